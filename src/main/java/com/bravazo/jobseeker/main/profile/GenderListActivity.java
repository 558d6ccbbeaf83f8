package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

/**
 * Gender picker, in the older version's shape: the "Gender" extra is checked, the chosen label
 * comes back under "gender".
 */
public class GenderListActivity extends ListActivity {

    private int pos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String gender = getIntent().getStringExtra("Gender");
        String[] genderList = getResources().getStringArray(R.array.Gender);
        for (int i = 0; i < genderList.length; i++) {
            if (genderList[i].equalsIgnoreCase(gender)) {
                pos = i;
            }
        }
        ListView listView = getListView();
        listView.setAdapter(new PersonalAdapter(this, genderList, pos));
        listView.setSelection(pos);
        setTitle("Select Gender");
    }

    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        super.onListItemClick(listView, view, position, id);
        AccountUtils.trackEvents("Category GenderListActivity", "Gender List action", "onListItemClick()", null);
        Intent returnIntent = new Intent();
        returnIntent.putExtra("gender", listView.getItemAtPosition(position).toString());
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
