/*
 * Shows a list of plan options for a course enquiry and lets the user close, skip or submit a
 * choice. Submit checks connectivity, then validatePlan maps the selected row to a plan id, logs
 * an event and starts EnquiryPlanService. The service posts the plan and enquiry id to the
 * course's plan endpoint off the main thread. A 200 status shows the server message and finishes
 * with RESULT_OK; other statuses show an error, and an empty response offers a retry. courseId and
 * enquiryID come from the launching intent, and planID must be set by validatePlan before the
 * service runs.
 */
package com.org.iimjobs.activities;

import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.org.iimjobs.R;
import com.org.iimjobs.adapter.EnquiryplanAdapter;
import com.bravazo.jobseeker.main.profilemodel.JSONResponse;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.main.profile.GsonContextLoader;
import com.bravazo.jobseeker.main.profile.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class EnquiryPlanActivity extends BaseActionBarActivity {

	private RelativeLayout rl_parentSetting;
	private TextView tv_skipenquiry, tv_submit, tv_thanksforapply,
			tv_courseplanning;
	private ImageView iv_close;
	private EnquiryplanAdapter enquiryplanAdapter;
	private ListView listview_enquiryplan;
	/**
	 * courseId goes into the request URL and event labels, enquiryID into the request body, and
	 * planID stays null until validatePlan finds a selected row.
	 */
	private String courseId;
	private String enquiryID = "";
	private String planID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.enquiry_planning);
		getSupportActionBar().hide();
		// Below Jelly Bean only the window flag is set; newer versions also set the fullscreen
		// system UI flag on the decor view.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			View decorView = getWindow().getDecorView();

			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		// The launching intent must carry extras, since getExtras() is dereferenced with no check.
		courseId = getIntent().getExtras().getString("Course_id");
		enquiryID = getIntent().getExtras().getString("Enquiry_id");
		AccountUtils.trackerScreen("EnquiryPlanActivity");
		rl_parentSetting = (RelativeLayout) findViewById(R.id.rl_parentSetting);
		tv_thanksforapply = (TextView) findViewById(R.id.tv_thanksforapply);
		tv_thanksforapply.setTypeface(AccountUtils.robotoRegularfont());
		tv_courseplanning = (TextView) findViewById(R.id.tv_courseplanning);
		tv_courseplanning.setTypeface(AccountUtils.robotoRegularfont());

		tv_skipenquiry = (TextView) findViewById(R.id.tv_skipenquiry);
		tv_skipenquiry.setTypeface(AccountUtils.robotoMediumfont());
		tv_submit = (TextView) findViewById(R.id.tv_skipsubmit);
		tv_submit.setTypeface(AccountUtils.robotoMediumfont());
		iv_close = (ImageView) findViewById(R.id.iv_close);
		iv_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Close finishes without calling setResult, so the caller gets the default
				// RESULT_CANCELED.
				finish();

			}
		});
		tv_skipenquiry.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AccountUtils
						.trackEvents(
								"Learn & Grow",
								"lgSkipCoursePlanningStageForm",
								"Origin=CourseDetailPage"
										+ ","
										+ "CourseId="
										+ courseId
										+ ","
										+ "UserId"
										+ AccountUtils.getUser().getId(), null);
				// Skipping reports RESULT_OK, the same code as a successful submit, so the caller
				// cannot tell the two apart by result code.
				setResult(Activity.RESULT_OK);
				finish();

			}
		});

		tv_submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Connectivity is checked before validation, so with no network the offline
				// message shows even when no option is selected.
				if (AccountUtils.checkInternetConnection()) {
					boolean valid = validatePlan();
					if (valid) {
						AccountUtils
								.trackEvents(
										"Learn & Grow",
										"lgAttachCoursePlanningStageForm",
										"Origin=CourseDetailPage"
												+ ","
												+ "CourseId="
												+ courseId
												+ ","
												+ "UserId"
												+ AccountUtils.getUser().getId(),
										null);
						// validatePlan has just set planID, which doInBackground reads when
						// building the request.
						new EnquiryPlanService().execute();
					} else {
						AccountUtils.snackBarMessage(
								EnquiryPlanActivity.this,
								rl_parentSetting,
								"Please select an option.");
					}
				}

				else {
					AccountUtils.snackBarMessage(EnquiryPlanActivity.this,
							rl_parentSetting, "No internet connection");
				}
			}
		});
		listview_enquiryplan = (ListView) findViewById(R.id.listview_enquiryplan);
		enquiryplanAdapter = new EnquiryplanAdapter(this,this);
		listview_enquiryplan.setAdapter(enquiryplanAdapter);
		listview_enquiryplan.setFooterDividersEnabled(false);
		// An empty footer view sits after the options, and footer dividers were turned off on the
		// line above.
		View view = new View(this);
		listview_enquiryplan.addFooterView(view, null, true);
	}
	/**
	 * Scans the adapter's per-row answers for the first entry equal to "1" and stores the plan id
	 * at the same index. For example, answers {null, "0", "1", null} give planID "1". Returns
	 * false when no row is "1", leaving planID as it was.
	 */
	private boolean validatePlan() {
		String[] enquiryQuestion = enquiryplanAdapter.getEnquiryQuestion();
		// plan ids matching the option positions in the list
		String[] planArray = {"4","3","1","2"};
		for (int i = 0; i < enquiryQuestion.length; i++) {
			if(enquiryQuestion[i] != null && enquiryQuestion[i].equals("1")){
				planID = planArray[i];
				return true;
			}
		}
		return false;
	}
	/**
	 * Returns the response JSON as a string, or an empty string when the request throws
	 * IOException or the parser returns null.
	 */
	class EnquiryPlanService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(EnquiryPlanActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			String result = "";
			JSONParser jsonParser = new JSONParser();
			List<NameValuePair> requestParamList = new ArrayList<NameValuePair>();
			requestParamList.add(new BasicNameValuePair("plan", planID));
			requestParamList.add(new BasicNameValuePair("enquiryID", enquiryID));

			try {
				JSONObject jsonObject = jsonParser.postHttpRequest(
						"https://api.learnportal.example/learnGrow/v1/course/"
								+ courseId
								+ "/plan?en_cookie="
								+ AccountUtils.getCookie(), requestParamList);
				if (jsonObject != null) {
					result = jsonObject.toString();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			// An empty string is how doInBackground signals failure, and it leads to the retry
			// dialog below.
			if (result != null && result.length() != 0) {
				Gson gson = GsonContextLoader.getGsonContext();
				JSONResponse response = gson.fromJson(result,JSONResponse.class);
				if(result != null){
					// Only status 200 counts as success; any other status shows the server's error
					// message, or a fallback text when that message is empty.
					if (response.getStatus() == 200) {
						AccountUtils.snackBarMessage(
								EnquiryPlanActivity.this,
								rl_parentSetting,
								response.getMessage());
						setResult(Activity.RESULT_OK);
						finish();
					} else {
						String errorMessage = response.getErrorMessage();
						if (TextUtils.isEmpty(errorMessage))
							errorMessage = "Some error Occurred";
						AccountUtils.snackBarMessage(
								EnquiryPlanActivity.this,
								rl_parentSetting,
								errorMessage);
					}
				}

			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(EnquiryPlanActivity.this);
				builder.setTitle("Retry");
				builder.setMessage("Connection Timeout Click here to reload");
				builder.setCancelable(true);

				builder.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,int which) {
								// A new task is needed because an AsyncTask instance can run only
								// once; it resends the current planID and enquiryID.
								new EnquiryPlanService().execute();
								dialog.cancel();
							}
						});
				// Any exception from creating or showing the dialog is caught and dropped, so the
				// screen just stays as it is.
				try {
					AlertDialog alert = builder.create();
					alert.show();
				} catch (Exception e) {
				}
			}
		}

	}
}
