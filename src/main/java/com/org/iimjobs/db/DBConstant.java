/*
 * Holds string constants for a local database: the file name, the directory that holds it, and
 * table names, each followed by the column names that belong to that table. DB_PATH is the only
 * value computed at run time; every other value is a literal. Column strings only need to be
 * unique within one table, so several tables reuse the same string, such as "id", "name",
 * "institute" or "from_year". A constant's name often differs from its stored string, so anything
 * that matches stored names must use the string value, not the constant's name.
 */
package com.org.iimjobs.db;

import com.org.iimjobs.util.AccountUtils;

public class DBConstant 
{
	/**
	 * File name only; it carries no directory, which DB_PATH supplies separately.
	 */
	public static final String DATABASE_NAME ="iimjobs.db";
	/**
	 * Built once when the class is initialized, so AccountUtils.mApplicationContext must already
	 * be set before any constant here is first touched; if it is null, getPackageName throws and
	 * class initialization fails. For a package name p the result is "/data/data/p/databases/",
	 * ending in a slash so a file name such as DATABASE_NAME can follow without another separator.
	 */
	public static final String DB_PATH = "/data/data/"+AccountUtils.mApplicationContext.getPackageName()+"/databases/";
	
	/************************************************* USER INFO *********************************************************/
	public static final String USER_TABLE_INFO ="user_info";
	
	/**
	 * "user_id" and USER_COLUMN_ID's "id" are two different strings, so the two constants are not
	 * interchangeable.
	 */
	public static final String	USER_ID = "user_id";
	public static final String	USER_COLUMN_ID = "id";
	public static final String	USER_COLUMN_NAME = "name";
	public static final String	USER_COLUMN_TIMESTAMP = "timestamp";
	public static final String	USER_COLUMN_EMAIL = "email";
	/**
	 * Experience is held as a status plus separate year and month columns rather than one combined
	 * value.
	 */
	public static final String	USER_COLUMN_EXPSTATUS = "exp_status";
	public static final String	USER_COLUMN_EXPYEARS = "exp_year";
	public static final String	USER_COLUMN_EXPMONTHS= "exp_month";
	public static final String	USER_COLUMN_GENDER = "gender";
	/**
	 * Audio and video each get a name, URL, date and size column.
	 */
	public static final String	USER_COLUMN_AUDIONAME = "audioName";
	public static final String	USER_COLUMN_AUDIOURL = "audioUrl";
	public static final String	USER_COLUMN_AUDIODATE = "audioDate" ;
	/**
	 * Audio's size column is "fileSize" and video's below is "fileSizeVideo"; the strings must
	 * differ because both sit in the same user table.
	 */
	public static final String	USER_COLUMN_AUDIOFILESIZE = "fileSize";
	public static final String	USER_COLUMN_VIDEONAME = "videoName";
	public static final String	USER_COLUMN_VIDEOURL = "videoUrl";
	public static final String	USER_COLUMN_VIDEODATE = "videoDate" ;
	public static final String	USER_COLUMN_VIDEOFILESIZE = "fileSizeVideo";
	public static final String	USER_COLUMN_COMPANYID = "companyid";
	public static final String	USER_COLUMN_PHONE = "phone";
	public static final String	USER_COLUMN_COUNTRYCODE = "country_code";
	public static final String	USER_COLUMN_INSTITUTE = "institute";
	/**
	 * The stored string is "iit_rank", not the constant name's "IIT".
	 */
	public static final String	USER_COLUMN_IIT = "iit_rank";
	public static final String	USER_COLUMN_CAT = "cat_percentile";
	public static final String	USER_COLUMN_GMAT = "gmat_score";
	public static final String	USER_COLUMN_PASSINGYEAR = "passing_year";
	public static final String	USER_COLUMN_CURRENTDESIGNATION = "current_designation";
	public static final String	USER_COLUMN_PREFERREDLOCATION= "preferred_location";
	public static final String	USER_COLUMN_FUNCTIONALAREA= "functional_area";
	public static final String	USER_COLUMN_INDUSTRY= "industry";
	public static final String	USER_COLUMN_SKILLS= "skills";
	public static final String	USER_COLUMN_VERIFYEMAIL = "verify_email_status";
	public static final String	USER_COLUMN_VERIFYNUMBER = "verify_number_status";
	public static final String	USER_COLUMN_PROFILEPIC = "profilePic";
	public static final String  USER_COLUMN_CURRENTLOCATION = "current_location" ;
	public static final String  USER_COLUMN_ANNUALSALARY = "annual_salary" ;
	public static final String  USER_COLUMN_EXPECTEDSALARY = "expected_salary" ;
	public static final String  USER_COLUMN_NOTICEPERIOD = "notice_period" ;
	public static final String  USER_COLUMN_WORKINGDAYS = "working_days" ;
	public static final String  USER_COLUMN_NEGOTIABLE = "negotiable" ;
	public static final String  USER_COLUMN_ABOUT = "about" ;
	public static final String  USER_COLUMN_RESUMEPATH = "resume_path" ;
	public static final String  USER_COLUMN_ISPROMEMBER = "promember" ;
	/**
	 * The stored string carries a "_new" suffix ("completeness_percentage_new") that the constant
	 * name omits.
	 */
	public static final String  USER_COLUMN_PROFILECOMPLETE = "completeness_percentage_new" ;
	public static final String  USER_COLUMN_VIDEOPATH = "video_path" ;
	public static final String  USER_COLUMN_PICPATH = "pic_path" ;
	public static final String  USER_COLUMN_LANGUAGESKNOWN = "language_known" ;
	public static final String  USER_COLUMN_HANDLETEAM = "handle_team" ;
	public static final String  USER_COLUMN_RELOCATE = "relocate" ;
	public static final String  USER_COLUMN_EDUFLAG = "edu_flag" ;
	/**
	 * Same string as JOB_IS_CONFIDENTIAL; the two do not clash because they name columns in
	 * different tables.
	 */
	public static final String  USER_COLUMN_CONFIDENTIAL = "confidential" ;
	public static final String  USER_COLUMN_PROFILE_SCORE = "profile_score" ;
	public static final String  USER_COLUMN_EARLYSTARTUP = "early_startup" ;
	public static final String  USER_COLUMN_FOLLOWUPREMAINING = "followup_remaining" ;
	public static final String  USER_COLUMN_DIFFERENTLYABLED = "differently_abled" ;
	public static final String  USER_COLUMN_DOB = "dob" ;
	public static final String  USER_COLUMN_MARITALSTATUS = "marital_status" ;
	public static final String  USER_COLUMN_WORKPERMIT = "work_permit" ;
	public static final String  USER_COLUMN_WILLINGTRAVEL = "willing_travel" ;
	public static final String  USER_COLUMN_RESUMEFIRSTUPLOADED = "resume_first_uploaded" ;
	
	
	/////////// User Incomplete ////////////////
	
