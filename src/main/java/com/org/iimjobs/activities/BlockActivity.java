/*
 * Shows a privacy settings screen where the user can hide their profile and manage a list of
 * blocked companies, talking to a backend through four AsyncTask inner classes. onCreate wires the
 * hide toggle and the block button, loads settings through GetSettingService only when the shared
 * ProfileSettingActivity.settingOptions array is still unfilled, and always starts
 * GetBlockedService to draw the list. Each blocked company becomes a row built by
 * infalteBlockCompany, and each UNBLOCK tap removes its row and posts the collected ids through
 * PostBlockService. Toggle changes write index 8 of the shared array and post all nine settings
 * through PostSettingService. A timeout in any of the three tasks that hold a view offers a
 * snackbar retry, routed back through snackbarCallbackHandler by ids 5, 6 and 7.
 */
package com.org.iimjobs.activities;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.org.iimjobs.R;
import com.org.iimjobs.model.BlockResponse;
import com.org.iimjobs.model.Block_companies;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.model.Settings;
import com.org.iimjobs.model.SettingsResponse;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class BlockActivity extends
		BaseActionBarActivity implements ISnackbarHandler {

	private EditText blockEdit;
	private ListView lsBlock;
	/**
	 * names, ids and checksettingOptions are rebuilt in parallel by GetBlockedService, one slot
	 * per returned company, and every checksettingOptions slot is set to "1".
	 */
	private String strBlockEdit, names[], ids[];
	private Button button_block;
	private LinearLayout ll_blocklist, ll_inflateblocklist, ll_parentVertical;

	/**
	 * Ids of companies the user tapped UNBLOCK on. PostBlockService joins them into the
	 * unblock_company parameter. The list is only replaced when GetBlockedService rebuilds a
	 * non-empty list, so ids stay in it across posts until then.
	 */
	private ArrayList<String> removeIds;
	private Typeface font;
	private int indexView = 0;
	/**
	 * Maps a company id to the row container drawn for it. The unblock click handler uses it to
	 * find and remove the right row, and an empty map hides the whole list section.
	 */
	private HashMap<String, LinearLayout> removeMap = new HashMap<String, LinearLayout>();
	private CheckBox userhideoption;
	/**
	 * Set around programmatic setChecked calls so the toggle listener returns early instead of
	 * tracking an event and posting the settings again.
	 */
	private boolean syncingToggle;

	private TextView blockDummyText;

	private MenuItem saveItem;
	private String checksettingOptions[];
	private View parent_activityblock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_block);
		AccountUtils.trackerScreen("Block Activity");
		// The typeface is loaded from a file in the app assets and is applied only to the
		// placeholder text below.
		font = Typeface.createFromAsset(getAssets(),
				"Gotham-Rounded-Book_21018.ttf");

		removeMap = new HashMap<String, LinearLayout>();
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Privacy Settings");
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion())
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		parent_activityblock = (LinearLayout) findViewById(R.id.parent_activityblock);
		blockEdit = (EditText) findViewById(R.id.blockEdit);
		lsBlock = (ListView) findViewById(R.id.blockList);
		ll_blocklist = (LinearLayout) findViewById(R.id.ll_blocklist);
		ll_inflateblocklist = (LinearLayout) findViewById(R.id.ll_inflateblocklist);
		// The list section starts hidden and is shown only after GetBlockedService receives at
		// least one company.
		ll_blocklist.setVisibility(View.GONE);

		blockDummyText = (TextView) findViewById(R.id.blockDummyText);
		blockDummyText.setTypeface(font);

		button_block = (Button) findViewById(R.id.button_block);

		userhideoption = (CheckBox) findViewById(R.id.userhideoption);
		userhideoption
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton v,
							boolean isChecked) {
						// Syncing the toggle from stored settings must not count as a user change,
						// so the post is skipped while the flag is set.
						if (syncingToggle)
							return;
						AccountUtils
								.trackEvents(
										"Settings",
										"jsHideProfile",
										"Origin=PrivacySettings,UserId="
												+ AccountUtils.getUser()
														.getId()
												+ ",Status=LoggedIn", null);
						// Index 8 of the shared settings array holds the hide-resume flag as "1"
						// or "0". PostSettingService reads it when it builds the request, so it
						// must be written before the task starts.
						if (isChecked) {
							ProfileSettingActivity.settingOptions[8] = "1";
							userhideoption
									.setButtonDrawable(R.mipmap.toggle_on);
							new PostSettingService(v).execute();
						} else {
							ProfileSettingActivity.settingOptions[8] = "0";
							userhideoption
									.setButtonDrawable(R.mipmap.toggle_off);
							new PostSettingService(v).execute();
						}
					}
				});

		button_block.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				hideKeyBoard();
				AccountUtils
						.trackEvents(
								"Settings",
								"jsBlockCompany",
								"Origin=PrivacySettings,UserId="
										+ AccountUtils.getUser().getId()
										+ ",Status=LoggedIn", null);
				// A non-empty text field blocks a domain. An empty one posts the ids queued for
				// unblocking.
				unblockCompanyCompany(v);
			}
		});

		// If the user has visited profile section before, then the profile is
		// stored in the field and no async task is refired
		// if user hasnt, then an async task is called and profile is loaded
		// into class settings

		if (ProfileSettingActivity.settingOptions[0] != null
				&& ProfileSettingActivity.settingOptions[0]
						.equalsIgnoreCase("")) {
			new GetSettingService(parent_activityblock).execute();
		} else if (ProfileSettingActivity.settingOptions[8] != null
				&& ProfileSettingActivity.settingOptions[8]
						.equalsIgnoreCase("1")) {
			syncingToggle = true;
			userhideoption.setChecked(true);
			syncingToggle = false;
			userhideoption.setButtonDrawable(R.mipmap.toggle_on);
		} else if (ProfileSettingActivity.settingOptions[8] != null) {
			syncingToggle = true;
			userhideoption.setChecked(false);
			syncingToggle = false;
			userhideoption.setButtonDrawable(R.mipmap.toggle_off);
		}

		// Async task to populate the blocked companies list
		new GetBlockedService(parent_activityblock).execute();
	}

	/**
	 * A typed value must match Patterns.WEB_URL before anything is posted, otherwise a snackbar
	 * asks for a valid domain. The list fetch starts right after the post is started, not from the
	 * post's completion callback.
	 */
	private void unblockCompanyCompany(final View v) {
		if (blockEdit.getText().toString().length() > 0) {
			if (Patterns.WEB_URL.matcher(blockEdit.getText().toString())
					.matches()) {
				AccountUtils.trackEvents("Category BlockActivity",
						"Save action", "Browse Job/browseClick", null);
				new PostBlockService().execute();
				new GetBlockedService(v).execute();
			} else {
				AccountUtils.snackBarMessage(BlockActivity.this, v,
						"Please enter valid domain name.");
			}
		} else {
			// With an empty field, a post happens only if there are queued unblock ids and the
			// list view reports at least one item. Otherwise the click does nothing.
			if (removeIds != null && lsBlock != null && removeIds.size() > 0
					&& lsBlock.getCount() > 0) {
				new PostBlockService().execute();
				new GetBlockedService(v).execute();
			}
		}
	}

	/**
	 * Fetches the blocked companies for the current cookie and rebuilds the on-screen list. A null
	 * reply from the parser becomes an empty string, which onPostExecute treats as a timeout with
	 * retry id 5.
	 */
	class GetBlockedService extends AsyncTask<String, Void, String> {
		View v;

		GetBlockedService(View v) {
			this.v = v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(BlockActivity.this);
		}

		@Override
		protected String doInBackground(String... str) {
			JSONObject json = new JSONParser()
					.getJSONFromUrl("https://read.jobportal.example/api7/blockedcompanies/?en_cookie="
							+ AccountUtils.getCookie());
			return (json != null) ? json.toString() : "";
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			if (result == null || result.length() == 0) {// Connection timeout
				AccountUtils.snackBarMessageWithAction(v, "Connection timeout",
						BlockActivity.this, 5);
			} else {
				Gson gson = GsonContextLoader.getGsonContext();
				BlockResponse jsonResponse = gson.fromJson(result,
						BlockResponse.class);
				if (result != null) {
					if (jsonResponse.getStatus() == 200) {
						try {
							JSONObject object = new JSONObject(result);

							// Checks for the notification in response
							if (!object.getString("notify").equals("null")) {
								JSONObject notiObject = object
										.getJSONObject("notification");
								Iterator iterator = notiObject.keys();
								JSONArray notificationArr = new JSONArray();
								while (iterator.hasNext()) {
									String key = (String) iterator.next();
									notificationArr.put(notiObject.get(key));
								}

								for (int i = 0; i < notificationArr.length(); i++) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											BlockActivity.this);
									builder.setTitle(notificationArr
											.getJSONObject(i).getString(
													"notify_title"));
									builder.setMessage(notificationArr
											.getJSONObject(i).getString(
													"notify_msg_body"));

									builder.setCancelable(true);
									builder.setPositiveButton(
											"OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.cancel();
												}
											});

									// Failures while showing a dialog are swallowed, so one dialog
									// that cannot be shown does not stop the rest or the list
									// rebuild below.
									try {
										AlertDialog alert11 = builder.create();
										alert11.show();
									} catch (Exception e) {
									}
								}

							}
							Block_companies[] companies = jsonResponse
									.getBlock_companies();

							// An empty company array leaves the existing rows and removeIds
							// unchanged. A non-empty one clears all rows and restarts the id queue
							// and the row map before inflating.
							if (companies.length > 0) {
								names = null;
								ids = null;
								checksettingOptions = null;
								ll_inflateblocklist.removeAllViews();
								removeIds = new ArrayList<String>();
								removeMap = new HashMap<String, LinearLayout>();
								names = new String[companies.length];
								ids = new String[companies.length];
								checksettingOptions = new String[companies.length];

								ll_blocklist.setVisibility(View.VISIBLE);

								for (int i = 0; i < companies.length; i++) {
									names[i] = companies[i].getBlock_company();
									ids[i] = companies[i].getId();
									checksettingOptions[i] = "1";
									// Only the last row gets a non-empty lastIndex, which hides
									// its separator. For example, with 3 companies rows 0 and 1
									// get "" and keep their separators, while row 2 gets "2" and
									// has none.
									if (i == companies.length - 1) {
										int j = companies.length - 1;
										infalteBlockCompany(companies[i]
												.getBlock_company(),
												companies[i].getId(),
												checksettingOptions[i], j + "");
									} else {
										infalteBlockCompany(companies[i]
												.getBlock_company(),
												companies[i].getId(),
												checksettingOptions[i], "");
									}
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						String error_msg = jsonResponse.getError_msg();
						if (TextUtils.isEmpty(error_msg))
							error_msg = "Some error Occurred";
						AccountUtils.snackBarMessage(BlockActivity.this, v,
								error_msg);
					}
				}
			}
		}

	}

	/**
	 * Posts one domain to block and all queued unblock ids in a single request. This task has no
	 * snackbar retry id.
	 */
	class PostBlockService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			strBlockEdit = blockEdit.getText().toString().trim();
			// Text that is not a web URL is sent as an empty block_company, so an unblock-only
			// post still goes out.
			if (!Patterns.WEB_URL.matcher(strBlockEdit).matches())
				strBlockEdit = "";
		}

		@Override
		protected String doInBackground(String... params) {
			String unblockCoString = "";
			if (removeIds != null) {
				// ArrayList.toString gives "[12, 40]". Removing the brackets sends "12, 40", a
				// comma-and-space separated list.
				unblockCoString = removeIds.toString()
						.replaceAll("\\[", "")
						.replaceAll("\\]", "")
						.trim();
			}

			String result = "";
			JSONParser jsonParser = new JSONParser();
			List<NameValuePair> param = new ArrayList<NameValuePair>();
			param.add(new BasicNameValuePair("block_company", strBlockEdit));
			param.add(new BasicNameValuePair("unblock_company",
					unblockCoString));

			try {
				JSONObject json = jsonParser
						.postHttpRequest(
								"https://write.jobportal.example/api7/blockcompanies/en_cookie-"
										+ AccountUtils.getCookie(), param);

				if (json != null)
					result = json.toString();

			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			// An empty reply shows a message with no retry. The other tasks offer a snackbar
			// retry instead.
			if (result == null || result.length() == 0) {// Connection timeout
				AccountUtils.snackBarMessage(BlockActivity.this,
						parent_activityblock, "Connection timeout");
			} else {
				Gson gson = GsonContextLoader.getGsonContext();
				JSONResponse jsonResponse = gson.fromJson(result,
						JSONResponse.class);

				if (result != null) {
					if (jsonResponse.getStatus() == 200) {
						// The field is cleared only on status 200, so a failed block leaves the
						// typed domain in place for another try.
						blockEdit.setText("");
					}
				}
			}
		}

	}

	/**
	 * Sends the whole shared settings array, not just the toggle. The keys are not in index order:
	 * index 8 goes out as hideresume and indexes 6 and 7 as chat and coverletter. A timeout offers
	 * retry id 7.
	 */
	class PostSettingService extends AsyncTask<String, Void, String> {
		View v;

		PostSettingService(View v) {
			this.v = v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(BlockActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			String result = "";
			JSONParser jsonParser = new JSONParser();
			List<NameValuePair> param = new ArrayList<NameValuePair>();
			param.add(new BasicNameValuePair("jobfeed",
					ProfileSettingActivity.settingOptions[0]));
			param.add(new BasicNameValuePair("jobapply",
					ProfileSettingActivity.settingOptions[1]));
			param.add(new BasicNameValuePair("jobaction",
					ProfileSettingActivity.settingOptions[2]));
			param.add(new BasicNameValuePair("education",
					ProfileSettingActivity.settingOptions[3]));
			param.add(new BasicNameValuePair("promotions",
					ProfileSettingActivity.settingOptions[4]));
			param.add(new BasicNameValuePair("follw_up",
					ProfileSettingActivity.settingOptions[5]));
			param.add(new BasicNameValuePair("hideresume",
					ProfileSettingActivity.settingOptions[8]));
			param.add(new BasicNameValuePair("chat",
					ProfileSettingActivity.settingOptions[6]));
			param.add(new BasicNameValuePair("coverletter",
					ProfileSettingActivity.settingOptions[7]));

			try {
				JSONObject json = jsonParser
						.postHttpRequest(
								"https://write.jobportal.example/api7/updatesettings/en_cookie-"
										+ AccountUtils.getCookie(), param);

				if (json != null)
					result = json.toString();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			if (result == null || result.length() == 0) {// Connection timeout
				AccountUtils.snackBarMessageWithAction(v, "Connection timeout",
						BlockActivity.this, 7);
			} else {
				Gson gson = GsonContextLoader.getGsonContext();
				JSONResponse jsonResponse = gson.fromJson(result,
						JSONResponse.class);

				if (result != null) {
					if (jsonResponse.getStatus() == 200) {
						try {
							JSONObject object = new JSONObject(result);

							// The notify key is read before the logout check, so a reply without
							// it throws, is caught below, and skips both the logout and the
							// notifications.
							String notify = object.getString("notify");
							// Clears the user data and logs out when the
							// response asks for a logout
							if (object.optString("logout").equalsIgnoreCase(
									"logout")) {
								ActivityManager amanager = ((ActivityManager) getSystemService(
										Context.ACTIVITY_SERVICE));
								amanager.clearApplicationUserData();
								AccountUtils.logout();
							}

							// Checks for the notification in response
							if (!notify.equals("null")) {
								JSONObject notiObject = object
										.getJSONObject("notification");
								Iterator iterator = notiObject.keys();
								JSONArray notificationArr = new JSONArray();
								while (iterator.hasNext()) {
									String key = (String) iterator.next();
									notificationArr.put(notiObject.get(key));
								}

								for (int i = 0; i < notificationArr.length(); i++) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											BlockActivity.this);
									builder.setTitle(notificationArr
											.getJSONObject(i).getString(
													"notify_title"));
									builder.setMessage(notificationArr
											.getJSONObject(i).getString(
													"notify_msg_body"));

									builder.setCancelable(true);
									builder.setPositiveButton(
											"OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.cancel();
												}
											});
									try {
										AlertDialog alert11 = builder.create();
										alert11.show();
									} catch (Exception e) {
									}
								}

							}


						} catch (Exception e) {
							e.printStackTrace();
						}

					} else {
						// This response type exposes getErrorMessage, while BlockResponse uses
						// getError_msg. An empty message falls back to a generic text.
						String error_msg = jsonResponse.getErrorMessage();
						if (TextUtils.isEmpty(error_msg))
							error_msg = "Some error Occurred";
						AccountUtils.snackBarMessage(BlockActivity.this, v,
								error_msg);
					}
				}
			}
		}

	}

	/**
	 * Loads the user's settings into the shared ProfileSettingActivity array so that later posts
	 * from this screen send the server's current values. A timeout offers retry id 6.
	 */
	class GetSettingService extends AsyncTask<String, Void, String> {
		View v;

		public GetSettingService(View v) {
			this.v = v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showPleaseWaitProgressDialog(BlockActivity.this);
		}

		@Override
		protected String doInBackground(String... str) {

			JSONObject json = new JSONParser()
					.getJSONFromUrl("https://read.jobportal.example/api7/getsettings/?en_cookie="
							+ AccountUtils.getCookie());
			return (json != null) ? json.toString() : "";
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			if (result == null || result.length() == 0) {// Connection timeout
				AccountUtils.snackBarMessageWithAction(v, "Connection timeout",
						BlockActivity.this, 6);
			} else {
				Gson gson = GsonContextLoader.getGsonContext();
				SettingsResponse jsonResponse = gson.fromJson(result,
						SettingsResponse.class);

				if (result != null) {
					if (jsonResponse.getStatus() == 200) {
						try {
							JSONObject object = new JSONObject(result);
							// The nine fields are copied into fixed indexes 0 to 8.
							// PostSettingService depends on the same index-to-key mapping.
							Settings feelSettings = jsonResponse.getSettings();
							ProfileSettingActivity.settingOptions[0] = feelSettings
									.getJobfeed();
							ProfileSettingActivity.settingOptions[1] = feelSettings
									.getJobapply();
							ProfileSettingActivity.settingOptions[2] = feelSettings
									.getJobaction();
							ProfileSettingActivity.settingOptions[3] = feelSettings
									.getEducation();
							ProfileSettingActivity.settingOptions[4] = feelSettings
									.getPromotions();
							ProfileSettingActivity.settingOptions[5] = feelSettings
									.getFollw_up();
							ProfileSettingActivity.settingOptions[6] = feelSettings
									.getChat();
							ProfileSettingActivity.settingOptions[7] = feelSettings
									.getAttach_coverletter();
							ProfileSettingActivity.settingOptions[8] = feelSettings.getHideresume();
							// Checks for the notification in response
							if (!object.getString("notify").equals("null")) {
								JSONObject notiObject = object
										.getJSONObject("notification");
								Iterator iterator = notiObject.keys();
								JSONArray notificationArr = new JSONArray();
								while (iterator.hasNext()) {
									String key = (String) iterator.next();
									notificationArr.put(notiObject.get(key));
								}

								for (int i = 0; i < notificationArr.length(); i++) {
									AlertDialog.Builder builder = new AlertDialog.Builder(
											BlockActivity.this);
									builder.setTitle(notificationArr
											.getJSONObject(i).getString(
													"notify_title"));
									builder.setMessage(notificationArr
											.getJSONObject(i).getString(
													"notify_msg_body"));

									builder.setCancelable(true);
									builder.setPositiveButton(
											"OK",
											new DialogInterface.OnClickListener() {
												public void onClick(
														DialogInterface dialog,
														int id) {
													dialog.cancel();
												}
											});
									try {
										AlertDialog alert11 = builder.create();
										alert11.show();
									} catch (Exception e) {
									}
								}

							}

							// Reflects the hide profile setting on the toggle
							if (ProfileSettingActivity.settingOptions[8].equalsIgnoreCase("1")) {
								syncingToggle = true;
								userhideoption.setChecked(true);
								syncingToggle = false;
								userhideoption.setButtonDrawable(R.mipmap.toggle_on);
							} else {
								syncingToggle = true;
								userhideoption.setChecked(false);
								syncingToggle = false;
								userhideoption.setButtonDrawable(R.mipmap.toggle_off);
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					} else {
						String error_msg = jsonResponse.getErrorMessage();
						if (TextUtils.isEmpty(error_msg))
							error_msg = "Some error Occurred";
						AccountUtils.snackBarMessage(BlockActivity.this, v,
								error_msg);
					}
				}
			}

		}

	}

	@Override
	public void snackbarCallbackHandler(int callbackId, View v) {
		switch (callbackId) {
		case 5:
			new GetBlockedService(v).execute();
			break;

		case 6:
			new GetSettingService(v).execute();
			break;
		case 7:
			new PostSettingService(v).execute();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The action bar home arrow behaves like the back key.
			super.onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Builds one row from a vertical container holding a horizontal line (name text with weight 1
	 * and an UNBLOCK button) plus a 1-pixel separator, then appends it to the list. A company id
	 * that is not an integer makes parseInt throw. The empty catch then drops the row before it
	 * enters removeMap.
	 */
	private void infalteBlockCompany(String infalteBlockCompanyName,
			String infalteBlkCompId, String infalteSetting, String lastIndex) {
		try {
			// The field is overwritten for every row, so the click handler finds its row through
			// removeMap by id instead of through this field.
			ll_parentVertical = new LinearLayout(BlockActivity.this);
			ll_parentVertical.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params.setMargins(0, 5, 0, 15);
			ll_parentVertical.setLayoutParams(params);

			LinearLayout ll_parentHorizontal = new LinearLayout(
					BlockActivity.this);
			ll_parentHorizontal
					.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.FILL_PARENT));
			ll_parentHorizontal.setGravity(Gravity.CENTER_VERTICAL);

			TextView tv = new TextView(BlockActivity.this);
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			param.weight = 1.0f;
			tv.setLayoutParams(param);
			tv.setGravity(Gravity.LEFT);
			tv.setTextColor(Color.parseColor("#737373"));
			tv.setText(infalteBlockCompanyName);
			tv.setTextSize(14f);

			Button bt = new Button(BlockActivity.this);
			bt.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, 80));
			bt.setTextColor(Color.parseColor("#a6a6a6"));
			bt.setText("UNBLOCK");
			bt.setBackgroundColor(Color.parseColor("#efeff4"));
			bt.setTextSize(10f);
			bt.setPadding(0, 0, 0, 2);

			bt.setId(Integer.parseInt(infalteBlkCompId));
			bt.setTag(infalteBlkCompId);

			// A repeated id replaces the earlier entry, leaving the earlier row on screen but no
			// longer reachable through the map.
			removeMap.put(infalteBlkCompId, ll_parentVertical);
			bt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AccountUtils
							.trackEvents(
									"Settings",
									"jsUnblockCompany",
									"Origin=PrivacySettings,UserId="
											+ AccountUtils.getUser().getId()
											+ ",Status=LoggedIn", null);
					v.getId();
					// The tag carries the id as a string, so the handler does not need to convert
					// the integer view id back.
					String blkCompId = (String) v.getTag();
					removeIds.add(blkCompId); // To add to the array and later
												// used in the unblock service
					ll_inflateblocklist.removeView(removeMap.get(blkCompId));
					// Remove from map based on the id
					removeMap.remove(blkCompId);
					if (removeMap.size() == 0) {
						ll_blocklist.setVisibility(View.GONE);
					}
					// Each tap posts right away. Because removeIds keeps earlier taps, every post
					// also resends all ids queued before it.
					new PostBlockService().execute();
				}
			});

			ll_parentHorizontal.addView(tv);
			ll_parentHorizontal.addView(bt);

			ll_parentVertical.addView(ll_parentHorizontal);

			View view = new View(BlockActivity.this);
			LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, 1);
			param1.setMargins(0, 30, 0, 10);
			view.setLayoutParams(param1);
			view.setBackgroundResource(R.mipmap.appliedseparator);
			ll_parentVertical.addView(view);

			if (!TextUtils.isEmpty(lastIndex)) {
				view.setVisibility(View.GONE);
			}

			ll_inflateblocklist.addView(ll_parentVertical);
			indexView++;
		} catch (Exception e) {
		}

	}

	/**
	 * Returns true without inflating a menu, so the action bar shows only the home arrow.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

}
