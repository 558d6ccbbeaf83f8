package com.org.iimjobs.activities;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.org.iimjobs.AppliedJobFragment;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.SavedJobFragment;
import com.org.iimjobs.adapter.ExpandableListAdapter;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.interviewinvite.InterviewFragment;
import com.org.iimjobs.model.ExpandableListDataPump;
import com.org.iimjobs.model.SubCategory;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.Logout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActionBarActivity implements IMenuHandler ,IProfileApiCallBack
{
	private CharSequence mTitle;
	private CharSequence mDrawerTitle;
	public TextView toolbar_search, toolbar_filter;
	public Toolbar toolbar;
	private ExpandableListAdapter expandableListAdapter;
	private ExpandableListView expandableListView;
	private View expandableheaderView;
	private View expandablefooterView;
	public static ActionBarDrawerToggle mDrawerToggle;
	public static DrawerLayout mDrawerLayout;

	public static String title = null;
	public static String url = null;
	public static int ids = -1;
	private List<String> expandableListTitle;
	private HashMap<String, List<SubCategory>> expandableListDetail;
	private int lastExpandedPosition = -1;
	private LinearLayout logout_left_drawer, settings, feed_back_left_drawer;
	public boolean isHome = true;

	private RelativeLayout nameLayout;
	private LinearLayout interview, jobFeed, jobsSaved, jobApplied, linearProfile, myChat, ll_notification,topLayout;
	private View mCategoryView;
	private ImageView imgView,profileImage,lineOne;
	private TextView countRemaining;
	private ArrayAdapter<String> adapter;
	private List<String> keyList;
	public TextView toolbarTitle;
	public EditText et_searchtext;
	public static ImageView iv_coachmark_filtersave;

	public static String searchString;
	public static boolean searches;
	private ArrayList<String> id;
	private NavigationView navigationView;
	private TextView textView_chatcount,textView_notificationcount,textView_profilenew,upgradeImage,upgradeImageTextIcon;
	private int mOpenFragmentId = 101;
	private TextView nameText,promember,emailText,tv_explorejobcategory;

	/**
	 * Builds the toolbar, drawer list, header and footer, and all drawer click handlers. The
	 * handlers use toolbarTitle, et_searchtext, toolbar_search and toolbar_filter, which must be
	 * set before any click.
	 */
	private void initViews()
	{

		toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// setSupportActionBar must run first, or getSupportActionBar returns null.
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
	              AccountUtils.setJobFilterSaveCoachMark(true);
	              iv_coachmark_filtersave.setVisibility(View.GONE);
	                return true;
	            }
	        });
		imgView = new ImageView(getApplicationContext());

			 expandableheaderView = View.inflate(this, R.layout.list_header, null);
			 expandablefooterView =  View.inflate(this, R.layout.list_footer_navigation, null);
		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mCategoryView = findViewById(R.id.category_container);
		// Gets the header and footer while they are inflated but not yet attached to the list.
		ttfImageDisplay(expandableheaderView,expandablefooterView);
		// Order matters: group positions index this list, and each title is the key into
		// expandableListDetail. A title with no matching key makes get return null on a child
		// click. onChildClick sets ids to position + 1, so "Banking & Finance Jobs" gives 1 and
		// "BPO Jobs" gives 8.
		expandableListTitle = new ArrayList<String>();
		expandableListTitle.add(0, "Banking & Finance Jobs");
		expandableListTitle.add(1, "Sales & Marketing Jobs");
		expandableListTitle.add(2, "Consulting Jobs");
		expandableListTitle.add(3, "HR & IR Jobs");
		expandableListTitle.add(4, "IT & Systems Jobs");
		expandableListTitle.add(5, "SCM & Operations Jobs");
		expandableListTitle.add(6, "Legal Jobs");
		expandableListTitle.add(7, "BPO Jobs");
		expandableListView = (ExpandableListView) findViewById(R.id.expandableListView);
		// isSelectable is false, so header and footer rows never fire as list items. They are
		// added before setAdapter.
		expandableListView.addHeaderView(expandableheaderView,null,false);
		expandableListView.addFooterView(expandablefooterView,null,false);
		expandableListView.setGroupIndicator(null);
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
					// Read the expanded state before collapsing; collapsing first would make a tap
					// on the open group always re-expand it. Example: group 2 open, tap 2,
					// isExpanded is true, group 2 collapses and stays shut.
					Boolean isExpanded = expandableListView.isGroupExpanded(groupPosition);
					expandableListView.collapseGroup(lastExpandedPosition);
					if(!isExpanded){
						listview.expandGroup(groupPosition);
					}
					lastExpandedPosition = groupPosition;
					// Returning true suppresses the list's own expand and collapse toggle, so this
					// listener alone decides which group is open.
					return true;
				}
			});

		expandableListView.setOnChildClickListener(new OnChildClickListener()
		{

			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
			{
				// When offline nothing changes. The drawer stays open and only a snackbar shows.
				if(AccountUtils.checkInternetConnection()){
				ids = groupPosition + 1;
				toolbarTitle.setVisibility(View.VISIBLE);
				et_searchtext.setVisibility(View.GONE);
				menuCustumicons(toolbar);
				// Clears the whole fragment back stack so the category list starts from an empty
				// stack.
				getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
				mDrawerToggle.setDrawerIndicatorEnabled(true);
				getSupportActionBar().setDisplayShowHomeEnabled(true);
				AccountUtils.setLeftDrawer("");
				// Resets search state so the new list is not treated as a search result.
				searches = false;
				searchString = null;
				// The first child of a group opens the whole category, the others a keyword list
				if (childPosition == 0)
				{
					// Logged in here means a non-empty cookie plus a user with an id. Every
					// handler repeats this same test for its event status.
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickCategories","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickCategories","Origin=NavDrawer,Status=LoggedOut",null);
					}

					// Child 0 opens the category list using its own id. Other children use the
					// keyword list endpoint below. The title is the group name here and the
					// child's title there.
					url = "https://api.jobportal.example/api7/catelist/" + expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).getId();

					title = (String) expandableListTitle.get(groupPosition);
					showJobsFragment(url, title);
				} else if (childPosition != 0)
				{
					if(AccountUtils.getCookie() !=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
						AccountUtils.trackEvents("Navigation","jsClickSubCategories","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Navigation","jsClickSubCategories","Origin=NavDrawer,Status=LoggedOut",null);
					}
					url = "https://api.jobportal.example/api7/keywordlist/" + expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).getId();

					title = expandableListDetail.get(expandableListTitle.get(groupPosition)).get(childPosition).getTitle();
					showJobsFragment(url, title);
				}
				  mDrawerLayout.closeDrawers();
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
				// Returns false whether or not the click was handled.
				return false;
			}
		});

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
		  // Badges start hidden.
		  textView_notificationcount.setVisibility(View.GONE);
		  textView_profilenew = (TextView)expandableheaderView.findViewById(R.id.textView_profilenew);
		  textView_profilenew.setVisibility(View.GONE);
		  // Runs only after all header and footer views are looked up.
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
							// Unlike saved and applied jobs, the back stack is not popped before
							// this delayed transaction.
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
									// 104 is written by the interview, saved and applied screens
									// alike, and 103 by the job feed.
									mOpenFragmentId = 104;
								}
							}, 100);

					
					} else
					{
						// Request code 137 is also used by the applied-jobs login, so a result for
						// either arrives the same way.
						startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 137);
					}
					// Drawer selection, indicator and isHome are set whether or not the user was
					// logged in.
					AccountUtils.setLeftDrawer("Interview");
					mDrawerToggle.setDrawerIndicatorEnabled(true);
					getSupportActionBar().setDisplayShowHomeEnabled(true);
					isHome = false;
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
					// Request code 146 is shared with the my-profile entry.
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
				// Only the first user_info row is read. A null or empty result falls through to
				// the in-memory user.
				ArrayList<HashMap<String, Object>> dataInfo = db.getUSERData("", "", "user_info");
				if (dataInfo != null && dataInfo.size() > 0)
				{
					HashMap<String, Object> userInfo = dataInfo.get(0);

					// Both name and phone must be non-null and non-empty after toString.
					if (userInfo.get("name") != null && !TextUtils.isEmpty(userInfo.get("name").toString()) && userInfo.get("phone") != null &&!TextUtils.isEmpty( userInfo.get("phone").toString()))
					{

						Intent intent = new Intent(MainActivity.this, StartPayment.class);
						intent.putExtra("origin", "NavDrawerBanner");
						startActivity(intent);
						// The drawer is closed only on the payment path.
						mDrawerLayout.closeDrawers();
					} else
					{
						Toast.makeText(getApplicationContext(),"Complete your profile before upgrade to pro",Toast.LENGTH_SHORT).show();
						Intent intent = new Intent(AccountUtils.mApplicationContext, Profile.class);
						// This path tags the profile screen with "profile"="incomplete". The
						// fallback path below tags it with "origin"="JobDescription".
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
				// The selection is stored before callMyChat runs.
				AccountUtils.setLeftDrawer("MyChat");
				callMyChat();
			}
		});
		mTitle = getTitle();
		// The drawer title starts equal to the activity title.
		mDrawerTitle = mTitle;

		// Sets mDrawerToggle, which the click handlers use, before any click can arrive.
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
				if(AccountUtils.checkInternetConnection()){
					AccountUtils.setLeftDrawer("JobFeed");
					toolbarTitle.setVisibility(View.VISIBLE);
					et_searchtext.setVisibility(View.GONE);
					toolbar_search.setVisibility(View.VISIBLE);
					toolbar_filter.setVisibility(View.VISIBLE);
					// Category and search state is cleared before the login check, so it is lost
					// even when the login screen opens instead.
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
						getSupportFragmentManager().popBackStack(null,FragmentManager.POP_BACK_STACK_INCLUSIVE);
						// The fragment is attached 100 ms later, after this click returns. The
						// static url and title are written again inside the runnable.
						new Handler().postDelayed(new Runnable()
										{
											@Override
											public void run()
											{
												mDrawerToggle.setDrawerIndicatorEnabled(true);
												getSupportActionBar().setDisplayShowHomeEnabled(true);
												JobListingFragment jobListingFragment = new JobListingFragment();

												url = "https://api.jobportal.example/api7/jobfeed/";
												title = "My Jobfeed";
												attachArguments("https://api.jobportal.example/api7/jobfeed/", jobListingFragment, "My Jobfeed");
												doJOBFEEDFragmentTransaction(jobListingFragment, title);
												mOpenFragmentId = 103;

											}
										}, 100);
					
					// These glyphs and colors are set right away, while the feed fragment is still
					// waiting in the 100 ms post.
					toolbar_search.setText("\ue819");
					toolbar_filter.setText("\ue814");
					toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
					toolbar_search.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
					setFilterFontIcon();
					}
				} else
				{
					startActivityForResult(new Intent(MainActivity.this, ConnectWithFragment.class), 135);
				}
				}else
				{
					AccountUtils.snackBarMessage(MainActivity.this, v, "No internet connection");
				}
				// Analytics fire even when offline, because this check is outside the connection
				// test.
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
				// Selection and analytics are recorded even when offline.
				AccountUtils.setLeftDrawer("Settings");
				if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length() > 0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null){
					AccountUtils.trackEvents("Navigation","jsClickSettings","Origin=NavDrawer,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
				}else{
					AccountUtils.trackEvents("Navigation","jsClickSettings","Origin=NavDrawer,Status=LoggedOut",null);
				}
				if(AccountUtils.checkInternetConnection()){
				isHome = false;
				if (AccountUtils.isLoggedIn())
				{
					// Copies the toolbar text into the activity title before leaving.
					setTitle(toolbarTitle.getText());
					Intent intent = new Intent(MainActivity.this, ProfileSettingActivity.class);
					startActivity(intent);
				} else
				{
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
					// Logged-in feedback sends this second event besides the navigation one.
					AccountUtils.trackEvents("Category MainActivity","Feedback action","feed_back_left_drawer Click",null);
					Intent intent = new Intent(MainActivity.this, FeedbackActivity.class);
					startActivity(intent);
					mDrawerLayout.closeDrawers();
				} else
				{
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
					AccountUtils.setLayout("Logout");
					AlertDialog.Builder build = new AlertDialog.Builder(MainActivity.this);
					build.setTitle("Logout");
					// Not cancelable, so back or an outside tap cannot dismiss it; the user must
					// pick Yes or No.
					build.setMessage("Are you sure you want to logout?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
						{

							// The jsLogout event needs a user id, but Logout runs either way.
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
					Intent intent = new Intent(MainActivity.this, SignInActivity.class);
					// CLEAR_TASK takes effect only together with NEW_TASK. Both clear the task so
					// back cannot return here.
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
				// Swallows IllegalStateException from the fragment manager, such as popBackStack
				// after the state is saved. The click then ends silently, and the delayed
				// transaction below sits outside this try.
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

		setUserDetailonSlideDrawer();
		checkChatCount();
		// mainCallApi runs only when a connection is present at setup.
		if(AccountUtils.checkInternetConnection()){
			mainCallApi();
		}

			keyList = IIMJobsApplication.getApplication().getKeywordFacadeName();
			// The array is sized to the list, so toArray fills it in place. An empty keyword list
			// gives an empty adapter.
			String[] Items = new String[keyList.size()];
			Items = keyList.toArray(Items);
		     adapter = new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,Items);

	}

}
