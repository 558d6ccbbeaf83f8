/*
 * Shows a showcase entry's social feeds as tabs over a view pager, with this fragment's toolbar
 * installed as the host activity's action bar. onCreateView inflates the layout and sets up the
 * toolbar with an up button. onActivityCreated resolves the FollowV2Data item and the requested
 * feed name from saved state or navigation arguments, then builds tabs only for feeds that have a
 * username. It links the pager and tabs in both directions: swiping moves the tab indicator, and
 * selecting a tab logs a tracking event and moves the pager. dataItem and current are saved back
 * in onSaveInstanceState so a recreated fragment keeps the same feed and tab request.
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
import com.bravazo.jobseeker.main.data.FollowV2Data
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseSocialPagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseSocialFeedFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var viewModel: SeeMoreViewModel

    lateinit var binding: FragmentSeeMoreTabBinding

    /**
     * Supplies the feeds shown. When it is null, no tabs and no pager adapter are created.
     */
    var dataItem: FollowV2Data? = null

    /**
     * Names the feed to preselect. Only the value "twitter" is compared against below.
     */
    var current: String? = null

    var pagerAdapter: ShowcaseSocialPagerAdapter? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("dataItem", dataItem)
        outState.putString("current", current)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory)
            .get(SeeMoreViewModel::class.java)

        // Each field falls back to the navigation arguments on its own, so a saved null for one
        // value still picks up that value from the arguments.
        dataItem = savedInstanceState?.getParcelable("dataItem")
            ?: ShowcaseSocialFeedFragmentArgs.fromBundle(requireArguments()).dataItem

        current = savedInstanceState?.getString("current")
            ?: ShowcaseSocialFeedFragmentArgs.fromBundle(requireArguments()).current
        binding.title.text = "Social"
        binding.tabLayout2.tabGravity = TabLayout.GRAVITY_FILL
        binding.tabLayout2.tabMode = TabLayout.MODE_FIXED
        if (dataItem != null) {
            // A tab is added only when both the feed object and its username are present, so zero,
            // one or two tabs can appear.
            if (dataItem?.facebookFeed != null && dataItem?.facebookFeed?.username != null)
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText("Twitter"))
            if (dataItem?.twitterFeed != null && dataItem?.twitterFeed?.username != null)
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText("Facebook"))
            // The !! is needed because a mutable property cannot be smart-cast, even though it was
            // checked for null just above.
            pagerAdapter =
                ShowcaseSocialPagerAdapter(childFragmentManager, dataItem!!)
            binding.pager2.adapter = pagerAdapter
        }
        // This listener only updates the tab indicator when the page changes. The tab listener
        // below covers the opposite direction.
        binding.pager2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2))

        binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A missing or empty cookie counts as logged out. Otherwise the user id goes into
                // the event label. This runs on every selection, including the programmatic select
                // at the end.
                if(SharedPrefHelper.getCookie().isNullOrEmpty()){
                    AccountUtils.trackEvents("Showcase", "showcaseFollowUsView", "Origin= Showcase ,Status=LoggedOut", null)
                }
                else {
                    AccountUtils.trackEvents("Showcase", "showcaseFollowUsView", "Origin= Showcase ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn", null)
                }
                tab?.let {
                    // Uses the tab position directly as the pager index, so tab order must match
                    // the pager adapter's page order.
                    binding.pager2.setCurrentItem(it.position)
                }

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
        // With both tabs present, preselect the one matching the requested feed
        if (binding.tabLayout2.tabCount == 2) binding.tabLayout2.getTabAt(
            if (current == "twitter") {
                // A current value of "twitter" picks index 0, and any other value, null included,
                // picks 1. Calling select() triggers onTabSelected, so the event is logged and the
                // pager moves.
                0
            } else 1
        )?.select()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ShowcaseSocialfeed")
        // Without this, the fragment never receives onOptionsItemSelected for the toolbar's home
        // button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow behaves like the back button. Other items return false so something else
        // can handle them.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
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
        // The host must be MainActivity or MainNoBottomBarActivity. Any other activity makes the
        // else-branch cast throw ClassCastException, both here and below.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)

        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        val actionbar =
            if (activity is MainActivity) {
                (activity as MainActivity).supportActionBar
            } else {
                (activity as MainNoBottomBarActivity).supportActionBar
            }
        // These settings take effect only because the toolbar was just installed as the support
        // action bar.
        actionbar?.setHomeButtonEnabled(true)
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowTitleEnabled(true)
        return binding.root
    }


}
