/*
 * Opens company pages the way the app's pushes do: a signed-in device with notification permission
 * receives a data message, its JSON type and id fields pick the screen, and the notification is
 * tapped. The showcase test visits each section and returns with back() before the next, so every
 * step starts from the same page. The last tap opens the video player activity.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.view.ViewGroup
import android.widget.ImageView
import com.bravazo.device.Device
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The feed's Companies tab (JOBS.md 17) and the company pages (66, 67), opened as the app opens them: from its
 * company push and from a job's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CompanyPagesTest {

    private fun asha() = Device.boot().grant("POST_NOTIFICATIONS").signIn("asha.rao@example.com", "secret123")

    /**
     * open() splices the given fields into the push's data JSON after its title and message.
     */
    private fun open(push: String) = asha().push(mapOf("data" to """{"title":"For you","message":"A company",$push}""")).tapNotification(1, null)

    @Test
    fun theShowcasePageShowsItsSectionsAndOpensTourPhotosSocialPeopleAndVideo() {
        val device = open(""""type":"22","companyid":"201","version":"v2"""").waitFor("About Northwind Traders")
            .waitFor("Life at Northwind Traders").waitFor("Meet the team")
        device.tap("takeTour").waitFor("Take the tour").back()
        // until polls until the first image of the list's first row has a drawable, that is, until
        // its photo has loaded. A missing view counts as not yet.
        device.tap("imageShowMoreBtn").waitFor("Events").until("the Office tab's first photo") {
            ((device.top()!!.findViewById<ViewGroup>(R.id.recyclerView)?.getChildAt(0) as? ViewGroup)?.getChildAt(0) as? ImageView)?.drawable != null
        }.back()
        device.tap("connectTwitter").waitFor("https://twitter.com/northwind").back()
        device.tap("employeeShowMoreBtn").waitFor("Priya Das").back()
        device.tap("A day at Northwind")
        // The video tile must start YoutubeActivity, read as the class of the top activity.
        assertEquals(YoutubeActivity::class.java, device.top()!!.javaClass)
    }

    @Test
    fun theDiversityPageOpensFromAJobAndShowsItsSections() {
        // Type 2 with a job id opens that job's page, and the diversity section is reached from
        // there.
        open(""""type":"2","jobid":"1004"""").waitFor("See diversity initiatives").tap("diversityLayout")
            .waitFor("Half of our new hires").waitFor("Returnship").waitFor("Women in Risk").waitFor("Blind screening")
            .waitFor("The returnship made restarting my career easy.")
    }

    @Test
    fun theCompaniesTabListsCompaniesWithTheirPerks() {
        // companiesText switches the feed to its Companies tab.
        asha().tap("companiesText").waitFor("Northwind Traders").waitFor("Contoso Bank")
    }
}
