/*
 * Shows the signed-in user's profile screen: personal fields come from the stored User, and
 * education and professional entries are fetched from the server and inflated as rows. onCreate
 * binds the views and wires click handlers that open editor activities with request codes 0, 1, 3,
 * 6 and 7. It then shows a progress dialog and queues the professional (JSONParse1) and education
 * (JSONParse) fetches. onResume runs ProfileParse, which posts the cookie, parses a LoginResponse
 * off the UI thread and hands it to mParsingListener, which stores the user and calls
 * setProfileDetails. onActivityResult re-runs the fetch that matches the editor that returned OK,
 * then runs CheckApplyJob, which stores the server's apply flag. The row builders share the
 * COUNTER/COUNTER1 counts and the monthsfrom/monthstoo labels as fields.
 */
package com.org.iimjobs.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.io.json.LoginProcessor;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.User;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;
import com.org.iimjobs.util.PermissionHelper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ISnackbarHandler so that the action button of a snackbar shown with an action id
 * calls back into snackbarCallbackHandler on this activity.
 */
@SuppressLint("NewApi") public class Sample extends BaseActionBarActivity implements ISnackbarHandler {
	private LinearLayout educationLayout;
	private LinearLayout professionalLayout;
	private ImageView personaledit;
	private ImageView mAddbuton;
	private ImageView mAddbuton1;
	private LinearLayout uploadResume;
	private TextView proUser;
	private RelativeLayout rl_profileinfo;
	/**
	 * Read from the launching intent by extractApplyForm; the boolean defaults to false when the
	 * extra is absent.
	 */
	private boolean mIsApplyForm;
	/**
	 * Taken from the "job_id" extra and defaults to 0 when the launching intent does not carry it.
	 */
	private long mJobId;
	private TextView job_listing_title100;
	private TextView job_listing_title99;
	private TextView job_listing_title499;
	private TextView job_listing_title399;
	private TextView job_listing_title299;
	private TextView job_listing_title199;
	private TextView job_listing_title599;
	private TextView job_listing_title77;
	private TextView job_listing_title142;
	private TextView job_listing_title4;
	private TextView updateText;
	private TextView job_listing_title_professional;
	private TextView job_listing_title_educational;
	private TextView job_listing_IndustryArea;
	private LinearLayout uploadVideo;

	/**
	 * Reset to false at the start of each education rebuild and set to true if any entry's
	 * is_primary is "1"; after the loop it decides whether the "most relevant" prompt is shown.
	 */
	private boolean isPrimary = false;
	
	
	/**
	 * Maps the raw institute value of each education entry to a display name; a null lookup makes
	 * JSONParse fall back to the raw value.
	 */
	private InstitutesFacade institutesFacade;
	@TargetApi(Build.VERSION_CODES.GINGERBREAD) @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before any findViewById call below, or every lookup returns null.
		setContentView(R.layout.activity_profile_info);

