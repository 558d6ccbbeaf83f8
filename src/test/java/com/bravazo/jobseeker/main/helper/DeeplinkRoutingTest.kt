/*
 * Calls Converter.navigateFromDeeplink directly with a hand-made deep-link row and a bare
 * Robolectric activity as the caller. It then reads the intent that activity started through its
 * shadow. No server or device harness is involved, so only the routing from the row's name to
 * MainActivity and its extras is exercised.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 2: a link that SplashFragment matched to a deep-link row opens its screen through
 * Converter.navigateFromDeeplink.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class DeeplinkRoutingTest {

    @Test
    fun theAppliedJobsLinkOpensTheAppliedListOnTheYouTab() {
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The navigation extra asserted below carries the row's name, while the type extra names
        // the tab the screen opens on.
        Converter.navigateFromDeeplink(Deeplinking(regex = ".*/applied-jobs", name = "appliedJobs"), splash, "/applied-jobs")

        val opened = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals("appliedJobs", opened.getStringExtra("navigation"))
        assertEquals("you", opened.getStringExtra("type"))
        // The calling activity must finish, so Back from MainActivity does not return to it.
        assertTrue(splash.isFinishing)
    }
}
