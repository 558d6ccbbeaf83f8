/*
 * Shows the gender choices from the R.array.Gender resource as a list, marks and scrolls to the
 * entry that matches the "Gender" extra the caller passed, and on a tap returns that entry's text
 * to the caller under the "gender" key with RESULT_OK, then closes.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

/*
 * This class is used to display the list of gender.
 */
public class GenderListActivity extends ListActivity {

	private int				pos		= 0;

	private PersonalAdapter	adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = this.getIntent().getExtras();
		String gender = bundle.getString("Gender");
		String genderList[] = getResources().getStringArray(R.array.Gender);
		for (int i = 0; i < genderList.length; i++) {
			// The match ignores case. If several entries match, the last one wins. With no match,
			// pos stays 0, so the first entry is the one marked.
			if (genderList[i].equalsIgnoreCase(gender)) {
				pos = i;
			}
		}
		adapter = new PersonalAdapter(GenderListActivity.this, genderList, pos);
		ListView listView = getListView();
		listView.setAdapter(adapter);
		listView.setSelection(pos);
		setTitle("Select Gender");
	}

	@Override
	protected void onListItemClick(ListView listView, View view, int position, long id) {
		super.onListItemClick(listView, view, position, id);
		AccountUtils.trackEvents("Category GenderListActivity", "Gender List action", "onListItemClick()", null);
		Intent returnIntent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString("gender", listView.getItemAtPosition(position).toString());
		returnIntent.putExtras(bundle);
		setResult(RESULT_OK, returnIntent);
		finish();
	}
}
