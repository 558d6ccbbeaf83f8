/*
 * Creates a new JobFeedDataSource on every create() call, using the same web service, DAO,
 * executors and ids. It publishes each one through sourceLiveData, so observers can reach the
 * current source's network state and retry.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DataSourceFactory(
    val webservice: WebService,
    private val dao: MainDao,
    private val appExecutors: AppExecutors,
    private val recruiterId: String,
    private val jobseekerId: String
) : DataSource.Factory<Int, JobListItem>() {

    val sourceLiveData = MutableLiveData<JobFeedDataSource>()
    override fun create(): DataSource<Int, JobListItem> {
        val source = JobFeedDataSource(webservice, dao, appExecutors, recruiterId, jobseekerId)
        // postValue works from any thread. The value reaches observers on the main thread at some
        // point after create returns.
        sourceLiveData.postValue(source)
        return source
    }
}
