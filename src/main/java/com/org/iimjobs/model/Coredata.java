/*
 * Holds a record of thirteen fields: eleven strings plus a Notification and an UpdatedData. The
 * strings cover chat presence, skills, course institute and type, institute, degree, locations,
 * certification, industries, companies and functional area. Accessors store and return values
 * unchanged, and toString joins them into one line.
 */
package com.org.iimjobs.model;

public class Coredata {

	/**
	 * Read and written by its accessors but left out of toString, so it never appears in that
	 * text.
	 */
	private String chatPresence;

	private String skills;

	private String courseInstitute;

	private String institute;

	private String degree;

	/**
	 * locations, industries, companies and functionalArea are each one String. No splitting or
	 * parsing happens here, so any list they hold stays in whatever text form was set.
	 */
	private String locations;

	private String certificationType;

	private String industries;

	/**
	 * Notification and UpdatedData are held by reference. Changes made through the returned object
	 * show in this record.
	 */
	private Notification notification;

	private String companies;

	private UpdatedData updatedData;

	private String courseType;

	private String functionalArea;

	public String getChatPresence() {
		return chatPresence;
	}

	public void setChatPresence(String chatPresence) {
		this.chatPresence = chatPresence;
	}

	public String getSkills() {
		return skills;
	}

	public void setSkills(String skills) {
		this.skills = skills;
	}

	public String getCourseInstitute() {
		return courseInstitute;
	}

	public void setCourseInstitute(String courseInstitute) {
		this.courseInstitute = courseInstitute;
	}

	public String getInstitute() {
		return institute;
	}

	public void setInstitute(String institute) {
		this.institute = institute;
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public String getLocations() {
		return locations;
	}

	public void setLocations(String locations) {
		this.locations = locations;
	}

	public String getCertificationType() {
		return certificationType;
	}

	public void setCertificationType(String certificationType) {
		this.certificationType = certificationType;
	}

	public String getIndustries() {
		return industries;
	}

	public void setIndustries(String industries) {
		this.industries = industries;
	}

	public Notification getNotification() {
		return notification;
	}

	public void setNotification(Notification notification) {
		this.notification = notification;
	}

	public String getCompanies() {
		return companies;
	}

	public void setCompanies(String companies) {
		this.companies = companies;
	}

	public UpdatedData getUpdatedData() {
		return updatedData;
	}

	public void setUpdatedData(UpdatedData updatedData) {
		this.updatedData = updatedData;
	}

	public String getCourseType() {
		return courseType;
	}

	public void setCourseType(String courseType) {
		this.courseType = courseType;
	}

	public String getFunctionalArea() {
		return functionalArea;
	}

	public void setFunctionalArea(String functionalArea) {
		this.functionalArea = functionalArea;
	}

	@Override
	public String toString() {
		// Prints every field except chatPresence, in declaration order. Null fields print as null.
		return "ClassPojo [skills = " + skills + ", courseInstitute = "
				+ courseInstitute + ", institute = " + institute + ", degree = "
				+ degree + ", locations = " + locations
				+ ", certificationType = " + certificationType
				+ ", industries = " + industries + ", notification = "
				+ notification + ", companies = " + companies
				+ ", updatedData = " + updatedData + ", courseType = "
				+ courseType + ", functionalArea = " + functionalArea + "]";
	}

}
