/*
 * Defines the Room database implementation for the app's local store. It creates, drops, validates
 * and clears a fixed set of SQLite tables, two views and the triggers that keep some of them in
 * step, and it hands out the three DAO implementations. createOpenHelper wraps a RoomOpenHelper
 * delegate whose createAllTables, dropAllTables and onValidateSchema must all describe the same
 * schema, and the identity hash written into room_master_table must match the one given to the
 * helper. Open and create events run the builder's callbacks after the database work is done, and
 * onOpen wires up the invalidation tracker that createInvalidationTracker configures with its
 * view-to-table map. clearAllTables empties each data table in one transaction, reseeds
 * configTable, then checkpoints and vacuums the file.
 */
package com.bravazo.jobseeker.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.login.data.LoginDao_Impl;
import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.data.MainDao_Impl;
import com.bravazo.jobseeker.splash.data.SplashDao;
import com.bravazo.jobseeker.splash.data.SplashDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences unchecked and deprecation warnings across the whole class, so new warnings of either
 * kind added inside it will not show at compile time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cached SplashDao_Impl, set on the first splashDao() call and returned after that. It is
  // volatile, so a thread that reads it outside the lock sees a fully built object rather than a
  // reference published before construction ended.
  private volatile SplashDao _splashDao;

  // Cached LoginDao_Impl, filled lazily by loginDao() under the same volatile, double-checked
  // scheme as the splash field.
  private volatile LoginDao _loginDao;

  // Cached MainDao_Impl, filled lazily by mainDao(); it stays null until that getter is first
  // called.
  private volatile MainDao _mainDao;

  // Builds the SQLite open helper Room uses for this database. A RoomOpenHelper callback drives
  // create, upgrade, validation and open through the delegate below, and the configuration's
  // helper factory turns that callback plus the configured file name into the real helper. Only
  // objects are built here; none of the SQL in the delegate runs until the helper first opens the
  // file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 109 handed to the delegate is the schema version that RoomOpenHelper compares with the
    // version stored in the file: a lower stored version sends the open through migration, and a
    // newly created file is stamped with this number. The two strings passed after the delegate
    // are the identity hash, which must equal the value createAllTables writes into
    // room_master_table, and the legacy hash that is also accepted when an existing file is
    // checked.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(109) {
      // Lays out every table, view and trigger at the current version. It runs on a fresh file
      // and, when a destructive fallback is taken, right after dropAllTables. Statements run in
      // order, so each view and trigger comes after the tables it reads or writes. The tables use
      // IF NOT EXISTS, so running one of them again over an existing table leaves that table and
      // its rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One row per featureName, which is the primary key, so storing a feature that already has
        // a row conflicts on that key instead of adding a second row. Every column is NOT NULL,
        // including the four INTEGER values minVersion, maxVersion, forceUpdate and divider, so a
        // row cannot be stored with any of them missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppFeatureMaster` (`featureName` TEXT NOT NULL, `alias` TEXT NOT NULL, `minVersion` INTEGER NOT NULL, `maxVersion` INTEGER NOT NULL, `forceUpdate` INTEGER NOT NULL, `divider` INTEGER NOT NULL, PRIMARY KEY(`featureName`))");
        // Profile is keyed on userId, not id. Both are NOT NULL, but only userId is unique, so one
        // row is kept per user id. email is the only other NOT NULL column. The row also holds the
        // member's ProfileData sections (profession … course) and the columns that MainDao's
        // `profile` statements set and order by (indexPos … mobile).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`eduFlag` INTEGER, `chatv2` INTEGER, `earlyStartup` TEXT, `about` TEXT, `negotiable` TEXT, `attempt` TEXT, `uFollow` TEXT, `passingYear` TEXT, `skills` TEXT, `handleTeam` TEXT, `companyid` TEXT, `twitter` TEXT, `catPercentile` TEXT, `showToEmployer` TEXT, `currentCtc` INTEGER, `completenessPercentageNew` TEXT, `homeCity` TEXT, `workPermit` TEXT, `gmatScore` TEXT, `applicationStatus` TEXT, `rank` TEXT, `id` TEXT NOT NULL, `expStatus` TEXT, `iitRank` TEXT, `uUID` TEXT, `currentLocation` TEXT, `confidential` TEXT, `completenessSerializeNew` TEXT, `workingDays` TEXT, `languageKnown` TEXT, `currentDesignation` TEXT, `functionalArea` TEXT, `category` TEXT, `applyCount` TEXT, `countryCode` TEXT, `hideStories` TEXT, `resumeFirstUploaded` TEXT, `phone` TEXT, `userId` TEXT NOT NULL, `dob` TEXT, `preferredLocation` TEXT, `name` TEXT, `audioPath` TEXT, `audioUpdatedAt` TEXT, `videoUpdatedAt` TEXT, `institute` TEXT, `noticePeriod` TEXT, `resumePath` TEXT, `mynotification` TEXT, `gender` TEXT, `resumeLastUpdated` TEXT, `expMonth` TEXT, `createdAt` TEXT, `prevOrganization` TEXT, `industry` TEXT, `expYear` TEXT, `linkedin` TEXT, `promember` TEXT, `reactivatePro` INTEGER, `proDaysLeft` INTEGER, `followupRemaining` TEXT, `coursetype` TEXT, `expectedCtc` INTEGER, `willingTravel` TEXT, `updatedAt` TEXT, `differentlyAbled` TEXT, `email` TEXT NOT NULL, `videoPath` TEXT, `facebook` TEXT, `picPath` TEXT, `homeState` TEXT, `emailStatus` TEXT, `prouser` TEXT, `proMemberPrice` TEXT, `hideresume` TEXT, `currentOrganization` TEXT, `ttlFollow` TEXT, `verifyNumberStatus` TEXT, `maritalStatus` TEXT, `pdf` TEXT, `verifyEmailStatus` TEXT, `videoDuration` INTEGER, `relocate` TEXT, `lastActiveDate` TEXT, `profession` TEXT, `certificationInfo` TEXT, `education` TEXT, `skillsInfo` TEXT, `additionalInfo` TEXT, `recommedationInfo` TEXT, `personal` TEXT, `course` TEXT, `indexPos` INTEGER, `percentCompleteness` TEXT, `aboutus` TEXT, `profilePicUrl` TEXT, `audioUrl` TEXT, `videoUrl` TEXT, `emailId` TEXT, `mobile` TEXT, PRIMARY KEY(`userId`))");
        // Keyed on userId like Profile, and holding the same eight section columns, profession
        // through course, that Profile also carries. No trigger or view links the two tables, so a
        // write to one leaves the other as it was. Code that needs both to agree has to write both
        // itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfileMaster` (`userId` TEXT NOT NULL, `profession` TEXT, `certificationInfo` TEXT, `education` TEXT, `skillsInfo` TEXT, `additionalInfo` TEXT, `recommedationInfo` TEXT, `personal` TEXT, `course` TEXT, PRIMARY KEY(`userId`))");
        // Eighteen columns keyed on userId: one row per user, with every setting stored as
        // nullable TEXT. The config table created further down has exactly the same columns and
        // key but is a separate table. Nothing copies rows between them, and clearAllTables
        // empties both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SettingsMaster` (`userId` TEXT NOT NULL, `education` TEXT, `pendingTest` TEXT, `jobapply` TEXT, `jobfeed` TEXT, `follwUp` TEXT, `hideresume` TEXT, `promotions` TEXT, `search` TEXT, `wkjobreport` TEXT, `chat` TEXT, `unpublish` TEXT, `jobaction` TEXT, `follwUpused` TEXT, `boost` TEXT, `hideStories` TEXT, `similar_course_enquiry` TEXT, `coverletter` TEXT, PRIMARY KEY(`userId`))");
        // The composite key (id, jobType) lets one job id hold one row per jobType. For example,
        // id 7 with jobType 'applied' and id 7 with 'saved' are two rows, while a second 'applied'
        // row for id 7 conflicts. `index` is backtick-quoted because it is an SQL keyword, and any
        // hand-written SQL on this table must quote it the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppliedSaveMaster` (`index` INTEGER NOT NULL, `lastLogin` TEXT, `maxBatch` TEXT, `coverText` TEXT, `createdByAlias` TEXT, `applyCount` INTEGER, `applyId` INTEGER, `coverId` INTEGER, `createdTime` TEXT, `tagIdString` TEXT, `id` INTEGER NOT NULL, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `appStatus` INTEGER, `tags` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `applyStatus` INTEGER, `follow` INTEGER, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `followUpStatus` INTEGER, `min` INTEGER, `premium` INTEGER, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `minBatch` TEXT, `star` INTEGER, `max` INTEGER, `recruiter` TEXT, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `hits` INTEGER, `createdBy` INTEGER, `applyUrl` TEXT, `showcase` TEXT, `location` TEXT, `applyDate` TEXT, `date` TEXT, `savedDate` TEXT, `recruiterActionText` TEXT, `applied` INTEGER NOT NULL, `saved` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `unpublished` INTEGER, `jobUrl` TEXT, `screeningQues` INTEGER, `pageNumber` TEXT NOT NULL, `magicRank` TEXT NOT NULL, `jobType` TEXT NOT NULL, PRIMARY KEY(`id`, `jobType`))");
        // Keyed on id alone, so each job id has at most one row here whatever page or category it
        // came from. Unlike AppliedSaveMaster, applyCount, refresh, premium, createdTime,
        // createdTimeMs, attachCoverLetter, magicRankFlag and jobStatus are NOT NULL here, so a
        // row needs values for all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobListMaster` (`index` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `id` INTEGER NOT NULL, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `brandJobFlag` INTEGER, `searchOperator` TEXT, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One ad configuration row per userId. adList is a NOT NULL TEXT column and startPos a NOT
        // NULL INTEGER, so each stored row needs a list value and a start position. The placement
        // fields position, page, subsequentPos and noPerSlide, and the flags enable and
        // firstPageDisplay, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdMaster` (`userId` TEXT NOT NULL, `enable` INTEGER, `firstPageDisplay` INTEGER, `adList` TEXT NOT NULL, `position` TEXT, `page` TEXT, `startPos` INTEGER NOT NULL, `subsequentPos` INTEGER, `noPerSlide` INTEGER, PRIMARY KEY(`userId`))");
        // Keyed on the TEXT courseID. courseTitle and enquiryStatus are the only other NOT NULL
        // columns among the 33, so a detail row can be stored with every other field empty.
        // courseDetailsTable further down repeats this exact layout and key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseDetailMaster` (`studyCenter` TEXT, `redirectURL` TEXT, `approvedCertified` TEXT, `logo` TEXT, `showEnquiry` INTEGER, `courseHighlight` TEXT, `courseCatId` TEXT, `courseUnit` TEXT, `courseTitle` TEXT NOT NULL, `oneLiner` TEXT, `showBrochure` INTEGER, `enquiryText` TEXT, `applyStatus` TEXT, `chatLogUrl` TEXT, `desiredCandProfile` TEXT, `version` TEXT, `courseDetail` TEXT, `tags` TEXT, `courseSnapshot` TEXT, `hits` INTEGER, `usersession` TEXT, `videourl` TEXT, `maxsal` TEXT, `success` INTEGER, `minsal` TEXT, `courseSchedule` TEXT, `premiumFlag` TEXT, `showsal` TEXT, `institute` TEXT, `location` TEXT, `courseID` TEXT NOT NULL, `instituteShow` INTEGER, `enquiryStatus` INTEGER NOT NULL, PRIMARY KEY(`courseID`))");
        // Keyed on type, not slotId. slotId is NOT NULL but has no unique constraint, so two slots
        // that share a type cannot both exist as rows here. The course and company ad lists below
        // are keyed on slotId instead. Each row carries four optional metadata columns (course,
        // showcase, employer, institute) next to its required apiStatus.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JobAdListMaster` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`))");
        // autoIncrementId is an AUTOINCREMENT rowid, so SQLite assigns rising ids and never hands
        // out one that was used before, even after deletes. courseId has no unique constraint, so
        // the same course can be stored more than once, for example once for each pageNumber it
        // arrives on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseListMaster` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL)");
        // Same idea as CourseListMaster: an AUTOINCREMENT id is the key and companyId is plain NOT
        // NULL data, so a company can appear in several rows. companyName and pageNumber are the
        // other required columns; all descriptive fields are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyListMaster` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` INTEGER NOT NULL, `images` TEXT, `companyName` TEXT NOT NULL, `domain` TEXT, `showcaseLink` TEXT, `description` TEXT, `location` TEXT, `tag` TEXT, `perks` TEXT, `category` TEXT, `jobCount` INTEGER, `version` TEXT, `templatePath` TEXT, `templateVersion` TEXT, `pageNumber` TEXT NOT NULL)");
        // Same nine columns as JobAdListMaster, but keyed on slotId. Several slots of one type can
        // therefore sit side by side here, while storing a slotId that already has a row
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseAdListMaster` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`slotId`))");
        // Identical in columns and key to CourseAdListMaster; the two are kept apart only by the
        // table name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyAdListMaster` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`slotId`))");
        // One row per companyId. stories and reel are both NOT NULL TEXT, so a company row must
        // carry a value for both lists. pageNo and lastPage are kept on every row as required
        // TEXT, and the featured flags and index are required INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyStoriesMaster` (`companyId` TEXT NOT NULL, `companyLogo` TEXT NOT NULL, `companyName` TEXT NOT NULL, `self` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `storyUpdatedOn` TEXT NOT NULL, `pageNo` TEXT NOT NULL, `lastPage` TEXT NOT NULL, `stories` TEXT NOT NULL, `reel` TEXT NOT NULL, `showcaseDetails` TEXT, PRIMARY KEY(`companyId`))");
        // Same thirteen columns as CompanyStoriesMaster, but the key is reel rather than
        // companyId. A company may have several rows here as long as their reel values differ, and
        // two companies whose reel text is identical collide on the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyReelsMaster` (`companyId` TEXT NOT NULL, `companyLogo` TEXT NOT NULL, `companyName` TEXT NOT NULL, `self` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `storyUpdatedOn` TEXT NOT NULL, `pageNo` TEXT NOT NULL, `lastPage` TEXT NOT NULL, `stories` TEXT NOT NULL, `reel` TEXT NOT NULL, `showcaseDetails` TEXT, PRIMARY KEY(`reel`))");
        // Keyed on the TEXT id. type, title and isShortlisted are required and everything else is
        // optional. jobId, userId and recruiterId are TEXT here, even where other tables hold job
        // ids as INTEGER, so a join against those tables compares values of different kinds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationListMaster` (`redirect` TEXT, `icon` TEXT, `type` TEXT NOT NULL, `message` TEXT, `appMsg` TEXT, `userId` TEXT, `actionId` TEXT, `jobId` TEXT, `slotId` TEXT, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` TEXT, `timePeriod` TEXT, `recruiterId` TEXT, `status` INTEGER, `isShortlisted` INTEGER NOT NULL, `interviews` TEXT, `notification_json` TEXT, PRIMARY KEY(`id`))");
        // The three-part key (type, tagType, tagTypeId) keeps one slot per type for each tag. For
        // example, type A under tagType T with tagTypeId 3 and the same type under tagTypeId 4 are
        // separate rows, while a second type A row for (T, 3) conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryAdListMaster` (`tagType` TEXT NOT NULL, `tagTypeId` TEXT NOT NULL, `slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`, `tagType`, `tagTypeId`))");
        // Only a type key and four optional metadata columns: one row per type, with no slot id,
        // position, title or status stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExploreAdListMaster` (`type` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`))");
        // autoIncrementId is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so it is SQLite's
        // rowid, and an id freed by deleting the highest row can be given out again. All
        // twenty-one INTEGER fields and the profile TEXT are NOT NULL, so a row must have every
        // one of them set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpgradeObjMaster` (`autoIncrementId` INTEGER NOT NULL, `institute` INTEGER NOT NULL, `company` INTEGER NOT NULL, `industry` INTEGER NOT NULL, `functionalArea` INTEGER NOT NULL, `location` INTEGER NOT NULL, `category` INTEGER NOT NULL, `degree` INTEGER NOT NULL, `skill` INTEGER NOT NULL, `coursetype` INTEGER NOT NULL, `language` INTEGER NOT NULL, `filterlocation` INTEGER NOT NULL, `courseinstitute` INTEGER NOT NULL, `countrycode` INTEGER NOT NULL, `noticeperiod` INTEGER NOT NULL, `deepLinking` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `ref` INTEGER NOT NULL, `filterOptions` INTEGER NOT NULL, `locationGroups` INTEGER NOT NULL, `popularKeywords` INTEGER NOT NULL, `menuOptions` INTEGER NOT NULL, `profile` TEXT NOT NULL, PRIMARY KEY(`autoIncrementId`))");
        // Keyed on the INTEGER id. name, alias and tags are all NOT NULL, and tags is a single
        // TEXT column holding the whole tag value for the category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryMaster` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `alias` TEXT NOT NULL, `tags` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // INTEGER id as the key. position and categoryPosition are TEXT, so ordering by them in
        // SQL follows string order, in which '10' sorts before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationMaster` (`name` TEXT, `id` INTEGER NOT NULL, `position` TEXT, `categoryPosition` TEXT, `category` TEXT, PRIMARY KEY(`id`))");
        // Unlike most lookup tables, the key id here is TEXT, while min and max are nullable
        // INTEGER bounds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExperienceMaster` (`name` TEXT, `id` TEXT NOT NULL, `min` INTEGER, `max` INTEGER, PRIMARY KEY(`id`))");
        // The smallest lookup shape: an INTEGER id key and an optional name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MethodMaster` (`name` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A TEXT id key with a required name; both columns must be present on each row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FilterMaster` (`name` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key column is autoincrementId with a lowercase i, unlike the autoIncrementId of the
        // course tables, so SQL naming it must use this spelling. AUTOINCREMENT keeps ids rising
        // across deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationMaster` (`autoincrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL)");
        // `values` is an SQL keyword and must stay quoted in any SQL on this table. regex and name
        // are required; values may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeepLinkingMaster` (`autoincrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regex` TEXT NOT NULL, `name` TEXT NOT NULL, `values` TEXT)");
        // Composite key (similarJobId, id): a job id can appear once under each similarJobId. Job
        // 9 listed as similar to both 5 and 6 becomes two rows, (5, 9) and (6, 9). The other
        // columns follow JobListMaster's job layout without its jobStatusInfo and searchOperator
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SimilarJobListMaster` (`index` INTEGER NOT NULL, `similarJobId` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `brandJobFlag` INTEGER, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `id` INTEGER NOT NULL, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`similarJobId`, `id`))");
        // One row per jobId with a required INTEGER timestamp. Storing the same job again
        // conflicts on jobId rather than adding a second entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppliedJobs` (`jobId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
        // Keyed on the heading text, so two entries with the same heading share one row. The
        // paragraph, image and both button columns are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DynamicData` (`paragraph` TEXT, `heading` TEXT NOT NULL, `imageUrl` TEXT, `secondaryButton` TEXT, `primaryButton` TEXT, PRIMARY KEY(`heading`))");
        // A bare set of story ids: the single storyId column is the key, so marking one story
        // twice cannot create a duplicate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeenStoriesMaster` (`storyId` TEXT NOT NULL, PRIMARY KEY(`storyId`))");
        // Same one-column set layout as SeenStoriesMaster, kept as its own table for reels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeenReelsMaster` (`storyId` TEXT NOT NULL, PRIMARY KEY(`storyId`))");
        // Keyed on id, with two page columns, pageNumber and lastPageNumber, both NOT NULL TEXT,
        // and a required allApliedItem INTEGER on every row. The remaining columns mirror
        // JobListMaster's job columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PremiumJobListMaster` (`index` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `ref` TEXT, `id` INTEGER NOT NULL, `brandJobFlag` INTEGER, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `lastPageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `allApliedItem` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Key (categoryId, courseId): one row per course inside each category, so a course that
        // belongs to two categories is stored twice. `index` is required and must be quoted, as in
        // the job tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningCenterMaster` (`index` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `courseId`))");
        // A course list row with the AUTOINCREMENT autoIncrementId as key, plus a required
        // institute and an optional redirectUrl. companyCourseMetaData further down has these same
        // eleven columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PopularCourseMaster` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `institute` TEXT NOT NULL, `redirectUrl` TEXT, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL)");
        // The tables below are the ones that MainDao's SQL names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobsTable` (`index` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER, `refresh` INTEGER, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `min` INTEGER, `premium` INTEGER, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER, `tagIdString` TEXT, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `brandJobFlag` INTEGER, `searchOperator` TEXT, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER, `jobStatus` INTEGER, `magicRank` TEXT NOT NULL, `lastLogin` TEXT, `coverText` TEXT, `applyId` INTEGER, `coverId` INTEGER, `appStatus` INTEGER, `follow` INTEGER, `applyDate` TEXT, `date` TEXT, `savedDate` TEXT, `unpublished` INTEGER, `jobType` TEXT NOT NULL DEFAULT '', `jobtypeTitle` TEXT, `pageIndex` INTEGER, `applicationStatus` INTEGER NOT NULL, `pageNo` TEXT NOT NULL, `jobId` INTEGER NOT NULL, `coverLetterStatus` INTEGER, PRIMARY KEY(`jobId`, `jobType`))");
        // MainDao's saveJob and followUpStatus set applicationStatus by jobId alone; a saved or applied row that they set to 0
        // has left its list, and is dropped, so the feed (every row of applicationStatus 0) keeps only its own row of the job.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsTable_leftList` AFTER UPDATE OF `applicationStatus` ON `jobsTable` WHEN NEW.`applicationStatus` = 0 AND NEW.`jobType` <> '' BEGIN DELETE FROM `jobsTable` WHERE `jobId` = NEW.`jobId` AND `jobType` = NEW.`jobType`; END");
        // Keyed on id. pageIndex is NOT NULL but not part of the key, so it carries no uniqueness
        // and two jobs may share a position. The page columns are named pageNo and lastPageNumber
        // here, not pageNumber as in PremiumJobListMaster, so queries cannot be moved between the
        // two tables unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `premiumJobsTable` (`pageIndex` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `ref` TEXT, `id` INTEGER NOT NULL, `brandJobFlag` INTEGER, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNo` TEXT NOT NULL, `lastPageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `allApliedItem` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same key (categoryId, courseId) as LearningCenterMaster, with pageIndex and pageNo in
        // place of `index` and pageNumber; pageIndex is required but not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `learningCenterTable` (`pageIndex` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNo` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `courseId`))");
        // pageIndex is the AUTOINCREMENT key here, so insertion order gives each row its position.
        // Three companies inserted into an empty table get 1, 2 and 3, and after they are deleted
        // the next insert gets 4, because AUTOINCREMENT never reuses a value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companyListTable` (`pageIndex` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `companyId` INTEGER NOT NULL, `images` TEXT, `companyName` TEXT NOT NULL, `domain` TEXT, `showcaseLink` TEXT, `description` TEXT, `location` TEXT, `tag` TEXT, `perks` TEXT, `category` TEXT, `jobCount` INTEGER, `version` TEXT, `templatePath` TEXT, `templateVersion` TEXT, `pageNo` TEXT NOT NULL)");
        // Same AUTOINCREMENT pageIndex pattern as companyListTable, for course rows. courseId is
        // ordinary required data and may repeat between rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseListTable` (`pageIndex` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNo` TEXT NOT NULL)");
        // One row per companyId holding both the stories and the reel lists, both NOT NULL. The
        // two views defined after this table read and write exactly those columns plus completed.
        // pageIndex is nullable, and showcaseDetails is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `storyCompanyTable` (`companyId` TEXT NOT NULL, `companyLogo` TEXT NOT NULL, `companyName` TEXT NOT NULL, `self` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `featured` INTEGER NOT NULL, `storyUpdatedOn` TEXT NOT NULL, `pageNo` TEXT NOT NULL, `lastPage` TEXT NOT NULL, `stories` TEXT NOT NULL, `reel` TEXT NOT NULL, `showcaseDetails` TEXT, `pageIndex` INTEGER, PRIMARY KEY(`companyId`))");
        // Same nine columns and userId key as AdMaster, kept as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adsTable` (`userId` TEXT NOT NULL, `enable` INTEGER, `firstPageDisplay` INTEGER, `adList` TEXT NOT NULL, `position` TEXT, `page` TEXT, `startPos` INTEGER NOT NULL, `subsequentPos` INTEGER, `noPerSlide` INTEGER, PRIMARY KEY(`userId`))");
        // JobAdListMaster's slot layout keyed on type, plus a nullable INTEGER id that is not part
        // of the key and so does not separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adslotTable` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, `id` INTEGER, PRIMARY KEY(`type`))");
        // ExploreAdListMaster's layout plus an optional pageName. It is still keyed on type alone,
        // so the same type stored for two pages is one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `adSlotExploreTable` (`type` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, `pageName` TEXT, PRIMARY KEY(`type`))");
        // Mirrors SimilarJobListMaster with the same (similarJobId, id) key plus a nullable
        // baseJobId. baseJobId is outside the key, so two rows that differ only in it collide.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobSimilarTable` (`index` INTEGER NOT NULL, `similarJobId` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER NOT NULL, `refresh` INTEGER NOT NULL, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `brandJobFlag` INTEGER, `min` INTEGER, `premium` INTEGER NOT NULL, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER NOT NULL, `tagIdString` TEXT, `id` INTEGER NOT NULL, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER NOT NULL, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER NOT NULL, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER NOT NULL, `pageNumber` TEXT NOT NULL, `jobStatus` INTEGER NOT NULL, `magicRank` TEXT NOT NULL, `baseJobId` INTEGER, PRIMARY KEY(`similarJobId`, `id`))");
        // Holds only a storyId key column and no time value, so each row just marks an id as
        // present, the same set layout as SeenStoriesMaster.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expireTimeTable` (`storyId` TEXT NOT NULL, PRIMARY KEY(`storyId`))");
        // Repeats SettingsMaster's eighteen columns and userId key; the two tables hold
        // independent copies of the data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`userId` TEXT NOT NULL, `education` TEXT, `pendingTest` TEXT, `jobapply` TEXT, `jobfeed` TEXT, `follwUp` TEXT, `hideresume` TEXT, `promotions` TEXT, `search` TEXT, `wkjobreport` TEXT, `chat` TEXT, `unpublish` TEXT, `jobaction` TEXT, `follwUpused` TEXT, `boost` TEXT, `hideStories` TEXT, `similar_course_enquiry` TEXT, `coverletter` TEXT, PRIMARY KEY(`userId`))");
        // Same eighteen columns and TEXT id key as NotificationListMaster.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationTable` (`redirect` TEXT, `icon` TEXT, `type` TEXT NOT NULL, `message` TEXT, `appMsg` TEXT, `userId` TEXT, `actionId` TEXT, `jobId` TEXT, `slotId` TEXT, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `createdDate` TEXT, `timePeriod` TEXT, `recruiterId` TEXT, `status` INTEGER, `isShortlisted` INTEGER NOT NULL, `interviews` TEXT, `notification_json` TEXT, PRIMARY KEY(`id`))");
        // Copy of CourseDetailMaster's 33 columns, keyed on courseID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseDetailsTable` (`studyCenter` TEXT, `redirectURL` TEXT, `approvedCertified` TEXT, `logo` TEXT, `showEnquiry` INTEGER, `courseHighlight` TEXT, `courseCatId` TEXT, `courseUnit` TEXT, `courseTitle` TEXT NOT NULL, `oneLiner` TEXT, `showBrochure` INTEGER, `enquiryText` TEXT, `applyStatus` TEXT, `chatLogUrl` TEXT, `desiredCandProfile` TEXT, `version` TEXT, `courseDetail` TEXT, `tags` TEXT, `courseSnapshot` TEXT, `hits` INTEGER, `usersession` TEXT, `videourl` TEXT, `maxsal` TEXT, `success` INTEGER, `minsal` TEXT, `courseSchedule` TEXT, `premiumFlag` TEXT, `showsal` TEXT, `institute` TEXT, `location` TEXT, `courseID` TEXT NOT NULL, `instituteShow` INTEGER, `enquiryStatus` INTEGER NOT NULL, PRIMARY KEY(`courseID`))");
        // Same columns as PopularCourseMaster with an AUTOINCREMENT key, so rows are not
        // deduplicated by courseId or title.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companyCourseMetaData` (`autoIncrementId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `institute` TEXT NOT NULL, `redirectUrl` TEXT, `status` TEXT NOT NULL, `courseDuration` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `courseId` INTEGER NOT NULL, `minExp` TEXT, `maxExp` TEXT, `pageNumber` TEXT NOT NULL)");
        // CategoryAdListMaster's layout and three-part key plus a nullable typeId. typeId stays
        // outside the key, which uses tagTypeId instead.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryAdSlotTable` (`tagType` TEXT NOT NULL, `tagTypeId` TEXT NOT NULL, `slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, `typeId` TEXT, PRIMARY KEY(`type`, `tagType`, `tagTypeId`))");
        // Keyed on type, so one slot per type. The insert trigger created further down seeds a row
        // in each of the four jobs*MetaData tables whenever a row is inserted here, and their
        // update triggers write back into this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobsAdSlotTable` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`type`))");
        // Keyed on slotId. Unlike jobsAdSlotTable, no trigger connects it to the courses*MetaData
        // tables, so their values reach this table only if code writes them here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `courseAdSlotTable` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`slotId`))");
        // Keyed on slotId, with no trigger linking it to the companies*MetaData tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companyAdSlotTable` (`slotId` TEXT NOT NULL, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `apiStatus` TEXT NOT NULL, `courseMetaData` TEXT, `showcaseMetaData` TEXT, `employerMetaData` TEXT, `instituteMetaData` TEXT, PRIMARY KEY(`slotId`))");
        // No primary key and three nullable TEXT columns. Because it has no key, an UPDATE with no
        // WHERE clause reaches whatever rows exist; the seed insert that follows keeps that to a
        // single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `configTable` (`premiumLastPageNo` TEXT, `reelsLastPageNo` TEXT, `storyLastPageNo` TEXT)");
        // configTable is one row of last page numbers that the feeds update and read back.
        _db.execSQL("INSERT INTO `configTable` DEFAULT VALUES");
        // A single nullable followUpRemaining column with no key. It gets no seed row here, so it
        // starts empty and an UPDATE finds nothing to change until a row has been inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userDetails` (`followUpRemaining` TEXT)");
        // A company's stories and reels (with their seen and like marks) are the stories and reel
        // columns of its storyCompanyTable row; these views name them as the mark updates do.
        _db.execSQL("CREATE VIEW `companyStoryTable` AS SELECT `stories`, `companyId`, `completed` FROM `storyCompanyTable`");
        // A plain view cannot be written, so this INSTEAD OF trigger turns an UPDATE on
        // companyStoryTable into one on storyCompanyTable. It writes the new stories and completed
        // values to the row whose companyId equals the view row's old companyId. companyId itself
        // is never written back, so changing it through the view has no effect. INSERT and DELETE
        // on the view have no trigger and fail.
        _db.execSQL("CREATE TRIGGER `companyStoryTable_update` INSTEAD OF UPDATE ON `companyStoryTable` BEGIN UPDATE `storyCompanyTable` SET `stories` = NEW.`stories`, `completed` = NEW.`completed` WHERE `companyId` = OLD.`companyId`; END");
        // Exposes the reel column under the name stories, so code written against
        // companyStoryTable's column names works on reels unchanged. Both views read the same
        // storyCompanyTable rows, one per company.
        _db.execSQL("CREATE VIEW `companyReelTable` AS SELECT `reel` AS `stories`, `companyId`, `completed` FROM `storyCompanyTable`");
        // Mirrors the story trigger, except that NEW.stories is written into reel: setting stories
        // through companyReelTable changes the base row's reel column. reel and completed are NOT
        // NULL in storyCompanyTable, so an update that sets either of them to null fails that
        // constraint.
        _db.execSQL("CREATE TRIGGER `companyReelTable_update` INSTEAD OF UPDATE ON `companyReelTable` BEGIN UPDATE `storyCompanyTable` SET `reel` = NEW.`stories`, `completed` = NEW.`completed` WHERE `companyId` = OLD.`companyId`; END");
        // Keyed on (type, typeId, tagType). The key's column order differs from
        // categoryAdSlotTable's (type, tagType, tagTypeId), and no trigger links the two tables,
        // so values stored here stay here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryInstituteMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `typeId` TEXT NOT NULL, `tagType` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`, `typeId`, `tagType`))");
        // Same columns and three-part key as categoryInstituteMetaData, for showcase metadata.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryShowcaseMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `typeId` TEXT NOT NULL, `tagType` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`, `typeId`, `tagType`))");
        // Same columns and three-part key as categoryInstituteMetaData, for course metadata.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryCourseMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `typeId` TEXT NOT NULL, `tagType` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`, `typeId`, `tagType`))");
        // Same columns and three-part key as categoryInstituteMetaData, for employer metadata.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categoryEmployerMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `typeId` TEXT NOT NULL, `tagType` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`, `typeId`, `tagType`))");
        // The seed from jobsAdSlotTable supplies only type, so a new row here has metaData and
        // status null until a later update. That seed is INSERT OR REPLACE, so inserting a slot of
        // an existing type again replaces this row with a fresh one whose metaData and status are
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobsInstituteMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        // Same three-column layout keyed on type as jobsInstituteMetaData; its rows are seeded by
        // the same slot insert trigger.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobsShowcaseMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        // Same layout as the other jobs metadata tables; its update trigger fills the slot's
        // courseMetaData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobsCourseMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        // Same layout as the other jobs metadata tables; its update trigger fills the slot's
        // employerMetaData.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jobsEmployerMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        // The feed reads a slot's metadata from its row of jobsAdSlotTable, and the jobs slot
        // updates write it to the jobs*MetaData tables: each stored slot gets a row there, and a
        // row's update is copied to its slot, marked fetched.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsAdSlotTable_metaData` AFTER INSERT ON `jobsAdSlotTable` BEGIN INSERT OR REPLACE INTO `jobsInstituteMetaData` (`type`) VALUES (NEW.`type`); INSERT OR REPLACE INTO `jobsShowcaseMetaData` (`type`) VALUES (NEW.`type`); INSERT OR REPLACE INTO `jobsCourseMetaData` (`type`) VALUES (NEW.`type`); INSERT OR REPLACE INTO `jobsEmployerMetaData` (`type`) VALUES (NEW.`type`); END");
        // Fires on an update of any column of the row, not just metaData, so a status-only update
        // also copies the row's current metaData, null included, into the slot and sets apiStatus
        // to 'success'. The seeding INSERT OR REPLACE is not an UPDATE and never fires it. If no
        // slot of that type exists in jobsAdSlotTable, the UPDATE matches no row.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsInstituteMetaData_slot` AFTER UPDATE ON `jobsInstituteMetaData` BEGIN UPDATE `jobsAdSlotTable` SET `instituteMetaData` = NEW.`metaData`, `apiStatus` = 'success' WHERE `type` = NEW.`type`; END");
        // Same copy as the institute trigger, but into showcaseMetaData; any update of a showcase
        // row also sets the slot's apiStatus to 'success'.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsShowcaseMetaData_slot` AFTER UPDATE ON `jobsShowcaseMetaData` BEGIN UPDATE `jobsAdSlotTable` SET `showcaseMetaData` = NEW.`metaData`, `apiStatus` = 'success' WHERE `type` = NEW.`type`; END");
        // Same copy, into courseMetaData. The four triggers each touch a different column, so
        // updates to different metadata tables for one type do not overwrite each other's values.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsCourseMetaData_slot` AFTER UPDATE ON `jobsCourseMetaData` BEGIN UPDATE `jobsAdSlotTable` SET `courseMetaData` = NEW.`metaData`, `apiStatus` = 'success' WHERE `type` = NEW.`type`; END");
        // Same copy, into employerMetaData, matched on type like the other three.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsEmployerMetaData_slot` AFTER UPDATE ON `jobsEmployerMetaData` BEGIN UPDATE `jobsAdSlotTable` SET `employerMetaData` = NEW.`metaData`, `apiStatus` = 'success' WHERE `type` = NEW.`type`; END");
        // Same three-column layout keyed on type as the jobs metadata tables, but with no
        // triggers: writes here are not copied into courseAdSlotTable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coursesInstituteMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        // Course-side showcase metadata, one row per type, with no trigger attached.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coursesShowcaseMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coursesCourseMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coursesEmployerMetaData` (`metaData` TEXT, `type` TEXT NOT NULL, `status` INTEGER, PRIMARY KEY(`type`))");
        // Same columns as the other metadata tables, declared in the order status, type, metaData.
        // Column order does not matter to validation, which matches by name, but it is the order
        // in which SELECT * returns them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companiesInstituteMetaData` (`status` INTEGER, `type` TEXT NOT NULL, `metaData` TEXT, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companiesShowcaseMetaData` (`status` INTEGER, `type` TEXT NOT NULL, `metaData` TEXT, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companiesCourseMetaData` (`status` INTEGER, `type` TEXT NOT NULL, `metaData` TEXT, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companiesEmployerMetaData` (`status` INTEGER, `type` TEXT NOT NULL, `metaData` TEXT, PRIMARY KEY(`type`))");
        // Room's own bookkeeping table, created after the app schema. Its single row holds the
        // schema identity hash that RoomOpenHelper checks each time the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash into the fixed row that RoomOpenHelper reads back on open. If
        // the hash stored in a file differs from both hashes given to RoomOpenHelper, opening
        // fails instead of using a schema that does not match. Any change to the statements above
        // therefore calls for a new hash here and the same value in the helper call.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '660de607af408abb3d3e05471234461c')");
      }

      // Used for destructive migration. It drops every table and both views so createAllTables can
      // rebuild them, then tells each registered callback through onDestructiveMigration. Triggers
      // are not dropped by name, because SQLite removes a trigger together with the table or view
      // it belongs to. room_master_table is kept, and its row is overwritten by the INSERT OR
      // REPLACE when the schema is rebuilt.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets each statement run on a file that lacks some of these tables without
        // stopping the rest of the drops.
        _db.execSQL("DROP TABLE IF EXISTS `AppFeatureMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        _db.execSQL("DROP TABLE IF EXISTS `UserProfileMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SettingsMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AppliedSaveMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `JobListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AdMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseDetailMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `JobAdListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseAdListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyAdListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyStoriesMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyReelsMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryAdListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ExploreAdListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `UpgradeObjMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ExperienceMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `MethodMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `FilterMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `DeepLinkingMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SimilarJobListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AppliedJobs`");
        _db.execSQL("DROP TABLE IF EXISTS `DynamicData`");
        _db.execSQL("DROP TABLE IF EXISTS `SeenStoriesMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SeenReelsMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PremiumJobListMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningCenterMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PopularCourseMaster`");
        // Dropping jobsTable also removes its jobsTable_leftList trigger.
        _db.execSQL("DROP TABLE IF EXISTS `jobsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `premiumJobsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `learningCenterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `companyListTable`");
        _db.execSQL("DROP TABLE IF EXISTS `courseListTable`");
        // storyCompanyTable is dropped before the two views that select from it. SQLite allows
        // this, and both views are dropped a few statements later.
        _db.execSQL("DROP TABLE IF EXISTS `storyCompanyTable`");
        _db.execSQL("DROP TABLE IF EXISTS `adsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `adslotTable`");
        _db.execSQL("DROP TABLE IF EXISTS `adSlotExploreTable`");
        _db.execSQL("DROP TABLE IF EXISTS `jobSimilarTable`");
        _db.execSQL("DROP TABLE IF EXISTS `expireTimeTable`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationTable`");
        _db.execSQL("DROP TABLE IF EXISTS `courseDetailsTable`");
        _db.execSQL("DROP TABLE IF EXISTS `companyCourseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryAdSlotTable`");
        // Dropping jobsAdSlotTable takes its insert trigger with it; the four jobs*MetaData tables
        // and their update triggers are dropped further down.
        _db.execSQL("DROP TABLE IF EXISTS `jobsAdSlotTable`");
        _db.execSQL("DROP TABLE IF EXISTS `courseAdSlotTable`");
        _db.execSQL("DROP TABLE IF EXISTS `companyAdSlotTable`");
        // configTable goes with its seeded row; createAllTables inserts a fresh one when the
        // schema is rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `configTable`");
        _db.execSQL("DROP TABLE IF EXISTS `userDetails`");
        // DROP VIEW also removes the view's INSTEAD OF update trigger.
        _db.execSQL("DROP VIEW IF EXISTS `companyStoryTable`");
        _db.execSQL("DROP VIEW IF EXISTS `companyReelTable`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryInstituteMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryShowcaseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryCourseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `categoryEmployerMetaData`");
        // Dropping each jobs metadata table removes the trigger that copies its updates into
        // jobsAdSlotTable.
        _db.execSQL("DROP TABLE IF EXISTS `jobsInstituteMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `jobsShowcaseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `jobsCourseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `jobsEmployerMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `coursesInstituteMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `coursesShowcaseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `coursesCourseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `coursesEmployerMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `companiesInstituteMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `companiesShowcaseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `companiesCourseMetaData`");
        _db.execSQL("DROP TABLE IF EXISTS `companiesEmployerMetaData`");
        // Callbacks run after every drop, while the file has no app tables, so a callback that
        // queries them here finds none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called by RoomOpenHelper after createAllTables has built the schema and the identity row
      // has been written. Builder callbacks therefore see the complete, empty schema, including
      // the seeded configTable row.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle in RoomDatabase before anything else, so the tracker set-up and
        // the callbacks below run against it.
        mDatabase = _db;
        // Prepares the invalidation tracker's bookkeeping on this connection, so later writes can
        // be reported to observers of the tables and views listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        // Builder callbacks come last, so they see a database whose changes are already being
        // tracked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes Room's FTS sync triggers. It selects them by Room's
      // room_fts_content_sync_ name prefix, so the jobsTable, jobs metadata and view triggers
      // created in this schema are left in place. This schema has no FTS tables, so the call finds
      // nothing of its own to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the file against the expected schema one table or view at a time, in creation
      // order, and returns a failed result at the first mismatch. RoomOpenHelper calls it after
      // migrations, and when creating over a file that already held tables, and turns a failed
      // result into an exception carrying the message. Each block builds the expected TableInfo
      // from fixed column entries, reads the real one with TableInfo.read and compares the two.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is keyed by column name, so the order of the put calls does not matter; only the
        // set of names and each column's details count.
        final HashMap<String, TableInfo.Column> _columnsAppFeatureMaster = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // when outside it), default value and source. featureName gets position 1 because it is
        // the only key column, and its true NOT NULL flag matches the CREATE TABLE.
        _columnsAppFeatureMaster.put("featureName", new TableInfo.Column("featureName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("minVersion", new TableInfo.Column("minVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("maxVersion", new TableInfo.Column("maxVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("forceUpdate", new TableInfo.Column("forceUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatureMaster.put("divider", new TableInfo.Column("divider", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the table is expected to have neither; a foreign
        // key or index found in the file fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppFeatureMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppFeatureMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppFeatureMaster = new TableInfo("AppFeatureMaster", _columnsAppFeatureMaster, _foreignKeysAppFeatureMaster, _indicesAppFeatureMaster);
        // TableInfo.read queries SQLite's metadata for the named table as it exists in the file. A
        // missing table comes back with no columns, which then fails the comparison.
        final TableInfo _existingAppFeatureMaster = TableInfo.read(_db, "AppFeatureMaster");
        // Equality compares the table name, the columns (name, type affinity, NOT NULL flag, key
        // position and, in some cases, the default value), the foreign keys and the indices. The
        // triggers created in createAllTables are not part of TableInfo and are never checked
        // here.
        if (!_infoAppFeatureMaster.equals(_existingAppFeatureMaster)) {
          // The message names the table and its entity class, then prints both descriptions, so a
          // failed migration shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "AppFeatureMaster(com.bravazo.jobseeker.data.AppFeature).\n"
                  + " Expected:\n" + _infoAppFeatureMaster + "\n"
                  + " Found:\n" + _existingAppFeatureMaster);
        }
        // The 100 Profile columns are listed in this map; a column added to the CREATE TABLE
        // without a matching entry here fails validation.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(100);
        _columnsProfile.put("eduFlag", new TableInfo.Column("eduFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("chatv2", new TableInfo.Column("chatv2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("earlyStartup", new TableInfo.Column("earlyStartup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("about", new TableInfo.Column("about", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("negotiable", new TableInfo.Column("negotiable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("attempt", new TableInfo.Column("attempt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("uFollow", new TableInfo.Column("uFollow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("passingYear", new TableInfo.Column("passingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("handleTeam", new TableInfo.Column("handleTeam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("companyid", new TableInfo.Column("companyid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("twitter", new TableInfo.Column("twitter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("catPercentile", new TableInfo.Column("catPercentile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("showToEmployer", new TableInfo.Column("showToEmployer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentCtc", new TableInfo.Column("currentCtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("completenessPercentageNew", new TableInfo.Column("completenessPercentageNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("homeCity", new TableInfo.Column("homeCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("workPermit", new TableInfo.Column("workPermit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gmatScore", new TableInfo.Column("gmatScore", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // applicationStatus is nullable TEXT in Profile, whereas jobsTable declares a column of
        // the same name as a required INTEGER; values copied between them change storage class.
        _columnsProfile.put("applicationStatus", new TableInfo.Column("applicationStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expStatus", new TableInfo.Column("expStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("iitRank", new TableInfo.Column("iitRank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("uUID", new TableInfo.Column("uUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentLocation", new TableInfo.Column("currentLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("confidential", new TableInfo.Column("confidential", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("completenessSerializeNew", new TableInfo.Column("completenessSerializeNew", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("workingDays", new TableInfo.Column("workingDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("languageKnown", new TableInfo.Column("languageKnown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentDesignation", new TableInfo.Column("currentDesignation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("functionalArea", new TableInfo.Column("functionalArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("applyCount", new TableInfo.Column("applyCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("hideStories", new TableInfo.Column("hideStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("resumeFirstUploaded", new TableInfo.Column("resumeFirstUploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("preferredLocation", new TableInfo.Column("preferredLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audioUpdatedAt", new TableInfo.Column("audioUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoUpdatedAt", new TableInfo.Column("videoUpdatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("institute", new TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("noticePeriod", new TableInfo.Column("noticePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("resumePath", new TableInfo.Column("resumePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mynotification", new TableInfo.Column("mynotification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("resumeLastUpdated", new TableInfo.Column("resumeLastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expMonth", new TableInfo.Column("expMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("prevOrganization", new TableInfo.Column("prevOrganization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expYear", new TableInfo.Column("expYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("linkedin", new TableInfo.Column("linkedin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("promember", new TableInfo.Column("promember", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("reactivatePro", new TableInfo.Column("reactivatePro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("proDaysLeft", new TableInfo.Column("proDaysLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("followupRemaining", new TableInfo.Column("followupRemaining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("coursetype", new TableInfo.Column("coursetype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("expectedCtc", new TableInfo.Column("expectedCtc", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("willingTravel", new TableInfo.Column("willingTravel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("facebook", new TableInfo.Column("facebook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("picPath", new TableInfo.Column("picPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("homeState", new TableInfo.Column("homeState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("emailStatus", new TableInfo.Column("emailStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("prouser", new TableInfo.Column("prouser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("proMemberPrice", new TableInfo.Column("proMemberPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("hideresume", new TableInfo.Column("hideresume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("currentOrganization", new TableInfo.Column("currentOrganization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("ttlFollow", new TableInfo.Column("ttlFollow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verifyNumberStatus", new TableInfo.Column("verifyNumberStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("pdf", new TableInfo.Column("pdf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("verifyEmailStatus", new TableInfo.Column("verifyEmailStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoDuration", new TableInfo.Column("videoDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("relocate", new TableInfo.Column("relocate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("lastActiveDate", new TableInfo.Column("lastActiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("certificationInfo", new TableInfo.Column("certificationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("skillsInfo", new TableInfo.Column("skillsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("recommedationInfo", new TableInfo.Column("recommedationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("personal", new TableInfo.Column("personal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("course", new TableInfo.Column("course", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // indexPos is a nullable INTEGER. Rows without a value hold NULL, which SQLite places
        // before every number in an ascending ORDER BY.
        _columnsProfile.put("indexPos", new TableInfo.Column("indexPos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("percentCompleteness", new TableInfo.Column("percentCompleteness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("aboutus", new TableInfo.Column("aboutus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("profilePicUrl", new TableInfo.Column("profilePicUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("emailId", new TableInfo.Column("emailId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        // A single mismatch in any of Profile's columns returns here, before UserProfileMaster or
        // any later table is checked.
        if (!_infoProfile.equals(_existingProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "Profile(com.bravazo.jobseeker.login.data.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        // Only userId is required; each of the eight section columns may be null, matching the
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsUserProfileMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsUserProfileMaster.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("profession", new TableInfo.Column("profession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("certificationInfo", new TableInfo.Column("certificationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("skillsInfo", new TableInfo.Column("skillsInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("recommedationInfo", new TableInfo.Column("recommedationInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("personal", new TableInfo.Column("personal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfileMaster.put("course", new TableInfo.Column("course", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfileMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfileMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfileMaster = new TableInfo("UserProfileMaster", _columnsUserProfileMaster, _foreignKeysUserProfileMaster, _indicesUserProfileMaster);
        final TableInfo _existingUserProfileMaster = TableInfo.read(_db, "UserProfileMaster");
        if (!_infoUserProfileMaster.equals(_existingUserProfileMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProfileMaster(com.bravazo.jobseeker.profile.data.ProfileData).\n"
                  + " Expected:\n" + _infoUserProfileMaster + "\n"
                  + " Found:\n" + _existingUserProfileMaster);
        }
        // Expected shape for SettingsMaster. The config block near the end lists the same eighteen
        // entries, so a column change meant for both tables has to be made in both blocks and in
        // both CREATE TABLE statements.
        final HashMap<String, TableInfo.Column> _columnsSettingsMaster = new HashMap<String, TableInfo.Column>(18);
        _columnsSettingsMaster.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("pendingTest", new TableInfo.Column("pendingTest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("jobapply", new TableInfo.Column("jobapply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("jobfeed", new TableInfo.Column("jobfeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("follwUp", new TableInfo.Column("follwUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("hideresume", new TableInfo.Column("hideresume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("promotions", new TableInfo.Column("promotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("wkjobreport", new TableInfo.Column("wkjobreport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("chat", new TableInfo.Column("chat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("unpublish", new TableInfo.Column("unpublish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("jobaction", new TableInfo.Column("jobaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("follwUpused", new TableInfo.Column("follwUpused", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("boost", new TableInfo.Column("boost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("hideStories", new TableInfo.Column("hideStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("similar_course_enquiry", new TableInfo.Column("similar_course_enquiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingsMaster.put("coverletter", new TableInfo.Column("coverletter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingsMaster = new TableInfo("SettingsMaster", _columnsSettingsMaster, _foreignKeysSettingsMaster, _indicesSettingsMaster);
        final TableInfo _existingSettingsMaster = TableInfo.read(_db, "SettingsMaster");
        if (!_infoSettingsMaster.equals(_existingSettingsMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SettingsMaster(com.bravazo.jobseeker.main.data.Settings).\n"
                  + " Expected:\n" + _infoSettingsMaster + "\n"
                  + " Found:\n" + _existingSettingsMaster);
        }
        // The id entry takes key position 1 and jobType position 2, matching PRIMARY KEY(`id`,
        // `jobType`). Swapping the two positions would fail validation even though the same two
        // columns form the key.
        final HashMap<String, TableInfo.Column> _columnsAppliedSaveMaster = new HashMap<String, TableInfo.Column>(61);
        _columnsAppliedSaveMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("lastLogin", new TableInfo.Column("lastLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("coverText", new TableInfo.Column("coverText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyId", new TableInfo.Column("applyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("coverId", new TableInfo.Column("coverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdTime is expected as TEXT here and as INTEGER in every other job table. Affinity
        // is part of the comparison, so changing it in only one of this map and the CREATE TABLE
        // breaks validation.
        _columnsAppliedSaveMaster.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("appStatus", new TableInfo.Column("appStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("follow", new TableInfo.Column("follow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("applyDate", new TableInfo.Column("applyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("savedDate", new TableInfo.Column("savedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // applied and saved are required in this table, while JobListMaster and jobsTable allow
        // them to be null.
        _columnsAppliedSaveMaster.put("applied", new TableInfo.Column("applied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("saved", new TableInfo.Column("saved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("unpublished", new TableInfo.Column("unpublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedSaveMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jobType is required and second in the key, so a row with no jobType cannot be stored
        // here; jobsTable instead gives the column a default.
        _columnsAppliedSaveMaster.put("jobType", new TableInfo.Column("jobType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedSaveMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedSaveMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedSaveMaster = new TableInfo("AppliedSaveMaster", _columnsAppliedSaveMaster, _foreignKeysAppliedSaveMaster, _indicesAppliedSaveMaster);
        final TableInfo _existingAppliedSaveMaster = TableInfo.read(_db, "AppliedSaveMaster");
        if (!_infoAppliedSaveMaster.equals(_existingAppliedSaveMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliedSaveMaster(com.bravazo.jobseeker.main.data.JobsItem).\n"
                  + " Expected:\n" + _infoAppliedSaveMaster + "\n"
                  + " Found:\n" + _existingAppliedSaveMaster);
        }
        // Expected shape for JobListMaster, with id as the only key column and its counters
        // required, as in its CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsJobListMaster = new HashMap<String, TableInfo.Column>(60);
        _columnsJobListMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the whole primary key here (position 1), unlike AppliedSaveMaster, where it shares
        // the key with jobType.
        _columnsJobListMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("searchOperator", new TableInfo.Column("searchOperator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("jobStatusInfo", new TableInfo.Column("jobStatusInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobListMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobListMaster = new TableInfo("JobListMaster", _columnsJobListMaster, _foreignKeysJobListMaster, _indicesJobListMaster);
        final TableInfo _existingJobListMaster = TableInfo.read(_db, "JobListMaster");
        if (!_infoJobListMaster.equals(_existingJobListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "JobListMaster(com.bravazo.jobseeker.main.data.JobListItem).\n"
                  + " Expected:\n" + _infoJobListMaster + "\n"
                  + " Found:\n" + _existingJobListMaster);
        }
        // Expected shape for AdMaster; adsTable's block further down lists the same nine entries.
        final HashMap<String, TableInfo.Column> _columnsAdMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsAdMaster.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("firstPageDisplay", new TableInfo.Column("firstPageDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // adList is the only required TEXT column besides userId, so the expected NOT NULL flag
        // must stay true while the CREATE TABLE keeps NOT NULL.
        _columnsAdMaster.put("adList", new TableInfo.Column("adList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("page", new TableInfo.Column("page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("startPos", new TableInfo.Column("startPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("subsequentPos", new TableInfo.Column("subsequentPos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdMaster.put("noPerSlide", new TableInfo.Column("noPerSlide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdMaster = new TableInfo("AdMaster", _columnsAdMaster, _foreignKeysAdMaster, _indicesAdMaster);
        final TableInfo _existingAdMaster = TableInfo.read(_db, "AdMaster");
        if (!_infoAdMaster.equals(_existingAdMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AdMaster(com.bravazo.jobseeker.main.data.Ads).\n"
                  + " Expected:\n" + _infoAdMaster + "\n"
                  + " Found:\n" + _existingAdMaster);
        }
        // Expected shape for CourseDetailMaster, repeated entry for entry in the
        // courseDetailsTable block.
        final HashMap<String, TableInfo.Column> _columnsCourseDetailMaster = new HashMap<String, TableInfo.Column>(33);
        _columnsCourseDetailMaster.put("studyCenter", new TableInfo.Column("studyCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("redirectURL", new TableInfo.Column("redirectURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("approvedCertified", new TableInfo.Column("approvedCertified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("showEnquiry", new TableInfo.Column("showEnquiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseHighlight", new TableInfo.Column("courseHighlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseCatId", new TableInfo.Column("courseCatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseUnit", new TableInfo.Column("courseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseTitle", new TableInfo.Column("courseTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("oneLiner", new TableInfo.Column("oneLiner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("showBrochure", new TableInfo.Column("showBrochure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("enquiryText", new TableInfo.Column("enquiryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("applyStatus", new TableInfo.Column("applyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("chatLogUrl", new TableInfo.Column("chatLogUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("desiredCandProfile", new TableInfo.Column("desiredCandProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseDetail", new TableInfo.Column("courseDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseSnapshot", new TableInfo.Column("courseSnapshot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("usersession", new TableInfo.Column("usersession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("videourl", new TableInfo.Column("videourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("maxsal", new TableInfo.Column("maxsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("success", new TableInfo.Column("success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("minsal", new TableInfo.Column("minsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("courseSchedule", new TableInfo.Column("courseSchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("premiumFlag", new TableInfo.Column("premiumFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("showsal", new TableInfo.Column("showsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("institute", new TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // courseID is TEXT with key position 1. The map matches names exactly as written, so this
        // capital-D spelling cannot be swapped for the courseId used by the list tables.
        _columnsCourseDetailMaster.put("courseID", new TableInfo.Column("courseID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("instituteShow", new TableInfo.Column("instituteShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailMaster.put("enquiryStatus", new TableInfo.Column("enquiryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseDetailMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseDetailMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseDetailMaster = new TableInfo("CourseDetailMaster", _columnsCourseDetailMaster, _foreignKeysCourseDetailMaster, _indicesCourseDetailMaster);
        final TableInfo _existingCourseDetailMaster = TableInfo.read(_db, "CourseDetailMaster");
        if (!_infoCourseDetailMaster.equals(_existingCourseDetailMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseDetailMaster(com.bravazo.jobseeker.main.data.CourseDetailResponse).\n"
                  + " Expected:\n" + _infoCourseDetailMaster + "\n"
                  + " Found:\n" + _existingCourseDetailMaster);
        }
        // For JobAdListMaster the key is type (position 1) and slotId, though required, has
        // position 0; CourseAdListMaster below has these reversed.
        final HashMap<String, TableInfo.Column> _columnsJobAdListMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsJobAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobAdListMaster = new TableInfo("JobAdListMaster", _columnsJobAdListMaster, _foreignKeysJobAdListMaster, _indicesJobAdListMaster);
        final TableInfo _existingJobAdListMaster = TableInfo.read(_db, "JobAdListMaster");
        if (!_infoJobAdListMaster.equals(_existingJobAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "JobAdListMaster(com.bravazo.jobseeker.main.data.AdsInfoItem).\n"
                  + " Expected:\n" + _infoJobAdListMaster + "\n"
                  + " Found:\n" + _existingJobAdListMaster);
        }
        // autoIncrementId is expected as the single key column. TableInfo does not report the
        // AUTOINCREMENT keyword, so that part of the declaration is not checked here.
        final HashMap<String, TableInfo.Column> _columnsCourseListMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseListMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseListMaster = new TableInfo("CourseListMaster", _columnsCourseListMaster, _foreignKeysCourseListMaster, _indicesCourseListMaster);
        final TableInfo _existingCourseListMaster = TableInfo.read(_db, "CourseListMaster");
        if (!_infoCourseListMaster.equals(_existingCourseListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseListMaster(com.bravazo.jobseeker.main.data.CourseListItem).\n"
                  + " Expected:\n" + _infoCourseListMaster + "\n"
                  + " Found:\n" + _existingCourseListMaster);
        }
        // Same check for CompanyListMaster; companyId is required but has position 0, since the
        // key is autoIncrementId.
        final HashMap<String, TableInfo.Column> _columnsCompanyListMaster = new HashMap<String, TableInfo.Column>(16);
        _columnsCompanyListMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("showcaseLink", new TableInfo.Column("showcaseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("perks", new TableInfo.Column("perks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("jobCount", new TableInfo.Column("jobCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("templatePath", new TableInfo.Column("templatePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("templateVersion", new TableInfo.Column("templateVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyListMaster = new TableInfo("CompanyListMaster", _columnsCompanyListMaster, _foreignKeysCompanyListMaster, _indicesCompanyListMaster);
        final TableInfo _existingCompanyListMaster = TableInfo.read(_db, "CompanyListMaster");
        if (!_infoCompanyListMaster.equals(_existingCompanyListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyListMaster(com.bravazo.jobseeker.main.data.CompanyListItem).\n"
                  + " Expected:\n" + _infoCompanyListMaster + "\n"
                  + " Found:\n" + _existingCompanyListMaster);
        }
        // CourseAdListMaster is keyed on slotId (position 1), with type required but outside the
        // key.
        final HashMap<String, TableInfo.Column> _columnsCourseAdListMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseAdListMaster = new TableInfo("CourseAdListMaster", _columnsCourseAdListMaster, _foreignKeysCourseAdListMaster, _indicesCourseAdListMaster);
        final TableInfo _existingCourseAdListMaster = TableInfo.read(_db, "CourseAdListMaster");
        if (!_infoCourseAdListMaster.equals(_existingCourseAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CourseAdListMaster(com.bravazo.jobseeker.main.data.CourseAdsInfoItem).\n"
                  + " Expected:\n" + _infoCourseAdListMaster + "\n"
                  + " Found:\n" + _existingCourseAdListMaster);
        }
        // Same entries as CourseAdListMaster, checked against CompanyAdListMaster.
        final HashMap<String, TableInfo.Column> _columnsCompanyAdListMaster = new HashMap<String, TableInfo.Column>(9);
        _columnsCompanyAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyAdListMaster = new TableInfo("CompanyAdListMaster", _columnsCompanyAdListMaster, _foreignKeysCompanyAdListMaster, _indicesCompanyAdListMaster);
        final TableInfo _existingCompanyAdListMaster = TableInfo.read(_db, "CompanyAdListMaster");
        if (!_infoCompanyAdListMaster.equals(_existingCompanyAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyAdListMaster(com.bravazo.jobseeker.main.data.CompanyAdsInfoItem).\n"
                  + " Expected:\n" + _infoCompanyAdListMaster + "\n"
                  + " Found:\n" + _existingCompanyAdListMaster);
        }
        // companyId holds key position 1; stories, reel and the page fields are all expected as
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCompanyStoriesMaster = new HashMap<String, TableInfo.Column>(13);
        _columnsCompanyStoriesMaster.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("featuredIndex", new TableInfo.Column("featuredIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("storyUpdatedOn", new TableInfo.Column("storyUpdatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("lastPage", new TableInfo.Column("lastPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("stories", new TableInfo.Column("stories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("reel", new TableInfo.Column("reel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyStoriesMaster.put("showcaseDetails", new TableInfo.Column("showcaseDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyStoriesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyStoriesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyStoriesMaster = new TableInfo("CompanyStoriesMaster", _columnsCompanyStoriesMaster, _foreignKeysCompanyStoriesMaster, _indicesCompanyStoriesMaster);
        final TableInfo _existingCompanyStoriesMaster = TableInfo.read(_db, "CompanyStoriesMaster");
        if (!_infoCompanyStoriesMaster.equals(_existingCompanyStoriesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyStoriesMaster(com.bravazo.jobseeker.main.data.CompanyStory).\n"
                  + " Expected:\n" + _infoCompanyStoriesMaster + "\n"
                  + " Found:\n" + _existingCompanyStoriesMaster);
        }
        // CompanyReelsMaster repeats the stories layout but moves the key, checked just below.
        final HashMap<String, TableInfo.Column> _columnsCompanyReelsMaster = new HashMap<String, TableInfo.Column>(13);
        _columnsCompanyReelsMaster.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("featuredIndex", new TableInfo.Column("featuredIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("storyUpdatedOn", new TableInfo.Column("storyUpdatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("lastPage", new TableInfo.Column("lastPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("stories", new TableInfo.Column("stories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // reel, not companyId, carries key position 1 here, matching PRIMARY KEY(`reel`).
        _columnsCompanyReelsMaster.put("reel", new TableInfo.Column("reel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReelsMaster.put("showcaseDetails", new TableInfo.Column("showcaseDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyReelsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyReelsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyReelsMaster = new TableInfo("CompanyReelsMaster", _columnsCompanyReelsMaster, _foreignKeysCompanyReelsMaster, _indicesCompanyReelsMaster);
        final TableInfo _existingCompanyReelsMaster = TableInfo.read(_db, "CompanyReelsMaster");
        if (!_infoCompanyReelsMaster.equals(_existingCompanyReelsMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyReelsMaster(com.bravazo.jobseeker.main.data.CompanyReel).\n"
                  + " Expected:\n" + _infoCompanyReelsMaster + "\n"
                  + " Found:\n" + _existingCompanyReelsMaster);
        }
        // Expected shape for NotificationListMaster; its TEXT id is the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationListMaster = new HashMap<String, TableInfo.Column>(18);
        _columnsNotificationListMaster.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("appMsg", new TableInfo.Column("appMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("actionId", new TableInfo.Column("actionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("timePeriod", new TableInfo.Column("timePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("recruiterId", new TableInfo.Column("recruiterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isShortlisted is the only required INTEGER among the notification columns.
        _columnsNotificationListMaster.put("isShortlisted", new TableInfo.Column("isShortlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("interviews", new TableInfo.Column("interviews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationListMaster.put("notification_json", new TableInfo.Column("notification_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationListMaster = new TableInfo("NotificationListMaster", _columnsNotificationListMaster, _foreignKeysNotificationListMaster, _indicesNotificationListMaster);
        final TableInfo _existingNotificationListMaster = TableInfo.read(_db, "NotificationListMaster");
        if (!_infoNotificationListMaster.equals(_existingNotificationListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationListMaster(com.bravazo.jobseeker.main.data.NotifiListItem).\n"
                  + " Expected:\n" + _infoNotificationListMaster + "\n"
                  + " Found:\n" + _existingNotificationListMaster);
        }
        // Expected shape for CategoryAdListMaster, whose key spans three columns.
        final HashMap<String, TableInfo.Column> _columnsCategoryAdListMaster = new HashMap<String, TableInfo.Column>(11);
        // tagType is second in the key, after type, so the positions here read type 1, tagType 2,
        // tagTypeId 3, the order of the PRIMARY KEY clause.
        _columnsCategoryAdListMaster.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("tagTypeId", new TableInfo.Column("tagTypeId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryAdListMaster = new TableInfo("CategoryAdListMaster", _columnsCategoryAdListMaster, _foreignKeysCategoryAdListMaster, _indicesCategoryAdListMaster);
        final TableInfo _existingCategoryAdListMaster = TableInfo.read(_db, "CategoryAdListMaster");
        if (!_infoCategoryAdListMaster.equals(_existingCategoryAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryAdListMaster(com.bravazo.jobseeker.main.data.CategoryAdsInfoItem).\n"
                  + " Expected:\n" + _infoCategoryAdListMaster + "\n"
                  + " Found:\n" + _existingCategoryAdListMaster);
        }
        // ExploreAdListMaster has just five columns, with type as the key.
        final HashMap<String, TableInfo.Column> _columnsExploreAdListMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsExploreAdListMaster.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExploreAdListMaster.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreAdListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreAdListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreAdListMaster = new TableInfo("ExploreAdListMaster", _columnsExploreAdListMaster, _foreignKeysExploreAdListMaster, _indicesExploreAdListMaster);
        final TableInfo _existingExploreAdListMaster = TableInfo.read(_db, "ExploreAdListMaster");
        if (!_infoExploreAdListMaster.equals(_existingExploreAdListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ExploreAdListMaster(com.bravazo.jobseeker.main.data.ExploreAdsInfoItem).\n"
                  + " Expected:\n" + _infoExploreAdListMaster + "\n"
                  + " Found:\n" + _existingExploreAdListMaster);
        }
        // Every UpgradeObjMaster column is expected as NOT NULL, so relaxing any one of them in
        // the CREATE TABLE alone fails here.
        final HashMap<String, TableInfo.Column> _columnsUpgradeObjMaster = new HashMap<String, TableInfo.Column>(23);
        _columnsUpgradeObjMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("institute", new TableInfo.Column("institute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("company", new TableInfo.Column("company", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("industry", new TableInfo.Column("industry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("degree", new TableInfo.Column("degree", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("skill", new TableInfo.Column("skill", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("coursetype", new TableInfo.Column("coursetype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("language", new TableInfo.Column("language", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("filterlocation", new TableInfo.Column("filterlocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("courseinstitute", new TableInfo.Column("courseinstitute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("countrycode", new TableInfo.Column("countrycode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("noticeperiod", new TableInfo.Column("noticeperiod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("deepLinking", new TableInfo.Column("deepLinking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("ref", new TableInfo.Column("ref", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("filterOptions", new TableInfo.Column("filterOptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("locationGroups", new TableInfo.Column("locationGroups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("popularKeywords", new TableInfo.Column("popularKeywords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpgradeObjMaster.put("menuOptions", new TableInfo.Column("menuOptions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // profile is the only TEXT column of UpgradeObjMaster; the rest are INTEGER.
        _columnsUpgradeObjMaster.put("profile", new TableInfo.Column("profile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpgradeObjMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpgradeObjMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpgradeObjMaster = new TableInfo("UpgradeObjMaster", _columnsUpgradeObjMaster, _foreignKeysUpgradeObjMaster, _indicesUpgradeObjMaster);
        final TableInfo _existingUpgradeObjMaster = TableInfo.read(_db, "UpgradeObjMaster");
        if (!_infoUpgradeObjMaster.equals(_existingUpgradeObjMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "UpgradeObjMaster(com.bravazo.jobseeker.main.data.UpgradeObj).\n"
                  + " Expected:\n" + _infoUpgradeObjMaster + "\n"
                  + " Found:\n" + _existingUpgradeObjMaster);
        }
        // CategoryMaster: INTEGER id key and three required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsCategoryMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsCategoryMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryMaster.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryMaster.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryMaster = new TableInfo("CategoryMaster", _columnsCategoryMaster, _foreignKeysCategoryMaster, _indicesCategoryMaster);
        final TableInfo _existingCategoryMaster = TableInfo.read(_db, "CategoryMaster");
        if (!_infoCategoryMaster.equals(_existingCategoryMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryMaster(com.bravazo.jobseeker.main.data.NavigationCategory).\n"
                  + " Expected:\n" + _infoCategoryMaster + "\n"
                  + " Found:\n" + _existingCategoryMaster);
        }
        // LocationMaster: only id is required.
        final HashMap<String, TableInfo.Column> _columnsLocationMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsLocationMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("categoryPosition", new TableInfo.Column("categoryPosition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationMaster.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationMaster = new TableInfo("LocationMaster", _columnsLocationMaster, _foreignKeysLocationMaster, _indicesLocationMaster);
        final TableInfo _existingLocationMaster = TableInfo.read(_db, "LocationMaster");
        if (!_infoLocationMaster.equals(_existingLocationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "LocationMaster(com.bravazo.jobseeker.main.data.LocationsItem).\n"
                  + " Expected:\n" + _infoLocationMaster + "\n"
                  + " Found:\n" + _existingLocationMaster);
        }
        // ExperienceMaster's key id is expected as TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsExperienceMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsExperienceMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExperienceMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExperienceMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExperienceMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExperienceMaster = new TableInfo("ExperienceMaster", _columnsExperienceMaster, _foreignKeysExperienceMaster, _indicesExperienceMaster);
        final TableInfo _existingExperienceMaster = TableInfo.read(_db, "ExperienceMaster");
        if (!_infoExperienceMaster.equals(_existingExperienceMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ExperienceMaster(com.bravazo.jobseeker.main.data.ExperienceItem).\n"
                  + " Expected:\n" + _infoExperienceMaster + "\n"
                  + " Found:\n" + _existingExperienceMaster);
        }
        // MethodMaster: two columns, INTEGER id key.
        final HashMap<String, TableInfo.Column> _columnsMethodMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsMethodMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMethodMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMethodMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMethodMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMethodMaster = new TableInfo("MethodMaster", _columnsMethodMaster, _foreignKeysMethodMaster, _indicesMethodMaster);
        final TableInfo _existingMethodMaster = TableInfo.read(_db, "MethodMaster");
        if (!_infoMethodMaster.equals(_existingMethodMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "MethodMaster(com.bravazo.jobseeker.main.data.MethodItem).\n"
                  + " Expected:\n" + _infoMethodMaster + "\n"
                  + " Found:\n" + _existingMethodMaster);
        }
        // FilterMaster: TEXT id key and a required name.
        final HashMap<String, TableInfo.Column> _columnsFilterMaster = new HashMap<String, TableInfo.Column>(2);
        _columnsFilterMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFilterMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFilterMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFilterMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFilterMaster = new TableInfo("FilterMaster", _columnsFilterMaster, _foreignKeysFilterMaster, _indicesFilterMaster);
        final TableInfo _existingFilterMaster = TableInfo.read(_db, "FilterMaster");
        if (!_infoFilterMaster.equals(_existingFilterMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "FilterMaster(com.bravazo.jobseeker.main.data.FilterItem).\n"
                  + " Expected:\n" + _infoFilterMaster + "\n"
                  + " Found:\n" + _existingFilterMaster);
        }
        // NotificationMaster's key is spelled autoincrementId, lowercase i, in both the map key
        // and the column name.
        final HashMap<String, TableInfo.Column> _columnsNotificationMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationMaster.put("autoincrementId", new TableInfo.Column("autoincrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMaster.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationMaster = new TableInfo("NotificationMaster", _columnsNotificationMaster, _foreignKeysNotificationMaster, _indicesNotificationMaster);
        final TableInfo _existingNotificationMaster = TableInfo.read(_db, "NotificationMaster");
        if (!_infoNotificationMaster.equals(_existingNotificationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationMaster(com.bravazo.jobseeker.main.data.Notification).\n"
                  + " Expected:\n" + _infoNotificationMaster + "\n"
                  + " Found:\n" + _existingNotificationMaster);
        }
        // Expected shape for DeepLinkingMaster.
        final HashMap<String, TableInfo.Column> _columnsDeepLinkingMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsDeepLinkingMaster.put("autoincrementId", new TableInfo.Column("autoincrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkingMaster.put("regex", new TableInfo.Column("regex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkingMaster.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the plain word values; quoting is needed only inside SQL text, not in
        // these Java strings.
        _columnsDeepLinkingMaster.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLinkingMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeepLinkingMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeepLinkingMaster = new TableInfo("DeepLinkingMaster", _columnsDeepLinkingMaster, _foreignKeysDeepLinkingMaster, _indicesDeepLinkingMaster);
        final TableInfo _existingDeepLinkingMaster = TableInfo.read(_db, "DeepLinkingMaster");
        if (!_infoDeepLinkingMaster.equals(_existingDeepLinkingMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "DeepLinkingMaster(com.bravazo.jobseeker.main.data.Deeplinking).\n"
                  + " Expected:\n" + _infoDeepLinkingMaster + "\n"
                  + " Found:\n" + _existingDeepLinkingMaster);
        }
        // Expected shape for SimilarJobListMaster with its two-column key.
        final HashMap<String, TableInfo.Column> _columnsSimilarJobListMaster = new HashMap<String, TableInfo.Column>(59);
        _columnsSimilarJobListMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // similarJobId is key position 1 and id position 2, matching PRIMARY KEY(`similarJobId`,
        // `id`).
        _columnsSimilarJobListMaster.put("similarJobId", new TableInfo.Column("similarJobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimilarJobListMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimilarJobListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSimilarJobListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimilarJobListMaster = new TableInfo("SimilarJobListMaster", _columnsSimilarJobListMaster, _foreignKeysSimilarJobListMaster, _indicesSimilarJobListMaster);
        final TableInfo _existingSimilarJobListMaster = TableInfo.read(_db, "SimilarJobListMaster");
        if (!_infoSimilarJobListMaster.equals(_existingSimilarJobListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SimilarJobListMaster(com.bravazo.jobseeker.main.data.SimilarJobListItem).\n"
                  + " Expected:\n" + _infoSimilarJobListMaster + "\n"
                  + " Found:\n" + _existingSimilarJobListMaster);
        }
        // AppliedJobs: jobId key and a required timestamp.
        final HashMap<String, TableInfo.Column> _columnsAppliedJobs = new HashMap<String, TableInfo.Column>(2);
        _columnsAppliedJobs.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedJobs.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedJobs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedJobs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedJobs = new TableInfo("AppliedJobs", _columnsAppliedJobs, _foreignKeysAppliedJobs, _indicesAppliedJobs);
        final TableInfo _existingAppliedJobs = TableInfo.read(_db, "AppliedJobs");
        if (!_infoAppliedJobs.equals(_existingAppliedJobs)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliedJobs(com.bravazo.jobseeker.main.data.AppliedJobs).\n"
                  + " Expected:\n" + _infoAppliedJobs + "\n"
                  + " Found:\n" + _existingAppliedJobs);
        }
        // Expected shape for DynamicData.
        final HashMap<String, TableInfo.Column> _columnsDynamicData = new HashMap<String, TableInfo.Column>(5);
        _columnsDynamicData.put("paragraph", new TableInfo.Column("paragraph", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // heading is the key, so it is the one required column in this table.
        _columnsDynamicData.put("heading", new TableInfo.Column("heading", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicData.put("secondaryButton", new TableInfo.Column("secondaryButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicData.put("primaryButton", new TableInfo.Column("primaryButton", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicData = new TableInfo("DynamicData", _columnsDynamicData, _foreignKeysDynamicData, _indicesDynamicData);
        final TableInfo _existingDynamicData = TableInfo.read(_db, "DynamicData");
        if (!_infoDynamicData.equals(_existingDynamicData)) {
          return new RoomOpenHelper.ValidationResult(false, "DynamicData(com.bravazo.jobseeker.main.profilemodel.ScreenDataItem).\n"
                  + " Expected:\n" + _infoDynamicData + "\n"
                  + " Found:\n" + _existingDynamicData);
        }
        // SeenStoriesMaster has a single column, which is also the key.
        final HashMap<String, TableInfo.Column> _columnsSeenStoriesMaster = new HashMap<String, TableInfo.Column>(1);
        _columnsSeenStoriesMaster.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenStoriesMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenStoriesMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenStoriesMaster = new TableInfo("SeenStoriesMaster", _columnsSeenStoriesMaster, _foreignKeysSeenStoriesMaster, _indicesSeenStoriesMaster);
        final TableInfo _existingSeenStoriesMaster = TableInfo.read(_db, "SeenStoriesMaster");
        if (!_infoSeenStoriesMaster.equals(_existingSeenStoriesMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenStoriesMaster(com.bravazo.jobseeker.main.data.SeenStories).\n"
                  + " Expected:\n" + _infoSeenStoriesMaster + "\n"
                  + " Found:\n" + _existingSeenStoriesMaster);
        }
        // Same one-column check for SeenReelsMaster.
        final HashMap<String, TableInfo.Column> _columnsSeenReelsMaster = new HashMap<String, TableInfo.Column>(1);
        _columnsSeenReelsMaster.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenReelsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenReelsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenReelsMaster = new TableInfo("SeenReelsMaster", _columnsSeenReelsMaster, _foreignKeysSeenReelsMaster, _indicesSeenReelsMaster);
        final TableInfo _existingSeenReelsMaster = TableInfo.read(_db, "SeenReelsMaster");
        if (!_infoSeenReelsMaster.equals(_existingSeenReelsMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenReelsMaster(com.bravazo.jobseeker.main.data.SeenReels).\n"
                  + " Expected:\n" + _infoSeenReelsMaster + "\n"
                  + " Found:\n" + _existingSeenReelsMaster);
        }
        // Expected shape for PremiumJobListMaster, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsPremiumJobListMaster = new HashMap<String, TableInfo.Column>(61);
        _columnsPremiumJobListMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("jobStatusInfo", new TableInfo.Column("jobStatusInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lastPageNumber is required TEXT next to pageNumber; both stay NOT NULL in this check.
        _columnsPremiumJobListMaster.put("lastPageNumber", new TableInfo.Column("lastPageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("allApliedItem", new TableInfo.Column("allApliedItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobListMaster.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumJobListMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumJobListMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumJobListMaster = new TableInfo("PremiumJobListMaster", _columnsPremiumJobListMaster, _foreignKeysPremiumJobListMaster, _indicesPremiumJobListMaster);
        final TableInfo _existingPremiumJobListMaster = TableInfo.read(_db, "PremiumJobListMaster");
        if (!_infoPremiumJobListMaster.equals(_existingPremiumJobListMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PremiumJobListMaster(com.bravazo.jobseeker.main.data.PremiumJobListItem).\n"
                  + " Expected:\n" + _infoPremiumJobListMaster + "\n"
                  + " Found:\n" + _existingPremiumJobListMaster);
        }
        // Expected shape for LearningCenterMaster.
        final HashMap<String, TableInfo.Column> _columnsLearningCenterMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsLearningCenterMaster.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // categoryId is key position 1 and courseId, below, position 2.
        _columnsLearningCenterMaster.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningCenterMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningCenterMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningCenterMaster = new TableInfo("LearningCenterMaster", _columnsLearningCenterMaster, _foreignKeysLearningCenterMaster, _indicesLearningCenterMaster);
        final TableInfo _existingLearningCenterMaster = TableInfo.read(_db, "LearningCenterMaster");
        if (!_infoLearningCenterMaster.equals(_existingLearningCenterMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "LearningCenterMaster(com.bravazo.jobseeker.main.data.LearningCenterItem).\n"
                  + " Expected:\n" + _infoLearningCenterMaster + "\n"
                  + " Found:\n" + _existingLearningCenterMaster);
        }
        // PopularCourseMaster, keyed on autoIncrementId; companyCourseMetaData's block later
        // repeats these entries.
        final HashMap<String, TableInfo.Column> _columnsPopularCourseMaster = new HashMap<String, TableInfo.Column>(11);
        _columnsPopularCourseMaster.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("institute", new TableInfo.Column("institute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPopularCourseMaster.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPopularCourseMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPopularCourseMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPopularCourseMaster = new TableInfo("PopularCourseMaster", _columnsPopularCourseMaster, _foreignKeysPopularCourseMaster, _indicesPopularCourseMaster);
        final TableInfo _existingPopularCourseMaster = TableInfo.read(_db, "PopularCourseMaster");
        if (!_infoPopularCourseMaster.equals(_existingPopularCourseMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PopularCourseMaster(com.bravazo.jobseeker.main.data.PopularCourseListItem).\n"
                  + " Expected:\n" + _infoPopularCourseMaster + "\n"
                  + " Found:\n" + _existingPopularCourseMaster);
        }
        // Expected shape for jobsTable. Most counters are nullable here, unlike JobListMaster, so
        // a job stored here may lack applyCount, refresh, premium or createdTime. The required
        // columns are index, companyData, createdTimeNoMillis, categoryId, magicRank, jobType,
        // applicationStatus, pageNo and jobId.
        final HashMap<String, TableInfo.Column> _columnsJobsTable = new HashMap<String, TableInfo.Column>(75);
        _columnsJobsTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("refresh", new TableInfo.Column("refresh", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("searchOperator", new TableInfo.Column("searchOperator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("jobStatusInfo", new TableInfo.Column("jobStatusInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("lastLogin", new TableInfo.Column("lastLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("coverText", new TableInfo.Column("coverText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("applyId", new TableInfo.Column("applyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("coverId", new TableInfo.Column("coverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("appStatus", new TableInfo.Column("appStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("follow", new TableInfo.Column("follow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("applyDate", new TableInfo.Column("applyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("savedDate", new TableInfo.Column("savedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("unpublished", new TableInfo.Column("unpublished", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jobType expects the '' default that the CREATE TABLE declares, and takes key position 2
        // after jobId. An insert that leaves jobType out is keyed (jobId, ''), the one form that
        // jobsTable_leftList never deletes, since that trigger requires a non-empty jobType.
        _columnsJobsTable.put("jobType", new TableInfo.Column("jobType", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("jobtypeTitle", new TableInfo.Column("jobtypeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // applicationStatus is a required INTEGER. Worked through the trigger: row (jobId 7,
        // 'saved') updated to 0 is deleted, while row (7, '') updated to 0 stays.
        _columnsJobsTable.put("applicationStatus", new TableInfo.Column("applicationStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jobId is key position 1. jobsTable has no id column, unlike the other job tables, so SQL
        // copied from them needs id replaced by jobId.
        _columnsJobsTable.put("jobId", new TableInfo.Column("jobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsTable.put("coverLetterStatus", new TableInfo.Column("coverLetterStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsTable = new TableInfo("jobsTable", _columnsJobsTable, _foreignKeysJobsTable, _indicesJobsTable);
        final TableInfo _existingJobsTable = TableInfo.read(_db, "jobsTable");
        if (!_infoJobsTable.equals(_existingJobsTable)) {
          // For tables without an entity class, the message gives only the table name.
          return new RoomOpenHelper.ValidationResult(false, "jobsTable.\n"
                  + " Expected:\n" + _infoJobsTable + "\n"
                  + " Found:\n" + _existingJobsTable);
        }
        // Expected shape for premiumJobsTable, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsPremiumJobsTable = new HashMap<String, TableInfo.Column>(63);
        // pageIndex is required but has position 0, so it carries no uniqueness.
        _columnsPremiumJobsTable.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("jobStatusInfo", new TableInfo.Column("jobStatusInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("lastPageNumber", new TableInfo.Column("lastPageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("allApliedItem", new TableInfo.Column("allApliedItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPremiumJobsTable.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPremiumJobsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPremiumJobsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPremiumJobsTable = new TableInfo("premiumJobsTable", _columnsPremiumJobsTable, _foreignKeysPremiumJobsTable, _indicesPremiumJobsTable);
        final TableInfo _existingPremiumJobsTable = TableInfo.read(_db, "premiumJobsTable");
        if (!_infoPremiumJobsTable.equals(_existingPremiumJobsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "premiumJobsTable.\n"
                  + " Expected:\n" + _infoPremiumJobsTable + "\n"
                  + " Found:\n" + _existingPremiumJobsTable);
        }
        // Expected shape for learningCenterTable, with the same two-column key as
        // LearningCenterMaster.
        final HashMap<String, TableInfo.Column> _columnsLearningCenterTable = new HashMap<String, TableInfo.Column>(12);
        _columnsLearningCenterTable.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLearningCenterTable.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningCenterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningCenterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningCenterTable = new TableInfo("learningCenterTable", _columnsLearningCenterTable, _foreignKeysLearningCenterTable, _indicesLearningCenterTable);
        final TableInfo _existingLearningCenterTable = TableInfo.read(_db, "learningCenterTable");
        if (!_infoLearningCenterTable.equals(_existingLearningCenterTable)) {
          return new RoomOpenHelper.ValidationResult(false, "learningCenterTable.\n"
                  + " Expected:\n" + _infoLearningCenterTable + "\n"
                  + " Found:\n" + _existingLearningCenterTable);
        }
        // Expected shape for companyListTable.
        final HashMap<String, TableInfo.Column> _columnsCompanyListTable = new HashMap<String, TableInfo.Column>(18);
        // pageIndex is the single key column (position 1), matching its INTEGER PRIMARY KEY
        // AUTOINCREMENT declaration.
        _columnsCompanyListTable.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("domain", new TableInfo.Column("domain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("showcaseLink", new TableInfo.Column("showcaseLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("perks", new TableInfo.Column("perks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("jobCount", new TableInfo.Column("jobCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("templatePath", new TableInfo.Column("templatePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("templateVersion", new TableInfo.Column("templateVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyListTable.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyListTable = new TableInfo("companyListTable", _columnsCompanyListTable, _foreignKeysCompanyListTable, _indicesCompanyListTable);
        final TableInfo _existingCompanyListTable = TableInfo.read(_db, "companyListTable");
        if (!_infoCompanyListTable.equals(_existingCompanyListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "companyListTable.\n"
                  + " Expected:\n" + _infoCompanyListTable + "\n"
                  + " Found:\n" + _existingCompanyListTable);
        }
        // courseListTable uses the same pageIndex key as companyListTable.
        final HashMap<String, TableInfo.Column> _columnsCourseListTable = new HashMap<String, TableInfo.Column>(11);
        _columnsCourseListTable.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseListTable.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseListTable = new TableInfo("courseListTable", _columnsCourseListTable, _foreignKeysCourseListTable, _indicesCourseListTable);
        final TableInfo _existingCourseListTable = TableInfo.read(_db, "courseListTable");
        if (!_infoCourseListTable.equals(_existingCourseListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "courseListTable.\n"
                  + " Expected:\n" + _infoCourseListTable + "\n"
                  + " Found:\n" + _existingCourseListTable);
        }
        // Expected shape for storyCompanyTable, the table behind both views.
        final HashMap<String, TableInfo.Column> _columnsStoryCompanyTable = new HashMap<String, TableInfo.Column>(14);
        _columnsStoryCompanyTable.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("companyLogo", new TableInfo.Column("companyLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("featuredIndex", new TableInfo.Column("featuredIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("featured", new TableInfo.Column("featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("storyUpdatedOn", new TableInfo.Column("storyUpdatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("pageNo", new TableInfo.Column("pageNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("lastPage", new TableInfo.Column("lastPage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("stories", new TableInfo.Column("stories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("reel", new TableInfo.Column("reel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoryCompanyTable.put("showcaseDetails", new TableInfo.Column("showcaseDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pageIndex is the only nullable INTEGER of storyCompanyTable; every other INTEGER column
        // is required.
        _columnsStoryCompanyTable.put("pageIndex", new TableInfo.Column("pageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoryCompanyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoryCompanyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoryCompanyTable = new TableInfo("storyCompanyTable", _columnsStoryCompanyTable, _foreignKeysStoryCompanyTable, _indicesStoryCompanyTable);
        final TableInfo _existingStoryCompanyTable = TableInfo.read(_db, "storyCompanyTable");
        if (!_infoStoryCompanyTable.equals(_existingStoryCompanyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "storyCompanyTable.\n"
                  + " Expected:\n" + _infoStoryCompanyTable + "\n"
                  + " Found:\n" + _existingStoryCompanyTable);
        }
        // adsTable repeats AdMaster's nine entries.
        final HashMap<String, TableInfo.Column> _columnsAdsTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAdsTable.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("enable", new TableInfo.Column("enable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("firstPageDisplay", new TableInfo.Column("firstPageDisplay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("adList", new TableInfo.Column("adList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("page", new TableInfo.Column("page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("startPos", new TableInfo.Column("startPos", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("subsequentPos", new TableInfo.Column("subsequentPos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsTable.put("noPerSlide", new TableInfo.Column("noPerSlide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsTable = new TableInfo("adsTable", _columnsAdsTable, _foreignKeysAdsTable, _indicesAdsTable);
        final TableInfo _existingAdsTable = TableInfo.read(_db, "adsTable");
        if (!_infoAdsTable.equals(_existingAdsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "adsTable.\n"
                  + " Expected:\n" + _infoAdsTable + "\n"
                  + " Found:\n" + _existingAdsTable);
        }
        // Expected shape for adslotTable.
        final HashMap<String, TableInfo.Column> _columnsAdslotTable = new HashMap<String, TableInfo.Column>(10);
        _columnsAdslotTable.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdslotTable.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is a nullable INTEGER outside the key, whose only column is type.
        _columnsAdslotTable.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdslotTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdslotTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdslotTable = new TableInfo("adslotTable", _columnsAdslotTable, _foreignKeysAdslotTable, _indicesAdslotTable);
        final TableInfo _existingAdslotTable = TableInfo.read(_db, "adslotTable");
        if (!_infoAdslotTable.equals(_existingAdslotTable)) {
          return new RoomOpenHelper.ValidationResult(false, "adslotTable.\n"
                  + " Expected:\n" + _infoAdslotTable + "\n"
                  + " Found:\n" + _existingAdslotTable);
        }
        // Expected shape for adSlotExploreTable.
        final HashMap<String, TableInfo.Column> _columnsAdSlotExploreTable = new HashMap<String, TableInfo.Column>(6);
        _columnsAdSlotExploreTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdSlotExploreTable.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdSlotExploreTable.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdSlotExploreTable.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdSlotExploreTable.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pageName is optional and outside the key.
        _columnsAdSlotExploreTable.put("pageName", new TableInfo.Column("pageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdSlotExploreTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdSlotExploreTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdSlotExploreTable = new TableInfo("adSlotExploreTable", _columnsAdSlotExploreTable, _foreignKeysAdSlotExploreTable, _indicesAdSlotExploreTable);
        final TableInfo _existingAdSlotExploreTable = TableInfo.read(_db, "adSlotExploreTable");
        if (!_infoAdSlotExploreTable.equals(_existingAdSlotExploreTable)) {
          return new RoomOpenHelper.ValidationResult(false, "adSlotExploreTable.\n"
                  + " Expected:\n" + _infoAdSlotExploreTable + "\n"
                  + " Found:\n" + _existingAdSlotExploreTable);
        }
        // Expected shape for jobSimilarTable.
        final HashMap<String, TableInfo.Column> _columnsJobSimilarTable = new HashMap<String, TableInfo.Column>(60);
        _columnsJobSimilarTable.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("similarJobId", new TableInfo.Column("similarJobId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("maxBatch", new TableInfo.Column("maxBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("createdByAlias", new TableInfo.Column("createdByAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("applied", new TableInfo.Column("applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("refresh", new TableInfo.Column("refresh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("exDefence", new TableInfo.Column("exDefence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("industry", new TableInfo.Column("industry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("introText", new TableInfo.Column("introText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("ref", new TableInfo.Column("ref", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("brandJobFlag", new TableInfo.Column("brandJobFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("min", new TableInfo.Column("min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("maxSal", new TableInfo.Column("maxSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("minSal", new TableInfo.Column("minSal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("tagIdString", new TableInfo.Column("tagIdString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("minBatch", new TableInfo.Column("minBatch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("creatorDomainName", new TableInfo.Column("creatorDomainName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("confidential", new TableInfo.Column("confidential", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("femaleBackWorkForce", new TableInfo.Column("femaleBackWorkForce", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("star", new TableInfo.Column("star", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("max", new TableInfo.Column("max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("differentlyAbled", new TableInfo.Column("differentlyAbled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("femaleCandidate", new TableInfo.Column("femaleCandidate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("companyStatus", new TableInfo.Column("companyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("workFromHome", new TableInfo.Column("workFromHome", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("companyData", new TableInfo.Column("companyData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("mediaResume", new TableInfo.Column("mediaResume", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("attachCoverLetter", new TableInfo.Column("attachCoverLetter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("followUp", new TableInfo.Column("followUp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("followUpStatus", new TableInfo.Column("followUpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("followUpMessage", new TableInfo.Column("followUpMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("jobUrl", new TableInfo.Column("jobUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("otherLocation", new TableInfo.Column("otherLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("assessmentFlags", new TableInfo.Column("assessmentFlags", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("createdTimeMs", new TableInfo.Column("createdTimeMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("applyUrl", new TableInfo.Column("applyUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("recruiterActionText", new TableInfo.Column("recruiterActionText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("createdTimeNoMillis", new TableInfo.Column("createdTimeNoMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("functionalArea", new TableInfo.Column("functionalArea", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("showcase", new TableInfo.Column("showcase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("recruiter", new TableInfo.Column("recruiter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("applyStatus", new TableInfo.Column("applyStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("screeningQues", new TableInfo.Column("screeningQues", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("magicRankFlag", new TableInfo.Column("magicRankFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("jobStatus", new TableInfo.Column("jobStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobSimilarTable.put("magicRank", new TableInfo.Column("magicRank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // baseJobId is nullable and has position 0, so it is not part of the key.
        _columnsJobSimilarTable.put("baseJobId", new TableInfo.Column("baseJobId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobSimilarTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobSimilarTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobSimilarTable = new TableInfo("jobSimilarTable", _columnsJobSimilarTable, _foreignKeysJobSimilarTable, _indicesJobSimilarTable);
        final TableInfo _existingJobSimilarTable = TableInfo.read(_db, "jobSimilarTable");
        if (!_infoJobSimilarTable.equals(_existingJobSimilarTable)) {
          return new RoomOpenHelper.ValidationResult(false, "jobSimilarTable.\n"
                  + " Expected:\n" + _infoJobSimilarTable + "\n"
                  + " Found:\n" + _existingJobSimilarTable);
        }
        // expireTimeTable's single storyId column is also its key.
        final HashMap<String, TableInfo.Column> _columnsExpireTimeTable = new HashMap<String, TableInfo.Column>(1);
        _columnsExpireTimeTable.put("storyId", new TableInfo.Column("storyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpireTimeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpireTimeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpireTimeTable = new TableInfo("expireTimeTable", _columnsExpireTimeTable, _foreignKeysExpireTimeTable, _indicesExpireTimeTable);
        final TableInfo _existingExpireTimeTable = TableInfo.read(_db, "expireTimeTable");
        if (!_infoExpireTimeTable.equals(_existingExpireTimeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "expireTimeTable.\n"
                  + " Expected:\n" + _infoExpireTimeTable + "\n"
                  + " Found:\n" + _existingExpireTimeTable);
        }
        // Same eighteen entries as SettingsMaster, checked against the config table.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(18);
        _columnsConfig.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("pendingTest", new TableInfo.Column("pendingTest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("jobapply", new TableInfo.Column("jobapply", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("jobfeed", new TableInfo.Column("jobfeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("follwUp", new TableInfo.Column("follwUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("hideresume", new TableInfo.Column("hideresume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("promotions", new TableInfo.Column("promotions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("search", new TableInfo.Column("search", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("wkjobreport", new TableInfo.Column("wkjobreport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("chat", new TableInfo.Column("chat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("unpublish", new TableInfo.Column("unpublish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("jobaction", new TableInfo.Column("jobaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("follwUpused", new TableInfo.Column("follwUpused", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("boost", new TableInfo.Column("boost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("hideStories", new TableInfo.Column("hideStories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("similar_course_enquiry", new TableInfo.Column("similar_course_enquiry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("coverletter", new TableInfo.Column("coverletter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (!_infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config.\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Same entries as NotificationListMaster, checked against notificationTable.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(18);
        _columnsNotificationTable.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("appMsg", new TableInfo.Column("appMsg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("actionId", new TableInfo.Column("actionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("jobId", new TableInfo.Column("jobId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("slotId", new TableInfo.Column("slotId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("timePeriod", new TableInfo.Column("timePeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("recruiterId", new TableInfo.Column("recruiterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("isShortlisted", new TableInfo.Column("isShortlisted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("interviews", new TableInfo.Column("interviews", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("notification_json", new TableInfo.Column("notification_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notificationTable", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "notificationTable");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationTable.\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // Same entries as CourseDetailMaster, checked against courseDetailsTable.
        final HashMap<String, TableInfo.Column> _columnsCourseDetailsTable = new HashMap<String, TableInfo.Column>(33);
        _columnsCourseDetailsTable.put("studyCenter", new TableInfo.Column("studyCenter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("redirectURL", new TableInfo.Column("redirectURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("approvedCertified", new TableInfo.Column("approvedCertified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("showEnquiry", new TableInfo.Column("showEnquiry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseHighlight", new TableInfo.Column("courseHighlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseCatId", new TableInfo.Column("courseCatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseUnit", new TableInfo.Column("courseUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseTitle", new TableInfo.Column("courseTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("oneLiner", new TableInfo.Column("oneLiner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("showBrochure", new TableInfo.Column("showBrochure", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("enquiryText", new TableInfo.Column("enquiryText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("applyStatus", new TableInfo.Column("applyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("chatLogUrl", new TableInfo.Column("chatLogUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("desiredCandProfile", new TableInfo.Column("desiredCandProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseDetail", new TableInfo.Column("courseDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseSnapshot", new TableInfo.Column("courseSnapshot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("hits", new TableInfo.Column("hits", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("usersession", new TableInfo.Column("usersession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("videourl", new TableInfo.Column("videourl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("maxsal", new TableInfo.Column("maxsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("success", new TableInfo.Column("success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("minsal", new TableInfo.Column("minsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseSchedule", new TableInfo.Column("courseSchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("premiumFlag", new TableInfo.Column("premiumFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("showsal", new TableInfo.Column("showsal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("institute", new TableInfo.Column("institute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("courseID", new TableInfo.Column("courseID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("instituteShow", new TableInfo.Column("instituteShow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseDetailsTable.put("enquiryStatus", new TableInfo.Column("enquiryStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseDetailsTable = new TableInfo("courseDetailsTable", _columnsCourseDetailsTable, _foreignKeysCourseDetailsTable, _indicesCourseDetailsTable);
        final TableInfo _existingCourseDetailsTable = TableInfo.read(_db, "courseDetailsTable");
        if (!_infoCourseDetailsTable.equals(_existingCourseDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "courseDetailsTable.\n"
                  + " Expected:\n" + _infoCourseDetailsTable + "\n"
                  + " Found:\n" + _existingCourseDetailsTable);
        }
        // Same entries as PopularCourseMaster, checked against companyCourseMetaData.
        final HashMap<String, TableInfo.Column> _columnsCompanyCourseMetaData = new HashMap<String, TableInfo.Column>(11);
        _columnsCompanyCourseMetaData.put("autoIncrementId", new TableInfo.Column("autoIncrementId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("institute", new TableInfo.Column("institute", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("courseDuration", new TableInfo.Column("courseDuration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("minExp", new TableInfo.Column("minExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("maxExp", new TableInfo.Column("maxExp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyCourseMetaData.put("pageNumber", new TableInfo.Column("pageNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyCourseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyCourseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyCourseMetaData = new TableInfo("companyCourseMetaData", _columnsCompanyCourseMetaData, _foreignKeysCompanyCourseMetaData, _indicesCompanyCourseMetaData);
        final TableInfo _existingCompanyCourseMetaData = TableInfo.read(_db, "companyCourseMetaData");
        if (!_infoCompanyCourseMetaData.equals(_existingCompanyCourseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "companyCourseMetaData.\n"
                  + " Expected:\n" + _infoCompanyCourseMetaData + "\n"
                  + " Found:\n" + _existingCompanyCourseMetaData);
        }
        // Expected shape for categoryAdSlotTable, three-column key as in CategoryAdListMaster.
        final HashMap<String, TableInfo.Column> _columnsCategoryAdSlotTable = new HashMap<String, TableInfo.Column>(12);
        _columnsCategoryAdSlotTable.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("tagTypeId", new TableInfo.Column("tagTypeId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryAdSlotTable.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // typeId is nullable with position 0; the key uses tagTypeId instead.
        _columnsCategoryAdSlotTable.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryAdSlotTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryAdSlotTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryAdSlotTable = new TableInfo("categoryAdSlotTable", _columnsCategoryAdSlotTable, _foreignKeysCategoryAdSlotTable, _indicesCategoryAdSlotTable);
        final TableInfo _existingCategoryAdSlotTable = TableInfo.read(_db, "categoryAdSlotTable");
        if (!_infoCategoryAdSlotTable.equals(_existingCategoryAdSlotTable)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryAdSlotTable.\n"
                  + " Expected:\n" + _infoCategoryAdSlotTable + "\n"
                  + " Found:\n" + _existingCategoryAdSlotTable);
        }
        // jobsAdSlotTable keyed on type (position 1).
        final HashMap<String, TableInfo.Column> _columnsJobsAdSlotTable = new HashMap<String, TableInfo.Column>(9);
        _columnsJobsAdSlotTable.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsAdSlotTable.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsAdSlotTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsAdSlotTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsAdSlotTable = new TableInfo("jobsAdSlotTable", _columnsJobsAdSlotTable, _foreignKeysJobsAdSlotTable, _indicesJobsAdSlotTable);
        final TableInfo _existingJobsAdSlotTable = TableInfo.read(_db, "jobsAdSlotTable");
        if (!_infoJobsAdSlotTable.equals(_existingJobsAdSlotTable)) {
          return new RoomOpenHelper.ValidationResult(false, "jobsAdSlotTable.\n"
                  + " Expected:\n" + _infoJobsAdSlotTable + "\n"
                  + " Found:\n" + _existingJobsAdSlotTable);
        }
        // courseAdSlotTable keyed on slotId (position 1).
        final HashMap<String, TableInfo.Column> _columnsCourseAdSlotTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCourseAdSlotTable.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCourseAdSlotTable.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseAdSlotTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseAdSlotTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseAdSlotTable = new TableInfo("courseAdSlotTable", _columnsCourseAdSlotTable, _foreignKeysCourseAdSlotTable, _indicesCourseAdSlotTable);
        final TableInfo _existingCourseAdSlotTable = TableInfo.read(_db, "courseAdSlotTable");
        if (!_infoCourseAdSlotTable.equals(_existingCourseAdSlotTable)) {
          return new RoomOpenHelper.ValidationResult(false, "courseAdSlotTable.\n"
                  + " Expected:\n" + _infoCourseAdSlotTable + "\n"
                  + " Found:\n" + _existingCourseAdSlotTable);
        }
        // companyAdSlotTable keyed on slotId (position 1).
        final HashMap<String, TableInfo.Column> _columnsCompanyAdSlotTable = new HashMap<String, TableInfo.Column>(9);
        _columnsCompanyAdSlotTable.put("slotId", new TableInfo.Column("slotId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("apiStatus", new TableInfo.Column("apiStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("courseMetaData", new TableInfo.Column("courseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("showcaseMetaData", new TableInfo.Column("showcaseMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("employerMetaData", new TableInfo.Column("employerMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyAdSlotTable.put("instituteMetaData", new TableInfo.Column("instituteMetaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyAdSlotTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyAdSlotTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyAdSlotTable = new TableInfo("companyAdSlotTable", _columnsCompanyAdSlotTable, _foreignKeysCompanyAdSlotTable, _indicesCompanyAdSlotTable);
        final TableInfo _existingCompanyAdSlotTable = TableInfo.read(_db, "companyAdSlotTable");
        if (!_infoCompanyAdSlotTable.equals(_existingCompanyAdSlotTable)) {
          return new RoomOpenHelper.ValidationResult(false, "companyAdSlotTable.\n"
                  + " Expected:\n" + _infoCompanyAdSlotTable + "\n"
                  + " Found:\n" + _existingCompanyAdSlotTable);
        }
        // configTable has no key column, so every position is 0, and all three columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsConfigTable = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigTable.put("premiumLastPageNo", new TableInfo.Column("premiumLastPageNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("reelsLastPageNo", new TableInfo.Column("reelsLastPageNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigTable.put("storyLastPageNo", new TableInfo.Column("storyLastPageNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigTable = new TableInfo("configTable", _columnsConfigTable, _foreignKeysConfigTable, _indicesConfigTable);
        final TableInfo _existingConfigTable = TableInfo.read(_db, "configTable");
        if (!_infoConfigTable.equals(_existingConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "configTable.\n"
                  + " Expected:\n" + _infoConfigTable + "\n"
                  + " Found:\n" + _existingConfigTable);
        }
        // userDetails: one nullable column and no key.
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(1);
        _columnsUserDetails.put("followUpRemaining", new TableInfo.Column("followUpRemaining", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDetails = new TableInfo("userDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableInfo _existingUserDetails = TableInfo.read(_db, "userDetails");
        if (!_infoUserDetails.equals(_existingUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "userDetails.\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        // Views are checked by ViewInfo, which compares the name and the stored CREATE VIEW text.
        // The string here must match the statement in createAllTables character for character, so
        // editing one without the other fails validation.
        final ViewInfo _infoCompanyStoryTable = new ViewInfo("companyStoryTable", "CREATE VIEW `companyStoryTable` AS SELECT `stories`, `companyId`, `completed` FROM `storyCompanyTable`");
        final ViewInfo _existingCompanyStoryTable = ViewInfo.read(_db, "companyStoryTable");
        if (!_infoCompanyStoryTable.equals(_existingCompanyStoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "companyStoryTable.\n"
                  + " Expected:\n" + _infoCompanyStoryTable + "\n"
                  + " Found:\n" + _existingCompanyStoryTable);
        }
        // Same text comparison for companyReelTable, including the `reel` AS `stories` alias.
        final ViewInfo _infoCompanyReelTable = new ViewInfo("companyReelTable", "CREATE VIEW `companyReelTable` AS SELECT `reel` AS `stories`, `companyId`, `completed` FROM `storyCompanyTable`");
        final ViewInfo _existingCompanyReelTable = ViewInfo.read(_db, "companyReelTable");
        if (!_infoCompanyReelTable.equals(_existingCompanyReelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "companyReelTable.\n"
                  + " Expected:\n" + _infoCompanyReelTable + "\n"
                  + " Found:\n" + _existingCompanyReelTable);
        }
        // Key positions 1, 2 and 3 go to type, typeId and tagType, the order of PRIMARY
        // KEY(`type`, `typeId`, `tagType`).
        final HashMap<String, TableInfo.Column> _columnsCategoryInstituteMetaData = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryInstituteMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryInstituteMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryInstituteMetaData.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryInstituteMetaData.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryInstituteMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryInstituteMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryInstituteMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryInstituteMetaData = new TableInfo("categoryInstituteMetaData", _columnsCategoryInstituteMetaData, _foreignKeysCategoryInstituteMetaData, _indicesCategoryInstituteMetaData);
        final TableInfo _existingCategoryInstituteMetaData = TableInfo.read(_db, "categoryInstituteMetaData");
        if (!_infoCategoryInstituteMetaData.equals(_existingCategoryInstituteMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryInstituteMetaData.\n"
                  + " Expected:\n" + _infoCategoryInstituteMetaData + "\n"
                  + " Found:\n" + _existingCategoryInstituteMetaData);
        }
        // Same check for categoryShowcaseMetaData.
        final HashMap<String, TableInfo.Column> _columnsCategoryShowcaseMetaData = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryShowcaseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryShowcaseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryShowcaseMetaData.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryShowcaseMetaData.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryShowcaseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryShowcaseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryShowcaseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryShowcaseMetaData = new TableInfo("categoryShowcaseMetaData", _columnsCategoryShowcaseMetaData, _foreignKeysCategoryShowcaseMetaData, _indicesCategoryShowcaseMetaData);
        final TableInfo _existingCategoryShowcaseMetaData = TableInfo.read(_db, "categoryShowcaseMetaData");
        if (!_infoCategoryShowcaseMetaData.equals(_existingCategoryShowcaseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryShowcaseMetaData.\n"
                  + " Expected:\n" + _infoCategoryShowcaseMetaData + "\n"
                  + " Found:\n" + _existingCategoryShowcaseMetaData);
        }
        // Same check for categoryCourseMetaData.
        final HashMap<String, TableInfo.Column> _columnsCategoryCourseMetaData = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryCourseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryCourseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryCourseMetaData.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryCourseMetaData.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryCourseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryCourseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryCourseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryCourseMetaData = new TableInfo("categoryCourseMetaData", _columnsCategoryCourseMetaData, _foreignKeysCategoryCourseMetaData, _indicesCategoryCourseMetaData);
        final TableInfo _existingCategoryCourseMetaData = TableInfo.read(_db, "categoryCourseMetaData");
        if (!_infoCategoryCourseMetaData.equals(_existingCategoryCourseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryCourseMetaData.\n"
                  + " Expected:\n" + _infoCategoryCourseMetaData + "\n"
                  + " Found:\n" + _existingCategoryCourseMetaData);
        }
        // Same check for categoryEmployerMetaData.
        final HashMap<String, TableInfo.Column> _columnsCategoryEmployerMetaData = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryEmployerMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEmployerMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEmployerMetaData.put("typeId", new TableInfo.Column("typeId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEmployerMetaData.put("tagType", new TableInfo.Column("tagType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryEmployerMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryEmployerMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryEmployerMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryEmployerMetaData = new TableInfo("categoryEmployerMetaData", _columnsCategoryEmployerMetaData, _foreignKeysCategoryEmployerMetaData, _indicesCategoryEmployerMetaData);
        final TableInfo _existingCategoryEmployerMetaData = TableInfo.read(_db, "categoryEmployerMetaData");
        if (!_infoCategoryEmployerMetaData.equals(_existingCategoryEmployerMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "categoryEmployerMetaData.\n"
                  + " Expected:\n" + _infoCategoryEmployerMetaData + "\n"
                  + " Found:\n" + _existingCategoryEmployerMetaData);
        }
        // The jobs metadata tables are checked as tables only; the triggers that connect them to
        // jobsAdSlotTable are not part of this comparison.
        final HashMap<String, TableInfo.Column> _columnsJobsInstituteMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsJobsInstituteMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsInstituteMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsInstituteMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsInstituteMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsInstituteMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsInstituteMetaData = new TableInfo("jobsInstituteMetaData", _columnsJobsInstituteMetaData, _foreignKeysJobsInstituteMetaData, _indicesJobsInstituteMetaData);
        final TableInfo _existingJobsInstituteMetaData = TableInfo.read(_db, "jobsInstituteMetaData");
        if (!_infoJobsInstituteMetaData.equals(_existingJobsInstituteMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "jobsInstituteMetaData.\n"
                  + " Expected:\n" + _infoJobsInstituteMetaData + "\n"
                  + " Found:\n" + _existingJobsInstituteMetaData);
        }
        // jobsShowcaseMetaData: metaData, type key, status.
        final HashMap<String, TableInfo.Column> _columnsJobsShowcaseMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsJobsShowcaseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsShowcaseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsShowcaseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsShowcaseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsShowcaseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsShowcaseMetaData = new TableInfo("jobsShowcaseMetaData", _columnsJobsShowcaseMetaData, _foreignKeysJobsShowcaseMetaData, _indicesJobsShowcaseMetaData);
        final TableInfo _existingJobsShowcaseMetaData = TableInfo.read(_db, "jobsShowcaseMetaData");
        if (!_infoJobsShowcaseMetaData.equals(_existingJobsShowcaseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "jobsShowcaseMetaData.\n"
                  + " Expected:\n" + _infoJobsShowcaseMetaData + "\n"
                  + " Found:\n" + _existingJobsShowcaseMetaData);
        }
        // jobsCourseMetaData: same three entries.
        final HashMap<String, TableInfo.Column> _columnsJobsCourseMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsJobsCourseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsCourseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsCourseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsCourseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsCourseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsCourseMetaData = new TableInfo("jobsCourseMetaData", _columnsJobsCourseMetaData, _foreignKeysJobsCourseMetaData, _indicesJobsCourseMetaData);
        final TableInfo _existingJobsCourseMetaData = TableInfo.read(_db, "jobsCourseMetaData");
        if (!_infoJobsCourseMetaData.equals(_existingJobsCourseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "jobsCourseMetaData.\n"
                  + " Expected:\n" + _infoJobsCourseMetaData + "\n"
                  + " Found:\n" + _existingJobsCourseMetaData);
        }
        // jobsEmployerMetaData: same three entries.
        final HashMap<String, TableInfo.Column> _columnsJobsEmployerMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsJobsEmployerMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsEmployerMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJobsEmployerMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobsEmployerMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobsEmployerMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobsEmployerMetaData = new TableInfo("jobsEmployerMetaData", _columnsJobsEmployerMetaData, _foreignKeysJobsEmployerMetaData, _indicesJobsEmployerMetaData);
        final TableInfo _existingJobsEmployerMetaData = TableInfo.read(_db, "jobsEmployerMetaData");
        if (!_infoJobsEmployerMetaData.equals(_existingJobsEmployerMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "jobsEmployerMetaData.\n"
                  + " Expected:\n" + _infoJobsEmployerMetaData + "\n"
                  + " Found:\n" + _existingJobsEmployerMetaData);
        }
        // coursesInstituteMetaData, keyed on type like the jobs metadata tables.
        final HashMap<String, TableInfo.Column> _columnsCoursesInstituteMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCoursesInstituteMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesInstituteMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesInstituteMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoursesInstituteMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoursesInstituteMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoursesInstituteMetaData = new TableInfo("coursesInstituteMetaData", _columnsCoursesInstituteMetaData, _foreignKeysCoursesInstituteMetaData, _indicesCoursesInstituteMetaData);
        final TableInfo _existingCoursesInstituteMetaData = TableInfo.read(_db, "coursesInstituteMetaData");
        if (!_infoCoursesInstituteMetaData.equals(_existingCoursesInstituteMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "coursesInstituteMetaData.\n"
                  + " Expected:\n" + _infoCoursesInstituteMetaData + "\n"
                  + " Found:\n" + _existingCoursesInstituteMetaData);
        }
        // coursesShowcaseMetaData, same three entries.
        final HashMap<String, TableInfo.Column> _columnsCoursesShowcaseMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCoursesShowcaseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesShowcaseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesShowcaseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoursesShowcaseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoursesShowcaseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoursesShowcaseMetaData = new TableInfo("coursesShowcaseMetaData", _columnsCoursesShowcaseMetaData, _foreignKeysCoursesShowcaseMetaData, _indicesCoursesShowcaseMetaData);
        final TableInfo _existingCoursesShowcaseMetaData = TableInfo.read(_db, "coursesShowcaseMetaData");
        if (!_infoCoursesShowcaseMetaData.equals(_existingCoursesShowcaseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "coursesShowcaseMetaData.\n"
                  + " Expected:\n" + _infoCoursesShowcaseMetaData + "\n"
                  + " Found:\n" + _existingCoursesShowcaseMetaData);
        }
        // coursesCourseMetaData, same three entries.
        final HashMap<String, TableInfo.Column> _columnsCoursesCourseMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCoursesCourseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesCourseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesCourseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoursesCourseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoursesCourseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoursesCourseMetaData = new TableInfo("coursesCourseMetaData", _columnsCoursesCourseMetaData, _foreignKeysCoursesCourseMetaData, _indicesCoursesCourseMetaData);
        final TableInfo _existingCoursesCourseMetaData = TableInfo.read(_db, "coursesCourseMetaData");
        if (!_infoCoursesCourseMetaData.equals(_existingCoursesCourseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "coursesCourseMetaData.\n"
                  + " Expected:\n" + _infoCoursesCourseMetaData + "\n"
                  + " Found:\n" + _existingCoursesCourseMetaData);
        }
        // coursesEmployerMetaData, same three entries.
        final HashMap<String, TableInfo.Column> _columnsCoursesEmployerMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCoursesEmployerMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesEmployerMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoursesEmployerMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoursesEmployerMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoursesEmployerMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoursesEmployerMetaData = new TableInfo("coursesEmployerMetaData", _columnsCoursesEmployerMetaData, _foreignKeysCoursesEmployerMetaData, _indicesCoursesEmployerMetaData);
        final TableInfo _existingCoursesEmployerMetaData = TableInfo.read(_db, "coursesEmployerMetaData");
        if (!_infoCoursesEmployerMetaData.equals(_existingCoursesEmployerMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "coursesEmployerMetaData.\n"
                  + " Expected:\n" + _infoCoursesEmployerMetaData + "\n"
                  + " Found:\n" + _existingCoursesEmployerMetaData);
        }
        // The puts here follow the status, type, metaData order of the CREATE TABLE, but only the
        // names count in the map.
        final HashMap<String, TableInfo.Column> _columnsCompaniesInstituteMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCompaniesInstituteMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesInstituteMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesInstituteMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompaniesInstituteMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompaniesInstituteMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompaniesInstituteMetaData = new TableInfo("companiesInstituteMetaData", _columnsCompaniesInstituteMetaData, _foreignKeysCompaniesInstituteMetaData, _indicesCompaniesInstituteMetaData);
        final TableInfo _existingCompaniesInstituteMetaData = TableInfo.read(_db, "companiesInstituteMetaData");
        if (!_infoCompaniesInstituteMetaData.equals(_existingCompaniesInstituteMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "companiesInstituteMetaData.\n"
                  + " Expected:\n" + _infoCompaniesInstituteMetaData + "\n"
                  + " Found:\n" + _existingCompaniesInstituteMetaData);
        }
        // companiesShowcaseMetaData, same entries.
        final HashMap<String, TableInfo.Column> _columnsCompaniesShowcaseMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCompaniesShowcaseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesShowcaseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesShowcaseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompaniesShowcaseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompaniesShowcaseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompaniesShowcaseMetaData = new TableInfo("companiesShowcaseMetaData", _columnsCompaniesShowcaseMetaData, _foreignKeysCompaniesShowcaseMetaData, _indicesCompaniesShowcaseMetaData);
        final TableInfo _existingCompaniesShowcaseMetaData = TableInfo.read(_db, "companiesShowcaseMetaData");
        if (!_infoCompaniesShowcaseMetaData.equals(_existingCompaniesShowcaseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "companiesShowcaseMetaData.\n"
                  + " Expected:\n" + _infoCompaniesShowcaseMetaData + "\n"
                  + " Found:\n" + _existingCompaniesShowcaseMetaData);
        }
        // companiesCourseMetaData, same entries.
        final HashMap<String, TableInfo.Column> _columnsCompaniesCourseMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCompaniesCourseMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesCourseMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesCourseMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompaniesCourseMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompaniesCourseMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompaniesCourseMetaData = new TableInfo("companiesCourseMetaData", _columnsCompaniesCourseMetaData, _foreignKeysCompaniesCourseMetaData, _indicesCompaniesCourseMetaData);
        final TableInfo _existingCompaniesCourseMetaData = TableInfo.read(_db, "companiesCourseMetaData");
        if (!_infoCompaniesCourseMetaData.equals(_existingCompaniesCourseMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "companiesCourseMetaData.\n"
                  + " Expected:\n" + _infoCompaniesCourseMetaData + "\n"
                  + " Found:\n" + _existingCompaniesCourseMetaData);
        }
        // companiesEmployerMetaData, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsCompaniesEmployerMetaData = new HashMap<String, TableInfo.Column>(3);
        _columnsCompaniesEmployerMetaData.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesEmployerMetaData.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompaniesEmployerMetaData.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompaniesEmployerMetaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompaniesEmployerMetaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompaniesEmployerMetaData = new TableInfo("companiesEmployerMetaData", _columnsCompaniesEmployerMetaData, _foreignKeysCompaniesEmployerMetaData, _indicesCompaniesEmployerMetaData);
        final TableInfo _existingCompaniesEmployerMetaData = TableInfo.read(_db, "companiesEmployerMetaData");
        if (!_infoCompaniesEmployerMetaData.equals(_existingCompaniesEmployerMetaData)) {
          return new RoomOpenHelper.ValidationResult(false, "companiesEmployerMetaData.\n"
                  + " Expected:\n" + _infoCompaniesEmployerMetaData + "\n"
                  + " Found:\n" + _existingCompaniesEmployerMetaData);
        }
        // Reached only when every table and view above matched; a valid result lets the open go
        // on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: this schema has no FTS tables, so nothing removed in onPreMigrate needs
      // restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "660de607af408abb3d3e05471234461c", "f07e96f7c844949026cf928520e59ae4");
    // The SQLite configuration takes the context and file name from Room's configuration. The
    // callback is the RoomOpenHelper built above, so every create, upgrade and open of this file
    // goes through the delegate. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Which SQLite implementation backs the helper is decided by the factory in the configuration;
    // this method supplies only the callback and the name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the invalidation tracker which names observers may watch: the tables and the two views,
  // in one list, with no FTS shadow tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table keeps its content in a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads, so a change to storyCompanyTable is reported to
    // observers of either view.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    // One set object serves both views, so adding a table to it would change what both views
    // depend on.
    HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("storyCompanyTable");
    // View names are given in lower case, the form the tracker uses when it looks a watched name
    // up.
    _viewTables.put("companystorytable", _tables);
    _viewTables.put("companyreeltable", _tables);
    // Each table from createAllTables and both views appear here, with room_master_table left out.
    // A change made inside one of the schema's own triggers, such as the slot copy from a metadata
    // table or the jobsTable delete, also reaches the tracker, since SQLite fires the tracker's
    // triggers for statements run inside another trigger.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppFeatureMaster","Profile","UserProfileMaster","SettingsMaster","AppliedSaveMaster","JobListMaster","AdMaster","CourseDetailMaster","JobAdListMaster","CourseListMaster","CompanyListMaster","CourseAdListMaster","CompanyAdListMaster","CompanyStoriesMaster","CompanyReelsMaster","NotificationListMaster","CategoryAdListMaster","ExploreAdListMaster","UpgradeObjMaster","CategoryMaster","LocationMaster","ExperienceMaster","MethodMaster","FilterMaster","NotificationMaster","DeepLinkingMaster","SimilarJobListMaster","AppliedJobs","DynamicData","SeenStoriesMaster","SeenReelsMaster","PremiumJobListMaster","LearningCenterMaster","PopularCourseMaster","jobsTable","premiumJobsTable","learningCenterTable","companyListTable","courseListTable","storyCompanyTable","adsTable","adslotTable","adSlotExploreTable","jobSimilarTable","expireTimeTable","config","notificationTable","courseDetailsTable","companyCourseMetaData","categoryAdSlotTable","jobsAdSlotTable","courseAdSlotTable","companyAdSlotTable","configTable","userDetails","companyStoryTable","companyReelTable","categoryInstituteMetaData","categoryShowcaseMetaData","categoryCourseMetaData","categoryEmployerMetaData","jobsInstituteMetaData","jobsShowcaseMetaData","jobsCourseMetaData","jobsEmployerMetaData","coursesInstituteMetaData","coursesShowcaseMetaData","coursesCourseMetaData","coursesEmployerMetaData","companiesInstituteMetaData","companiesShowcaseMetaData","companiesCourseMetaData","companiesEmployerMetaData");
  }

  // Empties each data table in one transaction while keeping the schema, then reclaims file space.
  // It refuses the main thread, and order matters at two points: configTable is reseeded right
  // after its delete, and the checkpoint and VACUUM wait until the transaction has ended.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Takes the writable connection from the helper, opening the file if needed, so this works
    // even before any DAO has been used.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction rather than the connection's, so the invalidation
      // tracker is synced at the start and refreshed when the transaction ends, and observers
      // learn of the emptied tables after the commit.
      super.beginTransaction();
      // A DELETE does not fire the schema's UPDATE or INSERT triggers, so none of the copy or
      // clean-up triggers run during the clear.
      _db.execSQL("DELETE FROM `AppFeatureMaster`");
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `UserProfileMaster`");
      _db.execSQL("DELETE FROM `SettingsMaster`");
      _db.execSQL("DELETE FROM `AppliedSaveMaster`");
      _db.execSQL("DELETE FROM `JobListMaster`");
      _db.execSQL("DELETE FROM `AdMaster`");
      _db.execSQL("DELETE FROM `CourseDetailMaster`");
      _db.execSQL("DELETE FROM `JobAdListMaster`");
      _db.execSQL("DELETE FROM `CourseListMaster`");
      _db.execSQL("DELETE FROM `CompanyListMaster`");
      _db.execSQL("DELETE FROM `CourseAdListMaster`");
      _db.execSQL("DELETE FROM `CompanyAdListMaster`");
      _db.execSQL("DELETE FROM `CompanyStoriesMaster`");
      _db.execSQL("DELETE FROM `CompanyReelsMaster`");
      _db.execSQL("DELETE FROM `NotificationListMaster`");
      _db.execSQL("DELETE FROM `CategoryAdListMaster`");
      _db.execSQL("DELETE FROM `ExploreAdListMaster`");
      _db.execSQL("DELETE FROM `UpgradeObjMaster`");
      _db.execSQL("DELETE FROM `CategoryMaster`");
      _db.execSQL("DELETE FROM `LocationMaster`");
      _db.execSQL("DELETE FROM `ExperienceMaster`");
      _db.execSQL("DELETE FROM `MethodMaster`");
      _db.execSQL("DELETE FROM `FilterMaster`");
      _db.execSQL("DELETE FROM `NotificationMaster`");
      _db.execSQL("DELETE FROM `DeepLinkingMaster`");
      _db.execSQL("DELETE FROM `SimilarJobListMaster`");
      _db.execSQL("DELETE FROM `AppliedJobs`");
      _db.execSQL("DELETE FROM `DynamicData`");
      _db.execSQL("DELETE FROM `SeenStoriesMaster`");
      _db.execSQL("DELETE FROM `SeenReelsMaster`");
      _db.execSQL("DELETE FROM `PremiumJobListMaster`");
      _db.execSQL("DELETE FROM `LearningCenterMaster`");
      _db.execSQL("DELETE FROM `PopularCourseMaster`");
      // jobsTable_leftList reacts only to updates of applicationStatus, so this delete removes
      // every row directly.
      _db.execSQL("DELETE FROM `jobsTable`");
      _db.execSQL("DELETE FROM `premiumJobsTable`");
      _db.execSQL("DELETE FROM `learningCenterTable`");
      // Deleting rows does not reset AUTOINCREMENT counters. If companyListTable last gave out
      // pageIndex 40, the first row after a clear gets 41; the same holds for the other
      // AUTOINCREMENT tables.
      _db.execSQL("DELETE FROM `companyListTable`");
      _db.execSQL("DELETE FROM `courseListTable`");
      // Emptying storyCompanyTable also empties both views, which hold no rows of their own and
      // are not deleted from.
      _db.execSQL("DELETE FROM `storyCompanyTable`");
      _db.execSQL("DELETE FROM `adsTable`");
      _db.execSQL("DELETE FROM `adslotTable`");
      _db.execSQL("DELETE FROM `adSlotExploreTable`");
      _db.execSQL("DELETE FROM `jobSimilarTable`");
      _db.execSQL("DELETE FROM `expireTimeTable`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `notificationTable`");
      _db.execSQL("DELETE FROM `courseDetailsTable`");
      _db.execSQL("DELETE FROM `companyCourseMetaData`");
      _db.execSQL("DELETE FROM `categoryAdSlotTable`");
      // jobsAdSlotTable has no delete trigger, so its metadata rows survive this statement and are
      // removed by their own deletes further down.
      _db.execSQL("DELETE FROM `jobsAdSlotTable`");
      _db.execSQL("DELETE FROM `courseAdSlotTable`");
      _db.execSQL("DELETE FROM `companyAdSlotTable`");
      // configTable is cleared like the rest, then given its row back at once.
      _db.execSQL("DELETE FROM `configTable`");
      // Reseeding right after the delete restores the single all-null row that createAllTables put
      // there, so an UPDATE on configTable still finds a row to change after a clear.
      _db.execSQL("INSERT INTO `configTable` DEFAULT VALUES");
      // userDetails is emptied and not reseeded, leaving it as createAllTables did: with no rows.
      _db.execSQL("DELETE FROM `userDetails`");
      _db.execSQL("DELETE FROM `categoryInstituteMetaData`");
      _db.execSQL("DELETE FROM `categoryShowcaseMetaData`");
      _db.execSQL("DELETE FROM `categoryCourseMetaData`");
      _db.execSQL("DELETE FROM `categoryEmployerMetaData`");
      // The jobs metadata rows go last. No later insert into jobsAdSlotTable happens inside this
      // clear, so none of them is reseeded.
      _db.execSQL("DELETE FROM `jobsInstituteMetaData`");
      _db.execSQL("DELETE FROM `jobsShowcaseMetaData`");
      _db.execSQL("DELETE FROM `jobsCourseMetaData`");
      _db.execSQL("DELETE FROM `jobsEmployerMetaData`");
      _db.execSQL("DELETE FROM `coursesInstituteMetaData`");
      _db.execSQL("DELETE FROM `coursesShowcaseMetaData`");
      _db.execSQL("DELETE FROM `coursesCourseMetaData`");
      _db.execSQL("DELETE FROM `coursesEmployerMetaData`");
      _db.execSQL("DELETE FROM `companiesInstituteMetaData`");
      _db.execSQL("DELETE FROM `companiesShowcaseMetaData`");
      _db.execSQL("DELETE FROM `companiesCourseMetaData`");
      _db.execSQL("DELETE FROM `companiesEmployerMetaData`");
      // Marks the transaction for commit. An exception before this point leaves it unmarked, and
      // endTransaction in the finally block then rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; it commits only when it was
      // marked successful.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction opened
      // by the caller is still active.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space that the deleted rows occupied.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Lists, for each DAO interface, the type converter classes its implementation needs; Room
  // checks these against the converters given to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the DAO implementation for its own list, so adding a converter to a DAO
    // needs no change here.
    _typeConvertersMap.put(SplashDao.class, SplashDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginDao.class, LoginDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainDao.class, MainDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs exist, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared. Moving between schema versions depends on migrations supplied
  // in the configuration, or on a destructive fallback that runs dropAllTables and then
  // createAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Returns the single SplashDao_Impl bound to this database, creating it on first use with
  // double-checked locking.
  @Override
  public SplashDao splashDao() {
    // Fast path: once set, the volatile field is returned without taking the lock.
    if (_splashDao != null) {
      return _splashDao;
    } else {
      // Locks on the database object, which all three getters share, so concurrent first calls to
      // different DAOs wait on each other briefly.
      synchronized(this) {
        // The second null check inside the lock stops two threads that both missed the fast path
        // from each building an implementation.
        if(_splashDao == null) {
          _splashDao = new SplashDao_Impl(this);
        }
        // Returning from inside the lock hands back the one instance that was stored, the same one
        // every later call gets.
        return _splashDao;
      }
    }
  }

  // Same lazy, locked creation as splashDao, for LoginDao_Impl.
  @Override
  public LoginDao loginDao() {
    // Lock-free return once _loginDao has been set.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        // Builds LoginDao_Impl against this database only if no other thread did so first.
        if(_loginDao == null) {
          _loginDao = new LoginDao_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  // Same lazy, locked creation, for MainDao_Impl, whose queries run against the job, ad and story
  // tables set up above.
  @Override
  public MainDao mainDao() {
    // Lock-free return once _mainDao has been set.
    if (_mainDao != null) {
      return _mainDao;
    } else {
      synchronized(this) {
        // Builds MainDao_Impl only on the first call that finds the field still null under the
        // lock.
        if(_mainDao == null) {
          _mainDao = new MainDao_Impl(this);
        }
        return _mainDao;
      }
    }
  }
}
