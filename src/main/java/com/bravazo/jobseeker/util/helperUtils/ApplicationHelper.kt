/*
 * Tears down a signed-in session and re-seeds the local reference data the app needs afterwards.
 * Both logout variants log out the chat client, cancel notifications and reset the two sort/filter
 * holders. They then wipe the DbUtil tables and the Room database on the disk IO executor before
 * calling populateData. populateData works in two queued background stages: first it fills the
 * splash DAO from JSON held on JobseekerApplication and from bundled assets, then it builds the
 * lookup facades on the application instance, parses an asset file into each, and copies five
 * id/name lists into user_* tables whose id lookup is empty.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.data.LocalDatabase
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.DatabaseProvider
import com.bravazo.jobseeker.main.profile.DbUtil
import com.org.iimjobs.facade.BatchToFacade
import com.org.iimjobs.facade.BatchfromFacade
import com.bravazo.jobseeker.main.profilemodel.CertificateInstituteFacade
import com.bravazo.jobseeker.main.profilemodel.CertificateTypeFacade
import com.org.iimjobs.facade.CompaniesFacade
import com.org.iimjobs.facade.CountriesFacade
import com.org.iimjobs.facade.CourseFacade
import com.bravazo.jobseeker.main.profilemodel.DegreeFacade
import com.org.iimjobs.facade.ExpectedSalaryFacade
import com.bravazo.jobseeker.main.profilemodel.FunctionalFacade
import com.bravazo.jobseeker.main.profilemodel.IndustriesFacade
import com.org.iimjobs.facade.InstitutesFacade
import com.org.iimjobs.facade.KeywordFacade
import com.org.iimjobs.facade.LanguageFacade
import com.org.iimjobs.facade.PreferredLocationFacade
import com.org.iimjobs.facade.SalaryFacade
import com.org.iimjobs.facade.SkillExperienceFacade
import com.org.iimjobs.facade.SkillFacade
import com.bravazo.jobseeker.util.application.JobseekerApplication
import android.content.ContentValues
import java.io.File
import org.jetbrains.anko.doAsync
import org.json.JSONArray

object ApplicationHelper {

    /**
     * Process-wide flag that lives as long as the object; nothing in this object reads or writes
     * it.
     */
    var refreshFeed = false

    /**
     * Full logout that also removes recorded media and reports completion. The callback runs on
     * the disk IO thread, not the main thread, so it must switch threads itself before touching
     * views. populateData only enqueues its work, so the callback can run before the reference
     * tables are filled again.
     */
    fun logout(callback: () -> Unit) {
        // The stored audio and video files are removed only if present; the Boolean from delete is
        // ignored, so a file that cannot be deleted stays without any error.
        val deletepreFile = File(AccountUtils.originalAudioPath)
        if (deletepreFile.exists()) {
            deletepreFile.delete()
        }
        val deletepreFile1 = File(AccountUtils.originalVideoPath)
        if (deletepreFile1.exists()) {
            deletepreFile1.delete()
        }
        ChatSdk.logoutClient()
        // Builds a handle to the same database file name (app_literal string plus
        // "_jobseeker.db"); build does not open the file, so doing this on the caller thread is
        // cheap. fallbackToDestructiveMigration lets Room drop and recreate tables on a schema
        // version mismatch instead of throwing.
        val chatAppDatabase: LocalDatabase = Room.databaseBuilder(
            JobseekerApplication.instance,
            LocalDatabase::class.java, JobseekerApplication.instance.resources.getString(R.string.app_literal) + "_jobseeker.db"
        ).fallbackToDestructiveMigration().build()
        cancelNotifications()
        CategoryTagSortFilterObj.clearAll()
        SortFilterObj.clearAll()

        // Preferences are cleared at once on the caller thread, before the table wipe starts; the
        // no-argument logout clears them only after the wipe.
        SharedPrefHelper.clearSharedPref()
        // Room's clearAllTables refuses to run on the main thread, so the wipe, the close and the
        // reseed are queued here; close comes after clearAllTables because the handle is not used
        // again.
        AppExecutors().diskIO().execute {
            DbUtil().cleanDataBaseTable()
            chatAppDatabase.clearAllTables()
            chatAppDatabase.close()
            populateData()
            callback()
        }

    }


    /**
     * Reloads static reference data after a wipe. The call returns at once because everything is
     * queued on the disk IO executor; the facade stage is queued again from inside that task, so
     * it starts only after the DAO inserts finish.
     */
    fun populateData() {
        Logger.e(Thread.currentThread(), "DEEPLINK ISSUE populatedata")
        AppExecutors().diskIO().execute {
            val splashDao = DatabaseProvider.getLocalDatabase(JobseekerApplication.instance).splashDao()

            // Each JSONArray constructor throws JSONException on malformed text, which would end
            // this task and skip every insert after it, including the deeplink and notification
            // refresh.
            splashDao.insertCategory(Converter.getNavigationList(JSONArray(JobseekerApplication.categories), "jobfeed"))
            splashDao.insertLocation(Converter.fetchLocationData(JSONArray(JobseekerApplication.locationItems)))
            splashDao.insertExperience(Converter.fetchExperienceData(JSONArray(JobseekerApplication.experienceItems)))
            splashDao.insertMethod(Converter.fetchMethodData(JSONArray(JobseekerApplication.method)))
            splashDao.insertFilter(Converter.fetchFilterItemList(JSONArray(JobseekerApplication.sortItems)))
            var deeplinkitems  = JobseekerApplication.instance.loadAssetTextAsString(JobseekerApplication.instance, "deeplink.txt")
            // Deeplink and notification rows are replaced only when the asset text loads; a null
            // result leaves the existing rows untouched.
            if(deeplinkitems!=null)
                splashDao.deleteAndInserDeeplinking(Converter.fetchDeeplinkItems(deeplinkitems))

            var notification  = JobseekerApplication.instance.loadAssetTextAsString(JobseekerApplication.instance, "notification.txt")
            if(notification!=null)
                splashDao.deleteAndInserNotification(Converter.fetchNotificationItems(notification))

            // Anko's doAsync runs this block on its own background executor, separate from the
            // disk IO executor above.
            doAsync {
                val mDB = DbUtil()
                // Facades are stored on the application instance, where they outlive this block;
                // each assignment replaces any instance built by an earlier call.
                JobseekerApplication.instance.mprefLocationFacade = PreferredLocationFacade()
                JobseekerApplication.instance.mBatchFromFacade = BatchfromFacade()
                JobseekerApplication.instance.mBatchToFacade = BatchToFacade()
                JobseekerApplication.instance.mSalaryFacade = SalaryFacade()
                JobseekerApplication.instance.mCourseFacade = CourseFacade()
                JobseekerApplication.instance.mDegreeFacade = DegreeFacade()
                JobseekerApplication.instance.mFunctionalFacade = FunctionalFacade()
                JobseekerApplication.instance.mIndustryFacade = IndustriesFacade()
                JobseekerApplication.instance.mExpectedFacade = ExpectedSalaryFacade()
                JobseekerApplication.instance.mCountriesFacade = CountriesFacade()
                JobseekerApplication.instance.mKeywordFacade = KeywordFacade()
                JobseekerApplication.instance.mSkillsFacade = SkillFacade()
                JobseekerApplication.instance.mCertificateTypeFacade = CertificateTypeFacade()
                JobseekerApplication.instance.mCertificateInstitutesFacade = CertificateInstituteFacade()
                JobseekerApplication.instance.mSkillExperienceFacade = SkillExperienceFacade()
                JobseekerApplication.instance.mLanguageFacade = LanguageFacade()
                JobseekerApplication.instance.mInstituteFacade = InstitutesFacade()
                JobseekerApplication.instance.mCompaniesFacade = CompaniesFacade()

                JobseekerApplication.instance.mSkillExperienceFacade?.setSkillExperienceFacade()

                // Each bundled asset is parsed into its facade; the safe calls are needed because
                // these application fields are declared nullable.
                JobseekerApplication.instance.mCountriesFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "countriescodes.txt"))
                JobseekerApplication.instance.mKeywordFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "keyword.txt"))
                JobseekerApplication.instance.mLanguageFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "languages.txt"))
                JobseekerApplication.instance.mSkillExperienceFacade = SkillExperienceFacade().apply { setSkillExperienceFacade() }
                JobseekerApplication.instance.mprefLocationFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "preferredlocation.txt"))
                JobseekerApplication.instance.mCertificateInstitutesFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "certificateinstitutes.txt"))
                JobseekerApplication.instance.mCertificateTypeFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "certificationtype.txt"))
                JobseekerApplication.instance.mIndustryFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "industries.txt"))
                JobseekerApplication.instance.mSkillsFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "skills.txt"))
                JobseekerApplication.instance.mFunctionalFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "functional.txt"))
                JobseekerApplication.instance.mBatchFromFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "batchfrom.txt"))
                JobseekerApplication.instance.mBatchToFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "batchto.txt"))
                JobseekerApplication.instance.mSalaryFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "salary.txt"))
                JobseekerApplication.instance.mCourseFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "coursetype.txt"))
                JobseekerApplication.instance.mDegreeFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "degree.txt"))
                JobseekerApplication.instance.mExpectedFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "expectedsalary.txt"))
                JobseekerApplication.instance.mCompaniesFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "companies.txt"))
                JobseekerApplication.instance.mInstituteFacade?.parseJson(
                    JobseekerApplication.instance.loadAssetTextAsJson(JobseekerApplication.instance, "institutes.txt"))

                //insert institutes data
                var tableName = "user_institutes"
                // Seeding continues only when this lookup returns non-null.
                var instiitute_db = mDB.getUSERData("", "", tableName)
                if (instiitute_db != null) {
                    var inst_data = mDB.getUSERData(null, "id", tableName)
                    // Rows are added only while the id lookup comes back empty, so later calls do
                    // not insert the list again once rows are found.
                    if (inst_data.isEmpty()) {
                        var institutefacade = InstitutesFacade()
                        var ids = institutefacade.getInstitutesIds()
                        var names = institutefacade.getInstitutesNames()
                        // ids and names are paired by position, and names is read at every index
                        // of ids, so it needs at least as many entries. Example: ids [3, 7] and
                        // names ["A", "B"] insert rows (3, "A") and (7, "B").
                        for (i in ids.indices) {
                            // A fresh ContentValues per row keeps one row's id and name from
                            // leaking into the next insert.
                            val values: ContentValues = ContentValues()
                            values.put("id", ids.get(i))
                            values.put("name", names.get(i))
                            mDB.insertUSERDATA(values, tableName)
                        }
                    }
                }
                //insert companies
                tableName = "user_companies"
                instiitute_db = mDB.getUSERData("", "", tableName)
                if (instiitute_db != null) {
                    var inst_data = mDB.getUSERData(null, "id", tableName)
                    if (inst_data.isEmpty()) {
                        var companyfacde = CompaniesFacade()
                        var ids = companyfacde.getCompaniesIds()
                        var names = companyfacde.getCompaniesNames()
                        for (i in ids.indices) {
                            val values: ContentValues = ContentValues()
                            values.put("id", ids.get(i))
                            values.put("name", names.get(i))
                            mDB.insertUSERDATA(values, tableName)
                        }
                    }
                }
                //insert functional
                tableName = "user_functional"
                instiitute_db = mDB.getUSERData("", "", tableName)
                if (instiitute_db != null) {
                    var inst_data = mDB.getUSERData(null, "id", tableName)
                    if (inst_data.isEmpty()) {
                        var functionalfacde = FunctionalFacade()
                        var ids = functionalfacde.getFunctionalIds()
                        var names = functionalfacde.getFunctionalNames()
                        for (i in ids.indices) {
                            val values: ContentValues = ContentValues()
                            values.put("id", ids.get(i))
                            values.put("name", names.get(i))
                            mDB.insertUSERDATA(values, tableName)
                        }
                    }
                }
                //insert industries
                tableName = "user_industries"
                instiitute_db = mDB.getUSERData("", "", tableName)
                if (instiitute_db != null) {
                    var inst_data = mDB.getUSERData(null, "id", tableName)
                    if (inst_data.isEmpty()) {
                        var industryfacde = IndustriesFacade()
                        var ids = industryfacde.getInstitutesIds()
                        var names = industryfacde.getInstitutesNames()
                        for (i in ids.indices) {
                            val values: ContentValues = ContentValues()
                            values.put("id", ids.get(i))
                            values.put("name", names.get(i))
                            mDB.insertUSERDATA(values, tableName)
                        }
                    }
                }

                //insert degree
                tableName = "user_degrees"
                instiitute_db = mDB.getUSERData("", "", tableName)
                if (instiitute_db != null) {
                    var inst_data = mDB.getUSERData(null, "id", tableName)
                    if (inst_data.isEmpty()) {
                        var degreefacde = DegreeFacade()
                        var ids = degreefacde.getDegreeIds()
                        var names = degreefacde.getDegreeNames()
                        for (i in ids.indices) {
                            val values: ContentValues = ContentValues()
                            values.put("id", ids.get(i))
                            values.put("name", names.get(i))
                            mDB.insertUSERDATA(values, tableName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels all notifications of the app.
     */
    fun cancelNotifications() {
        // Relies on AccountUtils.mApplicationContext being set before the first call; cancelAll
        // removes only this app's posted notifications.
        val system = AccountUtils.mApplicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        system.cancelAll()
    }

    /**
     * Cancels the notification with the given id.
     */
    fun cancelNotificationId(notificationId : Int) {
        // cancel with an id alone matches only notifications posted with that id and no tag; one
        // posted with a tag stays visible.
        val system = AccountUtils.mApplicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        system.cancel(notificationId)
    }

    /**
     * Logout without a completion callback that leaves the recorded audio and video files in
     * place. Preferences are cleared only after the database wipe has finished, on the main
     * thread.
     */
    fun logout() {

        ChatSdk.logoutClient()

        val chatAppDatabase: LocalDatabase = Room.databaseBuilder(
            JobseekerApplication.instance,
            LocalDatabase::class.java, JobseekerApplication.instance.resources.getString(R.string.app_literal) + "_jobseeker.db"
        ).fallbackToDestructiveMigration().build()
        cancelNotifications()
        CategoryTagSortFilterObj.clearAll()
        SortFilterObj.clearAll()

        AppExecutors().diskIO().execute {
            DbUtil().cleanDataBaseTable()
            chatAppDatabase.clearAllTables()
            chatAppDatabase.close()
            // Hops back to the main thread for the preference clear and the reseed; populateData
            // only queues work, so this main-thread task stays short.
            AppExecutors().mainThread().execute {
                SharedPrefHelper.clearSharedPref()
                populateData()
            }
        }



    }



}
