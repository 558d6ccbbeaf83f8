/*
 * Shows a company showcase page: a collapsing header with banner and title, a follow button, and
 * two tabs backed by a pager. On view creation it hides the activity's toolbar, installs its own,
 * builds the tabs and, unless a model is already held, fetches details for the "id" argument
 * through the app's Volley queue. The response is parsed with Gson into iDetailModel, and when its
 * status code matches Constant.HTTP_OK, updateGUI fills the header and builds the pager adapter.
 * The follow button flips its label at once and sends a follow or unfollow request, putting the
 * label back on error. For both requests, errors show a dialog whose OK button retries only after
 * a timeout.
 */
package com.org.iimjobs.showcase;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;

public class ShowcaseHomeFragment extends Fragment {

    private ViewPager mViewPager;
    private TabLayout tabLayout;
    private ImageView bannerIv, plceHolderIv, gradientIv;
    /**
     * Parsed details response. It lives as long as the fragment instance, so when the view is
     * rebuilt onCreateView reuses it instead of fetching again; the parse error path resets it to
     * null.
     */
    private ShowcaseDetailModel iDetailModel = null;
    private CollapsingToolbarLayout collapsingToolbar = null;
    private Button followBtn;
    /**
     * Action last sent to the follow endpoint, either "follow" or "unfollow"; it becomes a path
     * segment of the follow URL.
     */
    private String btnText = null;
    private ImageLoader loader;
    private DisplayImageOptions options;
    private ShowcasePagerAdapter mPagerAdapter;
    private ProgressBar mProgressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the parent means no layout params from the container are applied to the
        // inflated root.
        View view = inflater.inflate(R.layout.activity_showcase_home, null);
        ((MainActivity) getActivity()).toolbar.setVisibility(View.GONE);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.MyToolbar);
        toolbar.setNavigationIcon(R.mipmap.arrow_back);
        if (((MainActivity) getActivity()) != null) {
            toolbar.getNavigationIcon().setColorFilter(((MainActivity) getActivity()).getResources().getColor(R.color.whiteBackground), PorterDuff.Mode.SRC_ATOP);
        }
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);

        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).onBackPressed();
            }
        });

        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.collapse_toolbar);
        // Single-space title keeps the collapsing header blank until updateGUI sets the company
        // name.
        collapsingToolbar.setTitle(" ");
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout1);

        mViewPager = (ViewPager) view.findViewById(R.id.pager1);
        mProgressBar = (ProgressBar) view.findViewById(R.id.about_progressbar);
        bannerIv = (ImageView) view.findViewById(R.id.background_iv);
        plceHolderIv = (ImageView) view.findViewById(R.id.plceholder_iv);
        gradientIv = (ImageView) view.findViewById(R.id.gradient_iv);
        followBtn = (Button) view.findViewById(R.id.followBtn);
        // Tab 0 starts styled as selected (sc_tab_color, medium font) and tab 1 as unselected
        // (black, regular font); the tab listener below keeps this styling in step with the
        // selection.
        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));
        TextView tabVIew = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title_text);
        tabVIew.setTextColor(getResources().getColor(R.color.sc_tab_color));
        tabVIew.setText(getResources().getString(R.string.about_lbl));
        tabVIew.setTypeface(AccountUtils.robotoMediumfont());

        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));
        tabVIew = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.title_text);
        tabVIew.setTextColor(getResources().getColor(R.color.black_color));
        tabVIew.setText(getResources().getString(R.string.jobs_lbl));
        tabVIew.setTypeface(AccountUtils.robotoRegularfont());
        followBtn.setTypeface(AccountUtils.robotoRegularfont());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty cookie counts as logged in. Otherwise a logged-out event is logged
                // and ConnectWithFragment is started for result with code 5698, which
                // onActivityResult matches to rerun checkFollowStatus.
                if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                    //follow API
                    checkFollowStatus();
                } else {
                    AccountUtils.trackEvents("Showcase", "scFollowCompany", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + getArguments().getString("id") + ",Status LoggedOut", null);
                    startActivityForResult(new Intent(getActivity(), ConnectWithFragment.class), 5698);
                }
            }
        });

        // Two listeners link the pager and the tabs both ways: swiping selects the tab, and
        // tapping a tab sets the pager's item.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                TextView tabVIew = (TextView) tab.getCustomView().findViewById(R.id.title_text);
                tabVIew.setTextColor(getResources().getColor(R.color.sc_tab_color));
                tabVIew.setTypeface(AccountUtils.robotoMediumfont());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabVIew = (TextView) tab.getCustomView().findViewById(R.id.title_text);
                tabVIew.setTextColor(getResources().getColor(R.color.black_color));
                tabVIew.setTypeface(AccountUtils.robotoRegularfont());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Loading, empty and failed states all show transparent. RGB_565 uses 2 bytes per pixel
        // instead of the 4 of ARGB_8888, and images are cached in memory and on disk.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.color.transparent)
                .showImageForEmptyUri(R.color.transparent)
                .resetViewBeforeLoading(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.EXACTLY)
                .showImageOnFail(R.color.transparent)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getActivity()).defaultDisplayImageOptions(options)
                .build();

        // The library's loader is a singleton, so init here makes these options its defaults for
        // every later load.
        loader = ImageLoader.getInstance();
        loader.init(config);
        // With a kept model, no request is made. On success the GUI is filled; in either case the
        // status message is toasted whenever it is non-null.
        if (iDetailModel != null) {
            FragmentActivity activity;
            if (iDetailModel.getStatus().getCode().equalsIgnoreCase(Constant.HTTP_OK)) {
                activity = getActivity();
                if (activity != null && isAdded()) {
                    updateGUI();
                }
            } else {
                activity = getActivity();
            }
            if (activity != null && isAdded() && iDetailModel.getStatus().getMsg() != null) {
                Toast.makeText(getActivity(), iDetailModel.getStatus().getMsg(), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (getActivity() != null && isAdded()) {
                // First creation, or after a failed parse: load by the "id" fragment argument.
                LoadShowCaseDetail(getArguments().getString("id"));
            }
        }

        return  view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onPause() {
        super.onPause();
        // Reads the name of the top back stack entry. "Showcase Home" keeps the activity toolbar
        // hidden, and any other name shows it again. With an empty back stack nothing changes.
        if(getActivity().getSupportFragmentManager()!=null && getActivity().getSupportFragmentManager().getBackStackEntryCount()>0) {
            int backStackEntryCount = getActivity().getSupportFragmentManager().getBackStackEntryCount() -1;
            String fragmentName = getActivity().getSupportFragmentManager().getBackStackEntryAt(backStackEntryCount).getName();
            if(fragmentName!=null && fragmentName.equals("Showcase Home")){
                ((MainActivity) getActivity()).toolbar.setVisibility(View.GONE);
            } else {
                ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
            }
        }

    }

     /*---------------------------------------------------------------------------------------------
                    Update UI all UI Components
      ---------------------------------------------------------------------------------------------*/

    private void updateGUI() {
        if (iDetailModel != null) {

            // Makes sure the About tab is the selected one before the adapter is attached.
            tabLayout.getTabAt(0).select();
            setCollapsingToolbarLayoutTitle(collapsingToolbar, iDetailModel.getData().getCmpDetail().getName());
            if (loader != null && options != null) {
                // The server's trimmed label becomes the button text. checkFollowStatus compares
                // it with "Follow", ignoring case, so this text decides which action the first tap
                // sends.
                followBtn.setText(iDetailModel.getData().getFollowBtnTxt().trim().toString());
                ShowcaseDetailModel.Media[] mediaArray = iDetailModel.getData().getCmpDetail().getBanner().getMedia();
                // The banner loads only if the first media item has a non-blank URL. Otherwise the
                // placeholder and gradient keep their layout visibility.
                if (mediaArray != null && mediaArray.length > 0 && mediaArray[0] != null && mediaArray[0].getImgUrl() != null && !mediaArray[0].getImgUrl().trim().equals("")) {
                    // Decoded to fit 720x400; with ImageScaleType.EXACTLY the bitmap is scaled
                    // down to that target size.
                    ImageSize targetImageSize = new ImageSize(720, 400);
                    loader.loadImage(mediaArray[0].getImgUrl().trim(), targetImageSize, options, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // loadImage is not bound to a view, so the bitmap is set by hand in
                            // the callback.
                            bannerIv.setImageBitmap(loadedImage);
                        }
                    });
                    // The placeholder is hidden as soon as the load starts, not when the bitmap
                    // arrives.
                    plceHolderIv.setVisibility(View.GONE);
                    gradientIv.setVisibility(View.VISIBLE);
                }
            }
            Bundle b = new Bundle();
            b.putParcelable(Constant.KEY_SHOWCASE_DETAILS, iDetailModel);
            // A new adapter is built on each call. The tab count is the 2 tabs added in
            // onCreateView, the model goes in under KEY_SHOWCASE_DETAILS, and the company id comes
            // from the model.
            mPagerAdapter = new ShowcasePagerAdapter(getChildFragmentManager(), tabLayout.getTabCount(), b, iDetailModel.getData().getCmpDetail().getCId());
            mViewPager.setAdapter(mPagerAdapter);
        }
    }

    /*----------------------------------------------------------------------------------------------------------------------------
                        Added Customise Title of collapsing tool bar layout.
    ------------------------------------------------------------------------------------------------------------------------------*/
    private void setCollapsingToolbarLayoutTitle(CollapsingToolbarLayout toolbarLayout, String title) {

        // Names longer than 20 characters are cut: a 25-character name becomes its first 20
        // characters plus "...", 23 in all. A name of exactly 20 is kept whole.
        if (title.length() > 20) {
            String final_Str = title.substring(0, Math.min(title.length(), 20));
            toolbarLayout.setTitle(final_Str + "...");
        } else {
            toolbarLayout.setTitle(title);
        }
        // Each later call replaces the earlier one, so the Plus1 styles are the ones in effect.
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        toolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        toolbarLayout.setExpandedTitleTextAppearance(R.style.ExpandedAppBarPlus1);
        toolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarPlus1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 5698 reruns the follow flow; a cancelled result leaves
        // the button as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 5698:
                    checkFollowStatus();
            }
        }
    }
