/*
 * Gathers the app's endpoint URLs and a few shared values as static fields, spread over the users,
 * files, courses, images, media, secure, gateway, web and quiz hosts. Most URLs end in a slash, so
 * a path segment or id can be concatenated straight on. Those ending in "?en_cookie=" or
 * "en_cookie-" take the cookie text appended directly. Besides the final strings, mTransModel,
 * HTTP_OK, CONNECTION_TIME_OUT and KEY_SHOWCASE_DETAILS are mutable statics, read and written in
 * common by all code in the process with no synchronisation.
 */
package com.org.iimjobs.util;

import com.org.iimjobs.model.JobInfoTransferModel;

/**
 * Holds all application constants
 */
public class Constant {

    /**
     * Created once, when the class is first initialised, and shared by every user of Constant. It
     * is neither final nor guarded, so a change made through it on one screen is seen by all later
     * readers, and reassigning the field replaces it for everyone.
     */
    public static JobInfoTransferModel mTransModel = new JobInfoTransferModel();

    /**
     * Same host and leading path as GET_USER_PROFILE, POST_USER_PROFILE and the skills URLs. Each
     * is a separate literal, so moving the users host means editing all of them.
     */
    public static final String BASE_URLQA_PROFILE =
            "https://users.jobportal.example/";
    /**
     * Host of URL_DOWNLOAD_RESUME, URL_GET_RESUME and URL_UPLOAD_RESUME, which spell the host out
     * again rather than building on this field.
     */
    public static final String BASE_URL_RESUME = "https://files.jobportal.example/";
    /**
     * Prefix of URL_COURSE_ITEM and the other course URLs, which extend it with "course/" but
     * repeat the full text.
     */
    public static final String BASE_URL_LEARNGROW =
            "https://courses.jobportal.example/learnGrow/v1/";

    /**
     * Host of URL_UPLOAD_PROFILEPIC, which repeats the literal instead of reusing this one.
     */
    public static final String BASE_URL_PROFILEPIC =
            "https://images.jobportal.example/";

    public static final String BASE_URL_AUDIO_VIDEO =
            "https://media.jobportal.example/";

    /**
     * No trailing slash, unlike most api7 endpoints, so appended text joins the last segment:
     * appending "x" gives ".../api7/resetx".
     */
    public static final String RESET_PASSWORD =
            "https://secure.jobportal.example/api7/reset";
    /**
     * Sending and verifying a mobile code use separate gateway paths; both end in a slash for the
     * appended part.
     */
    public static final String MOBILE_SENDOTP =
            "https://gateway.jobportal.example/api7/sendotp/";

    public static final String MOBILE_OTPVERIFICATION =
            "https://gateway.jobportal.example/api7/otpverification/";

    /**
     * A String, not an int, so a status must be compared as text with equals: "200".equals(code)
     * holds, while an int 200 never equals it. Not final, so it can be reassigned at run time.
     */
    public static String HTTP_OK = "200";

    /**
     * MAGIC_RANK holds the identical text, so either can be changed without affecting the other.
     */
    public static final String BASE_URL = "https://web.jobportal.example/api7/";

    /**
     * Gateway prefix shared by most URL_* constants. For example, URL_GET_PROFILE equals BASE_GURL
     * + "profile/", but it is written out in full.
     */
    public static final String BASE_GURL = "https://gateway.jobportal.example/api7/";

    /**
     * Secure-host prefix. For example, URL_LOGIN equals BASE_PURL + "login/", written out in full.
     */
    public static final String BASE_PURL = "https://secure.jobportal.example/api7/";

    public static final String BASE_INSIGHT_URL =
            "https://gateway.jobportal.example/api7/insights/";

    /**
     * Uses the api/v1 path on the web host, not api7 like BASE_URL.
     */
    public static final String BASE_SHOWCASE_URL =
            "https://web.jobportal.example/api/v1/showcase/";

    /**
     * Ends without a slash, so it names the endpoint itself rather than a prefix.
     */
    public static final String BASE_DEACTIVATE_ACCOUNT =
            "https://users.jobportal.example/jobseeker/v1/deactivate";

    // Asssessment

    public static final String BASE_GET_ASSESSMENT =
            "https://quiz.jobportal.example/v1/questionnaire?invocation=1&associationPublished=";

    // Resume Service
    public static final String BASE_SKILLS_NEW =
            "https://users.jobportal.example/jobseeker/v1/user/";

    /**
     * Same text as BASE_SKILLS_NEW minus the trailing slash. Appending "abc" gives
     * ".../v1/userabc" here but ".../v1/user/abc" there.
     */
    public static final String BASE_POST_SKILLS_NEW =
            "https://users.jobportal.example/jobseeker/v1/user";

