/*
 * Jackson model of a user profile, mostly as strings. Ids for industry, functional area, notice
 * period and institute are kept as text, and flags such as gender, confidentiality and visibility
 * are kept as ints. Unknown JSON keys are skipped. Preferred locations are stored as one
 * comma-separated string, and putPrefferredLocIds and fetchPrefferredLocIds convert between it and
 * a list of integer ids. The current organization is read from companyId, and its setter writes
 * both companyId and currOrganization.
 */
package com.org.iimjobs.facade;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)

public class TUser {

    @JsonProperty("id")
    private String id;

    /**
     * Bound from "companyid"; getCurrentOrganization returns this field.
     */
    @JsonProperty("companyid")
    private String companyId;

    @JsonProperty("name")
    private String name;

    @JsonProperty("email")
    private String email;

    /**
     * Kept as a String, so no numeric check happens when it is read.
     */
    @JsonProperty("followup_remaining")
    private String followup_remaining;

    public String getFollowup_remaining() {
        return followup_remaining;
    }

    public void setFollowup_remaining(String followup_remaining) {
        this.followup_remaining = followup_remaining;
    }

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("pic_path")
    private String pic_path;

    @JsonProperty("dob")
    private String dob;

    /**
     * passing_year, exp_year and exp_month are primitive ints, so an absent key leaves 0 rather
     * than null.
     */
    @JsonProperty("passing_year")
    private int passingYear;

    @JsonProperty("exp_year")
    private int experienceYear;

    @JsonProperty("exp_month")
    private int experienceMonth;

    @JsonProperty("current_designation")
    private String designation;

    /**
     * Set only by setCurrentOrganization, which also sets companyId; the getter of that name reads
     * companyId.
     */
    @JsonProperty("current_organization")
    private String currOrganization;

    /**
     * Unlike preferred_location, the current location is a single int id.
     */
    @JsonProperty("current_location")
    private int currentLocId;

    @JsonProperty("gender")
    private int gender;

    @JsonProperty("resume_path")
    private String resumePath;

    /**
     * industry, functional_area and notice_period arrive as string ids, unlike current_location.
     */
    @JsonProperty("industry")
    private String industryId;

    @JsonProperty("functional_area")
    private String functionalareasID;

    @JsonProperty("notice_period")
    private String noticeperiodsID;

    @JsonProperty("attempt")
    private int attempt;

    /**
     * Raw int from "show_to_employer"; isVisibleToEmployer turns it into a boolean.
     */
    @JsonProperty("show_to_employer")
    private int isVisibleToEmployer;

    @JsonProperty("confidential")
    private int confidential;

    /**
     * The pro-member flag is kept as text, unlike the int flags.
     */
    @JsonProperty("promember")
    private String promember;

    @JsonProperty("negotiable")
    private int negotiable;

    /**
     * current_ctc and expected_ctc are ints, and an absent key gives 0.
     */
    @JsonProperty("current_ctc")
    private int currentCTC;

    @JsonProperty("expected_ctc")
    private int expectedCTC;

    @JsonProperty("batch_from")
    private String batch_from;

    @JsonProperty("batch_to")
    private String batch_to;

    /**
     * coursetype is an int, with a default of 0 when absent.
     */
    @JsonProperty("coursetype")
    private int courseType;

    @JsonProperty("prev_organization")
    private String prevOrganization;

    /**
     * Comma-separated location ids held as one string, e.g. "3,7,12", written by
     * putPrefferredLocIds and parsed by fetchPrefferredLocIds.
     */
    @JsonProperty("preferred_location")
    private String prefferredLocId;

    /**
     * A long, while the other numbers in this class are ints.
     */
    @JsonProperty("rank")
    private long rank;

    /**
     * Bound from "covertext", the same key TLogin reads at its top level.
     */
    @JsonProperty("covertext")
    private String coverletter;

    /**
     * The institute id is held as text.
     */
    @JsonProperty("institute")
    private String instituteId;

    /**
     * The accessors for this field are getnotify and setnotify, in lower case.
     */
    @JsonProperty("notify")
    private String notify;

    @JsonProperty("edit_coverletter")
    private String edit_coverletter;

    public String getExp_status() {
        return exp_status;
    }

    public void setExp_status(String exp_status) {
        this.exp_status = exp_status;
    }

    @JsonProperty("exp_status")
    private String exp_status;

    public String getCoverletter() {
        return coverletter;
    }

    public void setCoverletter(String coverletter) {
        this.coverletter = coverletter;
    }

    public String getAttach_coverletter() {
        return attach_coverletter;
    }

    public void setAttach_coverletter(String attach_coverletter) {
        this.attach_coverletter = attach_coverletter;
    }

    public String getEdit_coverletter() {
        return edit_coverletter;
    }

    public String getEdu_flag() {
        return edu_flag;
    }

    public void setEdu_flag(String edu_flag) {
        this.edu_flag = edu_flag;
    }

    public void setEdit_coverletter(String edit_coverletter) {
        this.edit_coverletter = edit_coverletter;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("video_path")
    private String video_path;

    @JsonProperty("attach_coverletter")
    private String attach_coverletter;

    @JsonProperty("edu_flag")
    private String edu_flag;


    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }


