/*
 * Shows showcase jobs in a pager with one tab per category, under a toolbar that serves as the
 * action bar. onCreateView inflates the binding and attaches the toolbar to the host activity, and
 * onActivityCreated then fills that binding, so the view must exist first. The ShowcaseJobData
 * comes from saved state when present, otherwise from navigation arguments, and its category map
 * drives both the tabs and the ShowcaseJobsPagerAdapter. A page listener and a tab listener keep
 * tabs and pager in step, and tab selections and toolbar back clicks are logged with a signed-in
 * status taken from SharedPrefHelper's cookie.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSeeMoreTabBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseJobData
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseJobsPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseV2JobFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentSeeMoreTabBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Holds the showcase payload that feeds the tabs and pages; it stays null until
     * onActivityCreated fills it.
     */
    var dataItem: ShowcaseJobData? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var viewModel: SeeMoreViewModel
    /**
     * Stays null when the payload has no category map, and then the pager gets no adapter.
     */
    var pagerAdapter: ShowcaseJobsPagerAdapter? = null


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read back in onActivityCreated, or a recreated fragment falls
        // back to its arguments.
        outState.putParcelable("dataItem",dataItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, factory).get(SeeMoreViewModel::class.java)
        // Saved state wins over the navigation argument, so a restored fragment keeps the item it
        // was showing.
        dataItem = savedInstanceState?.getParcelable("dataItem") ?: ShowcaseV2JobFragmentArgs.fromBundle(requireArguments()).dataItem
        binding.title.text = "Jobs"
        dataItem?.let { list ->
            list.catWiseJobs?.let {
                // The "All" tab is always first at position 0, ahead of the per-category tabs,
                // which follow in the map's key order.
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(getString(R.string.all_lbl)))
                // Starts at 1 to count the "All" page; for example, a map of three categories
                // where two hold job lists ends at 3, which becomes the offscreen page limit.
                var i = 1
                val jobsList = ArrayList<JobListItem>()
                it.keys.forEach { category ->
                    val catName = Converter.getCategoryName(category)
                    // A category whose name Converter cannot resolve gets no tab, though its jobs
                    // are still added to the combined list below.
                    if (catName != null) {
                        binding.tabLayout2.addTab(
                            binding.tabLayout2.newTab().setText(catName)
                        )
                    }
                    // Only categories that actually have a job list count towards the page limit
                    it[category]?.let { categoryJobs ->
                        jobsList.addAll(categoryJobs)
                        i++
                    }
                }
                pagerAdapter =
                    ShowcaseJobsPagerAdapter(
                        childFragmentManager,
                        jobsList,
                        it
                    )
                // Keeping this many pages alive on each side of the current one stops the pager
                // from destroying and rebuilding category pages while the user swipes.
                binding.pager2.offscreenPageLimit = i

                binding.pager2.adapter = pagerAdapter

            }
        }
        // Swiping the pager selects the matching tab, and that selection in turn runs
        // onTabSelected below, so swipes are logged too.
        binding.pager2.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2))

        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val sharedPrefHelper= SharedPrefHelper
                    val cookie=sharedPrefHelper.cookie
                    // A null or empty cookie counts as logged out; otherwise the event text
                    // carries the stored user id.
                    if (cookie.isNullOrEmpty()){
                        AccountUtils.trackEvents("ShowcaseV2","showcaseJobsView","Origin= Showcase ,Status=LoggedOut",null)
                    }else{
                        AccountUtils.trackEvents("ShowcaseV2","showcaseJobsView","Origin= Showcase ,UserId="+ sharedPrefHelper.userId + ",Status=LoggedIn",null)
                    }
                    // Moves the pager to the tab's index, so tab positions are expected to line up
                    // with adapter pages.
                    binding.pager2.currentItem=it.position
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }


        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2Job")
        // Without this, the fragment would not receive onOptionsItemSelected for the toolbar's up
        // arrow.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow enabled in onCreateView reports as android.R.id.home; the click is
            // logged before navigating back and consumed by returning true, while other items
            // return false so other handlers can take them.
            android.R.id.home->{
                val sharedPrefHelper=SharedPrefHelper
                val cookie=sharedPrefHelper.cookie
                if (cookie.isNullOrEmpty()){
                    AccountUtils.trackEvents("ShowcaseV2","showcaseV2JobsBackClick","Origin= Showcase ,Status=LoggedOut",null)
                }else{
                    AccountUtils.trackEvents("ShowcaseV2","showcaseV2JobsBackClick","Origin= Showcase ,UserId="+ sharedPrefHelper.userId + ",Status=LoggedIn",null)
                }
                requireActivity().onBackPressed()
                return true
            }
            else-> return false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_see_more_tab,
            container,
            false,
            dataBindingComponent
        )
        // The host must be either MainActivity or MainNoBottomBarActivity, because the else branch
        // casts without checking and any other activity makes it throw.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        // supportActionBar now wraps the toolbar set just above, so the following calls configure
        // that toolbar.
        val actionBar = if (activity is MainActivity) ((activity as MainActivity).supportActionBar)
         else ((activity as MainNoBottomBarActivity).supportActionBar)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        return binding.root
    }

}
