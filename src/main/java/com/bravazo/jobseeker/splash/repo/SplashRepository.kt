/*
 * Loads startup data for the job-seeker app from WebService, mostly through Retrofit enqueue
 * callbacks, and stores the results in SplashDao, SharedPrefHelper or static fields on
 * JobseekerApplication. Most methods return at once, and their outcome shows up only in those
 * stores. The exceptions are resetPassword and fetchDeepLinks, which hand back LiveData. DAO
 * writes are sent to the executor's diskIO queue rather than done inside the callback, and a few
 * calls also pass through networkIO first. fetchProfileDetails chains further requests: a
 * successful profile fetch triggers fetchRatingData and fetchUserTags with the returned user id.
 */
package com.bravazo.jobseeker.splash.repo

import android.content.Intent
import android.provider.Settings

import androidx.lifecycle.LiveData

import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.CommonApiResponse
import kotlin.jvm.internal.Ref
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.profilemodel.DynamicDataResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.splash.data.SplashDao
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource

import java.io.File

import javax.inject.Inject

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Dependencies arrive by constructor injection. executor and dao are internal, so other classes in
 * the module can reach the same executor and DAO.
 */
class SplashRepository @Inject constructor(
    private val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: SplashDao
) {

    fun clearJobList() {
        dao.clearJobList()
    }
    companion object{
        var title = ""
        var details = ""
        var btnText = ""
    }

    /**
     * Uses the same DAO call as deleteCategoryAds. Unlike the delete methods, this and
     * clearJobList run on the calling thread.
     */
    fun clearCategoryAds() {
        dao.deleteCategoryAds()
    }

    /**
     * Queues the delete on the disk executor and returns before the delete runs.
     */
    fun deleteStoriesData() {
        executor.diskIO().execute {
            dao.deleteStoriesData()
        }
    }

    fun deleteCategoryAds() {
        executor.diskIO().execute {
            dao.deleteCategoryAds()
        }
    }

    /**
     * The anonymous NetworkOnlyResource supplies only createCall, which forwards the three
     * arguments to the web service. Nothing is written to the DAO here, and the caller observes
     * the Resource stream from asLiveData.
     */
    fun resetPassword(
        email: String,
        passkey: String,
        npassword: String
    ): LiveData<Resource<CommonApiResponse>> {

        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.resetPassword(
                    email = email,
                    passkey = passkey,
                    npassword = npassword
                )
            }


        }.asLiveData()

    }

    /**
     * Starts five independent asynchronous requests with no ordering among their replies, so the
     * five slot tables can be refreshed in any order. The course request gets null category and
     * tag ids.
     */
    fun refreshAdSlotData() {
        fetchCourseSlotData("Jobs", null, null, "", "")
        fetchShowcaseSlotData("Jobs", "", "")
        fetchInstituteSlotData("Jobs", "", "")
        fetchFeaturedEmployerSlotData("Jobs", "", "")
        fetchDiversitySlotData("Jobs", "", "")
    }


    fun fetchSpotlightData(userId:String){

        executor.diskIO().execute {

            executor.networkIO().execute {

                val spotlightUrl = "https://user-api.jobboard.example/v2/user/{userId}/profileinfo/"
                    .replace("{userId}", userId) + SharedPrefHelper.getobfuscatedUserId()
                webservice.fetchSpotlightCall(spotlightUrl).enqueue(SpotlightCallback(this))

            }

        }

    }

    /**
     * Stores the first metadata item of each diversity ad under the "diversity" key, using the
     * same DAO methods as the showcase slot with a different key. Ads that are null, or whose
     * first metadata entry is null, are dropped by filterNotNull and ?.let.
     */
    fun fetchDiversitySlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchDiversitySlotData()
            .enqueue(object : Callback<ShowcaseSlotResponse> {
                override fun onResponse(
                    call: Call<ShowcaseSlotResponse>,
                    response: Response<ShowcaseSlotResponse>
                ) {

                    // Stays false when the body, data or adList is null, because the apply block
                    // is then skipped. The status-only update further down then runs instead.
                    var isInserted = false

                    response.body()?.data?.adList?.apply {

                        Logger.e(Thread.currentThread(), "data this")

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<ShowcaseMetaDataItem>()

                            for (i in this.filterNotNull()) {

                                // Only the first metadata entry of each ad is kept, and ads with
                                // no metadata add nothing. Example: three ads with 2, 0 and 1
                                // entries produce a list of two items. If every ad has empty
                                // metadata, an empty list is still passed to the update call
                                // rather than to the status call.
                                if (i.metadata.isNotEmpty()) {

                                    i.metadata[0]?.let { metaDataList.add(it) }

                                }

                            }

                            executor.diskIO().execute {

                                dao.updateJobsShowcaseSlotMetaData(
                                    metaDataList,
                                    "diversity"
                                )

                            }

                        } else {

                            // An empty adList takes the status-only path, the same one used when
                            // the body is missing.
                            executor.diskIO().execute {

                                dao.updateJobsShowcaseSlotMetaDataStatus(
                                    "diversity"
                                )

                            }
                        }

                        isInserted = true

                    }

                    if (!isInserted) {

                        executor.diskIO().execute {

                            dao.updateJobsShowcaseSlotMetaDataStatus(
                                "diversity"
                            )

                        }
                    }

                }

                // Failures make no DAO call, so the stored diversity slot is left as it was.
                override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
                }

            })

    }



    /**
     * Follows the same steps as fetchDiversitySlotData for the featured-employer endpoint, keyed
     * "featured employers". Here the ads and their first metadata items are used without null
     * filtering.
     */
    fun fetchFeaturedEmployerSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchFeaturedEmployerSlotData()
            .enqueue(object : Callback<FeaturedEmployersSlotResponse> {
                override fun onResponse(
                    call: Call<FeaturedEmployersSlotResponse>,
                    response: Response<FeaturedEmployersSlotResponse>
                ) {

                    var isInserted = false

                    response.body()?.data?.adList?.apply {

                        Logger.e(Thread.currentThread(), "data this")

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<FeaturedEmployerMetaData>()

                            for (i in this) {

                                if (i.metadata.isNotEmpty()) {

                                    metaDataList.add(i.metadata[0])

                                }

                            }

                            executor.diskIO().execute {

                                dao.updateJobsEmployerSlotMetaData(
                                    metaDataList,
                                    "featured employers"
                                )

                            }

                        } else {

                            executor.diskIO().execute {

                                dao.updateJobsEmployerSlotMetaDataStatus(
                                    "featured employers"
                                )

                            }
                        }

                        isInserted = true

                    }

                    // Reached with isInserted false only when the body, data or adList was null.
                    // In that case just the slot status is updated.
                    if (!isInserted) {

                        executor.diskIO().execute {

                            dao.updateJobsEmployerSlotMetaDataStatus(
                                "featured employers"
                            )

                        }
                    }

                }

                override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * Follows the same steps for the institute endpoint, keyed "featured institutes". Unlike the
     * other slot fetches, the whole response is also logged.
     */
    fun fetchInstituteSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchInstituteSlotData()
            .enqueue(object : Callback<InstituteResponse> {
                override fun onResponse(
                    call: Call<InstituteResponse>,
                    response: Response<InstituteResponse>
                ) {

                    var isInserted = false

                    Logger.e(Thread.currentThread(), "response $response")

                    response.body()?.data?.adList?.apply {

                        Logger.e(Thread.currentThread(), "data this")

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<InstituteMetaDataItem>()

                            for (i in this) {

                                if (i.metadata.isNotEmpty()) {

                                    metaDataList.add(i.metadata[0])

                                }

                            }

                            executor.diskIO().execute {

                                dao.updateJobsInstituteSlotMetaData(
                                    metaDataList,
                                    "featured institutes"
                                )

                            }

                        } else {

                            executor.diskIO().execute {

                                dao.updateJobsInstituteSlotMetaDataStatus(
                                    "featured institutes"
                                )

                            }
                        }

                        isInserted = true

                    }

                    if (!isInserted) {

                        executor.diskIO().execute {

                            dao.updateJobsInstituteSlotMetaDataStatus(
                                "featured institutes"
                            )

                        }
                    }

                }

                override fun onFailure(call: Call<InstituteResponse>, t: Throwable) {
                }

            })

    }

    /**
     * Follows the same steps as the diversity fetch for the showcase endpoint, keyed "showcase",
     * with the same null filtering of ads and first metadata items.
     */
    fun fetchShowcaseSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchShowcaseSlotData()
            .enqueue(object : Callback<ShowcaseSlotResponse> {
                override fun onResponse(
                    call: Call<ShowcaseSlotResponse>,
                    response: Response<ShowcaseSlotResponse>
                ) {
                    var isInserted = false

                    response.body()?.data?.adList?.apply {

                        Logger.e(Thread.currentThread(), "data this")

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<ShowcaseMetaDataItem>()

                            for (i in this.filterNotNull()) {

                                if (i.metadata.isNotEmpty()) {

                                    i.metadata[0]?.let { metaDataList.add(it) }

                                }

                            }

                            executor.diskIO().execute {

                                dao.updateJobsShowcaseSlotMetaData(metaDataList, "showcase")

                            }

                        } else {

                            executor.diskIO().execute {

                                dao.updateJobsShowcaseSlotMetaDataStatus("showcase")

                            }
                        }

                        isInserted = true

                    }

                    if (!isInserted) {

                        executor.diskIO().execute {

                            dao.updateJobsShowcaseSlotMetaDataStatus("showcase")

                        }
                    }

                }

                // As with the other slot fetches, a network failure leaves the stored showcase
                // slot unchanged.
                override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * Builds the course request from the user tags stored in SharedPrefHelper, the shared
     * SortFilterObj filters, and the stored user location and experience. The categoryId and tagId
     * arguments are not read; category and location come only from SortFilterObj.
     */
    fun fetchCourseSlotData(
        origin: String,
        categoryId: String?,
        tagId: String?,
        tagType: String,
        tagTypeId: String
    ) {
        val userTags = SharedPrefHelper.getUserTags()

        // Both null and "0" mean no category filter, so null is sent. Example: "0" becomes null,
        // while "12" is sent as "12". Location at the next step follows the same rule.
        val category = if (SortFilterObj.category == null || SortFilterObj.category == "0")
        {
            null
        } else
            {
            SortFilterObj.category
        }

        val location = if (SortFilterObj.location == null || SortFilterObj.location == "0") {
            null
        }
        else
            {
            SortFilterObj.location
        }

        val coursLocation = SharedPrefHelper.getUserLocation()
        val coursExperience = SharedPrefHelper.getUserExperience()

        webservice.fetchCourseSlotData(
            tags = userTags,
            categoryIds = category,
            location = location,
            user_location = coursLocation,
            exp = coursExperience
        )
            .enqueue(object : Callback<CourseSlotResponse> {
                override fun onResponse(
                    call: Call<CourseSlotResponse>,
                    response: Response<CourseSlotResponse>
                ) {
                    var isInserted = false

                    response.body()?.data?.adList?.apply {

                        Logger.e(Thread.currentThread(), "data this")

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<MetadataItem>()

                            for (i in this) {

                                if (i.metadata.isNotEmpty()) {

                                    metaDataList.add(i.metadata[0])

                                }

                            }

                            // The same list is written under two keys, "courses" and
                            // "coursesRepeat". Both writes run in one disk task, one after the
                            // other.
                            executor.diskIO().execute {

                                dao.updateJobsCourseSlotMetaData(metaDataList, "courses")
                                dao.updateJobsCourseSlotMetaData(
                                    metaDataList,
                                    "coursesRepeat"
                                )

                            }

                        } else {

                            executor.diskIO().execute {

                                dao.updateJobsCourseSlotMetaDataStatus("courses")
                                dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")

                            }
                        }

                        isInserted = true

                    }

                    // With no usable body, both course keys get the status-only update, so the two
                    // stay in step.
                    if (!isInserted) {

                        executor.diskIO().execute {

                            dao.updateJobsCourseSlotMetaDataStatus("courses")
                            dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")

                        }
                    }

                }

                override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * All work starts on the disk executor because the DAO reads must not run on the calling
     * thread. The network call then moves to networkIO, capturing the upgrade object and profile
     * read here.
     */
    fun callUpgradeApi() {

        executor.diskIO().execute {

            var upgradeObj = dao.fetchPreviousUpgradeObj()

            val profileData = dao.fetchProfileData()

            // On first run there is no stored UpgradeObj. A default one is inserted and sent, so
            // upgradeObjF is never null at the !! below.
            if (upgradeObj == null) {

                val obj = UpgradeObj()
                dao.insertUpgradeObj(obj)
                upgradeObj = obj

            }

            val upgradeObjF = upgradeObj

            executor.networkIO().execute {
                // A missing profile makes the request use user id "0".
                val id = profileData?.userId ?: "0"
                Logger.e(Thread.currentThread(), "call upgrade with $upgradeObjF")
                webservice.callUpgradeApi(
                    "https://user-api.jobboard.example/v2/user/{userid}/upgrade/".replace(
                        "{userid}",
                        id
                    ), upgradeObjF!!
                )
                    .enqueue(SplashUpgradeCallback(this, Ref.ObjectRef<UpgradeObj>().apply { element = upgradeObjF }, profileData))

            }

        }

    }

    /**
     * Fills both URL placeholders, userid and then type, and passes version and time as separate
     * call arguments. UpgradeDataCallback gets the type and this repository.
     */
    fun callUpgradeDataApi(type: String, time: Long, userId: String, version: String) {

        webservice.callUpgradeData(
            "https://user-api.jobboard.example/v2/user/{userid}/assets/{type}".replace(
                "{userid}",
                userId
            ).replace("{type}", type), version = version, time = time
        )
            .enqueue(UpgradeDataCallback(type, this))

    }

    /**
     * Returns a new list with the two positions exchanged and leaves the receiver unchanged.
     * Example: [a, b, c, d].swap(1, 3) gives [a, d, c, b]. Equal indices return an unchanged copy,
     * and an index out of range throws.
     */
    fun <T> List<T>.swap(a: Int, b: Int): List<T> {
        return toMutableList().also { it[a] = this[b]; it[b] = this[a] }
    }

    /**
     * For categories, locations, methods, filters and experiences, rows from the DAO win when the
     * table is non-empty. Otherwise the JSON string already held in the matching
     * JobseekerApplication field is parsed by Converter and written back re-sorted, so that field
     * must hold a JSON array or JSONArray throws. Categories, methods and filters are sorted by
     * id, experiences by min, and locations are kept in DAO order.
     */
    fun setDataFromDbtoApplication() {

        executor.diskIO().execute {
            val gson = Gson()
            val categories = dao.fetchCategoryList()

            if (categories.isNotEmpty()) {
                // Example: ids [5, 3, 1, 7] sort to [1, 3, 5, 7]. Id 3 is found at index 1, and
                // the swap with the last index gives [1, 7, 5, 3]. The former last category ends
                // up where id 3 was.
                val categoryList = categories.sortedBy{it.id}

                // The category with id 3 is moved to the end of the list
                val index = categoryList.indexOfFirst { it.id == 3 }

                Logger.e(Thread.currentThread(), "index $index")

                var list = categoryList

                // When no category has id 3, indexOfFirst returns -1 and the sorted order is kept
                // unchanged.
                if (index != -1) {
                    list = list.swap(index, list.size - 1)
                }

                Logger.e(Thread.currentThread(), "list $list")

                JobseekerApplication.categories = gson.toJson(list)
            } else {
                // The fallback applies the same id-3 swap to the categories parsed from the
                // existing JobseekerApplication string.
                var categoryList =
                    Converter.getNavigationList(JSONArray(JobseekerApplication.categories), "none")
                        .sortedBy{it.id}

                val index = categoryList.indexOfFirst { it.id == 3 }

                Logger.e(Thread.currentThread(), "index $index")

                if (index != -1) {
                    categoryList = categoryList.swap(index, categoryList.size - 1)
                }

                Logger.e(Thread.currentThread(), "list $categoryList")

                JobseekerApplication.categories = gson.toJson(categoryList)
            }

            // Locations are serialized without sorting, whichever source they come from.
            val locations = dao.fetchLocationList()
            if (locations.isNotEmpty()) {
                JobseekerApplication.locationItems = gson.toJson(locations)
            } else {

                JobseekerApplication.locationItems =
                    gson.toJson(Converter.fetchLocationData(JSONArray(JobseekerApplication.locationItems)))
            }

            val methods = dao.fetchMethodList()
            if (methods.isNotEmpty()) {
                JobseekerApplication.method =
                    gson.toJson(methods.sortedBy{it.id})
            } else {
                JobseekerApplication.method =
                    gson.toJson(Converter.fetchMethodData(JSONArray(JobseekerApplication.method)).sortedBy{it.id})
            }

            val filters = dao.fetchFilterList()
            if (filters.isNotEmpty()) {
                JobseekerApplication.sortItems =
                    gson.toJson(filters.sortedBy{it.id})
            } else {

                JobseekerApplication.sortItems =
                    gson.toJson(Converter.fetchFilterItemList(JSONArray(JobseekerApplication.sortItems)).sortedBy { it.id })
            }

            // Experience ranges are ordered by their min value, not by id.
            val experiences = dao.fetchExperienceList()
            if (experiences.isNotEmpty()) {
                JobseekerApplication.experienceItems =
                    gson.toJson(experiences.sortedBy{it.min})
            } else {

                JobseekerApplication.experienceItems =
                    gson.toJson(Converter.fetchExperienceData(JSONArray(JobseekerApplication.experienceItems)).sortedBy{it.min})
            }
        }
    }

    /**
     * The user id replaces the placeholder in the followed-tags URL, and the response is handled
     * by UserTagsCallback.
     */
    fun fetchUserTags(userId: String) {

        val url: String = "https://user-api.jobboard.example/v2/user/{userid}/userFollowedTags".replace("{userid}", userId)

        webservice.fetchUserFollowedTags(url).enqueue(UserTagsCallback())

    }

    /**
     * A response counts only when the body is non-null and status equals 200. Otherwise nothing is
     * stored, and network failures are ignored. On success it saves cookies and cover-letter
     * settings, stores the profile through the DAO, updates many SharedPrefHelper values, starts
     * the rating and tag fetches, and sets up ChatSdk once.
     */
    fun fetchProfileDetails(enCookie: String) {

        Logger.e(Thread.currentThread(), "fetchProfileDetails" )

        webservice.fetchProfileData(en_cookie = "").enqueue(object :
            Callback<LoginResponse> {

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
             val loginResponse = response.body()
                Logger.e(Thread.currentThread(), "fetchProfileDetails ${loginResponse?.status}" )
                if (loginResponse != null) {

                    if (loginResponse.status != null && (loginResponse.status == 200)) {

                        // The same seekerEnc value is stored both as the seeker cookie and, a few
                        // steps later, as the general cookie.
                        SharedPrefHelper.setSeekerCookie(loginResponse.seekerEnc)

                        if (!loginResponse.covertext.isNullOrEmpty())
                        {
                            SharedPrefHelper.setCoverLetter(loginResponse.covertext)
                        }
                        // The attachment flag is false only when the value is exactly "0". Null,
                        // empty or any other value stores true.
                        if (!loginResponse.attachCoverletter.isNullOrEmpty() && loginResponse.attachCoverletter == "0")
                        {
                            SharedPrefHelper.setCoverLetterAttached(false)
                        }
                        else
                        {
                            SharedPrefHelper.setCoverLetterAttached(true)
                        }

                        SharedPrefHelper.setCookie(loginResponse.seekerEnc)

                        val profile = loginResponse.profile

                        if (profile != null) {

                            // The profile row and user id are written only when userId is
                            // non-null, but the converted ProfileData is always inserted.
                            // JobfeedHelper.profileUpdated is set last, after the writes in this
                            // task.
                            executor.diskIO().execute {

                                if (profile.userId != null) {

                                    dao.insertProfile(profile)

                                    SharedPrefHelper.setUserId(profile.userId)
                                }

                                val convertProfileToProfileData =
                                    Converter.convertProfileToProfileData(profile)

                                dao.insertProfileData(convertProfileToProfileData)

                                AccountUtils.setUser(profile)

                                JobfeedHelper.profileUpdated = true

                            }

                            // These run on the callback thread right away and do not wait for the
                            // disk task above.
                            fetchRatingData(profile.userId)

                            fetchUserTags(profile.userId)

                            SharedPrefHelper.setFemaleGender(profile.gender)

                            SharedPrefHelper.setProMember(profile.promember == "1")

                            SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)

                            SharedPrefHelper.setRenewProMember("${profile.proDaysLeft}")

                            // At most one local file is deleted. A non-empty audioPath deletes the
                            // file at AccountUtils.originalVideoPath; otherwise a non-empty
                            // videoPath deletes the file at originalAudioPath.
                            if (profile.audioPath != null && profile.audioPath!!.length > 0) {
                                val file = File(AccountUtils.originalVideoPath)
                                if (file.exists()) {
                                    file.delete()
                                }
                            } else if (profile.videoPath != null && profile.videoPath!!.length > 0) {
                                val file = File(AccountUtils.originalAudioPath)
                                if (file.exists()) {
                                    file.delete()
                                }
                            }
                            // The round-zero flag is true when either videoUpdatedAt or
                            // audioUpdatedAt is non-empty, and false otherwise.
                            if (profile.videoUpdatedAt != null && profile.videoUpdatedAt!!.isNotEmpty()) {
                                SharedPrefHelper.setRoundZeroDone(
                                    true
                                )
                            } else if (profile.audioUpdatedAt != null && profile.audioUpdatedAt!!.isNotEmpty()) {
                                SharedPrefHelper.setRoundZeroDone(
                                    true
                                )
                            } else {
                                SharedPrefHelper.setRoundZeroDone(
                                    false
                                )
                            }

                            // A location of "0" leaves the stored user location unchanged, while
                            // experience is always overwritten.
                            if (profile.currentLocation!= "0")
                            {
                                SharedPrefHelper.setUserLocation(profile.currentLocation)
                            }
                            SharedPrefHelper.setUserExperience(profile.expYear)

                            // ChatSdk is set up only while isInitialised is false, so later
                            // profile fetches do not run init again.
                            if (!ChatSdk.isInitialised) {
                                try {
                                    val androidId: String = Settings.Secure.getString(
                                        JobseekerApplication.instance.contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    )

                                    Logger.e(Thread.currentThread(), "user $profile")

                                    val userId = profile.userId

                                    // The group id joins "j", the user id and the device
                                    // ANDROID_ID. Example: user "42" on device "abc" gives
                                    // "j42abc".
                                    val groupId = "j$userId$androidId"

                                    // A fresh AppExecutors is created just to post onto the main
                                    // thread, and this local name hides the repository's executor
                                    // field inside the block.
                                    val executor = AppExecutors()

                                    // The try only covers reading the id and posting the task.
                                    // Exceptions thrown later inside this main-thread block are
                                    // not caught by the catch below.
                                    executor.mainThread().execute{

                                        ChatSdk.init(
                                            JobseekerApplication.instance,
                                            enCookie,
                                            groupId,
                                            userId,
                                                "j",
                                                androidId
                                        )

                                        ChatSdk.appVersion = 201

                                        ChatSdk.name = profile.name
                                        ChatSdk.profilePicture = profile.picPath

                                        val intent = Intent(
                                            JobseekerApplication.instance,
                                            MainActivity::class.java
                                        )
                                        intent.putExtra("type", "you")
                                        ChatSdk.mainIntent = intent
                                    }


                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            profile.proMemberPrice = loginResponse.promemberPrice

                        }
                    }
                }

            }

        })
    }


    fun fetchProfessionDetails(enCookie: String) {

        // ProfessionDetailsCallback handles the reply, and enCookie is not passed to the request.
        webservice.fetchProfessionData(en_cookie = "").enqueue(ProfessionDetailsCallback())

    }


    /**
     * Posts the cookie and the given id to the token endpoint. A reply counts only when
     * status.code is 200, and its data and token are then assumed non-null through !!.
     */
    fun fetchTokenByCookie(enCookie: String, obfSeekerUId: String) {

        webservice.fetchTokenData("https://bidder.jobboard.example/api10/tbc", enCookie, obfSeekerUId)
            .enqueue(object : Callback<DynamicDataResponse> {
                override fun onFailure(call: Call<DynamicDataResponse>, t: Throwable) {
                }

                override fun onResponse(
                    call: Call<DynamicDataResponse>,
                    response: Response<DynamicDataResponse>
                ) {
                    val dynamicDataResponse = response.body()

                    if (dynamicDataResponse != null && dynamicDataResponse.status != null && dynamicDataResponse.status?.code != null && (dynamicDataResponse.status?.code == 200)
                    ) {

                        val token = dynamicDataResponse.data!!.token

                        // JobfeedHelper.tokenUpdated is set before the cookies are written. Both
                        // cookie entries receive the same token, and the generated flag is set
                        // last.
                        executor.diskIO().execute {

                            JobfeedHelper.tokenUpdated = true

                            SharedPrefHelper.setCookie(dynamicDataResponse.data!!.token!!)
                            SharedPrefHelper.setSeekerCookie(dynamicDataResponse.data!!.token!!)
                            SharedPrefHelper.setIsTokenGenerated(true)
                        }

                    }

                }

            })
    }

    /**
     * On a status code of 200, the screen data goes into the DAO, and both frequency values go to
     * SharedPrefHelper in the same disk task. data, screenData, frequencyShow and
     * preferredfrequencyShow are each dereferenced with !!.
     */
    fun fetchRZDetails() {

        webservice.fetchRZData().enqueue(object : Callback<DynamicDataResponse> {
            override fun onFailure(call: Call<DynamicDataResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<DynamicDataResponse>,
                response: Response<DynamicDataResponse>
            ) {
                val dynamicDataResponse = response.body()

                if (dynamicDataResponse != null && dynamicDataResponse.status != null && dynamicDataResponse.status?.code != null && (dynamicDataResponse.status?.code == 200)
                ) {
                    val dynamicDataServerResponses = dynamicDataResponse.data!!.screenData
                    executor.diskIO().execute {

                        dao.insertDynamicData(dynamicDataServerResponses!!)
                        SharedPrefHelper.setDynamicFrequency(dynamicDataResponse.data!!.frequencyShow!!)
                        SharedPrefHelper.setPreferredFrequency(dynamicDataResponse.data!!.preferredfrequencyShow!!)
                    }
                }
            }

        })
    }


    /**
     * Queries the same endpoint as fetchFeaturedEmployerSlotData but saves an ExploreAdsInfoItem
     * keyed "featured employers", with the list in its fourth argument. An empty or missing list
     * makes no DAO call at all.
     */
    fun fetchTopEmployersAdSlot() {

        webservice.fetchFeaturedEmployerSlotData()
            .enqueue(object : Callback<FeaturedEmployersSlotResponse> {
                override fun onResponse(
                    call: Call<FeaturedEmployersSlotResponse>,
                    response: Response<FeaturedEmployersSlotResponse>
                ) {
                    response.body()?.data?.adList?.apply {

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<FeaturedEmployerMetaData>()

                            for (i in this) {

                                if (i.metadata.isNotEmpty()) {

                                    metaDataList.add(i.metadata[0])

                                }

                            }

                            executor.diskIO().execute {
                                dao.insertExploreAdInfoItem(
                                    ExploreAdsInfoItem(
                                        "featured employers",
                                        null,
                                        null,
                                        metaDataList,
                                        null
                                    )
                                )
                            }


                        }
                    }
                }

                override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * Runs on the disk executor and returns before the delete finishes.
     */
    fun deleteSimilarJobs() {
        executor.diskIO().execute {

            dao.deleteSimilarJobs()

        }
    }

    /**
     * Sends only the stored user tags, with every other filter null, unlike fetchCourseSlotData.
     * Results go into an ExploreAdsInfoItem keyed "courses", with the list in its second argument.
     * An empty or missing list writes nothing.
     */
    fun fetchTrendingCourseAdSlot() {

        webservice.fetchCourseSlotData(
            tags = SharedPrefHelper.getUserTags(),
            categoryIds = null,
            location = null,
            user_location = null,
            exp = null
        )
            .enqueue(object : Callback<CourseSlotResponse> {
                override fun onResponse(
                    call: Call<CourseSlotResponse>,
                    response: Response<CourseSlotResponse>
                ) {
                    response.body()?.data?.adList?.apply {

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<MetadataItem>()

                            for (i in this) {

                                if (i.metadata.isNotEmpty()) {

                                    metaDataList.add(i.metadata[0])

                                }

                            }

                            executor.diskIO().execute {
                                dao.insertExploreAdInfoItem(
                                    ExploreAdsInfoItem(
                                        "courses",
                                        metaDataList,
                                        null,
                                        null,
                                        null
                                    )
                                )
                            }


                        }
                    }
                }

                override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * The user id fills the placeholder in the rating URL, and RatingCallback handles the reply.
     * fetchProfileDetails calls this after a successful profile fetch.
     */
    fun fetchRatingData(userId: String) {

        webservice.fetchRatingParams("https://bidder.jobboard.example/api10/apprating/{userId}".replace("{userId}", userId))
            .enqueue(RatingCallback())
    }

    /**
     * Queries the showcase endpoint, not the employer one, and stores an ExploreAdsInfoItem keyed
     * "showcase" with the list in its third argument. Null ads and null first metadata items are
     * dropped.
     */
    fun fetchFeaturedEmployersAdSlot() {

        webservice.fetchShowcaseSlotData()
            .enqueue(object : Callback<ShowcaseSlotResponse> {
                override fun onResponse(
                    call: Call<ShowcaseSlotResponse>,
                    response: Response<ShowcaseSlotResponse>
                ) {
                    response.body()?.data?.adList?.apply {

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<ShowcaseMetaDataItem>()

                            for (i in this.filterNotNull()) {

                                if (i.metadata.isNotEmpty()) {

                                    i.metadata[0]?.let { metaDataList.add(it) }

                                }

                            }

                            executor.diskIO().execute {
                                dao.insertExploreAdInfoItem(
                                    ExploreAdsInfoItem(
                                        "showcase",
                                        null,
                                        metaDataList,
                                        null,
                                        null
                                    )
                                )
                            }


                        }
                    }
                }

                override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * Matches fetchFeaturedEmployersAdSlot but uses the diversity endpoint and the key
     * "diversity". The list is again passed in the third argument.
     */
    fun fetchFeaturedDiversityAdSlot() {

        webservice.fetchDiversitySlotData()
            .enqueue(object : Callback<ShowcaseSlotResponse> {
                override fun onResponse(
                    call: Call<ShowcaseSlotResponse>,
                    response: Response<ShowcaseSlotResponse>
                ) {
                    response.body()?.data?.adList?.apply {

                        if (this.isNotEmpty()) {

                            val metaDataList = ArrayList<ShowcaseMetaDataItem>()

                            for (i in this.filterNotNull()) {

                                if (i.metadata.isNotEmpty()) {

                                    i.metadata[0]?.let { metaDataList.add(it) }

                                }

                            }

                            executor.diskIO().execute {
                                dao.insertExploreAdInfoItem(
                                    ExploreAdsInfoItem(
                                        "diversity",
                                        null,
                                        metaDataList,
                                        null,
                                        null
                                    )
                                )
                            }


                        }
                    }
                }

                override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
                }

            })

    }

    /**
     * The cutoff is a timestamp, the current time minus 10800000 ms, computed when the disk task
     * runs rather than when the method is called.
     */
    fun deleteDataFromAppliedJobs() {
        executor.diskIO().execute {
            // Removes entries older than three hours
            dao.deleteDataFromAppliedJobs(System.currentTimeMillis() - 10800000)
        }
    }

    /**
     * ANDROID_ID is read on the calling thread before the request is queued. The request sends the
     * given URL, that id and the contacts string, and FcmTokenCallback handles the reply.
     */
    fun saveFCMToken(url: String, contacts: String) {


        val androidId: String = Settings.Secure.getString(
            JobseekerApplication.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        Logger.e(Thread.currentThread(),"save FCM token")

        webservice.saveFCMToken(url, androidId, contacts)
            .enqueue(FcmTokenCallback())
    }

    /**
     * Returns the DAO's LiveData unchanged, so observers receive whatever updates the DAO emits.
     */
    fun fetchDeepLinks(): LiveData<List<Deeplinking>> {
      return dao.fetchDeepLinks()
    }


}
