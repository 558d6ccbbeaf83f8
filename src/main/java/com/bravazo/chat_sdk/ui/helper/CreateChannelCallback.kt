/*
 * Passes the data field of a CreateChannelResponse, received as a nullable String, to the result
 * lambda with SUCCESS. On any failure the lambda gets ERROR and null instead. SUCCESS needs a 2xx
 * code, a body and a status of exactly "success".
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CreateChannelResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CreateChannelCallback(private val result: (Status,channelId : String?) -> Unit) :
    Callback<CreateChannelResponse> {
    override fun onFailure(call: Call<CreateChannelResponse>, t: Throwable) {
        Logger.e(Thread.currentThread()," failed")
        result.invoke(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<CreateChannelResponse>,
        response: Response<CreateChannelResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread()," onResponse success")
            // The body is bound as response, which shadows the method parameter, so response.data
            // below reads the parsed body's data field.
            response.body()?.let { response ->
                response.status.let {
                    // Only an exact "success" forwards the data. For example, a status of "error"
                    // gives ERROR with null even on HTTP 200.
                    if (it == "success") {
                        result.invoke(Status.SUCCESS, response.data)
                    } else {
                        result.invoke(Status.ERROR, null)
                    }
                } ?: result.invoke(Status.ERROR, null)
            } ?: result.invoke(Status.ERROR, null)
        } else {
            // Non-2xx replies are never parsed here, so the value passed is always null.
            result.invoke(Status.ERROR, null)
            Logger.e(Thread.currentThread()," onResponse fail")
        }
    }
}
