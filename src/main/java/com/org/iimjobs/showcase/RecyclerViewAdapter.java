/*
 * Binds a list of Job objects to rows that show a title, a location with a loaded image, an
 * experience range, a short date and an applied badge. Row taps are passed to a registered
 * listener together with the tapped Job. setJobList must run before the list is shown. It supplies
 * the jobs and, given a non-null context, builds the image options and initialises the ImageLoader
 * singleton that updateRow uses. Until then getItemCount reports zero. Rows already viewed are
 * drawn in dull colours.
 */
package com.org.iimjobs.showcase;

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
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecyclerViewAdapter extends
		RecyclerView.Adapter<RecyclerViewAdapter.CustomViewHolder> {

	/**
	 * Held by reference, so the item count and click lookups read the caller's list live. Changes
	 * to that list need a notify call to keep the rows in step.
	 */
	private List<Job> mJobs;
	
	private ImageLoader loader;
	private DisplayImageOptions options;
	private Context mContext;
	/**
	 * Shared across all rows, not per job. A job with no date field longer than 4 chars shows
	 * an empty date.
	 */
	private String date;
	private OnItemClickListener mItemClickListener;
	
	
	
	/**
	 * Output format: two-digit day and month only.
	 */
	private SimpleDateFormat mDateFormat = new SimpleDateFormat("dd/MM",
			Locale.US);
	/**
	 * Expected input format, where hh is the 12-hour hour field. getDate shows strings that fail
	 * to parse unchanged.
	 */
	private SimpleDateFormat mInputFormat = new SimpleDateFormat(
			"yyyy-MM-dd hh:mm:ss", Locale.US);
	
	
	public RecyclerViewAdapter(Context context) {
		mContext = context;
	}

	class CustomViewHolder extends RecyclerView.ViewHolder implements
			View.OnClickListener {

		TextView title;
		TextView date;
		TextView location;
		TextView locationIcon;
		TextView experience;
		TextView experienceIcon;
		ImageView locationImage;
		ImageView premiumImage;
		RelativeLayout ll_rootLayout;
		LinearLayout ll_parentcourseitem,ll_parentshowcaseitem;
		TextView appliedText;
		
		
		public CustomViewHolder(View view) {
			super(view);

			title = (TextView) view.findViewById(R.id.job_detail);
			date = (TextView) view.findViewById(R.id.date);
			location = (TextView) view.findViewById(R.id.location);
			experienceIcon = (TextView) view.findViewById(R.id.experienceIcon);
			locationIcon = (TextView) view.findViewById(R.id.locationIcon);
			locationImage = (ImageView) view.findViewById(R.id.locationImage);
			premiumImage = (ImageView) view.findViewById(R.id.premium);
			experience = (TextView) view.findViewById(R.id.experience);
			ll_rootLayout = (RelativeLayout) view
					.findViewById(R.id.ll_rootLayout);
			ll_parentcourseitem = (LinearLayout) view
					.findViewById(R.id.ll_parentcourseitem);
			ll_parentshowcaseitem = (LinearLayout) view
					.findViewById(R.id.ll_parentshowcaseitem);
			appliedText=(TextView) view.findViewById(R.id.appliedBtn);

			view.setOnClickListener(this);
		}


		@Override
		public void onClick(View v) {
			// The position can be NO_POSITION while the row is being removed or laid out again;
			// the check keeps mJobs.get from being called with -1.
			int pos = getPosition();
			if (mItemClickListener != null && pos != RecyclerView.NO_POSITION) {
				mItemClickListener.onItemClick(v, mJobs.get(pos));
			}
		}
	}

	/**
	 * Only one listener is kept. A later call replaces the earlier one, and passing null turns tap
	 * handling off.
	 */
	public void SetOnItemClickListener(OnItemClickListener mItemClickListener) {
		this.mItemClickListener = mItemClickListener;
	}

	public interface OnItemClickListener {
		public void onItemClick(View view, Job data);
	}

	public void setJobList(Context context, List<Job> jobs) {
		mJobs = jobs;
		mContext = context;
		if (mContext != null) {
			// The placeholder shows while an image loads, for an empty URL and on failure. Views
			// are reset before each load so a recycled row does not show the previous job's image.
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.mipmap.locationdefault)
					.showImageForEmptyUri(R.mipmap.locationdefault)
					.resetViewBeforeLoading(true)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.imageScaleType(ImageScaleType.EXACTLY)
					.showImageOnFail(R.mipmap.locationdefault).cacheInMemory(true)
					.cacheOnDisk(true).build();

			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					mContext).defaultDisplayImageOptions(options).build();

			loader = ImageLoader.getInstance();
			// The loader is a process-wide singleton, configured here with these options as its
			// defaults.
			loader.init(config);
		}
	}

	@Override
	public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.activity_job__listcell, null);
		CustomViewHolder viewHolder = new CustomViewHolder(view);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
		// Icon fonts and glyphs are applied again and both extra sections are hidden on every
		// bind, because recycled holders may carry state from another row.
		customViewHolder.locationIcon
				.setTypeface(AccountUtils.fontelloTtfIconsFont());
		customViewHolder.experienceIcon
				.setTypeface(AccountUtils.fontelloTtfIconsFont());

		customViewHolder.locationIcon.setText("\ue818");
		customViewHolder.experienceIcon.setText("\ue816");
		customViewHolder.ll_parentcourseitem.setVisibility(View.GONE);
		customViewHolder.ll_parentshowcaseitem.setVisibility(View.GONE);

		updateRow(customViewHolder, mJobs.get(i));

	}

	private void updateRow(CustomViewHolder customViewHolder, Job job) {

			RippleEffect.getRippleBackgroundDrawable(customViewHolder.ll_rootLayout);

			String isPremium = job.isPremium();
			if (isPremium != null && isPremium.equalsIgnoreCase("1")) {
				customViewHolder.premiumImage.setVisibility(View.GONE);
			} else {
				customViewHolder.premiumImage.setVisibility(View.GONE);
			}
			date = "";
			if (job.getPublishedDate() != null
					&& job.getPublishedDate().length() > 4)
				date = getDate(job.getPublishedDate()).toString();
			// Among dates longer than four characters, the order is date, then apply date, then
			// created. The published date shows only when none of those three qualifies, because
			// any of them overwrites it.
			if (job.getDate() != null && job.getDate().length() > 4) {
				date = getDate(job.getDate()).toString();
			} else if (job.getApplydate() != null
					&& job.getApplydate().length() > 4) {
				date = getDate(job.getApplydate()).toString();
			} else if (job.getCreated() != null
					&& job.getCreated().length() > 4) {
				date = getDate(job.getCreated()).toString();
			}
			customViewHolder.date.setText(date);

			customViewHolder.title.setText(job.getTitle().trim());
			customViewHolder.location.setText(job.getLocation_name());
			// Joins the minimum and maximum, so 2 and 5 give "2 - 5 yrs".
			customViewHolder.experience.setText(job.getExp_min() + " - "
					+ job.getExp_max() + " yrs");
			loader.displayImage(job.getLocation_url(),
					customViewHolder.locationImage, options);

			// The badge appears only for applicable jobs the user has applied to. A null or "0"
			// applicable flag, or a job not applied to, hides it.
			if (job.isApplicable()==null||job.isApplicable().equalsIgnoreCase("0"))
			{
				customViewHolder.appliedText.setVisibility(View.GONE);
			}else if(job.isApplicable()!=null && job.isApplied()){
				customViewHolder.appliedText.setVisibility(View.VISIBLE);
				getJobDetail(job, customViewHolder.appliedText);
			}else{
				customViewHolder.appliedText.setVisibility(View.GONE);
			}

			// Both branches set every colour, so a recycled row never keeps the dull or normal
			// look of the job it showed before.
			if (job.isAlreadyViewed()) {
				customViewHolder.ll_rootLayout.setBackgroundColor(mContext
						.getResources().getColor(
								R.color.list_item_dullbackground));
				customViewHolder.title.setTextColor(mContext.getResources()
						.getColor(R.color.list_title_dullcolor));
				customViewHolder.experienceIcon.setTextColor(mContext
						.getResources().getColor(R.color.list_icon_dullcolor));
				customViewHolder.experience.setTextColor(mContext
						.getResources().getColor(R.color.list_text_dullcolor));
				customViewHolder.locationIcon.setTextColor(mContext
						.getResources().getColor(R.color.list_icon_dullcolor));
				customViewHolder.location.setTextColor(mContext.getResources()
						.getColor(R.color.list_text_dullcolor));
				customViewHolder.date.setTextColor(mContext.getResources()
						.getColor(R.color.list_text_dullcolor));
			} else {
				customViewHolder.ll_rootLayout.setBackgroundColor(mContext
						.getResources().getColor(R.color.white));
				customViewHolder.title.setTextColor(mContext.getResources()
						.getColor(R.color.title_textcolor));
				customViewHolder.experienceIcon.setTextColor(mContext
						.getResources().getColor(
								R.color.font_icon_color_code));
				customViewHolder.experience.setTextColor(mContext
						.getResources().getColor(R.color.tagtextcolor));
				customViewHolder.locationIcon.setTextColor(mContext
						.getResources().getColor(
								R.color.font_icon_color_code));
				customViewHolder.location.setTextColor(mContext.getResources()
						.getColor(R.color.tagtextcolor));
				customViewHolder.date.setTextColor(mContext.getResources()
						.getColor(R.color.tagtextcolor));
			}
		}

	public void getJobDetail(Job job, TextView appliedBtn) {
		// Pro members see the recruiter's action text when it is present. Everyone else, and pro
		// members without that text, see "Applied". A null job leaves the button text unchanged.
		if (AccountUtils.isPromember() && job != null
				&& job.getRecruiterActionText() != null
				&& job.getRecruiterActionText().length() > 0) {
			appliedBtn.setText(job.getRecruiterActionText());
		} else if (job != null) {
			appliedBtn.setText("Applied");
		}
	}

	private CharSequence getDate(String dateString) {
		Date date = null;
		try {
			// Converts the input pattern to day/month. On a ParseException the stack trace is
			// printed and the original string is returned, so malformed dates still display as
			// received.
			date = mInputFormat.parse(dateString);
			return mDateFormat.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return dateString;
	}

	@Override
	public int getItemCount() {
		return (null != mJobs ? mJobs.size() : 0);
	}

}
