/*
 * Shows a paginated list of job search results in a swipe-to-refresh list. Pages are loaded over
 * the network with AsyncTasks and parsed by a JsonParserTask. Every load reads the shared url
 * field, which getUrl builds from the base address, the title, the location and experience filters
 * and the page number, so url must be set before a task starts. A first load (JoblistService) is
 * followed at once by a prefetch of the next page (NextPageJoblistService), and scrolling then
 * requests further pages, guarded by mIsFetching, mIsPrefetching and fetchMore. Pull-to-refresh
 * (PullJoblistService) replaces the list with page 1 and prefetches page 2, while failures show an
 * empty screen or a snackbar whose codes 8 and 9 retry the matching load.
 */
package com.org.iimjobs;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.org.iimjobs.activities.SignInActivity;
import com.org.iimjobs.activities.VideoCapture;
import com.org.iimjobs.adapter.MyJobListAdapter;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.JSONResponse;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ISnackbarHandler so that a snackbar's retry action calls back snackbarCallbackHandler
 * with the code passed to snackBarMessageWithAction.
 */
public class SearchJobFragment extends Fragment implements ISnackbarHandler {
    /**
     * Request address shared by all three services. Each service reads it in doInBackground, so
     * callers assign it before calling execute.
     */
    private String url;

    private ListView mJobsList;
    private TextView mMessageView;
    /**
     * Jobs shown by the adapter. It is null until the first parse; after that, mJsonListener
     * appends each later page to it and mRefreshJsonListener replaces it.
     */
    private List<Job> mJobs;
    private MyJobListAdapter mAdapter;
    /**
     * Page bookkeeping taken from a parsed response. Null means nothing has been parsed since
     * creation or reset, and the next listener success then adopts the response's pagination and
     * marks it as page 1.
     */
    private Pagination mPagination;
    /**
     * A null mLocId means no location filter. init and pull-to-refresh reread it from
     * AccountUtils.
     */
    private String mUrl, mTitle, mLocId;
    /**
     * Experience filter. The value -1 means none; any value of 0 or more is added to the address
     * as exp-N.
     */
    private int mExperienceId;
    /**
     * True while a page load is running. onScroll starts no load while it is set, and it is
     * cleared by the parse listeners or by the error paths.
     */
    private boolean mIsFetching;
    /**
     * Set while a NextPageJoblistService request is in flight.
     */
    private boolean mIsPrefetching;
    /**
     * When true, getUrl adds location and experience segments, provided at least one filter is
     * set.
     */
    private boolean mIsFilterOn;
    /**
     * When true and the user is logged in, getUrl appends the session cookie as an en_cookie query
     * parameter.
     */
    private boolean mIsDefaultList = true;
    private ProgressBar mFooterProgress;
    /**
     * Set after a prefetched page arrives. The next scroll-state change clears it and prefetches
     * the following page.
     */
    private boolean fetchMore = false;
    /**
     * Page number the next load targets. init sets it to 1 and each completed load advances it.
     */
    private int currentPage;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Host activity, captured on creation and refreshed before each pull or prefetch. Message
     * updates after a load are skipped when it is null.
     */
    private Context ctx;

    public Toolbar toolbar;

    private RelativeLayout rl_parentjoblisting;

    private LinearLayout videoLayout;

    private LinearLayout ll_emptyscreen;
    private ImageView imageView_emptyscreen;
    private TextView tv_oppsmsg, tv_line2, tv_buttonaction;
    View view1;
    private AlertDialog.Builder builder1;

    /**
     * Starts with no experience filter and page 0. init sets page 1 before the first request.
     */
    public SearchJobFragment() {
        mExperienceId = -1;
        currentPage = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = getActivity();
        builder1 = new AlertDialog.Builder(getActivity());
        mAdapter = new MyJobListAdapter(getActivity());
        // A restored state takes precedence over the arguments. "title" is written by
        // onSaveInstanceState, so a restore keeps mTitle.
        if (savedInstanceState != null)
            getState(savedInstanceState);
        else
            getState(getArguments());
        // Computes the page-1 address and starts the first load. This runs before onCreateView,
        // and the result handlers later write to the views.
        init();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Enables onCreateOptionsMenu, which removes the save and share items from the host's
        // menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.removeItem(R.id.save);
        menu.removeItem(R.id.share);
    }

