/*
 * Lists the annual salary options from a string array, preselects the entry matching the "Salary"
 * extra, and returns the tapped choice to the caller under the key "country".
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

public class DateListviewActivity extends ListActivity {

	private PersonalAdapter adapter;
	/**
	 * Index of the preselected row; it stays 0 when no entry matches the extra.
	 */
	int pos=0;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		String sal = getIntent().getExtras().getString("Salary");
		String[]  saleryarray = getResources().getStringArray(R.array.AnnualSalary);
	
		// Matching ignores case; with duplicate entries the last match wins, because the loop
		// never stops early.
		for (int i = 0; i < saleryarray.length; i++) {
			if (saleryarray[i].equalsIgnoreCase(sal)) {
				pos = i;
		
			}

		}
		adapter = new PersonalAdapter(this, saleryarray, pos);

		ListView lv = getListView();
		lv.setAdapter(adapter);
		lv.setSelection(pos);
		setTitle("Annual Salary (INR)");

	}

	@Override
	 protected void onListItemClick(ListView l, View v, int position, long id) {
	        super.onListItemClick(l, v, position, id);
	        AccountUtils.trackEvents("Category DateListviewActivity", "List item action", "onListItemClick()", null);
	        Intent output = new Intent();
			Bundle b = new Bundle();
	        
			// Two labels are mapped specially: "less than 3" returns "2" and "100+" returns
			// itself; any other row returns its own text.
			if (l.getItemAtPosition(position).equals("less than 3")) {	
				b.putString("country","2");
			}else
			if (l.getItemAtPosition(position).equals("100+")) {	
				b.putString("country", "100+");
			}else{
				
			
			b.putString("country", l.getItemAtPosition(position)
					.toString());
			}
			output.putExtras(b);
			setResult(RESULT_OK, output);
			finish();
	    }
}
