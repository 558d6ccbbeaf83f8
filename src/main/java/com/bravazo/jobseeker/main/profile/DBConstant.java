/*
 * Holds shared string constants: a database file name, a directory path built when the class is
 * initialized, table names, names grouped by prefix, and further fixed label strings. Every member
 * except DB_PATH is a compile-time constant, so other classes that read them get the text copied
 * in at compile time and do not trigger this class's initialization. Reading DB_PATH does trigger
 * it, and that is the one place where AccountUtils is used.
 */
package com.bravazo.jobseeker.main.profile;

import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

/**
 * class to hold all the constants
 */
public class DBConstant {

    /**
     * A bare file name with no directory part.
     */
    public static final String DATABASE_NAME = "iimjobs.db";
    /**
     * Computed once, when the class is initialized, from the application's package name, so
     * AccountUtils.mApplicationContext must already be set the first time DB_PATH is read. For a
     * package com.example.app the value is /data/data/com.example.app/databases/, and the trailing
     * slash lets a file name be appended directly. The value is not recomputed while the class
     * stays loaded.
     */
    public static final String DB_PATH = "/data/data/" + AccountUtils.mApplicationContext.getPackageName() + "/databases/";

    /**
     * Table names; unlike many of the names further down, every value in this block is distinct.
     */
    public static final String USER_TABLE_EDUCATION = "user_education";
    public static final String USER_TABLE_INDUSTRIES = "user_industries";
    public static final String USER_TABLE_FUNCTIONAL = "user_functional";
    public static final String USER_TABLE_PROFESSION = "user_profession";
    public static final String USER_TABLE_LANGUAGE = "user_language";
    public static final String USER_TABLE_SKILLS = "user_skills";
    public static final String USER_TABLE_CERTIFICATION = "user_certification";
    public static final String USER_TABLE_COMPANIES = "user_companies";
    public static final String USER_TABLE_DEGREES = "user_degrees";
    public static final String USER_TABLE_INSTITUTES = "user_institutes";
    public static final String USER_TABLE_INFO = "user_info";
    public static final String USER_TABLE_INCOMPLETE = "user_incomplete";

