package com.org.iimjobs.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.SimilarJobFragment;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.activities.RankActivity;
import com.org.iimjobs.activities.StartPayment;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.insights.InsightFragment;
import com.org.iimjobs.model.DetailToSimilarPojo;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.Jobdata;
import com.org.iimjobs.model.MagicSort;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ExtendedScrollView;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.RippleEffect;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Page objects are the inflated views themselves. All per-page work happens in instantiateItem,
 * and the adapter's many view fields only hold whichever page was bound last.
 */
public class DetailPageSwipeAdapter extends PagerAdapter {

    /**
     * Used for string and colour resource lookups; inflation, dialogs and screen starts go through
     * mActivity instead.
     */
    private Context mContext;

    /**
     * Like most widget fields below, these are reassigned every time instantiateItem builds a
     * page. ViewPager builds neighbouring pages ahead of time, so after a swipe they refer to the
     * page built last, not necessarily the one on screen. Code that must touch a specific page
     * first looks it up in retainedViews and rebinds the fields, as onTopReached,
     * MagicSortSync.onPostExecute and the notify methods do.
     */
    private TextView mPostedByView, mTitleView, mCreatedView, mDetailsView, mLocationView, viewArrow, newText, exploreButton,job_icon_location,tv_upgraderanktext,jobsimilarjob_1;
    /**
     * Public static, so other classes can reach the rank text of the most recently bound page; the
     * rank-result code rebinds both to the page at JobDetailFragment.mPos before writing to them.
     */
    public static TextView magicRank, magicRankInformation;
    /**
     * Counter, rank and media widgets of the last bound page. The rank-result code rebinds
     * rankApplication and linearMagicRank to the page at JobDetailFragment.mPos, the notify
     * methods rebind the action and cover-letter widgets, and the video retry handler rebinds the
     * media ones.
     */
    private TextView rankApplication,rankRecruiterAction,tv_upgraderank,tv_upgraderankPercentile,tv_recruiterStatus,tv_iconNoConnection,tv_magicpercentile,
            tv_magicrank,tv_retryConnection,tv_noConnection, tv_whatsthis,tv_ticked,tv_whatisThis,views,applications,recruiterAction,arrow,addArrow,freshviewArrow;
    private TextView editText, addText, mJobcode, mRecruiterDesignation, txtTags, insightImg, similarImg;
    /**
     * Compared against "SavedJobFragment" in instantiateItem to colour the toolbar filter by the
     * Job's saved state; any other value, including null, skips that step.
     */
    private String strSavedJobFragment;
    private LayoutInflater inflater;
    /**
     * Two display option sets: options draws the round recruiter photo and option draws the
     * showcase banner. Each displayImage call passes one of them explicitly, so the look of each
     * image is chosen at the call, not by the loader it goes through.
     */
    private DisplayImageOptions options;
    private ImageLoader loader;
    private DisplayImageOptions option;
    private ImageLoader loaders;
    private ImageView premiumImage,iv_viewseparater, showcaseImage;
    private ImageView recruiterImage;
    private CardView cv_recruiterAction;
    private TableRow tr_magicrank,tr_magicupgraderank;
    private RelativeLayout relativeShowcase,rl_parentjobdetail;
    /**
     * rankCount and applicationsCount are the last rank pair shown, kept as strings and joined as
     * "rank/applications" into the rank row's tag. magicResponseData holds a rank response that
     * arrived while the page was scrolled to the bottom; onTopReached consumes it and sets it back
     * to null.
     */
    private String  rankCount,applicationsCount, magicResponseData = null;
    /**
     * Public static handles to the action buttons of the last bound page; instantiateItem and the
     * notify methods overwrite them page by page.
     */
    public static Button mfollowImage,mApplyButton;
    public static Button mfollowedImage;
    public static TextView mAppliedButton;
    /**
     * editLayout goes with the Apply button for jobs not yet applied to. viewLayout, addLayout and
     * freshEditLayout match a cover-letter value of "1", "0" and null respectively once a job has
     * been applied to.
     */
    private LinearLayout linearInsight,ll_vedioNoConnection, editLayout,addLayout,viewLayout,freshEditLayout,mviewsimilar,ll_magicsort;
    private static int CORNER_RADIUS = 20;
    /**
     * Static handle to the last bound page's scroll view; each page's own ExtendedScrollView gets
     * its bottom and top listeners in instantiateItem.
     */
    public static ExtendedScrollView scrollView;
    private LinearLayout jobDeatilLayout,linearMagicRank,linearRank,linearNoRank;
    private WebView webViewVideo;
    private SeekBar seekBar_magicrank,seekBar_upgraderank;
    private ProgressBar progressBar_magicsort;
    /**
     * isApiRunning is set true only when a rank response is held back because scrollBottom was
     * true. onTopReached then checks isApiRunning together with a non-null magicResponseData to
     * choose between applying the held response and starting a new fetch. scrollBottom is set by
     * the bottom listener, cleared by the top listener and reset on every page build.
     */
    private boolean isApiRunning=false, scrollBottom = false;
    /**
     * Concatenation of "#name   " entries for a page's tags; setViewData rebuilds it from "" for
     * each page that has tags.
     */
    private String tagStr = "";

    /**
     * Both are static. The view-similar handler sets resultJson and jobId. jobId then appears in
     * cover-letter event labels and in the JobDetailSync request URL, and it stays "" until a
     * similar-jobs tap happens.
     */
    public static String resultJson,jobId="";
    /**
     * Set true by the rank row's click listener before RankActivity starts; being public static,
     * it is visible outside this adapter.
     */
    public static boolean isRankClicked;
    /**
     * Handles to the last started background tasks, kept so getMagicRankCancel and
     * getJobDetailCancel can cancel them. Starting a new MagicSortSync replaces the reference, so
     * only the newest one can be cancelled through it.
     */
    public MagicSortSync magicsortSync = null;
    public JobDetailSync jobDetailSync = null;
    /**
     * Holds the caller's list itself; indexes into it are page positions, and
     * JobDetailFragment.mPos is used as an index into it by the rank code.
     */
    private List<Job> allJobs = new ArrayList<Job>();
    private Jobdata jobdataValue = null;
    /**
     * The page's cover-letter checkbox; the same coverLetterListener object is attached to the box
     * on every page.
     */
    private CheckBox checkedoptions;
    /**
     * checkStatus mirrors the cover-letter checkbox as "1" or "0". It is reset to "1" at the start
     * of each page build, then set from the saved preference for jobs that can still be applied
     * to, and by the checkbox listener. totalApplications holds the last applications count shown
     * in the ranked layout.
     */
    public static String  totalApplications,checkStatus = "1";
    /**
     * Used for inflation, dialogs, screen starts and fragment transactions. The casts in this
     * class require it to be both a MainActivity and an AppCompatActivity.
     */
    private Activity mActivity;
    /**
     * Fragment hosting the pager. Cover-letter, follow-up, apply, alert, tag-link and showcase
     * actions are delegated to it.
     */
    private JobDetailFragment mJobDetailFragment;
    /**
     * Label set through setScreenName. It picks the Origin value in event labels, allows the fresh
     * cover-letter prompt unless it contains "AppliedJobs", and hides every cover-letter row in
     * notifyDataSetFollowChanged when it contains "My Jobfeed".
     */
    private String screenName = null;
    /**
     * Maps each currently instantiated position to its page view. instantiateItem puts entries,
     * and destroyItem removes one only if the stored view is the one being destroyed. SparseArray
     * keeps its keys in ascending order, which matters to the notify methods when they single out
     * the entry at index size() - 2.
     */
    SparseArray<View> retainedViews = new SparseArray<View>();

    /**
     * Maps each page view to the Job it was built from, so redraws use the Job that page shows
     * even if the list has shifted since. Entries are keyed by view identity and removed in
     * destroyItem.
     */
    HashMap<View,Job> retainedViewsJob = new HashMap<View, Job>();
    private long code;
    FrameLayout fl_web;

    /**
     * Gates the cover-letter alert in the checkbox listener together with
     * AccountUtils.getShowCoverAlert(). It is private and never reassigned in this class, so it
     * stays true.
     */
    private boolean isClicked = true;
    /**
     * Position passed to the most recent instantiateItem call; because neighbours are built ahead,
     * it need not be the visible page.
     */
    private int position;