/*---------------------------------------------------------------------------------------------------------------
        Returns Url to load the data Details
-----------------------------------------------------------------------------------------------------------------*/
    private String getDetailsURL(String showcaseId) {

        // Stays empty when showcaseId is null.
        String mQueryStr = "";

        // When a cookie exists, even an empty one, it is appended after an "en_cookie-" segment;
        // otherwise the plain details path is used.
        if ((showcaseId != null) && (AccountUtils.getCookie() != null)) {
            mQueryStr = "https://www.showcase-portal.example/api/v1/showcase/" + showcaseId + "/details/en_cookie-" + AccountUtils.getCookie();
        } else if (showcaseId != null) {
            mQueryStr = "https://www.showcase-portal.example/api/v1/showcase/" + showcaseId + "/details";

        }
        return mQueryStr;
    }

    /*-------------------------------------------------------------------------------------------------------------
        Returns Url to Follow Api
    --------------------------------------------------------------------------------------------------------------*/

    private String getFollowURL(String showcaseId, String action) {
        // Empty unless both an id and a cookie exist.
        String mQueryStr = "";
        if ((showcaseId != null) && (AccountUtils.getCookie() != null)) {
            mQueryStr = "https://www.showcase-portal.example/api/v1/showcase/" + showcaseId + "/" + action + "/en_cookie-" + AccountUtils.getCookie();
        }
        return mQueryStr;
    }

