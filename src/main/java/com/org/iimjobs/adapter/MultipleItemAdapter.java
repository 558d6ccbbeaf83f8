/*
 * Feeds a ListView with job rows and, at positions recorded by addCourseItem, horizontal carousels
 * of courses, company showcases or campaign banners. Every row uses one layout, and each section
 * is shown or hidden per row. getView picks the section from the row type, the screen name set
 * through onScreenHandle and start positions read from AccountUtils. Each inflated row builds its
 * own PagerAdapter instances, which read the row's Job and fill pages from its course list. Pages
 * store ids, urls and titles as view tags, and three click listeners read them back to log an
 * event and open a fragment or a web view activity.
 */
package com.org.iimjobs.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.JobListingFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.ApplyWebviewActivity;
import com.org.iimjobs.activities.CourseItemActivity;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.showcasenew.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ICourseIndicator;
import com.org.iimjobs.util.RippleEffect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Deprecation warnings are silenced for calls used throughout, such as Resources.getColor(int),
 * ViewPager.setOnPageChangeListener and DisplayImageOptions.Builder.cacheOnDisc.
 */
@SuppressWarnings("deprecation")
public class MultipleItemAdapter extends BaseAdapter implements
		ICourseIndicator {

	/**
	 * Rows in display order. Job rows and carousel rows share this list and are told apart only by
	 * mSeparatorsSet.
	 */
	private ArrayList<Job> mData;
	/**
	 * Output format for list dates: only a two-digit day and a two-digit month separated by a
	 * slash.
	 */
	private SimpleDateFormat mDateFormat;
	/**
	 * Parses server date strings of the form year-month-day followed by a 12-hour hh field,
	 * minutes and seconds. getDate falls back to the raw string when a value does not match.
	 */
	private SimpleDateFormat mInputFormat;
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Loader configured in the constructor; every job row and carousel page loads its image
	 * through it with options.
	 */
	private ImageLoader loader;
	/**
	 * Placeholder and caching options, built only when a context is given, and passed to every
	 * displayImage call.
	 */
	private DisplayImageOptions options;

	/**
	 * Indexes into mData of the rows added through addCourseItem; getItemViewType treats exactly
	 * these positions as carousel rows.
	 */
	private ArrayList<Integer> mSeparatorsSet;
	private static final int JOB_FEED = 0;
	private static final int COURSE_ITEM = 1;
	private static final int SHOWCASE_ITEM = 2;
	/**
	 * getViewTypeCount returns this, matching the two values getItemViewType can return, JOB_FEED
	 * and COURSE_ITEM, so ListView keeps one recycle pool per type.
	 */
	private static final int TYPE_MAX_COUNT = 2;
	/**
	 * Last page selected in the course carousel. Its page listener writes it, and it is restored
	 * with setCurrentItem whenever a course row is bound; one value is shared by every course row.
	 */
	private int pagePosition = 0;
	/**
	 * Last page selected in the showcase, category showcase or campaign pager; all three listeners
	 * write this one field, and showcase binds restore it.
	 */
	private int showpagePosition = 0;
	/**
	 * Regular face applied to company names on showcase pages; font, the light face below, styles
	 * the caption and course titles.
	 */
	private Typeface fontShowcase;
	private Typeface font;

	/**
	 * Scratch value for the date of the job row being bound; it is reset to empty before each job
	 * row is filled.
	 */
	private String date;
	/**
	 * holder and job are overwritten on every getView call. Each row's pager adapters keep their
	 * own holder, set at inflation, and job, set when the row is bound as a carousel.
	 */
	private ViewHolder holder;
	private Job job;
	/**
	 * Screen name from onScreenHandle. Any value containing JobFeed selects the feed layout and
	 * event origin, anything else the category layout, with the value itself logged as the
	 * category name.
	 */
	private String handleCourseScreen = "";
	private ArrayList<String> coursesIds;

	/**
	 * Views of the single row layout used for every row type: the job row under ll_rootLayout, the
	 * course carousel under ll_parentcourseitem and the showcase or campaign section under
	 * ll_parentshowcaseitem. Each inflated row owns its pager adapters, which point back to this
	 * holder so their pages can set headings and listeners on this row's pagers.
	 */
	public class ViewHolder {
		TextView experienceIcon;
		TextView locationIcon;
		TextView date;
		TextView title;
		TextView location;
		TextView experience;
		TextView appliedText;
		ImageView locationImage;
		ImageView premiumImage;
		RelativeLayout ll_rootLayout;
		LinearLayout ll_parentcourseitem;
		LinearLayout ll_parentshowcaseitem;
		ViewPager mViewPager;
		ViewPager mViewPagerShowcase;
		TextView title_Course;
		TextView title_Showcase;
		CustomPagerAdapter adapter;
		CategoryShowCasePagerAdapter categorShowcaseAdapter;
		CustomShowCasePagerAdapter showcaseAdapter;
		CustomCampaignCasePagerAdapter campaignAdapter;
		ViewPager viewpagerCampaign;
		ViewPager viewpagerCategoryShowCase;
	}

	/**
	 * Loads the two typefaces from assets and prepares the date formats. It also sets up the image
	 * loader with one placeholder for loading, empty URIs and failures, plus memory and disc
	 * caching, as its default options.
	 */
	public MultipleItemAdapter(Context context) {
		font = Typeface.createFromAsset(context.getAssets(),
				"Roboto-Light.ttf");
		fontShowcase = Typeface.createFromAsset(context.getAssets(),
				"Roboto-Regular.ttf");
		mSeparatorsSet = new ArrayList<Integer>();
		mData = new ArrayList<Job>();
		mContext = context;
		mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
		mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
		if (mContext != null) {
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.mipmap.transseek)
					.showImageForEmptyUri(R.mipmap.transseek)
					.showImageOnFail(R.mipmap.transseek).cacheInMemory(true)
					.cacheOnDisc(true).build();
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					mContext).defaultDisplayImageOptions(options).build();
			// getInstance returns the library's single shared loader, so every adapter instance
			// configures and uses the same object.
			loader = ImageLoader.getInstance();
			loader.init(config);
		}
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * Turns a server date string into day/month: the input format parses it and the output format
	 * renders it. Any parse failure is printed and the input is returned unchanged, so a value in
	 * another layout still shows as sent.
	 */
	private CharSequence getDate(String input) {
		Date d_Date = null;
		try {
			d_Date = mInputFormat.parse(input);
			return mDateFormat.format(d_Date);
		} catch (Exception e) {
			e.printStackTrace();
			return input;
		}
	}

	/**
	 * Appends a carousel row and records its index, size minus one, so that position reports
	 * COURSE_ITEM. For example, after three job rows the course row lands at index 3 and 3 is
	 * stored. Indexes are fixed when added, so rows are only appended, and the list is refreshed
	 * at once.
	 */
	public void addCourseItem(final Job item) {
		mData.add(item);
		mSeparatorsSet.add(mData.size() - 1);
		notifyDataSetChanged();
	}

	/**
	 * Appends a plain job row. Its index is not recorded, so it reports JOB_FEED.
	 */
	public void addJobItem(final Job item) {
		mData.add(item);
		notifyDataSetChanged();
	}

	/**
	 * Empties rows and recorded carousel indexes together, so old indexes do not mark new job rows
	 * as carousels. No refresh is requested here; the next add call notifies the list.
	 */
	public void clearListItem() {
		mData.clear();
		mSeparatorsSet.clear();
	}

	/**
	 * Add two types (1.Separator 2.Job Listing)
	 */
	@Override
	public int getItemViewType(int position) {
		// A position counts as a carousel row only if addCourseItem recorded it; contains scans
		// the list of recorded indexes.
		return mSeparatorsSet.contains(position) ? COURSE_ITEM : JOB_FEED;
	}

	/***
	 * Return two types (1.Separator 2.Job Listing)
	 */
	@Override
	public int getViewTypeCount() {
		return TYPE_MAX_COUNT;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	/**
	 * Positions at or past the end return null instead of throwing.
	 */
	@Override
	public Job getItem(int position) {

		if (position < mData.size()) {
			return mData.get(position);
		} else {
			return null;
		}
	}

	/**
	 * Row ids are just positions.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Sets the applied label. Pro members see the recruiter action text when it is non-empty,
	 * except that text containing the status-change phrase shows as Applied. With no text, and for
	 * every non-pro user, the label reads Applied. A null job leaves the label untouched.
	 */
	public void getJobDetail(Job job, TextView textView) {
		if (AccountUtils.isPromember()) {
			if (job != null && job.getRecruiterActionText() != null
					&& job.getRecruiterActionText().length() > 0) {
				if (job.getRecruiterActionText().contains(
						"Your status has been chang") == true) {
					textView.setText("Applied");
				} else {
					textView.setText(job.getRecruiterActionText());
				}
			} else if (job != null) {
				textView.setText("Applied");
			}
		} else {
			if (job != null) {
				textView.setText("Applied");
			}
		}
	}

	/**
	 * Binds one row. A new holder is made on every call, but when a recycled view arrives it is
	 * replaced by the holder stored in the view's tag, so the pager adapters made at first
	 * inflation are reused. The row type then picks the visible section: a job row fills text,
	 * icon and colour views, and a carousel row shows one pager chosen by position and screen
	 * name.
	 */
	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		holder = new ViewHolder();
		job = mData.get(position);
		if (convertView == null) {
			// All row types inflate the same layout, so a recycled view can be rebound as any type
			// just by toggling section visibility.
			convertView = mInflater.inflate(R.layout.activity_job__listcell,
					null);
			holder.title = (TextView) convertView.findViewById(R.id.job_detail);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			holder.location = (TextView) convertView
					.findViewById(R.id.location);
			holder.locationIcon = (TextView) convertView
					.findViewById(R.id.locationIcon);
			holder.locationImage = (ImageView) convertView
					.findViewById(R.id.locationImage);
			holder.premiumImage = (ImageView) convertView
					.findViewById(R.id.premium);
			holder.experience = (TextView) convertView
					.findViewById(R.id.experience);
			holder.experienceIcon = (TextView) convertView
					.findViewById(R.id.experienceIcon);
			holder.ll_rootLayout = (RelativeLayout) convertView
					.findViewById(R.id.ll_rootLayout);
			holder.appliedText = (TextView) convertView
					.findViewById(R.id.appliedBtn);
			holder.title_Course = (TextView) convertView
					.findViewById(R.id.titleText);
			holder.title_Showcase = (TextView) convertView
					.findViewById(R.id.titleShowcaseText);
			holder.ll_parentcourseitem = (LinearLayout) convertView
					.findViewById(R.id.ll_parentcourseitem);
			holder.ll_parentshowcaseitem = (LinearLayout) convertView
					.findViewById(R.id.ll_parentshowcaseitem);
			holder.mViewPager = (ViewPager) convertView
					.findViewById(R.id.viewpager);
			holder.mViewPagerShowcase = (ViewPager) convertView
					.findViewById(R.id.viewpagerShowCase);
			holder.viewpagerCampaign = (ViewPager) convertView
					.findViewById(R.id.viewpagerCampaign);
			holder.viewpagerCategoryShowCase = (ViewPager) convertView
					.findViewById(R.id.viewpagerCategoryShowCase);
			// Every row gets a course pager adapter. The back reference lets its pages write the
			// section heading and attach listeners to this row's mViewPager.
			holder.adapter = new CustomPagerAdapter(mContext);
			holder.adapter.holder = holder;
			// The adapter set is chosen once, at inflation, from the current screen name: the feed
			// gets showcase and campaign adapters, any other screen the category showcase adapter.
			// A recycled row keeps the set it was built with, so onScreenHandle must be called
			// before rows are created.
			if (handleCourseScreen.contains("JobFeed")) {
				holder.viewpagerCategoryShowCase.setVisibility(View.GONE);
				holder.mViewPagerShowcase.setVisibility(View.VISIBLE);
				holder.viewpagerCampaign.setVisibility(View.VISIBLE);
				holder.showcaseAdapter = new CustomShowCasePagerAdapter(mContext);
				holder.showcaseAdapter.holder = holder;
				holder.campaignAdapter = new CustomCampaignCasePagerAdapter(mContext);
				holder.campaignAdapter.holder = holder;
			} else {
				holder.viewpagerCategoryShowCase.setVisibility(View.VISIBLE);
				holder.mViewPagerShowcase.setVisibility(View.GONE);
				holder.viewpagerCampaign.setVisibility(View.GONE);
				holder.categorShowcaseAdapter = new CategoryShowCasePagerAdapter(mContext);
				holder.categorShowcaseAdapter.holder = holder;
			}
			// Stored so later calls with this view reuse the holder and its adapters instead of
			// looking the views up again.
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		switch (type) {
		case JOB_FEED:
			RippleEffect.getRippleBackgroundDrawable(holder.ll_rootLayout);
			String premium = job.isPremium();
			// Local final alias of the holder field, used for the image and applied-label calls
			// below.
			final ViewHolder finalHolder = holder;
			// A recycled view may still show a carousel from an earlier binding, so both carousel
			// sections are hidden and the job row shown.
			holder.ll_parentcourseitem.setVisibility(View.GONE);
			holder.ll_parentshowcaseitem.setVisibility(View.GONE);
			holder.ll_rootLayout.setVisibility(View.VISIBLE);
			if (premium != null && premium.equalsIgnoreCase("1")) {
				holder.premiumImage.setVisibility(View.GONE);
			} else {
				holder.premiumImage.setVisibility(View.GONE);
			}
			// The date comes from the first source that is present and longer than 4 characters,
			// checked in order: date, apply date, published date, then created. If none apply, the
			// date is left empty.
			date = "";
			if (job.getDate() != null && job.getDate().length() > 4) {
				date = getDate(job.getDate()).toString();
			} else if (job.getApplydate() != null
					&& job.getApplydate().length() > 4) {
				date = getDate(job.getApplydate()).toString();
			} else if (job.getPublishedDate() != null
					&& job.getPublishedDate().length() > 4) {
				date = getDate(job.getPublishedDate()).toString();
			} else if (job.getCreated() != null) {
				// created is read as a whole number of seconds since the epoch and formatted by
				// getDateFromTimestamp.
				date = getDateFromTimestamp(Long.parseLong(job.getCreated()
						.toString()));
			}

			holder.date.setText(date);
			// Both icon views use the icon font from AccountUtils, so the escaped characters set
			// next draw from that font.
			holder.locationIcon.setTypeface(AccountUtils
					.fontelloTtfIconsFont());
			holder.experienceIcon.setTypeface(AccountUtils
					.fontelloTtfIconsFont());
			holder.locationIcon.setText("\ue818");
			holder.experienceIcon.setText("\ue816");
			// Rows missing a title or either experience bound show empty texts; image, applied
			// label and colours are always set.
			if (job.getTitle() != null && job.getExp_min() != null
					&& job.getExp_max() != null) {
				holder.title.setText(job.getTitle().trim());
				// The location name is preferred; the plain location is used when the name is
				// null.
				if (job.getLocation_name() != null) {
					holder.location.setText(job.getLocation_name());
				} else {
					holder.location.setText(job.getLocation());
				}
				// Joins the bounds with a dash, for example minimum 2 and maximum 5 give 2 - 5
				// yrs.
				holder.experience.setText(job.getExp_min() + " - "
						+ job.getExp_max() + " yrs");
			} else {
				holder.title.setText("");
				holder.location.setText("");
				holder.experience.setText("");
			}
				// The location image loads from getLocation_url even when the texts above were
				// blanked; options supplies the placeholder when the URL is empty or fails.
				loader.displayImage(job.getLocation_url(),
						finalHolder.locationImage, options);
				// Hidden first so a recycled row never keeps an old label. Across both branches,
				// the label ends up visible exactly when isApplied or isAlreadyApplied is true.
				// The applicable flag only decides whether the not-applied case hides it again.
				holder.appliedText.setVisibility(View.GONE);
				if (job.isApplicable() != null
						&& job.isApplicable().equalsIgnoreCase("0") == false) {
					if (job.isAlreadyApplied() == true
							|| job.isApplied() == true) {
						getJobDetail(job, finalHolder.appliedText);
						holder.appliedText.setVisibility(View.VISIBLE);
					} else {
						holder.appliedText.setVisibility(View.GONE);
					}
				} else {
					if (job.isApplied() == true || job.isAlreadyApplied() == true) {
						getJobDetail(job, finalHolder.appliedText);
						holder.appliedText.setVisibility(View.VISIBLE);
					}
				}
				// Viewed rows use the dull colour set and others the normal set. Both branches set
				// all seven values, so a recycled row never keeps colours from its previous job.
				if (job.isAlreadyViewed() == true) {
					holder.ll_rootLayout.setBackgroundColor(mContext
							.getResources().getColor(
									R.color.list_item_dullbackground));
					holder.title.setTextColor(mContext.getResources().getColor(
							R.color.list_title_dullcolor));
					holder.experienceIcon.setTextColor(mContext.getResources()
							.getColor(R.color.list_icon_dullcolor));
					holder.experience.setTextColor(mContext.getResources()
							.getColor(R.color.list_text_dullcolor));
					holder.locationIcon.setTextColor(mContext.getResources()
							.getColor(R.color.list_icon_dullcolor));
					holder.location.setTextColor(mContext.getResources()
							.getColor(R.color.list_text_dullcolor));
					holder.date.setTextColor(mContext.getResources().getColor(
							R.color.list_text_dullcolor));

				} else {
					holder.ll_rootLayout.setBackgroundColor(mContext
							.getResources().getColor(R.color.white));
					holder.title.setTextColor(mContext.getResources().getColor(
							R.color.title_textcolor));
					holder.experienceIcon.setTextColor(mContext.getResources()
							.getColor(R.color.font_icon_color_code));
					holder.experience.setTextColor(mContext.getResources()
							.getColor(R.color.tagtextcolor));
					holder.locationIcon.setTextColor(mContext.getResources()
							.getColor(R.color.font_icon_color_code));
					holder.location.setTextColor(mContext.getResources()
							.getColor(R.color.tagtextcolor));
					holder.date.setTextColor(mContext.getResources().getColor(
							R.color.tagtextcolor));
				}
			break;
		case COURSE_ITEM:
			// Carousel rows hand the row's Job to the pager adapters. showcaseAdapter is non-null
			// only for rows inflated on the feed, which tells the two adapter sets apart.
			holder.adapter.job = job;
			if (holder.showcaseAdapter != null) {
				holder.showcaseAdapter.job = job;
				holder.campaignAdapter.job = job;
			} else {
				holder.categorShowcaseAdapter.job = job;
			}
			// The start and subsequent positions come from AccountUtils as strings. On the feed,
			// the start position shows the course carousel and the subsequent position a showcase
			// or campaign pager. For example, start 3 and subsequent 10 put courses at row 3 and
			// the banner at row 10; any other carousel row falls to the final branch.
			if (Integer.parseInt(AccountUtils.getStartPos()) == position && handleCourseScreen.contains("JobFeed")) {
				try {
					holder.ll_parentcourseitem.setVisibility(View.VISIBLE);
					holder.ll_parentshowcaseitem.setVisibility(View.GONE);
					holder.ll_rootLayout.setVisibility(View.GONE);
					// Page views left from an earlier binding are removed before the adapter is
					// set again, and then the last selected page is restored.
					holder.mViewPager.removeAllViews();
					holder.ll_parentcourseitem.setBackgroundColor(Color.parseColor("#efeff4"));
					holder.mViewPager.setBackgroundColor(Color.parseColor("#efeff4"));
					holder.mViewPager.setAdapter(holder.adapter);
					holder.mViewPager.setCurrentItem(pagePosition);
					// With the limit equal to the page count, every page stays alive once created,
					// on either side of the current one.
					holder.mViewPager.setOffscreenPageLimit(Integer
							.parseInt(AccountUtils.getCourseMaxCount()));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else if ((Integer.parseInt(AccountUtils.getSubsquentPos()) == position) && handleCourseScreen.contains("JobFeed")) {
			try {
				if (handleCourseScreen.contains("JobFeed")) {
					// An empty course list makes get(0) throw. The outer catch prints it, and the
					// row keeps its earlier visibility.
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().get(0).getTitle() != null && job.getLngCourseList().get(0).getTitle().length() == 0) {
						holder.ll_parentshowcaseitem.setVisibility(View.VISIBLE);
						holder.ll_parentcourseitem.setVisibility(View.GONE);
						holder.ll_rootLayout.setVisibility(View.GONE);
						holder.mViewPagerShowcase.setVisibility(View.GONE);
						holder.viewpagerCampaign.setVisibility(View.VISIBLE);
						holder.title_Showcase.setText(AccountUtils.getCampaignTitle());
						holder.viewpagerCampaign.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.viewpagerCampaign.setAdapter(holder.campaignAdapter);
					} else {
						holder.ll_parentshowcaseitem.setVisibility(View.VISIBLE);
						holder.ll_parentcourseitem.setVisibility(View.GONE);
						holder.ll_rootLayout.setVisibility(View.GONE);
						holder.viewpagerCampaign.setVisibility(View.GONE);
						holder.mViewPagerShowcase.setVisibility(View.VISIBLE);
						holder.title_Showcase.setText(AccountUtils.getShowcaseTitle());
						holder.ll_parentshowcaseitem.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.mViewPagerShowcase.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.mViewPagerShowcase.setAdapter(holder.showcaseAdapter);
						holder.mViewPagerShowcase.setCurrentItem(showpagePosition);
						holder.mViewPagerShowcase.setOffscreenPageLimit(Integer.parseInt(AccountUtils.getShowcaseMaxCount()));
					}
				} else {
					if ((Integer.parseInt(AccountUtils.getStartPos()) + 1) == position) {
						try {
							holder.ll_parentcourseitem.setVisibility(View.VISIBLE);
							holder.ll_parentshowcaseitem.setVisibility(View.GONE);
							holder.ll_rootLayout.setVisibility(View.GONE);
							holder.mViewPager.removeAllViews();
							holder.ll_parentcourseitem.setBackgroundColor(Color.parseColor("#efeff4"));
							holder.mViewPager.setBackgroundColor(Color.parseColor("#efeff4"));
							holder.mViewPager.setAdapter(holder.adapter);
							holder.mViewPager.setCurrentItem(pagePosition);
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						holder.ll_parentshowcaseitem.setVisibility(View.VISIBLE);
						holder.ll_parentcourseitem.setVisibility(View.GONE);
						holder.ll_rootLayout.setVisibility(View.GONE);
						holder.viewpagerCategoryShowCase.removeAllViews();
						holder.ll_parentshowcaseitem.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.viewpagerCategoryShowCase.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.viewpagerCategoryShowCase.setAdapter(holder.categorShowcaseAdapter);
						holder.viewpagerCategoryShowCase.setCurrentItem(showpagePosition);
						holder.viewpagerCategoryShowCase.setOffscreenPageLimit(Integer.parseInt(AccountUtils.getShowcaseMaxCount()));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else { 
			try {
				if (handleCourseScreen.contains("JobFeed")) {
					holder.ll_parentshowcaseitem.setVisibility(View.VISIBLE);
					holder.ll_parentcourseitem.setVisibility(View.GONE);
					holder.ll_rootLayout.setVisibility(View.GONE);
					holder.viewpagerCampaign.setVisibility(View.GONE);
					holder.mViewPagerShowcase.setVisibility(View.VISIBLE);
					holder.title_Showcase.setText(AccountUtils.getShowcaseTitle());
					holder.ll_parentshowcaseitem.setBackgroundColor(Color.parseColor("#efeff4"));
					holder.mViewPagerShowcase.setBackgroundColor(Color.parseColor("#efeff4"));
					holder.mViewPagerShowcase.setAdapter(holder.showcaseAdapter);
					holder.mViewPagerShowcase.setCurrentItem(showpagePosition);
					holder.mViewPagerShowcase.setOffscreenPageLimit(Integer.parseInt(AccountUtils.getShowcaseMaxCount()));
				} else {
					if ((Integer.parseInt(AccountUtils.getStartPos()) + 1) == position) {
						try {
							holder.ll_parentcourseitem.setVisibility(View.VISIBLE);
							holder.ll_parentshowcaseitem.setVisibility(View.GONE);
							holder.ll_rootLayout.setVisibility(View.GONE);
							holder.mViewPager.removeAllViews();
							holder.ll_parentcourseitem.setBackgroundColor(Color.parseColor("#efeff4"));
							holder.mViewPager.setBackgroundColor(Color.parseColor("#efeff4"));
							holder.mViewPager.setAdapter(holder.adapter);
							holder.mViewPager.setCurrentItem(pagePosition);
							holder.mViewPager.setOffscreenPageLimit(Integer.parseInt(AccountUtils.getCourseMaxCount()));
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						holder.ll_parentshowcaseitem.setVisibility(View.VISIBLE);
						holder.ll_parentcourseitem.setVisibility(View.GONE);
						holder.ll_rootLayout.setVisibility(View.GONE);
						holder.viewpagerCategoryShowCase.removeAllViews();
						holder.ll_parentshowcaseitem.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.viewpagerCategoryShowCase.setBackgroundColor(Color.parseColor("#efeff4"));
						holder.viewpagerCategoryShowCase.setAdapter(holder.categorShowcaseAdapter);
						holder.viewpagerCategoryShowCase.setCurrentItem(showpagePosition);
						holder.viewpagerCategoryShowCase.setOffscreenPageLimit(Integer.parseInt(AccountUtils.getShowcaseMaxCount()));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
			break;
		}
		convertView.setTag(holder);
		return convertView;
	}

	/**
	 * Converts a time in seconds to day/month. Multiplying by 1000 gives milliseconds. The default
	 * zone's offset at that instant is then added and the result formatted as UTC, which shows the
	 * local fields. For example, 3600 seconds becomes 3,600,000 ms, and a zone 19,800,000 ms ahead
	 * moves it to 23,400,000 ms before formatting. Any exception yields an empty string.
	 */
	public String getDateFromTimestamp(long timeStamp) {
		try {
			Calendar calendar = Calendar.getInstance();
			TimeZone tz = TimeZone.getDefault();
			calendar.setTimeInMillis(timeStamp * 1000);
			calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar
					.getTimeInMillis()));
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			return sdf.format(calendar.getTime());
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Course carousel pages for one row. The count comes from AccountUtils rather than from the
	 * Job, so pages past the end of the course list are inflated but not attached. Each attached
	 * page carries course id, page index, title and URL as tags for linearClick.
	 */
	class CustomPagerAdapter extends PagerAdapter {
		Context mContext;
		LayoutInflater mLayoutInflater;
		Job job;
		ViewHolder holder;

		public CustomPagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// A non-numeric max count throws NumberFormatException here.
			return Integer.parseInt(AccountUtils.getCourseMaxCount());
		}

		@Override
		public float getPageWidth(int position) {
			// Each page takes 80% of the pager width, so part of the next page shows beside it.
			return 0.8f;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Pages are matched by identity, and the cast requires instantiateItem to return a
			// view whose root is a LinearLayout.
			return view == ((LinearLayout) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mInflater.inflate(R.layout.horizontal_item_layout,
					container, false);
			ImageView logo_iv = (ImageView) itemView
					.findViewById(R.id.logo_iv);
			final TextView message = (TextView) itemView
					.findViewById(R.id.msg_title);
			final LinearLayout mLinerLayout = (LinearLayout) itemView.findViewById(R.id.courseLayout);
			mLinerLayout.setOnClickListener(linearClick);
			LinearLayout.LayoutParams mTextParam1 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins of 10 pixels on each side separate neighbouring pages.
			mTextParam1.setMargins(10, 0, 10, 0);
			itemView.setLayoutParams(mTextParam1);
			// coursesIds is a single adapter-wide list, rebuilt whenever any pager instantiates a
			// page. onPageSelected reads the list built here and leaves the id empty for pages
			// past its end.
			coursesIds = new ArrayList<String>();
			final ArrayList<String> pageCourseIds = coursesIds;
			// A page is filled and attached only when the course heading is set and the list has a
			// titled entry at this index; otherwise the empty inflated view is returned
			// unattached.
			if (AccountUtils.getCourseTitle() != null
					&& job.getLngCourseList() != null
					&& job.getLngCourseList().size() > 0
					&& job.getLngCourseList().size() > position) {
				if (job.getLngCourseList().get(position).getTitle() != null) {
					// linearClick reads these back: R.id.course holds the course id, R.id.position
					// the page index, R.id.ids the title and R.id.url the URL.
					mLinerLayout.setTag(R.id.course, job.getLngCourseList().get(position).getId());
					mLinerLayout.setTag(R.id.position, position);
					mLinerLayout.setTag(R.id.ids, job.getLngCourseList().get(position).getTitle());
					mLinerLayout.setTag(R.id.url, job.getLngCourseList().get(position).getUrl());
					for (int i = 0; i < job.getLngCourseList().size(); i++) {
						coursesIds.add(job.getLngCourseList().get(i).getId());
					}
					// Writes the carousel heading of the owning row through the holder back
					// reference.
					holder.title_Course.setText(AccountUtils.getCourseTitle());
					message.setText(Html.fromHtml(job.getLngCourseList()
							.get(position).getTitle().trim()));
					message.setTypeface(font);
					loader.displayImage(job.getLngCourseList().get(position)
							.getLogo(), logo_iv, options);
					// Each filled page installs a new listener on the row's pager, replacing the
					// one the previous page set; all of them write the shared pagePosition.
					holder.mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

						@Override
						public void onPageSelected(int position) {
							pagePosition = position;
							holder.mViewPager.setCurrentItem(pagePosition);
							String courseId = position < pageCourseIds.size() ? pageCourseIds.get(position) : "";
							// A non-empty cookie marks a logged-in user, and only then is the user
							// id added to the event. Logged-out events always report the category
							// origin.
							if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
								if (handleCourseScreen.contains("JobFeed")) {
									AccountUtils.trackEvents("Learn & Grow","lgScrollSuggestedCoursesCarousel", "Origin=Jobfeed" + ",UserId=" +  AccountUtils.getUser().getId() +"Course Id="+courseId+",Status=LoggedIn", null);
								} else {
									AccountUtils.trackEvents("Learn & Grow","lgScrollSuggestedCoursesCarousel", "Origin=CategoryPage" + ",CategoryName="+ handleCourseScreen + "Course Id="+courseId+",Status=LoggedIn" +",UserId=" +  AccountUtils.getUser().getId(), null);
								}
							} else {
								AccountUtils.trackEvents("Learn & Grow","lgScrollSuggestedCoursesCarousel", "Origin=CategoryPage"+ ",CategoryName="+handleCourseScreen+ "Course Id="+courseId + ",Status=LoggedOut", null);
							}

						}

						@Override
						public void onPageScrolled(int arg0,
								float arg1, int arg2) {

						}

						@Override
						public void onPageScrollStateChanged(int index) {
							
						}
					});
					((ViewPager) container).addView(itemView);
				}
			}
			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}
	}
	
	/**
	 * Company showcase pages for rows built on a non-feed screen. Page width depends on screen
	 * density, taps go to linearClickShow, and dragging the pager turns off the job list's
	 * pull-to-refresh until the pager is idle again.
	 */
	class CategoryShowCasePagerAdapter extends PagerAdapter {
		Context mContext;
		LayoutInflater mLayoutInflater;
		Job job;
		ViewHolder holder;

		public CategoryShowCasePagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return Integer.parseInt(AccountUtils.getShowcaseMaxCount());
		}

		@Override
		public float getPageWidth(int position) {
			// About 0.4 of the pager width at most densities, so roughly two and a half pages show
			// at once; see getresourceDisplayMatrix.
			return getresourceDisplayMatrix();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((LinearLayout) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mInflater.inflate(
					R.layout.horizontalcategory_showcase_layout, container,
					false);
			// Everything runs inside a try whose empty catch returns the inflated view as is. For
			// instance, a null course list throws at the size check, and the page is left
			// unattached.
			try {
				ImageView logo_iv = (ImageView) itemView
						.findViewById(R.id.logo_iv);
				TextView message = (TextView) itemView
						.findViewById(R.id.msg_title);
				final TextView message_company = (TextView) itemView.findViewById(R.id.msg_title_company);
				final LinearLayout mLinerLayout = (LinearLayout) itemView.findViewById(R.id.showLayout);
				mLinerLayout.setOnClickListener(linearClickShow);
				coursesIds = new ArrayList<String>();
				// The view is attached whenever the list has an entry at this index, even when the
				// title checks below fail and the page stays empty.
				if (job.getLngCourseList().size() > position) {
					if (AccountUtils.getShowcaseTitle() != null
							&& job.getLngCourseList() != null
							&& job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null
							&& job.getLngCourseList().get(position).getTitle() != null) {
						// A banner view event is logged each time a page is instantiated.
						if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
							if (handleCourseScreen.contains("JobFeed")) {
								AccountUtils.trackEvents("Showcase","scViewCompanyBanner","Origin=Jobfeed,UserId=" +  AccountUtils.getUser().getId()
										+ ",Status=LoggedIn", null);
							} else {
								AccountUtils.trackEvents("Showcase","scViewCompanyBanner","Origin=CategoryPage,UserId=" +  AccountUtils.getUser().getId()
										+  ",Status=LoggedIn", null);	
							}
						} else {
							AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin=CategoryPage" + ",Status=LoggedOut", null);

						}
						if (job.getLngCourseList().get(position).getId() != null) {
							// linearClickShow reads these back: R.id.ids holds the company id,
							// R.id.position the title, R.id.name the company name, plus URL, json
							// path and template type. Each tag is set only when its value is
							// present.
							mLinerLayout.setTag(R.id.ids, job.getLngCourseList().get(position).getId());
						}
						if (job.getLngCourseList().get(position).getUrl() != null) {
							mLinerLayout.setTag(R.id.url, job.getLngCourseList().get(position).getUrl());
						}
						if (job.getLngCourseList().get(position).getTitle() != null) {
							mLinerLayout.setTag(R.id.position, job.getLngCourseList().get(position).getTitle());
						}
						if (job.getLngCourseList().get(position).getV2companyName() != null) {
							mLinerLayout.setTag(R.id.name, job.getLngCourseList().get(position).getV2companyName());
						}
						if (job.getLngCourseList().get(position).getV2jsonFilePath() != null) {
							mLinerLayout.setTag(R.id.jsonpath, job.getLngCourseList().get(position).getV2jsonFilePath());
						}
						if (job.getLngCourseList().get(position).getV2templateType() != null) {
							mLinerLayout.setTag(R.id.templatetype, job.getLngCourseList().get(position).getV2templateType());
						}
						for (int i = 0; i < job.getLngCourseList().size(); i++) {
							coursesIds.add(job.getLngCourseList().get(i).getId());
						}
						// The showcase title goes into the course heading view. The image caption
						// comes from AccountUtils, and the company text is the entry's title
						// rendered as HTML.
						holder.title_Course.setText(AccountUtils.getShowcaseTitle());
						message.setText(AccountUtils.getShowcaseImageTitle());
						// company title
						message_company.setText(Html.fromHtml(job.getLngCourseList()
								.get(position).getTitle().trim()));
						message.setTypeface(font);
						message_company.setTypeface(fontShowcase);
						loader.displayImage(job.getLngCourseList().get(position)
								.getLogo(), logo_iv, options);
						holder.viewpagerCategoryShowCase.setOnPageChangeListener(new OnPageChangeListener() {

							@Override
							public void onPageSelected(int position) {
								showpagePosition = position;
								holder.viewpagerCategoryShowCase.setCurrentItem(showpagePosition);
							}

							@Override
							public void onPageScrolled(int position,
									float positionOffset,
									int positionOffsetPixels) {

							}

							@Override
							public void onPageScrollStateChanged(int state) {
								// Pull-to-refresh of the job list is enabled only while this pager
								// is idle, so a sideways drag does not also start a refresh.
								enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE);
							}
						});
					}
					((ViewPager) container).addView(itemView);
				}
			} catch (Exception e) {
				
			}
			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}

		/**
		 * Reaches the SwipeRefreshLayout that JobListingFragment exposes statically; when none
		 * exists, nothing happens.
		 */
		private void enableDisableSwipeRefresh(boolean enable) {
			if (JobListingFragment.mSwipeRefreshLayout != null) {
				JobListingFragment.mSwipeRefreshLayout.setEnabled(enable);
			}
		}

	}

	/**
	 * Company showcase pages for rows built on the feed. Each is filled from the row's Job and
	 * attached only when the showcase title and a titled entry at that index exist, with every
	 * field checked for null before use.
	 */
	class CustomShowCasePagerAdapter extends PagerAdapter {
		Context mContext;
		LayoutInflater mLayoutInflater;
		Job job;
		ViewHolder holder;

		public CustomShowCasePagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return Integer.parseInt(AccountUtils.getShowcaseMaxCount());
		}

		@Override
		public float getPageWidth(int position) {
			return 0.8f;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((LinearLayout) object);
		}
		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mInflater.inflate(R.layout.horizontalshow_item_layout,	container, false);
				ImageView logo_iv = (ImageView) itemView.findViewById(R.id.logo_iv);
				final TextView message = (TextView) itemView.findViewById(R.id.msg_title);
				final TextView message_company = (TextView) itemView.findViewById(R.id.msg_title_company);
				final LinearLayout mLinerLayout = (LinearLayout) itemView.findViewById(R.id.showLayout);
				mLinerLayout.setOnClickListener(linearClickShow);
				LinearLayout.LayoutParams mTextParam1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				mTextParam1.setMargins(10, 0, 10, 0);
				itemView.setLayoutParams(mTextParam1);
				coursesIds = new ArrayList<String>();
				if (AccountUtils.getShowcaseTitle() != null && job != null && job.getLngCourseList() != null
						&& job.getLngCourseList().size() > 0 && job.getLngCourseList().size() > position && job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getTitle() != null) {
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						if (handleCourseScreen.contains("JobFeed")) {
							AccountUtils.trackEvents("Showcase","scViewCompanyBanner","Origin=Jobfeed,UserId=" +  AccountUtils.getUser().getId() + ",Status=LoggedIn",null);
						} else {
							AccountUtils.trackEvents("Showcase","scViewCompanyBanner","Origin=CategoryPage,UserId=" +  AccountUtils.getUser().getId()+ ",Status=LoggedIn",null);	
						}
					} else {
						AccountUtils.trackEvents("Showcase","scViewCompanyBanner","Origin=CategoryPage"+ ",Status=LoggedOut", null);

					}
					// The tag layout matches the category showcase pages, so linearClickShow
					// handles both kinds of page.
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getId() != null) {
						mLinerLayout.setTag(R.id.ids, job.getLngCourseList().get(position).getId());
					}
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getUrl() != null) {
						mLinerLayout.setTag(R.id.url, job.getLngCourseList().get(position).getUrl());
					}
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getTitle() != null) {
						mLinerLayout.setTag(R.id.position, job.getLngCourseList().get(position).getTitle());
					}
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getV2companyName() != null) {
						mLinerLayout.setTag(R.id.name, job.getLngCourseList().get(position).getV2companyName());
					}
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getV2templateType() != null) {
						mLinerLayout.setTag(R.id.templatetype, job.getLngCourseList().get(position).getV2templateType());
					}
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null && job.getLngCourseList().get(position).getV2jsonFilePath() != null) {
						mLinerLayout.setTag(R.id.jsonpath, job.getLngCourseList().get(position).getV2jsonFilePath());
					}
					// Unlike the course pager, only non-null ids are collected.
					if (job != null && job.getLngCourseList() != null && job.getLngCourseList().size() > 0) {
						for (int i = 0; i < job.getLngCourseList().size(); i++) {
							if (job.getLngCourseList().get(i).getId() != null) {
								coursesIds.add(job.getLngCourseList().get(i).getId());
							}
						}
					}
					if (AccountUtils.getShowcaseTitle() != null) {
						holder.title_Course.setText(AccountUtils.getShowcaseTitle());
					}
					message.setText(AccountUtils.getShowcaseImageTitle());
					// Company Title
					if (job != null && job.getLngCourseList() != null
							&& job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null
							&& job.getLngCourseList().get(position).getTitle() != null) {
						message_company.setText(Html.fromHtml(job.getLngCourseList().get(position).getTitle().trim()));
						message.setTypeface(font);
						message_company.setTypeface(fontShowcase);
					}
					if (job != null && job.getLngCourseList() != null
							&& job.getLngCourseList().size() > 0
							&& job.getLngCourseList().get(position) != null) {
						loader.displayImage(job.getLngCourseList().get(position).getLogo(), logo_iv, options);
					}
					// The last filled page installs the listener; selections update the shared
					// showpagePosition that is restored when showcase rows are rebound.
					holder.mViewPagerShowcase.setOnPageChangeListener(new OnPageChangeListener() {
						@Override
						public void onPageSelected(int position) {
							showpagePosition = position;
							holder.mViewPagerShowcase
									.setCurrentItem(showpagePosition);
						}
						@Override
						public void onPageScrolled(int arg0,
								float arg1, int arg2) {

						}

						@Override
						public void onPageScrollStateChanged(int index) {
							
						}
					});
					((ViewPager) container).addView(itemView);
				}
			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}
	}
	
	/**
	 * Campaign banner pages for feed rows whose first course title is empty. Each page fills the
	 * full pager width, hides its gradient overlay and opens its URL through linearCampClickShow.
	 */
	class CustomCampaignCasePagerAdapter extends PagerAdapter {
		Context mContext;
		LayoutInflater mLayoutInflater;
		Job job;
		ViewHolder holder;

		public CustomCampaignCasePagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			// Page count comes from the campaign max count in AccountUtils.
			return Integer.parseInt(AccountUtils.getCampaignMaxCount());
		}

		@Override
		public float getPageWidth(int position) {
			return 1f;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == ((LinearLayout) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mInflater.inflate(R.layout.horizontal_campaign_layout,	container, false);
				ImageView logo_iv = (ImageView) itemView.findViewById(R.id.logo_iv);
				ImageView gradient_iv = (ImageView) itemView.findViewById(R.id.gradient_iv);
				gradient_iv.setVisibility(View.GONE);
				final TextView message = (TextView) itemView.findViewById(R.id.msg_title);
				final TextView message_company = (TextView) itemView.findViewById(R.id.msg_title_company);
				LinearLayout mLinerLayout = (LinearLayout) itemView.findViewById(R.id.showLayout);
				mLinerLayout.setOnClickListener(linearCampClickShow);
				LinearLayout.LayoutParams mTextParam1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				mTextParam1.setMargins(10, 0, 10, 0);
				itemView.setLayoutParams(mTextParam1);
				coursesIds = new ArrayList<String>();
				// Pages beyond the list size are inflated but never added to the pager.
				if (AccountUtils.getShowcaseTitle() != null && job.getLngCourseList() != null
						&& job.getLngCourseList().size() > 0 && job.getLngCourseList().size() > position
						&& job.getLngCourseList().get(position).getTitle() != null) {
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						if (handleCourseScreen.contains("JobFeed")) {
							AccountUtils.trackEvents("Campaign","scViewCampaignBanner","Origin=Jobfeed,UserId=" +  AccountUtils.getUser().getId() + ",Status=LoggedIn",null);
						} else {
							AccountUtils.trackEvents("Campaign","scViewCampaignBanner","Origin=CategoryPage,UserId=" +  AccountUtils.getUser().getId()+ ",Status=LoggedIn",null);	
						}
					} else {
						AccountUtils.trackEvents("Campaign","scViewCampaignBanner","Origin=CategoryPage"+ ",Status=LoggedOut", null);

					}
					// Tags follow the showcase layout; linearCampClickShow reads only the URL.
					if (job.getLngCourseList().get(position).getId() != null) {
						mLinerLayout.setTag(R.id.ids, job.getLngCourseList().get(position).getId());
					}
					if (job.getLngCourseList().get(position).getUrl() != null) {
						mLinerLayout.setTag(R.id.url, job.getLngCourseList().get(position).getUrl());
					}
					if (job.getLngCourseList().get(position).getTitle() != null) {
						mLinerLayout.setTag(R.id.position, job.getLngCourseList().get(position).getTitle());
					}
					if (job.getLngCourseList().get(position).getV2companyName() != null) {
						mLinerLayout.setTag(R.id.name, job.getLngCourseList().get(position).getV2companyName());
					}
					if (job.getLngCourseList().get(position).getV2jsonFilePath() != null) {
						mLinerLayout.setTag(R.id.jsonpath, job.getLngCourseList().get(position).getV2jsonFilePath());
					}
					if (job.getLngCourseList().get(position).getV2templateType() != null) {
						mLinerLayout.setTag(R.id.templatetype, job.getLngCourseList().get(position).getV2templateType());
					}
					for (int i = 0; i < job.getLngCourseList().size(); i++) {
						if (job.getLngCourseList().get(i).getId() != null) {
							coursesIds.add(job.getLngCourseList().get(i).getId());
						}
					}
					// Sets the heading of the showcase section, which the campaign pager shares
					// with the showcase pager.
					if (AccountUtils.getCampaignTitle() != null) {
						holder.title_Showcase.setText(AccountUtils.getCampaignTitle());
					}
					loader.displayImage(job.getLngCourseList().get(position).getLogo(), logo_iv, options);
					// Campaign selections also write showpagePosition, so campaign and showcase
					// pagers share one saved page.
					holder.viewpagerCampaign.setOnPageChangeListener(new OnPageChangeListener() {
						@Override
						public void onPageSelected(int position) {
							showpagePosition = position;
							holder.viewpagerCampaign.setCurrentItem(showpagePosition);
						}
						@Override
						public void onPageScrolled(int arg0,
								float arg1, int arg2) {

						}

						@Override
						public void onPageScrollStateChanged(int index) {
							
						}
					});
					((ViewPager) container).addView(itemView);

				}
			return itemView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}
	}

	public void onClick(View v) {
	}

	/**
	 * Sets the screen name read by getView and by every pager and listener. Adapter sets are
	 * chosen at inflation, so a change affects event origins at once, but only newly inflated rows
	 * get the matching pagers.
	 */
	public void onScreenHandle(String screenName) {
		handleCourseScreen = screenName;
	}

	/**
	 * Picks the category showcase page width from screen density: 0.35 at 420 dpi and 0.4 for
	 * every other density, which shows about 2.9 and 2.5 pages at once. The context must be a
	 * MainActivity for the display-metrics cast.
	 */
	private float getresourceDisplayMatrix() {
		DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
		int densityDpi = metrics.densityDpi;
		DisplayMetrics matrics = new DisplayMetrics();
		((MainActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(matrics);
		@SuppressWarnings("unused")
		int width = matrics.widthPixels;
		if (densityDpi == DisplayMetrics.DENSITY_LOW) {
			return 0.4f;
		} else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
			return 0.4f;
		} else if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
			return 0.4f;
		} else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
			return 0.4f;
		} else if (densityDpi == 420) {
			return 0.35f;
		} else {
			return 0.4f;
		}
	}

	/**
	 * Returns null for a missing tag rather than calling toString on it.
	 */
	private static String tagText(View v, int key) {
		Object tag = v.getTag(key);
		return tag != null ? tag.toString() : null;
	}

	/**
	 * Handles taps on course pages. Without a connection it only shows a snackbar. Otherwise it
	 * logs the click. An empty URL then opens CourseItemActivity in content_frame with course id,
	 * page index and screen name. Any other URL, including a missing one, opens
	 * ApplyWebviewActivity with the R.id.ids tag, which holds the course title, as its id.
	 */
	private OnClickListener linearClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			if (AccountUtils.checkInternetConnection()) {
				String courseId = tagText(v, R.id.course);
				String position = tagText(v, R.id.position);
				String ids = tagText(v, R.id.ids);
				String url = tagText(v, R.id.url);
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
					if (handleCourseScreen.contains("JobFeed")) {
						AccountUtils.trackEvents("Learn & Grow","lgClickSuggestedCoursesCarousel", "Origin=Jobfeed"+ ",Course Id=" + courseId, null);	
					} else {
						AccountUtils.trackEvents("Learn & Grow", "lgClickSuggestedCoursesCarousel", "Origin=CategoryPage"+ ",CategoryName="+ handleCourseScreen+"Course Id=" + courseId+ ",Status=LoggedIn", null);
					}
				} else {
					AccountUtils.trackEvents("Learn & Grow","lgClickSuggestedCoursesCarousel", "Origin=CategoryPage" +",CategoryName="+handleCourseScreen+ "Course Id=" + courseId+",Status=LoggedOut", null);
				}
				@SuppressWarnings("unused")
				int selectedPosition = Integer.parseInt(position);
				if (url != null && url.length() == 0) {
					Bundle bundle = new Bundle();
					bundle.putString("id", courseId);
					bundle.putString("position", position + "");
					bundle.putString("Screen", handleCourseScreen);
					CourseItemActivity fragment = new CourseItemActivity();
					fragment.setArguments(bundle);
					// The context must be a MainActivity. The fragment goes on the back stack, so
					// Back returns to the list.
					FragmentManager fragmentManager = ((MainActivity) mContext).getSupportFragmentManager();
					FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
					fragmentTransaction.setCustomAnimations(R.anim.fade_in,R.anim.fade_out, R.anim.fade_in,R.anim.fade_out);
					fragmentTransaction.replace(R.id.content_frame, fragment,"CourseItemActivity");
					fragmentTransaction.addToBackStack("CourseItemActivity");
					fragmentTransaction.commit();

				} else {
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						AccountUtils.trackEvents("ApplyWebView", "lgClickEvent", "Origin=Jobfeed" + ",Url="+ url + ",UserId=" +  AccountUtils.getUser().getId()+",Status=LoggedIn", null);
					} else {
						AccountUtils.trackEvents("ApplyWebView", "lgClickEvent","Origin=Jobfeed" +",Url="+url+ ",Status=LoggedOut",null);
					}
					Intent intent = new Intent(mContext,ApplyWebviewActivity.class);
					intent.putExtra("id", ids);
					intent.putExtra("url", url);
					mContext.startActivity(intent);

				}
			} else {
				AccountUtils.snackBarMessage((Activity) mContext, v, "No internet connection");
			}
		}
	};

	/**
	 * Handles taps on pages of both showcase pagers. It logs a click only when the company id tag
	 * exists. A json path opens the showcasenew ShowcaseHomeFragment with id, name, path and
	 * template type. Failing that, an empty URL opens the showcase-package ShowcaseHomeFragment
	 * with the id alone. Anything else opens ApplyWebviewActivity with the R.id.position tag,
	 * which holds the company title, as id.
	 */
	private OnClickListener linearClickShow = new OnClickListener() {

		@Override
		public void onClick(View v) {
			String id = null;
			if (v.getTag(R.id.ids) != null && v.getTag(R.id.ids).toString() != null) {
				id = v.getTag(R.id.ids).toString();
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
					if (handleCourseScreen.contains("JobFeed")) {
						AccountUtils.trackEvents("Showcase","scClickCompanyBanner", "Origin=Jobfeed" + ",CompanyId=" + id + ",UserId=" +  AccountUtils.getUser().getId()+ ",Status=LoggedIn", null);
					} else {
						AccountUtils.trackEvents("Showcase", "scClickCompanyBanner","Origin=CategoryPage" + ",CompanyId=" + id+ ",UserId=" +  AccountUtils.getUser().getId()+ ",Status=LoggedIn", null);						
					}
				} else {
					AccountUtils.trackEvents("Showcase", "scClickCompanyBanner","Origin=CategoryPage"+ ",CompanyId=" + id + ",Status=LoggedOut", null);
				}
			}
			String url = null;
			if (v.getTag(R.id.url) != null && v.getTag(R.id.url).toString() != null) {
				url = v.getTag(R.id.url).toString();
			}
			String position = null;
			if (v.getTag(R.id.position) != null && v.getTag(R.id.position).toString() != null) {
				position = v.getTag(R.id.position).toString();
			}
			String companyName_V2 = null;
			if (v.getTag(R.id.name) != null && v.getTag(R.id.name).toString() != null) {
				companyName_V2 = v.getTag(R.id.name).toString();
			}
			String templateType_V2 = null;
			if (v.getTag(R.id.templatetype) != null && v.getTag(R.id.templatetype).toString() != null) {
				templateType_V2 = v.getTag(R.id.templatetype).toString();
			}
			
			String jsonFilePath_V2 = null;
			if (v.getTag(R.id.jsonpath) != null && v.getTag(R.id.jsonpath).toString() != null) {
				jsonFilePath_V2 = v.getTag(R.id.jsonpath).toString();
			}

			
			
			if(jsonFilePath_V2 != null) {
				Bundle bundle = new Bundle();
				bundle.putString("id", id);
				bundle.putString("name", companyName_V2);
				bundle.putString("jsonPath", jsonFilePath_V2);
				bundle.putString("tempalateType", templateType_V2);
				ShowcaseHomeFragment shortlistfrag = new ShowcaseHomeFragment();
				shortlistfrag.setArguments(bundle);
				// The context must be a FragmentActivity for these transactions.
				FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, shortlistfrag, "Showcase Home");
				fragmentTransaction.addToBackStack("Showcase Home");
				fragmentTransaction.commit();
				
			} else if (url != null && url.length() == 0) {
				Bundle bundle = new Bundle();
				bundle.putString("id", id);
				com.org.iimjobs.showcase.ShowcaseHomeFragment shortlistfrag = new com.org.iimjobs.showcase.ShowcaseHomeFragment();
				shortlistfrag.setArguments(bundle);
				FragmentManager fragmentManager = ((FragmentActivity) mContext).getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame, shortlistfrag, "Showcase Home");
				fragmentTransaction.addToBackStack("Showcase Home");
				fragmentTransaction.commit();
			} else {
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
					AccountUtils.trackEvents("ApplyWebView","scClickEvent", "Origin=Jobfeed,Url="+ url+ ",UserId=" +  AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
				} else {
					AccountUtils.trackEvents("ApplyWebView", "scClickEvent","Origin=Jobfeed"+",Url="+url+ ",Status=LoggedOut", null);
				}
				Intent intent = new Intent(mContext,ApplyWebviewActivity.class);
				intent.putExtra("id", position);
				intent.putExtra("url", url);
				mContext.startActivity(intent);
			}
		}
	};
	/**
	 * Handles taps on campaign pages. It always logs a campaign click with the URL, null if
	 * untagged, and always opens ApplyWebviewActivity, with no connection check.
	 */
	private OnClickListener linearCampClickShow = new OnClickListener() {

		@Override
		public void onClick(View v) {
			String id = null;
			String url = null;
			// A missing url tag leaves url and id null. id gets its fixed value only when a url
			// is present.
			if (v.getTag(R.id.url) != null) {
				url = v.getTag(R.id.url).toString();
				id = "iimjobs";
			}
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
				AccountUtils.trackEvents("Campaign", "campClickEvent", "Origin=Jobfeed"+ ",Url="+url+ ",UserId=" +  AccountUtils.getUser().getId()+",Status=LoggedIn",null);
			} else {
				AccountUtils.trackEvents("Campaign", "campClickEvent","Origin=Jobfeed"+ ",Url="+url+",Status=LoggedOut",null);
			}
			Intent intent = new Intent(mContext,ApplyWebviewActivity.class);
			intent.putExtra("id", id);
			intent.putExtra("url", url);
			mContext.startActivity(intent);
		}
	};
}
