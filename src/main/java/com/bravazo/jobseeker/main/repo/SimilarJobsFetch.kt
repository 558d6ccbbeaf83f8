/*
 * Loads similar jobs for a job through NetworkBoundResource. It observes the rows keyed by jobId
 * and refreshes them from the feed, filtered by tags, experience, category and showcase. Unlike
 * the other similar-jobs fetchers here, shouldFetch returns the fetchAllowed flag set at
 * construction. No apply or functional-area filters are sent.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class SimilarJobsFetch(private val jobseekerId: String,
                       private val repository: MainRepository,
                       private val tags: String,
                       private val exp: Int,
                       private val jobId: Int,
                       private val cat: Int,
                       private val showcase: Int,
                       private val fetchAllowed : Boolean,
                       appExecutors: AppExecutors) :
        NetworkBoundResource<List<SimilarJobListItem>, SimilarJobListResponse>(appExecutors) {
    override fun saveCallResult(item: SimilarJobListResponse) {
        // Stamps jobId and the list position on each job before inserting. For example, a reply
        // with two jobs gets indexes 0 and 1. If data or jobs is null, nothing is saved.
        item.data?.jobs?.let {
            for ((index,job) in it.withIndex()) {
                job.similarJobId = jobId
                job.index = index
            }
            repository.dao.insertSimilarJobs(it)
        }
    }

    override fun shouldFetch(data: List<SimilarJobListItem>?): Boolean {
        return fetchAllowed
    }

    override fun loadFromDb(): LiveData<List<SimilarJobListItem>> {
        return repository.dao.fetchSimilarJobs(jobId)
    }

    override fun createCall(): LiveData<ApiResponse<SimilarJobListResponse>> {
        val slug = "https://feed-api.example/v2/v11/jobfeed/${jobseekerId}/similarJobs"
        // This is the same endpoint and overload as SimilarJobsByApplyFetch, but without the named
        // afterApply and functionalArea arguments.
        return repository.webservice.fetchSimilarJobs(slug, tags, exp, jobId, cat, showcase)
    }
}
