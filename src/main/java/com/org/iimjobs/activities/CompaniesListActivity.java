/*
 * Shows a searchable list of company names taken from a static map, which callers supply through
 * setMap before starting this screen, and returns the chosen company id. onCreate finds the entry
 * whose id matches the EXTRA_SELECTED_ID extra, builds a name list and a matching id list, and
 * scrolls to the preselected row. Each keystroke rebuilds filtered name and id lists by
 * case-insensitive substring match, keeping them index-aligned so a tap can look up the id by row
 * position. The accept action returns the typed text instead, and home cancels.
 */
package com.org.iimjobs.activities;

import android.annotation.SuppressLint;
import android.content.Context;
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

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.CompanyAdapter;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class CompaniesListActivity  extends BaseActionBarActivity {

	
	private ListView lv;
	private EditText et;
	private ArrayList  <String> sArrayList = new ArrayList  <String>();
	private CompanyAdapter adapter;
	private ArrayList  <String>stringArrayList=new  ArrayList  <String>();
	/**
	 * Index-aligned with the rows the adapter currently shows; itemClick reads it by tapped
	 * position.
	 */
	private ArrayList  <Integer>instituteIdArrayList=new  ArrayList  <Integer>();
	private HashMap<String,Integer>hashMapId=new HashMap  <String,Integer>();
	public static final String EXTRA_SELECTED_ID = "selected_ids";
	/**
	 * Static and shared with callers through setMap. Entries keep insertion order, so mKeys[i]
	 * always names the i-th entry.
	 */
	public static LinkedHashMap<Integer, FilterObjects> mMap;
	public static Integer[] mKeys;
	 /**
	  * Row index to mark as selected, or -1 when none.
	  */
	 private  int pos=-1;
	private String instituteName;
	
	private int posi=1;
	public static void setMap(LinkedHashMap<Integer, FilterObjects> map) {
		mMap = map;
		
		
		// Copies the keys once; later changes to the map are not reflected in mKeys.
		mKeys = map.keySet()
				                .toArray(
				                		new Integer[map
				                    .size()]);
		
	}
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);  
		
		setContentView(R.layout.institutelist);
		AccountUtils.trackerScreen("Comapnies List Activity");
		
		setUpActionBar();
		getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		if (mMap != null && mKeys != null) {
			for (int i = 0; i < mKeys.length; i++) {
				FilterObjects data = mMap.get(mKeys[i]);
				// The default -1 means no preselection. For example, an extra of 42 that matches
				// the third entry sets pos to 2 and records that entry's name.
				if (getIntent().getIntExtra(EXTRA_SELECTED_ID,-1) != -1) {
			if (getIntent().getIntExtra(EXTRA_SELECTED_ID,-1) == Integer.valueOf(data.getId())) {
				pos=i;
				instituteName=data.getName();
			}
				}
			}
		}
		lv  = (ListView) findViewById(R.id.list_view);
		lv.setOnItemClickListener(itemClick);
		lv.setTextFilterEnabled(true);
		lv.setFastScrollEnabled(true);
		et  = (EditText) findViewById(R.id.inputSearch);
	
		et.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				AccountUtils.trackEvents("Category CompaniesListActivity", "Search action", "Input Search/et click", null);
				((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).
		    		showSoftInput(et, InputMethodManager.SHOW_FORCED);
			}
		});
		if (mMap != null && mKeys != null) {
			
			for (int i = 0; i < mKeys.length; i++) {
				FilterObjects data = mMap.get(mKeys[i]);
				String instituteName = data.getName();
				stringArrayList.add(instituteName);
				hashMapId.put(instituteName, data.getId());
				instituteIdArrayList.add(data.getId());
			}
		}
		
		// The adapter also receives pos so it can mark the preselected row.
		String[] abs = new String[stringArrayList.size()];
		 abs = stringArrayList.toArray(abs);
		 adapter = new CompanyAdapter(this, abs,pos);
		lv.setAdapter(adapter);
		getInstituteSelection();
		
		et.addTextChangedListener(new TextWatcher() {

			@Override
			@SuppressLint("DefaultLocale")
			public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				// Every text change rebuilds the shown names and ids from scratch. pos is
				// recomputed below from instituteName.
				adapter = null;
				pos=-1;
				lv.invalidate();
				
				sArrayList = new ArrayList  <String>();
				instituteIdArrayList=new  ArrayList  <Integer>();
				if (cs.toString().length() == 0 && posi==0) {
					
					sArrayList.addAll(stringArrayList);
					if (mKeys != null) {
					  	for (int i = 0; i < mKeys.length; i++) {
							FilterObjects data = mMap.get(mKeys[i]);
							String instituteName = data.getName();
							stringArrayList.add(instituteName);
							hashMapId.put(instituteName, data.getId());
							instituteIdArrayList.add(data.getId());
						}
					}
					
				}
				else if (stringArrayList == null  || stringArrayList.size() <= 0) {
				}
				else {
					// Relies on stringArrayList index i matching mKeys[i], as built in onCreate.
					// Typing "in" over ["Infosys", "Wipro", "Tata Infotech"] keeps indices 0 and
					// 2, so the ids of keys 0 and 2 are collected.
					for (int i = 0; i < stringArrayList.size(); i++) {
						String str = stringArrayList.get(i);
					
						if (str.toLowerCase().contains(cs.toString().toLowerCase())) {
							sArrayList.add(str);
							instituteIdArrayList.add(mMap.get(mKeys[i]).getId());
							
						}
					}
				}
				
				// With no matches the list is emptied, matching the now empty id list.
				if (sArrayList == null || sArrayList.size() <= 0) {
					adapter = new CompanyAdapter(CompaniesListActivity.this, new String[0], pos);
					lv.setAdapter(adapter);
				}
				else {
					// Finds the preselected company in the filtered names so the mark follows it.
					// If that company is filtered out, pos stays -1.
					for (String str : sArrayList) {
						
						if (instituteName != null && instituteName.equalsIgnoreCase(str)) {
							pos=sArrayList.indexOf(str);
							
						}
					}
					
					String[] abs = new String[sArrayList.size()];
					 abs = sArrayList.toArray(abs);
					 adapter = new CompanyAdapter(CompaniesListActivity.this, abs,pos);
					lv.setAdapter(adapter);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
				
			}
			
			@Override
			public void afterTextChanged(Editable arg0) {
				
				
			}
		});
	}
	private void setUpActionBar() {
		getSupportActionBar().setBackgroundDrawable(getResources()
				.getDrawable(R.drawable.action_bar_bg));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		 if (AccountUtils.validateAndroidVersion())
			 getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		getSupportActionBar().setDisplayShowHomeEnabled(false);
		}


	 @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	         getMenuInflater().inflate(R.menu.blackaction, menu);
	        return super.onCreateOptionsMenu(menu);
	        
	    }

	 @Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle item selection
	        switch (item.getItemId()) {
	        	
	            case R.id.navigation_accept:
	      			AccountUtils.trackEvents("Category CompaniesListActivity", "Home action", "home click", null);
	      			// Blank text returns no explicit result, so the caller gets RESULT_CANCELED.
	      			// Otherwise the trimmed text is returned under "companyid" with
	      			// RESULT_FIRST_USER.
	      			if(et.getText().toString().trim().length()>0)
	      				setResult(RESULT_FIRST_USER, getIntent().putExtra("companyid", et.getText().toString().trim()));
	      			InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	    		      imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
	      			this.finish();
	      			return true;
	            case android.R.id.home:
	            	AccountUtils.trackEvents("Category CompaniesListActivity", "Home action", "home click", null);
	            	InputMethodManager imm1 = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	  		      imm1.hideSoftInputFromWindow(et.getWindowToken(), 0);
	            	// Home returns RESULT_CANCELED with no data.
	            	setResult(RESULT_CANCELED);
	            	this.finish();
	             	return true;
	           default:
	                return super.onOptionsItemSelected(item);
	        }
	    }
	 
	 private AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				try {
					if(instituteIdArrayList!=null  && instituteIdArrayList.size() > 0){
						// The id is sent as a string under "companyid", matching the key the
						// accept action uses for free text.
						setResult(CompaniesListActivity.RESULT_OK, CompaniesListActivity.this.getIntent().
								putExtra("companyid","" + instituteIdArrayList.get(arg2)));
						finish();
						}
				} catch (ArrayIndexOutOfBoundsException e) {
					}
				
				}
			};
	/**
	 * Scrolls only when onCreate found a matching entry; it is called once, after the first
	 * adapter is set.
	 */
	private void getInstituteSelection() {
		if (pos !=-1) 
			
		{
			
			lv.setSelection(pos);
		}

	}
}
