package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.CompanyAdsInfoItem
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * The company feed's paging, as CompanyListBoundaryCallback builds its calls: refresh loads page 0,
 * append the page after the last stored one, with the SortFilterObj filters read at each call.
 */
@OptIn(ExperimentalPagingApi::class)
class CompanyfeedRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val callback: (List<CompanyAdsInfoItem>?) -> Unit
) : RemoteMediator<Int, CompanyListItem>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, CompanyListItem>): MediatorResult {
        return try {
            val pageNumber = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> dao.getLastCompanyfeedPageNumber()?.let { it.toInt() + 1 } ?: 0
            }
            val response = webService.fetchCompanyListResponse(
                "https://company-api.portal.example/employers/$jobseekerId/search", pageNumber,
                SortFilterObj.category, SortFilterObj.location
            )
            val list = response.docs ?: return MediatorResult.Success(endOfPaginationReached = true)
            if (loadType == LoadType.REFRESH) dao.deleteAndInsertCompanyData(list)
            else dao.insertCompanyData(list, pageNumber.toString())
            if (pageNumber == 0) callback(response.adsInfo)
            // The call sends no page size, so only an empty page ends the feed.
            MediatorResult.Success(endOfPaginationReached = list.isEmpty())
        } catch (e: Exception) {
            Logger.e(Thread.currentThread(), "CompanyfeedRemoteMediator $e")
            MediatorResult.Error(e)
        }
    }
}
