/*
 * Maps a Retrofit CommonApiResponse call to SUCCESS or ERROR for the result lambda. SUCCESS needs
 * a 2xx code and a status of exactly "success". Anything else, including thrown failures, gives
 * ERROR.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CallInitCallback(private val result: (Status) -> Unit) :
    Callback<CommonApiResponse> {
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        result.invoke(Status.ERROR)
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>
    ) {
        // isSuccessful covers codes 200 to 299. A 404 or 500 goes straight to ERROR without
        // reading the body.
        if (response.isSuccessful) {
            response.body()?.status?.let {
                if (it == "success") {
                    result.invoke(Status.SUCCESS)
                } else {
                    result.invoke(Status.ERROR)
                }
            } ?: result.invoke(Status.ERROR)
        } else {
            result.invoke(Status.ERROR)
        }
    }
}
