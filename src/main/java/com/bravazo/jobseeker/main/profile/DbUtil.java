package com.bravazo.jobseeker.main.profile;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bravazo.jobseeker.util.application.JobseekerApplication;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every method opens the database and closes it again in the same call. No connection is held
 * between calls.
 */
public class DbUtil {

    private DBHelper mDbHelper = null;

    private String[] arrData;

    //To open or create a database using the application context
    public DbUtil() {
        // Depends on JobseekerApplication.instance being set before use.
        mDbHelper = new DBHelper(JobseekerApplication.instance.getApplicationContext());

    }

    public DbUtil(Context context) {
        mDbHelper = new DBHelper(context);

    }


    //This method insert data into the databse with "tablename".
    public boolean insertUSERDATA(ContentValues values, String tablename) {
        SQLiteDatabase db;
           db = mDbHelper.getWritableDatabase();
        db.enableWriteAheadLogging();
        try {
            // CONFLICT_REPLACE deletes any row that collides on the primary key or a UNIQUE
            // column, then inserts. Columns missing from values are not carried over from the old
            // row.
            db.insertWithOnConflict(
                    tablename,
                    null /* nullColumnHack */,
                    values,
                    SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {

        } finally {
            if (db != null && db.isOpen())
                db.close();
        }
        // Returns true even when the insert threw.
        return true;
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
            // A null or empty s returns every row of the table.
            if (s != null && s.length() > 0) {
                // Only s is bound. tablename and userId go into the SQL text, so they must be real
                // table and column names.
                cursor = db.rawQuery("Select * from " + tablename + " where " + userId + "=?", new String[]{s});
            } else {
                cursor = db.rawQuery("Select * from " + tablename, null);
            }
            // On an empty result moveToFirst fails, isFirst stays false, and an empty list is
            // returned.
            if (!cursor.isFirst()) {
                cursor.moveToFirst();
            }
            if (cursor.isFirst()) {
                do {
                    values = new HashMap<String, Object>();
                    for (int i = 0; i < cursor.getColumnCount(); i++) {
                        // Every column is read as a string, so an INTEGER id comes back as text,
                        // e.g. "3".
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

    // update setValue
    public boolean updateUserDATA(String s, String userId, String tablename, ContentValues values) {
        SQLiteDatabase db;
        db = mDbHelper.getWritableDatabase();
        db.enableWriteAheadLogging();
        try {
            // Returns true whether or not any row matched or the update threw.
            db.update(tablename, values, userId + "= ? ", new String[]{s});
        } catch (Exception e) {

        } finally {
            if (db != null)
                db.close();
        }
        return true;
    }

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
            if (s != null && s.length() > 0) {
                db.delete(tablename, userId + "= ? ", new String[]{s});
            } else {
                // An empty s deletes every row of the table.
                db.delete(tablename, null, null);
            }
        } catch (Exception e) {

        } finally {
            db.close();
        }
    }
    //To delete every data of every table
    public void cleanDataBaseTable(){
        // Clears seven profile tables. The lookup tables for institutes, companies, functional
        // areas, industries and degrees keep their rows.
        deleteUserDATA("","","user_certification");
        deleteUserDATA("", "", "user_incomplete");
        deleteUserDATA("","", "user_info");
        deleteUserDATA("","", "user_skills");
        deleteUserDATA("", "", "user_language");
        deleteUserDATA("", "", "user_education");
        deleteUserDATA("", "", "user_profession");
    }
}
