package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bravazo.backend.BackendServer
import com.bravazo.chat_sdk.ChatTestSession
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** An interview invite in the chat, against the chat server: its free slots, and booking one. */
@RunWith(RobolectricTestRunner::class)
class InterviewInviteScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        ChatTestSession.signInThroughServer(ChatTestSession.start())
    }

    @After
    fun tearDown() {
        ChatSdk.logoutClient()
        ChatTestSession.settle()
    }

    @Test
    fun theInvitesFreeSlotsShowAndBookingOneConfirmsIt() {
        val intent = Intent(context, InterviewInviteActivity::class.java)
            .putExtra("calendarId", 7001)
            .putExtra("inviteId", "9001")
            .putExtra("messageId", "m-1")
            .putExtra("channelId", ChatTestSession.CHANNEL)
        val activity = Robolectric.buildActivity(InterviewInviteActivity::class.java, intent).setup().get()

        ChatTestSession.waitFor("the slots") { activity.amAdapter.currentList.isNotEmpty() }
        assertEquals(3, activity.dateAdapter.currentList.size)
        assertEquals(listOf("10:00", "11:00"), activity.amAdapter.currentList.map { it.from })
        assertEquals("2 slots", activity.binding.amSlotsCount.text.toString())
        assertEquals(4, Converter.modifyCalendarData(activity.dateAdapter.currentList)[0].slotCount)

        // the member picks the first date's 11:00 slot and schedules
        activity.viewModel.selectedAmSlot = activity.amAdapter.currentList[1]
        activity.binding.schedule.performClick()

        val invite = BackendServer.store().interviews.getAsJsonArray("invites").first { it.asJsonObject.get("slotId").asString == "9001" }.asJsonObject
        ChatTestSession.waitFor("the booking") { invite.get("bookedStatus").asString == "1" }
        assertEquals("11:00", invite.get("bookedTime").asString)
        assertEquals(activity.dateAdapter.currentList[0].date, invite.get("bookedDate").asString)
        ChatTestSession.waitFor("the confetti") { activity.binding.confettiView.visibility == View.VISIBLE }

        // the confetti plays out and the screen closes
        ChatTestSession.waitFor("the screen to close") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            activity.isFinishing
        }
    }
}
