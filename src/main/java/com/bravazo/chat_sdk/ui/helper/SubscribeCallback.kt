/*
 * Retrofit callback that maps a SubscribeResponse onto a Status plus optional data for the caller.
 * It keeps ChatSdk.subscribeFailCount in step with the result: each SUCCESS resets it to zero and
 * each reported ERROR adds one, so it counts consecutive failures.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.data.SubscribeResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscribeCallback(val result: (Status, List<SubscribeData>?) -> Unit) : Callback<SubscribeResponse> {
    override fun onFailure(call: Call<SubscribeResponse>, t: Throwable) {
        // A cancelled call neither counts as a failure nor invokes result, so the caller hears
        // nothing back.
        if (call.isCanceled.not()) {
            ChatSdk.subscribeFailCount++
            result.invoke(Status.ERROR, null)
        }
    }

    override fun onResponse(call: Call<SubscribeResponse>, response: Response<SubscribeResponse>) {
        if (response.isSuccessful) {
            // A null body leaves status null and falls through to the error branch below.
            response.body().apply {
                val status = this?.status
                status?.let {
                    if (it == "success") {
                        ChatSdk.subscribeFailCount = 0
                        // Data may still be null here even though the status is success.
                        result(Status.SUCCESS, this?.data)
                    } else {
                        ChatSdk.subscribeFailCount++
                        result(Status.ERROR, null)
                    }
                } ?: kotlin.run {
                    ChatSdk.subscribeFailCount++
                    result(Status.ERROR, null)
                }
            }
        } else {
            // A 504 gateway timeout is reported as SUCCESS with null data and clears the failure
            // count.
            if (response.code() == 504) {
                ChatSdk.subscribeFailCount = 0
                result(Status.SUCCESS, null)
            } else {
                ChatSdk.subscribeFailCount++
                result(Status.ERROR, null)
            }
        }
    }
}
