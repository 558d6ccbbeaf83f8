package com.bravazo.jobseeker.main.owner.activity

import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The video-call intro (JOBS.md 62): two pages, and the last one's button ends the intro for good. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class VideoCallIntroScreenTest {

    @Test
    fun nextTurnsThePageAndGotItClosesTheIntroForGood() {
        SharedPrefHelper.setShowVideoCallIntro(true)
        val activity = Robolectric.buildActivity(VideoCallIntroActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        fun button() = pager.getChildAt(pager.currentItem).findViewById<TextView>(R.id.actionButton)

        assertEquals("Next", button().text.toString())
        button().performClick()
        assertEquals(1, pager.currentItem)
        assertEquals("Got It", button().text.toString())
        button().performClick()

        assertTrue(activity.isFinishing)
        assertFalse(SharedPrefHelper.getShowVideoCallIntro())
    }
}
