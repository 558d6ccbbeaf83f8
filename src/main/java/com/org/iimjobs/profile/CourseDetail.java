/*
 * Lets the user enter or edit course and certification entries on the profile, one inflated row
 * per entry inside a container, with the rows numbered 0 to index. The fragment runs in one of
 * three modes picked from its arguments. Add mode shows the save button and restores the saved
 * draft rows. Update mode shows the save button and loads one stored record from the local
 * user_certification table, and plain mode starts with a single empty row and an add button.
 * Saving or moving next first runs validateCourseDetail over every row, then either posts an add,
 * update or delete payload through ProfileSyncTask, with sendAPiflag choosing what
 * onProfileResponse does, or, without a connection, writes rows to the local table and queues
 * their JSON in AccountUtils. Row state that the views cannot hold lives in mapExpireCertification
 * (no-expiry flags) and validateHashMap (text snapshots used to rebuild rows after a delete).
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.DateListviewActivity3;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.facade.CertificateInstituteFacade;
import com.org.iimjobs.facade.CertificateTypeFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ISnackbarHandler;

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
 * Overridden callbacks cover the next, delete and skip actions, ProfileSyncTask responses and the
 * snackbar retry. Field references such as input_type point at whichever row addItem inflated
 * last, so code that must reach a given row walks the children of mContainerView by position
 * instead.
 */
public class CourseDetail extends Fragment implements View.OnClickListener, IProfileApiCallBack, INavigationHandler, ISnackbarHandler {
    /**
     * Position of the last course row; rows 0 to index exist as children of mContainerView, so the
     * row count is index + 1. The add button raises it, and the delete rebuild and the draft
     * restore reset it as they re-add rows; every loop over rows runs i <= index.
     */
    private int index = 0;
    /**
     * These view references, like the EditText and TextInputLayout fields below, are rebound on
     * every addItem call and so refer to the newest row only.
     */
    private LinearLayout layout_courseItem, ll_saveProfile;
    private LinearLayout ll_deleteCourse, ll_courseFromTo, ll_courseValidFromTo, ll_recruiterRemark;
    private ViewGroup mContainerView;
    private InstitutesFacade institutesFacade;
    private TextView tv_recruiterremarks, tv_addCourse, tv_addIcon, tv_next, tv_notnow, tv_deleteCourse, tv_mostRelevantCourse, tv_checkmostRelevantCourse;
    private LinearLayout ll_addCourse;
    /**
     * In update mode only one row exists, so onCreateView can fill the loaded record straight into
     * these references.
     */
    private EditText input_instituteCourse, input_toCourse, input_type, input_fromValidCourse;
    private EditText input_courseName, input_fromCourse;
    private TextInputLayout input_layout_instituteCourse, input_layout_toCourse, input_layout_fromCourse, input_layout_fromValidCourse,
            input_layout_type;
    private TextInputLayout input_layout_courseName;
    /**
     * A User created empty here, not the signed-in user, which comes from AccountUtils.getUser();
     * whatever institute id it holds is handed to the search screen, and it carries the passing
     * year picked for the batch fields.
     */
    private User mUpdatedUser = new User();
    /**
     * Mode strings read from the fragment arguments: addScreen equal to ADD_CourseDetail (any
     * case) selects add mode, updateScreen equal to Update_Course selects update mode, and
     * anything else, null included, falls to the plain mode.
     */
    String addScreen, updateScreen = "";
    DbUtil dbUtil = null;
    /**
     * Position, in the list of stored user_certification rows, of the record that update mode
     * loads; read with getInt, so a missing argument gives 0.
     */
    int positionVal;
    View viewUI;
    /**
     * Id of the record being edited, copied from the stored row in update mode and empty
     * otherwise. Offline saving treats an id of exactly two characters as a record still to be
     * added rather than updated; the local ids drawn in the save handler, 65 to 79, print as two
     * digits. An empty id makes delete only drop the row on screen.
     */
    String ceritificationID = "";
    /**
     * Set in update mode only when the stored institute value is a number that names a known
     * institute.
     */
    String ceritificationInstitiuteID;
    /**
     * Stored type id as text, set in update mode from the type column.
     */
    String certificateType = "";
    /**
     * Row index to no-expiry flag: 1 means the course does not expire and its validity field is
     * cleared and disabled, while 0 or no entry means a validity date is expected. Save,
     * validation and the payload builder read it by row index, so it must be rebuilt whenever rows
     * shift, as the delete path does.
     */
    HashMap<Integer, Integer> mapExpireCertification = null;
    /**
     * Key of the draft kept in AccountUtils not-now storage; setnotNowCourseDetail writes it and
     * getnotNowCourseDetail reads it. sendPostData removes the same literal key once a post is
     * sent.
     */
    private final String NOTNOW_COURSE = "notnow_course";

    DatePickerDialogFragment datePicker;
    /**
     * Month and year used to seed the course period pickers; 0 means unset, and getMonth turns
     * month 0 into empty text. One set serves all rows and is filled only when stored or draft
     * data is loaded, so after a multi-row draft it holds the last row's values.
     */
    private int monthFrom, yearFrom, monthTo, yearTo = 0;
    /**
     * Same role for the validity picker.
     */
    private int monthValid, yearValid = 0;
    /**
     * Values for sendAPiflag; onProfileResponse switches on them to choose between opening the
     * next screen and returning to Profile.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * Action of the request in flight; it stays 0 until a post starts, and a response arriving
     * while it is 0 matches no case and does nothing.
     */
    private int sendAPiflag = 0;
    CertificateInstituteFacade certificateInstituteFacade;
    CertificateTypeFacade certificateTypeFacade;
    /**
     * Form fields of the last post, kept so the snackbar retry can resend exactly the same
     * request.
     */
    List<NameValuePair> nameValuePairs = null;
    /**
     * Scratch snapshot that validateCourseDetail fills for the row it is checking, and that
     * setItemAfterDelete points at the stored snapshot of each row.
     */
    CourseValidate courseValidate;
    /**
     * Row index to CourseValidate snapshot of that row's texts and no-expiry flag. The delete path
     * fills it for every row, removes the deleted row's key and compacts the rest before
     * rebuilding.
     */
    HashMap<Integer, CourseValidate> validateHashMap = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the screen, registers with the host, creates the helpers and reads the arguments,
     * then wires the save button and builds the rows for the chosen mode. getArguments() must be
     * non-null and the host activity must be a ProfileDisplayHandler, since both are used without
     * checks.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewUI = inflater.inflate(R.layout.education_detail, container, false);

        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(CourseDetail.this, 4);

        // Helpers and per-row maps are created fresh each time the view is built, so row state
        // from an earlier view does not carry over.
        dbUtil = new DbUtil();
        validateHashMap = new HashMap<>();
        certificateInstituteFacade = new CertificateInstituteFacade();
        certificateTypeFacade = new CertificateTypeFacade();
        mapExpireCertification = new HashMap<>();

        // getString returns null for a missing key, and every mode check below tests for null
        // before comparing.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        mContainerView = (ViewGroup) viewUI.findViewById(R.id.container_education);
        ll_saveProfile = (LinearLayout) viewUI.findViewById(R.id.ll_saveProfile);
        // Hidden by default; only add and update modes show it, so the save handler below cannot
        // be reached in plain mode.
        ll_saveProfile.setVisibility(View.GONE);
        ll_saveProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved unless every row passes validation; a failure leaves the error
                // on the first bad field.
                if (validateCourseDetail()) {
                    // With a connection the rows go to the server: add mode posts "add" and every
                    // other mode "update". sendAPiflag is set first so that onProfileResponse
                    // later returns to the Profile screen.
                    if (AccountUtils.checkInternetConnection()) {
                        sendAPiflag = saveAction;
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                            sendPostData("add");
                        } else {
                            sendPostData("update");
                        }

                    } else {

                        // Offline: the queued JSON list for the matching queue is copied, so the
                        // new entries are appended to it rather than replacing it.
                        ArrayList<String> arrayList = new ArrayList<>();

                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                            if (AccountUtils.getAddedCoursesSets() != null && AccountUtils.getAddedCoursesSets().size() > 0) {
                                arrayList = new ArrayList<String>(AccountUtils.getAddedCoursesSets());
                            }
                        } else {
                            // Update mode with a known id: a two-character id joins the added
                            // queue, any longer id the updated queue. An empty id leaves the list
                            // empty and skips the local delete.
                            if (ceritificationID != null && ceritificationID.length() > 0) {
                                if (ceritificationID.length() == 2) {
                                    if (AccountUtils.getAddedCoursesSets() != null && AccountUtils.getAddedCoursesSets().size() > 0) {
                                        arrayList = new ArrayList<String>(AccountUtils.getAddedCoursesSets());
                                    }
                                } else if (AccountUtils.getUpdatedCoursesSets() != null && AccountUtils.getUpdatedCoursesSets().size() > 0) {
                                    arrayList = new ArrayList<String>(AccountUtils.getUpdatedCoursesSets());
                                }
                                /////delete from db
                                dbUtil.deleteUserDATA(ceritificationID, "id", "user_certification");
                            }
                        }

