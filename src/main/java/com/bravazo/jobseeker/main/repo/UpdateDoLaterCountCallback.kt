/*
 * Receives the reply to a do-later count update and only logs it; nothing is stored or shown.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.util.helperUtils.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateDoLaterCountCallback : Callback<SecuritySettingsResponse> {
    override fun onFailure(call: Call<SecuritySettingsResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(
        call: Call<SecuritySettingsResponse>,
        response: Response<SecuritySettingsResponse>
    ) {
        // The body is logged whatever the HTTP status, so error replies log null.
        Logger.e(Thread.currentThread(), "res " + response.body())
    }


}
