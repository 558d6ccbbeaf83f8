/*
 * Holds one feed job as a plain mutable bean. Every field starts at its Java default: null for
 * text and lists, false for the flags and 0 for the two ints. No accessor converts or checks a
 * value, so experience, views and applications stay text, and premium and applicable are text
 * flags, not booleans. The applied and saved flags are stored apart from their already- twins, so
 * setting one never changes the other. Lists pass by reference both ways, so edits to a list given
 * or returned reach the job.
 */
package com.org.iimjobs.model;

import com.bravazo.jobseeker.main.data.ShowcaseDetails;

import java.util.List;

/**
 * One job of the older job feed (api7 v8 jobfeed), as the widget reads it from the feed answer
 * and from the job_myjobfeed table. Fields carry the answer's keys; where an accessor has another
 * name, its comment says which field it uses. Written from its callers (neither tree held it).
 */
public class Job {
	private String id;
	private String title;
	private String categoryName;
	private String categoryId;
	private String posted_by;
	private String recruiter_id;
	private String recruiter_image;
	private String recruiter_designation;
	private String recruiter_actions;
	private String recruiterActionText;
	/**
	 * location, location_name and location_url are three separate texts, and setting one never
	 * fills another.
	 */
	private String location;
	private String location_name;
	private String location_url;
	/**
	 * Experience bounds are kept as text in the answer's own form. Nothing here parses them, so
	 * "2" and "5" read back exactly as stored.
	 */
	private String exp_min;
	private String exp_max;
	private String premium;
	private String applicable;
	private String showApplyButton;
	private String screeningQues;
	/**
	 * setApplied writes only this field. After setApplied(true), isAlreadyApplied still returns
	 * whatever alreadyApplied held, which is false if it was never filled.
	 */
	private boolean applied;
	private boolean alreadyApplied;
	/**
	 * Same split as applied: setSaved leaves alreadySaved untouched.
	 */
	private boolean saved;
	private boolean alreadySaved;
	private boolean alreadyViewed;
	private String views;
	private String applications;
	private String job_url;
	/**
	 * An int, so a job whose status was never set reports 0, not null.
	 */
	private int followup_status;
	private String followup_msg;
	/**
	 * Also 0 until setMagicRankFlag, and no range is enforced.
	 */
	private int magicRankFlag;
	/** Epoch seconds, as text. */
	private String createdTime;
	/**
	 * These date fields stay text, and no format is checked here.
	 */
	private String publishedOn;
	private String date;
	private String applydate;
	private String description;
	private List<JobTags> tags;
	private String showcase;
	/**
	 * Two independent showcase lists; setShowcaseDetails and setV2showcaseDetails each replace
	 * only their own.
	 */
	private List<ShowcaseDetails> showcaseDetails;
	private List<ShowcaseDetails> v2showcaseDetails;
	private String isaudio;
	private String isvideo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	public String getPosted_by() {
		return posted_by;
	}

	public void setPosted_by(String posted_by) {
		this.posted_by = posted_by;
	}

	public String getRecruiter_id() {
		return recruiter_id;
	}

	public void setRecruiter_id(String recruiter_id) {
		this.recruiter_id = recruiter_id;
	}

	public String getRecruiter_image() {
		return recruiter_image;
	}

	public void setRecruiter_image(String recruiter_image) {
		this.recruiter_image = recruiter_image;
	}

	public String getRecruiter_designation() {
		return recruiter_designation;
	}

	public void setRecruiter_designation(String recruiter_designation) {
		this.recruiter_designation = recruiter_designation;
	}

	public String getRecruiter_actions() {
		return recruiter_actions;
	}

	public void setRecruiter_actions(String recruiter_actions) {
		this.recruiter_actions = recruiter_actions;
	}

	public String getRecruiterActionText() {
		return recruiterActionText;
	}

