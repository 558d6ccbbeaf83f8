/*
 * Runs the account deactivation screen. onCreateView inflates the layout and sets up the toolbar,
 * then onActivityCreated gets the view model, wires the submit button and starts observing the
 * response. A tap is checked in order for a chosen reason, a non-empty password and a network
 * connection, and the tracking event and the request happen only when all three pass. Each
 * response is pushed into the binding. A success whose status code is 200 logs out and restarts
 * the app; other outcomes show a snack bar.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentDeactivateAccountBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.DeactivateViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Deactivate account (settings graph): a reason, an optional message and the password. Once the
 * service confirms, the session ends as at logout and the app restarts at the splash screen.
 */
class DeactivateAccountFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors
    lateinit var viewModel: DeactivateViewModel
    lateinit var binding: FragmentDeactivateAccountBinding
    /**
     * This component is created along with the fragment and passed to inflate, so binding adapters
     * used by the layout receive it.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deactivate_account, container, false, databindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        (activity as SettingsActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The up arrow is routed through the activity's back handling, so it behaves the same as
        // the system back key.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so binding already exists when the listeners below use it,
        // and the injected factory must be set by this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DeactivateViewModel::class.java]
        AccountUtils.trackerScreen("DeactivateAccount")
        // The view's lifecycle drives the layout's LiveData bindings, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.deactivateAction.setOnClickListener {
            // checkedRadioButtonId is -1 when no option is checked; findViewById then returns
            // null, reason stays null, and the first branch below catches it.
            val reason = binding.reasonGroup.findViewById<RadioButton>(binding.reasonGroup.checkedRadioButtonId)?.text?.toString()
            val password = binding.passwordEdit.text.toString().trim()
            // The branches are tried in order and only the first failure is shown; for example,
            // with no reason and an empty password the user sees only the reason message.
            when {
                reason == null -> SnackBarHelper.snackBarMessage(requireActivity(), "Please select a reason.")
                password.isEmpty() -> SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
                !NetworkHelper.checkInternetConnection() -> SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                else -> {
                    AccountUtils.trackEvents("Settings", "jsDeactivateAccount", "Origin=Settings,Reason=$reason,Status=LoggedIn", null)
                    // The message is trimmed but may be empty, because only the reason and the
                    // password are checked before the call.
                    viewModel.callApi(binding.messageEdit.text.toString().trim(), password, reason)
                }
            }
        }

        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed and registered again with the next view.
        viewModel.response.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            when (it?.status) {
                Status.SUCCESS -> {
                    // A success that carries no data or no status returns from the lambda without
                    // showing anything.
                    val status = it.data?.status ?: return@observe
                    // Any other code, for example 400, goes to the else branch, which shows
                    // errorMsg, then message, then the generic error text.
                    if (status.code == 200) {
                        // The restart sits inside the logout callback, so the splash screen opens
                        // only when logout calls back.
                        ApplicationHelper.logout {
                            val intent = Intent(requireActivity(), SplashActivity::class.java)
                            // Clearing the task means back cannot return to the settings screens
                            // of the deactivated account.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            requireActivity().finish()
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), status.errorMsg ?: status.message ?: getString(R.string.general_error))
                    }
                }
                Status.ERROR -> {
                    // Connectivity is checked again when the error arrives, to choose between the
                    // generic message and the no-internet message.
                    if (NetworkHelper.checkInternetConnection())
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
                else -> {}
            }
        }
    }
}
