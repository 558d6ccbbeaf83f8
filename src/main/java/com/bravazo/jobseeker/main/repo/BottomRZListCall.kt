package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.BottomRZResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class BottomRZListCall(private val obfuscatedId: String,
                       private val repository: MainRepository) :
        NetworkOnlyResource<BottomRZResponse>() {

    override fun createCall(): LiveData<ApiResponse<BottomRZResponse>> {
       // The id is placed in the path unchanged, so a slash or query character in it would change
       // the request.
       val url = "https://user-api.jobportal.example/v2/user/${obfuscatedId}/rzrequests"
        return repository.webservice.fetchBottomRZDetails(url)
    }
}
