/*
 * Reports the outcome of a heartbeat request both to the result lambda and to ChatSdk, through
 * heartBeatSuccess or heartBeatFailed. Every reply that reaches onResponse, 2xx or not, ends in
 * exactly one of those ChatSdk calls, paired with the matching Status.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.CommonApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SendHeartbeatCallback(
    val result: (Status) -> Unit
) :
    Callback<CommonApiResponse> {
    /**
     * A network failure reports ERROR to result but calls neither heartBeatSuccess nor
     * heartBeatFailed.
     */
    override fun onFailure(call: Call<CommonApiResponse>, t: Throwable) {
        Logger.e(
            Thread.currentThread(),
            " failed",
        )
        result.invoke(Status.ERROR)
    }

    override fun onResponse(
        call: Call<CommonApiResponse>,
        response: Response<CommonApiResponse>,
    ) {
        if (response.isSuccessful) {
            Logger.e(Thread.currentThread(), " onResponse success")
            val body = response.body()
            val status = body?.status
            if(body==null || status==null){
                ChatSdk.heartBeatFailed()
                result.invoke(Status.ERROR)
            }else{
                when (status) {
                    "success" -> {
                        // On success, result runs before heartBeatSuccess, while on the failure
                        // paths heartBeatFailed runs before result. The ChatSdk state visible from
                        // inside result therefore differs between the two cases.
                        result.invoke(Status.SUCCESS)
                        ChatSdk.heartBeatSuccess()
                    }
                    else -> {
                        ChatSdk.heartBeatFailed()
                        result.invoke(Status.ERROR)
                    }
                }
            }

        } else {
            ChatSdk.heartBeatFailed()
            result.invoke(Status.ERROR)
            Logger.e(Thread.currentThread(), " onResponse fail")
        }
    }

}
