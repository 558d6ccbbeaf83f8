/*
 * Lets the signed-in user request a change of account e-mail, resend the confirmation for a
 * pending new address, drop that pending address, or start e-mail verification. onCreate fills the
 * current and pending addresses from AccountUtils and wires the click handlers. Submit and resend
 * both set the fields emailText, passwordText and resendTextValue and then run ChangeEmailService,
 * which reads those fields off the UI thread and posts them. A status of 200 opens
 * showStatusDialog, whose okay button stores emailText as the pending address and clears the
 * inputs. Any other outcome shows a toast.
 */
package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.MobileVeirficationSync;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ChangeEmailActivity extends BaseActionBarActivity {
	private EditText edit_field_pass, newfieldEdit;
	private Button submitBtn;
	private TextView emailIconText,newemailIdText, emailIdText,
			resendText, cancelText, verifyText,newemailIconText;
	private View newlineView;
	private LinearLayout newemailSettingLayout;
	/**
	 * Filled by the submit or resend handler just before ChangeEmailService runs. doInBackground
	 * and the dialog's okay button read them, so they must be assigned before execute().
	 */
	private String emailText = null;
	private String passwordText = null;
	private Typeface font;
	/**
	 * Sent as the "resend" parameter: "1" when the resend link starts the request, "0" when submit
	 * does.
	 */
	private String resendTextValue="0";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changeemail);
		AccountUtils.trackerScreen("ChangeEmail Activity");
		font = Typeface.createFromAsset(getAssets(),
				"Gotham-Rounded-Book_21018.ttf");
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("E-mail Settings");
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion())
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		verifyText = (TextView) findViewById(R.id.verifyText);
		newlineView = findViewById(R.id.newlineView);
		newemailIdText = (TextView) findViewById(R.id.newemailIdText);
		emailIdText = (TextView) findViewById(R.id.emailIdText);
		resendText = (TextView) findViewById(R.id.resendText);
		cancelText = (TextView) findViewById(R.id.cancelText);
		newemailIconText = (TextView) findViewById(R.id.newemailIconText);
		emailIconText = (TextView) findViewById(R.id.emailIconText);
		
		emailIconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		emailIconText.setText("\ue8f5");
		newemailIconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		emailIconText.setText("\ue8f5");
		newemailIconText.setText("\ue8f5");
		newfieldEdit = (EditText) findViewById(R.id.newfieldEdit);
		newfieldEdit.setTypeface(AccountUtils.robotoRegularfont());
		edit_field_pass = (EditText) findViewById(R.id.edit_field_pass);
		edit_field_pass.setTypeface(AccountUtils.robotoRegularfont());
		submitBtn = (Button) findViewById(R.id.submitBtn);
		newemailSettingLayout = (LinearLayout) findViewById(R.id.newemailSettingLayout);
		// The verify link is hidden only when the status equals "1", ignoring case. A missing user
		// or status leaves it visible.
		if (AccountUtils.getUser() != null
				&& AccountUtils.getUser().getVerify_email_status() != null
				&& AccountUtils.getUser().getVerify_email_status()
						.equalsIgnoreCase("1")) {
			verifyText.setVisibility(View.GONE);
		}

		if (AccountUtils.getUser() != null
				&& AccountUtils.getUser().getEmail() != null)
			emailIdText.setText(AccountUtils.getUser().getEmail());
		else
			emailIdText.setText("");

		// The pending-address row is shown only for a stored non-empty value, so both null and ""
		// hide it.
		if (AccountUtils.getUserNewMail() != null
				&& AccountUtils.getUserNewMail().length() > 0) {
			newlineView.setVisibility(View.VISIBLE);
			newemailSettingLayout.setVisibility(View.VISIBLE);
			newemailIdText.setText(AccountUtils.getUserNewMail());
		} else {
			newlineView.setVisibility(View.GONE);
			newemailSettingLayout.setVisibility(View.GONE);
		}

		verifyText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (AccountUtils.checkInternetConnection()) {
					// The verification screen opens right after the task is started, without
					// waiting on its outcome.
					new MobileVeirficationSync(3, ChangeEmailActivity.this,
							null).execute();
					Intent intent_main = new Intent(ChangeEmailActivity.this,
							VerificationEmailActivity.class);
					startActivity(intent_main);
				} else {
					Toast toast = Toast.makeText(ChangeEmailActivity.this,
							"Please check internet connection.",
							Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			}
		});

		resendText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Resend reuses the stored pending address with an empty password and the flag
				// "1". The form fields are not read or validated here.
				resendTextValue="1";
				emailText = AccountUtils.getUserNewMail();
				passwordText = "";
				new ChangeEmailService().execute();
			}
		});

		cancelText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only hides the row and clears the stored pending address; no request is sent.
				newlineView.setVisibility(View.GONE);
				newemailSettingLayout.setVisibility(View.GONE);
				AccountUtils.setUserNewMail(null);
			}
		});

		submitBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				hideKeyBoard();
				// Resets the flag, since an earlier resend may have left it at "1".
				resendTextValue="0";
				emailText = newfieldEdit.getText().toString();
				passwordText = edit_field_pass.getText().toString();
				// Checks run in order: empty e-mail, then empty password, then connectivity. Only
				// the first one that fails shows its toast, and the request starts only when all
				// pass.
				if (TextUtils.isEmpty(emailText)) {
					Toast toast = Toast.makeText(ChangeEmailActivity.this,
							"Please enter new Email-id", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				} else if (TextUtils.isEmpty(passwordText)) {
					Toast toast = Toast.makeText(ChangeEmailActivity.this,
							"Please enter password.", Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				} else if (AccountUtils.checkInternetConnection()) {
					AccountUtils.trackEvents("Settings", "jsSubmitChangeEmail", "Origin=Settings,UserId=" + AccountUtils.getUser().getId()+ ",Status=LoggedIn" , null);
					new ChangeEmailService().execute();
				} else {
					Toast toast = Toast.makeText(ChangeEmailActivity.this,
							"Please check internet connection.",
							Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 0, 0);
					toast.show();
				}
			}
		});
	}

	/**
	 * Shows a progress dialog, posts the three parameters on a background thread, then hides the
	 * dialog and branches on the parsed response.
	 */
	class ChangeEmailService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(ChangeEmailActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			// Stays empty when the request throws IOException or returns null JSON. onPostExecute
			// then hides the progress dialog and shows an error toast.
			String jsonStr = "";
			JSONParser PostParam = new JSONParser();
			List<NameValuePair> listPostParam = new ArrayList<NameValuePair>();
			listPostParam.add(new BasicNameValuePair("changeEmail", emailText));
			listPostParam.add(new BasicNameValuePair("password", passwordText));
			listPostParam.add(new BasicNameValuePair("resend", resendTextValue));
			try {
				// The session cookie is appended to the URL path, and the three name/value pairs
				// form the POST body.
				JSONObject json = PostParam
						.postHttpRequest(
								"https://api.jobportal.example/api7/emailchangelink/en_cookie-"
										+ AccountUtils.getCookie(),
								listPostParam);
				if (json != null) {
					jsonStr = json.toString();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			return jsonStr;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			// An empty string from doInBackground means the request failed or returned no JSON, so
			// only a generic toast is shown.
			if (result == null || result.length() == 0) {
				Toast toast = Toast.makeText(ChangeEmailActivity.this,
						"Some error Occurred", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 0, 0);
				toast.show();
			} else {
				// Gson maps the body to JSONResponse. A status of 200 shows the server message in
				// the bottom sheet; anything else toasts the error message.
				JSONResponse jsonresponse = GsonContextLoader.getGsonContext()
						.fromJson(result, JSONResponse.class);
				if (result != null) {
					if (jsonresponse.getStatus() == 200)
						showStatusDialog(jsonresponse.getMessage());
					else {
						// TextUtils.isEmpty covers both null and "", so a response with no error
						// text still gets the fallback message.
						String jsonmessage = jsonresponse.getErrorMessage();
						if (TextUtils.isEmpty(jsonmessage)) {
							jsonmessage = "Some error Occurred";
						}
						Toast toast = Toast.makeText(ChangeEmailActivity.this,
								jsonmessage, Toast.LENGTH_SHORT);
						toast.setGravity(Gravity.CENTER, 0, 0);
						toast.show();
					}
				}
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the options menu has no items.
		return true;

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The action-bar up arrow behaves like the back button.
			super.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	/**
	 * Shows a bottom sheet titled "Request Submitted" with the server's message. The cross icon is
	 * hidden before show(), so the sheet closes by the okay button or by cancelling it. Only the
	 * okay button records the pending address; cancelling with back leaves the screen unchanged.
	 */
	private void showStatusDialog(String statustype) {  
	     final  BottomSheetDialog dialog = new BottomSheetDialog(this);
             dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
             dialog.setCancelable(true);
             dialog.setContentView(R.layout.bottom_dialoge);
             TextView cross_icon=(TextView)dialog.findViewById(R.id.cross_icon);
             TextView status_icon=(TextView)dialog.findViewById(R.id.status_icon);
            TextView status_txt=(TextView)dialog.findViewById(R.id.status_txt);
             TextView reason_txt=(TextView)dialog.findViewById(R.id.reason_txt);
            TextView okayTxt=(TextView)dialog.findViewById(R.id.okayTxt);
            cross_icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
  	status_icon.setTypeface(AccountUtils.fontelloTtfIconsFont());
  	cross_icon.setText("\ue84d");
             reason_txt.setText(statustype);
             status_txt.setText("Request Submitted");
             cross_icon.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                             dialog.dismiss();
                     }
             });
             
             okayTxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	// Marks emailText as the pending address both on screen and in
                    	// AccountUtils, then clears both inputs. After a resend, emailText already
                    	// is the pending address, so the row shows the same value.
                    	newlineView.setVisibility(View.VISIBLE);
    					newemailSettingLayout.setVisibility(View.VISIBLE);
    					newemailIdText.setText(emailText);
    					AccountUtils.setUserNewMail(emailText);
    					edit_field_pass.setText("");
    					newfieldEdit.setText("");
                            dialog.dismiss();
                    }
            });
             cross_icon.setVisibility(View.GONE);
          
             dialog.show();
     }

}
