package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.CourseSlotMetaData
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainRepository(val webservice: WebService,
                           val dao: MainDao,
                           val executor: AppExecutors) {

    /**
     * Sends "1" or "0". Only a body with status 200 that carries settings updates SettingsObj and
     * the database. Failures and other statuses change nothing and show no message.
     */
    fun updateCoverLetterSetting(enCookie: String, coverLetter: Boolean) {
        webservice.saveSettings("https://bidder.jobsite.example/api10/updatesettings/", if (coverLetter) "1" else "0").enqueue(object : Callback<CommonApiResponse> {
            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                //Nothing
            }

            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                // body() is null for a non-2xx HTTP response, so that case is skipped by the null
                // check below.
                val coverLetterResponse = response.body()
                Logger.o(Thread.currentThread(), coverLetterResponse)
                if (coverLetterResponse != null) {
                    val status = coverLetterResponse.status
                    if (status != null && status == 200) {

                        val settings = coverLetterResponse.settings
                        if (settings != null) {
                            SettingsObj.jobfeed = settings.jobfeed
                            SettingsObj.jobapply = settings.jobapply
                            SettingsObj.jobaction = settings.jobaction
                            SettingsObj.education = settings.education
                            SettingsObj.promotions = settings.promotions
                            SettingsObj.follwUp = settings.follwUp
                            SettingsObj.chat = settings.chat
                            SettingsObj.hideresume = settings.hideresume
                            SettingsObj.coverletter = settings.coverletter
                            SettingsObj.hideStories = settings.hideStories
                            SettingsObj.similar_course_enquiry = settings.similar_course_enquiry
                            // SettingsObj is updated at once on the callback thread, while the
                            // database row is written later on the IO thread.
                            executor.diskIO().execute { dao.putUserIdAndInsertSettingsObj(settings) }
                        }
                    }
                }
            }
        })
    }

    /**
     * Every failing path (transport failure, non-2xx response, null body, status other than 200)
     * shows a snackbar and clears SettingsObj. Only the text of the message depends on the
     * connectivity check.
     */
    fun saveSettings(url: String, settings: Settings) {
        webservice.saveSettings(url, settings.education, settings.pendingTest,
                settings.jobapply, settings.jobfeed,
                settings.follwUp, settings.hideresume,
                settings.promotions, settings.search,
                settings.wkjobreport, settings.chat,
                settings.unpublish, settings.jobaction,
                settings.follwUpused, settings.boost,
                settings.hideStories, settings.coverletter,
                settings.similar_course_enquiry)
                .enqueue(object : Callback<CommonApiResponse> {
                    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                        // The connectivity check runs after the failure and only chooses between
                        // the no-internet message and the generic one.
                        if (!NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(JobseekerApplication.instance,
                                    JobseekerApplication.instance.resources.getString(R.string.no_internet))
                        } else {
                            SnackBarHelper.snackBarMessage(JobseekerApplication.instance, "Unable to save settings")
                        }
                        //Fallback
                        SettingsObj.clearValues()
                    }

                    // isSuccessful covers HTTP 2xx only. The body's own status must still be 200
                    // before anything is stored.
                    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                        //It's either an error or success
                        if (response.isSuccessful) {
                            val result = response.body()
                            Logger.o(Thread.currentThread(), result)
                            result?.let {
                                if (result.status != null && result.status == 200) {
                                    //Successful saving settings
                                    val settings = result.settings
                                    if (settings != null) {
                                        SettingsObj.jobfeed = settings.jobfeed
                                        SettingsObj.jobapply = settings.jobapply
                                        SettingsObj.jobaction = settings.jobaction
                                        SettingsObj.education = settings.education
                                        SettingsObj.promotions = settings.promotions
                                        SettingsObj.follwUp = settings.follwUp
                                        SettingsObj.chat = settings.chat
                                        SettingsObj.hideresume = settings.hideresume
                                        SettingsObj.coverletter = settings.coverletter
                                        // The flag is true only when the server's returned
                                        // coverletter is exactly "1", not the value that was sent.
                                        SharedPrefHelper.coverLetterAttached = SettingsObj.coverletter == "1"
                                        SettingsObj.hideStories = settings.hideStories
                                        SettingsObj.similar_course_enquiry = settings.similar_course_enquiry
                                        executor.diskIO().execute { dao.putUserIdAndInsertSettingsObj(settings) }
                                    }

                                    //Clear stored stories
                                    if (SettingsObj.hideStories == "1") {
                                        // This reads SettingsObj, which holds the server's value
                                        // only if settings was non-null above; otherwise it holds
                                        // whatever was there before the call.
                                        executor.diskIO().execute { dao.deleteStories() }
                                    }

                                } else {
                                    if (!NetworkHelper.checkInternetConnection()) {
                                        SnackBarHelper.snackBarMessage(JobseekerApplication.instance,
                                                JobseekerApplication.instance.resources.getString(R.string.no_internet))
                                    } else {
                                        SnackBarHelper.snackBarMessage(JobseekerApplication.instance, "Unable to save settings")
                                    }
                                    //Fallback
                                    SettingsObj.clearValues()
                                }
                            } ?: run {
                                if (!NetworkHelper.checkInternetConnection()) {
                                    SnackBarHelper.snackBarMessage(JobseekerApplication.instance,
                                            JobseekerApplication.instance.resources.getString(R.string.no_internet))
                                } else {
                                    SnackBarHelper.snackBarMessage(JobseekerApplication.instance, "Unable to save settings")
                                }
                                //Fallback
                                SettingsObj.clearValues()
                            }
                        } else {
                            if (!NetworkHelper.checkInternetConnection()) {
                                SnackBarHelper.snackBarMessage(JobseekerApplication.instance,
                                        JobseekerApplication.instance.resources.getString(R.string.no_internet))
                            } else {
                                SnackBarHelper.snackBarMessage(JobseekerApplication.instance, "Unable to save settings")
                            }
                            //Fallback
                            SettingsObj.clearValues()
                        }
                    }
                })
    }

    /**
     * origin picks both the filters sent with the request and which DAO update runs on the
     * response, so the two when blocks must list the same origin names.
     */
    fun fetchCourseSlotData(origin: String, categoryId: String?, tagId: String?, tagType: String, tagTypeId: String) {

        // The first parameter of the service call keeps its default value
        val callback: Call<CourseSlotResponse> = when (origin) {
            "Courses", "Jobs", "Companies" -> {
                // These three origins take category and location from SortFilterObj. A null or "0"
                // value there means no filter and is sent as null.
                webservice.fetchCourseSlotData(
                    tags = SharedPrefHelper.userTags,
                    category = if (SortFilterObj.category != null && SortFilterObj.category != "0") SortFilterObj.category else null,
                    location = if (SortFilterObj.location != null && SortFilterObj.location != "0") SortFilterObj.location else null,
                    userLocation = SharedPrefHelper.userLocation,
                    userExperience = SharedPrefHelper.userExperience
                )
            }
            else -> {
                // Any other origin, including "CategoryJobs", uses the caller's categoryId and
                // tagId, with location taken from CategoryTagSortFilterObj.
                webservice.fetchCourseSlotData(
                    tags = tagId,
                    category = categoryId,
                    location = if (CategoryTagSortFilterObj.location != null && CategoryTagSortFilterObj.location != "0") CategoryTagSortFilterObj.location else null,
                    userLocation = SharedPrefHelper.userLocation,
                    userExperience = SharedPrefHelper.userExperience
                )
            }

        }

        callback.enqueue(object : Callback<CourseSlotResponse> {
            // A transport failure leaves both the stored slot data and its status as they were.
            override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) {
                //Nothing
            }

            override fun onResponse(call: Call<CourseSlotResponse>, response: Response<CourseSlotResponse>) {
                // A null body, null data or null adList all go to the status-only update in the
                // final else branch.
                if (response.body()?.data != null && response.body()?.data?.adList != null) {
                    val result = response.body()?.data?.adList
                    result?.let {
                        // A non-empty ad list replaces the stored slot data. An empty list falls
                        // through to the status-only update, the same as a missing body, data or
                        // adList.
                        if (it.isNotEmpty()) {
                            // Ads with an empty metadata list are dropped so that metadata[0]
                            // cannot throw, and only the first metadata entry of each remaining ad
                            // is kept. For example, ads whose metadata sizes are 2, 0 and 1 give
                            // firstItems of two entries: the first of the first ad and the first
                            // of the third.
                            val emptyList = it.filter { element -> element.metadata.isNotEmpty() }
                            val firstItems = mutableListOf<CourseSlotMetaData>()
                            for (element in emptyList) {
                                firstItems.add(element.metadata[0])
                            }

                            // Retrofit on Android delivers callbacks on the main thread, so every
                            // DAO write is moved onto the disk IO executor.
                            executor.diskIO().execute {
                                // Only these four origins touch the database; any other origin
                                // gets the response and stores nothing.
                                when (origin) {
                                    "CategoryJobs" -> {

                                        // The same list is written under both "courses" and
                                        // "coursesRepeat", so both slots always show the same ads
                                        // for this tagType and tagTypeId.
                                        dao.updateCategoryCourseSlotMetaData(firstItems,
                                            "courses", tagType, tagTypeId)

                                        dao.updateCategoryCourseSlotMetaData(firstItems,
                                            "coursesRepeat", tagType, tagTypeId)
                                    }
                                    "Courses" -> {
                                        dao.updateCoursesCourseSlotMetaData(firstItems, "courses")
                                        dao.updateCoursesCourseSlotMetaData(firstItems, "coursesRepeat")
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesCourseSlotMetaData(firstItems, "courses")
                                        dao.updateCompaniesCourseSlotMetaData(firstItems, "coursesRepeat")
                                    }
                                    "Jobs" -> {
                                        dao.updateJobsCourseSlotMetaData(firstItems, "courses")
                                        dao.updateJobsCourseSlotMetaData(firstItems, "coursesRepeat")
                                        // Only the "Jobs" origin also stores the list as an
                                        // ExploreAdsInfoItem under "courses".
                                        dao.insertExploreAdInfoItem(ExploreAdsInfoItem("courses", firstItems))
                                    }
                                    else -> {}
                                }
                            }
                        } else {
                            executor.diskIO().execute {
                                when (origin) {
                                    "CategoryJobs" -> {
                                        dao.updateCategoryCourseSlotMetaDataStatus(
                                            "courses",
                                            tagType, tagTypeId)
                                        dao.updateCategoryCourseSlotMetaDataStatus(
                                            "coursesRepeat",
                                            tagType, tagTypeId)
                                    }
                                    "Courses" -> {
                                        dao.updateCoursesCourseSlotMetaDataStatus("courses")
                                        dao.updateCoursesCourseSlotMetaDataStatus("coursesRepeat")
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesCourseSlotMetaDataStatus("courses")
                                        dao.updateCompaniesCourseSlotMetaDataStatus("coursesRepeat")
                                    }
                                    "Jobs" -> {
                                        dao.updateJobsCourseSlotMetaDataStatus("courses")
                                        dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
                                    }
                                    else -> {}
                                }
                            }
                            //Change the status
                        }
                    } ?: run {
                        //Change the status
                        executor.diskIO().execute {
                            when (origin) {
                                "CategoryJobs" -> {

                                    dao.updateCategoryCourseSlotMetaDataStatus(
                                        "courses",
                                        tagType, tagTypeId)
                                    dao.updateCategoryCourseSlotMetaDataStatus(
                                        "coursesRepeat",
                                        tagType, tagTypeId)
                                }
                                "Courses" -> {
                                    dao.updateCoursesCourseSlotMetaDataStatus("courses")
                                    dao.updateCoursesCourseSlotMetaDataStatus("coursesRepeat")
                                }
                                "Companies" -> {
                                    dao.updateCompaniesCourseSlotMetaDataStatus("courses")
                                    dao.updateCompaniesCourseSlotMetaDataStatus("coursesRepeat")
                                }
                                "Jobs" -> {
                                    dao.updateJobsCourseSlotMetaDataStatus("courses")
                                    dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
                                }
                                else -> {}
                            }
                        }
                    }
                } else {
                    //Change the status
                    executor.diskIO().execute {
                        when (origin) {
                            "CategoryJobs" -> {

                                dao.updateCategoryCourseSlotMetaDataStatus(
                                    "courses",
                                    tagType, tagTypeId)
                                dao.updateCategoryCourseSlotMetaDataStatus(
                                    "coursesRepeat",
                                    tagType, tagTypeId)
                            }
                            "Courses" -> {
                                dao.updateCoursesCourseSlotMetaDataStatus("courses")
                                dao.updateCoursesCourseSlotMetaDataStatus("coursesRepeat")
                            }
                            "Companies" -> {
                                dao.updateCompaniesCourseSlotMetaDataStatus("courses")
                                dao.updateCompaniesCourseSlotMetaDataStatus("coursesRepeat")
                            }
                            "Jobs" -> {
                                dao.updateJobsCourseSlotMetaDataStatus("courses")
                                dao.updateJobsCourseSlotMetaDataStatus("coursesRepeat")
                            }
                            else -> {}
                        }
                    }
                }
            }
        })
    }

    companion object
}
