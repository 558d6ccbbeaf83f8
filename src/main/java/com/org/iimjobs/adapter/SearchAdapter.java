/*
 * Backs a list view with plain strings. Each row inflates the search item layout and shows one
 * string in its text view. Rows are recycled through a holder kept in the view's tag, so a row's
 * text view is looked up only once.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.org.iimjobs.R;

import java.util.List;

/**
 * SearchAdapter is used to showing a list of search strings
 */
public class SearchAdapter extends BaseAdapter{
	
	//INSTANCE VARIABLE
	List<String> searchList;
	private LayoutInflater mInflater;
	private Context ctx;
	
	//CONSTRUCTOR
	public SearchAdapter(List<String> searchList, Context ctx) {
		mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.searchList = searchList;
		this.ctx = ctx;
	}

	@Override
	public int getCount() {
		return searchList.size();
	}

	@Override
	public Object getItem(int position) {
		return searchList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids do not stay with an item when the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.searchitem, null);
            holder = new ViewHolder();
            holder.tv_searchItem = (TextView)convertView.findViewById(R.id.tv_searchItem);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder tagged onto it when it was first inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tv_searchItem.setText(searchList.get(position));
        return convertView;
	}
	
	//CLASS FOR HOLDING THE VIEWS OF A ROW
	private class ViewHolder {
		TextView tv_searchItem;
		ImageView iv_arrow, iv_search;
	}
	
}
