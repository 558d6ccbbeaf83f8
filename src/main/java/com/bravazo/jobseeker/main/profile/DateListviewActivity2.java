/*
 * Shows the functional-area list from resources, pre-selects the entry matching the "Salary"
 * extra, and returns the tapped entry's text to the caller under "functionalarea" before
 * finishing.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

public class DateListviewActivity2 extends ListActivity {
    private PersonalAdapter adapter;
    private int pos = 0;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The current selection is read from the "Salary" extra even here, so callers pass the
        // functional area under that key; getExtras() must not be null.
        String salary = getIntent().getExtras().getString("Salary");
        String[] salra
                = getResources().getStringArray(R.array.functionalareas);
        // Without a break the last case-insensitive match is used; with no match pos stays 0 and
        // the first area is highlighted.
        for (int i = 0; i < salra.length; i++) {
            if (salra[i].equalsIgnoreCase(salary)) {
                pos = i;
            }
        }
        adapter = new PersonalAdapter(this, salra, pos);
        ListView lv = getListView();
        lv.setAdapter(adapter);
        lv.setSelection(pos);
        setTitle("Select Functional Area");

    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        AccountUtils.trackEvents("Category DateListviewActivity2", "List item action", "onListItemClick()", null);
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("functionalarea", l.getItemAtPosition(position).toString());
        returnIntent.putExtras(bundle);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
