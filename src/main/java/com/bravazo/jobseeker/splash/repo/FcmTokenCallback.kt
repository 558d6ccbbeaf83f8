/*
 * Logs the result of the push-token save call through Logger.e, tagged with the current thread;
 * nothing is stored or retried.
 */
package com.bravazo.jobseeker.splash.repo

import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Logs whether the backend took the device's push token.
 */
class FcmTokenCallback : Callback<CommonApiResponse> {

    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), "save FCM token failed: " + t.message)
    }

    /**
     * Reached for any HTTP status, errors included, so the logged code is what tells success from
     * failure.
     */
    override fun onResponse(call: Call<CommonApiResponse>, response: Response<CommonApiResponse>) {
        Logger.e(Thread.currentThread(), "save FCM token: " + response.code())
    }
}
