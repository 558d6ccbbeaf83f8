/*
 * Shows an array of strings as checkable list rows, checking at most one: the row whose index
 * equals the pos passed to the constructor. A pos of -1, or any index outside the array, leaves
 * every row unchecked.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;

import java.util.ArrayList;
import java.util.HashMap;

public class InstitutesAdapter extends ArrayAdapter<String> {
     private final Context context;
    private final String[] values;
    CheckedTextView tv;
    private int pos;
    private HashMap<String, Integer> alphaIndexer;

    private String[] sections;
    private ArrayList<String> sectionList;

    public InstitutesAdapter(Context context, String[] values, int pos) {
        super(context, R.layout.list_item, values);
        this.context = context;
        this.values = values;
        this.pos = pos;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is never reused, so each row's
        // text and checked state are set from scratch. The checked row is therefore never carried
        // over to a recycled view.
        View rowView = inflater.inflate(R.layout.institute_list_item, parent, false);
        tv = (CheckedTextView) rowView.findViewById(R.id.label);

        // Only the selected position is shown as checked
        tv.setText(values[position]);
        if (pos != -1) {
            if (position == pos) {
                tv.setChecked(true);
            } else {
                tv.setChecked(false);
            }
        }else{
            tv.setChecked(false);
        }



        return rowView;
    }
}
