/*
 * Shows the signed-in user's settings menu as a list and sends each tapped row to its screen,
 * while fetching the user's stored settings values in the background and offering logout. onCreate
 * wires the list and, when a connection is available, starts GetSettingService, whose reply fills
 * the shared static settingOptions array. Row clicks are dispatched by position; the logout row
 * builds a confirmation dialog whose Yes button starts LogoutService, which posts the device id
 * and cookie and, on status 200, clears the session and opens SignInActivity. Back and the toolbar
 * home button both launch MainActivity and finish this screen.
 */
package com.org.iimjobs.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings.Secure;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.org.iimjobs.R;
import com.org.iimjobs.adapter.ProfileSettingAdapter;
import com.org.iimjobs.model.Settings;
import com.org.iimjobs.model.SettingsResponse;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ProfileSettingActivity extends BaseActionBarActivity {

	private ListView settingsoptions;
	private RelativeLayout rl_parentprofilesetting;
	/**
	 * Nine slots filled by GetSettingService in a fixed order, jobfeed at 0 through chat at 6,
	 * attach_coverletter at 7 and hideresume at 8; being static, the values outlive this activity,
	 * and entries stay null until a fetch returns status 200.
	 */
	public static String[] settingOptions = new String[9]; 
	/**
	 * One builder is reused for every logout dialog; each tap sets the same title, message and
	 * buttons on it again before create().
	 */
	private android.app.AlertDialog.Builder alertDialogBuilder;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// After the default back handling, MainActivity is started with CLEAR_TOP and CLEAR_TASK
		// flags and this activity is finished, the same steps the home button runs.
		Intent intent = new Intent(ProfileSettingActivity.this,
				MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_profilesetting);
		AccountUtils.trackerScreen("ProfileSetting Activity");
		getSupportActionBar().setTitle("Settings");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		if(AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		alertDialogBuilder = new android.app.AlertDialog.Builder(this);
		rl_parentprofilesetting = (RelativeLayout) findViewById(R.id.rl_parentprofilesetting);
		settingsoptions = (ListView) findViewById(R.id.settinglist);
		settingsoptions.setOnItemClickListener(itemClick);
		settingsoptions.setAdapter(new ProfileSettingAdapter(this,settingsoptions));
		settingsoptions.setFooterDividersEnabled(false);
		// Appends an empty, selectable footer view; because footer dividers are disabled, no
		// divider line is drawn above it.
		settingsoptions.addFooterView(new View(this), null, true);
		// Settings are fetched only when a connection is available; otherwise settingOptions keeps
		// whatever an earlier fetch left in it.
		if(checkInternetConnection())
		 new GetSettingService().execute();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.filter_menu, menu);
		// Reuses the filter menu resource but drops its save item, so only the remaining items
		// appear in the bar.
		menu.removeItem(R.id.navigation_save);
		return true;
	}
	
	
	// Click listener for the list of settings
	private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			// Positions follow the adapter's row order: 0 to 3 open notification, privacy, account
			// and personalization screens, 4 handles the pro upgrade, 5 opens feedback and 6 asks
			// to log out.
			if (position == 0) {
				AccountUtils.trackEvents("Settings", "jsClickNotificationSettings", "Origin=Settings,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				Intent intent = new Intent(ProfileSettingActivity.this,
						SettingActivity.class);
				startActivity(intent);

			} else if (position == 1) {
				AccountUtils.trackEvents("Settings", "jsClickPrivacySettings", "Origin=Settings,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				Intent intent = new Intent(ProfileSettingActivity.this,
						BlockActivity.class);
				startActivity(intent);

			} else if (position == 2) {
				AccountUtils.trackEvents("Settings", "jsClickAccountSettings", "Origin=Settings,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				Intent intent = new Intent(ProfileSettingActivity.this,
						AccountSettingActivity.class);
				startActivity(intent);

			} else if (position == 3) {
				AccountUtils.trackEvents("Personalize Jobfeed", "jsClickPersonalizedJobfeed", "Origin=Settings,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				// Global flag raised before PersonalizeCategory starts; nothing in this class
				// resets it.
				AccountUtils.settingPersonalizeFlag = true;
				Intent intent = new Intent(ProfileSettingActivity.this,
						PersonalizeCategory.class);
				startActivity(intent);

			} 
			else if (position == 4) {//pro
				
				// Upgrade needs a user with a non-empty name and phone; for example, a user whose
				// phone is "" fails the length check, sees the toast and is sent to Profile with
				// profile=incomplete instead of StartPayment.
				if (AccountUtils.getUser() != null && AccountUtils.getUser().getName() != null
						&& AccountUtils.getUser().getPhone() != null && AccountUtils.getUser().getName().length() > 0
						&& AccountUtils.getUser().getPhone().length() > 0) {
					
					// The tracking label says LoggedIn with the user id only when a non-empty
					// cookie exists; otherwise the LoggedOut label is sent without an id.
					if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						AccountUtils.trackEvents("Pro Member", "jsUpgradetoPro", "Origin=Settings,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					} else {
						AccountUtils.trackEvents("Pro Member", "jsUpgradetoPro", "Origin=Settings,Status=LoggedOut", null);
					}
					Intent intent = new Intent(ProfileSettingActivity.this, StartPayment.class);
					intent.putExtra("origin","Settings");
					startActivity(intent);
				} else {
					
					Toast.makeText(getApplicationContext(), "Complete your profile before upgrade to pro", Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(AccountUtils.mApplicationContext, Profile.class);
		            intent.putExtra("profile", "incomplete");
		            startActivity(intent);
				}
			} 
			else if (position == 5) {
				AccountUtils.trackEvents("Category ProfileSettingActivity", "Feedback action","position 4 Click",null);
				Intent intent = new Intent(ProfileSettingActivity.this,
						FeedbackActivity.class);
				startActivity(intent);
			}
			else if (position == 6) {
				AccountUtils.trackEvents("Category ProfileSettingActivity", "Logout action","position 5 Click",null);
				AccountUtils.setLayout("Logout");
				// The dialog is built not cancellable, so back or an outside touch cannot dismiss
				// it and one of the two buttons must be chosen.
				alertDialogBuilder.setTitle("Logout");

				// set dialog message
				alertDialogBuilder
						.setMessage("Are you sure you want to logout?")
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										AccountUtils.trackEvents("NavigationDrawer",
												"jsLogout",
												"Origin = NavigationDrawer,Source=Profile  ,UserId="+ AccountUtils.getUser().getId(), null);
										// Logout itself happens only after the server replies; see
										// LogoutService.onPostExecute.
										new LogoutService().execute();

									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										AccountUtils.trackEvents("Category ProfileSettingActivity", "Logout Dialog action","No Click",null);
										dialog.cancel();
									}
								});

				// create alert dialog
				android.app.AlertDialog alertDialog = alertDialogBuilder.create();
				// show it
				alertDialog.show();
			}
		}
	};

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action buttons
		switch (item.getItemId()) {

		case android.R.id.home:
			super.onBackPressed();
			Intent intent = new Intent(ProfileSettingActivity.this,
					MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
			finish();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Fetches settings with a GET carrying the session cookie in the query string; a null JSON
	 * reply becomes "" so onPostExecute returns early without parsing.
	 */
	class GetSettingService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... args) {

			String json = null;

			JSONParser jParser = new JSONParser();
			// getting response from server...
			JSONObject json1 = jParser.getJSONFromUrl("https://settings.example/api7/getsettings/?en_cookie="
					+ AccountUtils.getCookie());
			
			if (json1 != null) {
				json = json1.toString();
			} else {
				json = "";
			}

			return json;
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);
			hideProgressDialog();
			
			if(result == null || result.length() == 0) return;
				
			Gson gson = GsonContextLoader.getGsonContext();
			SettingsResponse settingsResponse = gson.fromJson(result,SettingsResponse.class);

			if (result != null) {

				if (settingsResponse.getStatus() == 200) {
						
						// Slots are copied one by one, so an exception partway, such as a null
						// settings object, is printed and leaves the slots already written updated
						// and the rest unchanged.
						try {
							
							Settings settings = settingsResponse.getSettings();
							settingOptions[0] = settings.getJobfeed();
							settingOptions[1] = settings.getJobapply();
							settingOptions[2] = settings.getJobaction();
							settingOptions[3] = settings.getEducation();
							settingOptions[4] = settings.getPromotions();
							settingOptions[5] = settings.getFollw_up();
							settingOptions[6] = settings.getChat();
							settingOptions[8] = settings.getHideresume();
							settingOptions[7] = settings.getAttach_coverletter();
							
						} catch (Exception e) {
							e.printStackTrace();
						}
				}  else {
					TextUtils.isEmpty(settingsResponse.getErrorMessage());
				}
			}
		}
	}

	/**
	 * Posts the device's ANDROID_ID and the session cookie as form pairs, showing a please-wait
	 * dialog before the request and hiding it once the reply arrives.
	 */
	class LogoutService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(ProfileSettingActivity.this);
		}

		@Override
		protected String doInBackground(String... args) {

			String json = "";

			JSONParser jParser = new JSONParser();
			String deviceId = Secure.getString(getApplicationContext()
					.getContentResolver(), Secure.ANDROID_ID);
			// Building Parameters
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			nameValuePairs.add(new BasicNameValuePair("deviceid", deviceId));
			nameValuePairs.add(new BasicNameValuePair("en_cookie",
					AccountUtils.getCookie()));

			// getting response from server...
			JSONObject json1 = null;
			// An IOException leaves json1 null, so the result is "" and the user stays logged in
			// and is shown an error message.
			try {
				json1 = jParser
						.postHttpRequest("https://service.example/api7/logout/",
								nameValuePairs);
			} catch (IOException e) {
				e.printStackTrace();
			}
			if (json1 != null) {
				json = json1.toString();
			}

			return json;
		}

		@Override
		protected void onPostExecute(String result) {

			super.onPostExecute(result);

			hideProgressDialog();
			// An empty result means no usable reply, so a generic snackbar is shown and the user
			// stays signed in.
			if(result == null || result.length() == 0) {
				AccountUtils.snackBarMessage(ProfileSettingActivity.this, rl_parentprofilesetting, "Some error Occurred");
				return;
			}
			
			Gson gson = GsonContextLoader.getGsonContext();
			// The logout reply is read through SettingsResponse; only its status and error message
			// are used.
			SettingsResponse settingsResponse = gson.fromJson(result,SettingsResponse.class);
			
			if (result != null) {

				if (settingsResponse.getStatus() == 200) {
					AccountUtils.trackEvents("Category ProfileSettingActivity", "Logout Dialog action","Yes Click",null);
					// The session is cleared before SignInActivity starts; NEW_TASK together with
					// CLEAR_TASK removes the existing activities, so back cannot return to
					// signed-in screens.
					AccountUtils.logout();
					Intent myIntent = new Intent(ProfileSettingActivity.this,
							SignInActivity.class);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(myIntent);
					finish();
				} else {
					// For a non-200 status the server's message is shown, falling back to the
					// generic text when it is null or empty.
					String errorMessage = settingsResponse.getErrorMessage();
					if (TextUtils.isEmpty(errorMessage)) {
						errorMessage = "Some error Occurred";
					}
					
						AccountUtils.snackBarMessage(ProfileSettingActivity.this, rl_parentprofilesetting, errorMessage);
				}
			}

		}
	}

}
