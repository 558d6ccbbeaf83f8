/*
 * Fetches jobs similar to one course, identified by courseId, from a user's job feed over the
 * network only. createCall returns the webservice LiveData.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.JobListResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class SimilarJobsForCourseIdFetch (private val jobseekerId : String, private val repository: MainRepository, private val courseId: String):
    NetworkOnlyResource<JobListResponse>() {


    override fun createCall(): LiveData<ApiResponse<JobListResponse>> {
        // Unlike SimilarJobsForCourseFetch, this uses the course/similarjobs path and sends a
        // course id instead of tags.
        val slug = "https://feed-api.example/v2/v11/jobfeed/${jobseekerId}/course/similarjobs"
        return repository.webservice.fetchSimilarJobsForCoursesUsingCourseId(slug, courseId)
    }


}
