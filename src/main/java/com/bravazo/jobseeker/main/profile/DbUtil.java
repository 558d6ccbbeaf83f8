/*
 * Gives the app one place to read and write the local SQLite store built by DBHelper. Each method
 * opens the helper's database, runs a query or statement on a table the caller names, and closes
 * the database in a finally block, so no connection or transaction spans two calls. The generic
 * insert, read, update and delete methods take a key column and a value. The job-feed reads turn
 * job_myjobfeed rows into Job objects and timestamps. Most failures are caught inside and show up
 * only as a null, false or empty result.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bravazo.jobseeker.main.data.ShowcaseDetails;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.org.iimjobs.model.Job;
import com.org.iimjobs.model.JobTags;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DbUtil {

    /**
     * Each DbUtil has its own DBHelper, so constructing one also runs DBHelper's file check.
     */
    private DBHelper mDbHelper = null;

    /**
     * Scratch array shared by the three timestamp getters; each call replaces it and only element
     * 0 is ever filled.
     */
    private String[] arrData;

    //To open or create a database using the application context
    public DbUtil() {
        // Takes the context from JobseekerApplication.instance, so this constructor works only
        // once that instance is set.
        mDbHelper = new DBHelper(JobseekerApplication.instance.getApplicationContext());

    }

    public DbUtil(Context context) {
        mDbHelper = new DBHelper(context);

    }


	// The older job feed that the widget keeps (table job_myjobfeed, from the older tree's DbUtil)

	/**
	 * Returns the second column of the first job feed row ordered by id, or
	 * null if there is none
	 */
	public String getTimeUpData() {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		String time = null;
		// Ordering by the AUTOINCREMENT id makes this the oldest inserted row still present.
		Cursor cursor = db
				.rawQuery(
						"SELECT * FROM job_myjobfeed ORDER BY id ASC LIMIT 1",
						null);

		try {
			if (cursor != null) {
				// On an empty table moveToFirst fails and getString throws; the empty catch turns
				// that into a null result.
				cursor.moveToFirst();
				arrData = new String[cursor.getColumnCount()];
				// Column 1 is createdTime in the job_myjobfeed schema; an empty string there also
				// yields null.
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
	 * Returns the second column of the earliest created premium job feed row,
	 * or null if there is none
	 */
	public String getPremiumTimeData() {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		db.enableWriteAheadLogging();
		String time = null;
		// premium_post has TEXT affinity, so the literal 1 is compared as the text "1" and only
		// rows stored that way match.
		Cursor cursor = db
				.rawQuery("SELECT * FROM job_myjobfeed"
						+ " where premium_post = 1 ORDER BY createdTime ASC LIMIT 1", null);

		try {
			if (cursor != null) {
				cursor.moveToFirst();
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
		// With no ORDER BY, the "last" row is the last one in whatever order SQLite returns for a
		// plain scan of the table.
		Cursor c = sqLiteDatabase.query("job_myjobfeed",
				valuesToReturn, null, null, null, null, null, null);

		try {
			arrData = null;
			c.moveToLast();
			if (c != null) {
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

		// Null when the table is empty or reading throws; a row whose second column is null also
		// gives null, since element 0 stays unset.
		return arrData != null ? arrData[0] : null;
	}

	/**
	 * Builds up to 20 Job objects from table_name in the database's own row order, filtered by key
	 * = value when value is non-empty. table_name and key are spliced into the SQL text and must
	 * be real table and column names, while value is bound as a parameter. Columns are looked up
	 * by name, so the table needs the job_myjobfeed columns.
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

				// Only the exact text "1" sets a flag and any other text clears it; a null in any
				// of these three columns throws, which ends the loop and returns the jobs built
				// before that row.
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
				// A row with null tags gets an empty tag list.
				String tags = cursor.getString(cursor
						.getColumnIndex("tags"));
				JSONArray jTags = tags != null ? new JSONArray(tags) : new JSONArray();
				ArrayList<JobTags> tagsList = new ArrayList<JobTags>();

				for (int j = 0; j < jTags.length(); j++) {
					// Each tag is parsed on its own, so a tag that fails to parse is dropped and
					// the others are kept.
					try {
						JobTags hashTags = GsonContextLoader.getGsonContext()
								.fromJson(jTags.getString(j), JobTags.class);
						tagsList.add(hashTags);
					} catch (Exception e) {
						continue;
					}
				}
				job.setTags(tagsList);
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
					// showcaseDetails must hold a JSON array whenever showcase is "1" or "2"; a
					// null or invalid value throws and ends the whole read, unlike a bad tag.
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
					// Version 2 fills a separate field, so each Job carries showcase details in at
					// most one of the two lists.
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

    //This method insert data into the databse with "tablename".
    public boolean insertUSERDATA(ContentValues values, String tablename) {
        SQLiteDatabase db;
           db = mDbHelper.getWritableDatabase();
        db.enableWriteAheadLogging();
        long rowId = -1;
        try {
            // CONFLICT_REPLACE deletes any row that clashes on a primary key or UNIQUE column
            // before inserting; in user_info, inserting an existing id overwrites that row instead
            // of failing.
            rowId = db.insertWithOnConflict(
                    tablename,
                    null /* nullColumnHack */,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {

        } finally {
            if (db != null && db.isOpen())
                db.close();
        }
        // Returns false when the insert threw or failed.
        return rowId != -1;
    }

 //This method get data from the "tablename" using user id.
    public ArrayList<HashMap<String, Object>> getUSERData(String s, String userId, String tablename) {
        SQLiteDatabase db;
        db = mDbHelper.getReadableDatabase();
        db.enableWriteAheadLogging();
        Cursor cursor = null;
        ArrayList<HashMap<String, Object>> data = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> values = new HashMap<String, Object>();
        try {
            if (s != null && s.length() > 0) {
                // userId is the key column's name, spliced into the SQL, and s is its bound value;
                // a null or empty s returns every row of the table.
                cursor = db.rawQuery("Select * from " + tablename + " where " + userId + "=?", new String[]{s});
            } else {
                cursor = db.rawQuery("Select * from " + tablename, null);
            }
            // A fresh cursor sits before the first row, so moveToFirst is called here; when the
            // result is empty isFirst stays false and the list comes back empty.
            if (!cursor.isFirst()) {
                cursor.moveToFirst();
            }
            if (cursor.isFirst()) {
                do {
                    values = new HashMap<String, Object>();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        // Every column is read as a string under its column name, so numeric
                        // values arrive as String and SQL NULL as null in the map.
                        values.put(cursor.getColumnName(i), cursor.getString(cursor.getColumnIndex(cursor.getColumnName(i))));
                    }
                    data.add(values);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            db.close();
        }

        return data;
    }

    // The first local id from 65 to 79, counting on from start and wrapping round, that no row of
    // "tablename" holds in idColumn; start itself when all 15 are taken.
    public int getFreeLocalId(int start, String idColumn, String tablename) {
        for (int i = 0; i < 15; i++) {
            // Java's remainder keeps the sign, so results stay within 65 to 79 only when start is
            // at least 65; for example, start 77 checks 77, 78, 79, then 65, 66 and onward.
            int id = 65 + (start - 65 + i) % 15;
            // Each candidate runs a full getUSERData query that opens and closes the database, so
            // a table holding all fifteen ids costs fifteen queries.
            ArrayList<HashMap<String, Object>> rows = getUSERData(String.valueOf(id), idColumn, tablename);
            if (rows == null || rows.size() == 0) {
                return id;
            }
        }
        return start;
    }

    // update setValue
    public boolean updateUserDATA(String s, String userId, String tablename, ContentValues values) {
        SQLiteDatabase db;
        db = mDbHelper.getWritableDatabase();
        db.enableWriteAheadLogging();
        int rows = 0;
        try {
            // Returns true only when at least one row was updated.
            rows = db.update(tablename, values, userId + "= ? ", new String[]{s});
        } catch (Exception e) {

        } finally {
            if (db != null)
                db.close();
        }
        return rows > 0;
    }

    /**
     * Runs a caller-built statement as is, with no bound arguments; errors are printed and
     * swallowed, so the caller cannot tell whether it ran.
     */
    public void executeQuery(String query){
        SQLiteDatabase db = null;
        try {
            db = mDbHelper.getWritableDatabase();
            db.enableWriteAheadLogging();
            db.execSQL(query);
        }catch(Exception e){
            e.printStackTrace();
        }finally {
            db.close();
        }
    }

    //To Delete a particular table data
    public void deleteUserDATA(String s, String userId, String tablename) {
        SQLiteDatabase db;
        db = mDbHelper.getWritableDatabase();
        db.enableWriteAheadLogging();
        try {
            // A null or empty s removes all rows of the table instead of matching on userId.
            if (s != null && s.length() > 0) {
                db.delete(tablename, userId + "= ? ", new String[]{s});
            } else {
                db.delete(tablename, null, null);
            }
        } catch (Exception e) {

        } finally {
            db.close();
        }
    }
    //To delete every data of every table
    public void cleanDataBaseTable(){
        // Clears seven profile tables and the widget's job feed. The lookup tables for institutes,
        // companies, functional areas, industries and degrees keep their rows.
        deleteUserDATA("","","user_certification");
        // Each delete opens and closes its own connection with no shared transaction, and
        // deleteUserDATA swallows errors, so a failure on one table still leaves the others
        // cleared.
        deleteUserDATA("", "", "user_incomplete");
        deleteUserDATA("","", "user_info");
        deleteUserDATA("","", "user_skills");
        deleteUserDATA("", "", "user_language");
        deleteUserDATA("", "", "user_education");
        deleteUserDATA("", "", "user_profession");
        deleteUserDATA("", "", "job_myjobfeed");
    }
}
