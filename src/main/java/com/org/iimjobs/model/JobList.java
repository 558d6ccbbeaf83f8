/*
 * Holds a status code and error message alongside an auth key and cookie, two API version objects,
 * pagination, a job list, and extra content such as companies, institutes, a profile, cover text,
 * picture path, pro-member price and course blocks. Accessors store and return references
 * unchanged, and several are named differently from the field they use.
 */
package com.org.iimjobs.model;

import java.util.List;

public class JobList {
	/**
	 * Reached through getAuth_key and setAuth_key, not an AUTHKEY-named accessor.
	 */
	private String AUTHKEY;
	private String promember_price;

	public LngCourseList[] getLngCourseList() {
		return lngCourseList;
	}

	public void setLngCourseList(LngCourseList[] lngCourseList) {
		this.lngCourseList = lngCourseList;
	}

	private LngCourseList[] lngCourseList;


	public LngCourse getLngCourse() {
		return lngCourse;
	}

	public void setLngCourse(LngCourse lngCourse) {
		this.lngCourse = lngCourse;
	}

	private LngCourse lngCourse;


	public String getAuth_key() {
		return AUTHKEY;
	}

	public void setAuth_key(String auth_key) {
		this.AUTHKEY = auth_key;
	}

	public String getPromember_price() {
		return promember_price;
	}

	public void setPromember_price(String promember_price) {
		this.promember_price = promember_price;
	}

	public String getCovertext() {
		return covertext;
	}

	public void setCovertext(String covertext) {
		this.covertext = covertext;
	}

	private String covertext;

	private String pic_path;

	public String getPic_path() {
		return pic_path;
	}

	public void setPic_path(String pic_path) {
		this.pic_path = pic_path;
	}

	public Institutes[] getInstitutes() {
		return institutes;
	}

	public void setInstitutes(Institutes[] institutes) {
		this.institutes = institutes;
	}

	private Institutes[] institutes;

	/**
	 * Exposed as getUser and setUser although the field is named profile.
	 */
	private User profile;

	private Companies[] companies;

	public User getUser() {
		return profile;
	}

	public Companies[] getCompanies() {
		return companies;
	}

	public void setCompanies(Companies[] companies) {
		this.companies = companies;
	}

	public void setUser(User profile) {
		this.profile = profile;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * A primitive int, so an unset status reads as 0 rather than null.
	 */
	private int status;

	public String getErrorMessage() {
		return error_msg;
	}

	public void setErrorMessage(String error_msg) {
		this.error_msg = error_msg;
	}

	/**
	 * getErrorMessage and setErrorMessage use error_msg, and getCookie and setCookie use
	 * en_cookie; a search by field name misses those callers.
	 */
	private String error_msg;

	public String getCookie() {
		return en_cookie;
	}

	public void setCookie(String en_cookie) {
		this.en_cookie = en_cookie;
	}

	private String en_cookie;

	public APIVersion getTVersion() {
		return TVersion;
	}

	public void setTVersion(APIVersion TVersion) {
		this.TVersion = TVersion;
	}

	/**
	 * TVersion and apiVersion are separate APIVersion fields with their own accessors; setting one
	 * leaves the other unchanged.
	 */
	private APIVersion TVersion;

	public Pagination getPagination() {
		return pagination;
	}

	public void setPagination(Pagination pagination) {
		this.pagination = pagination;
	}

	private Pagination pagination;

	public APIVersion getApiVersion() {
		return apiVersion;
	}

	public void setApiVersion(APIVersion apiVersion) {
		this.apiVersion = apiVersion;
	}

	private APIVersion apiVersion;

	private List<Job> jobs;

	public List<Job> getJobs() {
		return jobs;
	}

	public void setJobs(List<Job> jobs) {
		this.jobs = jobs;
	}
}
