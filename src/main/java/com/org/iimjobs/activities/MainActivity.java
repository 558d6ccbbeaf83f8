package com.org.iimjobs.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.org.iimjobs.adapter.ExpandableListAdapter;
import com.org.iimjobs.adapter.SubCategoryAdapter;
import com.org.iimjobs.db.DBHelper;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.Category;
import com.org.iimjobs.model.MultipleApply;
import com.org.iimjobs.model.SubCategory;
import com.org.iimjobs.profile.IProfileApiCallBack;
import com.org.iimjobs.searchDesign.IFilterResultAction;
import com.org.iimjobs.util.IIMjobsSharedDB;
import com.org.iimjobs.util.IMenuHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseActionBarActivity implements
		IMenuHandler,IProfileApiCallBack {

	/**
	 * This is static, so every MainActivity instance and any other class share one drawer, and the
	 * last instance to assign it wins.
	 */
	public static DrawerLayout mDrawerLayout;
	private CharSequence mDrawerTitle;
	private CharSequence mTitle;

	public static String url;;
	public static MenuItem searchItem;
	public static int ids = -1;
	private RelativeLayout nameLayout;

	public Toolbar toolbar;
	public TextView toolbarTitle;

	private TextView tv_explorejobcategory;
	private View mCategoryView;
	private Category mSelectedCategory;

	private int mSelectedCategoryViewId = -1;

	public static String title;

	public TextView toolbar_filter,toolbar_search;;
	public EditText et_searchtext;
	private ExpandableListView expandableListView;
	private ExpandableListAdapter expandableListAdapter;
	private List<String> expandableListTitle;
	private HashMap<String, List<SubCategory>> expandableListDetail;
	private int lastExpandedPosition = -1;

	private View expandableheaderView;
	private View expandablefooterView;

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
	private int mOpenFragmentId = 101;
	/**
	 * Starts at 3, outside the 1/2 cycle, so onAnimationEnd changes nothing until the state is set
	 * to 1 or 2.
	 */
	private int mDrawerState = 3;
	private LinearLayout jobFeed, jobsSaved, linearProfile, jobApplied,
			interview, settings, feed_back_left_drawer, logout_left_drawer,ll_notification;
     private Bundle bnd = null;
	 private String idsSent = "";
	 private String isNew = "false";
	 private String setTitleSearch = "";
	 private String storenewData;
	 /**
	  * Ten flags held as strings; indexes 0, 5 and 9 start as "1" and the rest as "0".
	  */
	 private String[] storeData = {"1", "0", "0", "0", "0", "1", "0", "0", "0", "1"};
	 int commitJobfeed;

	private String calId = null;
	private String slotID = null;
	private String slotcalID = null;
	private String calUrl = null;
	private String showcasev2Url = null;
	private int pos = 0;
	private String ref = "";
	private String response = "";
	private String status = "";
	/**
	 * Starts as an empty list rather than null, so it can be added to without a null check.
	 */
	private ArrayList<MultipleApply> multipleitems = new ArrayList<>();
	private boolean shouldGoInvisible = false;
	public boolean isHome = true;

	private ArrayAdapter<String> adapter;
	private ArrayList<String> arrTitles;
	private ArrayList<String> data;
	private ArrayList<String> id;
	private List<String> keyList;
	private SubCategoryAdapter mAdapter;

	public IFilterResultAction iFilterResultAction;
	public IMenuHandler iMenuHandler;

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
			// States 1 and 2 swap on each animation end, so two ends in a row return to the
			// starting state. The padding applied depends on the state before the swap.
			switch (mDrawerState) {
			case 1:
				// Only state 1 sets the right padding and only state 2 resets the left padding, so
				// each side keeps its last value through the other state.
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
	 * One value shared by all instances, kept for as long as the class is loaded.
	 */
	private static Context applicationContext;
	/**
	 * Static like mDrawerLayout, so it holds whichever toggle was assigned last, whatever the
	 * instance.
	 */
	public static ActionBarDrawerToggle mDrawerToggle;
	public static String searchString;
	public static boolean searches;
	private ImageView bannerImage;
	private String selectedKeyword;
	private NavigationView navigationView;
	private SearchView search;
	private SupportMenuItem searchs;

	public static ImageView iv_coachmark_filtersave;

}
