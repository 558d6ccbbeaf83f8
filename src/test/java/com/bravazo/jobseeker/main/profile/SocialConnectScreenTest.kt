package com.bravazo.jobseeker.main.profile

import android.content.Intent
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.JobseekerTestSession
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Social profile links (JOBS.md 38): the pasted LinkedIn URL is stored on the member's profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class SocialConnectScreenTest {
    private val session = JobseekerTestSession()

    @Test
    fun aPastedLinkedInUrlIsSavedOnTheProfile() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SocialConnectActivity::class.java).putExtra("social", "linkedin")
        val activity = Robolectric.buildActivity(SocialConnectActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edit_field_social).setText("https://www.linkedin.com/in/asha-rao")
        activity.findViewById<android.view.View>(R.id.connect_action).performClick()

        val profile = session.user().getAsJsonObject("profile")
        session.waitFor("the saved link") { profile.get("linkedin")?.asString == "https://www.linkedin.com/in/asha-rao" }
        profile.remove("linkedin")
    }
}
