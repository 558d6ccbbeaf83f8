/*
 * Shows the account settings screen inside SettingsActivity: it makes the layout's toolbar the
 * activity's action bar with an up arrow, fills in the email from AccountSettingsViewModel's
 * response, and sends two clicks to navigation destinations after logging tracking events. The
 * binding is created in onCreateView and the view model in onActivityCreated. The observer and
 * click handlers are wired only after both exist, since they read both lateinit fields. The up
 * arrow reaches onOptionsItemSelected because onCreate enables the options menu.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentAccountSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.AccountSettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class AccountSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var binding: FragmentAccountSettingsBinding
    lateinit var viewModel: AccountSettingsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built once per fragment and passed to inflate, so the binding adapters receive this
     * fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("AccountSettings")
        // Without this the toolbar's home item would not be delivered to onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Up acts like a back press; other items return false so the activity can still handle
        // them.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The host must be SettingsActivity, or the casts below throw ClassCastException.
        binding = DataBindingUtil.inflate<FragmentAccountSettingsBinding>(inflater, R.layout.fragment_account_settings,
                container, false,
                dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        val actionBar = (activity as SettingsActivity).supportActionBar
        // If the activity reports no support action bar, the up and title setup is skipped.
        actionBar?.let {
            it.setHomeButtonEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(true)

        }






        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory and must be set
        // before any click handler reads it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountSettingsViewModel::class.java)
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed; a
        // null response is ignored and the previous text stays.
        viewModel.response.observe(this.viewLifecycleOwner, Observer {

            it?.let {


                // A missing personal section sets the text to null, which shows as empty.
                binding.emailIdText.text = it.personal?.email
            }

        })

        binding.emailClick.setOnClickListener {
            // userId is read from the latest response at click time; if none has arrived yet, the
            // label contains "null".
            AccountUtils.trackEvents("Settings", "jsClickEmailSettings", "Origin=Settings,UserId=${viewModel.response.value?.userId},Status=LoggedIn", null)

            var action = AccountSettingsFragmentDirections.emailSettingsFragment()
            this@AccountSettingsFragment.findNavController().navigate(action)
        }
        // Same pattern as the email click: the event is logged first, then the app navigates to
        // the deactivate screen.
        binding.deactivateClick.setOnClickListener {
            AccountUtils.trackEvents("Settings", "jsClickDeactivateAccount", "Origin=Settings,UserId=${viewModel.response.value?.userId},Status=LoggedIn", null)
            var action = AccountSettingsFragmentDirections.deactivateFragment()
            this@AccountSettingsFragment.findNavController().navigate(action)
        }
    }


}
