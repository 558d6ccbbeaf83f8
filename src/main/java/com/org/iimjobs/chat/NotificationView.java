/*
 * Immediately forwards to SplashActivity and closes itself, so this screen is shown only briefly
 * before the splash screen replaces it.
 */
package com.org.iimjobs.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.SplashActivity;

public class NotificationView extends Activity 
{
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification);                             
		
		startActivity(new Intent(NotificationView.this, SplashActivity.class));
		// Finishing right after the launch removes this screen from the back stack, so pressing
		// Back from the splash screen does not return here.
		NotificationView.this.finish();
	}// onCreate

}
