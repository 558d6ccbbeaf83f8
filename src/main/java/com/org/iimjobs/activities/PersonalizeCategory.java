/*
 * Shows a grid of job categories fetched from a remote personalize endpoint and lets the user open
 * one to pick interests, then confirm or skip. onCreate sets up a fullscreen window with a hidden
 * action bar, wires the Skip and Done views, and starts PersonalizeDataSync. That task shows a
 * blocking progress dialog, fetches JSON in the background, and passes the result to
 * setresultforpersonalize on the UI thread. personalizeResponseParser stores the categories in the
 * shared PersonalizeJobFeedBO singleton and builds the grid adapter.
 * PersonalizeJobfeedActivity.doneFlag controls whether Done is enabled, and
 * AccountUtils.settingPersonalizeFlag chooses between finishing and restarting MainActivity.
 */
package com.org.iimjobs.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.PersonalizeCategoryAdapter;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.PersonalizeJobFeedBO;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lets the user pick job categories to personalize the job feed.
 */
public class PersonalizeCategory extends BaseActionBarActivity implements OnItemClickListener,ISnackbarHandler {

	TextView tv_createrelevant, tv_skip, tv_done,tv_personalizeinterest,tv_personalizeheading;

	private GridView gridview_personalize;
	PersonalizeCategoryAdapter personalizeCategoryAdapter;
	private MenuItem doneItem;
	private RelativeLayout ll_parentPersonalize;

	private ProgressDialog mProgressDialog;

	private InputStream is = null;
	private JSONObject jObj = null;
	private String json = "";
	/**
	 * Category names in the parser's key order, so grid position i matches PersonalizeJobFeedBO
	 * category i.
	 */
	private String[] personalizeCategory = null;

	private Integer[] personalizeCatIcon = null;
	private JSONObject jsonsubcategory = null;
	private Iterator<?> keysubcat = null;

	/**
	 * Written by the PersonalizeDataSync constructor and read by its doInBackground and by the
	 * timeout retry, so the most recently created task sets both values.
	 */
	String URL;
	String hostAuth = "";

