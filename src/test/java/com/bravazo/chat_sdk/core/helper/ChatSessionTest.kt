package com.bravazo.chat_sdk.core.helper

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** The chat session (JOBS.md 57) that the app starts at sign-in: login, heartbeat, presence and the long-poll. */
@RunWith(RobolectricTestRunner::class)
class ChatSessionTest {

    @Test
    fun theSignedInDeviceKeepsAChatSessionThatARecruitersMessageReaches() {
        val d = Device.boot().signIn("asha.rao@example.com", "secret123")
        val chat = BackendServer.store().chat
        d.until("the device's heartbeat") { synchronized(chat) { chat.getAsJsonObject("presence")?.getAsJsonObject("j101")?.has("5a1e0c7d9b3f2468") == true } }
        d.tap("navigation_profile").waitFor("#unreadCount \"1\"")

        // the recruiter writes from their own app; the message reaches the device through its long-poll
        val call = URL("http://chat.jobportal.example/chat/v1/recruiter/message").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.outputStream.use { it.write("channelId=iimjobs--r501-j101&text=Are+you+free+on+Friday%3F".toByteArray()) }
        assertEquals(200, call.responseCode)
        d.tap("navigation_home").tap("navigation_profile").waitFor("#unreadCount \"2\"")
    }
}
