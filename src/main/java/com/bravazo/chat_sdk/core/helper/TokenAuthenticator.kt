/*
 * An OkHttp authenticator for challenged responses. It logs in again synchronously with ChatSdk's
 * stored token, type and user id, then saves the new token. It retries the original request with a
 * Bearer Authorization header, and returning null makes OkHttp give up and return the challenged
 * response.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.chat_sdk.core.provider.WebserviceProvider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator: Authenticator {

    override fun authenticate(route: Route?, response: Response?): Request? {
        // A request already retried with a fresh token is not retried again.
        if (response?.priorResponse() != null) {
            return null
        }
        // execute blocks the OkHttp thread that is handling the challenge until the login call
        // returns.
        val loginResponse = WebserviceProvider.getChatWebservice(false)
            .loginApi(ChatSdk.authToken, ChatSdk.type, ChatSdk.userId)
            .execute().body()
        val newAuthToken: String? = loginResponse?.data?.authToken
        if (newAuthToken == null){
            // This is reached when the login call has no body, no data or no token.
            return null
        } else {
            ChatSdk.setChatAuthToken(newAuthToken)
            // The saved token is set before the retry is built, so later requests can read it from
            // ChatSdk.
            return response?.request()
                ?.newBuilder()
                ?.header("Authorization", "Bearer $newAuthToken")
                ?.build()
        }
    }
}
