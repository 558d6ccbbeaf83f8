package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.FetchReelsResponse
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Entry point for main-screen data. Network-only calls return LiveData that emits the server
 * result, and cache-backed calls write through MainDao. The fire-and-forget fetchers return
 * nothing and only refresh the database.
 */
class MainRepository constructor(
        internal val webservice: WebService,
        internal val executor: AppExecutors,
        internal val dao: MainDao
) {

    fun verifyTwoFactor(jobseekerId: String, otp: String): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.verifyTwoFactorAuth(jobseekerId = jobseekerId, otp = otp)
            }
        }.asLiveData()
    }

    fun fetchCourseDetailsFromDB(courseId: String): LiveData<CourseDetailResponse> {
        return dao.fetchCourseDetails(courseId)
    }

    /**
     * The course row is saved only when the server reports status 200. Any other status leaves the
     * cached row as it was.
     */
    fun fetchCourseDetails(enCookie:String,courseId: String, shouldFetch: Boolean, screenName: String): LiveData<Resource<CourseDetailResponse>> {
        return object : NetworkBoundResource<CourseDetailResponse, CourseDetailResponse>(executor) {
            override fun saveCallResult(item: CourseDetailResponse) {
                if(item.status==200){
                    dao.insertCourseRetainingValues(item)
                }
            }

            /**
             * Returns true even when a cached row exists, so every call goes to the network.
             */
            override fun shouldFetch(data: CourseDetailResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<CourseDetailResponse> {
                return dao.fetchCourseDetails(courseId)
            }

            override fun createCall(): LiveData<ApiResponse<CourseDetailResponse>> {
                // screenName is appended unencoded as the whole query string. For example,
                // courseId "42" and screenName "src=home" give ".../course/42?src=home".
                return webservice.fetchCourseDetails("https://courses-api.jobportal.example/learnGrow/v10/course/" + courseId +"?"+screenName)
            }
        }.asLiveData()
    }

    fun fetchBlockedCompanies(
            enCookie: String
    ): LiveData<Resource<BlockedCompaniesResponse>> {
        return object : NetworkOnlyResource<BlockedCompaniesResponse>() {
            override fun createCall(): LiveData<ApiResponse<BlockedCompaniesResponse>> {
                return webservice.fetchBlockedCompanies(cookieToken = "")
            }
        }.asLiveData()
    }

    fun fetchBlockedStories(enCookie: String): LiveData<Resource<BlockedCompaniesResponse>> {
        return object : NetworkOnlyResource<BlockedCompaniesResponse>() {
            override fun createCall(): LiveData<ApiResponse<BlockedCompaniesResponse>> {
                return webservice.fetchBlockedStories(cookieToken = "")
            }
        }.asLiveData()
    }

    fun fetchNotificationCount(enCookie: String):LiveData<Resource<NotificationResponse>>{
        return object : NetworkOnlyResource<NotificationResponse>() {
            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> {
                return webservice.fetchNotificationCount("https://app-api.jobportal.example/api10/notificount/app")
            }
        }.asLiveData()
    }

    fun followUp(enCookie: String, jobId: String, applyId: String): LiveData<Resource<CommonApiResponse>> {
        return FollowUpApplyRequest(jobId,applyId,this).asLiveData()
    }

    fun followUp(enCookie: String, jobId: String): LiveData<Resource<CommonApiResponse>> {
        return FollowUpRequest(jobId,this).asLiveData()
    }

    fun magicSortRank(enCookie: String, jobId: String): LiveData<Resource<MagicRankResponse>> {
        return MagicRankRequest(jobId,this).asLiveData()
    }

    fun getSimilarJobs(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int, shouldFetch: Boolean = false): LiveData<Resource<List<SimilarJobListItem>>> {
        return SimilarJobsRequest(jobseekerId, this, tags, exp, jobId, cat, showcase, shouldFetch, executor).asLiveData()
    }

    fun getSimilarJobs(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int,shouldFetch: Boolean = false,afterApply: Int?,functionalArea: Int?): LiveData<Resource<List<SimilarJobListItem>>> {
        return SimilarJobsFiltered(jobseekerId, this, tags, exp, jobId, cat, showcase, afterApply,functionalArea, executor).asLiveData()
    }

    fun getSimilarJobs(jobseekerId: String, jobId: Int, shouldFetch: Boolean = false,afterApply: Int?,functionalArea: Int?): LiveData<Resource<List<SimilarJobListItem>>> {
        return SimilarJobsByJob(jobseekerId,this,jobId,afterApply,functionalArea,executor).asLiveData()
    }

    /**
     * Writes only the first page of reels (offset 0, limit 200). Results come back only through
     * the database. A failed call or a missing body or data leaves the stored reels untouched.
     */
    fun fetchReelsDataStoreInDb() {
        webservice.fetchReelsData("https://app-api.jobportal.example/api10/reels", offset = 0, limit = 200).enqueue(object : retrofit2.Callback<FetchReelsResponse> {
            override fun onResponse(
                call: Call<FetchReelsResponse>,
                response: retrofit2.Response<FetchReelsResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { fetchReelsResponse ->
                        fetchReelsResponse.data?.let {
                            // Retrofit delivers callbacks on the main thread on Android, so the
                            // delete-and-insert is moved to the disk executor.
                            executor.diskIO().execute {
                                dao.deleteAndInsertReels("0", it)
                            }
                        }
                    }
                }
            }
            override fun onFailure(call: Call<FetchReelsResponse>, t: Throwable) {

            }

        })
    }

    fun fetchReelsDataFromDb(): LiveData<Resource<List<CompanyReel>>> {
        // Uses the same "0" key as fetchReelsDataStoreInDb, so both paths replace the same stored
        // set of reels.
        return object : NetworkBoundResource<FetchReelsResponse, List<CompanyReel>>(executor) {
            override fun saveCallResult(item: FetchReelsResponse) {
                item.data?.let {
                    dao.deleteAndInsertReels("0", it)
                }
            }

            override fun shouldFetch(data: List<CompanyReel>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<CompanyReel>> {
                return fetchReels()
            }

            override fun createCall(): LiveData<ApiResponse<FetchReelsResponse>> {
                return webservice.fetchReelDataNew("https://app-api.jobportal.example/api10/reels", offset = 0, limit = 200)
            }
        }.asLiveData()
    }

    /**
     * The stored list replaces any earlier similar jobs kept under this jobId. If the response has
     * no body, data or jobs, nothing is deleted.
     */
    fun fetchSimilarJobsAndStoreInDb(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int) {
        val similarJobUrl = "https://seeker-api.jobportal.example/v2/v11/jobfeed/" + jobseekerId + "/similarJobs"
        webservice.fetchSimilarJobsCall(similarJobUrl, tags, exp, jobId, cat, showcase).enqueue(object : Callback<SimilarJobListResponse> {
            override fun onResponse(call: Call<SimilarJobListResponse>, response: Response<SimilarJobListResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let { similarJobResponse ->
                        similarJobResponse.data?.let {
                            it.jobs?.let { jobs ->
                                executor.diskIO().execute {
                                    // Jobs with applied == 1 are dropped before indexing, so the
                                    // indexes cover only the remaining jobs. Null entries pass the
                                    // filter because null != 1.
                                    dao.deleteAndInsertSimilarJobs(jobId, Converter.addIndexToSimilarList(jobId, jobs.filter { it?.applied != 1 }))//this jobId is relation jobId
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SimilarJobListResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Same storage rules as the overload above, but the request carries only jobId.
     */
    fun fetchSimilarJobsAndStoreInDb(jobseekerId: String, jobId: Int) {
        val similarJobUrl = "https://seeker-api.jobportal.example/v2/v11/jobfeed/" + jobseekerId + "/similarJobs"
        webservice.fetchSimilarJobsCall(similarJobUrl, jobId).enqueue(object : Callback<SimilarJobListResponse> {
            override fun onResponse(call: Call<SimilarJobListResponse>, response: Response<SimilarJobListResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let { similarJobResponse ->
                        similarJobResponse.data?.let {
                            it.jobs?.let { jobs ->
                                executor.diskIO().execute {
                                    dao.deleteAndInsertSimilarJobs(jobId, Converter.addIndexToSimilarList(jobId, jobs.filter { it?.applied != 1 }))//this jobId is relation jobId
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SimilarJobListResponse>, t: Throwable) {

            }
        })
    }

    fun getSimilarJobsForCourse(jobseekerId: String,tags:String): LiveData<Resource<JobListResponse>> {
        return SimilarJobsForCourse(jobseekerId,this,tags).asLiveData()
    }

    fun getSimilarJobsForCourseUsingCourseId(jobseekerId: String,courseId:String): LiveData<Resource<JobListResponse>> {
        return SimilarJobsForCourseById(jobseekerId,this,courseId).asLiveData()
    }

    /**
     * Runs the DAO update directly on the calling thread.
     */
    fun updateMagicSortRank(jobId: String, magicRank: String): Unit {
        dao.updateMagicRank(jobId,magicRank)
    }

    /**
     * Only status 1 saves. Any other value, including 0 or 2, unsaves. For jobId "77", status 1
     * gives ".../savejob/77". The Call is returned unexecuted, so the caller must enqueue or
     * execute it.
     */
    fun saveJobApi(jobId: String, status: Int, enCookie: String): Call<CommonApiResponse> {
        var saveJobUrl = ""
        if (status == 1)
            saveJobUrl =  "https://app-api.jobportal.example/api10/savejob/" + jobId
        else
            saveJobUrl =  "https://app-api.jobportal.example/api10/unsavejob/" + jobId

        return webservice.saveJobApi(saveJobUrl)
    }

    /**
     * Same save/unsave rule as saveJobApi. ref is appended unencoded, so jobId "77" with ref
     * "feed" gives ".../savejob/77?ref=feed".
     */
    fun saveJobApiRef(ref: String, jobId: String, status: Int, enCookie: String): Call<CommonApiResponse> {
        var saveJobUrl = ""
        if (status == 1)
            saveJobUrl =  "https://app-api.jobportal.example/api10/savejob/" + jobId + "?ref=$ref"
        else
            saveJobUrl =  "https://app-api.jobportal.example/api10/unsavejob/" + jobId + "?ref=$ref"

        return webservice.saveJobApi(saveJobUrl)
    }

    fun enquireCourse(enCookie: String, courseId: String, screenName: String): LiveData<Resource<CourseEnquiryResponse>> {

        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                // As with the course details URL, screenName becomes the raw query after
                // "/enquiry?".
                return webservice.enquireCourse("https://courses-api.jobportal.example/learnGrow/v10/course/" + courseId + "/enquiry?" + screenName)
            }
        }.asLiveData()
    }
}
