/*
 * Pages a jobseeker's saved jobs from the web service into the local database, and the paging UI
 * reads from there. initialize reads and clears a refresh flag in JobfeedHelper, so a full refresh
 * is launched only when that flag is set. On REFRESH, every stored "Saved" row is deleted and page
 * 0 is stored. On APPEND, the next page number comes from the highest page number stored, and each
 * page is inserted with its number as a string.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.AppliedJobsResponse
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService

@OptIn(ExperimentalPagingApi::class)
class SavedJobsRemoteMediator(private val webService: WebService, private val dao: MainDao, private val jobseekerId: String, private val networkPageSize:Int): RemoteMediator<Int, JobsItem>() {
    override suspend fun initialize(): InitializeAction {
        // The flag is cleared before returning, so mediators created while it stays false skip the
        // initial refresh and show the cached rows.
        if (JobfeedHelper.shouldRefreshAppliedSavedJobs) {
            JobfeedHelper.shouldRefreshAppliedSavedJobs = false
            return InitializeAction.LAUNCH_INITIAL_REFRESH
        }
        return InitializeAction.SKIP_INITIAL_REFRESH
    }
    override suspend fun load(loadType: LoadType, state: PagingState<Int, JobsItem>): MediatorResult {
        return try {
            var pageNumber = 0
            val savedJobsResponse: AppliedJobsResponse? = when (loadType) {
                LoadType.REFRESH -> {
                    webService.fetchAppliedJobsResponse("https://user-api.jobboard.example/v2/user/" + jobseekerId + "/allsavedjobs?pageNo=${pageNumber}&pageSize=${networkPageSize}")

                }
                LoadType.PREPEND -> {
                    null
                }
                LoadType.APPEND -> {
                    // Example: if the last stored page is "2", page 3 is requested. With nothing
                    // stored, it starts from page 0.
                    val lastPage = getLastPageNumber()
                    // Continue after the last page stored locally
                    pageNumber = lastPage?.toInt()?.plus(1) ?: 0
                    val savedJobsResponse = webService.fetchAppliedJobsResponse("https://user-api.jobboard.example/v2/user/" + jobseekerId + "/allsavedjobs?pageNo=${pageNumber}&pageSize=${networkPageSize}")
                    savedJobsResponse
                }

            }
            // A null response, null data, or any PREPEND reports the end of pagination and leaves
            // the database unchanged.
            val appliedJobslist = savedJobsResponse?.data ?: return MediatorResult.Success(true)
            if(loadType != LoadType.REFRESH)
                dao.insertAppliedSavedJobs("Saved", pageNumber.toString(), appliedJobslist)
            else{
                // The old rows must go before page 0 is inserted, so page numbers restart cleanly
                // and APPEND continues from 1.
                dao.deleteAppliedSavedJobs("Saved")
                dao.insertAppliedSavedJobs("Saved", pageNumber.toString(), appliedJobslist)
            }
            // An empty page tells Paging that no more APPEND loads are needed.
            MediatorResult.Success(appliedJobslist.isEmpty())
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
    suspend private fun getLastPageNumber(): String?{
        return dao.getLastAppliedSavedJobsPageNumber("Saved")
    }
    suspend private fun getMaxIndex(): Int{
     return   dao.fetchMaxAppliedSavedIndex("Saved")
    }
}
