/*
 * Shows insights for one job posting. Recruiter details from the fragment arguments fill a card
 * straight away, and only when the applications count is above ten does it fetch an insights JSON
 * over Volley. The response is parsed on a worker thread and posted back to the main thread, where
 * it fills applicant counts, a percentage bar and posting dates. The same parsed response is then
 * handed to a three-tab ViewPager adapter. Request errors show a toast and a dialog, and for a
 * timeout the dialog's OK button reissues the request. Every request carries a User-agent header
 * built from getNetworkClass and getNetworkStrength.
 */
package com.org.iimjobs.insights;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.telephony.CellInfoGsm;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.R;
import com.org.iimjobs.RecruiterFragment;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.adapter.InsightGraphAdapter;
import com.org.iimjobs.model.InsightResponse;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.Constant;
import com.org.iimjobs.util.GsonContextLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("deprecation")
public class InsightFragment extends Fragment {
    /**
     * Copied from the fragment arguments in onCreateView. recImageText is passed to the image
     * loader as the image URI, and recId is passed on to the recruiter profile screen.
     */
    private String recImageText, recNameText, recDesignationText, recActionText, recId;
    /**
     * Parsed from the "applications" argument, and 0 when that argument is absent or empty. The
     * insights request is made only when this is above 10.
     */
    private int  recApplications;
    private ImageLoader loader;
    private DisplayImageOptions options;
    private ArrayList<String> mKeyList;
    private List<String> mValueList;
    private List<String> mCheckValueList;
    private HashMap<String, List<Job>> pMapObj;
    private TabLayout tabLayout;
    private ViewPager mViewPager;
    private InsightGraphAdapter mPagerAdapter;
    private CardView applicant_layout;
    private ImageView recImageView;
    private TextView bSchoolText,totalText,recActionTextView,recDesignationTextView,recNameTextView,createdDate,refreshedDate;
    private LinearLayout mContainerLayout,jobDeatilLayout1,ll_emptyscreen, linear_tabLayout;
    private FrameLayout pager_container;
    private ProgressBar mProgressBar;
    private ImageView separatorId;
    private SeekBar seekBar_magicrank;
    /**
     * Tab titles. Their order gives the tab positions, each title is a key in the map given to the
     * adapter, and the array's length of three sets the tab count.
     */
    private String[] types = {"Competition", "Application", "Views"};
    private boolean isPaused = false;
    private String  companyId;
    private TextView tv_buttonaction;
    /**
     * Origin screen from the arguments, used in analytics event labels and passed to the graph
     * adapter.
     */
    private String screenName = "";


    /**
     * The collections are created here rather than in a lifecycle callback, so they exist before
     * onCreateView reads mValueList and pMapObj. The system needs a public no-argument constructor
     * to recreate a fragment.
     */
    public InsightFragment() {
        mKeyList = new ArrayList<String>();
        mValueList = new ArrayList<String>(9);
        mCheckValueList = new ArrayList<String>();
        pMapObj = new HashMap<String, List<Job>>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.insightfragment, container,
                false);

