/*
 * Shows a company showcase screen with a collapsing header, a pager and four section labels.
 * onCreate reads the template type, and onCreateView uses it to pick one of two layouts, wires the
 * toolbar, tab, app bar and label listeners, and then either redraws from a model it already holds
 * or starts two network requests. The showcase JSON is turned into the model by Gson, and
 * updateGUI then fills the header with a YouTube embed or a banner image, hides the sections the
 * menu excludes, and builds the pager adapter. The job list is parsed by hand into Job objects and
 * pushed to AboutCaseFragments through static calls. The pendingRequests counter keeps the
 * progress bar up until every started request has answered.
 */
package com.org.iimjobs.showcasenew;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobTags;
import com.org.iimjobs.model.ShowcaseDetails;
import com.org.iimjobs.showcasemodel.ShowcaseNew;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for one showcase, identified by the "id", "name", "jsonPath" and template-type
 * arguments. It installs its own toolbar in place of the activity's, and onPause decides whether
 * the activity's toolbar comes back.
 */
public class ShowcaseHomeFragment extends Fragment {
    private RelativeLayout imageCrousel;
    private LinearLayout linearTopLayout;
    private LinearLayout viewAllLayout;
    private ImageView bannerIv;
    private ImageView logoImage;
    private ImageView logoVideoImage;
    private ImageView plceHolderIv;
    private ImageView gradientIv;
    private ImageView gradient_iv_video;
    /**
     * The section labels are static, so they hold the views of whichever instance ran onCreateView
     * last. AboutCaseFragments and onDestroyView both depend on that sharing.
     */
    public static TextView aboutTextView;
    public static TextView cultureTextView;
    public static TextView peopleTextView;
    public static TextView jobsTextView;
    /**
     * Header image paths in server order, filled by updateGUI in the image branch and handed to
     * SeeMoreActivity by the view-all click. Because the field is static, it stays null before the
     * first image showcase loads, and afterwards it keeps the last loaded showcase's paths.
     */
    public static String[] arrImages;
    private ProgressBar mProgressBar;
    /**
     * Parsed showcase model. It is null until a parse succeeds and is reset to null when parsing
     * or drawing throws. onCreateView checks it to choose between redrawing and fetching, and the
     * app-bar listener reads its header type.
     */
    private ShowcaseNew iDetailModel = null;

    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private ShowcasePagerAdapter mPagerAdapter;
    private CollapsingToolbarLayout collapsingToolbar = null;
    private LinearLayout linearLayout;
    private AppBarLayout appBar;
    private TextView titleText;
    private TextView titleVideoText;
    private RelativeLayout videoCrousel;
    private TextView fontelloShowAll;
    private WebView webViewVideo;

    /**
     * Path segment that checkFollowStatus places into the follow URL.
     */
    private String btnText = null;

