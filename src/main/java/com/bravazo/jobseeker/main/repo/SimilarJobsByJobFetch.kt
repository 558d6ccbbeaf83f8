/*
 * Loads similar jobs for one job through NetworkBoundResource, with the local table as the
 * observed source. loadFromDb reads the rows for jobId. createCall sends only jobId and the
 * optional afterApply and functionalArea, with no tag, experience or category filters. shouldFetch
 * returns true whatever is cached.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SimilarJobListResponse
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class SimilarJobsByJobFetch(private val jobseekerId: String,
                              private val repository: MainRepository,
                              private val jobId: Int,
                              private val afterApply: Int?,
                              private val functionalArea: Int?,
                              appExecutors: AppExecutors) :
        NetworkBoundResource<List<SimilarJobListItem>, SimilarJobListResponse>(appExecutors) {
    override fun saveCallResult(item: SimilarJobListResponse) {
        // Each job is stamped with jobId so that loadFromDb's query finds it, and with its list
        // position. If data or jobs is null, the insert is skipped.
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
        return true
    }

    override fun createCall(): LiveData<ApiResponse<SimilarJobListResponse>> {
        val slug = "https://feed-api.example/v2/v11/jobfeed/${jobseekerId}/similarJobs"
        // This calls the shorter fetchSimilarJobs overload, which takes jobId in place of the tag,
        // experience, category and showcase arguments.
        return repository.webservice.fetchSimilarJobs(slug, jobId,
                afterApply = afterApply, functionalArea = functionalArea)
    }
}