    public String getPromember() {
        return promember;
    }

    public void setPromember(String promember) {
        this.promember = promember;
    }



    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDOB() {
        return dob;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public String getnotify() {
        return notify;
    }

    public void setnotify(String notify) {
        this.notify = notify;
    }

    public String getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(String instituteId) {
        this.instituteId = instituteId;
    }

    public int getPassingYear() {
        return passingYear;
    }

    public void setPassingYear(int passingYear) {
        this.passingYear = passingYear;
    }

    public int getExperienceYear() {
        return experienceYear;
    }

    public void setExperienceYear(int experienceYear) {
        this.experienceYear = experienceYear;
    }

    public int getExperienceMonth() {
        return experienceMonth;
    }

    public void setExperienceMonth(int experienceMonth) {
        this.experienceMonth = experienceMonth;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public int getCurrentLocId() {
        return currentLocId;
    }

    public void setCurrentLocId(int currentLocId) {
        this.currentLocId = currentLocId;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getFunctionalAreaID() {
        return functionalareasID;
    }

    public void setFunctionalAreaID(String functionalareasID) {
        this.functionalareasID = functionalareasID;
    }

    public String getNoticeperiodsID() {
        return noticeperiodsID;
    }

    public void setNoticeperiodsID(String noticeperiodsID) {
        this.noticeperiodsID = noticeperiodsID;
    }

    /**
     * Any nonzero value, including negative ones, gives true; 0, which is also the value when the
     * key is absent, gives false.
     */
    public boolean isVisibleToEmployer() {
        return isVisibleToEmployer == 0 ? false : true;
    }

    public void setVisibleToEmployer(int isVisibleToEmployer) {
        this.isVisibleToEmployer = isVisibleToEmployer;
    }

    /**
     * Returns the raw int, not a boolean, so callers decide what nonzero means.
     */
    public int isconfedential() {
        return confidential;
    }

    public void setconfidential(int confidential) {
        this.confidential = confidential;
    }

    /**
     * Works like isconfedential: the stored int is returned unchanged.
     */
    public int isnegotiable() {
        return negotiable;
    }

    public void setnegotiable(int negotiable) {
        this.negotiable = negotiable;
    }

    public String getPrefferredLocId() {
        return prefferredLocId;
    }

    public void setPrefferredLocId(String prefferredLocId) {
        this.prefferredLocId = prefferredLocId;
    }

    public int getCurrentCTC() {
        return currentCTC;
    }

    public void setCurrentCTC(int currentCTC) {
        this.currentCTC = currentCTC;
    }

    public int getExpectedCTC() {
        return expectedCTC;
    }

    public void setExpectedCTC(int expectedCTC) {
        this.expectedCTC = expectedCTC;
    }

    /**
     * Reads companyId, bound from "companyid", not the "current_organization" value.
     */
    public String getCurrentOrganization() {
        return companyId;
    }

    /**
     * Writes the same value to both fields, so this getter and the stored current organization
     * agree after a call.
     */
    public void setCurrentOrganization(String organization) {
        this.companyId = organization;
        this.currOrganization = organization;
    }

    public String getPrevOrganization() {
        return prevOrganization;
    }

    public void setPrevOrganization(String organization) {
        this.prevOrganization = organization;
    }

    public int getCourseType() {
        return courseType;
    }

    public void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public int getAttempt() {
        return attempt;
    }

    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }

    public String getResumePath() {
        return resumePath;
    }

    public void setResumePath(String resumePath) {
        this.resumePath = resumePath;
    }

    /**
     * Joins the ids with bare commas, e.g. [3, 7, 12] becomes "3,7,12". A null or empty list
     * returns without touching the field, so it cannot clear an earlier value. A null element is
     * written as "null", which fetchPrefferredLocIds later skips.
     */
    public void putPrefferredLocIds(List<Integer> values) {
        if (values != null && values.size() > 0) {
            Iterator<Integer> iterator = values.iterator();
            // The first id goes in without a comma, so the result has no leading separator; each
            // later id adds its own.
            prefferredLocId = String.valueOf(iterator.next());
            while (iterator.hasNext()) {
                prefferredLocId += "," + String.valueOf(iterator.next());
            }
        }
    }

    /**
     * Builds a new list on each call, empty when the field is null or "". The split removes spaces
     * around commas, so "3, 7 ,12" gives [3, 7, 12]. A space before the first id or after the last
     * one stays, and that id fails to parse.
     */
    public List<Integer> fetchPrefferredLocIds() {
        List<Integer> prefferredLocIds = new ArrayList<Integer>();
        if (prefferredLocId != null && prefferredLocId.length() > 0) {
            // String.split drops trailing empty parts, so "3,7," gives two ids; an empty part in
            // the middle, as in "3,,7", reaches parseInt and is skipped.
            String[] ids = prefferredLocId.split("\\s*,\\s*");
            for (String id : ids) {
                try {
                    prefferredLocIds.add(Integer.parseInt(id));
                } catch (NumberFormatException e) {
                    // A part that is not a whole number is dropped after its trace is printed, so
                    // the result can be shorter than the number of parts.
                    e.printStackTrace();
                }
            }
        }
        return prefferredLocIds;
    }

}
