/*
 * Creates the request that changes the follow state of one showcase.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.ShowcaseDetailsResponse
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class UpdateFollowResource(val id:String ,val followText:String,private val repository: MainRepository) : NetworkOnlyResource<ShowcaseDetailsResponse>() {
    override fun createCall(): LiveData<ApiResponse<ShowcaseDetailsResponse>> {
        // id and followText fill two path segments in that order, so the endpoint hit depends on
        // followText. The trailing slash stays part of the path.
        val url = "https://api.jobboard.example/api/v1/showcase/$id/$followText/"
        return repository.webservice.updateFollow(url)
    }
}
