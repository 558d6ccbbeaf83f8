/*
 * Builds one CategoryJobListAdapter card by hand, inside a fragment added to a running Robolectric
 * activity so that the data binding component has a host. It then binds the card four times, once
 * for each pair of ad type and position. Each bind passes a callback that records the item it
 * receives. The test then calls the course pager's own callback directly, so what is checked is
 * how a tapped course becomes the item handed to the card's caller.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The category and tag jobs list's card, with the ad blocks drawn in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class CategoryJobListAdapterTest {

    @Test
    fun aTappedCourseOfACoursesBlockReachesTheCallbackAsItsCourse() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, before the binding component is built from it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()
        val component = FragmentDataBindingComponent(fragment)
        val adapter = CategoryJobListAdapter(component, AppExecutors()) { _, _, _, _ -> }
        // The themed context lets the card's layout inflate with the app's styles.
        val parent = FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
        val card = adapter.onCreateViewHolder(parent, 0) as CategoryJobListAdapter.CategoryJobViewHolder
        val tapped = mutableListOf<DataItem?>()
        val course = MetadataItem(title = "Digital Marketing Certificate", courseId = 301)
        // below the first row (position 1) and above it (position -1), each block and its repeat
        for (position in listOf(1, -1)) for (type in listOf("courses", "coursesRepeat")) {
            val ads = listOf(CategoryAdsInfoItem(type = type, position = position, courseMetaData = listOf(course)))
            card.bind(JobListItem(), ads, false, 0, component, AppExecutors(), false, 1) { _, data, _, _ -> tapped.add(data) }
            // The pager read back must be the one this position fills: the lower one for 1 and the
            // upper one for -1.
            val pager = if (position == 1) card.binding.actualViewPager else card.binding.actualViewPagerTop
            (pager.adapter as CourseAdapter).callback(course, 0)
        }

        // Four taps, one per loop pass, and each must arrive with the course's id 301 as the
        // item's id.
        assertEquals(List(4) { 301 }, tapped.map { it?.id })
        // Each recorded item must also carry the course's title.
        assertEquals(List(4) { "Digital Marketing Certificate" }, tapped.map { it?.title })
    }
}
