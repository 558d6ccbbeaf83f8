/*
 * Handles a Retrofit presence lookup. On success it passes the response's nested presence map to
 * the result lambda; otherwise it passes null with ERROR. Each HTTP outcome also calls
 * ChatSdk.presenceSuccess or presenceFailed before the lambda runs. A thrown network failure only
 * calls the lambda and leaves ChatSdk alone.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.data.PresenceResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CheckPresenceCallback(private val result: (Status, presence: Map<String,Map<String,Map<String,Device>>>?) -> Unit) :
    Callback<PresenceResponse> {
    /**
     * Unlike the onResponse branches, this path does not call ChatSdk.presenceFailed.
     */
    override fun onFailure(call: Call<PresenceResponse>, t: Throwable) {
        Logger.e(Thread.currentThread(), " failed")
        result.invoke(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<PresenceResponse>,
        response: Response<PresenceResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            val responseBody = response.body()
            responseBody?.status?.let {
                if (it == "success") {
                    ChatSdk.presenceSuccess()
                    // The data field is passed through unchanged alongside SUCCESS.
                    result.invoke(Status.SUCCESS, responseBody.data)
                } else {
                    ChatSdk.presenceFailed()
                    result.invoke(Status.ERROR, null)
                }
            } ?: run {
                // A null body or null status counts as a failure for ChatSdk as well as for the
                // caller.
                ChatSdk.presenceFailed()
                result.invoke(Status.ERROR, null)
            }
        } else {
            ChatSdk.presenceFailed()
            result.invoke(Status.ERROR, null)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }
}
