package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class InterviewItemCall(private val calendarId: String, private val slotId: String,
                        private val obfuscatedId: String, private val enc: String?,
                        private val repository: MainRepository) :
        NetworkOnlyResource<InterviewInviteResponse>() {

    override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {

        var url = "https://angel.jobportal.example/calendar/v1/calendar/${calendarId}/slot/${slotId}/seeker/$obfuscatedId/seekercalendarinfo"
        // The query is added only when enc is exactly "1". For example, enc "1" produces
        // ".../seekercalendarinfo?q=rc", while enc null, "" or "0" leaves the URL without a query.
        if (!enc.isNullOrEmpty() && enc == "1") url += "?q=rc"
        return repository.webservice.fetchInterviewDetails(url)
    }
}
