/*
 * Displays a vertical list of employee items that arrive through navigation arguments, on a screen
 * whose toolbar becomes the host activity's action bar. onCreateView inflates the layout and wires
 * the toolbar. onActivityCreated runs after it, so the binding is ready when it fills the list and
 * attaches the adapter. The items are kept in the list field and written to the saved state, so a
 * recreated fragment reads them back instead of the arguments. Pressing the toolbar home button
 * logs an event and then goes back.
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
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.adapter.ShowcaseEmployeeAdapterV2
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject

/*
* Shows the list of showcase employees under the "People" title
* */
class SeeMoreV2EmployeeFragment : Fragment(), Injectable {

    /**
     * Supplied by injection through the Injectable marker; in this class it is only passed to the
     * list adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentSeeMoreBinding

    var adapter : ShowcaseEmployeeAdapterV2? = null
    lateinit var viewModel : SeeMoreViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until onActivityCreated fills it; saved under the key "list" so the same items come
     * back after recreation.
     */
    var list : ArrayList<MembersItem>? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList("list",list)
    }

    /**
     * Built when the fragment is constructed, so it exists before onCreateView inflates the layout
     * with it; the same instance is also given to the adapter.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //restore the saved list, or read it from the arguments

        viewModel = ViewModelProviders.of(this,viewModelFactory).get(SeeMoreViewModel::class.java)
        // Saved state wins over arguments: after a rotation the bundle holds the list written by
        // onSaveInstanceState under the same key. On first display the argument array is copied
        // into an ArrayList, so it matches the field type and can be saved later.
        list = savedInstanceState?.getParcelableArrayList<MembersItem>("list") ?: ArrayList(SeeMoreV2EmployeeFragmentArgs.fromBundle(requireArguments()).list.toList())
        binding.title.text = "People"
        list?.let { list ->
            adapter = ShowcaseEmployeeAdapterV2(dataBindingComponent,appExecutors) {
                //employee clicks are not handled on this screen
            }
            binding.recyclerView.adapter = adapter
            // LinearLayoutManager defaults to vertical orientation, so items stack top to bottom.
            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter?.submitList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Showcasev2SeeMoreEmployee");
        // Without this call the fragment would not receive onOptionsItemSelected, which handles
        // the toolbar up arrow.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                //this is from tool bar home press
                if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    // A null or empty cookie counts as logged out. Otherwise the label carries the
                    // user id, so user id 42 gives "Origin= ShowcaseV2
                    // ,UserId=42,Status=LoggedIn".
                    AccountUtils.trackEvents("ShowcaseV2", "showcaseEmployeeBackClick", "Origin= " + "ShowcaseV2" + " ,Status=LoggedOut", null);
                } else {
                    AccountUtils.trackEvents("ShowcaseV2", "showcaseEmployeeBackClick", "Origin= " + "ShowcaseV2" + " ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn", null);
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
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_see_more,container,false,dataBindingComponent)

        //setup tool bar
        val activity = activity
        // The host must be MainActivity or MainNoBottomBarActivity, because the else branch casts
        // without checking. Setting the toolbar here makes it the action bar whose home presses
        // reach onOptionsItemSelected.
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
