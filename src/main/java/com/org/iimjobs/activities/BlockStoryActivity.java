/*
 * Lets the user block stories from chosen companies, unblock them again, and turn on hiding
 * stories from all companies. Tapping the company field opens ProfileSearch, and its result fills
 * organisationId. The Block button and each row's UNBLOCK button send organisationId and the
 * queued removeIds to the server, and the list is then fetched again. Each fetch rebuilds one row
 * per blocked company, with removeMap linking ids to rows. The hide toggle writes slot 9 of the
 * static ProfileSettingActivity.settingOptions array, shared with other screens, and posts the
 * whole array. Timeout snackbars carry tags that snackbarCallbackHandler maps back to retries.
 */
package com.org.iimjobs.activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.model.BlockResponse;
import com.org.iimjobs.model.Block_companies;
import com.org.iimjobs.model.JSONResponse;
import com.org.iimjobs.model.Settings;
import com.org.iimjobs.model.SettingsResponse;
import com.org.iimjobs.profile.ProfileSearch;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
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

/**
 * Implements ISnackbarHandler so a timeout snackbar raised with an action tag can call back into
 * snackbarCallbackHandler and repeat the matching request.
 */
public class BlockStoryActivity extends BaseActionBarActivity implements ISnackbarHandler {

	private View parent_activityblock;
	private Typeface font;
	private LinearLayout ll_blocklist, ll_parentVertical;
	private EditText blockEdit;
	private ListView lsBlock;
	private TextView blockDummyText, textView1, textView2, textView3, tv_blockedcompany;
	private LinearLayout ll_inflateblocklist;
	/**
	 * Parallel arrays rebuilt from each non-empty blocked-companies response, so index i of each
	 * describes the same company; every checksettingOptions entry is set to "1".
	 */
	private String[] names, ids, checksettingOptions;
	private MenuItem saveItem;
	private String strBlockEdit;
	/**
	 * Ids the user has unblocked, sent as one comma-separated value; recreated empty each time a
	 * non-empty blocked list is rebuilt, which happens before any UNBLOCK button exists.
	 */
	private ArrayList<String> removeIds;
	private Button button_block;
	private CheckBox userhideoption;
	/**
	 * Counts rows built by infalteBlockCompany since the activity was created; it is not reset
	 * when the list is rebuilt.
	 */
	private int indexView = 0;
	/**
	 * Maps a company id to the container holding its row and separator, so an UNBLOCK click can
	 * remove exactly that container from ll_inflateblocklist.
	 */
	private HashMap<String, LinearLayout> removeMap = new HashMap<String, LinearLayout>();

