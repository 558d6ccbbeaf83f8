/*
 * Shows nine on/off settings stored as "1"/"0" strings in ProfileSettingActivity's static
 * settingOptions array, slots 0 to 8, and saves them back to the server. onCreate fills the list
 * straight from that array when slot 0 already holds a non-empty value; otherwise it runs
 * GetSettingService to fetch them. List taps and the hide-resume checkbox change array slots in
 * place, and the list is rebuilt from the array after each change. Back, home and the save item
 * start PostSettingService, which sends the whole array and finishes the activity on status 200.
 * postFailed decides whether back and home also close the screen right away. Both responses may
 * carry server notifications, and each one is shown in a dialog.
 */
package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.SettingAdapter;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.model.Settings;
import com.org.iimjobs.model.SettingsResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity to show all the notification settings which are available for a user.
 * Each list item can be checked or unchecked to assign or un-assign
 * the particular notification.
 */
public class SettingActivity extends BaseActionBarActivity implements ISnackbarHandler {

	/**
	 * Link text that opens the block screen
	 */
	private TextView clickHere;

	public PackageInfo pinfo;

	/**
	 * ListView this activity list items
	 */
	private ListView settingsoptions;

	public static String regid;
	/**
	 * Kept from the inflated menu and hidden straight after inflation, so saving normally starts
	 * from back or home.
	 */
	private MenuItem saveItem;

	/**
	 * Parent layout, used for snackbars
	 */
	private RelativeLayout rl_parentSetting;

	/**
	 * checkbox for hiding the resume
	 */
	private CheckBox userhideoption;

	/**
	 * Set once a post's failure has been shown. Back and home then close the screen as they post
	 * again, without waiting for the result.
	 */
	private boolean postFailed;

