/*
 * Shows a full-screen list that LazyAdapter builds from the string array in the "strings" intent
 * extra. A custom action bar sits on top, titled with the "text" extra. Tapping the cross icon or
 * the title closes the screen. The apply, reset and command controls of the shared action bar
 * layout are kept hidden.
 */
package com.org.iimjobs.showcasenew;

import android.graphics.Color;
import android.graphics.Typeface;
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
	 private TextView applyTextView , pBackTextView;
	 private TextView resetTextView;
	 private ImageView action_cross;
	 
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.seemoreimages);
	  drawActionBar();

	  String[] strings = getIntent().getStringArrayExtra("strings");
	  
	   list=(ListView)findViewById(R.id.listView);
	  
	  adapter = new LazyAdapter(this, strings);
	        list.setAdapter(adapter);
	 }
	 

	 @Override
	    public void onDestroy() {
	        // Detaching the adapter before the base teardown drops the list's reference to
	        // LazyAdapter and the rows it produced.
	        list.setAdapter(null);
	        super.onDestroy();
	    }
	 
     /**
      * Fills the shared actionbar_item layout and hides every control except the close cross and
      * the title.
      */
     private void drawActionBar() {
         // Get Actionbar and its custom view
         ActionBar actionBar = getSupportActionBar();
         actionBar.setCustomView(R.layout.actionbar_item);
         getSupportActionBar().setIcon(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
         actionBar.setBackgroundDrawable(
                 new ColorDrawable(Color.parseColor("#f8f8f8")));

         // Only the custom view and home are shown, so the custom layout supplies the title in
         // place of the standard one.
         actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME);

         LinearLayout linearLayount = (LinearLayout) actionBar.getCustomView().findViewById(R.id.ll_action_cmd);
         linearLayount.setVisibility(View.GONE);

         applyTextView = (TextView) actionBar.getCustomView().findViewById(R.id.action_cmd);
         RippleEffect.getRippleGreenBackgroundDrawable(applyTextView);
         action_cross = (ImageView) actionBar.getCustomView().findViewById(R.id.action_cross);
         pBackTextView = (TextView) actionBar.getCustomView().findViewById(R.id.action_title);
         pBackTextView.setTypeface(Typeface.DEFAULT_BOLD);
         LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                 LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
         // setMargins takes raw pixels (left 70, top 30), so the title's offset is not scaled for
         // screen density.
         lp.setMargins(70, 30, 0, 0);
         pBackTextView.setLayoutParams(lp);
         pBackTextView.setTextSize(18);
         // Requires a "text" extra; its toString() becomes the title, so an extra of any type is
         // accepted.
         pBackTextView.setText(this.getIntent().getExtras().get("text").toString());
         pBackTextView.setTextColor(Color.parseColor("#000000"));

         // Apply and reset are given text but stay hidden; this screen uses only the close
         // actions.
         applyTextView.setText("Apply");
         applyTextView.setVisibility(View.GONE);

         resetTextView = (TextView) actionBar.getCustomView().findViewById(R.id.reset_cmd);
         resetTextView.setTextColor(Color.parseColor("#000000"));
         resetTextView.setText("Reset");
         resetTextView.setVisibility(View.GONE);

         action_cross.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				

			}
		});

             // The title doubles as a back control, finishing the activity just like the cross.
             pBackTextView.setOnClickListener(new View.OnClickListener() {

                 @Override
                 public void onClick(View v) {
                     finish();

                 }
             });
	 }
}
