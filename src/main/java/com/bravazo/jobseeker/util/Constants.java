/*
 * Collects the HTTP endpoint addresses used across the program: base URLs for each service host,
 * and endpoint URLs that either append a path to one of those bases or spell out the full address.
 * Some entries carry {name} tokens for the caller to replace, and some end in an empty query
 * parameter for the caller to complete. The class holds no state and no methods, so only the
 * string values matter.
 */
package com.bravazo.jobseeker.util;

/**
 * Holds every endpoint as a static final String. Entries built only from literals and other such
 * entries are compile-time constants, so Java copies them into the classes that use them.
 */
public class Constants {

    /**
     * Written out in full rather than as BASE_PURL + "login/", although the text comes out the
     * same; editing BASE_PURL does not move this login address.
     */
    public static final String URL_LOGIN = "https://bidder.jobsite.example/api10/login/";
    /**
     * The same text appears as the query parameter name inside the "?en_cookie=" URLs further
     * down, but as separate literals, so changing this key does not rename that parameter in them.
     */
    public static final String MAP_COOKIE_KEY = "en_cookie";

    //USER SERVICE
    public static final String BASE_URL = "https://angel.jobsite.example/api10/";
    public static final String BASE_PURL = "https://bidder.jobsite.example/api10/";
    /**
     * These two hold only the host and no "api10/" segment, so any path built on them must add its
     * own version segment.
     */
    public static final String BASE_PURL_INTERVIEW = "https://bidder.jobsite.example/";
    public static final String BASE_GURL_INTERVIEW = "https://angel.jobsite.example/";
    public static final String BASE_INSIGHT_URL = "https://angel.jobsite.example/api10/insights/";
    /**
     * Same text as BASE_URL, and BASE_STORIES_URL repeats it too; each is a separate literal, so
     * an edit to one leaves the others unchanged.
     */
    public static final String BASE_GURL = "https://angel.jobsite.example/api10/";
    public static final String BASE_OLD_LNG_URL = "https://lng-api.jobsite.example/v2/";

    public static final String BASE_NEW_EMPLOYERS_URL = "https://company-api.jobsite.example/v2/";
    /**
     * Identical to BASE_OLD_LNG_URL, declared separately.
     */
    public static final String BASE_NEW_LNG_URL = "https://lng-api.jobsite.example/v2/";
    public static final String BASE_NEW_USER_API = "https://user-api.jobsite.example/v2/user/";

    public static final String BASE_NEWURL= "https://jobseeker-api.jobsite.example/v2/v11/";

