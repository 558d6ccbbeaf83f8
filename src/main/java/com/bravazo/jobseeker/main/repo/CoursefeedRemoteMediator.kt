/*
 * Fills the stored course list one page at a time for Paging. load turns the load type into a page
 * number, fetches that page with the current filters, and writes it through MainDao. Paging reads
 * the list from there, and the ads of page 0 go to callback.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.bravazo.jobseeker.main.data.CourseAdsInfoItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * The course feed's paging, as CourseListBoundaryCallback builds its calls: refresh loads page 0,
 * append the page after the last stored one, with the SortFilterObj filters read at each call.
 */
@OptIn(ExperimentalPagingApi::class)
class CoursefeedRemoteMediator(
    private val webService: WebService,
    private val dao: MainDao,
    private val jobseekerId: String,
    private val networkPageSize: Int,
    private val callback: (List<CourseAdsInfoItem>?) -> Unit
) : RemoteMediator<Int, CourseListItem>() {

    /**
     * Returns Success or Error; any exception, network or database, becomes MediatorResult.Error.
     */
    override suspend fun load(loadType: LoadType, state: PagingState<Int, CourseListItem>): MediatorResult {
        return try {
            val pageNumber = when (loadType) {
                LoadType.REFRESH -> 0
                // Pages only grow forward, so a prepend always reports the end.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                // Resumes after the highest page stored, e.g. a stored "2" gives page 3; with none
                // stored it starts at page 0.
                LoadType.APPEND -> dao.getLastCoursefeedPageNumber()?.let { it.toInt() + 1 } ?: 0
            }
            // The SortFilterObj values are read on each call, so a filter change applies from the
            // next load.
            val response = webService.fetchCourseListResponse(
                "https://courses.example/course/$jobseekerId/search", pageNumber,
                SortFilterObj.category, SortFilterObj.method, SortFilterObj.minExp, SortFilterObj.maxExp
            )
            // A reply with no doc list ends paging without storing anything.
            val list = response.doc ?: return MediatorResult.Success(endOfPaginationReached = true)
            // A refresh replaces the stored courses; an append adds them tagged with their page
            // number, which getLastCoursefeedPageNumber later reads.
            if (loadType == LoadType.REFRESH) dao.deleteAndInsertCourseData(list)
            else dao.insertCourseData(list, pageNumber.toString())
            // Ads are passed on only with page 0, whether it comes from a refresh or an append
            // with no pages stored.
            if (pageNumber == 0) callback(response.adsInfo)
            // The call sends no page size, so only an empty page ends the feed.
            MediatorResult.Success(endOfPaginationReached = list.isEmpty())
        } catch (e: Exception) {
            Logger.e(Thread.currentThread(), "CoursefeedRemoteMediator $e")
            // Paging can retry the load after an Error.
            MediatorResult.Error(e)
        }
    }
}
