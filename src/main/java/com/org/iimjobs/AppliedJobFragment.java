/*
 * Shows the signed-in user's applied jobs as a paged, filterable list inside MainActivity, with
 * pull-to-refresh and a local cache of the first page. Pages are downloaded by AsyncTask
 * subclasses, turned into a JobList by JsonParserTask, and handed to one of two listeners: one
 * appends to the list, the other replaces it. The tasks, the scroll listener and the menu all
 * share and advance the fields url, currentPage, mPagination, mIsFetching and fetchMore. Their
 * order matters: url must be built with getUrl before a task starts, and mIsFetching stays true
 * until a listener clears it. Empty, error and offline states swap the list for one empty-screen
 * layout with an image, two text lines and an action button.
 */
package com.org.iimjobs;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.activities.SignInActivity;
import com.org.iimjobs.adapter.JobListAdapter;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;
import com.org.iimjobs.util.ListView;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the target for snackbar actions: the timeout snackbars pass code 8 or 9, and
 * snackbarCallbackHandler maps them back to a retry.
 */
public class AppliedJobFragment extends Fragment implements ISnackbarHandler {
    /**
     * Host activity, set in onAttach; every toolbar, drawer, dialog and navigation call here goes
     * through it.
     */
    private MainActivity mActivity;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mJobsList;
    private TextView mMessageView;
    private JobListAdapter mAdapter;
    private String mTitle;
    public Toolbar toolbar;
    private RelativeLayout rl_parentapplied;
    /**
     * Base request path from the fragment arguments or saved state; getUrl appends the page,
     * filter and cookie parts to it.
     */
    private String mUrl;
    private ProgressDialog mProgressDialog;
    /**
     * Set to true before a page request and cleared by a listener or by an error branch; the
     * scroll listener starts no new request while it is true.
     */
    private boolean mIsFetching;
    private boolean mIsFilterOn;
    private boolean mIsDefaultList;
    private List<Job> mJobs;
    /**
     * Null until the first page is parsed by a listener; after that it is reused and merged with
     * later pages' pagination.
     */
    private Pagination mPagination;
    private ProgressBar mFooterProgress;
    /**
     * Starts at -1; init and the refresh listener overwrite it with the stored experience filter.
     */
    private int mExperienceId = -1;
    private String mLocId;
    /**
     * Number of the page the next request asks for. The tasks and the scroll listener all read and
     * advance it.
     */
    private int currentPage = 0;
    /**
     * Set by NextPageJoblistService after a successful page so the next scroll-state change loads
     * one more page.
     */
    private boolean fetchMore = false;
    /**
     * URL of the next request, built by getUrl. JoblistService and NextPageJoblistService copy it
     * in onPreExecute, while PullJoblistService reads it on its worker thread.
     */
    private String url;
    private ImageView imageView_emptyscreen;
    private LinearLayout ll_emptyscreen;
    private TextView tv_line2;
    private TextView tv_oppsmsg;
    private TextView tv_buttonaction;
    View view1;
    /**
     * Five-character filter code appended after "/filter-" in getUrl; "00000" is the unfiltered
     * list and also decides which empty screen a 204 or 700 response shows.
     */
    private String filterApplied = "00000";
    /**
     * Error text from a 700 response, shown by the "700" empty screen.
     */
    private String msgFilterError = "";
    /**
     * Copied from mActivity in onCreate; callbacks test it for null before touching views.
     */
    private Context ctx;
    /**
     * One dialog builder shared by every server notification; each notification re-sets its title,
     * message and button before create().
     */
    private android.app.AlertDialog.Builder builder1;
    private LinearLayout videoLayout;

    /**
     * onAttach runs before onCreate, so mActivity is already set when ctx, the dialog builder and
     * the adapter are created here. Arguments are read only on a fresh start; after a restore the
     * saved bundle takes their place. init then either fetches page 1 or shows the cached feed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = mActivity;
        builder1 = new android.app.AlertDialog.Builder(mActivity);
        mAdapter = new JobListAdapter(mActivity);
        if (savedInstanceState != null) {
            getState(savedInstanceState);

        } else {
            getState(getArguments());
        }
        init();
    }

    /**
     * The options menu is requested on every resume, so onCreateOptionsMenu runs again whenever
     * the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Reads the same keys onSaveInstanceState writes, except title, which only the arguments
     * supply.
     */
    private void getState(Bundle bundle) {
        mTitle = bundle.getString("title");
        mUrl = bundle.getString("argument_url");
        mIsFilterOn = bundle.getBoolean("argument_is_filtered");
        mIsDefaultList = bundle.getBoolean("argument_is_default_job_list");
    }

