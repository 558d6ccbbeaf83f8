/*
 * Runs the sign-in screen: initViews wires the login text and the keyboard Done action to
 * loginfunction, which checks that both fields are filled and that there is a connection, then
 * starts SigninService. SigninService posts the trimmed email and password, parses the reply into
 * a LoginResponse and, on status 200, stores the session through AccountUtils. It then fires
 * RetrieveFeedTask to send the push registration id with the cookie, returns RESULT_OK and
 * finishes. Sign-up opens ConnectWithActivity under request code 144, and an OK result from it
 * also closes this screen with RESULT_OK. An empty reply shows a snackbar whose action id 1 reruns
 * SigninService through snackbarCallbackHandler.
 */
package com.org.iimjobs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.bravazo.jobseeker.main.profile.BaseActionBarActivity;
import com.org.iimjobs.activities.ConnectWithActivity;
import com.bravazo.jobseeker.login.owner.activity.LoginActivity;
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity;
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

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ConnectWithFragment extends BaseActionBarActivity implements
		ISnackbarHandler {

	private EditText mailID, mEmailField, mPasswordField;
	private TextView loginText, signupText, forgotPasswordText, browseText;
	private RelativeLayout rl_parentSignin;
	private Button ok, cancel;
	private Dialog dialog;
	public JSONParser jsonParser;
	/**
	 * mStrEmail and mStrPassword are filled by SigninService.onPreExecute on the main thread and
	 * read by doInBackground, so each run sends the field text as it was when that run started.
	 */
	private String email, mStrEmail, mStrPassword;

	private String emailPattern;

	private View.OnClickListener loginClick = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			loginfunction();
		}
	};
	private View.OnClickListener signupClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			AccountUtils.trackEvents("Category ConnectWithFragment",
					"Signup action", "Signup user/signupClick", null);
			Intent signuIntent = new Intent(ConnectWithFragment.this,
					ConnectWithActivity.class);
			// Request code 144 is the only one onActivityResult acts on.
			ConnectWithFragment.this.startActivityForResult(signuIntent, 144);
		};
	};

	private View.OnClickListener forgetClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			AccountUtils.trackEvents("Category Forgot Password",
					"Forgot Password action",
					"User Forgot Password/forgetClick", null);
			Intent forgotIntent = new Intent(getApplicationContext(),
					LoginActivity.class);
			startActivity(forgotIntent);
		}

	};
	private Context con = this;

	/**
	 * Created in onCreate and handed to insertInstituteAndCompany after a successful login, so it
	 * must exist before any SigninService finishes.
	 */
	private DbUtil dbUtil = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sign_in);
		AccountUtils.trackerScreen("Signin Activity");
		getSupportActionBar().hide();
		dbUtil = new DbUtil();
		// Must follow setContentView, because initViews looks up views in the inflated
		// activity_sign_in layout.
		initViews();

	}

	class SigninService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The EditText views are read here rather than in doInBackground because views may
			// only be touched from the main thread.
			mStrEmail = mEmailField.getText().toString().trim();
			mStrPassword = mPasswordField.getText().toString().trim();
			showPleaseWaitProgressDialog(ConnectWithFragment.this);
		}

		@Override
		protected String doInBackground(String... params) {

			// Starting from an empty string means both an IOException and a null JSON reply reach
			// onPostExecute as "", which it reports as a connection timeout.
			String result = "";
			// Creating JSON Parser instance
			JSONParser jParser = new JSONParser();
			List<NameValuePair> param = new ArrayList<NameValuePair>();
			param.add(new BasicNameValuePair("email", mStrEmail));
			param.add(new BasicNameValuePair("password", mStrPassword));
			JSONObject jsonObj;
			try {
				jsonObj = jParser
						.postHttpRequest(
								"https://api.jobboard.example/api7/login/", param);
				if (jsonObj != null)
					result = jsonObj.toString();
				return result;
			} catch (IOException e) {
				e.printStackTrace();
			}

			return result;
		}

		/**
		 * After completing background task Dismiss the progress dialog **
		 */
		protected void onPostExecute(String result) {
			// dismiss the dialog
			super.onPostExecute(result);
			hideProgressDialog();

			if (result == null || result.length() == 0) {
				// Identifier 1 ties this snackbar's action to snackbarCallbackHandler, which
				// retries the request.
				AccountUtils.snackBarMessageWithAction(rl_parentSignin,
						"Connection timeout", ConnectWithFragment.this, 1);
				return;
			}
			LoginResponse response = GsonContextLoader.getGsonContext()
					.fromJson(result, LoginResponse.class);
			if (result != null) {
				// Any status other than 200, including a missing one, takes the error branch
				// below.
				if (response.getStatus() == 200) {
					AccountUtils.setobfuscatedUserId(response
							.getObfuscatedUserId());
					AccountUtils.setAuthKey(response.getAuth_key());
					AccountUtils.setIslogout("checked");
					AccountUtils.setIsNewVersion("true");
					AccountUtils
							.setIsRelevant(response.getUser().getEdu_flag());
					AccountUtils.setCoverletter(response.getCovertext());
					AccountUtils.login(response.getCookie(), response.getUser());
					AccountUtils.storeInstitutes(Arrays.asList(response
							.getInstitutes()));
					AccountUtils.storeCompanies(Arrays.asList(response
							.getCompanies()));
					AccountUtils.insertInstituteAndCompany(dbUtil, response);

					// The registration id comes from SplashActivity and the cookie from this
					// reply; the task runs on its own and the activity finishes without waiting
					// for it.
					String url = "https://api.jobboard.example/api7/apn/"
							+ SplashActivity
									.getRegistrationId(getApplicationContext())
							+ "/?en_cookie=" + response.getCookie();
					new RetrieveFeedTask().execute(url);
					// setResult must come before finish so the calling activity receives
					// RESULT_OK.
					setResult(RESULT_OK);
					finish();

				} else {
					String message = response.getErrorMessage();
					if (TextUtils.isEmpty(message)) {
						// Used when the server sends a null or empty error message.
						message = "Some error Occurred";
					}
					AccountUtils.snackBarMessage(ConnectWithFragment.this,
							rl_parentSignin, message);

				}

			}
		}
	}

	/**
	 * Only checks that each field is non-empty; for example an email of "abc" passes here and is
	 * sent as is.
	 */
	private void loginfunction() {
		if (mEmailField != null
				&& mEmailField.getText().toString().length() == 0) {
			AccountUtils.snackBarMessage(this, rl_parentSignin,
					"Please enter a valid email id.");
		} else if (mPasswordField != null
				&& mPasswordField.getText().toString().length() == 0) {
			AccountUtils.snackBarMessage(this, rl_parentSignin,
					"Please enter your password.");
		} else {
			AccountUtils.trackEvents("Category ConnectWithFragment",
					"Login action", "Login user/loginClick", null);
			// The retry path in snackbarCallbackHandler starts SigninService directly, skipping
			// these checks.
			if (AccountUtils.checkInternetConnection()) {
				new SigninService().execute();
			} else {
				AccountUtils.snackBarMessage(this, rl_parentSignin,
						"No internet connection");
			}
		}
	}

	/**
	 * Sends a request to the given URL and returns its "status" string, or null on any exception;
	 * there is no onPostExecute, so the value is dropped.
	 */
	class RetrieveFeedTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... params) {
			try {
				// A malformed URL throws here and ends in the catch below.
				URL url = new URL(params[0]);

				return new JSONParser().getJSONFromUrl(url.toString())
						.optString("status");
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

		}
	}

	private void hideKeyboard() {

		// Hiding the keyboard needs a window token, so nothing happens when no view has focus.
		View view = this.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with reportActivityStop in onStop so analytics records the time this screen is
		// visible.
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@SuppressLint("NewApi")
	private boolean validateEmail() {
		boolean checkData = false;
		Editable email = mEmailField.getText();
		if (TextUtils.isEmpty(email)) {
			AccountUtils.snackBarMessage(this, rl_parentSignin,
					"Please enter a valid email id.");
		}

		else if (!TextUtils.isEmpty(email)) {
			checkData = Patterns.EMAIL_ADDRESS.matcher(email).matches();
			if (!checkData)
				AccountUtils.snackBarMessage(this, rl_parentSignin,
						"Please enter a valid email id.");
		}
		return checkData;
	}

	private void initViews() {
		jsonParser = new JSONParser();
		rl_parentSignin = (RelativeLayout) findViewById(R.id.rl_parentSignin);
		mEmailField = (EditText) findViewById(R.id.editEmail);
		mPasswordField = (EditText) findViewById(R.id.editPassword);

		mPasswordField = (EditText) findViewById(R.id.editPassword);
		// Sets the Done action so the listener below receives IME_ACTION_DONE and can start login
		// from the keyboard.
		mPasswordField.setImeOptions(EditorInfo.IME_ACTION_DONE);
		loginText = (TextView) findViewById(R.id.loginText);
		signupText = (TextView) findViewById(R.id.signUpText);
		forgotPasswordText = (TextView) findViewById(R.id.forgotPasswordText);
		browseText = (TextView) findViewById(R.id.browseText);

		loginText.setOnClickListener(loginClick);

		signupText.setOnClickListener(signupClick);
		forgotPasswordText.setOnClickListener(forgetClick);
		browseText.setVisibility(View.GONE);
		mEmailField.requestFocus();

		mPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					loginfunction();
					// Returning true consumes the action; other action ids return false and keep
					// their default handling.
					return true;
				}
				return false;
			}
		});

		// Swap the cursor drawable through reflection; failures are ignored
		try {
			Field f;

			// Writes the cursor drawable into a private TextView field by reflection; if the field
			// is missing or not writable the exception is swallowed and the default cursor stays.
			f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(mEmailField, R.drawable.cursor);
		} catch (Exception ignored) {
		}

		// A separate try lets the password field still get the cursor when the email field failed.
		try {
			Field f;

			f = TextView.class.getDeclaredField("mCursorDrawableRes");
			f.setAccessible(true);
			f.set(mPasswordField, R.drawable.cursor);
		} catch (Exception ignored) {
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results from any request are ignored.
		if (RESULT_OK != resultCode) {
			return;
		}
		switch (requestCode) {
		case 144:
			setResult(RESULT_OK);
			finish();
			break;
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void snackbarCallbackHandler(int identifier, View v) {
		// Identifier 1 is the connection timeout snackbar from SigninService; other identifiers do
		// nothing.
		switch (identifier) {
		case 1:
			new SigninService().execute();
			break;
		default:
			break;
		}

	}
}
