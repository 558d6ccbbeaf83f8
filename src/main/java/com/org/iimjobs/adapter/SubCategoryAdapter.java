/*
 * Lists SubCategory items as single text rows and picks one of two row layouts by the home-list
 * flag. The list and the flag are set through setters after construction. Until a list is set, the
 * adapter reports zero rows.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.model.SubCategory;

import java.util.List;

/**
 * SubCategoryAdapter used for main & sub category lists
 *
 */
public class SubCategoryAdapter extends BaseAdapter{
	
	//INSTANCE VARIABLE
	private List<SubCategory> mSubCategories;
	private LayoutInflater mInflater;
	private boolean mIsHomeList;

	//CONSTRUCTOR
	public SubCategoryAdapter(Context context) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Only affects rows inflated after the call; recycled rows keep the layout they were created
	 * with.
	 */
	public void setHomeList(boolean isHomeList) {
		mIsHomeList = isHomeList;
	}
	
	public void setSubCategoryList(List<SubCategory> subCats) {
		mSubCategories = subCats;
	}

	@Override
	public int getCount() {
		// Covers the time before setSubCategoryList is called, so the list view sees an empty
		// adapter.
		if(mSubCategories != null) {
			return mSubCategories.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return mSubCategories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the item's own id rather than its position, so the id stays with the item.
		return mSubCategories.get(position).id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The row root is cast straight to TextView when the title is set, so both row layouts
		// need a TextView as their root.
		if(convertView == null) {
			if(mIsHomeList) {
				convertView = mInflater.inflate(R.layout.category_list_row, null);
			} else {
				convertView = mInflater.inflate(R.layout.subcategory_list_row, null);
			}
		}
		((TextView)convertView).setText(mSubCategories.get(position).title);
		return convertView;
	}

}
