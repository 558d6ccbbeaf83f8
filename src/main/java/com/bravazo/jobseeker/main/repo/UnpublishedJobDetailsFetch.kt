/*
 * Fetches the details of an unpublished job for a jobseeker over the network only. It reuses the
 * webservice's fetchJobDetails call with its own URL.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.JobDetailResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class UnpublishedJobDetailsFetch (private val jobseekerId : String,private val jobId: String, private val repository: MainRepository):
    NetworkOnlyResource<JobDetailResponse>() {

    override fun createCall(): LiveData<ApiResponse<JobDetailResponse>> {
        // Both ids go into the path exactly as given. Only this URL sets the request apart from
        // other fetchJobDetails calls.
        val url= "https://feed-api.example/v2/v11/job/$jobseekerId/unpublishdetail/$jobId"
        return repository.webservice.fetchJobDetails(url)
    }

}
