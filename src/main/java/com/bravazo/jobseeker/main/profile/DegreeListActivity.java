/*
 * Shows a pick list chosen by the data_type extra: 20 lists batches, 25 sets no adapter, and any
 * other value lists degrees. The selected_ids extra marks the preselected row, and
 * education_itemposition is only carried back. Tapping a row returns the choice as a RESULT_OK
 * result and closes the screen.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

public class DegreeListActivity extends ListActivity {

	public static final String EXTRA_SELECTED_ID = "selected_ids";
	ListView lv;
	/**
	 * pos is set by the batch selection step, and onCreate then scrolls the list to that row.
	 */
	int positionEducation=0,pos=0;

	@Override
	public void onCreate(Bundle SavedInstanceState) {

		super.onCreate(SavedInstanceState);
		lv = getListView();

			int id = getIntent().getIntExtra("data_type", 0);
			positionEducation=getIntent().getIntExtra("education_itemposition", 0);
		if(20==id){
			setTitle("Select Batch");
			final BatchAdapter batcharray = new BatchAdapter(this);
			setBatchSelection(batcharray);
			setBatchChoiceMode(batcharray);
			lv.setAdapter(batcharray);
			lv.setSelection(pos);
		}else if(25!=id){
			setTitle("Select Degree");
			final DegreeAdapter degreearray = new DegreeAdapter(this);
			setBatchSelection(degreearray);
			lv.setAdapter(degreearray);
			setBatchChoiceMode(degreearray);
		}
	
		 
	}

	private void setBatchSelection(final DegreeAdapter degreearray) {
		if(getIntent().getExtras()!=null){
	     // A missing key reads as 0 here, unlike the -1 default used in the other lookups.
	     final int id = getIntent().getExtras().getInt(EXTRA_SELECTED_ID);
	     if (-1 == id) {
	         return;
	     }
	     final int position = degreearray.getSelectedPosition(id);
	     if (-1 == position) {
	         return;
	     }

	 
	     lv.setItemChecked(position, true);
		}
	}

	private void setBatchChoiceMode(DegreeAdapter batcharray) {
		
			lv.setChoiceMode(ListView.CHOICE_MODE_NONE);
				int position =	getIntent().getIntExtra(EXTRA_SELECTED_ID,-1);
				// Degree ids are one-based: id 3 marks and scrolls to row 2, while a missing id
				// gives -2, which matches no row.
				position = position-1;
				batcharray.setSelectedYear(position);
				lv.setSelection(position);
	}
	private void setBatchChoiceMode(BatchAdapter batcharray) {
		
		// When EducationActivity.i is 1, the first batch row is marked whatever the incoming id;
		// otherwise the id is used as the row index unchanged.
		if(EducationActivity.i==1){
			lv.setChoiceMode(ListView.CHOICE_MODE_NONE);
			batcharray.setSelectedYear(0);
		}
		else{
		lv.setChoiceMode(ListView.CHOICE_MODE_NONE);
		int position =	getIntent().getIntExtra(EXTRA_SELECTED_ID,-1);
		
		batcharray.setSelectedYear(position);
		}
	}
	private void setBatchSelection(final BatchAdapter batcharray) {
	     final int id = getIntent().getIntExtra(EXTRA_SELECTED_ID,-1);
	     if (-1 == id) {
	         return;
	     }
	     pos = batcharray.getSelectedPosition(id);
	     if (-1 == pos) {
	         return;
	     }

	 
	     lv.setItemChecked(pos, true);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {

		super.onListItemClick(l, v, position, id);
		AccountUtils.trackEvents("Category DegreeListActivity",
				"List item action", "onListItemClick()", null);
		Bundle b = new Bundle();
		// Because the launching intent is reused, the result also carries every extra it arrived
		// with, such as data_type and selected_ids.
		getIntent().putExtra("result_id", (int) id);
		b.putString("degreetype", l.getItemAtPosition(position).toString());
		b.putInt("education_itemposition", positionEducation);
		getIntent().putExtras(b);
		// Set the results return code
		setResult(RESULT_OK, getIntent());
		finish();

	}


}