    /**
     * Evaluates to 30000. It is a plain int that is not final, so any code can change it for every
     * later reader.
     */
    public static int CONNECTION_TIME_OUT = 30 * 1000;

    /**
     * Upgrade check on the users host under jobseeker/v1, ending in a slash.
     */
    public static final String UPGRADE_APP =
            "https://users.jobportal.example/jobseeker/v1/upgrade/";

    // Constants for showcase Api
    public static final String SC_All = "12";
    /**
     * The showcase codes are Strings, so they compare with equals and concatenate into URLs
     * exactly as written. The ten values from SC_All to SC_KEYS are all different.
     */
    public static final String SC_LEGAL = "21";
    public static final String SC_SALES_MARKETING = "14";
    public static final String SC_SCM_OPERATION = "19";
    public static final String SC_IT_SYSTEM = "15";
    public static final String SC_BPO = "22";
    public static final String SC_BANKING_FINANCE = "13";
    public static final String SC_CUNSULTING = "16";
    public static final String SC_HR_IR = "17";
    public static final String SC_KEYS = "10";
    /**
     * Its text is a lookup name rather than a URL. It is not final, so it can be reassigned.
     */
    public static String KEY_SHOWCASE_DETAILS =
            "ShowcaseInfoPassIntoDetailsFragment";

    /**
     * Byte-for-byte identical to POST_USER_PROFILE and BASE_SKILLS_NEW. Only the name differs, so
     * the HTTP method depends entirely on the code that uses it.
     */
    public static final String GET_USER_PROFILE =
            "https://users.jobportal.example/jobseeker/v1/user/";

    public static final String POST_USER_PROFILE =
            "https://users.jobportal.example/jobseeker/v1/user/";

    /**
     * Same text as BASE_URL, the web-host api7 prefix.
     */
    public static final String MAGIC_RANK = "https://web.jobportal.example/api7/";

    /**
     * Email verification and sending the verification link are both gateway calls ending in a
     * slash.
     */
    public static final String EMAIL_VERIFICATION =
            "https://gateway.jobportal.example/api7/emailverification/";
    public static final String EMAIL_SENDVERIFICATIONLINK =
            "https://gateway.jobportal.example/api7/sendverificationlink/";

    /**
     * Saving a cover letter goes to the secure host, while URL_GETCOVER and URL_WITHDRAWCOVER use
     * the gateway.
     */
    public final static String URL_POSTCOVER =
            "https://secure.jobportal.example/api7/updatecoverletter/";

    /**
     * Same path as URL_EDUCATIONDETAILS without the "?en_cookie=" query. Text appended here
     * extends the path instead of filling the cookie parameter.
     */
    public static final String URL_GET_EDUCTION_DETAILS =
            "https://gateway.jobportal.example/api7/educationdetails/";

    /**
     * Ends at "en_cookie=": the caller appends the current cookie, as for URL_EDUCATIONDETAIL,
     * URL_UPDATEEDUCATIONDETAILS, URL_PROFESSIONDETAIL, URL_PROFESSIONDETAILS and
     * URL_UPDATEPROFESSIONDETAILS.
     */
    public final static String URL_EDUCATIONDETAILS =
            "https://gateway.jobportal.example/api7/educationdetails/?en_cookie=";

    /**
     * Secure-host update with a plain slash ending, distinct from URL_UPDATEEDUCATIONDETAILS,
     * which targets the gateway with an open cookie parameter.
     */
    public final static String URL_UPDATE_EDUCATION_DETAILS =
            "https://secure.jobportal.example/api7/updateeducationdetails/";

    /**
     * Path is the singular "educationdetail", one letter away from URL_EDUCATIONDETAILS, so
     * swapping them calls a different endpoint.
     */
    public final static String URL_EDUCATIONDETAIL =
            "https://gateway.jobportal.example/api7/educationdetail/?en_cookie=";

    /**
     * Ends at "en_cookie=" with nothing after it, so the caller has to append the cookie value
     * itself, like URL_EDUCATIONDETAIL above.
     */
    public final static String URL_UPDATEEDUCATIONDETAILS =
            "https://gateway.jobportal.example/api7/updateeducationdetails/?en_cookie=";

    /**
     * Profile update on the secure host under v4updateprofile.
     */
    public static final String URL_UPDATE_PROFILE =
            "https://secure.jobportal.example/api7/v4updateprofile/";

    /**
     * Confirms an email change on the secure host; URL_CHANGE_EMAIL requests the change link.
     */
    public final static String URL_VERIFYDEEP_EMAIL =
            "https://secure.jobportal.example/api7/verifyemailchange/";

    // Security and setting

    public final static String URL_GETSETTINGS =
            "https://gateway.jobportal.example/api7/getsettings/";

