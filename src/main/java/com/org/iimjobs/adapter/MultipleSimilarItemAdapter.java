/*
 * Backs a job list in which ordinary rows show a job summary, while rows whose positions are
 * stored in mSeparatorsSet show one of three special panels: a showcase gallery, a profile video
 * banner or a horizontal course carousel. Callers fill mData through the add methods, which also
 * decide which positions count as special. getView then inflates one shared cell layout for both
 * row types and switches its sections on or off. The carousel and gallery are ViewPager adapters
 * nested as inner classes; they reuse the outer loader, options, font and data, and write the
 * selected page back into pagePosition and showcaseImgPos so that a rebound row reopens on the
 * same page. Taps either replace the fragment in MainActivity's content frame or start an
 * activity, and events are logged through AccountUtils.trackEvents.
 */
package com.org.iimjobs.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.R;
import com.org.iimjobs.SimilarJobFragment;
import com.org.iimjobs.activities.ApplyWebviewActivity;
import com.org.iimjobs.activities.CourseItemActivity;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.LngCourseList;
import com.org.iimjobs.model.MediaProfile;
import com.org.iimjobs.profile.Profile;
import com.org.iimjobs.showcasenew.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ICourseIndicator;
import com.org.iimjobs.util.RippleEffect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;

/**
 * Implements ICourseIndicator only to receive the origin screen name through onScreenHandle; that
 * name is prefixed to the carousel's analytics labels.
 */
public class MultipleSimilarItemAdapter extends BaseAdapter implements ICourseIndicator {
    private static final int JOB_FEED = 0;
    private static final int COURSE_ITEM = 1;
    /**
     * Last page selected in the course carousel. It is written by the carousel's page listener and
     * restored with setCurrentItem each time a carousel row is bound, and it is shared by every
     * carousel row.
     */
    private int pagePosition = 0;
    /**
     * Current gallery page. setUiPageViewController reads it to highlight a dot, and the image
     * click listener and callShowcasePage read it to choose which showcase entry to open, so it
     * must stay in step with page selection and below the page count.
     */
    private int showcaseImgPos = 0;

    /**
     * Two view types with values 0 and 1. getItemViewType must return a value below this count for
     * ListView's recycler to keep separate pools.
     */
    private static final int TYPE_MAX_COUNT = COURSE_ITEM + 1;
    /**
     * Stays empty until onScreenHandle is called. Until then the analytics labels run straight
     * from "Origin=" into "Course Id=".
     */
    private String handleCourseScreen = "";
    // The data to show
    private ArrayList<Job> mData;

    // A set to store the positions of course items
    private ArrayList<Integer> mSeparatorsSet;

    // Ids of the courses shown in the carousel
    private ArrayList<String> coursesIds;
    /**
     * Obtained from the library's shared instance and initialised in the constructor; the carousel
     * and gallery adapters use it too.
     */
    private ImageLoader loader;
    /**
     * The same placeholder resource is shown while loading, for an empty URI and on failure.
     * Results are cached in memory and on disk.
     */
    private DisplayImageOptions options;
    private LayoutInflater mInflater;
    private MediaProfile mediaProfileAdapter;
    private boolean showcaseGallery = false;
    private Context mContext;
    private int margin;
    /**
     * Overwritten by every getView call. setUiPageViewController reads it, so that method is only
     * correct when called during the getView that bound the showcase row.
     */
    private ViewHolder holder;
    private Typeface font;
    /**
     * Output format for list dates, day and month only; mInputFormat below parses the server text
     * that feeds it.
     */
    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mInputFormat;
    /**
     * Set for each getView call; the job-feed branch reads it, and the carousel adapter is given
     * this value before it is attached.
     */
    private Job job;
    private String date;
    /**
     * Stays null until showcaseGallery() supplies it; ShowcaseGalleryAdapter.getCount dereferences
     * it.
     */
    private LngCourseList[] mJobsShowcasesData = null;

    /**
     * Loads the Roboto-Light font used for carousel titles, creates the empty item and
     * special-position lists, and configures the shared image loader with the placeholder options
     * as its defaults.
     */
    public MultipleSimilarItemAdapter(final Context mContext) {
        font = Typeface.createFromAsset(mContext.getAssets(), "Roboto-Light.ttf");

        mSeparatorsSet = new ArrayList<Integer>();

        mData = new ArrayList<Job>();

        this.mContext = mContext;
        this.mDateFormat = new SimpleDateFormat("dd/MM", Locale.US);
        this.mInputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);

