/*
 * Converts server JSON and wire-side T-prefixed objects into the app's model types and back. Job
 * lists, filter lists and login replies are read with one shared Jackson mapper into T types. They
 * are then copied field by field into Job, FilterObjects, LoginResponse and User, with nested
 * showcase and tag lists converted on the way. Saving a profile runs the other way: a User is
 * turned back into a TUser, and its fields are read by reflection into a form map keyed by their
 * JSON names. Organization and institute values travel as either a numeric id or free text, and
 * both directions share the convention that id 0 or 44 means the text is used.
 */
package com.org.iimjobs.facade;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.org.iimjobs.io.json.APIException;
import com.org.iimjobs.model.APIVersion;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.JobTags;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.model.ShowcaseDetails;
import com.org.iimjobs.model.SubCategory;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class IIMObjectMapper {
	/**
	 * Shared by every parse method in the class. Jackson's ObjectMapper can be reused across reads
	 * once configured, so no mapper is built per call.
	 */
	public static ObjectMapper  mMapper = new ObjectMapper();
	
	
	/**
	 * Only id and description are copied, with the description becoming the model's title; the
	 * wire title is not carried over.
	 */
	public static SubCategory toSubCategory(TSubCategory tsubCategory){
		SubCategory subCategory = new SubCategory();
		subCategory.title = tsubCategory.description;
		subCategory.id = tsubCategory.id;
		return subCategory;
	}
	
	/**
	 * Reads a positional array where index 0 is the id, 1 the title and 2 the description, so [3,
	 * "a", "b"] gives id 3 and title "b". A shorter array, or a wrong type at a slot, makes getInt
	 * or getString throw JSONException.
	 */
	public static SubCategory parseSubCategories(JSONArray array) throws JSONException{
		TSubCategory sub = new TSubCategory();
		sub.id = array.getInt(0);
		sub.title = array.getString(1);
		sub.description = array.getString(2);
		return IIMObjectMapper.toSubCategory(sub);
	}
	
	
	/**
	 * Copies a TJob into a Job. It splits the title into a name and an experience range, and
	 * attaches tags and showcase details when present.
	 */
	public static Job toJob(TJob tjob) {
		Job job  = new Job();
		job.setCreated(tjob.getCreatedTime());
		job.setPublishedDate(tjob.getPublishedOn());
		job.setDate(tjob.getDate());
		job.setApplydate(tjob.getApplydate());
		String title ="";
		String experience = "";
		// The split is on every "(", so "Manager (2-5 yrs)" gives "Manager " with its trailing
		// space as the title. A second bracket, as in "A (B) (C)", leaves "B) " in arr[1], which
		// the cut below turns into "B)".
		String arr[]=tjob.getTitle().split("\\(");
		
		title = arr[0];
		// The last character is cut off, assumed to be ")", so "2-5 yrs)" becomes "2-5 yrs". With
		// no "(" in the title, arr has length 1 and experience stays empty.
		if(arr.length > 1)
			experience = arr[1].substring(0,arr[1].length()-1);
		
		job.setTitle(title); 
		job.setExperience(experience); 
		job.setApplications(tjob.getApplications());
		job.setViews(tjob.getViews());
		
		job.setRecruiter_actions(tjob.getRecruiter_actions());
		job.setRecruiter_id(tjob.getRecruiter_id());
		job.setId(tjob.getId());
		job.setCoverletter(tjob.getCoverletter());
		job.setHtmlDescription(tjob.getDescription());
		job.setPremium(tjob.isPremium());
		job.setLocation(tjob.getLocation());
		job.setTags(getTags(tjob));
		job.setApplied(tjob.isAlreadyApplied());
		job.setSaved(tjob.isAlreadySaved());
		job.setAlreadyViewed(tjob.isAlreadyViewed());
		
		job.setExp_max(tjob.getExp_max());
		job.setScreeningQues(tjob.getScreeningQues());
		job.setExp_min(tjob.getExp_min());
		job.setApplication_status(tjob.getApplication_status());
		job.setFollowup_status(tjob.getFollowup_status());
		job.setFollow(tjob.getFollow());
		job.setApplyid(tjob.getApply_id());
		job.setApplicable(tjob.getApplicable());
		job.setLocation_name(tjob.getLocation_name());
		job.setLocation_url(tjob.getLocation_url());
		job.setRecruiter_designation(tjob.getRecruiter_designation());
		job.setPosted_by(tjob.getPosted_by());
		job.setRecruiter_image(tjob.getRecruiter_image());
		job.setJob_url(tjob.getJob_url());
		job.setJob_url(tjob.getJob_url());
		job.setFollowup_msg(tjob.getFollowup_msg());
		job.setApply_url(tjob.getApply_url());
		job.setChat_status(tjob.getChat_status());
		job.setRecruiterActionText(tjob.getRecruiterActionText());
		job.setMagicRankFlag(tjob.getmagicRankFlag());
		job.setIsvideo(tjob.getIsvideo());
		job.setIsaudio(tjob.getIsaudio());
		job.setVideo_url(tjob.getVideo_url());
		job.setShowcase(tjob.getShowcase());
		job.setV2showcase(tjob.getv2Showcase());
		job.setIconUrl(tjob.getIcon_url());
		job.setCreated(tjob.getCreatedTime());
		
		// The showcase flag "1" is compared ignoring case and guarded against null. getShowCase
		// then fills the list, preferring the v2 details when the TJob has them.
		if(tjob.getShowcase()!= null && tjob.getShowcase().equalsIgnoreCase("1"))
			job.setShowcaseDetails(getShowCase(tjob));
	    // v2 details are attached only when the TJob carries them and its v2 showcase flag is "2".
	    // Putting the constant first makes a null flag simply fail the test.
	    if(tjob.getv2ShowcaseDetails()!= null && "2".equalsIgnoreCase(tjob.getv2Showcase()))
			job.setV2showcaseDetails(getShowCase(tjob));
		
		
		return job;
	}

	/**
	 * Builds the list from the v2 showcase details if they are non-null, otherwise from the older
	 * details. When both are null the list is empty, never null.
	 */
	private static List<ShowcaseDetails> getShowCase(
			TJob tjob) {
		List<ShowcaseDetails> showcaseDetails = new ArrayList<ShowcaseDetails>();
		if(tjob.getv2ShowcaseDetails() != null)
		{
			for(TShowCase sc : tjob.getv2ShowcaseDetails()){
				showcaseDetails.add(toJobShowCase(sc));
			}
		return showcaseDetails;
		}
		else if(tjob.getShowcaseDetails() != null){
		for(TShowCase sc : tjob.getShowcaseDetails()){
			showcaseDetails.add(toJobShowCase(sc));
		}
		return showcaseDetails;
	}
		return showcaseDetails;
	}
	
	/**
	 * Copies both the v2 and the older banner fields, so one ShowcaseDetails can serve either
	 * showcase kind.
	 */
	private static ShowcaseDetails toJobShowCase(TShowCase sc) {
		ShowcaseDetails details = new ShowcaseDetails();
		details.setV2bannerBtnTxt(sc.getv2BannerBtnTxt());
		details.setV2companyName(sc.getV2companyName());
		details.setV2companyId(sc.getv2CompanyId());
		details.setV2bannerUrl(sc.getv2BannerUrl());
		details.setV2jsonFilePath(sc.getV2jsonFilePath());
		details.setV2templateType(sc.getV2templateType());
		details.setBannerBtnTxt(sc.getBannerBtnTxt());
		details.setCompanyId(sc.getCompanyId());
		details.setBannerUrl(sc.getBannerUrl());
		return details;
	}
	
	
	/**
	 * Returns an empty list rather than null when the TJob has no tags, so callers can iterate
	 * without a check.
	 */
	private static List<JobTags> getTags(TJob tjob){
		List<JobTags> jobTag = new ArrayList<JobTags>();
		if(tjob.getJobTags() != null && tjob.getJobTags().size()>0){
			for(TJobTag tag :tjob.getJobTags()){
				jobTag.add(toJobTags(tag));
			}
		}
		return jobTag;
	}
	
	
	private static JobTags toJobTags(TJobTag tag) {
		JobTags jobtag = new JobTags();
		jobtag.setId(tag.getTagId());
		jobtag.setName(tag.getTagName());
		return jobtag;
	}

	/**
	 * Deserialises the whole reply as a TJobCall, converts each job through toJob, and keeps the
	 * reply's totals and recruiter header as Pagination. Jackson's parse and mapping errors
	 * propagate to the caller.
	 */
	public static JobList parseJobList(String content) throws JsonParseException, JsonMappingException, IOException{
		JobList jobList = new JobList();
		ArrayList<Job> joblets = new ArrayList<Job>();
		TJob.TJobCall jobcall =mMapper.readValue(content, TJob.TJobCall.class);
		getJobs(joblets,jobcall);
		jobList.setJobs(joblets);
		jobList.setPagination(getPagination(jobcall));
		return jobList;
	}
	

	/**
	 * Besides page counts, the reply's recruiter image, organisation, name and designation ride
	 * along in the Pagination object.
	 */
	private static Pagination getPagination(TJob.TJobCall jobcall) {
		Pagination pagination = new Pagination();
		pagination.setTotalJobs(jobcall.getTotalJobs());
		pagination.setTotalPages(jobcall.getTotalPages());
		pagination.setImage(jobcall.getImage());
		pagination.setOrganisation(jobcall.getOrganisation());
		pagination.setRecruiter_name(jobcall.getRecruiter_name());
		pagination.setDesignation(jobcall.getDesignation());
		return pagination;
	}


	/**
	 * Appends to the caller's list in server order; a null call or a null job list leaves it
	 * unchanged.
	 */
	private static void getJobs(List<Job> joblets,
			com.org.iimjobs.facade.TJob.TJobCall jobcall) {
		
		if(jobcall != null && jobcall.getJobs() != null){
			for(int i =0;i< jobcall.getJobs().size();i++){
				joblets.add(toJob((TJob) jobcall.getJobs().get(i)));
			}
		}
		
	
	}


	

	private static APIVersion toVersion(TVersion tversion) {
		APIVersion version = new APIVersion();
		version.setCategories(tversion.getCategories());
		version.setCompanies(tversion.getCompanies());
		version.setIndustries(tversion.getIndustries());
		version.setInstitutes(tversion.getInstitutes());
		version.setLocations(tversion.getLocations());
		version.setFilterLocations(tversion.getFiltesLocations());
		version.setFunctionalAreas(tversion.getFunctionalareas());
		return version;
	}
	private static FilterObjects toFilterObjects(TFilterObjects tfilterobjects) {
		FilterObjects fObj = new FilterObjects();
		fObj.setId(tfilterobjects.getId());
		fObj.setName(tfilterobjects.getName());
		return fObj;
	}
	/**
	 * Keys each converted object by its id in a LinkedHashMap, so iteration follows server order.
	 * A repeated id replaces the earlier value but keeps the earlier position, so {1,"a"},
	 * {2,"b"}, {1,"c"} iterates 1 to "c", then 2 to "b". A null list gives an empty map.
	 */
	public static LinkedHashMap<Integer, FilterObjects> toFilterObjects(List<TFilterObjects> tfilterobjects) {
		LinkedHashMap<Integer, FilterObjects> filterobjects = new LinkedHashMap<Integer, FilterObjects>();
		if(tfilterobjects != null){
			for(int i=0;i< tfilterobjects.size();i++){
				FilterObjects fObj = toFilterObjects(tfilterobjects.get(i));
				filterobjects.put(fObj.getId(), fObj);
			}
		}
		return filterobjects;
	}
	
	/**
	 * Each parse method below reads a different wrapper class and passes its inner list to
	 * toFilterObjects. A wrapper whose list is null yields an empty map.
	 */
	public static LinkedHashMap<Integer, FilterObjects> parseLocations(String content) throws JsonParseException, JsonMappingException, IOException {
		TFilterObjects.TLocationList locs = mMapper.readValue(content, TFilterObjects.TLocationList.class);
		return toFilterObjects(locs.getLocations());
	} 
	public static LinkedHashMap<Integer, FilterObjects> parseFilterLocs(String content) throws JsonParseException, JsonMappingException, IOException {
		TFilterObjects.TFilterLocList locs = mMapper.readValue(content, TFilterObjects.TFilterLocList.class);
		return toFilterObjects(locs.getFilterLoc());
	}
	public static LinkedHashMap<Integer, FilterObjects> parseInstitutes(String content) throws JsonParseException, JsonMappingException, IOException {
		TFilterObjects.TInstitutesList locs = mMapper.readValue(content, TFilterObjects.TInstitutesList.class);
		return toFilterObjects(locs.getInstitutes());
	}
	
	public static LinkedHashMap<Integer, FilterObjects> parseCompanies(String content) throws JsonParseException, JsonMappingException, IOException {
		TFilterObjects.TCompanyList locs = mMapper.readValue(content, TFilterObjects.TCompanyList.class);
		return toFilterObjects(locs.getCompanies());
	}
	
	public static LinkedHashMap<Integer, FilterObjects> parseIndustries(String content) throws JsonParseException, JsonMappingException, IOException {
		TFilterObjects.TIndustriesList locs = mMapper.readValue(content, TFilterObjects.TIndustriesList.class);
		return toFilterObjects(locs.getIndustries());
	}
	
	public static LinkedHashMap<Integer, FilterObjects> parseFunctionalareas(String content) throws JsonParseException, JsonMappingException, IOException {
		TFilterObjects.TFunctionalAreas locs = mMapper.readValue(content, TFilterObjects.TFunctionalAreas.class);
		return toFilterObjects(locs.getFunctionalAreas());
	}
	
	/**
	 * Parses the reply into a TLogin and converts it. A non-200 status ends in APIException thrown
	 * from toLoginResponse.
	 */
	public static LoginResponse parseLoginResponse(String content) throws JsonParseException, JsonMappingException, IOException, APIException {
		TLogin loginRes = mMapper.readValue(content, TLogin.class);
		return toLoginResponse(loginRes);
	
	}

	/**
	 * The response is filled before the status check. On a non-200 status the server's message
	 * goes into the thrown APIException and the built object is dropped. The user is converted
	 * only when the reply includes one.
	 */
	public static LoginResponse toLoginResponse(TLogin loginRes) throws APIException {
		LoginResponse loginResponse = new LoginResponse();
		loginResponse.setCookie(loginRes.getCookie());
		loginResponse.setCovertext(loginRes.getCovertext());
		loginResponse.setPromember_price(loginRes.getPromember_price());
		loginResponse.setErrorMessage(loginRes.getMessage());
		loginResponse.setAuth_key(loginRes.getAuthkey());
		if(loginRes.getUser() != null)
			loginResponse.setUser(toUser(loginRes.getUser()));
		loginResponse.setStatus(loginRes.getStatus());
		if(loginRes.getStatus()!=200)
			throw new APIException(loginRes.getStatus(), loginRes.getMessage());
		return loginResponse;
	}


	/**
	 * Copies a TUser into a User. The organization and institute helpers decide between numeric
	 * ids and free text, and the preferred location ids come from fetchPrefferredLocIds.
	 */
	public static User toUser(TUser tUser) {
		User user = new User(); 
		user.setId(tUser.getId());
		user.setCourseType(tUser.getCourseType());
		user.setCurrentCTC(tUser.getCurrentCTC());
		user.setCurrentLocId(tUser.getCurrentLocId());
		user.setGender(tUser.getGender());
		
		getOrganization (tUser, user);
		user.setDesignation(tUser.getDesignation());
		user.setEmail(tUser.getEmail());
		user.setExpectedCTC(tUser.getExpectedCTC());
		user.setExperienceMonth(tUser.getExperienceMonth());
		user.setExperienceYear(tUser.getExperienceYear());
		// Concatenation stores the industry id as text, so 7 becomes "7".
		user.setIndustryId(""+tUser.getIndustryId());
		user.setFunctionalAreas(tUser.getFunctionalAreaID());
		user.setNoticeperiods(tUser.getNoticeperiodsID());
		parseInstitute (tUser, user);
		user.setResumePath(tUser.getResumePath());
		user.setName(tUser.getName());
		user.setDOB(tUser.getDOB());
		user.setPassingYear(tUser.getPassingYear());
		user.setPhone(tUser.getPhone()); 
		user.setAttach_coverletter(tUser.getAttach_coverletter());
		user.setEdit_coverletter(tUser.getEdit_coverletter());
		user.setPrefferredLocIds(tUser.fetchPrefferredLocIds());
		user.setPromember(tUser.getPromember());
		user.setFollowup_remaining(tUser.getFollowup_remaining());
		user.setPreviousOrganization(tUser.getPrevOrganization());
		user.setFollowup_remaining(tUser.getFollowup_remaining());
		user.setVisibleToEmployer(tUser.isVisibleToEmployer());
		user.setconfidential(tUser.isconfedential());
		user.setnegotiable(tUser.isnegotiable());
		user.setnotify(tUser.getnotify());
		user.setPic_path(tUser.getPic_path());
		user.setCoverletter(tUser.getCoverletter());
		user.setExp_status(tUser.getExp_status());
		user.setEdu_flag(tUser.getEdu_flag());
		return user;
	}


	/**
	 * A numeric current organization such as "12" becomes id 12. Non-numeric text such as "abc" is
	 * kept as the name with id 0, the marker setOrganization reads when sending it back.
	 * Integer.parseInt also throws NumberFormatException for null, so an empty or null value sets
	 * nothing.
	 */
	private static void getOrganization (TUser tUser, User user){
		try{
			user.setCurrentOrganizationId(Integer.parseInt(tUser.getCurrentOrganization()));
		}
		catch (NumberFormatException e) {
			if(!TextUtils.isEmpty(tUser.getCurrentOrganization()))
					{
					user.setCurrentOrganization(tUser.getCurrentOrganization());
					user.setCurrentOrganizationId(0);
	
					}
			e.printStackTrace();
		}
		// The previous organization follows the same rule: a number becomes its id, and non-empty
		// text is stored as the name with id 0.
		try{
			if(!TextUtils.isEmpty(tUser.getInstituteId()))
			user.setPreviousOrganizationId(Integer.parseInt(tUser.getPrevOrganization()));
		}
		catch (NumberFormatException e) {
			if(!TextUtils.isEmpty(tUser.getPrevOrganization()))
					{
						user.setPreviousOrganization(tUser.getPrevOrganization()); 
						user.setPreviousOrganizationId(0);
					}
			e.printStackTrace();
		}
	}
	/**
	 * An empty institute value leaves the user's institute untouched; a numeric one such as "15"
	 * becomes id 15.
	 */
	private static void parseInstitute (TUser tUser, User user){
		try{
			if(!TextUtils.isEmpty(tUser.getInstituteId()))
				user.setInstituteId(Integer.parseInt(tUser.getInstituteId()));
		}
		catch (NumberFormatException e) {
			// 44 marks an institute given as free text instead of an id
			user.setInstituteId(44);
			user.setInstituteName(tUser.getInstituteId());
			e.printStackTrace();
		}
	}
	/**
	 * Reverses toUser for upload, turning ids back into strings and booleans into the wire forms
	 * TUser expects.
	 */
	public static TUser fromUser(User user) {
		TUser tuser = new TUser();
		tuser.setId(user.getId());		
	    tuser.setCourseType(user.getCourseType());
	    tuser.setCurrentCTC(user.getCurrentCTC());
	    tuser.setCurrentLocId(user.getCurrentLocId());
	    tuser.setGender(user.getGender());
	    setOrganization(
	    		user, tuser);
		tuser.setDesignation(user.getDesignation());
		tuser.setEmail(user.getEmail());
		tuser.setExpectedCTC(user.getExpectedCTC());
		tuser.setExperienceMonth(user.getExperienceMonth());
		tuser.setExperienceYear(user.getExperienceYear());
		tuser.setPromember(user.getPromember());
		tuser.setFollowup_remaining(user.getFollowup_remaining());
		tuser.setIndustryId(""+user.getIndustryId());
		setFunctionalAreas(user, tuser);
		setInstitute(user, tuser);
		tuser.setNoticeperiodsID(user.getNoticeperiods());
		tuser.setName(user.getName());
		tuser.setDOB(user.getDOB());
		tuser.setPassingYear(user.getPassingYear());
		tuser.setPhone(user.getPhone());
		tuser.putPrefferredLocIds(user.getPrefferredLocIds());
		tuser.setAttach_coverletter(user.getAttach_coverletter());
		tuser.setEdit_coverletter(user.getEdit_coverletter());
		// Visibility is sent as 1 or 0, so true becomes 1.
		tuser.setVisibleToEmployer(user.isVisibleToEmployer()?1:0);
		tuser.setPic_path(user.getPic_path());
		tuser.setconfidential(user.isconfedential());
		tuser.setnegotiable(user.isnegotiable());
		tuser.setVideo_path(user.getVideo_path());
		tuser.setCoverletter(user.getCoverletter());
		tuser.setExp_status(user.getExp_status());
		tuser.setEdu_flag(user.getEdu_flag());
		return tuser;
	}


	/**
	 * Concatenation with an empty string sends the functional areas as their string form.
	 */
	private static void setFunctionalAreas(User user, TUser tuser) {
		tuser.setFunctionalAreaID(""+user.getFunctionalAreas());
	}


	/**
	 * Id 0 means the organization was typed as text, so the name is sent; any other id is sent as
	 * its digits, so 12 becomes "12". This mirrors getOrganization, so a numeric or text value
	 * read by toUser is sent back in the same form.
	 */
	private static void setOrganization (User user,
			TUser tuser) {
		if(user.getCurrentOrganizationId() == 0)					
			tuser.setCurrentOrganization(user.getCurrentOrganization());
		else
			tuser.setCurrentOrganization(""+user.getCurrentOrganizationId());
		if(user.getPreviousOrganizationId() == 0)
			tuser.setPrevOrganization(user.getPreviousOrganization());
		else
			tuser.setPrevOrganization(
		""+user.getPreviousOrganizationId());
	}
	/**
	 * Institute id 44 marks free text, so the stored name is sent in place of an id. Otherwise the
	 * numeric id is sent as a string, so 15 becomes "15".
	 */
	private static void setInstitute (User user, TUser tuser){
		
		if(44 == user.getInstituteId())
			tuser.setInstituteId(user.getInstituteName());
		else
			tuser.setInstituteId(""+ user.getInstituteId());
	}
	
	/**
	 * Builds the form parameters for a profile update. The cookie from AccountUtils is put first,
	 * then every field declared on TUser is read by reflection from the converted user.
	 */
	public static Map<String, String> getUpdateuserMap(User user){
		TUser tuser = IIMObjectMapper.fromUser(user);
		Map<String, String> postParams = new HashMap<String, String>();
		postParams.put("en_cookie", AccountUtils.getCookie());
		
		
		Field[] remoteurlfields =  TUser.class.getDeclaredFields();
		for (Field field : remoteurlfields) {
			field.setAccessible(true);
			JsonProperty jacksonAnnotation = null;
			jacksonAnnotation = field.getAnnotation(JsonProperty.class);
			// The key is the field's JsonProperty value when annotated, otherwise its Java name,
			// so keys match the JSON property names Jackson uses for TUser. A field that maps to
			// "en_cookie" would overwrite the cookie entry.
			String annotationName = field.getName();
			if ( jacksonAnnotation != null )
					annotationName = jacksonAnnotation.value();
			try {
				// Null fields are left out of the map. Others are sent as their string form, so an
				// int 0 becomes "0" and is still sent.
				if(field.get(tuser) != null)
				postParams.put(annotationName, ""+field.get(tuser));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
		}
		for ( Map.Entry<String, String> entry : postParams.entrySet() ) {
		}
		return postParams;
	}
	


	
}
