/*
 * Feeds named filter entries, held in an insertion-ordered map, into a list view, with mKeys
 * snapshotting the map's keys so each row position maps to one entry. getView inflates or reuses
 * rows through a ViewHolder and writes each entry's name. For types 16 and 32 it also picks a
 * checked or unchecked image by whether the entry's id is in the set passed to setSelectedSet.
 * getSelectedPosition finds an id's row by scanning the same key order.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravazo.jobseeker.R;
import com.org.iimjobs.model.FilterObjects;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ProfileSearchAdapter extends BaseAdapter{
	public Integer [] mKeys;
	private Context ctx;
	private Set<Integer> mSet;
	 private int positions=0;
	 // checkboxes are shown only for types 16 and 32
	 int preferredLocationtype;
	LinkedHashMap<Integer, FilterObjects> mapObject;
	private LayoutInflater mInflater;
	List<String> searchList;

	public ProfileSearchAdapter( LinkedHashMap<Integer, FilterObjects> mapObject, List<String> searchList,
		    Context ctx,int preferredLocationtype) {
		 
		 mInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 this.searchList=searchList;
		 this.ctx=ctx;
		 this.mapObject=mapObject;
		 // Key order follows the LinkedHashMap insertion order, so position i shows the i-th
		 // inserted entry; this array has to be rebuilt whenever the map is replaced.
		 this.mKeys=(Integer[]) mapObject.keySet().toArray(new Integer[mapObject.size()]);
		 this.preferredLocationtype=preferredLocationtype;
	}
	@Override
	public int getCount() 
	{
		
		return mapObject.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mapObject.get(mKeys[position]);
	}

	@Override
	public long getItemId(int position) 
	{
		// The row id is just the position, so it identifies a row only for the current key order.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final ViewHolder mViewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.profile_searchitem, null);
            mViewHolder = new ViewHolder();
            mViewHolder.tv_searchItem=(TextView) convertView.findViewById(R.id.tv_searchItem);
            mViewHolder.iv_checkbox=(ImageView) convertView.findViewById(R.id.iv_checkbox);
	            // Visibility is set only when a row is inflated and recycled rows keep it, which
	            // holds because preferredLocationtype is fixed when the adapter is built.
	            if(preferredLocationtype==16)
	        	    mViewHolder.iv_checkbox.setVisibility(View.VISIBLE);
	            else if(preferredLocationtype==32)
	           	    mViewHolder.iv_checkbox.setVisibility(View.VISIBLE);
	            else
	            	mViewHolder.iv_checkbox.setVisibility(View.GONE);

            convertView.setTag(mViewHolder);
        } 
        else
            mViewHolder = (ViewHolder) convertView.getTag();
        
        FilterObjects filObj=new FilterObjects();
        filObj=mapObject.get(mKeys[position]);
        mViewHolder.tv_searchItem.setText(filObj.getName());
        // Until a selected set is supplied, the checkbox image stays as inflated or as a recycled
        // row last left it.
        if(mSet!=null){
        	if(preferredLocationtype==16){
        		if(mSet.contains(filObj.getId()))
            	  mViewHolder.iv_checkbox.setImageResource(R.drawable.checkselected);
        		else
        		  mViewHolder.iv_checkbox.setImageResource(R.drawable.checkunselected);
        	}
        	else if(preferredLocationtype==32){
        		if(mSet.contains(filObj.getId()))
              	  mViewHolder.iv_checkbox.setImageResource(R.drawable.checkselected);
        		else
          		  mViewHolder.iv_checkbox.setImageResource(R.drawable.checkunselected);
        	}
            	
        }
		return convertView;
	}
	 private class ViewHolder {
		   TextView tv_searchItem;
		   ImageView iv_search;
		   ImageView iv_checkbox;
		 
		 }
	 public void setMaponjectdata(LinkedHashMap<Integer, FilterObjects> mapObject)
	 {
		 this.mapObject=mapObject;
		 // Refreshes the key snapshot for the new map; no redraw is triggered here.
		 this.mKeys=(Integer[]) mapObject.keySet().toArray(new Integer[mapObject.size()]);
	 }
	 
	 public void setSelectedSet(Set<Integer> mSet)
	 {
		 this.mSet=mSet;
		 // Redraws visible rows so checkbox images match the new set; later changes made to the
		 // same set object show only on the next redraw.
		 notifyDataSetChanged();


	 }
	 // Position of the item with the given id; keeps the previous position if none matches
	 public int getSelectedPosition(int key)
	    {
		   
	    	for(int i=0;i<mKeys.length;i++){   	
			     	     // Later matches overwrite earlier ones, so the last row with this id
			     	     // wins; with ids 5 and 7, key 7 gives 1, and a following call with key 9
			     	     // still returns 1.
			     	     if(key==Integer.valueOf(mapObject.get(mKeys[i]).getId()))
		               { 
		            	   positions=i;
		               }
		              }   
		     return positions;
	    }

}
