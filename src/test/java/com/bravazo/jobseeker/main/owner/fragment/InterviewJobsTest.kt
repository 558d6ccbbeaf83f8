package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.backend.BackendServer
import com.bravazo.device.Device
import com.google.gson.JsonArray
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Asha's interviews (JOBS.md 54, 55), from the "You" tab's interview list and the feed's invite banner. */
@RunWith(RobolectricTestRunner::class)
class InterviewJobsTest {
    private val invites: JsonArray by lazy { BackendServer.start(); BackendServer.store().interviews.getAsJsonArray("invites") }
    private lateinit var seeded: JsonArray

    @Before
    fun keepTheInvites() {
        seeded = invites.deepCopy()
        // the invite as the server seeds it: the chat's own booking test may have booked it
        invite("9001").apply { addProperty("bookedStatus", "0"); remove("bookedDate"); remove("bookedTime") }
        // the booked one an hour ahead: the server seeds it minutes after its own start, which an earlier test may have passed
        LocalDateTime.now(ZoneOffset.UTC).plusHours(1).let { at ->
            invite("9003").apply { addProperty("bookedDate", at.toLocalDate().toString()); addProperty("bookedTime", "%02d:%02d".format(at.hour, at.minute)) }
        }
    }

    @After
    fun restoreTheInvites() {
        seeded.forEachIndexed { k, invite -> invites.set(k, invite) }
    }

    private fun invite(slotId: String) = invites.map { it.asJsonObject }.single { it["slotId"].asString == slotId }

    private fun interviews() = Device.boot().signIn("asha.rao@example.com", "secret123").tap("navigation_profile").tap("interviewClick")

    @Test
    fun aBookedInterviewOpensInDetailAndIsCancelledThere() {
        val d = interviews().tap("Brand Manager - Home Care").waitFor("Meera Iyer").tap("cancelButton")
        d.until("the cancelled interview") { invite("9003")["bookedStatus"].asString == "2" }
    }

    @Test
    fun aFreeSlotOfTheInviteIsBookedAndShownInTheList() {
        val d = interviews().tap("bookSlotButton").tap("14:00").tap("bookSlotButton").waitFor("02:00PM-02:30PM")
        assertEquals(listOf("1", "14:00"), listOf(invite("9001")["bookedStatus"].asString, invite("9001")["bookedTime"].asString))
    }

    @Test
    fun aSlotPickedInTheFullCalendarIsBooked() {
        interviews().tap("bookSlotButton").tap("More dates").waitFor("a Video interview").tap("4 Slots").tap("15:30").tap("bookSlotButton").waitFor("03:30PM-04:00PM")
        assertEquals("15:30", invite("9001")["bookedTime"].asString)
    }

    @Test
    fun theFeedsInviteBannerOpensTheInvitesSlotScreen() {
        Device.boot().signIn("asha.rao@example.com", "secret123").waitFor("Book Slot").tap("Book Slot")
            .waitFor("shortlisted for a Video interview for Brand Manager - Home Care")
    }

    @Test
    fun theFeedsInviteBannerOpensTheRecentInviteWhenAnOlderOneIsListedFirst() {
        // a booked invite of ten days ago, listed before the recent one; the banner counts only the recent one
        invite("9002").apply { addProperty("seekerId", 101); addProperty("daysAgo", 10) }
        Device.boot().signIn("asha.rao@example.com", "secret123").waitFor("You have received an interview invite.").tap("Book Slot")
            .waitFor("shortlisted for a Video interview for Brand Manager - Home Care")
    }
}
