/*
 * Runs the job widget on the home screen. It builds each widget's views with the list bound to
 * WidgetService, turns taps on list rows into launches of MainActivity, and keeps a repeating
 * alarm while at least one widget exists. The static wasPhoneBootSucessful flag is set by the
 * enable broadcast and read by the next onUpdate to choose the full layout build. The DATA_FETCHED
 * and APPWIDGET_UPDATE broadcasts from RemoteFetchUpdateService arrive through onReceive, which
 * rebuilds one widget or refreshes the list data of all of them.
 */
package com.org.iimjobs.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.main.owner.activity.MainActivity;
import com.org.iimjobs.R;

import java.util.Calendar;

public class WidgetProvider extends AppWidgetProvider {
	/**
	 * The fetch service broadcasts this when it shows stored rows; the provider then rebuilds the
	 * views for the widget id carried in the broadcast.
	 */
	public static final String DATA_FETCHED = "com.org.iimjobs.widget.DATA_FETCHED";
	public static final String TOAST_ACTION = "com.org.iimjobs.widget.TOAST_ACTION";
	/**
	 * These two constants hold the same strings as the framework's APPWIDGET_UPDATE and
	 * APPWIDGET_ENABLED actions.
	 */
	public static final String REQUEST_WIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE";
	public static final String EXTRA_ITEM = "com.org.iimjobs.widget.EXTRA_ITEM";

