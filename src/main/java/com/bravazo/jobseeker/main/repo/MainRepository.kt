/*
 * Acts as the data layer for the main screens, joining the Retrofit WebService to MainDao storage
 * through the AppExecutors threads. Calls come in four shapes: one-shot requests wrapped in
 * NetworkOnlyResource; cache-backed reads in NetworkBoundResource that load from the DAO and save
 * the network body back into it; fire-and-forget enqueue calls, several of whose callbacks write
 * results through the disk executor; and Paging 3 Pagers that pair a RemoteMediator or data source
 * with DAO paging queries. Feed mediators are handed fetchJobsAdInfo, fetchCourseAdInfo or
 * fetchCompanyAdInfo, which store the feed's ad descriptors and then start the slot fetchers,
 * whose origin string picks which DAO table they fill. Several paths also read or write
 * process-wide state in SharedPrefHelper, SettingsObj, SortFilterObj and CategoryTagSortFilterObj.
 */
package com.bravazo.jobseeker.main.repo

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.Ads
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.AppliedJobs
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.CourseSlotMetaData
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.DiversityResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.FetchReelsResponse
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LearningCenterResponse
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PopularCourseListResponse
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.data.SettingsResponse
import com.bravazo.jobseeker.main.data.ShowcaseDataV2
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemData
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.ProfessionApiResponse
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.net.URL
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Receives its collaborators by injection. webservice, executor and dao are internal rather than
 * private, so any code in the same module that holds this repository can reach them directly,
 * including the helper objects that are handed this instance further down.
 */
