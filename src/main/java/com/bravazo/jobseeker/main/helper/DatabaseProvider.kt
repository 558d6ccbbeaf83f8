package com.bravazo.jobseeker.main.helper

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.data.LocalDatabase

/**
 * The app's one Room database, for the code that is not injected; built on first use, with the
 * file name that LocalDatabase gives it ("<app_literal>_jobseeker.db").
 */
object DatabaseProvider {
    @Volatile
    private var database: LocalDatabase? = null

    @JvmStatic
    fun getLocalDatabase(context: Context?): LocalDatabase {
        return database ?: synchronized(this) {
            database ?: Room.databaseBuilder(
                context!!.applicationContext,
                LocalDatabase::class.java,
                context.resources.getString(R.string.app_literal) + "_jobseeker.db"
            ).addMigrations(jobsTableKeyedByList).allowMainThreadQueries().build().also { database = it }
        }
    }

    /**
     * Schema 109 keys jobsTable by (jobId, jobType), so the feed and the saved and applied lists each keep their own
     * row of a job (with the trigger that drops a row leaving its list). The table holds only what the server's lists
     * answered, so it is made anew, and they fill it again.
     */
    private val jobsTableKeyedByList = object : Migration(108, 109) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `jobsTable`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `jobsTable` (`index` INTEGER NOT NULL, `maxBatch` TEXT, `createdByAlias` TEXT, `applied` INTEGER, `saved` INTEGER, `applyCount` INTEGER, `refresh` INTEGER, `exDefence` INTEGER, `industry` TEXT, `introText` TEXT, `title` TEXT, `ref` TEXT, `min` INTEGER, `premium` INTEGER, `videoUrl` TEXT, `maxSal` INTEGER, `minSal` INTEGER, `createdTime` INTEGER, `tagIdString` TEXT, `minBatch` TEXT, `creatorDomainName` TEXT, `confidential` INTEGER, `femaleBackWorkForce` INTEGER, `star` INTEGER, `max` INTEGER, `differentlyAbled` INTEGER, `femaleCandidate` INTEGER, `companyStatus` INTEGER, `workFromHome` INTEGER, `companyData` TEXT NOT NULL, `mediaResume` INTEGER, `attachCoverLetter` INTEGER, `tags` TEXT, `hits` INTEGER, `followUp` INTEGER, `brandJobFlag` INTEGER, `searchOperator` TEXT, `followUpStatus` INTEGER, `followUpMessage` TEXT, `jobUrl` TEXT, `otherLocation` TEXT, `assessmentFlags` INTEGER, `createdTimeMs` INTEGER, `createdBy` INTEGER, `applyUrl` TEXT, `recruiterActionText` TEXT, `createdTimeNoMillis` INTEGER NOT NULL, `functionalArea` INTEGER, `showcase` TEXT, `recruiter` TEXT, `location` TEXT, `applyStatus` INTEGER, `jobStatusInfo` TEXT, `screeningQues` INTEGER, `categoryId` INTEGER NOT NULL, `magicRankFlag` INTEGER, `jobStatus` INTEGER, `magicRank` TEXT NOT NULL, `lastLogin` TEXT, `coverText` TEXT, `applyId` INTEGER, `coverId` INTEGER, `appStatus` INTEGER, `follow` INTEGER, `applyDate` TEXT, `date` TEXT, `savedDate` TEXT, `unpublished` INTEGER, `jobType` TEXT NOT NULL DEFAULT '', `jobtypeTitle` TEXT, `pageIndex` INTEGER, `applicationStatus` INTEGER NOT NULL, `pageNo` TEXT NOT NULL, `jobId` INTEGER NOT NULL, `coverLetterStatus` INTEGER, PRIMARY KEY(`jobId`, `jobType`))")
            db.execSQL("CREATE TRIGGER IF NOT EXISTS `jobsTable_leftList` AFTER UPDATE OF `applicationStatus` ON `jobsTable` WHEN NEW.`applicationStatus` = 0 AND NEW.`jobType` <> '' BEGIN DELETE FROM `jobsTable` WHERE `jobId` = NEW.`jobId` AND `jobType` = NEW.`jobType`; END");
        }
    }
}
