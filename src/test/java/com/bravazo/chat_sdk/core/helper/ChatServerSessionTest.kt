package com.bravazo.chat_sdk.core.helper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.ui.provider.DaoProvider
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The chat session against the backend stand-in's chat server: ChatSdk.init logs in, registers
 * the device and starts its heartbeat, presence poll and long-poll; what the recruiter sends
 * then reaches the member's database.
 */
@RunWith(RobolectricTestRunner::class)
class ChatServerSessionTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        BackendServer.start()
        ChatTestSession.start()
    }

    @After
    fun tearDown() {
        ChatSdk.logoutClient()
        ChatTestSession.settle()
    }

    @Test
    fun theSessionKeepsTheMemberOnlineAndDeliversTheRecruitersMessages() {
        val store = BackendServer.store()
        val appToken = store.openSession(store.user("101"))
        val dao = DaoProvider.getChatDao(context)

        ChatSdk.init(context, appToken, ChatSdk.groupId, "101", "j", ChatSdk.deviceId)

        // login, device registration, first heartbeat and the channel list
        ChatTestSession.waitFor("the first heartbeat") {
            synchronized(store.chat) { store.chat.getAsJsonObject("presence")?.getAsJsonObject("j101")?.has(ChatSdk.deviceId) == true }
        }
        ChatTestSession.waitFor("the channel list") { ChatTestSession.onDisk { dao.fetchChannelInfo("1001") }?.name == "Meera Iyer" }
        assertTrue(ChatSdk.chatAuthToken != null && ChatSdk.chatAuthToken != appToken)

        // the recruiter writes and is online
        val sent = System.currentTimeMillis()
        synchronized(store.chat) {
            val messages = store.chat.getAsJsonArray("messages")
            messages.add(JsonObject().apply {
                addProperty("id", messages.size() + 1)
                addProperty("channelId", "1001")
                addProperty("senderId", "r501")
                addProperty("messageType", 1)
                addProperty("deviceId", "web")
                addProperty("createdTimestamp", sent)
                add("payload", JsonObject().apply {
                    addProperty("text", "Can we talk at 4?")
                    addProperty("type", 1)
                    addProperty("id", "r501-$sent")
                })
            })
            val presence = store.chat.getAsJsonObject("presence")
            presence.add("r501", JsonObject().apply {
                add("web", JsonObject().apply {
                    addProperty("createdAt", System.currentTimeMillis())
                    addProperty("chatActive", 1)
                    addProperty("interval", 30)
                })
            })
            (store.chat as Object).notifyAll()
        }

        ChatTestSession.waitFor("the message through the long-poll") { ChatTestSession.onDisk { dao.checkIfMessageExist("r501-$sent") } != null }
        val head = ChatTestSession.onDisk { dao.fetchChannelInfo("1001") }!!
        assertEquals(1, head.unreadCount)
        assertEquals(sent, head.lastMessageTimestamp)
        assertEquals("Can we talk at 4?", ChatTestSession.onDisk { dao.checkIfMessageExist("r501-$sent") }!!.text)

        ChatSdk.hereNow()
        ChatTestSession.waitFor("the recruiter online") { ChatTestSession.onDisk { dao.fetchChannelInfo("1001") }!!.onlineStatus == 1 }
    }

    @Test
    fun startChatOpensTheChannelWithTheRecruiterAboutTheJob() {
        val dao = DaoProvider.getChatDao(context)
        ChatTestSession.signInThroughServer(dao)

        ChatSdk.startChat("503", "1007")

        ChatTestSession.waitFor("the chat screen") {
            shadowOf(context as android.app.Application).peekNextStartedActivity() != null
        }
        // the server made the channel of this seeker, recruiter and job
        val channel = synchronized(BackendServer.store().chat) {
            BackendServer.store().chat.getAsJsonArray("channels").map { it.asJsonObject }
                .single { it.get("recruiterId").asInt == 503 && it.get("jobId").asInt == 1007 }
        }
        val channelId = channel.get("channelId").asString
        val started = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals("com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity", started.component!!.className)
        assertEquals(channelId, started.getStringExtra("channel"))
        assertEquals("Neha Joshi", started.getStringExtra("name"))
        assertEquals("Neha Joshi", ChatTestSession.onDisk { dao.fetchChannelInfo(channelId) }!!.name)
        synchronized(BackendServer.store().chat) { BackendServer.store().chat.getAsJsonArray("channels").remove(channel) }
    }
}