        if (this.mContext != null) {
            options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.transseek)
                    .showImageForEmptyUri(R.mipmap.transseek).showImageOnFail(R.mipmap.transseek).cacheInMemory(true)
                    .cacheOnDisc(true).build();

            ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this.mContext)
                    .defaultDisplayImageOptions(options).build();

            loader = ImageLoader.getInstance();
            loader.init(config);
        }

        // Ensure we reuse the inflater across invocations.
        mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Parses text in mInputFormat's pattern and reformats only its day and month as dd/MM. On any
     * parse failure the stack trace is printed and the input is returned unchanged, so the raw
     * string is displayed instead.
     */
    private CharSequence getDate(final String date) {
        try {
            return mDateFormat.format(mInputFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();

            return date;
        }
    }

    /**
     * Records the index of the new element, so getItemViewType returns COURSE_ITEM for it. For
     * example, adding to a list of three items stores index 3.
     */
    public void addCourseItem(final Job item) {
        mData.add(item);
        mSeparatorsSet.add(mData.size() - 1);
    }

    /**
     * Job rows are not recorded anywhere; their type comes from their index being absent from
     * mSeparatorsSet.
     */
    public void addJobItem(final Job item) {
        mData.add(item);
    }

    /**
     * Stores the banner content that getView reads, appends the item, and marks position 0 as
     * special. It marks 0, not the appended index, so the special panel is drawn in the list's
     * first row. Repeated calls add 0 again, which does not change the result of contains.
     */
    public void addmediaProfile(final MediaProfile mediaProfile, final Job item) {
        this.mediaProfileAdapter = mediaProfile;
        // A null item is still appended, so the row stays counted; the course branch of getView
        // shows nothing for a null item unless the gallery or banner takes the row.
        if (item != null)
            mData.add(item);
        else
            mData.add(null);
        mSeparatorsSet.add(0);
    }

    /**
     * Sets up the showcase gallery on the special row. When b is true, getView's course branch
     * shows the gallery before it considers the banner or the carousel. Like addmediaProfile, this
     * appends the item (null included) and marks position 0.
     */
    public void showcaseGallery(final boolean b, final Job item, final LngCourseList[] mJobsShowcasesData) {
        this.mJobsShowcasesData = mJobsShowcasesData;
        this.showcaseGallery = b;
        if (item != null)
            mData.add(item);
        else
            mData.add(null);
        mSeparatorsSet.add(0);
    }

    /**
     * Empties the items and special positions only. The gallery flag, banner content, showcase
     * data and saved page positions are kept, and notifyDataSetChanged is not called here.
     */
    public void clearListItem() {

        mData.clear();
        mSeparatorsSet.clear();

    }

    /**
     * Scans the list of special positions, so a position counts as a course row if it was recorded
     * by any add method.
     */
    @Override
    public int getItemViewType(final int position) {
        return (mSeparatorsSet.contains(position)) ? COURSE_ITEM : JOB_FEED;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    @Override
    public int getCount() {

        return mData.size();

    }

    /**
     * Can return null for a special row added with a null item, and throws for an index outside
     * 0..getCount()-1.
     */
    @Override
    public Job getItem(final int i) {
        return mData.get(i);
    }

    @Override
    public long getItemId(final int i) {
        return i;
    }

    /**
     * Pro members whose job carries non-empty recruiter action text see that text. Everyone else
     * sees "Applied". A null item leaves the button's text unchanged.
     */
    public void getJobDetail(final Job item, final TextView button) {
        if (AccountUtils.isPromember() && item != null && item.getRecruiterActionText() != null && item.getRecruiterActionText().length() > 0) {
            button.setText(item.getRecruiterActionText());
        } else if (item != null) {
            button.setText("Applied");
        }
    }

    /**
     * Cleared by the banner's cancel button. Nothing in this class sets it back to true, so after
     * a cancel the banner branch draws nothing for the rest of this adapter's life.
     */
    private boolean vediobannerCancel = true;

    /**
     * Both row types share one layout and one holder. Each branch therefore sets the visibility of
     * every section it depends on, so a recycled cell shows only its own panel.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        int type = getItemViewType(position);
        // The holder field always ends up pointing at the most recently bound row.
        holder = new ViewHolder();
        // Like holder, job is a field; the course carousel is handed its own row's job and holder
        // before it is attached.
        job = (Job) mData.get(position);

        // A new cell is inflated without a parent, so it takes the list's default layout params
        // rather than the root params from the XML.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.activity_similarjob_listcell, null);

            holder.title = (TextView) convertView.findViewById(R.id.job_detail);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.location = (TextView) convertView.findViewById(R.id.location);

            holder.experienceIcon = (TextView) convertView.findViewById(R.id.experienceIcon);
            holder.locationIcon = (TextView) convertView.findViewById(R.id.locationIcon);
            holder.locationImage = (ImageView) convertView.findViewById(R.id.locationImage);
            holder.premiumImage = (ImageView) convertView.findViewById(R.id.premium);
            holder.experience = (TextView) convertView.findViewById(R.id.experience);
            holder.ll_rootLayout = (RelativeLayout) convertView.findViewById(R.id.ll_rootLayout);

            holder.appliedText = (TextView) convertView.findViewById(R.id.appliedBtn);
            holder.title_Course = (TextView) convertView.findViewById(R.id.titleText);
            holder.ll_parentcourseitem = (LinearLayout) convertView.findViewById(R.id.ll_parentcourseitem);
            holder.ll_vediobanner = (LinearLayout) convertView.findViewById(R.id.ll_vediobanner);
            holder.rl_vediobannerimage = (RelativeLayout) convertView.findViewById(R.id.rl_vediobannerimage);
            holder.rl_showcase = (RelativeLayout) convertView.findViewById(R.id.rl_showcase);
            holder.tv_cancel = (TextView) convertView.findViewById(R.id.tv_cancel);
            holder.iv_vediobannerimage = (ImageView) convertView.findViewById(R.id.iv_vediobannerimage);
            holder.tv_mediatext = (TextView) convertView.findViewById(R.id.tv_mediatext);
            holder.mViewPager = (ViewPager) convertView.findViewById(R.id.viewpager);
            // Each new cell gets its own carousel and gallery adapters; recycled cells keep the
            // adapters they were created with.
            holder.adapter = new CustomSimilarPagerAdapter(mContext);
            holder.viewPager_showcase = (ViewPager) convertView.findViewById(R.id.viewPager_showcase);

            // The course title and both pagers start hidden; only the course branch reveals them.
            holder.title_Course.setVisibility(View.GONE);
            holder.viewPager_showcase.setVisibility(View.GONE);
            holder.mViewPager.setVisibility(View.GONE);

            holder.pagerIndicatorShowcase = (LinearLayout) convertView.findViewById(R.id.pagerIndicatorShowcase);
            holder.adapterShowcase = new ShowcaseGalleryAdapter(mContext);
            // Returning false leaves touch handling to the ViewPager itself, so swiping still
            // works.
            holder.mViewPager.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(final View touchedView, final MotionEvent event) {
                    return false;
                }
            });

            convertView.setTag(holder);
        }

        else {
            // A recycled cell reuses the holder created when it was inflated, together with that
            // holder's pager adapters.
            holder = (ViewHolder) convertView.getTag();
        }

        switch (type) {

        case JOB_FEED:
            // The icon glyphs are drawn with AccountUtils' icon font, so the text set below must
            // be a code point from that font.
            holder.locationIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
            holder.experienceIcon.setTypeface(AccountUtils.fontelloTtfIconsFont());
            holder.locationIcon.setText("\uE818");
            holder.experienceIcon.setText("\uE816");

            RippleEffect.getRippleBackgroundDrawable(holder.ll_rootLayout);

            // Read from the job as text; only the value "1", compared without regard to case, is
            // checked.
            String premiumCompany = job.isPremium();

            holder.ll_parentcourseitem.setVisibility(View.GONE);
            holder.ll_vediobanner.setVisibility(View.GONE);
            holder.ll_rootLayout.setVisibility(View.VISIBLE);
            holder.rl_showcase.setVisibility(View.GONE);

            if (premiumCompany != null && premiumCompany.equalsIgnoreCase("1")) {
                holder.premiumImage.setVisibility(View.GONE);
            } else {
                holder.premiumImage.setVisibility(View.GONE);
            }

            // Sources are tried in order: date, apply date, published date, then the created
            // timestamp. A string of 4 characters or fewer is skipped. If none matches, the date
            // is left empty.
            if (job.getDate() != null && job.getDate().length() > 4) {

                date = getDate(job.getDate()).toString();

            } else if (job.getApplydate() != null && job.getApplydate().length() > 4) {

                date = getDate(job.getApplydate()).toString();

            } else if (job.getPublishedDate() != null && job.getPublishedDate().length() > 4) {

                date = getDate(job.getPublishedDate()).toString();

            } else if (job.getCreated() != null) {

                date = getDateFromTimestamp(Long.parseLong(job.getCreated().toString()));

            } else {
                date = "";
            }

            // Gets the value chosen by the chain above; an unparseable date string is shown as it
            // came from getDate.
            holder.date.setText(date);

            // All four fields are required for the texts. When any is null, the texts are cleared;
            // image, applied label and colours are always set.
            if (job.getTitle() != null && job.getLocation_name() != null && job.getExp_min() != null && job.getExp_max() != null) {
                holder.title.setText(job.getTitle().trim());
                holder.location.setText(job.getLocation_name());
                holder.experience.setText(job.getExp_min() + " - " + job.getExp_max() + " yrs");
            } else {
                holder.title.setText("");
                holder.location.setText("");
                holder.experience.setText("");
            }
                // The location image is loaded even when the text fields were cleared; an empty
                // URI shows the placeholder.
                loader.displayImage(job.getLocation_url(), holder.locationImage, options);

                // The label appears only for applied jobs whose applicable flag is present and not
                // "0". A null flag counts as not applicable, so the label is hidden.
                if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0") && job.isApplied()) {
                    getJobDetail(job, holder.appliedText);
                    holder.appliedText.setVisibility(View.VISIBLE);
                } else {
                    holder.appliedText.setVisibility(View.GONE);
                }

                // Both branches set the background and all six text colours, so a recycled row
                // never keeps the colours of the job it showed before.
                if (job.isAlreadyViewed()) {

                    holder.ll_rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.list_item_dullbackground));
                    holder.title.setTextColor(mContext.getResources().getColor(R.color.list_title_dullcolor));
                    holder.experienceIcon.setTextColor(mContext.getResources().getColor(R.color.list_icon_dullcolor));
                    holder.experience.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
                    holder.locationIcon.setTextColor(mContext.getResources().getColor(R.color.list_icon_dullcolor));
                    holder.location.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));
                    holder.date.setTextColor(mContext.getResources().getColor(R.color.list_text_dullcolor));

                } else {

                    holder.ll_rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    holder.title.setTextColor(mContext.getResources().getColor(R.color.title_textcolor));
                    holder.experienceIcon.setTextColor(mContext.getResources().getColor(R.color.font_icon_color_code));
                    holder.experience.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
                    holder.locationIcon.setTextColor(mContext.getResources().getColor(R.color.font_icon_color_code));
                    holder.location.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));
                    holder.date.setTextColor(mContext.getResources().getColor(R.color.tagtextcolor));

                }

            break;
        // Panel order: the gallery when enabled; otherwise the banner when the counter is 1 or 2
        // and it has not been cancelled; otherwise nothing for a negative counter or a null item;
        // otherwise the carousel. Example: with the counter at 2, cancel sets it to 4 and the
        // refresh shows the carousel. With the counter at 1, cancel leaves it at 1, and the banner
        // branch then draws nothing.
        case COURSE_ITEM:
            // Any exception while binding is printed and swallowed. Every section was hidden at
            // the start of this branch, so a failure leaves the row blank.
            try {

                holder.title_Course.setVisibility(View.GONE);
                holder.mViewPager.setVisibility(View.GONE);
                holder.ll_parentcourseitem.setVisibility(View.GONE);
                holder.ll_vediobanner.setVisibility(View.GONE);
                holder.ll_rootLayout.setVisibility(View.GONE);
                holder.rl_showcase.setVisibility(View.GONE);
                if (showcaseGallery) {
                    holder.rl_showcase.setVisibility(View.VISIBLE);
                    holder.viewPager_showcase.setAdapter(holder.adapterShowcase);
                    holder.viewPager_showcase.setCurrentItem(showcaseImgPos);
                    // Keeping every showcase page alive lets the page listener find the selected
                    // page by its tag with findViewWithTag.
                    holder.viewPager_showcase.setOffscreenPageLimit(mJobsShowcasesData.length);
                    // Rebuilds the dot indicator from the holder field, which at this point still
                    // refers to this row's holder.
                    setUiPageViewController();
                } else if (AccountUtils.getVedioBannerCounter() == 1 || AccountUtils.getVedioBannerCounter() == 2) {
                    if (vediobannerCancel) {
                        // A view event is logged every time the banner row is bound, including
                        // rebinds after scrolling or a refresh.
                        AccountUtils.trackEvents("Round Zero", "jsViewCreateRoundZeroProfile", "Origin =BannerNotificationSimilarJobs ,UserId="
                                + AccountUtils.getUser().getId(), null);
                        holder.tv_cancel.setTypeface(AccountUtils.fontelloTtfIconsFont());
                        holder.tv_cancel.setText("\uE84D");
                        // The icon-font cross dismisses the banner. At counter 2 it also moves the
                        // counter to 4, and the refresh that follows rebinds the row.
                        holder.tv_cancel.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(final View v) {
                                AccountUtils.trackEvents("Round Zero", "jsCrossCreateRoundZeroProfile",
                                        "Origin =BannerNotificationSimilarJobs ,UserId=" + AccountUtils.getUser().getId(), null);
                                vediobannerCancel = false;
                                if (AccountUtils.getVedioBannerCounter() == 2)
                                    AccountUtils.setVedioBannerCounter(4);
                                MultipleSimilarItemAdapter.this.notifyDataSetChanged();
                            }
                        });
                        // Tapping the banner opens Profile with "SimilarPage" as its origin. At
                        // counter 2 the counter also moves to 4, but vediobannerCancel is left
                        // true.
                        holder.rl_vediobannerimage.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(final View v) {
                                if (AccountUtils.getVedioBannerCounter() == 2)
                                    AccountUtils.setVedioBannerCounter(4);
                                AccountUtils.trackEvents("Round Zero", "jsClickCreateRoundZeroProfile",
                                        "Origin =BannerNotificationSimilarJobs ,UserId=" + AccountUtils.getUser().getId(), null);
                                Intent intent = new Intent(mContext, Profile.class);
                                intent.putExtra("profile", "SimilarPage");
                                mContext.startActivity(intent);
                            }
                        });
                        // mediaProfileAdapter must have been set by addmediaProfile; if it is null
                        // this call throws, the catch above absorbs it, and the row stays blank.
                        loader.displayImage(mediaProfileAdapter.getMediaPic(), holder.iv_vediobannerimage, options);
                        holder.tv_mediatext.setText(mediaProfileAdapter.getMediaText());
                        holder.ll_parentcourseitem.setVisibility(View.GONE);
                        holder.ll_vediobanner.setVisibility(View.VISIBLE);
                        holder.ll_rootLayout.setVisibility(View.GONE);
                    }
                } else if (AccountUtils.getVedioBannerCounter() <= 2 && AccountUtils.getVedioBannerCounter() != 0
                        || mData.get(position) == null) {
                    // Nothing to show for this row
                } else {
                    holder.title_Course.setVisibility(View.VISIBLE);
                    holder.title_Course.setText(AccountUtils.getCourseTitle());
                    holder.ll_parentcourseitem.setVisibility(View.VISIBLE);
                    holder.ll_vediobanner.setVisibility(View.GONE);
                    holder.ll_rootLayout.setVisibility(View.GONE);
                    holder.mViewPager.setVisibility(View.VISIBLE);
                    // Removes the pages left from the previous bind before the adapter is attached
                    // again.
                    holder.mViewPager.removeAllViews();
                    holder.ll_parentcourseitem.setBackgroundColor(Color.parseColor("#ffffff"));
                    holder.mViewPager.setBackgroundColor(Color.parseColor("#ffffff"));
                    // The adapter reads job and holder when it creates pages, so both are assigned
                    // before setAdapter.
                    holder.adapter.job = job;
                    holder.adapter.holder = holder;
                    holder.mViewPager.setAdapter(holder.adapter);

                    // Restores the carousel page that was last selected in any carousel row.
                    holder.mViewPager.setCurrentItem(pagePosition);
                    // Keeps every configured course page alive. A non-numeric max count throws
                    // here, and the catch above handles it.
                    holder.mViewPager.setOffscreenPageLimit(Integer.parseInt(AccountUtils.getSimilarCourseMaxCount()));
                }

            }

            catch (Exception e) {
                e.printStackTrace();
            }
            break;

        }

        convertView.setTag(holder);

        return convertView;
    }

    /**
     * Views of one recycled cell, plus the two pager adapters that belong to that cell.
     */
    public class ViewHolder {
        TextView experienceIcon, appliedText, locationIcon, title, experience, date, location, title_Course, tv_mediatext, tv_cancel;
        ImageView locationImage, premiumImage, iv_vediobannerimage;
        ViewPager mViewPager, viewPager_showcase;
        CustomSimilarPagerAdapter adapter;
        LinearLayout ll_parentcourseitem, pagerIndicatorShowcase;
        RelativeLayout ll_rootLayout, rl_vediobannerimage, rl_showcase;
        LinearLayout ll_vediobanner;
        ShowcaseGalleryAdapter adapterShowcase;

    }

    /**
     * Treats time as seconds since the epoch and converts it to milliseconds. It adds the default
     * zone's offset and then formats in UTC, which gives the local day and month. Example: 20:00
     * UTC in a +05:30 zone becomes 01:30, so the next day is shown. Any exception returns an empty
     * string.
     */
    public String getDateFromTimestamp(final long time) {

        try {

            Calendar cal = Calendar.getInstance();

            TimeZone tz = TimeZone.getDefault();

            cal.setTimeInMillis(time * 1000L);

            cal.add(Calendar.MILLISECOND, tz.getOffset(cal.getTimeInMillis()));

            // This formatter uses the default locale, unlike the shared formatters, which are
            // built with Locale.US.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

            return sdf.format(cal.getTime());

        } catch (Exception e) {

            return "";
        }

    }

    /**
     * Pages are course cards from the bound job's LngCourseList. The page count comes from the
     * configured maximum, not from the list's size.
     */
    class CustomSimilarPagerAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;
        Job job;
        ViewHolder holder;

        public CustomSimilarPagerAdapter(final Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Parsed again on every call; text that is not a number throws NumberFormatException.
            return Integer.parseInt(AccountUtils.getSimilarCourseMaxCount());
        }

        /**
         * Returns each page's share of the pager's width: 0.53 on 420 dpi screens and 0.6 on all
         * others, so just under two cards fit. The context must be a MainActivity for the cast
         * below.
         */
        private float getresourceDisplayMatrix() {
            int densityDpi = mContext.getResources().getDisplayMetrics().densityDpi;
            float width = 0;
            DisplayMetrics dMetrics = new DisplayMetrics();
            ((MainActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dMetrics);
            width = dMetrics.widthPixels;

            switch (densityDpi) {
            case DisplayMetrics.DENSITY_420:
                return 0.53f;

            default:
                return 0.6f;
            }
        }

        @Override
        public float getPageWidth(final int position) {
            return getresourceDisplayMatrix();
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            return view == object;
        }

        /**
         * Uses the outer adapter's inflater and shared image loader rather than this adapter's own
         * inflater.
         */
        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // This method should create the page for the given position passed to it as an argument.
            View itemView = mInflater.inflate(R.layout.horizontal_similiar_item_layout, container, false);

            ImageView logoImageView = (ImageView) itemView.findViewById(R.id.logo_ivsimilar);
            TextView msgTitle = (TextView) itemView.findViewById(R.id.msg_titlesimiliar);
            LinearLayout linear = (LinearLayout) itemView.findViewById(R.id.courseLayout);
            linear.setOnClickListener(linearClick);
            // Margins are raw pixels, 10 on each side, not density-independent units.
            LayoutParams prams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            prams.setMargins(10, 0, 10, 0);
            itemView.setLayoutParams(prams);

            // coursesIds is rebuilt on every page creation and is an outer field, so the last page
            // created decides which ids the page listener logs.
            coursesIds = new ArrayList<String>();
            // When any check fails, for example when the position is past the end of the list, the
            // inflated view is returned without being added to the container, so that page stays
            // empty.
            if (job.getLngCourseList() != null && job.getLngCourseList().size() > position
                    && AccountUtils.getCourseTitle() != null
                    && job.getLngCourseList() != null
                    && job.getLngCourseList().size() > 0 && job.getLngCourseList().get(position) != null
                    && job.getLngCourseList().get(position).getTitle() != null) {

                // These tags are the only data linearClick receives; it reads the course id,
                // position, title and URL back from the tapped view.
                linear.setTag(R.id.course, job.getLngCourseList().get(position).getId());
                linear.setTag(R.id.position, position);
                linear.setTag(R.id.ids, job.getLngCourseList().get(position).getTitle());
                linear.setTag(R.id.url, job.getLngCourseList().get(position).getUrl());

                for (int i = 0; i < job.getLngCourseList().size(); i++) {

                    coursesIds.add(job.getLngCourseList().get(i).getId());

                }

                holder.title_Course.setText(AccountUtils.getCourseTitle());
                msgTitle.setText(job.getLngCourseList().get(position).getTitle().trim());
                // Replaces the plain text just set with the title rendered as HTML.
                msgTitle.setText(Html.fromHtml(job.getLngCourseList().get(position).getTitle().trim()));
                msgTitle.setTypeface(font);
                loader.displayImage(job.getLngCourseList().get(position).getLogo(), logoImageView, options);

                // A new listener is attached each time a page is created; the last one replaces
                // the earlier ones.
                holder.mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageSelected(final int position) {

                        // Saved in the outer field so that the next getView reopens the carousel
                        // on this page.
                        pagePosition = position;
                        holder.mViewPager.setCurrentItem(pagePosition);
                        // A non-empty cookie counts as logged in. The id is logged only when
                        // coursesIds has an entry for the selected position.
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0 && coursesIds.size() > position)
                            AccountUtils.trackEvents("Learn & Grow", "lgScrollSuggestedCoursesCarousel",
                                    "Origin=" + handleCourseScreen + "Course Id=" + coursesIds.get(position) + ",Status=LoggedIn", null);
                        else {
                            if (coursesIds.size() > position)
                                AccountUtils.trackEvents("Learn & Grow", "lgScrollSuggestedCoursesCarousel",
                                        "Origin=" + handleCourseScreen + "Course Id=" + coursesIds.get(position) + ",Status=LoggedOut", null);

                        }

                    }

                    @Override
                    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageScrollStateChanged(final int state) {

                    }
                });
                ((ViewPager) container).addView(itemView);
            }

            return itemView;

        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            // The cast requires the page's root view to be a LinearLayout.
            container.removeView((LinearLayout) object);

        }

        @Override
        public int getItemPosition(final Object object) {
            // POSITION_NONE makes the pager rebuild every page whenever this adapter's
            // notifyDataSetChanged is called.
            return POSITION_NONE;
        }
    }

    /**
     * Shared handler for every carousel card. A card without a course tag does nothing. An empty
     * URL opens the in-app course fragment; a null or non-empty URL opens the web view with that
     * URL.
     */
    private OnClickListener linearClick = new OnClickListener() {

        @Override
        public void onClick(final View v) {

            // Without a connection, only a centred toast is shown and nothing is logged.
            if (AccountUtils.checkInternetConnection()) {

                final String course = v.getTag(R.id.course) != null ? v.getTag(R.id.course).toString() : null;
                // The position and title tags are set together with the course tag in
                // instantiateItem, so they are present whenever course is non-null.
                String position = v.getTag(R.id.position).toString();
                String id = v.getTag(R.id.ids).toString();
                String applyUrl = v.getTag(R.id.url) != null ? v.getTag(R.id.url).toString() : null;
                if (course != null) {

                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                        AccountUtils.trackEvents("Learn & Grow", "lgClickSuggestedCoursesCarousel", "Origin=" + handleCourseScreen
                                + "Course Id=" + course + ",Status=LoggedIn", null);
                    else
                        AccountUtils.trackEvents("Learn & Grow", "lgClickSuggestedCoursesCarousel", "Origin=" + handleCourseScreen
                                + "Course Id=" + course + ",Status=LoggedOut", null);

                    int intIndex = Integer.parseInt(position);

                    // Only an empty URL, not a null one, opens the native detail page; this
                    // replaces the content frame and adds the change to the back stack.
                    if (applyUrl != null && applyUrl.length() == 0) {
                        Bundle bud = new Bundle();
                        bud.putString("id", course);
                        bud.putString("position", position + "");
                        bud.putString("Screen", "Similar Screen");
                        CourseItemActivity courseDetailPage = new CourseItemActivity();
                        courseDetailPage.setArguments(bud);
                        ((MainActivity) mContext).getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                                .replace(R.id.content_frame, courseDetailPage, "CourseItemActivity").addToBackStack("CourseItemActivity").commit();

                    } else {
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                            AccountUtils.trackEvents("ApplyWebView", "lgClickEvent", "Origin=" + handleCourseScreen + ", Url="
                                    + applyUrl + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                        else
                            AccountUtils.trackEvents("ApplyWebView", "lgClickEvent", "Origin=" + handleCourseScreen + ", Url="
                                    + applyUrl + ",Status=LoggedOut", null);
                        // The course title is passed as "id" here, because it was stored under the
                        // ids tag.
                        Intent intent = new Intent(mContext, ApplyWebviewActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("url", applyUrl);
                        mContext.startActivity(intent);
                    }
                }
            } else {
                Toast toast = Toast.makeText(mContext, "Sorry, you're not connected to the Internet. "
                        + "Please check your connection settings.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 5, 2);
                toast.show();
            }

        }
    };

    public void onClick(final View v) {

    }

    /**
     * Exposes the special row's type value so that callers can compare it with getItemViewType.
     */
    public static int getCourseItem() {
        return COURSE_ITEM;
    }

    /**
     * Stores the origin screen name used in the carousel's analytics labels; it applies to events
     * logged after this call.
     */
    @Override
    public void onScreenHandle(final String selectedScreen) {
        handleCourseScreen = selectedScreen;

    }

    /**
     * Needs mJobsShowcasesData set by showcaseGallery(); getCount throws while it is null. The
     * view fields hold the most recently instantiated page until the page listener points them
     * at the selected page.
     */
    class ShowcaseGalleryAdapter extends PagerAdapter {

        Context context;
        LayoutInflater layoutInflater;
        /**
         * These view fields are replaced each time a page is created, so they refer to the newest
         * page until onPageSelected looks up the selected one.
         */
        ImageView imageView;
        TextView msg_title, msg_title_company;
        ImageView gradient_iv;

        public ShowcaseGalleryAdapter(final Context context) {
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The gallery's page count equals the number of showcase entries.
            return mJobsShowcasesData.length;
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            return object == view;
        }

        @Override
        public int getItemPosition(final Object object) {
            // Returning POSITION_NONE makes every page be recreated on a data change.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // The page is tagged with its position so that onPageSelected can find it with
            // findViewWithTag.
            View view = layoutInflater.inflate(R.layout.showcase_gallery, container, false);
            view.setTag(position);

            imageView = (ImageView) view.findViewById(R.id.iv_showcasegallery);
            msg_title = (TextView) view.findViewById(R.id.msg_title);
            msg_title_company = (TextView) view.findViewById(R.id.msg_title_company);
            gradient_iv = (ImageView) view.findViewById(R.id.gradient_iv);
            loader.displayImage(mJobsShowcasesData[position].getLogo(), imageView, options);

            // A view event for this entry's company is logged every time a page is created, not
            // only when it is first seen.
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {

                AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= " + "SimilarJobs" + ","
                        + "Source=ShowcaseDetailPage" + "," + "CompanyId=" + mJobsShowcasesData[position].getId() + ",UserId="
                        + AccountUtils.getUser().getId() + "," + "Status=LoggedIn", null);

            } else {
                AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= " + "SimilarJobs" + ","
                        + "Source=ShowcaseDetailPage" + "," + "CompanyId=" + mJobsShowcasesData[position].getId() + ","
                        + "Status=LoggedOut", null);
            }

            msg_title.setText(AccountUtils.getShowcaseTitleSimilar());
            msg_title_company.setText(AccountUtils.getShowcaseImageTitleSimilar());
            // When SimilarJobFragment.isResume is false, the overlay texts and gradient are shown
            // on every newly created page.
            if (!SimilarJobFragment.isResume) {
                msg_title.setVisibility(View.VISIBLE);
                gradient_iv.setVisibility(View.VISIBLE);
                msg_title_company.setVisibility(View.VISIBLE);
            }

            ((ViewPager) container).setOnPageChangeListener(new OnPageChangeListener() {

                @Override
                public void onPageSelected(final int position) {

                    // If the page is not found, the fields keep the views of the last page
                    // created.
                    View page = container.findViewWithTag(position);
                    if (page != null) {
                        msg_title = (TextView) page.findViewById(R.id.msg_title);
                        msg_title_company = (TextView) page.findViewById(R.id.msg_title_company);
                        gradient_iv = (ImageView) page.findViewById(R.id.gradient_iv);
                    }

                    // Only the first page keeps its overlay texts. Other pages hide and clear
                    // them, and their position is stored for the click handler and for the dot
                    // indicator on the next bind.
                    if (position == 0) {
                        showcaseImgPos = 0;
                        msg_title.setText(AccountUtils.getShowcaseTitleSimilar());
                        msg_title_company.setText(AccountUtils.getShowcaseImageTitleSimilar());
                        msg_title.setVisibility(View.VISIBLE);
                        gradient_iv.setVisibility(View.VISIBLE);
                        msg_title_company.setVisibility(View.VISIBLE);
                    } else {
                        msg_title.setVisibility(View.GONE);
                        gradient_iv.setVisibility(View.GONE);
                        msg_title.setText("");
                        msg_title_company.setVisibility(View.GONE);
                        msg_title_company.setText("");
                        showcaseImgPos = position;
                    }

                    // Uses the dots built by setUiPageViewController. Their count equals the page
                    // count, so dots[position] is always in range.
                    for (int i = 0; i < dotsCount; i++) {
                        dots[i].setImageDrawable(mContext.getResources().getDrawable(R.drawable.nonselecteditem_dot));
                    }
                    dots[position].setImageDrawable(mContext.getResources().getDrawable(R.drawable.selecteditem_dot));

                }

                @Override
                public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(final int state) {

                }
            });

            imageView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(final View v) {

                    // Uses the selected page saved in showcaseImgPos, not this view's own
                    // position, to choose the entry that opens.
                    if (mJobsShowcasesData[showcaseImgPos].getId() != null) {

                        callShowcasePage(mJobsShowcasesData[showcaseImgPos].getId());

                    }
                }
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((RelativeLayout) object);

        }
    }

    /**
     * Built by setUiPageViewController and read by the gallery's page listener to move the
     * highlight.
     */
    private int dotsCount;
    private ImageView[] dots;

    /**
     * Replaces the indicator with one dot per showcase entry, each with 4-pixel side margins, and
     * highlights showcaseImgPos. That position must be below the count or the last line throws.
     */
    private void setUiPageViewController() {
        holder.pagerIndicatorShowcase.removeAllViews();
        dotsCount = holder.adapterShowcase.getCount();
        dots = new ImageView[dotsCount];
        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(mContext);
            dots[i].setImageDrawable(mContext.getResources().getDrawable(R.drawable.nonselecteditem_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

            params.setMargins(4, 0, 4, 0);

            holder.pagerIndicatorShowcase.addView(dots[i], params);
        }

        dots[showcaseImgPos].setImageDrawable(mContext.getResources().getDrawable(R.drawable.selecteditem_dot));

    }

    /**
     * Logs a click for the company, then replaces the content frame with a showcase fragment and
     * adds the change to the back stack.
     */
    private void callShowcasePage(final String id) {

        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin= " + "SimilarJobs" + "," + "Source=ShowcaseDetailPage"
                    + "," + "CompanyId=" + id + "," + "UserId=" + AccountUtils.getUser().getId() + "," + "Status=LoggedIn", null);

        } else {
            AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin= " + "SimilarJobs" + "," + "Source=ShowcaseDetailPage"
                    + "," + "CompanyId=" + id + "," + "Status=LoggedOut", null);
        }

        // An entry with a JSON file path opens the v2 showcase fragment with its company id, name,
        // path and template type.
        if (mJobsShowcasesData[showcaseImgPos].getV2jsonFilePath() != null) {

            Bundle bundle = new Bundle();
            bundle.putString("id", mJobsShowcasesData[showcaseImgPos].getV2companyId());
            bundle.putString("name", mJobsShowcasesData[showcaseImgPos].getV2companyName());
            bundle.putString("jsonPath", mJobsShowcasesData[showcaseImgPos].getV2jsonFilePath());
            bundle.putString("tempalateType", mJobsShowcasesData[showcaseImgPos].getV2templateType());
            ShowcaseHomeFragment mShowcaseHomeFragment = new ShowcaseHomeFragment();
            mShowcaseHomeFragment.setArguments(bundle);
            FragmentTransaction transactions = ((MainActivity) mContext).getSupportFragmentManager().beginTransaction();
            transactions.replace(R.id.content_frame, mShowcaseHomeFragment, "Showcase Home");
            transactions.addToBackStack("Showcase Home");
            transactions.commit();

        } else {
            // Otherwise the showcase fragment from the other package is opened, and only the id is
            // passed.
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            com.org.iimjobs.showcase.ShowcaseHomeFragment mShowcaseHomeFragment = new com.org.iimjobs.showcase.ShowcaseHomeFragment();
            mShowcaseHomeFragment.setArguments(bundle);
            FragmentTransaction transactions = ((MainActivity) mContext).getSupportFragmentManager().beginTransaction();
            transactions.replace(R.id.content_frame, mShowcaseHomeFragment, "Showcase Home");
            transactions.addToBackStack("Showcase Home");
            transactions.commit();
        }

    }

    public Timer timer;

}