    /**
     * USER_ID is user_id, while USER_COLUMN_ID is the plain id text that many later groups reuse.
     */
    public static final String USER_ID = "user_id";
    public static final String USER_COLUMN_ID = "id";
    /**
     * The value name also appears as INDUSTRIES_NAME, FUNCTIONAL_NAME, COMPANY_NAME, DEGREE_NAME
     * and INSTITUTE_NAME, so these constants cannot be told apart by value; two of them used as
     * case labels in one switch would not compile, and as keys in one map the second would
     * overwrite the first.
     */
    public static final String USER_COLUMN_NAME = "name";
    public static final String USER_COLUMN_AUDIONAME = "audioName";
    public static final String USER_COLUMN_AUDIOURL = "audioUrl";
    public static final String USER_COLUMN_AUDIOFILESIZE = "fileSize";
    public static final String USER_COLUMN_AUDIODATE = "audioDate";
    public static final String USER_COLUMN_EMAIL = "email";
    public static final String USER_COLUMN_GENDER = "gender";
    public static final String USER_COLUMN_DOB = "dob";
    public static final String USER_COLUMN_PHONE = "phone";
    public static final String USER_COLUMN_EXPSTATUS = "exp_status";
    public static final String USER_COLUMN_EXPYEARS = "exp_year";
    public static final String USER_COLUMN_EXPMONTHS = "exp_month";
    public static final String USER_COLUMN_ISREPROMEMBER = "reactivatePro";
    /**
     * profilePic is the same text as USER_INCOMPLETE_PROFILEPIC.
     */
    public static final String USER_COLUMN_PROFILEPIC = "profilePic";
    public static final String USER_COLUMN_RESUMEPATH = "resume_path";
    public static final String USER_COLUMN_VERIFYNUMBER = "verify_number_status";
    public static final String USER_COLUMN_VERIFYEMAIL = "verify_email_status";
    public static final String USER_COLUMN_PROFILECOMPLETE = "completeness_percentage_new";
    public static final String USER_COLUMN_CURRENTLOCATION = "current_location";
    /**
     * skills is the same text as USER_INCOMPLETE_SKILLS.
     */
    public static final String USER_COLUMN_SKILLS = "skills";
    public static final String USER_COLUMN_ABOUT = "about";
    public static final String USER_COLUMN_CAT = "cat_percentile";
    public static final String USER_COLUMN_IIT = "iit_rank";
    public static final String USER_COLUMN_GMAT = "gmat_score";
    public static final String USER_COLUMN_INDUSTRY = "industry";
    /**
     * institute is the same text as USER_EDUCATION_INSTITUTE and USER_CERTIFICATION_INSTITUTE.
     */
    public static final String USER_COLUMN_INSTITUTE = "institute";
    public static final String USER_COLUMN_PASSINGYEAR = "passing_year";
    public static final String USER_COLUMN_FUNCTIONALAREA = "functional_area";
    public static final String USER_COLUMN_CURRENTDESIGNATION = "current_designation";
    /**
     * companyid is also the key under which CompaniesListActivity returns its result, though that
     * class writes the literal rather than this constant, so a change here does not reach it.
     */
    public static final String USER_COLUMN_COMPANYID = "companyid";
    public static final String USER_COLUMN_ANNUALSALARY = "annual_salary";
    public static final String USER_COLUMN_LANGUAGESKNOWN = "language_known";
    public static final String USER_COLUMN_NOTICEPERIOD = "notice_period";
    public static final String USER_COLUMN_MARITALSTATUS = "marital_status";
    public static final String USER_COLUMN_WORKPERMIT = "work_permit";
    public static final String USER_COLUMN_RELOCATE = "relocate";
    public static final String USER_COLUMN_COUNTRYCODE = "country_code";
    /**
     * Values in this block are snake_case apart from a few camelCase ones such as audioName and
     * videoUrl; each must be matched exactly, including case.
     */
    public static final String USER_COLUMN_TIMESTAMP = "timestamp";
    public static final String USER_COLUMN_PICPATH = "pic_path";
    public static final String USER_COLUMN_VIDEOPATH = "video_path";
    public static final String USER_COLUMN_VIDEOURL = "videoUrl";
    public static final String USER_COLUMN_VIDEONAME = "videoName";
    public static final String USER_COLUMN_EDUFLAG = "edu_flag";
    public static final String USER_COLUMN_EXPECTEDSALARY = "expected_salary";
    public static final String USER_COLUMN_PRODAYSLEFT = "proDaysLeft";
    public static final String USER_COLUMN_ISPROMEMBER = "promember";
    public static final String USER_COLUMN_VIDEODATE = "videoDate";
    public static final String USER_COLUMN_VIDEOFILESIZE = "fileSizeVideo";
    public static final String USER_COLUMN_PREFERREDLOCATION = "preferred_location";
    public static final String USER_COLUMN_WORKINGDAYS = "working_days";
    public static final String USER_COLUMN_NEGOTIABLE = "negotiable";
    public static final String USER_COLUMN_WILLINGTRAVEL = "willing_travel";
    public static final String USER_COLUMN_SOCIAL_FACEBOOK = "facebook_social";
    public static final String USER_COLUMN_SOCIAL_LINKEDIN = "linkedin_social";
    public static final String USER_COLUMN_SOCIAL_TWITTER = "twitter_social";
    public static final String USER_COLUMN_PROFILE_SCORE = "profile_score";
    public static final String USER_COLUMN_RESUMEFIRSTUPLOADED = "resume_first_uploaded";
    public static final String USER_COLUMN_EARLYSTARTUP = "early_startup";
    public static final String USER_COLUMN_CONFIDENTIAL = "confidential";
    public static final String USER_COLUMN_FOLLOWUPREMAINING = "followup_remaining";
    public static final String USER_COLUMN_DIFFERENTLYABLED = "differently_abled";
    public static final String USER_COLUMN_HANDLETEAM = "handle_team";


