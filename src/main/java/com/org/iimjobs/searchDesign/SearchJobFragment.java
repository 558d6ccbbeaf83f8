/*
 * Shows paged job search results and loads them from a URL built from the keyword, the filter
 * choices kept in AccountUtils and a page number. Three AsyncTasks share the url field and the
 * paging fields. JoblistService loads a page and appends it. PullJoblistService reloads page 1
 * after a pull-to-refresh or a filter change and replaces the list. NextPageJoblistService loads
 * the following page ahead of need and sets fetchMore, and the next scroll-state change turns that
 * into another prefetch. Each status-200 response is parsed by a JsonParserTask whose listener
 * updates mPagination, mJobs and the adapter and clears mIsFetching, while MainActivity calls back
 * in for search text, filter results, menu clicks and snackbar retries.
 */
package com.org.iimjobs.searchDesign;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.Toast;

import com.org.iimjobs.JobDetailFragment;
import com.org.iimjobs.R;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.activities.SaveDialog;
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
import com.org.iimjobs.util.IMenuHandler;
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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interfaces are how the host reaches this fragment. onCreateView registers this instance with
 * the activity as its menu handler and search/filter handler, and the snackbar calls pass it as
 * the retry handler.
 */
public class SearchJobFragment extends Fragment implements ISnackbarHandler, IMenuHandler, IFilterResultAction {

    /**
     * Host activity, set in onAttach. onCreate reads it at once, and the UI steps here use its
     * toolbar, its search field and its keyboard helper.
     */
    private MainActivity mActivity;
    private MyJobListAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Jobs held by the adapter. It is null until the first page parses and again after reset;
     * while null, the next parsed list is taken as it is instead of being appended to.
     */
    private List<Job> mJobs;
    /**
     * Paging data adopted from the first parsed response. Null means no page has been parsed yet,
     * and both parse listeners then treat the response as page 1.
     */
    private Pagination mPagination;
    /**
     * Spinner in the list footer, hidden by onScroll once the last page has been reached.
     */
    private ProgressBar mFooterProgress;

    /**
     * When true and the user is logged in, getUrl appends the session cookie as a query parameter.
     */
    private boolean mIsDefaultList = true;
    /**
     * Gates the loc/exp/range path segments in getUrl. It comes from the arguments or saved state,
     * and startAfresh sets it to true.
     */
    private boolean mIsFilterOn;
    /**
     * Base search URL, to which getUrl adds the keyword, the filter segments and the page.
     */
    private String mUrl;
    /**
     * Search keyword. getUrl puts it in the URL, onCreateView shows it in the toolbar search
     * field, and setEmptyScreenDataVisibile picks its no-results text by it.
     */
    private String mTitle;
    /**
     * Location filter copied from AccountUtils at each (re)load. Null is sent as loc-0.
     */
    private String mLocId;
    /**
     * Experience filter copy; -1 means unset and is sent as exp-0.
     */
    private int mExperienceId = -1;
    /**
     * Posting-date filter copy; -1 means unset and is sent as range-0.
     */
    private int mPostingDateId = -1;
    /**
     * True while a page load is pending, so onScroll starts no second load. It is cleared by the
     * parse listeners and by the non-200 branches.
     */
    private boolean mIsFetching;
    /**
     * Set while a NextPageJoblistService request is in flight.
     */
    private boolean mIsPrefetching;
    /**
     * Message line shared by the empty screen and the inline "No Jobs Found." and error texts.
     */
    private TextView mMessageView;

    private TextView tv_line2, tv_oppsmsg, tv_buttonaction;
    private ImageView imageView_emptyscreen;
    private LinearLayout ll_emptyscreen, videoLayout;
    private ListView mJobsList;
    private RelativeLayout rl_parentjoblisting;
    private Context ctx;
    /**
     * Page number that the request in url is for. The tasks advance it after each successful
     * response, so it runs one page ahead of what is shown.
     */
    private int currentPage = 0;
    private ProgressDialog mProgressDialog;

    /**
     * Request URL read by a task's doInBackground when that task runs. It must be set before
     * execute, and a later response may already have moved it on to the next page.
     */
    private String url;
    /**
     * Set after a prefetched page arrives with pagination known. The next scroll-state change
     * clears it and starts the following prefetch.
     */
    private boolean fetchMore = false;
    /**
     * One builder reused for every server notification dialog. Each loop pass overwrites its
     * title, message and button before create, so each dialog shows only its own entry.
     */
    private AlertDialog.Builder builder1;
    public Toolbar toolbar;
    View view1;

