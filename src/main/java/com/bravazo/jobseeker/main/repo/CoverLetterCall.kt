/*
 * Fetches the cover letter tied to one job. createCall puts jobId into the URL path and returns
 * the webservice's LiveData, and NetworkOnlyResource handles the result without storing it.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CoverLetterResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class CoverLetterCall(private val jobId: String,
                      private val repository: MainRepository) :
        NetworkOnlyResource<CoverLetterResponse>() {

    override fun createCall(): LiveData<ApiResponse<CoverLetterResponse>> {

        val url = "https://angel.jobportal.example/api10/getcoverletterwithjob/${jobId}"
        return repository.webservice.fetchCoverLetter(url)
    }
}
