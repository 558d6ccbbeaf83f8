/*
 * Date picker dialog that writes the chosen date into a caller's EditText. The caller must first
 * call setProfessionalTimePeriod or setUsedatadata, which sets the target field, seeds the
 * starting year/month/day and, for the former, sets a mode string. The mode chooses the allowed
 * date range when the dialog is built. It also chooses the text written back: "Mon yyyy" for the
 * Professional and ValidityCourse modes, and day-month-year otherwise. The getters expose the last
 * picked month, year or date text.
 */
package com.org.iimjobs.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogFragment extends DialogFragment implements
DatePickerDialog.OnDateSetListener {
	String date = "";
	/**
	 * Starting date for the dialog; mm is 0-based as DatePickerDialog expects.
	 */
	int yy = 0, mm = 0, dd = 0;

	EditText input_date;
	/**
	 * Mode string; Professional and ValidityCourse are matched ignoring case.
	 */
	String fromProfessional = "";
	int monthProfessional = 0;
	int yearProfessional = 0;
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		DatePickerDialog dpd = new DatePickerDialog(getActivity(), this, yy,
				mm, dd);
		if (fromProfessional != null
				&& fromProfessional.equalsIgnoreCase("Professional")) {

			Calendar min = Calendar.getInstance();
			// Lower bound 1 January 1970 at 00:00 local time.
			min.set(1970, 0, 1, 0, 0, 0);

			dpd.getDatePicker().setMaxDate(new Date().getTime());
			dpd.getDatePicker().setMinDate(min.getTimeInMillis());

		} else if (fromProfessional != null
				&& fromProfessional.equalsIgnoreCase("ValidityCourse")) {
			Calendar min = Calendar.getInstance();
			min.set(1970, 0, 1, 0, 0, 0);

			Calendar max = Calendar.getInstance();
			// Month index 11 is December, so the upper bound is 31 December 2027.
			max.set(2027, 10+1, 31, 0, 0, 0);

			dpd.getDatePicker().setMaxDate(max.getTimeInMillis());
			dpd.getDatePicker().setMinDate(min.getTimeInMillis());
		}else {
			Calendar min = Calendar.getInstance();
			// In the default mode the range runs from 1 January 1943 to now.
			min.set(1943, 0, 1, 0, 0, 0);
			dpd.getDatePicker().setMinDate(min.getTimeInMillis());
			dpd.getDatePicker().setMaxDate(System.currentTimeMillis());		}

		return dpd;
	}
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {

		if (fromProfessional != null
				&& fromProfessional.equalsIgnoreCase("Professional")) {
			// DatePicker months are 0-based, so adding 1 gives the 1 to 12 that
			// getMonthForFormAndTo switches on.
			monthProfessional = monthOfYear + 1;
			yearProfessional = year;
			getMonthForFormAndTo(monthProfessional,yearProfessional, input_date);
		} else if(fromProfessional != null
				&& fromProfessional.equalsIgnoreCase("ValidityCourse")) {
			monthProfessional = monthOfYear + 1;
			yearProfessional = year;
			getMonthForFormAndTo(monthProfessional,yearProfessional, input_date);
		}		else {
			
			// No zero padding is applied: 5 March 2021 becomes "5-3-2021", which the dd-MM-yyyy
			// parse in setUsedatadata can still read back.
			date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
			if(date != null && input_date != null){
			input_date.setText(date);
		}

	}
	}
	public int getProfessionalMonth() {
		return monthProfessional;
	}

	public int getProfessionalYear() {
		return yearProfessional;
	}	
	public String getDate() {
		return date;
	}

	public void setProfessionalTimePeriod(int MonthValue,int YearValue,
			EditText Et_Custom_time_Period,String FromProfessional) {
		this.fromProfessional = FromProfessional;
		this.input_date = Et_Custom_time_Period;
		// A year and month joined with a dash, such as 2015 and 3 giving "2015-3", parse to 1
		// March 2015.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
		String dateValues = "";
		// Both zero means no stored period, so the picker opens at 1 January 2000.
		if (MonthValue == 0 && YearValue == 0) {
			dateValues = YearValue + "-" + MonthValue;
			Date date = null;
			try {
				date = format.parse(dateValues);
				yy = 2000;
				mm = 0;
				dd = 1;
			} catch (ParseException e) {
				e.printStackTrace();
			}

		} else {
			dateValues = YearValue + "-" + MonthValue;
			Date date;
			try {
				date = format.parse(dateValues);
				// Date.getYear counts from 1900, and getMonth is already 0-based; for "2015-3"
				// this gives yy 2015, mm 2, dd 1. On a parse failure yy, mm and dd keep their
				// earlier values.
				yy = date.getYear() + 1900;
				mm = date.getMonth();
				dd = date.getDate();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	} 
	public void setUsedatadata(EditText dateTextView) {
		this.input_date = dateTextView;
		SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
		String date = dateTextView.getText().toString();
		

		// Empty text or "0000-00-00" seeds the picker at 1 January 1980.
		if (date == null || date.equals("") || date.length()== 0 || date.equalsIgnoreCase("0000-00-00")) {

			try {
				
				
				yy = 1980;
				mm = 0;
				dd = 1;
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
		Date date1;
		try {
			// For example "15-08-2010" gives yy 2010, mm 7, dd 15.
			date1 = format.parse(date);
			yy = date1.getYear() + 1900;
			mm = date1.getMonth();
			dd = date1.getDate();
		} catch (Exception e) {
			e.printStackTrace();
		}}

	}
	/**
	 * Writes a three-letter month and the year, such as "Jan 2015"; a month outside 1 to 12 leaves
	 * the field unchanged.
	 */
	private void getMonthForFormAndTo(int month,int year,EditText Et_Custom_time_Period){
		switch (month) {
		case 1:
			Et_Custom_time_Period.setText("Jan " +year);
			break;
		case 2:
			Et_Custom_time_Period.setText("Feb " +year);
			break;
		case 3:
			Et_Custom_time_Period.setText("Mar " +year);
			break;
		case 4:
			Et_Custom_time_Period.setText("Apr " +year);
			break;
		case 5:
			Et_Custom_time_Period.setText("May " +year);
			break;
		case 6:
			Et_Custom_time_Period.setText("Jun " +year);
			break;
		case 7:
			Et_Custom_time_Period.setText("Jul " +year);
			break;
		case 8:
			Et_Custom_time_Period.setText("Aug " +year);
			break;
		case 9:
			Et_Custom_time_Period.setText("Sep " +year);
			break;
		case 10:
			Et_Custom_time_Period.setText("Oct " +year);
			break;
		case 11:
			Et_Custom_time_Period.setText("Nov " +year);
			break;
		case 12:
			Et_Custom_time_Period.setText("Dec " +year);
			break;
		}
	}
}