    /**
     * Relies on onAttach having set mActivity. The arguments are read only when there is no saved
     * state, and init then starts the first request straight away, before the view is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ctx = mActivity;
        builder1 = new AlertDialog.Builder(mActivity);
        mAdapter = new MyJobListAdapter(mActivity);
        if (savedInstanceState != null) {
            getState(savedInstanceState);
        } else {
            getState(getArguments());
        }
        init();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Requests onCreateOptionsMenu so that the two items below can be removed for this screen.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
    }

    /**
     * Drops the save and share items from the menu while this screen is shown.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.removeItem(R.id.save);
        menu.removeItem(R.id.share);
    }

    /**
     * Reads the keys that onSaveInstanceState writes, "title" included.
     */
    private void getState(Bundle savedInstanceState) {
        mTitle = savedInstanceState.getString("title");
        mUrl = savedInstanceState.getString("argument_url");
        mIsFilterOn = savedInstanceState.getBoolean("argument_is_filtered");
        mIsDefaultList = savedInstanceState.getBoolean("argument_is_default_job_list");
    }

    /**
     * Starts the filter screen through the activity with request code 2000, so the result arrives
     * at the activity's onActivityResult, not at this fragment.
     */
    @Override
    public void menuItem(String item) {
        Intent intent = new Intent(mActivity, JobsSearchFilterActivity.class);
        intent.putExtra("screen", "SearchFilter");
        mActivity.startActivityForResult(intent, 2000);
    }

