/*
 * Shows a paginated list of jobs similar to one opened from a job detail screen. The first page
 * comes either from a response handed over through DetailToSimilarPojo or from a network fetch.
 * Every response takes the same path: a status check, then side data (course slide, showcase ads,
 * media profile, forced logout, notification dialogs) is saved into fields and AccountUtils, then
 * JsonParserTask parses the jobs and mJsonListener merges them into mJobs and the adapter. The url
 * field is shared state: getUrl builds it and JoblistService reads it, so it must be set before a
 * task runs. mIsFetching and mPagination decide when scrolling loads the next page. Tapping a row
 * opens its detail, and a long press offers saving when a session cookie exists.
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
import com.org.iimjobs.activities.SaveDialog;
import com.org.iimjobs.adapter.MultipleSimilarItemAdapter;
import com.org.iimjobs.db.DbUtil;
import com.org.iimjobs.io.json.JobsProcessor;
import com.org.iimjobs.model.AdList;
import com.org.iimjobs.model.DetailToSimilarPojo;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.LngCourseList;
import com.org.iimjobs.model.LoginResponse;
import com.org.iimjobs.model.MediaProfile;
import com.org.iimjobs.model.Pagination;
import com.org.iimjobs.util.AccountUtils;
import com.org.iimjobs.util.GsonContextLoader;
import com.org.iimjobs.util.ISnackbarHandler;
import com.org.iimjobs.util.JSONParser;
import com.org.iimjobs.util.JsonParserTask;
import com.org.iimjobs.util.JsonParsingListener;
import com.org.iimjobs.util.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Snackbar retries arrive through snackbarCallbackHandler, where source code 8 marks a timed-out
 * list fetch.
 */
public class SimilarJobFragment extends Fragment implements ISnackbarHandler {

	/**
	 * Host activity, set in onAttach. onCreate runs after onAttach, so onCreate can already use it
	 * for ctx and the dialog builder.
	 */
	private MainActivity mActivity;

	private String mTitle;

	/**
	 * Base listing URL without paging. The url field below holds the full URL of the page to fetch
	 * next, built from this by getUrl.
	 */
	private String mUrl;
	private String url;

	private List<Job> mJobs;

	/**
	 * Null until the first page is parsed. onSuccess uses null to tell the first page from later
	 * ones, and the scroll listener pages only once it is set.
	 */
	private Pagination mPagination;

	private boolean mIsFilterOn;

	private boolean mIsDefaultList;

	/**
	 * Set by fetchJobs and cleared by every outcome, so the scroll listener starts at most one
	 * paged fetch at a time.
	 */
	private boolean mIsFetching;

	private String mLocId;

	/**
	 * -1 means no experience filter. getUrl adds the experience segment only for values of zero or
	 * more.
	 */
	private int mExperienceId = -1;

	/**
	 * Response handed over by the detail screen. onCreate uses it only when it is longer than four
	 * characters, and otherwise fetches over the network.
	 */
	private String mResult = null;

	private MultipleSimilarItemAdapter mAdapter;
	private ListView mJobsList;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private TextView mMessageView;
	private ProgressBar mFooterProgress;
	private LinearLayout videoLayout;
	/**
	 * Course entries from the latest response. When non-empty, they are shown as one synthetic Job
	 * inserted at the stored start position.
	 */
	private LngCourseList[] mJobsCourses;
	private LngCourseList[] mJobsShowcases;
	/**
	 * Read from the "appliedScreen" argument. When true, the start-position slot may show the
	 * showcase gallery instead of the course row.
	 */
	private boolean showcaseScreen = false;
	private RelativeLayout rl_parentjoblisting;
	/**
	 * One builder is reused for every notification dialog. Each alert sets its own title, message
	 * and button before create().
	 */
	private AlertDialog.Builder builder1;
	private Context ctx;
	private TextView tv_line2, tv_buttonaction, tv_oppsmsg;
	private ImageView imageView_emptyscreen;
	private LinearLayout ll_emptyscreen;
	private TextView tv_jobfeedicon, tv_backBottom;
	private View view1;

	MediaProfile mediaProfile;

	private byte PRE_NAVIGATION_TYPE = 0;
	private ProgressDialog mProgressDialog;

	public Toolbar toolbar;

	/**
	 * Static, so it is shared by all instances. onCreate clears it and onPause sets it.
	 */
	public static boolean isResume;



	/**
	 * Either consumes the handed-over response or calls init() to fetch page 1. Arguments or saved
	 * state are read first, because init() relies on mUrl.
	 */
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AccountUtils.trackerScreen("Similar Jobs");

		ctx = mActivity;
		builder1 = new AlertDialog.Builder(mActivity);

		isResume=false;

		mAdapter = new MultipleSimilarItemAdapter(mActivity);

		if (savedInstanceState != null) {
			getState(savedInstanceState);
		} else {
			getState(getArguments());
		}

		// onPause sets this to null, so a fragment created later falls through to init() and
		// fetches over the network.
		mResult = DetailToSimilarPojo.getResultJson();


