/*
 * Builds the rows of a list that can start with up to two horizontal course carousels
 * (recommended, then trending) followed by one row per similar job. getCount, getItem and getView
 * all work out the same offset, one row for each non-empty course array, to map a list position to
 * an index in the job list. Each carousel row holds a ViewPager driven by an inner PagerAdapter
 * that reads the outer course arrays directly. Page selections and taps on course cards are sent
 * to analytics, and a tap opens the course detail fragment in the host MainActivity. The setters
 * only store data, so the caller has to refresh the list afterwards.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.CourseItemActivity;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.RecommendedCourses;
import com.org.iimjobs.model.TrendingCourses;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.RippleEffect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Row order is fixed: the recommended carousel at 0 if present, the trending carousel right after
 * it, then the jobs.
 */
public class SimilarCourseAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Shared by every getView call and reassigned on each one, so it only points at the row
	 * currently being bound.
	 */
	private ViewHolder holder;
	private LayoutInflater mInflater;
	private Job job;
	/**
	 * date and job are scratch values overwritten for each job row that getView binds.
	 */
	private String date, isEmptyScreen;
	/**
	 * Rebuilt on every instantiateItem call, holding all course ids in array order so a selected
	 * page index can be looked up as an id.
	 */
	private ArrayList<String> coursesIdsRecomended,coursesIdsTrending;

	/**
	 * Last page selected in each carousel, saved by the page listeners and restored by getView
	 * when a carousel row is bound again.
	 */
	private int pageRecommendedPosition = 0;
	private int pageTrendingPosition = 0;
	private ImageLoader loader;
	private DisplayImageOptions options;
	private TrendingCourses[] trendingCourses;
	private RecommendedCourses[] recommendedCourses;

	/**
	 * Starts empty rather than null, so getCount works before any jobs are set.
	 */
	private List<Job> mJobSimilar = new ArrayList<Job>();

	/**
	 * Shared by every recommended card; it reads the course id and page index that instantiateItem
	 * stored as view tags.
	 */
	private View.OnClickListener linearClickRecommended = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Offline taps only show a centred toast and open nothing.
			if (AccountUtils.checkInternetConnection()) {
				// A card with no course tag (its title was null in instantiateItem) does nothing
				// when tapped.
				String courseId = v.getTag(R.id.course) != null ? v.getTag(R.id.course).toString() : null;
				String position = v.getTag(R.id.position).toString();
				if (courseId != null) {
					// A non-empty cookie counts as logged in; the logged-in and logged-out events
					// differ only in their Status value.
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
						AccountUtils.trackEvents("Learn & Grow", "lgClickRecommendedCourses", "Origin=SimilarCourseCourse Id="+courseId+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Learn & Grow", "lgClickRecommendedCourses", "Origin=SimilarCourseCourse Id="+courseId+",Status=LoggedOut",null);
					}
					Integer.parseInt(position);
					FragmentTransaction fragmentTransaction;
					Bundle bundle = new Bundle();
					bundle.putString("id", courseId);
					// The position travels as a string, and the Screen value tells the detail
					// fragment which carousel the tap came from.
					bundle.putString("position", position + "");
					bundle.putString("Screen", "RecommendedCourse");
					CourseItemActivity fragment = new CourseItemActivity();
					fragment.setArguments(bundle);
					// The context must be a MainActivity, or this cast throws ClassCastException.
					fragmentTransaction = ((MainActivity) mContext).getSupportFragmentManager().beginTransaction();
					fragmentTransaction.setCustomAnimations(
				            R.anim.fade_in,R.anim.fade_out,
				            R.anim.fade_in, R.anim.fade_out);
					// Replaces whatever is in content_frame and adds the change to the back stack,
					// so Back returns to this list.
					fragmentTransaction.replace(R.id.content_frame, fragment, "CourseItemActivity");
					fragmentTransaction.addToBackStack("CourseItemActivity");
					// Commit the transaction
					fragmentTransaction.commit();
				}
			} else {
				Toast toast = Toast.makeText(mContext,"Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 5, 2);
				toast.show();
			}
		}
	};
	
	/**
	 * Same flow as the recommended listener; only the event name and the Screen value differ.
	 */
	private View.OnClickListener linearClickTrending = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (AccountUtils.checkInternetConnection()) {
				String courseId = v.getTag(R.id.course) != null ? v.getTag(R.id.course).toString() : null;
				String position = v.getTag(R.id.position).toString();
				if (courseId != null) {
					if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
						AccountUtils.trackEvents("Learn & Grow", "lgClickTrendingCourses", "Origin=SimilarCourseCourse Id="+courseId+",Status=LoggedIn",null);
					}else{
						AccountUtils.trackEvents("Learn & Grow", "lgClickTrendingCourses", "Origin=SimilarCourseCourse Id="+courseId+",Status=LoggedOut",null);
					}
					Integer.parseInt(position);
					FragmentTransaction fragmentTransaction;
					Bundle bundle = new Bundle();
					bundle.putString("id", courseId);
					bundle.putString("position", position + "");
					bundle.putString("Screen", "TrendingCourse");
					CourseItemActivity fragment = new CourseItemActivity();
					fragment.setArguments(bundle);
					fragmentTransaction = ((MainActivity) mContext).getSupportFragmentManager().beginTransaction();
					fragmentTransaction.setCustomAnimations(
				            R.anim.fade_in,R.anim.fade_out,
				            R.anim.fade_in, R.anim.fade_out);
					fragmentTransaction.replace(R.id.content_frame, fragment, "CourseItemActivity");
					fragmentTransaction.addToBackStack("CourseItemActivity");
					// Commit the transaction
					fragmentTransaction.commit();
				}
			} else {
				Toast toast = Toast.makeText(mContext,"Sorry, you're not connected to the Internet. Please check your connection settings.", Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.CENTER, 5, 2);
				toast.show();
			}
		}
	};

	/**
	 * Typeface for carousel card titles, shared by both pager adapters.
	 */
	private Typeface font = AccountUtils.robotoLightfont();

	/**
	 * isEmpty only controls whether getView hides the message text.
	 */
	public SimilarCourseAdapter(Context c, String isEmpty) {
		mContext = c;
		isEmptyScreen = isEmpty;
		mInflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (mContext != null) {
			options = new DisplayImageOptions.Builder()
					.showImageOnLoading(R.mipmap.transseek)
					.showImageForEmptyUri(R.mipmap.transseek)
					.showImageOnFail(R.mipmap.transseek).cacheInMemory(true)
					.cacheOnDisc(true).build();

			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					mContext).defaultDisplayImageOptions(options).build();
			// ImageLoader is a process-wide singleton, so this init sets the default options for
			// every user of the loader, not just this adapter.
			loader = ImageLoader.getInstance();
			loader.init(config);
		}

	}

	/**
	 * Logs a view event, adding the user id when logged in, and then stores the array as is.
	 * Nothing is redrawn until the caller calls notifyDataSetChanged.
	 */
	public void setRecommendedCourses(RecommendedCourses[] mCoursesRecommended) {
		if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
			AccountUtils.trackEvents("Learn & Grow", "lgViewRecommendedCourses", "Origin=SimilarCourseUser Id="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
		}else{
			AccountUtils.trackEvents("Learn & Grow", "lgViewRecommendedCourses", "Origin=SimilarCourse,Status=LoggedOut",null);
		}
		recommendedCourses = mCoursesRecommended;
	}

	public void setTrendingCourses(TrendingCourses[] mCoursesTrending) {
		if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
			AccountUtils.trackEvents("Learn & Grow", "lgViewTrendingCourses", "Origin=SimilarCourseUser Id="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
		}else{
			AccountUtils.trackEvents("Learn & Grow", "lgViewTrendingCourses", "Origin=SimilarCourse,Status=LoggedOut",null);
		}
		trendingCourses = mCoursesTrending;
	}

	/**
	 * Stores the caller's list itself, so later changes to it show up on the next redraw. It must
	 * not be null, because getCount calls size() on it.
	 */
	public void setmJobSimilar(List<Job> mJobSimilar) {
		this.mJobSimilar = mJobSimilar;
	}

	/**
	 * Job count plus one row for each non-empty course array. For example, 4 recommended, 3
	 * trending and 5 jobs give 7 rows; an empty trending array gives 6.
	 */
	@Override
	public int getCount() {
		int recommendedPos = 0;
		if (recommendedCourses != null && recommendedCourses.length > 0)
			recommendedPos = 1;
		int trendingPos = recommendedPos;
		if (trendingCourses != null && trendingCourses.length > 0)
			trendingPos = recommendedPos + 1;
		return mJobSimilar.size() + trendingPos;
	}

	/**
	 * Only valid for job rows. With both carousels present, position 2 maps to job 0, while
	 * positions 0 and 1 give a negative index and List.get throws.
	 */
	@Override
	public Object getItem(int position) {
		int recommendedPos = 0;
		if (recommendedCourses != null && recommendedCourses.length > 0)
			recommendedPos = 1;
		int trendingPos = recommendedPos;
		if (trendingCourses != null && trendingCourses.length > 0)
			trendingPos = recommendedPos + 1;

		return mJobSimilar.get(position - trendingPos);
	}

	/**
	 * The row position doubles as the id, so ids are not stable when the data changes.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Binds a row either as one of the carousels or as a job card, all from the single
	 * activity_similarcourse layout. Only the matching section is made visible.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// This fresh holder is thrown away whenever a recycled view already carries one in its
		// tag.
		holder = new ViewHolder();
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.activity_similarcourse, null);
			holder.title = (TextView) convertView.findViewById(R.id.job_detail);
			holder.tv_messageText = (TextView) convertView
					.findViewById(R.id.tv_messageText);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			holder.location = (TextView) convertView
					.findViewById(R.id.location);
			holder.experienceIcon = (TextView) convertView
					.findViewById(R.id.experienceIcon);
			holder.locationIcon = (TextView) convertView
					.findViewById(R.id.locationIcon);
			holder.locationImage = (ImageView) convertView
					.findViewById(R.id.locationImage);
			holder.premiumImage = (ImageView) convertView
					.findViewById(R.id.premium);
			holder.experience = (TextView) convertView
					.findViewById(R.id.experience);
			holder.ll_rootLayout = (RelativeLayout) convertView
					.findViewById(R.id.ll_rootLayout);
			holder.ll_recommendedcourseitem = (LinearLayout) convertView
					.findViewById(R.id.ll_recommendedcourseitem);
			holder.ll_trendingcourseitem = (LinearLayout) convertView
					.findViewById(R.id.ll_trendingcourseitem);
			holder.appliedText = (TextView) convertView
					.findViewById(R.id.appliedBtn);

			holder.viewpagerRecommended = (ViewPager) convertView
					.findViewById(R.id.viewpagerRecommended);
			// Each newly inflated row gets its own pager adapters, which stay with that view
			// through recycling.
			holder.adapterRecommended = new RecommendedCoursePagerAdapter(
					mContext);

			holder.viewpagerTrending = (ViewPager) convertView
					.findViewById(R.id.viewpagerTrending);
			holder.adapterTrending = new TrendingCoursePagerAdapter(mContext);

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Recycled views keep their earlier visibility, so every section is hidden first and only
		// the one for this position is shown again.
		holder.ll_rootLayout.setVisibility(View.GONE);
		holder.ll_recommendedcourseitem.setVisibility(View.GONE);
		holder.ll_trendingcourseitem.setVisibility(View.GONE);

		// The message text is only ever hidden here; nothing in this adapter makes it visible
		// again.
		if (isEmptyScreen != null
				&& isEmptyScreen.equalsIgnoreCase("empty_Course_Screen")) {
			holder.tv_messageText.setVisibility(View.GONE);
		}
		// The array check matters as well, because the position helper returns a placeholder value
		// when the array is empty.
		if (position == validateRecommendedPosition()
				&& recommendedCourses != null && recommendedCourses.length > 0) {
			holder.ll_recommendedcourseitem.setVisibility(View.VISIBLE);
			holder.viewpagerRecommended.setAdapter(holder.adapterRecommended);
			// Restores the page saved by the page listener, so a row scrolled back into view shows
			// the same card.
			holder.viewpagerRecommended.setCurrentItem(pageRecommendedPosition);
			// Keeps every page of the carousel alive instead of destroying pages off screen.
			holder.viewpagerRecommended.setOffscreenPageLimit(recommendedCourses.length);
		} else if (position == validateTrendingPosition()
				&& trendingCourses != null && trendingCourses.length > 0) {
			// Trending sits at position 1 when a recommended row exists, otherwise at 0, as
			// computed by validateTrendingPosition.
			holder.ll_trendingcourseitem.setVisibility(View.VISIBLE);
			holder.viewpagerTrending.setAdapter(holder.adapterTrending);
			holder.viewpagerTrending.setCurrentItem(pageTrendingPosition);
			holder.viewpagerTrending.setOffscreenPageLimit(trendingCourses.length);
		} else {
			// Same offset as in getCount. With only trending present, position 1 reads job 0.
			int recommendedPos = 0;
			if (recommendedCourses != null && recommendedCourses.length > 0)
				recommendedPos = 1;
			int trendingPos = recommendedPos;
			if (trendingCourses != null && trendingCourses.length > 0)
				trendingPos = recommendedPos + 1;

			job = mJobSimilar.get(position - trendingPos);
			holder.ll_rootLayout.setVisibility(View.VISIBLE);
			holder.locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
			holder.experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
			holder.locationIcon.setText("\ue818");
			holder.experienceIcon.setText("\ue816");
			// Applies the ripple background to the card; the colour calls further down set its
			// background colour again.
			RippleEffect.getRippleBackgroundDrawable(holder.ll_rootLayout);
			final String premium = job.isPremium();

			if (premium != null && premium.equalsIgnoreCase("1")) {
				holder.premiumImage.setVisibility(View.GONE);
			} else {
				holder.premiumImage.setVisibility(View.GONE);
			}
			// The first date field longer than 4 characters wins, in the order date, apply date,
			// published date; created is read as epoch seconds. If none applies, the date is empty.
			date = "";
			if (job.getDate() != null && job.getDate().length() > 4)
				date = getDate(job.getDate()).toString();
			else if (job.getApplydate() != null
					&& job.getApplydate().length() > 4)
				date = getDate(job.getApplydate()).toString();
			else if (job.getPublishedDate() != null
					&& job.getPublishedDate().length() > 4)
				date = getDate(job.getPublishedDate()).toString();
			else if (job.getCreated() != null)
				date = getDateFromTimestamp(Long.parseLong(job.getCreated()
						.toString()));

			holder.date.setText(date);
			// All three fields are filled only when title, location and both experience values are
			// present; otherwise all three are cleared so no text is left over from a recycled
			// row.
			if (job.getTitle() != null && job.getLocation_name() != null
					&& job.getExp_min() != null && job.getExp_max() != null) {
				holder.title.setText(job.getTitle().trim());
				holder.location.setText(job.getLocation_name());
				holder.experience.setText(job.getExp_min() + " - "
						+ job.getExp_max() + " yrs");
			} else {
				holder.title.setText("");
				holder.location.setText("");
				holder.experience.setText("");
			}
				// Uses the shared options, so a missing or failed image shows the transseek
				// placeholder.
				loader.displayImage(job.getLocation_url(), holder.locationImage,
						options);
				
				// The applied label needs an applicable flag other than "0" together with the
				// applied flag.
				if (job.isApplicable() != null
						&& !job.isApplicable().equalsIgnoreCase("0")
						&& job.isApplied()) {
					holder.appliedText.setVisibility(View.VISIBLE);
				} else
					holder.appliedText.setVisibility(View.GONE);
				// Both branches set every colour, because a recycled row could otherwise keep the
				// dimmed colours of an already-viewed job.
				if (job.isAlreadyViewed()) {
					holder.ll_rootLayout.setBackgroundColor(mContext
							.getResources().getColor(R.color.list_item_dullbackground));
					holder.title.setTextColor(mContext.getResources().getColor(R.color.list_title_dullcolor));
					holder.experienceIcon.setTextColor(mContext
							.getResources()
							.getColor(R.color.list_icon_dullcolor));
					holder.experience
							.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
					holder.locationIcon.setTextColor(mContext
							.getResources()
							.getColor(R.color.list_icon_dullcolor));
					holder.location
							.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
					holder.date.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
				} else {
					holder.ll_rootLayout.setBackgroundColor(mContext
							.getResources().getColor(R.color.white));
					holder.title.setTextColor(mContext.getResources().getColor(R.color.title_textcolor));
					holder.experienceIcon.setTextColor(mContext
							.getResources()
							.getColor(R.color.font_icon_color_code));
					holder.experience
							.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
					holder.locationIcon.setTextColor(mContext
							.getResources()
							.getColor(R.color.font_icon_color_code));
					holder.location
							.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
					holder.date.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
				}
		}

		return convertView;
	}

	/**
	 * Returns 0 when a recommended row exists. Otherwise it returns a placeholder value that has
	 * no effect, because getView also checks that the array is non-empty.
	 */
	private int validateRecommendedPosition() {
		return recommendedCourses != null && recommendedCourses.length > 0 ? 0
				: 200;
	}

	/**
	 * Gives 0 or 1 depending on whether a recommended row comes first. When trending is empty it
	 * returns a placeholder value that getView's array check makes irrelevant.
	 */
	private int validateTrendingPosition() {
		if (recommendedCourses != null) {
			int length = recommendedCourses.length;
		}
		if (trendingCourses != null && trendingCourses.length > 0)
			return recommendedCourses == null || recommendedCourses.length == 0 ? 0 : 1;
		else
			return 500;
	}

	/**
	 * Pages the recommended courses. It is only attached to a ViewPager when the array is
	 * non-empty, which getCount relies on, since it reads length without a null check.
	 */
	class RecommendedCoursePagerAdapter extends PagerAdapter {
		Context mContext;
		LayoutInflater mLayoutInflater;

		public RecommendedCoursePagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		/**
		 * The fraction of the pager width that each page takes, so neighbouring cards peek in from
		 * the sides.
		 */
		private float getresourceDisplayMatrix() {
			int densityDpi = mContext.getResources().getDisplayMetrics().densityDpi;
			DisplayMetrics outMetrics = new DisplayMetrics();
			((MainActivity) mContext).getWindowManager().getDefaultDisplay()
					.getMetrics(outMetrics);
			int widthPixels = outMetrics.widthPixels;
			// In effect, only a density of 420 dpi gets 0.53; every other density gets 0.60.
			if (densityDpi != 120 && densityDpi != 160 && densityDpi != 240
					&& densityDpi != 320 && densityDpi == 420) {
				return 0.53f;
			} else
				return 0.60f;
		}

		@Override
		public float getPageWidth(int position) {
			return getresourceDisplayMatrix();
		}

		@Override
		public int getCount() {
			return recommendedCourses.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return object == view;
		}

		/**
		 * Inflates one card, tags it with the course id and page index for the click listener, and
		 * loads its logo. It also rebuilds the id list and re-registers the page listener on the
		 * pager each time it runs, so the last registration is the one in effect.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mLayoutInflater.inflate(
					R.layout.similiar_course_recommended_layout, container,
					false);
			ImageView logoImage = (ImageView) itemView
					.findViewById(R.id.logo_ivsimilar);
			TextView messageTitle = (TextView) itemView
					.findViewById(R.id.msg_titlesimiliar);
			LinearLayout courseLayout = (LinearLayout) itemView
					.findViewById(R.id.courseLayout);
			courseLayout.setOnClickListener(linearClickRecommended);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(10, 0, 10, 0);
			itemView.setLayoutParams(layoutParams);
			// A new list is created for every page built, each holding every course id, so the
			// page listener always sees a complete list.
			coursesIdsRecomended = new ArrayList<String>();
			if (recommendedCourses != null && recommendedCourses.length > 0) {
				if (recommendedCourses != null
						&& recommendedCourses[position] != null
						&& recommendedCourses[position].getTitle() != null) {
					
					courseLayout.setTag(R.id.course,
							recommendedCourses[position].getId());
					// Stored as an Integer; the click listener reads it back with toString, which
					// gives its digits.
					courseLayout.setTag(R.id.position, position);
					for (int i = 0; i < recommendedCourses.length; i++) {
						coursesIdsRecomended.add(recommendedCourses[i].getId());
					}
					messageTitle.setText(recommendedCourses[position].getTitle()
							.trim());
					// The title is shown as rendered HTML, so any tags in it are applied rather
					// than printed as text.
					messageTitle.setText(Html.fromHtml(recommendedCourses[position]
							.getTitle().trim()));
					messageTitle.setTypeface(font);

					loader.displayImage(recommendedCourses[position].getLogo(),
							logoImage, options);

					final ViewPager pager = (ViewPager) container;
					// Registered on the pager passed in as container, which is the ViewPager that
					// getView attached this adapter to.
					pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

								@Override
								public void onPageSelected(int selectedPage) {
									// Saved on the outer adapter so getView can restore this page,
									// and used as the index into the id list for the scroll event.
									pageRecommendedPosition = selectedPage;
									pager.setCurrentItem(pageRecommendedPosition);
									 if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
										 AccountUtils.trackEvents("Learn & Grow", "lgScrollSuggestedCoursesCarousel", "Origin=Similar CourseCourse Id="+coursesIdsRecomended.get(selectedPage)+",Status=LoggedIn",null);
									 }else{
										 AccountUtils.trackEvents("Learn & Grow", "lgScrollSuggestedCoursesCarousel", "Origin=Similar CourseCourse Id="+coursesIdsRecomended.get(selectedPage)+",Status=LoggedOut",null);
									 }
									 
								}

								public void onPageScrolled(int position,
										float offset, int offsetPixels) {}

								public void onPageScrollStateChanged(int state) {}
							});

					((ViewPager) container).addView(itemView);
				}
			}
			// The card is added to the container only when it has a title; either way the inflated
			// view is returned as the page key that isViewFromObject compares.
			return itemView;
		}

		/**
		 * POSITION_NONE makes the ViewPager destroy and rebuild every page whenever this adapter
		 * reports a data change.
		 */
		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		/**
		 * The cast requires the inflated root of the card layout to be a LinearLayout.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}
	}

	/**
	 * Mirrors the recommended adapter for the trending array, with its own layout, click listener,
	 * saved page and id list.
	 */
	class TrendingCoursePagerAdapter extends PagerAdapter {
		Context mContext;
		LayoutInflater mLayoutInflater;

		public TrendingCoursePagerAdapter(Context context) {
			mContext = context;
			mLayoutInflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		private float getresourceDisplayMatrix() {
			int densityDpi = mContext.getResources().getDisplayMetrics().densityDpi;
			DisplayMetrics outMetrics = new DisplayMetrics();
			((MainActivity) mContext).getWindowManager().getDefaultDisplay()
					.getMetrics(outMetrics);
			int widthPixels = outMetrics.widthPixels;
			if (densityDpi != 120 && densityDpi != 160 && densityDpi != 240
					&& densityDpi != 320 && densityDpi == 420) {
				return 0.53f;
			} else
				return 0.60f;
		}

		@Override
		public float getPageWidth(int position) {
			return getresourceDisplayMatrix();
		}

		@Override
		public int getCount() {
			return trendingCourses.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return object == view;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View itemView = mLayoutInflater.inflate(
					R.layout.similiar_course_trending_layout, container, false);
			ImageView logoImage = (ImageView) itemView
					.findViewById(R.id.logo_ivsimilar);
			TextView messageTitle = (TextView) itemView
					.findViewById(R.id.msg_titlesimiliar);
			LinearLayout courseLayout = (LinearLayout) itemView
					.findViewById(R.id.courseLayout);
			courseLayout.setOnClickListener(linearClickTrending);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(10, 0, 10, 0);
			itemView.setLayoutParams(layoutParams);
			// Rebuilt on each page creation in the same way as coursesIdsRecomended.
			coursesIdsTrending = new ArrayList<String>();
			if (trendingCourses != null && trendingCourses.length > 0) {
				if (trendingCourses != null
						&& trendingCourses[position].getTitle() != null) {
					
					courseLayout.setTag(R.id.course,
							trendingCourses[position].getId());
					courseLayout.setTag(R.id.position, position);
					
					for (int i = 0; i < trendingCourses.length; i++) {
						coursesIdsTrending.add(trendingCourses[i].getId());
					}
					messageTitle.setText(trendingCourses[position].getTitle()
							.trim());
					messageTitle.setText(Html.fromHtml(trendingCourses[position]
							.getTitle().trim()));
					messageTitle.setTypeface(font);

					loader.displayImage(trendingCourses[position].getLogo(),
							logoImage, options);

					final ViewPager pager = (ViewPager) container;
					// Saves the trending page into its own field, separate from the recommended
					// one, and logs the same scroll event name as the recommended carousel.
					pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

								@Override
								public void onPageSelected(int selectedPage) {
									pageTrendingPosition = selectedPage;
									pager.setCurrentItem(pageTrendingPosition);
									 if(AccountUtils.getCookie()!=null && AccountUtils.getCookie().length()>0){
										 AccountUtils.trackEvents("Learn & Grow", "lgScrollSuggestedCoursesCarousel", "Origin=Similar CourseCourse Id="+coursesIdsTrending.get(selectedPage)+",Status=LoggedIn",null);
									 }else{
										 AccountUtils.trackEvents("Learn & Grow", "lgScrollSuggestedCoursesCarousel", "Origin=Similar CourseCourse Id="+coursesIdsTrending.get(selectedPage)+",Status=LoggedOut",null);
									 }
								}

								public void onPageScrolled(int position,
										float offset, int offsetPixels) {}

								public void onPageScrollStateChanged(int state) {}
							});

					((ViewPager) container).addView(itemView);
				}
			}
			return itemView;
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((LinearLayout) object);
		}
	}

	/**
	 * Turns a "yyyy-MM-dd hh:mm:ss" string into "dd/MM"; for example day 5 of month 3 comes out as
	 * 05/03. New formatters are made on every call because SimpleDateFormat instances are not
	 * thread-safe to share.
	 */
	private CharSequence getDate(String input) {
		SimpleDateFormat mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
		SimpleDateFormat mInputFormat = new SimpleDateFormat(
				"yyyy-MM-dd hh:mm:ss", Locale.US);
		try {
			Date date = mInputFormat.parse(input);
			return mDateFormat.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after a parse failure, so unparseable input is shown exactly as received.
		return input;
	}

	/**
	 * Takes epoch seconds, hence the multiply by 1000, and returns local day and month as dd/MM,
	 * or an empty string on failure.
	 */
	public String getDateFromTimestamp(long time) {
		try {
			Calendar cal = Calendar.getInstance();
			TimeZone tz = TimeZone.getDefault();
			cal.setTimeInMillis(time * 1000L);
			// Adding the local zone offset and then formatting in UTC gives the local day. With a
			// +1 hour zone, an instant 30 minutes before UTC midnight prints as the next day.
			cal.add(Calendar.MILLISECOND,
					tz.getOffset(cal.getTimeInMillis()));
			SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
			sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
			return sdf.format(cal.getTime());
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Caches the view lookups for one row together with that row's two pager adapters, stored in
	 * the row view's tag.
	 */
	public class ViewHolder {
		TextView title, tv_messageText, location,
				appliedText, experience, date, locationIcon, experienceIcon;
		ImageView locationImage, premiumImage;
		RelativeLayout ll_rootLayout;
		LinearLayout ll_recommendedcourseitem, ll_trendingcourseitem;
		ViewPager viewpagerRecommended,viewpagerTrending;
		RecommendedCoursePagerAdapter adapterRecommended;
		TrendingCoursePagerAdapter adapterTrending;

	}

}
