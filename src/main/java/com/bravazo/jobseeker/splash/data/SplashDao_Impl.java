/*
 * Implements SplashDao on a Room database. Entity objects are bound into SQL writes, and cursor
 * rows are mapped back into objects. List, map and nested fields are stored as text that one
 * DataConverter produces and parses. Write statements are built once in the constructor and
 * reused, and every write method runs inside a transaction on the shared RoomDatabase, so a
 * failing batch rolls back as a whole. Synchronous reads borrow a pooled query, map rows by column
 * name and release the query in finally. Two reads return LiveData that re-query when Profile or
 * DeepLinkingMaster changes.
 */
package com.bravazo.jobseeker.splash.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravazo.jobseeker.data.AppFeature;
import com.bravazo.jobseeker.login.data.Profile;
import com.bravazo.jobseeker.main.data.Deeplinking;
import com.bravazo.jobseeker.main.data.ExperienceItem;
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem;
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData;
import com.bravazo.jobseeker.main.data.FilterItem;
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem;
import com.bravazo.jobseeker.main.data.LocationsItem;
import com.bravazo.jobseeker.main.data.MetadataItem;
import com.bravazo.jobseeker.main.data.MethodItem;
import com.bravazo.jobseeker.main.data.NavigationCategory;
import com.bravazo.jobseeker.main.data.NavigationSubCategory;
import com.bravazo.jobseeker.main.data.Notification;
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem;
import com.bravazo.jobseeker.main.data.UpgradeObj;
import com.bravazo.jobseeker.main.helper.DataConverter;
import com.bravazo.jobseeker.main.profilemodel.ScreenDataItem;
import com.bravazo.jobseeker.profile.data.ProfileData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Apart from the statement holders and the converter, the class keeps no mutable state, so one
 * instance can serve every caller of the database. Each blocking method except the three
 * delete-and-insert methods first calls assertNotSuspendingTransaction. That call throws when the
 * calling thread is inside a coroutine transaction, where a blocking DAO call is not allowed.
 */
public final class SplashDao_Impl implements SplashDao {
    /**
     * Every adapter, shared statement and query in this class is bound to this database. A
     * beginTransaction issued here nests inside any transaction the caller already holds. The work
     * then commits only when the outermost transaction ends after being marked successful.
     */
    private final RoomDatabase __db;
    /**
     * Writes AppFeatureMaster rows with INSERT OR IGNORE. Every other insertion adapter here uses
     * OR REPLACE, except the ProfileData one, so colliding feature rows behave differently from
     * every other table.
     */
    private final EntityInsertionAdapter<AppFeature> __insertionAdapterOfAppFeature;
    private final EntityInsertionAdapter<NavigationCategory> __insertionAdapterOfNavigationCategory;
    private final EntityInsertionAdapter<LocationsItem> __insertionAdapterOfLocationsItem;
    private final EntityInsertionAdapter<ExperienceItem> __insertionAdapterOfExperienceItem;
    private final EntityInsertionAdapter<MethodItem> __insertionAdapterOfMethodItem;
    private final EntityInsertionAdapter<FilterItem> __insertionAdapterOfFilterItem;
    private final EntityInsertionAdapter<ExploreAdsInfoItem> __insertionAdapterOfExploreAdsInfoItem;
    private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;
    /**
     * Declared as an insertion adapter, but its statement is an UPDATE of the Profile table. It
     * can therefore only change a Profile row that already exists and never adds one.
     */
    private final EntityInsertionAdapter<ProfileData> __insertionAdapterOfProfileData;
    private final EntityInsertionAdapter<ScreenDataItem> __insertionAdapterOfScreenDataItem;
    private final EntityInsertionAdapter<UpgradeObj> __insertionAdapterOfUpgradeObj;
    private final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;
    private final EntityInsertionAdapter<Deeplinking> __insertionAdapterOfDeeplinking;
    /**
     * Pairs with the UpgradeObj insertion adapter. The insert writes a whole row, and this adapter
     * rewrites every column of the stored row whose autoIncrementId matches the object's id.
     */
    private final EntityDeletionOrUpdateAdapter<UpgradeObj> __updateAdapterOfUpgradeObj;
    /**
     * Each shared statement is compiled from its createQuery text when first acquired and handed
     * back with release. Repeated calls of the same delete or update then reuse one compiled
     * statement instead of parsing the SQL again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryAds;
    private final SharedSQLiteStatement __preparedStmtOfDeleteStoriesData;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAppFeatures;
    private final SharedSQLiteStatement __preparedStmtOfClearJobList;
    private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDataFromAppliedJobs;
    private final SharedSQLiteStatement __preparedStmtOfDeleteDeeplinking;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarJobs;
    /**
     * The four JobAdListMaster updates set apiStatus to success along with their own metadata
     * column. The Status variant sets only apiStatus, and the showcase, institute and employer
     * status methods borrow it as well as the course one.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaData;
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus;
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobsShowcaseSlotMetaData;
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobsInstituteSlotMetaData;
    private final SharedSQLiteStatement __preparedStmtOfUpdateJobsEmployerSlotMetaData;
    /**
     * Created together with the DAO rather than supplied by the database, and shared by every
     * adapter and read method. Text written through one of its to-string methods is read back
     * through the matching from-string method of the same instance, so each pair must agree on the
     * format.
     */
    private final DataConverter __dataConverter = new DataConverter();

