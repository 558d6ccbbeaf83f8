/*
 * Requests the follow-up actions for one job over the network only. NetworkOnlyResource calls
 * createCall, which builds the URL and returns the LiveData from the repository's webservice.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class FollowUpByJobFetch (private val jobId : String, private val repository: MainRepository):
    NetworkOnlyResource<CommonApiResponse>() {
    override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
        // Only jobid is sent here. FollowUpFetch uses the same endpoint and also adds applyid.
        val url= "https://portal-api.example/api10/followupaction/?jobid=$jobId"
        return repository.webservice.followUp(url)
    }


}
