/*
 * Edits a job seeker's skill list as a stack of rows, each with skill, self-rating and experience
 * fields that open picker screens instead of taking typed input. Rows live in mContainerView, and
 * index is the position of the last one, so loops run from 0 to index and the input_* fields
 * always point at the newest row. The launch arguments pick an add mode, an update mode for one
 * stored skill, or a default mode; the first two seed jsonArraySkills from the local user_skills
 * table. The save button and the host's next action validate every row and post the list through
 * ProfileSyncTask, whose reply returns to the profile screen; offline, only the save button writes
 * the rows to the local table instead. The not-now action stores the rows as a draft that add mode
 * restores.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for every row field and delete button, as the callback for its own
 * profile posts, as the target of the host's next, delete and not-now actions, and as the handler
 * of its retry snackbar.
 */
public class SkillsDetail extends Fragment implements OnClickListener, IProfileApiCallBack, INavigationHandler,
		ISnackbarHandler {
	/**
	 * Zero-based position of the last row; rows number index + 1, and each row's fields and delete
	 * button carry as their tag the index they had when added, which also equals the row's child
	 * position in mContainerView.
	 */
	private int index = 0;
	private String strAddPersonal = "";
	/**
	 * skillsTag starts null and skillsTagval empty; both are filled only in update mode.
	 */
	String skillsTag, skillsTagval = "";
	SkillsValidate skillsValidate;
	private MainDao mainDao;
	/**
	 * Local store for the user_skills table: read in onCreateView, written by the offline save and
	 * by both delete paths.
	 */
	DbUtil dbUtil = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	private ViewGroup mContainerView;
	private LinearLayout ll_saveProfile, ll_deleteSkill, ll_skillRemark;
	private TextInputLayout input_layout_addSkill,
			input_layout_selfRating, input_layout_selfExperience;
	private EditText input_addSkill, input_selfRating, input_selfExperience;
	private TextView tv_skillRemark, tv_optional,
			tv_addIcon, tv_addSkill, tv_deleteSkill;
	String strSelfExperience = "";
	/**
	 * Stored skills that are not shown as rows; sendDataToPostApi puts them ahead of the rows, and
	 * the delete post sends this array alone.
	 */
	JSONArray jsonArraySkills = new JSONArray();
	String addScreen;
	String updateScreen;
	int positionVal;
	/**
	 * Shared key under which the not-now draft rows are kept as a JSON array string; every post
	 * and the offline delete clear it.
	 */
	private final String NOTNOW_SKILLS = "notnow_skills";
	/**
	 * Marks which request sendAPiflag records, so onProfileResponse can log the matching event.
	 */
	private final int nextACtion = 1;
	private final int saveAction = 2;
	private final int deleteAction = 3;
	/**
	 * Set just before each post; it stays 0 until the first one.
	 */
	private int sendAPiflag = 0;
	private LinearLayout ll_nextNow, ll_addSkill;
	private TextView tv_next, tv_notnow;
	private TextView toolbar_filter, toolbar_search, toolbar_title;
	public Toolbar toolbar_profile;
	/**
	 * Kept after each post so the snackbar retry can send the same request again.
	 */
	List<NameValuePair> nameValuePairs = null;
	/**
	 * Row texts keyed by row position, filled by validateSkills and by the delete handler so that
	 * rows can be rebuilt after removeAllViews.
	 */
	HashMap<Integer, SkillsValidate> validateHashMap = new HashMap<Integer, SkillsValidate>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.education_detail, container,
				false);
		((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 7);
		this.mContainerView = (ViewGroup) view
				.findViewById(R.id.container_education);
		dbUtil = new DbUtil();
		// Both are reset on each view creation so that a recreated view does not keep skills
		// loaded earlier.
		jsonArraySkills = new JSONArray();
		validateHashMap = new HashMap<Integer, SkillsDetail.SkillsValidate>();
		// getArguments must not be null here; add mode is checked first below, so it wins if both
		// strings match.
		addScreen = getArguments().getString("ADD_SCREEN");
		updateScreen = getArguments().getString("UPDATE_SCREEN");
		positionVal = getArguments().getInt("Position");
		ll_saveProfile = (LinearLayout) view.findViewById(R.id.ll_saveProfile);
		ll_saveProfile.setVisibility(View.GONE);
		ll_saveProfile.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// With all three fields of the newest row empty, the tap does nothing; only the
				// last row is checked, since the input_* fields point there.
				if (TextUtils.isEmpty(input_addSkill.getText())
						&& TextUtils.isEmpty(input_selfRating.getText())
						&& TextUtils.isEmpty(input_selfExperience.getText())) {
				} else {
					// validateSkills marks the first empty field in any row and stops the save.
					if (validateSkills()) {
						if (AccountUtils.checkInternetConnection()) {
							sendAPiflag = saveAction;
							// The post kind follows the mode: add mode sends an add block, while
							// update and default modes send an update block.
							if (addScreen != null
									&& addScreen
											.equalsIgnoreCase("ADD_SkillsDetail")) {
								sendPostData("add");
							} else {
								sendPostData("update");
							}
						} else {
							// Offline: store the skills locally and close
							try {
								// In update mode, the edited skill's old local row is removed by
								// name before the rows are written again; add mode only appends.
								if (addScreen != null
										&& addScreen
												.equalsIgnoreCase("ADD_SkillsDetail")) {

								} else {
									dbUtil.deleteUserDATA(skillsTag, "skill_name", "user_skills");
								}
								// Only the name and its value go to the local table, so
								// self-rating and experience are not kept offline. The value is
								// the id as text when getSkillId returns non-zero, else the name
								// itself; for example, a skill with id 15 stores "15".
								for (int pos = 0; pos <= index; pos++) {
									JSONObject jsonobject = new JSONObject();
									ContentValues userData = new ContentValues();
									ViewGroup vg = (ViewGroup) mContainerView
											.getChildAt(pos);
									// Iterate over every view inside the
									// LinearLayout
									int childCount = vg.getChildCount();
									for (int k = 0; k < childCount; k++) {
										View vg1 = vg.getChildAt(k);
										if (vg1 instanceof TextInputLayout) {
											TextInputLayout t = (TextInputLayout) vg1;
											EditText e = t
													.getEditText();
											if (e.getId() == R.id.input_addSkill) {
												jsonobject.put("tags",
														e.getText().toString());
												userData.put(
														"skill_name",
														e.getText().toString());
												int id = JobseekerApplication.instance
														.getSkillId(e.getText()
																.toString());
												if (JobseekerApplication.instance
														.getSkillId(e.getText()
																.toString()) != 0) {
													jsonobject.put("tagsval",
															id + "");
													userData.put("skill_value",
															id + "");
												} else {
													jsonobject.put("tagsval",
															e.getText()
																	.toString());
													userData.put("skill_value",
															e.getText()
																	.toString());
													// Only rows whose name has no id get a timestamp in
													// the JSON object.
													jsonobject.put(
															"appUpdateTime", ""
																	+ System.currentTimeMillis());
												}

											}

										}
									}
									// Each row is inserted and also appended to jsonArraySkills;
									// an exception stops the loop, rows before it stay inserted,
									// and the activity still closes.
									dbUtil.insertUSERDATA(userData, "user_skills");
									jsonArraySkills.put(jsonobject);
								}

							} catch (Exception e) {
								e.printStackTrace();
							}

							// The screen closes after the offline write, with no post and no
							// response callback.
							getActivity().finish();
						}
					}
				}
			}
		});

		// Add mode: every stored skill goes to jsonArraySkills, and then the draft rows, or one
		// empty row, are shown.
		if (addScreen != null
				&& addScreen.equalsIgnoreCase("ADD_SkillsDetail")) {
			ll_saveProfile.setVisibility(View.VISIBLE);
			ArrayList<HashMap<String, Object>> userData = dbUtil.getUSERData(
					"", "", "user_skills");
			if (userData != null && userData.size() > 0) {
				for (int pos = 0; pos < userData.size(); pos++) {
					HashMap<String, Object> MiEntity = userData.get(pos);
					JSONObject jsonobject = new JSONObject();
					try {
						jsonobject.put("tags", MiEntity.get("skill_name")
								.toString());
						jsonobject.put("tagsval", MiEntity.get("skill_value")
								.toString());
						jsonArraySkills.put(jsonobject);
					}
					catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			getnotNowLanguageInfo();
		} else if (updateScreen != null
				&& updateScreen.equalsIgnoreCase("Update_Skills")) {
			// Update mode: the row is added first because the loop writes into input_addSkill.
			// Only the skill name is filled, so rating and experience must be picked again before
			// validation passes.
			ll_saveProfile.setVisibility(View.VISIBLE);
			addLanguageItem();
			ArrayList<HashMap<String, Object>> userData = dbUtil.getUSERData(
					"", "", "user_skills");
			if (userData != null && userData.size() > 0) {
				for (int pos = 0; pos < userData.size(); pos++) {
					// If positionVal is beyond the stored rows, no row is filled and every stored
					// skill goes to jsonArraySkills.
					if (positionVal == pos) {
						HashMap<String, Object> MiEntity = userData
								.get(positionVal);
						// skillsTag and skillsTagval keep the edited skill's stored name and value,
						// by which the offline save and the delete remove its local row; onClick
						// passes the value as the preselected id only when it is all digits.
						if (MiEntity.get("skill_name") != null
								&& !TextUtils.isEmpty(MiEntity.get("skill_name")
										.toString())) {
							skillsTag = MiEntity.get("skill_name").toString();
							skillsTagval = MiEntity.get("skill_value")
									.toString();
						}
						input_addSkill.setText(MiEntity.get("skill_name")
								.toString());
					} else {
						HashMap<String, Object> MiEntity = userData.get(pos);
						JSONObject jsonobject = new JSONObject();
						try {
							jsonobject.put("tags", MiEntity.get("skill_name")
									.toString());
							jsonobject.put("tagsval", MiEntity.get(
									"skill_value").toString());
							jsonArraySkills.put(jsonobject);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			}
		} else {
			// Default mode: a single empty row, with the remark and the add button shown.
			addLanguageItem();
		}
		return view;
	}

	/**
	 * Inflates one row at position index and repoints every input_* and ll_* field at it, so
	 * callers must set index before calling.
	 */
	private void addLanguageItem() {
		ViewGroup insertPoint = (ViewGroup) LayoutInflater.from(getActivity())
				.inflate(R.layout.add_skills, this.mContainerView, false);
		ll_skillRemark = (LinearLayout) insertPoint
				.findViewById(R.id.ll_skillRemark);
		ll_deleteSkill = (LinearLayout) insertPoint
				.findViewById(R.id.ll_deleteSkill);
		input_layout_addSkill = (TextInputLayout) insertPoint
				.findViewById(R.id.input_layout_addSkill);
		input_layout_selfRating = (TextInputLayout) insertPoint
				.findViewById(R.id.input_layout_selfRating);
		input_layout_selfExperience = (TextInputLayout) insertPoint
				.findViewById(R.id.input_layout_selfExperience);
		input_addSkill = (EditText) insertPoint
				.findViewById(R.id.input_addSkill);
		input_selfRating = (EditText) insertPoint
				.findViewById(R.id.input_selfRating);
		input_selfExperience = (EditText) insertPoint
				.findViewById(R.id.input_selfExperience);
		input_addSkill.setOnClickListener(this);
		input_selfRating.setOnClickListener(this);
		input_selfExperience.setOnClickListener(this);
		// Non-focusable fields cannot be typed into; a tap only fires onClick, which opens a
		// picker.
		input_addSkill.setFocusable(false);
		input_selfRating.setFocusable(false);
		input_selfExperience.setFocusable(false);
		tv_skillRemark = (TextView) insertPoint.findViewById(R.id.tv_skillRemark);
		tv_skillRemark.setTypeface(AccountUtils.robotoLightfont());
		tv_optional = (TextView) insertPoint.findViewById(R.id.tv_optional);
		tv_optional.setTypeface(AccountUtils.robotoLightfont());
		tv_addIcon = (TextView) insertPoint.findViewById(R.id.tv_addIcon);
		tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_addIcon.setText("\ue85e");
		tv_addSkill = (TextView) insertPoint.findViewById(R.id.tv_addSkill);
		tv_addSkill.setTypeface(AccountUtils.robotoMediumfont());
		tv_deleteSkill = (TextView) insertPoint
				.findViewById(R.id.tv_deleteSkill);
		tv_deleteSkill.setTypeface(AccountUtils.robotoMediumfont());
		ll_deleteSkill.setOnClickListener(this);
		ll_addSkill = (LinearLayout) insertPoint.findViewById(R.id.ll_addSkill);
		// The add button adds a row only when every existing row is complete.
		ll_addSkill.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (validateSkills()) {
					AccountUtils.trackEvents("Profile", "jsAddSkills", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+  SharedPrefHelper.INSTANCE.getUserId(), null);
					index++;
					addLanguageItem();
				}
			}
		});
		// onClick and the picker results find a row by these tags, so a row's child position must
		// equal its tag.
		mContainerView.setTag(index);
		input_addSkill.setTag(index);
		input_selfRating.setTag(index);
		input_selfExperience.setTag(index);
		ll_deleteSkill.setTag(index);
		// Inserting at index appends, because rows 0 to index-1 already exist.
		mContainerView.addView(insertPoint, index);
		// Visibility is recomputed for every row, since the buttons of earlier rows depend on the
		// new index.
		hideAddLanguageOnIndex();
	}

	/**
	 * Sets the remark, add and delete controls of every row from the mode and index. Example: in
	 * default mode with index 2, only row 2 shows the add button and all three rows show delete;
	 * at index 4 no row shows add, so the button can build at most five rows.
	 */
	private void hideAddLanguageOnIndex() {
		for (int pos = 0; pos <= index; pos++) {
			ViewGroup vg = (ViewGroup) mContainerView.getChildAt(pos);
			// Iterate over every view inside the LinearLayout
			int childCount = vg.getChildCount();
			for (int k = 0; k < childCount; k++) {
				View vg1 = vg.getChildAt(k);
				if (vg1 instanceof LinearLayout) {
					// The remark shows only in default mode, and only while there is a single row.
					if (vg1.getId() == R.id.ll_skillRemark) {
						if (addScreen != null
								&& addScreen
										.equalsIgnoreCase("ADD_SkillsDetail")) {
							vg1.setVisibility(View.GONE);
						} else {
							if (updateScreen != null
									&& updateScreen
											.equalsIgnoreCase("Update_Skills")) {
								vg1.setVisibility(View.GONE);
							} else {
								if (index == 0) {
									vg1.setVisibility(View.VISIBLE);
								} else {
									vg1.setVisibility(View.GONE);
								}
							}
						}
					}
					if (vg1.getId() == R.id.ll_addSkill) {
						if(index==4){
							vg1.setVisibility(View.GONE);
						}else if (pos == index) {
							if (addScreen != null
									&& addScreen
											.equalsIgnoreCase("ADD_SkillsDetail")) {
								vg1.setVisibility(View.GONE);
							} else {
								if (updateScreen != null
										&& updateScreen
												.equalsIgnoreCase("Update_Skills")) {
									vg1.setVisibility(View.GONE);
								} else {
									vg1.setVisibility(View.VISIBLE);
								}
							}
						} else {
							vg1.setVisibility(View.GONE);
						}
					} else if (vg1.getId() == R.id.ll_deleteSkill) {
						// A lone row has no delete button; deleting it would close the screen.
						if (index == 0) {
							vg1.setVisibility(View.GONE);
						} else {
							vg1.setVisibility(View.VISIBLE);
						}
					}
				}
			}

		}
	}
	/**
	 * Renumbers the validateHashMap keys as 0, 1, 2 and so on, in order, after one entry is
	 * removed. Example: with index 2 and row 1 deleted, keys 0 and 2 remain and become 0 and 1.
	 */
	private void setnewhashMap(){
		HashMap<Integer, SkillsValidate> validateHashMap2 = new HashMap<Integer, SkillsValidate>();
		int j=0;
		for(int i=0;i<=index;i++){
			if(validateHashMap.get(i)!=null){
				validateHashMap2.put(j, validateHashMap.get(i));
				j++;
			}
		}
		validateHashMap = new HashMap<Integer, SkillsValidate>();
		validateHashMap=validateHashMap2;

	}
	String stringAddSkill, strSelfRating;

	@Override
	public void onClick(View v) {
		// Every view wired to this listener got an Integer tag in addLanguageItem, so the cast
		// holds; the tag is the row's position.
		int id_Tag = ((Integer) v.getTag()).intValue();
		switch (v.getId()) {
		case R.id.ll_deleteSkill:
			AccountUtils.trackEvents("Profile", "jsDeleteSkills", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+ SharedPrefHelper.INSTANCE.getUserId(), null);
			// validateSkills marks the first empty field and its result is ignored here; every
			// row's text is then copied into validateHashMap, because removeAllViews below
			// discards the fields.
			validateSkills();
			for (int pos = 0; pos <= index; pos++) {
				View row = mContainerView.getChildAt(pos);
				skillsValidate = new SkillsValidate();
				skillsValidate.setSkills(((EditText) row.findViewById(R.id.input_addSkill)).getText().toString());
				skillsValidate.setSelfRating(((EditText) row.findViewById(R.id.input_selfRating)).getText().toString());
				skillsValidate.setSelfExperience(((EditText) row.findViewById(R.id.input_selfExperience)).getText().toString());
				validateHashMap.put(pos, skillsValidate);
			}
			// Rows are rebuilt from scratch rather than removing one view, so that tags and
			// positions stay 0 to index.
			mContainerView.removeAllViews();
			validateHashMap.remove(id_Tag);
			// Removing the only row closes the screen without posting.
			if (index > 0) {
				setnewhashMap();
				// Example: with index 2 and row 1 deleted, j is 1, rows 0 and 1 are rebuilt, and
				// index ends at 1.
				int j=index-1;
				index=0;
				for(int i=0;i<=j;i++){
					index=i;
					addLanguageItem();
				}
				// Refills the rebuilt rows from the renumbered map.
				setItemAfterDelete();
			} else {
				getActivity().finish();
			}
			break;
		case R.id.input_addSkill:
			// A preselected id is passed only in update mode, when the edited skill's stored value
			// is an id.
			if (!TextUtils.isEmpty(skillsTagval) && TextUtils.isDigitsOnly(skillsTagval)) {
				startPopupActivity(BaseActionBarActivity.REQUEST_SKILLS, 32,
						Integer.parseInt(skillsTagval), id_Tag);
			} else {
				startPopupActivity(BaseActionBarActivity.REQUEST_SKILLS, 32, 0,
						id_Tag);
			}
			break;
		case R.id.input_selfRating:
			// The row's current texts are read first so that the picker receives the present
			// choice.
			setInputtext(id_Tag);
			Intent intentSelRat = new Intent(getActivity(),
					DateListviewActivity.class);
			intentSelRat.putExtra("selfRating", strSelfRating);
			intentSelRat.putExtra("education_itemposition", id_Tag);
			startActivityForResult(intentSelRat, BaseActionBarActivity.REQUEST_SKILLS_SELFRATING);
			break;
		case R.id.input_selfExperience:
			setInputtext(id_Tag);
			Intent intentSelExp = new Intent(getActivity(),
					DateListviewActivity.class);
			intentSelExp.putExtra("strSelfExperience", strSelfExperience);
			intentSelExp.putExtra("education_itemposition", id_Tag);
			startActivityForResult(intentSelExp, BaseActionBarActivity.REQUEST_SKILL_SELFEXP);
			break;
		}
	}

	/**
	 * Copies a row's three texts into stringAddSkill, strSelfRating and strSelfExperience, which
	 * the rating and experience pickers receive as extras.
	 */
	private void setInputtext(int id_Tag) {
		ViewGroup vg = (ViewGroup) mContainerView.getChildAt(id_Tag);
		// Iterate over every view inside the LinearLayout
		int childCount = vg.getChildCount();
		for (int k = 0; k < childCount; k++) {
			View vg1 = vg.getChildAt(k);
			if (vg1 instanceof TextInputLayout) {
				TextInputLayout t = (TextInputLayout) vg1;
				EditText e = t.getEditText();
				if (e.getId() == R.id.input_addSkill) {
					stringAddSkill = e.getText().toString();
				}
				if (e.getId() == R.id.input_selfRating) {
					strSelfRating = e.getText().toString();
				}
				if (e.getId() == R.id.input_selfExperience) {
					strSelfExperience = e.getText().toString();
				}
			}

		}
	}

	/**
	 * Opens the skill search with the row tag in education_itemposition; onActivityResult reads
	 * the row from the same extra in the result.
	 */
	private void startPopupActivity(int request_code, int data_type,
			int selected_ids, int id_Tag) {
		Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
		intent.putExtra("data_type", data_type);
		intent.putExtra("selected_ids", selected_ids);
		intent.putExtra("education_itemposition", id_Tag);
		startActivityForResult(intent, request_code);
	}

	@Override
	public void onActivityResult(int requestcode, int resultCode, Intent data) {
		super.onActivityResult(requestcode, resultCode, data);
		// Canceled pickers leave the fields unchanged.
		if (resultCode == Activity.RESULT_OK) {
			// If the row extra is missing, the result goes to row 0.
			int idTag = data.getIntExtra("education_itemposition", 0);
			data.getIntExtra("result_id_company", -1);
			String noticeperiod = null;
			switch (requestcode) {
			case BaseActionBarActivity.REQUEST_SKILLS:
				// functionalarea is preferred and TXT_SEARCH is the fallback; with neither, the
				// row keeps its skill.
				noticeperiod = data.getStringExtra("functionalarea");
				if (data.getStringExtra("functionalarea") != null) {
					setSkill(idTag, noticeperiod);
				} else if (data.getStringExtra("TXT_SEARCH") != null) {
					setSkill(idTag, data.getStringExtra("TXT_SEARCH"));
				}
				break;
			case BaseActionBarActivity.REQUEST_SKILLS_SELFRATING:
				noticeperiod = data.getStringExtra("noticeperiods");
				// The rating text must parse as an integer, and it is written only when that
				// number plus one is above -1; for example, "3" gives 4 and is written.
				setSkillSelfRating(Integer.parseInt(noticeperiod)+1, idTag, noticeperiod);
				break;
			case BaseActionBarActivity.REQUEST_SKILL_SELFEXP:
				noticeperiod = data.getStringExtra("noticeperiods");
				// The experience text is written only when getSkillExpId maps it to 0 or more.
				int selfExperience = JobseekerApplication.instance.getSkillExperienceFacade().getSkillExpId(noticeperiod);
				setSkillSelfExperience(selfExperience,idTag,noticeperiod);
				break;
			}
		}
	}

	/**
	 * Writes the picked skill into row idTag, which must exist at that child position.
	 */
	private void setSkill(int idTag, String noticeperiod) {
		ViewGroup vg = (ViewGroup) mContainerView.getChildAt(idTag);
		// Iterate over every view inside the LinearLayout
		int childCount = vg.getChildCount();
		for (int k = 0; k < childCount; k++) {
			View vg1 = vg.getChildAt(k);
			if (vg1 instanceof TextInputLayout) {
				TextInputLayout t = (TextInputLayout) vg1;
				EditText e = t.getEditText();
				if (e.getId() == R.id.input_addSkill) {
					e.setText(noticeperiod);
				}
			}
		}

	}

	/**
	 * Writes the rating into row idTag only when the id is above -1; otherwise the row is left as
	 * it was.
	 */
	private void setSkillSelfRating(int noticeperiodsid, int idTag,
			String noticeperiod) {
		if (-1 < noticeperiodsid) {
			ViewGroup vg = (ViewGroup) mContainerView.getChildAt(idTag);
			// Iterate over every view inside the LinearLayout
			int childCount = vg.getChildCount();
			for (int k = 0; k < childCount; k++) {
				View vg1 = vg.getChildAt(k);
				if (vg1 instanceof TextInputLayout) {
					TextInputLayout t = (TextInputLayout) vg1;
					EditText e = t.getEditText();
					if (e.getId() == R.id.input_selfRating) {
						e.setText(noticeperiod);
					}

				}

			}
		}

	}
	/**
	 * Writes the experience into row idTag only when its id is above -1; otherwise the row is left
	 * as it was.
	 */
	private void setSkillSelfExperience(int noticeperiodsid, int idTag,
			String noticeperiod) {
		if (-1 < noticeperiodsid) {
			ViewGroup vg = (ViewGroup) mContainerView.getChildAt(idTag);
			// Iterate over every view inside the LinearLayout
			int childCount = vg.getChildCount();
			for (int k = 0; k < childCount; k++) {
				View vg1 = vg.getChildAt(k);
				if (vg1 instanceof TextInputLayout) {
					TextInputLayout t = (TextInputLayout) vg1;
					EditText e = t.getEditText();
					if (e.getId() == R.id.input_selfExperience) {
						e.setText(noticeperiod);
					}

				}

			}
		}

	}

	@Override
	public void onNextActionForPostData() {
		// Only the newest row's fields are checked, and only when it is the sole row, so an
		// untouched screen closes without a post.
		if (index <= 0 && TextUtils.isEmpty(input_addSkill.getText())
				&& TextUtils.isEmpty(input_selfRating.getText())
				&& TextUtils.isEmpty(input_selfExperience.getText())
		) {
			AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = SkillsDetail  ,UserId=" +  SharedPrefHelper.INSTANCE.getUserId(), null);
			getActivity().finish();
		} else if (validateSkills()) {
			AccountUtils.trackEvents("Profile", "jsClickDone", "Origin = SkillsDetail  ,UserId=" +  SharedPrefHelper.INSTANCE.getUserId(), null);
			// Unlike the save button, this path has no offline store; it only reports the missing
			// connection.
			if (AccountUtils.checkInternetConnection()) {
				sendAPiflag = nextACtion;
				// Always an add block, whatever the mode.
				sendPostData("add");
			} else {
				AccountUtils.snackBarMessage(getActivity(), mContainerView,
						"No internet connection");
			}
		}
	}

	/**
	 * Builds the info JSON, for example {"add":{"skillInfo":[...]}}, and posts it with seekerId on
	 * a ProfileSyncTask, with this fragment as the callback.
	 */
	private void sendPostData(String data) {
		JSONObject mainInfroJsonObject = new JSONObject();
		JSONObject infoJsonObject = new JSONObject();
		try {
			// A delete sends only jsonArraySkills, which in update mode lacks the edited skill,
			// under an update key, and drops the local row whose value is skillsTagval.
			if (data.equals("delete")) {
				infoJsonObject.put("skillInfo", jsonArraySkills);
				mainInfroJsonObject.put("update", infoJsonObject);
				dbUtil.deleteUserDATA(skillsTagval, "skill_value", "user_skills");
			} else {
				infoJsonObject.put("skillInfo", sendDataToPostApi());
				mainInfroJsonObject.put(data, infoJsonObject);
			}
			nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs
					.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE
							.getobfuscatedUserId()));
			nameValuePairs.add(new BasicNameValuePair("info",
					mainInfroJsonObject.toString()));
			((ProfileDisplayHandler) getActivity())
					.showPleaseWaitProgressDialog(getActivity());
			// The progress dialog shown just above is hidden in both response callbacks.
			new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null,
					nameValuePairs, null, null, 7).execute();
			// The draft is cleared as soon as the post starts, before any reply arrives.
			AccountUtils.removeSharedKey(NOTNOW_SKILLS);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the stored skills loaded in onCreateView into jsonArraySkills, followed by one object
	 * per row. jsonArraySkills itself is left as it is, so a repeated save sends each row once.
	 */
	private JSONArray sendDataToPostApi() {
		JSONArray skills = new JSONArray();
		for (int i = 0; i < jsonArraySkills.length(); i++)
			skills.put(jsonArraySkills.opt(i));
		try {
			// A row's tagsval is its skill id as text when getSkillId returns non-zero, else the
			// name; exp is getSkillExpId of the experience text. Example: a skill with id 15,
			// rating "4" and an experience that maps to 2 gives tags, tagsval "15", selfRating "4"
			// and exp "2".
			for (int pos = 0; pos <= index; pos++) {
				JSONObject jsonobject = new JSONObject();
				ViewGroup vg = (ViewGroup) mContainerView.getChildAt(pos);
				// Iterate over every view inside the LinearLayout
				int childCount = vg.getChildCount();
				for (int k = 0; k < childCount; k++) {
					View vg1 = vg.getChildAt(k);
					if (vg1 instanceof TextInputLayout) {
						TextInputLayout t = (TextInputLayout) vg1;
						EditText e = t.getEditText();
						if (e.getId() == R.id.input_addSkill) {
							jsonobject.put("tags", e.getText().toString());
							int id = JobseekerApplication.instance.getSkillId(e
									.getText().toString());
							if (JobseekerApplication.instance.getSkillId(
									e.getText().toString()) != 0) {
								jsonobject.put("tagsval", id + "");
							} else {
								jsonobject.put("tagsval",e.getText().toString());
							}

						}
						if (e.getId() == R.id.input_selfRating) {
							jsonobject.put("selfRating", e.getText().toString());
						}
						if (e.getId() == R.id.input_selfExperience) {
							int selfExperience = JobseekerApplication.instance.getSkillExperienceFacade().getSkillExpId(e.getText().toString());
							jsonobject.put("exp", selfExperience + "");
						}
					}
				}
				skills.put(jsonobject);
			}
		} catch (Exception e) {
			// An exception stops the loop, and the rows built so far are still returned.
			e.printStackTrace();
		}
		return skills;
	}

	@Override
	public void onDeleteActionForPostData() {
		if (AccountUtils.checkInternetConnection()) {
			sendAPiflag = deleteAction;
			sendPostData("delete");
		} else {
			sendAPiflag = deleteAction;
			try {
				AccountUtils
						.setSkillsInfoOffilineTime(System.currentTimeMillis()
								+ "");
				// Offline, the local row is found by the newest row's trimmed skill name, and the
				// screen closes without a post.
				dbUtil.deleteUserDATA(input_addSkill.getText().toString()
						.trim(), "skill_name", "user_skills");
				AccountUtils.removeSharedKey(NOTNOW_SKILLS);
				getActivity().finish();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onNotNowActionForPostData() {
		AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = SkillsDetail  ,UserId=" +  SharedPrefHelper.INSTANCE.getUserId(), null);
		setnotNowLanguageInfo();
		getActivity().finish();
	}

	private void setnotNowLanguageInfo() {
		// sendDataToPostApi returns this screen's rows after the stored skills that
		// jsonArraySkills holds; the draft keeps only the rows, which
		// getnotNowLanguageInfo restores.
		JSONArray skills = sendDataToPostApi();
		JSONArray rows = new JSONArray();
		// Keeps the last index + 1 entries. Example: with three stored skills and index 1, the
		// length is 5, so entries 3 and 4 are kept.
		for (int pos = skills.length() - index - 1; pos < skills.length(); pos++)
			rows.put(skills.opt(pos));
		AccountUtils.setNotNowValue(NOTNOW_SKILLS, rows
				.toString());
	}

	/**
	 * Rebuilds one row per draft entry, setting index before each addLanguageItem so that the row
	 * lands at position i. With no draft or an empty array, a single empty row is added. Each
	 * entry needs tags, selfRating and an integer exp, or a JSONException stops the restore.
	 */
	private void getnotNowLanguageInfo() {
		try {
			if (AccountUtils.getNotNowValue(NOTNOW_SKILLS) != null) {
				JSONArray jsonArray = new JSONArray(
						AccountUtils.getNotNowValue(NOTNOW_SKILLS));
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						index = i;
						addLanguageItem();
						JSONObject json = jsonArray.getJSONObject(i);
						ViewGroup vg = (ViewGroup) mContainerView.getChildAt(i);
						// Iterate over every view inside the LinearLayout
						int childCount = vg.getChildCount();
						for (int k = 0; k < childCount; k++) {
							View vg1 = vg.getChildAt(k);
							if (vg1 instanceof TextInputLayout) {
								TextInputLayout t = (TextInputLayout) vg1;
								EditText e = t.getEditText();
								if (e.getId() == R.id.input_addSkill) {
									e.setText(json.get("tags").toString());
								}
								if (e.getId() == R.id.input_selfRating) {
									e.setText(json.get("selfRating").toString());
								}
								if (e.getId() == R.id.input_selfExperience) {
									// exp was stored as an id, so it is turned back into its
									// display name.
									e.setText(JobseekerApplication.instance.getSkillExperienceFacade().getSkillExpName(json.getInt("exp")));
								}
							}
						}
					}
				} else {
					addLanguageItem();
				}
			} else {
				addLanguageItem();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void snackbarCallbackHandler(int RequestCode, View view) {
		// Request code 22 comes from the timeout snackbar in onProfileResponse; the retry resends
		// the saved nameValuePairs.
		switch (RequestCode) {
		case 22:
			if (AccountUtils.checkInternetConnection()) {
				((ProfileDisplayHandler) getActivity())
						.showPleaseWaitProgressDialog(getActivity());
				new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this,
						null, nameValuePairs, null, null, 7).execute();
			} else {
				AccountUtils.snackBarMessage(getActivity(), mContainerView,
						"No internet connection");
			}
			break;
		}
	}

	@Override
	public void onProfileErrorResponse(String error, int requestCode) {
		((ProfileDisplayHandler) getActivity()).hideProgressDialog();
		AccountUtils.snackBarMessage(getActivity(), mContainerView, error);
	}

	@Override
	public void onProfileResponse(String response, int requestCode) {
		// A null or empty reply is treated as a timeout and offers a retry; any other reply counts
		// as success.
		if ((response == null) || (response.length() == 0)) {
			((ProfileDisplayHandler) getActivity()).hideProgressDialog();
			AccountUtils.snackBarMessageWithAction(mContainerView,
					"Connection timeout", this,
					22);
		} else {
			switch (sendAPiflag) {
			case nextACtion:
				AccountUtils.trackEvents("Profile", "jsNextSkills", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId="+  SharedPrefHelper.INSTANCE.getUserId(), null);
				break;
			case saveAction:
				AccountUtils.trackEvents("Profile", "jsSaveSkills", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+  SharedPrefHelper.INSTANCE.getUserId(), null);
				break;
			case deleteAction:
				AccountUtils.trackEvents("Profile", "jsDeleteSkills", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId="+  SharedPrefHelper.INSTANCE.getUserId(), null);
				break;
			}

			((ProfileDisplayHandler) getActivity()).hideProgressDialog();
			// CLEAR_TOP brings an existing profile screen to the front and closes the activities
			// above it, and then this host closes too.
			Intent intent = new Intent(getActivity(), Profile.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			getActivity().finish();
		}
	}

	/**
	 * Holds one row's three texts so that rows can be refilled after their views are rebuilt.
	 */
	class SkillsValidate {
		String skills, selfRating, selfExperience;

		public String getSkills() {
			return skills;
		}

		public void setSkills(String skills) {
			this.skills = skills;
		}

		public String getSelfRating() {
			return selfRating;
		}

		public void setSelfRating(String selfRating) {
			this.selfRating = selfRating;
		}

		public String getSelfExperience() {
			return selfExperience;
		}

		public void setSelfExperience(String selfExperience) {
			this.selfExperience = selfExperience;
		}

	}

	/**
	 * Checks rows 0 to index in child order and stops at the first empty field, setting its error
	 * and focus. Filled fields have their error cleared, and each complete row is stored in
	 * validateHashMap. An exception ends the loop, and the method still returns true.
	 */
	private boolean validateSkills() {
		try {
			for (int pos = 0; pos <= index; pos++) {
				skillsValidate = new SkillsValidate();
				ViewGroup vg = (ViewGroup) mContainerView.getChildAt(pos);
				// Iterate over every view inside the LinearLayout
				int childCount = vg.getChildCount();
				for (int k = 0; k < childCount; k++) {
					View vg1 = vg.getChildAt(k);
					if (vg1 instanceof TextInputLayout) {
						TextInputLayout t = (TextInputLayout) vg1;
						EditText e = t.getEditText();
						if (e.getId() == R.id.input_addSkill) {
							if (TextUtils.isEmpty(e.getText().toString())) {
								((TextInputLayout) vg1)
										.setError("Enter skill.");
								e.requestFocus();
								return false;
							} else {
								skillsValidate.setSkills(e.getText().toString());
								((TextInputLayout) vg1).setErrorEnabled(false);
							}
						}
						if (e.getId() == R.id.input_selfRating) {
							if (TextUtils.isEmpty(e.getText().toString())) {
								((TextInputLayout) vg1)
										.setError("Rate your self.");
								e.requestFocus();
								return false;
							} else {
								skillsValidate.setSelfRating(e.getText()
										.toString());
								((TextInputLayout) vg1).setErrorEnabled(false);
							}
						}
						if (e.getId() == R.id.input_selfExperience) {
							if (TextUtils.isEmpty(e.getText().toString())) {
								((TextInputLayout) vg1)
										.setError("Enter skill experience.");
								e.requestFocus();
								return false;
							} else {
								skillsValidate.setSelfExperience(e.getText()
										.toString());
								((TextInputLayout) vg1).setErrorEnabled(false);
							}
						}
					}
				}
				validateHashMap.put(pos, skillsValidate);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}
	/**
	 * Refills rows 0 to index from validateHashMap; empty texts leave a field blank, and a missing
	 * entry or null text ends the refill through the catch. Always returns true.
	 */
	private boolean setItemAfterDelete() {
		try {
			for (int pos = 0; pos <= index; pos++) {
				skillsValidate = validateHashMap.get(pos);
				ViewGroup vg = (ViewGroup) mContainerView.getChildAt(pos);
				// Iterate over every view inside the LinearLayout
				int childCount = vg.getChildCount();
				for (int k = 0; k < childCount; k++) {
					View vg1 = vg.getChildAt(k);
					if (vg1 instanceof TextInputLayout) {
						TextInputLayout t = (TextInputLayout) vg1;
						EditText e = t.getEditText();
						if (e.getId() == R.id.input_addSkill) {
							if (skillsValidate.getSkills().length()>0) {
								e.setText(skillsValidate.getSkills());
							}
						}
						if (e.getId() == R.id.input_selfRating) {
							if (skillsValidate.getSelfRating().length()>0) {
								e.setText(skillsValidate.getSelfRating());
							}
						}
						if (e.getId() == R.id.input_selfExperience) {
							if (skillsValidate.getSelfExperience().length()>0) {
								e.setText(skillsValidate.getSelfExperience());
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return true;
	}
}
