/*
 * Supplies the degree names held by the application object to a list as checkable rows, marking
 * only the row whose position equals the index set through setSelectedYear; the list screen sets
 * that index before the rows are drawn.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.List;

public class DegreeAdapter extends BaseAdapter {

	private LayoutInflater mInflater;

	private int year = 0;
	
	public DegreeAdapter(Context context) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		degreeNames = JobseekerApplication.instance.getDegreeNames();
	}

	 /**
	  * Treats the incoming id as the row position itself, returning it unchanged unless it exceeds
	  * the list size, in which case it returns -1.
	  */
	 public int getSelectedPosition(final int id) {
	     if (id<=degreeNames.size()) {
	         return id;
	     }
	     return -1;
	 }
	 
	private List<String> degreeNames = new ArrayList<String>();

	@Override
	public int getCount() {
		return degreeNames.size();
	}

	@Override
	public Object getItem(int position) {
		return degreeNames.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	public void setSelectedYear(int year){
		this.year = year;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView == null){
			convertView = mInflater.inflate(R.layout.popup_list_row, null);
		}
		
		CheckedTextView ctv = (CheckedTextView) convertView.findViewById(R.id.popup_list_row);
		ctv.setText(""+degreeNames.get(position));
		// Unchecks explicitly because a recycled row keeps the checked state of whatever position
		// it showed before.
		if(position==year){
			ctv.setChecked(true);
		}else{
			ctv.setChecked(false);
		}
		
		return convertView;
	}

}