		// A course count of zero is stored up front. If parsing below fails before the real count
		// is stored, the zero is left in place.
		if (mResult != null && mResult.length() > 4) {
			AccountUtils.setSimilarCourseMaxCount("0");

			LoginResponse mGsonResponse = null;
			// The body is parsed into LoginResponse only to read status and errorMessage. The job
			// list itself is parsed later by JsonParserTask.
			mGsonResponse = GsonContextLoader.getGsonContext().fromJson(mResult, LoginResponse.class);

			if (mResult != null) {
				int status = mGsonResponse.getStatus();

				if (status == 200) {
					try {
						JSONObject json = new JSONObject(mResult);
						// The course block counts only when it has more than four keys. The start
						// position is then fixed at 0, so the course row comes before the first
						// job.
						if (json.optJSONObject("lngCourse") != null &&
								json.optJSONObject("lngCourse").length() > 4) {
							AccountUtils.setSubsquentPos(json.optJSONObject("lngCourse").optString("subsequentPos"));
							AccountUtils.setSimiliarStartPosition("0");
							AccountUtils.setCourseTitle(json.optJSONObject("lngCourse").optString("slideTitle"));
						}
						// getString throws when "notify" is missing. The catch below then skips
						// the rest of this side data, but job parsing after the catch still runs.
						final String notification = json.getString("notify");
						final String logOutId = json.optString("logout");

						// Parsing for Job Course/School
						mJobsCourses = new LngCourseList[0];
						// If the response has no course list, mJobsCourses.length throws. The
						// catch absorbs it, and the count stays at the zero stored above.
						mJobsCourses = mGsonResponse.getLngCourseList();
						AccountUtils.setSimilarCourseMaxCount("" + mJobsCourses.length);
						mAdapter.onScreenHandle("Similar");


						mJobsShowcases = new LngCourseList[0];
						// Each ad whose type is "showcase" stores its titles and replaces
						// mJobsShowcases. With several showcase ads, the last one wins.
						if (json.optJSONObject("ads") != null && json.optJSONObject("ads").length()>4) {
							if (json.optJSONObject("ads").optJSONArray("adList") != null &&
									json.optJSONObject("ads").optJSONArray("adList").length() > 0) {
								for (int i = 0; i < json.optJSONObject("ads").optJSONArray("adList").length(); i++) {
									AdList adList = GsonContextLoader.getGsonContext()
											.fromJson(json.optJSONObject("ads").optJSONArray("adList").get(i).toString(), AdList.class);
									if (adList.getType() != null) {
										if (adList.getType() != null &&
												adList.getType().contentEquals("showcase")) {
											AccountUtils.setShowcaseTitleSimilar(adList.getImageText1());
											AccountUtils.setShowcaseImageTitleSimilar(adList.getImageText2());
											mJobsShowcases = adList.getData();
										}
									}
								}
							}
						}

						if (json.optJSONObject("mediaProfile") != null &&
								json.optJSONObject("mediaProfile").length() > 0) {
							JSONObject jsonMedia = json.optJSONObject("mediaProfile");
							mediaProfile = new MediaProfile();
							mediaProfile.setMediaText(jsonMedia.optString("mediaText"));
							mediaProfile.setMediaPic(jsonMedia.optString("mediaPic"));
						}

						// A "logout" value, in any letter case, wipes the app's user data through
						// ActivityManager and signs the account out.
						if (logOutId != null &&
								logOutId.equalsIgnoreCase("logout")) {
							((ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE))
									.clearApplicationUserData(); // note: it has a return value!
							AccountUtils.logout();
						}

						// The text "null" means no notification. Otherwise each value of the
						// notification object is copied into an array and shown as its own dialog.
						if (!notification.equals("null")) {
							JSONObject jsonObjRecv = json.getJSONObject("notification");
							Iterator<?> keys = jsonObjRecv.keys();
							JSONArray jsonArray = new JSONArray();

							while (keys.hasNext()) {
								String key = (String) keys.next();
								jsonArray.put(jsonObjRecv.get(key));
							}

							for (int i = 0; i < jsonArray.length(); i++) {
								builder1.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
								builder1.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
								builder1.setCancelable(true);

								builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {

										dialog.cancel();
									}
								});

								AlertDialog alert11 = builder1.create();
								// A dialog that fails to show is skipped, so the other
								// notifications are still tried.
								try {
									alert11.show();
								} catch (Exception e) {
								}
							}
						}

					} catch (Exception e) {
						e.printStackTrace();
					}

					// The raw response is handed to the background parser. The outcome arrives in
					// mJsonListener, which fills mJobs and the adapter.
					JsonParserTask<JobList> parserTask = new JsonParserTask<>(
							new JobsProcessor());
					parserTask.setListener(mJsonListener);

					parserTask.execute(mResult);
				} else {
					// On a non-200 status the server's message is shown, or a generic one if it is
					// empty. mIsFetching is cleared so scrolling can request again.
					String errorMessage = mGsonResponse.getErrorMessage();

					if (TextUtils.isEmpty(errorMessage)) {
						errorMessage = "Some error Occurred";
					}

					mIsFetching = false;

					if (ctx != null) {
						AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, errorMessage);
					}
				}
			}

		} else {
			init();
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Requests a menu callback, so onCreateOptionsMenu can drop the activity's items.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		// Removes filter, search, save and share actions from the shared activity menu while this
		// list is showing.
		menu.removeItem(R.id.filter);
		menu.removeItem(R.id.messages_list_menu_search);
		menu.removeItem(R.id.save);
		menu.removeItem(R.id.share);
	}

	/**
	 * Uses the same keys that onSaveInstanceState writes, so a restored fragment gets the same
	 * URL, filter state, title and showcase flag.
	 */
	private void getState(Bundle args) {
		mTitle = args.getString("title");
		mUrl = args.getString("argument_url");
		mIsFilterOn = args.getBoolean("argument_is_filtered");
		mIsDefaultList = args.getBoolean("argument_is_default_job_list");
		showcaseScreen = args.getBoolean("appliedScreen");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Restyles the host activity's toolbar for this screen and binds the views. List wiring
		// waits for onViewCreated.
		View v = inflater.inflate(R.layout.fragment_job_listing, null);

		mActivity.getWindow()
				.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mActivity.toolbar.setVisibility(View.VISIBLE);
		mActivity.toolbarTitle.setText("Similar Jobs");
		mActivity.toolbar_search.setText("");
		mActivity.toolbar_filter.setText("");
		mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);

		if (AccountUtils.validateAndroidVersion()) {
			mActivity.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon);
		}

		toolbar = mActivity.toolbar;

		rl_parentjoblisting = (RelativeLayout) v.findViewById(R.id.rl_parentjoblisting);
		mJobsList = (ListView) v.findViewById(R.id.job_list);
		mJobsList.setCacheColorHint(0);

		mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.activity_main_swipe_refresh_layout);
		// Pull-to-refresh is turned off, because this list grows only through scroll paging.
		mSwipeRefreshLayout.setEnabled(false);

		mMessageView = (TextView) v.findViewById(R.id.job_listing_message);

		videoLayout = (LinearLayout) v.findViewById(R.id.videoLayout);

		ll_emptyscreen = (LinearLayout) v.findViewById(R.id.ll_emptyscreen);
		imageView_emptyscreen = (ImageView) v.findViewById(R.id.imageView_emptyscreen);
		mMessageView = (TextView) v.findViewById(R.id.job_listing_message);
		tv_line2 = (TextView) v.findViewById(R.id.tv_line2);
		tv_buttonaction = (TextView) v.findViewById(R.id.tv_buttonaction);
		tv_oppsmsg = (TextView) v.findViewById(R.id.tv_oppsmsg);
		view1 = v.findViewById(R.id.view1);
		tv_oppsmsg.setVisibility(View.GONE);
		tv_buttonaction.setVisibility(View.GONE);
		ll_emptyscreen.setVisibility(View.GONE);


		tv_jobfeedicon = (TextView) v.findViewById(R.id.tv_jobfeedicon);
		tv_backBottom = (TextView) v.findViewById(R.id.tv_backBottom);
		tv_jobfeedicon.setTypeface(AccountUtils.fontelloTtfIconsFont());
		tv_backBottom.setTypeface(AccountUtils.fontelloTtfIconsFont());
		// Both labels use the icon font, so these characters are glyph codes rather than readable
		// text.
		tv_jobfeedicon.setText("\ue8d7");
		tv_backBottom.setText("\ue8d9");

		// The retry button restores the list views and runs a new fetch of the URL already held in
		// url. It does not rebuild the URL.
		tv_buttonaction.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				mSwipeRefreshLayout.setVisibility(View.VISIBLE);
				mJobsList.setVisibility(View.VISIBLE);
				ll_emptyscreen.setVisibility(View.GONE);
				new JoblistService().execute("");

			}
		});

		// Logs the tap with logged-in or logged-out status. With a session cookie, the user id is
		// read, so a user record is expected to exist.
		videoLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
					AccountUtils.trackEvents("Similar Jobs", "jsClickSimilarRedirect",
							"Origin=SimilarJobs,Source=JobDescription,UserId=" +
									AccountUtils.getUser().getId() + ",Status LoggedIn", null);
				} else {
					AccountUtils.trackEvents("Similar Jobs", "jsClickSimilarRedirect",
							"Origin=SimilarJobs,Source=JobDescription,Status LoggedOut", null);
				}

				// When the drawer origin is "JobFeed", the back stack is popped to its first
				// entry. For example, 3 entries give 2 back presses. Otherwise MainActivity is
				// restarted on a cleared task.
				if (AccountUtils.getLeftDrawer().equalsIgnoreCase("JobFeed") &&
						mActivity != null) {
					int count = mActivity.getSupportFragmentManager().getBackStackEntryCount();
					for (int i = 0; i < count - 1; i++) {
						mActivity.onBackPressed();
					}
				} else {
					MainActivity.title = null;
					Intent intent = new Intent(mActivity, MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
					startActivity(intent);
				}
			}

		});
		// Hides the bottom video bar and zeroes the list's margins when the view is first built.
		goBackToJobFeedHide();
		return v;
	}

	/**
	 * Only "InternetScreen" is handled, and any other value changes nothing. The null check covers
	 * calls made before the views are bound.
	 */
	private void setEmptyScreenDataVisibile(String data) {
		switch (data) {
			case "InternetScreen":
				if (imageView_emptyscreen != null) {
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
				}
				break;


		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The paging footer is added with isSelectable false, so its spinner row is not treated as
		// a selectable list item. It is added before setAdapter.
		LayoutInflater inflater = getLayoutInflater(savedInstanceState);
		View footer = inflater.inflate(R.layout.paginated_list_footer, null);

		mFooterProgress = (ProgressBar) footer.findViewById(R.id.footer_progress);
		mJobsList.addFooterView(footer, view, false);

		mJobsList.setAdapter(mAdapter);
		mJobsList.setOnScrollListener(mOnScrollListener);
		mJobsList.setOnItemClickListener(mOnItemClickListener);
		mJobsList.setOnItemLongClickListener(onItemLongClickListener);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Keys match getState. Loaded jobs are not saved, so a recreated fragment fetches them
		// again.
		outState.putString("argument_url", mUrl);
		outState.putBoolean("argument_is_filtered", mIsFilterOn);
		outState.putBoolean("argument_is_default_job_list",
				mIsDefaultList);
		outState.putString("title", mTitle);
		outState.putBoolean("appliedScreen", showcaseScreen);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Restarts the listing from page 1 of the given URL, with filtering switched on.
	 */
	public void startAfresh(String url, boolean isFiltered) {
		mIsFilterOn = true;
		mUrl = url;
		reset();
		init();
	}

	/**
	 * When no URL was passed in, a default base URL is built from the similar-job id stored in
	 * DetailToSimilarPojo. The page-1 URL is then put into url before fetching.
	 */
	private void init() {
		AccountUtils.setSimilarCourseMaxCount("0");
		if (mUrl == null || mUrl.length() == 0) {
			mUrl = "https://api.jobs.example/api7/similarjobs/" + DetailToSimilarPojo.getSimilarJobId();
		}
		url = getUrl(1);
		fetchJobs();
	}

	/**
	 * With mPagination null, the next successful parse is treated as a first page again.
	 */
	private void reset() {
		mJobs = null;
		mPagination = null;
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * The flag is raised before the task starts, so scroll events during the request do not start
	 * a second one.
	 */
	private void fetchJobs() {
		mIsFetching = true;
		new JoblistService().execute("");
	}

	/**
	 * All three branches hide the video bar and set every margin of the refresh layout to zero.
	 * Whatever the video state, this produces the same layout.
	 */
	private void goBackToJobFeedHide() {
		if (AccountUtils.getVideoAvailable() != null
				&& AccountUtils.getVideoAvailable().length() > 0) {
			videoLayout.setVisibility(View.GONE);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout
					.getLayoutParams();
			params.bottomMargin = 0;
			params.setMargins(0, 0, 0, 0);
			mSwipeRefreshLayout.setLayoutParams(params);

		} else if (AccountUtils.getVideoAvailable() == null
				&& AccountUtils.getUser() != null
				&& AccountUtils.getUser().getVideo_path() == null) {
			videoLayout.setVisibility(View.GONE);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout
					.getLayoutParams();
			params.bottomMargin = 0;
			params.setMargins(0, 0, 0, 0);
			mSwipeRefreshLayout.setLayoutParams(params);
		} else {
			videoLayout.setVisibility(View.GONE);

			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout
					.getLayoutParams();
			params.bottomMargin = 0;
			params.setMargins(0, 0, 0, 0);
			mSwipeRefreshLayout.setLayoutParams(params);
		}

	}

	// Builds the page URL, adding location/experience filter segments and the session cookie
	private String getUrl(int pageNo) {
		// Filter segments are added only when filtering is on and a location or an experience
		// value exists. A missing one is written as 0, for example "/loc-0/exp-3".
		String filterParam = "";

		if (mIsFilterOn
				&& (mLocId != null || -1 < mExperienceId)) {
			StringBuilder locParam = new StringBuilder();

			if (mLocId != null) {
				locParam.append("/loc-").append(mLocId);
			} else {
				locParam.append("/loc-").append("0");
			}

			if (-1 < mExperienceId) {
				filterParam = locParam.append("/exp-").append(mExperienceId).toString();
			} else {
				filterParam = locParam.append("/exp-").append(0).toString();
			}

		}

		StringBuilder url = new StringBuilder();

		if (mUrl != null) {
			// "pg-" is appended without a slash first. If the result has no "/pg", it is rebuilt
			// with one. For example, base "…/similarjobs/123" gives "…/123pg-1", which has no
			// "/pg", so it becomes "…/123/pg-1".
			url.append(mUrl).append(filterParam)
					.append("pg-").append(pageNo);

			if (!url.toString().contains("/pg")) {
				url = new StringBuilder();
				url.append(mUrl).append(filterParam).append("/pg-").append(pageNo);
			}
			// A logged-in session passes its cookie as an en_cookie query. It is appended before
			// the clean-up below.
			if (AccountUtils.isLoggedIn()) {
				url.append("/?en_cookie=" + AccountUtils.getCookie());
			}

			// A base ending in "/" followed by "/loc-" gives "//loc". This collapses it to one
			// slash. The scheme's "//" is left alone, because it is not followed by "loc".
			if (url.toString().contains("//loc")) {
				String str = url.toString();

				url = new StringBuilder();
				url.append(str.replace("//loc", "/loc"));
			}

		}

		return url.toString();
	}

	/**
	 * Receives parsed pages from every JsonParserTask. It appends the jobs to mJobs and feeds only
	 * the new positions to the adapter.
	 */
	private JsonParsingListener<JobList> mJsonListener = new JsonParsingListener<JobList>() {
		@Override
		public void onSuccess(JobList jobList) {
			// For the first page, the server pagination is taken as is and its current page set to
			// 1. Later pages merge their pagination through updateData.
			if (mPagination == null) {
				mPagination = jobList.getPagination();
				mPagination.setCurrentPage(1);
				if(jobList.getJobs() == null || jobList.getJobs().size() == 0) {
					if(mMessageView != null) {
						mMessageView.setText("No Jobs Found.");
						mMessageView.setVisibility(View.VISIBLE);
					}
				} else {
					if(mMessageView != null) {
						mMessageView.setVisibility(View.GONE);
					}
				}
			} else {
				mPagination.updateData(jobList.getPagination());
			}

			int previousCount = 0;
			if (mJobs != null) {
				previousCount = mJobs.size();
				// From the second page on, new jobs are appended, and previousCount marks where
				// the adapter loop starts.
				mJobs.addAll(jobList.getJobs());
			} else {
				mJobs = jobList.getJobs() != null ? jobList.getJobs() : new ArrayList<Job>();
			}

			// On the first page only, a synthetic Job carrying the course list is inserted at the
			// stored start position, when that many jobs exist. For example, start "0" with 10
			// jobs gives 11 entries, with courses at index 0. The stored value must parse as an
			// integer.
			if (previousCount == 0 && AccountUtils.getSimiliarStartPosition() != null &&
					mJobs.size() >= Integer.parseInt(AccountUtils.getSimiliarStartPosition())) {
				if (mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
					Job model = new Job();
					model.setLngCourseList(Arrays.asList(mJobsCourses));
					mJobs.add(Integer.parseInt(AccountUtils.getSimiliarStartPosition()), model);
				}
			}

			//setting video counter to show video/audio profile of user
			setVedioBannerCounter();

			if (mJobs != null && mJobs.size() > 0) {
				// Allows the media-profile banner at most once, and only on the first page.
				boolean mediaHanldeUser = previousCount == 0;
				int startPosition = AccountUtils.getSimiliarStartPosition() != null ?
						Integer.parseInt(AccountUtils.getSimiliarStartPosition()) : -1;
				for (int i = previousCount; i < mJobs.size(); i++) {
					// The slot at the start position holds the course entry. It is shown as the
					// media profile, else the showcase gallery (logging a banner view), else the
					// course row.
					if (i == startPosition &&
							mJobsCourses != null && Arrays.asList(mJobsCourses).size() > 0) {
						if (mediaProfile != null && (AccountUtils.getVedioBannerCounter() == 1 ||
								AccountUtils.getVedioBannerCounter() == 2) && mediaHanldeUser) {
							mAdapter.addmediaProfile(mediaProfile, mJobs.get(i));
							mediaHanldeUser = false;
						} else if (showcaseScreen && mJobsShowcases != null &&
								mJobsShowcases.length > 0) {
							if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
								AccountUtils.trackEvents("Showcase", "scViewCompanyBanner",
										"Origin= SimilarJobs ,UserId=" + AccountUtils.getUser().getId() +
												",Status=LoggedIn", null);
							} else {
								AccountUtils.trackEvents("Showcase", "scViewCompanyBanner",
										"Origin= SimilarJobs ,Status=LoggedOut", null);
							}

							mAdapter.showcaseGallery(showcaseScreen, mJobs.get(i), mJobsShowcases);
						} else {
							mAdapter.addCourseItem(mJobs.get(i));
						}
					} else {
						// For the other rows, the media banner, when allowed, is added once before
						// the first job, with no job attached.
						if (mediaProfile != null && (AccountUtils.getVedioBannerCounter() == 1 ||
								AccountUtils.getVedioBannerCounter() == 2) && mediaHanldeUser) {
							mAdapter.addmediaProfile(mediaProfile, null);
							mediaHanldeUser = false;
						}
						mAdapter.addJobItem(mJobs.get(i));
					}
				}
			}

			mAdapter.notifyDataSetChanged();
			mIsFetching = false;

			// The one-time help dialog opens after the first successful load. openAlert sets the
			// flag itself.
			if (!AccountUtils.getShowSimilarAlert()) {
				openAlert();
			}
		}

		@Override
		public void onFailure(Exception e) {
			AccountUtils.snackBarMessage(mActivity, rl_parentjoblisting, "Unable to process response");
			mIsFetching = false;
		}
	};

	/**
	 * Only stops the refresh spinner. No data is fetched.
	 */
	private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		@Override
		public void onRefresh() {
			if (mSwipeRefreshLayout != null) {
				mSwipeRefreshLayout.setRefreshing(false);
			}
		}
	};

	private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
							 int totalItemCount) {
			// The last row counts as visible when the visible range reaches totalItemCount, which
			// includes the footer. For example, first 5 plus 5 visible of 10 gives true.
			boolean lastItem = firstVisibleItem + visibleItemCount >= totalItemCount;

			if (lastItem && totalItemCount > 0 && mPagination != null) {
				// On the last page the footer spinner is hidden. With a cookie, the bottom video
				// bar is shown and the list margins are zeroed.
				boolean max = mPagination.getCurrentPage() >= mPagination.getTotalPages();
				if (max) {
					mFooterProgress.setVisibility(View.GONE);
					if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
						videoLayout.setVisibility(View.VISIBLE);
						RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mSwipeRefreshLayout
								.getLayoutParams();
						params.bottomMargin = 0;
						params.setMargins(0, 0, 0, 0);
						mSwipeRefreshLayout.setLayoutParams(params);
					}

				}
				// Requests the next page only when none is in flight. The page number is taken
				// from pagination, which onSuccess moves forward.
				if (!mIsFetching && !max) {
					url = getUrl(mPagination.getCurrentPage() + 1);
					fetchJobs();
				}
			} else {
				// Away from the end of the list, the bottom video bar is hidden again.
				goBackToJobFeedHide();
			}

		}
	};

	private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
			AccountUtils.trackerScreen("JobDetail Activity");
			if (mAdapter != null) {
				// The tapped row is taken from the adapter, so positions follow the adapter's
				// rows, including course and banner rows, not mJobs indexes.
				Job job = mAdapter.getItem(position);

				if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
					AccountUtils.trackEvents("Job", "rtClickJobTitle",
							"Origin=SimilarJobs,JobId=" + job.getId() + ",UserId=" +
									AccountUtils.getUser().getId() + ",Status=LoggedIn", null);
				} else {
					AccountUtils.trackEvents("Job", "rtClickJobTitle",
							"Origin=SimilarJobs,JobId=" + job.getId() + ",Status=LoggedOut", null);
				}

				// The detail screen replaces this one in content_frame and goes on the back stack,
				// so Back returns to this list. commitAllowingStateLoss lets the commit go through
				// even after state was saved.
				JobDetailFragment fragment = new JobDetailFragment();
				Bundle b = new Bundle();

				b.putInt("INITIAL_POSITION", 0);
				b.putParcelable("extra_job", job);
				b.putString("SCREEN", "SimilarJob");
				fragment.setArguments(b);

				FragmentTransaction transaction = mActivity.getSupportFragmentManager()
						.beginTransaction();

				transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
						R.anim.fade_in, R.anim.fade_out);
				transaction.replace(R.id.content_frame, fragment, "Job Detail");
				transaction.addToBackStack("Job Detail");
				transaction.commitAllowingStateLoss();
			}

		}
	};
	private AdapterView.OnItemLongClickListener onItemLongClickListener = new AdapterView.OnItemLongClickListener() {
		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
			// The save dialog needs a session cookie. Returning false without one leaves the long
			// press unconsumed.
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
				Job itemValue = (Job) mAdapter.getItem(position);

				SaveDialog cdd = new SaveDialog(mActivity, itemValue);
				cdd.show();

				return true;
			} else {
				return false;
			}
		}
	};

	@Override
	public void onPause() {
		super.onPause();

		// Stops the adapter's timer while the screen is not visible.
		if (mAdapter.timer != null) {
			mAdapter.timer.cancel();
		}

		// Drops the handed-over response, so a later onCreate fetches again instead of reusing it.
		DetailToSimilarPojo.setResultJson(null);

		isResume=true;


	}

	/**
	 * Marks the help as shown before building the dialog, so onSuccess will not open it again.
	 */
	public void openAlert() {
		AccountUtils.setShowSimilarAlert(true);

		AlertDialog.Builder alert = new AlertDialog.Builder(
				mActivity);
		View convertView = LayoutInflater.from(mActivity).inflate(
				R.layout.alertsimilar, null);
		final TextView iconText = (TextView) convertView
				.findViewById(R.id.iconText);
		TextView gotitText = (TextView) convertView
				.findViewById(R.id.gotitText);

		iconText.setTypeface(AccountUtils.fontelloTtfIconsFont());
		iconText.setText("\ue8f3");
		alert.setView(convertView);
		final AlertDialog alertDialog = alert.create();
		gotitText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				alertDialog.dismiss();

			}
		});

		alertDialog.show();
	}

	/**
	 * Fetches the URL currently held in url and handles the response the same way as the
	 * handed-over response in onCreate.
	 */
	class JoblistService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... postParams) {
			// doInBackground yields the JSON text, or "" when url is empty or the request returns
			// null. onPostExecute treats "" as a failed connection.
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

			String resultString = "";

			JSONParser jsonParser = new JSONParser();

			if(url != null && url.length() > 0 ) {
				JSONObject jsonObject = jsonParser.getJSONFromUrl(url);

				if (jsonObject != null) {
					resultString = jsonObject.toString();
				}

			}
			return resultString;
		}

		@SuppressLint("NewApi")
		@Override
		protected void onPostExecute(String response) {
			super.onPostExecute(response);
			// Dismisses any dialog started by showProgressDialog, whatever the outcome.
			hideProgressDialog();

			// An empty result shows the offline screen when there is no connection. Otherwise it
			// shows a timeout snackbar whose action code 8 reruns the fetch through
			// snackbarCallbackHandler.
			if (response == null || response.length()==0){
				if (!AccountUtils.checkInternetConnection()) {
					setEmptyScreenDataVisibile("InternetScreen");
				} else {
					AccountUtils.snackBarMessageWithAction(rl_parentjoblisting,"Connection timeout",SimilarJobFragment.this,8);
				}
			}else {

				LoginResponse gsonResponse = null;
				gsonResponse = GsonContextLoader.getGsonContext().fromJson(response, LoginResponse.class);

				if (response != null) {
					int status = gsonResponse.getStatus();

					if (status == 200) {
						try {
							JSONObject json = new JSONObject(response);
							// Unlike onCreate, any course block here resets the start position to
							// 0, however many keys it has.
							if (json.optJSONObject("lngCourse") != null) {
								AccountUtils.setSubsquentPos(json.optJSONObject("lngCourse").optString("subsequentPos"));
								AccountUtils.setSimiliarStartPosition("0");
								AccountUtils.setCourseTitle(json.optJSONObject("lngCourse").optString("slideTitle"));
							}
							final String notification = json.getString("notify");
							final String logOutId = json.optString("logout");

							// Parsing for Job Course/School
							mJobsCourses = new LngCourseList[0];
							mJobsCourses = gsonResponse.getLngCourseList();
							// A missing course list stores a count of 0 instead of failing.
							AccountUtils.setSimilarCourseMaxCount("" + (mJobsCourses != null ? mJobsCourses.length : 0));
							mAdapter.onScreenHandle("Similar");

							//Parsing for Showcase
							mJobsShowcases = new LngCourseList[0];
							// The ads object has no key-count check here. A non-empty adList is
							// enough.
							if (json.optJSONObject("ads") != null &&
									json.optJSONObject("ads").optJSONArray("adList")!=null &&
									json.optJSONObject("ads").optJSONArray("adList").length()>0) {
								for (int i = 0; i < json.optJSONObject("ads").optJSONArray("adList").length(); i++) {
									AdList adList = GsonContextLoader.getGsonContext()
											.fromJson(json.optJSONObject("ads").optJSONArray("adList").get(i).toString(), AdList.class);
									if (adList.getType() != null) {
										if (adList.getType() != null &&
												adList.getType().contentEquals("showcase")) {
											AccountUtils.setShowcaseTitleSimilar(adList.getImageText1());
											AccountUtils.setShowcaseImageTitleSimilar(adList.getImageText2());
											mJobsShowcases = adList.getData();
										}
									}
								}
							}

							//parsing for media profile.
							if (json.optJSONObject("mediaProfile") != null &&
									json.optJSONObject("mediaProfile").length() > 0) {
								JSONObject jsonMedia = json.optJSONObject("mediaProfile");
								mediaProfile = new MediaProfile();
								mediaProfile.setMediaText(jsonMedia.optString("mediaText"));
								mediaProfile.setMediaPic(jsonMedia.optString("mediaPic"));
							}

							// optString gives "" for a missing key, so the logout check here needs
							// no null test.
							if (logOutId.equalsIgnoreCase("logout")) {
								((ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE))
										.clearApplicationUserData(); // note: it has a return value!
								AccountUtils.logout();
							}

							if (!notification.equals("null")) {
								JSONObject jsonObjRecv = json.getJSONObject("notification");
								Iterator<?> keys = jsonObjRecv.keys();
								JSONArray jsonArray = new JSONArray();

								while (keys.hasNext()) {
									String key = (String) keys.next();
									jsonArray.put(jsonObjRecv.get(key));
								}

								for (int i = 0; i < jsonArray.length(); i++) {
									builder1.setTitle(jsonArray.getJSONObject(i).getString("notify_title"));
									builder1.setMessage(jsonArray.getJSONObject(i).getString("notify_msg_body"));
									builder1.setCancelable(true);

									builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int id) {
											dialog.cancel();
										}
									});

									AlertDialog alert11 = builder1.create();
									try{ alert11.show();}catch(Exception e){}
								}
							}

						} catch (Exception e) {
							e.printStackTrace();
						}

						// Starts parsing only after the side data is stored. The listener reads
						// mJobsCourses, mJobsShowcases and mediaProfile when it builds the rows.
						JsonParserTask<JobList> parserTask = new JsonParserTask<>(new JobsProcessor());
						parserTask.setListener(mJsonListener);

						parserTask.execute(response);
					} else {
						String errorMessage = gsonResponse.getErrorMessage();

						if (TextUtils.isEmpty(errorMessage)) {
							errorMessage = "Some error Occurred";
						}

						mIsFetching = false;

						if (ctx != null) {
							AccountUtils.snackBarMessage(mActivity,rl_parentjoblisting,errorMessage);
						}
					}
				}
			}
		}
	}

	@Override
	public void snackbarCallbackHandler(int source, View view) {
		// Code 8 is the one passed with the timeout snackbar. It reruns the fetch with the
		// unchanged url.
		if(source == 8) {
			new JoblistService().execute("");
		}
	}

	public void showPleaseWaitProgressDialog(Context context) {
		showProgressDialog(context, R.string.dialog_please_wait);
	}

	/**
	 * Closes any earlier dialog first, so at most one is held. The new dialog cannot be cancelled
	 * by Back or an outside touch.
	 */
	public void showProgressDialog(Context context, int messageResId) {
		hideProgressDialog();

		mProgressDialog = new ProgressDialog(context);
		mProgressDialog.setMessage(mProgressDialog.getContext().getString(
				messageResId));
		mProgressDialog.setCancelable(false);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.show();
	}

	public void hideProgressDialog() {
		// Dismissing can throw once the window is gone. The exception is printed, and the field is
		// only cleared if dismiss succeeds.
		try {
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Moves the stored counter 0→1→2. Any other next value is stored as 4. For example, 2 becomes
	 * 3, which is stored as 4. onSuccess shows the media banner only while the counter is 1 or 2,
	 * so at most two eligible loads show it.
	 */
	private void setVedioBannerCounter() {
		if(checkUserAudioVedioProfile()){
			int vedioBannerCounter = AccountUtils.getVedioBannerCounter();
			vedioBannerCounter = vedioBannerCounter + 1  ;

			if (vedioBannerCounter == 1 ||
					vedioBannerCounter == 2) {
				AccountUtils.setVedioBannerCounter(vedioBannerCounter);
			} else {
				AccountUtils.setVedioBannerCounter(4);
			}
		}
	}

	/**
	 * Returns true only when an incomplete-profile row exists, no section is flagged "0", no full
	 * audio or full video set is stored, and both media timestamps are null or both empty. With no
	 * incomplete-profile row, it returns false and leaves the counter unchanged.
	 */
	private boolean checkUserAudioVedioProfile(){

		DbUtil dbUtil = new DbUtil();

		// incomplete user profile
		ArrayList<HashMap<String, Object>> incompleteDb = dbUtil.getUSERData(
				"", "", "user_incomplete");

		if (incompleteDb != null && incompleteDb.size() > 0) {
			HashMap<String, Object> incompleteHashMap = incompleteDb.get(0);

			// Since && binds tighter than ||, the experience-status test applies only to
			// professionalDetails. That section counts as incomplete only when the status is not
			// "1".
			if (incompleteHashMap.get("personalDetails") != null &&
					!TextUtils.isEmpty(incompleteHashMap
							.get("personalDetails").toString()) &&
					incompleteHashMap
							.get("personalDetails").toString().equalsIgnoreCase("0") ||
					incompleteHashMap.get("educationalDetails") != null &&
							!TextUtils.isEmpty(incompleteHashMap
									.get("educationalDetails")
									.toString()) &&
							incompleteHashMap.get("educationalDetails").toString()
									.equalsIgnoreCase("0") ||
					incompleteHashMap.get("professionalDetails") != null &&
							!TextUtils.isEmpty(incompleteHashMap
									.get("professionalDetails")
									.toString()) &&
							incompleteHashMap.get("professionalDetails").toString()
									.equalsIgnoreCase("0") &&
							(AccountUtils.getExpStatusValue()==null
							|| (AccountUtils.getExpStatusValue()!=null && !AccountUtils.getExpStatusValue().equals("1"))) ||
					incompleteHashMap.get("resumeAttached") != null &&
							!TextUtils.isEmpty(incompleteHashMap
									.get("resumeAttached")
									.toString()) &&
							incompleteHashMap.get("resumeAttached").toString()
									.equalsIgnoreCase("0")) {
				return false;


			}

			ArrayList<HashMap<String, Object>> user_info = dbUtil.getUSERData("", "", "user_info");
			if(user_info != null &&  user_info.size() > 0) {
				HashMap<String,Object> user_info_hashMap = user_info.get(0);
				// A full set of four audio fields, or a full set of four video fields, means media
				// already exists. The counter is then set to 4 so the banner stays off.
				if(user_info_hashMap.get("fileSize")!=null && !TextUtils.isEmpty(user_info_hashMap.get("fileSize").toString()) && user_info_hashMap.get("audioUrl")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("audioUrl").toString()) && user_info_hashMap.get("audioName")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("audioName").toString()) && user_info_hashMap.get("audioDate")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("audioDate").toString()) || user_info_hashMap.get("fileSizeVideo")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("fileSizeVideo").toString()) && user_info_hashMap.get("videoUrl")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("videoUrl").toString()) &&user_info_hashMap.get("videoName")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("videoName").toString())&& user_info_hashMap.get("videoDate")!=null
						&& !TextUtils.isEmpty(user_info_hashMap.get("videoDate").toString())){

					AccountUtils.setVedioBannerCounter(4);
					return false;
				}
			}

			// Any timestamp that is set, or only one of the two being empty, also sets the counter
			// to 4 and returns false.
			if(AccountUtils.getAudioTimestamp()==null && AccountUtils.getVedioTimestamp()==null){
				return true;
			}else if(AccountUtils.getAudioTimestamp()!=null && AccountUtils.getVedioTimestamp()!=null
					&& AccountUtils.getAudioTimestamp().equals("") && AccountUtils.getVedioTimestamp().equals("")){

				return true;
			}else {
				AccountUtils.setVedioBannerCounter(4);
			}
		}
		return false;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast requires a MainActivity host. Another activity would throw ClassCastException
		// here.
		mActivity = (MainActivity) activity;
	}


}
