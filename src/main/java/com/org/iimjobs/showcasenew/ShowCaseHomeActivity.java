/*
 * Shows one company's showcase. onCreate builds the collapsing toolbar, two custom tabs and the
 * image loader, then LoadShowCaseDetail fetches details for the intent extra "id" with Volley. A
 * parseable reply with an OK status is kept in iDetailModel, and updateGUI fills the title, follow
 * label and banner and hands the model to ShowcasePagerAdapter in a Bundle. The follow button
 * sends a follow or unfollow request when a session cookie exists; otherwise it opens
 * ConnectWithFragment, and a RESULT_OK for request 5698 sends the request then. Both requests show
 * a progress dialog and turn Volley errors into an alert.
 */
package com.org.iimjobs.showcasenew;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.ConnectWithFragment;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.BaseActionBarActivity;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;

import java.util.HashMap;
import java.util.Map;

public class ShowCaseHomeActivity extends BaseActionBarActivity {


    private ShowcasePagerAdapter mPagerAdapter;

    private TabLayout tabLayout;

    private ViewPager mViewPager;

    private ImageView bannerIv;
    private ImageView plceHolderIv;
    private ImageView gradientIv;
    private Button followBtn;
    /**
     * Null until a details reply parses. updateGUI does nothing while it is null.
     */
    private ShowcaseDetailModel iDetailModel = null;
    private CollapsingToolbarLayout collapsingToolbar = null;
    private ImageLoader loader;
    private DisplayImageOptions options;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_showcase_home);

        AccountUtils.trackerScreen("ShowCase Screen");

        final Toolbar toolbar = (Toolbar) findViewById(R.id.MyToolbar);

        toolbar.setNavigationIcon(R.mipmap.arrow_back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The back arrow closes this screen rather than navigating up.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.collapse_toolbar);
        // A single space keeps the collapsing title visually empty until updateGUI sets the
        // company name.
        collapsingToolbar.setTitle(" ");

        tabLayout = (TabLayout) findViewById(R.id.tab_layout1);

        mViewPager = (ViewPager) findViewById(R.id.pager1);

        bannerIv = (ImageView) findViewById(R.id.background_iv);
        plceHolderIv = (ImageView) findViewById(R.id.plceholder_iv);
        gradientIv = (ImageView) findViewById(R.id.gradient_iv);

        followBtn = (Button) findViewById(R.id.followBtn);

        // Tab 0 starts in the selected style (sc_tab_color, medium font) and tab 1 in the
        // unselected style (black, regular font). This is the same styling the tab listener below
        // applies when the selection changes.
        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));

        TextView titleTextView1 = (TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title_text);

        titleTextView1.setTextColor(getResources().getColor(R.color.sc_tab_color));

        titleTextView1.setText(getResources().getString(R.string.about_lbl));

        titleTextView1.setTypeface(AccountUtils.robotoMediumfont());

        tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.custom_tab_view));

        TextView titleTextView2 = (TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.title_text);

        titleTextView2.setTextColor(getResources().getColor(R.color.black_color));

        titleTextView2.setText(getResources().getString(R.string.jobs_lbl));

        titleTextView2.setTypeface(AccountUtils.robotoRegularfont());


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty cookie counts as signed in. Without one the user is sent to
                // ConnectWithFragment, and the follow request waits for onActivityResult.
                if (AccountUtils.getCookie() != null
                        && AccountUtils.getCookie().length() > 0) {

                    checkFollowStatus();

                } else {

                    startActivityForResult(new Intent(ShowCaseHomeActivity.this, ConnectWithFragment.class), 5698);
                }


            }
        });

        // Swipes move the tab indicator through this listener, and the tab listener below moves
        // the pager on taps, which keeps the two in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                mViewPager.setCurrentItem(tab.getPosition());

                TextView per_totalTextView = (TextView) tab.getCustomView().findViewById(R.id.title_text);

                per_totalTextView.setTextColor(getResources().getColor(R.color.sc_tab_color));

                per_totalTextView.setTypeface(AccountUtils.robotoMediumfont());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                TextView per_totalTextView = (TextView) tab.getCustomView().findViewById(R.id.title_text);

                per_totalTextView.setTextColor(getResources().getColor(R.color.black_color));

                per_totalTextView.setTypeface(AccountUtils.robotoRegularfont());

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.color.transparent)
                .showImageForEmptyUri(R.color.transparent)
                .showImageOnFail(R.color.transparent)
                .cacheInMemory(true)
                .cacheOnDisc(true).build();

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build();

        loader = ImageLoader.getInstance();

        // ImageLoader must be initialised before displayImage is called, and updateGUI uses this
        // same singleton.
        loader.init(config);

        // Runs last, after every view and the loader exist, because the reply handler reaches them
        // through updateGUI.
        LoadShowCaseDetail(getIntent().getStringExtra("id"));

    }


    /**
     * Expects iDetailModel to hold getData().getCmpDetail() with a banner; a null anywhere in that
     * chain throws. The adapter is built only here, so the pager stays empty until a details reply
     * succeeds. tabLayout.getTabCount() is 2, from the tabs added in onCreate.
     */
    private void updateGUI() {

        if (iDetailModel != null) {

            setCollapsingToolbarLayoutTitle(collapsingToolbar, iDetailModel.getData().getCmpDetail().getName());

            if (loader != null && options != null) {

                // The label set here is the one checkFollowStatus later reads to choose between
                // follow and unfollow.
                followBtn.setText(iDetailModel.getData().getFollowBtnTxt().trim().toString());

                ShowcaseDetailModel.Media[] arrayOFMdeia = iDetailModel.getData().getCmpDetail().getBanner().getMedia();

                // Only the first media entry is shown as the banner, when it has an image URL; the
                // placeholder is hidden and the gradient shown once a load is started.
                if (arrayOFMdeia != null && arrayOFMdeia.length > 0 && arrayOFMdeia[0].getImgUrl() != null && !arrayOFMdeia[0].getImgUrl().equals("")) {

                    loader.displayImage(
                            arrayOFMdeia[0].getImgUrl().trim(),
                            bannerIv, options);

                    plceHolderIv.setVisibility(View.GONE);
                    gradientIv.setVisibility(View.VISIBLE);
                }
            }

            Bundle bundle = new Bundle();

            // The whole model travels to the tab fragments under Constant.KEY_SHOWCASE_DETAILS, so
            // it has to stay Parcelable.
            bundle.putParcelable(Constant.KEY_SHOWCASE_DETAILS, iDetailModel);

            mPagerAdapter = new ShowcasePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), bundle);

            mViewPager.setAdapter(mPagerAdapter);
        }

    }


    /**
     * Sets the name, then applies two pairs of expanded and collapsed text appearances. The Plus1
     * styles are applied last, so they are the ones in effect.
     */
    private void setCollapsingToolbarLayoutTitle(CollapsingToolbarLayout collapsingToolbar, String company_name) {

        collapsingToolbar.setTitle(company_name);

        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);//Expanded text appearance
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);//Collapsed text appearance


        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBarPlus1);//Expanded text appearance
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBarPlus1); //Collapsed text appearance


    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // 5698 is the request code the follow button uses when it opens ConnectWithFragment, so a
        // successful sign-in resumes the follow action.
        if (resultCode == Activity.RESULT_OK && requestCode == 5698) {

            checkFollowStatus();
        }

    }

    /**
     * With an id and a non-null cookie, the cookie goes into the path as en_cookie- followed by
     * the cookie; with only an id, the plain details path is used. A null id returns an empty
     * string. An empty cookie still takes the first branch, since only null is tested.
     */
    private String getDetailsURL(String mCompanyId) {

        String details_url = "";

        if (mCompanyId != null && AccountUtils.getCookie() != null) {
            details_url = "https://www.jobportal.example/api/v1/showcase/" + mCompanyId + "/details/en_cookie-" + AccountUtils.getCookie();
        } else if (mCompanyId != null) {


            details_url = "https://www.jobportal.example/api/v1/showcase/" + mCompanyId + "/details";

        }

        return details_url;
    }


    /**
     * Builds the showcase path with the id, the action ("follow" or "unfollow") and en_cookie-
     * plus the cookie. Without an id or a cookie it returns an empty string.
     */
    private String getFollowURL(String mCompanyId, String action) {

        String details_url = "";

        if (mCompanyId != null && AccountUtils.getCookie() != null) {
            details_url = "https://www.jobportal.example/api/v1/showcase/" + mCompanyId + "/" + action + "/en_cookie-" + AccountUtils.getCookie();
        }

        return details_url;
    }


    /**
     * The button label flips before the request is sent, and flips back when the request fails.
     * The label "Follow" sends "follow" and shows "Unfollow".
     */
    private void checkFollowStatus() {

        // When checkInternetConnection() returns false, nothing is sent and the label is left
        // alone. Any label other than "Follow" (compared ignoring case), including an empty one,
        // sends unfollow.
        if (checkInternetConnection()) {

            String follow_unfollow = "";
            if (followBtn.getText().toString().equalsIgnoreCase("Follow")) {

                AccountUtils.trackEvents("Showcase Detail", "Showcase UnFollow action", "Company Id=" + getIntent().getStringExtra("id"), null);

                follow_unfollow = "follow";

                followBtn.setText("Unfollow");
            } else {

                AccountUtils.trackEvents("Showcase Detail", "Showcase Follow action", "Company Id=" + getIntent().getStringExtra("id"), null);

                follow_unfollow = "unfollow";

                followBtn.setText("Follow");
            }

            // The dialog is hidden by whichever Volley listener runs.
            showPleaseWaitProgressDialog(ShowCaseHomeActivity.this);

            String url = getFollowURL(getIntent().getStringExtra("id"),follow_unfollow);

            final RequestQueue mRequestQueue = IIMJobsApplication.getApplication().getRequestQueue();

            // Success only hides the dialog. The reply body is not read, so the label already
            // flipped above stays.
            StringRequest mRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    hideProgressDialog();

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();
                    // Flips the label back to what it showed before the request, so a failed
                    // follow shows "Follow" again.
                    followBtn.setText(followBtn.getText().toString().equalsIgnoreCase("Follow") ? "Unfollow" : "Follow");


                    if (error != null) {

                        String title = "";
                        String message = "";

                        // Connection and network errors get the network title, timeouts get the
                        // retry title, and any other error gets the generic server message.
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

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ShowCaseHomeActivity.this);

                        alertDialog.setTitle(title)
                                .setMessage(message)
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
                                    // The button only dismisses the alert. The user taps the
                                    // follow button again to retry.
                                    public void onClick(DialogInterface dialog, int id) {



                                    }
                                });
                        alertDialog.create().show();

                    }

                }
            }) {

                // No extra headers are sent; the session cookie travels in the URL path instead.
                @Override
                public Map getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<String, String>();

                    return headers;
                }


            };

            int socketTimeout = Constant.CONNECTION_TIME_OUT;
            // Allows one retry after the first try. With a backoff multiplier of 1.0, Volley
            // doubles the timeout for that retry, so a 10 s first wait gives a 20 s second wait.
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0F);
            mRequest.setRetryPolicy(policy);

            mRequestQueue.add(mRequest);
        }
    }

    /**
     * Shows the progress dialog, requests the details URL for the id and parses the body into
     * ShowcaseDetailModel. When checkInternetConnection() returns false, nothing is requested and
     * the screen stays without data.
     */
    private void LoadShowCaseDetail(String mCompanyId) {

        if (checkInternetConnection()) {

            showPleaseWaitProgressDialog(ShowCaseHomeActivity.this);

            String url = getDetailsURL(mCompanyId);

            final RequestQueue mRequestQueue = IIMJobsApplication.getApplication().getRequestQueue();

            StringRequest mRequest = new StringRequest(url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    hideProgressDialog();

                    // A null body leaves iDetailModel as it was and shows nothing.
                    if (response != null) {

                        Gson gson = new GsonBuilder().create();

                        // A body that is not valid JSON leaves no model and shows the server
                        // error message.
                        try {
                            iDetailModel = gson.fromJson(response, ShowcaseDetailModel.class);
                        } catch (JsonSyntaxException e) {
                            iDetailModel = null;
                            Toast.makeText(ShowCaseHomeActivity.this, getResources().getString(R.string.msg_server_error), Toast.LENGTH_SHORT).show();
                        }

                        if (iDetailModel != null) {

                            // Only a status code equal to Constant.HTTP_OK (ignoring case) fills
                            // the screen; any other code shows the server's message as a toast.
                            // The reply must carry a status, or this line throws.
                            if (iDetailModel.getStatus().getCode().equalsIgnoreCase(Constant.HTTP_OK)) {

                                updateGUI();
                            } else {

                                Toast.makeText(ShowCaseHomeActivity.this, iDetailModel.getStatus().getMsg(), Toast.LENGTH_SHORT).show();

                            }

                        }

                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    hideProgressDialog();


                    if (error != null) {

                        String title = "";
                        String message = "";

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

                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ShowCaseHomeActivity.this);

                        alertDialog.setTitle(title)
                                .setMessage(message)
                                .setCancelable(true)
                                .setPositiveButton(getString(R.string.ok_lbl), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // Only a timeout retries, by reloading with the same
                                        // intent id when OK is tapped. Other errors just close the
                                        // alert.
                                        if (error instanceof TimeoutError) {
                                            LoadShowCaseDetail(getIntent().getStringExtra("id"));
                                        }

                                    }
                                });
                        alertDialog.create().show();

                    }

                }
            }) {

                @Override
                public Map getHeaders() throws AuthFailureError {

                    Map<String, String> headers = new HashMap<String, String>();

                    return headers;
                }


            };

            int socketTimeout = Constant.CONNECTION_TIME_OUT;
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 1, 1.0F);
            mRequest.setRetryPolicy(policy);

            // Both requests go through the application-wide queue from IIMJobsApplication.
            mRequestQueue.add(mRequest);
        }
    }


}
