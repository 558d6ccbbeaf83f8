/*
 * Shows a list of notification toggles and keeps two copies of the settings in step: the shared
 * SettingsObj, which is refreshed from each loaded response, and the view model's settings, which
 * take the toggled value from SettingsObj. Views are inflated in onCreateView. onActivityCreated
 * then builds the view model and the adapter and starts observing the response, so the binding
 * must exist before it runs. Load errors show a snackbar whose text depends on connectivity.
 * Destroying the view calls saveSettings, so edits are saved when the user leaves the screen, not
 * on each toggle.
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
import com.bravazo.jobseeker.databinding.FragmentNotificationSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.NotificationSettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.NotificationSettingsAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

class NotificationSettingsFragment : Fragment(), Injectable {
    lateinit var binding: FragmentNotificationSettingsBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until onActivityCreated builds it, which is why it is reached through safe calls.
     */
    var adapter: NotificationSettingsAdapter? =
        null
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Set in onActivityCreated. onDestroyView reads it, so that method relies on onActivityCreated
     * having run first.
     */
    lateinit var viewModel: NotificationSettingsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it lasts only as long as the fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationSettingsViewModel::class.java)

        // The callback matches the row label against fixed strings and copies that flag from
        // SettingsObj into viewModel.settings. A label that matches no branch changes nothing. The
        // hideresume and hideStories flags have no branch here.
        adapter = NotificationSettingsAdapter(
            dataBindingComponent,
            appExecutors
        ) { type ->
            when (type) {
                "Daily New Jobs" -> {
                    viewModel.settings.jobfeed = SettingsObj.jobfeed
                }
                "Applied Jobs" -> {
                    viewModel.settings.jobapply = SettingsObj.jobapply
                }
                "Recruiter Actions" -> {
                    viewModel.settings.jobaction = SettingsObj.jobaction
                }
                "Educational-Learn Grow" -> {
                    viewModel.settings.education = SettingsObj.education;
                }
                "Promotional" -> {
                    viewModel.settings.promotions = SettingsObj.promotions;
                }
                "Follow up" -> {
                    viewModel.settings.follwUp = SettingsObj.follwUp;
                }
                "Chat Notifications" -> {
                    viewModel.settings.chat = SettingsObj.chat;
                }
                "Attach CoverLetter" -> {
                    viewModel.settings.coverletter = SettingsObj.coverletter;
                }
                "Allow similar course enquiry" -> {
                    viewModel.settings.similar_course_enquiry = SettingsObj.similar_course_enquiry;
                }
            }
        }

        // The rows and their order come from the notification_settings string array. Its entries
        // must match the labels in the callback exactly, or toggling a row will not update
        // viewModel.settings.
        adapter?.submitList(this.resources.getStringArray(R.array.notification_settings).asList())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        // The observer receives every status. SettingsObj is refreshed whenever the resource
        // carries data, whatever its status.
        viewModel.response.observe(viewLifecycleOwner) { resource: Resource<Settings?> ->
            Logger.o(Thread.currentThread(),resource)
            val data = resource.data
            // A resource with null data leaves SettingsObj holding its previous values.
            if(data!=null) {
                SettingsObj.jobfeed = data.jobfeed
                SettingsObj.jobapply = data.jobapply
                SettingsObj.jobaction = data.jobaction
                SettingsObj.education = data.education
                SettingsObj.promotions = data.promotions
                SettingsObj.follwUp = data.follwUp
                SettingsObj.chat = data.chat
                SettingsObj.hideresume = data.hideresume
                SettingsObj.coverletter = data.coverletter
                SettingsObj.hideStories = data.hideStories
                SettingsObj.similar_course_enquiry = data.similar_course_enquiry
            }

            when(resource.status){
                Status.SUCCESS->{
                    // notifyChange runs only after SettingsObj has been refreshed from the same
                    // resource.
                    viewModel.notifyChange()
                }
                Status.ERROR->{
                    // For example, a failure while offline shows the no_internet text, and a
                    // failure while online shows general_error.
                    if (!NetworkHelper.checkInternetConnection()) {
                        val message = getString(R.string.no_internet)
                        SnackBarHelper.snackBarMessage(requireActivity(), message)
                    } else {
                        val message = getString(R.string.general_error)
                        SnackBarHelper.snackBarMessage(requireActivity(), message)
                    }

                }
                else -> {
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every view teardown triggers a save, even if nothing was toggled.
        viewModel.saveSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("NotificationSettings")
        // Without this call the fragment would not receive menu callbacks, and the up button below
        // would not be handled.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Treats the toolbar's up arrow as a back press.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notification_settings,
            container,
            false
        )

        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        // The casts require the host to be a SettingsActivity. Any other host throws
        // ClassCastException.
        val supportActionBar = (activity as SettingsActivity).supportActionBar
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        return binding.root
    }
}
