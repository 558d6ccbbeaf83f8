/*
 * Builds a fresh CategoryTagPremiumJobsSource with the same arguments each time Paging calls
 * create, such as after the current source is invalidated. It publishes each source through
 * sourceLiveData, so callers can reach the current source's network state and retryAllFailed.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.bravazo.jobseeker.main.data.MainDao
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.remote.WebService
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class CategoryTagPremiumJobsSourceFactory(
    val webservice: WebService,
    private val dao: MainDao,
    private val repo: MainRepository, private val appExecutors: AppExecutors,
    private val jobseekerId: String,
    private val type: String,
    private val typeId: String,
    private val allAppliedItem: Boolean
): DataSource.Factory<Int, PremiumJobListItem>() {

    val sourceLiveData = MutableLiveData<CategoryTagPremiumJobsSource>()

    override fun create(): DataSource<Int, PremiumJobListItem> {
        val latestSource = CategoryTagPremiumJobsSource(webservice, dao, repo, appExecutors, jobseekerId, type, typeId,
        allAppliedItem)
        // postValue may be called from any thread, and the value reaches observers later on the
        // main thread.
        sourceLiveData.postValue(latestSource)
        return latestSource
    }
}
