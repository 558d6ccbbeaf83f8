/*
 * Converts a Retrofit CalendarResponse call into a Status plus an integer code for the result
 * lambda. The code is the response's HTTP status whenever a response arrived. Callers can
 * therefore tell a 2xx reply with a non-"success" status apart from a 4xx or 5xx reply.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CancelInterviewInviteCallback(private val result: (Status, Int) -> Unit) :
    Callback<CalendarResponse> {
    override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        // No HTTP response exists on a thrown failure, so a fixed 503 is passed where
        // response.code() would go.
        result.invoke(Status.ERROR, 503)
    }

    override fun onResponse(
        call: Call<CalendarResponse>,
        response: Response<CalendarResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            // A 200 reply whose status is "failed" yields ERROR with code 200, so callers must
            // check the Status and not just the code.
            response.body()?.status?.let {
                if (it == "success") {
                    result.invoke(Status.SUCCESS, response.code())
                } else {
                    result.invoke(Status.ERROR, response.code())
                }
            } ?: result.invoke(Status.ERROR, response.code())
        } else {
            result.invoke(Status.ERROR, response.code())
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }
}
