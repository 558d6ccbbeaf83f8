/*
 * Lets the user pick a percentile as a whole part and a two-digit decimal part on two number
 * pickers and returns both to the caller. The launching intent supplies the starting values under
 * the two extra keys, and the confirm button writes the picked values back into that same intent
 * as the result.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.bravazo.jobseeker.R;

import net.simonvt.numberpicker.NumberPicker;

public class CatPercentileActivity extends Activity  {
	/**
	 * Extra keys shared by the incoming intent and the result; callers read the picked values back
	 * under these same names.
	 */
	public static final String EXTRA_NUMBERVALUE = "NumberValue";
	public static final String EXTRA_DECIMALVALUE = "DecimalValue";
	private NumberPicker mYearPicker;
	private NumberPicker mMonthPicker;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cat_percentilepicker);
		setPickers();
	}

	private void setPickers() 
	{
		mYearPicker = (NumberPicker) findViewById(R.id.number_picker_number);	    
		mMonthPicker = (NumberPicker) findViewById(R.id.number_picker_decimal);
		mYearPicker.setMaxValue(100);
		mMonthPicker.setMaxValue(99);						    
		// Missing extras default to 0.
		mYearPicker.setValue(getIntent().getIntExtra(EXTRA_NUMBERVALUE, 0));
		mMonthPicker.setValue(getIntent().getIntExtra(EXTRA_DECIMALVALUE, 0));
		mYearPicker.setMinValue(80);
		mMonthPicker.setMinValue(0);



	}

	public void onNegativeClick(View view) 
	{
		setResult(Activity.RESULT_CANCELED);
		finish();      
	}

	public void onPositiveClick(View view) 
	{
		// Reusing the launching intent means the result carries its original extras as well, with
		// these two overwritten.
		getIntent().putExtra(EXTRA_NUMBERVALUE, mYearPicker.getValue());
		getIntent().putExtra(EXTRA_DECIMALVALUE, mMonthPicker.getValue());    
		setResult(Activity.RESULT_OK, getIntent());

		finish();
	}
	@Override
	protected void onStart() 
	{
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() 
	{
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}
}
