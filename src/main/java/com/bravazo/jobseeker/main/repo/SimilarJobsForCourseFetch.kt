/*
 * Fetches jobs that match a set of course tags from a user's job feed, over the network only.
 * Nothing is stored locally.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class SimilarJobsForCourseFetch (private val jobseekerId : String, private val repository: MainRepository, private val tags: String):
        NetworkOnlyResource<JobListResponse>() {


    override fun createCall(): LiveData<ApiResponse<JobListResponse>> {
        val slug = "https://feed-api.example/v2/v11/jobfeed/${jobseekerId}/jobs"
        // tags is passed to the webservice as its own argument, separate from the URL.
        return repository.webservice.fetchSimilarJobsForCourses(slug, tags)
    }


}
