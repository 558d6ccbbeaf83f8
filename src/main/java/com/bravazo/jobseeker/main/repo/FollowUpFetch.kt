/*
 * Requests the follow-up actions for one application to a job over the network only. createCall
 * returns the webservice LiveData for NetworkOnlyResource to observe.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class FollowUpFetch (private val jobId : String,private val applyId: String, private val repository: MainRepository):
    NetworkOnlyResource<CommonApiResponse>() {
    override fun createCall(): LiveData<ApiResponse<CommonApiResponse>> {
        // Both ids go into the query string exactly as given. Neither is encoded or checked.
        val url= "https://portal-api.example/api10/followupaction/?jobid=$jobId&applyid=$applyId"
        return repository.webservice.followUp(url)
    }


}
