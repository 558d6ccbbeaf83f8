/*
 * Fetches, posts or upgrades a job-seeker profile over HTTPS on a background thread, then copies
 * the response into local tables through DbUtil. The constructor fixes the mode. doInBackground
 * picks the endpoint from that mode and returns the response as a JSON string. onPostExecute runs
 * on the UI thread: for GET it rewrites every profile table, for POST it refreshes only the
 * section named by actionScreen, and for UPGRADE it hands the raw JSON to the callback. State is
 * shared through AccountUtils: the flag string saved after a POST is read back as the info
 * parameter of the next GET URL. Results reach the caller through IProfileApiCallBack's
 * onProfileResponse or onProfileErrorResponse.
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.org.iimjobs.activities.SplashActivity;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.profilemodel.CertificationInfo;
import com.org.iimjobs.profilemodel.EducationalInfo;
import com.org.iimjobs.profilemodel.GET_Profile;
import com.org.iimjobs.profilemodel.LangInfo;
import com.org.iimjobs.profilemodel.ProfessionalInfo;
import com.org.iimjobs.profilemodel.ProfileCompleteness;
import com.org.iimjobs.profilemodel.SkillInfoNew;
import com.org.iimjobs.profilemodel.SocialMedia;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

/**
 * The generic types are String, Void and String: parameters are accepted but not read, no progress
 * is published, and the result is the response body as a JSON string.
 */
public class ProfileSyncTask extends AsyncTask<String, Void, String> {
	/**
	 * Holds one of PROFILE_GET, PROFILE_POST or PROFILE_UPGRADE. It picks both the endpoint in
	 * doInBackground and the handler in onPostExecute, and the insert helpers also check it to
	 * choose between clearing a table and updating rows by id.
	 */
	private int profileApiCall = 0;
	private String userID = "";
	public static final int PROFILE_GET = 2;
	public static final int PROFILE_POST = 3;
	public static final int PROFILE_UPGRADE = 1;
	private Activity activityProfile;
	private View viewProileLayout;
	private IProfileApiCallBack profileApiCallBack;
	/**
	 * Form fields sent by the POST request. Starts as an empty list so that constructors which
	 * take no list still leave a non-null value.
	 */
	private List<NameValuePair> nameValuePairPost = new ArrayList<NameValuePair>();
	private DbUtil dbUtil = null;
	private String storenewData;
	/**
	 * Section index used only when handling a POST response. Its value is matched against the
	 * section constants below, so 0 means ProfileInformation.
	 */
	int actionScreen = 0;
	
	
	/**
	 * Section indexes shared by the actionScreen switch and the storeData array, so each constant
	 * addresses both a case and a flag slot.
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
	 * Ten "0"/"1" flags joined into one string and saved with AccountUtils.setFinalData after a
	 * POST. The array is rebuilt for each task, so a task changes at most its own section's flag
	 * on top of these starting values.
	 */
	private String[] storeData = { "1", "0", "0", "0", "0", "1", "0", "0", "0", "1" };

	/**
	 * Minimal form used for GET or UPGRADE calls, which need only the mode and the user id.
	 */
	public ProfileSyncTask(int profileApiCall,
			IProfileApiCallBack profileApiCallBack, String userID) {
		super();
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = profileApiCallBack;
		this.userID = userID;
		dbUtil = new DbUtil();
	}

	public ProfileSyncTask(int profileApiCall,
			IProfileApiCallBack profileApiCallBack, String userID,Activity activityProfile,View viewProileLayout) {
		super();
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = profileApiCallBack;
		this.userID = userID;
		this.activityProfile = activityProfile;
		this.viewProileLayout = viewProileLayout;
		dbUtil = new DbUtil();
	}

	/**
	 * Full POST form: carries the form fields and the section index that decides which local table
	 * is refreshed from the response.
	 */
	public ProfileSyncTask(int profileApiCall,
			IProfileApiCallBack profileApiCallBack, String userID,
			List<NameValuePair> nameValuePairPost,Activity activityProfile,View viewProileLayout, int actionScreen) {
		super();
		dbUtil = new DbUtil();
		this.profileApiCall = profileApiCall;
		this.profileApiCallBack = profileApiCallBack;
		this.userID = userID;
		this.nameValuePairPost = nameValuePairPost;
		this.activityProfile = activityProfile;
		this.viewProileLayout = viewProileLayout;
		this.actionScreen = actionScreen;
	}
	
