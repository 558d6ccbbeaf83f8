/*
 * Delivers the CalendarData from a Retrofit CalendarResponse to the result lambda when the HTTP
 * call succeeds and the status is exactly "success". Every other path gives ERROR with null data.
 * A thrown failure, a non-2xx code, a missing body and any other status string are all treated the
 * same.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.CalendarData
import com.bravazo.chat_sdk.ui.data.CalendarResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FetchCalendarSlotsCallback(private val result: (Status,calendarData : CalendarData?) -> Unit) :
    Callback<CalendarResponse> {
    /**
     * A thrown failure gives null data, the same as the non-2xx branch.
     */
    override fun onFailure(call: Call<CalendarResponse>, t: Throwable) {
        Logger.e(Thread.currentThread()," failed")
        result.invoke(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<CalendarResponse>,
        response: Response<CalendarResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread()," onResponse success")
            // The lambda parameter named response shadows the Retrofit response, so inside this
            // block it is the parsed CalendarResponse body.
            response.body()?.let { response ->
                response.status.let {
                    if (it == "success") {
                        // SUCCESS forwards response.data as is, with no check on its contents.
                        result.invoke(Status.SUCCESS, response.data)
                    } else {
                        result.invoke(Status.ERROR, null)
                    }
                } ?: result.invoke(Status.ERROR, null)
            } ?: result.invoke(Status.ERROR, null)
        } else {
            result.invoke(Status.ERROR, null)
            Logger.e(Thread.currentThread()," onResponse fail")
        }
    }
}
