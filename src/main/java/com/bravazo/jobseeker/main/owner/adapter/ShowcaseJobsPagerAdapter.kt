/*
 * Supplies the pages of a job-list pager: page 0 shows every job, and each later page shows the
 * jobs of one category from catWiseJobs. Every page is a ShowcaseJobListFragment that receives its
 * list under the "jobs" argument. Building a page also records a tracking event marked as logged
 * in or logged out. Because of the behaviour flag passed to the base class, only the page in view
 * is resumed.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import java.util.ArrayList

class ShowcaseJobsPagerAdapter(
    fragmentManager: FragmentManager,
    val allJobs: List<JobListItem>,
    val catWiseJobs: Map<String, List<JobListItem>>
) : FragmentStatePagerAdapter(
    fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        val bundle = Bundle()
        if (position == 0) {
            // A non-empty cookie counts as logged in, and only then is the user id added to the
            // event label; the pager may also build neighbouring pages ahead of showing them,
            // which fires this event too.
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Showcase", "showcaseAllJobsView", "Origin= Showcase ,UserId="+ SharedPrefHelper.userId+",Status=LoggedIn", null)
            } else {
                AccountUtils.trackEvents("Showcase", "showcaseAllJobsView", "Origin= Showcase ,Status=LoggedOut", null)
            }
            fragment = ShowcaseJobListFragment()
            bundle.putParcelableArrayList("jobs", allJobs as ArrayList<JobListItem>)
            fragment.arguments = bundle
        } else {
            if (!SharedPrefHelper.cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents("Showcase", "showcaseJobsView", "Origin= Showcase ,UserId="+ SharedPrefHelper.userId+",Status=LoggedIn", null)
            } else {
                AccountUtils.trackEvents("Showcase", "showcaseJobsView", "Origin= Showcase ,Status=LoggedOut", null)
            }
            fragment = ShowcaseJobListFragment()
            // Tabs after the first one map, in key order, onto the categories
            bundle.putParcelableArrayList(
                "jobs", catWiseJobs.get(catWiseJobs.keys.elementAt(position-1)) as ArrayList<JobListItem>
            )
            fragment.arguments = bundle
        }

        return fragment
    }

    override fun getCount(): Int {
        // There is one page per category plus the all-jobs page, so three categories give four
        // pages and an empty map gives only the all-jobs page.
        return catWiseJobs.size + 1
    }


}
