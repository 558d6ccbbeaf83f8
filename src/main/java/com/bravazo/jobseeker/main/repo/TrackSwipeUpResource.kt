/*
 * Builds the request that records a swipe-up on one story by the current seeker.
 */
package com.bravazo.jobseeker.main.repo

import androidx.lifecycle.LiveData
import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.ApiResponse
import com.bravazo.jobseeker.util.remoteUtils.NetworkOnlyResource

class TrackSwipeUpResource(val storyId:String,private val repository: MainRepository) : NetworkOnlyResource<SwipeUpResponse>() {
    override fun createCall(): LiveData<ApiResponse<SwipeUpResponse>> {
        // storyId and the stored user id go in as query values without URL encoding. userId is
        // read each time a call is created.
        val url = "https://stories.jobboard.example/api/v1/swipeUp?origin=jobboard&storyId=$storyId&seekerId=${SharedPrefHelper.userId}"
        return repository.webservice.trackSwipeUp(url)
    }
}
