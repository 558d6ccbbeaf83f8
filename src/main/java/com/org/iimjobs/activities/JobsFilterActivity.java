/*
 * Runs a filter screen with three tabs: experience, location and sort. Each tab swaps its own
 * fragment into one container. The fragments keep the user's picks in static state. Apply copies
 * those picks into AccountUtils, clears the stored job feed data, logs a tracking event and
 * returns RESULT_OK. Reset wipes the picks and the stored filters and reopens the experience tab.
 * The public static flags let other screens see whether filters were applied or reset.
 */
package com.org.iimjobs.activities;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.JobSortFilterFragment;
import com.org.iimjobs.MultiSelectionFilterFragment;
import com.org.iimjobs.NoticePeriodFilterFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.model.FilterModel;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.util.HashMap;
import java.util.Iterator;

public class JobsFilterActivity extends BaseActionBarActivity implements View.OnClickListener {
	private String mTitle = null;
	private TextView resetTextView, applyTextView;
	private LinearLayout pBackTextView;
	private ActionBar abFeedback;

	/**
	 * These flags are static, so they outlive this activity. Apply sets isApplyData only when
	 * isSelectedData is true and isResetData is false. Reset sets isResetData and clears the other
	 * two.
	 */
	public static boolean isApplyData = false;
	public static boolean isFilter = false;
	public static boolean isResetData = false;
	public static boolean isSelectedData = false;
	private RelativeLayout experienceLayout, functionLayout, sortLayout;
	private ImageView budge02, budge03;
	private TextView functionText, experienceText, textViewSort, sortfiltericon, locationfiltericon, experiencefiltericon;
	
	private SharedPreferences COOKIES;
	
