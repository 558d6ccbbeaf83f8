/*
 * Shows a prompt to update the app, taking its title, details and button text from intent extras
 * when a title is given, and opens the app's own store listing when the button is tapped.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public class UpdateAppActivity extends Activity{
	private MaterialButton updateButton;
	private TextView topText, bottomText, notText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.updateapp);
		
		updateButton=(MaterialButton) findViewById(R.id.updateButton);
		topText=(TextView) findViewById(R.id.topText);
		bottomText=(TextView) findViewById(R.id.bottomText);
		notText=(TextView) findViewById(R.id.notText);
		// Hidden here, so its finishAffinity listener acts only if the view is made visible.
		notText.setVisibility(View.GONE);
		// All three texts are replaced only when a non-empty "title" extra is present; "details"
		// and "btnText" are then set even if they are missing.
		if(getIntent().getExtras()!=null&&getIntent().getExtras().getString("title")!=null&&getIntent().getExtras().getString("title").length()>0){
			topText.setText(getIntent().getExtras().getString("title"));
			bottomText.setText(getIntent().getExtras().getString("details"));
			updateButton.setText(getIntent().getExtras().getString("btnText"));
		}
		updateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The market scheme needs an installed store app; without one the exception is
					// caught and the tap does nothing.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
				} catch (ActivityNotFoundException e) {
					// No installed app can open the store listing.
				}
			}
		});
		
		notText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this activity and all activities below it in the same task with the same
				// affinity.
				finishAffinity();
			}
		});
	}
}