    /**
     * Posts to the UI thread so that callers off that thread can use it. It consumes the one-shot
     * isResetData and isApplyData flags, and then the final if/else chain picks the text from the
     * current AccountUtils filters.
     */
    private void setFilterFontIconSearchToolbar() {
        mActivity.runOnUiThread(new Runnable() {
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
                    mActivity.toolbar_filter.setTextColor(getResources().getColor(R.color.toolbar_icon_color));

                    if (AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0) {
                        mActivity.toolbar_filter.setText("\ue82d");
                    } else if (AccountUtils.getSearchExperienceFilter() != 0 && AccountUtils.getSearchExperienceFilter() != -1) {
                        mActivity.toolbar_filter.setText("\ue82d");
                    } else if (AccountUtils.getPostingDateFilter() != 0 && AccountUtils.getPostingDateFilter() != -1) {
                        mActivity.toolbar_filter.setText("\ue82d");

                    } else {
                        mActivity.toolbar_filter.setText("\ue814");
                    }
                }
            }
        });
    }

    /**
     * Hides the toolbar title, shows the search field with mTitle and registers this fragment with
     * the activity for menu and search/filter callbacks before finding the list and empty-screen
     * views.
     */
    @Override
    @SuppressLint("NewApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_job_listing, null);

        mActivity.toolbarTitle.setVisibility(View.GONE);
        mActivity.et_searchtext.setVisibility(View.VISIBLE);
        if (mTitle != null) {
            mActivity.et_searchtext.setText(mTitle);
            // The field shows the keyword with a cursor while the keyboard helper keeps the soft
            // keyboard down on entry.
            mActivity.et_searchtext.setCursorVisible(true);
            mActivity.et_searchtext.setFocusable(false);
            mActivity.et_searchtext.requestFocus();
            mActivity.et_searchtext.setFocusableInTouchMode(true);
            mActivity.et_searchtext.setShowSoftInputOnFocus(true);
            mActivity.hideKeyboardAlways(mActivity.et_searchtext);

        }
        toolbar = mActivity.toolbar;
        mActivity.setMenuHandeler(this);
        mActivity.setSearchFilterHandeler(this);
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.toolbar.setVisibility(View.VISIBLE);
        mActivity.toolbar_search.setText("");
        // Puts the filter text back to its default first; setFilterFontIconSearchToolbar below
        // then sets it from the stored filters.
        mActivity.toolbar_filter.setText("\ue814");

        mJobsList = (ListView) v.findViewById(R.id.job_list);
        mJobsList.setCacheColorHint(0);

        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.activity_main_swipe_refresh_layout);
        rl_parentjoblisting = (RelativeLayout) v.findViewById(R.id.rl_parentjoblisting);

        ll_emptyscreen = (LinearLayout) v.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen = (ImageView) v.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) v.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) v.findViewById(R.id.tv_line2);
        tv_oppsmsg = (TextView) v.findViewById(R.id.tv_oppsmsg);
        tv_buttonaction = (TextView) v.findViewById(R.id.tv_buttonaction);

        ll_emptyscreen.setVisibility(View.GONE);

        view1 = (View) v.findViewById(R.id.view1);
        setFilterFontIconSearchToolbar();

        // Retry button of the no-internet empty screen. It brings the list back and reruns
        // JoblistService with whatever url currently holds.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mJobsList.setVisibility(View.VISIBLE);
                ll_emptyscreen.setVisibility(View.GONE);
                new JoblistService().execute();
            }
        });

        videoLayout = (LinearLayout) v.findViewById(R.id.videoLayout);
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountUtils.trackEvents("Category SearchJobFragment", "Video Capture action", "Video Capture/videoLayout click", null);
                Intent intent = new Intent(mActivity, VideoCapture.class);
                startActivity(intent);
            }
        });

        // In each branch the video prompt is hidden and the refresh layout's margins are set to
        // zero, so the list takes that space.
        if (AccountUtils.getVideoAvailable() != null && AccountUtils.getVideoAvailable().length() > 0) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0); // left, top, right, bottom
            mSwipeRefreshLayout.setLayoutParams(params);

        } else if (null == AccountUtils.getVideoAvailable() && AccountUtils.getUser() != null && AccountUtils.getUser().getVideo_path() == null) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0); // left, top, right, bottom
            mSwipeRefreshLayout.setLayoutParams(params);

        } else {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            params.bottomMargin = 0;
            params.setMargins(0, 0, 0, 0); // left, top, right, bottom
            mSwipeRefreshLayout.setLayoutParams(params);
        }
        return v;
    }

    /**
     * Switches from the list to the empty screen. "InternetScreen" gives the no-connection image
     * with a retry button; any other value is treated as the message text to show.
     */
    private void setEmptyScreenDataVisibile(String screenmode) {
        try {
            // A null mode makes the String switch throw NullPointerException, which the catch
            // below swallows, so nothing changes on screen.
            switch (screenmode) {
                case "InternetScreen":
                    imageView_emptyscreen.setImageResource(R.mipmap.no_internet);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    ll_emptyscreen.setVisibility(View.VISIBLE);
                    tv_oppsmsg.setVisibility(View.VISIBLE);
                    mMessageView.setVisibility(View.VISIBLE);
                    tv_line2.setVisibility(View.VISIBLE);
                    tv_buttonaction.setVisibility(View.VISIBLE);
                    tv_buttonaction.setText("Tap to retry");
                    mJobsList.setVisibility(View.GONE);
                    mMessageView.setText(R.string.empty_internetConnection_line2);
                    tv_line2.setText(R.string.empty_internetConnection_line3);
                    view1.setVisibility(View.INVISIBLE);
                    break;
                default:
                    // With a keyword present, the fixed no-results wording replaces the passed
                    // message. For example, an error string from the server is not shown when
                    // mTitle is "sales".
                    if (mTitle != null && mTitle.length() > 0) {
                        mMessageView.setText("No results found");
                        tv_line2.setText("Please check the spelling or type any other keyword.");
                        tv_line2.setVisibility(View.VISIBLE);
                    } else {
                        mMessageView.setText(screenmode);
                        tv_line2.setVisibility(View.GONE);
                    }
                    view1.setVisibility(View.INVISIBLE);
                    tv_oppsmsg.setVisibility(View.GONE);
                    tv_buttonaction.setVisibility(View.GONE);
                    imageView_emptyscreen.setImageResource(R.mipmap.no_search);
                    ll_emptyscreen.setVisibility(View.VISIBLE);
                    mJobsList.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The footer is added before setAdapter, which older ListView versions require. The false
     * argument makes the footer unselectable, so item clicks map only to job rows.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        View v = inflater.inflate(R.layout.paginated_list_footer, null);

        mFooterProgress = (ProgressBar) v.findViewById(R.id.footer_progress);
        mJobsList.addFooterView(v, view, false);
        mJobsList.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        mJobsList.setOnScrollListener(mOnScrollListener);
        mJobsList.setOnItemClickListener(mOnItemClickListener);
        mJobsList.setOnItemLongClickListener(onItemLongClickListener);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Writes the same four keys that getState reads back in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("title", mTitle);
        outState.putString("argument_url", mUrl);
        outState.putBoolean("argument_is_filtered", mIsFilterOn);
        outState.putBoolean("argument_is_default_job_list", mIsDefaultList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Pull-to-refresh takes a fresh copy of the filters and reloads page 1 through
     * PullJoblistService. That task replaces the list, so no reset is needed first.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    mLocId = AccountUtils.getSearchLocationIdString();
                    mExperienceId = AccountUtils.getSearchExperienceFilter();
                    mPostingDateId = AccountUtils.getPostingDateFilter();
                    currentPage = 1;
                    url = getUrl(currentPage);

                    mIsFetching = true;
                    new PullJoblistService().execute();
                }
            };

    /**
     * Only for a signed-in user (non-empty cookie), which gets the save dialog for the job.
     * Returning true consumes the press so no item click follows; returning false lets it fall
     * through.
     */
    private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                Job item = (Job) mAdapter.getItem(position);
                new SaveDialog(getActivity(), item).show();
                return true;
            }
            return false;
        }
    };

    /**
     * Points the search at a new base URL with filters on, clears list and paging through reset,
     * and then init loads page 1.
     */
    public void startAfresh(String url, boolean isFilter) {
        mIsFilterOn = true;
        mUrl = url;
        reset();
        init();
    }

    /**
     * Copies the current filters from AccountUtils, builds the page-1 URL and starts
     * JoblistService. Callers that need a clean list call reset first.
     */
    private void init() {
        mLocId = AccountUtils.getSearchLocationIdString();
        mExperienceId = AccountUtils.getSearchExperienceFilter();
        mPostingDateId = AccountUtils.getPostingDateFilter();
        currentPage = 1;
        url = getUrl(currentPage);
        fetchJobs();
    }

    /**
     * With mJobs and mPagination null, the next parsed page is adopted as page 1 instead of being
     * appended to the old results.
     */
    private void reset() {
        mJobs = null;
        mPagination = null;
        mAdapter.setJobList(mActivity, mJobs);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns an empty string when mUrl is null. Example: filters on, mLocId "5", experience -1,
     * posting date 3 gives "/loc-5/exp-0/range-3"; with mUrl "base/", keyword "sales head" and
     * page 1 the result becomes "base/sales%20head/loc-5/exp-0/range-3/pg-1".
     */
    private String getUrl(int currentPageNo) {
        String location = "";
        // The filter segments are added only when filtering is on and at least one value is set.
        // Once added, all three are present, and unset values become 0.
        if (mIsFilterOn && (mLocId != null || -1 < mExperienceId || -1 < mPostingDateId)) {
            if (mLocId != null)
                location += "/loc-" + mLocId;
            else location += "/loc-" + "0";

            if (-1 < mExperienceId) {
                location += "/exp-" + mExperienceId;
            } else {
                location += "/exp-" + 0;
            }

            if (-1 < mPostingDateId) {
                location += "/range-" + mPostingDateId;
            } else {
                location += "/range-" + 0;
            }
        }
        String result = "";
        // An empty (non-null) MainActivity.searchString uses the base URL alone. Otherwise the
        // encoded keyword is inserted unless the base already holds "/"+mTitle or the word
        // "keyword".
        if (null != mUrl) {
            if (MainActivity.searchString != null && MainActivity.searchString.length() == 0) {
                result = mUrl + "/" + location + "/pg-" + currentPageNo;
            } else {
                if (!mUrl.contains("/" + mTitle) && !mUrl.contains("keyword")) {
                    result = mUrl + Uri.encode(mTitle) + "/" + location + "/pg-" + currentPageNo;
                } else {
                    result = (mUrl + location + "/pg-" + currentPageNo);
                }
            }
            // Adds the page segment if no branch above supplied it.
            if (!result.contains("/pg"))
                result = result + "/pg-" + currentPageNo;

            // The cookie goes after the page segment as a query string, so it is always the last
            // part of the URL.
            if (mIsDefaultList && AccountUtils.isLoggedIn()) {
                result += "/?en_cookie=" + AccountUtils.getCookie();
            }
            // The title is percent-encoded where it is appended. Any remaining spaces in the URL
            // are encoded here.
            if (result.contains(" "))
                result = result.replace(" ", "%20");
            // Joining "/" and a location that starts with "/" yields "//loc"; this folds it back
            // to one slash.
            if (result.contains("//loc"))
                result = result.replace("//loc", "/loc");
        }
        return result;
    }

    /**
     * Opens the tapped job in JobDetailFragment. It collapses the search action view, switches the
     * toolbar back to a title and logs a tracking event that includes the user id only when signed
     * in.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (MainActivity.searchItem != null) {
                MainActivity.searchItem.collapseActionView();
            }
            mActivity.toolbarTitle.setVisibility(View.VISIBLE);
            mActivity.toolbarTitle.setText("Job Detail");
            mActivity.et_searchtext.setVisibility(View.GONE);
            AccountUtils.trackerScreen("JobDetail Activity");
            Job item = (Job) mAdapter.getItem(position);

            // A non-empty cookie is the signed-in test here. In that case AccountUtils.getUser()
            // is read for the id.
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=SearchResults" + ","
                        + "JobId=" + item.getId() + "," + "UserId=" + AccountUtils.getUser().getId() + "," + "Status=LoggedIn", null);
            } else {
                AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=SearchResults" + ","
                        + "JobId=" + item.getId() + "," + "Status=LoggedOut", null);
            }

            JobDetailFragment fragment = new JobDetailFragment();

            Bundle args = new Bundle();
            args.putParcelable("extra_job", item);
            args.putString("SCREEN", "SearchResults");
            fragment.setArguments(args);

            // Replaces the content frame and adds the transaction to the back stack, so Back
            // returns to this list.
            FragmentTransaction ft = mActivity.getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
            ft.replace(R.id.content_frame, fragment, "Job Detail");
            ft.addToBackStack("Job Detail");
            ft.commit();
        }
    };

    /**
     * Two paths load more pages. onScroll starts a JoblistService load when the end is visible and
     * nothing is pending, and onScrollStateChanged starts the prefetch that fetchMore requests.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // fetchMore is cleared before the call, so one scroll-state change starts at most one
            // prefetch.
            if (fetchMore) {
                fetchMore = false;
                nextPagefetchJobs();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // For example, first visible 10, 6 visible and 16 total gives 16 >= 16, so the end is
            // on screen. The footer row counts in the total.
            boolean onLastItem = firstVisibleItem + visibleItemCount >= totalItemCount;
            if (onLastItem && totalItemCount > 0 && mPagination != null) {
                boolean isLastPage = false;
                // Once the current page reaches the total pages, no more loads start and the
                // footer spinner is hidden.
                if (mPagination.getCurrentPage() >= mPagination.getTotalPages())
                    isLastPage = true;
                if (isLastPage)
                    mFooterProgress.setVisibility(View.GONE);

                // Both flags must be clear, so a scroll never starts a load on top of a pending or
                // prefetching request.
                if (!mIsFetching && !mIsPrefetching && !isLastPage) {
                    mPagination.setCurrentPage(currentPage);
                    url = getUrl(currentPage);
                    fetchJobs();
                }
            }
        }
    };

    /**
     * Sets mIsFetching before the task starts, so onScroll starts no second load in the meantime.
     */
    private void fetchJobs() {
        mIsFetching = true;
        new JoblistService().execute();
    }

    /**
     * Loads the page in url and appends it to the list through mJsonListener. After a 200 it moves
     * currentPage on and starts a prefetch of the following page.
     */
    class JoblistService extends AsyncTask<String, Void, String> {
        protected void onPreExecute() {
            super.onPreExecute();
        }

        ;

        /**
         * Returns an empty string when the parser returns null, which onPostExecute treats as a
         * timeout.
         */
        protected String doInBackground(String... args) {

            // Priority 10 is Thread.MAX_PRIORITY.
            Thread.currentThread().setPriority(10);
            JSONParser jsonParser = new JSONParser();
            String json = "";

            JSONObject jobj = jsonParser.getJSONFromUrl(url);
            if (jobj != null) {
                json = jobj.toString();
            }
            return json;
        }

        @SuppressLint("NewApi")
        protected void onPostExecute(String json) {
            super.onPostExecute(json);
            // An empty body shows a snackbar with event 8, and snackbarCallbackHandler reruns this
            // task for that event. The same message is shown whether or not a connection is found.
            if (json == null || json.length() == 0) {
                if (!AccountUtils.checkInternetConnection()) {
                    AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", SearchJobFragment.this,
                            8);
                } else {
                    AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", SearchJobFragment.this,
                            8);
                }
            } else {
                if (json != null) {
                    // Only the status field is needed at this point; the list itself is parsed
                    // below by JobsProcessor.
                    JSONResponse loginres = GsonContextLoader.getGsonContext().fromJson(json, JSONResponse.class);

                    // A 200 response may carry a logout flag and server notifications besides the
                    // jobs. Any JSON error while reading them is caught, and the job list is
                    // parsed anyway.
                    if (loginres.getStatus() == 200) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String notify = j.getString("notify");
                            // A case-insensitive "logout" value clears the app's user data through
                            // ActivityManager and logs out. Unlike the next-page task, this path
                            // does not open the sign-in screen.
                            if (j.optString("logout").equalsIgnoreCase("logout")) {
                                ((ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                                AccountUtils.logout();
                            }
                            // "notify" is a required key, because getString throws if it is
                            // missing. Only its literal text "null" means there is nothing to
                            // show.
                            if (!notify.equals("null")) {
                                JSONObject jsonObj = j.getJSONObject("notification");
                                Iterator<String> keysItr = jsonObj.keys();
                                JSONArray jsonArr = new JSONArray();

                                // Collects the values of the "notification" object in key order.
                                // Each value must be an object with notify_title and
                                // notify_msg_body.
                                while (keysItr.hasNext()) {
                                    String key = keysItr.next();
                                    jsonArr.put(jsonObj.get(key));
                                }

                                // One dialog per entry, shown in turn. A failure to show one is
                                // ignored, so the rest still get a chance.
                                for (int i = 0; i < jsonArr.length(); i++) {
                                    builder1.setTitle(jsonArr.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(jsonArr.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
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


                        // Appends the parsed jobs through mJsonListener, which also records the
                        // paging data and clears mIsFetching.
                        JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                        jsonParserTask.setListener(mJsonListener);
                        jsonParserTask.execute(json);

                        // Example: currentPage 2 is stored into mPagination, read back, then
                        // raised to 3, and page 3 is prefetched at once.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            currentPage = mPagination.getCurrentPage();
                            currentPage += 1;
                            url = getUrl(currentPage);
                            nextPagefetchJobs();
                        } else {
                            try {
                                JSONObject j = new JSONObject(json);
                                // Without pagination yet, the raw "totalpages" value decides
                                // whether to prefetch. A value of "3" gives currentPage 2 and a
                                // page-2 prefetch, while "1" fetches nothing more.
                                String totalpages = j.getString("totalpages");
                                if(totalpages!=null && Integer.parseInt(totalpages) > 1){
                                    currentPage = 2;
                                    url = getUrl(currentPage);
                                    nextPagefetchJobs();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                    } else {
                        // A non-200 reply clears mIsFetching and shows the server message, or a
                        // default one, on the empty screen.
                        String mErrorMessage = loginres.getErrorMessage();
                        if (TextUtils.isEmpty(mErrorMessage))
                            mErrorMessage = "Some error Occurred";

                        mIsFetching = false;
                        if (null != ctx)
                            setEmptyScreenDataVisibile(mErrorMessage);
                    }
                }
            }
        }
    }

    /**
     * Used by JoblistService and NextPageJoblistService, so each parsed page is added to the end
     * of the list.
     */
    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {

        public void onSuccess(JobList jobList) {

            // The first page adopts the response pagination as page 1 and shows "No Jobs Found."
            // when the list is null or empty. Later pages merge their paging data in through
            // updateData.
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                mPagination.setCurrentPage(1);
                if (null == jobList.getJobs() || jobList.getJobs().size() == 0) {
                    if (mMessageView != null) {
                        mMessageView.setText("No Jobs Found.");
                        mMessageView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mMessageView != null)
                        mMessageView.setVisibility(View.GONE);
                }
            } else {
                mPagination.updateData(jobList.getPagination());
            }
            // mJobs is kept as the same list handed to the adapter, so appending here and then
            // notifying refreshes the rows in place.
            if (mJobs != null)
                mJobs.addAll(jobList.getJobs());
            else
                mJobs = jobList.getJobs();
            mAdapter.setJobList(mActivity, mJobs);
            mAdapter.notifyDataSetChanged();

            mIsFetching = false;
        }

        // A parse failure shows the message and clears mIsFetching, so scrolling can try again.
        public void onFailure(Exception e) {

            mMessageView.setVisibility(View.VISIBLE);
            mMessageView.setText("Unable to process response");
            mIsFetching = false;
        }
    };

    //pulldown Refersh data
    private class PullJoblistService extends AsyncTask<String, Void, String> {
        /**
         * Reloads page 1 for pull-to-refresh and filter changes. ctx is set here so the null
         * checks in onPostExecute hold.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            ctx = mActivity;
        }

        ;

        /**
         * Reads url when it runs and returns an empty string on a null result or an exception.
         */
        protected String doInBackground(String... args) {

            Thread.currentThread().setPriority(10);
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            String json = "";
            params.add(new BasicNameValuePair("latitude", AccountUtils.getLatitude()));
            params.add(new BasicNameValuePair("longitude", AccountUtils.getLongitude()));
            try {
                JSONObject jobj = jsonParser.getJSONFromUrl(url);
                if (jobj != null) {
                    json = jobj.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        }

        protected void onPostExecute(String json) {
            super.onPostExecute(json);
            // Unlike mJsonListener, this listener replaces mJobs with the parsed list. Later pages
            // then append to that new list.
            JsonParsingListener<JobList> mRefreshJsonListener = new JsonParsingListener<JobList>() {

                public void onSuccess(JobList jobList) {

                    if (mPagination == null) {
                        mPagination = jobList.getPagination();
                        mPagination.setCurrentPage(1);
                        if (null == jobList.getJobs() || jobList.getJobs().size() == 0) {
                            if (mMessageView != null) {
                                mMessageView.setText("No Jobs Found.");
                                mMessageView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (mMessageView != null)
                                mMessageView.setVisibility(View.GONE);
                        }
                    } else {
                        mPagination.updateData(jobList.getPagination());
                    }
                    mJobs = jobList.getJobs();
                    mAdapter.setJobList(mActivity, mJobs);
                    mAdapter.notifyDataSetChanged();
                    mIsFetching = false;
                }

                public void onFailure(Exception e) {
                    mMessageView.setVisibility(View.VISIBLE);
                    mMessageView.setText("Unable to process response");
                    mIsFetching = false;
                }
            };
            // Stops the refresh spinner whatever the outcome.
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            // An empty body clears mIsFetching and offers a retry with event 9, which reruns this
            // task with the same url.
            if (json == null || json.length() == 0) {
                mIsFetching = false;
                if (ctx != null)
                    AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", SearchJobFragment.this,
                            9);

            } else {
                // Only the status and error message are read from this wrapper; the jobs are
                // parsed through mRefreshJsonListener.
                LoginResponse loginres = GsonContextLoader.getGsonContext().fromJson(json, LoginResponse.class);
                if (json != null) {
                    if (loginres.getStatus() == 200) {
                        // mRefreshJsonListener replaces the list with this response as page 1.
                        if (mPagination != null) {

                            // Whatever page pagination reports, the current page is reset to 1
                            // and page 2 is fetched next.
                            if (mPagination.getCurrentPage() == 2) {

                                // The flags are cleared before the prefetch below sets them again.
                                // fetchMore is cleared too, so a pending scroll-triggered prefetch
                                // cannot run as well.
                                fetchMore = false;
                                mIsFetching = false;
                                currentPage = 1;
                                currentPage += 1;
                                url = getUrl(currentPage);

                                // The parse task is started before the prefetch, and the prefetch
                                // carries the page-2 url set just above.
                                JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                                jsonParserTask.setListener(mRefreshJsonListener);
                                jsonParserTask.execute(json);
                                nextPagefetchJobs();
                            } else {
                                fetchMore = false;
                                mIsFetching = false;
                                mPagination.setCurrentPage(1);
                                currentPage = mPagination.getCurrentPage();
                                currentPage += 1;
                                url = getUrl(currentPage);

                                JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                                jsonParserTask.setListener(mRefreshJsonListener);
                                jsonParserTask.execute(json);
                                nextPagefetchJobs();
                            }
                        } else {
                            // No pagination yet: the page-2 URL is used directly without waiting
                            // for the parse.
                            fetchMore = false;
                            currentPage = 2;
                            url = getUrl(currentPage);
                            JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                            jsonParserTask.setListener(mRefreshJsonListener);
                            jsonParserTask.execute(json);
                            nextPagefetchJobs();
                        }

                    } else if (loginres.getStatus() == 204) {
                        // The 204 reply keeps the list visible and only shows the message inline.
                        String mErrorMessage = loginres.getErrorMessage();
                        if (TextUtils.isEmpty(mErrorMessage))
                            mErrorMessage = "Please check internet connection.";

                        mIsFetching = false;
                        if (null != ctx && ctx != null) {
                            mMessageView.setVisibility(View.VISIBLE);
                            mMessageView.setText(mErrorMessage);
                        }
                    } else if (loginres.getStatus() == 700) {

                        // Empties the adapter for this reply. mJobs and mPagination keep their old
                        // values.
                        mAdapter.setJobList(mActivity, null);
                        mAdapter.notifyDataSetChanged();
                        mAdapter.notifyDataSetChanged();
                        if (null != ctx && (ctx != null)) {
                            String mErrorMessage = loginres.getErrorMessage();
                            mMessageView.setVisibility(View.VISIBLE);
                            mMessageView.setText(mErrorMessage);
                        }
                        // The empty screen is shown only when it is not already up, so an existing
                        // empty screen keeps its text.
                        String mErrorMessage = loginres.getErrorMessage();
                        if (TextUtils.isEmpty(mErrorMessage))
                            mErrorMessage = "Please check internet connection.";

                        mIsFetching = false;
                        if (null != ctx && ctx != null) {
                            mMessageView.setVisibility(View.VISIBLE);
                            if (ll_emptyscreen.getVisibility() == View.GONE)
                                setEmptyScreenDataVisibile(mErrorMessage);

                        }

                    } else {
                        // Any other status shows the server message, or a default one, inline and
                        // clears mIsFetching.
                        String mErrorMessage = loginres.getErrorMessage();
                        if (TextUtils.isEmpty(mErrorMessage))
                            mErrorMessage = "Please check internet connection.";

                        mIsFetching = false;
                        if (null != ctx && ctx != null) {
                            mMessageView.setVisibility(View.VISIBLE);
                            mMessageView.setText(mErrorMessage);
                        }

                    }
                }
            }
        }
    }

    /**
     * Sets both flags so that onScroll starts nothing while the prefetch runs; mIsPrefetching is
     * cleared in its onPostExecute.
     */
    private void nextPagefetchJobs() {
        mIsFetching = true;
        mIsPrefetching = true;
        new NextPageJoblistService().execute();
    }

    /**
     * Prefetches the page in url and appends it through mJsonListener. On success it sets
     * fetchMore so the next scroll-state change loads the page after that.
     */
    class NextPageJoblistService extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ctx = mActivity;
        }

        @Override
        protected String doInBackground(String... arg0) {
            // Reads the shared url when it runs and returns an empty string on a null result or an
            // exception.
            JSONParser jsonParser = new JSONParser();
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            String json = "";
            params.add(new BasicNameValuePair("latitude", AccountUtils.getLatitude()));
            params.add(new BasicNameValuePair("longitude", AccountUtils.getLongitude()));
            try {
                JSONObject jobj = jsonParser.getJSONFromUrl(url);
                if (jobj != null) {
                    json = jobj.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return json;
        }

        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String json) {
            // Clears the refresh spinner and mIsPrefetching first, so they are reset whichever
            // branch follows.
            super.onPostExecute(json);
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            mIsPrefetching = false;

            // An empty body falls back to JoblistService on the same url, which also starts the
            // next prefetch after a 200.
            if (json == null || json.length() == 0) {
                if (mActivity != null) {
                    new JoblistService().execute();
                }
            } else {
                if (json != null) {

                    LoginResponse loginres = GsonContextLoader.getGsonContext().fromJson(json, LoginResponse.class);

                    // A 200 handles the logout flag and notifications as JoblistService does, and
                    // here the logout also opens the sign-in screen.
                    if (loginres.getStatus() == 200) {
                        try {
                            JSONObject j = new JSONObject(json);
                            String notify = j.getString("notify");
                            // After logout, SignInActivity starts with CLEAR_TOP and NEW_TASK and
                            // the host activity finishes, so this screen does not stay open.
                            if (j.optString("logout").equalsIgnoreCase("logout")) {
                                ((ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
                                AccountUtils.logout();
                                Intent intent = new Intent(mActivity, SignInActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                mActivity.finish();
                            }

                            if (!notify.equals("null")) {
                                JSONObject jsonObj = j.getJSONObject("notification");
                                Iterator<String> keysItr = jsonObj.keys();
                                JSONArray jsonArr = new JSONArray();

                                while (keysItr.hasNext()) {
                                    String key = keysItr.next();
                                    jsonArr.put(jsonObj.get(key));
                                }
                                for (int i = 0; i < jsonArr.length(); i++) {
                                    builder1.setTitle(jsonArr.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(jsonArr.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);
                                    builder1.setPositiveButton(
                                            "OK",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.cancel();
                                                }
                                            });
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

                        // Parsing appends the page and clears mIsFetching in mJsonListener.
                        JsonParserTask<JobList> jsonParserTask = new JsonParserTask<JobList>(new JobsProcessor());
                        jsonParserTask.setListener(mJsonListener);
                        jsonParserTask.execute(json);

                        // Example: after page 3 arrives, mPagination is set to 3, currentPage
                        // becomes 4, url points at page 4, and fetchMore waits for the next
                        // scroll-state change.
                        if (mPagination != null) {
                            mPagination.setCurrentPage(currentPage);
                            currentPage += 1;
                            url = getUrl(currentPage);
                            fetchMore = true;
                        }
                    } else if (loginres.getStatus() == 204) {
                        // 204 and other statuses clear mIsFetching and hide the message line; the
                        // text is set but stays hidden.
                        String mErrorMessage = loginres.getErrorMessage();
                        if (TextUtils.isEmpty(mErrorMessage))
                            mErrorMessage = "Please check internet connection.";

                        mIsFetching = false;
                        if (null != ctx && ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                            mMessageView.setText(mErrorMessage);
                        }
                    } else {
                        String mErrorMessage = loginres.getErrorMessage();
                        if (TextUtils.isEmpty(mErrorMessage))
                            mErrorMessage = "Please check internet connection.";

                        mIsFetching = false;
                        if (null != ctx && ctx != null) {
                            mMessageView.setVisibility(View.GONE);
                            mMessageView.setText(mErrorMessage);
                        }

                    }
                }
            }
        }
    }

    /**
     * Hides the search field's cursor while this view is gone; the field belongs to the activity
     * and outlives the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mActivity.et_searchtext != null)
            mActivity.et_searchtext.setCursorVisible(false);
    }

    @Override
    public void callOnEditTextChnageResult(String result, int position) {

    }

    @Override
    public void callOnEditTouchListener() {

    }

    /**
     * Hides the soft keyboard when the screen loses the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();

        mActivity.hideKeyboardAlways(mActivity.et_searchtext);
    }

    /**
     * Called by the activity after a filter change. It brings the list back, updates the filter
     * text, copies the new filters and reloads page 1 through PullJoblistService. getUrl adds the
     * filter segments only when mIsFilterOn is already true.
     */
    @Override
    public void callAfterfilterResult() {

        ll_emptyscreen.setVisibility(View.GONE);
        tv_oppsmsg.setVisibility(View.GONE);
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        mJobsList.setVisibility(View.VISIBLE);

        // Shows the refresh spinner at once; PullJoblistService stops it when its reply arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        mSwipeRefreshLayout.setEnabled(true);

        setFilterFontIconSearchToolbar();
        mLocId = AccountUtils.getSearchLocationIdString();
        mExperienceId = AccountUtils.getSearchExperienceFilter();
        mPostingDateId = AccountUtils.getPostingDateFilter();
        currentPage = 1;
        url = getUrl(currentPage);
        mIsFetching = true;

        mActivity.hideKeyboardAlways(mActivity.et_searchtext);
        new PullJoblistService().execute();
    }

    /**
     * Runs a new keyword search. Non-empty text clears the list and paging and reloads page 1 with
     * the current filters.
     */
    @Override
    public void callEditTextResult(String action) {

        // An empty keyword only shows a toast, and the current results stay as they are.
        if (action.length() > 0) {

            // If the empty screen is hidden, the list is already shown; otherwise the else branch
            // first brings the list back and hides the empty screen.
            if (ll_emptyscreen.getVisibility() == View.GONE) {
                if (mAdapter != null) {
                    reset();
                }
                mTitle = action;
                mLocId = AccountUtils.getSearchLocationIdString();
                mExperienceId = AccountUtils.getSearchExperienceFilter();
                mPostingDateId = AccountUtils.getPostingDateFilter();

                currentPage = 1;
                url = getUrl(currentPage);
                mIsFetching = true;
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mJobsList.setVisibility(View.VISIBLE);
                ll_emptyscreen.setVisibility(View.GONE);
                // init copies the filters again and rebuilds url for page 1 before it starts
                // JoblistService.
                init();
            } else {

                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mJobsList.setVisibility(View.VISIBLE);

                if (mAdapter != null) {
                    reset();
                }
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mJobsList.setVisibility(View.VISIBLE);
                ll_emptyscreen.setVisibility(View.GONE);

                mTitle = action;

                init();
            }
            mActivity.hideKeyboardAlways(mActivity.et_searchtext);
        } else {
            Toast.makeText(mActivity, "Please enter desired search text", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException. This
     * must run before onCreate, which reads mActivity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    /**
     * Retry codes match those passed to snackBarMessageWithAction: 8 comes from JoblistService and
     * reruns it, 9 comes from PullJoblistService and reruns it, and any other code is ignored.
     */
    @Override
    public void snackbarCallbackHandler(int eventType, View view) {
        switch (eventType) {
            case 8:
                new JoblistService().execute();
                break;
            case 9:
                new PullJoblistService().execute();
                break;
            default:
                break;
        }
    }
}
