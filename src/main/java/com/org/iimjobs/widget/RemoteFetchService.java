/*
 * Keeps the widget's job feed current. Each run publishes the stored top twenty job_myjobfeed rows
 * through the static listItemList, which ListProvider reads, and broadcasts DATA_FETCHED to
 * WidgetProvider. When online, it also requests newer jobs from the feed API in an AsyncTask. A
 * successful response is merged with the stored rows on a worker thread and written back to the
 * table. The feed's time markers are then copied into AccountUtils on the main thread, and the
 * table is read and broadcast again. mFetchPending keeps the first broadcast from stopping the
 * service while the request is still out.
 */
package com.org.iimjobs.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.bravazo.jobseeker.main.data.ShowcaseDetails;
import com.bravazo.jobseeker.main.profile.DbUtil;
import com.bravazo.jobseeker.main.profile.GsonContextLoader;
import com.bravazo.jobseeker.main.profile.JSONParser;
import com.bravazo.jobseeker.util.helperUtils.AccountUtils;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobList;
import com.org.iimjobs.model.JobTags;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteFetchService extends Service {
	/**
	 * Static so ListProvider can reuse the last list loaded here without a second query.
	 */
	public static List<Job> listItemList = new ArrayList<Job>();
	private int appWidgetId = 0;
	public DbUtil dBUtils = new DbUtil();
	private String url = null;
	/**
	 * Filters default to none; fetchDataFromWeb replaces them only when AccountUtils holds a set
	 * value, so an earlier value survives a later unset one.
	 */
	private String mLocId = "";
	private int mExperienceId = -1;
	private int mSortId = -1;
	private boolean mFetchPending = false;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
			appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
		}

		// Stored rows are broadcast while the network call runs, so the widget shows cached jobs at
		// once.
		fetchDataFromWeb();
		// The web call is started first because it sets mFetchPending, so the stored-rows
		// broadcast here leaves the service running. With no connection the flag stays false and
		// this broadcast stops the service.
		getDataBaseValue();
		return super.onStartCommand(intent, flags, startId);
	}

	/** The stored jobs, then the newer ones, for one widget without a service start (the alarm's refresh). */
	static void fetch(Context context, int appWidgetId) {
		RemoteFetchService fetch = new RemoteFetchService();
		// The instance is created directly rather than through startService, so the application
		// context is attached by hand before the broadcast and database reads use it; stored rows
		// are read before the request, the reverse of onStartCommand's order.
		fetch.attachBaseContext(context.getApplicationContext());
		fetch.appWidgetId = appWidgetId;
		fetch.getDataBaseValue();
		fetch.fetchDataFromWeb();
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	private void getDataBaseValue() {
		listItemList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
		populateWidget();
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	private void getDataBaseServerValue() {
		// Same read as getDataBaseValue, but used after the merge, where no request is left, so
		// its broadcast always ends the service.
		listItemList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
		populateWidgetServer();
	}

	private void fetchDataFromWeb() {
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
			// Asks for page 1 of jobs newer than the stored time-up marker, with time-down and
			// search time both 0. The flag is set before execute so that populateWidget, which
			// follows in onStartCommand, does not stop the service.
			url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", 1, "0");
			mFetchPending = true;
			new PullJoblistService().execute();
		}
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	private void populateWidget() {
		Intent svcIntent = new Intent(this, WidgetProvider.class);
		svcIntent.setAction("com.org.iimjobs.widget.DATA_FETCHED");
		svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		this.sendBroadcast(svcIntent);
		// While a request is out, stopping is left to onPostExecute or to the refresh after the
		// merge.
		if (!mFetchPending) {
			stopSelf();
		}
	}

	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	private void populateWidgetServer() {
		Intent svcIntent = new Intent(this, WidgetProvider.class);
		svcIntent.setAction("com.org.iimjobs.widget.DATA_FETCHED");
		svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		this.sendBroadcast(svcIntent);
		stopSelf();
	}

	private class PullJoblistService extends AsyncTask<String, Void, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			String jsonstr = "";
			JSONParser jsonParser = new JSONParser();
			try {
				// make a HttpRequest
				JSONObject json = jsonParser.getJSONFromUrl(url);
				// getting JSON string from URL
				if (json != null) {
					jsonstr = json.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return jsonstr;

		}

		@Override
		protected void onPostExecute(final String jobfeed) {
			super.onPostExecute(jobfeed);
			// Cleared first, because every path below either stops the service or rebroadcasts
			// with nothing pending.
			mFetchPending = false;
			// Gson returns null for an empty string, so serverResponse is only dereferenced after
			// the length check below.
			final JobList serverResponse = GsonContextLoader.getGsonContext().fromJson(jobfeed, JobList.class);
			if (jobfeed != null && jobfeed.length() > 0) {
				// Any status other than 200 stops the service without a second broadcast; an empty
				// body instead rebroadcasts the stored rows.
				if (serverResponse.getStatus() == 200) {
					new Thread(new Runnable() {

						@Override
						public void run() {
							try {
								try {
									new JSONObject(jobfeed);
								} catch (JSONException e1) {
									e1.printStackTrace();
								}
								try {
									List<Job> jobList = new ArrayList<Job>();
									AccountUtils.setMyJobFeed(url, jobfeed);
									// New jobs go first, then the previously stored ones, and the
									// table is cleared before all of them are reinserted; with 5
									// new and 20 stored, 25 rows are written. A response with no
									// jobs leaves the table untouched.
									if (serverResponse.getJobs() != null && serverResponse.getJobs().size() > 0) {
										List<Job> JobListDb = new ArrayList<Job>();
										JobListDb = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
										dBUtils.deleteUserDATA("", "", "job_myjobfeed");
										for (Job job : serverResponse.getJobs()) {
											jobList.add(job);
										}
										for (Job job : JobListDb) {
											jobList.add(job);
										}

									}
									for (Job job : jobList) {

										ContentValues values = new ContentValues();
										// Keeps the text before the first parenthesis, so Analyst
										// (Delhi) is stored as Analyst with a trailing space. A
										// title that starts with a parenthesis gives an empty
										// first part and is stored whole.
										String[] parts = job.getTitle().split("\\(");
										if (parts != null && parts[0] != null && parts[0].length() > 0) {
											job.setTitle(parts[0]);
											values.put("title", parts[0]);
										} else {
											values.put("title", job.getTitle());
										}
										if (job.getLocation_name() != null) {
											values.put("location", job.getLocation_name());
										} else {
											values.put("location", job.getLocation());
										}
										values.put("job_id", job.getId());
										values.put("category_name", job.getCategoryName());
										values.put("category_id", job.getCategoryId());
										values.put("posted_by", job.getPosted_by());
										values.put("recruiter_id", job.getRecruiter_id());
										values.put("recruiter_image", job.getRecruiter_image());
										values.put("createdTime", job.getCreated());
										values.put("premium_post", job.isPremium());
										values.put("showApplyButton", job.getShowApplyButton());
										values.put("exp_max", job.getExp_max());
										values.put("exp_min", job.getExp_min());
										values.put("job_rec_action", job.getRecruiterActionText());
										// alreadyApplied is true when either applied flag is set
										// and false otherwise; alreadySaved likewise becomes 1
										// when either saved flag is set, else 0.
										if (job.isAlreadyApplied()) {
											values.put("alreadyApplied", job.isAlreadyApplied());
										} else if (job.isApplied()) {
											values.put("alreadyApplied", job.isApplied());
										} else {
											values.put("alreadyApplied", job.isAlreadyApplied());
										}
										values.put("alreadyViewed", job.isAlreadyViewed());
										if (job.isAlreadySaved()) {
											values.put("alreadySaved", "1");
										} else if (job.isSaved()) {
											values.put("alreadySaved", "1");
										} else {
											values.put("alreadySaved", "0");
										}
										values.put("description", job.getHtmlDescription());
										values.put("tags", convertToJSONString(job.getTags()));
										values.put("views", job.getViews());
										values.put("applications", job.getApplications());
										values.put("recruiter_actions", job.getRecruiter_actions());
										values.put("recruiter_designation", job.getRecruiter_designation());
										values.put("job_url", job.getJob_url());
										values.put("icon_url", job.getLocation_url());
										values.put("published_date", job.getPublishedDate());
										values.put("followup_status", job.getFollowup_status());
										values.put("followup_msg", job.getFollowup_msg());
										values.put("magic_sort", job.getMagicRankFlag());
										values.put("db_datetime", System.currentTimeMillis());
										if (job.getShowcase() != null) {
											values.put("showcase", job.getShowcase());
											values.put("showcaseDetails", convertToShowcaseJSONString(job.getV2showcaseDetails()));
										}
										dBUtils.insertUSERDATA(values, "job_myjobfeed");
									}
									// The AccountUtils markers and the widget refresh are handled
									// on the main looper, after every insert on this worker thread
									// has finished.
									if (getApplicationContext() != null) {
										Handler handler = new Handler(Looper.getMainLooper());
										handler.post(new Runnable() {

											@Override
											public void run() {
												if (dBUtils.getPremiumTimeData() != null) {
													AccountUtils.setPremiumTimeData(dBUtils.getPremiumTimeData());
												}
												if (dBUtils.getTimeUpData() != null) {
													AccountUtils.setUpTimeData(dBUtils.getTimeUpData());
												}
												if (dBUtils.getTimeDownData() != null) {
													AccountUtils.setDownTimeData(dBUtils.getTimeDownData());
												}
												getDataBaseServerValue();
											}
										});
									}

								} catch (Exception e) {
									e.printStackTrace();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					}).start();
				} else {
					stopSelf();
				}
			} else {
				getDataBaseValue();
			}
		}
	}

	/**
	 * Serialises the tags with a default Gson into a JSON array string for the tags column;
	 * convertToShowcaseJSONString does the same for showcase details.
	 */
	private String convertToJSONString(List<JobTags> tags) {
		String jsonString = null;
		Gson gson = new GsonBuilder().create();
		JsonArray array = gson.toJsonTree(tags).getAsJsonArray();
		jsonString = array.toString();
		return jsonString;
	}

	private String convertToShowcaseJSONString(List<ShowcaseDetails> showcase) {
		String jsonString = null;
		Gson gson = new GsonBuilder().create();
		JsonArray array = gson.toJsonTree(showcase).getAsJsonArray();
		jsonString = array.toString();
		return jsonString;
	}

	@SuppressLint("SimpleDateFormat")
	private String getJobFeedUrl(String timeUpData, String timeDownData, String flag, int pageNumber, String searchTime) {
		String baseUrl = "https://api.example/api7/v8/jobfeed/timeUp-" + timeUpData + "/timeDn-" + timeDownData + "/tflag-" + flag + "/";
		String urlString = "";

		if (baseUrl != null) {
			// SET PAGE NUMBER FOR EVERY CALL
			urlString = baseUrl + "pg-" + pageNumber;
			if (!urlString.contains("/pg")) {
				urlString = baseUrl + "/pg-" + pageNumber;
			}
			if (urlString.contains("//loc")) {
				urlString = urlString.replaceAll("//loc", "/loc");
			}
		}

		// SET WITH LOCATIONS
		if (mLocId != null) {
			if (mLocId != null && mLocId.length() > 0) {
				urlString = urlString + "/loc-" + mLocId;
			} else {
				urlString = urlString + "/loc-" + "0";
			}
			// SET WITH EXPERIENCES
			if (-1 < mExperienceId) {
				urlString = urlString + "/exp-" + mExperienceId;
			} else {
				urlString = urlString + "/exp-" + "0";
			}

			if (-1 < mSortId) {
				urlString = urlString + "/sort-" + mSortId;
				urlString = urlString + "/ptime-" + searchTime;
			} else {
				urlString = urlString + "/sort-" + "0";
				urlString = urlString + "/ptime-" + searchTime;
			}

			if (AccountUtils.isLoggedIn()) {
				urlString = urlString + "/?en_cookie=";
				urlString = urlString + AccountUtils.getCookie();
			}
		}
		return urlString;
	}

}
