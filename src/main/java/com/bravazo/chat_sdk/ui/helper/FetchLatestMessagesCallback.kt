/*
 * Converts the reply of a Retrofit call for ChatHistoryResponse into a (Status,
 * ChatHistoryResponse?) report for the lambda passed in. Any of these reports ERROR with null: a
 * network failure, a non-2xx code, a null body, a null status, or a status other than "success". A
 * "success" body is handed over whole, without its data being checked.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatHistoryResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FetchLatestMessagesCallback(
    private val result: (Status, ChatHistoryResponse?) -> Unit
) :
    Callback<ChatHistoryResponse> {
    override fun onFailure(call: Call<ChatHistoryResponse>, t: Throwable) {
        // The throwable is printed to standard error because the Logger.e entry below carries only
        // the thread and a fixed message, not the cause.
        t.printStackTrace()
        Logger.e(
            Thread.currentThread(),
            " failed",
        )
        result.invoke(Status.ERROR,null)
    }

    override fun onResponse(
        call: Call<ChatHistoryResponse>,
        response: Response<ChatHistoryResponse>,
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            val response = response.body()
            val status = response?.status

            if (response == null || status == null) {
                result.invoke(Status.ERROR,null)
            } else {
                when (status) {
                    "success" -> {
                        result.invoke(Status.SUCCESS,response)
                    }
                    else -> {
                        result.invoke(Status.ERROR,null)
                    }
                }
            }
        } else {
            result.invoke(Status.ERROR,null)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }

}
