/*
 * Delivers the ICE server list from an IceServerResponse to the callback lambda, but only on the
 * path where a usable list exists.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.data.IceServerResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GetIceServersCallback(
    val callback: (List<IceServerItem>) -> Unit,
) : Callback<IceServerResponse> {
    /**
     * A network failure is only logged; the callback is not invoked, so callers get no signal on
     * this path.
     */
    override fun onFailure(call: Call<IceServerResponse>, t: Throwable) {
        Logger.e(
            Thread.currentThread(),
            " failed",
        )
    }

    override fun onResponse(
        call: Call<IceServerResponse>,
        response: Response<IceServerResponse>,
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            val resp = response.body()
            if (resp != null) {
                val iceServerList = resp.data
                // The list is passed on as is, so an empty list still reaches the callback, while
                // a null body or null data ends with no call at all.
                if (iceServerList != null) {
                    callback.invoke(iceServerList)
                }
            }
        } else {
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }

}
