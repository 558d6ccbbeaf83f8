package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile overview opens each section in ProfileDisplayHandler with the code and key that the section reads. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    @Test
    fun aRowOpensItsSectionAndARoundZeroLinkOpensTheRoundZeroSection() {
        val profile = Robolectric.buildActivity(Profile::class.java).setup().get()
        val rows = profile.findViewById<LinearLayout>(R.id.ll_profileSections)
        assertEquals(12, rows.childCount)

        rows.getChildAt(0).performClick()
        var next = shadowOf(profile).nextStartedActivity
        assertEquals("com.bravazo.jobseeker.main.profile.ProfileDisplayHandler", next.component!!.className)
        assertEquals(0, next.getIntExtra("ACTIONSCREEN", -1))
        assertEquals("Update_PersonalInfo", next.getStringExtra("UPDATE_SCREEN"))

        rows.getChildAt(1).performClick()
        next = shadowOf(profile).nextStartedActivity
        assertEquals(1, next.getIntExtra("ACTIONSCREEN", -1))
        assertEquals("ADD_EducationalInfo", next.getStringExtra("ADD_SCREEN"))

        val link = Intent(ApplicationProvider.getApplicationContext(), Profile::class.java)
            .putExtra("Screen", "roundzero").putExtra("Source", "DeepLink-em")
        val fromLink = Robolectric.buildActivity(Profile::class.java, link).setup().get()
        next = shadowOf(fromLink).nextStartedActivity
        assertEquals(4, next.getIntExtra("ACTIONSCREEN", -1))
        assertEquals("DeepLink-em", next.getStringExtra("Source"))
    }
}
