/*
 * Logs the user out on the server while a "please wait" dialog that cannot be cancelled is shown.
 * The background step posts the device ID and the stored cookie. onPostExecute hides the dialog
 * and parses the reply with Gson into SettingsResponse. A status of 200 records an analytics
 * event, clears the local session through AccountUtils.logout, starts RemoteFetchUpdateService and
 * restarts the app at SplashActivity in a new task. Any other status, or an empty reply, shows a
 * toast instead. The activity given to the constructor supplies the dialog context, the content
 * resolver and the start calls.
 */
package com.org.iimjobs.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.SplashActivity;
import com.org.iimjobs.model.SettingsResponse;
import com.org.iimjobs.widget.RemoteFetchUpdateService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Logout extends AsyncTask<String, Void, String> {

	private ProgressDialog mProgressDialog;
	Activity activity;

	public Logout(Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		showPleaseWaitProgressDialog(activity);
	}

	@Override
	protected String doInBackground(String... params) {
		// Stays empty on IOException, so onPostExecute then hides the dialog and shows a generic message.
		String responseLogout = "";
		JSONParser postToSever = new JSONParser();
		List<NameValuePair> settingParam = new ArrayList<NameValuePair>();
		// ANDROID_ID is read from secure settings and sent as the deviceid form field.
		String deviceID = Settings.Secure.getString(activity.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
		settingParam.add(new BasicNameValuePair("deviceid", deviceID));
		settingParam.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
		JSONObject resultLogout = null;
		try {
			// postHttpRequest throws only on connection errors. A body that is not JSON still
			// comes back as a JSON object, so in that case the string here is not empty.
			resultLogout = postToSever.postHttpRequest("https://api-host.example/api7/logout/", settingParam);
			if (resultLogout != null) {
				responseLogout = resultLogout.toString();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return responseLogout;
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		hideProgressDialog();
		if (result != null && result.length() != 0) {
			SettingsResponse settingsResponse = GsonContextLoader.getGsonContext().fromJson(result, SettingsResponse.class);
			if (result != null) {
				// This status is the one parsed from the JSON body, not the HTTP status code.
				if (settingsResponse.getStatus() == 200) {
					AccountUtils.trackEvents("Category ProfileSettingActivity", "Logout Dialog action", "Yes Click", null);
					AccountUtils.logout();
					Intent startIntentService = new Intent(activity, RemoteFetchUpdateService.class);
					activity.startService(startIntentService);
					Intent in1 = new Intent(activity, SplashActivity.class);
					// Together these flags clear the back stack, so pressing Back after logout
					// does not return to the earlier screens.
					in1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					in1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					in1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					activity.startActivity(in1);
				} else {
					String msgError = settingsResponse.getErrorMessage();
					// A generic message is used when the server sends no error text or empty error
					// text.
					if (TextUtils.isEmpty(msgError)) {
						msgError = "Some error Occurred";
					}
					Toast toast = Toast.makeText(activity, msgError, Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER, 5, 2);
					toast.show();
				}
			}

		} else {
			Toast toast = Toast.makeText(activity, "Some error Occurred", Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 5, 2);
			toast.show();
		}

	}

	public void showPleaseWaitProgressDialog(Context context) {
		showProgressDialog(context, R.string.dialog_please_wait);
	}

	/**
	 * The earlier dialog is hidden first, so only one dialog is tracked at a time. It cannot be
	 * cancelled by Back or by touching outside it.
	 */
	public void showProgressDialog(Context ctx, int messageResourceId) {
		hideProgressDialog();
		mProgressDialog = new ProgressDialog(ctx);
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setMessage(mProgressDialog.getContext().getString(messageResourceId));
		mProgressDialog.show();

	}

	public void hideProgressDialog() {
		// Any exception from dismiss is caught and printed, so hiding never throws to the caller.
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();

		}
	}
}
