/*
 * Pages premium job listings for a category, a tag or a search into the Paging library, choosing
 * the feed endpoint from type. loadInitial fetches the first page synchronously and gives Paging
 * previous key -1 and next key 1, while loadAfter enqueues the call for params.key and returns
 * params.key + 1 as the next key. Both read the shared CategoryTagSortFilterObj sort, location and
 * experience values and sort each page by applied. Both publish progress through networkState,
 * with initialLoad also set for the first page. On failure each stores a retry lambda that
 * retryAllFailed later runs.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.PremiumJobListResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.StatusWrapper
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * allAppliedItem turns on the marker row added to a page in which every job has been applied to.
 */
class CategoryTagPremiumJobsSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val jobseekerId: String,
    val type: String,
    val typeId: String,
    val allAppliedItem: Boolean
) : PageKeyedDataSource<Int, PremiumJobListItem>() {

    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null

    /**
     * Each load posts LOADING here, then SUCCESS or ERROR; loadAfter updates this too, unlike
     * initialLoad.
     */
    private val networkState = MutableLiveData<StatusWrapper>()

    fun getNetworkState() : MutableLiveData<StatusWrapper> {
        return networkState
    }

    /**
     * Tracks only the first page, so observers can tell the initial load apart from later pages.
     */
    private val initialLoad = MutableLiveData<Status>()
    fun getInitialLoad() : MutableLiveData<Status> {
        return initialLoad
    }

    /**
     * Clears retry before running it, so a stored failure is retried at most once per call; a
     * retried load that fails again stores a fresh lambda. The retry runs on the disk IO executor,
     * not on the caller's thread.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            appExecutors.diskIO().execute { it.invoke() }
        }
    }


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PremiumJobListItem>) {
        // For "category", typeId goes into the path and null is passed as the argument. For "tag"
        // and any other value, including "search", typeId is passed as an argument to the jobs or
        // search endpoint.
        val request = if(this.type == "category")
            webservice.fetchPremiumJobs("https://feed-api.portal.example/v11/jobfeed/$jobseekerId/cat/$typeId", 0, 1,
            20, 0, CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp
            , CategoryTagSortFilterObj.maxExp, null, 1)
        else if (this.type == "tag")
            webservice.fetchPremiumJobs("https://feed-api.portal.example/v11/jobfeed/$jobseekerId/jobs", 0, 1,
                20, 0, CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp
                , CategoryTagSortFilterObj.maxExp, typeId, 1)
        else
            webservice.fetchPremiumJobs("https://feed-api.portal.example/v11/jobfeed/$jobseekerId/search", 0, 1,
                20, 0, CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp
                , CategoryTagSortFilterObj.maxExp, typeId, 1)

        networkState.postValue(StatusWrapper(Status.LOADING))
        initialLoad.postValue(Status.LOADING)

        try {
            // execute blocks until the response arrives, so onResult below is called before
            // loadInitial returns.
            val response = request.execute()
            val data = response.body()?.data
            // A null body or data gives an empty page. Search results are used as returned, and
            // other types first go through Converter.addPageNumberToPremiumList. sortedBy is
            // stable and ascending, so jobs with applied 0 come before those with applied 1 and
            // keep their order within each group.
            val items: List<PremiumJobListItem> = if(data != null){
                if(type == "search")
                    data.premiumJobs.sortedBy { it.applied }
                else
                    Converter.addPageNumberToPremiumList(data, "0", 0).sortedBy { it.applied }
            }
            else
                listOf()
            val finalItems = items.toMutableList()
            // marker item at the top when no job in the page is left unapplied
            if(allAppliedItem && items.isNotEmpty()
                && items.find { it.applied == 0 } == null)
                // Example: three jobs that all have applied 1, with allAppliedItem true, give four
                // rows with the marker first. If any job has applied 0, no marker is added.
                finalItems.add(0, PremiumJobListItem(-1, allApliedItem = true))
            Logger.o(Thread.currentThread(), finalItems)
            // updating in ui and post value,
            retry = null
            networkState.postValue(StatusWrapper(Status.SUCCESS))
            initialLoad.postValue(Status.SUCCESS)
            // Previous key -1 and next key 1; loadAfter first receives key 1 and asks for key + 1
            // each time.
            callback.onResult(finalItems, -1, 1)
        } catch (ioException: IOException) {
            // Only IOException is caught here. The lambda re-runs loadInitial with the same params
            // and callback once retryAllFailed is called.
            retry = {
                loadInitial(params, callback)
            }
            val error = Status.ERROR
            networkState.postValue(StatusWrapper(error))
            initialLoad.postValue(error)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PremiumJobListItem>) {

        val request = if(this.type == "category")
            webservice.fetchPremiumJobs("https://feed-api.portal.example/v11/jobfeed/$jobseekerId/cat/$typeId", 0, 1,
            20, params.key, CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp
            , CategoryTagSortFilterObj.maxExp, null, 1)
        else if (this.type == "tag")
            webservice.fetchPremiumJobs("https://feed-api.portal.example/v11/jobfeed/$jobseekerId/jobs", 0, 1,
                20, params.key, CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp
                , CategoryTagSortFilterObj.maxExp, typeId, 1)
        else
            webservice.fetchPremiumJobs("https://feed-api.portal.example/v11/jobfeed/$jobseekerId/search", 0, 1,
                20, params.key, CategoryTagSortFilterObj.sortBy, CategoryTagSortFilterObj.location, CategoryTagSortFilterObj.minExp
                , CategoryTagSortFilterObj.maxExp, typeId, 1)
        networkState.postValue(StatusWrapper(Status.LOADING))
        // Unlike loadInitial, this call is asynchronous and leaves initialLoad untouched.
        request.enqueue(object: Callback<PremiumJobListResponse> {
            override fun onFailure(call: Call<PremiumJobListResponse>, t: Throwable) {
                retry = {
                    loadAfter(params, callback)
                }
                networkState.postValue(StatusWrapper(Status.ERROR))
            }

            override fun onResponse(
                call: Call<PremiumJobListResponse>,
                response: Response<PremiumJobListResponse>
            ) {
                // HTTP error codes arrive here rather than in onFailure, so both paths store the
                // same retry lambda.
                if(response.isSuccessful) {
                    val data = response.body()?.data
                    val items: List<PremiumJobListItem> = if(data != null){
                        if(type == "search")
                            data.premiumJobs.sortedBy { it.applied }
                        else
                            Converter.addPageNumberToPremiumList(data, "0", 0).sortedBy { it.applied }
                    }
                    else
                        listOf()
                    val finalItems = items.toMutableList()
                    // marker item at the top when no job in the page is left unapplied
                    if(allAppliedItem && items.isNotEmpty()
                        && items.find { it.applied == 0 } == null)
                        finalItems.add(0, PremiumJobListItem(-1, allApliedItem = true))
                    Logger.o(Thread.currentThread(), finalItems)
                    retry = null
                    // Example: params.key 1 returns next key 2.
                    callback.onResult(finalItems, params.key + 1)
                    networkState.postValue(StatusWrapper(Status.SUCCESS))
                }else {
                    retry = {
                        loadAfter(params, callback)
                    }
                    networkState.postValue(StatusWrapper(Status.ERROR))
                }
            }
        })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PremiumJobListItem>) {

    }



}
