/*
 * Shows a set of culture items as swipeable pages with one tab per item, on a screen whose toolbar
 * becomes the host activity's action bar. The items come from navigation arguments or, after
 * recreation, from the saved state under the key "list". onCreateView inflates the layout and
 * wires the toolbar. onActivityCreated then builds the tabs and the pager from the same list and
 * links them both ways, so swiping moves the tab indicator and tapping a tab moves the pager.
 * Pressing the toolbar home button logs an event and goes back.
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
import com.bravazo.jobseeker.main.data.LifeNameItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImagesV2PagerAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreV2ImageFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentSeeMoreTabBinding

    var adapter : ShowcaseImagesV2PagerAdapter? = null
    lateinit var viewModel : SeeMoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until onActivityCreated sets it; written to the saved state in onSaveInstanceState so
     * the same tabs and pages are rebuilt after recreation.
     */
    var list : ArrayList<LifeNameItem>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("list",list)
    }

    /**
     * Created with the fragment, so it is ready when onCreateView inflates the tabbed layout with
     * it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //restore the saved list, or read it from the arguments

        viewModel = ViewModelProviders.of(this,viewModelFactory).get(SeeMoreViewModel::class.java)
        // For example, rotating with three items saves them, and the rebuilt fragment reads those
        // three back without touching the arguments. On first display the argument array is copied
        // into an ArrayList.
        list = savedInstanceState?.getParcelableArrayList<LifeNameItem>("list") ?: ArrayList(SeeMoreV2ImageFragmentArgs.fromBundle(requireArguments()).list.toList())
        binding.title.text = "Culture"

        // With an empty list no tabs are added and the pager adapter gets an empty list.
        list?.let { list ->
            for (item in list) {
                // Tabs are added in list order and the pager adapter receives the same list, so
                // tab n and page index n refer to the same item.
                binding.tabLayout2.addTab(binding.tabLayout2.newTab().setText(item.tabName))
            }
            // The pager adapter is given childFragmentManager, so page fragments belong to this
            // fragment rather than to the activity.
            adapter = ShowcaseImagesV2PagerAdapter(childFragmentManager, list)
            binding.pager2.adapter = adapter
            // Pager to tab: a swipe updates the selected tab and its indicator.
            binding.pager2.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout2))
            binding.tabLayout2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Tab to pager: the tab position is used directly as the page index, which
                        // relies on the shared list order.
                        binding.pager2.setCurrentItem(it.position)
                    }
                }

                // Reselecting a tab or leaving one needs no extra action here.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment would not receive onOptionsItemSelected for the toolbar
        // up arrow.
        AccountUtils.trackerScreen("Showcasev2SeeMoreImage");
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                //this is from tool bar home press
                if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    // A null or empty cookie counts as logged out and the label has no user id.
                    // When logged in, user id 7 gives "Origin= ShowcaseV2
                    // ,UserId=7,Status=LoggedIn".
                    AccountUtils.trackEvents("ShowcaseV2", "showcaseCultureBackClick", "Origin= " + "ShowcaseV2" + " ,Status=LoggedOut", null);
                } else {
                    AccountUtils.trackEvents("ShowcaseV2", "showcaseCultureBackClick", "Origin= " + "ShowcaseV2" + " ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn", null);
                }
                // The event is logged before leaving the screen; returning true marks the press as
                // handled.
                requireActivity().onBackPressed()
                return true
            }
            else -> {
                // Other items are left unhandled, so other handlers can still process them.
                return false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //bind layout
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_see_more_tab,container,false,dataBindingComponent)

        //setup tool bar
        val activity = activity
        // The host must be MainActivity or MainNoBottomBarActivity, because the else branch casts
        // without checking. The toolbar set here is the action bar whose home presses reach
        // onOptionsItemSelected.
        if(activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        }else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        val actionBar = if(activity is MainActivity ){
            (activity as MainActivity).supportActionBar
        }else{
            (activity as MainNoBottomBarActivity).supportActionBar

        }

        val toolbarActionBar = actionBar
        // supportActionBar can be null, and in that case the up arrow and title setup is skipped.
        toolbarActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)

        }
        return binding.root
    }
}
