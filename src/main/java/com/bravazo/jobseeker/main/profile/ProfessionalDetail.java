/*
 * Edits a job seeker's work history as a stack of item views in mContainerView, one per entry,
 * with the field index marking the last item so most loops run from 0 to index inclusive. The
 * arguments pick one of three modes: adding a section, updating one stored row, or a step-by-step
 * flow that restores a saved draft. Item values are read back by walking each view tree by id and
 * checked by validateProfessional. They are then posted as JSON through ProfileSyncTask or,
 * offline, written to user_profession and to AccountUtils pending lists, and sendAPiflag, set
 * before each post, tells onProfileResponse which outcome to act on.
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

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.org.iimjobs.facade.CompaniesFacade;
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
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for most of each item's fields and buttons, and as the target of
 * the navigation callbacks (next, delete, not now), the profile API replies and the snackbar
 * retry. Several fields below are shared by all items rather than kept per item, so their values
 * belong to whichever item or row last set them.
 */
public class ProfessionalDetail extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {
    View viewUI;
    public Toolbar toolbar_profile;
    private TextView tv_currentlyWork, tv_checkcurrenlyWork, tv_addIcon, tv_addProfession, tv_recruiterremarks, tv_delete;
    private LinearLayout ll_professionFromTo, ll_deleteProfession, ll_recruiterRemark, ll_addProfession, layout_professionalItem;
    private TextInputLayout input_layout_organization, input_layout_designation, input_layout_fromStart, input_layout_toEnd;
    private EditText input_organization, input_designation, input_fromStart, input_toEnd;
    private LinearLayout ll_saveProfile, ll_nextNow;
    int currentlyWorking;
    /**
     * Holds one child view per item, child i being item i. Every loop that calls getChildAt(i) for
     * i up to index assumes the child count is index + 1, because a missing child comes back as
     * null and the next getChildCount() call on it would throw.
     */
    private ViewGroup mContainerView;

