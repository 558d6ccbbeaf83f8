/*
 * Loads pages of premium job listings for a category, tag or search screen from the job feed
 * service for the Paging library. Each request carries the shared sort and filter values, plus a
 * payload saved under pageHash from the previous response. Jobs with applied equal to 1 are
 * dropped, a marker item may lead the page, and only a full page yields a next key.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger

class PremiumCategoryTagDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val jobseekerId: String,
    val type: String,
    val typeId: String,
    val pageHash: String,
    val allAppliedItem: Boolean,
    val pageSize: Int
) : PagingSource<Int, PremiumJobListItem>() {

    /**
     * Lets Paging request a key it has already loaded without failing, which matters because
     * refresh always maps to key 0.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Refresh ignores the scroll position and restarts at page 0, which also clears the saved
     * payload in load.
     */
    override fun getRefreshKey(state: PagingState<Int, PremiumJobListItem>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PremiumJobListItem> {
        return try {
            // Start at page 0 if undefined.
            val nextPageNumber = params.key ?: 0

            // A fresh first page starts without the payload kept from earlier pages.
            if (nextPageNumber == 0 && CategoryParamObj.premiumAdditionalMetaPayload[pageHash] != null) {
                CategoryParamObj.premiumAdditionalMetaPayload.remove(pageHash)
            }

            // This is null on page 0; on later pages it is whatever the latest response stored
            // under this pageHash.
            var additionalMetaPayload = CategoryParamObj.premiumAdditionalMetaPayload[pageHash]
            // These values are read on every load, so a filter change affects only later pages
            // unless the source is refreshed.
            val sortBy = CategoryTagSortFilterObj.sortBy
            val sortLocation = CategoryTagSortFilterObj.location

            val sortMinExp = CategoryTagSortFilterObj.minExp
            val sortMaxExp = CategoryTagSortFilterObj.maxExp

            // Category puts typeId in the path and sends no tagId, and tag sends typeId as tagId.
            // Any other type, search included, uses the search endpoint with typeId as tagId.
            val response = when {
                type == "category" -> {
                    webservice.fetchPremiumJobsResponse(
                        "https://jobseeker-api.example/v2/v11/jobfeed/$jobseekerId/cat/$typeId",

                        premiumSize = pageSize,
                        pageNo = nextPageNumber,
                        sort = sortBy,
                        location = sortLocation,
                        minexp = sortMinExp,
                        maxexp = sortMaxExp,
                        tagId = null,
                        additionalMetaPayload = additionalMetaPayload,

                        )
                }

                type == "tag" -> {
                    webservice.fetchPremiumJobsResponse(
                        "https://jobseeker-api.example/v2/v11/jobfeed/$jobseekerId/jobs",

                        premiumSize = pageSize,
                        pageNo = nextPageNumber,
                        sort = sortBy,
                        location = sortLocation,
                        minexp = sortMinExp,
                        maxexp = sortMaxExp,
                        tagId = typeId,

                        additionalMetaPayload = additionalMetaPayload

                    )
                }

                else -> {
                    webservice.fetchPremiumJobsResponse(
                        "https://jobseeker-api.example/v2/v11/jobfeed/$jobseekerId/search",

                        premiumSize = pageSize,
                        pageNo = nextPageNumber,

                        sort = sortBy,
                        location = sortLocation,
                        minexp = sortMinExp,
                        maxexp = sortMaxExp,
                        tagId = typeId,
                        additionalMetaPayload = additionalMetaPayload,

                        )
                }
            }

            // A response without a payload leaves the previous one stored for the next request.
            response.data?.let {
                if (it.additionalMetaPayload != null) {
                    CategoryParamObj.premiumAdditionalMetaPayload.put(
                        pageHash,
                        it.additionalMetaPayload!!
                    )
                }
            }

            var result = if (response.data != null) {

                // Only non-search types pass through Converter.addPageNumberToPremiumList before
                // the applied filter.
                if (type == "search") {
                    response.data!!.premiumJobs
                        .filter { it.applied != 1 }

                } else {
                    Converter.addPageNumberToPremiumList(
                        response.data,
                        "0",
                        0
                    ).filter { it.applied != 1 }
                }
            } else {
                listOf()
            }
            var hasNextPage = false
            if (response.data != null) {
                // This is measured before filtering: with pageSize 10, ten jobs of which three are
                // applied give seven items, yet the page still counts as full.
                hasNextPage = response.data!!.premiumJobs.size == pageSize
            }

            // When every remaining job is already applied to, put a marker item at the top.
            if (allAppliedItem && result.isNotEmpty()) {
                // Every remaining item has applied other than 1, so the marker goes in only when
                // none of them has applied equal to 0.
                if (result.none { it.applied == 0 }) {
                    result = result.toMutableList()

                    // The marker sits at index 0 and is recognised by index -1 with allApliedItem
                    // true, as CategoryTagPremiumJobsSource builds it.
                    result.add(0, PremiumJobListItem(-1, allApliedItem = true))
                }
            }
            Logger.o(Thread.currentThread(), result)
            // With pageSize 10, ten jobs on page 2 give key 3, while seven jobs give null, which
            // ends paging.
            val nextKey = if (
                response.data != null &&
                response.data!!.premiumJobs.isNotEmpty() &&
                hasNextPage
            ) {
                nextPageNumber + 1

            } else {
                null

            }
            LoadResult.Page(
                data = result,
                prevKey = null, // Only paging forward.
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Failures from the request or from processing are returned as an error page instead
            // of being thrown.
            LoadResult.Error(e)
        }
    }

}
