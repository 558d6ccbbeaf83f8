/*
 * Shows a full-screen list of the images passed in the launching intent's "strings" array,
 * rendered through LazyAdapter. A custom action bar above the list takes its title from the
 * intent's "text" extra. The bar hides its command area and its Apply and Reset actions, leaving
 * only the cross icon and the title. Tapping either of these closes the activity.
 */
package com.org.iimjobs.showcase;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.adapter.LazyAdapter;
import com.org.iimjobs.util.RippleEffect;

public class SeeMoreActivity extends BaseActionBarActivity{

	private LazyAdapter adapter;
	private ListView list;
	private TextView applyTextView;
	private TextView pBackTextView;
	private ImageView action_cross;
	private TextView resetTextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seemoreimages);
		drawActionBar();

		String[] adsImages = getIntent().getStringArrayExtra("strings");

		list = (ListView)findViewById(R.id.listView);
		adapter = new LazyAdapter(this, adsImages);
		list.setAdapter(adapter);
	}

	@Override
	public void onDestroy()
	{
	    // Detaching the adapter on destroy lets the list let go of the adapter and its views
	    // before the activity is torn down.
	    list.setAdapter(null);
	    super.onDestroy();
	}
	
	private void drawActionBar() {

		// Set title bar
		ActionBar titleBar = getSupportActionBar();
		titleBar.setCustomView(R.layout.actionbar_item);
		// A transparent drawable replaces the home icon, so nothing visible is drawn in the home
		// slot.
		getSupportActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		titleBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#f8f8f8")));
		// Home and the custom view are shown but the default title is not, so action_title in the
		// custom view serves as the title.
		titleBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_HOME
				| ActionBar.DISPLAY_SHOW_CUSTOM);

			((LinearLayout)titleBar.getCustomView().findViewById(R.id.ll_action_cmd)).setVisibility(View.GONE);
		
			applyTextView = (TextView) titleBar.getCustomView().findViewById(
					R.id.action_cmd);
			RippleEffect.getRippleGreenBackgroundDrawable(applyTextView);
			action_cross = (ImageView) titleBar.getCustomView()
					.findViewById(R.id.action_cross);
			pBackTextView = (TextView) titleBar.getCustomView().findViewById(
					R.id.action_title);
			// Requires the intent to carry a "text" extra; calling toString on a missing one
			// throws.
			pBackTextView.setText(getIntent().getExtras().get("text").toString());
			pBackTextView.setTextColor(Color.parseColor("#000000"));
			applyTextView.setText("Apply");
			applyTextView.setVisibility(View.GONE);
			resetTextView = (TextView) titleBar.getCustomView().findViewById(
					R.id.reset_cmd);
			resetTextView.setTextColor(Color.parseColor("#000000"));
			resetTextView.setText("Reset");
			resetTextView.setVisibility(View.GONE);

		action_cross.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		pBackTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
