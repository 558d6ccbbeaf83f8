/*
 * Configuration screen shown when a widget is added. It reads the widget id from the launching
 * intent. Once a login cookie is present, it returns RESULT_OK with that id, starts
 * RemoteFetchService for the widget and closes. With no cookie it stays open, and its start button
 * repeats the same check.
 */
package com.org.iimjobs.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.org.iimjobs.R;

public class ConfigActivity extends Activity implements OnClickListener {
	private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.configactivity);
		assignAppWidgetId();

		findViewById(R.id.widgetStartButton).setOnClickListener(ConfigActivity.this);
		// Runs before any click, so a user who already has a cookie passes straight through
		// without seeing the button.
		startWidget();
	}

	private void assignAppWidgetId() {
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.widgetStartButton:
			startWidget();
			break;
		default:
			break;
		}
	}

	public void startWidget() {
		String en_cookie = AccountUtils.getCookie();
		// Without a cookie no result is set, so the Activity's default RESULT_CANCELED is what the
		// host receives if the user leaves.
		if (en_cookie != null && en_cookie.length() > 0) {
			final Intent resultValue = new Intent();
			resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
			setResult(RESULT_OK, resultValue);

			Intent serviceIntent = new Intent(this, RemoteFetchService.class);
			serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
			startService(serviceIntent);
			finish();
		}
	}

}
