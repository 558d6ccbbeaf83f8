package com.org.iimjobs.activities;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import com.org.iimjobs.db.DBHelper;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.facade.CompaniesFacade;
import com.org.iimjobs.facade.FunctionalFacade;
import com.org.iimjobs.facade.IndustriesFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.Companies;
import com.org.iimjobs.model.FunctionalAreas;
import com.org.iimjobs.model.Industries;
import com.org.iimjobs.model.Institutes;
import com.org.iimjobs.model.UpdateAppResponse;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class MainActivity extends BaseActionBarActivity implements
		IMenuHandler, IProfileApiCallBack {
	private static Context applicationContext = null;
	private DBHelper dbHelper = null;
	/**
	 * Ten "1"/"0" flags, one slot per profile section, joined into a string after each profile
	 * sync. The array lives as long as the activity and is never reset here, so a flag once raised
	 * stays "1" for every later response.
	 */
	private String storeData[] = { "1", "0", "0", "0", "0", "1", "0", "0", "0",
			"1" };
	private String storenewData;
	private DbUtil dbUtil;

	/**
	 * Posts the current latitude and longitude to the URL given as the first argument. It returns
	 * the response JSON as text. It returns an empty string when no JSON comes back or an
	 * IOException occurs, and null on any other exception.
	 */
	class RetrieveFeedTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {
			try {
				JSONParser jsonParser = new JSONParser();
				String http_response = "";
				List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
				nameValuePair.add(new BasicNameValuePair("latitude",
						AccountUtils.getLatitude()));
				nameValuePair.add(new BasicNameValuePair("longitude",
						AccountUtils.getLongitude()));
				JSONObject json = null;
				try {
					json = jsonParser.postHttpRequest(urls[0], nameValuePair);
					if (json != null) {
						http_response = json.toString();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return http_response;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		/**
		 * The result is not used.
		 */
		@Override
		protected void onPostExecute(String result) {

		}
	}

	@Override
	public void onProfileResponse(String responseStr, int requestId) {
		// Responses that arrive after the activity began finishing are dropped, as are null or
		// empty ones. requestId is not consulted, so every response is parsed as
		// UpdateAppResponse.
		if (!isFinishing()) {
			if (responseStr != null && responseStr.length() != 0) {
				try {
					// Parsing happens only while a non-empty cookie is stored.
					if (responseStr != null
							&& AccountUtils.getCookie() != null
							&& AccountUtils.getCookie().length() > 0) {
						// Declared final so the background Runnable below can read it.
						final UpdateAppResponse serverResponse = GsonContextLoader
								.getGsonContext().fromJson(responseStr,
										UpdateAppResponse.class);
						// Any status code other than 200 ignores the payload. A missing status,
						// data or notification object throws here and ends in the catch below.
						if (serverResponse.getStatus().getCode() == 200) {
							// A DBHelper is built only when the server sends a non-empty dBUpdate
							// value and the static applicationContext is set.
							if (serverResponse.getData().getdBUpdate() != null
									&& serverResponse.getData().getdBUpdate()
											.length() > 0
									&& applicationContext != null) {
								dbHelper = new DBHelper(applicationContext,
										serverResponse.getData().getdBUpdate());
							}

							String title = serverResponse.getData().getApp()
									.getCoredata().getNotification()
									.getUpdateTitle();
							// A non-empty update title sends the user to UpdateAppActivity and
							// skips the whole else branch. For that response no versions are
							// stored, no tables are synced and no push token is sent.
							if (title != null && title.length() > 0) {
								Intent i = new Intent(MainActivity.this,
										UpdateAppActivity.class);
								i.putExtra("title", serverResponse.getData()
										.getApp().getCoredata()
										.getNotification().getUpdateTitle());
								i.putExtra("detail", serverResponse.getData()
										.getApp().getCoredata()
										.getNotification().getUpdateDetail());
								i.putExtra("button_text", serverResponse
										.getData().getApp().getCoredata()
										.getNotification().getButtonText());
								startActivity(i);
							} else {
								// Version values from the server are stored as given, without
								// comparing them to the stored ones, before any table sync starts.
								AccountUtils.setLocationVersion(serverResponse
										.getData().getApp().getCoredata()
										.getLocations());
								AccountUtils.setInstituteVersion(serverResponse
										.getData().getApp().getCoredata()
										.getInstitute());
								AccountUtils.setCompaniesVersion(serverResponse
										.getData().getApp().getCoredata()
										.getCompanies());
								AccountUtils.setCourseInstituteVersion(serverResponse
										.getData().getApp().getCoredata()
										.getCourseInstitute());
								AccountUtils.setSkillsVersion(serverResponse
										.getData().getApp().getCoredata()
										.getSkills());
								AccountUtils
										.setChatPresence(serverResponse.getData().getApp().getCoredata().getChatPresence());

								// The background sync starts only when updatedData is present.
								// Without it, the seeding, profile and push token steps are
								// skipped as well.
								if (serverResponse.getData().getApp()
										.getCoredata().getUpdatedData() != null) {
									// The database work runs on AsyncTask's serial executor, off
									// the calling thread. The try/catch in onProfileResponse does
									// not cover it: an exception thrown inside run() is not caught
									// there, and nothing inside run() catches one.
									AsyncTask.execute(new Runnable() {
										@Override
										public void run() {

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getInstitute() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getInstitute().length > 0) {
												for (Institutes obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getInstitute()) {

													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													// Upsert keyed by id: a non-empty lookup result
													// means the row exists and is updated; otherwise a
													// new row is inserted. Companies, industries and
													// functional areas below follow the same pattern,
													// and a null or empty server array skips its table
													// entirely.
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_institutes");

													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_institutes",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_institutes");
													}
												}
											}

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getCompanies() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getCompanies().length > 0) {
												for (Companies obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getCompanies()) {

													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_companies");
													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_companies",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_companies");
													}
												}
											}

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getIndustries() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getIndustries().length > 0) {
												for (Industries obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getIndustries()) {

													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_industries");
													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_industries",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_industries");
													}
												}
											}

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getFunctionalAreas() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getFunctionalAreas().length > 0) {
												for (FunctionalAreas obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getFunctionalAreas()) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_functional");
													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_functional",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_functional");
													}
												}
											}

											// Seeding runs after the server upserts above, so
											// anything those upserts wrote is already in the table
											// when emptiness is tested. A table is seeded only
											// when the first lookup is non-null and the second
											// returns an empty list.
											if (dbUtil
													.getUSERData(
															"",
															"",
															"user_institutes") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_institutes")
															.size() == 0) {
												InstitutesFacade institutesFacade = new InstitutesFacade();
												List<String> ids = institutesFacade
														.getInstitutesIds();
												List<String> names = institutesFacade
														.getInstitutesNames();

												// ids and names are paired by index. names must have
												// at least as many entries as ids, or get(i) throws
												// IndexOutOfBoundsException inside the runnable.
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_institutes");
												}
											}

											if (dbUtil.getUSERData("", "",
													"user_companies") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_companies")
															.size() == 0) {
												CompaniesFacade companiesFacade = new CompaniesFacade();
												List<String> ids = companiesFacade
														.getCompaniesIds();
												List<String> names = companiesFacade
														.getCompaniesNames();
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_companies");
												}
											}

											if (dbUtil
													.getUSERData(
															"",
															"",
															"user_functional") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_functional")
															.size() == 0) {
												FunctionalFacade functionalFacade = new FunctionalFacade();
												List<String> ids = functionalFacade
														.getFunctionalIds();
												List<String> names = functionalFacade
														.getFunctionalNames();
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_functional");
												}
											}

											if (dbUtil
													.getUSERData(
															"",
															"",
															"user_industries") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_industries")
															.size() == 0) {
												IndustriesFacade industriesFacade = new IndustriesFacade();
												List<String> ids = industriesFacade
														.getInstitutesIds();
												List<String> names = industriesFacade
														.getInstitutesNames();

												// The industries facade is read through its
												// getInstitutesIds and getInstitutesNames methods,
												// and the rows go into user_industries.
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_industries");
												}
											}

											// The cookie is read again here because the runnable
											// executes later than the cookie check in
											// onProfileResponse. Without a non-empty cookie and a
											// profile, no timestamps, flags or profile settings
											// are touched.
											if (AccountUtils.getCookie() != null
													&& AccountUtils.getCookie()
															.length() > 0
													&& serverResponse != null
													&& serverResponse.getData() != null
													&& serverResponse.getData()
															.getUser() != null
													&& serverResponse.getData()
															.getUser()
															.getProfile() != null) {
												if (serverResponse.getData()
														.getUser().getProfile()
														.getObfuscatedUserId() != null) {
													AccountUtils.setobfuscatedUserId(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getObfuscatedUserId());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getAudio() != null) {
													AccountUtils.setAudioTimestamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getAudio());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getVideo() != null) {
													AccountUtils.setVedioTimestamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getVideo());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getCoverText() != null) {
													AccountUtils.setCoverletter(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getCoverText());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getProMember() != null) {
													AccountUtils.setIsPromember(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getProMember());
												}

												/*
												 * If Personal Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getPersonal() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getPersonal()
																.equalsIgnoreCase(
																		AccountUtils
																				.getPersonalTimeStamp())) {
													// Each section check here follows the same rule. A
													// non-null server timestamp that differs from the
													// stored one, ignoring case, replaces it and raises
													// that section's flag. If the stored value is null,
													// equalsIgnoreCase returns false, so any non-null
													// server value counts as a change.
													AccountUtils.setPersonalTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getPersonal());
													storeData[0] = "1";
												}

												/*
												 * If Education Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getEducational() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getEducational()
																.equalsIgnoreCase(
																		AccountUtils
																				.getEducationTimeStamp())) {
													AccountUtils.setEducationTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getEducational());
													storeData[1] = "1";
												}

												/*
												 * If Professional Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfessional() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfessional()
																.equalsIgnoreCase(
																		AccountUtils
																				.getProfessionTimeStamp())) {
													AccountUtils.setProfessionTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getProfessional());
													storeData[2] = "1";
												}

												/*
												 * If Resume Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume()
																.equalsIgnoreCase(
																		AccountUtils
																				.getResumeTimeStamp())) {
													AccountUtils.setResumeTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getResume());
													storeData[3] = "1";
												}

												/*
												 * If Certification Time Stamp
												 * is changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCertification() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCertification()
																.equalsIgnoreCase(
																		AccountUtils
																				.getCertificationTimeStamp())) {
													AccountUtils.setCertificationTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getCertification());
													storeData[4] = "1";
												}

												/*
												 * If Additional Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getAdditionalInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getAdditionalInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getAdditionalTimeStamp())) {
													AccountUtils.setAdditionalTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getAdditionalInfo());
													storeData[5] = "1";
												}

												/*
												 * If Verify Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getVerifyInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getVerifyInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getVerifyTimeStamp())) {
													AccountUtils.setVerifyTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getVerifyInfo());
													storeData[6] = "1";
												}

												/*
												 * If Language Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getLangInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getLangInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getLangTimeStamp())) {
													AccountUtils.setLangTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getLangInfo());
													storeData[7] = "1";
												}

												/*
												 * If Profile Pic Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfilePic() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfilePic()
																.equalsIgnoreCase(
																		AccountUtils
																				.getProfilePicTimeStamp())) {
													AccountUtils.setProfilePicTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getProfilePic());
													// A changed profile picture timestamp raises flag 0,
													// the same slot the personal timestamp uses, rather
													// than a slot of its own.
													storeData[0] = "1";
												}

												/*
												 * If Profile Resume Time Stamp
												 * is changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume()
																.equalsIgnoreCase(
																		AccountUtils
																				.getProfileResumeTimeStamp())) {
													// The resume value is checked a second time against
													// a separate stored timestamp. One resume change can
													// therefore raise both flag 3 above and flag 0 here.
													AccountUtils.setProfileResumeTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getResume());
													storeData[0] = "1";
												}

												/*
												 * If Skill Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getSkillInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getSkillInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getSkillTimeStamp())) {
													AccountUtils.setSkillTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getSkillInfo());
													storeData[8] = "1";
												}

												// If deactivate flag get on
												// server.. we do logout user..
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getIsUserDeactivate() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getIsUserDeactivate()
																.equalsIgnoreCase(
																		"0")) {
													// Any non-null deactivate value other than "0", in
													// any case, logs the user out. The rest of the
													// runnable still runs after finish(), including the
													// cover-letter setting, the flag string and the push
													// token upload.
													AccountUtils.logout();
													Intent intent = new Intent(
															MainActivity.this,
															SignInActivity.class);
													intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
													// setFlags replaces every flag set before it, so
													// FLAG_ACTIVITY_CLEAR_TOP from the line above is not
													// kept and only FLAG_ACTIVITY_NEW_TASK is set.
													intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
													startActivity(intent);
													finish();
												}

												// Cover Letter Setting
												// On/Off
												if (serverResponse != null
														&& serverResponse
																.getData() != null
														&& serverResponse
																.getData()
																.getUser() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCoverLetter() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCoverLetter()
																.getCoverLetterSetting() != null) {
													// A setting of "0", in any case, turns cover-letter
													// attachment off; any other non-null value turns it
													// on. A null setting leaves the stored choice
													// unchanged.
													if (serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getCoverLetter()
															.getCoverLetterSetting()
															.equalsIgnoreCase(
																	"0")) {
														AccountUtils
																.setCoverLetterAttached(false);
													} else {
														AccountUtils
																.setCoverLetterAttached(true);
													}
												}

												// The ten flags are joined in index order into a
												// ten-character string. Flag 9 is never changed in
												// this method, so it keeps its initial "1". With the
												// initial values the string reads "1000010001"; if
												// only the education timestamp changed it becomes
												// "1100010001".
												storenewData = storeData[0]
														+ storeData[1]
														+ storeData[2]
														+ storeData[3]
														+ storeData[4]
														+ storeData[5]
														+ storeData[6]
														+ storeData[7]
														+ storeData[8]
														+ storeData[9];
												// The string is stored only when it differs from the
												// initial pattern "1000010001", so a sync that
												// raised no flag leaves the saved value as it was.
												if (storenewData != null
														&& !storenewData
																.equalsIgnoreCase("1000010001")) {
													AccountUtils
															.setFinalData(storenewData);
												}
											}

											/*
											 * code to send gcm registered id to
											 * server
											 */
											if (MainActivity
													.getRegistrationId(getApplicationContext()) != null
													&& MainActivity
															.getRegistrationId(
																	getApplicationContext())
															.length() > 4) {
												// The token is sent only when getRegistrationId
												// returns more than four characters. This excludes
												// the empty string returned for a missing token or
												// an app version mismatch. The token and the cookie
												// are placed in the URL as they are.
												String gcmUrl = "https://bidder.jobportal.example/api7/apn/"
														+ MainActivity
																.getRegistrationId(getApplicationContext())
														+ "/?en_cookie="
														+ AccountUtils
																.getCookie();
												// The upload's result is discarded because
												// onPostExecute does nothing.
												new RetrieveFeedTask()
														.execute(gcmUrl);
											}



										}
									});
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * Returns the installed versionCode, or 0 while applicationContext is null. A missing package
	 * is rethrown as a RuntimeException.
	 */
	public static int getAppVersion() {
		try {
			if (applicationContext != null) {
				PackageInfo packageInfo = applicationContext
						.getPackageManager().getPackageInfo(
								applicationContext.getPackageName(), 0);
				return packageInfo.versionCode;
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package version: " + e);
		}
		return 0;
	}
	 
	/**
	 * Returns the stored push registration token. It returns an empty string when none is stored
	 * or the token was saved under a different app version than getAppVersion reports now.
	 */
	public static String getRegistrationId(Context context) {
		final SharedPreferences prefs = getGCMPreferences(context);
		String registrationId = prefs.getString(
				"registration_id", "");
		if (registrationId.length() == 0) {
			return "";
		}
		// a token stored for another app version is not returned
		int registeredVersion = prefs.getInt("appVersion",
				Integer.MIN_VALUE);
		int currentVersion = getAppVersion();
		if (registeredVersion != currentVersion) {
			return "";
		}
		return registrationId;
	}

	/**
	 * The token and the app version it was saved under are kept in the private "PushToken"
	 * preferences file.
	 */
	private static SharedPreferences getGCMPreferences(Context context) {
		return context.getSharedPreferences("PushToken", Context.MODE_PRIVATE);
	}
}
