/*
 * Account settings screen that shows the signed-in user's email and four tappable rows. Each row
 * logs an analytics event carrying the user id, then opens another activity. The deactivate and
 * delete rows both log jsClickDeactivateAccount and open DeactivateAccountActivity. The change and
 * email-settings rows both log jsClickEmailSettings and open ChangeEmailActivity. The action bar's
 * home button goes back.
 */
package com.org.iimjobs.activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.util.AccountUtils;

public class AccountSettingActivity extends BaseActionBarActivity {

	private TextView emailIconText, arrowText, deactivateIconText, deleteArrowText, emailIdText;
	private LinearLayout deactivateLayout,emailSettingLayout,deleteLayout,changeLayout;
	private Typeface font;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.accountsetting);

		AccountUtils.trackerScreen("AccountSettings Activity");

		font = Typeface.createFromAsset(getAssets(),
				"Gotham-Rounded-Book_21018.ttf");
		// Keeps the indeterminate progress indicator in the action bar hidden.
		setSupportProgressBarIndeterminateVisibility(false);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Account Settings");
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#f8f8f8")));
		getSupportActionBar().setDisplayUseLogoEnabled(false);
		setActionbarElevation(getSupportActionBar());
  	    	 // The custom back icon is set only when AccountUtils.validateAndroidVersion allows
  	    	 // it; otherwise the default up indicator stays.
  	    	 if(AccountUtils.validateAndroidVersion()){
  	    		 getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
                 }
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		emailIconText = (TextView) findViewById(R.id.emailIconText);
		emailIdText = (TextView) findViewById(R.id.emailIdText);
		arrowText = (TextView) findViewById(R.id.arrowText);
		
		deactivateIconText = (TextView) findViewById(R.id.deactivateIconText);
		deleteArrowText = (TextView) findViewById(R.id.deleteArrowText);
		
		deleteLayout=(LinearLayout)findViewById(R.id.deleteLayout);
		changeLayout=(LinearLayout)findViewById(R.id.changeLayout);

		// These text views act as icons: each gets the icon font and one private-use code point
		// from it, and both arrow views use the same glyph.
		deactivateIconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		deactivateIconText.setText("\uE8F4");

		emailIconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		emailIconText.setText("\uE8F5");

		arrowText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		arrowText.setText("\uE82C");
		
		deleteArrowText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		deleteArrowText.setText("\uE82C");

		deactivateLayout = (LinearLayout) findViewById(R.id.deactivateLayout);
		emailSettingLayout=(LinearLayout)findViewById(R.id.emailSettingLayout);
		// With no user or no email, the field is set to an empty string rather than keeping the
		// layout's own text.
		if (AccountUtils.getUser() != null && AccountUtils.getUser().getEmail()!= null) {
			emailIdText.setText(AccountUtils.getUser().getEmail());
		}else{
			emailIdText.setText("");
		}

		deactivateLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			
				// The label reads the user id from AccountUtils.getUser(), so this handler assumes
				// a user is present; Status is always sent as LoggedIn.
				AccountUtils
				.trackEvents(
						"Settings",
						"jsClickDeactivateAccount",
						"Origin=Settings,UserId="
								+ AccountUtils.getUser().getId()
								+ ",Status=LoggedIn",
						null);
				Intent intent2 = new Intent(
						AccountSettingActivity.this,
						DeactivateAccountActivity.class);
				startActivity(intent2);
			
			}
		});
		
		// Shares the deactivate row's event name and target activity, so both rows lead to the
		// same screen.
		deleteLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			
				AccountUtils
				.trackEvents(
						"Settings",
						"jsClickDeactivateAccount",
						"Origin=Settings,UserId="
								+ AccountUtils.getUser().getId()
								+ ",Status=LoggedIn",
						null);
				Intent intent2 = new Intent(
						AccountSettingActivity.this,
						DeactivateAccountActivity.class);
				startActivity(intent2);
			
			}
		});
		
		// Same event name and target activity as the email-settings row below.
		changeLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				AccountUtils
				.trackEvents(
						"Settings",
						"jsClickEmailSettings",
						"Origin=Settings,UserId="
								+ AccountUtils.getUser().getId()
								+ ",Status=LoggedIn",
						null);
				Intent intent2 = new Intent(
						AccountSettingActivity.this,
						ChangeEmailActivity.class);
				startActivity(intent2);
			
			
			}
		});
		
		
		emailSettingLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				AccountUtils
				.trackEvents(
						"Settings",
						"jsClickEmailSettings",
						"Origin=Settings,UserId="
								+ AccountUtils.getUser().getId()
								+ ",Status=LoggedIn",
						null);
				Intent intent2 = new Intent(
						AccountSettingActivity.this,
						ChangeEmailActivity.class);
				startActivity(intent2);
			
			
			}
		});

	}

	
	/**
	 * The action bar's up button goes through onBackPressed, just as the device Back key would;
	 * every other item goes to the base class.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			super.onBackPressed();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	
	/**
	 * Returns true without inflating anything, so the options menu has no items.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

}
