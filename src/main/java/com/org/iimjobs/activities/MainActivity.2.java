package com.org.iimjobs.activities;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.org.iimjobs.AppliedJobFragment;
import com.org.iimjobs.GCMIntentService;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.SavedJobFragment;
import com.org.iimjobs.SearchJobFragment;
import com.org.iimjobs.SimilarJobFragment;
import com.org.iimjobs.chat.ChatPreferences;
import com.org.iimjobs.db.DBHelper;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.facade.KeywordFacade;
import com.org.iimjobs.interviewinvite.InterviewFragment;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.searchDesign.NewSearchFragment;
import com.org.iimjobs.showcase.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ApplySyncService;
import com.org.iimjobs.util.IIMjobsSharedDB;
import com.org.iimjobs.util.IMenuHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Main screen. onCreate routes the launch intent, the splash deep link and the
 * notification extras to the matching fragment or activity.
 */
public class MainActivity extends BaseActionBarActivity implements IMenuHandler, IProfileApiCallBack {

	/**
	 * title, url, searches and searchString are static, so they keep their values across activity
	 * instances. The fallback branches near the end of onCreate read them.
	 */
	public static String title;
	public static String url;
	public Toolbar toolbar;
	public IMenuHandler iMenuHandler;
	public static boolean searches = false;
	public static String searchString;
	public EditText et_searchtext;
	private ArrayList<String> id, data;
	private NavigationView navigationView;
	private View mCategoryView;
	public static DrawerLayout mDrawerLayout;
	private DbUtil dbUtil;
	private List<String> keyList;
	private LinearLayout interview;
	private String slotcalID = null;
	private String calUrl = null;
	private String showcasev2Url = null;
	private IIMjobsSharedDB sharedDb;
	private int pos = 0;
	private String ref = "";
	private String response = "";
	private String status = "";
	public boolean isHome = true;
	/**
	 * 101 is the starting value. Widget paths set 103, and paths that open another screen set 104.
	 */
	private int mOpenFragmentId = 101;