	public static final String USER_TABLE_INCOMPLETE ="user_incomplete";
	
	/**
	 * Same "id" string as USER_COLUMN_ID; the table name decides which one is meant.
	 */
	public static final String USER_INCOMPLETE_ID="id";
	/**
	 * Same "profilePic" string as USER_COLUMN_PROFILEPIC, but in the user_incomplete table.
	 */
	public static final String USER_INCOMPLETE_PROFILEPIC="profilePic";
	public static final String USER_INCOMPLETE_PERSONALDETAILS="personalDetails";
	public static final String USER_INCOMPLETE_PROFESSIONALDETAILS="professionalDetails";
	public static final String USER_INCOMPLETE_EDUCATIONALDETAILS="educationalDetails";
	public static final String USER_INCOMPLETE_FACEBOOK="facebook";
	public static final String USER_INCOMPLETE_TWITTER="twitter";
	public static final String USER_INCOMPLETE_LINKEDIN="linkedin";
	public static final String USER_INCOMPLETE_FOLLOWKEYWORD="followKeyword";
	public static final String USER_INCOMPLETE_RESUMEATTACHED="resumeAttached";

	
	/////////// User Language Relations ////////////////
	
	public static final String USER_TABLE_LANGUAGE="user_language";
	
	/**
	 * Each language row has an overall level plus separate read, speak and write columns.
	 */
	public static final String USER_LANGUAGE_NAME="language_name";
	public static final String USER_LANGUAGE_LEVEL="language_level";
	public static final String USER_LANGUAGE_READ="language_read";
	public static final String USER_LANGUAGE_SPEAK="language_speak";
	public static final String USER_LANGUAGE_WRITE="language_write";
	
