/*
 * Declares the Retrofit endpoint interface the app uses to reach its job, course, story, showcase,
 * account, security and payment back ends. Each method receives its full request address through
 * @Url, because none of the HTTP annotations carries a path, and adds query, form, multipart or
 * body data on top. Results come back in three ways: a Call the caller must execute or enqueue, a
 * LiveData of ApiResponse that needs a LiveData call adapter on the Retrofit instance, or a
 * suspend function returning the parsed body directly. Kotlin default arguments are filled in at
 * the call site, so the proxy always receives a value for them. Several endpoints exist as Call,
 * LiveData and suspend twins so that each layer can pick the style it needs.
 */
package com.bravazo.jobseeker.remote

import androidx.lifecycle.LiveData

import com.google.gson.JsonElement
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.BlockedCompaniesResponse
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CompanyListResponse
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.CourseBrochureResponse
import com.bravazo.jobseeker.main.data.CourseDetailResponse
import com.bravazo.jobseeker.main.data.CourseEnquiryResponse
import com.bravazo.jobseeker.main.data.CourseListResponse
import com.bravazo.jobseeker.main.data.CourseSlotResponse
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.EarlyApplicantResponse
import com.bravazo.jobseeker.main.data.EarlyJobResponse
import com.bravazo.jobseeker.main.data.EarlyPackagesResponse
import com.bravazo.jobseeker.main.data.FeaturedEmployersSlotResponse
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.data.FetchReelsResponse
import com.bravazo.jobseeker.main.data.FetchStoriesResponse
import com.bravazo.jobseeker.main.data.FollowupResponse
import com.bravazo.jobseeker.main.data.InstituteResponse
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobFeedResponse
import com.bravazo.jobseeker.main.data.JobInsightResponse
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.LearningCenterResponse
import com.bravazo.jobseeker.main.data.MagicRankResponse
import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.main.data.PersonalizeNewResponse
import com.bravazo.jobseeker.main.data.PopularCourseListResponse
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.data.QuestionnaireResponse
import com.bravazo.jobseeker.main.data.RecentSearchResponse
import com.bravazo.jobseeker.main.data.RecruiterJobResponse
import com.bravazo.jobseeker.main.data.ScreeningAnswerResponse
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.data.SettingsResponse
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.data.ShowcaseSlotResponse
import com.bravazo.jobseeker.main.data.ShowcaseV2ItemResponse
import com.bravazo.jobseeker.main.data.SimilarCourseResponse
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.data.UpgradeApiResponse
import com.bravazo.jobseeker.main.data.UpgradeDataApiResponse
import com.bravazo.jobseeker.main.data.UpgradeObj
import com.bravazo.jobseeker.main.profilemodel.DynamicDataResponse
import com.bravazo.jobseeker.main.profilemodel.Personal
import com.bravazo.jobseeker.profile.data.ProfessionApiResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface WebService {

    /**
     * Course enquiry is a plain GET whose whole meaning is carried by the URL the caller builds;
     * the result is delivered through the LiveData adapter.
     */
    @GET
    fun enquireCourse(@Url url: String): LiveData<ApiResponse<CourseEnquiryResponse>>


    /**
     * Returns an unstarted Call; nothing is sent until the caller executes or enqueues it, and a
     * Call may run only once unless cloned.
     */
    @GET
    fun fetchRatingParams(@Url url: String): Call<FetchRatingResponse>

    /**
     * A null en_cookie is skipped by Retrofit, so the query then carries only debug, page and
     * size. debug is always sent, as 0 unless overridden, because Kotlin fills the default before
     * the proxy runs.
     */
    @GET
    fun fetchStoryList(@Url url: String, @Query("en_cookie") en_cookie: String?,
                             @Query("debug") debug: Int = 0,
                           @Query("page") page: Int,
                           @Query("size") size: Int): Call<FetchStoriesResponse>

    /**
     * Coroutine form of the story list without the cookie parameter. A non-2xx response makes the
     * call throw HttpException instead of returning a body.
     */
    @GET
    suspend fun fetchStoryListResponse(@Url url: String,
                       @Query("debug") debug: Int = 0,
                       @Query("page") page: Int,
                       @Query("size") size: Int): FetchStoriesResponse

    /**
     * Call-based reel page request; page and size have no defaults, so the caller must choose the
     * window, for example page 0 with size 10.
     */
    @GET
    fun fetchReelsData(@Url url: String,
                       @Query("debug") debug: Int = 0,
                       @Query("page") page: Int,
                       @Query("size") size: Int): Call<FetchReelsResponse>


    /**
     * Suspend twin of fetchReelsData with the same four query values and the same parsing target.
     */
    @GET
    suspend fun fetchReelListResponse(@Url url: String,
                       @Query("debug") debug: Int = 0,
                       @Query("page") page: Int,
                       @Query("size") size: Int): FetchReelsResponse

    /**
     * Suspend call whose caller must catch HttpException and IO failures itself.
     */
    @GET
    suspend fun fetchAppliedJobsResponse(@Url url: String): AppliedJobsResponse

    /**
     * Sort defaults to "date". Passing null explicitly drops the sort parameter from the URL,
     * since Retrofit omits null query values.
     */
    @GET
    suspend fun fetchRecruiterJobListResponse(
        @Url url: String,
        @Query("pageNo") pageNo: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String? = "date"
    ): JobListResponse

    /**
     * GET whose answer is parsed as the login package's CommonApiResponse, the type imported by
     * this file.
     */
    @GET
    fun checkApply(@Url url: String): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Form POST whose body always holds fromMobile, "7" unless the caller passes another value;
     * passing null leaves the body without fields.
     */
    @FormUrlEncoded
    @POST
    fun viewJob(@Url url: String, @Field("fromMobile") fromMobile: String? = "7"): Call<CommonApiResponse>

    /**
     * catId may be null to drop it; full is sent as 0 unless overridden. Unlike
     * fetchLearningCenterList, this variant also sends size.
     */
    @GET
    fun fetchLearningCenterResponse(
        @Url url: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("catId") catId: String?,
        @Query("full") full: Int = 0
    ): LiveData<ApiResponse<LearningCenterResponse>>

    /**
     * Call variant without a size parameter, so page length is left to the server.
     */
    @GET
    fun fetchLearningCenterList(
        @Url url: String,
        @Query("page") page: Int,
        @Query("catId") catId: String?,
        @Query("full") full: Int = 0
    ): Call<LearningCenterResponse>

    /**
     * Suspend twin of fetchLearningCenterResponse with identical query names and defaults.
     */
    @GET
    suspend fun fetchLearningCenterListResponse(
        @Url url: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("catId") catId: String?,
        @Query("full") full: Int = 0
    ): LearningCenterResponse


    /**
     * location and catId are each omitted when null, so one method serves both filtered and
     * unfiltered company pages.
     */
    @GET
    fun fetchCompanyList(
        @Url url: String,
        @Query("page") page: Int,
        @Query("catId") catId: String?,
        @Query("location") location: String?,
        @Query("full") full: Int = 0
    ): Call<CompanyListResponse>

    /**
     * Experience bounds travel as strings under minExp and maxExp; any of catId, method, minExp or
     * maxExp left null is left out of the query.
     */
    @GET
    fun fetchCourseList(
        @Url url: String,
        @Query("page") page: Int,
        @Query("catId") catId: String?,
        @Query("method") method: String?,
        @Query("minExp") minExp: String?,
        @Query("maxExp") maxExp: String?,
        @Query("full") full: Int = 0
    ): Call<CourseListResponse>

    /**
     * Suspend twin of fetchCompanyList; failures surface as thrown exceptions.
     */
    @GET
    suspend fun fetchCompanyListResponse(
        @Url url: String,
        @Query("page") page: Int,
        @Query("catId") catId: String?,
        @Query("location") location: String?,
        @Query("full") full: Int = 0
    ): CompanyListResponse

    /**
     * Suspend twin of fetchCourseList with the same filters and default full value of 0.
     */
    @GET
    suspend fun fetchCourseListResponse(
        @Url url: String,
        @Query("page") page: Int,
        @Query("catId") catId: String?,
        @Query("method") method: String?,
        @Query("minExp") minExp: String?,
        @Query("maxExp") maxExp: String?,
        @Query("full") full: Int = 0
    ): CourseListResponse


    /**
     * Suspend fetch of the early-job list, paired with the Call form fetchEarlyAllJobs further
     * down.
     */
    @GET
    suspend fun fetchEarlyAllJobsResponse(@Url url: String): EarlyJobResponse

    /**
     * saveJob and saveJobApi hit the same kind of GET; they differ only in whether the caller gets
     * LiveData or a raw Call.
     */
    @GET
    fun saveJob(@Url url: String): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun saveJobApi(@Url url: String): Call<CommonApiResponse>

    /**
     * Course details are read in full from the given URL; the LiveData emits once the request
     * completes.
     */
    @GET
    fun fetchCourseDetails(@Url url: String): LiveData<ApiResponse<CourseDetailResponse>>

    @GET
    fun jobInsight(@Url url: String): LiveData<ApiResponse<JobInsightResponse>>

    /**
     * Form POST where each null field is dropped, so a caller can send courseIds alone; the cookie
     * goes in the body here, not the query.
     */
    @FormUrlEncoded
    @POST
    fun enquireSimilarCourse(
        @Url url: String,
        @Field("courseIds") courseIds: String?,
        @Field("refinv") refinv: String?,
        @Field("reforg") reforg: String?,
        @Field("device") device: String?,
        @Field("toSkipIds") toSkipIds: String?,
        @Field("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<CourseEnquiryResponse>>

    /**
     * Withdrawal is performed with a GET, so any identifier must already be in the URL.
     */
    @GET
    fun withdrawCoverLetter(@Url url: String): LiveData<ApiResponse<CoverLetterResponse>>

    @GET
    fun followUp(@Url url: String): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun fetchCoverLetter(@Url url: String): LiveData<ApiResponse<CoverLetterResponse>>

    /**
     * Similar-jobs lookup by tags, experience, id, category and showcase flag; full defaults to 1
     * and is always sent.
     */
    @GET
    fun fetchSimilarJobsCall(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("exp") exp: Int,
        @Query("id") id: Int,
        @Query("cat") cat: Int,
        @Query("showcase") showcase: Int,
        @Query("full") full: Int = 1
    ): Call<SimilarJobListResponse>

    /**
     * courseId and categoryIds are independent filters; either can be null and is then omitted.
     */
    @GET
    fun similarCourses(
        @Url url: String,
        @Query("courseId") courseId: String?,
        @Query("categoryIds") categoryIds: String?
    ): LiveData<ApiResponse<SimilarCourseResponse>>

    /**
     * Adds afterApply and functionalArea, both null by default and therefore absent unless the
     * caller sets them.
     */
    @GET
    fun fetchSimilarJobCall(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("exp") exp: Int,
        @Query("id") id: Int,
        @Query("cat") cat: Int,
        @Query("showcase") showcase: Int,
        @Query("full") full: Int = 1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): Call<SimilarJobListResponse>

    /**
     * Overload keyed only on id, with deepLinking and full both sent as 1 by default; Kotlin picks
     * it when the tag-based arguments are absent.
     */
    @GET
    fun fetchSimilarJobsCall(
        @Url url: String,
        @Query("id") id: Int,
        @Query("deepLinking") deepLinking: Int = 1,
        @Query("full") full: Int = 1
    ): Call<SimilarJobListResponse>

    /**
     * LiveData counterpart of the tag-based fetchSimilarJobCall with the same optional afterApply
     * and functionalArea.
     */
    @GET
    fun fetchSimilarJobs(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("exp") exp: Int,
        @Query("id") id: Int,
        @Query("cat") cat: Int,
        @Query("showcase") showcase: Int,
        @Query("full") full: Int = 1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): LiveData<ApiResponse<SimilarJobListResponse>>

    /**
     * Id-based overload of fetchSimilarJobCall; calls with only url and id resolve here.
     */
    @GET
    fun fetchSimilarJobCall(
        @Url url: String,
        @Query("id") id: Int,
        @Query("deepLinking") deepLinking: Int = 1,
        @Query("full") full: Int = 1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): Call<SimilarJobListResponse>

    /**
     * LiveData form of the id-based similar-jobs request; defaults match the Call overload.
     */
    @GET
    fun fetchSimilarJobs(
        @Url url: String,
        @Query("id") id: Int,
        @Query("deepLinking") deepLinking: Int = 1,
        @Query("full") full: Int = 1,
        @Query("afterApply") afterApply: Int? = null,
        @Query("functionalArea") functionalArea: Int? = null
    ): LiveData<ApiResponse<SimilarJobListResponse>>

    /**
     * Cover letter text and job id are sent as form fields jobid and covertext; null values are
     * not written to the body.
     */
    @FormUrlEncoded
    @POST
    fun postCoverLetter(
        @Url url: String,
        @Field("jobid") jobid: String?,
        @Field("covertext") covertext: String?
    ): LiveData<ApiResponse<CoverLetterResponse>>

    /**
     * version has no default and must be given; full is sent as 1.
     */
    @GET
    fun fetchShowcaseJobs(
        @Url url: String,
        @Query("version") version: Int,
        @Query("full") full: Int = 1
    ): LiveData<ApiResponse<ShowcaseJobResponse>>

    /**
     * One of two fetchProfileDetails overloads; this one needs the full URL, the other builds it
     * from a default and an en_cookie query.
     */
    @GET
    fun fetchProfileDetails(@Url url: String): LiveData<ApiResponse<LoginResponse>>

    @GET
    fun downloadBrochure(@Url url: String): LiveData<ApiResponse<CourseBrochureResponse>>

    /**
     * Call form of the recruiter job list; unlike the suspend form it sends no size.
     */
    @GET
    fun fetchRecruiterJobList(
        @Url url: String,
        @Query("pageNo") pageNo: Int,
        @Query("sort") sort: String? = "date"
    ): Call<JobListResponse>

    /**
     * The default URL lets callers pass only the cookie. page and size default to 0 and are still
     * sent, so callers wanting a real page must set them.
     */
    @GET
    fun fetchReelsList(
        @Url url: String = "https://angel.jobportal.example/api10/reels",
        @Query("en_cookie") value: String?,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 0,
        @Query("debug") debug: Int = 0
    ): LiveData<ApiResponse<FetchReelsResponse>>

    /**
     * Same shape as fetchReelsList but for stories, delivered through LiveData.
     */
    @GET
    fun fetchStoriesList(
        @Url url: String = "https://angel.jobportal.example/api10/stories",
        @Query("en_cookie") value: String?,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 0,
        @Query("debug") debug: Int = 0
    ): LiveData<ApiResponse<FetchStoriesResponse>>

    /**
     * Call form of fetchStoriesList with the same defaults, for callers that manage execution
     * themselves.
     */
    @GET
    fun fetchStoriesListAsync(
        @Url url: String = "https://angel.jobportal.example/api10/stories",
        @Query("en_cookie") value: String?,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 0,
        @Query("debug") debug: Int = 0
    ): Call<FetchStoriesResponse>

    @GET
    fun fetchShowcaseDetails(@Url url: String): LiveData<ApiResponse<ShowcaseDetailsResponse>>

    @GET
    fun fetchInterviewDetails(@Url url: String): LiveData<ApiResponse<InterviewInviteResponse>>

    @GET
    fun fetchAppliedFilter(@Url url: String): LiveData<ApiResponse<AppliedJobsResponse>>

    /**
     * pageUp and pageDown are nullable Long values, each omitted when null. The Kotlin names
     * location and tagId are sent as loc and query. jobType is always sent, as 1 by default.
     */
    @GET
    fun fetchJobList(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int = 1,
        @Query("jobType") jobType: Int = 1
    ): Call<JobListResponse>

    /**
     * Overload that adds range; a call naming range resolves here, while one without it resolves
     * to the shorter overload.
     */
    @GET
    fun fetchJobList(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("range") range: String?,
        @Query("full") full: Int = 1,
        @Query("jobType") jobType: Int = 1
    ): Call<JobListResponse>

    /**
     * Unlike the Call forms, jobType defaults to null and is omitted. additionalMetaPayload is a
     * Gson element that Retrofit turns into a string for the query when present.
     */
    @GET
    suspend fun fetchJobListResponse(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int = 1,
        @Query("jobType") jobType: Int? = null,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? = null
    ): JobListResponse

    /**
     * Premium listing sends jobType 2 by default and requires premiumSize; searchType and
     * additionalMetaPayload are dropped while null.
     */
    @GET
    fun fetchPremiumJobs(
        @Url url: String,
        @Query("jobType") jobType: Int = 2,
        @Query("searchType") searchType: Int? = null,
        @Query("premiumSize") premiumSize: Int,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int = 1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? = null
    ): Call<PremiumJobListResponse>

    /**
     * Suspend twin of fetchPremiumJobs with identical parameters and defaults.
     */
    @GET
    suspend fun fetchPremiumJobsResponse(
        @Url url: String,
        @Query("jobType") jobType: Int = 2,
        @Query("searchType") searchType: Int? = null,
        @Query("premiumSize") premiumSize: Int,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("full") full: Int = 1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? = null
    ): PremiumJobListResponse

    /**
     * The default URL already carries a query string, which Retrofit keeps because the address is
     * used as given.
     */
    @GET
    fun fetchFeaturedEmployerSlotData(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/5eb98b405435a458fa2fc95c?source=1"): Call<FeaturedEmployersSlotResponse>

    /**
     * Slot data parsed as ShowcaseSlotResponse, the same type as fetchShowcaseSlotData, from its
     * own default address.
     */
    @GET
    fun fetchDiversitySlotData(@Url url: String = "https://billboard.jobportal.example/api/v1/ad/slot/6008566212130c414d83a761"): Call<ShowcaseSlotResponse>

    /**
     * Same default address as fetchFeaturedEmployerSlotData but delivered as LiveData.
     */
    @GET
    fun fetchFeaturedEmployerSlotDataFromDb(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/5eb98b405435a458fa2fc95c?source=1"): LiveData<ApiResponse<FeaturedEmployersSlotResponse>>

    /**
     * Course slot lookup with tags, categoryIds, user_location and exp; null filters are omitted.
     */
    @GET
    fun fetchCourseSlotData(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/courses/5eb98a896162be262c4018d8",
                            @Query("tags") tags: String?,
                            @Query("categoryIds") categoryIds: String?,
                            @Query("user_location") user_location: String?,
                            @Query("exp") exp: String?): LiveData<ApiResponse<CourseSlotResponse>>

    /**
     * Call overload that also sends location; supplying location by name selects it over the
     * LiveData version.
     */
    @GET
    fun fetchCourseSlotData(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/courses/5eb98a896162be262c4018d8",
                            @Query("tags") tags: String?,
                            @Query("categoryIds") categoryIds: String?,
                            @Query("location") location: String?,
                            @Query("user_location") user_location: String?,
                            @Query("exp") exp: String?): Call<CourseSlotResponse>



    @GET
    fun fetchShowcaseSlotData(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/5eb98acd5435a458fa2fc959"): Call<ShowcaseSlotResponse>

    /**
     * Response parsed straight into the Personal profile model rather than a response wrapper.
     */
    @GET
    fun fetchSpotlightCall(@Url url: String): Call<Personal>

    @GET
    fun fetchShowcaseSlotDataFromDb(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/5eb98acd5435a458fa2fc959"): LiveData<ApiResponse<ShowcaseSlotResponse>>

    @GET
    fun fetchInstituteSlotData(@Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/5eb98b1c5435a458fa2fc95b"): Call<InstituteResponse>

    /**
     * companyId is sent as compId and omitted when null, leaving only the default slot address.
     */
    @GET
    fun fetchCompanyShowcaseSlotData(
        @Url url: String = "https://billboard.jobportal.example/api/v1/bills/slot/5eb98af05435a458fa2fc95a",
        @Query("compId") companyId: String?,
    ): LiveData<ApiResponse<CompanyShowcaseSlotResponse>>

    @GET
    fun fetchJobDetails(@Url url: String): LiveData<ApiResponse<JobDetailResponse>>



    @GET
    fun fetchPersonalizeTags(@Url url: String): LiveData<ApiResponse<PersonalizeNewResponse>>

    /**
     * PUT without a body parameter; Retrofit sends an empty request body for it.
     */
    @PUT
    fun updatePersonalizeTag(@Url url: String): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun fetchPersonalizeFollowedTags(@Url url: String): LiveData<ApiResponse<PersonalizeFollowedTagsResponse>>

    @GET
    fun fetchNotificationList(@Url url: String): LiveData<ApiResponse<NotificationResponse>>

    /**
     * Reading a notification is a GET whose result is parsed as a NotificationResponse.
     */
    @GET
    fun readNotification(@Url url: String): Call<NotificationResponse>

    @GET
    fun fetchNotificationCount(@Url url: String): LiveData<ApiResponse<NotificationResponse>>

    /**
     * en_cookie is appended as a query value and dropped if null.
     */
    @GET
    fun getSimilarJobs(
        @Url url: String,
        @Query("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<JobFeedResponse>>

    @GET
    fun fetchRecentSearches(@Url url: String): LiveData<ApiResponse<RecentSearchResponse>>

    /**
     * Defaults request the first page with 10 items; both values are always sent.
     */
    @GET
    fun fetchPopularCoursesList(
        @Url url: String,
        @Query("page") page: Int = 0,
        @Query("pageSize") pageSize: Int = 10
    ): LiveData<ApiResponse<PopularCourseListResponse>>

    /**
     * Response body is expected to be a bare JSON array of integers.
     */
    @GET
    fun CheckIdsCourses(@Url url: String): LiveData<ApiResponse<List<Int>>>

    @GET
    fun fetchBottomRZDetails(@Url url: String): LiveData<ApiResponse<BottomRZResponse>>

    @GET
    fun fetchRZData(@Url url: String = "https://angel.jobportal.example/api10/dynamicscreens/"): Call<DynamicDataResponse>

    @GET
    fun fetchDoLaterCount(@Url url: String = "https://angel.jobportal.example/api10/mfaskip/{jobseekerId}"): LiveData<ApiResponse<SecuritySettingsResponse>>

    @GET
    fun fetchTwoFactorSettings(@Url url: String = "https://angel.jobportal.example/api10/mfadetail/{jobseekerId}"): LiveData<ApiResponse<SecuritySettingsResponse>>

    @GET
    fun fetchFollowupCount(@Url url: String): LiveData<ApiResponse<FollowupResponse>>

    /**
     * Token request posted as form fields; the Kotlin parameter seekerId goes out as obfSeekerId.
     */
    @FormUrlEncoded
    @POST
    fun fetchTokenData(
        @Url url: String = "https://bidder.jobportal.example/api10/tbc",
        @Field("en_cookie") en_cookie: String?,
        @Field("obfSeekerId") seekerId: String?
    ): Call<DynamicDataResponse>

    /**
     * Call form of the profile fetch with a default address; only the cookie must be given.
     */
    @GET
    fun fetchProfileData(
        @Url url: String = "https://angel.jobportal.example/api10/profile/",
        @Query("en_cookie") en_cookie: String?
    ): Call<LoginResponse>

    /**
     * Settings read keyed by en_cookie; a null cookie leaves the query empty.
     */
    @GET
    fun fetchSettings(
        @Url url: String = "https://angel.jobportal.example/api10/getsettings/",
        @Query("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<SettingsResponse>>

    /**
     * Overload chosen when en_cookie is named or the URL is omitted.
     */
    @GET
    fun fetchProfileDetails(
        @Url url: String = "https://angel.jobportal.example/api10/profile/",
        @Query("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * The default URL is evaluated on each call that omits url, reading the current id from
     * SharedPrefHelper. en_cookie is added after the info value already in the address.
     */
    @GET
    fun fetchProfessionData(
        @Url url: String = "https://service.jobportal.example/jobseeker/v2/user/${SharedPrefHelper.getobfuscatedUserId()}?info=001000000000",
        @Query("en_cookie") en_cookie: String?
    ): Call<ProfessionApiResponse>

    /**
     * whatFor is posted as "survey" unless the caller overrides it; info and seekerId are dropped
     * when null.
     */
    @FormUrlEncoded
    @POST
    fun postProfClient(
        @Url url: String = "https://service.jobportal.example/jobseeker/v2/user/",
        @Field("info") info: String?,
        @Field("seekerId") seekerId: String?,
        @Field("whatFor") whatFor: String? = "survey"
    ): LiveData<ApiResponse<ProfessionApiResponse>>

    /**
     * jobId is sent under associationPublished and invocation defaults to 1; the LiveData carries
     * a nullable body type.
     */
    @GET
    fun fetchQuestionnaireData(
        @Url url: String = "https://assessmentapi.jobportal.example/v1/questionnaire",
        @Query("seeker") seeker: String?,
        @Query("invocation") invocation: Int = 1,
        @Query("associationPublished") jobId: String?
    ): LiveData<ApiResponse<QuestionnaireResponse?>>

    @GET
    fun fetchUserFollowedTags(@Url url: String): Call<PersonalizeFollowedTagsResponse>

    /**
     * LiveData form of the reel page request, sharing the debug default of 0 and required page and
     * size.
     */
    @GET
    fun fetchReelDataNew(
        @Url url: String,
        @Query("debug") debug: Int = 0,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): LiveData<ApiResponse<FetchReelsResponse>>

    @GET
    fun fetchEarlyApplicantData(@Url url: String): LiveData<ApiResponse<EarlyApplicantResponse>>

    /**
     * Returns the raw ResponseBody without conversion; the caller must read or close it so the
     * OkHttp connection is released.
     */
    @GET
    fun fetchShowcaseV2Data(@Url url: String): Call<ResponseBody>

    @GET
    fun fetchShowcaseV2ItemData(@Url url: String): Call<ShowcaseV2ItemResponse>

    @GET
    fun fetchRecruiterJobs(@Url url: String): Call<RecruiterJobResponse>

    @GET
    fun fetchAppliedJobs(@Url url: String): Call<AppliedJobsResponse>

    @GET
    fun fetchEarlyAllJobs(@Url url: String): Call<EarlyJobResponse>

    @GET
    fun fetchEarlyJobs(@Url url: String): LiveData<ApiResponse<EarlyJobResponse>>

    @GET
    fun fetchEarlyPackagesData(@Url url: String): LiveData<ApiResponse<List<EarlyPackagesResponse>>>

    /**
     * Refresh request; the parameter named en_cookie is posted under expiredToken, and seekerId
     * under obfSeekerId.
     */
    @FormUrlEncoded
    @POST
    fun fetchRefreshToken(
        @Url url: String = "https://bidder.jobportal.example/api10/refreshtoken",
        @Field("expiredToken") en_cookie: String?,
        @Field("obfSeekerId") seekerId: String?
    ): Call<DynamicDataResponse>

    /**
     * Search variant that adds range, searchRange and searchOp (from the Kotlin name operator);
     * jobType defaults to 1 but is nullable, so passing null drops it.
     */
    @GET
    suspend fun fetchSearchJobList(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("range") range: String?,
        @Query("searchRange") searchRange: String?,
        @Query("searchOp") operator: String?,
        @Query("full") full: Int = 1,
        @Query("jobType") jobType: Int? = 1
    ): JobListResponse

    /**
     * Same as fetchSearchJobList plus the optional additionalMetaPayload element.
     */
    @GET
    suspend fun fetchSearchJobListResponse(
        @Url url: String,
        @Query("pageUp") pageUp: Long?,
        @Query("pageSize") pageSize: Int,
        @Query("pageDown") pageDown: Long?,
        @Query("pageNo") pageNo: Int?,
        @Query("sort") sort: String?,
        @Query("loc") location: String?,
        @Query("minexp") minexp: String?,
        @Query("maxexp") maxexp: String?,
        @Query("query") tagId: String?,
        @Query("range") range: String?,
        @Query("searchRange") searchRange: String?,
        @Query("searchOp") operator: String?,
        @Query("full") full: Int = 1,
        @Query("jobType") jobType: Int? = 1,
        @Query("additionalMetaPayload") additionalMetaPayload: JsonElement? = null
    ): JobListResponse

    /**
     * Jobs related to courses by tags, always with full set to 1.
     */
    @GET
    fun fetchSimilarJobsForCourses(
        @Url url: String,
        @Query("tags") tags: String?,
        @Query("full") full: Int = 1
    ): LiveData<ApiResponse<JobListResponse>>

    /**
     * Course-id variant that also always sends deepLinking 1.
     */
    @GET
    fun fetchSimilarJobsForCoursesUsingCourseId(
        @Url url: String,
        @Query("courseId") courseId: String?,
        @Query("full") full: Int = 1,
        @Query("deepLinking") deepLinking: Int = 1
    ): LiveData<ApiResponse<JobListResponse>>

    /**
     * Logout posts the cookie and device id; either field is left out when null.
     */
    @FormUrlEncoded
    @POST
    fun logout(
        @Url url: String = "https://bidder.jobportal.example/api10/logout",
        @Field("en_cookie") en_cookie: String?,
        @Field("deviceid") deviceid: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Posts the company under block_company; the story variants below use the camelCase names
     * blockCompany and unblockCompany instead.
     */
    @FormUrlEncoded
    @POST
    fun blockCompany(
        @Url url: String,
        @Field("block_company") company: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Reverse of blockCompany with the field unblock_company.
     */
    @FormUrlEncoded
    @POST
    fun unblockCompany(
        @Url url: String,
        @Field("unblock_company") company: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @GET
    fun fetchBlockedCompanies(
        @Url url: String = "https://angel.jobportal.example/api10/blockedcompanies/",
        @Query("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<BlockedCompaniesResponse>>

    /**
     * Story blocking carries the cookie in the form body alongside the company value.
     */
    @FormUrlEncoded
    @POST
    fun blockStory(
        @Url url: String,
        @Field("blockCompany") company: String?,
        @Field("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    @FormUrlEncoded
    @POST
    fun unblockStory(
        @Url url: String,
        @Field("unblockCompany") company: String?,
        @Field("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Response reuses BlockedCompaniesResponse, the same type as the blocked-companies list.
     */
    @GET
    fun fetchBlockedStories(
        @Url url: String = "https://angel.jobportal.example/api10/blockedstories/",
        @Query("en_cookie") en_cookie: String?
    ): LiveData<ApiResponse<BlockedCompaniesResponse>>

    /**
     * Call typed to org.json JSONObject; the caller supplies an already encoded payload string.
     */
    @FormUrlEncoded
    @POST
    fun blockCompanyStory(
        @Url url: String = "https://bidder.jobportal.example/api10/blockstories/",
        @Field("en_cookie") en_cookie: String?,
        @Field("blockCompany") payload: String?
    ): Call<JSONObject>

    /**
     * Clap and view reports share the shape cookie plus payload, posted to fixed default
     * addresses.
     */
    @FormUrlEncoded
    @POST
    fun postStoryClap(
        @Url url: String = "https://bidder.jobportal.example/api10/story/clap",
        @Field("en_cookie") en_cookie: String?,
        @Field("payload") payload: String?
    ): Call<JSONObject>

    @FormUrlEncoded
    @POST
    fun storySeen(
        @Url url: String = "https://bidder.jobportal.example/api10/story/view",
        @Field("en_cookie") en_cookie: String?,
        @Field("payload") payload: String?
    ): Call<JSONObject>


    /**
     * rating is a Boolean, written to the form as "true" by default.
     */
    @FormUrlEncoded
    @POST
    fun updateRated(
        @Url url: String,
        @Field("seekerId") seekerId: String?,
        @Field("rating") rating: Boolean = true
    ): Call<SwipeUpResponse>

    /**
     * Enabling two-factor sends seekerId, phone and countryCode; the verify step is
     * verifyTwoFactorAuth.
     */
    @FormUrlEncoded
    @POST
    fun enableTwoFactorAuth(
        @Url url: String = "https://angel.jobportal.example/api10/mfaenable",
        @Field("seekerId") seekerId: String?,
        @Field("phone") phone: String?,
        @Field("countryCode") countryCode: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * Disabling needs the passCode field along with seekerId.
     */
    @FormUrlEncoded
    @POST
    fun disableTwoFactorAuth(
        @Url url: String = "https://angel.jobportal.example/api10/mfadisable",
        @Field("seekerId") seekerId: String?,
        @Field("passCode") passCode: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * Phone update sends both countryCode and countryCodeAlpha; nulls are omitted.
     */
    @FormUrlEncoded
    @POST
    fun updateTwoFactorPhone(
        @Url url: String = "https://angel.jobportal.example/api10/mfaupdphone",
        @Field("seekerId") seekerId: String?,
        @Field("phone") phone: String?,
        @Field("countryCode") countryCode: String?,
        @Field("countryCodeAlpha") countryCodeAlpha: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * Call-based post with only seekerId; the count itself comes back in SecuritySettingsResponse.
     */
    @FormUrlEncoded
    @POST
    fun updateDoLaterCount(
        @Url url: String = "https://angel.jobportal.example/api10/mfaskipcnt",
        @Field("seekerId") seekerId: String?
    ): Call<SecuritySettingsResponse>

    /**
     * Completes enabling by posting the entered code as enterOtp.
     */
    @FormUrlEncoded
    @POST
    fun verifyTwoFactorAuth(
        @Url url: String = "https://angel.jobportal.example/api10/mfaenable/verify",
        @Field("seekerId") seekerId: String?,
        @Field("enterOtp") enterOtp: String?
    ): LiveData<ApiResponse<SecuritySettingsResponse>>

    /**
     * All ten transaction fields plus the cookie are nullable strings; amount travels as a string.
     * Any null is omitted from the form.
     */
    @FormUrlEncoded
    @POST
    fun getPayUHash(
        @Url url: String = "https://angel.jobportal.example/api10/getpayuhash",
        @Field("en_cookie") en_cookie: String?,
        @Field("key") key: String?,
        @Field("txnid") txnid: String?,
        @Field("email") email: String?,
        @Field("productinfo") productinfo: String?,
        @Field("firstname") firstname: String?,
        @Field("surl") surl: String?,
        @Field("furl") furl: String?,
        @Field("phone") phone: String?,
        @Field("amount") amount: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * The parameter ref is sent as vsrc and confirmPassword as cpassword; matching the two
     * passwords is left to the server or caller.
     */
    @FormUrlEncoded
    @POST
    fun signup(
        @Url url: String = "https://bidder.jobportal.example/api10/register/",
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("cpassword") confirmPassword: String?,
        @Field("gclid") gclid: String?,
        @Field("vsrc") ref: String?,
        @Field("refcodes") refcodes: String?
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * Device id and contact-upload flag are posted to the caller's URL; the result is a Call.
     */
    @FormUrlEncoded
    @POST
    fun saveFCMToken(
        @Url url: String,
        @Field("deviceid") deviceId: String?,
        @Field("uploadContacts") uploadContacts: String?
    ): Call<CommonApiResponse>

    /**
     * OTP delivery; otpBy selects the channel as a string, and the reply is parsed as
     * CancelInterviewResponse.
     */
    @FormUrlEncoded
    @POST
    fun sentTwoFactorOtp(
        @Url url: String = "https://bidder.jobportal.example/api10/mfa/",
        @Field("seekerId") seekerId: String?,
        @Field("otpBy") otpBy: String?
    ): LiveData<ApiResponse<CancelInterviewResponse>>

    /**
     * OTP check posts the code under enterOtp; the reply reuses CancelInterviewResponse.
     */
    @FormUrlEncoded
    @POST
    fun verifyTwoFactorOtp(
        @Url url: String = "https://bidder.jobportal.example/api10/mfaverify/",
        @Field("seekerId") seekerId: String?,
        @Field("enterOtp") otp: String?
    ): LiveData<ApiResponse<CancelInterviewResponse>>

    /**
     * First step of the password change: new and confirm passwords are posted, and the reply is
     * parsed as FetchRatingResponse.
     */
    @FormUrlEncoded
    @POST
    fun submitSecurityUpdatePassword(
        @Url url: String = "https://bidder.jobportal.example/api10/otpauth",
        @Field("seekerId") seekerId: String?,
        @Field("npassword") npassword: String?,
        @Field("cpassword") cpassword: String?
    ): LiveData<ApiResponse<FetchRatingResponse>>

    /**
     * Second step posts the new password again together with the code under enterotp.
     */
    @FormUrlEncoded
    @POST
    fun submitSecurityUpdateOtp(
        @Url url: String = "https://bidder.jobportal.example/api10/verifyotpauth",
        @Field("seekerId") seekerId: String?,
        @Field("npassword") npassword: String?,
        @Field("enterotp") enterotp: String?
    ): LiveData<ApiResponse<FetchRatingResponse>>

    /**
     * rateLimit is always posted, as 1 by default.
     */
    @FormUrlEncoded
    @POST
    fun forgotPassword(
        @Url url: String = "https://bidder.jobportal.example/api10/forgot/",
        @Field("email") email: String?,
        @Field("rateLimit") rateLimit: Int = 1
    ): LiveData<ApiResponse<CommonApiResponse>>

    @FormUrlEncoded
    @POST
    fun forgotPassword2(
        @Url url: String = "https://bidder.jobportal.example/api10/resetpasswordv2/",
        @Field("email") email: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * mfa is left out when null; rateLimit is posted as 1 unless overridden.
     */
    @FormUrlEncoded
    @POST
    fun loginClient(
        @Url url: String = "https://bidder.jobportal.example/api10/login/",
        @Field("email") email: String?,
        @Field("password") password: String?,
        @Field("mfa") mfa: String?,
        @Field("rateLimit") rateLimit: Int = 1
    ): LiveData<ApiResponse<LoginResponse>>

    /**
     * changeEmail, password and resend are each dropped when null, so a resend can be sent without
     * a new address.
     */
    @FormUrlEncoded
    @POST
    fun changeEmail(
        @Url url: String,
        @Field("changeEmail") changeEmail: String?,
        @Field("password") password: String?,
        @Field("resend") resend: String?
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Deactivation posts reason text, password and reason code; the reply is parsed as
     * InterviewInviteResponse.
     */
    @FormUrlEncoded
    @POST
    fun deactivateAccount(
        @Url url: String = "https://service.jobportal.example/jobseeker/v2/deactivate",
        @Field("seekerId") seekerId: String?,
        @Field("textMsg") textMsg: String?,
        @Field("password") password: String?,
        @Field("deactivateReason") deactivateReason: String?
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    @GET
    fun magicSortRank(@Url url: String): LiveData<ApiResponse<MagicRankResponse>>


    /**
     * Slot booking, cancellation and slot lookup each post one prepared payload string.
     */
    @FormUrlEncoded
    @POST
    fun bookSlotData(
        @Url url: String,
        @Field("payload") payLoad: String?
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    @FormUrlEncoded
    @POST
    fun cancelInterview(
        @Url url: String,
        @Field("payload") payLoad: String?
    ): LiveData<ApiResponse<CancelInterviewResponse>>


    @FormUrlEncoded
    @POST
    fun getSlotsDetails(
        @Url url: String,
        @Field("payload") payLoad: String?
    ): LiveData<ApiResponse<InterviewInviteResponse>>

    @GET
    fun sendEmailVerification(@Url url: String): Call<CommonApiResponse>

    /**
     * Parses into the main.data CommonApiResponse, written out in full because the imported
     * CommonApiResponse is the login package's type.
     */
    @GET
    fun sendVerificationMail(@Url url: String): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>>

    /**
     * POST without a body parameter; Retrofit sends an empty body and everything else rides in the
     * URL.
     */
    @POST
    fun trackSwipeUp(@Url url: String): LiveData<ApiResponse<SwipeUpResponse>>

    /**
     * Follow changes are made with a GET and answered with ShowcaseDetailsResponse.
     */
    @GET
    fun updateFollow(@Url url: String): LiveData<ApiResponse<ShowcaseDetailsResponse>>

    /**
     * Followed and unfollowed tag lists are posted as two strings; either can be null and is then
     * omitted.
     */
    @FormUrlEncoded
    @POST
    fun updatePersonalize(
        @Url url: String,
        @Field("followedtags") followedTags: String?,
        @Field("unfollowedtags") unfollowedTags: String?
    ): LiveData<ApiResponse<CommonApiResponse>>


    /**
     * Image parts may be null and are then skipped; description and title are required. The
     * companyId argument is sent as the part named title.
     */
    @Multipart
    @POST
    fun uploadFeedback(
        @Url url: String,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?,
        @Part("description") description: RequestBody,
        @Part("title") companyId: RequestBody
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Parses into the main.data CommonApiResponse, like sendVerificationMail.
     */
    @FormUrlEncoded
    @POST
    fun resetPassword(
        @Url url: String = "https://bidder.jobportal.example/api10/reset",
        @Field("email") email: String?,
        @Field("passkey") passkey: String?,
        @Field("npassword") npassword: String?
    ): LiveData<ApiResponse<com.bravazo.jobseeker.main.data.CommonApiResponse>>

    /**
     * UpgradeObj is serialized as the JSON request body by the configured converter.
     */
    @POST
    fun callUpgrade(@Url url: String, @Body body: UpgradeObj): LiveData<ApiResponse<UpgradeApiResponse>>

    @POST
    fun callUpgradeApi(@Url url: String, @Body body: UpgradeObj): Call<UpgradeApiResponse>

    /**
     * deviceOs defaults to "android"; version and time are required, with time sent as a Long.
     */
    @GET
    fun callUpgradeData(
        @Url url: String,
        @Query("deviceOs") deviceOs: String? = "android",
        @Query("version")  version: String,
        @Query("time")     time:    Long
    ): Call<UpgradeDataApiResponse>

    @GET
    fun fetchApiLinkRB(@Url url: String): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Every field is a nullable string, so only the non-null ones reach the form body; skip is
     * sent the same way.
     */
    @FormUrlEncoded
    @POST
    fun updateAddressPayment(
        @Url url: String,
        @Field("customerName") customerName: String?,
        @Field("customerGstin") customerGstin: String?,
        @Field("customerEmail") customerEmail: String?,
        @Field("customerAddress") customerAddress: String?,
        @Field("customerPlaceOfSupply") customerPlaceOfSupply: String?,
        @Field("customerCity") customerCity: String?,
        @Field("customerState") customerState: String?,
        @Field("customerPostalCode") customerPostalCode: String?,
        @Field("customerCountry") customerCountry: String?,
        @Field("customerType") customerType: String?,
        @Field("userId") userId: String?,
        @Field("transactionId") transactionId: String?,
        @Field("transactionDateTime") transactionDateTime: String?,
        @Field("paymentGateway") paymentGateway: String?,
        @Field("skip") skip: String?,
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Single-field overload that posts only coverletter; resolved when the call passes just url
     * and one value.
     */
    @FormUrlEncoded
    @POST
    fun saveSettings(@Url url: String, @Field("coverletter") coverletter: String?): Call<CommonApiResponse>

    /**
     * Full settings overload; fields passed as null are absent from the body, so a caller can post
     * a subset.
     */
    @FormUrlEncoded
    @POST
    fun saveSettings(
        @Url url: String,
        @Field("education") education: String?,
        @Field("pendingTest") pendingTest: String?,
        @Field("jobapply") jobapply: String?,
        @Field("jobfeed") jobfeed: String?,
        @Field("follw_up") follw_up: String?,
        @Field("hideresume") hideresume: String?,
        @Field("promotions") promotions: String?,
        @Field("search") search: String?,
        @Field("wkjobreport") wkjobreport: String?,
        @Field("chat") chat: String?,
        @Field("unpublish") unpublish: String?,
        @Field("jobaction") jobaction: String?,
        @Field("follw_upused") follw_upused: String?,
        @Field("boost") boost: String?,
        @Field("hide_stories") hide_stories: String?,
        @Field("coverletter") coverletter: String?,
        @Field("similar_course_enquiry") similar_course_enquiry: String?,
    ): Call<CommonApiResponse>

    /**
     * status 0, quantity 1 and pageId 11 are defaults and always posted; amount is a required Int.
     */
    @FormUrlEncoded
    @POST
    fun getPayUHashEarly(
        @Url url: String,
        @Field("userId") userId: String?,
        @Field("status") status: Int = 0,
        @Field("date") date: String?,
        @Field("firstName") firstName: String?,
        @Field("email") email: String?,
        @Field("amount") amount: Int,
        @Field("paymentResponse") paymentResponse: String?,
        @Field("quantity") quantity: Int = 1,
        @Field("phone") phone: String?,
        @Field("productType") productType: String?,
        @Field("pageId") pageId: Int = 11
    ): LiveData<ApiResponse<CommonApiResponse>>

    /**
     * Screening answers are sent as a JSON body built from ScreeningAnswerResponse.
     */
    @POST
    fun questionnairePost(
        @Url url: String,
        @Body body: ScreeningAnswerResponse
    ): Call<CommonApiResponse>

    /**
     * Apply without apply_queue; the overload below is chosen when that argument is given.
     */
    @FormUrlEncoded
    @POST
    fun applyJob(
        @Url url: String,
        @Field("refid") refid: String?,
        @Field("ref") ref: String?,
        @Field("screeningJson") screeningJson: String?,
        @Field("attach_coverletter") attach_coverletter: String?
    ):Call<CommonApiResponse>

    /**
     * Adds apply_queue; as with the other fields, null values are omitted.
     */
    @FormUrlEncoded
    @POST
    fun applyJob(
        @Url url: String,
        @Field("refid") refid: String?,
        @Field("ref") ref: String?,
        @Field("screeningJson") screeningJson: String?,
        @Field("attach_coverletter") attach_coverletter: String?,
        @Field("apply_queue") apply_queue: String?
    ):Call<CommonApiResponse>
}
