/*
 * Fetches the diversity job feed for one user. createCall puts userId and id into the URL path and
 * passes version, unchanged, to fetchShowcaseJobs along with the URL.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class DiversityJobsCall(private val userId: String, private val id: String,
                        private val repository: MainRepository, private val version: Int)
    : NetworkOnlyResource<ShowcaseJobResponse>() {

    override fun createCall(): LiveData<ApiResponse<ShowcaseJobResponse>> {
        val url = "https://jobseeker-api.jobportal.example/v2/v11/jobfeed/$userId/diversity/$id"
        // The response type is the same ShowcaseJobResponse used for showcase jobs, so this call
        // differs only in its URL and version.
        return repository.webservice.fetchShowcaseJobs(url, version)
    }
}
