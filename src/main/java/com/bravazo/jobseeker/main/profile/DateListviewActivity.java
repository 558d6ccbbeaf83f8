package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.org.iimjobs.facade.CountriesFacade;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Country code picker: lists the countries ("+code name") with the caller's current code
 * ("countrytype", e.g. "+91") checked, and returns the picked row's index under
 * "result_id_company" (an index into the countries facade's ids and alpha codes), with the
 * caller's "education_itemposition" handed back.
 */
public class DateListviewActivity extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String current = getIntent().getStringExtra("countrytype");
        CountriesFacade countries = JobseekerApplication.instance.getCountriesFacade();
        List<String> rows = new ArrayList<>();
        int pos = -1;
        if (countries != null) {
            for (int i = 0; i < countries.getCountriesIds().size(); i++) {
                String code = "+" + countries.getCountriesIds().get(i);
                if (code.equals(current) && pos == -1) pos = i;
                rows.add(code + " " + countries.getCountriesNames().get(i));
            }
        }
        setListAdapter(new PersonalAdapter(this, rows.toArray(new String[0]), pos));
        if (pos > 0) getListView().setSelection(pos);
        setTitle("Select Country Code");
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Intent output = new Intent();
        output.putExtra("result_id_company", position);
        output.putExtra("education_itemposition", getIntent().getIntExtra("education_itemposition", 0));
        setResult(RESULT_OK, output);
        finish();
    }
}
