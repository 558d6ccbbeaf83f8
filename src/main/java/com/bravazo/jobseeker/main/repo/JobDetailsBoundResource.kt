/*
 * Loads one job's details through NetworkBoundResource. loadFromDb reads the stored JobListItem
 * for jobId, createCall fetches the detail from the network, and saveCallResult writes that detail
 * back through the repository together with the caller's index and magicRank.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkBoundResource

class JobDetailsBoundResource(private val index: Int,
                              private val magicRank: String?,
                              private val repository: MainRepository,
                              private val jobId: String, private val jobseekerId: String,
                              executors: AppExecutors) :
        NetworkBoundResource<JobListItem, JobDetailResponse>(executors) {

    override fun saveCallResult(item: JobDetailResponse) {
        Logger.o(Thread.currentThread(), item)
        // When the response has no data, nothing is written and the database keeps its previous
        // row. Index and magicRank are set before updateJobDetails so the stored row carries them.
        // For example, index 3 and a null magicRank are stored as 3 and "".
        item.data?.let {
            it.index = index
            it.magicRank = magicRank ?: ""
            repository.updateJobDetails(it)
        }
    }

    /**
     * This always returns true, so every load goes to the network, whatever the database already
     * holds.
     */
    override fun shouldFetch(data: JobListItem?) = true

    override fun loadFromDb() = repository.dao.fetchJobDetail(jobId)

    override fun createCall(): LiveData<ApiResponse<JobDetailResponse>> {
        val url = "https://jobseeker-api.jobportal.example/v2/v11/job/$jobseekerId/detail/$jobId"
        return repository.webservice.fetchJobDetails(url)
    }
}
