/*
 * Runs a three-tab search filter screen in which each tab swaps a fragment into fragment_container
 * and recolors the tab icons and labels. The tabs show NoticePeriodSearchFilterFragment, a
 * MultiSelectionSearchFilterFragment given type byte 3, or SortFilterFragment. Apply reads the
 * selections those fragments keep in static state, stores them through AccountUtils, logs a
 * tracking event and returns RESULT_OK. Reset clears that state and the stored filters, then
 * reselects the first tab. Public static flags record selection, apply and reset across activity
 * instances.
 */
package com.org.iimjobs.searchDesign;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.model.FilterModel;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.util.HashMap;
import java.util.Iterator;

public class JobsSearchFilterActivity extends BaseActionBarActivity implements View.OnClickListener {

	private ActionBar abFeedback;

	private RelativeLayout functionLayout,experienceLayout,sortLayout;

	/**
	 * Badges on the second and third tabs; each is hidden once its tab is opened, and no code here
	 * shows it again.
	 */
	private ImageView budge02,budge03;

	private TextView functionText,experienceText,textViewSort,locationfiltericon,experiencefiltericon,sortfiltericon;

	private TextView applyTextView,resetTextView;
	private LinearLayout pBackTextView;

	private SharedPreferences COOKIES;

	/**
	 * Value of the "screen" intent extra, read in onCreate.
	 */
	private String mTitle = null;

/**
 * These static flags outlive this activity and are visible to any class. onCreate resets only
 * isResetPressed.
 */
public static boolean isResetData,isApplyData,isFilter,isSelectedData,isResetPressed;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.searchjob_filter_screen);
		// drawActionBar assigns applyTextView, pBackTextView and resetTextView, and init then
		// attaches click listeners to them, so init must run second or it would hit null views.
		drawActionBar();
		init();
		mTitle = getIntent().getStringExtra("screen");
		COOKIES = getApplicationContext().getSharedPreferences("Cookies", 0);
		
		/*
		 * Initialize pre-select value 
		 */
		functionLayout.performClick();
		// The click just before this opens NoticePeriodSearchFilterFragment and highlights the
		// first tab through onClick. The reset flag is cleared because a value left over from an
		// earlier visit would make back return RESULT_OK.
		isResetPressed = false;
		AccountUtils.trackerScreen("JobsFilterSearchActivity");
	}

	/*------------------------------------------------
	 * Get different fragment instance 
	 ------------------------------------------------*/
	private void changeFilterView(byte filterType){
		// Passes the filter type under the fragment's KEY argument, for example byte 3 from the
		// second tab, then replaces the container content and records the swap on the back stack.
		Fragment mFragment = new MultiSelectionSearchFilterFragment();
		Bundle bundle = new Bundle();
		bundle.putByte(MultiSelectionSearchFilterFragment.KEY, filterType);
		mFragment.setArguments(bundle);
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		ft.replace(R.id.fragment_container, mFragment);
		ft.addToBackStack(null);
		ft.commit();
	}

	/*--------------------------------
	 * Fragment open
	 ---------------------------------*/
