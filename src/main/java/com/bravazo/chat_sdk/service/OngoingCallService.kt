/*
 * Runs a foreground service that keeps an ongoing-call notification shown while a call is active.
 * onStartCommand reads the call details from the start intent and passes them to
 * showOngoingCallNotification. It then promotes the service to the foreground with that
 * notification, or stops itself when the channel id or caller name is missing. Tapping the
 * notification opens CallActivity, and its action button opens CallActivity with an added
 * "disconnect" action extra. When the app's task is removed, the service clears the signalling
 * state and the call connection before stopping.
 */
package com.bravazo.chat_sdk.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class OngoingCallService : Service() {

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * Returns null, so no client can bind; the service is driven only by start intents and
     * onTaskRemoved.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Builds the ongoing-call notification without posting it; onStartCommand hands it to
     * startForeground. Both SDK branches build the same intents and actions and differ only in the
     * content text. On Android N and above the text is a fixed "Ongoing Call"; below N it is
     * "Ongoing Audio Call" or "Ongoing Video Call" depending on audioCall. channelId is used both
     * as the notification channel and as the "channel" and "fromChannelId" extras.
     */
    fun showOngoingCallNotification(
        fromChatBot: Boolean,
        fromVideoCall: Boolean,
        channelId: String,
        fromName: String,
        fromImageUrl: String?,
        calendarId: Int?,
        inviteId: Int?,
        messageId: String?,
        audioCall: Boolean
    ): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Created before building so the channel id given to the builder exists when
            // startForeground posts the notification.
            ChatSdk.createChannel(channelId, fromName)
            // Tap intent: carries the full call context so CallActivity can show the call screen,
            // without any action extra.
            val notificationIntent = Intent(this, CallActivity::class.java)
            notificationIntent.putExtra("fromChatBot", fromChatBot)
            notificationIntent.putExtra("fromVideoCall", fromVideoCall)
            notificationIntent.putExtra("channel", channelId)
            notificationIntent.putExtra("fromChannelId", channelId)
            notificationIntent.putExtra("fromName", fromName)
            notificationIntent.putExtra("fromImageUrl", fromImageUrl)
            notificationIntent.putExtra("calendarId", calendarId)
            notificationIntent.putExtra("inviteId", inviteId)
            notificationIntent.putExtra("messageId", messageId)
            // A request code from ChatSdk.randomNumber() is used because PendingIntents whose
            // intents differ only in extras are matched by request code. Equal codes would make
            // this intent and the disconnect intent resolve to the same PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                this,
                ChatSdk.randomNumber(),
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val disconnectIntent = Intent(this, CallActivity::class.java)
            disconnectIntent.putExtra("fromChatBot", fromChatBot)
            disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
            disconnectIntent.putExtra("channel", channelId)
            disconnectIntent.putExtra("fromChannelId", channelId)
            disconnectIntent.putExtra("fromName", fromName)
            disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
            disconnectIntent.putExtra("calendarId", calendarId)
            disconnectIntent.putExtra("inviteId", inviteId)
            disconnectIntent.putExtra("messageId", messageId)
            // This extra is the only thing that separates the hangup intent from the tap intent.
            disconnectIntent.putExtra("action", "disconnect")
            val disconnectPendingIntent = PendingIntent.getActivity(
                this,
                ChatSdk.randomNumber(),
                disconnectIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val notificationView = RemoteViews(packageName, R.layout.video_call_notification_view)
            val getBitmap = fromImageUrl?.let { ChatSdk.getBitmapfromUrl(it) }
            if (getBitmap != null) {
                notificationView.setImageViewBitmap(R.id.image, getBitmap)
            } else {
                notificationView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
            }
            notificationView.setTextViewText(R.id.userName, fromName)
            notificationView.setOnClickPendingIntent(R.id.answer, pendingIntent)

            /**Notification**/
            val contentText = "Ongoing Call"

            // setOngoing(true) marks the notification as ongoing, and setAutoCancel(false) keeps
            // it in place after a tap while the service stays in the foreground.
            val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(fromName)
                .setContentText(contentText)
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.ic_video_on)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
            // Type "r" always gets "Hangup"; otherwise video calls get "Hangup" and all other
            // calls "Leave Room". For example, type "x" with fromVideoCall false gives "Leave
            // Room".
            if (ChatSdk.type == "r") {
                builder.addAction(0, "Hangup", disconnectPendingIntent)
            } else if (fromVideoCall) {
                builder.addAction(0, "Hangup", disconnectPendingIntent)
            } else {
                builder.addAction(0, "Leave Room", disconnectPendingIntent)
            }
            // Uses the caller image when a URL is given, otherwise the bundled placeholder
            // drawable.
            if (fromImageUrl != null) builder.setLargeIcon(ChatSdk.getBitmapfromUrl(fromImageUrl))
            else builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.chat_placeholder))
            return builder.build()
        } else {
            ChatSdk.createChannel(channelId, fromName)
            val notificationIntent = Intent(this, CallActivity::class.java)
            notificationIntent.putExtra("fromChatBot", fromChatBot)
            notificationIntent.putExtra("fromVideoCall", fromVideoCall)
            notificationIntent.putExtra("channel", channelId)
            notificationIntent.putExtra("fromChannelId", channelId)
            notificationIntent.putExtra("fromName", fromName)
            notificationIntent.putExtra("fromImageUrl", fromImageUrl)
            notificationIntent.putExtra("calendarId", calendarId)
            notificationIntent.putExtra("inviteId", inviteId)
            notificationIntent.putExtra("messageId", messageId)
            val pendingIntent = PendingIntent.getActivity(
                this,
                ChatSdk.randomNumber(),
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val disconnectIntent = Intent(this, CallActivity::class.java)
            disconnectIntent.putExtra("fromChatBot", fromChatBot)
            disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
            disconnectIntent.putExtra("channel", channelId)
            disconnectIntent.putExtra("fromChannelId", channelId)
            disconnectIntent.putExtra("fromName", fromName)
            disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
            disconnectIntent.putExtra("calendarId", calendarId)
            disconnectIntent.putExtra("inviteId", inviteId)
            disconnectIntent.putExtra("messageId", messageId)
            disconnectIntent.putExtra("action", "disconnect")
            val disconnectPendingIntent = PendingIntent.getActivity(
                this,
                ChatSdk.randomNumber(),
                disconnectIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val notificationView = RemoteViews(packageName, R.layout.video_call_notification_view)
            val getBitmap = fromImageUrl?.let { ChatSdk.getBitmapfromUrl(it) }
            if (getBitmap != null) {
                notificationView.setImageViewBitmap(R.id.image, getBitmap)
            } else {
                notificationView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
            }
            notificationView.setTextViewText(R.id.userName, fromName)
            notificationView.setOnClickPendingIntent(R.id.answer, pendingIntent)

            /**Notification**/
            val contentText =
                if (audioCall) "Ongoing Audio Call" else "Ongoing Video Call"

            val builder = NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(fromName)
                .setContentText(contentText)
                .setAutoCancel(false)
                .setSmallIcon(R.drawable.ic_video_on)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
            if (ChatSdk.type == "r") {
                builder.addAction(0, "Hangup", disconnectPendingIntent)
            } else if (fromVideoCall) {
                builder.addAction(0, "Hangup", disconnectPendingIntent)
            } else {
                builder.addAction(0, "Leave Room", disconnectPendingIntent)
            }
            if (fromImageUrl != null) builder.setLargeIcon(ChatSdk.getBitmapfromUrl(fromImageUrl))
            else builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.chat_placeholder))
            return builder.build()
        }

    }

    /**
     * Extras are read under crossed names. The "channelId" extra becomes messageId, which serves
     * as the notification channel id. The "messageId" extra becomes fromChannelId, which is passed
     * on as the messageId parameter.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val fromChatBot =
            intent.getBooleanExtra("fromChatBot", false)
        val fromVideoCall =
            intent.getBooleanExtra("fromVideoCall", false)
        val messageId = intent.getStringExtra("channelId")
        val fromName = intent.getStringExtra("fromName")
        val fromImageUrl = intent.getStringExtra("fromImageUrl")
        // A missing calendarId or inviteId arrives as 0, never null, so both intents always carry
        // an Int for them.
        val calendarId = intent.getIntExtra("calendarId", 0)
        val inviteId = intent.getIntExtra("inviteId", 0)
        val fromChannelId = intent.getStringExtra("messageId")
        val audioCall = intent.getBooleanExtra("audioCall", false)

        // Only the channel id and caller name are required; the image URL and message id may be
        // null and are then put as null extras.
        if (messageId != null && fromName != null) {
            // The fixed notification id 9999 means a repeated start command replaces the existing
            // notification rather than adding a second one.
            val notification: Notification = showOngoingCallNotification(
                fromChatBot,
                fromVideoCall,
                messageId,
                fromName,
                fromImageUrl,
                calendarId,
                inviteId,
                fromChannelId,
                audioCall
            )

            // Start the service in the foreground
            startForeground(9999, notification)
        } else {
            // Stop the service if any of the required parameters are missing
            stopSelf()
        }

        // START_NOT_STICKY keeps the system from recreating a killed service with a null intent,
        // which the non-null Intent parameter of onStartCommand could not accept.
        return START_NOT_STICKY
    }

    /**
     * Runs when the user removes the app's task. The signalling values are cleared and the
     * connection closed before the service stops, so the call does not continue without the task.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        SignallingClient.clearValues()
        CallActivity.closeConnection()
        stopSelf()
    }

}
