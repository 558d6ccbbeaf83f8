package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.PersonalizeFollowedTagsResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores the tags the user follows, comma separated, for the course and feed calls that send them.
 */
class UserTagsCallback : Callback<PersonalizeFollowedTagsResponse> {

    override fun onFailure(call: Call<PersonalizeFollowedTagsResponse>, t: Throwable) {
    }

    override fun onResponse(
        call: Call<PersonalizeFollowedTagsResponse>,
        response: Response<PersonalizeFollowedTagsResponse>
    ) {
        val tags = response.body()?.data ?: return
        SharedPrefHelper.setUserTags(tags.joinToString(","))
    }
}
