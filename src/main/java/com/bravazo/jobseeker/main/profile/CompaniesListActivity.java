/*
 * Shows a searchable single-choice list of names taken from a static map and returns the chosen
 * entry's id to the caller. A caller passes the map to setMap, then starts the activity,
 * optionally with an int extra selected_ids. onCreate copies the map, in key order, into a names
 * list and parallel ids lists, finds the row to check, and shows the names through CompanyAdapter.
 * Each text change rebuilds a filtered names list and its matching ids and replaces the adapter,
 * so a tapped row index picks the id of the same filtered entry. A tap returns that id under
 * companyid with RESULT_OK, the accept action returns the typed text under the same key with
 * RESULT_FIRST_USER, and home cancels.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bravazo.jobseeker.R;
import com.org.iimjobs.model.FilterObjects;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class CompaniesListActivity extends AppCompatActivity {
	private ListView lv;
	
	private EditText et;
	private CompanyAdapter adapter;
	/**
	 * Shared static input, set through setMap before the activity starts; while it is null,
	 * onCreate builds an empty list.
	 */
	public static LinkedHashMap<Integer, FilterObjects> mMap;
	/**
	 * Snapshot of mMap's keys in insertion order; row i of the full list comes from the entry
	 * under mKeys[i].
	 */
	public static Integer[] mKeys;
	public static final String EXTRA_SELECTED_ID = "selected_ids";
	private String instituteName;
	private int posi = 1;
	/**
	 * Names currently shown after filtering, rebuilt on each text change.
	 */
	private ArrayList<String> sArrayList = new ArrayList<String>();
	/**
	 * Full list of names in map order, which the filter searches.
	 */
	private ArrayList<String> stringArrayList = new ArrayList<String>();
	/**
	 * Ids parallel to whichever name list the adapter shows, so the click handler can turn a row
	 * position into an id.
	 */
	private ArrayList<Integer> instituteIdArrayList = new ArrayList<Integer>();
	private HashMap<String, Integer> hashMapId = new HashMap<String, Integer>();
	/**
	 * Ids parallel to stringArrayList, index for index; the filter pairs a matching name at index
	 * i with the id at the same index.
	 */
	private ArrayList<Integer> allIdArrayList = new ArrayList<Integer>();
	/**
	 * Row index to check and scroll to, or -1 for none.
	 */
	private int pos = -1;

	/**
	 * Captures the key order once, so later changes to the map do not reach mKeys until setMap is
	 * called again.
	 */
	public static void setMap(LinkedHashMap<Integer,FilterObjects> hashmap) {
		mMap = hashmap;
		mKeys = mMap.keySet().toArray(new Integer[mMap.size()]);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.institutelist);
		AccountUtils.trackerScreen("Comapnies List Activity");
		setUpActionBar();

		// Keeps the keyboard closed on entry; the click listener below opens it when the search
		// field is tapped.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Finds the preselected row: with selected_ids 42 and the entry under the third key having
		// id 42, pos becomes 2 and instituteName keeps that name so it can be found again after
		// filtering. A missing extra reads as -1 and selects nothing; if several entries share the
		// id, the last one wins.
		if (mMap != null && mKeys != null) {
			for (int i = 0; i < mKeys.length; i++) {
				FilterObjects filterObject = mMap.get(mKeys[i]);
				if (this.getIntent().getIntExtra(EXTRA_SELECTED_ID, -1) != -1) {
					if (this.getIntent().getIntExtra(EXTRA_SELECTED_ID, -1) == (Integer.valueOf(filterObject.getId()))) {
						pos = i;
						instituteName = filterObject.getName();
					}
				}
			}
		}

		lv = (ListView) findViewById(R.id.list_view);
		lv.setOnItemClickListener(itemClick);
		lv.setTextFilterEnabled(true);
		lv.setFastScrollEnabled(true);
		et = (EditText) findViewById(R.id.inputSearch);
		et.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				AccountUtils.trackEvents("Category CompaniesListActivity", "Search action", "Input Search/et click", null);
				InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				mgr.showSoftInput(et, InputMethodManager.SHOW_FORCED);
			}
		});

		// Fills the names list and both ids lists in the same order, so index i in each refers to
		// the same map entry.
		if (mMap != null && mKeys != null) {
			for (int i = 0; i < mKeys.length; i++) {
				FilterObjects filterObject = mMap.get(mKeys[i]);
				String str = filterObject.getName();
				stringArrayList.add(str);
				hashMapId.put(str, filterObject.getId());
				instituteIdArrayList.add(filterObject.getId());
				allIdArrayList.add(filterObject.getId());
			}
		}
		String[] valuesFilter = stringArrayList.toArray(new String[stringArrayList.size()]);
		adapter = new CompanyAdapter(this, valuesFilter, pos);
		lv.setAdapter(adapter);
		
		// Runs after setAdapter so the list has rows to scroll to.
		getInstituteSelection();

		et.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence cs, int start, int before, int count) {
				// Starts from fresh lists on every change; replacing instituteIdArrayList means
				// the click handler sees the filtered ids from here on.
				adapter = null;
				pos = -1;
				lv.invalidate();
				sArrayList = new ArrayList<>();
				instituteIdArrayList = new ArrayList<>(); 
				int textlength = cs.toString().length();
				if (textlength == 0 && posi == 0) {
					sArrayList.addAll(stringArrayList);
					if (mKeys != null) {
						for (int i = 0; i < mKeys.length; i++) {
							FilterObjects filterObject = mMap.get(mKeys[i]);
							String str = filterObject.getName();
							stringArrayList.add(str);
							hashMapId.put(str, filterObject.getId());
							instituteIdArrayList.add(filterObject.getId());
						}
					}
				} else {
					// Case-insensitive substring match over the full list, so an empty query
					// matches every name and restores the whole list. For the query ta, a name
					// Tata matches and its id comes from allIdArrayList at the same index.
					if (stringArrayList != null && stringArrayList.size() > 0) {
						for (int i = 0; i < stringArrayList.size() && i < allIdArrayList.size(); i++) {
							String str = stringArrayList.get(i);
							if (str.toLowerCase().contains(cs.toString().toLowerCase())) {
								sArrayList.add(str);
								instituteIdArrayList.add(allIdArrayList.get(i));
							}
						}
					}
				}

				// Finds the preselected name again inside the filtered list; if it was filtered
				// out, pos stays -1 and no row is checked. indexOf returns the first exact match,
				// so with duplicate names the earliest index is used.
				if (sArrayList != null && sArrayList.size() > 0) {
					for (String str : sArrayList) {
						if (instituteName != null && instituteName.equalsIgnoreCase(str)) {
							pos = sArrayList.indexOf(str);
						}
					}
				}
				// Each keystroke gets a new adapter carrying the recomputed pos, rather than
				// updating the old one.
				String[] valuesFilter = sArrayList.toArray(new String[sArrayList.size()]);
				adapter = new CompanyAdapter(CompaniesListActivity.this, valuesFilter, pos);
				lv.setAdapter(adapter);
			}

			@Override
			public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
				
			}

			@Override
			public void afterTextChanged(Editable editable) {
				
			}
		});
	}

	private void setUpActionBar() {
		ActionBar actionBar = getSupportActionBar();
		Drawable d = getResources().getDrawable(
				R.drawable.action_bar_bg);
		actionBar.setBackgroundDrawable(d);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The custom back arrow is set only when AccountUtils.validateAndroidVersion returns true;
		// otherwise the default indicator stays.
		if(AccountUtils.validateAndroidVersion()){
			actionBar.setHomeAsUpIndicator((R.drawable.back_icon));
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.blackaction, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.navigation_accept:
			AccountUtils.trackEvents("Category CompaniesListActivity", "Home action", "home click", null);
			// Blank or whitespace-only text sets no result here; otherwise the trimmed text
			// itself, not an id, is returned under companyid.
			if (et.getText().toString().trim().length() > 0) {
				setResult(Activity.RESULT_FIRST_USER,
						this.getIntent().putExtra("companyid", et.getText().toString().trim()));
			}
			InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.hideSoftInputFromWindow(et.getWindowToken(), 0);
			finish();
			return true;
		case android.R.id.home:
			AccountUtils.trackEvents("Category CompaniesListActivity", "Home action", "home click", null);
			InputMethodManager mgr1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr1.hideSoftInputFromWindow(et.getWindowToken(), 0);
			// Reports RESULT_CANCELED without adding any extra to the intent.
			setResult(Activity.RESULT_CANCELED);
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * position indexes the list as currently filtered, and instituteIdArrayList runs parallel to
	 * it, so the tapped name's id is returned as decimal text, for example 42 as "42". An empty id
	 * list sets no result and leaves the activity open.
	 */
	private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			try {
				if (instituteIdArrayList != null && instituteIdArrayList.size() > 0) {
					setResult(Activity.RESULT_OK, getIntent().putExtra("companyid", instituteIdArrayList.get(
							position) + ""));
					finish();
				}
			} catch (ArrayIndexOutOfBoundsException e) {

			}
		}
	};

	/**
	 * Scrolls to the preselected row; with pos -1 the list stays at its start.
	 */
	private void getInstituteSelection() {
		if (pos != -1) {
			lv.setSelection(pos);
		}
	}
}
