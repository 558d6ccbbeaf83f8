package com.bravazo.jobseeker.util.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.bravazo.jobseeker.di.AppInjector
import com.bravazo.jobseeker.main.owner.activity.CrashActivity
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.profilemodel.CitiesFacade
import com.bravazo.jobseeker.main.profilemodel.CertificateInstituteFacade
import com.bravazo.jobseeker.main.profilemodel.CertificateTypeFacade
import com.bravazo.jobseeker.main.profilemodel.DegreeFacade
import com.bravazo.jobseeker.main.profilemodel.FunctionalFacade
import com.bravazo.jobseeker.main.profilemodel.IndustriesFacade
import com.bravazo.jobseeker.main.profilemodel.StateFacade
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.NotificationUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.org.iimjobs.facade.BatchToFacade
import com.org.iimjobs.facade.BatchfromFacade
import com.org.iimjobs.facade.CompaniesFacade
import com.org.iimjobs.facade.CountriesFacade
import com.org.iimjobs.facade.CourseFacade
import com.org.iimjobs.facade.ExpectedSalaryFacade
import com.org.iimjobs.facade.FilterObjectsFacade
import com.org.iimjobs.facade.InstitutesFacade
import com.org.iimjobs.facade.KeywordFacade
import com.org.iimjobs.facade.LanguageFacade
import com.org.iimjobs.facade.PreferredLocationFacade
import com.org.iimjobs.facade.SalaryFacade
import com.org.iimjobs.facade.SkillExperienceFacade
import com.org.iimjobs.facade.SkillFacade
import com.org.iimjobs.model.FilterObjects
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * The app's Application: the one instance that the helpers reach, the notification channel,
 * the lookup lists (JSON text, filled from the database or the backend by the splash screen) and
 * the readers of the bundled assets.
 */
open class JobseekerApplication : Application(), HasActivityInjector, Configuration.Provider {

    var notificationUtils: NotificationUtils? = null

    /** The profile lookup lists, built from the bundled assets by ApplicationHelper.populateData. */
    var mprefLocationFacade: PreferredLocationFacade? = null
    var mBatchFromFacade: BatchfromFacade? = null
    var mBatchToFacade: BatchToFacade? = null
    var mSalaryFacade: SalaryFacade? = null
    var mCourseFacade: CourseFacade? = null
    var mDegreeFacade: DegreeFacade? = null
    var mFunctionalFacade: FunctionalFacade? = null
    var mIndustryFacade: IndustriesFacade? = null
    var mExpectedFacade: ExpectedSalaryFacade? = null
    var mCountriesFacade: CountriesFacade? = null
    var mKeywordFacade: KeywordFacade? = null
    var mSkillsFacade: SkillFacade? = null
    var mCertificateTypeFacade: CertificateTypeFacade? = null
    var mCertificateInstitutesFacade: CertificateInstituteFacade? = null
    var mSkillExperienceFacade: SkillExperienceFacade? = null
    var mLanguageFacade: LanguageFacade? = null
    var mInstituteFacade: InstitutesFacade? = null
    var mCompaniesFacade: CompaniesFacade? = null

    @JvmField var executors: AppExecutors? = null
    @JvmField var dao: MainDao? = null
    @JvmField var workerFactory: WorkerFactory? = null
    @JvmField var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>? = null

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector!!

