/*
 * Handles the asynchronous reply of a Retrofit call that returns a ChatListResponse and reduces it
 * to one (Status, ChatHead?) report for the result lambda. The lambda receives ERROR with null for
 * any of these: a network failure, a non-2xx reply, a missing body or status, null or empty data,
 * or any status other than "success". Only a "success" body with at least one entry yields
 * SUCCESS.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatListResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FetchChannelInfoCallback(
    private val result: (Status, ChatHead?) -> Unit):
    Callback<ChatListResponse> {
    override fun onFailure(call: Call<ChatListResponse>, t: Throwable) {
        Logger.e(
            Thread.currentThread(),
            " failed",
        )
        result.invoke(Status.ERROR,null)
    }

    override fun onResponse(
        call: Call<ChatListResponse>,
        response: Response<ChatListResponse>,
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            // From here on, response names the parsed body and shadows the Retrofit parameter, so
            // response.code() is no longer reachable under that name.
            val response = response.body()
            val status = response?.status

            if (response == null || status == null) {
                result.invoke(Status.ERROR,null)
            } else {
                when (status) {
                    "success" -> {
                        val data = response.data
                        if(data==null){
                            result.invoke(Status.ERROR,null)
                        }else if (data.isNotEmpty()) {
                            // Only the first head is passed on: a list of three heads yields
                            // SUCCESS with data[0], and the other two are dropped.
                            result.invoke(Status.SUCCESS,data[0])
                        } else {
                            result.invoke(Status.ERROR,null)
                        }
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
