/*
 * Retrofit callback for a CommonApiResponse request. It reports each outcome through Logger.e with
 * the current thread: a transport failure, a 2xx response and a non-2xx response each write their
 * own line.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendVideoCallPresenceWithOnlineCallback() :
    Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(Thread.currentThread()," failed")

    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread()," onResponse success")
            // A null body or null status skips the status check entirely.
            response.body()?.status?.apply {
                if (this == "success") {


                }
            }
        } else {
            Logger.e(Thread.currentThread()," onResponse fail")
        }

    }
}
