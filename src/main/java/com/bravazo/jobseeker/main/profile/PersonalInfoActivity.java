/*
 * Shows the signed-in user's personal profile as an editable form and gathers edits into a Profile
 * object before saving. onCreate reads the launch extras, binds the views and toolbar, then, when
 * a user id is stored, fills each field from AccountUtils.getUser(), turning stored codes (gender,
 * notice period, salary bands, location and industry ids) into display labels. Most fields open a
 * picker activity through startActivityForResult, and onActivityResult routes each request code to
 * a handler that writes the picked value into mUpdatedUser and redraws the matching view; a few
 * results only set label text. On the accept action, updateProfile checks the phone format and the
 * required labels in a fixed order, and when all pass, getEditTextFieldContents maps the visible
 * labels back to codes on mUpdatedUser and disables the accept item.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.login.data.Profile;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.facade.FilterObjectsFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The snackbar callback required by ISnackbarHandler has an empty body, so snackbar actions sent
 * back to this activity have no effect here.
 */
public class PersonalInfoActivity extends BaseActionBarActivity implements ISnackbarHandler{
    /**
     * Intent extra keys read by extractApplyForm; callers put a boolean under the apply-form key
     * and a long under the job id key.
     */
    public static final String EXTRA_JOB_ID = "job_id";
    public static final String EXTRA_IS_APPLY_FORM = "is_apply_form";

    /**
     * Dialog id passed to showDialog from the date-of-birth click and matched in onCreateDialog.
     */
    private static final int DATE_PICKER_ID = 1111;
    /**
     * Request codes 32 to 41 are dispatched in the switch of onActivityResult; the salary,
     * expected salary, gender, functional area and notice period pickers use the bare codes 0, 2,
     * 3, 4 and 5, which sit outside this range and are checked after that switch.
     */
    private static final int REQUEST_CURRENT_LOC = 32;
    private static final int REQUEST_PREFERRED_LOC = 33;
    private static final int REQUEST_INSTITUTE = 34;
    private static final int REQUEST_INDUSTRY = 35;
    private static final int REQUEST_COURSE = 36;
    private static final int REQUEST_BATCH = 37;
    private static final int REQUEST_EXPERIENCE = 38;
    private static final int REQUEST_CURRENT_ORGANIZATION = 39;
    private static final int REQUEST_PREVIOUS_ORGANIZATION = 40;
    private static final int REQUEST_FUNCTIONALAREAS = 41;

    /**
     * Profile loaded in setProfileDetails; it stays null until then, and that method runs only
     * when a user id is stored. Several click listeners read this field directly.
     */
    private Profile user;
    private TextView mDOB, mEmail, mCurrentLoc, mPreferredLoc, mIndustry, confiText,negoText;
    private TextView mgender,mnoticeperiods;
    private TextView mfunctionalareas;
    private CheckBox mconfidetial;
    private CheckBox mnegotiable;
    private TextView mSalary,mExpectedSalary;

    private TextView mExperience;
    /**
     * Starts as an empty Profile, but setProfileDetails assigns it the same object as user, so
     * from then on a change made through either field is seen through the other. passSelectedIds
     * relies on this when it checks this field and then reads user.
     */
    private com.bravazo.jobseeker.login.data.Profile mUpdatedUser = new com.bravazo.jobseeker.login.data.Profile();

    /**
     * Set together with mShowEditDialog when an organization picker returns id 0 or the institute
     * picker returns 44, and read by onPostResume to pick which header and value apply.
     */
    private int mDialogRequestId;
    private String mPreviousOrganization;
    private String mCurrentOrganization;
    /**
     * The hint color marks placeholder text and the text color marks a real value; every setter
     * below switches between the two.
     */
    private  int  mHintColor = Color.GRAY,mTextColor = Color.BLACK;
    private EditText mName, mPhone;

    private boolean mIsFetching;
    private boolean mIsApplyForm;
    private long mJobId;
    private boolean mShowEditDialog;
    private String mInstitute;
    /**
     * Starting date for the date picker and the last date picked; month is zero-based, matching
     * both java.util.Date.getMonth and DatePicker.
     */
    private int day;
    private int month;
    private int year;
    private  DatePicker Date_time;
    private String mCourse;
    private String mBatch;
    private String mRank;
    private String mAttempts;

    /**
     * Built by putPrefferredLocIds; when that method gets a null or empty list it returns whatever
     * this field last held, initially an empty string.
     */
    private String prefferredLocId = "";
    /**
     * Date of birth as it will be saved: the profile's yyyy-MM-dd string after loading, or the
     * y-M-d form with a trailing space after a pick, for example 1990-3-5 followed by a space.
     */
    private String dateofBirth = "";
    /**
     * Last options item selected; updateProfile disables it once validation passes.
     */
    private MenuItem item;
    private RelativeLayout rl_parentmyprofile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the form opens, so neither EditText grabs input
        // until tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_myprofile);
        AccountUtils.trackerScreen("PersonalInfo Activity");

        // Reads the intent extras first; this step touches no views except the snackbar it may
        // show.
        extractApplyForm();
        // Views must be bound before setProfileDetails, which writes into every one of them.
        initViews();
        setUpActionBar();

        confiText=(TextView)findViewById(R.id.confiText);
        negoText=(TextView)findViewById(R.id.negoText);

