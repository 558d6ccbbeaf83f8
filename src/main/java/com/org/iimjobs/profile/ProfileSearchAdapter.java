/*
 * Supplies the rows of the searchable list from an ordered map of FilterObjects, with mKeys
 * turning a row position into a map key. The key array is taken whenever a map is set, so
 * setMaponjectdata must be used each time the map changes. A set of selected ids shared by the
 * activity decides which checkboxes are ticked, and setSelectedSet redraws the list.
 */
package com.org.iimjobs.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.model.FilterObjects;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ProfileSearchAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
    private int positions=0;
	LinkedHashMap<Integer, FilterObjects> mapObject;
	public Integer[] mKeys;
	List<String> searchList;
	private Context ctx;
	 /**
	  * Holds the caller's set by reference, not a copy, so ticks follow the activity's current
	  * selection.
	  */
	 private Set<Integer> mSet;
	 /**
	  * Data type from the activity. Only location and skills show checkboxes, and 0 turns them
	  * off.
	  */
	 int preferredLocationtype; 
	
	/**
	 * The map must be non-null, because its keys are read at once.
	 */
	public ProfileSearchAdapter( LinkedHashMap<Integer, FilterObjects> mapObject,List<String> searchList,Context ctx,int preferredLocationtype) {
		
		mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.searchList = searchList;
		this.ctx = ctx;
		this.mapObject=mapObject;
		mKeys = this.mapObject.keySet().toArray(
				new Integer[this.mapObject.size()]);
		this.preferredLocationtype = preferredLocationtype;
	}

	@Override
	public int getCount() {
		return mapObject.size();
	}

	@Override
	public Object getItem(int position) {
		return mapObject.get(mKeys[position]);
	}

	/**
	 * Returns the row position rather than an entry id; the activity reads the real id from the
	 * map.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Checkbox visibility is decided only when a row is first inflated, and recycled rows keep it,
	 * which works because the type never changes for an adapter. The tick image is set on every
	 * bind, and is left as it is while no selection set has been given.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.profile_searchitem, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_searchItem = (TextView) convertView
					.findViewById(R.id.tv_searchItem);
            viewHolder.iv_checkbox = (ImageView) convertView
                    .findViewById(R.id.iv_checkbox);

			// checkboxes are only shown for the multi-select location and skills lists
			if(preferredLocationtype==ProfileSearch.DATA_TYPE_LOCATION){
				viewHolder.iv_checkbox.setVisibility(View.VISIBLE);
			}else if(preferredLocationtype == ProfileSearch.DATA_TYPE_SKILLS){
				viewHolder.iv_checkbox.setVisibility(View.VISIBLE);
			}
			else{
				viewHolder.iv_checkbox.setVisibility(View.GONE);

			}
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		FilterObjects filterObj =new FilterObjects();
		filterObj = mapObject.get(mKeys[position]);
    	viewHolder.tv_searchItem.setText(filterObj.getName());

        if(null!=mSet) {
			if(preferredLocationtype==ProfileSearch.DATA_TYPE_LOCATION){
				if(mSet.contains(filterObj.getId()) && (preferredLocationtype==ProfileSearch.DATA_TYPE_LOCATION)){
					viewHolder.iv_checkbox.setImageResource(R.mipmap.checkselected);
				}else{
					viewHolder.iv_checkbox.setImageResource(R.mipmap.checkunselected);
				}
			}
			else if(preferredLocationtype==ProfileSearch.DATA_TYPE_SKILLS){
				if(mSet.contains(filterObj.getId()) && (preferredLocationtype==ProfileSearch.DATA_TYPE_SKILLS)){
					viewHolder.iv_checkbox.setImageResource(R.mipmap.checkselected);
				}else{
					viewHolder.iv_checkbox.setImageResource(R.mipmap.checkunselected);
				}
			}

		}

		return convertView;
	}

	private class ViewHolder {
		TextView tv_searchItem;
		ImageView iv_search;
        ImageView iv_checkbox;
	}
	
	public void setMaponjectdata(LinkedHashMap<Integer, FilterObjects> mapObject) {
		this.mapObject = mapObject;
		mKeys = this.mapObject.keySet().toArray(
				new Integer[this.mapObject.size()]);
	}
    public void setSelectedSet(Set<Integer> selectedSet){
        mSet = selectedSet;
        notifyDataSetChanged();
    }
	/**
	 * Scans all rows and returns the last one whose id equals batchId. With no match it returns
	 * the value from the previous call, which is 0 on the first call.
	 */
	public int getSelectedPosition(int batchId) {
		for(int i=0; i< mKeys.length;i++){
			if(batchId == Integer.valueOf(mapObject.get(mKeys[i]).getId())){
				positions = i;
			}
		}
		return positions;
	}

}
