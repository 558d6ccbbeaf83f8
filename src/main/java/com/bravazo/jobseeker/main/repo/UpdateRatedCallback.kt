/*
 * Logs the reply to a rating update. The class is open so callers can subclass it and override
 * either callback.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SwipeUpResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class UpdateRatedCallback :Callback<SwipeUpResponse> {
    /**
     * Failures are dropped with no log or status.
     */
    override fun onFailure(call: Call<SwipeUpResponse>, t: Throwable) {

    }

    override fun onResponse(
        call: Call<SwipeUpResponse>,
        response: Response<SwipeUpResponse>
    ) {
        Logger.e(Thread.currentThread(), "rating api called " + response.body())

    }
}
