/*
 * Shows the functionalareas string array as a list, with the entry matching the incoming "Salary"
 * extra highlighted and scrolled to. A tap returns the row text under "functionalarea" and
 * finishes.
 */
package com.org.iimjobs.activities;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.org.iimjobs.R;
import com.org.iimjobs.adapter.PersonalAdapter;
import com.org.iimjobs.util.AccountUtils;

public class DateListviewActivity2 extends ListActivity {

	private PersonalAdapter adapter;
	private int pos = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String data = getIntent().getExtras().getString("Salary");
		String[] list = getResources().getStringArray(R.array.functionalareas);
		// The match ignores case, and the last match wins. If nothing matches, pos stays 0 and the
		// first area is marked.
		for (int i = 0; i < list.length; i++) {
			if (list[i].equalsIgnoreCase(data)) {
				pos = i;
			}
		}
		adapter = new PersonalAdapter(this, list, pos);
		final ListView lv = getListView();
		lv.setAdapter(adapter);
		lv.setSelection(pos);
		setTitle("Select Functional Area");
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		AccountUtils.trackEvents("Category DateListviewActivity2", "List item action", "onListItemClick()", null);
		Intent returnIntent = new Intent();
		Bundle mBundle = new Bundle();
		// The row text itself is returned, so the caller gets the display string rather than an
		// index or id.
		mBundle.putString("functionalarea", l.getItemAtPosition(position).toString());
		returnIntent.putExtras(mBundle);
		setResult(RESULT_OK, returnIntent);
		finish();
	}

}
