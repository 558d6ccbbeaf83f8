/*
 * Shows each FilterObjects entry as a checkable row, in mKeys order, with its name as the text. A
 * row is ticked when its id is in the set passed to setSelectedSet. getSelectedPosition turns an
 * id back into a row index.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.bravazo.jobseeker.R;
import com.org.iimjobs.model.FilterObjects;

import java.util.Set;

public class ProfilePopupAdapter extends MapAdapter<FilterObjects> {

    /**
     * The caller's own set is kept, not a copy, so ids the caller adds or removes show up on the
     * next redraw.
     */
    private Set<Integer> mSet;
    private int positions = 0;

    public ProfilePopupAdapter(Context context) {
	super(context);
    }

    public void setSelectedSet(Set<Integer> set) {
	mSet = set;
	notifyDataSetChanged();
    }

    /**
     * Returns the index of the last key with a matching id. With no match, it returns 0.
     */
    public int getSelectedPosition(int Id) {
	positions = 0;
	for (int i = 0; i < mKeys.length; i++) {

	    // Every key is checked and there is no break, so with duplicate ids the later index wins.
	    if (Id == Integer.valueOf(mMap.get(mKeys[i]).getId())) {
		positions = i;
	    }
	}
	return positions;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

	if (convertView == null) {
	    convertView = mInflater.inflate(R.layout.popup_list_row, null);
	}

	CheckedTextView ctv = (CheckedTextView) convertView;
	FilterObjects value = mMap.get(mKeys[position]);
	ctv.setText(value.getName());

	// When no set has been given, the checked state is not touched, so a row keeps whatever state
	// its view already had.
	if (mSet != null) {
	    if (mSet.contains(value.getId())) {
		ctv.setChecked(mSet.contains(value.getId()));
	    } else {
		ctv.setChecked(false);
	    }
	}
	return convertView;
    }

}
