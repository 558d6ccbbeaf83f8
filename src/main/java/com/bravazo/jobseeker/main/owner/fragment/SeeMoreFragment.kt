/*
 * Shows a company's MediaItem list in a vertical list titled "Life at" plus the company name, with
 * a toolbar whose up button logs an analytics event and then goes back. onCreateView inflates the
 * binding and makes its toolbar the host activity's action bar. onActivityCreated runs after that
 * and restores companyName and list, each from saved state or the navigation arguments. It then
 * sets the title and submits the list to a ShowcaseImageAdapter. Both fields are written in
 * onSaveInstanceState, so they survive recreation.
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
import com.bravazo.jobseeker.main.data.MediaItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseImageAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

class SeeMoreFragment : Fragment(), Injectable {

    /**
     * Passed to the adapter in onActivityCreated, so it must be injected before that callback
     * runs.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Kept in the saved instance state so they survive configuration changes. */
    var list: ArrayList<MediaItem>? = null
    /**
     * Used for the title and the saved state; a null value appears in the title as "Life at null".
     */
    var companyName: String? = null

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, where the title, adapter and
     * layout manager are set on it.
     */
    lateinit var binding: FragmentSeeMoreBinding

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("companyName", companyName)
        // putParcelableArrayList accepts this list only because MediaItem is Parcelable. A null
        // list is stored as null and is reloaded from the arguments on restore.
        outState.putParcelableArrayList("list", list)
    }


    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var adapter: ShowcaseImageAdapter? = null
    lateinit var viewModel: SeeMoreViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SeeMoreViewModel::class.java)

        // Saved state first, otherwise the navigation arguments
        companyName = savedInstanceState?.getString("companyName") ?:
                SeeMoreFragmentArgs.fromBundle(requireArguments()).companyName

         // Each field falls back on its own, so a saved companyName can pair with an argument list
         // when the saved list was null.
         list = savedInstanceState?.getParcelableArrayList("list") ?:
                ArrayList(SeeMoreFragmentArgs.fromBundle(requireArguments()).list.toList())

        binding.title.text = "Life at $companyName"
        adapter =
            ShowcaseImageAdapter(
                dataBindingComponent,
                appExecutors
            )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())


        list?.apply {
            // The field itself is submitted, not a copy, so the adapter and the saved field refer
            // to one list instance.
            adapter?.submitList(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ShowcaseSeeMore")
        // Required for onOptionsItemSelected to receive the toolbar's up button.
        setHasOptionsMenu(true)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // A null or empty cookie counts as logged out; otherwise the label includes the
                // user id, e.g. id 7 gives "Origin= Showcase ,UserId=7,Status=LoggedIn".
                if(SharedPrefHelper.getCookie().isNullOrEmpty()){
                    AccountUtils.trackEvents(
                        "Showcase",
                        "showcaseLifeAtBackClick",
                        "Origin= Showcase" + " ,Status=LoggedOut",
                        null
                    )
                }else{
                    AccountUtils.trackEvents(
                        "Showcase",
                        "showcaseLifeAtBackClick",
                        "Origin= Showcase" + " ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                        null
                    )
                }
                // Back navigation runs only after the event has been logged.
                requireActivity().onBackPressed()
                // True marks the up button as handled; other items return false so other handlers
                // can take them.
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
        // Inflated without attaching to container; the returned root is what the fragment's view
        // becomes.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_see_more,
            container,
            false,
            dataBindingComponent
        )

        // A host that is not MainActivity is cast to MainNoBottomBarActivity, so any other
        // activity makes this cast throw ClassCastException.
        if(activity is MainActivity){
            (activity as MainActivity).setSupportActionBar(binding.toolbar)
        }else{
            (activity as MainNoBottomBarActivity).setSupportActionBar(binding.toolbar)
        }

        // Enables the up arrow and title on the toolbar just installed; nothing happens if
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
