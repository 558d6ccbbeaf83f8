/*
 * Fetches one job's details from the same URL that JobDetailsBoundResource uses. Here the result
 * goes only to NetworkOnlyResource and is not written to the database.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class JobDetailsCall(private val jobseekerId: String, private val jobId: String,
                     private val repository: MainRepository) :
        NetworkOnlyResource<JobDetailResponse>() {

    override fun createCall(): LiveData<ApiResponse<JobDetailResponse>> {
        val url = "https://jobseeker-api.jobportal.example/v2/v11/job/$jobseekerId/detail/$jobId"
        return repository.webservice.fetchJobDetails(url)
    }
}
