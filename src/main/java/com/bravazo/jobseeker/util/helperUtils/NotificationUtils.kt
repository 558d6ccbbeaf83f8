/*
 * Looks up the NotificationManager once at construction and, on Android O and later, registers the
 * app's default-importance channel under ANDROID_CHANNEL_ID, named after the app.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import com.bravazo.jobseeker.R

/**
 * Holds the NotificationManager that posts the app's push messages, and creates their channel.
 */
class NotificationUtils(base: Context) : ContextWrapper(base) {

    val manager: NotificationManager? =
        base.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

    init {
        // Notification channels exist only from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                ANDROID_CHANNEL_ID,
                getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Registering an id that already exists keeps a single channel, so every construction
            // can run this step.
            manager?.createNotificationChannel(channel)
        }
    }

    companion object {
        const val ANDROID_CHANNEL_ID = "com.bravazo.jobseeker.ANDROID"
    }
}
