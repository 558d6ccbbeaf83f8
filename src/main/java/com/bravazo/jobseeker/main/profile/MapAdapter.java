package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;

/**
 * This base adapter works with a map of objects, addressed by position
 * through an array of the map's keys.
 */

public abstract class MapAdapter<V> extends BaseAdapter {

	protected LayoutInflater mInflater;
	
	public Integer[] mKeys;
	
	public LinkedHashMap<Integer, V> mMap;
	
	public MapAdapter(Context ctx) {
		mInflater = (LayoutInflater) ctx.getSystemService(ctx.LAYOUT_INFLATER_SERVICE);
	}
	
	public void setMap(LinkedHashMap<Integer, V> map) {
		mMap = map;
		mKeys = mMap.keySet().toArray(new Integer[mMap.size()]);
	}
	
	@Override
	public int getCount() {
		if (mMap != null) {
			return mMap.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return mMap.get(mKeys[position]);
	}

	@Override
	public long getItemId(int position) {
		return mKeys[position];
	}
}
