/*
 * Pages job listings for a category, a tag or a search into a Paging PageKeyedDataSource.
 * loadInitial fetches the first page synchronously with execute, while loadAfter enqueues each
 * later page and answers from Retrofit's callback. Both read filters from
 * CategoryTagSortFilterObj. Search loads also share SearchParamObj: each response's metaData is
 * written there and read back by the next page request, so pages must load in order. Status goes
 * out through networkState for every load and through initialLoad for the first one, and a failed
 * load leaves a lambda in retry for retryAllFailed to run again.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.StatusWrapper
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type picks the request: "category" and "tag" use fetchJobList, and any other value is handled as
 * a search through fetchSearchJobList. typeId goes into the path for categories and is passed as
 * the last fetchJobList argument for tags and as a search argument for searches.
 */
class CategoryTagJobsSource(val webservice: WebService,
                            val dao: MainDao,
                            val repo: MainRepository,
                            val appExecutors: AppExecutors,
                            private val jobseekerId: String,
                            val type: String, // "category", "tag" or "search"
                            val typeId: String // id of the category/tag
                            ) : PageKeyedDataSource<Int, JobListItem>() {


    /**
     * Holds the last failed load and is null after any success. The lambda captures that load's
     * params and callback, so running it again requests exactly the page that failed.
     */
    private var retry: (() -> Any)? = null

    /**
     * Receives LOADING, SUCCESS or ERROR for both the first page and later pages. Values are
     * posted with postValue because loads run off the main thread.
     */
    val networkState = MutableLiveData<StatusWrapper>()

    /**
     * Only loadInitial and its two result helpers post here, so observers can tell a first-page
     * load from paging further.
     */
    val initialLoad = MutableLiveData<Status>()

    fun retryAllFailed() {
        val prevRetry = retry
        // Cleared before running, so a second call made before the first finishes does nothing. A
        // rerun that fails again stores a new lambda.
        retry = null
        prevRetry?.let {
            // Runs on the disk IO executor because loadInitial blocks on execute and must stay off
            // the calling thread.
            appExecutors.diskIO().execute { it.invoke() }
        }
    }

    /**
     * Blocks the thread Paging gives it until the response arrives, plus one more search request
     * when the first search comes back empty. A null body or null data gives an empty first page
     * rather than an error. Only IOException is turned into ERROR; other exceptions propagate.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, JobListItem>) {

        // Category and tag both start at page 0 with the current sort, location and experience
        // filters, and they differ only in the path and the last argument.
        val call = when (type) {
            "category" -> {
                webservice.fetchJobList(
                        "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/cat/${typeId}",
                        null,
                        12,
                        null,
                        0,
                        CategoryTagSortFilterObj.sortBy,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp,
                        null
                )
            }

            "tag" -> {
                webservice.fetchJobList(
                        "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/jobs",
                        null,
                        12,
                        null,
                        0,
                        CategoryTagSortFilterObj.sortBy,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp,
                        typeId
                )
            }

            else -> {
                // means, search
                // refresh all the search param obj values
                SearchParamObj.setInitialValues()
                // setInitialValues runs before the fields are read. With no postedOn filter, the
                // first search sends the page, range, operator and jobType left by that call; with
                // postedOn set, it sends page 0 and nulls for the other three. Unlike category and
                // tag, this call passes null where they pass sortBy.
                webservice.fetchSearchJobList(
                        "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/search",
                        null,
                        15,
                        null,
                        if (CategoryTagSortFilterObj.postedOn == null) {
                            SearchParamObj.page
                        } else {
                            0
                        },
                        null,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp,
                        typeId,
                        CategoryTagSortFilterObj.postedOn,
                        if (CategoryTagSortFilterObj.postedOn == null) {
                            SearchParamObj.range
                        } else {
                            null
                        },
                        if (CategoryTagSortFilterObj.postedOn == null) {
                            SearchParamObj.operator
                        } else {
                            null
                        },
                        jobType = if (CategoryTagSortFilterObj.postedOn == null) {
                            SearchParamObj.jobType
                        } else {
                            null
                        }
                )
            }
        }


        // Posted before the blocking call, so observers show loading for the whole request.
        networkState.postValue(StatusWrapper(Status.LOADING))
        initialLoad.postValue(Status.LOADING)
        try {
            val jobListObj = call.execute().body()
            if (jobListObj?.data != null) {
                jobListObj.data?.run {

                    // store the metadata in the searchParamObj
                    metaData?.run {
                        // The server's metaData replaces the search cursor. loadAfter sends these
                        // values back while postedOn is null and resortToPrevious is 0. For
                        // categories and tags they are written too, but no load here reads them.
                        SearchParamObj.jobType = jobType
                        SearchParamObj.operator = operator
                        SearchParamObj.range = range
                        SearchParamObj.page = page
                    }

                    // refresh the ads only when requested
                    if (JobfeedHelper.refreshCategoryAds) {
                        // Skipped when adsInfo is null. Otherwise the stored ads for this type and
                        // typeId are replaced as a whole.
                        adsInfo?.run {
                            // insert ads or related items after deleting the previous values
                            dao.deleteAndInsertCategoryAdsInfoItem(adsInfo = Converter.convertAdsInfoItemToCategoryAdsInfoItem(adsInfoItem = this,
                                    typeCategoryOrTag = type,
                                    categoryOrTagId = typeId),
                                    typCategoryOrTag = type,
                                    categoryOrTagId = typeId)
                            // Each ad's type starts the matching repo fetch, tagged
                            // "CategoryJobs". Ad types not listed start nothing.
                            this.forEach {
                                // check if ads belong to diversity, featuredEmployers, featuredInstitute, showcase or courses
                                when (it.type) {
                                    "diversity" -> {
                                        repo.fetchDiversitySlotData("CategoryJobs", type, typeId)
                                    }
                                    "featured institutes" -> {
                                        repo.fetchInstituteSlotData("CategoryJobs", type, typeId)
                                    }
                                    "showcase" -> {
                                        repo.fetchShowcaseSlotData("CategoryJobs", type, typeId)
                                    }
                                    "featured employers" -> {
                                        repo.fetchFeaturedEmployerSlotData("CategoryJobs", type, typeId)
                                    }
                                    "courses" -> {
                                        // For a category, categoryId is typeId and tagId is null.
                                        // For a tag, categoryId comes from
                                        // Converter.getCategoryIdFromTagId, and tagId is sent only
                                        // when that gives null. For example, a tag "42" with no
                                        // mapped category sends categoryId null and tagId "42". A
                                        // search sends both as null. Tag ids must be numeric here,
                                        // or toInt throws NumberFormatException.
                                        repo.fetchCourseSlotData("CategoryJobs",
                                                categoryId = when (type) {
                                                    "tag" -> {
                                                        Converter.getCategoryIdFromTagId(typeId.toInt())
                                                    }
                                                    "category" -> {
                                                        typeId
                                                    }
                                                    else -> {
                                                        null
                                                    }
                                                },
                                                tagId = if (type == "tag" && Converter.getCategoryIdFromTagId(typeId.toInt()) == null) {
                                                    typeId
                                                } else {
                                                    null
                                                },
                                                typeCategoryOrTag = type,
                                                categoryOrTagId = typeId
                                        )

                                    }
                                }
                            }
                        }
                    }

                    // check if type == "search" and the list is empty
                    // in that case, we call the "search" api again from the first page
                    // with the chosen sort order
                    if (type == "search") {
                        // Premium jobs come first, then regular jobs, each in the order the server
                        // returned them.
                        val newJobs = mutableListOf<JobListItem>()
                        newJobs.addAll(premiumJobs)
                        newJobs.addAll(jobs)
                        if (newJobs.isEmpty()) {
                            // Set to 1 so that each later loadAfter drops the server cursor and
                            // pages by params.key, with no range, operator or jobType.
                            SearchParamObj.resortToPrevious = 1
                            // Fallback search from page 0 with sortBy and postedOn but with no
                            // range, operator or jobType. It also blocks, and its IOException
                            // reaches the outer catch. Its metaData is not stored, and its list
                            // becomes the first page whether or not it is empty.
                            val result = webservice.fetchSearchJobList(
                                    "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/search",
                                    null,
                                    15,
                                    null,
                                    0,
                                    CategoryTagSortFilterObj.sortBy,
                                    CategoryTagSortFilterObj.location,
                                    CategoryTagSortFilterObj.minExp,
                                    CategoryTagSortFilterObj.maxExp,
                                    typeId,
                                    CategoryTagSortFilterObj.postedOn,
                                    null,
                                    null,
                                    jobType = null
                            ).execute()
                            val newJobResult = result.body()
                            if (newJobResult != null) {
                                newJobResult.data?.run {
                                    val newModifiedLastSearchJobs = mutableListOf<JobListItem>()
                                    newModifiedLastSearchJobs.addAll(premiumJobs)
                                    newModifiedLastSearchJobs.addAll(jobs)
                                    setSuccessResult(newModifiedLastSearchJobs, params, callback)
                                }
                                        ?: setSuccessResult(emptyList(), params, callback)
                            } else {
                                setSuccessResult(emptyList(), params, callback)
                            }
                        } else {
                            setSuccessResult(newJobs, params, callback)
                        }


                    } else {
                        // means, not a search

                        setSuccessResult(Converter.addPageNumberToList(this, "0", 0), params, callback)
                    }
                }
                        ?: setSuccessResult(emptyList(), params, callback)
            } else {
                // Retrofit returns a null body for non-2xx responses, so a server error also ends
                // as an empty successful first page.
                setSuccessResult(emptyList(), params, callback)
            }
        } catch (e: IOException) {
            // The callback is not called, so no first page is delivered until retryAllFailed runs
            // loadInitial again with the same params and callback.
            setErrorResult(params, callback)
        }

    }

    /**
     * The first page always gets previous key -1 and next key 1, so loadAfter starts at key 1.
     * Because loadBefore loads nothing, key -1 never brings items.
     */
    fun setSuccessResult(items: List<JobListItem>, params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, JobListItem>) {
        retry = null
        networkState.postValue(StatusWrapper(Status.SUCCESS))
        initialLoad.postValue(Status.SUCCESS)
        callback.onResult(items, -1, 1)
    }

    fun setErrorResult(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, JobListItem>) {
        retry = { loadInitial(params, callback) }
        networkState.postValue(StatusWrapper(Status.ERROR))
        initialLoad.postValue(Status.ERROR)
    }

    /**
     * Returns at once. Retrofit delivers the response on its callback, and callback.onResult is
     * called from there.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, JobListItem>) {

        // Category and tag pages send params.key as the page, so requests after the first page use
        // 1, 2, 3 and so on.
        val call = when (type) {
            "category" -> {
                webservice.fetchJobList(
                        "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/cat/${typeId}",
                        null,
                        12,
                        null,
                        params.key,
                        CategoryTagSortFilterObj.sortBy,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp,
                        null
                )
            }

            "tag" -> {
                webservice.fetchJobList(
                        "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/jobs",
                        null,
                        12,
                        null,
                        params.key,
                        CategoryTagSortFilterObj.sortBy,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp,
                        typeId
                )
            }

            else -> {
                // means, search page
                webservice.fetchSearchJobList(
                        "https://jobseeker-api.jobportal.example/v11/jobfeed/${jobseekerId}/search",
                        null,
                        15,
                        null,
                        if (CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) {
                            // While postedOn is null and resortToPrevious is 0, search follows the
                            // server's cursor: it sends SearchParamObj.page plus the stored range,
                            // operator and jobType, and ignores params.key. Otherwise it sends
                            // params.key and nulls. For example, after the empty-result fallback
                            // in loadInitial, requests send page 1, then 2.
                            SearchParamObj.page
                        } else {
                            params.key
                        },
                        null,
                        CategoryTagSortFilterObj.location,
                        CategoryTagSortFilterObj.minExp,
                        CategoryTagSortFilterObj.maxExp,
                        typeId,
                        CategoryTagSortFilterObj.postedOn,
                        if (CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) {
                            SearchParamObj.range
                        } else {
                            null
                        },
                        if (CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) {
                            SearchParamObj.operator
                        } else {
                            null
                        },
                        jobType = if (CategoryTagSortFilterObj.postedOn == null && SearchParamObj.resortToPrevious == 0) {
                            SearchParamObj.jobType
                        } else {
                            null
                        }
                )
            }
        }

        // Only networkState is set here; initialLoad keeps its last value.
        networkState.postValue(StatusWrapper(Status.LOADING))

        call.enqueue(object : Callback<JobListResponse> {

            override fun onFailure(call: Call<JobListResponse>, t: Throwable) {
                // Transport failures and non-2xx responses both store this page's params and
                // callback for retryAllFailed without calling the callback, so paging stops at
                // this key.
                retry = { loadAfter(params, callback) }
                networkState.postValue(StatusWrapper(Status.ERROR))
            }

            override fun onResponse(call: Call<JobListResponse>, response: Response<JobListResponse>) {
                if (response.isSuccessful) {
                    val jobList = mutableListOf<JobListItem>()

                    // A successful status with a missing body or data still delivers an empty page
                    // and advances the key.
                    response.body()?.data?.let { data ->
                        when (type) {
                            "search" -> {
                                // store the metadata in the searchParamObj
                                data.metaData?.run {
                                    SearchParamObj.jobType = jobType
                                    SearchParamObj.operator = operator
                                    SearchParamObj.range = range
                                    SearchParamObj.page = page
                                }
                                jobList.addAll(data.premiumJobs)
                                jobList.addAll(data.jobs)
                            }
                            else -> {
                                // Category and tag pages go through the same
                                // Converter.addPageNumberToList call as the first page, with the
                                // same "0" and 0 arguments.
                                jobList.addAll(Converter.addPageNumberToList(data, "0", 0))
                            }
                        }
                    }

                    Logger.o(Thread.currentThread(), jobList)
                    retry = null
                    // The next key is always params.key + 1, even for an empty page and even when
                    // the search request sent SearchParamObj.page instead of params.key.
                    callback.onResult(jobList, params.key + 1)
                    networkState.postValue(StatusWrapper(Status.SUCCESS))
                } else {
                    retry = { loadAfter(params, callback) }
                    networkState.postValue(StatusWrapper(Status.ERROR))
                }
            }
        })
    }

    /**
     * Nothing is loaded before the first page, so the -1 previous key never brings items.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, JobListItem>) {

    }
}
