package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingLiveData
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.main.data.ExploreAdsInfoItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import com.bravazo.jobseeker.util.remoteUtils.Resource
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call

/**
 * Holds the web service, executors and DAO for the main screens; the fields are internal so
 * resource and paging classes handed `this` can reach them.
 */
class MainRepository constructor(
    internal val webservice: WebService,
    internal val executor: AppExecutors,
    internal val dao: MainDao,
) {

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
        // The resource gets the repository so it can use its web service and DAO. Only jobId is
        // passed on.
        return CoverLetterFetchResource(jobId, this).asLiveData()
    }

    /**
     * withDraw Cover Letter
     */
    fun withdrawCoverLetter(
        jobId: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
        // As with fetching, only jobId and this repository reach the resource.
        return CoverLetterWithdrawResource(jobId, this).asLiveData()
    }

    /**
     * post cover letter detail
     */
    fun postCoverLetter(
        jobId: String,
        coverText: String,
        enCookie: String
    ): LiveData<Resource<CoverLetterResponse>> {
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

            /**
             * Takes only the endpoint address, so eligibility comes from the server response
             * alone.
             */
            override fun createCall() = webservice.checkApply(
                "https://angel.jobportal.example/api10/checkapply"
            )
        }.asLiveData()
    }

    /**
     * fetch explore ad slots
     */
    fun fetchExploreAdSlot(type: String): LiveData<ExploreAdsInfoItem> {
        return dao.fetchExploreAdSlot(type)
    }

    /**
     * call to mark story seen
     */
    fun seenStory(
        enCookie: String,
        storyId: String
    ): Call<JSONObject> {
        // The story id goes in a one-element JSON array sent as text, so storyId "42" yields the
        // payload ["42"].
        val jsonArray = JSONArray()
        jsonArray.put(storyId)
        // the first (url) parameter keeps its default
        return webservice.storySeen(
            cookie = "",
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
        // Only the company id is sent. The story list is not changed here.
        return webservice.blockCompanyStory(
            cookie = "",
            companyId = companyId
        )
    }

    /**
     * post clap to story
     */
    fun postClap(
        enCookie: String,
        storyId: String
    ): Call<JSONObject> {
        // The payload is a one-element array such as [{"storyId":"42","count":"1"}], so each call
        // sends exactly one clap, with the count as a string.
        val array = JSONArray()
        val jsonObject = JSONObject()
        jsonObject.put("storyId", storyId)
        jsonObject.put("count", "1")
        array.put(jsonObject)
        return webservice.postStoryClap(
            cookie = "",
            payload = array.toString()
        )
    }

    /**
     * track swipe up event to a story
     */
    fun trackSwipeUp(storyId: String): LiveData<Resource<SwipeUpResponse>> {
        // The resource uses this repository's dependencies to send the swipe-up for storyId.
        return TrackSwipeUpResource(storyId, this).asLiveData()
    }

    /**
     * fetch filtered learning center size
     */
    fun fetchLearningCenterSize(
        categoryId: Int
    ): Int {
        return dao.fetchLearningCenterSize(categoryId)
    }
    /**
     * Fetch applied job ids
     */
    fun fetchAppliedJobs(): List<Int>? {
        return dao.fetchAppliedJobsId()
    }

    /**
     * fetch user profile if exists
     */
    fun fetchUserProfileIfExist(): ProfileData? {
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
        // The factory builds a new data source each time the pager invalidates, because Paging
        // cannot reuse a source. The final 15 given to it matches pageSize.
        return PagingLiveData.getLiveData(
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
        )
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
        return PagingLiveData.getLiveData(
            Pager(
                PagingConfig(
                    pageSize = 15,
                    enablePlaceholders = true,
                    initialLoadSize = 15
                )
            ) {
                // Like the category/tag feed above, but includeAppliedItem is forwarded, so
                // callers can leave applied jobs in (the default) or drop them.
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
        )
    }

    fun updateRated(userId: String) {
        Logger.e(Thread.currentThread(), "rating api called")
        // The call is enqueued asynchronously and nothing is returned, so its result is seen only
        // inside this callback.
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
        // Runs the call synchronously with execute(), so it has to stay on the network executor. A
        // missing body or missing job list stores nothing and never invokes the callback.
        executor.networkIO().execute {
            val url = "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/similarJobs"
            val fetchedResponse =
                webservice.fetchSimilarJobCall(
                    url = url,
                    tags = tags,
                    exp = exp,
                    jobId = jobId,
                    cat = cat,
                    loc = showcase,
                    afterApply = afterApply,
                    functionalArea = functionalArea
                ).execute().body()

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
                            jobList.filterNot { it.applied == 1 })
                    ).let {
                        // Runs on the disk executor only after the delete and insert have
                        // finished, so callers must switch threads before touching views.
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
        // Sends only jobId, afterApply and functionalArea; the other query values fall back to the
        // defaults in the WebService signature. Otherwise it stores results the same way as the
        // overload above.
        executor.networkIO().execute {
            val url = "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/similarJobs"
            val fetchedResponse =
                webservice.fetchSimilarJobCall(
                    url = url,
                    jobId = jobId,
                    afterApply = afterApply,
                    functionalArea = functionalArea
                ).execute()
                    .body()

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
                            jobList.filterNot { it.applied == 1 })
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
        return dao.fetchProfileUserId()
    }


    /**
     * fetch paged similar job list
     */
    fun fetchPagedSimilarJobList(similarJobId: Int): LiveData<PagingData<SimilarJobListItem>> {
        return PagingLiveData.getLiveData(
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
        )
    }

    /**
     * fetch paged premium job list
     */
    fun fetchPremiumJobsData(
        jobseekerId: String,
        includeAppliedItem: Boolean = true
    ): LiveData<PagingData<PremiumJobListItem>> {

        // The remote mediator loads pages of 15 into the DAO, and the source factory supplies the
        // sources that read them back with includeAppliedItem applied.
        return PagingLiveData.getLiveData(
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
                    this,
                    includeAppliedItem
                )
            )
        )
    }

    /**
     * fetch saved jobs
     */
    fun fetchSavedJobs(
        jobseekerId: String
    ): LiveData<PagingData<JobsItem>> {

        // The mediator fetches saved jobs 10 at a time into the DAO. The list shown comes only
        // from the "Saved" rows of appliedSavedJobs, not straight from the network response.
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

        return PagingLiveData.getLiveData(pager)
    }
}
