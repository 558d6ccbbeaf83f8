/*
 * Lets the user pick one entry, or several in multi-select mode, from a searchable list, and hands
 * the choice back to the calling activity as a result. onCreate reads the data type and mode from
 * the intent and builds the action bar search field. It then loads the full list for that type
 * through getMap and shows it with ProfileSearchAdapter, or with BatchAdapter for batch years.
 * Each keystroke filters the full map into mapObject and pushes it to the adapter, while mKeys
 * maps each visible row back to its map key. A tap, the keyboard's done action or the done button
 * writes extras into the activity's own intent, sets RESULT_OK and finishes.
 */
package com.org.iimjobs.profile;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

public class ProfileSearch extends BaseActionBarActivity {

	private EditText txt_search;
	/**
	 * Copy of the application's keyword name list, handed to the adapter as its search list.
	 */
	private List<String> searchResultlist;
	private List<String> keyList;
	ListView lv_serachitem;
	/**
	 * Keys of the current filtered map in display order, so row position i shows the entry stored
	 * under mKeys[i]; it is rebuilt whenever mapObject changes.
	 */
	public Integer[] mKeys;
	private TextView tv_doneaction;
	/**
	 * Entries currently shown: the filtered subset of mapObjectAll, or null for the batch list,
	 * which has no map.
	 */
	private LinkedHashMap<Integer, FilterObjects> mapObject;
	/**
	 * Full unfiltered list for the data type, as returned by getMap; filtering starts from it on
	 * every keystroke, so deleting text brings entries back.
	 */
	private LinkedHashMap<Integer, FilterObjects> mapObjectAll = new LinkedHashMap<Integer, FilterObjects>();
	/**
	 * Upper bound on multi-select picks; -1, both the default and the intent fallback, means no
	 * limit.
	 */
	private int mMaxSelections = -1;
	/**
	 * Entry ids (FilterObjects ids, not row positions) picked in multi-select mode, seeded from
	 * EXTRA_SELECTED_ID and returned by sendMultipleResult.
	 */
	private Set<Integer> mSelected = new HashSet<Integer>();
	private MenuItem searchItem;
    private MenuItem filter;
    private ProfileSearchAdapter searchAdapter;

	/**
	 * Data-type codes passed in EXTRA_DATA_TYPE; getMap builds a list for most of them and returns
	 * null for the rest, such as batch, filter location and certificate course type.
	 */
	public static final int DATA_TYPE_LOCATION = 16;
	public static final int DATA_TYPE_INSTITUTE = 17;
	public static final int DATA_TYPE_INDUSTRY = 18;

	/**
	 * Extra keys under which the chosen row position and the chosen entry id are written back into
	 * the result intent.
	 */
	public static final String RESULT_ID = "result_id";
    public static final String RESULT_ID_COMPANY = "result_id_company";
	public static final String EDUCATION_ITEMPOSITION = "education_itemposition";
	public static final String EXTRA_DATA_TYPE = "data_type";
	public static final int DATA_TYPE_COURSE = 19;
	public static final int DATA_TYPE_BATCH = 20;
	public static final int DATA_TYPE_FILTER_LOCATION = 21;
	/**
	 * Caller's row index, returned unchanged under EDUCATION_ITEMPOSITION so the caller can tell
	 * which of its rows the pick belongs to.
	 */
	int positionEducation = 0;
	public static final String TXT_SEARCH = "TXT_SEARCH";
	public static final int DATA_TYPE_FILTER_EXPERIENCE = 22;
    public static final int DATA_TYPE_FUNCTIONALAREAS = 23;
	public static final int DATA_TYPE_CERTIFICATEINSTITUTE = 24;
    public static final int REQUEST_COMPANY = 1233;
    public static final int DATA_TYPE_COMPANIES = 1236;

	int type;
    public static final String EXTRA_IS_MULTIPLE_MODE_ON = "is_multiple_mode_on";
    public static final String EXTRA_MAX_NO_OF_SELECTIONS = "max_no_of_selections";
    public static final String EXTRA_SELECTED_ID = "selected_ids";
    private DbUtil dbUtil;
    public static final int DATA_TYPE_CERTIFICATE_COURSETYPE = 25;
    public static final int DATA_TYPE_SKILLS = 32;
	private boolean mIsMultipleEnabled;
	public static final int DATA_TYPE_LANGUAGE = 33;

