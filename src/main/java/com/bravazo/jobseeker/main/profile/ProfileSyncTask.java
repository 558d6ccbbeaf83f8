/*
 * Fetches or posts the user's job-seeker profile off the UI thread, then parses the JSON reply
 * with Gson on the main thread and writes each profile section into local tables through DbUtil.
 * The profileApiCall mode picks the path. In GET mode the whole profile is fetched and every
 * section present in the reply is written. In POST mode form pairs are sent, and actionScreen
 * picks the single section to refresh. Results and errors go back through IProfileApiCallBack. All
 * state is fixed by the constructor, and each task instance runs once, as AsyncTask requires.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.main.profilemodel.CertificationInfo;
import com.bravazo.jobseeker.main.profilemodel.EducationalInfo;
import com.bravazo.jobseeker.main.profilemodel.GET_Profile;
import com.bravazo.jobseeker.main.profilemodel.LangInfo;
import com.bravazo.jobseeker.main.profilemodel.ProfessionalInfo;
import com.bravazo.jobseeker.main.profilemodel.ProfileCompleteness;
import com.bravazo.jobseeker.main.profilemodel.SkillInfoNew;
import com.bravazo.jobseeker.main.profilemodel.SocialMedia;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * The String varargs passed to execute are ignored. The result is the reply's JSON text, null
 * after an exception, or an empty string when nothing was fetched.
 */
public class ProfileSyncTask extends AsyncTask<String, Void, String> {

    /**
     * Mode code compared against the three constants below. Any other value, including the default
     * 0, matches no case, so doInBackground returns "" and the callback receives that empty
     * string.
     */
    private int profileApiCall=0;
    public static final int PROFILE_UPGRADE=1;
    public static final int PROFILE_GET=2;
    public static final int PROFILE_POST=3;
    /**
     * Receives success and error results. onPostExecute and insertUserProfileData check it for
     * null before calling it.
     */
    private IProfileApiCallBack profileApiCallBack;
    /**
     * Form fields sent as the POST body. It stays an empty list for the GET constructors.
     */
    private List<NameValuePair> nameValuePairPost=new ArrayList<>();
    /**
     * Appended to the request path in GET mode. The POST-only constructor leaves it as "".
     */
    private String userID="";
    private DbUtil dbUtil=null;
    private View viewProileLayout;
    private String storenewData;

    private Activity activityProfile;

    /**
     * Constructor for GET or UPGRADE calls that need no screen references. actionScreen keeps its
     * default of 0.
     */
    public ProfileSyncTask(int profileApiCall, IProfileApiCallBack profileApiCallBack,String userID) {
        this.profileApiCall=profileApiCall;
        this.profileApiCallBack=profileApiCallBack;
        this.userID=userID;
        dbUtil = new DbUtil();

    }

    public ProfileSyncTask(int profileApiCall, IProfileApiCallBack profileApiCallBack,String userID,Activity activityProfile,View viewProileLayout) {
        this.profileApiCall=profileApiCall;
        this.profileApiCallBack=profileApiCallBack;
        this.userID=userID;
        this.activityProfile=activityProfile;
        this.viewProileLayout=viewProileLayout;
        dbUtil = new DbUtil();

    }

