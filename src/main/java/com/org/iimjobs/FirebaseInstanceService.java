package com.org.iimjobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Receives refreshed push notification tokens
 * and stores the token in sharedPreference
 * 
 */
public class FirebaseInstanceService extends FirebaseInstanceIdService {

	/**
	 * gets the registered device token and stores it in preferences
	 * 
	 */

	@Override
	public void onTokenRefresh() {

		// Called by Firebase when the device token changes. The new token replaces the stored one.
		String refreshedToken = FirebaseInstanceId.getInstance().getToken();

		storeRegistrationId(getApplicationContext(), refreshedToken);
	}

	/** Stores the registration ID and the app versionCode in the application's
	 * preferences **/
	private void storeRegistrationId(Context context, String regId) {
		// Saving the versionCode alongside the token lets a reader tell which app version stored
		// it.
		final SharedPreferences prefs = getGCMPreferences(context);
		int appVersion = getAppVersion(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("registration_id", regId);
		editor.putInt("appVersion", appVersion);
		// commit writes synchronously, so both values are saved before this method returns.
		editor.commit();
	}

	/**Gets the application's versionCode, or 0 without a context **/

	public static int getAppVersion(Context context) {
		// Stays 0 only for a null context. A missing package throws instead of returning 0.
		int i = 0;
		if (context != null)
			try {
				String packageName = context.getPackageName();
				i = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
			} catch (PackageManager.NameNotFoundException e) {
				throw new RuntimeException("Could not get package version: "
						+ e);
			}
		return i;
	}

	/**Get the share preference pushToken **/
	private static SharedPreferences getGCMPreferences(Context context) {
		return context.getSharedPreferences("PushToken", Context.MODE_PRIVATE);
	}
}
