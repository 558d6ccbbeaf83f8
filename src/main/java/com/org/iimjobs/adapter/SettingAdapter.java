/*
 * Shows eight setting rows, each with a label from the Settings string array, an icon glyph drawn
 * in an icon font, and a checkbox. The checked state lives in a string array of "0"/"1" flags, one
 * per row. getView reads the flags to set each checkbox, and the shared click listener flips them.
 * Row 7 also pushes its state into AccountUtils as the cover letter flag, both when it is drawn
 * and when it is clicked.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.util.ArrayList;

/**
 * Adapter for showing the setting options with an icon and a checkbox
 */
public class SettingAdapter extends BaseAdapter {

	//INSTANCE VARIABLE
	private Context con;
	private ArrayList<SingleItem> li;
	/**
	 * Per-row flags where "1", in any case, means checked. Any other value, including null, draws
	 * the box unchecked.
	 */
	private String[] checksettingOptions;
	
	//CONSTRUCTOR
	public SettingAdapter(Context con) {
		this.con = con;
		li = new ArrayList<SingleItem>();
		Resources res = con.getResources();
		String[] options = res.getStringArray(R.array.Settings);
		String[] fonticons = { "\ue809", "\ue801", "\ue80e", "\ue81e","\ue822","\ue81d", "\ue81c", "\ue81c"};
		this.checksettingOptions = new String[]{ "0", "0", "0", "0", "0", "0", "0", "0" };
		for (int r = 0; r < 8; ++r) {
			li.add(new SingleItem(options[r], fonticons[r], "0"));
		}
	}
	
	//CONSTRUCTOR
	public SettingAdapter(Context con,String[] ischeck) {
		this.con = con;
		li = new ArrayList<SingleItem>();
		Resources res = con.getResources();
		String[] options = res.getStringArray(R.array.Settings);
		this.checksettingOptions = ischeck;
		String[] fonticons = { "\ue809", "\ue801", "\ue80e", "\ue81e","\ue822","\ue81d", "\ue81c", "\ue8ef"};
		for (int r = 0; r < 8; ++r) {
			li.add(new SingleItem(options[r], fonticons[r], checksettingOptions[r]));
		}
	}

	@Override
	public int getCount() {
		return li.size();
	}

	@Override
	public Object getItem(int item) {
		return li.get(item);
	}

	@Override
	public long getItemId(int item) {
		return item;
	}

	@Override
	public View getView(int position, View arg1, ViewGroup arg2) {
		LayoutInflater inflateView = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and the recycled view argument is ignored, so the
		// listener and tag are set fresh each time.
		View rowview = inflateView.inflate(R.layout.settings_variables, arg2, false);
		
		RelativeLayout ll = (RelativeLayout) rowview.findViewById(R.id.settingsymbol);
		RippleEffect.getRippleBackgroundDrawable(ll);
		
		TextView text = (TextView) rowview.findViewById(R.id.iconsSetting);
		text.setTypeface(AccountUtils.fontelloTtfIconsFont());
		TextView name = (TextView) rowview.findViewById(R.id.testingoptions);
		CheckBox checkBox = (CheckBox) rowview.findViewById(R.id.checkedoptions);
		checkBox.setOnClickListener(checkClick);
		// The position is stored as a string tag so the one shared listener can tell which row was
		// clicked.
		checkBox.setTag(position+"");
		SingleItem item = li.get(position);
		name.setText(item.name);
		name.setTypeface(AccountUtils.robotoMediumfont());
		text.setText(item.img);
		if(checksettingOptions[position]!=null && checksettingOptions[position].equalsIgnoreCase("1")){
			checkBox.setChecked(true);
			// Drawing row 7 also syncs the cover letter flag in AccountUtils with the stored
			// state.
			if(position==7){
				AccountUtils.setCoverLetterAttached(true);
			}
		}else{
			checkBox.setChecked(false);
			if(position==7){
				AccountUtils.setCoverLetterAttached(false);
			}
		}
		return rowview;
	}
	
	
	//method for checkbox clicked listener
	private View.OnClickListener checkClick = new View.OnClickListener() {
		
		@Override
		public void onClick(View arg0) {
			// Recovers the row index from the string tag set in getView.
			int position = Integer.parseInt(arg0.getTag()+"");
			// Toggles the flag: "1" becomes "0", and any other non-null value becomes "1". A null
			// flag stays null, so the box changes on screen while the stored state does not.
			if(checksettingOptions[position]!=null && checksettingOptions[position].equalsIgnoreCase("1")){
				checksettingOptions[position] = "0";
				if(position==7){
					AccountUtils.setCoverLetterAttached(false);
				}
			}else{
				if(checksettingOptions[position]!=null){
					checksettingOptions[position] = "1";
					if(position==7){
						AccountUtils.setCoverLetterAttached(true);
					}
				}
			}
		}
	};	
}
