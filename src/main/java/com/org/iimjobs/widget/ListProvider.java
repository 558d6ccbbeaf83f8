/*
 * Supplies the rows of the widget's job list. Jobs come from RemoteFetchService's static list when
 * it has entries, otherwise from the top twenty stored job_myjobfeed rows, and the table is read
 * again on every data-change notification. Each job becomes a list_row view with title, location,
 * experience range, a date picked from several job fields, and an applied or recruiter-action
 * label. Logged-in users also get one trailing footer row. Icons are drawn at runtime from an icon
 * font into bitmaps.
 */
package com.org.iimjobs.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bravazo.jobseeker.main.profile.DbUtil;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Job;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ListProvider implements RemoteViewsService.RemoteViewsFactory {
	/**
	 * Holds whatever list the static field pointed to at construction; later reassignments in
	 * RemoteFetchService reach this provider only through onDataSetChanged.
	 */
	private List<Job> listItemList = new ArrayList<Job>();
	public DbUtil dBUtils = new DbUtil();
	@SuppressWarnings("unused")
	private int appWidgetId;
	private Context context = null;
	private SimpleDateFormat mDateFormat;
	private SimpleDateFormat mInputFormat;

	public ListProvider(Context context) {
		this.context = context;
		mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
		mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
		populateListItem();
	}

	public ListProvider(Context context, Intent intent) {
		this.context = context;
		appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
		mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
		populateListItem();
	}

	@SuppressLint("SimpleDateFormat")
	private CharSequence getDate(String rawDate) {
		// Returns the raw string when parsing fails, so an unexpected format is shown as stored
		// instead of blank.
		try {
			Date stringDate = mInputFormat.parse(rawDate);
			String formattedDate = mDateFormat.format(stringDate);
			return formattedDate;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rawDate;
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	private void populateListItem() {
		// A null or empty service list counts as not loaded yet, so the table is read directly.
		if (RemoteFetchService.listItemList != null && RemoteFetchService.listItemList.size() > 0) {
			listItemList = (ArrayList<Job>) RemoteFetchService.listItemList;
		} else {
			listItemList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
		}
	}

	@Override
	public int getCount() {
		// A non-empty cookie adds one row past the jobs for the View More Jobs footer: with 20
		// jobs the count is 21, and position 20 is drawn by getViewAt's footer branch.
		String en_cookie = AccountUtils.getCookie();
		if (en_cookie != null && en_cookie.length() > 0) {
			return listItemList.size() + 1;
		} else {
			return listItemList.size();
		}

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public RemoteViews getLoadingView() {
		return null;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onDataSetChanged() {
		// Reads the table rather than the service's static list, so rows written by the service's
		// merge are picked up on each notification.
		listItemList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
	}

	@Override
	public void onDestroy() {
	}

	/**
	 * Draws icon-font text into a 50x64 ARGB_4444 bitmap at size 30, baseline at x 5, y 45,
	 * colored from font_icon_color_code, so the glyph can be passed to RemoteViews as an image.
	 */
	public Bitmap buildUpdate(String time) {
		Bitmap myBitmap = Bitmap.createBitmap(50, 64, Bitmap.Config.ARGB_4444);
		Canvas myCanvas = new Canvas(myBitmap);
		Paint paint = new Paint();
		Typeface clock = AccountUtils.fontelloTtfIconsFont();
		paint.setAntiAlias(true);
		paint.setSubpixelText(true);
		paint.setTypeface(clock);

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(context.getResources().getColor(R.color.font_icon_color_code));

		paint.setTextSize(30);
		paint.setTextAlign(Paint.Align.LEFT);
		myCanvas.drawText(time, 5, 45, paint);
		return myBitmap;
	}

	@Override
	@SuppressLint("InlinedApi")
	public RemoteViews getViewAt(int position) {

		if (position < listItemList.size()) {
			RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.list_row);
			remoteView.setViewVisibility(R.id.footer_layout, View.GONE);
			Job listItem = listItemList.get(position);
			String isPremium = listItem.isPremium();
			String experience = "";
			remoteView.setViewVisibility(R.id.ll_rootLayout, View.VISIBLE);

			remoteView.setImageViewResource(R.id.locationImage, R.mipmap.green_circle);
			remoteView.setImageViewBitmap(R.id.experienceIcon, buildUpdate("\ue816"));
			remoteView.setImageViewBitmap(R.id.locationIcon, buildUpdate("\ue818"));

			if (isPremium != null && isPremium.equalsIgnoreCase("1")) {
				remoteView.setViewVisibility(R.id.ll_rootLayout, View.VISIBLE);
				remoteView.setViewVisibility(R.id.premium, View.GONE);
			} else {
				remoteView.setViewVisibility(R.id.premium, View.GONE);
			}

			// date is an instance field reused across rows; resetting it here stops the previous
			// row's date from showing when no source below applies.
			date = "";
			// Uses the first of date, applydate and publishedDate that is longer than four
			// characters, and only then falls back to created, read as a seconds timestamp.
			if (listItem.getDate() != null && listItem.getDate().length() > 4) {
				date = getDate(listItem.getDate()).toString();
			} else if (listItem.getApplydate() != null && listItem.getApplydate().length() > 4) {
				date = getDate(listItem.getApplydate()).toString();
			} else if (listItem.getPublishedDate() != null && listItem.getPublishedDate().length() > 4) {
				date = getDate(listItem.getPublishedDate()).toString();
			} else if (listItem.getCreated() != null) {
				date = getDateFromTimestamp(Long.parseLong(listItem.getCreated().toString()));
			}

			remoteView.setTextViewText(R.id.date, date);

			// Text is filled only when the title and both experience bounds exist; otherwise the
			// row keeps the layout's own text. The experience reads, for example, 2 - 5 yrs.
			if (listItem.getTitle() != null && listItem.getExp_min() != null && listItem.getExp_max() != null) {
				remoteView.setTextViewText(R.id.job_detail, listItem.getTitle().trim());

				if (listItem.getLocation_name() != null) {
					remoteView.setTextViewText(R.id.location, listItem.getLocation_name().trim());
				} else {
					remoteView.setTextViewText(R.id.location, listItem.getLocation().trim());
				}

				experience = listItem.getExp_min() + " - " + listItem.getExp_max() + " yrs";

				remoteView.setTextViewText(R.id.experience, experience);
				// The button starts hidden and is shown only for applied jobs or when recruiter
				// action text exists; that text replaces any label set by getJobDetail.
				remoteView.setViewVisibility(R.id.appliedBtn, View.GONE);
				/** Applied and job alerts **/
				if (listItem.isApplicable() != null && !listItem.isApplicable().equalsIgnoreCase("0")) {
					if (listItem.isAlreadyApplied() || listItem.isApplied()) {
						getJobDetail(listItem, remoteView);
						remoteView.setViewVisibility(R.id.appliedBtn, View.VISIBLE);
					} else {
						remoteView.setViewVisibility(R.id.appliedBtn, View.GONE);
					}
				} else {
					if (listItem.isApplied() || listItem.isAlreadyApplied()) {
						getJobDetail(listItem, remoteView);
						remoteView.setViewVisibility(R.id.appliedBtn, View.VISIBLE);
					}
				}

				/** A recruiter action text is always shown on the applied button **/
				if (listItem.getRecruiterActionText() != null && listItem.getRecruiterActionText().length() > 0) {
					remoteView.setViewVisibility(R.id.appliedBtn, View.VISIBLE);
					remoteView.setTextViewText(R.id.appliedBtn, listItem.getRecruiterActionText().toString());
				}
			}

			Bundle extras = new Bundle();
			// The job id travels in the fill-in extras, which the host merges into the
			// collection's click template when this row is tapped.
			extras.putString("com.org.iimjobs.widget.EXTRA_ITEM", listItem.getId());
			Intent fillInIntent = new Intent();
			fillInIntent.putExtras(extras);
			remoteView.setOnClickFillInIntent(R.id.ll_rootLayout, fillInIntent);
			return remoteView;

		} else {
			RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.list_row);
			remoteView.setViewVisibility(R.id.ll_rootLayout, View.GONE);
			remoteView.setViewVisibility(R.id.footer_layout, View.VISIBLE);
			remoteView.setTextViewText(R.id.footer_1, "View More Jobs");

			Intent fillInIntent = new Intent();
			remoteView.setOnClickFillInIntent(R.id.footer_layout, fillInIntent);
			return remoteView;

		}
	}

	/**
	 * Pro members whose job has recruiter action text see that text; everyone else sees Applied. A
	 * null job leaves the label untouched.
	 */
	public void getJobDetail(Job job, RemoteViews remoteViews) {
		if (isPromember() && job != null && job.getRecruiterActionText() != null && job.getRecruiterActionText().length() > 0) {
			remoteViews.setTextViewText(R.id.appliedBtn, job.getRecruiterActionText().toString());
		} else if (job != null) {
			remoteViews.setTextViewText(R.id.appliedBtn, "Applied");
		}
	}

	private boolean isPromember() {
		// Only the exact string 1 marks a pro member; null or any other value counts as not pro.
		if (AccountUtils.getUser().getPromember() != null && AccountUtils.getUser().getPromember().contentEquals("1")) {
			return true;
		}
		return false;
	}

	private String date;

	@SuppressLint("SimpleDateFormat")
	public String getDateFromTimestamp(long timestamp) {
		try {
			Calendar calendar = Calendar.getInstance();
			TimeZone tz = TimeZone.getDefault();
			calendar.setTimeInMillis(timestamp * 1000L);
			calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			return sdf.format(calendar.getTime());
		} catch (Exception e) {
		}
		return "";
	}
}