    /**
     * The list is kept by reference, not copied, so changes the caller makes show up after a
     * notify call. strsavedJob selects the saved-jobs toolbar colouring.
     */
    public DetailPageSwipeAdapter(Context context, Activity activity, List<Job> airportList, JobDetailFragment jobDetailFragment, String strsavedJob) {
        mContext = context;
        mActivity = activity;
        allJobs = airportList;
        mJobDetailFragment = jobDetailFragment;
        try {
            strSavedJobFragment = strsavedJob;
        }catch(Exception e){
            e.printStackTrace();
        }

        // Inflater taken from the activity and used for every page; the what's-this dialog fetches
        // its own.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Recruiter photos are drawn through a rounded displayer with radius 90 and use the same
        // placeholder while loading, for an empty URI and on failure. Both memory and disk caching
        // are on.
        options = new DisplayImageOptions.Builder().displayer(new RoundedBitmapDisplayer(90))
                .showImageOnLoading(R.mipmap.img).showImageForEmptyUri(R.mipmap.img)
                .showImageOnFail(R.mipmap.img)
                .cacheInMemory(true).cacheOnDisc(true).build();
        //Display option for Banner Image
        option = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.sc_place_holder)
                .showImageForEmptyUri(R.mipmap.sc_place_holder)
                .showImageOnFail(R.mipmap.sc_place_holder)
                .cacheInMemory(true).cacheOnDisc(true).build();
        // Configuration that takes the recruiter options as its defaults; display calls in this
        // class still pass their options explicitly.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mActivity)
                .defaultDisplayImageOptions(options).build();
        loader = ImageLoader.getInstance();
        loader.init(config);
        //Initialize banner image loader
        ImageLoaderConfiguration configs = new ImageLoaderConfiguration.Builder(mActivity)
                .defaultDisplayImageOptions(option).build();
        // ImageLoader.getInstance() returns the same singleton as before, so loaders and loader
        // are one object and banners differ only by the options passed at display time.
        loaders = ImageLoader.getInstance();
        loaders.init(configs);
    }

    /*
    To set screen name for event tracking
     */
    public void setScreenName(String name) {
        // A null name is allowed. The insight handler then records "CategoryPage" into this field,
        // and later events use it.
        this.screenName = name;
    }

    @Override
    public int getCount() {
        // The page count follows the shared list's current size. Handlers call allJobs.get with
        // their captured position, so the list must not shrink below a live page's position
        // without a notify call.
        return allJobs.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Keeps the default of one full page width per item.
        return super.getPageWidth(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Called for every live page after notifyDataSetChanged. While isFollowed is false, every
        // page answers POSITION_NONE and is destroyed and rebuilt through instantiateItem. Once a
        // notify method has set it true, a page whose tagged Job is still found by indexOf keeps
        // its current view, so the in-place redraw just made stays on screen; a page whose Job has
        // left the list is still rebuilt. Nothing in this class sets isFollowed back to false.
        if(isFollowed){
            View view = (View) object;
            // The tag is the Job set in instantiateItem, so indexOf finds it through the Job's
            // equals.
            int index = allJobs.indexOf(view.getTag());
            if(index >= 0){
                return super.getItemPosition(view.getTag());
            }else{
                return POSITION_NONE;
            }
        }else {
            return POSITION_NONE;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int pos) {

        // The listeners below capture pos itself rather than this field, so each page keeps acting
        // on its own Job after other pages are built.
        position = pos;

        // attachToRoot is false because the view is added to the container only at the end, once
        // it is fully bound.
        View view = inflater.inflate(R.layout.activity_job_description, container, false);
        // Reset for every page; the applicable-job branches later replace it with the saved
        // cover-letter preference.
        checkStatus = "1";
        newText = (TextView) view.findViewById(R.id.newText);
        cv_recruiterAction = (CardView) view.findViewById(R.id.cv_recruiterAction);
        tv_ticked = (TextView) view.findViewById(R.id.tv_ticked);
        tv_recruiterStatus = (TextView) view.findViewById(R.id.tv_recruiterStatus);
        tv_whatisThis = (TextView) view.findViewById(R.id.tv_whatisThis);

        // Hidden by default; getJobDetail shows it only when the Job carries recruiter action
        // text.
        cv_recruiterAction.setVisibility(View.GONE);
        relativeShowcase = (RelativeLayout) view.findViewById(R.id.relativeShowcase);
        iv_viewseparater = (ImageView) view.findViewById(R.id.iv_viewseparater);
        fl_web = (FrameLayout) view.findViewById(R.id.fl_web);
        editLayout = (LinearLayout) view.findViewById(R.id.editLayout);
        addLayout = (LinearLayout) view.findViewById(R.id.addLayout);
        viewLayout = (LinearLayout) view.findViewById(R.id.viewLayout);
        freshEditLayout = (LinearLayout) view.findViewById(R.id.freshEditLayout);
        checkedoptions = (CheckBox) view.findViewById(R.id.checkedoptions);
        editText = (TextView) view.findViewById(R.id.editText);
        addText = (TextView) view.findViewById(R.id.addText);
        linearInsight = (LinearLayout) view.findViewById(R.id.linearInsight);
        webViewVideo = (WebView) view.findViewById(R.id.webViewVideo);
        // The video and no-connection panels start hidden. The media block near the end decides
        // whether the video, a showcase banner or nothing is shown.
        webViewVideo.setVisibility(View.GONE);
        ll_vedioNoConnection = (LinearLayout) view.findViewById(R.id.ll_vedioNoConnection);
        ll_vedioNoConnection.setVisibility(View.GONE);
        tv_iconNoConnection = (TextView) view.findViewById(R.id.tv_iconNoConnection);
        insightImg = (TextView) view.findViewById(R.id.insightImg);
        similarImg = (TextView) view.findViewById(R.id.similarImg);
        // These TextViews draw icons: the typeface is the icon font and the text is a glyph code,
        // so changing the text changes the icon. The four arrow views share one glyph.
        similarImg.setTypeface(AccountUtils.fontelloTtfIconsFont());
        insightImg.setTypeface(AccountUtils.fontelloTtfIconsFont());
        insightImg.setText("\ue8eb");
        similarImg.setText("\ue8ed");
        arrow = (TextView) view.findViewById(R.id.arrow);
        arrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
        arrow.setText("\ue82c");
        addArrow = (TextView) view.findViewById(R.id.addArrow);
        addArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
        addArrow.setText("\ue82c");
        viewArrow = (TextView) view.findViewById(R.id.viewArrow);
        viewArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
        viewArrow.setText("\ue82c");
        freshviewArrow = (TextView) view.findViewById(R.id.freshviewArrow);
        freshviewArrow.setTypeface(AccountUtils.fontelloTtfIconsFont());
        freshviewArrow.setText("\ue82c");

        //no Internet
        tv_iconNoConnection.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_iconNoConnection.setText("\ue8e9");
        tv_noConnection = (TextView) view.findViewById(R.id.tv_noConnection);
        tv_retryConnection = (TextView) view.findViewById(R.id.tv_retryConnection);
        // Captured so the retry handler can rebind the shared fields to this page before calling
        // webVideoConnection, which works only through those fields. Without the rebind, the retry
        // would change whichever page was built last.
        final View pageView = view;
        tv_retryConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                relativeShowcase = (RelativeLayout) pageView.findViewById(R.id.relativeShowcase);
                ll_vedioNoConnection = (LinearLayout) pageView.findViewById(R.id.ll_vedioNoConnection);
                iv_viewseparater = (ImageView) pageView.findViewById(R.id.iv_viewseparater);
                fl_web = (FrameLayout) pageView.findViewById(R.id.fl_web);
                webViewVideo = (WebView) pageView.findViewById(R.id.webViewVideo);
                rl_parentjobdetail = (RelativeLayout) pageView.findViewById(R.id.rl_parentjobdetail);
                // pos is the captured position, so the retry reloads this page's own video URL.
                webVideoConnection(pos);
            }
        });
        showcaseImage = (ImageView) view.findViewById(R.id.showcaseImage);
        exploreButton = (TextView) view.findViewById(R.id.exploreBtn);
        linearMagicRank = (LinearLayout)view.findViewById(R.id.linearMagicRank);
        // The rank row stays disabled until a rank pair has been written to its tag. Disabled
        // views do not deliver clicks, so the click handler is not reached through this row before
        // a tag exists.
        linearMagicRank.setEnabled(false);
        // Each new page starts in the not-at-bottom state, so a rank response arriving right after
        // a build is applied at once rather than held back.
        scrollBottom = false;
        scrollView = (ExtendedScrollView)view.findViewById(R.id.scrollView);
        linearNoRank = (LinearLayout)view.findViewById(R.id.linearNoRank);

        linearRank = (LinearLayout)view.findViewById(R.id.linearRank);
        magicRank = (TextView)view.findViewById(R.id.magicRank);

        magicRankInformation = (TextView) view.findViewById(R.id.magicrankInformation);
        magicRankInformation.setTypeface(AccountUtils.fontelloTtfIconsFont());
        magicRankInformation.setText("\ue881");
        rankRecruiterAction = (TextView) view.findViewById(R.id.rankRecruiterAction);
        rankApplication = (TextView) view.findViewById(R.id.rankApplication);

        rl_parentjobdetail = (RelativeLayout)view.findViewById(R.id.rl_parentjobdetail);
        job_icon_location = (TextView)view.findViewById(R.id.job_icon_location);
        job_icon_location.setTypeface(AccountUtils.fontelloTtfIconsFont());
        job_icon_location.setText("\ue818");

        tv_magicpercentile = (TextView)view.findViewById(R.id.tv_magicpercentile);
        tv_magicrank = (TextView)view.findViewById(R.id.tv_magicrank);
        ll_magicsort = (LinearLayout)view.findViewById(R.id.ll_magicsort);
        ll_magicsort.setVisibility(View.GONE);
        tv_whatsthis = (TextView)view.findViewById(R.id.tv_whatsthis);
        tv_upgraderank = (TextView)view.findViewById(R.id.tv_upgraderank);
        tv_upgraderankPercentile = (TextView)view.findViewById(R.id.tv_upgraderankPercentile);
        tv_upgraderanktext = (TextView)view.findViewById(R.id.tv_upgraderanktext);
        tv_whatsthis = (TextView)view.findViewById(R.id.tv_whatsthis);
        seekBar_upgraderank = (SeekBar)view.findViewById(R.id.seekBar_upgraderank);

        seekBar_magicrank = (SeekBar)view.findViewById(R.id.seekBar_magicrank);
        // Both bars are display-only, with a range of 0 to 100 and a starting value of 0.
        seekBar_magicrank.setEnabled(false);
        seekBar_upgraderank.setEnabled(false);

        progressBar_magicsort = (ProgressBar)view.findViewById(R.id.progressBar_magicsort);
        progressBar_magicsort.setVisibility(View.GONE);
        tr_magicrank = (TableRow)view.findViewById(R.id.tr_magicrank);
        tr_magicupgraderank = (TableRow)view.findViewById(R.id.tr_magicupgraderank);

        //for seeker sort rank bar--------
        seekBar_magicrank.setProgress(0);
        seekBar_magicrank.setMax(100);
        //for magic sort upagrade rank barS---
        seekBar_upgraderank.setProgress(0);
        seekBar_upgraderank.setMax(100);

        premiumImage = (ImageView)view.findViewById(R.id.premium);
        jobDeatilLayout = (LinearLayout)view.findViewById(R.id.jobDeatilLayout);

        jobsimilarjob_1 = (TextView)view.findViewById(R.id.jobsimilarjob_1);
        jobsimilarjob_1.setTypeface(AccountUtils.fontelloTtfIconsFont());

        jobsimilarjob_1.setTextColor(Color.parseColor("#212121"));
        jobsimilarjob_1.setText("\ue82c");
        recruiterImage = (ImageView)view.findViewById(R.id.recruiterImage);
        mRecruiterDesignation = (TextView)view.findViewById(R.id.position);
        txtTags = (TextView) view.findViewById(R.id.txtTags);
        recruiterAction = (TextView) view.findViewById(R.id.recruiterAction);
        views = (TextView) view.findViewById(R.id.views);
        applications = (TextView) view.findViewById(R.id.application);
        mCreatedView = (TextView) view.findViewById(R.id.job_listing_date);
        mJobcode = (TextView) view.findViewById(R.id.job_listing_jobcode);
        mLocationView = (TextView) view.findViewById(R.id.job_listing_location);
        mTitleView = (TextView) view.findViewById(R.id.job_listing_title);
        mDetailsView = (TextView) view.findViewById(R.id.job_details_webview);

        mPostedByView = (TextView) view.findViewById(R.id.job_listing_posted_by);
        mApplyButton = (Button) view.findViewById(R.id.applyimg);
        mfollowImage = (Button) view.findViewById(R.id.jobfollow);
        mviewsimilar = (LinearLayout)view.findViewById(R.id.jobsimilarjob);
        // Gives the view-similar row a ripple touch-feedback background.
        RippleEffect.getRippleBackgroundDrawable(mviewsimilar);
        mAppliedButton = (TextView) view.findViewById(R.id.appliedimg);
        mfollowedImage = (Button) view.findViewById(R.id.jobfollowed);

        // The Job tag lets getItemPosition find this page's Job in the list after a notify call.
        view.setTag(allJobs.get(pos));

        // The "new" marker shows until the insight handler stores true in the flag; that handler's
        // notify call then rebuilds the pages without it.
        if(!AccountUtils.getBooleanNewText()){
            newText.setVisibility(View.VISIBLE);
        }else{
            newText.setVisibility(View.GONE);
        }

        // The insight entry has several outcomes. A user whose pro flag is "0" is sent to payment.
        // Otherwise, with a connection, a user with a non-empty cookie gets InsightFragment and
        // one without a cookie gets the sign-in screen. Without a connection only a snackbar
        // appears.
        linearInsight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.setBooleanNewText(true);
                // Only an explicit "0" counts as not pro here; any other value, a null flag or no
                // user falls through to the connectivity check.
                if(AccountUtils.getUser() != null && AccountUtils.getUser().getPromember()!=null && AccountUtils.getUser().getPromember().equalsIgnoreCase("0")){
                    if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length() >0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
                        AccountUtils.trackEvents("Pro Member", "jsUpgradetoPro", "Origin=Insight,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else
                        AccountUtils.trackEvents("Pro Member","jsUpgradetoPro","Origin=Insight,Status=LoggedOut",null);
                    Intent intent= new Intent(mActivity,StartPayment.class);
                    intent.putExtra("origin","Insight");
                    mActivity.startActivity(intent);
                    // Rebuilds the pages so the "new" marker reflects the stored flag; while
                    // isFollowed is false this recreates every page.
                    notifyDataSetChanged();
                }else if(AccountUtils.checkInternetConnection()){
                    AccountUtils.setBooleanNewText(true);
                if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length() >0){
                    if(AccountUtils.getCookie()!= null && AccountUtils.getCookie().length() >0 && AccountUtils.getUser() != null && AccountUtils.getUser().getId() != null) {
                        if(screenName!=null && screenName.contains("Jobfeed")){
                            AccountUtils.trackEvents("Insights", "jsClickInsight", "Origin=Jobfeed,UserId=" + AccountUtils.getUser().getId(), null);
                        }else if(screenName!=null && screenName.contains("SimilarJob")){
                            AccountUtils.trackEvents("Insights", "jsClickInsight", "Origin=SimilarJob,UserId=" + AccountUtils.getUser().getId(), null);
                        }else{
                            // Stored back into the field, so later event labels and the fragment
                            // bundle also say CategoryPage.
                            screenName = "CategoryPage";
                            AccountUtils.trackEvents("Insights", "jsClickInsight", "Origin=CategoryPage,UserId=" + AccountUtils.getUser().getId(), null);
                        }
                    }
                    else
                        AccountUtils.trackEvents("Insights","jsClickInsight","Origin=CategoryPage,Status=LoggedOut",null);

                    // Each value is joined to "", so every extra is a string and a null getter
                    // result arrives as the text "null". The companyid extra carries the Job's
                    // getId() value.
                    Bundle bundle = new Bundle();
                    bundle.putString("screenname",screenName);
                    bundle.putString("applications", "" + allJobs.get(pos).getApplications());
                    bundle.putString("companyid",""+allJobs.get(pos).getId());
                    bundle.putString("recruiterid",""+allJobs.get(pos).getRecruiter_id());
                    bundle.putString("recruiterimage",""+allJobs.get(pos).getRecruiter_image());
                    bundle.putString("recruiterdesignation",""+allJobs.get(pos).getRecruiter_designation());
                    bundle.putString("recruiteractions",""+allJobs.get(pos).getRecruiter_actions());
                    bundle.putString("recruitername",""+allJobs.get(pos).getPosted_by());

                    InsightFragment insightFragment = new InsightFragment();
                    insightFragment.setArguments(bundle);
                    // Replaces the content frame and adds the transaction to the back stack, so
                    // Back returns to the job pages.
                    FragmentTransaction transaction = ((AppCompatActivity) mActivity).getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.content_frame, insightFragment, "Insight Home");
                    transaction.addToBackStack("Insight Home");
                    transaction.commit();
                }else {
                    Intent intent = new Intent(mActivity, ConnectWithFragment.class);
                    // The sign-in screen is started with request code 0 when there is no cookie.
                    mActivity.startActivityForResult(intent, 0);
                }
                notifyDataSetChanged();
            }else {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "No internet connection");
                }
            }
        });

        tv_whatisThis.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Origin label follows the same screenName rule as the insight handler, but
                // falls back to CategoryPage without changing the field.
                mJobDetailFragment.whatsThisMethod();
                if(screenName!=null && screenName.contains("Jobfeed")){
                    AccountUtils.trackEvents("Mandatory Job", "jsMandateWhatsThis", "Origin=Jobfeed,UserId=" + AccountUtils.getUser().getId(), null);
                }else if(screenName!=null && screenName.contains("SimilarJob")){
                    AccountUtils.trackEvents("Mandatory Job", "jsMandateWhatsThis", "Origin=SimilarJob,UserId=" + AccountUtils.getUser().getId(), null);
                }else{
                    AccountUtils.trackEvents("Mandatory Job", "jsMandateWhatsThis", "Origin=CategoryPage,UserId=" + AccountUtils.getUser().getId(), null);
                }
            }
        });

        // Marks the page as scrolled to the bottom, so a rank response that arrives now is held
        // back instead of applied.
        scrollView.setOnBottomReachedListener(new ExtendedScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                scrollBottom = true;
            }
        });

        // Returning to the top either applies a held rank response or, when none is held, starts a
        // new fetch. So every top arrival without held data costs one network request.
        scrollView.setOnTopReachedListener(new ExtendedScrollView.OnTopReachedListener() {
            @Override
            public void onTopReached() {
                scrollBottom = false;
                if(isApiRunning && magicResponseData != null){
                    isApiRunning = false;
                    MagicSort magicSort = GsonContextLoader.getGsonContext().fromJson(magicResponseData, MagicSort.class);
                    // The response counts only with status 200, a valid JobDetailFragment.mPos,
                    // and non-null applications and rank values. Anything else is dropped, but
                    // magicResponseData is still cleared afterwards.
                    if(magicSort != null && magicSort.getStatus() != null && Integer.parseInt(magicSort.getStatus()) == 200 && allJobs.size() > JobDetailFragment.mPos
                            && magicSort.getApplications() != null && magicSort.getMagicRank() != null && magicSort.getMagicRank().getRank() != null) {

                        // Rebinds the rank widgets to the page at JobDetailFragment.mPos, because
                        // the shared fields may point at a neighbour. If that page is not
                        // retained, the writes go to whichever page the fields last referred to.
                        View rankPage = retainedViews.get(JobDetailFragment.mPos);
                        if (rankPage != null) {
                            magicRank = (TextView) rankPage.findViewById(R.id.magicRank);
                            magicRankInformation = (TextView) rankPage.findViewById(R.id.magicrankInformation);
                            rankApplication = (TextView) rankPage.findViewById(R.id.rankApplication);
                            linearMagicRank = (LinearLayout) rankPage.findViewById(R.id.linearMagicRank);
                        }
                        // Stored on the Job, so a rebuilt page shows the rank straight from the
                        // Job without fetching.
                        allJobs.get(JobDetailFragment.mPos).setMagicSortRank(magicSort.getMagicRank().getRank());
                        DbUtil db= new DbUtil();

                        // A rank larger than the applications count is shown as the applications
                        // count. For rank 120 and 100 applications the page shows 100, the tag
                        // becomes "100/100" and 100 is stored in the table. For rank 42 and 100
                        // applications it shows 42 with the tag "42/100".
                        if (Integer.parseInt(magicSort.getMagicRank().getRank().toString())
                                > Integer.parseInt(magicSort.getApplications().toString())){

                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Job","sViewMagicSortRank","Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);
                            }

                            rankCount = magicSort.getApplications();
                            applicationsCount = magicSort.getApplications();

                            // Stops the blinking that ran while the text read "Fetching Rank...".
                            magicRank.clearAnimation();

                            rankApplication.setText(magicSort.getApplications());

                            magicRank.setText(magicSort.getApplications());

                            magicRankInformation.setVisibility(View.VISIBLE);

                            linearMagicRank.setEnabled(true);
                            // The tag is what the row's click handler splits to fill
                            // RankActivity's extras.
                            linearMagicRank.setTag(rankCount+"/"+applicationsCount);

                            // Stores the shown value in job_myjobfeed for the row whose job_id
                            // equals the Job's id. Both numbers are parsed first, so a non-numeric
                            // count or id throws before the query runs.
                            db.executeQuery("UPDATE job_myjobfeed SET magic_sort_rank="+ Integer.parseInt(magicSort.getApplications().toString())+" WHERE job_id="+ Long.parseLong(allJobs.get(JobDetailFragment.mPos).getId()));
                        }else {

                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Job","sViewMagicSortRank","Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);
                            }

                            rankCount = magicSort.getMagicRank().getRank();
                            applicationsCount = magicSort.getApplications();
                            magicRank.clearAnimation();

                            rankApplication.setText(magicSort.getApplications());
                            magicRank.setText(magicSort.getMagicRank().getRank());
                            magicRankInformation.setVisibility(View.VISIBLE);
                            linearMagicRank.setEnabled(true);
                            linearMagicRank.setTag(rankCount + "/" + applicationsCount);
                            db.executeQuery("UPDATE job_myjobfeed SET magic_sort_rank="+ Integer.parseInt(magicSort.getMagicRank().getRank().toString())+" WHERE job_id="+ Long.parseLong(allJobs.get(JobDetailFragment.mPos).getId()));
                        }
                    }

                    // Cleared whether or not the response was usable, so the next top arrival
                    // starts a fresh fetch.
                    magicResponseData = null;

                }else {
                    // No held data, so the rank is requested now.
                    getMagicRank();
                }
            }
        });

        linearMagicRank.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The tag "rank/applications" is split on "/" into rankCount and
                // applicationsCount, which become RankActivity's "rank" and "application" extras;
                // for the tag "42/100" they are 42 and 100.
                isRankClicked = true;
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("Job","jsClickMagicSortRank","Origin=JobDescription, UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);

                if( v.getTag().toString() != null ){
                    String[] tag = v.getTag().toString().split("/");
                    rankCount = tag[0];
                    applicationsCount = tag[1];
                }
                Intent rankIntent = new Intent(mActivity, RankActivity.class);
                rankIntent.putExtra("rank", rankCount);
                rankIntent.putExtra("application", applicationsCount);
                mActivity.startActivity(rankIntent);

            }
        });

        // Runs for each touch event the view receives, building and showing a new translucent
        // dialog each time. Returning false leaves the event to the view's own handling.
        tv_whatsthis.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                final Dialog mDialog = new Dialog(mActivity,android.R.style.Theme_Translucent );
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                mDialog.setCanceledOnTouchOutside(true);
                mDialog.setCancelable(true);

                LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View mDialogView = inflater.inflate(R.layout.whats_this, null);
                // Sets the background alpha to 200 of 255 so the screen behind shows through.
                mDialogView.getBackground().setAlpha(200);
                mDialog.setContentView(mDialogView);
                Button btn_gotit = (Button)mDialog.findViewById(R.id.btn_gotit);

                btn_gotit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                });
                mDialog.show();

                return false;
            }
        });

        //--------------listener for cover letter ------------------------------

        viewLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Viewing an existing cover letter opens the fragment's edit flow, while
                // freshEditLayout and addLayout both open its add flow.
                mJobDetailFragment.editCoverLetter();
            }
        });

        freshEditLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                mJobDetailFragment.addCoverLetter();
            }
        });

        addLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                mJobDetailFragment.addCoverLetter();
            }
        });

        // First visibility pass, for jobs treated as already acted on; applicable means
        // isApplicable() is null or not "0". A follow-up status of 0 shows the follow-up button,
        // anything else the followed-up button. A cover-letter value of "1" shows the view row
        // with the box checked, "0" shows the add row unchecked, and null shows the fresh-edit row
        // unless screenName contains "AppliedJobs"; a null screenName leaves the rows as inflated.
        // Jobs marked "0" only lose both follow-up buttons. Later passes overwrite much of this
        // for jobs not yet applied to.
        if((allJobs.get(pos).isApplicable() != null && !allJobs.get(pos).isApplicable().equalsIgnoreCase("0")) && allJobs.get(pos).getFollowup_status()==0){
            mApplyButton.setVisibility(View.GONE);
            mAppliedButton.setVisibility(View.VISIBLE);
            mfollowImage.setVisibility(View.VISIBLE);
            mfollowedImage.setVisibility(View.GONE);

            editLayout.setVisibility(View.GONE);

            if(allJobs.get(pos).getCoverletter() != null){
                if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                    addLayout.setVisibility(View.GONE);
                    checkedoptions.setChecked(true);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.VISIBLE);
                } else if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")){
                    addLayout.setVisibility(View.VISIBLE);
                    checkedoptions.setChecked(false);
                    viewLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                }
            }else{
                if (screenName != null && !screenName.contains("AppliedJobs")) {
                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.VISIBLE);
                }
            }
        }else if(allJobs.get(pos).isApplicable() == null && allJobs.get(pos).getFollowup_status()==0){
            mApplyButton.setVisibility(View.GONE);
            mAppliedButton.setVisibility(View.VISIBLE);
            mfollowImage.setVisibility(View.VISIBLE);
            mfollowedImage.setVisibility(View.GONE);

            editLayout.setVisibility(View.GONE);

            if(allJobs.get(pos).getCoverletter() != null){
                if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                    addLayout.setVisibility(View.GONE);
                    checkedoptions.setChecked(true);
                    viewLayout.setVisibility(View.VISIBLE);
                    freshEditLayout.setVisibility(View.GONE);
                } else if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")){
                    addLayout.setVisibility(View.VISIBLE);
                    checkedoptions.setChecked(false);
                    viewLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                }
            }else {
                if (screenName != null && !screenName.contains("AppliedJobs")) {
                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.VISIBLE);
                }
            }
        }else if((allJobs.get(pos).isApplicable() != null && !allJobs.get(pos).isApplicable().equalsIgnoreCase("0")) && allJobs.get(pos).getFollowup_status()!=0){
            mApplyButton.setVisibility(View.GONE);
            mAppliedButton.setVisibility(View.VISIBLE);
            mfollowImage.setVisibility(View.GONE);
            mfollowedImage.setVisibility(View.VISIBLE);

            editLayout.setVisibility(View.GONE);

            if(allJobs.get(pos).getCoverletter() != null){
                if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                    addLayout.setVisibility(View.GONE);
                    checkedoptions.setChecked(true);
                    viewLayout.setVisibility(View.VISIBLE);
                    freshEditLayout.setVisibility(View.GONE);
                }else if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")){
                    addLayout.setVisibility(View.VISIBLE);
                    checkedoptions.setChecked(false);
                    viewLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                }
            }else{
                if (screenName != null && !screenName.contains("AppliedJobs")) {
                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.VISIBLE);
                }
            }
        }else if(allJobs.get(pos).isApplicable() == null && allJobs.get(pos).getFollowup_status()!=0){
            mApplyButton.setVisibility(View.GONE);
            mAppliedButton.setVisibility(View.VISIBLE);
            mfollowImage.setVisibility(View.GONE);
            mfollowedImage.setVisibility(View.VISIBLE);

            editLayout.setVisibility(View.GONE);
            if(allJobs.get(pos).getCoverletter() != null){
                if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.VISIBLE);
                    freshEditLayout.setVisibility(View.GONE);
                }else if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")){
                    addLayout.setVisibility(View.VISIBLE);
                    viewLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                }
            }else{
                if (screenName != null && !screenName.contains("AppliedJobs")) {
                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.VISIBLE);
                }
            }
        }else{
            mfollowImage.setVisibility(View.GONE);
            mfollowedImage.setVisibility(View.GONE);
        }

        // Jobs marked not applicable with no follow-up hide the toolbar search and filter; all
        // others show them.
        if(allJobs.get(pos).isApplicable() != null && allJobs.get(pos).isApplicable().equalsIgnoreCase("0") && allJobs.get(pos).getFollowup_status()==0){
            ((MainActivity)mActivity).toolbar_search.setVisibility(View.INVISIBLE);
            ((MainActivity)mActivity).toolbar_filter.setVisibility(View.INVISIBLE);
        }else{
            ((MainActivity)mActivity).toolbar_search.setVisibility(View.VISIBLE);
            ((MainActivity)mActivity).toolbar_filter.setVisibility(View.VISIBLE);
        }

        // With a rank flag of 0 the plain counters are shown, each prefixed by a space; a null or
        // empty value shows " 0".
        if(allJobs.get(pos).getMagicRankFlag() == 0){
            linearRank.setVisibility(View.GONE);
            linearNoRank.setVisibility(View.VISIBLE);

            if(allJobs.get(pos).getApplications() != null && allJobs.get(pos).getApplications().length()>0){
                applications.setText(" "+allJobs.get(pos).getApplications());
            }else{
                applications.setText(" "+"0");
            }

            if(allJobs.get(pos).getViews() != null && allJobs.get(pos).getViews().length()>0) {
                views.setText(" "+allJobs.get(pos).getViews());
            }else {
                views.setText(" "+"0");
            }

            if(allJobs.get(pos).getRecruiter_actions()!=null && allJobs.get(pos).getRecruiter_actions().length()>0){
                recruiterAction.setText(" "+allJobs.get(pos).getRecruiter_actions());
            }else {
                recruiterAction.setText(" "+"0");
            }
        }
        else {
            // Any nonzero rank flag shows the ranked layout; null applications or recruiter
            // actions show "0".
            linearNoRank.setVisibility(View.GONE);
            linearRank.setVisibility(View.VISIBLE);

            if (allJobs.get(pos).getApplications() != null) {
                rankApplication.setText(allJobs.get(pos).getApplications());
                totalApplications = allJobs.get(pos).getApplications();
            } else
                rankApplication.setText("0");

            if (allJobs.get(pos).getRecruiter_actions()!=null) {
                rankRecruiterAction.setText(allJobs.get(pos).getRecruiter_actions());
            }
            else
                rankRecruiterAction.setText("0");

            // A cached rank on the Job is used directly. When it exceeds the applications count,
            // the shown rank is applications plus one: rank 120 with 100 applications shows 101
            // and tags "101/100", while rank 42 shows 42 and tags "42/100". Both counts go through
            // Integer.parseInt, so they must be numeric strings.
            if(allJobs.get(pos).getMagicSortRank() != null && allJobs.get(pos).getApplications() != null) {

                int magicRankValue = Integer.parseInt(allJobs.get(pos).getApplications().toString())+1;
                if (Integer.parseInt(allJobs.get(pos).getMagicSortRank().toString())
                            > Integer.parseInt(allJobs.get(pos).getApplications().toString())){

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job","sViewMagicSortRank","Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);
                        }

                    magicRank.setVisibility(View.VISIBLE);
                    magicRank.setText(""+magicRankValue);
                    magicRankInformation.setVisibility(View.VISIBLE);
                    linearMagicRank.setEnabled(true);
                    rankCount = ""+ magicRankValue;
                    applicationsCount = allJobs.get(pos).getApplications();
                    linearMagicRank.setTag(rankCount+"/"+applicationsCount);
                } else {

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job","sViewMagicSortRank","Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);
                        }

                    magicRank.setVisibility(View.VISIBLE);
                    magicRank.setText(allJobs.get(pos).getMagicSortRank());
                    magicRankInformation.setVisibility(View.VISIBLE);
                    linearMagicRank.setEnabled(true);
                    rankCount = allJobs.get(pos).getMagicSortRank();
                    applicationsCount = allJobs.get(pos).getApplications();
                    linearMagicRank.setTag(rankCount+"/"+applicationsCount);
                }
            } else
                if(allJobs.size() == 1){
                    magicRank.setText("Fetching Rank...");
                    magicRank.startAnimation(getBlinkAnimation());
                    magicRankInformation.setVisibility(View.GONE);
                    linearMagicRank.setEnabled(false);
                }else {
                    magicRank.setText("Fetching Rank...");
                    magicRank.startAnimation(getBlinkAnimation());
                    magicRankInformation.setVisibility(View.GONE);
                    linearMagicRank.setEnabled(false);
                }
        }

        // Second pass, for jobs whose applicable value is present and not "0". If the job is
        // neither applied nor already applied, Apply is shown with the cover-letter edit row, and
        // the checkbox and checkStatus follow the saved preference. Otherwise Applied is shown and
        // the cover-letter rows follow the Job's cover-letter value as in the first pass.
        if (allJobs.get(pos).isApplicable() != null && !allJobs.get(pos).isApplicable().equalsIgnoreCase("0")) {

            if (!allJobs.get(pos).isApplied() && !allJobs.get(pos).isAlreadyApplied()) {
                mAppliedButton.setVisibility(View.GONE);
                mApplyButton.setVisibility(View.VISIBLE);
                mfollowImage.setVisibility(View.GONE);
                mfollowedImage.setVisibility(View.GONE);

                editLayout.setVisibility(View.VISIBLE);
                freshEditLayout.setVisibility(View.GONE);
                addLayout.setVisibility(View.GONE);
                viewLayout.setVisibility(View.GONE);

                if (AccountUtils.getCoverLetterAttached()) {
                    checkedoptions.setChecked(true);
                    checkStatus = "1";
                } else {
                    checkedoptions.setChecked(false);
                    checkStatus = "0";
                }

            } else {
                mAppliedButton.setVisibility(View.VISIBLE);
                mApplyButton.setVisibility(View.GONE);

                editLayout.setVisibility(View.GONE);

                if (allJobs.get(pos).getCoverletter() != null) {
                    if (allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                        addLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(true);
                        viewLayout.setVisibility(View.VISIBLE);
                        freshEditLayout.setVisibility(View.GONE);
                    } else if (allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")) {
                        addLayout.setVisibility(View.VISIBLE);
                        checkedoptions.setChecked(false);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                    }
                }else {
                    if (screenName != null && !screenName.contains("AppliedJobs")) {
                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.VISIBLE);
                    }
                }
            }


        }

        // Third pass. A null applicable value gets the same treatment as the second pass. A
        // non-"0" value with isApplied false shows Apply again even if isAlreadyApplied is true,
        // because this runs after the second pass: with isApplied false and isAlreadyApplied true,
        // the second pass shows Applied and this one then shows Apply.
        if(allJobs.get(pos).isApplicable()==null) {
            if (!allJobs.get(pos).isApplied() && !allJobs.get(pos).isAlreadyApplied()) {
                mAppliedButton.setVisibility(View.GONE);
                mApplyButton.setVisibility(View.VISIBLE);
                mfollowImage.setVisibility(View.GONE);
                mfollowedImage.setVisibility(View.GONE);

                editLayout.setVisibility(View.VISIBLE);
                freshEditLayout.setVisibility(View.GONE);
                addLayout.setVisibility(View.GONE);
                viewLayout.setVisibility(View.GONE);

                if (AccountUtils.getCoverLetterAttached()) {
                    checkedoptions.setChecked(true);
                    checkStatus = "1";
                } else {
                    checkedoptions.setChecked(false);
                    checkStatus = "0";
                }
            } else {
                mAppliedButton.setVisibility(View.VISIBLE);
                mApplyButton.setVisibility(View.GONE);

                editLayout.setVisibility(View.GONE);

                if (allJobs.get(pos).getCoverletter() != null) {
                    if (allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                        addLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(true);
                        viewLayout.setVisibility(View.VISIBLE);
                        freshEditLayout.setVisibility(View.GONE);
                    } else if (allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")) {
                        addLayout.setVisibility(View.VISIBLE);
                        viewLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                        freshEditLayout.setVisibility(View.GONE);
                    }
                }else {
                    if (screenName != null && !screenName.contains("AppliedJobs")) {
                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        }else if (allJobs.get(pos).isApplicable() != null && !allJobs.get(pos).isApplicable().equalsIgnoreCase("0") && !allJobs.get(pos).isApplied()){
            mAppliedButton.setVisibility(View.GONE);
            mApplyButton.setVisibility(View.VISIBLE);
            mfollowImage.setVisibility(View.GONE);

            editLayout.setVisibility(View.VISIBLE);

            addLayout.setVisibility(View.GONE);
            freshEditLayout.setVisibility(View.GONE);
            viewLayout.setVisibility(View.GONE);

            if (AccountUtils.getCoverLetterAttached()) {
                checkedoptions.setChecked(true);
                checkStatus = "1";
            } else {
                checkedoptions.setChecked(false);
                checkStatus = "0";
            }
        }else if(allJobs.get(pos).isApplicable()==null && !allJobs.get(pos).isApplied()){
            mAppliedButton.setVisibility(View.GONE);
            mApplyButton.setVisibility(View.VISIBLE);
            mfollowImage.setVisibility(View.GONE);

            editLayout.setVisibility(View.VISIBLE);

            addLayout.setVisibility(View.GONE);
            freshEditLayout.setVisibility(View.GONE);
            viewLayout.setVisibility(View.GONE);

            if (AccountUtils.getCoverLetterAttached()) {
                checkedoptions.setChecked(true);
                checkStatus = "1";
            } else {
                checkedoptions.setChecked(false);
                checkStatus = "0";
            }
        }

        // Video takes precedence over the company showcase banner
        if (allJobs != null && allJobs.get(pos).getVideo_url() != null && allJobs.get(pos).getVideo_url().length() > 0) {
            // A non-empty video URL wins: the video is loaded, or offline the retry panel shows,
            // and any showcase data is ignored.
            webVideoConnection(pos);
        } else if (allJobs.get(pos).getV2showcase() != null && allJobs.get(pos).getV2showcaseDetails() != null
                && allJobs.get(pos).getV2showcaseDetails().size() > 0 && allJobs.get(pos).getV2showcase().equalsIgnoreCase("2")) {

            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Job", "scViewCompanyBanner", "Origin=JobDescription,Company Id=" + allJobs.get(pos).getV2showcaseDetails().get(0).getV2companyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status LoggedIn", null);
            } else {
                AccountUtils.trackEvents("Job", "scViewCompanyBanner", "Origin=JobDescription,Company Id=" + allJobs.get(pos).getV2showcaseDetails().get(0).getV2companyId() + ",Status LoggedOut", null);
            }

            relativeShowcase.setVisibility(View.VISIBLE);
            showcaseImage.setVisibility(View.VISIBLE);
            exploreButton.setVisibility(View.VISIBLE);
            ll_vedioNoConnection.setVisibility(View.GONE);
            fl_web.setVisibility(View.GONE);

            // The image and button text are set only when the first entry has both a banner URL
            // and button text. An empty button text hides the explore button.
            if (allJobs.get(pos).getV2showcaseDetails().get(0) != null
                    && allJobs.get(pos).getV2showcaseDetails().get(0).getV2bannerUrl() != null
                    && allJobs.get(pos).getV2showcaseDetails().get(0).getV2bannerBtnTxt() != null) {
                loaders.displayImage(allJobs.get(pos).getV2showcaseDetails().get(0).getV2bannerUrl(), showcaseImage, option);
                String v2bannerBtnTxt = allJobs.get(pos).getV2showcaseDetails().get(0).getV2bannerBtnTxt();
                if (v2bannerBtnTxt != null && v2bannerBtnTxt.length() > 0) {
                    exploreButton.setText(v2bannerBtnTxt);
                    exploreButton.setVisibility(View.VISIBLE);
                } else {
                    exploreButton.setVisibility(View.GONE);
                }
            }
        } else if (allJobs.get(pos).getShowcase() != null && allJobs.get(pos).getShowcaseDetails() != null
                && allJobs.get(pos).getShowcaseDetails().size() > 0 && allJobs.get(pos).getShowcase().equalsIgnoreCase("1")) {

            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Job", "scViewCompanyBanner", "Origin=JobDescription,Company Id=" + allJobs.get(pos).getShowcaseDetails().get(0).getCompanyId() + "UserId=" + AccountUtils.getUser().getId() + ",Status LoggedIn", null);
            } else {
                AccountUtils.trackEvents("Job", "scViewCompanyBanner", "Origin=JobDescription,Company Id=" + allJobs.get(pos).getShowcaseDetails().get(0).getCompanyId() + ",Status LoggedOut", null);
            }

            relativeShowcase.setVisibility(View.VISIBLE);
            showcaseImage.setVisibility(View.VISIBLE);
            exploreButton.setVisibility(View.VISIBLE);
            ll_vedioNoConnection.setVisibility(View.GONE);
            fl_web.setVisibility(View.GONE);

            if (allJobs.get(pos).getShowcaseDetails().get(0) != null
                    && allJobs.get(pos).getShowcaseDetails().get(0).getBannerUrl() != null
                    && allJobs.get(pos).getShowcaseDetails().get(0).getBannerBtnTxt() != null) {
                loaders.displayImage(allJobs.get(pos).getShowcaseDetails().get(0).getBannerUrl(), showcaseImage, option);
                String bannerBtnTxt = allJobs.get(pos).getShowcaseDetails().get(0).getBannerBtnTxt();
                if (bannerBtnTxt != null && bannerBtnTxt.length() > 0) {
                    exploreButton.setText(bannerBtnTxt);
                    exploreButton.setVisibility(View.VISIBLE);
                } else {
                    exploreButton.setVisibility(View.GONE);
                }
            }
        } else {
            // No video and no showcase: every media area is hidden.
            ll_vedioNoConnection.setVisibility(View.GONE);
            fl_web.setVisibility(View.GONE);
            relativeShowcase.setVisibility(View.GONE);
            showcaseImage.setVisibility(View.GONE);
            exploreButton.setVisibility(View.GONE);
        }

        // The explore button and the whole banner area both log the click and open the showcase
        // through the fragment.
        exploreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin=JobDescription,Status LoggedOut", null);
                }
                mJobDetailFragment.openShowCase();
            }
        });

        relativeShowcase.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                } else {
                    AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin=JobDescription,Status LoggedOut", null);
                }
                mJobDetailFragment.openShowCase();
            }
        });

        mviewsimilar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allJobs.get(pos) != null) {
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Job", "jsClickSimilarJobs", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Job", "jsClickSimilarJobs", "Origin=JobDescription,Status LoggedOut", null);
                    }
                    // resultJson and jobId are static, so the similar-jobs screen and later events
                    // can read them. The fragment also gets the result JSON and an endpoint built
                    // from this Job's id.
                    resultJson = DetailToSimilarPojo.getResultJson();
                    jobId = allJobs.get(pos).getId();
                    String emptyMessage = mContext.getString(R.string.job_similar_empty);
                    SimilarJobFragment similarJobFragment = new SimilarJobFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("argument_is_default_job_list", true);
                    bundle.putBoolean("argument_is_filtered", true);
                    bundle.putString("argument_empty_message", emptyMessage);
                    bundle.putString("resultdata", resultJson);
                    bundle.putString("argument_url", "https://api.portal.example/api7/similarjobs/" + allJobs.get(pos).getId());
                    similarJobFragment.setArguments(bundle);
                    FragmentTransaction transaction = ((AppCompatActivity) mActivity).getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                    transaction.replace(R.id.content_frame, similarJobFragment, "Similar Jobs");
                    transaction.addToBackStack("Similar Jobs");
                    transaction.commit();
                } else {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, mContext.getString(R.string.job_similar_empty));
                }
            }
        });

        mfollowedImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    // The followed-up button only reports state; it never sends a request.
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "You have already Followed-Up");
                } else {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "No internet connection");
                }
            }
        });

        // Follow-up is decided in order. Offline shows a snackbar. Signed out opens sign-in with
        // request code 3439. Not applied shows the Job's follow-up message or a prompt to apply. A
        // follow flag of 1 with a message shows that message. A pro flag of "0" opens payment.
        // Otherwise the fragment sends the follow-up.
        mfollowImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Job", "jsFollow-UpJob", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Job", "jsFollow-UpJob", "Origin=JobDescription,Status LoggedOut", null);
                    }
                    if (AccountUtils.isLoggedIn()) {
                        if (!allJobs.get(pos).isApplied()) {
                            if (allJobs.get(pos).getFollowup_msg() != null && allJobs.get(pos).getFollowup_msg().length() > 0) {
                                AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, allJobs.get(pos).getFollowup_msg());
                            } else {
                                AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "Please Apply first before following the job");
                            }
                        } else if (allJobs.get(pos).getFollow() == 1 && allJobs.get(pos).getFollowup_msg() != null && allJobs.get(pos).getFollowup_msg().length() > 0) {
                            AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, allJobs.get(pos).getFollowup_msg());
                        } else if (AccountUtils.getUser() != null && AccountUtils.getUser().getPromember() != null && AccountUtils.getUser().getPromember().equalsIgnoreCase("0")) {
                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Pro Member", "jsUpgradetoPro", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                            } else {
                                AccountUtils.trackEvents("Pro Member", "jsUpgradetoPro", "Origin=JobDescription,Status=LoggedOut", null);
                            }
                            AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "Please upgrade to pro membership to follow up.");
                            Intent intent = new Intent(mActivity, StartPayment.class);
                            intent.putExtra("origin", "JobDescription");
                            mActivity.startActivity(intent);
                        } else {
                            mJobDetailFragment.followStatus();
                        }
                    } else {
                        Intent intent = new Intent(mActivity, ConnectWithFragment.class);
                        mActivity.startActivityForResult(intent, 3439);
                    }
                } else {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "No internet connection");
                }
            }
        });

        // Opens the cover-letter editor without a sign-in check. The edit handler next to it
        // checks sign-in first and otherwise starts sign-in with request code 3450.
        addText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    mJobDetailFragment.openCoverLetter();
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Cover Letter", "jsClickEdit", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Cover Letter", "jsClickEdit", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"Status=LoggedOut", null);
                    }
                } else {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "No internet connection");
                }
            }
        });

        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.checkInternetConnection()) {
                    if (AccountUtils.isLoggedIn()) {
                        mJobDetailFragment.openCoverLetter();
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Cover Letter", "jsClickEdit", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Cover Letter", "jsClickEdit", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"Status=LoggedOut", null);
                        }
                    } else {
                        Intent intent = new Intent(mActivity, ConnectWithFragment.class);
                        mActivity.startActivityForResult(intent, 3450);
                    }
                } else {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail, "No internet connection");
                }
            }
        });

        // Shared listener for the cover-letter checkbox. Checking or unchecking updates
        // checkStatus and the saved preference, logs an event and, when the alert is enabled, asks
        // the fragment to offer saving the choice for future applications. The setChecked calls
        // inside pass the state the box already has, and CompoundButton ignores a same-state
        // setChecked, so they do not re-enter this listener.
        final OnCheckedChangeListener coverLetterListener = new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkStatus = "1";
                    buttonView.setChecked(true);

                    if(isClicked && AccountUtils.getShowCoverAlert()){
                        mJobDetailFragment.openAlert("Cover letter is attached", "Would you like to save your preference for the future applications as well?", true,"1");
                    }
                    // Stored globally, so pages built or redrawn later start with the same
                    // checkbox state for jobs not yet applied to.
                    AccountUtils.setCoverLetterAttached(true);
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Cover Letter", "jsAttachMark", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Cover Letter", "jsAttachMark", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"Status=LoggedOut", null);
                    }

                } else {
                    buttonView.setChecked(false);

                    if(isClicked && AccountUtils.getShowCoverAlert()){
                        mJobDetailFragment.openAlert("Cover letter is removed", "Would you like to save your preference for the future applications as well?", false, "0");
                    }
                    checkStatus = "0";
                    AccountUtils.setCoverLetterAttached(false);

                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Cover Letter", "jsAttachUnMark", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Cover Letter", "jsAttachUnMark", "Origin="+screenName+" Source = JobDescription"+",JobId="+jobId+"Status=LoggedOut", null);
                    }
                }
            }
        };
        // Attached here, then detached again before the final cover-letter pass, so that pass's
        // setChecked calls do not fire alerts, events or preference changes.
        checkedoptions.setOnCheckedChangeListener(coverLetterListener);

        // Signed-in users reach applyJobService whether or not checkInternetConnection passes;
        // signed-out users are sent to sign-in with request code 3438 in both cases.
        mApplyButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {

                if(AccountUtils.checkInternetConnection()){
                    if(AccountUtils.isLoggedIn()){

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job", "jsApplyJob", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Job", "jsApplyJob", "Origin=JobDescription,Status LoggedOut", null);
                        }
                        mJobDetailFragment.applyJobService();
                    }
                    else{
                        Intent intent = new Intent(mActivity, ConnectWithFragment.class);
                        mActivity.startActivityForResult(intent, 3438);
                    }
                }
                else
                {
                    if(AccountUtils.isLoggedIn()) {

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job", "jsApplyJob", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Job", "jsApplyJob", "Origin=JobDescription,Status LoggedOut", null);
                        }

                        mJobDetailFragment.applyJobService();
                    }
                    else
                    {
                        Intent intent = new Intent(mActivity, ConnectWithFragment.class);
                        mActivity.startActivityForResult(intent, 3438);
                    }

                }
            }
        });

        // The header opens the recruiter profile only when the Job has a non-empty recruiter
        // designation; otherwise a tap while online does nothing.
        jobDeatilLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AccountUtils.checkInternetConnection()) {
                    if (allJobs.get(pos).getRecruiter_designation() != null && allJobs.get(pos).getRecruiter_designation().length() > 0) {

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job", "rtClickRecruiterProfile", "Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Job", "rtClickRecruiterProfile", "Origin=JobDescription,Status LoggedOut", null);
                        }


                        Bundle bundle = new Bundle();
                        bundle.putString("recruiterId", allJobs.get(pos).getRecruiter_id());
                        RecruiterFragment recruiterFragment = new RecruiterFragment();
                        recruiterFragment.setArguments(bundle);
                        FragmentTransaction transaction = ((AppCompatActivity) mActivity).getSupportFragmentManager().beginTransaction();
                        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                        transaction.replace(R.id.content_frame, recruiterFragment, "Recruiter Profile");
                        transaction.addToBackStack("Recruiter Profile");
                        transaction.commit();

                    }
                }
                else
                {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjobdetail,"No internet connection");
                }
            }
        });

        // On the saved-jobs screen, the toolbar filter text is grey for an unsaved Job and green
        // for a saved one.
        if (strSavedJobFragment != null && strSavedJobFragment.equals("SavedJobFragment")) {
            if ((!allJobs.get(pos).isSaved())&&(!allJobs.get(pos).isAlreadySaved())) {
                ((MainActivity)mActivity).toolbar_filter.setTextColor(mContext.getResources().getColor(R.color.filter_text_gray_color));
            } else {

                ((MainActivity)mActivity).toolbar_filter.setTextColor(mContext.getResources().getColor(R.color.green_color));
            }
        }

        // Final cover-letter pass, run with the listener detached. It sets the add, view and
        // fresh-edit rows purely from the Job's cover-letter value and, unlike the earlier passes,
        // hides all three when that value is null. editLayout keeps the state the earlier passes
        // gave it, and a value of "1" or "0" also overrides the checkbox set from the preference.
        checkedoptions.setOnCheckedChangeListener(null);
        if(allJobs.get(pos).getCoverletter() != null){
            if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("1")) {
                addLayout.setVisibility(View.GONE);
                checkedoptions.setChecked(true);

                viewLayout.setVisibility(View.VISIBLE);
                freshEditLayout.setVisibility(View.GONE);
            }
            else if(allJobs.get(pos).getCoverletter().equalsIgnoreCase("0")){
                addLayout.setVisibility(View.VISIBLE);
                checkedoptions.setChecked(false);

                viewLayout.setVisibility(View.GONE);
                freshEditLayout.setVisibility(View.GONE);
            }
        }else{
            addLayout.setVisibility(View.GONE);
            viewLayout.setVisibility(View.GONE);
            freshEditLayout.setVisibility(View.GONE);
        }

        // Reattached so taps by the user reach the listener from now on.
        checkedoptions.setOnCheckedChangeListener(coverLetterListener);
        // Fills titles, dates, tags and description through the same shared fields, which still
        // point at this page here.
        setViewData(pos);
        // Added only after binding, then recorded in both maps so the notify methods and the rank
        // code can find the page by position and its Job by view.
        container.addView(view);
        retainedViews.put(pos, view);
        retainedViewsJob.put(view, allJobs.get(pos));
        return view;

    }
    // set value for all view in job description page
    private void setViewData(int position) {

        mRecruiterDesignation.setText(allJobs.get(position).getRecruiter_designation());

        loader.displayImage(allJobs.get(position).getRecruiter_image(), recruiterImage, options);

        // The title carries the experience range: title "Analyst" with 2 and 5 becomes
        // "Analyst(2-5 yrs)", and null values print as "null".
        mTitleView.setText(allJobs.get(position).getTitle() + "(" +allJobs.get(position).getExp_min()+"-"+allJobs.get(position).getExp_max()+" yrs" + ")");

        // The date comes from the first of published, created, date and apply date that is longer
        // than 4 characters; if none qualifies, the date view keeps its layout text.
        if (allJobs.get(position).getPublishedDate() != null
                && allJobs.get(position).getPublishedDate().length() > 4) {
            mCreatedView.setText(this.getDate(allJobs.get(position).getPublishedDate()));
        } else if (allJobs.get(position).getCreated() != null
                && allJobs.get(position).getCreated().length() > 4) {
            mCreatedView.setText(this.getDate(allJobs.get(position).getCreated()));
        } else if (allJobs.get(position).getDate()!=null
                 && allJobs.get(position).getDate().length() > 4) {

            mCreatedView.setText(this.getDate(allJobs.get(position).getDate()));
        } else if (allJobs.get(position).getApplydate()!=null
                && allJobs.get(position).getApplydate().length() > 4) {
            mCreatedView.setText(this.getDate(allJobs.get(position).getApplydate()));
        }

        mLocationView.setText(allJobs.get(position).getLocation());

        if (allJobs.get(position).getId() != null) {
            // The id is parsed as a long, so leading zeros are dropped ("00123" shows as 123) and
            // a non-numeric id throws NumberFormatException. The raw id string is also added to
            // the fragment's static jobIDS on every build.
            long id = Long.parseLong(allJobs.get(position).getId());
            mJobcode.setText("Job Code: " + id + "");
            JobDetailFragment.jobIDS.add(allJobs.get(position).getId());
        }
        mPostedByView.setText(allJobs.get(position).getPosted_by());

        if( allJobs.get(position).isPremium() != null && allJobs.get(position).isPremium().equalsIgnoreCase("1") ){
            premiumImage.setVisibility(View.VISIBLE);
        }else{
            premiumImage.setVisibility(View.GONE);
        }

        // The tag text joins "#name" plus three spaces per tag, and the map links each "#name" to
        // its id for the fragment to turn into clickable spans. Two tags with the same name share
        // one map entry, the later id winning. With no tags the view keeps its layout text.
        if(allJobs.get(position).getTags() != null && allJobs.get(position).getTags().size() > 0){
            HashMap<String, String> hashMap = new HashMap<>();
            tagStr ="";
            for(int i=0;i<allJobs.get(position).getTags().size();i++){
                hashMap.put("#"+allJobs.get(position).getTags().get(i).getName(),""+allJobs.get(position).getTags().get(i).getId());
                tagStr = tagStr+"#"+allJobs.get(position).getTags().get(i).getName()+"   ";
            }

            // LinkMovementMethod lets the clickable spans receive taps.
            txtTags.setMovementMethod(LinkMovementMethod.getInstance());
            txtTags.setText(mJobDetailFragment.addClickablePart(tagStr, hashMap), BufferType.SPANNABLE);

        }

        getJobDetail(position);
    }

    /**
     * Seconds since the epoch are multiplied by 1000, shifted by the default zone's offset and
     * then formatted in UTC, which prints the local day and month as "dd/MM"; in a zone at
     * UTC+5:30 the shift is 19,800,000 ms. Any exception yields "".
     */
    public String getDateFromTimestamp(long timeStamp){

        try{
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            calendar.setTimeInMillis(timeStamp * 1000);
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(calendar.getTime());
        }catch (Exception e) {
        }
        return "";
    }

    // to convert normal API date format to (20/05) DD/MM format
    private CharSequence getDate(String applytime) {

        SimpleDateFormat outputformat = new SimpleDateFormat("dd/MM", Locale.US);
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US);
        CharSequence timetoDisplay = null;

        try {
            java.util.Date date;
            date = inputFormat.parse(applytime);
            timetoDisplay  = outputformat.format(date);
        } catch (ParseException e1) {
            e1.printStackTrace();
            return applytime;
        }
        return timetoDisplay;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // Pages are the views themselves, so an identity comparison is enough.
        return (arg0 == arg1);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page from the container and from both maps. The position entry is deleted
        // only if it still holds this view, because a rebuilt page for the same position may
        // already have replaced it.
        container.removeView((View) object);
        retainedViewsJob.remove(object);
        if (retainedViews.get(position) == object) {
            retainedViews.remove(position);
        }
    }


    /**
     * Redraws the action and cover-letter controls of every retained page in place from its own
     * Job, rebinding the shared fields to each page in turn. It then sets isFollowed so that
     * super.notifyDataSetChanged keeps these views instead of rebuilding them. The entry at index
     * size() - 2 in key order gets the variant that also sets the checkbox from the saved
     * preference for jobs that can still be applied to. For retained keys 3, 4 and 5 that is key
     * 4; with a single retained page no entry matches.
     */
    public void notifyDataSetCoverChanged(){
        for (int i = 0; i < retainedViews.size(); i++) {
            if(i == (retainedViews.size() - 2)) {
                int key = retainedViews.keyAt((retainedViews.size() - 2));
                View view = retainedViews.get(key);
                // The Job comes from retainedViewsJob rather than the list, so each page is
                // redrawn from the Job it was built for.
                Job job = retainedViewsJob.get(view);
                newText = (TextView) view.findViewById(R.id.newText);
                mApplyButton = (Button) view.findViewById(R.id.applyimg);
                mfollowImage = (Button) view.findViewById(R.id.jobfollow);
                mAppliedButton = (TextView) view.findViewById(R.id.appliedimg);
                mfollowedImage = (Button)view.findViewById(R.id.jobfollowed);
                editLayout = (LinearLayout)view.findViewById(R.id.editLayout);
                addLayout = (LinearLayout) view.findViewById(R.id.addLayout);
                viewLayout = (LinearLayout)view.findViewById(R.id.viewLayout);
                freshEditLayout = (LinearLayout)view.findViewById(R.id.freshEditLayout);
                checkedoptions = (CheckBox) view.findViewById(R.id.checkedoptions);

                // Unlike instantiateItem, these follow-up branches also hide the Applied label,
                // and a null cover-letter value hides every cover-letter row and unchecks the box.
                // The checkbox listener stays attached here, so a setChecked that changes the
                // state runs coverLetterListener, with its preference update, event and possible
                // alert.
                if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            checkedoptions.setChecked(false);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else{
                    // Jobs marked "0" lose every follow-up and cover-letter control.
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                }

                // As in instantiateItem, the applied-state passes that follow overwrite the
                // follow-up pass for jobs that can still be applied to.
                if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) {

                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);

                        // Only this variant resets the checkbox from the saved preference for jobs
                        // not yet applied to.
                        if (AccountUtils.getCoverLetterAttached()) {
                            checkedoptions.setChecked(true);
                        } else {
                            checkedoptions.setChecked(false);
                        }

                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                freshEditLayout.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.VISIBLE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(false);
                            }
                        } else {
                            addLayout.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }
                }
                if(job.isApplicable()==null) {
                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);

                        if(AccountUtils.getCoverLetterAttached() ){
                            checkedoptions.setChecked(true);
                        }else{
                            checkedoptions.setChecked(false);
                        }
                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                viewLayout.setVisibility(View.VISIBLE);
                                freshEditLayout.setVisibility(View.GONE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                freshEditLayout.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(false);
                            }
                        }  else {
                            if (screenName != null && !screenName.contains("AppliedJobs")) {
                                addLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }else if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0") && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);

                }else if(job.isApplicable()==null && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }

                if(!AccountUtils.getBooleanNewText()){
                    newText.setVisibility(View.VISIBLE);
                }else{
                    newText.setVisibility(View.GONE);
                }
                // Set so that the super.notifyDataSetChanged call at the end keeps the redrawn
                // views.
                isFollowed = true;
            }else{
                // Every other retained page gets the same passes, except that an unapplied job's
                // checkbox keeps its current state.
                int key = retainedViews.keyAt(i);
                View view = retainedViews.get(key);
                Job job = retainedViewsJob.get(view);
                mApplyButton = (Button) view.findViewById(R.id.applyimg);
                mfollowImage = (Button) view.findViewById(R.id.jobfollow);
                mAppliedButton = (TextView) view.findViewById(R.id.appliedimg);
                mfollowedImage = (Button)view.findViewById(R.id.jobfollowed);
                editLayout = (LinearLayout)view.findViewById(R.id.editLayout);
                addLayout = (LinearLayout) view.findViewById(R.id.addLayout);
                newText = (TextView) view.findViewById(R.id.newText);
                viewLayout = (LinearLayout)view.findViewById(R.id.viewLayout);
                freshEditLayout = (LinearLayout)view.findViewById(R.id.freshEditLayout);
                checkedoptions = (CheckBox) view.findViewById(R.id.checkedoptions);

                if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            freshEditLayout.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.VISIBLE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            checkedoptions.setChecked(false);
                            freshEditLayout.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            checkedoptions.setChecked(false);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else{
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }

                if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) {
                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);
                        freshEditLayout.setVisibility(View.GONE);
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);

                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                viewLayout.setVisibility(View.VISIBLE);
                                freshEditLayout.setVisibility(View.GONE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                checkedoptions.setChecked(false);
                                viewLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (screenName != null && !screenName.contains("AppliedJobs")) {
                                addLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                if(job.isApplicable()==null) {
                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);

                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);

                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                freshEditLayout.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.VISIBLE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(false);
                            }
                        }  else {
                            if (screenName != null && !screenName.contains("AppliedJobs")) {
                                addLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }else if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0") && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);

                }else if(job.isApplicable()==null && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    freshEditLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }

                if(!AccountUtils.getBooleanNewText()){
                    newText.setVisibility(View.VISIBLE);
                }else{
                    newText.setVisibility(View.GONE);
                }
                isFollowed = true;
            }
        }
        // With isFollowed now true, pages whose Job is still in the list keep their views. If no
        // page was retained, the loop never runs and isFollowed keeps its earlier value.
        super.notifyDataSetChanged();
    }

    /**
     * Static and shared by all adapter instances. Both notify methods set it true and this class
     * never resets it, so afterwards getItemPosition keeps existing pages on every later notify.
     */
    public static boolean isFollowed = false;

    /**
     * Same in-place redraw as notifyDataSetCoverChanged, with one addition. When screenName
     * contains "My Jobfeed", every cover-letter row on each page is hidden after the other passes,
     * so that rule wins. The entry at index size() - 2 again sets the checkbox from the saved
     * preference for jobs not yet applied to.
     */
    public void notifyDataSetFollowChanged(){
        for (int i = 0; i < retainedViews.size(); i++) {
            if(i == (retainedViews.size() - 2)) {
                int key = retainedViews.keyAt((retainedViews.size() - 2));
                View view = retainedViews.get(key);
                Job job = retainedViewsJob.get(view);
                newText = (TextView) view.findViewById(R.id.newText);
                mApplyButton = (Button) view.findViewById(R.id.applyimg);
                mfollowImage = (Button) view.findViewById(R.id.jobfollow);
                mAppliedButton = (TextView) view.findViewById(R.id.appliedimg);
                mfollowedImage = (Button)view.findViewById(R.id.jobfollowed);
                editLayout = (LinearLayout)view.findViewById(R.id.editLayout);
                addLayout = (LinearLayout) view.findViewById(R.id.addLayout);
                viewLayout = (LinearLayout)view.findViewById(R.id.viewLayout);
                freshEditLayout = (LinearLayout)view.findViewById(R.id.freshEditLayout);
                checkedoptions = (CheckBox) view.findViewById(R.id.checkedoptions);

                if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            checkedoptions.setChecked(false);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else{
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                }

                if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) {

                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);

                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);


                        if (AccountUtils.getCoverLetterAttached()) {
                            checkedoptions.setChecked(true);
                        } else {
                            checkedoptions.setChecked(false);
                        }
                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                freshEditLayout.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.VISIBLE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(false);
                            }
                        } else {
                            addLayout.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }
                }
                if(job.isApplicable()==null) {
                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);

                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);

                        if (AccountUtils.getCoverLetterAttached()) {
                            checkedoptions.setChecked(true);
                        } else {
                            checkedoptions.setChecked(false);
                        }

                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                viewLayout.setVisibility(View.VISIBLE);
                                freshEditLayout.setVisibility(View.GONE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(false);
                                freshEditLayout.setVisibility(View.GONE);
                            }
                        }  else {
                            if (screenName != null && !screenName.contains("AppliedJobs")) {
                                addLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }else if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0") && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);

                }else if(job.isApplicable()==null && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }

                if(!AccountUtils.getBooleanNewText()) {
                    newText.setVisibility(View.VISIBLE);
                }else{
                    newText.setVisibility(View.GONE);
                }
                // Runs last for this page, so on the My Jobfeed screen no cover-letter row
                // survives the earlier passes.
                if(screenName != null && screenName.contains("My Jobfeed")){
                    editLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }
                isFollowed = true;
            }else{
                int key = retainedViews.keyAt(i);
                View view = retainedViews.get(key);
                Job job = retainedViewsJob.get(view);
                mApplyButton = (Button) view.findViewById(R.id.applyimg);
                mfollowImage = (Button) view.findViewById(R.id.jobfollow);
                mAppliedButton = (TextView) view.findViewById(R.id.appliedimg);
                mfollowedImage = (Button)view.findViewById(R.id.jobfollowed);
                editLayout = (LinearLayout)view.findViewById(R.id.editLayout);
                addLayout = (LinearLayout) view.findViewById(R.id.addLayout);
                newText = (TextView) view.findViewById(R.id.newText);
                viewLayout = (LinearLayout)view.findViewById(R.id.viewLayout);
                freshEditLayout = (LinearLayout)view.findViewById(R.id.freshEditLayout);
                checkedoptions = (CheckBox) view.findViewById(R.id.checkedoptions);

                if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()==0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.VISIBLE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(false);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if((job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            freshEditLayout.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.VISIBLE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            checkedoptions.setChecked(false);
                            freshEditLayout.setVisibility(View.GONE);
                            viewLayout.setVisibility(View.GONE);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else if(job.isApplicable() == null && job.getFollowup_status()!=0){
                    mApplyButton.setVisibility(View.GONE);
                    mAppliedButton.setVisibility(View.GONE);
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.VISIBLE);

                    editLayout.setVisibility(View.GONE);
                    if(job.getCoverletter() != null){
                        if(job.getCoverletter().equalsIgnoreCase("1")) {
                            addLayout.setVisibility(View.GONE);
                            checkedoptions.setChecked(true);
                            viewLayout.setVisibility(View.VISIBLE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                        else if(job.getCoverletter().equalsIgnoreCase("0")){
                            addLayout.setVisibility(View.VISIBLE);
                            checkedoptions.setChecked(false);
                            viewLayout.setVisibility(View.GONE);
                            freshEditLayout.setVisibility(View.GONE);
                        }
                    }else{
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        checkedoptions.setChecked(false);
                    }
                }else{
                    mfollowImage.setVisibility(View.GONE);
                    mfollowedImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }

                if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0")) {
                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);
                        freshEditLayout.setVisibility(View.GONE);
                        addLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);
                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                viewLayout.setVisibility(View.VISIBLE);
                                freshEditLayout.setVisibility(View.GONE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                checkedoptions.setChecked(false);
                                viewLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (screenName != null && !screenName.contains("AppliedJobs")) {
                                addLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                if(job.isApplicable()==null) {
                    if (!job.isApplied() && !job.isAlreadyApplied()) {
                        mAppliedButton.setVisibility(View.GONE);
                        mApplyButton.setVisibility(View.VISIBLE);
                        mfollowImage.setVisibility(View.GONE);
                        mfollowedImage.setVisibility(View.GONE);

                        editLayout.setVisibility(View.VISIBLE);
                        addLayout.setVisibility(View.GONE);
                        freshEditLayout.setVisibility(View.GONE);
                        viewLayout.setVisibility(View.GONE);

                    } else {
                        mAppliedButton.setVisibility(View.VISIBLE);
                        mApplyButton.setVisibility(View.GONE);

                        editLayout.setVisibility(View.GONE);
                        if (job.getCoverletter() != null) {
                            if (job.getCoverletter().equalsIgnoreCase("1")) {
                                addLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(true);
                                freshEditLayout.setVisibility(View.GONE);
                                viewLayout.setVisibility(View.VISIBLE);
                            } else if (job.getCoverletter().equalsIgnoreCase("0")) {
                                addLayout.setVisibility(View.VISIBLE);
                                viewLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.GONE);
                                checkedoptions.setChecked(false);
                            }
                        } else {
                            if (screenName != null && !screenName.contains("AppliedJobs")) {
                                addLayout.setVisibility(View.GONE);
                                freshEditLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }else if (job.isApplicable() != null && !job.isApplicable().equalsIgnoreCase("0") && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);

                }else if(job.isApplicable()==null && !job.isApplied()){
                    mAppliedButton.setVisibility(View.GONE);
                    mApplyButton.setVisibility(View.VISIBLE);
                    mfollowImage.setVisibility(View.GONE);

                    editLayout.setVisibility(View.VISIBLE);

                    freshEditLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }

                if(!AccountUtils.getBooleanNewText()){
                    newText.setVisibility(View.VISIBLE);
                }else{
                    newText.setVisibility(View.GONE);
                }

                if(screenName != null && screenName.contains("My Jobfeed")){
                    editLayout.setVisibility(View.GONE);
                    addLayout.setVisibility(View.GONE);
                    freshEditLayout.setVisibility(View.GONE);
                    viewLayout.setVisibility(View.GONE);
                }
                isFollowed = true;
            }
        }
        super.notifyDataSetChanged();
    }

    /**
     * Starts a fresh task each time and replaces the stored reference; earlier tasks still run to
     * completion.
     */
    public void getMagicRank(){
        magicsortSync = new MagicSortSync();
        magicsortSync.execute();
    }

    /**
     * Fetches the rank for the Job at JobDetailFragment.mPos on a background thread and applies it
     * on the main thread, or holds it back while the page sits at the bottom of its scroll view.
     */
    public class MagicSortSync extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            String jsonResponse = "";
            // Raises the Java priority of the worker thread for this fetch; JobDetailSync sets its
            // own to normal.
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            try {
                String url="";
                // With a single Job the first entry is used; otherwise JobDetailFragment.mPos
                // picks the Job, so that index must be valid for the list when the task runs.
                if(allJobs.size()!=1) {
                    url = "https://www.portal.example/api7/job/" + allJobs.get(JobDetailFragment.mPos).getId() + "/magicrank/" + AccountUtils.getCookie();
                }
                else
                {
                    url= "https://www.portal.example/api7/job/" + allJobs.get(0).getId() + "/magicrank/" + AccountUtils.getCookie();
                }
                // Any exception or a null JSON leaves the result as "", never null.
                JSONObject json = new JSONParser().getJSONFromUrl(url);
                if(json!= null){
                    jsonResponse = json.toString();
                }
            } catch (Exception e1) {
            }

            return jsonResponse.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the main thread, so touching the page views here is allowed.
            super.onPostExecute(result);

            // result is never null. An empty string parses to null with Gson, and the status check
            // then rejects it.
            if(result != null){
                MagicSort content = GsonContextLoader.getGsonContext().fromJson(result, MagicSort.class);

                // At the bottom, the response is held back with isApiRunning set and onTopReached
                // applies it later; nothing is redrawn now.
                if(scrollBottom){
                    isApiRunning = true;
                    magicResponseData = result;
                }else{
                    // Accepted only with status 200, a valid mPos and an applications count. The
                    // rank is read from the response on the following lines, so an accepted
                    // response is expected to carry a magic rank object.
                    if(content != null && content.getStatus() != null && Integer.parseInt(content.getStatus()) == 200
                            && allJobs.size() > JobDetailFragment.mPos && content.getApplications() != null){

                        View rankPage = retainedViews.get(JobDetailFragment.mPos);
                        if (rankPage != null) {
                            magicRank = (TextView) rankPage.findViewById(R.id.magicRank);
                            magicRankInformation = (TextView) rankPage.findViewById(R.id.magicrankInformation);
                            rankApplication = (TextView) rankPage.findViewById(R.id.rankApplication);
                            linearMagicRank = (LinearLayout) rankPage.findViewById(R.id.linearMagicRank);
                        }
                        allJobs.get(JobDetailFragment.mPos).setMagicSortRank(content.getMagicRank().getRank());
                        DbUtil db = new DbUtil();

                        // Same display rule as onTopReached: a rank above the applications count
                        // shows the count. For rank 120 with 100 applications the page, tag and
                        // table all get 100; for rank 42 they get 42 and the tag "42/100".
                        if(content.getApplications() != null && content.getMagicRank() != null
                                && content.getMagicRank().getRank() != null &&
                                Integer.parseInt(content.getMagicRank().getRank().toString())
                                        > Integer.parseInt(content.getApplications().toString())) {


                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Job","sViewMagicSortRank","Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);
                            }

                            rankCount = content.getApplications();
                            applicationsCount = content.getApplications();

                            magicRank.clearAnimation();

                            rankApplication.setText(content.getApplications());
                            magicRank.setText(content.getApplications());
                            magicRankInformation.setVisibility(View.VISIBLE);

                            linearMagicRank.setEnabled(true);
                            linearMagicRank.setTag(rankCount+"/"+applicationsCount);

                            db.executeQuery("UPDATE job_myjobfeed SET magic_sort_rank="+ Integer.parseInt(content.getApplications().toString())+" WHERE job_id="+ Long.parseLong(allJobs.get(JobDetailFragment.mPos).getId()));
                        }

                        else if (content != null && content.getApplications() != null && content.getMagicRank() != null &&
                                content.getMagicRank().getRank()!=null){

                            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                                AccountUtils.trackEvents("Job","sViewMagicSortRank","Origin=JobDescription,UserId="+AccountUtils.getUser().getId()+",Status LoggedIn",null);
                            }

                            rankCount = content.getMagicRank().getRank();
                            applicationsCount = content.getApplications();
                            magicRank.clearAnimation();

                            rankApplication.setText(content.getApplications());
                            magicRank.setText(content.getMagicRank().getRank());
                            magicRankInformation.setVisibility(View.VISIBLE);
                            linearMagicRank.setEnabled(true);
                            linearMagicRank.setTag(rankCount + "/" + applicationsCount);

                            db.executeQuery("UPDATE job_myjobfeed SET magic_sort_rank="+ Integer.parseInt(content.getMagicRank().getRank().toString())+ " WHERE job_id="+ Long.parseLong(allJobs.get(JobDetailFragment.mPos).getId()));

                        }
                        // A page with a video is redrawn in place through
                        // notifyDataSetCoverChanged, which keeps existing page views. Other pages
                        // go through notifyDataSetChanged, which rebuilds every page while
                        // isFollowed is false and so redraws the rank from the Job's stored value.
                        if(allJobs != null && allJobs.get(JobDetailFragment.mPos) != null && allJobs.get(JobDetailFragment.mPos).getVideo_url() != null && allJobs.get(JobDetailFragment.mPos).getVideo_url().length() >0){
                            notifyDataSetCoverChanged();
                        }else{
                            notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }




    /**
     * cancel(true) also interrupts the worker. A cancelled AsyncTask skips onPostExecute, so
     * nothing is applied or held back.
     */
    public void getMagicRankCancel(){
        if(magicsortSync != null)
            magicsortSync.cancel(true);
    }

    // Shows the recruiter status and the job description.
    public void getJobDetail(int position){

        if(AccountUtils.isPromember() && (allJobs.get(position).getRecruiterActionText()!= null && allJobs.get(position).getRecruiterActionText().length() >0)){
            cv_recruiterAction.setVisibility(View.VISIBLE);
            tv_ticked.setTypeface(AccountUtils.fontelloTtfIconsFont());
            tv_ticked.setText("\ue801");
            String html = "<font color=#757575>Status: </font>"+"<font color=#212121>"+allJobs.get(position).getRecruiterActionText()+"</font>";
            tv_recruiterStatus.setText(Html.fromHtml(html));
            tv_whatisThis.setVisibility(View.GONE);
        }else if(allJobs.get(position).getRecruiterActionText()!= null && allJobs.get(position).getRecruiterActionText().length() >0){
            cv_recruiterAction.setVisibility(View.VISIBLE);
            tv_ticked.setTypeface(AccountUtils.fontelloTtfIconsFont());
            tv_ticked.setText("\ue801");
            tv_recruiterStatus.setText("Your status has been changed.");
            tv_whatisThis.setVisibility(View.VISIBLE);
            tv_whatisThis.setPaintFlags(tv_whatisThis.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
        }
        // From API 24 the flags overload of Html.fromHtml is used with 0, the legacy mode; older
        // versions use the one-argument form. Only descriptions containing "<p>" are treated as
        // HTML, with blue clickable links. Other descriptions are set as plain text, and a null
        // description leaves the view untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (allJobs.get(position).getHtmlDescription() != null) {
                if (allJobs.get(position).getHtmlDescription().contains("<p>")) {
                    mDetailsView.setText(Html.fromHtml(allJobs.get(position).getHtmlDescription(), 0));
                    mDetailsView.setLinkTextColor(Color.BLUE);
                    mDetailsView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    mDetailsView.setText(allJobs.get(position).getHtmlDescription());
                }
            }
        } else {
            if (allJobs.get(position).getHtmlDescription() != null) {
                if (allJobs.get(position).getHtmlDescription().contains("<p>")) {
                    mDetailsView.setText(Html.fromHtml(allJobs.get(position).getHtmlDescription()));
                    mDetailsView.setLinkTextColor(Color.BLUE);
                    mDetailsView.setMovementMethod(LinkMovementMethod.getInstance());
                } else {
                    mDetailsView.setText(allJobs.get(position).getHtmlDescription());
                }
            }
        }
        ((MainActivity) mActivity).toolbar_search.setVisibility(View.VISIBLE);
        ((MainActivity) mActivity).toolbar_filter.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels the stored JobDetailSync if one has been assigned.
     */
    public void getJobDetailCancel(){
        if(jobDetailSync != null)
            jobDetailSync.cancel(true);
    }

    /**
     * Fetches the job JSON for the static jobId with the session cookie on a background thread.
     * The Jobdata passed in is only stored.
     */
    public class JobDetailSync extends AsyncTask<String, Void, String>{
        Jobdata jobdataVal = null;
        public JobDetailSync(Jobdata data){
            this.jobdataVal = data;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
       }

        @Override
        protected String doInBackground(String... params) {
        	String jsonResponse = "";

            // Normal priority, unlike the raised priority of the rank fetch.
            Thread.currentThread().setPriority(Thread.NORM_PRIORITY);

            try {
                String url = "https://api.portal.example/api7/job/"+jobId+ "/en_cookie-"+  AccountUtils.getCookie();
                JSONObject json = new JSONParser().getJSONFromUrl(url);
	     		if(json!= null){
		     		jsonResponse = json.toString();
	     		} 
		    } catch (Exception e1) {
		    }

           // "" when the request failed or returned no JSON.
           return jsonResponse.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            }
            
    }


    /**
     * Alpha fades from opaque to clear over 2000 ms and back, repeating 100 times. A single start
     * therefore runs 101 passes, about 202 seconds, unless clearAnimation ends it first, as the
     * rank handlers do once a rank arrives.
     */
    public Animation getBlinkAnimation() {
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(2000);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(100);
        anim.setRepeatMode(Animation.REVERSE);
        return anim;
    }

    /**
     * Shows either the job video or the offline panel, working only through the shared fields, so
     * callers must bind those fields to the right page first. instantiateItem calls it while they
     * are bound, and the retry handler rebinds them before calling.
     */
    private void webVideoConnection(int position) {
        if(AccountUtils.checkInternetConnection()){
            relativeShowcase.setVisibility(View.GONE);
            ll_vedioNoConnection.setVisibility(View.GONE);
            iv_viewseparater.setVisibility(View.GONE);
            fl_web.setVisibility(View.VISIBLE);
            webViewVideo.setVisibility(View.VISIBLE);
            // The page is a single iframe filling the frame, whose src is the Job's video URL with
            // "?fs=0" appended.
            String frameVideo = "<iframe class=\"youtube-player\" style=\"border: 0; width: 100%; height: 100%; padding:0px; background:#c3c3c3;margin:0px\" id=\"ytplayer\" type=\"text/html\" src=\""+ allJobs.get(position).getVideo_url() +"?fs=0\" frameborder=\"0\">\n" + "</iframe>";
            // JavaScript is enabled for the embedded player, and the HTML is loaded with empty
            // base and history URLs.
            webViewVideo.getSettings().setJavaScriptEnabled(true);
            webViewVideo.loadDataWithBaseURL("", frameVideo, "text/html", "UTF-8", "");
        }else{
            iv_viewseparater.setVisibility(View.GONE);
            AccountUtils.snackBarMessage(mActivity,rl_parentjobdetail,"No internet connection");
            // The offline panel holds the retry control, which calls back into this method for the
            // same position.
            ll_vedioNoConnection.setVisibility(View.VISIBLE);
            relativeShowcase.setVisibility(View.GONE);
            fl_web.setVisibility(View.GONE);
        }
    }
}