    /**
     * Batch row to scroll to; setBatchSelection sets it before the list is shown.
     */
    int pos=0;


	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.search_activitylist);
		lv_serachitem = (ListView)findViewById(R.id.lv_serachitem);
        dbUtil = new DbUtil();
		type = getIntent().getIntExtra(EXTRA_DATA_TYPE, 0);
		positionEducation = getIntent().getIntExtra(EDUCATION_ITEMPOSITION, 0);
        mIsMultipleEnabled = getIntent().getBooleanExtra(EXTRA_IS_MULTIPLE_MODE_ON, false);

		// Must run before getMap. It creates txt_search, whose keyboard action getMap sets, and
		// tv_doneaction, which is hidden on the next line.
		setActionBarData();
        tv_doneaction.setVisibility(View.GONE);
        // keyList is read here only to seed searchResultlist below.
        keyList = IIMJobsApplication.getApplication().getKeywordFacadeName();
		mapObjectAll = getMap(type);

		// A null or empty map leaves mapObject and the adapter unset, so the list stays empty and
		// typing changes nothing visible.
		if (mapObjectAll != null
				&& mapObjectAll.size() > 0) {
			mapObject = mapObjectAll;
			mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);

			searchResultlist=new ArrayList<String>(keyList);

            // In multi-select mode the adapter gets the real type, so location and skills rows
            // show checkboxes; single mode passes 0, which hides them.
            if(mIsMultipleEnabled){
                searchAdapter = new ProfileSearchAdapter(mapObject, searchResultlist, ProfileSearch.this,type);
                // In multi-select mode the preselected ids arrive as an int array, while the batch
                // path reads the same key as a single int.
                int[] ids = getIntent().getIntArrayExtra(EXTRA_SELECTED_ID);
                if(null!=ids){
                    for(int value: ids){
                        mSelected.add(value);
                    }
                }
                searchAdapter.setSelectedSet(mSelected);
            }
            else{
                searchAdapter = new ProfileSearchAdapter(mapObject, searchResultlist, ProfileSearch.this,0);

            }



			lv_serachitem.setAdapter(searchAdapter);
		}
		// The done button appears only in multi-select mode, where it returns the whole selection
		// at once.
		if(mIsMultipleEnabled){
            mMaxSelections = getIntent().getIntExtra(EXTRA_MAX_NO_OF_SELECTIONS,-1);
			tv_doneaction.setVisibility(View.VISIBLE);
		}
		// getMap has no case for batch, so no ProfileSearchAdapter exists and BatchAdapter takes
		// its place; the search field then filters nothing.
		if (DATA_TYPE_BATCH == type) {
			BatchAdapter adapter = new BatchAdapter(this);
			setBatchSelection(adapter);
			setBatchChoiceMode(adapter);
			lv_serachitem.setAdapter(adapter);
            // Scrolls to pos, the row set by setBatchSelection, or 0 when no batch id was passed.
            lv_serachitem.setSelection(pos);
		}
	}

	/**
	 * Marks the caller's current batch as checked and stores its row in pos for the scroll in
	 * onCreate. It stops early when the extra is absent (-1) or when the adapter reports -1.
	 */
	private void setBatchSelection(BatchAdapter adapter) {
		int batchId = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		if (-1 == batchId) {
			return;
		}
		pos = adapter.getSelectedPosition(batchId);
		if (-1 == pos) {
			return;
		}
		lv_serachitem.setItemChecked(pos, true);
	}

	/**
	 * Rows are never checkable here; the highlighted year goes to the adapter instead. When the
	 * static EducationActivity.i is 1 the year is 0, otherwise it is the year from the intent; a
	 * list tap resets that flag to 0.
	 */
	private void setBatchChoiceMode(BatchAdapter adapter) {
		if (1 == EducationActivity.i) {
			lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
			adapter.setSelectedYear(0);
		} else {
			lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
			int selectedYear = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
			adapter.setSelectedYear(selectedYear);
		}
	}

	/**
	 * Builds the full list for a data type as a LinkedHashMap keyed by insertion index 0..n-1 and
	 * passes it through a FilterObjectsFacade. It also sets the keyboard action: DONE where typed
	 * text may be submitted (institute, skills, language, companies) and NONE for location,
	 * industry and functional areas. Types without a case return null.
	 */
	private LinkedHashMap<Integer, FilterObjects> getMap(int dataType) {

		switch (dataType) {
		case DATA_TYPE_LOCATION:
			txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
			FilterObjectsFacade facadeLocation = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> mapObjectpreferred = new LinkedHashMap<Integer, FilterObjects>();
			// Preferred location ids and names are parallel lists paired by index; an id that is
			// not a number throws NumberFormatException.
			for (int i=0;i<IIMJobsApplication.getApplication().getPrefferedLocationIds().size();i++) {
				FilterObjects obj = new FilterObjects(Integer.parseInt(IIMJobsApplication.getApplication().getPrefferedLocationIds().get(i)),IIMJobsApplication.getApplication().getPrefferedLocationNames().get(i));
				mapObjectpreferred.put(i, obj);
			}
			facadeLocation.setObjects(mapObjectpreferred);
			return facadeLocation.getObjects();
        case DATA_TYPE_INSTITUTE:
            txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
            FilterObjectsFacade facadeInstitute = new FilterObjectsFacade();
            LinkedHashMap<Integer, FilterObjects> mapObjectInstitute = new LinkedHashMap<Integer, FilterObjects>();
            // Rows from the local user table carry "id" and "name" columns. When there are no
            // rows, setObjects is skipped and the facade's own initial objects are returned.
            ArrayList<HashMap<String,Object>> instituteList = dbUtil.getUSERData("","","user_institutes");
            if (instituteList != null
                    && instituteList.size() > 0) {
                HashMap<String,Object> inner = null;
                for(int i=0;i<instituteList.size();i++) {
                    inner = instituteList.get(i);
                    // Integer.parseInt on the id column throws NumberFormatException if an id is
                    // not numeric.
                    FilterObjects obj = new FilterObjects(Integer.parseInt((inner.get("id")).toString()),inner.get("name").toString());
                    mapObjectInstitute.put(i, obj);
                }
                facadeInstitute.setObjects(mapObjectInstitute);
            }
            return facadeInstitute.getObjects();
        case DATA_TYPE_COURSE:
            FilterObjectsFacade facadeCourses = new FilterObjectsFacade();
            LinkedHashMap<Integer, FilterObjects> mapObjectCourses = new LinkedHashMap<Integer, FilterObjects>();

            for (int i=0;i<IIMJobsApplication.getApplication().getCoursesIds().size();i++) {
                FilterObjects obj = new FilterObjects(Integer.parseInt(IIMJobsApplication.getApplication().getCoursesIds().get(i)),IIMJobsApplication.getApplication().getCoursesNames().get(i));
                mapObjectCourses.put(i, obj);
            }
            facadeCourses.setObjects(mapObjectCourses);
            return facadeCourses.getObjects();
        case DATA_TYPE_FILTER_EXPERIENCE:
            // Returns the application's experience map as it is, without re-keying by index.
            return IIMJobsApplication.getApplication().getExperienceFacade().getObjects();
        case DATA_TYPE_INDUSTRY:

            txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
            FilterObjectsFacade facadeIndustry = new FilterObjectsFacade();
            LinkedHashMap<Integer, FilterObjects> mapObjectIndustry = new LinkedHashMap<Integer, FilterObjects>();
            ArrayList<HashMap<String,Object>> industryList = dbUtil.getUSERData("","","user_industries");
            if (industryList != null
                    && industryList.size() > 0) {
                HashMap<String,Object> inner = null;
                for(int i=0;i<industryList.size();i++) {
                    inner = industryList.get(i);
                    FilterObjects obj = new FilterObjects(Integer.parseInt(inner.get("id").toString()),inner.get("name").toString());
                    mapObjectIndustry.put(i, obj);
                }
                facadeIndustry.setObjects(mapObjectIndustry);
            }
            return facadeIndustry.getObjects();
        case DATA_TYPE_FUNCTIONALAREAS:

            txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
            FilterObjectsFacade facadeFunctional = new FilterObjectsFacade();
            LinkedHashMap<Integer, FilterObjects> mapObjectFunctional = new LinkedHashMap<Integer, FilterObjects>();
            ArrayList<HashMap<String,Object>> functionalList = dbUtil.getUSERData("","","user_functional");
            if (functionalList != null
                    && functionalList.size() > 0) {
                HashMap<String,Object> inner = null;
                for(int i=0;i<functionalList.size();i++) {
                    inner = functionalList.get(i);
                    FilterObjects obj = new FilterObjects(Integer.parseInt(inner.get("id").toString()),inner.get("name").toString());
                    mapObjectFunctional.put(i, obj);
                }
                facadeFunctional.setObjects(mapObjectFunctional);
            }
            return facadeFunctional.getObjects();
        case DATA_TYPE_CERTIFICATEINSTITUTE:
            FilterObjectsFacade facadeInst = new FilterObjectsFacade();
            LinkedHashMap<Integer, FilterObjects> mapObjectInst= new LinkedHashMap<>();
            IIMJobsApplication.getApplication().getCertificateInstitutesIds();
            for (int i=0;i<IIMJobsApplication.getApplication().getCertificateInstitutesNames().size();i++) {
                // Certificate institute ids are looked up by name, one lookup for each entry.
                int instituteId = IIMJobsApplication.getApplication().getCertificateInstituteID(IIMJobsApplication.getApplication().getCertificateInstitutesNames().get(i));
                FilterObjects obj = new FilterObjects(instituteId,IIMJobsApplication.getApplication().getCertificateInstitutesNames().get(i));
                mapObjectInst.put(i, obj);
            }
            facadeInst.setObjects(mapObjectInst);
            return facadeInst.getObjects();
            case DATA_TYPE_SKILLS:

                txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
                FilterObjectsFacade facadeSkill = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> mapObjectSkills = new LinkedHashMap<Integer, FilterObjects>();
            List<String> skillIds = IIMJobsApplication.getApplication().getSkillsIds();
                    // The loop is bounded by the names list while ids come from skillIds, so the
                    // two lists must have the same length.
                    for(int i=0;i<IIMJobsApplication.getApplication().getSkillsNames().size();i++) {
                        FilterObjects obj = new FilterObjects(Integer.parseInt(skillIds.get(i)),IIMJobsApplication.getApplication().getSkillsNames().get(i));
                        mapObjectSkills.put(i, obj);
                    }
                facadeSkill.setObjects(mapObjectSkills);
                return facadeSkill.getObjects();
                case DATA_TYPE_LANGUAGE:

                txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
                FilterObjectsFacade facadeLang = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> mapObjectLanguage = new LinkedHashMap<Integer, FilterObjects>();

                List<String> languageNames = IIMJobsApplication.getApplication().getLanguageFacade().getLanguageNames();
                    for(int i=0;i<languageNames.size();i++) {
                        // Languages carry no id of their own, so the list index serves as the id.
                        FilterObjects obj = new FilterObjects(i,languageNames.get(i));
                        mapObjectLanguage.put(i, obj);
                    }
                facadeLang.setObjects(mapObjectLanguage);
                return facadeLang.getObjects();
                case DATA_TYPE_COMPANIES :

                    txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    FilterObjectsFacade facadeCompanies = new FilterObjectsFacade();
                    LinkedHashMap<Integer, FilterObjects> mapObjectCompanies = new LinkedHashMap<Integer, FilterObjects>();
                    // Company rows come from the local user table, read the same way as institutes
                    // and industries.
                    ArrayList<HashMap<String,Object>> Companyresult = dbUtil.getUSERData("","","user_companies");
                    if (Companyresult != null
                            && Companyresult.size() > 0) {
                        HashMap<String,Object> inner = null;
                        for(int i=0;i<Companyresult.size();i++) {
                            inner = Companyresult.get(i);
                            FilterObjects obj = new FilterObjects(Integer.parseInt(inner.get("id").toString()),inner.get("name").toString());
                            mapObjectCompanies.put(i, obj);
                        }
                        facadeCompanies.setObjects(mapObjectCompanies);
                    }
                    return facadeCompanies.getObjects();
		}
		return null;
	}

	/**
	 * The up arrow finishes without setting a result, so the caller receives the default
	 * RESULT_CANCELED.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Hands the latest filtered map to the adapter on the UI thread. There is no adapter for the
	 * batch list or when the initial map was null or empty, and then the call does nothing.
	 */
	private void updateAdapter() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
                    if (searchAdapter == null) {
                        return;
                    }
                    // setMaponjectdata also rebuilds the adapter's own key array, which must match
                    // the new map before the list redraws.
                    searchAdapter.setMaponjectdata(mapObject);
                    searchAdapter.notifyDataSetChanged();
                }
		});
	}

	/**
	 * Builds the custom action bar that holds the search field and the done button, and wires the
	 * text, keyboard and list-click listeners. onCreate relies on the fields set here.
	 */
	private void setActionBarData() {
		AccountUtils.trackerScreen("Profile Search Activity");
		android.support.v7.app.ActionBar actionbar = getSupportActionBar();
		actionbar.setDisplayShowCustomEnabled(true);
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#f8f8f8"));
		actionbar.setBackgroundDrawable(colorDrawable);
		actionbar.setDisplayHomeAsUpEnabled(true);
		setActionbarElevation(actionbar);
		if (AccountUtils.validateAndroidVersion()) {
			getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}

		actionbar.setDisplayShowHomeEnabled(false);
		actionbar.setCustomView(R.layout.profilesearch_layout);
		txt_search = (EditText) actionbar.getCustomView().findViewById(
				R.id.txt_search);
		txt_search.setTextSize(14f);
		tv_doneaction = (TextView) actionbar.getCustomView().findViewById(R.id.tv_doneaction);
		tv_doneaction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendMultipleResult();
			}
		});

		// The hint names the list through the optional "titlestring" extra, and falls back to
		// plain "Search".
		if (getIntent().getStringExtra("titlestring") != null){
			txt_search.setHint("Search " +getIntent().getStringExtra("titlestring"));
		}else{
			txt_search.setHint("Search");
		}
		txt_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Rebuilds the filtered map from the full map on each keystroke. The match is a
				// case-insensitive substring test, and empty text matches every entry. For
				// example, with names "Delhi" and "Mumbai", typing "mu" keeps only the entry under
				// key 1. The batch list has no full map, so it keeps no filtered map either.
				String text = txt_search.getText().toString();
				int textlength = text.length();
				// mapObject stays null when there is no full map, which is how the click handler
				// recognises the batch list.
				mapObject = mapObjectAll != null ? new LinkedHashMap<Integer, FilterObjects>() : null;
				if (mapObjectAll != null
						&& mapObjectAll.keySet() != null) {

					mKeys = mapObjectAll.keySet().toArray(
							new Integer[mapObjectAll.size()]);

					// keep only the entries whose name contains the typed text
					for (int i = 0; i < mapObjectAll.size(); i++) {
						FilterObjects objfilter = new FilterObjects();
						objfilter = mapObjectAll.get(mKeys[i]);
						String value = objfilter.getName().toString().toLowerCase();
						if (value.contains(text.toLowerCase())) {
							mapObject.put(mKeys[i], objfilter);
						} 

					}
					updateAdapter();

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

		txt_search.requestFocus();
		txt_search
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					public boolean onEditorAction(TextView v, int keyCode,
							KeyEvent event) {
						// Keyboard done returns the typed text under TXT_SEARCH instead of a list
						// entry, so a value that is not in the list can still be submitted.
						if (keyCode == EditorInfo.IME_ACTION_DONE) {
							Bundle b = new Bundle();
							b.putString(TXT_SEARCH, txt_search.getText().toString());
							b.putInt(EDUCATION_ITEMPOSITION, positionEducation);
							getIntent().putExtras(b);
							setResult(RESULT_OK, getIntent());
							finish();
							return true;
						}
						return false;
					}
				});


		lv_serachitem.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view,
                    final int position, final long id) {
                // Rebuild the keys from the filtered map so the clicked position maps to the
                // visible row. The batch list has no map.
                if (mapObject != null)
                    mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);
                AccountUtils.trackEvents("Category PopupActivity",
                        "List action action", "mListView  Click", null);
                if(mIsMultipleEnabled){
                    // Multi-select toggles the tapped entry's id and keeps the screen open.
                    choiceClicked(view,position,mapObject.get(mKeys[position]).getId());
                } else {
                    // Clearing this static flag makes later batch screens use the year from the
                    // intent.
                    EducationActivity.i = 0;
                    // id comes from the adapter's getItemId, which for ProfileSearchAdapter is the
                    // row position in the filtered list, while RESULT_ID_COMPANY carries the
                    // entry's own id. Example: with only "Mumbai" left, stored under key 1,
                    // tapping row 0 gives RESULT_ID 0 and Mumbai's id.
                    getIntent().putExtra(RESULT_ID,(int) id);
                    Bundle b = new Bundle();
                    if (mapObject != null) {
                        getIntent().putExtra(RESULT_ID_COMPANY,mapObject.get(mKeys[position]).getId());
                        // The name is stored under this key for every data type with a map.
                        b.putString("functionalarea", mapObject.get(mKeys[position]).getName());
                    }
                    b.putInt(EDUCATION_ITEMPOSITION, positionEducation);
                    getIntent().putExtras(b);
                    setResult(RESULT_OK, getIntent());
                    finish();
                }
            }
		});

	}


    /**
     * Toggles an id. A selected id is removed; an unselected one is added only when the cap is -1
     * or not yet reached. Example: with a cap of 3 and 3 ids chosen, a fourth tap changes nothing.
     * The list adapter must be a ProfileSearchAdapter, and setSelectedSet redraws it.
     */
    protected void choiceClicked(View view, int position,long id) {
        if(mSelected.contains((int)id)){
            mSelected.remove((int)id);
            ((ProfileSearchAdapter)lv_serachitem.getAdapter()).setSelectedSet(mSelected);
        }
        else{
            if(-1 == mMaxSelections){
                mSelected.add((int)id);
                ((ProfileSearchAdapter)lv_serachitem.getAdapter()).setSelectedSet(mSelected);
            }
            else if(mSelected.size() < mMaxSelections){
                mSelected.add((int)id);
                ((ProfileSearchAdapter)lv_serachitem.getAdapter()).setSelectedSet(mSelected);
            }
        }

    }
	/**
	 * Rebuilds the preferred-location map the same way getMap does and returns the id at a row
	 * index; an index outside the map throws NullPointerException.
	 */
	private int getLocationId(int position) {
		FilterObjectsFacade facade = new FilterObjectsFacade();
		LinkedHashMap<Integer, FilterObjects> mapObject = new LinkedHashMap<Integer, FilterObjects>();
		for (int i=0;i<IIMJobsApplication.getApplication().getPrefferedLocationIds().size();i++) {
			FilterObjects obj = new FilterObjects(Integer.parseInt(IIMJobsApplication.getApplication().getPrefferedLocationIds().get(i)),IIMJobsApplication.getApplication().getPrefferedLocationNames().get(i));
			mapObject.put(i, obj);
		}
		facade.setObjects(mapObject);
		return mapObject.get(position).getId();
	}

    /**
     * Returns every selected id as an int array under RESULT_ID_COMPANY, the same key single mode
     * uses for one id.
     */
    private void sendMultipleResult() {

        int[] selection = getSelectedIds();
        getIntent().putExtra(RESULT_ID_COMPANY,selection);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Copies the set into an array in HashSet iteration order, not in click order; an empty
     * selection gives an empty array.
     */
    private int[] getSelectedIds(){
        int[] selectedIds = new int[mSelected.size()];
        int i= 0;
        for(Integer id : mSelected){
            selectedIds[i] = id;
            i++;
        }
        return selectedIds;
    }

}
