/*
 * Shows a date picker whose range and output format depend on a mode string, and writes the picked
 * value into an EditText supplied by the caller. The caller first calls setProfessionalTimePeriod
 * for month-and-year modes or setUsedatadata for full dates. Either call stores the target field
 * and the starting year, month and day. onCreateDialog then builds the picker from that state, and
 * onDateSet formats the result. In the two month modes the picked month and year are also kept for
 * getProfessionalMonth and getProfessionalYear.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    String date;
    EditText input_date;
    /**
     * Starting year, zero-based month and day for the picker; they stay 0 unless one of the setup
     * methods ran before the dialog was created.
     */
    int yy, mm, dd;
    /**
     * Mode flag, matched ignoring case: "Professional" and "ValidityCourse" give month-and-year
     * output, and any other value gives the full-date mode.
     */
    String fromProfessional = "";
    int monthProfessional, yearProfessional;

    public DatePickerDialogFragment() {
        date = "";
        yy = mm = dd = 0;
        monthProfessional = yearProfessional = 0;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, yy, mm, dd);

        if (fromProfessional != null && fromProfessional.equalsIgnoreCase("Professional")) {
            Calendar mincal = Calendar.getInstance();
            // The range runs from 1 January 1970 to the current moment, so no future date can be
            // chosen in this mode.
            mincal.set(1970, Calendar.JANUARY, 1, 0, 0, 0);
            Date date = new Date();
            datePickerDialog.getDatePicker().setMaxDate(date.getTime());
            datePickerDialog.getDatePicker().setMinDate(mincal.getTimeInMillis());

        } else if (fromProfessional != null && fromProfessional.equalsIgnoreCase("ValidityCourse")) {
            Calendar mincal = Calendar.getInstance();
            mincal.set(1970, Calendar.JANUARY, 1, 0, 0, 0);
            Calendar maxcal = Calendar.getInstance();
            // Only this mode allows future dates, up to 31 December 2048; the default mode below
            // spans 1 January 1943 to now.
            maxcal.set(2048, Calendar.DECEMBER, 31, 0, 0, 0);
            datePickerDialog.getDatePicker().setMaxDate(maxcal.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(mincal.getTimeInMillis());

        } else {
            Calendar mincal = Calendar.getInstance();
            mincal.set(1943, Calendar.JANUARY, 1, 0, 0, 0);
            datePickerDialog.getDatePicker().setMinDate(mincal.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        }
        return datePickerDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //custom dialog buttons colour code
        final Button positiveButton = ((DatePickerDialog) getDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(Color.parseColor("#159076"));
        final Button negativeButton = ((DatePickerDialog) getDialog()).getButton(DatePickerDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(Color.parseColor("#159076"));
    }

    @Override
    public void onDateSet(DatePicker view, int yy, int mm, int dd) {
        if (fromProfessional != null && fromProfessional.equalsIgnoreCase("Professional")) {
            // The picker reports a zero-based month, so adding 1 gives 1 to 12 for
            // getMonthForFormAndTo; picking March 2015 writes "Mar 2015".
            monthProfessional = mm + 1;
            yearProfessional = yy;
            getMonthForFormAndTo(monthProfessional, yearProfessional, input_date);

        } else if (fromProfessional != null && fromProfessional.equalsIgnoreCase("ValidityCourse")) {
            monthProfessional = mm + 1;
            yearProfessional = yy;
            getMonthForFormAndTo(monthProfessional, yearProfessional, input_date);

        } else {
            // Example: 5 March 1990 becomes "5-3-1990", with no leading zeros.
            date = dd + "-" + (mm + 1) + "-" + yy;
            if (date != null && input_date != null) {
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

    public void setProfessionalTimePeriod(int mmonth, int yyear, EditText input_date, String fromProfessional) {
        this.fromProfessional = fromProfessional;
        this.input_date = input_date;
        // Only year and month are parsed, so the day always comes out as 1.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        //coverting into dateformat
        String format1;
        // No stored month or year, so the picker opens at 1 January 2000.
        if (yyear == 0 && mmonth == 0) {
            format1 = yyear + "-" + mmonth;
            try {
                format.parse(format1);
                yy = 2000;
                mm = 0;
                dd = 1;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Lenient parsing accepts a single-digit month: 2015 and 3 give "2015-3", which parses
            // to 1 March 2015, so yy=2015, mm=2, dd=1. A month of 0 with a non-zero year rolls
            // back to December of the previous year.
            format1 = yyear + "-" + mmonth;
            try {
                Date data = format.parse(format1);
                yy = data.getYear() + 1900;
                mm = data.getMonth();
                dd = data.getDate();
            } catch (Exception e) {
                // A failed parse leaves the previous start values in place.
                e.printStackTrace();
            }
        }
    }

    /**
     * Makes the field the target and seeds the picker from its text, read as dd-MM-yyyy;
     * fromProfessional is left as it was, so a fresh fragment uses the default full-date mode.
     */
    public void setUsedatadata(EditText input) {
        this.input_date = input;
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        //coverting into dateformat
        String obj = input.getText().toString();
        // An empty field or the "0000-00-00" placeholder opens the picker at 1 January 1980; text
        // such as "05-03-1990" opens it at yy=1990, mm=2, dd=5.
        if (obj != null && !obj.equals("") && obj.length() != 0 && !obj.equalsIgnoreCase("0000-00-00")) {
            try {
                Date data = format.parse(obj);
                yy = data.getYear() + 1900;
                mm = data.getMonth();
                dd = data.getDate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                yy = 1980;
                mm = 0;
                dd = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a 1-based month into a three-letter name followed by the year; a value outside 1 to 12
     * leaves the field's text unchanged.
     */
    private void getMonthForFormAndTo(int format, int yyyy, EditText date) {
        switch (format) {
            case 1:
                date.setText("Jan " + yyyy);
                break;
            case 2:
                date.setText("Feb " + yyyy);
                break;
            case 3:
                date.setText("Mar " + yyyy);
                break;
            case 4:
                date.setText("Apr " + yyyy);
                break;
            case 5:
                date.setText("May " + yyyy);
                break;
            case 6:
                date.setText("Jun " + yyyy);
                break;
            case 7:
                date.setText("Jul " + yyyy);
                break;
            case 8:
                date.setText("Aug " + yyyy);
                break;
            case 9:
                date.setText("Sep " + yyyy);
                break;
            case 10:
                date.setText("Oct " + yyyy);
                break;
            case 11:
                date.setText("Nov " + yyyy);
                break;
            case 12:
                date.setText("Dec " + yyyy);
                break;
        }
    }

}
