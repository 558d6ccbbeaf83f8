/*
 * Stores and reads app data in a SQLite database obtained from DBHelper, for user profile tables
 * and the job_myjobfeed job feed. Most methods open a database, enable write-ahead logging, run
 * one query or statement and close the database in a finally block, so no connection is kept
 * between calls. The generic methods take table and column names that are joined into the SQL
 * text, while the match value is passed as a bound argument. The job readers turn each row into a
 * Job and decode its JSON columns with Gson. Most exceptions are caught, so callers get null, 0,
 * an empty or partial list, or true rather than an error.
 */
package com.org.iimjobs.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.org.iimjobs.IIMJobsApplication;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobTags;
import com.org.iimjobs.model.ShowcaseDetails;
import com.org.iimjobs.util.GsonContextLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class DbUtil {
	/**
	 * Gives out a database on each call; every method that uses it closes what it got before
	 * returning.
	 */
	private DBHelper mDbHelper = null;
	/**
	 * Scratch array shared by the time getters; only element 0 is ever read, and each call
	 * overwrites it, so calls on one instance from two threads share it.
	 */
	private String arrData[];

	/**
	 * Uses the application-wide context from IIMJobsApplication, so an instance can be made where
	 * no Context is at hand.
	 */
	public DbUtil() {

		mDbHelper = new DBHelper(IIMJobsApplication.getApplication());

	}

	public DbUtil(Context context) {
		mDbHelper = new DBHelper(context);
	}

	/**
	 * Returns the second column of the first job feed row ordered by id, or
	 * null if there is none
	 */
	public String getTimeUpData() {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		String time = null;
		Cursor cursor = db
				.rawQuery(
						"SELECT * FROM job_myjobfeed ORDER BY id ASC LIMIT 1",
						null);

		try {
			if (cursor != null) {
				// The result of moveToFirst is not checked: on an empty table getString(1) throws,
				// the catch swallows it, and the method returns null.
				cursor.moveToFirst();
				// The array is sized to the column count, but only index 0 is filled.
				arrData = new String[cursor.getColumnCount()];
				// Index 1 is the second column in table order, because the query selects every
				// column.
				arrData[0] = (cursor.getString(1));
				// An empty string is treated like a missing value, so time stays null.
				if (arrData[0] != null && arrData[0].length() > 0) {
					time = arrData[0];
				}
			}
		} catch (Exception e) {
		} finally {
			// The cursor is closed before its database.
			cursor.close();
			db.close();
		}
		return time;
	}

	/**
	 * Returns the second column of the earliest created premium job feed row,
	 * or null if there is none
	 */
	public String getPremiumTimeData() {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		String time = null;
		Cursor cursor = db
				.rawQuery("SELECT * FROM job_myjobfeed"
						+ " where premium_post = 1 ORDER BY createdTime ASC LIMIT 1", null);

		try {
			if (cursor != null) {
				cursor.moveToFirst();
				// Same steps as getTimeUpData, but only rows with premium_post = 1 are read, and
				// the earliest createdTime comes first.
				arrData = new String[cursor.getColumnCount()];
				arrData[0] = (cursor.getString(1));
				if (arrData[0] != null && arrData[0].length() > 0) {
					time = arrData[0];
				}
			}
		} catch (Exception e) {
		} finally {
			cursor.close();
			db.close();
		}
		return time;
	}

	/**
	 * Returns the second column of the last job feed row
	 */
	public String getTimeDownData() {
		String[] valuesToReturn = { "*" };
		SQLiteDatabase sqLiteDatabase = mDbHelper.getReadableDatabase();
		sqLiteDatabase.enableWriteAheadLogging();
		Cursor c = sqLiteDatabase.query("job_myjobfeed",
				valuesToReturn, null, null, null, null, null, null);
		// Cleared first so that a value left over from an earlier call is not returned when the
		// table is empty.
		arrData = null;

		try {
			// The query has no ORDER BY, so "last" is the last row in whatever order SQLite
			// returns them.
			c.moveToLast();
			if (c != null) {
				// moveToLast is false for an empty table, which leaves arrData null and makes the
				// method return null.
				if (c.moveToLast()) {
					arrData = new String[c.getColumnCount()];
					if (c.getString(1) != null) {
						arrData[0] = (c.getString(1));
					}
				}
			}
		} catch (Exception e) {
		} finally {
			c.close();
			sqLiteDatabase.close();
		}

		return arrData != null ? arrData[0] : null;
	}

	/**
	 * Inserts the values into the table, replacing a conflicting row
	 */
	public boolean insertUSERDATA(ContentValues values, String tableName) {
		SQLiteDatabase sqLiteDatabase = mDbHelper.getWritableDatabase();
		sqLiteDatabase.enableWriteAheadLogging();
		try {
			// With CONFLICT_REPLACE, a row that clashes on a unique or primary key is deleted and
			// the new values are inserted in its place.
			sqLiteDatabase.insertWithOnConflict(tableName, null, values,
					SQLiteDatabase.CONFLICT_REPLACE);

		} catch (Exception e) {
		} finally {
			if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
				sqLiteDatabase.close();
			}
		}
		// Returns true even when the insert threw, so the result does not show success.
		return true;
	}

	/**
	 * return user details based on tables
	 */
	public ArrayList<HashMap<String, Object>> getUSERData(
			String val, String keyvalue, String table_name) {
		SQLiteDatabase sqLiteDatabase = mDbHelper.getReadableDatabase();
		sqLiteDatabase.enableWriteAheadLogging();
		ArrayList<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
		Cursor c = null;
		try {
			// A null or empty val drops the WHERE clause and returns every row of the table.
			if (val != null && val.length() > 0) {
				c = sqLiteDatabase.rawQuery("Select * from " + table_name
						+ " where " + keyvalue + "=?", new String[] { val });
			} else {
				c = sqLiteDatabase.rawQuery("Select * from " + table_name, null);
			}
			// On an empty cursor moveToFirst fails and isFirst stays false, so the loop below is
			// skipped and an empty list is returned.
			if (!c.isFirst()) {
				c.moveToFirst();
			}
			if (c.isFirst()) {
				do {
					HashMap<String, Object> map = new HashMap<String, Object>();
					// Every column is read as a string and stored under its column name, giving
					// one map per row.
					for (int loop = 0; loop < c.getColumnCount(); loop++) {
						map.put(c.getColumnName(loop),
								c.getString(c.getColumnIndex(c
										.getColumnName(loop))));
					}
					dataList.add(map);
				} while (c.moveToNext());
			}
		} catch (Exception ex) {
			// An error part way through leaves the rows read so far in the returned list.
			ex.printStackTrace();
		} finally {
			if (c != null) {
				c.close();
			}
			sqLiteDatabase.close();
		}

		return dataList;
	}

	// The first local id from 65 to 79, counting on from start and wrapping round, that no row of
	// "tablename" holds in idColumn; start itself when all 15 are taken.
	public int getFreeLocalId(int start, String idColumn, String tablename) {
		// Each probe runs a full getUSERData query, so up to 15 queries are made. Example: start
		// 70 tries 70, 71, … 79, then at i = 10 gets 65 + 15 % 15 = 65, and ends with 69.
		for (int i = 0; i < 15; i++) {
			int id = 65 + (start - 65 + i) % 15;
			ArrayList<HashMap<String, Object>> rows = getUSERData(String.valueOf(id), idColumn, tablename);
			if (rows == null || rows.size() == 0) {
				return id;
			}
		}
		// Reached only when every id in the range is taken; the start id is then returned although
		// a row already holds it.
		return start;
	}

	/**
	 * Reads the rows of a job table, or only those whose key column equals value, and maps each
	 * row onto a Job; a null or empty value selects all rows.
	 */
	public List<Job> getJOBList(String key, String value, String table_name) {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		List<Job> jobsList = new ArrayList<Job>();
		Cursor cursor = null;

		try {
			if (value != null && value.length() > 0) {
				cursor = db.rawQuery("Select * from " + table_name + " where "
						+ key + "=?", new String[] { value });
			} else {
				cursor = db.rawQuery("Select * from " + table_name, null);
			}
			// For an empty result moveToFirst fails and isAfterLast is true, so no jobs are built.
			cursor.moveToFirst();
			Job job = null;
			while (!cursor.isAfterLast()) {
				job = new Job();

				job.setId(cursor.getString(cursor
						.getColumnIndex("job_id")));
				job.setTitle(cursor.getString(cursor
						.getColumnIndex("title")));
				job.setCategoryName(cursor.getString(cursor
						.getColumnIndex("category_name")));
				job.setCategoryId(cursor.getString(cursor
						.getColumnIndex("category_id")));

				job.setPosted_by(cursor.getString(cursor
						.getColumnIndex("posted_by")));
				job.setRecruiter_id(cursor.getString(cursor
						.getColumnIndex("recruiter_id")));
				job.setRecruiter_image(cursor.getString(cursor
						.getColumnIndex("recruiter_image")));

				job.setPublishedDate(cursor.getString(cursor
						.getColumnIndex("published_date")));
				job.setLocation(cursor.getString(cursor
						.getColumnIndex("location")));
				job.setApplicable(cursor.getString(cursor
						.getColumnIndex("showApplyButton")));
				job.setPremium(cursor.getString(cursor
						.getColumnIndex("premium_post")));
				job.setExp_max(cursor.getString(cursor
						.getColumnIndex("exp_max")));
				job.setExp_min(cursor.getString(cursor
						.getColumnIndex("exp_min")));
				job.setMagicRankFlag(cursor.getInt(cursor
						.getColumnIndex("magic_sort")));
				job.setCreated(cursor.getString(cursor
						.getColumnIndex("createdTime")));
				job.setScreeningQues(cursor.getString(cursor
						.getColumnIndex("job_screen_action")));

				// The three flag columns count as true only for the exact text "1". A null flag
				// makes equals throw; the outer catch then ends the loop, and only the jobs built
				// before that row are returned.
				if (cursor.getString(
						cursor.getColumnIndex("alreadyApplied"))
						.equals("1")) {
					job.setApplied(true);
				} else {
					job.setApplied(false);
				}

				if (cursor.getString(
						cursor.getColumnIndex("alreadyViewed"))
						.equals("1")) {
					job.setAlreadyViewed(true);
				} else {
					job.setAlreadyViewed(false);
				}

				if (cursor.getString(
						cursor.getColumnIndex("alreadySaved"))
						.equals("1")) {
					job.setSaved(true);
				} else {
					job.setSaved(false);
				}

				job.setViews(cursor.getString(cursor
						.getColumnIndex("views")));

				job.setApplications(cursor.getString(cursor
						.getColumnIndex("applications")));

				job.setRecruiter_actions(cursor.getString(cursor
						.getColumnIndex("recruiter_actions")));
				job.setRecruiter_designation(cursor.getString(cursor
						.getColumnIndex("recruiter_designation")));
				job.setJob_url(cursor.getString(cursor
						.getColumnIndex("job_url")));

				job.setFollowup_status(cursor.getInt(cursor
						.getColumnIndex("followup_status")));
				job.setFollowup_msg(cursor.getString(cursor
						.getColumnIndex("followup_msg")));
				job.setLocation_url(cursor.getString(cursor
						.getColumnIndex("icon_url")));
				job.setShowcase(cursor.getString(cursor
						.getColumnIndex("showcase")));
				job.setRecruiterActionText(cursor.getString(cursor
						.getColumnIndex("job_rec_action")));
				job.setIsaudio(cursor.getString(cursor
						.getColumnIndex("isAudio")));
				job.setIsvideo(cursor.getString(cursor
						.getColumnIndex("isVideo")));

				// Showcase for version 1
				if (cursor.getString(cursor
						.getColumnIndex("showcase")) != null
						&& cursor
								.getString(
										cursor.getColumnIndex("showcase"))
								.equalsIgnoreCase("1")) {
					// A showcase value of "1", in any case, is read as a JSON array in
					// showcaseDetails, and Gson decodes each element into a ShowcaseDetails. A
					// malformed array or element throws to the outer catch and ends the whole
					// listing. Any showcase value other than "1" or "2" leaves both detail lists
					// unset.
					JSONArray showcaseDetails = new JSONArray(cursor
							.getString(cursor
									.getColumnIndex("showcaseDetails")));
					ArrayList<ShowcaseDetails> showcaseDetailsList = new ArrayList<ShowcaseDetails>();
					for (int count = 0; count < showcaseDetails.length(); count++) {
						ShowcaseDetails details = GsonContextLoader
								.getGsonContext()
								.fromJson(showcaseDetails.getString(count),
										ShowcaseDetails.class);
						showcaseDetailsList.add(details);
					}
					job.setShowcaseDetails(showcaseDetailsList);
				}

				// Showcase for version 2
				else if (cursor.getString(cursor
						.getColumnIndex("showcase")) != null
						&& cursor
								.getString(
										cursor.getColumnIndex("showcase"))
								.equalsIgnoreCase("2")) {
					// A showcase value of "2" is parsed the same way, but the result goes to the
					// second details setter.
					JSONArray showcaseDetails = new JSONArray(cursor
							.getString(cursor
									.getColumnIndex("showcaseDetails")));
					ArrayList<ShowcaseDetails> showcaseDetailsList = new ArrayList<ShowcaseDetails>();
					for (int count = 0; count < showcaseDetails.length(); count++) {
						ShowcaseDetails details = GsonContextLoader
								.getGsonContext()
								.fromJson(showcaseDetails.getString(count),
										ShowcaseDetails.class);
						showcaseDetailsList.add(details);
					}
					job.setV2showcaseDetails(showcaseDetailsList);
				}
				job.setHtmlDescription(cursor.getString(cursor
						.getColumnIndex("description")));
				// A null tags column leaves the job's tags unset.
				if (cursor.getString(cursor
						.getColumnIndex("tags")) != null) {
					JSONArray jTags = new JSONArray(cursor.getString(cursor
							.getColumnIndex("tags")));
					ArrayList<JobTags> tagsList = new ArrayList<JobTags>();
					if (jTags.length() > 0) {
						for (int j = 0; j < jTags.length(); j++) {
							// Each tag has its own try, so an element that fails to decode is
							// skipped and the other tags are kept.
							try {
								JobTags hashTags = GsonContextLoader
										.getGsonContext().fromJson(
												jTags.getString(j),
												JobTags.class);
								tagsList.add(hashTags);
							} catch (Exception e) {
								continue;
							}
						}
					}
					job.setTags(tagsList);
				}
				jobsList.add(job);
				cursor.moveToNext();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return jobsList;
	}

	/**
	 * Builds Jobs the same way as getJOBList, but reads at most 20 rows. With no ORDER BY, these
	 * are the first 20 rows in SQLite's own order.
	 */
	public List<Job> getJOBListTopTwenty(String key, String value,
			String table_name) {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		List<Job> jobsList = new ArrayList<Job>();
		Cursor cursor = null;

		try {
			if (value != null && value.length() > 0) {
				cursor = db.rawQuery("Select * from " + table_name + " where "
						+ key + "=?" + " LIMIT 20", new String[] { value });
			} else {
				cursor = db.rawQuery(
						"Select * from " + table_name + " LIMIT 20", null);
			}
			cursor.moveToFirst();
			Job job = null;
			while (!cursor.isAfterLast()) {
				job = new Job();

				job.setId(cursor.getString(cursor
						.getColumnIndex("job_id")));
				job.setTitle(cursor.getString(cursor
						.getColumnIndex("title")));
				job.setCategoryName(cursor.getString(cursor
						.getColumnIndex("category_name")));
				job.setCategoryId(cursor.getString(cursor
						.getColumnIndex("category_id")));

				job.setPosted_by(cursor.getString(cursor
						.getColumnIndex("posted_by")));
				job.setRecruiter_id(cursor.getString(cursor
						.getColumnIndex("recruiter_id")));
				job.setRecruiter_image(cursor.getString(cursor
						.getColumnIndex("recruiter_image")));

				job.setPublishedDate(cursor.getString(cursor
						.getColumnIndex("published_date")));
				job.setLocation(cursor.getString(cursor
						.getColumnIndex("location")));
				job.setApplicable(cursor.getString(cursor
						.getColumnIndex("showApplyButton")));
				job.setPremium(cursor.getString(cursor
						.getColumnIndex("premium_post")));
				job.setExp_max(cursor.getString(cursor
						.getColumnIndex("exp_max")));
				job.setExp_min(cursor.getString(cursor
						.getColumnIndex("exp_min")));
				job.setMagicRankFlag(cursor.getInt(cursor
						.getColumnIndex("magic_sort")));
				job.setCreated(cursor.getString(cursor
						.getColumnIndex("createdTime")));
				job.setIsaudio(cursor.getString(cursor
						.getColumnIndex("isAudio")));
				job.setIsvideo(cursor.getString(cursor
						.getColumnIndex("isVideo")));
				job.setScreeningQues(cursor.getString(cursor
						.getColumnIndex("job_screen_action")));

				if (cursor.getString(
						cursor.getColumnIndex("alreadyApplied"))
						.equals("1")) {
					job.setApplied(true);
				} else {
					job.setApplied(false);
				}

				if (cursor.getString(
						cursor.getColumnIndex("alreadyViewed"))
						.equals("1")) {
					job.setAlreadyViewed(true);
				} else {
					job.setAlreadyViewed(false);
				}

				if (cursor.getString(
						cursor.getColumnIndex("alreadySaved"))
						.equals("1")) {
					job.setSaved(true);
				} else {
					job.setSaved(false);
				}
				job.setHtmlDescription(cursor.getString(cursor
						.getColumnIndex("description")));
				// As in getJOBList, a null tags column leaves the job's tags unset.
				String tagsText = cursor.getString(cursor
						.getColumnIndex("tags"));
				// An empty array when tagsText is null lets the loop below run zero times without
				// a null check.
				JSONArray jTags = tagsText != null ? new JSONArray(tagsText)
						: new JSONArray();
				ArrayList<JobTags> tagsList = new ArrayList<JobTags>();

				for (int j = 0; j < jTags.length(); j++) {
					try {
						JobTags hashTags = GsonContextLoader.getGsonContext()
								.fromJson(jTags.getString(j), JobTags.class);
						tagsList.add(hashTags);
					} catch (Exception e) {
						continue;
					}
				}
				if (tagsText != null) {
					job.setTags(tagsList);
				}
				job.setViews(cursor.getString(cursor
						.getColumnIndex("views")));

				job.setApplications(cursor.getString(cursor
						.getColumnIndex("applications")));

				job.setRecruiter_actions(cursor.getString(cursor
						.getColumnIndex("recruiter_actions")));
				job.setRecruiter_designation(cursor.getString(cursor
						.getColumnIndex("recruiter_designation")));
				job.setJob_url(cursor.getString(cursor
						.getColumnIndex("job_url")));
				job.setFollowup_status(cursor.getInt(cursor
						.getColumnIndex("followup_status")));
				job.setFollowup_msg(cursor.getString(cursor
						.getColumnIndex("followup_msg")));
				job.setLocation_url(cursor.getString(cursor
						.getColumnIndex("icon_url")));
				job.setShowcase(cursor.getString(cursor
						.getColumnIndex("showcase")));
				job.setRecruiterActionText(cursor.getString(cursor
						.getColumnIndex("job_rec_action")));

				// Showcase for version 1
				if (cursor.getString(cursor
						.getColumnIndex("showcase")) != null
						&& cursor
								.getString(
										cursor.getColumnIndex("showcase"))
								.equalsIgnoreCase("1")) {
					JSONArray showcaseDetails = new JSONArray(cursor
							.getString(cursor
									.getColumnIndex("showcaseDetails")));
					ArrayList<ShowcaseDetails> showcaseDetailsList = new ArrayList<ShowcaseDetails>();
					for (int count = 0; count < showcaseDetails.length(); count++) {
						ShowcaseDetails details = GsonContextLoader
								.getGsonContext()
								.fromJson(showcaseDetails.getString(count),
										ShowcaseDetails.class);
						showcaseDetailsList.add(details);
					}
					job.setShowcaseDetails(showcaseDetailsList);
				}

				// Showcase for version 2
				else if (cursor.getString(cursor
						.getColumnIndex("showcase")) != null
						&& cursor
								.getString(
										cursor.getColumnIndex("showcase"))
								.equalsIgnoreCase("2")) {
					JSONArray showcaseDetails = new JSONArray(cursor
							.getString(cursor
									.getColumnIndex("showcaseDetails")));
					ArrayList<ShowcaseDetails> showcaseDetailsList = new ArrayList<ShowcaseDetails>();
					for (int count = 0; count < showcaseDetails.length(); count++) {
						ShowcaseDetails details = GsonContextLoader
								.getGsonContext()
								.fromJson(showcaseDetails.getString(count),
										ShowcaseDetails.class);
						showcaseDetailsList.add(details);
					}
					job.setV2showcaseDetails(showcaseDetailsList);
				}
				jobsList.add(job);
				cursor.moveToNext();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}
		return jobsList;
	}

	/**
	 * Returns the id of the last row matching the key and value, or 0
	 */
	public int getJOBListPosition(String key, String value, String table_name) {
		// The WHERE clause is always applied, even for an empty value, unlike getJOBList.
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		Cursor cursor = null;
		int position = 0;

		try {
			cursor = db.rawQuery("Select * from " + table_name + " where "
					+ key + "=?", new String[] { value });
			cursor.moveToFirst();
			// Every match overwrites position, so the id of the last matching row in cursor order
			// wins; no match, or a caught error, leaves 0.
			while (!cursor.isAfterLast()) {
				position = cursor.getInt(cursor.getColumnIndex("id"));
				cursor.moveToNext();
			}
		} catch (Exception ex) {
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			db.close();
		}

		return position;
	}

	/**
	 * Updates every row whose keyValue column equals val with the given values; no match changes
	 * nothing.
	 */
	public boolean updateUserDATA(String val, String keyValue,
			String tableName, ContentValues dataToUpdate) {
		SQLiteDatabase sqLiteDatabase = mDbHelper.getWritableDatabase();
		sqLiteDatabase.enableWriteAheadLogging();
		try {
			// An exception here is swallowed, and the method still returns true.
			sqLiteDatabase.update(tableName, dataToUpdate, keyValue + "= ? ",
					new String[] { val });

		} catch (Exception ex) {
		} finally {
			sqLiteDatabase.close();
		}
		return true;
	}

	/**
	 * execute raw query
	 */
	public void executeQuery(String queryToExecute) {
		SQLiteDatabase db = null;
		try {
			db = mDbHelper.getWritableDatabase();
			db.enableWriteAheadLogging();
			// The statement runs as given, with no bound arguments, so the caller must build valid
			// SQL.
			db.execSQL(queryToExecute);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			db.close();

		}
	}

	/**
	 * FOR MY JOB FEED TABLE delete all except the 100 most recently published
	 * jobs
	 */
	public void deleteJobData() {
		SQLiteDatabase db = mDbHelper.getWritableDatabase();
		db.enableWriteAheadLogging();
		try {
			// The subquery picks the 100 ids with the highest published_date in SQLite's ordering
			// of the stored values, and every other row is deleted; a table of 100 rows or fewer
			// is left unchanged.
			db.execSQL("DELETE FROM job_myjobfeed"
					+ " WHERE id NOT IN (SELECT id FROM job_myjobfeed"
					+ " ORDER BY published_date DESC LIMIT 100)");
		}

		catch (Exception ex) {
		} finally {
			db.close();
		}
	}

	/**
	 * deleting user data from db based on input data; an empty value deletes
	 * all rows of the table
	 */
	public void deleteUserDATA(String value, String keyValue, String table_name) {
		SQLiteDatabase sqLiteDatabase = mDbHelper.getWritableDatabase();
		sqLiteDatabase.enableWriteAheadLogging();
		try {
			// A null or empty value passes a null WHERE clause, which deletes every row of the
			// table.
			if (value != null && value.length() > 0) {
				sqLiteDatabase.delete(table_name, keyValue + "= ? ",
						new String[] { value });
			} else {
				sqLiteDatabase.delete(table_name, null, null);
			}

		} catch (Exception ex) {
		} finally {
			sqLiteDatabase.close();
		}
	}

	/**
	 * Empties nine user tables and the job feed, one open and close per table. Each call swallows
	 * its own errors, so a failure on one table does not stop the rest, and nothing joins the ten
	 * deletes into one transaction.
	 */
	public void cleanDataBaseTable() {
		deleteUserDATA("", "", "user_certification");
		deleteUserDATA("", "", "user_incomplete");
		deleteUserDATA("", "", "user_info");
		deleteUserDATA("", "", "user_skills");
		deleteUserDATA("", "", "user_language");
		deleteUserDATA("", "", "user_companies");
		deleteUserDATA("", "", "user_education");
		deleteUserDATA("", "", "user_institutes");
		deleteUserDATA("", "", "user_profession");
		deleteUserDATA("", "", "job_myjobfeed");
	}

}
