package com.bravazo.jobseeker.main.owner.activity

import com.bravazo.device.Device
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video-call intro (JOBS.md 62), which Remote Config turns on: the similar jobs' banner opens it, its last page ends it for good. */
@RunWith(RobolectricTestRunner::class)
class VideoCallIntroScreenTest {

    @After
    fun configAsBefore() {
        System.clearProperty("remote.config")
    }

    @Test
    fun theSimilarJobsBannerOpensTheIntroAndGotItEndsIt() {
        System.setProperty("remote.config", "show_video_call_intro=true")
        val d = Device.boot().waitFor("Signup").signIn("asha.rao@example.com", "secret123").waitFor("Data Scientist - Demand Forecasting")
        d.tap("Data Scientist - Demand Forecasting").waitFor("similarJobs").tap("similarJobs").waitFor("#videoCallInfo")
        d.tap("readMore").waitFor("Introducing Careerhub Video Calls").tap("Next").waitFor("Connect instantly").tap("Got It")
        d.waitFor("=== MainActivity").waitFor("#jobList")
        assertFalse(d.screen().contains("#videoCallInfo"))
    }
}
