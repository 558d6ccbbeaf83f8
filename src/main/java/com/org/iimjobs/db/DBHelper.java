/*
 * SQLiteOpenHelper for the local "iimjobs.db" database. A fresh install runs onCreate, which
 * builds twelve tables. A schema version bump runs onUpgrade, which nulls five AccountUtils
 * values, drops five tables and rebuilds only those five through onCreateJOBFEED, leaving the
 * other seven tables as they were. Both constructors also call the static checkDataBase, which
 * makes sure a database file exists at DBConstant.DB_PATH before the helper is used.
 */
package com.org.iimjobs.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.org.iimjobs.util.AccountUtils;

import java.io.File;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Uses schema version 11. SQLiteOpenHelper compares this number with the version stored in the
     * file on first open to choose between onCreate and onUpgrade.
     */
    public DBHelper(Context context) {
        super(context, "iimjobs.db", null, 11);
        // Runs after super, so the helper is already configured, though no connection is opened by
        // the constructor itself.
        checkDataBase();
    }

    /**
     * The version string is parsed with Integer.parseInt. A null or non-numeric value such as
     * "v11" throws NumberFormatException before the helper is built.
     */
    public DBHelper(Context context, String version) {
        super(context, "iimjobs.db", null, Integer.parseInt(version));
        checkDataBase();
    }

    /**
     * Creates only the five tables that onUpgrade drops, with definitions matching their
     * counterparts in onCreate. That way an upgraded install ends with the same columns for these
     * tables as a fresh one.
     */
    public void onCreateJOBFEED(SQLiteDatabase db) {
        // AUTOINCREMENT keeps id values from being reused after rows are deleted. The UNIQUE
        // constraint on job_id means a second row with the same job_id violates the constraint.
        String SCHEMA_JOB = "CREATE TABLE job_myjobfeed(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,createdTime TEXT,job_id TEXT NOT NULL UNIQUE,title TEXT,category_name TEXT,category_id TEXT,posted_by TEXT,recruiter_id TEXT,recruiter_image TEXT,location TEXT,premium_post TEXT,showApplyButton TEXT,exp_min TEXT,exp_max TEXT,alreadyApplied TEXT,alreadyViewed TEXT,alreadySaved TEXT,description TEXT,tags TEXT,views TEXT,applications TEXT,recruiter_actions TEXT,recruiter_designation TEXT,job_url TEXT,followup_status TEXT,followup_msg TEXT,showcase TEXT,icon_url TEXT,published_date TEXT,db_datetime TEXT,magic_sort INTEGER,magic_sort_rank TEXT,job_rec_action TEXT,job_screen_action TEXT,isVideo TEXT,isAudio TEXT,showcaseDetails TEXT)";
        db.execSQL(SCHEMA_JOB);

        // Unlike job_myjobfeed, id here is a plain INTEGER PRIMARY KEY, an alias for the rowid
        // with no AUTOINCREMENT guarantee.
        String SCHEMA_User = "CREATE TABLE user_info(id INTEGER PRIMARY KEY,user_id TEXT,name TEXT,email TEXT,phone TEXT,country_code TEXT,dob TEXT,institute TEXT,passing_year TEXT,current_designation TEXT,exp_year TEXT,exp_month TEXT,current_location TEXT,preferred_location TEXT,industry TEXT,companyid TEXT,gender TEXT,functional_area TEXT,annual_salary TEXT,expected_salary TEXT,resume_path TEXT,profilePic TEXT,resume_first_uploaded TEXT,exp_status TEXT,negotiable TEXT,confidential TEXT,handle_team TEXT,working_days TEXT,relocate TEXT,early_startup TEXT,marital_status TEXT,work_permit TEXT,differently_abled TEXT,notice_period TEXT,willing_travel TEXT,language_known TEXT,video_path TEXT,about TEXT,skills TEXT,gmat_score TEXT,cat_percentile TEXT,iit_rank TEXT,completeness_percentage_new TEXT,verify_number_status TEXT,verify_email_status TEXT,edu_flag TEXT,promember TEXT,followup_remaining TEXT,audioDate TEXT,fileSize TEXT,audioName TEXT,audioUrl TEXT,videoDate TEXT,fileSizeVideo TEXT,videoName TEXT,videoUrl TEXT)";
        db.execSQL(SCHEMA_User);

        // create table of the skills as well
        String SCHEMA_USER_SKILLS = "CREATE TABLE user_skills(skill_name TEXT NOT NULL UNIQUE,skill_value TEXT)";
        // The UNIQUE constraint on skill_name allows one row per skill name.
        db.execSQL(SCHEMA_USER_SKILLS);

        // create table of the functional as well
        String SCHEMA_USER_FUNCTIONAL = "CREATE TABLE user_functional(id TEXT NOT NULL UNIQUE,name TEXT)";
        // The UNIQUE constraint on id allows at most one row per functional area id.
        db.execSQL(SCHEMA_USER_FUNCTIONAL);

        // create table of the industries as well
        String SCHEMA_USER_INDUSTRIES = "CREATE TABLE user_industries(id TEXT NOT NULL UNIQUE,name TEXT)";
        db.execSQL(SCHEMA_USER_INDUSTRIES);
    }

    /**
     * Called by SQLiteOpenHelper only when the database has no stored version yet. Builds the full
     * set of twelve tables, a superset of onCreateJOBFEED.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column is TEXT except the id key and magic_sort. Since magic_sort is INTEGER,
        // ordering by it compares numbers: 9 sorts before 10, unlike the string "9" after "10".
        String SCHEMA_JOB = "CREATE TABLE job_myjobfeed(id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + "createdTime TEXT,"
                + "job_id TEXT NOT NULL UNIQUE,"
                + "title TEXT,"
                + "category_name TEXT,"
                + "category_id TEXT,"
                + "posted_by TEXT,"
                + "recruiter_id TEXT,"
                + "recruiter_image TEXT,"
                + "location TEXT,"
                + "premium_post TEXT,"
                + "showApplyButton TEXT,"
                + "exp_min TEXT,"
                + "exp_max TEXT,"
                + "alreadyApplied TEXT,"
                + "alreadyViewed TEXT,"
                + "alreadySaved TEXT,"
                + "description TEXT,"
                + "tags TEXT,"
                + "views TEXT,"
                + "applications TEXT,"
                + "recruiter_actions TEXT,"
                + "recruiter_designation TEXT,"
                + "job_url TEXT,"
                + "followup_status TEXT,"
                + "followup_msg TEXT,"
                + "showcase TEXT,"
                + "icon_url TEXT,"
                + "published_date TEXT,"
                + "db_datetime TEXT,"
                + "magic_sort INTEGER,"
                + "magic_sort_rank TEXT,"
                + "job_rec_action TEXT,"
                + "job_screen_action TEXT,"
                + "isVideo TEXT,"
                + "isAudio TEXT,"
                + "showcaseDetails TEXT)";
        // The job feed table must be created first here only by convention; none of the tables
        // declare foreign keys, so order does not matter to SQLite.
        db.execSQL(SCHEMA_JOB);

        // create table that will represent the user details
        String SCHEMA_User = "CREATE TABLE user_info(id INTEGER PRIMARY KEY,"
                + "user_id TEXT,"
                + "name TEXT,"
                + "email TEXT,"
                + "phone TEXT,"
                + "country_code TEXT,"
                + "dob TEXT,"
                + "institute TEXT,"
                + "passing_year TEXT,"
                + "current_designation TEXT,"
                + "exp_year TEXT,"
                + "exp_month TEXT,"
                + "current_location TEXT,"
                + "preferred_location TEXT,"
                + "industry TEXT,"
                + "companyid TEXT,"
                + "gender TEXT,"
                + "functional_area TEXT,"
                + "annual_salary TEXT,"
                + "expected_salary TEXT,"
                + "resume_path TEXT,"
                + "profilePic TEXT,"
                + "resume_first_uploaded TEXT,"
                + "exp_status TEXT,"
                + "negotiable TEXT,"
                + "confidential TEXT,"
                + "handle_team TEXT,"
                + "working_days TEXT,"
                + "relocate TEXT,"
                + "early_startup TEXT,"
                + "marital_status TEXT,"
                + "work_permit TEXT,"
                + "differently_abled TEXT,"
                + "notice_period TEXT,"
                + "willing_travel TEXT,"
                + "language_known TEXT,"
                + "video_path TEXT,"
                + "about TEXT,"
                + "skills TEXT,"
                + "gmat_score TEXT,"
                + "cat_percentile TEXT,"
                + "iit_rank TEXT,"
                + "completeness_percentage_new TEXT,"
                + "verify_number_status TEXT,"
                + "verify_email_status TEXT,"
                + "edu_flag TEXT,"
                + "promember TEXT,"
                + "followup_remaining TEXT,"
                + "audioDate TEXT,"
                + "fileSize TEXT,"
                + "audioName TEXT,"
                + "audioUrl TEXT,"
                + "videoDate TEXT,"
                + "fileSizeVideo TEXT,"
                + "videoName TEXT,"
                + "videoUrl TEXT)";
        // user_info has no UNIQUE column besides id, so rows are distinguished only by the primary
        // key.
        db.execSQL(SCHEMA_User);

        // create table that will represent the user preferred language
        String SCHEMA_LANGUAGE = "CREATE TABLE user_language(id INTEGER PRIMARY KEY,"
                + "language_name TEXT,"
                + "language_level TEXT,"
                + "language_read TEXT,"
                + "language_write TEXT,"
                + "language_speak TEXT)";
        // language_read, language_write and language_speak are TEXT, so any flag format the
        // callers choose is stored as given.
        db.execSQL(SCHEMA_LANGUAGE);

        // create table that will represent the user certification
        String SCHEMA_CERTIFICATION = "CREATE TABLE user_certification(id INTEGER PRIMARY KEY,"
                + "certificate_name TEXT,"
                + "institute TEXT,"
                + "type TEXT,"
                + "from_month TEXT,"
                + "from_year TEXT,"
                + "to_month TEXT,"
                + "to_year TEXT,"
                + "validityMonth TEXT,"
                + "validityYear TEXT,"
                + "expire TEXT)";
        db.execSQL(SCHEMA_CERTIFICATION);

        // create table that will represent the user education
        String SCHEMA_EDUCATION = "CREATE TABLE user_education(id_education TEXT ,"
                + "institute TEXT,"
                + "batch_from TEXT,"
                + "batch_to TEXT,"
                + "course_type TEXT,"
                + "degree TEXT,"
                + "is_relevant TEXT)";
        db.execSQL(SCHEMA_EDUCATION);

        // create table that will represent the user profession
        String SCHEMA_PROFESSION = "CREATE TABLE user_profession(id_profession TEXT,"
                + "designation TEXT,"
                + "organization TEXT,"
                + "currently_work TEXT,"
                + "from_month TEXT,"
                + "from_year TEXT,"
                + "to_month TEXT,"
                + "to_year TEXT)";
        db.execSQL(SCHEMA_PROFESSION);

        // create table of the skills as well
        String SCHEMA_USER_SKILLS = "CREATE TABLE user_skills(skill_name TEXT NOT NULL UNIQUE,skill_value TEXT)";
        db.execSQL(SCHEMA_USER_SKILLS);

        // create table that will represent the user incomplete details
        String SCHEMA_INCOMPLETE_USER = "CREATE TABLE user_incomplete(id INTEGER PRIMARY KEY,"
                + "profile_score TEXT,"
                + "personalDetails TEXT,"
                + "professionalDetails TEXT,"
                + "educationalDetails TEXT,"
                + "resumeAttached TEXT,"
                + "followKeyword TEXT,"
                + "profilePic TEXT,"
                + "linkedin TEXT,"
                + "facebook TEXT,"
                + "twitter TEXT)";
        db.execSQL(SCHEMA_INCOMPLETE_USER);

        // create table of the insitutes as well
        String SCHEMA_USER_INSTUTUES = "CREATE TABLE user_institutes(id TEXT NOT NULL UNIQUE,name TEXT)";
        db.execSQL(SCHEMA_USER_INSTUTUES);

        // create table of the companies as well
        String SCHEMA_USER_COMPANY_ID = "CREATE TABLE user_companies(id TEXT NOT NULL UNIQUE,name TEXT)";
        db.execSQL(SCHEMA_USER_COMPANY_ID);

        // create table of the functional as well
        String SCHEMA_USER_FUNCTIONAL = "CREATE TABLE user_functional(id TEXT NOT NULL UNIQUE,name TEXT)";
        db.execSQL(SCHEMA_USER_FUNCTIONAL);

        // create table of the industries as well
        String SCHEMA_USER_INDUSTRIES = "CREATE TABLE user_industries(id TEXT NOT NULL UNIQUE,name TEXT)";
        db.execSQL(SCHEMA_USER_INDUSTRIES);
    }

    /**
     * Runs for any increase in version regardless of oldVersion. An old version of 5 or 10 going
     * to 11 takes the same path. Only five tables are reset; user_language, user_certification,
     * user_education, user_profession, user_incomplete, user_institutes and user_companies keep
     * their schema and rows. Any of those seven missing from the older file stays missing, since
     * nothing here creates them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Sets five values in AccountUtils to null before the tables are dropped. This happens
        // even if a later SQL statement fails.
        AccountUtils.setUpTimeData(null);
        AccountUtils.setDownTimeData(null);
        AccountUtils.setPremiumTimeData(null);
        AccountUtils.setSkillTimeStamp(null);
        AccountUtils.setSkillsVersion(null);
        // IF EXISTS keeps each drop from raising an error when a table was never created in the
        // older file.
        db.execSQL("DROP TABLE IF EXISTS job_myjobfeed");
        db.execSQL("DROP TABLE IF EXISTS user_info");
        db.execSQL("DROP TABLE IF EXISTS user_industries");
        db.execSQL("DROP TABLE IF EXISTS user_functional");
        db.execSQL("DROP TABLE IF EXISTS user_skills");
        // Recreates the five dropped tables empty, so their data must be reloaded by callers after
        // an upgrade.
        onCreateJOBFEED(db);
    }

    /**
     * Check if the database file exists, creating it if it doesn't.
     * 
     * @return true if it exists or could be created, false otherwise
     */
    public static boolean checkDataBase() {
        // Stays null unless a new database file was actually opened, and that null drives the
        // false result.
        SQLiteDatabase checkDB = null;
        try {
            // The path is plain concatenation, so DB_PATH must end with a separator. For example,
            // "/data/x/" gives "/data/x/iimjobs.db", while "/data/x" gives "/data/xiimjobs.db".
            String myPath = DBConstant.DB_PATH + "iimjobs.db";
            // An existing file returns true at once without being opened. Its contents and version
            // are not checked here.
            if (new File(myPath).exists())
                return true;
            else
                checkDB = SQLiteDatabase.openOrCreateDatabase(myPath, null);
        }
        catch (SQLiteException e) {
            // On an SQLiteException, checkDB is still null, so the method returns false.
            e.printStackTrace();
        }
        // The handle is closed right away because only the file's creation is wanted here. The
        // helper opens its own connections later.
        if (checkDB != null)
            checkDB.close();
        // Returns true when a new file was created and opened. The early return above covers the
        // already-existing case.
        return checkDB != null ? true : false;
    }
}
