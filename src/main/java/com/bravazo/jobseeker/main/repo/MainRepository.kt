package com.bravazo.jobseeker.main.repo

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.Ads
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsResponse
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Repository for the main screens. It combines one-off web service calls with reads and writes on
 * the local DAO. NetworkOnlyResource results are never written to the database; only fetchSettings
 * caches its response through NetworkBoundResource.
 */
class MainRepository @Inject constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: MainDao,
    private val pagedConfig: PagedList.Config
) {

    /**
     * The default "home" is what observers see until something sets another fragment name.
     */
    var changeFragment: ObservableField<String> = ObservableField("home")

    var changeReelFrag: ObservableField<String> = ObservableField("reels")

    fun fetchSimilarJobsFromDb(jobId: Int): LiveData<List<SimilarJobListItem>> {
        return dao.fetchSimilarJobs(jobId)
    }

    fun fetchEarlyApplicantData(): LiveData<Resource<EarlyApplicantResponse>> {
        return object : NetworkOnlyResource<EarlyApplicantResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyApplicantResponse>> {
                // userId is read when the call is created, not when this method runs. If it is
                // null, string concatenation puts the text "null" into the path.
                return webservice.fetchEarlyApplicantData(
                    "https://user-api.jobboard.example/early-applicant/" + SharedPrefHelper.userId +
                        "/getPreference"
                )
            }
        }.asLiveData()
    }

    fun fetchEarlyPackagesData(): LiveData<Resource<List<EarlyPackagesResponse>>> {
        return object : NetworkOnlyResource<List<EarlyPackagesResponse>>() {
            override fun createCall(): LiveData<ApiResponse<List<EarlyPackagesResponse>>> {
                return webservice.fetchEarlyPackagesData(
                    "https://user-api.jobboard.example/v2/user/payment/plans/pricingDetails"
                )
            }
        }.asLiveData()
    }

    fun fetchApiLinkData(): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.fetchApiLinkRB(
                    "https://user-api.jobboard.example/resume/" + SharedPrefHelper.userId +
                        "/emailLinkToUser"
                )
            }
        }.asLiveData()
    }

    fun fetchHashKeyData(
        date: String,
        email: String,
        productType: String,
        firstname: String,
        phone: String,
        amount: String
    ): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                // SharedPrefHelper.userId!! throws NullPointerException if no user id is stored.
                // amount must parse as a whole number: "499" gives 499, but "499.00" or "" throws
                // NumberFormatException. Both happen when the call is created, before any request
                // goes out.
                return webservice.getPayUHashEarly(
                    "https://user-api.jobboard.example/v2/user/payment/" + SharedPrefHelper.userId +
                        "/insertOrder/",
                    SharedPrefHelper.userId!!, 0, date, firstname, email,
                    amount.toInt(), "", 1, phone, productType, 11
                )
            }
        }.asLiveData()
    }

    fun fetchFollowupCount(userId: String): LiveData<Resource<FollowupResponse>> {
        return object : NetworkOnlyResource<FollowupResponse>() {
            override fun createCall(): LiveData<ApiResponse<FollowupResponse>> {
                // The literal "{userId}" placeholder is replaced as is, with case-sensitive
                // matching. The id goes into the path without encoding.
                return webservice.fetchFollowupCount(
                    "https://user-api.jobboard.example/v2/user/{userId}/followup"
                        .replace("{userId}", userId, false)
                )
            }
        }.asLiveData()
    }

    companion object {
        private const val DEFAULT_NETWORK_PAGE_SIZE = 15
    }

    // Fetches the premium jobs feed from the web service and reports the load status
    private fun refreshPremiumJobs(jobseekerId: String): LiveData<Status> {
        val liveStatus = MutableLiveData<Status>()
        // LOADING is set before the request is enqueued, so observers always see it before any
        // result. Because this uses setValue rather than postValue, the method must be called on
        // the main thread.
        liveStatus.value = Status.LOADING
        val call = webservice.fetchPremiumJobs(
            "https://jobseeker-api.jobboard.example/v2/v11/jobfeed/" + jobseekerId + "/jobs",
            limit = 10, offset = 0, sort = null,
            location = SortFilterObj.location, minExp = SortFilterObj.minExp, maxExp = SortFilterObj.maxExp,
            industry = null, premium = 1
        )
        // The callback gets both the status holder and this repository, so it can report the
        // outcome through liveStatus.
        call.enqueue(RefreshPremiumJobsCallback(liveStatus, this))
        return liveStatus
    }

    fun checkIdsCourses(courseIds: String, userId: String): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>>() {
            override fun createCall(): LiveData<ApiResponse<List<Int>>> {
                // Both userId and courseIds are concatenated into the path unchanged. The response
                // is a list of course ids.
                return webservice.CheckIdsCourses(
                    "https://lng-api.jobboard.example/v2/course/" + userId + "/" + courseIds + "/checkappliedcourses"
                )
            }
        }.asLiveData()
    }

    fun enquireSimilarCourse(courseIds: String): LiveData<Resource<CourseEnquiryResponse>> {
        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                // The cookie is read from SharedPrefHelper when the call is created, so it
                // reflects the value stored at that moment.
                return webservice.enquireSimilarCourse(
                    "https://lng-api.jobboard.example/v2/courseenquiry",
                    courseIds, "scc", "sc",
                    "MobileApp-Android", courseIds, SharedPrefHelper.getCookie()
                )
            }
        }.asLiveData()
    }

    fun fetchProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile()
    }

    fun clearJobFeed() {
        // Both deletes run in one task on the disk executor, so jobs are removed before ads. This
        // method returns before either delete has finished.
        executor.diskIO().execute {
            dao.deleteJobsListFromDb()
            dao.deleteAds()
        }
    }

    /**
     * Unlike the LiveData readers, this returns a plain List, so the query runs on the calling
     * thread.
     */
    fun fetchJobfeedList(): List<JobListItem> {
        return dao.fetchJobfeedList()
    }

    fun fetchAdsObj(): LiveData<Ads> {
        return dao.fetchAdsObj()
    }

    fun fetchJobsAdsObj(): LiveData<List<AdsInfoItem>> {
        return dao.fetchJobsAdsObj()
    }

    fun fetchCategoryAdsObj(type: String, typeId: String): LiveData<List<CategoryAdsInfoItem>> {
        return dao.fetchCategoryAdsObj(type, typeId)
    }

    fun fetchCourseAdsObj(): LiveData<List<CourseAdsInfoItem>> {
        return dao.fetchCourseAdsObj()
    }

    fun fetchCompanyAdsObj(): LiveData<List<CompanyAdsInfoItem>> {
        return dao.fetchCompanyAdsObj()
    }

    fun fetchUserProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile()
    }

    fun updateEnquirySuccess(courseId: String) {
        dao.updateEnquirySuccess(courseId)
    }

    fun fetchJobDetails(
        jobId: String,
        jobseekerId: String
    ): LiveData<Resource<JobDetailResponse>> {
        return FetchJobDetailsResource(jobseekerId, jobId, this).asLiveData()
    }

    /**
     * This is fully qualified because the imported CommonApiResponse belongs to the login package
     * and is a different type.
     */
    fun sendVerificationMail(cookie: String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                // The cookie is appended directly after the "en_cookie-" prefix without encoding.
                return webservice.sendVerificationMail(
                    "https://angel.jobboard.example/api10/sendverificationlink/en_cookie-" + cookie
                )
            }
        }.asLiveData()
    }

    fun sendVerificationOtp(cookie: String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.sendVerificationMail(
                    "https://angel.jobboard.example/api10/sendotp/en_cookie-" + cookie
                )
            }
        }.asLiveData()
    }

    fun fetchUnpublishedJobDetails(
        jobId: String,
        jobseekerId: String
    ): LiveData<Resource<JobDetailResponse>> {
        return FetchUnpublishedJobDetailsResource(jobseekerId, jobId, this).asLiveData()
    }

    fun fetchJobDetailsFromDb(jobId: String): LiveData<JobListItem> {
        return dao.fetchJobDetail(jobId)
    }

    fun fetchAppliedJob(jobId: String): LiveData<AppliedJobs> {
        return dao.fetchAppliedJobs(jobId)
    }

    /**
     * This overload returns a JobListItem rather than a JobDetailResponse. magicRank may be null.
     */
    fun fetchJobDetails(
        jobId: String,
        index: Int,
        magicRank: String?,
        jobseekerId: String
    ): LiveData<Resource<JobListItem>> {
        return FetchJobDetailsByIndexResource(
            index, magicRank, this,
            jobId, jobseekerId, executor
        ).asLiveData()
    }

    fun fetchJobList(jobId: String): LiveData<JobListItem> {
        return dao.fetchJobDetail(jobId)
    }

    fun saveJob(jobId: String, status: Int) {
        dao.saveJob(jobId, status)
    }

    fun updateFollowUpStatus(jobId: String) {
        dao.followUpStatus(jobId)
    }

    fun updateFollowStatus(jobId: String) {
        dao.updateFollowStatus(jobId)
    }

    fun updateProMember(proMember: String) {
        // Two separate DAO writes keep the job data and the profile data in step. Both run on the
        // caller's thread.
        dao.updateProMember(proMember)
        dao.updateProMemberProfileData(proMember)
    }

    fun fetchSettings(enCookie: String, shouldFetch: Boolean): LiveData<Resource<Settings>> {
        return object : NetworkBoundResource<Settings, SettingsResponse>(executor) {
            override fun saveCallResult(item: SettingsResponse) {
                // The response is stored only when status is 200 and settings is present.
                // Otherwise the database is left untouched, and loadFromDb keeps emitting the
                // previously cached Settings.
                if (item.status != null && item.status == 200) {
                    if (item.settings != null) {
                        dao.putUserIdAndInsertSettingsObj(item.settings!!)
                    }
                }
            }

            override fun shouldFetch(data: Settings?): Boolean {
                // The cached value is ignored here; the caller's flag alone decides. With false,
                // only the database row is emitted and no request is made.
                return shouldFetch
            }

            override fun loadFromDb(): LiveData<Settings> {
                return dao.fetchSettings()
            }

            override fun createCall(): LiveData<ApiResponse<SettingsResponse>> {
                return webservice.fetchSettings(cookie = "")
            }
        }.asLiveData()
    }

    fun fetchTwoFactorSettings(jobseekerId: String): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.fetchTwoFactorSettings(
                    "https://angel.jobboard.example/api10/mfadetail/{jobseekerId}"
                        .replace("{jobseekerId}", jobseekerId, false)
                )
            }
        }.asLiveData()
    }

    fun enableTwoFactor(
        jobseekerId: String,
        phone: String,
        countryCode: String
    ): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.enableTwoFactorAuth(
                    jobseekerId = jobseekerId, phone = phone, countryCode = countryCode
                )
            }
        }.asLiveData()
    }

    fun fetchDoLaterCount(jobseekerId: String): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.fetchDoLaterCount(
                    "https://angel.jobboard.example/api10/mfaskip/{jobseekerId}"
                        .replace("{jobseekerId}", jobseekerId, false)
                )
            }
        }.asLiveData()
    }

    fun addUpdatePhoneNumber(
        jobseekerId: String,
        phone: String,
        countryCode: String,
        countryCodeAlpha: String
    ): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.updateTwoFactorPhone(
                    jobseekerId = jobseekerId, phone = phone,
                    countryCode = countryCode, countryCodeAlpha = countryCodeAlpha
                )
            }
        }.asLiveData()
    }

    fun disableTwoFactor(
        jobseekerId: String,
        password: String
    ): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.disableTwoFactorAuth(jobseekerId = jobseekerId, password = password)
            }
        }.asLiveData()
    }

}
