package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;

import net.simonvt.numberpicker.NumberPicker;

/**
 * Experience picker, in the older version's shape: 0-30 years and 0-11 months, started from the
 * "year_exp"/"month_exp" extras and handed back under the same keys on the launching intent.
 */
public class NumberPickerActivity extends Activity {
    public final static String EXTRA_YEAR_EXPERIENCE = "year_exp";
    public final static String EXTRA_MONTH_EXPERIENCE = "month_exp";
    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.number_picker);
        mYearPicker = (NumberPicker) findViewById(R.id.number_picker_year);
        mMonthPicker = (NumberPicker) findViewById(R.id.number_picker_month);
        mYearPicker.setMinValue(0);
        mMonthPicker.setMinValue(0);
        mYearPicker.setMaxValue(30);
        mMonthPicker.setMaxValue(11);
        mYearPicker.setValue(getIntent().getIntExtra(EXTRA_YEAR_EXPERIENCE, 0));
        mMonthPicker.setValue(getIntent().getIntExtra(EXTRA_MONTH_EXPERIENCE, 0));
        AccountUtils.trackerScreen("NumberPickerActivity");
    }

    public void onNegativeClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void onPositiveClick(View view) {
        getIntent().putExtra(EXTRA_MONTH_EXPERIENCE, mMonthPicker.getValue());
        getIntent().putExtra(EXTRA_YEAR_EXPERIENCE, mYearPicker.getValue());
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
