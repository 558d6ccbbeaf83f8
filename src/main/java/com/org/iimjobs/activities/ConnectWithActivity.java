/*
 * Runs a sign-up screen that collects an email, a password and its confirmation. It validates them
 * on the UI thread, posts them in the background, and on status 200 stores the returned account
 * data and finishes with RESULT_OK. A submit click and the keyboard Done action on the confirm
 * field both go through submitSigup, which starts SignUpService only when both checks pass and a
 * connection exists. SignUpService copies the field values into shared activity fields in
 * onPreExecute, and doInBackground reads them. An empty response shows a snackbar tagged with id
 * 2, and snackbarCallbackHandler reruns the task for that id.
 */
package com.org.iimjobs.activities;

import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.google.gson.Gson;
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity;
import com.org.iimjobs.R;
import com.bravazo.jobseeker.main.profile.DbUtil;
import com.org.iimjobs.model.LoginResponse;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.bravazo.jobseeker.main.profile.GsonContextLoader;
import com.bravazo.jobseeker.main.profile.ISnackbarHandler;
import com.bravazo.jobseeker.main.profile.JSONParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ConnectWithActivity extends BaseActionBarActivity implements ISnackbarHandler {

	private EditText emailEdit, passwordEdit, confirmpasswordEdit;
	/**
	 * Written in SignUpService.onPreExecute and read in doInBackground, so they hold the values of
	 * the latest run.
	 */
	private String mStrEmail, mStrPassword, mStrCPassword;
	/**
	 * Created in onCreate and passed to insertInstituteAndCompany after a successful sign-up.
	 */
	private DbUtil dbUtil = null;
	private TextView submitText;
	/**
	 * Every snackbar in this class is anchored to this view.
	 */
	private RelativeLayout rl_parentsignup;
	private OnClickListener submitClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			submitSigup();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_up_screen);
		AccountUtils.trackerScreen("Signup Activity");
		getSupportActionBar().hide();
		dbUtil = new DbUtil();
		rl_parentsignup =(RelativeLayout) findViewById(R.id.rl_parentsignup);
		emailEdit = (EditText) findViewById(R.id.emailEdit);
		passwordEdit = (EditText) findViewById(R.id.passwordEdit);
		confirmpasswordEdit = (EditText) findViewById(R.id.confirmPasswordEdit);
		submitText = (TextView) findViewById(R.id.submitText);
		// Done is set here so the listener below receives it; other action ids return false,
		// leaving default handling in place.
		confirmpasswordEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
		confirmpasswordEdit.setOnEditorActionListener(new OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					submitSigup();
					return true;
				}
				return false;
			}
		});
		submitText.setOnClickListener(submitClick);
		try {
			// Sets a private cursor-drawable field of TextView by reflection; any exception, such
			// as the field not existing, is swallowed and the default cursor remains. Each edit
			// text has its own try block, so one failure does not skip the others.
			Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(emailEdit, R.drawable.cursor);
		} catch (Exception ignored) {
		}
		try {
			Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(passwordEdit, R.drawable.cursor);
		} catch (Exception ignored) {
		}

		try {
			Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(confirmpasswordEdit, R.drawable.cursor);
		} catch (Exception ignored) {
		}

	}

	/**
	 * Perform action on click of submitText
	 */
	private void submitSigup() {
		// The && short-circuits, so the password is not checked and only one snackbar shows when
		// the email fails.
		if (validateEmail() && validatePassword()) {								// Validating the form
			if (AccountUtils.checkInternetConnection()) {
				AccountUtils.trackEvents("Category Signup", "Signup Submit action", "Signup submit detail/submitClick", null);
				// A new task is created each time because an AsyncTask instance can execute only
				// once.
				new SignUpService().execute();                                    // Execute SignUpService
			} else {
				AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"No internet connection");
			}


		}
	}

	/**
	 * Validates Email
	 *
	 * @return true if Email validated otherwise false
	 */
	private boolean validateEmail() {
		Editable mEditableEmail = emailEdit.getText();
		// Empty input shows the message and falls through to return false.
		if (TextUtils.isEmpty(mEditableEmail)) {
            AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"Please enter a valid email id.");

		} else if (!TextUtils.isEmpty(mEditableEmail)) {
			Pattern pattern = Patterns.EMAIL_ADDRESS;
			boolean result = pattern.matcher(mEditableEmail).matches();
			if (!result) {
                AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"Please enter a valid email id.");

			}
			return result;
		}

		return false;
	}


	/**
	 * Validate the Password
	 *
	 * @return true if validated otherwise false
	 */
	private boolean validatePassword() {
		// Both values are trimmed, so "   " counts as empty and " abcd " has length 4 and fails
		// the 5-character rule. Checks run in order and only the first failing one shows a
		// message.
		String textPassword = passwordEdit.getText().toString().trim();
		String textConfirmPassword = confirmpasswordEdit.getText().toString().trim();
		if (textPassword.equals("")) {
            AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"Please enter your password.");
		} else if (textPassword.length() < 5) {
            AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"Password should be of atleast 5 charcters.");
		} else if (textConfirmPassword.equals("")) {
            AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"Please enter confirm password");
        } else if (!textPassword.equals(textConfirmPassword)) {
            AccountUtils.snackBarMessage(ConnectWithActivity.this,rl_parentsignup,"The passwords you entered do not match.");
		} else if (textPassword.equals(textConfirmPassword)){
			return true;
		}
		return false;
	}



	/**
	 * Reads the fields in onPreExecute on the UI thread so doInBackground never touches the views;
	 * the values sent are trimmed, as the validators checked them.
	 */
	class SignUpService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The fields are read again here rather than taken from validation, so a rerun from
			// snackbarCallbackHandler sends whatever they hold then, without validating again.
			mStrEmail = emailEdit.getText().toString().trim();
			mStrPassword = passwordEdit.getText().toString().trim();
			mStrCPassword = confirmpasswordEdit.getText().toString().trim();
			// Show Please wait dialog
			showPleaseWaitProgressDialog(ConnectWithActivity.this);
		}

		@Override
		protected String doInBackground(String... arg0) {
			// The empty string marks failure: an IOException or a null JSON object leaves it
			// empty, and onPostExecute treats that as a timeout.
			String response = "";
			String url = "https://api.jobportal.example/api7/register/";
			JSONParser parser = new JSONParser();
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("email", mStrEmail));
			params.add(new BasicNameValuePair("password", mStrPassword));
			params.add(new BasicNameValuePair("cpassword", mStrCPassword));

			try {
				JSONObject jsonObject = parser.postHttpRequest(url, params);
				if (jsonObject != null) {
					response = jsonObject.toString();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return response;
		}

		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			hideProgressDialog();
			// An empty result shows the timeout snackbar with action id 2, the id
			// snackbarCallbackHandler answers with a rerun.
			if(response==null || response.length() == 0){
				AccountUtils.snackBarMessageWithAction(rl_parentsignup,"Connection timeout",ConnectWithActivity.this,2);
			}else {
				Gson gson = GsonContextLoader.getGsonContext();
				// Any status other than 200 shows the server's error message, or a fallback text
				// when that is empty, and leaves the screen open.
				LoginResponse loginResponse = gson.fromJson(response, LoginResponse.class);
				if (response != null) {
					if (loginResponse.getStatus() == 200) {
						// The account data is stored before the activity finishes, so the caller
						// receiving RESULT_OK can read it.
						AccountUtils.setobfuscatedUserId(loginResponse.getObfuscatedUserId());
						AccountUtils.setAuthKey(loginResponse.getAuth_key());
						AccountUtils.setIslogout("checked");
						AccountUtils.setIsNewVersion("true");
						AccountUtils.login(loginResponse.getCookie(), loginResponse.getUser());
						AccountUtils.setCoverletter(loginResponse.getCovertext());
						AccountUtils.storeInstitutes(Arrays.asList(loginResponse.getInstitutes()));
						AccountUtils.storeCompanies(Arrays.asList(loginResponse.getCompanies()));
						AccountUtils.insertInstituteAndCompany(dbUtil, loginResponse);
						// Register the device for push notifications
						String apiUrl = "https://api.jobportal.example/api7/apn/" + SplashActivity.getRegistrationId(getApplicationContext()) +
								"/?en_cookie=" + loginResponse.getCookie();
						// The result of this registration call is discarded, and the activity
						// finishes without waiting for it.
						new RetrieveFeedTask().execute(apiUrl);
						// RESULT_OK tells the calling activity that sign-up succeeded.
						ConnectWithActivity.this.setResult(Activity.RESULT_OK);
						ConnectWithActivity.this.finish();

					} else {
						String errorMessage = loginResponse.getErrorMessage();
						if (TextUtils.isEmpty(errorMessage)) {
							errorMessage = "Some error Occurred";
						}
						Toast.makeText(ConnectWithActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}

	class RetrieveFeedTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {
			try {
				// Any failure, including optString on a null JSON object, is caught and yields
				// null. onPostExecute ignores the value either way.
				URL url = new URL(urls[0]);
				JSONParser parser = new JSONParser();
				JSONObject jsonObject = parser.getJSONFromUrl(url.toString());
				return jsonObject.optString("status");
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(String response) {

		}
	}
	 /**
	  * Only id 2 is handled; it reruns sign-up with the current field values and skips
	  * validateEmail and validatePassword.
	  */
	 public void snackbarCallbackHandler(int id,View v){
		 if(id==2){
			 new SignUpService().execute();
		 }
	 }

}
