/*
 * Lists institute names from a static map that a caller fills through setMap before starting the
 * screen, lets the user narrow them with a search box, and returns the chosen institute's id.
 * onCreate walks the map keys in insertion order to build the name list, a name-to-id map and a
 * parallel id list. It also finds the row whose id equals the selected_ids extra, so that row can
 * be marked and scrolled to. Each text change rebuilds the visible names and the parallel id list
 * and swaps in a new adapter. A row tap sends that row's id back as a string "id" extra with
 * RESULT_OK, while the accept menu item can instead return the typed text under "id" with
 * RESULT_FIRST_USER.
 */
package com.bravazo.jobseeker.main.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.org.iimjobs.model.FilterObjects;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class InstituteListActivity extends BaseActionBarActivity {

	private EditText									et;

	private String										instituteName;

	private ListView									lv;

	/**
	 * Starts at 1 and nothing shown here changes it, so the empty-text branch of the text watcher
	 * is not taken. Clearing the search goes through the substring filter instead, where every
	 * name contains the empty string and the full list comes back.
	 */
	private int											posi	= 1;

	private ArrayList<String>							sArrayList;

	private ArrayList<String>							stringArrayList;

	/**
	 * Parallel to the names currently shown: index i holds the id for row i, which the item click
	 * listener reads by row position.
	 */
	private ArrayList<Integer>							instituteIdArrayList;

	private InstitutesAdapter							adapter;

	private HashMap<String, Integer>					hashMapId;

	@SuppressLint("UseSparseArrays")
	public static Integer[]								mKeys;

	@SuppressLint("UseSparseArrays")
	public static LinkedHashMap<Integer, FilterObjects>	mMap;

	private int											textlength	= 0;

	/**
	 * Row the adapter marks as selected, or -1 for none.
	 */
	private int											pos			= -1;

	/**
	 * Intent names
	 */
	public static final String							EXTRA_SELECTED_ID	= "selected_ids";

	/**
	 * Must run before the activity is created, or both statics stay null and the list is empty.
	 * The key array is a copy taken once here, so keys added to the map afterwards are not in
	 * mKeys.
	 */
	public static void setMap(LinkedHashMap<Integer, FilterObjects> map) {
		mMap = map;
		mKeys = map.keySet().toArray(new Integer[map.size()]);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.institutelist);
		setUpActionBar();
		AccountUtils.trackerScreen("Institutes Activity");

		sArrayList = new ArrayList<String>();
		stringArrayList = new ArrayList<String>();
		instituteIdArrayList = new ArrayList<Integer>();
		hashMapId = new HashMap<String, Integer>();

		// Keeps the keyboard closed when the screen opens; the click listener on the search box
		// below opens it on demand.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		if (mKeys != null && mMap != null) {
			for (int i = 0; i < mKeys.length; i++) {
				FilterObjects selectedItem = mMap.get(mKeys[i]);
				// Without a selected_ids extra the default -1 skips matching, so pos stays -1 and
				// instituteName stays null. Example: extra 42 and the third entry's id equal to 42
				// gives pos 2 and that entry's name.
				if (getIntent().getIntExtra(EXTRA_SELECTED_ID, -1) != -1) {
					if (getIntent().getIntExtra(EXTRA_SELECTED_ID, -1) == Integer.valueOf(selectedItem.getId())) {
						pos = i;
						instituteName = selectedItem.getName();
					}
				}
			}
		}

		lv = (ListView) findViewById(R.id.list_view);
		lv.setOnItemClickListener(itemClick);
		// Now Enable the Text Filtering and Fast Scrolling
		lv.setTextFilterEnabled(true);
		lv.setFastScrollEnabled(true);
		et = (EditText) findViewById(R.id.inputSearch);
		et.setOnClickListener(new OnClickListener() {

			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
			}
		});

		if (mKeys != null && mMap != null) {
			for (int i = 0; i < mKeys.length; i++) {
				FilterObjects selectedItem = mMap.get(mKeys[i]);
				String name = selectedItem.getName();
				stringArrayList.add(name);
				// Keyed by name, so when two institutes share a name, the later id wins here.
				hashMapId.put(name, selectedItem.getId());
				instituteIdArrayList.add(selectedItem.getId());
			}
		}
		String array[] = stringArrayList.toArray(new String[stringArrayList.size()]);
		// The adapter receives pos so it can mark the preselected institute in the unfiltered
		// list.
		adapter = new InstitutesAdapter(InstituteListActivity.this, array, pos);
		lv.setAdapter(adapter);

		getInstituteSelection();

		et.addTextChangedListener(new TextWatcher() {

			@SuppressLint("DefaultLocale")
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Each change starts from a clean state: the mark is cleared and is set again only
				// if the preselected name survives the filter.
				adapter = null;
				pos = -1;
				lv.invalidate();
				sArrayList = new ArrayList<String>();
				instituteIdArrayList = new ArrayList<Integer>();
				if (s.toString().length() == 0 && posi == 0) {
					sArrayList.addAll(stringArrayList);
					if (mKeys != null) {
						for (int i = 0; i < mKeys.length; i++) {
							FilterObjects selectedItem = mMap.get(mKeys[i]);
							String name = selectedItem.getName();
							stringArrayList.add(name);
							hashMapId.put(name, selectedItem.getId());
							instituteIdArrayList.add(selectedItem.getId());
						}
					}
				} else {
					if (stringArrayList != null && stringArrayList.size() > 0) {
						for (int i = 0; i < stringArrayList.size(); i++) {
							String str = stringArrayList.get(i);
							// Case-insensitive substring match. The id is fetched through mKeys[i]
							// because index i of stringArrayList lines up with index i of mKeys.
							// Example: typing "tech" keeps "City Tech" and appends its id.
							if (str.toLowerCase().contains(s.toString().toLowerCase())) {
								sArrayList.add(str);
								instituteIdArrayList.add(mMap.get(mKeys[i]).getId());
							}
						}
					}
				}
				if (sArrayList != null && sArrayList.size() > 0) {
					// Locates the originally selected institute in the filtered list by name;
					// indexOf gives the first row with that name.
					for (String s2 : sArrayList) {
						if (instituteName != null && instituteName.equalsIgnoreCase(s2)) {
							pos = sArrayList.indexOf(s2);
						}
					}
					String filterList[] = sArrayList.toArray(new String[sArrayList.size()]);
					adapter = new InstitutesAdapter(InstituteListActivity.this, filterList, pos);
					lv.setAdapter(adapter);
				} else {
					// With no matches an empty adapter is still installed, so the old rows
					// disappear.
					adapter = new InstitutesAdapter(InstituteListActivity.this, new String[0], pos);
					lv.setAdapter(adapter);
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void setUpActionBar() {
		getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.action_bar_bg));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.blackaction, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

			case android.R.id.home:
				final InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm2.hideSoftInputFromWindow(et.getWindowToken(), 0);
				setResult(RESULT_CANCELED);
				finish();
				return true;

			case R.id.navigation_accept:
				// Only non-blank text is returned; when the text is blank the screen closes
				// without setting a result here.
				if (et.getText().toString() != null && et.getText().toString().trim().length() > 0) {
					setResult(RESULT_FIRST_USER, getIntent().putExtra("id", et.getText().toString().trim()));
				}
				final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
				finish();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}

	}

	/**
	 * Relies on instituteIdArrayList staying in step with the rows of the current adapter, so
	 * position indexes the id of the tapped name. The id is sent back as a string.
	 */
	private OnItemClickListener	itemClick	= new OnItemClickListener() {

												@Override
												public void onItemClick(AdapterView<?> parent, View view, int position,
														long id) {
													try {
														if (instituteIdArrayList != null
																&& instituteIdArrayList.size() > 0) {
															setResult(RESULT_OK, getIntent().putExtra("id",
																	instituteIdArrayList.get(position) + ""));
															finish();
														}
													} catch (ArrayIndexOutOfBoundsException e) {
													}
												}

											};

	private void getInstituteSelection() {
		if (pos != -1) {
			lv.setSelection(pos);
		}
	}
}