	/**
	 * Public static, and replaced by a new array sized to the category count on each
	 * setAdapterData call; its entries are left null there.
	 */
	public static Boolean[] imageChecked;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personalize_category);
		// Below Jelly Bean only the window flag is set; newer versions also hide the status bar
		// through system UI visibility.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		}
		setSupportProgressBarIndeterminateVisibility(false);
		
		// Action Bar
		getSupportActionBar().setTitle("Personalize");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
		if(AccountUtils.validateAndroidVersion()){
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		// The action bar is configured and then hidden, so the layout's own Skip and Done views
		// serve as navigation.
		getSupportActionBar().hide();
		// Reset on every create so Done starts disabled until onResume finds the flag set.
		PersonalizeJobfeedActivity.doneFlag = false;
		ll_parentPersonalize=(RelativeLayout) findViewById(R.id.ll_parentPersonalize);
		gridview_personalize = (GridView) findViewById(R.id.gridview_personalize);
		gridview_personalize.setOnItemClickListener(this);
		tv_skip = (TextView) findViewById(R.id.tv_skip);
		tv_done = (TextView) findViewById(R.id.tv_done);
		tv_done.setBackgroundResource(R.drawable.pesonalize_disablebutton);
		tv_personalizeheading = (TextView) findViewById(R.id.tv_personalizeheading);
		tv_personalizeinterest = (TextView)findViewById(R.id.tv_personalizeinterest);
		tv_createrelevant = (TextView)findViewById(R.id.tv_createrelevant);

		tv_done.setTypeface(AccountUtils.robotoMediumfont());
		tv_personalizeheading.setTypeface(AccountUtils.robotoMediumfont());

		// Skip is shown only when a job feed is already stored; with an empty feed the user has to
		// leave through Done or back.
		if(AccountUtils.getMyJobFeed().length()==0){
			tv_skip.setVisibility(View.GONE);
		}
		else{
			tv_skip.setVisibility(View.VISIBLE);
		}

		tv_skip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				AccountUtils.trackEvents("Personalize Jobfeed",
						"jsSkipPersonalizedJobfeed", "Origin=CategoryList,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				// When the flag is set, the screen just finishes back to its caller; otherwise
				// MainActivity starts with CLEAR_TOP and CLEAR_TASK as a fresh task. The flag is
				// cleared in both branches, so the next visit takes the restart path unless the
				// flag is set again.
				if (AccountUtils.settingPersonalizeFlag) {

					AccountUtils.settingPersonalizeFlag = false;
					finish();
				} else {
					AccountUtils.settingPersonalizeFlag = false;
					Intent mainPage = new Intent(PersonalizeCategory.this, MainActivity.class);
					mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(mainPage);
					finish();
				}

			}
		});
		
		

		tv_done.setOnClickListener(new OnClickListener() {
		 
			@Override
			public void onClick(View view) {	
				// CLEARING PERSONALIZE DATA FOR SELECTIVE JOBFEED
						DbUtil deleteUserJobFeed = new DbUtil();  
					    deleteUserJobFeed.deleteUserDATA("", "", "job_myjobfeed");
					    AccountUtils.setMyJobFeed("", "");
					    AccountUtils.setUpTimeData(null);
					    AccountUtils.setPremiumTimeData(null);
					    AccountUtils.setDownTimeData("0");	
						
				/*************Tracking Points***************/
				
				AccountUtils.trackEvents("Personalize Jobfeed", "Click on done button by user", 
						"Origin=CategoryList,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				
				// If doneFlag is set, a confirmation snackbar shows and the screen leaves the same
				// way Skip does; otherwise Done keeps its disabled background.
				if(PersonalizeJobfeedActivity.doneFlag){
					AccountUtils.snackBarMessage(PersonalizeCategory.this, ll_parentPersonalize, "Your jobfeed has been updated.");
					if (AccountUtils.settingPersonalizeFlag) {

						AccountUtils.settingPersonalizeFlag = false;
						finish();
					} else {
						AccountUtils.settingPersonalizeFlag = false;
						Intent mainPage = new Intent(PersonalizeCategory.this, MainActivity.class);
						mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(mainPage);
						finish();
					}
					}
					else{
						tv_done.setBackgroundResource(R.drawable.pesonalize_disablebutton);
					}
			}
		});
		// The session cookie is appended to the request path, and the second argument is only
		// stored in hostAuth.
		PersonalizeDataSync personalizeAsync = new PersonalizeDataSync("https://api.jobsite.example/api7/personalize/en_cookie-" + AccountUtils.getCookie(), "GET");
		personalizeAsync.execute();

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Re-read on every resume, including on return from PersonalizeJobfeedActivity, so Done's
		// look follows the flag.
		if(PersonalizeJobfeedActivity.doneFlag){
			tv_done.setBackgroundResource(R.drawable.pesonalize_button);
			}
			else{
				tv_done.setBackgroundResource(R.drawable.pesonalize_disablebutton);
			}
	}
	

	
	/**
	 * Must run after setCategorylist, since every array takes its size from that list. With 3
	 * categories, personalizeCategory gets 3 names, while personalizeCatIcon and imageChecked each
	 * get 3 null slots.
	 */
	private void setAdapterData() {
		personalizeCategory = new String[PersonalizeJobFeedBO.getPersonalizeinstance().getCategorylist().size()];
		personalizeCatIcon = new Integer[PersonalizeJobFeedBO.getPersonalizeinstance().getCategorylist().size()];
		imageChecked = new Boolean[PersonalizeJobFeedBO.getPersonalizeinstance().getCategorylist().size()];

		for (int i = 0; i < PersonalizeJobFeedBO.getPersonalizeinstance().getCategorylist().size(); i++) {
			personalizeCategory[i] = PersonalizeJobFeedBO.getPersonalizeinstance().getCategory(i);
		}

	}
     // Overriding On menu item clicks
		@Override
		public boolean onCreateOptionsMenu(final Menu menu) {
			getMenuInflater().inflate(R.menu.personalize_menu, menu);	
			return true;
		}

		/**
		 * Back follows the same rule as Skip: it finishes when settingPersonalizeFlag is set, and
		 * otherwise restarts MainActivity as a new task.
		 */
		@Override
		public void onBackPressed() {
			
			if (AccountUtils.settingPersonalizeFlag) {

				AccountUtils.settingPersonalizeFlag = false;
				finish();
			} else {
				AccountUtils.settingPersonalizeFlag = false;
				Intent mainPage = new Intent(PersonalizeCategory.this, MainActivity.class);
				mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(mainPage);
				finish();
			}
		}


		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			if (item.getItemId() == android.R.id.home) {
				if (AccountUtils.settingPersonalizeFlag) {
					AccountUtils.settingPersonalizeFlag = false;
					finish();
				} else {
					AccountUtils.settingPersonalizeFlag = false;
					Intent mainPage = new Intent(PersonalizeCategory.this, MainActivity.class);
					mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					mainPage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(mainPage);
					finish();
				}
			}
			// The call still reaches super after finish or startActivity, and its result is what
			// gets returned.
			return super.onOptionsItemSelected(item);
		}
	
		// Handles the action of the connection timeout snackbar
		@Override
		public void snackbarCallbackHandler(int requestCode, View view) {

			// 19 is the request code given to the timeout snackbar in setresultforpersonalize, so
			// its action runs a new fetch with the cookie appended to the stored URL.
			if (requestCode == 19) {

				// Hit the network calls again

				PersonalizeDataSync personalizeAsync = new PersonalizeDataSync(URL + AccountUtils.getCookie(), hostAuth);
				personalizeAsync.execute();

			}
		}
		/**
		 * A null or key-less response counts as a timeout and offers a retry snackbar. In every
		 * path the progress dialog is dismissed and exceptions are swallowed, so a failed parse
		 * leaves the grid empty.
		 */
		private void setresultforpersonalize(JSONObject jsonObj, String url, String hostauth) {
			if (jsonObj != null && jsonObj.length() != 0) {
				try {
					personalizeResponseParser(jsonObj, 1);
					mProgressDialog.dismiss();
				} catch (Exception e) {
					mProgressDialog.dismiss();
				}
			} else {
				try{
				mProgressDialog.dismiss();
				AccountUtils.snackBarMessageWithAction(ll_parentPersonalize, "Connection timeout", PersonalizeCategory.this, 19);
				} catch (Exception e) {
				}
			}
		}
		private void personalizeResponseParser(JSONObject jsonObj, int count) {

			// With count 1 the raw response is unwrapped to its "personalize" object, which is
			// also saved in AccountUtils; with any other count jsonObj is used as the category
			// object directly.
			JSONObject category = jsonObj;
			try {
				if (count == 1) {
					category = jsonObj.getJSONObject("personalize");
					AccountUtils.setpersonalizeData(category);
				}

				Iterator<String> keys1 = null;
				HashMap<String, Object> keywise_subCategoryData = new HashMap<String, Object>();
				Object json = null;
				ArrayList<String> categorylist = new ArrayList<String>();

				// Only object-valued keys become categories. For example,
				// {"A":{..},"B":[..],"C":{..}} gives the list [A, C] and a map holding only A and
				// C. The order follows the JSONObject key iterator.
				for (keys1 = category.keys(); keys1.hasNext();) {
					String key = keys1.next();
					json = category.get(key);
					if (json instanceof JSONObject) {
						categorylist.add(key);
						keywise_subCategoryData.put(key, category.get(key));
					} else if (json instanceof JSONArray) {

					}
				}
			
				PersonalizeJobFeedBO.getPersonalizeinstance().setCategorylist(categorylist);
				PersonalizeJobFeedBO.getPersonalizeinstance().setCatgoryMap(keywise_subCategoryData);
				// Adapter for populating the category grid view
				setAdapterData();
				mProgressDialog.dismiss();
				// The adapter is built from the arrays that setAdapterData just filled, so it must
				// come after that call.
				personalizeCategoryAdapter = new PersonalizeCategoryAdapter( personalizeCategory,personalizeCatIcon);
				gridview_personalize.setAdapter(personalizeCategoryAdapter);

			} catch (JSONException e) {
				e.printStackTrace();
				mProgressDialog.dismiss();
			} catch (Exception e) {
				mProgressDialog.dismiss();
			}

		}
		
		/**
		 * The constructor writes the activity's URL and hostAuth fields rather than its own, so
		 * those fields always hold the values of the task created last.
		 */
		@SuppressWarnings("unused")
		private class PersonalizeDataSync extends AsyncTask<JSONObject, Void, JSONObject> {
			public PersonalizeDataSync(String url,String headerAuth) {
				URL = url;
				hostAuth=headerAuth;
			}

			/**
			 * Runs on the UI thread before the fetch and puts up the non-cancelable wait dialog.
			 */
			@Override
			// can use UI thread here
			protected void onPreExecute() {
				super.onPreExecute();
				showPleaseWaitProgressDialog(PersonalizeCategory.this);
			}

			@Override
			protected JSONObject doInBackground(JSONObject... params) {
				// Runs off the UI thread. The execute params are ignored, and the stored URL is
				// the only input.
				JSONParser jsonParser = new JSONParser();
				return jsonParser.getJSONFromUrl(URL);

			}

			/**
			 * Back on the UI thread, the result is handed to setresultforpersonalize, which
			 * dismisses the dialog.
			 */
			@Override
			protected void onPostExecute(JSONObject jsonObj) {
				super.onPostExecute(jsonObj);
				setresultforpersonalize(jsonObj, URL, hostAuth);
			}
		}
		@Override
		public void showPleaseWaitProgressDialog(Context mContext) {
			showProgressDialog(mContext, R.string.dialog_please_wait);
		}

		@Override
		public void showProgressDialog(Context mContext, int msgId) {

			// Any existing dialog is dismissed first, so at most one is referenced. Turning off
			// cancel stops the user from closing it before the response arrives.
			hideProgressDialog();
			mProgressDialog = new ProgressDialog(mContext,
					ProgressDialog.THEME_HOLO_LIGHT);
			mProgressDialog.setMessage(mContext.getString(msgId));

			mProgressDialog.setCancelable(false);
			mProgressDialog.setCanceledOnTouchOutside(false);
			mProgressDialog.show();

		}

		@Override
		public void hideProgressDialog() {

			// Clearing the reference after dismiss stops a second call from touching a dialog that
			// is already gone.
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
		public void onItemClick(AdapterView<?> listView, View v, int position, long id) {

			AccountUtils.trackEvents("Personalize Jobfeed", "jsClickCategoryTagList", "Origin=CategoryList,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);	
			Intent personalizeJobfeed =  new Intent(PersonalizeCategory.this, PersonalizeJobfeedActivity.class);
			// The position is sent as a string extra; it indexes PersonalizeJobFeedBO's category
			// list because the grid was built in that same order.
			personalizeJobfeed.putExtra("CategoryPosition", position+"");
			startActivity(personalizeJobfeed);
		}

	

}
