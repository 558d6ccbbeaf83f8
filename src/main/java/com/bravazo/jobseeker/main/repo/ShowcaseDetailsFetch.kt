/*
 * Fetches a showcase's details over the network only. createCall builds the URL from the showcase
 * id, and whether enCookie is set decides if a trailing slash is added.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData

import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class ShowcaseDetailsFetch (private val id : String, private val enCookie : String?, private val repository: MainRepository):
        NetworkOnlyResource<ShowcaseDetailsResponse>() {
    override fun createCall(): LiveData<ApiResponse<ShowcaseDetailsResponse>> {
        var url= "https://portal-api.example/api/v1/showcase/$id/details"
        // A trailing slash is added whenever a cookie is present
        enCookie?.let {
            url += "/"
        }
        return repository.webservice.fetchShowcaseDetails(url)
    }


}
