/*
 * Lets the user edit or delete one work-experience record, fetched from the server with the
 * account cookie and the row id passed in the launching intent. A JSONParse AsyncTask loads the
 * record and fills the designation, the organization and two month-year labels. Date pickers, a
 * company popup and a current-job check box then change those values. On accept, the labels are
 * validated, parsed back into month numbers and years, and posted on a background thread. Delete
 * posts the same row id with status=0. Fields such as primaryvalue, answer, month_update and the
 * fetched month and year strings carry state between these steps, and the activity finishes with
 * RESULT_OK after a successful update or after any delete.
 */
package com.org.iimjobs.activities;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.R;
import com.org.iimjobs.facade.CompaniesFacade;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class ProfessionalDetails1 extends BaseActionBarActivity {
	private EditText mDesignation;
	private TextView mTimePeriod, mTimePeriod1;
	private ImageView mdelete;
	private CheckBox mcurrent;
	/**
	 * Progress dialog shown by both the update and the delete paths before their request starts.
	 * Each background request dismisses it from the UI thread when it ends, so it must be assigned
	 * before showprogress or showdelete runs.
	 */
	private ProgressDialog dialoge = null;
	/**
	 * Working copy of the organization choice. The fetch and the company popup set its
	 * organization id and name, and the update sends that id unless answer has been set.
	 */
	private User mUpdatedUser = new User();
	private TextView mCurrentOrganization;
	LinearLayout mlayout, mlayout2;
	private LinearLayout ll_parentprofessional;
	private int mHintColor = Color.GRAY;
	private int mTextColor = Color.BLACK;
	/**
	 * Raised when the popup returns organization id 0, together with mDialogRequestId.
	 * onEditDialogButtonClick clears it after storing the entered name.
	 */
	private boolean mShowEditDialog;
	private int mDialogRequestId;
	/**
	 * Request code for the company popup opened by onCurrentOrganizationClick. Its RESULT_OK
	 * result is handled exactly like REQUEST_CURRENT_ORGANIZATION.
	 */
	private static final int REQUEST_COMPANY = 1233;
	/**
	 * Key of the object in the fetch response that holds the record list. The TAG_ constants below
	 * name fields of one record.
	 */
	private static final String TAG_USER = "professiondetail";
	private static final String TAG_DESIGNATION = "designation";
	private static final String TAG_USER_ID = "user_id";
	private static final String TAG_ORGANIZATION = "organization";
	private static final String TAG_MONTH = "from_exp_month";
	private static final String TAG_MONTH_TO = "to_exp_month";
	private static final String TAG_YEAR = "from_exp_year";
	private static final String TAG_YEAR_TO = "to_exp_year";
	/**
	 * Dialog ids for the from-date and to-date pickers that onCreateDialog builds.
	 */
	static final int DATE_PICKER_ID = 1111;
	static final int DATE_PICKER_ID1 = 2222;
	int getload = 1;
	/**
	 * Organization text from a RESULT_FIRST_USER popup result. Once it is non-null, the update
	 * sends the label text rather than the numeric organization id.
	 */
	String answer = null;
	/**
	 * is_current value sent with the update. It is "1" or "0" from the check box, or else the
	 * fetched record's is_current.
	 */
	String primaryvalue = null;
	/**
	 * Seed for the next picker and the last date picked. Both pickers and both click handlers
	 * write these same three fields.
	 */
	private int mDay;
	private int mYear;
	private int mMonth;
	static int counter_check1;
	private static final String TAG_ID = "id";
	private static final int REQUEST_CURRENT_ORGANIZATION = 39;
	private static final int REQUEST_EXPERIENCE = 38;
	String designations = "abc";
	String organization = "266";
	MenuItem item;
	/**
	 * Row id taken from the launching intent. It goes into the fetch URL as row_id, and into the
	 * update and delete URLs as id.
	 */
	String id_to_update = null;
	/**
	 * Month numbers as strings, "1" to "12", parsed from the from and to labels in showprogress.
	 * Each keeps its previous value, null at first, when its label yields no match.
	 */
	String month_update;
	String month_update1;
	String user_id_used = null;
	JSONObject professiondetails = null;
	int monthscheck;
	String hiding = null;
	/**
	 * Fetch URL, assigned in onCreate before JSONParse is executed. doInBackground reads this
	 * field rather than its arguments, so it must be set first.
	 */
	private static String url = "";
	String userid;
	String id;
	String year_update;
	String year_update1;
	String employment_status;
	/**
	 * Fetched record values kept as raw text: months and yearr seed the from picker, and month_to
	 * and year_to seed the to picker.
	 */
	String months;// month
	String month_to;
	String yearr;
	String year_to;
	String check1;

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_professional);
		AccountUtils.trackerScreen("ProfessionalDetails1");
		ll_parentprofessional = (LinearLayout) findViewById(R.id.ll_parentprofessional);
		mDesignation = (EditText) findViewById(R.id.personal_designation1);
		mCurrentOrganization = (TextView) findViewById(R.id.personal_current_organization1);
		mTimePeriod = (TextView) findViewById(R.id.personal_previous_organization1);
		mTimePeriod1 = (TextView) findViewById(R.id.personal_previous_organization6);
		mlayout2 = (LinearLayout) findViewById(R.id.linearlayout2);
		mdelete = (ImageView) findViewById(R.id.btndelete);
		mdelete.setVisibility(View.VISIBLE);
		// The delete icon is always visible. Tapping it only opens the confirmation dialog, and
		// the request waits for Yes.
		mdelete.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				AccountUtils.trackEvents("Category ProfessionalDetails1", "Delete action", "btndelete Click", null);
				updateProfessionalDetails2();
			}
		});
		AccountUtils.trackerScreen("Edit ProfessionDetails");
		mDesignation.setClickable(false);
		mCurrentOrganization.setClickable(true);
		mTimePeriod.setClickable(true);
		mTimePeriod1.setClickable(true);
		mcurrent = (CheckBox) findViewById(R.id.checkboxprofession);
		// The launching intent must carry an "id" extra. Without any extras, getExtras returns
		// null and this line throws.
		id_to_update = getIntent().getExtras().getString("id");
		mlayout = (LinearLayout) findViewById(R.id.linearlayout);
		mlayout2.setVisibility(View.VISIBLE);
		// Checking the box marks the job as current. primaryvalue becomes "1", the to label reads
		// To Present, which showprogress treats as an open end, and the to-date row is hidden.
		// Unchecking restores the row and sends "0".
		mcurrent.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				boolean checked = ((CheckBox) v).isChecked();
				if (checked) {
					AccountUtils.trackEvents("Category ProfessionalDetails1", "Current Profession action", "mcurrent Click", null);
					primaryvalue = "1";
					mTimePeriod1.setText("To Present");
					mTimePeriod1.setClickable(false);
					mlayout2.setVisibility(View.GONE);
				} else {
					primaryvalue = "0";
					mTimePeriod1.setText("Last Working Day");
					mTimePeriod1.setClickable(true);
					mlayout2.setVisibility(View.VISIBLE);
				}
			}
		});
		// The record is fetched only if a network is up when the screen is created. Otherwise the
		// labels keep their hints and nothing retries the fetch later.
		if (isConnected()) {
			// For example, row id 42 gives URL_PROFESSIONDETAIL followed by the cookie and
			// "&row_id=42".
			url = Constant.URL_PROFESSIONDETAIL + AccountUtils.getCookie() + "&row_id=" + id_to_update;
			new JSONParse().execute();
		} else {
			AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "No internet connection");
		}
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			// All thread operations are permitted. The initial fetch, the update and the delete
			// do not depend on this, because they run on background threads.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		setUpActionBar();
	}

	/**
	 * Returns true only when an active network exists and reports itself connected. No active
	 * network gives null NetworkInfo and so false.
	 */
	private boolean isConnected() {
		ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		if (networkInfo != null && networkInfo.isConnected()) {
			return true;
		}
		return false;
	}

	/**
	 * Gives the action bar a light background and an up arrow. The custom back icon is set only
	 * when AccountUtils.validateAndroidVersion returns true.
	 */
	private void setUpActionBar() {
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The blackaction menu supplies the navigation_accept item handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.blackaction, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item2) {
		item = item2;
		int id = item.getItemId();

		switch (id) {
		// Accept checks connectivity through AccountUtils before anything else. An offline tap
		// only shows a message and never validates or sends.
		case R.id.navigation_accept:
			if (AccountUtils.checkInternetConnection()) {
				AccountUtils.trackEvents("Category ProfessionalDetails1", "Submit profession detail action", "navigation_accept Click", null);
				handleNavigationAccept();
			} else {
				AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "No internet connection");
			}

			return true;
		// Up navigation leaves with RESULT_CANCELED and sends nothing to the server.
		case android.R.id.home:
			setResult(RESULT_CANCELED);
			finish();
			return true;
		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Checks the four labels in order and stops at the first problem. Each label is refused when
	 * it is empty or still shows its hint text, such as Set Designation or Time Period From.
	 */
	private void handleNavigationAccept() {
		String designation = mDesignation.getText().toString();
		String currentorganisation = mCurrentOrganization.getText().toString();
		String timeperiod = mTimePeriod.getText().toString();
		String timeperiod1 = mTimePeriod1.getText().toString();
		if (designation.equalsIgnoreCase("") || designation.equalsIgnoreCase("Set Designation")) {
			AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Enter your Designation");
		} else if (currentorganisation.equalsIgnoreCase("") || currentorganisation.equalsIgnoreCase("Organization")) {
			AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Enter your organization");
		} else if (timeperiod.equalsIgnoreCase("") || timeperiod.equalsIgnoreCase("Time Period From")) {
			AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Enter your joining day");
		} else if (timeperiod1.equalsIgnoreCase("") || timeperiod1.equalsIgnoreCase("Time Period To")) {
			AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Enter your Last Working day");
		} else {

			// Dates are compared only for equality here. "Mar 2015 " against "mar 2015" is
			// refused, while any two different labels go on to the update.
			if (!timeperiod.trim().equalsIgnoreCase(timeperiod1.trim())) {

				updateProfessionalDetails1();
			} else {
				AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Joining Date should be less than Last working Date");
			}

		}
	}

	/**
	 * Shows dialoge first, because the thread that showprogress starts dismisses it once the
	 * request has ended.
	 */
	private void updateProfessionalDetails1() throws ArrayIndexOutOfBoundsException {

		dialoge = ProgressDialog.show(this, "Updating Data", "Please wait...", true);
		showprogress();
	}

	/**
	 * Picks the organization label from the id. An id below zero shows the hint in the hint color.
	 * Zero shows the stored name, or Other when that name is empty. A positive id is looked up
	 * through CompaniesFacade.
	 */
	private void setCurrrentOrganization(User user) {
		if (-1 < user.getCurrentOrganizationId()) {
			if (user.getCurrentOrganizationId() == 0) {
				String textvalue = (TextUtils.isEmpty(user.getCurrentOrganization())) ? "Other" : user.getCurrentOrganization();
				mCurrentOrganization.setText(textvalue);
			} else {
				CompaniesFacade companiesFacade = new CompaniesFacade();
				String name = companiesFacade.getCompaniesName(user.getCurrentOrganizationId() + "");
				mCurrentOrganization.setText(name);
			}
			mCurrentOrganization.setTextColor(mTextColor);
		} else {
			mCurrentOrganization.setTextColor(mHintColor);
			mCurrentOrganization.setText(getString(R.string.personal_current_organization_hint));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both popup request codes lead to onCurrentOrganizationResult on RESULT_OK. Any other
		// request code with RESULT_OK is ignored.
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_CURRENT_ORGANIZATION) {
				onCurrentOrganizationResult(data);
			}
		}
		// RESULT_FIRST_USER (1) is distinct from RESULT_OK (-1). The popup's result is
		// taken as text, and the non-null answer makes the update send this text instead of an id.
		if (resultCode == RESULT_FIRST_USER) {
			// data must be present here. The extra is read as a string, unlike the int read from
			// the same key in onCurrentOrganizationResult.
			String id = data.getStringExtra("result_id");
			mCurrentOrganization.setTextColor(Color.BLACK);
			mCurrentOrganization.setText(answer = id);

		}
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_COMPANY) {
				onCurrentOrganizationResult(data);
			}

		}

	}

	/**
	 * True for any text that Double.parseDouble accepts, such as "2015" or "3.5". Callers test for
	 * null first, because parseDouble throws NullPointerException rather than
	 * NumberFormatException on null.
	 */
	public boolean isNumeric(String str) {
		try {
			double d = Double.parseDouble(str);
		} catch (NumberFormatException nfe) {
			return false;
		}
		return true;
	}

	/**
	 * Stores the picked id, or -1 when the extra is absent. Id 0 means a name must be entered, so
	 * the dialog flag is raised instead of updating the label. answer is left as it is.
	 */
	private void onCurrentOrganizationResult(Intent data) {
		int id = data.getIntExtra("result_id", -1);
		mUpdatedUser.setCurrentOrganizationId(id);
		if (id == 0) {
			mShowEditDialog = true;
			mDialogRequestId = REQUEST_CURRENT_ORGANIZATION;
		} else {
			setCurrrentOrganization(mUpdatedUser);
		}
	}

	/**
	 * Opens the popup with data type 1236 and the current id preselected. The result returns
	 * through onActivityResult under REQUEST_COMPANY.
	 */
	public void onCurrentOrganizationClick(View v) {
		startPopupActivity(REQUEST_COMPANY, 1236, mUpdatedUser.getCurrentOrganizationId());
	}

	private void startPopupActivity(int requestCode, int type, int selectedId) {
		Intent intent = new Intent(this, PopupActivity.class);
		intent.putExtra("data_type", type);
		intent.putExtra("selected_ids", selectedId);
		startActivityForResult(intent, requestCode);
	}

	public void onPreviousOrganizationClick(View view) {
		final Calendar c = Calendar.getInstance();
		// yearr and months come from the fetch. Stored months are 1-based and the picker's are
		// 0-based, so "3" becomes 2 (March). Before the fetch completes they are null, and the
		// server may send the literal "null"; the picker then opens at today's date.
		if (yearr != null && months != null && isNumeric(yearr) && isNumeric(months)) {
			mYear = Integer.parseInt(yearr);
			mMonth = (Integer.parseInt(months) - 1);
			mDay = 1;
		} else {
			mYear = c.get(Calendar.YEAR);
			mMonth = c.get(Calendar.MONTH);
			mDay = c.get(Calendar.DAY_OF_MONTH);
		}
		showDialog(DATE_PICKER_ID);
	}

	/**
	 * Seeds the to picker. The seed counts only the first time, because showDialog builds each
	 * dialog once through onCreateDialog and then reuses it. onCreateDialog also reads the fetched
	 * to values directly, so mMonth set here is used only when those values are absent.
	 */
	public void onPreviousOrganizationClick11(View view) {
		if (year_to != null && month_to != null && isNumeric(year_to) && isNumeric(month_to)) {
			mYear = Integer.parseInt(year_to);
			mMonth = (Integer.parseInt(month_to));
			mDay = 1;
		} else {
			final Calendar c = Calendar.getInstance();
			mYear = c.get(Calendar.YEAR);
			mMonth = c.get(Calendar.MONTH) - 1;
			mDay = c.get(Calendar.DAY_OF_MONTH);
		}
		showDialog(DATE_PICKER_ID1);
	}

	/**
	 * Writes the to label from the picked date. The picker month is 0-based, so selectedMonth 2 in
	 * 2015 gives "Mar 2015 ". The trailing space does no harm, because showprogress's split drops
	 * it.
	 */
	private DatePickerDialog.OnDateSetListener pickerListener1 = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

			mYear = selectedYear;
			mMonth = selectedMonth;
			mDay = selectedDay;

			// set selected date into textview
			if (mYear > 1969) {
				if (mMonth + 1 == 1) {
					mTimePeriod1.setText(new StringBuilder().append("Jan").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 2) {
					mTimePeriod1.setText(new StringBuilder().append("Feb").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 3) {
					mTimePeriod1.setText(new StringBuilder().append("Mar").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 4) {
					mTimePeriod1.setText(new StringBuilder().append("Apr").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 5) {
					mTimePeriod1.setText(new StringBuilder().append("May").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 6) {
					mTimePeriod1.setText(new StringBuilder().append("Jun").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 7) {
					mTimePeriod1.setText(new StringBuilder().append("Jul").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 8) {
					mTimePeriod1.setText(new StringBuilder().append("Aug").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 9) {
					mTimePeriod1.setText(new StringBuilder().append("Sep").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 10) {
					mTimePeriod1.setText(new StringBuilder().append("Oct").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 11) {
					mTimePeriod1.setText(new StringBuilder().append("Nov").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 12) {
					mTimePeriod1.setText(new StringBuilder().append("Dec").append(" ").append(mYear).append(" "));
				}

			} else {
				AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Year should be greater than 1969");
			}

		}
	};
	/**
	 * Writes the from label in the same "Mon YYYY " form, with the same 1969 limit as
	 * pickerListener1. Both listeners overwrite the shared mYear, mMonth and mDay.
	 */
	private DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

			mYear = selectedYear;
			mMonth = selectedMonth;
			mDay = selectedDay;

			if (mYear > 1969) {
				if (mMonth + 1 == 1) {
					mTimePeriod.setText(new StringBuilder().append("Jan").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 2) {
					mTimePeriod.setText(new StringBuilder().append("Feb").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 3) {
					mTimePeriod.setText(new StringBuilder().append("Mar").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 4) {
					mTimePeriod.setText(new StringBuilder().append("Apr").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 5) {
					mTimePeriod.setText(new StringBuilder().append("May").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 6) {
					mTimePeriod.setText(new StringBuilder().append("Jun").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 7) {
					mTimePeriod.setText(new StringBuilder().append("Jul").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 8) {
					mTimePeriod.setText(new StringBuilder().append("Aug").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 9) {
					mTimePeriod.setText(new StringBuilder().append("Sep").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 10) {
					mTimePeriod.setText(new StringBuilder().append("Oct").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 11) {
					mTimePeriod.setText(new StringBuilder().append("Nov").append(" ").append(mYear).append(" "));
				} else if (mMonth + 1 == 12) {
					mTimePeriod.setText(new StringBuilder().append("Dec").append(" ").append(mYear).append(" "));
				}
			} else {
				AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Year should be greater than 1969");
			}

		}
	};

	/**
	 * showDialog calls this only the first time each id is shown. Later shows reuse that dialog,
	 * with whatever date it last held.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DATE_PICKER_ID:
			return new DatePickerDialog(this, pickerListener, mYear, mMonth, mDay);
		case DATE_PICKER_ID1:
			// Fetched to values take precedence here. month_to "3" and year_to "2016" open the
			// picker at March 2016, day 1.
			if (year_to != null && month_to != null && isNumeric(year_to) && isNumeric(month_to)) {
				return new DatePickerDialog(this, pickerListener1, Integer.parseInt(year_to), (Integer.parseInt(month_to) - 1), 1);
			} else {

				return new DatePickerDialog(this, pickerListener1, mYear, mMonth, mDay);
			}
		}

		// Any other id yields no dialog.
		return null;
	}

	/**
	 * Asks for confirmation before deleting. Yes shows the dialoge progress dialog, which the
	 * delete thread later dismisses, and then starts showdelete. No only closes the prompt.
	 */
	private void updateProfessionalDetails2() {

		AlertDialog.Builder builder = new AlertDialog.Builder(ProfessionalDetails1.this);
		builder.setTitle("Delete");
		builder.setMessage("Are you sure you want to delete?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int id) {
				dialoge = ProgressDialog.show(ProfessionalDetails1.this, "Deleting Data", "Please wait...", true);
				showdelete();
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}

		});
		AlertDialog alert = builder.create();
		alert.show();

	}

	public void showdelete() {

		// This dialog exists to fire the dismiss listener below, which starts the request on a
		// thread of its own.
		final ProgressDialog dialog = ProgressDialog.show(this, "Deleting Data", "Please wait...", true);
		// Dismissing from this worker thread is posted to the dialog's UI handler. So onDismiss
		// runs on the UI thread after this method returns, by which time the listener below is
		// registered.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(0);
					dialog.dismiss();

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		dialog.setCanceledOnTouchOutside(false);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			public void onDismiss(DialogInterface dialog) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							DefaultHttpClient httpClient = new DefaultHttpClient();

							// status=0 together with the row id is the whole delete request; no
							// other record fields are sent.
							HttpPost httpPost = new HttpPost(Constant.URL_UPDATEPROFESSIONDETAILS + AccountUtils.getCookie() + "&id=" + id_to_update + "&status=0");

							HttpResponse httpResponse = httpClient.execute(httpPost);

							// The response body is read and discarded, and every exception is
							// caught. So the screen always ends below with RESULT_OK, whatever the
							// server answered.
							EntityUtils.toString(httpResponse.getEntity());

						} catch (IOException e) {
						} catch (Exception e) {
							e.printStackTrace();
						}

						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Runs on the UI thread, because dismissing dialoge and finishing
								// the activity must happen there.
								dialoge.dismiss();

								setResult(RESULT_OK);
								finish();
							}
						});
					}
				}).start();

			}
		});

	}

	/**
	 * Fetches the record in the background and copies its first entry into labels and fields on
	 * the UI thread. Cancelling the progress dialog only hides it; the task keeps running and
	 * still fills the screen.
	 */
	private class JSONParse extends AsyncTask<String, String, JSONObject> {
		private ProgressDialog pDialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(ProfessionalDetails1.this);
			pDialog.setMessage("Getting Data ...");
			pDialog.setIndeterminate(false);
			pDialog.setCanceledOnTouchOutside(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		@Override
		protected JSONObject doInBackground(String... args) {
			JSONParser jParser = new JSONParser();

			// Getting JSON from URL
			JSONObject json = jParser.getJSONFromUrl(url);
			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			User user = AccountUtils.getUser();
			pDialog.dismiss();
			// The response must hold an object under professiondetail whose array under key "1" is
			// not empty. A null response or a missing key throws, the catch below prints it, and
			// the labels keep whatever was set before the failure.
			try {
				professiondetails = json.getJSONObject(TAG_USER);

				// only the first entry of the list is shown
				JSONArray jArray = professiondetails.getJSONArray("1");
				JSONObject json_data = jArray.getJSONObject(0);
				id = json_data.getString(TAG_ID);
				userid = json_data.getString(TAG_USER_ID);
				String designations = json_data.getString(TAG_DESIGNATION);
				String organization = json_data.getString(TAG_ORGANIZATION);
				months = json_data.getString(TAG_MONTH);
				month_to = json_data.getString(TAG_MONTH_TO);
				year_to = json_data.getString(TAG_YEAR_TO);
				yearr = json_data.getString(TAG_YEAR);
				mUpdatedUser.setCurrentOrganization(json_data.getString("organization_name"));
				// Only a numeric organization value becomes the id. Otherwise mUpdatedUser keeps
				// the id it was created with.
				if (isNumeric(organization)) {
					mUpdatedUser.setCurrentOrganizationId(Integer.parseInt(organization));
				}

				int monthends = 0;

				// The text "null" leaves the month at 0, which matches no case below, so that
				// label keeps its hint.
				if (months != null && !months.equalsIgnoreCase("null")) {
					monthends = Integer.parseInt(months);
				}
				int monthtoend = 0;
				if (month_to != null && !month_to.equalsIgnoreCase("null")) {
					monthtoend = Integer.parseInt(month_to);
				}

				// A current job checks the box, labels the end Present and hides the to-date row.
				// The to switch below still replaces Present with a date when month_to is between
				// 1 and 12.
				if (json_data.getString("is_current").equalsIgnoreCase("1")) {
					primaryvalue = json_data.getString("is_current");
					mTimePeriod1.setText("Present");
					mcurrent.setChecked(true);
					mlayout2.setVisibility(View.GONE);
				}
				// Taken for every record, so the update sends the stored is_current unless the
				// check box is clicked.
				primaryvalue = json_data.getString("is_current");
				// For example, months "3" and yearr "2015" give the label "Mar 2015".
				switch (monthends) {
				case 1:
					mTimePeriod.setText("Jan" + " " + yearr);
					break;
				case 2:
					mTimePeriod.setText("Feb" + " " + yearr);
					break;
				case 3:
					mTimePeriod.setText("Mar" + " " + yearr);
					break;
				case 4:
					mTimePeriod.setText("Apr" + " " + yearr);
					break;
				case 5:
					mTimePeriod.setText("May" + " " + yearr);
					break;
				case 6:
					mTimePeriod.setText("Jun" + " " + yearr);
					break;
				case 7:
					mTimePeriod.setText("Jul" + " " + yearr);
					break;
				case 8:
					mTimePeriod.setText("Aug" + " " + yearr);
					break;
				case 9:
					mTimePeriod.setText("Sep" + " " + yearr);
					break;
				case 10:
					mTimePeriod.setText("Oct" + " " + yearr);
					break;
				case 11:
					mTimePeriod.setText("Nov" + " " + yearr);
					break;
				case 12:
					mTimePeriod.setText("Dec" + " " + yearr);
					break;
				}
				switch (monthtoend) {
				case 1:
					mTimePeriod1.setText("Jan" + " " + year_to);
					break;
				case 2:
					mTimePeriod1.setText("Feb" + " " + year_to);
					break;
				case 3:
					mTimePeriod1.setText("Mar" + " " + year_to);
					break;
				case 4:
					mTimePeriod1.setText("Apr" + " " + year_to);
					break;
				case 5:
					mTimePeriod1.setText("May" + " " + year_to);
					break;
				case 6:
					mTimePeriod1.setText("Jun" + " " + year_to);
					break;
				case 7:
					mTimePeriod1.setText("Jul" + " " + year_to);
					break;
				case 8:
					mTimePeriod1.setText("Aug" + " " + year_to);
					break;
				case 9:
					mTimePeriod1.setText("Sep" + " " + year_to);
					break;
				case 10:
					mTimePeriod1.setText("Oct" + " " + year_to);
					break;
				case 11:
					mTimePeriod1.setText("Nov" + " " + year_to);
					break;
				case 12:
					mTimePeriod1.setText("Dec" + " " + year_to);
					break;
				}
				mDesignation.setText(designations);
				// The label shows the organization name. The update still sends the numeric id
				// held in mUpdatedUser unless answer is set.
				mCurrentOrganization.setText(json_data.getString("organization_name"));

			}

			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	protected void onPostResume() {
		super.onPostResume();
		if (mShowEditDialog) {
			String title;
			String name;

			if (mDialogRequestId == REQUEST_CURRENT_ORGANIZATION) {
				title = getString(R.string.personal_current_organization_header);
				name = mUpdatedUser.getCurrentOrganization();
			}

		}
	}

	/**
	 * Only title is applied here. An empty title becomes "other", is saved as the organization
	 * name and shown through setCurrrentOrganization, and the flag is then cleared.
	 */
	public void onEditDialogButtonClick(int requestId, String name, String title) {
		if (TextUtils.isEmpty(title)) {
			title = "other";
		}
		if (mDialogRequestId == REQUEST_CURRENT_ORGANIZATION) {
			mUpdatedUser.setCurrentOrganization(title);
			setCurrrentOrganization(mUpdatedUser);
		}
		mShowEditDialog = false;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Reports this screen's start and stop to Google Analytics, so the visit is counted while
		// it is visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();

		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	// for showing time for updating data

	public void showprogress() {
		// Shown only to trigger the dismiss listener below. The worker thread dismisses it at
		// once, and dialoge stays up for the user instead.
		final ProgressDialog dialog = ProgressDialog.show(this, "Updating Data", "Please wait...", true);
		// As in showdelete, dismissing from this thread is posted to the UI handler. The listener
		// is therefore registered before onDismiss runs.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(0);
					dialog.dismiss();

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();

		dialog.setCanceledOnTouchOutside(false);
		// The worker thread above only dismisses the dialog, which triggers this listener. The
		// listener reads the fields and sends the update request from a thread of its own.
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			public void onDismiss(DialogInterface dialog) {
				// The labels are read here on the UI thread and copied into finals, so the request
				// thread never reads the views.
				final String designation = mDesignation.getText().toString();
				final String currentorganisation = mCurrentOrganization.getText().toString();
				final String timeperiod = mTimePeriod.getText().toString();
				final String timeperiod1 = mTimePeriod1.getText().toString();
				new Thread(new Runnable() {
					@Override
					public void run() {
						boolean updated = false;
						try {
							String month_from = null;
							String month_to1 = null;
							// The date label is split on spaces into month abbreviation and year. For
							// example, "Mar 2015 " gives ["Mar", "2015"], since split drops trailing empty
							// strings. A label with fewer than two tokens throws
							// ArrayIndexOutOfBoundsException. The outer catch handles it, so no request is
							// sent and the screen stays open with an error.
							String[] end_time = timeperiod.split(" ");
							String year_from = null;
							String year_to1 = null;
							// Any to label other than To Present or Present means both labels are
							// parsed. A current job parses only the from label and sends the word
							// Present as the to year.
							if (!(timeperiod1.trim().equalsIgnoreCase("To Present") || timeperiod1.trim().equalsIgnoreCase("Present"))) {
								// Each pass assigns the same first and second tokens, so the loop
								// amounts to a single assignment.
								for (String two : end_time) {

									month_from = end_time[0];

									year_from = end_time[1];

								}
								String[] end_time1 = timeperiod1.split(" ");
								for (String two : end_time1) {

									month_to1 = end_time1[0];

									year_to1 = end_time1[1];

								}
								// Maps the abbreviation back to its month number, for example Mar
								// to "3". May is tested last but still matches.
								if (month_from.equalsIgnoreCase("Jan")) {
									month_update = "1";
								} else if (month_from.equalsIgnoreCase("Feb")) {
									month_update = "2";
								} else if (month_from.equalsIgnoreCase("Mar")) {
									month_update = "3";
								} else if (month_from.equalsIgnoreCase("Apr")) {
									month_update = "4";
								} else if (month_from.equalsIgnoreCase("Jun")) {
									month_update = "6";
								} else if (month_from.equalsIgnoreCase("Jul")) {
									month_update = "7";
								} else if (month_from.equalsIgnoreCase("Aug")) {
									month_update = "8";
								} else if (month_from.equalsIgnoreCase("Sep")) {
									month_update = "9";
								} else if (month_from.equalsIgnoreCase("Oct")) {
									month_update = "10";
								} else if (month_from.equalsIgnoreCase("Nov")) {
									month_update = "11";
								} else if (month_from.equalsIgnoreCase("Dec")) {
									month_update = "12";
								} else if (month_from.equalsIgnoreCase("May")) {
									month_update = "5";
								}

								if (month_to1.equalsIgnoreCase("Jan")) {
									month_update1 = "1";
								} else if (month_to1.equalsIgnoreCase("Feb")) {
									month_update1 = "2";
								} else if (month_to1.equalsIgnoreCase("Mar")) {
									month_update1 = "3";
								} else if (month_to1.equalsIgnoreCase("Apr")) {
									month_update1 = "4";
								} else if (month_to1.equalsIgnoreCase("Jun")) {
									month_update1 = "6";
								} else if (month_to1.equalsIgnoreCase("Jul")) {
									month_update1 = "7";
								} else if (month_to1.equalsIgnoreCase("Aug")) {
									month_update1 = "8";
								} else if (month_to1.equalsIgnoreCase("Sep")) {
									month_update1 = "9";
								} else if (month_to1.equalsIgnoreCase("Oct")) {
									month_update1 = "10";
								} else if (month_to1.equalsIgnoreCase("Nov")) {
									month_update1 = "11";
								} else if (month_to1.equalsIgnoreCase("Dec")) {
									month_update1 = "12";
								} else if (month_to1.equalsIgnoreCase("May")) {
									month_update1 = "5";
								}
							} else {
								// In this branch month_update1 is not assigned. to_exp_month
								// therefore carries its previous value, which is null on the first
								// update.
								for (String two : end_time) {

									month_from = end_time[0];

									year_from = end_time[1];

								}
								year_to1 = "Present";
								try {

									if (!(year_to1.contentEquals("Present")) && Integer.parseInt(year_from) > Integer.parseInt(year_to1)) {
										AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Year to should be greater than Year from " + year_to1);
									} else if (!(year_to1.contentEquals("Present")) && Integer.parseInt(year_from) == Integer.parseInt(year_to1)) {
										AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Year to should be greater than Year from " + year_to1);
									}
									if (month_from.equalsIgnoreCase("Jan")) {
										month_update = "1";
									} else if (month_from.equalsIgnoreCase("Feb")) {
										month_update = "2";
									} else if (month_from.equalsIgnoreCase("Mar")) {
										month_update = "3";
									} else if (month_from.equalsIgnoreCase("Apr")) {
										month_update = "4";
									} else if (month_from.equalsIgnoreCase("Jun")) {
										month_update = "6";
									} else if (month_from.equalsIgnoreCase("Jul")) {
										month_update = "7";
									} else if (month_from.equalsIgnoreCase("Aug")) {
										month_update = "8";
									} else if (month_from.equalsIgnoreCase("Sep")) {
										month_update = "9";
									} else if (month_from.equalsIgnoreCase("Oct")) {
										month_update = "10";
									} else if (month_from.equalsIgnoreCase("Nov")) {
										month_update = "11";
									} else if (month_from.equalsIgnoreCase("Dec")) {
										month_update = "12";
									} else if (month_from.equalsIgnoreCase("May")) {
										month_update = "5";
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							try {
								String organization;
								// The numeric id is sent when one is known and no popup text was
								// taken; otherwise the trimmed label text is sent. For example, id
								// 266 sends "266", while a typed name is sent as its text.
								if (mUpdatedUser.getCurrentOrganizationId() != -1 && answer == null) {
									organization = mUpdatedUser.getCurrentOrganizationId() + "";
								} else {
									organization = currentorganisation.trim();
								}
								DefaultHttpClient httpClient = new DefaultHttpClient();
								// The user agent is the system http.agent value, followed by
								// iimjobs jobseeker and the app version.
								httpClient.getParams().setParameter(CoreProtocolPNames.USER_AGENT, System.getProperty("http.agent") + " iimjobs " + "jobseeker" + " " + AccountUtils.getAppVersion());

								// designation and organization are URL-encoded. The month and year
								// values are appended raw, so a null field appears as the text
								// null.
								String url1 = Constant.URL_UPDATEPROFESSIONDETAILS + AccountUtils.getCookie() + "&id=" + id_to_update + "&user_id=" + user_id_used + "&is_current="
										+ primaryvalue + "&designation=" + URLEncoder.encode(designation) + "&organization=" + URLEncoder.encode(organization) + "&is_current=" + primaryvalue
										+ "&from_exp_month=" + month_update + "&from_exp_year=" + year_from + "&to_exp_month=" + month_update1 + "&to_exp_year=" + year_to1
										+ "&status=1&exp_status=0";
								HttpPost httpPost = new HttpPost(url1);
								HttpResponse httpResponse = httpClient.execute(httpPost);
								String result = EntityUtils.toString(httpResponse.getEntity());
								System.out.println("the res" + result);
								// Set only after the response body has been read, so a request
								// that threw leaves updated false.
								updated = true;

							} catch (IOException | ArrayIndexOutOfBoundsException e) {
							} catch (Exception e) {
								e.printStackTrace();
							}

						} catch (ArrayIndexOutOfBoundsException e) {
							e.printStackTrace();
						}
						final boolean sent = updated;
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								dialoge.dismiss();

								// The activity finishes with RESULT_OK only once the request was
								// answered; when it threw or the date text could not be parsed the
								// screen stays open with the user's edits. The response body is only
								// printed, never checked.
								if (!sent) {
									AccountUtils.snackBarMessage(ProfessionalDetails1.this, ll_parentprofessional, "Some error Occurred");
									return;
								}
								setResult(RESULT_OK);
								finish();
							}
						});
					}
				}).start();
			}
		});
	}
}
