package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.CompanyStory
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.LearningCenterResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PopularCourseListResponse
import com.bravazo.jobseeker.profile.data.ProfessionApiResponse
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import javax.inject.Inject

// Repository for the jobseeker feeds (jobs, courses, companies, stories, reels, learning centre
// and popular courses), the ad information of each feed and the profession API call.
const val PAGE_SIZE =15
class MainRepository @Inject constructor(private val webservice: WebService,
                                         private val executor: AppExecutors,
                                         private val dao: MainDao) {

    companion object {
        private const val BASE_URL1 = "https://user-api.jobportal.example/v2/user"
        private const val BASE_URL7= "https://lng-api.jobportal.example/v2/course"
        private const val PERSONALIZE = "/{userId}/{type}/{tagId}"
        private const val LEARNING_CENTER_SEARCH = "/search"
        private const val LEARNING_CENTRE_INTENT = "/popular"

    }

    /**
     * Returns before the delete has run, because the work is queued on the disk executor.
     */
    fun deleteAppliedSavedJobs(jobType: String) {
        executor.diskIO().execute { dao.deleteAppliedSavedJobsData(jobType) }
    }

    fun updatePersonalizeTag(
        jobseekerId: String,
        tagId: String,
        type: String
    ): LiveData<Resource<CommonApiResponse>> {
        // Placeholders are filled in turn and values go in as given, without URL encoding. For
        // example, user "42", type "skill" and tag "7" give ".../v2/user/42/skill/7".
        val remoteUrl = (BASE_URL1 + PERSONALIZE)
            .replace("{userId}", jobseekerId)
            .replace("{type}", type)
            .replace("{tagId}", tagId)
        return object : NetworkOnlyResource<CommonApiResponse>() {
            override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
                return webservice.updatePersonalizeTag(remoteUrl)
            }
        }.asLiveData()
    }

    @ExperimentalPagingApi
    fun fetchLearningCenterData(
        jobseekerId: String,
        categoryId: Int
    ): LiveData<PagingData<LearningCenterItem>> {
        // The mediator is given PAGE_SIZE (15) while the pager loads in pages of 10, so one remote
        // load can fill more than one local page.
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

    fun fetchLearningCenter(
        userId: String,
        catId: Int
    ): LiveData<Resource<List<LearningCenterItem>>> {
        // For user "42" this gives BASE_URL7 + "/42/search".
        val remoteUrl = BASE_URL7+"/"+userId+LEARNING_CENTER_SEARCH

        return object : NetworkBoundResource<List<LearningCenterItem>, LearningCenterResponse>(executor) {
            override fun saveCallResult(item: LearningCenterResponse) {
                // A response without doc keeps the cached rows. Otherwise the category is cleared
                // before the insert, so old rows of that category never mix with the new ones.
                item.doc?.let {

                    dao.deleteLearningCenter(catId)
                    dao.insertLearningCenterResponse(it, "0",catId)

                }

            }

            /**
             * Always true, so every call hits the network; the cached first page shows until the
             * response is saved.
             */
            override fun shouldFetch(data: List<LearningCenterItem>?): Boolean {
                return true
            }

            override fun loadFromDb(): LiveData<List<LearningCenterItem>> {
                return dao.fetchLearningCenterFirstPage(catId)
            }

            override fun createCall():LiveData<ApiResponse<LearningCenterResponse>>  {
                // Requests offset 0 with PAGE_SIZE (15) items, and sends the category id as text.
                return webservice.fetchLearningCenterResponse(remoteUrl,0, PAGE_SIZE,catId.toString())
            }

        }.asLiveData()


    }

    fun fetchPopularCourses(
        userId: String
    ): LiveData<Resource<List<PopularCourseListItem>>> {
        val remoteUrl = BASE_URL7+"/"+userId+LEARNING_CENTRE_INTENT

        return object : NetworkBoundResource<List<PopularCourseListItem>, PopularCourseListResponse>(executor) {
            override fun saveCallResult(item: PopularCourseListResponse) {
                // Cached courses are replaced only when both data and doc are present. A partial
                // response leaves the old list in place.
                item.data?.let {
                    if (it.doc!=null) {
                        dao.deletePopularCourses()
                        dao.insertPopularCourses(it.doc)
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

    @ExperimentalPagingApi
    fun fetchAppliedJobs(
        jobseekerId: String
    ): LiveData<PagingData<JobsItem>> {
        // Pages come from the local rows of type "Applied". The mediator fills them using a page
        // size of 10.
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



    @ExperimentalPagingApi
    fun fetchStoriesData(
        enCookie:String
    ): LiveData<PagingData<CompanyStory>> {
        // The mediator uses 100 and the first load and prefetch are 100, while later pages hold
        // 10, so about a hundred stories are requested up front.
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

    @ExperimentalPagingApi
    fun fetchReelsData(
        enCookie:String
    ): LiveData<PagingData<CompanyReel>> {
        // Placeholders are off here, unlike the other feeds, so the list size grows only as reels
        // load.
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




    @ExperimentalPagingApi
    fun fetchJobfeedData(
        jobseekerId: String
    ): LiveData<PagingData<JobListItem>> {
        // The mediator gets fetchJobsAdInfo as a function reference together with PAGE_SIZE, which
        // matches the 15 in the config.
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
     * The delete-and-insert runs later on the disk thread, while the slot fetches below start at
     * once on the calling thread, so they never wait for the new ad rows to be stored. A null list
     * leaves the stored ads untouched and starts no fetch.
     */
    fun fetchJobsAdInfo(adsInfo: List<AdsInfoItem>?) {
        adsInfo?.let {
            executor.diskIO().execute {
                dao.deleteAndInsertAdsInfoItem(it)
            }
            // Each item starts its own fetch, so two items of the same type fetch that slot twice.
            // Types not listed are ignored, and only the jobs feed handles "diversity".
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
    @ExperimentalPagingApi
    fun fetchCoursefeedData(
        jobseekerId: String
    ): LiveData<PagingData<CourseListItem>> {
        // Same layout as the job feed, with fetchCourseAdInfo as the ad callback.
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
     * Same flow as fetchJobsAdInfo for course ads, without the "diversity" slot.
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
    @ExperimentalPagingApi
    fun fetchCompanyFeedData(
        jobseekerId: String
    ): LiveData<PagingData<CompanyListItem>> {
        // Same layout as the job feed, with fetchCompanyAdInfo as the ad callback.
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
     * Same flow as fetchJobsAdInfo for company ads, without the "diversity" slot.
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
                    userId = SharedPrefHelper.getobfuscatedUserId()!!, type = "survey"
                )
            }
        }.asLiveData()
    }
    /**
     * There is no remote mediator: the pager builds a new RecruiterJobsDataSource each time it
     * needs a source. That source receives this repository and the executor.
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
