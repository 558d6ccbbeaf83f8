/*
 * Keeps the home-screen job widget's list fresh: it fetches the job feed over the network, stores
 * it in the "job_myjobfeed" table and then tells the widget to redraw. A start calls
 * fetchDataFromWeb, which reads the saved filters into fields and builds the request URL into
 * `url`; PullJoblistService then downloads the feed in the background. A good response is merged
 * with the stored rows on a worker thread, after which the main thread copies the time markers,
 * reloads the top twenty rows into listItemList and broadcasts. Every path that reaches a
 * broadcast ends with stopSelf, so each run is one-shot.
 */
package com.org.iimjobs.widget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.AsyncTask;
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

public class RemoteFetchUpdateService extends Service {
	/**
	 * Static, so the last list loaded from the table stays reachable after the service stops; each
	 * load replaces the whole list rather than adding to it.
	 */
	public static List<Job> listItemList = new ArrayList<Job>();

	/**
	 * Sent back with every broadcast so the widget side knows which widget to redraw.
	 */
	private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
	public DbUtil dBUtils = new DbUtil();

	private String url = null;
	/**
	 * The empty default is written into the URL as "loc-0".
	 */
	private String mLocId = "";
	/**
	 * A value of -1 means no filter; getJobFeedUrl then writes 0 for it.
	 */
	private int mExperienceId = -1;
	private int mSortId = -1;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A start without the extra, including a null intent on a sticky restart, keeps the id
		// from the previous start.
		if (intent != null) {
			if (intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_ID)) {
				appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
			}
		}
		fetchDataFromWeb();
		// The default return from Service is sticky, which is why a null intent has to be handled
		// above.
		return(super.onStartCommand(intent, flags, startId));
	}

	/**
	 * Fallback path: it shows whatever the table already holds and broadcasts DATA_FETCHED, which
	 * rebuilds that one widget's views.
	 */
	private void getDataBaseValue() {
		listItemList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
		populateWidget();
	}
	
	/**
	 * Success path: it reloads the freshly written rows and broadcasts APPWIDGET_UPDATE, which
	 * makes the provider refresh the list data of all its widgets.
	 */
	private void getDataBaseServerValue() {
		listItemList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
		populateWidgetServer();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Without a connection the service stops and sends no broadcast, so the widget keeps its
	 * current rows. Without a cookie it clears the list and still broadcasts, so the widget
	 * redraws from an empty list. Filters are copied only when set, so a value from an earlier
	 * start on the same instance carries over.
	 */
	private void fetchDataFromWeb() {
		if (AccountUtils.checkInternetConnection()) {
			if (AccountUtils.getCookie() != null && AccountUtils.getCookie().length() > 0) {
				if ((AccountUtils.getLocationIdString() != null) && (AccountUtils.getLocationIdString().length() > 0)) {
					mLocId = AccountUtils.getLocationIdString();
				}

				if (AccountUtils.getExperienceFilter() != -1) {
					mExperienceId = AccountUtils.getExperienceFilter();
				}

				if (AccountUtils.getSortFilter() != -1) {
					mSortId = AccountUtils.getSortFilter();
				}

				// `url` must be set before execute, because the task reads this field rather than
				// taking a parameter.
				url = getJobFeedUrl(AccountUtils.getUpTimeData(), "0", "up", 1, "0");
				new PullJoblistService().execute();
			} else {
				listItemList = new ArrayList<Job>();
				populateWidgetServer();
			}
		} else {
			this.stopSelf();
		}
	}
	
	

	/**
	 * Example with timeUp "T", no location, experience -1, sort 2, logged in: the base ends in
	 * "timeUp-T/timeDn-0/tflag-up/", page 1 adds "pg-1", and there is no "//loc" to collapse. The
	 * method then appends "/loc-0/exp-0/sort-2/ptime-0/?en_cookie=" followed by the cookie.
	 */
	private String getJobFeedUrl(String timeUp, String timeDn, String tflag, int page, String ptime) {
		String feedURL = "https://api.jobboard.example/api7/v8/jobfeed/timeUp-" + timeUp + "/timeDn-" + timeDn + "/tflag-" + tflag + "/";
		if (feedURL != null) {
			String pgURL = feedURL + "pg-" + page;
			if (!pgURL.contains("/pg")) {
				pgURL = feedURL + "/pg-" + page;
			}

			if (pgURL.contains("//loc")) {
				feedURL = pgURL.replaceAll("//loc", "/loc");
			} else {
				feedURL = pgURL;
			}
		}

		if (mLocId != null) {
			if (mLocId != null && mLocId.length() > 0) {
				feedURL += "/loc-" + mLocId;
			} else {
				feedURL += "/loc-" + 0;
			}

			if (-1 < mExperienceId) {
				feedURL += "/exp-" + mExperienceId;
			} else {
				feedURL += "/exp-" + 0;
			}

			if (-1 < mSortId) {
				feedURL += "/sort-" + mSortId + "/ptime-" + ptime;
			} else {
				feedURL += "/sort-" + 0 + "/ptime-" + ptime;
			}
			// The session cookie goes into the query string only for a logged-in account.
			if (AccountUtils.isLoggedIn()) {
				feedURL = feedURL + "/?en_cookie=" + AccountUtils.getCookie();
			}
		}

		return feedURL;
	}



	private void populateWidget() {
		Intent widgetUpdateIntent = new Intent();
		widgetUpdateIntent.setAction(WidgetProvider.DATA_FETCHED);
		widgetUpdateIntent.setPackage(getPackageName());
		widgetUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		sendBroadcast(widgetUpdateIntent);
		this.stopSelf();
	}
	
	private void populateWidgetServer() {
		Intent widgetUpdateIntent = new Intent();
		widgetUpdateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		widgetUpdateIntent.setPackage(getPackageName());
		widgetUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		sendBroadcast(widgetUpdateIntent);
		this.stopSelf();
	}

	/**
	 * doInBackground runs the request off the main thread; onPostExecute runs back on it and
	 * chooses between the fallback and the merge.
	 */
	private class PullJoblistService extends AsyncTask<String, Void, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {
			// Any exception, or a null JSON object, leaves the result as "", which onPostExecute
			// treats as a failure.
			JSONParser mJSONParser = new JSONParser();
			JSONObject mJsonObject = null;
			String result = "";
			try {
				mJsonObject = mJSONParser.getJSONFromUrl(url);
				if (mJsonObject != null) {
					result = mJsonObject.toString();
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

			return result;
		}

		@Override
		protected void onPostExecute(final String result) {
			super.onPostExecute(result);
			// Gson returns null for an empty string, but joblist is only used after the length
			// check below.
			final JobList joblist = GsonContextLoader.getGsonContext().fromJson(result, JobList.class);
			// An empty result or a status other than 200 falls back to the stored feed.
			if (result != null && result.length() > 0) {
				if (joblist.getStatus() == 200) {
					// The table delete and the inserts run on a separate thread so the main thread
					// is not blocked by the database work.
					Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								try {
									JSONObject json_data = new JSONObject(result);
								} catch (JSONException e) {
									e.printStackTrace();
								}

								try {
									List<Job> jobs = new ArrayList<Job>();
									// The raw response is saved under its URL even when it
									// contains no jobs.
									AccountUtils.setMyJobFeed(url, result);
									// The new jobs come first and the previous top twenty follow,
									// so after the delete the table holds the fresh feed ahead of
									// the older rows. With no new jobs, nothing is deleted or
									// inserted.
									if (joblist.getJobs() != null && joblist.getJobs().size() > 0) {
										List<Job> prevAdList = new ArrayList<Job>();
										prevAdList = dBUtils.getJOBListTopTwenty("", "", "job_myjobfeed");
										// It runs only after prevAdList has been read, otherwise
										// the older rows would be lost.
										dBUtils.deleteUserDATA("", "", "job_myjobfeed");
										for (Job jobListItem : joblist.getJobs()) {
											jobs.add(jobListItem);
										} // end of for each loop

										for (Job ad : prevAdList) {
											jobs.add(ad);
										}

									}

									for (Job aJob : jobs) {
										ContentValues cv = new ContentValues();
										// A title such as "Analyst (2-4 yrs)" is stored as
										// "Analyst ". A title that starts with "(" splits to an
										// empty first part, so the full title is kept.
										String[] jobname = aJob.getTitle().split("\\(");
										if (jobname != null && jobname[0] != null && jobname[0].length() > 0) {
											aJob.setTitle(jobname[0]);
											String strtitle = jobname[0];
											cv.put("title", strtitle);
										} else {
											cv.put("title", aJob.getTitle());
										}

										// location_name is preferred, with location as the
										// fallback when it is null.
										if (aJob.getLocation_name() != null) {
											cv.put("location", aJob.getLocation_name());
										} else {
											cv.put("location", aJob.getLocation());
										}
										cv.put("job_id", aJob.getId());
										cv.put("category_name", aJob.getCategoryName());
										cv.put("category_id", aJob.getCategoryId());
										cv.put("posted_by", aJob.getPosted_by());
										cv.put("recruiter_id", aJob.getRecruiter_id());
										cv.put("recruiter_image", aJob.getRecruiter_image());
										cv.put("createdTime", aJob.getCreated());
										cv.put("premium_post", aJob.isPremium());
										cv.put("showApplyButton", aJob.getShowApplyButton());
										cv.put("exp_max", aJob.getExp_max());
										cv.put("exp_min", aJob.getExp_min());
										cv.put("job_rec_action", aJob.getRecruiterActionText());
										// The stored flag is true if either the applied flag or
										// the already-applied flag is true.
										if (aJob.isAlreadyApplied()) {
											cv.put("alreadyApplied", aJob.isAlreadyApplied());
										} else if (aJob.isApplied()) {
											cv.put("alreadyApplied", aJob.isApplied());
										} else {
											cv.put("alreadyApplied", aJob.isAlreadyApplied());
										}
										cv.put("alreadyViewed", aJob.isAlreadyViewed());

										// Saved is stored as the string "1" or "0", and is "1" if
										// either saved flag is set.
										if (aJob.isAlreadySaved()) {
											cv.put("alreadySaved", "1");
										} else if (aJob.isSaved()) {
											cv.put("alreadySaved", "1");
										} else {
											cv.put("alreadySaved", "0");
										}

										cv.put("description", aJob.getHtmlDescription());
										cv.put("tags", convertToJSONString(aJob.getTags()));
										cv.put("views", aJob.getViews());
										cv.put("applications", aJob.getApplications());
										cv.put("recruiter_actions", aJob.getRecruiter_actions());
										cv.put("recruiter_designation", aJob.getRecruiter_designation());
										cv.put("job_url", aJob.getJob_url());
										cv.put("icon_url", aJob.getLocation_url());
										cv.put("published_date", aJob.getPublishedDate());
										cv.put("followup_status", aJob.getFollowup_status());
										cv.put("followup_msg", aJob.getFollowup_msg());
										cv.put("magic_sort", aJob.getMagicRankFlag());
										// The insert time in milliseconds, recorded for each row.
										cv.put("db_datetime", System.currentTimeMillis());
										// A job without a showcase leaves both showcase columns
										// out of the row.
										if (aJob.getShowcase() != null) {
											cv.put("showcase", aJob.getShowcase());
											cv.put("showcaseDetails", convertToShowcaseJSONString(aJob.getShowcaseDetails()));
										}
										dBUtils.insertUSERDATA(cv, "job_myjobfeed");
									}// end of for each

									if (getApplicationContext() != null) {
										// Posting to the main looper puts the AccountUtils updates
										// and the reload-and-broadcast on the main thread, after
										// every insert has finished.
										Handler h = new Handler(Looper.getMainLooper());
										h.post(new Runnable() {
											public void run() {
												// The time markers are read back from the table into
												// AccountUtils, so the next request's timeUp uses
												// the refreshed value.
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
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
					});
					t.start();
				} else {
					getDataBaseValue();
				}
			} else {
				getDataBaseValue();
			}
		}
	}

	/**
	 * This turns the tag list into a JSON array string, for example two tags become
	 * "[{...},{...}]". A null list becomes JsonNull in Gson, and getAsJsonArray then throws.
	 */
	private String convertToJSONString(List<JobTags> list) {
		Gson gson = new GsonBuilder().create();
		JsonArray myCustomArray = gson.toJsonTree(list).getAsJsonArray();
		return myCustomArray.toString();
	}

	private String convertToShowcaseJSONString(List<ShowcaseDetails> list) {
		Gson gson = new GsonBuilder().create();
		JsonArray myCustomArray = gson.toJsonTree(list).getAsJsonArray();
		return myCustomArray.toString();
	}
}
