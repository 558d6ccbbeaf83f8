/*
 * Reports SUCCESS to the result lambda only when the HTTP call succeeds and the body's status is
 * exactly "success". Every other outcome reports ERROR: a thrown failure, a non-2xx code, a
 * missing body or status, or any other status string.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ArchiveChannelCallback(private val result: (Status) -> Unit) :
    Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result.invoke(Status.ERROR)
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if (response.isSuccessful) {
            // This is logged as soon as the code is 2xx, before the body is checked, so it can
            // precede an ERROR result.
            Logger.e(Thread.currentThread(), " onResponse success")
            response.body()?.status?.let {
                if (it == "success") {
                    result.invoke(Status.SUCCESS)
                } else {
                    result.invoke(Status.ERROR)
                }
            } ?: result.invoke(Status.ERROR)
        } else {
            // The result goes out before the log call, so the caller's lambda runs first on this
            // path.
            result.invoke(Status.ERROR)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }
}
