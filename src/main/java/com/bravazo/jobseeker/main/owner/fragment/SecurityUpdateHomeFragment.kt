/*
 * Shows a dialog that lets the user trigger a password-reset email for a given address and reports
 * the result with snackbars, sending analytics events along the way. The lifecycle sets things up
 * in order. onCreate tracks the screen, and onCreateView inflates the binding. onViewCreated gets
 * the view model, resolves the email, observes the response and wires both buttons. onStart sizes
 * the window. The showMessage flag is the state shared between the button handler and the response
 * observer.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.observer.SecurityUpdateHomeViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SecurityUpdateHomeFragment : DialogFragment(),Injectable{

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    lateinit var binding : FragmentSecurityUpdateHomeBinding

    lateinit var viewModel: SecurityUpdateHomeViewModel

    /**
     * Comes from saved state under the key "email" when present, otherwise from the navigation
     * arguments; it may still be null when passed to the view model.
     */
    var email: String? = null

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Built when the fragment is constructed and passed to the inflate call in onCreateView.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Stays false until the submit button is clicked. Before that, the observer neither binds the
     * resource nor shows the success snackbar.
     */
    var showMessage:Boolean = false

    override fun onStart() {
        super.onStart()

        // This runs in onStart so that it acts on the dialog's existing window. The safe calls
        // make it a no-op when the window or dialog is absent.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, factory).get(SecurityUpdateHomeViewModel::class.java)

        // requireArguments throws if no argument bundle was supplied and there is no saved email.
        email = savedInstanceState?.getString("email") ?: SecurityUpdateHomeFragmentArgs.fromBundle(
            requireArguments()
        ).email

        viewModel.init(email)

        // When a user id exists, it is attached as the text "userId = <id>"; otherwise the event
        // carries no detail.
        if(SharedPrefHelper.getUserId() != null){
            AccountUtils.trackEvents("jsViewUpdatedSecurityPopUp","userId = "+SharedPrefHelper.getUserId(),null,null)
        }else{
            AccountUtils.trackEvents("jsViewUpdatedSecurityPopUp",null,null,null)
        }


        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The !! below
        // throws if a null resource is emitted.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource: Resource<Any?>? ->
            Logger.o(Thread.currentThread(),resource)

            if(showMessage) binding.resource = resource
            when (resource!!.status) {
                // An error always shows a snackbar, even before any click. It is a general error
                // when the connection check passes, and a no-internet message otherwise.
                Status.ERROR -> if (NetworkHelper.checkInternetConnection()) SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    getString(R.string.general_error)
                ) else SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                Status.SUCCESS -> {
                    // Success shows the check-mail message only when the data is a
                    // CommonApiResponse with status 200 and the user has clicked submit.
                    val apiResponse : CommonApiResponse? = resource.data as CommonApiResponse?
                    if(apiResponse!=null && apiResponse.status==200){
                        if(showMessage) SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.check_mail))
                    }
                }
                else ->{}
            }
        })

        binding.submit.setOnClickListener {

            if(SharedPrefHelper.getUserId() != null) {
                AccountUtils.trackEvents("jsClickResendEmail","userId = "+SharedPrefHelper.getUserId(),null,null)
            }else{
                AccountUtils.trackEvents("jsClickResendEmail",null,null,null)
            }

            // The flag is set before resetPassword so that the response this request produces is
            // treated as user-initiated and shown.
            showMessage = true
            viewModel.resetPassword()
        }

        binding.cancel.setOnClickListener {
            if(SharedPrefHelper.getUserId() != null) {
                AccountUtils.trackEvents("jsClickCrossPopUp","userId = "+SharedPrefHelper.getUserId(),null,null)
            }else{
                AccountUtils.trackEvents("jsClickCrossPopUp",null,null,null)
            }
            dismiss()
        }

    }

    override fun onCreate(savedInstanceState : Bundle?){
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("SecurityUpdateHome")

    }

    /**
     * binding has to be assigned here, because onViewCreated and the observer use it and would
     * fail if it were still uninitialized.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_security_update_home, container, false, databindingComponent)

        return binding.root

    }

}
