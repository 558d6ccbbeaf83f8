/*
 * Chooses which job-feed request to issue when paging reaches the front item, the end item, or
 * finds no items. Each call is returned paired with a page-number string for the shared
 * boundary-callback base, and API results go to the caller's handleResponse lambda. Requests
 * follow the global SortFilterObj. When sorting by "date", creation timestamps act as cursors
 * (newer than the front item, older than the end item, or now for the first load). Other sorts use
 * page numbers alone. zeroItemLoaded clears JobfeedHelper.shouldCallOnItemBefore, which
 * itemAtBeforeLoaded checks before asking for newer items.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.DataBoundBoundaryCallback
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call

class JobListBoundaryCallback(
    private val jobseekerId: String,
    private val handleResponse: (response: JobListResponse?, pageNumber: String) -> Unit,
    val appExecutors: AppExecutors,
    private val webService: WebService,
    private val networkPageSize: Int
) : DataBoundBoundaryCallback<JobListItem, JobListResponse>(appExecutors) {


    /**
     * Returns a call only when sorting by "date" and the shared flag is set; otherwise it returns
     * none. The page marker is always "-1".
     */
    override fun itemAtBeforeLoaded(item: JobListItem): Pair<Call<JobListResponse>?, String> {
        Logger.e(Thread.currentThread(), "onItemBefore")

        return Pair(
            if (SortFilterObj.sortBy == "date" && JobfeedHelper.shouldCallOnItemBefore) {
                webService.fetchJobList(
                    "https://jobfeed.example/v11/jobfeed/" + jobseekerId + "/jobs",
                    item.createdTimeMs + 1,//only future load based on created time
                    networkPageSize,
                    null,
                    null,
                    SortFilterObj.sortBy,
                    SortFilterObj.location,
                    SortFilterObj.minExp,
                    SortFilterObj.maxExp,
                    null
                )
            } else {
                null
            },
            "-1"
        )
    }

    override fun handleAPIResponse(response: JobListResponse?, pageNumber: String) {
        handleResponse.invoke(response, pageNumber)
    }

    /**
     * Both branches request the item's page plus one and return that same number as the marker.
     * The date branch also passes a time bound.
     */
    override fun itemAtEndLoaded(item: JobListItem): Pair<Call<JobListResponse>?, String> {
        Logger.e(Thread.currentThread(), "onItemEnd")
        return Pair(
            if (SortFilterObj.sortBy == "date") {
                webService.fetchJobList(
                    "https://jobfeed.example/v11/jobfeed/" + jobseekerId + "/jobs",
                    null,
                    networkPageSize,
                    item.createdTimeMs - 1,//only past load based on created time
                    item.pageNumber.toInt() + 1,
                    SortFilterObj.sortBy,
                    SortFilterObj.location,
                    SortFilterObj.minExp,
                    SortFilterObj.maxExp,
                    null
                )
            } else {
                // For sorts other than date, only the page number moves the cursor.
                webService.fetchJobList(
                    "https://jobfeed.example/v11/jobfeed/" + jobseekerId + "/jobs",
                    null,
                    networkPageSize,
                    null,
                    item.pageNumber.toInt() + 1,
                    SortFilterObj.sortBy,
                    SortFilterObj.location,
                    SortFilterObj.minExp,
                    SortFilterObj.maxExp,
                    null
                )
            }, (item.pageNumber.toInt() + 1).toString()
        )
    }

    override fun zeroItemLoaded(): Pair<Call<JobListResponse>?, String> {
        Logger.e(Thread.currentThread(), "onItemZero")
        // The flag is reset before the request is built, so itemAtBeforeLoaded makes no call until
        // something sets it again.
        JobfeedHelper.shouldCallOnItemBefore = false
        return Pair(
            if (SortFilterObj.sortBy == "date") {
                // Date sorting starts from the current time as the bound, at page 0.
                webService.fetchJobList(
                    "https://jobfeed.example/v11/jobfeed/" + jobseekerId + "/jobs",
                    null,
                    networkPageSize,
                    System.currentTimeMillis(),
                    0,
                    SortFilterObj.sortBy,
                    SortFilterObj.location,
                    SortFilterObj.minExp,
                    SortFilterObj.maxExp,
                    null
                )
            } else {
                // Other sorts start at page 0 with no time bound.
                webService.fetchJobList(
                    "https://jobfeed.example/v11/jobfeed/" + jobseekerId + "/jobs",
                    null,
                    networkPageSize,
                    null,
                    0,
                    SortFilterObj.sortBy,
                    SortFilterObj.location,
                    SortFilterObj.minExp,
                    SortFilterObj.maxExp,
                    null
                )
            }
            , (0).toString()
        )
    }


}
