/*
 * Builds each row of a single-choice list of strings, with the row at index pos checked and every
 * other row unchecked; since positions are never negative, a pos of -1 leaves every row unchecked.
 * getView inflates a new row on every call rather than reusing convertView.
 */
package com.bravazo.jobseeker.main.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;

public class PersonalAdapter extends ArrayAdapter<String> {

	private final Context context;
	private String[] values;
	private int pos;
	/**
	 * Holds only the row most recently built; each getView call overwrites it.
	 */
	CheckedTextView textView;

	public PersonalAdapter(Context context, String[] values, int pos) {
		super(context, R.layout.list_item, values);
		this.context = context;
		this.values = values;
		this.pos = pos;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.personal_list_item, parent,
				false);
		textView = (CheckedTextView) rowView.findViewById(R.id.label);
		textView.setText(values[position]);

		if (pos != -1 && position == pos) {
			textView.setChecked(true);

		} else
			textView.setChecked(false);

		return rowView;
	}
}
