/*
 * Lets the user pick years (0 to 30) and months (0 to 11) of experience and hands the choice back
 * to the activity that launched this one. The pickers start at the values found in the launching
 * intent's extras. The confirm handler writes the picked values into that same intent and returns
 * it with RESULT_OK. The cancel handler returns RESULT_CANCELED with no data. onStart and onStop
 * report the screen's visibility to Google Analytics.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import net.simonvt.numberpicker.NumberPicker;

public class NumberPickerActivity extends Activity {

    /**
     * Extra keys used for both input and output, so a caller reads its result under the same names
     * it used to pass in the starting values.
     */
    public final static String EXTRA_YEAR_EXPERIENCE = "year_exp";
    public final static String EXTRA_MONTH_EXPERIENCE = "month_exp";

    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_picker);

        setPickers();

        AccountUtils.trackerScreen("NumberPickerActivity");
    }

    private void setPickers() {

        mYearPicker = (NumberPicker) findViewById(R.id.number_picker_year);
        mMonthPicker = (NumberPicker) findViewById(R.id.number_picker_month);

        // The range is set before setValue so that the incoming value is checked against 0 to 30
        // and 0 to 11. A missing extra falls back to 0.
        mYearPicker.setMinValue(0);
        mMonthPicker.setMinValue(0);

        mYearPicker.setMaxValue(30);
        mMonthPicker.setMaxValue(11);

        mYearPicker.setValue(getIntent().getIntExtra(EXTRA_YEAR_EXPERIENCE, 0));
        mMonthPicker.setValue(getIntent().getIntExtra(EXTRA_MONTH_EXPERIENCE, 0));
    }

    public void onNegativeClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void onPositiveClick(View view) {
        // The launching intent is reused as the result, so any other extras the caller put in come
        // back unchanged. For example, launched with year_exp=2, picking 3 years and 5 months
        // returns year_exp=3 and month_exp=5.
        getIntent().putExtra(EXTRA_MONTH_EXPERIENCE, mMonthPicker.getValue());
        getIntent().putExtra(EXTRA_YEAR_EXPERIENCE, mYearPicker.getValue());
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
