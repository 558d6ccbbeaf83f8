/*
 * Reports whether ChatSdk.context sees an active network that is connected or connecting. It
 * returns false when the context, ConnectivityManager or active network is missing.
 */
package com.bravazo.chat_sdk.ui.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.bravazo.chat_sdk.core.helper.ChatSdk

object NetworkHelper {
    fun checkInternetConnection(): Boolean {
        val connectivityManager: ConnectivityManager? =
            ChatSdk.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }


}
