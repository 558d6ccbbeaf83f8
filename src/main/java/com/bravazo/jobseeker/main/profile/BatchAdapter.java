package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The batch (passing year) picker's rows, newest first: from five years ahead of this year, so
 * that a course's end year fits, back to 1950. The row whose year was set with setSelectedYear is
 * checked, in DegreeAdapter's way.
 */
public class BatchAdapter extends BaseAdapter {

    private static final int FIRST_YEAR = 1950;

    private final LayoutInflater mInflater;
    private final List<Integer> years = new ArrayList<Integer>();
    private int year = -1;

    public BatchAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        for (int y = Calendar.getInstance().get(Calendar.YEAR) + 5; y >= FIRST_YEAR; y--) {
            years.add(y);
        }
    }

    /** The row of [year], or -1 when it is not listed. */
    public int getSelectedPosition(int year) {
        return years.indexOf(year);
    }

    /** The year whose row shows checked. */
    public void setSelectedYear(int year) {
        this.year = year;
    }

    @Override
    public int getCount() {
        return years.size();
    }

    @Override
    public Object getItem(int position) {
        return String.valueOf(years.get(position));
    }

    @Override
    public long getItemId(int position) {
        return years.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.popup_list_row, parent, false);
        }
        CheckedTextView ctv = (CheckedTextView) convertView.findViewById(R.id.popup_list_row);
        ctv.setText(String.valueOf(years.get(position)));
        ctv.setChecked(years.get(position) == year);
        return convertView;
    }
}
