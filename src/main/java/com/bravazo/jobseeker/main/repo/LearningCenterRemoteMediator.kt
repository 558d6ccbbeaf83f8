/*
 * Feeds one category into the local database for a Paging pager. Each load picks a page number
 * from the load type, fetches that page from the web service, stores it through the DAO and
 * reports whether more pages remain. Any exception is logged and returned as an error result.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * One category of the learning center, paged as MainRepository.fetchLearningCenter asks for its
 * first page: refresh replaces the category's rows with page 0, append adds the next page.
 */
@OptIn(ExperimentalPagingApi::class)
class LearningCenterRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val categoryId: Int,
    private val networkPageSize: Int
) : RemoteMediator<Int, LearningCenterItem>() {

    override suspend fun load(loadType: LoadType, state: PagingState<Int, LearningCenterItem>): MediatorResult {
        return try {
            val pageNumber = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // An append continues after the last page stored for this category, so a stored
                // page "2" asks for page 3. With nothing stored it starts from 0.
                LoadType.APPEND -> dao.getLastLearningCenterPage(categoryId)?.let { it.toInt() + 1 } ?: 0
            }
            val response = webService.fetchLearningCenterListResponse(
                "https://lng-api.jobportal.example/v2/course/$jobseekerId/search",
                pageNumber, networkPageSize, categoryId.toString()
            )
            // A response without a doc list ends paging and leaves the stored rows as they are.
            val list = response.doc ?: return MediatorResult.Success(endOfPaginationReached = true)
            if (loadType == LoadType.REFRESH) dao.deleteAndInsertLearningCenterData(list, categoryId)
            else dao.insertLearningCenterData(list, pageNumber.toString(), categoryId)
            // A short page ends paging: with a page size of 20, a page of 13 items stops further
            // appends, while exactly 20 items asks for one more page.
            MediatorResult.Success(endOfPaginationReached = list.size < networkPageSize)
        } catch (e: Exception) {
            Logger.e(Thread.currentThread(), "LearningCenterRemoteMediator $e")
            MediatorResult.Error(e)
        }
    }
}