/*-------------------------------------------------------------------------------------------------
        Toggle follow state and send it to the Follow Api
*---------------------------------------------------------------------------------------------------*/

    final void checkFollowStatus() {
        // When MainActivity reports no connection, neither the label nor the server is touched.
        if (((MainActivity) getActivity()).checkInternetConnection()) {
            // Sending Event
            if (followBtn.getText().toString().equalsIgnoreCase("Follow")) {
                AccountUtils.trackEvents("Showcase", "scFollowCompany", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status LoggedIn", null);
                btnText = "follow";
                followBtn.setText("Unfollow");
            } else {
                AccountUtils.trackEvents("Showcase", "scUnfollowCompany", "Origin=JobDescription,Source=ShowcaseDetailPage,CompanyId=" + getArguments().getString("id") + ",UserId=" + AccountUtils.getUser().getId() + ",Status LoggedIn", null);
                btnText = "unfollow";
                followBtn.setText("Follow");
            }
            String FollowUrl =  getFollowURL(getArguments().getString("id"),btnText);
            // A final copy lets the error listener restore the label that matches the action this
            // request sent, even if btnText changes before the error arrives.
            final String action = btnText;
            RequestQueue mRequestQueue = IIMJobsApplication.getApplication().getRequestQueue();
            StringRequest myReq1 = new StringRequest(FollowUrl,
                    new Response.Listener<String>() {
                        // The response body is not read; the label set above is only put back
                        // when the request fails.
                        @Override
                        public void onResponse(String response) {

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Puts back the label from before the tap: a failed "follow" restores
                            // "Follow".
                            followBtn.setText("follow".equals(action) ? "Follow" : "Unfollow");
                            if(error != null && getActivity()!=null && isAdded()) {
                                String title;
                                String message;
                                if (error instanceof NoConnectionError || error instanceof NetworkError) {
                                    title = getString(R.string.network_lbl);
                                    message = getResources().getString(R.string.msg_no_network);
                                } else if (error instanceof TimeoutError) {
                                    title = getString(R.string.retry_lbl);
                                    message = getResources().getString(R.string.msg_connection_timout);
                                } else {
                                    title = getString(R.string.error_lbl);
                                    message = getResources().getString(R.string.msg_server_error);
                                }

                                AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getActivity());
                                mAlertDialog.setTitle(title)
                                        .setMessage(message)
                                        .setCancelable(true).setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        if (error instanceof TimeoutError) {
                                            // The label was already restored, so the retry reads
                                            // the same label and sends the same action again. For
                                            // example: "follow" fails, the label is back to
                                            // "Follow", and the retry sends "follow".
                                            checkFollowStatus();
                                        }
                                    }
                                });
                                AlertDialog alertDialog = mAlertDialog.create();
                                alertDialog.show();
                            }
                        }
                    }
            );
            // One retry, with a backoff multiplier of 1.0, so the retry waits the same
            // CONNECTION_TIME_OUT as the first try.
            DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT,1, 1.0f);
            myReq1.setRetryPolicy(mRetryPolicy);
            mRequestQueue.add(myReq1);
        }

    }

    /*----------------------------------------------------------------------------------------------
        Parse the JSON response got from URL
     *--------------------------------------------------------------------------------------------*/
    private void parseResponseShowcaseHomeFrgment(String response) {
        // A null response is ignored and shows no message.
        if(response!=null) {
            try {
                GsonBuilder mGsonBuilder = new GsonBuilder();
                Gson mGson = mGsonBuilder.create();
                // If the JSON fails to parse or has no status, the exception is printed, the
                // model is cleared and an error message is shown.
                iDetailModel = mGson.fromJson(response, ShowcaseDetailModel.class);
                if (iDetailModel != null && getActivity() != null) {
                    // A missing status or code throws here and lands in the catch below, which
                    // clears the model.
                    if (iDetailModel.getStatus().getCode().equalsIgnoreCase(Constant.HTTP_OK)) {
                        updateGUI();
                    } else {
                        Toast.makeText(getActivity(), iDetailModel.getStatus().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                iDetailModel = null;
                if (getActivity() != null && isAdded()) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.msg_server_error), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /*---------------------------------------------------------------------------------------------------------------
        Getting data.
     -----------------------------------------------------------------------------------------------------------------*/
    private void LoadShowCaseDetail(String showcaseId) {
        // Offline, nothing is requested and the progress bar stays hidden.
        if (((MainActivity) getActivity()).checkInternetConnection()) {
            mProgressBar.setVisibility(View.VISIBLE);
            {
                String DetailsUrl = getDetailsURL(showcaseId);
                RequestQueue mRequestQueue = IIMJobsApplication.getApplication().getRequestQueue();
                StringRequest myReq = new StringRequest(DetailsUrl,
                        new Response.Listener<String>() {

                            @Override
                            public void onResponse(String response) {
                                // The progress bar is hidden before parsing, whatever the parse
                                // outcome.
                                mProgressBar.setVisibility(View.GONE);
                                parseResponseShowcaseHomeFrgment(response);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Views and resources are touched only while the fragment is still
                                // attached.
                                if (getActivity() != null && isAdded()) {
                                    mProgressBar.setVisibility(View.GONE);
                                    if (error != null) {
                                        String title;
                                        String message;
                                        if (error instanceof NoConnectionError || error instanceof NetworkError) {
                                            title = getString(R.string.network_lbl);
                                            message = getResources().getString(R.string.msg_no_network);
                                        } else if (error instanceof TimeoutError) {
                                            title = getString(R.string.retry_lbl);
                                            message = getResources().getString(R.string.msg_connection_timout);
                                        } else {
                                            title = getString(R.string.error_lbl);
                                            message = getResources().getString(R.string.msg_server_error);
                                        }

                                        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(getActivity());
                                        mAlertDialog.setTitle(title)
                                                .setMessage(message)
                                                .setCancelable(true).setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int whichButton) {
                                                if (error instanceof TimeoutError) {
                                                    // Only a timeout retries, reloading from the "id"
                                                    // argument, which shows the progress bar again.
                                                    LoadShowCaseDetail(getArguments().getString("id"));
                                                }
                                            }
                                        });
                                        AlertDialog alertDialog = mAlertDialog.create();
                                        alertDialog.show();
                                    }
                                }
                            }
                        }
                );
                DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy(Constant.CONNECTION_TIME_OUT,1, 1.0f);
                myReq.setRetryPolicy(mRetryPolicy);
                mRequestQueue.add(myReq);
            }

        }
    }
}
