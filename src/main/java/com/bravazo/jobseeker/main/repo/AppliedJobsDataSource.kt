/*
 * Loads the jobseeker's applied jobs from the network one page at a time for Paging, building each
 * request URL from the page number, the page size and the current JobTypeObj.filter status filter.
 * Pages only go forward from page 0.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService

class AppliedJobsDataSource(
    val webservice: WebService, val dao : MainDao, private val jobseekerId : String, val pageSize : Int
): PagingSource<Int, JobsItem>() {
    override val keyReuseSupported: Boolean = true

    /**
     * Every refresh restarts at page 0, whatever position was last shown.
     */
    override fun getRefreshKey(state: PagingState<Int, JobsItem>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobsItem> {
        try {
            // Start refresh at page 0 if undefined.
            val nextPageNumber = params.key ?: 0
            val url =
                "https://user-api.jobportal.example/v2/user/" + jobseekerId + "/appliedJobs?pageNo=" + nextPageNumber + "&pageSize=" + pageSize + "&statusCsv=" + JobTypeObj.filter
            val response = webservice.fetchAppliedJobsResponse(url)
            // Only a full page asks for another: with pageSize 20, a page of 20 items gives
            // nextKey page+1, while 7 or 0 items give null and end paging.
            return LoadResult.Page(
                    data = response.data,
                    prevKey = null, // Only paging forward.
                    nextKey = if (response.data.isNotEmpty() && response.data.size==pageSize) nextPageNumber + 1 else null
            )
        } catch (e:Exception){
            // Any exception, network failures included, is returned as an error result instead of
            // being thrown.
            return LoadResult.Error(e)
        }

    }
}
