/*
 * Shows the saved-jobs list inside MainActivity as a paginated, pull-to-refresh ListView, loading
 * pages from a base URL taken from the fragment arguments or saved state. On creation, init either
 * downloads page 1 through JoblistService or, when a cached feed exists, parses that cache after
 * 500 ms and then starts a PullJoblistService refresh. Each AsyncTask downloads the shared url
 * field on a background thread, checks the response status, and passes the raw JSON to a
 * JsonParserTask with JobsProcessor. Its listener either appends to the adapter's list
 * (mJsonListener) or replaces it (mRefreshJsonListener). The tasks, the scroll listener and the
 * listeners share url, currentPage, mPagination, mIsFetching and fetchMore, so url must be set
 * before any task is executed.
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
import com.org.iimjobs.activities.SaveDialog;
import com.org.iimjobs.activities.SignInActivity;
import com.org.iimjobs.activities.VideoCapture;
import com.org.iimjobs.adapter.MyJobListAdapter;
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

public  class SavedJobFragment extends Fragment implements ISnackbarHandler{
    /**
     * Root layout of the list screen; used as the anchor view for every snackbar this fragment
     * shows.
     */
    private RelativeLayout rl_parentjoblisting ;
    private LinearLayout videoLayout;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mJobsList;
    private MyJobListAdapter mAdapter;
    private ProgressBar mFooterProgress;
    /**
     * Set to true before each download starts and cleared by the parse listeners or failure
     * branches; while true, the scroll listener does not start another page fetch.
     */
    private boolean mIsFetching;
    private AlertDialog.Builder builder1;
    private Context ctx;

    /**
     * Base URL from the arguments or the saved bundle; getUrl appends a page segment to it, and a
     * null value makes getUrl return an empty string.
     */
    private String mUrl;
    private boolean mIsFilterOn;
    /**
     * When true and the user is logged in, getUrl appends the session cookie as a query parameter.
     */
    private boolean mIsDefaultList;
    /**
     * Null until the first response is parsed, and set back to null by reset; the scroll listener
     * compares its current page with its total pages to decide whether more pages exist.
     */
    private Pagination mPagination;
    /**
     * List handed to the adapter: mJsonListener appends each new page to it, while
     * mRefreshJsonListener replaces it with the refreshed page.
     */
    private List<Job> mJobs;
    private LinearLayout ll_emptyscreen;
    private ImageView imageView_emptyscreen;
    private TextView tv_oppsmsg,tv_line2,tv_buttonaction;
    private ProgressDialog mProgressDialog;
    private TextView mMessageView;
    /**
     * Set by a cast in onAttach, so the hosting activity must be a MainActivity; onCreate,
     * onCreateView and the tasks all use its toolbar, fragment manager and window.
     */
    private MainActivity mActivity;
    private String mTitle;
    View view1;
    public Toolbar toolbar;

    /**
     * Pull-to-refresh starts again from page 1 through PullJoblistService; the download reads the
     * url field when the background work runs, so url is rebuilt before the task is executed.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener(){
        public void onRefresh() {
            url = getUrl(currentPage = 1);
            mIsFetching = true;
            new PullJoblistService().execute();
        }
    };

    /**
     * Parse listener for refresh results: unlike mJsonListener, it replaces mJobs with the new
     * page instead of appending, so pages loaded before the refresh leave the list until they are
     * fetched again.
     */
    private JsonParsingListener<JobList> mRefreshJsonListener = new JsonParsingListener<JobList>() {
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                // Object is being set for the first time.
                mPagination = jobList.getPagination();
                // The first parsed response is always counted as page 1, whatever page number the
                // server reports.
                mPagination.setCurrentPage(1);

                if (jobList.getJobs() == null || jobList.getJobs().size() == 0) {
                    // mMessageView is assigned only in onCreateView, so this check keeps the
                    // empty-screen update from running before the views exist.
                    if (mMessageView != null) {
                        setEmptyScreenDataVisibile("");
                    }
                } else {
                    if (mMessageView != null) {
                        ll_emptyscreen.setVisibility(View.GONE);
                    }
                }
            } else {
                // Update the existing object.
                mPagination.updateData(jobList.getPagination());
            }

            // Replacing rather than appending keeps a refresh from duplicating jobs already shown.
            mJobs = jobList.getJobs();
            mAdapter.setJobList(mActivity, mJobs);
            mAdapter.notifyDataSetChanged();
            mIsFetching = false;
        }

        // A parse failure on refresh shows the saved-jobs empty screen; ctx is set in onCreate, so
        // the check skips UI work before that point.
        public void onFailure(Exception exception) {
            if (ctx != null) {
                setEmptyScreenDataVisibile("");
            }
            mIsFetching = false;
        }
    };

    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        mActivity = (MainActivity) context;
    }

    /**
     * Builds the dialog builder and adapter from the activity captured in onAttach, reads state,
     * then starts loading; init can run before onCreateView, so the views may not exist yet when
     * loading begins.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx=mActivity;
        builder1 = new AlertDialog.Builder(mActivity);
        mAdapter = new MyJobListAdapter(mActivity);
        // A recreated fragment reads its saved bundle; otherwise the arguments must be non-null,
        // because getState reads from the bundle without checking it.
        if (savedInstanceState != null) {
            getState(savedInstanceState);
        } else {
            getState(getArguments());
        }
        init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tells the host that this fragment contributes to the options menu, so
        // onCreateOptionsMenu is called.
        setHasOptionsMenu(true);

    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The keys read here must match those written in onSaveInstanceState and those the caller puts
     * in the arguments.
     */
    private void getState(Bundle savedInstanceState) {
        mTitle = savedInstanceState.getString("title");
        mUrl = savedInstanceState.getString("argument_url");
        mIsFilterOn = savedInstanceState.getBoolean("argument_is_filtered");
        mIsDefaultList = savedInstanceState.getBoolean("argument_is_default_job_list");
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup  container, Bundle savedInstanceState) {
        // Inflated with no parent; the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_job_listing, null);
        // Resets the shared activity chrome for this screen: it leaves fullscreen, closes the
        // drawer, shows the drawer toggle and the toolbar title, and hides and clears the search
        // field and the toolbar search and filter labels.
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if(MainActivity.mDrawerLayout != null)MainActivity.mDrawerLayout.closeDrawers();
        mActivity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        MainActivity.mDrawerToggle.setDrawerIndicatorEnabled(true);
        mActivity.toolbar.setVisibility(View.VISIBLE);
        mActivity.et_searchtext.setText("");
        mActivity.et_searchtext.setVisibility(View.GONE);
        mActivity.toolbarTitle.setVisibility(View.VISIBLE);
        mActivity.toolbarTitle.setText(R.string.label_saved_jobs);
        mActivity.toolbar_search.setText("");
        mActivity.toolbar_filter.setText("");
        toolbar = mActivity.toolbar;
        rl_parentjoblisting=(RelativeLayout)view.findViewById(R.id.rl_parentjoblisting);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);
        mJobsList = (ListView) view.findViewById(R.id.job_list);
        // A cache colour hint of 0 makes the list's scrolling cache transparent over the layout
        // background.
        mJobsList.setCacheColorHint(0);
        ll_emptyscreen=(LinearLayout)view.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen=(ImageView)view.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) view.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) view.findViewById(R.id.tv_line2);
        tv_buttonaction = (TextView) view.findViewById(R.id.tv_buttonaction);
        tv_oppsmsg = (TextView) view.findViewById(R.id.tv_oppsmsg);
        view1 = view.findViewById(R.id.view1);

        // The empty-state views start hidden and are shown only by setEmptyScreenDataVisibile.
        tv_oppsmsg.setVisibility(View.GONE);
        tv_buttonaction.setVisibility(View.GONE);
        ll_emptyscreen.setVisibility(View.GONE);
        // Retry on the no-internet screen brings the list back and runs JoblistService again with
        // whatever url currently holds.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mJobsList.setVisibility(View.VISIBLE);
                ll_emptyscreen.setVisibility(View.GONE);
                new JoblistService().execute();
            }
        });
        videoLayout = (LinearLayout) view.findViewById(R.id.videoLayout);
        // Tapping the video banner records an analytics event and opens the VideoCapture activity.
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountUtils.trackEvents("Category SavedJobFragment","Video Capture action","Video Capture/videoLayout click",null);
                Intent intent_vidcap = new Intent(mActivity,VideoCapture.class);
                startActivity(intent_vidcap);
            }
        });
        // All three branches hide the video banner and zero the swipe layout's margins, so the
        // list fills the space the banner would take.
        if(AccountUtils.getVideoAvailable()!=null && AccountUtils.getVideoAvailable().length() > 0) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        }else  if(AccountUtils.getVideoAvailable()==null && AccountUtils.getUser()!=null && AccountUtils.getUser().getVideo_path()==null ) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        }else {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(params);
        }
        return view;
    }


    /**
     * "InternetScreen" shows the no-internet image, the retry button and the connection messages;
     * any other value, including the empty string used by every other caller, shows the saved-jobs
     * empty state with no button. Both cases hide the list and the swipe layout, and only the
     * retry tap shows them again.
     */
    private void setEmptyScreenDataVisibile(String valueto) {
        switch (valueto) {
            case "InternetScreen":
                imageView_emptyscreen.setImageResource(R.mipmap.no_internet);
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mJobsList.setVisibility(View.GONE);
                ll_emptyscreen.setVisibility(View.VISIBLE);
                tv_oppsmsg.setVisibility(View.VISIBLE);
                mMessageView.setVisibility(View.VISIBLE);
                tv_line2.setVisibility(View.VISIBLE);
                tv_buttonaction.setVisibility(View.VISIBLE);
                tv_buttonaction.setText("Tap to retry");
                mMessageView.setText(R.string.empty_internetConnection_line2);
                tv_line2.setText(R.string.empty_internetConnection_line3);
                // The divider view is hidden on the no-internet screen and shown on the saved-jobs
                // empty screen.
                view1.setVisibility(View.INVISIBLE);
                break;
            default:
                view1.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.GONE);
                mJobsList.setVisibility(View.GONE);
                mMessageView.setText(R.string.empty_savedline1);
                tv_line2.setText(R.string.empty_savedline2);
                imageView_emptyscreen.setImageResource(R.mipmap.saved_jobs);
                ll_emptyscreen.setVisibility(View.VISIBLE);
                tv_buttonaction.setVisibility(View.GONE);
                tv_oppsmsg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds a footer with a progress bar below the list; the scroll listener hides it once the
        // last page is reached.
        View footerView = getLayoutInflater(savedInstanceState).inflate(R.layout.paginated_list_footer, null);

        mFooterProgress = (ProgressBar) footerView.findViewById(R.id.footer_progress);
        // The footer is added with selectable set to false, so it does not act as a clickable list
        // row.
        mJobsList.addFooterView(footerView,view,false);
        mJobsList.setAdapter(mAdapter);

        // The refresh, scroll, click and long-click listeners are fields defined elsewhere in this
        // class; the scroll listener drives the page-by-page loading.
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mJobsList.setOnScrollListener(mOnScrollListener);
        mJobsList.setOnItemClickListener(mOnItemClickListener);
        mJobsList.setOnItemLongClickListener(onItemLongClickListener);
        super.onViewCreated(view, savedInstanceState);
    }



    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Only the URL and the two flags are saved; getState reads these same keys when the
        // fragment is recreated.
        savedInstanceState.putString("argument_url", mUrl);
        savedInstanceState.putBoolean("argument_is_filtered", mIsFilterOn);
        savedInstanceState.putBoolean("argument_is_default_job_list", mIsDefaultList);

        // Finally call the parent method.
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * With no cached feed, page 1 is downloaded at once through JoblistService. Otherwise, 500 ms
     * later on the main-thread handler, the cached feed is parsed into the list and a
     * PullJoblistService refresh replaces it from the server.
     */
    private void init() {
        if (AccountUtils.getSavedJobFeed().length() == 0) {
            currentPage=1;
            url = getUrl(currentPage);
            // Downloading jobs for the first time
            fetchJobs();
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Show the cached feed, then refresh it from the server.
                    LoginResponse loginResponse = GsonContextLoader.getGsonContext().fromJson(AccountUtils.getSavedJobFeed(), LoginResponse.class);
                    if (AccountUtils.getSavedJobFeed()!=null) {
                        // The cache is shown only when its stored status is 200; the refresh below
                        // runs in either case.
                        if (loginResponse.getStatus()==200) {
                            JsonParserTask<JobList> jsonParserTask = new JsonParserTask<>(new JobsProcessor());
                            jsonParserTask.setListener(mJsonListener);
                            jsonParserTask.execute(AccountUtils.getSavedJobFeed());
                        }
                        currentPage=1;
                        url = getUrl(currentPage);
                        // Marking a fetch in progress stops the scroll listener from requesting
                        // more pages while the refresh runs.
                        mIsFetching=true;
                        // If onCreateView has not run yet, a new layout not attached to any window
                        // is created so the calls below have a target; onCreateView later replaces
                        // it with the inflated one.
                        if (mSwipeRefreshLayout == null)
                            mSwipeRefreshLayout = new SwipeRefreshLayout(mActivity);
                        // setRefreshing is posted so that it runs on a later pass of the layout's
                        // message queue instead of inside this callback.
                        mSwipeRefreshLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mSwipeRefreshLayout.setRefreshing(true);
                            }
                        });
                        new PullJoblistService().execute();
                    }
                }
            },500);
        }
    }

    // Clear the Adapter and pagination data.
    private void reset() {
        // With mPagination null, the next parsed response is treated as the first page again and
        // sets the empty screen.
        mJobs = null;
        mPagination = null;
        mAdapter.setJobList(mActivity, null);
        mAdapter.notifyDataSetChanged();
    }

    // Create the URL for fetching the given page of jobs.
    private String getUrl(int currentPage) {
        // Example with currentPage 3: if mUrl is "a/saved/", "a/saved/pg-3" contains "/pg" and is
        // kept; if mUrl is "a/saved", "a/savedpg-3" lacks "/pg" and is rebuilt as "a/saved/pg-3".
        // If mUrl already contains "/pg" anywhere, the first form is kept. A null mUrl gives "".
        String url = "";
        if (mUrl != null) {
            url = mUrl + "pg-" + currentPage;
            if (!url.contains("/pg")) {
                url = mUrl + "/pg-" + currentPage;
            }
            if (mIsDefaultList && AccountUtils.isLoggedIn()) {
                // Only the default list of a logged-in user carries the cookie, as "/?en_cookie="
                // plus its value.
                url = url + "/?en_cookie=" + AccountUtils.getCookie();
            }
        }
        return url;
    }

    /**
     * Parse listener for the first load, the cache and later pages: the first response sets up
     * paging and the empty screen, and every response appends its jobs to mJobs before the adapter
     * is refreshed.
     */
    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                // Object is being set for the first time.
                mPagination = jobList.getPagination();
                mPagination.setCurrentPage(1);

                if (jobList.getJobs() == null || jobList.getJobs().size() == 0) {
                    setEmptyScreenDataVisibile("");
                } else {
                    ll_emptyscreen.setVisibility(View.GONE);
                }
            } else {
                // Update the existing object.
                mPagination.updateData(jobList.getPagination());
            }

            // The list from the first response becomes mJobs itself, so later pages are added to
            // that same list object.
            if (mJobs != null) {
                mJobs.addAll(jobList.getJobs());
            } else {
                // Setting for the first time.
                mJobs = jobList.getJobs();
            }
            mAdapter.setJobList(mActivity, mJobs);
            mAdapter.notifyDataSetChanged();
            mIsFetching = false;
        }

        // A parse failure leaves the current list in place and shows a snackbar.
        public void onFailure(Exception exception) {
            if (ctx != null) {
                AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "Unable to process response");
            }
            mIsFetching = false;
        }
    };


    /**
     * Long press opens the save dialog for that job only when a non-empty session cookie exists.
     * Returning true consumes the event so the click listener does not also fire; returning false
     * lets normal handling go on.
     */
    private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener(){
        // User has long pressed the item, show the save dialog.
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0){
                Job job =  (Job) mAdapter.getItem(position);
                SaveDialog saveDailog = new SaveDialog(mActivity, job);
                saveDailog.show();
                return true;
            }
            return false;
        }
    };


    /**
     * Records an analytics event that includes the job id and login state, then shows
     * JobDetailFragment in content_frame. Because the transaction goes on the back stack, Back
     * returns to this list.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            AccountUtils.trackerScreen("JobDetail Activity");
            Job selectedJob =  (Job) mAdapter.getItem(position);
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length()>0) {
                // With a cookie present, the user object is expected to be non-null, since its id
                // is read without a check.
                AccountUtils.trackEvents("Job","rtClickJobTitle","Origin="+"SavedJobs"+",JobId="+selectedJob.getId()+",UserId="+AccountUtils.getUser().getId()+",Status=LoggedIn",null);
            }else {
                AccountUtils.trackEvents("Job","rtClickJobTitle","Origin="+"SavedJobs"+",JobId="+selectedJob.getId()+",Status=LoggedOut",null);
            }
            JobDetailFragment fragment1 = new JobDetailFragment();
            Bundle bundle = new Bundle();
            // The detail fragment gets the job itself plus flags naming this screen as its origin.
            bundle.putParcelable("extra_job", selectedJob);
            bundle.putInt("INITIAL_POSITION", 0);
            bundle.putString("SAVED_JOB_FRAGMENT", "SavedJobFragment");
            bundle.putString("SCREEN", "SavedJobs");
            fragment1.setArguments(bundle);
            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.replace(R.id.content_frame, fragment1, "Job Detail");
            ft.addToBackStack("Job Detail");
            ft.commit();
        }
    };

    /**
     * The page number that url was last built for: it starts at 0, is set to 1 by init and by
     * refresh, and rises by one each time the next page's url is built.
     */
    private int currentPage=0;
    private String url;
    /**
     * Set by NextPageJoblistService after a page loads; the next scroll-state change consumes it
     * and fetches the page that url now points to, so later pages load only as the user scrolls.
     */
    private boolean fetchMore = false;
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The flag is cleared before the fetch so one scroll gesture starts at most one extra
            // page.
            if (fetchMore) {
                fetchMore=false;
                nextPagefetchJobs();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

            // Example: first visible 10 and 6 visible of 16 items gives 16 >= 16, so the end is on
            // screen; the count includes the footer row.
            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;

            // A zero total, as on an empty list, never triggers paging.
            if (loadMore && totalItemCount > 0) {
                // The list has reached the end and needs more data to be fetched.
                if (mPagination != null) {
                    // Checking if there are any more jobs to be downloaded.
                    boolean hasReachedEnd = (mPagination.getCurrentPage() >= mPagination.getTotalPages());
                    // Once the last page is loaded, the footer spinner is hidden for good.
                    if (hasReachedEnd) {
                        mFooterProgress.setVisibility(View.GONE);
                    }

                    // Check whether an async fetch is in progress and has new data to be fetched,
                    // and then initiate the fetch accordingly.
                    if (!mIsFetching && !hasReachedEnd) {
                        // Example: with currentPage 2, pagination records page 2 and url is built
                        // for page 3 before the download starts.
                        mPagination.setCurrentPage(currentPage);
                        url = getUrl(currentPage=currentPage+1);
                        fetchJobs();
                    }
                }
            }
        }
    };

    // Initiate the fetching.
    private void fetchJobs() {
        // The flag is set before the task runs so a scroll event during the download cannot start
        // a second one; url must already point at the wanted page.
        mIsFetching = true;
        new JoblistService().execute();
    }

    // Load the next page.
    private void nextPagefetchJobs() {
        // Same guard as fetchJobs, but the download goes through NextPageJoblistService.
        mIsFetching = true;
        new NextPageJoblistService().execute();
    }

    @Override public void snackbarCallbackHandler(int operation, View snackbar) {
        // Retry action from a snackbar: 8 comes from a JoblistService timeout and reruns it, 9
        // comes from a PullJoblistService timeout and reruns the refresh, both with the current
        // url.
        switch (operation) {
            case 8:
                new JoblistService().execute();
                break;
            case 9:
                new PullJoblistService().execute();
                break;
        }
    }

    /**
     * Downloads the current url and, on status 200, caches the first feed, handles logout and
     * notification dialogs, appends the parsed jobs and at once requests the next page. An empty
     * response shows the no-internet screen or a snackbar, depending on the cache and the
     * connection.
     */
    class JoblistService extends AsyncTask<String, Void, String>
	{

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... args)
		{
            JSONParser jsonParser = new JSONParser();
            // url is read when the background work runs, not when the task is created, so it
            // reflects any change made in between.
            JSONObject json = jsonParser.getJSONFromUrl(url);
            if (json != null) {
                return json.toString();
            }
            // A null JSON result becomes an empty string, which onPostExecute treats as a failed
            // request.
            return "";
		}

        @SuppressLint("NewApi")
        @Override
		protected void onPostExecute(String result)
		{
			super.onPostExecute(result);
            // The null check covers a download that finishes before the layout exists.
            if (mSwipeRefreshLayout!=null)
                mSwipeRefreshLayout.setRefreshing(false);
            if (result!=null && result.length()!=0) {
                // The whole response is read as a LoginResponse only to get its status code.
                LoginResponse loginResponse = GsonContextLoader.getGsonContext().fromJson(result, LoginResponse.class);
                if (result != null) {
                    if (loginResponse.getStatus()==200) {
                        try {
                            // The feed is cached only when no cache exists yet, together with the
                            // url it came from.
                            if (AccountUtils.getSavedJobFeed().length()==0)
                                AccountUtils.setSavedJobFeed(url,result);                   //Save Saved Job Feed
                            JSONObject jsnobject = new JSONObject(result);
                            // getString throws if "notify" is missing, which jumps to the catch
                            // and skips the logout and notification handling; the job parsing
                            // below still runs.
                            String notifyStatus=jsnobject.getString("notify");

                            String logoutStatus = jsnobject.optString("logout");

                            // A "logout" value from the server clears the app's user data, logs
                            // out, opens sign-in as a new task and finishes the activity.
                            if (logoutStatus.equalsIgnoreCase("logout")){

                                ActivityManager am = (ActivityManager) mActivity.getSystemService (Context.ACTIVITY_SERVICE);
                                am.clearApplicationUserData();
                                AccountUtils.logout();
                                Intent signInIntent = new Intent(mActivity, SignInActivity.class);
                                signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                signInIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(signInIntent);
                                mActivity.finish();
                            }
                            // The string "null" means there is nothing to show; otherwise each
                            // value of the notification object is collected and shown in its own
                            // dialog.
                            if(!notifyStatus.equals("null")){
                                JSONObject Obj_notification = jsnobject.getJSONObject("notification");
                                Iterator<String> iterKeys = Obj_notification.keys();
                                JSONArray jsonArray = new JSONArray();
                                while (iterKeys.hasNext()) {
                                    String currentDynamicKey = iterKeys.next();
                                    jsonArray.put(Obj_notification.get(currentDynamicKey));
                                }

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // The single builder is reused, so each loop pass sets its own
                                    // title, message and button before create.
                                    builder1.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                                    // A dialog that fails to show is ignored, so the remaining
                                    // notifications are still shown.
                                    try {
                                        AlertDialog alert11 = builder1.create();
                                        alert11.show();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Parsing runs after the try block whatever happened inside it, and
                        // mJsonListener appends the result.
                        JsonParserTask<JobList> jsonParserTask = new JsonParserTask<>(new JobsProcessor());
                        jsonParserTask.setListener(mJsonListener);
                        jsonParserTask.execute(result);

                        // Requests the next page straight away. If no response has been parsed
                        // into mPagination yet, url goes to page 2; otherwise pagination records
                        // currentPage and url goes to the page after it.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            url = getUrl(currentPage=currentPage+1);
                            nextPagefetchJobs();
                        } else {
                            url = getUrl(currentPage=2);
                            nextPagefetchJobs();
                        }
                    }else if(loginResponse.getStatus()==204){
                        TextUtils.isEmpty(loginResponse.getErrorMessage());
                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile("");
                        }
                    }else {
                        TextUtils.isEmpty(loginResponse.getErrorMessage());
                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile("");
                        }
                    }
                }
            }else {
                // Failure paths: with no cached feed, the full no-internet screen with retry is
                // shown; with a cache but no connection, a plain snackbar; otherwise a timeout
                // snackbar whose action calls snackbarCallbackHandler with 8.
                mIsFetching = false;
                if (AccountUtils.getSavedJobFeed().length()==0){
                    setEmptyScreenDataVisibile("InternetScreen");
                }
                else if(!AccountUtils.checkInternetConnection()) {
                    AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "No internet connection");
                } else {
                    AccountUtils.snackBarMessageWithAction(rl_parentjoblisting,"Connection timeout", SavedJobFragment.this, 8);
                }
            }
		}

	}

    /**
     * Refresh task: downloads page 1, always overwrites the cached feed, replaces the list through
     * mRefreshJsonListener and then reloads page 2. A 204 empties the list and the cache, and a
     * failure shows a snackbar with retry action 9.
     */
    private class PullJoblistService extends AsyncTask<String, Void, String>
    {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args)
        {
            JSONParser jsonParser = new JSONParser();

            JSONObject json = jsonParser.getJSONFromUrl(url);
            if (json != null) {
                return json.toString();
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result)
        {
            super.onPostExecute(result);
            mSwipeRefreshLayout.setRefreshing(false);
            if (result!=null && result.length()!=0) {
                LoginResponse loginResponse = GsonContextLoader.getGsonContext().fromJson(result, LoginResponse.class);
                if (result != null) {
                    if (loginResponse.getStatus()==200) {
                        try {
                            // Unlike the other two tasks, a refresh replaces any cached feed
                            // instead of writing only when none exists.
                            AccountUtils.setSavedJobFeed(url,result);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JsonParserTask<JobList> jsonParserTask = new JsonParserTask<>(new JobsProcessor());
                        jsonParserTask.setListener(mRefreshJsonListener);
                        jsonParserTask.execute(result);
                        if (mPagination != null) {
                            // Example: at any page other than 2, pagination resets to 1 and url is
                            // built for page 2. At page 2, url is also built for page 2.
                            if (mPagination.getCurrentPage()!=2) {
                                // Clearing fetchMore and mIsFetching drops any page chain left
                                // from before the refresh before page 2 is requested.
                                fetchMore = false;
                                mIsFetching = false;
                                mPagination.setCurrentPage(1);
                                currentPage = mPagination.getCurrentPage();
                                url = getUrl(currentPage = currentPage + 1);
                                nextPagefetchJobs();
                            } else {
                                fetchMore = false;
                                mIsFetching = false;                         //reload page 2 when refreshed while at page 2
                                currentPage = 1;
                                url = getUrl(currentPage = currentPage + 1);
                                nextPagefetchJobs();
                            }

                        }
                    }else if(loginResponse.getStatus()==204){
                        TextUtils.isEmpty(loginResponse.getErrorMessage());
                        mIsFetching = false;
                        setEmptyScreenDataVisibile("");
                        if (AccountUtils.getSavedJobFeed().length()!=0){
                            mAdapter.setJobList(mActivity, null);
                            mAdapter.notifyDataSetChanged();
                            AccountUtils.setSavedJobFeed(url,null);
                        }
                    }else {
                        TextUtils.isEmpty(loginResponse.getErrorMessage());
                        mIsFetching = false;
                    }
                }
            }else {
                // An empty response shows a snackbar; when the device is online it carries a retry
                // action that calls snackbarCallbackHandler with 9.
                if (ctx != null) {
                    if(!AccountUtils.checkInternetConnection())
                        AccountUtils.snackBarMessage(mActivity,rl_parentjoblisting,"No internet connection");
                    else
                        AccountUtils.snackBarMessageWithAction(rl_parentjoblisting,"Connection timeout", SavedJobFragment.this, 9);
                }
            }
        }
    }

    /**
     * Loads the page that url points to and appends it through mJsonListener. On success it
     * advances url and sets fetchMore, so the following page waits for the next scroll-state
     * change; an empty response falls back to JoblistService for the same url.
     */
    class NextPageJoblistService extends AsyncTask<String, Void, String>
    {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... args)
        {
            JSONParser jsonParser = new JSONParser();

            JSONObject json = jsonParser.getJSONFromUrl(url);
            if (json != null) {
                return json.toString();
            }
            return "";
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String result)
        {
            super.onPostExecute(result);
            mSwipeRefreshLayout.setRefreshing(false);
            if (result!=null && result.length()!=0) {
                LoginResponse loginResponse = GsonContextLoader.getGsonContext().fromJson(result, LoginResponse.class);
                if (result != null) {
                    if (loginResponse.getStatus()==200) {
                        try {
                            // As in JoblistService, the feed is cached only if no cache exists
                            // yet.
                            if (AccountUtils.getSavedJobFeed().length()==0)
                                AccountUtils.setSavedJobFeed(url,result);                   //Save Job Feed
                            JSONObject jsnobject = new JSONObject(result);
                            String notifyStatus=jsnobject.getString("notify");

                            String logoutStatus = jsnobject.optString("logout");

                            if (logoutStatus.equalsIgnoreCase("logout")){

                                ActivityManager am = (ActivityManager) mActivity.getSystemService (Context.ACTIVITY_SERVICE);
                                am.clearApplicationUserData();
                                AccountUtils.logout();
                                Intent signInIntent = new Intent(mActivity, SignInActivity.class);
                                signInIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                signInIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(signInIntent);
                                mActivity.finish();
                            }
                            if(!notifyStatus.equals("null")){
                                JSONObject Obj_notification = jsnobject.getJSONObject("notification");
                                Iterator<String> iterKeys = Obj_notification.keys();
                                JSONArray jsonArray = new JSONArray();
                                while (iterKeys.hasNext()) {
                                    String currentDynamicKey = iterKeys.next();
                                    jsonArray.put(Obj_notification.get(currentDynamicKey));
                                }
                                for (int i = 0; i < jsonArray.length(); i++){
                                    builder1.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                                    try {
                                        AlertDialog alert11 = builder1.create();
                                        alert11.show();
                                    }catch (Exception e){}

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JsonParserTask<JobList> jsonParserTask = new JsonParserTask<>(new JobsProcessor());
                        jsonParserTask.setListener(mJsonListener);
                        jsonParserTask.execute(result);

                        // Example: with currentPage 2, pagination records page 2, url is built for
                        // page 3 and fetchMore is set. With no pagination yet, url is not advanced
                        // and no further page is queued.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            url = getUrl(currentPage=currentPage+1);
                            fetchMore=true;
                        }
                    } else if(loginResponse.getStatus()==204){
                        TextUtils.isEmpty(loginResponse.getErrorMessage());
                        mIsFetching = false;
                        if (ctx != null) {
                            ll_emptyscreen.setVisibility(View.GONE);
                        }
                    }else {
                        TextUtils.isEmpty(loginResponse.getErrorMessage());
                        mIsFetching = false;
                        if (ctx != null) {
                            ll_emptyscreen.setVisibility(View.GONE);
                        }
                    }
                }
            }else {
                // JoblistService retries the same url and, on success, chains to the next page
                // again.
                new JoblistService().execute();
            }
        }
    }
}
