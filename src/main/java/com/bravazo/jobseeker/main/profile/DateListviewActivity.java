/*
 * Builds one list of labels from the launching intent, scrolls to the row that matches the
 * caller's current value, and returns the tapped row as the activity result. onCreate fills rows,
 * and ids for course types only, along with the matched position. onListItemClick reads rows and
 * ids at the tapped position, so the two lists must keep the same length and order.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.CertificateTypeFacade;
import com.org.iimjobs.facade.CountriesFacade;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The profile sections' list picker. The extra that carries the caller's current value names the
 * list: "Salary" the notice periods, "GMAT" the scores, "maritalStatus", "workPermit",
 * "languageLevel", "courseType", "certificateType"; the picked row's label comes back under
 * "noticeperiods" and, for course types, the course id under "result_id_company". With
 * "countrytype" (e.g. "+91") it lists the countries ("+code name") and returns the picked row's
 * index under "result_id_company" (an index into the countries facade's ids and alpha codes).
 * The caller's "education_itemposition" is handed back.
 */
public class DateListviewActivity extends ListActivity {

    /**
     * Filled in place for built lists, but replaced by a fixed-size list for resource arrays.
     */
    private List<String> rows = new ArrayList<>();
    /**
     * Null except for course types, where it runs parallel to rows. When it is non-null, a click
     * returns a parsed id instead of the row index.
     */
    private List<String> ids;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String current = null;
        int pos = -1;
        // Checked before every other key, so an intent that also carries "Salary" still gets the
        // country list.
        if (in.hasExtra("countrytype")) {
            current = in.getStringExtra("countrytype");
            CountriesFacade countries = JobseekerApplication.instance.getCountriesFacade();
            if (countries != null) {
                for (int i = 0; i < countries.getCountriesIds().size(); i++) {
                    String code = "+" + countries.getCountriesIds().get(i);
                    // The pos == -1 guard keeps the first match, so when two countries share a
                    // code, the earlier row is the one marked.
                    if (code.equals(current) && pos == -1) pos = i;
                    rows.add(code + " " + countries.getCountriesNames().get(i));
                }
            }
            setTitle("Select Country Code");
        } else {
            if (in.hasExtra("Salary")) {
                current = in.getStringExtra("Salary");
                rows = Arrays.asList(getResources().getStringArray(R.array.noticeperiods));
                setTitle("Notice Period");
            } else if (in.hasExtra("GMAT")) {
                current = in.getStringExtra("GMAT");
                // Runs from 800 down to 200 in steps of 10: 61 rows, with 800 on top.
                for (int score = 800; score >= 200; score -= 10) rows.add(String.valueOf(score));
                setTitle("GMAT Score");
            } else if (in.hasExtra("maritalStatus")) {
                current = in.getStringExtra("maritalStatus");
                rows = Arrays.asList(getResources().getStringArray(R.array.maritalStatus));
                setTitle("Marital Status");
            } else if (in.hasExtra("workPermit")) {
                current = in.getStringExtra("workPermit");
                rows = Arrays.asList(getResources().getStringArray(R.array.workPermitUSA));
                setTitle("Work Permit for USA");
            } else if (in.hasExtra("languageLevel")) {
                current = in.getStringExtra("languageLevel");
                rows = Arrays.asList(getResources().getStringArray(R.array.languageLevel));
                setTitle("Proficiency");
            } else if (in.hasExtra("courseType")) {
                current = in.getStringExtra("courseType");
                rows = JobseekerApplication.instance.getCoursesNames();
                ids = JobseekerApplication.instance.getCoursesIds();
                setTitle("Course Type");
            } else if (in.hasExtra("certificateType")) {
                current = in.getStringExtra("certificateType");
                rows = new CertificateTypeFacade().getCertificateType();
                setTitle("Certificate Type");
            }
            // A null list from the application becomes an empty one; with no known key, rows is
            // still the empty starting list.
            if (rows == null) rows = new ArrayList<>();
            for (int i = 0; i < rows.size(); i++) {
                // Case-insensitive and without a break, so the last matching row wins. A null
                // current matches nothing and leaves pos at -1.
                if (rows.get(i).equalsIgnoreCase(current)) pos = i;
            }
        }
        setListAdapter(new PersonalAdapter(this, rows.toArray(new String[0]), pos));
        // Position 0 is already at the top and -1 means no match, so only a later match scrolls
        // the list.
        if (pos > 0) getListView().setSelection(pos);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Intent output = new Intent();
        output.putExtra("noticeperiods", rows.get(position));
        // For course types, the id at the tapped position is parsed as an int, so "12" gives 12;
        // every other list returns the tapped index itself.
        output.putExtra("result_id_company", ids != null ? Integer.parseInt(ids.get(position)) : position);
        output.putExtra("education_itemposition", getIntent().getIntExtra("education_itemposition", 0));
        setResult(RESULT_OK, output);
        finish();
    }
}
