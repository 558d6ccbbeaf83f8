/*
 * Lets a user request a password-reset email by posting the address, optionally prefilled from the
 * EMAIL_ID extra, as the "email" form field to forgetUrl on a background AsyncTask. Tapping the
 * send view, or pressing Done on the keyboard (which clicks that view), hides the keyboard and
 * starts the task. onPreExecute reads the trimmed address on the UI thread and shows a wait
 * dialog. On return, status 200 shows a confirmation toast and closes the screen, and any other
 * status shows a wrong-email toast. An empty reply shows a snackbar whose retry action, code 3,
 * comes back through snackbarCallbackHandler and starts a fresh task.
 */
package com.org.iimjobs.activities;

import android.app.ActionBar;
import android.app.ProgressDialog;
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
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ForgotPasswordActivity extends BaseActionBarActivity implements OnClickListener, ISnackbarHandler {

	private SharedPreferences	COOKIES;

	@SuppressWarnings("unused")
	private ProgressDialog		pDialog;

	private TextView			sendlinkCommand, pBackTextView, saveProfileTextView;

	private EditText			emailField;

	private ImageView			action_cross;

	private LinearLayout		crossLayout;

	private ActionBar			abFeedback;

	String						forgetUrl	= "http://api.jobboard.example/api7/forgot/";

	/**
	 * Written in onPreExecute on the UI thread and read in doInBackground, so the request uses the
	 * text as it was when the task started.
	 */
	private String				mStrEmail;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forgot_password_screen);
		setActionBarData();
		emailField = (EditText) findViewById(R.id.edit_field_pass);
		sendlinkCommand = (TextView) findViewById(R.id.change_action);
		sendlinkCommand.setOnClickListener(this);
		COOKIES = getApplicationContext().getSharedPreferences("Cookies", Context.MODE_PRIVATE);
		Bundle bu = getIntent().getExtras();
		if (bu != null) {
			String emailId = bu.getString("EMAIL_ID");
			emailField.setText(emailId);
			// Places the cursor after the prefilled address.
			emailField.setSelection(emailId.length());
		}
		emailField.setOnEditorActionListener(new OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					sendlinkCommand.performClick();
				}
				// Returning false leaves the editor's own handling of the action in place.
				return false;
			}
		});

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void setActionBarData() {
		AccountUtils.trackerScreen("ForgotPassword Activity");
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("Forgot Password");
		setActionbarElevation(getSupportActionBar());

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
	public void onClick(View v) {
		switch (v.getId()) {

			case R.id.change_action:
				hideKeyBoard();
				AccountUtils.trackEvents("Onboarding", "jsSendForgotPasswordMail", "Origin=LoginPage", null);
				// A new task is created for each tap, since an AsyncTask instance can be executed
				// only once.
				new ForgetService(v).execute();
				break;

			case R.id.action_title:
				finish();
				break;

			default:
				break;
		}

	}

	@Override
	public void snackbarCallbackHandler(int action, View v) {

		// 3 marks a retry after a connection failure
		if (action == 3) {
			// Starts a fresh task, because the one that failed cannot be executed again.
			new ForgetService(v).execute();
		}

	}

	private boolean isValide() {
		hideKeyBoard();
		return (emailField.getText().toString() != null && emailField.getText().toString().length() > 0 && emailField
				.getText().toString().matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+"));
	}

	class ForgetService extends AsyncTask<String, Void, String> {

		View	view;

		public ForgetService(View v) {
			view = v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mStrEmail = emailField.getText().toString().trim();
			showPleaseWaitProgressDialog(ForgotPasswordActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			// Starts empty, so a null reply or an IOException both reach onPostExecute as an empty
			// string, which takes the connection-timeout branch.
			String jsonResponse = "";
			JSONObject json = null;
			JSONParser jParser = new JSONParser();
			List<NameValuePair> mQueryValues = new ArrayList<NameValuePair>();
			mQueryValues.add(new BasicNameValuePair("email", mStrEmail));
			try {
				json = jParser.postHttpRequest(forgetUrl, mQueryValues);
				if (json != null) {
					jsonResponse = json.toString();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return jsonResponse;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			if (result != null && result.length() != 0) {

				// Maps the reply onto JSONResponse; only its status is read afterwards.
				JSONResponse jsonResponse = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);
				if (result != null) {
					if (jsonResponse.getStatus() == 200) {
						Toast toast = Toast.makeText(ForgotPasswordActivity.this, "Please check your email",
								Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 5, 2);
						toast.show();
						finish();
					} else {
						Toast toast = Toast.makeText(ForgotPasswordActivity.this, R.string.sign_in_wrong_email,
								Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 5, 2);
						toast.show();
					}
				}
			} else {
				// Action code 3 links this snackbar's action to the retry branch of
				// snackbarCallbackHandler.
				AccountUtils.snackBarMessageWithAction(view, "Connection timeout",
						ForgotPasswordActivity.this, 3);
			}
		}

	}

}
