package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bravazo.jobseeker.R;

import net.simonvt.numberpicker.NumberPicker;

/**
 * CAT percentile picker, in the older version's shape: a whole part from 80 to 100 and a
 * two-digit decimal part, started from and handed back under "NumberValue"/"DecimalValue".
 */
public class CatPercentileActivity extends Activity {
    public static final String EXTRA_NUMBERVALUE = "NumberValue";
    public static final String EXTRA_DECIMALVALUE = "DecimalValue";
    private NumberPicker mNumberPicker;
    private NumberPicker mDecimalPicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_percentilepicker);
        mNumberPicker = (NumberPicker) findViewById(R.id.number_picker_number);
        mDecimalPicker = (NumberPicker) findViewById(R.id.number_picker_decimal);
        mNumberPicker.setMaxValue(100);
        mDecimalPicker.setMaxValue(99);
        mNumberPicker.setValue(getIntent().getIntExtra(EXTRA_NUMBERVALUE, 0));
        mDecimalPicker.setValue(getIntent().getIntExtra(EXTRA_DECIMALVALUE, 0));
        mNumberPicker.setMinValue(80);
        mDecimalPicker.setMinValue(0);
    }

    public void onNegativeClick(View view) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    public void onPositiveClick(View view) {
        getIntent().putExtra(EXTRA_NUMBERVALUE, mNumberPicker.getValue());
        getIntent().putExtra(EXTRA_DECIMALVALUE, mDecimalPicker.getValue());
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }
}
