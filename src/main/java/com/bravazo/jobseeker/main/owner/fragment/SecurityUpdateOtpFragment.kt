/*
 * Shows a non-cancelable OTP verification dialog that submits the entered code, with a password
 * taken from saved state or navigation arguments, and lets the user ask for a new code.
 * onViewCreated wires everything: it gets the view model, hands it the password, watches the
 * profile to start the view model with the user id and show a masked email, and watches the verify
 * and resend results. A verify reply with status code 200 stores active status "0" and closes the
 * dialog, while every other outcome shows a snackbar. A two-minute CountDownTimer drives the
 * on-screen countdown and gates resends, and it is cancelled when the view is destroyed.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdateOtpBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.observer.SecurityUpdateOtpViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import java.text.DecimalFormat
import javax.inject.Inject

class SecurityUpdateOtpFragment: DialogFragment(), Injectable {
    lateinit var binding: FragmentSecurityUpdateOtpBinding
    /**
     * Built once per fragment instance and passed to DataBindingUtil.inflate in onCreateView, so
     * layout binding adapters can reach this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var viewModel : SecurityUpdateOtpViewModel
    /**
     * Filled in onViewCreated, so it is null before the view exists.
     */
    var password: String? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var executors : AppExecutors

    override fun onStart() {
        super.onStart()
        // The window is resized in onStart because the dialog window exists by then: full width
        // and only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.setCancelable(false)
        // A transparent window background lets the layout draw its own backdrop instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(SecurityUpdateOtpViewModel::class.java)

        // A value saved under "password" wins; otherwise it comes from the navigation arguments,
        // and requireArguments throws if the fragment was shown without an arguments bundle.
        password = savedInstanceState?.getString("password") ?: SecurityUpdateOtpFragmentArgs.fromBundle(requireArguments()).password
        // The password reaches the view model before any observer is registered below.
        viewModel.initPassword(password)

        // The same event name is tracked either way, and the user id is added only when one is
        // stored.
        if (SharedPrefHelper.getUserId() != null)
            AccountUtils.trackEvents("jsViewOTPVerificationPopUp",
                "userId = " + SharedPrefHelper.getUserId(),null,null)
        else
            AccountUtils.trackEvents("jsViewOTPVerificationPopUp",
                null,null,null)

        viewModel.profile.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                // Each non-null profile emission calls init again with that profile's userId.
                viewModel.init(data.userId)
                // Masks most characters of the email before showing it
                binding.subHeading1.text = "We have sent an OTP on your email id - " + data.personal?.email?.replace("(?<=.)[^@](?=[^@]*?[^@]@)|(?:(?<=@.)|(?!^)\\G(?=[^@]*\$)).(?=.*[^@]\\.)".toRegex(),"*") + "\n" +
                        "Please enter OTP in the below field to verify -"
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            // Both this observer and the resend observer write to binding.resource, so the layout
            // shows the state of whichever call updated last.
            binding.resource = resource
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data as FetchRatingResponse?
                    if (data != null) {
                        // Only code 200 counts as verified; any other code shows the server's
                        // errorMsg, and nothing is shown if that message is null.
                        if (data.status?.code == 200) {
                            SharedPrefHelper.setActiveStatus("0")
                            dismiss()
                        } else data.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(requireActivity(),
                                it
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    // With a connection, a server errorMsg is preferred and general_error is the
                    // fallback; without one, the no_internet text is shown whatever the response
                    // held.
                    if (NetworkHelper.checkInternetConnection()) {
                        resource.data.let {
                            (it as FetchRatingResponse?)?.status?.errorMsg?.let { errorMsg ->
                                SnackBarHelper.snackBarMessage(requireActivity(),
                                    errorMsg
                                )
                            } ?: SnackBarHelper.snackBarMessage(requireActivity(),
                                getString(R.string.general_error)
                            )
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(),
                            getString(R.string.no_internet)
                        )
                    }
                }
                else -> {
                }
            }
        })

        viewModel.resendResponse.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            binding.resource = resource
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data as FetchRatingResponse?
                    if (data != null) {
                            if (data.status?.code == 200) {
                                // Restarting the shared timer resets the countdown to 2:00, which
                                // blocks another resend until it reaches zero again.
                                obj.start()
                                SnackBarHelper.snackBarMessage(requireActivity(),
                                    "OTP resent successfully"
                                )
                            }
                            else data.status?.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(requireActivity(),
                                    it
                                )
                            }
                        }
                }
                Status.ERROR -> {
                    if (NetworkHelper.checkInternetConnection()) {
                        resource.data.let {
                            (it as FetchRatingResponse?)?.status?.errorMsg?.let { errorMsg ->
                                SnackBarHelper.snackBarMessage(requireActivity(),
                                    errorMsg
                                )
                            } ?: SnackBarHelper.snackBarMessage(requireActivity(),
                                getString(R.string.general_error)
                            )
                        }
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(),
                            getString(R.string.no_internet)
                        )
                    }
                }
                else -> {
                }
            }
        })

        binding.resendOTP.setOnClickListener {
            // Resend is allowed only when the timer text is exactly "0:00 sec"; any other text,
            // including the layout's initial text before the first tick, shows the wait message
            // instead.
            if (binding.timerText.text.toString() != "0:00 sec")
              SnackBarHelper.snackBarMessage(requireActivity(),"Please wait for 2 minutes before sending another mail")
            else {
                if (SharedPrefHelper.getUserId() != null)
                    AccountUtils.trackEvents("jsVerifyResetPassword",
                        "userId = " + SharedPrefHelper.getUserId(),null,null)
                else
                    AccountUtils.trackEvents("jsVerifyResetPassword",
                        null,null,null)

                viewModel.resendPassword()
            }
        }

        binding.loginText.setOnClickListener {
            // The text of editEmail is what gets sent to callApi when the user taps loginText.
            viewModel.callApi(binding.editEmail.text.toString())
        }

        // The first countdown starts only after the listeners are set, since onTick writes to the
        // binding created in onCreateView.
        obj.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("SecurityUpdateOTP")
    }

    override fun onDestroyView() {
        // Cancelling before super stops ticks that would otherwise keep writing to a binding whose
        // view has been torn down.
        obj.cancel()
        super.onDestroyView()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_security_update_otp,
            container,
            false, databindingComponent
        )
        return binding.root
    }

    /**
     * Runs for 120000 ms and ticks every 1000 ms; one instance is created with the fragment and
     * reused by each start call.
     */
    val obj: CountDownTimer = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole minutes left; for example 75000 ms gives 75000 / 60000 = 1.
            val str1 = (millisUntilFinished / 60000).toInt()
            // Seconds are the remainder modulo 60, padded to two digits, so 75000 ms shows "1:15
            // sec" and 5000 ms shows "0:05 sec".
            binding.timerText.text = "$str1" + ":" + DecimalFormat("00").format((millisUntilFinished / 1000 % 60).toInt()) + " sec"
        }

        override fun onFinish() {

        }
    }
}