    public static final String BASE_URL_PROFILEPIC = "https://picasso.jobsite.example/v10/";
    public static final String BASE_URL_RESUME = "https://vinci.jobsite.example/v10/";
    public static final String BASE_URL_AUDIO_VIDEO = "https://charles.jobsite.example/v10/";
    public static final String BASE_URL_LEARNGROW = "https://learngrowapi.jobsite.example/learnGrow/v10/";
    public static final String MOBILE_SENDOTP = BASE_URL + "sendotp/";
    public static final String MOBILE_OTPVERIFICATION = BASE_URL + "otpverification/";
    public static final String EMAIL_VERIFICATION = BASE_URL + "emailverification/";
    public static final String EMAIL_SENDVERIFICATIONLINK = BASE_URL + "sendverificationlink/";
    public static final String URL_VERIFYDEEP_EMAIL = BASE_PURL + "verifyemailchange/";
    public static final String URL_UPLOAD_RESUME = BASE_URL_RESUME + "resume/";
    public static final String URL_DOWNLOAD_RESUME = BASE_URL_RESUME + "resumedownload/";
    public static final String URL_UPLOAD_PROFILEPIC = BASE_URL_PROFILEPIC + "profileimage/";
    /**
     * A full literal on its own host; no base above contributes to it.
     */
    public static final String URL_UPLOAD_PORTFOLIO = "https://profileapi.jobsite.example/v1/onboarding/user/";
    public static final String URL_JOB_BY_CATEGORY = BASE_URL + "catelist/";
    public static final String URL_JOB_BY_SUBCATEGORY = BASE_URL + "keywordlist/";
    public static final String URL_LOCATION = BASE_PURL + "geocode/";
    public static final String URL_RECRUITER = BASE_URL + "recruiterjobs/";
    public static final String URL_CHANGE_EMAIL = BASE_PURL + "emailchangelink/";
    public static final String URL_GETSETTINGS = BASE_URL + "getsettings/";
    public static final String URL_UPDATESETTINGS = BASE_PURL + "updatesettings/";
    public static final String URL_UPDATEINDISETTINGS = BASE_PURL + "updateindividualsetting/";
    public static final String URL_GETBLOCKCOMPANIES = BASE_URL + "blockedcompanies/";
    public static final String URL_BLOCKCOMPANIES = BASE_PURL + "blockcompanies/";
    public static final String URL_GETROUND_INFO = BASE_URL + "roundzeroinfo/";
    public static final String URL_GET_RZDETAILS = BASE_URL + "dynamicscreens/";
    /**
     * Callers must replace the token with its exact spelling. Here it is lowercase {userid}, while
     * the next three user-api entries use {userId}.
     */
    public static final String URL_PERSONALIZE_FOLLOWED_TAGS = "https://user-api.jobsite.example/v2/user/{userid}/userFollowedTags";
    /**
     * Has no trailing slash, so anything a caller appends lands directly after
     * "updatepersonalize".
     */
    public static final String URL_UPDATE_PERSONALIZE = BASE_URL + "updatepersonalize";
    /**
     * Three tokens to fill in path order. For example, userId 7, type x and tagId 9 give
     * ".../v2/user/7/x/9".
     */
    public static final String URL_UPDATE_PERSONALIZE_TAG = "https://user-api.jobsite.example/v2/user/{userId}/{type}/{tagId}";
    public static final String URL_PERSONALIZE = "https://user-api.jobsite.example/v2/user/{userid}/personalizedTags";
    public static final String URL_FOLLOWUP_COUNT = "https://user-api.jobsite.example/v2/user/{userId}/followup";
    public static final String URL_TWO_FACTOR_ENABLE = BASE_URL + "mfaenable";
    public static final String URL_TWO_FACTOR_DISABLE = BASE_URL + "mfadisable";
    /**
     * Extends the "mfaenable" path of URL_TWO_FACTOR_ENABLE with a "/verify" segment.
     */
    public static final String URL_TWO_FACTOR_PHONE_VERIFY = BASE_URL + "mfaenable/verify";
    public static final String URL_TWO_FACTOR_LOGIN = BASE_PURL + "mfa/";
    public static final String URL_TWO_FACTOR_LOGIN_VERIFICATION = BASE_PURL + "mfaverify/";
    /**
     * The {jobseekerId} token sits at the end of the path with nothing after it.
     */
    public static final String URL_GET_TWO_FACTOR_SETTINGS = BASE_URL + "mfadetail/{jobseekerId}";
    public static final String URL_GET_DO_LATER_COUNT =  BASE_URL + "mfaskip/{jobseekerId}";
    public static final String URL_UPDATE_DO_LATER_COUNT = BASE_URL + "mfaskipcnt";
    public static final String SEND_CHAT_MAIL = BASE_URL + "sendchatmail/";
    public static final String FEEDBACK = BASE_PURL + "feedback/";
    public static final String MAGIC_RANK = BASE_URL + "job/";
    public static final String URL_GET_RATING = BASE_PURL + "apprating/{userId}";
    public static final String URL_POST_RATING = BASE_PURL + "updateapprating";

    /**
     * This entry and the next two hold the same text, each ending in "user/". The fourth one lacks
     * the trailing slash, so a suffix appended to it must begin with "/".
     */
    public static final String GET_USER_PROFILE = "https://service.jobsite.example/jobseeker/v2/user/";
    public static final String POST_USER_PROFILE = "https://service.jobsite.example/jobseeker/v2/user/";
    public static final String BASE_SKILLS_NEW = "https://service.jobsite.example/jobseeker/v2/user/";
    public static final String BASE_POST_SKILLS_NEW = "https://service.jobsite.example/jobseeker/v2/user";
    public static final String BASE_URLQA_PROFILE = "https://service.jobsite.example/";


    public static final String URL_LOGOUT = BASE_PURL + "logout";

    //RESET APIS