    DatePickerDialogFragment datePicker;
    private TextView tv_next, tv_notnow, tv_search, tv_filter, tv_title;
    /**
     * Zero-based position of the last item, so 0 means one item. The add button raises it, draft
     * restore and the rebuild after a delete set it to each position in turn before addItem, and a
     * successful "next" post resets it to 0.
     */
    private int index = 0;
    /**
     * Month and year used to seed the date picker. There is one set for the whole screen, filled
     * when a row or draft is loaded, so the picker of any item opens at whatever values were
     * loaded last, not at that item's own dates.
     */
    private int yearFrom, monthFrom, yearTo, monthTo;
    /**
     * Scratch holder for a passing year and a course type, which setBatch, setBatch1 and
     * setCourseType read to fill a field of one item.
     */
    private User mUpdatedUser = new User();
    private String strAddPersonal = "";
    /**
     * Mode markers taken from the arguments: "ADD_ProfessionalInfo" in addScreen or
     * "Update_Professional" in updateScreen, and with neither the screen runs the draft-restoring
     * flow. Either may be null, so every comparison tests for null first.
     */
    String addScreen, updateScreen = "";
    /**
     * Position, in the unfiltered list of user_profession rows, of the row edited in update mode;
     * it must lie inside that list.
     */
    int positionVal;
    DbUtil dbUtil = null;
    /**
     * Key under which AccountUtils keeps the unsent items as a JSON array string;
     * setnotNowProfessionalInfo writes it, getNotNowProfessionalInfo reads it and sendPostData
     * removes it.
     */
    private final String NOTNOW_PROFESSION = "notnow_profession";
    InstitutesFacade institutesFacade;
    /**
     * Organization chosen last, as a numeric company id when the search returned one or as typed
     * text otherwise. onClick passes it to the search screen as the selected id only when it is
     * all digits. There is one value for all items.
     */
    String organisationId = "";
    /**
     * Maps item position to the currently-working flag, 1 or 0; a missing key is treated as 0
     * wherever it is read. It is emptied and rebuilt from validateHashMap when an item is deleted,
     * because positions shift.
     */
    HashMap<Integer, Integer> mapCurrentlyWorking = null;
    /**
     * Id of the stored row being edited or deleted, empty for a new entry. In update mode it
     * becomes the "id" of every posted item, and onDeleteActionForPostData reads an empty value as
     * nothing stored to delete.
     */
    String professionalID = "";
    /**
     * The three action codes stored in sendAPiflag just before a post and matched in
     * onProfileResponse; sendAPiflag starts at 0, which matches none of them.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    private int sendAPiflag = 0;
    /**
     * Form fields of the last request, kept so the retry action in snackbarCallbackHandler can
     * resend exactly the same request.
     */
    List<NameValuePair> nameValuePairs = null;
    ProfessionalValidate professionalValidate;
    /**
     * Per-position snapshot of each item's displayed values, written by validateProfessional and
     * keepItemValues and read back by setitemsAfterDelete. Its keys must run from 0 to index
     * without gaps before that refill, which setnewhashMap ensures.
     */
    HashMap<Integer, ProfessionalValidate> validateHashMap = new HashMap<Integer, ProfessionalValidate>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the screen from the arguments, so getArguments() must not be null here. Order
     * matters: both maps are created and mContainerView is found before addItem or
     * getNotNowProfessionalInfo inflate items into it and record flags.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View x = inflater.inflate(R.layout.education_detail, container, false);

        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 2);
        dbUtil = new DbUtil();
        mapCurrentlyWorking = new HashMap<Integer, Integer>();
        validateHashMap = new HashMap<Integer, ProfessionalValidate>();


        // A missing ADD_SCREEN or UPDATE_SCREEN key gives null, and a missing Position gives 0.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");


        mContainerView = (ViewGroup) x.findViewById(R.id.container_education);


        ll_saveProfile = (LinearLayout) x.findViewById(R.id.ll_saveProfile);
        // Online, the items are validated and posted as "add" or "update". Offline, they are
        // validated, merged into the AccountUtils pending lists and the local user_profession
        // table, and the activity closes. When validation fails nothing else happens, since
        // validateProfessional has already shown the error on the first bad field.
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    if (validateProfessional()) {
                        sendAPiflag = saveAction;
                        // The path string becomes the top-level key of the posted JSON object.
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
                            sendPostData("add");
                        } else {
                            sendPostData("update");
                        }
                    }
                } else {
                    // Offline: queue the entries locally and store them in the database
                    if (validateProfessional()) {
                        ArrayList<String> addPersonalSets = new ArrayList<String>();
                        JSONObject jsonObj = new JSONObject();
                        JSONObject subChildObj = new JSONObject();
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
                            // Starts from the entries already pending so these are appended rather
                            // than replacing entries queued by an earlier offline save.
                            if (AccountUtils.getAddedProfessionSets() != null && AccountUtils.getAddedProfessionSets().size() > 0) {
                                addPersonalSets = new ArrayList<String>(AccountUtils.getAddedProfessionSets());
                            }
                        } else if (professionalID != null && professionalID.length() > 0) {
                            if (professionalID.length() == 2) {
                                if (AccountUtils.getAddedProfessionSets() != null && AccountUtils.getAddedProfessionSets().size() > 0) {
                                    addPersonalSets = new ArrayList<String>(AccountUtils.getAddedProfessionSets());
                                }
                            } else if (AccountUtils.getUpdatedProfessionSets() != null && AccountUtils.getUpdatedProfessionSets().size() > 0) {
                                addPersonalSets = new ArrayList<String>(AccountUtils.getUpdatedProfessionSets());
                            }
                            dbUtil.deleteUserDATA(professionalID, "id_profession", "user_profession");
                        }

                        // One ContentValues is reused for every item, so each pass overwrites the
                        // keys left by the previous item before its own insert.
                        ContentValues values = new ContentValues();
                        try {
                            Random rand = new Random();
                            // nextInt(15) yields 0 to 14, so n is 65 to 79. Each item written by
                            // this loop gets its own local id in that range, one not yet stored
                            // in user_profession while any is free.
                            int n = rand.nextInt(15) + 65;
                            boolean isAddProfile = false;
                            for (int childIndex = 0; childIndex <= index; childIndex++) {
                                JSONObject childObj = new JSONObject();
                                // In update mode every item takes professionalID as its id, and
                                // isAddProfile, true only for a two-character id, decides which
                                // pending list receives the entry.
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
                                    if (professionalID.length() != 2) {
                                        isAddProfile = false;
                                    } else {
                                        isAddProfile = true;
                                    }
                                    childObj.put("id", professionalID);
                                    childObj.put("expStatus", "0");
                                    values.put("id_profession", professionalID);
                                    values.put("currently_work", "0");
                                } else {
                                    isAddProfile = true;
                                    childObj.put("id", "");
                                    childObj.put("expStatus", "0");
                                    // Each new item asks DbUtil for a free local id starting from
                                    // n, and n keeps the result so the next item's search starts
                                    // from there.
                                    n = dbUtil.getFreeLocalId(n, "id_profession", "user_profession");
                                    values.put("id_profession", n);
                                    values.put("currently_work", "0");
                                }
                                ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(childIndex);
                                int childCount = itemLayout.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);

                                    if (subItemLayout instanceof LinearLayout) {
                                        if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                                            int childCount1 = subItemLayout.getChildCount();
                                            for (int i1 = 0; i1 < childCount1; i1++) {
                                                ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                                                if (viewgroup instanceof TextInputLayout) {
                                                    TextInputLayout view = (TextInputLayout) viewgroup;
                                                    EditText editText = view.getEditText();
                                                    if (editText.getId() == R.id.input_fromStart) {
                                                        if (!TextUtils.isEmpty((editText.getText().toString()))) {
                                                            String dateStr = editText.getText().toString();
                                                            // Date fields hold "Mmm YYYY": the first three
                                                            // characters are the month abbreviation and the
                                                            // rest, trimmed, is the year. For "Mar 2016" that
                                                            // gives getMonth "Mar", month number 3 and year
                                                            // "2016".
                                                            String getMonth = dateStr.substring(0, 3);
                                                            String getYear = dateStr.substring(getMonth.length(), dateStr.length());
                                                            childObj.put("fromExpMonth", getMonthNumber(getMonth));
                                                            childObj.put("fromExpYear", getYear.toString().trim());
                                                            values.put("from_month", getMonthNumber(getMonth));
                                                            values.put("from_year", getYear.toString().trim());
                                                        }
                                                    }
                                                    if (editText.getId() == R.id.input_toEnd) {
                                                        // An empty end date or "Present" is stored as month
                                                        // 0 and year 0, the same encoding sendDataToPostApi
                                                        // uses and getNotNowProfessionalInfo reads back.
                                                        if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().equals("Present")) {
                                                            String dateStr = editText.getText().toString();
                                                            String getMonth = dateStr.substring(0, 3);
                                                            String getYear = dateStr.substring(getMonth.length(), dateStr.length());
                                                            childObj.put("toExpMonth", getMonthNumber(getMonth));
                                                            childObj.put("toExpYear", getYear.toString().trim());
                                                            values.put("to_month", getMonthNumber(getMonth));
                                                            values.put("to_year", getYear.toString().trim());
                                                        } else {
                                                            childObj.put("toExpMonth", "0");
                                                            childObj.put("toExpYear", "0");
                                                            values.put("to_month", "0");
                                                            values.put("to_year", "0");
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            int childCount2 = subItemLayout.getChildCount();
                                            for (int i2 = 0; i2 < childCount2; i2++) {
                                                View checkBtn = subItemLayout.getChildAt(i2);
                                                if (checkBtn instanceof TextView) {
                                                    if (checkBtn.getId() == R.id.tv_checkcurrenlyWork) {
                                                        // A position missing from mapCurrentlyWorking is
                                                        // written as not currently working.
                                                        if (mapCurrentlyWorking.get(childIndex) != null && mapCurrentlyWorking.get(childIndex) == 1) {
                                                            childObj.put("currentlyWork", 1);
                                                            values.put("currently_work", "1");
                                                        } else {
                                                            childObj.put("currentlyWork", 0);
                                                            values.put("currently_work", "0");
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (subItemLayout instanceof TextInputLayout) {
                                        TextInputLayout view = (TextInputLayout) subItemLayout;
                                        EditText editText = view.getEditText();
                                        if (editText.getId() == R.id.input_organization) {
                                            // getCompanyID swaps a known company name for its id;
                                            // an unknown name is stored as typed.
                                            childObj.put("organization", getCompanyID(editText.getText().toString()));
                                            values.put("organization", getCompanyID(editText.getText().toString()));
                                        }
                                        if (editText.getId() == R.id.input_designation) {
                                            childObj.put("designation", editText.getText().toString());
                                            values.put("designation", editText.getText().toString());
                                        }
                                    }
                                }
                                // The whole list is stored again after each item, once as a list
                                // and once as its toString(), which joins the JSON object strings
                                // with ", " inside square brackets and so reads as a JSON array.
                                if (isAddProfile) {
                                    addPersonalSets.add(childObj.toString());
                                    AccountUtils.setAddedProfessionSets(addPersonalSets);
                                    AccountUtils.setAddedProfessionJSON(addPersonalSets.toString());
                                } else {
                                    addPersonalSets.add(childObj.toString());
                                    AccountUtils.setUpdatedProfessionSets(addPersonalSets);
                                    AccountUtils.setUpdatedProfessionJSON(addPersonalSets.toString());
                                }
                                dbUtil.insertUSERDATA(values, "user_profession");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The activity closes even when a JSONException ended the loop part way.
                        getActivity().finish();
                    }
                }
            }
        });
        // The save button stays hidden unless the screen is in the add or update mode.
        ll_saveProfile.setVisibility(View.GONE);
        institutesFacade = new InstitutesFacade();
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            // Add mode restores a saved draft if one exists, otherwise it adds one blank item.
            getNotNowProfessionalInfo();

        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
            // Update mode edits a single item, created before the row is loaded because the lines
            // below write into the input_* fields, which point at the newest item's views.
            addItem();
            ll_saveProfile.setVisibility(View.VISIBLE);

            // All rows of user_profession are read, unfiltered, and the one at positionVal is the
            // row being edited.
            ArrayList<HashMap<String, Object>> educationData = dbUtil.getUSERData("", "", "user_profession");
            if (educationData != null && educationData.size() > 0) {

                HashMap<String, Object> goalMap = educationData.get(positionVal);
                if (!TextUtils.isEmpty(goalMap.get("id_profession").toString())) {
                    professionalID = goalMap.get("id_profession").toString();
                } else {
                    professionalID = "";
                }
                if (goalMap.get("designation") != null && goalMap.get("designation").toString().length() > 0) {
                    String designation = goalMap.get("designation").toString();
                    input_designation.setText(designation);
                    input_designation.setSelection(designation.length());
                }
                // The stored organization may be a company id. It is looked up by id in
                // user_companies to show the name; failing that, CompaniesFacade is asked for a
                // name; failing both, the raw value is shown and also kept as organisationId. In
                // the CompaniesFacade case organisationId keeps its earlier value.
                ArrayList<HashMap<String, Object>> organisationqueryData = dbUtil.getUSERData(goalMap.get("organization").toString(), "id", "user_companies");
                CompaniesFacade companiesFacade = new CompaniesFacade();
                if (organisationqueryData != null && organisationqueryData.size() > 0) {
                    HashMap<String, Object> map = organisationqueryData.get(0);
                    input_organization.setText(map.get("name").toString());
                    organisationId = map.get("id").toString();
                } else if (companiesFacade.getCompaniesName(goalMap.get("organization").toString()) != null && companiesFacade.getCompaniesName(goalMap.get("organization").toString()).length() > 0) {
                    input_organization.setText(companiesFacade.getCompaniesName(goalMap.get("organization").toString()));
                } else {
                    organisationId = goalMap.get("organization").toString();
                    input_organization.setText(goalMap.get("organization").toString());
                }

                // A stored flag of "1" checks the box and locks the end field to "Present", keyed
                // at index, which is 0 because only one item exists here.
                if (goalMap.get("currently_work") != null && goalMap.get("currently_work").toString().equalsIgnoreCase("1")) {
                    mapCurrentlyWorking.put(index, 1);
                    tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                    input_toEnd.setEnabled(false);
                    input_toEnd.setText("Present");
                } else {
                    mapCurrentlyWorking.put(index, 0);
                    tv_checkcurrenlyWork.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                }
                // A missing month or the text "null" leaves monthFrom at its earlier value, 0 on a
                // fresh fragment; getMonthForFormAndTo writes nothing for month 0, so the From
                // field then stays empty.
                if (goalMap.get("from_month") != null && !goalMap.get("from_month").toString().equals("null")) {
                    monthFrom = Integer.parseInt(goalMap.get("from_month").toString());
                }
                // from_year is parsed with no null check, so the row must hold a numeric year.
                yearFrom = Integer.parseInt(goalMap.get("from_year").toString());
                getMonthForFormAndTo(monthFrom, goalMap.get("from_year").toString(), input_fromStart);

                if (goalMap.get("to_month") != null && !goalMap.get("to_month").toString().equals("null")) {
                    monthTo = Integer.parseInt(goalMap.get("to_month").toString());
                }
                if (goalMap.get("to_year") != null && !goalMap.get("to_year").toString().equals("null")) {
                    // A stored end of "Present" or "0" means the job has no end date, shown as a
                    // disabled "Present" field.
                    if (goalMap.get("to_year").toString().equals("Present") || goalMap.get("to_year").equals("0")) {
                        input_toEnd.setEnabled(false);
                        input_toEnd.setText("Present");
                    } else {
                        yearTo = Integer.parseInt(goalMap.get("to_year").toString());
                        getMonthForFormAndTo(monthTo, goalMap.get("to_year").toString(), input_toEnd);
                    }
                }
            }
        } else {
            // The step-by-step flow also restores a saved draft when one exists, otherwise it
            // starts with one blank item.
            if (AccountUtils.getNotNowValue(NOTNOW_PROFESSION) != null) {
                getNotNowProfessionalInfo();
            } else {
                addItem();
            }
        }

        return x;
    }

    /**
     * Converts one stored row into a ProfessionalValidate under positionIndex. An organization
     * found by id in user_companies becomes its company name, and dates become "Mmm YYYY" text
     * through getMonth; with month 0 getMonth returns "", so year 2016 becomes " 2016". It also
     * overwrites the shared monthFrom and monthTo fields as a side effect.
     */
    private void setdataForFirstTimedataExist(HashMap<String, Object> goalMap, int positionIndex) {
        professionalValidate = new ProfessionalValidate();
        if (goalMap.get("id_profession") != null && !TextUtils.isEmpty(goalMap.get("id_profession").toString())) {
            professionalID = goalMap.get("id_profession").toString();
            professionalValidate.setProfessionalID(professionalID);
        }

        if (goalMap.get("designation") != null && goalMap.get("designation").toString().length() > 0) {
            String designation = goalMap.get("designation").toString();
            professionalValidate.setDesignation(designation);
        }
        ArrayList<HashMap<String, Object>> organisationqueryData = dbUtil.getUSERData(goalMap.get("organization").toString(), "id", "user_companies");

        if (organisationqueryData != null && organisationqueryData.size() > 0) {
            HashMap<String, Object> map = organisationqueryData.get(0);
            professionalValidate.setOrganisation(map.get("name").toString());
        } else {
            professionalValidate.setOrganisation(goalMap.get("organization").toString());
        }
        if (goalMap.get("currently_work") != null && goalMap.get("currently_work").toString().equalsIgnoreCase("1")) {
            mapCurrentlyWorking.put(positionIndex, 1);
            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(positionIndex));
        } else {
            mapCurrentlyWorking.put(index, 0);
            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(positionIndex));
        }

        if (goalMap.get("from_month") != null && !goalMap.get("from_month").toString().equals("null")) {
            monthFrom = Integer.parseInt(goalMap.get("from_month").toString());
        }

        professionalValidate.setFrom(getMonth(monthFrom) + " " + goalMap.get("from_year").toString());
        if (goalMap.get("to_month") != null && !goalMap.get("to_month").toString().equals("null")) {
            monthTo = Integer.parseInt(goalMap.get("to_month").toString());
        }
        if (goalMap.get("to_year") != null && !goalMap.get("to_year").toString().equals("null")) {
            if (goalMap.get("to_year").toString().equals("Present") || goalMap.get("to_year").equals("0")) {
                professionalValidate.setTo("Present");
            } else {
                professionalValidate.setTo(getMonth(monthTo) + " " + goalMap.get("to_year").toString());
            }
        }

        validateHashMap.put(positionIndex, professionalValidate);
    }

    /**
     * Turns a month number from 1 to 12 into the default locale's short name by indexing the
     * 0-based array from DateFormatSymbols at month - 1, so 3 gives "Mar" in an English locale.
     * Zero or a negative value gives "".
     */
    public String getMonth(int month) {
        if (month > 0) {
            return new DateFormatSymbols().getShortMonths()[month - 1];
        } else {
            return "";
        }
    }

    /**
     * Inflates one add_professional item at position index, so callers set index first. The
     * input_* and tv_* fields are repointed to this new item's views, and each clickable view is
     * tagged with index so onClick can tell which item was tapped.
     */
    private void addItem() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.add_professional, mContainerView, false);
        layout_professionalItem = (LinearLayout) view.findViewById(R.id.layout_professionalItem);
        ll_deleteProfession = (LinearLayout) view.findViewById(R.id.ll_deleteProfession);
        ll_recruiterRemark = (LinearLayout) view.findViewById(R.id.ll_recruiterRemark);
        ll_professionFromTo = (LinearLayout) view.findViewById(R.id.ll_professionFromTo);


        input_layout_organization = (TextInputLayout) view.findViewById(R.id.input_layout_organization);
        input_layout_designation = (TextInputLayout) view.findViewById(R.id.input_layout_designation);
        input_layout_fromStart = (TextInputLayout) view.findViewById(R.id.input_layout_fromStart);
        input_layout_toEnd = (TextInputLayout) view.findViewById(R.id.input_layout_toEnd);

        input_organization = (EditText) view.findViewById(R.id.input_organization);
        input_designation = (EditText) view.findViewById(R.id.input_designation);
        input_fromStart = (EditText) view.findViewById(R.id.input_fromStart);
        input_toEnd = (EditText) view.findViewById(R.id.input_toEnd);

        tv_checkcurrenlyWork = (TextView) view.findViewById(R.id.tv_checkcurrenlyWork);
        tv_checkcurrenlyWork.setOnClickListener(this);
        tv_addIcon = (TextView) view.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");
        tv_addProfession = (TextView) view.findViewById(R.id.tv_addProfession);
        tv_addProfession.setTypeface(AccountUtils.robotoMediumfont());
        tv_recruiterremarks = (TextView) view.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_delete = (TextView) view.findViewById(R.id.tv_deleteProfessional);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());

        // The organization and date fields are not focusable, so a tap reaches onClick and opens
        // the search screen or the date picker instead of the keyboard; the designation field
        // stays typeable.
        input_organization.setFocusable(false);
        input_fromStart.setFocusable(false);
        input_toEnd.setFocusable(false);

        input_organization.setOnClickListener(this);
        input_designation.setOnClickListener(this);
        input_fromStart.setOnClickListener(this);
        input_toEnd.setOnClickListener(this);
        ll_deleteProfession.setOnClickListener(this);
        ll_addProfession = (LinearLayout) view.findViewById(R.id.ll_addProfession);
        // A new item is added only after every existing item passes validation, and index is
        // raised before addItem so the new item takes the next position.
        ll_addProfession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateProfessional()) {
                    // The tracking event is sent only while a user id is known; the item is added
                    // either way.
                    if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                        AccountUtils.trackEvents("Profile", "jsAddPosition",
                                "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    }
                    index++;
                    addItem();
                }
            }
        });

        // mContainerView's own tag is overwritten each time, so it ends up holding the newest
        // position.
        mContainerView.setTag(index);
        layout_professionalItem.setTag(index);
        input_organization.setTag(index);
        input_designation.setTag(index);
        tv_checkcurrenlyWork.setTag(index);
        input_fromStart.setTag(index);
        input_toEnd.setTag(index);
        ll_professionFromTo.setTag(index);
        ll_deleteProfession.setTag(index);

        // Inserting at index keeps child i equal to item i, and index must not exceed the current
        // child count. Button visibility is then recomputed for all items, because it depends on
        // how many items exist.
        mContainerView.addView(view, index);
        hideAddEducationOnIndex();

    }

    /**
     * Sets button visibility on items 0 to index from the mode and the item count. Recruiter
     * remarks show only in the step-by-step flow while a single item exists, and the add button
     * shows only on the last item in that flow. The delete button shows on every item once there
     * are two or more and is hidden while there is one, in every mode.
     */
    private void hideAddEducationOnIndex() {
        for (int i = 0; i <= index; i++) {
            ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(i);
            int childCount = itemLayout.getChildCount();
            for (int i1 = 0; i1 < childCount; i1++) {
                View checkBtn = itemLayout.getChildAt(i1);
                if (checkBtn instanceof LinearLayout) {
                    if (checkBtn.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
                            checkBtn.setVisibility(View.GONE);
                        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
                            checkBtn.setVisibility(View.GONE);
                        } else if (index == 0) {
                            checkBtn.setVisibility(View.VISIBLE);
                        } else {
                            checkBtn.setVisibility(View.GONE);
                        }
                    }
                    if (checkBtn.getId() == R.id.ll_addProfession) {
                        if (i == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_ProfessionalInfo")) {
                                checkBtn.setVisibility(View.GONE);
                            } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
                                checkBtn.setVisibility(View.GONE);
                            } else {
                                checkBtn.setVisibility(View.VISIBLE);
                            }
                        } else {
                            checkBtn.setVisibility(View.GONE);
                        }
                    } else if (checkBtn.getId() == R.id.ll_deleteProfession) {
                        if (index == 0) {
                            checkBtn.setVisibility(View.GONE);
                        } else {
                            checkBtn.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the newest item's four fields are blank after trimming and user_profession
     * holds no rows. Any non-blank field in that item, or any stored row, gives false.
     */
    private boolean validateFresher() {
        if (input_organization.getText().toString().trim().isEmpty() && input_designation.getText().toString().trim().isEmpty()
                && input_fromStart.getText().toString().trim().isEmpty() && input_toEnd.getText().toString().trim().isEmpty()) {
            ArrayList<HashMap<String, Object>> professionalData = dbUtil.getUSERData("", "", "user_profession");
            if (professionalData == null || professionalData.size() == 0) {
                return true;
            }else {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds a one-element array with empty values, currentlyWork 0 and expStatus "1"; real
     * entries are sent with expStatus "0".
     */
    private JSONArray paramFresher() {
        JSONObject subChildObj = null;
        JSONArray jsonArray = new JSONArray();
        subChildObj = new JSONObject();
        try {
            subChildObj.put("id", "");
            subChildObj.put("fromExpMonth", "");
            subChildObj.put("fromExpYear", "");
            subChildObj.put("toExpMonth", "");
            subChildObj.put("toExpYear", "");
            subChildObj.put("currentlyWork", 0);
            subChildObj.put("organization", "");
            subChildObj.put("designation", "");
            subChildObj.put("expStatus", "1");
            jsonArray.put(subChildObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;
    }

    /**
     * Renumbers validateHashMap so its keys run 0, 1, 2 without gaps, keeping their order, and
     * rebuilds mapCurrentlyWorking from the same entries. For example, after item 1 of three is
     * removed, the keys {0, 2} become {0, 1}.
     */
    private void setnewhashMap() {
        HashMap<Integer, ProfessionalValidate> newValidateHashMap = new HashMap<Integer, ProfessionalValidate>();
        int indexpos = 0;
        for (int i = 0; i <= index; i++) {
            if (validateHashMap.get(i) != null) {
                newValidateHashMap.put(indexpos, validateHashMap.get(i));
                // The flag comes from the snapshot, so it follows its entry to the new position.
                mapCurrentlyWorking.put(indexpos, validateHashMap.get(i).getCureentlyWork());
                indexpos++;
            }

        }
        validateHashMap = new HashMap<Integer, ProfessionalValidate>();
        validateHashMap = newValidateHashMap;
    }

    /**
     * Stores every item's current values in validateHashMap under its position, without
     * validating them.
     */
    private void keepItemValues() {
        for (int i = 0; i <= index; i++) {
            ProfessionalValidate item = new ProfessionalValidate();
            View itemLayout = mContainerView.getChildAt(i);
            item.setOrganisation(((EditText) itemLayout.findViewById(R.id.input_organization)).getText().toString());
            item.setDesignation(((EditText) itemLayout.findViewById(R.id.input_designation)).getText().toString());
            item.setFrom(setPeriodForEdittext(R.id.input_fromStart, i).getText().toString());
            item.setTo(setPeriodForEdittext(R.id.input_toEnd, i).getText().toString());
            // Without a flag for the position, cureentlyWork keeps its default of 0.
            if (mapCurrentlyWorking.get(i) != null) {
                item.setCureentlyWork(mapCurrentlyWorking.get(i));
            }
            validateHashMap.put(i, item);
        }
    }

    /**
     * Handles taps on an item's fields and delete button. The view's tag, set in addItem, is the
     * item position; the local index shadows the field, which is reached here as this.index.
     */
    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        switch (v.getId()) {
            case R.id.input_organization:
                // A typed organization that is not a number cannot be passed as an id, so the
                // search opens with 0 as the selected id.
                if (!TextUtils.isEmpty(organisationId) && TextUtils.isDigitsOnly(organisationId)) {
                    startPopupActivity(1233, 1236, Integer.parseInt(organisationId), index);
                } else {
                    startPopupActivity(1233, 1236, 0, index);
                }
                break;
            case R.id.input_fromStart:
                // The picker is seeded from the shared monthFrom and yearFrom but writes into the
                // From field of the tapped item.
                setProfessionalTimePeriod(monthFrom, yearFrom, setPeriodForEdittext(R.id.input_fromStart, index));

                break;
            case R.id.input_toEnd:
                setProfessionalTimePeriod(monthTo, yearTo, setPeriodForEdittext(R.id.input_toEnd, index));
                break;
            // Delete snapshots every item, drops the tapped one, clears all views and rebuilds the
            // rest. With three items (index 2) and item 1 deleted, positions {0, 2} are compacted
            // to {0, 1}, items 0 and 1 are re-inflated, leaving index at 1, and the kept values
            // are written back. The delete button is hidden while one item exists, so this.index
            // is above 0 when it can be tapped.
            case R.id.ll_deleteProfession:
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    AccountUtils.trackEvents("Profile", "jsDeleteProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                keepItemValues();
                // The other snapshots keep their old keys until setnewhashMap closes the gap.
                validateHashMap.remove(index);
                mContainerView.removeAllViews();
                // Old positions no longer match once an item is gone; setnewhashMap refills the
                // map under the new ones.
                mapCurrentlyWorking = new HashMap<Integer, Integer>();
                // Rebuild the remaining items and restore their values
                if (this.index > 0) {
                    setnewhashMap();
                    int itemIndex = this.index;
                    this.index = 0;
                    // Re-inflates one item fewer than before, setting this.index to each position
                    // first because addItem places and tags the new item at this.index.
                    for (int i = 0; i <= itemIndex - 1; i++) {
                        this.index = i;
                        addItem();
                    }
                    // Refills the rebuilt views from the compacted snapshots, which are keyed 0 to
                    // this.index just like the views.
                    setitemsAfterDelete();
                }
                break;
            // Toggles the tapped item's flag, then validates again so the end-date error reflects
            // the new state.
            case R.id.tv_checkcurrenlyWork:
                setCurrentlyWorking(index, index);
                validateProfessional();
                break;
        }
    }

    /**
     * Finds and returns, without changing it, the EditText with inputID inside the
     * ll_professionFromTo row of item itemIndex; returns null when that row holds no such field.
     */
    private EditText setPeriodForEdittext(int inputID, int itemIndex) {
        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(itemIndex);
        EditText editText = null;
        int childCount = itemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);
            if (subItemLayout instanceof LinearLayout) {
                if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                    int childCount1 = subItemLayout.getChildCount();
                    for (int i1 = 0; i1 < childCount1; i1++) {
                        ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                        if (viewgroup instanceof TextInputLayout) {

                            TextInputLayout view = (TextInputLayout) viewgroup;
                            EditText childEditText = view.getEditText();
                            if (childEditText.getId() == inputID) {
                                editText = childEditText;
                            }
                        }
                    }
                }
            }
        }
        return editText;
    }

    /**
     * onClick passes the same position for both arguments, so the toggle branch runs. A flag of 1
     * turns to 0, clearing and re-enabling the end field, while 0 or a missing flag turns to 1,
     * filling the end field with "Present" and disabling it. The other branch only redraws the box
     * from the stored flag.
     */
    private void setCurrentlyWorking(int itemIndex, int index) {
        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(itemIndex);
        int childCount = itemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);
            // Every LinearLayout child is searched for the check box, whatever its id.
            if (subItemLayout instanceof LinearLayout) {

                int childCount2 = subItemLayout.getChildCount();
                for (int i2 = 0; i2 < childCount2; i2++) {
                    View checkBtn = subItemLayout.getChildAt(i2);
                    if (checkBtn instanceof TextView) {
                        if (checkBtn.getId() == R.id.tv_checkcurrenlyWork) {

                            if (itemIndex == index) {
                                if (mapCurrentlyWorking.get(index) != null) {
                                    if (mapCurrentlyWorking.get(index) == 1) {
                                        mapCurrentlyWorking.put(index, 0);
                                        EditText editText = setPeriodForEdittext(R.id.input_toEnd, index);
                                        editText.setText("");
                                        editText.setEnabled(true);
                                        ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                    } else {
                                        mapCurrentlyWorking.put(index, 1);
                                        EditText editText = setPeriodForEdittext(R.id.input_toEnd, index);
                                        editText.setText("Present");
                                        editText.setEnabled(false);
                                        ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                    }
                                } else {
                                    mapCurrentlyWorking.put(index, 1);
                                    EditText editText = setPeriodForEdittext(R.id.input_toEnd, index);
                                    editText.setText("Present");
                                    editText.setEnabled(false);
                                    ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                }
                            } else {
                                // The flag is written back as 1 or 0, so a position that had no
                                // entry now has one.
                                if (mapCurrentlyWorking.get(itemIndex) != null && mapCurrentlyWorking.get(itemIndex) == 1) {
                                    mapCurrentlyWorking.put(itemIndex, 1);
                                    ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                } else {
                                    mapCurrentlyWorking.put(itemIndex, 0);
                                    ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens DatePickerDialogFragment seeded with the given month and year, handing it the field to
     * fill and the "Professional" mode string.
     */
    private void setProfessionalTimePeriod(int monthFrom, int yearFrom, EditText inputEt) {
        datePicker = new DatePickerDialogFragment();
        datePicker.setProfessionalTimePeriod(monthFrom, yearFrom, inputEt, "Professional");
        datePicker.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Opens ProfileSkillSearch for a result under request code startForREsult. The item position
     * travels as "education_itemposition" and comes back with the result, so onActivityResult can
     * update the item that was tapped.
     */
    private void startPopupActivity(int startForREsult, int iSearchType, int id, int itemIndex) {
        Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
        intent.putExtra("data_type", iSearchType);
        intent.putExtra("selected_ids", id);
        intent.putExtra("education_itemposition", itemIndex);
        startActivityForResult(intent, startForREsult);
    }


    /**
     * Handles only an OK result for request 1233, the code onClick uses for the organization
     * search. Missing extras give position 0 and company id -1, and -1 is later read as no id, use
     * the text. A "functionalarea" name is preferred over "TXT_SEARCH" text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            int position = data.getIntExtra("education_itemposition", 0);
            int id = data.getIntExtra("result_id_company", -1);

            if (requestCode == 1233) {
                if (data.getStringExtra("functionalarea") != null) {
                    onOrganisationResult(id, position, data.getStringExtra("functionalarea"));
                } else if (data.getStringExtra("TXT_SEARCH") != null) {
                    onOrganisationResult(id, position, data.getStringExtra("TXT_SEARCH"));
                }
            }
        }
    }

    /**
     * Stores the year in mUpdatedUser and writes it into the From field of item i through
     * setBatch.
     */
    private void onBatchRequest(int id, int i) {
        mUpdatedUser.setPassingYear(id);
        setBatch(mUpdatedUser, i);
    }

    /**
     * Same as onBatchRequest, but the year goes into the To field through setBatch1.
     */
    private void onBatchRequest1(int id, int i) {
        mUpdatedUser.setPassingYear(id);
        setBatch1(mUpdatedUser, i);
    }

    /**
     * Writes the passing year as plain digits, such as "2016", into the From field of the item at
     * index and clears that field's error; a year of 0 or less leaves the field unchanged.
     */
    private void setBatch(User mUpdatedUser, int index) {
        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(index);
        int childCount = itemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);
            if (subItemLayout instanceof LinearLayout) {
                if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                    int childCount1 = subItemLayout.getChildCount();
                    for (int i1 = 0; i1 < childCount1; i1++) {
                        ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                        if (viewgroup instanceof TextInputLayout) {
                            TextInputLayout view = (TextInputLayout) viewgroup;
                            EditText editText = view.getEditText();
                            if (editText.getId() == R.id.input_fromStart) {
                                if (mUpdatedUser.getPassingYear() > 0) {
                                    editText.setText(String.valueOf(mUpdatedUser.getPassingYear()));
                                    view.setErrorEnabled(false);
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Same as setBatch, but for the To field of the item.
     */
    private void setBatch1(User mUpdatedUser, int index) {
        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(index);
        int childCount = itemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);
            if (subItemLayout instanceof LinearLayout) {
                if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                    int childCount1 = subItemLayout.getChildCount();
                    for (int i1 = 0; i1 < childCount1; i1++) {
                        ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                        if (viewgroup instanceof TextInputLayout) {
                            TextInputLayout view = (TextInputLayout) viewgroup;
                            EditText editText = view.getEditText();
                            if (editText.getId() == R.id.input_toEnd) {
                                if (mUpdatedUser.getPassingYear() > 0) {
                                    editText.setText(String.valueOf(mUpdatedUser.getPassingYear()));
                                    view.setErrorEnabled(false);
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Stores the course type in mUpdatedUser and shows it in the item at itemIndex through
     * setCourseType.
     */
    private void onCourseResult(int id, int itemIndex) {
        mUpdatedUser.setCourseType(id);
        setCourseType(mUpdatedUser, itemIndex);
    }

    /**
     * Looks for an input_coursetype field among the item's direct children. A positive course type
     * shows its name from JobseekerApplication, otherwise the personal_course_hint string; an item
     * without that field is left as it is.
     */
    private void setCourseType(User mUpdatedUser, int index) {
        int courseId = mUpdatedUser.getCourseType();
        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(index);

        int childCount = itemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = itemLayout.getChildAt(i);
            if (view instanceof TextInputLayout) {
                TextInputLayout type_coursetype = (TextInputLayout) view;
                EditText editText = type_coursetype.getEditText();
                if (editText.getId() == R.id.input_coursetype) {
                    if (courseId > 0) {
                        editText.setText(JobseekerApplication.instance.getCourseName(
                                courseId));
                    } else {
                        editText.setText(getString(R.string.personal_course_hint));
                    }
                }
            }
        }
    }


    /**
     * Remembers the choice in organisationId, as the id's digits when the search returned one (42
     * becomes "42") or as the text otherwise, then shows the text in the item's organization
     * field. Any exception is swallowed.
     */
    private void onOrganisationResult(int id, int itemIndex, String result) {
        try {
            if (id != -1) {
                organisationId = id + "";
            } else {
                organisationId = result;
            }
            setCurrrentOrganization(itemIndex, result);
        } catch (Exception e) {
        }
    }

    /**
     * Writes the name into the organization field found among the item's direct children and
     * clears that field's error.
     */
    private void setCurrrentOrganization(int index, String currentRole) {
        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(index);
        int childCount = itemLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = itemLayout.getChildAt(i);
            if (view instanceof TextInputLayout) {
                TextInputLayout curret_role_layout = (TextInputLayout) view;
                EditText editText = curret_role_layout.getEditText();
                if (editText.getId() == R.id.input_organization) {
                    editText.setText(currentRole);
                    curret_role_layout.setErrorEnabled(false);
                }
            }
        }
    }

    /**
     * Writes "Mmm YYYY" with fixed English abbreviations, the format that the save and validate
     * code splits back apart; month 3 and "2016" give "Mar 2016". A month outside 1 to 12 leaves
     * the field untouched.
     */
    private void getMonthForFormAndTo(int month, String Year, EditText inputEt) {
        switch (month) {
            case 1:
                inputEt.setText("Jan " + Year);
                break;
            case 2:
                inputEt.setText("Feb " + Year);
                break;
            case 3:
                inputEt.setText("Mar " + Year);
                break;
            case 4:
                inputEt.setText("Apr " + Year);
                break;
            case 5:
                inputEt.setText("May " + Year);
                break;
            case 6:
                inputEt.setText("Jun " + Year);
                break;
            case 7:
                inputEt.setText("Jul " + Year);
                break;
            case 8:
                inputEt.setText("Aug " + Year);
                break;
            case 9:
                inputEt.setText("Sep " + Year);
                break;
            case 10:
                inputEt.setText("Oct " + Year);
                break;
            case 11:
                inputEt.setText("Nov " + Year);
                break;
            case 12:
                inputEt.setText("Dec " + Year);
                break;
        }
    }

    /**
     * Wraps the payload as {path: {"professionalInfo": ...}}. A delete sends {"delete":
     * {"professionalInfo": {"id": [professionalID]}}}; a "next" post with nothing entered or
     * stored sends the paramFresher placeholder; anything else sends every item from
     * sendDataToPostApi. The JSON goes out as the "info" field beside "seekerId" while a progress
     * dialog shows.
     */
    private void sendPostData(String path) {

        JSONArray jsonArray;
        JSONObject jsonObj = new JSONObject();
        JSONObject subChildObj = new JSONObject();
        try {
            if (path.equals("delete")) {
                jsonArray = new JSONArray();
                JSONObject childObj = null;
                childObj = new JSONObject();
                jsonArray.put(professionalID);
                childObj.put("id", jsonArray);
                subChildObj.put("professionalInfo", childObj);
                jsonObj.put(path, subChildObj);
            } else if (validateFresher() && sendAPiflag == nextACtion) {
                subChildObj.put("professionalInfo", paramFresher());
                jsonObj.put(path, subChildObj);
            } else {
                subChildObj.put("professionalInfo", sendDataToPostApi());
                jsonObj.put(path, subChildObj);
            }
            // A fresh list is built for each post and kept in the field for the retry action.
            nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
            nameValuePairs.add(new BasicNameValuePair("info", jsonObj.toString()));
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // The reply comes back to this fragment through onProfileResponse or
            // onProfileErrorResponse.
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs, null, null, 2).execute();
            // The draft is dropped as soon as the post starts, before any reply arrives.
            AccountUtils.removeSharedKey(NOTNOW_PROFESSION);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds one JSON object per item, 0 to index, with id, expStatus "0", organization,
     * designation, currentlyWork and the month and year of each date. In update mode each object
     * gets professionalID as its id. An empty From leaves its two keys out, while an empty or
     * "Present" end is sent as "0" and "0".
     */
    private JSONArray sendDataToPostApi() {
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i <= index; i++) {
                JSONObject jsonObj = new JSONObject();
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Professional")) {
                    jsonObj.put("id", professionalID);
                    jsonObj.put("expStatus", "0");
                } else {
                    jsonObj.put("id", "");
                    jsonObj.put("expStatus", "0");
                }
                ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(i);
                int childCount = itemLayout.getChildCount();
                for (int i1 = 0; i1 < childCount; i1++) {
                    ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i1);

                    if (subItemLayout instanceof LinearLayout) {
                        if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                            int childCount1 = subItemLayout.getChildCount();
                            for (int i2 = 0; i2 < childCount1; i2++) {
                                ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i2);
                                if (viewgroup instanceof TextInputLayout) {
                                    TextInputLayout view = (TextInputLayout) viewgroup;
                                    EditText editText = view.getEditText();
                                    if (editText.getId() == R.id.input_fromStart) {
                                        if (!TextUtils.isEmpty((editText.getText().toString()))) {
                                            String dateStr = editText.getText().toString();
                                            String getMonth = dateStr.substring(0, 3);
                                            String getYear = dateStr.substring(getMonth.length(), dateStr.length());
                                            jsonObj.put("fromExpMonth", getMonthNumber(getMonth));
                                            jsonObj.put("fromExpYear", getYear.toString().trim());
                                        }
                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        if (TextUtils.isEmpty(editText.getText().toString()) || editText.getText().toString().equals("Present")) {
                                            jsonObj.put("toExpMonth", "0");
                                            jsonObj.put("toExpYear", "0");

                                        } else {
                                            String dateStr = editText.getText().toString();
                                            String getMonth = dateStr.substring(0, 3);
                                            String getYear = dateStr.substring(getMonth.length(), dateStr.length());
                                            jsonObj.put("toExpMonth", getMonthNumber(getMonth));
                                            jsonObj.put("toExpYear", getYear.toString().trim());
                                        }
                                    }
                                }
                            }
                        } else {
                            int childCount2 = subItemLayout.getChildCount();
                            for (int i2 = 0; i2 < childCount2; i2++) {
                                View checkBtn = subItemLayout.getChildAt(i2);
                                if (checkBtn instanceof TextView) {
                                    if (checkBtn.getId() == R.id.tv_checkcurrenlyWork) {
                                        // A position missing from mapCurrentlyWorking is sent as
                                        // 0.
                                        if (mapCurrentlyWorking.get(i) != null) {
                                            if (mapCurrentlyWorking.get(i) == 1) {
                                                jsonObj.put("currentlyWork", 1);
                                            } else {
                                                jsonObj.put("currentlyWork", 0);
                                            }
                                        } else {
                                            jsonObj.put("currentlyWork", 0);
                                        }

                                    }
                                }
                            }
                        }
                    }
                    if (subItemLayout instanceof TextInputLayout) {
                        TextInputLayout view = (TextInputLayout) subItemLayout;
                        EditText editText = view.getEditText();
                        if (editText.getId() == R.id.input_organization) {
                            jsonObj.put("organization", getCompanyID(editText.getText().toString()));
                        }
                        if (editText.getId() == R.id.input_designation) {
                            jsonObj.put("designation", editText.getText().toString());
                        }
                    }
                }
                jsonArray.put(jsonObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }
    /**
     * Returns the id of a company stored in user_companies under this name, or the name unchanged
     * when no row matches. With several matches the last row's id is kept; the id passes through
     * Integer.parseInt, so it must be numeric and "042" comes back as "42".
     */
    private String getCompanyID(String company) {
        String companyID = company;
        ArrayList<HashMap<String, Object>> organisationqueryData = dbUtil.getUSERData(company, "name", "user_companies");
        if (organisationqueryData != null && organisationqueryData.size() > 0) {
            String id = "";
            for (int i = 0; i < organisationqueryData.size(); i++) {
                HashMap<String, Object> map = organisationqueryData.get(i);
                id = "" + Integer.parseInt(map.get("id").toString());
            }
            companyID = id;
        }
        return companyID;
    }

    /**
     * Parses an English three-letter abbreviation and adds 1 to Calendar's 0-based month, so "Mar"
     * gives 3. Text that does not parse gives 0 after the stack trace is printed.
     */
    private int getMonthNumber(String monthStr) {
        int month = 0;
        try {
            Date date = new SimpleDateFormat("MMM", Locale.ENGLISH).parse(monthStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            month = cal.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    /**
     * Runs the "next" step. With a single blank item and no stored rows it posts the placeholder;
     * otherwise it validates and posts all items. Both paths log an "af_purchase" event through
     * AppsFlyerLib with the user id as order id, and offline only a snackbar is shown.
     */
    @Override
    public void onNextActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            if (validateFresher() && index == 0) {
                // Set before sendPostData, which reads it to choose the placeholder payload.
                sendAPiflag = nextACtion;
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("af_order_id", SharedPrefHelper.INSTANCE.getUserId());
                AppsFlyerLib.getInstance().logEvent(getActivity(), "af_purchase", eventValue);
                sendPostData("add");
            } else if (validateProfessional()) {
                sendAPiflag = nextACtion;
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("af_order_id", SharedPrefHelper.INSTANCE.getUserId());
                AppsFlyerLib.getInstance().logEvent(getActivity(), "af_purchase", eventValue);
                sendPostData("add");
            }
        } else {
            AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
        }
    }
    /**
     * With a stored id, the online path sends a delete. Offline, the id is appended to the pending
     * delete list, the list is saved together with the JSON {"id": [...]}, the local row is
     * removed and the activity closes. Without an id nothing is stored yet, so the last item view
     * is removed and the activity closes.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (professionalID != null && professionalID.length() > 0) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = deleteAction;
                sendPostData("delete");
            } else {
                try {
                    ArrayList<String> pSets = new ArrayList<String>();
                    // Pending ids are copied first so this id is appended rather than replacing
                    // them.
                    if (AccountUtils.getDeleteProfessionSets() != null && AccountUtils.getDeleteProfessionSets().size() > 0) {
                        for (String educationID : AccountUtils.getDeleteProfessionSets()) {
                            pSets.add(educationID);
                        }
                    }
                    pSets.add(professionalID);
                    JSONObject jsonObj = new JSONObject();
                    JSONObject subChildObj = new JSONObject();
                    JSONArray childObj = new JSONArray();
                    JSONObject subChildObjNew = new JSONObject();
                    for (int i = 0; i < pSets.size(); i++) {
                        childObj.put(pSets.get(i));
                    }
                    subChildObjNew.put("id", childObj);
                    subChildObj.put("professionalInfo", subChildObjNew);
                    jsonObj.put("delete", subChildObj);
                    AccountUtils.setDeleteProfessionSets(pSets);
                    AccountUtils.setDeleteProfessionJSON(subChildObjNew.toString());
                    // The local row goes at once, since no post is made that could lead to the
                    // removal done in onProfileResponse.
                    dbUtil.deleteUserDATA(professionalID, "id_profession", "user_profession");
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else {
            mContainerView.removeViewAt(this.index);
            getActivity().finish();
        }
    }
    /**
     * Like the "next" step, but tracked as a skip and without the purchase event; offline the
     * items are kept as a draft instead of being posted.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (AccountUtils.checkInternetConnection()) {
            if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                AccountUtils.trackEvents("Profile", "jsClickSkip",
                        "Origin = ProfessionalDetail  ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

            }
            // As in onNextActionForPostData, sendAPiflag is set to nextACtion before posting, so a
            // reply moves on to the resume step.
            if (validateFresher() && index == 0) {
                sendAPiflag = nextACtion;
                sendPostData("add");
            } else if (validateProfessional()) {
                sendAPiflag = nextACtion;
                sendPostData("add");
            }
        } else {
            // Offline, the rows are kept as a draft that adding the section again restores.
            setnotNowProfessionalInfo();
            AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
        }
    }

    /**
     * Saves all items in the same JSON array form that sendDataToPostApi would post, which
     * getNotNowProfessionalInfo parses back.
     */
    private void setnotNowProfessionalInfo() {
        AccountUtils.setNotNowValue(NOTNOW_PROFESSION, sendDataToPostApi().toString());
    }

    /**
     * Restores the draft saved under NOTNOW_PROFESSION. index is set to i before each addItem so
     * positions and tags line up with the array. An empty array or no draft gives one blank item.
     * An entry saved without a From date leaves that field empty, and one with no end date shows
     * "Present" when it is marked currently working.
     */
    private void getNotNowProfessionalInfo() {
        JSONObject jsonObj;
        try {
            if (AccountUtils.getNotNowValue(NOTNOW_PROFESSION) != null) {
                // The stored string must parse as a JSON array; otherwise the JSONException is
                // printed and no item is added.
                JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_PROFESSION));

                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        index = i;
                        addItem();
                        jsonObj = jsonArray.getJSONObject(i);
                        ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(i);
                        int childCount = itemLayout.getChildCount();
                        for (int childIndex = 0; childIndex < childCount; childIndex++) {
                            ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(childIndex);
                            if (subItemLayout instanceof LinearLayout) {
                                if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                                    int childCount1 = subItemLayout.getChildCount();
                                    for (int i1 = 0; i1 < childCount1; i1++) {
                                        ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                                        if (viewgroup instanceof TextInputLayout) {
                                            TextInputLayout view = (TextInputLayout) viewgroup;
                                            EditText editText = view.getEditText();
                                            if (editText.getId() == R.id.input_fromStart) {
                                                // get throws on a missing key, so has is checked
                                                // first.
                                                if (jsonObj.has("fromExpMonth") && jsonObj.get("fromExpMonth").toString().length() > 0) {
                                                    // Empty strings are skipped before parsing, so the
                                                    // shared monthFrom and yearFrom can keep the values
                                                    // of the previous entry.
                                                    monthFrom = Integer.parseInt(jsonObj.get("fromExpMonth").toString());
                                                }
                                                if (jsonObj.has("fromExpYear") && jsonObj.get("fromExpYear").toString().length() > 0) {
                                                    yearFrom = Integer.parseInt(jsonObj.get("fromExpYear").toString());
                                                }
                                                if (jsonObj.has("fromExpYear")) {
                                                    getMonthForFormAndTo(monthFrom, jsonObj.get("fromExpYear").toString(), editText);
                                                }
                                            }
                                            if (editText.getId() == R.id.input_toEnd) {
                                                // The end field is filled only while it is still
                                                // empty.
                                                if (TextUtils.isEmpty((editText.getText().toString()))) {
                                                    if (jsonObj.get("toExpMonth") != null && jsonObj.get("toExpMonth").toString().length() > 0) {
                                                        monthTo = Integer.parseInt(jsonObj.get("toExpMonth").toString());
                                                    }
                                                    if (jsonObj.get("toExpYear") != null && jsonObj.get("toExpYear").toString().length() > 0) {
                                                        yearTo = Integer.parseInt(jsonObj.get("toExpYear").toString());
                                                    }
                                                    // Month 0 and year 0 is the no-end-date encoding
                                                    // written by sendDataToPostApi.
                                                    if (monthTo == 0 && yearTo == 0) {
                                                        if ("1".equals(jsonObj.optString("currentlyWork"))) {
                                                            editText.setText("Present");
                                                            editText.setEnabled(false);
                                                        }
                                                    } else {
                                                        // Otherwise the end field shows the saved month and
                                                        // year, for example 11 and "2019" as "Nov 2019".
                                                        getMonthForFormAndTo(monthTo, jsonObj.get("toExpYear").toString(), editText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    int childCount2 = subItemLayout.getChildCount();
                                    for (int i2 = 0; i2 < childCount2; i2++) {
                                        View checkBtn = subItemLayout.getChildAt(i2);
                                        if (checkBtn instanceof TextView) {
                                            if (checkBtn.getId() == R.id.tv_checkcurrenlyWork) {

                                                // The saved flag is compared as text, so both 1 and
                                                // "1" check the box under the current index.
                                                if (!TextUtils.isEmpty(jsonObj.get("currentlyWork").toString()) && jsonObj.get("currentlyWork").toString().equalsIgnoreCase("1")) {

                                                    mapCurrentlyWorking.put(index, 1);
                                                    ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);
                                                } else {

                                                    mapCurrentlyWorking.put(index, 0);
                                                    ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                            if (subItemLayout instanceof TextInputLayout) {
                                TextInputLayout view = (TextInputLayout) subItemLayout;
                                EditText editText = view.getEditText();
                                if (editText.getId() == R.id.input_organization) {
                                    // A saved organization may be a company id, so it is looked up
                                    // in user_companies and shown by name when found.
                                    ArrayList<HashMap<String, Object>> organisationqueryData = dbUtil.getUSERData(jsonObj.get("organization").toString(), "id", "user_companies");
                                    if (organisationqueryData != null && organisationqueryData.size() > 0) {
                                        HashMap<String, Object> map = organisationqueryData.get(0);
                                        editText.setText(map.get("name").toString());
                                    } else {
                                        editText.setText(jsonObj.get("organization").toString());
                                    }
                                }
                                if (editText.getId() == R.id.input_designation) {
                                    if (!TextUtils.isEmpty(jsonObj.get("designation").toString()))
                                        editText.setText(jsonObj.get("designation").toString());
                                    else {
                                        editText.setText("");
                                    }
                                }
                            }
                        }

                    }
                } else {
                    // An empty array still gets one blank item.
                    addItem();
                }
            } else {
                addItem();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Retry action for the "Connection timeout" snackbar, which onProfileResponse registers with
     * code 22. It resends the saved nameValuePairs, and since sendAPiflag is unchanged the reply
     * is handled the way the first reply would have been.
     */
    @Override
    public void snackbarCallbackHandler(int requestCode, View view) {
        if (requestCode == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs, null, null, 2).execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    /**
     * Hides the progress dialog and shows the message from the failed request.
     */
    @Override
    public void onProfileErrorResponse(String msg, int responseCode) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, msg);
    }

    /**
     * A null or empty result is treated as a timeout and offers a retry. Otherwise sendAPiflag
     * chooses the outcome: "next" moves to ResumeActivityFragment with ADD_SCREEN "NEXT" on the
     * back stack. Save reopens Profile, clearing the activities above it, and closes this
     * activity, while delete first removes the local row and then does the same.
     */
    @Override
    public void onProfileResponse(String result, int responseCode) {
        if (result != null && !result.equalsIgnoreCase("") && result.length() != 0) {
            if (sendAPiflag == nextACtion) {
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    AccountUtils.trackEvents("Profile", "jsNextProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

                }
                index = 0;

                Bundle bundle = new Bundle();
                bundle.putString("ADD_SCREEN", "NEXT");
                ResumeActivityFragment resumeRequestFragment = new ResumeActivityFragment();
                resumeRequestFragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = ((ProfileDisplayHandler) getActivity()).getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.content_profileDisplay, resumeRequestFragment, "Resume");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            } else if (sendAPiflag == saveAction) {
                // The save outcome is skipped when the fragment is no longer attached to an
                // activity.
                if ((ProfileDisplayHandler) getActivity() != null) {
                    if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                        AccountUtils.trackEvents("Profile", "jsSaveProfessionalDetails",
                                "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

                    }
                    Intent intent = new Intent((ProfileDisplayHandler) getActivity(), Profile.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                }
            } else if (sendAPiflag == deleteAction) {
                // The local row is removed once the server has replied.
                dbUtil.deleteUserDATA(professionalID, "id_profession", "user_profession");
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    AccountUtils.trackEvents("Profile", "jsDeleteProfessionalDetails",
                            "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);

                }
                Intent intent = new Intent((ProfileDisplayHandler) getActivity(), Profile.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                getActivity().finish();
            }
        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            // Code 22 ties this retry action to snackbarCallbackHandler.
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", this, 22);
        }
    }

    /**
     * Writes the values kept in validateHashMap back into the rebuilt items 0 to index, and
     * restores each flag into mapCurrentlyWorking and its check box. An empty string leaves its
     * field blank; an exception, such as a position with no entry, stops the refill and is only
     * printed. It returns true in every case.
     */
    private boolean setitemsAfterDelete() {
        try {
            for (int childIndex = 0; childIndex <= index; childIndex++) {
                professionalValidate = new ProfessionalValidate();
                professionalValidate = validateHashMap.get(childIndex);


                ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(childIndex);
                int childCount = itemLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);

                    if (subItemLayout instanceof LinearLayout) {
                        if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                            int childCount1 = subItemLayout.getChildCount();
                            for (int i1 = 0; i1 < childCount1; i1++) {
                                ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                                if (viewgroup instanceof TextInputLayout) {
                                    TextInputLayout view = (TextInputLayout) viewgroup;
                                    EditText editText = view.getEditText();
                                    if (editText.getId() == R.id.input_fromStart) {
                                        if (professionalValidate.getFrom().length() > 0) {
                                            editText.setText(professionalValidate.getFrom());
                                        }

                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        if (professionalValidate.getTo().length() > 0) {
                                            editText.setText(professionalValidate.getTo());
                                        }
                                    }
                                }
                            }
                        } else {
                            int childCount2 = subItemLayout.getChildCount();
                            for (int i2 = 0; i2 < childCount2; i2++) {
                                View checkBtn = subItemLayout.getChildAt(i2);
                                if (checkBtn instanceof TextView) {
                                    if (checkBtn.getId() == R.id.tv_checkcurrenlyWork) {
                                        // The flag is written again under the item's new position
                                        // alongside its check box drawable.
                                        if (professionalValidate.getCureentlyWork() == 1) {
                                            mapCurrentlyWorking.put(childIndex, 1);
                                            ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                        } else {
                                            mapCurrentlyWorking.put(childIndex, 0);
                                            ((TextView) checkBtn).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (subItemLayout instanceof TextInputLayout) {
                        TextInputLayout view = (TextInputLayout) subItemLayout;
                        EditText editText = view.getEditText();

                        if (editText.getId() == R.id.input_organization) {
                            if (professionalValidate.getOrganisation().length() > 0) {
                                editText.setText(professionalValidate.getOrganisation());
                            }
                        }
                        if (editText.getId() == R.id.input_designation) {
                            if (professionalValidate.getDesignation().length() > 0) {
                                editText.setText(professionalValidate.getDesignation());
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

    /**
     * Checks items 0 to index in order and stops at the first bad field, showing its error and
     * moving focus there. Each item whose fields all pass is stored in validateHashMap under its
     * position. An exception while walking the views is caught, and the method still returns
     * true.
     */
    private boolean validateProfessional() {
        try {
            for (int childIndex = 0; childIndex <= index; childIndex++) {
                professionalValidate = new ProfessionalValidate();
                ViewGroup itemLayout = (ViewGroup) mContainerView.getChildAt(childIndex);
                int childCount = itemLayout.getChildCount();
                // These locals shadow the monthTo field and start at 0 for each item.
                int monthfrom = 0, monthTo = 0;
                for (int i = 0; i < childCount; i++) {
                    ViewGroup subItemLayout = (ViewGroup) itemLayout.getChildAt(i);

                    if (subItemLayout instanceof LinearLayout) {
                        if (subItemLayout.getId() == R.id.ll_professionFromTo) {
                            int childCount1 = subItemLayout.getChildCount();
                            for (int i1 = 0; i1 < childCount1; i1++) {
                                ViewGroup viewgroup = (ViewGroup) subItemLayout.getChildAt(i1);
                                if (viewgroup instanceof TextInputLayout) {
                                    TextInputLayout view = (TextInputLayout) viewgroup;
                                    EditText editText = view.getEditText();
                                    if (editText.getId() == R.id.input_fromStart) {
                                        if (TextUtils.isEmpty(editText.getText().toString())) {
                                            view.setError("Please fill in the time period");
                                            editText.requestFocus();
                                            return false;
                                        } else {
                                            String dateStr = editText.getText().toString();
                                            String getMonth = dateStr.substring(0, 3);
                                            String getYear = dateStr.substring(getMonth.length(), dateStr.length());
                                            // Despite their names, monthfrom and monthTo hold
                                            // year * 12 + month, so year and month are compared
                                            // together. "Mar 2016" to "Jan 2015" fails, and so
                                            // does "Jun 2018" to "Feb 2018".
                                            monthfrom = Integer.parseInt(getYear.trim()) * 12 + getMonthNumber(getMonth);
                                            professionalValidate.setFrom(editText.getText().toString());
                                            view.setErrorEnabled(false);
                                        }
                                    }
                                    if (editText.getId() == R.id.input_toEnd) {
                                        // Only a real date is converted; "Present" and empty leave
                                        // monthTo at 0.
                                        if (!TextUtils.isEmpty(editText.getText().toString()) && !editText.getText().toString().equals("Present")) {
                                            String dateStr = editText.getText().toString();
                                            String getMonth = dateStr.substring(0, 3);
                                            String getYear = dateStr.substring(getMonth.length(), dateStr.length());
                                            monthTo = Integer.parseInt(getYear.trim()) * 12 + getMonthNumber(getMonth);

                                        }
                                        // An empty end fails, and so does a start later than the
                                        // end unless the end is "Present"; equal months pass, as
                                        // "May 2017" to "May 2017" gives 24209 on both sides. This
                                        // relies on the From field coming before the To field in
                                        // the row, since monthfrom stays 0 until From has been
                                        // read.
                                        if (TextUtils.isEmpty(editText.getText().toString()) || (monthfrom > monthTo && !editText.getText().toString().equals("Present"))) {
                                            view.setError("Your end batch should be greater than your start batch");
                                            editText.requestFocus();
                                            return false;
                                        } else {
                                            // The end is stored as the text shown, "Present"
                                            // included.
                                            professionalValidate.setTo(editText.getText().toString());
                                            view.setErrorEnabled(false);

                                        }
                                    }
                                }
                            }
                        } else {
                            int childCount2 = subItemLayout.getChildCount();
                            for (int i2 = 0; i2 < childCount2; i2++) {
                                View checkBtn = subItemLayout.getChildAt(i2);
                                if (checkBtn instanceof TextView) {
                                    if (checkBtn.getId() == R.id.tv_checkcurrenlyWork) {
                                        // Without a flag for the position, the holder keeps its
                                        // default of 0.
                                        if (mapCurrentlyWorking.get(childIndex) != null) {
                                            professionalValidate.setCureentlyWork(mapCurrentlyWorking.get(childIndex));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (subItemLayout instanceof TextInputLayout) {
                        TextInputLayout view = (TextInputLayout) subItemLayout;
                        EditText editText = view.getEditText();

                        if (editText.getId() == R.id.input_organization) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                view.setError("Please select your organization");
                                editText.requestFocus();
                                return false;
                            } else {
                                professionalValidate.setOrganisation(editText.getText().toString());

                                view.setErrorEnabled(false);
                            }
                        }
                        if (editText.getId() == R.id.input_designation) {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                view.setError("Please fill your designation");
                                editText.requestFocus();
                                return false;
                            } else {
                                professionalValidate.setDesignation(editText.getText().toString());

                                view.setErrorEnabled(false);
                            }
                        }
                    }
                }
                // Reached only when every field of the item passed, since each failure returns
                // first.
                validateHashMap.put(childIndex, professionalValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return true;
    }

    /**
     * Holder of one item's values as shown on screen: organization as text, dates as "Mmm YYYY" or
     * "Present", and cureentlyWork as 1 or 0. The String fields start as null, and
     * setitemsAfterDelete calls length() on them.
     */
    class ProfessionalValidate {
        String professionalID, organisation, designation, from, to;
        int cureentlyWork;

        public String getProfessionalID() {
            return professionalID;
        }

        public void setProfessionalID(String professionalID) {
            this.professionalID = professionalID;
        }

        public String getOrganisation() {
            return organisation;
        }

        public void setOrganisation(String organisation) {
            this.organisation = organisation;
        }

        public String getDesignation() {
            return designation;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public int getCureentlyWork() {
            return cureentlyWork;
        }

        public void setCureentlyWork(int cureentlyWork) {
            this.cureentlyWork = cureentlyWork;
        }
    }

}
