/*
 * Finishes a login request. On a "success" body with data, it stores the auth token and the
 * presence and heartbeat settings in ChatSdk, then reports SUCCESS with the HTTP code. Every other
 * outcome reports ERROR, together with the response code whenever a response exists.
 */
package com.bravazo.chat_sdk.ui.helper

import com.bravazo.chat_sdk.core.data.LoginApiResponse
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.remote.Status
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class LoginClientCallback(
    val result: (Status, responseCode: Int) -> Unit
) :
    Callback<LoginApiResponse> {
    override fun onFailure(call: Call<LoginApiResponse>, t: Throwable) {
        // No HTTP response exists on this path, so the fixed code 503 is reported alongside ERROR.
        result.invoke(Status.ERROR,503)
    }

    override fun onResponse(
        call: Call<LoginApiResponse>,
        response: Response<LoginApiResponse>,
    ) {
        if (response.isSuccessful) {
            val body = response.body()
            val status = body?.status

            if (body == null || status == null) {
                result.invoke(Status.ERROR,response.code())
            } else {
                when (status) {
                    "success" -> {
                        val data = body.data
                        if (data == null) {
                            result.invoke(Status.ERROR,response.code())
                        } else {
                            // The token is stored before the SUCCESS callback, so code run from
                            // result can already rely on it being set.
                            ChatSdk.setChatAuthToken(data.authToken)
                            // Flags arrive as integers and only 1 counts as true: presence 1 gives
                            // true, while 0 or 2 gives false. The intervals and the attempt count
                            // are passed through unchanged.
                            ChatSdk.updateChatSdkParams(
                                data.presence==1,
                                data.heartbeat==1,
                                data.heartbeatIntreval,
                                data.presenceInterval,
                                data.heartbeatIntrevalPassive,
                                data.presenceIntervalPassive,
                                data.maxActiveStateAttempts
                            )
                            result.invoke(Status.SUCCESS,response.code())
                        }
                    }
                    else -> {
                        result.invoke(Status.ERROR,response.code())
                    }
                }
            }
        } else {
            result.invoke(Status.ERROR,response.code())
        }
    }

}
