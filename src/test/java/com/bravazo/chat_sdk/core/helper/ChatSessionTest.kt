/*
 * Checks that a signed-in device keeps a chat session going: a heartbeat that shows up as
 * presence, a long-poll that delivers recruiter messages, and an unread count that grows on
 * screen. Each test waits in session() for the device's presence entry and reads the starting
 * unread count. It then posts messages as the recruiter, waits until the device's cursor reaches
 * each returned id, and polls the "You" tab until the count has grown by the number of messages
 * sent. The chat JsonObject is read while requests change it, so every read locks on it.
 */
package com.bravazo.chat_sdk.core.helper

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The chat session (JOBS.md 57) that the app starts at sign-in: login, heartbeat, presence and the long-poll. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionTest {
    /**
     * Lazy, so the backend store is first touched when a test runs, and every test instance reads
     * the same chat object.
     */
    private val chat by lazy { BackendServer.store().chat }

    /**
     * Signs in and blocks until the presence object holds the device's key under the user's entry;
     * the ?. chain yields false, not an exception, while either level is still missing.
     */
    private fun session() = Device.boot().signIn("asha.rao@example.com", "secret123").until("the device's heartbeat") {
        synchronized(chat) { chat.getAsJsonObject("presence")?.getAsJsonObject("j101")?.has("5a1e0c7d9b3f2468") == true }
    }

    /** The recruiter writes from their own app; returns the message's id on the chat server. */
    private fun recruiterWrites(text: String): Int {
        val call = URL("http://chat.jobportal.example/chat/v1/recruiter/message").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        // Form-encoded body; only the text is URL-encoded, so a message holding '&' or '=' still
        // arrives as one field.
        call.outputStream.use { it.write("channelId=iimjobs--r501-j101&text=${URLEncoder.encode(text, "UTF-8")}".toByteArray()) }
        assertEquals(200, call.responseCode)
        // The id is taken as the last message stored once the 200 has come back.
        return synchronized(chat) { chat.getAsJsonArray("messages").last().asJsonObject["id"].asInt }
    }

    /**
     * Waits until the device's cursor in the store is at least id; a missing cursor counts as 0,
     * so the wait cannot pass before the first delivery is recorded.
     */
    private fun Device.delivered(id: Int) = until("the long-poll to deliver message $id") {
        synchronized(chat) { (chat.getAsJsonObject("cursors")?.get("5a1e0c7d9b3f2468")?.asInt ?: 0) >= id }
    }

    /** The unread count that the "You" tab shows, opened anew (no badge: none). */
    private fun Device.unread() = tap("navigation_home").tap("navigation_profile").screen()
        .let { Regex("#unreadCount \"(\\d+)\"").find(it)?.groupValues?.get(1)?.toInt() ?: 0 }

    @Test
    fun theSignedInDeviceKeepsAChatSessionThatARecruitersMessageReaches() {
        val d = session()
        val before = d.unread()
        d.delivered(recruiterWrites("Are you free on Friday?"))
        // Polled rather than asserted once, because the count reaches the screen only after the
        // app has handled the delivered message.
        d.until("the unread count to grow") { d.unread() == before + 1 }
    }

    @Test
    fun aLapsedChatTokenIsRenewedAndTheLongPollGoesOn() {
        val d = session()
        val before = d.unread()
        // Lapses every server session after sign-in, so the long-poll must renew its chat token
        // before the messages below can reach the device.
        BackendServer.store().expireSessions()
        d.delivered(recruiterWrites("Are you free on Friday?"))
        d.delivered(recruiterWrites("Or on Monday?"))
        // before + 2 shows that both messages arrived after the renewal, not only the first.
        d.until("the unread count to grow") { d.unread() == before + 2 }
    }
}
