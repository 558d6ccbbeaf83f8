/*
 * Handles the decline broadcast from an incoming-call notification. When the "action" extra is
 * "declineCall" it logs the rejection, ends ringing, and clears the heads-up notification and call
 * timeout. It then reports "rejectRing" presence and a busy message for the "channelId" extra.
 */
package com.bravazo.chat_sdk.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class DeclineCallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val sync = intent?.getStringExtra("action")
        val messageId = intent?.getStringExtra("channelId")
        // Kotlin's equals on a null String? returns false, so a missing action extra does nothing.
        if (sync.equals("declineCall")) {
            ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callRejected"))
            SignallingClient.callback?.onRingEnd(messageId)
            ChatSdk.cancelHeadsUpNotification()
            ChatSdk.cancelCallTimeout()
            if (messageId != null) {
                ServerCalls.sendVideoCallPresence(messageId, "rejectRing", 5)
                ChatSdk.sendBusyMessage(messageId)
            }
        }
    }
}