    public static final String RESET_PASSWORD = BASE_PURL + "reset";
    public static final String URL_FORGOT_PASSWORD = BASE_PURL + "forgot/";
    public static final String URL_FORGOT_PASSWORD_2 = BASE_PURL + "resetpasswordv2/";
    public static final String URL_VERIFY_OTP = BASE_PURL + "verifyotpauth";
    public static final String URL_SUBMIT_PASSWORD = BASE_PURL + "otpauth";
    public static final String URL_REGISTER = BASE_PURL + "register/";

    //APPLY JOBS

    public static final String URL_APPLY_JOB = BASE_URL + "v6applyjob/";
    /**
     * Both this entry and the next resolve to the bare user-api user path, so the caller must add
     * the rest.
     */
    public static final String URL_GET_APPLIED_JOBS = "https://user-api.jobsite.example/v2/user/";
    public static final String URL_GET_SAVED_JOBS = "https://user-api.jobsite.example/v2/user/";
    public static final String URL_SAVE_JOB = BASE_URL + "savejob/";
    public static final String URL_UNSAVE_JOB = BASE_URL + "unsavejob/";
    public static final String URL_GETCOVER = BASE_URL + "getcoverletterwithjob/";
    public static final String URL_POSTCOVER = BASE_PURL + "updatecoverletter/";
    public static final String URL_WITHDRAWCOVER = BASE_URL + "withdrawcoverletter/";
    /**
     * Uses the jobseeker-api host, while the three early-applicant entries below share one
     * identical address on the user-api host.
     */
    public static final String URL_EARLY_JOBS = "https://jobseeker-api.jobsite.example/early-applicant/";
    /**
     * Has the same value as BASE_URL_LEARNGROW + "course/", which the URL_COURSE_* entries near
     * the end also equal.
     */
    public static final String URL_SIMILAR_COURSES = "https://learngrowapi.jobsite.example/learnGrow/v10/course/";
    /**
     * The {userId} token sits between "course/" and "/popular", so it must be substituted, not
     * appended.
     */
    public static final String URL_GET_POPULAR_COURSES = "https://lng-api.jobsite.example/v2/course/{userId}/popular";
    public static final String URL_RECOMMENDATION_ADD = BASE_URL + "recommendations";
    public static final String URL_SUGGESTED_SKILLS = "https://user-api.jobsite.example/early-applicant/";
    public static final String URL_SUBMIT_EARLY = "https://user-api.jobsite.example/early-applicant/";
    public static final String URL_GET_EARLY = "https://user-api.jobsite.example/early-applicant/";
    public static final String URL_CHECK_APPLY_JOB = BASE_URL + "checkapply";
    public static final String URL_FOLLOW_STATUS = BASE_URL + "followupaction/";
    public static final String URL_GET_SIMILAR_JOBS = BASE_URL + "similarjobs/";

    //SEARCH API

    public static final String URL_SEARCH = BASE_URL + "search/";



    //FILTER API'S
    public static final String URL_FILTER_LOCATION_LIST = BASE_URL + "filterlocations/";
    public static final String URL_LOCATION_LIST = BASE_URL + "locations/";
    public static final String URL_Functional_AREAS = BASE_URL + "functionalareas/";
    public static final String URL_COMPANY_LIST = BASE_URL + "companies/";
    public static final String URL_INDUSTRIES_LIST = BASE_URL + "industries/";
    public static final String URL_INSTITUTES_LIST = BASE_URL + "institutes/";


    //STORIES API


    public static final String URL_STORIES_LIST = BASE_URL + "stories";
    public static final String URL_GETBLOCKSTORIES = BASE_URL + "blockedstories/";
    public static final String URL_BLOCKSTORIES = BASE_PURL + "blockstories/";
    public static final String URL_REELS_LIST = BASE_URL + "reels";
    public static final String URL_SUBCATEGORY = BASE_URL + "allsubcatlist/";
    public static final String GET_SPOTLIGHT_PROFILE = "https://user-api.jobsite.example/v2/user/{userId}/profileinfo/";

    //AFFPLICATION OPENINGS
    public static final String URL_APP_UPDATE = BASE_URL + "updateapp/";

