/*
 * Shows a list of course notification toggles and keeps the chosen values in the shared
 * SettingsObj and in the view model's settings, then saves them when the view goes away. onCreate
 * turns on the options menu. onCreateView inflates the binding and makes its toolbar the host
 * activity's action bar. onActivityCreated gets the view model, builds the adapter, fills it from
 * a string array and observes the loaded settings. onDestroyView saves whatever the view model
 * holds by then. The binding must be set in onCreateView before onActivityCreated uses it.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentCourseSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.CourseSettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.NotificationSettingsAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Shows the course notification settings and saves them when the view is destroyed.
 */
class CourseSettingsFragment : Fragment(), Injectable {
    /**
     * Injected executors, handed to the adapter in onActivityCreated.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var binding: FragmentCourseSettingsBinding
    /**
     * Built when the fragment is constructed, with this fragment passed in, and given to the
     * adapter for its row bindings.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // this notification settings adapter is for course settings(
    // Promotional.. Applied Jobs.. etc)
    var adapter: NotificationSettingsAdapter? = null
    /**
     * Assigned in onActivityCreated and read again in onDestroyView to save.
     */
    lateinit var viewModel: CourseSettingsViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AccountUtils.trackerScreen("Course Settings")
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CourseSettingsViewModel::class.java]
        // The callback gets a row label and copies the matching SettingsObj value into
        // viewModel.settings; for example "Promotional" copies promotions. A label matching no
        // branch changes nothing, so labels must equal these strings exactly.
        adapter = NotificationSettingsAdapter(dataBindingComponent, appExecutors) { s: String ->
          when (s) {
            "Promotional" -> viewModel!!.settings!!.promotions = SettingsObj.promotions
            "Educational-Learn Grow" -> viewModel!!.settings!!.education = SettingsObj.education
            "Follow up" -> viewModel!!.settings!!.follwUp = SettingsObj.follwUp
            "Daily New Jobs" -> viewModel!!.settings!!.jobfeed = SettingsObj.jobfeed
            "Applied Jobs" -> viewModel!!.settings!!.jobapply = SettingsObj.jobapply
            "Allow similar course enquiry" -> viewModel!!.settings!!.similar_course_enquiry = SettingsObj.similar_course_enquiry
            "Chat Notifications" -> viewModel!!.settings!!.chat = SettingsObj.chat
            "Attach CoverLetter" -> viewModel!!.settings!!.coverletter = SettingsObj.coverletter
            "Recruiter Actions" -> viewModel!!.settings!!.jobaction = SettingsObj.jobaction
          }
        }
        // The adapter was just assigned, so this branch always runs; rows come from
        // R.array.course_settings, and only entries matching the labels above have any effect.
        if (adapter != null) {
            val stringArray = resources.getStringArray(R.array.course_settings)
            (adapter as NotificationSettingsAdapter).submitList(stringArray.asList())
        }
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel!!.response!!.observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
            Logger.o(Thread.currentThread(), resource)
            // When data is null, SettingsObj is left as it is, but the status below is still
            // handled.
            val data = resource!!.data as Settings?
            if (data != null) {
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
                // Stores the text form of the course-enquiry flag in shared preferences.
                SharedPrefHelper.alwaysCheckedCourses = data.similar_course_enquiry.toString()
            }
            // SUCCESS refreshes bound views through notifyChange; ERROR picks a no-internet or a
            // general message by checking connectivity; other statuses are ignored.
            when (resource.status) {
                Status.SUCCESS -> viewModel!!.notifyChange()
                Status.ERROR -> if (!NetworkHelper.checkInternetConnection()) {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                }
                else -> {
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the toggles have updated viewModel.settings, so the saved values are the
        // user's last choices.
        viewModel!!.saveSettings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("CourseSettings")
        // Needed so onOptionsItemSelected is called for the toolbar's up button.
        setHasOptionsMenu(true)
    }

    /**
     * The up button acts like back; any other item returns false so another handler may take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_settings, container, false)
        (activity as SettingsActivity?)!!.setSupportActionBar(binding!!.toolbar)
        // The casts assume the host is a SettingsActivity, which now owns the toolbar as its
        // action bar.
        val actionBar = (activity as SettingsActivity?)!!.supportActionBar
        // Up navigation and the title are set only when an action bar exists.
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(true)
        }
        return binding!!.root
    }
}
