package com.bravazo.jobseeker.main.observer

import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Interview jobs (JOBS.md 54-55) through their view models, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class InterviewJobsTest {
    private val session = JobseekerTestSession()
    private val invite = session.store.interviews.getAsJsonArray("invites")
        .first { it.asJsonObject.get("slotId").asString == "9001" }.asJsonObject

    @Test
    fun cancellingABookedInterviewFreesIt() {
        invite.addProperty("bookedStatus", "1")
        invite.addProperty("bookedDate", "2030-01-07")
        invite.addProperty("bookedTime", "10:00")
        val model = InterviewDetailViewModel(session.repo)
        model.cancelInterview("501", "9001", "7001")
        session.await(model.response) { it.status == Status.SUCCESS }.let { assertEquals(200, it.data!!.status!!.code) }
        assertEquals("2", invite.get("bookedStatus").asString)
        invite.addProperty("bookedStatus", "0")
    }

    @Test
    fun bookingAFreeSlotOfTheInviteStoresItOnTheCalendar() {
        val model = InterviewRecentBookViewModel(session.repo)
        model.fetchInterviewsObject("7001", "9001", null)
        val interview = session.await(model.interviewResponse) { it.status == Status.SUCCESS }.data!!.data!!.interviews!![0]

        model.getSlotsforInterview(JSONObject().put("slotId", "9001").put("format", "nestedArray").toString(), interview.calendarInfo.calendarId)
        val day = session.await(model.response) { it.status == Status.SUCCESS }.data!!.data!!.slotsData!!.first()
        val slot = day.slots!!.pm.first()

        model.postSlotData(JSONObject().put("calendarId", "7001").put("slotId", "9001").put("recId", interview.recruiter.id)
            .put("slotDate", day.date).put("slotTime", slot.from).put("reschedule", "1").toString())
        session.waitFor("the booking") { invite.get("bookedStatus").asString == "1" }
        assertEquals(day.date to slot.from, invite.get("bookedDate").asString to invite.get("bookedTime").asString)
        invite.addProperty("bookedStatus", "0")
    }
}
