/*
 * Reduces a Retrofit CalendarResponse reply to SUCCESS or ERROR for the result lambda and drops
 * the body's data and the HTTP code. SUCCESS needs both a 2xx code and a status of exactly
 * "success".
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ConfirmInterviewInviteCallback(private val result: (Status) -> Unit) :
    Callback<CalendarResponse> {
    /**
     * Thrown failures, such as an unreachable host or an unparseable body, report ERROR here
     * rather than through onResponse.
     */
    override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result.invoke(Status.ERROR)
    }

    override fun onResponse(
        call: Call<CalendarResponse>,
        response: Response<CalendarResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.status?.let {
                if (it == "success") {
                    result.invoke(Status.SUCCESS)
                } else {
                    result.invoke(Status.ERROR)
                }
            } ?: result.invoke(Status.ERROR)
        } else {
            // A non-2xx reply reports ERROR without inspecting any error body.
            result.invoke(Status.ERROR)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }
}