	/**
	 * Company to block: either a numeric id string from the search result or the raw search text,
	 * and empty when nothing is picked or after a successful post.
	 */
	private String organisationId = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_block);

		AccountUtils.trackerScreen("Block Activity");
		font = Typeface.createFromAsset(getAssets(), "Gotham-Rounded-Book_21018.ttf");
		removeMap = new HashMap<String, LinearLayout>();
		setSupportProgressBarIndeterminateVisibility(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Block Stories");
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		if (AccountUtils.validateAndroidVersion())
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		parent_activityblock = (LinearLayout) findViewById(R.id.parent_activityblock);
		blockEdit = (EditText) findViewById(R.id.blockEdit);
		// Not focusable, so tapping never brings up the keyboard; the text only comes from the
		// search screen through onActivityResult.
		blockEdit.setFocusable(false);
		blockEdit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Request code 1233 is the value onActivityResult checks; 1250 goes out as the
				// data_type extra, and the zeros as selected_ids and education_itemposition.
				startPopupActivity(1233, 1250, 0, 0);
			}
		});
		lsBlock = (ListView) findViewById(R.id.blockList);
		ll_blocklist = (LinearLayout) findViewById(R.id.ll_blocklist);
		ll_inflateblocklist = (LinearLayout) findViewById(R.id.ll_inflateblocklist);
		ll_blocklist.setVisibility(View.GONE);
		blockDummyText = (TextView) findViewById(R.id.blockDummyText);
		blockDummyText.setTypeface(font);
		blockDummyText
				.setText("Block specific stories you may block certain company stories by entering their name (ex: IBM). You may block as many companies as you want.");

		tv_blockedcompany = (TextView) findViewById(R.id.tv_blockedcompany);
		textView1 = (TextView) findViewById(R.id.textView1);
		textView2 = (TextView) findViewById(R.id.textView2);
		textView3 = (TextView) findViewById(R.id.textView3);

		textView3.setVisibility(View.GONE);
		textView2.setText("Hide stories by all companies");
		tv_blockedcompany.setText("Blocked Stories");
		textView1.setText("Block Stories");
		button_block = (Button) findViewById(R.id.button_block);
		userhideoption = (CheckBox) findViewById(R.id.userhideoption);
		userhideoption.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Returns when the new state already matches slot 9, so the programmatic
				// setChecked calls in onCreate and GetSettingService, made after slot 9 is set,
				// never post settings or log an event.
				if ((isChecked ? "1" : "0").equals(ProfileSettingActivity.settingOptions[9]))
					return;
				String properties = "Origin=PrivacySettings" + ",UserId="
						+ AccountUtils.getUser().getId() + ",Status=LoggedIn";
				AccountUtils.trackEvents("Settings", "jsHideProfile", properties, null);

				if (isChecked) {
					AccountUtils.setShowStories("1");
					ProfileSettingActivity.settingOptions[9] = "1";
					userhideoption.setButtonDrawable(R.mipmap.toggle_on);
					// Posts all ten settings, not only slot 9, so the server receives the values
					// this screen holds in the shared array.
					new PostSettingService(buttonView).execute();
				} else {
					AccountUtils.setShowStories("0");
					ProfileSettingActivity.settingOptions[9] = "0";
					userhideoption.setButtonDrawable(R.mipmap.toggle_off);
					new PostSettingService(buttonView).execute();
				}
			}
		});

		button_block.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String properties = "Origin=PrivacySettings" + ",UserId="
						+ AccountUtils.getUser().getId() + ",Status=LoggedIn";
				AccountUtils.trackEvents("Settings", "jsBlockCompany", properties, null);
				unblockCompanyCompany(v);
			}
		});
		// A null slot 9 means settings were never loaded, so they are fetched and the toggle is
		// set once they arrive; otherwise the toggle is set from the stored value straight away.
		if (null == ProfileSettingActivity.settingOptions[9]) {
			GetSettingService();
		} else if (null != ProfileSettingActivity.settingOptions[9]
				&& ProfileSettingActivity.settingOptions[9].equalsIgnoreCase("1")) {
			userhideoption.setChecked(true);
			userhideoption.setButtonDrawable(R.mipmap.toggle_on);
		} else if (null != ProfileSettingActivity.settingOptions[9]) {
			userhideoption.setChecked(false);
			userhideoption.setButtonDrawable(R.mipmap.toggle_off);
		}

		// Loads the blocked companies through Volley; the AsyncTask version of the fetch is only
		// used after a successful block post.
		GetBlockedService();

	}

	/**
	 * Posts only when there is something to send: a chosen company in the field, or queued unblock
	 * ids while the list view has items. The list is fetched at once and fetched again by
	 * PostBlockService after a 200 reply.
	 */
	private void unblockCompanyCompany(View view) {
		if (blockEdit.getText().toString().length() > 0) {
			AccountUtils.trackEvents("Category BlockStoryActivity", "Save action", "Browse Job/browseClick", null);
			new PostBlockService().execute();
			GetBlockedService();
		} else {
			if (null != removeIds && null != lsBlock) {
				if ((removeIds.size() > 0 && lsBlock.getCount() > 0)) {
					new PostBlockService().execute();
					GetBlockedService();
				}
			}
		}
	}

	/**
	 * Opens ProfileSearch for a result; the three ints travel as extras and requestCode comes back
	 * to onActivityResult.
	 */
	private void startPopupActivity(int requestCode, int dataTypes, int key, int educationItemposition) {
		Intent intentToMatchingActivity = new Intent(BlockStoryActivity.this, ProfileSearch.class);
		intentToMatchingActivity.putExtra("data_type", dataTypes);
		intentToMatchingActivity.putExtra("selected_ids", key);
		intentToMatchingActivity.putExtra("education_itemposition", educationItemposition);
		startActivityForResult(intentToMatchingActivity, requestCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled, so a cancelled search leaves the field and organisationId
		// unchanged.
		if (resultCode == Activity.RESULT_OK) {
			int educationItemPosition = data.getIntExtra("education_itemposition", 0);
			// -1 marks a result with no company id, which makes onOrganisationResult fall back to
			// the returned text.
			int orgResultId = data.getIntExtra("result_id_company", -1);
			if (requestCode == 1233) {
				// A functionalarea string takes precedence over TXT_SEARCH; if neither is present
				// nothing changes.
				if(null != data.getStringExtra("functionalarea")){
					onOrganisationResult(orgResultId, educationItemPosition,
							data.getStringExtra("functionalarea"));
				}else if(null != data.getStringExtra("TXT_SEARCH")){
					onOrganisationResult(orgResultId, educationItemPosition,
							data.getStringExtra("TXT_SEARCH"));
				}

			}
		}
	}

	/**
	 * Chooses what is sent as blockCompany: for id 42 organisationId becomes "42", and with id -1
	 * and text "IBM" it becomes "IBM". The field always shows the text. Any exception is
	 * swallowed.
	 */
	private void onOrganisationResult(int orgResultId, int educationItemPosition, String value) {
		try {
			if (-1 != orgResultId) {
				organisationId = "" + orgResultId;
			} else {
				organisationId = value;
			}

			setCurrrentOrganization(value);
		} catch (Exception e) {
		}
	}

	private void setCurrrentOrganization(String value) {
		blockEdit.setText(value);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding items, so the action bar shows no menu entries beyond home.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		switch (item.getItemId()) {
		case android.R.id.home:
			// The home arrow behaves like the back button.
			super.onBackPressed();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Appends one blocked company to ll_inflateblocklist: a vertical container holding a row with
	 * the name and an UNBLOCK button, then a 1-pixel separator. A non-empty from hides the
	 * separator, and checkStatus is not read. Any exception, such as a non-numeric id, is
	 * swallowed and the row is skipped.
	 */
	private void infalteBlockCompany(String name, String id, String checkStatus, String from) {

		try {

			ll_parentVertical = new LinearLayout(BlockStoryActivity.this);
			ll_parentVertical.setOrientation(LinearLayout.VERTICAL);
			LinearLayout.LayoutParams paramsforparentlayout = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			paramsforparentlayout.setMargins(0, 5, 0, 15);
			ll_parentVertical.setLayoutParams(paramsforparentlayout);

			// row holding the company name and its unblock button
			LinearLayout ll_block = new LinearLayout(BlockStoryActivity.this);
			ll_block.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT));
			ll_block.setGravity(Gravity.CENTER_VERTICAL);

			TextView block_CompanyName = new TextView(BlockStoryActivity.this);
			LinearLayout.LayoutParams paramsforblock_CompanyName = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Weight 1 lets the name take the width left over after the wrap-content button.
			paramsforblock_CompanyName.weight = 1.0f;
			block_CompanyName.setLayoutParams(paramsforblock_CompanyName);
			block_CompanyName.setGravity(Gravity.LEFT);
			block_CompanyName.setTextColor(Color.parseColor("#737373"));
			block_CompanyName.setText(name);
			block_CompanyName.setTextSize(14);

			Button btn_blockAdd = new Button(BlockStoryActivity.this);
			btn_blockAdd.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 80));
			btn_blockAdd.setTextColor(Color.parseColor("#a6a6a6"));
			btn_blockAdd.setText("UNBLOCK");
			btn_blockAdd.setBackgroundColor(Color.parseColor("#efeff4"));
			btn_blockAdd.setTextSize(10);
			btn_blockAdd.setPadding(0, 0, 0, 2);
			// parseInt runs before removeMap.put and addView, so a non-numeric id throws here and
			// leaves no map entry and no row.
			btn_blockAdd.setId(Integer.parseInt(id));
			btn_blockAdd.setTag(id);
			// The string id is both the button tag and the map key, so the click handler can find
			// this container from the view alone.
			removeMap.put(id, ll_parentVertical);
			btn_blockAdd.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					String properties = "Origin=PrivacySettings" + ",UserId="
							+ AccountUtils.getUser().getId() + ",Status=LoggedIn";
					AccountUtils.trackEvents("Settings", "jsUnblockCompany", properties, null);
					view.getId();
					String removeid = (String) view.getTag();
					// Queues the id before posting, since PostBlockService reads removeIds to
					// build the unblockCompany value.
					removeIds.add(removeid);
					ll_inflateblocklist.removeView(removeMap.get(removeid));
					removeMap.remove(removeid);
					// Hides the whole blocked section once the last row is gone locally, because a
					// rebuild only happens when the server returns at least one company.
					if (removeMap.size() == 0) {
						ll_blocklist.setVisibility(View.GONE);
					}
					// Posts at once, without the Block button; any text still in the company field
					// is also sent as blockCompany.
					new PostBlockService().execute();
				}
			});
			ll_block.addView(block_CompanyName);
			ll_block.addView(btn_blockAdd);
			ll_parentVertical.addView(ll_block);

			View view = new View(BlockStoryActivity.this);
			LinearLayout.LayoutParams parmstline = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					1);
			parmstline.setMargins(0, 30, 0, 10);
			view.setLayoutParams(parmstline);
			view.setBackgroundResource(R.mipmap.appliedseparator);
			ll_parentVertical.addView(view);
			// Callers pass a non-empty from only for the last company, so only the bottom row
			// lacks a separator.
			if (!TextUtils.isEmpty(from)) {
				view.setVisibility(View.GONE);
			}

			ll_inflateblocklist.addView(ll_parentVertical);

			indexView++;

		} catch (Exception e) {
		}
	}

	/**
	 * Sends the block and unblock request on a background thread, then on a 200 reply clears the
	 * field and organisationId and fetches the list again.
	 */
	class PostBlockService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			strBlockEdit = blockEdit.getText().toString().trim();
		}

		@Override
		protected String doInBackground(String... params) {
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			String jobjson = "";
			String removedIds = "";
			if (null != removeIds) {
				// ArrayList.toString gives "[3, 7]", and stripping the brackets leaves "3, 7"; an
				// empty list gives "".
				removedIds = removeIds.toString();
				removedIds = removedIds.replaceAll("\\[", "").replaceAll("\\]", "").trim();
			}

			JSONParser jsonPost = new JSONParser();
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("en_cookie", AccountUtils.getCookie()));
			// organisationId is sent even when empty, so a request that only unblocks carries an
			// empty blockCompany.
			nameValuePairs.add(new BasicNameValuePair("blockCompany", organisationId));
			nameValuePairs.add(new BasicNameValuePair("unblockCompany", removedIds));

			JSONObject json;
			try {
				json = jsonPost.postHttpRequest("https://post.jobboard.example/api7/blockstories/", nameValuePairs);
				if (null != json) {
					jobjson = json.toString();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

			// Returns "" when the reply is null or the post throws IOException; onPostExecute
			// treats that as a timeout.
			return jobjson;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();

			// Both a missing reply and an error in the background produce the same connection
			// timeout snackbar, without a retry action.
			if (null != result && result.length() != 0) {
				JSONResponse Jsonresponse = GsonContextLoader.getGsonContext()
						.fromJson(result, JSONResponse.class);

				if (null != result) {
					if (Jsonresponse.getStatus() == 200) {
						blockEdit.setText("");
						organisationId = "";
						// Uses the AsyncTask fetch, which shows its own progress dialog, so rows
						// and removeIds are rebuilt from the server's list.
						new GetBlockedService(parent_activityblock).execute();

					} else if (Jsonresponse.getStatus() != 200) {
						Toast.makeText(BlockStoryActivity.this, Jsonresponse.getErrorMsg(), Toast.LENGTH_SHORT)
								.show();
					}
				}

			} else {
				AccountUtils.snackBarMessage(BlockStoryActivity.this, parent_activityblock, "Connection timeout");
			}
		}
	}

	/**
	 * Posts every slot of ProfileSettingActivity.settingOptions on a background thread; v anchors
	 * the snackbars, and the timeout snackbar can retry through tag 7.
	 */
	class PostSettingService extends AsyncTask<String, Void, String> {
		View v;

		PostSettingService(View v) {
			this.v = v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			showPleaseWaitProgressDialog(BlockStoryActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			String jobjson = "";

			JSONParser jsonPost = new JSONParser();
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			// Slot order is 0 jobfeed, 1 jobapply, 2 jobaction, 3 education, 4 promotions, 5
			// follw_up, 6 chat, 7 coverletter, 8 hideresume, 9 hide_stories, the same indices
			// GetSettingService fills.
			nameValuePairs.add(new BasicNameValuePair("jobfeed", ProfileSettingActivity.settingOptions[0]));
			nameValuePairs.add(new BasicNameValuePair("jobapply", ProfileSettingActivity.settingOptions[1]));
			nameValuePairs.add(new BasicNameValuePair("jobaction", ProfileSettingActivity.settingOptions[2]));
			nameValuePairs.add(new BasicNameValuePair("education", ProfileSettingActivity.settingOptions[3]));
			nameValuePairs.add(new BasicNameValuePair("promotions", ProfileSettingActivity.settingOptions[4]));
			nameValuePairs.add(new BasicNameValuePair("follw_up", ProfileSettingActivity.settingOptions[5]));
			nameValuePairs.add(new BasicNameValuePair("hideresume", ProfileSettingActivity.settingOptions[8]));
			nameValuePairs.add(new BasicNameValuePair("chat", ProfileSettingActivity.settingOptions[6]));
			nameValuePairs.add(new BasicNameValuePair("coverletter", ProfileSettingActivity.settingOptions[7]));
			nameValuePairs.add(new BasicNameValuePair("hide_stories", ProfileSettingActivity.settingOptions[9]));

			JSONObject json;
			try {
				// The cookie goes into the URL path here, while the other requests send it as a
				// form field or query parameter.
				json = jsonPost.postHttpRequest("https://post.jobboard.example/api7/updatesettings/en_cookie-"
						+ AccountUtils.getCookie(), nameValuePairs);
				if (null != json) {
					jobjson = json.toString();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

			return jobjson;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			hideProgressDialog();
			if (null != result && result.length() != 0) {
				JSONResponse Jsonresponse = GsonContextLoader.getGsonContext()
						.fromJson(result, JSONResponse.class);

				if (null != result) {
					if (Jsonresponse.getStatus() == 200) {
						JSONObject job, json_notify = null;
						try {
							job = new JSONObject(result);
							// getString throws if notify is missing, and the outer catch then
							// skips both the logout check and the notifications.
							String notify = job.getString("notify");
							String is_dup = job.optString("logout");
							// optString gives "" when logout is absent; only the exact word,
							// ignoring case, wipes app data and logs the user out.
							if (is_dup.equalsIgnoreCase("logout")) {
								((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();

								AccountUtils.logout();
							}
							// A JSON null stored under notify comes back from getString as the
							// text "null", which means there are no notifications.
							if (!notify.equals("null")) {
								json_notify = job.getJSONObject("notification");
								Iterator<String> keys = json_notify.keys();
								// Copies each value of the notification object, whatever its key,
								// into an array so every entry gets its own dialog with
								// notify_title and notify_msg_body.
								JSONArray jsonArray = new JSONArray();
								while (keys.hasNext()) {
									jsonArray.put(json_notify.get(keys.next()));
								}

								for (int i = 0; i < jsonArray.length(); i++) {
									AlertDialog.Builder builder = new AlertDialog.Builder(BlockStoryActivity.this);
									builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
									builder.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
									builder.setCancelable(true);
									builder.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int id) {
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

					} else if (Jsonresponse.getStatus() != 200) {
						String errMsg = Jsonresponse.getErrorMsg();
						if (TextUtils.isEmpty(errMsg))
							errMsg = "Some error Occurred";
						AccountUtils.snackBarMessage(BlockStoryActivity.this, v, errMsg);
					}
				}

			} else {
				// Tag 7 makes snackbarCallbackHandler run PostSettingService again with the same
				// anchor view.
				AccountUtils.snackBarMessageWithAction(v, "Connection timeout", BlockStoryActivity.this, 7);
			}
		}
	}

	/**
	 * Fetches the blocked companies on a background thread and rebuilds the rows on the main
	 * thread; it runs after a successful block post, and its timeout snackbar retries through tag
	 * 5.
	 */
	class GetBlockedService extends AsyncTask<String, Void, String> {
		View v;

		GetBlockedService(View v) {
			this.v = v;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

			showPleaseWaitProgressDialog(BlockStoryActivity.this);
		}

		@Override
		protected String doInBackground(String... params) {
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			String jobjson = "";

			JSONParser jsonget = new JSONParser();
			JSONObject json;

			json = jsonget.getJSONFromUrl("https://api.jobboard.example/api7/blockedstories/?en_cookie="
					+ AccountUtils.getCookie());

			if (null != json) {
				jobjson = json.toString();
			}

			return jobjson;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			hideProgressDialog();
			if (null != result && result.length() != 0) {

				BlockResponse response = GsonContextLoader.getGsonContext().fromJson(result, BlockResponse.class);

				if (null != result) {
					if (response.getStatus() == 200) {

						Block_companies[] br = null;
						JSONObject job, json_notify = null;
						try {
							job = new JSONObject(result);
							String notify = job.getString("notify");
							if (!notify.equals("null")) {
								json_notify = job.getJSONObject("notification");
								Iterator<String> keys = json_notify.keys();
								JSONArray jsonArray = new JSONArray();
								while (keys.hasNext()) {
									jsonArray.put(json_notify.get(keys.next()));
								}

								for (int i = 0; i < jsonArray.length(); i++) {
									AlertDialog.Builder builder = new AlertDialog.Builder(BlockStoryActivity.this);
									builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
									builder.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
									builder.setCancelable(true);
									builder.setPositiveButton("OK",
											new DialogInterface.OnClickListener() {
												public void onClick(DialogInterface dialog, int id) {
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

							br = response.getBlock_companies();
							// A null array throws into the catch below, and an empty one leaves
							// the current rows, maps and removeIds as they were.
							if (br.length > 0) {
								names = null;
								ids = null;
								checksettingOptions = null;
								// Old rows, the id map and the unblock queue are all reset
								// together, so ids already unblocked are not sent again on the
								// next post.
								ll_inflateblocklist.removeAllViews();
								removeIds = new ArrayList<String>();
								removeMap = new HashMap<String, LinearLayout>();
								names = new String[br.length];
								ids = new String[br.length];
								checksettingOptions = new String[br.length];
								ll_blocklist.setVisibility(View.VISIBLE);
								for (int i = 0; i < br.length; i++) {
									names[i] = br[i].getBlock_company();
									ids[i] = br[i].getId();
									checksettingOptions[i] = "1";
									// The last index is passed as a non-empty string, for example
									// "2" for three companies, so infalteBlockCompany hides that
									// row's separator.
									if (i == br.length - 1) {
										infalteBlockCompany(br[i].getBlock_company(), br[i].getId(), checksettingOptions[i], "" + i);
									} else {
										infalteBlockCompany(br[i].getBlock_company(), br[i].getId(), checksettingOptions[i], "");
									}

								}
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

					} else if (response.getStatus() != 200) {

						String errMsg = response.getErrorMsg();
						if (TextUtils.isEmpty(errMsg))
							errMsg = "Some error Occurred";
						AccountUtils.snackBarMessage(BlockStoryActivity.this, v, errMsg);
					}
				}

			} else {
				// Tag 5 routes the retry to the Volley fetch method of the same name, not to this
				// task.
				AccountUtils.snackBarMessageWithAction(v, "Connection timeout", BlockStoryActivity.this, 5);
			}
		}
	}

	/**
	 * Fetches the blocked list with Volley only when checkInternetConnection passes; with no
	 * connection it does nothing and shows no message. The reply is handled the same way as in the
	 * AsyncTask version.
	 */
	private void GetBlockedService() {

		if (checkInternetConnection()) {
			showPleaseWaitProgressDialog(BlockStoryActivity.this);
			String url = "https://api.jobboard.example/api7/blockedstories/?en_cookie=" + AccountUtils.getCookie();

			RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
			// The two-argument StringRequest is a GET, and Volley delivers both listeners on the
			// main thread, so they update views directly.
			StringRequest request = new StringRequest(url, new Response.Listener<String>() {

						@Override
						public void onResponse(String result) {
							hideProgressDialog();
							if (null != result) {
								BlockResponse response = GsonContextLoader.getGsonContext().fromJson(result,
										BlockResponse.class);

								if (response.getStatus() == 200) {
									Block_companies[] br = null;
									JSONObject job, json_notify = null;
									try {
										job = new JSONObject(result);
										String notify = job.getString("notify");
										if (!notify.equals("null")) {
											json_notify = job.getJSONObject("notification");
											Iterator<String> keys = json_notify.keys();
											JSONArray jsonArray = new JSONArray();
											while (keys.hasNext()) {
												jsonArray.put(json_notify.get(keys.next()));
											}

											for (int i = 0; i < jsonArray.length(); i++) {
												AlertDialog.Builder builder = new AlertDialog.Builder(BlockStoryActivity.this);
												builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
												builder.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
												builder.setCancelable(true);
												builder.setPositiveButton("OK",
														new DialogInterface.OnClickListener() {
															public void onClick(DialogInterface dialog, int id) {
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

										br = response.getBlock_companies();
										if (br.length > 0) {
											names = null;
											ids = null;
											checksettingOptions = null;
											ll_inflateblocklist.removeAllViews();
											removeIds = new ArrayList<String>();
											removeMap = new HashMap<String, LinearLayout>();
											names = new String[br.length];
											ids = new String[br.length];
											checksettingOptions = new String[br.length];
											ll_blocklist.setVisibility(View.VISIBLE);
											for (int i = 0; i < br.length; i++) {
												names[i] = br[i].getBlock_company();
												ids[i] = br[i].getId();
												checksettingOptions[i] = "1";
												if (i == br.length - 1) {
													infalteBlockCompany(br[i].getBlock_company(), br[i].getId(), checksettingOptions[i], "" + i);
												} else {
													infalteBlockCompany(br[i].getBlock_company(), br[i].getId(), checksettingOptions[i], "");
												}

											}
										}

									} catch (Exception e) {
										e.printStackTrace();
									}
								} else {
									String errMsg = response.getErrorMsg();
									if (TextUtils.isEmpty(errMsg))
										errMsg = "Some error Occurred";
									AccountUtils.snackBarMessage(BlockStoryActivity.this, parent_activityblock, errMsg);
								}
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							hideProgressDialog();
							if (null != error) {
								String errMsg = error.getMessage();
								if (TextUtils.isEmpty(errMsg))
									errMsg = "Some error Occurred";
								AccountUtils.snackBarMessage(BlockStoryActivity.this, parent_activityblock, errMsg);
							}
						}
					});

			// Sets the timeout to Constant.CONNECTION_TIME_OUT and keeps Volley's default retry
			// count and backoff multiplier; the settings request uses the same policy.
			request.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT,
					DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			queue.add(request);
		}
	}

	/**
	 * Loads all ten settings into the shared ProfileSettingActivity.settingOptions array and then
	 * sets the hide toggle from slot 9; with no connection nothing happens. A failure while
	 * parsing is swallowed without a message.
	 */
	private void GetSettingService() {

		if (checkInternetConnection()) {
			showPleaseWaitProgressDialog(BlockStoryActivity.this);
			String url = "https://api.jobboard.example/api7/getsettings/?en_cookie=" + AccountUtils.getCookie();

			RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
			StringRequest request = new StringRequest(url, new Response.Listener<String>() {

						@Override
						public void onResponse(String result) {
							hideProgressDialog();
							if (null != result) {

								JSONObject job, json_notify = null;
								try {
									job = new JSONObject(result);

									SettingsResponse response = GsonContextLoader.getGsonContext().fromJson(result,
											SettingsResponse.class);
									Settings setting = response.getSettings();

									// Fills the slots in the order PostSettingService sends them,
									// so a later post returns these values.
									ProfileSettingActivity.settingOptions[0] = setting.getJobfeed();
									ProfileSettingActivity.settingOptions[1] = setting.getJobapply();
									ProfileSettingActivity.settingOptions[2] = setting.getJobaction();
									ProfileSettingActivity.settingOptions[3] = setting.getEducation();
									ProfileSettingActivity.settingOptions[4] = setting.getPromotions();
									ProfileSettingActivity.settingOptions[5] = setting.getFollw_up();
									ProfileSettingActivity.settingOptions[6] = setting.getChat();
									ProfileSettingActivity.settingOptions[7] = setting.getAttach_coverletter();
									ProfileSettingActivity.settingOptions[8] = setting.getHideresume();
									ProfileSettingActivity.settingOptions[9] = setting.getHide_stories();

									String notify = job.getString("notify");
									if (!notify.equals("null")) {
										json_notify = job.getJSONObject("notification");
										Iterator<String> keys = json_notify.keys();
										JSONArray jsonArray = new JSONArray();
										while (keys.hasNext()) {
											jsonArray.put(json_notify.get(keys.next()));
										}

										for (int i = 0; i < jsonArray.length(); i++) {
											AlertDialog.Builder builder = new AlertDialog.Builder(BlockStoryActivity.this);
											builder.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
											builder.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
											builder.setCancelable(true);
											builder.setPositiveButton("OK",
													new DialogInterface.OnClickListener() {
														public void onClick(DialogInterface dialog, int id) {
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

									// Slot 9 is written first, so these setChecked calls hit the
									// listener's early return and no settings post follows; a null
									// slot 9 throws into the silent catch.
									if (ProfileSettingActivity.settingOptions[9].equalsIgnoreCase("1")) {
										userhideoption.setChecked(true);
										userhideoption.setButtonDrawable(R.mipmap.toggle_on);
									} else {
										userhideoption.setChecked(false);
										userhideoption.setButtonDrawable(R.mipmap.toggle_off);

									}

								} catch (Exception e) {
								}
							}
						}
					}, new Response.ErrorListener() {

						@Override
						public void onErrorResponse(VolleyError error) {
							hideProgressDialog();
							if (null != error) {
								String errMsg = error.getMessage();
								if (TextUtils.isEmpty(errMsg))
									errMsg = "Some error Occurred";
								AccountUtils.snackBarMessage(BlockStoryActivity.this, parent_activityblock, errMsg);
							}
						}
					});

			request.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT,
					DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			queue.add(request);
		}
	}

	// SNACKBAR CALLBACK HANDLER
	@Override
	public void snackbarCallbackHandler(int Tag_id, View v) {
		// Maps the snackbar action tag to a retry: 5 fetches the blocked list, 7 posts settings
		// with the given view, and 6 fetches settings. Other tags do nothing.
		switch (Tag_id) {
			case 5:
				GetBlockedService();
				break;

			case 7:
				new PostSettingService(v).execute();
				break;

			case 6:
				GetSettingService();
				break;

		}

	}
}