	public void setRecruiterActionText(String recruiterActionText) {
		this.recruiterActionText = recruiterActionText;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLocation_name() {
		return location_name;
	}

	public String getLocation_url() {
		return location_url;
	}

	public void setLocation_url(String location_url) {
		this.location_url = location_url;
	}

	public String getExp_min() {
		return exp_min;
	}

	public void setExp_min(String exp_min) {
		this.exp_min = exp_min;
	}

	public String getExp_max() {
		return exp_max;
	}

	public void setExp_max(String exp_max) {
		this.exp_max = exp_max;
	}

	/** "1" for a premium job. */
	public String isPremium() {
		return premium;
	}

	public void setPremium(String premium) {
		this.premium = premium;
	}

	/** "0" when the job takes no application here. */
	public String isApplicable() {
		return applicable;
	}

	public void setApplicable(String applicable) {
		this.applicable = applicable;
	}

	public String getShowApplyButton() {
		return showApplyButton;
	}

	public void setScreeningQues(String screeningQues) {
		this.screeningQues = screeningQues;
	}

	public boolean isApplied() {
		return applied;
	}

	public void setApplied(boolean applied) {
		this.applied = applied;
	}

	public boolean isAlreadyApplied() {
		return alreadyApplied;
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public boolean isAlreadySaved() {
		return alreadySaved;
	}

	public boolean isAlreadyViewed() {
		return alreadyViewed;
	}

	/**
	 * Changes the flag in memory only; nothing here writes it anywhere else.
	 */
	public void setAlreadyViewed(boolean alreadyViewed) {
		this.alreadyViewed = alreadyViewed;
	}

	public String getViews() {
		return views;
	}

	public void setViews(String views) {
		this.views = views;
	}

	public String getApplications() {
		return applications;
	}

	public void setApplications(String applications) {
		this.applications = applications;
	}

	public String getJob_url() {
		return job_url;
	}

	public void setJob_url(String job_url) {
		this.job_url = job_url;
	}

	public int getFollowup_status() {
		return followup_status;
	}

	public void setFollowup_status(int followup_status) {
		this.followup_status = followup_status;
	}

	public String getFollowup_msg() {
		return followup_msg;
	}

	/**
	 * Kept apart from followup_status, so changing the message leaves the status as it was.
	 */
	public void setFollowup_msg(String followup_msg) {
		this.followup_msg = followup_msg;
	}

	public int getMagicRankFlag() {
		return magicRankFlag;
	}

	public void setMagicRankFlag(int magicRankFlag) {
		this.magicRankFlag = magicRankFlag;
	}

	/** createdTime. */
	public String getCreated() {
		return createdTime;
	}

	/**
	 * Writes createdTime, the field getCreated reads. The text is kept as given, so a value that
	 * is not epoch seconds is stored all the same.
	 */
	public void setCreated(String created) {
		this.createdTime = created;
	}

	/** publishedOn. */
	public String getPublishedDate() {
		return publishedOn;
	}

	public void setPublishedDate(String publishedDate) {
		this.publishedOn = publishedDate;
	}

	public String getDate() {
		return date;
	}

	public String getApplydate() {
		return applydate;
	}

	/** description. */
	public String getHtmlDescription() {
		return description;
	}

	/**
	 * Stores description as given; nothing here parses or strips its HTML.
	 */
	public void setHtmlDescription(String htmlDescription) {
		this.description = htmlDescription;
	}

	/**
	 * Returns the stored list itself, or null if none was set. Adding or removing through it
	 * changes this job's tags.
	 */
	public List<JobTags> getTags() {
		return tags;
	}

	/**
	 * Keeps the caller's list, not a copy, so later edits to it show through getTags.
	 */
	public void setTags(List<JobTags> tags) {
		this.tags = tags;
	}

	public String getShowcase() {
		return showcase;
	}

	public void setShowcase(String showcase) {
		this.showcase = showcase;
	}

	/**
	 * Returned by reference like tags, and null until set.
	 */
	public List<ShowcaseDetails> getShowcaseDetails() {
		return showcaseDetails;
	}

	public void setShowcaseDetails(List<ShowcaseDetails> showcaseDetails) {
		this.showcaseDetails = showcaseDetails;
	}

	public List<ShowcaseDetails> getV2showcaseDetails() {
		return v2showcaseDetails;
	}

	public void setV2showcaseDetails(List<ShowcaseDetails> v2showcaseDetails) {
		this.v2showcaseDetails = v2showcaseDetails;
	}

	/**
	 * isaudio and isvideo are kept as text flags, stored unchanged.
	 */
	public void setIsaudio(String isaudio) {
		this.isaudio = isaudio;
	}

	public void setIsvideo(String isvideo) {
		this.isvideo = isvideo;
	}
}
