/*
 * Shows the showcase tour as a vertical list of images, under a toolbar that serves as the action
 * bar. The HeadImage list comes from saved state when present, otherwise from navigation
 * arguments, and only each image's path string is handed to ShowcaseV2ImageAdapter. onCreateView
 * must run first because onActivityCreated writes into the binding it creates. The toolbar's up
 * arrow navigates back and logs a tour back-click event with the user's signed-in status.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSeeMoreBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.HeadImage
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseV2ImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class ShowcaseV2TourFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    var adapter: ShowcaseV2ImageAdapter? = null
    lateinit var binding: FragmentSeeMoreBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Holds the tour images; it stays null until onActivityCreated fills it and is saved across
     * recreation.
     */
    var list: ArrayList<HeadImage>? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SeeMoreViewModel


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Saved under the same "list" key that onActivityCreated reads back, so a recreated
        // fragment skips the arguments.
        outState.putParcelableArrayList("list",list)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SeeMoreViewModel::class.java)
        binding.title.text = "Take the tour"
        // The argument list is copied into a mutable list so it can be held as the ArrayList that
        // putParcelableArrayList needs when saving.
        list = savedInstanceState?.getParcelableArrayList("list") ?: ShowcaseV2TourFragmentArgs.fromBundle(requireArguments()).list.toMutableList() as ArrayList<HeadImage>?
        adapter =
            ShowcaseV2ImageAdapter(
                dataBindingComponent,
                appExecutors
            )
        // A LinearLayoutManager with default settings stacks the images vertically, one under
        // another.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        list?.let {
            // The adapter takes plain strings, so each image is reduced to its path; for example,
            // two HeadImage items give a two-element list of their paths in the same order.
            val imageList: ArrayList<String> = ArrayList()
            for (image in it) {
                imageList.add(image.path)
            }
            adapter?.submitList(imageList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2Tour")
        // Needed for onOptionsItemSelected to be called for the up arrow.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home->{
                // Back navigation is triggered before the click is logged; the event carries the
                // signed-in status from the cookie, and the user id only when the cookie is
                // non-empty.
                requireActivity().onBackPressed()
                val sharedPrefHelper=SharedPrefHelper
                val cookie=sharedPrefHelper.cookie
                if (cookie.isNullOrEmpty()){
                    AccountUtils.trackEvents("ShowcaseV2","showcasev2TourBackClick","Origin= Showcase ,Status=LoggedOut",null)
                }else{
                    AccountUtils.trackEvents("ShowcaseV2","showcasev2TourBackClick","Origin= Showcase ,UserId="+ sharedPrefHelper.userId + ",Status=LoggedIn",null)
                }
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
            R.layout.fragment_see_more,
            container,
            false,
            dataBindingComponent
        )
        // As with the job view, the host must be MainActivity or MainNoBottomBarActivity, since
        // the else branch casts without checking.
        if (activity is MainActivity) {
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        } else {
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }
        // supportActionBar now wraps the toolbar set just above, so the calls below show its title
        // and up arrow.
        val actionBar = if (activity is MainActivity) ((activity as MainActivity).supportActionBar)
         else ((activity as MainNoBottomBarActivity).supportActionBar)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        return binding.root
    }

}