    // param 0 defines what method called
    public ProfileSyncTask(int profileApiCall,IProfileApiCallBack profileApiCallBack, String userID, List<NameValuePair> nameValuePairPost, Activity activityProfile, View viewProileLayout, int actionScreen) {
        // DbUtil is created first here, while the other constructors create it last. Each
        // constructor builds its own instance, and every insert and update in this class goes
        // through that instance.
        dbUtil = new DbUtil();
        this.profileApiCall=profileApiCall;
        this.userID = userID;
        this.profileApiCallBack=profileApiCallBack;
        this.nameValuePairPost =nameValuePairPost;
        this.activityProfile=activityProfile;
        this.viewProileLayout=viewProileLayout;
        // Must be one of the section codes declared further down (0 to 7). Any other value writes
        // nothing, but the success callback still fires.
        this.actionScreen=actionScreen;

    }
    /**
     * POST without a screen code: actionScreen stays 0 (ProfileInformation). A successful reply
     * therefore refreshes only the personal and additional info row.
     */
    public ProfileSyncTask(IProfileApiCallBack profileApiCallBack,List<NameValuePair> nameValuePairPost) {

        dbUtil = new DbUtil();
        this.profileApiCall=PROFILE_POST;
        this.profileApiCallBack=profileApiCallBack;
        this.nameValuePairPost =nameValuePairPost;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected String doInBackground(String... strings) {
        JSONParser jsonParser = new JSONParser();
        JSONObject object = null;

        try {

            switch (profileApiCall){
                case PROFILE_UPGRADE:
                    break;
                case PROFILE_GET:
                    // Raises the priority of the worker thread that runs this fetch.
                    Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
                    // Requests the full profile for userID. A null JSON object from the parser
                    // falls through to the empty-string return below.
                    object = jsonParser.getJSONFromUrl("https://service.jobportal.example/jobseeker/v2/user/" + userID +"?info=1111111111111111");
                    if(object!=null){
                        return object.toString();
                    }
                    break;
                case PROFILE_POST:
                    // Sends nameValuePairPost and returns the reply text when the parser produced
                    // an object.
                    object=jsonParser.postHttpRequest("https://service.jobportal.example/jobseeker/v2/user/", nameValuePairPost);
                    if(object!=null){
                        return object.toString();
                    }
                    break;

            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // Reached in UPGRADE mode, for an unknown mode, or when the parser returned no object.
        return "";
    }



    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        // Logs the raw reply, or null, at error level through Logger before any handling.
        Logger.e(Thread.currentThread(), "result " + result);

        // An empty or null result is still sent to onProfileResponse, not to the error callback.
        // Listeners must check for it themselves.
        if (result == null|| result.length()==0) {
            if(profileApiCallBack!=null)
                profileApiCallBack.onProfileResponse(result,profileApiCall);
            return;
        } else {
            try {
                // Each branch handles a non-empty reply. The GET and POST branches fire the
                // callbacks from inside their helpers, after the writes.
                switch (profileApiCall){
                    case PROFILE_UPGRADE:
                        if(profileApiCallBack!=null) {
                            profileApiCallBack.onProfileResponse(result, profileApiCall);
                        }
                        break;
                    case PROFILE_GET:
                        //insert getProfile data into Database
                        insertUserProfileData(result);
                        break;
                    case PROFILE_POST:
                        //display action screen
                        displayProfileActionScreen(result);
                        break;
                }
            }catch (Exception e){
                if(profileApiCallBack!=null)
                    profileApiCallBack.onProfileErrorResponse(e.getMessage(),profileApiCall);
                e.printStackTrace();
            }
        }
    }


    /**
     * Parses the fetched profile and stores all of its sections in the local database.
     *
     * @param items profile response JSON
     */
    private void insertUserProfileData(String items) {
        // GsonContextLoader supplies the configured Gson instance that maps the reply onto
        // GET_Profile.
        Gson gson = GsonContextLoader.getGsonContext();
        GET_Profile profileData = gson.fromJson(items, GET_Profile.class);
        // Only a status code equal to "200", ignoring case, counts as success. Otherwise the
        // server's error message is forwarded whenever a status object exists, and nothing is
        // stored.
        if(profileData == null || profileData.getStatus() == null || profileData.getStatus().getCode()==null || !profileData.getStatus().getCode().equalsIgnoreCase("200")){
            if(profileData.getStatus() != null) {
                if(profileApiCallBack != null) {
                    profileApiCallBack.onProfileErrorResponse(profileData.getStatus().getErrorMsg(), profileApiCall);
                }
            }
            return;
        }
        else if(profileData.getData() != null) {
            // Personal info is written first and profile completeness last. The success callback
            // fires only after every section is written, so a listener that reads the tables sees
            // the new data.
            insertPersonalandAdditionalInfo(profileData);
            insertEducationDetail(profileData);
            insertProfessionalDetail(profileData);
            insertCertificationDetail(profileData);
            insertLanguageInformation(profileData);
            insertSkillInformation(profileData);
            insertProfileCompleteNess(profileData);
            if (profileApiCallBack != null) {
                profileApiCallBack.onProfileResponse(items, profileApiCall);
            }
        }

    }

    /**
     * Merges personal info, additional info and social links into one ContentValues row for the
     * user_info table. Nothing happens unless at least one of personal or additional info is
     * present.
     */
    private void insertPersonalandAdditionalInfo(GET_Profile profileData){
        ContentValues addValues = new ContentValues();
        if (profileData.getData().getPersonalInfo() != null || profileData.getData().getAdditionalInfo() != null) {
            if (profileData.getData().getPersonalInfo() != null) {

                // The experience status goes to AccountUtils only when it is non-empty, so an
                // empty value keeps the previous one.
                if (profileData.getData() != null && profileData.getData().getPersonalInfo().getExpStatus() != null && !TextUtils.isEmpty(profileData.getData().getPersonalInfo().getExpStatus())) {
                    AccountUtils.setExpStatusValue(profileData.getData().getPersonalInfo().getExpStatus());
                }


                // The user_id column comes from the server's personal-info id. For an existing
                // row, the update below still matches on the old stored user_id.
                addValues.put("user_id", profileData.getData().getPersonalInfo().getId());
                addValues.put("name", profileData.getData().getPersonalInfo().getName());
                addValues.put("email", profileData.getData().getPersonalInfo().getEmail());
                addValues.put("phone", profileData.getData().getPersonalInfo().getPhone());
                addValues.put("country_code", profileData.getData().getPersonalInfo().getCountryCode());
                addValues.put("dob", profileData.getData().getPersonalInfo().getDob());
                addValues.put("negotiable", profileData.getData().getPersonalInfo().getNegotiable());
                addValues.put("confidential", profileData.getData().getPersonalInfo().getConfidential());
                addValues.put("current_location", profileData.getData().getPersonalInfo().getCurrentLocation());
                addValues.put("preferred_location", profileData.getData().getPersonalInfo().getPreferredLocation());
                addValues.put("industry", profileData.getData().getPersonalInfo().getIndustry());
                addValues.put("functional_area", profileData.getData().getPersonalInfo().getFunctionalArea());
                addValues.put("notice_period", profileData.getData().getPersonalInfo().getNoticePeriod());
                addValues.put("exp_year", profileData.getData().getPersonalInfo().getExpYear());
                addValues.put("exp_month", profileData.getData().getPersonalInfo().getExpMonth());
                addValues.put("annual_salary", profileData.getData().getPersonalInfo().getAnnualSalary());
                addValues.put("expected_salary", profileData.getData().getPersonalInfo().getExpectedSalary());
                addValues.put("gender", profileData.getData().getPersonalInfo().getGender());
                addValues.put("proDaysLeft", profileData.getData().getPersonalInfo().getProDaysLeft());
                addValues.put("reactivatePro", profileData.getData().getPersonalInfo().getReactivatePro());
                addValues.put("promember", profileData.getData().getPersonalInfo().getPromember());
                addValues.put("followup_remaining", profileData.getData().getPersonalInfo().getFollowup_remaining());
                addValues.put("resume_path", profileData.getData().getPersonalInfo().getResume());
                addValues.put("profilePic", profileData.getData().getPersonalInfo().getProfilePic());
                addValues.put("verify_email_status", profileData.getData().getPersonalInfo().getVerifyEmailStatus());
                addValues.put("verify_number_status", profileData.getData().getPersonalInfo().getVerifyPhoneStatus());

                // The follow-up count is also pushed through DbHelperUtils, but only when it is
                // non-null.
                if (profileData.getData().getPersonalInfo().getFollowup_remaining() != null)
                    DbHelperUtils.INSTANCE.updateFollowupRemaining(JobseekerApplication.instance,
                            profileData.getData().getPersonalInfo().getFollowup_remaining());
            }

            if (profileData.getData().getAdditionalInfo() != null) {
                addValues.put("about", profileData.getData().getAdditionalInfo().getAbout());
                addValues.put("iit_rank", profileData.getData().getAdditionalInfo().getIitRank());
                addValues.put("cat_percentile", profileData.getData().getAdditionalInfo().getCatPercentile());
                addValues.put("gmat_score", profileData.getData().getAdditionalInfo().getGmatScore());
                addValues.put("marital_status", profileData.getData().getAdditionalInfo().getMaritalStatus());
                addValues.put("work_permit", profileData.getData().getAdditionalInfo().getWorkPermit());
                addValues.put("handle_team", profileData.getData().getAdditionalInfo().getHandleTeam());
                addValues.put("working_days", profileData.getData().getAdditionalInfo().getWorkingDays());
                addValues.put("relocate", profileData.getData().getAdditionalInfo().getRelocate());
                addValues.put("early_startup", profileData.getData().getAdditionalInfo().getEarlyStartup());
                addValues.put("differently_abled", profileData.getData().getAdditionalInfo().getDifferentlyAbled());
                addValues.put("willing_travel", profileData.getData().getAdditionalInfo().getWillingTravel());
                addValues.put("audioDate", profileData.getData().getAdditionalInfo().getAudioDate());
                addValues.put("fileSize", profileData.getData().getAdditionalInfo().getFileSize());
                addValues.put("audioName", profileData.getData().getAdditionalInfo().getAudioName());
                addValues.put("audioUrl", profileData.getData().getAdditionalInfo().getAudioUrl());
                addValues.put("videoDate", profileData.getData().getAdditionalInfo().getVideoDate());
                addValues.put("fileSizeVideo", profileData.getData().getAdditionalInfo().getFileSizeVideo());
                addValues.put("videoName", profileData.getData().getAdditionalInfo().getVideoName());
                addValues.put("videoUrl", profileData.getData().getAdditionalInfo().getVideoUrl());

                // Social links sit inside the additional-info check, so they are stored only when
                // the reply also carries additional info.
                if (profileData.getData().getSocialConnections() != null) {
                    addValues.put("facebook_social", profileData.getData().getSocialConnections().getFacebook());
                    addValues.put("twitter_social", profileData.getData().getSocialConnections().getTwitter());
                    addValues.put("linkedin_social", profileData.getData().getSocialConnections().getLinkedin());
                }

                // The recorded-via value is copied to AccountUtils alongside the stored row.
                AccountUtils.setVideoVia(profileData.getData().getAdditionalInfo().getRecordedVia());
            }
            // Checks for an existing user_info row and uses the first one returned. If one exists,
            // it is updated in place, so columns missing from addValues keep their old values; a
            // reply with only additional info leaves the personal columns unchanged. If none
            // exists, the table is cleared and a fresh row is inserted.
            ArrayList<HashMap<String, Object>> convList = dbUtil.getUSERData("", "", "user_info");
            if (convList != null && convList.size() > 0) {
                HashMap<String, Object> mp = convList.get(0);
                String userId = mp.get("user_id").toString();
                dbUtil.updateUserDATA(userId, "user_id", "user_info", addValues);
            }
            else{
                dbUtil.deleteUserDATA("", "", "user_info");
                dbUtil.insertUSERDATA(addValues, "user_info");
            }
        }
    }
    /**
     * A GET clears user_education and inserts every entry. A POST upserts each entry by its id. An
     * empty or missing array changes nothing, even in GET mode, so the old rows remain.
     */
    private void insertEducationDetail(GET_Profile profileData) {
        EducationalInfo[] eduObj = profileData.getData().getEducationalInfo();
        if (eduObj != null && eduObj.length > 0) {
            if (profileApiCall== PROFILE_GET)
                dbUtil.deleteUserDATA("", "", "user_education");
            for (int i = 0; i < eduObj.length; i++) {
                EducationalInfo eduObj_i = eduObj[i];
                ContentValues eduValues = new ContentValues();
                eduValues.put("id_education", eduObj_i.getId());
                eduValues.put("institute", eduObj_i.getInstitute());
                eduValues.put("batch_from", eduObj_i.getBatchFrom());
                eduValues.put("batch_to", eduObj_i.getBatchTo());
                eduValues.put("course_type", eduObj_i.getCourseType());
                eduValues.put("degree", eduObj_i.getDegree());
                eduValues.put("is_relevant", eduObj_i.getMostRelevantEducation());
                // Looks up the stored row with this education id. The result matters only in POST
                // mode.
                ArrayList<HashMap<String, Object>> eduList = dbUtil.getUSERData(eduObj_i.getId(), "id_education", "user_education");

                // An existing row is updated only for POST. For POST without a match, the
                // delete-by-id below runs before the insert. For GET the table was already
                // cleared, so the entry is inserted directly.
                if (eduList != null && eduList.size() > 0 && profileApiCall==PROFILE_POST) {
                    dbUtil.updateUserDATA(eduObj_i.getId().toString(), "id_education", "user_education", eduValues);
                } else {
                    if (profileApiCall == PROFILE_POST)
                        dbUtil.deleteUserDATA(eduObj_i.getId(), "id_education", "user_education");
                    dbUtil.insertUSERDATA(eduValues, "user_education");
                }
                // When a posted entry is marked "1" as most relevant, the flags of all stored rows
                // are rewritten so this entry ends up the only one marked relevant.
                if (profileApiCall == PROFILE_POST) {
                    if (eduObj_i.getMostRelevantEducation() != null && eduObj_i.getMostRelevantEducation().equals("1")) {
                        validatemostRelevant(eduObj_i.getId(), eduObj_i.getMostRelevantEducation());
                    }
                }

            }
        }
    }

    /**
     * Walks every user_education row and sets is_relevant to "1" for eduId and "0" for all others.
     * For example, with rows A, B and C where B was relevant, posting C as relevant leaves A=0,
     * B=0 and C=1.
     */
    private void validatemostRelevant(String eduId, String relevant) {

        ArrayList<HashMap<String, Object>> eduList = dbUtil.getUSERData("", "", "user_education");
        if (eduList != null && eduList.size() > 0) {
            for (int k = 0; k < eduList.size(); k++) {
                HashMap<String, Object> mapEdu = eduList.get(k);


                ContentValues eduFlag = new ContentValues();
                // A null eduId matches no row, so every row is set to "0".
                if (eduId != null && eduId.equals(mapEdu.get("id_education").toString())) {
                    eduFlag.put("is_relevant", "1");
                    eduFlag.put("id_education", eduId);
                    dbUtil.updateUserDATA(mapEdu.get("id_education").toString(), "id_education", "user_education", eduFlag);
                } else {
                    eduFlag.put("is_relevant", "0");
                    eduFlag.put("id_education", mapEdu.get("id_education").toString());
                    dbUtil.updateUserDATA(mapEdu.get("id_education").toString(), "id_education", "user_education", eduFlag);
                }
            }
        }
    }

    /**
     * Uses the same clear-then-insert (GET) or upsert (POST) pattern as the education writer, on
     * the user_profession table keyed by id_profession.
     */
    private void insertProfessionalDetail(GET_Profile profileData) {
        ProfessionalInfo[] proObject = profileData.getData().getProfessionalInfo();
        if (proObject != null && proObject.length > 0) {
            if (profileApiCall== PROFILE_GET)
                dbUtil.deleteUserDATA("", "", "user_profession");
            for (int j = 0; j < proObject.length; j++) {
                ProfessionalInfo proObject_j = proObject[j];
                ContentValues proValues = new ContentValues();
                proValues.put("id_profession", proObject_j.getId());
                proValues.put("designation", proObject_j.getDesignation());
                proValues.put("organization", proObject_j.getOrganization());
                proValues.put("currently_work", proObject_j.getCurrentlyWork());
                proValues.put("from_month", proObject_j.getFromExpMonth());
                proValues.put("from_year", proObject_j.getFromExpYear());
                proValues.put("to_month", proObject_j.getToExpMonth());
                proValues.put("to_year", proObject_j.getToExpYear());

                ArrayList<HashMap<String, Object>> proList = dbUtil.getUSERData(proObject_j.getId(), "id_profession", "user_profession");

                if (proList != null && proList.size() > 0 && profileApiCall == PROFILE_POST) {
                    dbUtil.updateUserDATA(proObject_j.getId().toString(), "id_profession", "user_profession", proValues);
                } else {
                    if (profileApiCall == PROFILE_POST)
                        dbUtil.deleteUserDATA(proObject_j.getId(), "id_profession", "user_profession");


                    // On every insert path (all GET entries, or a POST entry with a new id), the
                    // experience status is set to "0". In GET mode this runs after the
                    // personal-info writer, so it overrides the status stored there whenever at
                    // least one professional entry exists.
                    AccountUtils.setExpStatusValue("0");
                    dbUtil.insertUSERDATA(proValues, "user_profession");
                }
            }
        }
    }

    /**
     * Uses the same GET-replace and POST-upsert pattern, on the user_certification table keyed by
     * its id column.
     */
    private void insertCertificationDetail(GET_Profile profileData) {
        CertificationInfo[] certObj = profileData.getData().getCertificationInfo();
        if (certObj != null && certObj.length > 0) {
            if (profileApiCall== PROFILE_GET)
                dbUtil.deleteUserDATA("", "", "user_certification");
            for (int k = 0; k < certObj.length; k++) {
                CertificationInfo certObj_k = certObj[k];
                ContentValues certValues = new ContentValues();
                certValues.put("id", certObj_k.getId());
                certValues.put("certificate_name", certObj_k.getCertificate());
                certValues.put("institute", certObj_k.getInstitute());
                // The start, end and validity fields are read from each entry's nested
                // completion-period object and flattened into separate columns.
                certValues.put("from_month", certObj_k.getCompletionPeriod().getFromMonth());
                certValues.put("from_year", certObj_k.getCompletionPeriod().getFromYear());
                certValues.put("to_month", certObj_k.getCompletionPeriod().getToMonth());
                certValues.put("to_year", certObj_k.getCompletionPeriod().getToYear());
                certValues.put("type", certObj_k.getCertificationType());
                certValues.put("expire", certObj_k.getNotExpire());
                certValues.put("validityMonth", certObj_k.getValidityMonth());
                certValues.put("validityYear", certObj_k.getValidityYear());
                ArrayList<HashMap<String, Object>> certList = dbUtil.getUSERData(certObj_k.getId(), "id", "user_certification");

                if (certList != null && certList.size() > 0 && profileApiCall == PROFILE_POST) {
                    dbUtil.updateUserDATA(certObj_k.getId().toString(), "id", "user_certification", certValues);
                } else {
                    if (profileApiCall == PROFILE_POST)
                        dbUtil.deleteUserDATA(certObj_k.getId(), "id", "user_certification");
                    dbUtil.insertUSERDATA(certValues, "user_certification");
                }
            }
        }
    }

    /* Language information details*/

    private void insertLanguageInformation(GET_Profile profileData) {
        // Clears user_language in both modes and inserts every entry again, so a POST reply must
        // carry the full language list to keep entries that were not edited.
        LangInfo[] langObject = profileData.getData().getLangInfo();
        if (langObject != null && langObject.length > 0) {
            dbUtil.deleteUserDATA("", "", "user_language");
            for (int i = 0; i < langObject.length; i++) {
                LangInfo langObject_i = langObject[i];
                ContentValues langValues = new ContentValues();
                // When both values are non-empty, language_text wins, because the second put
                // replaces the same key. For example, language "en" with text "English" stores
                // "English".
                if (!TextUtils.isEmpty(langObject_i.getLanguage()) && langObject_i.getLanguage().length() > 0) {
                    langValues.put("language_name", langObject_i.getLanguage());
                }
                if (!TextUtils.isEmpty(langObject_i.getLanguage_text()) && langObject_i.getLanguage_text().length() > 0) {
                    langValues.put("language_name", langObject_i.getLanguage_text());
                }
                langValues.put("language_level", langObject_i.getLevel());
                // TextUtils.isEmpty is true for null as well as "", so a missing read, write or
                // speak flag is stored as "0".
                if (!TextUtils.isEmpty(langObject_i.getRead())) {
                    langValues.put("language_read", langObject_i.getRead());
                } else {
                    langValues.put("language_read", "0");
                }
                if (!TextUtils.isEmpty(langObject_i.getWrite())) {
                    langValues.put("language_write", langObject_i.getWrite());
                } else {
                    langValues.put("language_write", "0");
                }
                if (!TextUtils.isEmpty(langObject_i.getSpeak())) {
                    langValues.put("language_speak", langObject_i.getSpeak());
                } else {
                    langValues.put("language_speak", "0");
                }
                dbUtil.insertUSERDATA(langValues, "user_language");
            }
        }
    }

    private void insertSkillInformation(GET_Profile profileData) {
        //Skill info details
        SkillInfoNew[] skillObject = profileData.getData().getSkillInfo();
        // Fully replaces user_skills whenever the reply has at least one skill. The skill's id is
        // stored in the skill_value column.
        if (skillObject != null && skillObject.length > 0) {
            dbUtil.deleteUserDATA("", "", "user_skills");
            for (int i = 0; i < skillObject.length; i++) {
                SkillInfoNew skillObject_i = skillObject[i];
                ContentValues skillValues = new ContentValues();
                skillValues.put("skill_name", skillObject_i.getSkillNewName());
                skillValues.put("skill_value", skillObject_i.getSkillNewId());
                dbUtil.insertUSERDATA(skillValues, "user_skills");
            }
        }
    }

    /**
     * Rewrites the single-row user_incomplete table. It stores a full row with the score and all
     * flags when both the completeness and social-media blocks exist, and only the score when just
     * the score is present. Without completeness info nothing changes.
     */
    private void insertProfileCompleteNess(GET_Profile profileData) {

        // Profile Completeness info details

        ProfileCompleteness completeness = profileData.getData().getProfileCompletenessInfo() != null ? profileData.getData().getProfileCompletenessInfo().getProfileCompleteness() : null;
        SocialMedia socialMedia = completeness != null ? completeness.getSocialMedia() : null;
        ContentValues cVal = new ContentValues();

        if (profileData.getData().getProfileCompletenessInfo() != null && completeness != null && socialMedia != null) {
            dbUtil.deleteUserDATA("", "", "user_incomplete");

            // The score is also passed to DbHelperUtils as a string built by concatenating it with
            // "".
            DbHelperUtils.INSTANCE.updateProfilePercentage(JobseekerApplication.instance, "" +
                    profileData.getData().getProfileCompletenessInfo().getProfileScore());

            cVal.put("profile_score", profileData.getData().getProfileCompletenessInfo().getProfileScore());

            // For text flags, an empty or null value is stored as the integer 1, and any other
            // text is stored as received.
            if (!TextUtils.isEmpty(completeness.getPersonalDetails())) {
                cVal.put("personalDetails", completeness.getPersonalDetails());
            } else
                cVal.put("personalDetails", 1);

            if (!TextUtils.isEmpty(completeness.getProfessionalDetails())) {
                cVal.put("professionalDetails", completeness.getProfessionalDetails());
            } else
                cVal.put("professionalDetails", 1);

            if (!TextUtils.isEmpty(completeness.getEducationalDetails())) {
                cVal.put("educationalDetails", completeness.getEducationalDetails());
            } else
                cVal.put("educationalDetails", 1);


            if (!TextUtils.isEmpty(completeness.getResumeAttached())) {
                cVal.put("resumeAttached", completeness.getResumeAttached());
            } else
                cVal.put("resumeAttached", 1);

            if (!TextUtils.isEmpty(completeness.getFollowKeyword())) {
                cVal.put("followKeyword", completeness.getFollowKeyword());
            } else
                cVal.put("followKeyword", 1);

            if (!TextUtils.isEmpty(completeness.getProfilePic())) {
                cVal.put("profilePic", completeness.getProfilePic());
            } else
                cVal.put("profilePic", 1);

            if (!TextUtils.isEmpty(socialMedia.getFacebook())) {
                cVal.put("facebook", socialMedia.getFacebook());
            } else
                cVal.put("facebook", 1);

            if (!TextUtils.isEmpty(socialMedia.getLinkedin())) {
                cVal.put("linkedin", socialMedia.getLinkedin());
            } else
                cVal.put("linkedin", 1);

            if (!TextUtils.isEmpty(socialMedia.getTwitter())) {
                cVal.put("twitter", socialMedia.getTwitter());
            } else
                cVal.put("twitter", 1);

            // For these four flags only the exact text "0" stores 0. Anything else, including null
            // or "1", stores 1.
            if (completeness.getRoundZero() != null && completeness.getRoundZero().contentEquals("0")) {
                cVal.put("roundZero", 0);
            } else
                cVal.put("roundZero", 1);

            if (completeness.getSkills() != null && completeness.getSkills().contentEquals("0")) {
                cVal.put("skills", 0);
            } else
                cVal.put("skills", 1);

            if (completeness.getEmailVerification() != null && completeness.getEmailVerification().contentEquals("0")) {
                cVal.put("emailVerify", 0);
            } else
                cVal.put("emailVerify", 1);

            if (completeness.getPhoneNumberVerification() != null && completeness.getPhoneNumberVerification().contentEquals("0")) {
                cVal.put("phoneVerify", 0);
            } else
                cVal.put("phoneVerify", 1);

            dbUtil.insertUSERDATA(cVal, "user_incomplete");
        }
        else if (profileData.getData().getProfileCompletenessInfo() != null && profileData.getData().getProfileCompletenessInfo().getProfileScore() != null) {
            dbUtil.deleteUserDATA("", "", "user_incomplete");
            cVal.put("profile_score", profileData.getData().getProfileCompletenessInfo().getProfileScore());
            dbUtil.insertUSERDATA(cVal, "user_incomplete");

            DbHelperUtils.INSTANCE.updateProfilePercentage(JobseekerApplication.instance, "" +
                    profileData.getData().getProfileCompletenessInfo().getProfileScore());
        }
    }

    //action screen part
    int actionScreen = 0;
    /**
     * Section codes matched against actionScreen in displayProfileActionScreen. The value
     * ResumeUpload (3) writes nothing.
     */
    private final int ProfileInformation = 0;
    private final int EducationDetail = 1;
    private final int ProfessionalDetail = 2;
    private final int ResumeUpload = 3;
    private final int CourseDetail = 4;
    private final int AddtionalInformation = 5;
    private final int Language = 6;
    private final int Skills = 7;
    /**
     * Ten section flags with indexes 0, 5 and 9 preset to "1". The switch below sets index 0, 1,
     * 2, 4, 5, 7 or 8, depending on the section; Language sets index 7 and Skills sets index 8.
     */
    private String[] storeData = new String[]{"1", "0", "0", "0", "0", "1", "0", "0", "0", "1"};


    /**
     * Handles a POST reply. After a 200 status it refreshes only the section chosen by
     * actionScreen. Because profileApiCall is POST here, the writers take their upsert-by-id path
     * instead of clearing tables, except for languages and skills.
     */
    private void displayProfileActionScreen(final String items) {

        Gson gson = GsonContextLoader.getGsonContext();
        GET_Profile profileData = gson.fromJson(items, GET_Profile.class);
        // The status code must equal "200", ignoring case. Otherwise the server's error message
        // goes to the error callback.
        if (profileData.getStatus().getCode() != null && profileData.getStatus().getCode().equalsIgnoreCase("200")) {

            ContentValues Values = new ContentValues();
            if (profileData.getData() != null) {

                // Routes to exactly one writer. The section flag is set only when the reply
                // carries a non-empty updatedAt for that section.
                switch (actionScreen) {
                    case ProfileInformation:
                        if (profileData.getData().getPersonalInfo() != null) {

                            if (!TextUtils.isEmpty(profileData.getData().getPersonalInfo().getUpdatedAt()))
                                storeData[0] = "1";

                            insertPersonalandAdditionalInfo(profileData);
                        }
                        break;
                    case EducationDetail:
                        if (!TextUtils.isEmpty(profileData.getData().getUpdatedAt()))
                            storeData[1] = "1";

                        insertEducationDetail(profileData);
                        break;
                    case ProfessionalDetail:
                        if (profileData.getData() != null && profileData.getData().getUpdatedAt() != null && !TextUtils.isEmpty(profileData.getData().getUpdatedAt())) {
                            storeData[2] = "1";
                        }
                        // The experience status from the root of the data block is saved before
                        // the professional writer runs. The writer then resets it to "0" when it
                        // inserts a new entry.
                        if (profileData.getData() != null && profileData.getData().getExp_status() != null && !TextUtils.isEmpty(profileData.getData().getExp_status())) {
                            AccountUtils.setExpStatusValue(profileData.getData().getExp_status());
                        }

                        insertProfessionalDetail(profileData);
                        break;
                    case ResumeUpload:
                        break;
                    case CourseDetail:
                        if (!TextUtils.isEmpty(profileData.getData().getUpdatedAt()))
                            storeData[4] = "1";

                        insertCertificationDetail(profileData);
                        break;
                    case AddtionalInformation:
                        if (profileData.getData().getAdditionalInfo() != null && !TextUtils.isEmpty(profileData.getData().getAdditionalInfo().getUpdatedAt()))
                            storeData[5] = "1";

                        insertPersonalandAdditionalInfo(profileData);
                        break;
                    case Language:
                        if (!TextUtils.isEmpty(profileData.getData().getUpdatedAt()))
                            storeData[7] = "1";

                        insertLanguageInformation(profileData);
                        break;
                    case Skills:
                        if (!TextUtils.isEmpty(profileData.getData().getUpdatedAt()))
                            storeData[8] = "1";

                        insertSkillInformation(profileData);
                        break;
                }

                // Fires for every section code, including ResumeUpload where nothing is stored. It
                // is skipped only when the data block is null.
                profileApiCallBack.onProfileResponse(items, profileApiCall);
            }
        } else {
            profileApiCallBack.onProfileErrorResponse(profileData.getStatus().getErrorMsg(), profileApiCall);
        }
    }
}
