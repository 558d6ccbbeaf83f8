/*
 * Shows a dialog that builds its view model from the injected factory once the activity exists,
 * and passes the stored profile's user id to the view model while the view model's jobseekerId is
 * still null. It fills the message with the phone number from the fetched account data. Each
 * button logs an event and closes the dialog: one opens settings for a number change first, and
 * the other first asks the view model to record one more deferral.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessiblePopupBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.observer.TwoFactorPopupViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * The job feed shows this while the user signed in by the "number inaccessible" path: it asks to
 * update the phone number used for two-factor login (security settings, "changeNumber"), or counts
 * one more "do later" on the server and closes.
 */
class TwoFactorPopupFragment : DialogFragment(), Injectable {

    /**
     * Injected before onActivityCreated, which needs it to build the view model; reading it before
     * injection throws for an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors
    lateinit var viewModel: TwoFactorPopupViewModel
    lateinit var binding: FragmentNumberInaccessiblePopupBinding
    /**
     * Built around this fragment when the fragment is constructed, and passed to inflate so that
     * the layout's binding adapters receive this component.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_number_inaccessible_popup, container, false, databindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TwoFactorPopupViewModel::class.java]
        AccountUtils.trackerScreen("TwoFactorPopup")
        // Lets LiveData-bound expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // The stored profile gives the id that the do-later count is kept under.
        viewModel.response.observe(viewLifecycleOwner) { profile ->
            if (profile != null && viewModel.jobseekerId == null) viewModel.init(profile.userId)
        }
        viewModel.fetchResponse.observe(viewLifecycleOwner) {
            binding.resource = it
            val data = it?.data?.data
            // The layout's own text stays unless the fetch succeeded with a non-empty phone. A
            // null countryCode prints as nothing, which leaves an extra space before the number.
            if (it?.status == Status.SUCCESS && data != null && !data.phone.isNullOrEmpty()) {
                binding.popupMessage.text = "You signed in without your phone ${data.countryCode ?: ""} ${data.phone}. Update your phone number to keep two-factor login working."
            }
        }

        binding.updateNumber.setOnClickListener {
            AccountUtils.trackEvents("TwoFactor", "jsPopupUpdateNumber", "Origin=Jobfeed,Status=LoggedIn", null)
            val intent = Intent(requireActivity(), SettingsActivity::class.java)
            intent.putExtra("type", "changeNumber")
            startActivity(intent)
            // Closes right after starting SettingsActivity, so the popup is gone when the user
            // comes back.
            dismiss()
        }
        binding.doLater.setOnClickListener {
            AccountUtils.trackEvents("TwoFactor", "jsPopupDoLater", "Origin=Jobfeed,Status=LoggedIn", null)
            // The dialog closes without waiting for this update to finish.
            viewModel.updateLaterCount()
            dismiss()
        }
    }
}
