/*
 * An activity that shows a searchable list of one data type (institutes, industries, courses,
 * skills, languages, companies, locations, functional areas, batches and others) and returns the
 * user's pick to the caller as an activity result. onCreate reads the intent extras and builds the
 * action bar, which holds the search field, the done button and the list listeners. It then loads
 * the full list through getMap, from database tables or application-held lists, and binds it to a
 * ProfileSearchAdapter, or to a BatchAdapter for batches. Each keystroke rebuilds mapObject as a
 * filtered subset of mapObjectAll, and a row click either returns one entry at once or toggles it
 * in mSelected under the mMaxSelections limit. The done button sends the selected id and name
 * arrays, and the state shared across this includes the static EducationActivity.i and
 * SkillsDetailNew lists.
 */
package com.org.iimjobs.profile;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.activities.EducationActivity;
import com.org.iimjobs.adapter.BatchAdapter;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.facade.FilterObjectsFacade;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.util.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ProfileSkillSearch extends BaseActionBarActivity
{
	/**
	 * Keyword list from the application; onCreate copies it into searchResultlist for the adapter.
	 */
	private List<String> keyList;
    ListView lv_serachitem;
    private ProfileSearchAdapter searchAdapter;
    /**
     * The entries currently shown. It is the same map as mapObjectAll until the first keystroke,
     * and after that a new filtered map on each change.
     */
    private LinkedHashMap<Integer,FilterObjects> mapObject;
    private List<String>searchResultlist;
    private android.view.MenuItem searchItem;
    private android.view.MenuItem filter;
    private EditText txt_search;
    private TextView tv_doneaction;
    
	public static final int DATA_TYPE_LOCATION = 16;
	public static final int DATA_TYPE_INSTITUTE = 17;
	public static final int DATA_TYPE_INDUSTRY = 18;
	public static final int DATA_TYPE_COURSE = 19;
	public static final int DATA_TYPE_BATCH = 20;
	public static final int DATA_TYPE_FILTER_LOCATION = 21;
	public static final int DATA_TYPE_FILTER_EXPERIENCE = 22;
	public static final int DATA_TYPE_FUNCTIONALAREAS = 23;
	public static final int DATA_TYPE_CERTIFICATEINSTITUTE = 24;
	public static final int DATA_TYPE_CERTIFICATE_COURSETYPE =25;
	public static final int DATA_TYPE_COMPANIES = 1236;


	public static final int REQUEST_COMPANY = 1233;
	
	public static final String EXTRA_DATA_TYPE = "data_type";
	/**
	 * The same key carries an int array of preselected ids in multiple mode and a single int year
	 * for the batch type.
	 */
	public static final String EXTRA_SELECTED_ID = "selected_ids";
	public static final String EXTRA_IS_MULTIPLE_MODE_ON = "is_multiple_mode_on";
	public static final String EXTRA_MAX_NO_OF_SELECTIONS = "max_no_of_selections";
	
	/**
	 * Result keys: RESULT_ID gets the adapter row id, RESULT_ID_COMPANY the entry id or id array,
	 * and RESULT_ID_SKILLS the selected names.
	 */
	public static final String RESULT_ID = "result_id";
	public static final String RESULT_ID_COMPANY = "result_id_company";
	public static final String RESULT_ID_SKILLS = "result_id_skills";
	
	public static final String EDUCATION_ITEMPOSITION = "education_itemposition";

	/**
	 * Snapshot of map keys in iteration order. A list position indexes into it to reach the map
	 * entry, so it must be recomputed whenever mapObject changes.
	 */
	public Integer[] mKeys;
	int type;
	
	/**
	 * False until the first item is added under a selection maximum. choiceClicked uses it to
	 * enlarge mMaxSelections by the preselected count exactly once.
	 */
	private boolean extraCount = false;

	
	public static final int DATA_TYPE_SKILLS = 32;
	public static final int DATA_TYPE_LANGUAGE = 33;
	private boolean mIsMultipleEnabled;
	
	public static final String TXT_SEARCH = "TXT_SEARCH";

	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_activitylist);
		
		lv_serachitem = (ListView) findViewById(R.id.lv_serachitem);

		// Must exist before getMap, whose database-backed cases query through it.
		dbUtil = new DbUtil();
		
		type = getIntent().getIntExtra(EXTRA_DATA_TYPE, 0);
		
		positionEducation = getIntent().getIntExtra(EDUCATION_ITEMPOSITION, 0);
		mIsMultipleEnabled = getIntent().getBooleanExtra(EXTRA_IS_MULTIPLE_MODE_ON, false);
		
		// Must run after the list view is found, because it attaches the list's click listener. It
		// must also run before getMap, because several getMap cases set IME options on txt_search,
		// which is assigned here.
		setActionBarData();
		tv_doneaction.setVisibility(View.GONE);
		keyList = IIMJobsApplication.getApplication().getKeywordFacadeName();
        
		// Null for types getMap does not handle, such as the batch type. In that case no
		// ProfileSearchAdapter is set.
		mapObjectAll = getMap(type);
        if(mapObjectAll != null && mapObjectAll.size() > 0){
       	 // Shares the full map until the text watcher replaces mapObject with a filtered copy.
       	 mapObject = mapObjectAll;
         mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);
         searchResultlist = new ArrayList<String>(keyList);
         
        	 if(mIsMultipleEnabled) {
        		// is multiple mode on
        		 searchAdapter = new ProfileSearchAdapter(mapObject, searchResultlist, this,type);
        		 // Preselected ids are loaded into mSelected so they show as checked, and they
        		 // count toward the selection limit logic in choiceClicked.
        		 int selectedIds[] = getIntent().getIntArrayExtra(EXTRA_SELECTED_ID);
        		 
        		 if(null != selectedIds) {
        			 for(int id: selectedIds) {
        				 mSelected.add(id);
        			 }
        		 }
        		 
        		 searchAdapter.setSelectedSet(mSelected);
        	 } else {
        		 // Single mode passes 0 as the type and sets no selected set, since a click
        		 // returns immediately.
        		 searchAdapter = new ProfileSearchAdapter(mapObject, searchResultlist, this,0);
        	 }
        	 
        	 
             lv_serachitem.setAdapter(searchAdapter);
        }
        
        if(mIsMultipleEnabled) {
			// is multiple mode on
			mMaxSelections = getIntent().getIntExtra(EXTRA_MAX_NO_OF_SELECTIONS, -1);
			tv_doneaction.setVisibility(View.VISIBLE);
		}
        
        // Batches use their own adapter and replace any adapter set above.
        if(DATA_TYPE_BATCH == type) {
        	// set adapter
        	BatchAdapter adapter = new BatchAdapter(this);
        	// set selected position if needed
        	setBatchSelection(adapter);
        	
        	setBatchChoiceMode(adapter);
        	
        	lv_serachitem.setAdapter(adapter);
        	
        	// pos stays 0 when no year was passed, so the list then starts at the top.
        	lv_serachitem.setSelection(pos);
        }
	}

	/**
	 * Reads the preselected year, finds its row in the adapter and checks it. It returns early
	 * when no year was passed or the adapter has no row for it.
	 */
	private void setBatchSelection(BatchAdapter adapter) {
		int year = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		
		if(-1 == year) {
			return;
		}
		// get position
		pos = adapter.getSelectedPosition(year);
		
		if(-1 == pos) {
			return;
		}
		
		// set position checked 
		lv_serachitem.setItemChecked(pos, true);
	}
	
	
	/**
	 * Both branches set CHOICE_MODE_NONE. When the static EducationActivity.i is 1, the adapter's
	 * selected year is reset to 0 instead of the passed year.
	 */
	private void setBatchChoiceMode(BatchAdapter adapter) {
		
		  if(EducationActivity.i==1)
		  {
			  lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
			  adapter.setSelectedYear(0);
		  }
		  else
		  {
		   lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
		   adapter.setSelectedYear(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
		  }
	}

	/**
	 * Builds the full list for a data type as an ordered map keyed by list position 0..n-1, with
	 * each value holding the entry's real id and name. For example, two company rows (id 7 "A")
	 * and (id 9 "B") become {0: (7, A), 1: (9, B)}.
	 */
	private LinkedHashMap<Integer, FilterObjects> getMap(int type) {
		switch (type) {
		case DATA_TYPE_INSTITUTE: 
			{
				// DONE lets the keyboard action submit the typed text as a free-form result, which
				// happens for institutes, skills, languages and companies. NONE is set for
				// industries, functional areas and locations.
				txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
				FilterObjectsFacade filter = new FilterObjectsFacade();
				LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
				
				 // The stored id column is parsed as an int, so a non-numeric id would throw
				 // NumberFormatException. setObjects is called only when rows exist.
				 ArrayList<HashMap<String, Object>> userInsti = dbUtil.getUSERData("", "", "user_institutes");  
			        if(userInsti != null && userInsti.size() > 0){

			        	for(int i=0;i<userInsti.size();i++){
			        		HashMap<String, Object> hashMap = userInsti.get(i);

			        		mapObject.put(i, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()),hashMap.get("name").toString()));			        		
			        	}

			        	filter.setObjects(mapObject);
			       }
		        // With no rows, this returns whatever the new facade holds by default, not the
		        // local map.
		        return filter.getObjects();
			}
		case DATA_TYPE_INDUSTRY:
		{ 
			txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE); 
			FilterObjectsFacade filter = new FilterObjectsFacade();
			LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
			 ArrayList<HashMap<String, Object>> userIndus = dbUtil.getUSERData("", "", "user_industries");  
		        if(userIndus != null && userIndus.size() > 0){

		        	for(int i=0;i<userIndus.size();i++){
		        		HashMap<String, Object> hashMap = userIndus.get(i);

		        		mapObject.put(i, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()),hashMap.get("name").toString()));		        		
		        	}

		        	filter.setObjects(mapObject);
		       }
			return filter.getObjects();
		}
		case DATA_TYPE_COURSE:
		{
			FilterObjectsFacade filter = new FilterObjectsFacade();
			LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
			// Ids and names are parallel application lists read at the same index, with ids stored
			// as strings and parsed.
			for (int i = 0; i < IIMJobsApplication.getApplication().getCoursesIds().size(); i++) 
			{
	           mapObject.put(i, new FilterObjects(Integer.parseInt(IIMJobsApplication.getApplication().getCoursesIds().get(i)),IIMJobsApplication.getApplication().getCoursesNames().get(i)));
	        }
			filter.setObjects(mapObject);
			return filter.getObjects();
		}
		case DATA_TYPE_FILTER_EXPERIENCE:
		{
			// Experience entries come prebuilt from the application facade, so no IME option is
			// set here.
			return IIMJobsApplication.getApplication().getExperienceFacade().getObjects();	
		}
		case DATA_TYPE_FUNCTIONALAREAS:
		{
			txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE); 
			FilterObjectsFacade filter = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> mapObject = new LinkedHashMap<Integer, FilterObjects>();
			 ArrayList<HashMap<String, Object>> userFuncti = dbUtil.getUSERData("", "", "user_functional");  
		        if(userFuncti != null && userFuncti.size() > 0){

		        	for(int i=0;i<userFuncti.size();i++){
		        		HashMap<String, Object> hashMap = userFuncti.get(i);

		        		mapObject.put(i, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()),hashMap.get("name").toString()));		        		
		        	}

		        	filter.setObjects(mapObject);
		       }
			return filter.getObjects();
		}
		case DATA_TYPE_CERTIFICATEINSTITUTE:
		{
			FilterObjectsFacade filter = new FilterObjectsFacade();
			LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
			 IIMJobsApplication.getApplication().getCertificateInstitutesIds();
			 		 
			for (int i = 0; i < IIMJobsApplication.getApplication().getCertificateInstitutesNames().size(); i++) 
			{
				// The id for each institute is looked up by its name rather than read by index
				// from an id list.
				int id = IIMJobsApplication.getApplication().getCertificateInstituteID(IIMJobsApplication.getApplication().getCertificateInstitutesNames().get(i));
			    mapObject.put(i, new FilterObjects(id,IIMJobsApplication.getApplication().getCertificateInstitutesNames().get(i)));
	        }
			filter.setObjects(mapObject);
			return filter.getObjects();
		}
		case DATA_TYPE_LOCATION:
		{
				txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE); 
				FilterObjectsFacade filter = new FilterObjectsFacade();
				LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
				for (int i = 0; i < IIMJobsApplication.getApplication().getPrefferedLocationIds().size(); i++) 
				{
		            mapObject.put(i, new FilterObjects(Integer.parseInt(IIMJobsApplication.getApplication().getPrefferedLocationIds().get(i)),IIMJobsApplication.getApplication().getPrefferedLocationNames().get(i)));
		        }
				filter.setObjects(mapObject);
				return filter.getObjects();
		}
		case DATA_TYPE_SKILLS:
		{
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE); 
			FilterObjectsFacade filter = new FilterObjectsFacade();
			LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
			
			List<String> keySkills = IIMJobsApplication.getApplication().getSkillsIds();
			
			// The loop is bounded by the names list, while ids are read from keySkills at the same
			// index, so both lists must be at least that long.
			for (int i = 0; i < IIMJobsApplication.getApplication().getSkillsNames().size(); i++) 
			{
			    String key = keySkills.get(i);
	            mapObject.put(i, new FilterObjects(Integer.parseInt(key),IIMJobsApplication.getApplication().getSkillsNames().get(i)));
	        }
			filter.setObjects(mapObject);
			return filter.getObjects();
		}
		case DATA_TYPE_LANGUAGE:
		{
			txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE); 
			FilterObjectsFacade filter = new FilterObjectsFacade();
			LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
			
			List<String> keyLanguages = IIMJobsApplication.getApplication().getLanguageFacade().getLanguageNames();
			
			// languages are keyed by their list position
			for (int i = 0; i < keyLanguages.size(); i++) 
			{
	            mapObject.put(i, new FilterObjects(i,keyLanguages.get(i)));
	        }
			filter.setObjects(mapObject);
			return filter.getObjects();
		}
		case DATA_TYPE_COMPANIES:
		{
					txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE); 
			 		FilterObjectsFacade filter = new FilterObjectsFacade();
			 		LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
			        ArrayList<HashMap<String, Object>> data = dbUtil.getUSERData("", "", "user_companies");  
			        if(data != null && data.size() > 0){
			         
			        	for(int i=0;i<data.size();i++){
			        		HashMap<String, Object> hashMap = data.get(i);
			        		
			        		mapObject.put(i, new FilterObjects(Integer.parseInt(hashMap.get("id").toString()),hashMap.get("name").toString()));			        		
			        	}
			         
			        	filter.setObjects(mapObject);
			       }
		        return filter.getObjects();
			}
		// Batch, filter location, certificate course type and any unknown type fall through to
		// return null.
		default:
			break;
		}	
		return null;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{ 
		switch (item.getItemId()) 
		{
		        // Up navigation finishes without calling setResult here.
		        case android.R.id.home:
		        finish();
		        break;
		        default:
		        return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
	private void updateAdapter() 
	  {
		  // Applies the current filtered mapObject on the UI thread before refreshing. With no
		  // adapter, which is never built for an empty list, it does nothing.
		  runOnUiThread(new Runnable() 
		  {
			  
			  public void run() 
			  {
				  if(searchAdapter == null)
					  return;
				  searchAdapter.setMaponjectdata( mapObject); 
				  searchAdapter.notifyDataSetChanged();	
			 }
		  });
	  }
	
	  private void setActionBarData()
	  {
		  AccountUtils.trackerScreen("Profile Search Activity");
	        ActionBar actionBar = getSupportActionBar();
	        actionBar.setDisplayShowCustomEnabled(true);
	        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
	        actionBar.setDisplayHomeAsUpEnabled(true);
	        setActionbarElevation(actionBar);
	        if(AccountUtils.validateAndroidVersion())
	        	getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
	        
	        actionBar.setDisplayShowHomeEnabled(false);
	        
	        actionBar.setCustomView(R.layout.profilesearch_layout);
	        
	        // The search field lives in the action bar's custom view, so it exists only after
	        // setCustomView.
	        txt_search = (EditText) actionBar.getCustomView().findViewById(R.id.txt_search);
	        	txt_search.setTextSize(14);
	        txt_search.setMaxLines(1);
	        tv_doneaction = (TextView) actionBar.getCustomView().findViewById(R.id.tv_doneaction);
	        tv_doneaction.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					sendMultipleResult();
				}
			});
	        
	        // The hint reads "Search <titlestring>" when the caller passes that extra.
	        if(getIntent().getStringExtra("titlestring")!= null)
	           txt_search.setHint("Search "+getIntent().getStringExtra("titlestring"));
	        else
	           txt_search.setHint("Search");
	            
	        txt_search.addTextChangedListener(new TextWatcher() 
	        {
				public void onTextChanged(CharSequence s, int start, int before, int count) 
				{
					// Case-insensitive substring filter rebuilt from the full map on every change.
					// An empty field matches every entry, so clearing the text restores the full
					// list. For example, "JA" becomes "ja", which keeps "Java" and "Django" under
					// their original keys.
					final String trim =txt_search.getText().toString().toLowerCase();
					
					final String extraTrim=trim;
					int len = extraTrim.length();
					if(1 != len) {
						// do nothing
					}
					mapObject = new LinkedHashMap<Integer,FilterObjects>();
					if(mapObjectAll != null && mapObjectAll.keySet() !=null)
					{
					// Original keys are kept in the filtered map, so each shown entry still maps
					// back to its position in the full list.
					mKeys = mapObjectAll.keySet().toArray(new Integer[mapObjectAll.size()]);

					for(int i=0; i < mapObjectAll.size(); i++)
					 { 
						 FilterObjects ChargerObject = new FilterObjects();
				 		 ChargerObject = (FilterObjects) mapObjectAll.get(mKeys[i]);
				 	
				 		 // Both branches apply the same contains test to the lowercased name.
				 		 if(DATA_TYPE_COMPANIES==type)
				    	 {
					 		 if(ChargerObject.getName().toString().toLowerCase().contains(trim))
					 		 {
					 			mapObject.put(mKeys[i], ChargerObject); 
					 		 }
				    	 }
				 		 else
				 		 {
			 			 if(ChargerObject.getName().toString().toLowerCase().contains(extraTrim))
					 		 {
					 			mapObject.put(mKeys[i], ChargerObject); 
					 		 }
				 		 }
					}
					updateAdapter();
			  } 
			} 
				public void beforeTextChanged(CharSequence s, int start, int count,int after) {}
				
				public void afterTextChanged(Editable s) {}
			});
	        txt_search.requestFocus();
	        
	        txt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {

				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					// Returns the typed text and the education position to the caller and consumes
					// the action. Other actions return false and are left to default handling.
					if (actionId == EditorInfo.IME_ACTION_DONE) { 
						 Bundle b = new Bundle();
				 			b.putString(TXT_SEARCH, txt_search.getText().toString());
							b.putInt(EDUCATION_ITEMPOSITION, positionEducation);
							getIntent().putExtras(b);	
							setResult(RESULT_OK,getIntent());
							finish();
							return true;
						}
					return false;
	        }
	     }); 
	 
	        lv_serachitem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
				{
					// Keys are taken from the filtered map, so a position in the filtered list
					// resolves to the right entry. The braced block below runs whether or not
					// mapObject is null.
					if(mapObject != null)
						mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);
					{
						AccountUtils.trackEvents("Category PopupActivity", "List action action", "mListView  Click", null);
						// Single mode resets EducationActivity.i and returns at once. Multiple
						// mode toggles the entry's real id, not its list position.
						if(!mIsMultipleEnabled) {
							EducationActivity.i=0;
							// When mapObject is null, as with batches, only this row id and the
							// education position are returned.
							getIntent().putExtra(RESULT_ID, (int)id);
							Bundle b = new Bundle();
							if(mapObject != null) {
								getIntent().putExtra(RESULT_ID_COMPANY, mapObject.get(mKeys[position]).getId());
					 			b.putString("functionalarea",  mapObject.get(mKeys[position]).getName());
							}
							b.putInt(EDUCATION_ITEMPOSITION, positionEducation);
							getIntent().putExtras(b);
							setResult(RESULT_OK,getIntent());
							finish();
						} else {
							// is multiple mode on
							choiceClicked(view, position, mapObject.get(mKeys[position]).getId());
						}
					}	
				}
			});
	  }
	  
	
	  ////////// multiple select mode start
	  // stores ids of selected items
	  private Set<Integer> mSelected = new HashSet<Integer>();;
	  /**
	   * Set from the intent in multiple mode. choiceClicked raises it by the preselected count on
	   * the first addition and by one for each removal made before that addition.
	   */
	  private int mMaxSelections = -1;
	  
	  /**
	   * Toggles the id. A second click on a selected item deselects it. Unless mMaxSelections is
	   * -1, a new item is added only while fewer than mMaxSelections items beyond the ids passed
	   * in are selected: with 2 ids passed in and a maximum of 3, at most 5 are held.
	   */
	  protected void choiceClicked(View view, int position, long id) {
		  // The long id is cast to int to match the Integer elements of mSelected.
		  if(mSelected.contains((int)id)){
			  mSelected.remove((int)id);	  
			  // The cast assumes the list holds a ProfileSearchAdapter, which is the case in
			  // multiple mode for any type getMap handles.
			  ProfileSearchAdapter adapter=(ProfileSearchAdapter)(lv_serachitem.getAdapter());
			  adapter.setSelectedSet(mSelected);
			  // The selection is also removed from the shared SkillsDetailNew lists. The id and
			  // name are removed at the same index so the two lists stay parallel. Before the
			  // first addition, each removal under a maximum frees one more pick.
			  if(SkillsDetailNew.arrSkillsIds != null && SkillsDetailNew.arrSkillsIds.size()>0)
				  for(int i=0;i<SkillsDetailNew.arrSkillsIds.size();i++)
				  {
					  if(SkillsDetailNew.arrSkillsIds.get(i).equalsIgnoreCase(id+""))
					  {
						  SkillsDetailNew.arrSkillsIds.remove(i);
						  SkillsDetailNew.arrSkillsNames.remove(i);
						  if(-1 != mMaxSelections && !extraCount)
							  mMaxSelections++;
					  }
					 
				  }
		  }else{
			  // Without a limit, every click on an unselected item adds it.
			  if(-1 == mMaxSelections) {
				  // no max selections restriction 
				  mSelected.add((int) id);
				  
				  ProfileSearchAdapter adapterMax=(ProfileSearchAdapter)(lv_serachitem.getAdapter());
				  adapterMax.setSelectedSet(mSelected);
			  } else {
				  // max selections set
				  if(mSelected.size() < (extraCount ? mMaxSelections : mMaxSelections + mSelected.size())) {
					  if(!extraCount)
					  {
						  if(mSelected.size()>0)
						  {
							  // The maximum grows by the number already selected, for example 3
							  // plus 2 preselected gives 5. The limit therefore counts only new
							  // picks.
							  mMaxSelections=mMaxSelections+mSelected.size();
							  mSelected.add((int) id);
							  ProfileSearchAdapter adapterMax=(ProfileSearchAdapter)(lv_serachitem.getAdapter());
							  adapterMax.setSelectedSet(mSelected);
						  }
						  else
						  {
							  mSelected.add((int) id);
							  ProfileSearchAdapter adapterMax=(ProfileSearchAdapter)(lv_serachitem.getAdapter());
							  adapterMax.setSelectedSet(mSelected);
						  }
						  extraCount=true;
								  
					  }
					  else
					  {
						  
						  mSelected.add((int) id);
						  ProfileSearchAdapter adapterMax=(ProfileSearchAdapter)(lv_serachitem.getAdapter());
						  adapterMax.setSelectedSet(mSelected);
					  }
				  } else {
					  // selection limit reached
					  return;
				  }
			  }
		  }
	  }
	  ///////// multiple select mode end
	  
	  int positionEducation=0;
	
	  /**
	   * Batch list row to scroll to, set by setBatchSelection.
	   */
	  int pos = 0;
	/**
	 * The unfiltered list from getMap, never changed by filtering. The text watcher reads from it
	 * on every keystroke.
	 */
	private LinkedHashMap<Integer,FilterObjects> mapObjectAll = new LinkedHashMap<Integer, FilterObjects>();;
	private DbUtil dbUtil = null;
	
	
	/**
	 * Rebuilds the location map and returns the real location id at list position id. A position
	 * outside 0..n-1 finds no entry.
	 */
	private int getLocationId(int id) {
		FilterObjectsFacade filter = new FilterObjectsFacade();
		LinkedHashMap<Integer,FilterObjects> mapObject = new LinkedHashMap<Integer,FilterObjects>();
		for (int i = 0; i < IIMJobsApplication.getApplication().getPrefferedLocationIds().size(); i++) 
		{
            mapObject.put(i, new FilterObjects(Integer.parseInt(IIMJobsApplication.getApplication().getPrefferedLocationIds().get(i)),
            		IIMJobsApplication.getApplication().getPrefferedLocationNames().get(i)));
        }
		filter.setObjects(mapObject);
		return mapObject.get(id).getId();
	}
	
	/**
	 * Returns the selection as parallel arrays, ids under RESULT_ID_COMPANY and names under
	 * RESULT_ID_SKILLS, together with the typed text.
	 */
	private void sendMultipleResult() {
		int selectedIds[] = getSelectedIds();
		
		String selectedNames[] = getSelectedNames();
		getIntent().putExtra(RESULT_ID_COMPANY, selectedIds);
		getIntent().putExtra(TXT_SEARCH, txt_search.getText().toString());
		
		getIntent().putExtra(RESULT_ID_SKILLS, selectedNames);
		setResult(RESULT_OK, getIntent());
		finish();
	}
	
	/**
	 * Iterates the same unchanged HashSet as getSelectedNames, so index i in both arrays refers to
	 * the same id.
	 */
	private int[] getSelectedIds() {
		int ids[] = new int[mSelected.size()];
		
		int pos = 0;
		for(int id: mSelected) {
			ids[pos] = id;
			pos++;
		}
		
		return ids;
	}
	
	/**
	 * Each name comes from the application's skill name lookup, whatever the data type.
	 */
	private String[] getSelectedNames() {
		String names[] = new String[mSelected.size()];
		
		int pos = 0;
		for(int id: mSelected) {
			String str=IIMJobsApplication.getApplication().getSkillName(id);
			names[pos] = str;
			pos++;
		}
		
		return names;
	}
		
		

}
