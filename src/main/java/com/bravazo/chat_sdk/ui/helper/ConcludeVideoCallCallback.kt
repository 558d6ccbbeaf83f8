/*
 * Logs the outcome of a Retrofit CommonApiResponse call without reporting anything back. It takes
 * no constructor parameters, so callers learn nothing of success or failure from it.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ConcludeVideoCallCallback():
    Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread()," failed")
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        // Only the HTTP code decides which message is logged.
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread()," onResponse success")
            response.body()?.status?.let {
                if (it == "success") {
                } else {
                }
            } ?: {
            }
        } else {
            Logger.e(Thread.currentThread()," onResponse fail")
        }
    }
}