        // Without a stored user id the form keeps its layout defaults and user stays null.
        if(SharedPrefHelper.INSTANCE.getUserId() != null){
            setProfileDetails();
        }

    }



    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void extractApplyForm() {
        // Missing extras fall back to false and 0, which means a plain profile edit with no job
        // attached.
        mIsApplyForm = getIntent().getBooleanExtra(EXTRA_IS_APPLY_FORM, false);
        mJobId = getIntent().getLongExtra(EXTRA_JOB_ID, 0);

        if(mIsApplyForm){
            SnackBarHelper.INSTANCE.snackBarMessage(this,getString(R.string.profile_apply_message));
        }
    }

    private void setUpActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Light grey toolbar background set in code rather than from the theme.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setActionbarElevation(getSupportActionBar());
        AccountUtils.validateAndroidVersion();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the navigation_accept item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.blackaction, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Kept so that a later successful save can disable this same item.
        this.item = item;
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation reports a cancelled result and closes without copying any edits
                // into the profile.
                setResult(RESULT_CANCELED);
                finish();
                return true;

            case R.id.navigation_accept:
                AccountUtils.trackEvents("Category PersonalInfoActivity","Accept action","navigation_accept Click",null);
                // Runs validation and, only if every check passes, copies the form into
                // mUpdatedUser.
                handleNavigationAccept();
                return true;

            default:
                return super.onOptionsItemSelected(this.item);
        }
    }

    private void handleNavigationAccept() {
        updateProfile();
    }

    private void initViews(){
        rl_parentmyprofile = (RelativeLayout) findViewById(R.id.rl_parentmyprofile);
        mEmail = (TextView) findViewById(R.id.personal_email);
        mName = (EditText) findViewById(R.id.personal_name);
        mPhone = (EditText) findViewById(R.id.personal_phone);

        mDOB = (TextView) findViewById(R.id.personal_dob);
        mDOB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Date of birth action","personal_dob Click",null);
                // Every picker click clears focusability on both EditTexts so the keyboard does
                // not reopen over the picker; tapping the name or phone field sets it back.
                mPhone.setFocusable(false);
                mName.setFocusable(false);

                // Reads the profile's date, not dateofBirth, so a date picked earlier in this
                // session is not the source here.
                String dob1=mUpdatedUser.getDob();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // The all-zero date is the stored marker for no date of birth and is treated like
                // null.
                if(dob1!=null && !dob1.equalsIgnoreCase("0000-00-00")) {
                    try {
                        java.util.Date date = sdf.parse(dob1);
                        // Date.getYear counts from 1900 and getMonth is zero-based, so 1990-03-05
                        // gives year 1990, month 2, day 5, which DatePickerDialog expects as is.
                        year =date.getYear()+1900;
                        month=date.getMonth();
                        day=date.getDate();
                    }
                    catch (Exception e)
                    {
                        // On a parse failure the fields keep their previous values, so the dialog
                        // opens on the last date used.
                        e.printStackTrace();
                    }
                    // showDialog builds the dialog through onCreateDialog only the first time for
                    // this id and reuses it afterwards, so these fields set its starting date only
                    // on that first call.
                    showDialog(DATE_PICKER_ID);
                }
                else
                {
                    try {
                        // Month 0 is January. These defaults are assigned before the parse below,
                        // so they hold even when it throws.
                        year =1950;
                        month=0;
                        day=1;
                        java.util.Date date = sdf.parse(dob1);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    showDialog(DATE_PICKER_ID);
                }

            }
        });

        mgender = (TextView) findViewById(R.id.personal_gender);
        mgender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Gender action","personal_gender Click",null);
                mPhone.setFocusable(false);
                mName.setFocusable(false);
                String genderLabel = "";
                // Stored code 1 becomes Male and 2 becomes Female; any other code, or null, sends
                // an empty label to the picker.
                if(user.getGender()!=null) {
                    if (user.getGender().contentEquals("1"))
                        genderLabel = "Male";
                    if (user.getGender().contentEquals("2"))
                        genderLabel = "Female";
                }
                Intent i = new Intent(PersonalInfoActivity.this, GenderListActivity.class);
                i.putExtra("Gender", genderLabel);
                // Request 3 comes back with a gender label string that onActivityResult writes
                // straight into mgender.
                startActivityForResult(i, 3);

            }});

        mnoticeperiods = (TextView) findViewById(R.id.personal_notice_period1);
        mnegotiable=(CheckBox) findViewById(R.id.negotiable) ;
        mconfidetial=(CheckBox) findViewById(R.id.confidential);

        mExperience = (TextView) findViewById(R.id.personal_experience1);
        mExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Experience action","personal_experience1 Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);

                // Current experience month and year are passed so the picker can preselect them;
                // onExperienceRequest reads the reply as int extras.
                Intent intent = new Intent(PersonalInfoActivity.this, NumberPickerActivity.class);
                intent.putExtra("month_exp", mUpdatedUser.getExpMonth());
                intent.putExtra("year_exp", mUpdatedUser.getExpYear());
                startActivityForResult(intent, REQUEST_EXPERIENCE);
            }
        });

        mCurrentLoc = (TextView) findViewById(R.id.personal_current_location1);
        mCurrentLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Current Location action","personal_current_location1 Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                // Data type 16 lists locations; the stored id, or 0 when there is none, is sent as
                // the preselection. The reply is a list position that getLocationId turns back
                // into an id.
                startPopupActivity(REQUEST_CURRENT_LOC, 16,
                        mUpdatedUser.getCurrentLocation() != null ? Integer.parseInt(mUpdatedUser.getCurrentLocation()) : 0, "Current Location");
            }
        });
        mPreferredLoc = (TextView) findViewById(R.id.personal_preferred_location1);
        mPreferredLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Preferred Location action","personal_preferred_location1 Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                Intent i = new Intent(PersonalInfoActivity.this, PopupActivity.class);
                i.putExtra("data_type", 16);
                i.putExtra("titlestring", "Preferred Location");
                // Multiple selection capped at five; passSelectedIds adds the currently saved ids
                // as an int array.
                i.putExtra("is_multiple_mode_on", true);
                i.putExtra("max_no_of_selections", 5);
                passSelectedIds(i);
                startActivityForResult(i, REQUEST_PREFERRED_LOC);
            }
        });

        mIndustry = (TextView) findViewById(R.id.personal_industry_area1);
        mIndustry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AccountUtils.trackEvents("Category PersonalInfoActivity","Industry Area action","personal_industry_area1 Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                // A stored industry id is parsed for preselection; if it is not numeric the
                // exception is logged and no picker opens. With no id the picker opens with 0.
                if(mUpdatedUser.getIndustry() != null && mUpdatedUser.getIndustry().length() > 0){
                    try {
                        startPopupActivity(REQUEST_INDUSTRY,
                                18,
                                Integer.parseInt(mUpdatedUser.getIndustry()), "Industry");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }else{
                    startPopupActivity(REQUEST_INDUSTRY,
                            18, 0,
                            "Industry");
                }
            }
        });

        mfunctionalareas = (TextView) findViewById(R.id.personal_functional_area1);
        mfunctionalareas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Functional Area action","personal_functional_area1 Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                String functionalAreaName="";
                if(user.getFunctionalArea() !=null) {
                    // The picker receives the functional area name, not its id, under the extra
                    // key Salary, and request 4 returns the chosen name.
                    functionalAreaName = JobseekerApplication.instance.getFunctionalName(Integer.parseInt(user.getFunctionalArea()));
                }
                Intent i = new Intent(PersonalInfoActivity.this, DateListviewActivity2.class);
                i.putExtra("Salary", functionalAreaName);
                startActivityForResult(i, 4);
            }
        });

        mnoticeperiods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Notice Period action","personal_notice_period1 Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                String noticePeriodLabel="";
                if(user.getNoticePeriod()!=null) {
                    // Code 7 means immediately available and codes 1 to 6 are months; any other
                    // code leaves the label empty. setProfileDetails and getEditTextFieldContents
                    // use the same mapping in both directions.
                    if (user.getNoticePeriod().equals("7")) {
                        noticePeriodLabel = "Immediately Available";
                    } else if (user.getNoticePeriod().equals("1")) {
                        noticePeriodLabel = "1 month";
                    } else if (user.getNoticePeriod().equals("2")) {
                        noticePeriodLabel = "2 months";
                    } else if (user.getNoticePeriod().equals("3")) {
                        noticePeriodLabel = "3 months";
                    } else if (user.getNoticePeriod().equals("4")) {
                        noticePeriodLabel = "4 months";
                    } else if (user.getNoticePeriod().equals("5")) {
                        noticePeriodLabel = "5 months";
                    } else if (user.getNoticePeriod().equals("6")) {
                        noticePeriodLabel = "6 months";
                    }

                }

                Intent i = new Intent(PersonalInfoActivity.this, DateListviewActivity.class);
                i.putExtra("Salary", noticePeriodLabel);
                startActivityForResult(i, 5);
            }
        });

        mSalary = (TextView) findViewById(R.id.personal_salary_header);
        mSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AccountUtils.trackEvents("Category PersonalInfoActivity","Salary action","personal_salary_header Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                String salaryLabel="";
                // Current salary code 101 shows as 100+ and code 2 as <3; any other value is shown
                // as its number.
                if(user.getCurrentCtc().intValue() == 101) {
                    salaryLabel="100+";
                }
                else if(user.getCurrentCtc().intValue() == 2) {
                    salaryLabel="<3";
                }else{
                    salaryLabel=""+user.getCurrentCtc();
                }
                Intent i = new Intent(PersonalInfoActivity.this, DateListviewActivity.class);
                i.putExtra("Salary", salaryLabel);
                startActivityForResult(i, 0);
            }
        });

        mExpectedSalary = (TextView) findViewById(R.id.personal_expectsalary_header);
        mExpectedSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AccountUtils.trackEvents("Category PersonalInfoActivity","Expected Salary action","personal_expectsalary_header Click",null);

                mPhone.setFocusable(false);
                mName.setFocusable(false);
                String expectedSalaryLabel="";
                // Only code 101 is special for expected salary; 2 is shown as the plain number.
                if(user.getExpectedCtc().intValue() == 101) {
                    expectedSalaryLabel="100+";

                }else{
                    expectedSalaryLabel=""+user.getExpectedCtc();
                }
                Intent i = new Intent(PersonalInfoActivity.this, DateListviewActivity1.class);
                i.putExtra("Salary", expectedSalaryLabel);
                startActivityForResult(i, 2);
            }
        });

        mPhone.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Contact  action","mPhone Click",null);

                // Undoes the setFocusable(false) applied by the picker listeners so the field can
                // be edited again.
                mPhone.setFocusable(true);
                mPhone.setFocusableInTouchMode(true);
                mPhone.setEnabled(true);
            }
        });

        mName.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category PersonalInfoActivity","Name  action","mName Click",null);

                mName.setFocusable(true);
                mName.setFocusableInTouchMode(true);
                mName.setEnabled(true);
            }
        });

    }

    private void getDobFormat(String dob1) {
        // The all-zero date shows the Set DOB placeholder, which updateProfile treats as missing.
        if(dob1.equalsIgnoreCase("0000-00-00")){
            mDOB.setText("Set DOB");
            mDOB.setTextColor(mHintColor);
        }
        else
        {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            String input = dob1;
            try {
                java.util.Date date = sdf.parse(input);

                // Converts to a day-month-year display with no zero padding; 1990-03-05 becomes
                // 5-3-1990. On a parse failure the view keeps its current text.
                int month=date.getMonth()+1;
                int year =date.getYear()+1900;
                int day=date.getDate();
                mDOB.setText(day+"-"+month+"-"+year);
                mDOB.setTextColor(mTextColor);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    private void setProfileDetails(){
        user = AccountUtils.getUser();
        // A reference assignment, not a copy: both fields now point to one Profile, so edits
        // through mUpdatedUser also change user.
        mUpdatedUser = user;

        mEmail.setText(user.getEmail());
        mName.setText(user.getName());
        mPhone.setText(user.getPhone());

        dateofBirth = user.getDob();
        getDobFormat(dateofBirth);

        // Only the string 1 checks the box; any other value clears it. getEditTextFieldContents
        // writes 1 or 0 back.
        if(user.getConfidential().contentEquals("1"))
            mconfidetial.setChecked(true);
        else
            mconfidetial.setChecked(false);

        if(user.getNegotiable().contentEquals("1"))
            mnegotiable.setChecked(true);
        else
            mnegotiable.setChecked(false);


        String s = user.getCurrentDesignation();

        // The functional area name is shown only when functional area, name and date of birth are
        // all non-null; otherwise the hint is shown.
        if(null!=user.getFunctionalArea() && null!= user.getName() && null !=user.getDob()) {
                if (user.getFunctionalArea() != null) {
                    mfunctionalareas.setText(JobseekerApplication.instance.getFunctionalName(Integer.parseInt(user.getFunctionalArea())));
                    mfunctionalareas.setTextColor(mTextColor);
                }
        }
        else
        {
            mfunctionalareas.setText(R.string.personal_functionalarea_hint);
            mfunctionalareas.setTextColor(mHintColor);
        }

        // A null notice period shows the hint; a code outside 1 to 7 leaves the layout text
        // untouched.
        if(user.getNoticePeriod() == null){

            mnoticeperiods.setText(R.string.personal_noticeperiod_hint);
            mnoticeperiods.setTextColor(mHintColor);
        }else{
            if(user.getNoticePeriod().equals("7")) {
                mnoticeperiods.setText("Immediately Available");
                mnoticeperiods.setTextColor(mTextColor);
            }else if(user.getNoticePeriod().equals("1")) {
                mnoticeperiods.setText("1 month");
                mnoticeperiods.setTextColor(mTextColor);
            }else if(user.getNoticePeriod().equals("2")) {
                mnoticeperiods.setText("2 months");
                mnoticeperiods.setTextColor(mTextColor);
            }else if(user.getNoticePeriod().equals("3")) {
                mnoticeperiods.setText("3 months");
                mnoticeperiods.setTextColor(mTextColor);
            }else if(user.getNoticePeriod().equals("4")) {
                mnoticeperiods.setText("4 months");
                mnoticeperiods.setTextColor(mTextColor);
            }else if(user.getNoticePeriod().equals("5")) {
                mnoticeperiods.setText("5 months");
                mnoticeperiods.setTextColor(mTextColor);
            }else if(user.getNoticePeriod().equals("6")) {
                mnoticeperiods.setText("6 months");
                mnoticeperiods.setTextColor(mTextColor);
            }
        }

        // Each helper picks between the resolved name in text color and its hint in hint color.
        setIndustry(user);
        setCurrentLocation(user);
        setPreferredLocation(user);
        setExperience(user);

        // A salary of 0 leaves the layout's default text, which updateProfile compares against its
        // placeholder checks.
        if(user.getCurrentCtc()!=0) {
                if (user.getCurrentCtc().intValue() == 101) {
                    mSalary.setText("100+");

                } else if(user.getCurrentCtc().intValue() == 2) {
                    mSalary.setText("<3");
                }else {
                    mSalary.setText(""+user.getCurrentCtc());
                }
        }

        if(user.getExpectedCtc() != 0) {
            if (user.getExpectedCtc().intValue() == 101)
                mExpectedSalary.setText("100+");
            else
                mExpectedSalary.setText("" + user.getExpectedCtc());
        }

        // Codes other than 1 and 2 leave the layout text; only null clears it.
        if(user.getGender() !=null) {
            if (user.getGender().contentEquals("1"))
                mgender.setText("Male");
            if (user.getGender().contentEquals("2"))
                mgender.setText("Female");
        }
        else
        {
            mgender.setText(null);
        }

    }

    private void setPreviousOrganization(Profile user){
        if(user.getPrevOrganization() != null){
            // The stored id must parse as an int. A zero id keeps the stored string as given,
            // while a nonzero id is normalized through int, so 007 is stored as 7.
            if(Integer.parseInt(user.getPrevOrganization()) == 0){
                mPreviousOrganization = TextUtils.isEmpty(user.getPrevOrganization())?"Other":user.getPrevOrganization();
            }else{
                mPreviousOrganization = String.valueOf(Integer.parseInt(user.getPrevOrganization()));
            }
        }
    }

    private void setCurrrentOrganization(Profile user){
        if(user.getCurrentOrganization() != null){
            // Unlike the previous-organization variant, a nonzero id keeps its original string, so
            // 007 stays 007.
            if(Integer.parseInt(user.getCurrentOrganization()) == 0){
                mCurrentOrganization = TextUtils.isEmpty(user.getCurrentOrganization())?"Other":user.getCurrentOrganization();
            }else{
                mCurrentOrganization = String.valueOf(user.getCurrentOrganization());
            }
        }
    }

    private void setExperience(Profile user){
        // Both parts are needed for a value; year 3 and month 4 display as 3 yrs 4 mn.
        if(user.getExpMonth() == null || user.getExpYear() == null){
            mExperience.setTextColor(mHintColor);
            mExperience.setText(getString(R.string.personal_experience_hint));
        }else{
            mExperience.setTextColor(mTextColor);
            mExperience.setText(user.getExpYear() + " yrs "+ user.getExpMonth()+ " mn");
        }
    }

    private void setBatch(Profile user){
        if(user.getPassingYear() != null){
            mBatch = String.valueOf(user.getPassingYear());
        }
    }

    private void setPreferredLocation(Profile user){

        if(user.getPreferredLocation() != null){
            // Splits the comma list, skips ids of 0 or below, and appends a comma-space after
            // every kept entry except the last position; 12,7 gives the two names joined by a
            // comma and a space.
            String[] prefferedLocIds = user.getPreferredLocation().split(",");
            ArrayList<String> prefferedIdsList = new ArrayList<>(Arrays.asList(prefferedLocIds));
            try {
                StringBuilder  sb  = new StringBuilder("");
                for (int i = 0; i < prefferedIdsList.size(); i++) {
                    int id = Integer.parseInt(prefferedIdsList.get(i));
                    if (id > 0){
                        String prefferedLocToSet = JobseekerApplication.instance.getPrefferedLocationName(id+"");
                        // A null name for an id adds only the separator.
                        if(prefferedLocToSet != null){
                            sb.append(prefferedLocToSet);
                        }
                         if(prefferedIdsList.size() > 1 && i <= prefferedIdsList.size()-2){
                            sb.append(", ");
                        }
                    }
                }
                mPreferredLoc.setText(sb);
            } catch (Exception e) {
            }
        }else{
                mPreferredLoc.setTextColor(mHintColor);
                mPreferredLoc.setText(getString(R.string.personal_preferred_location_hint));
        }
    }

    private void setCurrentLocation(Profile user){

        if(user.getCurrentLocation() != null){
            mCurrentLoc.setTextColor(mTextColor);
            // The current location name is resolved from the same table as preferred locations,
            // keyed by the id as a string.
            int currentLocationId = Integer.parseInt(user.getCurrentLocation());
            mCurrentLoc.setText(JobseekerApplication.instance.getPrefferedLocationName(currentLocationId+""));
        }else{
            mCurrentLoc.setTextColor(mHintColor);
            mCurrentLoc.setText(getString(R.string.personal_current_location_hint));
        }
    }

    private void setIndustry(Profile user){

        // The literal string null is treated like a missing industry, as is an empty string.
        if(user.getIndustry() != null && !user.getIndustry().equalsIgnoreCase("null") && user.getIndustry().length() > 0){
            mIndustry.setTextColor(mTextColor);
            try {
                mIndustry.setText(
                        JobseekerApplication.instance
                                .getIndustryName(Integer.parseInt(user.getIndustry())));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }else{
            mIndustry.setTextColor(mHintColor);
            mIndustry.setText(getString(R.string.personal_industry_hint));
        }
    }

    private void setCourseType(Profile user){
        // The course id is read from mUpdatedUser, not from the parameter; ids of 0 or below leave
        // mCourse unchanged.
        int courseId = Integer.parseInt(mUpdatedUser.getCoursetype());
        if(courseId  > 0){
            mCourse = JobseekerApplication.instance.getCourseName(courseId);
        }
    }

    private void setInstitute(Profile user){

        // Ids from 0 upward are resolved to a name; for id 44 an empty name becomes the word
        // other.
        if(-1 < Integer.parseInt((user.getInstitute()))){
            InstitutesFacade facade = new InstitutesFacade();
            int instId = Integer.parseInt(user.getInstitute());
            String instName = facade.getInstituteName(""+instId);
            // 44 is the "other" institute
            mInstitute = 44 == instId? (TextUtils.isEmpty(facade.getInstituteName(""+instId))?"other":facade.getInstituteName(""+instId)) : instName;
        }
    }

    /**
     * Opens the generic single-choice picker; callers use type 16 for locations, 17 institute, 18
     * industry, 19 course and 20 batch. The chosen index comes back under result_id.
     */
    private void startPopupActivity(int requestCode, int requestType,int selectedIds, String dialogTitle) {
        Intent i = new Intent(this, PopupActivity.class);
        i.putExtra("data_type", requestType);
        i.putExtra("selected_ids", selectedIds);
        i.putExtra("titlestring", dialogTitle);
        startActivityForResult(i, requestCode);
    }



    private int getLocationId(int position) {
        FilterObjectsFacade facade = new FilterObjectsFacade();
        LinkedHashMap<Integer, FilterObjects> mCityMap = new LinkedHashMap<>();
        // Builds a map from list position to id and name using the application's parallel id and
        // name lists; with ids 3 and 9, position 1 maps to id 9.
        for(int i = 0; i < JobseekerApplication.instance.getPrefferedLocationIds().size(); i++){
            mCityMap.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
        }
        facade.setObjects(mCityMap);

        // The position must be within the list size; otherwise the map lookup returns null and
        // getId throws.
        int id = mCityMap.get(position).getId();
        // Also stores the id as the current location and redraws that view, so the return value is
        // not needed by the caller.
        onCurrentLocResult(id);
        return id ;
    }


    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers change nothing.
        if(resultCode == RESULT_OK){
            // A Bundle returns the default when the stored value has another type, so this is -1
            // for the preferred-location reply, which that case reads as an int array instead.
            final int requestId = data.getIntExtra("result_id", -1);
            switch (requestCode) {
                case REQUEST_CURRENT_LOC:
                    getLocationId(requestId);
                    break;

                case REQUEST_PREVIOUS_ORGANIZATION:
                    onPreviousOrganizationResult(data);
                    break;

                case REQUEST_CURRENT_ORGANIZATION:
                    onCurrentOrganizationResult(data);
                    break;

                case REQUEST_PREFERRED_LOC:
                    onPreferredLocResult(data.getIntArrayExtra("result_id"));
                    break;

                case REQUEST_INSTITUTE:
                    onInstituteResult(requestId);
                    break;

                case REQUEST_INDUSTRY:
                    // Converts the picker position to an industry id with a gap: positions 0 to 19
                    // become ids 1 to 20, and position 20 becomes 22, so id 21 is never produced.
                    if(requestId<20)
                    {
                        onIndustryResult(requestId+1);
                    }
                    else
                    {
                        onIndustryResult(requestId+2);
                    }

                    break;

                case REQUEST_COURSE:
                    // Course ids are one-based positions, so position 0 becomes id 1.
                    onCourseResult(requestId+1);
                    break;

                case REQUEST_BATCH:
                    onBatchRequest(requestId);
                    break;

                case REQUEST_EXPERIENCE:
                    onExperienceRequest(data);
                    break;
            }
        }
        // These bare request codes fall through the switch above and only set label text;
        // getEditTextFieldContents later reads the labels back into codes.
        if (requestCode == 0 && resultCode == RESULT_OK){
            // The salary picker replies under the key country; 2 is shown as <3 and 100+ as is.
            if (data.getStringExtra("country").contentEquals("2")) {
                mSalary.setText("<3");
            } else if (data.getStringExtra("country").contentEquals("100+")) {
                mSalary.setText("100+");
            }
            else
                mSalary.setText(data.getStringExtra("country"));
        }
        if (requestCode == 2 && resultCode == RESULT_OK){
            mExpectedSalary.setText(data.getStringExtra("expectedsalary"));
        }
        if (requestCode == 3 && resultCode == RESULT_OK){
            mgender.setText(data.getStringExtra("gender"));
        }
        if (requestCode == 4 && resultCode == RESULT_OK){
            mfunctionalareas.setText(data.getStringExtra("functionalarea"));
            mfunctionalareas.setTextColor(mTextColor);
        }
        if (requestCode == 5 && resultCode == RESULT_OK){
            mnoticeperiods.setText(data.getStringExtra("noticeperiods"));
            mnoticeperiods.setTextColor(mTextColor);

        }
    }

    private void onCurrentOrganizationResult(Intent data) {
        // A missing company id reads as -1, which is stored like any other nonzero id.
        final int requestId = data.getIntExtra("companyid", -1);

        mUpdatedUser.setCurrentOrganization(requestId+ "");
        // Id 0 stands for an organization outside the list; it defers to onPostResume rather than
        // resolving a name.
        if(0 == requestId){
            mShowEditDialog = true;
            mDialogRequestId = PersonalInfoActivity.REQUEST_CURRENT_ORGANIZATION;
        }else{
            setCurrrentOrganization(mUpdatedUser);
        }
    }

    private void onPreviousOrganizationResult(Intent data) {
        final int requestId = data.getIntExtra("companyid", -1);

        mUpdatedUser.setPrevOrganization(requestId+ "");
        if(0 == requestId){
            mShowEditDialog = true;
            mDialogRequestId = PersonalInfoActivity.REQUEST_PREVIOUS_ORGANIZATION;
        }else{
            setPreviousOrganization(mUpdatedUser);
        }

    }

    @Override
    protected void onPostResume() {
        // Runs after any pending onActivityResult, since results are delivered before the activity
        // resumes, so the flags set there are already visible.
        super.onPostResume();
        if(mShowEditDialog){
            // Chooses the header string and current raw value that match the pending request; the
            // flag is not cleared here.
            switch (mDialogRequestId){
                case PersonalInfoActivity.REQUEST_PREVIOUS_ORGANIZATION:
                    String title = getString(R.string.personal_previous_organization_header);
                    String data = mUpdatedUser.getPrevOrganization();
                    break;
                case PersonalInfoActivity.REQUEST_FUNCTIONALAREAS:
                    title = getString(R.string.personal_functionalarea_header);
                    data = mUpdatedUser.getFunctionalArea();
                    break;
                case PersonalInfoActivity.REQUEST_CURRENT_ORGANIZATION:
                    title = getString(R.string.personal_current_organization_header);
                    data = mUpdatedUser.getCurrentOrganization();
                    break;
                case REQUEST_INSTITUTE:
                    title = getString(R.string.personal_institute_header);
                    data = mUpdatedUser.getInstitute();
                    break;
            }
        }
    }

    private void onExperienceRequest(Intent data) {
        // Missing extras become 0, so the profile then holds 0 years 0 months and the text shows
        // them.
        mUpdatedUser.setExpMonth(data.getIntExtra("month_exp", 0) + "");
        mUpdatedUser.setExpYear(data.getIntExtra("year_exp", 0) + "");
        setExperience(mUpdatedUser);
    }

    private void onPreferredLocResult(int[] selPreferredLocIds){

        // Joins the picked ids with commas, so [12, 7] is stored as 12,7 and then redrawn through
        // setPreferredLocation.
        List<Integer> prefLocIds = new ArrayList<Integer>(selPreferredLocIds.length);
        for (int x : selPreferredLocIds)
            prefLocIds.add(x);

        mUpdatedUser.setPreferredLocation(TextUtils.join(",",prefLocIds));
        setPreferredLocation(mUpdatedUser);
    }

    private void onCurrentLocResult(int requestId){
        mUpdatedUser.setCurrentLocation(requestId + "");
        setCurrentLocation(mUpdatedUser);
    }

    private void onInstituteResult(int requestId){

        mUpdatedUser.setInstitute(requestId + "");
        // Institute 44 defers to onPostResume as the outside-the-list choice; other ids are
        // resolved by setInstitute.
        if( 44 == requestId){
            mShowEditDialog = true;
            mDialogRequestId = REQUEST_INSTITUTE;
        }else{
            setInstitute(mUpdatedUser);
        }
    }

    private void onIndustryResult(int requestId){
        mUpdatedUser.setIndustry(requestId+"");
        setIndustry(mUpdatedUser);
    }

    private void onCourseResult(int requestId){
        mUpdatedUser.setCoursetype(requestId + "");
        setCourseType(mUpdatedUser);
    }

    private void onBatchRequest(int requestId) {
        // The picked index is stored as the passing year without offset.
        mUpdatedUser.setPassingYear(requestId + "");
        setBatch(mUpdatedUser);
    }

    private void updateProfile(){



        // All checks below compare the visible label text, so they pass or fail on exact strings
        // shown in the views.
        String sal=mSalary.getText().toString();
        String expectedsalary=mExpectedSalary.getText().toString();
        String fullname=mName.getText().toString();
        String preferred_loc=mPreferredLoc.getText().toString();

        //validation
        String p = mPhone.getText().toString();
        // Accepted phone shapes: a leading 0 needs length 14, a +91 prefix length 13, a +0123
        // prefix length 15, and anything else exactly 10. Only prefixes are tested; the characters
        // themselves are not checked.
        final int phnLen = p.length();
        final boolean zeroPrefixLen14 = phnLen == 14;
        final boolean plus91PrefixLen13 = phnLen == 13;
        final boolean plus0123PrefixLen15 = phnLen == 15;
        // Because +0123 begins with a plus sign, it is not caught by the leading-zero rule; a
        // 13-character +44 number has none of the three prefixes and is rejected for not being
        // length 10.
        boolean digitsOnlyLen10 = !p.startsWith("0")
                && !p.startsWith("+0123")
                && !p.startsWith("+91");

        // Checks run in order and only the first failure is reported, so a bad phone hides any
        // missing name.
        if (p.equals("")) {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please Enter Missing Details");
        } else if (phnLen < 10) {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please Enter Valid Contact Number");
        } else if (p.startsWith("0") && !zeroPrefixLen14) {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please Enter Valid Contact Number by removing ZERO or Enter 14 digit number");
        } else if (p.startsWith("+91") && !plus91PrefixLen13) {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please Enter Valid Contact Number");
        } else if (p.startsWith("+0123") && !plus0123PrefixLen15) {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please Enter Valid Contact Number or Enter 15 digit number");
        } else if (digitsOnlyLen10 && phnLen != 10) {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please Enter Valid Contact Number or Enter 10 digit number");
        }
        else if(fullname.equalsIgnoreCase("Set Full Name")||fullname.equalsIgnoreCase("")||fullname.equalsIgnoreCase(null))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter missing profile details");
        }
        else
        if(mfunctionalareas.getText().toString().equalsIgnoreCase("Select Functional Area"))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter missing profile details");
        }
        else
        if(TextUtils.isEmpty(mDOB.getText())||mDOB.getText().toString().equalsIgnoreCase("Set DOB")||mDOB.getText().toString().equalsIgnoreCase(""))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter Date of Birth");
        }
        else
        if(mnoticeperiods.getText().toString().equalsIgnoreCase("Set Notice Period"))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter missing profile details");
        }
        else
        if(preferred_loc.equalsIgnoreCase("Set Prefered Location")||preferred_loc.equalsIgnoreCase("")||preferred_loc.equalsIgnoreCase(null))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter missing profile details");
        }
        else if(sal.equalsIgnoreCase("Set Salary")||sal.equalsIgnoreCase("")||sal.equalsIgnoreCase(null))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter missing profile details");
        }
        else if(expectedsalary.equalsIgnoreCase("Set Salary")||expectedsalary.equalsIgnoreCase("")||expectedsalary.equalsIgnoreCase(null))
        {
            AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile, "Please enter missing profile details");
        }

        else {
            // Reached only when every check passes; the accept item is then disabled so the same
            // edits cannot be submitted twice.
            getEditTextFieldContents();
            item.setEnabled(false);
        }



    }

    public String putPrefferredLocIds(List<Integer> preferredLocIds) {
        // Joins the list with commas, for example [3, 8] becomes 3,8, and also stores the result
        // in prefferredLocId.
        if(preferredLocIds != null && preferredLocIds.size() > 0){
            Iterator<Integer> iterator = preferredLocIds.iterator();
            prefferredLocId = "" + iterator.next();
            while (iterator.hasNext()) {
                prefferredLocId += ","+iterator.next();
            }
        }
        return prefferredLocId;
    }


    private void getEditTextFieldContents(){

        mUpdatedUser.setName(mName.getText().toString());
        mUpdatedUser.setPhone(mPhone.getText().toString());
        // Saves whatever format dateofBirth holds: the loaded yyyy-MM-dd string or the picked
        // y-M-d form with a trailing space.
        mUpdatedUser.setDob(dateofBirth);

        String genderValue=mgender.getText().toString();

        // Only the exact labels Female and Male set a code; any other label keeps the stored
        // gender.
        if(genderValue.equals("Female")){

            mUpdatedUser.setGender("2");
        }if(genderValue.equals("Male")){

            mUpdatedUser.setGender("1");
        }

        String functionalareavalue=mfunctionalareas.getText().toString();
        // The functional area id is looked up from the visible name and stored as a string.
        mUpdatedUser.setFunctionalArea(JobseekerApplication.instance.getFunctionalId(functionalareavalue) + "");

        String noticeperiodvalue=mnoticeperiods.getText().toString();

        // Inverse of the notice-period mapping in setProfileDetails; an unknown label keeps the
        // stored code.
        if(noticeperiodvalue .equalsIgnoreCase("Immediately Available")){
            mUpdatedUser.setNoticePeriod("7");
        }
        else if(noticeperiodvalue .equalsIgnoreCase("1 month")){
            mUpdatedUser.setNoticePeriod("1");
        }
        else if(noticeperiodvalue.equalsIgnoreCase("2 months")){
            mUpdatedUser.setNoticePeriod("2");
        }
        else if(noticeperiodvalue.equalsIgnoreCase("3 months")){
            mUpdatedUser.setNoticePeriod("3");
        }
        else if(noticeperiodvalue.equalsIgnoreCase("4 months")){
            mUpdatedUser.setNoticePeriod("4");
        }
        else if(noticeperiodvalue.equalsIgnoreCase("5 months")){
            mUpdatedUser.setNoticePeriod("5");
        }
        else if(noticeperiodvalue.equalsIgnoreCase("6 months")){
            mUpdatedUser.setNoticePeriod("6");
        }

        // Set only after a current-organization pick resolved a name; otherwise the stored value
        // is kept.
        if(mCurrentOrganization != null) {
            mUpdatedUser.setCurrentOrganization(mCurrentOrganization);
        }

            if (mconfidetial.isChecked()) {
                mUpdatedUser.setConfidential("1");
            } else
                mUpdatedUser.setConfidential("0");
        String sal=mSalary.getText().toString();
            if (mnegotiable.isChecked()) {
                mUpdatedUser.setNegotiable("1");
            } else
                mUpdatedUser.setNegotiable("0");

            String esal=mExpectedSalary.getText().toString();
            // The special labels set 101 or 2 first; the generic parse that follows throws on
            // them, which is caught, so the special code stays. A plain label such as 15
            // overwrites it with 15.
            if(sal.equals("100+")) {
                mUpdatedUser.setCurrentCtc(Integer.parseInt("101"));
            }
            if(sal.equals("<3")) {
                mUpdatedUser.setCurrentCtc(Integer.parseInt("2"));
            }
            if(!TextUtils.isEmpty(sal)) {
                try {
                    mUpdatedUser.setCurrentCtc(Integer.parseInt(sal.trim()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // Same pattern as current salary, with only 100+ special; any label that does not
            // parse keeps the earlier value.
            if(esal.equals("100+")) {
                mUpdatedUser.setExpectedCtc(Integer.parseInt("101"));
            }

            if(!TextUtils.isEmpty(esal)) {

                try{
                    mUpdatedUser.setExpectedCtc(Integer.parseInt(esal.trim()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
    }

    public String checkDigit(int number)
    {
        // Pads 0 to 9 to two digits, so 7 becomes 07 while 12 stays 12.
        return number<=9?"0"+number:String.valueOf(number);
    }

    /**
     * Opens the same multi-select preferred-location picker as the listener bound in initViews.
     */
    public void onPreferredLocClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        Intent i = new Intent(PersonalInfoActivity.this, PopupActivity.class);
        i.putExtra("data_type", 16);
        i.putExtra("is_multiple_mode_on", true);
        i.putExtra("max_no_of_selections", 5);
        i.putExtra("titlestring", "Preferred Location");
        passSelectedIds(i);
        startActivityForResult(i, REQUEST_PREFERRED_LOC);

    }

    public void onBatchClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        // The stored passing year must parse as an int; it is sent as the preselection for the
        // batch list.
        startPopupActivity(REQUEST_BATCH, 20, Integer.parseInt(mUpdatedUser.getPassingYear()),
                "Batch");
    }

    public void onInstituteClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        startPopupActivity(REQUEST_INSTITUTE, 17,
                Integer.parseInt(mUpdatedUser.getInstitute()), "Institute");
    }

    public void onCourseClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        startPopupActivity(REQUEST_COURSE, 19,
                Integer.parseInt(mUpdatedUser.getCoursetype()),
                "Course");
    }

    public void onCurrentOrganizationClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);

        Intent i = new Intent(this, CompaniesListActivity.class);
        // The organization picker receives the stored id as a string under selected_ids and
        // replies with an int under companyid.
        i.putExtra("selected_ids", mUpdatedUser.getCurrentOrganization());
        startActivityForResult(i, REQUEST_CURRENT_ORGANIZATION);
    }

    public void onPreviousOrganizationClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        Intent i = new Intent(this, CompaniesListActivity.class);
        i.putExtra("selected_ids", mUpdatedUser.getPrevOrganization());
        startActivityForResult(i, REQUEST_PREVIOUS_ORGANIZATION);
    }

    public void onIndustryClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        // Same rules as the industry listener in initViews: a non-numeric id is logged and no
        // picker opens.
        if(mUpdatedUser.getIndustry() != null && mUpdatedUser.getIndustry().length() > 0){
            try {
                startPopupActivity(REQUEST_INDUSTRY,
                        18,
                        Integer.parseInt(mUpdatedUser.getIndustry()), "Industry");
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }else{
            startPopupActivity(REQUEST_INDUSTRY,
                    18, 0,
                    "Industry");
        }
    }

    public void onFunctionalAreaClick(View view) {
        mPhone.setFocusable(false);
        mName.setFocusable(false);
        String functionalAreaName="";
        // Same as the functional area listener in initViews; the name is sent under the key Salary
        // with request 4.
        if(user.getFunctionalArea() !=null)
        {
            functionalAreaName=JobseekerApplication.instance.getFunctionalName(Integer.parseInt(user.getFunctionalArea()));
        }
        Intent i=new Intent(PersonalInfoActivity.this,DateListviewActivity2.class);
        i.putExtra("Salary",functionalAreaName);
        startActivityForResult(i,4);
    }

    private void passSelectedIds(Intent i) {
        if(mUpdatedUser.getPreferredLocation() != null ){

            // Reads the ids from user while checking mUpdatedUser; both refer to one object after
            // setProfileDetails. The value 4,11 becomes the array [4, 11], and every part must
            // parse as an int.
            String[] cityIds = user.getPreferredLocation().split(",");
            ArrayList<String> actualCityIds = new ArrayList<>(Arrays.asList(cityIds));
            int[] intArray = new int[actualCityIds.size()];
            int count = 0;
            for(String val : actualCityIds){
                intArray[count++] = Integer.parseInt(val);
            }
            i.putExtra("selected_ids" , intArray);
        }
    }



    @Override
    public void snackbarCallbackHandler(int actionId, View clickedView) {
    }
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only the date-of-birth id builds a dialog; any other id returns null.
        switch (id) {
            case DATE_PICKER_ID:
                // Uses the year, month and day fields as they stand at the first showDialog call
                // for this id.
                return new DatePickerDialog(this, pickerListener, year, month, day);
        }
        return null;
    }
    private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

            year  = selectedYear;
            month = selectedMonth;
            day   = selectedDay;

            // Converts the zero-based month to one-based and keeps a trailing space; picking 5
            // March 1990 stores 1990-3-5 followed by a space and shows 5-3-1990 followed by a
            // space.
            dateofBirth=year+"-"+ (month+1) + "-"+day+" ";
            mDOB.setText(day+"-"+(month+1)+"-"+year+" ");
            mDOB.setTextColor(mTextColor);
        }
    };
}
