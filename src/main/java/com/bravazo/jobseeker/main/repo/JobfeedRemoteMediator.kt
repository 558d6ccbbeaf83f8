/*
 * Feeds a Paging 3 job list by fetching pages from a web service and caching them through MainDao.
 * Refresh replaces the cached feed with the first page. Append works out the next page number from
 * the last stored page and, for date sorting, a timestamp cursor from the last stored item. Sort
 * and filter values are read from the shared SortFilterObj at each load, so every request uses
 * whatever those fields hold at that moment. Ads info from a first page is passed to the
 * constructor callback inside doAsync.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.Logger
import org.jetbrains.anko.doAsync

/**
 * networkPageSize is both the request size and the threshold for detecting the last page, and
 * callback only receives ads info for page zero.
 */
@OptIn(ExperimentalPagingApi::class)
class JobfeedRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val callback: (List<AdsInfoItem>?) -> Unit
) : RemoteMediator<Int, JobListItem>() {
    /**
     * The shared flag is consumed once: the first mediator to start after it is set launches a
     * refresh and clears it, so later ones skip the initial refresh and keep the cached rows.
     */
    override suspend fun initialize(): InitializeAction {
        var action = InitializeAction.SKIP_INITIAL_REFRESH
        if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            action = InitializeAction.LAUNCH_INITIAL_REFRESH
        }
        return action
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, JobListItem>): MediatorResult {
        try {
            var pageNumber: Int = 0
            var response: JobListResponse?
            when (loadType) {
                LoadType.REFRESH -> {
                    // Date sorting sends the current time as the cursor with page 0, while other
                    // sorts send no cursor and rely on the page number alone.
                    if (SortFilterObj.sortBy == "date")
                        response = webService.fetchJobListResponse(
                                "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/jobs",
                                null, networkPageSize, System.currentTimeMillis(), 0,
                                SortFilterObj.sortBy, SortFilterObj.location, SortFilterObj.minExp,
                                SortFilterObj.maxExp, null)
                    else
                        response = webService.fetchJobListResponse(
                            "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/jobs",
                            null, networkPageSize, null, 0,
                            SortFilterObj.sortBy, SortFilterObj.location, SortFilterObj.minExp,
                            SortFilterObj.maxExp, null
                    )
                }
                // Backward paging never reaches the network, because this null response falls into
                // the end-of-pagination branch below.
                LoadType.PREPEND -> {
                    response = null
                }
                LoadType.APPEND -> {
                    // No stored page yet means the next page is the first one
                    pageNumber = getLastPageNumber()?.let { it.toInt() + 1 } ?: 0
                    // The date cursor is the last stored item's timestamp plus one, so 1000
                    // becomes 1001. With no stored items, the current time is used instead.
                    val timestamp = getLastItemTimestamp()
                    if (SortFilterObj.sortBy == "date") {
                        response = webService.fetchJobListResponse(
                                "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/jobs",
                                null, networkPageSize, timestamp?.let { (it + 1) }
                                    ?: System.currentTimeMillis(), pageNumber,
                                SortFilterObj.sortBy, SortFilterObj.location, SortFilterObj.minExp,
                                SortFilterObj.maxExp, null)
                    } else
                        response = webService.fetchJobListResponse(
                                "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$jobseekerId/jobs",
                                null, networkPageSize, null, pageNumber,
                                SortFilterObj.sortBy, SortFilterObj.location, SortFilterObj.minExp,
                                SortFilterObj.maxExp, null
                        )
                }
            }

            Logger.e(Thread.currentThread(), "JobfeedRemoteMediator $response")
            val data = response?.data
            if (data == null) {
                Logger.e(Thread.currentThread(), "JobfeedRemoteMediator ")
                // A missing body counts as the end of paging for every load type.
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            // Refresh swaps out the whole cached feed. Appends are tagged with their page number
            // as a string, which getLastPageNumber reads back, so a stored "2" makes the next
            // append request page 3.
            if (loadType == LoadType.REFRESH) {
                dao.deleteAndInsertJobsData(data)
            } else {
                dao.insertJobsData(data, pageNumber.toString())
            }

            // pageNumber is 0 on refresh and on an append with no stored page, so ads are only
            // reported for a first page.
            doAsync {
                if (pageNumber == 0) {
                    callback(data.adsInfo)
                }
            }

            Logger.e(Thread.currentThread(), "JobfeedRemoteMediator ")
            // Fewer normal jobs than requested marks the end; for example, a page size of 20 with
            // 12 jobs returned stops further appends.
            return MediatorResult.Success(endOfPaginationReached = data.normalJobs.size < networkPageSize)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e(Thread.currentThread(), "JobfeedRemoteMediator $e")
            return MediatorResult.Error(e)
        }
    }

    /**
     * Reads the page tag stored with the last cached row, or null when nothing is cached, which
     * makes the next append start at page 0.
     */
    private suspend fun getLastPageNumber(): String? {
        return dao.getLastJobfeedPageNumber()
    }

    private suspend fun getLastItemTimestamp(): Long? {
        return dao.getLastJobfeedItemTimestamp()
    }

    private suspend fun getFirstItemTimestamp(): Long? {
        return dao.getFirstJobfeedItemTimestamp()
    }
}