    /**
     * Bulk settings update, while URL_UPDATEINDISETTINGS targets updateindividualsetting for a
     * single setting path.
     */
    public final static String URL_UPDATESETTINGS =
            "https://secure.jobportal.example/api7/updatesettings/";

    public final static String URL_UPDATEINDISETTINGS =
            "https://secure.jobportal.example/api7/updateindividualsetting/";

    public static final String URL_GET_APPLIED_JOBS =
            "https://gateway.jobportal.example/api7/appliedjobs/";

    /**
     * Reads the blocked list from gateway "blockedcompanies". URL_BLOCKCOMPANIES writes to secure
     * "blockcompanies".
     */
    public final static String URL_GETBLOCKCOMPANIES =
            "https://gateway.jobportal.example/api7/blockedcompanies/";

    /**
     * The three profession URLs mirror the education ones: singular read, plural read and update,
     * all on the gateway with an open en_cookie parameter.
     */
    public final static String URL_PROFESSIONDETAIL =
            "https://gateway.jobportal.example/api7/professiondetail/?en_cookie=";

    public final static String URL_PROFESSIONDETAILS =
            "https://gateway.jobportal.example/api7/professiondetails/?en_cookie=";

    public final static String URL_UPDATEPROFESSIONDETAILS =
            "https://gateway.jobportal.example/api7/updateprofessiondetails/?en_cookie=";

    /**
     * Category list ("catelist"), while URL_JOB_BY_SUBCATEGORY reads "keywordlist" and
     * URL_SUBCATEGORY reads "allsubcatlist".
     */
    public static final String URL_JOB_BY_CATEGORY =
            "https://gateway.jobportal.example/api7/catelist/";

    public static final String URL_JOB_BY_SUBCATEGORY =
            "https://gateway.jobportal.example/api7/keywordlist/";

    public static final String URL_RECRUITER =
            "https://gateway.jobportal.example/api7/recruiterjobs/";

    public static final String URL_INDUSTRIES_LIST =
            "https://gateway.jobportal.example/api7/industries/";

    public static final String URL_Functional_AREAS =
            "https://gateway.jobportal.example/api7/functionalareas/";

    /**
     * Plain location list, separate from URL_FILTER_LOCATION_LIST's "filterlocations" and
     * URL_LOCATION's secure "geocode".
     */
    public static final String URL_LOCATION_LIST =
            "https://gateway.jobportal.example/api7/locations/";

    public static final String URL_INSTITUTES_LIST =
            "https://gateway.jobportal.example/api7/institutes/";

    public static final String URL_COMPANY_LIST =
            "https://gateway.jobportal.example/api7/companies/";

    public static final String URL_FILTER_LOCATION_LIST =
            "https://gateway.jobportal.example/api7/filterlocations/";

    public static final String URL_GET_PROFILE =
            "https://gateway.jobportal.example/api7/profile/";

    public static final String URL_GET_JOBS_FEED =
            "https://gateway.jobportal.example/api7/jobfeed/";

    public static final String URL_GET_SAVED_JOBS =
            "https://gateway.jobportal.example/api7/savedjobs/";

    public static final String URL_GET_SIMILAR_JOBS =
            "https://gateway.jobportal.example/api7/similarjobs/";

    /**
     * "viewjob" and "job" are distinct gateway paths, so one cannot stand in for the other.
     */
    public static final String URL_VIEW_JOB =
            "https://gateway.jobportal.example/api7/viewjob/";

    public static final String URL_JOB =
            "https://gateway.jobportal.example/api7/job/";

    public static final String URL_SUBCATEGORY =
            "https://gateway.jobportal.example/api7/allsubcatlist/";

    public static final String URL_SEARCH =
            "https://gateway.jobportal.example/api7/search/";

    public static final String URL_GETCOVER =
            "https://gateway.jobportal.example/api7/getcoverletterwithjob/";
    public static final String URL_WITHDRAWCOVER =
            "https://gateway.jobportal.example/api7/withdrawcoverletter/";

    /**
     * Single apply and the apply check go to the gateway; URL_APPLY_MULTIPLE_JOB goes to the
     * secure host.
     */
    public static final String URL_APPLY_JOB =
            "https://gateway.jobportal.example/api7/v6applyjob/";

    public static final String URL_CHECK_APPLY_JOB =
            "https://gateway.jobportal.example/api7/checkapply/";

    public static final String URL_APPLY_MULTIPLE_JOB =
            "https://secure.jobportal.example/api7/applymultiplejobs/";

    /**
     * Save and unsave are separate gateway paths, not one toggle endpoint.
     */
    public static final String URL_SAVE_JOB =
            "https://gateway.jobportal.example/api7/savejob/";

    public static final String URL_UNSAVE_JOB =
            "https://gateway.jobportal.example/api7/unsavejob/";

    public static final String FEEDBACK =
            "https://secure.jobportal.example/api7/feedback/";

