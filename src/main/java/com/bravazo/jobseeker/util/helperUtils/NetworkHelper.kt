package com.bravazo.jobseeker.util.helperUtils

import android.content.Context
import android.net.ConnectivityManager
import com.bravazo.jobseeker.util.application.JobseekerApplication

/**
 * Whether the device has a network connection (one being set up counts).
 */
object NetworkHelper {
    @JvmStatic
    fun checkInternetConnection(): Boolean {
        val connectivityManager =
            JobseekerApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkInfo = connectivityManager?.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }
}
