/*
 * Lets a user enter, edit and delete education rows (institute, degree, course type, batch years,
 * most-relevant flag), each row inflated from add_education into mContainerView and tagged with
 * its position. Values come only from picker activities: onClick opens one with the row's tag, and
 * onActivityResult writes the result back into that row by walking its child views.
 * validateEducationField walks the same tree before any save. Online saves post JSON through
 * ProfileSyncTask, and sendAPiflag tells onProfileResponse what follows. Offline saves and deletes
 * change the local user_education table and queue JSON strings in AccountUtils; index,
 * mapRelevantPosition and validateHashMap must match the rows shown.
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.DateListviewActivity3;
import com.org.iimjobs.activities.DegreeListActivity;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ISnackbarHandler;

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
 * Receives its own view clicks, the next, delete and not-now actions, ProfileSyncTask responses
 * and snackbar actions through the interfaces it implements, so one instance is the target of all
 * these callbacks at once.
 */
public class EducationDetail extends Fragment implements View.OnClickListener,
        INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Zero-based position of the last row, not a count. Every walker loops from 0 to index
     * inclusive, so with three rows index is 2. It must be kept equal to mContainerView's child
     * count minus one, or getChildAt returns null inside those loops.
     */
    private int index = 0;
    /**
     * Holds one child per education row, in order. Child i is row i and carries tag i on its inner
     * views.
     */
    private ViewGroup mContainerView;
    public Toolbar toolbar_profile;
    private TextView toolbar_search;
    private TextView toolbar_filter;
    private TextView toolbar_title;

    /**
     * This field and the view fields below always point at the views of the row most recently
     * inflated by addItem. Each addItem call rebinds them, so they only address the last row.
     */
    private LinearLayout layout_educationItem;
    private TextInputLayout input_layout_institute, input_layout_degree, input_layout_coursetype, input_layout_Frombatch, input_layout_tobatch;
    private EditText input_institute, input_degree, input_coursetype, input_frombatch, input_tobacth;
    private LinearLayout ll_nextNow, ll_deleteEducation, ll_addeducation, ll_recruiterRemark;
    private TextView tv_addEducation, tv_mostRelevant, tv_delete, tv_notnow, tv_next, tv_checkmostRelevant,
            tv_recruiterremarks;
    private View viewUI;
    /**
     * Scratch User shared by all rows: it keeps the last picked passing year and course type so
     * the next picker opens with that value preselected.
     */
    private User mUpdatedUser = new User();
    private String strAddPersonal = "";
    /**
     * When equal to "Update_Education" (case ignored), the screen edits the single stored record
     * at positionVal instead of adding new ones.
     */
    private String updateScreen = "";
    private InstitutesFacade institutesFacade;
    private int courseID = 0;
    /**
     * Maps row position to 1 for the row marked most relevant. A missing key means not relevant.
     * Several methods replace the whole map rather than editing it, so other references to an old
     * map do not see later changes.
     */
    private HashMap<Integer, Integer> mapRelevantPosition = null;
    private DbUtil dbUtil = null;
    /**
     * Id of the stored record being edited, read from the local table; empty while adding. A
     * length of exactly two is the test the offline save uses to treat an id as locally assigned.
     */
    private String educationalID = "", instituteId = "";
    /**
     * Preference key for a saved draft of the rows. onCreateView restores rows from it when
     * present, and sendPostData removes it once a post is started.
     */
    private final String NOTNOW_EDUCATION = "notnow_personalinfo";
    private TextView tv_addIcon;
    private LinearLayout ll_batchFromTo;
    private TextView tv_deleteIcon;
    private EducationValidate educationValidate;
    /**
     * Row position to a snapshot of that row's values. validateEducationField and snapshotAllRows
     * fill it; after a delete setnewhashMap re-keys it and setItemAfterDelete reads it back into
     * the rebuilt rows.
     */
    private HashMap<Integer, EducationValidate> validateHashMap = new HashMap<Integer, EducationValidate>();
    private String addScreen;
    /**
     * Action codes stored in sendAPiflag before each post so onProfileResponse knows whether to
     * open the next step, return to the profile after a save, or return after a delete. Zero means
     * no post has been made.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    private int sendAPiflag = 0;
    /**
     * Kept after each post so the "Connection timeout" snackbar's retry can send the same request
     * again without rebuilding it.
     */
    private List<NameValuePair> nameValuePairs = null;
    private LinearLayout ll_saveProfile;
    /**
     * Index into the list of locally stored education records. It selects the record shown in
     * update mode, so it must be within that list's size.
     */
    private int positionVal;
    private int instituteid;
    private boolean isRelevant = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.education_detail, container, false);
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this,1);
        dbUtil = new DbUtil();
        // Both maps are recreated whenever the view is created, so row state from an earlier view
        // is never carried over.
        mapRelevantPosition = new HashMap<>();
        validateHashMap = new HashMap<>();

        mContainerView = (ViewGroup) rootView.findViewById(R.id.container_education);

        // getArguments must not be null here. Absent string keys give null, which the mode checks
        // below handle; an absent "Position" gives 0.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        ll_saveProfile = (LinearLayout) rootView.findViewById(R.id.ll_saveProfile);
        // Hidden by default; only the add and update modes below make the save button visible.
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Online save: rows must pass validation, then the action is recorded as a save
                // and posted as "add" in add mode or "update" otherwise.
                if (AccountUtils.checkInternetConnection()) {
                    if (validateEducationField()) {
                        sendAPiflag = saveAction;
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo"))
                            sendPostData("add");
                        else
                            sendPostData("update");
                    }
                } else {
                    // Offline: store the entries locally and queue them for a later sync
                    if (validateEducationField()) {
                        // Starts empty and, by the branches below, becomes a copy of whichever
                        // queue (added or updated records) the new JSON strings will be appended
                        // to. That keeps earlier offline changes in the queue.
                        ArrayList<String> vector = new ArrayList<String>();
                        JSONObject jsonObject = new JSONObject();
                        JSONObject object = new JSONObject();
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                            if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                vector = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                            }
                        } else {
                            if (educationalID != null && educationalID.length() > 0) {
                                if (educationalID.length() == 2) {
                                    // A record first saved offline is queued as an add below, so
                                    // this save appends to the add queue.
                                    if (AccountUtils.getAddedEducationSets() != null && AccountUtils.getAddedEducationSets().size() > 0) {
                                        vector = new ArrayList<String>(AccountUtils.getAddedEducationSets());
                                    }
                                } else if (AccountUtils.getUpdatedEducationSets() != null && AccountUtils.getUpdatedEducationSets().size() > 0) {
                                    vector = new ArrayList<String>(AccountUtils.getUpdatedEducationSets());
                                }
                                // The stored row for this id is deleted before the edited copy is
                                // handed to insertUSERDATA below, so the table does not keep the
                                // old values alongside the new ones.
                                dbUtil.deleteUserDATA(educationalID, "id_education", "user_education");
                            }

                        }
                        // One ContentValues object is reused for every row; each row puts the same
                        // keys again, replacing the previous row's values before it is stored.
                        ContentValues mContentValues = new ContentValues();
                        JSONArray postArray = new JSONArray();
                        String strActionAdd = "";
                        Random random = new Random();

                        try {
                            // Drawn once per save as the first local id to try. nextInt(15) returns
                            // 0 to 14, and adding 'A' (65) gives an int from 65 to 79; a draw of 3,
                            // for example, gives 68. Each row written in this pass gets its own, one
                            // not yet stored in user_education while any is free.
                            int digit = random.nextInt(15) + 'A';
                            for (int i = 0; i <= index; i++) {

                                JSONObject recordObject = new JSONObject();
                                // In update mode the row keeps educationalID. A two-character id
                                // is still treated as an add, so a record first saved offline
                                // stays in the add queue and the server never receives an update
                                // for an id it does not know.
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                    if (educationalID.length() != 2)
                                        strActionAdd = "update";
                                    else
                                        strActionAdd = "add";
                                    recordObject.put("id", educationalID);
                                    mContentValues.put("id_education", educationalID);

                                } else {
                                    strActionAdd = "add";
                                    recordObject.put("id", "");
                                    digit = dbUtil.getFreeLocalId(digit, "id_education", "user_education");
                                    mContentValues.put("id_education", digit);

                                }
                                // Each row's direct children are walked by type: the
                                // ll_batchFromTo LinearLayout holds the two batch fields, other
                                // LinearLayouts may hold the relevance checkbox, and
                                // TextInputLayouts hold institute, degree and course type. The
                                // cast below requires every direct child of a row to be a
                                // ViewGroup.
                                ViewGroup container = (ViewGroup) mContainerView.getChildAt(i);
                                int count = container.getChildCount();
                                for (int j = 0; j < count; j++) {
                                    ViewGroup parentLayout = (ViewGroup) container.getChildAt(j);
                                    if (parentLayout instanceof LinearLayout) {
                                        if (parentLayout.getId() == R.id.ll_batchFromTo) {
                                            int countChild = parentLayout.getChildCount();
                                            for (int k = 0; k < countChild; k++) {
                                                ViewGroup parentTextView = (ViewGroup) parentLayout.getChildAt(k);
                                                if (parentTextView instanceof TextInputLayout) {

                                                    EditText textEdit_VIEW = ((TextInputLayout) parentTextView).getEditText();
                                                    if (textEdit_VIEW.getId() == R.id.input_frombatch) {
                                                        if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                                            recordObject.put("batchFrom", textEdit_VIEW.getText().toString());
                                                            mContentValues.put("batch_from", textEdit_VIEW.getText().toString());
                                                        } else {
                                                            recordObject.put("batchFrom", "");
                                                            mContentValues.put("batch_from", "");
                                                        }
                                                    }
                                                    if (textEdit_VIEW.getId() == R.id.input_tobacth) {
                                                        if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                                            recordObject.put("batchTo", textEdit_VIEW.getText().toString());
                                                            mContentValues.put("batch_to", textEdit_VIEW.getText().toString());
                                                        } else {
                                                            recordObject.put("batchTo", "");
                                                            mContentValues.put("batch_to", "");
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            int countChild = parentLayout.getChildCount();
                                            for (int k = 0; k < countChild; k++) {
                                                View parentTextView = parentLayout.getChildAt(k);
                                                if (parentTextView instanceof TextView) {
                                                    if (parentTextView.getId() == R.id.tv_checkmostRelevant) {
                                                        // Relevance comes from mapRelevantPosition, not from
                                                        // the checkbox drawable, so the map is the single
                                                        // record of which row is marked.
                                                        if (mapRelevantPosition.get(i) != null
                                                                && mapRelevantPosition.get(i) == 1) {
                                                            recordObject.put("mostRelevantEducation", 1);
                                                            mContentValues.put("is_relevant", 1);
                                                        } else {
                                                            recordObject.put("mostRelevantEducation", 0);
                                                            mContentValues.put("is_relevant", 0);
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }
                                    if (parentLayout instanceof TextInputLayout) {
                                        EditText textEdit_VIEW = ((TextInputLayout) parentLayout).getEditText();
                                        if (textEdit_VIEW.getId() == R.id.input_institute) {
                                            // getInstituteID turns a known institute name into its
                                            // id string; an unknown name is stored as typed.
                                            recordObject.put("institute", getInstituteID(textEdit_VIEW.getText().toString()));
                                            mContentValues.put("institute", getInstituteID(textEdit_VIEW.getText().toString()));
                                        }
                                        if (textEdit_VIEW.getId() == R.id.input_degree) {
                                            // The degree is stored as its numeric id when the
                                            // application object knows the name (a lookup
                                            // returning -1 means unknown), otherwise as the raw
                                            // text, otherwise as "". For example, a degree name
                                            // not in the list is stored as the text itself.
                                            if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())
                                                    && IIMJobsApplication.getApplication().getDegreeId(textEdit_VIEW.getText().toString()) != -1) {
                                                recordObject.put("degree", "" + IIMJobsApplication.getApplication().getDegreeId(textEdit_VIEW.getText().toString()));
                                                mContentValues.put("degree", "" + IIMJobsApplication.getApplication().getDegreeId(textEdit_VIEW.getText().toString()));
                                            } else if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                                recordObject.put("degree", textEdit_VIEW.getText().toString());
                                                mContentValues.put("degree", textEdit_VIEW.getText().toString());
                                            } else {
                                                recordObject.put("degree", "");
                                                mContentValues.put("degree", "");
                                            }
                                        }
                                        if (textEdit_VIEW.getId() == R.id.input_coursetype) {
                                            if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())
                                                    && IIMJobsApplication.getApplication().getCourseId(textEdit_VIEW.getText().toString()) != -1) {
                                                recordObject.put("courseType", "" + IIMJobsApplication.getApplication().getCourseId(textEdit_VIEW.getText().toString()));
                                                mContentValues.put("course_type", "" + IIMJobsApplication.getApplication().getCourseId(textEdit_VIEW.getText().toString()));
                                            } else if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                                recordObject.put("courseType", textEdit_VIEW.getText().toString());
                                                mContentValues.put("course_type", textEdit_VIEW.getText().toString());
                                            } else {
                                                recordObject.put("courseType", "");
                                                mContentValues.put("course_type", "");
                                            }
                                        }
                                    }
                                }
                                // The row is stored locally first, then its JSON string is
                                // appended to the queue. Both setters run for each row, each time
                                // saving the whole list and its ArrayList text form, for example
                                // "[{...}, {...}]" for two queued records.
                                dbUtil.insertUSERDATA(mContentValues, "user_education");
                                if (strActionAdd.contains("add")) {
                                    vector.add(recordObject.toString());
                                    AccountUtils.setAddedEducationSets(vector);
                                    AccountUtils.setAddedEducationJSON(vector.toString());
                                } else {
                                    vector.add(recordObject.toString());
                                    AccountUtils.setUpdatedEducationSets(vector);
                                    AccountUtils.setUpdatedEducationJSON(vector.toString());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Closes the host activity after an offline save; this also runs when a
                        // JSONException stopped the loop early, so rows after the failing one are
                        // not stored.
                        getActivity().finish();
                    }
                }
            }
        });
        institutesFacade = new InstitutesFacade();
        // Mode selection: add mode shows one empty row with the save button; update mode shows one
        // row filled from the stored record; any other mode restores a saved draft when present,
        // else shows one empty row.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            addItem();
        } else {
            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                addItem();
                ll_saveProfile.setVisibility(View.VISIBLE);
                // positionVal must be a valid index into this list of stored records, and the
                // "id_education" value of the chosen record must not be null, since toString is
                // called on it.
                ArrayList<HashMap<String, Object>> getAllrecord = dbUtil.getUSERData("", "", "user_education");
                if (getAllrecord != null && getAllrecord.size() > 0) {
                    HashMap<String, Object> mHasmap = getAllrecord.get(positionVal);
                    if (!TextUtils.isEmpty(mHasmap.get("id_education").toString())) {
                        educationalID = mHasmap.get("id_education").toString();
                    } else {
                        educationalID = "";
                    }

                    // The stored institute column holds an institute id. It is looked up by "id"
                    // in user_institutes to show the name; when no match is found the raw stored
                    // value is shown instead.
                    ArrayList<HashMap<String, Object>> institutesList = dbUtil.getUSERData(mHasmap.get("institute").toString(), "id", "user_institutes");
                    if (institutesList != null && institutesList.size() > 0) {
                        HashMap<String, Object> getValue = institutesList.get(0);
                        input_institute.setText(getValue.get("name").toString());

                    } else {
                        input_institute.setText(mHasmap.get("institute").toString());
                    }

                    // Only one row exists in update mode, so index is 0 and the stored flag marks
                    // row 0 in the map. The icon here is set in the right-hand slot, while
                    // setmostRelevant and setItemAfterDelete use the left-hand slot.
                    if (mHasmap.get("is_relevant") != null && mHasmap.get("is_relevant").toString().equalsIgnoreCase("1")) {
                        isRelevant = true;
                        mapRelevantPosition.put(index, 1);
                        tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkselected, 0);
                    } else {
                        isRelevant = false;
                        tv_checkmostRelevant.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkunselected, 0);
                    }
                    String strDegreeValue = null, strCourseTypeValue = null;
                    // A stored degree of "0" means none chosen. The course-type name is looked up
                    // only under the same degree condition, and both lookups need the stored
                    // values to parse as integers.
                    if (mHasmap.get("degree") != null && !mHasmap.get("degree").equals("0")) {
                        strDegreeValue = IIMJobsApplication.getApplication().getDegreeName(Integer.parseInt(mHasmap.get("degree").toString()));
                    }

                    if (mHasmap.get("degree") != null && !mHasmap.get("degree").equals("0"))
                        strCourseTypeValue = IIMJobsApplication.getApplication().getCourseName(Integer.parseInt(mHasmap.get("course_type").toString()));


                    // When the degree id has no name, the raw stored degree value is shown, which
                    // covers degrees saved as free text.
                    if (strDegreeValue != null && strDegreeValue.length() > 0) {
                        input_degree.setText(strDegreeValue);
                    } else {
                        input_degree.setText(mHasmap.get("degree").toString());
                    }
                    if (strCourseTypeValue != null && strCourseTypeValue.length() > 0) {
                        input_coursetype.setText(strCourseTypeValue);
                    } else {
                        input_coursetype.setText(strCourseTypeValue);
                    }
                    // Batch fields are left empty when the stored value is null or blank.
                    if (mHasmap.get("batch_from") != null && mHasmap.get("batch_from").toString().length() > 0) {
                        input_frombatch.setText(mHasmap.get("batch_from").toString());
                    }
                    if (mHasmap.get("batch_to") != null && mHasmap.get("batch_to").toString().length() > 0) {
                        input_tobacth.setText(mHasmap.get("batch_to").toString());
                    }
                }
            } else {
                // A non-null draft under NOTNOW_EDUCATION rebuilds the rows from it; otherwise one
                // empty row is shown.
                if (AccountUtils.getNotNowValue(NOTNOW_EDUCATION) != null) {
                    getnotNowEducationInfo();
                } else {
                    addItem();
                }
            }
        }
        return rootView;
    }

    private void setdataForFirstTimedataExist(HashMap<String, Object> mHasmap, int position) {
        // Builds a snapshot from one stored record, decoding institute, degree and course type the
        // same way onCreateView does, and stores it at position in validateHashMap. It also
        // overwrites educationalID when the record has an id. The relevance flag is put under the
        // current index but read back under position, so both are expected to be equal.
        educationValidate = new EducationValidate();
        if (!TextUtils.isEmpty(mHasmap.get("id_education").toString())) {
            educationalID = mHasmap.get("id_education").toString();
            educationValidate.setEduId(educationalID);
        }
        ArrayList<HashMap<String, Object>> institutesList = dbUtil.getUSERData(mHasmap.get("institute").toString(), "id", "user_institutes");
        if (institutesList != null && institutesList.size() > 0) {
            HashMap<String, Object> getValue = institutesList.get(0);
            educationValidate.setInstituteName(getValue.get("name").toString());

        } else {
            educationValidate.setInstituteName(mHasmap.get("institute").toString());

        }

        if (mHasmap.get("is_relevant") != null && mHasmap.get("is_relevant").toString().equalsIgnoreCase("1")) {
            isRelevant = true;
            mapRelevantPosition.put(index, 1);
            educationValidate.setRelevantjob(mapRelevantPosition.get(position));
        } else {
            isRelevant = false;
            educationValidate.setRelevantjob(0);
        }
        String strDegreeValue = null, strCourseTypeValue = null;
        if (mHasmap.get("degree") != null && !mHasmap.get("degree").equals("0")) {
            strDegreeValue = IIMJobsApplication.getApplication().getDegreeName(Integer.parseInt(mHasmap.get("degree").toString()));
        }

        if (mHasmap.get("degree") != null && !mHasmap.get("degree").equals("0"))
            strCourseTypeValue = IIMJobsApplication.getApplication().getCourseName(Integer.parseInt(mHasmap.get("course_type").toString()));


        if (strDegreeValue != null && strDegreeValue.length() > 0) {
            educationValidate.setDegree(strDegreeValue);
        } else {
            educationValidate.setDegree(mHasmap.get("degree").toString());
        }
        if (strCourseTypeValue != null && strCourseTypeValue.length() > 0) {
            educationValidate.setCoursetype(strCourseTypeValue);
        } else {
            educationValidate.setCoursetype(strCourseTypeValue);
        }
        if (mHasmap.get("batch_from") != null && mHasmap.get("batch_from").toString().length() > 0) {
            educationValidate.setFromPeriod(mHasmap.get("batch_from").toString());
        }
        if (mHasmap.get("batch_to") != null && mHasmap.get("batch_to").toString().length() > 0) {
            educationValidate.setToPeriod(mHasmap.get("batch_to").toString());
        }
        validateHashMap.put(position, educationValidate);
    }

    /**
     * method for adding a new education row to the container
     */
    private void addItem() {
        // Instantiate a new "row" view.
        final ViewGroup newView = (ViewGroup) LayoutInflater.from(getActivity()).inflate(
                R.layout.add_education, mContainerView, false);
        // Rebinds the shared view fields to this new row, so after the call they refer to the last
        // row only.
        layout_educationItem = (LinearLayout) newView.findViewById(R.id.layout_educationItem);
        ll_deleteEducation = (LinearLayout) newView.findViewById(R.id.ll_deleteEducation);
        ll_addeducation = (LinearLayout) newView.findViewById(R.id.ll_addeducation);
        ll_recruiterRemark = (LinearLayout) newView.findViewById(R.id.ll_recruiterRemark);
        ll_batchFromTo = (LinearLayout) newView.findViewById(R.id.ll_batchFromTo);
        input_layout_institute = (TextInputLayout) newView.findViewById(R.id.input_layout_institute);
        input_layout_degree = (TextInputLayout) newView.findViewById(R.id.input_layout_degree);
        input_layout_coursetype = (TextInputLayout) newView.findViewById(R.id.input_layout_coursetype);
        input_layout_Frombatch = (TextInputLayout) newView.findViewById(R.id.input_layout_Frombatch);
        input_layout_tobatch = (TextInputLayout) newView.findViewById(R.id.input_layout_tobatch);

        tv_checkmostRelevant = (TextView) newView.findViewById(R.id.tv_checkmostRelevant);
        input_institute = (EditText) newView.findViewById(R.id.input_institute);
        input_degree = (EditText) newView.findViewById(R.id.input_degree);
        input_coursetype = (EditText) newView.findViewById(R.id.input_coursetype);
        input_frombatch = (EditText) newView.findViewById(R.id.input_frombatch);
        input_tobacth = (EditText) newView.findViewById(R.id.input_tobacth);
        tv_recruiterremarks = (TextView) newView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());
        tv_addEducation = (TextView) newView.findViewById(R.id.tv_addEducation);
        tv_addEducation.setTypeface(AccountUtils.robotoMediumfont());
        tv_delete = (TextView) newView.findViewById(R.id.tv_delete);
        tv_delete.setTypeface(AccountUtils.robotoMediumfont());
        tv_addIcon = (TextView) newView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");


        // Not focusable means no keyboard opens and a tap goes straight to onClick, which opens a
        // picker; the fields are filled only from picker results.
        input_institute.setFocusable(false);
        input_degree.setFocusable(false);
        input_coursetype.setFocusable(false);
        input_frombatch.setFocusable(false);
        input_tobacth.setFocusable(false);

        input_institute.setOnClickListener(this);
        input_degree.setOnClickListener(this);
        input_coursetype.setOnClickListener(this);
        input_frombatch.setOnClickListener(this);
        input_tobacth.setOnClickListener(this);
        ll_deleteEducation.setOnClickListener(this);
        tv_checkmostRelevant.setOnClickListener(this);

        ll_addeducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new row is added only when every existing row passes validation. index is
                // raised first so the new row's tags and its position in mContainerView both equal
                // the new index.
                if (validateEducationField()) {
                    AccountUtils.trackEvents("Profile", "jsAddDegree", "Origin =EducationDetails," +
                            "Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    index++;
                    addItem();
                }
            }
        });

        // Tag the views with the row index so click handlers know which row they belong to
        mContainerView.setTag(index);
        layout_educationItem.setTag(index);
        input_institute.setTag(index);
        input_degree.setTag(index);
        input_coursetype.setTag(index);
        input_frombatch.setTag(index);
        input_tobacth.setTag(index);
        tv_checkmostRelevant.setTag(index);
        ll_deleteEducation.setTag(index);

        // Insert the new row at the current index.
        mContainerView.addView(newView, index);
        // Visibility of the per-row buttons depends on the row count, so it is recomputed after
        // each insert.
        hideAddEducationOnIndex();
    }

    /**
     * Applies the per-row button rules: the recruiter remark shows only in the plain (neither add
     * nor update) mode and only while there is a single row; the add button shows only on the last
     * row and only in the plain mode; delete is hidden while there is one row. With three rows in
     * the plain mode, only row 2 shows add, all three show delete, and none shows the remark.
     */
    private void hideAddEducationOnIndex() {
        for (int i = 0; i <= index; i++) {
            ViewGroup container = (ViewGroup) mContainerView.getChildAt(i);
            int count = container.getChildCount();
            for (int j = 0; j < count; j++) {
                View parentLayout1 = container.getChildAt(j);
                if (parentLayout1 instanceof LinearLayout) {
                    if (parentLayout1.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                            parentLayout1.setVisibility(View.GONE);
                        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                            parentLayout1.setVisibility(View.GONE);
                        } else {
                            if (index == 0) {
                                parentLayout1.setVisibility(View.VISIBLE);
                            } else
                                parentLayout1.setVisibility(View.GONE);
                        }
                    }

                    if (parentLayout1.getId() == R.id.ll_addeducation) {
                        if (i == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_EducationalInfo")) {
                                parentLayout1.setVisibility(View.GONE);

                            } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education")) {
                                parentLayout1.setVisibility(View.GONE);

                            } else
                                parentLayout1.setVisibility(View.VISIBLE);
                        } else {
                            parentLayout1.setVisibility(View.GONE);
                        }
                    } else if (parentLayout1.getId() == R.id.ll_deleteEducation) {
                        if (index == 0) {
                            parentLayout1.setVisibility(View.GONE);

                        } else
                            parentLayout1.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    /**
     * Compacts validateHashMap after one entry was removed so keys run 0, 1, 2 again. Rows 0, 1, 2
     * with row 1 removed become {0: old row 0, 1: old row 2}. A snapshot whose relevantjob is 1 is
     * re-marked in mapRelevantPosition under its new key; the caller has just emptied that map.
     */
    private void setnewhashMap() {
        HashMap<Integer, EducationValidate> newVallidate = new HashMap<Integer, EducationValidate>();
        int k = 0;
        for (int i = 0; i <= index; i++) {
            if (validateHashMap.get(i) != null) {
                newVallidate.put(k, validateHashMap.get(i));
                if (validateHashMap.get(i).relevantjob == 1) {
                    mapRelevantPosition.put(k, validateHashMap.get(i).relevantjob);
                }
                k++;
            }
        }
        validateHashMap = new HashMap<Integer, EducationValidate>();
        validateHashMap = newVallidate;
    }

    /**
     * Stores a snapshot of every row's current values in validateHashMap, valid or not.
     */
    private void snapshotAllRows() {
        // Unlike the other walkers, this finds fields with findViewById inside each row, so it
        // does not depend on the row's child order. Every string field of a snapshot gets a value,
        // which setItemAfterDelete relies on.
        for (int i = 0; i <= index; i++) {
            EducationValidate snapshot = new EducationValidate();
            ViewGroup row = (ViewGroup) mContainerView.getChildAt(i);
            snapshot.setInstituteName(((EditText) row.findViewById(R.id.input_institute)).getText().toString());
            snapshot.setDegree(((EditText) row.findViewById(R.id.input_degree)).getText().toString());
            snapshot.setCoursetype(((EditText) row.findViewById(R.id.input_coursetype)).getText().toString());
            snapshot.setFromPeriod(((EditText) row.findViewById(R.id.input_frombatch)).getText().toString());
            snapshot.setToPeriod(((EditText) row.findViewById(R.id.input_tobacth)).getText().toString());
            if (mapRelevantPosition.get(i) != null && mapRelevantPosition.get(i) == 1)
                snapshot.setRelevantjob(1);
            validateHashMap.put(i, snapshot);
        }
    }

    @Override
    public void onClick(View view) {
        // Every view registered here received an Integer row tag in addItem; a view without a tag
        // would throw when the tag is unboxed.
        int tagValue = (int) view.getTag();
        switch (view.getId()) {

            case R.id.input_institute:
                // Request code 34 is matched in onActivityResult; the data type and the row
                // position are passed to the search screen.
                startPopupActivity(34, 17, mUpdatedUser.getInstituteId(), tagValue);
                break;
            case R.id.input_degree:
                // The degree picker uses request code 3, which onActivityResult handles in its own
                // block after the switch.
                Intent intent_degree = new Intent(getActivity(), DegreeListActivity.class);
                intent_degree.putExtra("education_itemposition", tagValue);
                startActivityForResult(intent_degree, 3);
                break;
            case R.id.input_coursetype:
                // input_coursetype is the last row's field, so the current course text sent to the
                // picker is always the last row's, whichever row was tapped.
                Intent intent_course = new Intent(getActivity(), DateListviewActivity3.class);
                intent_course.putExtra("courseType", input_coursetype.getText().toString());
                intent_course.putExtra("education_itemposition", tagValue);
                startActivityForResult(intent_course, 36);
                break;
            case R.id.input_frombatch:
                Intent intent_frombatch = new Intent(getActivity(), DegreeListActivity.class);
                intent_frombatch.putExtra("data_type", 20);
                intent_frombatch.putExtra("selected_ids", mUpdatedUser.getPassingYear());
                intent_frombatch.putExtra("education_itemposition", tagValue);
                startActivityForResult(intent_frombatch, 37);
                break;
            case R.id.input_tobacth:
                Intent intent_todate = new Intent(getActivity(), DegreeListActivity.class);
                intent_todate.putExtra("data_type", 20);
                // The end-batch picker is opened with a year five past the last picked year as its
                // preselection.
                intent_todate.putExtra("selected_ids", mUpdatedUser.getPassingYear() + 5);
                intent_todate.putExtra("education_itemposition", tagValue);
                startActivityForResult(intent_todate, 38);
                break;

            case R.id.tv_checkmostRelevant:
                // Every row is visited so setmostRelevant can set the tapped row's checkbox and
                // clear all others.
                for (int i = 0; i <= index; i++) {
                    setmostRelevant(i, tagValue);
                }
                break;

            // Delete clears every view and rebuilds the survivors from their snapshots.
            // The validation call's result is ignored, and snapshotAllRows then records every
            // row's current values in validateHashMap.
            case R.id.ll_deleteEducation:
                AccountUtils.trackEvents("Profile","jsDeleteEducationDetails","Origin =NavigationDrawer,Source=Profile,UserType=NewUser," +
                        "UserId="+AccountUtils.getUser().getId(), null);
                validateEducationField();
                snapshotAllRows();
                mContainerView.removeAllViews();
                // The removed row's snapshot is dropped by its tag before setnewhashMap closes the
                // gap in the keys.
                validateHashMap.remove(tagValue);
                mapRelevantPosition = new HashMap<Integer, Integer>();
                // With a single row nothing is rebuilt and the container stays empty; the delete
                // button is hidden in that case by hideAddEducationOnIndex.
                if (index > 0) {
                    setnewhashMap();
                    // j is the last position after removal. Rows are re-inflated with index set to
                    // each position in turn, so tags match positions; deleting row 1 of three
                    // rebuilds rows 0 and 1 and fills them from snapshots {0: old row 0, 1: old
                    // row 2}.
                    int j = index - 1;
                    index = 0;
                    for (int i = 0; i <= j; i++) {
                        index = i;
                        addItem();
                    }
                    setItemAfterDelete();
                }
                break;
        }
    }

    /**
     * Updates the checkbox in row i. For the tapped row it toggles: already marked clears the
     * whole map, otherwise the map is replaced by one holding only this row. Any other row is
     * drawn unchecked. Because the map is replaced each time, this method never leaves more than
     * one row marked.
     */
    private void setmostRelevant(int i, int tagValue) {
        ViewGroup container;
        container = (ViewGroup) mContainerView.getChildAt(i);
        int count = container.getChildCount();
        for (int j = 0; j < count; j++) {
            ViewGroup parentLayout = (ViewGroup) container.getChildAt(j);
            if (parentLayout instanceof LinearLayout) {
                int childcount = parentLayout.getChildCount();
                for (int k = 0; k < childcount; k++) {
                    View parentTextView = parentLayout.getChildAt(k);
                    if (parentTextView instanceof TextView) {
                        if (parentTextView.getId() == R.id.tv_checkmostRelevant) {
                            if (i == tagValue) {
                                if (mapRelevantPosition.get(tagValue) != null && mapRelevantPosition.get(tagValue) == 1) {
                                    isRelevant = false;
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                                } else {
                                    isRelevant = true;
                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                    mapRelevantPosition.put(tagValue, 1);
                                    ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);

                                }
                            } else {
                                ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * This method started the activity for the {@link ProfileSearch} class
     *
     * @param requestcode            is the request code of the perticular class
     * @param data_type              is the data type of the perticular class
     * @param selected_data          is the selected data of the perticular class
     * @param education_itemposition is the position of the education row
     */
    private void startPopupActivity(int requestcode, int data_type, int selected_data, int education_itemposition) {
        // The chosen row position travels with the request; onActivityResult reads it back from
        // the result's "education_itemposition" extra, using row 0 when the extra is missing.
        Intent intent_institute = new Intent(getActivity(), ProfileSearch.class);
        intent_institute.putExtra("data_type", data_type);
        intent_institute.putExtra("selected_ids", selected_data);
        intent_institute.putExtra("education_itemposition", education_itemposition);
        startActivityForResult(intent_institute, requestcode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Only RESULT_OK results are used, and the result intent is then expected to be non-null.
        // A missing "result_id" gives -1.
        if (resultCode == Activity.RESULT_OK) {
            int eduPos = intent.getIntExtra("education_itemposition", 0);
            int id = intent.getIntExtra("result_id", -1);
            switch (requestCode) {
                case 34:
                    int get_result_id_company = intent.getIntExtra("result_id_company", -1);
                    // The institute name comes from "functionalarea" when present, else from
                    // "TXT_SEARCH"; if neither is set the row is left unchanged.
                    if (intent.getStringExtra("functionalarea") != null) {
                        setInstitute(eduPos, intent.getStringExtra("functionalarea"));
                    } else {
                        if (intent.getStringExtra("TXT_SEARCH") != null) {
                            setInstitute(eduPos, intent.getStringExtra("TXT_SEARCH"));

                        }
                    }
                    break;
                case 36:
                    // The course picker returns its id under "result_id_company", not "result_id".
                    int get_course_type = intent.getIntExtra("result_id_company", -1);
                    onCourseResult(get_course_type, eduPos);
                    break;
                case 37:
                    onBatchRequest(id, eduPos);
                    break;
                case 38:
                    onBatchRequest1(id, eduPos);
                    break;
            }
        }


        // Request code 3 matches no case above, so the degree result is handled here, writing the
        // "degreetype" text into the chosen row's degree field.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            int eduPos = intent.getIntExtra("education_itemposition", 0);

            ViewGroup container = (ViewGroup) mContainerView.getChildAt(eduPos);
            int count = container.getChildCount();
            for (int j = 0; j < count; j++) {
                View parentLayout1 = container.getChildAt(j);
                if (parentLayout1 instanceof TextInputLayout) {
                    TextInputLayout layoutView_pos = (TextInputLayout) parentLayout1;
                    EditText textEdit_VIEW = layoutView_pos.getEditText();
                    if (textEdit_VIEW.getId() == R.id.input_degree) {
                        textEdit_VIEW.setText(intent.getStringExtra("degreetype"));
                        layoutView_pos.setErrorEnabled(false);
                    }

                }
            }

        }
    }

    /**
     * Stores the selected year and shows it in the start batch field of the row
     *
     * @param passingYear is the selected year
     */
    private void onBatchRequest(int passingYear, int idNew) {
        // The year is kept on the shared mUpdatedUser, which is where the batch pickers read their
        // preselected year from.
        mUpdatedUser.setPassingYear(passingYear);
        setBatch(mUpdatedUser, idNew);
    }

    /**
     * Stores the selected year and shows it in the end batch field of the row
     *
     * @param passingYear is the selected year
     */
    private void onBatchRequest1(int passingYear, int idNew) {
        mUpdatedUser.setPassingYear(passingYear);
        setBatch1(mUpdatedUser, idNew);
    }


    /**
     * This method is responsible for showing the start batch of candidate
     *
     * @param user is the argument of the {@link User} class
     */
    private void setBatch(User user, int itemPosition) {
        // Finds the start-batch field inside the row's ll_batchFromTo group. A year greater than 0
        // is written and the error cleared; otherwise the hint string itself is written as the
        // field's text.
        ViewGroup container = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int count = container.getChildCount();
        for (int j = 0; j < count; j++) {
            ViewGroup parentLayout1 = (ViewGroup) container.getChildAt(j);
            if (parentLayout1 instanceof LinearLayout) {
                if (parentLayout1.getId() == R.id.ll_batchFromTo) {
                    int countChild = parentLayout1.getChildCount();
                    for (int k = 0; k < countChild; k++) {
                        ViewGroup parentTextView = (ViewGroup) parentLayout1.getChildAt(k);
                        if (parentTextView instanceof TextInputLayout) {
                            TextInputLayout layoutView_pos = (TextInputLayout) parentTextView;
                            EditText textView_VIEW = layoutView_pos.getEditText();
                            if (textView_VIEW.getId() == R.id.input_frombatch) {
                                if (user.getPassingYear() > 0) {
                                    textView_VIEW.setText(String.valueOf(user.getPassingYear()));
                                    layoutView_pos.setErrorEnabled(false);
                                } else {
                                    textView_VIEW.setText(getString(R.string.personal_batch_hint));
                                }
                            }

                        }
                    }
                }
            }

        }
    }

    private void setBatch1(User user, int itemPosition) {
        // Same walk as setBatch, but targets the end-batch field.
        ViewGroup container = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int count = container.getChildCount();
        for (int j = 0; j < count; j++) {
            ViewGroup parentLayout1 = (ViewGroup) container.getChildAt(j);
            if (parentLayout1 instanceof LinearLayout) {
                if (parentLayout1.getId() == R.id.ll_batchFromTo) {
                    int countChild = parentLayout1.getChildCount();
                    for (int k = 0; k < countChild; k++) {
                        ViewGroup parentTextView = (ViewGroup) parentLayout1.getChildAt(k);
                        if (parentTextView instanceof TextInputLayout) {
                            TextInputLayout layoutView_pos = (TextInputLayout) parentTextView;
                            EditText textView_VIEW = layoutView_pos.getEditText();
                            if (textView_VIEW.getId() == R.id.input_tobacth) {
                                if (user.getPassingYear() > 0) {
                                    textView_VIEW.setText(String.valueOf(user.getPassingYear()));
                                    layoutView_pos.setErrorEnabled(false);
                                } else {
                                    textView_VIEW.setText(getString(R.string.personal_batch_hint));
                                }

                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * Stores the selected course type and shows it in the row
     *
     * @param id is the course id
     */
    private void onCourseResult(int id, int itemPosition) {
        mUpdatedUser.setCourseType(id);
        setCourseType(mUpdatedUser, itemPosition);
    }

    /**
     * This method is responsible for showing the course type of candidate
     *
     * @param user is the argument of the {@link User} class
     */
    private void setCourseType(User user, int itemPosition) {
        // Reads the id from mUpdatedUser rather than from the parameter; both are the same object
        // in the only call. An id of 0 or less leaves the field unchanged.
        int id = mUpdatedUser.getCourseType();
        ViewGroup container = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int count = container.getChildCount();
        for (int j = 0; j < count; j++) {
            View parentLayout1 = container.getChildAt(j);
            if (parentLayout1 instanceof TextInputLayout) {
                TextInputLayout te_pos = (TextInputLayout) parentLayout1;
                EditText textEdit_VIEW = te_pos.getEditText();
                if (textEdit_VIEW.getId() == R.id.input_coursetype) {
                    if (id > 0) {
                        textEdit_VIEW.setText(IIMJobsApplication.getApplication().getCourseName(id));
                        te_pos.setErrorEnabled(false);
                    }
                }

            }
        }
    }

    private void setInstitute(int eduPos, String str) {
        // A null name leaves the row untouched; otherwise the institute field of the row at eduPos
        // is set and its error cleared.
        if (str != null) {
            ViewGroup container = (ViewGroup) mContainerView.getChildAt(eduPos);
            int count = container.getChildCount();
            for (int j = 0; j < count; j++) {
                View parentLayout1 = container.getChildAt(j);
                if (parentLayout1 instanceof TextInputLayout) {
                    TextInputLayout layoutView_pos = (TextInputLayout) parentLayout1;
                    EditText textView_VIEW = layoutView_pos.getEditText();
                    if (textView_VIEW.getId() == R.id.input_institute) {

                        textView_VIEW.setText(str);
                        layoutView_pos.setErrorEnabled(false);
                    }
                }
            }
        }
    }

    private boolean checkFirstMostRelevant() {
        // True when any row is marked in mapRelevantPosition, whatever the stored value.
        return mapRelevantPosition != null && mapRelevantPosition.size() > 0;
    }

    @Override
    public void onNextActionForPostData() {

        // Checks run in order: all rows valid, some row marked most relevant, connection
        // available. Offline, only a message is shown and nothing is stored, unlike the save
        // button.
        if (validateEducationField()) {
            if (checkFirstMostRelevant()) {
                if (AccountUtils.checkInternetConnection()) {
                    sendAPiflag = nextACtion;
                    sendPostData("add");
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "Please mention your most relevant education.");
            }
        }

    }

    private void sendPostData(String strType) {

        JSONObject recordObject = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            // The payload is {type: {"educationalInfo": value}}. For a delete of id "12" it
            // becomes {"delete":{"educationalInfo":{"id":["12"]}}}; otherwise value is the array
            // of rows from sendDataToPostApi.
            if (strType.equals("delete")) {
                JSONArray jsonArray = new JSONArray();
                JSONObject mArrayobject = new JSONObject();
                jsonArray.put(educationalID);

                mArrayobject.put("id", jsonArray);
                jsonObject.put("educationalInfo", mArrayobject);
                recordObject.put(strType, jsonObject);

                // The local record is deleted as soon as the delete request is built, before any
                // server response.
                dbUtil.deleteUserDATA(educationalID, "id_education", "user_education");
            } else {

                jsonObject.put("educationalInfo", sendDataToPostApi());
                recordObject.put(strType, jsonObject);
            }


            // Kept in the field so the snackbar retry can resend exactly this request.
            nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("seekerId", AccountUtils.getobfuscatedUserId()));
            nameValuePairs.add(new BasicNameValuePair("info", recordObject.toString()));

            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs, null, null, 1).execute(new String[0]);
            // The draft key is removed as soon as the request starts, not when it succeeds.
            AccountUtils.removeSharedKey(NOTNOW_EDUCATION);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONArray sendDataToPostApi() {

        // Builds one JSON object per row with keys id, batchFrom, batchTo, mostRelevantEducation,
        // institute, degree and courseType, using the same value rules as the offline save. In
        // update mode each row gets educationalID as its id. A JSONException stops the loop and
        // the rows built so far are returned.
        JSONArray jsonArray = new JSONArray();
        try {
            for (int i = 0; i <= index; i++) {
                JSONObject jsonObject = new JSONObject();
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Education"))
                    jsonObject.put("id", educationalID);
                else
                    jsonObject.put("id", "");

                ViewGroup container = (ViewGroup) mContainerView.getChildAt(i);
                int count = container.getChildCount();
                for (int j = 0; j < count; j++) {
                    ViewGroup parentLayout = (ViewGroup) container.getChildAt(j);
                    if (parentLayout instanceof LinearLayout) {
                        if (parentLayout.getId() == R.id.ll_batchFromTo) {
                            int countChild = parentLayout.getChildCount();
                            for (int k = 0; k < countChild; k++) {
                                ViewGroup parentTextView = (ViewGroup) parentLayout.getChildAt(k);
                                if (parentTextView instanceof TextInputLayout) {

                                    EditText textEdit_VIEW = ((TextInputLayout) parentTextView).getEditText();
                                    if (textEdit_VIEW.getId() == R.id.input_frombatch) {
                                        if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                            jsonObject.put("batchFrom", textEdit_VIEW.getText().toString());
                                        } else {
                                            jsonObject.put("batchFrom", "");
                                        }
                                    }
                                    if (textEdit_VIEW.getId() == R.id.input_tobacth) {
                                        if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                            jsonObject.put("batchTo", textEdit_VIEW.getText().toString());
                                        } else {
                                            jsonObject.put("batchTo", "");
                                        }
                                    }
                                }
                            }
                        } else {
                            int countChild = parentLayout.getChildCount();
                            for (int k = 0; k < countChild; k++) {
                                View parentTextView = parentLayout.getChildAt(k);
                                if (parentTextView instanceof TextView) {
                                    if (parentTextView.getId() == R.id.tv_checkmostRelevant) {
                                        if (mapRelevantPosition.get(i) != null
                                                && mapRelevantPosition.get(i) == 1) {
                                            jsonObject.put("mostRelevantEducation", 1);
                                        } else {
                                            jsonObject.put("mostRelevantEducation", 0);
                                        }
                                    }
                                }

                            }
                        }
                    }
                    if (parentLayout instanceof TextInputLayout) {
                        EditText textEdit_VIEW = ((TextInputLayout) parentLayout).getEditText();
                        if (textEdit_VIEW.getId() == R.id.input_institute)
                            jsonObject.put("institute", getInstituteID(textEdit_VIEW.getText().toString()));
                        if (textEdit_VIEW.getId() == R.id.input_degree) {
                            if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())
                                    && IIMJobsApplication.getApplication().getDegreeId(textEdit_VIEW.getText().toString()) != -1) {
                                jsonObject.put("degree", "" + IIMJobsApplication.getApplication().getDegreeId(textEdit_VIEW.getText().toString()));
                            } else if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                jsonObject.put("degree", textEdit_VIEW.getText().toString());
                            } else {
                                jsonObject.put("degree", "");
                            }
                        }
                        if (textEdit_VIEW.getId() == R.id.input_coursetype) {

                            if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())
                                    && IIMJobsApplication.getApplication().getCourseId(textEdit_VIEW.getText().toString()) != -1) {
                                jsonObject.put("courseType", "" + IIMJobsApplication.getApplication().getCourseId(textEdit_VIEW.getText().toString()));
                            } else if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                jsonObject.put("courseType", textEdit_VIEW.getText().toString());
                            } else {
                                jsonObject.put("courseType", "");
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

    private String getInstituteID(String eduName) {
        // Looks the name up in user_institutes. When rows match, the id of the last matching row
        // is returned as a decimal string (parseInt drops leading zeros, so "07" becomes "7");
        // with no match the name is returned unchanged. Matches with ids 4 and 9 give "9".
        String getInstituteId = "";
        ArrayList<HashMap<String, Object>> getData = dbUtil.getUSERData(eduName, "name", "user_institutes");
        if (getData != null && getData.size() > 0) {

            for (int j = 0; j < getData.size(); j++) {
                HashMap<String, Object> instituteMappingHasmap = getData.get(j);
                getInstituteId = "" + Integer.parseInt(instituteMappingHasmap.get("id").toString());
            }
            eduName = getInstituteId;
        }
        return eduName;
    }

    @Override
    public void onDeleteActionForPostData() {
        // Three paths: a known id online posts a delete; a known id offline queues the id and
        // removes the local record; no id means the row was never stored, so only the last row is
        // removed and the screen closes.
        if (educationalID != null && educationalID.length() > 0) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = deleteAction;
                sendPostData("delete");
            } else {
                try {
                    // The queue is rebuilt from the stored set so earlier offline deletions are
                    // kept. A stored queue of "12" plus this id "34" is saved as
                    // {"id":["12","34"]}; only that inner object is persisted as the delete JSON.
                    ArrayList<String> jsonArrayStringSet = new ArrayList<String>();
                    if (AccountUtils.getDeleteEducationSets() != null && AccountUtils.getDeleteEducationSets().size() > 0) {
                        for (String id : AccountUtils.getDeleteEducationSets()) {
                            jsonArrayStringSet.add(id);
                        }
                    }
                    jsonArrayStringSet.add(educationalID);

                    JSONObject object = new JSONObject();
                    JSONObject jsonObject = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObjectWithoutValue = new JSONObject();
                    for (int i = 0; i < jsonArrayStringSet.size(); i++) {
                        jsonArray.put(jsonArrayStringSet.get(i));
                    }
                    jsonObjectWithoutValue.put("id", jsonArray);
                    jsonObject.put("educationalInfo", jsonObjectWithoutValue);
                    object.put("delete", jsonObject);
                    AccountUtils.setDeleteEducationSets(jsonArrayStringSet);
                    AccountUtils.setDeleteEducationJSON(jsonObjectWithoutValue.toString());
                    dbUtil.deleteUserDATA(educationalID, "id_education", "user_education");
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }
    }

    @Override
    public void onNotNowActionForPostData() {
        // Only records the event and closes; no draft is stored by this path.
        AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =EducationDetails ," +
                "UserId=" + AccountUtils.getUser().getId(), null);

        getActivity().finish();
    }

    private void setnotNowEducationInfo() {
        // Stores the rows as a JSON array under the draft key, the same form that
        // getnotNowEducationInfo reads back, then closes the activity.
        AccountUtils.setNotNowValue(NOTNOW_EDUCATION, sendDataToPostApi().toString());
        getActivity().finish();
    }

    private void getnotNowEducationInfo() {

        try {
            if (AccountUtils.getNotNowValue(NOTNOW_EDUCATION) != null) {
                // Each array element becomes a row: index is set to its position before addItem so
                // tags match, then the row's fields are filled from the element. JSONObject.get
                // throws on a missing key, which ends the restore with the rows added so far.
                JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_EDUCATION));
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        index = i;
                        addItem();
                        JSONObject mHasmap = jsonArray.getJSONObject(i);

                        ViewGroup container = (ViewGroup) mContainerView.getChildAt(i);
                        int count = container.getChildCount();
                        for (int j = 0; j < count; j++) {
                            ViewGroup parentLayout = (ViewGroup) container.getChildAt(j);
                            if (parentLayout instanceof LinearLayout) {
                                if (parentLayout.getId() == R.id.ll_batchFromTo) {
                                    int countChild = parentLayout.getChildCount();
                                    for (int k = 0; k < countChild; k++) {
                                        ViewGroup parentTextView = (ViewGroup) parentLayout.getChildAt(k);
                                        if (parentTextView instanceof TextInputLayout) {

                                            EditText textEdit_VIEW = ((TextInputLayout) parentTextView).getEditText();
                                            if (textEdit_VIEW.getId() == R.id.input_frombatch) {
                                                if (!TextUtils.isEmpty(mHasmap.get("batchFrom").toString())) {
                                                    textEdit_VIEW.setText(mHasmap.get("batchFrom").toString());

                                                } else {
                                                    textEdit_VIEW.setText("");
                                                }
                                            }
                                            if (textEdit_VIEW.getId() == R.id.input_tobacth) {
                                                if (!TextUtils.isEmpty(mHasmap.get("batchTo").toString())) {
                                                    // addItem has just rebound input_tobacth to this
                                                    // row, so it is the same view as textEdit_VIEW here.
                                                    input_tobacth.setText(mHasmap.get("batchTo").toString());
                                                } else {
                                                    input_tobacth.setText("");
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    int countChild = parentLayout.getChildCount();
                                    for (int k = 0; k < countChild; k++) {
                                        View parentTextView = parentLayout.getChildAt(k);
                                        if (parentTextView instanceof TextView) {
                                            if (parentTextView.getId() == R.id.tv_checkmostRelevant) {
                                                // The map is replaced for each marked element, so
                                                // only the last marked row in the draft stays
                                                // marked; elements 0 and 2 both "1" leave {2: 1}.
                                                if (mHasmap.get("mostRelevantEducation").toString() != null && mHasmap.get("mostRelevantEducation").toString().equalsIgnoreCase("1")) {
                                                    mapRelevantPosition = new HashMap<Integer, Integer>();
                                                    mapRelevantPosition.put(index, 1);
                                                    ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkselected, 0);
                                                } else {
                                                    ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkunselected, 0);
                                                }

                                            }
                                        }

                                    }
                                }
                            }
                            if (parentLayout instanceof TextInputLayout) {
                                EditText textEdit_VIEW = ((TextInputLayout) parentLayout).getEditText();
                                if (textEdit_VIEW.getId() == R.id.input_institute) {

                                    // The draft holds institute ids; an id not found in
                                    // user_institutes leaves the field empty.
                                    ArrayList<HashMap<String, Object>> institutesList = dbUtil.getUSERData(mHasmap.get("institute").toString(), "id", "user_institutes");
                                    if (institutesList != null && institutesList.size() > 0) {
                                        HashMap<String, Object> getValue = institutesList.get(0);
                                        textEdit_VIEW.setText(getValue.get("name").toString());

                                    } else {
                                        textEdit_VIEW.setText("");

                                    }

                                }
                                if (textEdit_VIEW.getId() == R.id.input_degree) {
                                    String strDegreeValue = "";
                                    // A non-empty degree is looked up by id; when no name comes
                                    // back the stored value is shown as is.
                                    if (mHasmap.get("degree") != null && mHasmap.get("degree").toString().length() > 0)
                                        strDegreeValue = IIMJobsApplication.getApplication().getDegreeName(Integer.parseInt(mHasmap.get("degree").toString()));
                                    if (strDegreeValue != null && strDegreeValue.length() > 0) {
                                        textEdit_VIEW.setText(strDegreeValue);
                                    } else {
                                        textEdit_VIEW.setText(mHasmap.get("degree").toString());
                                    }
                                }
                                if (textEdit_VIEW.getId() == R.id.input_coursetype) {
                                    String strCourseTypeValue = "";
                                    // The course-type name is looked up only when the degree is
                                    // non-empty; the value parsed is the draft's "courseType".
                                    if (mHasmap.get("degree") != null && mHasmap.get("degree").toString().length() > 0)
                                        strCourseTypeValue = IIMJobsApplication.getApplication().getCourseName(Integer.parseInt(mHasmap.get("courseType").toString()));
                                    if (strCourseTypeValue != null && strCourseTypeValue.length() > 0) {
                                        textEdit_VIEW.setText(strCourseTypeValue);
                                    } else {
                                        input_coursetype.setText(strCourseTypeValue);
                                    }

                                }
                            }

                        }

                    }
                } else {
                    // An empty draft array still shows one blank row.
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
    public void snackbarCallbackHandler(int actionId, View snakeView) {
        // Action 22 is the retry offered by the timeout snackbar in onProfileResponse. The stored
        // request is sent again and sendAPiflag is unchanged, so the response takes the same
        // branch as before.
        if (actionId == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs, null, null, 1).execute(new String[0]);
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }
        }
    }

    @Override
    public void onProfileErrorResponse(String dataMessage, int actionTypeID) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, dataMessage);
    }

    @Override
    public void onProfileResponse(String data, int type) {
        // The response body is not parsed: any non-empty data counts as success, and null or empty
        // data is treated as a timeout with a retry snackbar.
        if (data != null && data.length() != 0) {
            switch (sendAPiflag) {

                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    AccountUtils.trackEvents("Profile", "jsNextEducationDetails", "Origin =NavigationDrawer," +
                            "Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    // index is reset before the next step replaces this fragment in
                    // content_profileDisplay and is added to the back stack.
                    index = 0;
                    Bundle data_bundle = new Bundle();
                    data_bundle.putString("ADD_SCREEN", "NEXT");
                    ProfessionalDetail professionalDetail = new ProfessionalDetail();
                    professionalDetail.setArguments(data_bundle);
                    FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                            .beginTransaction();
                    fragmentTransaction.replace(R.id.content_profileDisplay, professionalDetail,
                            "ProfessionalDetail");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                    break;
                // After a save the profile screen is brought forward with CLEAR_TOP and this
                // activity is closed.
                case saveAction:
                    AccountUtils.trackEvents("Profile", "jsSaveEducationDetails", "Origin =NavigationDrawer," +
                            "Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Intent intent_Profile = new Intent(getActivity(), Profile.class);
                    intent_Profile.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent_Profile);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                    break;
                // Same ending as a save, with a different tracking event.
                case deleteAction:
                    AccountUtils.trackEvents("Profile", "jsDeleteEducationDetails", "Origin =NavigationDrawer," +
                            "Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Intent intent_Profile1 = new Intent(getActivity(), Profile.class);
                    intent_Profile1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent_Profile1);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                    break;
            }


        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", EducationDetail.this, 22);
        }
    }

    /**
     * Checks rows in order and stops at the first failure, setting the error text on that field
     * and focusing it. The start batch must be non-empty; the end batch must be non-empty and not
     * smaller (start 12, end 10 fails; equal values pass). A row's snapshot is stored only when
     * the whole row passes. Any exception, such as non-numeric batch text, returns false with no
     * message.
     */
    private boolean validateEducationField() {
        try {
            for (int i = 0; i <= index; i++) {
                educationValidate = new EducationValidate();
                ViewGroup container = (ViewGroup) mContainerView.getChildAt(i);
                int count = container.getChildCount();
                int From_plots = 0;
                int To_plots = 0;
                for (int j = 0; j < count; j++) {
                    ViewGroup parentLayout = (ViewGroup) container.getChildAt(j);
                    if (parentLayout instanceof LinearLayout) {
                        if (parentLayout.getId() == R.id.ll_batchFromTo) {
                            int countChild = parentLayout.getChildCount();
                            for (int k = 0; k < countChild; k++) {
                                ViewGroup parentTextView = (ViewGroup) parentLayout.getChildAt(k);
                                if (parentTextView instanceof TextInputLayout) {
                                    EditText textEdit_VIEW = ((TextInputLayout) parentTextView).getEditText();
                                    if (textEdit_VIEW.getId() == R.id.input_frombatch) {

                                        if (TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                            ((TextInputLayout) parentTextView).setError("Please fill in the time period");
                                            textEdit_VIEW.requestFocus();
                                            return false;
                                        }
                                        From_plots = Integer.parseInt(textEdit_VIEW.getText().toString().trim());
                                        educationValidate.setFromPeriod(textEdit_VIEW.getText().toString());
                                        ((TextInputLayout) parentTextView).setErrorEnabled(false);
                                    }
                                    if (textEdit_VIEW.getId() == R.id.input_tobacth) {
                                        if (!TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                            // From_plots is set only when the start field is
                                            // reached first, so this comparison depends on the
                                            // start field preceding the end field inside
                                            // ll_batchFromTo.
                                            To_plots = Integer.parseInt(textEdit_VIEW.getText().toString().trim());
                                        }
                                        if (TextUtils.isEmpty(textEdit_VIEW.getText().toString()) || From_plots > To_plots) {
                                            ((TextInputLayout) parentTextView).setError("Your end batch should be greater than your start batch");
                                            textEdit_VIEW.requestFocus();
                                            return false;
                                        }
                                        educationValidate.setToPeriod(textEdit_VIEW.getText().toString());
                                        ((TextInputLayout) parentTextView).setErrorEnabled(false);
                                    }
                                }
                            }
                        } else {
                            int countChild = parentLayout.getChildCount();
                            for (int k = 0; k < countChild; k++) {
                                View parentTextView = parentLayout.getChildAt(k);
                                if (parentTextView instanceof TextView) {
                                    if (parentTextView.getId() == R.id.tv_checkmostRelevant) {
                                        if (mapRelevantPosition.get(i) != null
                                                && mapRelevantPosition.get(i) == 1)
                                            educationValidate.setRelevantjob(mapRelevantPosition.get(i));

                                    }
                                }
                            }
                        }
                    }
                    if (parentLayout instanceof TextInputLayout) {

                        EditText textEdit_VIEW = ((TextInputLayout) parentLayout).getEditText();
                        if (textEdit_VIEW.getId() == R.id.input_institute) {
                            if (TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                ((TextInputLayout) parentLayout).setError("Please select your institute");
                                textEdit_VIEW.requestFocus();
                                return false;
                            }
                            educationValidate.setInstituteName(textEdit_VIEW.getText().toString());
                            ((TextInputLayout) parentLayout).setErrorEnabled(false);
                        }
                        if (textEdit_VIEW.getId() == R.id.input_degree) {
                            if (TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                ((TextInputLayout) parentLayout).setError("Please select your degree");
                                textEdit_VIEW.requestFocus();
                                return false;
                            }
                            educationValidate.setDegree(textEdit_VIEW.getText().toString());
                            ((TextInputLayout) parentLayout).setErrorEnabled(false);
                        }
                        if (textEdit_VIEW.getId() == R.id.input_coursetype) {
                            if (TextUtils.isEmpty(textEdit_VIEW.getText().toString())) {
                                ((TextInputLayout) parentLayout).setError("Please select your course");
                                textEdit_VIEW.requestFocus();
                                return false;
                            }
                            educationValidate.setCoursetype(textEdit_VIEW.getText().toString());
                            ((TextInputLayout) parentLayout).setErrorEnabled(false);
                        }
                    }
                }
                // Relevance is checked per row after its fields pass, so a failure here shows a
                // toast instead of a field error.
                if (!validatemostRelevant(i)) {
                    Toast.makeText(getActivity(), "Please mention your most relevant education.", Toast.LENGTH_SHORT).show();
                    return false;
                }
                validateHashMap.put(i, educationValidate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean validatemostRelevant(int pos) {
        // With stored records, true when this row is marked or any stored record other than the
        // one being edited is relevant. With an empty table the map is not consulted and the last
        // expression decides. For example, addScreen "ADD_EducationalInfo" with updateScreen null
        // gives true, and a null addScreen gives false.
        ArrayList<HashMap<String, Object>> getAllrecord = dbUtil.getUSERData("", "", "user_education");
        if (getAllrecord != null && getAllrecord.size() > 0) {
            for (int p = 0; p < getAllrecord.size(); p++) {
                HashMap<String, Object> mHasmap = getAllrecord.get(p);
                if (mapRelevantPosition.get(pos) != null
                        && mapRelevantPosition.get(pos) == 1) {
                    return true;
                }
                else if (mHasmap.get("is_relevant") != null && mHasmap.get("is_relevant").toString().equals("1")
                            && !educationalID.equals(mHasmap.get("id_education"))) {
                    return true;
                }
            }
        }

        return ( addScreen!=null && (!addScreen.equalsIgnoreCase("ADD_EducationalInfo")
                || !"Update_Education".equalsIgnoreCase(updateScreen) ));
    }

    private boolean setItemAfterDelete() {
        // Writes snapshot values back into the rebuilt rows; empty values leave a field blank.
        // Each marked snapshot replaces mapRelevantPosition, so the last marked row wins. A
        // missing snapshot or null field throws inside the try and ends filling for that row and
        // any later ones. The only return value is true.
        try {
            for (int i = 0; i <= index; i++) {
                educationValidate = validateHashMap.get(i);
                ViewGroup container = (ViewGroup) mContainerView.getChildAt(i);
                int count = container.getChildCount();
                for (int j = 0; j < count; j++) {
                    ViewGroup parentLayout = (ViewGroup) container.getChildAt(j);
                    if (parentLayout instanceof LinearLayout) {
                        if (parentLayout.getId() == R.id.ll_batchFromTo) {
                            int countChild = parentLayout.getChildCount();
                            for (int k = 0; k < countChild; k++) {
                                ViewGroup parentTextView = (ViewGroup) parentLayout.getChildAt(k);
                                if (parentTextView instanceof TextInputLayout) {
                                    EditText textEdit_VIEW = ((TextInputLayout) parentTextView).getEditText();
                                    if (textEdit_VIEW.getId() == R.id.input_frombatch) {
                                        if (educationValidate.getFromPeriod().length() > 0) {
                                            textEdit_VIEW.setText(educationValidate.getFromPeriod());
                                        }
                                    }
                                    if (textEdit_VIEW.getId() == R.id.input_tobacth) {
                                        if (educationValidate.getToPeriod().length() > 0) {
                                            textEdit_VIEW.setText(educationValidate.getToPeriod());
                                        }
                                    }
                                }
                            }
                        } else {
                            int countChild = parentLayout.getChildCount();
                            for (int k = 0; k < countChild; k++) {
                                View parentTextView = parentLayout.getChildAt(k);
                                if (parentTextView instanceof TextView) {
                                    if (parentTextView.getId() == R.id.tv_checkmostRelevant) {
                                        if (educationValidate.getRelevantjob() == 1) {
                                            mapRelevantPosition = new HashMap<Integer, Integer>();
                                            mapRelevantPosition.put(i, 1);
                                            ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                                        } else {
                                            ((TextView) parentTextView).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (parentLayout instanceof TextInputLayout) {

                        EditText textEdit_VIEW = ((TextInputLayout) parentLayout).getEditText();
                        if (textEdit_VIEW.getId() == R.id.input_institute) {
                            if (educationValidate.getInastituteName().length() > 0) {
                                textEdit_VIEW.setText(educationValidate.getInastituteName());
                            }
                        }
                        if (textEdit_VIEW.getId() == R.id.input_degree) {
                            if (educationValidate.getDegree().length() > 0) {
                                textEdit_VIEW.setText(educationValidate.getDegree());
                            }
                        }
                        if (textEdit_VIEW.getId() == R.id.input_coursetype) {
                            if (educationValidate.getCoursetype().length() > 0) {
                                textEdit_VIEW.setText(educationValidate.getCoursetype());
                            }
                        }
                    }
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Plain holder for one row's values, used as the snapshot type in validateHashMap. String
     * fields stay null until set.
     */
    class EducationValidate {
        String instituteName;
        String degree;
        String coursetype;
        String fromPeriod;
        String toPeriod;
        String eduId;

        public String getEduId() {
            return eduId;
        }

        public void setEduId(String eduId) {
            this.eduId = eduId;
        }

        public String getInastituteName() {
            return instituteName;
        }

        public void setInstituteName(String instituteName) {
            this.instituteName = instituteName;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getCoursetype() {
            return coursetype;
        }

        public void setCoursetype(String coursetype) {
            this.coursetype = coursetype;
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

        /**
         * 1 means the row is marked most relevant; the default 0 means it is not.
         */
        int relevantjob;

        public int getRelevantjob() {
            return relevantjob;
        }

        public void setRelevantjob(int relevantjob) {
            this.relevantjob = relevantjob;
        }


    }
}