    /**
     * Only builds the statement holders and does no database work. The SQL in each createQuery is
     * compiled when a method first runs that statement, so constructing the DAO is cheap even
     * though it prepares many writes.
     */
    public SplashDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppFeature = new EntityInsertionAdapter<AppFeature>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that collides with a stored one on a unique key is dropped
                // and the stored values remain. Refreshing a feature's versions therefore needs
                // deleteAppFeatures to run first. Rows that do not collide are simply added.
                return "INSERT OR IGNORE INTO `AppFeatureMaster` (`featureName`,`alias`,`minVersion`,`maxVersion`,`forceUpdate`,`divider`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AppFeature value) {
                // Positions 1 to 6 follow the column order in the INSERT text. A null name or
                // alias is written as SQL NULL rather than as empty text, so fetchFeature hands
                // null back to the setter.
                if (value.getFeatureName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFeatureName());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAlias());
                }
                // The four numeric fields are bound without any null check, which matches the int
                // values fetchFeature reads back with getInt. Each value is widened to long only
                // because bindLong takes a long.
                stmt.bindLong(3, value.getMinVersion());
                stmt.bindLong(4, value.getMaxVersion());
                stmt.bindLong(5, value.getForceUpdate());
                stmt.bindLong(6, value.getDivider());
            }
        };
        this.__insertionAdapterOfNavigationCategory = new EntityInsertionAdapter<NavigationCategory>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets a refreshed category list overwrite stored rows that collide on
                // a unique key. Without it, the default conflict rule would raise a constraint
                // error and roll back the whole batch in insertCategory.
                return "INSERT OR REPLACE INTO `CategoryMaster` (`id`,`name`,`alias`,`tags`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NavigationCategory value) {
                // The id is bound on every row with no null branch. Name and alias may be null and
                // are then stored as NULL.
                stmt.bindLong(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getAlias() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAlias());
                }
                final String _tmp;
                // The sub-category list lives in a single text column. fetchCategoryList rebuilds
                // it with fromStringtoNavigationSubCategoryList, so the two converter methods must
                // stay in step. If the converter returns null, the column is stored as NULL.
                _tmp = __dataConverter.fromNavigationSubCategorytoString(value.getTags());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
            }
        };
        this.__insertionAdapterOfLocationsItem = new EntityInsertionAdapter<LocationsItem>(__db) {
            @Override
            public String createQuery() {
                // Here the column order puts name before id, unlike CategoryMaster. The bind
                // positions below follow this text, so reordering the list means renumbering every
                // bind call.
                return "INSERT OR REPLACE INTO `LocationMaster` (`name`,`id`,`position`,`categoryPosition`,`category`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationsItem value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                // The id is bound as a number on every row. The three string fields after it are
                // each written as NULL when absent, so a location without a category keeps a NULL
                // category column, and fetchLocationList returns null for it.
                stmt.bindLong(2, value.getId());
                if (value.getPosition() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPosition());
                }
                if (value.getCategoryPosition() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCategoryPosition());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCategory());
                }
            }
        };
        this.__insertionAdapterOfExperienceItem = new EntityInsertionAdapter<ExperienceItem>(__db) {
            @Override
            public String createQuery() {
                // Unlike the location and method tables, the id here is a nullable string, and min
                // and max are nullable numbers. Every one of the four columns can therefore hold
                // NULL.
                return "INSERT OR REPLACE INTO `ExperienceMaster` (`name`,`id`,`min`,`max`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ExperienceItem value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                // min and max are boxed numbers. A null is stored as SQL NULL and read back as
                // null by fetchExperienceList, which keeps an unknown bound distinct from a bound
                // of 0.
                if (value.getMin() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getMin());
                }
                if (value.getMax() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getMax());
                }
            }
        };
        this.__insertionAdapterOfMethodItem = new EntityInsertionAdapter<MethodItem>(__db) {
            @Override
            public String createQuery() {
                // Only two columns. The id is bound directly at position 2 after the nullable
                // name, with no null branch.
                return "INSERT OR REPLACE INTO `MethodMaster` (`name`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MethodItem value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                stmt.bindLong(2, value.getId());
            }
        };
        this.__insertionAdapterOfFilterItem = new EntityInsertionAdapter<FilterItem>(__db) {
            @Override
            public String createQuery() {
                // Same shape as MethodMaster, except that the id is a nullable string, so a filter
                // without an id stores NULL at position 2.
                return "INSERT OR REPLACE INTO `FilterMaster` (`name`,`id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilterItem value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
            }
        };
        this.__insertionAdapterOfExploreAdsInfoItem = new EntityInsertionAdapter<ExploreAdsInfoItem>(__db) {
            @Override
            public String createQuery() {
                // The type column is plain text, and explore reads it back as the page name (?1 twice).
                // The four metadata columns each hold a list serialized by DataConverter.
                return "INSERT OR REPLACE INTO `adSlotExploreTable` (`type`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`,`pageName`) VALUES (?1,?2,?3,?4,?5,?1)";
            }

            // Only indices 1 to 5 are bound. The sixth column reuses ?1 in the statement text, so
            // it gets its value without a bind call of its own.
            @Override
            public void bind(SupportSQLiteStatement stmt, ExploreAdsInfoItem value) {
                if (value.getType() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getType());
                }
                final String _tmp;
                // Each metadata list goes through the same DataConverter method that the matching
                // updateJobs...SlotMetaData method uses for JobAdListMaster. Both tables therefore
                // hold a given list in the same text form.
                _tmp = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                // Position 3 holds the showcase list. A null converter result writes NULL rather
                // than empty text.
                _tmp_1 = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
            }
        };
        this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
            @Override
            public String createQuery() {
                // One Profile object fills one row. With OR REPLACE, inserting again with a
                // colliding unique key deletes the stored row and writes a new one. Any column not
                // in this list, such as the sections set from ProfileData, then falls back to its
                // default. insertProfileData therefore has to run after insertProfile.
                return "INSERT OR REPLACE INTO `Profile` (`eduFlag`,`chatv2`,`earlyStartup`,`about`,`negotiable`,`attempt`,`uFollow`,`passingYear`,`skills`,`handleTeam`,`companyid`,`twitter`,`catPercentile`,`showToEmployer`,`currentCtc`,`completenessPercentageNew`,`homeCity`,`workPermit`,`gmatScore`,`applicationStatus`,`rank`,`id`,`expStatus`,`iitRank`,`uUID`,`currentLocation`,`confidential`,`completenessSerializeNew`,`workingDays`,`languageKnown`,`currentDesignation`,`functionalArea`,`category`,`applyCount`,`countryCode`,`hideStories`,`resumeFirstUploaded`,`phone`,`userId`,`dob`,`preferredLocation`,`name`,`audioPath`,`audioUpdatedAt`,`videoUpdatedAt`,`institute`,`noticePeriod`,`resumePath`,`mynotification`,`gender`,`resumeLastUpdated`,`expMonth`,`createdAt`,`prevOrganization`,`industry`,`expYear`,`linkedin`,`promember`,`reactivatePro`,`proDaysLeft`,`followupRemaining`,`coursetype`,`expectedCtc`,`willingTravel`,`updatedAt`,`differentlyAbled`,`email`,`videoPath`,`facebook`,`picPath`,`homeState`,`emailStatus`,`prouser`,`proMemberPrice`,`hideresume`,`currentOrganization`,`ttlFollow`,`verifyNumberStatus`,`maritalStatus`,`pdf`,`verifyEmailStatus`,`videoDuration`,`relocate`,`lastActiveDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Bind positions follow the column list exactly: eduFlag is 1, id is 22, userId is 39
            // and lastActiveDate is 84. Adding a column means editing this list, every later index
            // here, and the name-based mapping in both Profile readers.
            @Override
            public void bind(SupportSQLiteStatement stmt, Profile value) {
                if (value.getEduFlag() == null) {
                    stmt.bindNull(1);
                } else {
                    // eduFlag and chatv2 are nullable numbers. Present values go through bindLong,
                    // absent ones become SQL NULL, and both Profile readers turn NULL back into
                    // null rather than 0.
                    stmt.bindLong(1, value.getEduFlag());
                }
                if (value.getChatv2() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getChatv2());
                }
                if (value.getEarlyStartup() == null) {
                    stmt.bindNull(3);
                } else {
                    // From here on most fields are nullable strings bound with bindString. The
                    // only other numeric ones are currentCtc, reactivatePro, proDaysLeft,
                    // expectedCtc and videoDuration, which use bindLong.
                    stmt.bindString(3, value.getEarlyStartup());
                }
                if (value.getAbout() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAbout());
                }
                if (value.getNegotiable() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNegotiable());
                }
                if (value.getAttempt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAttempt());
                }
                if (value.getUFollow() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUFollow());
                }
                if (value.getPassingYear() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPassingYear());
                }
                if (value.getSkills() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSkills());
                }
                if (value.getHandleTeam() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getHandleTeam());
                }
                if (value.getCompanyid() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCompanyid());
                }
                if (value.getTwitter() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getTwitter());
                }
                if (value.getCatPercentile() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCatPercentile());
                }
                if (value.getShowToEmployer() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getShowToEmployer());
                }
                if (value.getCurrentCtc() == null) {
                    stmt.bindNull(15);
                } else {
                    // currentCtc is numeric, unlike its string neighbours. It is written through
                    // bindLong and read back with getInt in both readers.
                    stmt.bindLong(15, value.getCurrentCtc());
                }
                if (value.getCompletenessPercentageNew() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getCompletenessPercentageNew());
                }
                if (value.getHomeCity() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getHomeCity());
                }
                if (value.getWorkPermit() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWorkPermit());
                }
                if (value.getGmatScore() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGmatScore());
                }
                if (value.getApplicationStatus() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getApplicationStatus());
                }
                if (value.getRank() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getRank());
                }
                if (value.getId() == null) {
                    stmt.bindNull(22);
                } else {
                    // Position 22 is the id column, a nullable string. It is separate from userId
                    // at position 39.
                    stmt.bindString(22, value.getId());
                }
                if (value.getExpStatus() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getExpStatus());
                }
                if (value.getIitRank() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getIitRank());
                }
                if (value.getUUID() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getUUID());
                }
                if (value.getCurrentLocation() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCurrentLocation());
                }
                if (value.getConfidential() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getConfidential());
                }
                if (value.getCompletenessSerializeNew() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getCompletenessSerializeNew());
                }
                if (value.getWorkingDays() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getWorkingDays());
                }
                if (value.getLanguageKnown() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getLanguageKnown());
                }
                if (value.getCurrentDesignation() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getCurrentDesignation());
                }
                if (value.getFunctionalArea() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getFunctionalArea());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, value.getCategory());
                }
                if (value.getApplyCount() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getApplyCount());
                }
                if (value.getCountryCode() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCountryCode());
                }
                if (value.getHideStories() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getHideStories());
                }
                if (value.getResumeFirstUploaded() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getResumeFirstUploaded());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getPhone());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(39);
                } else {
                    // userId at position 39 is the column the ProfileData update matches on. A
                    // profile stored with a null userId can never receive those sections, because
                    // userId = NULL is never true.
                    stmt.bindString(39, value.getUserId());
                }
                if (value.getDob() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getDob());
                }
                if (value.getPreferredLocation() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getPreferredLocation());
                }
                if (value.getName() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getName());
                }
                if (value.getAudioPath() == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindString(43, value.getAudioPath());
                }
                if (value.getAudioUpdatedAt() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getAudioUpdatedAt());
                }
                if (value.getVideoUpdatedAt() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getVideoUpdatedAt());
                }
                if (value.getInstitute() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindString(46, value.getInstitute());
                }
                if (value.getNoticePeriod() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getNoticePeriod());
                }
                if (value.getResumePath() == null) {
                    stmt.bindNull(48);
                } else {
                    stmt.bindString(48, value.getResumePath());
                }
                if (value.getMynotification() == null) {
                    stmt.bindNull(49);
                } else {
                    stmt.bindString(49, value.getMynotification());
                }
                if (value.getGender() == null) {
                    stmt.bindNull(50);
                } else {
                    stmt.bindString(50, value.getGender());
                }
                if (value.getResumeLastUpdated() == null) {
                    stmt.bindNull(51);
                } else {
                    stmt.bindString(51, value.getResumeLastUpdated());
                }
                if (value.getExpMonth() == null) {
                    stmt.bindNull(52);
                } else {
                    stmt.bindString(52, value.getExpMonth());
                }
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(53);
                } else {
                    stmt.bindString(53, value.getCreatedAt());
                }
                if (value.getPrevOrganization() == null) {
                    stmt.bindNull(54);
                } else {
                    stmt.bindString(54, value.getPrevOrganization());
                }
                if (value.getIndustry() == null) {
                    stmt.bindNull(55);
                } else {
                    stmt.bindString(55, value.getIndustry());
                }
                if (value.getExpYear() == null) {
                    stmt.bindNull(56);
                } else {
                    stmt.bindString(56, value.getExpYear());
                }
                if (value.getLinkedin() == null) {
                    stmt.bindNull(57);
                } else {
                    stmt.bindString(57, value.getLinkedin());
                }
                if (value.getPromember() == null) {
                    stmt.bindNull(58);
                } else {
                    stmt.bindString(58, value.getPromember());
                }
                if (value.getReactivatePro() == null) {
                    stmt.bindNull(59);
                } else {
                    // reactivatePro and proDaysLeft at positions 59 and 60 are nullable numbers. A
                    // missing value is stored as NULL, not 0, and read back as null.
                    stmt.bindLong(59, value.getReactivatePro());
                }
                if (value.getProDaysLeft() == null) {
                    stmt.bindNull(60);
                } else {
                    stmt.bindLong(60, value.getProDaysLeft());
                }
                if (value.getFollowupRemaining() == null) {
                    stmt.bindNull(61);
                } else {
                    stmt.bindString(61, value.getFollowupRemaining());
                }
                if (value.getCoursetype() == null) {
                    stmt.bindNull(62);
                } else {
                    stmt.bindString(62, value.getCoursetype());
                }
                if (value.getExpectedCtc() == null) {
                    stmt.bindNull(63);
                } else {
                    // expectedCtc at position 63 mirrors currentCtc at position 15: both are
                    // nullable numbers, bound with bindLong and read with getInt.
                    stmt.bindLong(63, value.getExpectedCtc());
                }
                if (value.getWillingTravel() == null) {
                    stmt.bindNull(64);
                } else {
                    stmt.bindString(64, value.getWillingTravel());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(65);
                } else {
                    stmt.bindString(65, value.getUpdatedAt());
                }
                if (value.getDifferentlyAbled() == null) {
                    stmt.bindNull(66);
                } else {
                    stmt.bindString(66, value.getDifferentlyAbled());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(67);
                } else {
                    stmt.bindString(67, value.getEmail());
                }
                if (value.getVideoPath() == null) {
                    stmt.bindNull(68);
                } else {
                    stmt.bindString(68, value.getVideoPath());
                }
                if (value.getFacebook() == null) {
                    stmt.bindNull(69);
                } else {
                    stmt.bindString(69, value.getFacebook());
                }
                if (value.getPicPath() == null) {
                    stmt.bindNull(70);
                } else {
                    stmt.bindString(70, value.getPicPath());
                }
                if (value.getHomeState() == null) {
                    stmt.bindNull(71);
                } else {
                    stmt.bindString(71, value.getHomeState());
                }
                if (value.getEmailStatus() == null) {
                    stmt.bindNull(72);
                } else {
                    stmt.bindString(72, value.getEmailStatus());
                }
                if (value.getProuser() == null) {
                    stmt.bindNull(73);
                } else {
                    stmt.bindString(73, value.getProuser());
                }
                if (value.getProMemberPrice() == null) {
                    stmt.bindNull(74);
                } else {
                    stmt.bindString(74, value.getProMemberPrice());
                }
                if (value.getHideresume() == null) {
                    stmt.bindNull(75);
                } else {
                    stmt.bindString(75, value.getHideresume());
                }
                if (value.getCurrentOrganization() == null) {
                    stmt.bindNull(76);
                } else {
                    stmt.bindString(76, value.getCurrentOrganization());
                }
                if (value.getTtlFollow() == null) {
                    stmt.bindNull(77);
                } else {
                    stmt.bindString(77, value.getTtlFollow());
                }
                if (value.getVerifyNumberStatus() == null) {
                    stmt.bindNull(78);
                } else {
                    stmt.bindString(78, value.getVerifyNumberStatus());
                }
                if (value.getMaritalStatus() == null) {
                    stmt.bindNull(79);
                } else {
                    stmt.bindString(79, value.getMaritalStatus());
                }
                if (value.getPdf() == null) {
                    stmt.bindNull(80);
                } else {
                    stmt.bindString(80, value.getPdf());
                }
                if (value.getVerifyEmailStatus() == null) {
                    stmt.bindNull(81);
                } else {
                    stmt.bindString(81, value.getVerifyEmailStatus());
                }
                if (value.getVideoDuration() == null) {
                    stmt.bindNull(82);
                } else {
                    // videoDuration at position 82 is the last numeric field, and positions 83 and
                    // 84 close the list. The bound positions must stay one-to-one with the
                    // placeholders in the INSERT text.
                    stmt.bindLong(82, value.getVideoDuration());
                }
                if (value.getRelocate() == null) {
                    stmt.bindNull(83);
                } else {
                    stmt.bindString(83, value.getRelocate());
                }
                if (value.getLastActiveDate() == null) {
                    stmt.bindNull(84);
                } else {
                    stmt.bindString(84, value.getLastActiveDate());
                }
            }
        };
        // Room runs this adapter through its insert path, but the UPDATE text means a call never
        // creates a Profile row. If no row carries the bound userId, the statement changes nothing
        // and raises no error.
        this.__insertionAdapterOfProfileData = new EntityInsertionAdapter<ProfileData>(__db) {
            @Override
            public String createQuery() {
                // The eight serialized sections go into the member's profile row (keyed by userId, ?1).
                return "UPDATE `Profile` SET `profession` = ?2,`certificationInfo` = ?3,`education` = ?4,`skillsInfo` = ?5,`additionalInfo` = ?6,`recommedationInfo` = ?7,`personal` = ?8,`course` = ?9 WHERE `userId` = ?1";
            }

            // Index 1 is the WHERE key and indices 2 to 9 are the SET values. Because the
            // placeholders are numbered, each bind index follows its ?n number rather than where
            // the placeholder sits in the text.
            @Override
            public void bind(SupportSQLiteStatement stmt, ProfileData value) {
                // A null userId binds NULL. Since userId = NULL is never true in SQL, such a
                // ProfileData updates no row at all.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                final String _tmp;
                // Each section is turned into text by its own DataConverter method. A null text
                // sets that column to NULL and clears any section stored there before.
                _tmp = __dataConverter.fromProfessionItemtoString(value.getProfession());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __dataConverter.fromCertificationInfoItemtoString(value.getCertificationInfo());
                if (_tmp_1 == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp_1);
                }
                final String _tmp_2;
                _tmp_2 = __dataConverter.fromEducationItemtoString(value.getEducation());
                if (_tmp_2 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __dataConverter.fromSkillInfoItemtoString(value.getSkillsInfo());
                if (_tmp_3 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_3);
                }
                final String _tmp_4;
                // additionalInfo, recommedationInfo and personal follow at indices 6, 7 and 8,
                // matching the ?6 to ?8 placeholders of the SET list.
                _tmp_4 = __dataConverter.fromAdditionalInfotoString(value.getAdditionalInfo());
                if (_tmp_4 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = __dataConverter.fromRecommendationDatatoString(value.getRecommedationInfo());
                if (_tmp_5 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = __dataConverter.fromPersonaltoString(value.getPersonal());
                if (_tmp_6 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_6);
                }
                final String _tmp_7;
                _tmp_7 = __dataConverter.fromCertificationInfoItemtoString(value.getCourse());
                if (_tmp_7 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_7);
                }
            }
        };
        this.__insertionAdapterOfScreenDataItem = new EntityInsertionAdapter<ScreenDataItem>(__db) {
            @Override
            public String createQuery() {
                // Five nullable text columns and no id in the list. Whether inserting the same
                // content twice replaces a row or adds one depends on the keys declared for
                // DynamicData.
                return "INSERT OR REPLACE INTO `DynamicData` (`paragraph`,`heading`,`imageUrl`,`secondaryButton`,`primaryButton`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ScreenDataItem value) {
                // Positions 1 to 5 follow the column list. fetchDynamicData reads the columns back
                // by name, so that order matters only here.
                if (value.getParagraph() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getParagraph());
                }
                if (value.getHeading() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getHeading());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getImageUrl());
                }
                if (value.getSecondaryButton() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSecondaryButton());
                }
                if (value.getPrimaryButton() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPrimaryButton());
                }
            }
        };
        this.__insertionAdapterOfUpgradeObj = new EntityInsertionAdapter<UpgradeObj>(__db) {
            @Override
            public String createQuery() {
                // Unlike the notification and deep-link adapters, autoIncrementId is bound as
                // given, without nullif. An id of 0 is therefore stored as 0, and updateUpgradeObj
                // must later pass that same id to reach the row.
                return "INSERT OR REPLACE INTO `UpgradeObjMaster` (`autoIncrementId`,`institute`,`company`,`industry`,`functionalArea`,`location`,`category`,`degree`,`skill`,`coursetype`,`language`,`filterlocation`,`courseinstitute`,`countrycode`,`noticeperiod`,`deepLinking`,`notification`,`ref`,`filterOptions`,`locationGroups`,`popularKeywords`,`menuOptions`,`profile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UpgradeObj value) {
                // Positions 1 to 22 are all numeric and bound without null checks. The same 22
                // values appear in the same order in the update adapter below, so a new counter
                // must be added to both.
                stmt.bindLong(1, value.getAutoIncrementId());
                stmt.bindLong(2, value.getInstitute());
                stmt.bindLong(3, value.getCompany());
                stmt.bindLong(4, value.getIndustry());
                stmt.bindLong(5, value.getFunctionalArea());
                stmt.bindLong(6, value.getLocation());
                stmt.bindLong(7, value.getCategory());
                stmt.bindLong(8, value.getDegree());
                stmt.bindLong(9, value.getSkill());
                stmt.bindLong(10, value.getCoursetype());
                stmt.bindLong(11, value.getLanguage());
                stmt.bindLong(12, value.getFilterlocation());
                stmt.bindLong(13, value.getCourseinstitute());
                stmt.bindLong(14, value.getCountrycode());
                stmt.bindLong(15, value.getNoticeperiod());
                stmt.bindLong(16, value.getDeepLinking());
                stmt.bindLong(17, value.getNotification());
                stmt.bindLong(18, value.getRef());
                stmt.bindLong(19, value.getFilterOptions());
                stmt.bindLong(20, value.getLocationGroups());
                stmt.bindLong(21, value.getPopularKeywords());
                stmt.bindLong(22, value.getMenuOptions());
                final String _tmp;
                // The nested profile object is the only text column. It is serialized with
                // fromUpgradeProfileObjtoString and read back with fromStringtoUpgradeProfileObj
                // in fetchPreviousUpgradeObj.
                _tmp = __dataConverter.fromUpgradeProfileObjtoString(value.getProfile());
                if (_tmp == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp);
                }
            }
        };
        this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound 0 into NULL and leaves any other id unchanged. An id
                // of 0 is written as NULL, while an id of 12 is written as 12 and, with OR
                // REPLACE, overwrites a row that already holds 12 under a unique key.
                return "INSERT OR REPLACE INTO `NotificationMaster` (`autoincrementId`,`type`,`name`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Notification value) {
                // Bound with no null check. Position 1 feeds the nullif in the statement, so a 0
                // here stands for "no id given".
                stmt.bindLong(1, value.getAutoincrementId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
            }
        };
        this.__insertionAdapterOfDeeplinking = new EntityInsertionAdapter<Deeplinking>(__db) {
            @Override
            public String createQuery() {
                // Uses the same nullif rule for the id as NotificationMaster. Every column name is
                // backquoted, which also lets values serve as a column name even though VALUES is
                // an SQL keyword.
                return "INSERT OR REPLACE INTO `DeepLinkingMaster` (`autoincrementId`,`regex`,`name`,`values`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Deeplinking value) {
                stmt.bindLong(1, value.getAutoincrementId());
                if (value.getRegex() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRegex());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                final String _tmp;
                // The values map, keyed by Integer, is stored as one text column. fetchDeepLinks
                // rebuilds it with fromStringtoMap, so the two converter methods must agree on the
                // format.
                _tmp = __dataConverter.fromMaptoString(value.getValues());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
            }
        };
        this.__updateAdapterOfUpgradeObj = new EntityDeletionOrUpdateAdapter<UpgradeObj>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // change. The exception reaches updateUpgradeObj, whose transaction then rolls
                // back because setTransactionSuccessful was skipped.
                return "UPDATE OR ABORT `UpgradeObjMaster` SET `autoIncrementId` = ?,`institute` = ?,`company` = ?,`industry` = ?,`functionalArea` = ?,`location` = ?,`category` = ?,`degree` = ?,`skill` = ?,`coursetype` = ?,`language` = ?,`filterlocation` = ?,`courseinstitute` = ?,`countrycode` = ?,`noticeperiod` = ?,`deepLinking` = ?,`notification` = ?,`ref` = ?,`filterOptions` = ?,`locationGroups` = ?,`popularKeywords` = ?,`menuOptions` = ?,`profile` = ? WHERE `autoIncrementId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UpgradeObj value) {
                stmt.bindLong(1, value.getAutoIncrementId());
                stmt.bindLong(2, value.getInstitute());
                stmt.bindLong(3, value.getCompany());
                stmt.bindLong(4, value.getIndustry());
                stmt.bindLong(5, value.getFunctionalArea());
                stmt.bindLong(6, value.getLocation());
                stmt.bindLong(7, value.getCategory());
                stmt.bindLong(8, value.getDegree());
                stmt.bindLong(9, value.getSkill());
                stmt.bindLong(10, value.getCoursetype());
                stmt.bindLong(11, value.getLanguage());
                stmt.bindLong(12, value.getFilterlocation());
                stmt.bindLong(13, value.getCourseinstitute());
                stmt.bindLong(14, value.getCountrycode());
                stmt.bindLong(15, value.getNoticeperiod());
                stmt.bindLong(16, value.getDeepLinking());
                stmt.bindLong(17, value.getNotification());
                stmt.bindLong(18, value.getRef());
                stmt.bindLong(19, value.getFilterOptions());
                stmt.bindLong(20, value.getLocationGroups());
                stmt.bindLong(21, value.getPopularKeywords());
                stmt.bindLong(22, value.getMenuOptions());
                final String _tmp;
                _tmp = __dataConverter.fromUpgradeProfileObjtoString(value.getProfile());
                if (_tmp == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp);
                }
                // Position 24 is the WHERE key and repeats the id bound at position 1, so the row
                // keeps its id. An object whose id matches no stored row updates nothing.
                stmt.bindLong(24, value.getAutoIncrementId());
            }
        };
        this.__preparedStmtOfDeleteCategoryAds = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row of CategoryAdListMaster is removed.
                final String _query = "delete from CategoryAdListMaster";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteStoriesData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from CompanyStoriesMaster";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAppFeatures = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clearing this table is what lets insertAppFeatures store fresh values, because
                // its OR IGNORE insert keeps any stored row that a new row collides with.
                final String _query = "delete from AppFeatureMaster";
                return _query;
            }
        };
        this.__preparedStmtOfClearJobList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Wipes every row of JobListMaster; there is no filter.
                final String _query = "delete from JobListMaster";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from NotificationMaster";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDataFromAppliedJobs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps rows whose timestamp equals or exceeds the cutoff. With a cutoff of 1000,
                // a row stamped 999 is deleted and a row stamped 1000 stays.
                final String _query = "delete from AppliedJobs where timestamp<?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteDeeplinking = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Emptying this table makes active fetchDeepLinks observers re-query once the
                // change commits, because that LiveData watches DeepLinkingMaster.
                final String _query = "delete from DeepLinkingMaster";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes all locations. deleteSpecificLocations removes only the listed ids.
                final String _query = "delete from LocationMaster";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteSimilarJobs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from SimilarJobListMaster";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobsCourseSlotMetaData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Stores the course list and marks apiStatus as success on every row whose type
                // equals the bound fetchType. A NULL fetchType matches no row, since type = NULL
                // is never true.
                final String _query = "update JobAdListMaster set courseMetaData= ?,apiStatus='success' where type= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobsCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only sets apiStatus and leaves every metadata column as it was. All four
                // ...SlotMetaDataStatus methods borrow this statement, because its SQL names no
                // slot column.
                final String _query = "update JobAdListMaster set apiStatus='success' where type= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobsShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same pattern as the course update, with showcaseMetaData as the column that
                // receives the serialized list.
                final String _query = "update JobAdListMaster set showcaseMetaData= ?,apiStatus='success' where type= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobsInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same pattern, writing instituteMetaData. The status column is set to success in
                // the same statement, so the list and the status change together.
                final String _query = "update JobAdListMaster set instituteMetaData= ?,apiStatus='success' where type= ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateJobsEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same pattern for employerMetaData, filtered by the type bound at the second
                // placeholder.
                final String _query = "update JobAdListMaster set employerMetaData= ?,apiStatus='success' where type= ?";
                return _query;
            }
        };
    }

    @Override
    public void insertAppFeatures(List<AppFeature> featuresList) {
        // Fails fast when the thread is inside a suspending (coroutine) transaction, where a
        // blocking write like this one is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in inside one transaction. If any row throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
            // written, so the table never holds half a list.
            __insertionAdapterOfAppFeature.insert(featuresList);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so the transaction is always closed. It commits only
            // when setTransactionSuccessful ran before it.
            __db.endTransaction();
        }
    }

    @Override
    public void insertCategory(List<NavigationCategory> categoryList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Categories are written as one batch. A row that collides with a stored one replaces
            // it, new ones are added, and stored categories missing from the list stay.
            __insertionAdapterOfNavigationCategory.insert(categoryList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertLocation(List<LocationsItem> locationsList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Adds or replaces the given locations without removing others. To swap the whole set,
            // deleteLocations must run first.
            __insertionAdapterOfLocationsItem.insert(locationsList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertExperience(List<ExperienceItem> experienceList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same batch pattern. Because every ExperienceMaster column is nullable, rows with
            // all-null fields are accepted unless the table declares otherwise.
            __insertionAdapterOfExperienceItem.insert(experienceList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertMethod(List<MethodItem> methodList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Method rows are written as one all-or-nothing batch.
            __insertionAdapterOfMethodItem.insert(methodList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertFilter(List<FilterItem> filterList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Filter rows are written as one all-or-nothing batch, replacing colliding rows.
            __insertionAdapterOfFilterItem.insert(filterList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertExploreAdInfoItem(ExploreAdsInfoItem exploreAdsInfoItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single item per call, still inside a transaction. If a converter throws while
            // binding, the exception passes through finally and the transaction rolls back.
            __insertionAdapterOfExploreAdsInfoItem.insert(exploreAdsInfoItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertProfile(Profile profile) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes one Profile row. Run it before insertProfileData, whose UPDATE needs a row
            // with the same userId to exist and whose sections a later replace here would reset.
            __insertionAdapterOfProfile.insert(profile);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertProfileData(ProfileData profileData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Despite the insert name, this runs an UPDATE. It changes nothing when no Profile row
            // has the userId of profileData.
            __insertionAdapterOfProfileData.insert(profileData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDynamicData(List<ScreenDataItem> screenDataItemList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All screen items are written in one transaction, so a failure leaves the stored set
            // unchanged.
            __insertionAdapterOfScreenDataItem.insert(screenDataItemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertUpgradeObj(UpgradeObj upgradeObj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes the whole UpgradeObj row, including its id exactly as given.
            __insertionAdapterOfUpgradeObj.insert(upgradeObj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertNotificationData(List<Notification> notificationList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each notification whose id is 0 gets NULL for its id through the nullif in the
            // statement. Nonzero ids replace stored rows they collide with.
            __insertionAdapterOfNotification.insert(notificationList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDeepLinkingData(List<Deeplinking> deeplinks) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole deep-link list is written in one transaction, so active fetchDeepLinks
            // observers see it after a single commit.
            __insertionAdapterOfDeeplinking.insert(deeplinks);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUpgradeObj(UpgradeObj obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of updated rows, which is discarded. Callers cannot tell
            // an update that matched no row from one that changed a row.
            __updateAdapterOfUpgradeObj.handle(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteCategoryAds() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is borrowed before the transaction opens and handed back after
        // endTransaction, in finally, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryAds.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the count of deleted rows, which is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteCategoryAds.release(_stmt);
        }
    }

    @Override
    public void deleteStoriesData() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStoriesData.acquire();
        __db.beginTransaction();
        try {
            // Runs the whole-table delete of CompanyStoriesMaster. Nested in a caller's
            // transaction, it takes effect only when that outer transaction commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteStoriesData.release(_stmt);
        }
    }

    @Override
    public void deleteAppFeatures() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppFeatures.acquire();
        __db.beginTransaction();
        try {
            // After this commits, AppFeatureMaster is empty and fetchFeature returns null for
            // every name until insertAppFeatures runs.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAppFeatures.release(_stmt);
        }
    }

    @Override
    public void clearJobList() {
        __db.assertNotSuspendingTransaction();
        // Empties JobListMaster in its own transaction. When nested in a caller's transaction, it
        // commits only with that outer one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearJobList.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearJobList.release(_stmt);
        }
    }

    @Override
    public void deleteNotification() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
        __db.beginTransaction();
        try {
            // Empties NotificationMaster. The ids given out later through nullif are decided by
            // SQLite.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteNotification.release(_stmt);
        }
    }

    @Override
    public void deleteDataFromAppliedJobs(long timeStampDay) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataFromAppliedJobs.acquire();
        int _argIndex = 1;
        // The cutoff is bound at index 1, the statement's only placeholder, before the transaction
        // opens.
        _stmt.bindLong(_argIndex, timeStampDay);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDataFromAppliedJobs.release(_stmt);
        }
    }

    @Override
    public void deleteDeeplinking() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeeplinking.acquire();
        __db.beginTransaction();
        try {
            // Clears the deep-link table in a transaction of its own, with the statement handed
            // back in finally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDeeplinking.release(_stmt);
        }
    }

    @Override
    public void deleteLocations() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
        __db.beginTransaction();
        try {
            // Clears all locations; the LocationMaster insert path has to repopulate the table
            // afterwards.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteLocations.release(_stmt);
        }
    }

    @Override
    public void deleteSimilarJobs() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarJobs.acquire();
        __db.beginTransaction();
        try {
            // Whole-table delete of SimilarJobListMaster with the usual borrow, transaction and
            // release order.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSimilarJobs.release(_stmt);
        }
    }

    @Override
    public void updateJobsCourseSlotMetaData(List<MetadataItem> courseMetaData,
            String fetchType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaData.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The list is serialized first. A null text binds NULL, which clears courseMetaData on the
        // matching rows while apiStatus is still set to success.
        _tmp = __dataConverter.fromCourseMetaDataListtoString(courseMetaData);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // Index 2 is the type filter; rows of every other type keep their values.
        _argIndex = 2;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsCourseSlotMetaData.release(_stmt);
        }
    }

    @Override
    public void updateJobsCourseSlotMetaDataStatus(final String fetchType) {
        __db.assertNotSuspendingTransaction();
        // Only the type is bound. The statement sets apiStatus and leaves courseMetaData
        // untouched.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
        int _argIndex = 1;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobsShowcaseSlotMetaDataStatus(final String fetchType) {
        __db.assertNotSuspendingTransaction();
        // Borrows the same status statement as the course method. Its SQL names no slot column, so
        // this call marks apiStatus for every row of the given type exactly as the course status
        // call would.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
        int _argIndex = 1;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobsShowcaseSlotMetaData(List<ShowcaseMetaDataItem> showcaseMetaData,
            String fetchType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsShowcaseSlotMetaData.acquire();
        int _argIndex = 1;
        final String _tmp;
        // Serialized with the same converter method that the explore adapter uses for its showcase
        // column.
        _tmp = __dataConverter.fromShowcaseMetaDataListtoString(showcaseMetaData);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsShowcaseSlotMetaData.release(_stmt);
        }
    }

    @Override
    public void updateJobsInstituteSlotMetaData(List<InstituteMetaDataItem> instituteMetaData,
            String fetchType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsInstituteSlotMetaData.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The institute list is serialized the same way as when inserting explore slot
        // rows. A null result clears the column.
        _tmp = __dataConverter.fromInstituteMetaDataListtoString(instituteMetaData);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // Index 2 selects rows by type. A null fetchType binds NULL and matches no row.
        _argIndex = 2;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsInstituteSlotMetaData.release(_stmt);
        }
    }

    @Override
    public void updateJobsInstituteSlotMetaDataStatus(final String fetchType) {
        __db.assertNotSuspendingTransaction();
        // Uses the same shared status statement again; the institute metadata column is left as it
        // is.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
        int _argIndex = 1;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobsEmployerSlotMetaDataStatus(final String fetchType) {
        __db.assertNotSuspendingTransaction();
        // Uses the same shared status statement. A call with a type marks that type as success
        // whether or not employer data was stored for it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
        int _argIndex = 1;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.release(_stmt);
        }
    }

    @Override
    public void updateJobsEmployerSlotMetaData(
            List<FeaturedEmployerMetaData> featuredEmployerSlotMetaData, String fetchType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsEmployerSlotMetaData.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The employer list text comes from the same converter method the explore adapter uses for
        // employerMetaData.
        _tmp = __dataConverter.fromFeaturedEmployerMetaDataListtoString(featuredEmployerSlotMetaData);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (fetchType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, fetchType);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateJobsEmployerSlotMetaData.release(_stmt);
        }
    }

    @Override
    public void deleteAndInserDeeplinking(final List<Deeplinking> deeplinking) {
        // There is no assertNotSuspendingTransaction here. The outer transaction wraps the
        // interface's default body, so every DAO call that body makes on this instance joins it.
        // Those calls commit together, or roll back together if the body throws.
        __db.beginTransaction();
        try {
            // SplashDao.DefaultImpls.deleteAndInserDeeplinking holds the interface's default body.
            // It is called with this instance, so its work runs through the methods of this class
            // and inside the transaction opened above.
            SplashDao.DefaultImpls.deleteAndInserDeeplinking(SplashDao_Impl.this, deeplinking);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAndInserNotification(final List<Notification> notificationList) {
        __db.beginTransaction();
        try {
            // Same wrapping for notifications: the default body runs inside one transaction begun
            // here, and the commit happens only after the body returns normally.
            SplashDao.DefaultImpls.deleteAndInserNotification(SplashDao_Impl.this, notificationList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAndInserLocation(final List<LocationsItem> locationsItemList) {
        __db.beginTransaction();
        try {
            // Same wrapping for locations. An exception from the default body skips
            // setTransactionSuccessful, and endTransaction then rolls back everything it did.
            SplashDao.DefaultImpls.deleteAndInserLocation(SplashDao_Impl.this, locationsItemList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<NavigationCategory> fetchCategoryList() {
        // There is no WHERE or ORDER BY, so every category is returned in whatever order SQLite
        // yields.
        final String _sql = "select * from CategoryMaster";
        // Borrows a pooled query object with no arguments. It goes back to the pool through
        // release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false flag asks for a plain cursor rather than a copied one, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, before the loop. A missing column throws instead
            // of letting the loop read the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Sized from the row count. An empty table gives an empty list, never null.
            final List<NavigationCategory> _result = new ArrayList<NavigationCategory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final NavigationCategory _item;
                final int _tmpId;
                // The id is read with getInt and no null check, matching the number it was bound
                // from.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final List<NavigationSubCategory> _tmpTags;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTags);
                }
                // The converter receives null when the column is NULL, so its from-string method
                // decides what an absent tag list becomes.
                _tmpTags = __dataConverter.fromStringtoNavigationSubCategoryList(_tmp);
                _item = new NavigationCategory(_tmpId,_tmpName,_tmpAlias,_tmpTags);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if a converter or constructor
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LocationsItem> fetchLocationList() {
        // Returns every stored location with no filter and no set order.
        final String _sql = "select * from LocationMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfCategoryPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryPosition");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final List<LocationsItem> _result = new ArrayList<LocationsItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LocationsItem _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpId;
                // The id is read with getInt, while the three position and category fields keep
                // NULL as null.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                    _tmpPosition = null;
                } else {
                    _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
                }
                final String _tmpCategoryPosition;
                if (_cursor.isNull(_cursorIndexOfCategoryPosition)) {
                    _tmpCategoryPosition = null;
                } else {
                    _tmpCategoryPosition = _cursor.getString(_cursorIndexOfCategoryPosition);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                // The constructor takes the values in the order name, id, position,
                // categoryPosition, category, the same order as the insert's column list.
                _item = new LocationsItem(_tmpName,_tmpId,_tmpPosition,_tmpCategoryPosition,_tmpCategory);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ExperienceItem> fetchExperienceList() {
        // Returns all experience rows. Every field can come back null because each column is
        // null-checked.
        final String _sql = "select * from ExperienceMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
            final List<ExperienceItem> _result = new ArrayList<ExperienceItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ExperienceItem _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final Integer _tmpMin;
                if (_cursor.isNull(_cursorIndexOfMin)) {
                    _tmpMin = null;
                } else {
                    // getInt runs only after isNull returns false, so a NULL min stays null
                    // instead of becoming 0.
                    _tmpMin = _cursor.getInt(_cursorIndexOfMin);
                }
                final Integer _tmpMax;
                if (_cursor.isNull(_cursorIndexOfMax)) {
                    _tmpMax = null;
                } else {
                    _tmpMax = _cursor.getInt(_cursorIndexOfMax);
                }
                // Built through the constructor in name, id, min, max order.
                _item = new ExperienceItem(_tmpName,_tmpId,_tmpMin,_tmpMax);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MethodItem> fetchMethodList() {
        // Returns all method rows as name and id pairs.
        final String _sql = "select * from MethodMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<MethodItem> _result = new ArrayList<MethodItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MethodItem _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpId;
                // The id is read without a null check, as it was bound without one.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item = new MethodItem(_tmpName,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FilterItem> fetchFilterList() {
        // Returns all filter rows. Both fields are nullable strings.
        final String _sql = "select * from FilterMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<FilterItem> _result = new ArrayList<FilterItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FilterItem _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    // The id is read as a string, matching the bindString in the insert adapter.
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                _item = new FilterItem(_tmpName,_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AppFeature fetchFeature(String featureName) {
        // Matches featureName exactly. A null name binds NULL, which never equals anything, so the
        // method then returns null.
        final String _sql = "select * from AppFeatureMaster where featureName= ?";
        // One argument slot for the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (featureName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, featureName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfFeatureName = CursorUtil.getColumnIndexOrThrow(_cursor, "featureName");
            final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfMinVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minVersion");
            final int _cursorIndexOfMaxVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "maxVersion");
            final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
            final int _cursorIndexOfDivider = CursorUtil.getColumnIndexOrThrow(_cursor, "divider");
            final AppFeature _result;
            // Only the first matching row is used. With no match the result is null, so callers
            // must handle a missing feature.
            if(_cursor.moveToFirst()) {
                // AppFeature is built with its no-argument constructor and filled through setters,
                // as UpgradeObj is in fetchPreviousUpgradeObj. Most other entities here are built
                // through their constructors.
                _result = new AppFeature();
                if (_cursor.isNull(_cursorIndexOfFeatureName)) {
                    _result.setFeatureName(null);
                } else {
                    _result.setFeatureName(_cursor.getString(_cursorIndexOfFeatureName));
                }
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _result.setAlias(null);
                } else {
                    _result.setAlias(_cursor.getString(_cursorIndexOfAlias));
                }
                final int _tmpMinVersion;
                // The version and flag columns are read with getInt and no null check.
                _tmpMinVersion = _cursor.getInt(_cursorIndexOfMinVersion);
                _result.setMinVersion(_tmpMinVersion);
                final int _tmpMaxVersion;
                _tmpMaxVersion = _cursor.getInt(_cursorIndexOfMaxVersion);
                _result.setMaxVersion(_tmpMaxVersion);
                final int _tmpForceUpdate;
                _tmpForceUpdate = _cursor.getInt(_cursorIndexOfForceUpdate);
                _result.setForceUpdate(_tmpForceUpdate);
                final int _tmpDivider;
                _tmpDivider = _cursor.getInt(_cursorIndexOfDivider);
                _result.setDivider(_tmpDivider);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getDeeplinkRowCount() {
        // count(*) returns one row even for an empty table, and that row holds 0. The fallback 0
        // below covers only a cursor with no first row.
        final String _sql = "select count(*) from DeepLinkingMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the count itself, so no lookup by name is needed.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ScreenDataItem> fetchDynamicData() {
        // Returns all DynamicData rows, in no set order.
        final String _sql = "select * from DynamicData";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfParagraph = CursorUtil.getColumnIndexOrThrow(_cursor, "paragraph");
            final int _cursorIndexOfHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "heading");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSecondaryButton = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryButton");
            final int _cursorIndexOfPrimaryButton = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryButton");
            // An empty DynamicData table returns an empty list, never null.
            final List<ScreenDataItem> _result = new ArrayList<ScreenDataItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ScreenDataItem _item;
                final String _tmpParagraph;
                if (_cursor.isNull(_cursorIndexOfParagraph)) {
                    _tmpParagraph = null;
                } else {
                    _tmpParagraph = _cursor.getString(_cursorIndexOfParagraph);
                }
                final String _tmpHeading;
                if (_cursor.isNull(_cursorIndexOfHeading)) {
                    _tmpHeading = null;
                } else {
                    _tmpHeading = _cursor.getString(_cursorIndexOfHeading);
                }
                final String _tmpImageUrl;
                if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                }
                final String _tmpSecondaryButton;
                if (_cursor.isNull(_cursorIndexOfSecondaryButton)) {
                    _tmpSecondaryButton = null;
                } else {
                    _tmpSecondaryButton = _cursor.getString(_cursorIndexOfSecondaryButton);
                }
                final String _tmpPrimaryButton;
                if (_cursor.isNull(_cursorIndexOfPrimaryButton)) {
                    _tmpPrimaryButton = null;
                } else {
                    _tmpPrimaryButton = _cursor.getString(_cursorIndexOfPrimaryButton);
                }
                // Each of the five text fields arrives as null when its column is NULL.
                _item = new ScreenDataItem(_tmpParagraph,_tmpHeading,_tmpImageUrl,_tmpSecondaryButton,_tmpPrimaryButton);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Profile> fetchProfileDetails() {
        // Same SELECT as fetchProfileData, but the result is delivered through LiveData.
        final String _sql = "select * from Profile";
        // The query object lives as long as the LiveData's callable, because it is released in
        // finalize rather than after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker watches the Profile table: after a write to it commits, an active LiveData
        // runs call again and posts the new row. The false flag means the query is not wrapped in
        // a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<Profile>() {
            @Override
            public Profile call() throws Exception {
                // Runs on each refresh. There is no assertNotSuspendingTransaction here, because
                // Room runs this callable on its own query executor rather than on the caller's
                // thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved again on every run, because each run opens a
                    // new cursor.
                    final int _cursorIndexOfEduFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFlag");
                    final int _cursorIndexOfChatv2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatv2");
                    final int _cursorIndexOfEarlyStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyStartup");
                    final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
                    final int _cursorIndexOfNegotiable = CursorUtil.getColumnIndexOrThrow(_cursor, "negotiable");
                    final int _cursorIndexOfAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt");
                    final int _cursorIndexOfUFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "uFollow");
                    final int _cursorIndexOfPassingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "passingYear");
                    final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                    final int _cursorIndexOfHandleTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "handleTeam");
                    final int _cursorIndexOfCompanyid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyid");
                    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
                    final int _cursorIndexOfCatPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "catPercentile");
                    final int _cursorIndexOfShowToEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "showToEmployer");
                    final int _cursorIndexOfCurrentCtc = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCtc");
                    final int _cursorIndexOfCompletenessPercentageNew = CursorUtil.getColumnIndexOrThrow(_cursor, "completenessPercentageNew");
                    final int _cursorIndexOfHomeCity = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCity");
                    final int _cursorIndexOfWorkPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "workPermit");
                    final int _cursorIndexOfGmatScore = CursorUtil.getColumnIndexOrThrow(_cursor, "gmatScore");
                    final int _cursorIndexOfApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationStatus");
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfExpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expStatus");
                    final int _cursorIndexOfIitRank = CursorUtil.getColumnIndexOrThrow(_cursor, "iitRank");
                    final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uUID");
                    final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
                    final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
                    final int _cursorIndexOfCompletenessSerializeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "completenessSerializeNew");
                    final int _cursorIndexOfWorkingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDays");
                    final int _cursorIndexOfLanguageKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "languageKnown");
                    final int _cursorIndexOfCurrentDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDesignation");
                    final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
                    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
                    final int _cursorIndexOfHideStories = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStories");
                    final int _cursorIndexOfResumeFirstUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeFirstUploaded");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
                    final int _cursorIndexOfPreferredLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLocation");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
                    final int _cursorIndexOfAudioUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUpdatedAt");
                    final int _cursorIndexOfVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUpdatedAt");
                    final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
                    final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticePeriod");
                    final int _cursorIndexOfResumePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePath");
                    final int _cursorIndexOfMynotification = CursorUtil.getColumnIndexOrThrow(_cursor, "mynotification");
                    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
                    final int _cursorIndexOfResumeLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeLastUpdated");
                    final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expMonth");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfPrevOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "prevOrganization");
                    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
                    final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expYear");
                    final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
                    final int _cursorIndexOfPromember = CursorUtil.getColumnIndexOrThrow(_cursor, "promember");
                    final int _cursorIndexOfReactivatePro = CursorUtil.getColumnIndexOrThrow(_cursor, "reactivatePro");
                    final int _cursorIndexOfProDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "proDaysLeft");
                    final int _cursorIndexOfFollowupRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "followupRemaining");
                    final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndexOrThrow(_cursor, "coursetype");
                    final int _cursorIndexOfExpectedCtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedCtc");
                    final int _cursorIndexOfWillingTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "willingTravel");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
                    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
                    final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "picPath");
                    final int _cursorIndexOfHomeState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeState");
                    final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
                    final int _cursorIndexOfProuser = CursorUtil.getColumnIndexOrThrow(_cursor, "prouser");
                    final int _cursorIndexOfProMemberPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "proMemberPrice");
                    final int _cursorIndexOfHideresume = CursorUtil.getColumnIndexOrThrow(_cursor, "hideresume");
                    final int _cursorIndexOfCurrentOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOrganization");
                    final int _cursorIndexOfTtlFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlFollow");
                    final int _cursorIndexOfVerifyNumberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyNumberStatus");
                    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
                    final int _cursorIndexOfPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf");
                    final int _cursorIndexOfVerifyEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyEmailStatus");
                    final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
                    final int _cursorIndexOfRelocate = CursorUtil.getColumnIndexOrThrow(_cursor, "relocate");
                    final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveDate");
                    final Profile _result;
                    // Only the first row becomes the result. The query has no ORDER BY, so if the
                    // table holds several rows, which one comes first is not fixed.
                    if(_cursor.moveToFirst()) {
                        final Integer _tmpEduFlag;
                        if (_cursor.isNull(_cursorIndexOfEduFlag)) {
                            _tmpEduFlag = null;
                        } else {
                            // Numeric columns get the same isNull check as strings, so NULL
                            // becomes null rather than 0.
                            _tmpEduFlag = _cursor.getInt(_cursorIndexOfEduFlag);
                        }
                        final Integer _tmpChatv2;
                        if (_cursor.isNull(_cursorIndexOfChatv2)) {
                            _tmpChatv2 = null;
                        } else {
                            _tmpChatv2 = _cursor.getInt(_cursorIndexOfChatv2);
                        }
                        final String _tmpEarlyStartup;
                        if (_cursor.isNull(_cursorIndexOfEarlyStartup)) {
                            _tmpEarlyStartup = null;
                        } else {
                            _tmpEarlyStartup = _cursor.getString(_cursorIndexOfEarlyStartup);
                        }
                        final String _tmpAbout;
                        if (_cursor.isNull(_cursorIndexOfAbout)) {
                            _tmpAbout = null;
                        } else {
                            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                        }
                        final String _tmpNegotiable;
                        if (_cursor.isNull(_cursorIndexOfNegotiable)) {
                            _tmpNegotiable = null;
                        } else {
                            _tmpNegotiable = _cursor.getString(_cursorIndexOfNegotiable);
                        }
                        final String _tmpAttempt;
                        if (_cursor.isNull(_cursorIndexOfAttempt)) {
                            _tmpAttempt = null;
                        } else {
                            _tmpAttempt = _cursor.getString(_cursorIndexOfAttempt);
                        }
                        final String _tmpUFollow;
                        if (_cursor.isNull(_cursorIndexOfUFollow)) {
                            _tmpUFollow = null;
                        } else {
                            _tmpUFollow = _cursor.getString(_cursorIndexOfUFollow);
                        }
                        final String _tmpPassingYear;
                        if (_cursor.isNull(_cursorIndexOfPassingYear)) {
                            _tmpPassingYear = null;
                        } else {
                            _tmpPassingYear = _cursor.getString(_cursorIndexOfPassingYear);
                        }
                        final String _tmpSkills;
                        if (_cursor.isNull(_cursorIndexOfSkills)) {
                            _tmpSkills = null;
                        } else {
                            _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                        }
                        final String _tmpHandleTeam;
                        if (_cursor.isNull(_cursorIndexOfHandleTeam)) {
                            _tmpHandleTeam = null;
                        } else {
                            _tmpHandleTeam = _cursor.getString(_cursorIndexOfHandleTeam);
                        }
                        final String _tmpCompanyid;
                        if (_cursor.isNull(_cursorIndexOfCompanyid)) {
                            _tmpCompanyid = null;
                        } else {
                            _tmpCompanyid = _cursor.getString(_cursorIndexOfCompanyid);
                        }
                        final String _tmpTwitter;
                        if (_cursor.isNull(_cursorIndexOfTwitter)) {
                            _tmpTwitter = null;
                        } else {
                            _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                        }
                        final String _tmpCatPercentile;
                        if (_cursor.isNull(_cursorIndexOfCatPercentile)) {
                            _tmpCatPercentile = null;
                        } else {
                            _tmpCatPercentile = _cursor.getString(_cursorIndexOfCatPercentile);
                        }
                        final String _tmpShowToEmployer;
                        if (_cursor.isNull(_cursorIndexOfShowToEmployer)) {
                            _tmpShowToEmployer = null;
                        } else {
                            _tmpShowToEmployer = _cursor.getString(_cursorIndexOfShowToEmployer);
                        }
                        final Integer _tmpCurrentCtc;
                        if (_cursor.isNull(_cursorIndexOfCurrentCtc)) {
                            _tmpCurrentCtc = null;
                        } else {
                            // currentCtc is read with getInt, pairing with the bindLong of an
                            // int-sized value in the insert adapter.
                            _tmpCurrentCtc = _cursor.getInt(_cursorIndexOfCurrentCtc);
                        }
                        final String _tmpCompletenessPercentageNew;
                        if (_cursor.isNull(_cursorIndexOfCompletenessPercentageNew)) {
                            _tmpCompletenessPercentageNew = null;
                        } else {
                            _tmpCompletenessPercentageNew = _cursor.getString(_cursorIndexOfCompletenessPercentageNew);
                        }
                        final String _tmpHomeCity;
                        if (_cursor.isNull(_cursorIndexOfHomeCity)) {
                            _tmpHomeCity = null;
                        } else {
                            _tmpHomeCity = _cursor.getString(_cursorIndexOfHomeCity);
                        }
                        final String _tmpWorkPermit;
                        if (_cursor.isNull(_cursorIndexOfWorkPermit)) {
                            _tmpWorkPermit = null;
                        } else {
                            _tmpWorkPermit = _cursor.getString(_cursorIndexOfWorkPermit);
                        }
                        final String _tmpGmatScore;
                        if (_cursor.isNull(_cursorIndexOfGmatScore)) {
                            _tmpGmatScore = null;
                        } else {
                            _tmpGmatScore = _cursor.getString(_cursorIndexOfGmatScore);
                        }
                        final String _tmpApplicationStatus;
                        if (_cursor.isNull(_cursorIndexOfApplicationStatus)) {
                            _tmpApplicationStatus = null;
                        } else {
                            _tmpApplicationStatus = _cursor.getString(_cursorIndexOfApplicationStatus);
                        }
                        final String _tmpRank;
                        if (_cursor.isNull(_cursorIndexOfRank)) {
                            _tmpRank = null;
                        } else {
                            _tmpRank = _cursor.getString(_cursorIndexOfRank);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpExpStatus;
                        if (_cursor.isNull(_cursorIndexOfExpStatus)) {
                            _tmpExpStatus = null;
                        } else {
                            _tmpExpStatus = _cursor.getString(_cursorIndexOfExpStatus);
                        }
                        final String _tmpIitRank;
                        if (_cursor.isNull(_cursorIndexOfIitRank)) {
                            _tmpIitRank = null;
                        } else {
                            _tmpIitRank = _cursor.getString(_cursorIndexOfIitRank);
                        }
                        final String _tmpUUID;
                        if (_cursor.isNull(_cursorIndexOfUUID)) {
                            _tmpUUID = null;
                        } else {
                            _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
                        }
                        final String _tmpCurrentLocation;
                        if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
                            _tmpCurrentLocation = null;
                        } else {
                            _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
                        }
                        final String _tmpConfidential;
                        if (_cursor.isNull(_cursorIndexOfConfidential)) {
                            _tmpConfidential = null;
                        } else {
                            _tmpConfidential = _cursor.getString(_cursorIndexOfConfidential);
                        }
                        final String _tmpCompletenessSerializeNew;
                        if (_cursor.isNull(_cursorIndexOfCompletenessSerializeNew)) {
                            _tmpCompletenessSerializeNew = null;
                        } else {
                            _tmpCompletenessSerializeNew = _cursor.getString(_cursorIndexOfCompletenessSerializeNew);
                        }
                        final String _tmpWorkingDays;
                        if (_cursor.isNull(_cursorIndexOfWorkingDays)) {
                            _tmpWorkingDays = null;
                        } else {
                            _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
                        }
                        final String _tmpLanguageKnown;
                        if (_cursor.isNull(_cursorIndexOfLanguageKnown)) {
                            _tmpLanguageKnown = null;
                        } else {
                            _tmpLanguageKnown = _cursor.getString(_cursorIndexOfLanguageKnown);
                        }
                        final String _tmpCurrentDesignation;
                        if (_cursor.isNull(_cursorIndexOfCurrentDesignation)) {
                            _tmpCurrentDesignation = null;
                        } else {
                            _tmpCurrentDesignation = _cursor.getString(_cursorIndexOfCurrentDesignation);
                        }
                        final String _tmpFunctionalArea;
                        if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
                            _tmpFunctionalArea = null;
                        } else {
                            _tmpFunctionalArea = _cursor.getString(_cursorIndexOfFunctionalArea);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpApplyCount;
                        if (_cursor.isNull(_cursorIndexOfApplyCount)) {
                            _tmpApplyCount = null;
                        } else {
                            _tmpApplyCount = _cursor.getString(_cursorIndexOfApplyCount);
                        }
                        final String _tmpCountryCode;
                        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                            _tmpCountryCode = null;
                        } else {
                            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                        }
                        final String _tmpHideStories;
                        if (_cursor.isNull(_cursorIndexOfHideStories)) {
                            _tmpHideStories = null;
                        } else {
                            _tmpHideStories = _cursor.getString(_cursorIndexOfHideStories);
                        }
                        final String _tmpResumeFirstUploaded;
                        if (_cursor.isNull(_cursorIndexOfResumeFirstUploaded)) {
                            _tmpResumeFirstUploaded = null;
                        } else {
                            _tmpResumeFirstUploaded = _cursor.getString(_cursorIndexOfResumeFirstUploaded);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpDob;
                        if (_cursor.isNull(_cursorIndexOfDob)) {
                            _tmpDob = null;
                        } else {
                            _tmpDob = _cursor.getString(_cursorIndexOfDob);
                        }
                        final String _tmpPreferredLocation;
                        if (_cursor.isNull(_cursorIndexOfPreferredLocation)) {
                            _tmpPreferredLocation = null;
                        } else {
                            _tmpPreferredLocation = _cursor.getString(_cursorIndexOfPreferredLocation);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpAudioPath;
                        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                            _tmpAudioPath = null;
                        } else {
                            _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                        }
                        final String _tmpAudioUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfAudioUpdatedAt)) {
                            _tmpAudioUpdatedAt = null;
                        } else {
                            _tmpAudioUpdatedAt = _cursor.getString(_cursorIndexOfAudioUpdatedAt);
                        }
                        final String _tmpVideoUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfVideoUpdatedAt)) {
                            _tmpVideoUpdatedAt = null;
                        } else {
                            _tmpVideoUpdatedAt = _cursor.getString(_cursorIndexOfVideoUpdatedAt);
                        }
                        final String _tmpInstitute;
                        if (_cursor.isNull(_cursorIndexOfInstitute)) {
                            _tmpInstitute = null;
                        } else {
                            _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
                        }
                        final String _tmpNoticePeriod;
                        if (_cursor.isNull(_cursorIndexOfNoticePeriod)) {
                            _tmpNoticePeriod = null;
                        } else {
                            _tmpNoticePeriod = _cursor.getString(_cursorIndexOfNoticePeriod);
                        }
                        final String _tmpResumePath;
                        if (_cursor.isNull(_cursorIndexOfResumePath)) {
                            _tmpResumePath = null;
                        } else {
                            _tmpResumePath = _cursor.getString(_cursorIndexOfResumePath);
                        }
                        final String _tmpMynotification;
                        if (_cursor.isNull(_cursorIndexOfMynotification)) {
                            _tmpMynotification = null;
                        } else {
                            _tmpMynotification = _cursor.getString(_cursorIndexOfMynotification);
                        }
                        final String _tmpGender;
                        if (_cursor.isNull(_cursorIndexOfGender)) {
                            _tmpGender = null;
                        } else {
                            _tmpGender = _cursor.getString(_cursorIndexOfGender);
                        }
                        final String _tmpResumeLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfResumeLastUpdated)) {
                            _tmpResumeLastUpdated = null;
                        } else {
                            _tmpResumeLastUpdated = _cursor.getString(_cursorIndexOfResumeLastUpdated);
                        }
                        final String _tmpExpMonth;
                        if (_cursor.isNull(_cursorIndexOfExpMonth)) {
                            _tmpExpMonth = null;
                        } else {
                            _tmpExpMonth = _cursor.getString(_cursorIndexOfExpMonth);
                        }
                        final String _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        final String _tmpPrevOrganization;
                        if (_cursor.isNull(_cursorIndexOfPrevOrganization)) {
                            _tmpPrevOrganization = null;
                        } else {
                            _tmpPrevOrganization = _cursor.getString(_cursorIndexOfPrevOrganization);
                        }
                        final String _tmpIndustry;
                        if (_cursor.isNull(_cursorIndexOfIndustry)) {
                            _tmpIndustry = null;
                        } else {
                            _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                        }
                        final String _tmpExpYear;
                        if (_cursor.isNull(_cursorIndexOfExpYear)) {
                            _tmpExpYear = null;
                        } else {
                            _tmpExpYear = _cursor.getString(_cursorIndexOfExpYear);
                        }
                        final String _tmpLinkedin;
                        if (_cursor.isNull(_cursorIndexOfLinkedin)) {
                            _tmpLinkedin = null;
                        } else {
                            _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                        }
                        final String _tmpPromember;
                        if (_cursor.isNull(_cursorIndexOfPromember)) {
                            _tmpPromember = null;
                        } else {
                            _tmpPromember = _cursor.getString(_cursorIndexOfPromember);
                        }
                        final Integer _tmpReactivatePro;
                        if (_cursor.isNull(_cursorIndexOfReactivatePro)) {
                            _tmpReactivatePro = null;
                        } else {
                            // reactivatePro keeps NULL as null, so observers can tell an unset
                            // value from 0.
                            _tmpReactivatePro = _cursor.getInt(_cursorIndexOfReactivatePro);
                        }
                        final Integer _tmpProDaysLeft;
                        if (_cursor.isNull(_cursorIndexOfProDaysLeft)) {
                            _tmpProDaysLeft = null;
                        } else {
                            _tmpProDaysLeft = _cursor.getInt(_cursorIndexOfProDaysLeft);
                        }
                        final String _tmpFollowupRemaining;
                        if (_cursor.isNull(_cursorIndexOfFollowupRemaining)) {
                            _tmpFollowupRemaining = null;
                        } else {
                            _tmpFollowupRemaining = _cursor.getString(_cursorIndexOfFollowupRemaining);
                        }
                        final String _tmpCoursetype;
                        if (_cursor.isNull(_cursorIndexOfCoursetype)) {
                            _tmpCoursetype = null;
                        } else {
                            _tmpCoursetype = _cursor.getString(_cursorIndexOfCoursetype);
                        }
                        final Integer _tmpExpectedCtc;
                        if (_cursor.isNull(_cursorIndexOfExpectedCtc)) {
                            _tmpExpectedCtc = null;
                        } else {
                            _tmpExpectedCtc = _cursor.getInt(_cursorIndexOfExpectedCtc);
                        }
                        final String _tmpWillingTravel;
                        if (_cursor.isNull(_cursorIndexOfWillingTravel)) {
                            _tmpWillingTravel = null;
                        } else {
                            _tmpWillingTravel = _cursor.getString(_cursorIndexOfWillingTravel);
                        }
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        final String _tmpDifferentlyAbled;
                        if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
                            _tmpDifferentlyAbled = null;
                        } else {
                            _tmpDifferentlyAbled = _cursor.getString(_cursorIndexOfDifferentlyAbled);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        final String _tmpVideoPath;
                        if (_cursor.isNull(_cursorIndexOfVideoPath)) {
                            _tmpVideoPath = null;
                        } else {
                            _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
                        }
                        final String _tmpFacebook;
                        if (_cursor.isNull(_cursorIndexOfFacebook)) {
                            _tmpFacebook = null;
                        } else {
                            _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                        }
                        final String _tmpPicPath;
                        if (_cursor.isNull(_cursorIndexOfPicPath)) {
                            _tmpPicPath = null;
                        } else {
                            _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
                        }
                        final String _tmpHomeState;
                        if (_cursor.isNull(_cursorIndexOfHomeState)) {
                            _tmpHomeState = null;
                        } else {
                            _tmpHomeState = _cursor.getString(_cursorIndexOfHomeState);
                        }
                        final String _tmpEmailStatus;
                        if (_cursor.isNull(_cursorIndexOfEmailStatus)) {
                            _tmpEmailStatus = null;
                        } else {
                            _tmpEmailStatus = _cursor.getString(_cursorIndexOfEmailStatus);
                        }
                        final String _tmpProuser;
                        if (_cursor.isNull(_cursorIndexOfProuser)) {
                            _tmpProuser = null;
                        } else {
                            _tmpProuser = _cursor.getString(_cursorIndexOfProuser);
                        }
                        final String _tmpProMemberPrice;
                        if (_cursor.isNull(_cursorIndexOfProMemberPrice)) {
                            _tmpProMemberPrice = null;
                        } else {
                            _tmpProMemberPrice = _cursor.getString(_cursorIndexOfProMemberPrice);
                        }
                        final String _tmpHideresume;
                        if (_cursor.isNull(_cursorIndexOfHideresume)) {
                            _tmpHideresume = null;
                        } else {
                            _tmpHideresume = _cursor.getString(_cursorIndexOfHideresume);
                        }
                        final String _tmpCurrentOrganization;
                        if (_cursor.isNull(_cursorIndexOfCurrentOrganization)) {
                            _tmpCurrentOrganization = null;
                        } else {
                            _tmpCurrentOrganization = _cursor.getString(_cursorIndexOfCurrentOrganization);
                        }
                        final String _tmpTtlFollow;
                        if (_cursor.isNull(_cursorIndexOfTtlFollow)) {
                            _tmpTtlFollow = null;
                        } else {
                            _tmpTtlFollow = _cursor.getString(_cursorIndexOfTtlFollow);
                        }
                        final String _tmpVerifyNumberStatus;
                        if (_cursor.isNull(_cursorIndexOfVerifyNumberStatus)) {
                            _tmpVerifyNumberStatus = null;
                        } else {
                            _tmpVerifyNumberStatus = _cursor.getString(_cursorIndexOfVerifyNumberStatus);
                        }
                        final String _tmpMaritalStatus;
                        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                            _tmpMaritalStatus = null;
                        } else {
                            _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
                        }
                        final String _tmpPdf;
                        if (_cursor.isNull(_cursorIndexOfPdf)) {
                            _tmpPdf = null;
                        } else {
                            _tmpPdf = _cursor.getString(_cursorIndexOfPdf);
                        }
                        final String _tmpVerifyEmailStatus;
                        if (_cursor.isNull(_cursorIndexOfVerifyEmailStatus)) {
                            _tmpVerifyEmailStatus = null;
                        } else {
                            _tmpVerifyEmailStatus = _cursor.getString(_cursorIndexOfVerifyEmailStatus);
                        }
                        final Integer _tmpVideoDuration;
                        if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                            _tmpVideoDuration = null;
                        } else {
                            // videoDuration is the last numeric column read, again with a null
                            // check before getInt.
                            _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
                        }
                        final String _tmpRelocate;
                        if (_cursor.isNull(_cursorIndexOfRelocate)) {
                            _tmpRelocate = null;
                        } else {
                            _tmpRelocate = _cursor.getString(_cursorIndexOfRelocate);
                        }
                        final String _tmpLastActiveDate;
                        if (_cursor.isNull(_cursorIndexOfLastActiveDate)) {
                            _tmpLastActiveDate = null;
                        } else {
                            _tmpLastActiveDate = _cursor.getString(_cursorIndexOfLastActiveDate);
                        }
                        // The constructor receives the values in the column-list order. Adding a
                        // column means changing this call, its twin in fetchProfileData and the
                        // insert adapter's list and binds.
                        _result = new Profile(_tmpEduFlag,_tmpChatv2,_tmpEarlyStartup,_tmpAbout,_tmpNegotiable,_tmpAttempt,_tmpUFollow,_tmpPassingYear,_tmpSkills,_tmpHandleTeam,_tmpCompanyid,_tmpTwitter,_tmpCatPercentile,_tmpShowToEmployer,_tmpCurrentCtc,_tmpCompletenessPercentageNew,_tmpHomeCity,_tmpWorkPermit,_tmpGmatScore,_tmpApplicationStatus,_tmpRank,_tmpId,_tmpExpStatus,_tmpIitRank,_tmpUUID,_tmpCurrentLocation,_tmpConfidential,_tmpCompletenessSerializeNew,_tmpWorkingDays,_tmpLanguageKnown,_tmpCurrentDesignation,_tmpFunctionalArea,_tmpCategory,_tmpApplyCount,_tmpCountryCode,_tmpHideStories,_tmpResumeFirstUploaded,_tmpPhone,_tmpUserId,_tmpDob,_tmpPreferredLocation,_tmpName,_tmpAudioPath,_tmpAudioUpdatedAt,_tmpVideoUpdatedAt,_tmpInstitute,_tmpNoticePeriod,_tmpResumePath,_tmpMynotification,_tmpGender,_tmpResumeLastUpdated,_tmpExpMonth,_tmpCreatedAt,_tmpPrevOrganization,_tmpIndustry,_tmpExpYear,_tmpLinkedin,_tmpPromember,_tmpReactivatePro,_tmpProDaysLeft,_tmpFollowupRemaining,_tmpCoursetype,_tmpExpectedCtc,_tmpWillingTravel,_tmpUpdatedAt,_tmpDifferentlyAbled,_tmpEmail,_tmpVideoPath,_tmpFacebook,_tmpPicPath,_tmpHomeState,_tmpEmailStatus,_tmpProuser,_tmpProMemberPrice,_tmpHideresume,_tmpCurrentOrganization,_tmpTtlFollow,_tmpVerifyNumberStatus,_tmpMaritalStatus,_tmpPdf,_tmpVerifyEmailStatus,_tmpVideoDuration,_tmpRelocate,_tmpLastActiveDate);
                    } else {
                        // An empty Profile table posts null to observers.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query object is reused by the next
                    // run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // finalize releases the pooled query once the callable is garbage collected, which
                // ties the query's return to the lifetime of the LiveData.
                _statement.release();
            }
        });
    }

    @Override
    public Profile fetchProfileData() {
        // Blocking, one-shot version of fetchProfileDetails, with the same query and mapping but
        // the result returned directly.
        final String _sql = "select * from Profile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs on the caller's thread, where Room's usual main-thread query check applies.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Reads only the columns that the Profile constructor takes. The columns set from
            // ProfileData are not mapped here.
            final int _cursorIndexOfEduFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFlag");
            final int _cursorIndexOfChatv2 = CursorUtil.getColumnIndexOrThrow(_cursor, "chatv2");
            final int _cursorIndexOfEarlyStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyStartup");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
            final int _cursorIndexOfNegotiable = CursorUtil.getColumnIndexOrThrow(_cursor, "negotiable");
            final int _cursorIndexOfAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt");
            final int _cursorIndexOfUFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "uFollow");
            final int _cursorIndexOfPassingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "passingYear");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
            final int _cursorIndexOfHandleTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "handleTeam");
            final int _cursorIndexOfCompanyid = CursorUtil.getColumnIndexOrThrow(_cursor, "companyid");
            final int _cursorIndexOfTwitter = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter");
            final int _cursorIndexOfCatPercentile = CursorUtil.getColumnIndexOrThrow(_cursor, "catPercentile");
            final int _cursorIndexOfShowToEmployer = CursorUtil.getColumnIndexOrThrow(_cursor, "showToEmployer");
            final int _cursorIndexOfCurrentCtc = CursorUtil.getColumnIndexOrThrow(_cursor, "currentCtc");
            final int _cursorIndexOfCompletenessPercentageNew = CursorUtil.getColumnIndexOrThrow(_cursor, "completenessPercentageNew");
            final int _cursorIndexOfHomeCity = CursorUtil.getColumnIndexOrThrow(_cursor, "homeCity");
            final int _cursorIndexOfWorkPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "workPermit");
            final int _cursorIndexOfGmatScore = CursorUtil.getColumnIndexOrThrow(_cursor, "gmatScore");
            final int _cursorIndexOfApplicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applicationStatus");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expStatus");
            final int _cursorIndexOfIitRank = CursorUtil.getColumnIndexOrThrow(_cursor, "iitRank");
            final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uUID");
            final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentLocation");
            final int _cursorIndexOfConfidential = CursorUtil.getColumnIndexOrThrow(_cursor, "confidential");
            final int _cursorIndexOfCompletenessSerializeNew = CursorUtil.getColumnIndexOrThrow(_cursor, "completenessSerializeNew");
            final int _cursorIndexOfWorkingDays = CursorUtil.getColumnIndexOrThrow(_cursor, "workingDays");
            final int _cursorIndexOfLanguageKnown = CursorUtil.getColumnIndexOrThrow(_cursor, "languageKnown");
            final int _cursorIndexOfCurrentDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDesignation");
            final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
            final int _cursorIndexOfHideStories = CursorUtil.getColumnIndexOrThrow(_cursor, "hideStories");
            final int _cursorIndexOfResumeFirstUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeFirstUploaded");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
            final int _cursorIndexOfPreferredLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredLocation");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
            final int _cursorIndexOfAudioUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUpdatedAt");
            final int _cursorIndexOfVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUpdatedAt");
            final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
            final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticePeriod");
            final int _cursorIndexOfResumePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resumePath");
            final int _cursorIndexOfMynotification = CursorUtil.getColumnIndexOrThrow(_cursor, "mynotification");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
            final int _cursorIndexOfResumeLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "resumeLastUpdated");
            final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expMonth");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfPrevOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "prevOrganization");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
            final int _cursorIndexOfExpYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expYear");
            final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin");
            final int _cursorIndexOfPromember = CursorUtil.getColumnIndexOrThrow(_cursor, "promember");
            final int _cursorIndexOfReactivatePro = CursorUtil.getColumnIndexOrThrow(_cursor, "reactivatePro");
            final int _cursorIndexOfProDaysLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "proDaysLeft");
            final int _cursorIndexOfFollowupRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "followupRemaining");
            final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndexOrThrow(_cursor, "coursetype");
            final int _cursorIndexOfExpectedCtc = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedCtc");
            final int _cursorIndexOfWillingTravel = CursorUtil.getColumnIndexOrThrow(_cursor, "willingTravel");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndexOrThrow(_cursor, "differentlyAbled");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
            final int _cursorIndexOfFacebook = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook");
            final int _cursorIndexOfPicPath = CursorUtil.getColumnIndexOrThrow(_cursor, "picPath");
            final int _cursorIndexOfHomeState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeState");
            final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "emailStatus");
            final int _cursorIndexOfProuser = CursorUtil.getColumnIndexOrThrow(_cursor, "prouser");
            final int _cursorIndexOfProMemberPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "proMemberPrice");
            final int _cursorIndexOfHideresume = CursorUtil.getColumnIndexOrThrow(_cursor, "hideresume");
            final int _cursorIndexOfCurrentOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "currentOrganization");
            final int _cursorIndexOfTtlFollow = CursorUtil.getColumnIndexOrThrow(_cursor, "ttlFollow");
            final int _cursorIndexOfVerifyNumberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyNumberStatus");
            final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
            final int _cursorIndexOfPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "pdf");
            final int _cursorIndexOfVerifyEmailStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyEmailStatus");
            final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDuration");
            final int _cursorIndexOfRelocate = CursorUtil.getColumnIndexOrThrow(_cursor, "relocate");
            final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActiveDate");
            final Profile _result;
            // Returns the first row, or null for an empty table, as the LiveData variant does.
            if(_cursor.moveToFirst()) {
                final Integer _tmpEduFlag;
                if (_cursor.isNull(_cursorIndexOfEduFlag)) {
                    _tmpEduFlag = null;
                } else {
                    _tmpEduFlag = _cursor.getInt(_cursorIndexOfEduFlag);
                }
                final Integer _tmpChatv2;
                if (_cursor.isNull(_cursorIndexOfChatv2)) {
                    _tmpChatv2 = null;
                } else {
                    _tmpChatv2 = _cursor.getInt(_cursorIndexOfChatv2);
                }
                final String _tmpEarlyStartup;
                if (_cursor.isNull(_cursorIndexOfEarlyStartup)) {
                    _tmpEarlyStartup = null;
                } else {
                    _tmpEarlyStartup = _cursor.getString(_cursorIndexOfEarlyStartup);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                    _tmpAbout = null;
                } else {
                    _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final String _tmpNegotiable;
                if (_cursor.isNull(_cursorIndexOfNegotiable)) {
                    _tmpNegotiable = null;
                } else {
                    _tmpNegotiable = _cursor.getString(_cursorIndexOfNegotiable);
                }
                final String _tmpAttempt;
                if (_cursor.isNull(_cursorIndexOfAttempt)) {
                    _tmpAttempt = null;
                } else {
                    _tmpAttempt = _cursor.getString(_cursorIndexOfAttempt);
                }
                final String _tmpUFollow;
                if (_cursor.isNull(_cursorIndexOfUFollow)) {
                    _tmpUFollow = null;
                } else {
                    _tmpUFollow = _cursor.getString(_cursorIndexOfUFollow);
                }
                final String _tmpPassingYear;
                if (_cursor.isNull(_cursorIndexOfPassingYear)) {
                    _tmpPassingYear = null;
                } else {
                    _tmpPassingYear = _cursor.getString(_cursorIndexOfPassingYear);
                }
                final String _tmpSkills;
                if (_cursor.isNull(_cursorIndexOfSkills)) {
                    _tmpSkills = null;
                } else {
                    _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
                }
                final String _tmpHandleTeam;
                if (_cursor.isNull(_cursorIndexOfHandleTeam)) {
                    _tmpHandleTeam = null;
                } else {
                    _tmpHandleTeam = _cursor.getString(_cursorIndexOfHandleTeam);
                }
                final String _tmpCompanyid;
                if (_cursor.isNull(_cursorIndexOfCompanyid)) {
                    _tmpCompanyid = null;
                } else {
                    _tmpCompanyid = _cursor.getString(_cursorIndexOfCompanyid);
                }
                final String _tmpTwitter;
                if (_cursor.isNull(_cursorIndexOfTwitter)) {
                    _tmpTwitter = null;
                } else {
                    _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
                }
                final String _tmpCatPercentile;
                if (_cursor.isNull(_cursorIndexOfCatPercentile)) {
                    _tmpCatPercentile = null;
                } else {
                    _tmpCatPercentile = _cursor.getString(_cursorIndexOfCatPercentile);
                }
                final String _tmpShowToEmployer;
                if (_cursor.isNull(_cursorIndexOfShowToEmployer)) {
                    _tmpShowToEmployer = null;
                } else {
                    _tmpShowToEmployer = _cursor.getString(_cursorIndexOfShowToEmployer);
                }
                final Integer _tmpCurrentCtc;
                if (_cursor.isNull(_cursorIndexOfCurrentCtc)) {
                    _tmpCurrentCtc = null;
                } else {
                    // currentCtc is read with a null check first, so a NULL column yields null
                    // here too.
                    _tmpCurrentCtc = _cursor.getInt(_cursorIndexOfCurrentCtc);
                }
                final String _tmpCompletenessPercentageNew;
                if (_cursor.isNull(_cursorIndexOfCompletenessPercentageNew)) {
                    _tmpCompletenessPercentageNew = null;
                } else {
                    _tmpCompletenessPercentageNew = _cursor.getString(_cursorIndexOfCompletenessPercentageNew);
                }
                final String _tmpHomeCity;
                if (_cursor.isNull(_cursorIndexOfHomeCity)) {
                    _tmpHomeCity = null;
                } else {
                    _tmpHomeCity = _cursor.getString(_cursorIndexOfHomeCity);
                }
                final String _tmpWorkPermit;
                if (_cursor.isNull(_cursorIndexOfWorkPermit)) {
                    _tmpWorkPermit = null;
                } else {
                    _tmpWorkPermit = _cursor.getString(_cursorIndexOfWorkPermit);
                }
                final String _tmpGmatScore;
                if (_cursor.isNull(_cursorIndexOfGmatScore)) {
                    _tmpGmatScore = null;
                } else {
                    _tmpGmatScore = _cursor.getString(_cursorIndexOfGmatScore);
                }
                final String _tmpApplicationStatus;
                if (_cursor.isNull(_cursorIndexOfApplicationStatus)) {
                    _tmpApplicationStatus = null;
                } else {
                    _tmpApplicationStatus = _cursor.getString(_cursorIndexOfApplicationStatus);
                }
                final String _tmpRank;
                if (_cursor.isNull(_cursorIndexOfRank)) {
                    _tmpRank = null;
                } else {
                    _tmpRank = _cursor.getString(_cursorIndexOfRank);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpExpStatus;
                if (_cursor.isNull(_cursorIndexOfExpStatus)) {
                    _tmpExpStatus = null;
                } else {
                    _tmpExpStatus = _cursor.getString(_cursorIndexOfExpStatus);
                }
                final String _tmpIitRank;
                if (_cursor.isNull(_cursorIndexOfIitRank)) {
                    _tmpIitRank = null;
                } else {
                    _tmpIitRank = _cursor.getString(_cursorIndexOfIitRank);
                }
                final String _tmpUUID;
                if (_cursor.isNull(_cursorIndexOfUUID)) {
                    _tmpUUID = null;
                } else {
                    _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
                }
                final String _tmpCurrentLocation;
                if (_cursor.isNull(_cursorIndexOfCurrentLocation)) {
                    _tmpCurrentLocation = null;
                } else {
                    _tmpCurrentLocation = _cursor.getString(_cursorIndexOfCurrentLocation);
                }
                final String _tmpConfidential;
                if (_cursor.isNull(_cursorIndexOfConfidential)) {
                    _tmpConfidential = null;
                } else {
                    _tmpConfidential = _cursor.getString(_cursorIndexOfConfidential);
                }
                final String _tmpCompletenessSerializeNew;
                if (_cursor.isNull(_cursorIndexOfCompletenessSerializeNew)) {
                    _tmpCompletenessSerializeNew = null;
                } else {
                    _tmpCompletenessSerializeNew = _cursor.getString(_cursorIndexOfCompletenessSerializeNew);
                }
                final String _tmpWorkingDays;
                if (_cursor.isNull(_cursorIndexOfWorkingDays)) {
                    _tmpWorkingDays = null;
                } else {
                    _tmpWorkingDays = _cursor.getString(_cursorIndexOfWorkingDays);
                }
                final String _tmpLanguageKnown;
                if (_cursor.isNull(_cursorIndexOfLanguageKnown)) {
                    _tmpLanguageKnown = null;
                } else {
                    _tmpLanguageKnown = _cursor.getString(_cursorIndexOfLanguageKnown);
                }
                final String _tmpCurrentDesignation;
                if (_cursor.isNull(_cursorIndexOfCurrentDesignation)) {
                    _tmpCurrentDesignation = null;
                } else {
                    _tmpCurrentDesignation = _cursor.getString(_cursorIndexOfCurrentDesignation);
                }
                final String _tmpFunctionalArea;
                if (_cursor.isNull(_cursorIndexOfFunctionalArea)) {
                    _tmpFunctionalArea = null;
                } else {
                    _tmpFunctionalArea = _cursor.getString(_cursorIndexOfFunctionalArea);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpApplyCount;
                if (_cursor.isNull(_cursorIndexOfApplyCount)) {
                    _tmpApplyCount = null;
                } else {
                    _tmpApplyCount = _cursor.getString(_cursorIndexOfApplyCount);
                }
                final String _tmpCountryCode;
                if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                    _tmpCountryCode = null;
                } else {
                    _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
                }
                final String _tmpHideStories;
                if (_cursor.isNull(_cursorIndexOfHideStories)) {
                    _tmpHideStories = null;
                } else {
                    _tmpHideStories = _cursor.getString(_cursorIndexOfHideStories);
                }
                final String _tmpResumeFirstUploaded;
                if (_cursor.isNull(_cursorIndexOfResumeFirstUploaded)) {
                    _tmpResumeFirstUploaded = null;
                } else {
                    _tmpResumeFirstUploaded = _cursor.getString(_cursorIndexOfResumeFirstUploaded);
                }
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpDob;
                if (_cursor.isNull(_cursorIndexOfDob)) {
                    _tmpDob = null;
                } else {
                    _tmpDob = _cursor.getString(_cursorIndexOfDob);
                }
                final String _tmpPreferredLocation;
                if (_cursor.isNull(_cursorIndexOfPreferredLocation)) {
                    _tmpPreferredLocation = null;
                } else {
                    _tmpPreferredLocation = _cursor.getString(_cursorIndexOfPreferredLocation);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAudioPath;
                if (_cursor.isNull(_cursorIndexOfAudioPath)) {
                    _tmpAudioPath = null;
                } else {
                    _tmpAudioPath = _cursor.getString(_cursorIndexOfAudioPath);
                }
                final String _tmpAudioUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfAudioUpdatedAt)) {
                    _tmpAudioUpdatedAt = null;
                } else {
                    _tmpAudioUpdatedAt = _cursor.getString(_cursorIndexOfAudioUpdatedAt);
                }
                final String _tmpVideoUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfVideoUpdatedAt)) {
                    _tmpVideoUpdatedAt = null;
                } else {
                    _tmpVideoUpdatedAt = _cursor.getString(_cursorIndexOfVideoUpdatedAt);
                }
                final String _tmpInstitute;
                if (_cursor.isNull(_cursorIndexOfInstitute)) {
                    _tmpInstitute = null;
                } else {
                    _tmpInstitute = _cursor.getString(_cursorIndexOfInstitute);
                }
                final String _tmpNoticePeriod;
                if (_cursor.isNull(_cursorIndexOfNoticePeriod)) {
                    _tmpNoticePeriod = null;
                } else {
                    _tmpNoticePeriod = _cursor.getString(_cursorIndexOfNoticePeriod);
                }
                final String _tmpResumePath;
                if (_cursor.isNull(_cursorIndexOfResumePath)) {
                    _tmpResumePath = null;
                } else {
                    _tmpResumePath = _cursor.getString(_cursorIndexOfResumePath);
                }
                final String _tmpMynotification;
                if (_cursor.isNull(_cursorIndexOfMynotification)) {
                    _tmpMynotification = null;
                } else {
                    _tmpMynotification = _cursor.getString(_cursorIndexOfMynotification);
                }
                final String _tmpGender;
                if (_cursor.isNull(_cursorIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _cursor.getString(_cursorIndexOfGender);
                }
                final String _tmpResumeLastUpdated;
                if (_cursor.isNull(_cursorIndexOfResumeLastUpdated)) {
                    _tmpResumeLastUpdated = null;
                } else {
                    _tmpResumeLastUpdated = _cursor.getString(_cursorIndexOfResumeLastUpdated);
                }
                final String _tmpExpMonth;
                if (_cursor.isNull(_cursorIndexOfExpMonth)) {
                    _tmpExpMonth = null;
                } else {
                    _tmpExpMonth = _cursor.getString(_cursorIndexOfExpMonth);
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                final String _tmpPrevOrganization;
                if (_cursor.isNull(_cursorIndexOfPrevOrganization)) {
                    _tmpPrevOrganization = null;
                } else {
                    _tmpPrevOrganization = _cursor.getString(_cursorIndexOfPrevOrganization);
                }
                final String _tmpIndustry;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                    _tmpIndustry = null;
                } else {
                    _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                }
                final String _tmpExpYear;
                if (_cursor.isNull(_cursorIndexOfExpYear)) {
                    _tmpExpYear = null;
                } else {
                    _tmpExpYear = _cursor.getString(_cursorIndexOfExpYear);
                }
                final String _tmpLinkedin;
                if (_cursor.isNull(_cursorIndexOfLinkedin)) {
                    _tmpLinkedin = null;
                } else {
                    _tmpLinkedin = _cursor.getString(_cursorIndexOfLinkedin);
                }
                final String _tmpPromember;
                if (_cursor.isNull(_cursorIndexOfPromember)) {
                    _tmpPromember = null;
                } else {
                    _tmpPromember = _cursor.getString(_cursorIndexOfPromember);
                }
                final Integer _tmpReactivatePro;
                if (_cursor.isNull(_cursorIndexOfReactivatePro)) {
                    _tmpReactivatePro = null;
                } else {
                    // reactivatePro is handled like the other boxed numbers: null on NULL,
                    // otherwise getInt.
                    _tmpReactivatePro = _cursor.getInt(_cursorIndexOfReactivatePro);
                }
                final Integer _tmpProDaysLeft;
                if (_cursor.isNull(_cursorIndexOfProDaysLeft)) {
                    _tmpProDaysLeft = null;
                } else {
                    _tmpProDaysLeft = _cursor.getInt(_cursorIndexOfProDaysLeft);
                }
                final String _tmpFollowupRemaining;
                if (_cursor.isNull(_cursorIndexOfFollowupRemaining)) {
                    _tmpFollowupRemaining = null;
                } else {
                    _tmpFollowupRemaining = _cursor.getString(_cursorIndexOfFollowupRemaining);
                }
                final String _tmpCoursetype;
                if (_cursor.isNull(_cursorIndexOfCoursetype)) {
                    _tmpCoursetype = null;
                } else {
                    _tmpCoursetype = _cursor.getString(_cursorIndexOfCoursetype);
                }
                final Integer _tmpExpectedCtc;
                if (_cursor.isNull(_cursorIndexOfExpectedCtc)) {
                    _tmpExpectedCtc = null;
                } else {
                    _tmpExpectedCtc = _cursor.getInt(_cursorIndexOfExpectedCtc);
                }
                final String _tmpWillingTravel;
                if (_cursor.isNull(_cursorIndexOfWillingTravel)) {
                    _tmpWillingTravel = null;
                } else {
                    _tmpWillingTravel = _cursor.getString(_cursorIndexOfWillingTravel);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final String _tmpDifferentlyAbled;
                if (_cursor.isNull(_cursorIndexOfDifferentlyAbled)) {
                    _tmpDifferentlyAbled = null;
                } else {
                    _tmpDifferentlyAbled = _cursor.getString(_cursorIndexOfDifferentlyAbled);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpVideoPath;
                if (_cursor.isNull(_cursorIndexOfVideoPath)) {
                    _tmpVideoPath = null;
                } else {
                    _tmpVideoPath = _cursor.getString(_cursorIndexOfVideoPath);
                }
                final String _tmpFacebook;
                if (_cursor.isNull(_cursorIndexOfFacebook)) {
                    _tmpFacebook = null;
                } else {
                    _tmpFacebook = _cursor.getString(_cursorIndexOfFacebook);
                }
                final String _tmpPicPath;
                if (_cursor.isNull(_cursorIndexOfPicPath)) {
                    _tmpPicPath = null;
                } else {
                    _tmpPicPath = _cursor.getString(_cursorIndexOfPicPath);
                }
                final String _tmpHomeState;
                if (_cursor.isNull(_cursorIndexOfHomeState)) {
                    _tmpHomeState = null;
                } else {
                    _tmpHomeState = _cursor.getString(_cursorIndexOfHomeState);
                }
                final String _tmpEmailStatus;
                if (_cursor.isNull(_cursorIndexOfEmailStatus)) {
                    _tmpEmailStatus = null;
                } else {
                    _tmpEmailStatus = _cursor.getString(_cursorIndexOfEmailStatus);
                }
                final String _tmpProuser;
                if (_cursor.isNull(_cursorIndexOfProuser)) {
                    _tmpProuser = null;
                } else {
                    _tmpProuser = _cursor.getString(_cursorIndexOfProuser);
                }
                final String _tmpProMemberPrice;
                if (_cursor.isNull(_cursorIndexOfProMemberPrice)) {
                    _tmpProMemberPrice = null;
                } else {
                    _tmpProMemberPrice = _cursor.getString(_cursorIndexOfProMemberPrice);
                }
                final String _tmpHideresume;
                if (_cursor.isNull(_cursorIndexOfHideresume)) {
                    _tmpHideresume = null;
                } else {
                    _tmpHideresume = _cursor.getString(_cursorIndexOfHideresume);
                }
                final String _tmpCurrentOrganization;
                if (_cursor.isNull(_cursorIndexOfCurrentOrganization)) {
                    _tmpCurrentOrganization = null;
                } else {
                    _tmpCurrentOrganization = _cursor.getString(_cursorIndexOfCurrentOrganization);
                }
                final String _tmpTtlFollow;
                if (_cursor.isNull(_cursorIndexOfTtlFollow)) {
                    _tmpTtlFollow = null;
                } else {
                    _tmpTtlFollow = _cursor.getString(_cursorIndexOfTtlFollow);
                }
                final String _tmpVerifyNumberStatus;
                if (_cursor.isNull(_cursorIndexOfVerifyNumberStatus)) {
                    _tmpVerifyNumberStatus = null;
                } else {
                    _tmpVerifyNumberStatus = _cursor.getString(_cursorIndexOfVerifyNumberStatus);
                }
                final String _tmpMaritalStatus;
                if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
                    _tmpMaritalStatus = null;
                } else {
                    _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
                }
                final String _tmpPdf;
                if (_cursor.isNull(_cursorIndexOfPdf)) {
                    _tmpPdf = null;
                } else {
                    _tmpPdf = _cursor.getString(_cursorIndexOfPdf);
                }
                final String _tmpVerifyEmailStatus;
                if (_cursor.isNull(_cursorIndexOfVerifyEmailStatus)) {
                    _tmpVerifyEmailStatus = null;
                } else {
                    _tmpVerifyEmailStatus = _cursor.getString(_cursorIndexOfVerifyEmailStatus);
                }
                final Integer _tmpVideoDuration;
                if (_cursor.isNull(_cursorIndexOfVideoDuration)) {
                    _tmpVideoDuration = null;
                } else {
                    // videoDuration follows the same null-then-getInt rule.
                    _tmpVideoDuration = _cursor.getInt(_cursorIndexOfVideoDuration);
                }
                final String _tmpRelocate;
                if (_cursor.isNull(_cursorIndexOfRelocate)) {
                    _tmpRelocate = null;
                } else {
                    _tmpRelocate = _cursor.getString(_cursorIndexOfRelocate);
                }
                final String _tmpLastActiveDate;
                if (_cursor.isNull(_cursorIndexOfLastActiveDate)) {
                    _tmpLastActiveDate = null;
                } else {
                    _tmpLastActiveDate = _cursor.getString(_cursorIndexOfLastActiveDate);
                }
                // Same constructor call and argument order as in fetchProfileDetails. The two must
                // change together.
                _result = new Profile(_tmpEduFlag,_tmpChatv2,_tmpEarlyStartup,_tmpAbout,_tmpNegotiable,_tmpAttempt,_tmpUFollow,_tmpPassingYear,_tmpSkills,_tmpHandleTeam,_tmpCompanyid,_tmpTwitter,_tmpCatPercentile,_tmpShowToEmployer,_tmpCurrentCtc,_tmpCompletenessPercentageNew,_tmpHomeCity,_tmpWorkPermit,_tmpGmatScore,_tmpApplicationStatus,_tmpRank,_tmpId,_tmpExpStatus,_tmpIitRank,_tmpUUID,_tmpCurrentLocation,_tmpConfidential,_tmpCompletenessSerializeNew,_tmpWorkingDays,_tmpLanguageKnown,_tmpCurrentDesignation,_tmpFunctionalArea,_tmpCategory,_tmpApplyCount,_tmpCountryCode,_tmpHideStories,_tmpResumeFirstUploaded,_tmpPhone,_tmpUserId,_tmpDob,_tmpPreferredLocation,_tmpName,_tmpAudioPath,_tmpAudioUpdatedAt,_tmpVideoUpdatedAt,_tmpInstitute,_tmpNoticePeriod,_tmpResumePath,_tmpMynotification,_tmpGender,_tmpResumeLastUpdated,_tmpExpMonth,_tmpCreatedAt,_tmpPrevOrganization,_tmpIndustry,_tmpExpYear,_tmpLinkedin,_tmpPromember,_tmpReactivatePro,_tmpProDaysLeft,_tmpFollowupRemaining,_tmpCoursetype,_tmpExpectedCtc,_tmpWillingTravel,_tmpUpdatedAt,_tmpDifferentlyAbled,_tmpEmail,_tmpVideoPath,_tmpFacebook,_tmpPicPath,_tmpHomeState,_tmpEmailStatus,_tmpProuser,_tmpProMemberPrice,_tmpHideresume,_tmpCurrentOrganization,_tmpTtlFollow,_tmpVerifyNumberStatus,_tmpMaritalStatus,_tmpPdf,_tmpVerifyEmailStatus,_tmpVideoDuration,_tmpRelocate,_tmpLastActiveDate);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public UpgradeObj fetchPreviousUpgradeObj() {
        // There is no WHERE clause, so the first stored row is taken. If the table holds several
        // rows, which one comes first is not fixed.
        final String _sql = "select * from UpgradeObjMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoIncrementId");
            final int _cursorIndexOfInstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "institute");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
            final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndexOrThrow(_cursor, "functionalArea");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "degree");
            final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
            final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndexOrThrow(_cursor, "coursetype");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
            final int _cursorIndexOfFilterlocation = CursorUtil.getColumnIndexOrThrow(_cursor, "filterlocation");
            final int _cursorIndexOfCourseinstitute = CursorUtil.getColumnIndexOrThrow(_cursor, "courseinstitute");
            final int _cursorIndexOfCountrycode = CursorUtil.getColumnIndexOrThrow(_cursor, "countrycode");
            final int _cursorIndexOfNoticeperiod = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeperiod");
            final int _cursorIndexOfDeepLinking = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLinking");
            final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
            final int _cursorIndexOfFilterOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "filterOptions");
            final int _cursorIndexOfLocationGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "locationGroups");
            final int _cursorIndexOfPopularKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "popularKeywords");
            final int _cursorIndexOfMenuOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOptions");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final UpgradeObj _result;
            if(_cursor.moveToFirst()) {
                // Built through its no-argument constructor and filled field by field with
                // setters.
                _result = new UpgradeObj();
                final int _tmpAutoIncrementId;
                // The id is read as an int while the other counters are read as longs, matching
                // the types their setters take.
                _tmpAutoIncrementId = _cursor.getInt(_cursorIndexOfAutoIncrementId);
                _result.setAutoIncrementId(_tmpAutoIncrementId);
                final long _tmpInstitute;
                // The counters are read without null checks.
                _tmpInstitute = _cursor.getLong(_cursorIndexOfInstitute);
                _result.setInstitute(_tmpInstitute);
                final long _tmpCompany;
                _tmpCompany = _cursor.getLong(_cursorIndexOfCompany);
                _result.setCompany(_tmpCompany);
                final long _tmpIndustry;
                _tmpIndustry = _cursor.getLong(_cursorIndexOfIndustry);
                _result.setIndustry(_tmpIndustry);
                final long _tmpFunctionalArea;
                _tmpFunctionalArea = _cursor.getLong(_cursorIndexOfFunctionalArea);
                _result.setFunctionalArea(_tmpFunctionalArea);
                final long _tmpLocation;
                _tmpLocation = _cursor.getLong(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final long _tmpCategory;
                _tmpCategory = _cursor.getLong(_cursorIndexOfCategory);
                _result.setCategory(_tmpCategory);
                final long _tmpDegree;
                _tmpDegree = _cursor.getLong(_cursorIndexOfDegree);
                _result.setDegree(_tmpDegree);
                final long _tmpSkill;
                _tmpSkill = _cursor.getLong(_cursorIndexOfSkill);
                _result.setSkill(_tmpSkill);
                final long _tmpCoursetype;
                _tmpCoursetype = _cursor.getLong(_cursorIndexOfCoursetype);
                _result.setCoursetype(_tmpCoursetype);
                final long _tmpLanguage;
                _tmpLanguage = _cursor.getLong(_cursorIndexOfLanguage);
                _result.setLanguage(_tmpLanguage);
                final long _tmpFilterlocation;
                _tmpFilterlocation = _cursor.getLong(_cursorIndexOfFilterlocation);
                _result.setFilterlocation(_tmpFilterlocation);
                final long _tmpCourseinstitute;
                _tmpCourseinstitute = _cursor.getLong(_cursorIndexOfCourseinstitute);
                _result.setCourseinstitute(_tmpCourseinstitute);
                final long _tmpCountrycode;
                _tmpCountrycode = _cursor.getLong(_cursorIndexOfCountrycode);
                _result.setCountrycode(_tmpCountrycode);
                final long _tmpNoticeperiod;
                _tmpNoticeperiod = _cursor.getLong(_cursorIndexOfNoticeperiod);
                _result.setNoticeperiod(_tmpNoticeperiod);
                final long _tmpDeepLinking;
                _tmpDeepLinking = _cursor.getLong(_cursorIndexOfDeepLinking);
                _result.setDeepLinking(_tmpDeepLinking);
                final long _tmpNotification;
                _tmpNotification = _cursor.getLong(_cursorIndexOfNotification);
                _result.setNotification(_tmpNotification);
                final long _tmpRef;
                _tmpRef = _cursor.getLong(_cursorIndexOfRef);
                _result.setRef(_tmpRef);
                final long _tmpFilterOptions;
                _tmpFilterOptions = _cursor.getLong(_cursorIndexOfFilterOptions);
                _result.setFilterOptions(_tmpFilterOptions);
                final long _tmpLocationGroups;
                _tmpLocationGroups = _cursor.getLong(_cursorIndexOfLocationGroups);
                _result.setLocationGroups(_tmpLocationGroups);
                final long _tmpPopularKeywords;
                _tmpPopularKeywords = _cursor.getLong(_cursorIndexOfPopularKeywords);
                _result.setPopularKeywords(_tmpPopularKeywords);
                final long _tmpMenuOptions;
                _tmpMenuOptions = _cursor.getLong(_cursorIndexOfMenuOptions);
                _result.setMenuOptions(_tmpMenuOptions);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfProfile);
                }
                // The profile text, or null when the column is NULL, goes to
                // fromStringtoUpgradeProfileObj, which decides what object an absent value
                // becomes.
                _result.setProfile(__dataConverter.fromStringtoUpgradeProfileObj(_tmp));
            } else {
                // With an empty table the result is null. updateUpgradeObj then has no row to
                // change, so a first write has to go through insertUpgradeObj.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Deeplinking>> fetchDeepLinks() {
        // Returns every deep-link row with no filter.
        final String _sql = "select * from DeepLinkingMaster";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes DeepLinkingMaster, so the delete and insert methods for deep links make active
        // observers re-query. Writes made inside one transaction are seen together after it
        // commits.
        return __db.getInvalidationTracker().createLiveData(new String[]{"DeepLinkingMaster"}, false, new Callable<List<Deeplinking>>() {
            @Override
            public List<Deeplinking> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAutoincrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoincrementId");
                    final int _cursorIndexOfRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "regex");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
                    // An empty table posts an empty list, not null.
                    final List<Deeplinking> _result = new ArrayList<Deeplinking>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Deeplinking _item;
                        final int _tmpAutoincrementId;
                        _tmpAutoincrementId = _cursor.getInt(_cursorIndexOfAutoincrementId);
                        final String _tmpRegex;
                        if (_cursor.isNull(_cursorIndexOfRegex)) {
                            _tmpRegex = null;
                        } else {
                            _tmpRegex = _cursor.getString(_cursorIndexOfRegex);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final Map<Integer, String> _tmpValues;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfValues)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfValues);
                        }
                        // The values text is parsed back into a Map<Integer, String>. A NULL
                        // column passes null to the converter.
                        _tmpValues = __dataConverter.fromStringtoMap(_tmp);
                        // Built through the constructor in autoincrementId, regex, name, values
                        // order.
                        _item = new Deeplinking(_tmpAutoincrementId,_tmpRegex,_tmpName,_tmpValues);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query when the callable is finalized, as in
                // fetchProfileDetails.
                _statement.release();
            }
        });
    }

    @Override
    public void deleteSpecificLocations(Integer[] ids) {
        __db.assertNotSuspendingTransaction();
        // The IN list is built for this call's array length. For ids {3, 7} the SQL becomes delete
        // from LocationMaster where id in (?,?), with 3 bound at index 1 and 7 at index 2.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from LocationMaster where id in (");
        // A null array throws NullPointerException here, before any SQL runs. An empty array
        // yields in (), which SQLite accepts and which matches no row.
        final int _inputSize = ids.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call, because the placeholder count varies, unlike the fixed
        // shared statements above.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element binds NULL. Since id in (NULL) matches nothing, null entries delete
            // no rows.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            // The index advances for every element, null or not, so each bind stays aligned with
            // its placeholder.
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            // All listed ids are deleted in one statement inside one transaction, so either every
            // match is removed or none is.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list: the database has to supply no converter, because the DataConverter
     * used here is created in this class's own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
