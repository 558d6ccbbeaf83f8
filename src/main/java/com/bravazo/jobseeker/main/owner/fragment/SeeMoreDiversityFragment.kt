/*
 * Shows a vertical list of string entries under the fixed title "Culture", with a toolbar whose up
 * button goes back and logs an analytics event. onCreateView inflates the binding and makes its
 * toolbar the host activity's action bar. onActivityCreated runs after that and uses the binding
 * to set the title. It then takes the list from saved state or the navigation arguments and hands
 * a copy to a ShowcaseV2ImageAdapter. list is the only field written in onSaveInstanceState and
 * read back when the fragment is recreated.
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
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseV2ImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreDiversityFragment : Fragment(), Injectable {

    /**
     * Passed to the adapter in onActivityCreated, so it must be injected before that callback
     * runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept in the saved instance state so it survives configuration changes. */
    var list: ArrayList<String>? = null

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onActivityCreated, so
     * reading it there is valid.
     */
    lateinit var binding: FragmentSeeMoreBinding

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null list is stored as null, and on restore onActivityCreated then falls back to the
        // navigation arguments.
        outState.putStringArrayList("list", list)
    }



    /**
     * The same component goes to the layout inflation and to the adapter, so the view and the item
     * rows bind through one instance.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var adapter: ShowcaseV2ImageAdapter? = null
    lateinit var viewModel: SeeMoreViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SeeMoreViewModel::class.java)

        binding.title.text = "Culture"
        // Saved state first, otherwise the navigation arguments
        list = savedInstanceState?.getStringArrayList("list") ?:
                ArrayList(SeeMoreDiversityFragmentArgs.fromBundle(requireArguments()).list.toList())

        adapter =
            ShowcaseV2ImageAdapter(
                dataBindingComponent,
                appExecutors
            )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        list?.apply {

            // A fresh copy is submitted, so the adapter holds a different instance from the field
            // that gets saved.
            var list = ArrayList<String>()
            list.addAll(this)
            adapter?.submitList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SeeMoreDiversity")
        // Required for onOptionsItemSelected to receive the toolbar's up button.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                // A null or empty cookie counts as logged out; otherwise the label carries the
                // user id, e.g. id 42 gives "Origin= Showcase ,UserId=42,Status=LoggedIn".
                if(SharedPrefHelper.getCookie().isNullOrEmpty()){
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcasev2TourBackClick",
                        "Origin= Showcase" + " ,Status=LoggedOut",
                        null
                    )
                }else{
                    AccountUtils.trackEvents(
                        "ShowcaseV2",
                        "showcasev2TourBackClick",
                        "Origin= Showcase" + " ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                        null
                    )
                }
                // True marks the up button as handled; any other item returns false so other
                // handlers can take it.
                true
            }

            else -> false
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

        // Any host that is not MainActivity is cast to MainNoBottomBarActivity, so the fragment
        // must sit in one of those two or the cast throws ClassCastException.
        if(activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        }else{
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        // Shows the up arrow and title on the toolbar just installed; the calls are skipped when
        // supportActionBar is null.
        if(activity is MainActivity){
            (activity as MainActivity).supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }else{
            (activity as MainNoBottomBarActivity).supportActionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
        }

        return binding.root
    }
}
