/*
 * Lets a job seeker view and edit personal profile details: name, phone, birth date, gender,
 * locations, industry, functional area, notice period, experience and salaries. Fields are
 * pre-filled from the first row of the local user_info table. Most fields open a picker activity,
 * and onActivityResult copies each result into both the visible text and a backing field (locId,
 * idsPreferred, industry_Id, functionalId, noticePeriod, expYear/expMonth, ctcSal, expectedSal).
 * Saving validates the form, then sendDataToPostApi builds a JSON payload from those backing
 * fields and writes the same values to user_info. Online, the payload is posted through
 * ProfileSyncTask and sendAPiflag decides what onProfileResponse does next; offline, the JSON is
 * stored through AccountUtils.
 */
package com.org.iimjobs.profile;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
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

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.DateListviewActivity;
import com.org.iimjobs.activities.DateListviewActivity1;
import com.org.iimjobs.activities.DateListviewActivity3;
import com.org.iimjobs.activities.NumberPickerActivity;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ISnackbarHandler;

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

public class ProfileInformation extends Fragment implements View.OnClickListener,
        INavigationHandler, IProfileApiCallBack, ISnackbarHandler {

    /**
     * Scroll container for the form; focusOnView posts its work onto this view's message queue so
     * that it runs after layout.
     */
    private ScrollView sv_profileinfo;

    public Toolbar toolbar_profile;

    /**
     * Gender icons and their labels. Tapping an icon or its label selects that gender, swaps both
     * icon glyphs and recolours them. Both validators read the glyph text, not the male/female
     * flags, to decide whether a gender was chosen.
     */
    private TextView tv_maleicon, tv_male, tv_female, tv_femaleicon;

    /**
     * Tapping this field opens the country list with request code 115. The validator compares its
     * text with "+91" to choose the phone-length rule.
     */
    private EditText input_CountryCode;

    /**
     * Tappable check labels. Each tap swaps the left drawable between checkselected and
     * checkunselected and flips the matching confidential or negotiable flag.
     */
    private TextView tv_checkConfidential, tv_checkNegotiable;


    private EditText input_name, input_phoneNumber;
    private EditText input_mail;
    private EditText input_birthDate;
    private EditText input_currentLocation, input_preferredLocation;
    private LinearLayout ll_expectedSal, ll_annualSal;
    private EditText input_industry, input_functionalArea, input_noticeperiod;
    private EditText input_experience, input_annualSalary, input_expectedSalary;
    private LinearLayout ll_profileinfo;
    private LinearLayout ll_saveProfileInfo;
    private LinearLayout ll_nextNow;
    private TextView toolbar_search;
    private TextView toolbar_filter;
    private TextView toolbar_title;
    /**
     * confidential and negotiable mirror the check drawables and are sent as 1 or 0. male or
     * female becomes gender 1 or 2. When neither is true, no gender key is written at all.
     */
    private boolean confidential, negotiable, male, female;

    private TextInputLayout input_layout_name;
    private TextInputLayout input_layout_mail;
    private TextInputLayout input_layout_birthDate;
    private TextInputLayout input_layout_currentLocation;
    private TextInputLayout input_layout_preferredLocation;
    private TextInputLayout input_layout_industry;
    private TextInputLayout input_layout_functionalArea;
    private TextInputLayout input_layout_noticeperiod;
    private TextInputLayout input_layout_experience;
    private TextInputLayout input_layout_annualSalary;
    private TextInputLayout input_layout_expectedSalary;


    private static final int DATE_PICKER_ID = 1119;

    /**
     * Request codes used with startActivityForResult and matched in onActivityResult. The salary,
     * functional area and notice period pickers use the literal codes 0, 2, 4 and 5, and the
     * country list uses 115, so new codes must avoid those values.
     */
    private static final int REQUEST_EXPERIENCE = 38;
    private static final int REQUEST_FUNCTIONALAREAS = 41;
    private static final int REQUEST_PREFERRED_LOC = 33;

    private static final int REQUEST_CURRENT_LOC = 32;
    private static final int REQUEST_PREVIOUS_ORGANIZATION = 40;
    private static final int REQUEST_CURRENT_ORGANIZATION = 39;
    private static final int REQUEST_INSTITUTE = 34;
    private static final int REQUEST_COURSE = 36;
    private static final int REQUEST_INDUSTRY = 35;
    private static final int REQUEST_BATCH = 37;

    /**
     * Numeric experience sent as expYear/expMonth. It is set from user_info in setPersonalInfo or
     * from the number picker in onExperienceRequest, and is 0 when that part is absent.
     */
    int expMonth, expYear;
    /**
     * Read from the fragment arguments. Either value matching its expected string makes the save
     * bar visible and pre-fills the form; otherwise only the e-mail is loaded.
     */
    String addScreen;
    String updateScreen = "";

    /**
     * When true, sendDataToPostApi also stores the JSON through
     * AccountUtils.setPersonalInfoOffiline. It is set only on the offline save path and stays true
     * for this fragment instance.
     */
    private boolean isOffline = false;
    private String strAddPersonal = "";

    /**
     * Logged-in user from AccountUtils. The pickers read its previous values as preselection, and
     * picker results are written back into it before the fields are refreshed.
     */
    private User user;

    DbUtil dbUtil = null;

    /**
     * Holds the display text, for example "3 months", "1 month" or "Immediately Available".
     * sendDataToPostApi strips the words to rebuild the numeric code.
     */
    private String noticePeriod = "";
    /**
     * Raw salary value from the picker or from user_info, sent unchanged as currentCtc. Only the
     * display turns "2" into "<3".
     */
    private String ctcSal;
    private String expectedSal;


    /**
     * Selected ids sent in the payload. They stay 0 until loaded from user_info or chosen in a
     * picker.
     */
    private int industry_Id;
    private int locId;

    /**
     * Taken from the user_info row. It is the payload id, the local row key, and the seekerId
     * fallback.
     */
    private String user_id = "";

    /**
     * Kept as a field so the "Connection timeout" snackbar retry can resend exactly the same
     * request.
     */
    List<NameValuePair> nameValuePairs;

    private HashMap<String, String> marriedHashMap = null;

    /**
     * Preferred location ids in selection order. They are joined with commas for the payload and
     * passed back to the picker as preselection.
     */
    private List<Integer> idsPreferred;

    private int day, month, year;

    private final String NOTNOW_PERSONALINFO = "notNowPersonalInfo";
    int positionVal;
    private JSONObject jsonObject = null;

    /**
     * Codes stored in sendAPiflag before posting. onProfileResponse switches on them; with the
     * value 0 a successful response triggers nothing. They can serve as case labels because final
     * fields initialised with constant expressions are compile-time constants.
     */
    private final int nextACtion = 1;
    private final int saveAction = 2;
    private final int deleteAction = 3;
    private int sendAPiflag = 0;
    private int functionalId;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills a lookup from the codes "1" to "6" to marital status labels.
        super.onCreate(savedInstanceState);

        marriedHashMap = new HashMap<String, String>();
        marriedHashMap.put("1", "Single");
        marriedHashMap.put("2", "Married");
        marriedHashMap.put("3", "Widow");
        marriedHashMap.put("4", "Divorce");
        marriedHashMap.put("5", "Separated");
        marriedHashMap.put("6", "Others");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.profile_information,
                container, false);

        // The host activity must implement ProfileDisplayHandler. This cast, and the later casts
        // for the progress dialog, throw ClassCastException otherwise.
        dbUtil = new DbUtil();
        ((ProfileDisplayHandler) getActivity()).setProfileNavigationInstance(ProfileInformation.this, 0);
        negotiable = false;
        confidential = false;
        jsonObject = new JSONObject();

        // The fragment must be created with arguments; a null bundle here throws
        // NullPointerException. These values have to be read before initializeComponent, which
        // branches on them.
        addScreen = getArguments().getString("ADD_SCREEN");
        updateScreen = getArguments().getString("UPDATE_SCREEN");
        positionVal = getArguments().getInt("Position");

        initializeComponent(rootView);

        return rootView;
    }

    private void initializeComponent(View v) {

        // Cached for the picker launchers, which read the user's earlier choices from it.
        user = AccountUtils.getUser();
        tv_maleicon = (TextView) v.findViewById(R.id.tv_maleicon);
        tv_maleicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // These two starting glyphs are what both validators treat as "no gender chosen". Any
        // selection replaces one of them.
        tv_maleicon.setText("\ue85d");
        tv_maleicon.setOnClickListener(this);

        tv_male = (TextView) v.findViewById(R.id.tv_male);
        tv_female = (TextView) v.findViewById(R.id.tv_female);
        tv_male.setOnClickListener(this);
        tv_female.setOnClickListener(this);

        tv_femaleicon = (TextView) v.findViewById(R.id.tv_femaleicon);
        tv_femaleicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_femaleicon.setText("\ue85b");
        tv_femaleicon.setOnClickListener(this);

        tv_checkConfidential = (TextView) v.findViewById(R.id.tv_checkConfidential);
        tv_checkConfidential.setOnClickListener(this);
        tv_checkNegotiable = (TextView) v.findViewById(R.id.tv_checkNegotiable);
        tv_checkNegotiable.setOnClickListener(this);

        ll_profileinfo = (LinearLayout) v.findViewById(R.id.ll_profileinfo);
        ll_saveProfileInfo = (LinearLayout) v.findViewById(R.id.ll_saveProfileInfo);
        ll_saveProfileInfo.setOnClickListener(this);
        // Hidden by default and shown only in the add or update modes below.
        ll_saveProfileInfo.setVisibility(View.GONE);


        ll_expectedSal = (LinearLayout) v.findViewById(R.id.ll_expectedSal);
        ll_expectedSal.setOnClickListener(this);
        ll_annualSal = (LinearLayout) v.findViewById(R.id.ll_annualSal);

        input_CountryCode = (EditText) v.findViewById(R.id.input_CountryCode);
        // Passes the current code text as "countrytype". The chosen country id comes back in
        // onActivityResult under request 115.
        input_CountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DateListviewActivity3.class);
                intent.putExtra("countrytype", input_CountryCode.getText().toString());
                startActivityForResult(intent, 115);

            }
        });
        input_name = (EditText) v.findViewById(R.id.input_name);
        setOneditorActionListener(input_name);
        input_mail = (EditText) v.findViewById(R.id.input_mail);

        setOneditorActionListener(input_mail);
        input_phoneNumber = (EditText) v.findViewById(R.id.input_phoneNumber);
        // Reapplies a 15-character length filter on each non-empty change, whether or not the text
        // contains "+".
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
        input_birthDate = (EditText) v.findViewById(R.id.input_birthDate);
        input_birthDate.setOnClickListener(this);
        setOneditorActionListener(input_birthDate);
        input_currentLocation = (EditText) v
                .findViewById(R.id.input_currentLocation);
        setOneditorActionListener(input_currentLocation);
        input_currentLocation.setOnClickListener(this);
        input_preferredLocation = (EditText) v
                .findViewById(R.id.input_preferredLocation);
        input_preferredLocation.setOnClickListener(this);
        setOneditorActionListener(input_preferredLocation);

        input_industry = (EditText) v.findViewById(R.id.input_industry);
        setOneditorActionListener(input_industry);
        input_industry.setOnClickListener(this);
        input_functionalArea = (EditText) v
                .findViewById(R.id.input_functionalArea);
        setOneditorActionListener(input_functionalArea);
        input_functionalArea.setOnClickListener(this);
        input_noticeperiod = (EditText) v.findViewById(R.id.input_noticeperiod);
        setOneditorActionListener(input_noticeperiod);
        input_noticeperiod.setOnClickListener(this);
        input_experience = (EditText) v.findViewById(R.id.input_experience);
        setOneditorActionListener(input_experience);
        input_experience.setOnClickListener(this);
        input_annualSalary = (EditText) v
                .findViewById(R.id.input_annualSalary);
        setOneditorActionListener(input_annualSalary);
        input_annualSalary.setOnClickListener(this);
        input_expectedSalary = (EditText) v
                .findViewById(R.id.input_expectedSalary);
        setOneditorActionListener(input_expectedSalary);
        input_expectedSalary.setOnClickListener(this);


        sv_profileinfo = (ScrollView) v.findViewById(R.id.sv_profileinfo);

        input_layout_name = (TextInputLayout) v
                .findViewById(R.id.input_layout_name);
        input_layout_mail = (TextInputLayout) v
                .findViewById(R.id.input_layout_mail);

        input_layout_birthDate = (TextInputLayout) v
                .findViewById(R.id.input_layout_birthDate);
        input_layout_currentLocation = (TextInputLayout) v
                .findViewById(R.id.input_layout_currentLocation);
        input_layout_preferredLocation = (TextInputLayout) v
                .findViewById(R.id.input_layout_preferredLocation);
        input_layout_industry = (TextInputLayout) v
                .findViewById(R.id.input_layout_industry);

        input_layout_functionalArea = (TextInputLayout) v
                .findViewById(R.id.input_layout_functionalArea);

        input_layout_noticeperiod = (TextInputLayout) v
                .findViewById(R.id.input_layout_noticeperiod);
        input_layout_experience = (TextInputLayout) v
                .findViewById(R.id.input_layout_experience);
        input_layout_annualSalary = (TextInputLayout) v
                .findViewById(R.id.input_layout_annualSalary);
        input_layout_expectedSalary = (TextInputLayout) v
                .findViewById(R.id.input_layout_expectedSalary);
        // E-mail is display-only; it is filled from user_info and sent back unchanged.
        input_mail.setEnabled(false);

        // These fields are filled through pickers, not the keyboard
        input_birthDate.setFocusable(false);
        input_currentLocation.setFocusable(false);
        input_preferredLocation.setFocusable(false);
        input_industry.setFocusable(false);
        input_functionalArea.setFocusable(false);
        input_noticeperiod.setFocusable(false);
        input_experience.setFocusable(false);
        input_annualSalary.setFocusable(false);
        input_expectedSalary.setFocusable(false);


        // Both modes show the save bar and load the full stored profile; any other mode fills only
        // the e-mail via setemailID.
        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_PersonalInfo")) {
            ll_saveProfileInfo.setVisibility(View.VISIBLE);
            setPersonalInfo();

        } else if (updateScreen != null && updateScreen.equalsIgnoreCase("Update_PersonalInfo")) {
            ll_saveProfileInfo.setVisibility(View.VISIBLE);
            setPersonalInfo();

        } else
            setemailID();

    }

    public void setEditTextMaxLength(int length) {
        // Replaces every filter on the phone field with one LengthFilter, so any earlier filter is
        // dropped.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(length);
        input_phoneNumber.setFilters(FilterArray);
    }

    // Converts a stored "yyyy-MM-dd" date to the displayed "d-M-yyyy" form
    private String getDobFormat(String date) {

        String dobData = "";
        if (date.equalsIgnoreCase("0000-00-00")) {

            return dobData;
        } else {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd");


            try {
                Date dobDate = simpleDateFormat.parse(date);

                int monthd = dobDate.getMonth() + 1;
                int yearyyyy = dobDate.getYear() + 1900;
                dobData = dobDate.getDate() + "-" + monthd + "-"
                        + yearyyyy;

            } catch (Exception e) {
                e.printStackTrace();
            }
            return dobData;
        }
    }

    // Converts a displayed "dd-MM-yyyy" date to the "yyyy-M-d" form sent to the server
    private String getPostDobData(String date) {
        String dateFormat = "";

        Date dobDate;
        try {
            dobDate = new SimpleDateFormat("dd-MM-yyyy").parse(date);
            dateFormat = (dobDate.getYear() + 1900) + "-"
                    + (dobDate.getMonth() + 1) + "-"
                    + dobDate.getDate();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateFormat;
    }


    /**
     * Fills the whole form from the first user_info row. The keys name, email, phone, gender,
     * confidential, negotiable, annual_salary and expected_salary must be present, because their
     * values are dereferenced with toString without a null check. Each id it loads also sets the
     * backing field used by sendDataToPostApi, so an unchanged form re-sends the stored ids.
     */
    private void setPersonalInfo() {

        ArrayList<HashMap<String, Object>> data = dbUtil
                .getUSERData("", "", "user_info");


        if (data != null && data.size() > 0) {
            HashMap<String, Object> m = data.get(0);

            user_id = m.get("user_id").toString();


            if (!TextUtils.isEmpty(m.get("name").toString())) {
                String name = m.get("name").toString().trim();
                input_name.setText(name);
                // Places the cursor at the end of the loaded text.
                input_name.setSelection(name.length());
            }
            if (!TextUtils.isEmpty(m.get("email").toString())) {
                input_mail.setText(m.get("email").toString());
            }
            if (!TextUtils.isEmpty(m.get("phone").toString())) {
                String phone = m.get("phone").toString().trim();
                input_phoneNumber.setText(phone);
                input_phoneNumber.setSelection(phone.length());
            }
            if (m.get("country_code") != null && !TextUtils.isEmpty(m.get("country_code").toString())) {
                String countyCode = m.get("country_code").toString().trim();
                input_CountryCode.setText(countyCode);
            }
            if (m.get("dob") != null && !TextUtils.isEmpty(m.get("dob").toString())) {

                String dobData = getDobFormat(m.get("dob").toString());
                input_birthDate.setText(dobData);

            }
            if (m.get("gender").toString() != null && !TextUtils.isEmpty(m.get("gender").toString()) && m.get("gender").toString().equalsIgnoreCase("1")) {
                male = true;
                female = false;
                tv_maleicon.setText("\ue85c");
                tv_femaleicon.setText("\ue85b");
                tv_maleicon.setTextColor(Color.parseColor("#346db8"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));

            } else if (m.get("gender").toString() != null && !TextUtils.isEmpty(m.get("gender").toString()) && m.get("gender").toString().equalsIgnoreCase("2")) {
                male = false;
                female = true;
                tv_maleicon.setText("\ue85d");
                tv_femaleicon.setText("\ue85a");
                tv_femaleicon.setTextColor(Color.parseColor("#346db8"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));
            }
            // "0" means no location stored. The stored id is kept in locId, and the field shows
            // the name resolved by the application.
            if (  m.get("current_location") != null && m.get("current_location").toString().length() > 0 && !m.get("current_location").toString().equals("0")) {
                locId = Integer.parseInt(m.get("current_location").toString());
                input_currentLocation.setText(IIMJobsApplication
                        .getApplication().getPrefferedLocationName(
                                m.get("current_location").toString()));
            }
            if (  m.get("preferred_location") != null && m.get("preferred_location").toString().length() > 0 && !m.get("preferred_location").toString().equals("0")) {
                // The regex also swallows spaces around commas, so "4, 9 ,12" becomes ids 4, 9 and
                // 12. Each id is resolved to a name, and the names are joined with ", " for
                // display.
                List<String> items = Arrays.asList(m.get("preferred_location").toString().split("\\s*,\\s*"));
                if (items != null && items.size() > 0) {
                    List<String> locNameList = new ArrayList<String>();
                    idsPreferred = new ArrayList<Integer>();
                    for (String temp : items) {
                        locNameList
                                .add(IIMJobsApplication
                                        .getApplication()
                                        .getPrefferedLocationName(
                                                temp));
                        idsPreferred.add(Integer
                                .parseInt(temp));
                    }
                    input_preferredLocation.setText(
                            TextUtils.join(
                                    ", ",
                                    locNameList));
                }
            }

            if (m.get("industry") != null && !m.get("industry").toString().equals("0") && !TextUtils.isEmpty(m.get("industry").toString())) {

                // The industry name comes from the user_industries table by id. industry_Id is set
                // even when no row matches, leaving the text field empty.
                ArrayList<HashMap<String, Object>> dataIndustry = dbUtil
                        .getUSERData(m.get("industry").toString(), "id", "user_industries");
                if (dataIndustry != null && dataIndustry.size() > 0) {
                    HashMap<String, Object> m1 = dataIndustry.get(0);
                    input_industry.setText(m1.get("name").toString());
                }
                industry_Id = Integer.parseInt(m.get("industry").toString());
            }
            if (m.get("functional_area") != null && !m.get("functional_area").toString().equals("0") && !TextUtils.isEmpty(m.get("functional_area").toString())) {
                functionalId = Integer.parseInt(m.get("functional_area").toString());

                ArrayList<HashMap<String, Object>> dataFunctionalArea = dbUtil
                        .getUSERData(m.get("functional_area").toString(), "id", "user_functional");
                if (dataFunctionalArea != null && dataFunctionalArea.size() > 0) {
                    HashMap<String, Object> mfuntional = dataFunctionalArea.get(0);
                    input_functionalArea.setText(mfuntional.get("name").toString());
                }
            }
            // Code "7" shows "Immediately Available", "1" shows "1 month", and any other number n
            // shows "n months". noticePeriod keeps that display text.
            if (m.get("notice_period") != null && !m.get("notice_period").toString().equals("0") && !TextUtils.isEmpty(m.get("notice_period").toString())) {
                if (m.get("notice_period").toString().equals("7")) {
                    input_noticeperiod.setText("Immediately Available");
                } else if (m.get("notice_period").toString()
                        .equals("1")) {
                    input_noticeperiod.setText("1 month");
                } else {
                    input_noticeperiod.setText(m
                            .get("notice_period").toString()
                            + " months");
                }
                noticePeriod = input_noticeperiod.getText().toString();

            }

            // For example, exp_year "1" and exp_month "4" show "1 year 4 months". When only one
            // part is present, the other is stored as 0.
            if (m.get("exp_year") != null && !TextUtils.isEmpty(m.get("exp_year").toString()) && m.get("exp_month") != null && !TextUtils.isEmpty(m.get("exp_month").toString())) {

                String expYear = m.get("exp_year").toString().equals("1") ? " year" : " years";
                String expMonth = m.get("exp_month").toString().equals("1") ? " month" : " months";


                this.expMonth = Integer.parseInt(m.get("exp_month").toString());
                this.expYear = Integer.parseInt(m.get("exp_year").toString());
                input_experience.setText(m.get("exp_year").toString() + expYear + " " + m.get("exp_month").toString() + expMonth);
            } else if (  m.get("exp_year") != null && !TextUtils.isEmpty(m.get("exp_year").toString())) {
                String expYear = m.get("exp_year").toString().equals("1") ? " year" : " years";
                this.expMonth = 0;
                this.expYear = Integer.parseInt(m.get("exp_year").toString());
                input_experience.setText(m.get("exp_year").toString() + expYear);
            } else if ( m.get("exp_month") != null && !TextUtils.isEmpty(m.get("exp_month").toString())) {
                String expMonth = m.get("exp_month").toString().equals("1") ? " month" : " months";
                this.expMonth = Integer.parseInt(m.get("exp_month").toString());
                this.expYear = 0;
                input_experience.setText(m.get("exp_month").toString() + expMonth);
            }


            // Both branches load the annual salary the same way ("2" shows as "<3"); they differ
            // only in the check drawable and the confidential flag. The else branch runs whenever
            // the key exists and is not "1".
            if (m.get("confidential").toString() != null && !TextUtils.isEmpty(m.get("confidential").toString()) && m.get("confidential").toString().equalsIgnoreCase("1")) {

                ctcSal = m.get("annual_salary").toString();
                if (m.get("annual_salary").toString().contentEquals("2")) {
                    input_annualSalary.setText("<3");
                } else if (m.get("annual_salary").toString().contentEquals("100+")) {
                    input_annualSalary.setText("100+");
                } else {
                    input_annualSalary.setText(m.get("annual_salary").toString());
                }

                tv_checkConfidential
                        .setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.checkselected, 0, 0, 0);
                confidential = true;
            } else if ( m.get("confidential") != null && m.get("confidential").toString() != null) {
                ctcSal = m.get("annual_salary").toString();
                if (m.get("annual_salary").toString().contentEquals("2")) {
                    input_annualSalary.setText("<3");
                } else if (m.get("annual_salary").toString().contentEquals("100+")) {
                    input_annualSalary.setText("100+");
                } else {
                    input_annualSalary.setText(m.get("annual_salary").toString());
                }

                tv_checkConfidential
                        .setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.checkunselected, 0, 0, 0);
                confidential = false;
            }

            // Like the confidential block, but the else branch runs for any value other than "1",
            // so expected_salary is always loaded here.
            if (m.get("negotiable").toString() != null && !TextUtils.isEmpty(m.get("negotiable").toString()) && m.get("negotiable").toString().equalsIgnoreCase("1")) {
                expectedSal = m.get("expected_salary").toString();


                if (m.get("expected_salary").toString().contentEquals("2")) {
                    input_expectedSalary.setText("<3");
                } else if (m.get("expected_salary").toString().contentEquals("100+")) {
                    input_expectedSalary.setText("100+");
                } else {
                    input_expectedSalary.setText(m.get("expected_salary").toString());
                }

                tv_checkNegotiable
                        .setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.checkselected, 0, 0, 0);
                negotiable = true;
            } else {
                expectedSal = m.get("expected_salary").toString();

                if (m.get("expected_salary").toString().contentEquals("2")) {
                    input_expectedSalary.setText("<3");
                } else if (m.get("expected_salary").toString().contentEquals("100+")) {
                    input_expectedSalary.setText("100+");
                } else {
                    input_expectedSalary.setText(m.get("expected_salary").toString());
                }

                tv_checkNegotiable
                        .setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.checkunselected, 0, 0, 0);
                negotiable = false;
            }
        }

    }

    private void setOneditorActionListener(final EditText input_field) {
        // On the keyboard's next action this runs the lighter checks in setNextField. Returning
        // true for an empty field consumes the action so focus stays; returning false lets the IME
        // move to the next field.
        input_field.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (input_field.getText().toString().trim().isEmpty()) {
                        setNextField();
                        return true;
                    } else {
                        setNextField();
                        return false;
                    }
                }
                return false;
            }

        });
    }

    private final void focusOnView(final EditText editText) {
        // Posted so that the EditText has a layout when this runs. It scrolls the text inside the
        // field, not the ScrollView. For example, a last-line bottom of 300, scrollY 0 and height
        // 120 give a scroll of 180; a null layout or a delta of 0 or less does nothing.
        sv_profileinfo.post(new Runnable() {
            @Override
            public void run() {
                Layout layout = editText.getLayout();

                int scrollDelta = 0;
                if (layout != null) {
                    scrollDelta = layout.getLineBottom(editText.getLineCount() - 1)
                            - editText.getScrollY() - editText.getHeight();
                    if (scrollDelta > 0) {
                        editText.scrollBy(0, scrollDelta);
                    }
                }


            }
        });
    }


    // Lighter check run on the keyboard's "next" action
    private boolean setNextField() {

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

        // Length is counted on the raw text, so a leading "+" counts as a character.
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
                    Toast.makeText(getActivity(), "Enter your phone number", Toast.LENGTH_SHORT).show();
                }
            });
        }


        if (input_birthDate.getText().toString().trim().isEmpty()) {
            return false;
        } else
            input_layout_birthDate.setErrorEnabled(false);

        if (tv_maleicon.getText().equals("\ue85d")
                && tv_femaleicon.getText().equals("\ue85b")) {
            Toast.makeText(getActivity(), "Select your gender",
                    Toast.LENGTH_SHORT).show();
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
     * Stops at the first failing field in form order, shows that field's error (inline or as a
     * toast), and returns false; true means every field has a value. Both save and next run this
     * before anything is written or posted.
     */
    private boolean  validationPersonalInfo() {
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

        // Phone rules apply only when the text is empty or shorter than 16 characters. With a
        // leading "+", fewer than 8 characters fails. With country code "+91", exactly 10 are
        // required, so "98765" fails. Other codes need at least 8. Empty text does not start with
        // "+", so it falls into the length rules.
        if (input_phoneNumber.getText().toString().trim().isEmpty() || (input_phoneNumber.getText().length() < 16)) {

            if (input_phoneNumber.getText().toString().startsWith("+")) {
                if (input_phoneNumber.getText().length() < 8) {

                    Toast.makeText(getActivity(), "Please enter your valid phone number", Toast.LENGTH_SHORT).show();
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                }
            } else {

                if (input_CountryCode.getText().toString().equalsIgnoreCase("+91") && input_phoneNumber.getText().length() < 10) {
                    Toast.makeText(getActivity(), "Please enter 10 digit phone number.", Toast.LENGTH_SHORT).show();
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                } else if (input_CountryCode.getText().toString().equalsIgnoreCase("+91") && input_phoneNumber.getText().length() > 10) {
                    Toast.makeText(getActivity(), "Please enter 10 digit phone number.", Toast.LENGTH_SHORT).show();
                    input_phoneNumber.requestFocus();
                    focusOnView(input_phoneNumber);
                    return false;
                } else if (input_phoneNumber.getText().length() < 8) {
                    Toast.makeText(getActivity(), "Please enter atleast 8 digit phone number.", Toast.LENGTH_SHORT).show();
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

        // Gender is judged by the icon glyphs: both still at their starting glyphs means nothing
        // was chosen.
        if (tv_maleicon.getText().equals("\ue85d")
                && tv_femaleicon.getText().equals("\ue85b")) {
            Toast.makeText(getActivity(), "Select your gender",
                    Toast.LENGTH_SHORT).show();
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

        // Salary fields show a toast instead of an inline error.
        if (input_annualSalary.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), " Please select Annual salary.",
                    Toast.LENGTH_SHORT).show();
            focusOnView(input_annualSalary);
            return false;
        } else
            input_layout_annualSalary.setErrorEnabled(false);

        if (input_expectedSalary.getText().toString().trim().isEmpty()) {
            Toast.makeText(getActivity(), " Please select Expected salary.",
                    Toast.LENGTH_SHORT).show();
            focusOnView(input_expectedSalary);
            return false;
        } else
            input_layout_expectedSalary.setErrorEnabled(false);

        return true;
    }


    /**
     * Used when the screen is neither add nor update; it loads only user_id and the e-mail from
     * the first user_info row.
     */
    private void setemailID() {

        ArrayList<HashMap<String, Object>> data = dbUtil
                .getUSERData("", "", "user_info");


        if (data != null && data.size() > 0) {
            HashMap<String, Object> m = data.get(0);

            user_id = m.get("user_id").toString();
            input_mail.setText(m.get("email").toString());
            input_mail.setEnabled(false);
        }

    }

    @Override
    public void onClick(View v) {
        // Most picker cases first clear focus from the name and phone fields so that the keyboard
        // target does not stay on them while the picker is open.
        switch (v.getId()) {

            case R.id.input_birthDate:

                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                setDobDialog();
                break;
            case R.id.tv_maleicon:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                male = true;
                female = false;
                tv_maleicon.setText("\ue85c");
                tv_femaleicon.setText("\ue85b");
                tv_maleicon.setTextColor(Color.parseColor("#346db8"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.tv_male:
                male = true;
                female = false;
                tv_maleicon.setText("\ue85c");
                tv_femaleicon.setText("\ue85b");
                tv_maleicon.setTextColor(Color.parseColor("#346db8"));
                tv_femaleicon.setTextColor(Color.parseColor("#757575"));
                break;

            case R.id.tv_femaleicon:
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                male = false;
                female = true;
                tv_femaleicon.setText("\ue85a");
                tv_maleicon.setText("\ue85d");
                tv_femaleicon.setTextColor(Color.parseColor("#346db8"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));

                break;
            case R.id.tv_female:
                male = false;
                female = true;

                tv_femaleicon.setText("\ue85a");
                tv_maleicon.setText("\ue85d");
                tv_femaleicon.setTextColor(Color.parseColor("#346db8"));
                tv_maleicon.setTextColor(Color.parseColor("#757575"));
                break;
            case R.id.input_currentLocation: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                String fragmentTitle = "Current Location";
                // Location search with data type 16 and no preselection. The id comes back under
                // REQUEST_CURRENT_LOC.
                startPopupActivity(fragmentTitle, REQUEST_CURRENT_LOC,
                        16, 0);
                break;
            }
            case R.id.input_preferredLocation: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startPreferredLocationAction();
                break;
            }
            case R.id.input_industry: {
                String fragmentTitle = "Industry";
                // Industry search with data type 18. The id comes back under REQUEST_INDUSTRY.
                startPopupActivity(fragmentTitle, REQUEST_INDUSTRY,
                        18, 0);
                break;
            }
            case R.id.input_functionalArea: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startFunctinalArea();
                break;
            }
            case R.id.input_noticeperiod: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startNoticePeriod();
                break;
            }
            case R.id.input_experience: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startExperience();
                break;
            }
            case R.id.input_annualSalary: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startAnnualSalary();

                break;
            }
            case R.id.input_expectedSalary: {
                input_name.clearFocus();
                input_phoneNumber.clearFocus();
                startExpectedSalary();
                break;
            }
            case R.id.tv_checkConfidential: {
                if (!confidential) {
                    tv_checkConfidential
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.checkselected, 0, 0, 0);
                    confidential = true;
                } else {
                    tv_checkConfidential
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.checkunselected, 0, 0, 0);
                    confidential = false;
                }
                break;
            }
            case R.id.tv_checkNegotiable: {
                if (!negotiable) {
                    tv_checkNegotiable
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.checkselected, 0, 0, 0);
                    negotiable = true;
                } else {
                    tv_checkNegotiable
                            .setCompoundDrawablesWithIntrinsicBounds(
                                    R.mipmap.checkunselected, 0, 0, 0);
                    negotiable = false;
                }
                break;
            }
            case R.id.ll_saveProfileInfo: {

                // Online: validate, mark the pending action as save, and post with the "update"
                // key; both branches do the same. Failed validation leaves without posting.
                if (AccountUtils.checkInternetConnection()) {

                    if (validationPersonalInfo()) {
                        sendAPiflag = saveAction;

                        if (addScreen != null && addScreen.equalsIgnoreCase("ADD_PersonalInfo")) {
                            input_name.clearFocus();
                            input_phoneNumber.clearFocus();
                            sendPostData("update");
                        } else {
                            input_name.clearFocus();
                            input_phoneNumber.clearFocus();
                            sendPostData("update");
                        }
                    }else
                        break;
                }
                else {
                    // Offline: store locally and queue for later sync
                    if ( validationPersonalInfo()) {
                    // isOffline must be set before sendDataToPostApi, because that call is what
                    // stores the offline JSON. It also writes user_info, and then the activity
                    // closes without waiting for any server response.
                    isOffline = true;
                    sendDataToPostApi();
                    sendAPiflag = saveAction;
                    input_name.clearFocus();
                    input_phoneNumber.clearFocus();
                    getActivity().finish();
                }else
                    break;
            }
            }
            default:
                break;
        }
    }

    private void startExpectedSalary() {
        // A stored CTC of 101 is preselected as "100+", any other value as its number. The picker
        // result returns under request code 2.
        String fragmentTitle_ExpectedSarlary = "";
        if (user.getExpectedCTC() == 101) {
            fragmentTitle_ExpectedSarlary = "100+";
        } else {
            fragmentTitle_ExpectedSarlary = user.getExpectedCTC() + "";
        }
        Intent intent = new Intent(getActivity(), DateListviewActivity1.class);
        intent.putExtra("Salary", fragmentTitle_ExpectedSarlary);
        startActivityForResult(intent, 2);
    }

    private void startAnnualSalary() {
        String fragmentTitle_CurrentSarlary = "";
        // Maps 101 to "100+" and 2 to "<3", matching the display strings, before opening the
        // annual salary list with request code 0.
        if (user.getCurrentCTC() == 101) {
            fragmentTitle_CurrentSarlary = "100+";
        } else if (user.getCurrentCTC() == 2) {
            fragmentTitle_CurrentSarlary = "<3";
        } else {
            fragmentTitle_CurrentSarlary = user.getCurrentCTC() + "";
        }


        Intent intent = new Intent(getActivity(), DateListviewActivity.class);
        intent.putExtra("Salary", fragmentTitle_CurrentSarlary);
        startActivityForResult(intent, 0);
    }

    private void startFunctinalArea() {
        String fragmentTitle_CurrentSarlary = "";
        // user.getFunctionalAreas() must be numeric when it is not null; it is parsed to look up
        // the preselected name. The search uses data type 23 and returns under request code 4.
        if (user.getFunctionalAreas() != null) {
            fragmentTitle_CurrentSarlary = IIMJobsApplication
                    .getApplication().getFunctionalName(
                            Integer.parseInt(user.getFunctionalAreas()));
        }

        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("Salary", fragmentTitle_CurrentSarlary);
        intent.putExtra("data_type", 23);
        intent.putExtra("titlestring", "Functional Area");
        startActivityForResult(intent, 4);
    }


    private void startNoticePeriod() {
        // Maps the stored code "1" to "7" to the list label used as preselection; any other value
        // passes an empty string. The choice returns under request code 5.
        String noticePeriod = "";
        if (user.getNoticeperiods() != null) {
            if (user.getNoticeperiods().equals("7")) {
                noticePeriod = "Immediately Available";
            } else if (user.getNoticeperiods().equals("1")) {
                noticePeriod = "1 month";
            } else if (user.getNoticeperiods().equals("2")) {
                noticePeriod = "2 months";
            } else if (user.getNoticeperiods().equals("3")) {
                noticePeriod = "3 months";
            } else if (user.getNoticeperiods().equals("4")) {
                noticePeriod = "4 months";
            } else if (user.getNoticeperiods().equals("5")) {
                noticePeriod = "5 months";
            } else if (user.getNoticeperiods().equals("6")) {
                noticePeriod = "6 months";
            }
        }

        Intent intent = new Intent(getActivity(), DateListviewActivity3.class);
        intent.putExtra("Salary", noticePeriod);
        startActivityForResult(intent, 5);
    }

    private void startExperience() {
        Intent intent = new Intent(getActivity(), NumberPickerActivity.class);
        // -1 for both parts means no experience was set, so the picker starts at 0 years 0 months.
        if (user.getExperienceMonth() == -1 && user.getExperienceYear() == -1) {
            intent.putExtra("month_exp", 0);
            intent.putExtra("year_exp", 0);
        } else {
            intent.putExtra("month_exp", user.getExperienceMonth());
            intent.putExtra("year_exp", user.getExperienceYear());

        }
        startActivityForResult(intent, REQUEST_EXPERIENCE);
    }

    private void startPopupActivity(String fragmentTitle, int requestCode,
                                    int datatype, int selectedId) {
        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        intent.putExtra("data_type", datatype);
        intent.putExtra("selected_ids",
                selectedId);
        intent.putExtra("titlestring", fragmentTitle);
        startActivityForResult(intent, requestCode);
    }

    private void startPreferredLocationAction() {
        // Opens the location search in multi-select mode

        Intent intent = new Intent(getActivity(), ProfileSearch.class);
        // Same location list as the current location (data type 16), but multi-select with at most
        // 5 choices. The ids already chosen are preselected.
        intent.putExtra("data_type", 16);
        intent.putExtra("titlestring", "Preferred Location");
        intent.putExtra("is_multiple_mode_on", true);
        intent.putExtra("max_no_of_selections", 5);
        passSelectedIds(intent);
        startActivityForResult(intent, REQUEST_PREFERRED_LOC);
    }

    private void passSelectedIds(Intent intent) {
        // Copies the boxed ids into an int array for the intent extra. Nothing is added when the
        // list is null or empty.
        if (idsPreferred != null && idsPreferred.size() > 0) {
            int[] preSelectedId = new int[idsPreferred.size()];
            int i = 0;
            for (int id : idsPreferred) {
                preSelectedId[i] = id;
                i++;
            }
            intent.putExtra("selected_ids", preSelectedId);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are used. Single-choice pickers return their id under
        // "result_id_company" (default -1); the preferred-location picker returns an int array
        // under the same key.
        if (resultCode == Activity.RESULT_OK) {
            int resultId = data
                    .getIntExtra("result_id_company", -1);
            if (requestCode == REQUEST_INDUSTRY) {
                onIndustryResult(resultId);
            } else if (requestCode == REQUEST_EXPERIENCE) {
                onExperienceRequest(data);
            } else {
                switch (requestCode) {

                    case REQUEST_CURRENT_LOC: {

                        getLocationId(resultId);
                        break;
                    }
                    case REQUEST_PREFERRED_LOC: {
                        int[] resultIds = data.getIntArrayExtra("result_id_company");
                        onPreferredLocResult(resultIds);
                        break;
                    }
                    case 115:
                        int counrtyID = data.getIntExtra("result_id_company", 0);
                        // The chosen country id is turned into a calling code through the
                        // application's countries facade, and onCountryResult displays it with a
                        // "+" prefix.
                        String countyCode = IIMJobsApplication.sInstance.getCountriesFacade().getCountriesIds().get(counrtyID);
                        onCountryResult(countyCode);

                        break;
                    default: {
                        break;
                    }
                }
            }
        }

        // Literal codes 0, 2, 4 and 5 are handled after the switch, where they fall through to its
        // default. Annual salary comes back in the "country" extra, "2" shows as "<3", and ctcSal
        // keeps the raw value.
        if (requestCode == 0) {
            if (resultCode == Activity.RESULT_OK) {
                ctcSal = data.getStringExtra("country");
                if (data.getStringExtra("country").contentEquals("2")) {
                    input_annualSalary.setText("<3");
                } else if (data.getStringExtra("country").contentEquals("100+")) {
                    input_annualSalary.setText("100+");
                } else {
                    input_annualSalary.setText(data.getStringExtra("country"));
                }

            }
        }
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {


                expectedSal = data.getStringExtra("expectedsalary");

                input_expectedSalary.setText(data.getStringExtra("expectedsalary"));
            }
        }

        // The functional area id and its display name come back as separate extras; only the id is
        // sent.
        if (requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {

                functionalId = data.getIntExtra("result_id_company", 0);
                input_functionalArea.setText(data.getStringExtra("functionalarea"));


            }
        }

        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {


                // The notice period comes back as display text, which sendDataToPostApi converts
                // back into a code.
                noticePeriod = data.getStringExtra("noticeperiods");
                input_noticeperiod.setText(data.getStringExtra("noticeperiods"));

            }
        }

    }

    private void onExperienceRequest(Intent data) {
        // The picked values go both to the user object, which setExperience displays, and to
        // expMonth/expYear, which are sent. For example, 5 years 3 months show as "5 yrs 3 mn".
        user.setExperienceMonth(data
                .getIntExtra("month_exp", 0));
        user.setExperienceYear(data
                .getIntExtra("year_exp", 0));

        expMonth = data.getIntExtra("month_exp", 0);

        expYear = data.getIntExtra("year_exp", 0);

        setExperience(user);

    }

    private void setExperience(User user) {
        input_experience.setText(user.getExperienceYear() + " yrs "
                + user.getExperienceMonth() + " mn");
    }


    private void onIndustryResult(int resultId) {
        // Sets both the payload id and the user's industry, then refreshes the field's name from
        // the local table.
        this.industry_Id = resultId;
        user.setIndustryId("" + resultId + "");
        setIndustry(user);
    }

    private void setIndustry(User user) {
        // Skips null, the literal "null" and empty ids. A non-numeric id is caught and printed,
        // leaving the field unchanged. If several rows match, the last row's name is displayed.
        if (user.getIndustryId() != null && !user.getIndustryId().equalsIgnoreCase("null") && user.getIndustryId().length() > 0) {
            int industryid = 0;
            try {
                industryid = Integer.parseInt(user.getIndustryId());

                ArrayList<HashMap<String, Object>> dataIndustry = dbUtil
                        .getUSERData("" + industryid + "", "id", "user_industries");
                if (dataIndustry != null && dataIndustry.size() > 0) {
                    for (int i = 0; i < dataIndustry.size(); i++) {
                        HashMap<String, Object> m1 = dataIndustry.get(i);
                        input_industry.setText(m1.get("name").toString());
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    private void onPreferredLocResult(int[] resultIds) {
        // Replaces the old selection entirely, keeping the picker's order.
        idsPreferred = new ArrayList<Integer>(
                resultIds.length);
        for (int id : resultIds) {
            idsPreferred.add(id);
        }
        user.setPrefferredLocIds(idsPreferred);
        setPreferredLocation(user);
    }

    private void setPreferredLocation(User user) {

        if (user.getPrefferredLocIds() != null) {

            try {
                StringBuilder stringBuilder = new StringBuilder("");
                for (int i = 0; i < user.getPrefferredLocIds().size(); i++) {
                    // Ids of 0 or less are skipped. The ", " separator goes after every entry but
                    // the last; for ids 4, 9 and 12 it is added after 4 and 9 only. Any exception
                    // is swallowed and leaves the previous text in place.
                    if (user.getPrefferredLocIds().get(i) > 0) {
                        int prefferedId = user.getPrefferredLocIds()
                                .get(i);
                        String temp = IIMJobsApplication
                                .getApplication()
                                .getPrefferedLocationName(
                                        prefferedId + "");
                        if (temp != null)
                            stringBuilder.append(temp);
                        if (user.getPrefferredLocIds().size() > 1
                                && i <= user.getPrefferredLocIds().size() - 2)
                            stringBuilder.append(", ");
                    }

                }
                input_preferredLocation.setText(stringBuilder);
            } catch (Exception e) {

            }

        }
    }


    private int getLocationId(int resultId) {

        // Stores the id for the payload, then updates the user and the display; the same id is
        // returned.
        this.locId = resultId;

        onCurrentLocResult(locId);
        return locId;

    }

    private void onCurrentLocResult(int resultId) {

        user.setCurrentLocId(resultId);
        setCurrentLocation(user);

    }

    private void onCountryResult(String countryCode) {
        user.setCountryCode(countryCode);
        input_CountryCode.setText("+" + countryCode);
    }

    private void setCurrentLocation(User user) {

        // A positive id shows the resolved name and clears the error. Otherwise the field's text
        // is set to the current-location hint string.
        if (user.getCurrentLocId() > 0) {

            int currentId = user.getCurrentLocId();
            input_currentLocation.setText(IIMJobsApplication
                    .getApplication().getPrefferedLocationName(
                            currentId + ""));
            input_layout_currentLocation.setErrorEnabled(false);
        } else {
            input_currentLocation
                    .setText(getString(R.string.personal_current_location_hint));
        }
    }




    private void setDobDialog() {
        // Logs the tap, then shows the date picker dialog and hands it the birth date field.
        AccountUtils.trackEvents("Category PersonalInfoActivity",
                "Date of birth action", "personal_dob Click", null);

        DatePickerDialogFragment datePicker = new DatePickerDialogFragment();
        datePicker.setUsedatadata(input_birthDate);
        datePicker.show(getFragmentManager(), "DatePicker");

    }

    // Builds the request payload and mirrors the same values into the local user_info table
    private JSONObject sendDataToPostApi() {

        ContentValues contentValues = new ContentValues();

        JSONObject personalInfoObject = new JSONObject();
        try {
            personalInfoObject.put("id", user_id);

            personalInfoObject.put("name", input_name.getText().toString());
            personalInfoObject.put("email", input_mail.getText().toString());
            personalInfoObject.put("phone", input_phoneNumber.getText());

            personalInfoObject.put("countryCode", input_CountryCode.getText());
            if (input_birthDate.getText() != null
                    && input_birthDate.getText().length() > 0) {
                personalInfoObject.put("dob",
                        getPostDobData(input_birthDate
                                .getText().toString()));
                // The date is sent and stored in the "yyyy-M-d" form from getPostDobData; an empty
                // birth date is sent as "".
                contentValues.put("dob", getPostDobData(input_birthDate.getText().toString()));
            } else {
                personalInfoObject.put("dob", "");
                contentValues.put("dob", "");
            }

            if (male) {
                personalInfoObject.put("gender", 1);
                contentValues.put("gender", 1);
            } else if (female) {
                personalInfoObject.put("gender", 2);
                contentValues.put("gender", 2);
            }

            personalInfoObject.put("currentLocation", locId);
            contentValues.put("current_location", locId);

            if (idsPreferred != null && idsPreferred.size() > 0) {
                personalInfoObject.put("preferredLocation", TextUtils.join(",", idsPreferred));
                contentValues.put("preferred_location", TextUtils.join(",", idsPreferred));

            } else {
                personalInfoObject.put("preferredLocation", "");
                contentValues.put("preferred_location", "");
            }

            personalInfoObject.put("industry", industry_Id);
            contentValues.put("industry", industry_Id);

            personalInfoObject.put("functionalArea", functionalId);
            contentValues.put("functional_area", functionalId);

            // Turns display text back into a code: "3 months" gives "3" and "1 month" gives "1".
            // Any text without "month", including "Immediately Available" or an empty string,
            // gives "7". "months" is tested first so that its trailing "s" is removed.
            if (noticePeriod.contains("months")) {
                String originalString = noticePeriod;
                String newString = originalString.replace("months", "");
                personalInfoObject.put("noticePeriod", newString.trim());
                contentValues.put("notice_period", newString.trim());
            } else if (noticePeriod.contains("month")) {
                String originalString = noticePeriod;
                String newString = originalString.replace("month", "");
                personalInfoObject.put("noticePeriod", newString.trim());
                contentValues.put("notice_period", newString.trim());
            } else {

                personalInfoObject.put("noticePeriod", "7");
                contentValues.put("notice_period", "7");
            }


            // A zero part is sent as the string "0", and any other value as a number.
            if (expYear == 0) {
                personalInfoObject.put("expYear", "0");
                contentValues.put("exp_year", "0");
            } else {
                personalInfoObject.put("expYear", expYear);
                contentValues.put("exp_year", expYear);
            }
            if (expMonth == 0) {
                personalInfoObject.put("expMonth", "0");
                contentValues.put("exp_month", "0");
            } else {
                personalInfoObject.put("expMonth", expMonth);
                contentValues.put("exp_month", expMonth);
            }


            personalInfoObject.put("currentCtc", ctcSal);
            contentValues.put("annual_salary", ctcSal);


            personalInfoObject.put("expectedCtc", expectedSal);
            contentValues.put("expected_salary", expectedSal);

            if (confidential) {
                personalInfoObject.put("confidential", 1);
                contentValues.put("confidential", 1);
            } else {
                personalInfoObject.put("confidential", 0);
                contentValues.put("confidential", 0);
            }

            if (negotiable) {
                personalInfoObject.put("negotiable", 1);
                contentValues.put("negotiable", 1);
            } else {
                personalInfoObject.put("negotiable", 0);
                contentValues.put("negotiable", 0);
            }

            contentValues.put("user_id", user_id);
            contentValues.put("name", input_name.getText().toString());
            contentValues.put("email", input_mail.getText().toString());
            contentValues.put("phone", input_phoneNumber.getText().toString());
            contentValues.put("country_code", input_CountryCode.getText().toString());


            // If a user_info row exists, it is updated by that row's own user_id. Otherwise the
            // table is cleared and a new row is inserted.
            ArrayList<HashMap<String, Object>> data = dbUtil
                    .getUSERData("", "", "user_info");
            if (data != null && data.size() > 0) {

                HashMap<String, Object> m1 = data.get(0);
                dbUtil.updateUserDATA(m1.get("user_id").toString(), "user_id", "user_info", contentValues);

            } else {
                dbUtil.deleteUserDATA("", "", "user_info");
                dbUtil.insertUSERDATA(contentValues, "user_info");
            }
            if (isOffline)
                AccountUtils.setPersonalInfoOffiline(personalInfoObject.toString());

        } catch (JSONException e1) {

            e1.printStackTrace();
        }

        return personalInfoObject;

    }

    private void sendPostData(String sendFlag) {
        // Builds {sendFlag: {"personalInfo": {...}}}, for example {"update": {...}} from save or
        // {"add": {...}} from next. Because sendDataToPostApi writes the local table before the
        // request is sent, user_info holds the new values even if the post then fails.
        JSONObject mainObject = new JSONObject();

        JSONObject data = new JSONObject();
        try {
            data.put("personalInfo", sendDataToPostApi());
            mainObject.put(sendFlag, data);


            nameValuePairs = new ArrayList<NameValuePair>();

            // seekerId comes from AccountUtils when it is non-empty; otherwise the local user_id
            // is used.
            if (AccountUtils.getobfuscatedUserId() != null && AccountUtils.getobfuscatedUserId().length() > 0) {
                nameValuePairs.add(new BasicNameValuePair("seekerId",
                        AccountUtils.getobfuscatedUserId()));

            } else {
                nameValuePairs.add(new BasicNameValuePair("seekerId",
                        user_id));
            }
            nameValuePairs.add(new BasicNameValuePair("info", mainObject
                    .toString()));
            ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
            // Passes this fragment, which implements onProfileResponse and onProfileErrorResponse.
            // The progress dialog shown just before stays up until one of those hides it.
            new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null,
                    nameValuePairs, null, null, 0).execute();
            // Clears any saved "not now" draft and updates the cached phone and name as soon as
            // the request is started.
            AccountUtils.removeSharedKey(NOTNOW_PERSONALINFO);

            AccountUtils.setPhoneNumber(input_phoneNumber.getText().toString());
            AccountUtils.setName(input_name.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDeleteActionForPostData() {

    }

    @Override
    public void onNextActionForPostData() {

        // Validation runs before the connectivity check, so an invalid form gives a field error
        // even when offline. Offline, only a snackbar is shown and nothing is saved.
        if( validationPersonalInfo()) {
            if (AccountUtils.checkInternetConnection()) {
                sendAPiflag = nextACtion;
                sendPostData("add");
            } else {
                AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, "No internet connection");
            }
        }

    }

    @Override
    public void onNotNowActionForPostData() {
        // Logs the skip and closes the activity without saving anything.
        AccountUtils.trackEvents("Profile", "jsClickNotNow", "Origin =PersonalDetails ,UserId=" + AccountUtils.getUser().getId(), null);

        getActivity().finish();

    }

    @Override
    public void snackbarCallbackHandler(int requestCode, View v) {

        // Retry request from the "Connection timeout" snackbar
        if (requestCode == 22) {
            // Code 22 matches the retry action attached to the "Connection timeout" snackbar. It
            // resends the saved nameValuePairs; sendAPiflag is unchanged, so a success continues
            // the original next or save action.
            if (AccountUtils.checkInternetConnection()) {
                ((ProfileDisplayHandler) getActivity()).showPleaseWaitProgressDialog(getActivity());
                new ProfileSyncTask(ProfileSyncTask.PROFILE_POST, this, null,
                        nameValuePairs, null, null, 0).execute();
            } else {
                AccountUtils.snackBarMessage(getActivity(),
                        ll_profileinfo, "No internet connection");
            }
        }
    }

    @Override
    public void onProfileErrorResponse(String response, int statusCode) {
        ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
        // The response text is shown to the user as is.
        AccountUtils.snackBarMessage(getActivity(), ll_profileinfo, response);

    }

    @Override
    public void onProfileResponse(String response, int statusCode) {

        // Any non-empty response counts as success, whatever the status code. An empty or null
        // response is treated as a timeout and offers a retry with code 22.
        if (response != null && response.length() != 0) {

            switch (sendAPiflag) {
                case nextACtion:
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();

                    AccountUtils.trackEvents("Profile", "jsNextPersonalDetails", "Origin =NavigationDrawer,Source=Profile,UserType=NewUser,UserId=" + AccountUtils.getUser().getId(), null);
                    Bundle bundle = new Bundle();
                    // The next step is EducationDetail, opened in "NEXT" mode in place of this
                    // fragment and added to the back stack.
                    bundle.putString("ADD_SCREEN", "NEXT");
                    EducationDetail educationDetail = new EducationDetail();
                    educationDetail.setArguments(bundle);
                    FragmentTransaction fragmentTransaction = getActivity().
                            getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.content_profileDisplay,
                            educationDetail, "EducationDetail");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                    break;
                case saveAction:

                    AccountUtils.trackEvents("Profile", "jsSavePersonalDetails", "Origin =NavigationDrawer,Source=Profile,UserType=ReturningUser,UserId=" + AccountUtils.getUser().getId(), null);
                    // FLAG_ACTIVITY_CLEAR_TOP returns to an existing Profile activity in the task,
                    // clearing the activities above it, before this one finishes.
                    Intent i = new Intent(getActivity(), Profile.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    ((ProfileDisplayHandler) getActivity()).hideProgressDialog();
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        } else if (((ProfileDisplayHandler) getActivity()) != null) {
            ((ProfileDisplayHandler) getActivity())
                    .hideProgressDialog();
            AccountUtils.snackBarMessageWithAction(
                    ll_profileinfo, "Connection timeout", this,
                    22);

        }

    }

    private void setnotNowPersonalInfo() {

        // Saves the current form as a JSON draft under the "not now" key; building the draft also
        // writes user_info.
        AccountUtils.setNotNowValue(NOTNOW_PERSONALINFO,
                sendDataToPostApi().toString());

    }

    /**
     * Restores the form from the draft saved by setnotNowPersonalInfo, reading the keys that
     * sendDataToPostApi writes. A missing key makes JSONObject.get throw, and the catch stops
     * restoring at that field. The dob is shown in its stored "yyyy-M-d" form.
     */
    private void getnotNowPersonalInfo() {
        try {
            if (AccountUtils.getNotNowValue(NOTNOW_PERSONALINFO) != null) {
                JSONObject jsonObject = new JSONObject(AccountUtils.getNotNowValue(NOTNOW_PERSONALINFO));


                if (jsonObject.length() > 0) {
                    user_id = jsonObject.get("id").toString();
                    if (!TextUtils.isEmpty(jsonObject.get("name").toString())) {
                        input_name.setText(jsonObject.get("name")
                                .toString());
                    }
                    if (!TextUtils.isEmpty(jsonObject.get("email").toString())) {
                        input_mail.setText(jsonObject.get("email").toString());
                    }
                    if (!TextUtils.isEmpty(jsonObject.get("phone").toString())) {
                        input_phoneNumber.setText(jsonObject.get("phone")
                                .toString());
                    }
                    if (!TextUtils.isEmpty(jsonObject.get("countryCode").toString())) {
                        input_CountryCode.setText(jsonObject.get("countryCode")
                                .toString());
                    }
                    if (!TextUtils.isEmpty(jsonObject.get("dob").toString())) {

                        input_birthDate.setText(jsonObject.get("dob")
                                .toString());
                    }

                    if (jsonObject.get("gender").toString() != null
                            && jsonObject.get("gender").toString()
                            .equalsIgnoreCase("1")) {
                        male = true;
                        female = false;
                        tv_maleicon.setText("\ue85c");
                        tv_femaleicon.setText("\ue85b");
                    } else if (jsonObject.get("gender").toString() != null
                            && jsonObject.get("gender").toString()
                            .equalsIgnoreCase("2")) {
                        male = true;
                        female = false;
                        tv_maleicon.setText("\ue85d");
                        tv_femaleicon
                                .setText("\ue85a");
                    }

                    // "currentLocation" must be numeric; parseInt throws NumberFormatException,
                    // which this method does not catch.
                    if (jsonObject.get("currentLocation") != null
                            && jsonObject.get("currentLocation").toString().length() > 0) {
                        locId = Integer.parseInt(jsonObject.get("currentLocation").toString());
                        input_currentLocation.setText(IIMJobsApplication
                                .getApplication().getPrefferedLocationName(
                                        jsonObject.get("currentLocation").toString()));
                    }
                    if (jsonObject.get("preferredLocation") != null
                            && jsonObject.get("preferredLocation").toString()
                            .length() > 0) {
                        List<String> items = Arrays.asList(jsonObject
                                .get("preferredLocation").toString()
                                .split("\\s*,\\s*"));
                        if (items != null && items.size() > 0) {
                            List<String> locNameList = new ArrayList<String>();
                            idsPreferred = new ArrayList<Integer>();
                            for (String temp : items) {
                                locNameList
                                        .add(IIMJobsApplication
                                                .getApplication()
                                                .getPrefferedLocationName(
                                                        temp));
                                idsPreferred.add(Integer
                                        .parseInt(temp));
                            }
                            input_preferredLocation.setText(
                                    TextUtils.join(
                                            ", ",
                                            locNameList));
                        }
                    }

                    // Here the industry and functional area names come from application lookups,
                    // not from the local tables that setPersonalInfo uses.
                    if (jsonObject.get("industry") != null && !TextUtils.isEmpty(jsonObject.get("industry").toString())) {
                        input_industry.setText(IIMJobsApplication
                                .getApplication().getIndustryName(Integer.parseInt(jsonObject.get("industry").toString())));
                        industry_Id = Integer.parseInt(jsonObject.get("industry").toString());
                    }
                    if (jsonObject.get("functionalArea") != null && !TextUtils.isEmpty(jsonObject.get("functionalArea").toString())) {
                        functionalId = Integer.parseInt(jsonObject.get("functionalArea").toString());
                        input_functionalArea.setText(IIMJobsApplication
                                .getApplication().getFunctionalName(Integer.parseInt(jsonObject.get("functionalArea").toString())));
                    }
                    // Rebuilds the same display text as setPersonalInfo ("7" as "Immediately
                    // Available", "1" as "1 month", n as "n months"), so that sendDataToPostApi
                    // can convert it back.
                    if (jsonObject.get("noticePeriod") != null && !TextUtils.isEmpty(jsonObject.get("noticePeriod").toString())) {
                        if (jsonObject.get("noticePeriod").toString().equals("7")) {
                            input_noticeperiod.setText("Immediately Available");
                        } else if(jsonObject.get("noticePeriod").toString().equals("1")){
                            input_noticeperiod.setText("1 month");
                        } else {
                            input_noticeperiod.setText(jsonObject.get("noticePeriod").toString() + " months");

                        }

                        noticePeriod = input_noticeperiod.getText().toString();
                    }

                    // When both parts are present, for example expYear "2" and expMonth "1", the
                    // field shows "2 years 1 month" and both numeric fields are set.
                    if (!TextUtils.isEmpty(jsonObject.get("expYear").toString()) && !TextUtils.isEmpty(jsonObject.get("expMonth").toString())) {

                        String expYear = jsonObject.get("expYear").toString().equals("1") ? " year" : " years";
                        String expMonth = jsonObject.get("expMonth").toString().equals("1") ? " month" : " months";


                        this.expMonth = Integer.parseInt(jsonObject.get("expMonth").toString());
                        this.expYear = Integer.parseInt(jsonObject.get("expYear").toString());
                        input_experience.setText(jsonObject.get("expYear").toString() + expYear + " " + jsonObject.get("expMonth") + expMonth);
                    } else if (!TextUtils.isEmpty(jsonObject.get("expMonth").toString())) {
                        String expYear = jsonObject.get("expMonth").toString().equals("1") ? " year" : " years";
                        this.expMonth = 0;
                        this.expYear = Integer.parseInt(jsonObject.get("expMonth").toString());
                        input_experience.setText(jsonObject.get("expMonth").toString() + expYear);
                    } else if (!TextUtils.isEmpty(jsonObject.get("expMonth").toString())) {
                        String expMonth = jsonObject.get("expMonth").toString().equals("1") ? " month" : " months";
                        this.expMonth = Integer.parseInt(jsonObject.get("expMonth").toString());
                        this.expYear = 0;
                        input_experience.setText(jsonObject.get("expMonth").toString() + expMonth);
                    }

                    // Both branches restore currentCtc only when it is non-empty; they differ in
                    // the check drawable and the confidential flag.
                    if (jsonObject.get("confidential").toString() != null
                            && jsonObject.get("confidential").toString()
                            .equalsIgnoreCase("1")) {

                        ctcSal = jsonObject.get("currentCtc").toString();
                        if(!TextUtils.isEmpty(ctcSal) ) {
                            if (ctcSal.length() > 0) {
                                input_annualSalary.setText(jsonObject.get("currentCtc").toString());
                            }
                        }
                        tv_checkConfidential
                                .setCompoundDrawablesWithIntrinsicBounds(
                                        R.mipmap.checkselected, 0, 0, 0);
                        confidential = true;
                    } else if (jsonObject.get("confidential").toString() != null) {
                        ctcSal = jsonObject.get("currentCtc").toString();
                        if(!TextUtils.isEmpty(ctcSal) ) {
                            if (ctcSal.length() > 0) {
                                input_annualSalary.setText(jsonObject.get("currentCtc").toString());
                            }
                        }

                        tv_checkConfidential
                                .setCompoundDrawablesWithIntrinsicBounds(
                                        R.mipmap.checkunselected, 0, 0, 0);
                        confidential = false;
                    }


                    if (jsonObject.get("negotiable").toString() != null
                            && jsonObject.get("negotiable").toString()
                            .equalsIgnoreCase("1")) {
                        expectedSal = jsonObject.get("expectedCtc").toString();
                        if(!TextUtils.isEmpty(expectedSal)) {
                            if (expectedSal.length() > 0) {
                                input_expectedSalary.setText(jsonObject.get("expectedCtc").toString());
                            }
                        }

                        tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkselected, 0, 0, 0);
                        negotiable = true;
                    } else {
                        expectedSal = jsonObject.get("expectedCtc").toString();
                        if(!TextUtils.isEmpty(expectedSal) ) {
                            if (expectedSal.length() > 0) {
                                input_expectedSalary.setText(jsonObject.get("expectedCtc").toString());
                            }
                        }


                        tv_checkNegotiable.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.checkunselected, 0, 0, 0);
                        negotiable = false;
                    }


                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
