/*
 * Adapts a List of SubCategory items for a list widget and shows each item's title as one TextView
 * row. The home-list flag decides the row layout, and getCount reports zero until
 * setSubCategoryList is given a list.
 */
package com.org.iimjobs.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.org.iimjobs.R;

import java.util.List;

public class SubcategoryList extends BaseAdapter {
	
	private List<SubCategory> mSubCategories;
	private LayoutInflater mInflater;
	
	private boolean mIsHomeList;
	
	public SubcategoryList(Context context) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public void setHomeList(boolean isHomeList) {
		this.mIsHomeList = isHomeList;
	}

	public void setSubCategoryList(List<SubCategory> subCategories) {
		this.mSubCategories = subCategories;
	}

	@Override
	public int getCount() {
		return mSubCategories!=null?mSubCategories.size():0;
	}

	@Override
	public Object getItem(int position) {
		return mSubCategories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return mSubCategories.get(position).id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// The layout is picked only when a new row is inflated. A recycled convertView keeps
		// whichever layout it was made with, so a later setHomeList call affects only new rows.
		if (convertView == null) {
			if(mIsHomeList) {
				convertView = mInflater.inflate(R.layout.category_list_row,null);
			} else {
				convertView = mInflater.inflate(R.layout.subcategory_list_row,null);
			}
		}
		
		((TextView)convertView).setText(mSubCategories.get(position).title);
		
		return convertView;
	}
}