        // Rounded corners with a radius of 90, the same placeholder for loading, empty URI and
        // failure, and caching in memory and on disc. These options also become the loader's
        // defaults below.
        options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(90))
                .showImageOnLoading(R.mipmap.img).showImageForEmptyUri(R.mipmap.img)
                .showImageOnFail(R.mipmap.img).cacheInMemory(true).cacheOnDisc(true)
                .build();
        // The cast means this fragment must be hosted by MainActivity; any other host throws
        // ClassCastException here and in the toolbar lines that follow.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(((MainActivity)getActivity()))
                .defaultDisplayImageOptions(options).build();


        // ImageLoader is a process-wide singleton, and init is called again each time this view is
        // created.
        loader = ImageLoader.getInstance();
        loader.init(config);

        ((MainActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((MainActivity)getActivity()). toolbarTitle .setText("Insights");
        ((MainActivity)getActivity()).toolbar_search.setVisibility(View.INVISIBLE);
        ((MainActivity)getActivity()).toolbar_filter.setVisibility(View.INVISIBLE);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((MainActivity)getActivity()).toolbar.setNavigationIcon(R.mipmap.back_icon);
        tv_buttonaction = (TextView) view.findViewById(R.id.tv_buttonaction);
        pager_container = (FrameLayout) view.findViewById(R.id.pager_container);
        ll_emptyscreen = (LinearLayout) view.findViewById(R.id.ll_emptyscreen);
        mContainerLayout = (LinearLayout) view.findViewById(R.id.job_container_layout);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout2);
        mViewPager = (ViewPager) view.findViewById(R.id.pager2);
        separatorId = (ImageView) view.findViewById(R.id.separatorId);
        applicant_layout = (CardView) view.findViewById(R.id.applicant_layout);
        seekBar_magicrank = (SeekBar)view.findViewById(R.id.seekBar_magicrank);
        bSchoolText =  (TextView) view.findViewById(R.id.textView1);
        totalText =  (TextView) view.findViewById(R.id.textView2);
        recActionTextView =  (TextView) view.findViewById(R.id.actionText);
        recDesignationTextView =  (TextView) view.findViewById(R.id.position);
        recNameTextView =  (TextView) view.findViewById(R.id.job_listing_posted_by);
        createdDate =  (TextView) view.findViewById(R.id.createdDate);
        refreshedDate =  (TextView) view.findViewById(R.id.refreshDate);
        recImageView =     (ImageView) view.findViewById(R.id.recruiterImage);
        jobDeatilLayout1 = (LinearLayout)view.findViewById(R.id.jobDeatilLayout1);
        linear_tabLayout = (LinearLayout) view.findViewById(R.id.linear_tabLayout);
        // Hides the thumb by making its drawable fully transparent. mutate gives this SeekBar its
        // own drawable state, so the alpha change does not leak to other views sharing that
        // drawable.
        seekBar_magicrank.getThumb().mutate().setAlpha(0);

        // The bar is display-only: it is disabled so it cannot be dragged, and its 0–100 range
        // matches the percentage computed in parseServerData. The very large thumb offset pushes
        // the thumb far outside the track.
        seekBar_magicrank.setEnabled(false);
        seekBar_magicrank.setMax(100);
        seekBar_magicrank.setThumbOffset(10000);

        // getArguments() must not be null, because every field below is read from it without a
        // check.
        screenName = (getArguments().getString("screenname"));
        companyId = (getArguments().getString("companyid"));
        recNameText = (getArguments().getString("recruitername"));
        recDesignationText = (getArguments().getString("recruiterdesignation"));
        recActionText = (getArguments().getString("recruiteractions"));
        recImageText = (getArguments().getString("recruiterimage"));
        recId = (getArguments().getString("recruiterid"));
        // A missing or empty value becomes 0, while any other value must be a decimal integer
        // string. For example, "25" gives 25, which then passes the above-10 check.
        if(getArguments().getString("applications") != null && getArguments().getString("applications").length()>0){
            recApplications   =      Integer.parseInt(getArguments().getString("applications"));
        }else{
            recApplications = 0 ;
        }


        // Opening the recruiter profile needs a connection and a non-empty recruiter name. Without
        // a connection a toast is shown; with an empty name nothing happens.
        jobDeatilLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(AccountUtils.checkInternetConnection()) {
                    if (recNameText != null && recNameText.length() > 0) {
                        // A non-empty cookie counts as logged in, and the event label then also
                        // carries the user id and recruiter id.
                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Insights", "rtClickRecruiterProfile", "Origin=" + screenName + ",UserId=" + AccountUtils.getUser().getId() + "RecruiterId=" + recId + ",Status LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Insights", "rtClickRecruiterProfile", "Origin=" + screenName + ",Status=LoggedOut", null);
                        }
                        Bundle loadJobRecruiter = new Bundle();
                        loadJobRecruiter.putString("recruiterId", recId);
                        RecruiterFragment loadRecruiterFrgament = new RecruiterFragment();
                        loadRecruiterFrgament.setArguments(loadJobRecruiter);
                        FragmentTransaction ft = ((AppCompatActivity)getActivity()).getSupportFragmentManager().beginTransaction();
                        // The first pair animates the forward replace, and the second pair
                        // animates the reverse when the entry is popped.
                        ft.setCustomAnimations(
                                R.anim.fade_in,  // enter
                                R.anim.fade_out,  // exit
                                R.anim.fade_in,   // popEnter
                                R.anim.fade_out  // popExit
                        );
                        ft.replace(R.id.content_frame, loadRecruiterFrgament, "Recruiter Profile");
                        // Adding to the back stack makes Back return to this insights screen
                        // instead of leaving it.
                        ft.addToBackStack("Recruiter Profile");
                        ft.commit();
                    }
                }else {
                    Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The recruiter card is filled from the arguments before any network call, so it shows
        // even when the insights are never loaded.
        loader.displayImage(recImageText, recImageView, options);
        recNameTextView.setText(recNameText);
        recDesignationTextView.setText(recDesignationText);
        recActionTextView.setText("Action Taken: " + recActionText);
        // The threshold is strict. With 11 applications the tabs, pager and applicant card are
        // shown and a request is made; with 10 or fewer the empty screen is shown and nothing is
        // fetched.
        if(recApplications > 10){
            ll_emptyscreen.setVisibility(View.GONE);
            linear_tabLayout.setVisibility(View.VISIBLE);
            separatorId.setVisibility(View.VISIBLE);
            pager_container.setVisibility(View.VISIBLE);
            applicant_layout.setVisibility(View.VISIBLE);
            // Both branches request insights only for a non-empty companyId. The first branch also
            // replaces the value lists with new empty ones before loading.
            if(mValueList != null && mValueList.size() >0 && pMapObj != null && pMapObj.size() > 0){
                if(companyId != null && companyId.length() > 0) {
                    mValueList = new ArrayList<String>(9);
                    mCheckValueList = new ArrayList<String>();
                    loadShowCaseJobs(companyId);
                }
            }else{
                if(companyId != null && companyId.length() > 0) {
                    loadShowCaseJobs(companyId);
                }
            }
        }else{
            linear_tabLayout.setVisibility(View.GONE);
            separatorId.setVisibility(View.GONE);
            pager_container.setVisibility(View.GONE);
            applicant_layout.setVisibility(View.GONE);
            mContainerLayout.setVisibility(View.VISIBLE);
            ll_emptyscreen.setVisibility(View.VISIBLE);
        }
        // The empty-screen button starts MainActivity with CLEAR_TASK and CLEAR_TOP, so the
        // current task is wiped and the new MainActivity becomes its root.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Insights", "Empty Screen action", "Tap to Jobfeed Click", null);
                Intent createNotificationIntent = new Intent(getActivity(), MainActivity.class);
                createNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                createNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(createNotificationIntent);
            }
        });

        return view;
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    /**
     * Builds the insights URL by putting companyId into the job-id path segment and the cookie
     * into the last segment. A null companyId returns an empty string.
     */
    private String getDetailsURL(String companyId){
        String strURL = "";
        if(companyId != null){

            if(AccountUtils.getCookie() != null) {
                strURL  = "https://api.jobportal.example/api7/insights/jobid-" +companyId+"/en_cookie-"+AccountUtils.getCookie();
            }else{
                strURL  = "https://api.jobportal.example/api7/insights/jobid-" +companyId+"/en_cookie-"+AccountUtils.getCookie();
            }
        }
        return strURL;
    }

    /**
     * Runs on the main thread, because parseServerData calls it from inside runOnUiThread. It adds
     * one tab per title, and the first tab is styled as selected from the start because no
     * selection callback fires for it then.
     */
    private void updateGUI(List<String> mReferenceList, HashMap<String, InsightResponse> pMapObj) {
        for (int i = 0; i < mReferenceList.size(); i++) {
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.showcase_jobs_tab_view));
                TextView title_text = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.title_text);
                title_text.setTextColor(Color.parseColor("#149078"));
                title_text.setTypeface(title_text.getTypeface(), Typeface.BOLD);
                title_text.setTextSize(14);
                title_text.setText(mReferenceList.get(i));
            } else {
                tabLayout.addTab(tabLayout.newTab().setCustomView(R.layout.showcase_jobs_tab_view));
                TextView title_text = (TextView) tabLayout.getTabAt(i).getCustomView().findViewById(R.id.title_text);
                title_text.setTypeface(Typeface.DEFAULT);
                title_text.setTextSize(14);
                title_text.setText(mReferenceList.get(i));
            }
        }
        // Both listeners are needed to keep the two views in step. The page-change listener moves
        // the tab indicator when the user swipes, and the tab listener moves the pager when the
        // user taps a tab.
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#149078"));
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(final TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                // The selected tab is drawn bold in the accent colour, and onTabUnselected
                // restores the plain colour and typeface, so only one tab looks selected at a
                // time.
                TextView title_text = (TextView) tab.getCustomView().findViewById(R.id.title_text);
                title_text.setTextColor(Color.parseColor("#149078"));
                title_text.setTypeface(title_text.getTypeface(), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
                TextView title_text = (TextView) tab.getCustomView().findViewById(R.id.title_text);
                title_text.setTextColor(Color.parseColor("#212121"));
                title_text.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Because the caller is already on the main thread, runOnUiThread runs this at once. The
        // isFinishing check avoids touching the child fragment manager of an activity that is
        // being torn down.
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(getActivity() != null && !getActivity().isFinishing()) {
                        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer(true));
                        // The adapter gets the tab count (three) and a map in which every title
                        // points to the same InsightResponse. The offscreen limit of 3 keeps all
                        // pages alive while switching tabs.
                        mPagerAdapter = new InsightGraphAdapter(getChildFragmentManager(), tabLayout.getTabCount(), pMapObj,screenName);
                        mViewPager.setAdapter(mPagerAdapter);
                        mViewPager.setOffscreenPageLimit(3);
                        // The spinner is hidden and the content shown only after the adapter is
                        // set, so the user never sees empty pages.
                        mProgressBar.setVisibility(View.GONE);
                        mContainerLayout.setVisibility(View.VISIBLE);

                    }
                }
            });
        }
    }

    /**
     * Checks connectivity first, then swaps the content for the spinner and queues a request on
     * the shared application queue. Volley delivers both callbacks on the main thread.
     */
    private void loadShowCaseJobs(final String companyId) {

        if(AccountUtils.checkInternetConnection()) {

            mContainerLayout.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            String strURL = getDetailsURL(companyId);
            RequestQueue mRequestQueue = IIMJobsApplication.getApplication().getRequestQueue();
            StringRequest strRequest = new StringRequest(strURL, new Response.Listener<String>() {
                @Override
                public void onResponse(final String response) {
                    // Parsing starts only while the fragment is attached. It runs on a new thread
                    // so that JSON and Gson work stays off the main thread, and parseServerData
                    // posts its view updates back itself.
                    if(getActivity() != null) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                parseServerData(response);
                            }
                        }).start();
                    }
                }
            },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(final VolleyError error) {
                            // On any error the spinner is hidden and the content shown first, and
                            // then the message is chosen by error type. NoConnectionError and
                            // NetworkError give the network texts, TimeoutError gives the retry
                            // texts, and anything else gives the server-error texts.
                            mProgressBar.setVisibility(View.GONE);
                            mContainerLayout.setVisibility(View.VISIBLE);
                            if (error != null) {
                                if (getActivity() != null) {
                                    String dialogTitle;
                                    String dialogMessage;
                                    if (error instanceof NoConnectionError
                                            || error instanceof NetworkError) {
                                        Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
                                        dialogTitle = getString(R.string.network_lbl);
                                        dialogMessage = getResources().getString(
                                                R.string.msg_no_network);
                                    } else if (error instanceof TimeoutError) {
                                        dialogTitle = getString(R.string.retry_lbl);
                                        dialogMessage = getResources().getString(
                                                R.string.msg_connection_timout);
                                        Toast.makeText(getActivity(), dialogMessage, Toast.LENGTH_SHORT).show();
                                    } else {
                                        dialogTitle = getString(R.string.error_lbl);
                                        dialogMessage = getResources().getString(R.string.msg_server_error);
                                        Toast.makeText(getActivity(), dialogMessage, Toast.LENGTH_SHORT).show();
                                    }
                                    AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(
                                            getActivity());

                                    mAlertDialog
                                            .setTitle(dialogTitle)
                                            .setMessage(dialogMessage)
                                            .setCancelable(true)
                                            .setPositiveButton(getString(R.string.ok_lbl),
                                                    new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // Only a timeout retries when OK is pressed.
                                                            // loadShowCaseJobs checks connectivity again and
                                                            // shows the spinner again before requeuing.
                                                            if (error instanceof TimeoutError) {
                                                                loadShowCaseJobs(companyId);
                                                            }
                                                        }
                                                    });
                                    AlertDialog alertDialog = mAlertDialog.create();
                                    alertDialog.show();
                                }
                            }
                        }
                    }) {
                // IMMEDIATE makes the queue dispatch this request ahead of lower-priority requests
                // that are waiting.
                @Override
                public Priority getPriority() {
                    return Request.Priority.IMMEDIATE;
                }

                @Override
                public Map<String, String> getHeaders() {
                    // The agent string is the system http.agent value, an app tag, the app version
                    // and the network details. For example, it ends with "Network: WIFI Network
                    // Strength: Good".
                    Map<String, String> headerData = new HashMap<String, String>();
                    headerData.put("User-agent", System.getProperty("http.agent")
                            + " iimjobs jobseeker " + AccountUtils.getAppVersion() + " Network: " + getNetworkClass(IIMJobsApplication.getApplication())
                            + " Network Strength: " + getNetworkStrength(IIMJobsApplication.getApplication(), getNetworkClass(IIMJobsApplication.getApplication())));

                    return headerData;
                }
            };
            // Uses the app's connection timeout with Volley's default retry count and backoff
            // multiplier.
            strRequest.setRetryPolicy(new DefaultRetryPolicy(
                    Constant.CONNECTION_TIME_OUT, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
            );
            mRequestQueue.add(strRequest);
        }else {
            // Without a connection only a toast is shown. The spinner was never turned on in this
            // case, so nothing needs restoring.
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the worker thread and changes views only through runOnUiThread. A null response
     * returns without any change, leaving the spinner as it is.
     */
    private void parseServerData(final String serverResponse) {

        if(serverResponse != null){
            try {
                JSONObject jsonResponse = new JSONObject(serverResponse);
                // The whole body is mapped by Gson only when the "status" field equals
                // Constant.HTTP_OK; otherwise the non-OK branch below runs.
                String responseStatus = jsonResponse.optString("status").toString();
                if (responseStatus.equals(Constant.HTTP_OK)) {
                    final InsightResponse insightResponse  = GsonContextLoader.getGsonContext().fromJson(serverResponse, InsightResponse.class);
                    // Arrays.asList returns a fixed-size list backed by the types array. The local
                    // map declared next shadows the field of the same name, so only the local map
                    // reaches updateGUI.
                    final List<String> mReferenceList = Arrays.asList(types);
                    final HashMap<String, InsightResponse> pMapObj = new HashMap<>();
                    for (int i = 0; i < mReferenceList.size(); i++) {
                        pMapObj.put(mReferenceList.get(i), insightResponse);
                    }
                    // The float cast avoids integer division, and the int cast truncates. For
                    // example, 30 top applicants out of 120 gives 0.25 × 100 = 25.0, so the bar is
                    // at 25; 1 out of 3 gives 33.33, which becomes 33. A non-numeric count throws
                    // NumberFormatException, which is caught below.
                    float magicrank = (Integer.parseInt(insightResponse.getInsights().getApplicantsFromTop())/(float)Integer.parseInt(insightResponse.getInsights().getTotalApply()))*100;
                    final int res = (int) magicrank;
                    if(getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                bSchoolText.setText("Top Institutes Applicants: "+insightResponse.getInsights().getApplicantsFromTop());
                                totalText.setText("Total Applicants: "+insightResponse.getInsights().getTotalApply());
                                seekBar_magicrank.setProgress(res);
                                // The thumb hiding is applied again after setProgress, in the same
                                // way as in onCreateView.
                                seekBar_magicrank.setThumbOffset(10000);
                                seekBar_magicrank.getThumb().mutate().setAlpha(0);
                                // The created and refreshed dates are shown together, and only
                                // when the originally-posted date is non-empty. The refreshed text
                                // is shown even if its own value is empty.
                                if( insightResponse.getInsights().getOriginallyPosted() != null && insightResponse.getInsights().getOriginallyPosted().length()>0){
                                    createdDate.setVisibility(View.VISIBLE);
                                    refreshedDate.setVisibility(View.VISIBLE);
                                    createdDate.setText("Originally Posted On: "+insightResponse.getInsights().getOriginallyPosted());
                                    refreshedDate.setText("Refreshed On: "+insightResponse.getInsights().getLastRefreshed());
                                }else{
                                    createdDate.setVisibility(View.GONE);
                                    refreshedDate.setVisibility(View.GONE);
                                }
                                // updateGUI is called inside this main-thread runnable, after the
                                // header fields are filled.
                                updateGUI(mReferenceList, pMapObj);
                            }
                        });
                    }

                } else {
                    // For a non-OK status the spinner, separator, pager and tabs are hidden and
                    // the container is shown, with no message to the user.
                    if(getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mProgressBar.setVisibility(View.GONE);
                                separatorId.setVisibility(View.GONE);
                                mViewPager.setVisibility(View.GONE);
                                tabLayout.setVisibility(View.GONE);

                                mContainerLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                // JSON errors and every other exception, such as a NumberFormatException from the
                // counts or a NullPointerException from a missing insights object, end in the same
                // error toast.
                e.printStackTrace();
                showLoadError();
            }
            catch (Exception e) {
                e.printStackTrace();
                showLoadError();
            }
        }
    }

    /**
     * Reads the activity once so that the check and the runnable use the same reference. It hides
     * the spinner, shows the container and toasts the server-error message on the main thread.
     */
    private void showLoadError() {
        final android.app.Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    mContainerLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(activity, R.string.msg_server_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    /**
     * Classifies the active network as "-" when not connected, "WIFI", or "4G", "3G" or "2G" for
     * mobile networks by subtype. For example, subtype 13 gives "4G". Mobile subtypes not listed
     * and all other network types, such as Ethernet, give "?".
     */
    public String getNetworkClass(Context context) {
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = connManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected())
            return "-"; //not connected
        if (info.getType() == ConnectivityManager.TYPE_WIFI)
            return "WIFI";
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            int networkType = info.getSubtype();
            switch (networkType) {
                case 13:     //TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";
                case 3:      //TelephonyManager.NETWORK_TYPE_UMTS:
                case 8:      //TelephonyManager.NETWORK_TYPE_HSDPA:
                case 10:     //TelephonyManager.NETWORK_TYPE_HSPA:
                case 9:      //TelephonyManager.NETWORK_TYPE_HSUPA:
                case 5:      //TelephonyManager.NETWORK_TYPE_EVDO_0:
                case 6:      //TelephonyManager.NETWORK_TYPE_EVDO_A:
                case 12:     //TelephonyManager.NETWORK_TYPE_EVDO_B:
                case 14:     //TelephonyManager.NETWORK_TYPE_EHRPD:
                case 15:     //TelephonyManager.NETWORK_TYPE_HSPAP:
                    return "3G";
                case 7:     //TelephonyManager.NETWORK_TYPE_1xRTT:
                case 4:     //TelephonyManager.NETWORK_TYPE_CDMA:
                case 2:     //TelephonyManager.NETWORK_TYPE_EDGE:
                case 1:     //TelephonyManager.NETWORK_TYPE_GPRS:
                case 11:    //TelephonyManager.NETWORK_TYPE_IDEN:
                    return "2G";
            }
        }
        return "?";
    }

    /**
     * The annotation marks use of API 17 calls (getAllCellInfo and CellInfoGsm). Any type string
     * without "WIFI", including "-" and "?", takes the mobile path.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public String getNetworkStrength(Context context,String type) {
        if (type.contains("WIFI")) {
            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Wi-Fi RSSI is bucketed as follows: above −50 dBm is Excellent, −50 to −59 Good, −60
            // to −69 Fair, and −70 or lower Weak. For example, −55 gives Good and −70 gives Weak.
            // getConnectionInfo is queried again for each comparison.
            if (wm.getConnectionInfo().getRssi() > -50) {
                return "Excellent";
            } else if (wm.getConnectionInfo().getRssi() <= -50  && wm.getConnectionInfo().getRssi() > -60) {
                return "Good";
            } else if (wm.getConnectionInfo().getRssi() <= -60  && wm.getConnectionInfo().getRssi() > -70) {
                return "Fair";
            } else {
                return "Weak";
            }
        }else {
            // Uses the application context instead of the context passed in.
            TelephonyManager tm = (TelephonyManager) IIMJobsApplication.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
            if(tm != null) {
                try {
                    // Only the first cell entry is read, and it is cast to CellInfoGsm. A non-GSM
                    // first cell, an empty or null list, or a denied permission throws, and the
                    // catch below turns that into an empty string.
                    CellInfoGsm cellinfogsm = (CellInfoGsm) tm.getAllCellInfo().get(0);
                    if(cellinfogsm != null){
                        CellSignalStrengthGsm cellSignalStrengthGsm = cellinfogsm.getCellSignalStrength();
                        // The GSM dBm value uses the same thresholds as Wi-Fi. A null
                        // signal-strength object falls through to "Weak".
                        if(cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() > -50){
                            return "Excellent";
                        }else if(cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() <= -50 && cellSignalStrengthGsm.getDbm() > -60){
                            return "Good";
                        }else if(cellSignalStrengthGsm != null && cellSignalStrengthGsm.getDbm() <= -60 && cellSignalStrengthGsm.getDbm() > -70){
                            return "Fair";
                        }else{
                            return "Weak";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached when the TelephonyManager is null, the first cell is null, or an exception
            // was caught, so the header then ends with an empty strength.
            return "";
        }
    }
}
