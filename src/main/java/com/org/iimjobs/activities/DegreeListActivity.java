/*
 * Presents either a batch list (data_type 20) or a degree list (any data_type but 25), with the
 * previously chosen entry from the "selected_ids" extra marked. A tap returns the row text, the
 * row id and the echoed "education_itemposition" to the caller. The returned intent is the
 * launching intent with these extras added. For data_type 25 no adapter is set, so the list stays
 * empty.
 */
package com.org.iimjobs.activities;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.org.iimjobs.adapter.BatchAdapter;
import com.org.iimjobs.adapter.DegreeAdapter;
import com.org.iimjobs.util.AccountUtils;

public class DegreeListActivity extends ListActivity {

	public static final String EXTRA_SELECTED_ID = "selected_ids";

	ListView lv;
	int positionEducation = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int data_type = 0;
		lv = getListView();
		// A missing extra keeps 0, which falls through to the degree list.
		data_type = getIntent().getIntExtra("data_type", data_type);

		positionEducation = getIntent().getIntExtra("education_itemposition", positionEducation);
		if (20 == data_type) {
			setTitle("Select Batch");
			BatchAdapter adapter = new BatchAdapter(this);
			setBatchSelection(adapter);
			setBatchChoiceMode(adapter);
			lv.setAdapter(adapter);
			// pos was filled in by setBatchSelection just above, or stays 0 when no matching batch
			// was found.
			lv.setSelection(pos);
		} else if (25 == data_type) {
			// no list is set up for this type
		} else {
			setTitle("Select Degree");
			DegreeAdapter adapter = new DegreeAdapter(this);
			setBatchSelection(adapter);
			lv.setAdapter(adapter);
			setBatchChoiceMode(adapter);
		}
	}

	private void setBatchSelection(DegreeAdapter adapter) {
		if (getIntent().getExtras() != null) {

			// Unlike the batch version, this reads through getExtras().getInt, which yields 0
			// rather than -1 when the key is absent.
			int checkedId = getIntent().getExtras().getInt(EXTRA_SELECTED_ID);
			if (-1  == checkedId) {
				return;
			}
			int position = adapter.getSelectedPosition(checkedId);
			if(-1 == position) {
				return;
			}
			lv.setItemChecked(position, true);
		}
	}

	private void setBatchChoiceMode(DegreeAdapter adapter) {
		lv.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
		// The selected id is shifted down by one before use as the row and adapter index, so an id
		// of 5 marks and scrolls to row 4.
		int sd = (getIntent().getIntExtra(EXTRA_SELECTED_ID, -1)) - 1;
		adapter.setSelectedYear(sd);
		lv.setSelection(sd);
	}

	private void setBatchChoiceMode(BatchAdapter adapter) {
		// While EducationActivity.i is 1, year 0 is marked and the incoming "selected_ids" value
		// is ignored.
		if (EducationActivity.i == 1) {
			lv.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
			adapter.setSelectedYear(0);
		} else {
			lv.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
			int sd = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
			adapter.setSelectedYear(sd);
		}
	}

	private void setBatchSelection(BatchAdapter adapter) {
		int checkedId = getIntent().getIntExtra(EXTRA_SELECTED_ID, -1);
		if (-1 == checkedId) {
			return;
		}
		// This writes the shared pos field that onCreate scrolls to. A -1 result leaves pos at -1
		// and no row is checked.
		pos = adapter.getSelectedPosition(checkedId);
		if (-1 == pos) {
			return;
		}

		lv.setItemChecked(pos, true);
	}

	int pos = 0;

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		AccountUtils.trackEvents("Category DegreeListActivity", "List item action", "onListItemClick()", null);
		Bundle mBundle = new Bundle();
		// The result goes back on the original intent, so the caller also receives every extra it
		// sent, such as "data_type" and "selected_ids".
		getIntent().putExtra("result_id", (int) id);
		mBundle.putString("degreetype", l.getItemAtPosition(position).toString());
		// The incoming position is returned unchanged so the caller knows which education entry
		// this choice belongs to.
		mBundle.putInt("education_itemposition", positionEducation);
		getIntent().putExtras(mBundle);
		setResult(RESULT_OK, getIntent());
		finish();
	}

}
