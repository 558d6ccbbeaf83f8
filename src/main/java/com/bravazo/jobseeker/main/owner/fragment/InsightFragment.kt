/*
 * Shows hiring insights for one job listing and lets the user open the recruiter's profile.
 * onCreateView inflates the binding and installs its toolbar as the host activity's action bar,
 * and onActivityCreated, which runs afterwards, relies on that binding being ready. The job item
 * comes from saved state or navigation arguments, and the insights request is started only for
 * listings with more than ten applications. Each successful response fills the texts, progress
 * bar, dates, three tabs and the pager adapter, and the tabs and pager are kept on the same page
 * in both directions.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentInsightsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.observer.InsightViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.InsightPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.ZoomOutPageTransformer
import com.bravazo.jobseeker.util.remoteUtils.Status

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class InsightFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding: FragmentInsightsBinding
    lateinit var viewModel: InsightViewModel

    /**
     * Written to the saved-state bundle so that a recreated fragment restores the same listing
     * before it falls back to the navigation arguments.
     */
    var jobItem: JobListItem? = null

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    var pagerAdapter: InsightPagerAdapter? = null

    /**
     * onSaveInstanceState never stores "screenName", so the saved-state lookup finds nothing and
     * this value always comes from the arguments.
     */
    var screenName: String? = null

    /**
     * Tab labels, added in this order every time a successful response arrives.
     */
    private val types =
        arrayOf("Competition", "Application", "Views")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Insight")
        setHasOptionsMenu(true)
    }

    /**
     * Clearing the menu drops items inflated by the host or other fragments, which leaves only the
     * toolbar's up arrow.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    /**
     * The up arrow behaves like the back key. Other items return false, so they go on to the next
     * handler.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("jobItem", jobItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Saved state wins over arguments. requireArguments throws if the fragment was created
        // without arguments.
        jobItem = savedInstanceState?.getParcelable<JobListItem>("jobItem") ?: InsightFragmentArgs.fromBundle(
            requireArguments()
        ).jobItem

        screenName = savedInstanceState?.getString("screenName") ?: InsightFragmentArgs.fromBundle(
            requireArguments()
        ).screenName

        // Scoped to this fragment, so it outlives configuration changes while the fragment stays
        // alive.
        viewModel =
            ViewModelProviders.of(this, factory)[InsightViewModel::class.java]

        jobItem?.let {
            binding.item = it

            viewModel.init(it.id.toString())

            // Uses English month abbreviations whatever the device locale. For example, a listing
            // created on 5 March shows "05-Mar".
            val sdf = SimpleDateFormat("dd-MMM",  Locale.ENGLISH);

            binding.jobListingDate.text = sdf.format(Date(it.createdTimeMs))

            // Ten or fewer applications skip the request and show the empty layout. For example,
            // an applyCount of 10 shows the empty state, and 11 calls the API.
            if (it.applyCount > 10) {
                viewModel.callInsightsApi()
            } else {
                binding.contentLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            }
        }

        // The empty-state button logs an analytics event and then leaves the screen the same way
        // the back key does.
        binding.tvButtonaction.setOnClickListener {
            val label = "Tap to Jobfeed Click"

            AccountUtils.trackEvents("Insights",
                "Empty Screen action", label, null)

            requireActivity().onBackPressed()
        }


        // The pager moves the selected tab here, and the tab listener below moves the pager, which
        // keeps the two in step.
        binding.pager2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2))
        // A limit of 3 covers all three insight pages, so none of them is destroyed while the user
        // swipes.
        binding.pager2.offscreenPageLimit = 3
        binding.pager2.setPageTransformer(true, ZoomOutPageTransformer(true))
        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.pager2.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.recruiterInfo.setOnClickListener {
            jobItem?.let {

                // Confidential listings make the recruiter area do nothing: no event is tracked
                // and no navigation happens.
                if(it.confidential != null && it.confidential == 1)
                    return@setOnClickListener

                // An empty or missing cookie counts as logged out, so the event label then carries
                // only the origin. Otherwise it also carries the user id and recruiter id.
                if(SharedPrefHelper.cookie.isNullOrEmpty())
                    AccountUtils.trackEvents("Insights", "rtClickRecruiterProfile",
                        "Origin=".plus(screenName).plus(",Status=LoggedOut"), null)
                else
                    AccountUtils.trackEvents("Insights", "rtClickRecruiterProfile",
                        "Origin=".plus(screenName).plus(",UserId=")
                            .plus(SharedPrefHelper.userId).plus("RecruiterId=")
                            .plus(it.recruiter?.recruiterId).plus(",Status LoggedIn"), null)

                // Navigation happens only when the listing has a recruiter. A null company name is
                // passed as an empty string.
                it.recruiter?.let { recruiter ->
                    val recruiterId = recruiter.recruiterId.toString()
                    val recruiterName = recruiter.recruiterName
                    val profilePicUrl = recruiter.profilePicUrl
                    val designation = recruiter.designation
                    val companyName = it.companyData.companyName
                    val action =
                        InsightFragmentDirections.recruiterProfileFragment(
                            recruiterId,
                            recruiterName,
                            profilePicUrl,
                            designation,
                            companyName ?: ""
                        )
                    findNavController().navigate(action)
                }
            }
        }

        // Uses the fragment as lifecycle owner, which is why onDestroyView removes these
        // observers. An emission is handled only when it carries data and the view model's
        // insightApiCall already holds a value.
        viewModel.response.observe(this) {
            Logger.o(Thread.currentThread(), it)
            val response = it.data
            if (response != null && viewModel.insightApiCall.value != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A body status other than 200 is treated like the short-listing case and
                        // shows the empty layout.
                        if (response.status == 200) {
                            response.insights?.let { item ->

                                binding.textView1.text =
                                    "Top Institutes Applicants: ${item.applicantsFromTop}"
                                binding.textView2.text =
                                    "Total Applicants: ${item.totalApply}"

                                // Progress is the share of applicants from top institutes as a
                                // percentage. For example, 30 of 120 gives 25. If either field is
                                // not numeric, the bar is left unchanged.
                                item.applicantsFromTop?.toDoubleOrNull()?.let { num1 ->
                                    item.totalApply?.toDoubleOrNull()?.let { num2 ->
                                        binding.seekBarMagicrank.progress = ((num1 / num2) * 100).toInt();
                                    }
                                }

                                // The refresh date is only considered when an original posting
                                // date exists. Otherwise the whole date block is hidden.
                                if (item.originallyPosted.isNullOrEmpty()) {
                                    binding.dateLayout.visibility = View.GONE
                                } else {
                                    binding.dateLayout.visibility = View.VISIBLE
                                    binding.createdDate.text =
                                        "Originally Posted On: ${item.originallyPosted}"

                                    if (item.lastRefreshed.isNullOrEmpty()) {
                                        binding.refreshDate.visibility = View.GONE
                                    } else {
                                        binding.refreshDate.visibility = View.VISIBLE
                                        binding.refreshDate.text =
                                            "Refreshed On: ${item.lastRefreshed}"
                                    }
                                }

                                // Old tabs are removed first, so repeated emissions do not pile up
                                // duplicate tabs.
                                binding.tabLayout2.removeAllTabs()
                                for (i in types) {
                                    binding.tabLayout2.addTab(
                                        binding.tabLayout2.newTab().setText(i)
                                    )
                                }

                                // A new adapter is built only when all three lists are present.
                                // Otherwise the pager keeps whatever adapter it had before.
                                if (item.competition != null && item.applied != null && item.view != null) {
                                    pagerAdapter = InsightPagerAdapter(
                                        childFragmentManager,
                                        item.competition,
                                        item.applied,
                                        item.view
                                    )
                                    binding.pager2.adapter = pagerAdapter
                                }
                            }
                        } else {
                            binding.contentLayout.visibility = View.GONE
                            binding.emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                    else -> {}
                }
            }

        }

    }

    /**
     * Observers were registered against the fragment and not the view, so they are removed here to
     * stop updates to a binding whose view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.response.removeObservers(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with the fragment's binding component, so the binding adapters in
        // the layout can use this fragment.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_insights,
            container,
            false,
            dataBindingComponent
        )

        // Any host other than MainActivity is cast to MainNoBottomBarActivity, and any other
        // activity type throws ClassCastException here.
        val activity = activity
        when (activity) {
            is MainActivity -> {
                activity.setSupportActionBar(binding.toolbar)
            }
            else -> {
                (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
            }
        }

        val toolbar = when (activity) {
            is MainActivity -> {
                activity.supportActionBar
            }
            else -> {
                (activity as MainNoBottomBarActivity).supportActionBar
            }
        }

        // Turns on the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        toolbar?.let {
            toolbar.setHomeButtonEnabled(true)
            toolbar.setDisplayHomeAsUpEnabled(true)
            toolbar.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
