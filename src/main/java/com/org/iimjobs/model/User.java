/*
 * Holds one user's profile as mutable properties: identity and contact strings, education,
 * experience, salary figures, locations, organizations, and resume and cover-letter data. Many ids
 * and counts start at -1, and several strings at "", to mark them unset; isComplete reads those
 * markers to decide whether the required fields are filled. isSame compares two users on a chosen
 * subset of fields, and copyTo pushes most fields into another instance through its setters.
 * Because User is Serializable, it can be written with Java serialization, which also needs any
 * non-null Profile it holds to be serializable.
 */
package com.org.iimjobs.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

	/**
	 * -1 marks this as unset. isComplete rejects any value of 0 or below here, as it also does for
	 * currentLocId and gender.
	 */
	private int instituteId = -1;

	private String institute = "";

	/**
	 * -1 marks this as unset, and isComplete fails only on -1, so 0 is a valid count for both
	 * years and months.
	 */
	private int experienceYear = -1;

	private int experienceMonth = -1;

	private int currentLocId = -1;

	private int gender = -1;

	private String name;
	private String phone;
	private String dob;
	private String noticeperiods;
	private String countryCode;
	private String resume_path;
	/**
	 * Starts as an empty string, so getId returns "" rather than null before setId is called.
	 */
	private String id = "";
	private String exp_status = "";
	/**
	 * Both verify statuses are stored only as strings and play no part in isComplete, isSame or
	 * copyTo.
	 */
	private String verify_email_status;
	private String verify_number_status;
	private String edu_flag = "";
	
	/**
	 * Returned and replaced by reference. copyTo does not pass it on, and neither isSame nor
	 * isComplete reads it.
	 */
	private Profile profile;
	private String notify;

	public String getVerify_email_status() {
		return verify_email_status;
	}

	public void setVerify_email_status(String verify_email_status) {
		this.verify_email_status = verify_email_status;
	}

	public String getVerify_number_status() {
		return verify_number_status;
	}

	public void setVerify_number_status(String verify_number_status) {
		this.verify_number_status = verify_number_status;
	}

	private String pic_path;
	private String attach_coverletter;
	private String edit_coverletter;

	public Profile getProfile() {
		return profile;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	public String getEdu_flag() {
		return edu_flag;
	}

	public void setEdu_flag(String edu_flag) {
		this.edu_flag = edu_flag;
	}

	public String getExp_status() {
		return exp_status;
	}

	public void setExp_status(String exp_status) {
		this.exp_status = exp_status;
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

	public void setEdit_coverletter(String edit_coverletter) {
		this.edit_coverletter = edit_coverletter;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMynotification() {
		return mynotification;
	}

	public void setMynotification(String mynotification) {
		this.mynotification = mynotification;
	}

	public String getUUID() {
		return UUID;
	}

	public void setUUID(String uUID) {
		UUID = uUID;
	}

	/**
	 * degree and batch_from default to 0 and take no part in isComplete, isSame or copyTo.
	 */
	private int degree;
	private int batch_from;
	private String video_path;

	public int getDegree() {
		return degree;
	}

	public void setDegree(int degree) {
		this.degree = degree;
	}

	public int getBatch_from() {
		return batch_from;
	}

	public void setBatch_from(int batch_from) {
		this.batch_from = batch_from;
	}

	public String getVideo_path() {
		return video_path;
	}

	public void setVideo_path(String video_path) {
		this.video_path = video_path;
	}

	private String email;
	private int passingYear;
	private String current_designation;
	/**
	 * Stays null until set. isComplete fails on null or on an empty list, and copyTo hands the
	 * same list object to the target rather than a copy.
	 */
	private List<Integer> prefferredLocIds = null;;
	private boolean isVisibleToEmployer;
	/**
	 * Both values are ints. isnegotiable and isconfedential return them unchanged and copyTo
	 * passes them on, but neither isComplete nor isSame reads them.
	 */
	private int negotiable1;
	private int confidential1;
	private int currentCTC;
	private int expectedCTC;

	/**
	 * Starts as "" so that the equalsIgnoreCase call in isComplete has a non-null target; a null
	 * stored through setIndustryId would make that call throw NullPointerException.
	 */
	private String industryId = "";
	private String currentOrganization = "";
	/**
	 * -1 marks both organization ids as unset. isComplete fails on -1, while any other value,
	 * including 0, passes.
	 */
	private int currentOrganizationId = -1;
	private String previousOrganization;
	private int previousOrganizationId = -1;

	public static final int COMPANY_OTHER = 0;
	public static final int INDUSTRY_OTHER = 44;
	/**
	 * This field is static and not final, so one value is shared by every User and any assignment
	 * is seen by all of them.
	 */
	public static int FUNCTIONAL_AREA = 0;

	/**
	 * -1 marks this as unset, and isComplete fails only on -1.
	 */
	private int courseType = -1;
	private String coverletter = null;
	private String functionalareas;

	/**
	 * mynotification and UUID start as empty strings, and copyTo does not carry them over.
	 */
	private String mynotification = "";

	private String UUID = "";
	private String followup_remaining;
	private String promember;

	/**
	 * Leaves every field at its declared default, so a new User fails isComplete at the first
	 * check, on instituteId.
	 */
	public User() {

	}

	public String getCoverletter() {
		return coverletter;
	}

	public void setCoverletter(String coverletter) {
		this.coverletter = coverletter;
	}

	/**
	 * instituteId, currentLocId and gender must be positive, so 0 counts as missing. Experience
	 * only fails at -1, so 0 years and 6 months passes. A -1 currentOrganizationId,
	 * previousOrganizationId or courseType returns false. The CTC, name, phone, dob, industry,
	 * functional-area and notice checks run only when all three are set.
	 */
	public boolean isComplete() {
		if (instituteId <= 0) {
			return false;
		}
		if (-1 == experienceYear) {
			return false;
		}

		if (-1 == experienceMonth) {
			return false;
		}

		if (currentLocId <= 0) {
			return false;
		}

		if (gender <= 0) {
			return false;
		}

		// At least one preferred location is needed; a null list and an empty list both fail.
		if (prefferredLocIds == null || prefferredLocIds.size() == 0) {
			return false;
		}

		if (-1 == currentOrganizationId) {
			return false;
		}

		if (-1 == previousOrganizationId) {
			return false;
		}

		if (-1 == courseType) {
			return false;
		}
		// Only exactly 0 fails here and for currentCTC below, so a negative CTC passes.
		if (expectedCTC == 0) {
			return false;
		}
		// TextUtils.isEmpty fails both null and "", so these four strings must each have at least
		// one character.
		if (TextUtils.isEmpty(current_designation)) {
			return false;
		}
		if (TextUtils.isEmpty(name)) {
			return false;
		}
		if (TextUtils.isEmpty(phone)) {
			return false;
		}
		if (TextUtils.isEmpty(dob)) {
			return false;
		}
		if (currentCTC == 0) {
			return false;
		}

		// An industryId of "0" or "" counts as unset, while a value such as "12" passes.
		if (industryId.equalsIgnoreCase("0") || industryId.length() == 0) {
			return false;
		}
		// functionalareas and noticeperiods need only be non-null, so an empty string passes,
		// unlike the isEmpty checks above.
		if (functionalareas == null) {
			return false;
		}

		if (noticeperiods == null) {
			return false;
		}
		return true;
	}

	public String getPromember() {
		return promember;
	}

	public void setPromember(String promember) {
		this.promember = promember;
	}

	public String getFollowup_remaining() {
		return followup_remaining;
	}

	public void setFollowup_remaining(String followup_remaining) {
		this.followup_remaining = followup_remaining;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getnotify() {
		return notify;
	}

	public void setnotify(String notify) {
		this.notify = notify;
	}

	public String getName() {
		return name;
	}

	public String getPic_path() {
		return pic_path;
	}

	public void setPic_path(String pic_path) {
		this.pic_path = pic_path;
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

	public String getNoticeperiods() {
		return noticeperiods;
	}

	public void setNoticeperiods(String noticeperiods) {
		this.noticeperiods = noticeperiods;
	}

	public int getInstituteId() {
		return instituteId;
	}

	public void setInstituteId(int instituteId) {
		this.instituteId = instituteId;
	}

	public String getInstituteName() {
		return institute;
	}

	public void setInstituteName(String institute) {
		this.institute = institute;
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
		return current_designation;
	}

	public void setDesignation(String currentdesignation) {
		this.current_designation = currentdesignation;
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

	public List<Integer> getPrefferredLocIds() {
		return prefferredLocIds;
	}

	public void setPrefferredLocIds(List<Integer> prefferredLocIds) {
		this.prefferredLocIds = prefferredLocIds;
	}

	public boolean isVisibleToEmployer() {
		return isVisibleToEmployer;
	}

	public int isnegotiable() {
		return negotiable1;
	}

	public int isconfedential() {
		return confidential1;
	}

	public void setVisibleToEmployer(boolean isVisibleToEmployer) {
		this.isVisibleToEmployer = isVisibleToEmployer;
	}

	public void setconfidential(int confidential1) {
		this.confidential1 = confidential1;
	}

	public void setnegotiable(int negotiable1) {
		this.negotiable1 = negotiable1;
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

	public String getCurrentOrganization() {
		return currentOrganization;
	}

	public void setCurrentOrganization(String currentOrganization) {
		this.currentOrganization = currentOrganization;
	}

	public int getCourseType() {
		return courseType;
	}

	public void setCourseType(int courseType) {
		this.courseType = courseType;
	}

	public String getIndustryId() {
		return industryId;
	}

	public void setIndustryId(String industryId) {
		this.industryId = industryId;
	}

	public String getFunctionalAreas() {
		return functionalareas;
	}

	public void setFunctionalAreas(String functionalareas) {
		this.functionalareas = functionalareas;
	}

	public String getPreviousOrganization() {
		return previousOrganization;
	}

	public void setPreviousOrganization(String previousOrganization) {
		this.previousOrganization = previousOrganization;
	}

	public int getCurrentOrganizationId() {
		return currentOrganizationId;
	}

	public void setCurrentOrganizationId(int currentOrganizationId) {
		this.currentOrganizationId = currentOrganizationId;
	}

	public int getPreviousOrganizationId() {
		return previousOrganizationId;
	}

	public void setPreviousOrganizationId(int previousOrganizationId) {
		this.previousOrganizationId = previousOrganizationId;
	}

	public String getResumePath() {
		return resume_path;
	}

	public void setResumePath(String resumePath) {
		this.resume_path = resumePath;
	}

	/**
	 * Returns false for null, for "", or for the text "null" in any case. So "NULL" counts as no
	 * resume, while "cv.pdf" counts as uploaded.
	 */
	public boolean isResumeUploaded() {

		if (TextUtils.isEmpty(resume_path)) {
			return false;
		}

		return !resume_path.equalsIgnoreCase("null");
	}

	/**
	 * Requires a non-null user. Strings are compared ignoring case, except industryId, which is
	 * compared exactly. An unset (null) string or preferred-location list equals only an unset
	 * one. A different instituteId or institute name always returns false. id, organization ids,
	 * degree, pic and resume paths are not compared.
	 */
	public boolean isSame(User user) {

		// The fields outside the institute check are compared first, and any single difference
		// ends the method with false.
		if (user.isVisibleToEmployer != isVisibleToEmployer) {
			return false;
		}

		if (user.courseType != courseType) {
			return false;
		}

		if (user.currentCTC != currentCTC) {
			return false;
		}

		if (user.expectedCTC != expectedCTC) {
			return false;
		}

		if (user.currentLocId != currentLocId) {
			return false;
		}

		if (user.gender != gender) {
			return false;
		}

		if (!equalsIgnoreCase(user.currentOrganization, currentOrganization)) {
			return false;
		}

		if (!equalsIgnoreCase(user.current_designation, current_designation)) {
			return false;
		}

		if (!equalsIgnoreCase(user.email, email)) {
			return false;
		}

		if (user.experienceMonth != experienceMonth) {
			return false;
		}

		if (user.experienceYear != experienceYear) {
			return false;
		}

		// Checks that each list contains all of the other's.
		if (user.prefferredLocIds == null || prefferredLocIds == null
				? user.prefferredLocIds != prefferredLocIds
				: !user.prefferredLocIds.containsAll(prefferredLocIds)
						|| !prefferredLocIds.containsAll(user.prefferredLocIds)) {
			// Reached when exactly one list is null, or when either list lacks an element of the
			// other. Order and repeats are ignored, so [1, 2, 2] against [2, 1] does not get here.
			return false;
		}

		if (user.instituteId == instituteId
				&& equalsIgnoreCase(user.institute, institute)) {
			// Name, passing year, functional areas, notice period, phone, dob, industry and
			// previous organization are checked only after the institute matches.
			if (!equalsIgnoreCase(user.name, name)) {
				return false;
			}
			if (user.passingYear != passingYear) {
				return false;
			}
			if (!equalsIgnoreCase(user.functionalareas, functionalareas)) {
				return false;
			}
			if (!equalsIgnoreCase(user.noticeperiods, noticeperiods)) {
				return false;
			}
			if (!equalsIgnoreCase(user.phone, phone)) {
				return false;
			}
			if (!equalsIgnoreCase(user.dob, dob)) {
				return false;
			}
			// TextUtils.equals treats two nulls as equal, so two unset industry ids match, while
			// "0" and "" do not.
			if (!TextUtils.equals(user.industryId, industryId)) {
				return false;
			}
			if (!equalsIgnoreCase(user.previousOrganization,
					previousOrganization)) {
				return false;
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Two nulls match and a null against a non-null does not. String.equalsIgnoreCase already
	 * returns false for a null argument, so no other null check is needed.
	 */
	private static boolean equalsIgnoreCase(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	/**
	 * Requires a non-null target. degree, batch_from, profile, mynotification, UUID, exp_status
	 * and both verify statuses are not copied, so the target keeps its own values for them. The
	 * preferred-location list is shared, so later edits to it show in both users.
	 */
	public void copyTo(User user) {
		user.setId(id);
		user.setCourseType(courseType);
		user.setCurrentCTC(currentCTC);
		user.setCurrentLocId(currentLocId);
		user.setGender(gender);
		user.setCurrentOrganization(currentOrganization);
		user.setCurrentOrganizationId(currentOrganizationId);
		user.setDesignation(current_designation);
		user.setEmail(email);
		user.setDOB(dob);
		user.setInstituteName(institute);

		user.setExpectedCTC(expectedCTC);
		user.setExperienceMonth(experienceMonth);
		user.setExperienceYear(experienceYear);
		user.setIndustryId(industryId);
		user.setFunctionalAreas(functionalareas);
		user.setNoticeperiods(noticeperiods);
		user.setInstituteId(instituteId);
		user.setName(name);
		user.setPic_path(pic_path);
		user.setVideo_path(video_path);
		user.setPassingYear(passingYear);
		user.setPhone(phone);
		user.setAttach_coverletter(attach_coverletter);
		user.setEdit_coverletter(edit_coverletter);
		user.setPrefferredLocIds(prefferredLocIds);
		user.setPreviousOrganization(previousOrganization);
		user.setPreviousOrganizationId(previousOrganizationId);
		user.setPrefferredLocIds(prefferredLocIds);
		user.setResumePath(resume_path);
		user.setVisibleToEmployer(isVisibleToEmployer);
		user.setconfidential(confidential1);
		user.setnegotiable(negotiable1);
		user.setnotify(notify);
		user.setPromember(promember);
		user.setCoverletter(coverletter);
		user.setFollowup_remaining(followup_remaining);
		user.setEdu_flag(edu_flag);
		user.setCountryCode(countryCode);
	}
}
