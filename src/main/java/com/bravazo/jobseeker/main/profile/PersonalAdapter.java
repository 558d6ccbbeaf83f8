package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;

/**
 * Single-choice list of strings in which the row at pos is shown checked (-1: none), in the
 * older version's shape.
 */
public class PersonalAdapter extends ArrayAdapter<String> {

    private final String[] values;
    private final int pos;

    public PersonalAdapter(Context context, String[] values, int pos) {
        super(context, R.layout.personal_list_item, R.id.label, values);
        this.values = values;
        this.pos = pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.personal_list_item, parent, false);
        CheckedTextView textView = rowView.findViewById(R.id.label);
        textView.setText(values[position]);
        textView.setChecked(pos != -1 && position == pos);
        return rowView;
    }
}
