/*
 * Creates and upgrades the local SQLite store that holds the user's profile rows, five id-and-name
 * lookup tables and the widget's job feed. The constructor first makes sure a database file exists
 * at the DBConstant.DB_PATH location. SQLiteOpenHelper then calls onCreate on first open or
 * onUpgrade when the stored version differs, and both paths end in onUpdateDatabase, which builds
 * all thirteen tables. DbUtil builds one of these per instance and does all reads and writes
 * through it.
 */
package com.bravazo.jobseeker.main.profile;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Opens "iimjobs.db" at schema version 42 (42 added the widget's job_myjobfeed). Any version change
 * runs onUpgrade, which drops every table, so all locally stored rows are lost.
 */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "iimjobs.db", null, 42);
        // Runs on every construction and its boolean result is ignored; an SQLiteException inside
        // it is only printed, so it does not stop construction.
        checkDataBase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // A fresh file gets exactly the same tables as an upgraded one, since both paths go
        // through onUpdateDatabase.
        onUpdateDatabase(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drops must come before onUpdateDatabase because its plain CREATE TABLE statements
        // fail on a table that still exists; IF EXISTS lets this run even when the old file lacks
        // some of these tables.
        db.execSQL("DROP TABLE IF EXISTS user_institutes");
        db.execSQL("DROP TABLE IF EXISTS user_info");
        db.execSQL("DROP TABLE IF EXISTS user_industries");
        db.execSQL("DROP TABLE IF EXISTS user_functional");
        db.execSQL("DROP TABLE IF EXISTS user_skills");
        db.execSQL("DROP TABLE IF EXISTS user_companies");
        db.execSQL("DROP TABLE IF EXISTS user_profession");
        db.execSQL("DROP TABLE IF EXISTS user_language");
        db.execSQL("DROP TABLE IF EXISTS user_certification");
        db.execSQL("DROP TABLE IF EXISTS user_incomplete");
        db.execSQL("DROP TABLE IF EXISTS user_education");
        db.execSQL("DROP TABLE IF EXISTS user_degrees");
        db.execSQL("DROP TABLE IF EXISTS job_myjobfeed");
        onUpdateDatabase(db);
    }

    /**
     * Plain CREATE TABLE throughout, so call this only on a schema without these thirteen tables.
     */
    public void onUpdateDatabase(SQLiteDatabase db) {

        // Every profile field is TEXT, including numbers such as salaries, ranks and scores, so
        // callers compare and parse them as strings; DbUtil.getUSERData reads each column back
        // with getString.
        db.execSQL("CREATE TABLE user_info(" +
                "id INTEGER PRIMARY KEY," +
                "user_id TEXT," +
                "name TEXT," +
                "email TEXT," +
                "phone TEXT," +
                "country_code TEXT," +
                "dob TEXT," +
                "institute TEXT," +
                "passing_year TEXT," +
                "current_designation TEXT," +
                "exp_year TEXT," +
                "exp_month TEXT," +
                "current_location TEXT," +
                "preferred_location TEXT," +
                "industry TEXT," +
                "companyid TEXT," +
                "gender TEXT," +
                "functional_area TEXT," +
                "annual_salary TEXT," +
                "expected_salary TEXT," +
                "resume_path TEXT," +
                "profilePic TEXT," +
                "resume_first_uploaded TEXT," +
                "exp_status TEXT," +
                "negotiable TEXT," +
                "confidential TEXT," +
                "handle_team TEXT," +
                "working_days TEXT," +
                "relocate TEXT," +
                "early_startup TEXT," +
                "marital_status TEXT," +
                "work_permit TEXT," +
                "differently_abled TEXT," +
                "notice_period TEXT," +
                "willing_travel TEXT," +
                "language_known TEXT," +
                "video_path TEXT," +
                "about TEXT," +
                "skills TEXT," +
                "gmat_score TEXT," +
                "cat_percentile TEXT," +
                "iit_rank TEXT," +
                "completeness_percentage_new TEXT," +
                "facebook_social TEXT," +
                "twitter_social TEXT," +
                "linkedin_social TEXT," +
                "verify_number_status TEXT," +
                "verify_email_status TEXT," +
                "edu_flag TEXT," +
                "proDaysLeft TEXT," +
                "promember TEXT," +
                "reactivatePro TEXT," +
                "followup_remaining TEXT," +
                "audioDate TEXT," +
                "fileSize TEXT," +
                "audioName TEXT," +
                "audioUrl TEXT," +
                "videoDate TEXT," +
                "fileSizeVideo TEXT," +
                "videoName TEXT," +
                "videoUrl TEXT)");


        // language_name is UNIQUE, so an insert through DbUtil.insertUSERDATA with
        // CONFLICT_REPLACE overwrites the row for a language already stored instead of adding a
        // second one.
        db.execSQL("CREATE TABLE user_language(" +
                "id INTEGER PRIMARY KEY," +
                "language_name TEXT NOT NULL UNIQUE," +
                "language_level TEXT," +
                "language_read TEXT," +
                "language_write TEXT," +
                "language_speak TEXT)");

        db.execSQL("CREATE TABLE user_certification(" +
                "id INTEGER PRIMARY KEY," +
                "certificate_name TEXT," +
                "institute TEXT," +
                "type TEXT," +
                "from_month TEXT," +
                "from_year TEXT," +
                "to_month TEXT," +
                "to_year TEXT," +
                "validityMonth TEXT," +
                "validityYear TEXT," +
                "expire TEXT)");

        // No primary key or UNIQUE constraint here, so inserting the same id_education twice keeps
        // both rows, and an update or delete matched on that column then touches both.
        db.execSQL("CREATE TABLE user_education(" +
                "id_education TEXT ," +
                "institute TEXT," +
                "batch_from TEXT," +
                "batch_to TEXT," +
                "course_type TEXT," +
                "degree TEXT," +
                "is_relevant TEXT)");

        // Like user_education, rows are keyed only by the TEXT id_profession, with nothing to stop
        // duplicates.
        db.execSQL("CREATE TABLE user_profession(" +
                "id_profession TEXT," +
                "designation TEXT," +
                "organization TEXT," +
                "currently_work TEXT," +
                "from_month TEXT," +
                "from_year TEXT," +
                "to_month TEXT," +
                "to_year TEXT)");

        // Both skill_name and skill_value are UNIQUE, so a replacing insert that matches an
        // existing row on either column removes that row; inserting name A with value X while a
        // row holds name B with value X leaves only the new row.
        db.execSQL("CREATE TABLE user_skills(" +
                "id INTEGER PRIMARY KEY," +
                "skill_name TEXT NOT NULL UNIQUE," +
                "skill_value TEXT NOT NULL UNIQUE)");

        db.execSQL("CREATE TABLE user_incomplete(" +
                "id INTEGER PRIMARY KEY," +
                "profile_score TEXT," +
                "personalDetails TEXT," +
                "professionalDetails TEXT," +
                "educationalDetails TEXT," +
                "resumeAttached TEXT," +
                "followKeyword TEXT," +
                "profilePic TEXT," +
                "linkedin TEXT," +
                "facebook TEXT," +
                "skills TEXT," +
                "roundZero TEXT," +
                "emailVerify TEXT," +
                "phoneVerify TEXT," +
                "twitter TEXT)");

        // The five lookup tables share this shape with a unique TEXT id, so a replacing insert
        // refreshes a name without duplicating its id.
        db.execSQL("CREATE TABLE user_institutes(" +
                "id TEXT NOT NULL UNIQUE," +
                "name TEXT)");

        db.execSQL("CREATE TABLE user_companies(" +
                "id TEXT NOT NULL UNIQUE," +
                "name TEXT)");

        db.execSQL("CREATE TABLE user_functional(" +
                "id TEXT NOT NULL UNIQUE," +
                "name TEXT)");

        db.execSQL("CREATE TABLE user_industries(" +
                "id TEXT NOT NULL UNIQUE," +
                "name TEXT)");
        db.execSQL("CREATE TABLE user_degrees(" +
                "id TEXT NOT NULL UNIQUE," +
                "name TEXT)");

        // The older job feed that the widget lists (the older tree's DBHelper)
        String SCHEMA_JOB = "CREATE TABLE job_myjobfeed(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,createdTime TEXT,job_id TEXT NOT NULL UNIQUE,title TEXT,category_name TEXT,category_id TEXT,posted_by TEXT,recruiter_id TEXT,recruiter_image TEXT,location TEXT,premium_post TEXT,showApplyButton TEXT,exp_min TEXT,exp_max TEXT,alreadyApplied TEXT,alreadyViewed TEXT,alreadySaved TEXT,description TEXT,tags TEXT,views TEXT,applications TEXT,recruiter_actions TEXT,recruiter_designation TEXT,job_url TEXT,followup_status TEXT,followup_msg TEXT,showcase TEXT,icon_url TEXT,published_date TEXT,db_datetime TEXT,magic_sort INTEGER,magic_sort_rank TEXT,job_rec_action TEXT,job_screen_action TEXT,isVideo TEXT,isAudio TEXT,showcaseDetails TEXT)";
        // job_id is UNIQUE and id is AUTOINCREMENT, so a replacing insert of a job already
        // present, with no id supplied, deletes the old row and adds one with a larger id; queries
        // ordered by id then see it as the newest.
        db.execSQL(SCHEMA_JOB);
    }


    /**
     * Returns true when the file at DBConstant.DB_PATH plus the database name already exists or
     * could be created, and false when creating it throws an SQLiteException.
     */
    public boolean checkDataBase() {
        boolean checkdb = false;
        SQLiteDatabase checkDB = null;
        try {
            String myPath = DBConstant.DB_PATH + "iimjobs.db";
            File dbfile = new File(myPath);
            if (dbfile.exists()) {
                checkdb = true;
            } else {
                // openOrCreateDatabase leaves an empty file with no tables; the handle is closed
                // straight after, so only the file remains.
                checkDB = SQLiteDatabase.openOrCreateDatabase(myPath, null);
            }
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkdb || checkDB != null;
    }

}
