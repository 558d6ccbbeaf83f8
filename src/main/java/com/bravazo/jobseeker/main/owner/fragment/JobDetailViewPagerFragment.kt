/*
 * Shows a swipeable ViewPager of job detail pages for a list of JobListItem, opened at a given
 * position. onCreateView inflates the binding, and onActivityCreated then uses it to do several
 * things: get the view model from the injected factory, take the list and position from saved
 * state or else from the navigation arguments, back the pager with JobDetailPagerAdapter on the
 * child fragment manager, and add a page listener. The listener copies each selected index into
 * JobfeedHelper.scrollToPosition and counts selections, so a coach mark can appear after a swipe.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentJobDetailViewPagerBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.observer.JobDetailViewPagerViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.JobDetailPagerAdapter

import javax.inject.Inject

class JobDetailViewPagerFragment :Fragment(),Injectable {
    lateinit var binding:FragmentJobDetailViewPagerBinding
    lateinit var viewModel:JobDetailViewPagerViewModel
    @Inject
    lateinit var factory:ViewModelProvider.Factory
    var adapter:JobDetailPagerAdapter?=null
    var list:List<JobListItem>?=null
    var currentPosition=0
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys "list" and "position" must match the ones read in onActivityCreated. The list
        // is copied into an ArrayList because the bundle call takes one.
        outState.putParcelableArrayList("list", ArrayList(list!!))
        outState.putInt("position", currentPosition)

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel= ViewModelProviders.of(this,factory).get(JobDetailViewPagerViewModel::class.java)
        list= savedInstanceState?.getParcelableArrayList<JobListItem>("list")?: JobDetailViewPagerFragmentArgs.fromBundle(
            requireArguments()
        ).list.toList()
        // Bundle.getInt returns 0 for a missing key, so the argument position is used only when
        // there is no saved bundle.
        currentPosition=savedInstanceState?.getInt("position")?: JobDetailViewPagerFragmentArgs.fromBundle(
            requireArguments()
        ).position
        // This is a local counter captured by the listener, so it starts from zero each time
        // onActivityCreated runs.
        var swipedCount=0
        list?.let {
            adapter=JobDetailPagerAdapter(childFragmentManager,
                it
            )
            binding.pager2.adapter=adapter
            binding.pager2.currentItem=currentPosition
            binding.pager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {

                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This holds only while exactly one selection has been counted, that is, after
                    // the first swipe and before the second. It also needs a new user whose
                    // jobDetailViewPager flag is false. The host activity must be MainActivity for
                    // the cast to work.
                    if (swipedCount==1 && CoachMarkObj.isNewUser() && !CoachMarkObj.jobDetailViewPager){
                        (requireActivity() as MainActivity).showCoachMark("viewPager")
                    }
                }

                override fun onPageSelected(position: Int) {
                    binding.pager2.currentItem=position
                    JobfeedHelper.scrollToPosition = position
                    swipedCount++
                }

            })
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_job_detail_view_pager,container,false);
        return binding.root
    }
}
