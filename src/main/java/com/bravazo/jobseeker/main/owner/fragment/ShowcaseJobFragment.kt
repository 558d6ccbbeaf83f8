/*
 * Shows showcase jobs grouped by category as tabs over a view pager. onCreateView inflates the
 * data-bound layout, and onActivityCreated then wires the view model, the observers and the tab
 * listeners, so the binding must exist first. Each profile emission triggers an API call. A
 * successful response builds an "All" tab plus one tab per named category, backed by a pager
 * adapter. Tabs and pager are kept in sync both ways, and the chosen index is held in
 * currentSelection.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentShowcaseJobsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.ShowcaseJobResponse
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.ShowcaseJobViewModel
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseJobsPagerAdapter
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class ShowcaseJobFragment : Fragment(), Injectable {
    lateinit var binding: FragmentShowcaseJobsBinding
    lateinit var viewModel: ShowcaseJobViewModel
    var dataItem: DataItem? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var pagerAdapter: ShowcaseJobsPagerAdapter? = null
    /**
     * Index of the selected tab. It starts at 0, so the "All" tab is shown first, and it is not
     * written to the saved-state bundle.
     */
    var currentSelection = 0

    @Inject
    lateinit var appExecutors: AppExecutors
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only dataItem survives recreation, so after a restore currentSelection is back to 0.
        outState.putParcelable("dataItem", dataItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(ShowcaseJobViewModel::class.java)

        // Restored state takes precedence over the fragment arguments
        dataItem = if ((savedInstanceState == null)) {
            // With no saved state, the elvis falls through to requireArguments(), which throws if
            // the fragment was created without arguments.
            null
        } else {
            savedInstanceState.getParcelable("dataItem")
        } ?: requireArguments().getParcelable("dataItem")

        // The view model is initialised only when a DataItem was found in either source.
        dataItem?.let {
            viewModel!!.init(it)
        }

        // A null profile still triggers the call, using the literal "0" as the user id.
        viewModel!!.profile.observe(viewLifecycleOwner, Observer { data: ProfileData? ->
            if (data == null) {
                viewModel!!.callApi("0")
            } else {
                viewModel!!.callApi(data.userId)
            }
        })

        viewModel!!.response.observe(viewLifecycleOwner, Observer { resource: Resource<ShowcaseJobResponse?> ->
            Logger.o(Thread.currentThread(), resource)
            // The resource is bound for every status, so the layout can react to loading and error
            // states without any code below.
            binding!!.resource = resource

            val response = resource.data
            // Only a non-null payload with a recorded apiCall value is processed, and only SUCCESS
            // changes the tabs or pager.
            if (response != null && viewModel!!.apiCall.value != null) {
                when (resource.status) {
                    Status.SUCCESS -> {

                            // A response without catWiseJobs leaves tabs and pager as they are.
                            val catWiseJobs = response.data?.catWiseJobs ?: return@Observer
                            if (catWiseJobs.isNotEmpty()) {
                                // "All" always sits at tab position 0 and is selected only when
                                // currentSelection is 0.
                                binding!!.tabLayout2.addTab(
                                    binding!!.tabLayout2.newTab().setText(getString(R.string.all_lbl)),
                                    currentSelection == 0
                                )
                                val jobs: MutableList<JobListItem> = ArrayList()
                                // Example: keys 3 and 7 with 2 and 4 jobs give the tabs All,
                                // name(3), name(7) and a combined list of 6 jobs in key order. A
                                // key with no category name gets no tab, but its jobs still go
                                // into the combined list.
                                for (categoryNumber in catWiseJobs.keys) {
                                    val name = Converter.getCategoryName(categoryNumber)
                                    if (name != null) {
                                        binding!!.tabLayout2.addTab(binding!!.tabLayout2.newTab().setText(name))
                                    }
                                    // A null job list for a key adds nothing to the combined list.
                                    if (catWiseJobs[categoryNumber] == null) continue
                                    jobs.addAll(catWiseJobs[categoryNumber]!!)
                                }
                                // The adapter gets both the combined list and the per-category
                                // map.
                                pagerAdapter = ShowcaseJobsPagerAdapter(childFragmentManager, jobs, catWiseJobs)
                                binding!!.pager2.adapter = pagerAdapter
                                // Moves the pager to the remembered tab after the adapter is
                                // replaced.
                                binding!!.pager2.currentItem = currentSelection
                            } else {
                                // An empty map hides tabs and pager and shows the no-jobs message
                                // instead.
                                binding!!.tabLayout2.visibility = View.GONE
                                binding!!.pager2.visibility = View.GONE
                                binding!!.noJobsMsg.visibility = View.VISIBLE
                            }
                    }

                    else -> {
                    }
                }
            }

        })

        // Pager swipes update the tab indicator. The tab listener below moves the pager, which
        // completes the two-way link.
        binding!!.pager2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding!!.tabLayout2))
        binding!!.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Each selection logs an analytics event. A non-empty cookie counts as logged
                    // in, and then the user id is added to the label.
                    val cookie = SharedPrefHelper.cookie
                    if (!cookie.isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "Showcase",
                            "showcaseJobsView",
                            "Origin= Showcase ,UserId=" + SharedPrefHelper.userId + ",Status=LoggedIn",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "Showcase",
                            "showcaseJobsView",
                            "Origin= Showcase ,Status=LoggedOut",
                            null
                        )
                    }
                    binding!!.pager2.currentItem = tab.position
                    // Stored so that a later successful response reopens this tab.
                    currentSelection = tab.position

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's binding component is passed so that binding adapters in the layout can
        // use it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_showcase_jobs,
            container,
            false,
            dataBindingComponent
        )
        return binding!!.getRoot()
    }
}
