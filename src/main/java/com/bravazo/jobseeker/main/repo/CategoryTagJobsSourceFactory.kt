/*
 * Builds a new CategoryTagJobsSource with the same fixed arguments each time Paging asks for one.
 * It publishes each source through sourceLiveData, so callers can reach the current source's
 * networkState, initialLoad and retryAllFailed.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CategoryTagJobsSourceFactory(val webservice: WebService,
                                   private val dao: MainDao,
                                   private val repo: MainRepository,
                                   private val appExecutors: AppExecutors,
                                   private val jobseekerId: String,
                                   private val type: String,
                                   private val typeId: String) : DataSource.Factory<Int, JobListItem>() {

    val sourceLiveData = MutableLiveData<CategoryTagJobsSource>()
    override fun create(): DataSource<Int, JobListItem> {
        val source = CategoryTagJobsSource(webservice, dao, repo, appExecutors, jobseekerId, type, typeId)
        // Posted with postValue, so observers get the new source asynchronously, after create has
        // already returned it.
        sourceLiveData.postValue(source)
        return source
    }
}