	private Bundle bnd = null;
	private String isNew = "false";
	private String setTitleSearch = "";
	private DBHelper dbHelper = null;
	private boolean dbExist = true;
	private static Context applicationContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		iMenuHandler = this;
		bnd = getIntent().getExtras();
		ChatPreferences.getChatSharedInstance().setContextPreference(getApplicationContext());
		initViews();
		// The static field holds the application context rather than this activity.
		applicationContext = getApplicationContext();
		// Add for DB
		dbHelper = new DBHelper(applicationContext);
		dbExist = DBHelper.checkDataBase();/* check if DB Exist */
		if (!dbExist) {
			dbHelper.getWritableDatabase();/* If not exists create one */
		}
		dbUtil = new DbUtil();/* Initialize */
		// The work below writes the id, data, sharedDb, ref, response, status and pos fields from
		// a background thread.
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				// Runs in the background: no UI updates from here.
				if(AccountUtils.checkInternetConnection()){
					// Pending offline ids are sent first; otherwise the profile is checked
					// instead. Both happen only when a connection is reported.
					if(AccountUtils.getOfflineIdSets()!=null && AccountUtils.getOfflineIdSets().size()>0){
						getRequests();
					} else{
						checkProfileOffline();
					}
					sharedDb = new IIMjobsSharedDB(IIMJobsApplication.getInstance());
					id = new ArrayList<String>();
					data = new ArrayList<String>();
					id = sharedDb.getListString("id");
					data = sharedDb.getListString("data");
					if (id != null && id.size() > 0) {
						// ref, response, status and pos are fields, so each pass overwrites the
						// previous id's values before its POST is made.
						for (int i = 0; i < id.size(); i++) {
							ref = "";
							response = "";
							status = "";
							pos = i;
							// data is a flat list where each pending id is followed by its ref,
							// response and status, so those sit at index + 1, + 2 and + 3. For
							// [idA, refA, respA, statA, idB, ...], idA at 0 gives ref 1, response
							// 2, status 3.
							int index = data.indexOf(id.get(i));
							ref = data.get(index + 1);
							response = data.get(index + 2);
							status = data.get(index + 3);
							// The session cookie is placed in the path after "en_cookie-", one
							// request per stored id.
							String v1_noqa_applyurl = "http://api.jobportal.example/api7/v6applyjob/"+ id.get(i) + "/" + "en_cookie-"+AccountUtils.getCookie();
							firstServiceQuestionPOSTCall(v1_noqa_applyurl);
						}
					}
					// Runs after all stored applies have been posted, still only when online.
					callUpgradeApi();
				}
			}
		});
		AccountUtils.trackerScreen("Main Activity");
		// All routing below needs a connection. When offline, the final else only shows the feed
		// and discards the extras.
		if (AccountUtils.checkInternetConnection()) {
			// Widget launches are handled before splash deep links and notification extras. Each
			// widget branch returns, so no other routing runs for them.
			if((getIntent().getAction()!=null) && (getIntent().getAction().equals("SearchWidget"))){
				//Search Widget
				setTitleSearch = "My Jobfeed";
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
				mOpenFragmentId = 103;
				return;
			}
			if((getIntent().getAction()!=null) && (getIntent().getAction().equals("JobDetailWidget")) && (getIntent().getStringExtra("jobId")!=null)){
				//Jobdetail Widget
				bnd = null;
				onFeedClick(mCategoryView);
				toolbar.setNavigationIcon(R.mipmap.back_icon);
				AccountUtils.trackerScreen("JobDetail Activity");
				Bundle args = new Bundle();
				args.putString("jobid", getIntent().getStringExtra("jobId"));
				args.putString("SCREEN", "Widget");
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
			if((getIntent().getAction()!=null) && (getIntent().getAction().equals("JobDetailWidget")) && (getIntent().getStringExtra("jobId")==null)){
				//Jobdetail Widget
				bnd = null;
				onFeedClick(mCategoryView);
				mOpenFragmentId = 103;
				return;
			}
			// A non-null splash path sends a signed-in user to the profile and anyone else to sign
			// in.
			if (SplashActivity.path != null) {
				if (AccountUtils.isLoggedIn()) {
				
					AccountUtils.trackerScreen("Profile Screen");
					startActivity(new Intent(MainActivity.this, Profile.class));
					mOpenFragmentId = 104;
				} else {
					Intent intent = new Intent(MainActivity.this,
							SignInActivity.class);
					startActivityForResult(intent, 146);
					// finish() does not end onCreate. The code below still runs, including the
					// deep link checks on SplashActivity.dataVal.
					finish();
				}
			}
			// The contains checks run in this order and the first match wins. A link holding both
			// "showcase" and "/v2/" skips the showcase branch and reaches the "/v2/" one, and a
			// link holding "settings" never reaches the "profile" check. Keep this order when
			// adding patterns.
			if (SplashActivity.dataVal != null) {
				if (AccountUtils.isLoggedIn()){
					//Deeplinking
					if (SplashActivity.dataVal.contains("jobfeed")) {
						onFeedClick(mCategoryView);
						// Each handled link is cleared so the static value is not routed again the
						// next time this activity is created.
						SplashActivity.dataVal = null;
					}
					else if (SplashActivity.dataVal
							.contains("applied-jobs")) {
						AccountUtils.trackerScreen("Applied Screen");
						String empty = getString(R.string.job_applied_empty);
						AppliedJobFragment appliedJobFragment = null;
						// Clears the whole back stack, including the first entry, so the list
						// opens as the root screen. The pop is queued and runs before the
						// transaction committed next.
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
								"http://api.jobportal.example/api7/appliedjobs/");
						appliedJobFragment.setArguments(args);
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
								"http://api.jobportal.example/api7/savedjobs/");
						appliedJobFragment.setArguments(args);
						doFragmentTransaction(appliedJobFragment, "Saved Jobs");
						mOpenFragmentId = 104;
						AccountUtils.setLeftDrawer("Saved");
					} else if (SplashActivity.dataVal.contains("showcase") && !SplashActivity.dataVal.contains("/v2/")) {
						onFeedClick(mCategoryView);
						AccountUtils.trackerScreen("ShowCase Screen");
						String url = SplashActivity.dataVal;
						// Links of four characters or fewer are ignored, and the feed opened above
						// stays in place.
						if(url!=null && url.length()>4) {
							if (url != null && url.contains("-")) {
								url = url.substring(0, url.indexOf("?"));
								String startString = "-";
								// The id is taken after the last dash, with the query already cut
								// off. For "name-co-1234.html?src=mail" that gives
								// "name-co-1234.html", then startIndex points past the final "-"
								// and the id is "1234".
								int startIndex = url.lastIndexOf(startString) + startString.length();
								String endString = ".html";
								int endIndex = url.indexOf(endString, startIndex);

								// With the one-character marker "-", a missing dash gives
								// lastIndexOf -1 + 1 = 0, which startIndex > 0 rejects. endIndex >
								// startIndex rejects a missing ".html" (-1) and an empty id.
								if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
									String companyId = url.substring(startIndex, endIndex);

									// A non-empty cookie and a known user id count as signed in
									// for this event; otherwise it is logged as signed out.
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
									transaction2.addToBackStack("Showcase Home");
									transaction2.commit();
									SplashActivity.dataVal = null;
								}
							}
							}
						} else if (SplashActivity.dataVal.contains("/course")) {
						onFeedClick(mCategoryView);
						String url = SplashActivity.dataVal;
						if (url != null && url.length() > 4) {
							// The contains check matters: without it, indexOf -1 + 4 = 3 would
							// pass the startIndex > 0 test. For "...-5-yrs-4321.html" the course
							// id is "4321".
							if (url.contains("yrs-")) {
								String startString = "yrs-";
								int startIndex = url.indexOf(startString) + startString.length();
								String endString = ".html";
								int endIndex = url.indexOf(endString, startIndex);
								if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
									String courseID = url.substring(startIndex, endIndex);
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
						onFeedClick(mCategoryView);
						// The id is the text between the first "yrs-" and the following ".html".
						// For "analyst-2-5-yrs-98765.html" it is "98765".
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
						// The recruiter id runs from just after "/r/" up to the next dash. For
						// "/r/4567-some-name" it is "4567". The startIndex > 0 test is always met
						// here because contains("/r/") was checked above.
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
						// The content id is the text between the first "jobs-" and ".html". For
						// "finance-jobs-321.html" it is "321", and both the keyword lookup key and
						// the list URL use it.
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
							// title and url are static, so the values set here outlive this
							// activity. A later creation with no extras and no pending search
							// reopens this list through the title/url branch below.
							MainActivity.url="http://api.jobportal.example/api7/keywordlist/"+contentID;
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
							MainActivity.url = "http://api.jobportal.example/api7/catelist/" + contentID;
							args.putString("argument_url", MainActivity.url);
							setTitle(title);
							newFragment.setArguments(args);
							doJOBFEEDFragmentTransaction(newFragment, title);
							mOpenFragmentId = 104;
							SplashActivity.dataVal = null;
						}
					} else if(SplashActivity.dataVal.contains("membership_plan")) {
						// This local DbUtil hides the field of the same name for the rest of the
						// branch.
						DbUtil dbUtil = new DbUtil();		/*Initialize*/
						// The first stored user_info row is preferred. Only when no row exists is
						// the in-memory user checked. Either way, the payment screen needs a
						// non-empty name and phone.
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
						// This leaves the link in SplashActivity.dataVal and skips everything
						// after it in onCreate. No feed is opened from here.
						return;
					} else if (SplashActivity.dataVal.contains("/v2/")) {
						try {
							onFeedClick(mCategoryView);
							String url = SplashActivity.dataVal;
							String startString = "-";
							// Same rule as the showcase branch: a missing "-" gives 0, which the
							// guard rejects. For "brand-777.html" the page id is "777".
							int startIndex = url.lastIndexOf(startString) + 1;
							String endString = ".html";
							int endIndex = url.indexOf(endString, startIndex);
							if (startIndex > 0 && endIndex > startIndex && endIndex < url.length()) {
								// The page id from the link is appended to the showcase company
								// page endpoint.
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
							// Everything after "date/" is the slot id. For "/cal/pick-date/55" it
							// is "55". Any exception from the parsing is caught below and the feed
							// stays shown.
							slotcalID = url.substring(url.indexOf("date/") + 5);
							// The calendar URL uses the user id from AccountUtils, not the slot id
							// parsed above.
							calUrl = "http://calendar.jobportal.example/calendar/v1/seeker/" + AccountUtils.getobfuscatedUserId() + "/deeplinking";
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
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						// Chrome is targeted by package. If it is not installed, startActivity
						// throws ActivityNotFoundException and the catch retries with no package
						// set.
						intent.setPackage("com.android.chrome");
						try {
							// The link is cleared before starting the browser, so it is already
							// null if the first startActivity throws.
							SplashActivity.dataVal = null;
							startActivity(intent);
							// finishAndRemoveTask exists only from Lollipop on. It also drops this
							// task from recents, while plain finish() is used below that level.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
								finishAndRemoveTask();
							} else {
								finish();
							}
						} catch (ActivityNotFoundException ex) {
							// Chrome browser presumably not installed so allow user to choose instead
							SplashActivity.dataVal = null;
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
					Intent intent = new Intent(MainActivity.this,
							SignInActivity.class);
					startActivityForResult(intent, 146);
					finish();
				}
			} else if (bnd != null && bnd.get("isUrl")!=null && bnd.get("isUrl").toString().length()>4){
				onFeedClick(mCategoryView);
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("unpublished")) {
				if (AccountUtils.isLoggedIn()) {
					// With a job id the job detail opens. Without one, the applied jobs list opens
					// as the root screen.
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
						GCMIntentService.eventUnpublished = new ArrayList<>();
						Bundle args = new Bundle();
						args.putBoolean("argument_is_default_job_list",true);
						args.putBoolean("argument_is_filtered", true);
						args.putString("argument_empty_message", empty);
						title = "Applied Jobs";
						args.putString("title", "Applied Jobs");
						args.putString("argument_url",
								"http://api.jobportal.example/api7/appliedjobs/");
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
								"http://api.jobportal.example/api7/appliedjobs/");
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
				        getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        String empty = getString(R.string.job_applied_empty);
                        InterviewFragment interviewFragment = null;
                        interviewFragment = new InterviewFragment();
                        Bundle arg2 = new Bundle();
                        arg2.putBoolean("argument_is_default_job_list",true);
                        arg2.putBoolean("argument_is_filtered", true);
                        arg2.putString("argument_empty_message", empty);
                        arg2.putString("title", "Interview");
                        // getInt returns 0 when "pos" is absent, so the first stored interview is
                        // shown in that case.
                        arg2.putParcelable("extra_interview", GCMIntentService.interview.get(bnd.getInt("pos")));
                        arg2.putString("origin", "push");
                        arg2.putString("argument_url", "http://api.jobportal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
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
                        args.putString("argument_url", "http://api.jobportal.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId());
                        interviewFragment.setArguments(args);
                        doFragmentTransaction(interviewFragment,"Interview");
                        mOpenFragmentId = 104;
                        onFeedClick(mCategoryView);
                        AccountUtils.setLeftDrawer("Interview");
                    }
				}
			} else if (bnd != null && bnd.get("jobid") != null && bnd.get("jobid").toString().length()>0) {
				onFeedClick(mCategoryView);
				// Cancels the notification that carried this launch, using its id from the extras.
				if (bnd.get("notificationID")!=null){
					AccountUtils.cancelNotificationID(bnd.getInt("notificationID"));
				}
				// The action names the notification button: APPLY applies, SAVE saves, and no
				// action opens the job detail.
				if (getIntent().getAction() != null && getIntent().getAction().equals("APPLY")) {
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
						AccountUtils.trackEvents("Notifications", "jsApplyRecommendedJob", "Origin=PushNotification,Jobid=" + bnd.get("jobid").toString() + "UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
					}
					// "1" in isAudio or isVideo means that kind of profile matters for this job.
					// Both values are parsed as integers on the next line.
					if (bnd.get("isAudio").toString().contentEquals("1") || bnd.get("isVideo").toString().contentEquals("1")) {
						// Note the argument order: the video flag is passed first, then the audio
						// flag.
						if(checkUserAudioVedioProfile(Integer.parseInt(bnd.get("isVideo").toString()), Integer.parseInt(bnd.get("isAudio").toString()))) {
							// Jobs with screening questions open the detail screen instead of
							// applying straight away.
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
								// Mode 1 is what the APPLY path passes and mode 2 is what the SAVE
								// path passes. The similar jobs list is shown right after the
								// apply is started.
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
								args.putString("argument_url", "http://api.jobportal.example/api7/similarjobs/" + bnd.get("jobid").toString());
								newFragment.setArguments(args);
								FragmentManager fragmentManager = getSupportFragmentManager();
								// update the main content by replacing fragments
								FragmentTransaction transaction = fragmentManager
										.beginTransaction();
								transaction.replace(R.id.content_frame, newFragment,
										"Notification Similar Jobs");
								// An unnamed back stack entry, so back returns to the screen
								// below.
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
					args.putString("argument_url", "http://api.jobportal.example/api7/similarjobs/" + bnd.get("jobid").toString());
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
					// Saving stays on the current screen. Only a toast confirms it.
					new ApplySyncService(bnd.get("jobid").toString(), 2).execute();
					Toast.makeText(getApplicationContext(), "You have successfully saved the job.", Toast.LENGTH_LONG).show();
				} else {
					AccountUtils.trackerScreen("JobDetail Activity");
					Bundle args = new Bundle();
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
						// get returns an Object, so this matches only when "dataType" was stored
						// as the String "4", not as a number.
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
							"http://api.jobportal.example/api7/savedjobs/");
					appliedJobFragment.setArguments(args);
					doFragmentTransaction(appliedJobFragment, "Saved Jobs");
					mOpenFragmentId = 104;
					onFeedClick(mCategoryView);
					AccountUtils.setLeftDrawer("Saved");
				}
			} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("chat")) {
				if (AccountUtils.isLoggedIn()) {
					onResultFeedClick(mCategoryView);
					GCMIntentService.eventChat = new ArrayList<>();
					AccountUtils.trackerScreen("Chat Screen");
					callMyChat();
				}
				} else if (bnd != null && bnd.get("title")!=null && bnd.get("title").toString().equalsIgnoreCase("courseItemDetail")) {
					if (AccountUtils.checkInternetConnection()) {
						onFeedClick(mCategoryView);
						Bundle args = new Bundle();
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
				// Closes the drawer before the notification list opens.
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
					// Known keywords use the keyword URL from the application on the www host. Any
					// other text is placed directly in the search path.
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
						args.putString("argument_url","http://www.jobportal.example/api7/"+IIMJobsApplication.getApplication().getKeywordUrl(searchString));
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
							args.putString("argument_url", "http://api.jobportal.example/api7/search/" + searchString + "/");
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
				// Only "1" and "3" reset their stored notification events. Every case in this
				// else, including no extras, ends on the feed.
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
			// Offline launches drop the extras, so the next online routing does not act on them
			// from this field.
			AccountUtils.snackBarMessage(this, navigationView, "No internet connection");
			bnd = null;
			if (AccountUtils.getMyJobFeed() != null && AccountUtils.getMyJobFeed().length() != 0) {
				onFeedClick(mCategoryView);
			} else {
				onFeedClick(mCategoryView);
			}
		}
	}

	/**
	 * Returns true only for an http or https scheme, in any case. Null, a bare path with no
	 * scheme, or any other scheme such as "mailto" gives false.
	 */
	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		String scheme = Uri.parse(url).getScheme();
		return scheme != null && (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"));
	}
}
