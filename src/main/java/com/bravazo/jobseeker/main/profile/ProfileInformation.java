/*
 * Shows and edits a job seeker's personal profile section: name, contact, birth date, gender,
 * locations, industry, functional area, notice period, experience and salaries. It runs inside a
 * host activity that implements ProfileDisplayHandler. The form is filled from the local user_info
 * table and, when the section is being added, from a saved not-now draft. Picker fields open other
 * activities, and onActivityResult stores the returned ids and raw values in fields such as locId,
 * industry_Id, functionalId, idsPreferred, ctcSal and expectedSal, while the text fields show only
 * names or labels. On next or save, validationPersonalInfo must pass before sendDataToPostApi
 * writes the local row and sendPostData posts it through ProfileSyncTask. The shared sendAPiflag
 * then decides whether onProfileResponse moves on to EducationDetail or closes the screen.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileInformation extends Fragment implements View.OnClickListener, INavigationHandler, IProfileApiCallBack, ISnackbarHandler {
    public Toolbar toolbar_profile;
    private TextView toolbar_search, toolbar_filter, toolbar_title;
    private TextView tv_maleicon, tv_male, tv_female, tv_femaleicon;
    private LinearLayout ll_profileinfo, ll_saveProfileInfo, ll_expectedSal, ll_annualSal;
    private EditText input_name, input_phoneNumber, input_mail, input_currentLocation, input_preferredLocation, input_industry, input_noticeperiod, input_experience, input_functionalArea;
    private EditText input_expectedSalary, input_annualSalary, input_birthDate, input_CountryCode;
    /**
     * industry_Id and locId hold the ids that are posted, while input_industry and
     * input_currentLocation only show the matching names.
     */
    private int day, month, year, industry_Id, locId;
    private ScrollView sv_profileinfo;
    private TextView tv_checkNegotiable, tv_checkConfidential;
    /**
     * confidential and negotiable mirror the two check boxes and are posted as 1 or 0. male and
     * female both stay false until a gender is loaded or tapped, and while both are false the
     * gender key is left out of the posted data.
     */
    private boolean confidential, negotiable, male, female;
    private boolean isOffline = false;
    /**
     * These are raw salary values as the picker or the database gives them, such as "2", "100+" or
     * "101". They are posted unchanged, while the fields show the display form, for example "<3"
     * for "2". alphaCode is the letter code of the last country picked and stays empty until one
     * is picked.
     */
    private String expectedSal, ctcSal, alphaCode="";
    private String strAddPersonal = "";
    DbUtil dbUtil = null;
    /**
     * Experience is split into whole years and months; sendDataToPostApi posts a zero part as the
     * string "0".
     */
    int expMonth, expYear;
    private int functionalId;
    private static final int DATE_PICKER_ID = 1119;
    /**
     * Holds the display label of the notice period, such as "3 months" or "Immediately Available";
     * sendDataToPostApi turns it back into a number before posting.
     */
    private String noticePeriod = "";
    private TextInputLayout input_layout_name, input_layout_mail, input_layout_birthDate, input_layout_currentLocation,
            input_layout_preferredLocation, input_layout_industry, input_layout_functionalArea, input_layout_noticeperiod,
            input_layout_experience, input_layout_annualSalary, input_layout_expectedSalary;
    /**
     * These are set from the fragment arguments in onCreateView. addScreen and updateScreen choose
     * how the form is filled, and a non-null strScreenName makes a successful save return
     * RESULT_OK instead of opening Profile.
     */
    String updateScreen = "", strScreenName, addScreen;
    private String user_id = "";
    private HashMap<String, String> marriedHashMap = null;
    private com.bravazo.jobseeker.login.data.Profile user;
    int positionVal;
    /**
     * Request codes for the pickers started here. 32 to 41 do not clash with the literal codes 0,
     * 2, 4 and 5 that the salary, functional area and notice period pickers use.
     */
    private static final int REQUEST_CURRENT_LOC = 32;
    private static final int REQUEST_PREFERRED_LOC = 33;
    private static final int REQUEST_INDUSTRY = 35;
    private static final int REQUEST_COURSE = 36;
    private static final int REQUEST_BATCH = 37;
    private static final int REQUEST_EXPERIENCE = 38;
    private static final int REQUEST_CURRENT_ORGANIZATION = 39;
    private static final int REQUEST_PREVIOUS_ORGANIZATION = 40;
    private static final int REQUEST_FUNCTIONALAREAS = 41;
    private static final int REQUEST_INSTITUTE = 34;
    /**
     * Ids of the preferred locations, filled from the database, the draft or the picker; the list
     * stays null until one of those runs.
     */
    private List<Integer> idsPreferred;
    /**
     * Shared key under which the not-now draft JSON is stored; sendPostData removes it once a post
     * starts.
     */
    private final String NOTNOW_PERSONALINFO = "notNowPersonalInfo";
    private JSONObject jsonObject = null;
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    /**
     * Which post is in flight: 1 for the add (next) flow, 2 for save, 0 before any post.
     * onProfileResponse branches on it.
     */
    private int sendAPiflag = 0;
    /**
     * The last request parameters, kept so the timeout retry in snackbarCallbackHandler can resend
     * exactly the same body.
     */
    List<NameValuePair> nameValuePairs = null;

    public ProfileInformation() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marital status codes "1" to "6" mapped to their labels.
        marriedHashMap = new HashMap<String, String>();
        marriedHashMap.put("1", "Single");
        marriedHashMap.put("2", "Married");
        marriedHashMap.put("3", "Widow");
        marriedHashMap.put("4", "Divorce");
        marriedHashMap.put("5", "Separated");
        marriedHashMap.put("6", "Others");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_information, container, false);
        // The host must implement ProfileDisplayHandler, because the next statement casts to it to
        // register this fragment. The arguments bundle must also be set, or getArguments() is null
        // and the reads below throw.
        dbUtil = new DbUtil();
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(this, 0);
        // Both check boxes start cleared; setPersonalInfo or the draft may set them again.
        negotiable = false;
        confidential = false;
        jsonObject = new JSONObject();
        // A missing string key gives null and a missing Position gives 0, so only the bundle
        // itself is required.
        strScreenName = getArguments().getString("Screen");
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");
        initializeComponent(view);
        return view;
    }

    private void initializeComponent(View view) {

        // This is the cached profile and may be null. Several picker handlers then fall back to
        // the database or to plain text.
        user = AccountUtils.getUser();
        tv_maleicon = view.findViewById(R.id.tv_maleicon);
        tv_maleicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // Both gender glyphs start at these initial values. Validation treats the pair of initial
        // glyphs as no gender chosen, so later code must restore exactly these strings to mean
        // unselected.
        tv_maleicon.setText("\uE85D");
        tv_maleicon.setOnClickListener(this);
        tv_male = view.findViewById(R.id.tv_male);
        tv_female = view.findViewById(R.id.tv_female);
        tv_male.setOnClickListener(this);
        tv_female.setOnClickListener(this);
        tv_femaleicon = view.findViewById(R.id.tv_femaleicon);
        tv_femaleicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_femaleicon.setText("\uE85B");
        tv_femaleicon.setOnClickListener(this);
        tv_checkConfidential = view.findViewById(R.id.tv_checkConfidential);
        tv_checkConfidential.setOnClickListener(this);
        tv_checkNegotiable = view.findViewById(R.id.tv_checkNegotiable);
        tv_checkNegotiable.setOnClickListener(this);
        ll_profileinfo=view.findViewById(R.id.ll_profileinfo);

        ll_saveProfileInfo = view.findViewById(R.id.ll_saveProfileInfo);
        ll_saveProfileInfo.setOnClickListener(this);
        // The save button stays hidden unless the add or update mode below shows it.
        ll_saveProfileInfo.setVisibility(View.GONE);
        ll_expectedSal = view.findViewById(R.id.ll_expectedSal);
        ll_expectedSal.setOnClickListener(this);
        ll_annualSal = view.findViewById(R.id.ll_annualSal);

        input_CountryCode = view.findViewById(R.id.input_CountryCode);
        // The picker receives the current code, and its result is a position into the countries
        // lists, handled under REQUEST_COUNTRY.
        input_CountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), DateListviewActivity.class);
                intent.putExtra("countrytype", input_CountryCode.getText().toString());
                startActivityForResult(intent, BaseActionBarActivity.REQUEST_COUNTRY);
            }
        });
        input_name = view.findViewById(R.id.input_name);
        setOneditorActionListener(input_name);
        input_mail = view.findViewById(R.id.input_mail);

        setOneditorActionListener(input_mail);
        input_phoneNumber = view.findViewById(R.id.input_phoneNumber);
        // Any non-empty change re-applies a 15-character cap through setEditTextMaxLength, with or
        // without a leading plus.
        input_phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() != 0) {
                    if (s.toString().contains("+")) {
                        setEditTextMaxLength(15);
                    } else {
                        setEditTextMaxLength(15);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOneditorActionListener(input_phoneNumber);
        input_birthDate = view.findViewById(R.id.input_birthDate);
        input_birthDate.setOnClickListener(this);
        setOneditorActionListener(input_birthDate);
        input_currentLocation = view.findViewById(R.id.input_currentLocation);
        setOneditorActionListener(input_currentLocation);
        input_currentLocation.setOnClickListener(this);
        input_preferredLocation = view.findViewById(R.id.input_preferredLocation);
        input_preferredLocation.setOnClickListener(this);
        setOneditorActionListener(input_preferredLocation);
        input_industry = view.findViewById(R.id.input_industry);
        setOneditorActionListener(input_industry);
        input_industry.setOnClickListener(this);
        input_functionalArea = view.findViewById(R.id.input_functionalArea);
        setOneditorActionListener(input_functionalArea);
        input_functionalArea.setOnClickListener(this);
        input_noticeperiod = view.findViewById(R.id.input_noticeperiod);
        setOneditorActionListener(input_noticeperiod);

        input_noticeperiod.setOnClickListener(this);
        input_experience = view.findViewById(R.id.input_experience);
        setOneditorActionListener(input_experience);

        input_experience.setOnClickListener(this);
        input_annualSalary = view.findViewById(R.id.input_annualSalary);
        setOneditorActionListener(input_annualSalary);
        input_annualSalary.setOnClickListener(this);

        input_expectedSalary = view.findViewById(R.id.input_expectedSalary);
        setOneditorActionListener(input_expectedSalary);

        input_expectedSalary.setOnClickListener(this);
        sv_profileinfo = view.findViewById(R.id.sv_profileinfo);
        input_layout_name = view.findViewById(R.id.input_layout_name);
        input_layout_mail = view.findViewById(R.id.input_layout_mail);

        input_layout_birthDate = view.findViewById(R.id.input_layout_birthDate);
        input_layout_currentLocation = view.findViewById(R.id.input_layout_currentLocation);
        input_layout_preferredLocation = view.findViewById(R.id.input_layout_preferredLocation);
        input_layout_industry = view.findViewById(R.id.input_layout_industry);
        input_layout_functionalArea = view.findViewById(R.id.input_layout_functionalArea);
        input_layout_noticeperiod = view.findViewById(R.id.input_layout_noticeperiod);
        input_layout_experience = view.findViewById(R.id.input_layout_experience);
        input_layout_annualSalary = view.findViewById(R.id.input_layout_annualSalary);
        input_layout_expectedSalary = view.findViewById(R.id.input_layout_expectedSalary);


        // Email is read-only. The picker-backed fields are made non-focusable so that a tap
        // reaches onClick and opens the picker instead of the keyboard.
        input_mail.setEnabled(false);
        input_birthDate.setFocusable(false);
        input_currentLocation.setFocusable(false);
        input_preferredLocation.setFocusable(false);
        input_industry.setFocusable(false);
        input_functionalArea.setFocusable(false);
        input_noticeperiod.setFocusable(false);
        input_experience.setFocusable(false);
        input_annualSalary.setFocusable(false);
        input_expectedSalary.setFocusable(false);
        // Add mode fills the form from the database and then overlays the not-now draft, so draft
        // values win where both exist. Update mode fills from the database only. Any other mode
        // shows only the email.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_PersonalInfo")) {
            ll_saveProfileInfo.setVisibility(View.VISIBLE);
            setPersonalInfo();
            getnotNowPersonalInfo();
        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_PersonalInfo")) {
            ll_saveProfileInfo.setVisibility(View.VISIBLE);
            setPersonalInfo();
        } else {
            setemailID();
        }

    }

    public void setEditTextMaxLength(int length) {
        // Replaces every filter on the phone field with a single length filter, so any filter set
        // in the layout is dropped.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        input_phoneNumber.setFilters(FilterArray);
    }

    /**
     * Turns a stored "yyyy-MM-dd" date into the unpadded day-month-year form that the field shows.
     * For example, "1990-03-05" gives "5-3-1990", because Date.getMonth is zero-based and getYear
     * counts from 1900. The all-zero date and any unparsable text give an empty string.
     */
    private String getDobFormat(String dobData) {
        if (dobData.equalsIgnoreCase("0000-00-00")) {
            return "";
        } else {
            String inputPattern = "yyyy-MM-dd";
            SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
            Date date = null;
            String str = "";
            try {
                date = inputFormat.parse(dobData);
                int month = date.getMonth() + 1;
                int year = date.getYear() + 1900;
                str = date.getDate() + "-" + month + "-" + year;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return str;
        }
    }

    /**
     * Fills the form from the first user_info row and sets the id fields that the post uses. A
     * null or empty result leaves the form untouched. Columns such as name, email, phone, gender,
     * confidential, negotiable and expected_salary are read with toString, so the row must contain
     * them.
     */
    private void setPersonalInfo() {
        ArrayList<HashMap<String, Object>> getUserDbData = dbUtil.getUSERData("", "", "user_info");
        if (getUserDbData != null) {
            if (getUserDbData.size() > 0) {
                HashMap<String, Object> dbData = getUserDbData.get(0);
                // user_id from the row is later posted as id and used as the key for the local
                // update.
                user_id = dbData.get("user_id").toString();
                if (!TextUtils.isEmpty(dbData.get("name").toString())) {
                    String name = dbData.get("name").toString().trim();
                    input_name.setText(name);
                    input_name.setSelection(name.length());
                }
                if (!TextUtils.isEmpty(dbData.get("email").toString())) {
                    input_mail.setText(dbData.get("email").toString());
                }

                if (!TextUtils.isEmpty(dbData.get("phone").toString())) {
                    String phoneNo_ = dbData.get("phone").toString().trim();
                    input_phoneNumber.setText(phoneNo_);
                    input_phoneNumber.setSelection(phoneNo_.length());
                }
                if (dbData.get("country_code") != null && !TextUtils.isEmpty(dbData.get("country_code").toString())) {
                    String Country = dbData.get("country_code").toString().trim();
                    input_CountryCode.setText(Country);
                }

                // The stored date is converted to the display form, which getPostDobData parses
                // back when posting.
                if (dbData.get("dob") != null && !TextUtils.isEmpty(dbData.get("dob").toString())) {
                    String formatedDob = getDobFormat(dbData.get("dob").toString());

                    input_birthDate.setText(formatedDob);
                }


                // Gender "1" and "2" switch the glyphs and colours the same way the tap handlers
                // do. Any other value leaves both glyphs at their initial values, so validation
                // will still ask for a gender.
                if (dbData.get("gender").toString() != null && dbData.get("gender").toString().equalsIgnoreCase("1")) {
                    male = true;
                    female = false;
                    tv_maleicon.setText("\uE85C");
                    tv_femaleicon.setText("\uE85B");
                    tv_maleicon.setTextColor(Color.parseColor("#159076"));
                    tv_femaleicon.setTextColor(Color.parseColor("#757575"));

                } else if (dbData.get("gender").toString() != null && dbData.get("gender").toString().equalsIgnoreCase("2")) {
                    male = false;
                    female = true;
                    tv_maleicon.setText("\uE85D");
                    tv_femaleicon.setText("\uE85A");
                    tv_femaleicon.setTextColor(Color.parseColor("#159076"));
                    tv_maleicon.setTextColor(Color.parseColor("#757575"));
                }
                // An empty value or "0" means no location. Otherwise the id is kept in locId and
                // its name is looked up for display.
                if (dbData.get("current_location") != null && dbData.get("current_location").toString().length() > 0 && !dbData.get("current_location").toString().equals("0")) {
                    locId = Integer.parseInt(dbData.get("current_location").toString());
                    input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(dbData.get("current_location").toString()));
                }

                // A list such as "4, 9" is split with the spaces around commas removed. This gives
                // ids 4 and 9 for idsPreferred and their names joined with ", " for display.
                if (dbData.get("preferred_location") != null && dbData.get("preferred_location").toString().length() > 0 && !dbData.get("preferred_location").toString().equals("0")) {
                    String dataList = dbData.get("preferred_location").toString();
                    List<String> items = Arrays.asList(dataList.split("\\s*,\\s*"));
                    if (items != null) {
                        if (items.size() > 0) {
                            List<String> types = new ArrayList<>();
                            idsPreferred = new ArrayList<>();
                            for (String str : items) {
                                types.add(JobseekerApplication.instance.getPrefferedLocationName(str));
                                idsPreferred.add(Integer.parseInt(str));
                            }
                            input_preferredLocation.setText(TextUtils.join(", ", types));
                        }
                    }

                }

                // The industry name comes from the user_industries table by id. The id is kept
                // even if no row matches.
                if (dbData.get("industry") != null && !dbData.get("industry").toString().equals("0") && !TextUtils.isEmpty(dbData.get("industry").toString())) {
                    ArrayList<HashMap<String, Object>> getIndustry = dbUtil.getUSERData(dbData.get("industry").toString(), "id", "user_industries");
                    if (getIndustry != null) {
                        if (getIndustry.size() > 0) {
                            HashMap<String, Object> getInddata = getIndustry.get(0);
                            input_industry.setText(getInddata.get("name").toString());
                        }
                    }
                    industry_Id = Integer.parseInt(dbData.get("industry").toString());
                }
                if (dbData.get("functional_area") != null && !dbData.get("functional_area").toString().equals("0") && !TextUtils.isEmpty(dbData.get("functional_area").toString())) {
                    functionalId = Integer.parseInt(dbData.get("functional_area").toString());
                    ArrayList<HashMap<String, Object>> getFunctional = dbUtil.getUSERData(dbData.get("functional_area").toString(), "id", "user_functional");
                    if (getFunctional != null) {
                        if (getFunctional.size() > 0) {
                            HashMap<String, Object> getFunctionaldata = getFunctional.get(0);
                            input_functionalArea.setText(getFunctionaldata.get("name").toString());
                        }
                    }
                }
                // Code "7" is shown as Immediately Available, "1" as "1 month", and any other code
                // n as "n months". The label is copied into noticePeriod, so posting without
                // opening the picker sends the same code back.
                if (dbData.get("notice_period") != null && !dbData.get("notice_period").toString().equals("0") && !TextUtils.isEmpty(dbData.get("notice_period").toString())) {
                    if(dbData.get("notice_period").toString().equals("7")){
                        input_noticeperiod.setText("Immediately Available");
                    }else if(dbData.get("notice_period").toString().equals("1")){
                        input_noticeperiod.setText("1 month");
                    }else {
                        input_noticeperiod.setText(dbData.get("notice_period").toString() + " months");
                    }
                    noticePeriod = input_noticeperiod.getText().toString();
                }
                // With both parts present, exp_year "1" and exp_month "4" give "1 year 4 months".
                // With only one part present, the other is set to 0 and left out of the text.
                if (dbData.get("exp_year") != null && !TextUtils.isEmpty(dbData.get("exp_year").toString()) &&
                        dbData.get("exp_month") != null && !TextUtils.isEmpty(dbData.get("exp_month").toString())) {
                    String yr = " years";
                    String mn = " months";
                    if (dbData.get("exp_year").toString().equals("1")) {
                        yr = " year";
                    }
                    if (dbData.get("exp_month").toString().equals("1")) {
                        mn = " month";
                    }
                    expMonth = Integer.parseInt(dbData.get("exp_month").toString());
                    expYear = Integer.parseInt(dbData.get("exp_year").toString());
                    input_experience.setText(dbData.get("exp_year").toString() + yr + " " + dbData.get("exp_month").toString() + mn);
                } else if (dbData.get("exp_year") != null && !TextUtils.isEmpty(dbData.get("exp_year").toString())) {
                    String yr = "";
                    yr = " years";
                    if (dbData.get("exp_year").toString().equals("1")) {
                        yr = " year";
                    }
                    expMonth = 0;
                    expYear = Integer.parseInt(dbData.get("exp_year").toString());
                    input_experience.setText(dbData.get("exp_year").toString() + yr);
                } else if (dbData.get("exp_month") != null && !TextUtils.isEmpty(dbData.get("exp_month").toString())) {
                    String mn = "";
                    mn = " months";
                    if (dbData.get("exp_month").toString().equals("1")) {
                        mn = " month";
                    }
                    expMonth = Integer.parseInt(dbData.get("exp_month").toString());
                    expYear = 0;
                    input_experience.setText(dbData.get("exp_month").toString() + mn);
                }
                // Both branches show the salary the same way: "2" as "<3", "100+" and "101" as
                // "100+", and anything else as stored, while ctcSal keeps the raw value. They
                // differ only in the check box state. If annual_salary is null, neither branch
                // runs and ctcSal keeps its earlier value.
                if (dbData.get("confidential").toString() != null && dbData.get("confidential").toString().equalsIgnoreCase("1")
                        && dbData.get("annual_salary") != null) {
                    ctcSal = dbData.get("annual_salary").toString();
                    if (dbData.get("annual_salary").toString().contentEquals("2")) {
                        input_annualSalary.setText("<3");
                    } else if (dbData.get("annual_salary").toString().contentEquals("100+")) {
                        input_annualSalary.setText("100+");

                    } else if(dbData.get("annual_salary").toString().contentEquals("101")) {
                        input_annualSalary.setText("100+");
                    }
                    else{
                        input_annualSalary.setText(dbData.get("annual_salary").toString());
                    }
                    tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                    confidential = true;
                } else if (dbData.get("confidential") != null && dbData.get("confidential").toString() != null
                        && dbData.get("annual_salary") != null) {
                    ctcSal = dbData.get("annual_salary").toString();
                    if (dbData.get("annual_salary").toString().contentEquals("2")) {
                        input_annualSalary.setText("<3");
                    } else if (dbData.get("annual_salary").toString().contentEquals("100+")) {
                        input_annualSalary.setText("100+");

                    } else if(dbData.get("annual_salary").toString().contentEquals("101")) {
                        input_annualSalary.setText("100+");
                    }
                    else {
                        input_annualSalary.setText(dbData.get("annual_salary").toString());
                    }

                    tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                    confidential = false;
                }
                // Expected salary uses the same display mapping; the two branches differ only in
                // the negotiable check box state.
                if (dbData.get("negotiable").toString() != null && dbData.get("negotiable").toString().equalsIgnoreCase("1")) {
                    expectedSal = dbData.get("expected_salary").toString();
                    if (dbData.get("expected_salary").toString().contentEquals("2")) {
                        input_expectedSalary.setText("<3");
                    } else if (dbData.get("expected_salary").toString().contentEquals("100+")) {
                        input_expectedSalary.setText("100+");

                    }else if(dbData.get("expected_salary").toString().contentEquals("101")) {
                        input_expectedSalary.setText("100+");
                    }
                    else {
                        input_expectedSalary.setText(dbData.get("expected_salary").toString());
                    }
                    tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                    negotiable = true;
                } else {
                    expectedSal = dbData.get("expected_salary").toString();
                    if (dbData.get("expected_salary").toString().contentEquals("2")) {
                        input_expectedSalary.setText("<3");
                    } else if (dbData.get("expected_salary").toString().contentEquals("100+")) {
                        input_expectedSalary.setText("100+");

                    } else  if(dbData.get("expected_salary").toString().contentEquals("101")) {
                        input_expectedSalary.setText("100+");
                    }
                    else {
                        input_expectedSalary.setText(dbData.get("expected_salary").toString());
                    }
                    tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                    negotiable = false;
                }
            }
        }
    }

    /**
     * On the keyboard's next action this runs the lighter validateNext for its hints and focus
     * moves, ignoring its result. An empty field returns true, consuming the action so focus
     * stays. A filled field returns false, so the default next-focus still happens.
     */
    private void setOneditorActionListener(final EditText input_field) {
        input_field.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (input_field.getText().toString().trim().isEmpty()) {
                        validateNext();

                        return true;
                    } else {
                        validateNext();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Posts to the scroll view's queue so the work runs after layout, when getLayout is set. It
     * scrolls the EditText's own content until its last line shows. With the last line's bottom at
     * 120, scrollY 0 and height 100, it scrolls by 20. A null layout does nothing.
     */
    private final void focusOnView(final EditText etx) {
        sv_profileinfo.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = etx.getLayout();
                if (layout != null) {
                    int scrollDelta = layout.getLineBottom(etx.getLineCount() - 1)
                            - etx.getScrollY() - etx.getHeight();
                    if (scrollDelta > 0) {
                        etx.scrollBy(0, scrollDelta);
                    }
                }
            }
        });
    }

    /**
     * Lighter check used on the keyboard's next action. It sets or clears errors in field order
     * and stops at the first empty required field. The phone number only gets a posted focus
     * request and message when it is empty or shorter than 8 characters, and it never stops the
     * checks.
     */
    private boolean validateNext() {
        if (input_name.getText().toString().trim().isEmpty()) {
            input_layout_name.setError("Enter your full name");
            input_name.requestFocus();
            return false;
        } else
            input_layout_name.setErrorEnabled(false);
        if (input_mail.getText().toString().trim().isEmpty()) {
            input_layout_mail.setError("Enter your mail id");
            return false;
        } else
            input_layout_mail.setErrorEnabled(false);

        if (!input_phoneNumber.getText().toString().trim().isEmpty() && input_phoneNumber.getText().length() >= 8) {

            input_phoneNumber.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        } else {
            input_phoneNumber.post(new Runnable() {
                @Override
                public void run() {
                    input_phoneNumber.requestFocus();
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Enter your phone number");
                }
            });
        }
        if (input_birthDate.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_birthDate.setErrorEnabled(false);
        if (tv_maleicon.getText().equals("\uE85D") && tv_femaleicon.getText().equals("\uE85B")) {
            Toast.makeText(getActivity(), "Select your gender", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (input_currentLocation.getText().toString().trim().isEmpty()) {
            input_currentLocation.requestFocus();
            return false;
        } else
            input_layout_currentLocation.setErrorEnabled(false);
        if (input_preferredLocation.getText().toString().trim().isEmpty()) {
            input_preferredLocation.requestFocus();
            return false;
        } else
            input_layout_preferredLocation.setErrorEnabled(false);
        if (input_industry.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_industry.setErrorEnabled(false);
        if (input_functionalArea.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_functionalArea.setErrorEnabled(false);
        if (input_noticeperiod.getText().toString().trim().isEmpty()) {
            return true;
        } else
            input_layout_noticeperiod.setErrorEnabled(false);
        if (input_experience.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_experience.setErrorEnabled(false);
        if (input_annualSalary.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_annualSalary.setErrorEnabled(false);
        if (input_expectedSalary.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_expectedSalary.setErrorEnabled(false);

        return true;
    }


    /**
     * Full check run before next and save. Fields are tested top to bottom, and the first failure
     * shows a message, usually focuses and scrolls its field, and returns false. Each field that
     * passes has its error cleared, and only a true result lets data be stored or posted.
     */
    private boolean validationPersonalInfo() {
        if (input_name.getText().toString().trim().isEmpty()) {
            input_layout_name.setError("Enter your full name");
            input_name.requestFocus();
            focusOnView(input_name);
            return false;
        } else
            input_layout_name.setErrorEnabled(false);
        if (input_mail.getText().toString().trim().isEmpty()) {
            input_layout_mail.setError("Enter your mail id");
            return false;
        } else
            input_layout_mail.setErrorEnabled(false);

        if (input_phoneNumber.getText().toString().trim().isEmpty() == false && input_phoneNumber.getText().length() >= 16) {
            // long numbers are accepted without further checks
        } else {
            // These rules apply when the number is shorter than 16 characters. A number starting
            // with "+" needs at least 8 characters. With country code "+91" it must be exactly 10,
            // so "98765" fails. With any other code it needs at least 8.
            if (input_phoneNumber.getText().toString().startsWith("+")) {
                if (input_phoneNumber.getText().length() < 8) {
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter your valid phone number");
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                }
            } else {
                if (input_CountryCode.getText().toString().equalsIgnoreCase("+91") && input_phoneNumber.getText().length() < 10) {
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter 10 digit phone number.");
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                } else if (input_CountryCode.getText().toString().equalsIgnoreCase("+91") && input_phoneNumber.getText().length() > 10) {
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter 10 digit phone number.");
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                } else if (input_phoneNumber.getText().length() < 8) {
                    SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Please enter atleast 8 digit phone number.");
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                }
            }
        }
        if (input_birthDate.getText().toString().trim().isEmpty()) {
            input_layout_birthDate.setError("Please fill your date of birth");
            return false;
        } else
            input_layout_birthDate.setErrorEnabled(false);
        // Both glyphs still at their initial values means no gender was chosen.
        if (tv_maleicon.getText().equals("\uE85D") && tv_femaleicon.getText().equals("\uE85B")) {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity(), "Select your gender");
            return false;
        }
        if (input_currentLocation.getText().toString().trim().isEmpty()) {
            input_layout_currentLocation.setError(" Please fill your current location");
            input_currentLocation.requestFocus();
            focusOnView(input_currentLocation);
            return false;
        } else
            input_layout_currentLocation.setErrorEnabled(false);
        if (input_preferredLocation.getText().toString().trim().isEmpty()) {
            input_layout_preferredLocation.setError("Please fill your preferred location");
            input_preferredLocation.requestFocus();
            focusOnView(input_preferredLocation);
            return false;
        } else
            input_layout_preferredLocation.setErrorEnabled(false);
        if (input_industry.getText().toString().trim().isEmpty()) {
            input_layout_industry.setError("Please fill your industry");
            focusOnView(input_industry);
            return false;
        } else
            input_layout_industry.setErrorEnabled(false);
        if (input_functionalArea.getText().toString().trim().isEmpty()) {
            input_layout_functionalArea.setError("Please fill your functional area");
            focusOnView(input_functionalArea);
            return false;
        } else
            input_layout_functionalArea.setErrorEnabled(false);
        if (input_noticeperiod.getText().toString().trim().isEmpty()) {
            input_layout_noticeperiod.setError("Please fill your notice period");
            focusOnView(input_noticeperiod);
            return false;
        } else
            input_layout_noticeperiod.setErrorEnabled(false);
        if (input_experience.getText().toString().trim().isEmpty()) {
            input_layout_experience.setError("Please fill your experience");
            focusOnView(input_experience);
            return false;
        } else
            input_layout_experience.setErrorEnabled(false);
        // The salary fields show no inline error; a snackbar is used instead.
        if (input_annualSalary.getText().toString().trim().isEmpty()) {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity()," Please select Annual salary.");
            focusOnView(input_annualSalary);
            return false;
        } else
            input_layout_annualSalary.setErrorEnabled(false);
        if (input_expectedSalary.getText().toString().trim().isEmpty()) {
            SnackBarHelper.INSTANCE.snackBarMessage(getActivity()," Please select Expected salary.");
            focusOnView(input_expectedSalary);
            return false;
        } else
            input_layout_expectedSalary.setErrorEnabled(false);

        return true;
    }

    /**
     * Used when neither add nor update mode applies: only user_id and the email come from the
     * first user_info row.
     */
    private void setemailID() {
        ArrayList<HashMap<String, Object>> getUserDbData = dbUtil.getUSERData("", "", "user_info");
        if (getUserDbData != null) {
            if (getUserDbData.size() > 0) {
                HashMap<String, Object> dbData = getUserDbData.get(0);
                user_id = dbData.get("user_id").toString();
                input_mail.setText(dbData.get("email").toString());
                input_mail.setEnabled(false);
            }
        }
    }

    /**
     * Most picker cases first clear focus from the two typed fields so the keyboard and any error
     * hint do not stay on them. The gender icon taps also store the gender in shared preferences
     * as "1" or "2", while the label taps only change this form's state.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.input_annualSalary:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startAnnualSalary();
                break;
            case R.id.input_expectedSalary:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startExpectedSalary();
                break;
            case R.id.tv_female:
                male = false;
                female = true;
                tv_femaleicon.setText("\uE85A");
                tv_maleicon.setText("\uE85D");
                tv_femaleicon.setTextColor(Color.parseColor("#159076"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.tv_maleicon:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                male = true;
                female = false;
                SharedPrefHelper.INSTANCE.setFemaleGender("1");
                tv_maleicon.setText("\uE85C");
                tv_femaleicon.setText("\uE85B");
                tv_maleicon.setTextColor(Color.parseColor("#159076"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.tv_male:
                male = true;
                female = false;
                tv_maleicon.setText("\uE85C");
                tv_femaleicon.setText("\uE85B");
                tv_maleicon.setTextColor(Color.parseColor("#159076"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.tv_femaleicon:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                male = false;
                female = true;
                SharedPrefHelper.INSTANCE.setFemaleGender("2");
                tv_femaleicon.setText("\uE85A");
                tv_maleicon.setText("\uE85D");
                tv_femaleicon.setTextColor(Color.parseColor("#159076"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.input_birthDate:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                setDobDialog();
                break;
            case R.id.input_noticeperiod:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startNoticePeriod();
                break;
            case R.id.input_experience:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startExperience();
                break;
            case R.id.input_industry:
                startPopupActivity(REQUEST_INDUSTRY, 18, 0, "Industry");
                break;
            case R.id.input_preferredLocation:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startPreferredLocationAction();
                break;
            case R.id.input_currentLocation:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startPopupActivity(REQUEST_CURRENT_LOC, 16, 0, "Current Location");
                break;
            case R.id.input_functionalArea:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startFunctinalArea();
                break;
            // Online, a valid form is posted with sendAPiflag 2, and both branches send type
            // "update". Offline, a valid form is only written to the local database by
            // sendDataToPostApi, whose JSON result is discarded, and the activity closes without a
            // server call.
            case R.id.ll_saveProfileInfo:
                if (AccountUtils.checkInternetConnection()) {
                    if (validationPersonalInfo()) {
                        sendAPiflag = 2;
                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_PersonalInfo")) {
                            input_name.clearFocus();
                            input_phoneNumber.clearFocus();
                            sendPostData("update");
                        } else {
                            input_name.clearFocus();
                            input_phoneNumber.clearFocus();
                            sendPostData("update");
                        }
                    }
                } else {
                    if (validationPersonalInfo()) {
                        isOffline = true;
                        sendDataToPostApi();
                        sendAPiflag = 2;
                        input_name.clearFocus();
                        input_phoneNumber.clearFocus();
                        getActivity().finish();
                    }
                }
                break;
            // Each tap toggles the flag and its check drawable, and the flag is what gets posted.
            case R.id.tv_checkNegotiable:
                if (negotiable == false) {
                    tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                    negotiable = true;
                } else {
                    tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                    negotiable = false;
                }
                break;
            case R.id.tv_checkConfidential:
                if (confidential == false) {
                    tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                    confidential = true;

                } else {
                    tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                    confidential = false;
                }
                break;
        }
    }

    /**
     * Passes the cached expected salary as the picker's current value, with 101 sent as "100+" and
     * an empty string when no user is cached. The result comes back under request code 2.
     */
    private void startExpectedSalary() {
        String salary = "";
        if (user != null) {
            if (user.getExpectedCtc() == 101) {
                salary = "100+";
            } else
                salary = salary + user.getExpectedCtc();
        }
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", salary);
        intent.putExtra("Ctc", "expected");
        startActivityForResult(intent, 2);
    }

    /**
     * Works like the expected salary picker but for the current salary, and also maps 2 to "<3".
     * The result comes back under request code 0.
     */
    private void startAnnualSalary() {
        String salary = "";
        if (user != null) {
            if (user.getCurrentCtc() == 101) {
                salary = "100+";
            }
            else if (user.getCurrentCtc() ==2) {
                salary = "<3";
            }
            else
                salary = salary + user.getCurrentCtc();
        }
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", salary);
        intent.putExtra("Ctc", "current");
        startActivityForResult(intent, 0);
    }

    /**
     * Passes the cached functional area's name under the Salary extra with data type 23. The id
     * and name come back under request code 4.
     */
    private void startFunctinalArea() {
        String salary = "";
        if (user != null) {
            if (user.getFunctionalArea() != null) {
                salary = JobseekerApplication.instance.getFunctionalName(Integer.parseInt(user.getFunctionalArea()));
            }
        }
        Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
        intent.putExtra("Salary", salary);
        intent.putExtra("data_type", 23);
        intent.putExtra("titlestring", "Functional Area");
        startActivityForResult(intent, 4);
    }

    /**
     * Maps the cached notice code to the label the picker uses: "7" to Immediately Available and
     * "1" to "6" to month labels. Any other code passes an empty string, and the chosen label
     * returns under request code 5.
     */
    private void startNoticePeriod() {
        String noticePeriod = "";
        if (user != null) {
            if (user.getNoticePeriod() != null) {
                if (user.getNoticePeriod().equals("7")) {
                    noticePeriod = "Immediately Available";
                }else if (user.getNoticePeriod().equals("1")) {
                    noticePeriod = "1 month";
                } else if (user.getNoticePeriod().equals("2")) {
                    noticePeriod = "2 months";
                } else if (user.getNoticePeriod().equals("3")) {
                    noticePeriod = "3 months";
                } else if (user.getNoticePeriod().equals("4")) {
                    noticePeriod = "4 months";
                } else if (user.getNoticePeriod().equals("5")) {
                    noticePeriod = "5 months";
                } else if (user.getNoticePeriod().equals("6")) {
                    noticePeriod = "6 months";
                }
            }
        }
        Intent intent = new Intent(getActivity(), DateListviewActivity.class);
        intent.putExtra("Salary", noticePeriod);
        startActivityForResult(intent, 5);
    }

    /**
     * Passes the cached years and months, or zeros when no user is cached. When a user exists but
     * either value is null, no extras are sent. The values must be numeric strings for parseInt.
     */
    private void startExperience() {

     			Intent intent = new Intent(getActivity(), NumberPickerActivity.class);
        if(user == null)
        {
            intent.putExtra("month_exp", 0);
            intent.putExtra("year_exp", 0);
        }
		else {
            if (user != null) {
            if (user.getExpMonth() != null && user.getExpYear() != null) {
                intent.putExtra("month_exp", Integer.parseInt(user.getExpMonth()));
                intent.putExtra("year_exp", Integer.parseInt(user.getExpYear()));
            }
        }
        }
        startActivityForResult(intent, REQUEST_EXPERIENCE);

        }


    /**
     * Opens the shared search picker for one data type. The single chosen id returns as
     * result_id_company under the given request code.
     */
    private void startPopupActivity(int request, int dataType, int selectedIdOrCount, String title) {
        Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
        intent.putExtra("data_type", dataType);
        intent.putExtra("selected_ids", selectedIdOrCount);
        intent.putExtra("titlestring", title);
        startActivityForResult(intent, request);
    }

    /**
     * Multi-select of at most 5 locations beyond the current ones. The current ids are passed so
     * they start selected, and the result is an int array.
     */
    private void startPreferredLocationAction() {
        Intent intent = new Intent(getActivity(), ProfileSkillSearch.class);
        intent.putExtra("data_type", 16);
        intent.putExtra("titlestring", "Preferred Location");
        intent.putExtra("is_multiple_mode_on", true);
        intent.putExtra("max_no_of_selections", 5);
        passSelectedIds(intent);
        startActivityForResult(intent, REQUEST_PREFERRED_LOC);
    }

    /**
     * Checks and passes the selected ids to intent (Preferred location)
     *
     * @param intent The intent to pass the ids.
     */
    private void passSelectedIds(Intent intent) {
        // An int array is built because the list holds boxed Integers. With no preferred ids, no
        // selected_ids extra is added.
        if (idsPreferred != null && idsPreferred.size() > 0){
            final int[] ids = new int[idsPreferred.size()];
            int count = 0;
            for (Integer id: idsPreferred) {
                ids[count] = id;
                count++;
            }
            intent.putExtra("selected_ids", ids);
        }
    }

    /**
     * Only RESULT_OK results are handled, and data is then assumed non-null. The named request
     * codes go through the switch. The literal codes 0 (annual salary), 2 (expected salary), 4
     * (functional area) and 5 (notice period) are handled after it, and REQUEST_COUNTRY is the country picker.
     * A new request code must not reuse any of these numbers.
     */
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        // companyId stays -1 if the picker left out the id.
        int companyId = -1;
        if (result == Activity.RESULT_OK) {
            companyId = data.getIntExtra("result_id_company", -1);
            switch (request) {
                case REQUEST_CURRENT_LOC:
                    getLocationId(companyId);
                    break;
                case REQUEST_PREFERRED_LOC:
                    // Multi-select returns an int array under the same key that the single pickers
                    // use for one int.
                    onPreferredLocResult(data.getIntArrayExtra("result_id_company"));
                    break;
                case REQUEST_INDUSTRY:
                    onIndustryResult(companyId);
                    break;
                case REQUEST_EXPERIENCE:
                    onExperienceRequest(data);

                    break;
                case BaseActionBarActivity.REQUEST_COUNTRY:
                    // The same position indexes two lists. The id list gives the dialing code
                    // shown after "+", and the alpha list gives the letter code posted as
                    // countryCodeAlpha.
                    int countryPosition = data.getIntExtra("result_id_company", 0);
                    String countryCode=JobseekerApplication.instance.getCountriesFacade().getCountriesIds().get(countryPosition);
                    alphaCode=JobseekerApplication.instance.getCountriesFacade().getCountriesAlpha().get(countryPosition);
                    onCountryResult(countryCode);
                    break;
                default:
                    break;
            }
        }
        // The annual salary result keeps its raw value in ctcSal and shows "2" as "<3". The
        // expectedsalary extra must be present, or contentEquals throws.
        if (request == 0 && result == Activity.RESULT_OK) {
            ctcSal = data.getStringExtra("expectedsalary");
			if (data.getStringExtra("expectedsalary").contentEquals("2")) {
				input_annualSalary.setText("<3");
			}
			else if (data.getStringExtra("expectedsalary").contentEquals("100+")) {
				input_annualSalary.setText("100+");
			}
			else {
            input_annualSalary.setText(data.getStringExtra("expectedsalary"));
			}
        }
        // The expected salary is shown exactly as returned, without the "<3" mapping used for the
        // annual salary.
        if (request == 2 && result == Activity.RESULT_OK) {
            expectedSal = data.getStringExtra("expectedsalary");
            input_expectedSalary.setText(data.getStringExtra("expectedsalary"));
        }
        // The functional area result brings both the id that is posted and the name that is shown.
        if (request == 4 && result == Activity.RESULT_OK) {
            functionalId = data.getIntExtra("result_id_company", 0);
            input_functionalArea.setText(data.getStringExtra("functionalarea"));
        }

        // The notice period returns its label, which sendDataToPostApi later turns back into a
        // code.
        if (request == 5 && result == Activity.RESULT_OK) {
            noticePeriod = data.getStringExtra("noticeperiods");
            input_noticeperiod.setText(data.getStringExtra("noticeperiods"));
        }
    }

    /**
     * Stores the picked months and years in the fields that are posted and, when a user is cached,
     * on the user as well. Either way the field shows the short form, so 2 years and 6 months
     * appear as "2 yrs 6 mn", unlike the longer form setPersonalInfo writes.
     */
    private void onExperienceRequest(Intent data) {
        if (user != null) {
            user.setExpMonth("" + data.getIntExtra("month_exp", 0));
            user.setExpYear("" + data.getIntExtra("year_exp", 0));
            expMonth = data.getIntExtra("month_exp", 0);
            expYear = data.getIntExtra("year_exp", 0);
            setExperience(user);

        } else {
            expMonth = data.getIntExtra("month_exp", 0);
            expYear = data.getIntExtra("year_exp", 0);
            input_experience.setText(expYear + " yrs " + expMonth + " mn");
        }
    }

    private void setExperience(com.bravazo.jobseeker.login.data.Profile user) {
        input_experience.setText(user.getExpYear() + " yrs " + user.getExpMonth() + " mn");
    }

    /**
     * Keeps the picked id. With a cached user it goes through setIndustry; otherwise the name is
     * read directly from the user_industries table. If several rows match, the last row's name
     * stays in the field.
     */
    private void onIndustryResult(int data) {
        industry_Id = data;
        if (user != null) {
            user.setIndustry("" + data);
            setIndustry(user);
        } else {
            try {
                ArrayList<HashMap<String, Object>> getIndustry = dbUtil.getUSERData("" + industry_Id, "id", "user_industries");
                if (getIndustry != null) {
                    if (getIndustry.size() > 0) {
                        for (int i = 0; i < getIndustry.size(); i++) {
                            HashMap<String, Object> getInddata = getIndustry.get(i);
                            input_industry.setText(getInddata.get("name").toString());
                        }
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Skips a null, empty or "null" industry. A non-numeric value is caught and leaves the field
     * unchanged.
     */
    private void setIndustry(com.bravazo.jobseeker.login.data.Profile user) {
        if (user.getIndustry() != null && !user.getIndustry().equalsIgnoreCase("null") && user.getIndustry().length() > 0) {
            try {
                int id = Integer.parseInt(user.getIndustry());
                ArrayList<HashMap<String, Object>> getIndustry = dbUtil.getUSERData("" + id, "id", "user_industries");
                if (getIndustry != null) {
                    if (getIndustry.size() > 0) {
                        for (int i = 0; i < getIndustry.size(); i++) {
                            HashMap<String, Object> getInddata = getIndustry.get(i);
                            input_industry.setText(getInddata.get("name").toString());
                        }
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces idsPreferred with the picked ids, so the result array must not be null. The display
     * text joins the names with ", ", so ids 4 and 9 show two names. A name that is not found is
     * skipped, but its separator is still added.
     */
    private void onPreferredLocResult(int[] result) {
        idsPreferred = new ArrayList<>(result.length);
        for (int id: result) {
            idsPreferred.add(id);
        }
        if (user != null) {
            user.setPreferredLocation(TextUtils.join(",", idsPreferred));
            setPreferredLocation(user);
        } else {
            // With no cached user, the ids are joined and split again so that each one can be
            // looked up by name.
            String joinedIds = TextUtils.join(",", idsPreferred);
            String[] str = joinedIds.split(",");
            StringBuilder builder = null;
            List<String> lst = new ArrayList<String>(Arrays.asList(str));
            try {
                builder = new StringBuilder("");
                for (int i = 0; i < lst.size(); i++) {
                    String prefferedLoc=JobseekerApplication.instance.getPrefferedLocationName(""+lst.get(i));
                    if(prefferedLoc!=null)
                        builder.append(prefferedLoc);
                    if (lst.size() > 1 && i <= lst.size() - 2) {
                        builder.append(", ");
                    }
                }

                input_preferredLocation.setText(builder);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Rebuilds the display text from the user's comma-separated ids in the same way. Any exception
     * before setText leaves the field as it was.
     */
    private void setPreferredLocation(com.bravazo.jobseeker.login.data.Profile user2) {
        if(user2.getPreferredLocation()!=null){
            String str [] = user2.getPreferredLocation().split(",");
            try {
                StringBuilder builder = new StringBuilder("");
                for (int i = 0; i < str.length; i++) {
                    if(str[i]!=null){
                        String prefferedLoc=JobseekerApplication.instance.getPrefferedLocationName(str[i]);
                        if(prefferedLoc!=null){
                            builder.append(prefferedLoc);
                        }
                        if (str.length > 1 && i <= str.length - 2)
                            builder.append(", ");
                    }
                }
                input_preferredLocation.setText(builder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the picked current location id in locId, which is what gets posted, and then updates
     * the display.
     */
    private int  getLocationId(int locationid) {
        locId = locationid;
        onCurrentLocResult(locationid);
        return locId;
    }

    /**
     * With a cached user, the id goes onto it and setCurrentLocation shows the name; otherwise the
     * name is shown directly. The error hint is cleared on both paths.
     */
    private void onCurrentLocResult(int companyId) {
        if (user != null) {
            user.setCurrentLocation("" + companyId);
            setCurrentLocation(user);
        } else {
            input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(""+companyId));
            input_layout_currentLocation.setErrorEnabled(false);
        }
    }
    /**
     * The field always shows "+" followed by the code, while the cached user gets the code without
     * the plus.
     */
    private void onCountryResult(String countryCode) {
        if (user != null) {
            user.setCountryCode(countryCode);
            input_CountryCode.setText("+"+countryCode);
        } else {
            input_CountryCode.setText("+"+countryCode);
        }
    }
    /**
     * The stored id must be numeric for parseInt. A null location puts the hint string into the
     * field as text.
     */
    private void setCurrentLocation(com.bravazo.jobseeker.login.data.Profile user) {
        if(user.getCurrentLocation()!=null){
            int id = Integer.parseInt(user.getCurrentLocation());
            input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(""+id));
            input_layout_currentLocation.setErrorEnabled(false);
        }else {
            input_currentLocation.setText(getString(R.string.personal_current_location_hint));
        }
    }

    /**
     * Logs the tap and then shows the date picker fragment, passing it the birth-date field.
     */
    private void setDobDialog() {
        AccountUtils.trackEvents("Category PersonalInfoActivity", "Date of birth action", "personal_dob Click", null);
        DatePickerDialogFragment datePicker = new DatePickerDialogFragment();
        datePicker.setUsedatadata(input_birthDate);
        datePicker.show(getFragmentManager(), "DatePicker");

    }

    /**
     * Reverses getDobFormat for posting: "5-3-1990" becomes "1990-3-5", with no zero padding.
     * Unparsable text gives an empty string.
     */
    private String getPostDobData(String inputDataObj) {

        String inputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        String postdata = "";
        try {
            Date date = inputFormat.parse(inputDataObj);
            int month = date.getMonth() + 1;
            int year = date.getYear() + 1900;
            postdata = year + "-" + month + "-" + date.getDate();

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return postdata;
    }

    /**
     * Builds two copies of the form at once: JSON with camelCase keys for the server, and
     * ContentValues with column names for the user_info table. Writing the local row is a side
     * effect, so every caller updates the database, including the not-now draft and the offline
     * save. The JSON is returned.
     */
    private JSONObject sendDataToPostApi() {
        JSONObject personalinfo = new JSONObject();
        ContentValues cV = new ContentValues();
        String dobData = "";
        try {
            personalinfo.put("id", user_id);
            personalinfo.put("name", input_name.getText().toString());
            personalinfo.put("email", input_mail.getText().toString());
            personalinfo.put("phone", input_phoneNumber.getText());
            personalinfo.put("countryCode", input_CountryCode.getText());
            personalinfo.put("countryCodeAlpha",alphaCode);
            if (input_birthDate.getText() != null && input_birthDate.getText().length() > 0) {
                dobData = getPostDobData(input_birthDate.getText().toString());
                personalinfo.put("dob", dobData);
                cV.put("dob", dobData);
            } else {
                personalinfo.put("dob", "");
                cV.put("dob", "");
            }
            // Gender is left out of both copies when neither flag is set.
            if (male) {
                personalinfo.put("gender", 1);
                cV.put("gender", 1);
            } else if (female) {
                personalinfo.put("gender", 2);
                cV.put("gender", 2);
            }
            // These ids are 0 when nothing was loaded or picked.
            personalinfo.put("currentLocation", locId);
            cV.put("current_location", locId);
            if (idsPreferred != null && idsPreferred.size() > 0) {
                personalinfo.put("preferredLocation", TextUtils.join(",", idsPreferred));
                cV.put("preferred_location", TextUtils.join(",", idsPreferred));
            } else {
                personalinfo.put("preferredLocation", "");
                cV.put("preferred_location", "");
            }
            personalinfo.put("industry", industry_Id);
            cV.put("industry", industry_Id);
            personalinfo.put("functionalArea", functionalId);
            cV.put("functional_area", functionalId);
            // notice period label ("N month(s)") is sent as its number; anything else means immediately available ("7")
            if(noticePeriod.contains("months")){
                String result = noticePeriod.replace("months", "");
                personalinfo.put("noticePeriod", result.trim());
                cV.put("notice_period", result.trim());
            }else if(noticePeriod.contains("month")){
                String result = noticePeriod.replace("month", "");
                personalinfo.put("noticePeriod", result.trim());
                cV.put("notice_period", result.trim());
            }else {
                personalinfo.put("noticePeriod", "7");
                cV.put("notice_period", "7");
            }
            // A zero part is sent as the string "0" and other values as numbers, in both copies.
            if(expYear==0) {
				personalinfo.put("expYear", "0");
				cV.put("exp_year", "0");
			}else {
				personalinfo.put("expYear", expYear);
				cV.put("exp_year", expYear);
			}
			if(expMonth==0){
				personalinfo.put("expMonth", "0");
				cV.put("exp_month", "0");
			}else {
				personalinfo.put("expMonth", expMonth);
				cV.put("exp_month", expMonth);
			}
            personalinfo.put("currentCtc", ctcSal);
            cV.put("annual_salary", ctcSal);
            personalinfo.put("expectedCtc", expectedSal);
            cV.put("expected_salary", expectedSal);
            personalinfo.put("confidential", confidential ? 1 : 0);
            cV.put("confidential", confidential ? 1 : 0);
            personalinfo.put("negotiable", negotiable ? 1 : 0);
            cV.put("negotiable", negotiable ? 1 : 0);

            cV.put("user_id", user_id);
            cV.put("name", input_name.getText().toString());
            cV.put("email", input_mail.getText().toString());
            cV.put("phone", input_phoneNumber.getText().toString());
            cV.put("country_code", input_CountryCode.getText().toString());
            // If a user_info row exists, it is updated by its user_id; otherwise the table is
            // cleared and this row inserted. Either way, the displayed name is also passed to
            // DbHelperUtils.
            ArrayList<HashMap<String, Object>> getUserDbData = dbUtil.getUSERData("", "", "user_info");
            if (getUserDbData != null && getUserDbData.size() > 0) {
                DbHelperUtils.INSTANCE.updateName(getActivity(), input_name.getText().toString());
                HashMap<String, Object> dbData = getUserDbData.get(0);
                dbUtil.updateUserDATA(dbData.get("user_id").toString(), "user_id", "user_info", cV);
            } else {
                DbHelperUtils.INSTANCE.updateName(getActivity(), input_name.getText().toString());
                dbUtil.deleteUserDATA("", "", "user_info");
                dbUtil.insertUSERDATA(cV, "user_info");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return personalinfo;
    }

    /**
     * Wraps the form as {type: {"personalInfo": {...}}}, so "add" gives
     * {"add":{"personalInfo":{...}}}, and posts it with seekerId through ProfileSyncTask. The
     * answer arrives later in onProfileResponse or onProfileErrorResponse. The draft key is
     * removed and the cached user's name and phone are updated as soon as the task starts, before
     * the server answers.
     */
    private void sendPostData(String type) {
        JSONObject personalInfo = new JSONObject();
        JSONObject jsonPutData = new JSONObject();
        try {
            personalInfo.put("personalInfo", sendDataToPostApi());
            jsonPutData.put(type, personalInfo);
            nameValuePairs = new ArrayList<>();
            // The seeker id from shared preferences is used when it is non-empty; otherwise
            // user_id from the database is sent.
            if (SharedPrefHelper.INSTANCE.getobfuscatedUserId() != null && SharedPrefHelper.INSTANCE.getobfuscatedUserId().length() > 0) {
                nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
            } else {
                nameValuePairs.add(new BasicNameValuePair("seekerId", user_id));
            }
            nameValuePairs.add(new BasicNameValuePair("info", jsonPutData.toString()));
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            ProfileSyncTask profileSync = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs,null,null, 0);
            profileSync.execute();
            AccountUtils.removeSharedKey(NOTNOW_PERSONALINFO);
            if (user != null) {
                user.setPhone(input_phoneNumber.getText().toString());
                user.setName(input_name.getText().toString());
            }
            AccountUtils.setUser(user);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles next in the add flow. Validation runs first. Online, it runs the premium check and
     * posts type "add" with sendAPiflag 1. Offline, it only shows a message, and nothing is
     * stored.
     */
    @Override
    public void onNextActionForPostData() {
        if (validationPersonalInfo()) {
            if (AccountUtils.checkInternetConnection()) {
				float annualSalary = 0, yearMnth = 0;
				// Experience is converted to years, so 2 years 6 months gives 2.5. A salary of 12
				// then gives 12 / 2.5 = 4.8, which is above 2, and since 12 is above 10 the
				// premium flag is set. With zero experience the float division gives Infinity, so
				// any salary above 10 sets it. "<3" skips the check.
				yearMnth = (float) (expYear + ((double) expMonth / 12));
				if (input_annualSalary.getText() != null && !input_annualSalary.getText().toString().equals("<3")) {
				// "100+" is read as 100
				annualSalary =  Float.parseFloat(input_annualSalary.getText().toString().replace("+", ""));
				annualSalary = annualSalary / yearMnth;
				if ((Float.parseFloat(input_annualSalary.getText().toString().replace("+", "")) > 10F)) {
					if (annualSalary > 2) {
						// high salary relative to experience marks a premium registration
						SharedPrefHelper.INSTANCE.setPremiumReg(true);
					}
				}
			}
                sendAPiflag = 1;
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, "No internet connection");

            }


        }
    }

    /**
     * Logs the skip when a user id is known, saves the draft and closes the activity.
     */
    @Override
    public void onNotNowActionForPostData() {
        if (SharedPrefHelper.INSTANCE.getUserId() != null) {
            AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =PersonalDetails ,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
        }
        // The form is kept as a draft that adding the section again restores.
        setnotNowPersonalInfo();
        getActivity().finish();
    }

    @Override
    public void onDeleteActionForPostData() {

    }

    /**
     * Retries from the "Connection timeout" snackbar, whose id 22 is set in onProfileResponse. It
     * resends the stored nameValuePairs unchanged, and sendAPiflag keeps its value, so the outcome
     * follows the original action.
     */
    @Override
    public void snackbarCallbackHandler(int fragmentID, View actionCallbackView) {
        if (fragmentID == 22) {
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                ProfileSyncTask profileSync = new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null, nameValuePairs,null,null, 0);
                profileSync.execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, "No internet connection");

            }
        }
    }

    /**
     * Hides the progress dialog and shows the error text. sendAPiflag and the stored request stay
     * as they were.
     */
    @Override
    public void onProfileErrorResponse(String error, int actionFlag) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, error);

    }

    /**
     * Any non-empty result counts as success, and its content is not parsed. An empty or null
     * result shows the timeout snackbar with retry, but only while the fragment is still attached
     * to an activity.
     */
    @Override
    public void onProfileResponse(String result, int actionFlag) {
        if (result != null && result.length() != 0) {
            if (sendAPiflag == 1) {
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                AccountUtils.trackEvents("Profile", "jsNextPersonalDetails",
                        "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                // The fragment swap is posted to the main thread queue so it runs after this
                // callback returns. EducationDetail gets ADD_SCREEN "NEXT", and the step is added
                // to the back stack.
                new Handler().post(new Runnable() {

                    @Override
                    public void run() {

                        Bundle job = new Bundle();
                        job.putString("ADD_SCREEN", "NEXT");
                        EducationDetail personalInfoFragment = new EducationDetail();
                        personalInfoFragment.setArguments(job);

                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.replace(R.id.content_profileDisplay, personalInfoFragment, "EducationDetail");
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                });
            } else if (sendAPiflag == 2) {
                if (SharedPrefHelper.INSTANCE.getUserId() != null) {
                    AccountUtils.trackEvents("Profile", "jsSavePersonalDetails", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + SharedPrefHelper.INSTANCE.getUserId(), null);
                }
                // When the screen was opened with a Screen argument, the caller gets RESULT_OK.
                // Otherwise Profile is started with CLEAR_TOP, which brings an existing instance
                // to the top, and this activity ends.
                if (strScreenName != null) {
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    Intent intent = new Intent(getActivity(), Profile.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                }
            }
        } else {
            if ((ProfileDisplayHandler) getActivity() != null) {
                ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                AccountUtils.snackBarMessageWithAction(ll_profileinfo, "Connection timeout", this, 22);
            }
        }
    }

    /**
     * Saves the current form as a JSON string under the draft key. Because it goes through
     * sendDataToPostApi, the local user_info row is also rewritten.
     */
    private void setnotNowPersonalInfo() {
        AccountUtils.setNotNowValue(NOTNOW_PERSONALINFO, sendDataToPostApi().toString());
    }

    /**
     * Restores a saved draft. JSONObject.get throws for a missing key, which ends the restore
     * there and leaves the fields already set. The stored "yyyy-M-d" dob is converted back to the
     * display form through getDobFormat.
     */
    private void getnotNowPersonalInfo() {
        JSONObject data = null;
        try {
            // A missing draft does nothing, and an empty JSON object is skipped as well.
            if (AccountUtils.getNotNowValue(NOTNOW_PERSONALINFO) != null) {
                data = new JSONObject(AccountUtils.getNotNowValue(NOTNOW_PERSONALINFO));
                if (data.length() > 0) {
                    user_id = data.get("id").toString();
                    if (!TextUtils.isEmpty(data.get("name").toString())) {
                        input_name.setText(data.get("name").toString());
                    }
                    if (!TextUtils.isEmpty(data.get("email").toString())) {
                        input_mail.setText(data.get("email").toString());
                    }

                    if (!TextUtils.isEmpty(data.get("phone").toString())) {
                        input_phoneNumber.setText(data.get("phone").toString());
                    }
                    if (!TextUtils.isEmpty(data.get("countryCode").toString())) {
                        input_CountryCode.setText(data.get("countryCode").toString());
                    }

                    if (!TextUtils.isEmpty(data.get("dob").toString())) {
                        input_birthDate.setText(getDobFormat(data.get("dob").toString()));
                    }

                    if (data.get("gender").toString() != null && data.get("gender").toString().equalsIgnoreCase("1")) {
                        male = true;
                        female = false;
                        tv_maleicon.setText("\uE85C");
                        tv_femaleicon.setText("\uE85B");
                    } else if (data.get("gender").toString() != null && data.get("gender").toString().equalsIgnoreCase("2")) {
                        male = false;
                        female = true;
                        tv_maleicon.setText("\uE85D");
                        tv_femaleicon.setText("\uE85A");
                    }

                    if (data.get("currentLocation") != null && data.get("currentLocation").toString().length() > 0) {
                        locId = Integer.parseInt(data.get("currentLocation").toString());
                        input_currentLocation.setText(JobseekerApplication.instance.getPrefferedLocationName(data.get("currentLocation").toString()));

                    }
                    // Ids are parsed again from the stored comma list, so idsPreferred matches
                    // what is shown.
                    if (data.get("preferredLocation") != null && data.get("preferredLocation").toString().length() > 0) {
                        String dataList = data.get("preferredLocation").toString();
                        List<String> items = Arrays.asList(dataList.split("\\s*,\\s*"));
                        if (items != null) {
                            if (items.size() > 0) {
                                List<String> types = new ArrayList<String>();
                                idsPreferred = new ArrayList<>();
                                for (String str : items) {
                                    types.add(JobseekerApplication.instance.getPrefferedLocationName(str));
                                    idsPreferred.add(Integer.parseInt(str));
                                }
                                input_preferredLocation.setText(TextUtils.join(", ", types));
                            }
                        }
                    }
                    // Names here come from application lookups by id, not from the database
                    // tables.
                    if (data.get("industry") != null && !TextUtils.isEmpty(data.get("industry").toString())) {
                        input_industry.setText(JobseekerApplication.instance.getIndustryName(Integer.parseInt(data.get("industry").toString())));
                        industry_Id = Integer.parseInt(data.get("industry").toString());
                    }
                    if (data.get("functionalArea") != null && !TextUtils.isEmpty(data.get("functionalArea").toString())) {
                        functionalId = Integer.parseInt(data.get("functionalArea").toString());
                        input_functionalArea.setText(JobseekerApplication.instance.getFunctionalName(Integer.parseInt(data.get("functionalArea").toString())));

                    }
                    // The draft holds the number produced in sendDataToPostApi, so "3" becomes "3
                    // months" again.
                    if (data.get("noticePeriod") != null && !TextUtils.isEmpty(data.get("noticePeriod").toString())) {
                        if(data.get("noticePeriod").toString().equals("7")){
                            input_noticeperiod.setText("Immediately Available");
                        }else if(data.get("noticePeriod").toString().equals("1")){
                            input_noticeperiod.setText("1 month");
                        }else {
                            input_noticeperiod.setText(data.get("noticePeriod").toString() + " months");
                        }
                        noticePeriod = input_noticeperiod.getText().toString();
                    }
                    if (!TextUtils.isEmpty(data.get("expYear").toString()) &&
                            !TextUtils.isEmpty(data.get("expMonth").toString())) {
                        String yr = " years";
                        String mn = " months";
                        if (data.get("expYear").toString().equals("1")) {
                            yr = " year";
                        }
                        if (data.get("expMonth").toString().equals("1")) {
                            mn = " month";
                        }
                        expMonth = Integer.parseInt(data.get("expMonth").toString());
                        expYear = Integer.parseInt(data.get("expYear").toString());
                        input_experience.setText(data.get("expYear").toString() + yr + " " + data.get("expMonth") + mn);

                    } else if (!TextUtils.isEmpty(data.get("expMonth").toString())) {
                        String yr = "";
                        yr = " years";
                        if (data.get("expMonth").toString().equals("1")) {
                            yr = " year";
                        }
                        expMonth = 0;
                        expYear = Integer.parseInt(data.get("expMonth").toString());
                        input_experience.setText(data.get("expMonth").toString() + yr);
                    } else if (!TextUtils.isEmpty(data.get("expMonth").toString())) {
                        String mn = "";
                        mn = " months";
                        if (data.get("expMonth").toString().equals("1")) {
                            mn = " month";
                        }
                        expMonth = Integer.parseInt(data.get("expMonth").toString());
                        expYear = 0;
                        input_experience.setText(data.get("expMonth").toString() + mn);
                    }
                    // Draft salaries are shown exactly as stored, without the "<3" and "100+"
                    // mapping. Empty values leave the fields blank.
                    if (data.get("confidential").toString() != null && data.get("confidential").toString().equalsIgnoreCase("1")) {
                        ctcSal = data.get("currentCtc").toString();
                        if (!TextUtils.isEmpty(ctcSal) && ctcSal.length() > 0) {
                            input_annualSalary.setText(data.get("currentCtc").toString());
                        }

                        tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                        confidential = true;

                    } else if (data.get("confidential").toString() != null) {
                        ctcSal = data.get("currentCtc").toString();
                        if (!TextUtils.isEmpty(ctcSal) && ctcSal.length() > 0) {
                            input_annualSalary.setText(data.get("currentCtc").toString());
                        }
                        tv_checkConfidential.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                        confidential = false;
                    }
                    if (data.get("negotiable").toString() != null && data.get("negotiable").toString().equalsIgnoreCase("1")) {
                        expectedSal = data.get("expectedCtc").toString();
                        if (!TextUtils.isEmpty(expectedSal) && expectedSal.length() > 0) {
                            input_expectedSalary.setText(data.get("expectedCtc").toString());
                        }
                        tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkselected, 0, 0, 0);
                        negotiable = true;
                    } else {
                        expectedSal = data.get("expectedCtc").toString();
                        if (!TextUtils.isEmpty(expectedSal) && expectedSal.length() > 0) {
                            input_expectedSalary.setText(data.get("expectedCtc").toString());
                        }
                        tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.drawable.checkunselected, 0, 0, 0);
                        negotiable = false;
                    }


                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
