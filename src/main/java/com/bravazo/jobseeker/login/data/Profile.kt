/*
 * Holds one job seeker's profile as Gson reads it from, or writes it to, JSON. Each
 * @SerializedName gives the JSON key for its property, and the class adds no behaviour of its own.
 * Every property is a mutable var with a default, so Kotlin also generates a no-argument
 * constructor, and Gson can fill an instance field by field. Keys missing from the JSON keep the
 * defaults declared here.
 */
package com.bravazo.jobseeker.login.data

import com.google.gson.annotations.SerializedName

data class Profile(

    @SerializedName("edu_flag")
    var eduFlag: Int? = null,

    @SerializedName("chatv2")
    var chatv2: Int? = null,

    @SerializedName("early_startup")
    var earlyStartup: String? = null,

    @SerializedName("about")
    var about: String? = null,

    @SerializedName("negotiable")
    var negotiable: String? = null,

    @SerializedName("attempt")
    var attempt: String? = null,

    @SerializedName("u_follow")
    var uFollow: String? = null,

    @SerializedName("passing_year")
    var passingYear: String? = null,

    @SerializedName("skills")
    var skills: String? = null,

    @SerializedName("handle_team")
    var handleTeam: String? = null,

    @SerializedName("companyid")
    var companyid: String? = null,

    @SerializedName("twitter")
    var twitter: String? = null,


    @SerializedName("cat_percentile")
    var catPercentile: String? = null,

    @SerializedName("show_to_employer")
    var showToEmployer: String? = null,

    @SerializedName("current_ctc")
    var currentCtc: Int? = 0,

    @SerializedName("completeness_percentage_new")
    var completenessPercentageNew: String? = null,

    @SerializedName("homeCity")
    var homeCity: String? = null,

    @SerializedName("work_permit")
    var workPermit: String? = null,

    @SerializedName("gmat_score")
    var gmatScore: String? = null,

    @SerializedName("application_status")
    var applicationStatus: String? = null,

    @SerializedName("rank")
    var rank: String? = null,

    @SerializedName("id")
    var id: String = "",

    @SerializedName("exp_status")
    var expStatus: String? = null,

    @SerializedName("iit_rank")
    var iitRank: String? = null,

    @SerializedName("UUID")
    var uUID: String? = null,

    @SerializedName("current_location")
    var currentLocation: String? = null,

    @SerializedName("confidential")
    var confidential: String? = null,

    @SerializedName("completeness_serialize_new")
    var completenessSerializeNew: String? = null,

    @SerializedName("working_days")
    var workingDays: String? = null,

    @SerializedName("language_known")
    var languageKnown: String? = null,

    @SerializedName("current_designation")
    var currentDesignation: String? = null,

    @SerializedName("functional_area")
    var functionalArea: String? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("apply_count")
    var applyCount: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("hideStories")
    var hideStories: String? = null,

    @SerializedName("resume_first_uploaded")
    var resumeFirstUploaded: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("user_id")
    var userId: String = "",

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("preferred_location")
    var preferredLocation: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("audio_path")
    var audioPath: String? = null,

    @SerializedName("AudioUpdatedAt")
    var audioUpdatedAt: String? = null,

    @SerializedName("VideoUpdatedAt")
    var videoUpdatedAt: String? = null,

    @SerializedName("institute")
    var institute: String? = null,

    @SerializedName("notice_period")
    var noticePeriod: String? = null,

    @SerializedName("resume_path")
    var resumePath: String? = null,

    @SerializedName("mynotification")
    var mynotification: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("resume_last_updated")
    var resumeLastUpdated: String? = null,

    @SerializedName("exp_month")
    var expMonth: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("prev_organization")
    var prevOrganization: String? = null,

    @SerializedName("industry")
    var industry: String? = null,

    @SerializedName("exp_year")
    var expYear: String? = null,

    @SerializedName("linkedin")
    var linkedin: String? = null,

    @SerializedName("promember")
    var promember: String? = null,

    @SerializedName("reactivatePro")
    var reactivatePro: Int? = null,

    @SerializedName("proDaysLeft")
    var proDaysLeft: Int? = 0,

    @SerializedName("followup_remaining")
    var followupRemaining: String? = null,

    @SerializedName("coursetype")
    var coursetype: String? = null,

    @SerializedName("expected_ctc")
    var expectedCtc: Int? = 0,

    @SerializedName("willing_travel")
    var willingTravel: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("differently_abled")
    var differentlyAbled: String? = null,

    @SerializedName("email")
    var email: String = "",

    @SerializedName("video_path")
    var videoPath: String? = null,

    @SerializedName("facebook")
    var facebook: String? = null,

    @SerializedName("pic_path")
    var picPath: String? = null,

    @SerializedName("homeState")
    var homeState: String? = null,

    @SerializedName("email_status")
    var emailStatus: String? = null,

    @SerializedName("prouser")
    var prouser: String? = null,


    var proMemberPrice: String? = null,

    @SerializedName("hideresume")
    var hideresume: String? = null,

    @SerializedName("current_organization")
    var currentOrganization: String? = null,

    @SerializedName("ttl_follow")
    var ttlFollow: String? = null,

    @SerializedName("verify_number_status")
    var verifyNumberStatus: String? = null,

    @SerializedName("marital_status")
    var maritalStatus: String? = null,

    @SerializedName("pdf")
    var pdf: String? = null,

    @SerializedName("verify_email_status")
    var verifyEmailStatus: String? = null,

    @SerializedName("videoDuration")
    var videoDuration: Int? = null,

    @SerializedName("relocate")
    var relocate: String? = null,

    @SerializedName("last_active_date")
    var lastActiveDate: String? = null
)
