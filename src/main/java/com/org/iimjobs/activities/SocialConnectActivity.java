/*
 * Lets the user save a public profile URL for one social network, picked by the "social" intent
 * extra: "facebook", "twitter", or LinkedIn for any other value, including null. The connect
 * action, or Done on the keyboard, starts ConnectService, which posts the seeker id and the typed
 * URL in the background. On a "200" status it writes the URL into the local user_info row, may
 * mark the network in user_incomplete and raise profile_score, then closes the screen. An empty
 * response shows a snackbar whose retry action (type 26) comes back through
 * snackbarCallbackHandler and runs the same request again.
 */
package com.org.iimjobs.activities;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.profilemodel.GET_Profile;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class SocialConnectActivity extends BaseActionBarActivity implements
		View.OnClickListener, ISnackbarHandler {

	private ActionBar abFeedback;
	private TextView sendlinkCommand, pBackTextView, saveProfileTextView;
	private EditText emailField;
	private ProgressDialog pDialog;
	private ImageView action_cross;
	private LinearLayout crossLayout;
	private TextView socialTitle;
	String forgetUrl = "https://api.example/api7/forgot/";
	/**
	 * Copy of the field text taken on the UI thread in onPreExecute, so doInBackground reads this
	 * string instead of the EditText.
	 */
	private String mStrEmail;

	private SharedPreferences COOKIES;
	/**
	 * Replaced with a new instance each time a successful response is handled.
	 */
	private DbUtil dbUtil;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.socialconnect);
		setActionBarData();

		emailField = (EditText) findViewById(R.id.edit_field_social);
		sendlinkCommand = (TextView) findViewById(R.id.connect_action);
		socialTitle=(TextView)findViewById(R.id.socialTitle);
		// The same three-way test on the "social" extra also picks the action bar title, the hint,
		// the request key and the local columns, so every copy must change together.
		if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook"))
		{
			socialTitle.setText("Paste the public profile URL of your Facebook account.You can find the link in your Facebook profile sharing options");
		}
		else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter"))
		{
			socialTitle.setText("Paste the public profile URL of your Twitter account.You can find the link in your Twitter profile sharing options");
		}
		else
		{
			socialTitle.setText("Paste the public profile URL of your Linkedin account.You can find the link in your Linkedin profile sharing options");
		}
		sendlinkCommand.setOnClickListener(this);

		COOKIES = getApplicationContext().getSharedPreferences("Cookies",
				Context.MODE_PRIVATE);

		Bundle getBundle = getIntent().getExtras();
		// A URL passed in "text" is shown with the cursor at its end. Without it the field is
		// cleared and an example hint for the chosen network is shown. Whether "text" is empty
		// also decides, after a successful save, whether the profile score goes up.
		if (getBundle != null && getBundle.getString("text") != null) {
			String text = getBundle.getString("text");

			emailField.setText(text);
			emailField.setSelection(text.length());
		} else {
			emailField.setText(null);
			if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook"))
			{
				emailField.setHint("Ex.https://www.facebook.com/name");
			}
			else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter"))
			{
				emailField.setHint("Ex.https://www.twitter.com/name");
			}
			else
			{
				emailField.setHint("Ex.https://www.linkedin.com/name");
			}
		}

		// Done is routed through performClick, so keyboard submits take the same blank check and
		// request path as a tap. Returning false leaves the event unconsumed.
		emailField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					sendlinkCommand.performClick(); // Call the same code as the
													// button
													// listener
				}
				return false;
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// The home/up arrow simply closes the screen.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Called from onCreate before any views are looked up. It reads only the intent and the
	 * support action bar.
	 */
	private void setActionBarData() {

		AccountUtils.trackerScreen("SocialConnect Activity");
		setSupportProgressBarIndeterminateVisibility(false);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook"))
		{
			getSupportActionBar().setTitle("Facebook Connection");
		}
		else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter"))
		{
			getSupportActionBar().setTitle("Twitter Connection");
		}
		else
		{
			getSupportActionBar().setTitle("Linkedin Connection");
		}

		setActionbarElevation(getSupportActionBar());
		// The custom back icon is set only when validateAndroidVersion returns true.
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onClick(View clickView) {
		switch (clickView.getId()) {

		case R.id.action_title:
			finish();
			break;

		case R.id.connect_action:
			hideKeyBoard();
			// The only check is that the text is not blank after trimming; for example "   " gives
			// the toast. The untrimmed text is what gets sent.
			if (emailField.getText().toString().trim().length() > 0) {
				new ConnectService(clickView).execute();

			} else {
				Toast toast = Toast.makeText(this,
						"Please enter profile url", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 5, 2);
				toast.show();
			}

		}
	}

	@Override
	public void snackbarCallbackHandler(int type, View parentView) {
		// 26 is the same code onPostExecute passes to snackBarMessageWithAction. The snackbar's
		// view is reused as the anchor for any later timeout message.
		if (type == 26) {
			if (emailField.getText().toString().trim().length() > 0) {
				new ConnectService(parentView).execute();

			} else {
				Toast toast = Toast.makeText(this,
						"Please enter profile url", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 5, 2);
				toast.show();
			}
		}
	}

	private boolean isValide() {
		hideKeyBoard();
		if (emailField.getText().toString() == null
				|| emailField.getText().toString().length() <= 0
				|| !emailField.getText().toString()
						.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
			return false;
		}

		return true;

	}

	/**
	 * Posts the social URL off the UI thread. The view passed in anchors the timeout snackbar.
	 */
	class ConnectService extends AsyncTask<String, Void, String> {
		View view;

		public ConnectService(View clickView) {
			view = clickView;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mStrEmail = emailField.getText().toString();
			showPleaseWaitProgressDialog(SocialConnectActivity.this);

		}

		@Override
		protected String doInBackground(String... args) {
			String result = "";
			JSONParser parser = new JSONParser();
			List<NameValuePair> queryParams = new ArrayList<NameValuePair>();

			JSONObject json = null;
			queryParams.add(new BasicNameValuePair("seekerId",AccountUtils.getobfuscatedUserId()));
			if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook"))
			{
				queryParams.add(new BasicNameValuePair("facebook", mStrEmail));
			}
			else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter"))
			{
				queryParams.add(new BasicNameValuePair("twitter", mStrEmail));
			}
			else
			{	queryParams.add(new BasicNameValuePair("linkedin", mStrEmail));
			
			}
			
			try {
				json = parser
						.postHttpRequest(
								"https://service.example/jobseeker/v1/socialconnect",
								queryParams);
				if (json != null)
					result = json.toString();
			} catch (IOException e) {
				e.printStackTrace();

			}
			return result;

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			if (result != null && result.length() != 0) {
				// The JSON is mapped onto GET_Profile through the shared Gson instance. The status
				// code is compared as the string "200", not as a number.
				GET_Profile update_Profile=GsonContextLoader.getGsonContext().fromJson(result,GET_Profile.class);
				if (result != null) {
					if (update_Profile.getStatus().getCode().contentEquals("200")) {
						
						if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("facebook"))
						{
							//get the connected facebook value in sqlite and made it 1
							  dbUtil = new DbUtil();
							  // Both tables are read with empty filters and only row 0 of each is
							  // used. The user_incomplete list is indexed once user_info has rows.
							  ArrayList<HashMap<String, Object>> getProfileScore = dbUtil.getUSERData("","","user_incomplete");
							  ArrayList<HashMap<String, Object>> getUserProfileData = dbUtil.getUSERData("","","user_info");
							  if (getUserProfileData != null && getUserProfileData.size() > 0) {
								  HashMap<String, Object> mapuserData = getUserProfileData.get(0);
								  HashMap<String, Object> mapProfileScore = getProfileScore.get(0);
								  ContentValues updateProfileValues= new ContentValues();
								  updateProfileValues.put("facebook_social", emailField.getText().toString());
								  // Saves the current EditText text, not mStrEmail, into user_info
								  // matched on its user_id column.
								  dbUtil.updateUserDATA(mapuserData.get("user_id").toString(), "user_id", "user_info", updateProfileValues);
									 // The score changes only when "text" was passed and is empty,
									 // that is, the first connection. A missing "text" extra or an
									 // existing URL skips it. For example, profile_score "7"
									 // becomes "8" and facebook is set to "1".
									 if (getIntent().getStringExtra("text") !=null && getIntent().getStringExtra("text").length()==0)
									 {
									  if (mapProfileScore.get("profile_score")!=null && mapuserData.get("id")!=null)
									  {
									      // profile_score is stored as text, so it is parsed,
									      // increased by one and written back as a string.
									      int count = Integer.parseInt(mapProfileScore.get("profile_score").toString());
									      count=count+1;
										  ContentValues facebookSocial= new ContentValues();
										  facebookSocial.put("facebook","1");
										  facebookSocial.put("profile_score",""+count);
									      // The user_incomplete row is matched on its id column,
									      // using the "id" value from the user_info row.
									      dbUtil.updateUserDATA(mapuserData.get("id").toString(), "id", "user_incomplete", facebookSocial);
									  }
								}
							 }
					}
						else if (getIntent().getStringExtra("social") != null && getIntent().getStringExtra("social").contentEquals("twitter"))
					{
						  // Twitter branch; same steps as the Facebook one, using the
						  // twitter_social and twitter columns.
						  dbUtil = new DbUtil();
						  ArrayList<HashMap<String, Object>> getProfileScore = dbUtil.getUSERData("","","user_incomplete");
						  ArrayList<HashMap<String, Object>> getUserProfileData = dbUtil.getUSERData("","","user_info");
						  if (getUserProfileData != null && getUserProfileData.size() > 0) {
							  HashMap<String, Object> mapuserData = getUserProfileData.get(0);
							  HashMap<String, Object> mapProfileScore = getProfileScore.get(0);
							  ContentValues updateProfileValues= new ContentValues();
							  updateProfileValues.put("twitter_social", emailField.getText().toString());
							  dbUtil.updateUserDATA(mapuserData.get("user_id").toString(), "user_id", "user_info", updateProfileValues);
							  if (getIntent().getStringExtra("text") !=null && getIntent().getStringExtra("text").length()==0)
								 {
								  if (mapProfileScore.get("profile_score")!=null && mapuserData.get("id")!=null)
								  {
								      int count = Integer.parseInt(mapProfileScore.get("profile_score").toString());
								      count=count+1;
									  ContentValues twitterSocial= new ContentValues();
									  twitterSocial.put("twitter","1");
									  twitterSocial.put("profile_score",""+count);
								      dbUtil.updateUserDATA(mapuserData.get("id").toString(), "id", "user_incomplete", twitterSocial);
								  }
							}
						  }
					}
						 else 
					{
						 // Fallback branch for LinkedIn, also taken when "social" is null or has
						 // any other value.
						 dbUtil = new DbUtil();
						  ArrayList<HashMap<String, Object>> getProfileScore = dbUtil.getUSERData("","","user_incomplete");
						  ArrayList<HashMap<String, Object>> getUserProfileData = dbUtil.getUSERData("","","user_info");
						  if (getUserProfileData != null && getUserProfileData.size() > 0) {
							  HashMap<String, Object> mapuserData = getUserProfileData.get(0);
							  HashMap<String, Object> mapProfileScore = getProfileScore.get(0);
							  ContentValues updateProfileValues= new ContentValues();
							  updateProfileValues.put("linkedin_social", emailField.getText().toString());
							  dbUtil.updateUserDATA(mapuserData.get("user_id").toString(), "user_id", "user_info", updateProfileValues);
							  if (getIntent().getStringExtra("text") !=null && getIntent().getStringExtra("text").length()==0)
							 {
								  if (mapuserData.get("id")!=null && mapProfileScore.get("profile_score")!=null)
								  {
									  int count = Integer.parseInt(mapProfileScore.get("profile_score").toString());
								      count=count+1;
									  ContentValues linkedinSocial= new ContentValues();
									  linkedinSocial.put("linkedin","1");
									  linkedinSocial.put("profile_score",""+count);
									  dbUtil.updateUserDATA(mapuserData.get("id").toString(), "id", "user_incomplete", linkedinSocial);
								  }
						  }
					}
						 }
						// The screen closes only after a "200" response, once the local writes are
						// done.
						finish();
					} else if (update_Profile.getStatus()!=null && update_Profile.getStatus().getErrorMsg()!=null) {

						// display toast with the error message
						Toast toast = Toast.makeText(SocialConnectActivity.this,
								update_Profile.getStatus().getErrorMsg(), Toast.LENGTH_SHORT);
						// A non-200 status shows the server's error text. Nothing is shown when
						// that message is null.
						toast.setGravity(Gravity.CENTER, 5, 2);

						toast.show();

					}

				}
			} else {
				// Reached when no response came back. The snackbar's retry sends type 26 back to
				// snackbarCallbackHandler.
				AccountUtils.snackBarMessageWithAction(view,"Connection timeout", SocialConnectActivity.this, 26);
			}
		}

	}
}
