/*
 * Fetches premium job pages from the job feed service and stores them through MainDao. A refresh
 * deletes the stored premium jobs and saves page 0, and an append requests one past the last
 * stored page number. Location and experience filters come from SortFilterObj, while sort and
 * tagId are sent as null.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.remote.WebService

class PremiumJobsRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int
) : RemoteMediator<Int, PremiumJobListItem>() {

    override suspend fun initialize(): InitializeAction {
        // Paging skips the refresh on start, so the first request here comes from an append or an
        // explicit refresh.
        return InitializeAction.SKIP_INITIAL_REFRESH
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, PremiumJobListItem>
    ): MediatorResult {
        return try {
            // Page to request: 0 on refresh, one past the last stored page on append.
            val loadKey = when (loadType) {
                LoadType.REFRESH -> 0

                LoadType.PREPEND -> {
                    null
                }

                LoadType.APPEND -> {
                    // Stored page numbers are text, so a non-numeric one throws and ends as
                    // MediatorResult.Error. With none stored, the append starts at 0.
                    val pageNumberToUse = getLastPageNumber()?.toInt()
                    if (pageNumberToUse != null) {
                        pageNumberToUse + 1
                    } else {
                        0
                    }
                }
            }

            // Both branches send the same request and differ only in loadKey: after a refresh
            // saved page "0", an append asks for page 1.
            val response = when (loadType) {
                LoadType.REFRESH -> {
                    webService.fetchPremiumJobsResponse(
                        "https://jobseeker-api.example/v2/v11/jobfeed/$jobseekerId/jobs",
                        premiumSize = networkPageSize,
                        pageNo = loadKey,
                        location = SortFilterObj.location,
                        minexp = SortFilterObj.minExp,
                        maxexp = SortFilterObj.maxExp,
                        sort = null,
                        tagId = null
                    )
                }

                LoadType.PREPEND -> {
                    // Prepending is not supported; nothing is loaded.
                    return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                }

                LoadType.APPEND -> {
                    webService.fetchPremiumJobsResponse(
                        "https://jobseeker-api.example/v2/v11/jobfeed/$jobseekerId/jobs",
                        premiumSize = networkPageSize,
                        pageNo = loadKey,
                        location = SortFilterObj.location,
                        minexp = SortFilterObj.minExp,
                        maxexp = SortFilterObj.maxExp,
                        sort = null,
                        tagId = null
                    )
                }
            }


            response.data?.let { responseMain ->
                if (loadType == LoadType.REFRESH) {
                    // Deleting first keeps a refresh from leaving earlier pages and their page
                    // numbers behind.
                    dao.deletePremiumJobs()
                    // The page number saved here is what getLastPageNumber reads on the next
                    // append.
                    dao.insertPremiumJobsData(
                        responseMain,
                        pageNumber = loadKey.toString()
                    )
                } else {
                    dao.insertPremiumJobsData(
                        responseMain,
                        pageNumber = loadKey.toString()
                    )
                }

                // With networkPageSize 20, a page of 12 jobs ends further appends.
                MediatorResult.Success(
                    endOfPaginationReached = responseMain.premiumJobs.size < networkPageSize
                )
            } ?: MediatorResult.Success(endOfPaginationReached = true)
        } catch (e: Exception) {
            // Failures in the request or the DAO calls are reported as an error instead of being
            // thrown.
            MediatorResult.Error(e)
        }
    }

    private suspend fun getLastPageNumber(): String? {
        return dao.getLastPremiumJobsPageNumber()
    }
}
