/*
 * Runs the app's main screen: a toolbar, a left drawer holding account entries and an expandable
 * job-category list, and a content frame whose fragment is replaced to show feeds, searches, saved
 * or applied jobs, interviews, chat and detail pages. onCreate builds the views through initViews,
 * starts a background pass that sends queued offline applies and profile edits and asks for app
 * updates, then picks the first screen from the intent action, the deep link in
 * SplashActivity.dataVal, or the extras. The static url, title, searchString and searches fields
 * carry the current listing across restarts. onActivityResult mostly relaunches this activity with
 * a "title" extra that onCreate routes on, and onBackPressed acts on the visible fragment's tag.
 */
package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.org.iimjobs.AppliedJobFragment;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.GCMIntentService;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.SavedInstanceFragment;
import com.org.iimjobs.SavedJobFragment;
import com.org.iimjobs.SearchJobFragment;
import com.org.iimjobs.SimilarJobFragment;
import com.org.iimjobs.adapter.ExpandableListAdapter;
import com.org.iimjobs.adapter.SubCategoryAdapter;
import com.org.iimjobs.animations.HorizontalScaleAnimation;
import com.org.iimjobs.chat.ChatManager;
import com.org.iimjobs.chat.ChatPreferences;
import com.org.iimjobs.chat.ChatSyncTask;
import com.org.iimjobs.chat.MyChat;
import com.org.iimjobs.db.DBHelper;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.facade.CompaniesFacade;
import com.org.iimjobs.facade.FunctionalFacade;
import com.org.iimjobs.facade.IndustriesFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.facade.KeywordFacade;
import com.org.iimjobs.interviewinvite.InterviewFragment;
import com.org.iimjobs.interviewinvite.InterviewRecentBookFragment;
import com.org.iimjobs.model.Category;
import com.org.iimjobs.model.Companies;
import com.org.iimjobs.model.DeepLinkingV2;
import com.org.iimjobs.model.ExpandableListDataPump;
import com.org.iimjobs.model.FunctionalAreas;
import com.org.iimjobs.model.Industries;
import com.org.iimjobs.model.Institutes;
import com.org.iimjobs.model.InterviewInvite;
import com.org.iimjobs.model.MultipleApply;
import com.org.iimjobs.model.SubCategory;
import com.org.iimjobs.model.UpdateAppResponse;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.profile.ProfileSyncTask;
import com.org.iimjobs.searchDesign.IFilterResultAction;
import com.org.iimjobs.searchDesign.JobsSearchFilterActivity;
import com.org.iimjobs.searchDesign.NewSearchFragment;
import com.org.iimjobs.showcase.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ApplySyncService;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.IIMjobsSharedDB;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.Logout;
import com.org.iimjobs.util.NotificationCountSync;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class MainActivity extends BaseActionBarActivity implements
		IMenuHandler,IProfileApiCallBack {

	/**
	 * Static, so every call that closes or opens the drawer reaches the layout bound by the most
	 * recent onCreate, including calls made from the delayed runnables and result handlers below.
	 */
	public static DrawerLayout mDrawerLayout;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;

	/**
	 * Endpoint of the listing now shown. It is kept static so that a later onCreate can reopen the
	 * same listing when title is also set and no search is pending. Drawer clicks and back presses
	 * set it to null.
	 */
	public static String url;;
	public static MenuItem searchItem;
	/**
	 * Holds the tapped category group's position plus one, so a tap in the first group stores 1.
	 * It stays -1 until a category child is tapped.
	 */
	public static int ids = -1;
	private RelativeLayout nameLayout;

	public Toolbar toolbar;
	public TextView toolbarTitle;

	private TextView tv_explorejobcategory;
	private View mCategoryView;
	private Category mSelectedCategory;

	private int mSelectedCategoryViewId = -1;

	/**
	 * Title of the listing now shown, paired with url. It is also the tag that
	 * doFragmentTransaction and doJOBFEEDFragmentTransaction give the fragment in several
	 * branches.
	 */
	public static String title;

	public TextView toolbar_filter,toolbar_search;;
	public EditText et_searchtext;
	private ExpandableListView expandableListView;
	private ExpandableListAdapter expandableListAdapter;
	private List<String> expandableListTitle;
	private HashMap<String, List<SubCategory>> expandableListDetail;
	/**
	 * The group that the group click listener treats as open. It is -1 before any group has been
	 * tapped.
	 */
	private int lastExpandedPosition = -1;

	private View expandableheaderView;
	private View expandablefooterView;

	/**
	 * Shared store of pending screening-question answers. It is created in the background pass of
	 * onCreate and read again by the success listener of firstServiceQuestionPOSTCall.
	 */
	private IIMjobsSharedDB sharedDb;
	private DbUtil dbUtil;

	private TextView mTextViewJob;
	private TextView mTextViewMyChat;
	private TextView mTextViewInterview;
	private TextView mTextViewAppJob;
	private TextView mTextViewNotification;
	private TextView mTextViewFeedback;
	private TextView mTextViewSetting;
	private TextView mTextViewSavedJob;
	private TextView mTextViewLogout;

	private TextView categoryText,category_bpo,category_consulting,category_finance,category_hr,category_it,
			category_legal,category_operations,category_sales;

	private TextView countRemaining,promember,nameText,upgradeImage,upgradeImageTextIcon;
	private ImageView imgView,profileImage;
	private TextView textView_chatcount,textView_profilenew,textview_appliedtitle,textview_settingstitle,textview_feedbacktitle,textview_notificationtitle,textview_mychattitle,
			textview_interviewtitle,textview_savedtitle,textview_jobsfeedtitle,textview_logouttitle,textview_profiletitle,textview_profile,textView_notificationcount,emailText;
	private LinearLayout myChat,topLayout;
	private ImageView lineOne;
	/**
	 * Every transaction below sets this to 103 or 104. isFragmentCreated reports an existing
	 * listing only while it holds 103.
	 */
	private int mOpenFragmentId = 101;
	/**
	 * Drawer state as the code sets it: 1 after the drawer opens or a finance listing opens it, 2
	 * after animListener fires while it is 1, and 3 after the drawer closes. onBackPressed and
	 * onOptionsItemSelected treat 2 by animating the category list closed and doing nothing else.
	 */
	private int mDrawerState = 3;
	private LinearLayout jobFeed, jobsSaved, linearProfile, jobApplied,
			interview, settings, feed_back_left_drawer, logout_left_drawer,ll_notification;
     /**
      * Extras of the launching intent. onCreate routes on their keys, and several branches null
      * them so that onFeedClick builds the default feed instead of reading them again.
      */
     private Bundle bnd = null;
	 private String idsSent = "";
	 /**
	  * Kept as the text "true" or "false". It is set to "true" only by the first-run branch for
	  * signed-out users; onFeedClick then reopens the fixed category listing, and onBackPressed
	  * resets it.
	  */
	 private String isNew = "false";
	 /**
	  * The toolbar title saved just before the search fragment opens. Leaving that fragment with
	  * back restores it.
	  */
	 private String setTitleSearch = "";
	 private String storenewData;
	 /**
	  * Ten change flags, one character each, indexed by profile section. onProfileResponse sets an
	  * entry to "1" when a server timestamp differs from the stored one and then joins all ten.
	  * The starting values join to "1000010001".
	  */
	 private String[] storeData = {"1", "0", "0", "0", "0", "1", "0", "0", "0", "1"};
	 /**
	  * Id returned by the last job-feed commit. clearBackStackInclusive pops back to this entry.
	  */
	 int commitJobfeed;

	private String calId = null;
	private String slotID = null;
	/**
	 * The text after "date/" in a calendar deep link. DeeplinkingUrlTrack posts it as its query.
	 */
	private String slotcalID = null;
	private String calUrl = null;
	/**
	 * Showcase page address that DeeplinkingShowcaseUrlTrack fetches. It is built from the text
	 * between the last dash and ".html" of the deep link.
	 */
	private String showcasev2Url = null;
	/**
	 * pos, ref, response and status hold one pending screening entry at a time while the onCreate
	 * loop runs. firstServiceQuestionPOSTCall copies them into final locals before queuing,
	 * because the next iteration overwrites them.
	 */
	private int pos = 0;
	private String ref = "";
	private String response = "";
	private String status = "";
	/**
	 * Offline applies built by getRequests. Each one is serialised through getJSONObject into a
	 * single JSON array.
	 */
	private ArrayList<MultipleApply> multipleitems = new ArrayList<>();
	/**
	 * While true, onPrepareOptionsMenu hides every options menu item. The drawer callbacks and the
	 * home handler flip it and request a menu rebuild.
	 */
	private boolean shouldGoInvisible = false;
	/**
	 * Cleared whenever the user moves from the feed to another screen. After a sign-in result with
	 * request code 135, false makes the activity restart itself, while true only closes the
	 * drawer.
	 */
	public boolean isHome = true;

	private ArrayAdapter<String> adapter;
	private ArrayList<String> arrTitles;
	private ArrayList<String> data;
	private ArrayList<String> id;
	/**
	 * Keyword names known to the application, loaded in initViews. The searches branch of onCreate
	 * and request 150 in onActivityResult use it to choose the keyword endpoint over generic
	 * search.
	 */
	private List<String> keyList;
	private SubCategoryAdapter mAdapter;

	/**
	 * Set by the current search fragment through setSearchFilterHandeler. It receives search-box
	 * text, editor actions, touches and the filter-result notice.
	 */
	public IFilterResultAction iFilterResultAction;
	/**
	 * Receives toolbar button taps. It starts as this activity, which opens the filter screen;
	 * setMenuHandeler can replace it, and the back handling sets it back to this activity.
	 */
	public IMenuHandler iMenuHandler;

	/**
	 * Created at startup to make sure the database exists. onProfileResponse replaces it when the
	 * server sends a database update.
	 */
	private DBHelper dbHelper = null;
	private boolean dbExist = true;

	// Switches the drawer state and adjusts the list padding once the drawer animation ends
	Animation.AnimationListener animListener = new Animation.AnimationListener() {
		@Override
		public void onAnimationStart(Animation animation) {
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			// The two states alternate: 1 becomes 2 with the list shifted right by 85 percent of
			// its width, and 2 becomes 1 with no offset. State 3, the closed drawer, is left as it
			// is.
			switch (mDrawerState) {
			case 1:
				setRightListPadding(85);
				mDrawerState = 2;
				break;
			case 2:
				setLeftListPadding(0);
				mDrawerState = 1;
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Static so that the static getAppVersion can read package info. Until the first onCreate sets
	 * it, getAppVersion returns 0.
	 */
	private static Context applicationContext;
	/**
	 * Static, like mDrawerLayout. The drawer, toolbar and result handlers all switch its indicator
	 * between the menu icon and back navigation.
	 */
	public static ActionBarDrawerToggle mDrawerToggle;
	/**
	 * Set from a search result in onActivityResult. When searches is true at the next onCreate, a
	 * search listing for this text opens.
	 */
	public static String searchString;
	public static boolean searches;
	private ImageView bannerImage;
	private String selectedKeyword;
	private NavigationView navigationView;
	private SearchView search;
	private SupportMenuItem searchs;

	/**
	 * Static, so validateCoachmark can reach it from any fragment that calls it. Its touch
	 * listener in initViews hides it for good.
	 */
	public static ImageView iv_coachmark_filtersave;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// It starts as this activity, so toolbar taps open the filter screen until a fragment
		// installs its own handler.
		iMenuHandler = this;
		bnd = getIntent().getExtras();
		// The chat preferences get a context before initViews runs, because checkChatCount, which
		// initViews calls, reads them.
		ChatPreferences.getChatSharedInstance().setContextPreference(getApplicationContext());
		initViews();
		applicationContext = getApplicationContext();
		// Add for DB
		dbHelper = new DBHelper(applicationContext);
		// checkDataBase reports whether the database file is already there. getWritableDatabase
		// creates it when it is missing.
		dbExist = DBHelper.checkDataBase();/* check if DB Exist */
		if (!dbExist) {
			dbHelper.getWritableDatabase();/* If not exists create one */
		}
		dbUtil = new DbUtil();/* Initialize */
		// The background pass runs only with a connection. Queued offline applies go first through
		// getRequests, or pending profile edits through checkProfileOffline when there are none.
		// Then the stored screening answers are posted one by one, and callUpgradeApi asks for app
		// and profile updates. Without a connection everything queued stays stored.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				// Runs in the background: no UI updates from here.
				if(AccountUtils.checkInternetConnection()){
					// Pending applies and pending profile edits are never sent in the same pass.
					// The profile edits wait for a pass in which the apply queue is empty.
					if(AccountUtils.getOfflineIdSets()!=null && AccountUtils.getOfflineIdSets().size()>0){
						getRequests();
					} else{
						checkProfileOffline();
					}
					// sharedDb is assigned before the loop queues any request, because the success
					// listener in firstServiceQuestionPOSTCall reads it.
					sharedDb = new IIMjobsSharedDB(IIMJobsApplication.getInstance());
					id = new ArrayList<String>();
					data = new ArrayList<String>();
					// The id list holds the pending job ids. The data list is flat, with four
					// entries per job: the job id followed by ref, screening JSON and cover-letter
					// status.
					id = sharedDb.getListString("id");
					data = sharedDb.getListString("data");
					if (id != null && id.size() > 0) {
						for (int i = 0; i < id.size(); i++) {
							ref = "";
							response = "";
							status = "";
							pos = i;
							// For example, data = [j7, r, q, s, j9, ...] with id[0] = j7 gives
							// index 0, so ref, response and status are read from indices 1, 2 and
							// 3.
							int index = data.indexOf(id.get(i));
							ref = data.get(index + 1);
							response = data.get(index + 2);
							status = data.get(index + 3);
							// The apply endpoint path carries the job id and the session cookie,
							// so each pending job gets its own address.
							String v1_noqa_applyurl = "https://api.jobportal.example/api7/v6applyjob/"+ id.get(i) + "/" + "en_cookie-"+AccountUtils.getCookie();
							// Each call captures the current ref, response, status and pos before
							// the next iteration replaces them. A success removes that job's
							// entries from both stored lists.
							firstServiceQuestionPOSTCall(v1_noqa_applyurl);
						}
					}
					// Requested last, after the offline work has been queued. Its reply arrives in
					// onProfileResponse.
					callUpgradeApi();
				}
			}
		});
		AccountUtils.trackerScreen("Main Activity");
		// All routing below needs a connection. Offline, the else branch shows a message, drops
		// the extras and opens the feed.
		if (AccountUtils.checkInternetConnection()) {
			// Search widget: the feed is opened first and the search fragment is placed on top of
			// it, so back returns to the feed and restores the title saved in setTitleSearch.
			if((getIntent().getAction()!=null) && (getIntent().getAction().equals("SearchWidget"))){
				//Search Widget
				setTitleSearch = "My Jobfeed";
				// The search box is made non-focusable and the keyboard hidden, so the widget
				// launch does not pop up the keyboard before the search screen shows.
				et_searchtext.setCursorVisible(false);
				et_searchtext.setFocusable(false);
				hideKeyboardAlways(et_searchtext);
				onFeedClick(mCategoryView);
				toolbar.setNavigationIcon(R.mipmap.back_icon);
				AccountUtils.setLeftDrawer("Search");
				Fragment searchFragment = new NewSearchFragment();
				FragmentTransaction transaction = getSupportFragmentManager()
						.beginTransaction();
				transaction.replace(R.id.content_frame, searchFragment,"SearchFragment");
				transaction.addToBackStack("SearchFragment");
				transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
				transaction.commit();
				// Returning here skips the deep-link and extras routing further down.
				mOpenFragmentId = 103;
				return;
			}
			if((getIntent().getAction()!=null) && (getIntent().getAction().equals("JobDetailWidget")) && (getIntent().getStringExtra("jobId")!=null)){
				//Jobdetail Widget
				bnd = null;
				// bnd is nulled just above, so onFeedClick takes its plain branch and builds the
				// job feed underneath the detail page.
				onFeedClick(mCategoryView);
				toolbar.setNavigationIcon(R.mipmap.back_icon);
				AccountUtils.trackerScreen("JobDetail Activity");
				Bundle args = new Bundle();
				args.putString("jobid", getIntent().getStringExtra("jobId"));
				// "SCREEN" tells the detail fragment where it was opened from. This file passes
				// Widget, Deeplinking or PushNotification.
				args.putString("SCREEN", "Widget");
				// JobDetailActivity is used as a Fragment here and is placed in the content frame
				// like the other screens.
				Fragment fragment = new JobDetailActivity();
				fragment.setArguments(args);
				FragmentManager fragmentManager = getSupportFragmentManager();
				// update the main content by replacing fragments
				FragmentTransaction transaction = fragmentManager
						.beginTransaction();
				transaction.replace(R.id.content_frame, fragment,
						"Job Detail");
				transaction.addToBackStack("Job Detail");
				transaction.commit();
				mOpenFragmentId = 103;
				return;
			}
			// The widget was tapped without a job id, so only the feed opens.
			if((getIntent().getAction()!=null) && (getIntent().getAction().equals("JobDetailWidget")) && (getIntent().getStringExtra("jobId")==null)){
				//Jobdetail Widget
				bnd = null;
				onFeedClick(mCategoryView);
				mOpenFragmentId = 103;
				return;
			}
			// When the splash screen left a path, a signed-in user gets the profile screen and a
			// signed-out user is sent to sign in while this activity finishes. There is no return,
			// so the deep-link checks below still run afterwards.
			if (SplashActivity.path != null) {
				if (AccountUtils.isLoggedIn()) {
				
					AccountUtils.trackerScreen("Profile Screen");
					startActivity(new Intent(MainActivity.this, Profile.class));
					mOpenFragmentId = 104;
				} else {
					Intent intent = new Intent(MainActivity.this,
							SignInActivity.class);
					startActivityForResult(intent, 146);
					finish();
				}
			}
			// Deep link left by the splash screen. Each branch that handles it sets it to null, so
			// a later onCreate or back press does not route it again.
			if (SplashActivity.dataVal != null) {
				if (AccountUtils.isLoggedIn()){
					//Deeplinking
					if (SplashActivity.dataVal.contains("jobfeed")) {
						onFeedClick(mCategoryView);
						SplashActivity.dataVal = null;
					}
					else if (SplashActivity.dataVal
							.contains("applied-jobs")) {
						AccountUtils.trackerScreen("Applied Screen");
						String empty = getString(R.string.job_applied_empty);
						AppliedJobFragment appliedJobFragment = null;
						// The back stack is cleared first, so the applied list becomes the only
						// entry and back from it reaches onBackPressed's restart logic.
						getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
						appliedJobFragment = new AppliedJobFragment();
						setTitle(R.string.label_applied_jobs);
						Bundle args = new Bundle();
						args.putBoolean("argument_is_default_job_list",true);
						args.putBoolean("argument_is_filtered", true);
						args.putString("argument_empty_message", empty);
						title = "Applied Jobs";
						args.putString("title", "Applied Jobs");
						args.putString("argument_url",
								"https://api.jobportal.example/api7/appliedjobs/");
						appliedJobFragment.setArguments(args);
						// doFragmentTransaction uses the title "Applied Jobs" as the tag, which
						// onBackPressed and onOptionsItemSelected compare against.
						doFragmentTransaction(appliedJobFragment, title);
						mOpenFragmentId = 104;
						AccountUtils.setLeftDrawer("Applied");
					} else if (SplashActivity.dataVal
							.contains("saved-jobs")) {
						AccountUtils.trackerScreen("Saved Jobs Screen");
						String empty = getString(R.string.job_saved_empty);
						SavedJobFragment appliedJobFragment = null;
						getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
						appliedJobFragment = new SavedJobFragment();
						setTitle(R.string.label_saved_jobs);
						Bundle args = new Bundle();
						args.putBoolean("argument_is_default_job_list",true);
						args.putBoolean("argument_is_filtered", true);
						args.putString("argument_empty_message", empty);
						title = "Saved Jobs";
						args.putString("title", "Saved Jobs");
						args.putString("argument_url",
								"https://api.jobportal.example/api7/savedjobs/");
						appliedJobFragment.setArguments(args);
						doFragmentTransaction(appliedJobFragment, "Saved Jobs");
						mOpenFragmentId = 104;
						AccountUtils.setLeftDrawer("Saved");
					} else if (SplashActivity.dataVal.contains("showcase") && !SplashActivity.dataVal.contains("/v2/")) {
						onFeedClick(mCategoryView);
						AccountUtils.trackerScreen("ShowCase Screen");
						String url = SplashActivity.dataVal;
						if(url!=null && url.length()>4) {
							if (url != null && url.contains("-")) {
								// The query string is cut off first, so a "?" suffix cannot hide
								// the ".html" end marker.
								url = url.contains("?") ? url.substring(0, url.indexOf("?")) : url;
								String startString = "-";
								// The company id is the text between the last dash and ".html".
								// For example, "a-b-512.html" gives startIndex just after "b-" and
								// companyId "512".
								int startIndex = url.lastIndexOf(startString) + startString.length();
								String endString = ".html";
								int endIndex = url.indexOf(endString, startIndex);

								// The end marker must come after the start and lie inside the
								// string. Otherwise nothing opens and dataVal keeps its value.
								if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
									String companyId = url.substring(startIndex, endIndex);

									// The event records the company id in both cases. The user id
									// is added only when a cookie and a user id exist, and the
									// status is LoggedIn or LoggedOut.
									if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0 && companyId!=null && AccountUtils.getUser()!=null && AccountUtils.getUser().getId()!=null){
										AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=Email,CompanyId=" + companyId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
									} else {
										AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=Email,CompanyId=" + companyId + ",Status=LoggedOut", null);
									}
									Bundle args = new Bundle();
									args.putString("id", companyId);
									Fragment showcaseHomeFragment = new ShowcaseHomeFragment();
									showcaseHomeFragment.setArguments(args);
									FragmentManager fragmentManager2 = getSupportFragmentManager();
									FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
									transaction2.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
									transaction2.replace(R.id.content_frame, showcaseHomeFragment, "Deeplinking Showcase");
									// Named "Showcase Home" on the back stack while the fragment
									// tag is "Deeplinking Showcase". onBackPressed tests the tag.
									transaction2.addToBackStack("Showcase Home");
									transaction2.commit();
									SplashActivity.dataVal = null;
								}
							}
							}
						} else if (SplashActivity.dataVal.contains("/course")) {
						onFeedClick(mCategoryView);
						// Course links: the id is the text after the first "yrs-" up to the next
						// ".html". For example, "x-3-5-yrs-77.html" gives "77".
						String url = SplashActivity.dataVal;
						if (url != null && url.length() > 4) {
							if (url.contains("yrs-")) {
								String startString = "yrs-";
								int startIndex = url.indexOf(startString) + startString.length();
								String endString = ".html";
								int endIndex = url.indexOf(endString, startIndex);
								if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
									String courseID = url.substring(startIndex, endIndex);
									// The connection is checked again here. Without one, only a
									// message shows and dataVal is left set.
									if (AccountUtils.checkInternetConnection()) {
										Bundle args = new Bundle();
										args.putString("id", courseID);
										args.putString("Login_Navigation",
												"LOGIN_NAVIGATION");
										Fragment courseItemActivity = new CourseItemActivity();
										courseItemActivity.setArguments(args);
										FragmentManager fragmentManager3 = getSupportFragmentManager();
										FragmentTransaction transaction3 = fragmentManager3
												.beginTransaction();
										transaction3.replace(R.id.content_frame, courseItemActivity, "CourseItemActivity");
										transaction3.addToBackStack("CourseItemActivity");
										transaction3.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
										transaction3.commit();
										SplashActivity.dataVal = null;
									} else {
										AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
									}
								}
							}
						}
					} else if (SplashActivity.dataVal.contains("settings")) {
						isHome = false;
						startActivity(new Intent(MainActivity.this, SettingActivity.class));
						onFeedClick(mCategoryView);
						SplashActivity.dataVal = null;
					} else if (SplashActivity.dataVal.contains("profile")) {
						AccountUtils.trackerScreen("Profile Screen");
						toolbar.setNavigationIcon(R.mipmap.back_icon);
						startActivity(new Intent(MainActivity.this,Profile.class));
						onFeedClick(mCategoryView);
						mOpenFragmentId = 104;
						SplashActivity.dataVal = null;
						mOpenFragmentId = 104;
					} else if (SplashActivity.dataVal.contains("/j/")) {
						String url = SplashActivity.dataVal;
						String startString = "yrs-";
						int startIndex = url.indexOf(startString) + startString.length();
						String endString = ".html";
						int endIndex = url.indexOf(endString, startIndex);
						// The feed is added before the detail page, so back from the detail
						// returns to the feed.
						onFeedClick(mCategoryView);
						if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
							String jobID = url.substring(startIndex, endIndex);
							AccountUtils.trackerScreen("JobDetail Activity");
							Bundle args = new Bundle();
							args.putString("jobid", jobID);
							args.putString("SCREEN", "Deeplinking");
							toolbar.setNavigationIcon(R.mipmap.back_icon);
							// fragment manager to swap fragments in main content frame
							Fragment fragment = new JobDetailActivity();
							fragment.setArguments(args);
							FragmentManager fragmentManager = getSupportFragmentManager();
							// update the main content by replacing fragments
							FragmentTransaction transaction = fragmentManager
									.beginTransaction();
							transaction.replace(R.id.content_frame, fragment,
									"Job Detail");
							transaction.addToBackStack("Job Detail");
							transaction.commit();
							SplashActivity.dataVal = null;
						}
					} else if (SplashActivity.dataVal.contains("/r/")) {
						String url = SplashActivity.dataVal;
						String startString = "/r/";
						int startIndex = url.indexOf(startString) + startString.length();
						String endString = "-";
						int endIndex = url.indexOf(endString, startIndex);
						onFeedClick(mCategoryView);
						if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
							String recruiterId = url.substring(startIndex, endIndex);
							AccountUtils.trackerScreen("Recruiter Profile Screen");
							toolbar.setNavigationIcon(R.mipmap.back_icon);
							Bundle args = new Bundle();
							args.putString("recruiterId", recruiterId);
							Fragment recruiterFragment = new RecruiterFragment();
							recruiterFragment.setArguments(args);
							FragmentManager fragmentManager2 = getSupportFragmentManager();
							FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
							transaction2.replace(R.id.content_frame, recruiterFragment, "Recruiter Profile");
							// Added without a back-stack name. onBackPressed and
							// onOptionsItemSelected use the tag "Recruiter Profile".
							transaction2.addToBackStack(null);
							transaction2.commit();
						}
					}
					else if (SplashActivity.dataVal.contains("/registration/verify")) {
						Intent intent = new Intent(MainActivity.this, VerificationEmailActivity.class);
						intent.putExtra("title","verifyemail");
						startActivity(intent);
					} else if(SplashActivity.dataVal.contains("meta")){
						startActivity(new Intent(MainActivity.this, PersonalizeCategory.class));
						SplashActivity.dataVal = null;
					}else if(SplashActivity.dataVal.contains("/k/")){
						KeywordFacade keyWordFacade = new KeywordFacade();
						String url = SplashActivity.dataVal;
						String startString = "jobs-";
						int startIndex = url.indexOf(startString) + startString.length();
						String endString = ".html";
						int endIndex = url.indexOf(endString, startIndex);
						if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
							String contentID = url.substring(startIndex, endIndex);
							JobListingFragment newFragment = new JobListingFragment();
							Bundle args = new Bundle();
							args.putBoolean("argument_is_default_job_list",true);
							args.putBoolean("argument_is_filtered", true);

							title = keyWordFacade.getKeywordName( "keywordlist/"+contentID);
							args.putString("title", title);
							args.putString("argument_empty_message", getString(R.string.job_feed_empty));
							// The static url is set as well, so the shared listing state matches
							// what is shown and a restart reopens this listing.
							MainActivity.url="https://api.jobportal.example/api7/keywordlist/"+contentID;
							args.putString("argument_url", MainActivity.url);
							setTitle(title);
							newFragment.setArguments(args);
							doJOBFEEDFragmentTransaction(newFragment,title);
							mOpenFragmentId = 104;
							SplashActivity.dataVal = null;
						}
					} else if(SplashActivity.dataVal.contains("/c/")){
						KeywordFacade keyWordFacade = new KeywordFacade();
						String url = SplashActivity.dataVal;
						String startString = "jobs-";
						int startIndex = url.indexOf(startString) + startString.length();
						String endString = ".html";
						int endIndex = url.indexOf(endString, startIndex);

						if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
							String contentID = url.substring(startIndex, endIndex);
							JobListingFragment newFragment = new JobListingFragment();
							Bundle args = new Bundle();
							args.putBoolean("argument_is_default_job_list",true);
							args.putBoolean("argument_is_filtered", true);

							title = keyWordFacade.getKeywordName("catelist/" + contentID);
							args.putString("title", title);
							args.putString("argument_empty_message", getString(R.string.job_feed_empty));
							MainActivity.url = "https://api.jobportal.example/api7/catelist/" + contentID;
							args.putString("argument_url", MainActivity.url);
							setTitle(title);
							newFragment.setArguments(args);
							doJOBFEEDFragmentTransaction(newFragment, title);
							mOpenFragmentId = 104;
							SplashActivity.dataVal = null;
						}
					} else if(SplashActivity.dataVal.contains("membership_plan")) {
						DbUtil dbUtil = new DbUtil();		/*Initialize*/
						ArrayList<HashMap<String, Object>> userInfoArr = dbUtil.getUSERData("", "", "user_info");
						if (userInfoArr != null && userInfoArr.size() > 0) {
							HashMap<String, Object> userDet = userInfoArr.get(0);
							if (userDet.get("name") != null && !TextUtils.isEmpty(userDet.get("name").toString())
									&& userDet.get("phone") != null && !TextUtils.isEmpty(userDet.get("phone").toString())) {
								Intent intent = new Intent(MainActivity.this, StartPayment.class);
								intent.putExtra("title", "membership_plan");
								startActivity(intent);
							} else {
								onFeedClick(mCategoryView);
								Toast.makeText(getApplicationContext(), "Complete your profile before upgrade to pro", Toast.LENGTH_SHORT).show();
							}
						} else {
							if (AccountUtils.getUser() != null && AccountUtils.getUser().getName() != null && AccountUtils.getUser().getPhone() != null
									&& AccountUtils.getUser().getName().length() > 0 && AccountUtils.getUser().getPhone().length() > 0) {
								Intent intent = new Intent(MainActivity.this, StartPayment.class);
								intent.putExtra("title", "membership_plan");
								startActivity(intent);
							} else {
								onFeedClick(mCategoryView);
								Toast.makeText(getApplicationContext(), "Complete your profile before upgrade to pro", Toast.LENGTH_SHORT).show();
							}
						}
						SplashActivity.dataVal = null;
					} else if(SplashActivity.dataVal.contains("mychat")){
						onFeedClick(mCategoryView);
						GCMIntentService.eventChat = new ArrayList<>();
						AccountUtils.trackerScreen("Chat Screen");
						callMyChat();
						SplashActivity.dataVal = null;
					} else if(SplashActivity.dataVal.contains("emailChangeVerification")){
						return;
					} else if (SplashActivity.dataVal.contains("/v2/")) {
						try {
							onFeedClick(mCategoryView);
							String url = SplashActivity.dataVal;
							String startString = "-";
							int startIndex = url.lastIndexOf(startString) + 1;
							String endString = ".html";
							int endIndex = url.indexOf(endString, startIndex);
							if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
								showcasev2Url = "https://learn.jobportal.example/showCase/v1/companyPage/" + url.substring(startIndex, endIndex);
								new DeeplinkingShowcaseUrlTrack().execute();
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					} else if (SplashActivity.dataVal.contains("/cal/pick-date")) {
						try{
							onFeedClick(mCategoryView);
							String url = SplashActivity.dataVal;
							slotcalID = url.substring(url.indexOf("date/") + 5);
							calUrl = "https://calendar.jobportal.example/calendar/v1/seeker/" + AccountUtils.getobfuscatedUserId() + "/deeplinking";
							new DeeplinkingUrlTrack().execute();
						} catch (Exception ex){
							ex.printStackTrace();
						}
					} else if (!isWebUrl(SplashActivity.dataVal)) {
						onFeedClick(mCategoryView);
						SplashActivity.dataVal = null;
					} else {
						// any other web link opens in Chrome
						String url = SplashActivity.dataVal;
						// The task flags and finishing this activity hand the link over
						// completely. dataVal is cleared before the start so a relaunch does not
						// route the same link again.
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setPackage("com.android.chrome");
						try {
							SplashActivity.dataVal = null;
							startActivity(intent);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								finishAndRemoveTask();
							} else {
								finish();
							}
						} catch (ActivityNotFoundException ex) {
							// Chrome browser presumably not installed so allow user to choose instead
							SplashActivity.dataVal = null;
							// Clearing the package lets the system offer any app that handles the
							// view intent. This second start is outside the try.
							intent.setPackage(null);
							startActivity(intent);
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								finishAndRemoveTask();
							} else {
								finish();
							}
						}
						SplashActivity.dataVal = null;
					}
				} else{
					// A signed-out user following a deep link is sent to sign in, and this
					// activity finishes.
					Intent intent = new Intent(MainActivity.this,
							SignInActivity.class);
					startActivityForResult(intent, 146);
					finish();
				}
			} else if (bnd != null && bnd.get("isUrl")!=null && bnd.get("isUrl").toString().length()>4){
				onFeedClick(mCategoryView);
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("unpublished")) {
				if (AccountUtils.isLoggedIn()) {
					if (bnd.get("jobid") != null && bnd.get("jobid").toString().length()>0) {
						if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && bnd != null && bnd.get("jobid") != null && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
							AccountUtils.trackEvents("Notifications", "jsClickNotiJobUnpublished", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
						}
						// mOpenFragmentId is set before onFeedClick, which sets 104 again itself.
						mOpenFragmentId = 104;
						onFeedClick(mCategoryView);
						AccountUtils.trackerScreen("JobDetail Activity");
						Bundle args = new Bundle();
						toolbar.setNavigationIcon(R.mipmap.back_icon);
						args.putString("jobid", bnd.get("jobid").toString());
						args.putString("SCREEN", "PushNotification");
						Fragment fragment = new JobDetailActivity();
						fragment.setArguments(args);
						FragmentManager fragmentManager = getSupportFragmentManager();
						// update the main content by replacing fragments
						FragmentTransaction transaction = fragmentManager
								.beginTransaction();
						transaction.replace(R.id.content_frame, fragment,
								"Job Detail");
						transaction.addToBackStack("Job Detail");
						transaction.commit();
					} else {
						AccountUtils.trackerScreen("Applied Screen");
						String empty = getString(R.string.job_applied_empty);
						AppliedJobFragment appliedJobFragment = null;
						getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
						appliedJobFragment = new AppliedJobFragment();
						// Resetting the list clears the events the push service collected for this
						// notification type.
						GCMIntentService.eventUnpublished = new ArrayList<>();
						Bundle args = new Bundle();
						args.putBoolean("argument_is_default_job_list",true);
						args.putBoolean("argument_is_filtered", true);
						args.putString("argument_empty_message", empty);
						title = "Applied Jobs";
						args.putString("title", "Applied Jobs");
						args.putString("argument_url",
								"https://api.jobportal.example/api7/appliedjobs/");
						appliedJobFragment.setArguments(args);
						doFragmentTransaction(appliedJobFragment, title);
						mOpenFragmentId = 104;
						onFeedClick(mCategoryView);
						AccountUtils.setLeftDrawer("Applied");
					}
				}
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("applied")) {
				if (AccountUtils.isLoggedIn()) {
					if (bnd.get("jobid") != null && bnd.get("jobid").toString().length()>0) {
						if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && bnd != null && bnd.get("jobid") != null && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
							AccountUtils.trackEvents("Notifications", "jsClickNotiJobUnpublished", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
						}
						mOpenFragmentId = 104;
						onFeedClick(mCategoryView);
						AccountUtils.trackerScreen("JobDetail Activity");
						Bundle args = new Bundle();
						toolbar.setNavigationIcon(R.mipmap.back_icon);
						args.putString("jobid", bnd.get("jobid").toString());
						args.putString("SCREEN", "PushNotification");
						// fragment manager to swap fragments in main content frame
						Fragment fragment = new JobDetailActivity();
						fragment.setArguments(args);
						FragmentManager fragmentManager = getSupportFragmentManager();
						// update the main content by replacing fragments
						FragmentTransaction transaction = fragmentManager
								.beginTransaction();
						transaction.replace(R.id.content_frame, fragment,
								"Job Detail");
						transaction.addToBackStack("Job Detail");
						transaction.commit();
					} else {
						AccountUtils.trackerScreen("Applied Screen");
						String empty = getString(R.string.job_applied_empty);
						AppliedJobFragment appliedJobFragment = null;
						getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
						appliedJobFragment = new AppliedJobFragment();
						GCMIntentService.eventApplied = new ArrayList<>();
						Bundle args = new Bundle();
						args.putBoolean("argument_is_default_job_list",true);
						args.putBoolean("argument_is_filtered", true);
						args.putString("argument_empty_message", empty);
						title = "Applied Jobs";
						args.putString("title", "Applied Jobs");
						args.putString("argument_url",
								"https://api.jobportal.example/api7/appliedjobs/");
						appliedJobFragment.setArguments(args);
						doFragmentTransaction(appliedJobFragment, title);
						mOpenFragmentId = 104;
						onFeedClick(mCategoryView);
						AccountUtils.setLeftDrawer("Applied");
					}
				}
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("interviewinvite")) {
				if (AccountUtils.isLoggedIn()) {
					/*Notification Interview invite*/
					if (GCMIntentService.interview != null && GCMIntentService.interview.size()>0){
				        // Push-sourced interview invite: the cached invite at extra "pos" is
				        // handed to the fragment with origin "push". Without cached invites the
				        // else branch opens the same list, loaded only from the endpoint.
				        getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        String empty = getString(R.string.job_applied_empty);
                        InterviewFragment interviewFragment = null;
                        interviewFragment = new InterviewFragment();
                        Bundle arg2 = new Bundle();
                        arg2.putBoolean("argument_is_default_job_list",true);
                        arg2.putBoolean("argument_is_filtered", true);
                        arg2.putString("argument_empty_message", empty);
                        arg2.putString("title", "Interview");
                        arg2.putParcelable("extra_interview", GCMIntentService.interview.get(bnd.getInt("pos")));
                        arg2.putString("origin", "push");
                        arg2.putString("argument_url", "https://api.jobportal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
                        interviewFragment.setArguments(arg2);

                        doFragmentTransaction(interviewFragment,"Interview");
                        mOpenFragmentId = 104;
                        onFeedClick(mCategoryView);
                        AccountUtils.setLeftDrawer("Interview");
					} else {
                        getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        String empty = getString(R.string.job_applied_empty);
                        InterviewFragment interviewFragment = null;
                        interviewFragment = new InterviewFragment();
                        Bundle args = new Bundle();
                        args.putBoolean("argument_is_default_job_list",true);
                        args.putBoolean("argument_is_filtered", true);
                        args.putString("argument_empty_message", empty);
                        args.putString("title", "Interview");
                        args.putString("argument_url", "https://api.jobportal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
                        interviewFragment.setArguments(args);
                        doFragmentTransaction(interviewFragment,"Interview");
                        mOpenFragmentId = 104;
                        onFeedClick(mCategoryView);
                        AccountUtils.setLeftDrawer("Interview");
                    }
				}
			} else if (bnd != null && bnd.get("jobid") != null && bnd.get("jobid").toString().length()>0) {
				onFeedClick(mCategoryView);
				// The notification that started this launch is dismissed by its id.
				if (bnd.get("notificationID")!=null){
					AccountUtils.cancelNotificationID(bnd.getInt("notificationID"));
				}
				if (getIntent().getAction() != null && getIntent().getAction().equals("APPLY")) {
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
						AccountUtils.trackEvents("Notifications", "jsApplyRecommendedJob", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
					}
					// Jobs that ask for audio or video go through the profile check. Other jobs
					// are applied to at once and similar jobs are listed.
					if (bnd.get("isAudio").toString().contentEquals("1") || bnd.get("isVideo").toString().contentEquals("1")) {
						// checkUserAudioVedioProfile returns true only when the stored profile
						// already holds one of the requested recordings. Otherwise the detail page
						// opens instead of applying.
						if(checkUserAudioVedioProfile(Integer.parseInt(bnd.get("isVideo").toString()), Integer.parseInt(bnd.get("isAudio").toString()))) {
							// Even when the recording exists, a job with screening questions opens
							// its detail page rather than applying directly.
							if(bnd.get("screenQues") != null && bnd.get("screenQues").toString().contentEquals("1")) {
								AccountUtils.trackerScreen("JobDetail Activity");
								Bundle args = new Bundle();
								toolbar.setNavigationIcon(R.mipmap.back_icon);
								args.putString("jobid", bnd.get("jobid").toString());
								args.putString("SCREEN", "PushNotification");
								Fragment fragment = new JobDetailActivity();
								fragment.setArguments(args);
								FragmentManager fragmentManager = getSupportFragmentManager();
								// update the main content by replacing fragments
								FragmentTransaction transaction = fragmentManager
										.beginTransaction();
								transaction.replace(R.id.content_frame, fragment,
										"Job Detail");
								transaction.addToBackStack("Job Detail");
								transaction.commit();
							} else {
								// The second argument selects the action. This file passes 1 when
								// applying and 2 when saving.
								new ApplySyncService(bnd.get("jobid").toString(), 1).execute();
								toolbar.setNavigationIcon(R.mipmap.back_icon);
								String empty = getString(R.string.job_similar_empty);
								// The success toast shows as soon as the background apply starts,
								// before any reply.
								Toast.makeText(getApplicationContext(), "You have successfully applied for the job. Here are some similar jobs for you.", Toast.LENGTH_LONG).show();
								SimilarJobFragment newFragment = new SimilarJobFragment();
								Bundle args = new Bundle();
								args.putBoolean("argument_is_default_job_list", true);
								args.putBoolean("argument_is_filtered", true);
								args.putString("argument_empty_message", empty);
								args.putString("title", "Similar Jobs");
								args.putString("argument_url", "https://api.jobportal.example/api7/similarjobs/" + bnd.get("jobid").toString());
								newFragment.setArguments(args);
								FragmentManager fragmentManager = getSupportFragmentManager();
								// update the main content by replacing fragments
								FragmentTransaction transaction = fragmentManager
										.beginTransaction();
								transaction.replace(R.id.content_frame, newFragment,
										"Notification Similar Jobs");
								// Added without a name, under the tag "Notification Similar Jobs",
								// which onBackPressed and the home handler check.
								transaction.addToBackStack(null);
								transaction.commit();
							}
						}
						else {
							Bundle args = new Bundle();
							toolbar.setNavigationIcon(R.mipmap.back_icon);
							args.putString("jobid", bnd.get("jobid").toString());
							args.putString("SCREEN", "PushNotification");
							Fragment fragment = new JobDetailActivity();
							fragment.setArguments(args);
							FragmentManager fragmentManager = getSupportFragmentManager();
							// update the main content by replacing fragments
							FragmentTransaction transaction = fragmentManager
									.beginTransaction();
							transaction.replace(R.id.content_frame, fragment,
									"Job Detail");
							transaction.addToBackStack("Job Detail");
							transaction.commit();
						}
					} else {
					new ApplySyncService(bnd.get("jobid").toString(), 1).execute();
					toolbar.setNavigationIcon(R.mipmap.back_icon);
					String empty = getString(R.string.job_similar_empty);
					Toast.makeText(getApplicationContext(), "You have successfully applied for the job. Here are some similar jobs for you.", Toast.LENGTH_LONG).show();
					SimilarJobFragment newFragment = new SimilarJobFragment();
					Bundle args = new Bundle();
					args.putBoolean("argument_is_default_job_list", true);
					args.putBoolean("argument_is_filtered", true);
					args.putString("argument_empty_message", empty);
					args.putString("title", "Similar Jobs");
					args.putString("argument_url", "https://api.jobportal.example/api7/similarjobs/" + bnd.get("jobid").toString());
					newFragment.setArguments(args);
					FragmentManager fragmentManager = getSupportFragmentManager();
					// update the main content by replacing fragments
					FragmentTransaction transaction = fragmentManager
							.beginTransaction();
					transaction.replace(R.id.content_frame, newFragment,
							"Notification Similar Jobs");
					transaction.addToBackStack(null);
					transaction.commit();}
				} else if (getIntent().getAction() != null && getIntent().getAction().equals("SAVE")) {
					AccountUtils.trackerScreen("JobDetail Activity");
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
						AccountUtils.trackEvents("Notifications", "jsSaveRecommendedJob", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
					}
					new ApplySyncService(bnd.get("jobid").toString(), 2).execute();
					Toast.makeText(getApplicationContext(), "You have successfully saved the job.", Toast.LENGTH_LONG).show();
				} else {
					AccountUtils.trackerScreen("JobDetail Activity");
					Bundle args = new Bundle();
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
						// A dataType of "4" is logged as a status-change click, and any other as a
						// recommended-job view. Both open the same detail page.
						if (bnd.get("dataType") != null && bnd.get("dataType").equals("4")) {
							AccountUtils.trackEvents("Notifications", "jsClickNotifStatusChange", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
						} else {
							AccountUtils.trackEvents("Notifications", "jsViewRecommendedJob", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
						}
					}
					// fragment manager to swap fragments in main content frame
					toolbar.setNavigationIcon(R.mipmap.back_icon);
					args.putString("jobid", bnd.get("jobid").toString());
					args.putString("SCREEN", "PushNotification");
					Fragment fragment = new JobDetailActivity();
					fragment.setArguments(args);
					FragmentManager fragmentManager = getSupportFragmentManager();
					// update the main content by replacing fragments
					FragmentTransaction transaction = fragmentManager
							.beginTransaction();
					transaction.replace(R.id.content_frame, fragment,
							"Job Detail");
					transaction.addToBackStack("Job Detail");
					transaction.commit();
				}
			} 
			else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("saved")) {
				if (AccountUtils.isLoggedIn()) {
					AccountUtils.trackerScreen("Saved Jobs Screen");
					String empty = getString(R.string.job_saved_empty);
					SavedJobFragment appliedJobFragment = null;
					getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
					appliedJobFragment = new SavedJobFragment();
					Bundle args = new Bundle();
					args.putBoolean("argument_is_default_job_list",true);
					args.putBoolean("argument_is_filtered", true);
					args.putString("argument_empty_message", empty);
					title = "Saved Jobs";
					args.putString("title", "Saved Jobs");
					args.putString("argument_url",
							"https://api.jobportal.example/api7/savedjobs/");
					appliedJobFragment.setArguments(args);
					doFragmentTransaction(appliedJobFragment, "Saved Jobs");
					mOpenFragmentId = 104;
					onFeedClick(mCategoryView);
					AccountUtils.setLeftDrawer("Saved");
				}
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("chat")) {
				if (AccountUtils.isLoggedIn()) {
					// onResultFeedClick adds the feed without looking at bnd. callMyChat then
					// clears the back stack and adds the chat list after a delay.
					onResultFeedClick(mCategoryView);
					GCMIntentService.eventChat = new ArrayList<>();
					AccountUtils.trackerScreen("Chat Screen");
					callMyChat();
				}
				} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("courseItemDetail")) {
					if (AccountUtils.checkInternetConnection()) {
						onFeedClick(mCategoryView);
						Bundle args = new Bundle();
						// The course id comes from AccountUtils and not from the extras.
						args.putString("id", AccountUtils.getCourseID());
						args.putString("Login_Navigation", "LOGIN_NAVIGATION");
						Fragment courseItemActivity = new CourseItemActivity();
						courseItemActivity.setArguments(args);
						FragmentManager fragmentManager3 = getSupportFragmentManager();
						FragmentTransaction transaction3 = fragmentManager3
								.beginTransaction();
						transaction3.replace(R.id.content_frame, courseItemActivity, "CourseItemActivity");
						transaction3.addToBackStack("CourseItemActivity");
						transaction3.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
						transaction3.commit();
					}else {
						AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
					}
			}
			else if (bnd != null && bnd.get("title") != null && bnd.get("title").toString().equalsIgnoreCase("feedback_drawer")) {
				if (AccountUtils.checkInternetConnection()) {
					Intent intent = new Intent(MainActivity.this,FeedbackActivity.class);
					intent.putExtra("Login_feedback", "LOGIN_FEEDBACK");
					startActivity(intent);
				}else {
					AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
				}
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("notificationlist")) {
				if (AccountUtils.isLoggedIn()) {
					mDrawerLayout.closeDrawers();
					mOpenFragmentId = 104;
					callNotification();
				}
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("profile")) {
				isHome = false;
				if (AccountUtils.isLoggedIn()) {
					AccountUtils.trackerScreen("Profile Screen");
					onResultFeedClick(mCategoryView);
					mDrawerLayout.closeDrawers();
					startActivity(new Intent(MainActivity.this, Profile.class));
					mOpenFragmentId = 104;
				}
			}else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("profileSetting")) {
				isHome = false;
				if (AccountUtils.isLoggedIn()) {
					mDrawerLayout.closeDrawers();
					startActivity(new Intent(MainActivity.this,ProfileSettingActivity.class));
					onResultFeedClick(mCategoryView);
					mOpenFragmentId = 104;
				}
			}else if (title != null && url != null && searchString == null) {
				isHome = false;
				AccountUtils.trackerScreen("Joblist Screen");
				JobListingFragment newFragment = new JobListingFragment();
				setTitle(title);
				Bundle args = new Bundle();
				args.putBoolean("argument_is_default_job_list",true);
				args.putBoolean("argument_is_filtered", true);
				args.putString("title",title);
				args.putString("argument_empty_message", getString(R.string.job_feed_empty));
				args.putString("argument_url", url);
				newFragment.setArguments(args);
				doJOBFEEDFragmentTransaction(newFragment,title);
				mOpenFragmentId = 104;
			} else if (searches) {
				if (AccountUtils.checkInternetConnection()) {
					isHome = false;
					if (keyList.contains(searchString)) {
						AccountUtils.trackerScreen("Search Screen");
						String empty = getString(R.string.job_saved_empty);
						SearchJobFragment newFragment = new SearchJobFragment();
						setTitle(searchString);
						Bundle args = new Bundle();
						args.putBoolean("argument_is_default_job_list",true);
						args.putBoolean("argument_is_filtered", true);
						args.putString("argument_empty_message", empty);
						args.putString("title", searchString);
						args.putString("argument_url","https://www.jobportal.example/api7/"+IIMJobsApplication.getApplication().getKeywordUrl(searchString));
						newFragment.setArguments(args);
						doFragmentTransaction(newFragment, searchString);
						mOpenFragmentId = 104;
					} else {
						if (AccountUtils.checkInternetConnection()) {
							AccountUtils.trackerScreen("Search Screen");
							String empty = getString(R.string.job_saved_empty);
							SearchJobFragment newFragment = new SearchJobFragment();
							setTitle(searchString);
							Bundle args = new Bundle();
							args.putBoolean("argument_is_default_job_list", true);
							args.putBoolean("argument_is_filtered", true);
							args.putString("argument_empty_message", empty);
							args.putString("title", searchString);
							args.putString("argument_url", "https://api.jobportal.example/api7/search/" + searchString + "/");
							newFragment.setArguments(args);
							doFragmentTransaction(newFragment,searchString);
							mOpenFragmentId = 104;
						}else{
							AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
						}
						}
				} else{
					AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
				}
			} else if (AccountUtils.isLoggedIn() && bnd != null && bnd.getString("Personalize") != null && bnd.getString("Personalize").equalsIgnoreCase("Personalize")) {
				Intent intent = new Intent(MainActivity.this,PersonalizeCategory.class);
				startActivity(intent);
			} else if (!AccountUtils.isLoggedIn() && bnd == null && !isNew.equalsIgnoreCase("true") && (title == null) ) {
					AccountUtils.trackerScreen("Jobfeed Screen");
					isNew = "true";
					String url = "http://api.jobportal.example/api7/catelist/13";
					String city = "Banking & Finance";
					showFinanceJobsFragment(url, city);
			}  else {
				// A Data_notification of "1" or "3" resets the matching pending-event list, and
				// "1" also logs a click, before the default feed opens.
				if ((bnd != null ) && (bnd.getString("Data_notification") != null) && (bnd.getString("Data_notification").equalsIgnoreCase("1") || bnd.getString("Data_notification").equalsIgnoreCase("3"))) {
					if (bnd.getString("Data_notification").equalsIgnoreCase("1")) {
						GCMIntentService.eventOther1 = new ArrayList<>();
						if(AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
							AccountUtils.trackEvents("Notifications", "jsClickNotiJobfeedUpdated", "Origin=PushNotification," + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
						}
					} else if (bnd.getString("Data_notification").equalsIgnoreCase("3")) {
						GCMIntentService.eventOther3 = new ArrayList<>();
					}
				}
				onFeedClick(mCategoryView);
			}
		} else {
			// Without a connection the extras are dropped, so onFeedClick takes its plain branch.
			AccountUtils.snackBarMessage(this, navigationView, "No internet connection");
			bnd = null;
			// Both arms call onFeedClick, so the result is the same whether or not a saved feed
			// exists.
			if (AccountUtils.getMyJobFeed() != null && AccountUtils.getMyJobFeed().length() != 0) {
				onFeedClick(mCategoryView);
			} else {
				onFeedClick(mCategoryView);
			}
		}
	}

	/**
	 * Returns true only for http or https links, compared without case. A null input or a link
	 * without a scheme gives false.
	 */
	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		String scheme = Uri.parse(url).getScheme();
		return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The state is moved into SavedInstanceFragment and the bundle given to the system is
		// emptied. onRestoreInstanceState pops the stored copy back.
		if (outState != null) {
			try {
				// A clone is stored because outState is cleared right after.
				Bundle savedInstance = (Bundle) outState.clone();
				SavedInstanceFragment.getInstance(getSupportFragmentManager())
						.pushData(savedInstance);
				// If pushData throws IllegalStateException, this line is skipped and outState
				// keeps its contents.
				outState.clear();
			} catch (IllegalStateException e) {
			}

		}

	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		try {
			// The restore uses only the bundle held by SavedInstanceFragment and ignores the one
			// passed in. super runs only when stored data exists.
			if (SavedInstanceFragment.getInstance(getSupportFragmentManager()) != null
					&& SavedInstanceFragment.getInstance(
							getSupportFragmentManager()).popData() != null) {
				savedInstanceState = SavedInstanceFragment.getInstance(
						getSupportFragmentManager()).popData();
				super.onRestoreInstanceState(savedInstanceState);
			}
		} catch (IllegalStateException e) {
		}

	}

	/**
	 * Every toolbar tap routed here opens the filter screen, whatever menuItemName says. The
	 * result comes back as request 0x11, which is 17: on RESULT_OK the cached feed is cleared and
	 * the activity restarts.
	 */
	@Override
    public void menuItem(String menuItemName) {
        if (AccountUtils.checkInternetConnection()) {
                Intent myIntent = new Intent(MainActivity.this, JobsFilterActivity.class);
                // mTitle tells the filter screen which listing it filters.
                myIntent.putExtra("screen", mTitle);
                startActivityForResult(myIntent, 0x11);
            } else {
                AccountUtils.snackBarMessage(MainActivity.this, navigationView,"No internet connection");
            }
    }

	/**
	 * Opens the fixed category listing with the drawer pulled out, then shows the given title.
	 */
	public void showFinanceJobsFragment(String jobInifetUrl, String title) {
		startFinanceListingFragment(jobInifetUrl);
		setTitle(title);
	}

    /**
     * Shows the unread-chat badge for a signed-in user. A count above 99 shows as "99+", and zero
     * or no stored counts leaves it hidden. Any exception is swallowed, so building the drawer
     * continues.
     */
    private void checkChatCount(){
        try {
            textView_profilenew.setVisibility(View.GONE);

            if(AccountUtils.isLoggedIn() && !AccountUtils.getVedioCoachMark()){
                textView_profilenew.setVisibility(View.GONE);
            }
            if(AccountUtils.isLoggedIn() && AccountUtils.getUser()!=null){
                // The chat client is started here, before the count is read, so each drawer
                // opening also makes sure it is running.
                ChatManager.getInstance().initializePubNub();

                // The user's chat UUID is copied into the chat preferences under its own key when
                // one exists.
                if(AccountUtils.getUser().getUUID()!=null && AccountUtils.getUser().getUUID().length()>0) {
                    ChatPreferences.getChatSharedInstance().setChatPrefernce("com.iimjobs.jobseeker.CHAT_UUID",AccountUtils.getUser().getUUID());
                }
                textView_chatcount.setVisibility(View.GONE);
                if (ChatPreferences.getChatSharedInstance().getChatPreferenceChatCount("chatcount")!=null && ChatPreferences.getChatSharedInstance().getChatPreferenceChatCount("chatcount").size()>0) {
                    int totalMsgCount= ChatManager.getInstance().setCompleteChatCount();
                    if(totalMsgCount>0) {
                        // For example, 7 unread shows "7" and 150 unread shows "99+".
                        if (totalMsgCount < 100) {
                            textView_chatcount.setVisibility(View.VISIBLE);
                            textView_chatcount.setText("" + totalMsgCount);
                        } else {
                            textView_chatcount.setVisibility(View.VISIBLE);
                            textView_chatcount.setText("99+");
                        }
                    }
                }

            }else {
                textView_chatcount.setVisibility(View.GONE);
            }

        }catch (Exception e){}
    }

    /**
     * Only for a signed-in user with a loaded profile: the notification badge and the chat list
     * are refreshed in the background.
     */
    private void mainCallApi() {
        if (AccountUtils.isLoggedIn() && AccountUtils.getUser()!=null){
            notificationCount();
            new ChatSyncTask(4).execute();
        }
    }

    /**
     * NotificationCountSync is handed the badge view that it works on.
     */
    private void notificationCount(){
        new NotificationCountSync(textView_notificationcount).execute();
    }

	/**
	 * The fragment's arguments come from attachArguments, with a fixed fragment tag. Only the
	 * toolbar shows the title parameter.
	 */
	public void showFinanceFragment(String jobInifetUrl, String title) {
		JobListingFragment fragment = new JobListingFragment();
		Bundle args = new Bundle();
		args.putString("argument_url", jobInifetUrl);
		args.putString("title", "Banking & Finance");
		attachArguments(jobInifetUrl, fragment, "Banking & Finance");
		doJOBFEEDFragmentTransaction(fragment, "Banking & Finance");
		mOpenFragmentId = 103;
		setTitle(title);
	}

	/**
	 * mTitle is set before setFilterFontIcon, so the sort-filter check sees this listing's title
	 * rather than the feed's.
	 */
	private void startFinanceListingFragment(String jobsInfeedUrl) {
		JobListingFragment fragment = new JobListingFragment();
		Bundle args = new Bundle();
		args.putString("argument_url", jobsInfeedUrl);
		args.putString("title", "Banking & Finance");
		attachArguments(jobsInfeedUrl, fragment,
				"Banking & Finance");
		mTitle = "Banking & Finance";
		setFilterFontIcon();
		doFinanceFragmentTransaction(fragment);
		mOpenFragmentId = 103;
	}

	/**
	 * Unlike the other transactions, this one is not added to the back stack. It also opens the
	 * drawer and sets mDrawerState to 1.
	 */
	void doFinanceFragmentTransaction(Fragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// update the main content by replacing fragments
		FragmentTransaction ft = fragmentManager.beginTransaction();
		ft.replace(R.id.content_frame, fragment, "Banking & Finance");
		ft.commit();
		mDrawerState = 1;
		mDrawerLayout.openDrawer(Gravity.LEFT);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Analytics is told the activity stopped, so the screen session it tracks ends.
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	/**
	 * Picks the filter glyph. A saved location, an experience filter other than 0 or -1, or a sort
	 * filter other than 0 or -1 on "My Jobfeed" selects the active glyph; otherwise the plain one
	 * shows. The reset and apply flags from JobsFilterActivity then override this once and are
	 * cleared.
	 */
	private void setFilterFontIcon() {
		toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
			toolbar_filter.setText("\ue82d");
		} else if (AccountUtils.getExperienceFilter() != 0 && AccountUtils.getExperienceFilter() != -1) {
			toolbar_filter.setText("\ue82d");
		} else if (AccountUtils.getSortFilter() != 0 && AccountUtils.getSortFilter() != -1 && mTitle!=null  && mTitle.equals("My Jobfeed")) {
			toolbar_filter.setText("\ue82d");
		} else {
			toolbar_filter.setText("\ue814");
		}
		// The flags are checked after the filter values, so a reset forces the plain glyph even
		// while a filter value is still stored.
		if (JobsFilterActivity.isResetData) {
			toolbar_filter.setText("\ue814");
			JobsFilterActivity.isResetData = false;
		}
		if (JobsFilterActivity.isApplyData) {
			toolbar_filter.setText("\ue82d");
			JobsFilterActivity.isApplyData = false;
		}
	}

	/**
	 * Binds the toolbar views and their tap handlers. It runs again on each category tap, which
	 * makes new listeners and resets the glyphs.
	 */
	private void menuCustumicons(Toolbar toolbar) {
		toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
		et_searchtext = (EditText) toolbar.findViewById(R.id.et_searchtext);
		toolbar_search = (TextView) toolbar.findViewById(R.id.toolbar_search);
		toolbar_filter = (TextView) toolbar.findViewById(R.id.toolbar_filter);
		// Both buttons show glyphs from the icon font, so their text is a glyph code and not a
		// label.
		toolbar_search.setTypeface(AccountUtils.fontelloTtfIconsFont());
		toolbar_search.setText("\ue819");
		toolbar_filter.setTypeface(AccountUtils.fontelloTtfIconsFont());
		toolbar_filter.setText("\ue814");
		toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
		toolbarTitle.setTypeface(AccountUtils.robotoMediumfont());
		setFilterFontIcon();

		toolbar_search.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The handler acts on the glyph the button shows, so changing that glyph elsewhere
				// changes what a tap does.
				switch (toolbar_search.getText().toString()) {
				case "\ue819":
					// The current title is remembered so that back from search can restore it.
					setTitleSearch = toolbarTitle.getText().toString();
					AccountUtils.setLeftDrawer("Search");
					NewSearchFragment searchFragment = new NewSearchFragment();
					FragmentManager txManager = getSupportFragmentManager();
					FragmentTransaction ftx = txManager.beginTransaction();

					ftx.replace(R.id.content_frame, searchFragment, "SearchFragment")
                            .addToBackStack("SearchFragment")
							.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
							.commit();
                    mOpenFragmentId = 103;
					break;
				// The other known glyph is passed to iMenuHandler, which by default opens the
				// filter screen.
				case "\ue81a":
					iMenuHandler.menuItem("\ue81a");
					break;
				default:
					break;
				}
			}
		});

		toolbar_filter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// All three known glyphs go to iMenuHandler. Any other text does nothing.
				switch (toolbar_filter.getText().toString()) {
				case "\ue81b":
					iMenuHandler.menuItem("\ue81b");
					break;
				case "\ue814":
					iMenuHandler.menuItem("\ue814");
					break;
				case "\ue82d":
					iMenuHandler.menuItem("\ue82d");
					break;
				default:
					break;
				}
			}

		});
	}

	/**
	 * Forwards search-box input to iFilterResultAction: each insertion, the search key and every
	 * touch.
	 */
	private void setEditTextResult(){
		et_searchtext.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence charsequence, int arg1,
									  int arg2, int count) {
				// count is the number of characters inserted, so deletions, which have a count of
				// 0, are not forwarded.
				if (count > 0) {
					String textData = et_searchtext.getText().toString();
					iFilterResultAction.callOnEditTextChnageResult(textData, count);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		et_searchtext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {

				// A search action with empty text shows a prompt and returns false, leaving the
				// key to default handling. Non-empty text is trimmed, forwarded and consumed.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {

					if (et_searchtext.getText().length() > 0) {
						iFilterResultAction.callEditTextResult(et_searchtext.getText().toString().trim());
						return true;
					} else {
						Toast.makeText(MainActivity.this, "Please enter desired search text", Toast.LENGTH_SHORT).show();
					}

				}

				return false;
			}
		});
		// Touches reach the search fragment's callback only when one is registered.
		et_searchtext.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (iFilterResultAction != null) {
					iFilterResultAction.callOnEditTouchListener();
				}
				// Returns false, so the touch still reaches the EditText and moves the cursor.
				return false;
			}
		});

	}

	private void initViews()
	{

		// The toolbar is bound first, because menuCustumicons reads its child views and setTitle
		// writes into toolbarTitle.
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// The platform title is turned off and the toolbar's own title and subtitle emptied, so
		// only toolbarTitle shows text.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		toolbar.setTitle("");
		toolbar.setSubtitle("");
		menuCustumicons(toolbar);
		  navigationView = (NavigationView) findViewById(R.id.nav_view);
		  iv_coachmark_filtersave = (ImageView) findViewById(R.id.iv_coachmark_filtersave);
		  // Touching the coach mark dismisses it for good
		  iv_coachmark_filtersave.setOnTouchListener(new OnTouchListener()
	        {
	          @Override
	            public boolean onTouch(View v, MotionEvent event)
	            {
	              // Returning true consumes the touch, so nothing under the image reacts to the
	              // tap that dismisses it.
	              AccountUtils.setJobFilterSaveCoachMark(true);
	              iv_coachmark_filtersave.setVisibility(View.GONE);
	                return true;
	            }
	        });
		imgView = new ImageView(getApplicationContext());

			 // Header and footer are inflated without a parent and then added to the list, so
			 // every drawer entry below is found through them rather than through the activity
			 // layout.
			 expandableheaderView = View.inflate(this, R.layout.list_header, null);
			 expandablefooterView =  View.inflate(this, R.layout.list_footer_navigation, null);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mCategoryView = findViewById(R.id.category_container);
		// ttfImageDisplay must run before getLeftDrawerAction, which colours the TextViews it
		// binds.
		ttfImageDisplay(expandableheaderView,expandablefooterView);
		expandableListTitle = new ArrayList<String>();
		// Group titles must match the keys of the map from ExpandableListDataPump, because child
		// lists are looked up by these strings.
		expandableListTitle.add(0, "Banking & Finance Jobs");
		expandableListTitle.add(1, "Sales & Marketing Jobs");
		expandableListTitle.add(2, "Consulting Jobs");
		expandableListTitle.add(3, "HR & IR Jobs");
		expandableListTitle.add(4, "IT & Systems Jobs");
		expandableListTitle.add(5, "SCM & Operations Jobs");
		expandableListTitle.add(6, "Legal Jobs");
		expandableListTitle.add(7, "BPO Jobs");
		expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
		// Header and footer are added as not selectable, so they do not take part in child or
		// group clicks.
		expandableListView.addHeaderView(expandableheaderView,null,false);
		expandableListView.addFooterView(expandablefooterView,null,false);
		expandableListView.setGroupIndicator(null);
		// Keyed by the group titles above, each value being that group's sub-category list.
		expandableListDetail = ExpandableListDataPump.getData();
		expandableListAdapter = new ExpandableListAdapter(this, expandableListTitle, expandableListDetail);
		expandableListView.setAdapter(expandableListAdapter);

		expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener()
			{
				@Override
				public void onGroupCollapse(int groupPosition)
				{

				}

			});

			// Only one group stays expanded at a time
			expandableListView.setOnGroupClickListener(new OnGroupClickListener()
			{

				public boolean onGroupClick(ExpandableListView listview, View v, int groupPosition, long id)
				{
					// The last open group is collapsed first, and the tapped group is expanded
					// only if it was closed, so a second tap on an open group closes it. Returning
					// true stops the list's own toggle.
					Boolean isExpanded = expandableListView.isGroupExpanded(groupPosition);
					expandableListView.collapseGroup(lastExpandedPosition);
					if(!isExpanded){
						listview.expandGroup(groupPosition);
					}
					lastExpandedPosition = groupPosition;
					return true;
				}
			});

		expandableListView.setOnChildClickListener(new OnChildClickListener()
		{

			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
			{
				// Without a connection only a message shows and the drawer stays open.
				if(AccountUtils.checkInternetConnection()){
				// For example, a tap in the third group stores 3.
				ids = groupPosition + 1;
				toolbarTitle.setVisibility(View.VISIBLE);
				et_searchtext.setVisibility(View.GONE);
				// The toolbar is rebuilt, so the search and filter buttons show their default
				// glyphs again.
				menuCustumicons(toolbar);
				// The whole back stack is cleared, so the chosen category becomes the only screen.
				getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
				mDrawerToggle.setDrawerIndicatorEnabled(true);
				getSupportActionBar().setDisplayShowHomeEnabled(true);
				AccountUtils.setLeftDrawer("");
				// Search state is cleared so that a later onCreate opens this category rather than
				// a search.
				searches = false;
				searchString = null;
				// The first child of a group opens the whole category, the others a keyword list
				if (childPosition == 0)
				{
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickCategories","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickCategories","Origin=NavDrawer,Status=LoggedOut",null);
					}

					// For example, child 0 of group 2 reads the first entry of the list keyed
					// "Consulting Jobs", uses its id in the category path, and takes the group
					// name as title.
					url = "https://api.jobportal.example/api7/catelist/" + expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).getId();

					title = expandableListTitle.get(groupPosition);
					showJobsFragment(url, title);
				} else if (childPosition != 0)
				{
					if(AccountUtils.getCookie() !=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickSubCategories","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickSubCategories","Origin=NavDrawer,Status=LoggedOut",null);
					}
					// Later children open a keyword listing with the child's own id and title.
					url = "https://api.jobportal.example/api7/keywordlist/" + expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).getId();

					title = expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).getTitle();
					showJobsFragment(url, title);
				}
				  // The drawer closes only after a listing was started. A tap while offline leaves
				  // it open.
				  mDrawerLayout.closeDrawers();
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
				// Returns false, so the list still gives its normal feedback for the tap.
				return false;
			}
		});

		  // The header fields below are read from the inflated header view, not from the activity
		  // layout.
		  tv_explorejobcategory = (TextView) expandableheaderView.findViewById(R.id.tv_explorejobcategory);
		  tv_explorejobcategory.setTypeface(AccountUtils.robotoMediumfont());
		  nameLayout = (RelativeLayout) expandableheaderView.findViewById(R.id.nameData);
		  topLayout = (LinearLayout) findViewById(R.id.drawer_top_cell);
		  lineOne = (ImageView) findViewById(R.id.iv_main);
		  profileImage = (ImageView)expandableheaderView.findViewById(R.id.profileImage);
		  upgradeImage = (TextView)expandableheaderView.findViewById(R.id.upgradeImage);
		  upgradeImage.setTypeface(AccountUtils.robotoMediumfont());
		  upgradeImageTextIcon = (TextView)expandableheaderView.findViewById(R.id.upgradeImageTextIcon);
		  upgradeImageTextIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		  countRemaining = (TextView)expandableheaderView.findViewById(R.id.countremain);
		  countRemaining.setTypeface(AccountUtils.robotoRegularfont());
		  nameText = (TextView)expandableheaderView.findViewById(R.id.nameText);
		  nameText.setTypeface(AccountUtils.robotoMediumfont());
        promember = (TextView)expandableheaderView.findViewById(R.id.promember);
        promember.setTypeface(AccountUtils.robotoRegularfont());
        emailText = (TextView)expandableheaderView.findViewById(R.id.mailText);
        emailText.setTypeface(AccountUtils.robotoRegularfont());
		  jobFeed =   (LinearLayout) expandableheaderView.findViewById(R.id.jobsFeed);
		  interview = (LinearLayout) expandableheaderView.findViewById(R.id.interview);
		  jobApplied = (LinearLayout) expandableheaderView.findViewById(R.id.jobsApplied);
		  linearProfile = (LinearLayout) expandableheaderView.findViewById(R.id.myprofile);
		  jobsSaved = (LinearLayout) expandableheaderView.findViewById(R.id.jobsSaved);
		  settings =  (LinearLayout) expandablefooterView.findViewById(R.id.settings);
		  feed_back_left_drawer = (LinearLayout) expandablefooterView.findViewById(R.id.feed_back_left_drawer);
		  logout_left_drawer = (LinearLayout)  expandablefooterView.findViewById(R.id.logout_left_drawer);
		  myChat = (LinearLayout) expandableheaderView.findViewById(R.id.myChat);
		  ll_notification = (LinearLayout) expandableheaderView.findViewById(R.id.ll_notification);
		  textView_chatcount = (TextView)expandableheaderView.findViewById(R.id.textView_chatcount);
		  textView_notificationcount = (TextView)expandableheaderView.findViewById(R.id.textView_notificationcount);
		  // Both badges start hidden. checkChatCount and NotificationCountSync show them when
		  // there is something to count.
		  textView_notificationcount.setVisibility(View.GONE);
		  textView_profilenew = (TextView)expandableheaderView.findViewById(R.id.textView_profilenew);
		  textView_profilenew.setVisibility(View.GONE);
		  // Called again on every drawer open and close, so the highlight follows the last entry
		  // the user chose.
		  getLeftDrawerAction();
		  setEditTextResult();
		 
		  interview.setOnClickListener(new OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					if(AccountUtils.checkInternetConnection()){
					if (AccountUtils.isLoggedIn())
					{

						 toolbarTitle.setVisibility(View.VISIBLE);
							et_searchtext.setVisibility(View.GONE);
							// The fragment is added 100 ms later. The drawer indicator and other
							// toolbar changes below run first.
							new Handler().postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									String emptyMessage = getString(R.string.job_applied_empty);
									InterviewFragment interviewFragment = new InterviewFragment();
									Bundle args = new Bundle();

									args.putBoolean("argument_is_default_job_list", true);
									args.putBoolean("argument_is_filtered", true);
									args.putString("argument_empty_message", emptyMessage);
									args.putString("title", "Interview");
									args.putString(
											"argument_url",
											"https://api.jobportal.example/calendar/v1/interviews/"  + AccountUtils.getobfuscatedUserId());

									interviewFragment.setArguments(args);
									doFragmentTransaction(interviewFragment, "Interview");
									mOpenFragmentId = 104;
								}
							}, 100);

					
					} else
					{
						startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 137);
					}
					// The drawer highlight is stored whether or not the user is signed in.
					AccountUtils.setLeftDrawer("Interview");
					mDrawerToggle.setDrawerIndicatorEnabled(true);
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					isHome = false;
					// Each drawer entry logs the same event with the user id and LoggedIn when a
					// cookie and user id exist, or with LoggedOut otherwise.
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickInterview","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickInterview","Origin=NavDrawer,Status=LoggedOut",null);
					}
					}else{
						AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
					}
				}
			});

		nameLayout.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				isHome = false;
				if (AccountUtils.isLoggedIn())
				{

					Intent intent = new Intent(MainActivity.this, Profile.class);
					startActivity(intent);
				} else
				{
					// A signed-out tap starts sign-in with 146. On success onActivityResult
					// relaunches with title "profile" and onCreate opens the profile.
					startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 146);
				}
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
					AccountUtils.trackEvents("Navigation","jsClickProfile","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
				}else{
					AccountUtils.trackEvents("Navigation","jsClickProfile","Origin=NavDrawer,Status=LoggedOut",null);
				}
			}
		});
		upgradeImage.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
					AccountUtils.trackEvents("Pro Member","jsUpgradetoPro","Origin=NavDrawerBanner,"+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
				}else{
					AccountUtils.trackEvents("Pro Member","jsUpgradetoPro","Origin=NavDrawerBanner,"+"Status=LoggedOut",null);
				}

				// Upgrading needs a name and a phone number, from the local DB or else from the user object
				DbUtil db = new DbUtil();
				// The local user_info row is checked first. The in-memory user is consulted only
				// when the table has no rows.
				ArrayList<HashMap<String, Object>> dataInfo = db.getUSERData("", "", "user_info");
				if (dataInfo != null && dataInfo.size() > 0)
				{
					HashMap<String, Object> userInfo = dataInfo.get(0);

					// A row with an empty name or phone sends the user to Profile with "profile"
					// set to "incomplete" instead of to payment.
					if (userInfo.get("name") != null && !TextUtils.isEmpty(userInfo.get("name").toString()) && userInfo.get("phone") != null &&!TextUtils.isEmpty( userInfo.get("phone").toString()))
					{

						Intent intent = new Intent(MainActivity.this, StartPayment.class);
						intent.putExtra("origin", "NavDrawerBanner");
						startActivity(intent);
						mDrawerLayout.closeDrawers();
					} else
					{
						Toast.makeText(getApplicationContext(),"Complete your profile before upgrade to pro",Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(AccountUtils.mApplicationContext, Profile.class);
						intent.putExtra("profile", "incomplete");
						startActivity(intent);
					}
				}
				else if(AccountUtils.getUser() != null && AccountUtils.getUser().getName() != null && AccountUtils.getUser().getPhone() != null && AccountUtils.getUser().getName().length()>0 && AccountUtils.getUser().getPhone().length()>0 )
				{
					Intent intent = new Intent(MainActivity.this, StartPayment.class);
					intent.putExtra("origin", "NavDrawerBanner");
					startActivity(intent);
					mDrawerLayout.closeDrawers();
				}
				else
				{
					Toast.makeText(getApplicationContext(),"Complete your profile before upgrade to pro",Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(AccountUtils.mApplicationContext, Profile.class);
					// This fallback marks the profile launch with origin "JobDescription", unlike
					// the "profile" extra used above.
					intent.putExtra("origin", "JobDescription");
					startActivity(intent);
				}
			}
		});
		ll_notification.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				callNotification();
				
			}
		});
		
		
		myChat.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				AccountUtils.setLeftDrawer("MyChat");
				callMyChat();
			}
		});
		// mDrawerTitle keeps this starting activity title for onDrawerOpened to show.
		mTitle = getTitle();
		mDrawerTitle = mTitle;

		// The toggle needs the toolbar and drawer already bound, so it is set up after them.
		setDrawerToggle();
		 getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		 getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayUseLogoEnabled(true);
		// Drawer Item click listeners
		jobFeed.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Without a connection only a message shows. The navigation event below is still
				// logged either way.
				if(AccountUtils.checkInternetConnection()){
					AccountUtils.setLeftDrawer("JobFeed");
					toolbarTitle.setVisibility(View.VISIBLE);
					et_searchtext.setVisibility(View.GONE);
					toolbar_search.setVisibility(View.VISIBLE);
					toolbar_filter.setVisibility(View.VISIBLE);
					// The static listing and search state is cleared so that a later onCreate
					// opens the default feed.
					title = null;
					url = null;
					searches = false;
					searchString = null;

					isHome = false;
				if (AccountUtils.isLoggedIn())
				{

					mDrawerLayout.closeDrawers();
					// Nothing to do when the job feed is already shown
					if (getVisibleFragment() != null && !getVisibleFragment().getTag().equals("My Jobfeed"))
					{
						// Everything is popped, and the feed is added 100 ms later under the tag
						// "My Jobfeed", which this check and onBackPressed look for.
						getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
						new Handler().postDelayed(new Runnable()
										{
											@Override
											public void run()
											{
												mDrawerToggle.setDrawerIndicatorEnabled(true);
												getSupportActionBar().setDisplayShowHomeEnabled(true);
												JobListingFragment jobListingFragment = new JobListingFragment();

												// Both the static url and title point at the feed,
												// so a restart reopens the feed.
												url = "https://api.jobportal.example/api7/jobfeed/";
												title = "My Jobfeed";
												attachArguments("https://api.jobportal.example/api7/jobfeed/", jobListingFragment, "My Jobfeed");
												doJOBFEEDFragmentTransaction(jobListingFragment, title);
												mOpenFragmentId = 103;

											}
										}, 100);
					
					// The buttons get their default glyphs, and setFilterFontIcon then switches
					// the filter glyph if a filter is stored.
					toolbar_search.setText("\ue819");
					toolbar_filter.setText("\ue814");
					toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
					toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
					setFilterFontIcon();
					}
				} else
				{
					// A signed-out tap starts sign-in with 135. On success the activity restarts
					// only if isHome is false.
					startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 135);
				}
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
					AccountUtils.trackEvents("Navigation","jsClickJobfeed","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
				}else{
					AccountUtils.trackEvents
					("Navigation","jsClickJobfeed","Origin=NavDrawer,Status=LoggedOut",null);
				}
			}
		});

		settings.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				AccountUtils.setLeftDrawer("Settings");
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
					AccountUtils.trackEvents("Navigation","jsClickSettings","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
				}else{
					AccountUtils.trackEvents("Navigation","jsClickSettings","Origin=NavDrawer,Status=LoggedOut",null);
				}
				// Only the event logging above runs without a connection.
				if(AccountUtils.checkInternetConnection()){
				isHome = false;
				if (AccountUtils.isLoggedIn())
				{
					// The current toolbar text is written back through setTitle, so mTitle matches
					// what the toolbar shows.
					setTitle(toolbarTitle.getText());
					Intent intent = new Intent(MainActivity.this, ProfileSettingActivity.class);
					startActivity(intent);
				} else
				{
					// Signing in through request 145 relaunches with title "profileSetting".
					startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 145);
				}
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
			}
		});
		
		feed_back_left_drawer.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				
				if(AccountUtils.checkInternetConnection()){
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickFeedback","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickFeedback","Origin=NavDrawer,Status=LoggedOut",null);
					}
				isHome = false;
				if (AccountUtils.isLoggedIn())
				{
					setTitle(toolbarTitle.getText());
					// This second event is logged only for signed-in users, alongside the
					// navigation event above.
					AccountUtils.trackEvents("Category MainActivity","Feedback action","feed_back_left_drawer Click",null);
					Intent intent = new Intent(MainActivity.this, FeedbackActivity.class);
					startActivity(intent);
					mDrawerLayout.closeDrawers();
				} else
				{
					// Signing in through request 152 relaunches with title "feedback_drawer",
					// which opens feedback.
					startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 152);
				}
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
			}
		});
		

		logout_left_drawer.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if (AccountUtils.isLoggedIn())
				{
					mDrawerLayout.closeDrawers();
					AccountUtils.trackEvents("Category MainActivity","Logout action","logout_left_drawer Click",null);
					// The stored layout name is set before the confirmation dialog opens, even if
					// the user then answers No.
					AccountUtils.setLayout("Logout");
					AlertDialog.Builder build = new AlertDialog.Builder(MainActivity.this);
					build.setTitle("Logout");
					// The dialog cannot be dismissed outside its buttons. Yes runs the Logout
					// task, and No only logs and closes.
					build.setMessage("Are you sure you want to logout?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
						{

							if (AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
							AccountUtils.trackEvents("NavigationDrawer", "jsLogout", "Origin = NavigationDrawer  ,UserId="+AccountUtils.getUser().getId(), null);
							}
							new Logout(MainActivity.this).execute();
						}
					}).setNegativeButton("No", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
						{
							AccountUtils.trackEvents("NavigationDrawer", "Logout Dialog action", "No Click",null);
							dialog.cancel();
						}
					});
					AlertDialog alertDialog = build.create();
					alertDialog.show();
				} else
				{
					// A signed-out user is sent to sign in with a cleared task, so back cannot
					// return here.
					Intent intent = new Intent(MainActivity.this, SignInActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
				}
			}
		});
		
		
		jobsSaved.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// popBackStack throws IllegalStateException after the state has been saved. The
				// catch swallows it and the tap does nothing more.
				try
				{
					if(AccountUtils.checkInternetConnection()){

					if (AccountUtils.isLoggedIn())
					{

						 toolbarTitle.setVisibility(View.VISIBLE);
							et_searchtext.setVisibility(View.GONE);
							getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
							new Handler().postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									String emptyMessage = getString(R.string.job_saved_empty);
									SavedJobFragment savedJobFragment = new SavedJobFragment();
									Bundle args = new Bundle();

									args.putBoolean("argument_is_default_job_list", true);
									args.putBoolean("argument_is_filtered", true);
									args.putString("argument_empty_message", emptyMessage);
									// The tag "Nav Saved Jobs" tells onBackPressed to restart the
									// activity rather than pop.
									args.putString("title", "Nav Saved Jobs");
									args.putString(
											"argument_url",
											"https://api.jobportal.example/api7/savedjobs/");

									savedJobFragment.setArguments(args);
									doFragmentTransaction(savedJobFragment, "Nav Saved Jobs");
									mOpenFragmentId = 104;
								}
							}, 100);

					} else
					{
						// Signing in through request 136 relaunches with title "saved", which
						// opens the saved list.
						startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 136);
					}
					AccountUtils.setLeftDrawer("Saved");
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickSavedJobs","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickSavedJobs","Origin=NavDrawer,Status=LoggedOut",null);
					}
					mDrawerToggle.setDrawerIndicatorEnabled(true);
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					isHome = false;
					}else
					{
						AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
					}
				} catch (IllegalStateException e)
				{
				}
			}
		});
		
		linearProfile.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				isHome = false;
				if (AccountUtils.isLoggedIn())
				{
					Intent intent = new Intent(MainActivity.this, Profile.class);

					startActivity(intent);
				} else
				{
					// The same sign-in route as tapping the name area: request 146 ends on the
					// profile.
					startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 146);
				}
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
					AccountUtils.trackEvents("Navigation","jsClickProfile","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
				}else{
					AccountUtils.trackEvents("Navigation","jsClickProfile","Origin=NavDrawer,Status=LoggedOut",null);
				}
			}
		});
		
		jobApplied.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				if(AccountUtils.checkInternetConnection()){
					if (AccountUtils.isLoggedIn())
					{

						 toolbarTitle.setVisibility(View.VISIBLE);
							et_searchtext.setVisibility(View.GONE);
							// The stack is cleared at once and the applied list is added 100 ms
							// later under the tag "Nav Applied Jobs".
							getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
							new Handler().postDelayed(new Runnable()
							{
								@Override
								public void run()
								{
									String emptyMessage = getString(R.string.job_applied_empty);
									AppliedJobFragment appliedJobFragment = new AppliedJobFragment();
									Bundle args = new Bundle();

									args.putBoolean("argument_is_default_job_list", true);
									args.putBoolean("argument_is_filtered", true);
									args.putString("argument_empty_message", emptyMessage);
									args.putString("title", "Nav Applied Jobs");
									args.putString(
											"argument_url",
											"https://api.jobportal.example/api7/appliedjobs/");

									appliedJobFragment.setArguments(args);
									doFragmentTransaction(appliedJobFragment, "Nav Applied Jobs");
									mOpenFragmentId = 104;
								}
							}, 100);

					} else
					{
						// Signing in through request 137 relaunches with title "applied".
						startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 137);
					}
					AccountUtils.setLeftDrawer("Applied");
					mDrawerToggle.setDrawerIndicatorEnabled(true);
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					isHome = false;
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickAppliedJobs","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickAppliedJobs","Origin=NavDrawer,Status=LoggedOut",null);
					}
				
					  
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
			}
		});

		// Fills the drawer header from the stored user after all views are bound.
		setUserDetailonSlideDrawer();
		checkChatCount();
		// The badge and chat refresh run only with a connection. Offline, the drawer keeps the
		// hidden badges.
		if(AccountUtils.checkInternetConnection()){
			mainCallApi();
		}

			// The keyword names loaded here are what the search routing in onCreate and
			// onActivityResult checks against.
			keyList = IIMJobsApplication.getApplication().getKeywordFacadeName();
			String[] Items = new String[keyList.size()];
			Items = keyList.toArray(Items);
		     // The adapter lists the same keyword names as single-line dropdown items.
		     adapter = new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,Items);

	}

	/**
	 * highlights the left drawer item that is currently selected
	 */
	private void getLeftDrawerAction()
	{
		// Every icon colour is reset first, so only the stored entry is highlighted afterwards.
		mTextViewJob.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewAppJob.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		textview_profile.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewMyChat.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewSavedJob.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewNotification.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		mTextViewInterview.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		textview_profile.setTextColor(getResources().getColor(R.color.font_icon_color_code));
		// AccountUtils.getLeftDrawer returns the last name given to setLeftDrawer, compared
		// without case. An unknown name, including the empty one set by category taps, clears
		// every pressed state.
		if (AccountUtils.getLeftDrawer().equalsIgnoreCase("JobFeed"))
		{
			jobFeed.setPressed(true);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			myChat.setPressed(false);
			linearProfile.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			ll_notification.setPressed(false);
			jobFeed.setEnabled(true);
			mTextViewJob.setTextColor(getResources().getColor(R.color.title_textcolor));
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Applied"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(true);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			mTextViewAppJob.setTextColor(getResources().getColor(R.color.title_textcolor));
			ll_notification.setPressed(false);
			// The chosen entry is marked both pressed and selected. The other branches likewise
			// set selection only on their own entry.
			jobApplied.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Saved"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(true);
			mTextViewSavedJob.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			linearProfile.setPressed(false);
			ll_notification.setPressed(false);
			jobsSaved.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Interview"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			interview.setPressed(true);
			mTextViewInterview.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(false);
			settings.setPressed(false);
			linearProfile.setPressed(false);
			ll_notification.setPressed(false);
			jobsSaved.setSelected(false);
			interview.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("CoveterrLet"))
		{
			// This name clears every pressed state, the same as the final else.
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(false);
			interview.setPressed(false);
			ll_notification.setPressed(false);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("MyChat"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			mTextViewMyChat.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(true);
			interview.setPressed(false);
			settings.setPressed(false);
			ll_notification.setPressed(false);
			myChat.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Profile"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			interview.setPressed(false);
			linearProfile.setPressed(true);
			myChat.setPressed(false);
			textview_profile.setTextColor(getResources().getColor(R.color.title_textcolor));
			settings.setPressed(false);
			linearProfile.setSelected(true);
			ll_notification.setPressed(false);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Settings"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			interview.setPressed(false);
			linearProfile.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(true);
			ll_notification.setPressed(false);
			settings.setSelected(true);
		}
		else if (AccountUtils.getLeftDrawer().equalsIgnoreCase("Notification"))
		{
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			mTextViewNotification.setTextColor(getResources().getColor(R.color.title_textcolor));
			myChat.setPressed(false);
			interview.setPressed(false);
			settings.setPressed(false);
			ll_notification.setPressed(true);
			ll_notification.setSelected(true);
		}
		else
		{
			// No entry matches, so every entry is shown unpressed and no icon keeps the highlight
			// colour.
			jobFeed.setPressed(false);
			jobApplied.setPressed(false);
			jobsSaved.setPressed(false);
			linearProfile.setPressed(false);
			interview.setPressed(false);
			myChat.setPressed(false);
			settings.setPressed(false);
			ll_notification.setPressed(false);
		}
	}

	/**
	 * menu item click for showing notification
	 */
	private void callNotification()
	{
		// Offline, only a message shows and nothing else changes.
		if (AccountUtils.checkInternetConnection())
		{
			// The stack is cleared before the sign-in check, so even a signed-out tap leaves only
			// the base content.
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			// The badge is hidden as soon as the list is requested.
			textView_notificationcount.setVisibility(View.GONE);
			if (AccountUtils.isLoggedIn())
			{
				// The list is added 100 ms later under the tag "NotificationList", which
				// onBackPressed uses to restart the activity.
				new Handler().postDelayed(new Runnable()
				{
					
					@Override
					public void run()
					{
						NotificationActivity jobFeedFragment = new NotificationActivity();
						doFragmentTransaction(jobFeedFragment, "NotificationList");
						mOpenFragmentId = 104;
					}
				}, 100);
				
			}
			else
			{
				// Signing in through request 149 relaunches with title "notificationlist".
				Intent i = new Intent(MainActivity.this, ConnectWithFragment.class);
				startActivityForResult(i, 149);
				
			}
			AccountUtils.setLeftDrawer("Notification");
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null)
			{
				AccountUtils.trackEvents("Navigation", "jsClickNotifications", "Origin=NavDrawer,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
			}
			else
			{
				AccountUtils.trackEvents("Navigation", "jsClickNotifications", "Origin=NavDrawer,Status=LoggedOut", null);
			}
			// The drawer closes and the menu indicator returns, whether or not the user was signed
			// in.
			mDrawerLayout.closeDrawers();
			mDrawerToggle.setDrawerIndicatorEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			isHome = false;
		}
		else
		{
			AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
		}
	}

	/**
	 * 
	 * method for My chat screen function
	 */
	private void callMyChat()
	{
		if (AccountUtils.checkInternetConnection())
		{
			// Cleared first, so the chat list added 100 ms later is the only entry, under the tag
			// "MyChat".
			getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			if (AccountUtils.isLoggedIn())
			{
				new Handler().postDelayed(new Runnable()
				{
					
					@Override
					public void run()
					{
						String noDataMessage = getString(R.string.job_saved_empty);
						MyChat jobFeedFragment = new MyChat();
						doFragmentTransaction(jobFeedFragment, "MyChat");
						mOpenFragmentId = 104;
					}
				}, 100);
				
			}
			else
			{
				// Signing in through request 147 relaunches with title "chat", which reopens the
				// chat list.
				Intent i = new Intent(MainActivity.this, ConnectWithFragment.class);
				startActivityForResult(i, 147);
				
			}
			AccountUtils.setLeftDrawer("MyChat");
			
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null)
			{
				AccountUtils.trackEvents("Navigation", "jsClickChatList", "Origin=NavDrawer,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
			}
			else
			{
				AccountUtils.trackEvents("Navigation", "jsClickChatList", "Origin=NavDrawer,Status=LoggedOut", null);
			}
			
			mDrawerLayout.closeDrawers();
			mDrawerToggle.setDrawerIndicatorEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			isHome = false;
		}
		else
		{
			AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
		}
	}

	/**
	 * set user details in side navigation screen
	 */
	private void setUserDetailonSlideDrawer()
	{
		// Nothing changes for a signed-out user, so the header keeps its layout defaults.
		if (AccountUtils.isLoggedIn() && AccountUtils.getUser() != null)
		{
			// An empty name hides the name line. setprofilePicFromDB can show it again from the
			// local row.
			if (AccountUtils.getUser().getName() != null && AccountUtils.getUser().getName().toString().length() > 0)
			{
				String name = AccountUtils.getUser().getName();
				nameText.setText(name);
				
			}
			else
			{
				nameText.setVisibility(View.GONE);
			}
			String email = AccountUtils.getUser().getEmail();
			emailText.setText(email);
			
			// A non-empty stored pro flag, or isPromember, shows the pro glyph. Otherwise the
			// upgrade button shows and the pro and remaining-count labels are hidden.
			if (AccountUtils.getIsPromember() != null && AccountUtils.getIsPromember().length() > 0)
			{
				upgradeImage.setVisibility(View.GONE);
				upgradeImageTextIcon.setVisibility(View.VISIBLE);
				upgradeImageTextIcon.setText("\ue800");
			}
			else
			{
				if (AccountUtils.isPromember())
				{
					
					upgradeImage.setVisibility(View.GONE);
					upgradeImageTextIcon.setVisibility(View.VISIBLE);
					upgradeImageTextIcon.setText("\ue800");
				}
				else
				{
					// set The upgrade to pro to user with background
					// drawable textview
					upgradeImage.setVisibility(View.VISIBLE);
					upgradeImage.setText("Upgrade to pro");
					upgradeImageTextIcon.setVisibility(View.GONE);
					promember.setVisibility(View.GONE);
					countRemaining.setVisibility(View.GONE);
				}
				
			}
			
			// Runs last, so the picture, name and pro state from the local user_info row win over
			// the values set above.
			setprofilePicFromDB();
		}
		
	}

	/**
	 * setting profile pic from database on user logged in
	 */
	private void setprofilePicFromDB()
	{
		// The picture source is chosen in order: the user_info row's profilePic, then
		// AccountUtils.getPicPath(), then the user object's picture path, and finally an empty
		// string.
		DbUtil dbutil = new DbUtil();
		ArrayList<HashMap<String, Object>> userCredentials = dbutil.getUSERData("", "", "user_info");
		if (userCredentials != null && userCredentials.size() > 0)
		{
			
			HashMap<String, Object> map = userCredentials.get(0);
			
			if (map.get("profilePic") != null && !TextUtils.isEmpty(map.get("profilePic").toString()))
			{
				loader.displayImage(map.get("profilePic").toString(), profileImage, options);
			}
			
			else if (AccountUtils.getPicPath() != null && AccountUtils.getPicPath().length() > 0)
			{
				loader.displayImage(AccountUtils.getPicPath(), profileImage, options);
			}
			else
			{
				if (AccountUtils.getPicPath().length() == 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getPic_path() != null)
				{
					loader.displayImage(AccountUtils.getUser().getPic_path(), profileImage, options);
				}
				else
				{
					// An empty address is passed when no picture is known, so the loader's options
					// decide what shows.
					loader.displayImage("", profileImage, options);
				}
			}
			
			// A non-empty name in the row shows the name line even if it was hidden earlier.
			if (map.get("name") != null && !TextUtils.isEmpty(map.get("name").toString()))
			{
				nameText.setVisibility(View.VISIBLE);
				nameText.setText(map.get("name").toString());
			}
			// Any promember value other than "0" marks the in-memory user as pro and shows the pro
			// glyph. A missing value or "0" shows the upgrade button.
			if (map.get("promember") != null && !map.get("promember").toString().equals("0"))
			{
				AccountUtils.getUser().setPromember("1");
				upgradeImage.setVisibility(View.GONE);
				upgradeImageTextIcon.setVisibility(View.VISIBLE);
				upgradeImageTextIcon.setText("\ue800");
			}
			else
			{
				upgradeImage.setVisibility(View.VISIBLE);
				upgradeImage.setText("Upgrade to pro");
				upgradeImageTextIcon.setVisibility(View.GONE);
				promember.setVisibility(View.GONE);
				countRemaining.setVisibility(View.GONE);
			}
		}
		else
		{
			// Without a local row only the stored path and the user object are tried, in that
			// order.
			if (AccountUtils.getPicPath() != null && AccountUtils.getPicPath().length() > 0)
			{
				loader.displayImage(AccountUtils.getPicPath(), profileImage, options);
			}
			else if (AccountUtils.getPicPath().length() == 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getPic_path() != null)
			{
				
				loader.displayImage(AccountUtils.getUser().getPic_path(), profileImage, options);
			}
			else
			{
				loader.displayImage("", profileImage, options);
			}
		}
	}

	/**
	 * setting filter font icon on the search toolbar after filtering
	 */
	private void setFilterFontIconSearchToolbar()
	{
		
		if (toolbar_filter != null)
		{
			toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
			// Unlike setFilterFontIcon, the one-time reset and apply flags come first and the
			// saved search filters decide last. A stored location, experience or posting-date
			// filter therefore keeps the active glyph even after a reset.
			if (JobsSearchFilterActivity.isResetData)
			{
				toolbar_filter.setText("\ue814");
				JobsSearchFilterActivity.isResetData = false;
			}
			if (JobsSearchFilterActivity.isApplyData)
			{
				toolbar_filter.setText("\ue82d");
				JobsSearchFilterActivity.isApplyData = false;
			}
			// Location first, then experience, then posting date. Experience and posting date
			// count only when they are neither 0 nor -1.
			if ((AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0))
			{
				toolbar_filter.setText("\ue82d");
			}
			else if ((AccountUtils.getSearchExperienceFilter() != 0 && AccountUtils.getSearchExperienceFilter() != -1))
			{
				toolbar_filter.setText("\ue82d");
			}
			else if ((AccountUtils.getPostingDateFilter() != 0 && AccountUtils.getPostingDateFilter() != -1))
			{
				toolbar_filter.setText("\ue82d");
			}
			else
			{
				toolbar_filter.setText("\ue814");
			}
		}
		// The search fragment's callback runs afterwards, if one is registered, even when the
		// toolbar button is missing.
		if (iFilterResultAction != null)
		{
			iFilterResultAction.callAfterfilterResult();
		}
	}

	/**
	 * on activity result on all request
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// The sign-in results relaunch this activity with CLEAR_TOP and CLEAR_TASK and a "title"
		// extra that onCreate routes on: 136 gives saved, 137 applied, 146 profile, 145
		// profileSetting, 147 chat, 149 notificationlist and 152 feedback_drawer.
		if (Activity.RESULT_OK == resultCode)
		{
			switch (requestCode)
			{
				// Result of the filter screen started with 0x11. The cached feed and its timing
				// values are cleared on a background thread, and the relaunch starts without
				// waiting for that.
				case 17:
				{
					AsyncTask.execute(new Runnable()
					{
						
						@Override
						public void run()
						{
							new DbUtil().deleteUserDATA("", "", "job_myjobfeed");
							AccountUtils.setMyJobFeed("", "");
							AccountUtils.setUpTimeData(null);
							AccountUtils.setPremiumTimeData(null);
							AccountUtils.setDownTimeData("0");
							
						}
					});
					
					// Relaunched with no extras, so onCreate lands on the default feed route.
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
				}
				break;
				
				// Result of signing in from the job-feed entry. The activity restarts only when
				// the user had left the feed, and this relaunch keeps the task because it uses
				// only CLEAR_TOP.
				case 135:
				{
					if (AccountUtils.isLoggedIn())
					{
						if (!isHome)
						{
							mDrawerLayout.closeDrawers();
							Intent i = new Intent(MainActivity.this, MainActivity.class);
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
						}
						else
						{
							mDrawerLayout.closeDrawers();
						}
					}
				}
				
					break;
				case 136:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "saved");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
				}
				
					break;
				case 137:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "applied");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
				}
				
					break;
				case 146:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "profile");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
					
				}
				
					break;
				
				case 145:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.putExtra("title", "profileSetting");
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(i);
					
				}
				
					break;
				
				case 147:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					i.putExtra("title", "chat");
					startActivity(i);
				}
				
					break;
				case 149:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					i.putExtra("title", "notificationlist");
					startActivity(i);
				}
				
					break;
				// A search string returned from the search screen. A known keyword opens its
				// mapped listing, and other non-empty text opens the generic search listing. Both
				// paths set the static title and url.
				case 150:
				{
					String param = data.getExtras().getString("Searchstring");
					// The assignment inside the call stores the text in searchString before the
					// lookup, so searchString is set even when the text is not a keyword.
					if (keyList.contains(searchString = param.toString()))
					{
						if (AccountUtils.checkInternetConnection())
						{
							// The stack is cleared so that the search listing becomes the only
							// entry.
							getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
							mDrawerToggle.setDrawerIndicatorEnabled(true);
							getSupportActionBar().setDisplayShowHomeEnabled(true);
							
							String noDataMessage = getString(R.string.job_saved_empty);
							SearchJobFragment fragment = new SearchJobFragment();
							setTitle(param.toString().trim());
							Bundle bundle = new Bundle();
							bundle.putBoolean("argument_is_default_job_list", true);
							bundle.putBoolean("argument_is_filtered", true);
							bundle.putString("argument_empty_message", noDataMessage);
							bundle.putString("title", title = param.toString().trim());
							// The static url is set to the keyword endpoint at the same time it is
							// passed to the fragment.
							bundle.putString("argument_url", url = "https://www.jobportal.example/api7/" + IIMJobsApplication.getApplication().getKeywordUrl(param.toString().trim()));
							fragment.setArguments(bundle);
							doFragmentTransaction(fragment, param.toString().trim());
							mOpenFragmentId = 104;
						}
						else
						{
							AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
						}
					}
					
					else
					{
						
						// Empty or missing text opens nothing.
						if (param != null && param.length() > 0)
						{
							if (AccountUtils.checkInternetConnection())
							{
								searchString = param.toString();
								getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
								mDrawerToggle.setDrawerIndicatorEnabled(true);
								getSupportActionBar().setDisplayShowHomeEnabled(true);
								
								String noDataMessage = getString(R.string.job_saved_empty);
								SearchJobFragment fragment = new SearchJobFragment();
								setTitle(param.toString().trim());
								Bundle bundle = new Bundle();
								bundle.putBoolean("argument_is_default_job_list", true);
								bundle.putBoolean("argument_is_filtered", true);
								bundle.putString("argument_empty_message", noDataMessage);
								bundle.putString("title", title = param.toString());
								// Unlike the keyword case, the search text is not part of this
								// endpoint. It travels only as the title argument.
								url = "https://angel.jobportal.example/api7/search/";
								bundle.putString("argument_url", "https://angel.jobportal.example/api7/search/");
								fragment.setArguments(bundle);
								doFragmentTransaction(fragment, param.toString());
								mOpenFragmentId = 104;
							}
							else
							{
								AccountUtils.snackBarMessage(MainActivity.this, navigationView, "No internet connection");
							}
						}
						
					}
				}
				
					break;
				
				case 152:
				{
					mDrawerLayout.closeDrawers();
					Intent i = new Intent(MainActivity.this, MainActivity.class);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					i.putExtra("title", "feedback_drawer");
					startActivity(i);
				}
				
					break;
				// Result of the search filter screen: the glyph is refreshed and the search
				// fragment is notified.
				case 2000:
				{
					setFilterFontIconSearchToolbar();
					
				}
					break;
				
				default:
					break;
			}
			
		}
		else if (Activity.RESULT_FIRST_USER == resultCode)
		{
			
			// With RESULT_FIRST_USER from the filter screen the activity restarts, but the cached
			// feed is kept.
			if (requestCode == 17)
			{
				Intent i = new Intent(MainActivity.this, MainActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
			}
			
		}
		else
		{
			
			// Any other result code, including a cancel, clears the searches flag so a later
			// onCreate does not reopen a search.
			searches = false;
		}
		
	}

	/**
	 * shows or hides all options menu items
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		// The flag is inverted, so shouldGoInvisible set to true hides every item.
		hideMenuItems(menu, !shouldGoInvisible);
		
		return super.onPrepareOptionsMenu(menu);
	}

	private void hideMenuItems(Menu menu, boolean visible)
	{
		// Sets the same visibility on every item. With the empty menu from onCreateOptionsMenu the
		// loop does nothing.
		for (int i = 0; i < menu.size(); i++)
		{
			menu.getItem(i).setVisible(visible);
		}
	}

    /**
     * Creates the toggle that drives the drawer icon and state. Each time the drawer opens it also
     * refreshes the picture, the highlight and the chat badge.
     */
    private void setDrawerToggle() {

        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.openDrawer, R.string.closeDrawer) {

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getLeftDrawerAction();
                // 3 marks the drawer closed. animListener leaves this state alone.
                mDrawerState = 3;
                // The title and menu changes happen only while a fragment tagged "fragment tag" is
                // visible. Otherwise only the highlight and state are updated.
                if (getSupportFragmentManager().findFragmentByTag("fragment tag") != null && getSupportFragmentManager().findFragmentByTag("fragment tag").isVisible()) {

                    setRightListPadding(0);
                    getSupportActionBar().setTitle(mTitle);
                    ActivityCompat.invalidateOptionsMenu(MainActivity.this);
                    shouldGoInvisible = false;
                    invalidateOptionsMenu();
                }
            }

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                mDrawerState = 1;

                // The header is reloaded on every opening, so picture and pro changes made in
                // other screens appear.
                setprofilePicFromDB();
                getLeftDrawerAction();
                // The chat badge is recounted only with a connection. Offline, it keeps its last
                // value.
                if (AccountUtils.checkInternetConnection()) {
                    checkChatCount();
                }
                if (getSupportFragmentManager().findFragmentByTag("fragment tag") != null && getSupportFragmentManager().findFragmentByTag("fragment tag").isVisible()) {
                    getSupportActionBar().setTitle(mDrawerTitle);
                    ActivityCompat.invalidateOptionsMenu(MainActivity.this);
                    // Hides the options menu items while the drawer covers the screen.
                    shouldGoInvisible = true;
                    invalidateOptionsMenu();
                }
            }

        };

        // Set the drawer toggle as the DrawerListener
        mDrawerLayout.setDrawerListener(mDrawerToggle);

        // When the drawer indicator is turned off and the toolbar shows a back arrow, a tap on it
        // acts as back.
        mDrawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Syncs the toggle state after onRestoreInstanceState has occurred.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // A null check, because the toggle exists only after initViews has run.
        if (mDrawerToggle != null) {
            mDrawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes the new configuration on, so the toggle's icon matches the new layout.
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home on a detail-like screen acts as back
        if (item.getItemId() == android.R.id.home &&
                ((getVisibleFragment() != null && getVisibleFragment().getTag().equals("Job Detail")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Applied Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Profile")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Saved Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Recruiter Profile")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Similar Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("Notification Similar Jobs")) ||
                        (getVisibleFragment() != null && getVisibleFragment().getTag().equals("TXTTAG")))) {
            // The home button acts as back on these tagged screens, which show a back arrow
            // instead of the drawer icon.
            onBackPressed();
            return true;
        }
        // With mDrawerState 2 the home tap only animates the category list closed.
        if (2 == mDrawerState && item.getItemId() == android.R.id.home) {

            {
                closeLeftList();
                return true;
            }
        }else if( mDrawerToggle.onOptionsItemSelected(item)){
            // Pass the event to ActionBarDrawerToggle, if it returns
            // true, then it has handled the app icon touch event
            return true;
        }
        // This flip of shouldGoInvisible hides the menu if it was shown and shows it if hidden. It
        // is reached only when the toggle did not take the event above.
        if (mDrawerToggle.onOptionsItemSelected(item)) {

            if (!shouldGoInvisible)  // are we in 'go invisible' mode right now?
            {
                shouldGoInvisible = true;  // change the mode
                invalidateOptionsMenu();   // Request the onPrepareOptionsMenu() call

            } else {
                shouldGoInvisible = false; // change the mode
                invalidateOptionsMenu();   // Request the onPrepareOptionsMenu() call
            }
            return true;

        }
        // Items that neither the home handling nor the toggle consumed go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closing runs the scale animation, and animListener then updates mDrawerState when it ends.
     */
    private void closeLeftList() {
        animateCategoryList(true);
    }

    /**
     * Either way a new listing fragment is started, and the toolbar title is set after it.
     */
    public void showJobsFragment(String url, String title) {

        if (!isFragmentCreated()) {
            startJobListingFragment(url, title);
        } else {
            startJobListingFragment(url, title);
        }

        setTitle(title);
    }

    /**
     * Goes through doJOBFEEDFragmentTransaction, so mTitle and the filter glyph follow the new
     * listing.
     */
    private void startJobListingFragment(String url, String title) {
        JobListingFragment fragment = new JobListingFragment();
        attachArguments(url, fragment, title);
        doJOBFEEDFragmentTransaction(fragment, title);
        mOpenFragmentId = 103;
    }

    /**
     * Both boolean flags are set to true and no empty-list message is added. The listings built in
     * onCreate pass that message separately.
     */
    private void attachArguments(String url, JobListingFragment fragment, String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("argument_url", url);
        args.putBoolean("argument_is_filtered", true);
        args.putBoolean("argument_is_default_job_list", true);
        fragment.setArguments(args);
    }

    /**
     * The hint shows only for a signed-in user with a cookie, on "My Jobfeed", until it has been
     * dismissed. Right after sign-up one image is used and the sign-up flag is cleared; otherwise
     * the other image shows.
     */
    public void validateCoachmark() {
        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            if (iv_coachmark_filtersave == null || MainActivity.iv_coachmark_filtersave == null) {
            } else if (AccountUtils.getJobFilterSaveCoachMark()) {
                // Once dismissed through the touch listener in initViews, the hint stays hidden on
                // every later call.
                iv_coachmark_filtersave.setVisibility(View.GONE);
            } else if (getVisibleFragment() != null && getVisibleFragment().getTag() != null && getVisibleFragment().getTag().equals("My Jobfeed") && !AccountUtils.getBooleanAfterSignUp()) {
                iv_coachmark_filtersave.setVisibility(View.VISIBLE);
                iv_coachmark_filtersave.setImageResource(R.mipmap.coachmark_filters_saves);
            } else if (getVisibleFragment() != null && getVisibleFragment().getTag() != null && getVisibleFragment().getTag().equals("My Jobfeed")) {
                iv_coachmark_filtersave.setVisibility(View.VISIBLE);
                iv_coachmark_filtersave.setImageResource(R.mipmap.coachmark_filter_save);
                AccountUtils.setBooleanAfterSignUp(false);
            }
        }
    }

    private boolean isFragmentCreated() {
        // A result of true needs both mOpenFragmentId equal to 103 and a fragment with the tag
        // "fragment tag" in the manager.
        if (103 != mOpenFragmentId) {
            return false;
        }
        return getSupportFragmentManager().findFragmentByTag("fragment tag") != null;
    }

    void doFragmentTransaction(Fragment fragment, String title) {

        // The title doubles as the fragment tag, which the getVisibleFragment().getTag() checks
        // elsewhere depend on. The entry is added to the back stack without a name.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, title).addToBackStack(null).setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out,
                R.anim.fade_in, R.anim.fade_out).commit();
        mDrawerLayout.closeDrawers();
    }

    void doJOBFEEDFragmentTransaction(Fragment fragment, String title) {

        // The same as doFragmentTransaction, but mTitle and the filter glyph are refreshed first,
        // and the commit id is kept for clearBackStackInclusive.
        mTitle = title;
        setFilterFontIcon();

        // commit returns the back-stack entry id because the transaction is added to the back
        // stack.
        commitJobfeed = getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment, title).addToBackStack(null)
                .setCustomAnimations(
                        R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out
                ).commit();

        mDrawerLayout.closeDrawers();
    }

    /**
     * Any running animation is cleared first. animListener switches mDrawerState when the new one
     * ends.
     */
    private void animateCategoryList(boolean close) {
        mCategoryView.clearAnimation();
        HorizontalScaleAnimation animation = new HorizontalScaleAnimation(close);
        animation.setAnimationListener(animListener);
        mCategoryView.startAnimation(animation);
    }

    /**
     * Overridden so titles show in the custom toolbar TextView. Activity.setTitle(int), called
     * with string resources in this file, resolves the text and comes here.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        toolbarTitle.setText(mTitle);
    }

    /**
     * A one-millisecond translate is started, then the view gets fixed size params with a left
     * margin equal to percent of its current width, in integer arithmetic. For example, width 400
     * and 85 give a margin of 340.
     */
    private void setRightListPadding(int percent) {

        TranslateAnimation anim = new TranslateAnimation(0f, 0f, 0f, 0f);
        anim.setDuration(1);
        mCategoryView.startAnimation(anim);
        int width = mCategoryView.getWidth();
        int height = mCategoryView.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        int margin = width * percent / 100;
        layoutParams.leftMargin = margin;
        layoutParams.gravity = Gravity.NO_GRAVITY;
        mCategoryView.setBackgroundColor(Color.parseColor("#f9f9f9"));
        // The params replace any gravity with NO_GRAVITY, so only the margin positions the list.
        mCategoryView.setLayoutParams(layoutParams);
    }

    private void setLeftListPadding(int percent) {

        TranslateAnimation anim = new TranslateAnimation(0f, 0f, 0f, 0f);
        anim.setDuration(1);
        mCategoryView.startAnimation(anim);
        int width = mCategoryView.getWidth();
        int height = mCategoryView.getHeight();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        int margin = width * percent / 100;
        layoutParams.leftMargin = margin;
        layoutParams.gravity = Gravity.NO_GRAVITY;
        // The same as setRightListPadding, but with a white background. The animListener passes 0,
        // so the margin is 0.
        mCategoryView.setBackgroundColor(Color.WHITE);
        mCategoryView.setLayoutParams(layoutParams);
    }

    /**
     * Reads the name of the top back-stack entry. Some names set the toolbar title, "Sc
     * JobDetails" switches to full screen and "Showcase Home" leaves full screen.
     */
    private void setVisibleFragmentTitle() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count != 0) {
            // Entries added with addToBackStack(null) have no name, so the switch is skipped for
            // them.
            String fragment = getSupportFragmentManager().getBackStackEntryAt(count - 1).getName();
            String txt = getVisibleFragment().getTag();
            if (fragment != null)
                switch (fragment) {
                    case "Recruiter Profile":
                    case "Similar Jobs":
                    case "TXTTAG":
                        toolbarTitle.setText("Job Detail");
                        break;
                    case "TagStr":
                        toolbarTitle.setText(txt);
                        break;

                    case "Sc JobDetails":
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        break;
                    case "Showcase Home":
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        break;
                    default:
                        break;
                }
        }
    }

    /**
     * The order of the checks matters. An open category list in state 2 is closed first and the
     * press ends there. Otherwise the visible fragment's tag picks a case. Only when no case
     * returns are viewed job ids posted and the stack popped by super.
     */
    @Override
    @SuppressLint("NewApi")
    public void onBackPressed() {
        if (2 == mDrawerState) {

            {
                // The static listing and search state is cleared, so the next onCreate starts at
                // the default feed.
                url=null;
                title=null;
                searches=false;
                searchString=null;
                isNew="false";
                // The header parts are shown again, because they are visible while the category
                // list closes.
                nameLayout.setVisibility(View.VISIBLE);
                topLayout.setVisibility(View.VISIBLE);
                lineOne.setVisibility(View.VISIBLE);
                closeLeftList();
                return;
            }

        }
        else{
            // Outside state 2 the drawer header is refreshed before the tag checks run.
            setUserDetailonSlideDrawer();
        }

        if ((getVisibleFragment() != null && getVisibleFragment() != null && getVisibleFragment().getTag() != null)) {
            // On the feed with a single back-stack entry the activity finishes, because popping
            // that entry would remove the feed itself.
            if (AccountUtils.isLoggedIn() && getVisibleFragment().getTag() != null && getVisibleFragment().getTag().equals("My Jobfeed")) {
                // With more entries the feed case falls through to the job-id post and super,
                // which pops one.
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        finishAfterTransition();
                    } else {
                        finish();
                    }
                    return;
                }
            } else if ((getVisibleFragment() != null) &&
                    (getVisibleFragment().getTag().equals("Applied Jobs")
                            || getVisibleFragment().getTag().equals("Saved Jobs") || getVisibleFragment().getTag().equals("Profile") ||
                            (getVisibleFragment().getTag().equals("Recruiter Profile")))) {
                // When these lists were reached from the Profile drawer entry, the drawer icon
                // comes back before popping.
                if ((getVisibleFragment().getTag().equals("Applied Jobs") || getVisibleFragment().getTag().equals("Saved Jobs")) && AccountUtils.getLeftDrawer().equalsIgnoreCase("Profile")) {


                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                }
                AccountUtils.validateAndroidVersion();

                // If this screen came from a deep link or extras for applied, saved, profile or
                // recruiter pages, back restarts the activity with cleared state instead of
                // popping.
                if (SplashActivity.dataVal!=null && (SplashActivity.dataVal.contains("applied-jobs") ||
                        SplashActivity.dataVal.contains("saved-jobs") ||
                        (SplashActivity.dataVal.contains("profile") &&!SplashActivity.dataVal.contains("settings")) ||
                        SplashActivity.dataVal.contains("/r/"))||
                        (bnd!=null && bnd.get("title")!=null &&
                                (bnd.get("title").toString().equalsIgnoreCase("applied") ||
                                        bnd.get("title").toString().equalsIgnoreCase("saved")||
                                        bnd.get("title").toString().equalsIgnoreCase("profile")))) {

                        searches = false;
                        searchString = null;
                        url=null;
                        title=null;
                        Intent intent1 = new Intent(MainActivity.this, MainActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The restart clears the task, and dataVal is nulled so the same link does
                        // not route again.
                        startActivity(intent1);
                        SplashActivity.dataVal=null;
                        return;
                    }
            } else if (getVisibleFragment() != null && (getVisibleFragment().getTag().equals("Job Detail") || getVisibleFragment().getTag().equals("Notification Similar Jobs"))) {
                // The toolbar is shown again if a detail page had hidden it.
                if (toolbar.getVisibility() == View.GONE) {
                    toolbar.setVisibility(View.VISIBLE);
                }
                // With two or fewer entries back lands on a listing, so 150 ms later the toolbar
                // is restored. The search and filter buttons are shown again only when the drawer
                // entry is not Applied, Interview, Saved or Notification.
                if (getSupportFragmentManager().getBackStackEntryCount() <= 2) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideKeyBoard();
                            // Toolbar taps go back to this activity's handler, which opens the
                            // filter screen.
                            iMenuHandler=MainActivity.this;
                            toolbarTitle.setVisibility(View.VISIBLE);
                            toolbarTitle.setText(toolbarTitle.getText().toString());
                            et_searchtext.setVisibility(View.GONE);
                            mDrawerToggle.setDrawerIndicatorEnabled(true);
                            getSupportActionBar().setDisplayShowHomeEnabled(true);
                            if(!AccountUtils.getLeftDrawer().equalsIgnoreCase("Applied") && !AccountUtils.getLeftDrawer().equalsIgnoreCase("Interview") && !AccountUtils.getLeftDrawer().equalsIgnoreCase("Saved") && !AccountUtils.getLeftDrawer().equalsIgnoreCase("Notification")) {
                                toolbar_search.setVisibility(View.VISIBLE);
                                toolbar_filter.setVisibility(View.VISIBLE);
                                toolbar_search.setText("\ue819");
                                toolbar_filter.setText("\ue814");
                                toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                                toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                                setFilterFontIcon();
                            }                        }
                    },150);

                }
                // This check also runs when more than two entries remain.
                AccountUtils.validateAndroidVersion();


            }  else if (getVisibleFragment() != null && (getVisibleFragment().getTag().equals("Recruiter Profile")|| getVisibleFragment().getTag().equals("TXTTAG"))) {
            }else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Deeplinking Showcase")) {



                    // Leaving a deep-linked showcase brings back the drawer icon and the default
                    // toolbar glyphs.
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();



            }else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Showcase Home")) {

                int count = getSupportFragmentManager().getBackStackEntryCount();
                // Only when one or two entries remain is the listing toolbar restored. Deeper
                // stacks just pop.
                if (count == 1 || count == 2) {

                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();
                }
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Insight Home")) {
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("New Showcase")) {
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("ChatActivity")) {
                // Leaving a chat conversation brings the drawer icon back, and then the stack
                // pops.
                mDrawerToggle.setDrawerIndicatorEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            } else if (null != getVisibleFragment() && getVisibleFragment().getTag().equals("Sc JobDetails")) {
            } else if (getVisibleFragment() != null && (getVisibleFragment().getTag().equalsIgnoreCase("CourseItemActivity"))) {
                // With two or fewer entries the listing toolbar is restored before the course page
                // pops.
                if (getSupportFragmentManager().getBackStackEntryCount() <= 2) {
                    et_searchtext.setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                    toolbar_search.setVisibility(View.VISIBLE);
                    toolbar_filter.setVisibility(View.VISIBLE);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();

                }
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equalsIgnoreCase("Similar Courses"))) {
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equals("Similar Jobs"))) {
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equals("SearchKeyowrd"))) {
            } else if ((getVisibleFragment() != null) && (getVisibleFragment().getTag().equals("SearchJobList"))) {
                // The cursor is hidden, and the stack then pops as usual.
                et_searchtext.setCursorVisible(false);
            }
            else if (getVisibleFragment() != null && getVisibleFragment().getTag().equals("SearchFragment")) {
                // 150 ms later the search box is hidden and the title saved in setTitleSearch
                // shows again with the default buttons.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyBoard();
                    iMenuHandler=MainActivity.this;
                    et_searchtext.setVisibility(View.GONE);
                    toolbarTitle.setVisibility(View.VISIBLE);
                    toolbarTitle.setText(setTitleSearch);
                    toolbar_search.setVisibility(View.VISIBLE);
                    toolbar_filter.setVisibility(View.VISIBLE);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    mDrawerToggle.setDrawerIndicatorEnabled(true);
                    toolbar_search.setText("\ue819");
                    toolbar_filter.setText("\ue814");
                    toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    setFilterFontIcon();
                        }
                    },150);
            } else {
                if (AccountUtils.isLoggedIn()) {// Back press for nav drawer
                    // Screens opened from the drawer restart the activity, so back lands on the
                    // feed. Any other tag finishes the activity.
                    if (getVisibleFragment() != null && (getVisibleFragment().getTag().equals("NavProfile") || getVisibleFragment().getTag().equals("Interview") || getVisibleFragment().getTag().equals("Nav Saved Jobs")
                            || getVisibleFragment().getTag().equals("MyChat") || getVisibleFragment().getTag().equals("NotificationList") || getVisibleFragment().getTag().equals("Nav Applied Jobs"))) {
                        Intent intent1 = new Intent(this, MainActivity.class);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent1);
                        return;
                    } else {
                        finish();
                        return;
                    }
                } else {// Back press for app onboarded screen
                    // A signed-out user on any other screen leaves the app.
                    finish();
                    return;
                }
            }
        }
        // Job ids viewed on detail pages are posted once, as the list's text with the brackets
        // removed. For example, [11, 12] becomes "11, 12". PostJobViewed resets the list when it
        // is done.
        if (JobDetailFragment.jobIDS != null && JobDetailFragment.jobIDS.size() > 0) {
            if (JobDetailFragment.jobIDS != null)
                idsSent = JobDetailFragment.jobIDS.toString().replaceAll("\\[", "").replaceAll("\\]", "").trim();
            new PostJobViewed().execute();
        }
        // Reached only when no case above returned, so this pops one back-stack entry.
        super.onBackPressed();
    }

    /**
     * Opens the starting listing. Signed in: extras without jobid and Data_notification open the
     * "isUrl" listing, or the feed if chatId exists, or else only close the drawer; every other
     * case opens "My Jobfeed". Signed out: the isUrl listing, the fixed category listing when
     * isNew is "true", or the sign-in chooser.
     */
    public void onFeedClick(View v) {

        if (AccountUtils.isLoggedIn()) {

            // bnd is null in many routed cases, and then the default feed branch below runs.
            if (bnd != null && bnd.getString("jobid") == null && bnd.getString("Data_notification") == null) {
                if (bnd != null && bnd.get("isUrl") != null) {
                    // bnd is nulled, so a later call takes the default branch. The title and url
                    // are read again from the intent extras.
                    bnd = null;
                    JobListingFragment jobListingFragment = new JobListingFragment();

                    // The listing uses "istitle" as its title and tag and stores both in the
                    // static title and url.
                    setTitle(getIntent().getExtras().get("istitle").toString());
                    Bundle args = new Bundle();
                    args.putBoolean("argument_is_default_job_list", true);
                    args.putBoolean("argument_is_filtered", true);
                    args.putString("title", (title = getIntent().getExtras().get("istitle").toString()));
                    args.putString("argument_empty_message",
                            getString(R.string.job_feed_empty));
                    args.putString("argument_url", (url = getIntent().getExtras().get("isUrl").toString()));
                    jobListingFragment.setArguments(args);
                    doJOBFEEDFragmentTransaction(jobListingFragment, title);
                    mOpenFragmentId = 104;
                } else if (bnd != null && bnd.get("chatId") != null) {
                    // A chat-launched intent still lands on the feed and highlights the job-feed
                    // entry.
                    AccountUtils.setLeftDrawer("JobFeed");
                    JobListingFragment jobListingFragment = new JobListingFragment();

                    setTitle(R.string.main_feed_title);
                    Bundle args = new Bundle();
                    args.putBoolean("argument_is_default_job_list", true);
                    args.putBoolean("argument_is_filtered", true);
                    args.putString("title", "My Jobfeed");
                    args.putString("argument_empty_message",
                            getString(R.string.job_feed_empty));
                    args.putString("argument_url", "https://feed.jobboard.example/api7/jobfeed/");
                    jobListingFragment.setArguments(args);
                    doJOBFEEDFragmentTransaction(jobListingFragment, "My Jobfeed");
                    mOpenFragmentId = 104;
                } else {
                    // Other extras are left to the caller's own transaction, so only the drawer
                    // closes.
                    mDrawerLayout.closeDrawers();
                }
            } else {
                AccountUtils.setLeftDrawer("JobFeed");
                // mTitle is set before setFilterFontIcon, so a stored sort filter counts for the
                // feed.
                mTitle = "My Jobfeed";
                setFilterFontIcon();
                JobListingFragment jobListingFragment = new JobListingFragment();

                setTitle(R.string.main_feed_title);
                Bundle args = new Bundle();
                args.putBoolean("argument_is_default_job_list", true);
                args.putBoolean("argument_is_filtered", true);
                args.putString("title", "My Jobfeed");
                args.putString("argument_empty_message",
                        getString(R.string.job_feed_empty));
                args.putString("argument_url", "https://feed.jobboard.example/api7/jobfeed/");
                jobListingFragment.setArguments(args);
                doJOBFEEDFragmentTransaction(jobListingFragment, "My Jobfeed");
                mOpenFragmentId = 104;
            }

        } else if (bnd != null && bnd.get("isUrl") != null) {
            // A signed-out user with an isUrl extra sees that listing just as a signed-in one
            // does.
            bnd = null;
            JobListingFragment jobListingFragment = new JobListingFragment();

            setTitle(getIntent().getExtras().get("istitle").toString());
            Bundle args = new Bundle();
            args.putBoolean("argument_is_default_job_list", true);
            args.putBoolean("argument_is_filtered", true);
            args.putString("title", (title = getIntent().getExtras().get("istitle").toString()));
            args.putString("argument_empty_message",
                    getString(R.string.job_feed_empty));
            args.putString("argument_url", (url = getIntent().getExtras().get("isUrl").toString()));
            jobListingFragment.setArguments(args);
            doJOBFEEDFragmentTransaction(jobListingFragment, title);
            mOpenFragmentId = 104;
        } else if (isNew.equalsIgnoreCase("true")) {
            // isHome is set to true, so a later sign-in through request 135 only closes the
            // drawer.
            isHome = true;
            mDrawerLayout.closeDrawers();
            showFinanceFragment("http://feed.jobboard.example/api7/catelist/13", "Banking & Finance");
        } else {
            // The sign-in chooser is started without a request code, so no result comes back here.
            startActivity(new Intent(MainActivity.this, ConnectWithFragment.class));

        }
    }

    public void onResultFeedClick(View v) {

        // Builds the feed for a signed-in user whatever bnd holds. It goes through
        // doFragmentTransaction, so mTitle and the filter glyph are not refreshed.
        if (AccountUtils.isLoggedIn()) {

            AccountUtils.setLeftDrawer("JobFeed");
            JobListingFragment jobListingFragment = new JobListingFragment();

            setTitle(R.string.main_feed_title);
            Bundle args = new Bundle();
            args.putBoolean("argument_is_default_job_list", true);
            args.putBoolean("argument_is_filtered", true);
            args.putString("title", "My Jobfeed");
            args.putString("argument_empty_message",
                    getString(R.string.job_feed_empty));
            args.putString("argument_url", "https://feed.jobboard.example/api7/jobfeed/");
            jobListingFragment.setArguments(args);
            doFragmentTransaction(jobListingFragment, "My Jobfeed");
            mOpenFragmentId = 104;
        }
    }

    /**
     * Returns the first visible fragment in the manager's list order, or null when none is
     * visible.
     */
    public Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Added fragments that are not visible are skipped by the isVisible test.
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Binds the drawer icons and titles from the header (v) and the footer (drawerView), then sets
     * the icon font and glyph codes. It must run before getLeftDrawerAction.
     */
    private void ttfImageDisplay(View v,View drawerView) {
        mTextViewJob = (TextView) v.findViewById(R.id.textview_jobsfeed);
        mTextViewAppJob = (TextView) v.findViewById(R.id.textview_jobsapplied);
        mTextViewMyChat = (TextView) v.findViewById(R.id.textview_mychat);
        mTextViewInterview = (TextView) v.findViewById(R.id.textview_interview);
        mTextViewSavedJob = (TextView) v.findViewById(R.id.textview_jobssaved);
        mTextViewNotification = (TextView) v
                .findViewById(R.id.textview_notification);
        mTextViewSetting = (TextView) drawerView.findViewById(R.id.textview_settings);
        mTextViewFeedback = (TextView) drawerView
                .findViewById(R.id.textview_feed_back_left_drawer);
        mTextViewLogout = (TextView) drawerView
                .findViewById(R.id.textview_logout_left_drawer);

        textview_profile = (TextView) v.findViewById(R.id.textview_profile);

        textview_interviewtitle = (TextView) v
                .findViewById(R.id.textview_interviewtitle);
        textview_interviewtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_jobsfeedtitle = (TextView) v
                .findViewById(R.id.textview_jobsfeedtitle);
        textview_jobsfeedtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_appliedtitle = (TextView) v
                .findViewById(R.id.textview_appliedtitle);
        textview_appliedtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_mychattitle = (TextView) v
                .findViewById(R.id.textview_mychattitle);
        textview_mychattitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_savedtitle = (TextView) v
                .findViewById(R.id.textview_savedtitle);
        textview_savedtitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_notificationtitle = (TextView) v
                .findViewById(R.id.textview_notificationtitle);
        textview_notificationtitle
                .setTypeface(AccountUtils.robotoMediumfont());

        textview_settingstitle = (TextView) drawerView
                .findViewById(R.id.textview_settingstitle);
        textview_settingstitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_feedbacktitle = (TextView) drawerView
                .findViewById(R.id.textview_feedbacktitle);
        textview_feedbacktitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_logouttitle = (TextView) drawerView
                .findViewById(R.id.textview_logouttitle);
        textview_logouttitle.setTypeface(AccountUtils.robotoMediumfont());

        textview_profiletitle = (TextView) v
                .findViewById(R.id.textview_profiletitle);
        textview_profiletitle.setTypeface(AccountUtils.robotoMediumfont());

        // One icon typeface serves every entry's icon. The titles use the medium text font.
        Typeface tf = AccountUtils.fontelloTtfIconsFont();
        mTextViewJob.setTypeface(tf);
        mTextViewAppJob.setTypeface(tf);
        mTextViewMyChat.setTypeface(tf);
        mTextViewSavedJob.setTypeface(tf);
        mTextViewInterview.setTypeface(tf);
        mTextViewNotification.setTypeface(tf);
        mTextViewSetting.setTypeface(tf);
        mTextViewFeedback.setTypeface(tf);
        mTextViewLogout.setTypeface(tf);
        textview_profile.setTypeface(tf);

        mTextViewJob.setText("\ue809");
        mTextViewAppJob.setText("\ue801");
        mTextViewMyChat.setText("\ue803");
        mTextViewSavedJob.setText("\ue81b");
        mTextViewInterview.setText("\ue8f7");
        mTextViewNotification.setText("\ue80d");

        mTextViewSetting.setText("\ue811");
        mTextViewFeedback.setText("\ue805");
        mTextViewLogout.setText("\ue824");
        textview_profile.setText("\ue830");

    }

    /**
     * Flag 0 keeps the job-feed entry with id commitJobfeed and pops only the entries above it.
     */
    public void clearBackStackInclusive() {
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack(commitJobfeed, 0);

    }

    /**
     * Lets a fragment take over toolbar taps. The back handling in onBackPressed sets it back to
     * this activity.
     */
    public void setMenuHandeler(IMenuHandler iMenuHandler) {
        this.iMenuHandler = iMenuHandler;
    }

    /**
     * Until a fragment registers here, the search-box watchers in setEditTextResult have no
     * receiver.
     */
    public void setSearchFilterHandeler(IFilterResultAction iFilterResultAction) {
        this.iFilterResultAction = iFilterResultAction;
    }

    /**
     * Returns the child view shown for the given adapter position, or null
     * when that position is not currently visible in the list.
     */
    public static View getChildAtPosition(final AdapterView view, final int position) {
        // For example, the first visible position 10 and position 13 give child index 3.
        final int index = position - view.getFirstVisiblePosition();
        // Positions above or below the visible window give null.
        if ((index >= 0) && (index < view.getChildCount())) {
            return view.getChildAt(index);
        } else {
            return null;
        }
    }

    /**
     * Smoothly scrolls the list to a position and selects it once scrolling
     * has stopped. Does nothing if the item is already at the top or the list
     * cannot scroll further down.
     */
    public static void smoothScrollToPosition(final AbsListView view, final int position) {
        View child = getChildAtPosition(view, position);
        if (child != null) {
            // A child already at the top, or below the top of a list that cannot scroll further
            // down, means no scroll is needed.
            if ((child.getTop() == 0) || (child.getTop() > 0 && !view.canScrollVertically(1))) {
                return;
            }
        }
        // The listener removes itself at the first idle state and then selects the position, so
        // the final position is exact.
        view.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final AbsListView view, final int scrollState) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    view.setOnScrollListener(null);
                    view.setSelection(position);
                }
            }

            @Override
            public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
                    final int totalItemCount) {
            }
        });
        // The scroll starts 180 ms later, after the listener is in place.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.smoothScrollToPositionFromTop(position, 0);
            }
        }, 180);
    }

    // Sends the job applications queued while offline in one request
    public void getRequests() {

        ArrayList<String> IdsArraysets = new ArrayList<String>();
        ArrayList<String> AttachsArraysets = new ArrayList<String>();

        // Attachment flags are paired with job ids by index, and a job without one gets "0". For
        // example, ids [a, b] with attaches [1] give (a, 1) and (b, 0).
        for (String idsets : AccountUtils.getOfflineIdSets())
            IdsArraysets.add(idsets);
        if (AccountUtils.getOfflineAttachSets() != null) {
            for (String attachsets : AccountUtils.getOfflineAttachSets()) {
                AttachsArraysets.add(attachsets);
            }
        }

        // Null ids are skipped, so the list may hold fewer items than the id set.
        for (int i = 0; i < IdsArraysets.size(); i++) {
            if (IdsArraysets.get(i) != null) {
                MultipleApply item = new MultipleApply();
                item.setJobid(IdsArraysets.get(i));
                if (AttachsArraysets.size() > i)
                    item.setAttach(AttachsArraysets.get(i));
                else
                    item.setAttach("0");
                this.multipleitems.add(item);
            }

        }

        // Each item becomes one JSON object in the array sent as "jobInfo".
        JSONArray listjob = new JSONArray();
        for (int idx = 0; idx < multipleitems.size(); idx++) {
            {
                JSONObject job_apply = multipleitems.get(idx).getJSONObject();
                listjob.put(job_apply);
            }
        }

        String url = "https://apply.jobboard.example/api7/applymultiplejobs/";
        // Called from the background pass in onCreate. Volley delivers the reply on its own
        // callback.
        firstServicePOSTCall(url, listjob);

    }

    private static RequestQueue sRequestQueue;

    /**
     * Synchronized lazy creation, so the background pass in onCreate and other callers share one
     * queue built on the application context.
     */
    private static synchronized RequestQueue getRequestQueue() {
        if (sRequestQueue == null) {
            sRequestQueue = Volley.newRequestQueue(IIMJobsApplication.getInstance());
        }
        return sRequestQueue;
    }

    /**
     * Posts the cookie, the cover letter and the jobs array as form fields. A successful reply
     * clears the offline id and attachment sets and the JSONParser state. A failure leaves them
     * for a later pass.
     */
    public void firstServicePOSTCall(final String url, final JSONArray listjob) {
        StringRequest myReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The parser's id and status collections are replaced with empty ones,
                        // dropping the state from earlier applies.
                        JSONParser.idArrays = new ArrayList<>();
                        JSONParser.idStatus = new HashMap<>();
                        JSONParser.statusArrays = new ArrayList<>();
                        AccountUtils.setOfflineAttachSets(new ArrayList<>());
                        AccountUtils.setOfflineIdSets(new ArrayList<>());
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The form values are read when Volley builds the body, so the cookie and cover
                // letter are the values current at send time.
                params.put("en_cookie", AccountUtils.getCookie());
                params.put("coverText", AccountUtils.getCoverletter());
                params.put("jobInfo", listjob.toString());
                return params;
            }
        };
        // One Volley request queue is shared by every call.
        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(myReq);
    }

    // Sends the profile changes stored offline to the server
    private void checkProfileOffline() {
        JSONObject Profilejsonobject = new JSONObject();
        // The stored values are cleared in onProfileResponse once their post has answered; a
        // failed post, or parsing that throws here, leaves the stored data for a later call.
        if (AccountUtils.getAddedCoursesJSON() != null || AccountUtils.getAddedEducationJSON() != null || AccountUtils.getAddedProfessionJSON() != null) {
            try {
                // Each stored text is parsed as a JSON array. One bad value throws and leaves the
                // whole "add" group out.
                JSONObject Addinfo = new JSONObject();
                if (AccountUtils.getAddedCoursesJSON() != null)
                    Addinfo.put("certificationInfo", new JSONArray(AccountUtils.getAddedCoursesJSON()));
                if (AccountUtils.getAddedEducationJSON() != null)
                    Addinfo.put("educationalInfo", new JSONArray(AccountUtils.getAddedEducationJSON()));
                if (AccountUtils.getAddedProfessionJSON() != null)
                    Addinfo.put("professionalInfo", new JSONArray(AccountUtils.getAddedProfessionJSON()));

                // The group is added only after all three parts parsed.
                Profilejsonobject.put("add", Addinfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Deletions are parsed as JSON objects, not arrays.
        if (AccountUtils.getDeleteCoursesJSON() != null || AccountUtils.getDeleteEducationJSON() != null || AccountUtils.getDeleteProfessionJSON() != null) {
            try {
                JSONObject Addinfo = new JSONObject();
                if (AccountUtils.getDeleteCoursesJSON() != null)
                    Addinfo.put("certificationInfo", new JSONObject(AccountUtils.getDeleteCoursesJSON().toString()));
                if (AccountUtils.getDeleteEducationJSON() != null)
                    Addinfo.put("educationalInfo", new JSONObject(AccountUtils.getDeleteEducationJSON().toString()));
                if (AccountUtils.getDeleteProfessionJSON() != null)
                    Addinfo.put("professionalInfo", new JSONObject(AccountUtils.getDeleteProfessionJSON().toString()));

                Profilejsonobject.put("delete", Addinfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The update group is entered only when courses, personal, additional, language or skill
        // data exists. Education and profession updates are included when it runs, but do not
        // start it on their own.
        if (AccountUtils.getUpdatedCoursesJSON() != null
                || AccountUtils.getPersonalInfoOffiline() != null
                || AccountUtils.getAdditionalInfoOffiline() != null
                || AccountUtils.getLanguageInfoOffiline() != null
                || AccountUtils.getSkillInfoOffiline() != null) {
            try {
                JSONObject updateinjsonfo = new JSONObject();
                if (AccountUtils.getUpdatedCoursesJSON() != null)
                    updateinjsonfo.put("certificationInfo", AccountUtils.getUpdatedCoursesJSON());
                if (AccountUtils.getUpdatedEducationJSON() != null)
                    updateinjsonfo.put("educationalInfo", AccountUtils.getUpdatedEducationJSON());
                if (AccountUtils.getUpdatedProfessionJSON() != null)
                    updateinjsonfo.put("professionalInfo", AccountUtils.getUpdatedProfessionJSON());
                // Personal and additional info are parsed as objects and language info as an
                // array. The other values are stored as the text kept in AccountUtils.
                if (AccountUtils.getPersonalInfoOffiline() != null)
                    updateinjsonfo.put("personalInfo", new JSONObject(AccountUtils.getPersonalInfoOffiline()));
                if (AccountUtils.getAdditionalInfoOffiline() != null)
                    updateinjsonfo.put("additionalInfo", new JSONObject(AccountUtils.getAdditionalInfoOffiline()));
                if (AccountUtils.getLanguageInfoOffiline() != null)
                    updateinjsonfo.put("langInfo", new JSONArray(AccountUtils.getLanguageInfoOffiline()));
                if (AccountUtils.getSkillInfoOffiline() != null)
                    updateinjsonfo.put("skillInfo", AccountUtils.getSkillInfoOffiline());

                Profilejsonobject.put("update", updateinjsonfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Nothing is posted when all three groups are empty. Otherwise the JSON is stored through
        // setPostProfile and sent with the seeker id.
        if (Profilejsonobject.length() > 0) {
            AccountUtils.setPostProfile(Profilejsonobject.toString());
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair(
                    "seekerId", AccountUtils
                    .getobfuscatedUserId()));
            params.add(new BasicNameValuePair("info",
                    AccountUtils.getPostProfile()));
            // This activity is the callback, so the reply arrives in onProfileResponse, where a
            // non-empty reply clears the stored edits.
            new ProfileSyncTask(MainActivity.this, params)
                    .execute();
        }

    }

    private void callUpgradeApi() {
        if (AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
            // Request type 1, with this activity as the callback. An empty id is sent when no user
            // is loaded.
            new ProfileSyncTask(1, this, AccountUtils.getUser().getId(), this,
                    null).execute();
        } else {
            new ProfileSyncTask(1, this, "", this,
                    null).execute();
        }
    }

	/**
	 * Posts the stored latitude and longitude to the given url. It returns the reply text, "" when
	 * the reply is null or IO fails, and null on any other exception. onPostExecute ignores the
	 * result.
	 */
	class RetrieveFeedTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... urls) {
			try {
				JSONParser jsonParser = new JSONParser();
				String http_response = "";
				List<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();
				nameValuePair.add(new BasicNameValuePair("latitude",
						AccountUtils.getLatitude()));
				nameValuePair.add(new BasicNameValuePair("longitude",
						AccountUtils.getLongitude()));
				JSONObject json = null;
				try {
					// Only the first url passed to execute is used.
					json = jsonParser.postHttpRequest(urls[0], nameValuePair);
					if (json != null) {
						http_response = json.toString();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				return http_response;
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(String result) {

		}
	}

	@Override
	public void onProfileResponse(String responseStr, int requestId) {
		// An answered post of the offline profile changes clears them; a null or empty one
		// (the post failed) keeps them for a later call.
		if (requestId == ProfileSyncTask.PROFILE_POST && responseStr != null && responseStr.length() != 0) {
			// All added, deleted and updated profile data is cleared, together with the three
			// added-entry sets.
			AccountUtils.setAddedCoursesJSON(null);
			AccountUtils.setAddedEducationJSON(null);
			AccountUtils.setAddedProfessionJSON(null);

			AccountUtils.setAddedProfessionSets(new ArrayList<>());
			AccountUtils.setAddedCoursesSets(new ArrayList<>());
			AccountUtils.setAddedEducationSets(new ArrayList<>());

			AccountUtils.setDeleteCoursesJSON(null);
			AccountUtils.setDeleteEducationJSON(null);
			AccountUtils.setDeleteProfessionJSON(null);

			AccountUtils.setUpdatedCoursesJSON(null);
			AccountUtils.setUpdatedEducationJSON(null);
			AccountUtils.setUpdatedProfessionJSON(null);
			AccountUtils.setPersonalInfoOffiline(null);
			AccountUtils.setAdditionalInfoOffiline(null);
			AccountUtils.setLanguageInfoOffiline(null);
			AccountUtils.setSkillInfoOffiline(null);
		}
		// Responses that arrive after the activity began finishing are dropped, as are null or
		// empty ones. Apart from the clearing above, requestId is not consulted, so every
		// response is parsed as UpdateAppResponse.
		if (!isFinishing()) {
			// Only a non-empty reply, with a cookie present, is parsed.
			if (responseStr != null && responseStr.length() != 0) {
				try {
					if (responseStr != null
							&& AccountUtils.getCookie() != null
							&& AccountUtils.getCookie().length() > 0) {
						final UpdateAppResponse serverResponse = GsonContextLoader
								.getGsonContext().fromJson(responseStr,
										UpdateAppResponse.class);
						// Only a reply with status code 200 is acted on.
						if (serverResponse.getStatus().getCode() == 200) {
							if (serverResponse.getData().getdBUpdate() != null
									&& serverResponse.getData().getdBUpdate()
											.length() > 0
									&& applicationContext != null) {
								// A non-empty dBUpdate creates a new DBHelper with it, and only
								// when applicationContext is set.
								dbHelper = new DBHelper(applicationContext,
										serverResponse.getData().getdBUpdate());
							}

							String title = serverResponse.getData().getApp()
									.getCoredata().getNotification()
									.getUpdateTitle();
							// A non-empty update title shows UpdateAppActivity with the title,
							// detail and button text. The version and master-data steps below are
							// then skipped for this reply.
							if (title != null && title.length() > 0) {
								Intent i = new Intent(MainActivity.this,
										UpdateAppActivity.class);
								i.putExtra("title", serverResponse.getData()
										.getApp().getCoredata()
										.getNotification().getUpdateTitle());
								i.putExtra("detail", serverResponse.getData()
										.getApp().getCoredata()
										.getNotification().getUpdateDetail());
								i.putExtra("button_text", serverResponse
										.getData().getApp().getCoredata()
										.getNotification().getButtonText());
								startActivity(i);
							} else {
								// The server's version values for locations, institutes,
								// companies, course institutes and skills are stored, with the
								// chat-presence setting.
								AccountUtils.setLocationVersion(serverResponse
										.getData().getApp().getCoredata()
										.getLocations());
								AccountUtils.setInstituteVersion(serverResponse
										.getData().getApp().getCoredata()
										.getInstitute());
								AccountUtils.setCompaniesVersion(serverResponse
										.getData().getApp().getCoredata()
										.getCompanies());
								AccountUtils.setCourseInstituteVersion(serverResponse
										.getData().getApp().getCoredata()
										.getCourseInstitute());
								AccountUtils.setSkillsVersion(serverResponse
										.getData().getApp().getCoredata()
										.getSkills());
								AccountUtils
										.setChatPresence(serverResponse.getData().getApp().getCoredata().getChatPresence());

								if (serverResponse.getData().getApp()
										.getCoredata().getUpdatedData() != null) {
									// The master-data work runs on a background thread. Updated
									// institutes, companies, industries and functional areas are
									// upserted by id, empty tables are seeded from the bundled
									// facades, profile timestamps are compared, and the push token
									// is sent.
									AsyncTask.execute(new Runnable() {
										@Override
										public void run() {

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getInstitute() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getInstitute().length > 0) {
												// Upsert: a row with the same id is updated, and
												// otherwise a new row is inserted. The other three
												// lists below follow the same pattern.
												for (Institutes obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getInstitute()) {

													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_institutes");

													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_institutes",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_institutes");
													}
												}
											}

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getCompanies() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getCompanies().length > 0) {
												for (Companies obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getCompanies()) {

													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_companies");
													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_companies",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_companies");
													}
												}
											}

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getIndustries() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getIndustries().length > 0) {
												for (Industries obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getIndustries()) {

													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_industries");
													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_industries",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_industries");
													}
												}
											}

											if (serverResponse.getData()
													.getApp().getCoredata()
													.getUpdatedData()
													.getFunctionalAreas() != null
													&& serverResponse
															.getData()
															.getApp()
															.getCoredata()
															.getUpdatedData()
															.getFunctionalAreas().length > 0) {
												for (FunctionalAreas obj : serverResponse
														.getData().getApp()
														.getCoredata()
														.getUpdatedData()
														.getFunctionalAreas()) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															obj.getId());
													contentValues
															.put("name",
																	obj.getName());
													ArrayList<HashMap<String, Object>> hashmap = dbUtil
															.getUSERData(
																	obj.getId(),
																	"id",
																	"user_functional");
													if (hashmap != null
															&& hashmap.size() > 0) {
														dbUtil.updateUserDATA(
																obj.getId()
																		.toString(),
																"id",
																"user_functional",
																contentValues);
													} else {
														dbUtil.insertUSERDATA(
																contentValues,
																"user_functional");
													}
												}
											}

											// A table is seeded when the full-table query returns
											// a list and the null-id query returns none. Ids and
											// names are paired by index.
											if (dbUtil
													.getUSERData(
															"",
															"",
															"user_institutes") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_institutes")
															.size() == 0) {
												InstitutesFacade institutesFacade = new InstitutesFacade();
												List<String> ids = institutesFacade
														.getInstitutesIds();
												List<String> names = institutesFacade
														.getInstitutesNames();

												// Each id is stored with the name at the same index,
												// so both facade lists must have the same order and
												// length.
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_institutes");
												}
											}

											if (dbUtil.getUSERData("", "",
													"user_companies") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_companies")
															.size() == 0) {
												CompaniesFacade companiesFacade = new CompaniesFacade();
												List<String> ids = companiesFacade
														.getCompaniesIds();
												List<String> names = companiesFacade
														.getCompaniesNames();
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_companies");
												}
											}

											if (dbUtil
													.getUSERData(
															"",
															"",
															"user_functional") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_functional")
															.size() == 0) {
												FunctionalFacade functionalFacade = new FunctionalFacade();
												List<String> ids = functionalFacade
														.getFunctionalIds();
												List<String> names = functionalFacade
														.getFunctionalNames();
												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_functional");
												}
											}

											if (dbUtil
													.getUSERData(
															"",
															"",
															"user_industries") != null
													&& dbUtil
															.getUSERData(
																	null,
																	"id",
																	"user_industries")
															.size() == 0) {
												IndustriesFacade industriesFacade = new IndustriesFacade();
												List<String> ids = industriesFacade
														.getInstitutesIds();
												List<String> names = industriesFacade
														.getInstitutesNames();

												for (int i = 0; i < ids.size(); i++) {
													ContentValues contentValues = new ContentValues();
													contentValues.put(
															"id",
															ids.get(i));
													contentValues
															.put("name",
																	names.get(i));
													dbUtil.insertUSERDATA(
															contentValues,
															"user_industries");
												}
											}

											// Profile fields are applied only with a cookie and a
											// profile in the reply.
											if (AccountUtils.getCookie() != null
													&& AccountUtils.getCookie()
															.length() > 0
													&& serverResponse != null
													&& serverResponse.getData() != null
													&& serverResponse.getData()
															.getUser() != null
													&& serverResponse.getData()
															.getUser()
															.getProfile() != null) {
												if (serverResponse.getData()
														.getUser().getProfile()
														.getObfuscatedUserId() != null) {
													// Each value is stored only when the server sent it,
													// so missing fields keep their earlier stored value.
													AccountUtils.setobfuscatedUserId(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getObfuscatedUserId());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getAudio() != null) {
													AccountUtils.setAudioTimestamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getAudio());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getVideo() != null) {
													AccountUtils.setVedioTimestamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getVideo());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getCoverText() != null) {
													AccountUtils.setCoverletter(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getCoverText());
												}

												if (serverResponse.getData()
														.getUser().getProfile()
														.getProMember() != null) {
													AccountUtils.setIsPromember(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getProMember());
												}

												/*
												 * If Personal Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getPersonal() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getPersonal()
																.equalsIgnoreCase(
																		AccountUtils
																				.getPersonalTimeStamp())) {
													// Each section whose timestamp differs from the
													// stored one saves the new value and sets its flag
													// in storeData. The profile picture and profile
													// resume stamps share slot 0 with the personal
													// section.
													AccountUtils.setPersonalTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getPersonal());
													// The flags are not reset between replies, so a slot
													// set once stays "1".
													storeData[0] = "1";
												}

												/*
												 * If Education Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getEducational() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getEducational()
																.equalsIgnoreCase(
																		AccountUtils
																				.getEducationTimeStamp())) {
													AccountUtils.setEducationTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getEducational());
													storeData[1] = "1";
												}

												/*
												 * If Professional Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfessional() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfessional()
																.equalsIgnoreCase(
																		AccountUtils
																				.getProfessionTimeStamp())) {
													AccountUtils.setProfessionTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getProfessional());
													storeData[2] = "1";
												}

												/*
												 * If Resume Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume()
																.equalsIgnoreCase(
																		AccountUtils
																				.getResumeTimeStamp())) {
													AccountUtils.setResumeTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getResume());
													storeData[3] = "1";
												}

												/*
												 * If Certification Time Stamp
												 * is changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCertification() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCertification()
																.equalsIgnoreCase(
																		AccountUtils
																				.getCertificationTimeStamp())) {
													AccountUtils.setCertificationTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getCertification());
													storeData[4] = "1";
												}

												/*
												 * If Additional Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getAdditionalInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getAdditionalInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getAdditionalTimeStamp())) {
													AccountUtils.setAdditionalTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getAdditionalInfo());
													storeData[5] = "1";
												}

												/*
												 * If Verify Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getVerifyInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getVerifyInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getVerifyTimeStamp())) {
													AccountUtils.setVerifyTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getVerifyInfo());
													storeData[6] = "1";
												}

												/*
												 * If Language Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getLangInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getLangInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getLangTimeStamp())) {
													AccountUtils.setLangTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getLangInfo());
													storeData[7] = "1";
												}

												/*
												 * If Profile Pic Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfilePic() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getProfilePic()
																.equalsIgnoreCase(
																		AccountUtils
																				.getProfilePicTimeStamp())) {
													AccountUtils.setProfilePicTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getProfilePic());
													storeData[0] = "1";
												}

												/*
												 * If Profile Resume Time Stamp
												 * is changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getResume()
																.equalsIgnoreCase(
																		AccountUtils
																				.getProfileResumeTimeStamp())) {
													AccountUtils.setProfileResumeTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getResume());
													storeData[0] = "1";
												}

												/*
												 * If Skill Time Stamp is
												 * changed means server is
												 * updated.
												 */
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getSkillInfo() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getSkillInfo()
																.equalsIgnoreCase(
																		AccountUtils
																				.getSkillTimeStamp())) {
													AccountUtils.setSkillTimeStamp(serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getSkillInfo());
													// The skill flag is slot 8. Slot 9 is never changed
													// here and keeps its starting "1".
													storeData[8] = "1";
												}

												// If deactivate flag get on
												// server.. we do logout user..
												if (serverResponse.getData()
														.getUser().getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getIsUserDeactivate() != null
														&& !serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getIsUserDeactivate()
																.equalsIgnoreCase(
																		"0")) {
													// Any isUserDeactivate value other than "0" logs the
													// user out, opens sign-in and finishes this
													// activity.
													AccountUtils.logout();
													Intent intent = new Intent(
															MainActivity.this,
															SignInActivity.class);
													intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
													// setFlags replaces the CLEAR_TOP added just before,
													// so only NEW_TASK is set.
													intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
													startActivity(intent);
													finish();
												}

												// Cover Letter Setting
												// On/Off
												if (serverResponse != null
														&& serverResponse
																.getData() != null
														&& serverResponse
																.getData()
																.getUser() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCoverLetter() != null
														&& serverResponse
																.getData()
																.getUser()
																.getProfile()
																.getCoverLetter()
																.getCoverLetterSetting() != null) {
													// A cover-letter setting of "0", compared without
													// case, turns attachment off, and any other value
													// turns it on.
													if (serverResponse
															.getData()
															.getUser()
															.getProfile()
															.getCoverLetter()
															.getCoverLetterSetting()
															.equalsIgnoreCase(
																	"0")) {
														AccountUtils
																.setCoverLetterAttached(false);
													} else {
														AccountUtils
																.setCoverLetterAttached(true);
													}
												}

												// For example, the starting flags join to
												// "1000010001". After a changed education stamp slot
												// 1 is "1", giving "1100010001", which is stored.
												// The unchanged starting string is not stored.
												storenewData = storeData[0]
														+ storeData[1]
														+ storeData[2]
														+ storeData[3]
														+ storeData[4]
														+ storeData[5]
														+ storeData[6]
														+ storeData[7]
														+ storeData[8]
														+ storeData[9];
												if (storenewData != null
														&& !storenewData
																.equalsIgnoreCase("1000010001")) {
													AccountUtils
															.setFinalData(storenewData);
												}
											}

											/*
											 * code to send gcm registered id to
											 * server
											 */
											if (MainActivity
													.getRegistrationId(getApplicationContext()) != null
													&& MainActivity
															.getRegistrationId(
																	getApplicationContext())
															.length() > 4) {
												// The token is sent only when getRegistrationId
												// returns more than four characters. A token saved
												// for another version comes back as "" and is
												// skipped.
												String gcmUrl = "https://bidder.jobportal.example/api7/apn/"
														+ MainActivity
																.getRegistrationId(getApplicationContext())
														+ "/?en_cookie="
														+ AccountUtils
																.getCookie();
												new RetrieveFeedTask()
														.execute(gcmUrl);
											}



										}
									});
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the installed versionCode, or 0 before applicationContext is set. A missing package
	 * is rethrown as a RuntimeException.
	 */
	public static int getAppVersion() {
		try {
			if (applicationContext != null) {
				PackageInfo packageInfo = applicationContext
						.getPackageManager().getPackageInfo(
								applicationContext.getPackageName(), 0);
				return packageInfo.versionCode;
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package version: " + e);
		}
		return 0;
	}

	/**
	 * Reads the push token saved in the "PushToken" preferences. A token saved without a version
	 * reads Integer.MIN_VALUE and does not match the installed version code.
	 */
	public static String getRegistrationId(Context context) {
		final SharedPreferences prefs = getGCMPreferences(context);
		String registrationId = prefs.getString(
				"registration_id", "");
		// An empty stored token returns "" before the version check.
		if (registrationId.length() == 0) {
			return "";
		}
		// a token stored for another app version is not returned
		int registeredVersion = prefs.getInt("appVersion",
				Integer.MIN_VALUE);
		int currentVersion = getAppVersion();
		if (registeredVersion != currentVersion) {
			return "";
		}
		return registrationId;
	}

	private static SharedPreferences getGCMPreferences(Context context) {
		return context.getSharedPreferences("PushToken", Context.MODE_PRIVATE);
	}

    /**
     * Queues one screening-answer post for the entry at pos. On success the entry is removed: its
     * four slots in the flat data list and its id, after which both lists are saved again.
     */
    public void firstServiceQuestionPOSTCall(final String url) {
        // reqId is null when pos is outside the id list, and the success handler then removes
        // nothing.
        final String reqId = (id != null && pos >= 0 && pos < id.size()) ? id.get(pos) : null;
        // Copied at call time, because the onCreate loop overwrites ref, response and status for
        // the next entry before Volley builds the body.
        final String reqRef = ref;
        final String reqScreeningJson = response;
        final String reqStatus = status;

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The lists are read fresh from the store, so removals made by earlier
                        // replies are kept.
                        ArrayList<String> storedIds = sharedDb.getListString("id");
                        ArrayList<String> storedData = sharedDb.getListString("data");
                        if (reqId != null && storedIds != null && storedData != null) {
                            // The entry is located by its job id in the flat list.
                            int index = storedData.indexOf(reqId);
                            if (index >= 0) {
                                // subList(...).clear() removes the id and its three values, and
                                // Math.min keeps a short tail from throwing. For example, index 4
                                // in a list of 8 clears positions 4 to 7.
                                storedData.subList(index, Math.min(index + 4, storedData.size())).clear();
                            }
                            storedIds.remove(reqId);
                            sharedDb.putListString("id", storedIds);
                            sharedDb.putListString("data", storedData);
                        }
                    }
                },
                new Response.ErrorListener() {
                    // A failed post keeps the entry stored, so a later startup sends it again.
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                }
        ) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                // The values sent are the copies taken when the request was built.
                params.put("ref", reqRef);
                params.put("screeningJson", reqScreeningJson);
                params.put("attach_coverletter", reqStatus);
                return params;
            }

        };


        RequestQueue requestQueue = getRequestQueue();
        requestQueue.add(stringRequest);

    }

    /**
     * Returns true when a requested recording, flagged 1, already exists as a non-empty URL in the
     * first user_info row. Audio is checked first. With no row the result is false.
     */
    private boolean checkUserAudioVedioProfile(int video, int audio) {
        DbUtil dbUtil = new DbUtil();
        ArrayList<HashMap<String, Object>> dataList = dbUtil.getUSERData("", "", "user_info");
        if (dataList != null && dataList.size() > 0) {
            HashMap<String, Object> userMapData = dataList.get(0);
            if (audio == 1 && userMapData.get("audioUrl") != null && !TextUtils.isEmpty(userMapData.get("audioUrl").toString())) {
                return true;
            }
            if (video == 1 && userMapData.get("videoUrl") != null && !TextUtils.isEmpty(userMapData.get("videoUrl").toString())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onProfileErrorResponse(String errorMessage, int type) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating a menu, so the options menu stays empty.
        return true;
    }

    /**
     * Posts idsSent as "jid". With a cookie present it goes into the path after a prefix.
     * onPostExecute replaces JobDetailFragment.jobIDS with an empty list whatever the reply.
     */
    class PostJobViewed extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String strBuildString = "";
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> postParams = new ArrayList<NameValuePair>();
            // idsSent is read when the task runs, after onBackPressed has built it from the
            // viewed-job list.
            postParams.add(new BasicNameValuePair("jid", idsSent));
            try {
                JSONObject json_obj = null;
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    json_obj = jsonParser.postHttpRequest("https://api.portal.example/api7/viewjob/en_cookie-" + AccountUtils.getCookie(), postParams);
                else
                    json_obj = jsonParser.postHttpRequest("https://api.portal.example/api7/viewjob/" + AccountUtils.getCookie(), postParams);
                if (json_obj != null) {
                    strBuildString = json_obj.toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return strBuildString;
        }

        @Override
        protected void onPostExecute(String res) {
            super.onPostExecute(res);
            JobDetailFragment.jobIDS = new ArrayList<String>();
        }
    }

    /*Deeplinking version2*/

    class DeeplinkingUrlTrack extends AsyncTask<String, Void, String> {

        /**
         * Posts slotcalID as "query" to calUrl. It returns "" when the reply is null or an
         * exception is caught inside.
         */
        protected String doInBackground(String... urls) {
            try {
                JSONParser jsonParser = new JSONParser();
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("query",slotcalID));
                String strBuildString = "";
                try {
                    JSONObject json_obj = jsonParser.postHttpRequest(calUrl, params);
                    if (json_obj != null) {
                        strBuildString = json_obj.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return strBuildString;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Booked status "1" opens the interview list, "2" opens the booking view for the first
         * interview, and any other value shows the already-booked message before the same view. A
         * reply other than 200 opens the original link in a browser and finishes.
         */
        protected void onPostExecute(String feed) {

            InterviewInvite interviewInvite = GsonContextLoader.getGsonContext().fromJson(feed, InterviewInvite.class);

            if (feed != null && feed.length() > 0) {
                if (interviewInvite.getStatus().getCode() == 200) {
                    if (interviewInvite != null && interviewInvite.getData() != null) {
                        if(interviewInvite.getData().getInterviews()[0] != null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus()!=null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus().equalsIgnoreCase("1")){
                            String emptyText = getString(R.string.job_applied_empty);
                            InterviewFragment interviewFragment = new InterviewFragment();
                            Bundle arg = new Bundle();
                            arg.putBoolean("argument_is_default_job_list", true);
                            arg.putBoolean("argument_is_filtered", true);
                            arg.putString("argument_empty_message", emptyText);
                            arg.putString("title", "Interview");
                            arg.putString("argument_url", "https://api.portal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
                            interviewFragment.setArguments(arg);
                            doFragmentTransaction(interviewFragment, "Interview");
                            mOpenFragmentId = 104;
                        }else if(interviewInvite.getData().getInterviews()[0] != null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus()!=null && interviewInvite.getData().getInterviews()[0].getCalendarInfo().getBookedStatus().equalsIgnoreCase("2")){
                            Bundle bb = new Bundle();
                            bb.putParcelable("extra_interview",interviewInvite.getData().getInterviews()[0]);
                            bb.putString("origin", "push");

                            InterviewRecentBookFragment interviewRecentBookFragment = new InterviewRecentBookFragment();
                            interviewRecentBookFragment.setArguments(bb);
                            FragmentManager fm = MainActivity.this.getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            // Tagged "Job Detail", so onBackPressed and the home button handle it
                            // like a job detail page.
                            ft.replace(R.id.content_frame, interviewRecentBookFragment, "Job Detail");
                            ft.addToBackStack("Job Detail");
                            ft.commit();
                        }else{
                            // Any booked status other than "1" or "2" gets this toast and then the
                            // same booking view as "2".
                            Toast.makeText(getApplicationContext(), "You have already booked this interview.", Toast.LENGTH_SHORT).show();

                            Bundle bb = new Bundle();
                            bb.putParcelable("extra_interview",interviewInvite.getData().getInterviews()[0]);
                            bb.putString("origin", "push");

                            InterviewRecentBookFragment interviewRecentBookFragment = new InterviewRecentBookFragment();
                            interviewRecentBookFragment.setArguments(bb);
                            FragmentManager fm = MainActivity.this.getSupportFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            ft.replace(R.id.content_frame, interviewRecentBookFragment, "Job Detail");
                            ft.addToBackStack("Job Detail");
                            ft.commit();
                        }

                    }
                    // dataVal is cleared only after a 200 reply. The else branch clears it itself
                    // before handing the link to the browser.
                    SplashActivity.dataVal = null;
                }else{
                    String dataV = SplashActivity.dataVal;
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(dataV));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The link is first offered to the browser package named here. The catch
                    // clears the package and lets the system choose.
                    intent.setPackage("com.android.chrome");
                    try{
                        SplashActivity.dataVal = null;
                        MainActivity.this.startActivity(intent);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            finishAndRemoveTask();
                        } else {
                            finish();
                        }
                    }catch (ActivityNotFoundException ex){
                        SplashActivity.dataVal = null;
                        intent.setPackage(null);
                        MainActivity.this.startActivity(intent);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            finishAndRemoveTask();
                        } else {
                            finish();
                        }
                    }

                    SplashActivity.dataVal = null;
                }
            }
        }

    }

    /**
     * Fetches showcasev2Url. A reply whose success is "200" opens the new showcase home with the
     * id, name, JSON path and template type, tagged "Job Detail".
     */
    class DeeplinkingShowcaseUrlTrack extends AsyncTask<String, Void, String> {

        protected String doInBackground(String... urls) {
            try {
                JSONParser jsonParser = new JSONParser();
                String strBuildString = "";
                try {
                    // This is a GET request, unlike the calendar lookup, which posts.
                    JSONObject json_obj = jsonParser.getJSONFromUrl(showcasev2Url);
                    if (json_obj != null) {
                        strBuildString = json_obj.toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return strBuildString;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(String feed) {

            DeepLinkingV2 deepLinkingV2 = GsonContextLoader.getGsonContext().fromJson(feed, DeepLinkingV2.class);

            if (feed != null && feed.length() > 0) {
                // A reply other than "200" opens nothing and leaves dataVal set. The feed opened
                // earlier stays.
                if (deepLinkingV2.getSuccess() != null && deepLinkingV2.getSuccess().contentEquals("200")) {
                    if (deepLinkingV2 != null && deepLinkingV2.getData() != null) {

                        Bundle bb = new Bundle();
                        bb.putString("id", deepLinkingV2.getData().getCompanyId());
                        bb.putString("name", deepLinkingV2.getData().getCompanyName());
                        bb.putString("jsonPath", deepLinkingV2.getData().getJsonFile());
                        String tempalteType = deepLinkingV2.getData().getTemplateType();
                        bb.putString("tempalateType", tempalteType);
                        Fragment frag = null;
                        // The fully qualified name selects the new showcase home, not the
                        // ShowcaseHomeFragment imported at the top.
                        frag = new com.org.iimjobs.showcasenew.ShowcaseHomeFragment();
                        frag.setArguments(bb);
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.replace(R.id.content_frame, frag, "Job Detail");
                        ft.addToBackStack("Job Detail");
                        ft.commit();
                        mOpenFragmentId = 104;
                    }
                    SplashActivity.dataVal = null;
                }
            }
        }
    }

    /**
     * Shows a progress dialog while fetching a url. A null result offers a retry that runs a new
     * task on the same url. A status of "200" opens the feed, and any other status opens the
     * drawer.
     */
    public class JSONParse extends AsyncTask<String, String, JSONObject> {
        private ProgressDialog pDialog = null;
        // Kept so that a retry can reload the same address
        private String url;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled. The paths in onPostExecute dismiss it.
            pDialog = ProgressDialog.show(MainActivity.this, "Fetching Data", "Please wait...", true);
        }

        @Override
        public JSONObject doInBackground(String... args) {
            url = args[0];
            JSONParser jParser = new JSONParser();
            JSONObject json = jParser.getJSONFromUrl(args[0]);
            return json;
        }

        @Override
        public void onPostExecute(JSONObject json) {
            if (json == null) {
                pDialog.dismiss();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                alertDialogBuilder.setTitle("Retry");
                alertDialogBuilder.setMessage("Connection Timeout Click here to reload").setCancelable(true).setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // A task can run only once, so the retry creates a new one with
                                // the saved url.
                                new JSONParse().execute(url);
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = null;
                // Failures while showing the retry dialog are swallowed.
                try {
                    alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                } catch (Exception e) {
                }
            } else if (json != null) {
                String status;
                try {
                    // A reply without "status" throws here, and the catch only prints the stack
                    // trace.
                    status = json.getString("status");
                    pDialog.dismiss();
                    if (!status.equals("200")) {
                        mDrawerLayout.openDrawer(Gravity.LEFT);
                    } else {
                        onFeedClick(mCategoryView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

}
