/*
 * Pages through a jobseeker's saved jobs, putting the page number and size in the query string and
 * calling the web service with the full URL. A page shorter than pageSize ends paging, and any
 * exception becomes an error result.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService

class SavedJobsDataSource (
    val webservice: WebService,
    val dao: MainDao,
    private val jobseekerId: String,
    val pageSize: Int
) : PagingSource<Int, JobsItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobsItem> {
        return try {
            val page = params.key ?: 0
            val url =
                "https://user-api.jobsite.example/v2/user/" + jobseekerId + "/allsavedjobs?pageNo=" + page + "&pageSize=" + pageSize
            val response = webservice.fetchAppliedJobsResponse(url)

            var nextPage: Int? = null
            // With pageSize 10, a page of 10 items gives the next page number, while a page of 9
            // items or none stops.
            if (response.data.isNotEmpty() && response.data.size == pageSize) {
                nextPage = page + 1
            }
            LoadResult.Page(data = response.data, prevKey = null, nextKey = nextPage)
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    override val keyReuseSupported = true

    override fun getRefreshKey(state: PagingState<Int, JobsItem>): Int? {
        return 0
    }
}
