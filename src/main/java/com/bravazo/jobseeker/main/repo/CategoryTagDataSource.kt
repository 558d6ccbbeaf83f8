/*
 * Pages job list items for one tag, one category or a search feed, with page numbers as keys. Each
 * load reads the shared filter objects CategoryTagSortFilterObj, SearchParamObj and
 * CategoryParamObj and writes server cursor data back into them for the next load. Page 0 clears
 * that carried state, stores ad info through MainDao and asks MainRepository to fetch slot data.
 * Non-search pages come back as one list. Search pages merge premium and regular jobs and retry
 * once without the stored search parameters when nothing comes back.
 */
package com.bravazo.jobseeker.main.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.bravazo.jobseeker.main.data.CategoryParamObj
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * PagingSource for one feed, picked by type and typeId; pageHash is the key under which this feed
 * keeps its server payload in the shared CategoryParamObj map, so feeds with different hashes keep
 * separate payloads.
 */
class CategoryTagDataSource(
    val webservice: WebService,
    val dao: MainDao,
    val repo: MainRepository,
    val appExecutors: AppExecutors,
    private val jobseekerId: String,
    val type: String,
    val typeId: String,
    val pageHash: String,
    val pageSize: Int
) :
    PagingSource<Int, JobListItem>() {
    /**
     * A refresh always restarts from page 0, which also resets the carried search state and
     * payload in load.
     */
    override fun getRefreshKey(state: PagingState<Int, JobListItem>): Int? {
        return 0

    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobListItem> {
        // A null key means the initial load, which is treated as page 0.
        var pageNumber = params.key ?: 0

        Logger.e(Thread.currentThread(), "SearchIssue ${CategoryParamObj.additionalMetaPayload} $pageHash")
        // The first page is sent without an earlier payload or earlier search cursor, so a new
        // list cannot continue from a previous one.
        if (pageNumber == 0) {
            if(CategoryParamObj.additionalMetaPayload[pageHash] != null)
                CategoryParamObj.additionalMetaPayload.remove(pageHash)

            SearchParamObj.clearAll()
        }

        try {

            // type "tag" and type "category" call different feed endpoints with the same filters;
            // any other type value goes to the search endpoint.
            val response = (if (type == "tag")
                webservice.fetchJobListResponse(
                    "https://api.portal.example/v2/v11/jobfeed/$jobseekerId/jobs",
                    null, pageSize, null, pageNumber,
                    sort = CategoryTagSortFilterObj.sortBy,
                    location = CategoryTagSortFilterObj.location,
                    minexp = CategoryTagSortFilterObj.minExp,
                    maxexp = CategoryTagSortFilterObj.maxExp,
                    tagId = typeId,
                    additionalMetaPayload = CategoryParamObj.additionalMetaPayload[pageHash]
                ) else if (type == "category")
                    webservice.fetchJobListResponse(
                        "https://api.portal.example/v2/v11/jobfeed/$jobseekerId/cat/$typeId",
                        null, pageSize, null, pageNumber,
                        sort = CategoryTagSortFilterObj.sortBy,
                        location = CategoryTagSortFilterObj.location,
                        minexp = CategoryTagSortFilterObj.minExp,
                        maxexp = CategoryTagSortFilterObj.maxExp,
                        tagId = null,
                        additionalMetaPayload =  CategoryParamObj.additionalMetaPayload[pageHash]
                    ) else {
                    webservice.fetchSearchJobListResponse(
                        "https://api.portal.example/v2/v11/jobfeed/$jobseekerId/search",
                        null,
                        pageSize,
                        null,
                        if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.page else pageNumber,
                        null,
                        tagId = typeId,
                        location = CategoryTagSortFilterObj.location,
                        minexp = CategoryTagSortFilterObj.minExp,
                        maxexp = CategoryTagSortFilterObj.maxExp,
                        jobType = if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.jobType else null,
                        operator = if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.operator else null,
                        range= if(CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) SearchParamObj.range else null,
                        searchRange = CategoryTagSortFilterObj.postedOn,
                        additionalMetaPayload = CategoryParamObj.additionalMetaPayload[pageHash]

                    )
                })
            // A response without data ends paging with an empty page instead of raising an error.
            if (response.data == null) {
                return LoadResult.Page(emptyList(), null, null)
            }


            // The search cursor values from the server are stored for the next search request
            // built above.
            val metaData = response.data?.metaData
            if(metaData != null) {
                SearchParamObj.jobType = metaData.jobType
                SearchParamObj.operator = metaData.operator
                SearchParamObj.range = metaData.range
                SearchParamObj.page = metaData.page
            }

            // The returned payload is kept under pageHash and sent with the next load of this
            // list; a null payload leaves the earlier value in place.
            response.data?.let {
                if(it.additionalMetaPayload != null) {
                    CategoryParamObj.additionalMetaPayload[pageHash] = it.additionalMetaPayload!!
                }
            }

            val nextKey: Int?

            if (pageNumber == 0) {
                // Ads and their slot content are only handled on the first page. The stored ad
                // rows for this type and typeId are replaced as a set.
                response.data!!.adsInfo?.let {
                    dao.deleteAndInsertCategoryAdsInfoItem(
                        Converter.convertAdsInfoItemToCategoryAdsInfoItem(
                            it, type, typeId
                        ), type, typeId
                    )
                    // Each ad type asks the repository for its slot data; types not listed here
                    // are skipped.
                    for (item in it) {
                        when (item.type) {
                            "diversity" -> repo.fetchDiversitySlotData(
                                "CategoryJobs",
                                type, typeId
                            )
                            "featured institutes" -> repo.fetchInstituteSlotData(
                                "CategoryJobs",
                                type, typeId
                            )
                            "showcase" -> repo.fetchShowcaseSlotData(
                                "CategoryJobs",
                                type, typeId
                            )
                            "featured employers" -> repo.fetchFeaturedEmployerSlotData(
                                "CategoryJobs",
                                type, typeId
                            )
                            "courses" -> repo.fetchCourseSlotData(
                                "CategoryJobs",
                                categoryId = if (type == "category") typeId else if (type == "tag") Converter.getCategoryIdFromTagId(
                                    typeId.toInt()
                                ) else null,
                                tagId = if (type == "tag" && Converter.getCategoryIdFromTagId(typeId.toInt()) == null) typeId else null,
                                tagType = type,
                                tagTypeId = typeId
                            )
                        }
                    }
                }
            }

            val filteredItems : MutableList<JobListItem>
            if (type != "search") {

                // The page counts as full when the server returned pageSize normal jobs, counted
                // before applied jobs are removed. So with pageSize 20, 20 jobs and 3 applied, 17
                // items are shown and paging goes on.
                val hasNextPage1 = (response.data!!.normalJobs.size == pageSize)
                filteredItems = Converter.addPageNumberToList(response.data!!, "0", 0).toMutableList()
                filteredItems.removeAll { it.applied == 1 }
                // An empty list after filtering ends paging even when the server page was full.
                nextKey = if ((!filteredItems.isNullOrEmpty()) && hasNextPage1) (pageNumber + 1) else null

                return LoadResult.Page(
                    filteredItems,
                    null,
                    nextKey
                )
            }

                filteredItems = mutableListOf<JobListItem>()

                filteredItems.addAll((response.data!!.premiumJobs ?: emptyList()))
                filteredItems.addAll((response.data!!.jobs ?: emptyList()))

                // A null jobs list throws here, and the catch returns LoadResult.Error.
                val hasNextPage1 = (response.data!!.jobs!!.size == pageSize)

                if(filteredItems.isNullOrEmpty()){
                    // Nothing found with the stored search params: retry from the first page without them
                    SearchParamObj.resortToPrevious = 1
                    // The retry asks for page 0 with no range, jobType, operator or payload.
                    // Setting resortToPrevious first makes later loads use the Paging key and
                    // leave out the stored search cursor.
                    val secondCallResponse = webservice.fetchSearchJobList(
                        "https://api.portal.example/v2/v11/jobfeed/$jobseekerId/search",
                        null, pageSize, null, 0,
                        sort = CategoryTagSortFilterObj.sortBy,
                        location = CategoryTagSortFilterObj.location,
                        minexp = CategoryTagSortFilterObj.minExp,
                        maxexp = CategoryTagSortFilterObj.maxExp,
                        tagId = typeId,
                        searchRange = CategoryTagSortFilterObj.postedOn,
                        range = null,
                        jobType = null,
                        operator = null,
                    )
                    secondCallResponse.data?.let {
                        if(it.additionalMetaPayload != null) {
                            CategoryParamObj.additionalMetaPayload[pageHash] = it.additionalMetaPayload!!
                        }
                    }
                    return if (secondCallResponse.data == null) {
                        LoadResult.Page(emptyList(), null, null)
                    } else {
                        filteredItems.addAll((secondCallResponse.data!!.premiumJobs ?: emptyList()))
                        filteredItems.addAll((secondCallResponse.data!!.jobs ?: emptyList()))

                        // nextKey still counts from the requested pageNumber, even though the
                        // retry fetched page 0.
                        val hasNextPage2 = (secondCallResponse.data!!.jobs!!.size == pageSize)

                        filteredItems.removeAll { it.applied == 1 }
                        nextKey = if ((!filteredItems.isNullOrEmpty()) && hasNextPage2) (pageNumber + 1) else null

                        LoadResult.Page(
                            filteredItems,
                            null,
                            nextKey
                        )
                    }
                }
                filteredItems.removeAll { it.applied == 1 }

                nextKey = if ((!filteredItems.isNullOrEmpty()) && hasNextPage1) (pageNumber + 1) else null

                return LoadResult.Page(
                    filteredItems,
                    null,
                    nextKey
                )


        } catch (e: Exception) {
            // Any failure in the request or the mapping becomes an error result, so the Paging
            // library reports it to the UI instead of crashing.
            return LoadResult.Error(e)
        }
    }

    /**
     * Allows the same key to be returned on more than one load, which the Paging library would
     * otherwise reject. This matters because getRefreshKey always returns 0.
     */
    override val keyReuseSupported: Boolean
        get() = true

}
