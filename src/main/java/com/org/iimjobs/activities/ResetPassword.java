/*
 * Lets a user choose a new password from a reset link that SplashActivity hands over through its
 * static dataVal field. onCreate takes that link once, clears the static field, and keeps the link
 * across recreation through the saved state bundle. The save button and the keyboard's Done key
 * both run validateresetpassword and then start ResetPasswordSync. That task reads the password on
 * the UI thread, takes passkey and email out of the link in the background, and posts them to the
 * reset endpoint. Back on the UI thread it turns the reply into a snackbar, a retry action or
 * navigation. Back and Up leave through checkForResetpassword, which picks MainActivity or
 * SignInActivity by login state.
 */
package com.org.iimjobs.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ResetPassword extends BaseActionBarActivity implements ISnackbarHandler{
    EditText et_newpassword,et_confirmpassword;
    Button btn_resetpasswordsave;
    String dataResetPassword="";
    private AlertDialog.Builder builder1;
    /** Progress View **/
	private ProgressDialog mProgressDialog;
	private LinearLayout ll_parentResetPassword;
	private String mStrPassword;
    /**
     * called when activity is launched
     */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resetpassword);
		initcomponent();
		setActionBarData();
		// After a recreation the link comes from the bundle, because SplashActivity.dataVal has
		// already been cleared by then. Without the bundle the link would be null, and the request
		// would report an invalid link.
		dataResetPassword=savedInstanceState != null ? savedInstanceState.getString("dataResetPassword") : SplashActivity.dataVal;
        SplashActivity.dataVal=null;
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Keeps the link for the restore branch in onCreate.
		outState.putString("dataResetPassword", dataResetPassword);
	}
	/**
	 * Logged-in users go to MainActivity; anyone else is logged out and sent to SignInActivity.
	 * CLEAR_TOP with NEW_TASK plus finish() keeps this screen from staying on the back stack.
	 */
	private void checkForResetpassword(){
		if (AccountUtils.isLoggedIn()) {
			Intent intent = new Intent(ResetPassword.this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		}else{
			AccountUtils.logout();
			Intent intent = new Intent(ResetPassword.this, SignInActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			finish();
		}

	}

	/**
	 * call when user presses the back button
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		checkForResetpassword();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			checkForResetpassword();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * configure ActionBar
	 */
	private void setActionBarData() {
		AccountUtils.trackerScreen("Reset Password Activity");
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		getSupportActionBar().setTitle("Reset Password");
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		setActionbarElevation(getSupportActionBar());
	}
	/**
	 * initialise resources
	 */
    private void initcomponent() {
    	builder1 = new AlertDialog.Builder(this);
        ll_parentResetPassword = (LinearLayout) findViewById(R.id.ll_parentResetPassword);
    	et_newpassword= (EditText) findViewById(R.id.et_newpassword);
    	et_confirmpassword= (EditText) findViewById(R.id.et_confirmpassword);
    	btn_resetpasswordsave= (Button) findViewById(R.id.btn_resetpasswordsave);
    	btn_resetpasswordsave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (validateresetpassword()) {
					new ResetPasswordSync().execute();
				}
			}
		});
    	et_confirmpassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Returns true only when a request starts. On failed validation it returns false,
				// so the default IME handling still runs after the snackbar.
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (validateresetpassword()) {
						new ResetPasswordSync().execute();
						handled = true;
					}
				}
				return handled;
			}
		});
	}
	/**
	 * validate edittext
	 */
	private boolean validateresetpassword() {
		// The checks run in order and only the first failure is shown. The length check counts
		// trimmed text, so "  abcd  " has 4 characters and is rejected. The equality check
		// compares the untrimmed texts.
		if (TextUtils.isEmpty(et_newpassword.getText().toString())) {
			AccountUtils.snackBarMessage(ResetPassword.this,ll_parentResetPassword, "Please enter new password.");
			return false;
		}else if(et_newpassword.getText().toString().trim().length()<5){
			AccountUtils.snackBarMessage(ResetPassword.this,ll_parentResetPassword, "New Password length should be greater than four characters.");
			return false;
		}  else if (TextUtils.isEmpty(et_confirmpassword.getText().toString())) {
			AccountUtils.snackBarMessage(ResetPassword.this,ll_parentResetPassword, "Please enter " + "confirm password.");
			return false;
		}else if(!et_newpassword.getText().toString().equals(et_confirmpassword.getText().toString())){
			AccountUtils.snackBarMessage(ResetPassword.this,ll_parentResetPassword, "New and confirm password should be same.");
			return false;
		}
		return true;
	}
	@Override
	public void showPleaseWaitProgressDialog(Context context) {
		showProgressDialog(context,R.string.dialog_please_wait);
	}
	@Override
	public void showProgressDialog(Context context, int messageID) {
		// Dismisses any earlier dialog first, so mProgressDialog only ever refers to the dialog
		// now showing.
		hideProgressDialog();
		mProgressDialog = new ProgressDialog(context);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setMessage(mProgressDialog.getContext().getString(messageID));
		mProgressDialog.show();
	}

	@Override
	public void hideProgressDialog() {
		// Exceptions from dismiss are printed and ignored. Nulling the field turns a repeated call
		// into a no-op.
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void snackbarCallbackHandler(int dialogID, View v) {
		// ID 4 is the one given to the "Connection timeout" snackbar in onPostExecute, so its
		// action repeats the reset request.
		if (dialogID == 4){
			new ResetPasswordSync().execute();
		}
	}

	/**
	 * async task to change  password
	 */
    class ResetPasswordSync extends AsyncTask<String, Void, String>{
    	@Override
    	protected void onPreExecute() {
    		super.onPreExecute();
    		// The password is read on the UI thread, because doInBackground must not touch views.
    		// The value sent is trimmed, as validation counted its characters.
    		mStrPassword = et_newpassword.getText().toString().trim();
    		showPleaseWaitProgressDialog(ResetPassword.this);
    	}
    	@Override
    	protected String doInBackground(String... params) {
    		String message = "";
    		boolean linkParsed = false;
    		try {
    			String strurl = "https://api.example/api7/reset";
    			String email ="";
				String passkey = dataResetPassword.substring(dataResetPassword.indexOf("passkey=")+8,dataResetPassword.indexOf("&email="));
				 String email_year = dataResetPassword.substring(dataResetPassword.indexOf("&email=")+7,dataResetPassword.length());
				 email = email_year.substring(0,email_year.indexOf("/"));
				 linkParsed = true;
    			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
    			nameValuePairs.add(new BasicNameValuePair("email", email));
    			nameValuePairs.add(new BasicNameValuePair("passkey", passkey));
    			nameValuePairs.add(new BasicNameValuePair("npassword", mStrPassword));
    			JSONParser jsonParser = new JSONParser();
    			JSONObject json = jsonParser.postHttpRequest(strurl, nameValuePairs);
    			if (json != null) {
    				message = json.toString();
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    			// Only failures in link parsing return null. Failures in the request itself fall
    			// through with message still empty.
    			if (!linkParsed) {
    				return null;
    			}
    		}
    		// A null means the reset link could not be read. An empty string means a timeout, a
    		// later exception or a null response. onPostExecute shows these three as "Connection timeout".
    		return message.toString();
    	}
    	@Override
    	protected void onPostExecute(String result) {
    		super.onPostExecute(result);
    		hideProgressDialog();
    		// Null means the link could not be parsed, and there is nothing to retry. An empty
    		// result gets a snackbar whose action retries through snackbarCallbackHandler.
    		if (result == null) {
    			AccountUtils.snackBarMessage(ResetPassword.this,ll_parentResetPassword, "This reset link is invalid.");
    		} else if (result.length() == 0) {
    			AccountUtils.snackBarMessageWithAction(ll_parentResetPassword,"Connection timeout",ResetPassword.this, 4);
    		}else{
				if (result != null) {
					JSONResponse contextResponse = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);
					// On status 200 the session is cleared and the user must sign in with the new
					// password. On 700 the server's message is shown and navigation goes through
					// checkForResetpassword. Any other status only dismisses the progress dialog.
					if(contextResponse.getStatus()==200){
						Toast.makeText(ResetPassword.this,"Password reset successfully.", Toast.LENGTH_SHORT).show() ;
						AccountUtils.logout();
						Intent i = new Intent(ResetPassword.this, SignInActivity.class);
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(i);
						finish();
					}else if(contextResponse.getStatus()==700){
						Toast.makeText(ResetPassword.this,contextResponse.getErrorMessage(), Toast.LENGTH_LONG).show();
						checkForResetpassword();
					}
				}
			}
    	}
    }
}