    /**
     * Reads the four keys that onSaveInstanceState writes, so arguments must use the same keys. A
     * missing boolean reads as false; for example, a bundle without argument_is_default_job_list
     * turns off the cookie parameter.
     */
    private void getState(Bundle state) {
        mTitle = state.getString("title");
        mUrl = state.getString("argument_url");
        mIsFilterOn = state.getBoolean("argument_is_filtered");
        mIsDefaultList = state.getBoolean("argument_is_default_job_list");
    }

    @SuppressLint("NewApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_job_listing, null);

        // The host must be MainActivity. Its shared toolbar gets the search title and is made
        // visible, and the window leaves full screen.
        if (mTitle != null)
            ((MainActivity) getActivity()).toolbarTitle.setText(mTitle);
        toolbar = ((MainActivity) getActivity()).toolbar;
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((MainActivity) getActivity()).toolbar.setVisibility(View.VISIBLE);
        mJobsList = (ListView) view.findViewById(R.id.job_list);
        mJobsList.setCacheColorHint(Color.TRANSPARENT);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.activity_main_swipe_refresh_layout);
        rl_parentjoblisting = (RelativeLayout) view.findViewById(R.id.rl_parentjoblisting);
        ll_emptyscreen = (LinearLayout) view.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen = (ImageView) view.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) view.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) view.findViewById(R.id.tv_line2);
        tv_oppsmsg = (TextView) view.findViewById(R.id.tv_oppsmsg);
        tv_buttonaction = (TextView) view.findViewById(R.id.tv_buttonaction);
        ll_emptyscreen.setVisibility(View.GONE);
        view1 = view.findViewById(R.id.view1);

        // Retry from the empty screen. It restores the list views and reruns the full load with
        // the current url.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mJobsList.setVisibility(View.VISIBLE);
                ll_emptyscreen.setVisibility(View.GONE);
                new JoblistService().execute();
            }
        });

        videoLayout = (LinearLayout) view.findViewById(R.id.videoLayout);
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is tracked before the video capture screen is started.
                AccountUtils.trackEvents("Category SearchJobFragment", "Video Capture action", "Video Capture/videoLayout click", null);

                Intent profileIntent = new Intent(getActivity(), VideoCapture.class);
                startActivity(profileIntent);
            }
        });

        // Each of the three branches hides the video prompt and zeroes the refresh layout's
        // margins, so the list reaches the bottom edge whatever the video state.
        if (AccountUtils.getVideoAvailable() != null && AccountUtils.getVideoAvailable().length() > 0) {
            videoLayout.setVisibility(View.GONE);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);

            mSwipeRefreshLayout.setLayoutParams(params);
        } else if (AccountUtils.getVideoAvailable() == null && AccountUtils.getUser() != null && AccountUtils.getUser().getVideo_path() == null) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);

            mSwipeRefreshLayout.setLayoutParams(params);
        } else {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0);

            mSwipeRefreshLayout.setLayoutParams(params);
        }
        return view;
    }

    /**
     * Replaces the list with the empty screen. The flag InternetScreen shows the no-connection
     * image and a retry button. Any other flag is error text: it is shown as given unless a search
     * title is set, in which case a fixed no-results message appears instead. A null flag makes
     * the string switch throw; the catch swallows this and the views stay as they were.
     */
    private void setEmptyScreenDataVisibile(String Flag) {
        try {
            switch (Flag) {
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
                    view1.setVisibility(View.INVISIBLE);
                    break;
                default:
                    if (mTitle != null && mTitle.length() > 0) {
                        mMessageView.setText("No results found");
                        tv_line2.setText("Please check the spelling or type any other keyword.");
                        tv_line2.setVisibility(View.VISIBLE);
                    } else {
                        mMessageView.setText(Flag);
                        tv_line2.setVisibility(View.GONE);
                    }
                    view1.setVisibility(View.INVISIBLE);
                    tv_oppsmsg.setVisibility(View.GONE);
                    tv_buttonaction.setVisibility(View.GONE);
                    imageView_emptyscreen.setImageResource(R.mipmap.no_search);
                    ll_emptyscreen.setVisibility(View.VISIBLE);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    mJobsList.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The footer holds the progress spinner shown while more pages remain; onScroll hides it
        // once the last page is reached.
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        View footer = inflater.inflate(R.layout.paginated_list_footer, null);
        mFooterProgress = (ProgressBar) footer.findViewById(R.id.footer_progress);
        mJobsList.addFooterView(footer, view, false);
        mJobsList.setAdapter(mAdapter);
        // The refresh, scroll and click listeners are attached here because they need the views
        // created in onCreateView.
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mJobsList.setOnScrollListener(mOnScrollListener);
        mJobsList.setOnItemClickListener(mOnItemClickListener);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys match those read by getState, so a restored fragment rebuilds the same address.
        outState.putString("title", mTitle);
        outState.putString("argument_url", mUrl);
        outState.putBoolean("argument_is_filtered", mIsFilterOn);
        outState.putBoolean("argument_is_default_job_list", mIsDefaultList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Pull-to-refresh rereads the filters and points url at page 1. PullJoblistService then
     * replaces the list rather than appending to it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            mLocId = AccountUtils.getLocationIdString();
            mExperienceId = AccountUtils.getExperienceFilter();
            currentPage = 1;
            url = getUrl(currentPage);
            mIsFetching = true;
            new PullJoblistService().execute();
        }
    };


    /**
     * Reloads for a new base address. Filtering is switched on, the list and pagination are
     * cleared, and init fetches page 1 with the current filters.
     */
    public void startAfresh(String url, boolean isFilterOn) {
        mIsFilterOn = true;
        mUrl = url;
        reset();
        init();
    }

    private void init() {
        mLocId = AccountUtils.getLocationIdString();
        mExperienceId = AccountUtils.getExperienceFilter();
        currentPage = 1;
        url = getUrl(currentPage);
        fetchJobs();
    }

    /**
     * Nulling mPagination makes the next parse adopt fresh pagination. Nulling mJobs makes
     * mJsonListener start a new list instead of appending, so after three loaded pages the next
     * success shows only the new page.
     */
    private void reset() {
        mJobs = null;
        mPagination = null;
        mAdapter.setJobList(getActivity(), null);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the request address for one page from mUrl, mTitle, the filters and
     * MainActivity.searchString. Example: filtering on, mLocId 5, no experience filter, empty
     * searchString, base address base and page 3. The suffix is /loc-5/exp-0, the first branch
     * gives base//loc-5/exp-0/pg-3, and the last step turns this into base/loc-5/exp-0/pg-3. A
     * null mUrl gives an empty address.
     */
    private String getUrl(int pageNumber) {
        String urlSuffix = "";
        // A missing filter is written as 0, so the loc and exp segments always appear together.
        if (mIsFilterOn && (mLocId != null || -1 < mExperienceId)) {
            if (mLocId != null)
                urlSuffix += "/loc-" + mLocId;
            else urlSuffix += "/loc-0";
            if (-1 < mExperienceId)
                urlSuffix += "/exp-" + mExperienceId;
            else urlSuffix += "/exp-0";
        }

        String url = "";
        if (mUrl != null) {
            if (MainActivity.searchString != null && MainActivity.searchString.length() == 0) {
                url = mUrl + "/" + urlSuffix + "/pg-" + pageNumber;
            } else if (mUrl.contains("/" + mTitle) || mUrl.contains("keyword")) {
                url = mUrl + urlSuffix + "/pg-" + pageNumber;
            } else {
                url = mUrl + Uri.encode(mTitle) + "/" + urlSuffix + "/pg-" + pageNumber;
            }
            if (!url.contains("/pg")) {
                url = url + "/pg-" + pageNumber;
            }
            // The cookie parameter goes after the page segment as a query string.
            if (mIsDefaultList && AccountUtils.isLoggedIn())
                url += "/?en_cookie=" + AccountUtils.getCookie();
            // The title is percent-encoded where it is appended. Any remaining spaces are escaped
            // so the request address stays valid.
            if (url.contains(" ")) {
                url = url.replace(" ", "%20");
            }
            // The separator placed before the suffix doubles the slash ahead of loc-; this
            // collapses it to one.
            if (url.contains("//loc")) {
                url = url.replace("//loc", "/loc");
            }
        }
        return url;
    }


    /**
     * Starts a full load of the page url points at. Its success appends that page to the list and
     * then prefetches the next page.
     */
    private void fetchJobs() {
        mIsFetching = true;
        new JoblistService().execute();
    }

    /**
     * Sets both flags so onScroll starts nothing while the prefetch runs. NextPageJoblistService
     * clears mIsPrefetching when it finishes, and the parse listener clears mIsFetching.
     */
    private void nextPagefetchJobs() {
        mIsFetching = true;
        mIsPrefetching = true;
        new NextPageJoblistService().execute();
    }

    /**
     * Refresh load for the swipe gesture. Its result replaces the list through
     * mRefreshJsonListener, and a timeout offers a retry through snackbar code 9.
     */
    private class PullJoblistService extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Refreshes ctx so the message updates in onPostExecute can check whether the fragment
            // still has an activity.
            ctx = getActivity();
        }

        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            String result = "";
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> logPrams = new ArrayList<NameValuePair>();
            logPrams.add(new BasicNameValuePair("latitude", AccountUtils
                    .getLatitude()));
            logPrams.add(new BasicNameValuePair("longitude", AccountUtils
                    .getLongitude()));

            try {
                // getting JSON Object
                JSONObject resultJSON = jsonParser.getJSONFromUrl(url);
                if (resultJSON != null) {
                    result = resultJSON.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty string covers every failure, including a null JSON result and an exception
            // during the request.
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            // The refresh spinner is stopped on every outcome.
            if (mSwipeRefreshLayout != null)
                mSwipeRefreshLayout.setRefreshing(false);

            if (result != null && result.length() != 0) {
                // Only the status is read from this parse; JsonParserTask parses the job list
                // itself.
                LoginResponse response = GsonContextLoader.getGsonContext().fromJson(result, LoginResponse.class);
                if (result != null) {
                    if (response.getStatus() == 200) {
                        // The refreshed result replaces the list as page 1.
                        // Afterwards the next page is prefetched at once.
                        if (mPagination != null) {
                            // Sets the page counter to 1 so that page 2 is prefetched next,
                            // whatever page pagination reported.
                            if (mPagination.getCurrentPage() != 2) {
                                fetchMore = false;
                                mIsFetching = false;
                                mPagination.setCurrentPage(1);
                                currentPage = mPagination.getCurrentPage();
                                // With the counter set to 1, ++currentPage makes it 2, so url
                                // points at page 2 before the prefetch starts.
                                url = getUrl(++currentPage);
                                JsonParserTask<JobList> task = new JsonParserTask<>(
                                        new JobsProcessor());
                                task.setListener(mRefreshJsonListener);
                                task.execute(result);
                                nextPagefetchJobs();
                            } else {
                                fetchMore = false;
                                mIsFetching = false;
                                currentPage = 1;
                                url = getUrl(++currentPage);
                                JsonParserTask<JobList> task = new JsonParserTask<>(
                                        new JobsProcessor());
                                task.setListener(mRefreshJsonListener);
                                task.execute(result);
                                nextPagefetchJobs();
                            }
                        } else {
                            fetchMore = false;
                            currentPage = 1;
                            url = getUrl(++currentPage);
                            JsonParserTask<JobList> task = new JsonParserTask<>(
                                    new JobsProcessor());
                            task.setListener(mRefreshJsonListener);
                            task.execute(result);
                            nextPagefetchJobs();
                        }
                    } else if (response.getStatus() == 204) {
                        String err = response.getErrorMessage();
                        if (TextUtils.isEmpty(err))
                            err = "Please check internet connection.";
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.VISIBLE);
                            mMessageView.setText(err);
                        }
                    } else {
                        String err = response.getErrorMessage();
                        if (TextUtils.isEmpty(err))
                            err = "Please check internet connection.";
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.VISIBLE);
                            mMessageView.setText(err);
                        }
                    }
                }
            } else {
                // An empty result offers a retry. Code 9 reruns this refresh with whatever url
                // holds at that moment.
                mIsFetching = false;
                if (ctx != null) {
                    AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", SearchJobFragment.this, 9);
                }
            }
        }
    }

    /**
     * Parse result for a refresh, which replaces the list with the parsed jobs. If no pagination
     * exists, the response's pagination is adopted and marked as page 1; otherwise it is merged
     * through updateData. The message view shows No Jobs Found only when adopting a page that has
     * no jobs.
     */
    private JsonParsingListener<JobList> mRefreshJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                mPagination.setCurrentPage(1);
                if (jobList.getJobs() != null && jobList.getJobs().size() != 0) {
                    if (mMessageView != null)
                        mMessageView.setVisibility(View.GONE);
                } else {
                    if (mMessageView != null) {
                        mMessageView.setText("No Jobs Found.");
                        mMessageView.setVisibility(View.VISIBLE);
                    }
                }
            } else
                mPagination.updateData(jobList.getPagination());

            mJobs = jobList.getJobs();
            mAdapter.setJobList(getActivity(), mJobs);
            mAdapter.notifyDataSetChanged();
            mIsFetching = false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onFailure(Exception exception) {
            // A parse failure keeps the previous list and shows a fixed message.
            mMessageView.setVisibility(View.VISIBLE);
            mMessageView.setText("Unable to process response");
            mIsFetching = false;
        }
    };

    /**
     * Parse result for full and prefetch loads. The parsed jobs are appended to mJobs, or become
     * mJobs when it is null, and the adapter is handed the same list again. Pagination is handled
     * the same way as in mRefreshJsonListener.
     */
    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                mPagination.setCurrentPage(1);
                if (jobList.getJobs() != null && jobList.getJobs().size() != 0) {
                    if (mMessageView != null)
                        mMessageView.setVisibility(View.GONE);
                } else {
                    if (mMessageView != null) {
                        mMessageView.setText("No Jobs Found.");
                        mMessageView.setVisibility(View.VISIBLE);
                    }
                }
            } else
                mPagination.updateData(jobList.getPagination());
            if (mJobs != null)
                mJobs.addAll(jobList.getJobs());
            else mJobs = jobList.getJobs();
            mAdapter.setJobList(getActivity(), mJobs);
            mAdapter.notifyDataSetChanged();
            mIsFetching = false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onFailure(Exception exception) {
            // A parse failure keeps the list built so far and shows a fixed message.
            mMessageView.setVisibility(View.VISIBLE);
            mMessageView.setText("Unable to process response");
            mIsFetching = false;
        }
    };

    /**
     * Opens the tapped job's detail screen in place of this fragment. The transaction goes on the
     * back stack, so Back returns to the results.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Collapses the shared search action view before navigating.
            if (MainActivity.searchItem != null) {
                MainActivity.searchItem.collapseActionView();
            }
            AccountUtils.trackerScreen("JobDetail Activity");

            Job job = (Job) mAdapter.getItem(position);
            // A non-empty cookie counts as logged in. That branch also reads the user id, so it
            // expects getUser() to be non-null whenever a cookie is present.
            if (AccountUtils.getCookie() != null &&
                    AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=SearchResults,"
                        + "JobId=" + job.getId() + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
            } else {
                AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=SearchResults,"
                        + "JobId=" + job.getId() + ",Status=LoggedOut", null);
            }
            JobDetailFragment jdf = new JobDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("INITIAL_POSITION", 0);
            // The job is passed as a Parcelable under extra_job, and SCREEN names this list as the
            // origin.
            bundle.putParcelable("extra_job", job);
            bundle.putInt("INITIAL_POSITION", 0);
            bundle.putString("SCREEN", "SearchResults");
            jdf.setArguments(bundle);
            FragmentTransaction fts = getActivity().getSupportFragmentManager().beginTransaction();
            fts.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out); // Add a animations
            fts.replace(R.id.content_frame, jdf, "Job Detail");
            fts.addToBackStack("Job Detail");
            fts.commit();
        }
    };

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // A completed prefetch sets fetchMore. The next scroll-state change consumes it and
            // prefetches one more page, so pages keep loading ahead while the user scrolls.
            if (fetchMore) {
                fetchMore = false;
                nextPagefetchJobs();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            // True when the last visible row reaches the end of the list, footer included. For
            // example, first row 8 with 3 rows visible and 11 rows in total gives 11, which is at
            // least 11.
            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
            if (loadMore && totalItemCount > 0 && mPagination != null) {
                // Compares the page last recorded in pagination with the total. Once the total is
                // reached, the footer spinner is hidden and no further load starts.
                boolean allDone = mPagination.getCurrentPage() >= mPagination
                        .getTotalPages();
                if (allDone)
                    mFooterProgress.setVisibility(View.GONE);
                if (!mIsFetching && !mIsPrefetching && !allDone) {
                    // currentPage is already the next page to load, as each completed load
                    // advances it. url is pointed at that page.
                    mPagination.setCurrentPage(currentPage);
                    url = getUrl(currentPage);
                    fetchJobs();
                }
            }
        }
    };

    /**
     * Prefetch load for the page url points at. On success it appends the page, moves url to the
     * next page and sets fetchMore so the next scroll-state change continues. An empty result
     * falls back to a full JoblistService load with the same url.
     */
    class NextPageJoblistService extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ctx = getActivity();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = "";
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> logPrams = new ArrayList<NameValuePair>();
            logPrams.add(new BasicNameValuePair("latitude", AccountUtils
                    .getLatitude()));
            logPrams.add(new BasicNameValuePair("longitude", AccountUtils
                    .getLongitude()));

            try {
                // getting JSON Object
                JSONObject resultJSON = jsonParser.getJSONFromUrl(url);
                if (resultJSON != null) {
                    result = resultJSON.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (mSwipeRefreshLayout != null)
                mSwipeRefreshLayout.setRefreshing(false);
            // Cleared before the result is examined, so onScroll may start loads again whatever
            // the outcome.
            mIsPrefetching = false;

            if (result != null && result.length() != 0) {
                if (result != null) {
                    LoginResponse response = GsonContextLoader.getGsonContext().fromJson(result, LoginResponse.class);
                    if (response.getStatus() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getString throws when notify is absent; the catch below swallows
                            // this and the job list is still parsed. A JSON null reads back as the
                            // text null, which means there are no notifications.
                            String notify = jsonObject.getString("notify");
                            String logout = jsonObject.optString("logout");
                            // A logout value forces sign-out: app user data is cleared, the
                            // session is ended, and the sign-in screen is started as a new task
                            // before this activity finishes.
                            if (logout.equalsIgnoreCase("logout")) {
                                ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
                                am.clearApplicationUserData();// clear all cache data and user data.
                                AccountUtils.logout();
                                Intent loginIntent = new Intent(getActivity(), SignInActivity.class);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(loginIntent);
                                getActivity().finish();
                            }
                            if (!notify.equals("null")) {
                                JSONObject notification = jsonObject.getJSONObject("notification");
                                // Each value in the notification object becomes one dialog. The
                                // shared builder is given each entry's title and body before
                                // create, so every dialog shows its own entry. A missing field
                                // throws, and the outer catch ends the loop.
                                Iterator<String> keys = notification.keys();
                                JSONArray notifications = new JSONArray();
                                while (keys.hasNext()) {
                                    notifications.put(notification.get(keys.next()));
                                }

                                for (int i = 0; i < notifications.length(); i++) {
                                    builder1.setTitle(notifications.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(notifications.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);

                                    builder1.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
                                    try {
                                        AlertDialog alertDialog = builder1.create();
                                        alertDialog.show();
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JsonParserTask<JobList> task = new JsonParserTask<>(
                                new JobsProcessor());
                        task.setListener(mJsonListener);
                        task.execute(result);
                        // Records the page just loaded, then advances currentPage and sets url for
                        // the next page. For example, when page 2 arrives with currentPage 2,
                        // pagination records 2, currentPage becomes 3 and url points at page 3.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            url = getUrl(++currentPage);
                            fetchMore = true;
                        }
                    } else if (response.getStatus() == 204) {
                        String err = response.getErrorMessage();
                        if (TextUtils.isEmpty(err))
                            err = "Please check internet connection.";
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                            mMessageView.setText(err);
                        }
                    } else {
                        String err = response.getErrorMessage();
                        if (TextUtils.isEmpty(err))
                            err = "Please check internet connection.";
                        mIsFetching = false;
                        if (ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                            mMessageView.setText(err);
                        }
                    }
                }
            } else {
                // An empty response retries the same url as a full load, but only while the
                // fragment is attached.
                if (getActivity() != null)
                    new JoblistService().execute();
            }
        }
    }

    /**
     * Full load of the page url points at, used for the first page, for scroll-triggered pages and
     * for retries. On success it appends the page and at once prefetches the following one. Errors
     * show the empty screen or a snackbar with retry code 8.
     */
    class JoblistService extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            String result = "";
            JSONParser jsonParser = new JSONParser();

            // getting JSON Object
            JSONObject resultJSON = jsonParser.getJSONFromUrl(url);
            if (resultJSON != null) {
                result = resultJSON.toString();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String myResult) {
            super.onPostExecute(myResult);
            if ((myResult != null && myResult.length() != 0)) {
                if (myResult != null) {
                    JSONResponse response = GsonContextLoader.getGsonContext().fromJson(myResult, JSONResponse.class);
                    if (response.getStatus() == 200) {
                        try {
                            JSONObject jsonObject = new JSONObject(myResult);
                            String notify = jsonObject.getString("notify");

                            String logout = jsonObject.optString("logout");
                            // On this path a logout value only clears data and ends the session;
                            // no sign-in screen is started here.
                            if (logout.equalsIgnoreCase("logout")) {
                                ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
                                am.clearApplicationUserData();// clear all cache data and user data.
                                AccountUtils.logout();
                            }
                            if (!notify.equals("null")) {
                                JSONObject notification = jsonObject.getJSONObject("notification");
                                Iterator<String> keys = notification.keys();
                                JSONArray notifications = new JSONArray();
                                while (keys.hasNext()) {
                                    notifications.put(notification.get(keys.next()));
                                }

                                for (int i = 0; i < notifications.length(); i++) {
                                    builder1.setTitle(notifications.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(notifications.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);

                                    builder1.setPositiveButton("OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });

                                    try {
                                        AlertDialog alertDialog = builder1.create();
                                        alertDialog.show();
                                    } catch (Exception e) {
                                    }

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        JsonParserTask<JobList> task = new JsonParserTask<>(
                                new JobsProcessor());
                        task.setListener(mJsonListener);
                        task.execute(myResult);
                        // With pagination known, the loaded page is recorded and currentPage
                        // advances by one; without pagination, the next page is taken to be 2. In
                        // both cases url is set before nextPagefetchJobs starts the prefetch.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            currentPage = mPagination.getCurrentPage();
                            url = getUrl(++currentPage);
                            nextPagefetchJobs();
                        } else {
                            url = getUrl(currentPage = 2);
                            nextPagefetchJobs();
                        }
                    } else {
                        // Any non-200 status replaces the list with the empty screen, showing the
                        // server message or a generic one.
                        String err = response.getErrorMessage();
                        if (TextUtils.isEmpty(err))
                            err = "Some error Occurred";
                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile(err);
                        }
                    }
                }
            } else {
                // With no connection the retry screen is shown. Otherwise the request is treated
                // as timed out, and the snackbar's retry reruns this load through code 8.
                if (!AccountUtils.checkInternetConnection())
                    setEmptyScreenDataVisibile("InternetScreen");
                else {
                    AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", SearchJobFragment.this, 8);
                }
            }
        }
    }

    /**
     * Receives the code given to snackBarMessageWithAction: 9 reruns the refresh and 8 the full
     * load. Both reuse whatever url holds at that moment, and any other code does nothing.
     */
    @Override
    public void snackbarCallbackHandler(int code, View view) {
        switch (code) {
            case 9:
                new PullJoblistService().execute();
                break;
            case 8:
                new JoblistService().execute();
                break;
        }
    }
}
