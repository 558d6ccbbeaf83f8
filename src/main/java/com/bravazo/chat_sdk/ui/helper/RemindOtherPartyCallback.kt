/*
 * Handles the reply to a remind-other-party request by logging it only; no lambda is taken, so the
 * caller cannot learn whether the reminder was accepted.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RemindOtherPartyCallback :
    Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(
            Thread.currentThread(),
            " failed",
        )
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>,
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            // response now names the body and shadows the Retrofit parameter; a null body is
            // skipped without any log beyond the success line above.
            val response = response.body()
            if (response != null) {
                when (response.status) {
                    "success" -> {

                    }
                    else -> {

                    }
                }
            }

        } else {
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }

}
