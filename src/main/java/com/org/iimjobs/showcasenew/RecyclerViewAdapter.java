/*
 * Binds a list of Job records into job-list rows for a RecyclerView. setJobList supplies the list
 * and context and builds the image options and the shared ImageLoader that updateRow uses for each
 * row's location image. It must therefore be called with a non-null context before any row is
 * bound. onBindViewHolder resets the row's icons and sections, then updateRow fills in date,
 * title, location, experience, applied status and viewed styling. Row clicks go through
 * CustomViewHolder to an optional OnItemClickListener, which receives the clicked Job.
 */
package com.org.iimjobs.showcasenew;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.org.iimjobs.R;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class RecyclerViewAdapter extends
		RecyclerView.Adapter<RecyclerViewAdapter.CustomViewHolder> {

	/**
	 * Null until setJobList runs; getItemCount reports 0 for null, so no row is bound before a
	 * list arrives.
	 */
	private List<Job> mJobs;
	private Context mContext;
	/**
	 * Output pattern: day/month only, so the year and time of the parsed value are dropped.
	 */
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("dd/MM",
			Locale.US);
	/**
	 * Input pattern the Job date strings are parsed with in getDate.
	 */
	private SimpleDateFormat mInputFormat = new SimpleDateFormat(
			"yyyy-MM-dd hh:mm:ss", Locale.US);
	private ImageLoader loader;
	private DisplayImageOptions options;
	/**
	 * Scratch value rebuilt for every row in updateRow; it carries nothing from one row to the
	 * next.
	 */
	private String date;
	/**
	 * Optional; CustomViewHolder.onClick checks it for null before calling it.
	 */
	private OnItemClickListener mItemClickListener;

	public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
		this.mItemClickListener = mItemClickListener;
	}

	public RecyclerViewAdapter(Context context) {
		this.mContext = context;
	}

	/**
	 * Both loader and options are set only here and only for a non-null context. updateRow uses
	 * loader without a check, so binding after a call with a null context fails.
	 */
	public void setJobList(Context context, List<Job> mJobs) {
		this.mJobs = mJobs;
		mContext = context;
		if (mContext != null) {
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.mipmap.locationdefault)
					.showImageForEmptyUri(R.mipmap.locationdefault)
					.resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565)
					.imageScaleType(ImageScaleType.EXACTLY)
					.showImageOnFail(R.mipmap.locationdefault).cacheInMemory(true)
					.cacheOnDisk(true).build();
			// Create global configuration and initialize ImageLoader with this
			// config
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					mContext).defaultDisplayImageOptions(options).build();
			// The library's process-wide instance, initialised with the options above as its
			// defaults.
			loader = ImageLoader.getInstance();
			loader.init(config);
		}

	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		View view = LayoutInflater.from(viewGroup.getContext()).inflate(
				R.layout.activity_job__listcell, null);

		CustomViewHolder viewHolder = new CustomViewHolder(view);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
		// Icons are glyphs of an icon font, so the font must be set before the glyph text is
		// shown.
		customViewHolder.locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		customViewHolder.experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		customViewHolder.locationIcon.setText("\ue818"); // location icon
		customViewHolder.experienceIcon.setText("\ue816"); // experience icon
		// Holders are reused across positions, so both sections are hidden again on every bind
		// rather than only once.
		customViewHolder.ll_parentcourseitem.setVisibility(View.GONE);

		customViewHolder.ll_parentshowcaseitem.setVisibility(View.GONE);

		Job job = mJobs.get(i);

		updateRow(customViewHolder, job);

	}

	/**
	 * Sets every styled property in both branches of each check, because a recycled holder still
	 * shows whatever the previous job left on it.
	 */
	private void updateRow(final CustomViewHolder row, final Job item) {

		RippleEffect.getRippleBackgroundDrawable(row.ll_rootLayout);

		String is_premium = item.isPremium();
		if (is_premium != null && is_premium.equalsIgnoreCase("1")) {
			row.premiumImage.setVisibility(View.GONE);
		} else {
			row.premiumImage.setVisibility(View.GONE);
		}

		// Precedence: getDate, then getApplydate, then getCreated. getPublishedDate is used only
		// when none of those has more than 4 characters. If none qualifies, the date text is
		// empty.
		date = "";
		if(item.getPublishedDate() != null && item.getPublishedDate().length() > 4) {
			date = getDate(item.getPublishedDate()).toString();
		}
		if(item.getDate() != null && item.getDate().length() > 4) {
			date = getDate(item.getDate()).toString();
		} else if (item.getApplydate() != null && item.getApplydate().length() > 4) {
			date = getDate(item.getApplydate()).toString();
		} else if (item.getCreated() != null && item.getCreated().length() > 4) {
			date = getDate(item.getCreated()).toString();
		}

		row.date.setText(date);
		row.title.setText(item.getTitle().trim());
		row.location.setText(item.getLocation_name());
		// For example, an exp_min of 2 and exp_max of 5 shows as "2 - 5 yrs".
		row.experience.setText(item.getExp_min() + " - " + item.getExp_max()	+ " yrs");

		loader.displayImage(item.getLocation_url(), row.locationImage, options);

		// Show the applied status text.
		if (item.isApplicable() != null && !item.isApplicable().equalsIgnoreCase("0") && item.isApplied()) {
			// Reached only when isApplicable is non-null, is not "0", and the job is marked
			// applied.
			row.appliedText.setVisibility(View.VISIBLE);
			getJobDetail(item, row.appliedText);

		} else {
			row.appliedText.setVisibility(View.GONE);
		}

		// Viewed jobs get the dull palette; the else branch restores the normal palette for
		// recycled rows.
		if (item.isAlreadyViewed()) {
			row.ll_rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.list_item_dullbackground));
			row.title.setTextColor(mContext.getResources().getColor(R.color.list_title_dullcolor));
			row.experienceIcon.setTextColor(mContext.getResources().getColor(R.color.list_icon_dullcolor));
			row.experience.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
			row.locationIcon.setTextColor(mContext.getResources().getColor(R.color.list_icon_dullcolor));
			row.location.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
			row.date.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
		} else {
			row.ll_rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
			row.title.setTextColor(mContext.getResources().getColor(R.color.title_textcolor));
			row.experienceIcon.setTextColor(mContext.getResources().getColor(R.color.font_icon_color_code));
			row.experience.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
			row.locationIcon.setTextColor(mContext.getResources().getColor(R.color.font_icon_color_code));
			row.location.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
			row.date.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
		}

	}

	/**
	 * Pro members see the recruiter action text when it is non-empty; everyone else sees
	 * "Applied". A null item leaves the text as it was.
	 */
	public void getJobDetail(Job item, TextView appliedText) {
		if (AccountUtils.isPromember() && item != null
				&& item.getRecruiterActionText() != null && item.getRecruiterActionText().length() > 0) {
			appliedText.setText(item.getRecruiterActionText());
		} else if (item != null) {
			appliedText.setText("Applied");
		}
	}

	/**
	 * Parses with mInputFormat and reformats with mDateFormat, so a year-month-day
	 * hour:minute:second value becomes "dd/MM". If parsing fails, the input string is returned
	 * unchanged.
	 */
	private CharSequence getDate(String date) {

		try {
			return mDateFormat.format(mInputFormat.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}

	@Override
	public int getItemCount() {
		return mJobs != null ? mJobs.size() : 0;
	}

	/**
	 * Looks up each row view once when the holder is created, so binds reuse the references. It
	 * also makes the whole row the click target.
	 */
	class CustomViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

		protected TextView locationIcon;
		protected TextView location;

		protected TextView experienceIcon;
		protected TextView experience;

		protected TextView title;
		protected TextView date;
		protected TextView appliedText;
		private ImageView premiumImage;
		private ImageView locationImage;

		protected RelativeLayout ll_rootLayout;

		public LinearLayout ll_parentcourseitem;

		public LinearLayout ll_parentshowcaseitem;

		public CustomViewHolder(View view) {
			super(view);

			this.title = (TextView) view.findViewById(R.id.job_detail);
			this.date = (TextView) view.findViewById(R.id.date);
			this.location = (TextView) view.findViewById(R.id.location);
			this.experienceIcon = (TextView) view.findViewById(R.id.experienceIcon);
			this.locationIcon = (TextView) view.findViewById(R.id.locationIcon);
			this.locationImage = (ImageView) view.findViewById(R.id.locationImage);
			this.premiumImage = (ImageView) view.findViewById(R.id.premium);
			this.experience = (TextView) view.findViewById(R.id.experience);
			this.ll_rootLayout = (RelativeLayout) view.findViewById(R.id.ll_rootLayout);

			this.ll_parentcourseitem = (LinearLayout) view.findViewById(R.id.ll_parentcourseitem);
			this.ll_parentshowcaseitem = (LinearLayout) view.findViewById(R.id.ll_parentshowcaseitem);

			this.appliedText = (TextView) view.findViewById(R.id.appliedBtn);

			view.setOnClickListener(this);
		}

		/**
		 * pos indexes mJobs directly, so the list must still match what the adapter shows.
		 */
		@Override
		public void onClick(View view) {
			// The listener is optional. The job is looked up by the holder's position at click
			// time, and a holder with no position yet is ignored.
			int pos = getPosition();
			if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
				mItemClickListener.onItemClick(view, mJobs.get(pos));
			}
		}
	}

	/**
	 * Receives the tapped row view and the Job at that row's position.
	 */
	public interface OnItemClickListener {
		void onItemClick(View view, Job job);
	}

}
