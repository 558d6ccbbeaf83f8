/*
 * Shows the entries of the ExpectedSalary string array as a list, with the entry matching the
 * incoming "Salary" extra highlighted and scrolled into view. Tapping a row returns that row's
 * text to the caller under "expectedsalary" and closes the screen.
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

public class DateListviewActivity1 extends ListActivity {

	private PersonalAdapter adapter;
	int pos = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String data = getIntent().getExtras().getString("Salary");
		String[] list = getResources().getStringArray(R.array.ExpectedSalary);
		// The match ignores case and keeps the last matching index. With no match, pos stays 0, so
		// the first entry is highlighted.
		for (int i = 0; i < list.length; i++) {
			if (list[i].equalsIgnoreCase(data)) {
				pos = i;
			}
		}
		// The adapter gets pos so it can mark the current value. setSelection below only scrolls
		// to it.
		adapter = new PersonalAdapter(this, list, pos);
		final ListView lv = getListView();
		lv.setAdapter(adapter);
		lv.setSelection(pos);
		setTitle("Expected Salary (INR)");
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		AccountUtils.trackEvents("Category DateListviewActivity1", "List item action", "onListItemClick()", null);
		Intent returnIntent = new Intent();
		Bundle mBundle = new Bundle();
		if (l.getItemAtPosition(position).equals("100+")) {
			mBundle.putString("expectedsalary", "100+");
		} else {
			mBundle.putString("expectedsalary", l.getItemAtPosition(position).toString());
		}
		returnIntent.putExtras(mBundle);
		// The caller reads the value in its onActivityResult as RESULT_OK with the
		// "expectedsalary" extra.
		setResult(RESULT_OK, returnIntent);
		finish();
	}

}
