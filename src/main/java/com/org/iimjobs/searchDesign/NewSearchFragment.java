/*
 * Builds the search landing screen from one search-summary JSON response holding recent searches,
 * top employers, featured employers and trending courses. onCreate resets all search filter state
 * and, when AccountUtils holds no cached response, starts SearchService behind a progress dialog.
 * When a cached response exists, onCreateView renders it at once and also starts SearchService to
 * refresh it. A successful fetch is cached and passed to setSearchParseDataToUI, which fills the
 * recent-search tag rows, the trending-course list, the featured banner and the six top-employer
 * tiles. Taps replace the fragment in content_frame and add to the back stack, and the toolbar
 * filter glyph follows the saved filter values.
 */
package com.org.iimjobs.searchDesign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.CourseItemActivity;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.searchDesign.searchmodel.FeaturedEmployers;
import com.org.iimjobs.searchDesign.searchmodel.RecentSearches;
import com.org.iimjobs.searchDesign.searchmodel.SearchResponseModel;
import com.org.iimjobs.searchDesign.searchmodel.TopEmployers;
import com.org.iimjobs.searchDesign.searchmodel.TrendingCourses;
import com.org.iimjobs.showcasenew.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.IMenuHandler;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;

import org.json.JSONObject;

/**
 * Registers itself on MainActivity as the menu handler and the search-filter handler, and passes
 * itself as the snackbar callback for the retry action.
 */
public class NewSearchFragment extends Fragment implements View.OnClickListener, ISnackbarHandler, IMenuHandler,IFilterResultAction {

    /**
     * Set in onAttach, so it is available in onCreate, where the image loader configuration and
     * the progress dialog use it as their context.
     */
    private MainActivity mActivity;
    /**
     * Becomes true once the tag for the last element of recentSearches has been placed, and then
     * stops drawViewItems from opening more rows. setSearchParseDataToUI resets it before each
     * render.
     */
    private boolean isCompleted = false;
    private DisplayImageOptions options;
    private ImageLoader loader;
    LinearLayout ll_recentSearchContainer, ll_recentSearch;
    /**
     * Holds the inflated trending-course items, as addTrendingCourses fills it.
     */
    ViewGroup ll_topEmployeeContainer;

    private ImageView image_featuredEmployee, iv_topEmployeeFirst, iv_topEmployeeSecond,
            iv_topEmployeeThird, iv_topEmployeeFourth, iv_topEmployeeFive, iv_topEmployeeSix, iv_topEmployeeSeven, iv_topEmployeeEight;

    private RelativeLayout rl_parentSearch, rl_rootSearch;
    /**
     * The six clickable top-employer tiles, routed through onClick by view id.
     */
    private LinearLayout ll_topEmployeeFirst, ll_topEmployeeSecond, ll_topEmployeetThird, ll_topEmployeeFourth, ll_topEmployeeFive, ll_topEmployeeSix;
    private TextView tv_recentSearch, tv_featuredEmployer, tv_topEmployers, tv_trendingCourses, tv_feturedemployee;


    /**
     * Pixel values. eMargin is the left margin of each recent-search tag and is also counted in
     * the row-width sum in drawViewItems.
     */
    private int eMargin = 14;
    /**
     * Top and bottom padding of each recent-search row. ePadding is that row's left and right
     * padding and the padding on all four sides of each tag.
     */
    private int eLinePadding = 14;
    private int ePadding = 20;

    /**
     * Measured width of the row being filled. It is set in that row's pre-draw callback, because
     * the width is not known until the row is laid out.
     */
    private int parentWidth = 0;
    /**
     * Index in recentSearches of the first tag still to be placed, so each new row continues where
     * the previous row overflowed.
     */
    private int initChildCount = 0;
    /**
     * Passed to TextView.setTextSize, which reads it in scaled pixels.
     */
    private float textSize = 13;
    LayoutInflater mInflater;

    /**
     * Filled only by setSearchParseDataToUI, and null until a status-200 response has been parsed.
     */
    RecentSearches[] recentSearches = null;
    TopEmployers[] topEmployers = null;
    FeaturedEmployers[] featuredEmployers = null;
    TrendingCourses[] trendingCourses = null;
    /**
     * Number of recent-search tags to draw. It is capped at six in setSearchParseDataToUI.
     */
    private int recentSearchTagCount=0;