	/**
	 * Shortcut for a POST. userID stays "" and actionScreen stays 0, so the response is handled as
	 * the ProfileInformation section.
	 */
	public ProfileSyncTask(IProfileApiCallBack profileApiCallBack, List<NameValuePair> nameValuePairPost) {
		super();
		dbUtil = new DbUtil();
		this.profileApiCall = PROFILE_POST;
		this.profileApiCallBack = profileApiCallBack;
		this.nameValuePairPost = nameValuePairPost;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected String doInBackground(String... params) {
		// A fresh parser is created for each run, so no connection state carries over between
		// tasks.
		JSONParser jsonParser = new JSONParser();
		JSONObject parseJsonObject = null;
		// Stays "" when the parser returns null or the mode matches no case. onPostExecute treats
		// that the same as a failure.
		String jsonObject = "";
		try {
			String getUrl = "";
			switch (profileApiCall) {
			case PROFILE_GET:
				// Only the GET path raises this worker thread's priority. The higher priority
				// stays on the pool thread after the task ends.
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
				// The info parameter carries the flag string saved by the last POST through
				// AccountUtils.setFinalData.
				getUrl = "https://service.jobportal.example/jobseeker/v1/user/" + userID+ "?info=" + AccountUtils.getFinalData();
				parseJsonObject = jsonParser.getJSONFromUrl(getUrl);
				if (parseJsonObject != null) {
					jsonObject = parseJsonObject.toString();
				}
				break;
			case PROFILE_POST:
				getUrl = "https://service.jobportal.example/jobseeker/v1/user/";
				// The body is built from nameValuePairPost, so a task made without a list posts an
				// empty form.
				parseJsonObject = jsonParser.postHttpRequest(getUrl,
						nameValuePairPost);
				if (parseJsonObject != null) {
					jsonObject = parseJsonObject.toString();
				}
				break;
			case PROFILE_UPGRADE:
				// Sends the app version and the locally stored version values for companies and
				// institutes. industries and functionalArea are sent as the fixed value 1.
				getUrl = "https://service.jobportal.example/jobseeker/v1/upgrade/"+userID+"?appVersion="+SplashActivity.getAppVersion()+"&companies=" + AccountUtils.getCompaniesVersion() + "&industries=1&functionalArea=1&institute=" + AccountUtils.getInstituteVersion();
				parseJsonObject = jsonParser.getJSONFromUrl(getUrl);
				if (parseJsonObject != null) {
					jsonObject = parseJsonObject.toString();
				}
				break;

			default:
				break;
			}
		} catch (IOException e) {
			
			e.printStackTrace();
			return null;
		}  catch (Exception e) {
			
			e.printStackTrace();
			return null;
		}
		return jsonObject;
	}

	@Override
	protected void onPostExecute(String profileJson) {
		super.onPostExecute(profileJson);
		// Null comes from an exception and "" from an empty parse. Both skip parsing and go
		// straight to the callback in the else branch.
		if(profileJson!=null && profileJson.length()!= 0){
			try{
				// The pending post-profile value is cleared as soon as a non-empty response
				// arrives, before the mode-specific handler runs.
				AccountUtils.setPostProfile(null);
				switch (profileApiCall) {
				case PROFILE_GET:
					insertUserProfileData(profileJson);
					break;
				case PROFILE_POST:
					displayProfileActionScreen(profileJson);
					break;
				case PROFILE_UPGRADE:
					profileApiCallBack.onProfileResponse(profileJson,profileApiCall);
					break;
	
				default:
					break;
				}
			}catch(Exception e){
				profileApiCallBack.onProfileResponse(profileJson, profileApiCall);
				e.printStackTrace();
			}
		}else{
			profileApiCallBack.onProfileResponse(profileJson,profileApiCall);
		}
		
	}

	/**
	 * Handles a GET response. It parses the JSON, checks the status, writes every section to its
	 * table, and notifies the caller only after all writes are done.
	 */
	private void insertUserProfileData(String profileJson) {
		Gson gson = GsonContextLoader.getGsonContext();
		GET_Profile getProfile = gson.fromJson(profileJson, GET_Profile.class);
		// The status code is compared as the text "200", ignoring case. Any other code, or a null
		// code, goes to onProfileErrorResponse with the server's error message.
		if(getProfile.getStatus().getCode()!=null && getProfile.getStatus().getCode().equalsIgnoreCase("200")){
			if (getProfile.getData() != null) {
				// Insert Personal Info
				insertPersonalandAdditionalInfo(getProfile);
				// Insert Education Detail
				insertEducationDetail(getProfile);
				// Insert Professional Detail
				insertProfessionalDetail(getProfile);
				// Insert Certification Detail
				insertCertificationDetail(getProfile);
				// Insert Language Detail
				insertLanguageInformation(getProfile);
				// Insert Skills Detail
				insertSkillInformation(getProfile);
				//Insert ProfileComplete Information
				insertProfileCompleteNess(getProfile);
				
				// The suggested flag is only ever set to true here. An empty or missing list
				// leaves the earlier stored value as it was.
				if(getProfile.getData().getSuggestedSkills()!=null && getProfile.getData().getSuggestedSkills().length >0){
					AccountUtils.setBooleanSuggested(true);
				}
				profileApiCallBack.onProfileResponse(profileJson, profileApiCall);
			}
		}else{
			profileApiCallBack.onProfileErrorResponse(getProfile.getStatus().getErrorMsg(), profileApiCall);
		}

	}
	
	/**
	 * Builds one user_info row from personal and additional info together. It does nothing when
	 * both are null.
	 */
	private void insertPersonalandAdditionalInfo(GET_Profile getProfile) {
		ContentValues tableValues = new ContentValues();
		// When only additional info is present, the personal columns are not put. An update then
		// leaves those stored columns unchanged.
		if (getProfile.getData().getPersonalInfo() != null || getProfile.getData().getAdditionalInfo() != null) {
			if (getProfile.getData().getPersonalInfo() != null) {
				//set ExpStatus value
				if(getProfile.getData()!=null && getProfile.getData().getPersonalInfo().getExpStatus()!= null && !TextUtils.isEmpty(getProfile.getData().getPersonalInfo().getExpStatus())){
					AccountUtils.setExpStatusValue(getProfile.getData().getPersonalInfo().getExpStatus());
				}
				
				tableValues.put("user_id", getProfile.getData().getPersonalInfo().getId());
				tableValues.put("name", getProfile.getData().getPersonalInfo().getName());
				tableValues.put("email", getProfile.getData().getPersonalInfo().getEmail());
				tableValues.put("phone", getProfile.getData().getPersonalInfo().getPhone());
				tableValues.put("country_code", getProfile.getData().getPersonalInfo().getCountryCode());
				tableValues.put("dob", getProfile.getData().getPersonalInfo().getDob());
				tableValues.put("negotiable", getProfile.getData().getPersonalInfo().getNegotiable());
				tableValues.put("confidential", getProfile.getData().getPersonalInfo().getConfidential());
				tableValues.put("current_location", getProfile.getData().getPersonalInfo().getCurrentLocation());
				tableValues.put("preferred_location", getProfile.getData().getPersonalInfo().getPreferredLocation());
				tableValues.put("industry", getProfile.getData().getPersonalInfo().getIndustry());
				tableValues.put("functional_area", getProfile.getData().getPersonalInfo().getFunctionalArea());
				tableValues.put("notice_period", getProfile.getData().getPersonalInfo().getNoticePeriod());
				tableValues.put("exp_year", getProfile.getData().getPersonalInfo().getExpYear());
				tableValues.put("exp_month", getProfile.getData().getPersonalInfo().getExpMonth());
				tableValues.put("annual_salary", getProfile.getData().getPersonalInfo().getAnnualSalary());
				tableValues.put("expected_salary", getProfile.getData().getPersonalInfo().getExpectedSalary());
				tableValues.put("gender", getProfile.getData().getPersonalInfo().getGender());
				tableValues.put("promember", getProfile.getData().getPersonalInfo().getPromember());
				tableValues.put("followup_remaining", getProfile.getData().getPersonalInfo().getFollowup_remaining());
				tableValues.put("resume_path", getProfile.getData().getPersonalInfo().getResume());
				tableValues.put("profilePic", getProfile.getData().getPersonalInfo().getProfilePic());
				tableValues.put("verify_email_status", getProfile.getData().getPersonalInfo().getVerifyEmailStatus());
				tableValues.put("verify_number_status", getProfile.getData().getPersonalInfo().getVerifyPhoneStatus());
			}
			
			if (getProfile.getData().getAdditionalInfo() != null) {
				tableValues.put("about", getProfile.getData().getAdditionalInfo().getAbout());
				tableValues.put("iit_rank", getProfile.getData().getAdditionalInfo().getIitRank());
				tableValues.put("cat_percentile", getProfile.getData().getAdditionalInfo().getCatPercentile());
				tableValues.put("gmat_score", getProfile.getData().getAdditionalInfo().getGmatScore());
				tableValues.put("marital_status", getProfile.getData().getAdditionalInfo().getMaritalStatus());
				tableValues.put("work_permit", getProfile.getData().getAdditionalInfo().getWorkPermit());
				tableValues.put("handle_team", getProfile.getData().getAdditionalInfo().getHandleTeam());
				tableValues.put("working_days", getProfile.getData().getAdditionalInfo().getWorkingDays());
				tableValues.put("relocate", getProfile.getData().getAdditionalInfo().getRelocate());
				tableValues.put("early_startup", getProfile.getData().getAdditionalInfo().getEarlyStartup());
				tableValues.put("differently_abled", getProfile.getData().getAdditionalInfo().getDifferentlyAbled());
				tableValues.put("willing_travel", getProfile.getData().getAdditionalInfo().getWillingTravel());
				tableValues.put("audioDate", getProfile.getData().getAdditionalInfo().getAudioDate());
				tableValues.put("fileSize", getProfile.getData().getAdditionalInfo().getFileSize());
				tableValues.put("audioName", getProfile.getData().getAdditionalInfo().getAudioName());
				tableValues.put("audioUrl", getProfile.getData().getAdditionalInfo().getAudioUrl());
				tableValues.put("videoDate", getProfile.getData().getAdditionalInfo().getVideoDate());
				tableValues.put("fileSizeVideo", getProfile.getData().getAdditionalInfo().getFileSizeVideo());
				tableValues.put("videoName", getProfile.getData().getAdditionalInfo().getVideoName());
				tableValues.put("videoUrl", getProfile.getData().getAdditionalInfo().getVideoUrl());
				// Called on every additional-info write, so a null recorded-via value is passed on
				// as it comes.
				AccountUtils.setVideoVia(getProfile.getData().getAdditionalInfo().getRecordedVia());
			}
			// user_info holds a single profile row. If one exists, it is updated by the user_id
			// read from the first returned row, whatever id the response carries.
			ArrayList<HashMap<String, Object>> databasePersonalData = dbUtil.getUSERData("", "" , "user_info");
			if(databasePersonalData!=null && databasePersonalData.size()>0){
				HashMap<String, Object> hashMap = databasePersonalData.get(0);
				dbUtil.updateUserDATA(hashMap.get("user_id").toString(), "user_id", "user_info", tableValues);
			}else{
				// Clears the table before inserting so that exactly one row remains.
				dbUtil.deleteUserDATA("", "" , "user_info");
				dbUtil.insertUSERDATA(tableValues , "user_info");
			}
		}
	}
	
	/**
	 * Writes education entries. GET replaces the whole table. POST changes only the rows whose ids
	 * appear in the response.
	 */
	private void insertEducationDetail(GET_Profile getProfile) {
		EducationalInfo[] educationalInfo = getProfile.getData().getEducationalInfo();
		// A null or empty array leaves the stored education untouched, even on GET.
		if (educationalInfo != null && educationalInfo.length > 0) {
			if(profileApiCall == PROFILE_GET){
				dbUtil.deleteUserDATA("", "" , "user_education");
			}
			for (int i = 0; i < educationalInfo.length; i++) {
				EducationalInfo educationalInfo1 = educationalInfo[i];
				ContentValues tableValues = new ContentValues();
				tableValues.put("id_education", educationalInfo1.getId());
				tableValues.put("institute", educationalInfo1.getInstitute());
				tableValues.put("batch_from", educationalInfo1.getBatchFrom());
				tableValues.put("batch_to", educationalInfo1.getBatchTo());
				tableValues.put("course_type", educationalInfo1.getCourseType());
				tableValues.put("degree", educationalInfo1.getDegree());
				tableValues.put("is_relevant", educationalInfo1.getMostRelevantEducation());
				// Looks up the existing row for this id. The result matters only in POST mode,
				// because on GET the table was already cleared.
				ArrayList<HashMap<String, Object>> databaseEducationData  = dbUtil.getUSERData(educationalInfo1.getId(), "id_education" , "user_education");
				if(databaseEducationData!=null && databaseEducationData.size()>0 && profileApiCall == PROFILE_POST){ // profile Post Action
					dbUtil.updateUserDATA(educationalInfo1.getId().toString(), "id_education", "user_education", tableValues);
				}else{
					if(profileApiCall == PROFILE_POST){ 
						 dbUtil.deleteUserDATA(educationalInfo1.getId(), "id_education" , "user_education");
					}
					dbUtil.insertUSERDATA(tableValues , "user_education");
				}
			    // Only a POST that marks an entry most relevant rewrites the flags on all rows. A
			    // GET stores each entry's is_relevant exactly as the server sent it.
			    if(profileApiCall == PROFILE_POST && educationalInfo1.getMostRelevantEducation()!=null && educationalInfo1.getMostRelevantEducation().equals("1")){
			    	validatemostRelevant(educationalInfo1.getId(),educationalInfo1.getMostRelevantEducation());
			    }
			}
		}
	}
	
	/**
	 * Rewrites is_relevant on every education row so that only EducationId holds "1". For rows A,
	 * B and C with EducationId B, the result is A=0, B=1, C=0.
	 */
	private void validatemostRelevant(String EducationId,String isRelevant) {
		ArrayList<HashMap<String, Object>> databaseEducationData = dbUtil.getUSERData("", "" , "user_education");
		if(databaseEducationData!=null && databaseEducationData.size()>0){
			for(int i=0;i<databaseEducationData.size();i++){
				HashMap<String, Object> eductionHashMap = databaseEducationData.get(i);
				ContentValues tableValues = new ContentValues();
				// With a null EducationId no row matches, so every row ends up with "0".
				if(EducationId!=null && EducationId.equals(eductionHashMap.get("id_education").toString())){
					 tableValues.put("is_relevant", "1");
					 tableValues.put("id_education", EducationId);
					 dbUtil.updateUserDATA(eductionHashMap.get("id_education").toString(), "id_education", "user_education", tableValues);
				}else{
					 tableValues.put("is_relevant", "0");
					 tableValues.put("id_education", eductionHashMap.get("id_education").toString());
					 dbUtil.updateUserDATA(eductionHashMap.get("id_education").toString(), "id_education", "user_education", tableValues);
				}
			}
		}
	}

	/**
	 * Writes professional entries. It follows the same GET-replace and POST-by-id rules as the
	 * education table.
	 */
	private void insertProfessionalDetail(GET_Profile getProfile) {
		ProfessionalInfo[] professionalInfo = getProfile.getData() .getProfessionalInfo();
		if (professionalInfo != null && professionalInfo.length > 0) {
			if(profileApiCall == PROFILE_GET){
				dbUtil.deleteUserDATA("", "" , "user_profession");
			}
			for (int i = 0; i < professionalInfo.length; i++) {
				ProfessionalInfo professionalInfo1 = professionalInfo[i];
				ContentValues tableValues = new ContentValues();
				tableValues.put("id_profession", professionalInfo1.getId());
				tableValues.put("designation", professionalInfo1.getDesignation());
				tableValues.put("organization", professionalInfo1.getOrganization());
				tableValues.put("currently_work", professionalInfo1.getCurrentlyWork());
				tableValues.put("from_month",professionalInfo1.getFromExpMonth());
				tableValues.put("from_year",professionalInfo1.getFromExpYear());
				tableValues.put("to_month", professionalInfo1.getToExpMonth());
				tableValues.put("to_year", professionalInfo1.getToExpYear());
				ArrayList<HashMap<String, Object>> databaseProfessionaldata  = dbUtil.getUSERData(professionalInfo1.getId(), "id_profession" , "user_profession");
				if(databaseProfessionaldata!=null && databaseProfessionaldata.size()>0 && profileApiCall == PROFILE_POST){ // profile Post Action
					dbUtil.updateUserDATA(professionalInfo1.getId().toString(), "id_profession", "user_profession", tableValues);
				}else{
					if(profileApiCall == PROFILE_POST){ 
						dbUtil.deleteUserDATA(professionalInfo1.getId(), "id_profession" , "user_profession");
					}
					// Every insert, whether on GET or as a new id on POST, sets the stored
					// experience status to "0". Updating an existing row leaves it alone.
					AccountUtils.setExpStatusValue("0");
					dbUtil.insertUSERDATA(tableValues , "user_profession");
				}
			}
		}
	}
	
	/**
	 * Writes certifications with the same GET-replace and POST-by-id rules, keyed on the id
	 * column. The completion period is expected on every entry because its fields are read
	 * directly.
	 */
	private void insertCertificationDetail(GET_Profile getProfile) {
		CertificationInfo[] certificationinfo = getProfile.getData() .getCertificationInfo();
		if (certificationinfo != null && certificationinfo.length > 0) {
			if(profileApiCall == PROFILE_GET){
				dbUtil.deleteUserDATA("", "" , "user_certification");
			}
			for (int i = 0; i < certificationinfo.length; i++) {
				CertificationInfo certificationInfo = certificationinfo[i];
				ContentValues tableValues = new ContentValues();
				tableValues.put("id", certificationInfo.getId());
				tableValues.put("certificate_name", certificationInfo.getCertificate());
				tableValues.put("institute", certificationInfo.getInstitute());
				tableValues.put("from_month",certificationInfo.getCompletionPeriod().getFromMonth());
				tableValues.put("from_year",certificationInfo.getCompletionPeriod().getFromYear());
				tableValues.put("to_month", certificationInfo.getCompletionPeriod().getToMonth());
				tableValues.put("to_year", certificationInfo.getCompletionPeriod().getToYear());
				tableValues.put("type", certificationInfo.getCertificationType());
				tableValues.put("expire", certificationInfo.getNotExpire());
				tableValues.put("validityMonth", certificationInfo.getValidityMonth());
				tableValues.put("validityYear", certificationInfo.getValidityYear());
				
				ArrayList<HashMap<String, Object>> databaseCertificationdata  = dbUtil.getUSERData(certificationInfo.getId(), "id" , "user_certification");
				if(databaseCertificationdata!=null && databaseCertificationdata.size()>0 && profileApiCall == PROFILE_POST){ // profile Post Action
					dbUtil.updateUserDATA(certificationInfo.getId().toString(), "id", "user_certification", tableValues);
				}else{
					if(profileApiCall == PROFILE_POST){
						dbUtil.deleteUserDATA(certificationInfo.getId(), "id" , "user_certification");
					}
					dbUtil.insertUSERDATA(tableValues , "user_certification");
				}
			}
		}
	}
	
	/**
	 * Replaces the whole language table in every mode when the response carries at least one
	 * language. An empty array keeps the old rows.
	 */
	private void insertLanguageInformation(GET_Profile getProfile) {
		LangInfo[] languageInfo = getProfile.getData() .getLangInfo();
		if (languageInfo != null && languageInfo.length > 0) {
			dbUtil.deleteUserDATA("", "" , "user_language");
			for (int i = 0; i < languageInfo.length; i++) {
				LangInfo langInfo = languageInfo[i];
				ContentValues tableValues = new ContentValues();
				// Both name fields go to the same column, and the second put wins. With language
				// "Hindi" and language_text "Hindi (IN)", "Hindi (IN)" is stored. If both are
				// empty, no name is written.
				if(!TextUtils.isEmpty(langInfo.getLanguage()) && langInfo.getLanguage().length() > 0){
					tableValues.put("language_name" , langInfo.getLanguage()); /*Old Value */
				}if(!TextUtils.isEmpty(langInfo.getLanguage_text()) && langInfo.getLanguage_text().length() > 0){
					tableValues.put("language_name" , langInfo.getLanguage_text()); /*New Value*/
				}
				tableValues.put("language_level" , langInfo.getLevel());
				// Empty or null read, write and speak values are stored as "0", so the columns
				// always hold a value.
				if(!TextUtils.isEmpty(langInfo.getRead())){
					tableValues.put("language_read", langInfo.getRead());
				}else{
					tableValues.put("language_read", "0");
				}if(!TextUtils.isEmpty(langInfo.getWrite())){
					tableValues.put("language_write", langInfo.getWrite());
				}else{
					tableValues.put("language_write", "0");
				}if(!TextUtils.isEmpty(langInfo.getSpeak())){
					tableValues.put("language_speak", langInfo.getSpeak());
				}else{
					tableValues.put("language_speak", "0");
				}
				dbUtil.insertUSERDATA(tableValues , "user_language");
			}
		}
	}
	
	/**
	 * Replaces the whole skills table whenever the response has skills, storing each skill's name
	 * and id as one row.
	 */
	private void insertSkillInformation(GET_Profile getProfile) {
		SkillInfoNew[] skillInfonew = getProfile.getData() .getSkillInfo();
		if (skillInfonew != null && skillInfonew.length > 0) {
			dbUtil.deleteUserDATA("", "" , "user_skills");
			for (int i = 0; i < skillInfonew.length; i++) {
				SkillInfoNew skillInfoNew2 = skillInfonew[i];
				ContentValues tableValues = new ContentValues();
				tableValues.put("skill_name" , skillInfoNew2.getSkillNewName());
				tableValues.put("skill_value" , skillInfoNew2.getSkillNewId());
				dbUtil.insertUSERDATA(tableValues , "user_skills");
			}
		}
	}
	
	/**
	 * Stores profile completeness. The full row needs completeness info, its completeness object
	 * and social media all to be present. Otherwise it falls back to a score-only row.
	 */
	private void insertProfileCompleteNess(GET_Profile getProfile) {
		ProfileCompleteness profileCompleness = getProfile.getData().getProfileCompletenessInfo() != null ? getProfile.getData() .getProfileCompletenessInfo().getProfileCompleteness() : null;
		SocialMedia socialMedia = profileCompleness != null ? profileCompleness.getSocialMedia() : null;
		ContentValues tableValues = new ContentValues();
		if(getProfile.getData().getProfileCompletenessInfo() != null && profileCompleness != null && socialMedia != null){
			dbUtil.deleteUserDATA("", "" , "user_incomplete");
			//profile Score
			tableValues.put("profile_score", getProfile.getData() .getProfileCompletenessInfo().getProfileScore());
			// Each missing or empty section value is stored as the integer 1, while a present
			// value keeps the server's text.
			if(!TextUtils.isEmpty(profileCompleness.getPersonalDetails())){
				tableValues.put("personalDetails", profileCompleness.getPersonalDetails());
			}else{
				tableValues.put("personalDetails", 1);
			}
			if(!TextUtils.isEmpty(profileCompleness.getProfessionalDetails())){
				tableValues.put("professionalDetails", profileCompleness.getProfessionalDetails());
			}else{
				tableValues.put("professionalDetails", 1);
			}
			if(!TextUtils.isEmpty(profileCompleness.getEducationalDetails())){
				tableValues.put("educationalDetails", profileCompleness.getEducationalDetails());
			}else{
				tableValues.put("educationalDetails", 1);
			}
			if(!TextUtils.isEmpty(profileCompleness.getResumeAttached())){
				tableValues.put("resumeAttached", profileCompleness.getResumeAttached());
			}else{
				tableValues.put("resumeAttached", 1);
			}
			if(!TextUtils.isEmpty(profileCompleness.getFollowKeyword())){
				tableValues.put("followKeyword", profileCompleness.getFollowKeyword());
			}else{
				tableValues.put("followKeyword", 1);
			}
			if(!TextUtils.isEmpty(profileCompleness.getProfilePic())){
				tableValues.put("profilePic", profileCompleness.getProfilePic());
			}else{
				tableValues.put("profilePic", 1);
			}
			if(!TextUtils.isEmpty(socialMedia.getFacebook())){
				tableValues.put("facebook", socialMedia.getFacebook());
			}else{
				tableValues.put("facebook", 1);
			}
			if(!TextUtils.isEmpty(socialMedia.getLinkedin())){
				tableValues.put("linkedin", socialMedia.getLinkedin());
			}else{
				tableValues.put("linkedin", 1);
			}
			if(!TextUtils.isEmpty(socialMedia.getTwitter())){
				tableValues.put("twitter", socialMedia.getTwitter());
			}else{
				tableValues.put("twitter", 1);
			}
			
			dbUtil.insertUSERDATA(tableValues , "user_incomplete");
		}else if(getProfile.getData().getProfileCompletenessInfo() != null && getProfile.getData().getProfileCompletenessInfo().getProfileScore()!= null){
			dbUtil.deleteUserDATA("", "" , "user_incomplete");
			tableValues.put("profile_score", getProfile.getData() .getProfileCompletenessInfo().getProfileScore());
			dbUtil.insertUSERDATA(tableValues , "user_incomplete");
		}
		
	}
	
	
	/**
	 * Handles a POST response. It refreshes only the section named by actionScreen, sets its flag
	 * and timestamp, then saves the joined flag string for the next GET.
	 */
	private void displayProfileActionScreen(String profileJson) {
		Gson gson = GsonContextLoader.getGsonContext();
		GET_Profile getProfile = gson.fromJson(profileJson, GET_Profile.class);
		if(getProfile.getStatus().getCode()!=null && getProfile.getStatus().getCode().equalsIgnoreCase("200")){
			// Cleared here as well as in onPostExecute, so the value is already null on the
			// success path.
			AccountUtils.setPostProfile(null);
			ContentValues profileContentValues = new ContentValues();
			if (getProfile.getData() != null) {
				switch (actionScreen) {
				case ProfileInformation:
					if (getProfile.getData().getPersonalInfo() != null) {
						// The flag and the timestamp are set only when the server sends a
						// non-empty updatedAt. The table write below happens either way.
						if (!TextUtils.isEmpty(getProfile.getData() .getPersonalInfo().getUpdatedAt())) {
							storeData[ProfileInformation] = "1";
							AccountUtils.setAdditionalTimeStamp(getProfile .getData().getPersonalInfo().getUpdatedAt());
						}
						insertPersonalandAdditionalInfo(getProfile);
					}
					break;
				case EducationDetail:
					// Sections other than personal and additional info take their timestamp from
					// the top-level updatedAt in data.
					if (!TextUtils.isEmpty(getProfile.getData().getUpdatedAt())) {
						storeData[EducationDetail] = "1";
						AccountUtils.setEducationTimeStamp(getProfile .getData().getUpdatedAt());
					}
					insertEducationDetail(getProfile);
					break;
				case ProfessionalDetail:
					if(getProfile.getData()!=null && getProfile.getData().getUpdatedAt()!=null && !TextUtils.isEmpty(getProfile.getData().getUpdatedAt())){
						storeData[ProfessionalDetail] = "1";
						AccountUtils.setProfessionTimeStamp(getProfile .getData().getUpdatedAt());
					}
					// Only a non-empty experience status from the response replaces the stored
					// one. The insert below may still set it to "0" for new rows.
					if(getProfile.getData()!=null && getProfile.getData().getExp_status()!=null && !TextUtils.isEmpty(getProfile.getData().getExp_status())){
						AccountUtils.setExpStatusValue(getProfile.getData().getExp_status());
					}
					insertProfessionalDetail(getProfile);
					break;
				case CourseDetail:
					if (!TextUtils.isEmpty(getProfile.getData().getUpdatedAt())) {
						storeData[CourseDetail] = "1";
						AccountUtils.setCertificationTimeStamp(getProfile .getData().getUpdatedAt());
					}
					insertCertificationDetail(getProfile);
					break;
				case AddtionalInformation:
					// Additional info stores its timestamp through the same setter as personal
					// info. Both sections then share one stored value, and the later write wins.
					if (getProfile.getData().getAdditionalInfo() != null && !TextUtils.isEmpty(getProfile.getData() .getAdditionalInfo().getUpdatedAt())) {
						storeData[AddtionalInformation] = "1";
						AccountUtils.setAdditionalTimeStamp(getProfile .getData().getAdditionalInfo().getUpdatedAt());
					}
					insertPersonalandAdditionalInfo(getProfile);
					break;
				case Language:
					if (!TextUtils.isEmpty(getProfile.getData().getUpdatedAt())) {
						storeData[Skills] = "1";
						AccountUtils.setLangTimeStamp(getProfile .getData().getUpdatedAt());
					}
					insertLanguageInformation(getProfile);
					break;
				case Skills:
					if (!TextUtils.isEmpty(getProfile.getData().getUpdatedAt())) {
						storeData[8] = "1";
						AccountUtils.setSkillTimeStamp(getProfile .getData().getUpdatedAt());
					}
					insertSkillInformation(getProfile);
					break;
				default:
					break;
				}
				
				// Joins the ten flags in index order. A POST for EducationDetail with a non-empty
				// updatedAt turns the starting "1000010001" into "1100010001".
				storenewData = storeData[0] + storeData[1] + storeData[2] + storeData[3] + storeData[4] + storeData[5] + storeData[6] + storeData[7] + storeData[8] + storeData[9];
				AccountUtils.setFinalData(storenewData);
				// The caller is notified only after the section write and the flag save, so it
				// reads fresh local data.
				profileApiCallBack.onProfileResponse(profileJson, profileApiCall);
			}
		}else{
			AccountUtils.setPostProfile(null);
			// A non-200 status passes the server's error message to the caller, and no table or
			// flag is changed.
			profileApiCallBack.onProfileErrorResponse(getProfile.getStatus().getErrorMsg(), profileApiCall);
		}
	}
}