    /**
     * Names with the USER_PROFESSION_ prefix; the four from and to, year and month values repeat
     * the USER_CERTIFICATION_ ones exactly, so USER_PROFESSION_FROMYEAR and
     * USER_CERTIFICATION_FROMYEAR are both from_year.
     */
    public static final String USER_PROFESSION_ID = "id_profession";
    public static final String USER_PROFESSION_DESIGNATION = "designation";
    public static final String USER_PROFESSION_FROMYEAR = "from_year";
    public static final String USER_PROFESSION_FROMMONTH = "from_month";
    public static final String USER_PROFESSION_TOYEAR = "to_year";
    public static final String USER_PROFESSION_TOMONTH = "to_month";
    public static final String USER_PROFESSION_CURRENTLY_WORK = "currently_work";
    public static final String USER_PROFESSION_ORGANIZATION = "organization";

    public static final String USER_EDUCATION_DEGREE = "degree";
    /**
     * id_education, like id_profession above, differs from the plain id used by most other id
     * constants.
     */
    public static final String USER_EDUCATION_ID = "id_education";
    public static final String USER_EDUCATION_INSTITUTE = "institute";
    public static final String USER_EDUCATION_BATCHFROM = "batch_from";
    public static final String USER_EDUCATION_BATCHTO = "batch_to";
    public static final String USER_EDUCATION_COURSETYPE = "course_type";
    public static final String USER_EDUCATION_RELEVANT = "is_relevant";

    /**
     * Names with the USER_LANGUAGE_ prefix: a name and a level, plus three separate names for
     * speak, read and write.
     */
    public static final String USER_LANGUAGE_NAME = "language_name";
    public static final String USER_LANGUAGE_LEVEL = "language_level";
    public static final String USER_LANGUAGE_SPEAK = "language_speak";
    public static final String USER_LANGUAGE_READ = "language_read";
    public static final String USER_LANGUAGE_WRITE = "language_write";

    /**
     * The plain id text again, unlike the id_profession and id_education values of the two groups
     * above.
     */
    public static final String USER_CERTIFICATION_ID = "id";
    public static final String USER_CERTIFICATION_NAME = "certificate_name";
    public static final String USER_CERTIFICATION_FROMYEAR = "from_year";
    public static final String USER_CERTIFICATION_FROMMONTH = "from_month";
    public static final String USER_CERTIFICATION_TOYEAR = "to_year";
    public static final String USER_CERTIFICATION_TOMONTH = "to_month";
    public static final String USER_CERTIFICATION_INSTITUTE = "institute";
    public static final String USER_CERTIFICATION_TYPE = "type";
    /**
     * The validity year and month names are distinct from the to year and month names in the same
     * group.
     */
    public static final String USER_CERTIFICATION_VALIDITYYEAR = "validityYear";
    public static final String USER_CERTIFICATION_VALIDITYMONTH = "validityMonth";
    public static final String USER_CERTIFICATION_EXPIRE = "expire";


    /**
     * The skills group reuses the plain id text as well.
     */
    public static final String USER_SKILLS_ID = "id";
    public static final String USER_SKILLS_TAGSNAME = "skill_name";
    public static final String USER_SKILLS_TAGSVALUE = "skill_value";


    /**
     * Every *_ID constant in this block equals id and every *_NAME equals name, so the block gives
     * one id and name pair per prefix rather than distinct strings.
     */
    public static final String INDUSTRIES_ID = "id";
    public static final String INDUSTRIES_NAME = "name";
    public static final String FUNCTIONAL_ID = "id";
    public static final String FUNCTIONAL_NAME = "name";
    public static final String COMPANY_ID = "id";
    public static final String COMPANY_NAME = "name";
    public static final String DEGREE_ID = "id";
    public static final String DEGREE_NAME = "name";
    public static final String INSTITUTE_ID = "id";
    public static final String INSTITUTE_NAME = "name";

