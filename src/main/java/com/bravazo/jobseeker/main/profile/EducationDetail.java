/*
 * Shows one or more education forms (institute, degree, course type, batch years and a
 * most-relevant check) in one container and sends them to the profile service. onCreateView builds
 * the container from the arguments in one of three ways: a blank form to add, one stored row from
 * the local user_education table to update, or a draft kept by AccountUtils. The fields cannot be
 * typed in; picker activities fill them, and each result carries back the position of the form it
 * belongs to. Online actions go through sendPostData and a ProfileSyncTask, whose reply reaches
 * onProfileResponse and is routed by sendAPiflag. Offline saves write the local table and queue
 * the change in AccountUtils lists.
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
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click handler for every form control, and as the navigation, API-callback and
 * snackbar handler the host activity and ProfileSyncTask call back into.
 */
public class EducationDetail extends Fragment implements OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {
    public Toolbar toolbar_profile;

    private View viewUI;
    private LinearLayout ll_saveProfile;

    /**
     * Zero-based position of the last form in mContainerView. Every loop runs from 0 to index
     * inclusive, so there are index + 1 forms, for example three forms when index is 2.
     */
    private int index = 0;
    /**
     * Scratch User that holds the last year and course id returned by a picker. The from and to
     * year pickers share its passing year, so both use the most recent pick as their preselection.
     */
    private User mUpdatedUser = new User();

    private String strAddPersonal = "";
    /**
     * These view fields point at the controls of the form that addItem inflated most recently.
     * Earlier forms are reached through mContainerView by position instead.
     */
    private TextView tv_addEducation, tv_delete, tv_recruiterremarks, tv_addIcon;
    private TextView toolbar_title;
    private TextView tv_next, tv_checkmostRelevant,tv_deleteIcon, tv_mostRelevant;
    private TextView tv_notnow;

    /**
     * Holds one inflated add_education view per form, in position order. Many methods cast its
     * children and their direct children to ViewGroup, so that layout must keep that shape.
     */
    private ViewGroup mContainerView;

    private LinearLayout layout_educationItem;
    private LinearLayout ll_deleteEducation;
    private LinearLayout ll_addeducation;
    private LinearLayout ll_recruiterRemark;
    private LinearLayout ll_nextNow;
    private LinearLayout ll_batchFromTo;
    /**
     * Taken from the fragment arguments. "ADD_EducationalInfo" in addScreen selects add mode,
     * "Update_Education" in updateScreen selects update mode, and anything else selects the
     * draft-or-blank flow.
     */
    private String addScreen, updateScreen;
    private int courseID = 0;

    private EditText input_degree;
    private EditText input_coursetype;
    private EditText input_frombatch;
    private EditText input_tobacth;
    private EditText input_institute;

    private TextInputLayout input_layout_degree;
    private TextInputLayout input_layout_coursetype;
    private TextInputLayout input_layout_Frombatch;
    private TextInputLayout input_layout_tobatch;
    private TextInputLayout input_layout_institute;
    /**
     * Maps a form position to 1 when that form is checked as most relevant. setmostRelevant
     * replaces the whole map on each toggle, so after a toggle it holds at most one entry.
     */
    private HashMap<Integer, Integer> mapRelevantPosition = null;
    /**
     * Index into the list of stored user_education rows, used only in update mode to pick the row
     * to edit.
     */
    private int positionVal;
    /**
     * Access to the local tables user_education and user_institutes, used for reading, inserting
     * and deleting rows.
     */
    private DbUtil dbUtil = null;

    /**
     * id_education of the row being edited, or empty for a new entry. A two-character id marks a
     * locally created row (local ids 65 to 79), which is still queued as an add.
     */
    private String educationalID = "";

    private String instituteId = "";
    private int instituteid;
    private TextView toolbar_filter;
    private TextView toolbar_search;

    /**
     * AccountUtils key under which the not-now draft is stored as a JSON array.
     */
    private final String NOTNOW_EDUCATION = "notnow_personalinfo";

