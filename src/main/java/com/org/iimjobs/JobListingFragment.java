/*
 * Shows one paginated job list (the personal feed titled "My Jobfeed", the "Banking & Finance"
 * list, or any other list URL) and mixes course, showcase and campaign ad rows into it. Three
 * AsyncTasks fetch the first page, a pull-to-refresh page and scroll-triggered next pages, and all
 * of them read the shared url field, so callers assign url before executing one. For the feed
 * sorted other than by 1, responses are written to the job_myjobfeed table and getDataBaseValue
 * rebuilds the adapter from it. Other lists go through JsonParserTask into mJsonListener or
 * mRefreshJsonListener, currentPage and mIsFetching gate paging, and a row tap opens
 * JobDetailFragment with position-adjusted arguments.
 */
package com.org.iimjobs;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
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

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.google.gson.GsonBuilder;
import com.org.iimjobs.activities.JobsFilterActivity;
import com.org.iimjobs.activities.MainActivity;
import com.org.iimjobs.activities.PersonalizeCategory;
import com.org.iimjobs.activities.SaveDialog;
import com.org.iimjobs.activities.SignInActivity;
import com.org.iimjobs.activities.VideoCapture;
import com.org.iimjobs.adapter.MultipleItemAdapter;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.AdList;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.JobTags;
import com.org.iimjobs.model.LngCourseList;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.model.ShowcaseDetails;
import com.org.iimjobs.showcase.ShowcaseHomeFragment;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.ArrayAdapterFactory;
import com.org.iimjobs.util.Constant;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JobInterface;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;
import com.org.iimjobs.util.ListView;
import com.org.iimjobs.widget.RemoteFetchUpdateService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Retained fragment that needs a MainActivity host, because onAttach casts the context. It
 * implements ISnackbarHandler so retry actions on timeout snackbars come back to
 * snackbarCallbackHandler, and JobInterface so JobDetailFragment can hand back a page number and
 * its PagerAdapter through jobAdding.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class JobListingFragment extends Fragment implements ISnackbarHandler, JobInterface {
    /**
     * Static, so it outlives this instance and is shared with every other instance. onCreate and
     * each task's onPreExecute set it to the host activity, and the error paths check it for null
     * before touching the empty-screen views.
     */
    public static Activity ctx;
    /**
     * Status code of the last first-page or refresh response as text, such as "200", "204" or
     * "205". setEmptyScreenDataVisibile shows the personalize prompt on the feed when it reads
     * "205".
     */
    private String mStatus="";
    private MainActivity mActivity;
    private ProgressBar mFooterProgress;
    private ListView mJobsList;
    private LinearLayout ll_emptyscreen;
    private TextView mMessageView, tv_line2;
    private ImageView imageView_emptyscreen;
    private RelativeLayout rl_parentjoblisting;
    private MultipleItemAdapter mAdapter;
    /**
     * Rows of the most recently parsed page after the listeners have inserted ad rows into it. The
     * list object comes from the parsed JobList and is modified in place.
     */
    private List<Job> mJobs;
    /**
     * Paging guard: while it is true, the scroll listener does not start another next-page
     * request. isScrollCompleted and nextPagefetchJobs set it and result handlers clear it; a 205
     * or unexpected refresh status leaves it set until the next pull-to-refresh resets it.
     */
    private boolean mIsFetching = false;
    /**
     * Ad payloads parsed from the response's ads.adList entries of type "lng", "showcase" and
     * "campaign". Each first-page response resets all three to empty arrays before filling them,
     * so null means no first page has been handled yet, while an empty array means the server sent
     * no such ad.
     */
    private LngCourseList[] mJobsCourses, mJobsShowcases, mJobsCampaign;
    /**
     * Null until a listener parses its first page, which forces the page number to 1; later pages
     * are merged in with updateData. Refresh and paging code test it for null to tell the first
     * load from later ones.
     */
    private Pagination mPagination;
    /**
     * Built together with the fragment; the tap handler and the refresh task's 204 branch use it
     * to read the cached feed table.
     */
    private DbUtil dbUtil = new DbUtil();
    /**
     * Created in onCreateView, which runs before init's delayed callback, the listeners and the
     * refresh handler that use it. Code that runs before the view exists would find it null.
     */
    private DbUtil dbUtils;
    /**
     * mUrl is the base list URL from the arguments, which getUrl extends with filter and page
     * segments. mTitle chooses every behavioral branch, and "My Jobfeed" and "Banking & Finance"
     * get special handling.
     */
    private String mUrl = "", mTitle = "";
    /**
     * Row position the detail screen reports back through JobDetailFragment's static fields;
     * onViewCreated uses it once to scroll the list.
     */
    private int mPagerPosition;
    /**
     * When true, both URL builders add loc and exp segments, plus sort on the feed, taken from the
     * three filter fields below.
     */
    private boolean mIsFilterOn;
    /**
     * When true and the user is logged in, the URL builders append the login cookie as an
     * en_cookie query parameter.
     */
    private boolean mIsDefaultList;
    public Toolbar toolbar;
    /**
     * Filter values copied from AccountUtils. An empty location and -1 for experience and sort
     * mean no filter, and the URL builders write those as loc-0, exp-0 and sort-0.
     */
    private String mLocId = "";
    private int mExperienceId = -1;
    private int mSortId = -1;
    /**
     * One-based number of the page most recently requested. The scroll listener increments it
     * before each next-page request, and refresh and init reset it to 1 inside the URL-builder
     * call.
     */
    private int currentPage = 1;
    /**
     * Static, so the init callback can post to it and replace it with a detached instance if it is
     * still null.
     */
    public static SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Equals "TXTTAG" (in any case) when the list was opened from a tag. The toolbar then shows a
     * back icon, and a tapped feed job is reloaded from the table by its id.
     */
    private String txtTag = "";
    /**
     * Set in onPause. When it is true, onActivityCreated skips init, so a retained instance whose
     * view is rebuilt keeps its adapter rows instead of refetching, and onResume reloads the feed
     * from the table.
     */
    private boolean isPaused = false;
    /**
     * Kept in step with the adapter: it holds a real Job for each job row and an empty Job
     * placeholder for each ad row, so an adapter position indexes the same entry here. Category
     * lists pass it to the detail screen as ALL_JOBS_FIRST_PAGE.
     */
    public List<Job> mJobsNew = new ArrayList<>();
    private Boolean isCourseItem = false;
    private TextView tv_oppsmsg, tv_buttonaction;
    private int mTries = 0;
    /**
     * PagerAdapter handed over by the detail screen through jobAdding. Every list rebuild notifies
     * it so the detail pager sees the new rows.
     */
    private PagerAdapter pagerAdapter;
    private LinearLayout videoLayout;
    /**
     * Index of the last ad row added within the list being built; it is sent to the detail screen
     * as COURSE_POSITION.
     */
    private int mStrCoursePosition;
    /**
     * Request URL shared by all three tasks. doInBackground reads it when the task runs, so it
     * must be assigned before execute, and a later assignment changes what a retried task fetches.
     */
    private String url;
    private DeviceBandwidthSampler mDeviceBandwidthSampler;
    private ConnectionChangedListener mListener;
    private ConnectionClassManager mConnectionClassManager;
    /**
     * Last connection quality reported to ConnectionChangedListener; it starts as UNKNOWN.
     */
    private ConnectionQuality mConnectionClass = ConnectionQuality.UNKNOWN;
    /**
     * One builder is reused for every server notification dialog. Each dialog takes the title and
     * message set just before create.
     */
    private AlertDialog.Builder builder1;
    private View view1;
    /**
     * Screen label sent to the detail screen as SCREEN. getUrl sets it from words in the URL it
     * builds, and it stays empty when neither word appears.
     */
    private String isCatorSubcat = "";

    /**
     * A long press opens the save dialog for the pressed job only when a login cookie is stored.
     * With no cookie it returns false, so the press is reported as unhandled.
     */
    private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
            if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                Job job = mAdapter.getItem(i);
                SaveDialog saveDialog = new SaveDialog(mActivity, job);
                saveDialog.show();
                return true;
            } else {
                return false;
            }
        }
    };

    /**
     * Records the visible window on each scroll callback and checks for the end of the list only
     * when scrolling settles, so paging starts at most once per stop.
     */
    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        int currentScrollState, currentVisibleItemCount, currentFirstVisibleItem;


        @Override
        public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            currentFirstVisibleItem = firstVisibleItem;
            currentVisibleItemCount = visibleItemCount;
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            this.currentScrollState = scrollState;
            this.isScrollCompleted();
        }

        /**
         * Loads the next page once the list has stopped scrolling at its end.
         */
        private void isScrollCompleted() {
            // Both conditions are needed: an empty window means nothing is laid out yet, and
            // checking during a fling would fire repeatedly.
            if (this.currentVisibleItemCount > 0 && this.currentScrollState == SCROLL_STATE_IDLE) {
                int count = 0;
                // getCount includes the footer view added in onViewCreated, so reaching the footer
                // triggers paging. With 20 rows plus the footer, count is 21, and the check passes
                // once the last visible position is 20.
                count = mJobsList.getCount();

                if (currentScrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                    if (AccountUtils.checkInternetConnection()) {

                        // mIsFetching is raised before the URL is built, so a second idle event
                        // that arrives before the request starts cannot schedule the same page
                        // twice.
                        if ((mJobsList.getLastVisiblePosition() >= count - 1) && !mIsFetching) {
                            mIsFetching = true;
                            // The page counter advances before the request and is saved in
                            // AccountUtils. A failed request leaves it advanced, and the retry
                            // with code 23 refetches the same url.
                            currentPage = currentPage + 1;
                            AccountUtils.setNextPage("" + currentPage);
                            // The feed sorted other than by 1 pages by time rather than by number:
                            // it always asks for page 1 below the stored down-time marker, with
                            // tflag "down" and the stored premium marker.
                            if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() != 1) {
                                url = getJobFeedUrl("0", AccountUtils.getDownTimeData(), "down", 1, AccountUtils.getPremiumTimeData());

                            } else if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() == 1) {
                                // With sort 1, the feed URL carries the real page number and still
                                // includes the down-time marker.
                                url = getJobFeedUrl("0", AccountUtils.getDownTimeData(), "down", currentPage, AccountUtils.getPremiumTimeData());

                            } else {
                                // Every other list pages by number through getUrl; the example
                                // there shows the page segment it adds.
                                url = getUrl(currentPage);
                            }

                            nextPagefetchJobs();
                        }
                    } else {
                        // Offline, no request is made and currentPage is left unchanged.
                        AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "No internet connection");
                    }
                }
            }
        }
    };

    /**
     * Pull-to-refresh copies filters saved in AccountUtils into the fields (only values that are
     * set override them), rebuilds the page-1 URL and starts PullJoblistService. Offline, it only
     * shows a snackbar.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (AccountUtils.checkInternetConnection()) {
                if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
                    mLocId = AccountUtils.getLocationIdString();
                }
                if (AccountUtils.getExperienceFilter() != -1) {
                    mExperienceId = AccountUtils.getExperienceFilter();
                }
                if (AccountUtils.getSortFilter() != -1) {
                    mSortId = AccountUtils.getSortFilter();
                }

                if (mTitle != null && mTitle.contains("My Jobfeed")) {
                    // The feed refresh asks for rows newer than the stored up-time marker, with
                    // "0" for the down and premium markers. The assignment inside the argument
                    // also resets currentPage to 1.
                    url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", currentPage = 1, "0");

                } else {
                    url = getUrl(currentPage = 1);
                }
                // Cleared so that scrolling can page again once the refreshed page arrives, even
                // if an earlier request left the flag set.
                mIsFetching = false;
                new PullJoblistService().execute("");

            } else {
                AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "No internet connection");
            }
        }
    };
    /**
     * Parser callback used only after a pull-to-refresh. Unlike mJsonListener, it clears the
     * adapter and mJobsNew and rebuilds them from the refreshed page, and it inserts ad rows on
     * every call rather than only on page 1.
     */
    private JsonParsingListener<JobList> mRefreshJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList jobList) {
            // A null pagination marks the first parsed page. Its number is forced to 1, and this
            // page alone decides whether the empty screen is shown or hidden; a non-null
            // mMessageView means the view has been inflated.
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                mPagination.setCurrentPage(1);
                if (jobList.getJobs() == null || jobList.getJobs().size() == 0) {
                    if (mMessageView != null) {
                        setEmptyScreenDataVisibile("No Jobs Found.");
                    }
                } else {
                    if (mMessageView != null) {
                        ll_emptyscreen.setVisibility(View.GONE);
                    }
                }
            } else {
                // Later refreshes merge the new pagination into the existing object instead of
                // replacing it.
                mPagination.updateData(jobList.getPagination());
            }

            mJobs = jobList.getJobs();

            try {
                // Started afresh because the adapter is cleared below; the two lists must grow
                // together so their indexes keep matching.
                mJobsNew = new ArrayList<Job>();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The course row goes in at the server's startPos only if the page has at least that
            // many rows. With startPos "5" and 10 jobs, it becomes index 5 and the list grows to
            // 11.
            if (AccountUtils.getStartPos() != null && mJobs.size() >= Integer.parseInt(AccountUtils.getStartPos())) {
                if (mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
                    Job job = new Job();
                    job.setLngCourseList(Arrays.asList(mJobsCourses));
                    mJobs.add(Integer.parseInt(AccountUtils.getStartPos()), job);
                }
            }

            // The showcase slot is 0 on category lists and 8 on the feed. The value is stored in
            // AccountUtils and read back for the insertion and the loop.
            if (mTitle != null && !mTitle.contentEquals("My Jobfeed")) {
                AccountUtils.setCatSubsquentPos("" + 0);
            } else {
                AccountUtils.setCatSubsquentPos("" + 8);
            }


            // Inserting at the showcase slot after the course row shifts the course row. On a
            // category list with startPos 5, courses, showcases and 10 jobs, the course goes in at
            // 5 and then the showcase at 0, giving 12 rows with the course row now at 6.
            if (AccountUtils.getCatSubsquentPos() != null && mJobs.size() >= Integer.parseInt(AccountUtils.getCatSubsquentPos())) {
                if (mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                    Job job = new Job();
                    job.setLngCourseList(Arrays.asList(mJobsShowcases));
                    mJobs.add(Integer.parseInt(AccountUtils.getCatSubsquentPos()), job);
                }
            }

            // An empty page clears nothing, so the previous rows stay on screen.
            if (mJobs != null && mJobs.size() > 0) {
                mAdapter.clearListItem();
                for (short i = 0; i < mJobs.size(); i++) {
                    // Classifies each row. A row carrying a course list that is not at the
                    // showcase slot becomes a course row while course data exists; the showcase
                    // slot on a category list becomes a showcase row; anything else becomes a job.
                    // In the 12-row example, index 0 is the showcase row, index 6 the course row,
                    // and mJobsNew gets placeholders at 0 and 6.
                    if (i != Integer.parseInt(AccountUtils.getCatSubsquentPos()) && mJobs.get(i).getLngCourseList() != null
                            && mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
                        mAdapter.addCourseItem(mJobs.get(i));
                        try {
                            mJobsNew.add(new Job());
                            mStrCoursePosition = i;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (AccountUtils.getCatSubsquentPos() != null && i == Integer.parseInt(AccountUtils.getCatSubsquentPos())
                            && mJobsShowcases != null && !mTitle.contentEquals("My Jobfeed")) {
                        if (i == Integer.parseInt(AccountUtils.getCatSubsquentPos())) {
                            if (mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                                mAdapter.addCourseItem(mJobs.get(i));
                                mJobsNew.add(new Job());
                            }
                        }
                    } else {
                        mAdapter.addJobItem(mJobs.get(i));
                        mJobsNew.add(mJobs.get(i));
                    }
                }
            }

            // Notifies the detail pager first, if one was handed over, so both views see the
            // rebuilt rows. Any exception it throws is logged and ignored.
            try {
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            mAdapter.notifyDataSetChanged();
            // Parsing has finished, so scroll paging may start again.
            mIsFetching = false;
        }

        @Override
        public void onFailure(Exception reason) {
            // Only the flag is reset; the adapter keeps its previous rows.
            AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "Unable to process response");
            mIsFetching = false;
        }
    };
    /**
     * Parser callback for first-page and next-page responses. It appends to the adapter without
     * clearing it. Course rows and category showcase rows are inserted only while the pagination
     * reads page 1, and the feed's showcase row only on page 3.
     */
    private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
        @Override
        public void onSuccess(JobList jobList) {
            if (mPagination == null) {
                mPagination = jobList.getPagination();
                mPagination.setCurrentPage(1);

                // On the first page, the empty screen also requires the cached feed table to be
                // empty, so a feed with stored rows is not replaced by "No Jobs Found."; a null
                // job list shows it regardless.
                if (jobList.getJobs() == null || (jobList.getJobs().size() == 0 && dbUtils.getJOBList("", "", "job_myjobfeed").size() == 0)) {
                    if (mMessageView != null) {
                        setEmptyScreenDataVisibile("No Jobs Found.");
                        mFooterProgress.setVisibility(View.GONE);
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

            // Courses are inserted only into page 1, so later pages do not get a second course
            // row.
            if (AccountUtils.getStartPos() != null && mPagination != null && mPagination.getCurrentPage() == 1 && mJobs.size() >= Integer.parseInt(AccountUtils.getStartPos())) {
                if (mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
                    Job job = new Job();
                    job.setLngCourseList(Arrays.asList(mJobsCourses));
                    mJobs.add(Integer.parseInt(AccountUtils.getStartPos()), job);
                }
            }

            // The feed gets its showcase row at index 8 of page 3, and only when that page has
            // more than 8 rows.
            if (AccountUtils.getCatSubsquentPos() != null && mJobsShowcases != null
                    && mPagination != null && mPagination.getCurrentPage() == 3 && mTitle.contentEquals("My Jobfeed")
                    && mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0 && mJobs.size() > 8) {
                {
                    Job job = new Job();
                    job.setLngCourseList(Arrays.asList(mJobsShowcases));
                    mJobs.add(8, job);
                }
            }

            if (mTitle != null && !mTitle.contentEquals("My Jobfeed")) {
                AccountUtils.setCatSubsquentPos("" + 0);
            } else {
                AccountUtils.setCatSubsquentPos("" + 8);
            }


            // On a category list, the showcase row goes at index 0 of page 1; the feed case is
            // handled above.
            if (mJobs.size() >= Integer.parseInt(AccountUtils.getCatSubsquentPos()) && mJobsShowcases != null && mPagination != null && mPagination.getCurrentPage() == 1 && !mTitle.contentEquals("My Jobfeed")) {
                if (mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                    Job job = new Job();
                    job.setLngCourseList(Arrays.asList(mJobsShowcases));
                    mJobs.add(Integer.parseInt(AccountUtils.getCatSubsquentPos()), job);
                }
            }

            if (mJobs != null && mJobs.size() > 0) {
                // Asks the host activity to check its coachmark whenever a non-empty page arrives.
                mActivity.validateCoachmark();

                for (short i = 0; i < mJobs.size(); i++) {
                    // Uses the same classification as the refresh listener, but each ad branch is
                    // tied to a page number: course rows and category showcase rows on page 1, and
                    // the feed showcase row at stored slot 8 on page 3. On pages other than 1 and
                    // 3, every row is added as a job.
                    if (i != Integer.parseInt(AccountUtils.getCatSubsquentPos()) && mJobs.get(i).getLngCourseList() != null
                            && (mPagination != null && mPagination.getCurrentPage() == 1) && mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
                        mAdapter.addCourseItem(mJobs.get(i));
                        try {
                            mJobsNew.add(new Job());
                            mStrCoursePosition = i;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (AccountUtils.getCatSubsquentPos() != null && i == Integer.parseInt(AccountUtils.getCatSubsquentPos())
                            && mJobsShowcases != null && mPagination != null && mPagination.getCurrentPage() == 1 && !mTitle.contentEquals("My Jobfeed")) {
                        if (i == Integer.parseInt(AccountUtils.getCatSubsquentPos())) {
                            if (mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                                mAdapter.addCourseItem(mJobs.get(i));
                                mJobsNew.add(new Job());
                            }
                        }
                    } else if (AccountUtils.getCatSubsquentPos() != null && i == Integer.parseInt(AccountUtils.getCatSubsquentPos())
                            && mJobsShowcases != null && mPagination != null && mPagination.getCurrentPage() == 3 && mTitle.contentEquals("My Jobfeed")) {
                        if (i == Integer.parseInt(AccountUtils.getCatSubsquentPos())) {
                            if (mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                                mAdapter.addCourseItem(mJobs.get(i));
                                mJobsNew.add(new Job());
                            }
                        }
                    } else {
                        mAdapter.addJobItem(mJobs.get(i));
                        mJobsNew.add(mJobs.get(i));
                    }
                }
            }

            try {
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This success path leaves mIsFetching unchanged; the next-page task clears it as soon
            // as its response arrives.
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(Exception reason) {
            // Failure hides the footer spinner and lets scrolling try the page again.
            AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "Unable to process response");
            mIsFetching = false;
            mFooterProgress.setVisibility(View.GONE);
        }
    };
    /**
     * Opens JobDetailFragment for the tapped row. The feed sorted other than by 1 maps the list
     * position to an index into the cached table rows, because that list has ad rows mixed in
     * while the detail screen gets the table rows alone. Category lists pass the raw position
     * together with mJobsNew, whose placeholders keep the indexes aligned.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {

                // Screen tracking is sent first, so a tap that fails later is still tracked.
                AccountUtils.trackerScreen("JobDetail Activity");

                if (mAdapter != null) {
                    JobDetailFragment.jobInterface = JobListingFragment.this;
                    Job job = mAdapter.getItem(position);
                    String jobId = job.getId();
                    JobDetailFragment fragment = new JobDetailFragment();
                    Bundle bundle = new Bundle();
                    // Both branches fill the same argument keys; they differ in how
                    // INITIAL_POSITION and ALL_JOBS_FIRST_PAGE are chosen and in how the
                    // transaction is committed.
                    if (mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() != 1) {
                        int courseItem = position;
                        int campItem = position;
                        int eduItem = position;

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=Jobfeed," + "JobId=" + jobId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=Jobfeed," + "JobId=" + jobId + ",Status=LoggedOut", null);
                        }

                        // courseItem removes the course row, so positions after startPos move back
                        // by one. With startPos 3 and courses present, position 7 gives 6, while
                        // position 3 stays 3.
                        if (mJobsCourses == null) {
                            courseItem = position;
                        } else if (mJobsCourses != null && Arrays.asList(mJobsCourses).size() == 0) {
                            courseItem = position;
                        } else if (!(Integer.parseInt(AccountUtils.getStartPos()) >= position) && Arrays.asList(mJobsCourses).size() > 0) {
                            courseItem = position - 1;
                        }

                        // campItem also removes the campaign row once the position reaches the
                        // subsequent slot: it moves back two rows when courses exist and one
                        // otherwise. Before that slot it keeps courseItem.
                        if (mJobsCampaign != null && (Integer.parseInt(AccountUtils.getSubsquentPos()) <= position) && Arrays.asList(mJobsCampaign).size() > 0) {
                            if (mJobsCourses != null && mJobsCourses.length > 0) {
                                campItem = position - 2;
                            } else {
                                campItem = position - 1;
                            }
                        } else {
                            campItem = courseItem;
                        }

                        // eduItem removes the showcase row once the position reaches the
                        // campaign-subsequent slot. The checks run in order: a campaign with an
                        // empty course array subtracts 2, any other campaign subtracts 3, courses
                        // alone subtract 2, and a showcase alone subtracts 1.
                        if (mJobsShowcases != null && (Integer.parseInt(AccountUtils.getCampSubsquentPos()) <= position) && Arrays.asList(mJobsShowcases).size() > 0) {
                            if (mJobsCampaign != null && mJobsCampaign.length > 0 && mJobsCourses != null && mJobsCourses.length == 0) {
                                eduItem = position - 2;
                            } else if (mJobsCampaign != null && mJobsCampaign.length > 0) {
                                eduItem = position - 3;
                            } else if (mJobsCourses != null && mJobsCourses.length > 0) {
                                eduItem = position - 2;
                            } else {
                                eduItem = position - 1;
                            }
                        } else {
                            eduItem = campItem;
                        }

                        // With an empty campaign array, getDataBaseValue places the showcase at
                        // the subsequent slot, so these offsets apply from that slot. Take
                        // startPos 3, subsequent slot 10, a campaign slot past the tapped row,
                        // courses and a showcase: position 12 gives courseItem 11 and then eduItem
                        // 10, the table index of that job.
                        if (mJobsCampaign != null && mJobsCampaign.length == 0 && mJobsShowcases != null && (Integer.parseInt(AccountUtils.getSubsquentPos()) <= position) && Arrays.asList(mJobsShowcases).size() > 0) {
                            if (mJobsCampaign != null && mJobsCampaign.length > 0 && mJobsCourses != null && mJobsCourses.length == 0) {
                                eduItem = position - 2;
                            } else if (mJobsCampaign != null && mJobsCampaign.length > 0) {
                                eduItem = position - 3;
                            } else if (mJobsCourses != null && mJobsCourses.length > 0) {
                                eduItem = position - 2;
                            } else {
                                eduItem = position - 1;
                            }
                        }

                        int campPos = Integer.parseInt(AccountUtils.getStartPos());
                        // The detail screen opens at eduItem within the table rows passed below.
                        bundle.putInt("INITIAL_POSITION", eduItem);
                        bundle.putParcelable("extra_job", job);
                        if (txtTag != null && txtTag.length() > 0) {
                            if (txtTag.equalsIgnoreCase("TXTTAG")) {
                                // When opened from a tag, the job is reread from the table by id
                                // so the detail screen gets the stored copy; data.get(0) needs
                                // that id to still be in the table.
                                List<Job> data = dbUtil.getJOBList("job_id", jobId, "job_myjobfeed");
                                bundle.putString("VIA_TAG", "viatag");
                                bundle.putParcelable("extra_job", data.get(0));
                            }
                        }

                        bundle.putString("SCREEN", "My Jobfeed");
                        bundle.putInt("COURSE_POSITION", mStrCoursePosition);
                        // These are the table rows without ad placeholders, so eduItem indexes
                        // them directly.
                        bundle.putParcelableArrayList("ALL_JOBS_FIRST_PAGE", (ArrayList<? extends Parcelable>) dbUtil.getJOBList("", "", "job_myjobfeed"));
                        bundle.putString("CLASS_NAME", "JobListingFragment");

                        fragment.setArguments(bundle);

                        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                        transaction.replace(R.id.content_frame, fragment, "Job Detail");
                        transaction.addToBackStack("Job Detail");
                        // commitAllowingStateLoss does not throw when the activity has already
                        // saved its state. The category branch uses commit, which throws
                        // IllegalStateException in that case; the handler around this method
                        // swallows it, so such a tap does nothing.
                        transaction.commitAllowingStateLoss();
                    } else {
                        bundle.putParcelable("extra_job", job);

                        if (txtTag != null && txtTag.length() > 0) {
                            if (txtTag.equalsIgnoreCase("TXTTAG")) {
                                bundle.putString("VIA_TAG", "viatag");
                                bundle.putParcelable("extra_job", job);
                            }
                        }

                        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
                            AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=CategoryPage," + "CategoryName=" + mTitle + ",JobId=" + jobId + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
                        } else {
                            AccountUtils.trackEvents("Job", "rtClickJobTitle", "Origin=CategoryPage," + "CategoryName=" + mTitle + ",JobId=" + jobId + ",Status=LoggedOut", null);
                        }

                        if (mPagination != null) {
                            // Page 1 is sent when no page has been parsed yet.
                            bundle.putInt("CURRENT_PAGE", mPagination.getCurrentPage());
                        } else {
                            bundle.putInt("CURRENT_PAGE", 1);
                        }
                        // The raw position works here because mJobsNew holds a placeholder at
                        // every ad row.
                        bundle.putInt("INITIAL_POSITION", position);
                        bundle.putInt("COURSE_POSITION", mStrCoursePosition);

                        // SCREEN is CategoryPage, SubCategoryPage or empty, depending on what
                        // getUrl found in the last URL it built.
                        bundle.putString("SCREEN", isCatorSubcat);
                        bundle.putParcelableArrayList("ALL_JOBS_FIRST_PAGE", (ArrayList<? extends Parcelable>) mJobsNew);
                        bundle.putString("CLASS_NAME", "JobListingFragment");

                        fragment.setArguments(bundle);

                        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                        transaction.replace(R.id.content_frame, fragment, "Job Detail");
                        transaction.addToBackStack("Job Detail");
                        transaction.commit();
                    }
                }
            } catch (IllegalStateException e) {

            }
        }
    };

    /**
     * onAttach has already run, so mActivity is set; ctx, the dialog builder and the adapter all
     * need it. Because setRetainInstance keeps the instance, onCreate is not called again on a
     * configuration change and these fields survive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = mActivity;
        txtTag = "";
        builder1 = new AlertDialog.Builder(mActivity);
        mAdapter = new MultipleItemAdapter(mActivity);

        if (savedInstanceState != null) {
            getState(savedInstanceState);
        } else {
            getState(getArguments());
        }
        isPaused = false;
        // Retaining the instance keeps the fields, the adapter and the fetched rows across
        // configuration changes; the view is still rebuilt each time.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only on a resume that follows a pause; the first resume after creation leaves
        // loading to init.
        if (isPaused) {
            if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() != 1) {
                AccountUtils.setLeftDrawer("JobFeed");
                // Marks the feed entry in the drawer and rebuilds the feed from the cached table
                // without a network call.
                getDataBaseValue();
            }
        }
    }

    /**
     * Marks the fragment so the next onResume reloads the feed and the next onActivityCreated
     * skips init.
     */
    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * init runs only when the fragment has not been paused, so a view rebuilt after returning from
     * the back stack reuses the rows the retained adapter still holds.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
        if (!isPaused) {
            init();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * Reads the five keys the host passes. getString yields null for a missing key, so mTitle and
     * txtTag can be null and are null-checked where they are used.
     */
    private void getState(Bundle state) {
        mTitle = state.getString("title");
        mUrl = state.getString("argument_url");
        mIsFilterOn = state.getBoolean("argument_is_filtered");
        mIsDefaultList = state.getBoolean("argument_is_default_job_list");
        txtTag = state.getString("TXTTAG");
    }

    /**
     * Besides inflating the layout, it resets the host's shared toolbar for a list screen: the
     * search box is cleared and hidden, the title is shown and the full-screen flag is cleared.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_job_listing, null);


        // The host becomes its own menu handler and its progress dialog is dismissed; these fields
        // are public members of MainActivity.
        mActivity.iMenuHandler = mActivity;
        mActivity.hideProgressDialog();
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mActivity.toolbar.setVisibility(View.VISIBLE);
        mActivity.et_searchtext.setText("");
        mActivity.et_searchtext.setVisibility(View.GONE);
        mActivity.toolbarTitle.setVisibility(View.VISIBLE);
        mActivity.toolbar_search.setText("\ue819");

        if (mTitle != null) {
            mActivity.toolbarTitle.setText(mTitle);

            // In tag mode, the toolbar search and filter buttons lose their text and the
            // navigation icon becomes a back arrow.
            if (txtTag != null && txtTag.length() > 0) {
                if (txtTag.equalsIgnoreCase("TXTTAG")) {
                    mActivity.toolbar_search.setText("");
                    mActivity.toolbar_filter.setText("");
                    mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
                    mActivity.toolbar.setNavigationIcon(R.mipmap.back_icon);
                }
            }
        }
        // Created here rather than with the fragment; everything that reads dbUtils runs after
        // this point.
        dbUtils = new DbUtil();
        toolbar = mActivity.toolbar;
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        mJobsList = (ListView) rootView.findViewById(R.id.job_list);
        mJobsList.setCacheColorHint(0);
        rl_parentjoblisting = (RelativeLayout) rootView.findViewById(R.id.rl_parentjoblisting);
        ll_emptyscreen = (LinearLayout) rootView.findViewById(R.id.ll_emptyscreen);
        imageView_emptyscreen = (ImageView) rootView.findViewById(R.id.imageView_emptyscreen);
        mMessageView = (TextView) rootView.findViewById(R.id.job_listing_message);
        tv_line2 = (TextView) rootView.findViewById(R.id.tv_line2);
        tv_oppsmsg = (TextView) rootView.findViewById(R.id.tv_oppsmsg);
        tv_buttonaction = (TextView) rootView.findViewById(R.id.tv_buttonaction);
        view1 = rootView.findViewById(R.id.view1);

        ll_emptyscreen.setVisibility(View.GONE);

        // The empty-screen button serves two states set by setEmptyScreenDataVisibile. "Tap to
        // retry" reruns the first-page fetch with the current url; any other text ("Personalize
        // Now") opens PersonalizeCategory when online.
        tv_buttonaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tv_buttonaction.getText().toString().equalsIgnoreCase("Tap to retry")) {
                    ll_emptyscreen.setVisibility(View.GONE);
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    mJobsList.setVisibility(View.VISIBLE);
                    new JoblistService().execute("");
                } else {
                    if (AccountUtils.checkInternetConnection()) {
                        Intent intent = new Intent(mActivity, PersonalizeCategory.class);
                        startActivity(intent);
                        ll_emptyscreen.setVisibility(View.GONE);
                    } else {
                        AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "No internet connection");
                    }
                }
            }
        });

        videoLayout = (LinearLayout) rootView.findViewById(R.id.videoLayout);
        videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mActivity, VideoCapture.class);
                startActivity(intent);
            }
        });

        // Each of the three branches hides the video prompt and sets the swipe layout's margins to
        // zero, so the list takes the full height whichever condition holds.
        if (AccountUtils.getVideoAvailable() != null && AccountUtils.getVideoAvailable().length() > 0) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layoutParams.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(layoutParams);
        } else if (AccountUtils.isLoggedIn() && AccountUtils.getVideoAvailable() == null && AccountUtils.getUser() != null && AccountUtils.getUser().getVideo_path() == null) {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layoutParams.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(layoutParams);
        } else {
            videoLayout.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            layoutParams.setMargins(0, 0, 0, 0);
            mSwipeRefreshLayout.setLayoutParams(layoutParams);
        }

        return rootView;
    }

    /**
     * Shows the empty screen for type. "InternetScreen" gives the offline image and the retry
     * button; any other value is treated as a message. Any exception, for example from views not
     * yet inflated, is swallowed and leaves the screen as it was.
     */
    private void setEmptyScreenDataVisibile(String type) {
        try {
            // The host's filter-save coachmark is hidden first so it does not overlay the empty
            // screen.
            MainActivity.iv_coachmark_filtersave.setVisibility(View.GONE);
            switch (type) {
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
                    if (mTitle != null && mTitle.contentEquals("My Jobfeed")) {


                        imageView_emptyscreen.setImageResource(R.mipmap.job_feed_verify);
                        view1.setVisibility(View.VISIBLE);
                        // No location and both filters at -1 mean nothing was personalized, so the
                        // feed asks the user to personalize. A 205 status gives the same prompt,
                        // and any other case is treated as a filter that found no results.
                        if (mLocId.equalsIgnoreCase("") && mExperienceId == -1 && mSortId == -1) {

                            tv_oppsmsg.setVisibility(View.GONE);
                            tv_line2.setVisibility(View.VISIBLE);
                            tv_buttonaction.setVisibility(View.VISIBLE);
                            tv_buttonaction.setText("Personalize Now");
                            mMessageView.setText(R.string.empty_jobfeedline1);
                            tv_line2.setText(R.string.empty_jobfeedline2);

                        } else if (mStatus.equalsIgnoreCase("205")) {
                            tv_oppsmsg.setVisibility(View.GONE);
                            tv_line2.setVisibility(View.VISIBLE);
                            tv_buttonaction.setVisibility(View.VISIBLE);
                            tv_buttonaction.setText("Personalize Now");
                            mMessageView.setText(R.string.empty_jobfeedline1);
                            tv_line2.setText(R.string.empty_jobfeedline2);
                        } else {
                            view1.setVisibility(View.INVISIBLE);
                            imageView_emptyscreen.setImageResource(R.mipmap.no_filter);
                            mMessageView.setText("No results found.");
                            tv_line2.setText("Please try using a different filter.");
                            tv_buttonaction.setVisibility(View.GONE);
                            tv_oppsmsg.setVisibility(View.GONE);
                        }
                    } else {

                        imageView_emptyscreen.setImageResource(R.mipmap.job_feed_verify);
                        // A category list with a title gets the no-results text; an untitled list
                        // shows the type string itself as the message.
                        if (mTitle != null && mTitle.length() > 0) {
                            mMessageView.setText("No results found");
                            tv_line2.setText("Please try using a different filter.");
                            tv_line2.setVisibility(View.VISIBLE);
                            imageView_emptyscreen.setImageResource(R.mipmap.no_filter);

                        } else {
                            mMessageView.setText(type);
                            tv_line2.setVisibility(View.GONE);
                        }
                        tv_buttonaction.setVisibility(View.GONE);
                        tv_oppsmsg.setVisibility(View.GONE);
                    }
                    // Every case other than offline shows the empty screen and hides the list, as
                    // the offline case does above.
                    ll_emptyscreen.setVisibility(View.VISIBLE);
                    mSwipeRefreshLayout.setVisibility(View.GONE);
                    mJobsList.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Attaches the footer spinner and the adapter to the new view, restores the scroll position
     * reported by the detail screen, then wires the refresh, scroll, click and long-click
     * listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View footerView = getLayoutInflater(savedInstanceState).inflate(R.layout.paginated_list_footer, null);
        mFooterProgress = (ProgressBar) footerView.findViewById(R.id.footer_progress);
        // The footer is added before setAdapter, which older Android versions require, and is
        // marked not selectable so it does not act as a list item. The retained adapter is
        // reattached here, so its rows reappear without a fetch.
        mJobsList.addFooterView(footerView, view, false);
        mJobsList.setAdapter(mAdapter);

        // A one-shot flag: it is cleared before use and mPagerPosition is zeroed after scrolling,
        // so later view rebuilds do not scroll again.
        if (JobDetailFragment.mIsPageMoved) {
            try {
                JobDetailFragment.mIsPageMoved = false;
                mPagerPosition = JobDetailFragment.mPagerPositionToJobList;
                if (mPagerPosition >= 0) {
                    resetListPosition(mPagerPosition);
                    mAdapter.notifyDataSetChanged();
                    mPagerPosition = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mSwipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        mJobsList.setOnScrollListener(mOnScrollListener);
        mJobsList.setOnItemClickListener(mOnItemClickListener);
        mJobsList.setOnItemLongClickListener(onItemLongClickListener);
    }

    /**
     * Posted so the selection is applied after the list has laid out. Past the course row the
     * target moves back by one: with startPos 5, position 8 selects 7, and position 5 selects 5.
     */
    private void resetListPosition(final int roundOffPosition) {
        mJobsList.post(new Runnable() {
            @Override
            public void run() {
                if (mJobsCourses == null) {
                    mJobsList.setSelection(roundOffPosition);
                } else if (mJobsCourses != null && Arrays.asList(mJobsCourses).size() == 0) {
                    mJobsList.setSelection(roundOffPosition);
                } else if (!(Integer.parseInt(AccountUtils.getStartPos()) >= roundOffPosition) && Arrays.asList(mJobsCourses).size() > 0) {
                    mJobsList.setSelection(roundOffPosition - 1);
                } else if (Integer.parseInt(AccountUtils.getStartPos()) >= roundOffPosition && Arrays.asList(mJobsCourses).size() > 0) {
                    mJobsList.setSelection(roundOffPosition);
                }
            }
        });
    }

    /**
     * Stores the URL and the two flags under the same keys getState reads.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("argument_url", mUrl);
        outState.putBoolean("argument_is_filtered", mIsFilterOn);
        outState.putBoolean("argument_is_default_job_list", mIsDefaultList);
    }

    /**
     * Rebuilds the adapter from the cached feed table, inserting ad rows at the stored slots
     * before classifying each row. Insertions run in order, so each slot counts the rows already
     * inserted. With startPos 3, subsequent slot 10, campaign slot 15 and all three ad kinds
     * present, 20 table rows become 23, with the course at 3, the campaign at 10 and the showcase
     * at 15.
     */
    private void getDataBaseValue() {

        // A fresh DbUtil reads the table on every call, so the rows reflect whatever the tasks
        // wrote last.
        List<Job> mDbJobs = new DbUtil().getJOBList("", "", "job_myjobfeed");



        if (AccountUtils.getStartPos() != null && mDbJobs != null && mDbJobs.size() >= Integer.parseInt(AccountUtils.getStartPos())) {
            if (mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
                Job job = new Job();
                job.setLngCourseList(Arrays.asList(mJobsCourses));
                mDbJobs.add(Integer.parseInt(AccountUtils.getStartPos()), job);
            }
        }

        // A subsequent slot of 0 means no second ad row. Otherwise the campaign takes the slot,
        // and the showcase takes it only when there is no campaign.
        if (AccountUtils.getSubsquentPos() != null && Integer.parseInt(AccountUtils.getSubsquentPos()) != 0) {
            if ((mDbJobs != null && mDbJobs.size() >= Integer.parseInt(AccountUtils.getSubsquentPos())) && mJobsCampaign != null && Arrays.asList(mJobsCampaign).size() > 0) {
                Job job = new Job();
                job.setLngCourseList(Arrays.asList(mJobsCampaign));
                mDbJobs.add(Integer.parseInt(AccountUtils.getSubsquentPos()), job);
            } else {
                if ((mDbJobs != null && mDbJobs.size() >= Integer.parseInt(AccountUtils.getSubsquentPos())) && mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                    Job job = new Job();
                    job.setLngCourseList(Arrays.asList(mJobsShowcases));
                    mDbJobs.add(Integer.parseInt(AccountUtils.getSubsquentPos()), job);
                }
            }
        }

        // The showcase gets the campaign-subsequent slot only when a campaign exists and the
        // stored campaign count is not "0".
        if (AccountUtils.getCampSubsquentPos() != null && Integer.parseInt(AccountUtils.getCampSubsquentPos()) != 0) {
            if (!AccountUtils.getCampaignMaxCount().equalsIgnoreCase("0")) {
                if (mJobsShowcases != null && (mDbJobs != null && mDbJobs.size() >= Integer.parseInt(AccountUtils.getCampSubsquentPos())) && mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                    if (mJobsCampaign != null && Arrays.asList(mJobsCampaign).size() > 0) {
                        Job job = new Job();
                        job.setLngCourseList(Arrays.asList(mJobsShowcases));
                        mDbJobs.add(Integer.parseInt(AccountUtils.getCampSubsquentPos()), job);
                    }
                }
            }
        }

        if (mDbJobs != null && mDbJobs.size() > 0) {

            if (mActivity != null) {
                mActivity.validateCoachmark();
            }

            // The adapter is cleared and refilled only when the table has rows; with an empty
            // table it keeps what it showed.
            mAdapter.clearListItem();
            for (short i = 0; i < mDbJobs.size(); i++) {
                // Unlike in the listeners, a row counts as an ad row only at the exact slot where
                // it was inserted: the course at startPos, the campaign or showcase at the
                // subsequent slot, and the showcase at the campaign slot when a campaign exists.
                // All other rows are jobs.
                if (i == Integer.parseInt(AccountUtils.getStartPos()) && mDbJobs.get(i).getLngCourseList() != null
                        && mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
                    mAdapter.addCourseItem(mDbJobs.get(i));
                    try {
                        mJobsNew.add(new Job());
                        mStrCoursePosition = i;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (AccountUtils.getSubsquentPos() != null && Integer.parseInt(AccountUtils.getSubsquentPos()) != 0 && mDbJobs.get(i).getLngCourseList() != null
                        && i == Integer.parseInt(AccountUtils.getSubsquentPos()) && Integer.parseInt(AccountUtils.getSubsquentPos()) > 0) {
                    if (mJobsCampaign != null && Arrays.asList(mJobsCampaign).size() > 0) {
                        mAdapter.addCourseItem(mDbJobs.get(i));
                        mJobsNew.add(new Job());
                        mStrCoursePosition = i;
                    } else {
                        mAdapter.addCourseItem(mDbJobs.get(i));
                        mJobsNew.add(new Job());
                        mStrCoursePosition = i;
                    }
                } else if (AccountUtils.getCampSubsquentPos() != null && Integer.parseInt(AccountUtils.getCampSubsquentPos()) != 0 && mDbJobs.get(i).getLngCourseList() != null
                        && (i == Integer.parseInt(AccountUtils.getCampSubsquentPos())) && mJobsShowcases != null && Integer.parseInt(AccountUtils.getCampSubsquentPos()) > 0) {
                    if (mJobsShowcases != null && Arrays.asList(mJobsShowcases).size() > 0) {
                        if (mJobsCampaign != null && Arrays.asList(mJobsCampaign).size() > 0) {
                            mAdapter.addCourseItem(mDbJobs.get(i));
                            mJobsNew.add(new Job());
                            mStrCoursePosition = i;
                        }
                    }
                } else {
                    mAdapter.addJobItem(mDbJobs.get(i));
                    mJobsNew.add(mDbJobs.get(i));
                }
            }
        }

        try {
            if (pagerAdapter != null) {
                pagerAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Defers the first load by 100 ms on the calling thread's looper, then picks a source by title
     * and sort. The feed sorted other than by 1 uses the table and the time markers, "Banking &
     * Finance" reuses its cached response, and every other list fetches numbered pages.
     */
    private void init() {

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over

                if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() != 1) {
                    // With an empty table, the feed is fetched from scratch through JoblistService
                    // using the current up marker.
                    if (dbUtils != null && dbUtils.getJOBList("", "", "job_myjobfeed").size() == 0) {
                        mLocId = AccountUtils.getLocationIdString();
                        mExperienceId = AccountUtils.getExperienceFilter();
                        mSortId = AccountUtils.getSortFilter();
                        url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", currentPage, "0");
                        fetchJobs();
                    } else if (dbUtils.getJOBList("", "", "job_myjobfeed").size() > 0) {
                        dbUtils.deleteJobData();
                        getDataBaseValue();

                        mLocId = AccountUtils.getLocationIdString();
                        mExperienceId = AccountUtils.getExperienceFilter();
                        mSortId = AccountUtils.getSortFilter();

                        if (dbUtils.getPremiumTimeData() != null) {
                            AccountUtils.setPremiumTimeData(dbUtils.getPremiumTimeData());
                        }

                        if (dbUtils.getTimeUpData() != null) {
                            AccountUtils.setUpTimeData(dbUtils.getTimeUpData());
                        }

                        if (dbUtils.getTimeDownData() != null) {
                            AccountUtils.setDownTimeData(dbUtils.getTimeDownData());
                        }

                        url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", currentPage = 1, "0");
                        mIsFetching = false;

                        if (AccountUtils.checkInternetConnection()) {
                            // setRefreshing is posted so it runs after the layout is attached; the
                            // spinner is shown only when online.
                            mSwipeRefreshLayout.post(new Runnable() {
                                                         @Override public void run() {
                                                             mSwipeRefreshLayout.setRefreshing(true);
                                                         }
                                                     }
                            );
                        }

                        new PullJoblistService().execute("");
                    } else {
                        mLocId = AccountUtils.getLocationIdString();
                        mExperienceId = AccountUtils.getExperienceFilter();
                        mSortId = AccountUtils.getSortFilter();

                        url = getUrl(currentPage = 1);
                        mIsFetching = false;

                        new PullJoblistService().execute("");
                    }
                } else if (mTitle != null && mTitle.contentEquals("Banking & Finance")) {

                    // A stored finance response of length zero means none is cached, so page 1 is
                    // fetched normally.
                    if (AccountUtils.getFinanceFeed().length() == 0) {

                        if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
                            mLocId = AccountUtils.getLocationIdString();
                        } else if (AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0) {
                            // The saved location wins; the search location is used only when no
                            // saved location exists.
                            mLocId = AccountUtils.getSearchLocationIdString();
                        }

                        if (AccountUtils.getExperienceFilter() != -1) {
                            mExperienceId = AccountUtils.getExperienceFilter();
                        }
                        if (AccountUtils.getSortFilter() != -1) {
                            mSortId = AccountUtils.getSortFilter();
                        }

                        url = getUrl(currentPage = 1);
                        fetchJobs();
                    } else {
                        // The cached response is first read as a LoginResponse only to check its
                        // status. A 200 is parsed into the list at once, and a refresh follows to
                        // replace it.
                        String finaceData = AccountUtils.getFinanceFeed();

                        LoginResponse serverResponse = GsonContextLoader.getGsonContext().fromJson(finaceData, LoginResponse.class);

                        if (AccountUtils.getFinanceFeed() != null) {
                            if (serverResponse.getStatus() == 200) {
                                JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                        new JobsProcessor());
                                parserTask.setListener(mJsonListener);
                                parserTask.execute(AccountUtils.getFinanceFeed());
                            }

                            if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
                                mLocId = AccountUtils.getLocationIdString();
                            } else if (AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0) {
                                mLocId = AccountUtils.getSearchLocationIdString();
                            }

                            if (AccountUtils.getExperienceFilter() != -1) {
                                mExperienceId = AccountUtils.getExperienceFilter();
                            }
                            if (AccountUtils.getSortFilter() != -1) {
                                mSortId = AccountUtils.getSortFilter();
                            }

                            if (mTitle != null && mTitle.contains("My Jobfeed") && AccountUtils.getSortFilter() != 1) {
                                url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", currentPage = 1, "0");

                            } else if (mTitle != null && mTitle.contains("My Jobfeed") && AccountUtils.getSortFilter() == 1) {
                                url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", currentPage = 1, "0");
                            } else {
                                url = getUrl(currentPage = 1);
                            }

                            mIsFetching = false;
                            // If no swipe layout exists, a detached one is created so the post and
                            // setRefreshing calls below have a target.
                            if (mSwipeRefreshLayout == null) {
                                mSwipeRefreshLayout = new SwipeRefreshLayout(mActivity);
                            }
                            if (AccountUtils.checkInternetConnection()) {
                                mSwipeRefreshLayout.post(new Runnable() {
                                                             @Override public void run() {
                                                                 mSwipeRefreshLayout.setRefreshing(true);
                                                             }
                                                         }
                                );
                            }
                            new PullJoblistService().execute("");
                        }

                    }

                } else if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() == 1) {

                    if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
                        mLocId = AccountUtils.getLocationIdString();
                    } else if (AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0) {
                        mLocId = AccountUtils.getSearchLocationIdString();
                    }

                    if (AccountUtils.getExperienceFilter() != -1) {
                        mExperienceId = AccountUtils.getExperienceFilter();
                    }
                    if (AccountUtils.getSortFilter() != -1) {
                        mSortId = AccountUtils.getSortFilter();
                    }
                    url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", currentPage = 1, "0");
                    // The feed sorted by 1 starts from an empty list and adapter and fetches page
                    // 1 through JoblistService; plain category lists below do the same with
                    // getUrl.
                    mJobs = new ArrayList<Job>();
                    mJobsNew = new ArrayList<Job>();
                    mAdapter.clearListItem();
                    fetchJobs();
                } else {
                    if (AccountUtils.getLocationIdString() != null && AccountUtils.getLocationIdString().length() > 0) {
                        mLocId = AccountUtils.getLocationIdString();
                    } else if (AccountUtils.getSearchLocationIdString() != null && AccountUtils.getSearchLocationIdString().length() > 0) {
                        mLocId = AccountUtils.getSearchLocationIdString();
                    }

                    if (AccountUtils.getExperienceFilter() != -1) {
                        mExperienceId = AccountUtils.getExperienceFilter();
                    }
                    if (AccountUtils.getSortFilter() != -1) {
                        mSortId = AccountUtils.getSortFilter();
                    }
                    url = getUrl(currentPage = 1);
                    mJobs = new ArrayList<Job>();
                    mJobsNew = new ArrayList<Job>();
                    mAdapter.clearListItem();
                    fetchJobs();
                }
            }
        }, 100);
    }

    /**
     * Builds a feed URL ending in timeUp-U/timeDn-D/tflag-F/pg-N and appends filter segments when
     * filtering is on. Called with ("U1", "0", "up", 1, "0") and no filter, it ends in
     * timeUp-U1/timeDn-0/tflag-up/pg-1. With the filter on, location 12, experience 3 and no sort,
     * the feed adds /loc-12/exp-3/sort-0/ptime-0.
     */
    private String getJobFeedUrl(String upTimeData, String downTimeData, String timeFlag, int pageNumber, String premiumTimeData) {
        String url = "https://jobs-api.example/api7/v8/jobfeed/" + "timeUp-" + upTimeData
                + "/timeDn-" + downTimeData
                + "/tflag-" + timeFlag
                + "/";
        String purl = "";
        if (url != null) {
            String pageNo = "pg-";
            purl = url + pageNo + pageNumber;
            // The base ends with a slash, so the page segment already follows one; the fallback
            // inserts a slash only for a base without it.
            if (!purl.contains("/pg")) {
                purl = url + "/" + pageNo + pageNumber;
            }
            // Collapses a doubled slash before loc if one appears.
            if (purl.contains("//loc")) {
                purl = purl.replaceAll("//loc", "/loc");
            }
        }

        if (mIsFilterOn && mLocId != null) {
            String options = "";

            if (mLocId != null && mLocId.length() > 0) {
                options = options + ("/loc-" + mLocId);
            } else {
                options = options + ("" + "/loc-0");
            }

            // The check -1 < value tests for a set value; 0 and above are written unchanged.
            if (-1 < mExperienceId) {
                options = options + ("/exp-" + mExperienceId);
            } else {
                options = options + ("/exp-0");
            }

            if (mTitle != null && mTitle.contains("My Jobfeed")) {
                if (-1 < mSortId) {
                    options = options + ("/sort-" + mSortId + "/ptime-" + premiumTimeData);
                } else {
                    options = options + ("/sort-0" + "/ptime-" + premiumTimeData);
                }
            }

            purl = purl + options;

            // Unlike getUrl, this builder adds the cookie only inside the filtered branch, after
            // the filter segments.
            if (mIsDefaultList) {
                if (AccountUtils.isLoggedIn()) {
                    purl = purl + "/?en_cookie=" + AccountUtils.getCookie();
                }
            }
        }
        return purl;
    }

    /**
     * Builds base, then filter segments, then the page segment, and fixes slashes afterwards. With
     * base "B/", the filter on, no location, experience -1 and page 2, "B//loc-0/exp-0pg-2" has no
     * "/pg", so it is rebuilt as "B//loc-0/exp-0/pg-2", and the doubled slash collapses to
     * "B/loc-0/exp-0/pg-2". With the filter off, the same call gives "B/pg-2".
     */
    private String getUrl(int pageNumber) {

        String options = "";

        if (mIsFilterOn && mLocId != null) {
            if (mLocId != null && mLocId.length() > 0) {
                options = options + ("/loc-" + mLocId);
            } else {
                options = options + ("" + "/loc-0");
            }

            if (-1 < mExperienceId) {
                options = options + ("/exp-" + mExperienceId);
            } else {
                options = options + ("/exp-0");
            }

            if (mTitle != null && mTitle.contains("My Jobfeed")) {
                if (-1 < mSortId) {
                    options = options + "/sort-" + mSortId;
                } else {
                    options = options + ("/sort-0");
                }
            }


        }

        String purl = "";

        if (mUrl != null) {
            String pageNo = "pg-";
            purl = mUrl + options + pageNo + pageNumber;
            if (!purl.contains("/pg")) {
                purl = mUrl + options + "/" + pageNo + pageNumber;
            }

            // The cookie query goes after the page segment and before the slash cleanup.
            if (mIsDefaultList) {
                if (AccountUtils.isLoggedIn()) {
                    purl = purl + "/?en_cookie=" + AccountUtils.getCookie();
                }
            }

            if (purl.contains("//loc")) {
                purl = purl.replaceAll("//loc", "/loc");
            }

        }

        // Labels the list from the URL. "catelist" is checked last, so it wins if both words
        // appear, and the label keeps its previous value when neither does.
        if (purl != null && purl.contains("keywordlist")) {
            isCatorSubcat = "SubCategoryPage";
        }

        if (purl != null && purl.contains("catelist")) {
            isCatorSubcat = "CategoryPage";
        }

        return purl;
    }

    private void fetchJobs() {
        // fetchJobs clears mIsFetching and nextPagefetchJobs sets it right before starting their
        // task; a next-page result clears it again.
        mIsFetching = false;
        new JoblistService().execute("");
    }

    /**
     * Raises the paging guard itself, so a retry from the snackbar also blocks scroll paging until
     * its result arrives.
     */
    private void nextPagefetchJobs() {
        mIsFetching = true;
        new NextPageJoblistService().execute("");
    }

    /**
     * Copies the detail-screen arguments into the shared Constant.mTransModel instead of a Bundle;
     * any reader of that model sees the last values written.
     */
    private void setTransData(String viaTag, Job job, int currentPage, int initialPosition, int coursePosition, String title, List<Job> allJobsFirstPage, String className) {

        Constant.mTransModel.setViaTAG(viaTag);
        Constant.mTransModel.setExtraJob(job);
        Constant.mTransModel.setCurrentPage(currentPage);
        Constant.mTransModel.setInitialPosition(initialPosition);
        Constant.mTransModel.setCoursePosition(coursePosition);
        Constant.mTransModel.setTitle(title);
        Constant.mTransModel.setAllJobs(allJobsFirstPage);
        Constant.mTransModel.setClassName(className);
    }

    /**
     * Callback from the detail screen. When the caller names JobDetailFragment, it points url at
     * page lastAdded and keeps the pager adapter so list rebuilds notify it. It starts no request;
     * the next task that runs fetches that url.
     */
    @Override
    public void jobAdding(int lastAdded, String className, PagerAdapter pagerAdapter) {

        if (className == "JobDetailFragment") {

            url = getUrl(lastAdded);
            this.pagerAdapter = pagerAdapter;
        }

    }

    /**
     * Serializes tags to a JSON array string for the table's tags column; null or empty lists
     * store null.
     */
    private String convertToJSONString(List<JobTags> listOfItems) {
        if (listOfItems != null && listOfItems.size() > 0) {
            return new GsonBuilder().create().toJsonTree(listOfItems).getAsJsonArray().toString();
        }
        return null;
    }

    /**
     * Does the same conversion for showcase details, also returning null when the list is null or
     * empty.
     */
    private String convertToShowcaseJSONString(List<ShowcaseDetails> showcaseDetails) {
        if (showcaseDetails != null && showcaseDetails.size() > 0) {
            return new GsonBuilder().create().toJsonTree(showcaseDetails).getAsJsonArray().toString();
        }
        return null;
    }

    /**
     * The codes come from the snackbars the three tasks show: 23 from a failed next page, 8 from a
     * failed first page and 9 from a failed refresh.
     */
    @Override
    public void snackbarCallbackHandler(int callbackCode, View layout) {
        switch (callbackCode) {
            // retry the next page
            case 23:
                // url still holds the page that failed, because currentPage was advanced before
                // that request.
                nextPagefetchJobs();
                break;
            // retry the first fetch
            case 8:
                // Reruns the first-page fetch with the current url and leaves the paging guard
                // unchanged.
                new JoblistService().execute("");
                break;
            // retry the refresh
            case 9:
                if (mTitle != null && mTitle.contains("My Jobfeed")) {
                    String upTimeData = AccountUtils.getUpTimeData();
                    String text = "0";
                    currentPage = 1;
                    // Like the pull-to-refresh handler, it rebuilds the page-1 URL from the up
                    // marker before retrying.
                    url = getJobFeedUrl(upTimeData, text, "up", 1, text);
                } else {
                    currentPage = 1;
                    url = getUrl(currentPage);
                }

                new PullJoblistService().execute("");
                break;
            default:
                break;
        }
    }

    /**
     * Public entry point that tracks the showcase view (with the user id when a cookie exists) and
     * replaces the content frame with ShowcaseHomeFragment for the given company id, adding it to
     * the back stack.
     */
    public void openShowCase(String id) {
        if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
            AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=JobDescription," + "CompanyId=" + id + ",UserId=" + AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
        } else {
            AccountUtils.trackEvents("Showcase", "scViewShowcasePage", "Origin=JobDescription," + "CompanyId=" + id + ",Status=LoggedOut", null);
        }

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        ShowcaseHomeFragment fragment = new ShowcaseHomeFragment();
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.content_frame, fragment, "Showcase Home");
        transaction.addToBackStack("Showcase Home");
        transaction.commit();
    }

    /**
     * The host must be a MainActivity; any other context makes this cast throw ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mActivity = (MainActivity) context;
    }

    /**
     * Records each bandwidth change in mConnectionClass.
     */
    private class ConnectionChangedListener implements ConnectionClassManager.ConnectionClassStateChangeListener {
        @Override
        public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
            mConnectionClass = bandwidthState;

        }
    }

    //WS To fetch the first page of the job list
    class JoblistService extends AsyncTask<String, Void, String> {

        /**
         * Offline, the spinner is stopped before the request; the request still runs, and
         * onPostExecute handles its empty result.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            ctx = mActivity;

            if (!AccountUtils.checkInternetConnection()) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

            }
        }

        /**
         * Runs off the UI thread and reads the shared url at that moment. Any exception or null
         * JSON yields an empty string, which onPostExecute treats as a failed request.
         */
        @Override
        protected String doInBackground(String... params) {
            String response = "";
            JSONObject joblist;
            JSONParser jParser = new JSONParser();
            List<NameValuePair> param = new ArrayList<NameValuePair>();
            param.add(new BasicNameValuePair("latitude", AccountUtils.getLatitude()));
            param.add(new BasicNameValuePair("longitude", AccountUtils.getLongitude()));

            try {
                joblist = jParser.getJSONFromUrl(url);
                if (joblist != null) {
                    response = joblist.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returing response
            return response;
        }

        /**
         * Runs on the UI thread. An empty result shows the offline screen when nothing is cached
         * for the feed or the finance list, and otherwise a snackbar. A 200 caches and parses the
         * page, sets up ad data and may prefetch page 2; 204, 205 and other codes show the empty
         * screen with the server's message.
         */
        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);

            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            if (result == null || result.length() == 0) {
                if (mActivity != null) {
                    if (AccountUtils.getMyJobFeed().length() == 0 && AccountUtils.getFinanceFeed().length() == 0) {
                        setEmptyScreenDataVisibile("InternetScreen");
                    } else {
                        if (!AccountUtils.checkInternetConnection()) {
                            setEmptyScreenDataVisibile("InternetScreen");
                        } else {
                            // Online with cached data, the timeout snackbar offers a retry that
                            // comes back as code 8.
                            AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", JobListingFragment.this, 8);
                        }
                    }
                }
            } else {

                if (result != null) {
                    // Parsed with ArrayAdapterFactory registered, unlike the refresh task, which
                    // uses the shared Gson context.
                    final JobList serverResponse = new GsonBuilder().registerTypeAdapterFactory(
                            new ArrayAdapterFactory()).create().fromJson(result, JobList.class);
                    if (serverResponse.getStatus() == 200) {
                        // While JobsFilterActivity's static isFilter is true, a 200 response is
                        // ignored entirely.
                        if (!JobsFilterActivity.isFilter) {
                            try {

                                mStatus ="200";

                                // The feed response is cached raw in AccountUtils under its URL,
                                // and its rows are written to the table off the UI thread through
                                // AsyncTask.execute, which runs the Runnable on AsyncTask's serial
                                // executor.
                                if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() != 1) {

                                    AccountUtils.setMyJobFeed(url, result);
                                    final DbUtil dbUtils = new DbUtil();

                                    AsyncTask.execute(new Runnable() {
                                        @Override
                                        public void run() {

                                            for (Job job : serverResponse.getJobs()) {
                                                final ContentValues user = new ContentValues();
                                                // Titles are stored as the text before the first
                                                // "(": "Analyst (Mumbai)" splits into "Analyst " and
                                                // "Mumbai)", keeping the trailing space. A title
                                                // without "(" is stored whole.
                                                String newStr = job.getTitle();
                                                String delimiter = "\\(";
                                                String[] temp = newStr.split(delimiter);
                                                job.setTitle(temp[0]);

                                                String locStr = temp.length > 1 ? temp[1] : "";
                                                String correctLocStr = locStr.length() > 0 ? locStr.substring(0, locStr.length() - 1) : locStr;

                                                user.put("title", temp[0]);
                                                user.put("job_id", job.getId());
                                                user.put("category_name", job.getCategoryName());
                                                user.put("category_id", job.getCategoryId());
                                                user.put("isAudio", job.getIsaudio());
                                                user.put("isVideo", job.getIsvideo());
                                                user.put("posted_by", job.getPosted_by());
                                                user.put("recruiter_id", job.getRecruiter_id());
                                                user.put("recruiter_image", job.getRecruiter_image());
                                                user.put("createdTime", job.getCreated());
                                                user.put("location", job.getLocation_name());
                                                user.put("premium_post", job.isPremium());
                                                user.put("showApplyButton", job.getShowApplyButton());
                                                user.put("exp_max", job.getExp_max());
                                                user.put("exp_min", job.getExp_min());
                                                user.put("job_screen_action", job.getScreeningQues());
                                                user.put("job_rec_action", job.getRecruiterActionText());




                                                // The stored applied flag is true if either
                                                // isAlreadyApplied or isApplied is true.
                                                if (job.isAlreadyApplied()) {
                                                    user.put("alreadyApplied", job.isAlreadyApplied());
                                                } else if (job.isApplied()) {
                                                    user.put("alreadyApplied", job.isApplied());
                                                } else {
                                                    user.put("alreadyApplied", job.isAlreadyApplied());
                                                }

                                                user.put("alreadyViewed", job.isAlreadyViewed());

                                                // The saved state is stored as the text "1" or "0";
                                                // either saved flag gives "1".
                                                if (job.isAlreadySaved()) {
                                                    user.put("alreadySaved", "1");
                                                } else if (job.isSaved()) {
                                                    user.put("alreadySaved", "1");
                                                } else {
                                                    user.put("alreadySaved", "0");
                                                }

                                                user.put("description", job.getHtmlDescription());
                                                user.put("tags", convertToJSONString(job.getTags()));
                                                user.put("views", job.getViews());
                                                user.put("applications", job.getApplications());
                                                user.put("recruiter_actions", job.getRecruiter_actions());
                                                user.put("recruiter_designation", job.getRecruiter_designation());

                                                user.put("job_url", job.getJob_url());
                                                user.put("icon_url", job.getLocation_url());
                                                user.put("published_date", job.getPublishedDate());

                                                user.put("followup_status", job.getFollowup_status());
                                                user.put("followup_msg", job.getFollowup_msg());

                                                user.put("magic_sort", job.getMagicRankFlag());
                                                user.put("job_screen_action", job.getScreeningQues());
                                                // Write time, in milliseconds since the epoch.
                                                user.put("db_datetime", System.currentTimeMillis());

                                                if (job.getShowcase() != null) {
                                                    user.put("showcase", job.getShowcase());
                                                    user.put("showcaseDetails", convertToShowcaseJSONString(job.getShowcaseDetails()));
                                                }
                                                // When both showcase forms exist, the v2 values win,
                                                // because put replaces the keys written just above.
                                                if (job.getV2showcaseDetails() != null) {
                                                    user.put("showcase", job.getV2showcase());
                                                    user.put("showcaseDetails", convertToShowcaseJSONString(job.getV2showcaseDetails()));
                                                }
                                                dbUtils.insertUSERDATA(user, "job_myjobfeed");
                                            }

                                            // Once every row is written, control returns to the UI
                                            // thread to copy the time markers from the table into
                                            // AccountUtils and rebuild the list with
                                            // getDataBaseValue.
                                            try {
                                                if (mActivity != null) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        public void run() {


                                                            if (dbUtils.getPremiumTimeData() != null) {
                                                                AccountUtils.setPremiumTimeData(dbUtils.getPremiumTimeData());
                                                            }

                                                            if (dbUtils.getTimeUpData() != null) {
                                                                AccountUtils.setUpTimeData(dbUtils.getTimeUpData());
                                                            }

                                                            if (dbUtils.getTimeDownData() != null) {
                                                                AccountUtils.setDownTimeData(dbUtils.getTimeDownData());
                                                            }
                                                            getDataBaseValue();
                                                        }
                                                    });
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                } else if (mTitle != null && mTitle.contentEquals("Banking & Finance")) {
                                    // Only the first response is cached here, so a later
                                    // first-page fetch does not overwrite a stored finance feed;
                                    // the pull-to-refresh task does overwrite it.
                                    if (AccountUtils.getFinanceFeed().length() == 0) {
                                        AccountUtils.setFinanceFeed(result);
                                    }
                                }
                                JSONObject jsonObject = new JSONObject(result);

                                AccountUtils.setAuthKey(serverResponse.getAuth_key());
                                // All three ad arrays are reset before parsing, so an ad type
                                // missing from this response clears the old one.
                                mJobsShowcases = new LngCourseList[0];
                                mJobsCourses = new LngCourseList[0];
                                mJobsCampaign = new LngCourseList[0];

                                // Each adList entry is parsed separately into an AdList and sorted
                                // by type. An entry of any other type is skipped, and its titles
                                // and counts stay unchanged.
                                if (jsonObject.optJSONObject("ads").optJSONArray("adList") != null && jsonObject.optJSONObject("ads").optJSONArray("adList").length() > 0) {
                                    for (int i = 0; i < jsonObject.optJSONObject("ads").optJSONArray("adList").length(); i++) {
                                        AdList courseList = GsonContextLoader.getGsonContext().fromJson(jsonObject.optJSONObject("ads").optJSONArray("adList").get(i).toString(), AdList.class);

                                        if (courseList.getType() != null && courseList.getType().contentEquals("lng")) {
                                            AccountUtils.setCourseTitle(courseList.getTitle());
                                            mJobsCourses = courseList.getData();
                                            AccountUtils.setCourseMaxCount("" + mJobsCourses.length);
                                        } else if (courseList.getType() != null && courseList.getType().contentEquals("showcase")) {
                                            AccountUtils.setShowcaseTitle(courseList.getTitle());
                                            AccountUtils.setShowcaseImageTitle(courseList.getImageText1());
                                            mJobsShowcases = courseList.getData();
                                            AccountUtils.setShowcaseMaxCount("" + mJobsShowcases.length);
                                        } else if (courseList.getType() != null && courseList.getType().contentEquals("campaign")) {
                                            AccountUtils.setCampaignTitle(courseList.getTitle());
                                            mJobsCampaign = courseList.getData();
                                            AccountUtils.setCampaignMaxCount("" + mJobsCampaign.length);
                                        }
                                    }
                                }

                                // startPos is stored as a string; every insertion in the listeners
                                // and in getDataBaseValue parses it with Integer.parseInt.
                                AccountUtils.setStartPos(jsonObject.optJSONObject("ads").optString("startPos"));
                                AccountUtils.setIsRelevant(jsonObject.optString("edu_flag"));

                                // A stored subsequent slot above zero is made absolute by adding
                                // startPos: startPos "3" with a stored "7" becomes "10".
                                if (AccountUtils.getSubsquentPos() != null && Integer.parseInt(AccountUtils.getSubsquentPos()) != 0 && mJobsCourses != null) {
                                    if (Integer.parseInt(AccountUtils.getSubsquentPos()) > 0) {
                                        AccountUtils.setSubsquentPos("" + (Integer.parseInt(AccountUtils.getStartPos()) + Integer.parseInt(AccountUtils.getSubsquentPos())));
                                    }
                                }

                                // Course rows then come from the response's top-level list,
                                // replacing any "lng" ad entry read above.
                                mJobsCourses = new LngCourseList[0];
                                mJobsCourses = serverResponse.getLngCourseList();
                                AccountUtils.setCourseMaxCount("" + mJobsCourses.length);

                                // Tells the adapter which screen it is rendering, passing
                                // "JobFeed" for the feed.
                                if (mTitle != null && mTitle.equals("My Jobfeed")) {
                                    mAdapter.onScreenHandle("JobFeed");
                                } else if (mTitle != null) {
                                    mAdapter.onScreenHandle(mTitle);
                                }

                                String notify = jsonObject.optString("notify");
                                String logout = jsonObject.optString("logout");
                                // A logout flag clears all app data, logs out, starts the sign-in
                                // screen and closes the host activity.
                                if (logout.equalsIgnoreCase("logout")) {
                                    ActivityManager am = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
                                    am.clearApplicationUserData();

                                    AccountUtils.logout();
                                    Intent intent = new Intent(mActivity, SignInActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                    mActivity.finish();
                                }
                                // optString gives the text "null" for a JSON null and an empty
                                // string for a missing key. Any other value makes the notification
                                // object required; if it is absent, getJSONObject throws into the
                                // catch below, skipping the rest of this block but not the parsing
                                // after it.
                                if (!notify.equals("null")) {
                                    JSONObject notification = jsonObject.getJSONObject("notification");
                                    Iterator<String> keys = notification.keys();
                                    JSONArray array = new JSONArray();

                                    // The notification object's values are gathered into an array
                                    // in key order, and one dialog is shown per entry; a failure
                                    // to show one is ignored.
                                    while (keys.hasNext()) {
                                        array.put(notification.get(keys.next()));
                                    }
                                    for (int i = 0; i < array.length(); i++) {
                                        builder1.setTitle(array.getJSONObject(i).getString("notify_title"));
                                        builder1.setMessage(array.getJSONObject(i).getString("notify_msg_body"));
                                        builder1.setCancelable(true);

                                        builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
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

                            // Only the feed sorted by 1 and category lists are parsed here; the
                            // other feed view comes from the table written above.
                            if (mTitle != null && mTitle.contentEquals("My Jobfeed") && AccountUtils.getSortFilter() == 1) {
                                JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                        new JobsProcessor());
                                parserTask.setListener(mJsonListener);
                                parserTask.execute(result);

                                // Stores currentPage in the pagination and reads it back, leaving
                                // the two equal.
                                if (mPagination != null) {
                                    mPagination.setCurrentPage(currentPage);
                                    currentPage = mPagination.getCurrentPage();
                                }
                            }
                            // Category lists parse page 1 and immediately request the next page,
                            // so two pages load at the start; with currentPage 1, the request goes
                            // to page 2.
                            if (mTitle != null && !mTitle.contentEquals("My Jobfeed")) {
                                JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                        new JobsProcessor());
                                parserTask.setListener(mJsonListener);
                                parserTask.execute(result);

                                if (mPagination != null) {
                                    mPagination.setCurrentPage(currentPage);
                                    currentPage = mPagination.getCurrentPage();

                                    currentPage = currentPage + 1;

                                    url = getUrl(currentPage);

                                    nextPagefetchJobs();
                                } else {
                                    // With no parsed pagination yet, the next page is fixed at 2.
                                    currentPage = 2;
                                    url = getUrl(currentPage);

                                    nextPagefetchJobs();
                                }
                            } else {
                                // The feed starts RemoteFetchUpdateService instead. A list with no
                                // title requests the next page with the current url only when no
                                // pagination exists.
                                if (mPagination != null) {
                                    if (mActivity != null && mTitle != null && mTitle.contentEquals("My Jobfeed")) {
                                        Intent intent = new Intent(mActivity, RemoteFetchUpdateService.class);
                                        mActivity.startService(intent);
                                    }
                                } else {
                                    if (mActivity != null && mTitle != null && mTitle.contentEquals("My Jobfeed")) {
                                        Intent intent = new Intent(mActivity, RemoteFetchUpdateService.class);
                                        mActivity.startService(intent);
                                    } else {
                                        nextPagefetchJobs();
                                    }
                                }
                            }
                        }
                    } else if (serverResponse.getStatus() == 204) {
                        mStatus ="204";
                        MainActivity.mDrawerLayout.closeDrawers();
                        String getErMsg = serverResponse.getErrorMessage();
                        if (TextUtils.isEmpty(getErMsg)) {
                            getErMsg = "Please check internet connection.";
                        }

                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile(getErMsg);
                        }

                        // mFooterProgress is assigned in onViewCreated, so this line needs the
                        // view to exist.
                        mFooterProgress.setVisibility(View.GONE);
                    } else if (serverResponse.getStatus() == 205) {
                        mStatus ="205";
                        MainActivity.mDrawerLayout.closeDrawers();
                        String getErMsg = serverResponse.getErrorMessage();
                        if (TextUtils.isEmpty(getErMsg)) {
                            getErMsg = "Please check internet connection.";
                        }

                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile(getErMsg);
                        }

                        mFooterProgress.setVisibility(View.GONE);
                    } else {
                        // Any other status records its code and shows the same empty screen.
                        mStatus = ""+ serverResponse.getStatus();
                        mFooterProgress.setVisibility(View.GONE);
                        String getErMsg = serverResponse.getErrorMessage();
                        if (TextUtils.isEmpty(getErMsg)) {
                            getErMsg = "Please check internet connection.";
                        }

                        mIsFetching = false;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile(getErMsg);
                        }
                    }
                }
            }
        }
    }

    //WS To fetch Job list on pull to refresh
    private class PullJoblistService extends AsyncTask<String, Void, String> {

        /**
         * Offline, the spinner is stopped and its cached drawing cleared; the request still runs.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ctx = mActivity;
            if (!AccountUtils.checkInternetConnection()) {
                if (mSwipeRefreshLayout != null) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mSwipeRefreshLayout.destroyDrawingCache();
                    mSwipeRefreshLayout.clearAnimation();
                }
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // Raises the priority of the pooled thread that runs this request; the setting stays
            // on that thread afterwards.
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            String response = "";
            JSONObject joblist;
            JSONParser jParser = new JSONParser();
            try {
                joblist = jParser.getJSONFromUrl(url);
                if (joblist != null) {
                    response = joblist.toString();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returing response
            return response;
        }

        /**
         * An empty result shows a snackbar, with retry code 9 when online. Unlike the first-page
         * task, it does not show the offline screen, so the rows already on screen stay.
         */
        @Override
        protected void onPostExecute(final String result) {
            super.onPostExecute(result);
            if (result == null || result.length() == 0) {
                if (ctx != null) {
                    if (!AccountUtils.checkInternetConnection()) {
                        AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "No internet connection");
                    } else {
                        AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", JobListingFragment.this, 9);
                    }
                }
            } else {
                // Parsed with the shared Gson context, without ArrayAdapterFactory.
                final JobList serverResponse = GsonContextLoader.getGsonContext().fromJson(result, JobList.class);
                if (result != null) {
                    if (serverResponse.getStatus() == 200) {
                        // After a 200, table writes, JSON parsing and the list rebuild all run on
                        // the UI thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (!JobsFilterActivity.isFilter) {
                                        try {
                                            // Only the showcase array is reset before the logout
                                            // check; courses and campaign are reset after it.
                                            mJobsShowcases = new LngCourseList[0];
                                            JSONObject jsonObject = new JSONObject(result);
                                            String logout = jsonObject.optString("logout");
                                            if (logout.equalsIgnoreCase("logout")) {
                                                ActivityManager am = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
                                                am.clearApplicationUserData();

                                                AccountUtils.logout();
                                                Intent intent = new Intent(mActivity, SignInActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                mActivity.finish();
                                            }

                                            // startPos is refreshed here, but the subsequent slot
                                            // is not recomputed as it is in the first-page task.
                                            AccountUtils.setAuthKey(serverResponse.getAuth_key());
                                            AccountUtils.setStartPos(jsonObject.optJSONObject("ads").optString("startPos"));
                                            mJobsCourses = new LngCourseList[0];
                                            mJobsCampaign = new LngCourseList[0];

                                            if (jsonObject.optJSONObject("ads").optJSONArray("adList") != null && jsonObject.optJSONObject("ads").optJSONArray("adList").length() > 0) {
                                                for (int i = 0; i < jsonObject.optJSONObject("ads").optJSONArray("adList").length(); i++) {
                                                    AdList courseList = GsonContextLoader.getGsonContext().fromJson(jsonObject.optJSONObject("ads").optJSONArray("adList").get(i).toString(), AdList.class);

                                                    if (courseList.getType() != null && courseList.getType().contentEquals("lng")) {
                                                        AccountUtils.setCourseTitle(courseList.getTitle());
                                                        mJobsCourses = courseList.getData();
                                                        AccountUtils.setCourseMaxCount("" + mJobsCourses.length);
                                                    } else if (courseList.getType() != null && courseList.getType().contentEquals("showcase")) {
                                                        AccountUtils.setShowcaseTitle(courseList.getTitle());
                                                        AccountUtils.setShowcaseImageTitle(courseList.getImageText1());
                                                        mJobsShowcases = courseList.getData();
                                                        AccountUtils.setShowcaseMaxCount("" + mJobsShowcases.length);
                                                    } else if (courseList.getType() != null && courseList.getType().contentEquals("campaign")) {
                                                        AccountUtils.setCampaignTitle(courseList.getTitle());
                                                        mJobsCampaign = courseList.getData();
                                                        AccountUtils.setCampaignMaxCount("" + mJobsCampaign.length);
                                                    }
                                                }
                                            }
                                            AccountUtils.setIsRelevant(jsonObject.optString("edu_flag"));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                        if (mTitle != null && mTitle.equals("My Jobfeed")) {
                                            mAdapter.onScreenHandle("JobFeed");
                                        } else if (mTitle != null) {
                                            mAdapter.onScreenHandle(mTitle);
                                        }

                                        mStatus = "200";

                                        try {
                                            if (mTitle != null && mTitle.contentEquals("My Jobfeed") &&
                                                    AccountUtils.getSortFilter() != 1) {

                                                // New rows go first and the previously stored rows
                                                // after them; the table is emptied and rewritten in
                                                // that order, so the newest jobs lead the feed. With
                                                // an empty job list, nothing is deleted and the loop
                                                // below writes nothing.
                                                List<Job> mPreFetchJobs = new ArrayList<>();

                                                AccountUtils.setMyJobFeed(url, result);
                                                if (serverResponse.getJobs() != null && serverResponse.getJobs().size() > 0) {
                                                    List<Job> mNewFetchJobs = new ArrayList<>();
                                                    mNewFetchJobs = dbUtils.getJOBList("", "", "job_myjobfeed");

                                                    dbUtils.deleteUserDATA("", "", "job_myjobfeed");
                                                    for (Job mjob : serverResponse.getJobs()) {
                                                        mPreFetchJobs.add(mjob);
                                                    }

                                                    for (Job mjob : mNewFetchJobs) {
                                                        mPreFetchJobs.add(mjob);
                                                    }
                                                }

                                                for (Job job : mPreFetchJobs) {
                                                    ContentValues user = new ContentValues();
                                                    String newStr = job.getTitle();
                                                    String delimiter = "\\(";
                                                    String[] temp = newStr.split(delimiter);

                                                    // A title that starts with "(" splits into an empty
                                                    // first part, so the whole title is stored instead.
                                                    if (temp != null && temp[0] != null && temp[0].length() > 0) {
                                                        job.setTitle(temp[0]);
                                                        user.put("title", temp[0]);
                                                    } else {
                                                        user.put("title", job.getTitle());
                                                    }

                                                    // Falls back to getLocation when getLocation_name is
                                                    // null.
                                                    if (job.getLocation_name() != null) {
                                                        user.put("location", job.getLocation_name());
                                                    } else {
                                                        user.put("location", job.getLocation());
                                                    }

                                                    user.put("job_id", job.getId());
                                                    user.put("category_name", job.getCategoryName());
                                                    user.put("category_id", job.getCategoryId());
                                                    user.put("isAudio", job.getIsaudio());
                                                    user.put("isVideo", job.getIsvideo());

                                                    user.put("posted_by", job.getPosted_by());
                                                    user.put("job_screen_action", job.getScreeningQues());
                                                    user.put("recruiter_id", job.getRecruiter_id());
                                                    user.put("recruiter_image", job.getRecruiter_image());
                                                    user.put("createdTime", job.getCreated());
                                                    user.put("premium_post", job.isPremium());
                                                    user.put("showApplyButton", job.getShowApplyButton());

                                                    user.put("exp_max", job.getExp_max());
                                                    user.put("exp_min", job.getExp_min());
                                                    user.put("job_rec_action", job.getRecruiterActionText());

                                                    if (job.isAlreadyApplied()) {
                                                        user.put("alreadyApplied", job.isAlreadyApplied());
                                                    } else if (job.isApplied()) {
                                                        user.put("alreadyApplied", job.isApplied());
                                                    } else {
                                                        user.put("alreadyApplied", job.isAlreadyApplied());
                                                    }

                                                    user.put("alreadyViewed", job.isAlreadyViewed());
                                                    if (job.isAlreadySaved()) {
                                                        user.put("alreadySaved", "1");
                                                    } else if (job.isSaved()) {
                                                        user.put("alreadySaved", "1");
                                                    } else {
                                                        user.put("alreadySaved", "0");
                                                    }
                                                    user.put("description", job.getHtmlDescription());
                                                    user.put("tags", convertToJSONString(job.getTags()));
                                                    user.put("views", job.getViews());
                                                    user.put("applications", job.getApplications());
                                                    user.put("recruiter_actions", job.getRecruiter_actions());
                                                    user.put("recruiter_designation", job.getRecruiter_designation());
                                                    user.put("job_url", job.getJob_url());
                                                    user.put("icon_url", job.getLocation_url());
                                                    user.put("published_date", job.getPublishedDate());
                                                    user.put("followup_status", job.getFollowup_status());
                                                    user.put("followup_msg", job.getFollowup_msg());
                                                    user.put("magic_sort", job.getMagicRankFlag());
                                                    user.put("db_datetime", System.currentTimeMillis());

                                                    if (job.getShowcase() != null) {
                                                        user.put("showcase", job.getShowcase());
                                                        user.put("showcaseDetails", convertToShowcaseJSONString(job.getShowcaseDetails()));
                                                    }
                                                    if (job.getV2showcaseDetails() != null) {
                                                        user.put("showcase", job.getV2showcase());
                                                        user.put("showcaseDetails", convertToShowcaseJSONString(job.getV2showcaseDetails()));
                                                    }

                                                    dbUtils.insertUSERDATA(user, "job_myjobfeed");
                                                }

                                                // This runOnUiThread call is already on the UI
                                                // thread, so the rebuild and the marker copy run
                                                // immediately, after the table writes above.
                                                if (mActivity != null) {
                                                    mActivity.runOnUiThread(new Runnable() {
                                                        public void run() {
                                                            mAdapter.clearListItem();
                                                            getDataBaseValue();

                                                            if (dbUtils.getPremiumTimeData() != null) {
                                                                AccountUtils.setPremiumTimeData(dbUtils.getPremiumTimeData());
                                                            }

                                                            if (dbUtils.getTimeUpData() != null) {
                                                                AccountUtils.setUpTimeData(dbUtils.getTimeUpData());
                                                            }

                                                            if (dbUtils.getTimeDownData() != null) {
                                                                AccountUtils.setDownTimeData(dbUtils.getTimeDownData());
                                                            }
                                                        }
                                                    });
                                                }
                                            } else {
                                                // On "Banking & Finance", each refresh overwrites
                                                // the cached finance response.
                                                if (mTitle != null && mTitle.contentEquals("Banking & Finance")) {
                                                    AccountUtils.setFinanceFeed(result);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        // Page parsing and the next-page prefetch happen only if a
                                        // page was parsed before. The feed sorted other than by 1
                                        // matches neither branch below and relies on the table
                                        // rebuild.
                                        if (mPagination != null) {
                                            mIsFetching = false;
                                            if (mTitle != null && mTitle.contains("My Jobfeed") && AccountUtils.getSortFilter() == 1) {
                                                // The refreshed page is treated as page 1 and the
                                                // next request as page 2. If the pagination already
                                                // reads 2, currentPage becomes 2 and then 3, so page
                                                // 3 is requested next.
                                                if (mPagination.getCurrentPage() != 2) {
                                                    mIsFetching = false;
                                                    mPagination.setCurrentPage(1);
                                                    currentPage = mPagination.getCurrentPage();

                                                    currentPage = currentPage + 1;

                                                    url = getUrl(currentPage);

                                                    JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                                            new JobsProcessor());
                                                    // mRefreshJsonListener replaces the adapter contents
                                                    // rather than appending.
                                                    parserTask.setListener(mRefreshJsonListener);
                                                    parserTask.execute(result);

                                                    nextPagefetchJobs();
                                                } else {
                                                    mIsFetching = false;
                                                    currentPage = 2;

                                                    currentPage = currentPage + 1;

                                                    url = getUrl(currentPage);

                                                    JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                                            new JobsProcessor());
                                                    parserTask.setListener(mRefreshJsonListener);
                                                    parserTask.execute(result);

                                                    nextPagefetchJobs();
                                                }
                                            }

                                            // Category lists repeat the same reset, parse and
                                            // prefetch through getUrl.
                                            if (mTitle != null && !mTitle.contains("My Jobfeed")) {
                                                if (mPagination.getCurrentPage() != 2) {
                                                    mIsFetching = false;
                                                    mPagination.setCurrentPage(1);
                                                    currentPage = mPagination.getCurrentPage();
                                                    currentPage = currentPage + 1;

                                                    url = getUrl(currentPage);

                                                    JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                                            new JobsProcessor());
                                                    parserTask.setListener(mRefreshJsonListener);
                                                    parserTask.execute(result);

                                                    nextPagefetchJobs();
                                                } else {
                                                    mIsFetching = false;
                                                    currentPage = 2;

                                                    currentPage = currentPage + 1;

                                                    url = getUrl(currentPage);

                                                    JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                                            new JobsProcessor());
                                                    parserTask.setListener(mRefreshJsonListener);
                                                    parserTask.execute(result);

                                                    nextPagefetchJobs();
                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The spinner stops after all the work above.
                                if (mActivity != null) {
                                    mActivity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            mSwipeRefreshLayout.setRefreshing(false);
                                        }
                                    });
                                }
                            }
                        });
                    } else if (serverResponse.getStatus() == 204) {

                        // Stops the spinner only if it is showing.
                        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mSwipeRefreshLayout.destroyDrawingCache();
                            mSwipeRefreshLayout.clearAnimation();
                        }

                        mStatus ="204";
                        MainActivity.mDrawerLayout.closeDrawers();
                        String getErMsg = serverResponse.getErrorMessage();
                        if (TextUtils.isEmpty(getErMsg)) {
                            getErMsg = "Please check internet connection.";
                        }
                        mIsFetching = false;
                        // Only a message containing "No jobs found" changes the screen; the feed
                        // keeps its cached rows and shows the empty screen only when the table is
                        // empty.
                        if (getErMsg.contains("No jobs found")) {
                            if (mTitle.contentEquals("My Jobfeed")) {
                                List<Job> jobList = dbUtil.getJOBList("", "", "job_myjobfeed");
                                if (jobList.size() == 0) {
                                    setEmptyScreenDataVisibile(getErMsg);
                                }
                            } else {
                                setEmptyScreenDataVisibile(getErMsg);
                            }
                        }
                    } else if (serverResponse.getStatus() == 205) {

                        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mSwipeRefreshLayout.destroyDrawingCache();
                            mSwipeRefreshLayout.clearAnimation();
                        }
                        mStatus ="205";
                        MainActivity.mDrawerLayout.closeDrawers();
                        String getErMsg = serverResponse.getErrorMessage();
                        if (TextUtils.isEmpty(getErMsg)) {
                            getErMsg = "Please check internet connection.";
                        }

                        // Leaves mIsFetching true, so scrolling does not request more pages until
                        // a pull-to-refresh clears it.
                        mIsFetching = true;
                        if (ctx != null) {
                            setEmptyScreenDataVisibile(getErMsg);
                        }

                        mFooterProgress.setVisibility(View.GONE);
                    } else {
                        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                            mSwipeRefreshLayout.setRefreshing(false);
                            mSwipeRefreshLayout.destroyDrawingCache();
                            mSwipeRefreshLayout.clearAnimation();
                        }
                        mStatus =""+ serverResponse.getStatus();
                        // Any other status also stops the spinner, records the code and blocks
                        // paging until the next refresh.
                        mIsFetching = true;
                    }
                }
            }
        }
    }

    //WS To fetch Job list on scroll user, consuming the following implementation
    class NextPageJoblistService extends AsyncTask<String, Void, String> {
        /**
         * Only records the host activity; paging state was already set by the caller.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ctx = mActivity;
        }

        @Override
        protected String doInBackground(String... params) {
            // Raises the priority of the pooled thread, as the refresh task does.
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            String response = "";
            JSONObject joblist;
            JSONParser jParser = new JSONParser();
            List<NameValuePair> param = new ArrayList<NameValuePair>();
            param.add(new BasicNameValuePair("latitude", AccountUtils.getLatitude()));
            param.add(new BasicNameValuePair("longitude", AccountUtils.getLongitude()));

            try {
                // Getting the response from the web server
                joblist = jParser.getJSONFromUrl(url);
                if (joblist != null) {
                    response = joblist.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning the response received from the web server
            return response;
        }

        /**
         * Clears the guard first, whatever the outcome, so a failed page can be retried by
         * scrolling or by the snackbar action with code 23.
         */
        @SuppressLint("NewApi")
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            mIsFetching = false;
            if (result == null || result.length() == 0) {
                if (mActivity != null) {
                    if (!AccountUtils.checkInternetConnection()) {
                        AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "No internet connection");
                    } else {
                        AccountUtils.snackBarMessageWithAction(rl_parentjoblisting, "Connection timeout", JobListingFragment.this, 23);
                    }
                }
            } else {
                if (result != null) {
                    final JobList serverResponse = new GsonBuilder().registerTypeAdapterFactory(
                            new ArrayAdapterFactory()).create().fromJson(result, JobList.class);
                    if (serverResponse.getStatus() == 200) {

                        try {
                            JSONObject jsonObject = new JSONObject(result);


                            // Course data is taken from this page only if no first page has set
                            // it; otherwise the ad arrays stay as the first page left them.
                            if (mJobsCourses == null) {
                                mJobsCourses = new LngCourseList[0];
                                mJobsCourses = serverResponse.getLngCourseList();
                            }

                            if (mTitle != null && mTitle.equals("My Jobfeed")) {
                                mAdapter.onScreenHandle("JobFeed");
                            } else if (mTitle != null) {
                                mAdapter.onScreenHandle(mTitle);
                            }
                            String notify = jsonObject.optString("notify");
                            String logout = jsonObject.optString("logout");
                            if (logout.equalsIgnoreCase("logout")) {
                                ActivityManager am = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
                                am.clearApplicationUserData();

                                AccountUtils.logout();
                                Intent intent = new Intent(mActivity, SignInActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                mActivity.finish();
                            }
                            if (!notify.equals("null")) {
                                JSONObject notification = jsonObject.getJSONObject("notification");
                                Iterator<String> keys = notification.keys();
                                JSONArray array = new JSONArray();

                                while (keys.hasNext()) {
                                    array.put(notification.get(keys.next()));
                                }
                                for (int i = 0; i < array.length(); i++) {
                                    builder1.setTitle(array.getJSONObject(i).getString("notify_title"));
                                    builder1.setMessage(array.getJSONObject(i).getString("notify_msg_body"));
                                    builder1.setCancelable(true);

                                    builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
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

                        if (serverResponse.getJobs() != null && serverResponse.getJobs().size() > 0) {
                            // Feed pages sorted other than by 1 are appended to the table on a
                            // background thread; the table rebuild then shows them after the
                            // earlier rows.
                            if (mTitle != null && mTitle.contains("My Jobfeed") && AccountUtils.getSortFilter() != 1) {
                                final DbUtil dbHelper = new DbUtil();

                                AsyncTask.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (Job job : serverResponse.getJobs()) {
                                            ContentValues user = new ContentValues();
                                            // Same title rule as the first-page writer.
                                            String newStr = job.getTitle();
                                            String delimiter = "\\(";
                                            String[] temp = newStr.split(delimiter);
                                            job.setTitle(temp[0]);

                                            String locStr = temp.length > 1 ? temp[1] : "";
                                            String correctLocStr = locStr.length() > 0 ? locStr.substring(0, locStr.length() - 1) : locStr;

                                            user.put("title", temp[0]);
                                            user.put("job_id", job.getId());
                                            user.put("category_name", job.getCategoryName());
                                            user.put("category_id", job.getCategoryId());
                                            user.put("isAudio", job.getIsaudio());
                                            user.put("isVideo", job.getIsvideo());
                                            user.put("posted_by", job.getPosted_by());
                                            user.put("recruiter_id", job.getRecruiter_id());
                                            user.put("recruiter_image", job.getRecruiter_image());
                                            user.put("createdTime", job.getCreated());
                                            user.put("location", job.getLocation_name());
                                            user.put("premium_post", job.isPremium());
                                            user.put("showApplyButton", job.getShowApplyButton());
                                            user.put("exp_max", job.getExp_max());
                                            user.put("exp_min", job.getExp_min());
                                            user.put("job_rec_action", job.getRecruiterActionText());

                                            if (job.isAlreadyApplied()) {
                                                user.put("alreadyApplied", job.isAlreadyApplied());
                                            } else if (job.isApplied()) {
                                                user.put("alreadyApplied", job.isApplied());
                                            } else {
                                                user.put("alreadyApplied", job.isAlreadyApplied());
                                            }

                                            user.put("alreadyViewed", job.isAlreadyViewed());

                                            if (job.isAlreadySaved()) {
                                                user.put("alreadySaved", "1");
                                            } else if (job.isSaved()) {
                                                user.put("alreadySaved", "1");
                                            } else {
                                                user.put("alreadySaved", "0");
                                            }
                                            user.put("description", job.getHtmlDescription());
                                            user.put("tags", convertToJSONString(job.getTags()));
                                            user.put("views", job.getViews());
                                            user.put("applications", job.getApplications());
                                            user.put("recruiter_actions", job.getRecruiter_actions());
                                            user.put("recruiter_designation", job.getRecruiter_designation());
                                            user.put("job_url", job.getJob_url());
                                            user.put("icon_url", job.getLocation_url());
                                            user.put("published_date", job.getPublishedDate());
                                            user.put("followup_status", job.getFollowup_status());
                                            user.put("followup_msg", job.getFollowup_msg());
                                            user.put("magic_sort", job.getMagicRankFlag());
                                            user.put("job_screen_action", job.getScreeningQues());
                                            user.put("db_datetime", System.currentTimeMillis());

                                            if (job.getShowcase() != null) {
                                                user.put("showcase", job.getShowcase());
                                                user.put("showcaseDetails", convertToShowcaseJSONString(job.getShowcaseDetails()));
                                            }
                                            if (job.getV2showcaseDetails() != null) {
                                                user.put("showcase", job.getV2showcase());
                                                user.put("showcaseDetails", convertToShowcaseJSONString(job.getV2showcaseDetails()));
                                            }
                                            dbHelper.insertUSERDATA(user, "job_myjobfeed");
                                        }

                                        try {
                                            if (mActivity != null) {
                                                mActivity.runOnUiThread(new Runnable() {
                                                    public void run() {
                                                        // Only the premium and down markers are copied back
                                                        // here; the up marker set by the first-page or
                                                        // refresh path stays as it was.
                                                        if (dbUtils.getPremiumTimeData() != null) {
                                                            AccountUtils.setPremiumTimeData(dbUtils.getPremiumTimeData());
                                                        }

                                                        if (dbUtils.getTimeDownData() != null) {
                                                            AccountUtils.setDownTimeData(dbUtils.getTimeDownData());
                                                        }
                                                        getDataBaseValue();
                                                    }
                                                });
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            }

                            // The feed sorted by 1 appends through mJsonListener and stores
                            // currentPage in the pagination.
                            if (mTitle != null && mTitle.contains("My Jobfeed") && AccountUtils.getSortFilter() == 1) {
                                JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                        new JobsProcessor());
                                parserTask.setListener(mJsonListener);
                                parserTask.execute(result);

                                if (mPagination != null) {
                                    mPagination.setCurrentPage(currentPage);
                                    mIsFetching = false;
                                }
                            }
                            // Number-paged lists parse the page through mJsonListener, which
                            // appends rows without clearing the adapter. mIsFetching was already
                            // cleared when this result arrived.
                            if (mTitle != null && !mTitle.contains("My Jobfeed")) {
                                JsonParserTask<JobList> parserTask = new JsonParserTask<>(
                                        new JobsProcessor());
                                parserTask.setListener(mJsonListener);
                                parserTask.execute(result);

                                if (mPagination != null) {
                                    mPagination.setCurrentPage(currentPage);
                                    mIsFetching = false;
                                }
                            }
                        }
                    } else if (serverResponse.getStatus() == 204) {

                        // 204 marks the end of the pages: the footer spinner hides and the empty
                        // screen stays hidden, so the rows already shown remain.
                        mIsFetching = false;
                        if (ctx != null) {
                            ll_emptyscreen.setVisibility(View.GONE);
                        }
                        mFooterProgress.setVisibility(View.GONE);
                    } else {
                        // Any other status does the same and shows no error.
                        mFooterProgress.setVisibility(View.GONE);

                        mIsFetching = false;
                        if (ctx != null) {
                            ll_emptyscreen.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