    /**
     * The filter menu is inflated only for pro members: either the cached user's promember value
     * is "1", or the separately stored flag is "1". Other users get no filter items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (AccountUtils.getUser() != null && AccountUtils.getUser().getPromember() != null
                && AccountUtils.getUser().getPromember().contentEquals("1")) {
            mActivity.getMenuInflater().inflate(R.menu.applied_menu, menu);

        } else if (AccountUtils.getIsPromember() != null && AccountUtils.getIsPromember().equals("1")) {
            mActivity.getMenuInflater().inflate(R.menu.applied_menu, menu);

        }

    }


    /**
     * Each filter item stores its code in filterApplied and restarts from page 1. The list is
     * cleared in place, which keeps the same list object. mPagination is kept, so the parse
     * listener merges the new pagination into it instead of starting fresh. An unknown item id
     * leaves the filter unchanged but still refetches, with an empty type label in the tracking
     * events. The event is tracked twice, once before the request and once after it, with
     * different labels.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        String filterName = "";
        switch (menuItem.getItemId()) {
            case R.id.action_all:
                filterApplied = "00000";
                filterName = "ALL";
                break;
            case R.id.action_view:
                filterApplied = "00010";
                filterName = "Viewed";
                break;
            case R.id.action_save:
                filterApplied = "00100";
                filterName = "Saved";
                break;
            case R.id.action_download:
                filterApplied = "00001";
                filterName = "Downloaded";
                break;
            case R.id.action_shortlisted:
                filterApplied = "10000";
                filterName = "Shortlisted";
                break;
            case R.id.action_notsuitable:
                filterApplied = "01000";
                filterName = "Not Suitable";
                break;

        }
        // The UserId label is added only when a non-empty cookie is stored.
        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            AccountUtils.trackEvents("Applied Jobs", "jsAppliedFilter",
                    "Origin=AppliedJobs,Type=" + filterName + ",UserId=" + AccountUtils.getUser().getId()
                    + ",Status=LoggedIn", null);
        } else {

            AccountUtils.trackEvents("Applied Jobs", "jsAppliedFilter",
                    "Origin=AppliedJobs,Type=" + filterName + ",Status=LoggedOut", null);

        }
        // Hides any empty screen left by an earlier filter and shows the refresh spinner until a
        // task stops it.
        ll_emptyscreen.setVisibility(View.GONE);
        tv_oppsmsg.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mJobsList.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(true);
        if (mJobs != null)
            mJobs.clear();
        mAdapter.notifyDataSetChanged();
        // Page numbering restarts at 1 for the new filter, so getUrl builds the first-page URL
        // with the new code.
        currentPage = 1;
        url = getUrl(1);
        fetchJobs();
        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            AccountUtils.trackEvents("Applied Jobs", "jsAppliedFilter",
                    "Origin=AppliedJobs,Source=JobDescription,Type=" + filterName + ",UserId="
                    + AccountUtils.getUser().getId() + ",Status LoggedIn", null);
        } else {

            AccountUtils.trackEvents("Applied Jobs", "jsAppliedFilter",
                    "Origin=AppliedJobs,Source=JobDescription,Type=" + filterName + ",Status LoggedOut", null);

        }
        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Inflates the layout and resets the shared activity toolbar: the drawer is closed, the drawer
     * indicator and the title are shown, and the search field is cleared and hidden. It then binds
     * the list and empty-screen views that the rest of the class assumes are non-null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.applied_job_listing, null);
        if (MainActivity.mDrawerLayout != null)
            MainActivity.mDrawerLayout.closeDrawers();
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(true);
        mActivity.toolbar.setVisibility(View.VISIBLE);
        mActivity.et_searchtext.setText("");
        mActivity.et_searchtext.setVisibility(View.GONE);
        mActivity.toolbarTitle.setVisibility(View.VISIBLE);
        mActivity.toolbarTitle.setText(R.string.label_applied_jobs);
        mActivity.toolbar_search.setText("");
        mActivity.toolbar_filter.setText("");
        toolbar = mActivity.toolbar;
        rl_parentapplied = (RelativeLayout) v.findViewById(R.id.rl_parentapplied);
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.activity_main_swipe_refresh_layout);
        mJobsList = (ListView) v.findViewById(R.id.job_list);
        // Cache colour hint 0 and a null divider give the list a transparent background during
        // scrolling and no separators between rows.
        mJobsList.setCacheColorHint(0);
        mJobsList.setDivider(null);
        ll_emptyscreen = (LinearLayout) v.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen = (ImageView) v.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) v.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) v.findViewById(R.id.tv_line2);
        tv_oppsmsg = (TextView) v.findViewById(R.id.tv_oppsmsg);
        tv_buttonaction = (TextView) v.findViewById(R.id.tv_buttonaction);
        view1 = v.findViewById(R.id.view1);
        ll_emptyscreen.setVisibility(View.GONE);
        // The button has two roles, chosen by its text. "Tap to retry", set by the offline screen,
        // reruns the list request with the current url. Any other text, such as "Start Applying"
        // from the default empty screen, restarts MainActivity in a cleared task.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_buttonaction.getText().toString().equalsIgnoreCase("Tap to retry")) {
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    mJobsList.setVisibility(View.VISIBLE);
                    ll_emptyscreen.setVisibility(View.GONE);
                    new JoblistService().execute();
                } else {
                    AccountUtils.trackEvents("Category AppliedJobFragment", "Empty Screen action", "Apply Job/tv_buttonaction Click", null);
                    Intent intent1 = new Intent(mActivity, MainActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    ll_emptyscreen.setVisibility(View.GONE);
                }
            }
        });
        // All three branches apply the same zero margins, so the swipe layout has no margins
        // whatever video state is stored.
        if ((AccountUtils.getVideoAvailable() != null) && (AccountUtils.getVideoAvailable().length() > 0)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);

        } else if (AccountUtils.getVideoAvailable() == null && (AccountUtils.getUser() != null) && (AccountUtils.getUser().getVideo_path() == null)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        }

        return v;
    }

    /**
     * Switches the empty-screen layout into one of three modes chosen by msg. "InternetScreen"
     * shows the offline image with a retry button. "700" shows the filter error text with no
     * button and stops the spinner. Any other string, including "" and "default", shows the
     * no-applied-jobs screen with "Start Applying". Each mode hides the list and the swipe layout.
     */
    private void setEmptyScreenDataVisibile(String msg) {
        switch (msg) {

            case "InternetScreen":
                imageView_emptyscreen.setImageResource(R.mipmap.no_internet);
                ll_emptyscreen.setVisibility(View.VISIBLE);
                tv_oppsmsg.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mJobsList.setVisibility(View.GONE);
                mMessageView.setText(R.string.empty_internetConnection_line2);
                tv_line2.setText(R.string.empty_internetConnection_line3);
                tv_buttonaction.setText("Tap to retry");
                view1.setVisibility(View.INVISIBLE);
                break;
            case "700":
                ll_emptyscreen.setVisibility(View.VISIBLE);
                tv_oppsmsg.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
                mSwipeRefreshLayout.setEnabled(false);
                mJobsList.setVisibility(View.GONE);
                imageView_emptyscreen.setImageResource(R.mipmap.no_filter);
                mMessageView.setText(msgFilterError);
                tv_line2.setText("Please try using a different filter.");
                tv_buttonaction.setVisibility(View.GONE);
                tv_oppsmsg.setVisibility(View.GONE);
                break;
            default:
                view1.setVisibility(View.VISIBLE);
                imageView_emptyscreen.setImageResource(R.mipmap.job_applied);
                ll_emptyscreen.setVisibility(View.VISIBLE);
                tv_buttonaction.setText("Start Applying");
                mMessageView.setText(R.string.empty_appliedline1);
                tv_line2.setText(R.string.empty_appliedline2);
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mJobsList.setVisibility(View.GONE);
                tv_oppsmsg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The footer with the paging spinner is added before setAdapter, then the click, refresh and
     * scroll listeners are wired to the handlers defined below.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View footerView = getLayoutInflater(savedInstanceState).inflate(R.layout.paginated_list_footer, null);
        mFooterProgress = (ProgressBar) footerView.findViewById(R.id.footer_progress);
        mJobsList.addFooterView(footerView, view, false);
        mJobsList.setAdapter(mAdapter);
        mJobsList.setOnItemClickListener(mOnItemClickListener);
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mJobsList.setOnScrollListener(mOnScrollListener);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Only the URL and the two flags are saved; title, filter code, page number and loaded jobs
     * are not kept across a restore.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("argument_url", mUrl);
        outState.putBoolean("argument_is_filtered", mIsFilterOn);
        outState.putBoolean("argument_is_default_job_list", mIsDefaultList);
        super.onSaveInstanceState(outState);
    }

    /**
     * With no cached feed, page 1 is fetched through JoblistService, which then chains to page 2.
     * With a cached feed, the cached JSON is parsed into the list first and a pull refresh then
     * replaces it. The 500 ms delay lets onCreateView and onViewCreated bind the list and adapter
     * before the listener fills them.
     */
    private void init() {
        if (AccountUtils.getAppliedJobFeed().length() == 0) {
            mLocId = AccountUtils.getLocationIdString();
            mExperienceId = AccountUtils.getExperienceFilter();
            currentPage = 1;
            url = getUrl(1);
            this.fetchJobs();

        } else {
            // Show the cached feed first, then refresh it from the server
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The cached JSON is parsed only to read its status; only a cached 200
                    // response is turned into list items.
                    LoginResponse response = GsonContextLoader.getGsonContext().fromJson(AccountUtils.getAppliedJobFeed(), LoginResponse.class);
                    if (AccountUtils.getAppliedJobFeed() != null) {
                        if (response.getStatus() == 200) {
                            JsonParserTask task = new JsonParserTask<>(
                                    new JobsProcessor());
                            task.setListener(mJsonListener);
                            task.execute(AccountUtils.getAppliedJobFeed());
                        }
                        mLocId = AccountUtils.getLocationIdString();
                        mExperienceId = AccountUtils.getExperienceFilter();
                        currentPage = 1;
                        url = getUrl(1);
                        // The refresh is marked as in progress before it starts, so scrolling over
                        // the cached list does not start a page request at the same time.
                        mIsFetching = true;
                        new PullJoblistService().execute();
                    }
                }
            }, 500);
        }

    }

    /**
     * Loads further pages in two ways. onScroll starts a JoblistService request when the end of
     * the list is visible. onScrollStateChanged runs the page queued by fetchMore after a
     * successful next-page response.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (fetchMore) {
                fetchMore = false;
                nextPagefetchJobs();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // End-of-list test counts the footer as well. For example, first visible 8 plus 5
            // visible = 13 ≥ 13 total, so it is true. An empty adapter (total 0) never triggers
            // it.
            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
            if (loadMore && totalItemCount > 0) {
                if (mPagination != null) {
                    // With currentPage 4 of 4 total pages, lastPage is true, so the footer spinner
                    // is hidden and no request is made.
                    boolean lastPage = mPagination.getCurrentPage() >= mPagination.getTotalPages();
                    if (lastPage) {
                        mFooterProgress.setVisibility(View.GONE);
                    }
                    if (!mIsFetching && !lastPage) {
                        // The pagination's current page is moved to the page just shown before the
                        // counter moves on. With currentPage 2, the request goes to page 3.
                        mPagination.setCurrentPage(currentPage);
                        currentPage++;
                        url = getUrl(currentPage);
                        fetchJobs();
                    }
                }
            }
        }
    };

    /**
     * Drops the loaded jobs and the pagination so the next parsed page starts them again.
     */
    private void reset() {
        mJobs = null;
        mPagination = null;
        mAdapter.setJobList(mActivity, null);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds "<mUrl>pg-<page>/filter-<code>". With mUrl "base/", page 3 and code "00010", that
     * gives "base/pg-3/filter-00010". If the result lacks "/pg", as with mUrl "base", it is
     * replaced by "base/pg-3" without the filter. For the default list of a logged-in user,
     * "/?en_cookie=" and the cookie are appended. With mUrl null, the result is "".
     */
    private String getUrl(int page) {
        String baseUrl = "";
        if (mUrl != null) {
            baseUrl = mUrl + "pg-" + page + "/filter-"
                    + filterApplied;
            if (!baseUrl.contains("/pg"))
                baseUrl = mUrl + "/pg-" + page;
            if (mIsDefaultList && AccountUtils.isLoggedIn()) {
                baseUrl += "/?en_cookie=" + AccountUtils.getCookie();
            }

        }
        return baseUrl;
    }

    /**
     * Pull-to-refresh re-reads the stored location and experience filters, points url at page 1
     * and runs PullJoblistService. That task replaces the list rather than appending to it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            mLocId = AccountUtils.getLocationIdString();
            mExperienceId = AccountUtils.getExperienceFilter();
            currentPage = 1;
            url = getUrl(1);
            mIsFetching = true;
            new PullJoblistService().execute();
        }
    };

    private void fetchJobs() {
        mIsFetching = true;
        new JoblistService().execute();
    }


    /**
     * Codes match the timeout snackbars: 8 comes from JoblistService and repeats it, 9 comes from
     * PullJoblistService and repeats it. Each retry uses the url as it is at that moment.
     */
    @Override
    public void snackbarCallbackHandler(int callbackValue, View view) {
        switch (callbackValue) {
            case 8:
                new JoblistService().execute();
                break;
            case 9:
                new PullJoblistService().execute();
                break;
        }
    }

    private void nextPagefetchJobs() {
        mIsFetching = true;
        new NextPageJoblistService().execute();
    }

    /**
     * The cast means this fragment can only be attached to a MainActivity.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    /**
     * Fetches the page after one already loaded and appends it through mJsonListener. After a 200
     * response it does not chain directly; it sets fetchMore so the scroll listener starts the
     * next request. An empty body falls back to JoblistService with the current url.
     */
    class NextPageJoblistService extends AsyncTask<String, Void, String> {
        private String mRequestUrl;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The URL is captured on the main thread before the background work, so later changes
            // to url cannot alter this request.
            mRequestUrl = url;
        }

        @Override
        protected String doInBackground(String... params) {
            // Runs on the worker thread. A null JSON result from the parser becomes "", which
            // onPostExecute treats as a failed request.
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            JSONParser jsonParser = new JSONParser();
            JSONObject json = jsonParser.getJSONFromUrl(mRequestUrl);
            String s = "";
            if (json != null) {
                s = json.toString();
            }
            return s;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread, so it can stop the spinner and update views directly.
            super.onPostExecute(s);
            mSwipeRefreshLayout.setRefreshing(false);
            if (s != null && s.length() != 0) {
                LoginResponse response = GsonContextLoader.getGsonContext().fromJson(s, LoginResponse.class);
                if (response.getStatus() == 200) {
                    if (response.getStatus() == 200) {
                        try {

                            // The feed is cached only when the cache is empty, so an existing
                            // cached first page is not overwritten by a later page.
                            if (AccountUtils.getAppliedJobFeed().length() == 0) {
                                AccountUtils.setAppliedJobFeed(url,s);
                            }
                            JSONObject jsonObject = new JSONObject(s);
                            // getString throws if "notify" is missing. The catch below then skips
                            // the logout and notification handling, but parsing still goes ahead.
                            String notify = jsonObject.getString("notify");
                            // A "logout" flag in the response clears the app's user data, signs
                            // out and replaces the activity with the sign-in screen.
                            if (jsonObject.optString("logout").equalsIgnoreCase("logout")) {
                                ActivityManager am = (ActivityManager) mActivity.getSystemService(mActivity.ACTIVITY_SERVICE);
                                am.clearApplicationUserData(); // note: it has a return value!
                                AccountUtils.logout();
                                Intent intent = new Intent(mActivity, SignInActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                mActivity.finish();
                            }
                            // Each value of the "notification" object is collected into an array.
                            // One dialog is then shown per entry, using its notify_title and
                            // notify_msg_body.
                            if (!notify.equals("null")) {
                                JSONObject notificationOBJECT = jsonObject.getJSONObject("notification");
                                Iterator keys1 = notificationOBJECT.keys();
                                JSONArray array1 = new JSONArray();
                                while (keys1.hasNext()) {
                                    String key = (String) keys1.next();
                                    array1.put(notificationOBJECT.get(key));
                                }
                                for (int i = 0; i < array1.length(); i++) {
                                    builder1.setTitle(array1.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(array1.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                                    try {
                                        android.app.AlertDialog alert11 = builder1.create();
                                        alert11.show();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        JsonParserTask task = new JsonParserTask<>(
                                new JobsProcessor());
                        task.setListener(mJsonListener);
                        task.execute(s);
                    }
                    // This advances the page only when the status was 200. mPagination here
                    // reflects pages parsed so far, not necessarily the one just received.
                    if (mPagination != null) {
                        mPagination.setCurrentPage(currentPage);
                        currentPage++;
                        url = getUrl(currentPage);
                        fetchMore = true;
                    }
                } else {
                    // For a 204 or any other non-200 status, fetching stops and the message view
                    // is hidden. The already loaded list stays on screen.
                    if (response.getStatus() == 204) {
                        TextUtils.isEmpty(response.getErrorMessage());
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                        }

                    } else {
                        TextUtils.isEmpty(response.getErrorMessage());
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                new JoblistService().execute();
            }
        }
    }

    /**
     * Fetches the page in url, usually page 1 or a page requested by scrolling, and appends it
     * through mJsonListener. After a 200 response it immediately starts NextPageJoblistService for
     * the following page. Non-200 statuses choose an empty screen, and an empty body shows the
     * offline screen or a snackbar, depending on whether a cached feed exists.
     */
    class JoblistService extends AsyncTask<String, Void, String> {
        private String mRequestUrl;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Captured before the work starts, for the same reason as in NextPageJoblistService.
            mRequestUrl = url;
        }

        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            JSONParser jsonParser = new JSONParser();
            JSONObject json = jsonParser.getJSONFromUrl(mRequestUrl);
            String s = "";
            if (json != null) {
                s = json.toString();
            }
            return s;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            mSwipeRefreshLayout.setRefreshing(false);
            if (s != null && s.length() != 0) {
                LoginResponse response = GsonContextLoader.getGsonContext().fromJson(s, LoginResponse.class);
                if (s != null) {
                    if (response.getStatus() == 200) {
                        try {

                            if (AccountUtils.getAppliedJobFeed().length() == 0) {
                                AccountUtils.setAppliedJobFeed(url,s);
                            }
                            JSONObject jsonObject = new JSONObject(s);
                            String notify = jsonObject.getString("notify");
                            if (jsonObject.optString("logout").equalsIgnoreCase("logout")) {
                                ActivityManager am = (ActivityManager) mActivity.getSystemService(mActivity.ACTIVITY_SERVICE);
                                am.clearApplicationUserData(); // note: it has a return value!
                                AccountUtils.logout();
                                Intent intent = new Intent(mActivity, SignInActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                mActivity.finish();
                            }
                            if (!notify.equals("null")) {
                                JSONObject notificationOBJECT = jsonObject.getJSONObject("notification");
                                Iterator keys1 = notificationOBJECT.keys();
                                JSONArray array1 = new JSONArray();
                                while (keys1.hasNext()) {
                                    String key = (String) keys1.next();
                                    array1.put(notificationOBJECT.get(key));
                                }
                                for (int i = 0; i < array1.length(); i++) {
                                    builder1.setTitle(array1.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(array1.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                                    try {
                                        android.app.AlertDialog alert11 = builder1.create();
                                        alert11.show();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Parsing runs asynchronously, so the branch below sees mPagination as it
                        // was before this response is parsed.
                        JsonParserTask task = new JsonParserTask<>(
                                new JobsProcessor());
                        task.setListener(mJsonListener);
                        task.execute(s);


                        // On the first load mPagination is still null, so the else branch asks for
                        // page 2. Otherwise the counter is set into the pagination, read back, and
                        // incremented: currentPage 3 requests page 4.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            currentPage = mPagination.getCurrentPage();
                            currentPage++;
                            url = getUrl(currentPage);
                            nextPagefetchJobs();

                        } else {
                            currentPage = 2;
                            url = getUrl(currentPage);
                            nextPagefetchJobs();
                        }
                    } else {
                        // A 204 shows the no-applied-jobs screen only when no filter is set. With
                        // a filter set, only the fetching flag is cleared.
                        if (response.getStatus() == 204) {
                            TextUtils.isEmpty(response.getErrorMessage());
                            mIsFetching = false;
                            if (ctx != null) {
                                if (filterApplied.equalsIgnoreCase("00000")) {
                                    setEmptyScreenDataVisibile("default");
                                }
                            }

                        } else if (response.getStatus() == 700) {
                            msgFilterError = response.getErrorMessage();
                            if (TextUtils.isEmpty(msgFilterError))
                                msgFilterError = "Please check internet connection.";
                            mIsFetching = false;
                            if (ctx != null) {
                                if (filterApplied.equalsIgnoreCase("00000")) {
                                    setEmptyScreenDataVisibile("default");
                                } else {
                                    setEmptyScreenDataVisibile("700");
                                }
                            }
                        } else {
                            TextUtils.isEmpty(response.getErrorMessage());
                            mIsFetching = false;
                            if (ctx != null) {
                                setEmptyScreenDataVisibile("");
                            }
                        }
                    }
                }
            } else {
                mIsFetching = false;
                if (AccountUtils.getAppliedJobFeed().length() == 0) {
                    setEmptyScreenDataVisibile("InternetScreen");
                } else {
                    if (!AccountUtils.checkInternetConnection())
                        AccountUtils.snackBarMessage(mActivity, rl_parentapplied, "No internet connection");
                    else
                        AccountUtils.snackBarMessageWithAction(rl_parentapplied, "Connection timeout", AppliedJobFragment.this, 8);
                }

            }
        }
    }

    /**
     * Appends each parsed page. The first page after a reset creates mPagination, forces its
     * current page to 1 and decides between the empty screen and the list. Later pages merge their
     * pagination and add their jobs to the same list object taken from the first page. Clearing
     * mIsFetching here is what allows the scroll listener to request the next page.
     */
    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                currentPage = 1;
                mPagination.setCurrentPage(currentPage);
                if (jobList.getJobs() == null || jobList.getJobs().size() == 0) {
                    if (mMessageView != null) {
                        setEmptyScreenDataVisibile("");
                    }
                } else {
                    if (mMessageView != null) {
                        ll_emptyscreen.setVisibility(View.GONE);
                    }
                }
            } else {
                mPagination.updateData(jobList.getPagination());
            }
            if (mJobs != null) {
                mJobs.addAll(jobList.getJobs());
            } else {
                mJobs = jobList.getJobs();
            }
            // The adapter receives the full list together with the list view and itself, and is
            // then told to redraw.
            mAdapter.setJobAppliedList(mActivity, mJobs, mTitle, mJobsList, mAdapter);

            mAdapter.notifyDataSetChanged();
            mIsFetching = false;
        }

        // A parse error shows a message above the list, which stays as it was, and releases the
        // fetching flag so scrolling can try again.
        @Override
        public void onFailure(Exception error) {
            if (ctx != null) {
                mMessageView.setVisibility(View.VISIBLE);
                mMessageView.setText("Unable to process response");
            }
            mIsFetching = false;
        }
    };
    /**
     * Used only by the pull refresh. It handles pagination and the empty screen like
     * mJsonListener, but replaces mJobs with the newly parsed page instead of appending. Any pages
     * loaded before the refresh are dropped from the list.
     */
    private JsonParsingListener<JobList> mRefreshJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                currentPage = 1;
                mPagination.setCurrentPage(currentPage);
                if (jobList.getJobs() == null || jobList.getJobs().size() == 0) {
                    if (mMessageView != null) {
                        setEmptyScreenDataVisibile("");
                    }
                } else {
                    if (mMessageView != null) {
                        ll_emptyscreen.setVisibility(View.GONE);
                    }
                }
            } else {
                mPagination.updateData(jobList.getPagination());
            }
            mJobs = jobList.getJobs();
            mAdapter.setJobAppliedList(mActivity, mJobs, mTitle, mJobsList, mAdapter);

            mAdapter.notifyDataSetChanged();
            mIsFetching = false;
        }

        // A parse error during refresh shows a snackbar, so the existing list stays visible.
        @Override
        public void onFailure(Exception error) {
            if (ctx != null) {
                AccountUtils.snackBarMessage(mActivity, rl_parentapplied, "Unable to process response.");
            }
            mIsFetching = false;
        }
    };

    /**
     * Refreshes from url, normally page 1 set by the refresh listener or init. A 200 response
     * always overwrites the cached feed and replaces the list. When pagination already exists, it
     * resets to page 1 and chains to page 2. Errors show the default empty screen. An empty body
     * shows a snackbar with retry code 9 when online.
     */
    private class PullJoblistService extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            JSONParser jsonParser = new JSONParser();
            // Reads the shared url field on the worker thread rather than a copy taken in
            // onPreExecute.
            JSONObject json = jsonParser.getJSONFromUrl(url);
            String s = "";
            if (json != null) {
                s = json.toString();
            }
            return s;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s != null && s.length() != 0) {
                LoginResponse response = GsonContextLoader.getGsonContext().fromJson(s, LoginResponse.class);
                if (s != null) {
                    if (response.getStatus() == 200) {
                        try {
                            AccountUtils.setAppliedJobFeed(url,s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JsonParserTask task = new JsonParserTask<>(
                                new JobsProcessor());
                        task.setListener(mRefreshJsonListener);
                        task.execute(s);


                        // With no pagination yet, nothing is chained here; later pages are loaded
                        // by scrolling once mJsonListener or mRefreshJsonListener has created it.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(1);
                            currentPage = mPagination.getCurrentPage();
                            currentPage++;
                            url = getUrl(currentPage);
                            nextPagefetchJobs();

                        }
                    } else {
                        if (response.getStatus() == 204) {
                            TextUtils.isEmpty(response.getErrorMessage());
                            mIsFetching = false;
                            if (ctx != null) {
                                setEmptyScreenDataVisibile("");
                            }
                        } else {
                            TextUtils.isEmpty(response.getErrorMessage());
                            mIsFetching = false;
                            if (ctx != null) {
                                setEmptyScreenDataVisibile("");
                            }
                        }
                    }
                }
            } else {
                // Only this failure branch stops the spinner; on success the chained next-page
                // task stops it when it finishes.
                mSwipeRefreshLayout.setRefreshing(false);
                mIsFetching = false;
                if (!AccountUtils.checkInternetConnection())
                    AccountUtils.snackBarMessage(mActivity, rl_parentapplied, "No internet connection");
                else
                    AccountUtils.snackBarMessageWithAction(rl_parentapplied, "Connection timeout", AppliedJobFragment.this, 9);
            }
        }
    }

    /**
     * Opens the tapped job in JobDetailFragment, which replaces the content frame and is added to
     * the back stack so Back returns to this list. The tap is tracked first, with user and job ids
     * when a cookie is stored. A job with a null id opens nothing.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            AccountUtils.trackerScreen("JobDetail Activity");
            // Positions map straight to adapter items; no header is added, and the footer is
            // registered as not selectable.
            Job job = (Job) mAdapter.getItem(position);
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Job", "rtClickJobTitle",
                        "Origin=AppliedJobs,JobId=" + job.getId() + ",UserId=" + AccountUtils.getUser().getId()
                        + ",Status=LoggedIn", null);
            } else {
                AccountUtils.trackEvents("Job", "rtClickJobTitle",
                        "Origin=CategoryPage,JobId=" + job.getId() + ",Status=LoggedOut", null);
            }

            if (job != null) {
                if (job.getId() != null) {
                    JobDetailFragment jobDetailFragment = new JobDetailFragment();
                    Bundle bundle = new Bundle();
                    // The detail screen gets the job as a Parcelable, position 0 and the
                    // "AppliedJobs" screen tag.
                    bundle.putInt("INITIAL_POSITION", 0);
                    bundle.putParcelable("extra_job", job);
                    bundle.putString("SCREEN", "AppliedJobs");
                    jobDetailFragment.setArguments(bundle);
                    FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
                    ft.replace(R.id.content_frame, jobDetailFragment, "Job Detail");
                    ft.addToBackStack("Job Detail");
                    ft.commit();
                }
            }
        }

    };
}
