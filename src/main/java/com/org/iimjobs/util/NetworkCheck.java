/*
 * When a broadcast arrives and the active network is connected, it pushes work queued while
 * offline: pending multiple job applications from the static JSONParser lists, profile changes
 * kept in AccountUtils, and screening-question applies stored in IIMjobsSharedDB. Profile changes
 * are merged into one JSON with "add", "delete" and "update" sections and posted through
 * ProfileSyncTask, whose callback onProfileResponse clears them after a non-empty reply. All
 * Volley requests go through one lazily created static queue. Successful replies clear the
 * matching pending data, and errors leave it in place for the next connection.
 */
package com.org.iimjobs.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bravazo.jobseeker.main.profile.DbUtil;
import com.bravazo.jobseeker.main.profile.IProfileApiCallBack;
import com.bravazo.jobseeker.main.profile.JSONParser;
import com.bravazo.jobseeker.main.profile.ProfileSyncTask;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.org.iimjobs.model.MultipleApply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class NetworkCheck extends BroadcastReceiver implements
		IProfileApiCallBack {

	/**
	 * Multiple apply
	 */
	private ArrayList<MultipleApply> multipleitems = new ArrayList<MultipleApply>();
	private ArrayList<String> arrayUrls = new ArrayList<String>();
	/**
	 * Store of pending screening applies. It is created in getRequests before any question request
	 * is queued, because the response listener reads and rewrites it.
	 */
	private IIMjobsSharedDB sharedDb;
	/**
	 * Lists loaded from the store. "data" is flat: each job id is followed by its ref, screening
	 * response and cover-letter status, four entries per job.
	 */
	private ArrayList<String> id, data;
	/**
	 * pos is the index in id of the job being sent, and firstServiceQuestionPOSTCall reads it.
	 */
	private int noofcount = 0, pos = 0;

	/**
	 * Values of the job being sent, handed to firstServiceQuestionPOSTCall through these fields.
	 */
	private String ref = "", response = "", status = "";

	@Override
	public void onReceive(Context context, Intent intent) {

		Bundle extras = intent.getExtras();

		// A broadcast without extras is ignored.
		if (extras != null) {

			ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

			NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

			// Only the CONNECTED state starts the upload; connecting or disconnected states do
			// nothing.
			if (networkInfo != null
					&& networkInfo.getState() == NetworkInfo.State.CONNECTED) {
				getRequests();
			}
			// there was no connection
			else {
				boolean noConnectivity = intent.getBooleanExtra(
						ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
			}
		}
	}

	/**
	 * Runs three independent uploads in order: multi-apply, profile sync, then screening applies.
	 * Each post is asynchronous, so later stages start without waiting for earlier replies.
	 */
	public void getRequests() {

		// A job whose status is missing or empty gets attach "0". Example: idArrays ["101","102"]
		// with idStatus {"101":"1"} gives {101, "1"} and {102, "0"}.
		if (JSONParser.idArrays != null && JSONParser.idArrays.size() > 0) {
			for (String id : JSONParser.idArrays) {
				MultipleApply obj = null;
				if (JSONParser.idStatus.get(id) != null
						&& JSONParser.idStatus.get(id).length() > 0) {
					obj = new MultipleApply();
					obj.setAttach(JSONParser.idStatus.get(id));
					obj.setJobid(id);

				} else {
					obj = new MultipleApply();
					obj.setAttach("0");
					obj.setJobid(id);
				}
				multipleitems.add(obj);
			}

			JSONArray array = new JSONArray();
			for (int i = 0; i < multipleitems.size(); i++) {
				array.put(multipleitems.get(i).getJSONObject());
			}

			// The array is sent as the jobInfo form field, together with the cookie and cover
			// letter.
			firstServicePOSTCall("https://api1.portal.example/api7/applymultiplejobs/",
					array);
		}

		// -----------------------------Push Pending DATA for
		// Offline---------------------------------------

		getLanguageDetail();
		// Both helpers run first so that the language and skill strings read by the update section
		// reflect the current database rows.
		getSkillDetail();

		// Collects up to three sections, "add", "delete" and "update". It stays "{}" when none of
		// the checked values is set.
		JSONObject jsonObject = new JSONObject();

		// Each stored list is reparsed into a JSONArray. A parse failure skips the whole "add"
		// section, because it is attached only after every part has succeeded.
		if (AccountUtils.getAddedCoursesJSON() != null
				|| AccountUtils.getAddedEducationJSON() != null
				|| AccountUtils.getAddedProfessionJSON() != null) {
			try {

				JSONObject jsonObjectAdd = new JSONObject();
				if (AccountUtils.getAddedCoursesJSON() != null) {
					JSONArray jsonArrayAddedCourse = new JSONArray(
							AccountUtils.getAddedCoursesJSON().toString());
					jsonObjectAdd.put("certificationInfo", jsonArrayAddedCourse);
				}

				if (AccountUtils.getAddedEducationJSON() != null) {
					JSONArray jsonArrayAddedEducation = new JSONArray(
							AccountUtils.getAddedEducationJSON().toString());
					jsonObjectAdd.put("educationalInfo",
							jsonArrayAddedEducation);
				}

				if (AccountUtils.getAddedProfessionJSON() != null) {
					JSONArray jsonArrayAddedProfession = new JSONArray(
							AccountUtils.getAddedProfessionJSON().toString());
					jsonObjectAdd.put("professionalInfo",
							jsonArrayAddedProfession);
				}

				jsonObject.put("add", jsonObjectAdd);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Delete entries are reparsed as JSON objects, not arrays. An exception drops the whole
		// "delete" section.
		if (AccountUtils.getDeleteCoursesJSON() != null
				|| AccountUtils.getDeleteEducationJSON() != null
				|| AccountUtils.getDeleteProfessionJSON() != null) {
			try {

				JSONObject jsonObjectDelete = new JSONObject();
				if (AccountUtils.getDeleteCoursesJSON() != null) {
					final JSONObject json = new JSONObject(AccountUtils
							.getDeleteCoursesJSON().toString());
					jsonObjectDelete.put("certificationInfo", json);
				}

				if (AccountUtils.getDeleteEducationJSON() != null) {
					final JSONObject deleteEducation = new JSONObject(
							AccountUtils.getDeleteEducationJSON().toString());
					jsonObjectDelete.put("educationalInfo", deleteEducation);
				}

				if (AccountUtils.getDeleteProfessionJSON() != null) {
					final JSONObject deleteProfession = new JSONObject(
							AccountUtils.getDeleteProfessionJSON().toString());
					jsonObjectDelete.put("professionalInfo", deleteProfession);
				}

				jsonObject.put("delete", jsonObjectDelete);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Updated education and profession are added only when this block is entered, and entry
		// depends only on the five values tested here.
		if (AccountUtils.getUpdatedCoursesJSON() != null
				|| AccountUtils.getPersonalInfoOffiline() != null
				|| AccountUtils.getAdditionalInfoOffiline() != null
				|| AccountUtils.getLanguageInfoOffiline() != null
				|| AccountUtils.getSkillInfoOffiline() != null) {
			try {

				JSONObject jsonObjectUpdate = new JSONObject();
				// Updated course, education and profession values are put as stored, without
				// reparsing.
				if (AccountUtils.getUpdatedCoursesJSON() != null) {
					jsonObjectUpdate.put("certificationInfo",
							AccountUtils.getUpdatedCoursesJSON());
				}

				if (AccountUtils.getUpdatedEducationJSON() != null) {
					jsonObjectUpdate.put("educationalInfo",
							AccountUtils.getUpdatedEducationJSON());
				}

				if (AccountUtils.getUpdatedProfessionJSON() != null) {
					jsonObjectUpdate.put("professionalInfo",
							AccountUtils.getUpdatedProfessionJSON());
				}

				if (AccountUtils.getPersonalInfoOffiline() != null) {
					final JSONObject personalInfo = new JSONObject(
							AccountUtils.getPersonalInfoOffiline());
					jsonObjectUpdate.put("personalInfo", personalInfo);
				}

				if (AccountUtils.getAdditionalInfoOffiline() != null) {
					final JSONObject additionalInfo = new JSONObject(
							AccountUtils.getAdditionalInfoOffiline());
					jsonObjectUpdate.put("additionalInfo", additionalInfo);
				}

				// An empty language string is sent as the literal text "[]", not as an array.
				// Skill info is sent as raw text, and an empty skill string is sent as "".
				if (AccountUtils.getLanguageInfoOffiline() != null) {
					if (AccountUtils.getLanguageInfoOffiline().length() > 0) {
						final JSONArray languageInfo = new JSONArray(
								AccountUtils.getLanguageInfoOffiline());
						jsonObjectUpdate.put("langInfo", languageInfo);
					} else {
						jsonObjectUpdate.put("langInfo", "[]");
					}
				}

				if (AccountUtils.getSkillInfoOffiline() != null) {
					if (AccountUtils.getSkillInfoOffiline().length() > 0) {
						final String skillInfo = AccountUtils
								.getSkillInfoOffiline();
						jsonObjectUpdate.put("skillInfo", skillInfo);
					} else {
						jsonObjectUpdate.put("skillInfo", "");
					}
				}

				jsonObject.put("update", jsonObjectUpdate);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// The assembled JSON is stored and then read straight back as the "info" field. Example:
		// if only added courses are present, it is {"add":{"certificationInfo":[...]}}.
		AccountUtils.setPostProfile(jsonObject.toString());

		/**
		 * Profile data collected while offline is posted here
		 */

		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("seekerId", AccountUtils
				.getobfuscatedUserId()));
		params.add(new BasicNameValuePair("info", AccountUtils
				.getPostProfile()));
		// This instance is the callback, so the reply arrives in onProfileResponse or
		// onProfileErrorResponse.
		new ProfileSyncTask(NetworkCheck.this, params).execute();

		// The store must exist before the loop below queues requests whose listeners use it.
		sharedDb = new IIMjobsSharedDB(JobseekerApplication.getInstance());

		id = new ArrayList<String>();
		data = new ArrayList<String>();

		// "id" holds the job ids awaiting a screening apply, and "data" holds their values.
		id = sharedDb.getListString("id");
		data = sharedDb.getListString("data");

		// Each id is expected in data, followed by three values. Example: data
		// ["55","r1","{..}","1"] with id "55" gives position 0, ref "r1", response "{..}" and
		// status "1".
		if (id != null && id.size() > 0) {
			for (int i = 0; i < id.size(); i++) {
				ref = "";
				response = "";
				status = "";
				// The fields are set before each call because firstServiceQuestionPOSTCall reads
				// them and snapshots them at once.
				pos = i;
				int postion = data.indexOf(id.get(i));
				ref = data.get(postion + 1);
				response = data.get(postion + 2);
				status = data.get(postion + 3);
				firstServiceQuestionPOSTCall("https://api2.portal.example/api7/v6applyjob/"
						+ id.get(i) + "/en_cookie-" + AccountUtils.getCookie());

			}
		}

	}

	/**
	 * Rebuilds the offline skill string from the user_skills rows. Each row becomes {"tags":
	 * skill_name, "appUpdateTime": time}. A row whose fields throw, such as one with a null
	 * skill_name, is skipped silently. Example: the rows "Java" and "SQL" give two objects.
	 */
	private void getSkillDetail() {
		DbUtil dbUtil = new DbUtil();
		final JSONArray jsonArraySkill = new JSONArray();
		String profileId = "";
		ArrayList<HashMap<String, Object>> arrayListSkillList = new ArrayList<HashMap<String, Object>>();
		arrayListSkillList = dbUtil.getUSERData("", profileId, "user_skills");

		if (arrayListSkillList != null && arrayListSkillList.size() > 0) {
			for (int index = 0; index <= arrayListSkillList.size() - 1; index++) {
				try {

					JSONObject jsonObjectSkill = new JSONObject();
					jsonObjectSkill.put("tags",
							arrayListSkillList.get(index).get("skill_name")
									.toString());
					jsonObjectSkill.put("appUpdateTime",
							AccountUtils.getSkillsInfoOffilineTime());
					jsonArraySkill.put(jsonObjectSkill);
				} catch (Exception e) {

				}
			}

			AccountUtils.setSkillInfoOffiline(jsonArraySkill.toString());
		} else {
			try {

				JSONObject jsonObjectSkill = new JSONObject();
				jsonObjectSkill.put("appUpdateTime",
						AccountUtils.getSkillsInfoOffilineTime());
				jsonArraySkill.put(jsonObjectSkill);
				AccountUtils.setSkillInfoOffiline(jsonArraySkill.toString());
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Rebuilds the offline language string from the user_language rows. The name and level are
	 * converted to text, so a row missing either is skipped. The read, write and speak values are
	 * put as objects, and a null one leaves its key out. With no rows, only appUpdateTime is
	 * stored.
	 */
	private void getLanguageDetail() {
		DbUtil dbUtil = new DbUtil();
		final JSONArray jsonArrayLang = new JSONArray();
		String profileId = "";
		ArrayList<HashMap<String, Object>> arrayListLanugageList = new ArrayList<HashMap<String, Object>>();
		arrayListLanugageList = dbUtil.getUSERData("", profileId,
				"user_language");

		if (arrayListLanugageList != null && arrayListLanugageList.size() > 0) {
			for (int index = 0; index <= arrayListLanugageList.size() - 1; index++) {
				try {

					JSONObject jsonObjectLang = new JSONObject();
					HashMap<String, Object> dataMap = arrayListLanugageList
							.get(index);
					jsonObjectLang.put("language_text",
							dataMap.get("language_name").toString());
					jsonObjectLang.put("level",
							dataMap.get("language_level").toString());
					jsonObjectLang.put("read", dataMap.get("language_read"));
					jsonObjectLang.put("write", dataMap.get("language_write"));
					jsonObjectLang.put("speak", dataMap.get("language_speak"));
					jsonObjectLang.put("appUpdateTime",
							AccountUtils.getLanguageInfoOffilineTime());
					jsonArrayLang.put(jsonObjectLang);
				} catch (Exception e) {

				}
			}

			AccountUtils.setLanguageInfoOffiline(jsonArrayLang.toString());
		} else {
			try {

				JSONObject jsonObjectLang = new JSONObject();
				jsonObjectLang.put("appUpdateTime",
						AccountUtils.getLanguageInfoOffilineTime());
				jsonArrayLang.put(jsonObjectLang);
				AccountUtils.setLanguageInfoOffiline(jsonArrayLang.toString());
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Shared by every instance and created on first use with the application context, so queued
	 * requests do not depend on this receiver instance.
	 */
	private static RequestQueue sRequestQueue;

	/**
	 * Synchronized so that concurrent first calls cannot create two queues.
	 */
	private static synchronized RequestQueue getRequestQueue() {
		if (sRequestQueue == null) {
			sRequestQueue = Volley.newRequestQueue(JobseekerApplication.getInstance());
		}
		return sRequestQueue;
	}

	/**
	 * Volley calls getParams on its own thread when it sends, so the cookie and cover letter are
	 * read then, not when this method is called.
	 */
	public void firstServicePOSTCall(String url, final JSONArray jsonArrays) {
		StringRequest request = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// On success the pending multi-apply ids, statuses and offline id and
						// attach sets are reset so they are not sent again. An error clears
						// nothing.
						JSONParser.idArrays = new ArrayList<String>();
						JSONParser.idStatus = new HashMap<String, String>();
						JSONParser.statusArrays = new ArrayList<String>();

						AccountUtils
								.setOfflineAttachSets(new ArrayList<String>());
						AccountUtils.setOfflineIdSets(new ArrayList<String>());
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError volleyError) {
					}
				}) {

			@Override
			protected Map<String, String> getParams() {

				Map<String, String> params = new HashMap<String, String>();

				params.put("en_cookie", AccountUtils.getCookie());
				params.put("coverText", AccountUtils.getCoverletter());
				params.put("jobInfo", jsonArrays.toString());

				return params;
			}
		};

		getRequestQueue().add(request);
	}

	/**
	 * Posts one screening apply. On success it removes that job from the shared store.
	 */
	public void firstServiceQuestionPOSTCall(String url) {

		// The parameters are read later on the network thread, so keep this request's values
		final String requestRef = ref;
		final String requestResponse = response;
		final String requestStatus = status;
		final String requestId = id.get(pos);

		StringRequest request = new StringRequest(Request.Method.POST, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// The lists are reloaded from the store, not taken from memory, because
						// other replies from the same loop may already have removed their entries.
						ArrayList<String> storedIds = sharedDb.getListString("id");
						ArrayList<String> storedData = sharedDb.getListString("data");
						int index = storedData.indexOf(requestId);
						if (index >= 0) {
							// Clears the id's four-entry block, and min guards a short tail.
							// Example: data ["55","r","s","1","77","r2","s2","0"] with "77" gives
							// index 4, leaving the first four entries.
							storedData.subList(index, Math.min(index + 4, storedData.size())).clear();
						}
						// Removes the first matching id, then both lists are written back.
						storedIds.remove(requestId);
						sharedDb.putListString("id", storedIds);
						sharedDb.putListString("data", storedData);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError volleyError) {
					}
				}) {

			@Override
			protected Map<String, String> getParams() {

				Map<String, String> params = new HashMap<String, String>();

				params.put("ref", requestRef);
				params.put("screeningJson", requestResponse);
				params.put("attach_coverletter", requestStatus);

				return params;
			}
		};

		getRequestQueue().add(request);
	}

	/**
	 * The offline profile changes are cleared once their post has answered; a failed post
	 * (null or empty here, or onProfileErrorResponse) keeps them for the next connection.
	 */
	@Override
	public void onProfileResponse(String json, int status) {
		// Any non-empty reply counts as success, and status is not checked. The add, delete and
		// update data and the added sets are all cleared. Language and skill strings are rebuilt
		// from the database on the next run.
		if (json != null && json.length() > 0) {
			AccountUtils.setAddedCoursesJSON(null);
			AccountUtils.setAddedEducationJSON(null);
			AccountUtils.setAddedProfessionJSON(null);

			AccountUtils.setAddedProfessionSets(new ArrayList<String>());
			AccountUtils.setAddedCoursesSets(new ArrayList<String>());
			AccountUtils.setAddedEducationSets(new ArrayList<String>());

			AccountUtils.setDeleteCoursesJSON(null);
			AccountUtils.setDeleteEducationJSON(null);
			AccountUtils.setDeleteProfessionJSON(null);

			AccountUtils.setUpdatedCoursesJSON(null);
			AccountUtils.setUpdatedEducationJSON(null);
			AccountUtils.setUpdatedProfessionJSON(null);
			AccountUtils.setPersonalInfoOffiline(null);
			AccountUtils.setAdditionalInfoOffiline(null);
			AccountUtils.setLanguageInfoOffiline(null);
			AccountUtils.setSkillInfoOffiline(null);
		}
	}

	/**
	 * Nothing is cleared, so the same data is posted again on the next connected broadcast.
	 */
	@Override
	public void onProfileErrorResponse(String response, int status) {

	}

}
