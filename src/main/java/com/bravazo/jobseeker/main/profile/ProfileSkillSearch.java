/*
 * Lets the user pick from one list of named ids, chosen by the launching intent's data type,
 * filtering it as they type and returning the choice as extras on that same intent through
 * setResult. onCreate builds the action bar first, because that creates the search field and Done
 * button that getMap and the list listener rely on. It then loads the full map, an index-keyed
 * LinkedHashMap of FilterObjects, from application lists or database tables. Typing replaces the
 * shown map with a case-insensitive subset of the full map, and a tap reads the tapped row's
 * object through that shown map. In single mode a tap ends the activity; in multiple mode taps
 * toggle ids in a set that the Done button returns, and the batch type swaps in a year list with
 * its own adapter.
 */
package com.bravazo.jobseeker.main.profile;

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

import androidx.appcompat.widget.Toolbar;

import com.bravazo.jobseeker.R;
import com.org.iimjobs.model.FilterObjects;
import com.org.iimjobs.facade.FilterObjectsFacade;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ProfileSkillSearch extends BaseActionBarActivity {

    /**
     * Result extra key for the typed text, filled both by the keyboard Done action and by the Done
     * button.
     */
    public static final String TXT_SEARCH = "TXT_SEARCH";

    ListView lv_serachitem;
    private MenuItem filter, searchItem;
    /**
     * The EXTRA_DATA_TYPE value, 0 if absent; it picks the source list in getMap and switches on
     * the batch path.
     */
    int type;
    /**
     * False until the first selection made under a maximum; after that mMaxSelections is an
     * absolute cap on the set size rather than a count of further picks.
     */
    private boolean extraCount = false;

    private ProfileSearchAdapter searchAdapter;

    /**
     * Keyword names from the application, copied into searchResultlist before being handed to the
     * adapter.
     */
    private List<String> keyList;
    private List<String> searchResultlist;

    /**
     * The map currently shown; it starts as the same object as mapObjectAll, and each text change
     * replaces it with a new map, so the full map is never filtered in place.
     */
    private LinkedHashMap<Integer, FilterObjects> mapObject;
    private LinkedHashMap<Integer, FilterObjects> mapObjectAll = new LinkedHashMap<Integer, FilterObjects>();
    public static final String EXTRA_DATA_TYPE = "data_type";
    public static final String EXTRA_IS_MULTIPLE_MODE_ON = "is_multiple_mode_on";
    public static final String EXTRA_SELECTED_ID = "selected_ids";
    public static final String EXTRA_MAX_NO_OF_SELECTIONS = "max_no_of_selections";

    private boolean mIsMultipleEnabled;
    /**
     * -1 means no limit on multiple selections.
     */
    private int mMaxSelections = -1;
    /**
     * Selected ids in multiple mode, seeded from EXTRA_SELECTED_ID; being a HashSet, duplicates
     * collapse and its order is not the order of selection.
     */
    private Set<Integer> mSelected = new HashSet<Integer>();
    private EditText txt_search;
    private TextView tv_doneaction;

    /**
     * The caller's EDUCATION_ITEMPOSITION, echoed back unchanged in single-choice and keyboard
     * results.
     */
    int positionEducation=0;

    /**
     * Values the caller passes in EXTRA_DATA_TYPE; getMap has a case for companies, languages,
     * skills, location, institutes, industries, courses, certificate institutes, functional areas
     * and experience, and returns null for the rest.
     */
    public static final int DATA_TYPE_COMPANIES = 1236;

    public static final int DATA_TYPE_LANGUAGE = 33;
    public static final int DATA_TYPE_SKILLS = 32;

    public static final int DATA_TYPE_BATCH = 20;

    public static final int DATA_TYPE_LOCATION = 16;

    public static final int DATA_TYPE_INSTITUTE = 17;

    public static final int DATA_TYPE_INDUSTRY = 18;


    public static final int DATA_TYPE_COURSE = 19;

    public static final int DATA_TYPE_CERTIFICATEINSTITUTE = 24;
    public static final int DATA_TYPE_CERTIFICATE_COURSETYPE = 25;

    public static final int DATA_TYPE_FILTER_LOCATION = 21;
    public static final int DATA_TYPE_FUNCTIONALAREAS = 23;
    public static final int DATA_TYPE_FILTER_EXPERIENCE = 22;

    public static final String EDUCATION_ITEMPOSITION="education_itemposition";
    private DbUtil dbUtil = null;
    /**
     * Row of the caller's year in the batch list, 0 when no year is passed or found; the list
     * scrolls to it after the adapter is set.
     */
    int pos=0;

    /**
     * Rebuilds the preferred-location map keyed 0..n-1 in list order and returns the numeric id at
     * index vid; an index outside that range has no entry, so the get returns null and the call
     * throws. Ids must parse as integers and the names list must be at least as long as the ids
     * list.
     */
    private int getLocationId(int vid){
        FilterObjectsFacade fi = new FilterObjectsFacade();
        LinkedHashMap<Integer, FilterObjects> mapobject = new LinkedHashMap<Integer, FilterObjects>();

        for (int i = 0; i < JobseekerApplication.instance.getPrefferedLocationIds().size(); i++) {
            mapobject.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
        }

        fi.setObjects(mapobject);
        return mapobject.get(vid).getId();
    }
    public static final String RESULT_ID = "result_id";
    public static final String RESULT_ID_COMPANY = "result_id_company";
    public static final String RESULT_ID_SKILLS= "result_id_skills";


    public static final int REQUEST_COMPANY = 1233;

    /**
     * Keys of mapObject in iteration order, rebuilt before use so that list position p maps to
     * mKeys[p].
     */
    public Integer[] mKeys;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activitylist);
        // Must be found before setActionBarData, which attaches the item click listener to this
        // list.
        lv_serachitem = (ListView) findViewById(R.id.lv_serachitem);
        dbUtil = new DbUtil();

        type = getIntent().getIntExtra(EXTRA_DATA_TYPE, 0);

        positionEducation = getIntent().getIntExtra(EDUCATION_ITEMPOSITION,0);
        mIsMultipleEnabled = getIntent().getBooleanExtra(EXTRA_IS_MULTIPLE_MODE_ON, false);

        // Must run before getMap: it creates txt_search, on which most getMap cases set IME
        // options, and tv_doneaction, which is hidden next.
        setActionBarData();


        // Hidden by default and shown again below only in multiple mode.
        tv_doneaction.setVisibility(View.GONE);

        keyList = JobseekerApplication.instance.getKeywordFacadeName();
        // For a type with no case getMap returns null, and no search adapter is created here.
        mapObjectAll = getMap(type);// it holds mapobject according to type
        if(mapObjectAll !=null) {
            if (mapObjectAll.size() > 0) {
                mapObject = mapObjectAll;

                mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);

                searchResultlist = new ArrayList<String>(keyList);

                if (mIsMultipleEnabled) {
                    // Multiple mode passes the real type to the adapter; single mode passes 0.
                    searchAdapter = new ProfileSearchAdapter(mapObject, searchResultlist, this, type);
                    // The same extra is read as an int array here and as a single int by the batch
                    // path, so its form depends on the type.
                    int[] selected = getIntent().getIntArrayExtra(EXTRA_SELECTED_ID);
                    if (null != selected) {
                        for (int id : selected) {
                            mSelected.add(id);
                        }
                    }
                    searchAdapter.setSelectedSet(mSelected);
                } else {
                    searchAdapter = new ProfileSearchAdapter(mapObject, searchResultlist, this, 0);
                }
                lv_serachitem.setAdapter(searchAdapter);

            }
        }
        if (mIsMultipleEnabled) {
            mMaxSelections = getIntent().getIntExtra(EXTRA_MAX_NO_OF_SELECTIONS, -1);
            tv_doneaction.setVisibility(View.VISIBLE);
        }

        // Batch replaces any adapter set above; getMap has no batch case, so searchAdapter stays
        // null on this path and typing leaves the year list unchanged.
        if (DATA_TYPE_BATCH==type){
            BatchAdapter batchAdapter = new BatchAdapter(this);
            setBatchSelection(batchAdapter);
            setBatchChoiceMode(batchAdapter);
            lv_serachitem.setAdapter(batchAdapter);
            lv_serachitem.setSelection(pos);
        }
    }

    /**
     * Checks the row of the year passed in EXTRA_SELECTED_ID and stores it in pos; it stops with
     * pos at 0 when no year is passed (-1) or the adapter reports -1 for that year.
     */
    private void setBatchSelection(BatchAdapter batchAdapter) {
        int selectedYears = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
        if(-1 == selectedYears) {
            return;
        }
        pos = batchAdapter.getSelectedPosition(selectedYears);
        if(-1 == pos) {
            return;
        }
        lv_serachitem.setItemChecked(pos,true);


    }

    private void setBatchChoiceMode(BatchAdapter batchAdapter) {

        // EducationActivity.i is a shared static: at 1 the adapter gets year 0 instead of the
        // caller's year, and a tap on a row sets it back to 0. Both branches leave the list
        // without a built-in choice mode.
        if(EducationActivity.i==1) {
            lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
            batchAdapter.setSelectedYear(0);
        }else{
            lv_serachitem.setChoiceMode(ListView.CHOICE_MODE_NONE);
            batchAdapter.setSelectedYear(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));

        }
    }

    /**
     * Builds the full list for a type as a LinkedHashMap keyed by list index 0..n-1, so iteration
     * follows source order, with each FilterObjects holding the source's numeric id and name.
     * Languages use the index itself as id, experience returns the application's facade map
     * directly, and certificate institutes look up each id by name. Id strings go through
     * Integer.parseInt, so a non-numeric one throws NumberFormatException.
     */
    private LinkedHashMap<Integer, FilterObjects> getMap(int type) {
        LinkedHashMap<Integer, FilterObjects> mapobj = null;
        List<String> arr = null;

        switch (type) {

            case DATA_TYPE_SKILLS:
                txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);

                FilterObjectsFacade skillsfacade = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> skillObject = new LinkedHashMap<Integer, FilterObjects>();

                arr = JobseekerApplication.instance.getSkillsIds();
                // The loop is bounded by the names list but indexes the ids list, so the ids list
                // must be at least as long as the names list.
                for (int i = 0; i < JobseekerApplication.instance.getSkillsNames().size(); i++) {
                    skillObject.put(i, new FilterObjects(Integer.parseInt(arr.get(i)), JobseekerApplication.instance.getSkillsNames().get(i)));
                }
                skillsfacade.setObjects(skillObject);
                mapobj = skillsfacade.getObjects();


                break;
            case DATA_TYPE_LANGUAGE:
                txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);

                FilterObjectsFacade Langfacade = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> LangObject = new LinkedHashMap<Integer, FilterObjects>();

                arr = JobseekerApplication.instance.getLanguageFacade().getLanguageNames();


                for (int i = 0; i < arr.size(); i++) {
                    LangObject.put(i, new FilterObjects((i), arr.get(i)));

                }


                Langfacade.setObjects(LangObject);
                mapobj = Langfacade.getObjects();
                break;
            case DATA_TYPE_INSTITUTE:
                txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);

                FilterObjectsFacade facades = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> mapobjects = new LinkedHashMap<Integer, FilterObjects>();

                // The database-backed types share one shape: query a table, and only when rows
                // come back set them on the facade; with no rows, getObjects is called on a facade
                // whose objects were never set.
                ArrayList<HashMap<String,Object>> alInstitutes = dbUtil.getUSERData("","","user_institutes");
                if(alInstitutes !=null && alInstitutes.size() >0){
                    for (int i = 0; i < alInstitutes.size(); i++) {
                        HashMap<String,Object> map = alInstitutes.get(i);
                        // Each row needs "id" and "name" keys, and the id must parse as an
                        // integer.
                        mapobjects.put(i, new FilterObjects(Integer.parseInt(map.get("id").toString()), map.get("name").toString()));

                    }
                    facades.setObjects(mapobjects);
                }
                mapobj = facades.getObjects();
                break;
            case DATA_TYPE_INDUSTRY:
                // Industry, location and functional areas ask the keyboard for no action instead
                // of Done; courses, experience and certificate institutes leave the field's
                // setting as it is.
                txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
                FilterObjectsFacade facade = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> mapobject = new LinkedHashMap<Integer, FilterObjects>();

                ArrayList<HashMap<String,Object>> alIndustries = dbUtil.getUSERData("","","user_industries");
                if(alIndustries !=null && alIndustries.size() >0){
                    for (int i = 0; i < alIndustries.size(); i++) {
                        HashMap<String,Object> map = alIndustries.get(i);
                        mapobject.put(i, new FilterObjects(Integer.parseInt(map.get("id").toString()), map.get("name").toString()));

                    }
                    facade.setObjects(mapobject);
                }
                mapobj = facade.getObjects();

                break;
            case DATA_TYPE_COURSE:
                FilterObjectsFacade Coursefacade = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> courseObject = new LinkedHashMap<Integer, FilterObjects>();
                for (int i = 0; i < JobseekerApplication.instance.getCoursesIds().size(); i++) {
                    courseObject.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getCoursesIds().get(i)), JobseekerApplication.instance.getCoursesNames().get(i)));
                }
                Coursefacade.setObjects(courseObject);
                mapobj = Coursefacade.getObjects();
                break;

            case DATA_TYPE_FILTER_EXPERIENCE:
                mapobj = JobseekerApplication.instance.getExperienceFacade().getObjects();
                break;

            case DATA_TYPE_LOCATION:
                txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);
                FilterObjectsFacade locationfacade = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> mapobjectlocation = new LinkedHashMap<Integer, FilterObjects>();
                for (int i = 0; i < JobseekerApplication.instance.getPrefferedLocationIds().size(); i++) {
                    mapobjectlocation.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
                }
                locationfacade.setObjects(mapobjectlocation);
                mapobj = locationfacade.getObjects();
                break;

            case DATA_TYPE_FUNCTIONALAREAS:
                txt_search.setImeOptions(EditorInfo.IME_ACTION_NONE);

                FilterObjectsFacade fi = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> maps = new LinkedHashMap<Integer, FilterObjects>();

                ArrayList<HashMap<String,Object>> allvals = dbUtil.getUSERData("","","user_functional");
                if(allvals !=null && allvals.size() >0){
                    for (int i = 0; i < allvals.size(); i++) {
                        HashMap<String,Object> map = allvals.get(i);
                        maps.put(i, new FilterObjects(Integer.parseInt(map.get("id").toString()), map.get("name").toString()));

                    }
                    fi.setObjects(maps);
                }
                mapobj = fi.getObjects();
                break;

            case DATA_TYPE_CERTIFICATEINSTITUTE:
                FilterObjectsFacade Certifacade1 = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> courseObject1 = new LinkedHashMap<Integer, FilterObjects>();
                // The returned ids are discarded; the names list drives the loop and each id is
                // looked up from its name.
                JobseekerApplication.instance.getCertificateInstitutesIds();
                for (int i = 0; i < JobseekerApplication.instance.getCertificateInstitutesNames().size(); i++) {
                    int ids = JobseekerApplication.instance.getCertificateInstituteID( JobseekerApplication.instance.getCertificateInstitutesNames().get(i));
                    courseObject1.put(i, new FilterObjects(ids, JobseekerApplication.instance.getCertificateInstitutesNames().get(i)));
                }
                Certifacade1.setObjects(courseObject1);
                mapobj = Certifacade1.getObjects();
                break;

            case DATA_TYPE_COMPANIES:
                txt_search.setImeOptions(EditorInfo.IME_ACTION_DONE);

                FilterObjectsFacade fcompany = new FilterObjectsFacade();
                LinkedHashMap<Integer, FilterObjects> mapcompany = new LinkedHashMap<Integer, FilterObjects>();

                ArrayList<HashMap<String,Object>> alCompanies = dbUtil.getUSERData("","","user_companies");
                if(alCompanies !=null && alCompanies.size() >0){
                    for (int i = 0; i < alCompanies.size(); i++) {
                        HashMap<String,Object> map = alCompanies.get(i);
                        mapcompany.put(i, new FilterObjects(Integer.parseInt(map.get("id").toString()), map.get("name").toString()));

                    }
                    fcompany.setObjects(mapcompany);
                }
                mapobj = fcompany.getObjects();
                break;

        }
        return mapobj;
    }

    /**
     * The Up arrow finishes without calling setResult; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                handled = true;
                break;

        }
        if (!handled) {
            handled = super.onOptionsItemSelected(item);

        }

        return handled;
    }

    /**
     * Pushes the current mapObject into the search adapter on the UI thread; does nothing when no
     * search adapter exists, as for the batch type or a null or empty full map.
     */
    private void updateAdapter() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

                if (searchAdapter == null) {
                    return;
                }
                searchAdapter.setMaponjectdata(mapObject);
                searchAdapter.notifyDataSetChanged();

            }
        });
    }


    private void setActionBarData() {
        AccountUtils.trackerScreen("Profile Search Activity");

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#f8f8f8")));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setActionbarElevation(getSupportActionBar());
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setCustomView(R.layout.profilesearch_layout);
        // The search field and the Done button live in the custom action bar view, so they can
        // only be found after setCustomView.
        txt_search = (EditText) getSupportActionBar().getCustomView().findViewById(R.id.txt_search);
        txt_search.setTextSize(14);
        txt_search.setMaxLines(1);
        tv_doneaction = (TextView) getSupportActionBar().getCustomView().findViewById(R.id.tv_doneaction);
        tv_doneaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMultipleResult();
            }
        });

        if (getIntent().getStringExtra("titlestring") != null) {
            txt_search.setHint("Search " + getIntent().getStringExtra("titlestring"));
        } else {
            txt_search.setHint("Search");
        }
        txt_search.addTextChangedListener(new TextWatcher() {


            // Rebuilds mapObject from scratch on each change as a case-insensitive substring match
            // on names, keeping the original keys and order. With names Java, JavaScript and
            // Python, typing "JAV" keeps the first two; an empty field matches every name and
            // restores the full list.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strfilter = txt_search.getText().toString();
                int totallength = strfilter.length();

                // Assigned before the null checks, so for a type with no map the shown map becomes
                // empty.
                mapObject = new LinkedHashMap<Integer, FilterObjects>();
                if(mapObjectAll==null){
                    return;
                }
                if(mapObjectAll.keySet()==null){
                    return;
                }
                mKeys = mapObjectAll.keySet().toArray(new Integer[mapObjectAll.size()]);

                for (int i = 0; i < mapObjectAll.size(); i++) {
                    FilterObjects fb = new FilterObjects();
                    fb = mapObjectAll.get(mKeys[i]);
                    if (fb.getName().toString().toLowerCase().contains(strfilter.toLowerCase())) {

                        mapObject.put(mKeys[i], fb);
                    }

                }
                updateAdapter();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        txt_search.requestFocus();
        txt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns the typed text instead of a list choice, along with the caller's
                // education position, on the launching intent.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Bundle bundle = new Bundle();
                    bundle.putString(TXT_SEARCH, txt_search.getText().toString());
                    bundle.putInt(EDUCATION_ITEMPOSITION,positionEducation);
                    // putExtras adds to the intent's existing extras, so the caller's own extras
                    // come back with the result.
                    getIntent().putExtras(bundle);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    return true;
                }
                return false;
            }
        });


        lv_serachitem.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                // The batch list has no map: its row id is the year, returned as a single choice.
                if (DATA_TYPE_BATCH == type) {
                    EducationActivity.i = 0;
                    getIntent().putExtra(RESULT_ID, (int) l);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    return;
                }
                // Rebuilt from the filtered map so the tapped position indexes the row as shown
                // after filtering; this relies on the adapter listing mapObject in its iteration
                // order.
                mKeys = mapObject.keySet().toArray(new Integer[mapObject.size()]);

                AccountUtils.trackEvents("Category PopupActivity", "List action action", "mListView  Click", null);
                if (!mIsMultipleEnabled) {
                    EducationActivity.i =0;

                    // RESULT_ID carries the adapter's row id, while RESULT_ID_COMPANY carries the
                    // FilterObjects id, which for most types is the source id rather than the
                    // index.
                    getIntent().putExtra(RESULT_ID, (int) l);
                    getIntent().putExtra(RESULT_ID_COMPANY, mapObject.get(mKeys[position]).getId());
                    Bundle bundle = new Bundle();
                    // The chosen name goes under "functionalarea" whatever the type.
                    bundle.putString("functionalarea", mapObject.get(mKeys[position]).getName());
                    bundle.putInt(EDUCATION_ITEMPOSITION,positionEducation);


                    getIntent().putExtras(bundle);
                    setResult(RESULT_OK, getIntent());
                    finish();
                } else {
                    // The object's id is passed, not the row id, so the set holds source ids
                    // independent of the row's position in the filtered list.
                    choiceClicked(view, position, mapObject.get(mKeys[position]).getId());
                }
            }


        });

    }

    /**
     * Toggles one id in multiple mode. Deselecting also drops the id from SkillsDetailNew's id and
     * name lists; before the first selection, each entry removed under a maximum frees one more
     * pick. Unless mMaxSelections is -1, selecting is refused silently once mMaxSelections ids
     * beyond those held at the first selection are held: with 2 ids passed in and a maximum of 3,
     * at most 5 are held.
     */
    protected void choiceClicked(View view, int position, long id) {
       int selectedId = (int) id;
        if (mSelected.contains(selectedId)) {
            // mSelected is a Set, so this removes the value, not an element at an index.
            mSelected.remove(selectedId);
            ((ProfileSearchAdapter) lv_serachitem.getAdapter()).setSelectedSet(mSelected);

            // to check whether item is available or not
            if (SkillsDetailNew.arrSkillsIds != null && SkillsDetailNew.arrSkillsIds.size() > 0) {
                for (int i1 = 0; i1 < SkillsDetailNew.arrSkillsIds.size(); i1++) {
                    // Ids are held there as strings, so the long id is compared as its decimal
                    // text.
                    if (SkillsDetailNew.arrSkillsIds.get(i1).equalsIgnoreCase("" + id)) {
                        SkillsDetailNew.arrSkillsIds.remove(i1);
                        SkillsDetailNew.arrSkillsNames.remove(i1);
                        if (-1 != mMaxSelections && !extraCount)
                            mMaxSelections++;
                    }
                }
            }
        } else {


            if (-1 == mMaxSelections) {
                mSelected.add(selectedId);
                ((ProfileSearchAdapter) lv_serachitem.getAdapter()).setSelectedSet(mSelected);

            } else {
                // Before the first pick the bound is mMaxSelections plus the current size, so the
                // check passes whenever mMaxSelections is above 0; afterwards the bound is
                // mMaxSelections itself. A maximum of 0 refuses every pick.
                if (mSelected.size() < (extraCount ? mMaxSelections : mMaxSelections + mSelected.size())) {

                    if (!extraCount) {
                        if (mSelected.size() > 0) {
                            // Rebases the maximum onto the ids already held, turning it into an
                            // absolute cap from here on.
                            mMaxSelections += mSelected.size();
                            mSelected.add(selectedId);

                            ((ProfileSearchAdapter) lv_serachitem.getAdapter()).setSelectedSet(mSelected);
                        } else {
                            mSelected.add(selectedId);
                            ((ProfileSearchAdapter) lv_serachitem.getAdapter()).setSelectedSet(mSelected);
                        }
                        extraCount = true;
                    } else {
                        mSelected.add(selectedId);
                        ((ProfileSearchAdapter) lv_serachitem.getAdapter()).setSelectedSet(mSelected);
                    }
                }


            }

        }
    }

    /**
     * Returns the selected ids, the typed text and one name per id on the launching intent; the
     * names always come from the application's skill names, whatever the type.
     */
    private void sendMultipleResult() {
        int[] selectedIds = getSelectedIds();

        String[] selectednames= getSelectedNames();

        getIntent().putExtra(RESULT_ID_COMPANY, selectedIds);
        getIntent().putExtra(TXT_SEARCH, txt_search.getText().toString());

        getIntent().putExtra(RESULT_ID_SKILLS,selectednames);

        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Copies the set into an int array in the HashSet's iteration order.
     */
    private int[] getSelectedIds() {
        int[] ret = new int[mSelected.size()];
        int i = 0;
        for ( int id : mSelected) {
            ret[i] = id;
            i++;
        }
        return ret;
    }


    /**
     * Walks the same unchanged set as getSelectedIds, so entry k here names entry k of the id
     * array.
     */
    private String[] getSelectedNames() {
        String[] ret = new String[mSelected.size()];
        int i = 0;
        for ( int id : mSelected) {
            ret[i] = JobseekerApplication.instance.getSkillName(id);
            i++;
        }
        return ret;
    }

}