    /** WorkManager starts on demand with the injected factory, which hands the repository to the workers. */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory!!).build()

    override fun onCreate() {
        super.onCreate()
        instance = this
        AccountUtils.init(this)
        AppInjector.init(this)
        notificationUtils = NotificationUtils(this)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // The built-in lists into the database and the profile lookups from the bundled assets,
        // as at every start of the older version's Application.
        ApplicationHelper.populateData()
        // An uncaught exception opens the crash screen (which leads back home), then goes on to
        // the handler that was there before.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            startActivity(Intent(this, CrashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            previous?.uncaughtException(thread, error)
        }
    }

    /**
     * The text of assets/[fileName], or null when it cannot be read.
     */
    fun loadAssetTextAsString(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * assets/[fileName] read as one JSON object, or null when it cannot be read or parsed.
     */
    fun loadAssetTextAsJson(context: Context, fileName: String): JSONObject? {
        val text = loadAssetTextAsString(context, fileName) ?: return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The lookup lists that the profile screens read, filled by ApplicationHelper from the
     * bundled assets; null until then.
     */
    val countriesFacade: CountriesFacade?
        get() = mCountriesFacade

    /** The states and their cities (the "homeState" and "homeCity" arrays of assets/states.txt), read on first use. */
    val states: StateFacade by lazy { StateFacade().apply { loadAssetTextAsJson(this@JobseekerApplication, "states.txt")?.let { parseJson(it) } } }
    private val cities: CitiesFacade by lazy {
        CitiesFacade().apply { loadAssetTextAsJson(this@JobseekerApplication, "states.txt")?.let { parseJson(it); getStates() } }
    }

    /*
     * The profile lookups in the older version's Application shape: each reads its facade, which
     * ApplicationHelper must have built first.
     */
    val skillExperienceFacade: SkillExperienceFacade? get() = mSkillExperienceFacade
    val languageFacade: LanguageFacade? get() = mLanguageFacade
    /** The experience levels that the profile search lists, as the older Application built them. */
    val experienceFacade: FilterObjectsFacade by lazy {
        FilterObjectsFacade().apply {
            objects = linkedMapOf(0 to FilterObjects(0, "Any Experince level"), 1 to FilterObjects(1, "1-3 years"),
                2 to FilterObjects(2, "4-6 years"), 3 to FilterObjects(3, "7-10 years"),
                4 to FilterObjects(4, "11-15 years"), 5 to FilterObjects(5, "15+ years"))
        }
    }
    fun getKeywordFacadeName(): List<String> = mKeywordFacade!!.keywordName
    fun getPrefferedLocationIds(): List<String> = mprefLocationFacade!!.getpreferredIds()
    fun getPrefferedLocationNames(): List<String> = mprefLocationFacade!!.locationNames
    fun getCourseName(courseId: Int): String? = mCourseFacade!!.getCourseName(courseId)
    fun getCourseId(courseName: String): Int = mCourseFacade!!.getCourseIds(courseName)
    fun getCoursesIds(): List<String> = mCourseFacade!!.coursesIds
    fun getCoursesNames(): List<String> = mCourseFacade!!.coursesNames
    fun getDegreeName(degreeId: Int): String? = mDegreeFacade!!.getDegreeName(degreeId)
    fun getDegreeId(degreeName: String): Int = mDegreeFacade!!.getDegreeId(degreeName)
    fun getDegreeNames(): List<String> = mDegreeFacade!!.degreeNames
    fun getIndustryName(key: Int): String? = mIndustryFacade!!.getIndustryName(key)
    fun getIndustryIds(): List<String> = mIndustryFacade!!.institutesIds
    fun getIndustryNames(): List<String> = mIndustryFacade!!.institutesNames
    fun getFunctionalIds(): List<String> = mFunctionalFacade!!.functionalIds
    fun getFunctionalNames(): List<String> = mFunctionalFacade!!.functionalNames
    fun getFunctionalId(key: String): Int = mFunctionalFacade!!.getFunctionalId(key)
    fun getFunctionalName(key: Int): String? = mFunctionalFacade!!.getFunctionalName(key)
    fun getSkillsIds(): List<String> = mSkillsFacade!!.skillIds
    fun getSkillsNames(): List<String> = mSkillsFacade!!.skillNames
    fun getSkillName(skill: Int): String? = mSkillsFacade!!.getSkillName(skill)
    fun getSkillId(skill: String): Int = mSkillsFacade!!.getSkillId(skill)
    fun getCertificateInstitutesIds(): List<String> = mCertificateInstitutesFacade!!.certificateInstituteIds
    fun getCertificateInstitutesNames(): List<String> = mCertificateInstitutesFacade!!.certificateInstituteNames
    fun getCertificateInstituteID(name: String): Int = mCertificateInstitutesFacade!!.getCertificateInstituteId(name)

    /** The name of the location with id [key], or null when the lists are not loaded. */
    fun getPrefferedLocationName(key: String): String? = mprefLocationFacade?.getKeyFromValue(HashMap<String, Int>(), key)

    /** The id of the state that the city [cityName] lies in, or 0 when unknown. */
    fun getStateId(cityName: String): Int = cities.getStateId(cityName)

    fun getStateName(id: Int): String = states.getStateName(id)

    /** The country name for a dialling code without its "+", or null when unknown. */
    fun getCountryName(code: String): String? = mCountriesFacade?.getCountriesName(code)

    /** The drawer header's cached user info; cleared at logout. */
    var navDrawerHeaderIfo: Any? = null

    companion object {
        @get:JvmName("instanceValue")
        @set:JvmName("instanceValue")
        lateinit var instance: JobseekerApplication

        @JvmStatic
        fun getInstance(): JobseekerApplication = instance

        /** The app's Remote Config flags (e.g. show_video_call_intro, search_first_range). */
        @get:JvmName("remoteConfigValue")
        var remoteConfig: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getRemoteConfig(): FirebaseRemoteConfig? = remoteConfig

        /** The video track (by width) that the preloader caches for stories and reels. */
        @JvmStatic
        var PRELOAD_TRACK_INDEX: Int = 0

        /**
         * The location ids that a location group stands for, ";" separated: Delhi NCR (id 1),
         * metros (87), anywhere in India (88) and overseas (89), ids of [locationItems].
         */
        @JvmStatic
        val ncrCities = "19;18;20"
        @JvmStatic
        val metroCities = "1;19;18;20;8;2;5"
        @JvmStatic
        val anywhereCities = "1;19;18;20;8;2;4;5"
        @JvmStatic
        val overseasCities = "81;82"

        /** The place of each feed category (by name) in the explore list. */
        @JvmStatic
        val categoriesOrder = hashMapOf<String, Any>("Sales & Marketing" to 1, "Banking & Finance" to 2,
            "HR & IR" to 3, "Consulting" to 4, "IT & Systems" to 5, "Others" to 6)

        /*
         * The built-in lists that a fresh install starts from (ApplicationHelper.populateData stores them,
         * SplashRepository.setDataFromDbtoApplication falls back to them): JSON arrays of the feed categories
         * with their tags, the filter locations (id 0 is any location; 1, 87, 88 and 89 are the groups above),
         * the course methods, the sort choices and the experience ranges ("min-max" ids, "0" for any).
         */
        @JvmStatic
        var categories: String = """[
            {"id":1,"name":"Sales & Marketing","alias":"sales-marketing","tags":[{"id":11,"name":"Digital Marketing","alias":"digital-marketing"},
                {"id":12,"name":"Brand Management","alias":"brand-management"},{"id":13,"name":"Sales","alias":"sales"}]},
            {"id":2,"name":"Banking & Finance","alias":"banking-finance","tags":[{"id":21,"name":"Credit Risk","alias":"credit-risk"},
                {"id":22,"name":"Investment Banking","alias":"investment-banking"},{"id":23,"name":"Accounts","alias":"accounts"}]},
            {"id":3,"name":"IT & Systems","alias":"it-systems","tags":[{"id":31,"name":"Data Science","alias":"data-science"},
                {"id":32,"name":"Product Management","alias":"product-management"},{"id":33,"name":"Backend Engineering","alias":"backend-engineering"}]},
            {"id":4,"name":"HR & IR","alias":"hr-ir","tags":[{"id":41,"name":"Recruitment","alias":"recruitment"},
                {"id":42,"name":"Compensation & Benefits","alias":"compensation-benefits"}]},
            {"id":5,"name":"Consulting","alias":"consulting","tags":[{"id":51,"name":"Strategy","alias":"strategy"},
                {"id":52,"name":"Operations Consulting","alias":"operations-consulting"}]},
            {"id":13,"name":"Others","alias":"others","tags":[{"id":131,"name":"Operations","alias":"operations"},
                {"id":132,"name":"Legal","alias":"legal"}]}]"""
        @JvmStatic
        var locationItems: String = """[{"id":0,"name":"Any Location"},{"id":1,"name":"Delhi NCR"},{"id":87,"name":"Metros"},
            {"id":88,"name":"Anywhere in India"},{"id":89,"name":"Overseas"},{"id":19,"name":"New Delhi"},{"id":18,"name":"Gurugram"},
            {"id":20,"name":"Noida"},{"id":8,"name":"Mumbai"},{"id":2,"name":"Bengaluru"},{"id":4,"name":"Pune"},
            {"id":5,"name":"Hyderabad"},{"id":81,"name":"Dubai"},{"id":82,"name":"Singapore"}]"""
        @JvmStatic
        var method: String = """[{"id":1,"name":"Online"},{"id":2,"name":"Classroom"},{"id":3,"name":"Blended"}]"""
        @JvmStatic
        var sortItems: String = """[{"id":"date","name":"Most Recent"},{"id":"relevance","name":"Most Relevant"}]"""
        @JvmStatic
        var experienceItems: String = """[{"id":"0","name":"Any Experience"},{"id":"0-2","name":"0-2 years","min":0,"max":2},
            {"id":"3-5","name":"3-5 years","min":3,"max":5},{"id":"6-10","name":"6-10 years","min":6,"max":10},
            {"id":"11-15","name":"11-15 years","min":11,"max":15},{"id":"16","name":"16+ years","min":16}]"""
        /** JSON array of the posted-on choices of the filter screen (days; "0" for any time). */
        @JvmStatic
        var postedOn: String = """[{"id":"0","name":"Any Time"},{"id":"1","name":"Last 24 Hours"},{"id":"7","name":"Last 7 Days"},
            {"id":"30","name":"Last 30 Days"}]"""
        /** JSON arrays of the recent searches (kept in SharedPrefHelper too) and the popular keywords (keyword.txt's list, as the keyword facade holds it). */
        @JvmStatic
        var searchItems: String = ""
            get() = field.ifEmpty { SharedPrefHelper.getSearchItems() ?: "[]" }
        @JvmStatic
        val keywords: String
            get() = JSONArray(instance.mKeywordFacade?.keywordName.orEmpty().map { JSONObject().put("name", it).put("keylist", instance.mKeywordFacade?.getKeywordId(it)) }).toString()

        /** The last cover letter change, "<jobId>:attached" or "<jobId>:withdrawn", for the job detail screen. */
        @JvmStatic
        var coverLetterStatus: String = ""
    }
}