		// Records a screen view under the name "Sample" through the app's tracking helper.
		AccountUtils.trackerScreen("Sample");

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setTitle("Profile");
		setActionbarElevation(getSupportActionBar());
		// The custom back arrow is applied only when validateAndroidVersion() approves the running
		// version; otherwise the default up indicator stays.
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		// Above Gingerbread, the main thread's StrictMode policy is replaced by one built with
		// permitAll(), so no thread-policy check fires for work done on the UI thread.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
			.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}


		// Created before the fetches are queued at the end of onCreate, because
		// JSONParse.onPostExecute calls it for every education row.
		institutesFacade = new InstitutesFacade();
		rl_profileinfo = (RelativeLayout) this.findViewById(R.id.rl_profileinfo);
		updateText=(TextView)findViewById(R.id.updateText);
		job_listing_title_professional=(TextView)findViewById(R.id.job_listing_title_professional);
		job_listing_title_educational=(TextView)findViewById(R.id.job_listing_title_educational);
		
		job_listing_title142=(TextView)findViewById(R.id.job_listing_title142);
		job_listing_title199=(TextView)findViewById(R.id.job_listing_title199);
		job_listing_title77=(TextView)findViewById(R.id.job_listing_title77);
		job_listing_title4=(TextView)findViewById(R.id.job_listing_title4);
		job_listing_title299=(TextView)findViewById(R.id.job_listing_title299);
		job_listing_title99=(TextView)findViewById(R.id.job_listing_title99);
		job_listing_title399=(TextView)findViewById(R.id.job_listing_title399);
		job_listing_title499=(TextView)findViewById(R.id.job_listing_title499);
		job_listing_title599=(TextView)findViewById(R.id.job_listing_title599);
		job_listing_title100=(TextView)findViewById(R.id.job_listing_title100);
		job_listing_IndustryArea=(TextView)findViewById(R.id.job_listing_IndustryArea);
		// userImage and educationBackground are declared further down the class; both must be
		// bound here before their listeners and setProfileDetails use them.
		userImage = (ImageView) findViewById(R.id.userimage);
		educationBackground=(LinearLayout) findViewById(R.id.educationBackground); 
		proUser = (TextView) findViewById(R.id.job_prouser);
		uploadResume = (LinearLayout) findViewById(R.id.uploadResume);
		
		uploadVideo = (LinearLayout) findViewById(R.id.uploadVideo);
		
		// API levels above LOLLIPOP_MR1 (23 and up) need runtime permissions, so camera, audio,
		// write and read storage are checked first. If any is missing, only the first missing one
		// in that order is requested (codes 0, 3, 2, 1), and the user must tap again for the next
		// one. Once all four are granted, or on older versions, the video screen opens.
		uploadVideo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
					
					if( checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED
							|| checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
							|| checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
						
						if(checkCallingOrSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
						{
							PermissionHelper.show(Sample.this,"jobboard",0);
						}else if(checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO)!= PackageManager.PERMISSION_GRANTED)
						{
							PermissionHelper.show(Sample.this,"jobboard",3);
						}else if(checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
						{
							PermissionHelper.show(Sample.this,"jobboard",2);
						}else if(checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
						{
							PermissionHelper.show(Sample.this,"jobboard",1);
						}
					} 
				
					else {
							// A non-empty stored video value is taken to mean a video already
							// exists, so the viewer opens with the "View" extra; otherwise
							// VideoProfile opens to record one.
							if(AccountUtils.getVideoProfileUpdate()!= null && AccountUtils.getVideoProfileUpdate().length() > 0)
							{
								AccountUtils.trackEvents("Category Sample", "Video Upload action", "Record Video/videoUploaded",null);
								Intent viewvideo = new Intent(Sample.this,VideoViewActivity.class);
								viewvideo.putExtra("View", "View");
								startActivity(viewvideo);
							}else
							{
								AccountUtils.trackEvents("Category Sample", "Video Upload action", "Record Video/videoUploaded",null);
								Intent video = new Intent(Sample.this,VideoProfile.class);
								startActivity(video);
							}
					}
					
				}else
				{
					
					if(AccountUtils.getVideoProfileUpdate()!= null && AccountUtils.getVideoProfileUpdate().length() > 0)
					{
						AccountUtils.trackEvents("Category Sample", "Video Upload action", "Record Video/videoUploaded",null);
						Intent viewvideo = new Intent(Sample.this,VideoViewActivity.class);
						viewvideo.putExtra("View", "View");
						startActivity(viewvideo);
					}else
					{
						AccountUtils.trackEvents("Category Sample", "Video Upload action", "Record Video/videoUploaded",null);
						Intent video = new Intent(Sample.this,VideoProfile.class);
						startActivity(video);
					}
				}
				
			}
		});
		
		// Follows the same pattern as the video button but checks only storage: write storage is
		// requested first (code 2), then read (code 1). ResumeActivity opens only once both are
		// granted or on pre-23 devices.
		uploadResume.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// Any exception thrown while checking permissions or starting the activity is
				// caught and dropped, so a failed tap does nothing visible.
				try
				{
					
					if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
						if(checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
								|| checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
						{
								
								if(checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
								{
									PermissionHelper.show(Sample.this,"jobboard",2);
								}else if(checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
								{
									PermissionHelper.show(Sample.this,"jobboard",1);
								}
							
						} 
						else {
							AccountUtils.trackEvents("Category Sample", "Upload Resume action", "uploadResume Click",null);
							Intent education = new Intent(Sample.this,ResumeActivity.class);
							startActivity(education);
						}
						
					}else
					{
						AccountUtils.trackEvents("Category Sample", "Upload Resume action", "uploadResume Click",null);
						Intent education = new Intent(Sample.this,ResumeActivity.class);
						startActivity(education);
					}
				}
				catch(Exception e)
				{
					
				}
				
				
			}
		});



		educationLayout=(LinearLayout)findViewById(R.id.educationLayout);
		professionalLayout=(LinearLayout)findViewById(R.id.professionalLayout);
		mprsonal=(LinearLayout)findViewById(R.id.click);
		// Opens the education editor in add mode. The current entry count goes in "counter" and
		// request code 1 makes onActivityResult re-run JSONParse on success.
		educationBackground.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "Education action", "educationBackground Click",null);
				Intent education = new Intent(Sample.this,EducationActivity.class);
				education.putExtra("counter", COUNTER);
				startActivityForResult(education, 1);
			}

		});
		// Request code 3 makes onActivityResult redraw the personal fields from the stored user
		// through setProfileDetails, with no network fetch.
		mprsonal.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "Personal action", "mprsonal Click",null);
				Intent job = new Intent(Sample.this,PersonalInfoActivity.class);

				startActivityForResult(job, 3);

			}
		});

		minform=(LinearLayout)findViewById(R.id.click1);
		// Unlike the mprsonal and moreinform handlers, this one also calls finish() on this
		// activity right after launching the personal-info editor.
		minform.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "More Information action", "minform Click",null);
				Intent job = new Intent(Sample.this,PersonalInfoActivity.class);
				startActivityForResult(job, 3);
				finish();
			}
		});

		// initviews must run before any call to setProfileDetails, which writes into the TextViews
		// it binds. extractApplyForm needs rl_profileinfo, bound above, as its snackbar anchor.
		initviews();
		extractApplyForm();

		personaledit=(ImageView)findViewById(R.id.personal_info_edit);
		// Also finishes this activity after launching the personal-info editor with request code
		// 3, like the minform handler.
		personaledit.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "Personal Info Editing action", "personaledit Click",null);
				Intent job = new Intent(Sample.this,PersonalInfoActivity.class);

				startActivityForResult(job, 3);
				finish();
			}
		});

		moreinform=(ImageView)findViewById(R.id.moreinfo);
		moreinform.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "More Information action", "minform Click",null);
				Intent job = new Intent(Sample.this,PersonalInfoActivity.class);

				startActivityForResult(job, 3);

			}
		});

		mAddbuton=(ImageView)findViewById(R.id.imageView1256);
		// Opens the professional editor in add mode, passing the professional entry count as
		// "counter"; request code 0 leads to a JSONParse1 refresh on success.
		mAddbuton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "Professonal detail action", "mAddbuton Click",null);
				Intent pro = new Intent(Sample.this,ProfessionalDetails.class);
				pro.putExtra("counter",COUNTER1);
				startActivityForResult(pro, 0);
			}
		});
		mAddbuton1=(ImageView)findViewById(R.id.imageView234);
		// Duplicates the educationBackground handler: same editor, same counter extra, same
		// request code 1.
		mAddbuton1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category Sample", "Education detail action", "mAddbuton1 Click",null);
				Intent education = new Intent(Sample.this,EducationActivity.class);
				education.putExtra("counter", COUNTER);
				startActivityForResult(education, 1);
			}
		});
		// Both tasks are queued with execute(). The dialog is dismissed when the education result
		// arrives in JSONParse.onPostExecute, or on the profile path through setProfileDetails or
		// the listener's failure callback.
		showPleaseWaitProgressDialog(this);
		new JSONParse1().execute();
		new JSONParse().execute();


	}
	
	/**
	 * When the screen was opened from a job application, a snackbar on the root layout explains
	 * why the profile is shown.
	 */
	private void extractApplyForm() {
		mIsApplyForm = getIntent().getBooleanExtra("is_apply_form", false);
		mJobId = getIntent().getLongExtra("job_id", 0);

		if(mIsApplyForm) {
			AccountUtils.snackBarMessage(Sample.this, rl_profileinfo, getString(R.string.profile_apply_message));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		final MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.blackaction, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// Both handled items return true so the default handling in the superclass is skipped; the
		// home arrow and the accept action both just close the screen.
		switch (item.getItemId()) {
		case android.R.id.home: {
			onBackPressed();
		}
		return true;

		case R.id.navigation_accept: {
			handleNavigationAccept();
		}
		return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Overrides the default back handling with a plain finish(), so no result is set for the
	 * caller.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	private void handleNavigationAccept() {
		finish();
	}
	@Override
	public void snackbarCallbackHandler(int actionId, View v) {
		// 17 is the reload action of the "Connection timeout" snackbar
		if(actionId == 17) {
			// Re-running ProfileParse follows the same path as onResume, so a successful retry
			// refills every personal field.
			new ProfileParse().execute();
		}
	}
	/**
	 * Binds the personal-detail TextViews that setProfileDetails, getDobFormat and the two
	 * location helpers write into; they stay null until this runs.
	 */
	private void initviews()
	{
		mname=(TextView)findViewById(R.id.job_listing_title);
		mexperiencemain=(TextView)findViewById(R.id.job_listing_experiencemain);
		mlocationmain=(TextView)findViewById(R.id.job_listing_locationmain);
		memailmain=(TextView)findViewById(R.id.job_listing_email);
		mphonemain=(TextView)findViewById(R.id.job_listing_phone_no);
		mdob=(TextView)findViewById(R.id.job_listing_dateofbith);
		mprefferedloc=(TextView)findViewById(R.id.job_listing_preferredLoc);
		mcurrentctc=(TextView)findViewById(R.id.job_listing_currentCTC);
		mnoticeperiod=(TextView)findViewById(R.id.job_listing_notice);
		mexpectedctc=(TextView)findViewById(R.id.job_listing_ExpectedSalary);
		mfuctionalarea=(TextView)findViewById(R.id.job_listing_FuncArea);
		mindustry=(TextView)findViewById(R.id.job_listing_Industry);
		mgender=(TextView)findViewById(R.id.job_listing_Gender);	

	}



	/**
	 * Turns a stored yyyy-MM-dd date into day-month-year without zero padding, or shows "Set DOB"
	 * for the all-zero date. For example, "1990-07-05" parses to getDate 5, getMonth 6 + 1 = 7 and
	 * getYear 90 + 1900 = 1990, giving "5-7-1990". If parsing fails, the stack trace is printed
	 * and the text set earlier by the caller stays. A null dob throws at the first comparison.
	 */
	private void getDobFormat(String dob)
	{

		if (dob.equalsIgnoreCase("0000-00-00"))
		{

			mdob.setText("Set DOB");
		}
		else
		{
			@SuppressWarnings("deprecation")
			SimpleDateFormat simpleformat = new SimpleDateFormat("yyyy-MM-dd");

			Date date22;
			try {
				date22 = simpleformat.parse(dob);

				int mm=date22.getMonth()+1;
				int yy=date22.getYear()+1900;
				mdob.setText(date22.getDate()+"-"+mm+"-"+yy);
			} catch (Exception e) {

				e.printStackTrace();
			}
			
		}

	} 
	/**
	 * Month labels are kept as fields across loop iterations of JSONParse1. They are overwritten
	 * only when the month string is "1" to "12", so any other value keeps the label from the
	 * previous entry, or null for the first entry.
	 */
	private String monthstoo;
	private String  monthsfrom;
	/**
	 * Maps each editor's request code to a refresh, acting only on RESULT_OK: 6 (education edit)
	 * and 1 (education add) re-run JSONParse, 7 (professional edit) and 0 (professional add)
	 * re-run JSONParse1, and 3 (personal info) redraws from the stored user. Each of these also
	 * runs CheckApplyJob to refresh the stored apply flag.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (requestCode == 6 && resultCode == RESULT_OK) 
		{

			new JSONParse().execute();
			new CheckApplyJob().execute();

		}
		if (requestCode == 7 && resultCode == RESULT_OK) 
		{

			new JSONParse1().execute();
			new CheckApplyJob().execute();


		}
		// The null check guards the education refresh in case the layout was never bound.
		if (requestCode == 1 &&  resultCode == RESULT_OK && educationLayout!=null) {
			new JSONParse().execute();
			new CheckApplyJob().execute();
		}
		if (requestCode == 3 &&  resultCode == RESULT_OK) {
			setProfileDetails();
			new CheckApplyJob().execute();
		}
		if (requestCode == 0 && resultCode == RESULT_OK) {
			new JSONParse1().execute();

			new CheckApplyJob().execute();
		}



		switch(requestCode)
		{
		case 0:
			if (requestCode == RESULT_OK) 
			{

				condition1 = data.getStringExtra("check");

				int loadprofpro = data.getIntExtra("load", 786);
				if (loadprofpro == 100)
					new JSONParse1().execute();
				else{

					new JSONParse1().execute();

				}
				new CheckApplyJob().execute();
				break;					
			}
		}
	}

	private String relevancy;
	private String condition1 = null;
	private LinearLayout mprsonal;
	private LinearLayout minform;
	private ImageView moreinform;
	/**
	 * Holds only the most recently inflated education row; each row's own click listener reads the
	 * id from the clicked view's tag, not from this field.
	 */
	private LinearLayout educational_info;
	private String answer;
	private String answer1;
	private ImageView userImage;

	private LinearLayout educationBackground;
	/**
	 * COUNTER and COUNTER1 hold the education and professional entry counts from the last
	 * successful fetches. They start at 0 and are passed as the "counter" extra when an add editor
	 * opens.
	 */
	private int COUNTER=0;
	private int COUNTER1=0;


	// Education Details
	private JSONObject educationdetail=null;
	/**
	 * Fetches education details with a GET to the education endpoint, with the session cookie
	 * appended to the URL, and rebuilds the education rows on the UI thread. The response is
	 * expected to have an int "count" and an object "educationdetail" keyed "1" to count, where
	 * each value is an array whose first element holds the fields. For example, count 2 means keys
	 * "1" and "2" are read.
	 */
	public class JSONParse extends AsyncTask<String, String, JSONObject> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public JSONObject doInBackground(String... args) {

			JSONParser jParser = new JSONParser();

			// Getting JSON from URL
			JSONObject json = jParser
					.getJSONFromUrl(Constant.URL_EDUCATIONDETAILS + AccountUtils.getCookie());
			return json;
		}

		@Override
		public void onPostExecute(JSONObject json) {
			
			// Dismissed before the null check, so the dialog from onCreate closes even when the
			// fetch returned nothing.
			hideProgressDialog();
		
			if(json!=null)
			{
				try {
				
					// optInt yields 0 when "count" is missing, so no rows are built. Zero and
					// negative counts are both stored as 0 below.
					int counter = json.optInt("count");
					
					if(counter > 0 )
					{
						AccountUtils.setEducationCount(counter);
					}else
					{
						AccountUtils. setEducationCount(0);
					}
					// Rows are cleared before rebuilding so that a refresh from onActivityResult
					// does not append duplicates.
					if(educationLayout!=null){
						educationLayout.removeAllViews();
					}
					// getJSONObject throws when "educationdetail" is absent. The catch below then
					// leaves the layout empty and COUNTER at its previous value.
					educationdetail = json.getJSONObject("educationdetail");
					if(educationdetail!=null)
					{
						COUNTER=counter;
						isPrimary = false;
						for(int i=0;i<counter;i++)
						{
							JSONArray prouser = educationdetail.getJSONArray(String.valueOf(i+1));
							JSONObject jobsuser = prouser.getJSONObject(0);
							String id = jobsuser.getString("id");

							String user_id = jobsuser.getString("user_id");
							String institute = jobsuser.getString("institute");

							String course_type = jobsuser.getString("course_type");
							int key = jobsuser.getInt("key");
							String degree = jobsuser.getString("degree");
							String batch_from = jobsuser.getString("batch_from");
							String batch_to = jobsuser.getString("batch_to");
							relevancy = jobsuser.getString("is_primary");

							String primary = jobsuser.getString("is_primary");
							
							answer = institutesFacade.getInstituteName(institute);
							if(answer == null)
								answer = institute;

							// course_type and degree must be numeric strings. A
							// NumberFormatException jumps to the outer catch, which stops the
							// loop; rows already added stay, and the relevance prompt is skipped.
							answer1 = IIMJobsApplication.getApplication().getCourseName(
									Integer.parseInt(course_type));
							
							String answer2 = IIMJobsApplication.getApplication().getDegreeName(
									Integer.parseInt(degree));
							
							LayoutInflater layoutInflater = getLayoutInflater();
							View addView = layoutInflater.inflate(R.layout.education, null);
							educational_info=(LinearLayout)addView.findViewById(R.id.educational_info);
							// The entry id is stored on the row so its click handler can pass it
							// to the edit screen without keeping a reference to the loop data.
							educational_info.setTag(id);

							TextView profile_educational_deatails_institute=(TextView)addView.findViewById(R.id.profile_educational_deatails_institute);
							ImageView sepLine=(ImageView)addView.findViewById(R.id.sepLine);
							TextView profile_educational_deatails_stream=(TextView)addView.findViewById(R.id.profile_educational_deatails_stream);
							TextView profile_educational_deatails_time=(TextView)addView.findViewById(R.id.profile_educational_deatails_time);
							TextView profile_educational_deatails_batch=(TextView)addView.findViewById(R.id.profile_educational_deatails_batch);
							ImageView mimage=(ImageView)addView.findViewById(R.id.relevant);
							
							// relevancy and primary are read from the same is_primary field. A
							// value of "1" both marks the row with the relevant icon and records
							// that a primary entry exists.
							if(primary != null && primary.equalsIgnoreCase("1"))
								isPrimary = true;
							
							if (relevancy.equalsIgnoreCase("1")) {
								if(answer!=null){
									profile_educational_deatails_institute.setText(answer);
								}
								mimage.setVisibility(View.VISIBLE);	

							} else {
								if(answer!=null){
									profile_educational_deatails_institute.setText(answer);
								}
							}
							profile_educational_deatails_stream.setVisibility(View.GONE);
							// Shows the degree name followed by the course name in parentheses,
							// for example degree "MBA" and course "Full Time" give "MBA(Full
							// Time)".
							profile_educational_deatails_time.setText(answer2+ "(" + answer1+")");
							profile_educational_deatails_batch.setText("Batch : " + batch_from + " to "
									+ batch_to);

							// Tapping a row opens the education editor in edit mode with the row's
							// id, using request code 6.
							educational_info.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {
									
									Intent education1 = new Intent(Sample.this,EducationActivity1.class);

									education1.putExtra("id", "" + v.getTag());
									startActivityForResult(education1,6);
								}


							});
							educationLayout.addView(addView);

						}
					}
					
					// The prompt appears only when at least one entry was listed and none had
					// is_primary "1".
					if (COUNTER > 0 && !isPrimary)
						AccountUtils.snackBarMessage(Sample.this, rl_profileinfo, "Please select one of your education as most relevant");

					

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	private LinearLayout layout_company_2;
	private JSONObject professiondetails=null;
	/**
	 * Fetches professional details the same way as JSONParse, but from the profession endpoint and
	 * under the "professiondetail" key. getInt makes a missing "count" throw instead of defaulting
	 * to 0. It does not dismiss the progress dialog.
	 */
	private class JSONParse1 extends AsyncTask<String, String, JSONObject> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected JSONObject doInBackground(String... args) {

			JSONParser jParser = new JSONParser();

			// Getting JSON from URL
			JSONObject json = jParser
					.getJSONFromUrl(Constant.URL_PROFESSIONDETAILS + AccountUtils.getCookie());

			return json;
		}

		@Override
		protected void onPostExecute(JSONObject json) {
			if(json!=null){
				try {
					int count = json.getInt("count");
					if(count > 0 )
					{
						AccountUtils.setProfessionCount(count);
					}else
					{
						AccountUtils. setProfessionCount(0);
					}
					if(professionalLayout!=null){
						professionalLayout.removeAllViews();
					}
					professiondetails = json.getJSONObject("professiondetail");
					if(professiondetails!=null)
					{
						// With at least one entry, the fresher flag is stored as "false". With
						// none, it is stored as an empty string and the profession count is set to
						// 1, replacing the 0 stored just above.
						COUNTER1=count;
						
						if(COUNTER1 > 0)
						AccountUtils. setIsFresher("false");
						else
						{
							AccountUtils. setIsFresher("");
							AccountUtils. setProfessionCount(1);
						}
						
						for(int i=0;i<count;i++)
						{
							JSONArray prouser = professiondetails.getJSONArray(String.valueOf(i+1));
							JSONObject jobsuser = prouser.getJSONObject(0);
							String id = jobsuser.getString("id");

							String user_id = jobsuser.getString("user_id");
							String organization_name = jobsuser.getString("organization_name");
							String designation = jobsuser.getString("designation");
							String from_exp_month = jobsuser.getString("from_exp_month");
							String from_exp_year = jobsuser.getString("from_exp_year");
							String to_exp_month = jobsuser.getString("to_exp_month");
							String to_exp_year = jobsuser.getString("to_exp_year");
							int key = jobsuser.getInt("key");

							String isCurrent = jobsuser.getString("is_current");


							if(to_exp_month.equals("0") || to_exp_month.equals("null"))
							{

							}
							else if(to_exp_month.equalsIgnoreCase(null))
							{

							}

							// Month numbers "1" to "12" map to three-letter labels; "5" is tested
							// first but the result is the same as a plain lookup.
							if(to_exp_month.equals("5"))
							{

								monthstoo="May";
							}
							if(to_exp_month.equals("1"))
							{

								monthstoo="Jan";
							}
							if(to_exp_month.equals("2"))
							{

								monthstoo="Feb";
							}
							if(to_exp_month.equals("3"))
							{

								monthstoo="Mar";
							}
							if(to_exp_month.equals("4"))
							{

								monthstoo="Apr";
							}
							if(to_exp_month.equals("6"))
							{

								monthstoo="Jun";
							}
							if(to_exp_month.equals("7"))
							{

								monthstoo="Jul";
							}
							if(to_exp_month.equals("8"))
							{

								monthstoo="Aug";
							}
							if(to_exp_month.equals("9"))
							{

								monthstoo="Sep";
							}
							if(to_exp_month.equals("10"))
							{

								monthstoo="Oct";
							}
							if(to_exp_month.equals("11"))
							{

								monthstoo="Nov";
							}
							if(to_exp_month.equals("12"))
							{

								monthstoo="Dec";
							}





							// The start month is mapped the same way into monthsfrom, with the
							// same carry-over when no value matches.
							if(from_exp_month.equals("5"))
							{

								monthsfrom="May";
							}
							if(from_exp_month.equals("1"))
							{

								monthsfrom="Jan";
							}
							if(from_exp_month.equals("2"))
							{

								monthsfrom="Feb";
							}
							if(from_exp_month.equals("3"))
							{

								monthsfrom="Mar";
							}
							if(from_exp_month.equals("4"))
							{

								monthsfrom="Apr";
							}
							if(from_exp_month.equals("6"))
							{

								monthsfrom="Jun";
							}
							if(from_exp_month.equals("7"))
							{

								monthsfrom="Jul";
							}
							if(from_exp_month.equals("8"))
							{

								monthsfrom="Aug";
							}
							if(from_exp_month.equals("9"))
							{

								monthsfrom="Sep";
							}
							if(from_exp_month.equals("10"))
							{

								monthsfrom="Oct";
							}
							if(from_exp_month.equals("11"))
							{

								monthsfrom="Nov";
							}
							if(from_exp_month.equals("12"))
							{

								monthsfrom="Dec";
							}



							LayoutInflater layoutInflater = getLayoutInflater();
							View addView = layoutInflater.inflate(R.layout.professional, null);
							layout_company_2=(LinearLayout)addView.findViewById(R.id.layout_company_2);
							// The id is stored as a tag on both the row and its edit icon, and
							// both click handlers read it from the clicked view.
							layout_company_2.setTag(id);
							TextView job_listing_companyname_2=(TextView)addView.findViewById(R.id.job_listing_companyname_2);
							ImageView relevant=(ImageView)addView.findViewById(R.id.relevant);
							ImageView sepLine=(ImageView)addView.findViewById(R.id.sepLine);
							TextView job_listing_profile_2=(TextView)addView.findViewById(R.id.job_listing_profile_2);
							TextView job_listing_joining_date_2=(TextView)addView.findViewById(R.id.job_listing_joining_date_2);

							if(organization_name!=null){
								job_listing_companyname_2.setText(organization_name);
							}
							if(designation!=null){
								job_listing_profile_2.setText(designation);
							}
							// For a current job, the relevant icon is shown with an open-ended
							// range. For example, from month "3" and year "2018" give "Mar-2018 to
							// Present".
							if(isCurrent.equalsIgnoreCase("1"))
							{
								relevant.setVisibility(View.VISIBLE);
								job_listing_joining_date_2.setText(monthsfrom+"-"+from_exp_year+" to "+"Present");
							}
							// This check runs after the current-job branch, so an end year other
							// than "0" or "Present" replaces the text. For example, to month "12"
							// and year "2020" give "Mar-2018 to Dec-2020".
							if(!(to_exp_year.equalsIgnoreCase("0")) && !(to_exp_year.equalsIgnoreCase("Present")) && !(to_exp_year.equalsIgnoreCase(null)))
								job_listing_joining_date_2.setText(monthsfrom+"-"+from_exp_year+" to "+monthstoo+"-"+to_exp_year);

							ImageView edit=(ImageView)addView.findViewById(R.id.edit_2);
							edit.setTag(id);
							// The edit icon and the whole row both open ProfessionalDetails1 with
							// the entry id, using request code 7.
							edit.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {

									Intent education1 = new Intent(Sample.this,ProfessionalDetails1.class);

									education1.putExtra("id", "" + v.getTag());
									startActivityForResult(education1,7);
								}
							});

							layout_company_2.setOnClickListener(new OnClickListener() {

								@Override
								public void onClick(View v) {

									Intent education1 = new Intent(Sample.this,ProfessionalDetails1.class);
									education1.putExtra("id", "" + v.getTag());
									startActivityForResult(education1,7);
								}
							});

							professionalLayout.addView(addView);


						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

	}
	private TextView mphonemain;

	private TextView mname;

	private TextView mcurrentctc;
	private TextView mexpectedctc;
	private TextView mnoticeperiod;
	private TextView mexperiencemain;
	private TextView mlocationmain;
	private TextView memailmain;
	private TextView mdob;
	private TextView mfuctionalarea;
	private TextView mindustry;
	private TextView mgender;
	private TextView mprefferedloc;


	/**
	 * Receives the parsed profile from ProfileParse. On success it stores the user and cover
	 * letter before redrawing, so setProfileDetails reads the fresh values. On failure it only
	 * clears the progress indicators.
	 */
	private JsonParsingListener<LoginResponse> mParsingListener = new JsonParsingListener<LoginResponse>() {

		@Override
		public void onSuccess(LoginResponse result) {
			AccountUtils.setUser(result.getUser());
			AccountUtils.setCoverletter(result.getCovertext());
			setProfileDetails();
		}

		@Override
		public void onFailure(Exception e) {
			hideProgressDialog();
			setSupportProgressBarIndeterminateVisibility(false);
		}
	};


	/**
	 * POSTs the session cookie as "en_cookie" to the profile endpoint. doInBackground returns the
	 * response JSON as a string, or an empty string when the request throws IOException or returns
	 * null.
	 */
	public class ProfileParse extends AsyncTask<String, String, String> {


		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		public String doInBackground(String... args) {

			String jsonobject1 = "";
			JSONObject json = null;
			JSONParser jParser = new JSONParser();

			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("en_cookie", AccountUtils
					.getCookie()));

			try {

				json = jParser.postHttpRequest("https://jobboard.example/api7/profile/",
						params);

			} catch (IOException e) {

				e.printStackTrace();
			}
			if (json != null) {
				jsonobject1 = json.toString();
			}
			return jsonobject1;
		}

		@Override
		public void onPostExecute(String jsonobject) {

			// An empty result shows a "Connection timeout" snackbar with action id 17, which
			// snackbarCallbackHandler turns into a retry.
			if (jsonobject == null || jsonobject.length() == 0) {
				AccountUtils.snackBarMessageWithAction(rl_profileinfo, "Connection timeout", Sample.this, 17);
			} else {
				// Parsing into a LoginResponse runs in a separate JsonParserTask, and the result
				// reaches mParsingListener rather than this method.
				JsonParserTask<LoginResponse> loginParseTask =
						new JsonParserTask<LoginResponse>(new LoginProcessor());
				loginParseTask.setListener(mParsingListener);

				loginParseTask.execute(jsonobject);
			}
		}
	}


	/**
	 * Fills the personal fields from AccountUtils.getUser(). A null user leaves every view as it
	 * was. An exception inside the try block skips all remaining fields, including the dialog
	 * dismissal at the end, and shows "Please Fill details" instead.
	 */
	private void setProfileDetails() {

		User user = AccountUtils.getUser();

		if(user!=null){

			String expmnths =String.valueOf(user.getExperienceMonth());
			String expyrs = String.valueOf(user.getExperienceYear());
			String phone = String.valueOf(user.getPhone());
			String name = user.getName();
			int confedential = user.isconfedential();

			loader.displayImage(user.getPic_path(),userImage, options);
			// Pro members see their remaining follow-up count, for example 5 gives "5 Followup
			// remaining"; everyone else sees the upgrade text.
			if(user.getPromember()!=null && user.getPromember().contentEquals("1"))
			{

				proUser.setText(user.getFollowup_remaining()+" Followup remaining");
			}
			else
			{
				proUser.setText("Upgrade to pro");
			}

			int negotiable = user.isnegotiable();

			try {

				// Gender 1 and 2 map to Male and Female; 0 and any other value leave the view's
				// current text.
				if(user.getGender() == 0)
				{

				}else
				{

					if(user.getGender() == 1)
					{
						mgender.setText("Male");
					}
					if(user.getGender() == 2)
					{
						mgender.setText("Female");
					}

				}
				if(user.getFunctionalAreas()!=null && user.getFunctionalAreas().length()>0)
				{

					// The functional area and industry ids are stored as strings and must parse as
					// ints before the application object can look up their names.
					mfuctionalarea.setText(IIMJobsApplication.getApplication().getFunctionalName(Integer.parseInt(user.getFunctionalAreas())));

				}
				if(user.getIndustryId()!=null && user.getIndustryId().length()>0)
				{


					job_listing_IndustryArea.setText(IIMJobsApplication.getApplication().getIndustryName(Integer.parseInt(user.getIndustryId())));

				}
				// The stored name is written into mname only in the branch where phone is
				// non-empty; an empty name shows the placeholder either way.
				if(name != null && name.equalsIgnoreCase("")) {
					mname.setText("Enter Your Name");

				}
				if(phone != null && phone.equalsIgnoreCase("")) {
					mphonemain.setText("Enter Contact No.");

				}else{
					if(name == null || !name.equalsIgnoreCase(""))
						mname.setText(user.getName());
					mphonemain.setText(phone);
				}

				memailmain.setText(user.getEmail());
				// The raw DOB is written first so it stays visible if getDobFormat cannot parse
				// it; on success it is replaced by the day-month-year form.
				mdob.setText(user.getDOB());


				getDobFormat(user.getDOB());
				// Shows years and months side by side, for example 3 and 6 give "3 yrs 6 mn".
				mexperiencemain.setText( expyrs+" yrs "+expmnths+" mn");

				String currentctc = String.valueOf(user.getCurrentCTC());
				String expec = String.valueOf(user.getExpectedCTC());
				// CTC values are codes: "2" shows "< 3 Lacs", "101" shows "100 + Lacs", and any
				// other value is shown as the number followed by " Lacs", for example 12 gives "12
				// Lacs".
				if(currentctc.equals("2"))
				{
					mcurrentctc.setText( "< 3 Lacs");

				}else if(currentctc.equals("101")){
					mcurrentctc.setText( "100 + Lacs");
				}
				else
				{
					mcurrentctc.setText(currentctc+ " Lacs");

				} if(confedential==1)
				{    
					mcurrentctc .setCompoundDrawablesWithIntrinsicBounds(0, 0,R.mipmap.icon_confidential, 0);
				}else
				{

					mcurrentctc .setCompoundDrawablesWithIntrinsicBounds(0, 0,0, 0);
				}
				// Expected CTC uses the same codes as current CTC, but its top label has no space
				// ("100+ Lacs"); a negotiable flag of 1 adds the icon.
				if(expec.equals("2"))
				{
					mexpectedctc.setText("< 3 Lacs");
				}else if(expec.equals("101"))
				{
					mexpectedctc.setText("100+ Lacs");
				}else
				{
					mexpectedctc.setText(expec+" Lacs");
				}
				if(negotiable==1) {


					mexpectedctc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_negotiable, 0);

				}
				else
				{ 
					mexpectedctc.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

				}

				// A null notice period shows the hint, "7" shows immediate availability and "1" to
				// "6" show that many months; any other value leaves the previous text.
				if (user.getNoticeperiods() == null) {
					mnoticeperiod.setText(R.string.personal_noticeperiod_hint);
				} else if (user.getNoticeperiods().equals("7")) {

					mnoticeperiod.setText("Immediately Available");
				} else if (user.getNoticeperiods().equals("1")) {
					mnoticeperiod.setText("1 month");
				} else if (user.getNoticeperiods().equals("2")) {
					mnoticeperiod.setText("2 months");

				} else if (user.getNoticeperiods().equals("3")) {

					mnoticeperiod.setText("3 months");
				} else if (user.getNoticeperiods().equals("4")) {
					mnoticeperiod.setText("4 months");
				} else if (user.getNoticeperiods().equals("5")) {
					mnoticeperiod.setText("5 months");
				} else if (user.getNoticeperiods().equals("6")) {
					mnoticeperiod.setText("6 months");
				}

				setCurrentLocation(user);

				setPreferredLocation(user);

				hideProgressDialog();
				setSupportProgressBarIndeterminateVisibility(false);
			} catch (Exception e) {

				e.printStackTrace();

				AccountUtils.snackBarMessage(Sample.this, rl_profileinfo, "Please Fill details");
			}
		}
	}

	/**
	 * Joins the names of the positive preferred-location ids. A ", " follows each named entry
	 * whose index is not the list's last, for example ids [4, 9] give "Name4, Name9". A null list
	 * shows the hint text; an exception leaves the view unchanged.
	 */
	private void setPreferredLocation(User user)
	{
		if(user.getPrefferredLocIds() !=null)
		{
			try { 
				StringBuilder sb = new StringBuilder("");

				for(int i = 0; i < user.getPrefferredLocIds().size(); i++)
				{
					if(user.getPrefferredLocIds().get(i) > 0)
					{
						int LocationId = user.getPrefferredLocIds().get(i);
						sb.append(IIMJobsApplication.getApplication().getPrefferedLocationName(""+LocationId));

						if(user.getPrefferredLocIds().size( )> 1)
						{
							if(i <= user.getPrefferredLocIds( ).size() - 2)

								sb.append(", ");

						}
					}
				}
				mprefferedloc.setText(sb);
			} catch (Exception e) {

			}
		} else {
			mprefferedloc.setText(getString(R.string.personal_preferred_location_hint));
		}

	}

	/**
	 * A positive current-location id writes the looked-up name into both mlocationmain and
	 * mindustry. Otherwise only mlocationmain gets the hint, and mindustry keeps its text.
	 */
	private void setCurrentLocation(User user)
	{
		if(user.getCurrentLocId() > 0)
		{
			int id = user.getCurrentLocId();

			mlocationmain.setText(IIMJobsApplication.getApplication().getPrefferedLocationName(""+id));
			mindustry.setText(IIMJobsApplication.getApplication().getPrefferedLocationName(""+id));
		}else{
			mlocationmain.setText(getString(R.string.personal_current_location_hint));
		}
	}

	private void fetchProfile() {
		new ProfileParse().execute();
	}


	/**
	 * The profile is fetched on every resume, including the first one after onCreate and every
	 * return from an editor.
	 */
	@Override
	protected void onResume() {
		super.onResume();

		fetchProfile();

	}

	/**
	 * Activity start and stop are reported to Google Analytics in onStart and onStop, so each
	 * visible session is measured.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
	
	/**
	 * Asks the server whether the user can apply, with the cookie embedded in the URL path. The
	 * request is skipped when no cookie is stored, and an empty result then makes onPostExecute
	 * return early.
	 */
	class CheckApplyJob extends AsyncTask<String, Void, String>  {
		public CheckApplyJob() {
			super();
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			String response = "";
			try {
				JSONParser jsonParser = new JSONParser();
				JSONObject jsonObject = null;
				if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
					String url = "https://jobboard.example/api7/checkapply/" + "en_cookie-"+ AccountUtils.getCookie();
					jsonObject = jsonParser.getJSONFromUrl(url);
				}
				if(null != jsonObject) {
					response = jsonObject.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return response;
		}

		@Override
		protected void onPostExecute(String applyJobResponse) {
			super.onPostExecute(applyJobResponse);
			if(applyJobResponse == null || applyJobResponse.length() == 0) {
				return;
			}
			if(applyJobResponse != null) {
				// The response is first read as a LoginResponse only to check its status. For a
				// status of 200 the raw JSON is read again for "apply_flag", which optString turns
				// into an empty string when missing, and the value is stored.
				LoginResponse serverResponse = GsonContextLoader.getGsonContext().fromJson(applyJobResponse, LoginResponse.class);
				if (serverResponse.getStatus() == 200) {
					String applyflag = null;
					try {
						JSONObject jobs = new JSONObject(applyJobResponse);
						applyflag = jobs.optString("apply_flag");
						AccountUtils.setApplyStatus(applyflag);
					} catch(Exception nfe) {
						nfe.printStackTrace();
					}
				}
			}
		}
	}
}
