/*
 * Fills a local store of company reels from the web service so Paging can read them from the
 * database. Refresh fetches page 0 and replaces every stored reel. Append fetches the page after
 * the highest stored page number, and prepend does nothing. Each batch is stored with its page
 * number, which is how the next append finds where to continue.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.bravazo.jobseeker.main.data.CompanyReel
import com.bravazo.jobseeker.main.data.FetchReelsResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService

class ReelRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private var en_cookie: String,
    private val networkPageSize: Int
): RemoteMediator<Int, CompanyReel>() {

    /**
     * Paging runs a refresh as soon as it starts, so stale stored reels are replaced before more
     * are appended.
     */
    override suspend fun initialize(): InitializeAction =
        InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, CompanyReel>
    ): MediatorResult {

        return try {
            // Page number to request: 0 on refresh, one past the last stored page on append.
            var loadKey: Int? = null
            val response: FetchReelsResponse? = when (loadType) {
                LoadType.REFRESH -> {
                    loadKey = 0
                    val url =  "https://angel.jobsite.example/api10/reels"
                    webService.fetchReelListResponse(url, page = loadKey!!, size = networkPageSize)
                }

                // There are no earlier pages to prepend, so a null response falls through to
                // reporting the end of pagination.
                LoadType.PREPEND -> null

                LoadType.APPEND -> {
                    val lastPageNumber = getLastPageNumber()
                    // The stored page number is text: a stored "3" gives page 4, no stored page
                    // gives 0, and a non-numeric value throws and becomes an error result.
                    loadKey =
                        if (lastPageNumber != null) lastPageNumber.toInt() + 1 else 0
                    val url =  "https://angel.jobsite.example/api10/reels"
                    webService.fetchReelListResponse(url, page = loadKey!!, size = networkPageSize)
                }

            }

            var list= response?.data

            if (response != null && list != null) {

                // Insert new reels into the database, which invalidates the
                // current PagingData, allowing Paging to present the updates
                // in the DB.
                if (loadType == LoadType.REFRESH) {
                    dao.deleteAndInsertReels(
                        loadKey.toString(),
                        list
                    )
                } else {
                    dao.insertCompanyReels(loadKey.toString(), list)
                }

                // An empty batch means the server has no more reels.
                MediatorResult.Success(
                    endOfPaginationReached = list.isEmpty()
                )
            } else {
                // A missing response or data list ends pagination for refresh, append and prepend.
                MediatorResult.Success(endOfPaginationReached = true)
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
    private suspend fun getLastPageNumber() : String? {
        return dao.getLastReelPageNumber()
    }

}
