/*
 * Shows the signed-in user's interview invites as a list inside MainActivity, loading them from
 * the endpoint held in mUrl, which comes from the fragment arguments or from a filter picked in
 * the options menu. A load sets the page to 1, copies mUrl into url and runs JoblistService. That
 * task shows a blocking progress dialog, downloads JSON on a background thread and parses it with
 * Gson into InterviewInvite. It then either fills the adapter or swaps in an empty-state panel
 * chosen by the status code. The fields url, mUrl, mJobs, currentPage and mIsFetching are shared
 * between the menu, the listeners and the tasks. Tapping a card, or arriving with an interview and
 * an origin, pushes a detail fragment into content_frame on the back stack. onAttach has to run
 * before onCreate, because it sets the mActivity that onCreate uses.
 */
package com.org.iimjobs.interviewinvite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.adapter.InterviewListAdapter;
import com.org.iimjobs.model.InterviewInvite;
import com.org.iimjobs.model.Interviews;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.ListView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class InterviewFragment extends Fragment implements ISnackbarHandler {
    /**
     * Points at the activity's toolbar, and is assigned in onCreateView.
     */
    public Toolbar toolbar;
    /**
     * Page counter. It is set to 1 before each first-page load and advanced by the paging tasks
     * after a non-empty page, but getUrl does not use it.
     */
    private int currentPage = 0;
    private boolean fetchMore = false;
    /**
     * Read from the arguments. Together with mInterview, a non-empty value makes onCreateView open
     * a detail screen at once, and the value is cleared to null afterwards.
     */
    private String origin;
    private TextView mMessageView, tv_oppsmsg, tv_line2;
    private TextView tv_buttonaction;
    private boolean mIsFilterOn;
    private ProgressBar mFooterProgress;
    /**
     * True while a request is pending. fetchJobs and onRefresh set it, and each status branch that
     * handles a parsed response clears it.
     */
    private boolean mIsFetching;
    /**
     * Base endpoint, taken from the arguments or set by a menu filter. getUrl copies it into url
     * before each request.
     */
    private String mUrl;
    private boolean mIsDefaultList;
    private String mTitle;
    private ListView mJobsList;

    private ImageView imageView_emptyscreen;
    /**
     * The interviews handed to the adapter. reset() sets it to null before every 200 result in
     * JoblistService, so that task always builds a fresh list.
     */
    private List<Interviews> mJobs;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private InterviewListAdapter mAdapter;
    private Pagination mPagination;
    /**
     * Copy of mActivity taken in onCreate. It is used as the progress-dialog context and cast to
     * AppCompatActivity to reach the fragment manager.
     */
    private Context ctx;
    /**
     * The address the tasks actually fetch. It is written on the main thread before execute() and
     * read in doInBackground.
     */
    private String url;
    private View view1;
    private FrameLayout FrameLayout1;
    private LinearLayout ll_emptyscreen,videoLayout;
    private AlertDialog.Builder builder1;
    /**
     * No shown code reassigns this value, so the equalsIgnoreCase checks in the 204 and 700
     * branches always pick the default empty screen.
     */
    private String filterApplied = "00000";
    /**
     * Set in onAttach by casting the host context. A host that is not MainActivity throws
     * ClassCastException there.
     */
    private MainActivity mActivity;
    /**
     * At most one dialog is held here. showProgressDialog dismisses the previous dialog before it
     * creates a new one.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Holds the status message of a 700 response, or a fixed fallback text when that message is
     * empty.
     */
    private String msgFilterError = "";
    private RelativeLayout rl_parentapplied;
    /**
     * Null until a menu item is picked. It then becomes "booked", "nonbooked" or "ALL" and is
     * inserted into the empty-screen message.
     */
    private String filtertype = null;
    /**
     * The interview parcelled under "extra_interview" in the creation arguments.
     */
    private Interviews mInterview;

    /**
     * Runs after onAttach, so mActivity is already available to seed ctx, the dialog builder and
     * the adapter. A saved bundle wins over the arguments. That bundle holds only the url and the
     * two flags, so after a restore mTitle and origin read back as null while mInterview still
     * comes from the arguments.
     */
    @Override
    public void onCreate(Bundle args) {
        super.onCreate(args);
        ctx = mActivity;
        builder1 = new AlertDialog.Builder(mActivity);
        mAdapter = new InterviewListAdapter(mActivity);
        if (args != null) {
            getState(args);
        } else {
            getState(getArguments());

        }

    }
    /**
     * Turns the options menu off on every resume. JoblistService turns it back on only after a 200
     * response, so the filter menu appears only once a load has succeeded.
     */
    @Override
    public void onResume() {
        super.onResume();
        setHasOptionsMenu(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
      
    }


    /**
     * mInterview is always read from getArguments(), whichever bundle is passed in, so an
     * interview given at creation survives a restore.
     */
    private void getState(Bundle args) {
        mTitle = args.getString("title");
        mUrl = args.getString("argument_url");
        mIsFilterOn = args.getBoolean("argument_is_filtered");
        mIsDefaultList = args.getBoolean("argument_is_default_job_list");
        mInterview= getArguments().getParcelable("extra_interview");
        origin = args.getString("origin");
        
    }

    /**
     * Inflates interview_menu through the activity's own menu inflater.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        mActivity.getMenuInflater().inflate(R.menu.interview_menu, menu);
    }

    /**
     * Each filter item sends an analytics event when a user is signed in, sets filtertype and
     * points mUrl at the booked, nonbooked or all path for the current account. Then the list is
     * cleared and page 1 reloads. An item that matches no case leaves filtertype as "" and mUrl
     * unchanged, but the current list still reloads.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        filtertype = "";
        switch (item.getItemId()) {
            case R.id.action_booked:
                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("My Interviews", "jsFilter", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId() + "Type= Booked", null);
                }
                filtertype = "booked";
                mUrl = "https://calendar-api.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId() + "/booked";
                break;
            case R.id.action_unbooked:
                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("My Interviews", "jsFilter", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId() + "Type= UnBooked", null);
                }
                filtertype = "nonbooked";
                mUrl = "https://calendar-api.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId() + "/nonbooked";
                break;
            case R.id.action_all:
                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("My Interviews", "jsFilter", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId() + "Type= All", null);
                }
                mUrl = "https://calendar-api.example/calendar/v1/interviews/" + AccountUtils.getobfuscatedUserId() + "/all";
                filtertype = "ALL";
                break;
        }
        // Hides any empty panel before the reload so that the spinner and the list are visible
        // again.
        ll_emptyscreen.setVisibility(View.GONE);
        tv_oppsmsg.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mJobsList.setVisibility(View.VISIBLE);
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(true);
        // Old results are dropped only when some were loaded, but the adapter is notified in both
        // cases.
        if (mJobs != null) {
            mJobs = null;
            mPagination = null;
            mAdapter.setJobList(mActivity, null);
        }
        mAdapter.notifyDataSetChanged();
        currentPage = 1;
        url = getUrl(currentPage);
        fetchJobs();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Resets the activity's chrome for this screen: it closes the drawer, leaves fullscreen, shows
     * the toolbar titled "Interview" and hides the search field. It then binds the views, wires
     * the empty-panel button and starts the first-page load.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.interviewinvite, null);
        if (MainActivity.mDrawerLayout != null) {
            MainActivity.mDrawerLayout.closeDrawers();
        }
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(true);

        mActivity.toolbar.setVisibility(View.VISIBLE);
        mActivity.et_searchtext.setText("");
        mActivity.et_searchtext.setVisibility(View.GONE);
        mActivity.toolbarTitle.setVisibility(View.VISIBLE);
        mActivity.toolbarTitle.setText("Interview");
        mActivity.toolbar_search.setText("");
        mActivity.toolbar_filter.setText("");
        toolbar = mActivity.toolbar;
        rl_parentapplied = (RelativeLayout) view.findViewById(R.id.rl_parentapplied);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);
        mJobsList = (ListView) view.findViewById(R.id.job_list);
        mJobsList.setCacheColorHint(0);
        mJobsList.setDivider(null);
        ll_emptyscreen = (LinearLayout) view.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen = (ImageView) view.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) view.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) view.findViewById(R.id.tv_line2);
        tv_oppsmsg = (TextView) view.findViewById(R.id.tv_oppsmsg);
        tv_buttonaction = (TextView) view.findViewById(R.id.tv_buttonaction);
        view1 = (View) view.findViewById(R.id.view1);
        ll_emptyscreen.setVisibility(View.GONE);
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // The button's label decides its action. "Tap to retry" is set by the no-internet
                // panel and reruns JoblistService with the current url. Any other label, such as
                // "Back to Jobfeed", restarts MainActivity with CLEAR_TOP and CLEAR_TASK, which
                // clears the task's back stack.
                if (tv_buttonaction.getText().toString().equalsIgnoreCase("Tap to retry")) {
                    if (AccountUtils.getUser() != null) {
                        AccountUtils.trackEvents("My Interviews", "jsTapToRetry", "Origin = My Interviews,Status = LoggedIn, UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    mJobsList.setVisibility(View.VISIBLE);
                    ll_emptyscreen.setVisibility(View.GONE);
                    new JoblistService().execute();
                } else {
                    if (AccountUtils.getUser() != null) {
                        AccountUtils.trackEvents("My Interviews", "jsBackToJobfeed", "Origin = My Interviews,Status = LoggedIn, UserId=" + AccountUtils.getUser().getId(), null);
                    }
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                    ll_emptyscreen.setVisibility(View.GONE);
                }
            }
        });

        // Each of the three branches sets the swipe layout's margins to zero on all sides,
        // whatever the video state is.
        if (AccountUtils.getVideoAvailable() != null && AccountUtils.getVideoAvailable().length() > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            int dp = 0;// margin in dips
            params.bottomMargin = dp;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        } else if (AccountUtils.getVideoAvailable() == null && AccountUtils.getUser() != null && AccountUtils.getUser().getVideo_path() == null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            int dp = 0;// margin in dips
            params.bottomMargin = dp;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            int dp = 0;// margin in dips
            params.bottomMargin = dp;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        }
        // When opened with an origin and an interview, the list is still loaded first, then a
        // detail screen is pushed on top of it with the tag "Interview". The origin is cleared
        // after that, so the list shown again on back stays the list.
        if(origin != null&&origin.length() > 0&&mInterview!=null){
            init();
            if (mInterview != null && mInterview.getCalendarInfo() != null) {
                // A booked status of "0" or "2" opens InterviewRecentBookFragment and forwards
                // origin. Any other status opens InterviewDetailFragment. Both replace
                // content_frame under the tag "Interview", so Back returns to this list.
                if (!mInterview.getCalendarInfo().getBookedStatus().contentEquals("0") && !mInterview.getCalendarInfo().getBookedStatus().contentEquals("2")) {
                    Bundle args = new Bundle();
                    args.putParcelable("extra_interview", mInterview);
                    Fragment jobDetails = new InterviewDetailFragment();
                    jobDetails.setArguments(args);
                    // ctx is the MainActivity stored in onAttach, so this cast holds.
                    FragmentManager fragmentManager = ((AppCompatActivity) ctx).getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, jobDetails, "Interview");
                    transaction.addToBackStack("Interview");
                    transaction.commit();
                } else {
                    Bundle args = new Bundle();
                    args.putParcelable("extra_interview", mInterview);
                    args.putString("origin",origin);
                    Fragment jobDetails = new InterviewRecentBookFragment();
                    jobDetails.setArguments(args);
                    FragmentManager fragmentManager = ((AppCompatActivity) ctx).getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.content_frame, jobDetails, "Interview");
                    transaction.addToBackStack("Interview");
                    transaction.commit();
                }
            }
            origin = null;
        }else{
            init();
        }
        
       

        return view;
    }

    /**
     * "InternetScreen" shows the no-internet image with a "Tap to retry" button. Every other type
     * string, including "", "default" and "700", falls to the default branch and shows the
     * interview panel with "Back to Jobfeed". Both branches hide the list and the swipe layout.
     */
    private void setEmptyScreenDataVisibile(String type) {

        switch (type) {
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
            default:
                // With a filter, the message reads line1, a space, the filter word, a space, then
                // line3. For example, "nonbooked" gives "<line1> nonbooked <line3>". With
                // filtertype null or "", the filter word and its extra space are left out.
                if (filtertype != null && filtertype.length() > 0) {
                    view1.setVisibility(View.GONE);
                    imageView_emptyscreen.setImageResource(R.mipmap.interview_icon);
                    ll_emptyscreen.setVisibility(View.VISIBLE);
                    tv_buttonaction.setText("Back to Jobfeed");
                    tv_buttonaction.setBackgroundResource(R.mipmap.slot_bg);
                    mMessageView.setText(getResources().getString(R.string.empty_interviewline1) + " "+filtertype+" " + getResources().getString(R.string.empty_interviewline3));
                    tv_line2.setText(R.string.empty_interviewline2);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    mJobsList.setVisibility(View.GONE);
                    tv_oppsmsg.setVisibility(View.GONE);
                } else {
                    view1.setVisibility(View.GONE);
                    imageView_emptyscreen.setImageResource(R.mipmap.interview_icon);
                    ll_emptyscreen.setVisibility(View.VISIBLE);
                    tv_buttonaction.setText("Back to Jobfeed");
                    tv_buttonaction.setBackgroundResource(R.mipmap.slot_bg);
                    mMessageView.setText(getResources().getString(R.string.empty_interviewline1) + " "+getResources().getString(R.string.empty_interviewline3));
                    tv_line2.setText(R.string.empty_interviewline2);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    mJobsList.setVisibility(View.GONE);
                    tv_oppsmsg.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Attaches the adapter and the click, refresh and scroll listeners after onCreateView has
     * assigned the views. The task started by init() delivers onPostExecute on the main thread
     * only after this method returns, so the adapter is set in time.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The footer progress bar and frame come from a separately inflated layout, and the frame
        // starts hidden.
        View footerView = getLayoutInflater(savedInstanceState).inflate(R.layout.paginated_list_footer, null);
        mFooterProgress = (ProgressBar) footerView.findViewById(R.id.footer_progress);
        FrameLayout1 = (FrameLayout) footerView.findViewById(R.id.FrameLayout1);
        FrameLayout1.setVisibility(View.GONE);

        mJobsList.setAdapter(mAdapter);
        mJobsList.setOnItemClickListener(mOnItemClickListener);

        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mJobsList.setOnScrollListener(mOnScrollListener);

        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Saves only the url and the two flags. The title, origin, filter and loaded list are not
     * kept, so a restored screen refetches from the saved url.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("argument_url", mUrl);
        outState.putBoolean("argument_is_filtered", mIsFilterOn);
        outState.putBoolean("argument_is_default_job_list", mIsDefaultList);
        super.onSaveInstanceState(outState);
    }

    /**
     * First-page load. It sets page 1, resolves url from mUrl and starts JoblistService.
     */
    private void init() {
        currentPage = 1;
        url = getUrl(currentPage);
        fetchJobs();
    }

    /**
     * Clears the list, the pagination and the adapter's data. JoblistService calls it before every
     * 200 result, so a new first page replaces the old list rather than adding to it.
     */
    private void reset() {

    
        mJobs = null;
        mPagination = null;
        mAdapter.setJobList(mActivity, null);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Pull-to-refresh sets page 1, recomputes url, marks a fetch as pending and stops the spinner
     * at once. It executes no task itself.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            currentPage = 1;
            url = getUrl(currentPage);
            mIsFetching = true;
            mSwipeRefreshLayout.setRefreshing(false);

        }
    };

    /**
     * Tapping a card that has calendar info opens InterviewDetailFragment with that card
     * parcelled. It replaces content_frame and goes on the back stack under "Interview". Items
     * without calendar info are ignored, and the analytics text reads the card's recruiter id.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Interviews jb = (Interviews) mAdapter.getItem(position);
            if (jb != null&&jb.getCalendarInfo()!=null) {
                if (AccountUtils.getUser() != null) {
                    AccountUtils.trackEvents("My Interviews", "jsInterviewCard", "Origin = My Interviews, UserId=" + AccountUtils.getUser().getId() + "Recruiter Id= " + jb.getRecruiter().getId() + " ,CalendarId= " + jb.getCalendarInfo().getCalendarId(), null);
                }
                Bundle args = new Bundle();
                args.putParcelable("extra_interview", jb);
                Fragment interviewDetailFragment = new InterviewDetailFragment();
                interviewDetailFragment.setArguments(args);
                FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.content_frame, interviewDetailFragment, "Interview");
                transaction.addToBackStack("Interview");
                transaction.commit();
            }
        }
    };

    /**
     * Every scroll callback hides the footer progress bar, and scrolling triggers no loading.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            mFooterProgress.setVisibility(View.GONE);

        }
    };

    /**
     * The page argument is not used, so the result is mUrl, or "" when mUrl is null. For example,
     * getUrl(3) with mUrl ending in "/all" returns that same address.
     */
    private String getUrl(int page) {
        String url = "";
        if (mUrl != null) {
            url = mUrl;
        }

        return url;
    }

    /**
     * A new JoblistService is created each time because an AsyncTask instance can be executed only
     * once, and execute() must be called on the main thread.
     */
    private void fetchJobs() {
        mIsFetching = true;
        new JoblistService().execute();
    }

  

    /**
     * Request code 8 is the code that JoblistService attaches to its "Connection timeout"
     * snackbar, so tapping that action retries the load. Code 9 from PullJoblistService and any
     * other code fall to default and do nothing.
     */
    @Override
    public void snackbarCallbackHandler(int requestCode, View view) {
        switch (requestCode) {
            case 8:
                new JoblistService().execute();
                break;

            default:
                break;
        }
    }


    /**
     * First-page loader. onPreExecute shows the please-wait dialog, doInBackground fetches url,
     * and onPostExecute dismisses the dialog and applies the result to the screen.
     */
    class JoblistService extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showPleaseWaitProgressDialog(ctx);

        }

        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            JSONParser jParser = new JSONParser();
            JSONObject json = jParser.getJSONFromUrl(url);
            // A null JSONObject from the parser becomes "", which onPostExecute treats as a failed
            // request.
            String response = json != null ? json.toString() : "";
            return response;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String jsonResponse) {
            super.onPostExecute(jsonResponse);
            // The dialog and the spinner are cleared before the activity check, so they come down
            // even when the result is then ignored.
            hideProgressDialog();
            mSwipeRefreshLayout.setRefreshing(false);
            // Once the screen is re-created while the list loads, this fragment has no activity
            // left to fill its empty screen from.
            if (getActivity() == null) {
                return;
            }

            // On an empty response, an empty applied-job feed from AccountUtils shows the
            // no-internet panel. Otherwise the current screen stays, and a snackbar says "No
            // internet connection" when offline, or "Connection timeout" with a retry action (code
            // 8) when online.
            if (jsonResponse == null || jsonResponse.length() == 0) {

                if ( AccountUtils.getAppliedJobFeed().length() == 0) {
                    setEmptyScreenDataVisibile("InternetScreen");
                } else {
                    if (!AccountUtils.checkInternetConnection())
                        AccountUtils.snackBarMessage(mActivity, rl_parentapplied, "No internet connection");
                    else
                        AccountUtils.snackBarMessageWithAction(rl_parentapplied, "Connection timeout", InterviewFragment.this, 8);
                }
            } else {
                final InterviewInvite interviewInvite = GsonContextLoader.getGsonContext().fromJson(jsonResponse, InterviewInvite.class);
                if (jsonResponse != null) {
                    // Status 200: an empty or missing interview array shows the empty panel, and a
                    // non-empty one hides it. In both cases the menu is enabled and the adapter
                    // receives the new list, which can be empty.
                    if (interviewInvite.getStatus().getCode() == 200) {

                        if ((interviewInvite.getData().getInterviews() == null || interviewInvite.getData().getInterviews().length == 0)) {
                            if (mMessageView != null) {
                               setEmptyScreenDataVisibile("");
                            }
                        } else {
                            if (mMessageView != null) {
                                ll_emptyscreen.setVisibility(View.GONE);
                            }

                        }
                        reset();
                        // After reset() mJobs is null, so the else branch runs and the response's
                        // array becomes the whole list.
                        if (mJobs != null) {
                            setHasOptionsMenu(true);
                            mJobs.addAll(Arrays.asList(interviewInvite.getData().getInterviews()));
                        } else {
                            setHasOptionsMenu(true);
                            mJobs = Arrays.asList(interviewInvite.getData().getInterviews());
                        }
                        mAdapter.setJobAppliedList(mActivity, mJobs, mTitle, mJobsList, mAdapter);
                        mAdapter.notifyDataSetChanged();
                        mIsFetching = false;
                    } else if (interviewInvite.getStatus().getCode() == 204) {
                        String msg = interviewInvite.getStatus().getMessage();
                        mIsFetching = false;
                        if (ctx != null) {
                            if (filterApplied.equalsIgnoreCase("00000"))
                                // with no filter applied, show the default empty screen
                                setEmptyScreenDataVisibile("default");
                        }
                    } else if (interviewInvite.getStatus().getCode() == 700) {
                        // Status 700 keeps the server message, with a fixed fallback. Since
                        // setEmptyScreenDataVisibile treats "default" and "700" alike, either
                        // branch shows the same interview panel.
                        msgFilterError = interviewInvite.getStatus().getMessage();
                        if (TextUtils.isEmpty(msgFilterError)) {
                            msgFilterError = "Please check internet connection.";
                        }

                        mIsFetching = false;
                        if (ctx != null) {

                            if (filterApplied.equalsIgnoreCase("00000"))
                                // with no filter applied, show the default empty screen
                                setEmptyScreenDataVisibile("default");
                            else
                                setEmptyScreenDataVisibile("700");

                        }
                    } else {
                        // Any other status shows the empty panel with its fixed interview texts,
                        // not the server message.
                        String msg = interviewInvite.getStatus().getMessage();
                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile("");
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads without a dialog. On an empty response it shows a snackbar, with retry action code 9
     * when online. On a 200 with interviews it replaces mJobs, advances the page and calls
     * nextPagefetchJobs.
     */
    private class PullJoblistService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... params) {

            JSONParser jParser = new JSONParser();
            JSONObject json = jParser.getJSONFromUrl(url);

            String response = json != null ? json.toString() : "";
            return response;
        }

        @Override
        protected void onPostExecute(String jsonResponse) {
            super.onPostExecute(jsonResponse);

            if (jsonResponse == null || jsonResponse.length() == 0) {

                if (!AccountUtils.checkInternetConnection())
                    AccountUtils.snackBarMessage(mActivity, rl_parentapplied, "No internet connection");
                else
                    AccountUtils.snackBarMessageWithAction(rl_parentapplied, "Connection timeout", InterviewFragment.this, 9);
            } else {
                final InterviewInvite interviewInvite = GsonContextLoader.getGsonContext().fromJson(jsonResponse, InterviewInvite.class);


                if (jsonResponse != null) {
                    if (interviewInvite.getStatus().getCode() == 200) {

                        if ((interviewInvite.getData().getInterviews() == null || interviewInvite.getData().getInterviews().length == 0)) {
                            if (mMessageView != null) {
                               setEmptyScreenDataVisibile("");
                            }
                        } else {
                            if (mMessageView != null) {
                                ll_emptyscreen.setVisibility(View.GONE);
                            }

                        }


                        // Only a non-empty page replaces the list and advances the counter, for
                        // example from currentPage 1 to 2. url is then recomputed through getUrl,
                        // which returns mUrl unchanged.
                        if ((interviewInvite.getData().getInterviews() != null && interviewInvite.getData().getInterviews().length != 0)) {
                            mJobs = Arrays.asList(interviewInvite.getData().getInterviews());
                            mAdapter.setJobAppliedList(mActivity, mJobs, mTitle, mJobsList, mAdapter);
                            mAdapter.notifyDataSetChanged();
                            mIsFetching = false;
                            currentPage = currentPage + 1;
                            url = getUrl(currentPage);
                            nextPagefetchJobs();
                        }

                    } else if (interviewInvite.getStatus().getCode() == 204) {

                        String msg = interviewInvite.getStatus().getMessage();
                       
                        mIsFetching = false;
                        if (ctx != null) {
                           setEmptyScreenDataVisibile("");
                        }
                    } else {
                        String msg = interviewInvite.getStatus().getMessage();
                        mIsFetching = false;
                        if (ctx != null) {
                           setEmptyScreenDataVisibile("");
                        }
                    }
                }

            }
        }

    }




    private void nextPagefetchJobs() {
    }

    // for second and next paging service's
    class NextPageJoblistService extends AsyncTask<String, Void, String> {
        /**
         * Runs without a progress dialog, so only the swipe spinner, which onPostExecute stops,
         * signals the load.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            JSONParser jParser = new JSONParser();
            JSONObject json = jParser.getJSONFromUrl(url);
            String response = json != null ? json.toString() : "";
            return response;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String jsonResponse) {
            super.onPostExecute(jsonResponse);
            mSwipeRefreshLayout.setRefreshing(false);

            // An empty response falls back to a full JoblistService reload of the same url, which
            // shows the blocking dialog.
            if (jsonResponse == null || jsonResponse.length() == 0) {
                new JoblistService().execute();
            } else {
                InterviewInvite interviewInvite = GsonContextLoader.getGsonContext().fromJson(jsonResponse, InterviewInvite.class);

                if (jsonResponse != null) {
                    if (interviewInvite.getStatus().getCode() == 200) {

                        if ((interviewInvite.getData().getInterviews() == null || interviewInvite.getData().getInterviews().length == 0)) {
                            if (mMessageView != null) {
                                setEmptyScreenDataVisibile("");
                            }
                        } else {
                            if (mMessageView != null) {
                                ll_emptyscreen.setVisibility(View.GONE);
                            }

                        }

                        // A non-empty page is added to mJobs when a list exists, or else becomes
                        // the list. The adapter then gets the whole list, the counter advances and
                        // fetchMore is set.
                        if (interviewInvite.getData().getInterviews() != null && interviewInvite.getData().getInterviews().length > 0) {
                            if (mJobs != null) {

                                mJobs.addAll(Arrays.asList(interviewInvite.getData().getInterviews()));

                            } else {
                                mJobs = Arrays.asList(interviewInvite.getData().getInterviews());
                            }
                            mAdapter.setJobAppliedList(mActivity, mJobs, mTitle, mJobsList, mAdapter);

                            mAdapter.notifyDataSetChanged();
                            mIsFetching = false;
                            currentPage = currentPage + 1;
                            url = getUrl(currentPage);
                            nextPagefetchJobs();
                            fetchMore = true;
                        }

                    } else if (interviewInvite.getStatus().getCode() == 204) {

                        String msg = interviewInvite.getStatus().getMessage();
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                        }
                    } else {
                        String msg = interviewInvite.getStatus().getMessage();
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                        }
                    }
                }

            }
        }
    }

    /**
     * Stores the host as MainActivity before onCreate runs, since onCreate and the views depend on
     * it.
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    /**
     * Posts through the activity's runOnUiThread. Called from onPreExecute, which is already on
     * the main thread, the dialog is shown immediately.
     */
    public void showPleaseWaitProgressDialog(final Context context) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(context, R.string.dialog_please_wait);
            }
        });
    }

    /**
     * Nothing is shown once the activity is finishing. Otherwise any existing dialog is dismissed
     * first, and a non-cancelable dialog with the given message is shown. context must be an
     * Activity because of the cast.
     */
    public void showProgressDialog(Context context, int msgId) {
        if (((Activity) context).isFinishing()) {

        } else {
            hideProgressDialog();
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage(mProgressDialog.getContext().getString(msgId));
            mProgressDialog.show();
        }
    }

    /**
     * An exception thrown by dismiss is caught and printed. The field is nulled only when dismiss
     * returns normally.
     */
    public void hideProgressDialog() {
        try {
            if (null != mProgressDialog) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any dialog still showing when the fragment is destroyed, using the same guarded
     * dismissal as hideProgressDialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