	/**
	 * Toggles the tapped setting; not attached to any view.
	 */
	private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
			// The list position is used as the array index. Any position past 8, such as the
			// footer at 9, changes nothing.
			switch (position) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
				// A slot holding "1" (in any case) becomes "0". Any other value, null included,
				// becomes "1". The attached listener below instead leaves a null slot unwritten.
				if (ProfileSettingActivity.settingOptions[position] != null && ProfileSettingActivity.settingOptions[position].equalsIgnoreCase("1"))
					ProfileSettingActivity.settingOptions[position] = "0";
				else
					ProfileSettingActivity.settingOptions[position] = "1";
				// A fresh adapter over the array is what makes the rows redraw with the new state.
				settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_setting);
		// Records this screen under the name "Notification Settings" with the app's tracker.
		AccountUtils.trackerScreen("Notification Settings");
		setSupportProgressBarIndeterminateVisibility(false);

		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setTitle("Notification Settings");

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);

		setActionbarElevation(getSupportActionBar());
		// The custom back icon is only set when validateAndroidVersion returns true; otherwise the
		// default up indicator stays.
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		rl_parentSetting = (RelativeLayout) findViewById(R.id.rl_parentSetting);

		userhideoption = (CheckBox) findViewById(R.id.userhideoption);

		// The checkbox writes slot 8, the same slot that list row 8 toggles and that is posted as
		// "hideresume". While slot 8 is null, neither branch writes, so the checkbox cannot create
		// a value before the settings are loaded.
		userhideoption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				if (isChecked == true && ProfileSettingActivity.settingOptions[8] != null)
					ProfileSettingActivity.settingOptions[8] = "1";
				else if (ProfileSettingActivity.settingOptions[8] != null)
					ProfileSettingActivity.settingOptions[8] = "0";
			}
		});

		settingsoptions = (ListView) findViewById(R.id.settinglist);
		// Placeholder adapter without the array. It is replaced at the end of onCreate, or in
		// GetSettingService.onPostExecute once the fetch returns.
		settingsoptions.setAdapter(new SettingAdapter(this));
		SpannableString content = new SpannableString("Click here to block recruiters/companies from viewing your profile.");
		// Characters 0 to 10 are exactly "Click here", so only those words are underlined and
		// tinted. Tapping anywhere on the TextView still opens BlockActivity through the click
		// listener.
		content.setSpan(new UnderlineSpan(), 0, 10, 0);
		content.setSpan(new ForegroundColorSpan(Color.parseColor("#26a69a")), 0, 10, 0);
		clickHere = (TextView) findViewById(R.id.clicklink);
		clickHere.setMovementMethod(LinkMovementMethod.getInstance());

		clickHere.setText(content);
		clickHere.setOnClickListener(click);
		settingsoptions.setFooterDividersEnabled(false);
		// An empty, selectable footer view sits at position 9. Disabling footer dividers keeps a
		// line from being drawn after the last real row.
		settingsoptions.addFooterView(new View(SettingActivity.this), null, true);
		/**
		 * Item click which is used check the check-able item in the list
		 */
		settingsoptions.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View itemView, final int position, long id) {
				// Each case toggles the slot whose index equals the tapped position. A slot
				// holding "1" becomes "0", and any other non-null value becomes "1". Example: with
				// slot 3 at "1", tapping row 3 stores "0". A null slot is left unwritten, but the
				// adapter is still rebuilt.
				switch (position) {

				case 0:

					if (ProfileSettingActivity.settingOptions[0] != null && ProfileSettingActivity.settingOptions[0].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[0] = "0";
					else if (ProfileSettingActivity.settingOptions[0] != null)
						ProfileSettingActivity.settingOptions[0] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 1:

					if (ProfileSettingActivity.settingOptions[1] != null && ProfileSettingActivity.settingOptions[1].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[1] = "0";
					else if (ProfileSettingActivity.settingOptions[1] != null)
						ProfileSettingActivity.settingOptions[1] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 2:

					if (ProfileSettingActivity.settingOptions[2] != null && ProfileSettingActivity.settingOptions[2].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[2] = "0";
					else if (ProfileSettingActivity.settingOptions[2] != null)
						ProfileSettingActivity.settingOptions[2] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 3:

					if (ProfileSettingActivity.settingOptions[3] != null && ProfileSettingActivity.settingOptions[3].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[3] = "0";
					else if (ProfileSettingActivity.settingOptions[3] != null)
						ProfileSettingActivity.settingOptions[3] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 4:

					if (ProfileSettingActivity.settingOptions[4] != null && ProfileSettingActivity.settingOptions[4].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[4] = "0";
					else if (ProfileSettingActivity.settingOptions[4] != null)
						ProfileSettingActivity.settingOptions[4] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 5:

					if (ProfileSettingActivity.settingOptions[5] != null && ProfileSettingActivity.settingOptions[5].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[5] = "0";
					else if (ProfileSettingActivity.settingOptions[5] != null)
						ProfileSettingActivity.settingOptions[5] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 6:

					if (ProfileSettingActivity.settingOptions[6] != null && ProfileSettingActivity.settingOptions[6].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[6] = "0";
					else if (ProfileSettingActivity.settingOptions[6] != null)
						ProfileSettingActivity.settingOptions[6] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;

				case 7:

					if (ProfileSettingActivity.settingOptions[7] != null && ProfileSettingActivity.settingOptions[7].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[7] = "0";
					else if (ProfileSettingActivity.settingOptions[7] != null)
						ProfileSettingActivity.settingOptions[7] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;
				case 8:

					if (ProfileSettingActivity.settingOptions[8] != null && ProfileSettingActivity.settingOptions[8].equalsIgnoreCase("1"))
						ProfileSettingActivity.settingOptions[8] = "0";
					else if (ProfileSettingActivity.settingOptions[8] != null)
						ProfileSettingActivity.settingOptions[8] = "1";
					settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

					break;

				}
			}

		});

		// A non-empty slot 0 is taken to mean that an earlier load already filled the shared
		// array, so it is reused without a network call.
		if (ProfileSettingActivity.settingOptions[0] != null && !ProfileSettingActivity.settingOptions[0].equalsIgnoreCase("") && ProfileSettingActivity.settingOptions != null) {
			settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));
		} else {
			// Otherwise the settings are fetched. Until the fetch returns, the list shows the
			// placeholder adapter.
			new GetSettingService().execute();

		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.filter_menu, menu);

		saveItem = menu.findItem(R.id.navigation_save);
		saveItem.setVisible(false);

		return true;
	}

	View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			startActivity(new Intent(SettingActivity.this, BlockActivity.class));
		}
	};

	/**
	 * Fetches the current settings with a GET request that carries the session cookie. It then
	 * copies them into the shared array and shows any notifications the server sends.
	 */
	class GetSettingService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(SettingActivity.this);

		}

		@Override
		protected String doInBackground(String... params) {

			JSONParser parser = new JSONParser();

			// A null result from the parser is turned into an empty string below. onPostExecute
			// treats that empty string as a connection failure.
			JSONObject json = parser.getJSONFromUrl("https://angel.jobsite.example/api7/getsettings/?en_cookie=" + AccountUtils.getCookie());

			if (json != null) {
				String resopnse = json.toString();
				return resopnse;
			}

			return "";
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();

			if (result != null && result.length() != 0) {

				// Gson gives the status, error message and Settings object. The raw string is
				// parsed again at 326 to read the notify and notification keys directly.
				SettingsResponse response = GsonContextLoader.getGsonContext().fromJson(result, SettingsResponse.class);
				if (result != null) {

					if (response.getStatus() == 200) {
						try {

							final JSONObject json = new JSONObject(result);

							Settings settings = response.getSettings();

							// This index-to-field order must match both the list rows and the
							// slots that PostSettingService reads. For example, slot 6 is chat, 7
							// is the cover letter and 8 is hide-resume.
							ProfileSettingActivity.settingOptions[0] = settings.getJobfeed();
							ProfileSettingActivity.settingOptions[1] = settings.getJobapply();
							ProfileSettingActivity.settingOptions[2] = settings.getJobaction();
							ProfileSettingActivity.settingOptions[3] = settings.getEducation();
							ProfileSettingActivity.settingOptions[4] = settings.getPromotions();
							ProfileSettingActivity.settingOptions[5] = settings.getFollw_up();
							ProfileSettingActivity.settingOptions[6] = settings.getChat();
							ProfileSettingActivity.settingOptions[7] = settings.getAttach_coverletter();
							ProfileSettingActivity.settingOptions[8] = settings.getHideresume();

							// A "notify" value of the text "null" means there is nothing to show.
							// If the key is missing, getString throws, and the catch below then
							// skips the checkbox and adapter updates.
							if (!json.getString("notify").equals("null")) {
								JSONObject userObjectnewnotification = json.getJSONObject("notification");
								// The keys of the notification object are ignored. Each value must
								// be an object with notify_title and notify_msg_body, and it
								// becomes one dialog, in key-iteration order.
								Iterator<String> iterator = userObjectnewnotification.keys();

								JSONArray jsonArray = new JSONArray();
								while (iterator.hasNext()) {
									jsonArray.put(userObjectnewnotification.get(iterator.next()));
								}
								for (int i = 0; i < jsonArray.length(); i++) {

									AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
									builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
									builder.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
									builder.setCancelable(true);
									builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {

											dialog.cancel();

										}
									});

									AlertDialog alertDialog = builder.create();

									// Errors from show are swallowed, so the remaining dialogs and
									// the checkbox and list updates still run.
									try {
										alertDialog.show();
									} catch (Exception e) {

									}
								}

							}

							// setChecked fires the checkbox listener, which writes the same value
							// back into slot 8.
							if (ProfileSettingActivity.settingOptions[8].equalsIgnoreCase("1"))
								userhideoption.setChecked(true);
							else
								userhideoption.setChecked(false);

							settingsoptions.setAdapter(new SettingAdapter(SettingActivity.this, ProfileSettingActivity.settingOptions));

						} catch (Exception jse) {
							jse.printStackTrace();
						}
					} else {
						// The server's message is used when present. Code 6 makes the snackbar
						// action call snackbarCallbackHandler, which fetches again.
						String message = response.getErrorMessage();
						if (TextUtils.isEmpty(message)) {
							message = "Some error Occurred";
						}
						AccountUtils.snackBarMessageWithAction(rl_parentSetting, message, SettingActivity.this, 6);
					}

				}

			} else {
				// An empty result is shown as a timeout with the same retry action, code 6.
				AccountUtils.snackBarMessageWithAction(rl_parentSetting, "Connection timeout", SettingActivity.this, 6);
			}

		}
	}

	/**
	 * Sends all nine slots as form fields with the session cookie. On status 200 it may log the
	 * user out, then shows any notifications and closes the screen.
	 */
	class PostSettingService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(SettingActivity.this);

		}

		@Override
		protected String doInBackground(String... params) {

			String resopnse = "";
			JSONParser servicehandler = new JSONParser();
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

			// Field order differs from slot order. hideresume takes slot 8 and is sent before chat
			// (slot 6) and coverletter (slot 7). Only the names matter to the form body.
			nameValuePairs.add(new BasicNameValuePair("jobfeed", ProfileSettingActivity.settingOptions[0]));
			nameValuePairs.add(new BasicNameValuePair("jobapply", ProfileSettingActivity.settingOptions[1]));
			nameValuePairs.add(new BasicNameValuePair("jobaction", ProfileSettingActivity.settingOptions[2]));
			nameValuePairs.add(new BasicNameValuePair("education", ProfileSettingActivity.settingOptions[3]));
			nameValuePairs.add(new BasicNameValuePair("promotions", ProfileSettingActivity.settingOptions[4]));
			nameValuePairs.add(new BasicNameValuePair("follw_up", ProfileSettingActivity.settingOptions[5]));
			nameValuePairs.add(new BasicNameValuePair("hideresume", ProfileSettingActivity.settingOptions[8]));
			nameValuePairs.add(new BasicNameValuePair("chat", ProfileSettingActivity.settingOptions[6]));
			nameValuePairs.add(new BasicNameValuePair("coverletter", ProfileSettingActivity.settingOptions[7]));

			JSONObject json = null;
			try {
				// An IOException, or a null JSON result, leaves the response empty, and
				// onPostExecute then shows the retry dialog.
				json = servicehandler.postHttpRequest("https://bidder.jobsite.example/api7/updatesettings/en_cookie-" + AccountUtils.getCookie(), nameValuePairs);
				if (json != null) {
					resopnse = json.toString();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			return resopnse;
		}

		/**
		 * clearApplicationUserData needs API level 19, hence the lint suppression.
		 */
		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();

			if (result != null && result.length() != 0) {

				JSONResponse response = GsonContextLoader.getGsonContext().fromJson(result, JSONResponse.class);

				if (result != null) {

					if (response.getStatus() == 200) {
						try {
							JSONObject userObject = new JSONObject(result);
							// A missing "notify" key throws, but the exception is caught and
							// finish below still runs.
							String notofication = userObject.getString("notify");
							// optString returns an empty string when the key is missing, so only a
							// literal "logout" value (in any case) wipes the app data and logs the
							// user out.
							if (userObject.optString("logout").equalsIgnoreCase("logout")) {

								ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
								am.clearApplicationUserData();
								AccountUtils.logout();

							}
							if (!notofication.equals("null")) {
								JSONObject userObjectnewnotification = userObject.getJSONObject("notification");
								Iterator<String> iterator = userObjectnewnotification.keys();
								JSONArray jsonArray = new JSONArray();
								while (iterator.hasNext()) {
									jsonArray.put(userObjectnewnotification.get(iterator.next()));
								}
								for (int i = 0; i < jsonArray.length(); i++) {

									AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
									builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
									builder.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
									builder.setCancelable(true);
									builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog, int which) {

											dialog.cancel();

										}
									});

									AlertDialog alertDialog = builder.create();

									try {
										alertDialog.show();
									} catch (Exception e) {

									}
								}

							}

						} catch (Exception e) {
							e.printStackTrace();
						}
						// Placed after the try block, so any 200 response closes the screen, even
						// when reading the notifications failed.
						finish();


					} else {
						// On a non-200 status the screen stays open with a snackbar. postFailed
						// makes the next back or home close it while a new post starts.
						String message = response.getErrorMessage();
						if (TextUtils.isEmpty(message)) {
							message = "Some error Occurred";
						}

						AccountUtils.snackBarMessage(SettingActivity.this, rl_parentSetting, message);
						postFailed = true;


					}

				}

			} else {
				// An empty result also sets postFailed. The dialog's OK button runs the post
				// again; cancelling the dialog does not.
				postFailed = true;
				AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
				builder.setTitle("Retry");
				builder.setMessage("Connection Timeout Click here to reload");
				builder.setCancelable(true);
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						new PostSettingService().execute();
						dialog.cancel();

					}
				});

				AlertDialog alertDialog = builder.create();

				try {
					alertDialog.show();
				} catch (Exception e) {

				}
			}

		}
	}



	@Override
	public void onBackPressed() {
		// The screen closes when the post succeeds, so a failed post shows its snackbar or retry
		// dialog here. After such a failure, the post starts as the screen closes; it reads the
		// static settingOptions array, so the values survive the activity.
		if (postFailed) {
			super.onBackPressed();
		}
		new PostSettingService().execute();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home starts a post and closes the screen at once only after an earlier failure.
		// Otherwise it waits for the post's finish call. Returning true stops the superclass from
		// handling home again.
		switch (item.getItemId()) {
		case android.R.id.home:
			new PostSettingService().execute();
			if (postFailed) {
				super.onBackPressed();
			}
			return true;
		// The save item starts a post, then falls through to the superclass handler.
		case R.id.navigation_save:
			new PostSettingService().execute();
			break;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void snackbarCallbackHandler(int message, View view) {

		// Code 6 is the value GetSettingService passes with its error snackbars. Any other code is
		// ignored.
		switch (message) {
		// retry loading the settings after a connection timeout
		case 6:
			new GetSettingService().execute();
			break;

		}

	}

}