    /**
     * Sent as the title argument of the keyword list. A null or empty value is sent as an empty
     * string.
     */
    private String searchtext="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading, empty-URI and failed images all show as transparent. RGB_565 stores two bytes
        // per pixel instead of four, and results are cached both in memory and on disk.
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.transparent)
                .showImageForEmptyUri(R.color.transparent)
                .resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnFail(R.color.transparent)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        // Uses mActivity as the context, which depends on onAttach having run before onCreate.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mActivity)
                .defaultDisplayImageOptions(this.options).build();
        this.loader = ImageLoader.getInstance();
        this.loader.init(config);
        // Runs on every creation, so the search screen always opens with no filters applied.
        clearFilter();
        // Fetches here only when nothing is cached. The cached case is rendered in onCreateView,
        // with a refresh that runs without a dialog.
        if (AccountUtils.getSearchResponse() == null) {
            if (AccountUtils.checkInternetConnection()) {
                // The dialog is closed in setSearchParseDataToUI or in the failure branches of
                // SearchService.onPostExecute.
                mActivity.showPleaseWaitProgressDialog(mActivity);
                new SearchService().execute();
            } else {
                // Offline with nothing cached: only a toast is shown. No retry is scheduled here.
                Toast toast = Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 5, 2);
                toast.show();
            }
        }
    }

    /* clear filter */
    private void clearFilter() {
        // Resets the static flags shared with the filter screen and its fragments, as well as the
        // saved filter values. Setting experience and posting date to -1 makes
        // setFilterFontIconSearchToolbar read them as unset.
        JobsSearchFilterActivity.isApplyData = false;
        JobsSearchFilterActivity.isResetData = false;
        JobsSearchFilterActivity.isSelectedData = false;
        JobsSearchFilterActivity.isResetPressed = true;
        // Empties the shared location selection so the filter screen reopens with nothing chosen.
        MultiSelectionSearchFilterFragment.locationMap.clear();
        NoticePeriodSearchFilterFragment.clearHistory();
        SortFilterFragment.clearHistory();
        AccountUtils.setSearchExperienceFilter(-1);
        AccountUtils.setPostingDateFilter(-1);
        AccountUtils.setSearchLocationIdString("");
        // Stores an empty value for filter type 6.
        AccountUtils.saveSearchFilterType((byte) 6, "");
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails with ClassCastException if the hosting activity is not a MainActivity.
        this.mActivity = (MainActivity) activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null root means the root layout parameters from the XML are not applied
        // against a parent.
        View view = inflater.inflate(R.layout.newsearchlayout, null);
        this.ll_recentSearchContainer = (LinearLayout) view.findViewById(R.id.ll_recentSearchContainer);
        this.ll_recentSearch = (LinearLayout) view.findViewById(R.id.ll_recentSearch);
        this.ll_topEmployeeContainer = (ViewGroup) view.findViewById(R.id.ll_topEmployeeContainer);
        this.image_featuredEmployee = (ImageView) view.findViewById(R.id.image_featuredEmployee);

        this.rl_parentSearch = (RelativeLayout) view.findViewById(R.id.rl_parentSearch);
        this.rl_rootSearch = (RelativeLayout) view.findViewById(R.id.rl_rootSearch);
        this.ll_topEmployeeFirst = (LinearLayout) view.findViewById(R.id.ll_topEmployeeFirst);
        this.ll_topEmployeeSecond = (LinearLayout) view.findViewById(R.id.ll_topEmployeeSecond);
        this.ll_topEmployeetThird = (LinearLayout) view.findViewById(R.id.ll_topEmployeetThird);
        this.ll_topEmployeeFourth = (LinearLayout) view.findViewById(R.id.ll_topEmployeeFourth);
        this.ll_topEmployeeFive = (LinearLayout) view.findViewById(R.id.ll_topEmployeeFive);
        this.ll_topEmployeeSix = (LinearLayout) view.findViewById(R.id.ll_topEmployeeSix);


        this.ll_topEmployeeFirst.setOnClickListener(this);
        this.ll_topEmployeeSecond.setOnClickListener(this);
        this.ll_topEmployeetThird.setOnClickListener(this);
        this.ll_topEmployeeFourth.setOnClickListener(this);
        this.ll_topEmployeeFive.setOnClickListener(this);
        this.ll_topEmployeeSix.setOnClickListener(this);


        this.iv_topEmployeeFirst = (ImageView) view.findViewById(R.id.iv_topEmployeeFirst);
        this.iv_topEmployeeSecond = (ImageView) view.findViewById(R.id.iv_topEmployeeSecond);
        this.iv_topEmployeeThird = (ImageView) view.findViewById(R.id.iv_topEmployeeThird);
        this.iv_topEmployeeFourth = (ImageView) view.findViewById(R.id.iv_topEmployeeFourth);
        this.iv_topEmployeeFive = (ImageView) view.findViewById(R.id.iv_topEmployeeFive);
        this.iv_topEmployeeSix = (ImageView) view.findViewById(R.id.iv_topEmployeeSix);
        this.tv_feturedemployee = (TextView) view.findViewById(R.id.tv_feturedemployee);
        // The hidden cursor works as a one-shot marker: the first touch on the search box shows it
        // and opens the keyword list, as callOnEditTouchListener shows.
        this.mActivity.et_searchtext.setCursorVisible(false);

        this.image_featuredEmployee.setOnClickListener(this);

        this.tv_recentSearch = (TextView) view.findViewById(R.id.tv_recentSearch);
        this.tv_featuredEmployer = (TextView) view.findViewById(R.id.tv_featuredEmployer);
        this.tv_topEmployers = (TextView) view.findViewById(R.id.tv_topEmployers);
        this.tv_trendingCourses = (TextView) view.findViewById(R.id.tv_trendingCourses);

        settypeFaceonText();
        // The recent-search section stays hidden until a parsed response contains recent searches.
        ll_recentSearch.setVisibility(View.GONE);
        // The task runs later and delivers its result on the main thread, so the cached render
        // below appears first. A successful refresh then re-renders with fresh data.
        if (AccountUtils.getSearchResponse() != null) {
            new SearchService().execute();
            setSearchParseDataToUI(AccountUtils.getSearchResponse());
        }
        // Sets the filter glyph from the saved filter values as the view is created.
        setFilterFontIconSearchToolbar();
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Switches the shared toolbar into search mode. The title is hidden, the search box is
        // shown and emptied, and this fragment becomes the menu and filter handler.
        this.mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.mActivity.toolbarTitle.setVisibility(View.GONE);
        this.mActivity.et_searchtext.setVisibility(View.VISIBLE);
        this.mActivity.et_searchtext.setText("");
        this.mActivity.hideKeyboardAlways(mActivity.et_searchtext);
        this.mActivity.setMenuHandeler(this);
        this.mActivity.setSearchFilterHandeler(this);

        this.mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Turns off the drawer indicator and uses a back icon as the navigation icon.
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
        this.mActivity.toolbar.setNavigationIcon(R.mipmap.back_icon);
        this.mActivity.toolbar.setVisibility(View.VISIBLE);

        this.mActivity.toolbar_search.setText("");
        // Resets the filter glyph to the one used when no filter is set.
        this.mActivity.toolbar_filter.setText("\ue814");
        this.mActivity.toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));

    }

    /**
     * Opens the keyword list in place of this fragment, always passing a "title" argument, which
     * is empty when searchtext is null or empty.
     */
    private void callKeywordListFragment() {

        String title=this.searchtext;
        NewSearchKeyWordList fragment = new NewSearchKeyWordList();
        Bundle bundle = new Bundle();
        if(title!=null && title.length()>0){
            bundle.putString("title", title.toString());
        }else{
            bundle.putString("title", "");
        }
        fragment.setArguments(bundle);
        // Fade animations are given for both the forward and the pop transitions, and back returns
        // to this screen.
        this.mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations
                (R.anim.fade_in, R.anim.fade_out
                        , R.anim.fade_in, R.anim.fade_out).replace
                (R.id.content_frame, fragment, "SearchKeyowrd").addToBackStack("SearchKeyowrd").commit();
    }

    /**
     * Re-renders from the cached response. It depends on a response being cached: Gson returns
     * null for null input, and the status lookup in setSearchParseDataToUI would then fail.
     */
    public void callwhenobjectCreated(){
        setSearchParseDataToUI(AccountUtils.getSearchResponse());
    }

    private void settypeFaceonText() {
        this.tv_recentSearch.setTypeface(AccountUtils.robotoMediumfont());
        this.tv_featuredEmployer.setTypeface(AccountUtils.robotoMediumfont());
        this.tv_topEmployers.setTypeface(AccountUtils.robotoMediumfont());
        this.tv_trendingCourses.setTypeface(AccountUtils.robotoMediumfont());

    }

    /**
     * Inflates one item per trending course into ll_topEmployeeContainer. This requires
     * trendingCourses to be non-null.
     */
    private void addTrendingCourses() {

        // A non-empty cookie is taken as logged in, and only then is the user id added to the
        // tracking label.
        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            AccountUtils.trackEvents("Learn & Grow", "lgViewTrendingCourses", "Origin= Search ,UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
        } else {
            AccountUtils.trackEvents("Learn & Grow", "lgViewTrendingCourses", "Origin= Search ,Status=LoggedOut", null);
        }

        // One holder is reused for every item, and each pass overwrites its fields. The click
        // listener therefore reads the course id from the clicked view's tag, not from the holder.
        ViewHolder viewCache=new ViewHolder();
        // Clears earlier items so that re-rendering after a refresh does not duplicate the list.
        this.ll_topEmployeeContainer.removeAllViews();
        for (int i = 0; i < this.trendingCourses.length; i++) {
            // Inflating with attachToRoot false takes layout parameters from the container, and
            // the item is added explicitly afterward.
            ViewGroup viewItem = (ViewGroup) LayoutInflater.from(this.mActivity).inflate(R.layout.search_trendingcourses, this.ll_topEmployeeContainer, false);
            viewCache.imgView = (ImageView) viewItem.findViewById(R.id.logo_iv);
            viewCache.msg_title = (TextView) viewItem.findViewById(R.id.msg_title);
            viewCache.courseLayout= (LinearLayout) viewItem.findViewById(R.id.courseLayout);
            this.loader.displayImage(this.trendingCourses[i].getUrl(), viewCache.imgView, this.options);
            viewCache.msg_title.setText(this.trendingCourses[i].getText());
            // The course id is kept in the tag so that one listener body works for every item.
            viewCache.courseLayout.setTag(this.trendingCourses[i].getId());
            viewCache.courseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                        AccountUtils.trackEvents("Learn & Grow", "lgClickTrendingCourses", "Origin= Search"+", Course Id="+v.getTag().toString()+",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    } else {
                        AccountUtils.trackEvents("Learn & Grow", "lgClickTrendingCourses", "Origin= Search"+", Course Id="+v.getTag().toString()+",Status=LoggedOut", null);

                    }
                    // Switches the toolbar back to title mode before leaving the search screen.
                    mActivity.toolbarTitle.setVisibility(View.VISIBLE);
                    mActivity.et_searchtext.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", v.getTag().toString());
                    bundle.putString("Screen", "Similar Screen");

                    // Shown in content_frame with the course id and a "Screen" argument, and added
                    // to the back stack.
                    CourseItemActivity itemActivity = new CourseItemActivity();
                    itemActivity.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out
                            , R.anim.fade_in, R.anim.fade_out).replace(R.id.content_frame,itemActivity,"CourseItemActivity").addToBackStack("CourseItemActivity").commit();

                }
            });
            this.ll_topEmployeeContainer.addView(viewItem);
        }
    }

    /**
     * Adds one empty row for recent-search tags. Tags are placed only once the row's width is
     * known, in its first pre-draw pass.
     */
    private void addRecentSearchesDetail() {

        try {
            final LinearLayout line = new LinearLayout(mActivity);
            line.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            line.setGravity(Gravity.LEFT);
            line.setPadding(this.ePadding, this.eLinePadding, this.ePadding, this.eLinePadding);
            ViewTreeObserver vto = line.getViewTreeObserver();
            // The listener removes itself so it runs once per row. Returning false cancels the
            // current frame, and the row draws again with its tags.
            vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    line.getViewTreeObserver().removeOnPreDrawListener(this);
                    parentWidth = line.getMeasuredWidth();
                    drawViewItems(line);
                    return false;
                }
            });
            // Rows stack vertically in the container, and each overflow appends one more row
            // below.
            this.ll_recentSearchContainer.addView(line);
            setFilterFontIconSearchToolbar();
        }catch(Exception e){

        }
    }

    /**
     * Places tags from initChildCount into the row until the running width reaches parentWidth.
     * The first tag that does not fit starts a new row.
     */
    private void drawViewItems(LinearLayout line) {

        try {
            // Each tag adds its measured width plus eMargin plus eMargin / 4. With eMargin 14, a
            // 100-pixel tag adds 100 + 14 + 3 = 117.
            int totalreduntSize = 0;
            // Example: with parentWidth 400 and tags 100 pixels wide, the sums are 117, 234 and
            // 351, so three tags fit. The fourth tag (sum 468) starts the next row.
            for (int i = this.initChildCount; i < this.recentSearchTagCount; i++) {

                TextView child = new TextView(this.mActivity);
                // Names longer than 20 characters keep their first 17 characters plus "...", so at
                // most 20 characters appear between the padding spaces.
                if(this.recentSearches[i].getDisplayName().length()>20){
                    child.setText("   "+this.recentSearches[i].getDisplayName().toString().substring(0,17)+"..."+"   ");
                }else{
                    child.setText("   "+this.recentSearches[i].getDisplayName().toString()+"   ");
                }

                child.setTextColor(getResources().getColor(R.color.visualizer_color));
                child.setBackgroundResource(R.drawable.recent_bgui);
                child.setSingleLine(true);
                child.setTextSize(this.textSize);
                child.setGravity(Gravity.CENTER);
                // The id is the tag's index in recentSearches, which clickRecentSearchTags uses to
                // find the entry again.
                child.setId(i);
                child.setTag(this.recentSearches[i].getDisplayName().toString());
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickRecentSearchTags(recentSearches, view);
                    }
                });
                child.setPadding(this.ePadding, this.ePadding, this.ePadding, this.ePadding);
                // Measuring with unspecified limits gives the tag's natural width including
                // padding, which is the value summed below.
                child.measure(0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                params.setMargins(eMargin, 0, 0, 0);
                child.setLayoutParams(params);
                totalreduntSize += (child.getMeasuredWidth() + eMargin) + (eMargin / 4);
                if (totalreduntSize < parentWidth) {
                    line.addView(child);
                    // Placing the tag for the array's final element resets the start index and
                    // marks the rows as complete.
                    if(i==(this.recentSearches.length)-1){
                        this.initChildCount=0;
                        this.isCompleted = true;
                    }
                } else {
                    // the line is full: continue with the remaining tags on a new line
                    this.initChildCount = i;
                    // The new row's pre-draw callback calls this method again from initChildCount.
                    // The chain stops once a row holds every remaining tag.
                    if (!this.isCompleted) {
                        addRecentSearchesDetail();
                    }
                    return;
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Matches the tapped view's id against array indexes, so a tag opens the search for the entry
     * at the index assigned in drawViewItems.
     */
    private void clickRecentSearchTags(RecentSearches[] recentSearches, View view) {
        TextView textchild = (TextView) view;
        final int tagID = textchild.getId();
        for (int i = 0; i < recentSearches.length; i++) {
            if (tagID == i) {
                String title = recentSearches[i].getDisplayName();
                // A null or empty display name does nothing.
                if(title!=null && title.length()>0){
                    if (AccountUtils.checkInternetConnection()) {
                        String empty_message = getString(R.string.job_saved_empty);
                        // Opens the job list as a filtered default search titled with the display
                        // name, passing the search endpoint as its URL argument.
                        SearchJobFragment fragment = new SearchJobFragment();
                        this.mActivity.toolbarTitle.setVisibility(View.VISIBLE);
                        this.mActivity.et_searchtext.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("argument_is_default_job_list", true);
                        bundle.putBoolean("argument_is_filtered", true);
                        bundle.putString("argument_empty_message", empty_message);
                        bundle.putString("title", title.toString());
                        bundle.putString("argument_url", "https://api.jobportal.example/api7/search/");
                        fragment.setArguments(bundle);
                        this.mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out
                                , R.anim.fade_in, R.anim.fade_out).replace(R.id.content_frame, fragment, "SearchJobList").addToBackStack("SearchJobList").commit();
                    }else{
                        // When offline, a snackbar replaces the navigation.
                        AccountUtils.snackBarMessage(mActivity, rl_parentSearch, "No internet connection");
                    }
                }
            }
        }
    }

    /**
     * Routes taps on the featured banner and the six top-employer tiles. Each tile is bound to a
     * fixed array index: tile one to index 0, through tile six to index 5. An entry with a v2
     * company name opens the showcasenew page with its v2 fields. Otherwise a non-empty id opens
     * the showcase page through callShowcasePage. A tile does nothing when the array holds no entry
     * at the tile's index.
     */
    @Override
    public void onClick(View v) {
        // Each v2 route opens the showcasenew ShowcaseHomeFragment without custom animations. Each
        // id-only route goes through callShowcasePage, which uses the showcase package's
        // ShowcaseHomeFragment.
        switch (v.getId()) {
            case R.id.image_featuredEmployee:
                // The banner reads only the first featured entry, for both the v2 route and the id
                // route.
                if(this.featuredEmployers!=null && this.featuredEmployers[0].getV2companyName()!=null && this.featuredEmployers[0].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.featuredEmployers[0].getV2companyId());
                    bundle.putString("name", this.featuredEmployers[0].getV2companyName());
                    bundle.putString("jsonPath", this.featuredEmployers[0].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.featuredEmployers[0].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.featuredEmployers!=null && this.featuredEmployers[0].getId()!=null && this.featuredEmployers[0].getId().length()>0){
                    callShowcasePage(this.featuredEmployers[0].getId());
                }
                break;
            case R.id.ll_topEmployeeFirst:
                // The length check against the tile's index keeps the tiles safe when the response
                // lists fewer than six top employers.
                if(this.topEmployers!=null && this.topEmployers.length>0 && this.topEmployers[0].getV2companyName()!=null && this.topEmployers[0].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.topEmployers[0].getV2companyId());
                    bundle.putString("name", this.topEmployers[0].getV2companyName());
                    bundle.putString("jsonPath", this.topEmployers[0].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.topEmployers[0].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.topEmployers!=null && this.topEmployers.length>0 && this.topEmployers[0].getId()!=null && this.topEmployers[0].getId().length()>0){
                    callShowcasePage(this.topEmployers[0].getId());
                }
                break;
            case R.id.ll_topEmployeeSecond:
                if(this.topEmployers!=null && this.topEmployers.length>1 && this.topEmployers[1].getV2companyName()!=null && this.topEmployers[1].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.topEmployers[1].getV2companyId());
                    bundle.putString("name", this.topEmployers[1].getV2companyName());
                    bundle.putString("jsonPath", this.topEmployers[1].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.topEmployers[1].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.topEmployers!=null && this.topEmployers.length>1 && this.topEmployers[1].getId()!=null && this.topEmployers[1].getId().length()>0){
                    callShowcasePage(this.topEmployers[1].getId());
                }
                break;
            case R.id.ll_topEmployeetThird:
                if(this.topEmployers!=null && this.topEmployers.length>2 && this.topEmployers[2].getV2companyName()!=null && this.topEmployers[2].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.topEmployers[2].getV2companyId());
                    bundle.putString("name", this.topEmployers[2].getV2companyName());
                    bundle.putString("jsonPath", this.topEmployers[2].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.topEmployers[2].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.topEmployers!=null && this.topEmployers.length>2 && this.topEmployers[2].getId()!=null && this.topEmployers[2].getId().length()>0){
                    callShowcasePage(this.topEmployers[2].getId());
                }
                break;
            case R.id.ll_topEmployeeFourth:
                if(this.topEmployers!=null && this.topEmployers.length>3 && this.topEmployers[3].getV2companyName()!=null && this.topEmployers[3].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.topEmployers[3].getV2companyId());
                    bundle.putString("name", this.topEmployers[3].getV2companyName());
                    bundle.putString("jsonPath", this.topEmployers[3].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.topEmployers[3].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.topEmployers!=null && this.topEmployers.length>3 && this.topEmployers[3].getId()!=null && this.topEmployers[3].getId().length()>0){
                    callShowcasePage(this.topEmployers[3].getId());
                }
                break;
            case R.id.ll_topEmployeeFive:
                if(this.topEmployers!=null && this.topEmployers.length>4 && this.topEmployers[4].getV2companyName()!=null && this.topEmployers[4].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.topEmployers[4].getV2companyId());
                    bundle.putString("name", this.topEmployers[4].getV2companyName());
                    bundle.putString("jsonPath", this.topEmployers[4].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.topEmployers[4].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.topEmployers!=null && this.topEmployers.length>4 && this.topEmployers[4].getId()!=null && this.topEmployers[4].getId().length()>0){
                    callShowcasePage(this.topEmployers[4].getId());
                }
                break;
            case R.id.ll_topEmployeeSix:
                if(this.topEmployers!=null && this.topEmployers.length>5 && this.topEmployers[5].getV2companyName()!=null && this.topEmployers[5].getV2companyName().length()>0){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", this.topEmployers[5].getV2companyId());
                    bundle.putString("name", this.topEmployers[5].getV2companyName());
                    bundle.putString("jsonPath", this.topEmployers[5].getV2jsonFilePath());
                    bundle.putString("tempalateType", this.topEmployers[5].getV2templateType());
                    ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = getActivity().
                            getSupportFragmentManager().
                            beginTransaction();
                    transaction.replace
                            (R.id.content_frame, fragment, "Showcase Home");
                    transaction.addToBackStack("Showcase Home");
                    transaction.commit();
                }else if(this.topEmployers!=null && this.topEmployers.length>5 && this.topEmployers[5].getId()!=null && this.topEmployers[5].getId().length()>0){
                    callShowcasePage(this.topEmployers[5].getId());
                }
                break;
        }
    }

    /**
     * A null id does nothing. Otherwise this records the click, switches the toolbar to title mode
     * and opens the showcase package's ShowcaseHomeFragment with only the id.
     */
    private void callShowcasePage(String id){
        if(id!=null){
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin= Search" +  ","+"Source=ShowcaseDetailPage"+","+"CompanyId=" + id+",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
            } else {
                AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin= Search" +  ","+"Source=ShowcaseDetailPage"+","+"CompanyId=" + id+",Status=LoggedOut", null);
            }
            this.mActivity.toolbarTitle.setVisibility(View.VISIBLE);
            this.mActivity.et_searchtext.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            // Fully qualified because the imported ShowcaseHomeFragment is a different class, from
            // showcasenew.
            com.org.iimjobs.showcase.ShowcaseHomeFragment fragment = new com.org.iimjobs.showcase.ShowcaseHomeFragment();
            fragment.setArguments(bundle);
            this.mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out
                    , R.anim.fade_in, R.anim.fade_out).replace(R.id.content_frame,fragment,"Showcase Home").addToBackStack("Showcase Home").commit();
        }
    }
    /**
     * Action 24 is the code attached to the "Connection timeout" snackbar in SearchService, so
     * tapping its action runs the fetch again. Other codes are ignored.
     */
    @Override
    public void snackbarCallbackHandler(int action, View view) {
        switch (action) {
            case 24:
                new SearchService().execute();
                break;
        }
    }

    /**
     * Ignores its argument and always opens the filter screen. Because the activity starts it, the
     * result for request code 2000 is delivered to MainActivity.
     */
    @Override
    public void menuItem(String removedItem) {
        Intent intent = new Intent(this.mActivity, JobsSearchFilterActivity.class);
        intent.putExtra("screen", "SearchFilter");
        this.mActivity.startActivityForResult(intent, 2000);
    }

    /**
     * Refreshes the toolbar glyph once the filter screen has returned.
     */
    @Override
    public void callAfterfilterResult(){
        setFilterFontIconSearchToolbar();
    }

    /**
     * Only the first touch while the cursor is hidden opens the keyword list. Later touches do
     * nothing until onCreateView hides the cursor again.
     */
    @SuppressLint("NewApi")
    @Override
    public void callOnEditTouchListener() {
        if (!mActivity.et_searchtext.isCursorVisible()) {
            mActivity.et_searchtext.setCursorVisible(true);
            this.callKeywordListFragment();
        }

    }
    /**
     * Left empty: typed text is not stored, so searchtext keeps its initial value.
     */
    @Override
    public void callEditTextResult(String searchtext){
    }

    @Override
    public void callOnEditTextChnageResult(String searchtext,int counnt){
    }

    /**
     * runOnUiThread runs the block at once on the main thread and posts it from any other thread.
     * The reset and apply flags are consumed, meaning cleared, here.
     */
    private void setFilterFontIconSearchToolbar() {
        this.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mActivity.toolbar_filter != null) {
                    if (JobsSearchFilterActivity.isResetData) {
                        mActivity.toolbar_filter.setText("\ue814");
                        JobsSearchFilterActivity.isResetData = false;
                    }
                    if (JobsSearchFilterActivity.isApplyData) {
                        mActivity.toolbar_filter.setText("\ue82d");
                        JobsSearchFilterActivity.isApplyData = false;
                    }
                    // The saved values decide the final glyph. A non-empty location, or an
                    // experience or posting-date value other than 0 and -1, picks the filtered
                    // glyph. After clearFilter (values "", -1, -1) the unfiltered glyph is shown.
                    mActivity.toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));
                    if(AccountUtils.getSearchLocationIdString()!=null && AccountUtils.getSearchLocationIdString().length()>0){
                        mActivity.toolbar_filter.setText("\ue82d");
                    }else if(AccountUtils.getSearchExperienceFilter() !=0 && AccountUtils.getSearchExperienceFilter() != -1){
                        mActivity.toolbar_filter.setText("\ue82d");
                    }else if(AccountUtils.getPostingDateFilter() !=0 && AccountUtils.getPostingDateFilter() !=-1){
                        mActivity.toolbar_filter.setText("\ue82d");
                    }else{
                        mActivity.toolbar_filter.setText("\ue814");
                    }
                }
            }
        });

    }
    /**
     * Holds the views of one trending-course item while it is filled.
     */
    class ViewHolder {
        ImageView imgView;
        TextView msg_title;
        LinearLayout courseLayout;
    }
    class SearchService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs off the main thread and returns the response text, or an empty string when the
         * parser yields no JSON object.
         */
        @Override
        protected String doInBackground(String... params) {
            // Raises the priority only when nothing is cached, which is when the user is waiting
            // behind the progress dialog.
            if (AccountUtils.getSearchResponse() == null) {
                Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            }
            JSONParser parser = new JSONParser();
            // The request path includes a user identifier taken from AccountUtils.
            JSONObject obj = parser.getJSONFromUrl("https://service.jobportal.example/jobseeker/v1/" + AccountUtils.getobfuscatedUserId() + "/search?elements=1111");
            return obj != null ? obj.toString() : "";
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                // A non-empty response with status code "200" is cached and rendered from the
                // cache. Any other code only closes the dialog.
                if (response != null && response.length() != 0) {
                    if (response != null) {
                        SearchResponseModel responseModel = GsonContextLoader.getGsonContext().fromJson(response, SearchResponseModel.class);

                        if (responseModel.getStatus().getCode() != null && responseModel.getStatus().getCode().equals("200")) {
                            AccountUtils.setSearchResponse(response);
                            setSearchParseDataToUI(AccountUtils.getSearchResponse());
                        } else {
                            mActivity.hideProgressDialog();
                        }
                    }
                } else {
                    mActivity.hideProgressDialog();
                    if (AccountUtils.getSearchResponse() == null) {
                        if (!AccountUtils.checkInternetConnection()) {
                            AccountUtils.snackBarMessage(mActivity, rl_parentSearch, "No internet connection");
                        } else {
                            // The timeout snackbar carries action 24, which
                            // snackbarCallbackHandler maps to a retry.
                            AccountUtils.snackBarMessageWithAction(rl_parentSearch, "Connection timeout", NewSearchFragment.this, 24);
                        }
                    }
                }
            } catch (Exception e) {
                // A parse or render failure is handled like a timeout, and again only shows a
                // message when nothing is cached.
                mActivity.hideProgressDialog();
                if (AccountUtils.getSearchResponse() == null) {
                    AccountUtils.snackBarMessageWithAction(rl_parentSearch, "Connection timeout", NewSearchFragment.this, 24);
                }
            }
        }
    }

    /**
     * Closes the progress dialog first, so every render path ends the wait. Only a response with
     * status "200" changes the screen.
     */
    private void setSearchParseDataToUI(String response) {
        this.mActivity.hideProgressDialog();
        setFilterFontIconSearchToolbar();
        SearchResponseModel responseModel = GsonContextLoader.getGsonContext().fromJson(response, SearchResponseModel.class);
        if (responseModel.getStatus().getCode().equals("200")){
            this.recentSearches = responseModel.getData().getRecentSearches();
            this.topEmployers = responseModel.getData().getTopEmployers();
            this.featuredEmployers = responseModel.getData().getFeaturedEmployers();
            this.trendingCourses = responseModel.getData().getTrendingCourses();

            // Clears old tag rows and resets the row state, so recent searches are laid out from
            // scratch on each render.
            this.ll_recentSearchContainer.removeAllViews();
            this.parentWidth = 0;
            this.initChildCount = 0;
            this.isCompleted = false;


            if(this.recentSearches!=null){
                ll_recentSearch.setVisibility(View.VISIBLE);
                // Shows at most six tags. For example, nine recent searches give six tags, and
                // four give four.
                if(this.recentSearches.length>6){
                    this.recentSearchTagCount=6;
                }else{
                    this.recentSearchTagCount=this.recentSearches.length;
                }
                addRecentSearchesDetail();
            }
            // Trending courses and the first featured employer are used without null checks, so
            // the response is expected to contain both.
            addTrendingCourses();
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= Search"  + " ," + "Company Id =" + this.featuredEmployers[0].getId() + " UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);

            } else {
                AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= Search"  + " ," + "Company Id =" + this.featuredEmployers[0].getId() + ",Status=LoggedOut", null);
            }
            this.loader.displayImage(this.featuredEmployers[0].getUrl(), this.image_featuredEmployee, this.options);

            // Builds the caption "See inside the office of " followed by the featured employer's
            // name.
            StringBuilder text = new StringBuilder();
            text.append("See inside the office");
            text.append(" of ");
            text.append(this.featuredEmployers[0].getName());
            this.tv_feturedemployee.setText(text.toString());
            settopEmploperImage();
        }

    }

    /**
     * Maps top-employer indexes 0 to 5 onto the six tile images. Entries past index 5 are ignored,
     * and tiles without an entry keep their current image.
     */
    private void settopEmploperImage() {
        for (int i = 0; i < this.topEmployers.length; i++) {
            switch (i) {
                case 0:
                    this.loader.displayImage(this.topEmployers[i].getUrl(),
                            this.iv_topEmployeeFirst, this.options);
                    break;
                case 1:
                    this.loader.displayImage(this.topEmployers[i].getUrl(),
                            this.iv_topEmployeeSecond, this.options);
                    break;
                case 2:
                    this.loader.displayImage(this.topEmployers[i].getUrl(),
                            this.iv_topEmployeeThird, this.options);
                    break;
                case 3:
                    this.loader.displayImage(this.topEmployers[i].getUrl(),
                            this.iv_topEmployeeFourth, this.options);
                    break;
                case 4:
                    this.loader.displayImage(this.topEmployers[i].getUrl(),
                            this.iv_topEmployeeFive, this.options);
                    break;
                case 5:
                    this.loader.displayImage(this.topEmployers[i].getUrl(),
                            this.iv_topEmployeeSix, this.options);
                    break;
            }


        }

    }
}
