package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class InterviewListCall(private val obfuscatedId: String, private val filter: String,
                        private val repository: MainRepository) :
        NetworkOnlyResource<InterviewInviteResponse>() {

    override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {

        // filter is inserted as written as the last path segment, so any value containing "/" or
        // "?" changes the request path.
        val url = "https://angel.jobportal.example/calendar/v1/interviews/$obfuscatedId/$filter"
        return repository.webservice.fetchInterviewDetails(url)
    }
}