private void openFragment(Fragment mFragment){
	// Uses the same replace and back-stack steps as changeFilterView, but for a fragment the
	// caller has already built, so each tab switch adds one back-stack entry.
	FragmentManager fm = getSupportFragmentManager();
	FragmentTransaction ft = fm.beginTransaction();
	ft.replace(R.id.fragment_container, mFragment);
	ft.addToBackStack(null);
	ft.commit();
}
	/*------------------------------------------------
	 * Draw action bar
 -----------------------------------------------------*/
	private void drawActionBar()
	{
		// The apply, close and reset controls are looked up inside the actionbar_item custom view,
		// so they exist only once setCustomView has run.
		abFeedback = this.getSupportActionBar();
		abFeedback.setCustomView(R.layout.actionbar_item);
		this.getSupportActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
		abFeedback.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar_filter_color)));
		abFeedback.setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
		applyTextView = (TextView)abFeedback.getCustomView().findViewById(R.id.action_cmd);
		RippleEffect.getRippleGreenBackgroundDrawable(applyTextView);		
		pBackTextView  = (LinearLayout)abFeedback.getCustomView().findViewById(R.id.crossLayout);
		applyTextView.setText("Apply");
		applyTextView.setVisibility(View.VISIBLE);
		resetTextView = (TextView)abFeedback.getCustomView().findViewById(R.id.reset_cmd);
		resetTextView.setTextColor(getResources().getColor(R.color.black_color));
		resetTextView.setText("Reset");
		resetTextView.setVisibility(View.VISIBLE);

	}
	/*--------------------------------------------------
	 * All behavior related to view is here 	
	-----------------------------------------------------*/
	private void init(){

		functionLayout = (RelativeLayout)findViewById(R.id.tab_item02);
		experienceLayout = (RelativeLayout)findViewById(R.id.tab_item03);
		sortLayout= (RelativeLayout)findViewById(R.id.tab_itemSort);

		budge02 = (ImageView)findViewById(R.id.budge02);
		budge03 = (ImageView)findViewById(R.id.budge03);


		functionText = (TextView)findViewById(R.id.textView02);
		experienceText = (TextView)findViewById(R.id.textView03);
		textViewSort=(TextView)findViewById(R.id.textViewSort);

		locationfiltericon =(TextView)findViewById(R.id.locationfiltericon);
		experiencefiltericon =(TextView)findViewById(R.id.experiencefiltericon);
		sortfiltericon=(TextView)findViewById(R.id.sortfiltericon);

		// All three glyph views use the icon font from AccountUtils. The escape strings set below
		// are glyphs in that font, and onClick sets the same ones again on every tab switch.
		locationfiltericon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		experiencefiltericon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		sortfiltericon.setTypeface(AccountUtils.fontelloTtfIconsFont());

		locationfiltericon.setText("\uE818");
		experiencefiltericon.setText("\uE816");
		sortfiltericon.setText("\uE8D4");

		functionLayout.setOnClickListener(this);
		experienceLayout.setOnClickListener(this);
		sortLayout.setOnClickListener(this);
		applyTextView.setOnClickListener(this);
		pBackTextView.setOnClickListener(this);
		resetTextView.setOnClickListener(this);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed may only pop a tab fragment off the back stack, so finish is called
		// anyway to close the screen. After a reset the caller gets RESULT_OK; otherwise the
		// default canceled result stays.
		super.onBackPressed();
		if(!isResetPressed){
			finish();
		}else{
			setResult(RESULT_OK);
			finish();
		}
		
	}
	/*---------------------------------------------------
	 * Reset all clear 
	 --------------------------------------------------*/
	private void clearFilter(boolean b){
		// With b true, empties the location selections and both fragments' stored choices, sets
		// the experience and posting-date filters to -1 and the location string to empty, and
		// saves filter type 6 with an empty string.
		if(b){
			MultiSelectionSearchFilterFragment.locationMap.clear();
			NoticePeriodSearchFilterFragment.clearHistory();
			SortFilterFragment.clearHistory();
			AccountUtils.setSearchExperienceFilter(-1);
			AccountUtils.setPostingDateFilter(-1);
			AccountUtils.setSearchLocationIdString("");
			AccountUtils.saveSearchFilterType((byte) 6, "");
		}
	
		// Reselecting the first tab rebuilds its fragment, so the screen shows the cleared state.
		// This click runs whether or not b is true.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				functionLayout.performClick();
			}
		});
	}
	/*------------------------------------------------------------------------- 
 * When user select item from search job filter list
 ---------------------------------------------------------------------------*/

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.crossLayout:
			
			super.onBackPressed();
			if(!isResetPressed){
				finish();
			}else{
				setResult(RESULT_OK);
				finish();
			}
			
			break;
		case R.id.action_cmd:
			
			// Stores the selected location ids, joined by underscores, both as filter type 6 and
			// as the location id string. With nothing selected, getSelectedItems gives null for
			// both.
			AccountUtils.saveSearchFilterType((byte) 6, getSelectedItems(MultiSelectionSearchFilterFragment.locationMap));
			AccountUtils.setSearchLocationIdString(getSelectedItems(MultiSelectionSearchFilterFragment.locationMap));
			// A null selection leaves the stored filter unchanged. A non-null id must be a numeric
			// string, since Integer.parseInt throws NumberFormatException otherwise, and the
			// posting-date block below follows the same rule.
			if(NoticePeriodSearchFilterFragment.getSelectedId()!=null){
				AccountUtils.setSearchExperienceFilter(Integer.parseInt(NoticePeriodSearchFilterFragment.getSelectedId()));
			}
			if(SortFilterFragment.getSelectedId()!=null){
				AccountUtils.setPostingDateFilter(Integer.parseInt(SortFilterFragment.getSelectedId()));
			}
			
			// A non-empty cookie counts as logged in, and only then is the user id added to the
			// tracking label. Both branches report the values just stored.
			if(AccountUtils.getCookie()!=null&&AccountUtils.getCookie().length()>0){
				AccountUtils.trackEvents("Search","jsRecentSearch","Origin=Search,Type=Experience="+AccountUtils.getExperienceFilter()+",Location="+AccountUtils.getLocationIdString()+",Posting="+AccountUtils.getPostingDateFilter()+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);	
			}else{
				AccountUtils.trackEvents("Search","jsRecentSearch","Origin=Search,Type=Experience="+AccountUtils.getExperienceFilter()+",Location="+AccountUtils.getLocationIdString()+",Posting="+AccountUtils.getPostingDateFilter()+",Status=LoggedOut",null);	
			}
			
		  // Becomes true only when something was selected and no reset is pending; otherwise it
		  // keeps its previous static value.
		  if(!isResetData &&isSelectedData){
				isApplyData=true;
			}
		  setResult(RESULT_OK);
			finish();
			break;
		case R.id.reset_cmd:
			
			// Marks the state as cleared and not applied. isResetPressed later makes back or close
			// return RESULT_OK even without Apply.
			isApplyData = false;
			isResetData = true;
			isSelectedData=false;
			isResetPressed = true;
			
		  clearFilter(true);
			break;

		case R.id.tab_item02:
			budge02.setVisibility(View.GONE);

			experiencefiltericon.setTextColor(Color.parseColor("#149078"));
			locationfiltericon.setTextColor(Color.parseColor("#757575"));
			sortfiltericon.setTextColor(Color.parseColor("#757575"));

			locationfiltericon.setText("\uE818");
			experiencefiltericon.setText("\uE816");
			sortfiltericon.setText("\uE8D4");

			openFragment(new NoticePeriodSearchFilterFragment());
			// Tagging the tab with its label lets tabBackgroundChange turn that label green.
			v.setTag(functionText);
			break;

		case R.id.tab_item03:
			// The second tab highlights the location glyph and uses the shared multi-selection
			// fragment with type byte 3 instead of a dedicated class.
			budge03.setVisibility(View.GONE);
			experiencefiltericon.setTextColor(Color.parseColor("#757575"));
			sortfiltericon.setTextColor(Color.parseColor("#757575"));

			locationfiltericon.setTextColor(Color.parseColor("#149078"));
			locationfiltericon.setText("\uE818");
			experiencefiltericon.setText("\uE816");
			sortfiltericon.setText("\uE8D4");

			v.setTag(experienceText);
			changeFilterView((byte) 3);
			break;
		case R.id.tab_itemSort:


			// The sort tab has no badge to hide; it highlights the sort glyph and opens
			// SortFilterFragment.
			experiencefiltericon.setTextColor(Color.parseColor("#757575"));
			sortfiltericon.setTextColor(Color.parseColor("#149078"));
			locationfiltericon.setTextColor(Color.parseColor("#757575"));

			locationfiltericon.setText("\uE818");
			experiencefiltericon.setText("\uE816");
			sortfiltericon.setText("\uE8D4");

			v.setTag(textViewSort);
			openFragment(new SortFilterFragment());
			break;
		default:
			break;
		}
		// Runs after every click, but tabBackgroundChange acts only on the three tab layouts, and
		// apply and close have already called finish by this point.
		tabBackgroundChange(v);
	}
	/*-----------------------------------------------------
	 * Background change when tab select 
	 -------------------------------------------------------*/
	
	private void tabBackgroundChange(View v){
		// Among the registered views, only the three tabs are RelativeLayouts: apply and reset are
		// TextViews and close is a LinearLayout. The id checks are a second guard.
		if(v instanceof RelativeLayout && (v.getId()!= R.id.action_title && v.getId()!=R.id.reset_cmd)){
			// Every tab is first set to the unselected color, so exactly one tab is highlighted
			// after each switch.
			functionLayout.setBackgroundColor(getResources().getColor(R.color.filter_tab_unsel_color));
			experienceLayout.setBackgroundColor(getResources().getColor(R.color.filter_tab_unsel_color));
			sortLayout.setBackgroundColor(getResources().getColor(R.color.filter_tab_unsel_color));
			v.setBackgroundColor(getResources().getColor(R.color.filter_tab_sel_color));
			
			Object mObject = v.getTag();
			// The label comes from the tag that onClick set; a tab with no TextView tag keeps its
			// label colors.
			if(mObject instanceof TextView){
				functionText.setTextColor(getResources().getColor(R.color.filter_text_gray_color));
				experienceText.setTextColor(getResources().getColor(R.color.filter_text_gray_color));
				textViewSort.setTextColor(getResources().getColor(R.color.filter_text_gray_color));
				TextView mTabTextView = (TextView)mObject;
				mTabTextView.setTextColor(getResources().getColor(R.color.green_color));;
			}
		}
	}
	/*---------------------------------------------------------
	 * Geting selected value form location map
	 ---------------------------------------------------------*/
	private String getSelectedItems(HashMap<String, FilterModel> map){
		// Joins each FilterModel's getId with underscores and drops the trailing one. For example,
		// ids 12 and 40 give "12_40_" and then "12_40". The order follows HashMap iteration, not
		// selection order.
		String ids = "";
		// A null map and an empty map both return null, never an empty string.
		if(map == null)
			return null;
		Iterator<String> iterator = map.keySet().iterator();
		while(iterator.hasNext()){
			ids+=map.get(iterator.next()).getId()+"_";
		}
		return ids.equals("")?null:ids.substring(0,ids.length()-1);
	}

}
