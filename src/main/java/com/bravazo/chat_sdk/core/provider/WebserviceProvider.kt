/*
 * Hands out one Retrofit ChatWebservice per timeout kind. Each is built on first request and then
 * kept for the life of the process. Each client adds the current chat token as a bearer header to
 * every request and lets TokenAuthenticator answer responses OkHttp reports as 401. Bodies are
 * decoded with Gson, and methods may return LiveData through LiveDataCallAdapterFactory.
 */
package com.bravazo.chat_sdk.core.provider

import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.TokenAuthenticator
import com.bravazo.chat_sdk.core.remote.ChatWebservice
import com.bravazo.chat_sdk.core.remote.LiveDataCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the chat server's Retrofit service once per kind: the subscribe kind waits long enough
 * for the long-poll (the server holds it up to a minute), the other one answers within seconds.
 */
object WebserviceProvider {
    const val BASE_URL = "https://chat.jobportal.example/"

    private var webservice: ChatWebservice? = null
    private var subscribeWebservice: ChatWebservice? = null

    /**
     * Synchronized so two threads asking at the same time build only one instance of each kind. A
     * subscribe value of true gets a 70-second read timeout and false gets 30; both connect within
     * 15.
     */
    @Synchronized
    fun getChatWebservice(subscribe: Boolean): ChatWebservice {
        return if (subscribe) {
            subscribeWebservice ?: create(70).also { subscribeWebservice = it }
        } else {
            webservice ?: create(30).also { webservice = it }
        }
    }

    private fun create(readTimeoutSeconds: Long): ChatWebservice {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                // The token is read on every request, so a token set after the client was built is
                // still sent. With a null or empty token the request goes out unchanged, and
                // header() replaces any Authorization header already present.
                val token = ChatSdk.chatAuthToken
                chain.proceed(
                    if (token.isNullOrEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .authenticator(TokenAuthenticator())
            .build()
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ChatWebservice::class.java)
    }
}
