/*
 * Loads one recruiter's jobs for a jobseeker page by page, sending zero-based page numbers and a
 * fixed page size to the web service. Each page is converted before it reaches Paging, and any
 * exception becomes an error result.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class RecruiterJobsDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val recuiterId: String,
    private val jobseekerId: String,
    val pageSize: Int
) : PagingSource<Int, JobListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobListItem> {
        return try {
            val page = params.key ?: 0
            val url =  "https://jobseeker-api.jobsite.example/v2/v11/jobfeed/" + jobseekerId + "/recruiter/" + recuiterId
            val response = webservice.fetchRecruiterJobListResponse(url, page, pageSize)
            val lstData = response.data
            var dataList: List<JobListItem> = listOf()
            if (lstData != null) {
                // Every page is tagged with the same fixed arguments, whatever its page number;
                // null data leaves an empty page.
                dataList = Converter.addPageNumberToList(
                    lstData,
                    "0",
                    0
                )
            }

            var nextPage : Int? = null
            // A full page means more may follow: with pageSize 20, page 3 returning 20 items gives
            // nextKey 4, while 12 items or none ends paging.
            if (dataList.isNotEmpty() && dataList.size == pageSize) {
                nextPage = page + 1
            }

            LoadResult.Page(
                data = dataList,
                prevKey = null,
                nextKey = nextPage
            )
        } catch (ex: Exception) {
            LoadResult.Error(ex)
        }
    }

    override val keyReuseSupported = true

    override fun getRefreshKey(state: PagingState<Int, JobListItem>): Int? {
        // Refresh always restarts from the first page and ignores the current scroll position.
        return 0
    }
}
