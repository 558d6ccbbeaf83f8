/*
 * Edits a job seeker's certification courses in a fragment that shows one or more course rows
 * inflated into a container, each row tagged with its index so click and activity-result handlers
 * can find it again. The mode comes from the arguments: adding restores any draft saved when the
 * user skipped, updating loads one stored course from the local user_certification table, and
 * otherwise a single blank row appears. Save and next first validate every row, then either post a
 * JSON payload through ProfileSyncTask, whose reply comes back in onProfileResponse keyed by
 * sendAPiflag, or, when offline, write the rows to the local table and to sets kept by
 * AccountUtils. The fields index, mapExpireCertification and validateHashMap are shared by row
 * building, validation, deletion and serialisation, and they must stay aligned with the rows on
 * screen.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.profilemodel.CertificateInstituteFacade;
import com.bravazo.jobseeker.main.profilemodel.CertificateTypeFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as click listener for its own row views, receives ProfileSyncTask replies through
 * onProfileResponse and onProfileErrorResponse, handles the host's next, delete and skip actions
 * through the overridden action methods, and takes snackbar retries through
 * snackbarCallbackHandler.
 */
public class CourseDetail extends Fragment implements View.OnClickListener, IProfileApiCallBack, INavigationHandler, ISnackbarHandler {

	/**
	 * Hidden at first and shown only in add or update mode, where it is the save control.
	 */
	private LinearLayout ll_saveProfile;
	private LinearLayout ll_recruiterRemark, ll_courseFromTo, ll_courseValidFromTo;
	private LinearLayout layout_courseItem, ll_addCourse, ll_deleteCourse;
	private TextInputLayout input_layout_courseName, input_layout_instituteCourse, input_layout_fromCourse,input_layout_toCourse;
	private TextInputLayout  input_layout_type, input_layout_fromValidCourse;
	/**
	 * These and the other row view fields point at the views of the row added most recently by
	 * addItem. Code that must reach one particular row looks it up through mContainerView and the
	 * row index instead.
	 */
	private EditText input_courseName, input_instituteCourse, input_type, input_fromCourse, input_toCourse;
	private EditText input_fromValidCourse;
	private TextView tv_next;
	private TextView tv_notnow;
	private TextView tv_recruiterremarks,tv_checkmostRelevantCourse;
	private TextView tv_addCourse,tv_deleteCourse;
	private TextView tv_addIcon, tv_mostRelevantCourse;

	private InstitutesFacade institutesFacade;
	private MainDao mainDao;
	private DatePickerDialogFragment datePicker;
	private User mUpdatedUser = new User();
	private ViewGroup mContainerView;
	/**
	 * Index of the last row, so rows sit at positions 0 to index in mContainerView and every row
	 * loop runs while i <= index. addItem uses it as the new row's position and tag.
	 */
	private int index = 0;
	/**
	 * Starting month and year handed to the date pickers. They are set only when a stored course
	 * or a skipped draft is loaded, and all rows share them.
	 */
	private int monthFrom,  yearFrom, monthTo, yearTo, monthValid, yearValid;
	/**
	 * Mode strings read from the arguments. "ADD_CourseDetail" and "Update_Course" are compared
	 * ignoring case, and either one may be null.
	 */
	String addScreen;
	String updateScreen = "";
	/**
	 * Position in the list that getUSERData returns for user_certification, read only in update
	 * mode.
	 */
	int positionVal;
	DbUtil dbUtil = null;
	/**
	 * Id of the course being edited, and empty when adding. It is sent as the row id and used for
	 * deletes, and its length decides which offline set an edit is filed under.
	 */
	String ceritificationID = "";
	String ceritificationInstitiuteID;
	String certificateType = "";
	/**
	 * Maps a row index to its not-expire flag: 1 when set, 0 or absent otherwise. A value of 1
	 * lets the validity field stay empty and sends validity month and year as "0".
	 */
	HashMap<Integer, Integer> mapExpireCertification = null;
	CertificateInstituteFacade certificateInstituteFacade;
	CertificateTypeFacade certificateTypeFacade;
	View viewUI;
	CourseValidate courseValidate;
	/**
	 * Maps a row index to a text snapshot of that row. Validation and snapshotRow fill it, and
	 * setItemAfterDelete reads it to refill rows after one is deleted.
	 */
	HashMap<Integer, CourseValidate> validateHashMap;
	private final String NOTNOW_COURSE = "notnow_course";
	private final int nextACtion = 1;
	private final int saveAction = 2;
	private final int deleteAction = 3;
	/**
	 * Records whether the pending post came from next, save or delete, so that onProfileResponse
	 * knows where to go next. It stays 0 until a post is sent.
	 */
	private int sendAPiflag = 0;
	/**
	 * Form pairs of the last post, kept so that snackbarCallbackHandler can resend the same
	 * request.
	 */
	List<NameValuePair> nameValuePairs = null;

