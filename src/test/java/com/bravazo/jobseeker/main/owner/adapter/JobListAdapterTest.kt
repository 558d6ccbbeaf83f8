/*
 * Builds a single JobListAdapter card from a fragment hosted in a Robolectric activity, then
 * rebinds it with different items, positions and membership flags, checking its views after each
 * bind. The Pro flag is read from SharedPrefHelper, so each test sets it just before the binds it
 * affects. Ads are set on the adapter before the holder is created. Every bind passes the item, a
 * position and 3.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The job feed's card: the application state it shows, and the row an ad is drawn in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class JobListAdapterTest {

    private fun card(ads: List<AdsInfoItem>? = null): JobListAdapter.JobViewHolder {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        val adapter = JobListAdapter(FragmentDataBindingComponent(fragment), AppExecutors()) { _, _, _, _, _ -> }
        // Ads belong to the adapter, not to the item, so every card this adapter makes sees the
        // same list.
        adapter.ads = ads
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        // viewType 0 gives the job card holder, and the cast lets the test reach its binding.
        return adapter.onCreateViewHolder(parent, 0) as JobListAdapter.JobViewHolder
    }

    @Test
    fun theCardShowsTheApplicationStateThatTheMembershipAllows() {
        val card = card()
        val label = card.binding.recruiterAction

        // Without Pro, a recruiter's action shows only as the generic "Status Change".
        SharedPrefHelper.setProMember(false)
        card.bind(JobListItem(recruiterActionText = "Shortlisted"), 0, 3)
        assertEquals("Status Change", label.text.toString())

        SharedPrefHelper.setProMember(true)
        card.bind(JobListItem(recruiterActionText = "Shortlisted"), 0, 3)
        assertEquals("Shortlisted", label.text.toString())
        // With no recruiter action, applied 1 shows "Applied", and applied 0 hides the label.
        card.bind(JobListItem(applied = 1), 0, 3)
        assertEquals("Applied", label.text.toString())
        assertEquals(View.VISIBLE, label.visibility)
        card.bind(JobListItem(applied = 0), 0, 3)
        assertEquals(View.GONE, label.visibility)
    }

    @Test
    fun anAdIsDrawnBelowTheRowBeforeItsPositionAndTheProOfferOnlyForOthers() {
        // An ad at position 2 is drawn in the card at position 1, the row before it, and not in
        // the card at 0.
        val card = card(listOf(AdsInfoItem(type = "promember", position = 2)))
        SharedPrefHelper.setProMember(false)

        card.bind(JobListItem(), 0, 3)
        assertEquals(View.GONE, card.binding.llAd.visibility)
        card.bind(JobListItem(), 1, 3)
        assertEquals(View.VISIBLE, card.binding.llAd.visibility)
        // proImage shows because the ad's type is promember and the member is not Pro.
        assertEquals(View.VISIBLE, card.binding.proImage.visibility)

        SharedPrefHelper.setProMember(true)
        card.bind(JobListItem(), 1, 3)
        // Once the member is Pro, the promember ad is not drawn at all.
        assertEquals(View.GONE, card.binding.llAd.visibility)
    }
}