	/**
	 * When true, closing the screen by back or cross still returns RESULT_OK, so the caller learns
	 * of a reset even without Apply.
	 */
	private boolean isResetPressed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.job_filter_screen);
		drawActionBar();
		// The "screen" extra may be absent. Then mTitle is null, the sort tab is hidden and Apply
		// logs no tracking event.
		mTitle = getIntent().getStringExtra("screen");
		init();
		COOKIES = getApplicationContext().getSharedPreferences("Cookies", MODE_PRIVATE);
		// The click goes through onClick like a real tap, so the experience fragment and the tab
		// highlight are set the same way. init must run first so the listener exists.
		functionLayout.performClick();
		isResetPressed = false;
		AccountUtils.trackerScreen("JobsFilterActivity");
	}

	/**
	 * Sends the filter type as a byte under the fragment's KEY. The only call passes 3, from the
	 * location tab.
	 */
	private void changeFilterView(byte filterType) {

		MultiSelectionFilterFragment btFragment = new MultiSelectionFilterFragment();

		// create a bundle with the data

		Bundle bundle = new Bundle();
		bundle.putByte(MultiSelectionFilterFragment.KEY, filterType);
		// set the bundle
		btFragment.setArguments(bundle);

		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.replace(R.id.fragment_container, btFragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}

	/**
	 * Every tab tap replaces the container and pushes a back-stack entry.
	 */
	private void openFragment(Fragment fragment) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.replace(R.id.fragment_container, fragment);
		fragmentTransaction.addToBackStack(null);
		fragmentTransaction.commit();
	}

	/**
	 * This must run before init, because init sets click listeners on the Apply, Reset and cross
	 * views found here.
	 */
	private void drawActionBar() {
		abFeedback = getSupportActionBar();
		abFeedback.setCustomView(R.layout.actionbar_item);
		getSupportActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		
		abFeedback.setBackgroundDrawable(new ColorDrawable(getResources()
				.getColor(R.color.actionbar_filter_color)));
		abFeedback.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		applyTextView = (TextView) abFeedback.getCustomView().findViewById(
				R.id.action_cmd);
		RippleEffect.getRippleGreenBackgroundDrawable(applyTextView);
		pBackTextView = (LinearLayout) abFeedback.getCustomView().findViewById(
				R.id.crossLayout);

		applyTextView.setText("Apply");
		applyTextView.setVisibility(View.VISIBLE);

		resetTextView = (TextView) abFeedback.getCustomView().findViewById(
				R.id.reset_cmd);
		resetTextView.setTextColor(getResources().getColor(R.color.black_color));
		resetTextView.setText("Reset");
		resetTextView.setVisibility(View.VISIBLE);
	}

	private void init() {

		functionLayout = (RelativeLayout) findViewById(R.id.tab_item02);
		experienceLayout = (RelativeLayout) findViewById(R.id.tab_item03);
		sortLayout = (RelativeLayout) findViewById(R.id.tab_itemSort);
		budge02 = (ImageView) findViewById(R.id.budge02);
		budge03 = (ImageView) findViewById(R.id.budge03);
		functionText = (TextView) findViewById(R.id.textView02);
		experienceText = (TextView) findViewById(R.id.textView03);
		textViewSort = (TextView) findViewById(R.id.textViewSort);
		sortfiltericon = (TextView) findViewById(R.id.sortfiltericon);
		locationfiltericon = (TextView) findViewById(R.id.locationfiltericon);
		experiencefiltericon = (TextView) findViewById(R.id.experiencefiltericon);
		sortfiltericon = (TextView) findViewById(R.id.sortfiltericon);
		locationfiltericon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		experiencefiltericon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		sortfiltericon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		locationfiltericon.setText("\uE818");
		experiencefiltericon.setText("\uE816");
		sortfiltericon.setText("\uE8C9");
		
		functionLayout.setOnClickListener(this);
		experienceLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);

		applyTextView.setOnClickListener(this);
		pBackTextView.setOnClickListener(this);
		resetTextView.setOnClickListener(this);

		// The sort tab appears only when the screen title contains "My Jobfeed".
		if (mTitle != null && mTitle.contains("My Jobfeed")) {
			sortLayout.setVisibility(View.VISIBLE);
		} else {
			sortLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * The activity is finished even if super only popped a fragment off the back stack. RESULT_OK
	 * is set only after a reset.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if (!isResetPressed) {
			finish();
		} else {
			setResult(RESULT_OK);
			finish();
		}
		
	}

	/**
	 * The only call passes true. The value -1 is stored as the experience and sort filter, and the
	 * location id string is set to empty. Clicking the first tab then rebuilds its fragment from
	 * the cleared state.
	 */
	private void clearFilter(boolean clearAll) {
		if (clearAll) {
			MultiSelectionFilterFragment.locationMap.clear();
			NoticePeriodFilterFragment.clearHistory();
			JobSortFilterFragment.clearHistory();
			AccountUtils.setExperienceFilter(-1);
			AccountUtils.setSortFilter(-1);
			AccountUtils.setLocationIdString("");
			AccountUtils.saveFilterType((byte) 6, "");

		}

		// onClick already runs on the UI thread, so runOnUiThread runs this at once. The nested
		// click re-highlights the first tab before the outer onClick returns.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				functionLayout.performClick();
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Behaves the same as onBackPressed.
		case R.id.crossLayout:
			super.onBackPressed();
			if (!isResetPressed) {
				finish();
			} else {
				setResult(RESULT_OK);
				finish();
			}
			break;

		case R.id.action_cmd:
			// Saving and the database delete finish on this thread before the tracking below reads
			// the AccountUtils getters.
			new Runnable() {
				
				@Override
				public void run() {

					// getSelectedItems returns null when no location is picked, so null is stored
					// in both places.
					AccountUtils
							.saveFilterType(
									(byte) 6,
									getSelectedItems(MultiSelectionFilterFragment.locationMap));

					AccountUtils
							.setLocationIdString(getSelectedItems(MultiSelectionFilterFragment.locationMap));

					// Experience and sort are changed only when a pick exists. Otherwise the
					// earlier stored value, or -1 after a reset, stays.
					if (NoticePeriodFilterFragment.getSelectedId() != null) {
						AccountUtils
								.setExperienceFilter(Integer
										.parseInt(NoticePeriodFilterFragment
												.getSelectedId()));
					}
					if (JobSortFilterFragment.getSelectedId() != null) {
						AccountUtils.setSortFilter(Integer
								.parseInt(JobSortFilterFragment
										.getSelectedId()));
					}
					// Deletes the stored job feed rows and resets the stored feed markers. The
					// down-time marker is set to "0".
					new DbUtil().deleteUserDATA("", "", "job_myjobfeed");
					AccountUtils.setMyJobFeed("", "");
					AccountUtils.setUpTimeData(null);
					AccountUtils.setPremiumTimeData(null);
					AccountUtils.setDownTimeData("0");
					
				}
			}.run();
			
			// Logged-in status depends on a non-empty cookie. A sample label:
			// "Origin=Jobfeed,Type=Experience=2,Location=5_9,Sorting=1,UserId=…,Status=LoggedIn".
			// The category-page labels leave out Sorting.
			if (mTitle != null && mTitle.contains("My Jobfeed")) {
				
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() >0) {
					AccountUtils.trackEvents("Job", "jsFilterJobs", "Origin=Jobfeed,Type="+"Experience="+AccountUtils.getExperienceFilter()+",Location="+AccountUtils.getLocationIdString()+",Sorting="+AccountUtils.getSortFilter()+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				} else {
					AccountUtils.trackEvents("Job", "jsFilterJobs", "Origin=Jobfeed,Type="+"Experience="+AccountUtils.getExperienceFilter()+",Location="+AccountUtils.getLocationIdString()+",Sorting="+AccountUtils.getSortFilter()+",Status=LoggedOut", null);
				}
			} else if (mTitle != null) {
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() >0 ) {
					AccountUtils.trackEvents("Job", "jsFilterJobs", "Origin=CategoryPage,Type="+"Experience="+AccountUtils.getExperienceFilter()+",Location="+AccountUtils.getLocationIdString()+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
				} else {
					AccountUtils.trackEvents("Job", "jsFilterJobs", "Origin=CategoryPage,Type="+"Experience="+AccountUtils.getExperienceFilter()+",Location="+AccountUtils.getLocationIdString()+",Status=LoggedOut", null);
				}
			}
			
			// A reset earlier in this session keeps isApplyData false even though Apply is
			// pressed.
			if (!isResetData && isSelectedData) {
				isApplyData = true;
			}
			setResult(RESULT_OK);
			finish();
			break;

		case R.id.reset_cmd:

			// Only the static state is cleared here. Stored filters stay as they are until
			// clearFilter runs.
			isApplyData = false;
			isResetData = true;
			isSelectedData = false;
			isResetPressed = true;
			clearFilter(true);
			break;

		// Hides the badge and colors the experience icon as active and the others as inactive. The
		// tag tells tabBackgroundChange which label to turn green.
		case R.id.tab_item02:
			budge02.setVisibility(View.GONE);
			experiencefiltericon.setTextColor(Color.parseColor("#149078"));
			locationfiltericon.setTextColor(Color.parseColor("#757575"));
			sortfiltericon.setTextColor(Color.parseColor("#757575"));
			locationfiltericon.setText("\uE818");
			experiencefiltericon.setText("\uE816");
			sortfiltericon.setText("\uE8C9");
			openFragment(new NoticePeriodFilterFragment());
			v.setTag(functionText);
			break;

		// Opens the location multi-selection list, filter type 3.
		case R.id.tab_item03:
			budge03.setVisibility(View.GONE);
			sortfiltericon.setTextColor(Color.parseColor("#757575"));
			experiencefiltericon.setTextColor(Color.parseColor("#757575"));
			locationfiltericon.setTextColor(Color.parseColor("#149078"));
			locationfiltericon.setText("\uE818");
			experiencefiltericon.setText("\uE816");
			sortfiltericon.setText("\uE8C9");
			v.setTag(experienceText);
			changeFilterView((byte) 3);
			break;

		// Unlike the other tabs, this one has no badge to hide.
		case R.id.tab_itemSort:
			experiencefiltericon.setTextColor(Color.parseColor("#757575"));
			sortfiltericon.setTextColor(Color.parseColor("#149078"));
			locationfiltericon.setTextColor(Color.parseColor("#757575"));
			locationfiltericon.setText("\uE818");
			experiencefiltericon.setText("\uE816");
			sortfiltericon.setText("\uE8C9");
			v.setTag(textViewSort);
			openFragment(new JobSortFilterFragment());
			break;
		}

		// This runs after every click, including Apply and cross after finish().
		// tabBackgroundChange skips views that are not tabs.
		tabBackgroundChange(v);

	}

	/**
	 * Only the RelativeLayout tabs pass this check. The cross is a LinearLayout, and Apply and
	 * Reset are TextViews. All tab backgrounds are reset before the clicked tab is marked.
	 */
	private void tabBackgroundChange(View v) {
		if (v instanceof RelativeLayout && v.getId() != R.id.action_title
				&& v.getId() != R.id.reset_cmd) {

			functionLayout.setBackgroundColor(getResources().getColor(
					R.color.filter_tab_unsel_color));
			experienceLayout.setBackgroundColor(getResources().getColor(
					R.color.filter_tab_unsel_color));

			sortLayout.setBackgroundColor(getResources().getColor(
					R.color.filter_tab_unsel_color));
			v.setBackgroundColor(getResources().getColor(
					R.color.filter_tab_sel_color));
			Object tag = v.getTag();
			if (tag instanceof TextView) {
				functionText.setTextColor(getResources().getColor(
						R.color.filter_text_gray_color));
				experienceText.setTextColor(getResources().getColor(
						R.color.filter_text_gray_color));
				textViewSort.setTextColor(getResources().getColor(
						R.color.filter_text_gray_color));
				((TextView) tag).setTextColor(getResources().getColor(
						R.color.green_color));
			}

		}
	}

	/**
	 * Joins ids with "_". Example: picks with ids 12 and 40 build "12_40_", and the trailing "_"
	 * is cut, giving "12_40". An empty map gives null. HashMap order is not defined, so the ids
	 * may come out in any order.
	 */
	private String getSelectedItems(HashMap<String, FilterModel> modelMap) {
		String idList = "";
		if (modelMap == null)
			return null;
		Iterator<String> keys = modelMap.keySet().iterator();
		while (keys.hasNext()) {
			idList += modelMap.get(keys.next()).getId() + "_";
		}

		if (!idList.equals("")) {
			idList = idList.substring(0, idList.length() - 1);
			return idList;
		} else {
			return null;
		}

	}
}
