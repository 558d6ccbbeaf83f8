/*
 * Cancels an interview slot. createCall puts calendarId and slotId into the URL path, sends a JSON
 * body with the seeker and recruiter ids, and returns the webservice's LiveData to
 * NetworkOnlyResource.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource
import org.json.JSONObject

class CancelInterviewCall(private val recruiterId: String, private val calendarId: String,
                          private val slotId: String, private val repository: MainRepository) :
        NetworkOnlyResource<CancelInterviewResponse>() {

    override fun createCall(): LiveData<ApiResponse<CancelInterviewResponse>> {
        val jsonObject = JSONObject().apply {
            // The seeker id is read from SharedPrefHelper when createCall runs, not when the
            // object is built, so it uses whatever value is stored at request time.
            put("obfuscatedseekerId", SharedPrefHelper.getobfuscatedUserId())
            put("recId", recruiterId)
        }

        val url = "https://bidder.jobportal.example/calendar/v1/$calendarId/slot/$slotId/cancel"
        return repository.webservice.cancelInterview(url, jsonObject.toString())
    }
}
