package com.bravazo.chat_sdk

import android.Manifest
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.backend.BackendServer
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBinding
import com.bravazo.device.Device
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The chat, chatbot, call and interview jobs, driven from their screens as Asha would; the recruiter's side is
 * played by the backend stand-in's chat server (its recruiter routes), whose messages reach the app through the
 * app's own long-poll.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    private val meera = "iimjobs--r501-j101"

    private fun asha() = Device.boot().waitFor("Login").signIn("asha.rao@example.com", "secret123")

    private fun chats() = asha().tap("chatIcon").waitFor("Meera Iyer")

    private fun interviews() = asha().tap("You").tap("interviewClick")

    /** The recruiter's side of Meera's chat: message, call or hangup. */
    private fun recruiter(action: String, text: String = "") {
        val call = URL("http://chat.jobportal.example/chat/v1/recruiter/$action").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        call.outputStream.use { it.write("channelId=$meera&text=${URLEncoder.encode(text, "UTF-8")}".toByteArray()) }
        assertEquals(200, call.responseCode)
    }

    /** The chat messages the member sent to a channel, as the chat server stored them. */
    private fun sent(channel: String) = BackendServer.store().chat.let { chat ->
        synchronized(chat) {
            chat.getAsJsonArray("messages").map { it.asJsonObject }
                .filter { it["channelId"].asString == channel && it["senderId"].asString == "j101" && it["messageType"].asInt == 1 }
                .map { it.getAsJsonObject("payload")["text"].asString }
        }
    }

    /** Lets the device run until the condition holds (30 s at most). */
    private fun Device.until(what: String, condition: () -> Boolean): Device {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("waited 30 s for $what; the screen:\n" + screen(), System.currentTimeMillis() < deadline)
            settle()
        }
        return this
    }

    private fun invite(slotId: String): JsonObject =
        BackendServer.store().interviews.getAsJsonArray("invites").map { it.asJsonObject }.single { it["slotId"].asString == slotId }

    @Test
    fun theChatListShowsEachChatsRecruiterJobAndLastMessage() {
        val d = chats().waitFor("Digital Marketing Manager").waitFor("Career Assistant")
        // the phone keeps its date and time automatically: no banner asks to turn that on
        assertFalse(d.screen(), d.screen().contains("#autoTime"))
        recruiter("message", "Are you free on Friday?")
        d.waitFor("#textMessage \"Are you free on Friday?\"")
    }

    @Test
    fun aSentMessageReachesTheRecruiterAndTheirReplyShowsAsTheOtherSide() {
        val d = chats().tap("Meera Iyer").waitFor("Yes, Thursday afternoon works for me.")
        d.type("messageEt", "Thursday 3 pm then?").tap("sendMessage")
        d.waitFor("#chatMessageSelf \"Thursday 3 pm then?\"")
        d.until("the message on the chat server") { "Thursday 3 pm then?" in sent(meera) }
        recruiter("message", "Perfect, see you then.")
        d.waitFor("#chatMessage \"Perfect, see you then.\"")
    }

    @Test
    fun aSecondMessageRedrawsTheOneBeforeItAsTheTopOfTheirGroup() {
        val d = chats().tap("Meera Iyer").waitFor("Yes, Thursday afternoon works for me.")
        d.type("messageEt", "Thursday 3 pm then?").tap("sendMessage")
        d.until("the message on the chat server") { "Thursday 3 pm then?" in sent(meera) }
        d.type("messageEt", "Or Friday morning.").tap("sendMessage").waitFor("#chatMessageSelf \"Or Friday morning.\"")
        val first = d.top()!!.findViewById<RecyclerView>(R.id.recyclerView).children
            .mapNotNull { DataBindingUtil.getBinding<LayoutChatHistoryItemBinding>(it) }
            .single { it.chatMessageSelf.text == "Thursday 3 pm then?" }
        assertEquals(R.drawable.chat_self_top, shadowOf(first.selfBubble.background).createdFromResId)
    }

    @Test
    fun theChatbotShowsItsChoicesAndATapAnswersIt() {
        val d = chats().tap("Career Assistant").waitFor("Marketing").waitFor("Analytics")
        d.tap("Analytics").waitFor("#chatMessageSelf \"Analytics roles, please.")
        d.until("the answer on the chat server") { sent("iimjobs--b1-j101").any { it.startsWith("Analytics roles, please.") } }
        d.waitFor("#sentStatus \"Delivered\"")
        // read back from the server after signing in again (signing out empties the chat store): the question that
        // followed the answer shows after it
        d.waitFor("Which city would you like to work in?").back().back().tap("You").tap("settingsClick").tap("Logout").tap("Yes")
        val read = d.waitFor("Signup").signIn("asha.rao@example.com", "secret123").tap("chatIcon").tap("Career Assistant").waitFor("Which city").screen()
        assertTrue(read, read.indexOf("Which city would you like to work in?") < read.indexOf("#chatMessageSelf \"Analytics roles, please."))
    }

    @Test
    fun anInterviewInviteInTheChatShowsDatesAndSlotsAndBooksOne() {
        val d = chats().tap("Meera Iyer").tap("Book a slot")
        d.waitFor("Digital Marketing Manager - first round").waitFor("2 slots").waitFor("11:00 - 11:30")
        d.tap("11:00 - 11:30").tap("Schedule interview")
        d.until("the booking") { invite("9001")["bookedStatus"].asString == "1" && invite("9001")["bookedTime"].asString == "11:00" }
    }

    @Test
    fun aRecruitersCallConnectsAndEndsInTheFeedbackScreen() {
        // refused once, then allowed when the app's own dialog asks again: the call starts with no dialog left over it
        val d = interviews().tap("Join Room").tap("Continue").back()
            .tap("Continue").grant(Manifest.permission.CAMERA).grant(Manifest.permission.RECORD_AUDIO)
            .waitFor("Please wait for recruiter to join the room")
        assertFalse(d.screen(), d.screen().contains("#continue_call"))
        recruiter("call")
        // connected: the waiting room gives way to the call
        d.until("the call to connect") { d.screen().let { it.startsWith("=== CallActivity") && !it.contains("#waitMessage") } }
        recruiter("hangup")
        // both ratings given, the feedback reaches the chat server with the call's invite
        d.waitFor("How was your call?").tap("audioFeedback").tap("videoFeedback").tap("submit")
        d.until("the feedback on the chat server") {
            BackendServer.store().chat.let { chat -> synchronized(chat) { chat.getAsJsonObject("calls")?.entrySet()?.any { it.value.asJsonObject.has("feedback") } == true } }
        }
    }

    @Test
    fun aMissedCallNoticeOpensTheMissedCallScreen() {
        val d = asha().grant("POST_NOTIFICATIONS")
        val at = java.time.LocalDate.now().atTime(14, 5).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        d.push(mapOf("data" to """{"title":"Missed call","message":"Meera Iyer tried to call","type":"33",
            "notificationJson":{"recId":501,"callTime":$at}}"""))
        val notice = { d.notifications().indexOfFirst { it.startsWith("Missed call: Meera Iyer tried calling you") } + 1 }
        d.until("the missed-call notice") { notice() > 0 }.tapNotification(notice(), null)
        d.waitFor("MissedCallActivity").waitFor("Meera Iyer tried calling you at 02:05 PM")
    }

    @Test
    fun theInterviewFilterListsBookedAndUnbookedInterviews() {
        // Brand Manager's video interview (9003) is booked; Digital Marketing Manager's invite (9001) may be by now
        val d = interviews().waitFor("Brand Manager - Home Care").waitFor("Digital Marketing Manager")
        d.tap("filterClick").tap("Booked").tap("Apply")
        d.until("the booked interviews") { d.screen().let { "Brand Manager - Home Care" in it && "Book a slot" !in it } }
        d.tap("filterClick").tap("Unbooked").tap("Apply")
        d.until("the unbooked interviews") {
            d.screen().let { "Brand Manager - Home Care" !in it && ("Digital Marketing Manager" in it || "No Result Found" in it) }
        }
        d.tap("filterClick").tap("All").tap("Apply").waitFor("Brand Manager - Home Care")
    }
}
