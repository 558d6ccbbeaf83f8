/*
 * Requests the interview slot details for one calendar over the network only. createCall builds
 * the slots URL and sends the caller's payload string along with it.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.InterviewInviteResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class SlotsForInterviewFetch(private val calendarId : String, private val repository: MainRepository, private val payload: String):
        NetworkOnlyResource<InterviewInviteResponse>() {
    override fun createCall(): LiveData<ApiResponse<InterviewInviteResponse>> {
        // The calendar id is joined to the calid- prefix within a single path segment, so id 42
        // gives calid-42.
        val url= "https://portal-api.example/calendar/v1/wrapper/calid-$calendarId/slots"
        return repository.webservice.getSlotsDetails(url, payload)
    }

}
