/*
 * Forwards the ChatHead list from a Retrofit ChatListResponse to the result lambda as SUCCESS, or
 * passes ERROR with null on failure. No status string is read. Success depends only on a 2xx code,
 * a present body and a non-null data field.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatListResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FetchChannelListCallback(private val result: (Status,list: List<ChatHead>?) -> Unit) :
    Callback<ChatListResponse> {
    override fun onFailure(call: Call<ChatListResponse>, t: Throwable) {
        result.invoke(Status.ERROR, null)
    }

    override fun onResponse(
        call: Call<ChatListResponse>,
        response: Response<ChatListResponse>
    ) {
        if (response.isSuccessful) {
            response.body()?.let { responseBody ->
                responseBody.data?.let {
                    result.invoke(Status.SUCCESS, it)
                } ?: run {
                    result.invoke(Status.ERROR, null)
                }
            } ?: run {
                result.invoke(Status.ERROR, null)
            }
        } else {
            result.invoke(Status.ERROR, null)
        }
    }
}