class MainRepository @Inject constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: MainDao,
    private val pagedConfig: PagedList.Config
) {

    /**
     * Observable holder shared with everything that gets this repository; setting a new string
     * notifies its bound observers. It starts as "home", and nothing in this class reads or writes
     * it after construction.
     */
    var changeFragment: ObservableField<String> = ObservableField("home")

    /**
     * Second observable selector of the same kind, starting at "reels"; like changeFragment, it is
     * only initialised in this class.
     */
    var changeReelFrag: ObservableField<String> = ObservableField("reels")

    /**
     * Reads the cached similar-job rows for one job as LiveData. The key is the relation id that
     * fetchSimilarJobsAndStoreInDb and getSimilarJobsResponse pass to deleteAndInsertSimilarJobs,
     * so this observes what those writers store for the same jobId.
     */
    fun fetchSimilarJobsFromDb(jobId: Int): LiveData<List<SimilarJobListItem>> {
        return dao.fetchSimilarJobs(jobId)
    }

    /**
     * The user id is read from SharedPrefHelper when createCall runs, not when this method is
     * called. It is spliced between the early-applicant path and its preference suffix.
     */
    fun fetchEarlyApplicantData(): LiveData<Resource<EarlyApplicantResponse>> {
        return object : NetworkOnlyResource<EarlyApplicantResponse>() {
            override fun createCall(): LiveData<ApiResponse<EarlyApplicantResponse>> {
                return webservice.fetchEarlyApplicantData(
                    "https://user-api.jobboard.example/early-applicant/" + SharedPrefHelper.userId +
                        "/getPreference"
                )
            }
        }.asLiveData()
    }

    /**
     * Loads the list of pricing plans. The endpoint is fixed, so unlike the neighbouring
     * early-access calls it carries no user id.
     */
    fun fetchEarlyPackagesData(): LiveData<Resource<List<EarlyPackagesResponse>>> {
        return object : NetworkOnlyResource<List<EarlyPackagesResponse>>() {
            override fun createCall(): LiveData<ApiResponse<List<EarlyPackagesResponse>>> {
                return webservice.fetchEarlyPackagesData(
                    "https://user-api.jobboard.example/v2/user/payment/plans/pricingDetails"
                )
            }
        }.asLiveData()
    }

    /**
     * Requests the resume link email for the current SharedPrefHelper.userId, read when the call
     * is created. The result is only the common status response, and nothing is cached.
     */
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

    /**
     * Builds an order-insert request for the current user. Preconditions: SharedPrefHelper.userId
     * must be non-null, because the !! throws otherwise. amount must also be a plain integer
     * string, because toInt() throws NumberFormatException for values such as "499.00" or "". Both
     * throws happen when createCall runs, not when this method returns. The remaining literal
     * arguments are passed through unchanged.
     */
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
                return webservice.getPayUHashEarly(
                    "https://user-api.jobboard.example/v2/user/payment/" + SharedPrefHelper.userId +
                        "/insertOrder/",
                    SharedPrefHelper.userId!!, 0, date, firstname, email,
                    amount.toInt(), "", 1, phone, productType, 11
                )
            }
        }.asLiveData()
    }

    /**
     * Fills the single {userId} placeholder through a case-sensitive replace. If the template text
     * and the replace key ever differ, the literal placeholder is sent unchanged in the path.
     */
    fun fetchFollowupCount(userId: String): LiveData<Resource<FollowupResponse>> {
        return object : NetworkOnlyResource<FollowupResponse>() {
            override fun createCall(): LiveData<ApiResponse<FollowupResponse>> {
                return webservice.fetchFollowupCount(
                    "https://user-api.jobboard.example/v2/user/{userId}/followup"
                        .replace("{userId}", userId, false)
                )
            }
        }.asLiveData()
    }

    /**
     * Private constants joined by string concatenation in updatePersonalizeTag,
     * fetchLearningCenter and fetchPopularCourses.
     */
    companion object {
        private const val DEFAULT_NETWORK_PAGE_SIZE = 15

        /**
         * Base for updatePersonalizeTag, which appends PERSONALIZE to it before filling the
         * placeholders.
         */
        private const val USER_API_BASE_URL = "https://user-api.jobportal.example/v2/user"

        /**
         * Base for the learning-center search and popular-course requests. Each appends "/", the
         * user id and then one of the two suffixes below.
         */
        private const val COURSE_API_BASE_URL= "https://lng-api.jobportal.example/v2/course"

        /**
         * Holds three placeholders that updatePersonalizeTag fills in turn. Each must appear here
         * exactly as the replace calls spell it, or that segment is sent literally.
         */
        private const val PERSONALIZE = "/{userId}/{type}/{tagId}"

        private const val LEARNING_CENTER_SEARCH = "/search"

        private const val LEARNING_CENTRE_INTENT = "/popular"
    }

    // Fetches the premium jobs feed from the web service and reports the load status
    private fun refreshPremiumJobs(jobseekerId: String): LiveData<Status> {
        val liveStatus = MutableLiveData<Status>()
        liveStatus.value = Status.LOADING
        val call = webservice.fetchPremiumJobs(
            "https://jobseeker-api.jobboard.example/v2/v11/jobfeed/" + jobseekerId + "/jobs",
            premiumSize = 10, pageNo = 0, sort = null,
            location = SortFilterObj.location, minexp = SortFilterObj.minExp, maxexp = SortFilterObj.maxExp,
            tagId = null
        )
        call.enqueue(RefreshPremiumJobsCallback(liveStatus, this))
        return liveStatus
    }

    /**
     * The user id and courseIds are both inserted as path segments without encoding, so a value
     * holding several ids must already be in the form the server expects. The result is the list
     * of ids the server reports back.
     */
    fun checkIdsCourses(courseIds: String, userId: String): LiveData<Resource<List<Int>>> {
        return object : NetworkOnlyResource<List<Int>>() {
            override fun createCall(): LiveData<ApiResponse<List<Int>>> {
                return webservice.CheckIdsCourses(
                    "https://lng-api.jobboard.example/v2/course/" + userId + "/" + courseIds + "/checkappliedcourses"
                )
            }
        }.asLiveData()
    }

    /**
     * Sends an enquiry for similar courses. courseIds is passed in two argument positions, and the
     * cookie is taken from SharedPrefHelper when the call is created; getCookie is nullable, so
     * the cookie may be null if none is stored.
     */
    fun enquireSimilarCourse(courseIds: String): LiveData<Resource<CourseEnquiryResponse>> {
        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                return webservice.enquireSimilarCourse(
                    "https://lng-api.jobboard.example/v2/courseenquiry",
                    courseIds, "scc", "sc",
                    "MobileApp-Android", courseIds, SharedPrefHelper.getCookie()
                )
            }
        }.asLiveData()
    }

    /**
     * Observes the stored profile row. fetchUserProfileDetails runs the same DAO query, and the
     * fetchProfileDetails overload that takes a cookie is the network version.
     */
    fun fetchProfileDetails(): LiveData<ProfileData> {
        return dao.fetchUserProfile()
    }

    /**
     * Both deletes run in one disk-executor task, so the jobs are removed before the ads and
     * nothing runs on the caller's thread. The method returns before either delete has happened.
     */
    fun clearJobFeed() {
        executor.diskIO().execute {
            dao.deleteJobsListFromDb()
            dao.deleteAds()
        }
    }

    /**
     * Returns a plain list rather than LiveData, so the query runs synchronously on whatever
     * thread calls it.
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

    /**
     * Filters the category ad rows by both type and typeId, so each category or tag feed observes
     * only its own ads.
     */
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

    /**
     * Like the other single-statement DAO writers below, this runs on the caller's thread; only
     * the methods that wrap their work in executor.diskIO() move it off that thread.
     */
    fun updateEnquirySuccess(courseId: String) {
        dao.updateEnquirySuccess(courseId)
    }

    /**
     * Network fetch of one job's details. JobDetailsCall takes jobseekerId before jobId, the
     * reverse of this method's parameter order, so the two must not be swapped when either side is
     * edited.
     */
    fun fetchJobDetails(
        jobId: String,
        jobseekerId: String
    ): LiveData<Resource<JobDetailResponse>> {
        return JobDetailsCall(jobseekerId, jobId, this).asLiveData()
    }

    /**
     * Uses the main.data CommonApiResponse rather than the login.data type imported at the top,
     * which is why the name is written out in full. The cookie is appended directly after the
     * fixed "en_cookie-" path prefix.
     */
    fun sendVerificationMail(cookie: String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.sendVerificationMail(
                    "https://angel.jobboard.example/api10/sendverificationlink/en_cookie-" + cookie
                )
            }
        }.asLiveData()
    }

    /**
     * Reuses the sendVerificationMail service method with a different path segment, so the OTP
     * request and the mail request share one service signature and one response type.
     */
    fun sendVerificationOtp(cookie: String): LiveData<Resource<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
        return object : NetworkOnlyResource<com.bravazo.jobseeker.main.data.CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>> {
                return webservice.sendVerificationMail(
                    "https://angel.jobboard.example/api10/sendotp/en_cookie-" + cookie
                )
            }
        }.asLiveData()
    }

    /**
     * Same argument reversal as fetchJobDetails: UnpublishedJobDetailsFetch takes jobseekerId
     * first.
     */
    fun fetchUnpublishedJobDetails(
        jobId: String,
        jobseekerId: String
    ): LiveData<Resource<JobDetailResponse>> {
        return UnpublishedJobDetailsFetch(jobseekerId, jobId, this).asLiveData()
    }

    /**
     * Returns the stored job row as LiveData; fetchJobList runs the identical query.
     */
    fun fetchJobDetailsFromDb(jobId: String): LiveData<JobListItem> {
        return dao.fetchJobDetail(jobId)
    }

    fun fetchAppliedJob(jobId: String): LiveData<AppliedJobs> {
        return dao.fetchAppliedJobs(jobId)
    }

    /**
     * Overload for callers that know the job's list position and its magic rank. Both are handed
     * to JobDetailsBoundResource together with this repository, the two ids and the executor.
     */
    fun fetchJobDetails(
        jobId: String,
        index: Int,
        magicRank: String?,
        jobseekerId: String
    ): LiveData<Resource<JobListItem>> {
        return JobDetailsBoundResource(
            index, magicRank, this,
            jobId, jobseekerId, executor
        ).asLiveData()
    }

    fun fetchJobList(jobId: String): LiveData<JobListItem> {
        return dao.fetchJobDetail(jobId)
    }

    /**
     * status is passed straight to the DAO. The server-side counterpart is saveJobApi, which is a
     * separate call.
     */
    fun saveJob(jobId: String, status: Int) {
        dao.saveJob(jobId, status)
    }

    fun updateFollowUpStatus(jobId: String) {
        dao.followUpStatus(jobId)
    }

    fun updateFollowStatus(jobId: String) {
        dao.updateFollowStatus(jobId)
    }

    /**
     * Writes the new value to two places, first the pro-member record and then the profile row,
     * both on the caller's thread. Readers of either table therefore see the same string once this
     * method returns.
     */
    fun updateProMember(proMember: String) {
        dao.updateProMember(proMember)
        dao.updateProMemberProfileData(proMember)
    }

    /**
     * Cache-backed settings load. shouldFetch ignores the cached value and returns the flag: false
     * yields only the stored Settings, while true also calls the network and saves the result.
     * loadFromDb always observes dao.fetchSettings, so the emitted data is whatever the DAO holds
     * after a save.
     */
    fun fetchSettings(enCookie: String, shouldFetch: Boolean): LiveData<Resource<Settings>> {
        return object : NetworkBoundResource<Settings, SettingsResponse>(executor) {
            override fun saveCallResult(item: SettingsResponse) {
                // Only a body with status 200 and a non-null settings object is written. Any other
                // status, a null status, or missing settings leaves the stored row as it was.
                if (item.status != null && item.status == 200) {
                    if (item.settings != null) {
                        dao.putUserIdAndInsertSettingsObj(item.settings!!)
                    }
                }
            }

            override fun shouldFetch(data: Settings?): Boolean {
                return shouldFetch
            }

            override fun loadFromDb(): LiveData<Settings> {
                return dao.fetchSettings()
            }

            override fun createCall(): LiveData<ApiResponse<SettingsResponse>> {
                return webservice.fetchSettings(en_cookie = "")
            }
        }.asLiveData()
    }

    /**
     * Reads the two-factor state for one jobseeker by filling the {jobseekerId} placeholder. The
     * result type is shared with the other security calls below.
     */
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

    /**
     * The two-factor calls from here on pass their values as named arguments, so the service
     * method decides the endpoint. None of them touches the DAO.
     */
    fun enableTwoFactor(
        jobseekerId: String,
        phone: String,
        countryCode: String
    ): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.enableTwoFactorAuth(
                    seekerId = jobseekerId, phone = phone, countryCode = countryCode
                )
            }
        }.asLiveData()
    }

    /**
     * Same placeholder fill as fetchTwoFactorSettings. updateDoLaterCount further down sends the
     * matching update for the same seeker.
     */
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

    /**
     * Sends both the numeric country code and its alpha form as separate arguments; they are not
     * checked against each other here.
     */
    fun addUpdatePhoneNumber(
        jobseekerId: String,
        phone: String,
        countryCode: String,
        countryCodeAlpha: String
    ): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.updateTwoFactorPhone(
                    seekerId = jobseekerId, phone = phone,
                    countryCode = countryCode, countryCodeAlpha = countryCodeAlpha
                )
            }
        }.asLiveData()
    }

    /**
     * The password travels under the passCode name that the service method declares.
     */
    fun disableTwoFactor(
        jobseekerId: String,
        password: String
    ): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.disableTwoFactorAuth(seekerId = jobseekerId, passCode = password)
            }
        }.asLiveData()
    }

    fun verifyTwoFactor(jobseekerId: String, otp: String): LiveData<Resource<SecuritySettingsResponse>> {
        return object : NetworkOnlyResource<SecuritySettingsResponse>() {
            override fun createCall(): LiveData<ApiResponse<SecuritySettingsResponse>> {
                return webservice.verifyTwoFactorAuth(seekerId = jobseekerId, enterOtp = otp)
            }
        }.asLiveData()
    }

    fun fetchCourseDetailsFromDB(courseId: String): LiveData<CourseDetailResponse> {
        return dao.fetchCourseDetails(courseId)
    }

    /**
     * Cache-backed course detail. shouldFetch always returns true, so every call both loads the
     * stored row and requests the network copy. Only a 200 status is written, through
     * insertCourseRetainingValues. screenName is appended verbatim after "?", so it must already
     * be a query string: for example, "src=home" gives the course path followed by "?src=home".
     */
    fun fetchCourseDetails(enCookie:String,courseId: String, shouldFetch: Boolean, screenName: String): LiveData<Resource<CourseDetailResponse>> {
        return object : NetworkBoundResource<CourseDetailResponse, CourseDetailResponse>(executor) {
            override fun saveCallResult(item: CourseDetailResponse) {
                if(item.status==200){
                    dao.insertCourseRetainingValues(item)
                }
            }

            override fun shouldFetch(data: CourseDetailResponse?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<CourseDetailResponse> {
                return dao.fetchCourseDetails(courseId)
            }

            override fun createCall(): LiveData<ApiResponse<CourseDetailResponse>> {
                return webservice.fetchCourseDetails("https://courses-api.jobportal.example/learnGrow/v10/course/" + courseId +"?"+screenName)
            }
        }.asLiveData()
    }

    /**
     * The blocked-company list is network-only and is not stored here, so each call returns a
     * fresh list from the server.
     */
    fun fetchBlockedCompanies(
            enCookie: String
    ): LiveData<Resource<BlockedCompaniesResponse>> {
        return object : NetworkOnlyResource<BlockedCompaniesResponse>() {
            override fun createCall(): LiveData<ApiResponse<BlockedCompaniesResponse>> {
                return webservice.fetchBlockedCompanies(en_cookie = "")
            }
        }.asLiveData()
    }

    /**
     * Story counterpart of fetchBlockedCompanies, with the same response type and no caching.
     */
    fun fetchBlockedStories(enCookie: String): LiveData<Resource<BlockedCompaniesResponse>> {
        return object : NetworkOnlyResource<BlockedCompaniesResponse>() {
            override fun createCall(): LiveData<ApiResponse<BlockedCompaniesResponse>> {
                return webservice.fetchBlockedStories(en_cookie = "")
            }
        }.asLiveData()
    }

    /**
     * Fetches the notification count from a fixed endpoint; fetchNotifications is the cached-list
     * counterpart.
     */
    fun fetchNotificationCount(enCookie: String):LiveData<Resource<NotificationResponse>>{
        return object : NetworkOnlyResource<NotificationResponse>() {
            override fun createCall(): LiveData<ApiResponse<NotificationResponse>> {
                return webservice.fetchNotificationCount("https://app-api.jobportal.example/api10/notificount/app")
            }
        }.asLiveData()
    }

    /**
     * There are two follow-up overloads: with an applyId the request is built by FollowUpFetch,
     * without one by FollowUpByJobFetch. Both helpers receive this repository.
     */
    fun followUp(enCookie: String, jobId: String, applyId: String): LiveData<Resource<CommonApiResponse>> {
        return FollowUpFetch(jobId,applyId,this).asLiveData()
    }

    fun followUp(enCookie: String, jobId: String): LiveData<Resource<CommonApiResponse>> {
        return FollowUpByJobFetch(jobId,this).asLiveData()
    }

    /**
     * MagicSortRankFetch builds the request; the stored rank on the job row is changed separately
     * through updateMagicSortRank.
     */
    fun magicSortRank(enCookie: String, jobId: String): LiveData<Resource<MagicRankResponse>> {
        return MagicSortRankFetch(jobId,this).asLiveData()
    }

    /**
     * Three getSimilarJobs overloads pick a helper according to which inputs are known. Each
     * helper takes its arguments in its own order, here tags before exp and jobId, so keep the
     * positional order in step when either side is edited.
     */
    fun getSimilarJobs(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int, shouldFetch: Boolean = false): LiveData<Resource<List<SimilarJobListItem>>> {
        return SimilarJobsFetch(jobseekerId, this, tags, exp, jobId, cat, showcase, shouldFetch, executor).asLiveData()
    }

    /**
     * Adds afterApply and functionalArea, both of which may be null, and hands them to
     * SimilarJobsByApplyFetch after showcase.
     */
    fun getSimilarJobs(jobseekerId: String, tags: String, jobId: Int, cat: Int, exp: Int, showcase: Int,shouldFetch: Boolean = false,afterApply: Int?,functionalArea: Int?): LiveData<Resource<List<SimilarJobListItem>>> {
        return SimilarJobsByApplyFetch(jobseekerId, this, tags, exp, jobId, cat, showcase, afterApply,functionalArea, executor).asLiveData()
    }

    /**
     * Smallest variant, keyed only by jobseeker and job. SimilarJobsByJobFetch receives the
     * nullable afterApply and functionalArea unchanged.
     */
    fun getSimilarJobs(jobseekerId: String, jobId: Int, shouldFetch: Boolean = false,afterApply: Int?,functionalArea: Int?): LiveData<Resource<List<SimilarJobListItem>>> {
        return SimilarJobsByJobFetch(jobseekerId,this,jobId,afterApply,functionalArea,executor).asLiveData()
    }

    /**
     * Fire-and-forget refresh of the first reel page: up to 200 reels from page 0 replace the rows
     * tagged "0" on the disk executor. A failed call, an unsuccessful status, a null body or null
     * data all leave the stored reels untouched. Nothing is returned, so observers of fetchReels
     * see the change only through the DAO.
     */
    fun fetchReelsDataStoreInDb() {
        webservice.fetchReelsData("https://app-api.jobportal.example/api10/reels", page = 0, size = 200).enqueue(object : retrofit2.Callback<FetchReelsResponse> {
            override fun onResponse(
                call: Call<FetchReelsResponse>,
                response: retrofit2.Response<FetchReelsResponse>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { fetchReelsResponse ->
                        fetchReelsResponse.data?.let {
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

    /**
     * Cache-backed variant of the same request. shouldFetch is always true, and loadFromDb
     * observes every stored reel through fetchReels rather than only page "0". A non-null data
     * list replaces the rows tagged "0". It uses fetchReelDataNew, the service method that returns
     * LiveData, because createCall must return one.
     */
    fun fetchReelsDataFromDb(): LiveData<Resource<List<CompanyReel>>> {
        return object : NetworkBoundResource<List<CompanyReel>, FetchReelsResponse>(executor) {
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
                return webservice.fetchReelDataNew("https://app-api.jobportal.example/api10/reels", page = 0, size = 200)
            }
        }.asLiveData()
    }

    /**
     * Refreshes the similar-job cache for one job and returns nothing. A successful body with data
     * and a jobs list is filtered, indexed by Converter.addIndexToSimilarList and written with
     * deleteAndInsertSimilarJobs under jobId on the disk executor. A failure or any missing part
     * leaves the cache as it was.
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
                                    // The filter drops an entry only when its applied value is 1.
                                    // For jobs A (applied 1), B (applied 0) and C (applied null),
                                    // B and C are kept and A is left out. A null entry also
                                    // passes, because reading applied through it gives null.
                                    dao.deleteAndInsertSimilarJobs(jobId, Converter.addIndexToSimilarList(jobId, jobs.filter { it?.applied != 1 }.toMutableList()))//this jobId is relation jobId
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
     * Same flow as the overload above, but the request carries only jobId besides the jobseeker
     * path.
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
                                    dao.deleteAndInsertSimilarJobs(jobId, Converter.addIndexToSimilarList(jobId, jobs.filter { it?.applied != 1 }.toMutableList()))//this jobId is relation jobId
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
     * The two course-related job lookups return the whole JobListResponse. They differ in whether
     * tags or a course id is handed to the helper.
     */
    fun getSimilarJobsForCourse(jobseekerId: String,tags:String): LiveData<Resource<JobListResponse>> {
        return SimilarJobsForCourseFetch(jobseekerId,this,tags).asLiveData()
    }

    fun getSimilarJobsForCourseUsingCourseId(jobseekerId: String,courseId:String): LiveData<Resource<JobListResponse>> {
        return SimilarJobsForCourseIdFetch(jobseekerId,this,courseId).asLiveData()
    }

    /**
     * Writes the rank string onto the stored job row on the caller's thread.
     */
    fun updateMagicSortRank(jobId: String, magicRank: String): Unit {
        dao.updateMagicRank(jobId,magicRank)
    }

    /**
     * Chooses the endpoint from status: 1 saves, and any other value, such as 0, unsaves. The Call
     * is returned unexecuted, so nothing is sent until the caller enqueues or executes it.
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
     * Same choice as saveJobApi, with a ref query parameter appended. ref is inserted without
     * encoding, so "feed" yields "?ref=feed", while characters such as & or spaces have to be
     * encoded by the caller.
     */
    fun saveJobApiRef(ref: String, jobId: String, status: Int, enCookie: String): Call<CommonApiResponse> {
        var saveJobUrl = ""
        if (status == 1)
            saveJobUrl =  "https://app-api.jobportal.example/api10/savejob/" + jobId + "?ref=$ref"
        else
            saveJobUrl =  "https://app-api.jobportal.example/api10/unsavejob/" + jobId + "?ref=$ref"

        return webservice.saveJobApi(saveJobUrl)
    }

    /**
     * screenName becomes the whole query string after "/enquiry?", just as it does in
     * fetchCourseDetails and downloadBrochure.
     */
    fun enquireCourse(enCookie: String, courseId: String, screenName: String): LiveData<Resource<CourseEnquiryResponse>> {

        return object : NetworkOnlyResource<CourseEnquiryResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseEnquiryResponse>> {
                return webservice.enquireCourse("https://courses-api.jobportal.example/learnGrow/v10/course/" + courseId + "/enquiry?" + screenName)
            }
        }.asLiveData()
    }

    /**
     * Requests courses similar to courseId within the given categories from a fixed slot endpoint.
     * Both values are passed as separate arguments rather than in the path.
     */
    fun similarCourses(courseId: String, categoryIds: String):LiveData<Resource<SimilarCourseResponse>>{

        return object : NetworkOnlyResource<SimilarCourseResponse>(){
            override fun createCall(): LiveData<ApiResponse<SimilarCourseResponse>> {
                return webservice.similarCourses("https://billboard.jobboard.example/api/v1/bills/slot/courses/5eb98b865435a458fa2fc95d",courseId,categoryIds)
            }

        }.asLiveData()
    }

    /**
     * The course id and screenName are placed into the brochure path by string templates, with
     * screenName forming the query string.
     */
    fun downloadBrochure(enCookie: String, courseId: String, screenName: String): LiveData<Resource<CourseBrochureResponse>>{
        return object : NetworkOnlyResource<CourseBrochureResponse>(){
            override fun createCall(): LiveData<ApiResponse<CourseBrochureResponse>> {
                val url = "https://learngrowapi.jobboard.example/learnGrow/v10/course/${courseId}/brochure?${screenName}"
                return webservice.downloadBrochure(url)
            }

        }.asLiveData()
    }

    /**
     * Block and unblock share one endpoint per kind, both here and for stories below. The
     * direction comes from which service method is called, not from the URL.
     */
    fun blockCompany(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> > {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.blockCompany("https://bidder.jobboard.example/api10/blockcompanies/",company)
            }

        }.asLiveData()
    }

    fun unblockCompany(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> >{
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockCompany("https://bidder.jobboard.example/api10/blockcompanies/",company)
            }

        }.asLiveData()
    }

    /**
     * Unlike the company pair, the story pair also forwards enCookie to the service method.
     */
    fun blockStory(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> > {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.blockStory("https://bidder.jobboard.example/api10/blockstories/",company,enCookie)
            }

        }.asLiveData()
    }

    /**
     * Both story readers return whatever the DAO query yields for one company, with no network
     * call.
     */
    fun fetchCompanyStory(companyId: String) = dao.fetchCompanyStory(companyId)

    fun fetchCompanyStoryData(companyId: String) = dao.fetchCompanyStoryData(companyId)

    fun fetchRecentSearchItems(obfuscatedId: String): LiveData<Resource<RecentSearchResponse>> {
        return object : NetworkOnlyResource<RecentSearchResponse>(){
            override fun createCall(): LiveData<ApiResponse<RecentSearchResponse>> {
                val url = "https://service.jobboard.example/jobseeker/v2/{obfuscatedUserId}/search?elements=1"
                    .replace("{obfuscatedUserId}",obfuscatedId)
                return webservice.fetchRecentSearches(url)
            }

        }.asLiveData()
    }

    fun unblockStory(enCookie: String, company: String):LiveData<Resource<CommonApiResponse> > {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.unblockStory("https://bidder.jobboard.example/api10/blockstories/",company,enCookie)
            }

        }.asLiveData()
    }

    /**
     * The job id follows the "jobid-" prefix in the last path segment, so id 123 gives
     * "jobid-123".
     */
    fun jobInsightResponse(enCookie: String, jobId: String):LiveData<Resource<JobInsightResponse> > {
        return object : NetworkOnlyResource<JobInsightResponse>(){
            override fun createCall(): LiveData<ApiResponse<JobInsightResponse>> {
                val url = "https://angel.jobboard.example/api10/insights/jobid-${jobId}"
                return webservice.jobInsight(url)
            }

        }.asLiveData()
    }

    /**
     * Sends the device id with the logout request. This method clears no local data.
     */
    fun logout(enCookie: String, deviceId: String):LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.logout(en_cookie = "", deviceid = deviceId)
            }

        }.asLiveData()
    }

    /**
     * UploadFeedbackResource receives the text, the list of strings and this repository.
     */
    fun uploadFeedback(enCookie: String, text: String, list: List<String>): LiveData<Resource<CommonApiResponse>> {
        return UploadFeedbackResource(text,list,this).asLiveData()
    }

    /**
     * Both personalize readers fill a {userid} placeholder written in lower case, unlike the
     * {userId} key in the constants above, so each replace must match its own template.
     */
    fun fetchPersonalizeTags(userId: String): LiveData<Resource<PersonalizeNewResponse> >{
        return object : NetworkOnlyResource<PersonalizeNewResponse>(){
            override fun createCall(): LiveData<ApiResponse<PersonalizeNewResponse>> {
                val url = "https://user-api.jobboard.example/v2/user/{userid}/personalizedTags"
                    .replace("{userid}",userId)
                return webservice.fetchPersonalizeTags(url)
            }

        }.asLiveData()
    }

    fun fetchPersonalizeFollowedTags(userId: String):LiveData<Resource<PersonalizeFollowedTagsResponse>> {
        return object : NetworkOnlyResource<PersonalizeFollowedTagsResponse>(){
            override fun createCall(): LiveData<ApiResponse<PersonalizeFollowedTagsResponse>> {
                val url = "https://user-api.jobboard.example/v2/user/{userid}/userFollowedTags"
                    .replace("{userid}",userId)
                return webservice.fetchPersonalizeFollowedTags(url)
            }

        }.asLiveData()
    }

    /**
     * All four values, including the resend flag string, are passed straight to the service method
     * in order.
     */
    fun changeEmail( enCookie: String, email: String, password: String, resend:String): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.changeEmail("https://bidder.jobboard.example/api10/emailchangelink/",email,password,resend)
            }

        }.asLiveData()
    }

    /**
     * Returns its result as an InterviewInviteResponse. The four values go through as named
     * arguments, so their order in this signature does not matter.
     */
    fun deactivateAccount(seekerId: String, textMsg: String, password: String, deactivateReason: String): LiveData<Resource<InterviewInviteResponse>> {
        return object : NetworkOnlyResource<InterviewInviteResponse>(){
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                return webservice.deactivateAccount(seekerId = seekerId, textMsg = textMsg, password = password, deactivateReason = deactivateReason)
            }

        }.asLiveData()
    }

    /**
     * Either tag list may be null and is passed through as it is.
     */
    fun updatePersonalize( enCookie: String, followedTags: String?, unfollowedTags: String?) : LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.updatePersonalize("https://angel.jobboard.example/api10/updatepersonalize",followedTags,unfollowedTags)
            }

        }.asLiveData()
    }

    /**
     * Passes fifteen values after the endpoint, in the same positional order as the service
     * method's parameters. Most are String?, and a String argument also fits a String? parameter,
     * so a reordering would still compile; the order must be kept whenever either side changes.
     */
    fun saveAddress(customerName: String?, customerGstin: String?, customerEmail: String?, customerAddress: String, customerPlaceOfSupply: String?, customerCity: String?, customerState: String, customerPostalCode: String?, customerCountry: String?, customerType: String?, userId: String, transactionId: String?, transactionDateTime: String?, paymentGateway: String?, skip: String?): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.updateAddressPayment("https://invoice.jobboard.example/invoice/create",customerName,customerGstin,customerEmail,customerAddress,customerPlaceOfSupply,customerCity,customerState,customerPostalCode,customerCountry,customerType,userId,transactionId,transactionDateTime,paymentGateway,skip)
            }

        }.asLiveData()
    }

    /**
     * ShowcaseDetailsFetch receives the id, the nullable cookie and this repository.
     */
    fun fetchShowcaseDetails( enCookie: String?, id: String): LiveData<Resource<ShowcaseDetailsResponse>>{
        return ShowcaseDetailsFetch(id,enCookie = enCookie,this).asLiveData()
    }

    /**
     * UpdateFollowResource returns the same response type as fetchShowcaseDetails and receives the
     * id, the follow text and this repository.
     */
    fun updateFollow( enCookie: String, id: String, followText: String): LiveData<Resource<ShowcaseDetailsResponse>>{
        return UpdateFollowResource(id,followText,this).asLiveData()
    }

    /**
     * The diversity and showcase job lists take the same inputs, and each helper receives version
     * last.
     */
    fun fetchDiversityJobs( userId: String, id: String, version: Int): LiveData<Resource<ShowcaseJobResponse>>{
        return DiversityJobsCall(userId,id,this,version).asLiveData()
    }

    fun fetchShowcaseJobs( userId: String, id: String, version: Int): LiveData<Resource<ShowcaseJobResponse>>{
        return ShowcaseJobsFetch(userId,id,this,version).asLiveData()
    }

    /**
     * Every payment field is passed by name, so the order of this method's parameters does not
     * have to follow the service signature.
     */
    fun getPayUHash(
        enCookie: String,
        key: String,
        txnid: String,
        email: String,
        productinfo: String,
        firstname: String,
        surl: String,
        furl: String,
        phone: String,
        amount: String
    ): LiveData<Resource<CommonApiResponse>> {

        return object : NetworkOnlyResource<CommonApiResponse>(){
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.getPayUHash(en_cookie = "", key = key, txnid = txnid, email = email, productinfo = productinfo, firstname = firstname, surl = surl, furl = furl, phone = phone, amount = amount)
            }

        }.asLiveData()
    }

    /**
     * Network overload of fetchProfileDetails: it returns the server's LoginResponse and writes
     * nothing to the DAO, whereas the no-argument version observes the stored ProfileData.
     */
    fun fetchProfileDetails( enCookie: String): LiveData<Resource<LoginResponse>>{

        return object : NetworkOnlyResource<LoginResponse>(){
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
                return webservice.fetchProfileDetails(en_cookie = "")
            }

        }.asLiveData()

    }

    /**
     * Both security-update calls return a FetchRatingResponse. This one sends the new password
     * with its confirmation; the next one sends the new password with an OTP.
     */
    fun submitSecurityUpdatePassword( seekerId: String, npassword: String, cpassword: String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>(){
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                return webservice.submitSecurityUpdatePassword(seekerId = seekerId, npassword = npassword, cpassword = cpassword)
            }

        }.asLiveData()
    }

    fun submitSecurityUpdateOtp( seekerId: String, npassword: String, enteropt: String): LiveData<Resource<FetchRatingResponse>> {
        return object : NetworkOnlyResource<FetchRatingResponse>(){
            override fun createCall(): LiveData<ApiResponse<FetchRatingResponse>> {
                return webservice.submitSecurityUpdateOtp(seekerId = seekerId, npassword = npassword, enterotp = enteropt)
            }

        }.asLiveData()
    }

    fun fetchInterviewList(obfuscatedId: String, filter:String): LiveData<Resource<InterviewInviteResponse>> {
        return InterviewListCall(obfuscatedId,filter,this).asLiveData()
    }

    fun fetchBottomRZList( obfuscatedId: String): LiveData<Resource<BottomRZResponse>> {
        return BottomRZListCall(obfuscatedId,this).asLiveData()
    }

    fun fetchInterviewItem( obfuscatedId: String, calendarId: String, slotId: String, enc: String?): LiveData<Resource<InterviewInviteResponse>>{
        return InterviewItemCall(calendarId,slotId,obfuscatedId,enc,this).asLiveData()
    }

    /**
     * CancelInterviewCall receives recruiterId, calendarId and slotId in the same order as this
     * method.
     */
    fun cancelInterview( recruiterId: String, calendarId: String, slotId: String): LiveData<Resource<CancelInterviewResponse>> {
        return CancelInterviewCall(recruiterId,calendarId, slotId,this).asLiveData()
    }

    /**
     * SlotsForInterviewFetch puts the repository between calendarId and payload.
     */
    fun getSlotsForInterview( payload: String, calendarId: String): LiveData<Resource<InterviewInviteResponse>> {

        return SlotsForInterviewFetch(calendarId,this, payload).asLiveData()
    }

    /**
     * Books a slot by posting the caller's payload string unchanged to the calendar booking
     * endpoint.
     */
    fun postSlotData( payload: String): LiveData<Resource<InterviewInviteResponse>> {

        return object : NetworkOnlyResource<InterviewInviteResponse>(){
            override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
                return webservice.bookSlotData("https://bidder.jobboard.example/calendar/v1/book",payload)
            }

        }.asLiveData()
    }

    /**
     * Sends to a URL the caller builds. SendEmailVerificationCallback handles the outcome, and
     * nothing is returned.
     */
    fun sendEmailVerification(url: String) {
        webservice.sendEmailVerification(url).enqueue(SendEmailVerificationCallback())
    }

    /**
     * Saves only the cover-letter flag, sent as "1" or "0". When the body has status 200 and
     * non-null settings, the eleven returned fields are copied into SettingsObj and the settings
     * are stored on the disk executor. Unlike saveSettings, it does not set
     * SharedPrefHelper.coverLetterAttached or delete stories. A failure or any other body leaves
     * SettingsObj unchanged.
     */
    fun updateCoverLetterSetting(enCookie: String, coverLetter: Boolean) {
        webservice.saveSettings("https://bidder.jobsite.example/api10/updatesettings/", if (coverLetter) "1" else "0").enqueue(object : Callback<CommonApiResponse> {
            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
                //Nothing
            }

            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                // Retrofit's body() is null for a non-2xx response, so the null check below also
                // covers unsuccessful responses without a separate isSuccessful test.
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
                            // The DAO write is queued on the disk executor, so the response
                            // callback itself does no database work.
                            executor.diskIO().execute { dao.putUserIdAndInsertSettingsObj(settings) }
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends all seventeen Settings fields positionally, in the order the service method declares
     * them. On success the returned settings are mirrored into SettingsObj, SharedPrefHelper and
     * the DAO. Every failure path shows a snackbar and then calls SettingsObj.clearValues().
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
                        // The snackbar text depends on connectivity: the no-internet string
                        // resource when offline, a generic message otherwise. The in-memory
                        // settings are then reset.
                        if (!NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(JobseekerApplication.instance,
                                    JobseekerApplication.instance.resources.getString(R.string.no_internet))
                        } else {
                            SnackBarHelper.snackBarMessage(JobseekerApplication.instance, "Unable to save settings")
                        }
                        //Fallback
                        SettingsObj.clearValues()
                    }

                    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
                        //It's either an error or success
                        if (response.isSuccessful) {
                            val result = response.body()
                            Logger.o(Thread.currentThread(), result)
                            result?.let {
                                // There are four failure routes in all, each with the same
                                // snackbar choice and reset: onFailure, a status other than 200, a
                                // null body and a non-2xx HTTP response.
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
                                        // A derived flag, true only when the returned coverletter
                                        // is exactly "1"; "0", null or any other text gives false.
                                        SharedPrefHelper.coverLetterAttached = SettingsObj.coverletter == "1"
                                        SettingsObj.hideStories = settings.hideStories
                                        SettingsObj.similar_course_enquiry = settings.similar_course_enquiry
                                        executor.diskIO().execute { dao.putUserIdAndInsertSettingsObj(settings) }
                                    }

                                    //Clear stored stories
                                    if (SettingsObj.hideStories == "1") {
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
     * Fetches the course ad slot and writes the first metadata entries into the feed that origin
     * names. "Courses", "Jobs" and "Companies" build the query from the user's stored tags and the
     * global SortFilterObj. Any other origin, such as "CategoryJobs", uses the given tagId and
     * categoryId with CategoryTagSortFilterObj's location. A filter value of null or "0" is sent
     * as null, so SortFilterObj.category "0" means no category filter.
     */
    fun fetchCourseSlotData(origin: String, categoryId: String?, tagId: String?, tagType: String, tagTypeId: String) {

        // The first parameter of the service call keeps its default value
        val callback: Call<CourseSlotResponse> = when (origin) {
            "Courses", "Jobs", "Companies" -> {
                webservice.fetchCourseSlotData(
                    tags = SharedPrefHelper.userTags,
                    categoryIds = if (SortFilterObj.category != null && SortFilterObj.category != "0") SortFilterObj.category else null,
                    location = if (SortFilterObj.location != null && SortFilterObj.location != "0") SortFilterObj.location else null,
                    user_location = SharedPrefHelper.userLocation,
                    exp = SharedPrefHelper.userExperience
                )
            }
            else -> {
                webservice.fetchCourseSlotData(
                    tags = tagId,
                    categoryIds = categoryId,
                    location = if (CategoryTagSortFilterObj.location != null && CategoryTagSortFilterObj.location != "0") CategoryTagSortFilterObj.location else null,
                    user_location = SharedPrefHelper.userLocation,
                    exp = SharedPrefHelper.userExperience
                )
            }

        }

        // A failed call writes nothing, so the course slot rows keep whatever content or status
        // they had.
        callback.enqueue(object : Callback<CourseSlotResponse> {
            override fun onFailure(call: Call<CourseSlotResponse>, t: Throwable) {
                //Nothing
            }

            override fun onResponse(call: Call<CourseSlotResponse>, response: Response<CourseSlotResponse>) {
                // Both data and adList must be present. A missing body, data or adList goes to the
                // status-only branch at the end.
                if (response.body()?.data != null && response.body()?.data?.adList != null) {
                    val result = response.body()?.data?.adList
                    result?.let {
                        if (it.isNotEmpty()) {
                            // Keeps only the ads whose metadata list is non-empty and takes the
                            // first entry of each. For three ads with metadata sizes 2, 0 and 1,
                            // firstItems holds two entries: the first item of the first ad and the
                            // first item of the third.
                            val emptyList = it.filter { element -> element.metadata.isNotEmpty() }
                            val firstItems = mutableListOf<CourseSlotMetaData>()
                            for (element in emptyList) {
                                firstItems.add(element.metadata[0])
                            }

                            // Each origin writes the same list into both its "courses" and
                            // "coursesRepeat" slots. Only "Jobs" also stores it as an explore ad
                            // item under the type "courses". Origins outside the four named ones
                            // write nothing.
                            executor.diskIO().execute {
                                when (origin) {
                                    "CategoryJobs" -> {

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
                                        dao.insertExploreAdInfoItem(ExploreAdsInfoItem("courses", firstItems))
                                    }
                                    else -> {}
                                }
                            }
                        } else {
                            // An empty ad list calls the status updaters instead of the metadata
                            // updaters, again for both slots of the origin.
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
                        // A missing body, data or adList gets the same status-only treatment as an
                        // empty list.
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

    /**
     * The company showcase slot is requested by company id alone and is not stored here.
     */
    fun fetchCompanyShowcaseSlot(companyId: String): LiveData<Resource<CompanyShowcaseSlotResponse>> {
        return object : NetworkOnlyResource<CompanyShowcaseSlotResponse>() {
            override fun createCall(): LiveData<ApiResponse<CompanyShowcaseSlotResponse>> {
                return webservice.fetchCompanyShowcaseSlotData(companyId = companyId)
            }
        }.asLiveData()
    }

    /**
     * Unlike fetchCourseSlotData, this returns the response to the caller instead of writing slot
     * rows. It takes the tags and category id as given, with location and experience read from
     * SharedPrefHelper's getters.
     */
    fun fetchCoursesRelatedToJob(tags: String?, categryId: String?): LiveData<Resource<CourseSlotResponse>> {
        return object : NetworkOnlyResource<CourseSlotResponse>() {
            override fun createCall(): LiveData<ApiResponse<CourseSlotResponse>> {
                return webservice.fetchCourseSlotData(
                    tags = tags,
                    categoryIds = categryId,
                    user_location = SharedPrefHelper.getUserLocation(),
                    exp = SharedPrefHelper.getUserExperience()
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches the diversity slot and writes the first metadata entry of each ad into the feed
     * named by origin, under the slot type "diversity". A failed call reaches onFailure, which
     * writes nothing.
     */
    fun fetchDiversitySlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchDiversitySlotData().enqueue(object : Callback<ShowcaseSlotResponse> {
            override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ShowcaseSlotResponse>,
                response: Response<ShowcaseSlotResponse>
            ) {
                // Becomes true as soon as an adList exists, even an empty one, so the final
                // status-only block runs only when the body, data or adList is missing.
                var responseFlag = false
                response.body()?.data?.let {
                    val adList = it.adList
                    adList?.let {
                        responseFlag = true
                        val metaDataList = mutableListOf<ShowcaseMetaDataItem>()
                        if (it.isNotEmpty()) {
                            // Null ads are skipped, and an ad whose first metadata entry is null
                            // adds nothing. For ads A with metadata [m1, m2], a null ad, B with
                            // [], and C with [m3], the list becomes [m1, m3].
                            for (ad in it.filterNotNull()) {
                                if (ad.metadata.isNotEmpty()) {
                                    ad.metadata[0]?.let { metaDataList.add(it) }
                                }
                            }
                            // Origins other than the four named ones fall through the when and
                            // write nothing. Only "Jobs" also stores an explore ad item for
                            // "diversity".
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" ->
                                        dao.updateCoursesShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity"
                                        )
                                    "Jobs" -> {
                                        dao.updateJobsShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity"
                                        )

                                        dao.insertExploreAdInfoItem(
                                            ExploreAdsInfoItem(
                                                "diversity",
                                                showcaseMetaData = metaDataList
                                            )
                                        )
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesShowcaseSlotMetaData(
                                            metaDataList,
                                            "diversity"
                                        )
                                    }
                                }
                            }
                        } else {
                            // An empty adList updates the slot status for the origin instead of
                            // its metadata.
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" ->
                                        dao.updateCoursesShowcaseSlotMetaDataStatus("diversity")
                                    "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus("diversity")
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaDataStatus(
                                            "diversity",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" ->
                                        dao.updateCompaniesShowcaseSlotMetaDataStatus("diversity")
                                }
                            }
                        }
                    }
                }

                // Reached when the body, data or adList was null. The same status update as in the
                // empty case is applied.
                if (!responseFlag) {
                    executor.diskIO().execute {
                        when (origin) {
                            "Courses" ->
                                dao.updateCoursesShowcaseSlotMetaDataStatus(
                                    "diversity",
                                )
                            "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus(
                                "diversity",
                            )
                            "CategoryJobs" -> dao.updateCategoryShowcaseSlotMetaDataStatus(
                                "diversity",
                                tagType,
                                tagTypeId
                            )
                            "Companies" ->
                                dao.updateCompaniesShowcaseSlotMetaDataStatus("diversity")
                        }
                    }
                }
            }

        })
    }

    /**
     * Same flow as fetchDiversitySlotData, with the slot type "showcase". "Jobs" again also stores
     * an explore ad item.
     */
    fun fetchShowcaseSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchShowcaseSlotData().enqueue(object : Callback<ShowcaseSlotResponse> {
            override fun onFailure(call: Call<ShowcaseSlotResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ShowcaseSlotResponse>,
                response: Response<ShowcaseSlotResponse>
            ) {
                var fetchSuccess = false
                // fetchSuccess becomes true whenever an adList is present, so an empty list counts
                // as a completed fetch with no ads rather than as a missing response.
                response.body()?.data?.let {
                    val adList = it.adList
                    adList?.let {
                        fetchSuccess = true
                        val metaDataList = mutableListOf<ShowcaseMetaDataItem>()
                        if (it.isNotEmpty()) {
                            for (ad in it.filterNotNull()) {
                                if (ad.metadata.isNotEmpty()) {
                                    ad.metadata[0]?.let { metaDataList.add(it) }
                                }
                            }
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesShowcaseSlotMetaData(
                                        metaDataList,
                                        "showcase"
                                    )
                                    "Jobs" -> {
                                        dao.updateJobsShowcaseSlotMetaData(
                                            metaDataList,
                                            "showcase"
                                        )

                                        dao.insertExploreAdInfoItem(
                                            ExploreAdsInfoItem(
                                                "showcase",
                                                showcaseMetaData = metaDataList
                                            )
                                        )
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaData(
                                            metaDataList,
                                            "showcase",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesShowcaseSlotMetaData(
                                            metaDataList,
                                            "showcase"
                                        )
                                    }
                                }
                            }
                        } else {
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesShowcaseSlotMetaDataStatus("showcase")
                                    "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus("showcase")
                                    "CategoryJobs" -> {
                                        dao.updateCategoryShowcaseSlotMetaDataStatus(
                                            "showcase",
                                            tagType,
                                            tagTypeId
                                        )
                                    }
                                    "Companies" -> dao.updateCompaniesShowcaseSlotMetaDataStatus("showcase")
                                }
                            }
                        }
                    }
                }

                if (!fetchSuccess) {
                    executor.diskIO().execute {
                        when (origin) {
                            "Courses" -> dao.updateCoursesShowcaseSlotMetaDataStatus("showcase")
                            "Jobs" -> dao.updateJobsShowcaseSlotMetaDataStatus("showcase")
                            "CategoryJobs" -> dao.updateCategoryShowcaseSlotMetaDataStatus(
                                "showcase",
                                tagType,
                                tagTypeId
                            )
                            "Companies" -> dao.updateCompaniesShowcaseSlotMetaDataStatus("showcase")
                        }
                    }
                }
            }

        })
    }

    /**
     * Institute variant of the slot flow, under "featured institutes". Unlike the showcase and
     * diversity versions, the "Jobs" origin stores no explore ad item here.
     */
    fun fetchInstituteSlotData(origin: String, tagType: String, tagTypeId: String) {

        webservice.fetchInstituteSlotData().enqueue(object : Callback<InstituteResponse> {
            override fun onFailure(call: Call<InstituteResponse>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<InstituteResponse>,
                response: Response<InstituteResponse>
            ) {
                var fetchSuccess = false
                response.body()?.data?.let {
                    val adList = it.adList
                    adList?.let {
                        fetchSuccess = true
                        val metaDataList = mutableListOf<InstituteMetaDataItem>()
                        if (it.isNotEmpty()) {
                            for (ad in it) {
                                // Ads are not filtered for null, and the first metadata entry is
                                // added without a null check. That compiles only because both
                                // element types are non-null.
                                if (ad.metadata.isNotEmpty()) {
                                    metaDataList.add(ad.metadata[0])
                                }
                            }
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes"
                                    )
                                    "Jobs" -> dao.updateJobsInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes"
                                    )
                                    "CategoryJobs" -> dao.updateCategoryInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes",
                                        tagType,
                                        tagTypeId
                                    )
                                    "Companies" -> dao.updateCompaniesInstituteSlotMetaData(
                                        metaDataList,
                                        "featured institutes"
                                    )
                                }
                            }
                        } else {
                            executor.diskIO().execute {
                                when (origin) {
                                    "Courses" -> dao.updateCoursesInstituteSlotMetaDataStatus("featured institutes")
                                    "Jobs" -> dao.updateJobsInstituteSlotMetaDataStatus("featured institutes")
                                    "CategoryJobs" -> dao.updateCategoryInstituteSlotMetaDataStatus(
                                        "featured institutes",
                                        tagType,
                                        tagTypeId
                                    )
                                    "Companies" -> dao.updateCompaniesInstituteSlotMetaDataStatus("featured institutes")
                                }
                            }
                        }
                    }
                }

                if (!fetchSuccess) {
                    executor.diskIO().execute {
                        when (origin) {
                            "Courses" -> dao.updateCoursesInstituteSlotMetaDataStatus("featured institutes")
                            "Jobs" -> dao.updateJobsInstituteSlotMetaDataStatus("featured institutes")
                            "CategoryJobs" -> dao.updateCategoryInstituteSlotMetaDataStatus(
                                "featured institutes",
                                tagType,
                                tagTypeId
                            )
                            "Companies" -> dao.updateCompaniesInstituteSlotMetaDataStatus("featured institutes")
                        }
                    }
                }
            }

        })
    }

    /**
     * Featured-employer variant. An empty adList and a missing body, data or adList both update
     * only the status, and a failed call writes nothing.
     */
    fun fetchFeaturedEmployerSlotData(origin:String, tagType:String, tagTypeId:String){
        webservice.fetchFeaturedEmployerSlotData()
            .enqueue(object : Callback<FeaturedEmployersSlotResponse> {
                override fun onFailure(call: Call<FeaturedEmployersSlotResponse>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<FeaturedEmployersSlotResponse>,
                    response: Response<FeaturedEmployersSlotResponse>
                ) {
                    response.body()?.data?.adList?.let { adList ->
                        if (adList.isNotEmpty()){
                            // First metadata entry of every ad that has one
                            val metaData = adList.flatMap {
                                // flatMap keeps the first metadata entry of each ad that has one,
                                // so ads with metadata sizes 1, 0 and 3 yield two items.
                                if (it.metadata.isNotEmpty()){
                                    listOf(it.metadata[0])
                                }else{
                                    emptyList()
                                }
                            }
                            executor.diskIO().execute {

                                when (origin) {
                                    "Jobs" -> {
                                        dao.updateJobsEmployerSlotMetaData(metaData, "featured employers")
                                        // Passed positionally, with the list in fourth place and
                                        // nulls elsewhere, unlike the showcase and diversity calls
                                        // that name showcaseMetaData. A change to
                                        // ExploreAdsInfoItem's parameter order would move this
                                        // list without a compile error.
                                        dao.insertExploreAdInfoItem(ExploreAdsInfoItem("featured employers", null, null, metaData, null))
                                    }
                                    "Courses" -> {
                                        dao.updateCoursesEmployerSlotMetaData(metaData, "featured employers")
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesEmployerSlotMetaData(metaData, "featured employers")
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryEmployerSlotMetaData(metaData, "featured employers", tagType, tagTypeId)
                                    }
                                }


                            }
                        }else{
                            executor.diskIO().execute {
                                when (origin) {
                                    "Jobs" -> {
                                        dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
                                    }
                                    "Courses" -> {
                                        dao.updateCoursesEmployerSlotMetaDataStatus("featured employers")
                                    }
                                    "Companies" -> {
                                        dao.updateCompaniesEmployerSlotMetaDataStatus("featured employers")
                                    }
                                    "CategoryJobs" -> {
                                        dao.updateCategoryEmployerSlotMetaDataStatus("featured employers", tagType, tagTypeId)
                                    }
                                }

                            }

                        }
                    }?:run {
                        executor.diskIO().execute {
                            when (origin) {
                                "Jobs" -> {
                                    dao.updateJobsEmployerSlotMetaDataStatus("featured employers")
                                }
                                "Courses" -> {
                                    dao.updateCoursesEmployerSlotMetaDataStatus("featured employers")
                                }
                                "Companies" -> {
                                    dao.updateCompaniesEmployerSlotMetaDataStatus("featured employers")
                                }
                                "CategoryJobs" -> {
                                    dao.updateCategoryEmployerSlotMetaDataStatus("featured employers", tagType, tagTypeId)
                                }
                            }

                        }
                    }
                }
            })
    }

    /**
     * The story and reel bookkeeping below consists of direct DAO calls on the caller's thread,
     * with the values passed through unchanged.
     */
    fun setStorySeen(storyId:String, companyId:String, completed:Int){
        dao.setStorySeen(storyId, companyId, completed)
    }

    fun setReelSeen(storyId:String,  companyId:String, completed:Int){
        dao.setReelSeen(storyId,companyId, completed)
    }

    fun deleteCompanyStory(companyId: String){
        dao.deleteCompanyStories(companyId)
    }

    fun deleteCompanyReel(companyId:String){
        dao.deleteCompanyReels(companyId)
    }

    fun updateClapCount(storyId: String, companyId: String, additionalCount: Int){
        dao.updateClapCount(storyId,companyId, additionalCount)
    }

    fun updateReelClapCount(storyId: String, companyId: String, additionalCount: Int){
        dao.updateReelCount(storyId,companyId,additionalCount)
    }

    /**
     * Observes every stored story across all pages, whereas fetchNextStoriesIfExist observes a
     * single page.
     */
    fun fetchStories(): LiveData<List<CompanyStory>>{
        return dao.fetchStories()
    }

    fun fetchReels(): LiveData<List<CompanyReel>>{
        return dao.fetchReels()
    }

    /**
     * Loads one story page. loadFromDb and the replace both key the page by pageNumber as a
     * string, so page 2 is stored and read as "2". shouldFetch is always true, so each call
     * requests the page of ten from the server.
     */
    fun fetchNextStoriesIfExist(pageNumber: Int, enCookie:String):LiveData<Resource<List<CompanyStory>>>{
        return object: NetworkBoundResource<List<CompanyStory>, FetchStoriesResponse>(executor){

            @WorkerThread
            override fun saveCallResult(item: FetchStoriesResponse) {

                // Only a 200 status is processed; anything else leaves the stored page as it was.
                if (item.status == 200 ) {

                    val storyList = item.data
                    // Reads the ids already seen from the DAO, so that the new page keeps its seen
                    // marks after the replace.
                    val allSeen = Converter.flattenSeenStories(dao.fetchSeenStories())
                    // featuredIndex numbers the featured companies within this page only, in list
                    // order. Featured flags 0, 1, 0, 1 give the second company index 0 and the
                    // fourth company index 1.
                    var featuredCount = 0
                    storyList.forEachIndexed { index1, companyStory->

                        if (companyStory.featured == 1){
                            companyStory.featuredIndex = featuredCount
                            featuredCount ++
                        }
                        // A company is marked completed when every one of its stories is in the
                        // seen set. Because allStoriesSeen starts true, a company with no stories
                        // is also marked completed.
                        var allStoriesSeen = true
                        companyStory.stories.forEachIndexed { index2, story ->
                            story.companyId = companyStory.companyId
                            if (allSeen.contains(story.storyId)){
                                story.seen = 1
                            } else {
                                allStoriesSeen = false
                            }
                        }
                        if (allStoriesSeen){
                            Logger.e(message = "All th story of ${storyList[index1].companyName} has been seen")
                            storyList[index1].completed = 1
                        }
                        storyList[index1].pageNo = pageNumber.toString()
                    }
                    // The replace runs in a coroutine on GlobalScope, so saveCallResult returns
                    // before the page is written, and the write is not tied to any lifecycle.
                    GlobalScope.launch {
                        dao.deleteAndInsertCompanyStories(pageNumber.toString(), storyList)
                    }
                }


            }

            @MainThread
            override fun shouldFetch(data: List<CompanyStory>?): Boolean {
                return true
            }

            @MainThread
            override fun loadFromDb(): LiveData<List<CompanyStory>> {
                return dao.fetchStories(pageNumber.toString())
            }

            @MainThread
            override fun createCall(): LiveData<ApiResponse<FetchStoriesResponse>> {
                return webservice.fetchStoriesList(value = "", page = pageNumber, size = 10, debug = 0)
            }


        }.asLiveData()
    }

        /**
         * Reel counterpart of fetchNextStoriesIfExist, with the same featuredIndex and completed
         * rules. It uses reel ids, the reel DAO calls and pages of 100.
         */
        fun fetchNextReelsIfExist(pageNumber: Int, enCookie:String):LiveData<Resource<List<CompanyReel>>>{
        return object: NetworkBoundResource<List<CompanyReel>, FetchReelsResponse>(executor){

            @WorkerThread
            override fun saveCallResult(item: FetchReelsResponse) {

                if (item.status == 200 ) {

                    val reelList = item.data
                    val allSeen = Converter.flattenSeenReels(dao.fetchSeenReels())
                    var featuredCount = 0
                    reelList.forEachIndexed { index1, companyReel->

                        if (companyReel.featured == 1){
                            companyReel.featuredIndex = featuredCount
                            featuredCount ++
                        }
                        var allReelsSeen = true
                        companyReel.reel.forEachIndexed { index2, story ->
                            story.companyId = companyReel.companyId
                            if (allSeen.contains(story.reelId)){
                                story.seen = 1
                            } else {
                                allReelsSeen = false
                            }
                        }
                        if (allReelsSeen){
                            Logger.e(message = "All th story of ${reelList[index1].companyName} has been seen")
                            reelList[index1].completed = 1
                        }
                        reelList[index1].pageNo = pageNumber.toString()
                    }
                    GlobalScope.launch {
                        dao.deleteAndInsertReels(pageNumber.toString(), reelList)
                    }
                }


            }

            @MainThread
            override fun shouldFetch(data: List<CompanyReel>?): Boolean {
                return true
            }

            @MainThread
            override fun loadFromDb(): LiveData<List<CompanyReel>> {
                return dao.fetchReels(pageNumber.toString())
            }

            @MainThread
            override fun createCall(): LiveData<ApiResponse<FetchReelsResponse>> {
                return webservice.fetchReelsList(value = "", page = pageNumber, size = 100, debug = 0)
            }


        }.asLiveData()
    }

    /**
     * This fetches one page per call and requests the next page from the disk thread once the
     * current page is tagged. The chain ends on call failure, a null body, a status other than
     * 200, or an empty page.
     */
    fun fetchStoriesUntilEmpty(pageNumber:Int, enCookie:String){
        // Requests pages of 20. onFailure only prints the stack trace, so a network error ends the
        // chain without writing anything.
        webservice.fetchStoriesListAsync(value = "", page = pageNumber, size = 20, debug = 0)
            .enqueue(object: Callback<FetchStoriesResponse> {
                override fun onFailure(call: Call<FetchStoriesResponse>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<FetchStoriesResponse>,
                    response: Response<FetchStoriesResponse>
                ) {
                    response.body()?.let {

                        if (it.status == 200) {

                            val storyList = it.data
                            // Tagging runs on the disk executor because it reads the seen ids from
                            // the DAO. The same featuredIndex and completed rules as
                            // fetchNextStoriesIfExist apply.
                            executor.diskIO().execute {

                                val allSeen = Converter.flattenSeenStories(dao.fetchSeenStories())
                                var featuredCount = 0
                                storyList.forEachIndexed { index1, companyStory->

                                    if (companyStory.featured == 1){
                                        companyStory.featuredIndex = featuredCount
                                        featuredCount ++
                                    }
                                    var allStoriesSeen = true
                                    companyStory.stories.forEachIndexed { index2, story ->
                                        story.companyId = companyStory.companyId
                                        if (allSeen.contains(story.storyId)){
                                            Logger.e(message = "$index2 story of ${storyList[index1].companyName} has been seen")
                                            story.seen = 1
                                        } else {
                                            allStoriesSeen = false
                                        }
                                    }
                                    if (allStoriesSeen){
                                        Logger.e(message = "All th story of ${storyList[index1].companyName} has been seen")
                                        storyList[index1].completed = 1
                                    }
                                    storyList[index1].pageNo = pageNumber.toString()
                                }
                                // insertStoriesPage is launched on GlobalScope, so the write for
                                // this page may still be running when the next page's request is
                                // sent.
                                GlobalScope.launch {
                                    insertStoriesPage(this@MainRepository, pageNumber, storyList)
                                }

                                // Continue with the next page
                                if (storyList.isNotEmpty()) {
                                    // The next request is started from the disk thread. For pages
                                    // holding 20, 20 and 0 stories, requests go out for pages 0, 1
                                    // and 2, and the empty list of page 2 stops the chain.
                                    fetchStoriesUntilEmpty(pageNumber+1,enCookie)
                                }


                            }
                        }
                    }
                }
            })
    }

    fun fetchFetchLatestMissedCallNotification(): LiveData<NotifiListItem>{
        return dao.fetchLatestMissedCallNotification()
    }

    /**
     * Cache-backed notification list. A non-null notifiList replaces every stored notification, so
     * an empty list clears the cache while a null list leaves it untouched. shouldFetch is always
     * true.
     */
    fun fetchNotifications(enCookie: String): LiveData<Resource<List<NotifiListItem>>> =
            object : NetworkBoundResource<List<NotifiListItem>, NotificationResponse>(executor) {
                override fun saveCallResult(item: NotificationResponse) {
                    item.notifiList?.let {
                        dao.deleteNotifications()
                        dao.insertNotifications(it)
                    }
                }

                override fun shouldFetch(data: List<NotifiListItem>?) = true

                override fun loadFromDb() = dao.fetchNotifications()

                override fun createCall() = webservice.fetchNotificationList("https://api.jobportal.example/api10/notifilist/app")
            }.asLiveData()

    /**
     * Runs only when a cookie is stored; otherwise nothing is sent. The id is appended straight
     * after "app" with no separator, so id 77 gives a path ending "app77". The callback only logs
     * the status code, and a transport failure is ignored.
     */
    fun readNotification(notificationId: String) {
        SharedPrefHelper.getCookie()?.let {
            webservice.readNotification("https://api.jobportal.example/api10/notifiread/app$notificationId").enqueue(object : Callback<NotificationResponse> {

                override fun onResponse(call: Call<NotificationResponse>, response: Response<NotificationResponse>) {
                    if (response.code() == 200) {
                        Logger.d("success_notification/${response.code()}")
                    } else {
                        Logger.d("FAIL_notification/${response.code()}")
                    }
                }

                override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {

                }
            })
        }
    }

    /**
     * Same cookie gate as readNotification. Code 200 logs success; any other code logs the failure
     * marker and then the code itself. A transport failure is ignored.
     */
    fun updateDoLaterCount(seekerId: String) {
        SharedPrefHelper.getCookie()?.let {
            webservice.updateDoLaterCount(seekerId = seekerId).enqueue(object : Callback<SecuritySettingsResponse> {

                override fun onResponse(call: Call<SecuritySettingsResponse>, response: Response<SecuritySettingsResponse>) {
                    when (response.code()) {
                        200 -> {
                            Logger.o("Success_UpdateDoLaterCount")
                        }
                        else -> {
                            Logger.o("Fail_UpdateDoLaterCount")
                            Logger.o(response.code())
                        }
                    }
                }

                override fun onFailure(call: Call<SecuritySettingsResponse>, t: Throwable) {

                }

            })
        }
    }

    /**
     * Applied jobs filtered by filter and by the type key "Applied", the same key that
     * fetchAppliedSize and the paging fetchAppliedJobs use.
     */
    fun appliedJobsResponse(filter: String) = dao.fetchAppliedFilter(filter, "Applied")

    /**
     * Each size reader below delegates one count query to the DAO. The applied and saved counts
     * share one query that takes the type key.
     */
    fun fetchJobFeedSize() = dao.fetchJobFeedSize()

    fun fetchAppliedSize() = dao.fetchSavedAppliedFeedSize("Applied")

    fun fetchSavedSize() = dao.fetchSavedAppliedFeedSize("Saved")

    fun fetchCourseFeedSize() = dao.fetchCourseFeedSize()

    fun fetchCompanyFeedSize() = dao.fetchCompanyFeedSize()

    fun fetchStoriesFeedSize() = dao.fetchStoriesFeedSize()

    fun fetchPremiumFeedSize() = dao.fetchPremiumFeedSize()

    fun updateJobDetails(jobItem: JobListItem) {
        dao.updateJobDetail(jobItem)
    }

    /**
     * Asks for a company's showcase page descriptor. JsonFilePathCallback receives the caller's
     * callback and decides what it is given.
     */
    fun fetchJSONFilePath(companyId: String, callback: (ShowcaseV2ItemData?) -> Unit) {
        webservice.fetchShowcaseV2ItemData("https://showcase.jobportal.example/showCase/v2/companyPage/$companyId").enqueue(JsonFilePathCallback(callback))
    }

    /**
     * Diversity counterpart of fetchJSONFilePath, with DiversityJsonFilePathCallback wrapping the
     * caller's callback.
     */
    fun fetchDiversityJSONFilePath(companyId: String, callback: (ShowcaseV2ItemData?) -> Unit) {
        webservice.fetchShowcaseV2ItemData("https://learngrow.jobportal.example/diversity/v1/companyPage/$companyId").enqueue(DiversityJsonFilePathCallback(callback))
    }

    /**
     * Downloads a JSON document into a temp file and parses it as DiversityResponse. The temp file
     * is created on the calling thread, so that step does file I/O there and can throw to the
     * caller. The download, parse and cleanup run on the network executor. Once that task starts,
     * every path posts exactly one callback to the main thread, carrying the parsed object or
     * null, and deletes the file.
     */
    fun fetchDiversityData(url: String, callback: (DiversityResponse?) -> Unit) {
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute {
            try {
                val u = URL(url)
                val conn = u.openConnection()
                // Wraps the connection in Firebase Performance instrumentation so the request is
                // recorded, then casts it back to URLConnection to set the timeouts.
                val wrapperConn = FirebasePerfUrlConnection.instrument(conn) as java.net.URLConnection
                wrapperConn.connectTimeout = 10000 // 10 sec
                wrapperConn.readTimeout = 10000 // 10 sec
                DataInputStream(wrapperConn.inputStream).use { fis ->
                    DataOutputStream(FileOutputStream(file)).use { fos ->
                        fis.copyTo(fos)
                        fos.flush()
                    }
                }
                Logger.e(Thread.currentThread(), "success ${file.absolutePath}")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(Thread.currentThread(), "failure ")
                // Returning here does not skip the finally block. The parse still runs on whatever
                // the file holds, partial or empty, and the callback still fires, with null when
                // nothing parses.
                return@execute
            } finally {
                try {
                    val jsonData = BufferedReader(FileReader(file)).use { br ->
                        GsonBuilder().create().fromJson<DiversityResponse>(br, DiversityResponse::class.java)
                    }
                    Logger.o(Thread.currentThread(), jsonData)
                    // The callback always runs on the main thread through the executor, whether
                    // the parse produced an object or null.
                    executor.mainThread().execute {
                        jsonData?.let {
                            callback(it)
                        } ?: run { callback(null) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    executor.mainThread().execute {
                        callback(null)
                    }
                } finally {
                    // Removes the temp file after parsing in every case, including a parse
                    // failure.
                    file.delete()
                }
            }
        }
    }

    /**
     * Same download, parse and main-thread callback flow as fetchDiversityData, but the document
     * is parsed as ShowcaseDataV2.
     */
    fun fetchShowcaseV2Data(url: String, callback: (ShowcaseDataV2?) -> Unit) {
        val file = File.createTempFile("file", "json", JobseekerApplication.instance.cacheDir)
        executor.networkIO().execute {
            try {
                val u = URL(url)
                val conn = u.openConnection()
                val wrapperConn = FirebasePerfUrlConnection.instrument(conn) as java.net.URLConnection
                wrapperConn.connectTimeout = 10000 // 10 sec
                wrapperConn.readTimeout = 10000 // 10 sec
                DataInputStream(wrapperConn.inputStream).use { fis ->
                    DataOutputStream(FileOutputStream(file)).use { fos ->
                        fis.copyTo(fos)
                        fos.flush()
                    }
                }
                Logger.e(Thread.currentThread(), "success ${file.absolutePath}")
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e(Thread.currentThread(), "failure ")
                return@execute
            } finally {
                try {
                    val jsonData = BufferedReader(FileReader(file)).use { br ->
                        GsonBuilder().create().fromJson<ShowcaseDataV2>(br, ShowcaseDataV2::class.java)
                    }
                    Logger.o(Thread.currentThread(), jsonData)
                    executor.mainThread().execute {
                        jsonData?.let {
                            callback(it)
                        } ?: run { callback(null) }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    executor.mainThread().execute {
                        callback(null)
                    }
                } finally {
                    file.delete()
                }
            }
        }
    }

    /**
     * The resource type is nullable, so the emitted Resource may carry a null questionnaire.
     */
    fun fetchQuestionnaire(jobId: String, userId: String): LiveData<Resource<QuestionnaireResponse?>> {
        return object : NetworkOnlyResource<QuestionnaireResponse?>() {
            override fun createCall() = webservice.fetchQuestionnaireData(seeker = userId, jobId = jobId)
        }.asLiveData()
    }

    /**
     * Returns the apply Call unexecuted for the caller to run; refid may be null.
     */
    fun applyJob(enCookie: String, jobId: String, ref: String, refid: String?, screeningJson: String, coverLetter: String): Call<CommonApiResponse> {
        return webservice.applyJob("https://api.jobportal.example/api10/v6applyjob/$jobId", refid, ref, screeningJson, coverLetter)
    }

    /**
     * Fire-and-forget post of the screening answers. Both callbacks are empty, so neither success
     * nor failure is reported back.
     */
    fun saveQuestionnaire(screeningJson: ScreeningAnswerResponse) {
        webservice.questionnairePost("https://assessment.jobportal.example/v1/questionResponse", screeningJson).enqueue(object : Callback<CommonApiResponse> {

            override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
            }

            override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Fills both placeholders by plain replacement; for user "u1" and job "j9" the path ends
     * "/job/j9/updatejobcount/u1". The Call is returned unexecuted.
     */
    fun viewJob(userId: String, jobId: String): Call<CommonApiResponse> {
        val urlTemplate = "https://jobseeker.jobportal.example/v2/v11/job/{jobid}/updatejobcount/{userid}"
        val withUserId = urlTemplate.replace("{userid}", userId)
        val url = withUserId.replace("{jobid}", jobId)
       return webservice.viewJob(url)
    }

    /**
     * Same apply request as applyJob with one extra trailing argument, "1"; the Call is also
     * returned unexecuted.
     */
    fun applyJobFromNewQueue(enCookie: String, jobId: String, ref: String, refid: String?, screeningJson: String, coverLetter: String) = webservice
            .applyJob("https://api.jobportal.example/api10/v6applyjob/$jobId", refid, ref, screeningJson, coverLetter, "1")

    fun updateJobApplyStatus(status: Int, jobId: String) {
        dao.updateJobApplyStatus(status, jobId)
    }

    /**
     * jobId must be a decimal integer string, because Integer.parseInt throws
     * NumberFormatException for values such as "" or "12a". The current time is stored with it,
     * and deleteDataFromAppliedJobs later compares that timestamp with its cutoff.
     */
    fun insertJobApply(jobId: String) {
        dao.insertAppliedJob(AppliedJobs(Integer.parseInt(jobId), System.currentTimeMillis()))
    }

    /**
     * The cutoff is computed when this method is called, while the delete runs later on the disk
     * executor. Rows that insertJobApply stamped before the cutoff are removed.
     */
    fun deleteDataFromAppliedJobs() {
        // Drops applied-job entries older than three hours
        executor.diskIO().execute { dao.deleteDataFromAppliedJobs(System.currentTimeMillis() - 10800000) }
    }

    fun deleteJobApply(jobId: String) {
        dao.deleteAppliedJob(jobId)
    }

    /**
     * update the job cover letter status
     */
    fun updateJobCoverLetterStatus(status: Int, jobId: String) {
        dao.updateCoverLetterStatus(status, jobId)
    }

    /**
     * fetch Cover Letter Text
     */
    fun fetchCoverLetter(
        jobId: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        return CoverLetterCall(jobId, this).asLiveData()
    }

    /**
     * withDraw Cover Letter
     */
    fun withdrawCoverLetter(
        jobId: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        return WithdrawCoverLetterResource(jobId, this).asLiveData()
    }

    /**
     * post cover letter detail
     */
    fun postCoverLetter(
        jobId: String,
        coverText: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        // Posts the job id and the cover text as separate arguments. The stored cover-letter
        // status is changed separately, through updateJobCoverLetterStatus.
        return object : NetworkOnlyResource<CoverLetterResponse>() {
            override fun createCall() = webservice.postCoverLetter(
                "https://bidder.jobportal.example/api10/updatecoverletter/",
                jobId,
                coverText
            )
        }.asLiveData()
    }

    /**
     * check eligibility to apply
     */
    fun checkApply(
        enCookie: String
    ): LiveData<Resource<CommonApiResponse>> {
        return object : NetworkOnlyResource<CommonApiResponse>() {

            override fun createCall() = webservice.checkApply(
                "https://angel.jobportal.example/api10/checkapply"
            )
        }.asLiveData()
    }

    /**
     * fetch explore ad slots
     */
    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem> {
        // Reads the explore ad item stored under type. The slot fetchers write such items only for
        // the "Jobs" origin, and only for "courses", "showcase", "diversity" and "featured
        // employers".
        return dao.fetchExploreAdSlot(type)
    }

    /**
     * call to mark story seen
     */
    fun seenStory(
        enCookie: String,
        storyId: String
    ): Call<JSONObject> {
        // Wraps the single id in a JSON array, so story id "s1" is sent as ["s1"]. The Call is
        // returned unexecuted.
        val jsonArray = JSONArray()
        jsonArray.put(storyId)
        // the first (url) parameter keeps its default
        return webservice.storySeen(
            en_cookie = "",
            payload = jsonArray.toString()
        )
    }

    /**
     * call to block stories related to company
     */
    fun blockCompanyStory(
        enCookie: String,
        companyId: String
    ): Call<JSONObject> {
        // Unlike seenStory and postClap, the company id is sent as the raw payload string, not
        // wrapped in JSON.
        return webservice.blockCompanyStory(
            en_cookie = "",
            payload = companyId
        )
    }

    /**
     * post clap to story
     */
    fun postClap(
        enCookie: String,
        storyId: String
    ): Call<JSONObject> {
        // Builds a one-element array holding one clap; for story "s1" the payload is
        // [{"storyId":"s1","count":"1"}], with the count as a string.
        val array = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("storyId", storyId)
        jsonObject.put("count", "1")
        array.put(jsonObject)
        return webservice.postStoryClap(
            en_cookie = "",
            payload = array.toString()
        )
    }

    /**
     * track swipe up event to a story
     */
    fun trackSwipeUp(storyId: String): LiveData<Resource<SwipeUpResponse>> {
        // TrackSwipeUpResource receives the story id and this repository.
        return TrackSwipeUpResource(storyId, this).asLiveData()
    }

    /**
     * fetch filtered learning center size
     */
    fun fetchLearningCenterSize(
        categoryId: Int
    ): Int {
        // Returns a synchronous Int count computed on the caller's thread, unlike the LiveData
        // readers above.
        return dao.fetchLearningCenterSize(categoryId)
    }

    /**
     * Fetch applied job ids
     */
    fun fetchAppliedJobs(): List<Int>? {
        // Overload of fetchAppliedJobs that returns ids synchronously and may return null; the
        // paging overload of the same name takes a jobseekerId.
        return dao.fetchAppliedJobsId()
    }

    /**
     * fetch user profile if exists
     */
    fun fetchUserProfileIfExist(): ProfileData? {
        // Returns the stored profile or null, computed synchronously on the caller's thread.
        return dao.fetchUserProfileIfExist()
    }

    /**
     * fetch jobs by job category/tag
     */
    fun fetchTagCategoryJobs(
        jobseekerId: String,
        type: String,
        typeId: String,
        pageHash: String
    ): LiveData<PagingData<JobListItem>> {
        // Builds a Pager whose factory creates a new CategoryTagDataSource each time the paging
        // source is invalidated. It uses pages of 15, an initial load of 15 and placeholders, and
        // the same 15 is also passed to the source.
        return (
            Pager(
                PagingConfig(
                    pageSize = 15,
                    enablePlaceholders = true,
                    initialLoadSize = 15
                )
            ) {
                CategoryTagDataSource(
                    webservice,
                    dao,
                    this,
                    executor,
                    jobseekerId,
                    type,
                    typeId,
                    pageHash,
                    15
                )
            }
        ).liveData
    }

    /**
     * fetch jobs by job category/tag
     */
    fun fetchTagCategoryPremiumJobs(
        jobseekerId: String,
        type: String,
        typeId: String,
        pageHash: String,
        includeAppliedItem: Boolean = true
    ): LiveData<PagingData<PremiumJobListItem>> {
        // Premium counterpart of fetchTagCategoryJobs. includeAppliedItem defaults to true and is
        // handed to each new PremiumCategoryTagDataSource.
        return (
            Pager(
                PagingConfig(
                    pageSize = 15,
                    enablePlaceholders = true,
                    initialLoadSize = 15
                )
            ) {
                PremiumCategoryTagDataSource(
                    webservice,
                    dao,
                    this,
                    executor,
                    jobseekerId,
                    type,
                    typeId,
                    pageHash,
                    includeAppliedItem,
                    15
                )
            }
        ).liveData
    }

    /**
     * Fire-and-forget rating update; an anonymous subclass of UpdateRatedCallback is passed as the
     * enqueue callback.
     */
    fun updateRated(userId: String) {
        Logger.e(Thread.currentThread(), "rating api called")
        val tag = object : UpdateRatedCallback() {}

        webservice.updateRated(
            "https://bidder.jobportal.example/api10/updateapprating",
            userId
        ).enqueue(tag)
    }

    /**
     * fetch similar job response
     * @param callback to update the list after fetching the data
     */
    fun getSimilarJobsResponse(
        jobseekerId: String,
        tags: String,
        jobId: Int,
        cat: Int,
        exp: Int,
        showcase: Int,
        shouldFetch: Boolean = false,
        afterApply: Int?,
        functionalArea: Int?,
        callback: () -> Unit
    ) {
        // The request runs synchronously with execute() on the network executor, so this method
        // itself returns at once.
        executor.networkIO().execute {
            val url = "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/similarJobs"
            // Only IOException is caught and turned into null. A null response, data or jobs list
            // ends the work without calling callback.
            val fetchedResponse =
                try {
                webservice.fetchSimilarJobCall(
                    url = url,
                    tags = tags,
                    exp = exp,
                    id = jobId,
                    cat = cat,
                    showcase = showcase,
                    afterApply = afterApply,
                    functionalArea = functionalArea
                ).execute().body()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

            /**
             * delete Similar jobs List from disk IO
             * insert Similar jobs data from disk IO
             */
            fetchedResponse?.data?.jobs?.let { jobList ->
                executor.diskIO().execute {
                    // applied jobs are left out of the similar list
                    dao.deleteAndInsertSimilarJobs(
                        jobId,
                        Converter.addIndexToSimilarList(
                            jobId,
                            jobList.filterNot { it.applied == 1 }.toMutableList())
                    ).let {
                        // callback runs on the disk executor thread after the replace, not on the
                        // main thread, so a caller that updates views has to post back itself.
                        callback.invoke()
                    }
                }
            }
        }
    }

    /**
     * fetch similar job response
     * @param callback to update the list after fetching the data
     */
    fun getSimilarJobsResponse(
        jobseekerId: String,
        jobId: Int,
        shouldFetch: Boolean = false,
        afterApply: Int?,
        functionalArea: Int?,
        callback: () -> Unit
    ) {
        // Same flow as the overload above, sending only jobId, afterApply and functionalArea.
        // callback again runs on the disk thread, and only when a jobs list arrives.
        executor.networkIO().execute {
            val url = "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/similarJobs"
            val fetchedResponse =
                try {
                webservice.fetchSimilarJobCall(
                    url = url,
                    id = jobId,
                    afterApply = afterApply,
                    functionalArea = functionalArea
                ).execute()
                    .body()
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

            /**
             * delete Similar jobs List from disk IO
             * insert Similar jobs data from disk IO
             */
            fetchedResponse?.data?.jobs?.let { jobList ->
                executor.diskIO().execute {
                    // applied jobs are left out of the similar list
                    dao.deleteAndInsertSimilarJobs(
                        jobId,
                        Converter.addIndexToSimilarList(
                            jobId,
                            jobList.filterNot { it.applied == 1 }.toMutableList())
                    ).let {
                        callback.invoke()
                    }
                }
            }
        }
    }

    /**
     * fetch user id
     */
    fun fetchProfileUserId(): String? {
        // Returns the stored profile's user id or null, read synchronously.
        return dao.fetchProfileUserId()
    }

    /**
     * fetch paged similar job list
     */
    fun fetchPagedSimilarJobList(similarJobId: Int): LiveData<PagingData<SimilarJobListItem>> {
        // Uses pages of 10 with placeholders. Each invalidation creates a new
        // SimilarJobsDataSource for the same similarJobId, which also receives the value 15.
        return (
            Pager(
                PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 10
                )
            ) {
                SimilarJobsDataSource(
                    webservice,
                    dao,
                    similarJobId,
                    15
                )
            }
        ).liveData
    }

    /**
     * fetch paged premium job list
     */
    fun fetchPremiumJobsData(
        jobseekerId: String,
        includeAppliedItem: Boolean = true
    ): LiveData<PagingData<PremiumJobListItem>> {

        // Mediator-backed premium feed: PremiumJobsRemoteMediator is given the web service, the
        // DAO, the jobseeker and a size of 15. PremiumJobsSourceFactory, passed where a function
        // returning a PagingSource is expected, supplies the source and receives
        // includeAppliedItem and this repository.
        return (
            Pager(
                PagingConfig(
                    pageSize = 15,
                    enablePlaceholders = true,
                    initialLoadSize = 15
                ),

                remoteMediator = PremiumJobsRemoteMediator(
                    webservice,
                    dao,
                    jobseekerId,
                    15
                ),

                pagingSourceFactory = PremiumJobsSourceFactory(
                    includeAppliedItem,
                    this
                )
            )
        ).liveData
    }

    /**
     * fetch saved jobs
     */
    fun fetchSavedJobs(
        jobseekerId: String
    ): LiveData<PagingData<JobsItem>> {

        // Saved jobs are paged from dao.appliedSavedJobs("Saved") while SavedJobsRemoteMediator
        // works in pages of 10. "Saved" is the same key that fetchSavedSize counts.
        val pager =
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = true,
                    initialLoadSize = 10
                ),

                remoteMediator = SavedJobsRemoteMediator(
                    webservice,
                    dao,
                    jobseekerId,
                    10
                ),

                pagingSourceFactory = {
                    dao.appliedSavedJobs("Saved")
                }
            )

        return (pager).liveData
    }

    /**
     * Runs on the disk executor and returns before the delete. jobType is the same kind of key,
     * "Applied" or "Saved", that the paging queries use.
     */
    fun deleteAppliedSavedJobs(jobType: String) {
        executor.diskIO().execute { dao.deleteAppliedSavedJobsData(jobType) }
    }

    /**
     * The URL is built once, before the resource is created. For jobseekerId "42", type "T" and
     * tagId "7", the path becomes the user base followed by "/42/T/7".
     */
    fun updatePersonalizeTag(
        jobseekerId: String,
        tagId: String,
        type: String
    ): LiveData<Resource<CommonApiResponse>> {
        val remoteUrl = (USER_API_BASE_URL + PERSONALIZE)
            .replace("{userId}", jobseekerId)
            .replace("{type}", type)
            .replace("{tagId}", tagId)
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.updatePersonalizeTag(remoteUrl)
            }
        }.asLiveData()
    }

    /**
     * The mediator receives PAGE_SIZE and the category. The pager reads that category's rows from
     * the DAO in pages of 10, with a prefetch distance of 10.
     */
    @ExperimentalPagingApi
    fun fetchLearningCenterData(
        jobseekerId: String,
        categoryId: Int
    ): LiveData<PagingData<LearningCenterItem>> {
        return Pager(
            pagingSourceFactory = { dao.learningCenterList(categoryId) },
            remoteMediator = LearningCenterRemoteMediator(
                webservice, dao, jobseekerId,
                categoryId, PAGE_SIZE
            ),
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = true
            )
        ).liveData
    }

    /**
     * Cache-backed first page of the learning-center search. A non-null doc list replaces the
     * stored rows for catId and is inserted as page "0"; a null doc leaves them as they are. Every
     * call fetches, and loadFromDb observes that category's first page.
     */
    fun fetchLearningCenter(
        userId: String,
        catId: Int
    ): LiveData<Resource<List<LearningCenterItem>>> {
        // For user "42" this gives COURSE_API_BASE_URL + "/42/search".
        val remoteUrl = COURSE_API_BASE_URL+"/"+userId+LEARNING_CENTER_SEARCH

        return object : NetworkBoundResource<List<LearningCenterItem>, LearningCenterResponse>(executor) {
            override fun saveCallResult(item: LearningCenterResponse) {
                item.doc?.let {

                    dao.deleteLearningCenter(catId)
                    dao.insertLearningCenterResponse(it, "0",catId)

                }

            }

            override fun shouldFetch(data: List<LearningCenterItem>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<LearningCenterItem>> {
                return dao.fetchLearningCenterFirstPage(catId)
            }

            override fun createCall():LiveData<ApiResponse<LearningCenterResponse>>  {
                // Always requests page 0 with PAGE_SIZE items, sending the category id as a
                // string.
                return webservice.fetchLearningCenterResponse(remoteUrl,0, PAGE_SIZE,catId.toString())
            }

        }.asLiveData()


    }

    /**
     * Cache-backed popular courses. The stored list is replaced only when both data and doc are
     * present, and null entries are dropped before the insert, so a doc of [a, null, b] stores two
     * courses.
     */
    fun fetchPopularCourses(
        userId: String
    ): LiveData<Resource<List<PopularCourseListItem>>> {
        val remoteUrl = COURSE_API_BASE_URL+"/"+userId+LEARNING_CENTRE_INTENT

        return object : NetworkBoundResource<List<PopularCourseListItem>, PopularCourseListResponse>(executor) {
            override fun saveCallResult(item: PopularCourseListResponse) {
                item.data?.let {
                    if (it.doc!=null) {
                        dao.deletePopularCourses()
                        dao.insertPopularCourses(it.doc.filterNotNull())
                    }
                }

            }

            override fun shouldFetch(data: List<PopularCourseListItem>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<PopularCourseListItem>> {
                return dao.fetchPopularCourses()
            }

            override fun createCall():LiveData<ApiResponse<PopularCourseListResponse>>  {
                return webservice.fetchPopularCoursesList(remoteUrl)
            }

        }.asLiveData()


    }

    /**
     * Applied jobs are paged from the DAO under the "Applied" key, while AppliedJobsRemoteMediator
     * is given a size of 10.
     */
    @ExperimentalPagingApi
    fun fetchAppliedJobs(
        jobseekerId: String
    ): LiveData<PagingData<JobsItem>> {
        return Pager(
            pagingSourceFactory = { dao.appliedSavedJobs("Applied") },
            remoteMediator = AppliedJobsRemoteMediator(
                webservice, dao, jobseekerId,

                10
            ),
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = true
            )
        ).liveData
    }

    /**
     * Stories are paged 10 at a time from dao.storyList(), but the initial load and the prefetch
     * distance are both 100, and the mediator is also given 100.
     */
    @ExperimentalPagingApi
    fun fetchStoriesData(
        enCookie:String
    ): LiveData<PagingData<CompanyStory>> {
        return Pager(
            pagingSourceFactory = { dao.storyList() },
            remoteMediator = StoryRemoteMediator(
                webservice, dao, enCookie,

                100
            ),
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 100,
                prefetchDistance = 100,
                enablePlaceholders = true
            )
        ).liveData
    }

    /**
     * Reels use pages of 10 throughout and, unlike the other pagers here, have placeholders turned
     * off, so the presented list grows only as pages load.
     */
    @ExperimentalPagingApi
    fun fetchReelsData(
        enCookie:String
    ): LiveData<PagingData<CompanyReel>> {
        return Pager(
            pagingSourceFactory = { dao.reelList() },
            remoteMediator = ReelRemoteMediator(
                webservice, dao, enCookie,

                10
            ),
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false
            )
        ).liveData
    }

    /**
     * The job feed is paged by index from the DAO. The mediator receives PAGE_SIZE and a reference
     * to fetchJobsAdInfo, through which it can hand back the feed's ad descriptors.
     */
    @ExperimentalPagingApi
    fun fetchJobfeedData(
        jobseekerId: String
    ): LiveData<PagingData<JobListItem>> {
        return Pager(
            pagingSourceFactory = { dao.jobsListByIndex() },
            remoteMediator = JobfeedRemoteMediator(
                webservice, dao, jobseekerId,

                PAGE_SIZE,::fetchJobsAdInfo
            ),
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15,
                prefetchDistance =15,
                enablePlaceholders = true
            )
        ).liveData
    }

    /**
     * Does nothing for a null list. Otherwise it queues a replace of the stored job ad descriptors
     * and then, without waiting for it, starts one slot fetch per item of a known type, all with
     * origin "Jobs" and empty tag values. Two items of the same type start two requests, and items
     * of unknown types are stored but fetch nothing. For types ["showcase", "courses"], it starts
     * fetchShowcaseSlotData and fetchCourseSlotData.
     */
    fun fetchJobsAdInfo(adsInfo: List<AdsInfoItem>?) {
        adsInfo?.let {
            executor.diskIO().execute {
                dao.deleteAndInsertAdsInfoItem(it)
            }
            it.forEach { item ->
                when (item.type) {
                    "showcase" -> fetchShowcaseSlotData(
                        "Jobs",
                        "",
                        ""
                    )
                    "featured institutes" -> fetchInstituteSlotData(
                        "Jobs",
                        "",
                        ""
                    )
                    "featured employers" -> fetchFeaturedEmployerSlotData(
                        "Jobs",
                        "",
                        ""
                    )
                    "diversity" -> fetchDiversitySlotData(
                        "Jobs",
                        "",
                        ""
                    )
                    "courses" -> fetchCourseSlotData(
                        "Jobs",
                        null,
                        null,
                        "",
                        ""
                    )
                }
            }
        }
    }

    /**
     * Course-feed counterpart of fetchJobfeedData, with fetchCourseAdInfo as the ad hook.
     */
    @ExperimentalPagingApi
    fun fetchCoursefeedData(
        jobseekerId: String
    ): LiveData<PagingData<CourseListItem>> {
        return Pager(
            pagingSourceFactory = { dao.courseList() },
            remoteMediator = CoursefeedRemoteMediator(
                webservice, dao, jobseekerId,

                PAGE_SIZE,::fetchCourseAdInfo
            ),
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15,
                prefetchDistance =15,
                enablePlaceholders = true
            )
        ).liveData
    }

    /**
     * Same handling as fetchJobsAdInfo with origin "Courses". There is no "diversity" branch, so a
     * diversity item is stored but not fetched.
     */
    fun fetchCourseAdInfo(adsInfo: List<CourseAdsInfoItem>?) {
        adsInfo?.let {
            executor.diskIO().execute {
                dao.deleteAndInsertCourseAdsInfoItem(it)
            }
            it.forEach { item ->
                when (item.type) {
                    "showcase" -> fetchShowcaseSlotData(
                        "Courses",
                        "", ""
                    )
                    "featured institutes" -> fetchInstituteSlotData(
                        "Courses",
                        "", ""
                    )
                    "featured employers" -> fetchFeaturedEmployerSlotData(
                        "Courses",
                        "", ""
                    )
                    "courses" -> fetchCourseSlotData(
                        "Courses",
                        null, null,"", ""
                    )
                }
            }
        }
    }

    /**
     * Company-feed counterpart, wired to fetchCompanyAdInfo.
     */
    @ExperimentalPagingApi
    fun fetchCompanyFeedData(
        jobseekerId: String
    ): LiveData<PagingData<CompanyListItem>> {
        return Pager(
            pagingSourceFactory = { dao.companyList() },
            remoteMediator = CompanyfeedRemoteMediator(
                webservice, dao, jobseekerId,

                PAGE_SIZE,::fetchCompanyAdInfo
            ),
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15,
                prefetchDistance =15,
                enablePlaceholders = true
            )
        ).liveData
    }

    /**
     * Handles origin "Companies"; like the course version, it has no "diversity" branch.
     */
    fun fetchCompanyAdInfo(adsInfo: List<CompanyAdsInfoItem>?) {
        adsInfo?.let {
            executor.diskIO().execute {
                dao.deleteAndInsertCompanyAdsInfoItem(it)
            }
            it.forEach { item ->
                when (item.type) {
                    "showcase" -> fetchShowcaseSlotData(
                        "Companies",
                        "", ""
                    )
                    "featured institutes" -> fetchInstituteSlotData(
                        "Companies",
                        "", ""
                    )
                    "featured employers" -> fetchFeaturedEmployerSlotData(
                        "Companies",
                        "", ""
                    )
                    "courses" -> fetchCourseSlotData(
                        "Companies",
                        null, null,"", ""
                    )
                }
            }
        }
    }

    fun callProfApi(info: String): LiveData<Resource<ProfessionApiResponse>> {
        return object : NetworkOnlyResource<ProfessionApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<ProfessionApiResponse>> {
                // The first parameter keeps its default value
                return webservice.postProfClient(
                    info = info,
                    seekerId = SharedPrefHelper.getobfuscatedUserId()!!, whatFor = "survey"
                )
            }
        }.asLiveData()
    }

    /**
     * Each invalidation creates a new RecruiterJobsDataSource for the recruiter and the jobseeker,
     * with PAGE_SIZE matching the pages of 15.
     */
    fun fetchRecuiterJobs(recruiterId: String, jobseekerId: String):LiveData<PagingData<JobListItem>>{
        return Pager(
            pagingSourceFactory = { RecruiterJobsDataSource(webservice,dao,this,executor,recruiterId,jobseekerId,PAGE_SIZE) },
            config = PagingConfig(
                pageSize = 15,
                initialLoadSize = 15,
                prefetchDistance =15,
                enablePlaceholders = true
            )
        ).liveData
    }

}

/**
 * A top-level constant, so the mediators, the data sources and the learning-center request share
 * one size. The Pager configs above repeat 15 as literals, so changing this value alone does not
 * change their page sizes.
 */
const val PAGE_SIZE =15
