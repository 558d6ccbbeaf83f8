/*
 * Shows a list of jobs similar to a chosen one, with an optional carousel of company showcase
 * banners above it. onAttach keeps the host MainActivity. onCreate reads state, then either reuses
 * a cached JSON response from DetailToSimilarPojo or builds a paged URL and downloads it with
 * JoblistService. Both paths read account flags, showcase ads and notifications from the raw JSON,
 * then pass the same string to a JsonParserTask. Its listener, mJsonListener, appends the jobs,
 * builds the ViewPager gallery and binds the RecyclerView, using views bound in onCreateView, so
 * it relies on that method having run first. Tapping a job or a banner replaces content_frame with
 * a detail fragment and adds it to the back stack.
 */
package com.org.iimjobs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.AdList;
import com.org.iimjobs.model.DetailToSimilarPojo;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.LngCourseList;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.MediaProfile;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.showcase.RecyclerViewAdapter;
import com.org.iimjobs.showcase.ShowcaseHomeFragment;
import com.org.iimjobs.showcase.SimpleDividerItemDecoration;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SimilarShowcaseJobsFragments extends Fragment implements RecyclerViewAdapter.OnItemClickListener, ISnackbarHandler{

    /**
     * Built in onCreate with this fragment as its item click listener; updateData hands it the
     * whole accumulated job list on each call.
     */
    private RecyclerViewAdapter rAdapter;
    /**
     * Stays null until the first successful parse, which takes the result's pagination and sets
     * its current page to 1; later results are merged in through updateData.
     */
    private Pagination mPagination;
    /**
     * Jobs build up across parses, because onSuccess appends each result's jobs rather than
     * replacing the list.
     */
    private List<com.org.iimjobs.model.Job> mJobs = new ArrayList<com.org.iimjobs.model.Job>();
    private RecyclerView mJobListView;
    private TextView nJobsMsg;
    private RelativeLayout rl_showcase;
    private NestedScrollView nScrollView;
    /**
     * Set to true by fetchJobs and back to false when parsing succeeds or fails, or when the
     * response status is not 200.
     */
    private boolean mIsFetching;
    /**
     * The fully built request URL that doInBackground reads; init fills it through getUrl(1), and
     * the retry snackbar reuses it unchanged.
     */
    private String url;
    private ProgressDialog mProgressDialog;
    /**
     * Base endpoint taken from the "argument_url" argument; init substitutes the similar-jobs
     * endpoint for the stored job id when this is null or empty.
     */
    private String mUrl;
    private String mTitle;
    LinearLayout videoLayout;
    private Toolbar toolbar;
    private MainActivity mActivity;
    /**
     * Filter inputs for getUrl: the flag comes from arguments, and an mExperienceId of -1 means no
     * experience filter.
     */
    private boolean mIsFilterOn;
    private String mLocId;
    private boolean mIsDefaultList;
    private boolean isResumedPage = false;
    private Context ctx;
    /**
     * Read from the "appliedScreen" argument; the gallery appears only when this is true and
     * showcase data is present.
     */
    private boolean showcaseScreen = false;
    ShowcaseGalleryAdapter adapterShowcase;
    LinearLayout pagerIndicatorShowcase;
    ViewPager viewPager_showcase;
    /**
     * Pages of the banner gallery, taken from the last ad entry whose type is "showcase"; reset to
     * an empty array before each response is read.
     */
    private LngCourseList[] mJobsShowcases;
    /**
     * One indicator image per gallery page, rebuilt by setUiPageViewController and repainted on
     * every page change.
     */
    private int dotsCount;
    private ImageView[] dots;
    MediaProfile mediaProfile;
    /**
     * Course list from the network response; its length is stored through
     * AccountUtils.setSimilarCourseMaxCount.
     */
    private LngCourseList[] mJobsCourses;
    /**
     * Raw cached response; onCreate uses it instead of the network only when it is longer than
     * four characters.
     */
    private String mResult=null;
    /**
     * One builder is shared by every notification dialog, and each loop pass resets its title,
     * message and button before create() is called.
     */
    private AlertDialog.Builder builder1;
    private int mExperienceId=-1;
    private static int mPosition;
    /**
     * Index of the selected gallery page. It is restored when the pager is reattached, and banner
     * clicks use it to pick which company to open.
     */
    private int showcaseImgPos = 0;
    private CollapsingToolbarLayout collapsingToolbar=null;
    private TextView tv_similiarJob;
    /**
     * Static, so one value is shared across all instances; onCreate resets it to false.
     */
    public static boolean isResume;
    /**
     * Both are set by the ShowcaseGalleryAdapter constructor, and only when mActivity is non-null.
     */
    private DisplayImageOptions options;
    private ImageLoader loader;
    private TextView tv_jobfeedicon,tv_backBottom;
    private AppBarLayout app_barShowcase;



    /**
     * Sets up the fragment's helpers, restores state, then starts data loading down one of two
     * paths.
     */
    @SuppressLint("NewApi") @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountUtils.trackerScreen("Similar Jobs");
        // Depends on onAttach having stored mActivity, which the fragment lifecycle calls before
        // onCreate.
        ctx = mActivity;
        builder1 = new AlertDialog.Builder(mActivity);
        isResume=false;
        rAdapter = new RecyclerViewAdapter(mActivity);
        rAdapter.SetOnItemClickListener(this);

        // A saved bundle wins over the original arguments; getState reads the same keys from
        // either one.
        if (savedInstanceState != null) {
            getState(savedInstanceState);
        } else {
            getState(getArguments());
        }

        mResult = DetailToSimilarPojo.getResultJson();

        // A cached response longer than four characters is rendered directly and no network call
        // is made. Otherwise init() fetches from the server. The progress dialog shown here is
        // dismissed when the cached status is not 200, or in mJsonListener once parsing ends.
        if (mResult!=null&&mResult.length()>4){
            showPleaseWaitProgressDialog(ctx);
            setPreviousdata();
        }else{
            init();
        }
    }
    @SuppressLint("NewApi")
    private void setPreviousdata() {

        if (mResult!=null && mResult.length()>4){
            // Resets the course count to "0"; only the network path stores a real count.
            AccountUtils.setSimilarCourseMaxCount("0");
            // Gson maps the whole response onto LoginResponse, but only its status and error
            // message are used here.
            LoginResponse response = GsonContextLoader.getGsonContext().fromJson(mResult, LoginResponse.class);

            if (mResult!=null){
                if(response.getStatus() == 200){

                    // Any exception in this block, such as a missing lngCourse or ads object or a
                    // missing notify key, skips the remaining steps, and job parsing below the
                    // catch still runs.
                    try {
                        JSONObject jsonObject = new JSONObject(mResult);
                        AccountUtils.setSubsquentPos(jsonObject.optJSONObject("lngCourse").optString("subsequentPos"));
                        AccountUtils.setSimiliarStartPosition("0");
                        AccountUtils.setCourseTitle(jsonObject.optJSONObject("lngCourse").optString("slideTitle"));

                        // With Android's org.json, a JSON null notify value reads back as the text
                        // "null", which is the value the check further down tests for.
                        String notify_status = jsonObject.getString("notify");
                        String logout_status = jsonObject.optString("logout");


                        // Starts empty, so a response with no showcase ad leaves the gallery
                        // hidden.
                        mJobsShowcases = new LngCourseList[0];
                        if (jsonObject.optJSONObject("ads").optJSONArray("adList")!=null && jsonObject.optJSONObject("ads").optJSONArray("adList").length()>0){
                            // Each ad is deserialized on its own; when several have type
                            // "showcase", the last one's titles and data overwrite the earlier
                            // ones.
                            for (int i=0; i<jsonObject.optJSONObject("ads").optJSONArray("adList").length();i++){
                                AdList  mAdList =   GsonContextLoader.getGsonContext().fromJson(jsonObject.optJSONObject("ads").optJSONArray("adList").get(i).toString(), AdList.class);
                                if(mAdList.getType()!=null){
                                    if (mAdList.getType()!=null && mAdList.getType().contentEquals("showcase")){
                                        AccountUtils.setShowcaseTitleSimilar(mAdList.getImageText1());
                                        AccountUtils.setShowcaseImageTitleSimilar(mAdList.getImageText2());
                                        mJobsShowcases = mAdList.getData();
                                    }}
                            }}


                        // A "logout" flag, matched ignoring case, wipes the app's user data
                        // through ActivityManager and then logs the account out.
                        if(logout_status.equalsIgnoreCase("logout")) {
                            ActivityManager mManager = (ActivityManager) (mActivity.getSystemService(Context.ACTIVITY_SERVICE));
                            mManager.clearApplicationUserData();
                            AccountUtils.logout();
                        }

                        // The notification values are collected in key order no matter what their
                        // keys are; each must carry notify_title and notify_msg_body, or getString
                        // throws into the outer catch.
                        if(!notify_status.equals("null")) {
                            JSONObject notification = jsonObject.getJSONObject("notification");

                            Iterator notification_keys = notification.keys();
                            JSONArray notification_jsonArray = new JSONArray();

                            while (notification_keys.hasNext()) {
                                Object jobsJson = notification.get((String) notification_keys.next());
                                notification_jsonArray.put(jobsJson);
                            }

                            // One dialog is shown per notification. Exceptions from create or show
                            // are ignored, so a failing dialog does not stop the loop.
                            for (int i = 0; i < notification_jsonArray.length(); i++) {
                                builder1.setTitle(notification_jsonArray.getJSONObject(i).getString("notify_title"));
                                builder1.setMessage(notification_jsonArray.getJSONObject(i).getString("notify_msg_body"));
                                builder1.setCancelable(true);

                                builder1.setPositiveButton(
                                        "OK",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.cancel();
                                            }
                                        });
                                try {
                                    AlertDialog alert11 = builder1.create();
                                    alert11.show();
                                } catch (Exception ex) {

                                }
                            }

                        }
                    }catch(Exception e){
                        e.printStackTrace();
                    }

                    // Parsing runs in JsonParserTask with JobsProcessor. The progress dialog
                    // opened in onCreate stays up until mJsonListener hides it.
                    JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                    jsonParserTask.setListener(mJsonListener);
                    jsonParserTask.execute(mResult);
                }else{
                    // On a non-200 status no parse follows, so the dialog is hidden here, and an
                    // empty message falls back to a generic text.
                    String message = response.getErrorMessage();
                    message=TextUtils.isEmpty(message)? "Some error Occurred":message;
                    mIsFetching=false;
                    hideProgressDialog();
                    if(ctx!=null)
                        AccountUtils.snackBarMessage(mActivity, rl_showcase,message);
                }
            }
        }
    }

    /**
     * Resets the course count, makes sure a base URL exists, builds the page 1 URL and starts the
     * download.
     */
    private void init() {
        AccountUtils.setSimilarCourseMaxCount("0");
        // Null and empty both count as missing, and the fallback endpoint takes
        // DetailToSimilarPojo's similar job id.
        if(mUrl == null || mUrl.length() == 0)
            mUrl = "https://api.jobportal.example/api7/similarjobs/" + DetailToSimilarPojo.getSimilarJobId();

        url = getUrl(1);
        fetchJobs();
    }

    private void fetchJobs() {
        mIsFetching = true;
        new JoblistService().execute();
    }

    /**
     * Builds "base + filters + /pg-N", plus a cookie query when logged in. Example with base
     * ".../42", no filter and page 1: the first try ".../42pg-1" has no "/pg", so it is rebuilt as
     * ".../42/pg-1". With base ".../42/", mLocId "5" and mExperienceId -1:
     * ".../42//loc-5/exp-0pg-1" becomes ".../42//loc-5/exp-0/pg-1", and then "//loc" is collapsed
     * to give ".../42/loc-5/exp-0/pg-1".
     */
    private String getUrl(int page) {
        String filterValue = "";
        String url = "";

        // Filter segments are added only when filtering is on and at least one value is set; the
        // other value is then written as 0.
        if (mIsFilterOn && (mLocId != null || -1 < mExperienceId)) {

            if (mLocId != null) {
                filterValue = filterValue + "/loc-" + mLocId;
            } else {
                filterValue = filterValue + "/loc-0";
            }

            if (-1 < mExperienceId) {
                filterValue = filterValue + "/exp-" + mExperienceId;
            } else {
                filterValue = filterValue + "/exp-0";
            }

        }
        // With a null base this returns the empty string, and doInBackground then skips the
        // request.
        if (mUrl != null) {
            url = mUrl + filterValue + "pg-" + page;
            if (!url.contains("/pg"))
                url = mUrl + filterValue + "/" + "pg-" + page;
            if(AccountUtils.isLoggedIn()){
                // The cookie goes after the page segment, so the "//loc" cleanup below still sees
                // the path part.
                url=url+"/?en_cookie="+AccountUtils.getCookie();
            }
            if (url.contains("//loc"))
                url=url.replace("//loc","/loc");
        }

        return url;
    }

    public void showPleaseWaitProgressDialog(Context context) {
        showProgressDialog(context, R.string.dialog_please_wait);
    }

    /**
     * Any earlier dialog is dismissed first, so mProgressDialog refers to at most one dialog at a
     * time. Because it cannot be cancelled, only hideProgressDialog closes it.
     */
    public void showProgressDialog(Context context, int resourceId) {
        hideProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(mProgressDialog.getContext().getString(resourceId));
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * If dismiss throws, the exception is logged and the field keeps its reference, because the
     * null assignment is skipped.
     */
    public void hideProgressDialog() {
        try{
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
    @Override
    public void snackbarCallbackHandler(int requestedCode, View v) {
        if (requestedCode == 8) {
            new SimilarShowcaseJobsFragments.JoblistService().execute();
        }
    }
    /**
     * Recreates one unselected dot per adapter page with 4-pixel side margins, then marks
     * showcaseImgPos as selected, so that index must be below the page count.
     */
    private void setUiPageViewController() {
        pagerIndicatorShowcase.removeAllViews();
        dotsCount = adapterShowcase.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(mActivity);
            dots[i].setImageDrawable(mActivity.getResources().getDrawable(R.drawable.nonselecteditem_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);

            pagerIndicatorShowcase.addView(dots[i], params);
        }

        dots[showcaseImgPos].setImageDrawable(mActivity.getResources().getDrawable(R.drawable.selecteditem_dot));
    }
    /**
     * Downloads the current url off the main thread and hands the response text to onPostExecute,
     * which does the same header processing as setPreviousdata.
     */
    class JoblistService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Uses ctx, which onCreate set from the attached activity.
            showPleaseWaitProgressDialog(ctx);
        }

        @Override
        protected String doInBackground(String... params) {

            Thread currentThread = Thread.currentThread();
            // Raises the worker thread's priority for the duration of the request.
            currentThread.setPriority(Thread.MAX_PRIORITY);
            String jobstring = "";
            JSONParser jsonParser = new JSONParser();

            // A missing url or a null JSON result both produce an empty string, which
            // onPostExecute treats as a connection failure.
            if (url != null && url.length() > 0) {
                JSONObject json = jsonParser.getJSONFromUrl(url);

                if (json != null)
                    jobstring = json.toString();
            }

            return jobstring;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // The dialog is hidden before the result is inspected, so the non-200 branch below has
            // no need to hide it again.
            hideProgressDialog();

            if (s != null && s.length() != 0) {

                LoginResponse response = GsonContextLoader.getGsonContext().fromJson(s, LoginResponse.class);

                if (s!=null){
                    if(response.getStatus() == 200){

                        try {
                            // Any exception from here to the catch, including a response with no
                            // course list whose length is then read, skips the remaining steps,
                            // while job parsing still runs.
                            JSONObject jsonObject = new JSONObject(s);

                            AccountUtils.setSubsquentPos(jsonObject.optJSONObject("lngCourse").optString("subsequentPos"));
                            AccountUtils.setSimiliarStartPosition("0");
                            AccountUtils.setCourseTitle(jsonObject.optJSONObject("lngCourse").optString("slideTitle"));

                            String notify_status = jsonObject.getString("notify");
                            String logout_status = jsonObject.optString("logout");

                            mJobsCourses = new LngCourseList[0];
                            mJobsCourses = response.getLngCourseList();

                            // Stores the count as text; for example, three courses store "3".
                            AccountUtils.setSimilarCourseMaxCount(""+mJobsCourses.length);

                            mJobsShowcases = new LngCourseList[0];

                            if (jsonObject.optJSONObject("ads").optJSONArray("adList")!=null && jsonObject.optJSONObject("ads").optJSONArray("adList").length()>0){
                                for (int i=0; i<jsonObject.optJSONObject("ads").optJSONArray("adList").length();i++){
                                    AdList  mAdList =   GsonContextLoader.getGsonContext().fromJson(jsonObject.optJSONObject("ads").optJSONArray("adList").get(i).toString(), AdList.class);
                                    if(mAdList.getType()!=null){
                                        if (mAdList.getType()!=null && mAdList.getType().contentEquals("showcase")){
                                            AccountUtils.setShowcaseTitleSimilar(mAdList.getImageText1());
                                            AccountUtils.setShowcaseImageTitleSimilar(mAdList.getImageText2());
                                            mJobsShowcases = mAdList.getData();
                                        }}
                                }}

                            // The media profile is built only when the object exists and has at
                            // least one key; missing fields become empty strings through
                            // optString.
                            if(jsonObject.optJSONObject("mediaProfile")!=null && jsonObject.optJSONObject("mediaProfile").length()>0){
                                JSONObject jsonObject1 = jsonObject.optJSONObject("mediaProfile");

                                mediaProfile = new MediaProfile();
                                mediaProfile.setMediaText(jsonObject1.optString("mediaText"));
                                mediaProfile.setMediaPic(jsonObject1.optString("mediaPic"));
                            }
                            if(logout_status.equalsIgnoreCase("logout")) {
                                ActivityManager mManager = (ActivityManager) (mActivity.getSystemService(Context.ACTIVITY_SERVICE));
                                mManager.clearApplicationUserData();
                                AccountUtils.logout();
                            }

                            if(!notify_status.equals("null")) {
                                JSONObject notification = jsonObject.getJSONObject("notification");

                                Iterator notification_keys = notification.keys();
                                JSONArray notification_jsonArray = new JSONArray();

                                while (notification_keys.hasNext()) {
                                    Object jobsJson = notification.get((String) notification_keys.next());
                                    notification_jsonArray.put(jobsJson);
                                }

                                for (int i = 0; i < notification_jsonArray.length(); i++) {
                                    builder1.setTitle(notification_jsonArray.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(notification_jsonArray.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);

                                    builder1.setPositiveButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                                    try {
                                        AlertDialog alert11 = builder1.create();
                                        alert11.show();
                                    } catch (Exception ex) {

                                    }
                                }

                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }

                        // Parses the same response string; the result reaches mJsonListener.
                        JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                        jsonParserTask.setListener(mJsonListener);
                        jsonParserTask.execute(s);
                    }else{
                        // The error text falls back to a generic message when empty, and
                        // mIsFetching is cleared because no parse will follow.
                        String message = response.getErrorMessage();
                        message=TextUtils.isEmpty(message)? "Some error Occurred":message;
                        mIsFetching=false;
                        if(ctx!=null)
                            AccountUtils.snackBarMessage(mActivity, rl_showcase,message);
                    }
                }

            } else {
                // An empty result is reported as "No internet connection" when there is no
                // connection, and otherwise as a timeout snackbar whose action sends code 8 back
                // to snackbarCallbackHandler.
                if (!AccountUtils.checkInternetConnection())
                    AccountUtils.snackBarMessage(mActivity, rl_showcase,"No internet connection");
                else
                    AccountUtils.snackBarMessageWithAction(rl_showcase,"Connection timeout",SimilarShowcaseJobsFragments.this, 8);
            }

        }
    }
    /**
     * Receives parsed job lists from both the cached and the network path and turns them into
     * visible UI.
     */
    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {

        @Override
        public void onSuccess(JobList result) {
            // The first result sets up pagination starting at page 1, and later results update
            // that pagination.
            if (mPagination == null) {
                mPagination = result.getPagination();
                mPagination.setCurrentPage(1);
                if (result.getJobs() != null) {
                    result.getJobs().size();
                }
            } else {
                mPagination.updateData(result.getPagination());
            }

            // Jobs are appended, so parsing the same response twice lists its jobs twice.
            if (mJobs != null) {
                mJobs.addAll(result.getJobs());
            } else {
                mJobs = result.getJobs();
            }
            hideProgressDialog();

            // When the result holds no jobs, none of the views below are touched, not even the
            // no-jobs message.
            if (mJobs != null && mJobs.size() > 0) {

                // Tracks a banner view with the user id when a cookie is present, and without it
                // otherwise.
                if (showcaseScreen&&mJobsShowcases!=null && mJobsShowcases.length>0){
                    if (AccountUtils.getCookie()!=null&& AccountUtils.getCookie().length()>0){
                        AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= SimilarJobs" + " " + ",UserId=" + AccountUtils.getUser().getId() + ","+ "Status=LoggedIn", null);
                    }else{
                        AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= SimilarJobs" + " " + "," + "Status=LoggedOut", null);
                    }
                    // Each success creates a new adapter, whose constructor sets up the shared
                    // image loader again.
                    adapterShowcase = new ShowcaseGalleryAdapter(mActivity);
                    viewPager_showcase.setVisibility(View.VISIBLE);
                    viewPager_showcase.setAdapter(adapterShowcase);
                    viewPager_showcase.setCurrentItem(showcaseImgPos);
                    // Keeps every banner page alive on both sides of the current one, so the title
                    // views captured by the adapter stay attached.
                    viewPager_showcase.setOffscreenPageLimit(mJobsShowcases.length);
                    setUiPageViewController();
                }else{
                    viewPager_showcase.setVisibility(View.GONE);
                }

                updateData();
                // The redirect layout, hidden in onCreateView, is shown only when a non-empty
                // cookie marks the user as logged in.
                if (AccountUtils.getCookie()!=null&& AccountUtils.getCookie().length()>0){
                    videoLayout.setVisibility(View.VISIBLE);
                }

                // Puts the app bar's offset back to 0 once the data is shown.
                collapseToolbar();

            }

            mIsFetching = false;
        }

        @Override
        public void onFailure(Exception e) {
            hideProgressDialog();
            AccountUtils.snackBarMessage(mActivity, rl_showcase,"Unable to process response");
            mIsFetching = false;
        }
    };

    /**
     * Pages through mJobsShowcases, showing each logo, title text on the first page only, and a
     * click that opens the selected company's showcase.
     */
    class ShowcaseGalleryAdapter extends PagerAdapter {
        /**
         * Each instantiateItem call overwrites these fields, so they point at the views of the
         * page created most recently, and the page-change listener works on those views.
         */
        TextView msg_title,msg_title_company;
        ImageView imageView,gradient_iv;
        Context context;
        LayoutInflater layoutInflater;

        /**
         * Builds display options that use one placeholder for loading, empty and failed images
         * with memory and disk caching, then initializes the shared ImageLoader instance with
         * them.
         */
        public ShowcaseGalleryAdapter(Context context) {
            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mActivity!=null){
                options = new DisplayImageOptions.Builder()
                        .showImageOnLoading(R.mipmap.transseek)
                        .showImageForEmptyUri(R.mipmap.transseek)
                        .showImageOnFail(R.mipmap.transseek)
                        .cacheInMemory(true)
                        .cacheOnDisc(true)
                        .build();
                ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(mActivity)
                        .defaultDisplayImageOptions(options).build();
                loader = ImageLoader.getInstance();
                loader.init(config);
            }
        }

        @Override
        public int getCount() {
            return mJobsShowcases.length;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg1 == arg0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = layoutInflater.inflate(R.layout.showcase_gallery, container, false);

            imageView = (ImageView) view.findViewById(R.id.iv_showcasegallery);
            msg_title = (TextView)view.findViewById(R.id.msg_title);
            msg_title_company = (TextView)view.findViewById(R.id.msg_title_company);
            gradient_iv = (ImageView)view.findViewById(R.id.gradient_iv);
            loader.displayImage(mJobsShowcases[position].getLogo(), imageView, options);
            if (AccountUtils.getCookie()!=null&& AccountUtils.getCookie().length()>0){
                AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= SimilarJobs"+","+"Source="+"ShowcaseDetailPage,"+"CompanyId="+mJobsShowcases[position].getId()+","+ "UserId=" + AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
            }else{
                AccountUtils.trackEvents("Showcase", "scViewCompanyBanner", "Origin= SimilarJobs"+","+"Source="+"ShowcaseDetailPage,"+"CompanyId="+mJobsShowcases[position].getId()+","+ "Status=LoggedOut", null);
            }

            msg_title.setText(AccountUtils.getShowcaseTitleSimilar());
            msg_title_company.setText(AccountUtils.getShowcaseImageTitleSimilar());

            // Only the first page shows the title, company text and gradient; other pages hide
            // them and clear their text.
            if (position==0){
                msg_title.setVisibility(View.VISIBLE);
                gradient_iv.setVisibility(View.VISIBLE);
                msg_title_company.setVisibility(View.VISIBLE);
            }else{
                msg_title.setVisibility(View.GONE);
                gradient_iv.setVisibility(View.GONE);
                msg_title.setText("");
                msg_title_company.setVisibility(View.GONE);
                msg_title_company.setText("");
            }


            // The pager keeps one listener, so every page created replaces the previous one, and
            // the newest page's captured views are the ones toggled.
            viewPager_showcase.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Saves the selected index for clicks and reattachment. Calling setCurrentItem
                    // on the page that is already current keeps the pager where it is.
                    if (position==0){
                        showcaseImgPos = 0;
                        msg_title.setVisibility(View.VISIBLE);
                        gradient_iv.setVisibility(View.VISIBLE);
                        msg_title_company.setVisibility(View.VISIBLE);
                        viewPager_showcase.setCurrentItem(showcaseImgPos);
                    }else{
                        msg_title.setVisibility(View.GONE);
                        gradient_iv.setVisibility(View.GONE);
                        msg_title.setText("");
                        msg_title_company.setVisibility(View.GONE);
                        msg_title_company.setText("");

                        showcaseImgPos = position;
                        viewPager_showcase.setCurrentItem(showcaseImgPos);

                    }

                    // Clears every dot and then marks the selected one; dots must hold at least as
                    // many entries as the pager has pages.
                    for (int i = 0; i < dotsCount; i++) {
                        dots[i].setImageDrawable(mActivity.getResources().getDrawable(R.drawable.nonselecteditem_dot));
                    }
                    dots[position].setImageDrawable(mActivity.getResources().getDrawable(R.drawable.selecteditem_dot));
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the selected index rather than this page's position, so a click opens
                    // the company that is currently shown. A null id does nothing.
                    if (mJobsShowcases[showcaseImgPos].getId()!=null)
                        callShowcasePage(mJobsShowcases[showcaseImgPos].getId());
                }
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            RelativeLayout vp = (RelativeLayout) object;
            container.removeView(vp);
        }

        /**
         * Logs a banner click event, then swaps ShowcaseHomeFragment into content_frame with the
         * company id as its "id" argument, so Back comes back to this list.
         */
        private void callShowcasePage(String id) {
            if (AccountUtils.getCookie()!=null&& AccountUtils.getCookie().length()>0){
                AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin= SimilarJobs"+","+"Source="+"ShowcaseDetailPage,"+"CompanyId="+id+","+ "UserId=" + AccountUtils.getUser().getId()+","+"Status=LoggedIn", null);
            }else{
                AccountUtils.trackEvents("Showcase", "scClickCompanyBanner", "Origin= SimilarJobs"+","+"Source="+"ShowcaseDetailPage,"+"CompanyId="+id+","+ "Status=LoggedOut", null);
            }
            Bundle bundle = new Bundle();
            bundle.putString("id",id);
            ShowcaseHomeFragment showcaseHome = new ShowcaseHomeFragment();
            showcaseHome.setArguments(bundle);

            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, showcaseHome,"Showcase Home");
            fragmentTransaction.addToBackStack("Showcase Home");
            fragmentTransaction.commit();
        }

        @Override public int getItemPosition(final Object object) {
            // Forces the pager to recreate every page on notifyDataSetChanged
            return POSITION_NONE;
        }
    }
    @Override @SuppressLint("NewApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.similiar_showcase, container, false);
        // Needs mActivity from onAttach; the activity's toolbar is shown again in onItemClick
        // before a job detail opens.
        mActivity.toolbar.setVisibility(View.GONE);
        toolbar = (Toolbar)view.findViewById(R.id.toolbarShowcase);
        toolbar.setNavigationIcon(R.mipmap.back_icon);
        mActivity.setSupportActionBar(toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
            }
        });

        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.toolbar_layout);
        app_barShowcase = (AppBarLayout)view.findViewById(R.id.app_barShowcase);
        rl_showcase = (RelativeLayout)view.findViewById(R.id.rl_showcase);
        tv_similiarJob = (TextView) view.findViewById(R.id.tv_similiarJob);
        viewPager_showcase = (ViewPager)view.findViewById(R.id.viewPager_showcase);
        pagerIndicatorShowcase = (LinearLayout)view.findViewById(R.id.pagerIndicatorShowcase);
        nJobsMsg = (TextView) view.findViewById(R.id.no_jobs_msg);
        nScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
        mJobListView = (RecyclerView) view.findViewById(R.id.recycler_view);
        mJobListView.addItemDecoration(new SimpleDividerItemDecoration(mActivity.getApplicationContext()));
        mJobListView.setLayoutManager(new LinearLayoutManager(mActivity));
        // With nested scrolling off, the list scrolls as part of the NestedScrollView, so the app
        // bar collapses with the page rather than with the list alone.
        mJobListView.setNestedScrollingEnabled(false);
        mJobListView.setHasFixedSize(false);

        app_barShowcase.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The offset is negative while collapsing and equals the total scroll range in
                // magnitude when fully collapsed; only then is the "Similar Jobs" title shown in
                // the bar.
                if(Math.abs(verticalOffset)==appBarLayout.getTotalScrollRange())
                {
                    collapsingToolbar.setTitle("Similar Jobs");
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#212121"));
                }
                else if(verticalOffset == 0)
                {
                    tv_similiarJob.setVisibility(View.VISIBLE);
                    collapsingToolbar.setTitle("");
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#000000"));
                }
                else
                {
                    collapsingToolbar.setTitle("");
                    collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#000000"));
                    tv_similiarJob.setVisibility(View.VISIBLE);
                }
            }
        });
        tv_jobfeedicon = (TextView)view.findViewById(R.id.tv_jobfeedicon);
        tv_backBottom = (TextView)view.findViewById(R.id.tv_backBottom);
        // Both labels use the icon font, so the text set below consists of glyph codes, not
        // readable words.
        tv_jobfeedicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_backBottom.setTypeface(AccountUtils.fontelloTtfIconsFont());
        tv_jobfeedicon.setText("\ue8d7");
        tv_backBottom.setText("\ue8d9");
        videoLayout = (LinearLayout) view.findViewById(R.id.videoLayout); videoLayout.setVisibility(View.GONE);
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountUtils.getCookie()!=null&& AccountUtils.getCookie().length()>0){
                    AccountUtils.trackEvents("Similar Jobs", "jsClickSimilarRedirect", "Origin="+"SimilarJobs"+","+"Source="+ "JobDescription"+","+"UserId="+AccountUtils.getUser().getId()+",Status LoggedIn", null);
                }else{
                    AccountUtils.trackEvents("Similar Jobs", "jsClickSimilarRedirect", "Origin="+"SimilarJobs"+","+"Source="+ "JobDescription"+","+"Status LoggedOut", null);
                }

                // When the drawer came from the job feed, Back is pressed once for every back
                // stack entry except one; for example, three entries lead to two presses.
                // Otherwise MainActivity restarts with its task cleared and its title reset.
                if (AccountUtils.getLeftDrawer().equalsIgnoreCase("JobFeed")){
                    int countFrag=mActivity.getSupportFragmentManager().getBackStackEntryCount();
                    for (int i=0;i<(countFrag-1);i++)
                        mActivity.onBackPressed();

                }else{
                    MainActivity.title=null;
                    Intent in = new Intent(mActivity,MainActivity.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }
            }
        });
        return view;
    }

    /**
     * Sets the app bar behavior's offset to 0, its expanded position. The cast requires a
     * CoordinatorLayout parent, and nothing happens when no behavior is attached.
     */
    public void collapseToolbar() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) app_barShowcase.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
        }
    }
    /**
     * Resetting the animation before starting it makes it replay from the beginning even when it
     * is already running on this view.
     */
    private void runAnimationFadeIn(TextView mTextView) {
        Animation mAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.fade_in);
        mAnimation.reset();
        mTextView.clearAnimation();
        mTextView.startAnimation(mAnimation);}
    private void runAnimationFadeout(TextView mTextView) {
        Animation mAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.fade_out);
        mAnimation.reset();
        mTextView.clearAnimation();
        mTextView.startAnimation(mAnimation);}

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On the first view creation adapterShowcase is still null, so the pager stays as laid out
        // until onSuccess fills it.
        if (showcaseScreen&&mJobsShowcases!=null&&mJobsShowcases.length>0){
            if (adapterShowcase!=null) {
                viewPager_showcase.setVisibility(View.VISIBLE);
                viewPager_showcase.setAdapter(adapterShowcase);
                viewPager_showcase.setCurrentItem(showcaseImgPos);
                viewPager_showcase.setOffscreenPageLimit(mJobsShowcases.length);
                setUiPageViewController();
            }
        }else{
            viewPager_showcase.setVisibility(View.GONE);
        }
        if (mJobs != null && mJobs.size() > 0) {
            updateData();
        }
    }

    /**
     * Missing keys read as null strings and false booleans.
     */
    private void getState(Bundle bundle) {
        mTitle = bundle.getString("title");
        mUrl = bundle.getString("argument_url");
        mIsFilterOn = bundle.getBoolean("argument_is_filtered");
        mIsDefaultList = bundle.getBoolean("argument_is_default_job_list");
        showcaseScreen = bundle.getBoolean("appliedScreen");
    }

    /**
     * Rebinds the whole accumulated list each time. With no jobs it shows the no-jobs message and
     * hides the list.
     */
    private void updateData() {
        if (mJobs != null && mJobs.size() > 0) {

            rAdapter.setJobList(mActivity, mJobs);
            mJobListView.setAdapter(rAdapter);
            nJobsMsg.setVisibility(View.GONE);
            mJobListView.setVisibility(View.VISIBLE);

        } else {

            nJobsMsg.setVisibility(View.VISIBLE);
            mJobListView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mJobs != null && mJobs.size() > 0) {
            app_barShowcase.setExpanded(true);
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.isResumedPage = menuVisible;
        if (mActivity != null && isResumedPage) {
        }
    }

    @Override
    public void onItemClick(View view, com.org.iimjobs.model.Job job) {

        if (job != null) {
            mActivity.toolbar.setVisibility(View.VISIBLE);
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            JobDetailFragment jobDetail = new JobDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("extra_job", job);
            bundle.putString("TXTTAG", "viatag");
            bundle.putString("SCREEN", "SimilarJob");
            jobDetail.setArguments(bundle);
            FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, jobDetail,"Job Detail");
            fragmentTransaction.addToBackStack("Job Detail");
            fragmentTransaction.commit();
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }
}
