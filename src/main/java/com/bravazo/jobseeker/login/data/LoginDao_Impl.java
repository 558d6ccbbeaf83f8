/*
 * Saves a member's profile into the Room database and reads the deep-link table back as observable
 * data. A Profile is written column by column through a replace-on-conflict insert. A ProfileData
 * object is reduced to its userId plus eight sections, each turned into a string by DataConverter
 * and written into the Profile row with that userId; with no such row, nothing changes. The two
 * writes are separate calls, each in its own transaction. Deep links come back as LiveData that
 * queries DeepLinkingMaster again whenever Room reports a change to that table, turning each row's
 * stored values string into a map.
 */
package com.bravazo.jobseeker.login.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bravazo.jobseeker.main.data.Deeplinking;
import com.bravazo.jobseeker.main.helper.DataConverter;
import com.bravazo.jobseeker.profile.data.ProfileData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state, only the database, two prepared adapters and one converter, all set up
 * in the constructor; each public method opens its own transaction or query on the database.
 */
public final class LoginDao_Impl implements LoginDao {
  /**
   * Shared by both adapters and every method; the adapters compile their statements against it,
   * and fetchDeepLinks uses its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Profile rows; built once in the constructor and reused for every insertProfile
   * call.
   */
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  /**
   * One converter instance used by both the ProfileData binder and the deep-link reader, created
   * here rather than supplied by the database, which is why getRequiredConverters lists none.
   */
  private final DataConverter __dataConverter = new DataConverter();

  /**
   * Its createQuery returns an UPDATE, so calling insert on it changes an existing Profile row
   * rather than adding one.
   */
  private final EntityInsertionAdapter<ProfileData> __insertionAdapterOfProfileData;

