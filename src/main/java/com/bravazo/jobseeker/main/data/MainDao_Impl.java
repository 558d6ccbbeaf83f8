package com.bravazo.jobseeker.main.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravazo.jobseeker.data.LimitOffsetPagingSource;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import com.bravazo.jobseeker.login.data.Profile;
import com.bravazo.jobseeker.profile.data.ProfileData;
import com.bravazo.jobseeker.main.helper.DataConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room data-access object for the main screens, in the form Room 2.4 generates. Rows are read and
 * written under the table names that MainDao's SQL names; nested objects and lists are stored as
 * JSON text through DataConverter. Each @Transaction default method of MainDao runs its body from
 * MainDao.DefaultImpls inside one database transaction.
 */
public final class MainDao_Impl implements MainDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;
  private final EntityInsertionAdapter<AppliedJobs> __insertionAdapterOfAppliedJobs;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppliedJobs;
  private final EntityInsertionAdapter<JobsItem> __insertionAdapterOfJobsItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDataFromAppliedJobs;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppliedSavedJobs;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppliedSavedJobsData;
  private final EntityInsertionAdapter<PremiumJobListItem> __insertionAdapterOfPremiumJobListItem;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePremiumLastPageNumber;
  private final SharedSQLiteStatement __preparedStmtOfDeletePremiumJobs;
  private final EntityInsertionAdapter<ExploreAdsInfoItem> __insertionAdapterOfExploreAdsInfoItem;
  private final EntityInsertionAdapter<JobListItem> __insertionAdapterOfJobListItem;
  private final EntityInsertionAdapter<CompanyListItem> __insertionAdapterOfCompanyListItem;
  private final EntityInsertionAdapter<CourseListItem> __insertionAdapterOfCourseListItem;
  private final EntityInsertionAdapter<LearningCenterItem> __insertionAdapterOfLearningCenterItem;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReelLastPageNo;
  private final EntityInsertionAdapter<CompanyReel> __insertionAdapterOfCompanyReel;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarJobList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSimilarJobList_1;
  private final EntityInsertionAdapter<SimilarJobListItem> __insertionAdapterOfSimilarJobListItem;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReelsLastPageNo;
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastPageNo;
  private final EntityInsertionAdapter<CompanyStory> __insertionAdapterOfCompanyStory;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobApplyStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoverLetterStatus;
  private final SharedSQLiteStatement __preparedStmtOfSaveJob;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAppliedJob;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteLearningCenterList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteJobsList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteJobsListFromDb;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyAdList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseAdList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteJobAdList;
  private final SharedSQLiteStatement __preparedStmtOfDeleteLearningCenter;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyStories;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyReels;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryInstituteSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryShowcaseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryCourseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryShowcaseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryInstituteSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryEmployerSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryEmployerSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsInstituteSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsShowcaseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsShowcaseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsInstituteSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsEmployerSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobsEmployerSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesCourseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesShowcaseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesInstituteSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesEmployerSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesEmployerSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesShowcaseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesInstituteSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesShowcaseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesInstituteSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesEmployerSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesShowcaseSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesInstituteSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesEmployerSlotMetaData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateCompaniesCourseSlotMetaData;
  private final EntityInsertionAdapter<Ads> __insertionAdapterOfAds;
  private final EntityInsertionAdapter<AdsInfoItem> __insertionAdapterOfAdsInfoItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAdsInfoItem;
  private final EntityInsertionAdapter<CourseAdsInfoItem> __insertionAdapterOfCourseAdsInfoItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseAdsInfoItem;
  private final EntityInsertionAdapter<CompanyAdsInfoItem> __insertionAdapterOfCompanyAdsInfoItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCompanyAdsInfoItem;
  private final EntityInsertionAdapter<CategoryAdsInfoItem> __insertionAdapterOfCategoryAdsInfoItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategoryAdsInfoItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAds;
  private final SharedSQLiteStatement __preparedStmtOfDeleteStories;
  private final SharedSQLiteStatement __preparedStmtOfDeleteReels;
  private final SharedSQLiteStatement __preparedStmtOfFollowUpStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowStatus;
  private final EntityInsertionAdapter<NotifiListItem> __insertionAdapterOfNotifiListItem;
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;
  private final EntityInsertionAdapter<ProfileData> __insertionAdapterOfProfileData;
  private final EntityInsertionAdapter<CourseDetailResponse> __insertionAdapterOfCourseDetailResponse;
  private final SharedSQLiteStatement __preparedStmtOfUpdateEnquirySuccess;
  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePicUrl;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioUpdatedAt;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoUpdatedAt;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioUrl;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoUrl;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMagicRank;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMagicRankFlag;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFollowupRemaining;
  private final SharedSQLiteStatement __preparedStmtOfUpdatePercentCompleteness;
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAboutUs;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVerifyEmailStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateProMember;
  private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;
  private final EntityInsertionAdapter<SeenStories> __insertionAdapterOfSeenStories;
  private final EntityInsertionAdapter<SeenReels> __insertionAdapterOfSeenReels;
  private final SharedSQLiteStatement __preparedStmtOfSetStorySeen;
  private final SharedSQLiteStatement __preparedStmtOfSetReelSeen;
  private final SharedSQLiteStatement __preparedStmtOfSetStoryCompleted;
  private final SharedSQLiteStatement __preparedStmtOfSetReelCompleted;
  private final EntityInsertionAdapter<PopularCourseListItem> __insertionAdapterOfPopularCourseListItem;
  private final SharedSQLiteStatement __preparedStmtOfDeletePopularCourses;

  private final DataConverter __dataConverter = new DataConverter();

  public MainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Profile` (`eduFlag`,`chatv2`,`earlyStartup`,`about`,`negotiable`,`attempt`,`uFollow`,`passingYear`,`skills`,`handleTeam`,`companyid`,`twitter`,`catPercentile`,`showToEmployer`,`currentCtc`,`completenessPercentageNew`,`homeCity`,`workPermit`,`gmatScore`,`applicationStatus`,`rank`,`id`,`expStatus`,`iitRank`,`uUID`,`currentLocation`,`confidential`,`completenessSerializeNew`,`workingDays`,`languageKnown`,`currentDesignation`,`functionalArea`,`category`,`applyCount`,`countryCode`,`hideStories`,`resumeFirstUploaded`,`phone`,`userId`,`dob`,`preferredLocation`,`name`,`audioPath`,`audioUpdatedAt`,`videoUpdatedAt`,`institute`,`noticePeriod`,`resumePath`,`mynotification`,`gender`,`resumeLastUpdated`,`expMonth`,`createdAt`,`prevOrganization`,`industry`,`expYear`,`linkedin`,`promember`,`reactivatePro`,`proDaysLeft`,`followupRemaining`,`coursetype`,`expectedCtc`,`willingTravel`,`updatedAt`,`differentlyAbled`,`email`,`videoPath`,`facebook`,`picPath`,`homeState`,`emailStatus`,`prouser`,`proMemberPrice`,`hideresume`,`currentOrganization`,`ttlFollow`,`verifyNumberStatus`,`maritalStatus`,`pdf`,`verifyEmailStatus`,`videoDuration`,`relocate`,`lastActiveDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        if (value.getEduFlag() == null) {
          stmt.bindNull(1);
        } else {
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
    this.__insertionAdapterOfAppliedJobs = new EntityInsertionAdapter<AppliedJobs>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppliedJobs` (`jobId`,`timestamp`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppliedJobs value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDeleteAppliedJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from appliedJobs where jobtype = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfJobsItem = new EntityInsertionAdapter<JobsItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jobsTable` (`index`,`lastLogin`,`maxBatch`,`coverText`,`createdByAlias`,`applyCount`,`applyId`,`coverId`,`createdTime`,`tagIdString`,`jobId`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`appStatus`,`tags`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdTimeNoMillis`,`functionalArea`,`applyStatus`,`follow`,`exDefence`,`industry`,`introText`,`title`,`followUpStatus`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`minBatch`,`star`,`max`,`recruiter`,`workFromHome`,`companyData`,`mediaResume`,`hits`,`createdBy`,`applyUrl`,`showcase`,`location`,`applyDate`,`date`,`savedDate`,`recruiterActionText`,`applied`,`saved`,`categoryId`,`unpublished`,`jobUrl`,`screeningQues`,`pageNo`,`magicRank`,`jobType`,`applicationStatus`,`pageIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobsItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getLastLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastLogin());
        }
        if (value.getMaxBatch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaxBatch());
        }
        if (value.getCoverText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverText());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedByAlias());
        }
        if (value.getApplyCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getApplyCount());
        }
        if (value.getApplyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getApplyId());
        }
        if (value.getCoverId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCoverId());
        }
        if (value.getCreatedTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedTime());
        }
        if (value.getTagIdString() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTagIdString());
        }
        stmt.bindLong(11, value.getId());
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getFemaleBackWorkForce());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getCompanyStatus());
        }
        if (value.getAppStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAppStatus());
        }
        final String _tmpTags = __dataConverter.fromTagsItemListtoString(value.getTags());
        if (_tmpTags == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpTags);
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAssessmentFlags());
        }
        if (value.getCreatedTimeMs() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getCreatedTimeMs());
        }
        stmt.bindLong(23, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFunctionalArea());
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getApplyStatus());
        }
        if (value.getFollow() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFollow());
        }
        if (value.getExDefence() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTitle());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFollowUpStatus());
        }
        if (value.getMin() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMin());
        }
        if (value.getPremium() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPremium());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getMinSal());
        }
        if (value.getMinBatch() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getMinBatch());
        }
        if (value.getStar() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getMax());
        }
        final String _tmpRecruiter = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmpRecruiter == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmpRecruiter);
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getWorkFromHome());
        }
        final String _tmpCompanyData = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmpCompanyData == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmpCompanyData);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getMediaResume());
        }
        if (value.getHits() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getHits());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        final String _tmpShowcase = __dataConverter.fromShowcaseDataItemtoString(value.getShowcase());
        if (_tmpShowcase == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmpShowcase);
        }
        final String _tmpLocation = __dataConverter.fromLocationsItemListtoString(value.getLocation());
        if (_tmpLocation == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmpLocation);
        }
        if (value.getApplyDate() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getApplyDate());
        }
        if (value.getDate() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDate());
        }
        if (value.getSavedDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSavedDate());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getRecruiterActionText());
        }
        stmt.bindLong(53, value.getApplied());
        stmt.bindLong(54, value.getSaved());
        stmt.bindLong(55, value.getCategoryId());
        if (value.getUnpublished() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUnpublished());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getJobUrl());
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getScreeningQues());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getPageNumber());
        }
        if (value.getMagicRank() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMagicRank());
        }
        if (value.getJobType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getJobType());
        }
        stmt.bindLong(62, value.getApplicationStatus());
        // the row's number in its list (Converter.addPageNumberToList), which the saved/applied lists order by
        stmt.bindLong(63, value.getIndex());
      }
    };
    this.__preparedStmtOfDeleteDataFromAppliedJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobsTable WHERE `index` <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppliedSavedJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from jobsTable where (jobType = ? AND applicationStatus = 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppliedSavedJobsData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from jobsTable where (jobType = ?)";
        return _query;
      }
    };
    this.__insertionAdapterOfPremiumJobListItem = new EntityInsertionAdapter<PremiumJobListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `premiumJobsTable` (`pageIndex`,`maxBatch`,`createdByAlias`,`applied`,`saved`,`applyCount`,`refresh`,`exDefence`,`industry`,`introText`,`title`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`createdTime`,`tagIdString`,`ref`,`id`,`brandJobFlag`,`minBatch`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`star`,`max`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`workFromHome`,`companyData`,`mediaResume`,`attachCoverLetter`,`tags`,`hits`,`followUp`,`followUpStatus`,`followUpMessage`,`jobUrl`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdBy`,`applyUrl`,`recruiterActionText`,`createdTimeNoMillis`,`functionalArea`,`showcase`,`recruiter`,`location`,`applyStatus`,`jobStatusInfo`,`screeningQues`,`categoryId`,`magicRankFlag`,`pageNo`,`lastPageNumber`,`jobStatus`,`allApliedItem`,`magicRank`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PremiumJobListItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSaved());
        }
        stmt.bindLong(6, value.getApplyCount());
        stmt.bindLong(7, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getMin() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getMin());
        }
        stmt.bindLong(13, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMinSal());
        }
        stmt.bindLong(17, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTagIdString());
        }
        if (value.getRef() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRef());
        }
        stmt.bindLong(20, value.getId());
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getBrandJobFlag());
        }
        if (value.getMinBatch() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getWorkFromHome());
        }
        final String _tmpCompanyData = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmpCompanyData == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmpCompanyData);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getMediaResume());
        }
        stmt.bindLong(34, value.getAttachCoverLetter());
        final String _tmpTags = __dataConverter.fromTagsItemListtoString(value.getTags());
        if (_tmpTags == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpTags);
        }
        if (value.getHits() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getFollowUp());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getAssessmentFlags());
        }
        stmt.bindLong(43, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getRecruiterActionText());
        }
        stmt.bindLong(47, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getFunctionalArea());
        }
        final String _tmpShowcase = __dataConverter.fromShowcaseDataItemtoString(value.getShowcase());
        if (_tmpShowcase == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmpShowcase);
        }
        final String _tmpRecruiter = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmpRecruiter == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmpRecruiter);
        }
        final String _tmpLocation = __dataConverter.fromLocationsItemListtoString(value.getLocation());
        if (_tmpLocation == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmpLocation);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getApplyStatus());
        }
        final String _tmpJobStatusInfo = __dataConverter.fromJobStatusInfotoString(value.getJobStatusInfo());
        if (_tmpJobStatusInfo == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmpJobStatusInfo);
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getScreeningQues());
        }
        stmt.bindLong(55, value.getCategoryId());
        stmt.bindLong(56, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPageNumber());
        }
        if (value.getLastPageNumber() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getLastPageNumber());
        }
        stmt.bindLong(59, value.getJobStatus());
        final int _tmpAllApliedItem = value.getAllApliedItem() ? 1 : 0;
        stmt.bindLong(60, _tmpAllApliedItem);
        if (value.getMagicRank() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getMagicRank());
        }
      }
    };
    this.__preparedStmtOfUpdatePremiumLastPageNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE configTable Set premiumLastPageNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePremiumJobs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM premiumJobsTable";
        return _query;
      }
    };
    this.__insertionAdapterOfExploreAdsInfoItem = new EntityInsertionAdapter<ExploreAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        // Explore reads a slot by its page name, which is the type (?1 twice).
        return "INSERT OR REPLACE INTO `adSlotExploreTable` (`type`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`,`pageName`) VALUES (?1,?2,?3,?4,?5,?1)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExploreAdsInfoItem value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        final String _tmpCourseMetaData = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmpCourseMetaData == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpCourseMetaData);
        }
        final String _tmpShowcaseMetaData = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmpShowcaseMetaData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpShowcaseMetaData);
        }
        final String _tmpEmployerMetaData = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmpEmployerMetaData == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEmployerMetaData);
        }
        final String _tmpInstituteMetaData = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmpInstituteMetaData == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpInstituteMetaData);
        }
      }
    };
    this.__insertionAdapterOfJobListItem = new EntityInsertionAdapter<JobListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jobsTable` (`index`,`maxBatch`,`createdByAlias`,`applied`,`saved`,`applyCount`,`refresh`,`exDefence`,`industry`,`introText`,`title`,`ref`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`createdTime`,`tagIdString`,`jobId`,`minBatch`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`star`,`max`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`workFromHome`,`companyData`,`mediaResume`,`attachCoverLetter`,`tags`,`hits`,`followUp`,`brandJobFlag`,`searchOperator`,`followUpStatus`,`followUpMessage`,`jobUrl`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdBy`,`applyUrl`,`recruiterActionText`,`createdTimeNoMillis`,`functionalArea`,`showcase`,`recruiter`,`location`,`applyStatus`,`jobStatusInfo`,`screeningQues`,`categoryId`,`magicRankFlag`,`pageNo`,`jobStatus`,`magicRank`,`applicationStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobListItem value) {
        stmt.bindLong(1, value.getIndex());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSaved());
        }
        stmt.bindLong(6, value.getApplyCount());
        stmt.bindLong(7, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getRef() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRef());
        }
        if (value.getMin() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMin());
        }
        stmt.bindLong(14, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getMinSal());
        }
        stmt.bindLong(18, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTagIdString());
        }
        stmt.bindLong(20, value.getId());
        if (value.getMinBatch() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkFromHome());
        }
        final String _tmpCompanyData = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmpCompanyData == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmpCompanyData);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getMediaResume());
        }
        stmt.bindLong(33, value.getAttachCoverLetter());
        final String _tmpTags = __dataConverter.fromTagsItemListtoString(value.getTags());
        if (_tmpTags == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmpTags);
        }
        if (value.getHits() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getFollowUp());
        }
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getBrandJobFlag());
        }
        if (value.getSearchOperator() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSearchOperator());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getAssessmentFlags());
        }
        stmt.bindLong(44, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRecruiterActionText());
        }
        stmt.bindLong(48, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getFunctionalArea());
        }
        final String _tmpShowcase = __dataConverter.fromShowcaseDataItemtoString(value.getShowcase());
        if (_tmpShowcase == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmpShowcase);
        }
        final String _tmpRecruiter = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmpRecruiter == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmpRecruiter);
        }
        final String _tmpLocation = __dataConverter.fromLocationsItemListtoString(value.getLocation());
        if (_tmpLocation == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmpLocation);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getApplyStatus());
        }
        final String _tmpJobStatusInfo = __dataConverter.fromJobStatusInfotoString(value.getJobStatusInfo());
        if (_tmpJobStatusInfo == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmpJobStatusInfo);
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getScreeningQues());
        }
        stmt.bindLong(56, value.getCategoryId());
        stmt.bindLong(57, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getPageNumber());
        }
        stmt.bindLong(59, value.getJobStatus());
        if (value.getMagicRank() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getMagicRank());
        }
        stmt.bindLong(61, value.getApplicationStatus());
      }
    };
    this.__insertionAdapterOfCompanyListItem = new EntityInsertionAdapter<CompanyListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `companyListTable` (`pageIndex`,`companyId`,`images`,`companyName`,`domain`,`showcaseLink`,`description`,`location`,`tag`,`perks`,`category`,`jobCount`,`version`,`templatePath`,`templateVersion`,`pageNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyListItem value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        stmt.bindLong(2, value.getCompanyId());
        final String _tmpImages = __dataConverter.fromStringListtoString(value.getImages());
        if (_tmpImages == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpImages);
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompanyName());
        }
        if (value.getDomain() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDomain());
        }
        if (value.getShowcaseLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShowcaseLink());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        final String _tmpLocation = __dataConverter.fromLocationsItemListtoString(value.getLocation());
        if (_tmpLocation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpLocation);
        }
        final String _tmpTag = __dataConverter.fromTagsItemListtoString(value.getTag());
        if (_tmpTag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpTag);
        }
        final String _tmpPerks = __dataConverter.fromPerksItemListtoString(value.getPerks());
        if (_tmpPerks == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpPerks);
        }
        final String _tmpCategory = __dataConverter.fromTagsItemListtoString(value.getCategory());
        if (_tmpCategory == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpCategory);
        }
        if (value.getJobCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getJobCount());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVersion());
        }
        if (value.getTemplatePath() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTemplatePath());
        }
        if (value.getTemplateVersion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTemplateVersion());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPageNumber());
        }
      }
    };
    this.__insertionAdapterOfCourseListItem = new EntityInsertionAdapter<CourseListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `courseListTable` (`pageIndex`,`title`,`status`,`courseDuration`,`imageUrl`,`courseId`,`minExp`,`maxExp`,`pageNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseListItem value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getCourseDuration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCourseDuration());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        stmt.bindLong(6, value.getCourseId());
        if (value.getMinExp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinExp());
        }
        if (value.getMaxExp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMaxExp());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPageNumber());
        }
      }
    };
    this.__insertionAdapterOfLearningCenterItem = new EntityInsertionAdapter<LearningCenterItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `learningCenterTable` (`pageIndex`,`categoryId`,`title`,`status`,`courseDuration`,`imageUrl`,`courseId`,`minExp`,`maxExp`,`pageNo`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningCenterItem value) {
        stmt.bindLong(1, value.getIndex());
        stmt.bindLong(2, value.getCategoryId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getCourseDuration() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourseDuration());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        stmt.bindLong(7, value.getCourseId());
        if (value.getMinExp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMinExp());
        }
        if (value.getMaxExp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMaxExp());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPageNumber());
        }
      }
    };
    this.__preparedStmtOfUpdateReelLastPageNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE configTable Set reelsLastPageNo = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCompanyReel = new EntityInsertionAdapter<CompanyReel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `storyCompanyTable` (`companyId`,`companyLogo`,`companyName`,`self`,`completed`,`featuredIndex`,`featured`,`storyUpdatedOn`,`pageNo`,`lastPage`,`stories`,`reel`,`showcaseDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyReel value) {
        if (value.getCompanyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyId());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        stmt.bindLong(4, value.getSelf());
        stmt.bindLong(5, value.getCompleted());
        stmt.bindLong(6, value.getFeaturedIndex());
        stmt.bindLong(7, value.getFeatured());
        if (value.getStoryUpdatedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStoryUpdatedOn());
        }
        if (value.getPageNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPageNo());
        }
        if (value.getLastPage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastPage());
        }
        final String _tmpStories = __dataConverter.fromStoryListtoString(value.getStories());
        if (_tmpStories == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpStories);
        }
        final String _tmpReel = __dataConverter.fromReelListtoString(value.getReel());
        if (_tmpReel == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpReel);
        }
        final String _tmpShowcaseDetails = __dataConverter.fromStoriesShowcaseDetailstoString(value.getShowcaseDetails());
        if (_tmpShowcaseDetails == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpShowcaseDetails);
        }
      }
    };
    this.__preparedStmtOfDeleteSimilarJobList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobSimilarTable WHERE baseJobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSimilarJobList_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobSimilarTable";
        return _query;
      }
    };
    this.__insertionAdapterOfSimilarJobListItem = new EntityInsertionAdapter<SimilarJobListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jobSimilarTable` (`index`,`similarJobId`,`maxBatch`,`createdByAlias`,`applied`,`saved`,`applyCount`,`refresh`,`exDefence`,`industry`,`introText`,`title`,`ref`,`brandJobFlag`,`min`,`premium`,`videoUrl`,`maxSal`,`minSal`,`createdTime`,`tagIdString`,`id`,`minBatch`,`creatorDomainName`,`confidential`,`femaleBackWorkForce`,`star`,`max`,`differentlyAbled`,`femaleCandidate`,`companyStatus`,`workFromHome`,`companyData`,`mediaResume`,`attachCoverLetter`,`tags`,`hits`,`followUp`,`followUpStatus`,`followUpMessage`,`jobUrl`,`otherLocation`,`assessmentFlags`,`createdTimeMs`,`createdBy`,`applyUrl`,`recruiterActionText`,`createdTimeNoMillis`,`functionalArea`,`showcase`,`recruiter`,`location`,`applyStatus`,`screeningQues`,`categoryId`,`magicRankFlag`,`pageNumber`,`jobStatus`,`magicRank`,`baseJobId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimilarJobListItem value) {
        stmt.bindLong(1, value.getIndex());
        stmt.bindLong(2, value.getSimilarJobId());
        if (value.getMaxBatch() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaxBatch());
        }
        if (value.getCreatedByAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedByAlias());
        }
        if (value.getApplied() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getApplied());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSaved());
        }
        stmt.bindLong(7, value.getApplyCount());
        stmt.bindLong(8, value.getRefresh());
        if (value.getExDefence() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getExDefence());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIndustry());
        }
        if (value.getIntroText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntroText());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getRef() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRef());
        }
        if (value.getBrandJobFlag() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBrandJobFlag());
        }
        if (value.getMin() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMin());
        }
        stmt.bindLong(16, value.getPremium());
        if (value.getVideoUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVideoUrl());
        }
        if (value.getMaxSal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMaxSal());
        }
        if (value.getMinSal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMinSal());
        }
        stmt.bindLong(20, value.getCreatedTime());
        if (value.getTagIdString() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTagIdString());
        }
        stmt.bindLong(22, value.getId());
        if (value.getMinBatch() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMinBatch());
        }
        if (value.getCreatorDomainName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCreatorDomainName());
        }
        if (value.getConfidential() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getConfidential());
        }
        if (value.getFemaleBackWorkForce() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getFemaleBackWorkForce());
        }
        if (value.getStar() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getStar());
        }
        if (value.getMax() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getMax());
        }
        if (value.getDifferentlyAbled() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDifferentlyAbled());
        }
        if (value.getFemaleCandidate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getFemaleCandidate());
        }
        if (value.getCompanyStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCompanyStatus());
        }
        if (value.getWorkFromHome() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkFromHome());
        }
        final String _tmpCompanyData = __dataConverter.fromCompanyDatatoString(value.getCompanyData());
        if (_tmpCompanyData == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmpCompanyData);
        }
        if (value.getMediaResume() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getMediaResume());
        }
        stmt.bindLong(35, value.getAttachCoverLetter());
        final String _tmpTags = __dataConverter.fromTagsItemListtoString(value.getTags());
        if (_tmpTags == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmpTags);
        }
        if (value.getHits() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getHits());
        }
        if (value.getFollowUp() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getFollowUp());
        }
        if (value.getFollowUpStatus() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getFollowUpStatus());
        }
        if (value.getFollowUpMessage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFollowUpMessage());
        }
        if (value.getJobUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getJobUrl());
        }
        if (value.getOtherLocation() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOtherLocation());
        }
        if (value.getAssessmentFlags() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getAssessmentFlags());
        }
        stmt.bindLong(44, value.getCreatedTimeMs());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getCreatedBy());
        }
        if (value.getApplyUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getApplyUrl());
        }
        if (value.getRecruiterActionText() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getRecruiterActionText());
        }
        stmt.bindLong(48, value.getCreatedTimeNoMillis());
        if (value.getFunctionalArea() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getFunctionalArea());
        }
        final String _tmpShowcase = __dataConverter.fromShowcaseDataItemtoString(value.getShowcase());
        if (_tmpShowcase == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmpShowcase);
        }
        final String _tmpRecruiter = __dataConverter.fromRecruiterDatatoString(value.getRecruiter());
        if (_tmpRecruiter == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmpRecruiter);
        }
        final String _tmpLocation = __dataConverter.fromLocationsItemListtoString(value.getLocation());
        if (_tmpLocation == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmpLocation);
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getApplyStatus());
        }
        if (value.getScreeningQues() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getScreeningQues());
        }
        stmt.bindLong(55, value.getCategoryId());
        stmt.bindLong(56, value.getMagicRankFlag());
        if (value.getPageNumber() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getPageNumber());
        }
        stmt.bindLong(58, value.getJobStatus());
        if (value.getMagicRank() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getMagicRank());
        }
        // the base job (similarJobId, as Converter.addIndexToSimilarList sets it) is what MainDao's queries read as baseJobId
        stmt.bindLong(60, value.getSimilarJobId());
      }
    };
    this.__preparedStmtOfUpdateReelsLastPageNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE configTable Set reelsLastPageNo = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastPageNo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE configTable Set storyLastPageNo = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCompanyStory = new EntityInsertionAdapter<CompanyStory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `storyCompanyTable` (`companyId`,`companyLogo`,`companyName`,`self`,`completed`,`featuredIndex`,`featured`,`storyUpdatedOn`,`pageNo`,`lastPage`,`stories`,`reel`,`showcaseDetails`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyStory value) {
        if (value.getCompanyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompanyId());
        }
        if (value.getCompanyLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyLogo());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        stmt.bindLong(4, value.getSelf());
        stmt.bindLong(5, value.getCompleted());
        stmt.bindLong(6, value.getFeaturedIndex());
        stmt.bindLong(7, value.getFeatured());
        if (value.getStoryUpdatedOn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStoryUpdatedOn());
        }
        if (value.getPageNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPageNo());
        }
        if (value.getLastPage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastPage());
        }
        final String _tmpStories = __dataConverter.fromStoryListtoString(value.getStories());
        if (_tmpStories == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpStories);
        }
        final String _tmpReel = __dataConverter.fromReelListtoString(value.getReel());
        if (_tmpReel == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmpReel);
        }
        final String _tmpShowcaseDetails = __dataConverter.fromStoriesShowcaseDetailstoString(value.getShowcaseDetails());
        if (_tmpShowcaseDetails == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmpShowcaseDetails);
        }
      }
    };
    this.__preparedStmtOfUpdateJobApplyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsTable SET applied = ? WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoverLetterStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsTable SET coverLetterStatus = ? WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsTable SET applicationStatus = ? WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAppliedJob = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from appliedJobs where jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM companyListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourseList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM courseListTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLearningCenterList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learningCenterTable WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJobsList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobsTable WHERE applicationStatus = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJobsListFromDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobsTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyAdList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM companyAdSlotTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourseAdList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM courseAdSlotTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJobAdList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobsAdSlotTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLearningCenter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM learningCenterTable WHERE categoryId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM storyCompanyTable WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCompanyReels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM storyCompanyTable WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryInstituteMetaData SET metaData = ? WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryShowcaseMetaData SET metaData = ? WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryCourseMetaData SET metaData = ? WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryShowcaseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryShowcaseMetaData set status = 1 WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryInstituteSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryInstituteMetaData set status = 1 WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryCourseMetaData set status = 1 WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryEmployerMetaData SET metaData = ? WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryEmployerSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE categoryEmployerMetaData set status = 1 WHERE type = ? AND typeId= ? AND tagType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsInstituteMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsShowcaseMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsCourseMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsShowcaseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsShowcaseMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsInstituteSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsInstituteMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsCourseMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsEmployerMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJobsEmployerSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsEmployerMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesCourseMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesShowcaseMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesInstituteMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesEmployerMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesEmployerSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesEmployerMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesShowcaseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesShowcaseMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesInstituteSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesInstituteMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE coursesCourseMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesShowcaseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesShowcaseMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesInstituteSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesInstituteMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesEmployerSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesEmployerMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesCourseMetaData set status = 1 WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesShowcaseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesShowcaseMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesInstituteSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesInstituteMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesEmployerSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesEmployerMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompaniesCourseSlotMetaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companiesCourseMetaData SET metaData = ? WHERE type = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfAds = new EntityInsertionAdapter<Ads>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `adsTable` (`userId`,`enable`,`firstPageDisplay`,`adList`,`position`,`page`,`startPos`,`subsequentPos`,`noPerSlide`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ads value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final Integer _tmpEnable = value.getEnable() == null ? null : (value.getEnable() ? 1 : 0);
        if (_tmpEnable == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmpEnable);
        }
        final Integer _tmpFirstPageDisplay = value.getFirstPageDisplay() == null ? null : (value.getFirstPageDisplay() ? 1 : 0);
        if (_tmpFirstPageDisplay == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmpFirstPageDisplay);
        }
        final String _tmpAdList = __dataConverter.fromAdListItemListtoString(value.getAdList());
        if (_tmpAdList == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpAdList);
        }
        if (value.getPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPosition());
        }
        if (value.getPage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPage());
        }
        stmt.bindLong(7, value.getStartPos());
        if (value.getSubsequentPos() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSubsequentPos());
        }
        if (value.getNoPerSlide() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getNoPerSlide());
        }
      }
    };
    this.__insertionAdapterOfAdsInfoItem = new EntityInsertionAdapter<AdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jobsAdSlotTable` (`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdsInfoItem value) {
        if (value.getSlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiStatus());
        }
        final String _tmpCourseMetaData = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmpCourseMetaData == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCourseMetaData);
        }
        final String _tmpShowcaseMetaData = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmpShowcaseMetaData == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpShowcaseMetaData);
        }
        final String _tmpEmployerMetaData = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmpEmployerMetaData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpEmployerMetaData);
        }
        final String _tmpInstituteMetaData = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmpInstituteMetaData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpInstituteMetaData);
        }
      }
    };
    this.__preparedStmtOfDeleteAdsInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jobsAdSlotTable";
        return _query;
      }
    };
    this.__insertionAdapterOfCourseAdsInfoItem = new EntityInsertionAdapter<CourseAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `courseAdSlotTable` (`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseAdsInfoItem value) {
        if (value.getSlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiStatus());
        }
        final String _tmpCourseMetaData = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmpCourseMetaData == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCourseMetaData);
        }
        final String _tmpShowcaseMetaData = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmpShowcaseMetaData == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpShowcaseMetaData);
        }
        final String _tmpEmployerMetaData = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmpEmployerMetaData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpEmployerMetaData);
        }
        final String _tmpInstituteMetaData = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmpInstituteMetaData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpInstituteMetaData);
        }
      }
    };
    this.__preparedStmtOfDeleteCourseAdsInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM courseAdSlotTable";
        return _query;
      }
    };
    this.__insertionAdapterOfCompanyAdsInfoItem = new EntityInsertionAdapter<CompanyAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `companyAdSlotTable` (`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyAdsInfoItem value) {
        if (value.getSlotId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApiStatus());
        }
        final String _tmpCourseMetaData = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmpCourseMetaData == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpCourseMetaData);
        }
        final String _tmpShowcaseMetaData = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmpShowcaseMetaData == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpShowcaseMetaData);
        }
        final String _tmpEmployerMetaData = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmpEmployerMetaData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpEmployerMetaData);
        }
        final String _tmpInstituteMetaData = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmpInstituteMetaData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpInstituteMetaData);
        }
      }
    };
    this.__preparedStmtOfDeleteCompanyAdsInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM companyAdSlotTable";
        return _query;
      }
    };
    this.__insertionAdapterOfCategoryAdsInfoItem = new EntityInsertionAdapter<CategoryAdsInfoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `categoryAdSlotTable` (`tagType`,`tagTypeId`,`slotId`,`type`,`position`,`title`,`apiStatus`,`courseMetaData`,`showcaseMetaData`,`employerMetaData`,`instituteMetaData`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryAdsInfoItem value) {
        if (value.getTagType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagType());
        }
        if (value.getTagTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagTypeId());
        }
        if (value.getSlotId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSlotId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getPosition());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getApiStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getApiStatus());
        }
        final String _tmpCourseMetaData = __dataConverter.fromCourseMetaDataListtoString(value.getCourseMetaData());
        if (_tmpCourseMetaData == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpCourseMetaData);
        }
        final String _tmpShowcaseMetaData = __dataConverter.fromShowcaseMetaDataListtoString(value.getShowcaseMetaData());
        if (_tmpShowcaseMetaData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpShowcaseMetaData);
        }
        final String _tmpEmployerMetaData = __dataConverter.fromFeaturedEmployerMetaDataListtoString(value.getEmployerMetaData());
        if (_tmpEmployerMetaData == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpEmployerMetaData);
        }
        final String _tmpInstituteMetaData = __dataConverter.fromInstituteMetaDataListtoString(value.getInstituteMetaData());
        if (_tmpInstituteMetaData == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmpInstituteMetaData);
        }
      }
    };
    this.__preparedStmtOfDeleteCategoryAdsInfoItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categoryAdSlotTable WHERE type = ? AND typeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM adsTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM storyCompanyTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM storyCompanyTable";
        return _query;
      }
    };
    this.__preparedStmtOfFollowUpStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update jobsTable set applicationStatus = 0 WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Update jobsTable set followUpStatus = 1 WHERE jobId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfNotifiListItem = new EntityInsertionAdapter<NotifiListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notificationTable` (`redirect`,`icon`,`type`,`message`,`appMsg`,`userId`,`actionId`,`jobId`,`slotId`,`id`,`title`,`createdDate`,`timePeriod`,`recruiterId`,`status`,`isShortlisted`,`interviews`,`notification_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifiListItem value) {
        if (value.getRedirect() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRedirect());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIcon());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getAppMsg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppMsg());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
        if (value.getActionId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getActionId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobId());
        }
        if (value.getSlotId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSlotId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getTimePeriod() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimePeriod());
        }
        if (value.getRecruiterId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRecruiterId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        final int _tmpIsShortlisted = value.isShortlisted() ? 1 : 0;
        stmt.bindLong(16, _tmpIsShortlisted);
        final String _tmpInterviews = __dataConverter.fromInterviewsItemListtoString(value.getInterviews());
        if (_tmpInterviews == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmpInterviews);
        }
        if (value.getNotification_json() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotification_json());
        }
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notificationTable";
        return _query;
      }
    };
    this.__insertionAdapterOfProfileData = new EntityInsertionAdapter<ProfileData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `Profile` SET `profession` = ?2,`certificationInfo` = ?3,`education` = ?4,`skillsInfo` = ?5,`additionalInfo` = ?6,`recommedationInfo` = ?7,`personal` = ?8,`course` = ?9 WHERE `userId` = ?1";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmpProfession = __dataConverter.fromProfessionItemtoString(value.getProfession());
        if (_tmpProfession == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmpProfession);
        }
        final String _tmpCertificationInfo = __dataConverter.fromCertificationInfoItemtoString(value.getCertificationInfo());
        if (_tmpCertificationInfo == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpCertificationInfo);
        }
        final String _tmpEducation = __dataConverter.fromEducationItemtoString(value.getEducation());
        if (_tmpEducation == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpEducation);
        }
        final String _tmpSkillsInfo = __dataConverter.fromSkillInfoItemtoString(value.getSkillsInfo());
        if (_tmpSkillsInfo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpSkillsInfo);
        }
        final String _tmpAdditionalInfo = __dataConverter.fromAdditionalInfotoString(value.getAdditionalInfo());
        if (_tmpAdditionalInfo == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpAdditionalInfo);
        }
        final String _tmpRecommedationInfo = __dataConverter.fromRecommendationDatatoString(value.getRecommedationInfo());
        if (_tmpRecommedationInfo == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpRecommedationInfo);
        }
        final String _tmpPersonal = __dataConverter.fromPersonaltoString(value.getPersonal());
        if (_tmpPersonal == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpPersonal);
        }
        final String _tmpCourse = __dataConverter.fromCertificationInfoItemtoString(value.getCourse());
        if (_tmpCourse == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmpCourse);
        }
      }
    };
    this.__insertionAdapterOfCourseDetailResponse = new EntityInsertionAdapter<CourseDetailResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `courseDetailsTable` (`studyCenter`,`redirectURL`,`approvedCertified`,`logo`,`showEnquiry`,`courseHighlight`,`courseCatId`,`courseUnit`,`courseTitle`,`oneLiner`,`showBrochure`,`enquiryText`,`applyStatus`,`chatLogUrl`,`desiredCandProfile`,`version`,`courseDetail`,`tags`,`courseSnapshot`,`hits`,`usersession`,`videourl`,`maxsal`,`success`,`minsal`,`courseSchedule`,`premiumFlag`,`showsal`,`institute`,`location`,`courseID`,`instituteShow`,`enquiryStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseDetailResponse value) {
        if (value.getStudyCenter() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStudyCenter());
        }
        if (value.getRedirectURL() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRedirectURL());
        }
        if (value.getApprovedCertified() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApprovedCertified());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getShowEnquiry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShowEnquiry());
        }
        if (value.getCourseHighlight() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseHighlight());
        }
        if (value.getCourseCatId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCourseCatId());
        }
        if (value.getCourseUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCourseUnit());
        }
        if (value.getCourseTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourseTitle());
        }
        if (value.getOneLiner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOneLiner());
        }
        if (value.getShowBrochure() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getShowBrochure());
        }
        if (value.getEnquiryText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnquiryText());
        }
        if (value.getApplyStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getApplyStatus());
        }
        if (value.getChatLogUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChatLogUrl());
        }
        if (value.getDesiredCandProfile() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDesiredCandProfile());
        }
        final String _tmpVersion = __dataConverter.fromVersiontoString(value.getVersion());
        if (_tmpVersion == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmpVersion);
        }
        if (value.getCourseDetail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCourseDetail());
        }
        if (value.getTags() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTags());
        }
        final String _tmpCourseSnapshot = __dataConverter.fromCourseSnapshottoString(value.getCourseSnapshot());
        if (_tmpCourseSnapshot == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmpCourseSnapshot);
        }
        if (value.getHits() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHits());
        }
        final String _tmpUsersession = __dataConverter.fromStringListtoString(value.getUsersession());
        if (_tmpUsersession == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpUsersession);
        }
        if (value.getVideourl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVideourl());
        }
        if (value.getMaxsal() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaxsal());
        }
        if (value.getSuccess() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getSuccess());
        }
        if (value.getMinsal() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMinsal());
        }
        if (value.getCourseSchedule() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCourseSchedule());
        }
        if (value.getPremiumFlag() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPremiumFlag());
        }
        if (value.getShowsal() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShowsal());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getInstitute());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLocation());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCourseID());
        }
        if (value.getInstituteShow() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getInstituteShow());
        }
        stmt.bindLong(33, value.getEnquiryStatus());
      }
    };
    this.__preparedStmtOfUpdateEnquirySuccess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE courseDetailsTable SET enquiryStatus = 1 WHERE courseID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePicUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile SET profilePicUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudioUpdatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile SET audioUpdatedAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoUpdatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile SET videoUpdatedAt = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudioUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile SET audioUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVideoUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile SET videoUrl = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMagicRank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsTable SET magicRank = ?, magicRankFlag = 1 WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMagicRankFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jobsTable SET magicRankFlag = ? WHERE jobId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFollowupRemaining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE userDetails Set followUpRemaining = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePercentCompleteness = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile Set percentCompleteness = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile Set name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAboutUs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile Set aboutus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVerifyEmailStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile Set emailStatus = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE profile Set proMember = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `config` (`userId`,`education`,`pendingTest`,`jobapply`,`jobfeed`,`follwUp`,`hideresume`,`promotions`,`search`,`wkjobreport`,`chat`,`unpublish`,`jobaction`,`follwUpused`,`boost`,`hideStories`,`similar_course_enquiry`,`coverletter`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Settings value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEducation());
        }
        if (value.getPendingTest() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPendingTest());
        }
        if (value.getJobapply() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobapply());
        }
        if (value.getJobfeed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJobfeed());
        }
        if (value.getFollwUp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFollwUp());
        }
        if (value.getHideresume() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHideresume());
        }
        if (value.getPromotions() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPromotions());
        }
        if (value.getSearch() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSearch());
        }
        if (value.getWkjobreport() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWkjobreport());
        }
        if (value.getChat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChat());
        }
        if (value.getUnpublish() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnpublish());
        }
        if (value.getJobaction() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJobaction());
        }
        if (value.getFollwUpused() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFollwUpused());
        }
        if (value.getBoost() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBoost());
        }
        if (value.getHideStories() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHideStories());
        }
        if (value.getSimilar_course_enquiry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSimilar_course_enquiry());
        }
        if (value.getCoverletter() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCoverletter());
        }
      }
    };
    this.__insertionAdapterOfSeenStories = new EntityInsertionAdapter<SeenStories>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `expireTimeTable` (`storyId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeenStories value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
      }
    };
    this.__insertionAdapterOfSeenReels = new EntityInsertionAdapter<SeenReels>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `expireTimeTable` (`storyId`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeenReels value) {
        if (value.getStoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStoryId());
        }
      }
    };
    this.__preparedStmtOfSetStorySeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companyStoryTable SET stories = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetReelSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companyReelTable SET stories = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStoryCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companyStoryTable SET completed = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetReelCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE companyReelTable SET completed = ? WHERE companyId = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfPopularCourseListItem = new EntityInsertionAdapter<PopularCourseListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `companyCourseMetaData` (`autoIncrementId`,`title`,`institute`,`redirectUrl`,`status`,`courseDuration`,`imageUrl`,`courseId`,`minExp`,`maxExp`,`pageNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PopularCourseListItem value) {
        stmt.bindLong(1, value.getAutoIncrementId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getInstitute() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstitute());
        }
        if (value.getRedirectUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRedirectUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getCourseDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCourseDuration());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        stmt.bindLong(8, value.getCourseId());
        if (value.getMinExp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMinExp());
        }
        if (value.getMaxExp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMaxExp());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPageNumber());
        }
      }
    };
    this.__preparedStmtOfDeletePopularCourses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM companyCourseMetaData";
        return _query;
      }
    };
  }

  @Override
  public Profile fetchProfileData() {
    final String _sql = "SELECT * FROM profile  order by indexPos ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Profile _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Profile(_cursor);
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
  public void insertProfile(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AppliedJobs> fetchAppliedJobs(final String jobId) {
    final String _sql = "SELECT * FROM appliedJobs WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AppliedJobs"}, false, new Callable<AppliedJobs>() {
      @Override
      public AppliedJobs call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AppliedJobs _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AppliedJobs(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Integer> fetchAppliedJobsId() {
    final String _sql = "SELECT jobId FROM appliedJobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<JobsItem> fetchAppliedFilter(final String applicationStatus, final String jobType) {
    final String _sql = "SELECT * FROM jobsTable WHERE jobtypeTitle = ? AND jobType = ? order by ABS(`index`) desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (applicationStatus == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, applicationStatus);
    }
    if (jobType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, jobType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobsTable"}, false, new Callable<JobsItem>() {
      @Override
      public JobsItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JobsItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_JobsItem(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAppliedJob(final AppliedJobs appliedJob) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppliedJobs.insert(appliedJob);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppliedJobs(final String jobType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedJobs.acquire();
    if (jobType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, jobType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppliedJobs.release(_stmt);
    }
  }

  @Override
  public Object deleteAndInsertAppliedSavedJobs(final String jobType, final List<JobsItem> jobsItems, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertAppliedSavedJobs(MainDao_Impl.this, jobType, jobsItems, __cont);
      }
    }, continuation);
  }

  @Override
  public void insertAppliedJobs(final List<JobsItem> jobsItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobsItem.insert(jobsItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAppliedSavedJobs(final String type, final String pageNumber, final List<JobsItem> jobsItems, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertAppliedSavedJobs(MainDao_Impl.this, type, pageNumber, jobsItems, __cont);
      }
    }, continuation);
  }

  @Override
  public int fetchMaxAppliedSavedIndex(final String type) {
    final String _sql = "SELECT ABS(MAX(pageIndex)) FROM jobsTable WHERE applicationStatus = 1 AND jobType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public void deleteDataFromAppliedJobs(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDataFromAppliedJobs.acquire();
    _stmt.bindLong(1, timestamp);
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
  public Object deleteAppliedSavedJobs(final String jobType, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedSavedJobs.acquire();
        if (jobType == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, jobType);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAppliedSavedJobs.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void deleteAppliedSavedJobsData(final String jobType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedSavedJobsData.acquire();
    if (jobType == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, jobType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppliedSavedJobsData.release(_stmt);
    }
  }

  @Override
  public Object getLastAppliedSavedJobsPageNumber(final String jobType, final Continuation<? super String> continuation) {
    final String _sql = "SELECT pageNo FROM jobsTable WHERE applicationStatus = 1 AND jobType = ? ORDER BY pageNo DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobType);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastLearningCenterPage(final int categoryId, final Continuation<? super String> continuation) {
    final String _sql = "SELECT pageNo FROM learningCenterTable WHERE categoryId = ? ORDER BY ABS(pageNo) DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastPremiumJobsPageNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT pageNo FROM premiumJobsTable ORDER BY pageNo DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastJobfeedPageNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT pageNo FROM jobsTable WHERE applicationStatus = 0 ORDER BY pageNo DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastJobfeedItemTimestamp(final Continuation<? super Long> continuation) {
    final String _sql = "SELECT `index` FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFirstJobfeedItemTimestamp(final Continuation<? super Long> continuation) {
    final String _sql = "SELECT `index` FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsertJobsData(final JobListData response, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertJobsData(MainDao_Impl.this, response, __cont);
      }
    }, continuation);
  }

  @Override
  public List<JobListItem> fetchJobfeedList() {
    final String _sql = "SELECT * FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JobListItem> _result = new ArrayList<JobListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobListItem _item = __entityCursorConverter_JobListItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAndInsertPremiumJobsData(final PremiumJobListData response) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.deleteAndInsertPremiumJobsData(MainDao_Impl.this, response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPremiumJobsData(final PremiumJobListData response, final String pageNumber) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.insertPremiumJobsData(MainDao_Impl.this, response, pageNumber);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPremiumJobList(final List<PremiumJobListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPremiumJobListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePremiumLastPageNumber(final String pageNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePremiumLastPageNumber.acquire();
    if (pageNumber == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, pageNumber);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePremiumLastPageNumber.release(_stmt);
    }
  }

  @Override
  public Object insertJobsData(final JobListData response, final String pageNumber, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertJobsData(MainDao_Impl.this, response, pageNumber, __cont);
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, PremiumJobListItem> premiumJobsListByIndex() {
    final String _sql = "SELECT * FROM premiumJobsTable ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PremiumJobListItem>(_statement, __db, "premiumJobsTable") {
      @Override
      protected List<PremiumJobListItem> convertRows(Cursor _cursor) {
        final List<PremiumJobListItem> _res = new ArrayList<PremiumJobListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_PremiumJobListItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, PremiumJobListItem> positivePremiumJobsListByIndex() {
    final String _sql = "SELECT * FROM premiumJobsTable Where id > 0 ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PremiumJobListItem>(_statement, __db, "premiumJobsTable") {
      @Override
      protected List<PremiumJobListItem> convertRows(Cursor _cursor) {
        final List<PremiumJobListItem> _res = new ArrayList<PremiumJobListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_PremiumJobListItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public int getMaxPremiumJobIndex() {
    final String _sql = "SELECT ABS(MAX(pageIndex)) FROM premiumJobsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int getMinPremiumJobIndex() {
    final String _sql = "SELECT ABS(MIN(pageIndex)) FROM premiumJobsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public void deletePremiumJobs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePremiumJobs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePremiumJobs.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, JobListItem> jobsListByIndex() {
    final String _sql = "SELECT * FROM jobsTable WHERE applicationStatus = 0 ORDER BY CASE WHEN `index` > 0 THEN `index` ELSE -`index` END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<JobListItem>(_statement, __db, "jobsTable") {
      @Override
      protected List<JobListItem> convertRows(Cursor _cursor) {
        final List<JobListItem> _res = new ArrayList<JobListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_JobListItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public int fetchJobFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM jobsTable WHERE applicationStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int fetchCompanyFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM companyListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int fetchCourseFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM courseListTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int fetchPremiumFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM premiumJobsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int fetchStoriesFeedSize() {
    final String _sql = "SELECT COUNT(*) FROM storyCompanyTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int fetchSavedAppliedFeedSize(final String jobType) {
    final String _sql = "SELECT COUNT(*) FROM jobsTable WHERE applicationStatus = 1 AND jobType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int fetchUnAppliedJobSize() {
    final String _sql = "SELECT COUNT(*) FROM jobsTable WHERE applicationStatus = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int getMaxJobIndex() {
    final String _sql = "SELECT ABS(MAX(`index`)) FROM jobsTable WHERE applicationStatus = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public int getMinJobIndex() {
    final String _sql = "SELECT ABS(MIN(`index`)) FROM jobsTable WHERE applicationStatus = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public LiveData<Ads> fetchAdsObj() {
    final String _sql = "SELECT * FROM adsTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"adsTable"}, false, new Callable<Ads>() {
      @Override
      public Ads call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Ads _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Ads(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AdsInfoItem> fetchAdSlot(final String type) {
    final String _sql = "SELECT * FROM adslotTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"adslotTable"}, false, new Callable<AdsInfoItem>() {
      @Override
      public AdsInfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AdsInfoItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_AdsInfoItem(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ExploreAdsInfoItem> fetchExploreAdSlot(final String type) {
    final String _sql = "SELECT * FROM adSlotExploreTable WHERE pageName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"adSlotExploreTable"}, false, new Callable<ExploreAdsInfoItem>() {
      @Override
      public ExploreAdsInfoItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ExploreAdsInfoItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ExploreAdsInfoItem(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertExploreAdInfoItem(final ExploreAdsInfoItem list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExploreAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJobDetail(final JobListItem jobItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobListItem.insert(jobItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<JobListItem> fetchJobDetail(final String jobId) {
    final String _sql = "SELECT * FROM jobsTable WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobsTable"}, false, new Callable<JobListItem>() {
      @Override
      public JobListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JobListItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_JobListItem(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertJobs(final List<JobsItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobsItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAndInsertCompanyData(final List<CompanyListItem> response, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertCompanyData(MainDao_Impl.this, response, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertCompanyData(final List<CompanyListItem> response, final String pageNumber, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertCompanyData(MainDao_Impl.this, response, pageNumber, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertCompanyList(final List<CompanyListItem> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyListItem.insert(list);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsertCourseData(final List<CourseListItem> response, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertCourseData(MainDao_Impl.this, response, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertCourseData(final List<CourseListItem> response, final String pageNumber, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertCourseData(MainDao_Impl.this, response, pageNumber, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertCourseList(final List<CourseListItem> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCourseListItem.insert(list);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsertLearningCenterData(final List<LearningCenterItem> response, final int categoryId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertLearningCenterData(MainDao_Impl.this, response, categoryId, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertLearningCenterData(final List<LearningCenterItem> response, final String pageNumber, final int categoryId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertLearningCenterData(MainDao_Impl.this, response, pageNumber, categoryId, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertLearningCenterList(final List<LearningCenterItem> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLearningCenterItem.insert(list);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void insertLearningCenterResponse(final List<LearningCenterItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningCenterItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLearningCenterResponse(final List<LearningCenterItem> response, final String pageNumber, final int categoryId) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.insertLearningCenterResponse(MainDao_Impl.this, response, pageNumber, categoryId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int fetchLastLearningCenterIndex(final int categoryId) {
    final String _sql = "SELECT ABS(MAX(pageIndex)) FROM learningCenterTable WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public LiveData<List<LearningCenterItem>> fetchLearningCenterFirstPage(final int categoryId) {
    final String _sql = "SELECT * FROM learningCenterTable WHERE categoryId = ? AND pageNo = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"learningCenterTable"}, false, new Callable<List<LearningCenterItem>>() {
      @Override
      public List<LearningCenterItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<LearningCenterItem> _result = new ArrayList<LearningCenterItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LearningCenterItem _item = __entityCursorConverter_LearningCenterItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int fetchLearningCenterSize(final int categoryId) {
    final String _sql = "SELECT COUNT(*) FROM learningCenterTable WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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
  public Object deleteAndInsertCompanyStories(final String pageNo, final List<CompanyStory> list, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertCompanyStories(MainDao_Impl.this, pageNo, list, __cont);
      }
    }, continuation);
  }

  @Override
  public void updateReelLastPageNo(final String lastPageNo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReelLastPageNo.acquire();
    if (lastPageNo == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, lastPageNo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReelLastPageNo.release(_stmt);
    }
  }

  @Override
  public void deleteAndInsertReels(final String pageNo, final List<CompanyReel> list) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.deleteAndInsertReels(MainDao_Impl.this, pageNo, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyReelList(final List<CompanyReel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyReel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertCompanyReels(final String pageNo, final List<CompanyReel> list, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertCompanyReels(MainDao_Impl.this, pageNo, list, __cont);
      }
    }, continuation);
  }

  @Override
  public void deleteAndInsertSimilarJobs(final int jobId, final List<SimilarJobListItem> list) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.deleteAndInsertSimilarJobs(MainDao_Impl.this, jobId, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSimilarJobList(final int jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarJobList.acquire();
    _stmt.bindLong(1, jobId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSimilarJobList.release(_stmt);
    }
  }

  @Override
  public void deleteSimilarJobList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSimilarJobList_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSimilarJobList_1.release(_stmt);
    }
  }

  @Override
  public void insertSimilarJobs(final List<SimilarJobListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimilarJobListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SimilarJobListItem>> fetchSimilarJobs(final int jobId) {
    final String _sql = "SELECT * FROM jobSimilarTable WHERE baseJobId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobSimilarTable"}, false, new Callable<List<SimilarJobListItem>>() {
      @Override
      public List<SimilarJobListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimilarJobListItem> _result = new ArrayList<SimilarJobListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimilarJobListItem _item = __entityCursorConverter_SimilarJobListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, SimilarJobListItem> fetchSimilarJobsPagedList(final int jobId) {
    final String _sql = "SELECT * FROM jobSimilarTable WHERE baseJobId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, jobId);
    return new LimitOffsetPagingSource<SimilarJobListItem>(_statement, __db, "jobSimilarTable") {
      @Override
      protected List<SimilarJobListItem> convertRows(Cursor _cursor) {
        final List<SimilarJobListItem> _res = new ArrayList<SimilarJobListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_SimilarJobListItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public Object fetchSimilarJobsPagedList(final int jobId, final int offset, final int pageSize, final Continuation<? super List<SimilarJobListItem>> continuation) {
    final String _sql = "SELECT * FROM jobSimilarTable WHERE baseJobId = ? ORDER BY `index` ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, jobId);
    _statement.bindLong(2, pageSize);
    _statement.bindLong(3, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SimilarJobListItem>>() {
      @Override
      public List<SimilarJobListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SimilarJobListItem> _result = new ArrayList<SimilarJobListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SimilarJobListItem _item = __entityCursorConverter_SimilarJobListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteExpiredStories(final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteExpiredStories(MainDao_Impl.this, __cont);
      }
    }, continuation);
  }

  @Override
  public Object insertCompanyStories(final String pageNo, final List<CompanyStory> list, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.insertCompanyStories(MainDao_Impl.this, pageNo, list, __cont);
      }
    }, continuation);
  }

  @Override
  public Object updateReelsLastPageNo(final String lastPageNo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReelsLastPageNo.acquire();
        if (lastPageNo == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lastPageNo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateReelsLastPageNo.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object updateLastPageNo(final String lastPageNo, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastPageNo.acquire();
        if (lastPageNo == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, lastPageNo);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLastPageNo.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object insertStoryCompanyList(final List<CompanyStory> item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCompanyStory.insert(item);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public List<CompanyStory> fetchStoriesList() {
    final String _sql = "SELECT * FROM storyCompanyTable ORDER BY featured DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CompanyStory> _result = new ArrayList<CompanyStory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyStory _item = __entityCursorConverter_CompanyStory(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyReel> fetchReelsList() {
    final String _sql = "SELECT * FROM storyCompanyTable ORDER BY featured DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CompanyReel> _result = new ArrayList<CompanyReel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CompanyReel _item = __entityCursorConverter_CompanyReel(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CompanyStory>> fetchStories() {
    final String _sql = "SELECT * FROM storyCompanyTable ORDER BY featuredIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"storyCompanyTable"}, false, new Callable<List<CompanyStory>>() {
      @Override
      public List<CompanyStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CompanyStory> _result = new ArrayList<CompanyStory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyStory _item = __entityCursorConverter_CompanyStory(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompanyStory>> fetchStories(final String pageNo) {
    final String _sql = "SELECT * FROM storyCompanyTable WHERE pageNo = ? ORDER BY featuredIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pageNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pageNo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"storyCompanyTable"}, false, new Callable<List<CompanyStory>>() {
      @Override
      public List<CompanyStory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CompanyStory> _result = new ArrayList<CompanyStory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyStory _item = __entityCursorConverter_CompanyStory(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompanyReel>> fetchReels() {
    final String _sql = "SELECT * FROM storyCompanyTable ORDER BY featuredIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"storyCompanyTable"}, false, new Callable<List<CompanyReel>>() {
      @Override
      public List<CompanyReel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CompanyReel> _result = new ArrayList<CompanyReel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyReel _item = __entityCursorConverter_CompanyReel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompanyReel>> fetchReels(final String pageNo) {
    final String _sql = "SELECT * FROM storyCompanyTable WHERE pageNo = ? ORDER BY featuredIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pageNo == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pageNo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"storyCompanyTable"}, false, new Callable<List<CompanyReel>>() {
      @Override
      public List<CompanyReel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CompanyReel> _result = new ArrayList<CompanyReel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyReel _item = __entityCursorConverter_CompanyReel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastReelPageNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT reelsLastPageNo FROM configTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastStoryPageNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT storyLastPageNo FROM configTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastCompanyfeedPageNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT pageNo FROM companyListTable ORDER BY CASE WHEN `pageIndex` > 0 THEN `pageIndex` ELSE -`pageIndex` END DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLastCoursefeedPageNumber(final Continuation<? super String> continuation) {
    final String _sql = "SELECT pageNo FROM courseListTable ORDER BY CASE WHEN `pageIndex` > 0 THEN `pageIndex` ELSE -`pageIndex` END DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<CompanyStory> fetchCompanyStoryData(final String companyId) {
    final String _sql = "SELECT * FROM storyCompanyTable WHERE companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, companyId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"storyCompanyTable"}, false, new Callable<CompanyStory>() {
      @Override
      public CompanyStory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CompanyStory _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CompanyStory(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CompanyStory fetchCompanyStory(final String companyId) {
    final String _sql = "SELECT * FROM storyCompanyTable WHERE companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, companyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyStory _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_CompanyStory(_cursor);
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
  public CompanyStory fetchCompanyReel(final String companyId) {
    final String _sql = "SELECT * FROM storyCompanyTable WHERE companyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (companyId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, companyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CompanyStory _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_CompanyStory(_cursor);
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
  public PagingSource<Integer, JobsItem> savedJobs(final String jobType) {
    final String _sql = "SELECT * FROM jobsTable WHERE applicationStatus = 1 AND jobType = ? ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobType);
    }
    return new LimitOffsetPagingSource<JobsItem>(_statement, __db, "jobsTable") {
      @Override
      protected List<JobsItem> convertRows(Cursor _cursor) {
        final List<JobsItem> _res = new ArrayList<JobsItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_JobsItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, JobsItem> appliedSavedJobs(final String jobType) {
    final String _sql = "SELECT * FROM jobsTable WHERE applicationStatus = 1 AND jobType = ? ORDER BY pageIndex ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (jobType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, jobType);
    }
    return new LimitOffsetPagingSource<JobsItem>(_statement, __db, "jobsTable") {
      @Override
      protected List<JobsItem> convertRows(Cursor _cursor) {
        final List<JobsItem> _res = new ArrayList<JobsItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_JobsItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, JobsItem> appliedJobsByIndex() {
    final String _sql = "SELECT * FROM jobsTable WHERE applicationStatus = 1 ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<JobsItem>(_statement, __db, "jobsTable") {
      @Override
      protected List<JobsItem> convertRows(Cursor _cursor) {
        final List<JobsItem> _res = new ArrayList<JobsItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_JobsItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public Object insertJobList(final List<JobListItem> list, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfJobListItem.insert(list);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void updateJobApplyStatus(final int status, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobApplyStatus.acquire();
    _stmt.bindLong(1, status);
    if (jobId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobApplyStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoverLetterStatus(final int status, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoverLetterStatus.acquire();
    _stmt.bindLong(1, status);
    if (jobId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoverLetterStatus.release(_stmt);
    }
  }

  @Override
  public void saveJob(final String jobId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveJob.acquire();
    _stmt.bindLong(1, status);
    if (jobId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveJob.release(_stmt);
    }
  }

  @Override
  public void deleteAppliedJob(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppliedJob.acquire();
    if (jobId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppliedJob.release(_stmt);
    }
  }

  @Override
  public Object deleteCompanyList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCompanyList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteCourseList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCourseList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteLearningCenterList(final int categoryId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLearningCenterList.acquire();
        _stmt.bindLong(1, categoryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteLearningCenterList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteJobsList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobsList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteJobsList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void deleteJobsListFromDb() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobsListFromDb.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJobsListFromDb.release(_stmt);
    }
  }

  @Override
  public Object deleteCompanyAdList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyAdList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCompanyAdList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteCourseAdList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseAdList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCourseAdList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteJobAdList(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobAdList.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteJobAdList.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public void deleteLearningCenter(final int categoryId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLearningCenter.acquire();
    _stmt.bindLong(1, categoryId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLearningCenter.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyStories(final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyStories.acquire();
    if (companyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyStories.release(_stmt);
    }
  }

  @Override
  public void deleteCompanyReels(final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyReels.acquire();
    if (companyId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyReels.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, LearningCenterItem> learningCenterList(final int categoryId) {
    final String _sql = "SELECT * FROM learningCenterTable WHERE categoryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, categoryId);
    return new LimitOffsetPagingSource<LearningCenterItem>(_statement, __db, "learningCenterTable") {
      @Override
      protected List<LearningCenterItem> convertRows(Cursor _cursor) {
        final List<LearningCenterItem> _res = new ArrayList<LearningCenterItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_LearningCenterItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, CompanyListItem> companyList() {
    final String _sql = "SELECT * FROM companyListTable ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CompanyListItem>(_statement, __db, "companyListTable") {
      @Override
      protected List<CompanyListItem> convertRows(Cursor _cursor) {
        final List<CompanyListItem> _res = new ArrayList<CompanyListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_CompanyListItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, CourseListItem> courseList() {
    final String _sql = "SELECT * FROM courseListTable ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CourseListItem>(_statement, __db, "courseListTable") {
      @Override
      protected List<CourseListItem> convertRows(Cursor _cursor) {
        final List<CourseListItem> _res = new ArrayList<CourseListItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_CourseListItem(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, CompanyStory> storyList() {
    final String _sql = "SELECT * FROM storyCompanyTable ORDER BY featuredIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CompanyStory>(_statement, __db, "storyCompanyTable") {
      @Override
      protected List<CompanyStory> convertRows(Cursor _cursor) {
        final List<CompanyStory> _res = new ArrayList<CompanyStory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_CompanyStory(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public PagingSource<Integer, CompanyReel> reelList() {
    final String _sql = "SELECT * FROM storyCompanyTable ORDER BY pageIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<CompanyReel>(_statement, __db, "storyCompanyTable") {
      @Override
      protected List<CompanyReel> convertRows(Cursor _cursor) {
        final List<CompanyReel> _res = new ArrayList<CompanyReel>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _res.add(__entityCursorConverter_CompanyReel(_cursor));
        }
        return _res;
      }
    };
  }

  @Override
  public LiveData<Settings> fetchSettings() {
    final String _sql = "SELECT * FROM config LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<Settings>() {
      @Override
      public Settings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Settings _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Settings(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SeenStories> fetchSeenStories() {
    final String _sql = "SELECT * FROM expireTimeTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SeenStories> _result = new ArrayList<SeenStories>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeenStories _item = __entityCursorConverter_SeenStories(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SeenReels> fetchSeenReels() {
    final String _sql = "SELECT * FROM expireTimeTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SeenReels> _result = new ArrayList<SeenReels>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeenReels _item = __entityCursorConverter_SeenReels(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateCategoryInstituteSlotMetaData(final List<InstituteMetaDataItem> list, final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryInstituteSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    if (typeId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list, final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryShowcaseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    if (typeId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryCourseSlotMetaData(final List<MetadataItem> list, final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    if (typeId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryShowcaseSlotMetaDataStatus(final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryShowcaseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    if (typeId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryShowcaseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategoryInstituteSlotMetaDataStatus(final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryInstituteSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    if (typeId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryInstituteSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategoryCourseSlotMetaDataStatus(final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    if (typeId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCategoryEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list, final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryEmployerSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    if (typeId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCategoryEmployerSlotMetaDataStatus(final String type, final String tagType, final String typeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryEmployerSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    if (typeId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, typeId);
    }
    if (tagType == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, tagType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCategoryEmployerSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsInstituteSlotMetaData(final List<InstituteMetaDataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsInstituteSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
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
  public void updateJobsShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsShowcaseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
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
  public void updateJobsCourseSlotMetaData(final List<MetadataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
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
  public void updateJobsShowcaseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsShowcaseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsShowcaseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsInstituteSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsInstituteSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsInstituteSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateJobsCourseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsCourseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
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
  public void updateJobsEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsEmployerSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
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
  public void updateJobsEmployerSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobsEmployerSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobsEmployerSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesCourseSlotMetaData(final List<MetadataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesShowcaseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesInstituteSlotMetaData(final List<InstituteMetaDataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesInstituteSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesEmployerSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCoursesEmployerSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesEmployerSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesEmployerSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesShowcaseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesShowcaseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesShowcaseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesInstituteSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesInstituteSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesInstituteSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCoursesCourseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCoursesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesShowcaseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesShowcaseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesShowcaseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesInstituteSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesInstituteSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesInstituteSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesEmployerSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesEmployerSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesEmployerSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesCourseSlotMetaDataStatus(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.acquire();
    if (type == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaDataStatus.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesShowcaseSlotMetaData(final List<ShowcaseMetaDataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesShowcaseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromShowcaseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesShowcaseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesInstituteSlotMetaData(final List<InstituteMetaDataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesInstituteSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromInstituteMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesInstituteSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesEmployerSlotMetaData(final List<FeaturedEmployerMetaData> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesEmployerSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromFeaturedEmployerMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesEmployerSlotMetaData.release(_stmt);
    }
  }

  @Override
  public void updateCompaniesCourseSlotMetaData(final List<MetadataItem> list, final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompaniesCourseSlotMetaData.acquire();
    final String _tmp1 = __dataConverter.fromCourseMetaDataListtoString(list);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (type == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompaniesCourseSlotMetaData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CategoryAdsInfoItem>> fetchCategoryAdsObj(final String type, final String typeId) {
    final String _sql = "SELECT * FROM categoryAdSlotTable WHERE type = ? AND typeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    if (typeId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, typeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"categoryAdSlotTable"}, false, new Callable<List<CategoryAdsInfoItem>>() {
      @Override
      public List<CategoryAdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CategoryAdsInfoItem> _result = new ArrayList<CategoryAdsInfoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CategoryAdsInfoItem _item = __entityCursorConverter_CategoryAdsInfoItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AdsInfoItem>> fetchJobsAdsObj() {
    final String _sql = "SELECT * FROM jobsAdSlotTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobsAdSlotTable"}, false, new Callable<List<AdsInfoItem>>() {
      @Override
      public List<AdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<AdsInfoItem> _result = new ArrayList<AdsInfoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AdsInfoItem _item = __entityCursorConverter_AdsInfoItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CourseAdsInfoItem>> fetchCourseAdsObj() {
    final String _sql = "SELECT * FROM courseAdSlotTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"courseAdSlotTable"}, false, new Callable<List<CourseAdsInfoItem>>() {
      @Override
      public List<CourseAdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CourseAdsInfoItem> _result = new ArrayList<CourseAdsInfoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CourseAdsInfoItem _item = __entityCursorConverter_CourseAdsInfoItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CompanyAdsInfoItem>> fetchCompanyAdsObj() {
    final String _sql = "SELECT * FROM companyAdSlotTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"companyAdSlotTable"}, false, new Callable<List<CompanyAdsInfoItem>>() {
      @Override
      public List<CompanyAdsInfoItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CompanyAdsInfoItem> _result = new ArrayList<CompanyAdsInfoItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CompanyAdsInfoItem _item = __entityCursorConverter_CompanyAdsInfoItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAdsObj(final Ads ads) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAds.insert(ads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void putUserIdAndInsertAds(final Ads ads) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.putUserIdAndInsertAds(MainDao_Impl.this, ads);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAdsInfoItem(final List<AdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAdsInfoItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdsInfoItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAdsInfoItem.release(_stmt);
    }
  }

  @Override
  public void deleteAndInsertAdsInfoItem(final List<AdsInfoItem> list) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.deleteAndInsertAdsInfoItem(MainDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourseAdsInfoItem(final List<CourseAdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCourseAdsInfoItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseAdsInfoItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourseAdsInfoItem.release(_stmt);
    }
  }

  @Override
  public void deleteAndInsertCourseAdsInfoItem(final List<CourseAdsInfoItem> list) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.deleteAndInsertCourseAdsInfoItem(MainDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyAdsInfoItem(final List<CompanyAdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompanyAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCompanyAdsInfoItem() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCompanyAdsInfoItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCompanyAdsInfoItem.release(_stmt);
    }
  }

  @Override
  public void deleteAndInsertCompanyAdsInfoItem(final List<CompanyAdsInfoItem> list) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.deleteAndInsertCompanyAdsInfoItem(MainDao_Impl.this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCategoryAdsInfoItem(final List<CategoryAdsInfoItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryAdsInfoItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteCategoryAdsInfoItem(final String type, final String typeId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategoryAdsInfoItem.acquire();
        if (type == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, type);
        }
        if (typeId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, typeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCategoryAdsInfoItem.release(_stmt);
        }
        return Unit.INSTANCE;
      }
    }, continuation);
  }

  @Override
  public Object deleteAndInsertCategoryAdsInfoItem(final List<CategoryAdsInfoItem> list, final String type, final String typeId, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        return MainDao.DefaultImpls.deleteAndInsertCategoryAdsInfoItem(MainDao_Impl.this, list, type, typeId, __cont);
      }
    }, continuation);
  }

  @Override
  public void deleteAds() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAds.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAds.release(_stmt);
    }
  }

  @Override
  public void deleteStories() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStories.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStories.release(_stmt);
    }
  }

  @Override
  public void deleteReels() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReels.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteReels.release(_stmt);
    }
  }

  @Override
  public void followUpStatus(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfFollowUpStatus.acquire();
    if (jobId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfFollowUpStatus.release(_stmt);
    }
  }

  @Override
  public void updateFollowStatus(final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowStatus.acquire();
    if (jobId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowStatus.release(_stmt);
    }
  }

  @Override
  public ProfileData fetchUserProfileIfExist() {
    final String _sql = "SELECT * FROM profile  order by indexPos ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ProfileData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ProfileData(_cursor);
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
  public ProfileData fetchUserProfileMaster() {
    final String _sql = "SELECT * FROM profile  order by indexPos ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ProfileData _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ProfileData(_cursor);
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
  public LiveData<ProfileData> fetchProfileDetails() {
    final String _sql = "SELECT * FROM profile  order by indexPos ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<ProfileData>() {
      @Override
      public ProfileData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProfileData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ProfileData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NotifiListItem>> fetchNotifications() {
    final String _sql = "SELECT * FROM notificationTable  order by id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificationTable"}, false, new Callable<List<NotifiListItem>>() {
      @Override
      public List<NotifiListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotifiListItem> _result = new ArrayList<NotifiListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotifiListItem _item = __entityCursorConverter_NotifiListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<NotifiListItem> fetchLatestMissedCallNotification() {
    final String _sql = "SELECT * FROM notificationTable  order by id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notificationTable"}, false, new Callable<NotifiListItem>() {
      @Override
      public NotifiListItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotifiListItem _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_NotifiListItem(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertNotifications(final List<NotifiListItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifiListItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  public void insertProfileData(final ProfileData profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileData.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CourseDetailResponse> fetchCourseDetails(final String courseId) {
    final String _sql = "SELECT * FROM courseDetailsTable WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"courseDetailsTable"}, false, new Callable<CourseDetailResponse>() {
      @Override
      public CourseDetailResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CourseDetailResponse _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_CourseDetailResponse(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public CourseDetailResponse fetchCourseById(final String courseId) {
    final String _sql = "SELECT * FROM courseDetailsTable WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final CourseDetailResponse _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_CourseDetailResponse(_cursor);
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
  public void insertCourseDetails(final CourseDetailResponse courseDetailResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseDetailResponse.insert(courseDetailResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCourseRetainingValues(final CourseDetailResponse courseDetailResponse) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.insertCourseRetainingValues(MainDao_Impl.this, courseDetailResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEnquirySuccess(final String courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnquirySuccess.acquire();
    if (courseId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, courseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEnquirySuccess.release(_stmt);
    }
  }

  @Override
  public void updateProfilePicUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePicUrl.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePicUrl.release(_stmt);
    }
  }

  @Override
  public void updateAudioUpdatedAt(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioUpdatedAt.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAudioUpdatedAt.release(_stmt);
    }
  }

  @Override
  public void updateVideoUpdatedAt(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoUpdatedAt.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoUpdatedAt.release(_stmt);
    }
  }

  @Override
  public void updateAudioUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioUrl.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAudioUrl.release(_stmt);
    }
  }

  @Override
  public void updateVideoUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoUrl.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVideoUrl.release(_stmt);
    }
  }

  @Override
  public void updateMagicRank(final String jobId, final String magicRank) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMagicRank.acquire();
    if (magicRank == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, magicRank);
    }
    if (jobId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMagicRank.release(_stmt);
    }
  }

  @Override
  public void updateMagicRankFlag(final String jobId, final int magicRank) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMagicRankFlag.acquire();
    _stmt.bindLong(1, magicRank);
    if (jobId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, jobId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMagicRankFlag.release(_stmt);
    }
  }

  @Override
  public void updateFollowupRemaining(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFollowupRemaining.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFollowupRemaining.release(_stmt);
    }
  }

  @Override
  public void updatePercentCompleteness(final String completenessPercentageNew) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePercentCompleteness.acquire();
    if (completenessPercentageNew == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, completenessPercentageNew);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePercentCompleteness.release(_stmt);
    }
  }

  @Override
  public void updateName(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public void updateAboutUs(final String aboutus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAboutUs.acquire();
    if (aboutus == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, aboutus);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAboutUs.release(_stmt);
    }
  }

  @Override
  public void updateVerifyEmailStatus(final String url) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVerifyEmailStatus.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVerifyEmailStatus.release(_stmt);
    }
  }

  @Override
  public void updateProMember(final String proMember) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProMember.acquire();
    if (proMember == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, proMember);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProMember.release(_stmt);
    }
  }

  @Override
  public String fetchProfileEmail() {
    final String _sql = "SELECT emailId FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String fetchProfilePhone() {
    final String _sql = "SELECT mobile FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String fetchUserId() {
    final String _sql = "SELECT userId FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String fetchUserName() {
    final String _sql = "SELECT name FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public LiveData<ProfileData> fetchUserProfile() {
    final String _sql = "SELECT * FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<ProfileData>() {
      @Override
      public ProfileData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProfileData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ProfileData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ProfileData> fetchUserProfileData() {
    final String _sql = "SELECT * FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Profile"}, false, new Callable<ProfileData>() {
      @Override
      public ProfileData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ProfileData _result;
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ProfileData(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String fetchProfileUserId() {
    final String _sql = "SELECT userId FROM profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public void insertSettingsObj(final Settings settings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSettings.insert(settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void putUserIdAndInsertSettingsObj(final Settings settings) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.putUserIdAndInsertSettingsObj(MainDao_Impl.this, settings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeenStory(final SeenStories item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeenStories.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeenReel(final SeenReels item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeenReels.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReelCount(final String storyId, final String companyId, final int additionalCount) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateReelCount(MainDao_Impl.this, storyId, companyId, additionalCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClapCount(final String storyId, final String companyId, final int additionalCount) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateClapCount(MainDao_Impl.this, storyId, companyId, additionalCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setStorySeen(final String storyId, final String companyId, final int completed) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.setStorySeen(MainDao_Impl.this, storyId, companyId, completed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setStorySeen(final List<Story> stories, final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStorySeen.acquire();
    final String _tmp1 = __dataConverter.fromStoryListtoString(stories);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (companyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStorySeen.release(_stmt);
    }
  }

  @Override
  public void setReelSeen(final List<Reel> stories, final String companyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReelSeen.acquire();
    final String _tmp1 = __dataConverter.fromReelListtoString(stories);
    if (_tmp1 == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, _tmp1);
    }
    if (companyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReelSeen.release(_stmt);
    }
  }

  @Override
  public void setStoryCompleted(final String companyId, final int completed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStoryCompleted.acquire();
    _stmt.bindLong(1, completed);
    if (companyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetStoryCompleted.release(_stmt);
    }
  }

  @Override
  public void setReelCompleted(final String companyId, final int completed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReelCompleted.acquire();
    _stmt.bindLong(1, completed);
    if (companyId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, companyId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReelCompleted.release(_stmt);
    }
  }

  @Override
  public void setReelSeen(final String storyId, final String companyId, final int completed) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.setReelSeen(MainDao_Impl.this, storyId, companyId, completed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAudioResume(final String name, final String url, final String updatedAt) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateAudioResume(MainDao_Impl.this, name, url, updatedAt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeVideoResume() {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.removeVideoResume(MainDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeAudioResume() {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.removeAudioResume(MainDao_Impl.this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideoResume(final String name, final String url, final String updatedAt) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateVideoResume(MainDao_Impl.this, name, url, updatedAt);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFollowupRemainingProfileData(final String fileUrl) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateFollowupRemainingProfileData(MainDao_Impl.this, fileUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProMemberProfileData(final String proMember) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateProMemberProfileData(MainDao_Impl.this, proMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProfilePicture(final String fileUrl) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateProfilePicture(MainDao_Impl.this, fileUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNameProfileData(final String fileUrl) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateNameProfileData(MainDao_Impl.this, fileUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProfilePercentageProfileData(final String fileUrl) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateProfilePercentageProfileData(MainDao_Impl.this, fileUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVerifyEmailStatusProfileData(final String fileUrl) {
    __db.beginTransaction();
    try {
      MainDao.DefaultImpls.updateVerifyEmailStatusProfileData(MainDao_Impl.this, fileUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PopularCourseListItem>> fetchPopularCourses() {
    final String _sql = "SELECT * FROM companyCourseMetaData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"companyCourseMetaData"}, false, new Callable<List<PopularCourseListItem>>() {
      @Override
      public List<PopularCourseListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<PopularCourseListItem> _result = new ArrayList<PopularCourseListItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PopularCourseListItem _item = __entityCursorConverter_PopularCourseListItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertPopularCourses(final List<PopularCourseListItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPopularCourseListItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePopularCourses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePopularCourses.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePopularCourses.release(_stmt);
    }
  }

  private Ads __entityCursorConverter_Ads(Cursor _cursor) {
    final Ads _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfEnable = CursorUtil.getColumnIndex(_cursor, "enable");
    final int _cursorIndexOfFirstPageDisplay = CursorUtil.getColumnIndex(_cursor, "firstPageDisplay");
    final int _cursorIndexOfAdList = CursorUtil.getColumnIndex(_cursor, "adList");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfPage = CursorUtil.getColumnIndex(_cursor, "page");
    final int _cursorIndexOfStartPos = CursorUtil.getColumnIndex(_cursor, "startPos");
    final int _cursorIndexOfSubsequentPos = CursorUtil.getColumnIndex(_cursor, "subsequentPos");
    final int _cursorIndexOfNoPerSlide = CursorUtil.getColumnIndex(_cursor, "noPerSlide");
    _entity = new Ads(_cursorIndexOfUserId == -1 ? "" : _cursor.getString(_cursorIndexOfUserId),
        (_cursorIndexOfEnable == -1 || _cursor.isNull(_cursorIndexOfEnable)) ? null : _cursor.getInt(_cursorIndexOfEnable) != 0,
        (_cursorIndexOfFirstPageDisplay == -1 || _cursor.isNull(_cursorIndexOfFirstPageDisplay)) ? null : _cursor.getInt(_cursorIndexOfFirstPageDisplay) != 0,
        __dataConverter.fromStringtoAdListItemList(_cursorIndexOfAdList == -1 || _cursor.isNull(_cursorIndexOfAdList) ? null : _cursor.getString(_cursorIndexOfAdList)),
        (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition)) ? null : _cursor.getString(_cursorIndexOfPosition),
        (_cursorIndexOfPage == -1 || _cursor.isNull(_cursorIndexOfPage)) ? null : _cursor.getString(_cursorIndexOfPage),
        _cursorIndexOfStartPos == -1 ? 0 : _cursor.getInt(_cursorIndexOfStartPos),
        (_cursorIndexOfSubsequentPos == -1 || _cursor.isNull(_cursorIndexOfSubsequentPos)) ? null : (Integer) _cursor.getInt(_cursorIndexOfSubsequentPos),
        (_cursorIndexOfNoPerSlide == -1 || _cursor.isNull(_cursorIndexOfNoPerSlide)) ? null : (Integer) _cursor.getInt(_cursorIndexOfNoPerSlide));
    return _entity;
  }

  private AdsInfoItem __entityCursorConverter_AdsInfoItem(Cursor _cursor) {
    final AdsInfoItem _entity;
    final int _cursorIndexOfSlotId = CursorUtil.getColumnIndex(_cursor, "slotId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndex(_cursor, "apiStatus");
    final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndex(_cursor, "courseMetaData");
    final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndex(_cursor, "showcaseMetaData");
    final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndex(_cursor, "employerMetaData");
    final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndex(_cursor, "instituteMetaData");
    _entity = new AdsInfoItem(_cursorIndexOfSlotId == -1 ? "" : _cursor.getString(_cursorIndexOfSlotId),
        _cursorIndexOfType == -1 ? "" : _cursor.getString(_cursorIndexOfType),
        _cursorIndexOfPosition == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfApiStatus == -1 ? "" : _cursor.getString(_cursorIndexOfApiStatus),
        __dataConverter.fromStringtoCourseMetaDataList(_cursorIndexOfCourseMetaData == -1 || _cursor.isNull(_cursorIndexOfCourseMetaData) ? null : _cursor.getString(_cursorIndexOfCourseMetaData)),
        __dataConverter.fromStringtoShowcaseMetaDataList(_cursorIndexOfShowcaseMetaData == -1 || _cursor.isNull(_cursorIndexOfShowcaseMetaData) ? null : _cursor.getString(_cursorIndexOfShowcaseMetaData)),
        __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_cursorIndexOfEmployerMetaData == -1 || _cursor.isNull(_cursorIndexOfEmployerMetaData) ? null : _cursor.getString(_cursorIndexOfEmployerMetaData)),
        __dataConverter.fromStringtoInstituteMetaDataList(_cursorIndexOfInstituteMetaData == -1 || _cursor.isNull(_cursorIndexOfInstituteMetaData) ? null : _cursor.getString(_cursorIndexOfInstituteMetaData)));
    return _entity;
  }

  private AppliedJobs __entityCursorConverter_AppliedJobs(Cursor _cursor) {
    final AppliedJobs _entity;
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
    _entity = new AppliedJobs(_cursorIndexOfJobId == -1 ? 0 : _cursor.getInt(_cursorIndexOfJobId),
        _cursorIndexOfTimestamp == -1 ? 0 : _cursor.getLong(_cursorIndexOfTimestamp));
    return _entity;
  }

  private CategoryAdsInfoItem __entityCursorConverter_CategoryAdsInfoItem(Cursor _cursor) {
    final CategoryAdsInfoItem _entity;
    final int _cursorIndexOfTagType = CursorUtil.getColumnIndex(_cursor, "tagType");
    final int _cursorIndexOfTagTypeId = CursorUtil.getColumnIndex(_cursor, "tagTypeId");
    final int _cursorIndexOfSlotId = CursorUtil.getColumnIndex(_cursor, "slotId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndex(_cursor, "apiStatus");
    final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndex(_cursor, "courseMetaData");
    final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndex(_cursor, "showcaseMetaData");
    final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndex(_cursor, "employerMetaData");
    final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndex(_cursor, "instituteMetaData");
    _entity = new CategoryAdsInfoItem(_cursorIndexOfTagType == -1 ? "" : _cursor.getString(_cursorIndexOfTagType),
        _cursorIndexOfTagTypeId == -1 ? "" : _cursor.getString(_cursorIndexOfTagTypeId),
        _cursorIndexOfSlotId == -1 ? "" : _cursor.getString(_cursorIndexOfSlotId),
        _cursorIndexOfType == -1 ? "" : _cursor.getString(_cursorIndexOfType),
        _cursorIndexOfPosition == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfApiStatus == -1 ? "" : _cursor.getString(_cursorIndexOfApiStatus),
        __dataConverter.fromStringtoCourseMetaDataList(_cursorIndexOfCourseMetaData == -1 || _cursor.isNull(_cursorIndexOfCourseMetaData) ? null : _cursor.getString(_cursorIndexOfCourseMetaData)),
        __dataConverter.fromStringtoShowcaseMetaDataList(_cursorIndexOfShowcaseMetaData == -1 || _cursor.isNull(_cursorIndexOfShowcaseMetaData) ? null : _cursor.getString(_cursorIndexOfShowcaseMetaData)),
        __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_cursorIndexOfEmployerMetaData == -1 || _cursor.isNull(_cursorIndexOfEmployerMetaData) ? null : _cursor.getString(_cursorIndexOfEmployerMetaData)),
        __dataConverter.fromStringtoInstituteMetaDataList(_cursorIndexOfInstituteMetaData == -1 || _cursor.isNull(_cursorIndexOfInstituteMetaData) ? null : _cursor.getString(_cursorIndexOfInstituteMetaData)));
    return _entity;
  }

  private CompanyAdsInfoItem __entityCursorConverter_CompanyAdsInfoItem(Cursor _cursor) {
    final CompanyAdsInfoItem _entity;
    final int _cursorIndexOfSlotId = CursorUtil.getColumnIndex(_cursor, "slotId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndex(_cursor, "apiStatus");
    final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndex(_cursor, "courseMetaData");
    final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndex(_cursor, "showcaseMetaData");
    final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndex(_cursor, "employerMetaData");
    final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndex(_cursor, "instituteMetaData");
    _entity = new CompanyAdsInfoItem(_cursorIndexOfSlotId == -1 ? "" : _cursor.getString(_cursorIndexOfSlotId),
        _cursorIndexOfType == -1 ? "" : _cursor.getString(_cursorIndexOfType),
        _cursorIndexOfPosition == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfApiStatus == -1 ? "" : _cursor.getString(_cursorIndexOfApiStatus),
        __dataConverter.fromStringtoCourseMetaDataList(_cursorIndexOfCourseMetaData == -1 || _cursor.isNull(_cursorIndexOfCourseMetaData) ? null : _cursor.getString(_cursorIndexOfCourseMetaData)),
        __dataConverter.fromStringtoShowcaseMetaDataList(_cursorIndexOfShowcaseMetaData == -1 || _cursor.isNull(_cursorIndexOfShowcaseMetaData) ? null : _cursor.getString(_cursorIndexOfShowcaseMetaData)),
        __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_cursorIndexOfEmployerMetaData == -1 || _cursor.isNull(_cursorIndexOfEmployerMetaData) ? null : _cursor.getString(_cursorIndexOfEmployerMetaData)),
        __dataConverter.fromStringtoInstituteMetaDataList(_cursorIndexOfInstituteMetaData == -1 || _cursor.isNull(_cursorIndexOfInstituteMetaData) ? null : _cursor.getString(_cursorIndexOfInstituteMetaData)));
    return _entity;
  }

  private CompanyListItem __entityCursorConverter_CompanyListItem(Cursor _cursor) {
    final CompanyListItem _entity;
    final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndex(_cursor, "pageIndex");
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "companyId");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndex(_cursor, "images");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
    final int _cursorIndexOfDomain = CursorUtil.getColumnIndex(_cursor, "domain");
    final int _cursorIndexOfShowcaseLink = CursorUtil.getColumnIndex(_cursor, "showcaseLink");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
    final int _cursorIndexOfPerks = CursorUtil.getColumnIndex(_cursor, "perks");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
    final int _cursorIndexOfJobCount = CursorUtil.getColumnIndex(_cursor, "jobCount");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(_cursor, "version");
    final int _cursorIndexOfTemplatePath = CursorUtil.getColumnIndex(_cursor, "templatePath");
    final int _cursorIndexOfTemplateVersion = CursorUtil.getColumnIndex(_cursor, "templateVersion");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNo");
    _entity = new CompanyListItem(_cursorIndexOfAutoIncrementId == -1 ? 0 : _cursor.getInt(_cursorIndexOfAutoIncrementId),
        _cursorIndexOfCompanyId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCompanyId),
        __dataConverter.fromStringtoStringList(_cursorIndexOfImages == -1 || _cursor.isNull(_cursorIndexOfImages) ? null : _cursor.getString(_cursorIndexOfImages)),
        _cursorIndexOfCompanyName == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyName),
        (_cursorIndexOfDomain == -1 || _cursor.isNull(_cursorIndexOfDomain)) ? null : _cursor.getString(_cursorIndexOfDomain),
        (_cursorIndexOfShowcaseLink == -1 || _cursor.isNull(_cursorIndexOfShowcaseLink)) ? null : _cursor.getString(_cursorIndexOfShowcaseLink),
        (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) ? null : _cursor.getString(_cursorIndexOfDescription),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation)),
        __dataConverter.fromStringtoTagsItemList(_cursorIndexOfTag == -1 || _cursor.isNull(_cursorIndexOfTag) ? null : _cursor.getString(_cursorIndexOfTag)),
        __dataConverter.fromStringtoPerksItemList(_cursorIndexOfPerks == -1 || _cursor.isNull(_cursorIndexOfPerks) ? null : _cursor.getString(_cursorIndexOfPerks)),
        __dataConverter.fromStringtoTagsItemList(_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory)),
        (_cursorIndexOfJobCount == -1 || _cursor.isNull(_cursorIndexOfJobCount)) ? null : (Integer) _cursor.getInt(_cursorIndexOfJobCount),
        (_cursorIndexOfVersion == -1 || _cursor.isNull(_cursorIndexOfVersion)) ? null : _cursor.getString(_cursorIndexOfVersion),
        (_cursorIndexOfTemplatePath == -1 || _cursor.isNull(_cursorIndexOfTemplatePath)) ? null : _cursor.getString(_cursorIndexOfTemplatePath),
        (_cursorIndexOfTemplateVersion == -1 || _cursor.isNull(_cursorIndexOfTemplateVersion)) ? null : _cursor.getString(_cursorIndexOfTemplateVersion),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber));
    return _entity;
  }

  private CompanyReel __entityCursorConverter_CompanyReel(Cursor _cursor) {
    final CompanyReel _entity;
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "companyId");
    final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndex(_cursor, "companyLogo");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
    final int _cursorIndexOfSelf = CursorUtil.getColumnIndex(_cursor, "self");
    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndex(_cursor, "completed");
    final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndex(_cursor, "featuredIndex");
    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
    final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndex(_cursor, "storyUpdatedOn");
    final int _cursorIndexOfPageNo = CursorUtil.getColumnIndex(_cursor, "pageNo");
    final int _cursorIndexOfLastPage = CursorUtil.getColumnIndex(_cursor, "lastPage");
    final int _cursorIndexOfStories = CursorUtil.getColumnIndex(_cursor, "stories");
    final int _cursorIndexOfReel = CursorUtil.getColumnIndex(_cursor, "reel");
    final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndex(_cursor, "showcaseDetails");
    _entity = new CompanyReel(_cursorIndexOfCompanyId == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyId),
        _cursorIndexOfCompanyLogo == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyLogo),
        _cursorIndexOfCompanyName == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyName),
        _cursorIndexOfSelf == -1 ? 0 : _cursor.getInt(_cursorIndexOfSelf),
        _cursorIndexOfCompleted == -1 ? 0 : _cursor.getInt(_cursorIndexOfCompleted),
        _cursorIndexOfFeaturedIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfFeaturedIndex),
        _cursorIndexOfFeatured == -1 ? 0 : _cursor.getInt(_cursorIndexOfFeatured),
        _cursorIndexOfStoryUpdatedOn == -1 ? "" : _cursor.getString(_cursorIndexOfStoryUpdatedOn),
        _cursorIndexOfPageNo == -1 ? "" : _cursor.getString(_cursorIndexOfPageNo),
        _cursorIndexOfLastPage == -1 ? "" : _cursor.getString(_cursorIndexOfLastPage),
        __dataConverter.fromStringtoStoryList(_cursorIndexOfStories == -1 || _cursor.isNull(_cursorIndexOfStories) ? null : _cursor.getString(_cursorIndexOfStories)),
        __dataConverter.fromStringtoReelList(_cursorIndexOfReel == -1 || _cursor.isNull(_cursorIndexOfReel) ? null : _cursor.getString(_cursorIndexOfReel)),
        __dataConverter.fromStringtoStoriesShowcaseDetails(_cursorIndexOfShowcaseDetails == -1 || _cursor.isNull(_cursorIndexOfShowcaseDetails) ? null : _cursor.getString(_cursorIndexOfShowcaseDetails)));
    return _entity;
  }

  private CompanyStory __entityCursorConverter_CompanyStory(Cursor _cursor) {
    final CompanyStory _entity;
    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndex(_cursor, "companyId");
    final int _cursorIndexOfCompanyLogo = CursorUtil.getColumnIndex(_cursor, "companyLogo");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
    final int _cursorIndexOfSelf = CursorUtil.getColumnIndex(_cursor, "self");
    final int _cursorIndexOfCompleted = CursorUtil.getColumnIndex(_cursor, "completed");
    final int _cursorIndexOfFeaturedIndex = CursorUtil.getColumnIndex(_cursor, "featuredIndex");
    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
    final int _cursorIndexOfStoryUpdatedOn = CursorUtil.getColumnIndex(_cursor, "storyUpdatedOn");
    final int _cursorIndexOfPageNo = CursorUtil.getColumnIndex(_cursor, "pageNo");
    final int _cursorIndexOfLastPage = CursorUtil.getColumnIndex(_cursor, "lastPage");
    final int _cursorIndexOfStories = CursorUtil.getColumnIndex(_cursor, "stories");
    final int _cursorIndexOfReel = CursorUtil.getColumnIndex(_cursor, "reel");
    final int _cursorIndexOfShowcaseDetails = CursorUtil.getColumnIndex(_cursor, "showcaseDetails");
    _entity = new CompanyStory(_cursorIndexOfCompanyId == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyId),
        _cursorIndexOfCompanyLogo == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyLogo),
        _cursorIndexOfCompanyName == -1 ? "" : _cursor.getString(_cursorIndexOfCompanyName),
        _cursorIndexOfSelf == -1 ? 0 : _cursor.getInt(_cursorIndexOfSelf),
        _cursorIndexOfCompleted == -1 ? 0 : _cursor.getInt(_cursorIndexOfCompleted),
        _cursorIndexOfFeaturedIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfFeaturedIndex),
        _cursorIndexOfFeatured == -1 ? 0 : _cursor.getInt(_cursorIndexOfFeatured),
        _cursorIndexOfStoryUpdatedOn == -1 ? "" : _cursor.getString(_cursorIndexOfStoryUpdatedOn),
        _cursorIndexOfPageNo == -1 ? "" : _cursor.getString(_cursorIndexOfPageNo),
        _cursorIndexOfLastPage == -1 ? "" : _cursor.getString(_cursorIndexOfLastPage),
        __dataConverter.fromStringtoStoryList(_cursorIndexOfStories == -1 || _cursor.isNull(_cursorIndexOfStories) ? null : _cursor.getString(_cursorIndexOfStories)),
        __dataConverter.fromStringtoReelList(_cursorIndexOfReel == -1 || _cursor.isNull(_cursorIndexOfReel) ? null : _cursor.getString(_cursorIndexOfReel)),
        __dataConverter.fromStringtoStoriesShowcaseDetails(_cursorIndexOfShowcaseDetails == -1 || _cursor.isNull(_cursorIndexOfShowcaseDetails) ? null : _cursor.getString(_cursorIndexOfShowcaseDetails)));
    return _entity;
  }

  private CourseAdsInfoItem __entityCursorConverter_CourseAdsInfoItem(Cursor _cursor) {
    final CourseAdsInfoItem _entity;
    final int _cursorIndexOfSlotId = CursorUtil.getColumnIndex(_cursor, "slotId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfApiStatus = CursorUtil.getColumnIndex(_cursor, "apiStatus");
    final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndex(_cursor, "courseMetaData");
    final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndex(_cursor, "showcaseMetaData");
    final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndex(_cursor, "employerMetaData");
    final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndex(_cursor, "instituteMetaData");
    _entity = new CourseAdsInfoItem(_cursorIndexOfSlotId == -1 ? "" : _cursor.getString(_cursorIndexOfSlotId),
        _cursorIndexOfType == -1 ? "" : _cursor.getString(_cursorIndexOfType),
        _cursorIndexOfPosition == -1 ? 0 : _cursor.getInt(_cursorIndexOfPosition),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfApiStatus == -1 ? "" : _cursor.getString(_cursorIndexOfApiStatus),
        __dataConverter.fromStringtoCourseMetaDataList(_cursorIndexOfCourseMetaData == -1 || _cursor.isNull(_cursorIndexOfCourseMetaData) ? null : _cursor.getString(_cursorIndexOfCourseMetaData)),
        __dataConverter.fromStringtoShowcaseMetaDataList(_cursorIndexOfShowcaseMetaData == -1 || _cursor.isNull(_cursorIndexOfShowcaseMetaData) ? null : _cursor.getString(_cursorIndexOfShowcaseMetaData)),
        __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_cursorIndexOfEmployerMetaData == -1 || _cursor.isNull(_cursorIndexOfEmployerMetaData) ? null : _cursor.getString(_cursorIndexOfEmployerMetaData)),
        __dataConverter.fromStringtoInstituteMetaDataList(_cursorIndexOfInstituteMetaData == -1 || _cursor.isNull(_cursorIndexOfInstituteMetaData) ? null : _cursor.getString(_cursorIndexOfInstituteMetaData)));
    return _entity;
  }

  private CourseDetailResponse __entityCursorConverter_CourseDetailResponse(Cursor _cursor) {
    final CourseDetailResponse _entity;
    final int _cursorIndexOfStudyCenter = CursorUtil.getColumnIndex(_cursor, "studyCenter");
    final int _cursorIndexOfRedirectURL = CursorUtil.getColumnIndex(_cursor, "redirectURL");
    final int _cursorIndexOfApprovedCertified = CursorUtil.getColumnIndex(_cursor, "approvedCertified");
    final int _cursorIndexOfNotify = CursorUtil.getColumnIndex(_cursor, "notify");
    final int _cursorIndexOfNotification = CursorUtil.getColumnIndex(_cursor, "notification");
    final int _cursorIndexOfPromemberPrice = CursorUtil.getColumnIndex(_cursor, "promemberPrice");
    final int _cursorIndexOfLogout = CursorUtil.getColumnIndex(_cursor, "logout");
    final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
    final int _cursorIndexOfShowEnquiry = CursorUtil.getColumnIndex(_cursor, "showEnquiry");
    final int _cursorIndexOfCourseHighlight = CursorUtil.getColumnIndex(_cursor, "courseHighlight");
    final int _cursorIndexOfCourseCatId = CursorUtil.getColumnIndex(_cursor, "courseCatId");
    final int _cursorIndexOfCourseUnit = CursorUtil.getColumnIndex(_cursor, "courseUnit");
    final int _cursorIndexOfCourseTitle = CursorUtil.getColumnIndex(_cursor, "courseTitle");
    final int _cursorIndexOfOneLiner = CursorUtil.getColumnIndex(_cursor, "oneLiner");
    final int _cursorIndexOfShowBrochure = CursorUtil.getColumnIndex(_cursor, "showBrochure");
    final int _cursorIndexOfEnquiryText = CursorUtil.getColumnIndex(_cursor, "enquiryText");
    final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndex(_cursor, "applyStatus");
    final int _cursorIndexOfChatLogUrl = CursorUtil.getColumnIndex(_cursor, "chatLogUrl");
    final int _cursorIndexOfDesiredCandProfile = CursorUtil.getColumnIndex(_cursor, "desiredCandProfile");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
    final int _cursorIndexOfVersion = CursorUtil.getColumnIndex(_cursor, "version");
    final int _cursorIndexOfCourseDetail = CursorUtil.getColumnIndex(_cursor, "courseDetail");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfCourseSnapshot = CursorUtil.getColumnIndex(_cursor, "courseSnapshot");
    final int _cursorIndexOfHits = CursorUtil.getColumnIndex(_cursor, "hits");
    final int _cursorIndexOfUsersession = CursorUtil.getColumnIndex(_cursor, "usersession");
    final int _cursorIndexOfVideourl = CursorUtil.getColumnIndex(_cursor, "videourl");
    final int _cursorIndexOfMaxsal = CursorUtil.getColumnIndex(_cursor, "maxsal");
    final int _cursorIndexOfSuccess = CursorUtil.getColumnIndex(_cursor, "success");
    final int _cursorIndexOfMinsal = CursorUtil.getColumnIndex(_cursor, "minsal");
    final int _cursorIndexOfCourseSchedule = CursorUtil.getColumnIndex(_cursor, "courseSchedule");
    final int _cursorIndexOfPremiumFlag = CursorUtil.getColumnIndex(_cursor, "premiumFlag");
    final int _cursorIndexOfShowsal = CursorUtil.getColumnIndex(_cursor, "showsal");
    final int _cursorIndexOfInstitute = CursorUtil.getColumnIndex(_cursor, "institute");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfCourseID = CursorUtil.getColumnIndex(_cursor, "courseID");
    final int _cursorIndexOfInstituteShow = CursorUtil.getColumnIndex(_cursor, "instituteShow");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfEnquiryStatus = CursorUtil.getColumnIndex(_cursor, "enquiryStatus");
    _entity = new CourseDetailResponse((_cursorIndexOfStudyCenter == -1 || _cursor.isNull(_cursorIndexOfStudyCenter)) ? null : _cursor.getString(_cursorIndexOfStudyCenter),
        (_cursorIndexOfRedirectURL == -1 || _cursor.isNull(_cursorIndexOfRedirectURL)) ? null : _cursor.getString(_cursorIndexOfRedirectURL),
        (_cursorIndexOfApprovedCertified == -1 || _cursor.isNull(_cursorIndexOfApprovedCertified)) ? null : _cursor.getString(_cursorIndexOfApprovedCertified),
        (_cursorIndexOfNotify == -1 || _cursor.isNull(_cursorIndexOfNotify)) ? null : _cursor.getString(_cursorIndexOfNotify),
        (_cursorIndexOfNotification == -1 || _cursor.isNull(_cursorIndexOfNotification)) ? null : _cursor.getString(_cursorIndexOfNotification),
        (_cursorIndexOfPromemberPrice == -1 || _cursor.isNull(_cursorIndexOfPromemberPrice)) ? null : _cursor.getString(_cursorIndexOfPromemberPrice),
        (_cursorIndexOfLogout == -1 || _cursor.isNull(_cursorIndexOfLogout)) ? null : _cursor.getString(_cursorIndexOfLogout),
        (_cursorIndexOfLogo == -1 || _cursor.isNull(_cursorIndexOfLogo)) ? null : _cursor.getString(_cursorIndexOfLogo),
        (_cursorIndexOfShowEnquiry == -1 || _cursor.isNull(_cursorIndexOfShowEnquiry)) ? null : (Integer) _cursor.getInt(_cursorIndexOfShowEnquiry),
        (_cursorIndexOfCourseHighlight == -1 || _cursor.isNull(_cursorIndexOfCourseHighlight)) ? null : _cursor.getString(_cursorIndexOfCourseHighlight),
        (_cursorIndexOfCourseCatId == -1 || _cursor.isNull(_cursorIndexOfCourseCatId)) ? null : _cursor.getString(_cursorIndexOfCourseCatId),
        (_cursorIndexOfCourseUnit == -1 || _cursor.isNull(_cursorIndexOfCourseUnit)) ? null : _cursor.getString(_cursorIndexOfCourseUnit),
        _cursorIndexOfCourseTitle == -1 ? "" : _cursor.getString(_cursorIndexOfCourseTitle),
        (_cursorIndexOfOneLiner == -1 || _cursor.isNull(_cursorIndexOfOneLiner)) ? null : _cursor.getString(_cursorIndexOfOneLiner),
        (_cursorIndexOfShowBrochure == -1 || _cursor.isNull(_cursorIndexOfShowBrochure)) ? null : (Integer) _cursor.getInt(_cursorIndexOfShowBrochure),
        (_cursorIndexOfEnquiryText == -1 || _cursor.isNull(_cursorIndexOfEnquiryText)) ? null : _cursor.getString(_cursorIndexOfEnquiryText),
        (_cursorIndexOfApplyStatus == -1 || _cursor.isNull(_cursorIndexOfApplyStatus)) ? null : _cursor.getString(_cursorIndexOfApplyStatus),
        (_cursorIndexOfChatLogUrl == -1 || _cursor.isNull(_cursorIndexOfChatLogUrl)) ? null : _cursor.getString(_cursorIndexOfChatLogUrl),
        (_cursorIndexOfDesiredCandProfile == -1 || _cursor.isNull(_cursorIndexOfDesiredCandProfile)) ? null : _cursor.getString(_cursorIndexOfDesiredCandProfile),
        (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) ? null : _cursor.getString(_cursorIndexOfMessage),
        __dataConverter.fromStringtoVersion(_cursorIndexOfVersion == -1 || _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getString(_cursorIndexOfVersion)),
        (_cursorIndexOfCourseDetail == -1 || _cursor.isNull(_cursorIndexOfCourseDetail)) ? null : _cursor.getString(_cursorIndexOfCourseDetail),
        (_cursorIndexOfTags == -1 || _cursor.isNull(_cursorIndexOfTags)) ? null : _cursor.getString(_cursorIndexOfTags),
        __dataConverter.fromStringtoCourseSnapshot(_cursorIndexOfCourseSnapshot == -1 || _cursor.isNull(_cursorIndexOfCourseSnapshot) ? null : _cursor.getString(_cursorIndexOfCourseSnapshot)),
        (_cursorIndexOfHits == -1 || _cursor.isNull(_cursorIndexOfHits)) ? null : (Integer) _cursor.getInt(_cursorIndexOfHits),
        __dataConverter.fromStringtoStringList(_cursorIndexOfUsersession == -1 || _cursor.isNull(_cursorIndexOfUsersession) ? null : _cursor.getString(_cursorIndexOfUsersession)),
        (_cursorIndexOfVideourl == -1 || _cursor.isNull(_cursorIndexOfVideourl)) ? null : _cursor.getString(_cursorIndexOfVideourl),
        (_cursorIndexOfMaxsal == -1 || _cursor.isNull(_cursorIndexOfMaxsal)) ? null : _cursor.getString(_cursorIndexOfMaxsal),
        (_cursorIndexOfSuccess == -1 || _cursor.isNull(_cursorIndexOfSuccess)) ? null : (Integer) _cursor.getInt(_cursorIndexOfSuccess),
        (_cursorIndexOfMinsal == -1 || _cursor.isNull(_cursorIndexOfMinsal)) ? null : _cursor.getString(_cursorIndexOfMinsal),
        (_cursorIndexOfCourseSchedule == -1 || _cursor.isNull(_cursorIndexOfCourseSchedule)) ? null : _cursor.getString(_cursorIndexOfCourseSchedule),
        (_cursorIndexOfPremiumFlag == -1 || _cursor.isNull(_cursorIndexOfPremiumFlag)) ? null : _cursor.getString(_cursorIndexOfPremiumFlag),
        (_cursorIndexOfShowsal == -1 || _cursor.isNull(_cursorIndexOfShowsal)) ? null : _cursor.getString(_cursorIndexOfShowsal),
        (_cursorIndexOfInstitute == -1 || _cursor.isNull(_cursorIndexOfInstitute)) ? null : _cursor.getString(_cursorIndexOfInstitute),
        (_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation)) ? null : _cursor.getString(_cursorIndexOfLocation),
        _cursorIndexOfCourseID == -1 ? "" : _cursor.getString(_cursorIndexOfCourseID),
        (_cursorIndexOfInstituteShow == -1 || _cursor.isNull(_cursorIndexOfInstituteShow)) ? null : (Integer) _cursor.getInt(_cursorIndexOfInstituteShow),
        _cursorIndexOfStatus == -1 ? 0 : _cursor.getInt(_cursorIndexOfStatus),
        _cursorIndexOfEnquiryStatus == -1 ? 0 : _cursor.getInt(_cursorIndexOfEnquiryStatus));
    return _entity;
  }

  private CourseListItem __entityCursorConverter_CourseListItem(Cursor _cursor) {
    final CourseListItem _entity;
    final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndex(_cursor, "pageIndex");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndex(_cursor, "courseDuration");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(_cursor, "courseId");
    final int _cursorIndexOfMinExp = CursorUtil.getColumnIndex(_cursor, "minExp");
    final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndex(_cursor, "maxExp");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNo");
    _entity = new CourseListItem(_cursorIndexOfAutoIncrementId == -1 ? 0 : _cursor.getInt(_cursorIndexOfAutoIncrementId),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfStatus == -1 ? "" : _cursor.getString(_cursorIndexOfStatus),
        _cursorIndexOfCourseDuration == -1 ? "" : _cursor.getString(_cursorIndexOfCourseDuration),
        _cursorIndexOfImageUrl == -1 ? "" : _cursor.getString(_cursorIndexOfImageUrl),
        _cursorIndexOfCourseId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCourseId),
        (_cursorIndexOfMinExp == -1 || _cursor.isNull(_cursorIndexOfMinExp)) ? null : _cursor.getString(_cursorIndexOfMinExp),
        (_cursorIndexOfMaxExp == -1 || _cursor.isNull(_cursorIndexOfMaxExp)) ? null : _cursor.getString(_cursorIndexOfMaxExp),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber));
    return _entity;
  }

  private ExploreAdsInfoItem __entityCursorConverter_ExploreAdsInfoItem(Cursor _cursor) {
    final ExploreAdsInfoItem _entity;
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfCourseMetaData = CursorUtil.getColumnIndex(_cursor, "courseMetaData");
    final int _cursorIndexOfShowcaseMetaData = CursorUtil.getColumnIndex(_cursor, "showcaseMetaData");
    final int _cursorIndexOfEmployerMetaData = CursorUtil.getColumnIndex(_cursor, "employerMetaData");
    final int _cursorIndexOfInstituteMetaData = CursorUtil.getColumnIndex(_cursor, "instituteMetaData");
    _entity = new ExploreAdsInfoItem(_cursorIndexOfType == -1 ? "" : _cursor.getString(_cursorIndexOfType),
        __dataConverter.fromStringtoCourseMetaDataList(_cursorIndexOfCourseMetaData == -1 || _cursor.isNull(_cursorIndexOfCourseMetaData) ? null : _cursor.getString(_cursorIndexOfCourseMetaData)),
        __dataConverter.fromStringtoShowcaseMetaDataList(_cursorIndexOfShowcaseMetaData == -1 || _cursor.isNull(_cursorIndexOfShowcaseMetaData) ? null : _cursor.getString(_cursorIndexOfShowcaseMetaData)),
        __dataConverter.fromStringtoFeaturedEmployerMetaDataList(_cursorIndexOfEmployerMetaData == -1 || _cursor.isNull(_cursorIndexOfEmployerMetaData) ? null : _cursor.getString(_cursorIndexOfEmployerMetaData)),
        __dataConverter.fromStringtoInstituteMetaDataList(_cursorIndexOfInstituteMetaData == -1 || _cursor.isNull(_cursorIndexOfInstituteMetaData) ? null : _cursor.getString(_cursorIndexOfInstituteMetaData)));
    return _entity;
  }

  private JobListItem __entityCursorConverter_JobListItem(Cursor _cursor) {
    final JobListItem _entity;
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
    final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndex(_cursor, "maxBatch");
    final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndex(_cursor, "createdByAlias");
    final int _cursorIndexOfApplied = CursorUtil.getColumnIndex(_cursor, "applied");
    final int _cursorIndexOfSaved = CursorUtil.getColumnIndex(_cursor, "saved");
    final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndex(_cursor, "applyCount");
    final int _cursorIndexOfRefresh = CursorUtil.getColumnIndex(_cursor, "refresh");
    final int _cursorIndexOfExDefence = CursorUtil.getColumnIndex(_cursor, "exDefence");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(_cursor, "industry");
    final int _cursorIndexOfIntroText = CursorUtil.getColumnIndex(_cursor, "introText");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfRef = CursorUtil.getColumnIndex(_cursor, "ref");
    final int _cursorIndexOfDiversity = CursorUtil.getColumnIndex(_cursor, "diversity");
    final int _cursorIndexOfMin = CursorUtil.getColumnIndex(_cursor, "min");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndex(_cursor, "premium");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "videoUrl");
    final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndex(_cursor, "maxSal");
    final int _cursorIndexOfMinSal = CursorUtil.getColumnIndex(_cursor, "minSal");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
    final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndex(_cursor, "tagIdString");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "jobId");
    final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndex(_cursor, "minBatch");
    final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndex(_cursor, "creatorDomainName");
    final int _cursorIndexOfConfidential = CursorUtil.getColumnIndex(_cursor, "confidential");
    final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndex(_cursor, "femaleBackWorkForce");
    final int _cursorIndexOfStar = CursorUtil.getColumnIndex(_cursor, "star");
    final int _cursorIndexOfMax = CursorUtil.getColumnIndex(_cursor, "max");
    final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndex(_cursor, "differentlyAbled");
    final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndex(_cursor, "femaleCandidate");
    final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndex(_cursor, "companyStatus");
    final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndex(_cursor, "workFromHome");
    final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndex(_cursor, "companyData");
    final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndex(_cursor, "mediaResume");
    final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndex(_cursor, "attachCoverLetter");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfHits = CursorUtil.getColumnIndex(_cursor, "hits");
    final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndex(_cursor, "followUp");
    final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndex(_cursor, "brandJobFlag");
    final int _cursorIndexOfSearchOperator = CursorUtil.getColumnIndex(_cursor, "searchOperator");
    final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndex(_cursor, "followUpStatus");
    final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndex(_cursor, "followUpMessage");
    final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndex(_cursor, "jobUrl");
    final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndex(_cursor, "otherLocation");
    final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndex(_cursor, "assessmentFlags");
    final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndex(_cursor, "createdTimeMs");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
    final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndex(_cursor, "applyUrl");
    final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndex(_cursor, "recruiterActionText");
    final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndex(_cursor, "createdTimeNoMillis");
    final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndex(_cursor, "functionalArea");
    final int _cursorIndexOfShowcase = CursorUtil.getColumnIndex(_cursor, "showcase");
    final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndex(_cursor, "recruiter");
    final int _cursorIndexOfLocations = CursorUtil.getColumnIndex(_cursor, "locations");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndex(_cursor, "applyStatus");
    final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndex(_cursor, "jobStatusInfo");
    final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndex(_cursor, "screeningQues");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
    final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndex(_cursor, "magicRankFlag");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNo");
    final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndex(_cursor, "jobStatus");
    final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndex(_cursor, "magicRank");
    _entity = new JobListItem(_cursorIndexOfIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfIndex),
        (_cursorIndexOfMaxBatch == -1 || _cursor.isNull(_cursorIndexOfMaxBatch)) ? null : _cursor.getString(_cursorIndexOfMaxBatch),
        (_cursorIndexOfCreatedByAlias == -1 || _cursor.isNull(_cursorIndexOfCreatedByAlias)) ? null : _cursor.getString(_cursorIndexOfCreatedByAlias),
        (_cursorIndexOfApplied == -1 || _cursor.isNull(_cursorIndexOfApplied)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplied),
        (_cursorIndexOfSaved == -1 || _cursor.isNull(_cursorIndexOfSaved)) ? null : (Integer) _cursor.getInt(_cursorIndexOfSaved),
        _cursorIndexOfApplyCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfApplyCount),
        _cursorIndexOfRefresh == -1 ? 0 : _cursor.getInt(_cursorIndexOfRefresh),
        (_cursorIndexOfExDefence == -1 || _cursor.isNull(_cursorIndexOfExDefence)) ? null : (Integer) _cursor.getInt(_cursorIndexOfExDefence),
        (_cursorIndexOfIndustry == -1 || _cursor.isNull(_cursorIndexOfIndustry)) ? null : _cursor.getString(_cursorIndexOfIndustry),
        (_cursorIndexOfIntroText == -1 || _cursor.isNull(_cursorIndexOfIntroText)) ? null : _cursor.getString(_cursorIndexOfIntroText),
        (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) ? null : _cursor.getString(_cursorIndexOfTitle),
        (_cursorIndexOfRef == -1 || _cursor.isNull(_cursorIndexOfRef)) ? null : _cursor.getString(_cursorIndexOfRef),
        __dataConverter.fromStringtoDiversityData(_cursorIndexOfDiversity == -1 || _cursor.isNull(_cursorIndexOfDiversity) ? null : _cursor.getString(_cursorIndexOfDiversity)),
        (_cursorIndexOfMin == -1 || _cursor.isNull(_cursorIndexOfMin)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMin),
        _cursorIndexOfPremium == -1 ? 0 : _cursor.getInt(_cursorIndexOfPremium),
        (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) ? null : _cursor.getString(_cursorIndexOfVideoUrl),
        (_cursorIndexOfMaxSal == -1 || _cursor.isNull(_cursorIndexOfMaxSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMaxSal),
        (_cursorIndexOfMinSal == -1 || _cursor.isNull(_cursorIndexOfMinSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMinSal),
        _cursorIndexOfCreatedTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTime),
        (_cursorIndexOfTagIdString == -1 || _cursor.isNull(_cursorIndexOfTagIdString)) ? null : _cursor.getString(_cursorIndexOfTagIdString),
        _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId),
        (_cursorIndexOfMinBatch == -1 || _cursor.isNull(_cursorIndexOfMinBatch)) ? null : _cursor.getString(_cursorIndexOfMinBatch),
        (_cursorIndexOfCreatorDomainName == -1 || _cursor.isNull(_cursorIndexOfCreatorDomainName)) ? null : _cursor.getString(_cursorIndexOfCreatorDomainName),
        (_cursorIndexOfConfidential == -1 || _cursor.isNull(_cursorIndexOfConfidential)) ? null : (Integer) _cursor.getInt(_cursorIndexOfConfidential),
        (_cursorIndexOfFemaleBackWorkForce == -1 || _cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleBackWorkForce),
        (_cursorIndexOfStar == -1 || _cursor.isNull(_cursorIndexOfStar)) ? null : (Integer) _cursor.getInt(_cursorIndexOfStar),
        (_cursorIndexOfMax == -1 || _cursor.isNull(_cursorIndexOfMax)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMax),
        (_cursorIndexOfDifferentlyAbled == -1 || _cursor.isNull(_cursorIndexOfDifferentlyAbled)) ? null : (Integer) _cursor.getInt(_cursorIndexOfDifferentlyAbled),
        (_cursorIndexOfFemaleCandidate == -1 || _cursor.isNull(_cursorIndexOfFemaleCandidate)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleCandidate),
        (_cursorIndexOfCompanyStatus == -1 || _cursor.isNull(_cursorIndexOfCompanyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCompanyStatus),
        (_cursorIndexOfWorkFromHome == -1 || _cursor.isNull(_cursorIndexOfWorkFromHome)) ? null : (Integer) _cursor.getInt(_cursorIndexOfWorkFromHome),
        __dataConverter.fromStringtoCompanyData(_cursorIndexOfCompanyData == -1 || _cursor.isNull(_cursorIndexOfCompanyData) ? null : _cursor.getString(_cursorIndexOfCompanyData)),
        (_cursorIndexOfMediaResume == -1 || _cursor.isNull(_cursorIndexOfMediaResume)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMediaResume),
        _cursorIndexOfAttachCoverLetter == -1 ? 0 : _cursor.getInt(_cursorIndexOfAttachCoverLetter),
        __dataConverter.fromStringtoTagsItemList(_cursorIndexOfTags == -1 || _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags)),
        (_cursorIndexOfHits == -1 || _cursor.isNull(_cursorIndexOfHits)) ? null : (Integer) _cursor.getInt(_cursorIndexOfHits),
        (_cursorIndexOfFollowUp == -1 || _cursor.isNull(_cursorIndexOfFollowUp)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUp),
        (_cursorIndexOfBrandJobFlag == -1 || _cursor.isNull(_cursorIndexOfBrandJobFlag)) ? null : (Integer) _cursor.getInt(_cursorIndexOfBrandJobFlag),
        (_cursorIndexOfSearchOperator == -1 || _cursor.isNull(_cursorIndexOfSearchOperator)) ? null : _cursor.getString(_cursorIndexOfSearchOperator),
        (_cursorIndexOfFollowUpStatus == -1 || _cursor.isNull(_cursorIndexOfFollowUpStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUpStatus),
        (_cursorIndexOfFollowUpMessage == -1 || _cursor.isNull(_cursorIndexOfFollowUpMessage)) ? null : _cursor.getString(_cursorIndexOfFollowUpMessage),
        (_cursorIndexOfJobUrl == -1 || _cursor.isNull(_cursorIndexOfJobUrl)) ? null : _cursor.getString(_cursorIndexOfJobUrl),
        (_cursorIndexOfOtherLocation == -1 || _cursor.isNull(_cursorIndexOfOtherLocation)) ? null : _cursor.getString(_cursorIndexOfOtherLocation),
        (_cursorIndexOfAssessmentFlags == -1 || _cursor.isNull(_cursorIndexOfAssessmentFlags)) ? null : (Integer) _cursor.getInt(_cursorIndexOfAssessmentFlags),
        _cursorIndexOfCreatedTimeMs == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeMs),
        (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCreatedBy),
        (_cursorIndexOfApplyUrl == -1 || _cursor.isNull(_cursorIndexOfApplyUrl)) ? null : _cursor.getString(_cursorIndexOfApplyUrl),
        (_cursorIndexOfRecruiterActionText == -1 || _cursor.isNull(_cursorIndexOfRecruiterActionText)) ? null : _cursor.getString(_cursorIndexOfRecruiterActionText),
        _cursorIndexOfCreatedTimeNoMillis == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis),
        (_cursorIndexOfFunctionalArea == -1 || _cursor.isNull(_cursorIndexOfFunctionalArea)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFunctionalArea),
        __dataConverter.fromStringtoShowcaseDataItem(_cursorIndexOfShowcase == -1 || _cursor.isNull(_cursorIndexOfShowcase) ? null : _cursor.getString(_cursorIndexOfShowcase)),
        __dataConverter.fromStringtoRecruiterData(_cursorIndexOfRecruiter == -1 || _cursor.isNull(_cursorIndexOfRecruiter) ? null : _cursor.getString(_cursorIndexOfRecruiter)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocations == -1 || _cursor.isNull(_cursorIndexOfLocations) ? null : _cursor.getString(_cursorIndexOfLocations)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation)),
        (_cursorIndexOfApplyStatus == -1 || _cursor.isNull(_cursorIndexOfApplyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplyStatus),
        __dataConverter.fromStringtoJobStatusInfo(_cursorIndexOfJobStatusInfo == -1 || _cursor.isNull(_cursorIndexOfJobStatusInfo) ? null : _cursor.getString(_cursorIndexOfJobStatusInfo)),
        (_cursorIndexOfScreeningQues == -1 || _cursor.isNull(_cursorIndexOfScreeningQues)) ? null : (Integer) _cursor.getInt(_cursorIndexOfScreeningQues),
        _cursorIndexOfCategoryId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCategoryId),
        _cursorIndexOfMagicRankFlag == -1 ? 0 : _cursor.getInt(_cursorIndexOfMagicRankFlag),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber),
        _cursorIndexOfJobStatus == -1 ? 0 : _cursor.getInt(_cursorIndexOfJobStatus),
        _cursorIndexOfMagicRank == -1 ? "" : _cursor.getString(_cursorIndexOfMagicRank));
    final int _cursorIndexOfApplicationStatus = CursorUtil.getColumnIndex(_cursor, "applicationStatus");
    if (_cursorIndexOfApplicationStatus != -1) {
      _entity.setApplicationStatus(_cursor.getInt(_cursorIndexOfApplicationStatus));
    }
    return _entity;
  }

  private JobsItem __entityCursorConverter_JobsItem(Cursor _cursor) {
    final JobsItem _entity;
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
    final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndex(_cursor, "lastLogin");
    final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndex(_cursor, "maxBatch");
    final int _cursorIndexOfCoverText = CursorUtil.getColumnIndex(_cursor, "coverText");
    final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndex(_cursor, "createdByAlias");
    final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndex(_cursor, "applyCount");
    final int _cursorIndexOfApplyId = CursorUtil.getColumnIndex(_cursor, "applyId");
    final int _cursorIndexOfCoverId = CursorUtil.getColumnIndex(_cursor, "coverId");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
    final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndex(_cursor, "tagIdString");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "jobId");
    final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndex(_cursor, "creatorDomainName");
    final int _cursorIndexOfConfidential = CursorUtil.getColumnIndex(_cursor, "confidential");
    final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndex(_cursor, "femaleBackWorkForce");
    final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndex(_cursor, "differentlyAbled");
    final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndex(_cursor, "femaleCandidate");
    final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndex(_cursor, "companyStatus");
    final int _cursorIndexOfAppStatus = CursorUtil.getColumnIndex(_cursor, "appStatus");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndex(_cursor, "otherLocation");
    final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndex(_cursor, "assessmentFlags");
    final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndex(_cursor, "createdTimeMs");
    final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndex(_cursor, "createdTimeNoMillis");
    final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndex(_cursor, "functionalArea");
    final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndex(_cursor, "applyStatus");
    final int _cursorIndexOfFollow = CursorUtil.getColumnIndex(_cursor, "follow");
    final int _cursorIndexOfExDefence = CursorUtil.getColumnIndex(_cursor, "exDefence");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(_cursor, "industry");
    final int _cursorIndexOfIntroText = CursorUtil.getColumnIndex(_cursor, "introText");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndex(_cursor, "followUpStatus");
    final int _cursorIndexOfDiversity = CursorUtil.getColumnIndex(_cursor, "diversity");
    final int _cursorIndexOfMin = CursorUtil.getColumnIndex(_cursor, "min");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndex(_cursor, "premium");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "videoUrl");
    final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndex(_cursor, "maxSal");
    final int _cursorIndexOfMinSal = CursorUtil.getColumnIndex(_cursor, "minSal");
    final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndex(_cursor, "minBatch");
    final int _cursorIndexOfStar = CursorUtil.getColumnIndex(_cursor, "star");
    final int _cursorIndexOfMax = CursorUtil.getColumnIndex(_cursor, "max");
    final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndex(_cursor, "recruiter");
    final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndex(_cursor, "workFromHome");
    final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndex(_cursor, "companyData");
    final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndex(_cursor, "mediaResume");
    final int _cursorIndexOfHits = CursorUtil.getColumnIndex(_cursor, "hits");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
    final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndex(_cursor, "applyUrl");
    final int _cursorIndexOfShowcase = CursorUtil.getColumnIndex(_cursor, "showcase");
    final int _cursorIndexOfLocations = CursorUtil.getColumnIndex(_cursor, "locations");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfApplyDate = CursorUtil.getColumnIndex(_cursor, "applyDate");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "date");
    final int _cursorIndexOfSavedDate = CursorUtil.getColumnIndex(_cursor, "savedDate");
    final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndex(_cursor, "recruiterActionText");
    final int _cursorIndexOfApplied = CursorUtil.getColumnIndex(_cursor, "applied");
    final int _cursorIndexOfSaved = CursorUtil.getColumnIndex(_cursor, "saved");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
    final int _cursorIndexOfUnpublished = CursorUtil.getColumnIndex(_cursor, "unpublished");
    final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndex(_cursor, "jobUrl");
    final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndex(_cursor, "screeningQues");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNo");
    final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndex(_cursor, "magicRank");
    final int _cursorIndexOfJobType = CursorUtil.getColumnIndex(_cursor, "jobType");
    _entity = new JobsItem(_cursorIndexOfIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfIndex),
        (_cursorIndexOfLastLogin == -1 || _cursor.isNull(_cursorIndexOfLastLogin)) ? null : _cursor.getString(_cursorIndexOfLastLogin),
        (_cursorIndexOfMaxBatch == -1 || _cursor.isNull(_cursorIndexOfMaxBatch)) ? null : _cursor.getString(_cursorIndexOfMaxBatch),
        (_cursorIndexOfCoverText == -1 || _cursor.isNull(_cursorIndexOfCoverText)) ? null : _cursor.getString(_cursorIndexOfCoverText),
        (_cursorIndexOfCreatedByAlias == -1 || _cursor.isNull(_cursorIndexOfCreatedByAlias)) ? null : _cursor.getString(_cursorIndexOfCreatedByAlias),
        (_cursorIndexOfApplyCount == -1 || _cursor.isNull(_cursorIndexOfApplyCount)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplyCount),
        (_cursorIndexOfApplyId == -1 || _cursor.isNull(_cursorIndexOfApplyId)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplyId),
        (_cursorIndexOfCoverId == -1 || _cursor.isNull(_cursorIndexOfCoverId)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCoverId),
        (_cursorIndexOfCreatedTime == -1 || _cursor.isNull(_cursorIndexOfCreatedTime)) ? null : _cursor.getString(_cursorIndexOfCreatedTime),
        (_cursorIndexOfTagIdString == -1 || _cursor.isNull(_cursorIndexOfTagIdString)) ? null : _cursor.getString(_cursorIndexOfTagIdString),
        _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId),
        (_cursorIndexOfCreatorDomainName == -1 || _cursor.isNull(_cursorIndexOfCreatorDomainName)) ? null : _cursor.getString(_cursorIndexOfCreatorDomainName),
        (_cursorIndexOfConfidential == -1 || _cursor.isNull(_cursorIndexOfConfidential)) ? null : (Integer) _cursor.getInt(_cursorIndexOfConfidential),
        (_cursorIndexOfFemaleBackWorkForce == -1 || _cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleBackWorkForce),
        (_cursorIndexOfDifferentlyAbled == -1 || _cursor.isNull(_cursorIndexOfDifferentlyAbled)) ? null : (Integer) _cursor.getInt(_cursorIndexOfDifferentlyAbled),
        (_cursorIndexOfFemaleCandidate == -1 || _cursor.isNull(_cursorIndexOfFemaleCandidate)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleCandidate),
        (_cursorIndexOfCompanyStatus == -1 || _cursor.isNull(_cursorIndexOfCompanyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCompanyStatus),
        (_cursorIndexOfAppStatus == -1 || _cursor.isNull(_cursorIndexOfAppStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfAppStatus),
        __dataConverter.fromStringtoTagsItemList(_cursorIndexOfTags == -1 || _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags)),
        (_cursorIndexOfOtherLocation == -1 || _cursor.isNull(_cursorIndexOfOtherLocation)) ? null : _cursor.getString(_cursorIndexOfOtherLocation),
        (_cursorIndexOfAssessmentFlags == -1 || _cursor.isNull(_cursorIndexOfAssessmentFlags)) ? null : (Integer) _cursor.getInt(_cursorIndexOfAssessmentFlags),
        (_cursorIndexOfCreatedTimeMs == -1 || _cursor.isNull(_cursorIndexOfCreatedTimeMs)) ? null : (Long) _cursor.getLong(_cursorIndexOfCreatedTimeMs),
        _cursorIndexOfCreatedTimeNoMillis == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis),
        (_cursorIndexOfFunctionalArea == -1 || _cursor.isNull(_cursorIndexOfFunctionalArea)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFunctionalArea),
        (_cursorIndexOfApplyStatus == -1 || _cursor.isNull(_cursorIndexOfApplyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplyStatus),
        (_cursorIndexOfFollow == -1 || _cursor.isNull(_cursorIndexOfFollow)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollow),
        (_cursorIndexOfExDefence == -1 || _cursor.isNull(_cursorIndexOfExDefence)) ? null : (Integer) _cursor.getInt(_cursorIndexOfExDefence),
        (_cursorIndexOfIndustry == -1 || _cursor.isNull(_cursorIndexOfIndustry)) ? null : _cursor.getString(_cursorIndexOfIndustry),
        (_cursorIndexOfIntroText == -1 || _cursor.isNull(_cursorIndexOfIntroText)) ? null : _cursor.getString(_cursorIndexOfIntroText),
        (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) ? null : _cursor.getString(_cursorIndexOfTitle),
        (_cursorIndexOfFollowUpStatus == -1 || _cursor.isNull(_cursorIndexOfFollowUpStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUpStatus),
        __dataConverter.fromStringtoDiversityData(_cursorIndexOfDiversity == -1 || _cursor.isNull(_cursorIndexOfDiversity) ? null : _cursor.getString(_cursorIndexOfDiversity)),
        (_cursorIndexOfMin == -1 || _cursor.isNull(_cursorIndexOfMin)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMin),
        (_cursorIndexOfPremium == -1 || _cursor.isNull(_cursorIndexOfPremium)) ? null : (Integer) _cursor.getInt(_cursorIndexOfPremium),
        (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) ? null : _cursor.getString(_cursorIndexOfVideoUrl),
        (_cursorIndexOfMaxSal == -1 || _cursor.isNull(_cursorIndexOfMaxSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMaxSal),
        (_cursorIndexOfMinSal == -1 || _cursor.isNull(_cursorIndexOfMinSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMinSal),
        (_cursorIndexOfMinBatch == -1 || _cursor.isNull(_cursorIndexOfMinBatch)) ? null : _cursor.getString(_cursorIndexOfMinBatch),
        (_cursorIndexOfStar == -1 || _cursor.isNull(_cursorIndexOfStar)) ? null : (Integer) _cursor.getInt(_cursorIndexOfStar),
        (_cursorIndexOfMax == -1 || _cursor.isNull(_cursorIndexOfMax)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMax),
        __dataConverter.fromStringtoRecruiterData(_cursorIndexOfRecruiter == -1 || _cursor.isNull(_cursorIndexOfRecruiter) ? null : _cursor.getString(_cursorIndexOfRecruiter)),
        (_cursorIndexOfWorkFromHome == -1 || _cursor.isNull(_cursorIndexOfWorkFromHome)) ? null : (Integer) _cursor.getInt(_cursorIndexOfWorkFromHome),
        __dataConverter.fromStringtoCompanyData(_cursorIndexOfCompanyData == -1 || _cursor.isNull(_cursorIndexOfCompanyData) ? null : _cursor.getString(_cursorIndexOfCompanyData)),
        (_cursorIndexOfMediaResume == -1 || _cursor.isNull(_cursorIndexOfMediaResume)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMediaResume),
        (_cursorIndexOfHits == -1 || _cursor.isNull(_cursorIndexOfHits)) ? null : (Integer) _cursor.getInt(_cursorIndexOfHits),
        (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCreatedBy),
        (_cursorIndexOfApplyUrl == -1 || _cursor.isNull(_cursorIndexOfApplyUrl)) ? null : _cursor.getString(_cursorIndexOfApplyUrl),
        __dataConverter.fromStringtoShowcaseDataItem(_cursorIndexOfShowcase == -1 || _cursor.isNull(_cursorIndexOfShowcase) ? null : _cursor.getString(_cursorIndexOfShowcase)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocations == -1 || _cursor.isNull(_cursorIndexOfLocations) ? null : _cursor.getString(_cursorIndexOfLocations)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation)),
        (_cursorIndexOfApplyDate == -1 || _cursor.isNull(_cursorIndexOfApplyDate)) ? null : _cursor.getString(_cursorIndexOfApplyDate),
        (_cursorIndexOfDate == -1 || _cursor.isNull(_cursorIndexOfDate)) ? null : _cursor.getString(_cursorIndexOfDate),
        (_cursorIndexOfSavedDate == -1 || _cursor.isNull(_cursorIndexOfSavedDate)) ? null : _cursor.getString(_cursorIndexOfSavedDate),
        (_cursorIndexOfRecruiterActionText == -1 || _cursor.isNull(_cursorIndexOfRecruiterActionText)) ? null : _cursor.getString(_cursorIndexOfRecruiterActionText),
        _cursorIndexOfApplied == -1 ? 0 : _cursor.getInt(_cursorIndexOfApplied),
        _cursorIndexOfSaved == -1 ? 0 : _cursor.getInt(_cursorIndexOfSaved),
        _cursorIndexOfCategoryId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCategoryId),
        (_cursorIndexOfUnpublished == -1 || _cursor.isNull(_cursorIndexOfUnpublished)) ? null : (Integer) _cursor.getInt(_cursorIndexOfUnpublished),
        (_cursorIndexOfJobUrl == -1 || _cursor.isNull(_cursorIndexOfJobUrl)) ? null : _cursor.getString(_cursorIndexOfJobUrl),
        (_cursorIndexOfScreeningQues == -1 || _cursor.isNull(_cursorIndexOfScreeningQues)) ? null : (Integer) _cursor.getInt(_cursorIndexOfScreeningQues),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber),
        _cursorIndexOfMagicRank == -1 ? "" : _cursor.getString(_cursorIndexOfMagicRank),
        _cursorIndexOfJobType == -1 ? "" : _cursor.getString(_cursorIndexOfJobType));
    final int _cursorIndexOfApplicationStatus = CursorUtil.getColumnIndex(_cursor, "applicationStatus");
    if (_cursorIndexOfApplicationStatus != -1) {
      _entity.setApplicationStatus(_cursor.getInt(_cursorIndexOfApplicationStatus));
    }
    return _entity;
  }

  private LearningCenterItem __entityCursorConverter_LearningCenterItem(Cursor _cursor) {
    final LearningCenterItem _entity;
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "pageIndex");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndex(_cursor, "courseDuration");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(_cursor, "courseId");
    final int _cursorIndexOfMinExp = CursorUtil.getColumnIndex(_cursor, "minExp");
    final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndex(_cursor, "maxExp");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNo");
    _entity = new LearningCenterItem(_cursorIndexOfIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfIndex),
        _cursorIndexOfCategoryId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCategoryId),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfStatus == -1 ? "" : _cursor.getString(_cursorIndexOfStatus),
        _cursorIndexOfCourseDuration == -1 ? "" : _cursor.getString(_cursorIndexOfCourseDuration),
        _cursorIndexOfImageUrl == -1 ? "" : _cursor.getString(_cursorIndexOfImageUrl),
        _cursorIndexOfCourseId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCourseId),
        (_cursorIndexOfMinExp == -1 || _cursor.isNull(_cursorIndexOfMinExp)) ? null : _cursor.getString(_cursorIndexOfMinExp),
        (_cursorIndexOfMaxExp == -1 || _cursor.isNull(_cursorIndexOfMaxExp)) ? null : _cursor.getString(_cursorIndexOfMaxExp),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber));
    return _entity;
  }

  private NotifiListItem __entityCursorConverter_NotifiListItem(Cursor _cursor) {
    final NotifiListItem _entity;
    final int _cursorIndexOfRedirect = CursorUtil.getColumnIndex(_cursor, "redirect");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "icon");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
    final int _cursorIndexOfAppMsg = CursorUtil.getColumnIndex(_cursor, "appMsg");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfActionId = CursorUtil.getColumnIndex(_cursor, "actionId");
    final int _cursorIndexOfJobId = CursorUtil.getColumnIndex(_cursor, "jobId");
    final int _cursorIndexOfSlotId = CursorUtil.getColumnIndex(_cursor, "slotId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndex(_cursor, "createdDate");
    final int _cursorIndexOfTimePeriod = CursorUtil.getColumnIndex(_cursor, "timePeriod");
    final int _cursorIndexOfRecruiterId = CursorUtil.getColumnIndex(_cursor, "recruiterId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfIsShortlisted = CursorUtil.getColumnIndex(_cursor, "isShortlisted");
    final int _cursorIndexOfInterviews = CursorUtil.getColumnIndex(_cursor, "interviews");
    final int _cursorIndexOfNotification_json = CursorUtil.getColumnIndex(_cursor, "notification_json");
    _entity = new NotifiListItem((_cursorIndexOfRedirect == -1 || _cursor.isNull(_cursorIndexOfRedirect)) ? null : _cursor.getString(_cursorIndexOfRedirect),
        (_cursorIndexOfIcon == -1 || _cursor.isNull(_cursorIndexOfIcon)) ? null : _cursor.getString(_cursorIndexOfIcon),
        _cursorIndexOfType == -1 ? "" : _cursor.getString(_cursorIndexOfType),
        (_cursorIndexOfMessage == -1 || _cursor.isNull(_cursorIndexOfMessage)) ? null : _cursor.getString(_cursorIndexOfMessage),
        (_cursorIndexOfAppMsg == -1 || _cursor.isNull(_cursorIndexOfAppMsg)) ? null : _cursor.getString(_cursorIndexOfAppMsg),
        (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) ? null : _cursor.getString(_cursorIndexOfUserId),
        (_cursorIndexOfActionId == -1 || _cursor.isNull(_cursorIndexOfActionId)) ? null : _cursor.getString(_cursorIndexOfActionId),
        (_cursorIndexOfJobId == -1 || _cursor.isNull(_cursorIndexOfJobId)) ? null : _cursor.getString(_cursorIndexOfJobId),
        (_cursorIndexOfSlotId == -1 || _cursor.isNull(_cursorIndexOfSlotId)) ? null : _cursor.getString(_cursorIndexOfSlotId),
        _cursorIndexOfId == -1 ? "" : _cursor.getString(_cursorIndexOfId),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        (_cursorIndexOfCreatedDate == -1 || _cursor.isNull(_cursorIndexOfCreatedDate)) ? null : _cursor.getString(_cursorIndexOfCreatedDate),
        (_cursorIndexOfTimePeriod == -1 || _cursor.isNull(_cursorIndexOfTimePeriod)) ? null : _cursor.getString(_cursorIndexOfTimePeriod),
        (_cursorIndexOfRecruiterId == -1 || _cursor.isNull(_cursorIndexOfRecruiterId)) ? null : _cursor.getString(_cursorIndexOfRecruiterId),
        (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfStatus),
        _cursorIndexOfIsShortlisted != -1 && _cursor.getInt(_cursorIndexOfIsShortlisted) != 0,
        __dataConverter.fromStringtoInterviewsItemList(_cursorIndexOfInterviews == -1 || _cursor.isNull(_cursorIndexOfInterviews) ? null : _cursor.getString(_cursorIndexOfInterviews)),
        (_cursorIndexOfNotification_json == -1 || _cursor.isNull(_cursorIndexOfNotification_json)) ? null : _cursor.getString(_cursorIndexOfNotification_json));
    return _entity;
  }

  private PopularCourseListItem __entityCursorConverter_PopularCourseListItem(Cursor _cursor) {
    final PopularCourseListItem _entity;
    final int _cursorIndexOfAutoIncrementId = CursorUtil.getColumnIndex(_cursor, "autoIncrementId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfInstitute = CursorUtil.getColumnIndex(_cursor, "institute");
    final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndex(_cursor, "redirectUrl");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCourseDuration = CursorUtil.getColumnIndex(_cursor, "courseDuration");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
    final int _cursorIndexOfCourseId = CursorUtil.getColumnIndex(_cursor, "courseId");
    final int _cursorIndexOfMinExp = CursorUtil.getColumnIndex(_cursor, "minExp");
    final int _cursorIndexOfMaxExp = CursorUtil.getColumnIndex(_cursor, "maxExp");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNumber");
    _entity = new PopularCourseListItem(_cursorIndexOfAutoIncrementId == -1 ? 0 : _cursor.getInt(_cursorIndexOfAutoIncrementId),
        _cursorIndexOfTitle == -1 ? "" : _cursor.getString(_cursorIndexOfTitle),
        _cursorIndexOfInstitute == -1 ? "" : _cursor.getString(_cursorIndexOfInstitute),
        (_cursorIndexOfRedirectUrl == -1 || _cursor.isNull(_cursorIndexOfRedirectUrl)) ? null : _cursor.getString(_cursorIndexOfRedirectUrl),
        _cursorIndexOfStatus == -1 ? "" : _cursor.getString(_cursorIndexOfStatus),
        _cursorIndexOfCourseDuration == -1 ? "" : _cursor.getString(_cursorIndexOfCourseDuration),
        _cursorIndexOfImageUrl == -1 ? "" : _cursor.getString(_cursorIndexOfImageUrl),
        _cursorIndexOfCourseId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCourseId),
        (_cursorIndexOfMinExp == -1 || _cursor.isNull(_cursorIndexOfMinExp)) ? null : _cursor.getString(_cursorIndexOfMinExp),
        (_cursorIndexOfMaxExp == -1 || _cursor.isNull(_cursorIndexOfMaxExp)) ? null : _cursor.getString(_cursorIndexOfMaxExp),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber));
    return _entity;
  }

  private PremiumJobListItem __entityCursorConverter_PremiumJobListItem(Cursor _cursor) {
    final PremiumJobListItem _entity;
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "pageIndex");
    final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndex(_cursor, "maxBatch");
    final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndex(_cursor, "createdByAlias");
    final int _cursorIndexOfApplied = CursorUtil.getColumnIndex(_cursor, "applied");
    final int _cursorIndexOfSaved = CursorUtil.getColumnIndex(_cursor, "saved");
    final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndex(_cursor, "applyCount");
    final int _cursorIndexOfRefresh = CursorUtil.getColumnIndex(_cursor, "refresh");
    final int _cursorIndexOfExDefence = CursorUtil.getColumnIndex(_cursor, "exDefence");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(_cursor, "industry");
    final int _cursorIndexOfIntroText = CursorUtil.getColumnIndex(_cursor, "introText");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfDiversity = CursorUtil.getColumnIndex(_cursor, "diversity");
    final int _cursorIndexOfMin = CursorUtil.getColumnIndex(_cursor, "min");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndex(_cursor, "premium");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "videoUrl");
    final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndex(_cursor, "maxSal");
    final int _cursorIndexOfMinSal = CursorUtil.getColumnIndex(_cursor, "minSal");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
    final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndex(_cursor, "tagIdString");
    final int _cursorIndexOfRef = CursorUtil.getColumnIndex(_cursor, "ref");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndex(_cursor, "brandJobFlag");
    final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndex(_cursor, "minBatch");
    final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndex(_cursor, "creatorDomainName");
    final int _cursorIndexOfConfidential = CursorUtil.getColumnIndex(_cursor, "confidential");
    final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndex(_cursor, "femaleBackWorkForce");
    final int _cursorIndexOfStar = CursorUtil.getColumnIndex(_cursor, "star");
    final int _cursorIndexOfMax = CursorUtil.getColumnIndex(_cursor, "max");
    final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndex(_cursor, "differentlyAbled");
    final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndex(_cursor, "femaleCandidate");
    final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndex(_cursor, "companyStatus");
    final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndex(_cursor, "workFromHome");
    final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndex(_cursor, "companyData");
    final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndex(_cursor, "mediaResume");
    final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndex(_cursor, "attachCoverLetter");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfHits = CursorUtil.getColumnIndex(_cursor, "hits");
    final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndex(_cursor, "followUp");
    final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndex(_cursor, "followUpStatus");
    final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndex(_cursor, "followUpMessage");
    final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndex(_cursor, "jobUrl");
    final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndex(_cursor, "otherLocation");
    final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndex(_cursor, "assessmentFlags");
    final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndex(_cursor, "createdTimeMs");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
    final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndex(_cursor, "applyUrl");
    final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndex(_cursor, "recruiterActionText");
    final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndex(_cursor, "createdTimeNoMillis");
    final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndex(_cursor, "functionalArea");
    final int _cursorIndexOfShowcase = CursorUtil.getColumnIndex(_cursor, "showcase");
    final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndex(_cursor, "recruiter");
    final int _cursorIndexOfLocations = CursorUtil.getColumnIndex(_cursor, "locations");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndex(_cursor, "applyStatus");
    final int _cursorIndexOfJobStatusInfo = CursorUtil.getColumnIndex(_cursor, "jobStatusInfo");
    final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndex(_cursor, "screeningQues");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
    final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndex(_cursor, "magicRankFlag");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNo");
    final int _cursorIndexOfLastPageNumber = CursorUtil.getColumnIndex(_cursor, "lastPageNumber");
    final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndex(_cursor, "jobStatus");
    final int _cursorIndexOfAllApliedItem = CursorUtil.getColumnIndex(_cursor, "allApliedItem");
    final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndex(_cursor, "magicRank");
    _entity = new PremiumJobListItem(_cursorIndexOfIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfIndex),
        (_cursorIndexOfMaxBatch == -1 || _cursor.isNull(_cursorIndexOfMaxBatch)) ? null : _cursor.getString(_cursorIndexOfMaxBatch),
        (_cursorIndexOfCreatedByAlias == -1 || _cursor.isNull(_cursorIndexOfCreatedByAlias)) ? null : _cursor.getString(_cursorIndexOfCreatedByAlias),
        (_cursorIndexOfApplied == -1 || _cursor.isNull(_cursorIndexOfApplied)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplied),
        (_cursorIndexOfSaved == -1 || _cursor.isNull(_cursorIndexOfSaved)) ? null : (Integer) _cursor.getInt(_cursorIndexOfSaved),
        _cursorIndexOfApplyCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfApplyCount),
        _cursorIndexOfRefresh == -1 ? 0 : _cursor.getInt(_cursorIndexOfRefresh),
        (_cursorIndexOfExDefence == -1 || _cursor.isNull(_cursorIndexOfExDefence)) ? null : (Integer) _cursor.getInt(_cursorIndexOfExDefence),
        (_cursorIndexOfIndustry == -1 || _cursor.isNull(_cursorIndexOfIndustry)) ? null : _cursor.getString(_cursorIndexOfIndustry),
        (_cursorIndexOfIntroText == -1 || _cursor.isNull(_cursorIndexOfIntroText)) ? null : _cursor.getString(_cursorIndexOfIntroText),
        (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) ? null : _cursor.getString(_cursorIndexOfTitle),
        __dataConverter.fromStringtoDiversityData(_cursorIndexOfDiversity == -1 || _cursor.isNull(_cursorIndexOfDiversity) ? null : _cursor.getString(_cursorIndexOfDiversity)),
        (_cursorIndexOfMin == -1 || _cursor.isNull(_cursorIndexOfMin)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMin),
        _cursorIndexOfPremium == -1 ? 0 : _cursor.getInt(_cursorIndexOfPremium),
        (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) ? null : _cursor.getString(_cursorIndexOfVideoUrl),
        (_cursorIndexOfMaxSal == -1 || _cursor.isNull(_cursorIndexOfMaxSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMaxSal),
        (_cursorIndexOfMinSal == -1 || _cursor.isNull(_cursorIndexOfMinSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMinSal),
        _cursorIndexOfCreatedTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTime),
        (_cursorIndexOfTagIdString == -1 || _cursor.isNull(_cursorIndexOfTagIdString)) ? null : _cursor.getString(_cursorIndexOfTagIdString),
        (_cursorIndexOfRef == -1 || _cursor.isNull(_cursorIndexOfRef)) ? null : _cursor.getString(_cursorIndexOfRef),
        _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId),
        (_cursorIndexOfBrandJobFlag == -1 || _cursor.isNull(_cursorIndexOfBrandJobFlag)) ? null : (Integer) _cursor.getInt(_cursorIndexOfBrandJobFlag),
        (_cursorIndexOfMinBatch == -1 || _cursor.isNull(_cursorIndexOfMinBatch)) ? null : _cursor.getString(_cursorIndexOfMinBatch),
        (_cursorIndexOfCreatorDomainName == -1 || _cursor.isNull(_cursorIndexOfCreatorDomainName)) ? null : _cursor.getString(_cursorIndexOfCreatorDomainName),
        (_cursorIndexOfConfidential == -1 || _cursor.isNull(_cursorIndexOfConfidential)) ? null : (Integer) _cursor.getInt(_cursorIndexOfConfidential),
        (_cursorIndexOfFemaleBackWorkForce == -1 || _cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleBackWorkForce),
        (_cursorIndexOfStar == -1 || _cursor.isNull(_cursorIndexOfStar)) ? null : (Integer) _cursor.getInt(_cursorIndexOfStar),
        (_cursorIndexOfMax == -1 || _cursor.isNull(_cursorIndexOfMax)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMax),
        (_cursorIndexOfDifferentlyAbled == -1 || _cursor.isNull(_cursorIndexOfDifferentlyAbled)) ? null : (Integer) _cursor.getInt(_cursorIndexOfDifferentlyAbled),
        (_cursorIndexOfFemaleCandidate == -1 || _cursor.isNull(_cursorIndexOfFemaleCandidate)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleCandidate),
        (_cursorIndexOfCompanyStatus == -1 || _cursor.isNull(_cursorIndexOfCompanyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCompanyStatus),
        (_cursorIndexOfWorkFromHome == -1 || _cursor.isNull(_cursorIndexOfWorkFromHome)) ? null : (Integer) _cursor.getInt(_cursorIndexOfWorkFromHome),
        __dataConverter.fromStringtoCompanyData(_cursorIndexOfCompanyData == -1 || _cursor.isNull(_cursorIndexOfCompanyData) ? null : _cursor.getString(_cursorIndexOfCompanyData)),
        (_cursorIndexOfMediaResume == -1 || _cursor.isNull(_cursorIndexOfMediaResume)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMediaResume),
        _cursorIndexOfAttachCoverLetter == -1 ? 0 : _cursor.getInt(_cursorIndexOfAttachCoverLetter),
        __dataConverter.fromStringtoTagsItemList(_cursorIndexOfTags == -1 || _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags)),
        (_cursorIndexOfHits == -1 || _cursor.isNull(_cursorIndexOfHits)) ? null : (Integer) _cursor.getInt(_cursorIndexOfHits),
        (_cursorIndexOfFollowUp == -1 || _cursor.isNull(_cursorIndexOfFollowUp)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUp),
        (_cursorIndexOfFollowUpStatus == -1 || _cursor.isNull(_cursorIndexOfFollowUpStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUpStatus),
        (_cursorIndexOfFollowUpMessage == -1 || _cursor.isNull(_cursorIndexOfFollowUpMessage)) ? null : _cursor.getString(_cursorIndexOfFollowUpMessage),
        (_cursorIndexOfJobUrl == -1 || _cursor.isNull(_cursorIndexOfJobUrl)) ? null : _cursor.getString(_cursorIndexOfJobUrl),
        (_cursorIndexOfOtherLocation == -1 || _cursor.isNull(_cursorIndexOfOtherLocation)) ? null : _cursor.getString(_cursorIndexOfOtherLocation),
        (_cursorIndexOfAssessmentFlags == -1 || _cursor.isNull(_cursorIndexOfAssessmentFlags)) ? null : (Integer) _cursor.getInt(_cursorIndexOfAssessmentFlags),
        _cursorIndexOfCreatedTimeMs == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeMs),
        (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCreatedBy),
        (_cursorIndexOfApplyUrl == -1 || _cursor.isNull(_cursorIndexOfApplyUrl)) ? null : _cursor.getString(_cursorIndexOfApplyUrl),
        (_cursorIndexOfRecruiterActionText == -1 || _cursor.isNull(_cursorIndexOfRecruiterActionText)) ? null : _cursor.getString(_cursorIndexOfRecruiterActionText),
        _cursorIndexOfCreatedTimeNoMillis == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis),
        (_cursorIndexOfFunctionalArea == -1 || _cursor.isNull(_cursorIndexOfFunctionalArea)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFunctionalArea),
        __dataConverter.fromStringtoShowcaseDataItem(_cursorIndexOfShowcase == -1 || _cursor.isNull(_cursorIndexOfShowcase) ? null : _cursor.getString(_cursorIndexOfShowcase)),
        __dataConverter.fromStringtoRecruiterData(_cursorIndexOfRecruiter == -1 || _cursor.isNull(_cursorIndexOfRecruiter) ? null : _cursor.getString(_cursorIndexOfRecruiter)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocations == -1 || _cursor.isNull(_cursorIndexOfLocations) ? null : _cursor.getString(_cursorIndexOfLocations)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation)),
        (_cursorIndexOfApplyStatus == -1 || _cursor.isNull(_cursorIndexOfApplyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplyStatus),
        __dataConverter.fromStringtoJobStatusInfo(_cursorIndexOfJobStatusInfo == -1 || _cursor.isNull(_cursorIndexOfJobStatusInfo) ? null : _cursor.getString(_cursorIndexOfJobStatusInfo)),
        (_cursorIndexOfScreeningQues == -1 || _cursor.isNull(_cursorIndexOfScreeningQues)) ? null : (Integer) _cursor.getInt(_cursorIndexOfScreeningQues),
        _cursorIndexOfCategoryId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCategoryId),
        _cursorIndexOfMagicRankFlag == -1 ? 0 : _cursor.getInt(_cursorIndexOfMagicRankFlag),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber),
        _cursorIndexOfLastPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfLastPageNumber),
        _cursorIndexOfJobStatus == -1 ? 0 : _cursor.getInt(_cursorIndexOfJobStatus),
        _cursorIndexOfAllApliedItem != -1 && _cursor.getInt(_cursorIndexOfAllApliedItem) != 0,
        _cursorIndexOfMagicRank == -1 ? "" : _cursor.getString(_cursorIndexOfMagicRank));
    return _entity;
  }

  private Profile __entityCursorConverter_Profile(Cursor _cursor) {
    final Profile _entity;
    final int _cursorIndexOfEduFlag = CursorUtil.getColumnIndex(_cursor, "eduFlag");
    final int _cursorIndexOfChatv2 = CursorUtil.getColumnIndex(_cursor, "chatv2");
    final int _cursorIndexOfEarlyStartup = CursorUtil.getColumnIndex(_cursor, "earlyStartup");
    final int _cursorIndexOfAbout = CursorUtil.getColumnIndex(_cursor, "about");
    final int _cursorIndexOfNegotiable = CursorUtil.getColumnIndex(_cursor, "negotiable");
    final int _cursorIndexOfAttempt = CursorUtil.getColumnIndex(_cursor, "attempt");
    final int _cursorIndexOfUFollow = CursorUtil.getColumnIndex(_cursor, "uFollow");
    final int _cursorIndexOfPassingYear = CursorUtil.getColumnIndex(_cursor, "passingYear");
    final int _cursorIndexOfSkills = CursorUtil.getColumnIndex(_cursor, "skills");
    final int _cursorIndexOfHandleTeam = CursorUtil.getColumnIndex(_cursor, "handleTeam");
    final int _cursorIndexOfCompanyid = CursorUtil.getColumnIndex(_cursor, "companyid");
    final int _cursorIndexOfTwitter = CursorUtil.getColumnIndex(_cursor, "twitter");
    final int _cursorIndexOfCatPercentile = CursorUtil.getColumnIndex(_cursor, "catPercentile");
    final int _cursorIndexOfShowToEmployer = CursorUtil.getColumnIndex(_cursor, "showToEmployer");
    final int _cursorIndexOfCurrentCtc = CursorUtil.getColumnIndex(_cursor, "currentCtc");
    final int _cursorIndexOfCompletenessPercentageNew = CursorUtil.getColumnIndex(_cursor, "completenessPercentageNew");
    final int _cursorIndexOfHomeCity = CursorUtil.getColumnIndex(_cursor, "homeCity");
    final int _cursorIndexOfWorkPermit = CursorUtil.getColumnIndex(_cursor, "workPermit");
    final int _cursorIndexOfGmatScore = CursorUtil.getColumnIndex(_cursor, "gmatScore");
    final int _cursorIndexOfApplicationStatus = CursorUtil.getColumnIndex(_cursor, "applicationStatus");
    final int _cursorIndexOfRank = CursorUtil.getColumnIndex(_cursor, "rank");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfExpStatus = CursorUtil.getColumnIndex(_cursor, "expStatus");
    final int _cursorIndexOfIitRank = CursorUtil.getColumnIndex(_cursor, "iitRank");
    final int _cursorIndexOfUUID = CursorUtil.getColumnIndex(_cursor, "uUID");
    final int _cursorIndexOfCurrentLocation = CursorUtil.getColumnIndex(_cursor, "currentLocation");
    final int _cursorIndexOfConfidential = CursorUtil.getColumnIndex(_cursor, "confidential");
    final int _cursorIndexOfCompletenessSerializeNew = CursorUtil.getColumnIndex(_cursor, "completenessSerializeNew");
    final int _cursorIndexOfWorkingDays = CursorUtil.getColumnIndex(_cursor, "workingDays");
    final int _cursorIndexOfLanguageKnown = CursorUtil.getColumnIndex(_cursor, "languageKnown");
    final int _cursorIndexOfCurrentDesignation = CursorUtil.getColumnIndex(_cursor, "currentDesignation");
    final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndex(_cursor, "functionalArea");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
    final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndex(_cursor, "applyCount");
    final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndex(_cursor, "countryCode");
    final int _cursorIndexOfHideStories = CursorUtil.getColumnIndex(_cursor, "hideStories");
    final int _cursorIndexOfResumeFirstUploaded = CursorUtil.getColumnIndex(_cursor, "resumeFirstUploaded");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
    final int _cursorIndexOfPreferredLocation = CursorUtil.getColumnIndex(_cursor, "preferredLocation");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndex(_cursor, "audioPath");
    final int _cursorIndexOfAudioUpdatedAt = CursorUtil.getColumnIndex(_cursor, "audioUpdatedAt");
    final int _cursorIndexOfVideoUpdatedAt = CursorUtil.getColumnIndex(_cursor, "videoUpdatedAt");
    final int _cursorIndexOfInstitute = CursorUtil.getColumnIndex(_cursor, "institute");
    final int _cursorIndexOfNoticePeriod = CursorUtil.getColumnIndex(_cursor, "noticePeriod");
    final int _cursorIndexOfResumePath = CursorUtil.getColumnIndex(_cursor, "resumePath");
    final int _cursorIndexOfMynotification = CursorUtil.getColumnIndex(_cursor, "mynotification");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndex(_cursor, "gender");
    final int _cursorIndexOfResumeLastUpdated = CursorUtil.getColumnIndex(_cursor, "resumeLastUpdated");
    final int _cursorIndexOfExpMonth = CursorUtil.getColumnIndex(_cursor, "expMonth");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfPrevOrganization = CursorUtil.getColumnIndex(_cursor, "prevOrganization");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(_cursor, "industry");
    final int _cursorIndexOfExpYear = CursorUtil.getColumnIndex(_cursor, "expYear");
    final int _cursorIndexOfLinkedin = CursorUtil.getColumnIndex(_cursor, "linkedin");
    final int _cursorIndexOfPromember = CursorUtil.getColumnIndex(_cursor, "promember");
    final int _cursorIndexOfReactivatePro = CursorUtil.getColumnIndex(_cursor, "reactivatePro");
    final int _cursorIndexOfProDaysLeft = CursorUtil.getColumnIndex(_cursor, "proDaysLeft");
    final int _cursorIndexOfFollowupRemaining = CursorUtil.getColumnIndex(_cursor, "followupRemaining");
    final int _cursorIndexOfCoursetype = CursorUtil.getColumnIndex(_cursor, "coursetype");
    final int _cursorIndexOfExpectedCtc = CursorUtil.getColumnIndex(_cursor, "expectedCtc");
    final int _cursorIndexOfWillingTravel = CursorUtil.getColumnIndex(_cursor, "willingTravel");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndex(_cursor, "differentlyAbled");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
    final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndex(_cursor, "videoPath");
    final int _cursorIndexOfFacebook = CursorUtil.getColumnIndex(_cursor, "facebook");
    final int _cursorIndexOfPicPath = CursorUtil.getColumnIndex(_cursor, "picPath");
    final int _cursorIndexOfHomeState = CursorUtil.getColumnIndex(_cursor, "homeState");
    final int _cursorIndexOfEmailStatus = CursorUtil.getColumnIndex(_cursor, "emailStatus");
    final int _cursorIndexOfProuser = CursorUtil.getColumnIndex(_cursor, "prouser");
    final int _cursorIndexOfProMemberPrice = CursorUtil.getColumnIndex(_cursor, "proMemberPrice");
    final int _cursorIndexOfHideresume = CursorUtil.getColumnIndex(_cursor, "hideresume");
    final int _cursorIndexOfCurrentOrganization = CursorUtil.getColumnIndex(_cursor, "currentOrganization");
    final int _cursorIndexOfTtlFollow = CursorUtil.getColumnIndex(_cursor, "ttlFollow");
    final int _cursorIndexOfVerifyNumberStatus = CursorUtil.getColumnIndex(_cursor, "verifyNumberStatus");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndex(_cursor, "maritalStatus");
    final int _cursorIndexOfPdf = CursorUtil.getColumnIndex(_cursor, "pdf");
    final int _cursorIndexOfVerifyEmailStatus = CursorUtil.getColumnIndex(_cursor, "verifyEmailStatus");
    final int _cursorIndexOfVideoDuration = CursorUtil.getColumnIndex(_cursor, "videoDuration");
    final int _cursorIndexOfRelocate = CursorUtil.getColumnIndex(_cursor, "relocate");
    final int _cursorIndexOfLastActiveDate = CursorUtil.getColumnIndex(_cursor, "lastActiveDate");
    _entity = new Profile((_cursorIndexOfEduFlag == -1 || _cursor.isNull(_cursorIndexOfEduFlag)) ? null : (Integer) _cursor.getInt(_cursorIndexOfEduFlag),
        (_cursorIndexOfChatv2 == -1 || _cursor.isNull(_cursorIndexOfChatv2)) ? null : (Integer) _cursor.getInt(_cursorIndexOfChatv2),
        (_cursorIndexOfEarlyStartup == -1 || _cursor.isNull(_cursorIndexOfEarlyStartup)) ? null : _cursor.getString(_cursorIndexOfEarlyStartup),
        (_cursorIndexOfAbout == -1 || _cursor.isNull(_cursorIndexOfAbout)) ? null : _cursor.getString(_cursorIndexOfAbout),
        (_cursorIndexOfNegotiable == -1 || _cursor.isNull(_cursorIndexOfNegotiable)) ? null : _cursor.getString(_cursorIndexOfNegotiable),
        (_cursorIndexOfAttempt == -1 || _cursor.isNull(_cursorIndexOfAttempt)) ? null : _cursor.getString(_cursorIndexOfAttempt),
        (_cursorIndexOfUFollow == -1 || _cursor.isNull(_cursorIndexOfUFollow)) ? null : _cursor.getString(_cursorIndexOfUFollow),
        (_cursorIndexOfPassingYear == -1 || _cursor.isNull(_cursorIndexOfPassingYear)) ? null : _cursor.getString(_cursorIndexOfPassingYear),
        (_cursorIndexOfSkills == -1 || _cursor.isNull(_cursorIndexOfSkills)) ? null : _cursor.getString(_cursorIndexOfSkills),
        (_cursorIndexOfHandleTeam == -1 || _cursor.isNull(_cursorIndexOfHandleTeam)) ? null : _cursor.getString(_cursorIndexOfHandleTeam),
        (_cursorIndexOfCompanyid == -1 || _cursor.isNull(_cursorIndexOfCompanyid)) ? null : _cursor.getString(_cursorIndexOfCompanyid),
        (_cursorIndexOfTwitter == -1 || _cursor.isNull(_cursorIndexOfTwitter)) ? null : _cursor.getString(_cursorIndexOfTwitter),
        (_cursorIndexOfCatPercentile == -1 || _cursor.isNull(_cursorIndexOfCatPercentile)) ? null : _cursor.getString(_cursorIndexOfCatPercentile),
        (_cursorIndexOfShowToEmployer == -1 || _cursor.isNull(_cursorIndexOfShowToEmployer)) ? null : _cursor.getString(_cursorIndexOfShowToEmployer),
        (_cursorIndexOfCurrentCtc == -1 || _cursor.isNull(_cursorIndexOfCurrentCtc)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCurrentCtc),
        (_cursorIndexOfCompletenessPercentageNew == -1 || _cursor.isNull(_cursorIndexOfCompletenessPercentageNew)) ? null : _cursor.getString(_cursorIndexOfCompletenessPercentageNew),
        (_cursorIndexOfHomeCity == -1 || _cursor.isNull(_cursorIndexOfHomeCity)) ? null : _cursor.getString(_cursorIndexOfHomeCity),
        (_cursorIndexOfWorkPermit == -1 || _cursor.isNull(_cursorIndexOfWorkPermit)) ? null : _cursor.getString(_cursorIndexOfWorkPermit),
        (_cursorIndexOfGmatScore == -1 || _cursor.isNull(_cursorIndexOfGmatScore)) ? null : _cursor.getString(_cursorIndexOfGmatScore),
        (_cursorIndexOfApplicationStatus == -1 || _cursor.isNull(_cursorIndexOfApplicationStatus)) ? null : _cursor.getString(_cursorIndexOfApplicationStatus),
        (_cursorIndexOfRank == -1 || _cursor.isNull(_cursorIndexOfRank)) ? null : _cursor.getString(_cursorIndexOfRank),
        _cursorIndexOfId == -1 ? "" : _cursor.getString(_cursorIndexOfId),
        (_cursorIndexOfExpStatus == -1 || _cursor.isNull(_cursorIndexOfExpStatus)) ? null : _cursor.getString(_cursorIndexOfExpStatus),
        (_cursorIndexOfIitRank == -1 || _cursor.isNull(_cursorIndexOfIitRank)) ? null : _cursor.getString(_cursorIndexOfIitRank),
        (_cursorIndexOfUUID == -1 || _cursor.isNull(_cursorIndexOfUUID)) ? null : _cursor.getString(_cursorIndexOfUUID),
        (_cursorIndexOfCurrentLocation == -1 || _cursor.isNull(_cursorIndexOfCurrentLocation)) ? null : _cursor.getString(_cursorIndexOfCurrentLocation),
        (_cursorIndexOfConfidential == -1 || _cursor.isNull(_cursorIndexOfConfidential)) ? null : _cursor.getString(_cursorIndexOfConfidential),
        (_cursorIndexOfCompletenessSerializeNew == -1 || _cursor.isNull(_cursorIndexOfCompletenessSerializeNew)) ? null : _cursor.getString(_cursorIndexOfCompletenessSerializeNew),
        (_cursorIndexOfWorkingDays == -1 || _cursor.isNull(_cursorIndexOfWorkingDays)) ? null : _cursor.getString(_cursorIndexOfWorkingDays),
        (_cursorIndexOfLanguageKnown == -1 || _cursor.isNull(_cursorIndexOfLanguageKnown)) ? null : _cursor.getString(_cursorIndexOfLanguageKnown),
        (_cursorIndexOfCurrentDesignation == -1 || _cursor.isNull(_cursorIndexOfCurrentDesignation)) ? null : _cursor.getString(_cursorIndexOfCurrentDesignation),
        (_cursorIndexOfFunctionalArea == -1 || _cursor.isNull(_cursorIndexOfFunctionalArea)) ? null : _cursor.getString(_cursorIndexOfFunctionalArea),
        (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) ? null : _cursor.getString(_cursorIndexOfCategory),
        (_cursorIndexOfApplyCount == -1 || _cursor.isNull(_cursorIndexOfApplyCount)) ? null : _cursor.getString(_cursorIndexOfApplyCount),
        (_cursorIndexOfCountryCode == -1 || _cursor.isNull(_cursorIndexOfCountryCode)) ? null : _cursor.getString(_cursorIndexOfCountryCode),
        (_cursorIndexOfHideStories == -1 || _cursor.isNull(_cursorIndexOfHideStories)) ? null : _cursor.getString(_cursorIndexOfHideStories),
        (_cursorIndexOfResumeFirstUploaded == -1 || _cursor.isNull(_cursorIndexOfResumeFirstUploaded)) ? null : _cursor.getString(_cursorIndexOfResumeFirstUploaded),
        (_cursorIndexOfPhone == -1 || _cursor.isNull(_cursorIndexOfPhone)) ? null : _cursor.getString(_cursorIndexOfPhone),
        _cursorIndexOfUserId == -1 ? "" : _cursor.getString(_cursorIndexOfUserId),
        (_cursorIndexOfDob == -1 || _cursor.isNull(_cursorIndexOfDob)) ? null : _cursor.getString(_cursorIndexOfDob),
        (_cursorIndexOfPreferredLocation == -1 || _cursor.isNull(_cursorIndexOfPreferredLocation)) ? null : _cursor.getString(_cursorIndexOfPreferredLocation),
        (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) ? null : _cursor.getString(_cursorIndexOfName),
        (_cursorIndexOfAudioPath == -1 || _cursor.isNull(_cursorIndexOfAudioPath)) ? null : _cursor.getString(_cursorIndexOfAudioPath),
        (_cursorIndexOfAudioUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfAudioUpdatedAt)) ? null : _cursor.getString(_cursorIndexOfAudioUpdatedAt),
        (_cursorIndexOfVideoUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfVideoUpdatedAt)) ? null : _cursor.getString(_cursorIndexOfVideoUpdatedAt),
        (_cursorIndexOfInstitute == -1 || _cursor.isNull(_cursorIndexOfInstitute)) ? null : _cursor.getString(_cursorIndexOfInstitute),
        (_cursorIndexOfNoticePeriod == -1 || _cursor.isNull(_cursorIndexOfNoticePeriod)) ? null : _cursor.getString(_cursorIndexOfNoticePeriod),
        (_cursorIndexOfResumePath == -1 || _cursor.isNull(_cursorIndexOfResumePath)) ? null : _cursor.getString(_cursorIndexOfResumePath),
        (_cursorIndexOfMynotification == -1 || _cursor.isNull(_cursorIndexOfMynotification)) ? null : _cursor.getString(_cursorIndexOfMynotification),
        (_cursorIndexOfGender == -1 || _cursor.isNull(_cursorIndexOfGender)) ? null : _cursor.getString(_cursorIndexOfGender),
        (_cursorIndexOfResumeLastUpdated == -1 || _cursor.isNull(_cursorIndexOfResumeLastUpdated)) ? null : _cursor.getString(_cursorIndexOfResumeLastUpdated),
        (_cursorIndexOfExpMonth == -1 || _cursor.isNull(_cursorIndexOfExpMonth)) ? null : _cursor.getString(_cursorIndexOfExpMonth),
        (_cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt)) ? null : _cursor.getString(_cursorIndexOfCreatedAt),
        (_cursorIndexOfPrevOrganization == -1 || _cursor.isNull(_cursorIndexOfPrevOrganization)) ? null : _cursor.getString(_cursorIndexOfPrevOrganization),
        (_cursorIndexOfIndustry == -1 || _cursor.isNull(_cursorIndexOfIndustry)) ? null : _cursor.getString(_cursorIndexOfIndustry),
        (_cursorIndexOfExpYear == -1 || _cursor.isNull(_cursorIndexOfExpYear)) ? null : _cursor.getString(_cursorIndexOfExpYear),
        (_cursorIndexOfLinkedin == -1 || _cursor.isNull(_cursorIndexOfLinkedin)) ? null : _cursor.getString(_cursorIndexOfLinkedin),
        (_cursorIndexOfPromember == -1 || _cursor.isNull(_cursorIndexOfPromember)) ? null : _cursor.getString(_cursorIndexOfPromember),
        (_cursorIndexOfReactivatePro == -1 || _cursor.isNull(_cursorIndexOfReactivatePro)) ? null : (Integer) _cursor.getInt(_cursorIndexOfReactivatePro),
        (_cursorIndexOfProDaysLeft == -1 || _cursor.isNull(_cursorIndexOfProDaysLeft)) ? null : (Integer) _cursor.getInt(_cursorIndexOfProDaysLeft),
        (_cursorIndexOfFollowupRemaining == -1 || _cursor.isNull(_cursorIndexOfFollowupRemaining)) ? null : _cursor.getString(_cursorIndexOfFollowupRemaining),
        (_cursorIndexOfCoursetype == -1 || _cursor.isNull(_cursorIndexOfCoursetype)) ? null : _cursor.getString(_cursorIndexOfCoursetype),
        (_cursorIndexOfExpectedCtc == -1 || _cursor.isNull(_cursorIndexOfExpectedCtc)) ? null : (Integer) _cursor.getInt(_cursorIndexOfExpectedCtc),
        (_cursorIndexOfWillingTravel == -1 || _cursor.isNull(_cursorIndexOfWillingTravel)) ? null : _cursor.getString(_cursorIndexOfWillingTravel),
        (_cursorIndexOfUpdatedAt == -1 || _cursor.isNull(_cursorIndexOfUpdatedAt)) ? null : _cursor.getString(_cursorIndexOfUpdatedAt),
        (_cursorIndexOfDifferentlyAbled == -1 || _cursor.isNull(_cursorIndexOfDifferentlyAbled)) ? null : _cursor.getString(_cursorIndexOfDifferentlyAbled),
        _cursorIndexOfEmail == -1 ? "" : _cursor.getString(_cursorIndexOfEmail),
        (_cursorIndexOfVideoPath == -1 || _cursor.isNull(_cursorIndexOfVideoPath)) ? null : _cursor.getString(_cursorIndexOfVideoPath),
        (_cursorIndexOfFacebook == -1 || _cursor.isNull(_cursorIndexOfFacebook)) ? null : _cursor.getString(_cursorIndexOfFacebook),
        (_cursorIndexOfPicPath == -1 || _cursor.isNull(_cursorIndexOfPicPath)) ? null : _cursor.getString(_cursorIndexOfPicPath),
        (_cursorIndexOfHomeState == -1 || _cursor.isNull(_cursorIndexOfHomeState)) ? null : _cursor.getString(_cursorIndexOfHomeState),
        (_cursorIndexOfEmailStatus == -1 || _cursor.isNull(_cursorIndexOfEmailStatus)) ? null : _cursor.getString(_cursorIndexOfEmailStatus),
        (_cursorIndexOfProuser == -1 || _cursor.isNull(_cursorIndexOfProuser)) ? null : _cursor.getString(_cursorIndexOfProuser),
        (_cursorIndexOfProMemberPrice == -1 || _cursor.isNull(_cursorIndexOfProMemberPrice)) ? null : _cursor.getString(_cursorIndexOfProMemberPrice),
        (_cursorIndexOfHideresume == -1 || _cursor.isNull(_cursorIndexOfHideresume)) ? null : _cursor.getString(_cursorIndexOfHideresume),
        (_cursorIndexOfCurrentOrganization == -1 || _cursor.isNull(_cursorIndexOfCurrentOrganization)) ? null : _cursor.getString(_cursorIndexOfCurrentOrganization),
        (_cursorIndexOfTtlFollow == -1 || _cursor.isNull(_cursorIndexOfTtlFollow)) ? null : _cursor.getString(_cursorIndexOfTtlFollow),
        (_cursorIndexOfVerifyNumberStatus == -1 || _cursor.isNull(_cursorIndexOfVerifyNumberStatus)) ? null : _cursor.getString(_cursorIndexOfVerifyNumberStatus),
        (_cursorIndexOfMaritalStatus == -1 || _cursor.isNull(_cursorIndexOfMaritalStatus)) ? null : _cursor.getString(_cursorIndexOfMaritalStatus),
        (_cursorIndexOfPdf == -1 || _cursor.isNull(_cursorIndexOfPdf)) ? null : _cursor.getString(_cursorIndexOfPdf),
        (_cursorIndexOfVerifyEmailStatus == -1 || _cursor.isNull(_cursorIndexOfVerifyEmailStatus)) ? null : _cursor.getString(_cursorIndexOfVerifyEmailStatus),
        (_cursorIndexOfVideoDuration == -1 || _cursor.isNull(_cursorIndexOfVideoDuration)) ? null : (Integer) _cursor.getInt(_cursorIndexOfVideoDuration),
        (_cursorIndexOfRelocate == -1 || _cursor.isNull(_cursorIndexOfRelocate)) ? null : _cursor.getString(_cursorIndexOfRelocate),
        (_cursorIndexOfLastActiveDate == -1 || _cursor.isNull(_cursorIndexOfLastActiveDate)) ? null : _cursor.getString(_cursorIndexOfLastActiveDate));
    return _entity;
  }

  private ProfileData __entityCursorConverter_ProfileData(Cursor _cursor) {
    final ProfileData _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfProfession = CursorUtil.getColumnIndex(_cursor, "profession");
    final int _cursorIndexOfCertificationInfo = CursorUtil.getColumnIndex(_cursor, "certificationInfo");
    final int _cursorIndexOfEducation = CursorUtil.getColumnIndex(_cursor, "education");
    final int _cursorIndexOfSkillsInfo = CursorUtil.getColumnIndex(_cursor, "skillsInfo");
    final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndex(_cursor, "additionalInfo");
    final int _cursorIndexOfRecommedationInfo = CursorUtil.getColumnIndex(_cursor, "recommedationInfo");
    final int _cursorIndexOfPersonal = CursorUtil.getColumnIndex(_cursor, "personal");
    final int _cursorIndexOfCourse = CursorUtil.getColumnIndex(_cursor, "course");
    _entity = new ProfileData(_cursorIndexOfUserId == -1 ? "" : _cursor.getString(_cursorIndexOfUserId),
        __dataConverter.fromStringtoProfessionItemList(_cursorIndexOfProfession == -1 || _cursor.isNull(_cursorIndexOfProfession) ? null : _cursor.getString(_cursorIndexOfProfession)),
        __dataConverter.fromStringtoCertificationInfoItemList(_cursorIndexOfCertificationInfo == -1 || _cursor.isNull(_cursorIndexOfCertificationInfo) ? null : _cursor.getString(_cursorIndexOfCertificationInfo)),
        __dataConverter.fromStringtoEducationItemList(_cursorIndexOfEducation == -1 || _cursor.isNull(_cursorIndexOfEducation) ? null : _cursor.getString(_cursorIndexOfEducation)),
        __dataConverter.fromStringtoSkillInfoItemList(_cursorIndexOfSkillsInfo == -1 || _cursor.isNull(_cursorIndexOfSkillsInfo) ? null : _cursor.getString(_cursorIndexOfSkillsInfo)),
        __dataConverter.fromStringtoAdditionalInfo(_cursorIndexOfAdditionalInfo == -1 || _cursor.isNull(_cursorIndexOfAdditionalInfo) ? null : _cursor.getString(_cursorIndexOfAdditionalInfo)),
        __dataConverter.fromStringtoRecommendationData(_cursorIndexOfRecommedationInfo == -1 || _cursor.isNull(_cursorIndexOfRecommedationInfo) ? null : _cursor.getString(_cursorIndexOfRecommedationInfo)),
        __dataConverter.fromStringtoPersonal(_cursorIndexOfPersonal == -1 || _cursor.isNull(_cursorIndexOfPersonal) ? null : _cursor.getString(_cursorIndexOfPersonal)),
        __dataConverter.fromStringtoCertificationInfoItemList(_cursorIndexOfCourse == -1 || _cursor.isNull(_cursorIndexOfCourse) ? null : _cursor.getString(_cursorIndexOfCourse)));
    return _entity;
  }

  private SeenReels __entityCursorConverter_SeenReels(Cursor _cursor) {
    final SeenReels _entity;
    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndex(_cursor, "storyId");
    _entity = new SeenReels(_cursorIndexOfStoryId == -1 ? "" : _cursor.getString(_cursorIndexOfStoryId));
    return _entity;
  }

  private SeenStories __entityCursorConverter_SeenStories(Cursor _cursor) {
    final SeenStories _entity;
    final int _cursorIndexOfStoryId = CursorUtil.getColumnIndex(_cursor, "storyId");
    _entity = new SeenStories(_cursorIndexOfStoryId == -1 ? "" : _cursor.getString(_cursorIndexOfStoryId));
    return _entity;
  }

  private Settings __entityCursorConverter_Settings(Cursor _cursor) {
    final Settings _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _cursorIndexOfEducation = CursorUtil.getColumnIndex(_cursor, "education");
    final int _cursorIndexOfPendingTest = CursorUtil.getColumnIndex(_cursor, "pendingTest");
    final int _cursorIndexOfJobapply = CursorUtil.getColumnIndex(_cursor, "jobapply");
    final int _cursorIndexOfJobfeed = CursorUtil.getColumnIndex(_cursor, "jobfeed");
    final int _cursorIndexOfFollwUp = CursorUtil.getColumnIndex(_cursor, "follwUp");
    final int _cursorIndexOfHideresume = CursorUtil.getColumnIndex(_cursor, "hideresume");
    final int _cursorIndexOfPromotions = CursorUtil.getColumnIndex(_cursor, "promotions");
    final int _cursorIndexOfSearch = CursorUtil.getColumnIndex(_cursor, "search");
    final int _cursorIndexOfWkjobreport = CursorUtil.getColumnIndex(_cursor, "wkjobreport");
    final int _cursorIndexOfChat = CursorUtil.getColumnIndex(_cursor, "chat");
    final int _cursorIndexOfUnpublish = CursorUtil.getColumnIndex(_cursor, "unpublish");
    final int _cursorIndexOfJobaction = CursorUtil.getColumnIndex(_cursor, "jobaction");
    final int _cursorIndexOfFollwUpused = CursorUtil.getColumnIndex(_cursor, "follwUpused");
    final int _cursorIndexOfBoost = CursorUtil.getColumnIndex(_cursor, "boost");
    final int _cursorIndexOfHideStories = CursorUtil.getColumnIndex(_cursor, "hideStories");
    final int _cursorIndexOfSimilar_course_enquiry = CursorUtil.getColumnIndex(_cursor, "similar_course_enquiry");
    final int _cursorIndexOfCoverletter = CursorUtil.getColumnIndex(_cursor, "coverletter");
    _entity = new Settings((_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) ? null : _cursor.getString(_cursorIndexOfUserId),
        (_cursorIndexOfEducation == -1 || _cursor.isNull(_cursorIndexOfEducation)) ? null : _cursor.getString(_cursorIndexOfEducation),
        (_cursorIndexOfPendingTest == -1 || _cursor.isNull(_cursorIndexOfPendingTest)) ? null : _cursor.getString(_cursorIndexOfPendingTest),
        (_cursorIndexOfJobapply == -1 || _cursor.isNull(_cursorIndexOfJobapply)) ? null : _cursor.getString(_cursorIndexOfJobapply),
        (_cursorIndexOfJobfeed == -1 || _cursor.isNull(_cursorIndexOfJobfeed)) ? null : _cursor.getString(_cursorIndexOfJobfeed),
        (_cursorIndexOfFollwUp == -1 || _cursor.isNull(_cursorIndexOfFollwUp)) ? null : _cursor.getString(_cursorIndexOfFollwUp),
        (_cursorIndexOfHideresume == -1 || _cursor.isNull(_cursorIndexOfHideresume)) ? null : _cursor.getString(_cursorIndexOfHideresume),
        (_cursorIndexOfPromotions == -1 || _cursor.isNull(_cursorIndexOfPromotions)) ? null : _cursor.getString(_cursorIndexOfPromotions),
        (_cursorIndexOfSearch == -1 || _cursor.isNull(_cursorIndexOfSearch)) ? null : _cursor.getString(_cursorIndexOfSearch),
        (_cursorIndexOfWkjobreport == -1 || _cursor.isNull(_cursorIndexOfWkjobreport)) ? null : _cursor.getString(_cursorIndexOfWkjobreport),
        (_cursorIndexOfChat == -1 || _cursor.isNull(_cursorIndexOfChat)) ? null : _cursor.getString(_cursorIndexOfChat),
        (_cursorIndexOfUnpublish == -1 || _cursor.isNull(_cursorIndexOfUnpublish)) ? null : _cursor.getString(_cursorIndexOfUnpublish),
        (_cursorIndexOfJobaction == -1 || _cursor.isNull(_cursorIndexOfJobaction)) ? null : _cursor.getString(_cursorIndexOfJobaction),
        (_cursorIndexOfFollwUpused == -1 || _cursor.isNull(_cursorIndexOfFollwUpused)) ? null : _cursor.getString(_cursorIndexOfFollwUpused),
        (_cursorIndexOfBoost == -1 || _cursor.isNull(_cursorIndexOfBoost)) ? null : _cursor.getString(_cursorIndexOfBoost),
        (_cursorIndexOfHideStories == -1 || _cursor.isNull(_cursorIndexOfHideStories)) ? null : _cursor.getString(_cursorIndexOfHideStories),
        (_cursorIndexOfSimilar_course_enquiry == -1 || _cursor.isNull(_cursorIndexOfSimilar_course_enquiry)) ? null : _cursor.getString(_cursorIndexOfSimilar_course_enquiry),
        (_cursorIndexOfCoverletter == -1 || _cursor.isNull(_cursorIndexOfCoverletter)) ? null : _cursor.getString(_cursorIndexOfCoverletter));
    return _entity;
  }

  private SimilarJobListItem __entityCursorConverter_SimilarJobListItem(Cursor _cursor) {
    final SimilarJobListItem _entity;
    final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
    final int _cursorIndexOfSimilarJobId = CursorUtil.getColumnIndex(_cursor, "similarJobId");
    final int _cursorIndexOfMaxBatch = CursorUtil.getColumnIndex(_cursor, "maxBatch");
    final int _cursorIndexOfCreatedByAlias = CursorUtil.getColumnIndex(_cursor, "createdByAlias");
    final int _cursorIndexOfApplied = CursorUtil.getColumnIndex(_cursor, "applied");
    final int _cursorIndexOfSaved = CursorUtil.getColumnIndex(_cursor, "saved");
    final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndex(_cursor, "applyCount");
    final int _cursorIndexOfRefresh = CursorUtil.getColumnIndex(_cursor, "refresh");
    final int _cursorIndexOfExDefence = CursorUtil.getColumnIndex(_cursor, "exDefence");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(_cursor, "industry");
    final int _cursorIndexOfIntroText = CursorUtil.getColumnIndex(_cursor, "introText");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfRef = CursorUtil.getColumnIndex(_cursor, "ref");
    final int _cursorIndexOfBrandJobFlag = CursorUtil.getColumnIndex(_cursor, "brandJobFlag");
    final int _cursorIndexOfDiversity = CursorUtil.getColumnIndex(_cursor, "diversity");
    final int _cursorIndexOfMin = CursorUtil.getColumnIndex(_cursor, "min");
    final int _cursorIndexOfPremium = CursorUtil.getColumnIndex(_cursor, "premium");
    final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndex(_cursor, "videoUrl");
    final int _cursorIndexOfMaxSal = CursorUtil.getColumnIndex(_cursor, "maxSal");
    final int _cursorIndexOfMinSal = CursorUtil.getColumnIndex(_cursor, "minSal");
    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndex(_cursor, "createdTime");
    final int _cursorIndexOfTagIdString = CursorUtil.getColumnIndex(_cursor, "tagIdString");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfMinBatch = CursorUtil.getColumnIndex(_cursor, "minBatch");
    final int _cursorIndexOfCreatorDomainName = CursorUtil.getColumnIndex(_cursor, "creatorDomainName");
    final int _cursorIndexOfConfidential = CursorUtil.getColumnIndex(_cursor, "confidential");
    final int _cursorIndexOfFemaleBackWorkForce = CursorUtil.getColumnIndex(_cursor, "femaleBackWorkForce");
    final int _cursorIndexOfStar = CursorUtil.getColumnIndex(_cursor, "star");
    final int _cursorIndexOfMax = CursorUtil.getColumnIndex(_cursor, "max");
    final int _cursorIndexOfDifferentlyAbled = CursorUtil.getColumnIndex(_cursor, "differentlyAbled");
    final int _cursorIndexOfFemaleCandidate = CursorUtil.getColumnIndex(_cursor, "femaleCandidate");
    final int _cursorIndexOfCompanyStatus = CursorUtil.getColumnIndex(_cursor, "companyStatus");
    final int _cursorIndexOfWorkFromHome = CursorUtil.getColumnIndex(_cursor, "workFromHome");
    final int _cursorIndexOfCompanyData = CursorUtil.getColumnIndex(_cursor, "companyData");
    final int _cursorIndexOfMediaResume = CursorUtil.getColumnIndex(_cursor, "mediaResume");
    final int _cursorIndexOfAttachCoverLetter = CursorUtil.getColumnIndex(_cursor, "attachCoverLetter");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfHits = CursorUtil.getColumnIndex(_cursor, "hits");
    final int _cursorIndexOfFollowUp = CursorUtil.getColumnIndex(_cursor, "followUp");
    final int _cursorIndexOfFollowUpStatus = CursorUtil.getColumnIndex(_cursor, "followUpStatus");
    final int _cursorIndexOfFollowUpMessage = CursorUtil.getColumnIndex(_cursor, "followUpMessage");
    final int _cursorIndexOfJobUrl = CursorUtil.getColumnIndex(_cursor, "jobUrl");
    final int _cursorIndexOfOtherLocation = CursorUtil.getColumnIndex(_cursor, "otherLocation");
    final int _cursorIndexOfAssessmentFlags = CursorUtil.getColumnIndex(_cursor, "assessmentFlags");
    final int _cursorIndexOfCreatedTimeMs = CursorUtil.getColumnIndex(_cursor, "createdTimeMs");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(_cursor, "createdBy");
    final int _cursorIndexOfApplyUrl = CursorUtil.getColumnIndex(_cursor, "applyUrl");
    final int _cursorIndexOfRecruiterActionText = CursorUtil.getColumnIndex(_cursor, "recruiterActionText");
    final int _cursorIndexOfCreatedTimeNoMillis = CursorUtil.getColumnIndex(_cursor, "createdTimeNoMillis");
    final int _cursorIndexOfFunctionalArea = CursorUtil.getColumnIndex(_cursor, "functionalArea");
    final int _cursorIndexOfShowcase = CursorUtil.getColumnIndex(_cursor, "showcase");
    final int _cursorIndexOfRecruiter = CursorUtil.getColumnIndex(_cursor, "recruiter");
    final int _cursorIndexOfLocations = CursorUtil.getColumnIndex(_cursor, "locations");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
    final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndex(_cursor, "applyStatus");
    final int _cursorIndexOfScreeningQues = CursorUtil.getColumnIndex(_cursor, "screeningQues");
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
    final int _cursorIndexOfMagicRankFlag = CursorUtil.getColumnIndex(_cursor, "magicRankFlag");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "pageNumber");
    final int _cursorIndexOfJobStatus = CursorUtil.getColumnIndex(_cursor, "jobStatus");
    final int _cursorIndexOfMagicRank = CursorUtil.getColumnIndex(_cursor, "magicRank");
    _entity = new SimilarJobListItem(_cursorIndexOfIndex == -1 ? 0 : _cursor.getInt(_cursorIndexOfIndex),
        _cursorIndexOfSimilarJobId == -1 ? 0 : _cursor.getInt(_cursorIndexOfSimilarJobId),
        (_cursorIndexOfMaxBatch == -1 || _cursor.isNull(_cursorIndexOfMaxBatch)) ? null : _cursor.getString(_cursorIndexOfMaxBatch),
        (_cursorIndexOfCreatedByAlias == -1 || _cursor.isNull(_cursorIndexOfCreatedByAlias)) ? null : _cursor.getString(_cursorIndexOfCreatedByAlias),
        (_cursorIndexOfApplied == -1 || _cursor.isNull(_cursorIndexOfApplied)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplied),
        (_cursorIndexOfSaved == -1 || _cursor.isNull(_cursorIndexOfSaved)) ? null : (Integer) _cursor.getInt(_cursorIndexOfSaved),
        _cursorIndexOfApplyCount == -1 ? 0 : _cursor.getInt(_cursorIndexOfApplyCount),
        _cursorIndexOfRefresh == -1 ? 0 : _cursor.getInt(_cursorIndexOfRefresh),
        (_cursorIndexOfExDefence == -1 || _cursor.isNull(_cursorIndexOfExDefence)) ? null : (Integer) _cursor.getInt(_cursorIndexOfExDefence),
        (_cursorIndexOfIndustry == -1 || _cursor.isNull(_cursorIndexOfIndustry)) ? null : _cursor.getString(_cursorIndexOfIndustry),
        (_cursorIndexOfIntroText == -1 || _cursor.isNull(_cursorIndexOfIntroText)) ? null : _cursor.getString(_cursorIndexOfIntroText),
        (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) ? null : _cursor.getString(_cursorIndexOfTitle),
        (_cursorIndexOfRef == -1 || _cursor.isNull(_cursorIndexOfRef)) ? null : _cursor.getString(_cursorIndexOfRef),
        (_cursorIndexOfBrandJobFlag == -1 || _cursor.isNull(_cursorIndexOfBrandJobFlag)) ? null : (Integer) _cursor.getInt(_cursorIndexOfBrandJobFlag),
        __dataConverter.fromStringtoDiversityData(_cursorIndexOfDiversity == -1 || _cursor.isNull(_cursorIndexOfDiversity) ? null : _cursor.getString(_cursorIndexOfDiversity)),
        (_cursorIndexOfMin == -1 || _cursor.isNull(_cursorIndexOfMin)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMin),
        _cursorIndexOfPremium == -1 ? 0 : _cursor.getInt(_cursorIndexOfPremium),
        (_cursorIndexOfVideoUrl == -1 || _cursor.isNull(_cursorIndexOfVideoUrl)) ? null : _cursor.getString(_cursorIndexOfVideoUrl),
        (_cursorIndexOfMaxSal == -1 || _cursor.isNull(_cursorIndexOfMaxSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMaxSal),
        (_cursorIndexOfMinSal == -1 || _cursor.isNull(_cursorIndexOfMinSal)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMinSal),
        _cursorIndexOfCreatedTime == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTime),
        (_cursorIndexOfTagIdString == -1 || _cursor.isNull(_cursorIndexOfTagIdString)) ? null : _cursor.getString(_cursorIndexOfTagIdString),
        _cursorIndexOfId == -1 ? 0 : _cursor.getInt(_cursorIndexOfId),
        (_cursorIndexOfMinBatch == -1 || _cursor.isNull(_cursorIndexOfMinBatch)) ? null : _cursor.getString(_cursorIndexOfMinBatch),
        (_cursorIndexOfCreatorDomainName == -1 || _cursor.isNull(_cursorIndexOfCreatorDomainName)) ? null : _cursor.getString(_cursorIndexOfCreatorDomainName),
        (_cursorIndexOfConfidential == -1 || _cursor.isNull(_cursorIndexOfConfidential)) ? null : (Integer) _cursor.getInt(_cursorIndexOfConfidential),
        (_cursorIndexOfFemaleBackWorkForce == -1 || _cursor.isNull(_cursorIndexOfFemaleBackWorkForce)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleBackWorkForce),
        (_cursorIndexOfStar == -1 || _cursor.isNull(_cursorIndexOfStar)) ? null : (Integer) _cursor.getInt(_cursorIndexOfStar),
        (_cursorIndexOfMax == -1 || _cursor.isNull(_cursorIndexOfMax)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMax),
        (_cursorIndexOfDifferentlyAbled == -1 || _cursor.isNull(_cursorIndexOfDifferentlyAbled)) ? null : (Integer) _cursor.getInt(_cursorIndexOfDifferentlyAbled),
        (_cursorIndexOfFemaleCandidate == -1 || _cursor.isNull(_cursorIndexOfFemaleCandidate)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFemaleCandidate),
        (_cursorIndexOfCompanyStatus == -1 || _cursor.isNull(_cursorIndexOfCompanyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCompanyStatus),
        (_cursorIndexOfWorkFromHome == -1 || _cursor.isNull(_cursorIndexOfWorkFromHome)) ? null : (Integer) _cursor.getInt(_cursorIndexOfWorkFromHome),
        __dataConverter.fromStringtoCompanyData(_cursorIndexOfCompanyData == -1 || _cursor.isNull(_cursorIndexOfCompanyData) ? null : _cursor.getString(_cursorIndexOfCompanyData)),
        (_cursorIndexOfMediaResume == -1 || _cursor.isNull(_cursorIndexOfMediaResume)) ? null : (Integer) _cursor.getInt(_cursorIndexOfMediaResume),
        _cursorIndexOfAttachCoverLetter == -1 ? 0 : _cursor.getInt(_cursorIndexOfAttachCoverLetter),
        __dataConverter.fromStringtoTagsItemList(_cursorIndexOfTags == -1 || _cursor.isNull(_cursorIndexOfTags) ? null : _cursor.getString(_cursorIndexOfTags)),
        (_cursorIndexOfHits == -1 || _cursor.isNull(_cursorIndexOfHits)) ? null : (Integer) _cursor.getInt(_cursorIndexOfHits),
        (_cursorIndexOfFollowUp == -1 || _cursor.isNull(_cursorIndexOfFollowUp)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUp),
        (_cursorIndexOfFollowUpStatus == -1 || _cursor.isNull(_cursorIndexOfFollowUpStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFollowUpStatus),
        (_cursorIndexOfFollowUpMessage == -1 || _cursor.isNull(_cursorIndexOfFollowUpMessage)) ? null : _cursor.getString(_cursorIndexOfFollowUpMessage),
        (_cursorIndexOfJobUrl == -1 || _cursor.isNull(_cursorIndexOfJobUrl)) ? null : _cursor.getString(_cursorIndexOfJobUrl),
        (_cursorIndexOfOtherLocation == -1 || _cursor.isNull(_cursorIndexOfOtherLocation)) ? null : _cursor.getString(_cursorIndexOfOtherLocation),
        (_cursorIndexOfAssessmentFlags == -1 || _cursor.isNull(_cursorIndexOfAssessmentFlags)) ? null : (Integer) _cursor.getInt(_cursorIndexOfAssessmentFlags),
        _cursorIndexOfCreatedTimeMs == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeMs),
        (_cursorIndexOfCreatedBy == -1 || _cursor.isNull(_cursorIndexOfCreatedBy)) ? null : (Integer) _cursor.getInt(_cursorIndexOfCreatedBy),
        (_cursorIndexOfApplyUrl == -1 || _cursor.isNull(_cursorIndexOfApplyUrl)) ? null : _cursor.getString(_cursorIndexOfApplyUrl),
        (_cursorIndexOfRecruiterActionText == -1 || _cursor.isNull(_cursorIndexOfRecruiterActionText)) ? null : _cursor.getString(_cursorIndexOfRecruiterActionText),
        _cursorIndexOfCreatedTimeNoMillis == -1 ? 0 : _cursor.getLong(_cursorIndexOfCreatedTimeNoMillis),
        (_cursorIndexOfFunctionalArea == -1 || _cursor.isNull(_cursorIndexOfFunctionalArea)) ? null : (Integer) _cursor.getInt(_cursorIndexOfFunctionalArea),
        __dataConverter.fromStringtoShowcaseDataItem(_cursorIndexOfShowcase == -1 || _cursor.isNull(_cursorIndexOfShowcase) ? null : _cursor.getString(_cursorIndexOfShowcase)),
        __dataConverter.fromStringtoRecruiterData(_cursorIndexOfRecruiter == -1 || _cursor.isNull(_cursorIndexOfRecruiter) ? null : _cursor.getString(_cursorIndexOfRecruiter)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocations == -1 || _cursor.isNull(_cursorIndexOfLocations) ? null : _cursor.getString(_cursorIndexOfLocations)),
        __dataConverter.fromStringtoLocationsItemList(_cursorIndexOfLocation == -1 || _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation)),
        (_cursorIndexOfApplyStatus == -1 || _cursor.isNull(_cursorIndexOfApplyStatus)) ? null : (Integer) _cursor.getInt(_cursorIndexOfApplyStatus),
        (_cursorIndexOfScreeningQues == -1 || _cursor.isNull(_cursorIndexOfScreeningQues)) ? null : (Integer) _cursor.getInt(_cursorIndexOfScreeningQues),
        _cursorIndexOfCategoryId == -1 ? 0 : _cursor.getInt(_cursorIndexOfCategoryId),
        _cursorIndexOfMagicRankFlag == -1 ? 0 : _cursor.getInt(_cursorIndexOfMagicRankFlag),
        _cursorIndexOfPageNumber == -1 ? "" : _cursor.getString(_cursorIndexOfPageNumber),
        _cursorIndexOfJobStatus == -1 ? 0 : _cursor.getInt(_cursorIndexOfJobStatus),
        _cursorIndexOfMagicRank == -1 ? "" : _cursor.getString(_cursorIndexOfMagicRank));
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
