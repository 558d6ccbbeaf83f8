/*
 * Loads similar jobs for a job through NetworkBoundResource, where the local table is the data
 * that gets observed and network results are written into it. loadFromDb reads the rows keyed by
 * jobId. createCall asks the feed for similar jobs using tags, experience, category, showcase and
 * the optional apply and functional-area filters. saveCallResult stamps each returned job with
 * jobId and its position, then inserts them.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class SimilarJobsByApplyFetch(private val jobseekerId: String,
                              private val repository: MainRepository,
                              private val tags: String,
                              private val exp: Int,
                              private val jobId: Int,
                              private val cat: Int,
                              private val showcase: Int,
                              private val afterApply: Int?,
                              private val functionalArea: Int?,
                              appExecutors: AppExecutors) :
        NetworkBoundResource<List<SimilarJobListItem>, SimilarJobListResponse>(appExecutors) {
    /**
     * If data or jobs is null, nothing is inserted and the stored rows stay as they are. index
     * keeps the server's order, so the third job gets index 2.
     */
    override fun saveCallResult(item: SimilarJobListResponse) {
        item.data?.jobs?.let {
            for ((index,job) in it.withIndex()) {
                job.similarJobId = jobId
                job.index = index
            }
            repository.dao.insertSimilarJobs(it)
        }
    }

    override fun loadFromDb(): LiveData<List<SimilarJobListItem>> {
        return repository.dao.fetchSimilarJobs(jobId)
    }

    override fun shouldFetch(data: List<SimilarJobListItem>?): Boolean {
        // Returns true for any cached data, including null or an empty list.
        return true
    }

    override fun createCall(): LiveData<ApiResponse<SimilarJobListResponse>> {
        val slug = "https://feed-api.example/v2/v11/jobfeed/${jobseekerId}/similarJobs"
        // afterApply and functionalArea may be null. They are passed by name, after the positional
        // filters.
        return repository.webservice.fetchSimilarJobs(slug, tags, exp, jobId, cat, showcase,
                afterApply = afterApply, functionalArea = functionalArea)
    }
}