    /**
     * Booking lives under calendar/v1 on the secure host and has no trailing slash.
     */
    public static final String BOOK_SLOT =
            "https://secure.jobportal.example/calendar/v1/book";

    public final static String URL_DOWNLOAD_RESUME =
            "https://files.jobportal.example/resumedownload/";

    public final static String URL_GET_RESUME =
            "https://files.jobportal.example/getresumedetails/";
    /**
     * Ends in "en_cookie-" inside the path, not in a query string. Appending cookie text c gives
     * ".../resume/en_cookie-c" as one path segment.
     */
    public static final String URL_UPLOAD_RESUME =
            "https://files.jobportal.example/resume/en_cookie-";

    public static final String URL_LOCATION =
            "https://secure.jobportal.example/api7/geocode/";

    // Profile PIC URL strings
    public static final String URL_UPLOAD_PROFILEPIC =
            "https://images.jobportal.example/profileimage/en_cookie-";

    // COURSE ITEM
    public static final String URL_COURSE_ITEM =
            "https://courses.jobportal.example/learnGrow/v1/course/";

    // COURSE BROCHURE
    public static final String URL_COURSE_BROCHURE =
            "https://courses.jobportal.example/learnGrow/v1/course/";

    /**
     * The personalize read and update URLs both end in "en_cookie-", so the cookie is appended
     * into the path as with URL_UPLOAD_RESUME.
     */
    public static final String URL_PERSONALIZE =
            "https://gateway.jobportal.example/api7/personalize/en_cookie-";

    public static final String URL_UPDATE_PERSONALIZE =
            "https://gateway.jobportal.example/api7/updatepersonalize/en_cookie-";

    public static final String SEND_CHAT_MAIL =
            "https://gateway.jobportal.example/api7/sendchatmail/";

    public static final String URL_APP_UPDATE =
            "https://gateway.jobportal.example/api7/updateapp/";

    /**
     * A plain tag string rather than a URL. It differs from COURSE_ITEM_SIMILERJOB, which adds
     * "_similarjob".
     */
    public static final String COURSE_ITEM_JOBFEED = "course_item";

    public static final String COURSE_ITEM_SIMILERJOB = "course_item_similarjob";


    public final static String URL_BLOCKCOMPANIES =
            "https://secure.jobportal.example/api7/blockcompanies/";

    public static final String URL_FOLLOW_STATUS =
            "https://gateway.jobportal.example/api7/followupaction/";

    /**
     * Logout uses the secure host, like login, register and forgot password.
     */
    public static final String URL_LOGOUT =
            "https://secure.jobportal.example/api7/logout/";


    // Login
    public static final String URL_LOGIN =
            "https://secure.jobportal.example/api7/login/";

    // Forgot password
    public static final String URL_FORGOT_PASSWORD =
            "https://secure.jobportal.example/api7/forgot/";

    public static final String URL_REGISTER =
            "https://secure.jobportal.example/api7/register/";

    public static final String URL_CHANGE_EMAIL =
            "https://secure.jobportal.example/api7/emailchangelink/";

    public static final String URL_STARTCHAT =
            "https://gateway.jobportal.example/api7/startchat/";

    public static final String URL_MYCHAT =
            "https://gateway.jobportal.example/api7/mychat/";

    // Similar course URL
    public static final String URL_SIMILAR_COURSES =
            "https://courses.jobportal.example/learnGrow/v1/course/";

    /**
     * URL_COURSE_ITEM, URL_COURSE_BROCHURE, URL_SIMILAR_COURSES and both enquiry URLs share this
     * exact text, so they differ only in what is appended after "course/".
     */
    public static final String URL_COURSE_ENQUIRY =
            "https://courses.jobportal.example/learnGrow/v1/course/";

    public static final String URL_COURSE_ENQUIRY_PLAN =
            "https://courses.jobportal.example/learnGrow/v1/course/";

    public static final String URL_APN =
            "https://secure.jobportal.example/api7/apn/";

    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    // ==Job details ==//

    public static final String JOB_FEED = "job_feed";

    /**
     * Declared as a byte, so it widens to int in arithmetic and comparisons.
     */
    public static final byte FILTER_LOCATION_PARAMS = 6;

    // MAP_COOKIE_KEY
    public final static String MAP_COOKIE_KEY = "en_cookie";

    /**
     * The three notification URLs differ only in the notifilist, notificount or notifiread
     * segment, each followed by "app/".
     */
    public final static String NOTIFY_LIST =
            "https://gateway.jobportal.example/api7/notifilist/app/";

    public final static String NOTIFY_COUNT =
            "https://gateway.jobportal.example/api7/notificount/app/";

    public final static String NOTIFY_READ =
            "https://gateway.jobportal.example/api7/notifiread/app/";
}
