/*
 * Shows a pick list for one kind of profile or filter value, chosen by the data-type extra, and
 * hands the chosen ids back to the caller through setResult. onCreate sets the title and calls
 * setUpList, which either fills the ListView (batch years through BatchAdapter, other types
 * through ProfilePopupAdapter fed by getMap) or, for institutes and companies, opens a separate
 * list activity and relays its answer in onActivityResult. In single mode a row click returns at
 * once; in multiple mode clicks toggle ids in mSelected, capped by mMaxSelections, and the OK
 * button returns them as an int array. The static EducationActivity.i flag is read for batches and
 * reset on back and on single selection.
 */
package com.bravazo.jobseeker.main.profile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.CheckedTextView;
import android.widget.ListView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.bravazo.jobseeker.R;
import com.org.iimjobs.facade.CompaniesFacade;
import com.org.iimjobs.facade.FilterObjectsFacade;
import com.org.iimjobs.facade.InstitutesFacade;
import com.org.iimjobs.model.FilterObjects;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

public class PopupActivity extends Activity
{
	private ListView mListView;
	public static final String EXTRA_DATA_TYPE = "data_type";
	/**
	 * Carries a single int in single mode and an int array in multiple mode; getIntArrayExtra
	 * yields null when an int was stored, which the selection code relies on to fall back.
	 */
	public static final String EXTRA_SELECTED_ID = "selected_ids";
	public static final String EXTRA_IS_MULTIPLE_MODE_ON = "is_multiple_mode_on";
	public static final String EXTRA_MAX_NO_OF_SELECTIONS = "max_no_of_selections";

	
	/**
	 * The value put here is an int for single picks and for OK results from the institute and
	 * company lists, a String for RESULT_FIRST_USER from those lists, and an int array in multiple
	 * mode.
	 */
	public static final String RESULT_ID = "result_id";
	private View mOkView;
	private boolean mIsMultipleEnabled;
	/**
	 * Codes read from EXTRA_DATA_TYPE; batch, institute and companies get their own branch in
	 * setUpList, and every other code goes through getMap, which returns null for batch, filter
	 * location and unknown codes.
	 */
	public static final int DATA_TYPE_INSTITUTE = 17;
	public static final int DATA_TYPE_LOCATION = 16;
	public static final int DATA_TYPE_INDUSTRY = 18;
	public static final int DATA_TYPE_FUNCTIONALAREAS = 23;	
	public static final int DATA_TYPE_COURSE = 19;
	
