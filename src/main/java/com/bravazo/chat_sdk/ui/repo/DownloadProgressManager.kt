/*
 * Shows one status notification for a media download, driven by a numeric code. updateProgress
 * puts the code in Message.arg1 and an optional file path in the message's Bundle, then posts the
 * message to the handler with a one-second delay. The handler runs on the main looper, builds a
 * notification for that code and posts it under the fixed id 102, so each new status replaces the
 * one before. Code 0 shows an indeterminate progress bar, 1 shows completion and can open the
 * file, -1 shows a general error and -2 shows a connection error; any other code shows nothing.
 */
package com.bravazo.chat_sdk.ui.repo

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk

import java.io.File

class DownloadProgressManager {
    /**
     * Bound to the main looper, so notifications are built on the main thread even when
     * updateProgress is called from a background worker thread.
     */
    var handler:Handler = object: Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val path = msg.data.getString("filePath")
            // The channel id is the fixed prefix plus ChatSdk.type, and each builder below uses
            // the same string, so createChannel is called before any notification is posted on
            // that channel.
            ChatSdk.createChannel("com.bravazo.chat_sdk.iimjobs"+ChatSdk.type,"default")
            var builder:NotificationCompat.Builder?=null
            // With no SDK context the message is dropped and no notification appears.
            val context = ChatSdk.context?:return
            // Status 0 means the download has started; setProgress(0,0,true) shows an
            // indeterminate bar because no percentage is ever sent.
            if (msg.arg1==0){
                builder = NotificationCompat.Builder(context,"com.bravazo.chat_sdk.iimjobs"+ChatSdk.type)
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources,R.drawable.smallicon))
                    .setColor(ContextCompat.getColor(context, R.color.chat_BlackColor))
                    .setContentTitle("Downloading Media")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setProgress(0,0,true)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                val notificationManager = NotificationManagerCompat.from(context)
                val notification = builder.build()
                // Every branch uses id 102, so a later status replaces this progress notification
                // instead of adding a second one.
                notificationManager.notify(102,notification)
            }else if (msg.arg1==1){
                // A missing path gives no content intent, and tapping the notification then does
                // nothing.
                val pendingIntent: PendingIntent? = if (path==null) null
                else{
                    // The authority is packageName + ".provider" and must match a FileProvider
                    // declared by the app; getUriForFile throws if the file lies outside that
                    // provider's configured paths.
                    val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(path))
                    val fileIntent = Intent(Intent.ACTION_VIEW)
                    fileIntent.setDataAndType(uri, "image/*")
                    // The viewer app gets temporary read access to the content URI through this
                    // flag, not through the file path.
                    fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions;
                    // request code 0 means later completions reuse the same PendingIntent slot.
                    PendingIntent.getActivity(context,0,fileIntent,PendingIntent.FLAG_IMMUTABLE)
                }
                builder = NotificationCompat.Builder(context,"com.bravazo.chat_sdk.iimjobs"+ChatSdk.type)
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources,R.drawable.smallicon))
                    .setContentTitle("Downloading Media")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(context, R.color.chat_BlackColor))
                    .setContentText("Completed Successfully")
                    .setProgress(0,0,false)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)

                // Only the completion branch sets a tap action, and only when a path was supplied.
                if (pendingIntent!=null)
                    builder.setContentIntent(pendingIntent)
                val notificationManager = NotificationManagerCompat.from(context)
                val notification = builder.build()
                notificationManager.notify(102,notification)
            }else if (msg.arg1==-1){
                builder = NotificationCompat.Builder(context,"com.bravazo.chat_sdk.iimjobs"+ChatSdk.type)
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources,R.drawable.smallicon))
                    .setColor(ContextCompat.getColor(context, R.color.chat_BlackColor))
                    .setContentTitle("Downloading Media")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentText("Oops! Some unexpected error occurred while downloading")
                    .setProgress(0,0,false)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                val notificationManager = NotificationManagerCompat.from(context)
                val notification = builder.build()
                notificationManager.notify(102,notification)
            }else if (msg.arg1==-2){
                builder = NotificationCompat.Builder(context,"com.bravazo.chat_sdk.iimjobs"+ChatSdk.type)
                    .setSmallIcon(R.drawable.smallicon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources,R.drawable.smallicon))
                    .setColor(ContextCompat.getColor(context, R.color.chat_BlackColor))
                    .setContentTitle("Downloading Media")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setContentText("Unable to download story. Please check your internet connection.")
                    .setProgress(0,0,false)
                    .setVibrate(longArrayOf(0L))
                    .setSound(null)
                    .setDefaults(0)
                val notificationManager = NotificationManagerCompat.from(context)
                val notification = builder.build()
                notificationManager.notify(102,notification)
            }
        }
    }

    /**
     * progress is a status code (0, 1, -1 or -2), not a percentage; path is used only with code 1.
     */
    fun updateProgress(progress:Int,path:String?){
        val message = Message()
        message.arg1 = progress
        // With no path the Bundle stays empty, so getString("filePath") in the handler returns
        // null.
        if (path!=null) {
            val bundle = Bundle()
            bundle.putString("filePath",path)
            message.data = bundle
        }
        // Every call waits the same one second on the shared main looper queue, so statuses sent
        // in order are shown in order, even from separate manager instances.
        handler.sendMessageDelayed(message,1000L)
    }
}
