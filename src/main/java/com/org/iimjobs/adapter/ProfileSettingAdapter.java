/*
 * Builds the seven profile settings rows from the ProfileSettings string array and pairs each name
 * with an icon font glyph by index. getView inflates a new row on every call and fills in the
 * icon, title and a trailing glyph. Row 4 is blanked when any of three pro member checks passes
 * and is shown otherwise. Row 6 hides its divider, and the other rows show normally.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.util.ArrayList;

public class ProfileSettingAdapter extends BaseAdapter {
	private Context con;
	private ArrayList<SingleProfileItem> li;
	private ListView settingsoption;

	public ProfileSettingAdapter(Context con, ListView settingsoption) {
		this.con = con;
		this.li = new ArrayList<SingleProfileItem>();
		this.settingsoption = settingsoption;

		String[] names = con.getResources().getStringArray(
				R.array.ProfileSettings);

		// Glyphs line up with names by index. The names array needs at least seven entries, or the
		// loop throws.
		String[] img = { "\ue80d", "\ue821", "\ue8f6", "\ue825", "\ue823",
				"\ue805", "\ue824" };

		for (int i = 0; i < 7; i++) {
			li.add(new SingleProfileItem(names[i], img[i]));

		}
	}

	@Override
	public int getCount() {
		return li.size();
	}

	@Override
	public Object getItem(int position) {
		return li.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) con
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is not reused; a row is inflated on each call, so nothing from an earlier
		// row carries over.
		View v = inflater.inflate(R.layout.settings_profile, parent, false);

		RelativeLayout rl = (RelativeLayout) v
				.findViewById(R.id.settingsymbol);
		RippleEffect.getRippleBackgroundDrawable(rl);

		// For row 4, three checks are tried in turn: the stored flag equals "1", isPromember() is
		// true, or the user's promember field equals "1". Any match hides the title, both glyphs
		// and the divider.
		if (position == 4) {
			// The null and length checks come first, so contentEquals never runs on a null flag.
			if (AccountUtils.getIsPromember() != null
					&& AccountUtils.getIsPromember().length() > 0
					&& AccountUtils.getIsPromember().contentEquals("1")) {
				TextView symbol = (TextView) v.findViewById(R.id.icons);
				symbol.setTypeface(AccountUtils.fontelloTtfIconsFont());
				TextView textheading = (TextView) v
						.findViewById(R.id.testingoptions);
				ImageView dividericon = (ImageView) v
						.findViewById(R.id.dividericon);
				TextView checkanyoption = (TextView) v
						.findViewById(R.id.checkedoptions);

				textheading.setTypeface(AccountUtils.robotoMediumfont());
				checkanyoption.setTypeface(AccountUtils.fontelloTtfIconsFont());
				checkanyoption.setText("\ue82c");
				// The hidden views use GONE, so they take no space; their text is never set in
				// these branches.
				textheading.setVisibility(View.GONE);
				checkanyoption.setVisibility(View.GONE);
				symbol.setVisibility(View.GONE);
				dividericon.setVisibility(View.GONE);
			}else if(AccountUtils.isPromember()){
				TextView symbol = (TextView) v.findViewById(R.id.icons);
				symbol.setTypeface(AccountUtils.fontelloTtfIconsFont());
				TextView textheading = (TextView) v
						.findViewById(R.id.testingoptions);
				ImageView dividericon = (ImageView) v
						.findViewById(R.id.dividericon);
				TextView checkanyoption = (TextView) v
						.findViewById(R.id.checkedoptions);

				textheading.setTypeface(AccountUtils.robotoMediumfont());
				checkanyoption.setTypeface(AccountUtils.fontelloTtfIconsFont());
				checkanyoption.setText("\ue82c");
				textheading.setVisibility(View.GONE);
				checkanyoption.setVisibility(View.GONE);
				symbol.setVisibility(View.GONE);
				dividericon.setVisibility(View.GONE);
			}else if(AccountUtils.getUser()!=null && AccountUtils.getUser().getPromember()!=null && AccountUtils.getUser().getPromember().contentEquals("1")){
				TextView symbol = (TextView) v.findViewById(R.id.icons);
				symbol.setTypeface(AccountUtils.fontelloTtfIconsFont());
				TextView textheading = (TextView) v
						.findViewById(R.id.testingoptions);
				ImageView dividericon = (ImageView) v
						.findViewById(R.id.dividericon);
				TextView checkanyoption = (TextView) v
						.findViewById(R.id.checkedoptions);

				textheading.setTypeface(AccountUtils.robotoMediumfont());
				checkanyoption.setTypeface(AccountUtils.fontelloTtfIconsFont());
				checkanyoption.setText("\ue82c");
				textheading.setVisibility(View.GONE);
				checkanyoption.setVisibility(View.GONE);
				symbol.setVisibility(View.GONE);
				dividericon.setVisibility(View.GONE);
				
			} else {
				// When no check passes, row 4 looks like the other rows, with the trailing glyph
				// forced visible.
				TextView symbol = (TextView) v.findViewById(R.id.icons);
				symbol.setTypeface(AccountUtils.fontelloTtfIconsFont());
				TextView textheading = (TextView) v
						.findViewById(R.id.testingoptions);
				textheading.setTypeface(AccountUtils.robotoMediumfont());
				TextView checkanyoption = (TextView) v
						.findViewById(R.id.checkedoptions);

				checkanyoption.setTypeface(AccountUtils.fontelloTtfIconsFont());
				checkanyoption.setText("\ue82c");

				checkanyoption.setVisibility(View.VISIBLE);
				SingleProfileItem s = li.get(position);
				textheading.setText(s.name);
				symbol.setText(s.img);
			}
		} else if (position == 6) {
			// Row 6 is filled like an ordinary row but hides its divider image.
			TextView symbol = (TextView) v.findViewById(R.id.icons);
			symbol.setTypeface(AccountUtils.fontelloTtfIconsFont());
			TextView textheading = (TextView) v
					.findViewById(R.id.testingoptions);
			TextView checkanyoption = (TextView) v
					.findViewById(R.id.checkedoptions);

			ImageView im = (ImageView) v.findViewById(R.id.dividericon);
			im.setVisibility(View.GONE);
			checkanyoption.setTypeface(AccountUtils.fontelloTtfIconsFont());
			checkanyoption.setText("\ue82c");

			SingleProfileItem s = li.get(position);
			textheading.setText(s.name);
			textheading.setTypeface(AccountUtils.robotoMediumfont());
			symbol.setText(s.img);
		} else {
			// Every other row gets its name, glyph and trailing glyph, and the divider keeps the
			// visibility set in the layout.
			TextView symbol = (TextView) v.findViewById(R.id.icons);
			symbol.setTypeface(AccountUtils.fontelloTtfIconsFont());
			TextView textheading = (TextView) v
					.findViewById(R.id.testingoptions);
			TextView checkanyoption = (TextView) v
					.findViewById(R.id.checkedoptions);
			checkanyoption.setTypeface(AccountUtils.fontelloTtfIconsFont());
			checkanyoption.setText("\ue82c");

			SingleProfileItem s = li.get(position);
			textheading.setText(s.name);
			textheading.setTypeface(AccountUtils.robotoMediumfont());
			symbol.setText(s.img);
		}
		return v;
	}

}