	/////////// User Profession Relation ////////////////
	
	public static final String USER_TABLE_PROFESSION="user_profession";
	
	/**
	 * Uses "id_profession" rather than a plain "id", unlike the certification, functional,
	 * industry, institute and company tables.
	 */
	public static final String USER_PROFESSION_ID="id_profession";
	/**
	 * Sits alongside the to_year and to_month columns.
	 */
	public static final String USER_PROFESSION_CURRENTLY_WORK="currently_work";
	public static final String USER_PROFESSION_DESIGNATION="designation";
	public static final String USER_PROFESSION_FROMYEAR="from_year";
	public static final String USER_PROFESSION_FROMMONTH="from_month";
	public static final String USER_PROFESSION_ORGANIZATION="organization";
	public static final String USER_PROFESSION_TOYEAR="to_year";
	public static final String USER_PROFESSION_TOMONTH="to_month";
	
	/////////// User Skills Relation ////////////////
	
	public static final String USER_TABLE_SKILLS="user_skills";
	
	/**
	 * The constant names say "TAGS", but the stored strings are "skill_name" and "skill_value".
	 */
	public static final String USER_SKILLS_TAGSNAME="skill_name";
	public static final String USER_SKILLS_TAGSVALUE="skill_value";
	
	///////////  CERTIFICATION Relation ////////////////
	
		public static final String USER_TABLE_CERTIFICATION="user_certification";
		
		/**
		 * Besides from and to dates, a certification has separate validity year and month columns
		 * and an expire column.
		 */
		public static final String USER_CERTIFICATION_ID="id";
		public static final String USER_CERTIFICATION_NAME="certificate_name";
		public static final String USER_CERTIFICATION_INSTITUTE="institute";
		public static final String USER_CERTIFICATION_TYPE="type";
		public static final String USER_CERTIFICATION_FROMYEAR="from_year";
		public static final String USER_CERTIFICATION_FROMMONTH="from_month";
		public static final String USER_CERTIFICATION_TOYEAR="to_year";
		public static final String USER_CERTIFICATION_TOMONTH="to_month";
		public static final String USER_CERTIFICATION_VALIDITYYEAR="validityYear";
		public static final String USER_CERTIFICATION_VALIDITYMONTH="validityMonth";
		public static final String USER_CERTIFICATION_EXPIRE="expire";
		
		/////////// User Functional Area  ////////////////
		
		public static final String USER_TABLE_FUNCTIONAL="user_functional";
		
		/**
		 * Functional areas, industries, institutes and companies each reuse the same "id" and
		 * "name" strings; only the table name tells them apart.
		 */
		public static final String FUNCTIONAL_ID="id";
		public static final String FUNCTIONAL_NAME="name";
		
		/////////// User Education Relation ////////////////
		
		public static final String USER_TABLE_EDUCATION="user_education";
		
		/**
		 * Uses "id_education" rather than "id", matching the style of USER_PROFESSION_ID.
		 */
		public static final String USER_EDUCATION_ID="id_education";
		public static final String USER_EDUCATION_DEGREE="degree";
		public static final String USER_EDUCATION_COURSETYPE="course_type";
		/**
		 * Same "institute" string as USER_COLUMN_INSTITUTE and USER_CERTIFICATION_INSTITUTE, but
		 * each lives in a different table.
		 */
		public static final String USER_EDUCATION_INSTITUTE="institute";
		public static final String USER_EDUCATION_RELEVANT="is_relevant";
		public static final String USER_EDUCATION_BATCHFROM="batch_from";
		public static final String USER_EDUCATION_BATCHTO="batch_to";
		
		/////////// User Industry Relation ////////////////
		
		public static final String USER_TABLE_INDUSTRIES="user_industries";
		
		public static final String INDUSTRIES_NAME="name";
		public static final String INDUSTRIES_ID="id";
		
		/////////// User Institute Relation ////////////////
		
