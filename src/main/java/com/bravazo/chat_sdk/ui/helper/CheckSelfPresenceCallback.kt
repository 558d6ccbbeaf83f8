/*
 * Passes the whole ChannelPresenceResponse to the result lambda only when the HTTP call succeeds
 * and its status is exactly "success". In every other case it passes null with ERROR: a thrown
 * failure, a non-2xx code, a missing body or status, or another status string.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CheckSelfPresenceCallback(private val result: (Status, presence: ChannelPresenceResponse?) -> Unit) :
    Callback<ChannelPresenceResponse> {
    override fun onFailure(call: Call<ChannelPresenceResponse>, t: Throwable) {
        // The throwable's stack trace is printed before the lambda runs and is not otherwise
        // passed to the caller.
        t.printStackTrace()
        Logger.e(Thread.currentThread()," failed ")
        result.invoke(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<ChannelPresenceResponse>,
        response: Response<ChannelPresenceResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread()," onResponse success")
            val responseBody = response.body()
            responseBody?.status?.let {
                if (it == "success") {
                    // The full body is handed over, not just a data field, so callers read
                    // presence from the response object itself.
                    result.invoke(Status.SUCCESS, responseBody)
                } else {
                    result.invoke(Status.ERROR, null)
                }
            } ?: run {
                result.invoke(Status.ERROR, null)
            }
        } else {
            result.invoke(Status.ERROR, null)
            Logger.e(Thread.currentThread()," onResponse fail")
        }
    }
}
