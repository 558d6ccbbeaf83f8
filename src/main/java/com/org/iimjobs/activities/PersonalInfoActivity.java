/*
 * Shows and edits the signed-in user's personal profile. On creation it fills the form from the
 * cached account user and also posts the session cookie to the profile endpoint, replacing the
 * cached user with the parsed reply. Each field opens a picker activity through
 * startActivityForResult, and onActivityResult writes the pick either into mUpdatedUser through
 * the on...Result helpers or straight into a TextView. Tapping the accept item runs updateProfile,
 * which validates the displayed texts, copies them back into mUpdatedUser with
 * getEditTextFieldContents and posts every field in PostProfileService. A successful update is
 * parsed again and stored with AccountUtils.setUser, and the activity then finishes with
 * RESULT_OK; network failures offer a snackbar retry routed through snackbarCallbackHandler.
 */
package com.org.iimjobs.activities;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.facade.FilterObjectsFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.io.json.LoginProcessor;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class PersonalInfoActivity extends BaseActionBarActivity implements
		ISnackbarHandler {

	/**
	 * Colour for placeholder text, so a field showing a hint reads as unset; mTextColor marks a
	 * real value.
	 */
	private int mHintColor = Color.GRAY;

	private int mTextColor = Color.BLACK;

	/**
	 * Request codes for pickers whose reply comes in a result_id extra and is handled by the
	 * switch in onActivityResult. The salary, gender, functional area and notice period lists use
	 * the plain codes 0, 2, 3, 4 and 5 instead and are handled after that switch.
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
	private boolean mIsFetching;

	public static final String EXTRA_IS_APPLY_FORM = "is_apply_form";
	public static final String EXTRA_JOB_ID = "job_id";
	private String mRank;
	private String mCurrentOrganization;
	private String mPreviousOrganization;
	private TextView mCurrentLoc;
	private TextView mPreferredLoc;
	private TextView mIndustry;
	private TextView mfunctionalareas;
	private TextView mnoticeperiods;
	private TextView mDOB;
	private TextView mgender;
	private TextView mSalary;
	private TextView mExpectedSalary;
	private String mBatch;
	private String mInstitute;
	private String mCourse;
	private String mAttempts;
	private TextView mEmail;
	private CheckBox mconfidetial;
	private CheckBox mnegotiable;
	private EditText mName;
	private EditText mPhone;
	private boolean mIsApplyForm;
	private long mJobId;
	/**
	 * The accept menu item, saved when it is tapped so updateProfile can disable it during the
	 * upload and the failure paths can enable it again.
	 */
	private MenuItem item;
	private RelativeLayout rl_parentmyprofile;
	private TextView confiText;
	private TextView negoText;
	private TextView mExperience;
	/**
	 * user is the profile as loaded and mUpdatedUser is where edits go; after setProfileDetails
	 * both name the same object, so a change made through one is seen through the other.
	 */
	private User user;
	private User mUpdatedUser = new User();
	/**
	 * Set when a picker returns the typed-in entry (institute 44 or company id 0), together with
	 * the request that produced it, for onPostResume to check once the activity is visible again.
	 */
	private boolean mShowEditDialog;
	private int mDialogRequestId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the keyboard closed on entry even though the name and phone fields are editable.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.activity_myprofile);
		AccountUtils.trackerScreen("PersonalInfo Activity");
		extractApplyForm();
		// Points user at the empty mUpdatedUser so that click handlers which read user do not hit
		// null before a profile is loaded.
		user = mUpdatedUser;
		initViews();
		setUpActionBar();
		confiText = ((TextView) findViewById(R.id.confiText));
		negoText = ((TextView) findViewById(R.id.negoText));
		// The profile is always fetched from the server, and its parsed reply later replaces what
		// is shown.
		ProfileParse profile_Parse = new ProfileParse();
		profile_Parse.execute();
		// If a user is already cached, the form is filled now without waiting for the network; the
		// fetch result overwrites it later.
		if (AccountUtils.getUser() != null)
			setProfileDetails();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Report the activity start to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stop the analytics tracking
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	/**
	 * Reads the apply-form flag and job id from the launching intent, with false and 0 as
	 * defaults; in apply mode a toast asks the user to complete the profile.
	 */
	private void extractApplyForm() {
		mIsApplyForm = getIntent().getBooleanExtra(EXTRA_IS_APPLY_FORM, false);
		mJobId = getIntent().getLongExtra(EXTRA_JOB_ID, 0);
		if (mIsApplyForm) {
			Toast.makeText(getApplicationContext(),
					R.string.profile_apply_message, Toast.LENGTH_LONG).show();
		}
	}

	private void setUpActionBar() {
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		setActionbarElevation(getSupportActionBar());

		// The custom back arrow is set only when AccountUtils.validateAndroidVersion() returns
		// true.
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar()
					.setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.blackaction, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Remembers the item so updateProfile can disable it while the upload runs.
		this.item= item;
		switch (this.item.getItemId()) {
		case R.id.navigation_accept:
			AccountUtils.trackEvents("Category PersonalInfoActivity",
					"Accept action", "navigation_accept Click", null);
			handleNavigationAccept();
			return true;
		// Up navigation discards edits: nothing is posted and the caller gets RESULT_CANCELED.
		case android.R.id.home:
			setResult(RESULT_CANCELED);
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(this.item);
		}
	}

	private void handleNavigationAccept() {

		updateProfile();
	}

	/**
	 * Looks up the form views and installs one click handler per field. Each picker handler first
	 * makes the name and phone fields unfocusable, so focus and the keyboard leave them while
	 * another screen is in use. The name and phone click handlers make those fields focusable
	 * again.
	 */
	private void initViews() {
		rl_parentmyprofile = (RelativeLayout) findViewById(R.id.rl_parentmyprofile);
		mEmail = (TextView) findViewById(R.id.personal_email);
		mName = (EditText) findViewById(R.id.personal_name);
		mPhone = (EditText) findViewById(R.id.personal_phone);
		mDOB = (TextView) findViewById(R.id.personal_dob);
		mDOB.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Date of birth action", "personal_dob Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				// Seeds the picker from the stored date. Date.getYear() counts from 1900 and
				// getMonth() is zero-based, which matches the zero-based month DatePickerDialog
				// takes; for example 1990-03-05 gives year 1990, month 2 and day 5.
				String dob = mUpdatedUser.getDOB();
				SimpleDateFormat userFormat = new SimpleDateFormat("yyyy-MM-dd");
				if ((dob != null) && (!dob.equalsIgnoreCase("0000-00-00"))) {
					try {

						Date date = userFormat.parse(dob);

						year = (date.getYear() + 1900);
						month = date.getMonth();
						day = date.getDate();

					} catch (Exception e) {
						e.printStackTrace();
					}
					// showDialog builds the dialog through onCreateDialog only on its first call
					// for this id and reuses it afterwards, so the seeded date reaches the picker
					// the first time it opens in this activity instance.
					showDialog(DATE_PICKER_ID);
				} else {
					try {
						// With no stored date (null or the all-zero value), the picker starts at 1
						// January 1950.
						year = 1950;
						month = 0;
						day = 1;
						userFormat.parse(dob);
					} catch (Exception e) {
						e.printStackTrace();
					}
					showDialog(DATE_PICKER_ID);
				}
			}
		});
		mgender = (TextView) findViewById(R.id.personal_gender);
		mgender.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Gender action", "personal_gender Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);

				String gender = "";

				// The current choice is passed to the gender list as text: 1 maps to Male, 2 to
				// Female and anything else to an empty string.
				if (user.getGender() != 0) {
					if (mUpdatedUser.getGender() == 1) {
						gender = "Male";
					}
					if (mUpdatedUser.getGender() == 2) {
						gender = "Female";
					}
				}

				Intent intent = new Intent(PersonalInfoActivity.this,
						GenderListActivity.class);
				intent.putExtra("Gender", gender);
				// Request code 3 is answered by the gender branch at the end of onActivityResult.
				startActivityForResult(intent, 3);

			}
		});

		mnegotiable = (CheckBox) findViewById(R.id.negotiable);
		mconfidetial = (CheckBox) findViewById(R.id.confidential);

		mExperience = (TextView) findViewById(R.id.personal_experience1);
		mExperience.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Experience action", "personal_experience1 Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				Intent intent = new Intent(PersonalInfoActivity.this,
						NumberPickerActivity.class);
				// The picker gets the current years and months and returns both under the same
				// keys, which onExperienceRequest reads.
				intent.putExtra("month_exp", mUpdatedUser.getExperienceMonth());
				intent.putExtra("year_exp", mUpdatedUser.getExperienceYear());
				startActivityForResult(intent, REQUEST_EXPERIENCE);
			}
		});
		mCurrentLoc = (TextView) findViewById(R.id.personal_current_location1);
		mCurrentLoc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Current Location action",
						"personal_current_location1 Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				// Single-choice location picker; its reply is a list position, which getLocationId
				// turns into a location id.
				startPopupActivity(REQUEST_CURRENT_LOC,
						16, mUpdatedUser
								.getCurrentLocId(), "Current Location");

			}
		});
		mPreferredLoc = (TextView) findViewById(R.id.personal_preferred_location1);
		mPreferredLoc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Preferred Location action",
						"personal_preferred_location1 Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				Intent intent = new Intent(PersonalInfoActivity.this,
						PopupActivity.class);
				intent.putExtra("data_type", 16);
				intent.putExtra("titlestring", "Preferred Location");
				// Multi-select mode with a cap of five picks. passSelectedIds supplies the ids
				// already chosen, and the reply comes back as an int array.
				intent.putExtra("is_multiple_mode_on", true);
				intent.putExtra(
						"max_no_of_selections", 5);
				passSelectedIds(intent);
				startActivityForResult(intent, REQUEST_PREFERRED_LOC);
			}
		});
		mIndustry = (TextView) findViewById(R.id.personal_industry_area1);
		mIndustry.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Industry Area action",
						"personal_industry_area1 Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				// The stored industry id is a string. A non-numeric value makes parseInt throw,
				// and then the picker is not opened at all; an empty or null id opens it with 0 as
				// the selection.
				if ((mUpdatedUser.getIndustryId() != null)
						&& (mUpdatedUser.getIndustryId().length() > 0)) {
					try {
						startPopupActivity(REQUEST_INDUSTRY,
								18, Integer
										.parseInt(mUpdatedUser.getIndustryId()),
								"Industry");
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}
				} else {
					startPopupActivity(REQUEST_INDUSTRY,
							18, 0, "Industry");
				}
			}
		});
		mfunctionalareas = (TextView) findViewById(R.id.personal_functional_area1);
		mfunctionalareas.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Functional Area action",
						"personal_functional_area1 Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);

				String functionalArea = "";

				// Functional areas are stored as a numeric string and shown by name. The name, not
				// the id, is passed to the list, and its reply arrives on request code 4.
				if (user.getFunctionalAreas() != null) {
					functionalArea = IIMJobsApplication.getApplication()
							.getFunctionalName(
									Integer.parseInt(user.getFunctionalAreas()));
				}

				Intent intent = new Intent(PersonalInfoActivity.this,
						DateListviewActivity2.class);
				intent.putExtra("Salary", functionalArea);

				startActivityForResult(intent, 4);

			}
		});

		mnoticeperiods = (TextView) findViewById(R.id.personal_notice_period1);
		mnoticeperiods.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Notice Period action",
						"personal_notice_period1 Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				String noticePeriod = "";

				// Notice period codes: 7 means immediately available and 1 to 6 are months. The
				// same mapping appears in setProfileDetails and, reversed, in
				// getEditTextFieldContents, so all three must change together.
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

				Intent intent = new Intent(PersonalInfoActivity.this,
						DateListviewActivity3.class);
				intent.putExtra("Salary", noticePeriod);

				startActivityForResult(intent, 5);

			}
		});

		mSalary = (TextView) findViewById(R.id.personal_salary_header);
		mSalary.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Salary action", "personal_salary_header Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				String currentCtc = "";
				// Salary codes: 101 is shown as 100+, 2 as <3 and any other value as its number.
				// getEditTextFieldContents turns these labels back into 101 and 2.
				if (user.getCurrentCTC() == 101) {
					currentCtc = "100+";
				} else if (user.getCurrentCTC() == 2) {
					currentCtc = "<3";
				} else {
					currentCtc = ""
							+ user.getCurrentCTC();
				}

				Intent intent = new Intent(PersonalInfoActivity.this,
						DateListviewActivity.class);
				intent.putExtra("Salary", currentCtc);
				startActivityForResult(intent, 0);

			}
		});
		mExpectedSalary = (TextView) findViewById(R.id.personal_expectsalary_header);
		mExpectedSalary.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Expected Salary action",
						"personal_expectsalary_header Click", null);
				mPhone.setFocusable(false);
				mName.setFocusable(false);
				String expectedCtc = "";
				// Expected salary has only the 101 to 100+ special case, so a stored 2 is shown as
				// 2.
				if (user.getExpectedCTC() == 101) {
					expectedCtc = "100+";
				} else {
					expectedCtc = ""
							+ user.getExpectedCTC();
				}

				Intent intent = new Intent(PersonalInfoActivity.this,
						DateListviewActivity1.class);
				intent.putExtra("Salary", expectedCtc);
				startActivityForResult(intent, 2);

			}
		});
		mPhone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Contact  action",
						"mPhone Click", null);
				// Tapping the phone field undoes the setFocusable(false) applied by the picker
				// handlers, so the field can be edited again.
				mPhone.setFocusable(true);
				mPhone.setFocusableInTouchMode(true);
				mPhone.setEnabled(true);

			}
		});
		mName.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category PersonalInfoActivity",
						"Name  action",
						"mName Click", null);
				mName.setFocusable(true);
				mName.setFocusableInTouchMode(true);
				mName.setEnabled(true);

			}
		});
	}

	/**
	 * Shows a yyyy-MM-dd date as day-month-year without zero padding, so 1990-03-05 becomes
	 * 5-3-1990 in the value colour. Null or 0000-00-00 shows the Set DOB hint, which updateProfile
	 * checks for. If parsing fails, the view keeps its previous text.
	 */
	private void getDobFormat(String dob) {
		if (dob == null || dob.equalsIgnoreCase("0000-00-00")) {
			mDOB.setText("Set DOB");
			mDOB.setTextColor(mHintColor);
		} else {
			SimpleDateFormat userFormat = new SimpleDateFormat("yyyy-MM-dd");
			try {
				Date date = userFormat.parse(dob);
				int month = date.getMonth() + 1;
				int year = date.getYear() + 1900;

				mDOB.setText(date.getDate() + "-" + month + "-" + year);
				mDOB.setTextColor(mTextColor);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The date of birth that getEditTextFieldContents sends. It is loaded from the profile and
	 * replaced by the date picker with a yyyy-M-d string.
	 */
	private String dateofBirth = "";

	/**
	 * Reads the cached account user into both user and mUpdatedUser and fills the displayed fields
	 * from it. It runs from onCreate and from both parsing listeners, so picks shown before a
	 * fetch completes are overwritten by the cached values.
	 */
	private void setProfileDetails() {
		user = AccountUtils.getUser();
		mUpdatedUser = user;
		mEmail.setText(user.getEmail());
		mName.setText(user.getName());
		mPhone.setText(user.getPhone());
		dateofBirth = user.getDOB();
		getDobFormat(dateofBirth);

		if (user.isconfedential() == 1) {
			mconfidetial.setChecked(true);
		} else {
			mconfidetial.setChecked(false);
		}

		if (user.isnegotiable() == 1) {
			mnegotiable.setChecked(true);
		} else {
			mnegotiable.setChecked(false);
		}

		user.getDesignation();

		// A null functional area shows the hint. Otherwise the stored numeric string is resolved
		// to a name, and parseInt throws if the string is not numeric.
		if (user.getFunctionalAreas() == null) {
			mfunctionalareas.setText(R.string.personal_functionalarea_hint);
			mfunctionalareas.setTextColor(mHintColor);
		} else {
			if (user.getFunctionalAreas() != null) {
				mfunctionalareas.setText(IIMJobsApplication.getApplication()
						.getFunctionalName(
								Integer.parseInt(user.getFunctionalAreas())));
				mfunctionalareas.setTextColor(mTextColor);
			}
		}

		if (user.getNoticeperiods() == null) {
			mnoticeperiods.setText(R.string.personal_noticeperiod_hint);
			mnoticeperiods.setTextColor(mHintColor);
		} else {
			if (user.getNoticeperiods().equals("7")) {
				mnoticeperiods.setText("Immediately Available");
				mnoticeperiods.setTextColor(mTextColor);
			} else if (user.getNoticeperiods().equals("1")) {
				mnoticeperiods.setText("1 month");
				mnoticeperiods.setTextColor(mTextColor);
			} else if (user.getNoticeperiods().equals("2")) {
				mnoticeperiods.setText("2 months");
				mnoticeperiods.setTextColor(mTextColor);
			} else if (user.getNoticeperiods().equals("3")) {
				mnoticeperiods.setText("3 months");
				mnoticeperiods.setTextColor(mTextColor);
			} else if (user.getNoticeperiods().equals("4")) {
				mnoticeperiods.setText("4 months");
				mnoticeperiods.setTextColor(mTextColor);
			} else if (user.getNoticeperiods().equals("5")) {
				mnoticeperiods.setText("5 months");
				mnoticeperiods.setTextColor(mTextColor);
			} else if (user.getNoticeperiods().equals("6")) {
				mnoticeperiods.setText("6 months");
				mnoticeperiods.setTextColor(mTextColor);
			}

		}

		setIndustry(user);
		setCurrentLocation(user);
		setPreferredLocation(user);
		setExperience(user);

		// A zero salary leaves the view's existing text unchanged.
		if (user.getCurrentCTC() != 0) {
			if (user.getCurrentCTC() == 101) {
				mSalary.setText("100+");
			} else if (user.getCurrentCTC() == 2) {
				mSalary.setText("<3");
			} else {
				mSalary.setText(""
						+ user.getCurrentCTC());
			}
		}
		if (user.getExpectedCTC() != 0) {
			if (user.getExpectedCTC() == 101) {
				mExpectedSalary.setText("100+");
			} else {
				mExpectedSalary.setText(""
						+ user.getExpectedCTC());
			}
		}

		// Gender 0 clears the text; getEditTextFieldContents then keeps the stored gender.
		if (user.getGender() != 0) {
			if (user.getGender() == 1) {
				mgender.setText("Male");
			}
			if (user.getGender() == 2) {
				mgender.setText("Female");
			}
		} else {
			mgender.setText(null);
		}

	}
	/**
	 * Computes the text for the previous organization. A negative id leaves the field unchanged.
	 * An id of 0 means a typed-in company and uses its name, or Other when the name is blank. A
	 * positive id is kept as its decimal string.
	 */
	private void setPreviousOrganization(User user) {
		if (0 > user.getPreviousOrganizationId()) {
			return;
		}
		if (0 == user.getPreviousOrganizationId()) {
			mPreviousOrganization = TextUtils.isEmpty(user
					.getPreviousOrganization()) ? "Other" : user
					.getPreviousOrganization();
		} else {
			mPreviousOrganization = String.valueOf(user
					.getPreviousOrganizationId());
		}
	}

	/**
	 * Same rules as setPreviousOrganization, applied to the current company. mCurrentOrganization
	 * is what getEditTextFieldContents copies into the user before posting.
	 */
	private void setCurrrentOrganization(User user) {
		if (0 > user.getCurrentOrganizationId()) {
			return;
		}
		if (0 == user.getCurrentOrganizationId()) {
			mCurrentOrganization = TextUtils.isEmpty(user
					.getCurrentOrganization()) ? "Other" : user
					.getCurrentOrganization();
		} else {
			mCurrentOrganization = String.valueOf(user
					.getCurrentOrganizationId());
		}
	}

	/**
	 * When both parts are zero the hint is shown; otherwise 3 years and 6 months, for example,
	 * shows 3 yrs 6 mn.
	 */
	private void setExperience(User user) {
		if ((user.getExperienceMonth() == 0) && (user.getExperienceYear() == 0)) {
			mExperience.setTextColor(mHintColor);
			mExperience.setText(getString(R.string.personal_experience_hint));
		} else {
			mExperience.setTextColor(mTextColor);
			mExperience.setText(user.getExperienceYear() + " yrs "
					+ user.getExperienceMonth() + " mn");
		}
	}

	/**
	 * Only a positive passing year is kept; otherwise mBatch keeps its previous value.
	 */
	private void setBatch(User user) {
		if (user.getPassingYear() > 0) {
			mBatch = String.valueOf(user.getPassingYear());
		}
	}

	/**
	 * Joins the names of the positive ids with commas, adding a separator after every index except
	 * the last. For ids [4, 0, 9], index 0 adds a name and a comma, index 1 is skipped and index 2
	 * adds the last name, giving two names joined by a comma. Any exception during the build
	 * leaves the previous text.
	 */
	private void setPreferredLocation(User user) {
		if (user.getPrefferredLocIds() != null) {
			try {
				StringBuilder displayString = new StringBuilder("");
				for (int i = 0; i < user.getPrefferredLocIds().size(); i++) {
					if ((user.getPrefferredLocIds().get(i)) > 0) {
						int id = user.getPrefferredLocIds().get(i);
						String ssid = IIMJobsApplication.getApplication()
								.getPrefferedLocationName("" + id);
						if (ssid != null) {
							displayString.append(ssid);
						}
						if (user.getPrefferredLocIds().size() > 1
								&& i <= user.getPrefferredLocIds().size() - 2) {
							displayString.append(", ");
						}
					}
				}
				mPreferredLoc.setText(displayString);
			} catch (Exception e) {
			}
		} else {
			mPreferredLoc.setTextColor(mHintColor);
			mPreferredLoc
					.setText(getString(R.string.personal_preferred_location_hint));
		}
	}

	/**
	 * A positive id is shown by name from the application's location table; 0 or less shows the
	 * hint.
	 */
	private void setCurrentLocation(User user) {
		if (user.getCurrentLocId() > 0) {
			mCurrentLoc.setTextColor(mTextColor);
			int id = user.getCurrentLocId();
			String ssid = IIMJobsApplication.getApplication()
					.getPrefferedLocationName("" + id);

			mCurrentLoc.setText(ssid);
		} else {
			mCurrentLoc.setTextColor(mHintColor);
			mCurrentLoc
					.setText(getString(R.string.personal_current_location_hint));
		}
	}

	/**
	 * Accepts only a non-empty id that is not the text null. The value colour is set before
	 * parsing, so a non-numeric id keeps the old text but in the value colour.
	 */
	private void setIndustry(User user) {
		if ((user.getIndustryId() != null)
				&& (!"null".equalsIgnoreCase(user
						.getIndustryId()))
				&& (user.getIndustryId().length() > 0)) {
			mIndustry.setTextColor(mTextColor);
			int id;
			try {
				id = Integer.parseInt(user.getIndustryId());
				mIndustry.setText(IIMJobsApplication.getApplication()
						.getIndustryName(id));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

		} else {
			mIndustry.setTextColor(mHintColor);
			mIndustry.setText(getString(R.string.personal_industry_hint));
		}
	}

	/**
	 * Resolves the course name from mUpdatedUser's course type when that type is positive.
	 */
	private void setCourseType(User user) {
		int id = mUpdatedUser.getCourseType();
		if (id > 0) {
			mCourse = IIMJobsApplication.getApplication().getCourseName(id);
		}
	}

	/**
	 * A negative institute id leaves mInstitute unchanged; otherwise the name is looked up through
	 * InstitutesFacade using the id's string form.
	 */
	private void setInstitute(User user) {
		if (0 > user.getInstituteId()) {
			return;
		}

		InstitutesFacade facade = new InstitutesFacade();
		int id = user.getInstituteId();
		String ssid = facade.getInstituteName("" + id);
		// 44 is the "other" institute, whose name is typed by the user
		mInstitute = (44 == id) ? (TextUtils
				.isEmpty(user.getInstituteName()) ? "other" : user
				.getInstituteName()) : ssid;
	}

	/**
	 * Opens the shared single-choice picker with the current id as selected_ids; the reply reaches
	 * onActivityResult under requestCode.
	 */
	private void startPopupActivity(int requestCode, int dataType,
			int currentFilterId, String title) {
		Intent intent = new Intent(this, PopupActivity.class);
		intent.putExtra("data_type", dataType);
		intent.putExtra("selected_ids", currentFilterId);
		intent.putExtra("titlestring", title);
		startActivityForResult(intent, requestCode);
	}

	/**
	 * Turns the picker's reply into a location id. The reply is a position in the application's
	 * parallel id and name lists, so a map keyed by position is built from those lists and then
	 * looked up. A reply of 2, for example, yields the third id in getPrefferedLocationIds, parsed
	 * from its string. The id is stored through onCurrentLocResult before it is returned, and the
	 * position must lie within the lists.
	 */
	private int getLocationId(int requestCode) {

		FilterObjectsFacade obj = new FilterObjectsFacade();
		LinkedHashMap<Integer, FilterObjects> mLocationNameList = new LinkedHashMap<Integer, FilterObjects>();
		for (int i = 0; i < IIMJobsApplication.getApplication()
				.getPrefferedLocationIds().size(); i++) {
			mLocationNameList.put(
					i,
					new FilterObjects(Integer.parseInt(IIMJobsApplication
							.getApplication().getPrefferedLocationIds().get(i)),
							IIMJobsApplication.getApplication()
									.getPrefferedLocationNames().get(i)));
		}
		obj.setObjects(mLocationNameList);
		int locationId = mLocationNameList.get(requestCode).getId();
		onCurrentLocResult(locationId);
		return locationId;
	}

	/**
	 * Replies from the result_id pickers are handled in the switch, and the list pickers on codes
	 * 0 to 5 by the separate checks below. Neither path runs unless resultCode is RESULT_OK.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (RESULT_OK == resultCode) {
			// -1 is the fallback when the picker sent no result_id.
			int resultId = data.getIntExtra("result_id", -1);
			switch (requestCode) {
				case REQUEST_CURRENT_LOC:
					resultId = getLocationId(resultId);
					break;
				case REQUEST_PREFERRED_LOC:
					{
						int[] idList = data
								.getIntArrayExtra("result_id");
						onPreferredLocResult(idList);
					}
					break;
				case REQUEST_INSTITUTE:
					onInstituteResult(resultId);
					break;
				case REQUEST_INDUSTRY:
					// Picker positions map to industry ids with a gap. Positions 0 to 19 become
					// ids 1 to 20, and positions from 20 up skip one id, so position 20 becomes
					// 22.
					if (resultId < 20) {
						onIndustryResult(resultId + 1);
					} else {
						onIndustryResult(resultId + 2);
					}
					break;
				case REQUEST_COURSE:
					// Course positions are zero-based and course ids start at 1, so position 0
					// stores type 1.
					onCourseResult(resultId + 1);
					break;
				case REQUEST_BATCH:
					onBatchRequest(resultId);
					break;
				case REQUEST_EXPERIENCE:
					onExperienceRequest(data);
					break;
				case REQUEST_CURRENT_ORGANIZATION:
					onCurrentOrganizationResult(data);
					break;
				case REQUEST_PREVIOUS_ORGANIZATION:
					onPreviousOrganizationResult(data);
					break;
				// Functional areas come back on request code 4, so this code needs no work here.
				case REQUEST_FUNCTIONALAREAS:
					break;
				default:
					break;
			}
		}

		// The current-salary list replies under the key country. A reply of 2 is shown as <3, and
		// every other value, including 100+, is shown as returned.
		if (requestCode == 0 && resultCode == RESULT_OK) {

			if (data.getStringExtra("country").contentEquals("2")) {
				mSalary.setText("<3");

			} else if(data.getStringExtra("country").contentEquals("100+")){
				mSalary.setText("100+");
			} else {
				mSalary.setText(data.getStringExtra("country"));
			}
		}

		// The expected salary (2), gender (3), functional area (4) and notice period (5) replies
		// only change the displayed text. getEditTextFieldContents reads these texts back into
		// mUpdatedUser when the form is accepted.
		if (requestCode == 2 && resultCode == RESULT_OK) {
			mExpectedSalary.setText(data.getStringExtra("expectedsalary"));

		}

		if (requestCode == 3 && resultCode == RESULT_OK) {
			mgender.setText(data.getStringExtra("gender"));

		}
		if (requestCode == 4 && resultCode == RESULT_OK) {
			mfunctionalareas.setText(data.getStringExtra("functionalarea"));
			mfunctionalareas.setTextColor(mTextColor);

		}
		if (requestCode == 5 && resultCode == RESULT_OK) {
			mnoticeperiods.setText(data.getStringExtra("noticeperiods"));
			mnoticeperiods.setTextColor(mTextColor);

		}
	}

	/**
	 * Stores the chosen company id. An id of 0 is the typed-in company: it raises the edit-dialog
	 * flag instead of setting the display text. An id of -1 means no id came back.
	 */
	private void onCurrentOrganizationResult(Intent data) {
		int companyId = data.getIntExtra("companyid", -1);

		mUpdatedUser.setCurrentOrganizationId(companyId);
		if (companyId == 0) {
			mShowEditDialog = true;
			mDialogRequestId = REQUEST_CURRENT_ORGANIZATION;
		}
		else {
			setCurrrentOrganization(mUpdatedUser);
		}
	}

	/**
	 * Same handling as onCurrentOrganizationResult, applied to the previous company.
	 */
	private void onPreviousOrganizationResult(Intent data) {
		int companyId = data.getIntExtra("companyid", -1);

		mUpdatedUser.setPreviousOrganizationId(companyId);
		if (companyId == 0) {
			mShowEditDialog = true;
			mDialogRequestId = REQUEST_PREVIOUS_ORGANIZATION;
		}
		else {
			setPreviousOrganization(mUpdatedUser);
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		if (mShowEditDialog) {
			switch (mDialogRequestId) {
				case REQUEST_INSTITUTE:
					getString(R.string.personal_institute_header);
					mUpdatedUser.getInstituteName();
					break;
				case REQUEST_CURRENT_ORGANIZATION:
					getString(R.string.personal_current_organization_header);
					mUpdatedUser.getCurrentOrganization();
					break;
				case REQUEST_PREVIOUS_ORGANIZATION:
					getString(R.string.personal_previous_organization_header);
					mUpdatedUser.getPreviousOrganization();
					break;
				case REQUEST_FUNCTIONALAREAS:
					getString(R.string.personal_functionalarea_header);
					mUpdatedUser.getFunctionalAreas();
					break;

				default:
					break;
			}
		}
	}

	/**
	 * The number picker returns years and months separately. Each defaults to 0, and when both are
	 * 0 the hint is shown.
	 */
	private void onExperienceRequest(Intent data) {
		mUpdatedUser.setExperienceMonth(data.getIntExtra("month_exp", 0));
		mUpdatedUser.setExperienceYear(data.getIntExtra("year_exp", 0));
		setExperience(mUpdatedUser);
	}

	/**
	 * Copies the picked int array into the list that mUpdatedUser keeps, then redraws the location
	 * text.
	 */
	private void onPreferredLocResult(int idList[]) {
		List<Integer> ids = new ArrayList<Integer>(idList.length);
		for (int i : idList) {
			ids.add(i);
		}
		mUpdatedUser.setPrefferredLocIds(ids);
		setPreferredLocation(mUpdatedUser);
	}

	private void onCurrentLocResult(int resultId) {
		mUpdatedUser.setCurrentLocId(resultId);
		setCurrentLocation(mUpdatedUser);
	}

	/**
	 * Institute 44 raises the edit-dialog flag instead of resolving a name.
	 */
	private void onInstituteResult(int resultId) {
		mUpdatedUser.setInstituteId(resultId);

		if (44 == resultId) {
			mShowEditDialog = true;
			mDialogRequestId = REQUEST_INSTITUTE;
		}
		else {
			setInstitute(mUpdatedUser);
		}
	}

	private void onIndustryResult(int resultId) {
		mUpdatedUser.setIndustryId("" + resultId);
		setIndustry(mUpdatedUser);
	}

	private void onCourseResult(int resultId) {
		mUpdatedUser.setCourseType(resultId);
		setCourseType(mUpdatedUser);
	}

	private void onBatchRequest(int year) {
		mUpdatedUser.setPassingYear(year);
		setBatch(mUpdatedUser);
	}

	/**
	 * Validates the form from what the views display and stops at the first failing check with a
	 * snackbar. Only when every check passes does it copy the texts into mUpdatedUser, disable the
	 * accept item and start the upload.
	 */
	private void updateProfile() {
		String currentCtc = "";
		String expectedCtc ="";
		String name ="";
		String preferedLoc ="";

		currentCtc = mSalary.getText().toString();
		expectedCtc = mExpectedSalary.getText().toString();
		name = mName.getText().toString();
		preferedLoc = mPreferredLoc.getText().toString();
		String phoneNo = mPhone.getText().toString();
		// Phone rules by prefix: a leading 0 needs 14 characters, +91 needs 13, +0123 needs 15 and
		// any other start needs exactly 10. Anything under 10 characters is rejected first. For
		// example, +919876543210 has 13 characters and passes, while 09876543210 has 11 and is
		// rejected.
		int noLength = phoneNo.length();
		boolean valid = phoneNo.startsWith("0");
		boolean validStd = phoneNo.startsWith("+91");
		boolean valid2=phoneNo.startsWith("+0123");
		boolean valid3 = !phoneNo.startsWith("0") && !phoneNo.startsWith("+0123") && !phoneNo.startsWith("+91");

		if(phoneNo.equals("")){
			AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile,
					"Please Enter Missing Details");

		}else if(noLength<10){
			AccountUtils.snackBarMessage(PersonalInfoActivity.this, rl_parentmyprofile,
					"Please Enter Valid Contact Number");
		}else if (valid == true && noLength != 14) {
			AccountUtils
					.snackBarMessage(
							PersonalInfoActivity.this,
							rl_parentmyprofile,
							"Please Enter Valid Contact Number by removing ZERO or Enter 14 digit number");

		}  else if (validStd == true && noLength != 13) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please Enter Valid Contact Number");
		} else if (valid2 == true && noLength != 15) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please Enter Valid Contact Number or Enter 15 digit number");
		}else if (valid3 == true && noLength != 10) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please Enter Valid Contact Number or Enter 10 digit number");
		} else if ((name.equalsIgnoreCase("Set Full Name")
				|| (name.equalsIgnoreCase("")) || (name.equalsIgnoreCase(null)))) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter missing profile details");
		} else if (mfunctionalareas.getText().toString()
				.equalsIgnoreCase("Select Functional Area")) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter missing profile details");
		} else if ((TextUtils.isEmpty(mDOB.getText())
				|| (mDOB.getText().toString().equalsIgnoreCase("Set DOB")) || (mDOB
				.getText().toString().equalsIgnoreCase("")))) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter Date of Birth");
		} else if (mnoticeperiods.getText().toString()
				.equalsIgnoreCase("Set Notice Period")) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter missing profile details");
		} else if ((preferedLoc.equalsIgnoreCase("Set Prefered Location")
				|| (preferedLoc.equalsIgnoreCase("")) || (preferedLoc
				.equalsIgnoreCase(null)))) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter missing profile details");
		} else if ((currentCtc.equalsIgnoreCase("Set Salary")
				|| (currentCtc.equalsIgnoreCase("")) || (currentCtc
				.equalsIgnoreCase(null)))) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter missing profile details");
		} else if ((expectedCtc
				.equalsIgnoreCase("Set Salary")
				|| (expectedCtc.equalsIgnoreCase("")) || (expectedCtc
				.equalsIgnoreCase(null)))) {
			AccountUtils.snackBarMessage(PersonalInfoActivity.this,
					rl_parentmyprofile,
					"Please enter missing profile details");
		} else{
			// The view texts are copied into mUpdatedUser before PostProfileService reads it in
			// the background.
			getEditTextFieldContents();
			// Disabled so a second tap cannot start another upload; it is enabled again on each
			// failure path.
			item.setEnabled(false);
			PostProfileService t = new PostProfileService();
			t.execute();
		}

	}

	/**
	 * Joins the ids with commas, so [4, 9, 12] gives 4,9,12, and keeps the result in
	 * prefferredLocId. For a null or empty list it returns whatever that field last held, which
	 * starts as the empty string.
	 */
	public String putPrefferredLocIds(List<Integer> prefferredLoc) {

		if ((prefferredLoc != null) && (prefferredLoc.size() > 0)) {
			Iterator<Integer> it = prefferredLoc.iterator();
			prefferredLocId = "" + it.next();
			while (it.hasNext()) {
				prefferredLocId += (","+it.next());
			}
		}

		return prefferredLocId;
	}

	private String prefferredLocId = "";

	/**
	 * Fetches the profile off the main thread using the session cookie. Back on the main thread it
	 * shows any server notifications, then hands the JSON to LoginProcessor, and mParsingListener
	 * stores and displays the result.
	 */
	public class ProfileParse extends AsyncTask<String, String, JSONObject> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		public JSONObject doInBackground(String... args) {
			JSONParser jParser = new JSONParser();
			JSONObject json = null;
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("en_cookie",
					AccountUtils.getCookie()));

			try {
				json = jParser.postHttpRequest(
						"https://angel.jobboard.example/api7/profile/", params);

			} catch (IOException e) {
				e.printStackTrace();
			}
			return json;

		}

		@Override
		public void onPostExecute(JSONObject json) {
			// With no response, the snackbar action with id 17 reruns this fetch through
			// snackbarCallbackHandler.
			if (json == null) {

				AccountUtils
						.snackBarMessageWithAction(rl_parentmyprofile,
								"Connection timeout", PersonalInfoActivity.this, 17);
			} else {
				try {
					if (json != null) {
						// The notify field holds the text null when there is nothing to announce.
						// Otherwise each value of the notification object is shown as its own
						// dismissible dialog, using its notify_title and notify_msg_body.
						if (!json.getString("notify").equals("null")) {

							JSONObject json_lige = json.getJSONObject("notification");
							Iterator<String> tmp = json_lige.keys();
							JSONArray jsonarray = new JSONArray();
							while (tmp.hasNext()) {
								String key = tmp.next();
								jsonarray.put(json_lige.get(key));

							}


							for (int i = 0; i < jsonarray.length(); i++) {

									AlertDialog.Builder builder = new AlertDialog.Builder(
											PersonalInfoActivity.this);
									builder.setTitle(jsonarray.getJSONObject(i)
											.getString("notify_title"));

									builder.setMessage(jsonarray.getJSONObject(i)
											.getString("notify_msg_body"));

									builder.setCancelable(true);
									builder.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int which) {
													dialog.cancel();
												}
											});
									// An exception while showing a dialog is ignored, so the
									// remaining notifications and the parse still run.
									try {
										builder.create().show();
									} catch (Exception e) {

									}


							}

					}
					 }

				} catch (Exception e) {
					e.printStackTrace();
				}
				// Parsing runs even when reading the notifications failed, because that exception
				// is caught above.
				JsonParserTask<LoginResponse> parserTask = new JsonParserTask<LoginResponse>(
						new LoginProcessor());
				parserTask.setListener(mParsingListener);
				parserTask.execute(json.toString());

			}

		}
	}

	/**
	 * Used after a successful update: stores the returned user, refreshes the form and closes the
	 * screen with RESULT_OK. On failure the accept item is enabled again so the user can retry.
	 */
	private JsonParsingListener<LoginResponse> mParsingProfileListener = new JsonParsingListener<LoginResponse>() {

		@Override
		public void onSuccess(LoginResponse response) {
			AccountUtils.setUser(response.getUser());
			setProfileDetails();
			hideProgressDialog();
			setSupportProgressBarIndeterminateVisibility(false);
			setResult(RESULT_OK);
			finish();
		}

		@Override
		public void onFailure(Exception exception) {
			item.setEnabled(true);
			hideProgressDialog();
			Toast.makeText(PersonalInfoActivity.this, "error", Toast.LENGTH_SHORT)
					.show();
			setSupportProgressBarIndeterminateVisibility(false);
		}
	};

	/**
	 * Used after the initial fetch: stores and shows the returned user but keeps the screen open.
	 */
	private JsonParsingListener<LoginResponse> mParsingListener = new JsonParsingListener<LoginResponse>() {

		@Override
		public void onSuccess(LoginResponse response) {
			AccountUtils.setUser(response.getUser());
			setProfileDetails();
			hideProgressDialog();
			setSupportProgressBarIndeterminateVisibility(false);
		}

		@Override
		public void onFailure(Exception exception) {
			hideProgressDialog();
			Toast.makeText(PersonalInfoActivity.this, "error", Toast.LENGTH_SHORT)
					.show();
			setSupportProgressBarIndeterminateVisibility(false);
		}
	};

	/**
	 * Snackbar retry actions: 17 reruns the profile fetch, and 18 reruns the update with the
	 * values already in mUpdatedUser.
	 */
	@Override
	public void snackbarCallbackHandler(int identifierId, View parent) {

		switch (identifierId) {

			case 17:
				ProfileParse profile_Parse = new ProfileParse();
				profile_Parse.execute();
				break;
			case 18:
				PostProfileService profile_Service = new PostProfileService();
				profile_Service.execute();
				break;

		}

	}

	/**
	 * Posts every profile field from mUpdatedUser as form parameters, together with the session
	 * cookie. Back on the main thread it checks the response's status, logout flag and
	 * notifications, then parses the response again into the cached user.
	 */
	class PostProfileService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			showPleaseWaitProgressDialog(PersonalInfoActivity.this);

		}

		@Override
		protected String doInBackground(String... args) {
			// Stays empty when the request throws IOException, and onPostExecute treats that as a
			// timeout.
			String json = "";
			JSONParser jParser = new JSONParser();
			List nameValuePairs = new ArrayList();


			nameValuePairs.add(new BasicNameValuePair("en_cookie", AccountUtils
					.getCookie()));
			// Numeric and nullable fields are sent through string concatenation, so a null value
			// goes out as the text null.
			nameValuePairs.add(new BasicNameValuePair("current_ctc",""+ mUpdatedUser
					.getCurrentCTC()));
			nameValuePairs.add(new BasicNameValuePair("current_location", ""
					+ mUpdatedUser.getCurrentLocId()));
			nameValuePairs.add(new BasicNameValuePair("gender", ""
					+ mUpdatedUser.getGender()));
			nameValuePairs
					.add(new BasicNameValuePair("email", mUpdatedUser.getEmail()));
			nameValuePairs.add(new BasicNameValuePair("expected_ctc",""+ mUpdatedUser
					.getExpectedCTC()));
			nameValuePairs.add(new BasicNameValuePair("exp_month", ""
					+ mUpdatedUser.getExperienceMonth()));
			nameValuePairs.add(new BasicNameValuePair("exp_year", ""+ mUpdatedUser
					.getExperienceYear()));
			nameValuePairs.add(new BasicNameValuePair("functional_area",""+ mUpdatedUser
					.getFunctionalAreas()));
			nameValuePairs.add(new BasicNameValuePair("designation",""+ mUpdatedUser
					.getDesignation()));
			nameValuePairs.add(new BasicNameValuePair("industry", ""+ mUpdatedUser
					.getIndustryId()));
			nameValuePairs.add(new BasicNameValuePair("notice_period",""+ mUpdatedUser
					.getNoticeperiods()));
			nameValuePairs
					.add(new BasicNameValuePair("name", mUpdatedUser.getName()));
			nameValuePairs
					.add(new BasicNameValuePair("phone", mUpdatedUser.getPhone()));
			nameValuePairs.add(new BasicNameValuePair("dob", mUpdatedUser.getDOB()));
			nameValuePairs.add(new BasicNameValuePair("confidential",""+ mUpdatedUser
					.isconfedential()));
			nameValuePairs.add(new BasicNameValuePair("negotiable", ""+mUpdatedUser
					.isnegotiable()));
			// Preferred locations go out as one comma-separated string built by
			// putPrefferredLocIds.
			nameValuePairs.add(new BasicNameValuePair("preferred_location",
					putPrefferredLocIds(mUpdatedUser.getPrefferredLocIds())));

			try {
				JSONObject response = jParser.postHttpRequest(
						"https://bidder.jobboard.example/api7/v4updateprofile/en_cookie-"
								+ AccountUtils.getCookie(), nameValuePairs);
				json = response.toString();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return json;

		}

		@Override
		protected void onPostExecute(final String data) {
			super.onPostExecute(data);
			hideProgressDialog();
			// An empty result means the request failed, and the retry action 18 is offered.
			if ((data != null) && (data.length() != 0)) {
				LoginResponse loginResponse = GsonContextLoader
						.getGsonContext().fromJson(data,

				LoginResponse.class);
				if (data != null) {
					// Only status 200 continues. Any other status enables the accept item again
					// and shows the server's error message, or a generic one when that message is
					// empty.
					if (loginResponse.getStatus() == 200) {
						try {
							JSONObject response = new JSONObject(data);
							String b = response.getString("notify");
							// A logout value of logout clears the app's data through
							// ActivityManager and then signs out through AccountUtils.
							if (response.optString("logout").equalsIgnoreCase(
									"logout")) {
								((ActivityManager) getSystemService(ACTIVITY_SERVICE))
										.clearApplicationUserData();

								AccountUtils.logout();

							}
							if (!b.equals("null")) {

								JSONObject json_lige = response.getJSONObject("notification");
								Iterator<String> tmp = json_lige.keys();
								JSONArray jsonarray = new JSONArray();
								while (tmp.hasNext()) {
									String key = tmp.next();
									jsonarray.put(json_lige.get(key));

								}


								for (int i = 0; i < jsonarray.length(); i++) {

										AlertDialog.Builder builder = new AlertDialog.Builder(PersonalInfoActivity.this);
										builder.setTitle(jsonarray.getJSONObject(i)
												.getString("notify_title"));

										builder.setMessage(jsonarray.getJSONObject(i)
												.getString("notify_msg_body"));

										builder.setCancelable(true);
										builder.setPositiveButton("OK",
												new DialogInterface.OnClickListener() {
													public void onClick(
															DialogInterface dialog,
															int which) {
														dialog.cancel();
													}
												});

											try {
												builder.create().show();
											} catch (Exception e) {

											}


								}
							}

							// The same response is parsed again into a LoginResponse, and its
							// listener finishes the activity.
							JsonParserTask<LoginResponse> task = new JsonParserTask<LoginResponse>(
									new LoginProcessor());
							task.setListener(mParsingProfileListener);
							task.execute(response.toString());

						} catch (Exception e) {
							e.printStackTrace();
							// Any JSON error here, such as a missing notify field, enables the
							// accept item again and skips the final parse.
							item.setEnabled(true);
						}
					} else {
						item.setEnabled(true);
						String errorMessage = loginResponse.getErrorMessage();
						errorMessage = TextUtils.isEmpty(errorMessage) ? "Some error Occurred"
								: errorMessage;
						AccountUtils.snackBarMessage(
								PersonalInfoActivity.this, rl_parentmyprofile,
								errorMessage);
					}
				}
			} else {
				AccountUtils.snackBarMessageWithAction(rl_parentmyprofile,
						"Connection timeout", PersonalInfoActivity.this, 18);
			}
		}
	}

	/**
	 * Copies what the views show back into mUpdatedUser before the upload, turning each display
	 * label into its stored code.
	 */
	private void getEditTextFieldContents() {
		mUpdatedUser.setName(mName.getText().toString());
		mUpdatedUser.setPhone(mPhone.getText().toString());
		// The date of birth comes from dateofBirth, not from the view text, so it stays the
		// profile value unless the date picker replaced it.
		mUpdatedUser.setDOB(dateofBirth);

		String gen_Str2 = mgender.getText().toString();

		// Only the exact labels Female and Male change the gender; an empty text keeps the stored
		// value.
		if (gen_Str2.equals("Female")) {
			mUpdatedUser.setGender(2);
		}
		if (gen_Str2.equals("Male")) {
			mUpdatedUser.setGender(1);
		}

		String functionalarea_Str = mfunctionalareas.getText().toString();
		// The functional area is looked up by its displayed name and stored as the string form of
		// the returned id.
		mUpdatedUser.setFunctionalAreas(""
				+ IIMJobsApplication.getApplication().getFunctionalId(
						functionalarea_Str));
		String notice_Str = mnoticeperiods.getText().toString();
		if (notice_Str.equalsIgnoreCase("Immediately Available")) {
			mUpdatedUser.setNoticeperiods("7");
		} else if (notice_Str.equalsIgnoreCase("1 month")) {
			mUpdatedUser.setNoticeperiods("1");
		} else if (notice_Str.equalsIgnoreCase("2 months")) {
			mUpdatedUser.setNoticeperiods("2");
		} else if (notice_Str.equalsIgnoreCase("3 months")) {
			mUpdatedUser.setNoticeperiods("3");
		} else if (notice_Str.equalsIgnoreCase("4 months")) {
			mUpdatedUser.setNoticeperiods("4");
		} else if (notice_Str.equalsIgnoreCase("5 months")) {
			mUpdatedUser.setNoticeperiods("5");
		} else if (notice_Str.equalsIgnoreCase("6 months")) {
			mUpdatedUser.setNoticeperiods("6");
		}

		mUpdatedUser.setCurrentOrganization(mCurrentOrganization);

		if (mconfidetial.isChecked() == true) {
			mUpdatedUser.setconfidential(1);
		} else {
			mUpdatedUser.setconfidential(0);
		}

		String currentctc_str = mSalary.getText().toString();
		if (mnegotiable.isChecked() == true) {
			mUpdatedUser.setnegotiable(1);
		} else {
			mUpdatedUser.setnegotiable(0);
		}
		String expectedctc_str = mExpectedSalary.getText().toString();

		// Labels become codes first: 100+ sets 101 and <3 sets 2. The parseInt that follows fails
		// for those labels, the exception is caught and the code stays. A plain number such as 15
		// is parsed and overwrites it.
		if (currentctc_str.equals("100+")) {
			mUpdatedUser.setCurrentCTC(Integer.parseInt("101"));
		}
		if (currentctc_str.equals("<3")) {
			mUpdatedUser.setCurrentCTC(Integer.parseInt("2"));
		}
		if (!TextUtils.isEmpty(currentctc_str)) {
			try {
				mUpdatedUser
						.setCurrentCTC(Integer.parseInt(currentctc_str.trim()));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		}
		// Expected salary follows the same pattern, with only the 100+ label.
		if (expectedctc_str.equals("100+")) {
			mUpdatedUser.setExpectedCTC(Integer.parseInt("101"));
		}
		if (!TextUtils.isEmpty(expectedctc_str)) {
			try {
				mUpdatedUser.setExpectedCTC(Integer.parseInt(expectedctc_str
						.trim()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}



	/**
	 * Pads a value below 10 with a leading zero, so 7 gives 07 and 12 gives 12.
	 */
	public String checkDigit(int number) {
		return number <= 9 ? "0" + number : String.valueOf(number);
	}

	/**
	 * Builds the date picker from the year, month and day fields set by the date-of-birth click
	 * handler; any other id returns null.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
			case DATE_PICKER_ID:

				// Open the datepicker dialog
				return new DatePickerDialog(this, pickerListener, year, month,
						day);
		}
		return null;
	}

	/**
	 * Stores the pick in dateofBirth as year-month-day with a one-based month and a trailing
	 * space, so 5 March 1990 gives 1990-3-5 followed by a space. The view shows 5-3-1990 in black.
	 */
	private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

		// Called when the user sets a date in the dialog
		@Override
		public void onDateSet(DatePicker view, int selectedYear,
				int selectedMonth, int selectedDay) {
			year = selectedYear;
			month = selectedMonth;

			day = selectedDay;
			dateofBirth = year + "-" + (month + 1) + "-" + day + " ";
			mDOB.setText(new StringBuilder().append(day).append("-")
					.append((month + 1)).append("-").append(year).append(" "));
			mDOB.setTextColor(Color.BLACK);

		}
	};
	/**
	 * Seed and last picked date for the picker; month is zero-based, as DatePickerDialog uses it.
	 */
	private int year;
	private int month;
	private int day;
	private static final int DATE_PICKER_ID = 1111;

	/**
	 * The public methods taking a View have the signature Android needs for onClick handlers named
	 * in a layout. Each one starts its picker the same way as the matching handler in initViews.
	 */
	public void onPreferredLocClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);
		Intent intent = new Intent(this, PopupActivity.class);
		intent.putExtra("data_type", 16);
		intent.putExtra("is_multiple_mode_on", true);
		intent.putExtra("max_no_of_selections", 5);
		intent.putExtra("titlestring", "Preferred Location");
		passSelectedIds(intent);
		startActivityForResult(intent, REQUEST_PREFERRED_LOC);
	}

	public void onBatchClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);
		startPopupActivity(REQUEST_BATCH, 20,
				mUpdatedUser.getPassingYear(), "Batch");
	}

	/**
	 * The institute reply goes through onInstituteResult, with the position used unchanged as the
	 * id.
	 */
	public void onInstituteClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);
		startPopupActivity(REQUEST_INSTITUTE, 17,
				mUpdatedUser.getInstituteId(), "Institute");
	}

	/**
	 * The course type is passed as the current selection, while the reply is a position that
	 * onActivityResult shifts up by one.
	 */
	public void onCourseClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);
		startPopupActivity(REQUEST_COURSE, 19,
				mUpdatedUser.getCourseType(), "Course");
	}

	/**
	 * The company list replies with companyid, which onCurrentOrganizationResult handles.
	 */
	public void onCurrentOrganizationClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);

		Intent intent = new Intent(this, CompaniesListActivity.class);
		intent.putExtra("selected_ids",
				mUpdatedUser.getCurrentOrganizationId());
		startActivityForResult(intent, REQUEST_CURRENT_ORGANIZATION);
	}

	public void onPreviousOrganizationClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);

		Intent intent = new Intent(this, CompaniesListActivity.class);
		intent.putExtra("selected_ids",
				mUpdatedUser.getPreviousOrganizationId());
		startActivityForResult(intent, REQUEST_PREVIOUS_ORGANIZATION);
	}

	public void onIndustryClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);
		if ((mUpdatedUser.getIndustryId() != null)
				&& (mUpdatedUser.getIndustryId().length() > 0)) {
			try {
				startPopupActivity(REQUEST_INDUSTRY,
						18, Integer
								.parseInt(mUpdatedUser.getIndustryId()),
						"Industry");
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		} else {
			startPopupActivity(REQUEST_INDUSTRY, 18,
					0, "Industry");
		}
	}

	/**
	 * Same as the functional-area click handler in initViews, replying on request code 4.
	 */
	public void onFunctionalAreaClick(View v) {
		mPhone.setFocusable(false);
		mName.setFocusable(false);

		String functionalArea = "";

		if (user.getFunctionalAreas() != null) {
			functionalArea = IIMJobsApplication.getApplication().getFunctionalName(Integer.parseInt(user.getFunctionalAreas()));
		}


		Intent intent = new Intent(this, DateListviewActivity2.class);
		intent.putExtra("Salary", functionalArea);

		startActivityForResult(intent, 4);
	}

	/**
	 * Converts the stored preferred ids into the int array passed as selected_ids; when there are
	 * no ids, nothing is added to the intent.
	 */
	private void passSelectedIds(Intent intent) {
		if ((mUpdatedUser.getPrefferredLocIds() != null)
				&& (mUpdatedUser.getPrefferredLocIds().size() > 0)) {
			int data[] = new int[mUpdatedUser.getPrefferredLocIds().size()];
			int count = 0;
			for (int id : mUpdatedUser.getPrefferredLocIds()) {
				data[count++] = id;
			}
			intent.putExtra("selected_ids", data);
		}
	}
}
