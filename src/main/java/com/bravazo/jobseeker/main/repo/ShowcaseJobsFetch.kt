/*
 * Fetches the job feed for one showcase as seen by a given user, over the network only. createCall
 * builds the feed URL from userId and the showcase id.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class ShowcaseJobsFetch(private val userId: String,
                        private val id : String,
                        private val repository: MainRepository,
                        private val version: Int):
        NetworkOnlyResource<ShowcaseJobResponse>() {
    override fun createCall(): LiveData<ApiResponse<ShowcaseJobResponse>> {
        val slug = "https://feed-api.example/v2/v11/jobfeed/${userId}/showcase/$id"
        // version is passed to the webservice as its own argument. It is not part of the URL
        // string.
        return repository.webservice.fetchShowcaseJobs(slug,version)
    }
}