	public static final int DATA_TYPE_FILTER_LOCATION = 21;
	public static final int DATA_TYPE_FILTER_EXPERIENCE = 22;
	public static final int DATA_TYPE_COMPANIES=1236;
	
	
	/**
	 * Makes getInstituteSelection and the scroll run only on the first setUpList call for this
	 * instance.
	 */
	private boolean isShow=true;
	public static final int DATA_TYPE_BATCH = 20;
	/**
	 * -1 means no limit; only read from the intent when multiple mode is on.
	 */
	private int mMaxSelections = -1;
	private Set<Integer> mSelected = new HashSet<Integer>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popup);
		
		if (getIntent().getStringExtra("titlestring") != null) {
			setTitle("Select " + getIntent().getStringExtra("titlestring"));
		} else {
			setTitle("Select");
		}
		AccountUtils.trackerScreen("PopupActivity");
		setUpList();
	}
	
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Start Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);

	}

	@Override
	protected void onStop()
	{
		// Paired with reportActivityStart in onStart.
		super.onStop();
		// Stop Analytics
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	} 
	
	

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.FROYO)
	private void setUpList()
	{
		mListView = (ListView) findViewById(R.id.popup_list);
		Intent intent = getIntent();

		int datatype = intent.getIntExtra(EXTRA_DATA_TYPE, 0);

		// Read before any branch because choice handling, the click listener and the OK button
		// visibility all depend on it.
		mIsMultipleEnabled = getIntent().getBooleanExtra(EXTRA_IS_MULTIPLE_MODE_ON, false);

		if(mIsMultipleEnabled) {
			mMaxSelections = getIntent().getIntExtra(EXTRA_MAX_NO_OF_SELECTIONS, -1);
		}

		if (DATA_TYPE_BATCH == datatype)
		{
			BatchAdapter adapter = new BatchAdapter(this);
			setBatchSelection(adapter);
			setBatchChoiceMode(adapter);
			mListView.setAdapter(adapter);
			// Scrolls to the preselected row; pos stays 0 when nothing was preselected.
			mListView.setSelection(pos);
		}
		else if (DATA_TYPE_INSTITUTE == datatype)
		{
			// The institute map is handed over through a static setter rather than the intent, and
			// is set before the child activity starts.
			InstituteListActivity.setMap(getMap(datatype));
			Intent theIntent = new Intent(getApplicationContext(), InstituteListActivity.class);
			theIntent.putExtra( EXTRA_SELECTED_ID, getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
			// Request code 800 is matched in onActivityResult; this popup stays behind without an
			// adapter until the result arrives, then finishes for each handled result code.
			startActivityForResult(theIntent, 800);
			
		}
		else if (DATA_TYPE_COMPANIES == datatype)
		{
			
			if(getMap(datatype)!=null){
			CompaniesListActivity.setMap(getMap(datatype));
			}
			Intent theIntent = new Intent(getApplicationContext(), CompaniesListActivity.class);
			theIntent.putExtra( EXTRA_SELECTED_ID, getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
			startActivityForResult(theIntent, 900);
			
		}
		else if (!(DATA_TYPE_INSTITUTE == datatype || DATA_TYPE_BATCH == datatype || DATA_TYPE_COMPANIES == datatype || DATA_TYPE_COMPANIES == datatype))
		{

			ProfilePopupAdapter adapter = new ProfilePopupAdapter(this);
			adapter.setMap(getMap(datatype));
			setListChoiceMode(adapter);
			mListView.setAdapter(adapter);
			if(isShow)
			{isShow=false;
				getInstituteSelection(adapter);
				mListView.setSelection(pos);}
			
			
			
		}

		mListView.setOnItemClickListener(mOnItemClickListener);

		mOkView = findViewById(R.id.popup_ok);
		// The OK button is the only way to return a multiple selection, so it is hidden in single
		// mode.
		mOkView.setVisibility(mIsMultipleEnabled ? View.VISIBLE : View.GONE);

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		
		if (requestCode == 800)
		{
			switch (resultCode)
			{
			
			case RESULT_OK:
				// On OK the child's string id is parsed and returned as an int in this activity's
				// own intent, for example "42" becomes 42; a non-numeric id throws
				// NumberFormatException.
				getIntent().putExtra("result_id", Integer.parseInt(data.getStringExtra("id")));
				setResult(RESULT_OK, getIntent());
				finish();
				break;
			case RESULT_CANCELED:
				finish();
				break;
			case RESULT_FIRST_USER:

				// Unlike the OK case, the id is passed on as a String, so callers must read it
				// with getStringExtra for this result code.
				getIntent().putExtra("result_id", data.getStringExtra("id"));
				setResult(RESULT_FIRST_USER, getIntent());
				finish();
				
				break;

			default:
				break;
			}
		}
		// Same relay as for institutes, but for the company list and its companyid extra.
		if (requestCode == 900)
		{
			switch (resultCode)
			{
			
			
			
			case RESULT_OK:
				getIntent().putExtra("result_id", Integer.parseInt(data.getStringExtra("companyid")));
				setResult(RESULT_OK, getIntent());
				finish();
				break;
			case RESULT_CANCELED:
				finish();
				break;
			case RESULT_FIRST_USER:

				getIntent().putExtra("result_id", data.getStringExtra("companyid"));
				setResult(RESULT_FIRST_USER, getIntent());
				finish();
				
				break;

			default:
				break;
			}
		}
		
	
		
		
	}
	
	/**
	 * Row position of the preselected item, set by setBatchSelection or getInstituteSelection and
	 * then used to scroll the list.
	 */
	int pos=0;
	
	/**
	 * Rebuilds the preferred-location map keyed 0 to n-1, as getMap does, and returns the stored
	 * id at key pos; the parameter hides the pos field.
	 */
	private int getLocationId(int pos){
		
		
		
		FilterObjectsFacade filterObjectsFacade = new FilterObjectsFacade();
		LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
		for (int i = 0; i < JobseekerApplication.instance.getPrefferedLocationIds().size(); i++)
		{
		
			data.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
		}
		
		
		

			filterObjectsFacade.setObjects(data);
			
		
		// pos must lie between 0 and size-1; otherwise get returns null and getId throws
		// NullPointerException.
		return data.get(pos).getId();
		
		
	}

	private void setBatchSelection(BatchAdapter adapter)
	{
		int selection = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		// No preselected year, so pos keeps its current value and nothing is checked.
		if (-1 == selection)
		{
			return;
		}
		pos = adapter.getSelectedPosition(selection);
		if (-1 == pos)
		{
			return;
		}
		mListView.setItemChecked(pos, true);
	}

	private void getInstituteSelection(ProfilePopupAdapter adapter)
	{
			
		
			// getIntArrayExtra is read on each test; one id uses element 0, several ids use the
			// element at index 1, and a null array falls back to the single int extra.
			if(getIntent().getIntArrayExtra("selected_ids")!=null &&getIntent().getIntArrayExtra("selected_ids").length==1)
		{
			pos = adapter.getSelectedPosition(getIntent().getIntArrayExtra("selected_ids")[0]);
			
			mListView.setItemChecked(pos, true);
		}
			else if(getIntent().getIntArrayExtra("selected_ids") != null && getIntent().getIntArrayExtra("selected_ids").length > 1)
			{
				pos = adapter.getSelectedPosition(getIntent().getIntArrayExtra("selected_ids")[1]);
				
				mListView.setItemChecked(pos, true);
				
			}
		else
		{
			pos = adapter.getSelectedPosition(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));
			
			mListView.setItemChecked(pos, true);
		}

	}

	private void setListChoiceMode(ProfilePopupAdapter adapter)
	{
		mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);

		if (mIsMultipleEnabled)
		{
			// Every id in the array is preselected; a missing array leaves mSelected empty.
			int[] ids = getIntent().getIntArrayExtra(EXTRA_SELECTED_ID);

			if (null != ids)
			{
				for (int selected : ids)
					mSelected.add(selected);
			}

		}
		else
		{
			int id = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
			// In single mode the set holds one id, or -1 when none was passed.
			mSelected.add(id);
		}
		adapter.setSelectedSet(mSelected);
	}
	
	
	private void setBatchChoiceMode(BatchAdapter adapter)
	{
		// When the shared flag is 1 the adapter gets year 0 instead of the year from the intent.
		if(EducationActivity.i == 1)
		{mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
			
			adapter.setSelectedYear(0);
		}
		
		else
		{

			mListView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		
			adapter.setSelectedYear(getIntent().getIntExtra(EXTRA_SELECTED_ID, -1));

			
		}
	}
	
	@Override
	public void onBackPressed()
	{

		super.onBackPressed();
		// Resets the shared flag after the default back handling so the next batch popup uses the
		// year from its intent again.
		EducationActivity.i = 0;
	}

	private OnItemClickListener mOnItemClickListener = new OnItemClickListener()
	{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long index)
		{
			AccountUtils.trackEvents("Category PopupActivity", "List action action", "mListView  Click", null);

			if (!mIsMultipleEnabled)
			{
				// Single mode returns the row id cast to int under result_id and closes
				// immediately.
				EducationActivity.i=0;
				getIntent().putExtra("result_id", (int) index);
				setResult(RESULT_OK, getIntent());
				finish();

			}
			else
			{
				// In multiple mode the row id is used as a key into the list for the current type,
				// and the stored id is what gets toggled. The string round trip turns the long
				// into an int.
				int datatype = getIntent().getIntExtra(EXTRA_DATA_TYPE, 0);
				choiceClicked(view, position, DATA_TYPE_LOCATION == datatype ? getLocationId(Integer.parseInt(index+"")) : getMap(datatype).get(Integer.parseInt(index+"")).getId());
					
				

			}

		}
	};
	
	

	/**
	 * Builds a map keyed by 0-based position from parallel id and name lists, parsing each id
	 * string; for example ids ["12","7"] and names ["A","B"] give {0:(12,A), 1:(7,B)}. The name
	 * list must be at least as long as the id list, and a non-numeric id throws
	 * NumberFormatException.
	 */
	private LinkedHashMap<Integer, FilterObjects> getMap(int datatype)
	{
		switch (datatype)
		{
		case DATA_TYPE_LOCATION:
		{
			FilterObjectsFacade filterObjectsFacade = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
			for (int i = 0; i < JobseekerApplication.instance.getPrefferedLocationIds().size(); i++)
			{
				data.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getPrefferedLocationIds().get(i)), JobseekerApplication.instance.getPrefferedLocationNames().get(i)));
			}

			filterObjectsFacade.setObjects(data);
			return filterObjectsFacade.getObjects();
		}
		case DATA_TYPE_INSTITUTE:
		{
			InstitutesFacade filterObjectsFacade = new InstitutesFacade();
			FilterObjectsFacade filterObjectsFacade1 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
			for (int i = 0; i < filterObjectsFacade.getInstitutesIds().size(); i++)
			{
				data.put(i, new FilterObjects(Integer.parseInt(filterObjectsFacade.getInstitutesIds().get(i)), filterObjectsFacade.getInstitutesNames().get(i)));

			}

			filterObjectsFacade1.setObjects(data);

			return filterObjectsFacade1.getObjects();
		}
		case DATA_TYPE_COMPANIES:
		{
			CompaniesFacade companiesFacade = new CompaniesFacade();
			FilterObjectsFacade filterObjectsFacade1 = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
			for (int i = 0; i < companiesFacade.getCompaniesIds().size(); i++)
			{
				data.put(i, new FilterObjects(Integer.parseInt(companiesFacade.getCompaniesIds().get(i)), companiesFacade.getCompaniesNames().get(i)));

			}

			filterObjectsFacade1.setObjects(data);

			return filterObjectsFacade1.getObjects();
		}
		case DATA_TYPE_FILTER_EXPERIENCE:

			// Experience values come prebuilt from the application's facade instead of parallel
			// lists.
			return JobseekerApplication.instance.getExperienceFacade().getObjects();
		case DATA_TYPE_COURSE:
		{
			FilterObjectsFacade filterObjectsFacade = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
			for (int i = 0; i < JobseekerApplication.instance.getCoursesIds().size(); i++)
			{
				data.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getCoursesIds().get(i)), JobseekerApplication.instance
						.getCoursesNames().get(i)));
			}

			filterObjectsFacade.setObjects(data);
			return filterObjectsFacade.getObjects();

		}
		case DATA_TYPE_FUNCTIONALAREAS:
		{
			FilterObjectsFacade filterObjectsFacade = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
			for (int i = 0; i < JobseekerApplication.instance.getFunctionalIds().size(); i++)
			{
				data.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getFunctionalIds().get(i)), JobseekerApplication.instance
						.getFunctionalNames().get(i)));
			}

			filterObjectsFacade.setObjects(data);
			return filterObjectsFacade.getObjects();

		}
		case DATA_TYPE_INDUSTRY:
		{
			FilterObjectsFacade filterObjectsFacade = new FilterObjectsFacade();
			LinkedHashMap<Integer, FilterObjects> data = new LinkedHashMap<Integer, FilterObjects>();
			for (int i = 0; i < JobseekerApplication.instance.getIndustryIds().size(); i++)
			{
				data.put(i, new FilterObjects(Integer.parseInt(JobseekerApplication.instance.getIndustryIds().get(i)), JobseekerApplication.instance
						.getIndustryNames().get(i)));
			}

			filterObjectsFacade.setObjects(data);
			return filterObjectsFacade.getObjects();
		}
		default:
			break;
		}
		return null;
	}
	
	/**
	 * Determines what should happen in case of a click on the list view
	 * 
	 * @param view
	 * @param position
	 * @param id
	 */
	protected void choiceClicked(View view, int position, long id)
	{
		// A second click on a selected id removes it, so clicks toggle.
		if (mSelected.contains((int) id))
		{
			mSelected.remove((int) id);
			((CheckedTextView) view).setChecked(false);
		}
		else
		{
			
			 // With no limit every new id is added; with a limit, an id is added only while fewer
			 // are held, so with a limit of 3 and three ids chosen a fourth click changes nothing.
			 if (-1 == mMaxSelections) {
			        mSelected.add((int) id);
			        ((CheckedTextView) view).setChecked(true);
			      } else if (mSelected.size() < mMaxSelections) {
			        mSelected.add((int) id);
			        ((CheckedTextView) view).setChecked(true);
			      }
			
		}

		// The set is pushed back to the adapter only when a limit is set (0 or more); the adapter
		// must then be a ProfilePopupAdapter and each row view a CheckedTextView, or the casts
		// throw ClassCastException.
		if(-1 < mMaxSelections) {
			((ProfilePopupAdapter) mListView.getAdapter()).setSelectedSet(mSelected);
		}
	}

	/**
	 * The view argument is ignored; this always returns the current multiple selection.
	 */
	public  void onOkClick(View view)
	{
			sendMultipleResult();
	}

	private void sendMultipleResult() {
		
		int[] result = getSelectedIds();
		// The id array rides on the intent that started this activity, which is then returned as
		// the result.
		getIntent().putExtra(RESULT_ID, result);
		PopupActivity.this.setResult(RESULT_OK, getIntent());
		PopupActivity.this.finish();
	}

	private int[] getSelectedIds()
	{
		// Ids come out in HashSet iteration order, not the order they were clicked.
		int[] result = new int[mSelected.size()];
		int index = 0;
		for (int id : mSelected)
		{
			result[index++] = id;
		}
		return result;
	}
	
}
