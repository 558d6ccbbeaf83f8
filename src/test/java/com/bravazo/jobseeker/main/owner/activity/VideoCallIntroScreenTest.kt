package com.bravazo.jobseeker.main.owner.activity

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.main.data.NotifiListItem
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The video-call intro and the missed-call notice (JOBS.md 62): the intro's last page ends it for good; the notice
 * shows the missed call and sends the member to the app's notification settings.
 */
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

    @Test
    fun theMissedCallNoticeShowsTheCallAndOpensTheAppsSettings() {
        val item = NotifiListItem(id = "n-9", title = "Missed call", message = "Meera Iyer tried to call you", notification_json = "{}")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MissedCallActivity::class.java).putExtra("notificationItem", item)
        val activity = Robolectric.buildActivity(MissedCallActivity::class.java, intent).setup().get()
        assertEquals("Meera Iyer tried to call you", activity.findViewById<TextView>(R.id.notificationTitle).text.toString())

        activity.findViewById<TextView>(R.id.action).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + activity.packageName, settings.data.toString())
        assertTrue(activity.isFinishing)
    }
}
