package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Stores when to ask for an app rating: whether the user has rated, whether to ask, and after how
 * many applies.
 */
class RatingCallback : Callback<FetchRatingResponse> {

    override fun onFailure(call: Call<FetchRatingResponse>, t: Throwable) {
    }

    override fun onResponse(call: Call<FetchRatingResponse>, response: Response<FetchRatingResponse>) {
        val data = response.body()?.data ?: return
        SharedPrefHelper.setFeedbackCompleted(data.rated)
        SharedPrefHelper.setFeedbackShouldShow(data.shouldShow)
        data.metricLimit.toIntOrNull()?.let { SharedPrefHelper.setFeedbackCountLimit(it) }
    }
}
