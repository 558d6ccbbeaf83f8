/*
 * Shows the settings menu as a list inside SettingsActivity and sends each tapped entry to a
 * navigation destination or a logout confirmation. It also reacts to the logout and settings
 * results held by SettingsViewModel. The entries come from a string array, filtered by the
 * observed profile and a remote config flag, and the click callback given to SettingsAdapter
 * matches on the exact entry text. onCreateView inflates the binding and installs the toolbar;
 * onActivityCreated then gets the view model, builds the adapter and registers three observers on
 * the view lifecycle; onDestroyView clears the logout trigger and detaches two of them.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.data.Settings
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.observer.SettingsViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.adapter.SettingsAdapter
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SettingsFragment: Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onActivityCreated, so any read before that, or in a fragment whose activity
     * was never created, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SettingsViewModel

    /**
     * Built once per fragment instance and passed both to the inflated layout and to
     * SettingsAdapter, so the screen and its rows share the same binding component.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Set in onCreateView and read in onActivityCreated, which the fragment lifecycle runs
     * afterwards.
     */
    lateinit var binding: FragmentSettingsBinding
    /**
     * Stays null until onActivityCreated builds it, which is why the profile observer calls
     * submitList through a safe call.
     */
    var adapter: SettingsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false,dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.apply {
            setHomeButtonEnabled(true)
            // Showing the up arrow makes the toolbar deliver android.R.id.home, which
            // onOptionsItemSelected handles.
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen each time the fragment is created, including re-creation after a
        // configuration change.
        AccountUtils.trackerScreen("SettingsHome")
        // Without this the fragment is not offered menu events, and the toolbar home click would
        // never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // A non-empty stored cookie counts as logged in; only then is the user id appended
                // to the event label, otherwise the label says LoggedOut.
                if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Settings",
                        "settingsBackClick",
                        "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Settings",
                        "settingsBackClick",
                        "Origin= Settings ,Status=LoggedOut", null
                    )
                }
                // Returning true consumes the home click; any other item falls through to false so
                // the activity or other handlers can process it.
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the stored security-settings flag to false whenever this view is torn down,
        // whichever way the user left.
        SharedPrefHelper.setSecuritySettingsNew(false)
        // Clearing logoutApiCall makes the guard in the logoutResponse observer fail, so a stored
        // logout result delivered to a later observer is not acted on a second time.
        viewModel.logoutApiCall.value = null
        // These two observers are detached explicitly; the profile observer is left to end with
        // the view lifecycle.
        viewModel.logoutResponse.removeObservers(viewLifecycleOwner)
        viewModel.response.removeObservers(viewLifecycleOwner)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same SettingsViewModel and its LiveData survive view
        // re-creation and configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel::class.java)

        // The callback receives the tapped entry's text, and each branch matches a literal that
        // must equal an entry of settings_list; text that matches no branch does nothing, because
        // the when has no else.
        adapter = SettingsAdapter(dataBindingComponent, appExecutors) { item: String ->
                    when (item) {
                        "Upgrade To Pro" -> {
                            // If the profile has not loaded yet the value is null and the tap is
                            // ignored without any message.
                            val data = viewModel.profile.value
                            data?.let {
                                // Both name and phone must be present: for example, a name with a
                                // null or empty phone shows the snackbar and does not navigate.
                                if (it.personal?.name.isNullOrEmpty() || it.personal?.phone.isNullOrEmpty()) {
                                    SnackBarHelper.snackBarMessage(
                                        requireActivity(),
                                        "Complete your profile before upgrade to pro"
                                    )
                                } else {
                                    val cookie = SharedPrefHelper.getCookie()
                                    val t = if (cookie.isNullOrEmpty()) 0 else 1
                                    // The upgrade destination is reached with two empty string
                                    // arguments.
                                    val directions =
                                        SettingsFragmentDirections.upgradeFragment("", "")
                                    findNavController().navigate(directions)
                                }
                            }
                        }

                        "Personalize Jobfeed" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "personalizeSettingsClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "personalizeSettingsClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            val directions = SettingsFragmentDirections.personalizeFragment()
                            // The flag argument is set to true only on this path into the
                            // personalize destination.
                            directions.setFlag(true)
                            findNavController().navigate(directions)
                        }

                        "Account Settings" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "accountSettingsClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "accountSettingsClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            // Each branch from here follows one pattern: log a click event
                            // labelled by login state, then navigate to that entry's destination.
                            val directions = SettingsFragmentDirections.accountSettingsFragment()
                            findNavController().navigate(directions)
                        }

                        "Privacy Settings" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "privacyClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "privacyClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            val directions = SettingsFragmentDirections.privacySettingsFragment()
                            findNavController().navigate(directions)
                        }

                        "Notification" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "notificationClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings", "notificationClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            val directions = SettingsFragmentDirections.notificationSettings()
                            findNavController().navigate(directions)
                        }

                        "Course Settings" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings", "courseClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )

                            } else {

                                AccountUtils.trackEvents(
                                    "Settings", "courseClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            val directions = SettingsFragmentDirections.courseSettings()
                            findNavController().navigate(directions)
                        }

                        "Feedback" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "feedbackSettingsClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings",
                                    "feedbackSettingsClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            val directions = SettingsFragmentDirections.feedbackFragment()
                            findNavController().navigate(directions)
                        }

                        "Block Stories" -> {
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings", "blockStoriesClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            } else {
                                AccountUtils.trackEvents(
                                    "Settings", "blockStoriesClick",
                                    "Origin= Settings ,Status=LoggedOut", null
                                )
                            }
                            val directions = SettingsFragmentDirections.blockStoryFragment()
                            findNavController().navigate(directions)
                        }

                        "Security & Login" -> {
                            // Unlike the other entries, this one logs only for logged-in users; a
                            // logged-out tap navigates without any event.
                            if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                AccountUtils.trackEvents(
                                    "Settings", "securityLoginClick",
                                    "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                    null
                                )
                            }
                            val directions = SettingsFragmentDirections.securitySettingsFragment()
                            findNavController().navigate(directions)
                        }

                        "Logout" -> {
                            // setCancelable(false) below means back press or an outside tap cannot
                            // dismiss the dialog; only Yes or No closes it.
                            val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
                            builder.setTitle("Logout")
                            builder.setMessage("Are you sure you want to logout?")
                                .setCancelable(false)
                                .setPositiveButton("Yes") { dialog, id ->
                                    if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                        AccountUtils.trackEvents(
                                            "Settings",
                                            "yesSettingsClick",
                                            "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                            null
                                        )
                                    } else {
                                        AccountUtils.trackEvents(
                                            "Settings", "yesSettingsClick",
                                            "Origin= Settings ,Status=LoggedOut", null
                                        )
                                    }
                                    // The request's outcome is not handled here; it arrives
                                    // through the logoutResponse observer registered further down.
                                    viewModel.callLogoutApi()
                                }
                                .setNegativeButton("No") { dialog, id ->
                                    if (!SharedPrefHelper.getCookie().isNullOrEmpty()) {
                                        AccountUtils.trackEvents(
                                            "Settings", "noSettingsClick",
                                            "Origin= Settings ,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn",
                                            null
                                        )
                                    } else {
                                        AccountUtils.trackEvents(
                                            "Settings", "noSettingsClick",
                                            "Origin= Settings ,Status=LoggedOut", null
                                        )
                                    }
                                    // No only logs and closes the dialog; the settings list and
                                    // the session are untouched.
                                    dialog.cancel()
                                }
                            val alert = builder.create()
                            alert.show()
                        }
                    }
                }
        // The adapter is attached before any list exists; rows appear once the profile observer
        // submits one.
        binding.recyclerView.adapter = adapter
        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireActivity())
        }

        // The list is rebuilt from the full array on every profile emission, so removals never
        // pile up. For example, proUser 1 with the remote flag off drops both Upgrade To Pro and
        // Security & Login.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            it?.let {
                val tempArray =
                    resources.getStringArray(R.array.settings_list)
                val list = tempArray.toMutableList()
                // Only the exact value 1 hides the upgrade entry; a null personal block or any
                // other value keeps it.
                if (it.personal?.proUser == 1) {
                    list.remove("Upgrade To Pro")
                }
                // The security entry is shown only when two-factor auth is enabled remotely
                val firebaseConfig = JobseekerApplication.remoteConfig
                // A missing remote config object counts as disabled, so the security entry is also
                // hidden before the config is available.
                if (firebaseConfig == null || !firebaseConfig.getBoolean("two_factor_auth")) {
                    list.remove("Security & Login")
                }
                adapter?.submitList(list)
            }
        })

        viewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            // Every emission is logged, even those the guard below then ignores.
            Logger.o(Thread.currentThread(), it)
            // The binding gets every state, including loading, before the guard, so the layout can
            // reflect progress whether or not the result is handled.
            binding.resource = it
            // Acts only while a logout request is marked as issued and a result exists;
            // onDestroyView clears the marker, so results are skipped after the view is torn down.
            if (viewModel.logoutApiCall.value != null && it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS whose body is null or not a CommonApiResponse-compatible null
                        // does nothing here; the cast expects the body type the logout call
                        // returns.
                        val data = it.data as CommonApiResponse?
                        data?.let { resp ->
                            when (resp.status) {
                                // The decision uses the status field inside the response body, not
                                // the HTTP transport status.
                                200 -> {
                                    // The splash screen is started from the callback passed to
                                    // ApplicationHelper.logout, so it opens only when that helper
                                    // invokes it.
                                    ApplicationHelper.logout {
                                        val i = Intent(requireActivity(), SplashActivity::class.java)
                                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        // NEW_TASK together with CLEAR_TASK clears the current
                                        // task, so pressing back from the splash screen cannot
                                        // return to settings.
                                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        startActivity(i)
                                        requireActivity().finish()
                                    }
                                }
                                else -> {
                                    // A non-200 body with a null or empty error_msg shows nothing
                                    // at all.
                                    if (resp.error_msg?.isNotEmpty() == true) {
                                        SnackBarHelper.snackBarMessage(
                                            requireActivity(),
                                            resp.error_msg
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Loading and any other status fall into the empty else branch, leaving only
                    // the bound resource to show progress.
                    Status.ERROR -> {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    }
                    else -> {}
                }
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            // This observer does anything only while viewModel.apiCall holds a value; otherwise
            // every settings result is ignored.
            if (viewModel.apiCall.value != null && it != null) {
                // Fields are copied into SettingsObj whenever data is non-null, regardless of
                // status, so data carried by an ERROR result is copied too.
                val data = it.data as Settings?
                data?.let {
                    SettingsObj.jobfeed = it.jobfeed
                    SettingsObj.jobapply = it.jobapply
                    SettingsObj.jobaction = it.jobaction
                    SettingsObj.education = it.education
                    SettingsObj.promotions = it.promotions
                    SettingsObj.follwUp = it.follwUp
                    SettingsObj.chat = it.chat
                    SettingsObj.hideresume = it.hideresume
                    SettingsObj.coverletter = it.coverletter
                    SettingsObj.hideStories = it.hideStories
                    SettingsObj.similar_course_enquiry = it.similar_course_enquiry
                }
                // Only ERROR gets user feedback; success just updates SettingsObj above, without a
                // message.
                when (it.status) {
                    Status.ERROR -> {
                        // The connection is checked at the moment of the error: with a connection
                        // the general error is shown, without one the no-internet message.
                        if (NetworkHelper.checkInternetConnection())
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        else
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                    }
                    else -> {}
                }
            }
        })
    }
}
