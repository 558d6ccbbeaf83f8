package com.bravazo.chat_sdk.internet_callback

/**
 * Hears when the device gains or loses a connection to the internet.
 */
interface InternetConnectivityListener {
    fun onInternetConnectivityChanged(isConnected: Boolean)
}
