/*
 * Shows category names as list rows, each with an icon glyph drawn in an icon font and chosen by
 * row position. Rows reuse views through ViewHolder. Each bind tags ll_category with the row
 * position as a string.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

public class PersonalizeCategoryAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private ViewHolder holder;
    private String[] category;

    public PersonalizeCategoryAdapter(String[] category, Integer[] img) {

	// AccountUtils.mApplicationContext must be set before this constructor runs.
	mInflater = (LayoutInflater) AccountUtils.mApplicationContext
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	this.category = category;
    }

    public PersonalizeCategoryAdapter() {

	// This constructor sets neither the inflater nor category, so getCount and getView need the
	// other constructor.
	super();
    }

    @Override
    public int getCount() {
	return this.category.length;
    }

    @Override
    public Object getItem(int position) {
	return position;
    }

    @Override
    public long getItemId(int position) {
	return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

	if (convertView == null) {
	    holder = new ViewHolder();
	    convertView = mInflater.inflate(R.layout.personalize_category_item,
		    null);
	    holder.ll_category = (LinearLayout) convertView
		    .findViewById(R.id.ll_category);
	    holder.iv_category = (TextView) convertView
		    .findViewById(R.id.iv_category);
	    holder.textView_category = (TextView) convertView
		    .findViewById(R.id.textView_category);

	    convertView.setTag(holder);
	} else {

	    holder = (ViewHolder) convertView.getTag();
	}

	// The tag is refreshed on every bind, so a recycled view reports its current row.
	holder.ll_category.setTag(position + "");

	holder.textView_category.setText(category[position]);

	holder.iv_category.setTypeface(AccountUtils.fontelloTtfIconsFont());
	// displayTtf writes through the shared holder, so it must run after holder is set for this
	// row.
	displayTtf(position);

	return convertView;
    }

    /**
     * Positions 0 to 7 each get one glyph. Any other position keeps whatever glyph the view
     * already showed and prints a message.
     */
    private void displayTtf(int position) {

	switch (position) {
	case 0:
	    holder.iv_category.setText("\ue82b");
	    break;
	case 1:
	    holder.iv_category.setText("\ue826");
	    break;
	case 2:
	    holder.iv_category.setText("\ue820");
	    break;
	case 3:
	    holder.iv_category.setText("\ue827");
	    break;
	case 4:
	    holder.iv_category.setText("\ue828");
	    break;
	case 5:
	    holder.iv_category.setText("\ue82a");
	    break;
	case 6:
	    holder.iv_category.setText("\ue829");
	    break;
	case 7:
	    holder.iv_category.setText("\ue81f");
	    break;
	
	default:
	    System.out.println("Invalid ttf text");
	    break;
	}
    }

    class ViewHolder {
	LinearLayout ll_category;
	LinearLayout ll_heading;
	TextView iv_category;
	TextView textView_category;

	int id;
    }
}