    private DisplayImageOptions options;
    private ImageLoader loader;
    /**
     * Jobs appended by parseAllJobResponse. updateGUI puts this list into the pager bundle, so the
     * adapter sees whatever jobs had arrived by the time the showcase model was drawn.
     */
    List<Job> mAllJobs = new ArrayList<>();
    private FrameLayout fl_web;
    /**
     * Template type from the arguments. "01" selects the layout with the image carousel hidden;
     * any other value, including null, selects the image layout.
     */
    private String tempType = "";
    /**
     * Number of showcase or job requests still in flight. Each loader raises it before queueing,
     * and each success or error callback lowers it through hideProgressIfIdle.
     */
    private int pendingRequests = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, or this line throws. The key string is used
        // exactly as the caller supplies it.
        tempType = getArguments().getString("tempalateType");
        // Switches the shared drawer toggle off its drawer indicator while this screen exists, but
        // only if the activity has created one.
        if (MainActivity.mDrawerToggle != null)
            MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(false);
    }

    @TargetApi(23)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        // Example: with tempType "01" the showcasenew layout is inflated and its carousel hidden;
        // with "02" or null the showcasenewimage layout is used with the carousel shown.
        if (tempType != null && tempType.contentEquals("01")) {
            view = inflater.inflate(R.layout.activity_showcasenew_home, null);
            imageCrousel = (RelativeLayout) view.findViewById(R.id.imageCrousel);
            imageCrousel.setVisibility(View.GONE);

        } else {
            view = inflater.inflate(R.layout.activity_showcasenewimage_home, null);
            imageCrousel = (RelativeLayout) view.findViewById(R.id.imageCrousel);
            imageCrousel.setVisibility(View.VISIBLE);
        }

        ((MainActivity)getActivity()).toolbar.setVisibility(View.GONE);

        final Toolbar myToolbar = (Toolbar) view.findViewById(R.id.MyToolbar);
        // The toolbar becomes the activity's support action bar, and its back arrow is routed to
        // the activity's onBackPressed, so navigation follows the normal back stack.
        myToolbar.setNavigationIcon(R.mipmap.arrow_back);
        ((MainActivity) getActivity()).setSupportActionBar(myToolbar);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).onBackPressed();
            }
        });

        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapse_toolbar);
        // The title starts empty; the offset listener and updateGUI set the company name later.
        collapsingToolbar.setTitle("");
        titleText = (TextView) view.findViewById(R.id.titleText);
        titleVideoText = (TextView) view.findViewById(R.id.titleVideoText);
        fontelloShowAll = (TextView) view.findViewById(R.id.fontelloShowAll);
        viewAllLayout = (LinearLayout) view.findViewById(R.id.viewAllLayout);
        viewAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no connection the click does nothing: no tracking and no gallery.
                if (AccountUtils.checkInternetConnection()) {
                    // A non-empty cookie counts as logged in, and the event then also carries the
                    // user id. A null or empty cookie logs the event as logged out.
                    if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                        AccountUtils.trackEvents("New Showcase", "ViewBannerPhotos", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                    else
                        AccountUtils.trackEvents("New Showcase", "ViewBannerPhotos", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",Status=LoggedOut", null);

                    // The gallery receives the company name and the static image path array, which
                    // is null until an image header has been drawn.
                    Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
                    intent.putExtra("text", getArguments().getString("name"));
                    intent.putExtra("strings", arrImages);
                    startActivity(intent);
                }
            }
        });
        aboutTextView = (TextView) view.findViewById(R.id.about);
        cultureTextView = (TextView) view.findViewById(R.id.culture);
        peopleTextView = (TextView) view.findViewById(R.id.people);
        jobsTextView = (TextView) view.findViewById(R.id.jobs);


        fontelloShowAll.setTypeface(AccountUtils.fontelloTtfIconsFont());
        // This glyph is drawn from the icon font set on the line above.
        fontelloShowAll.setText("\uE903");
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout1);
        mViewPager = (ViewPager) view.findViewById(R.id.pager1);

        mProgressBar = (ProgressBar) view.findViewById(R.id.about_progressbar);
        bannerIv = (ImageView) view.findViewById(R.id.background_iv);
        logoImage = (ImageView) view.findViewById(R.id.logoImage);
        logoVideoImage = (ImageView) view.findViewById(R.id.logoVideoImage);
        webViewVideo = (WebView) view.findViewById(R.id.webViewVideo);
        videoCrousel = (RelativeLayout) view.findViewById(R.id.videoCrousel);
        fl_web = (FrameLayout) view.findViewById(R.id.fl_web);
        plceHolderIv = (ImageView) view.findViewById(R.id.plceholder_iv);
        gradientIv = (ImageView) view.findViewById(R.id.gradient_iv);
        gradient_iv_video = (ImageView) view.findViewById(R.id.gradient_iv_video);
        appBar = (AppBarLayout) view.findViewById(R.id.appbar);
        linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
        linearTopLayout = (LinearLayout) view.findViewById(R.id.linearTopLayout);
        // Only this one tab is ever added, so getTabCount() is 1 when updateGUI builds the pager
        // adapter.
        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));
        TextView title = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title_text);
        title.setTextColor(getResources().getColor(R.color.sc_tab_color));
        title.setText(getResources().getString(R.string.about_lbl));
        title.setTypeface(AccountUtils.robotoMediumfont());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Swiping the pager moves the tab indicator, and the tab listener below moves the pager,
        // so the two stay in step in both directions.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's custom view carries its own title TextView, so the selected and
                // unselected styling has to be set on that view by hand.
                mViewPager.setCurrentItem(tab.getPosition());
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title_text);
                title.setTextColor(getResources().getColor(R.color.sc_tab_color));
                title.setTypeface(AccountUtils.robotoMediumfont());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The unselected tab goes back to black text in the regular font, the reverse of
                // onTabSelected.
                TextView title = (TextView) tab.getCustomView().findViewById(R.id.title_text);
                title.setTextColor(getResources().getColor(R.color.black_color));
                title.setTypeface(AccountUtils.robotoRegularfont());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Loading, empty-URI and failure states all show a transparent colour, so nothing flashes
        // while images load. RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, and
        // images are cached both in memory and on disk.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.color.transparent).showImageForEmptyUri(R.color.transparent).resetViewBeforeLoading(true).bitmapConfig(Bitmap.Config.RGB_565).imageScaleType(ImageScaleType.EXACTLY).showImageOnFail(R.color.transparent).cacheInMemory(true).cacheOnDisk(true).build();

        // The singleton loader is configured with these options as its defaults before any
        // loadImage call in updateGUI.
        ImageLoaderConfiguration conf = new ImageLoaderConfiguration.Builder(getActivity()).defaultDisplayImageOptions(options).build();
        loader = ImageLoader.getInstance();
        loader.init(conf);

        // When the view is rebuilt, for example on returning from the back stack, the model is
        // still in the field, so the screen redraws without a new request. On the first creation
        // both requests are started instead.
        if (iDetailModel != null) {
            if (getActivity() != null && isAdded())
                updateGUI();
        } else {
            if (getActivity() != null && isAdded()) {
                // Both requests run at the same time and may answer in either order. The jobs also
                // reach AboutCaseFragments directly through showJobsData, whether or not the pager
                // has been built.
                loadJobsDetail(getArguments().getString("id"));
                LoadShowCaseDetail(getArguments().getString("id"));
            }
        }


        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // State kept by this listener across callbacks: isShow is true while the collapsed
            // state is current, and scrollRange is -1 until the first callback measures it.
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Nearly collapsed: solid toolbar with dark icon, otherwise transparent with light icon
                if (collapsingToolbar.getHeight() + verticalOffset < 2 * ViewCompat.getMinimumHeight(collapsingToolbar)) {
                    myToolbar.setBackgroundColor(Color.WHITE);
                    myToolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.black_color), PorterDuff.Mode.SRC_ATOP);
                    linearTopLayout.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    myToolbar.setBackgroundColor(Color.TRANSPARENT);
                    myToolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.whiteBackground), PorterDuff.Mode.SRC_ATOP);
                    linearTopLayout.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.GONE);
                }

                // The company name is written to both title views on every offset change, so they
                // are filled even before the model arrives.
                titleText.setText(getArguments().getString("name"));
                titleVideoText.setText(getArguments().getString("name"));

                // The total scroll range is read on the first callback, when layout has been
                // measured, and reused afterwards.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The header is fully collapsed when the offset equals minus the range. For
                // example, with a range of 344, an offset of -344 gives 0.
                if (scrollRange + verticalOffset == 0) {
                    viewAllLayout.setVisibility(View.GONE);
                    setCollapsingToolbarLayoutTitle(collapsingToolbar, getArguments().getString("name"));
                    collapsingToolbar.setCollapsedTitleTextColor(ColorStateList.valueOf(Color.parseColor("#212121")));
                    isShow = true;
                } else if (isShow) {
                    // An image header shows "view all" and a video header hides it. With no model
                    // yet, or another type, it is shown. getType() must be non-null when the
                    // header exists.
                    if (iDetailModel != null && iDetailModel.getHeader() != null && iDetailModel.getHeader().getType().contains("image")) {
                        viewAllLayout.setVisibility(View.VISIBLE);
                    } else if (iDetailModel != null && iDetailModel.getHeader() != null && iDetailModel.getHeader().getType().contains("video")) {
                        viewAllLayout.setVisibility(View.GONE);
                    } else {
                        viewAllLayout.setVisibility(View.VISIBLE);
                    }
                    // A single space clears the collapsed title while the header is expanded.
                    collapsingToolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });


        // Each of the four labels follows the same pattern: it logs a ClickTabs event with its own
        // TabId, colours itself with the accent colour, turns the other three black, and calls the
        // matching static AboutCaseFragments method.
        jobsTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",TabId=JobsClick,Status=LoggedIn", null);
                else
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",TabId=JobsClick,Status=LoggedOut", null);

                // Only the clicked label gets the accent colour; the other three are set to black
                // so exactly one label stands out.
                aboutTextView.setTextColor(Color.parseColor("#000000"));
                cultureTextView.setTextColor(Color.parseColor("#000000"));
                peopleTextView.setTextColor(Color.parseColor("#000000"));
                jobsTextView.setTextColor(Color.parseColor("#d33205"));
                AboutCaseFragments.onJobClick();
            }
        });

        aboutTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",TabId=AboutClick,Status=LoggedIn", null);
                else
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",TabId=AboutClick,Status=LoggedOut", null);

                aboutTextView.setTextColor(Color.parseColor("#d33205"));
                cultureTextView.setTextColor(Color.parseColor("#000000"));
                peopleTextView.setTextColor(Color.parseColor("#000000"));
                jobsTextView.setTextColor(Color.parseColor("#000000"));
                AboutCaseFragments.onAboutClick();

            }
        });
        peopleTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",TabId=PeopleClick,Status=LoggedIn", null);
                else
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",TabId=PeopleClick,Status=LoggedOut", null);

                aboutTextView.setTextColor(Color.parseColor("#000000"));
                cultureTextView.setTextColor(Color.parseColor("#000000"));
                peopleTextView.setTextColor(Color.parseColor("#d33205"));
                jobsTextView.setTextColor(Color.parseColor("#000000"));
                AboutCaseFragments.onPeopleClick();
            }
        });
        cultureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0)
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",TabId=CultureClick,Status=LoggedIn", null);
                else
                    AccountUtils.trackEvents("New Showcase", "ClickTabs", "Origin=JobDescription,Source=Showcase,CompanyId=" + getArguments().getString("id") + ",TabId=CultureClick,Status=LoggedOut", null);

                aboutTextView.setTextColor(Color.parseColor("#000000"));
                cultureTextView.setTextColor(Color.parseColor("#d33205"));
                peopleTextView.setTextColor(Color.parseColor("#000000"));
                jobsTextView.setTextColor(Color.parseColor("#000000"));
                AboutCaseFragments.onCultureClick();
            }
        });

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static labels are cleared only if they are still this view's own About label. This
        // leaves alone the labels of a newer instance that has already replaced them.
        if (getView() != null && getView().findViewById(R.id.about) == aboutTextView) {
            aboutTextView = null;
            cultureTextView = null;
            peopleTextView = null;
            jobsTextView = null;
        }
    }

    /**
     * Lowers the in-flight count and hides the bar when it reaches zero or below. Two requests
     * give 2; the first reply leaves 1 and the bar stays; the second gives 0 and hides it. The
     * clamp to 0 keeps the count from going negative.
     */
    private void hideProgressIfIdle() {
        if (--pendingRequests <= 0) {
            pendingRequests = 0;
            mProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the back stack is not empty, the activity's toolbar stays hidden if the top entry
        // is named "Showcase Home" and is shown again otherwise. With an empty back stack its
        // visibility is left as it is.
        if (getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            int last = getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1;
            FragmentManager.BackStackEntry entry = getActivity().getSupportFragmentManager().getBackStackEntryAt(last);
            String tag = entry.getName();
            if (tag != null && tag.equals("Showcase Home")) {
                ((MainActivity)getActivity()).toolbar.setVisibility(View.GONE);
            }else{
                ((MainActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void updateGUI() {


        // Draws the parsed model. It is called from onCreateView for a retained model and from the
        // parser after a fresh one. Any exception thrown here during a fresh parse is caught by
        // the parser, which then clears the model.
        if (iDetailModel != null) {
            // Selecting the first tab fires onTabSelected, which applies the selected styling to
            // its custom title.
            tabLayout.getTabAt(0).select();
            setCollapsingToolbarLayoutTitle(collapsingToolbar, getArguments().getString("name"));
            // Video branch: the video carousel and its gradient replace the image carousel, and
            // "view all" is hidden.
            if (iDetailModel != null && iDetailModel.getHeader() != null && iDetailModel.getHeader().getType().contains("video")) {
                viewAllLayout.setVisibility(View.GONE);
                videoCrousel.setVisibility(View.VISIBLE);
                imageCrousel.setVisibility(View.GONE);
                gradient_iv_video.setVisibility(View.VISIBLE);
                // This chain assumes every level of the header's content down to the video path is
                // present; a null at any level throws.
                String url = iDetailModel.getHeader().getData().getContent().getText().getVideo().getPath();
                WebSettings webSettings = webViewVideo.getSettings();
                webSettings.setJavaScriptEnabled(true);
                // Letting media play without a user gesture allows the page script to start the
                // video on its own. This setter needs API 17, which the TargetApi annotation on
                // this method covers.
                webViewVideo.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webViewVideo.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webViewVideo.getSettings().setPluginState(WebSettings.PluginState.ON);

                webViewVideo.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                webViewVideo.reload();
                String video = "";
                String videoId = "";
                // Extract the YouTube video id from watch, embed or short links
                if (url.contains("watch")) {
                    videoId = url.substring(url.indexOf("=") + 1);
                    if (videoId.contains("&"))
                        videoId = videoId.substring(0, videoId.indexOf("&"));
                } else if (url.contains("embed")) {
                    videoId = url.substring(url.indexOf("embed/") + "embed/".length());
                } else {
                    videoId = url.substring(url.indexOf(".be/") + ".be/".length());
                }
                // The page loads the YouTube iframe API and attaches a player to the iframe by its
                // id once the API is ready. The player starts the video as soon as it is ready.
                // loop=1 with playlist set to the same id makes the single video repeat,
                // controls=0 hides the controls, and the negative body margins shift the frame
                // inside the view.
                video = "<html><body style='margin-top:-52px;margin-left:-50px;margin-right:0px;padding:0px;'>\n" +
                        "        <script type='text/javascript' src='https://www.youtube.com/iframe_api'></script><script type='text/javascript'>\n" +
                        "                var player;\n" +
                        "        function onYouTubeIframeAPIReady()\n" +
                        "        {player=new YT.Player('playerId',{events:{onReady:onPlayerReady}})}\n" +
                        "        function onPlayerReady(event){player.playVideo();}\n" +
                        "        </script>\n" +
                        "        <iframe id='playerId' type='text/html' width='100%' height='320'\n" +
                        "        src='https://www.youtube.com/embed/" + videoId + "?enablejsapi=1&controls=0&rel=0&showinfo=0&loop=1&playlist=" + videoId + "&autoplay=1" + "' scrolling='no' frameborder='0' allowfullscreen>\n" +
                        "        </body></html>";
                // The HTML is passed in directly as the page content, so nothing is fetched for
                // the page itself apart from the YouTube resources it references.
                webViewVideo.loadData(video, "text/html", "utf-8");

                ImageSize targetSize = new ImageSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // result Bitmap will be fit to this size
                // The logo bitmap goes into both logo views, the one in the image header and the
                // one in the video header, whichever is showing.
                loader.loadImage(iDetailModel.getHeader().getData().getContent().getText().getLogoImage().getPath().trim(), targetSize, options, new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        logoImage.setImageBitmap(loadedImage);
                        logoVideoImage.setImageBitmap(loadedImage);
                    }
                });
                // A menu entry whose value matches a section name, ignoring case, and whose
                // included string contains "false" hides that section's label. For example, {value
                // "People", included "false"} hides the People label. Labels are only ever hidden
                // here, never shown again. getTabs() and each entry's value and included fields
                // must be non-null.
                if (iDetailModel.getMenu() != null && iDetailModel.getMenu().getData() != null && iDetailModel.getMenu().getData().getTabs().getNames().length > 0) {
                    for (int index = 0; index < iDetailModel.getMenu().getData().getTabs().getNames().length; index++) {
                        if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("About") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            aboutTextView.setVisibility(View.GONE);
                        } else if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("Culture") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            cultureTextView.setVisibility(View.GONE);

                        } else if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("People") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            peopleTextView.setVisibility(View.GONE);

                        } else if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("Jobs") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            jobsTextView.setVisibility(View.GONE);

                        }

                    }
                }
            } else if (loader != null && options != null) {

                videoCrousel.setVisibility(View.GONE);
                viewAllLayout.setVisibility(View.VISIBLE);
                imageCrousel.setVisibility(View.VISIBLE);
                // The banner is drawn only when the header has at least one image with a non-null
                // path. Otherwise the placeholder and gradient stay as the layout defines them.
                if (iDetailModel != null && iDetailModel.getHeader() != null && iDetailModel.getHeader().getData() != null && iDetailModel.getHeader().getData().getImages() != null && iDetailModel.getHeader().getData().getImages().length > 0 && iDetailModel.getHeader().getData().getImages()[0].getPath() != null) {

                    // With a single image, the banner already shows everything, so "view all" is
                    // hidden. With two or more images it stays visible.
                    if (iDetailModel.getHeader().getData().getImages().length < 2)
                        viewAllLayout.setVisibility(View.GONE);
                    // Every header path is copied in order; index 0 is also the banner loaded
                    // below.
                    arrImages = new String[iDetailModel.getHeader().getData().getImages().length];
                    for (int index = 0; index < arrImages.length; index++) {
                        arrImages[index] = iDetailModel.getHeader().getData().getImages()[index].getPath();
                    }
                    ImageSize targetSize = new ImageSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT); // result Bitmap will be fit to this size
                    loader.loadImage(iDetailModel.getHeader().getData().getImages()[0].getPath().trim(), targetSize, options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            bannerIv.setImageBitmap(loadedImage);
                        }
                    });

                    // The logo path is read from the same content chain as in the video branch, so
                    // a missing logo throws here too.
                    loader.loadImage(iDetailModel.getHeader().getData().getContent().getText().getLogoImage().getPath().trim(), targetSize, options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            logoImage.setImageBitmap(loadedImage);
                            logoVideoImage.setImageBitmap(loadedImage);
                        }
                    });

                    // The placeholder is swapped for the gradient as soon as a banner path is
                    // known, without waiting for the bitmap to arrive.
                    plceHolderIv.setVisibility(View.GONE);
                    gradientIv.setVisibility(View.VISIBLE);
                }

                // Same menu rule as in the video branch: each excluded section's label is hidden.
                if (iDetailModel.getMenu() != null && iDetailModel.getMenu().getData() != null && iDetailModel.getMenu().getData().getTabs().getNames().length > 0) {
                    for (int index = 0; index < iDetailModel.getMenu().getData().getTabs().getNames().length; index++) {
                        if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("About") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            aboutTextView.setVisibility(View.GONE);
                        } else if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("Culture") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            cultureTextView.setVisibility(View.GONE);
                        } else if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("People") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            peopleTextView.setVisibility(View.GONE);
                        } else if (iDetailModel.getMenu().getData().getTabs().getNames()[index].getValue().equalsIgnoreCase("Jobs") && iDetailModel.getMenu().getData().getTabs().getNames()[index].getIncluded().contains("false")) {
                            jobsTextView.setVisibility(View.GONE);
                        }

                    }
                }
            }


            // The pager bundle carries the model, the company id and the job list as it stands
            // now. The adapter is rebuilt on every updateGUI call with the tab count, which is 1.
            Bundle bundle = new Bundle();
            bundle.putParcelable(Constant.KEY_SHOWCASE_DETAILS, iDetailModel);
            bundle.putString("id", getArguments().getString("id"));
            bundle.putParcelableArrayList("extra_job", (ArrayList) mAllJobs);
            mPagerAdapter = new ShowcasePagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), bundle);
            mViewPager.setAdapter(mPagerAdapter);
        }


    }

    /**
     * Truncates long titles. A 25-character name becomes its first 20 characters plus "...", 23 in
     * all; a name of 20 characters or fewer is used unchanged. A null title throws.
     */
    private void setCollapsingToolbarLayoutTitle(CollapsingToolbarLayout collToolbar, String title) {
        if (title.length() > 20) {
            int end = Math.min(title.length(), 20);
            title = title.substring(0, end);
            title += "...";
            collToolbar.setTitle(title);
        } else {
            collToolbar.setTitle(title);
        }

        // The scrim turns white when collapsed. Each pair of text-appearance calls is overridden
        // by the pair after it, so the Plus1 styles are the ones that take effect. The expanded
        // title is transparent, so only the collapsed title is visible.
        collToolbar.setContentScrimColor(getResources().getColor(R.color.whiteBackground));
        collToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        collToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBarPlus1);
        collToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarPlus1);
        collToolbar.setExpandedTitleColor(Color.TRANSPARENT);


    }

    private void initActivityTransitions() {

        // On API 21 and above, the activity window slides in and out, with the status bar
        // background excluded from the slide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide transition = new Slide();
            transition.excludeTarget(android.R.id.statusBarBackground, true);
            getActivity().getWindow().setEnterTransition(transition);
            getActivity().getWindow().setReturnTransition(transition);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 5698 triggers a new follow-status request; every
        // other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 5698) {
            checkFollowStatus();
        }
    }

    /**
     * Returns the "jsonPath" argument whenever the id is non-null, whether or not a cookie exists.
     * A null id gives an empty string.
     */
    private String getDetailsURL(String id) {
        String finalUrl = "";

        if (id != null && AccountUtils.getCookie() != null) {
            finalUrl = getArguments().getString("jsonPath");
        } else if (id != null) {
            finalUrl = getArguments().getString("jsonPath");
        }
        return finalUrl;
    }

    /**
     * A null id gives an empty string. With a cookie the URL ends with the "en_cookie-" segment
     * followed by the cookie; without one it has no cookie segment.
     */
    private String getJobDetailsURL(String id) {
        String finalUrl = "";
        if (id != null) {
            if (AccountUtils.getCookie() != null)
                finalUrl = "https://www.jobportal.example/api/v1/showcase/" + id + "/jobs/version-2/en_cookie-" + AccountUtils.getCookie();
            else
                finalUrl = "https://www.jobportal.example/api/v1/showcase/" + id + "/jobs/" + "/version-2";
        }

        return finalUrl;
    }


    /**
     * Builds the follow URL from the id, the text segment and the cookie. Without a cookie or an
     * id it returns an empty string.
     */
    private String getFollowURL(String id, String text) {
        String finalUrl = "";
        if (id != null && AccountUtils.getCookie() != null) {
            finalUrl = "https://www.jobportal.example/api/v1/showcase/" + id + "/" + text + "/en" + "_cookie-" + AccountUtils.getCookie();
        }
        return finalUrl;
    }

    /*
     * method to track current follow status of company with user
     */
    private void checkFollowStatus() {
        // Requests the follow URL; the response body is not used. Errors get the same dialog
        // handling as the loaders below, and a timeout retries when OK is pressed.
        if (((MainActivity) getActivity()).checkInternetConnection()) {

            String followURL = getFollowURL(getArguments().getString("id"), btnText);
            RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
            StringRequest stringRequest = new StringRequest(followURL, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {

                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(final VolleyError error) {
                    // Errors that arrive after the fragment has been detached are dropped, because
                    // building a dialog needs the activity and the resources.
                    if (error != null && getActivity() != null && isAdded()) {

                        String errorStr = "";
                        String errorMsg = "";
                        if (error instanceof NoConnectionError || error instanceof NetworkError) {
                            errorStr = getString(R.string.network_lbl);
                            errorMsg = getResources().getString(R.string.msg_no_network);
                        } else if (error instanceof TimeoutError) {
                            errorStr = getString(R.string.retry_lbl);
                            errorMsg = getResources().getString(R.string.msg_connection_timout);
                        } else {
                            errorStr = getString(R.string.error_lbl);
                            errorMsg = getResources().getString(R.string.msg_server_error);
                        }

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                        alertDialog.setTitle(errorStr).setMessage(errorMsg).setCancelable(true).setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only a timeout retries on OK. Network and server errors simply
                                // close the dialog.
                                if (error instanceof TimeoutError)
                                    checkFollowStatus();
                            }
                        });
                        AlertDialog dialog = alertDialog.create();
                        dialog.show();
                    }
                }
            });
            // DefaultRetryPolicy(timeout, 1, 1f) allows one automatic retry before the error
            // listener runs. The multiplier of 1 adds the current timeout to itself, so with a
            // timeout of T the retry waits 2T.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT, 1, 1f));
            queue.add(stringRequest);
        }
    }

    /**
     * method to parse json response using google gson deserializer
     *
     * @param response
     */
    private void parseResponseShowcaseHomeFrgment(String response) {
        Gson gson = null;
        if (response != null) {
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gson = gsonBuilder.create();
                iDetailModel = gson.fromJson(response, ShowcaseNew.class);
                if (iDetailModel != null && getActivity() != null)
                    updateGUI();

            } catch (Exception e) {
                e.printStackTrace();
                iDetailModel = null;
                if (getActivity() != null && isAdded()) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.msg_server_error), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Reads data.allJobs, appends one Job per element to mAllJobs, and passes the list to
     * AboutCaseFragments. If "data" is missing, optJSONObject returns null and the following call
     * throws; the catch block swallows that, and the list is then neither changed nor passed on.
     */
    private void parseAllJobResponse(String response) {

        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray array = jsonObject.optJSONObject("data").getJSONArray("allJobs");
                Gson gson = null;
                GsonBuilder gsonBuilder = new GsonBuilder();
                gson = gsonBuilder.create();
                for (int j = 0; j < array.length(); ++j) {
                    JSONObject jsonObject1 = array.getJSONObject(j);
                    mAllJobs.add(createJobModel(jsonObject1));

                }
                AboutCaseFragments.showJobsData(mAllJobs);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fields are read in order with strict getters. The first missing or mistyped key throws, and
     * the catch blocks keep the Job with the fields set so far, so callers always get a Job back,
     * possibly only partly filled.
     */
    private Job createJobModel(JSONObject jsonObject) {
        Job mJob = new Job();
        try {
            // Example: "Product Manager (3-6 yrs)" splits into "Product Manager " and "3-6 yrs)".
            // The title keeps the trailing space, and the experience becomes "3-6 yrs" once the
            // last character is removed.
            String[] title = jsonObject.getString("title").split("\\(");
            mJob.setTitle(title[0]);
            if (title.length > 1) {
                String info = title[1].substring(0, title[1].length() - 1);
                mJob.setExperience(info);
            }
            mJob.setId(jsonObject.getString("id"));
            mJob.setCategoryName(jsonObject.getString("category_name"));
            mJob.setCategoryId(jsonObject.getString("category_id"));
            mJob.setPosted_by(jsonObject.getString("posted_by"));
            mJob.setRecruiter_id(jsonObject.getString("recruiter_id"));
            mJob.setRecruiter_image(jsonObject.getString("recruiter_image"));
            mJob.setCreated(jsonObject.getString("published_date"));
            mJob.setLocation(jsonObject.getString("location"));
            mJob.setLocation_name(jsonObject.getString("location_name"));
            mJob.setPremium(jsonObject.getString("premium_post"));
            mJob.setExp_min(jsonObject.getString("exp_min"));
            mJob.setExp_max(jsonObject.getString("exp_max"));
            mJob.setApplied(jsonObject.getBoolean("alreadyApplied"));
            mJob.setSaved(jsonObject.getBoolean("alreadySaved"));
            mJob.setAlreadyViewed(jsonObject.getBoolean("alreadyViewed"));
            mJob.setApplicable(jsonObject.getString("showApplyButton"));
            mJob.setLocation_url(jsonObject.getString("location_url"));
            mJob.setHtmlDescription(jsonObject.getString("description"));
            mJob.setMagicRankFlag(jsonObject.getInt("magicRankFlag"));
            mJob.setViews(jsonObject.getString("views"));
            mJob.setApplications(jsonObject.getString("applications"));
            mJob.setRecruiter_actions(jsonObject.getString("recruiter_actions"));
            mJob.setRecruiterActionText(jsonObject.getString("recruiterActionText"));
            mJob.setRecruiter_designation(jsonObject.getString("recruiter_designation"));
            mJob.setFollowup_status(jsonObject.getInt("followup_status"));
            mJob.setFollow(jsonObject.getInt("follow"));
            mJob.setFollowup_msg(jsonObject.getString("followup_msg"));
            mJob.setV2showcase(jsonObject.getString("v2showcase"));
            mJob.setVideo_url(jsonObject.getString("video_url"));
            mJob.setIsaudio(jsonObject.getString("isaudio"));
            mJob.setIsvideo(jsonObject.getString("isvideo"));
            // The nested parsers catch their own errors, so a bad showcase or tag array yields an
            // empty or partial list rather than stopping this job.
            mJob.setV2showcaseDetails(getScDetailsParse(jsonObject));
            mJob.setTags(getTagParse(jsonObject));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mJob;
    }

    /**
     * Builds one ShowcaseDetails per entry of "v2showcaseDetails". A missing array gives an empty
     * list; a bad entry stops the loop and keeps the entries parsed before it.
     */
    private List<ShowcaseDetails> getScDetailsParse(JSONObject jsonObject) {
        List<ShowcaseDetails> mList = new ArrayList<>();
        try {
            JSONArray array = jsonObject.getJSONArray("v2showcaseDetails");

            for (int j = 0; j < array.length(); ++j) {

                JSONObject object = array.getJSONObject(j);
                ShowcaseDetails details = new ShowcaseDetails();
                details.setV2companyId(object.getString("v2companyId"));
                details.setV2bannerUrl(object.getString("v2bannerUrl"));
                details.setV2bannerBtnTxt(object.getString("v2bannerBtnTxt"));
                details.setV2companyName(object.getString("v2companyName"));
                details.setV2jsonFilePath(object.getString("v2jsonFilePath"));
                details.setV2templateType(object.getString("v2templateType"));
                mList.add(details);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * Builds one JobTags per entry of "tags". A missing array gives an empty list; a bad entry
     * keeps the tags parsed before it.
     */
    private ArrayList<JobTags> getTagParse(JSONObject jsonObject) {
        ArrayList<JobTags> tagList = new ArrayList<>();
        try {
            JSONArray array = jsonObject.getJSONArray("tags");
            for (int j = 0; j < array.length(); ++j) {
                JSONObject object = array.getJSONObject(j);
                JobTags mJobTag = new JobTags();
                mJobTag.setId(object.getString("tagid"));
                mJobTag.setName(object.getString("tagname"));
                mJobTag.setTagNameLower(object.getString("tag_name_lower"));
                tagList.add(mJobTag);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tagList;
    }

    /**
     * With no connection nothing happens and the counter is unchanged. Otherwise the counter is
     * raised and the bar shown before the request is queued, so the callbacks can balance it.
     */
    private void LoadShowCaseDetail(String id) {
        if (((MainActivity) getActivity()).checkInternetConnection()) {
            pendingRequests++;
            mProgressBar.setVisibility(View.VISIBLE);
            String showCaseDetailURL = getDetailsURL(id);
            RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
            StringRequest stringRequest = new StringRequest(showCaseDetailURL, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    // The counter is lowered before parsing, so the bar's state does not depend on
                    // whether the parse succeeds.
                    hideProgressIfIdle();
                    parseResponseShowcaseHomeFrgment(response);
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(final com.android.volley.VolleyError error) {
                    // Both the success and the error path lower the counter exactly once per
                    // request.
                    hideProgressIfIdle();
                    if (getActivity() != null && isAdded()) {
                        if (error != null) {
                            String errorStr = "";
                            String errorMsg = "";
                            if (error instanceof NoConnectionError || error instanceof NetworkError) {
                                errorStr = getString(R.string.network_lbl);
                                errorMsg = getResources().getString(R.string.msg_no_network);
                            } else if (error instanceof TimeoutError) {
                                errorStr = getString(R.string.retry_lbl);
                                errorMsg = getResources().getString(R.string.msg_connection_timout);
                            } else {
                                errorStr = getString(R.string.error_lbl);
                                errorMsg = getResources().getString(R.string.msg_server_error);
                            }

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                            alertDialog.setTitle(errorStr).setMessage(errorMsg).setCancelable(true).setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // A timeout retry calls this method again, which raises the
                                    // counter for the new request.
                                    if (error instanceof TimeoutError)
                                        LoadShowCaseDetail(getArguments().getString("id"));
                                }
                            });
                            AlertDialog dialog = alertDialog.create();
                            dialog.show();
                        }
                    }


                }
            });
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT, 1, 1f));
            queue.add(stringRequest);
        }
    }

    /**
     * Same flow as LoadShowCaseDetail, but for the job list, whose reply goes to
     * parseAllJobResponse.
     */
    private void loadJobsDetail(String id) {
        if (((MainActivity) getActivity()).checkInternetConnection()) {
            pendingRequests++;
            mProgressBar.setVisibility(View.VISIBLE);
            String showCaseDetailURL = getJobDetailsURL(id);
            RequestQueue queue = IIMJobsApplication.getApplication().getRequestQueue();
            StringRequest stringRequest = new StringRequest(showCaseDetailURL, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {
                    hideProgressIfIdle();
                    parseAllJobResponse(response);
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(final com.android.volley.VolleyError error) {
                    // Every reply, success or error, lowers the shared counter, so the bar hides
                    // only after both loads have answered.
                    hideProgressIfIdle();
                    if (getActivity() != null && isAdded()) {
                        if (error != null) {
                            String errorStr = "";
                            String errorMsg = "";
                            if (error instanceof NoConnectionError || error instanceof NetworkError) {
                                errorStr = getString(R.string.network_lbl);
                                errorMsg = getResources().getString(R.string.msg_no_network);
                            } else if (error instanceof TimeoutError) {
                                errorStr = getString(R.string.retry_lbl);
                                errorMsg = getResources().getString(R.string.msg_connection_timout);
                            } else {
                                errorStr = getString(R.string.error_lbl);
                                errorMsg = getResources().getString(R.string.msg_server_error);
                            }

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                            alertDialog.setTitle(errorStr).setMessage(errorMsg).setCancelable(true).setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (error instanceof TimeoutError)
                                        loadJobsDetail(getArguments().getString("id"));
                                }
                            });
                            AlertDialog dialog = alertDialog.create();
                            dialog.show();
                        }
                    }


                }
            });
            // Same retry policy as the other requests: one retry, with the timeout doubled for
            // that attempt.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT, 1, 1f));
            queue.add(stringRequest);
        }
    }
}
