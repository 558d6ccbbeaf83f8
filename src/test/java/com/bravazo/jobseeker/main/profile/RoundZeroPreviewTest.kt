package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** In video mode the preview shows the thumbnail and its play button opens VedioPreview on the saved clip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class RoundZeroPreviewTest {

    @Test
    fun videoModePlayOpensTheVideoPreviewOfTheSavedClip() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RoundZeroPreview::class.java)
            .putExtra("RoundZero", "Video")
        val preview = Robolectric.buildActivity(RoundZeroPreview::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.iv_vedioThumbnail).visibility)
        assertEquals(View.GONE, preview.findViewById<View>(R.id.visualizer_audioview).visibility)

        preview.findViewById<View>(R.id.tv_playPause).performClick()
        val next = shadowOf(preview).nextStartedActivity
        assertEquals("com.bravazo.jobseeker.main.videoprofile.VedioPreview", next.component!!.className)
        assertEquals("Profile", next.getStringExtra("ScrenNavigate"))
        assertEquals("YouScreen", next.getStringExtra("Source"))
    }
}
