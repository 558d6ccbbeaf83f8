/*
 * Supplies each widget's list rows by returning a ListProvider built from the application context
 * and the intent that carries the widget id.
 */
package com.org.iimjobs.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class WidgetService extends RemoteViewsService {

	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {
		int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		return new ListProvider(this.getApplicationContext(), intent);
	}

}
