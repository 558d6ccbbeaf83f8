/*
 * Bean for a personal profile section, with every field held as a String, including numbers, flags
 * and dates, so no parsing or validation happens here. Several accessor pairs use names that
 * differ from their fields: annual salary maps to currentCtc, expected salary to expectedCtc,
 * Promember to proMember and Followup_remaining to remFollowUp. toString omits countryCode,
 * remFollowUp, confidential, proMember, updatedAt, negotiable, reactivatePro, expStatus and
 * proDaysLeft.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class PersonalInfo
{
    /**
     * Kept apart from phone; nothing in this class joins the two.
     */
    private String countryCode;

    private String gender;

    /**
     * A status held as a String rather than a boolean, as is verifyPhoneStatus.
     */
    private String verifyEmailStatus;

    private String industry;

    /**
     * Read and written through getExpectedSalary and setExpectedSalary; no accessor is named after
     * the field.
     */
    private String expectedCtc;

    private String profilePic;

    private String verifyPhoneStatus;

    /**
     * Held as text; this class enforces no date format.
     */
    private String dob;

    private String name;

    private String email;

    /**
     * Exposed as getAnnualSalary and setAnnualSalary, yet toString prints it under the label
     * currentCtc.
     */
    private String currentCtc;

    private String resume;

    /**
     * expMonth and expYear are separate strings, and nothing here combines them.
     */
    private String expMonth;

    private String id;

    private String functionalArea;

    private String currentLocation;

    private String maritalStatus;

    private String preferredLocation;

    private String noticePeriod;

    private String expYear;

    private String phone;
    /**
     * Three fields on one line; remFollowUp is reached through getFollowup_remaining and proMember
     * through getPromember, so a search by accessor name won't find these fields.
     */
    private String remFollowUp,confidential,proMember;

    /**
     * Six fields on one line; proDaysLeft is held as text, so any numeric use must parse it first.
     */
    private String updatedAt,negotiable,reactivatePro,expStatus,proDaysLeft,proUser;

    public String getProDaysLeft() {
        return proDaysLeft;
    }

    public void setProDaysLeft(String proDaysLeft) {
        this.proDaysLeft = proDaysLeft;
    }

    public String getReactivatePro() {
        return reactivatePro;
    }

    public void setReactivatePro(String reactivatePro) {
        this.reactivatePro = reactivatePro;
    }

    public String getExpStatus() {
        return expStatus;
    }

    public void setExpStatus(String expStatus) {
        this.expStatus = expStatus;
    }

    /**
     * The accessor name has a lowercase m, unlike the proMember field.
     */
    public String getPromember() {
        return proMember;
    }

    public void setPromember(String promember) {
        this.proMember = promember;
    }

    public String getFollowup_remaining() {
        return remFollowUp;
    }

    public void setFollowup_remaining(String followup_remaining) {
        this.remFollowUp = followup_remaining;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getNegotiable() {
        return negotiable;
    }

    public void setNegotiable(String negotiable) {
        this.negotiable = negotiable;
    }

    public String getConfidential() {
        return confidential;
    }

    public void setConfidential(String confidential) {
        this.confidential = confidential;
    }

    public String getProUser() {
        return proUser;
    }

    public void setProUser(String proUser) {
        this.proUser = proUser;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getExpYear() {
        return expYear;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public String getNoticePeriod() {
        return noticePeriod;
    }

    public void setNoticePeriod(String noticePeriod) {
        this.noticePeriod = noticePeriod;
    }

    public String getPreferredLocation() {
        return preferredLocation;
    }

    public void setPreferredLocation(String preferredLocation) {
        this.preferredLocation = preferredLocation;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getFunctionalArea() {
        return functionalArea;
    }

    public void setFunctionalArea(String functionalArea) {
        this.functionalArea = functionalArea;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getAnnualSalary() {
        return currentCtc;
    }

    /**
     * Writes currentCtc; getAnnualSalary reads the same field back.
     */
    public void setAnnualSalary(String annualSalary) {
        this.currentCtc = annualSalary;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getVerifyPhoneStatus() {
        return verifyPhoneStatus;
    }

    public void setVerifyPhoneStatus(String verifyPhoneStatus) {
        this.verifyPhoneStatus = verifyPhoneStatus;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns expectedCtc, the value toString prints under that name.
     */
    public String getExpectedSalary() {
        return expectedCtc;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedCtc = expectedSalary;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getVerifyEmailStatus() {
        return verifyEmailStatus;
    }

    public void setVerifyEmailStatus(String verifyEmailStatus) {
        this.verifyEmailStatus = verifyEmailStatus;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String toString()
    {
        // Strings are concatenated, so a null field prints as the text null; the ClassPojo label
        // matches the toString output of App and Data.
        return "ClassPojo [proUser = "+proUser+", phone = "+phone+", expYear = "+expYear+", " +
                "noticePeriod = "+noticePeriod+", preferredLocation = "+preferredLocation+", maritalStatus = " +
                ""+maritalStatus+", currentLocation = "+currentLocation+", functionalArea = "+functionalArea+", " +
                "id = "+id+", expMonth = "+expMonth+", resume = "+resume+", currentCtc = "+currentCtc+", email = "+email+", " +
                "name = "+name+", dob = "+dob+", verifyPhoneStatus = "+verifyPhoneStatus+", profilePic = "+profilePic+"" +
                ", gender = "+gender+", expectedCtc = "+expectedCtc+", industry = "+industry+", verifyEmailStatus = "+verifyEmailStatus+"]";
    }
}