	public static final String ACTION_AUTO_UPDATE_WIDGET = "ACTION_AUTO_UPDATE_WIDGET";
	public static final String ENABLED = "android.appwidget.action.APPWIDGET_ENABLED";
	/**
	 * Static and cleared when read, so only the first onUpdate after an enable takes the
	 * updateWidgetListView path.
	 */
	public static boolean wasPhoneBootSucessful = false;

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		// Both paths bind the list to WidgetService (whose ListProvider makes the rows); only the
		// flagged path also links the search header.
		if (wasPhoneBootSucessful) {
			wasPhoneBootSucessful = false;
			int len = appWidgetIds.length;
			for (int i = 0; i < len; i++) {
				int curWidgetId = appWidgetIds[i];
				// updateWidgetListView already pushes the views once; the update after the
				// data-changed call pushes them a second time.
				RemoteViews rv = updateWidgetListView(context, appWidgetManager, curWidgetId);
				appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds[i], R.id.listViewWidget);
				appWidgetManager.updateAppWidget(appWidgetIds[i], rv);
			}
		} else {
			for (int i = 0; i < appWidgetIds.length; i++) {
				// get the layout for the App Widget and attach an on-click listener
				Intent intent = new Intent(context, WidgetService.class);
				intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
				intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

				RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
				views.setRemoteAdapter(appWidgetIds[i], R.id.listViewWidget, intent);
				views.setEmptyView(R.id.listViewWidget, R.id.empty_view);

				Intent toastIntent = new Intent(context, WidgetProvider.class);
				toastIntent.setAction(TOAST_ACTION);
				toastIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
				toastIntent.setData(Uri.parse(toastIntent.toUri(Intent.URI_INTENT_SCHEME)));
				// The widget id in the data URI keeps each widget's template PendingIntent distinct.
				PendingIntent toastPendingIntent = PendingIntent.getBroadcast(context, 0, toastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
				views.setPendingIntentTemplate(R.id.listViewWidget, toastPendingIntent);

				appWidgetManager.updateAppWidget(appWidgetIds[i], views);
			}
		}

		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}

	@Override
	public void onEnabled(Context context) {
		super.onEnabled(context);
		Intent intent = new Intent(context, WidgetProvider.class).setAction(ACTION_AUTO_UPDATE_WIDGET);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

		Calendar calendar = Calendar.getInstance();
		// The start is today at 9:00:00.001. If that time has already passed, the alarm manager
		// fires the first trigger soon rather than waiting a day.
		calendar.set(Calendar.HOUR_OF_DAY, 9);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 1);

		// Refresh the widget every 8 hours, starting at 9:00
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// 28800000 ms is 8 hours. RTC does not wake the device, and the inexact repeat lets the
		// system shift each trigger.
		alarmManager.setInexactRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), 28800000L, pendingIntent);
	}

	@Override
	public void onDisabled(Context context) {
		super.onDisabled(context);

		Intent intent = new Intent(context, WidgetProvider.class).setAction(ACTION_AUTO_UPDATE_WIDGET);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		alarmManager.cancel(pendingIntent);
	}

	/**
	 * It rebuilds a widget's layout from scratch. The search icon opens MainActivity, the list is
	 * bound to WidgetService, and row taps go through a TOAST_ACTION template; the views are
	 * pushed here and also returned.
	 */
	private RemoteViews updateWidgetListView(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		RemoteViews updateViews = new RemoteViews(context.getPackageName(), R.layout.widget_layout);

		// Open the app's search when the widget's search icon is tapped
		Intent appIntent = new Intent(context, MainActivity.class);
		appIntent.setAction("SearchWidget");
		// With NEW_TASK, CLEAR_TASK starts MainActivity in a fresh task and drops whatever the
		// task already held.
		appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent appPendingIntent = PendingIntent.getActivity(context, 0, appIntent, PendingIntent.FLAG_IMMUTABLE);
		updateViews.setOnClickPendingIntent(R.id.searchIcon, appPendingIntent);

		Intent svcIntent = new Intent(context, WidgetService.class);
		svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));
		updateViews.setRemoteAdapter(appWidgetId, R.id.listViewWidget, svcIntent);
		updateViews.setEmptyView(R.id.listViewWidget, R.id.empty_view);

		Intent toastIntent = new Intent(context, WidgetProvider.class);
		toastIntent.setAction(WidgetProvider.TOAST_ACTION);
		toastIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		toastIntent.setData(Uri.parse(toastIntent.toUri(Intent.URI_INTENT_SCHEME)));
		// The template has to be mutable so that the fill-in extras of each row, such as
		// EXTRA_ITEM, can be merged into it when a row is tapped.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, toastIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
		updateViews.setPendingIntentTemplate(R.id.listViewWidget, pendingIntent);

		appWidgetManager.updateAppWidget(appWidgetId, updateViews);
		return updateViews;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The superclass first dispatches the standard actions to onUpdate, onEnabled or
		// onDisabled, and the custom branches below run afterwards.
		super.onReceive(context, intent);
		if (intent.getAction().equals(DATA_FETCHED)) {
			// If the broadcast has no id, widget id 0 is used.
			int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			RemoteViews rv = updateWidgetListView(context, appWidgetManager, appWidgetId);
			appWidgetManager.updateAppWidget(appWidgetId, rv);
		} else if (intent.getAction().equals(TOAST_ACTION)) {
			// The job id arrives as a string; Integer.parseInt throws on text that is not numeric.
			String id = intent.getStringExtra(EXTRA_ITEM);
			Intent appIntent = new Intent(context, MainActivity.class);
			appIntent.setAction("JobDetailWidget");
			// MainActivity's home tab opens the job page for a "jobDetail" navigation with the job as
			// "argItem"; the footer's tap carries no job and opens the feed.
			if (id != null) {
				JobListItem item = new JobListItem();
				item.setId(Integer.parseInt(id));
				appIntent.putExtra("type", "home").putExtra("navigation", "jobDetail").putExtra("argItem", item);
			}
			appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			appIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			context.startActivity(appIntent);
		} else if (ACTION_AUTO_UPDATE_WIDGET.equals(intent.getAction())) {
			// The alarm's refresh, for each widget: a receiver may not start a service from the
			// background (API 26+), so RemoteFetchService's fetch runs from here.
			for (int id : AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WidgetProvider.class))) RemoteFetchService.fetch(context, id);
		} else if (intent.getAction().equals(ENABLED)) {
			// onEnabled has already run through the super call by this point; the flag only
			// affects the next onUpdate.
			wasPhoneBootSucessful = true;
		} else if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
			AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
			ComponentName thisWidget = new ComponentName(context, WidgetProvider.class);
			int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget);
			// This refreshes only the list data of every widget of this provider, asking each
			// list's factory to reload, and leaves the rest of the layout as it is.
			appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.listViewWidget);
		}
	}
}