                        // One ContentValues serves every row; each iteration overwrites the keys
                        // it finds before inserting.
                        ContentValues values = new ContentValues();
                        try {

                            Random random = new Random();
                            // A temporary id is drawn per save. nextInt(15) gives 0 to 14, so id is
                            // 65 to 79, the char codes of 'A' to 'O'. Each row written in the loop
                            // below gets its own, one not yet stored in user_certification while
                            // any is free. The int itself, not a letter, goes into the local row.
                            int id = random.nextInt(15) + 'A';


                            // Walks every row. In update mode the record keeps ceritificationID,
                            // and methodName is "add" for a two-character id and "update" for any
                            // other; in the other modes each row gets a fresh local id and an
                            // empty server id.
                            for (int i = 0; i <= index; i++) {
                                String methodName = "";
                                JSONObject certificationInfo = new JSONObject();
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
                                    if (ceritificationID.length() != 2) {
                                        methodName = "update";
                                    } else {
                                        methodName = "add";
                                    }
                                    certificationInfo.put("id", ceritificationID);
                                    values.put("id", ceritificationID);
                                } else {
                                    methodName = "add";
                                    certificationInfo.put("id", "");
                                    // getFreeLocalId is seeded with the previous id and its result
                                    // is kept in id, so the next row's search starts from this
                                    // row's id.
                                    id = dbUtil.getFreeLocalId(id, "id", "user_certification");
                                    values.put("id", id);
                                }

                                // Row i is read through its children by type and view id, because
                                // the field references point only at the newest row.
                                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                                int contGroupID = viewGroup.getChildCount();
                                for (int p = 0; p < contGroupID; p++) {
                                    ViewGroup contGroup = (ViewGroup) viewGroup.getChildAt(p);
                                    if (contGroup instanceof LinearLayout) {

                                        if (contGroup.getId() == R.id.ll_courseFromTo) {
                                            int linearID = contGroup.getChildCount();
                                            for (int lin = 0; lin < linearID; lin++) {
                                                ViewGroup textLayout = (ViewGroup) contGroup.getChildAt(lin);
                                                if (textLayout instanceof TextInputLayout) {
                                                    EditText access = ((TextInputLayout) textLayout).getEditText();
                                                    if (access.getId() == R.id.input_fromCourse) {
                                                        String array = access.getText().toString();
                                                        // Period text has the form "Mon YYYY". For "Jan
                                                        // 2015" the first three characters give "Jan", which
                                                        // getMonthNumber maps to 1, and the rest, " 2015",
                                                        // is trimmed to "2015". The from field is non-empty
                                                        // here because validation has already passed.
                                                        String arrayValue = array.substring(0, 3);
                                                        String sub1 = array.substring(arrayValue.length(), array.length());
                                                        certificationInfo.put("fromMonth", getMonthNumber(arrayValue));
                                                        values.put("from_month", getMonthNumber(arrayValue));
                                                        certificationInfo.put("fromYear", sub1.toString().trim());
                                                        values.put("from_year", sub1.toString().trim());
                                                    }
                                                    if (access.getId() == R.id.input_toCourse) {
                                                        // An empty end date is stored as month "0" and year
                                                        // "0", which the update loader shows as empty text
                                                        // again.
                                                        if (!TextUtils.isEmpty(access.getText().toString())) {
                                                            String array = access.getText().toString();
                                                            String arrayValue = array.substring(0, 3);
                                                            String sub1 = array.substring(arrayValue.length(), array.length());

                                                            certificationInfo.put("toMonth", getMonthNumber(arrayValue));
                                                            values.put("to_month", getMonthNumber(arrayValue));
                                                            certificationInfo.put("toYear", sub1.toString().trim());
                                                            values.put("to_year", sub1.toString().trim());
                                                        } else {
                                                            certificationInfo.put("toMonth", "0");
                                                            certificationInfo.put("toYear", "0");
                                                            values.put("to_month", "0");
                                                            values.put("to_year", "0");
                                                        }
                                                    }
                                                }
                                            }
                                        } else if (contGroup.getId() == R.id.ll_courseValidFromTo) {
                                            int linearVriID = contGroup.getChildCount();
                                            for (int lin = 0; lin < linearVriID; lin++) {
                                                ViewGroup textIpt = (ViewGroup) contGroup.getChildAt(lin);
                                                if (textIpt instanceof TextInputLayout) {
                                                    EditText ipt_edit = ((TextInputLayout) textIpt).getEditText();
                                                    if (ipt_edit.getId() == R.id.input_fromValidCourse) {
                                                        String valid_period = ipt_edit.getText().toString();
                                                        // Validity is written only when the field has text.
                                                        // When the no-expiry flag is set, the field has been
                                                        // cleared and the flag branch below writes zeros
                                                        // instead.
                                                        if (!TextUtils.isEmpty(valid_period)) {
                                                            String arrayValue = valid_period.substring(0, 3);
                                                            String sub1 = valid_period.substring(arrayValue.length(), valid_period.length());
                                                            certificationInfo.put("validityMonth", getMonthNumber(arrayValue));
                                                            certificationInfo.put("validityYear", sub1.toString().trim());
                                                            values.put("validityMonth", getMonthNumber(arrayValue));
                                                            values.put("validityYear", sub1.toString().trim());
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            int linearESR = contGroup.getChildCount();
                                            for (int exu = 0; exu < linearESR; exu++) {
                                                View frmTo = contGroup.getChildAt(exu);
                                                if (frmTo instanceof TextView) {
                                                    if (frmTo.getId() == R.id.tv_checkmostRelevantCourse) {
                                                        // No entry or 0 gives notExpire 0; 1 gives notExpire
                                                        // 1 with validity month and year "0". The local row
                                                        // uses the column name expire for the same flag.
                                                        if (mapExpireCertification.get(i) == null) {
                                                            certificationInfo.put("notExpire", 0);
                                                            values.put("expire", 0);
                                                        } else {
                                                            if (mapExpireCertification.get(i) == 1) {
                                                                certificationInfo.put("notExpire", 1);
                                                                certificationInfo.put("validityMonth", "0");
                                                                certificationInfo.put("validityYear", "0");
                                                                values.put("expire", 1);
                                                                values.put("validityMonth", "0");
                                                                values.put("validityYear", "0");
                                                            } else {
                                                                certificationInfo.put("notExpire", 0);
                                                                values.put("expire", 0);
                                                            }
                                                        }


                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Text fields sitting directly in the row: the course name is
                                    // stored as typed, the type as its id, and the institute as an
                                    // id or as text.
                                    if (contGroup instanceof TextInputLayout) {
                                        EditText edit_ip = ((TextInputLayout) contGroup).getEditText();
                                        if (edit_ip.getId() == R.id.input_courseName) {
                                            certificationInfo.put("certificate", edit_ip.getText().toString());
                                            values.put("certificate_name", edit_ip.getText().toString());
                                        }
                                        if (edit_ip.getId() == R.id.input_type) {
                                            // The shown type name is converted to its id through
                                            // CertificateTypeFacade for both the JSON and the
                                            // local row.
                                            certificationInfo.put("certificationType", certificateTypeFacade.getCertificateTypeId(edit_ip.getText().toString()));
                                            values.put("type", certificateTypeFacade.getCertificateTypeId(edit_ip.getText().toString()));
                                        }
                                        if (edit_ip.getId() == R.id.input_instituteCourse) {
                                            // The institute text is looked up as a known
                                            // institute. Because the test is id_places != 0 &&
                                            // id_places > -1, only ids of 1 or more are stored as
                                            // numbers. For 0, -1 or any other negative result the
                                            // typed text itself is stored, for example a name not
                                            // in the list.
                                            int id_places = IIMJobsApplication.getApplication().getCertificateInstituteID(edit_ip.getText().toString());
                                            if (id_places != 0 && id_places > -1) {
                                                certificationInfo.put("institute", id_places);
                                                values.put("institute", id_places);
                                            } else {
                                                certificationInfo.put("institute", edit_ip.getText().toString());
                                                values.put("institute", edit_ip.getText().toString());
                                            }

                                        }
                                    }
                                }
                                // One local insert per row, made whether the row is an add or an
                                // update.
                                dbUtil.insertUSERDATA(values, "user_certification");

                                // Each row's JSON is appended and the whole list is stored again
                                // after every row, both through the set setter and as
                                // arrayList.toString(), which for JSON object strings reads as a
                                // JSON array.
                                if (methodName.contains("add")) {
                                    arrayList.add(certificationInfo.toString());
                                    AccountUtils.setAddedCoursesSets(arrayList);
                                    AccountUtils.setAddedCoursesJSON(arrayList.toString());
                                } else {
                                    arrayList.add(certificationInfo.toString());
                                    AccountUtils.setUpdatedCoursesSets(arrayList);
                                    AccountUtils.setUpdatedCoursesJSON(arrayList.toString());
                                }


                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The host activity is closed right after queueing; no network request is
                        // made on this path.
                        getActivity().finish();
                    }
                }
            }
        });

        // Mode selection: add mode restores the saved draft, which also inflates the rows; update
        // mode inflates one row and fills it from the local table; otherwise a single empty row is
        // added.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
            ll_saveProfile.setVisibility(View.VISIBLE);
            getnotNowCourseDetail();
        } else {
            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
                ll_saveProfile.setVisibility(View.VISIBLE);
                addItem();
                // Stored certification rows are fetched with empty column and value arguments, and
                // the one at positionVal is shown, so positionVal must be below the list size.
                ArrayList<HashMap<String, Object>> hashMap = dbUtil.getUSERData("", "", "user_certification");
                if (hashMap != null && hashMap.size() > 0) {
                    HashMap<String, Object> hashMap1 = hashMap.get(positionVal);

                    if (!TextUtils.isEmpty(hashMap1.get("id").toString())) {
                        ceritificationID = hashMap1.get("id").toString();
                    } else {
                        ceritificationID = "";
                    }

                    // The institute column holds either an id or free text. Only digits that
                    // resolve to a non-empty institute name are shown as that name and remembered
                    // as the id; "Some Institute", or a number with no known name, is shown as it
                    // stands.
                    if (!TextUtils.isEmpty(hashMap1.get("institute").toString()) && TextUtils.isDigitsOnly(hashMap1.get("institute").toString()) && certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(hashMap1.get("institute").toString())).length() > 0) {
                        ceritificationInstitiuteID = hashMap1.get("institute").toString();
                        input_instituteCourse.setText(certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(hashMap1.get("institute").toString())));
                    } else {
                        input_instituteCourse.setText(hashMap1.get("institute").toString());
                    }

                    // Course name and type are filled only when their stored columns are
                    // non-empty; the type column must then hold an integer id.
                    if (hashMap1.get("certificate_name") != null && hashMap1.get("certificate_name").toString().length() > 0) {
                        input_courseName.setText(hashMap1.get("certificate_name").toString());
                    }

                    if (hashMap1.get("type") != null && hashMap1.get("type").toString().length() > 0) {
                        certificateType = hashMap1.get("type").toString();
                        String certificate = certificateTypeFacade.getCertificateTypeName(Integer.parseInt(hashMap1.get("type").toString()));
                        input_type.setText(certificate);
                    }

                    // Rebuilds the display form that the save path parses: from_month 3 and
                    // from_year 2014 become "Mar 2014" in an English locale.
                    String fraMon = "";
                    String fraYear = "";

                    if (hashMap1.get("from_month") != null) {
                        // The stored month and year are also kept in monthFrom and yearFrom, so
                        // the period picker opens at the stored date.
                        monthFrom = Integer.parseInt(hashMap1.get("from_month").toString());
                        fraMon = getMonth(Integer.parseInt(hashMap1.get("from_month").toString()));
                    }

                    if (hashMap1.get("from_month") != null) {
                        yearFrom = Integer.parseInt(hashMap1.get("from_year").toString());
                        fraYear = hashMap1.get("from_year").toString();
                    }

                    input_fromCourse.setText(fraMon + " " + fraYear);
                    String toMon = "";
                    String toYear = "";

                    // A stored end date of month 0 and year 0 shows as empty text, because
                    // getMonth(0) returns "" and the year is left out.
                    if (hashMap1.get("to_month") != null && hashMap1.get("to_month").toString().length() > 0) {
                        monthTo = Integer.parseInt(hashMap1.get("to_month").toString());
                        toMon = getMonth(monthTo);
                    }
                    if (hashMap1.get("to_month") != null && hashMap1.get("to_month").toString().length() > 0) {
                        yearTo = Integer.parseInt(hashMap1.get("to_year").toString());
                        toYear = hashMap1.get("to_year").toString();
                    }
                    if (monthTo == 0 && yearTo == 0) {
                        input_toCourse.setText(toMon);
                    } else {
                        input_toCourse.setText(toMon + " " + toYear);
                    }

                    String valMon = "";
                    String valYear = "";

                    // Validity month and year are read when present and joined like the period
                    // fields; the expiry check below then clears the field if the record does not
                    // expire.
                    if (hashMap1.get("validityYear") != null) {
                        yearValid = Integer.parseInt(hashMap1.get("validityYear").toString());
                        valYear = hashMap1.get("validityYear").toString();
                    }
                    if (hashMap1.get("validityMonth") != null) {
                        monthValid = Integer.parseInt(hashMap1.get("validityMonth").toString());
                        valMon = getMonth(monthValid);
                    }
                    input_fromValidCourse.setText(valMon + " " + valYear);

                    // The stored expire column sets the no-expiry flag of the current row, which
                    // is row 0 here since one row was added. "1" in any case sets flag 1, clears
                    // and disables validity and shows the checked icon; any other value sets flag
                    // 0.
                    if (hashMap1.get("expire") != null && hashMap1.get("expire").toString().equalsIgnoreCase("1")) {
                        mapExpireCertification.put(index, 1);
                        input_fromValidCourse.setText("");
                        input_fromValidCourse.setEnabled(false);
                        tv_checkmostRelevantCourse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkselected, 0);
                    } else {
                        mapExpireCertification.put(index, 0);
                        input_fromValidCourse.setEnabled(true);
                        tv_checkmostRelevantCourse.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkunselected, 0);
                    }

                }
            } else {
                addItem();
            }
        }

        return viewUI;
    }

    /**
     * Turns a 1-based month into its short name for the default locale, e.g. 3 into "Mar" in
     * English, and 0 into empty text. It inverts getMonthNumber as long as both run under the same
     * locale.
     */
    public String getMonth(int month) {
        if (month == 0) {
            return "";
        } else {
            // getShortMonths is indexed from 0, hence month - 1.
            return new DateFormatSymbols().getShortMonths()[month - 1];
        }
    }

    /**
     * Inflates one course row and attaches it to mContainerView at position index. It then rebinds
     * the field references to that row, tags each clickable view with index so that onClick and
     * the picker results know the row, and refreshes button visibility on all rows. The child
     * count must equal index when it runs, so rows have to be added in order 0, 1, 2 and so on, as
     * the callers here do.
     */
    private void addItem() {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with the container as parent for its layout parameters but not attached;
        // addView below attaches it.
        ViewGroup containerView = (ViewGroup) inflater.inflate(R.layout.add_courses, mContainerView, false);

        layout_courseItem = (LinearLayout) containerView.findViewById(R.id.layout_courseItem);
        ll_deleteCourse = (LinearLayout) containerView.findViewById(R.id.ll_deleteCourse);
        ll_recruiterRemark = (LinearLayout) containerView.findViewById(R.id.ll_recruiterRemark);
        ll_courseFromTo = (LinearLayout) containerView.findViewById(R.id.ll_courseFromTo);

        input_layout_courseName = (TextInputLayout) containerView.findViewById(R.id.input_layout_courseName);
        input_layout_instituteCourse = (TextInputLayout) containerView.findViewById(R.id.input_layout_instituteCourse);
        input_layout_type = (TextInputLayout) containerView.findViewById(R.id.input_layout_type);
        input_layout_fromCourse = (TextInputLayout) containerView.findViewById(R.id.input_layout_fromCourse);
        input_layout_toCourse = (TextInputLayout) containerView.findViewById(R.id.input_layout_toCourse);
        input_layout_fromValidCourse = (TextInputLayout) containerView.findViewById(R.id.input_layout_fromValidCourse);

        input_courseName = (EditText) containerView.findViewById(R.id.input_courseName);
        input_instituteCourse = (EditText) containerView.findViewById(R.id.input_instituteCourse);
        input_type = (EditText) containerView.findViewById(R.id.input_type);
        input_fromCourse = (EditText) containerView.findViewById(R.id.input_fromCourse);
        input_toCourse = (EditText) containerView.findViewById(R.id.input_toCourse);
        input_fromValidCourse = (EditText) containerView.findViewById(R.id.input_fromValidCourse);

        tv_recruiterremarks = (TextView) containerView.findViewById(R.id.tv_recruiterremarks);
        tv_recruiterremarks.setTypeface(AccountUtils.robotoLightfont());

        tv_addCourse = (TextView) containerView.findViewById(R.id.tv_addCourse);
        tv_addCourse.setTypeface(AccountUtils.robotoMediumfont());

        tv_addIcon = (TextView) containerView.findViewById(R.id.tv_addIcon);
        tv_addIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_addIcon.setText("\ue85e");

        tv_deleteCourse = (TextView) containerView.findViewById(R.id.tv_deleteCourse);
        tv_deleteCourse.setTypeface(AccountUtils.robotoMediumfont());

        tv_checkmostRelevantCourse = (TextView) containerView.findViewById(R.id.tv_checkmostRelevantCourse);

        // The picker fields are made non-focusable, so a tap fires the click listener and opens a
        // picker instead of the keyboard; only the course name takes typed text.
        input_instituteCourse.setFocusable(false);
        input_type.setFocusable(false);
        input_fromCourse.setFocusable(false);
        input_toCourse.setFocusable(false);
        input_fromValidCourse.setFocusable(false);

        tv_checkmostRelevantCourse.setOnClickListener(this);
        // The course name also gets this listener, but onClick has no case for its id, so a tap on
        // it only reads its tag.
        input_courseName.setOnClickListener(this);
        input_instituteCourse.setOnClickListener(this);
        input_type.setOnClickListener(this);
        input_fromCourse.setOnClickListener(this);
        input_toCourse.setOnClickListener(this);
        input_fromValidCourse.setOnClickListener(this);
        ll_deleteCourse.setOnClickListener(this);

        // Adding a row first validates all existing rows; only then is index raised and the new
        // row inflated at the end.
        containerView.findViewById(R.id.ll_addCourse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateCourseDetail()) {
                    AccountUtils.trackEvents("Profile", "jsAddCourse", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    index++;
                    addItem();
                }
            }
        });

        // Every tag holds the row position as an Integer, which onClick casts back; the
        // container's own tag ends up holding the last index.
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

        // ViewGroup.addView throws when the position is past the current child count, which is why
        // rows must be added in order.
        mContainerView.addView(containerView, index);

        // Every row's buttons are re-evaluated because index has changed; for example, the
        // previous last row loses its add button.
        hideAddEducationOnIndex();
    }

    /**
     * Sets which optional parts of each row are visible. The recruiter remark is hidden in add and
     * update modes and, in plain mode, shown only while a single row exists. The add button shows
     * only on the last row and only in plain mode. The delete button shows on every row once there
     * are two or more rows, so the per-row delete is not offered for a lone row.
     */
    private void hideAddEducationOnIndex() {
        for (int i = 0; i <= index; i++) {
            ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
            int childCount = viewGroup.getChildCount();
            for (int k = 0; k < childCount; k++) {
                View linearLayout = viewGroup.getChildAt(k);
                if (linearLayout instanceof LinearLayout) {
                    if (linearLayout.getId() == R.id.ll_recruiterRemark) {
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                            linearLayout.setVisibility(View.GONE);
                        } else {
                            if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
                                linearLayout.setVisibility(View.GONE);
                            } else {
                                // This tests index, not i, so in plain mode with two or more rows
                                // the remark is hidden on all of them.
                                if (index == 0) {
                                    linearLayout.setVisibility(View.VISIBLE);
                                } else {
                                    linearLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    if (linearLayout.getId() == R.id.ll_addCourse) {
                        if (i == index) {
                            if (addScreen != null && addScreen.equalsIgnoreCase("ADD_CourseDetail")) {
                                linearLayout.setVisibility(View.GONE);
                            } else {
                                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
                                    linearLayout.setVisibility(View.GONE);
                                }
                                else {
                                    linearLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            linearLayout.setVisibility(View.GONE);
                        }
                    } else if (linearLayout.getId() == R.id.ll_deleteCourse) {
                        if (index == 0) {
                            linearLayout.setVisibility(View.GONE);
                        } else {
                            linearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        }
    }

    /**
     * Renumbers validateHashMap so its keys run 0, 1, 2 without gaps, keeping their order. With
     * rows 0 to 2 and row 1 deleted, the keys {0, 2} become {0 -> old 0, 1 -> old 2}, the
     * positions the rebuilt rows will take. index must still hold the count before the delete, so
     * the old highest key is visited.
     */
    private void setnewhashMap() {
        int count = 0;
        HashMap<Integer, CourseValidate> hmap = new HashMap<>();
        for (int i = 0; i <= index; i++) {
            if (validateHashMap.get(i) != null) {
                hmap.put(count, validateHashMap.get(i));
                count++;
            }
        }

        validateHashMap = new HashMap<>();
        validateHashMap = hmap;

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
        // A missing flag is stored as 0, so setItemAfterDelete later gives the row an unchecked
        // box.
        Integer expire = mapExpireCertification.get(i);
        snap.setCourseExpire(expire != null && expire == 1 ? 1 : 0);
        validateHashMap.put(i, snap);
    }

    /**
     * Routes taps on row views by view id. The row index comes from the Integer tag set by
     * addItem, so every view given this listener must carry one.
     */
    @Override
    public void onClick(View v) {
        int tagg = (int) v.getTag();
        switch (v.getId()) {
            case R.id.input_instituteCourse:
                // Opens ProfileSearch for the tapped row; request code 153 is matched in
                // onActivityResult, which writes the chosen name into row tagg.
                startPopupActivity(153, 24, mUpdatedUser.getInstituteId(), tagg);
                break;
            case R.id.input_type:
                // The type list gets the text of input_type, which is the newest row's field, and
                // the row index, which comes back with the result under request code 256.
                Intent intent9 = new Intent(getActivity(), DateListviewActivity3.class);
                intent9.putExtra("certificateType", input_type.getText().toString());
                intent9.putExtra("education_itemposition", tagg);
                startActivityForResult(intent9, 256);
                break;
            case R.id.input_fromCourse:
                // Date pickers get the row's own field, found by id through setPeriodForEdittext,
                // and the shared month and year fields as starting values.
                setProfessionalTimePeriod(monthFrom, yearFrom, setPeriodForEdittext(R.id.input_fromCourse, tagg));
                break;
            case R.id.input_toCourse:
                setProfessionalTimePeriod(monthTo, yearTo, setPeriodForEdittext(R.id.input_toCourse, tagg));
                break;
            case R.id.input_fromValidCourse:
                datePicker = new DatePickerDialogFragment();
                // The validity picker runs with the ValidityCourse mode string; the course period
                // pickers run with Professional.
                datePicker.setProfessionalTimePeriod(monthValid, yearValid, setPeriodForEdittext(R.id.input_fromValidCourse, tagg), "ValidityCourse");
                datePicker.show(getFragmentManager(), "DatePicker");
                break;
            case R.id.tv_checkmostRelevantCourse:
                setCurrentlyWorking(tagg, tagg);
                break;
            case R.id.ll_deleteCourse:
                // Deleting a row: every row is snapshotted, the views are removed and rebuilt one
                // row shorter, and the snapshots are written back.
                AccountUtils.trackEvents("Profile", "jsDeleteCourseDetails", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                // Called for its side effect of marking invalid fields. The return value is not
                // used; the per-row snapshots in validateHashMap are then refreshed for every row
                // before the rows are torn down.
                validateCourseDetail();
                for (int s = 0; s <= index; s++) {
                    snapshotRow(s);
                }

                // All rows are removed and the deleted row's snapshot is dropped; the no-expiry
                // flags are cleared here and restored from the snapshots by setItemAfterDelete.
                mContainerView.removeAllViews();
                validateHashMap.remove(tagg);
                mapExpireCertification = new HashMap<>();
                // With rows 0 to 2 (index 2) and row 1 deleted, the compacted map holds old rows 0
                // and 2 at keys 0 and 1 and num is 2. The loop re-adds rows 0 and 1, leaving index
                // 1, and setItemAfterDelete refills them. With a single row nothing is re-added,
                // but that case has no visible delete button.
                if (index > 0) {
                    setnewhashMap();
                    int num = index;
                    index = 0;
                    for (int i = 0; i < num; i++) {
                        // index is set before each addItem, so the row lands at position i and its
                        // tags read i.
                        index = i;
                        addItem();
                    }
                    setItemAfterDelete();
                }
                break;
        }
    }

    /**
     * Returns the date field with the given id inside row itemPosition, or null when the row holds no such
     * field. iptid is one of input_fromCourse, input_toCourse or input_fromValidCourse. Callers
     * use the result directly.
     */
    private EditText setPeriodForEdittext(int iptid, int itemPosition) {
        EditText dateField = null;
        // itemPosition must be an existing row index, from 0 to index.
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int childCount = viewGroup.getChildCount();
        for (int k = 0; k < childCount; k++) {
            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
            if (linearLayout instanceof LinearLayout) {
                if (linearLayout.getId() == R.id.ll_courseFromTo) {
                    int linearID = linearLayout.getChildCount();
                    for (int lin = 0; lin < linearID; lin++) {
                        ViewGroup textLayout = (ViewGroup) linearLayout.getChildAt(lin);
                        if (textLayout instanceof TextInputLayout) {
                            EditText editText = ((TextInputLayout) textLayout).getEditText();
                            if (editText.getId() == iptid) {
                                dateField = editText;
                            }

                            if (editText.getId() == iptid) {
                                dateField = editText;
                            }
                        }
                    }
                } else if (linearLayout.getId() == R.id.ll_courseValidFromTo) {
                    int linearValidID = linearLayout.getChildCount();
                    for (int linVal = 0; linVal < linearValidID; linVal++) {
                        ViewGroup textValidLayout = (ViewGroup) linearLayout.getChildAt(linVal);
                        if (textValidLayout instanceof TextInputLayout) {
                            EditText editText = ((TextInputLayout) textValidLayout).getEditText();
                            if (editText.getId() == R.id.input_fromValidCourse) {
                                if (editText.getId() == iptid) {
                                    dateField = editText;
                                }
                            }
                        }
                    }
                }
            }
        }
        return dateField;
    }

    /**
     * Toggles the no-expiry box of row itemPosition. Callers pass the same value twice, so only the itemPosition ==
     * checkPref branch runs. In that branch an absent or 0 flag becomes 1, and the validity field
     * is cleared and disabled. A flag of 1 becomes 0, and the validity field is re-enabled but
     * left empty. The other branch re-applies the stored state without toggling it.
     */
    private void setCurrentlyWorking(int itemPosition, int checkPref) {
        // Only a tv_checkmostRelevantCourse view sitting inside a LinearLayout child of the row is
        // acted on, so the toggle depends on that layout nesting.
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int childCount = viewGroup.getChildCount();
        for (int k = 0; k < childCount; k++) {
            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
            if (linearLayout instanceof LinearLayout) {

                int linearESR = linearLayout.getChildCount();
                for (int exu = 0; exu < linearESR; exu++) {
                    View frmTo = linearLayout.getChildAt(exu);
                    if (frmTo instanceof TextView) {

                        if (frmTo.getId() == R.id.tv_checkmostRelevantCourse) {
                            if (itemPosition == checkPref) {
                                if (mapExpireCertification.get(checkPref) == null) {
                                    EditText editText = setPeriodForEdittext(R.id.input_fromValidCourse, checkPref);
                                    editText.setText("");
                                    editText.setEnabled(false);
                                    mapExpireCertification.put(checkPref, 1);
                                    ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                                } else {
                                    if (mapExpireCertification.get(checkPref) == 1) {
                                        mapExpireCertification.put(checkPref, 0);
                                        EditText valid = setPeriodForEdittext(R.id.input_fromValidCourse, checkPref);
                                        valid.setEnabled(true);
                                        ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                                    } else {
                                        EditText editText = setPeriodForEdittext(R.id.input_fromValidCourse, checkPref);
                                        editText.setText("");
                                        editText.setEnabled(false);
                                        mapExpireCertification.put(checkPref, 1);
                                        ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                                    }


                                }
                            } else {
                                if (mapExpireCertification.get(checkPref) == null) {
                                    EditText valid = setPeriodForEdittext(R.id.input_fromValidCourse, checkPref);
                                    valid.setEnabled(true);
                                    mapExpireCertification.put(checkPref, 0);
                                    ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                                } else {
                                    if (mapExpireCertification.get(checkPref) == 1) {
                                        EditText editText = setPeriodForEdittext(R.id.input_fromValidCourse, checkPref);
                                        editText.setText("");
                                        editText.setEnabled(false);
                                        mapExpireCertification.put(checkPref, 1);
                                        ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                                    } else {
                                        EditText valid = setPeriodForEdittext(R.id.input_fromValidCourse, checkPref);
                                        valid.setEnabled(true);
                                        mapExpireCertification.put(checkPref, 0);
                                        ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the course period date picker in Professional mode, preset to mons and yeasr and
     * writing into edt.
     */
    private void setProfessionalTimePeriod(int mons, int yeasr, EditText edt) {
        datePicker = new DatePickerDialogFragment();
        datePicker.setProfessionalTimePeriod(mons, yeasr, edt, "Professional");
        datePicker.show(getFragmentManager(), "DatePicker");
    }

    /**
     * Starts ProfileSearch for a result. fromWhichFragment serves as the request code, and the row
     * index travels in education_itemposition so the result can be routed back to that row.
     */
    private void startPopupActivity(int fromWhichFragment, int select_id_type, int listSelectedId, int itemPosition) {
        Intent intent;
        intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", select_id_type);
        intent.putExtra("selected_ids", listSelectedId);
        intent.putExtra("education_itemposition", itemPosition);
        startActivityForResult(intent, fromWhichFragment);
    }

    /**
     * Routes picker results back to the row named by education_itemposition, which defaults to 0.
     * Only RESULT_OK results reach the switch; request code 3 is handled separately below.
     */
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            int pos = data.getIntExtra("education_itemposition", 0);
            int resultIDcomp = data.getIntExtra("result_id_company", -1);
            switch (reqCode) {
                case 37:
                    onBatchRequest(resultIDcomp, pos);
                    break;
                case 38:
                    onBatchRequest1(resultIDcomp, pos);
                    break;
                case 256:
                    // The type picker returns the chosen name in noticeperiods; it is mapped to an
                    // id only to choose between showing the name and showing the hint.
                    String valu = data.getStringExtra("noticeperiods");
                    onCourseResult(certificateTypeFacade.getCertificateTypeId(valu), pos, valu);
                    break;
                case 153:
                    // The chosen institute comes in functionalarea; when that is absent the
                    // TXT_SEARCH text is used, so a name typed in the search screen can become the
                    // institute.
                    if (data.getStringExtra("functionalarea") != null) {
                        setInstitute(pos, data.getStringExtra("functionalarea"));
                    } else if (data.getStringExtra("TXT_SEARCH") != null) {
                        setInstitute(pos, data.getStringExtra("TXT_SEARCH"));
                    }
                    break;

            }
        }
        // Request code 3 reads the result intent before checking resultCode, so it expects a
        // non-null intent. It writes degreetype into an input_designation field sitting directly
        // in the row, if the row has one.
        if (reqCode == 3) {
            int posCour = data.getIntExtra("education_itemposition", 0);
            if (resultCode == Activity.RESULT_OK) {
                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(posCour);
                int childCount = viewGroup.getChildCount();
                for (int k = 0; k < childCount; k++) {
                    View linearLayout = viewGroup.getChildAt(k);
                    if (linearLayout instanceof TextInputLayout) {
                        EditText editText = ((TextInputLayout) linearLayout).getEditText();
                        if (editText.getId() == R.id.input_designation) {
                            editText.setText(data.getStringExtra("degreetype"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the picked year on mUpdatedUser and writes it into the row's start field.
     */
    private void onBatchRequest(int i, int course_ite) {
        mUpdatedUser.setPassingYear(i);
        setBatch(mUpdatedUser, course_ite);
    }

    /**
     * Same as onBatchRequest, for the end field.
     */
    private void onBatchRequest1(int i, int item_course) {
        mUpdatedUser.setPassingYear(i);
        setBatch1(mUpdatedUser, item_course);
    }

    /**
     * Writes the passing year into input_fromStart inside the row's ll_professionFromTo layout; a
     * year of 0 or below shows the batch hint string instead. A row without that layout is left as
     * it is.
     */
    private void setBatch(User user, int itemPosition) {
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int childCount = viewGroup.getChildCount();
        for (int k = 0; k < childCount; k++) {
            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
            if (linearLayout instanceof LinearLayout) {
                if (linearLayout.getId() == R.id.ll_professionFromTo) {
                    int ll_professionID = linearLayout.getChildCount();
                    for (int prof = 0; prof < ll_professionID; prof++) {
                        ViewGroup fromLayout = (ViewGroup) linearLayout.getChildAt(prof);
                        if (fromLayout instanceof TextInputLayout) {
                            EditText frmText = ((TextInputLayout) fromLayout).getEditText();
                            if (frmText.getId() == R.id.input_fromStart) {
                                if (user.getPassingYear() > 0) {
                                    frmText.setText(String.valueOf(user.getPassingYear()));
                                } else {
                                    frmText.setText(getString(R.string.personal_batch_hint));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirror of setBatch for the input_toEnd field.
     */
    private void setBatch1(User user, int itemPosition) {
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int childCount = viewGroup.getChildCount();
        for (int k = 0; k < childCount; k++) {
            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
            if (linearLayout instanceof LinearLayout) {
                if (linearLayout.getId() == R.id.ll_professionFromTo) {
                    int ll_professionID = linearLayout.getChildCount();
                    for (int prof = 0; prof < ll_professionID; prof++) {
                        ViewGroup fromLayout = (ViewGroup) linearLayout.getChildAt(prof);
                        if (fromLayout instanceof TextInputLayout) {
                            EditText tenEditText = ((TextInputLayout) fromLayout).getEditText();
                            if (tenEditText.getId() == R.id.input_toEnd) {
                                if (user.getPassingYear() > 0) {
                                    tenEditText.setText(String.valueOf(user.getPassingYear()));
                                } else {
                                    tenEditText.setText(getString(R.string.personal_batch_hint));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void onCourseResult(int courseTypeId, int itemPosition, String type) {
        setCourseType(courseTypeId, itemPosition, type);
    }

    /**
     * Writes the picked type name into the row's type field, or the course hint string when the id
     * is 0 or negative.
     */
    private void setCourseType(int courseTypeId, int itemPosition, String valeu) {
        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
        int childCount = viewGroup.getChildCount();
        for (int k = 0; k < childCount; k++) {
            View linearLayout = viewGroup.getChildAt(k);
            if (linearLayout instanceof TextInputLayout) {
                EditText editText = ((TextInputLayout) linearLayout).getEditText();
                if (editText.getId() == R.id.input_type) {
                    if (courseTypeId > 0) {
                        editText.setText(valeu);
                    } else {
                        editText.setText(getString(R.string.personal_course_hint));
                    }
                }
            }
        }

    }

    /**
     * Puts the institute name into the row's institute field; a null name changes nothing.
     */
    private void setInstitute(int itemPosition, String location) {
        if (location != null) {
            ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(itemPosition);
            int childCount = viewGroup.getChildCount();
            for (int k = 0; k < childCount; k++) {
                View linearLayout = viewGroup.getChildAt(k);
                if (linearLayout instanceof TextInputLayout) {
                    EditText edPos = ((TextInputLayout) linearLayout).getEditText();
                    if (edPos.getId() == R.id.input_instituteCourse) {
                        edPos.setText(location);
                    }
                }
            }
        }
    }

    /**
     * Next from the navigation: all rows must validate. With a connection they are posted with the
     * next action flag; offline only a snackbar is shown and nothing is stored.
     */
    @Override
    public void onNextActionForPostData() {
        if (validateCourseDetail()) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = nextACtion;
                // The next action posts as "add" whatever the mode.
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
            }

        }
    }

    /**
     * Builds and posts the payload. For delete the payload is
     * {"delete":{"certificationInfo":{"id":[ceritificationID]}}} and the local row is removed at
     * once, before any response. Otherwise it is {"add" or "update":{"certificationInfo":[one
     * object per row]}}. The JSON goes in the info field beside seekerId, a progress dialog is
     * shown, and ProfileSyncTask posts it and reports back to this fragment.
     */
    private void sendPostData(String methodName) {
        // creating two json objects one is holding array and another holding array name and array.
        JSONObject parentCertificationInfo = new JSONObject();
        JSONObject jsonCertificateInfo = new JSONObject();
        JSONArray certificationInfo = null;
        try {
            if (methodName.equals("delete")) {
                certificationInfo = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                certificationInfo.put(ceritificationID);
                jsonObject.put("id", certificationInfo);
                jsonCertificateInfo.put("certificationInfo", jsonObject);
                parentCertificationInfo.put(methodName, jsonCertificateInfo);
                dbUtil.deleteUserDATA(ceritificationID, "id", "user_certification");
            } else {
                jsonCertificateInfo.put("certificationInfo", sendDataToPostApi());
                parentCertificationInfo.put(methodName, jsonCertificateInfo);
            }
            // A new list on each call, kept in the field so the timeout retry can resend it.
            nameValuePairs = new ArrayList<NameValuePair>();
            // seekerId comes from AccountUtils; info carries the JSON built above as text.
            nameValuePairs.add(new BasicNameValuePair("seekerId", AccountUtils.getobfuscatedUserId()));
            nameValuePairs.add(new BasicNameValuePair("info", parentCertificationInfo.toString()));

            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            ProfileSyncTask profileSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, CourseDetail.this, null, nameValuePairs, null, null, 4);
            profileSyncTask.execute(new String[0]);

            // The draft is removed as soon as the post starts, whatever the response turns out to
            // be.
            AccountUtils.removeSharedKey("notnow_course");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the JSON array posted for add and update, one object per row in row order. It walks
     * the rows the same way and takes the same values as the offline save, without the local table
     * writes. A row yields keys such as id, certificate, certificationType, institute, fromMonth,
     * fromYear, toMonth, toYear, validityMonth, validityYear and notExpire. Parsed months are
     * ints, empty ones are the string "0", and years are strings.
     */
    private JSONArray sendDataToPostApi() {
        // one JSON object per course item shown on screen
        JSONArray jsonArray = new JSONArray();

        try {
            for (int i = 0; i <= index; i++) {
                JSONObject jsonObject = new JSONObject();
                // Update mode sends the edited record's id on every row; the other modes send an
                // empty id.
                if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_Course")) {
                    jsonObject.put("id", ceritificationID);
                } else {
                    jsonObject.put("id", "");
                }


                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int childCount = viewGroup.getChildCount();
                for (int k = 0; k < childCount; k++) {
                    ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
                    if (linearLayout instanceof LinearLayout) {

                        if (linearLayout.getId() == R.id.ll_courseFromTo) {
                            int linearID = linearLayout.getChildCount();
                            for (int lin = 0; lin < linearID; lin++) {
                                ViewGroup textLayout = (ViewGroup) linearLayout.getChildAt(lin);
                                if (textLayout instanceof TextInputLayout) {
                                    EditText access = ((TextInputLayout) textLayout).getEditText();
                                    if (access.getId() == R.id.input_fromCourse) {
                                        String array = access.getText().toString();
                                        String arrayValue = array.substring(0, 3);
                                        String sub1 = array.substring(arrayValue.length(), array.length());
                                        jsonObject.put("fromMonth", getMonthNumber(arrayValue));
                                        jsonObject.put("fromYear", sub1.toString().trim());
                                    }
                                    if (access.getId() == R.id.input_toCourse) {
                                        if (!TextUtils.isEmpty(access.getText().toString())) {
                                            String array = access.getText().toString();
                                            String arrayValue = array.substring(0, 3);
                                            String sub1 = array.substring(arrayValue.length(), array.length());
                                            jsonObject.put("toMonth", getMonthNumber(arrayValue));
                                            jsonObject.put("toYear", sub1.toString().trim());
                                        } else {
                                            jsonObject.put("toMonth", "0");
                                            jsonObject.put("toYear", "0");
                                        }


                                    }
                                }
                            }
                        } else if (linearLayout.getId() == R.id.ll_courseValidFromTo) {
                            int linearVriID = linearLayout.getChildCount();
                            for (int lin = 0; lin < linearVriID; lin++) {
                                ViewGroup textIpt = (ViewGroup) linearLayout.getChildAt(lin);
                                if (textIpt instanceof TextInputLayout) {
                                    EditText ipt_edit = ((TextInputLayout) textIpt).getEditText();
                                    if (ipt_edit.getId() == R.id.input_fromValidCourse) {
                                        String valid_period = ipt_edit.getText().toString();
                                        if (!TextUtils.isEmpty(valid_period)) {
                                            String arrayValue = valid_period.substring(0, 3);
                                            String sub1 = valid_period.substring(arrayValue.length(), valid_period.length());
                                            jsonObject.put("validityMonth", getMonthNumber(arrayValue));
                                            jsonObject.put("validityYear", sub1.toString().trim());
                                        }
                                    }
                                }
                            }
                        } else {
                            int linearESR = linearLayout.getChildCount();
                            for (int exu = 0; exu < linearESR; exu++) {
                                View frmTo = linearLayout.getChildAt(exu);
                                if (frmTo instanceof TextView) {

                                    if (frmTo.getId() == R.id.tv_checkmostRelevantCourse) {
                                        // Same flag rules as the offline save: 1 sends notExpire 1
                                        // with zero validity, anything else sends notExpire 0.
                                        if (mapExpireCertification.get(i) == null) {
                                            jsonObject.put("notExpire", 0);
                                        } else {
                                            if (mapExpireCertification.get(i) == 1) {
                                                jsonObject.put("notExpire", 1);
                                                jsonObject.put("validityMonth", "0");
                                                jsonObject.put("validityYear", "0");
                                            } else {
                                                jsonObject.put("notExpire", 0);
                                            }
                                        }


                                    }

                                }
                            }
                        }
                    }
                    if (linearLayout instanceof TextInputLayout) {
                        EditText edit_ip = ((TextInputLayout) linearLayout).getEditText();
                        if (edit_ip.getId() == R.id.input_courseName) {
                            jsonObject.put("certificate", edit_ip.getText().toString());
                        }
                        if (edit_ip.getId() == R.id.input_type) {
                            jsonObject.put("certificationType", certificateTypeFacade.getCertificateTypeId(edit_ip.getText().toString()));
                        }
                        if (edit_ip.getId() == R.id.input_instituteCourse) {
                            // Institute ids of 1 or more go as numbers, anything else as the typed
                            // text.
                            int id_places = IIMJobsApplication.getApplication().getCertificateInstituteID(edit_ip.getText().toString());
                            if (id_places != 0 && id_places > -1) {
                                jsonObject.put("institute", id_places);
                            } else {
                                jsonObject.put("institute", edit_ip.getText().toString());
                            }

                        }
                    }

                }
                // The JSONException catch wraps the whole loop, so on failure the array holds only
                // the rows finished before it.
                jsonArray.put(jsonObject);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Parses a three-letter month abbreviation in the default locale and returns it 1-based: "Mar"
     * gives Calendar.MONTH 2 and so 3. Text that fails to parse is logged and yields 0.
     */
    private int getMonthNumber(String month) {
        int monthh = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat("MMM");
            Date date = format.parse(month);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            monthh = cal.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return monthh;
    }

    /**
     * Deletes the record being edited. With an id and a connection it posts a delete and waits for
     * the response. Offline it queues the id for deletion, drops the local row and closes the
     * activity. With no id, the newest row is removed from the screen and the activity is closed.
     */
    @Override
    public void onDeleteActionForPostData() {
        if (ceritificationID != null && ceritificationID.length() > 0) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = deleteAction;
                sendPostData("delete");
            } else {
                try {
                    // The queue is copied so the new id is appended; the id is added even if it is
                    // already present.
                    ArrayList<String> deleteid = new ArrayList<String>();
                    if (AccountUtils.getDeleteCoursesSets() != null && AccountUtils.getDeleteCoursesSets().size() > 0) {
                        for (String idvalue : AccountUtils.getDeleteCoursesSets()) {
                            deleteid.add(idvalue);
                        }
                    }

                    deleteid.add(ceritificationID);

                    JSONObject deleteJson = new JSONObject();
                    JSONObject jsonObject = new JSONObject();
                    JSONArray certificationInfo = new JSONArray();
                    JSONObject course = new JSONObject();
                    for (int i = 0; i < deleteid.size(); i++) {
                        certificationInfo.put(deleteid.get(i));
                    }
                    course.put("id", certificationInfo);
                    jsonObject.put("certificationInfo", course);
                    deleteJson.put("delete", jsonObject);
                    AccountUtils.setDeleteCoursesSets(deleteid);
                    // The JSON stored is the {"id":[...]} object listing every queued id, not the
                    // outer delete wrapper.
                    AccountUtils.setDeleteCoursesJSON(course.toString());
                    dbUtil.deleteUserDATA(ceritificationID, "id", "user_certification");
                    getActivity().finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // No stored id means the entry was never saved; index is the position of the newest
            // row.
            mContainerView.removeViewAt(index);
            getActivity().finish();
        }
    }

    /**
     * Skips this page: AdditionalDetail replaces it with ADD_SCREEN set to NEXT, and the step goes
     * on the back stack. Nothing entered here is stored.
     */
    @Override
    public void onNotNowActionForPostData() {
        AccountUtils.trackEvents("Profile", "jsClickSkip", "Origin = CoursesDetail  ,UserId=" + AccountUtils.getUser().getId(), null);
        Bundle extral = new Bundle();
        extral.putString("ADD_SCREEN", "NEXT");
        AdditionalDetail additionalDetail = new AdditionalDetail();
        additionalDetail.setArguments(extral);
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.content_profileDisplay, additionalDetail, "AdditionalDetail");
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Saves the current rows as the draft, in the same array form that is posted, so that
     * getnotNowCourseDetail can read it back.
     */
    private void setnotNowCourseDetail() {
        AccountUtils.setNotNowValue(NOTNOW_COURSE, sendDataToPostApi().toString());
    }


    /**
     * Rebuilds the rows from the saved draft, one row per array element, and fills each from its
     * object; with no draft or an empty array a single empty row is added. JSONObject.get throws
     * for a missing key, so every key read here must be present. A JSONException ends the restore
     * in the catch, and the rows already added remain.
     */
    private void getnotNowCourseDetail() {
        try {

            if (AccountUtils.getNotNowValue(NOTNOW_COURSE) != null) {
                JSONArray jsonArray = new JSONArray(AccountUtils.getNotNowValue(NOTNOW_COURSE));
                if (jsonArray.length() > 0) {
                    for (int a = 0; a < jsonArray.length(); a++) {
                        // index is set before addItem, so the row lands at position a and its tags
                        // read a.
                        index = a;
                        addItem();
                        JSONObject exps = jsonArray.getJSONObject(a);

                        ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(a);
                        int childCount = viewGroup.getChildCount();
                        for (int k = 0; k < childCount; k++) {
                            ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
                            if (linearLayout instanceof LinearLayout) {
                                if (linearLayout.getId() == R.id.ll_courseFromTo) {
                                    int linearID = linearLayout.getChildCount();
                                    for (int lin = 0; lin < linearID; lin++) {
                                        ViewGroup textLayout = (ViewGroup) linearLayout.getChildAt(lin);
                                        if (textLayout instanceof TextInputLayout) {
                                            EditText editText = ((TextInputLayout) textLayout).getEditText();
                                            if (editText.getId() == R.id.input_fromCourse) {
                                                // These shared picker fields are overwritten for
                                                // each row, so they end up with the last row's
                                                // values.
                                                monthFrom = Integer.parseInt(exps.get("fromMonth").toString());
                                                yearFrom = Integer.parseInt(exps.get("fromYear").toString());
                                                editText.setText(getMonth(Integer.parseInt(exps.get("fromMonth").toString())) + " " + exps.get("fromYear").toString());
                                            }
                                            if (editText.getId() == R.id.input_toCourse) {
                                                monthTo = Integer.parseInt(exps.get("toMonth").toString());
                                                yearTo = Integer.parseInt(exps.get("toYear").toString());
                                                String toMon = getMonth(monthTo);
                                                String toYear = exps.get("toYear").toString();
                                                // An end date stored as month 0 and year 0 shows as
                                                // empty text.
                                                if (monthTo == 0 && yearTo == 0) {
                                                    editText.setText(toMon);
                                                } else {
                                                    editText.setText(toMon + " " + toYear);
                                                }
                                            }
                                        }
                                    }
                                } else if (linearLayout.getId() == R.id.ll_courseValidFromTo) {
                                    int linearVriID = linearLayout.getChildCount();
                                    for (int lin = 0; lin < linearVriID; lin++) {
                                        ViewGroup textIpt = (ViewGroup) linearLayout.getChildAt(lin);
                                        if (textIpt instanceof TextInputLayout) {
                                            EditText ipt_edit = ((TextInputLayout) textIpt).getEditText();
                                            if (ipt_edit.getId() == R.id.input_fromValidCourse) {
                                                String valMon = "";
                                                String valYear = "";

                                                if (exps.get("validityYear") != null) {
                                                    yearValid = Integer.parseInt(exps.get("validityYear").toString());
                                                    valYear = exps.get("validityYear").toString();
                                                }
                                                if (exps.get("validityMonth") != null) {
                                                    monthValid = Integer.parseInt(exps.get("validityMonth").toString());
                                                    valMon = getMonth(monthValid);
                                                }
                                                // input_fromValidCourse is the newest row's field,
                                                // which is row a here because addItem has just run
                                                // for it.
                                                input_fromValidCourse.setText(valMon + " " + valYear);
                                            }
                                        }
                                    }
                                } else {
                                    int linearESR = linearLayout.getChildCount();
                                    for (int exu = 0; exu < linearESR; exu++) {
                                        View frmTo = linearLayout.getChildAt(exu);
                                        if (frmTo instanceof TextView) {
                                            if (frmTo.getId() == R.id.tv_checkmostRelevantCourse) {
                                                // An empty notExpire counts as 0; "1" sets flag 1
                                                // and clears and disables the validity field; any
                                                // other value sets flag 0.
                                                if (TextUtils.isEmpty(exps.get("notExpire").toString())) {
                                                    setPeriodForEdittext(R.id.input_fromValidCourse, a).setEnabled(true);
                                                    mapExpireCertification.put(a, 0);
                                                    ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkunselected, 0);
                                                } else {
                                                    if (exps.get("notExpire").toString().equalsIgnoreCase("1")) {
                                                        mapExpireCertification.put(a, 1);
                                                        EditText editText = setPeriodForEdittext(R.id.input_fromValidCourse, a);
                                                        editText.setText("");
                                                        editText.setEnabled(false);
                                                        ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkselected, 0);
                                                    } else {
                                                        setPeriodForEdittext(R.id.input_fromValidCourse, a).setEnabled(true);
                                                        mapExpireCertification.put(a, 0);
                                                        ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.checkunselected, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (linearLayout instanceof TextInputLayout) {
                                EditText edit_ip = ((TextInputLayout) linearLayout).getEditText();
                                if (edit_ip.getId() == R.id.input_courseName) {
                                    if (!TextUtils.isEmpty(exps.get("certificate").toString())) {
                                        edit_ip.setText(exps.get("certificate").toString());
                                    }
                                }
                                if (edit_ip.getId() == R.id.input_type) {
                                    // certificationType must hold an integer; a type name that
                                    // comes back empty leaves the field unchanged.
                                    String type = certificateTypeFacade.getCertificateTypeName(Integer.parseInt(exps.get("certificationType").toString()));
                                    if (!TextUtils.isEmpty(type)) {
                                        edit_ip.setText(type);
                                    }
                                }
                                if (edit_ip.getId() == R.id.input_instituteCourse) {
                                    // A numeric institute with a known name is shown as that name;
                                    // any other non-empty value is shown as typed.
                                    if (!TextUtils.isEmpty(exps.get("institute").toString()) && TextUtils.isDigitsOnly(exps.get("institute").toString()) && certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(exps.get("institute").toString())).length() > 0) {
                                        edit_ip.setText(certificateInstituteFacade.getCertificateInstituteName(Integer.parseInt(exps.get("institute").toString())));
                                    }  else if (!TextUtils.isEmpty(exps.get("institute").toString())){
                                        edit_ip.setText(exps.get("institute").toString());
                                    }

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

    /**
     * Retry for the Connection timeout snackbar, whose action code is 22: the stored form fields
     * are posted again. sendAPiflag is left as it was, so the response is handled as it would have
     * been for the first attempt.
     */
    @Override
    public void snackbarCallbackHandler(int reqType, View v) {
        int prepareReqType = reqType;
        switch (prepareReqType) {
            case 22:
                if (AccountUtils.checkInternetConnection()) {
                    ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                    ProfileSyncTask profileSyncTask = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, CourseDetail.this, null, nameValuePairs, null, null, 4);
                    profileSyncTask.execute(new String[0]);
                } else {
                    AccountUtils.snackBarMessage(getActivity(), mContainerView, "No internet connection");
                }
                break;
        }
    }

    /**
     * Hides the progress dialog and shows the error text returned by the request.
     */
    @Override
    public void onProfileErrorResponse(String response, int errorResponse) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), mContainerView, response);
    }

    /**
     * A non-empty response counts as success, and its content is not read here. Next opens
     * AdditionalDetail on the back stack, while save and delete reopen Profile and close this
     * activity. A null or empty response shows the timeout snackbar with the retry action.
     */
    @Override
    public void onProfileResponse(String response, int request_code) {
        if (response != null && response.length() != 0) {
            switch (sendAPiflag) {
                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    AccountUtils.trackEvents("Profile", "jsNextCourseDetail", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Bundle extra = new Bundle();
                    extra.putString("ADD_SCREEN", "NEXT");

                    AdditionalDetail additionalDetail = new AdditionalDetail();
                    additionalDetail.setArguments(extra);

                    FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.content_profileDisplay, additionalDetail, "AdditionalDetail");
                    ft.addToBackStack(null);
                    ft.commit();
                    break;
                case saveAction:
                    AccountUtils.trackEvents("Profile", "jsSaveCourseDetails", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Intent intent = new Intent(getActivity(), Profile.class);
                    // FLAG_ACTIVITY_CLEAR_TOP brings back a Profile activity already in the task
                    // and closes what sits above it; this activity then finishes as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                    break;

                case deleteAction:
                    AccountUtils.trackEvents("Profile", "jsDeleteCourseDetails", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Intent intent1 = new Intent(getActivity(), Profile.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent1);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                    break;

            }
        } else {
            ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
            // Action code 22 is the one snackbarCallbackHandler matches to resend the request.
            AccountUtils.snackBarMessageWithAction(mContainerView, "Connection timeout", CourseDetail.this, 22);
        }
    }

    /**
     * Checks rows 0 to index in order and stops at the first bad field: it sets that field's
     * error, requests focus and returns false. Each row that passes is stored as a CourseValidate
     * in validateHashMap, so rows after a failing one get no fresh snapshot. Any exception while
     * walking the rows is logged and the method returns false.
     */
    private boolean validateCourseDetail() {
        try {
            for (int i = 0; i <= index; i++) {
                courseValidate = new CourseValidate();
                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int childCount = viewGroup.getChildCount();
                // Start and end years of this row, taken from the period texts. Only years are
                // compared, so "Dec 2015" to "Jan 2015" passes. The end check relies on the from
                // field coming before the to field inside ll_courseFromTo.
                int yearS = 0, yearT = 0;
                for (int k = 0; k < childCount; k++) {
                    ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
                    if (linearLayout instanceof LinearLayout) {

                        if (linearLayout.getId() == R.id.ll_courseFromTo) {
                            int linearID = linearLayout.getChildCount();
                            for (int lin = 0; lin < linearID; lin++) {
                                ViewGroup textLayout = (ViewGroup) linearLayout.getChildAt(lin);
                                if (textLayout instanceof TextInputLayout) {
                                    EditText access = ((TextInputLayout) textLayout).getEditText();
                                    if (access.getId() == R.id.input_fromCourse) {
                                        // An empty start period fails first, and the row's later
                                        // checks are not reached.
                                        if (TextUtils.isEmpty(access.getText().toString())) {
                                            ((TextInputLayout) textLayout).setError("Please fill in the time period");
                                            access.requestFocus();
                                            return false;
                                        } else {
                                            String array = access.getText().toString();
                                            String arrayValue = array.substring(0, 3);
                                            String sub1 = array.substring(arrayValue.length(), array.length());
                                            // For "Jan 2015" the year after the three-letter month
                                            // is 2015; a year that is not a number throws, and the
                                            // catch returns false.
                                            yearS = Integer.parseInt(sub1.trim());
                                            courseValidate.setFromPeriod(access.getText().toString());
                                            ((TextInputLayout) textLayout).setErrorEnabled(false);
                                        }

                                    }
                                    if (access.getId() == R.id.input_toCourse) {
                                        if (!TextUtils.isEmpty(access.getText().toString())) {

                                            String array = access.getText().toString();
                                            String arrayValue = array.substring(0, 3);
                                            String sub1 = array.substring(arrayValue.length(), array.length());
                                            yearT = Integer.parseInt(sub1.trim());

                                        }
                                        // An empty end date fails with the same message as an end
                                        // year before the start year, such as "Mar 2016" to "Jan
                                        // 2015".
                                        if (TextUtils.isEmpty(access.getText().toString()) || yearS > yearT) {
                                            ((TextInputLayout) textLayout).setError("Your end batch should be greater than your start batch");
                                            access.requestFocus();
                                            return false;
                                        } else {
                                            courseValidate.setToPeriod(access.getText().toString());
                                            ((TextInputLayout) textLayout).setErrorEnabled(false);
                                        }

                                    }
                                }
                            }
                        } else if (linearLayout.getId() == R.id.ll_courseValidFromTo) {
                            int linearValidID = linearLayout.getChildCount();
                            for (int linVal = 0; linVal < linearValidID; linVal++) {
                                ViewGroup textValidLayout = (ViewGroup) linearLayout.getChildAt(linVal);
                                if (textValidLayout instanceof TextInputLayout) {
                                    EditText editText = ((TextInputLayout) textValidLayout).getEditText();
                                    if (editText.getId() == R.id.input_fromValidCourse) {
                                        // An empty validity passes only when the row's flag is 1;
                                        // no flag or flag 0 is an error.
                                        if (TextUtils.isEmpty(editText.getText().toString())) {
                                            if (mapExpireCertification.get(i) == null) {
                                                ((TextInputLayout) textValidLayout).setError("Enter course validity period.");
                                                editText.requestFocus();
                                                return false;
                                            } else if (mapExpireCertification.get(i) == 1) {
                                                // With flag 1 the empty text is stored as the
                                                // validity and the error is cleared.
                                                courseValidate.setValidTill(editText.getText().toString());
                                                ((TextInputLayout) textValidLayout).setErrorEnabled(false);
                                            } else {
                                                ((TextInputLayout) textValidLayout).setError("Enter course validity period.");
                                                editText.requestFocus();
                                                return false;
                                            }
                                        } else {
                                            courseValidate.setValidTill(editText.getText().toString());
                                            ((TextInputLayout) textValidLayout).setErrorEnabled(false);
                                        }
                                    }
                                }
                            }
                        } else {
                            int linearESR = linearLayout.getChildCount();
                            for (int exu = 0; exu < linearESR; exu++) {
                                View frmTo = linearLayout.getChildAt(exu);
                                if (frmTo instanceof TextView) {

                                    if (frmTo.getId() == R.id.tv_checkmostRelevantCourse) {

                                        // courseExpire is set only for flag 1 and otherwise keeps
                                        // its default 0.
                                        if (mapExpireCertification.get(i) != null && mapExpireCertification.get(i) == 1) {
                                            courseValidate.setCourseExpire(mapExpireCertification.get(i));
                                        }


                                    }

                                }
                            }
                        }
                    }
                    // The text fields are checked in the row's child order, so whichever empty
                    // field comes first gets the error.
                    if (linearLayout instanceof TextInputLayout) {
                        EditText edit_ip = ((TextInputLayout) linearLayout).getEditText();
                        if (edit_ip.getId() == R.id.input_courseName) {
                            if (TextUtils.isEmpty(edit_ip.getText().toString())) {
                                ((TextInputLayout) linearLayout).setError("Enter Course name");
                                edit_ip.requestFocus();
                                return false;
                            } else {
                                courseValidate.setCourseName(edit_ip.getText().toString());
                                ((TextInputLayout) linearLayout).setErrorEnabled(false);
                            }

                        }
                        if (edit_ip.getId() == R.id.input_type) {
                            if (TextUtils.isEmpty(edit_ip.getText().toString())) {
                                ((TextInputLayout) linearLayout).setError("Enter course type");
                                edit_ip.requestFocus();
                                return false;
                            } else {
                                courseValidate.setType(edit_ip.getText().toString());
                                ((TextInputLayout) linearLayout).setErrorEnabled(false);
                            }

                        }
                        if (edit_ip.getId() == R.id.input_instituteCourse) {
                            if (TextUtils.isEmpty(edit_ip.getText().toString())) {
                                ((TextInputLayout) linearLayout).setError("Enter Institute");
                                edit_ip.requestFocus();
                                return false;
                            } else {
                                courseValidate.setInstitute(edit_ip.getText().toString());
                                ((TextInputLayout) linearLayout).setErrorEnabled(false);
                            }

                        }
                    }

                }

                // The row's snapshot is stored only after all its fields have passed.
                validateHashMap.put(i, courseValidate);


            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Writes the compacted snapshots back into the rebuilt rows 0 to index and restores each row's
     * no-expiry flag and icon. Only non-empty snapshot texts are written. Every row needs a
     * snapshot, which the delete path provides by snapshotting all rows first. It returns true in
     * every case; an exception is only logged.
     */
    private boolean setItemAfterDelete() {
        try {
            for (int i = 0; i <= index; i++) {
                // courseValidate must be non-null here: a missing snapshot throws on the first
                // getter, and the catch leaves the remaining rows unfilled.
                courseValidate = validateHashMap.get(i);
                ViewGroup viewGroup = (ViewGroup) mContainerView.getChildAt(i);
                int childCount = viewGroup.getChildCount();
                for (int k = 0; k < childCount; k++) {
                    ViewGroup linearLayout = (ViewGroup) viewGroup.getChildAt(k);
                    if (linearLayout instanceof LinearLayout) {

                        if (linearLayout.getId() == R.id.ll_courseFromTo) {
                            int linearID = linearLayout.getChildCount();
                            for (int lin = 0; lin < linearID; lin++) {
                                ViewGroup textLayout = (ViewGroup) linearLayout.getChildAt(lin);
                                if (textLayout instanceof TextInputLayout) {
                                    EditText access = ((TextInputLayout) textLayout).getEditText();
                                    // Texts are written only when non-empty; otherwise the rebuilt
                                    // row keeps its empty defaults.
                                    if (access.getId() == R.id.input_fromCourse && courseValidate.getFromPeriod().length() > 0) {
                                        access.setText(courseValidate.getFromPeriod());
                                    }
                                    if (access.getId() == R.id.input_toCourse && courseValidate.getToPeriod().length() > 0) {
                                        access.setText(courseValidate.getToPeriod());
                                    }
                                }
                            }
                        } else if (linearLayout.getId() == R.id.ll_courseValidFromTo) {
                            int linearValidID = linearLayout.getChildCount();
                            for (int linVal = 0; linVal < linearValidID; linVal++) {
                                ViewGroup textValidLayout = (ViewGroup) linearLayout.getChildAt(linVal);
                                if (textValidLayout instanceof TextInputLayout) {
                                    EditText editText = ((TextInputLayout) textValidLayout).getEditText();
                                    if (editText.getId() == R.id.input_fromValidCourse && courseValidate.getValidTill().length() > 0) {
                                        editText.setText(courseValidate.getValidTill());
                                    }
                                }
                            }
                        } else {
                            int linearESR = linearLayout.getChildCount();
                            for (int exu = 0; exu < linearESR; exu++) {
                                View frmTo = linearLayout.getChildAt(exu);
                                if (frmTo instanceof TextView) {

                                    if (frmTo.getId() == R.id.tv_checkmostRelevantCourse) {

                                        // A snapshot flag of 1 restores flag 1 and the checked
                                        // icon; any other value restores 0.
                                        if (courseValidate.getCourseExpire() == 1) {
                                            mapExpireCertification.put(i, 1);
                                            ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                                        } else {
                                            mapExpireCertification.put(i, 0);
                                            ((TextView) frmTo).setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                                        }


                                    }

                                }
                            }
                        }
                    }
                    if (linearLayout instanceof TextInputLayout) {
                        EditText edit_ip = ((TextInputLayout) linearLayout).getEditText();
                        if (edit_ip.getId() == R.id.input_courseName && courseValidate.getCourseName().length() > 0) {
                            edit_ip.setText(courseValidate.getCourseName());
                        }
                        if (edit_ip.getId() == R.id.input_type && courseValidate.getType().length() > 0) {
                            edit_ip.setText(courseValidate.getType());
                        }
                        if (edit_ip.getId() == R.id.input_instituteCourse && courseValidate.getInstitute().length() > 0) {
                            edit_ip.setText(courseValidate.getInstitute());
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
     * Holds one row's entered texts and its no-expiry flag. The texts start null and courseExpire
     * starts at 0 until set. Snapshots stored by snapshotRow or by a passing validation have every
     * text set.
     */
    class CourseValidate {
        String courseName;
        String Institute;
        String type;
        String fromPeriod;
        String toPeriod;
        String validTill;
        int courseExpire;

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
