package com.bravazo.chat_sdk.core.helper

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.ui.data.ChatDao
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the app's push handler hands to the SDK: a missed call and a chat message. */
@RunWith(RobolectricTestRunner::class)
class ChatNotificationsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val notifications = context.getSystemService(NotificationManager::class.java)
    private lateinit var dao: ChatDao

    @Before
    fun setUp() {
        dao = ChatTestSession.start()
        ChatSdk.manager = notifications
    }

    private fun posted() = shadowOf(notifications).allNotifications.map {
        it.extras.getString("android.title") + ": " + it.extras.getCharSequence("android.text")
    }

    @Test
    fun aMissedCallNamesTheRecruiter() {
        ChatSdk.showMissedCallNotification("501", "calls", "13:05 PM")
        ChatTestSession.settle()
        assertEquals(listOf("Missed call: Ravi Menon tried calling you at 13:05 PM"), posted())
    }

    @Test
    fun aChatPushCountsAsUnreadUnlessItsChannelIsOpen() {
        val push = JSONObject("""{"c":"1001","u":"r501","t":1700000000000,"n":1,"p":"See you at 4","id":"r501-9"}""")
        ChatSdk.handleChatNotification(push)
        ChatTestSession.settle()
        assertEquals(1, ChatTestSession.onDisk { dao.fetchChannelInfo(ChatTestSession.CHANNEL) }!!.unreadCount)
        assertEquals(listOf("Ravi Menon: See you at 4"), posted())

        ChatSdk.activeChannel(ChatTestSession.CHANNEL)
        ChatSdk.handleChatNotification(JSONObject(push.toString()).put("id", "r501-10"))
        ChatTestSession.settle()
        assertEquals(0, ChatTestSession.onDisk { dao.fetchChannelInfo(ChatTestSession.CHANNEL) }!!.unreadCount)
        assertTrue(posted().size == 1)
    }
}