  /**
   * Both adapters are created eagerly here, so every statement they compile later targets this one
   * database.
   */
  public LoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles createQuery's statement once and reuses it for each insert, calling
    // bind to fill in one Profile's values each time.
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing one on a primary or unique
        // key makes SQLite delete the old row and insert the new one, so saving the same profile
        // again overwrites it instead of failing. The 84 column names here must stay in the same
        // order as the bind indices below.
        return "INSERT OR REPLACE INTO `Profile` (`eduFlag`,`chatv2`,`earlyStartup`,`about`,`negotiable`,`attempt`,`uFollow`,`passingYear`,`skills`,`handleTeam`,`companyid`,`twitter`,`catPercentile`,`showToEmployer`,`currentCtc`,`completenessPercentageNew`,`homeCity`,`workPermit`,`gmatScore`,`applicationStatus`,`rank`,`id`,`expStatus`,`iitRank`,`uUID`,`currentLocation`,`confidential`,`completenessSerializeNew`,`workingDays`,`languageKnown`,`currentDesignation`,`functionalArea`,`category`,`applyCount`,`countryCode`,`hideStories`,`resumeFirstUploaded`,`phone`,`userId`,`dob`,`preferredLocation`,`name`,`audioPath`,`audioUpdatedAt`,`videoUpdatedAt`,`institute`,`noticePeriod`,`resumePath`,`mynotification`,`gender`,`resumeLastUpdated`,`expMonth`,`createdAt`,`prevOrganization`,`industry`,`expYear`,`linkedin`,`promember`,`reactivatePro`,`proDaysLeft`,`followupRemaining`,`coursetype`,`expectedCtc`,`willingTravel`,`updatedAt`,`differentlyAbled`,`email`,`videoPath`,`facebook`,`picPath`,`homeState`,`emailStatus`,`prouser`,`proMemberPrice`,`hideresume`,`currentOrganization`,`ttlFollow`,`verifyNumberStatus`,`maritalStatus`,`pdf`,`verifyEmailStatus`,`videoDuration`,`relocate`,`lastActiveDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every getter is checked for null first: null becomes SQL NULL, otherwise the value is
      // bound at its column's position in createQuery's list.
      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        if (value.getEduFlag() == null) {
          stmt.bindNull(1);
        } else {
          // The boxed value is unboxed and bound as a long; for example eduFlag 1 and chatv2 null
          // bind 1 at index 1 and NULL at index 2.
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
        // currentCtc is numeric and bound with bindLong, as are eduFlag, chatv2, reactivatePro,
        // proDaysLeft, expectedCtc and videoDuration; every other field binds as a string.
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
        // Index 22 is the id column, the 22nd name in the column list.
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
        // userId goes to index 39; it is also the value insertProfileData's UPDATE matches on, so
        // both writes must use the same userId for the sections to reach this row.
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
        // Index 84 is the last placeholder; adding a column means extending both the column list
        // and the placeholders and appending a bind here.
        if (value.getLastActiveDate() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getLastActiveDate());
        }
      }
    };
    // Writes ProfileData's eight sections into the matching Profile row, each section flattened to
    // a string by DataConverter.
    this.__insertionAdapterOfProfileData = new EntityInsertionAdapter<ProfileData>(__db) {
      @Override
      public String createQuery() {
        // The sections go into the member's profile row, which insertProfile wrote; ?1 is the
        // userId bound below, ?2 … ?9 the sections.
        return "UPDATE `Profile` SET `profession` = ?2,`certificationInfo` = ?3,`education` = ?4,`skillsInfo` = ?5,`additionalInfo` = ?6,`recommedationInfo` = ?7,`personal` = ?8,`course` = ?9 WHERE `userId` = ?1";
      }

      // Index 1 is the userId in WHERE; indices 2 to 9 follow the numbered placeholders in SET, so
      // reordering createQuery needs a matching change here.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileData value) {
        // A null userId binds NULL, and in SQL WHERE userId = NULL matches no row, so such a call
        // updates nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // Each converter returns a String or null; null is stored as SQL NULL, which clears that
        // section in the row.
        final String _tmp = __dataConverter.fromProfessionItemtoString(value.getProfession());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __dataConverter.fromCertificationInfoItemtoString(value.getCertificationInfo());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __dataConverter.fromEducationItemtoString(value.getEducation());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __dataConverter.fromSkillInfoItemtoString(value.getSkillsInfo());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __dataConverter.fromAdditionalInfotoString(value.getAdditionalInfo());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __dataConverter.fromRecommendationDatatoString(value.getRecommedationInfo());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __dataConverter.fromPersonaltoString(value.getPersonal());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        final String _tmp_7 = __dataConverter.fromCertificationInfoItemtoString(value.getCourse());
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_7);
        }
      }
    };
  }

  /**
   * Writes one Profile inside its own transaction; if the insert throws, setTransactionSuccessful
   * is skipped, endTransaction rolls the write back and the exception reaches the caller.
   */
  @Override
  public void insertProfile(final Profile profile) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert runs bind for this profile on the adapter's prepared statement and executes it.
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is closed on every path and commits only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insertProfile, but the statement is the UPDATE keyed by userId, so
   * when no Profile row matches, the call finishes without changing anything.
   */
  @Override
  public void insertProfileData(final ProfileData profileData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Although named insert, this executes the UPDATE from createQuery with the nine bound
      // values.
      __insertionAdapterOfProfileData.insert(profileData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns LiveData that runs the query on a background thread while it is observed, and again
   * each time DeepLinkingMaster is changed through this database.
   */
  @Override
  public LiveData<List<Deeplinking>> fetchDeepLinks() {
    final String _sql = "select * from DeepLinkingMaster";
    // A pooled query with zero bind arguments; it is kept for the whole life of the LiveData
    // because each refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's changes trigger a refresh;
    // false means the callable is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DeepLinkingMaster"}, false, new Callable<List<Deeplinking>>() {
      @Override
      public List<Deeplinking> call() throws Exception {
        // Plain query with no cursor copying and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, so the column order returned by
          // select * does not matter; a missing column throws here before any row is read.
          final int _cursorIndexOfAutoincrementId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoincrementId");
          final int _cursorIndexOfRegex = CursorUtil.getColumnIndexOrThrow(_cursor, "regex");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
          // Sized to the row count; an empty table gives an empty list, not null.
          final List<Deeplinking> _result = new ArrayList<Deeplinking>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last.
          while(_cursor.moveToNext()) {
            final Deeplinking _item;
            final int _tmpAutoincrementId;
            // Read without a null check, unlike the three text columns below.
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
            final String _tmpValues;
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmpValues = null;
            } else {
              _tmpValues = _cursor.getString(_cursorIndexOfValues);
            }
            // The stored values text becomes a Map<Integer, String> through DataConverter; when
            // the column is NULL, null is passed straight to the converter.
            final Map<Integer, String> _tmpValues_1 =__dataConverter.fromStringtoMap(_tmpValues);
            // Built from the id, regex, name and the converted map, in that order.
            _item = new Deeplinking(_tmpAutoincrementId,_tmpRegex,_tmpName,_tmpValues_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a column or converter error does not leave the cursor open.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected, since every
      // refresh needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because DataConverter is constructed directly in this class, so the database builder
   * does not have to supply any converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
