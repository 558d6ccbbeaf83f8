/*
 * Lets the user paste a public profile link for one social network and posts it to a remote
 * service. The intent extra "social" picks the network: "facebook" and "twitter" select those, and
 * any other value, including none, falls back to LinkedIn. The same choice sets the toolbar title,
 * prompt, hint, request field and local database columns. A tap on the action view or the
 * keyboard's Done key starts ConnectService, which captures the trimmed text into mStrEmail, posts
 * it off the main thread and, on a "200" status code, writes the link into the local user tables
 * and closes the screen.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.DbHelperUtils;
import com.bravazo.jobseeker.main.profilemodel.GET_Profile;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Acts as the click listener for the connect action and as the snackbar callback target for the
 * retry action.
 */
public class SocialConnectActivity extends BaseActionBarActivity implements View.OnClickListener, ISnackbarHandler{
	private EditText emailField;
	private ActionBar abFeedback;
	private Toolbar toolbar;
	private TextView pBackTextView, saveProfileTextView, socialTitle;
	private ImageView action_cross;
	private ProgressDialog pDialog;
	/**
	 * Trimmed link captured in onPreExecute; doInBackground and onPostExecute read this copy, so
	 * edits to the field during the request change neither the value sent nor the value stored.
	 */
	private String mStrEmail;
	private LinearLayout crossLayout;
	private TextView sendlinkCommand;
	private DbUtil dbUtil;
	String forgetUrl = "https://bidder.jobportal.example/api10/forgot/";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.socialconnect);
		// Must follow setContentView, because setActionBarData looks up the toolbar in the
		// inflated layout.
		setActionBarData();

		emailField = (EditText) findViewById(R.id.edit_field_social);
		sendlinkCommand = (TextView) findViewById(R.id.connect_action);
		socialTitle = (TextView) findViewById(R.id.socialTitle);
		// Only the exact strings "facebook" and "twitter" are recognized; a null or any other
		// extra shows the LinkedIn prompt.
		if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook")) {
			socialTitle.setText("Paste the public profile URL of your Facebook account.You can find the link in your Facebook profile sharing options");
		} else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter")) {
			socialTitle.setText("Paste the public profile URL of your Twitter account.You can find the link in your Twitter profile sharing options");
		} else {
			socialTitle.setText("Paste the public profile URL of your Linkedin account.You can find the link in your Linkedin profile sharing options");
		}

		sendlinkCommand.setOnClickListener(this);

		Bundle bundle = getIntent().getExtras();
		// A non-empty "text" extra is treated as an already saved link and shown for editing with
		// the cursor at its end; otherwise the field is cleared and a network-specific example is
		// shown as a hint.
		if (bundle != null&&bundle.getString("text") != null &&bundle.getString("text").length()> 0)
		{
			String strEmailId = bundle.getString("text");
			emailField.setText(strEmailId);
			emailField.setSelection(strEmailId.length());
		}
		else
		{
			emailField.setText(null);
			if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook")) {
				emailField.setHint("Ex.https://www.facebook.com/name");
			} else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter")) {
				emailField.setHint("Ex.https://www.twitter.com/name");
			} else {
				emailField.setHint("Ex.https://www.linkedin.com/name");
			}
		}

		 emailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

		 @Override
		 public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		 if (actionId == EditorInfo.IME_ACTION_DONE) {
			 // Reuses the click path, so Done runs the same empty check and request as tapping the
			 // action view.
			 sendlinkCommand.performClick();
		 }
			 // Returning false leaves the Done action to its default handling as well.
			 return false;
		 }
		 });
		 
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case android.R.id.home:
			// The toolbar's up arrow simply closes this screen.
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	private void setActionBarData()
	{
		AccountUtils.trackerScreen("SocialConnect Activity");
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// Relies on the support action bar installed on the previous line.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook")) {
			getSupportActionBar().setTitle("Facebook Connection");
		} else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter")) {
			getSupportActionBar().setTitle("Twitter Connection");
		} else {
			getSupportActionBar().setTitle("Linkedin Connection");
		}
		setActionbarElevation(getSupportActionBar());
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.connect_action){
			hideKeyBoard();
			// Only an all-whitespace entry counts as empty; the link is not otherwise checked
			// before sending.
			if(emailField.getText().toString().trim().length()>0) {
				// A new task is built on each tap because an AsyncTask instance can run only once;
				// the clicked view is kept to anchor the timeout snackbar.
				new ConnectService(v).execute();
			}else{
				SnackBarHelper.INSTANCE.snackBarMessage(SocialConnectActivity.this, "Please enter profile url");
			}
		}
	}
	
	@Override
	public void snackbarCallbackHandler(int actionID, View view) {
		switch (actionID)
		{
			// retry action of the "Connection timeout" snackbar
			case 26:
				// Retry repeats the empty check from onClick, using the view passed back by the
				// snackbar.
				if(emailField.getText().toString().trim().length()>0) {
					new ConnectService(view).execute();
				}else{
					SnackBarHelper.INSTANCE.snackBarMessage(SocialConnectActivity.this, "Please enter profile url");
				}
				break;
		}
	}
	
	
	
	private boolean isValide(){
		hideKeyBoard();
		if(emailField.getText().toString()==null||emailField.getText().toString().length()<=0){
			return false;
		}else if(!emailField.getText().toString().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
			return false;
		}
		return true;
	}
	
	
	/**
	 * Sends the link on a background thread and applies the result on the main thread; each
	 * instance serves one request and holds the view that anchors its timeout message.
	 */
	class ConnectService extends AsyncTask<String, Void, String>{
		View view;
		
		public ConnectService(View view) {
			this.view = view;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Read here on the main thread, since doInBackground must not touch the EditText.
			mStrEmail = emailField.getText().toString().trim();
			 showPleaseWaitProgressDialog(SocialConnectActivity.this);
		}
		@Override
		protected String doInBackground(String... arg0) {

			StringBuilder strfeedbackResponse = new StringBuilder();
			JSONParser jsonParser = new JSONParser();
			String strUrl = "https://service.jobportal.example/jobseeker/v2/socialconnect";
			JSONObject jsonObjectFeedback = null;
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// The request carries the stored seeker id plus exactly one field named after the
			// selected network: facebook, twitter or linkedin.
			nameValuePairs.add(new BasicNameValuePair("seekerId", SharedPrefHelper.INSTANCE.getobfuscatedUserId()));
			if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook")) {
				nameValuePairs.add(new BasicNameValuePair("facebook", mStrEmail.toString()));
			} else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter")) {
				nameValuePairs.add(new BasicNameValuePair("twitter", mStrEmail.toString()));
			} else {
				nameValuePairs.add(new BasicNameValuePair("linkedin", mStrEmail.toString()));
			}
	

			try
			{
				// An IOException is only printed and a null JSON result appends nothing, so both
				// leave the builder empty, which onPostExecute treats as a timeout.
				jsonObjectFeedback = jsonParser.postHttpRequest(strUrl, nameValuePairs);
				if(jsonObjectFeedback!=null){
					strfeedbackResponse.append(jsonObjectFeedback.toString());
				}
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}

			return strfeedbackResponse.toString();
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			// An empty result means no usable response; action id 26 routes the snackbar's retry
			// back to snackbarCallbackHandler.
			if (result == null || result.length() == 0) {
				AccountUtils.snackBarMessageWithAction(view, "Connection timeout", SocialConnectActivity.this, 26);
			} else {
				Gson gson = GsonContextLoader.getGsonContext();
				// The response is parsed into GET_Profile here only to read its status code and
				// error message.
				GET_Profile getProfile = gson.fromJson(result, GET_Profile.class);
				if (result != null) {
					// Success requires the status code string to be exactly "200".
					if (getProfile.getStatus().getCode().contentEquals("200")) {
						if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook")) {
							dbUtil = new DbUtil();
							// Only the first row of each table is used: the "user_info" row
							// supplies the user_id and id keys, and the "user_incomplete" row
							// supplies the current profile_score.
							ArrayList<HashMap<String, Object>> dashComplete = dbUtil.getUSERData("",
									"", "user_incomplete");
							ArrayList<HashMap<String, Object>> dashIncomplete = dbUtil.getUSERData("",
									"", "user_info");
							// No local write happens unless user_info has a row, but the screen
							// still closes after a successful request.
							if (dashIncomplete != null && dashIncomplete.size() > 0) {
								HashMap<String, Object> dashIncomp = dashIncomplete.get(0);
								HashMap<String, Object> dashComp = dashComplete.get(0);
								ContentValues values = new ContentValues();
								// The link is written to user_info on every successful save in
								// this branch, whether it is new or edited.
								values.put("facebook_social", mStrEmail);
								dbUtil.updateUserDATA(dashIncomp.get("user_id").toString(),
										"user_id", "user_info", values);
								// The score bump runs only when the "text" extra is present and
								// empty, meaning the screen opened with no existing link; editing
								// a saved link leaves the score unchanged.
								if (getIntent().getExtras().getString("text") != null && getIntent().getExtras().getString("text").length() == 0) {
									if (dashComp.get("profile_score") != null && dashIncomp.get("id") != null) {
										// Example: a stored score of "7" becomes 8, which is saved
										// as a string along with the network's completion flag "1"
										// and passed to updateProfilePercentage.
										int profileScore = Integer.parseInt(dashComp.get("profile_score").toString()) + 1;
										ContentValues values1 = new ContentValues();
										values1.put("facebook", "1");
										values1.put("profile_score", "" + profileScore);
										DbHelperUtils.INSTANCE.updateProfilePercentage(
												SocialConnectActivity.this, "" + profileScore);
										dbUtil.updateUserDATA(dashIncomp.get("id").toString(),
												"id", "user_incomplete", values1);
									}
								}
							}
						} else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter")) {
							// Same steps as the Facebook branch, writing twitter_social and the
							// twitter flag.
							dbUtil = new DbUtil();
							ArrayList<HashMap<String, Object>> dashComplete = dbUtil.getUSERData("",
									"", "user_incomplete");
							ArrayList<HashMap<String, Object>> dashIncomplete = dbUtil.getUSERData("",
									"", "user_info");
							if (dashIncomplete != null && dashIncomplete.size() > 0) {
								HashMap<String, Object> dashIncomp = dashIncomplete.get(0);
								HashMap<String, Object> dashComp = dashComplete.get(0);
								ContentValues values = new ContentValues();
								values.put("twitter_social", mStrEmail);
								dbUtil.updateUserDATA(dashIncomp.get("user_id").toString(),
										"user_id", "user_info", values);
								if (getIntent().getExtras().getString("text") != null && getIntent().getExtras().getString("text").length() == 0) {
									if (dashComp.get("profile_score") != null && dashIncomp.get("id") != null) {
										int profileScore = Integer.parseInt(dashComp.get("profile_score").toString()) + 1;
										ContentValues values1 = new ContentValues();
										values1.put("twitter", "1");
										values1.put("profile_score", "" + profileScore);
										DbHelperUtils.INSTANCE.updateProfilePercentage(
												SocialConnectActivity.this, "" + profileScore);
										dbUtil.updateUserDATA(dashIncomp.get("id").toString(),
												"id", "user_incomplete", values1);
									}
								}
							}
						} else {
							// Same steps again for LinkedIn, writing linkedin_social and the
							// linkedin flag.
							dbUtil = new DbUtil();
							ArrayList<HashMap<String, Object>> dashComplete = dbUtil.getUSERData("",
									"", "user_incomplete");
							ArrayList<HashMap<String, Object>> dashIncomplete = dbUtil.getUSERData("",
									"", "user_info");
							if (dashIncomplete != null && dashIncomplete.size() > 0) {
								HashMap<String, Object> dashIncomp = dashIncomplete.get(0);
								HashMap<String, Object> dashComp = dashComplete.get(0);
								ContentValues values = new ContentValues();
								values.put("linkedin_social", mStrEmail);
								dbUtil.updateUserDATA(dashIncomp.get("user_id").toString(),
										"user_id", "user_info", values);
								if (getIntent().getExtras().getString("text") != null && getIntent().getExtras().getString("text").length() == 0) {
									if (dashIncomp.get("id") != null && dashComp.get("profile_score") != null) {
										int profileScore = Integer.parseInt(dashComp.get("profile_score").toString()) + 1;
										ContentValues values1 = new ContentValues();
										values1.put("linkedin", "1");
										values1.put("profile_score", "" + profileScore);
										DbHelperUtils.INSTANCE.updateProfilePercentage(
												SocialConnectActivity.this, "" + profileScore);
										dbUtil.updateUserDATA(dashIncomp.get("id").toString(),
												"id", "user_incomplete", values1);
									}
								}
							}
						}
						// The screen closes only on success; for other codes it stays open so the
						// user can correct the link.
						finish();
					}else{
						// Nothing is shown when the status or its error text is missing.
						if(getProfile.getStatus()!=null&&getProfile.getStatus().getErrorMsg()!=null)
							SnackBarHelper.INSTANCE.snackBarMessage(SocialConnectActivity.this, getProfile.getStatus().getErrorMsg());
					}
				}
			}
		}
	
	}
}
