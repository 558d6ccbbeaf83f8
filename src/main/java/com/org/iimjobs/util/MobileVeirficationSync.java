/*
 * Makes one of three GET calls, chosen by the code given to the constructor. Code 1 sends an OTP,
 * code 2 verifies the OTP held in VerificationActivity.otpMsg, and code 3 sends a verification
 * link. The stored cookie is appended to the path each time. The reply's JSON text, or an empty
 * string, is passed with the same code to IMobileVerification.onpostData on the UI thread.
 */
package com.org.iimjobs.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.org.iimjobs.activities.VerificationActivity;

import org.json.JSONObject;

public class MobileVeirficationSync extends AsyncTask<String, Void, String> {

	private Context contextMobile;

	private ProgressDialog mProgressDialog;
	private final int SENDOTP = 1;
	private final int OTPVERIFICATION = 2;
	private final int SENDVERIFICATIONLINK = 3;
	int veirficationurl;
	private AlertDialog.Builder builder1;
	
	 private IMobileVerification mobileVerification;

	public MobileVeirficationSync(int veirficationurl, Context contextMobile, IMobileVerification mobileVerification) {
		super();
		this.veirficationurl = veirficationurl;
		this.contextMobile = contextMobile;
		this.mobileVerification = mobileVerification;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected String doInBackground(String... params) {
		String mobileVeirficationResult = "";

		JSONParser postToSever = new JSONParser();

		JSONObject resultOBject1 = null;
		// A code other than 1, 2 or 3 makes no request and reports an empty string.
		switch (veirficationurl) {
		case SENDOTP:
			resultOBject1 = postToSever.getJSONFromUrl("https://verify-host.example/api7/sendotp/" + "en_cookie-" + AccountUtils.getCookie());
			break;
		case OTPVERIFICATION:
			// otpMsg is read when the background step runs, not when the task is created.
			resultOBject1 = postToSever.getJSONFromUrl("https://verify-host.example/api7/otpverification/" + VerificationActivity.otpMsg + "/en_cookie-" + AccountUtils.getCookie());
			break;
		case SENDVERIFICATIONLINK:
			resultOBject1 = postToSever.getJSONFromUrl("https://verify-host.example/api7/sendverificationlink/" + "en_cookie-" + AccountUtils.getCookie());
			break;
		}

		try {
			// A null object from getJSONFromUrl leaves the result as an empty string.
			if (resultOBject1 != null) {
				mobileVeirficationResult = resultOBject1.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return mobileVeirficationResult;
		}
		return mobileVeirficationResult;
	}

	@Override
	protected void onPostExecute(String result) {

		// If no callback was given, the result is dropped.
		if (mobileVerification != null) {
			mobileVerification.onpostData(result, veirficationurl);
			
		}
	}

}
