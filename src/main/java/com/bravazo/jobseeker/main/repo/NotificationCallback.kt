/*
 * A Retrofit callback for notification requests that only logs. A failure prints its stack trace,
 * and a response logs its body along with the current thread.
 */
package com.bravazo.jobseeker.main.repo

import com.bravazo.jobseeker.main.data.NotificationResponse
import com.bravazo.jobseeker.util.helperUtils.Logger

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationCallback: Callback<NotificationResponse> {

    override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<NotificationResponse>, response: Response<NotificationResponse>) {
        // Retrofit's body() is null for non-2xx responses, so those log as "res null".
        Logger.e(Thread.currentThread(), "res ${response.body()}")
    }

}
