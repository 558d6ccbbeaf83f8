/*
 * Retrofit callback that turns a FetchPermissionResponse into one boolean handed to the supplied
 * lambda, which fires exactly once on every path.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.ui.data.FetchPermissionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShouldShowSetUpCallCallback(val callback: (Boolean) -> Unit) :
    Callback<FetchPermissionResponse> {
    override fun onFailure(call: Call<FetchPermissionResponse>, t: Throwable) {
        callback.invoke(false)
    }

    override fun onResponse(call: Call<FetchPermissionResponse>, response: Response<FetchPermissionResponse>) {
        if (response.isSuccessful) {
            // True comes only from a non-null userId inside the body's data. A null body, data or
            // userId, a non-2xx code, or a transport failure all give false.
            response.body()?.data?.userId?.apply {
                callback.invoke(true)
            } ?: kotlin.run {
                callback.invoke(false)
            }
        } else {
            callback.invoke(false)
        }
    }

}