    //BillBoard Slot created
    public static final String URL_INSTITUTE_SLOT_INFO = "https://billboard.jobsite.example/api/v1/bills/slot/5eb98b1c5435a458fa2fc95b";
    /**
     * Each slot address ends in a fixed identifier and needs no caller input. This entry and the
     * one above differ only in that trailing identifier.
     */
    public static final String URL_COMPANY_SHOWCASE_SLOT_INFO = "https://billboard.jobsite.example/api/v1/bills/slot/5eb98af05435a458fa2fc95a";
    /**
     * Already carries a query string, so any further parameter must start with "&", not "?".
     */
    public static final String URL_FEATURED_EMPLOYER_SLOT_INFO = "https://billboard.jobsite.example/api/v1/bills/slot/5eb98b405435a458fa2fc95c?source=1";
    /**
     * Inserts a "courses/" segment before the identifier, as does the next entry.
     */
    public static final String URL_FEATURED_TRENDING_COURSES_SLOT = "https://billboard.jobsite.example/api/v1/bills/slot/courses/5eb98b865435a458fa2fc95d";
    public static final String URL_COURSES_SLOT_INFO = "https://billboard.jobsite.example/api/v1/bills/slot/courses/5eb98a896162be262c4018d8";
    public static final String URL_SHOWCASE_SLOT_INFO = "https://billboard.jobsite.example/api/v1/bills/slot/5eb98acd5435a458fa2fc959";
    /**
     * Uses an "ad/" segment where the other slot addresses use "bills/".
     */
    public static final String URL_DIVERSITY_SLOT_INFO = "https://billboard.jobsite.example/api/v1/ad/slot/6008566212130c414d83a761";


    /*PostApplyJob during Jobs apply*/

    public static final String URL_APPLY_MULTIPLE_JOB = BASE_PURL + "applymultiplejobs/";


    public static final String URL_PAYMENT_INVOICE = "https://invoice.jobsite.example/invoice/create";

    public static final String URL_PAYU_HASH = BASE_URL + "getpayuhash";
    /* Recruiter Job_Seeker Chat */
    public static final String URL_STARTCHAT = BASE_URL + "startchat/";
    public static final String URL_MYCHAT = BASE_URL + "mychat/";
    public static final String POST_STORY_VIEW = BASE_PURL + "story/view";
    public static final String POST_CLAP_COUNT = BASE_PURL + "story/clap";

    /**
     * These three token and auth endpoints live on the BASE_PURL host and have no trailing slash.
     */
    public static final String BASE_POST_REFRESHTOKEN = BASE_PURL + "refreshtoken";
    public static final String BASE_POST_TOKENBYCOOKIE = BASE_PURL + "tbc";
    public static final String POST_DEEPLINK_AUTH = BASE_PURL + "deeplinkingauth";

    public static final String BASE_STORIES_URL = "https://angel.jobsite.example/api10/";

    public static final String BASE_SURL = "https://story-servicesapi.jobsite.example/api/v1/";
    /**
     * Holds the same text as BASE_SURL + "reel/", but written as its own literal.
     */
    public static final String BASE_REELS_URL = "https://story-servicesapi.jobsite.example/api/v1/reel/";
    public static final String BASE_BILLBOARDS_URL = "https://billboard.jobsite.example/api/v1/";
    /**
     * On the same host as BASE_URL but under "api/v1/", not "api10/".
     */
    public static final String BASE_SHOWCASE_URL = "https://angel.jobsite.example/api/v1/showcase/";


    /**New Application Onboarding journey**/
    public static final String URL_GET_PROFILE = BASE_URL + "profile/";
    public static final String POST_SKIP_PREFERRED = BASE_PURL + "skiproundzero";
    public static final String BASE_DEACTIVATE_ACCOUNT = "https://service.jobsite.example/jobseeker/v2/deactivate";

    //AssessMents
    public static final String BASE_GET_ASSESSMENT = "https://assessmentapi.jobsite.example/v1/questionnaire";
    public static final String BASE_POST_ASSESSMENT = "https://assessmentapi.jobsite.example/v1/questionResponse";
    public static final String URL_SWIPEUP_TRACKING = "https://story-servicesapi.jobsite.example/api/v1/swipeUp";
    public static final String URL_APN = BASE_PURL + "apn/";


    /**
     * All four course entries resolve to one identical address, so the caller's appended path
     * decides which operation is reached.
     */
    public static final String URL_COURSE_ITEM = BASE_URL_LEARNGROW + "course/";
    public static final String URL_COURSE_ENQUIRY = BASE_URL_LEARNGROW + "course/";
    public static final String URL_COURSE_BROCHURE = BASE_URL_LEARNGROW + "course/";
    public static final String URL_COURSE_ENQUIRY_PLAN = BASE_URL_LEARNGROW + "course/";

