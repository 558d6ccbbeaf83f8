/*
 * Feeds a ListView with job rows. setJobList stores the list and, given a non-null context,
 * configures the shared ImageLoader singleton that updateRow uses for location images. getView
 * reuses rows through a ViewHolder kept as the view tag, resets the icon glyphs, hides the course
 * and showcase sections, and then hands the job to updateRow. updateRow fills the title, date,
 * experience, image and applied badge, and picks the viewed or unviewed color scheme. Dates are
 * parsed with the input pattern and shown as day and month.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MyJobListAdapter extends BaseAdapter {

	/**
	 * loader and options stay null until setJobList receives a non-null context, and updateRow
	 * calls loader for every row.
	 */
	private ImageLoader loader;
	private DisplayImageOptions options;
	private List<Job> mJobs;
	private LayoutInflater mInflater = null;
	private ListView mJobsList;
	private SimpleDateFormat mDateFormat;
	private SimpleDateFormat mInputFormat;
	private Context ctx;
	/**
	 * date is scratch space that updateRow overwrites for each row it binds.
	 */
	private String date, mTitle;

	public MyJobListAdapter(Context context) {
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Output pattern keeps only the two-digit day and month, separated by a slash.
		mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
		// Input pattern for job timestamps; getDate shows any string that does not match it
		// unchanged.
		mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
		ctx = context;
	}

	/**
	 * Sets the jobs list to render
	 * 
	 * @param jobs
	 */
	public void setJobList(Context context, List<Job> jobs) {
		// Keeps the caller's list reference itself; no copy is made.
		mJobs = jobs;
		ctx = context;
		// With a null context the list is still stored, but the image loader and options are left
		// as they were.
		if (ctx != null) {
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.mipmap.locationdefault)
					.showImageForEmptyUri(R.mipmap.locationdefault)
					.showImageOnFail(R.mipmap.locationdefault).cacheInMemory(true)
					.cacheOnDisc(true).build();
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					ctx).defaultDisplayImageOptions(options).build();
			// The same process-wide singleton is also initialized by NotificationAdapter.
			loader = ImageLoader.getInstance();
			loader.init(config);
		}
	}

	/**
	 * Gets the size of the list
	 */
	public int getCount() {
		// A null list counts as empty, so the ListView asks for no rows.
		return mJobs != null ? mJobs.size() : 0;
	}

	/**
	 * Gets the element at the specified position
	 */
	public Object getItem(int position) {
		// Positions at or past the end yield null instead of throwing.
		return (mJobs != null && position < mJobs.size()) ? mJobs.get(position)
				: null;
	}

	/**
	 * Gets the id of the element at the specified position
	 */
	public long getItemId(int position) {
		// Job ids are held as strings and must parse as decimal integers here; this method also
		// needs mJobs to be non-null.
		return Integer.parseInt(mJobs.get(position).getId());
	}

	/**
	 * Sets the applied badge text. A pro member whose job has non-empty recruiter action text sees
	 * that text; any other non-null job shows "Applied"; a null job leaves the label untouched.
	 */
	public void getJobDetail(Job job, TextView apply_Btn) {
		if (AccountUtils.isPromember() && job != null
				&& job.getRecruiterActionText() != null
				&& job.getRecruiterActionText().length() > 0) {

			apply_Btn.setText(job.getRecruiterActionText());

		} else if ((job != null)) {
			apply_Btn.setText("Applied");
		}
	}

	/**
	 * Gets the view at the specified position
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		// A new row inflates the cell layout and caches its child views in a ViewHolder stored as
		// the tag; a recycled row reads the holder back, so findViewById runs once per row view.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.activity_job__listcell,
					null);
			viewHolder = new ViewHolder();
			viewHolder.title = (TextView) convertView
					.findViewById(R.id.job_detail);
			viewHolder.date = (TextView) convertView.findViewById(R.id.date);
			viewHolder.location = (TextView) convertView
					.findViewById(R.id.location);
			viewHolder.experienceIcon = (TextView) convertView
					.findViewById(R.id.experienceIcon);
			viewHolder.locationIcon = (TextView) convertView
					.findViewById(R.id.locationIcon);
			viewHolder.locationImage = (ImageView) convertView
					.findViewById(R.id.locationImage);
			viewHolder.premiumImage = (ImageView) convertView
					.findViewById(R.id.premium);
			viewHolder.experience = (TextView) convertView
					.findViewById(R.id.experience);
			viewHolder.ll_rootLayout = (RelativeLayout) convertView
					.findViewById(R.id.ll_rootLayout);
			viewHolder.ll_parentcourseitem = (LinearLayout) convertView
					.findViewById(R.id.ll_parentcourseitem);
			viewHolder.ll_parentshowcaseitem = (LinearLayout) convertView
					.findViewById(R.id.ll_parentshowcaseitem);
			viewHolder.appliedText = (TextView) convertView
					.findViewById(R.id.appliedBtn);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Typeface and glyphs are applied on every bind, so each row renders these strings with
		// the icon font.
		viewHolder.locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		viewHolder.experienceIcon.setTypeface(AccountUtils
				.fontelloTtfIconsFont());
		viewHolder.locationIcon.setText("\uE818");
		viewHolder.experienceIcon.setText("\uE816");
		// Hidden on every bind, so a recycled row never keeps these sections visible.
		viewHolder.ll_parentcourseitem.setVisibility(View.GONE);
		viewHolder.ll_parentshowcaseitem.setVisibility(View.GONE);

		// A null entry skips updateRow, so the row's data views keep whatever they last showed.
		if ((mJobs != null) && mJobs.get(position) != null) {

			updateRow(viewHolder, mJobs.get(position));
		}
		return convertView;
	}

	private void updateRow(ViewHolder row, Job job) {
		RippleEffect.getRippleBackgroundDrawable((row.ll_rootLayout));

		if (job.isPremium().equalsIgnoreCase("1")) {
			row.premiumImage.setVisibility(View.GONE);
		} else {

			row.premiumImage.setVisibility(View.GONE);
		}
		// The first field longer than 4 characters is used, in the order date, apply date,
		// created, published. If none qualifies, the date is shown empty.
		date = "";
		// The length test skips short values before any parse is tried. A value that passes the
		// test but does not match the input pattern is still chosen, and getDate shows it as-is.
		if (job.getDate() != null  && (job.getDate().length() > 4)) 
		date = getDate(job.getDate()).toString();
		 else if (job.getApplydate() != null
			&& (job.getApplydate().length() > 4)) {

			 date = getDate(job.getApplydate()).toString();
		} else if (job.getCreated() != null && (job.getCreated().length() > 4)) {

			date = getDate(job.getCreated()).toString();
		} else if (job.getPublishedDate() != null
				&& (job.getPublishedDate().length() > 4)) {

			date = getDate(job.getPublishedDate()).toString();
		}

		row.date.setText(date);

		// The title must be non-null because it is trimmed.
		row.title.setText(job.getTitle().trim());
		row.location.setText((job.getLocation_name()));
		// For example, a minimum of 2 and a maximum of 5 display as "2 - 5 yrs".
		row.experience.setText(job.getExp_min() + " - " + job.getExp_max()
				+ " yrs");
		// Loads asynchronously into the row, showing the placeholder from options while loading,
		// for an empty URI, or on failure.
		loader.displayImage(job.getLocation_url(), row.locationImage, options);

		// The badge appears only when applicable is non-null, is not "0" (case-insensitive), and
		// the job is applied. Otherwise it is hidden, so a recycled row drops an earlier badge.
		if ((job.isApplicable() != null)
				&& !(job.isApplicable().equalsIgnoreCase("0"))
				&& job.isApplied()) {

			row.appliedText.setVisibility(View.VISIBLE);
			getJobDetail(job, row.appliedText);

		} else
			row.appliedText.setVisibility(View.GONE);

		// Both branches set the background and every text color, so a recycled row always carries
		// one complete scheme.
		if (job.isAlreadyViewed()) {

			row.ll_rootLayout.setBackgroundColor(ctx.getResources().getColor(
					R.color.list_item_dullbackground));

			row.title.setTextColor(ctx.getResources().getColor(
					R.color.list_title_dullcolor));
			row.experienceIcon.setTextColor(ctx.getResources().getColor(
					R.color.list_icon_dullcolor));
			row.experience.setTextColor(ctx.getResources().getColor(
					R.color.list_text_dullcolor));

			row.locationIcon.setTextColor(ctx.getResources().getColor(
					R.color.list_icon_dullcolor));
			row.location.setTextColor(ctx.getResources().getColor(
					R.color.list_text_dullcolor));
			row.date.setTextColor(ctx.getResources().getColor(
					R.color.list_text_dullcolor));

		} else {
			row.ll_rootLayout.setBackgroundColor(ctx.getResources().getColor(
					R.color.white));
			row.title.setTextColor(ctx.getResources().getColor(
					R.color.title_textcolor));
			row.experienceIcon.setTextColor(ctx.getResources().getColor(
					R.color.font_icon_color_code));
			row.experience.setTextColor(ctx.getResources().getColor(
					R.color.tagtextcolor));

			row.locationIcon.setTextColor(ctx.getResources().getColor(
					R.color.font_icon_color_code));
			row.location.setTextColor(ctx.getResources().getColor(
					R.color.tagtextcolor));
			row.date.setTextColor(ctx.getResources().getColor(
					R.color.tagtextcolor));
		}

	}

	/**
	 * A timestamp in the input pattern comes back as its day and month. A bare date with no time
	 * part fails to parse, has its stack trace printed, and is returned unchanged.
	 */
	private CharSequence getDate(String timestamp) {
		try {
			return mDateFormat.format(mInputFormat.parse(timestamp));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Fall back to the original timestamp if it can't be parsed.
		return timestamp;
	}

	// Row View Holder
	private static class ViewHolder {
		/**
		 * Filled once when the row is inflated and reused each time the row is recycled.
		 */
		TextView date, title, location, experience;
		TextView experienceIcon, locationIcon, appliedText;
		ImageView locationImage, premiumImage;
		RelativeLayout ll_rootLayout;
		LinearLayout ll_parentcourseitem, ll_parentshowcaseitem;

	}

}