		public static final String USER_TABLE_INSTITUTES="user_institutes";
		
		public static final String INSTITUTE_NAME="name";
		public static final String INSTITUTE_ID="id";
		
		/////////// User company Relation ////////////////
		
		public static final String USER_TABLE_COMPANIES="user_companies";
		
		public static final String COMPANY_NAME="name";
		public static final String COMPANY_ID="id";
		
		/************************************************* jobs feed *********************************************************/

		
		public static final String JOBS_TABLE_FEED  ="job_myjobfeed";
		
		/**
		 * The feed table keys jobs by "job_id", unlike the plain "id" used by several user tables.
		 */
		public static final String	JOB_ID="job_id";
		public static final String JOB_CREATED_TIME="createdTime";
		/**
		 * The stored string is "premium_post", not a form of "is premium".
		 */
		public static final String JOB_IS_PREMIUM="premium_post";
		public static final String JOB_PUBLISHED_DATE="published_date";
		public static final String JOB_TITLE="title";
		public static final String JOB_ICON_URL="icon_url";
		public static final String JOB_TAGS="tags";
		/**
		 * Experience bounds are two columns, a minimum and a maximum.
		 */
		public static final String JOB_MIN_EXP="exp_min";
		public static final String JOB_MAX_EXP="exp_max";
		public static final String JOB_REC_IMAGE="recruiter_image";
		public static final String JOB_REC_ID="recruiter_id";
		public static final String JOB_REC_DESIGNATION="recruiter_designation";
		public static final String JOB_CATEGORY_NAME="category_name";
		public static final String JOB_CATEGORY_ID="category_id";
		/**
		 * The stored string is just "location", without the "_name" the constant implies.
		 */
		public static final String JOB_LOCATION_NAME="location";
		public static final String JOB_NO_APPLICATIONS="applications";
		public static final String JOB_NO_VIEWS="views";
		public static final String JOB_NO_RECRUITERACTIONS="recruiter_actions";
		/**
		 * These three strings are camelCase ("alreadyApplied", "alreadySaved", "alreadyViewed")
		 * while most job columns are snake_case, so copy each string exactly rather than inferring
		 * it.
		 */
		public static final String JOB_IS_APPLY="alreadyApplied";
		public static final String JOB_IS_SAVED="alreadySaved";
		public static final String JOB_IS_VIEWED="alreadyViewed";
		public static final String JOB_REC_ACTION="job_rec_action";
		public static final String JOB_SHARE_URL="job_url";
		public static final String JOB_DESCRIPTION="description";
		/**
		 * The stored string is "job_screen_action" even though the constant speaks of questions.
		 */
		public static final String JOB_SCREEN_QUES="job_screen_action";
		public static final String JOB_COVERLETTER_ATTACHED="job_cover_attached";
		public static final String JOB_FOLLOWUP_STATUS="followup_status";
		public static final String JOB_FOLLOW_MSG="followup_msg";
		public static final String JOB_IS_SHOWCASE="showcase";
		/**
		 * Like the strings above, these are camelCase ("isVideo", "isAudio", "showcaseDetails"),
		 * next to the snake_case "showcase".
		 */
		public static final String JOB_IS_VIDEO="isVideo";
		public static final String JOB_IS_AUDIO="isAudio";
		public static final String JOB_SHOWCASE_DETAIL="showcaseDetails";
		public static final String JOB_DB_DATE="db_datetime";
		public static final String JOB_SHOW_APPLY="showApplyButton";
		/**
		 * A flag column and a separate rank column, stored as "magic_sort" and "magic_sort_rank".
		 */
		public static final String JOB_IS_MAGICSORT="magic_sort";
		public static final String JOB_MAGICSORT_RANK="magic_sort_rank";
		/**
		 * Reuses "confidential", the same string as USER_COLUMN_CONFIDENTIAL, in the job feed
		 * table.
		 */
		public static final String JOB_IS_CONFIDENTIAL="confidential";
		public static final String JOB_POSTED_BY="posted_by";
		
		
		/************************************************* recruiter actions *********************************************************/

		
		public static final String RECRUITER_ACTION_TABLE  ="recruiter_action_table";
		

}
