/*
 * Fills the local store with the jobseeker's applied jobs for Paging. A refresh fetches page 0 and
 * passes it to dao.deleteAndInsertAppliedSavedJobs. An append fetches the page after the last page
 * number stored under "Applied" and inserts it tagged with that number. A prepend never loads. A
 * one-shot flag in JobfeedHelper decides whether an initial refresh runs.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobTypeObj
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class AppliedJobsRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId : String, private val networkPageSize : Int) : RemoteMediator<Int, JobsItem>() {

    /**
     * The flag is cleared as it is read, so only the first initialize after it is set launches a
     * refresh, and later calls skip it until something sets the flag again.
     */
    override suspend fun initialize(): InitializeAction {
        return if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            InitializeAction.LAUNCH_INITIAL_REFRESH
        } else
        InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, JobsItem>
    ): MediatorResult {
        return try {
            // page stays 0 for REFRESH. APPEND overwrites it so that the insert below tags the
            // rows with the page that was fetched.
            var page = 0
            val response: AppliedJobsResponse? = when (loadType) {
                LoadType.REFRESH -> {
                    val url = "https://user-api.jobportal.example/v2/user/" + jobseekerId + "/appliedJobs?pageNo=" + page + "&pageSize=" + networkPageSize + "&statusCsv=" + JobTypeObj.filter
                    webService.fetchAppliedJobsResponse(url)
                }
                // Nothing is fetched before the first page.
                LoadType.PREPEND -> null
                LoadType.APPEND -> {
                    // Continue after the last page stored locally, or from page 0.
                    page = (getLastPageNumber()?.toInt() ?: -1) + 1
                    val url = "https://user-api.jobportal.example/v2/user/" + jobseekerId + "/appliedJobs?pageNo=" + page + "&pageSize=" + networkPageSize + "&statusCsv=" + JobTypeObj.filter
                    webService.fetchAppliedJobsResponse(url)
                }
            }

            // A null response ends paging for REFRESH, APPEND and PREPEND.
            val list = response?.data
                ?: return MediatorResult.Success(
                    endOfPaginationReached = true
                )

            // The refresh call takes no page number, while appends record their page, which
            // getLastPageNumber later reads back.
            if (loadType == LoadType.REFRESH) {
                dao.deleteAndInsertAppliedSavedJobs("Applied", list)
            } else {
                dao.insertAppliedSavedJobs("Applied", page.toString(), list)
            }

            // Unlike AppliedJobsDataSource, a short page does not end paging here; only an empty
            // list does.
            MediatorResult.Success(
                endOfPaginationReached = list.isEmpty()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            MediatorResult.Error(e)
        }
    }

    /**
     * The "Applied" category must match the one passed to both inserts above.
     */
    private suspend fun getLastPageNumber(): String? {
        return dao.getLastAppliedSavedJobsPageNumber("Applied")
    }
}