    /**
     * This ends with "?en_cookie=" and no value, so the caller must append the cookie itself, as
     * with the five URLs below.
     */
    public static final String URL_UPDATEEDUCATIONDETAILS =  BASE_URL + "updateeducationdetails/?en_cookie=";
    /**
     * Same path as the URL_UPDATEEDUCATIONDETAILS entry just above, but on the BASE_PURL host and
     * with no cookie query.
     */
    public static final String URL_UPDATE_EDUCATION_DETAILS = BASE_PURL + "updateeducationdetails/";
    public static final String URL_GET_EDUCTION_DETAILS = BASE_URL + "educationdetails/";
    public static final String URL_UPDATE_PROFILE = BASE_PURL + "v4updateprofile/";
    public static final String URL_GET_RESUME = BASE_URL_RESUME + "getresumedetails/";
    // These five end at "?en_cookie=" too: the caller appends the current cookie
    public static final String URL_EDUCATIONDETAILS = BASE_URL + "educationdetails/?en_cookie=";
    public static final String URL_EDUCATIONDETAIL = BASE_URL + "educationdetail/?en_cookie=";
    public static final String URL_PROFESSIONDETAIL = BASE_URL + "professiondetail/?en_cookie=";
    public static final String URL_PROFESSIONDETAILS = BASE_URL + "professiondetails/?en_cookie=";
    public static final String URL_UPDATEPROFESSIONDETAILS = BASE_URL + "updateprofessiondetails/?en_cookie=";

    /*Old JOBFEED API*/
    public static final String URL_GET_JOBS_FEED = BASE_URL + "v8/jobfeed/timeUp-{$timeUp}/timeDn-{$timeDn}/tflag-{$tflag}/pg-{$pg}/?en_cookie={$en_cookie}";

    public static final String URL_GET_COMPANY_LIST_NEW = "https://company-api.jobsite.example/v2/employers/";
    /**
     * This entry and the next are identical, and both equal BASE_NEW_LNG_URL + "course/".
     */
    public static final String URL_GET_COURSE_LIST_OLD = "https://lng-api.jobsite.example/v2/course/";
    public static final String URL_GET_COURSE_LIST_NEW = "https://lng-api.jobsite.example/v2/course/";

    public static final String URL_PHONE_ADD_UPDATE = BASE_URL + "mfaupdphone";
    public static final String GET_RB_BASEURL = "https://user-api.jobsite.example/resume/";
    /**
     * An alias: it takes BASE_NEW_USER_API's compile-time value, so both inline to the same
     * string.
     */
    public static final String GET_BOTTOM_RZ = BASE_NEW_USER_API;

    public static final String URL_GET_JOBS_FEED_NEW = BASE_NEWURL + "jobfeed/";
    /**
     * Two tokens. For example, jobid 5 and userid 8 give ".../v2/v11/job/5/updatejobcount/8".
     */
    public static final String URL_VIEW_JOB = BASE_NEWURL + "job/{jobid}/updatejobcount/{userid}";

    /**
     * Resolves to ".../v2/user/{userid}/upgrade/", keeping the trailing slash from the suffix.
     */
    public static final String UPGRADE_APP = BASE_NEW_USER_API+"{userid}/upgrade/";

    /**
     * These three share an "/app" ending without a trailing slash.
     */
    public static final String NOTIFY_LIST = BASE_URL + "notifilist/app";
    public static final String NOTIFY_COUNT = BASE_URL + "notificount/app";
    public static final String NOTIFY_READ = BASE_URL + "notifiread/app";


    /**
     * Already has "?elements=1", so extra query parameters need "&". The user token is the path
     * segment that follows "v2/".
     */
    public static final String URL_GET_RECENT_SEARCHES = "https://service.jobsite.example/jobseeker/v2/{obfuscatedUserId}/search?elements=1";
    /**
     * Two tokens; {type} ends the path, so nothing follows it unless the caller appends more.
     */
    public static final String UPGRADE_ASSETS = BASE_NEW_USER_API+"{userid}/assets/{type}";
}