    /**
     * Values in this block are camelCase, unlike the snake_case ones above, and several repeat
     * earlier values, such as skills and profilePic.
     */
    public static final String USER_INCOMPLETE_ID = "id";
    public static final String USER_INCOMPLETE_PERSONALDETAILS = "personalDetails";
    public static final String USER_INCOMPLETE_PROFESSIONALDETAILS = "professionalDetails";
    public static final String USER_INCOMPLETE_EDUCATIONALDETAILS = "educationalDetails";
    public static final String USER_INCOMPLETE_SKILLS = "skills";
    public static final String USER_INCOMPLETE_FOLLOWKEYWORD = "followKeyword";
    public static final String USER_INCOMPLETE_ROUND = "roundZero";
    public static final String USER_INCOMPLETE_EMAIL = "emailVerify";
    public static final String USER_INCOMPLETE_PHONE = "phoneVerify";
    public static final String USER_INCOMPLETE_RESUMEATTACHED = "resumeAttached";
    public static final String USER_INCOMPLETE_PROFILEPIC = "profilePic";
    public static final String USER_INCOMPLETE_FACEBOOK = "facebook";
    public static final String USER_INCOMPLETE_LINKEDIN = "linkedin";
    public static final String USER_INCOMPLETE_TWITTER = "twitter";

    /**
     * Fixed label strings in CamelCase; each is compared as exact text wherever it is used.
     */
    public static final String SIMILAROBS_BANNER = "SimilarJobsBanner";
    public static final String JOBFEED_BANNER = "JobfeedBanner";
    public static final String APPLIED_BANNER = "AppliedJobsBanner";
    public static final String PREFERRED_JOBS = "PreferredJobs";
    public static final String CATEGORY_BANNER = "CategoryPageBanner";
    public static final String JOBDETAIL_BANNER = "JobDetailBanner";
    public static final String FULL_SCREEN_ALERT = "FullScreenAlert";


    /**
     * On-Boarding contains a hyphen and mixed case, so it must be matched character for character.
     */
    public static final String ONBOARDING = "On-Boarding";
    public static final String PROFILE_SCREEN = "Profile";
    public static final String CHAT = "Chat";


    /**
     * Several values here start with another constant's value: DeepLink begins the five DEEPLINK
     * values, RequestRZ begins BANNER_NOTI and RRZ_APPLIED, and RZMandatoryJob begins
     * PUSH_MANDATORY, so a prefix test matches more than one constant.
     */
    public static final String BANNER_NOTI = "RequestRZ-BannerNotif";
    public static final String DEEPLINK_SMS = "DeepLink-requestRZSMS";
    public static final String DEEPLINK_RZ_EMAIL = "DeepLink-rzemailer";
    public static final String DEEPLINK_RRZ = "DeepLink-RequestRZ";
    public static final String DEEPLINK_EMAIL = "DeepLink-em";
    public static final String DEEPLINK = "DeepLink";
    public static final String RZMANDATORY = "RZMandatoryJob";
    public static final String REQUESTRZ = "RequestRZ";
    public static final String STORIES = "Stories";
    public static final String PUSH_MANDATORY = "RZMandatoryJob-PushNotification";
    public static final String RRZ_APPLIED = "RequestRZ-AppliedJobs";


    /**
     * The numbered values share the prefix PushNotification- and differ only in their suffix.
     * PUSH_PREFERRED and RRZ_PREFERRED both begin with the RZPREFERRED value, so a prefix test on
     * it matches three constants.
     */
    public static final String PUSH_24 = "PushNotification-24";
    public static final String PUSH_25 = "PushNotification-25";
    public static final String PUSH_26 = "PushNotification-26";
    public static final String PUSH_23 = "PushNotification-23";
    public static final String PUSH_14 = "PushNotification-14";
    public static final String PUSH_PREFERRED = "RZPreferredJob-PushNotification";
    public static final String RZPREFERRED = "RZPreferredJob";
    public static final String RRZ_PREFERRED = "RZPreferredJob-AppliedJob";

    /**
     * Two more CamelCase label strings with no overlap with the values above.
     */
    public static final String YOU_SCREEN = "YouScreen";
    public static final String PROFILE_STATUS = "ProfileStatus";
}
