/*
 * Shows a list of other-benefit content items on a screen with its own toolbar, hosted by either
 * MainActivity or MainNoBottomBarActivity. onCreate logs the screen view and turns on the options
 * menu. onCreateView inflates the binding and makes its toolbar the host's action bar with an up
 * button. onActivityCreated then takes the list from saved state, or else from the navigation
 * arguments, and hands it to the adapter. Pressing up logs a logged-in or logged-out click event,
 * then passes the press on to the activity's back handling.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSeeMoreBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.ContentItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseOtherBenifitAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreV2OtherBenefitFragment : Fragment(), Injectable {

    /**
     * Null until onActivityCreated fills it, and kept across recreation under the "list" key.
     */
    var list: ArrayList<ContentItem>? = null

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var adapter: ShowcaseOtherBenifitAdapter? = null
    /**
     * The same component is used for inflating the layout and for the adapter, so binding adapters
     * in the screen and its rows resolve through this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var viewModel: SeeMoreViewModel
    lateinit var binding: FragmentSeeMoreBinding

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onActivityCreated reads this key back, so after recreation the saved list takes
        // precedence over the navigation arguments.
        outState.putParcelableArrayList("list", list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeeMoreViewModel::class.java)
        // savedInstanceState is null on first creation, so list stays null and the arguments are
        // used instead.
        list = savedInstanceState?.getParcelableArrayList("list")

        // Fall back to the navigation arguments when nothing was saved
        if (list == null) {
            // The argument array is copied into an ArrayList because putParcelableArrayList only
            // accepts an ArrayList.
            list = ArrayList(
                SeeMoreV2OtherBenefitFragmentArgs.fromBundle(requireArguments()).list.toList()
            )
        }

        // binding is already set here because onCreateView runs before onActivityCreated.
        binding.title.text = "Other Benefits"

        // This block runs only when list is non-null, and inside it `this` is the list handed to
        // submitList.
        list?.apply {
            adapter = ShowcaseOtherBenifitAdapter(dataBindingComponent,appExecutors
            ){

            }
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter?.submitList(this)
        }


    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2SeeMoreOtherBenefits")
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // A non-empty cookie counts as logged in and adds the user id to the event label.
                // A null or empty cookie logs the logged-out label.
                if (SharedPrefHelper.getCookie() != null && SharedPrefHelper.getCookie()!!.isNotEmpty()) {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseOtherBenefitsBackClick","Origin= ShowcaseV2 ,UserId="+SharedPrefHelper.getUserId()+",Status=LoggedIn",null)
                }else {
                    AccountUtils.trackEvents("ShowcaseV2","showcaseOtherBenefitsBackClick","Origin= ShowcaseV2 ,Status=LoggedOut",null)
                }
                // Returning true marks the up press as handled. Any other item returns false, so
                // default menu handling still applies.
                requireActivity().onBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_see_more,
            container,
            false,
            dataBindingComponent
        )

        // Any host that is not a MainActivity is cast to MainNoBottomBarActivity, so a different
        // host type would throw a ClassCastException here.
        if(activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        var actionbar: ActionBar?
        if(activity is MainActivity) {
            actionbar = (activity as MainActivity).supportActionBar
        } else {
            actionbar = (activity as MainNoBottomBarActivity).supportActionBar

        }
        // Turns on the up arrow that onOptionsItemSelected handles as android.R.id.home.
        actionbar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }

        return binding.root
    }

}