    /**
     * Request kinds. One is stored in sendAPiflag before a request, so that onProfileResponse
     * knows how to continue.
     */
    private final int nextACtion = 1;

    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * Starts at 0, which matches no case in onProfileResponse, so a reply that arrives before any
     * flag is set does nothing.
     */
    private int sendAPiflag = 0;
    /**
     * Kept after sendPostData so that the retry action on the timeout snackbar can resend exactly
     * the same form parameters.
     */
    private List<NameValuePair> nameValuePairs = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the screen and registers this fragment with the host activity. The host must be
        // a ProfileDisplayHandler, or the cast on the next line throws.
        viewUI = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 1);
        dbUtil = new DbUtil();
        mapRelevantPosition = new HashMap<Integer, Integer>();
        // Cleared on every view creation so that snapshots from an earlier view are never used to
        // refill new forms.
        validateHashMap = new HashMap<>();

        mContainerView = (ViewGroup) viewUI.findViewById(R.id.container_education);

        // Arguments are required: getArguments() must not be null. A missing "Position" reads as
        // 0.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        // The save bar stays hidden unless add or update mode turns it on further down.
        ll_saveProfile = (LinearLayout) viewUI.findViewById(R.id.ll_saveProfile);
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                // Online path: send only when every form passes validation. The flag is set before
                // sending because the reply handler reads it.
                if (AccountUtils.checkInternetConnection()) {
                    if (validateEducationField()) {
                        sendAPiflag = saveAction;

                        // Any state other than add mode is sent as an "update" request, including
                        // update mode.
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                            sendPostData("add");
                        } else {
                            sendPostData("update");
                        }

                    }

                } else {
                    // Offline path: the entry is written to the local table and appended to a
                    // queue in AccountUtils, to be sent later.
                    if (validateEducationField()) {
                        ArrayList<String> listVal = new ArrayList<String>();
                        JSONObject sendJsonRequestTosave = new JSONObject();
                        JSONObject sendJsonRequestToUpdate = new JSONObject();
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {

                            // Starts from the queued adds so that storing listVal below keeps the
                            // earlier entries and appends this one.
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                listVal = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                            }

                        } else {
                            if (educationalID != null && educationalID.length() > 0) {
                                // Earlier queued entries of the queue this entry goes to are
                                // copied first, so this entry is appended to them. Two-character
                                // ids are queued as adds, longer ids as updates.
                                if (educationalID.length() == 2) {
                                    if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                        listVal = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                                    }
                                } else if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
                                    listVal = new ArrayList<String>(AccountUtils.getUpdatedEducationSets());
                                }

                                // Removes the old local row first, so that the insert further down
                                // replaces it instead of adding a duplicate with the same id.
                                dbUtil.deleteUserDATA(educationalID, "id_education", "user_education");
                            }

                        }

                        // values collects the local table columns while jsonObject collects the
                        // matching API fields. Both are filled in the same walk over the form.
                        ContentValues values = new ContentValues();
                        JSONArray jsonArray = new JSONArray();

                        try {
                            Random r = new Random();
                            // Temporary local id between 65 and 79 until the entry is synced
                            int randomPersonalID = r.nextInt(80 - 65) + 65;

                            // The save button is shown only in add and update modes, and both
                            // modes hide the add link. So this loop normally covers one item, and
                            // a new row gets a local id not yet stored in user_education while any
                            // is free, so entries saved offline one after another do not share one.
                            for (int i = 0; i <= index; i++) {
                                // One JSON object per form, with fields named as in
                                // sendDataToPostApi, so that queued entries match the online
                                // payload.
                                JSONObject jsonObject = new JSONObject();
                                String action = "";
                                // In update mode the stored id is kept. Local ids from 65 to 79
                                // always have two digits, so an entry such as "70" that was never
                                // synced goes out again as an add, while a server id goes out as
                                // an update.
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                    if (educationalID.length() == 2) {
                                        action = "add";
                                    } else {
                                        action = "update";
                                    }
                                    jsonObject.put("id", educationalID);
                                    values.put("id_education", educationalID);
                                } else {
                                    jsonObject.put("id", "");
                                    // A new entry gets a free local id, starting from the random
                                    // pick above.
                                    randomPersonalID = dbUtil.getFreeLocalId(randomPersonalID, "id_education", "user_education");
                                    values.put("id_education", Integer.valueOf(randomPersonalID));
                                    action = "add";
                                }

                                // Each form's direct children are either the ll_batchFromTo row
                                // holding the two year inputs, another LinearLayout holding the
                                // relevance check, or TextInputLayouts for institute, degree and
                                // course.
                                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                                int childCount = child.getChildCount();

                                for (int j = 0; j < childCount; j++) {
                                    // Every direct child of a form is cast to ViewGroup, so a
                                    // plain View placed there would throw ClassCastException.
                                    ViewGroup childchild = (ViewGroup) child.getChildAt(j);
                                    if (childchild instanceof LinearLayout) {
                                        if (childchild.getId() == R.id.ll_batchFromTo) {
                                            final int count = childchild.getChildCount();
                                            for (int l = 0; l < count; l++) {
                                                ViewGroup content = (ViewGroup) childchild.getChildAt(l);

                                                if (content instanceof TextInputLayout) {
                                                    final EditText mText = ((TextInputLayout) content).getEditText();

                                                    if (mText.getId() == R.id.input_frombatch) {
                                                        // An empty year is stored and sent as an empty
                                                        // string rather than being left out, so the key
                                                        // always exists.
                                                        if (!TextUtils.isEmpty(mText.getText().toString())) {
                                                            jsonObject.put("batchFrom", mText.getText().toString());
                                                            values.put("batch_from", mText.getText().toString());
                                                        } else {
                                                            jsonObject.put("batchFrom", "");
                                                            values.put("batch_from", "");
                                                        }
                                                    }

                                                    if (mText.getId() == R.id.input_tobacth) {
                                                        if (!TextUtils.isEmpty(mText.getText().toString())) {
                                                            jsonObject.put("batchTo", mText.getText().toString());
                                                            values.put("batch_to", mText.getText().toString());
                                                        } else {
                                                            jsonObject.put("batchTo", "");
                                                            values.put("batch_to", "");
                                                        }
                                                    }
                                                }
                                            }

                                        } else {
                                            // Any LinearLayout other than the year row is searched
                                            // for the relevance check TextView.
                                            final int subCount = childchild.getChildCount();
                                            for (int n = 0; n < subCount; n++) {
                                                View subContent = childchild.getChildAt(n);

                                                if (subContent instanceof TextView) {

                                                    if (subContent.getId() == R.id.tv_checkmostRelevant) {
                                                        // Relevance is 1 only when mapRelevantPosition holds
                                                        // 1 for this form's position; a missing entry or any
                                                        // other value gives 0.
                                                        if (mapRelevantPosition.get(i) != null) {

                                                            if (mapRelevantPosition.get(Integer.valueOf(i)).intValue() == 1) {
                                                                jsonObject.put("mostRelevantEducation", Integer.valueOf(1));
                                                                values.put("is_relevant", Integer.valueOf(1));
                                                            } else {
                                                                jsonObject.put("mostRelevantEducation", 0);
                                                                values.put("is_relevant", 0);
                                                            }

                                                        } else {
                                                            jsonObject.put("mostRelevantEducation", 0);
                                                            values.put("is_relevant", 0);

                                                        }

                                                    }

                                                }
                                            }

                                        }

                                    }

                                    if (childchild instanceof TextInputLayout) {
                                        final EditText mText = ((TextInputLayout) childchild).getEditText();

                                        if (mText.getId() == R.id.input_institute) {
                                            // The institute field shows a name. getInstituteID
                                            // turns it into a user_institutes id when a row with
                                            // that name exists, and otherwise keeps the typed
                                            // name.
                                            jsonObject.put("institute", getInstituteID(mText.getText().toString()));
                                            values.put("institute", getInstituteID(mText.getText().toString()));
                                        }

                                        if (mText.getId() == R.id.input_degree) {

                                            // A degree name that JobseekerApplication knows is
                                            // sent as its numeric id in string form. An unknown
                                            // non-empty name is sent as typed, and an empty field
                                            // as "".
                                            if (!TextUtils.isEmpty(mText.getText().toString()) && JobseekerApplication.instance.getDegreeId(mText.getText().toString()) != -1) {
                                                jsonObject.put("degree", "" + JobseekerApplication.instance.getDegreeId(mText.getText().toString()));
                                                values.put("degree", JobseekerApplication.instance.getDegreeId(mText.getText().toString())+"");

                                            } else if (!TextUtils.isEmpty(mText.getText().toString())) {
                                                jsonObject.put("degree", mText.getText().toString());
                                                values.put("degree", mText.getText().toString());
                                            } else {
                                                jsonObject.put("degree", "");
                                                values.put("degree", "");
                                            }
                                        }

                                        if (mText.getId() == R.id.input_coursetype) {

                                            // The course type follows the same rule as the degree:
                                            // a known name gives its id, unknown text is sent as
                                            // typed, and an empty field gives "".
                                            if (!TextUtils.isEmpty(mText.getText().toString()) && JobseekerApplication.instance.getCourseId(mText.getText().toString()) != -1) {
                                                jsonObject.put("courseType", "" + JobseekerApplication.instance.getCourseId(mText.getText().toString()));
                                                values.put("course_type", JobseekerApplication.instance.getCourseId(
                                                        mText.getText().toString())+"");

                                            } else if (!TextUtils.isEmpty(mText.getText().toString())) {
                                                jsonObject.put("courseType", mText.getText().toString());
                                                values.put("course_type", mText.getText().toString());
                                            } else {
                                                jsonObject.put("courseType", "");
                                                values.put("course_type", "");
                                            }

                                        }

                                    }

                                }

                                // Inserts the row built from this form. In update mode the old row
                                // with the same id was deleted above.
                                dbUtil.insertUSERDATA(values, "user_education");

                                // The whole list, earlier queued entries plus this one, replaces
                                // the stored queue, both as a string set and as its JSON-like
                                // toString form.
                                if (action.contains("add")) {

                                    listVal.add(jsonObject.toString());

                                    AccountUtils.setAddedEducationSets(listVal);

                                    AccountUtils.setAddedEducationJSON(listVal.toString());

                                } else {

                                    // Updates go to the separate update queue, which was seeded
                                    // from the stored updates above when the id had more than two
                                    // characters.
                                    listVal.add(jsonObject.toString());

                                    AccountUtils.setUpdatedEducationSets(listVal);

                                    AccountUtils.setUpdatedEducationJSON(listVal.toString());

                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The screen closes after the offline save even if building the JSON
                        // threw, so part of the data may be stored.
                        getActivity().finish();

                    }

                }

            }
        });

        institutesFacade = new InstitutesFacade();

        // Add mode: a single blank form with the save bar. hideAddEducationOnIndex hides the add
        // link in this mode.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();

        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
            // Update mode: one form, filled from the stored row at positionVal.
            addItem();
            ll_saveProfile.setVisibility(View.VISIBLE);
            // Each map in allData is one stored row keyed by column name. positionVal must be a
            // valid index into this list, or get() throws.
            ArrayList<HashMap<String, Object>> allData = dbUtil.getUSERData("", "", "user_education");

            if (allData != null && allData.size() > 0) {
                HashMap<String, Object> eduData = allData.get(positionVal);

                // An empty id leaves educationalID empty, which later makes delete just close the
                // screen.
                if (!TextUtils.isEmpty(eduData.get("id_education").toString())) {
                    educationalID = eduData.get("id_education").toString();
                } else {
                    educationalID = "";
                }

                // The stored institute is looked up as an id in user_institutes. With no match,
                // the stored value is shown as it is, which covers names saved as typed text.
                ArrayList<HashMap<String, Object>> instuteData = dbUtil.getUSERData(eduData.get("institute").toString(), "id", "user_institutes");

                if (instuteData != null && instuteData.size() > 0) {
                    HashMap<String, Object> fillinstute = instuteData.get(0);
                    input_institute.setText(fillinstute.get("name").toString());
                } else {
                    input_institute.setText(eduData.get("institute").toString());
                }

                // A stored flag of "1" checks the box and marks position index, which is 0 here
                // because only one form exists.
                if (eduData.get("is_relevant") != null && eduData.get("is_relevant").toString().equalsIgnoreCase("1")) {
                    isRelevant = true;
                    mapRelevantPosition.put(index, 1);

                    tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkselected, 0);

                } else {
                    isRelevant = false;
                    tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkunselected, 0);

                }

                String degreeName = null;
                String courseTypeName = null;


                // A stored degree of "12" shows getDegreeName(12). A degree saved as typed text
                // makes parseInt throw, so the raw text is shown instead, and "0" or a missing
                // value skips the lookup.
                if (eduData.get("degree") != null && !eduData.get("degree").equals("0")) {
                    try {
                        degreeName = JobseekerApplication.instance.getDegreeName(Integer.parseInt(eduData.get("degree").toString()));
                    } catch (NumberFormatException e) {
                        // A degree stored as typed text has no id, so it is shown as stored.
                        degreeName = null;
                    }
                } else {
                    degreeName = null;
                }
                // The course lookup runs under the same test of the degree value; a non-numeric
                // course type falls back to the stored text.
                if (eduData.get("degree") != null && !eduData.get("degree").equals("0")) {
                    try {
                        courseTypeName = JobseekerApplication.instance.getCourseName(Integer.parseInt(eduData.get("course_type").toString()));
                    } catch (NumberFormatException e) {
                        // A course stored as typed text has no id, so it is shown as stored.
                        courseTypeName = null;
                    }
                } else {
                    courseTypeName = null;
                }

                // An empty or null name from the lookup falls back to the raw stored value.
                if (degreeName != null && degreeName.length() > 0) {
                    input_degree.setText(degreeName);
                } else {
                    input_degree.setText(eduData.get("degree").toString());
                }

                if (courseTypeName != null && courseTypeName.length() > 0) {
                    input_coursetype.setText(courseTypeName);
                } else {
                    // A missing course_type column shows an empty field.
                    input_coursetype.setText(eduData.get("course_type") != null ? eduData.get("course_type").toString() : "");
                }

                // Years are filled only when stored non-empty, so an empty year keeps the field's
                // hint.
                if (eduData.get("batch_from") != null && eduData.get("batch_from").toString().length() > 0) {
                    input_frombatch.setText(eduData.get("batch_from").toString());
                }

                if (eduData.get("batch_to") != null && eduData.get("batch_to").toString().length() > 0) {
                    input_tobacth.setText(eduData.get("batch_to").toString());
                }

            }
        } else {

            // Neither mode: restore the not-now draft when one exists, otherwise show one blank
            // form.
            if (AccountUtils.getNotNowValue(NOTNOW_EDUCATION) != null) {
                getnotNowEducationInfo();
            } else {
                addItem();
            }

        }

        return viewUI;
    }

    /**
     * Plain holder for one form's displayed values, stored in validateHashMap by form position and
     * used to refill forms after one is deleted.
     */
    class EducationValidate {
        String eduId;
        String instituteName;
        String degree;
        String coursetype;
        String fromPeriod;
        String toPeriod;
        int relevantjob;

        public String getEduId() {
            return eduId;
        }
        public void setEduId(String ids) {
            eduId = ids;
        }
        public String getInastituteName() {
            return instituteName;
        }

        public void setInstituteName(String instituteNames) {
            instituteName = instituteNames;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degrees) {
            degree = degrees;
        }

        public String getCoursetype() {
            return coursetype;
        }

        public void setCoursetype(String courseTypes) {
            coursetype = courseTypes;
        }

        public String getFromPeriod() {
            return fromPeriod;
        }

        public void setFromPeriod(String fromPeriods) {
            fromPeriod = fromPeriods;
        }

        public String getToPeriod() {
            return toPeriod;
        }

        public void setToPeriod(String toPeriods) {
            toPeriod = toPeriods;
        }

        public int getRelevantjob() {
            return relevantjob;
        }

        public void setRelevantjob(int rel) {
            relevantjob = rel;
        }
    }

    private InstitutesFacade institutesFacade;

    /**
     * Snapshots keyed by form position. Filled by validateEducationField and snapshotItems, and
     * renumbered by setnewhashMap.
     */
    private HashMap<Integer, EducationValidate> validateHashMap = new HashMap<>();
    /**
     * Shared scratch holder reused by validateEducationField and setItemAfterDelete; it points at
     * the snapshot most recently built or read.
     */
    private EducationValidate educationValidate;

    private void setdataForFirstTimedataExist(HashMap<String, Object> myMap, int position) {
        educationValidate = new EducationValidate();
        if (!TextUtils.isEmpty(myMap.get("id_education").toString())) {
            educationalID = myMap.get("id_education").toString();
            educationValidate.setEduId(educationalID);
        }

        ArrayList<HashMap<String, Object>> instuteData = dbUtil.getUSERData(myMap.get("institute").toString(), "id", "user_institutes");

        if (instuteData != null && instuteData.size() > 0) {
            HashMap<String, Object> fillinstute = instuteData.get(0);
            educationValidate.setInstituteName(fillinstute.get("name").toString());
        } else {
            educationValidate.setInstituteName(myMap.get("institute").toString());
        }

        if (myMap.get("is_relevant") != null && myMap.get("is_relevant").toString().equalsIgnoreCase("1")) {
            isRelevant = true;
            mapRelevantPosition.put(index, 1);
            educationValidate.setRelevantjob(mapRelevantPosition.get(position));

        } else {
            isRelevant = false;
            educationValidate.setRelevantjob(0);

        }

        String degreeName = null;
        String courseTypeName = null;

        if (myMap.get("degree") != null && !myMap.get("degree").equals("0")) {
            degreeName = JobseekerApplication.instance.getDegreeName(Integer.parseInt(myMap.get("degree").toString()));
        } else {
            degreeName = null;
        }

        if (myMap.get("degree") != null && !myMap.get("degree").equals("0")) {
            courseTypeName = JobseekerApplication.instance.getCourseName(Integer.parseInt(myMap.get("course_type").toString()));
        } else {
            courseTypeName = null;
        }

        if (degreeName != null && degreeName.length() > 0) {
            educationValidate.setDegree(degreeName);
        } else {
            educationValidate.setDegree(myMap.get("degree").toString());
        }

        if (courseTypeName != null && courseTypeName.length() > 0) {
            educationValidate.setCoursetype(courseTypeName);
        } else {
            educationValidate.setCoursetype(courseTypeName);
        }

        if (myMap.get("batch_from") != null && myMap.get("batch_from").toString().length() > 0) {
            educationValidate.setFromPeriod(myMap.get("batch_from").toString());
        }

        if (myMap.get("batch_to") != null && myMap.get("batch_to").toString().length() > 0) {
            educationValidate.setToPeriod(myMap.get("batch_to").toString());
        }
       validateHashMap.put(position, educationValidate);

    }

    private boolean isRelevant = false;

    /**
     * Inflates one form, points the view fields at its controls, tags the clickable ones with the
     * current index and inserts it at that position. Callers set index first, so the form lands at
     * the intended position.
     */
    private void addItem() {
        // Inflated with mContainerView as parent for layout params only; attachToRoot is false,
        // and the form is added explicitly at the end.
        final ViewGroup newView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(
                R.layout.add_education, mContainerView, false);
        layout_educationItem = (LinearLayout) newView.findViewById(R.id.layout_educationItem);
        ll_deleteEducation = (LinearLayout) newView.findViewById(R.id.ll_deleteEducation);
        ll_addeducation = (LinearLayout) newView.findViewById(R.id.ll_addeducation);
        ll_recruiterRemark = (LinearLayout) newView.findViewById(R.id.ll_recruiterRemark);
        ll_batchFromTo = (LinearLayout) newView.findViewById(R.id.ll_batchFromTo);

        input_layout_degree = (TextInputLayout) newView
                .findViewById(R.id.input_layout_degree);
        input_layout_coursetype = (TextInputLayout) newView
                .findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch = (TextInputLayout) newView
                .findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch = (TextInputLayout) newView
                .findViewById(R.id.input_layout_tobatch);
        input_layout_institute = (TextInputLayout) newView
                .findViewById(R.id.input_layout_institute);

        tv_checkmostRelevant = (TextView) newView.findViewById(R.id.tv_checkmostRelevant);

        input_degree = (EditText) newView.findViewById(R.id.input_degree);
        input_coursetype = (EditText) newView.findViewById(R.id.input_coursetype);
        input_frombatch = (EditText) newView.findViewById(R.id.input_frombatch);
        input_tobacth = (EditText) newView.findViewById(R.id.input_tobacth);
        input_institute = (EditText) newView.findViewById(R.id.input_institute);

        tv_recruiterremarks = (TextView) newView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

        tv_addEducation = (TextView) newView.findViewById(R.id.tv_addEducation);
        tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());

        tv_delete = (TextView) newView.findViewById(R.id.tv_delete);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());

        tv_addIcon = (TextView) newView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());

        tv_addIcon.setText("\uE85E");

        // Not focusable, so a tap fires onClick and opens a picker instead of the keyboard.
        input_degree.setFocusable(false);
        input_coursetype.setFocusable(false);
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);
        input_institute.setFocusable(false);

        // This fragment handles these clicks in onClick and uses each view's tag to know which
        // form was tapped.
        input_degree.setOnClickListener(this);
        input_coursetype.setOnClickListener(this);
        input_frombatch.setOnClickListener(this);
        input_tobacth.setOnClickListener(this);
        input_institute.setOnClickListener(this);

        ll_deleteEducation.setOnClickListener(this);
        tv_checkmostRelevant.setOnClickListener(this);

        // The add link appends a new form, but only after every existing form passes validation.
        ll_addeducation.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (validateEducationField()) {

                    if (SharedPrefHelper.INSTANCE.getUserId()!=null ){
                        AccountUtils.trackEvents("Profile", "jsAddDegree", "Origin =EducationDetails" + "," + "Source=Profile"+","+"UserType=NewUser"+","+
                                "UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    }
                    // Incremented before addItem so the new form is tagged and inserted at the
                    // next position, for example position 1 after the first form.
                    index++;

                    addItem();
                }

            }
        });

        // The tags hold the position current at inflation. After a delete the forms are rebuilt,
        // so the tags stay equal to the real positions.
        mContainerView.setTag(index);
        layout_educationItem.setTag(index);
        input_degree.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        tv_checkmostRelevant.setTag(index);
        input_institute.setTag(index);
        ll_deleteEducation.setTag(index);

        // index must not exceed the current child count, otherwise addView throws
        // IndexOutOfBoundsException.
        mContainerView.addView(newView, index);

        // Visibility depends on how many forms exist, so every form is refreshed after each
        // insert.
        hideAddEducationOnIndex();
    }

    /**
     * Sets per-form visibility: recruiter remarks, the add link and the delete link. The result
     * depends on the screen mode and on index.
     */
    private void hideAddEducationOnIndex() {

        // With index 2, forms 0 and 1 hide their add link and form 2 shows it (outside add and
        // update modes), and all three show delete.
        for (int m = 0; m <= index; m++) {
            ViewGroup child = (ViewGroup) mContainerView.getChildAt(m);
            int subChild = child.getChildCount();

            for (int n = 0; n < subChild; n++) {
                View subchildchild = child.getChildAt(n);

                if (subchildchild instanceof LinearLayout) {
                    // Remarks show only outside add and update modes and only while a single form
                    // exists (index 0).
                    if (subchildchild.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                            subchildchild.setVisibility(View.GONE);
                        } else {
                            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {

                                subchildchild.setVisibility(View.GONE);
                            } else if (index == 0) {
                                subchildchild.setVisibility(View.VISIBLE);
                            } else {
                                subchildchild.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Only the last form can show the add link, and never in add or update mode.
                    if (subchildchild.getId() == R.id.ll_addeducation) {
                        if (m == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                                subchildchild.setVisibility(View.GONE);
                            } else {
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {

                                    subchildchild.setVisibility(View.GONE);
                                } else {
                                    subchildchild.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            subchildchild.setVisibility(View.GONE);
                        }
                    } else if (subchildchild.getId() == R.id.ll_deleteEducation) {

                        // With a single form the delete link is hidden, so onClick's delete branch
                        // is never reached with index 0.
                        if (index == 0) {
                            subchildchild.setVisibility(View.GONE);
                        } else {
                            subchildchild.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }

    }

    /**
     * Renumbers validateHashMap to 0, 1, 2 and so on after one snapshot was removed, and copies
     * relevance flags to the new positions. Keys {0, 2} left after deleting position 1 become {0,
     * 1}, and a flag on old 2 moves to 1.
     */
    private void setnewhashMap() {
        int position = 0;
        HashMap<Integer, EducationValidate> hashOrdervalues = new HashMap<>();
        for (int i = 0; i <= index; i++) {

            if (validateHashMap.get(i) != null) {
                hashOrdervalues.put(position, validateHashMap.get(i));
                // mapRelevantPosition was replaced with an empty map just before this call, so it
                // ends up holding only the flags moved here.
                if (validateHashMap.get(Integer.valueOf(i)).getRelevantjob() == 1) {
                    mapRelevantPosition.put(position, validateHashMap.get(i).getRelevantjob());

                }
                position++;
            }
        }

        // The renumbered map replaces the old one.
        validateHashMap = new HashMap<>();
        validateHashMap = hashOrdervalues;
    }

    /**
     * Snapshots the current text and relevant flag of every item 0..index into validateHashMap,
     * whether or not the item passes validation.
     */
    private void snapshotItems() {
        for (int i = 0; i <= index; i++) {
            View item = mContainerView.getChildAt(i);
            EducationValidate snapshot = new EducationValidate();
            // findViewById searches the whole form, so these reads do not depend on how the fields
            // are nested.
            snapshot.setInstituteName(((EditText) item.findViewById(R.id.input_institute)).getText().toString());
            snapshot.setDegree(((EditText) item.findViewById(R.id.input_degree)).getText().toString());
            snapshot.setCoursetype(((EditText) item.findViewById(R.id.input_coursetype)).getText().toString());
            snapshot.setFromPeriod(((EditText) item.findViewById(R.id.input_frombatch)).getText().toString());
            snapshot.setToPeriod(((EditText) item.findViewById(R.id.input_tobacth)).getText().toString());
            // A form with no entry in mapRelevantPosition is recorded as not relevant (0).
            Integer relevant = mapRelevantPosition.get(i);
            snapshot.setRelevantjob(relevant != null ? relevant : 0);
            validateHashMap.put(i, snapshot);
        }
    }

    /**
     * Shared handler for every control tagged in addItem. The tag gives the form position that is
     * sent to a picker or used by delete and relevance.
     */
    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();

        switch (v.getId()) {

            // Degree picker with request code 3; onActivityResult handles that code in its own
            // branch after the switch.
            case R.id.input_degree:
                Intent localDegree = new Intent(getActivity(), DegreeListActivity.class);
                localDegree.putExtra("education_itemposition", position);
                startActivityForResult(localDegree, 3);
                break;

            // Course picker. Its position extra comes back in the result so that setCourseType
            // fills the right form.
            case R.id.input_coursetype:
                Intent courseTypeIntent = new Intent(getActivity(), DateListviewActivity.class);
                courseTypeIntent.putExtra("courseType", input_coursetype.getText().toString());
                courseTypeIntent.putExtra("education_itemposition", position);
                startActivityForResult(courseTypeIntent, BaseActionBarActivity.REQUEST_COURSE);
                break;

            case R.id.input_frombatch:
                Intent fromBatchIntent = new Intent(getActivity(), DegreeListActivity.class);
                // Year picker for the from field, preselected with the last year picked in any
                // form on this screen.
                fromBatchIntent.putExtra("data_type", 20);
                fromBatchIntent.putExtra("selected_ids", mUpdatedUser.getPassingYear());
                fromBatchIntent.putExtra("education_itemposition", position);
                startActivityForResult(fromBatchIntent, BaseActionBarActivity.REQUEST_BATCH_FROM);
                break;

            case R.id.input_institute:
                // Institute search, started through startPopupActivity with the last institute id
                // from mUpdatedUser as the selection.
                startPopupActivity(BaseActionBarActivity.REQUEST_INSTITUTE, 17, mUpdatedUser.getInstituteId(), position);
                break;

            case R.id.input_tobacth:
                Intent toBatchIntent = new Intent(getActivity(), DegreeListActivity.class);
                toBatchIntent.putExtra("data_type", 20);
                // The to-year picker preselects five years after the last pick, for example 2015
                // when 2010 was picked last.
                toBatchIntent.putExtra("selected_ids", mUpdatedUser.getPassingYear() + 5);
                toBatchIntent.putExtra("education_itemposition", position);
                startActivityForResult(toBatchIntent, BaseActionBarActivity.REQUEST_BATCH_TO);
                break;

            // Delete rebuilds every form. Values are snapshotted, the container is cleared, the
            // deleted snapshot is dropped, the rest are renumbered, and index forms are inflated
            // again and refilled.
            case R.id.ll_deleteEducation:
                if (SharedPrefHelper.INSTANCE.getUserId()!=null ){
                    AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails", "Origin =NavigationDrawer" + "," + "Source=Profile"+","+"UserType=NewUser"+","+
                            "UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                }

                validateEducationField();
                // Validation stops at the first failing item, so snapshotItems then records every
                // item before the views are removed.
                snapshotItems();
                // All form views are gone from here on, so the steps below work only from the
                // snapshots.
                mContainerView.removeAllViews();

                // The tag position equals the snapshot key, because snapshotItems keys snapshots
                // by position.
                validateHashMap.remove(position);
                // Relevance is rebuilt from the snapshots by setnewhashMap and setItemAfterDelete,
                // which keeps it matched to the new positions.
                mapRelevantPosition = new HashMap<Integer, Integer>();
                if (index > 0) {
                    setnewhashMap();

                    // With three forms (index 2), mtotal is 2; the loop inflates forms 0 and 1 and
                    // leaves index at 1.
                    int mtotal = index;
                    index = 0;
                    // index is set to m before each addItem so that each form lands at position m
                    // with matching tags.
                    for (int m = 0; m <= mtotal - 1; m++) {
                        index = m;
                        addItem();

                    }

                    // Refills the new forms from the renumbered snapshots.
                    setItemAfterDelete();
                }

                break;

            // Every form is visited so that only the tapped one can stay checked; all others are
            // drawn unchecked.
            case R.id.tv_checkmostRelevant:
                for (int i = 0; i <= index; i++) {
                    setmostRelevant(i, position);
                }
                break;
        }
    }

    /**
     * Redraws the relevance check of the form at position. Only when it is the tapped form
     * (mainPosition) does it toggle the state in mapRelevantPosition.
     */
    private void setmostRelevant(int position, int mainPosition) {

        // Assumes a form exists at every position from 0 to index, which addItem guarantees.
        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        final int count = child.getChildCount();

        for (int i = 0; i < count; i++) {

            ViewGroup childchild = (ViewGroup) child.getChildAt(i);

            if (childchild instanceof LinearLayout) {

                final int subCount = childchild.getChildCount();

                for (int m = 0; m < subCount; m++) {
                    View subContent = childchild.getChildAt(m);

                    if (subContent instanceof TextView) {

                        if (subContent.getId() == R.id.tv_checkmostRelevant) {

                            // Forms other than the tapped one are only redrawn unchecked; the map
                            // is changed only for the tapped one.
                            if (position == mainPosition) {

                                // Tapping an already checked form clears every flag, so no form is
                                // relevant afterwards.
                                if (mapRelevantPosition.get(mainPosition) != null && mapRelevantPosition.get(Integer.valueOf(mainPosition)).intValue() == 1) {
                                    isRelevant = false;
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.checkunselected, 0, 0, 0);
                                } else {
                                    isRelevant = true;
                                    // A fresh map holding just the tapped position moves the flag
                                    // from any other form to this one.
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    mapRelevantPosition.put(mainPosition, Integer.valueOf(1));
                                    ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.checkselected, 0, 0, 0);
                                }

                            } else {

                                ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.checkunselected, 0, 0, 0);
                            }

                        }

                    }
                }

            }

        }

    }

    /**
     * The first argument is used as the request code that onActivityResult switches on. The
     * position extra is returned by the picker so the result reaches the right form.
     */
    private void startPopupActivity(int resultCode, int searchCode, int seletionCode, int position) {
        Intent localIntent = new Intent(getActivity(), ProfileSkillSearch.class);
        localIntent.putExtra("data_type", searchCode);
        localIntent.putExtra("selected_ids", seletionCode);
        localIntent.putExtra("education_itemposition", position);
        startActivityForResult(localIntent, resultCode);
    }

    /**
     * Routes picker results to the form whose position each picker returns in
     * education_itemposition. A missing position extra defaults to form 0.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            int position = data.getIntExtra("education_itemposition", 0);
            // result_id defaults to -1, which setBatch and setBatch1 treat as no year and answer
            // with the hint text.
            int selectedID = data.getIntExtra("result_id", -1);

            switch (requestCode) {

                // Both year results overwrite the one shared passing year in mUpdatedUser before
                // filling their field.
                case BaseActionBarActivity.REQUEST_BATCH_TO:
                    onBatchRequest1(selectedID, position);
                    break;
                case BaseActionBarActivity.REQUEST_BATCH_FROM:
                    onBatchRequest(selectedID, position);
                    break;

                case BaseActionBarActivity.REQUEST_COURSE:
                    // The course id comes back under a different extra than the years; -1 when
                    // missing, which leaves the field unchanged.
                    int courseId = data.getIntExtra("result_id_company", -1);
                    onCourseResult(courseId, position);

                    break;

                case BaseActionBarActivity.REQUEST_INSTITUTE:
                    int instituteTypeId = data.getIntExtra("result_id_company", -1);

                    // The picked institute name is used first. Without one, the search text
                    // entered in the picker is used, so an institute not in the list can still be
                    // entered.
                    if (data.getStringExtra("functionalarea") != null) {
                        setInstitute(position, data.getStringExtra("functionalarea"));
                    } else {

                        if (data.getStringExtra("TXT_SEARCH") != null)
                            setInstitute(position, data.getStringExtra("TXT_SEARCH"));
                    }
                    break;

                default:
                    break;
            }

        }

        // The degree picker returns the display text in "degreetype", which is written as it is;
        // getDegreeId converts it to an id only at save time.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            int itemPosition = data.getIntExtra("education_itemposition", 0);
            ViewGroup child = (ViewGroup) mContainerView.getChildAt(itemPosition);
            int childCount = child.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View childchild = child.getChildAt(i);
                if (childchild instanceof TextInputLayout) {
                    TextInputLayout content = (TextInputLayout) childchild;
                    final EditText mText = content.getEditText();
                    if (mText.getId() == R.id.input_degree) {
                        mText.setText(data.getStringExtra("degreetype"));
                        content.setErrorEnabled(false);
                    }
                }
            }
        }

    }

    /**
     * From-year result: record the year, then write it into the from field of the form at
     * position.
     */
    private void onBatchRequest(int passingYear, int position) {
        mUpdatedUser.setPassingYear(passingYear);
        setBatch(mUpdatedUser, position);
    }

    /**
     * To-year result: same as the from-year result, but writes the to field.
     */
    private void onBatchRequest1(int passingYear, int position) {
        mUpdatedUser.setPassingYear(passingYear);
        setBatch1(mUpdatedUser, position);
    }

    /**
     * Finds the from-year input inside the ll_batchFromTo row of the form at position and shows
     * the user's passing year.
     */
    private void setBatch(User user, int position) {
        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        int childCount = child.getChildCount();

        for (int i = 0; i < childCount; i++) {
            ViewGroup childchild = (ViewGroup) child.getChildAt(i);

            if (childchild instanceof LinearLayout) {

                if (childchild.getId() == R.id.ll_batchFromTo) {
                    int subCount = childchild.getChildCount();

                    for (int j = 0; j < subCount; j++) {
                        ViewGroup content = (ViewGroup) childchild.getChildAt(j);
                        if (content instanceof TextInputLayout) {
                            TextInputLayout inputLayout = (TextInputLayout) content;
                            EditText mText = inputLayout.getEditText();

                            if (mText.getId() == R.id.input_frombatch) {
                                // A year above 0 is shown and clears any error. A year of 0 or
                                // less puts the hint string into the field itself as its text.
                                if (user.getPassingYear() > 0) {
                                    mText.setText(String.valueOf(user
                                            .getPassingYear()));
                                    inputLayout.setErrorEnabled(false);
                                } else {
                                    mText.setText(getString(R.string.personal_batch_hint));
                                }
                            }

                        }
                    }
                }

            }
        }

    }

    /**
     * Same as setBatch, but writes the to-year input.
     */
    private void setBatch1(User user, int position) {
        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        int childCount = child.getChildCount();

        for (int i = 0; i < childCount; i++) {
            ViewGroup childchild = (ViewGroup) child.getChildAt(i);

            if (childchild instanceof LinearLayout) {
                if (childchild.getId() == R.id.ll_batchFromTo) {

                    int subCount = childchild.getChildCount();

                    for (int j = 0; j < subCount; j++) {
                        ViewGroup content = (ViewGroup) childchild.getChildAt(j);
                        if (content instanceof TextInputLayout) {
                            TextInputLayout inputLayout = (TextInputLayout) content;
                            EditText mText = inputLayout.getEditText();

                            if (mText.getId() == R.id.input_tobacth) {
                                if (user.getPassingYear() > 0) {
                                    mText.setText(String.valueOf(user
                                            .getPassingYear()));
                                    inputLayout.setErrorEnabled(false);
                                } else {
                                    mText.setText(getString(R.string.personal_batch_hint));
                                }
                            }

                        }
                    }
                }

            }
        }

    }

    /**
     * Stores the picked course id in mUpdatedUser, then shows its name in the form at position.
     */
    private void onCourseResult(int courseId, int position) {
        mUpdatedUser.setCourseType(courseId);
        setCourseType(mUpdatedUser, position);

    }

    /**
     * Reads the course id from mUpdatedUser rather than from the user argument; onCourseResult
     * passes the same object.
     */
    private void setCourseType(User user, int position) {
        int courseId = mUpdatedUser.getCourseType();

        ViewGroup child = (ViewGroup) mContainerView.getChildAt(position);
        int childCount = child.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View childchild = child.getChildAt(i);
            if (childchild instanceof TextInputLayout) {
                TextInputLayout content = (TextInputLayout) childchild;
                final EditText mText = content.getEditText();

                if (mText.getId() == R.id.input_coursetype) {
                    // A course id of 0 or less, such as the -1 default, leaves the field as it
                    // was.
                    if (courseId > 0) {
                        mText.setText(JobseekerApplication.instance.getCourseName(courseId));
                        content.setErrorEnabled(false);
                    }
                }

            }
        }

    }

    /**
     * Writes an institute name into the form at position. A null name changes nothing.
     */
    private void setInstitute(int position, String instituteName) {
        if (instituteName == null) {

        } else {
            ViewGroup child = (ViewGroup) mContainerView
                    .getChildAt(position);
            int childCount = child.getChildCount();

            for (int i = 0; i < childCount; i++) {
                View childchild = child.getChildAt(i);
                if (childchild instanceof TextInputLayout) {
                    TextInputLayout content = (TextInputLayout) childchild;
                    final EditText mText = content.getEditText();

                    if (mText.getId() == R.id.input_institute) {

                        mText.setText(instituteName);
                        content.setErrorEnabled(false);

                    }
                }
            }

        }

    }

    /**
     * True when any form is flagged, that is, when mapRelevantPosition has at least one entry.
     */
    private boolean checkFirstMostRelevant() {
        if (mapRelevantPosition != null && mapRelevantPosition.size() > 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Next action of the step-by-step flow: requires valid forms, a form flagged on this screen
     * and a connection, then sends every form as an "add".
     */
    @Override
    public void onNextActionForPostData() {
        if (validateEducationField()) {
            // Stricter than validatemostRelevant: a stored row flagged earlier does not count
            // here; the flag must be set on this screen.
            if (checkFirstMostRelevant()) {
                if (AccountUtils.checkInternetConnection()) {
                    sendAPiflag = nextACtion;


                    sendPostData("add");

                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
                }
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView,"Please mention your most relevant education.");
            }
        }

    }

    /**
     * Builds {Action: {"educationalInfo": ...}}, for example {"update": {"educationalInfo":
     * [{...}]}}, passes it as the "info" form value to a ProfileSyncTask, and shows a progress
     * dialog until a callback hides it.
     */
    @SuppressWarnings("unchecked")
    private void sendPostData(final String Action) {
        JSONObject sendJsonRequestTosave = new JSONObject();
        JSONObject sendJsonRequestToUpdate = new JSONObject();

        try {
            // A delete sends only the edited id, as {"id": ["<educationalID>"]}, not the form
            // contents.
            if (Action.equals("delete")) {

                JSONArray personalIDArray = new JSONArray();
                JSONObject deleteID = new JSONObject();

                personalIDArray.put(educationalID);

                deleteID.put("id", personalIDArray);
                sendJsonRequestToUpdate.put("educationalInfo", deleteID);
                sendJsonRequestTosave.put(Action, sendJsonRequestToUpdate);

            } else {
                // Add and update both send every form on screen as one array.
                sendJsonRequestToUpdate.put("educationalInfo", sendDataToPostApi());
                sendJsonRequestTosave.put(Action, sendJsonRequestToUpdate);

            }


            // Stored in the field so that snackbarCallbackHandler can resend this exact request.
            nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
            nameValuePairs.add(new BasicNameValuePair("info", sendJsonRequestTosave.toString()));

            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // This fragment is the callback, so the reply arrives in onProfileResponse or
            // onProfileErrorResponse.
            ProfileSyncTask mProTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST,
                    EducationDetail.this, null, nameValuePairs, null, null, 1);
            mProTask.execute();

            // The draft is removed as soon as the request has started, before any reply, so a
            // failed request does not bring the draft back.
            AccountUtils.removeSharedKey(NOTNOW_EDUCATION);

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds one JSON object per form from 0 to index, reading the views the same way as the
     * offline save, but without writing the local table. Also used as the stored draft format.
     */
    private JSONArray sendDataToPostApi() {
        JSONArray jsonArray = new JSONArray();

        try {


            for (int i = 0; i <= index; i++) {
                JSONObject educationObject = new JSONObject();

                // In update mode every object gets educationalID; update mode shows a single form.
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                    educationObject.put("id", educationalID);
                } else {
                    educationObject.put("id", "");
                }

                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                int childCount = child.getChildCount();

                for (int j = 0; j < childCount; j++) {
                    ViewGroup childchild = (ViewGroup) child.getChildAt(j);
                    if (childchild instanceof LinearLayout) {
                        if (childchild.getId() == R.id.ll_batchFromTo) {
                            final int count = childchild.getChildCount();
                            for (int l = 0; l < count; l++) {
                                ViewGroup content = (ViewGroup) childchild.getChildAt(l);

                                if (content instanceof TextInputLayout) {
                                    final EditText mText = ((TextInputLayout) content).getEditText();

                                    if (mText.getId() == R.id.input_frombatch) {
                                        if (!TextUtils.isEmpty(mText.getText().toString())) {
                                            educationObject.put("batchFrom", mText.getText().toString());
                                        } else {
                                            educationObject.put("batchFrom", "");
                                        }
                                    }

                                    if (mText.getId() == R.id.input_tobacth) {
                                        if (!TextUtils.isEmpty(mText.getText().toString())) {
                                            educationObject.put("batchTo", mText.getText().toString());
                                        } else {
                                            educationObject.put("batchTo", "");
                                        }
                                    }
                                }
                            }

                        } else {
                            final int subCount = childchild.getChildCount();
                            for (int n = 0; n < subCount; n++) {
                                View subContent = childchild.getChildAt(n);

                                if (subContent instanceof TextView) {

                                    if (subContent.getId() == R.id.tv_checkmostRelevant) {
                                        // Flag 1 only when mapRelevantPosition holds 1 for this
                                        // position, otherwise 0.
                                        if (mapRelevantPosition.get(i) != null) {

                                            if (mapRelevantPosition.get(Integer.valueOf(i)).intValue() == 1) {
                                                educationObject.put("mostRelevantEducation", Integer.valueOf(1));
                                            } else {
                                                educationObject.put("mostRelevantEducation", 0);
                                            }

                                        } else {
                                            educationObject.put("mostRelevantEducation", 0);

                                        }

                                    }

                                }
                            }

                        }

                    }

                    if (childchild instanceof TextInputLayout) {
                        final EditText mText = ((TextInputLayout) childchild).getEditText();


                        // The institute name becomes a table id when known, otherwise it is sent
                        // as typed.
                        if (mText.getId() == R.id.input_institute) {
                            educationObject.put("institute", getInstituteID(mText.getText().toString()));
                        }

                        // A known degree name is sent as its id, unknown text as typed, and an
                        // empty field as "".
                        if (mText.getId() == R.id.input_degree) {
                            if (!TextUtils.isEmpty(mText.getText().toString()) && JobseekerApplication.instance.getDegreeId(mText.getText().toString()) != -1) {
                                educationObject.put("degree", "" + JobseekerApplication.instance.getDegreeId(mText.getText().toString()));

                            } else if (!TextUtils.isEmpty(mText.getText().toString())) {
                                educationObject.put("degree", mText.getText().toString());
                            } else {
                                educationObject.put("degree", "");
                            }
                        }

                        // Same rule as the degree, using the course lookup.
                        if (mText.getId() == R.id.input_coursetype) {
                            if (!TextUtils.isEmpty(mText.getText().toString()) && JobseekerApplication.instance.getCourseId(mText.getText().toString()) != -1) {
                                educationObject.put("courseType", "" + JobseekerApplication.instance.getCourseId(mText.getText().toString()));

                            } else if (!TextUtils.isEmpty(mText.getText().toString())) {
                                educationObject.put("courseType", mText.getText().toString());
                            } else {
                                educationObject.put("courseType", "");
                            }
                        }

                    }

                }

                // One element per form, in position order.
                jsonArray.put(educationObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray;

    }

    /**
     * Turns an institute name into its user_institutes id as a string, or returns the name
     * unchanged when no row matches.
     */
    private String getInstituteID(String instituteName) {

        ArrayList<HashMap<String, Object>> instuteData = dbUtil.getUSERData(instituteName, "name", "user_institutes");

        if (instuteData != null && instuteData.size() > 0) {
            String instituteID = "";
            // When several rows share the name, the last one's id is returned. parseInt normalizes
            // the stored id, so "007" becomes "7".
            for (int j = 0; j < instuteData.size(); j++) {
                HashMap<String, Object> fillinstute = instuteData.get(j);
                instituteID = "" + Integer.parseInt(fillinstute.get("id").toString());
            }

            return instituteID;
        } else {
            // Unknown names such as a search text pass through, so the API and local table receive
            // the typed name.
            return instituteName;
        }
    }

    /**
     * Delete from the host's navigation. A stored entry is deleted online or queued offline; an
     * unsaved form is dropped and the screen closed.
     */
    @Override
    public void onDeleteActionForPostData() {

        if (educationalID != null && educationalID.length() > 0) {

            if (AccountUtils.checkInternetConnection()) {

                // The local row stays until the server replies; onProfileResponse deletes it in
                // the deleteAction case.
                sendAPiflag = deleteAction;

                sendPostData("delete");

            } else {

                JSONObject sendjsonRequestToDelete = new JSONObject();

                try {
                    ArrayList<String> listVal = new ArrayList<String>();

                    // Earlier queued deletes are copied first, so the queue grows. With ["101"]
                    // queued, deleting "102" stores ["101", "102"].
                    if (AccountUtils.getDeleteEducationSets() != null && AccountUtils.getDeleteEducationSets().size() > 0) {
                        for (String item : AccountUtils.getDeleteEducationSets()) {
                            listVal.add(item);
                        }
                    }

                    // The id is appended even if it is already queued, so the list can hold
                    // duplicates.
                    listVal.add(educationalID);

                    JSONObject sendJsonRequestToUpdate = new JSONObject();
                    JSONArray personalIDArray = new JSONArray();
                    JSONObject deleteID = new JSONObject();

                    for (int i = 0; i < listVal.size(); i++) {
                        personalIDArray.put(listVal.get(i));

                    }

                    deleteID.put("id", personalIDArray);
                    sendJsonRequestToUpdate.put("educationalInfo", deleteID);
                    sendjsonRequestToDelete.put("delete", sendJsonRequestToUpdate);

                    // Only the inner {"id": [...]} object is stored as JSON; the wrapper built
                    // around it is not saved.
                    AccountUtils.setDeleteEducationSets(listVal);
                    AccountUtils.setDeleteEducationJSON(deleteID.toString());
                    // Offline, the local row is removed at once, so the profile list no longer
                    // shows it.
                    dbUtil.deleteUserDATA(educationalID, "id_education", "user_education");

                    getActivity().finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Removes the last form, which is the only form in add or update mode.
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }

    }

    @Override
    public void onNotNowActionForPostData() {
        // The event is tracked only when a user id is known.
        if (SharedPrefHelper.INSTANCE.getUserId()!=null ){
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =EducationDetails" + " ," +
                    "UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        }


        // Keeps the rows as a draft, then closes.
        setnotNowEducationInfo();
    }

    /**
     * Saves all forms as a draft in the same array format as the API payload, then closes the
     * screen. getnotNowEducationInfo reads those keys back.
     */
    private void setnotNowEducationInfo() {

        // No validation runs, so empty or unfinished forms are stored as they are.
        JSONArray jsonArray = sendDataToPostApi();
        AccountUtils.setNotNowValue(NOTNOW_EDUCATION, jsonArray.toString());
        getActivity().finish();
    }

    /**
     * Rebuilds one form per element of the stored draft and fills it. A draft with two elements
     * leaves index at 1.
     */
    private void getnotNowEducationInfo() {
        try {
            if (AccountUtils.getNotNowValue(NOTNOW_EDUCATION) != null) {
                JSONArray JsonEducationValue;

                JsonEducationValue =
                        new JSONArray(AccountUtils.getNotNowValue(NOTNOW_EDUCATION));

                if (JsonEducationValue.length() > 0) {

                    // Any missing key makes jsonObject.get throw JSONException. The catch at the
                    // end stops the loop, so forms after the bad element are not built.
                    for (int i = 0; i < JsonEducationValue.length(); i++) {

                        // index is set before addItem so that each form is inserted and tagged at
                        // position i.
                        index = i;
                        addItem();

                        JSONObject jsonObject = JsonEducationValue.getJSONObject(i);

                        ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);
                        int childCount = child.getChildCount();

                        for (int j = 0; j < childCount; j++) {
                            ViewGroup childchild = (ViewGroup) child.getChildAt(j);
                            if (childchild instanceof LinearLayout) {
                                if (childchild.getId() == R.id.ll_batchFromTo) {
                                    final int count = childchild.getChildCount();
                                    for (int l = 0; l < count; l++) {
                                        ViewGroup content = (ViewGroup) childchild.getChildAt(l);

                                        if (content instanceof TextInputLayout) {
                                            final EditText mText = ((TextInputLayout) content).getEditText();

                                            if (mText.getId() == R.id.input_frombatch) {
                                                // Empty years in the draft become empty fields,
                                                // which then show the hint.
                                                if (!TextUtils.isEmpty(jsonObject.get("batchFrom").toString())) {
                                                    mText.setText(jsonObject.get("batchFrom").toString());
                                                } else {
                                                    mText.setText("");
                                                }
                                            }

                                            if (mText.getId() == R.id.input_tobacth) {
                                                if (!TextUtils.isEmpty(jsonObject.get("batchTo").toString())) {
                                                    // input_tobacth points at the form added in this
                                                    // pass of the loop, so it is the same field as
                                                    // mText.
                                                    input_tobacth.setText(jsonObject.get("batchTo").toString());
                                                } else {
                                                    input_tobacth.setText("");
                                                }
                                            }
                                        }
                                    }

                                } else {
                                    final int subCount = childchild.getChildCount();
                                    for (int n = 0; n < subCount; n++) {
                                        View subContent = childchild.getChildAt(n);

                                        if (subContent instanceof TextView) {
                                            if (subContent.getId() == R.id.tv_checkmostRelevant) {
                                                // A flag of "1" resets the map to this form alone,
                                                // so when several draft elements are flagged, the
                                                // last one wins.
                                                if (jsonObject.get("mostRelevantEducation").toString() != null &&
                                                        jsonObject.get("mostRelevantEducation").toString().equalsIgnoreCase("1")) {
                                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                                    mapRelevantPosition.put(index, 1);
                                                    ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(0,
                                                            0, R.drawable.checkselected, 0);
                                                } else {

                                                    ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(0,
                                                            0, R.drawable.checkunselected, 0);

                                                }
                                            }
                                        }

                                    }

                                }

                            }

                            if (childchild instanceof TextInputLayout) {
                                final EditText mText = ((TextInputLayout) childchild).getEditText();

                                if (mText.getId() == R.id.input_institute) {
                                    // The draft institute is looked up as an id. A name saved as
                                    // typed text has no matching row, so the field is left empty.
                                    ArrayList<HashMap<String, Object>> instuteData = dbUtil.getUSERData(jsonObject.get("institute").toString(), "id", "user_institutes");
                                    if (instuteData != null && instuteData.size() > 0) {
                                        HashMap<String, Object> fillinstute = instuteData.get(0);
                                        mText.setText(fillinstute.get("name").toString());
                                    } else {
                                        mText.setText("");
                                    }

                                }

                                if (mText.getId() == R.id.input_degree) {

                                    String degreeName = "";
                                    // A numeric degree shows its name; text saved as typed makes
                                    // parseInt throw and is shown as stored.
                                    if (jsonObject.get("degree") != null && jsonObject.get("degree").toString().length() > 0) {
                                        try {
                                            degreeName = JobseekerApplication.instance.getDegreeName(Integer.parseInt(jsonObject.get("degree").toString()));
                                        } catch (NumberFormatException e) {
                                            degreeName = "";
                                        }
                                    } else {
                                        degreeName = "";
                                    }

                                    if (degreeName != null && degreeName.length() > 0)
                                        mText.setText(degreeName);
                                    else {
                                        mText.setText(jsonObject.get("degree").toString());
                                    }
                                }

                                if (mText.getId() == R.id.input_coursetype) {

                                    String courseTypeName = "";

                                    // The course lookup is gated on the degree key. A non-numeric
                                    // course is shown as stored through the catch.
                                    if (jsonObject.get("degree") != null && jsonObject.get("degree").toString().length() > 0) {
                                        try {
                                            courseTypeName = JobseekerApplication.instance.getCourseName(Integer.parseInt(jsonObject.get("courseType").toString()));
                                        } catch (NumberFormatException e) {
                                            courseTypeName = jsonObject.get("courseType").toString();
                                        }
                                    }

                                    if (courseTypeName != null && courseTypeName.length() > 0)
                                        mText.setText(courseTypeName);
                                    else {
                                        input_coursetype.setText(courseTypeName);
                                    }
                                }

                            }

                        }
                    }

                } else {
                    // An empty draft array still shows one blank form.
                    addItem();
                }

            } else {
                // Only reached if the draft disappears between the caller's check and this one; a
                // blank form is shown.
                addItem();
            }
        } catch (JSONException e) {
            // Bad draft JSON is printed; forms built before the failure stay on screen.
            e.printStackTrace();
        }
    }

    @Override
    public void snackbarCallbackHandler(int resultOk, View view) {
        // 22 is the action code passed with the "Connection timeout" snackbar in
        // onProfileResponse; its action resends the saved request.
        if (resultOk == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                // sendAPiflag is unchanged, so the retried reply is handled as the original
                // action.
                ProfileSyncTask mProTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST,
                        EducationDetail.this, null, nameValuePairs, null, null, 1);
                mProTask.execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView,"No internet connection");
            }
        }

    }


    /**
     * Server or network error: hides the progress dialog and shows the message; the forms stay as
     * they were.
     */
    @Override
    public void onProfileErrorResponse(String message, int requesrCode) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView,message);
    }

    /**
     * Any non-empty reply is treated as success; its content is not parsed. The flag set before
     * the request decides what happens next.
     */
    @Override
    public void onProfileResponse(String mResponse, int requestCode) {
        if (mResponse != null && mResponse.length() != 0) {

            switch (sendAPiflag) {

                // Next action: opens ProfessionalDetail in the same container with a back-stack
                // entry; this screen stays in the back stack.
                case nextACtion: {
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    if (SharedPrefHelper.INSTANCE.getUserId()!=null ){
                        AccountUtils.trackEvents("Profile", "jsNextEducationDetails", "Origin =NavigationDrawer" + "," + "Source=Profile"+","+"UserType=NewUser"+","+
                                "UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    }

                    // Reset before the transaction, because the forms are rebuilt from scratch if
                    // this view is created again.
                    index = 0;

                    Bundle bundle = new Bundle();
                    bundle.putString("ADD_SCREEN", "NEXT");
                    ProfessionalDetail professionalDetail = new ProfessionalDetail();
                    professionalDetail.setArguments(bundle);
                    // The host must be a FragmentActivity with a content_profileDisplay container
                    // for this replace to work.
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.content_profileDisplay, professionalDetail, "ProfessionalDetail");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }
                break;

                // Save: returns to the Profile screen with CLEAR_TOP, so activities above it are
                // closed, then finishes this one.
                case saveAction: {

                    if (SharedPrefHelper.INSTANCE.getUserId()!=null ){
                        AccountUtils.trackEvents("Profile", "jsSaveEducationDetails", "Origin =NavigationDrawer" + "," + "Source=Profile"+","+"UserType=ReturningUser"+","+
                                "UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    }

                    Intent in = new Intent(getActivity(), Profile.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(in);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                }
                break;
                case deleteAction: {
                    // The local row is removed once the server has replied.
                    dbUtil.deleteUserDATA(educationalID, "id_education", "user_education");
                    if (SharedPrefHelper.INSTANCE.getUserId()!=null ){
                        AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails", "Origin =NavigationDrawer" + "," + "Source=Profile"+","+"UserType=ReturningUser"+","+
                                "UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                    }

                    // After a delete the Profile screen is brought back the same way as after a
                    // save.
                    Intent in = new Intent(getActivity(), Profile.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(in);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                }
                break;

            }

        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            // A null or empty reply is treated as a timeout, and the snackbar offers a retry with
            // the stored parameters.
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout",EducationDetail.this,22);
        }
    }

    /**
     * Checks the forms in order and stops at the first missing or wrong field, with an error on it
     * and focus moved there. Forms after a failure are not checked. Each passing form is
     * snapshotted into validateHashMap.
     */
    private boolean validateEducationField() {

        try {
            for (int i = 0; i <= index; i++) {
                educationValidate = new EducationValidate();

                // Reset for each form. fromBatch must be read before the to-year check, so the
                // from input has to precede the to input inside ll_batchFromTo.
                int fromBatch = 0, tobatch = 0;

                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);

                int childCount = child.getChildCount();

                for (int j = 0; j < childCount; j++) {
                    ViewGroup childchild = (ViewGroup) child.getChildAt(j);
                    if (childchild instanceof LinearLayout) {
                        if (childchild.getId() == R.id.ll_batchFromTo) {
                            final int count = childchild.getChildCount();
                            for (int l = 0; l < count; l++) {
                                ViewGroup content = (ViewGroup) childchild.getChildAt(l);

                                if (content instanceof TextInputLayout) {
                                    final EditText mText = ((TextInputLayout) content).getEditText();

                                    if (mText.getId() == R.id.input_frombatch) {

                                        // The from year is required. Its text must parse as an
                                        // integer, or the catch below returns false.
                                        if (TextUtils.isEmpty(mText.getText().toString())) {
                                            ((TextInputLayout) content).setError("Please fill in the time period");
                                            mText.requestFocus();
                                            return false;
                                        } else {
                                            fromBatch = Integer.parseInt(mText.getText().toString().trim());
                                            educationValidate.setFromPeriod(mText.getText().toString());
                                            ((TextInputLayout) content).setErrorEnabled(false);
                                        }
                                    }

                                    // The to year is required and may not be earlier than the from
                                    // year: 2012 to 2015 passes, 2015 to 2015 passes, and 2015 to
                                    // 2012 fails with this message.
                                    if (mText.getId() == R.id.input_tobacth) {

                                        if (!TextUtils.isEmpty(mText.getText().toString())) {
                                            tobatch = Integer.parseInt(mText.getText().toString().trim());
                                        }

                                        if (TextUtils.isEmpty(mText.getText().toString())||fromBatch>tobatch) {
                                            ((TextInputLayout) content).setError("Your end batch should be greater than your start batch");
                                            mText.requestFocus();
                                            return false;
                                        } else {
                                            educationValidate.setToPeriod(mText.getText().toString());
                                            ((TextInputLayout) content).setErrorEnabled(false);
                                        }
                                    }

                                }
                            }

                        } else {
                            final int subCount = childchild.getChildCount();
                            for (int n = 0; n < subCount; n++) {
                                View subContent = childchild.getChildAt(n);

                                if (subContent instanceof TextView) {
                                    if (subContent.getId() == R.id.tv_checkmostRelevant) {
                                        if (mapRelevantPosition.get(i) != null) {
                                            if (mapRelevantPosition.get(Integer.valueOf(i)).intValue() == 1) {
                                                educationValidate.setRelevantjob(mapRelevantPosition.get(i));
                                            }
                                        }

                                    }

                                }
                            }
                        }

                    }

                    if (childchild instanceof TextInputLayout) {
                        final EditText mText = ((TextInputLayout) childchild).getEditText();

                        // Institute, degree and course only need to be non-empty here; names are
                        // turned into ids at send time.
                        if (mText.getId() == R.id.input_institute) {

                            if (TextUtils.isEmpty(mText.getText().toString())) {
                                ((TextInputLayout) childchild).setError("Please select your institute");
                                mText.requestFocus();
                                return false;
                            } else {
                                educationValidate.setInstituteName(mText.getText().toString());
                                ((TextInputLayout) childchild).setErrorEnabled(false);
                            }
                        }

                        if (mText.getId() == R.id.input_degree) {

                            if (TextUtils.isEmpty(mText.getText().toString())) {
                                ((TextInputLayout) childchild).setError("Please select your degree");
                                mText.requestFocus();
                                return false;
                            } else {
                                educationValidate.setDegree(mText.getText().toString());
                                ((TextInputLayout) childchild).setErrorEnabled(false);
                            }

                        }

                        if (mText.getId() == R.id.input_coursetype) {
                            if (TextUtils.isEmpty(mText.getText().toString())) {
                                ((TextInputLayout) childchild).setError("Please select your course");
                                mText.requestFocus();
                                return false;
                            } else {
                                educationValidate.setCoursetype(mText.getText().toString());
                                ((TextInputLayout) childchild).setErrorEnabled(false);
                            }
                        }
                    }
                }

                // Checked after the fields of each form, so one message is shown as soon as any
                // form fails the relevance rule.
                if (!validatemostRelevant(i)) {
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(),"Please mention your most relevant education.");
                    return false;
                } else {
                    // Stores the values this pass collected for this form under its position.
                    validateHashMap.put(i,educationValidate);
                }

            }
        } catch (Exception e) {
            // Any exception, such as parseInt on a year field holding non-numeric text, ends
            // validation with false.
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Passes when an item on the screen is flagged in memory, or when a stored row other than the
     * one being edited has is_relevant "1".
     */
    private boolean validatemostRelevant(int position) {

        // Any form flagged on this screen satisfies the rule for every form.
        if (mapRelevantPosition.containsValue(1)) {
            return true;
        }

        // Stored rows count as well, so an entry flagged earlier lets new entries pass without a
        // check.
        ArrayList<HashMap<String, Object>> allData = dbUtil.getUSERData("", "", "user_education");
        if (allData != null && allData.size() > 0) {
            for (int j = 0; j < allData.size(); j++) {
                HashMap<String, Object> myMap = allData.get(j);

                // Repeats the check on this form's own flag for each stored row; it can only pass
                // when the map holds 1 for this position.
                if (mapRelevantPosition.get(position) != null) {
                    if (mapRelevantPosition.get(Integer.valueOf(position)).intValue() == 1) {
                        return true;
                    }
                }

                if (myMap.get("is_relevant") != null) {
                    if (myMap.get("is_relevant").toString().equals("1")) {
                        // The edited row is skipped, because its stored flag may already have been
                        // cleared on this screen.
                        if (!educationalID.equals(myMap.get("id_education"))) {
                            return true;
                        }
                    }
                }

            }
        }

        // Fallback: false when addScreen is null. With addScreen "ADD_EducationalInfo" it passes
        // only when updateScreen is set to something other than "Update_Education". Any other
        // addScreen value passes.
        return addScreen != null && (!addScreen.equalsIgnoreCase("ADD_EducationalInfo")
                || (updateScreen != null && !updateScreen.equalsIgnoreCase("Update_Education")));
    }


    /**
     * Refills the rebuilt forms from the renumbered snapshots after a delete. It always returns
     * true, and the caller ignores the result.
     */
    private boolean setItemAfterDelete() {
        try {
            for (int i = 0; i <= index; i++) {

                // Needs a snapshot for every position from 0 to index. A missing one throws
                // NullPointerException in the getters, the catch below stops the refill, and the
                // remaining forms stay blank.
                educationValidate = validateHashMap.get(i);

                ViewGroup child = (ViewGroup) mContainerView.getChildAt(i);

                int childCount = child.getChildCount();

                for (int j = 0; j < childCount; j++) {
                    ViewGroup childchild = (ViewGroup) child.getChildAt(j);
                    if (childchild instanceof LinearLayout) {
                        if (childchild.getId() == R.id.ll_batchFromTo) {
                            final int count = childchild.getChildCount();
                            for (int l = 0; l < count; l++) {
                                ViewGroup content = (ViewGroup) childchild.getChildAt(l);

                                if (content instanceof TextInputLayout) {

                                    final EditText mText = ((TextInputLayout) content).getEditText();
                                    if (mText.getId() == R.id.input_frombatch) {
                                        // Empty snapshot values leave the new field empty with its
                                        // hint, because a fresh form is blank.
                                        if (educationValidate.getFromPeriod().length() > 0) {
                                            mText.setText(educationValidate.getFromPeriod());
                                        }
                                    }

                                    if (mText.getId() == R.id.input_tobacth) {
                                        if (educationValidate.getToPeriod().length() > 0) {
                                            mText.setText(educationValidate.getToPeriod());
                                        }
                                    }

                                }
                            }

                        } else {
                            final int subCount = childchild.getChildCount();
                            for (int n = 0; n < subCount; n++) {
                                View subContent = childchild.getChildAt(n);

                                if (subContent instanceof TextView) {
                                    if (subContent.getId() == R.id.tv_checkmostRelevant) {
                                        // A relevant snapshot resets the map to this position
                                        // alone, which matches the single flag setnewhashMap
                                        // moved.
                                        if (educationValidate.getRelevantjob() == 1) {
                                            mapRelevantPosition = new HashMap<Integer, Integer>();
                                            mapRelevantPosition.put(i, 1);
                                            ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                                        } else {
                                            ((TextView) subContent).setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                                        }
                                    }

                                }
                            }

                        }

                    }

                    if (childchild instanceof TextInputLayout) {
                        final EditText mText = ((TextInputLayout) childchild).getEditText();
                        if (mText.getId() == R.id.input_institute) {
                            // Snapshot strings come from field text, so they are non-empty only
                            // where the user had picked a value.
                            if (educationValidate.getInastituteName().length() > 0) {
                                mText.setText(educationValidate.getInastituteName());
                            }
                        }
                        if (mText.getId() == R.id.input_degree) {
                            if (educationValidate.getDegree().length() > 0) {
                                mText.setText(educationValidate.getDegree());
                            }
                        }
                        if (mText.getId() == R.id.input_coursetype) {
                            if (educationValidate.getCoursetype().length() > 0) {
                                mText.setText(educationValidate.getCoursetype());
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
            // A failure part way through leaves the forms after that position empty.
            e.printStackTrace();
        }

        return true;
    }
}
