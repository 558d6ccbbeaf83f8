/*
 * Shows the enquiryplans strings as single-choice rows and records the choice in a parallel array.
 * A tap rewrites that array and redraws the list. Each row's check mark is read back from the
 * array, so the choice survives row recycling.
 */
package com.org.iimjobs.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.org.iimjobs.R;

/**
 * The course planning options of EnquiryPlanActivity, one choice at a time. getEnquiryQuestion
 * flags the chosen row with "1" and leaves the others null, in the rows' order.
 */
public class EnquiryplanAdapter extends BaseAdapter {

	private final Context context;
	private final String[] plans;
	private final String[] enquiryQuestion;

	public EnquiryplanAdapter(Context context, Activity activity) {
		this.context = context;
		this.plans = activity.getResources().getStringArray(R.array.enquiryplans);
		// Same length as plans and all null at first, so no row starts checked until a tap.
		this.enquiryQuestion = new String[plans.length];
	}

	public String[] getEnquiryQuestion() {
		return enquiryQuestion;
	}

	@Override
	public int getCount() {
		return plans.length;
	}

	@Override
	public Object getItem(int position) {
		return plans[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
				: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
		row.setText(plans[position]);
		row.setChecked("1".equals(enquiryQuestion[position]));
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				for (int i = 0; i < enquiryQuestion.length; i++) {
					// Tapping row 2 of 4 gives {null, null, "1", null}, which clears any earlier
					// choice.
					enquiryQuestion[i] = i == position ? "1" : null;
				}
				// Redraws every row so the previously checked row loses its mark.
				notifyDataSetChanged();
			}
		});
		return row;
	}
}
