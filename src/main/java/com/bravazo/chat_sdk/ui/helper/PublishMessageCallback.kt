/*
 * Maps the reply to a message publish request onto a single Status for the result lambda. Only a
 * 2xx reply whose body carries the status string "success" gives SUCCESS. A network failure,
 * another HTTP code, a null body or status, or any other status string gives ERROR.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PublishMessageCallback(
     val result: ((Status)->Unit)
) :
    Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(
            Thread.currentThread(),
            " failed",
        )
        result.invoke(Status.ERROR)
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            val resp = response.body()
            val status = resp?.status

            if (resp == null || status == null) {
                result.invoke(Status.ERROR)
            } else {
                // The match is exact and case-sensitive, so "Success" or "ok" fall through to
                // ERROR.
                when (status) {
                    "success" -> {
                        result.invoke(Status.SUCCESS)
                    }
                    else -> {
                        result.invoke(Status.ERROR)
                    }
                }
            }
        } else {
            result.invoke(Status.ERROR)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }

}