	public CourseDetail() {
		validateHashMap = new HashMap<>();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// The fragment layout supplies container_education, which holds every course row, and
		// ll_saveProfile.
		View rootView = inflater.inflate(R.layout.education_detail, container, false);
		((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 4);
		dbUtil = new DbUtil();
		// The map is created again here, as in the constructor, so a recreated view starts without
		// stale snapshots.
		validateHashMap = new HashMap<>();
		certificateInstituteFacade = new CertificateInstituteFacade();
		certificateTypeFacade = new CertificateTypeFacade();
		mapExpireCertification = new HashMap<>();
		// The fragment must be created with an arguments bundle. An absent string key reads as
		// null, and an absent "Position" reads as 0.
		addScreen = getArguments().getString("ADD_SCREEN");
		updateScreen = getArguments().getString("UPDATE_SCREEN");
		positionVal = getArguments().getInt("Position");
		mContainerView = (ViewGroup) rootView.findViewById(R.id.container_education);
		ll_saveProfile = (LinearLayout) rootView.findViewById(R.id.ll_saveProfile);
		ll_saveProfile.setVisibility(View.GONE);
		ll_saveProfile.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Save goes ahead only when every row passes validateCourseDetail, which also
				// marks and focuses the first failing field.
				if (validateCourseDetail()) {
					if (AccountUtils.checkInternetConnection()) {
						sendAPiflag = saveAction;
						// Rows are posted as an add only in add mode. Every other mode, including
						// the plain screen, posts them as an update.
						if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
							sendPostData("add");
						} else {
							sendPostData("update");
						}

					} else {
						// Offline: keep the changes locally so they can be synced later
						ArrayList<String> addedCourseVal = new ArrayList<>();
						JSONObject jsonObjectAddCourses = new JSONObject();
						JSONObject jsonObjectCourseInfo = new JSONObject();
						if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
							// Offline additions are appended to the set of courses already stored
							// as added, so earlier offline additions are kept.
							if (AccountUtils.getAddedCoursesSets() != null && AccountUtils.getAddedCoursesSets().size() > 0)
								addedCourseVal = new ArrayList<>(AccountUtils.getAddedCoursesSets());
						}
						else{
							if(ceritificationID != null && ceritificationID.length() >0) {
								// An id of exactly two characters, the length of the 65 to 79 ids
								// created locally below, keeps the edit in the added set. An id of
								// any other length moves it to the updated set.
								if(ceritificationID.length()==2) {
									if (AccountUtils.getAddedCoursesSets() != null && AccountUtils.getAddedCoursesSets().size() > 0)
										addedCourseVal = new ArrayList<>(AccountUtils.getAddedCoursesSets());
								}
								else if(AccountUtils.getUpdatedCoursesSets() != null && AccountUtils.getUpdatedCoursesSets().size() >0)
									addedCourseVal = new ArrayList<>(AccountUtils.getUpdatedCoursesSets());

								// The stored row is deleted first so that the insert further down
								// replaces it under the same id.
								dbUtil.deleteUserDATA(ceritificationID,"id","user_certification");
							}
						}
						JSONArray jsonArray = new JSONArray();
						ContentValues values = new ContentValues();
						try {
							 Random ran = new Random();
							 // nextInt(15) gives 0..14, so a locally created course gets an id
							 // from 65 to 79. Each row written by this loop gets its own, one not
							 // yet stored in user_certification while any is free.
							 int id = ran.nextInt(15) + 65;
							String result="";
							// Each row on screen yields one JSON object for the pending sets and
							// one insert into user_certification.
							for (int i = 0; i <= index; i++) {
								JSONObject jsonObject = new JSONObject();
								// In update mode the row keeps ceritificationID. The result string
								// follows the same two-character rule as above, so a locally
								// created course stays an add.
								if(updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course"))
								{
									if(ceritificationID.length()!=2) {
										result="update";
									}else{
										result="add";
									}
									jsonObject.put("id", ceritificationID);
									values.put("id", ceritificationID);
								}
								else{
									result="add";
									jsonObject.put("id", "");
									// Only new rows get a local id. The JSON id stays empty, so
									// the stored set holds nothing but field values for them.
									id = dbUtil.getFreeLocalId(id, "id", "user_certification");
									values.put("id", id);
								}
								// Each row's children are walked by view id rather than through
								// the cached fields, because those fields only point at the newest
								// row.
								ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(i);
								int count = itemListView.getChildCount();
								for (int j = 0; j < count; j++) {
									ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
									if (viewGroup instanceof LinearLayout) {
										if (viewGroup.getId() == R.id.ll_courseFromTo) {
											int countCourseVal = viewGroup.getChildCount();
											for (int j1 = 0; j1 < countCourseVal; j1++) {
												ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
												if (view instanceof TextInputLayout) {
													EditText editText = ((TextInputLayout) view).getEditText();
													if (editText.getId() == R.id.input_fromCourse) {
														String value = editText.getText().toString();
														// The text has the form "Mmm yyyy" as written by
														// getMonth: the first three characters name the
														// month and the rest, trimmed, is the year. "Mar
														// 2019" stores month 3 and year "2019".
														String month = value.substring(0, 3);
														String year = value.substring(month.length(), value.length());
														jsonObject.put("fromMonth", getMonthNumber(month));
														values.put("from_month", getMonthNumber(month));
														jsonObject.put("fromYear", year.toString().trim());
														values.put("from_year", year.toString().trim());
													}
													if (editText.getId() == R.id.input_toCourse) {
														// An empty end field is stored as month "0" and year
														// "0". The load code reads that pair back as having
														// no end date.
														if (!TextUtils.isEmpty(editText.getText().toString())) {
															String value = editText.getText().toString();
															String month = value.substring(0, 3);
															String year = value.substring(month.length(), value.length());
															jsonObject.put("toMonth", getMonthNumber(month));
															values.put("to_month", getMonthNumber(month));
															jsonObject.put("toYear", year.toString().trim());
															values.put("to_year", year.toString().trim());
														} else {
															jsonObject.put("toMonth", "0");
															jsonObject.put("toYear", "0");
															values.put("to_month", "0");
															values.put("to_year", "0");
														}
													}
												}


											}
										}
										else if (viewGroup.getId() == R.id.ll_courseValidFromTo) {
											int countCourseVal = viewGroup.getChildCount();
											for (int j1 = 0; j1 < countCourseVal; j1++) {
												ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
												if (view instanceof TextInputLayout) {
													EditText editText = ((TextInputLayout) view).getEditText();
													if (editText.getId() == R.id.input_fromValidCourse) {
														String value = editText.getText().toString();
														// An empty validity field writes no validity keys
														// here. The not-expire branch below then supplies
														// "0" for both when the flag is set.
														if (!TextUtils.isEmpty(value)) {
															String month = value.substring(0, 3);
															String year = value.substring(month.length(), value.length());
															jsonObject.put("validityMonth", getMonthNumber(month));
															jsonObject.put("validityYear", year.toString().trim());
															values.put("validityMonth", getMonthNumber(month));
															values.put("validityYear", year.toString().trim());
														}
													}

												}


											}
										} else {
											int countCourseVal = viewGroup.getChildCount();
											for (int j1 = 0; j1 < countCourseVal; j1++) {
												View view = viewGroup.getChildAt(j1);
												if (view instanceof TextView && view.getId() == R.id.tv_checkmostRelevantCourse) {

													// A row whose flag is 1 gets notExpire 1 with zero
													// validity. Any other row gets notExpire 0 and keeps
													// whatever validity it entered.
													if (mapExpireCertification.get(i) != null && mapExpireCertification.get(i) == 1) {
														jsonObject.put("notExpire", 1);
														jsonObject.put("validityMonth", "0");
														jsonObject.put("validityYear", "0");
														values.put("expire", 1);
														values.put("validityMonth", "0");
														values.put("validityYear", "0");
													} else {
														jsonObject.put("notExpire", 0);
														values.put("expire", 0);
													}


												}
											}
										}
									}

									if (viewGroup instanceof TextInputLayout) {
										EditText editText = ((TextInputLayout) viewGroup).getEditText();
										if (editText.getId() == R.id.input_courseName) {
											jsonObject.put("certificate", editText.getText().toString());
											values.put("certificate_name", editText.getText().toString());
										}


										if (editText.getId() == R.id.input_type) {

											jsonObject.put("certificationType", certificateTypeFacade.getCertificateTypeId(editText.getText().toString()));
											values.put("type", certificateTypeFacade.getCertificateTypeId(editText.getText().toString()));
										}
										if (editText.getId() == R.id.input_instituteCourse) {
											// A name that resolves to a positive institute id is
											// stored as that id. Otherwise the typed text itself
											// is stored, so both kinds can appear in the same
											// column.
											int instituteId = JobseekerApplication.instance.getCertificateInstituteID(editText.getText().toString());
											if (instituteId != 0 && instituteId > -1) {
												jsonObject.put("institute", instituteId);
												values.put("institute", instituteId);
											} else {
												jsonObject.put("institute", editText.getText().toString());
												values.put("institute", editText.getText().toString());
											}
										}
									}
								}
								// The row is inserted only after all of its child views have been
								// read into values.
								dbUtil.insertUSERDATA(values, "user_certification");
								// Each appended JSON string is saved again with the whole list, so
								// after the loop the stored set holds the earlier entries plus one
								// entry for each row.
								if(result.contains("add"))
								{
									addedCourseVal.add(jsonObject.toString());
									AccountUtils.setAddedCoursesSets(addedCourseVal);
									AccountUtils.setAddedCoursesJSON(addedCourseVal.toString());
								}
								else
								{	addedCourseVal.add(jsonObject.toString());
									AccountUtils.setUpdatedCoursesSets(addedCourseVal);
									AccountUtils.setUpdatedCoursesJSON(addedCourseVal.toString());
								}

							}

						} catch (JSONException e) {
							e.printStackTrace();

						}
						// Offline save ends the activity straight away, and the stored changes
						// wait in the local table and the AccountUtils sets.
						getActivity().finish();
					}

				}

			}
		});
		// Add mode shows save and restores the skipped draft, which also builds the rows.
		if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
			ll_saveProfile.setVisibility(View.VISIBLE);
			getnotNowCourseDetail();
		} else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
			ll_saveProfile.setVisibility(View.VISIBLE);
			addItem();
			// positionVal must be a valid index into this list. Every mapped value is read with
			// toString, so the columns used below must not be null.
			ArrayList<HashMap<String, Object>> ceritificationValues = dbUtil.getUSERData("", "", "user_certification");
			if (ceritificationValues != null && ceritificationValues.size() > 0) {
				HashMap<String, Object> certification = ceritificationValues.get(positionVal);
				if (!TextUtils.isEmpty(certification.get("id").toString())) {
					ceritificationID = certification.get("id").toString();
				} else {
					ceritificationID = "";
				}
				// A numeric institute with a known name shows the name. Any other value, such as
				// typed free text, is shown as it is.
				if (!TextUtils.isEmpty(certification.get("institute").toString()) && TextUtils.isDigitsOnly(certification.get("institute").toString()) && certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(certification.get("institute").toString())).length() > 0) {
					ceritificationInstitiuteID = certification.get("institute").toString();
					input_instituteCourse.setText(certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(certification.get("institute").toString())));
				} else {
					input_instituteCourse.setText(certification.get("institute").toString());
				}
				if (certification.get("certificate_name") != null && certification.get("certificate_name").toString().length() > 0) {

					input_courseName.setText(certification.get("certificate_name").toString());
				}

				if (certification.get("type") != null && certification.get("type").toString().length() > 0) {
					certificateType = certification.get("type").toString();
					// The type must be numeric text, or parseInt throws NumberFormatException.
					String certificationType = certificateTypeFacade.getCertificateTypeName(Integer.parseInt(certification.get("type").toString()));
					input_type.setText(certificationType);
				}

				String fromMonth = "";
				String fromYear = "";
				String toMonth = "";
				String toYear = "";
				String validMonth = "";
				String validYear = "";

				if (certification.get("from_month") != null) {
					monthFrom = Integer.parseInt(certification.get("from_month").toString());
					fromMonth = getMonth(Integer.parseInt(certification.get("from_month").toString()));
				}

				if (certification.get("from_month") != null) {
					yearFrom = Integer.parseInt(certification.get("from_year").toString());
					fromYear = certification.get("from_year").toString();
				}

				// The from text is rebuilt in "Mmm yyyy" form, so the save code can split it
				// again.
				input_fromCourse.setText(fromMonth + " " + fromYear);

				if (certification.get("to_month") != null && certification.get("to_month").toString().length() > 0) {
					monthTo = Integer.parseInt(certification.get("to_month").toString());
					toMonth = getMonth(monthTo);
				}

				if (certification.get("to_month") != null && certification.get("to_month").toString().length() > 0) {
					yearTo = Integer.parseInt(certification.get("to_year").toString());
					toYear = certification.get("to_year").toString();
				}

				// A stored end of month 0 and year 0 means no end date. Only getMonth(0), an empty
				// string, is shown, so the field stays empty.
				if ((monthTo == 0) && (yearTo == 0))
					input_toCourse.setText(toMonth);
				else
					input_toCourse.setText(toMonth + " " + toYear);

				if (certification.get("validityYear") != null) {
					yearValid = Integer.parseInt(certification.get("validityYear").toString());
					validYear = certification.get("validityYear").toString();
				}

				if (certification.get("validityMonth") != null) {
					monthValid = Integer.parseInt(certification.get("validityMonth").toString());
					validMonth = getMonth(monthValid);
				}

				// The validity field starts with "Mmm yyyy" built from the stored month and year.
				// A set not-expire flag clears and disables it just below.
				input_fromValidCourse.setText(validMonth + " " + validYear);
				// The flag goes under index, which is 0 here because update mode builds a single
				// row.
				if (certification.get("expire") != null && certification.get("expire").toString().equalsIgnoreCase("1")) {
					mapExpireCertification.put(index, 1);
					input_fromValidCourse.setText("");
					input_fromValidCourse.setEnabled(false);
					tv_checkmostRelevantCourse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
				} else {
					mapExpireCertification.put(index, 0);
					input_fromValidCourse.setEnabled(true);
					tv_checkmostRelevantCourse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
				}

			}

		} else {
			// The plain screen starts with one blank row that has the remark shown and the add
			// control visible.
			addItem();
		}
		return rootView;
	}

	/**
	 * Turns a month from 1 to 12 into its short name in the default locale, for example 3 gives
	 * "Mar" in English. 0 gives an empty string, and values outside 0 to 12 throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getMonth(int month) {
		if (month == 0) {
			return "";
		}
		return new DateFormatSymbols().getShortMonths()[month - 1];
	}

	/**
	 * Inflates one course row, caches its views in the fields, wires listeners and tags every
	 * interactive view with the current index, then inserts it at position index. Callers set
	 * index to the new row's position before calling.
	 */
	private void addItem() {
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		ViewGroup cloneGroup = (ViewGroup) inflater.inflate(R.layout.add_courses, mContainerView, false);
		layout_courseItem = (LinearLayout) cloneGroup.findViewById(R.id.layout_courseItem);
		ll_deleteCourse = (LinearLayout) cloneGroup.findViewById(R.id.ll_deleteCourse);
		ll_recruiterRemark = (LinearLayout) cloneGroup.findViewById(R.id.ll_recruiterRemark);
		ll_courseFromTo = (LinearLayout) cloneGroup.findViewById(R.id.ll_courseFromTo);
		input_layout_courseName = (TextInputLayout) cloneGroup.findViewById(R.id.input_layout_courseName);
		input_layout_instituteCourse = (TextInputLayout) cloneGroup.findViewById(R.id.input_layout_instituteCourse);
		input_layout_type = (TextInputLayout) cloneGroup.findViewById(R.id.input_layout_type);
		input_layout_fromCourse = (TextInputLayout) cloneGroup.findViewById(R.id.input_layout_fromCourse);
		input_layout_toCourse = (TextInputLayout) cloneGroup.findViewById(R.id.input_layout_toCourse);
		input_layout_fromValidCourse=(TextInputLayout) cloneGroup.findViewById(R.id.input_layout_fromValidCourse);

		input_courseName = (EditText) cloneGroup.findViewById(R.id.input_courseName);
		input_instituteCourse = (EditText) cloneGroup.findViewById(R.id.input_instituteCourse);
		input_type = (EditText) cloneGroup.findViewById(R.id.input_type);
		input_fromCourse = (EditText) cloneGroup.findViewById(R.id.input_fromCourse);
		input_toCourse = (EditText) cloneGroup.findViewById(R.id.input_toCourse);
		input_fromValidCourse=(EditText)cloneGroup.findViewById(R.id.input_fromValidCourse);
		tv_recruiterremarks = (TextView) cloneGroup.findViewById(R.id.tv_recruiterremarks);
		tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
		tv_addCourse = (TextView) cloneGroup.findViewById(R.id.tv_addCourse);
		tv_addCourse.setTypeface(AccountUtils.robotoMediumfont());
		tv_addIcon = (TextView) cloneGroup.findViewById(R.id.tv_addIcon);
		tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_addIcon.setText("\uE85E");
		tv_deleteCourse = (TextView) cloneGroup.findViewById(R.id.tv_deleteCourse);
		tv_deleteCourse.setTypeface(AccountUtils.robotoMediumfont());
		tv_checkmostRelevantCourse=(TextView)cloneGroup.findViewById(R.id.tv_checkmostRelevantCourse);
		// These fields take no keyboard focus, so a tap goes to onClick, which opens a picker or
		// list for them.
		input_instituteCourse.setFocusable(false);
		input_type.setFocusable(false);
		input_fromCourse.setFocusable(false);
		input_toCourse.setFocusable(false);
		input_fromValidCourse.setFocusable(false);
		tv_checkmostRelevantCourse.setOnClickListener(this);
		input_courseName.setOnClickListener(this);
		input_instituteCourse.setOnClickListener(this);
		input_type.setOnClickListener(this);
		input_fromCourse.setOnClickListener(this);
		input_toCourse.setOnClickListener(this);
		input_fromValidCourse.setOnClickListener(this);
		ll_deleteCourse.setOnClickListener(this);
		// A new row is added only when every existing row is valid. The index is then raised
		// before addItem so the row lands at the end.
		cloneGroup.findViewById(R.id.ll_addCourse).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (validateCourseDetail()) {
					AccountUtils.trackEvents("Profile", "jsAddCourse", "Origin =NavigationDrawer" + "," + "Source=Profile" + "," + "UserType=NewUser" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

					index++;
					addItem();
				}
			}
		});
		// The tag is the row index that onClick and the result handlers use to find this row
		// again.
		mContainerView.setTag(index);
		layout_courseItem.setTag(index);
		input_courseName.setTag(index);
		input_instituteCourse.setTag(index);
		input_type.setTag(index);
		input_fromCourse.setTag(index);
		input_toCourse.setTag(index);
		input_fromValidCourse.setTag(index);
		tv_checkmostRelevantCourse.setTag(index);
		ll_deleteCourse.setTag(index);
		mContainerView.addView(cloneGroup, index);
		// Visibility of the add, delete and remark controls depends on the row count, so it is
		// refreshed after every insert.
		hideAddEducationOnIndex();

	}

	/**
	 * Sets control visibility on every row: the remark only in the plain mode with a single row,
	 * the add control only on the last row in the plain mode, and delete whenever there is more
	 * than one row.
	 */
	private void hideAddEducationOnIndex() {
		for (int i = 0; i <= index; i++) {
			ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(i);
			int count = itemListView.getChildCount();
			for (int j = 0; j < count; j++) {
				View view = itemListView.getChildAt(j);
				if (view instanceof LinearLayout) {
					if (view.getId() == R.id.ll_recruiterRemark) {
						if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
							view.setVisibility(View.GONE);
						} else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
							view.setVisibility(View.GONE);
						} else {
							if (index == 0)
								view.setVisibility(View.VISIBLE);
							else
								view.setVisibility(View.GONE);
						}
					}

					if (view.getId() == R.id.ll_addCourse) {
						if (i == index) {
							if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
								view.setVisibility(View.GONE);
							} else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
								view.setVisibility(View.GONE);
							} else {
								view.setVisibility(View.VISIBLE);
							}

						} else {
							view.setVisibility(View.GONE);
						}

					} else if (view.getId() == R.id.ll_deleteCourse) {
						if (index == 0) {
							view.setVisibility(View.GONE);
						} else {
							view.setVisibility(View.VISIBLE);
						}

					}
				}

			}
		}
	}

	/**
	 * Renumbers validateHashMap so that its keys run from 0 without gaps, keeping their order.
	 * With keys 0, 1 and 2 after key 1 was removed, entries 0 and 2 become 0 and 1.
	 */
	private void setnewhashMap() {
		HashMap<Integer, CourseValidate> courseValidateHashMap = new HashMap<>();
		int indexHash = 0;
		for (int i = 0; i <= index; i++) {
			if (validateHashMap.get(i) != null) {
				courseValidateHashMap.put(indexHash, validateHashMap.get(i));
				indexHash++;
			}

		}
		validateHashMap = new HashMap<>();
		validateHashMap = courseValidateHashMap;
	}

	/**
	 * Stores the current text of row i in validateHashMap, whether or not the row is valid.
	 */
	private void snapshotRow(int i) {
		View row = mContainerView.getChildAt(i);
		CourseValidate snap = new CourseValidate();
		snap.setCourseName(((EditText) row.findViewById(R.id.input_courseName)).getText().toString());
		snap.setInstitute(((EditText) row.findViewById(R.id.input_instituteCourse)).getText().toString());
		snap.setType(((EditText) row.findViewById(R.id.input_type)).getText().toString());
		snap.setFromPeriod(((EditText) row.findViewById(R.id.input_fromCourse)).getText().toString());
		snap.setToPeriod(((EditText) row.findViewById(R.id.input_toCourse)).getText().toString());
		snap.setValidTill(((EditText) row.findViewById(R.id.input_fromValidCourse)).getText().toString());
		Integer expire = mapExpireCertification.get(i);
		snap.setCourseExpire(expire != null && expire == 1 ? 1 : 0);
		validateHashMap.put(i, snap);
	}

	@Override
	public void onClick(View v) {
		// The tag was set to the row index in addItem, so each handler below acts on the tapped
		// row.
		int position = (Integer) v.getTag();
		switch (v.getId()) {
			case R.id.input_fromCourse:
				EditText editText = setPeriodForEdittext(R.id.input_fromCourse,position);
				// The picker starts from monthFrom and yearFrom whatever row was tapped, and it
				// writes into that row's from field.
				setProfessionalTimePeriod(monthFrom, yearFrom, editText);
				break;
			case R.id.input_toCourse:
				EditText editVal = setPeriodForEdittext(R.id.input_toCourse,position);
				setProfessionalTimePeriod(monthTo, yearTo, editVal);
				break;
			case R.id.input_fromValidCourse:
				datePicker = new DatePickerDialogFragment();
				EditText editValVal = setPeriodForEdittext(R.id.input_fromValidCourse,position);
				// The validity picker is told "ValidityCourse" where the period pickers are told
				// "Professional".
				datePicker.setProfessionalTimePeriod(monthValid, yearValid, editValVal,"ValidityCourse");
				datePicker.show(getFragmentManager(), "DatePicker");
				break;
			case R.id.input_instituteCourse:
				// REQUEST_CERTIFICATE_INSTITUTE is handled in onActivityResult by setInstitute for the same
				// row.
				startPopupActivity(BaseActionBarActivity.REQUEST_CERTIFICATE_INSTITUTE, 24, mUpdatedUser.getInstituteId(), position);
				break;
			case R.id.input_type:
				Intent Courseintent = new Intent(getActivity(), DateListviewActivity.class);
				Courseintent.putExtra("certificateType", input_type.getText().toString());
				Courseintent.putExtra("education_itemposition", position);
				// REQUEST_CERTIFICATE_COURSETYPE is handled in onActivityResult by onCourseResult.
				startActivityForResult(Courseintent, BaseActionBarActivity.REQUEST_CERTIFICATE_COURSETYPE);
				break;
			case R.id.tv_checkmostRelevantCourse:
				// Passing the same value twice takes the toggle branch of setCurrentlyWorking.
				setCurrentlyWorking(position, position);
				break;
			case R.id.ll_deleteCourse:
				AccountUtils.trackEvents("Profile", "jsDeleteCourseDetails", "Origin =" + "NavigationDrawer" + "," + "Source=Profile" + "," + "UserType=NewUser" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

				// Called for its side effect of marking invalid fields. Its result is not used;
				// every row's current text is then snapshotted into validateHashMap before the
				// views are discarded.
				validateCourseDetail();
				for (int s = 0; s <= index; s++) {
					snapshotRow(s);
				}
				// All rows are rebuilt from the snapshots taken above, because the row tags and
				// positions must again run without gaps from 0.
				mContainerView.removeAllViews();
				validateHashMap.remove(position);
				// The flags are cleared here, and setItemAfterDelete writes them again from the
				// snapshots.
				mapExpireCertification = new HashMap<>();
				// The delete control shows only when index is above 0. With rows 0 to 2 and one
				// deleted, indx is 1, two rows are rebuilt and index ends at 1.
				if(index >0){
					setnewhashMap();
					int indx=index-1;
					index=0;
					for (int i = 0; i <= indx; i++)
					{
						index=i;
						addItem();
					}
					setItemAfterDelete();
				}
				break;

		}
	}

	/**
	 * Returns the EditText with the given id in row position, searching only the from/to group and
	 * the validity group, or null when neither holds it.
	 */
	private EditText setPeriodForEdittext(int id,int position)
	{
		EditText editVal = null;
		ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(position);
		int count = itemListView.getChildCount();
		for (int j = 0; j < count; j++) {
			ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
			if (viewGroup instanceof LinearLayout) {
				if (viewGroup.getId() == R.id.ll_courseFromTo) {
					int countCourseVal = viewGroup.getChildCount();
					for (int j1 = 0; j1 < countCourseVal; j1++) {
						ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
						if (view instanceof TextInputLayout) {
							EditText editText = ((TextInputLayout) view).getEditText();
							if (editText.getId() == id) {
								editVal = editText;
							}
							if (editText.getId() == id) {
								editVal = editText;
							}


						}


					}
				}
				else if (viewGroup.getId() == R.id.ll_courseValidFromTo) {
					int countCourseVal = viewGroup.getChildCount();
					for (int j1 = 0; j1 < countCourseVal; j1++) {
						ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
						if (view instanceof TextInputLayout) {
							EditText editText = ((TextInputLayout) view).getEditText();
							if (editText.getId() == R.id.input_fromValidCourse) {
								if (editText.getId() == id) {
									editVal = editText;
								}
							}

						}


					}
				}
			}

		}
		return editVal;

	}
	/**
	 * Toggles the not-expire flag of a row when both arguments are equal: a set flag is cleared
	 * and the validity field enabled, otherwise the field is emptied, disabled and the flag set to
	 * 1. With different arguments it reapplies the current flag to the checkbox.
	 */
	private void setCurrentlyWorking(int position,int pos) {
		ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(position);
		int count = itemListView.getChildCount();
		for (int j = 0; j < count; j++) {
			ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
			if (viewGroup instanceof LinearLayout) {
				int countCourseVal = viewGroup.getChildCount();
				for (int j1 = 0; j1 < countCourseVal; j1++) {
					View view = viewGroup.getChildAt(j1);
					if (view instanceof TextView && view.getId() == R.id.tv_checkmostRelevantCourse) {
						if (position == pos) {
							if (mapExpireCertification.get(pos) != null && mapExpireCertification.get(pos) == 1) {
								mapExpireCertification.put(pos, 0);
								EditText editText = setPeriodForEdittext(R.id.input_fromValidCourse,pos);
								editText.setEnabled(true);
								((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

							} else {
								EditText editValVal = setPeriodForEdittext(R.id.input_fromValidCourse,pos);
								editValVal.setText("");
								editValVal.setEnabled(false);
								mapExpireCertification.put(pos, 1);
								((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);

							}
						}
						else{

							if (mapExpireCertification.get(pos) != null && mapExpireCertification.get(pos) == 1) {
								EditText editValVal = setPeriodForEdittext(R.id.input_fromValidCourse,pos);
								editValVal.setText("");
								editValVal.setEnabled(false);
								mapExpireCertification.put(pos, 1);
								((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);

							} else {
								EditText editText = setPeriodForEdittext(R.id.input_fromValidCourse,pos);
								editText.setEnabled(true);
								mapExpireCertification.put(pos, 0);
								((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);

							}

						}
					}
				}
			}

		}
	}
	/**
	 * A new picker is created for each tap, starting from the given month and year, for the given
	 * field.
	 */
	private void setProfessionalTimePeriod(int month, int year, EditText editText) {


		datePicker = new DatePickerDialogFragment();
		datePicker.setProfessionalTimePeriod(month, year, editText, "Professional");
		datePicker.show(getFragmentManager(), "DatePicker");
	}

	/**
	 * Opens the search list with the data type, the preselected id and the row position. The list
	 * sends the position back as "education_itemposition".
	 */
	private void startPopupActivity(int requestCode, int dataType, int selectedId, int position) {
		Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
		intent.putExtra("data_type", dataType);
		intent.putExtra("selected_ids", selectedId);
		intent.putExtra("education_itemposition", position);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Only RESULT_OK results are applied. The row comes from "education_itemposition", which
	 * defaults to row 0, and the chosen id defaults to -1.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			int section = data.getIntExtra("education_itemposition", 0);
			int resultId = data.getIntExtra("result_id_company", -1);
			switch (requestCode) {
				case BaseActionBarActivity.REQUEST_BATCH_FROM:
					onBatchRequest(resultId, section);
					break;
				case BaseActionBarActivity.REQUEST_BATCH_TO:
					onBatchRequest1(resultId, section);
					break;
				case BaseActionBarActivity.REQUEST_CERTIFICATE_INSTITUTE:
					// The picked "functionalarea" wins over "TXT_SEARCH". When neither is present,
					// the row is left as it was.
					if (data.getStringExtra("functionalarea") != null)
						setInstitute(section, data.getStringExtra("functionalarea"));
					else if (data.getStringExtra("TXT_SEARCH") != null)
						setInstitute(section, data.getStringExtra("TXT_SEARCH"));
					break;
				case BaseActionBarActivity.REQUEST_CERTIFICATE_COURSETYPE:
					String noticePeriod = data.getStringExtra("noticeperiods");
					// The chosen type name is mapped back to its id. A name without an id ends up
					// showing the hint text instead.
					onCourseResult(certificateTypeFacade.getCertificateTypeId(noticePeriod), section, noticePeriod);
					break;

			}
		}

		// Request code 3 writes "degreetype" into an input_designation field of the row. A row
		// without such a field is left unchanged.
		if (requestCode == 3) {
			int section = data.getIntExtra("education_itemposition", 0);
			if (resultCode == Activity.RESULT_OK) {
				ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(section);
				int count = itemListView.getChildCount();
				for (int j = 0; j < count; j++) {
					View view = itemListView.getChildAt(j);

					if (view instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) view).getEditText();
						if (editText.getId() == R.id.input_designation) {

							editText.setText(data.getStringExtra("degreetype"));
						}
					}
				}
			}
		}
	}

	/**
	 * Stores the chosen year on mUpdatedUser before writing it, so setBatch reads it back from the
	 * user.
	 */
	private void onBatchRequest(int passingYear, int section) {

		mUpdatedUser.setPassingYear(passingYear);
		setBatch(mUpdatedUser, section);
	}

	private void onBatchRequest1(int passingYear, int section) {

		mUpdatedUser.setPassingYear(passingYear);
		setBatch1(mUpdatedUser, section);

	}

	/**
	 * Sets the data to the associated views.
	 */
	private void setBatch(User user, int section) {
		// Searches only an ll_professionFromTo group of the row for input_fromStart. A row without
		// that group is left unchanged.
		ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(section);
		int count = itemListView.getChildCount();
		for (int i = 0; i < count; i++) {
			ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(i);
			if (viewGroup instanceof LinearLayout && viewGroup.getId() == R.id.ll_professionFromTo) {
				int countval = viewGroup.getChildCount();
				for (int j = 0; j < countval; j++) {
					ViewGroup view = (ViewGroup) viewGroup.getChildAt(j);
					if (view instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) view).getEditText();
						if (editText.getId() == R.id.input_fromStart) {

							if (user.getPassingYear() > 0) {
								editText.setText(String.valueOf(user.getPassingYear()));
							} else {
								editText.setText(getString(R.string.personal_batch_hint));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Does the same as setBatch, but writes the year into the input_toEnd field.
	 */
	private void setBatch1(User user, int section) {
		ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(section);
		int count = itemListView.getChildCount();
		for (int i = 0; i < count; i++) {
			ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(i);
			if (viewGroup instanceof LinearLayout && viewGroup.getId() == R.id.ll_professionFromTo) {
				int countval = viewGroup.getChildCount();
				for (int j = 0; j < countval; j++) {
					ViewGroup view = (ViewGroup) viewGroup.getChildAt(j);
					if (view instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) view).getEditText();
						if (editText.getId() == R.id.input_toEnd) {

							if (user.getPassingYear() > 0) {
								editText.setText(String.valueOf(user.getPassingYear()));
							} else {
								editText.setText(getString(R.string.personal_batch_hint));
							}
						}
					}
				}
			}
		}
	}


	private void onCourseResult(int noticePeriodid, int section, String noticePeriod) {
		setCourseType(noticePeriodid, section, noticePeriod);
	}

	/**
	 * A positive id shows the chosen name. Zero or below shows the course hint string instead.
	 */
	private void setCourseType(int departmentId, int section, String departmentName) {
		ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(section);
		int count = itemListView.getChildCount();
		for (int i = 0; i < count; i++) {
			View view = itemListView.getChildAt(i);

			if (view instanceof TextInputLayout) {
				EditText editText = ((TextInputLayout) view).getEditText();
				if (editText.getId() == R.id.input_type) {
					if (departmentId > 0) {
						editText.setText(departmentName);

					} else {
						editText.setText(getString(R.string.personal_course_hint));
					}
				}
			}
		}
	}

	/**
	 * A null value leaves the row unchanged. Otherwise the text goes into the
	 * input_instituteCourse field of the given row.
	 */
	private void setInstitute(int section, String data) {
		if (data != null) {
			ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(section);
			int count = itemListView.getChildCount();
			for (int i = 0; i < count; i++) {
				View view = itemListView.getChildAt(i);

				if (view instanceof TextInputLayout) {
					EditText editText = ((TextInputLayout) view).getEditText();
					if (editText.getId() == R.id.input_instituteCourse) {

						editText.setText(data);
					}
				}
			}
		}
	}


	@Override
	public void onNextActionForPostData() {
		// Next always posts the rows as an add. Offline it only shows a snackbar and stores
		// nothing.
		if (validateCourseDetail()) {
			if (AccountUtils.checkInternetConnection()) {
				sendAPiflag = nextACtion;
				sendPostData("add");
			} else {
				AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
			}
		}

	}

	/**
	 * Wraps the rows, or the delete id, as {method: {"certificationInfo": ...}} and posts it with
	 * the seeker id as form pairs. The progress dialog opens before the task runs.
	 */
	private void sendPostData(String method) {

		JSONObject josnobject2 = new JSONObject();
		JSONObject jsonobject3 = new JSONObject();
		try {
			// A delete sends just the current id inside an array:
			// {"delete":{"certificationInfo":{"id":[id]}}}.
			if (method.equals("delete")) {
				JSONArray array = new JSONArray();
				JSONObject jsonObjectCertification = new JSONObject();
				array.put(ceritificationID);
				jsonObjectCertification.put("id", array);
				jsonobject3.put("certificationInfo", jsonObjectCertification);
				josnobject2.put(method, jsonobject3);


			} else {
				jsonobject3.put("certificationInfo", sendDataToPostApi());
				josnobject2.put(method, jsonobject3);
			}


			nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
			nameValuePairs.add(new BasicNameValuePair("info", josnobject2.toString()));
			((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());

			// The reply comes back in onProfileResponse or onProfileErrorResponse on this
			// fragment.
			ProfileSyncTask syncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, CourseDetail.this, null, nameValuePairs, null, null, 4);
			syncTask.execute();
			// The skipped draft is dropped as soon as the post starts, before any reply arrives.
			AccountUtils.removeSharedKey(NOTNOW_COURSE);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds one JSON object per row in screen order with the keys certificate, certificationType,
	 * institute, from and to month and year, validity, and notExpire. The same array also serves
	 * as the stored draft.
	 */
	private JSONArray sendDataToPostApi() {
		JSONArray jsonArray = new JSONArray();
		try {
			for (int i = 0; i <= index; i++) {
				JSONObject jsonObject = new JSONObject();
				// Only update mode sends the edited course's id. Every other mode sends an empty
				// id.
				if(updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course"))

				{
					jsonObject.put("id", ceritificationID);
				}
				else{
					jsonObject.put("id", "");
				}

				ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(i);
				int count = itemListView.getChildCount();
				for (int j = 0; j < count; j++) {
					ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
					if (viewGroup instanceof LinearLayout) {
						if (viewGroup.getId() == R.id.ll_courseFromTo) {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_fromCourse) {
										String value = editText.getText().toString();
										// Same "Mmm yyyy" split as the offline save. An empty
										// from field adds no from keys here.
										if (!TextUtils.isEmpty(value)) {
											String month = value.substring(0, 3);
											String year = value.substring(month.length(), value.length());
											jsonObject.put("fromMonth", getMonthNumber(month));
											jsonObject.put("fromYear", year.toString().trim());
										}
									}
									// An empty end field is sent as "0" for both month and year.
									if (editText.getId() == R.id.input_toCourse) {
										if (!TextUtils.isEmpty(editText.getText().toString())) {
											String value = editText.getText().toString();
											String month = value.substring(0, 3);
											String year = value.substring(month.length(), value.length());

											jsonObject.put("toMonth", getMonthNumber(month));
											jsonObject.put("toYear", year.toString().trim());

										} else {
											jsonObject.put("toMonth", "0");
											jsonObject.put("toYear", "0");
										}
									}
								}


							}
						}
						else if (viewGroup.getId() == R.id.ll_courseValidFromTo) {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_fromValidCourse) {
										String value = editText.getText().toString();
										if (!TextUtils.isEmpty(value)) {
											String month = value.substring(0, 3);
											String year = value.substring(month.length(), value.length());

											jsonObject.put("validityMonth", getMonthNumber(month));
											jsonObject.put("validityYear", year.toString().trim());

										}
									}
								}


							}
						} else {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								View view = viewGroup.getChildAt(j1);
								if (view instanceof TextView && view.getId() == R.id.tv_checkmostRelevantCourse) {

									// A set flag sends notExpire 1 and overrides any validity read
									// before it with "0".
									if (mapExpireCertification.get(i) != null && mapExpireCertification.get(i) == 1) {
										jsonObject.put("notExpire", 1);
										jsonObject.put("validityMonth", "0");
										jsonObject.put("validityYear", "0");
									}
									else{
										jsonObject.put("notExpire", 0);
									}

								}
							}
						}
					}

					if (viewGroup instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) viewGroup).getEditText();
						if (editText.getId() == R.id.input_courseName) {
							jsonObject.put("certificate", editText.getText().toString());
						}


						if (editText.getId() == R.id.input_type) {

							jsonObject.put("certificationType", certificateTypeFacade.getCertificateTypeId(editText.getText().toString()));
						}
						// A positive institute id is sent as a number, and any other input as the
						// typed text.
						if (editText.getId() == R.id.input_instituteCourse) {
							int instituteId = JobseekerApplication.instance.getCertificateInstituteID(editText.getText().toString());
							if (instituteId != 0 && instituteId > -1) {
								jsonObject.put("institute", instituteId);
							} else {
								jsonObject.put("institute", editText.getText().toString());
							}
						}
					}
				}


				jsonArray.put(jsonObject);

			}

		} catch (JSONException e) {
			e.printStackTrace();

		}
		return jsonArray;
	}

	/**
	 * Parses a short month name in the default locale and returns its number from 1 to 12. "Mar"
	 * gives Calendar.MONTH 2 plus 1, which is 3. Text that does not parse returns 0.
	 */
	private int getMonthNumber(String monYear) {
		int month;
		try {
			Date date = new SimpleDateFormat("MMM").parse(monYear);
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			month = cal.get(Calendar.MONTH) + 1;
		} catch (ParseException e) {
			e.printStackTrace();
			month = 0;
		}
		return month;
	}

	@Override
	public void onDeleteActionForPostData() {
		// With a known id the course is deleted on the server, or, when offline, queued locally.
		// Without an id, only the row view is removed.
		if (ceritificationID != null && ceritificationID.length() > 0) {
			if (AccountUtils.checkInternetConnection()) {
				sendAPiflag = deleteAction;
				sendPostData("delete");
			} else {
				try {
					ArrayList<String> deleteeducation = new ArrayList<>();
					// The ids already queued for deletion are copied first, so the new id is
					// appended to them.
					if (AccountUtils.getDeleteCoursesSets() != null && AccountUtils.getDeleteCoursesSets().size() > 0) {
						for (String value : AccountUtils.getDeleteCoursesSets()) {
							deleteeducation.add(value);
						}
					}
					deleteeducation.add(ceritificationID);
					JSONObject josnobject2 = new JSONObject();
					JSONObject jsonobject3 = new JSONObject();
					JSONArray array = new JSONArray();
					JSONObject jsonObjectCertification = new JSONObject();
					for (int i = 0; i < deleteeducation.size(); i++) {
						array.put(deleteeducation.get(i));
					}
					jsonObjectCertification.put("id", array);
					jsonobject3.put("certificationInfo", jsonObjectCertification);
					josnobject2.put("delete", jsonobject3);
					// Both the id list and its JSON form are stored. The local row is then deleted
					// and the activity ends.
					AccountUtils.setDeleteCoursesSets(deleteeducation);
					AccountUtils.setDeleteCoursesJSON(jsonObjectCertification.toString());
					dbUtil.deleteUserDATA(ceritificationID, "id", "user_certification");
					getActivity().finish();
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}


		} else {
			// With no id there is nothing stored to delete, so the last row's view is removed and
			// the screen closes.
			mContainerView.removeViewAt(index);
			getActivity().finish();
		}
	}

	@Override
	public void onNotNowActionForPostData() {
		AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = " + "CoursesDetail" + "  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
		// The current rows are saved as a draft before moving on, so add mode can restore them
		// later.
		setnotNowCourseDetail();
		Bundle bundle = null;
		bundle = new Bundle();
		// AdditionalDetail opens with ADD_SCREEN set to "NEXT" and is added to the back stack, so
		// back returns here.
		bundle.putString("ADD_SCREEN", "NEXT");
		Fragment additionalDetailFragment = new AdditionalDetail();
		additionalDetailFragment.setArguments(bundle);
		FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.content_profileDisplay, additionalDetailFragment, "AdditionalDetail");
		transaction.addToBackStack(null);
		transaction.commit();
	}

	private void setnotNowCourseDetail() {
		// The draft is the same JSON array the post would send, so getnotNowCourseDetail reads the
		// same keys.
		AccountUtils.setNotNowValue(NOTNOW_COURSE, sendDataToPostApi().toString());
	}

	/**
	 * Rebuilds one row per object in the draft array and fills it. With no draft, or an empty
	 * array, a single blank row is added.
	 */
	private void getnotNowCourseDetail() {
		try {
			if (AccountUtils.getNotNowValue(NOTNOW_COURSE) != null) {
				JSONArray jsonArrayNotNow = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_COURSE));
				if (jsonArrayNotNow.length() > 0) {
					for (int i = 0; i < jsonArrayNotNow.length(); i++) {
						// index is set before addItem so the row lands at position i, and after
						// the loop index is the last row.
						index = i;
						addItem();
						JSONObject jsonObject = jsonArrayNotNow.getJSONObject(i);


						ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(i);
						int count = itemListView.getChildCount();
						for (int j = 0; j < count; j++) {
							ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
							if (viewGroup instanceof LinearLayout) {
								if (viewGroup.getId() == R.id.ll_courseFromTo) {
									int countCourseVal = viewGroup.getChildCount();
									for (int j1 = 0; j1 < countCourseVal; j1++) {
										ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
										if (view instanceof TextInputLayout) {
											EditText editText = ((TextInputLayout) view).getEditText();
											// The from keys are read only when present, since an
											// empty from field is saved without them.
											if (editText.getId() == R.id.input_fromCourse && jsonObject.has("fromMonth")) {
												monthFrom = Integer.parseInt(jsonObject.get("fromMonth").toString());
												yearFrom = Integer.parseInt(jsonObject.get("fromYear").toString());
												editText.setText(getMonth(Integer.parseInt(jsonObject.get("fromMonth").toString())) + " " + jsonObject.get("fromYear").toString());
											}
											// The to keys are read without a presence check. A
											// draft lacking them throws JSONException, which stops
											// the restore after the rows already built.
											if (editText.getId() == R.id.input_toCourse) {
												monthTo = Integer.parseInt(jsonObject.get("toMonth").toString());
												yearTo = Integer.parseInt(jsonObject.get("toYear").toString());
												String month = "";
												String year = jsonObject.get("toYear").toString();
												month = getMonth(monthTo);
												if ((monthTo == 0) && (yearTo == 0))
													editText.setText(month);
												else
													editText.setText(month + " " + year);
											}
										}


									}
								}
								else if (viewGroup.getId() == R.id.ll_courseValidFromTo) {
									int countCourseVal = viewGroup.getChildCount();
									for (int j1 = 0; j1 < countCourseVal; j1++) {
										ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
										if (view instanceof TextInputLayout) {
											EditText editText = ((TextInputLayout) view).getEditText();
											if (editText.getId() == R.id.input_fromValidCourse) {
												String validMonth = "";
												String validYear = "";

												if (jsonObject.has("validityYear")) {
													yearValid = Integer.parseInt(jsonObject.get("validityYear").toString());
													validYear = jsonObject.get("validityYear").toString();
												}

												if (jsonObject.has("validityMonth")) {
													monthValid = Integer.parseInt(jsonObject.get("validityMonth").toString());
													validMonth = getMonth(monthValid);
												}

												// The validity is written to the cached field, which
												// is the row just added, and only when either part
												// is present.
												if (validMonth.length() > 0 || validYear.length() > 0)
													input_fromValidCourse.setText(validMonth + " " + validYear);

											}
										}


									}
								} else {
									int countCourseVal = viewGroup.getChildCount();
									for (int j1 = 0; j1 < countCourseVal; j1++) {
										View view = viewGroup.getChildAt(j1);
										if (view instanceof TextView && view.getId() == R.id.tv_checkmostRelevantCourse) {
											// notExpire "1" sets the flag, clears the validity
											// field and disables it. Any other value leaves the
											// field enabled with the flag at 0.
											if (!TextUtils.isEmpty(jsonObject.get("notExpire").toString()) && jsonObject.get("notExpire").toString().equalsIgnoreCase("1")) {
												mapExpireCertification.put(index, 1);
												EditText editValVal = setPeriodForEdittext(R.id.input_fromValidCourse,index);
												editValVal.setText("");
												editValVal.setEnabled(false);
												((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
											}
											else{
												EditText editor = setPeriodForEdittext(R.id.input_fromValidCourse,index);
												editor.setEnabled(true);
												mapExpireCertification.put(index, 0);
												((TextView) view).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
											}
										}
									}
								}
							}

							if (viewGroup instanceof TextInputLayout) {
								EditText editText = ((TextInputLayout) viewGroup).getEditText();
								if (editText.getId() == R.id.input_courseName) {
									// An empty certificate name leaves the field as it was.
									if (!TextUtils.isEmpty(jsonObject.get("certificate").toString())) {
										editText.setText(jsonObject.get("certificate").toString());
									}

								}

								if (editText.getId() == R.id.input_type) {
									String certificationType = "";
									// certificationType must be numeric text. An id with no name
									// leaves the field empty.
									certificationType = certificateTypeFacade.getCertificateTypeName(Integer.parseInt(jsonObject.get("certificationType").toString()));
									if (!TextUtils.isEmpty(certificationType)) {
										editText.setText(certificationType);
									}
								}
								if (editText.getId() == R.id.input_instituteCourse) {
									String instituteName = "";
									// A numeric institute with a known name shows the name, and
									// other non-empty values show as they are.
									if (!TextUtils.isEmpty(jsonObject.get("institute").toString()) && TextUtils.isDigitsOnly(jsonObject.get("institute").toString()) && certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(jsonObject.get("institute").toString())).length() > 0) {
										instituteName = certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(jsonObject.get("institute").toString()));
										editText.setText(instituteName);
									}
									else if(!TextUtils.isEmpty(jsonObject.get("institute").toString()))
										editText.setText(jsonObject.get("institute").toString());
								}
							}
						}
					}
				} else {
					addItem();
				}
			} else {
				addItem();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void snackbarCallbackHandler(int callbackType, View undoButton) {
		// 22 is the callback type attached to the "Connection timeout" snackbar in
		// onProfileResponse. Its retry resends the stored nameValuePairs.
		if (callbackType == 22) {
			if (AccountUtils.checkInternetConnection()) {
				((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
				ProfileSyncTask syncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, CourseDetail.this, null, nameValuePairs, null, null, 4);
				syncTask.execute();
			} else {
				AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
			}
		}
	}

	@Override
	public void onProfileErrorResponse(String error, int secoundFlag) {
		((ProfileDisplayHandler) getActivity()).hideProgressDialog();
		// The server error text is shown as it is, and the user stays on the screen.
		AccountUtils.snackBarMessage(getActivity(), mContainerView, error);
	}

	@Override
	public void onProfileResponse(String response, int first) {

		// An empty or null reply is treated as a timeout, with a retry snackbar. A non-empty reply
		// is handled according to sendAPiflag.
		if (response != null && response.length() != 0) {
			Intent profileIntent = null;
			switch (sendAPiflag) {
				case nextACtion:
					((ProfileDisplayHandler) getActivity()).hideProgressDialog();
					AccountUtils.trackEvents("Profile", "jsNextCourseDetail", "Origin =" + "NavigationDrawer" + "," + "Source=Profile" + "," + "UserType=NewUser" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
					Bundle bundle = null;
					bundle = new Bundle();
					bundle.putString("ADD_SCREEN", "NEXT");
					Fragment additionalDetailFragment = new AdditionalDetail();
					additionalDetailFragment.setArguments(bundle);
					FragmentTransaction transaction1 = getActivity().getSupportFragmentManager().beginTransaction();
					transaction1.replace(R.id.content_profileDisplay, additionalDetailFragment, "AdditionalDetail");
					transaction1.addToBackStack(null);
					transaction1.commit();
					break;
				case saveAction:
					AccountUtils.trackEvents("Profile", "jsSaveCourseDetails", "Origin =" + "NavigationDrawer" + "," + "Source=Profile" + "," + "UserType=ReturningUser" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
					profileIntent = new Intent(getActivity(), Profile.class);
					// FLAG_ACTIVITY_CLEAR_TOP brings back an existing Profile activity instead of
					// stacking a new one, and this activity then finishes.
					profileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(profileIntent);
					((ProfileDisplayHandler) getActivity()).hideProgressDialog();
					getActivity().finish();
					break;
				case deleteAction:
					// The local row is removed once the server has replied.
					dbUtil.deleteUserDATA(ceritificationID, "id", "user_certification");
					AccountUtils.trackEvents("Profile", "jsDeleteCourseDetails", "Origin =" + "NavigationDrawer" + "," + "Source=Profile" + "," + "UserType=ReturningUser" + ",UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
					profileIntent = new Intent(getActivity(), Profile.class);
					profileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(profileIntent);
					((ProfileDisplayHandler) getActivity()).hideProgressDialog();
					getActivity().finish();
					break;
			}


		} else {
			((ProfileDisplayHandler) getActivity()).hideProgressDialog();
			AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", CourseDetail.this, 22);
		}
	}

	/**
	 * Checks rows 0 to index in view order and stops at the first empty or inconsistent field,
	 * showing its error and focusing it. Each row that passes is stored in validateHashMap. Any
	 * exception, such as a non-numeric year, also returns false.
	 */
	private boolean validateCourseDetail() {
		try {
			for (int i = 0; i <= index; i++) {
				// A fresh snapshot is used for each row, so fields of one row never carry into the
				// next.
				courseValidate = new CourseValidate();
				int form=0;
				int to=0;
				ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(i);
				int count = itemListView.getChildCount();
				for (int j = 0; j < count; j++) {
					ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
					if (viewGroup instanceof LinearLayout) {
						if (viewGroup.getId() == R.id.ll_courseFromTo) {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_fromCourse) {
										// The start period is required. A non-empty value is also
										// turned into a month count for the end check.
										if (TextUtils.isEmpty(editText.getText().toString())) {
											((TextInputLayout) view).setError("Please fill in the time period");
											editText.requestFocus();
											return false;

										} else {
											String value = editText.getText().toString();
											String month = value.substring(0, 3);
											String year = value.substring(month.length(), value.length());
											// The period is the year after the three-letter month
											// times 12 plus the month, for example "Mar 2019" gives
											// 2019 * 12 + 3.
											form=Integer.parseInt(year.trim()) * 12 + getMonthNumber(month);
											courseValidate.setFromPeriod(editText.getText().toString());
											((TextInputLayout) view).setErrorEnabled(false);
										}
									}
									if (editText.getId() == R.id.input_toCourse) {
										if (!TextUtils.isEmpty(editText.getText().toString())) {
											String value = editText.getText().toString();
											String month = value.substring(0, 3);
											String year = value.substring(month.length(), value.length());
											to=Integer.parseInt(year.trim()) * 12 + getMonthNumber(month);


										}
										// The end field is required, and month and year are
										// compared together, so "Mar 2019" to "Jan 2019" fails.
										if ( TextUtils.isEmpty(editText.getText().toString()) || (form>to)) {
											((TextInputLayout) view).setError("Your end batch should be greater than your start batch");
											editText.requestFocus();
											return false;
										}
										else{
											courseValidate.setToPeriod(editText.getText().toString());
											((TextInputLayout) view).setErrorEnabled(false);
										}


									}

								}


							}
						}

						else if (viewGroup.getId() == R.id.ll_courseValidFromTo) {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_fromValidCourse) {
										// An empty validity passes only when the row's not-expire
										// flag is 1.
										if (TextUtils.isEmpty(editText.getText().toString())) {
											if (mapExpireCertification.get(i) != null && mapExpireCertification.get(i) == 1) {
												courseValidate.setValidTill(editText.getText().toString());
												((TextInputLayout) view).setErrorEnabled(false);
											}
											else{
												((TextInputLayout) view).setError("Enter course validity period.");
												editText.requestFocus();
												return false;
											}

										} else {
											courseValidate.setValidTill(editText.getText().toString());
											((TextInputLayout) view).setErrorEnabled(false);
										}
									}

								}


							}
						} else {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								View view = viewGroup.getChildAt(j1);
								if (view instanceof TextView && view.getId() == R.id.tv_checkmostRelevantCourse) {
									// The flag is copied into the snapshot only when set, so an
									// unset row keeps the default 0.
									if (mapExpireCertification.get(i) != null && mapExpireCertification.get(i) == 1) {
										courseValidate.setCourseExpire(mapExpireCertification.get(i));
									}
								}
							}
						}
					}

					if (viewGroup instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) viewGroup).getEditText();
						if (editText.getId() == R.id.input_courseName) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								((TextInputLayout) viewGroup).setError("Enter Course name");
								editText.requestFocus();
								return false;

							} else {
								courseValidate.setCourseName(editText.getText().toString());
								((TextInputLayout) viewGroup).setErrorEnabled(false);
							}
						}


						if (editText.getId() == R.id.input_type) {
							if (TextUtils.isEmpty(editText.getText().toString())) {
								((TextInputLayout) viewGroup).setError("Enter course type");
								editText.requestFocus();
								return false;

							} else {

								courseValidate.setType(editText.getText().toString());
								((TextInputLayout) viewGroup).setErrorEnabled(false);
							}
						}
						if (editText.getId() == R.id.input_instituteCourse) {




							if (TextUtils.isEmpty(editText.getText().toString())) {
								((TextInputLayout) viewGroup).setError("Enter Institute");
								editText.requestFocus();
								return false;

							} else {
								courseValidate.setInstitute(editText.getText().toString());
								((TextInputLayout) viewGroup).setErrorEnabled(false);
							}
						}
					}
				}
				// The snapshot is stored only for a row whose every field passed.
				validateHashMap.put(i,courseValidate);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
		// Reached only when every row was checked without an exception.
		return true;
	}

	/**
	 * Writes each snapshot in validateHashMap back into the rebuilt row with the same index,
	 * skipping empty values, and rebuilds the expire flags and checkboxes. Each index from 0 to
	 * index must have a snapshot, or the exception is caught and the rest are skipped.
	 */
	private boolean setItemAfterDelete() {
		try {
			for (int i = 0; i <= index; i++) {
				courseValidate = validateHashMap.get(i);
				ViewGroup itemListView = (ViewGroup) mContainerView.getChildAt(i);
				int count = itemListView.getChildCount();
				for (int j = 0; j < count; j++) {
					ViewGroup viewGroup = (ViewGroup) itemListView.getChildAt(j);
					if (viewGroup instanceof LinearLayout) {
						if (viewGroup.getId() == R.id.ll_courseFromTo) {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_fromCourse) {
										if(courseValidate.getFromPeriod().length() >0)
											editText.setText(courseValidate.getFromPeriod());
									}
									if (editText.getId() == R.id.input_toCourse) {
										if(courseValidate.getToPeriod().length() >0)
											editText.setText(courseValidate.getToPeriod());
									}
								}
							}
						}
						else if (viewGroup.getId() == R.id.ll_courseValidFromTo) {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								ViewGroup view = (ViewGroup) viewGroup.getChildAt(j1);
								if (view instanceof TextInputLayout) {
									EditText editText = ((TextInputLayout) view).getEditText();
									if (editText.getId() == R.id.input_fromValidCourse) {
										if(courseValidate.getValidTill().length() >0)
										   editText.setText(courseValidate.getValidTill());
									}

								}


							}
						} else {
							int countCourseVal = viewGroup.getChildCount();
							for (int j1 = 0; j1 < countCourseVal; j1++) {
								View view = viewGroup.getChildAt(j1);
								if (view instanceof TextView && view.getId() == R.id.tv_checkmostRelevantCourse) {
									// The flag restored here makes the next validation and save
									// see the same not-expire state as before the delete.
									if (courseValidate.getCourseExpire() == 1) {
										mapExpireCertification.put(i, 1);
										((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
									}
									else{
										mapExpireCertification.put(i, 0);
										((TextView) view).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
									}
								}
							}
						}
					}

					if (viewGroup instanceof TextInputLayout) {
						EditText editText = ((TextInputLayout) viewGroup).getEditText();
						if (editText.getId() == R.id.input_courseName) {
							if(courseValidate.getCourseName().length() >0)
							   editText.setText(courseValidate.getCourseName());
						}


						if (editText.getId() == R.id.input_type) {
							if(courseValidate.getType().length() >0)
								editText.setText(courseValidate.getType());
						}
						if (editText.getId() == R.id.input_instituteCourse) {
							if(courseValidate.getInstitute().length() >0)
								editText.setText(courseValidate.getInstitute());
						}
					}
				}

			}
		} catch (Exception ex) {
			ex.printStackTrace();

		}
		return true;
	}

	/**
	 * Holds the text of one row. snapshotRow sets every field, but validateCourseDetail sets only
	 * the fields that passed, so a getter can return null.
	 */
	class CourseValidate {
		private String courseName, Institute, type, fromPeriod;
		private String toPeriod, validTill;
		private int courseExpire;

		public String getCourseName() {
			return courseName;
		}

		public void setCourseName(String courseName) {
			this.courseName = courseName;
		}

		public String getInstitute() {
			return Institute;
		}

		public void setInstitute(String institute) {
			Institute = institute;
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getFromPeriod() {
			return fromPeriod;
		}

		public void setFromPeriod(String fromPeriod) {
			this.fromPeriod = fromPeriod;
		}

		public String getToPeriod() {
			return toPeriod;
		}

		public void setToPeriod(String toPeriod) {
			this.toPeriod = toPeriod;
		}

		public String getValidTill() {
			return validTill;
		}

		public void setValidTill(String validTill) {
			this.validTill = validTill;
		}

		public int getCourseExpire() {
			return courseExpire;
		}

		public void setCourseExpire(int courseExpire) {
			this.courseExpire = courseExpire;
		}
	}

}
