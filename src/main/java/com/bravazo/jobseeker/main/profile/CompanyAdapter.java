/*
 * Shows an array of names as one CheckedTextView row each and checks at most one row, the one
 * whose index equals the position given at construction.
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

public class CompanyAdapter extends ArrayAdapter<String> {
	private final Context context;
	private final String[] values;
	private ArrayList<String> sectionList;
	private HashMap<String, Integer> alphaIndexer;
	private String[] sections;
	private int pos;

	/**
	 * postion is an index into values or -1 for none; any value outside the array's range checks
	 * no row.
	 */
	public CompanyAdapter(Context context, String[] values, int postion) {
		super(context, R.layout.list_item, values);
		this.context = context;
		this.values = values;
		this.pos = postion;
	}

	/**
	 * Holds only the text view of the most recently built row.
	 */
	CheckedTextView textView;

	/**
	 * Inflates a new row on every call and sets the check state both ways; with pos 3, only row 3
	 * is checked.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.institute_list_item, parent,
				false);

		textView = (CheckedTextView) rowView.findViewById(R.id.label);
		textView.setText(values[position]);

		if (pos != -1) {
			if (position == pos) {
				textView.setChecked(true);
			} else {
				textView.setChecked(false);
			}
		}else{
			textView.setChecked(false);
		}

		return rowView;
	}
}
