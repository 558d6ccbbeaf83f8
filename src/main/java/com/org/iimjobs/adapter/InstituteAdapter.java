/*
 * Shows institute names as checkable rows, in which at most the row at the preselected index is
 * checked.
 */
package com.org.iimjobs.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.org.iimjobs.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Custom adapter for showing list of Institutes
 */
public class InstituteAdapter extends ArrayAdapter<String> {
    private final Context context;
    private final String[] values;
    CheckedTextView textView;
    private int pos;
    private HashMap<String, Integer> alphaIndexer;
    private String[] sections;
    private ArrayList<String> sectionList;

    /**
     * pos is the index of the selected institute, or -1 for none; it is fixed at construction.
     */
    public InstituteAdapter(Context context, String[] values, int pos) {
        super(context, R.layout.list_item, values);
        this.context = context;
        this.values = values;
        this.pos = pos;

    }

    /**
     * A new row is inflated on every call and convertView is ignored; the annotation silences the
     * lint warning about this.
     */
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.institute_list_item, parent, false);
        textView = (CheckedTextView) v.findViewById(R.id.label);
        textView.setText(values[position]);
        // mark only the selected institute as checked
        if (pos != -1) {
            // With pos 2, row 2 is checked and every other row is explicitly unchecked, so no row
            // keeps a stale check state.
            if (position == pos) {
                textView.setChecked(true);
            } else {
                textView.setChecked(false);
            }
        } else {
            textView.setChecked(false);
        }
        return v;
    }
}
