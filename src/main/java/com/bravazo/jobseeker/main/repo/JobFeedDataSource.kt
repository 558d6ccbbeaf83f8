/*
 * Pages one recruiter's job feed from the network for the Paging library, keyed by integer page
 * numbers. The first page (0) is fetched synchronously inside loadInitial, and later pages
 * asynchronously through Retrofit's enqueue. Backward loading does nothing. Each load reports
 * progress through networkState, and the first load also through initialLoad. A failed load stores
 * a lambda in retry that reruns it with the same params and callback, and retryAllFailed replays
 * it on the disk executor.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.StatusWrapper
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class JobFeedDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val appExecutors: AppExecutors,
    val recruiterId: String,
    val jobseekerId: String
) : PageKeyedDataSource<Int, JobListItem>() {

    // repeats the last failed load, if any
    private var retry: (() -> Any)? = null
    /**
     * Holds the status of the latest load, whether initial or later.
     */
    val networkState = MutableLiveData<StatusWrapper>()
    /**
     * Tracks only loadInitial, separately from networkState.
     */
    val initialLoad = MutableLiveData<Status>()

    /**
     * retry is cleared before it runs, so a rerun that fails again can store a fresh lambda. If
     * retry is null, nothing happens.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            appExecutors.diskIO().execute { it.invoke() }
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, JobListItem>
    ) {

        val url =
            "https://jobfeed.example/v11/jobfeed/" + jobseekerId + "/recruiter/" + recruiterId
        val futureCall: Call<JobListResponse> = webservice.fetchRecruiterJobList(
            url, 0
        )

        val response: Response<JobListResponse>
        networkState.postValue(StatusWrapper(Status.LOADING))
        initialLoad.postValue(Status.LOADING)
        try {
            // This blocks the calling thread. Only IOException is caught, so any other exception
            // propagates.
            response = futureCall.execute()


            // A missing body or data yields an empty list. Otherwise items go through
            // Converter.addPageNumberToList with "0" and 0.
            val converterResults =
                response.body()?.data?.let { Converter.addPageNumberToList(it, "0", 0) }
                    ?: emptyList()

            Logger.o(Thread.currentThread(), converterResults)
            retry = null
            networkState.postValue(StatusWrapper(Status.SUCCESS))
            initialLoad.postValue(Status.SUCCESS)
            // There is no previous key (-1), and the next key is 1, which loadAfter then receives
            // as params.key.
            callback.onResult(converterResults, -1, 1)
        } catch (e: IOException) {
            // On failure the callback is never invoked, so the initial load stays pending until
            // retryAllFailed reruns it.
            retry = { loadInitial(params, callback) }
            networkState.postValue(StatusWrapper(Status.ERROR))
            initialLoad.postValue(Status.ERROR)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, JobListItem>
    ) {

        val url =
            "https://jobfeed.example/v11/jobfeed/${jobseekerId}/recruiter/${recruiterId}"
        networkState.postValue(StatusWrapper(Status.LOADING))
        // Requests the page named by params.key, for example 1 right after the initial load.
        webservice.fetchRecruiterJobList(
            url, params.key
        ).enqueue(object : Callback<JobListResponse> {

            // Network or conversion failures leave the callback uncalled and store a retry for
            // this same key.
            override fun onFailure(call: Call<JobListResponse>, t: Throwable) {
                retry = { loadAfter(params, callback) }
                networkState.postValue(StatusWrapper(Status.ERROR))
            }

            override fun onResponse(
                call: Call<JobListResponse>,
                response: Response<JobListResponse>
            ) {

                // A non-2xx response is handled like a failure: an error status is posted and a
                // retry is stored.
                if (response.isSuccessful) {
                    // A missing body or data gives an empty page, which is still handed to the
                    // callback.
                    val res =
                        response.body()?.data?.let { Converter.addPageNumberToList(it, "0", 0) }
                            ?: emptyList()
                    Logger.o(Thread.currentThread(), res)
                    retry = null
                    // The next key is this key plus one; for example, page 1 hands on key 2.
                    callback.onResult(res, params.key + 1)
                    networkState.postValue(StatusWrapper(Status.SUCCESS))
                } else {
                    retry = { loadAfter(params, callback) }
                    networkState.postValue(StatusWrapper(Status.ERROR))

                }
            }

        })
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, JobListItem>
    ) {
        //no back list for recruiter
    }
}
