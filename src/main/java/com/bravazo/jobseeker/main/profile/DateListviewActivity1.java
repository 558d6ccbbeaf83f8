/*
 * Shows a pick list of salary bands and hands the chosen band back to the calling activity as a
 * result. onCreate reads the "Ctc" extra to choose the expected or current salary array and
 * highlights the entry matching the "Salary" extra; onListItemClick returns the choice under
 * "expectedsalary" and finishes.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

public class DateListviewActivity1 extends ListActivity {
    private PersonalAdapter adapter;
    private String ctc, salary;
    /**
     * Index of the band to pre-select; it stays 0 when the passed salary matches nothing.
     */
    int pos = 0;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // getExtras() must be non-null, so the starting intent has to carry at least one extra.
        salary = getIntent().getExtras().getString("Salary");
        ctc = getIntent().getExtras().getString("Ctc");
        ListView lv;
        // Any Ctc value other than "expected" or "current", or none at all, leaves the list
        // without an adapter and the title unchanged.
        if (ctc != null && ctc.contentEquals("expected")) {
            String[] salra
                    = getResources().getStringArray(R.array.ExpectedSalary);
            // The loop does not break, so when several bands match case-insensitively the last one
            // wins.
            for (int i = 0; i < salra.length; i++) {
                if (salra[i].equalsIgnoreCase(salary)) {
                    pos = i;
                }
            }
            adapter = new PersonalAdapter(this, salra, pos);
            lv = getListView();
            lv.setAdapter(adapter);
            lv.setSelection(pos);
            setTitle("Expected Salary (INR)");
        } else if (ctc != null && ctc.contentEquals("current")) {
            String[] salra
                    = getResources().getStringArray(R.array.CurrentSalary);
            for (int i = 0; i < salra.length; i++) {
                if (salra[i].equalsIgnoreCase(salary)) {
                    pos = i;
                }
            }
            adapter = new PersonalAdapter(this, salra, pos);
            lv = getListView();
            lv.setAdapter(adapter);
            lv.setSelection(pos);
            setTitle("Current Salary (INR)");

        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        AccountUtils.trackEvents("Category DateListviewActivity1", "List item action", "onListItemClick()", null);
        Intent returnIntent = new Intent();
        Bundle bundle = new Bundle();
        if (l.getItemAtPosition(position).equals("100+")) {
            bundle.putString("expectedsalary", "100+");
        } else {
            // The first entry of the current-salary list is returned as "2" rather than its
            // displayed text; in the expected list, position 0 returns its own text.
            if (position == 0 && ctc.contentEquals("current")) {
                bundle.putString("expectedsalary", "2");
            } else {
                bundle.putString("expectedsalary", l.getItemAtPosition(position).toString());
            }
        }
        returnIntent.putExtras(bundle);
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
