/*
 * Holds one process-wide instance built on the application context. The first listener added
 * registers a receiver for the connectivity broadcast. Each broadcast re-reads the active network,
 * and only when the result differs from the cached status does it store the result and notify a
 * snapshot of the listeners. Removing the last listener, or removing all of them, unregisters the
 * receiver, and a later add registers a new one.
 */
package com.bravazo.chat_sdk.internet_callback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Watches the device's connectivity and tells each registered listener whether a network is
 * connected. ChatSdk.init calls init once; getInstance fails before that.
 */
class InternetAvailabilityChecker private constructor(private val context: Context) {

    private val listeners = ArrayList<InternetConnectivityListener>()
    private var receiver: BroadcastReceiver? = null

    /**
     * Set at construction and afterwards only by the receiver, so it can go stale while no
     * listener is registered.
     */
    var currentInternetAvailabilityStatus: Boolean = isConnected()
        private set

    private fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when no network is active, and == true turns that into false.
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun addInternetConnectivityListener(listener: InternetConnectivityListener) {
        // Adding the same listener twice keeps one entry, so it is called once per change.
        if (!listeners.contains(listener)) listeners.add(listener)
        if (receiver == null) {
            receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    val connected = isConnected()
                    if (connected != currentInternetAvailabilityStatus) {
                        currentInternetAvailabilityStatus = connected
                        // Iterating a copy lets a listener remove itself inside the callback
                        // without disturbing the loop.
                        for (l in ArrayList(listeners)) l.onInternetConnectivityChanged(connected)
                    }
                }
            }
            @Suppress("DEPRECATION")
            context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    fun removeInternetConnectivityChangeListener(listener: InternetConnectivityListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) removeAllInternetConnectivityChangeListeners()
    }

    fun removeAllInternetConnectivityChangeListeners() {
        listeners.clear()
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }

    companion object {
        private var instance: InternetAvailabilityChecker? = null

        fun init(context: Context): InternetAvailabilityChecker {
            // Later calls return the first instance and ignore the context they pass.
            return instance ?: InternetAvailabilityChecker(context.applicationContext).also { instance = it }
        }

        fun getInstance(): InternetAvailabilityChecker =
            instance ?: throw IllegalStateException("call InternetAvailabilityChecker.init(context) first")
    }
}
