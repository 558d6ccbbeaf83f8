/*
 * Supplies a fixed list of text rows taken from the experiencevalues string resource, each drawn
 * with the navigation item layout and a selector background.
 */
package com.org.iimjobs.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.org.iimjobs.R;

import java.util.ArrayList;

public class Experience_Adapter extends BaseAdapter {
	private Context con;
	/**
	 * Holds one SingleItems per row, filled once in the constructor and never changed afterwards.
	 */
	private ArrayList<SingleItems> li;

	Experience_Adapter(Context con) {
		this.con = con;
		this.li = new ArrayList<SingleItems>();
		String[] items = con.getResources().getStringArray(
				R.array.experiencevalues);
		// Only the first six entries are used, so the resource array must have at least six or
		// items[i] throws.
		for (int i = 0; i < 6; i++) {
			this.li.add(new SingleItems(items[i]));
		}
	}

	@Override
	public int getCount() {
		return this.li.size();
	}

	@Override
	public Object getItem(int position) {
		return this.li.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Inflates a fresh row on every call and sets its text from the item's name.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflate = (LayoutInflater) con
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflate.inflate(R.layout.navigation_item, parent, false);
		TextView tv = (TextView) v.findViewById(R.id.textView);
		tv.setText(this.li.get(position).name);
		tv.setBackgroundResource(R.drawable.gallery_selector);
		return v;
	}

}
