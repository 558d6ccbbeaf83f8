/*
 * Runs the two-step verification settings screen. It loads the user's security settings, then
 * walks the user through adding, confirming or changing a phone number, entering a one-time code,
 * and enabling or disabling the feature. Requests go through SecuritySettingViewModel methods, and
 * results come back on its LiveData fields; the fragment observes those fields and swaps which
 * layout panel is visible. The string currentAction records the step now showing, and it decides
 * which resend call the resend button makes. At most one CountDownTimer is kept, and every restart
 * cancels the old one so that only one five-minute countdown writes to the validity label.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecuritySettingsBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SecuritySettingsData
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.observer.SecuritySettingViewModel
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.profile.DateListviewActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper.setNumberInacceessible
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper.snackBarMessage
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SecuritySettingsFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Created in onActivityCreated through ViewModelProviders.of(this, ...), so it is scoped to
     * this fragment rather than shared with the activity.
     */
    lateinit var viewModel: SecuritySettingViewModel
    @Inject
    lateinit var appExecutors: AppExecutors
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Holds the step now showing: "addNumber", "confirmNumber", "changeNumber",
     * "verifyOtpConfirmNumber" or "verifyOtpChangeNumbere". The resend button compares only
     * against "verifyOtpConfirmNumber".
     */
    var currentAction = ""
    /**
     * Used until the user picks another country in onActivityResult. The value "91" selects the
     * exact-ten-digit length rule; any other code allows 7 to 15 digits.
     */
    var selectedCountryCode = "91"
    /**
     * Sent to updatePhoneNumber together with selectedCountryCode. It changes only when a country
     * is picked, and the two are always set as a pair.
     */
    var selectedCountryAlpha = "in"
    lateinit var binding: FragmentSecuritySettingsBinding
    /**
     * Taken from saved state or arguments. The value "changeNumber" makes a successful fetch open
     * the change-number panel directly, whatever the two-factor flag is.
     */
    var type: String? = null
    /**
     * Holds the latest fetched settings. The resend and continue buttons do nothing while it is
     * null, and the confirm-number code prompt reads its phone and country code.
     */
    var data: SecuritySettingsData? = null
    /**
     * Only one countdown may run at a time. Each start first cancels this reference, and
     * onDestroyView cancels it so that no tick touches the binding after the view is gone.
     */
    var timer: CountDownTimer? = null
    var retryCount = 0

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance rather than held per fragment.
         * It is reset to 0 before the disable dialog opens, and a value of 1 on dismissal switches
         * the screen to the disabled state.
         */
        var DISABLE_STATUS = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SecuritySettingViewModel::class.java)
        // A saved "type" wins over the fragment arguments. If neither holds one, type stays null
        // and the two-factor flag alone picks the panel.
        type = savedInstanceState?.getString("type")?: arguments?.getString("type")
        // When the user response arrives, its userId is passed to viewModel.init. A null emission
        // is ignored.
        viewModel.response.observe(viewLifecycleOwner, Observer { response ->
            if(response != null) {
                viewModel.init(response.userId)
            }
        })
        viewModel.fetchResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Hands the whole Resource, not just its data, to the layout, so bindings can
                // react to its status as well as its payload.
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        // Nothing happens unless both the response and its nested data are
                        // present, so an empty success leaves every panel unchanged.
                        val resp = it.data as SecuritySettingsResponse?
                        if (resp != null && resp.data != null) {
                            data = resp.data!!
                            // This branch ignores twoFactorAuth and phone. An explicit
                            // change-number request shows the same texts that the changeNumber
                            // button shows.
                            if (type == "changeNumber") {
                                binding.changeNumberLayout.visibility = LinearLayout.VISIBLE
                                binding.title.text = "2-Step Verification is Enabled"
                                binding.subText.text =
                                    "Each time you login to your careerhub account, you'll be asked for your password and a verification code that'll be sent on your phone."
                                binding.changeNumberTitle.text =
                                    "Change your phone number"
                                binding.changeNumberDesc.text =
                                    "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
                                currentAction = "changeNumber"
                            } else {
                                // A flag of 0 means verification is off. The stored phone then
                                // decides between asking for a number and asking to confirm the
                                // existing one.
                                if (resp.data!!.twoFactorAuth == 0) {
                                    binding.textSubTextLayout.visibility = LinearLayout.VISIBLE
                                    binding.authenticationEnabled.visibility = LinearLayout.GONE
                                    binding.title.text = "2-Step Verification"
                                    binding.subText.text =
                                        "For additional security, enable 2-step verification. Each time you login to your careerhub account, you'll be asked for your password and a verification code that'll be sent on your phone."
                                    // Null and "" are treated alike here, so a blank stored phone
                                    // leads to the add-number panel, not the confirm panel.
                                    if (resp.data!!.phone.isNullOrEmpty()) {
                                        currentAction = "addNumber"
                                        binding.changeNumberLayout.visibility = LinearLayout.VISIBLE
                                        binding.changeNumberTitle.text =
                                            "Let's start by adding your phone number"
                                        binding.changeNumberDesc.text =
                                            "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
                                    } else {
                                        currentAction = "confirmNumber"
                                        binding.confirmNumber.visibility = LinearLayout.VISIBLE
                                        // A country code of "91" with a phone of "9876543210"
                                        // displays as "+91-9876543210". A null part is printed as
                                        // the text "null".
                                        binding.phoneNumber.text =
                                            "+" + resp.data!!.countryCode + "-" + resp.data!!.phone
                                    }
                                } else {
                                    // Any flag other than 0 counts as enabled, not just 1.
                                    binding.textSubTextLayout.visibility = LinearLayout.VISIBLE
                                    binding.enabledAuthentication.visibility = LinearLayout.VISIBLE
                                    binding.title.text = "2-Step Verification is Enabled"
                                    binding.subText.text =
                                        "Each time you login to your careerhub account, you'll be asked for your password and a verification code that'll be sent on your phone."
                                    binding.enabledPhoneNumber.text =
                                        "+" + resp.data!!.countryCode + "-" + resp.data!!.phone
                                }
                            }
                        }
                    }
                    // A transport or server failure shows only the generic error, with no retry.
                    Status.ERROR -> snackBarMessage(activity, getString(R.string.general_error))
                    else -> {
                    }
                }
            }
        })

        viewModel.enableResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as SecuritySettingsResponse?
                        val isSuccess = response?.status?.code == 200
                        if (isSuccess) {
                            // Fades the confirm panel out over 300 ms and sets it GONE when the
                            // fade ends. It keeps its space during the fade while the code-entry
                            // panel fades in beside it.
                            val anim = AlphaAnimation(1f, 0f)
                            anim.interpolator = AccelerateInterpolator()
                            anim.duration = 300
                            anim.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(p0: Animation?) {
                                }

                                override fun onAnimationEnd(p0: Animation?) {
                                    binding.confirmNumber.visibility = LinearLayout.GONE
                                }

                                override fun onAnimationRepeat(p0: Animation?) {
                                }

                            })
                            binding.confirmNumber.startAnimation(anim)
                            // Set VISIBLE before the fade-in starts, because an animation on a
                            // GONE view would not be drawn.
                            binding.enterOtp.visibility = LinearLayout.VISIBLE
                            val anima = AlphaAnimation(0f, 1f)
                            anima.interpolator = AccelerateInterpolator()
                            anima.duration = 300
                            binding.enterOtp.startAnimation(anima)
                            binding.title.text = "Enter Code"
                            // Masks every digit except the last four
                            binding.subText.text = "Enter the 6-digit verification code we sent to +" +
                                    data?.countryCode + "-" + data?.phone?.replace("\\d(?=(?:\\D*\\d){4})".toRegex(), "*") +
                                    " to finish setting up 2-Step Verification."
                            currentAction = "verifyOtpConfirmNumber"
                            // Cancels any countdown left over, for example from an earlier resend,
                            // before a new one replaces the reference.
                            timer?.cancel()
                            // Five minutes, ticking every second. At 254000 ms left, minutes are
                            // 254000/60000 = 4 and seconds are (254000 % 60000)/1000 = 14, giving
                            // "4:14". At 65000 ms the label reads "1:05". Under a minute, the
                            // minutes show as "00", so 30000 ms gives "00:30".
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text =
                                        "Code is valid for time ${
                                            if ((millisUntilFinished / 60000).toInt() == 0) "00"
                                            else (millisUntilFinished / 60000).toInt()
                                        }:${if (((millisUntilFinished % 60000) / 1000).toInt() < 10) "0${((millisUntilFinished % 60000) / 1000).toInt()}"
                                        else ((millisUntilFinished % 60000) / 1000).toInt()} sec"
                                }

                                // The last tick may fall just above zero, so the final text is set
                                // here to read exactly 00:00.
                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        } else if (response?.status?.errorMsg != null) {
                            // The elvis only leaves the observer when errorMsg is null, which the
                            // check just above rules out, so in practice the message is always
                            // shown.
                            snackBarMessage(activity, response.status?.errorMsg ?: return@Observer)
                        }

                    }
                    Status.ERROR -> snackBarMessage(activity, getString(R.string.general_error))
                    else -> {
                    }
                }
            }
        })

        // A successful resend only restarts the countdown. The code-entry panel is already
        // showing, so no panel or title changes.
        viewModel.resendEnableResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as SecuritySettingsResponse?
                        val isSuccess = response?.status?.code == 200
                        if (isSuccess) {

                            // This also replaces the countdown the resend click started on its
                            // own, so the five minutes restart from the server's reply.
                            timer?.cancel()
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text =
                                        "Code is valid for time ${
                                            if ((millisUntilFinished / 60000).toInt() == 0) "00"
                                            else (millisUntilFinished / 60000).toInt()
                                        }:${if (((millisUntilFinished % 60000) / 1000).toInt() < 10) "0${((millisUntilFinished % 60000) / 1000).toInt()}"
                                        else ((millisUntilFinished % 60000) / 1000).toInt()} sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        } else if (response?.status?.errorMsg != null) {
                            snackBarMessage(activity, response.status?.errorMsg ?: return@Observer)
                        }

                    }
                    Status.ERROR -> snackBarMessage(activity, getString(R.string.general_error))
                    else -> {
                    }
                }
            }
        })

        viewModel.changeNumberResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as SecuritySettingsResponse?
                        val isSuccess = response?.status?.code == 200
                        if (isSuccess) {
                            // Called with false once the server accepts the new number. The
                            // resend-number observer makes the same call.
                            setNumberInacceessible(false)
                            val anim = AlphaAnimation(1f, 0f)
                            anim.interpolator = AccelerateInterpolator()
                            anim.duration = 300
                            anim.setAnimationListener(object : Animation.AnimationListener {
                                override fun onAnimationStart(p0: Animation?) {
                                }

                                override fun onAnimationEnd(p0: Animation?) {
                                    binding.changeNumberLayout.visibility = LinearLayout.GONE
                                }

                                override fun onAnimationRepeat(p0: Animation?) {
                                }

                            })
                            binding.changeNumberLayout.startAnimation(anim)
                            binding.enterOtp.visibility = LinearLayout.VISIBLE
                            val anima = AlphaAnimation(0f, 1f)
                            anima.interpolator = AccelerateInterpolator()
                            anima.duration = 300
                            binding.enterOtp.startAnimation(anima)
                            binding.title.text = "Enter Code"
                            // The typed number and the selected code are used here, because data
                            // still holds the number from before the change.
                            binding.subText.text = "Enter the 6-digit verification code we sent to +" +
                                    selectedCountryCode + "-" + binding.changeNumberEditText.text.toString().replace("\\d(?=(?:\\D*\\d){4})".toRegex(), "*") +
                                    " to finish setting up 2-Step Verification."
                            // Any value other than "verifyOtpConfirmNumber" sends later resends to
                            // resendUpdatePhoneNumber, so this exact string does not matter to the
                            // resend button.
                            currentAction = "verifyOtpChangeNumbere"
                            timer?.cancel()
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text =
                                        "Code is valid for time ${
                                            if ((millisUntilFinished / 60000).toInt() == 0) "00"
                                            else (millisUntilFinished / 60000).toInt()
                                        }:${if (((millisUntilFinished % 60000) / 1000).toInt() < 10) "0${((millisUntilFinished % 60000) / 1000).toInt()}"
                                        else ((millisUntilFinished % 60000) / 1000).toInt()} sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        } else if (response?.status?.errorMsg != null) {
                            snackBarMessage(activity, response.status?.errorMsg ?: return@Observer)
                        }

                    }
                    Status.ERROR -> snackBarMessage(activity, getString(R.string.general_error))
                    else -> {
                    }
                }
            }
        })

        viewModel.resendChangeNumberResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as SecuritySettingsResponse?
                        val isSuccess = response?.status?.code == 200
                        if (isSuccess) {
                            setNumberInacceessible(false)
                            timer?.cancel()
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    binding.codeValidity.text =
                                        "Code is valid for time ${
                                            if ((millisUntilFinished / 60000).toInt() == 0) "00"
                                            else (millisUntilFinished / 60000).toInt()
                                        }:${if (((millisUntilFinished % 60000) / 1000).toInt() < 10) "0${((millisUntilFinished % 60000) / 1000).toInt()}"
                                        else ((millisUntilFinished % 60000) / 1000).toInt()} sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        } else if (response?.status?.errorMsg != null) {
                            snackBarMessage(activity, response.status?.errorMsg ?: return@Observer)
                        }

                    }
                    Status.ERROR -> snackBarMessage(activity, getString(R.string.general_error))
                    else -> {
                    }
                }
            }
        })

        viewModel.verifyResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        val response = it.data as SecuritySettingsResponse?
                        if (response?.status?.errorMsg != null) {
                            snackBarMessage(activity, response.status?.errorMsg ?: return@Observer)
                        }
                        val isSuccess = response?.status?.code == 200
                        if (isSuccess) {
                            // Only the panel is revealed here. The title, subtitle and code-entry
                            // panel stay as they were.
                            binding.authenticationEnabled.visibility = LinearLayout.VISIBLE
                        }

                    }
                    Status.ERROR -> snackBarMessage(activity, getString(R.string.general_error))
                    else -> {
                    }
                }
            }
        })

        // Leaves the screen through the activity's normal back handling, the same path the toolbar
        // home button takes.
        binding.authenticationDone.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Without fetched data the tap does nothing: no request, no countdown and no retry count.
        binding.resendCode.setOnClickListener {
            if (data != null) {
                // Only the confirm-number flow resends the enable request. Every other
                // currentAction, including the change-number code step, resends the number update.
                if (currentAction == "verifyOtpConfirmNumber")
                    viewModel.resendEnableTwoFactorAuth()
                else
                    viewModel.resendUpdatePhoneNumber()
                retryCount++
                timer?.cancel()
                // The countdown restarts right away, before the server answers. A successful
                // resend response restarts it once more.
                timer = object : CountDownTimer(300000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.codeValidity.text =
                            "Code is valid for time ${
                                if ((millisUntilFinished / 60000).toInt() == 0) "00"
                                else (millisUntilFinished / 60000).toInt()
                            }:${if (((millisUntilFinished % 60000) / 1000).toInt() < 10) "0${((millisUntilFinished % 60000) / 1000).toInt()}"
                            else ((millisUntilFinished % 60000) / 1000).toInt()} sec"
                    }

                    override fun onFinish() {
                        binding.codeValidity.text = "Code is valid for time 00:00"
                    }
                }.start()
            }
        }

        // Leaves the confirm-number panel for the change-number panel with the same 300 ms
        // cross-fade. The change button's submit later runs the change-number flow.
        binding.changeConfirmNumber.setOnClickListener {
            val anim = AlphaAnimation(1f, 0f)
            anim.interpolator = AccelerateInterpolator()
            anim.duration = 300
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    binding.confirmNumber.visibility = LinearLayout.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
            binding.confirmNumber.startAnimation(anim)
            binding.changeNumberLayout.visibility = LinearLayout.VISIBLE
            val anima = AlphaAnimation(0f, 1f)
            anima.interpolator = AccelerateInterpolator()
            anima.duration = 300
            binding.changeNumberLayout.startAnimation(anima)
            binding.changeNumberTitle.text = "Change your phone number"
            binding.changeNumberDesc.text =
                "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
            // After this, a resend tap would call resendUpdatePhoneNumber, because the action no
            // longer equals "verifyOtpConfirmNumber".
            currentAction = "changeNumber"
        }

        binding.changeNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // For "91", exactly 10 characters enables the button, so 9 or 11 characters keep
                // it disabled. For another code such as "44", 7 to 15 characters enable it, so 9
                // is accepted. The character count is checked, not whether the characters are
                // digits.
                binding.changeNumberButton.isEnabled = s.isNotEmpty() && (
                        selectedCountryCode == "91" && s.length == 10 ||
                                selectedCountryCode != "91" && s.length <= 15 && s.length >= 7
                        )
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // Closes the settings activity and opens MainActivity with type "home". finish only
        // schedules the close, so startActivity still has a live context.
        binding.navigateJobfeed.setOnClickListener {
            requireActivity().finish()
            val jobList = Intent(activity, MainActivity::class.java)
            jobList.putExtra("type", "home")
            startActivity(jobList)
        }

        binding.disable.setOnClickListener {
            val disableTwoFactorFragment = DisableTwoFactorFragment()
            disableTwoFactorFragment.show(requireFragmentManager(), "disableTwoFactorFragment")
            // Reset before every showing, so a 1 left from an earlier dismissal cannot switch the
            // screen to disabled.
            DISABLE_STATUS = 0
            // show() commits a fragment transaction, so the dialog may not exist yet. After 200
            // ms, the ?. still skips attaching the listener if the dialog is null, and the
            // disabled layout would then never appear.
            Handler().postDelayed({
                disableTwoFactorFragment.dialog?.setOnDismissListener {
                    // Setting a new listener replaces the one DialogFragment registers on its own
                    // dialog, so its onDismiss is called here by hand to keep the fragment's
                    // normal dismiss handling.
                    disableTwoFactorFragment.onDismiss(it)
                    if (DISABLE_STATUS == 1) {
                        binding.enabledAuthentication.visibility = LinearLayout.GONE
                        binding.authenticationDisabled.visibility = LinearLayout.VISIBLE
                        binding.title.text = "2-Step Verification is Disabled"
                        binding.subText.text =
                            "You will no longer receive a verification code when you login to your careerhub account."
                    }
                }
            }, 200)
        }

        // Fades out the enabled panel and fades in the change-number panel. From here, a
        // successful update runs the changeNumberResponse flow.
        binding.changeNumber.setOnClickListener {
            val anim = AlphaAnimation(1f, 0f)
            anim.interpolator = AccelerateInterpolator()
            anim.duration = 300
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                override fun onAnimationEnd(p0: Animation?) {
                    binding.enabledAuthentication.visibility = LinearLayout.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }

            })
            binding.enabledAuthentication.startAnimation(anim)
            binding.changeNumberLayout.visibility = LinearLayout.VISIBLE
            val anima = AlphaAnimation(0f, 1f)
            anima.interpolator = AccelerateInterpolator()
            anima.duration = 300
            binding.changeNumberLayout.startAnimation(anima)
            binding.changeNumberTitle.text = "Change your phone number"
            binding.changeNumberDesc.text =
                "This number will be enabled for 2-step verification. It will also be updated to your profile and will be shown to recruiters when you apply to a job."
            currentAction = "changeNumber"
        }

        binding.doneOtp.setOnClickListener {
            hideKeyboard()
            // An empty code field only shows a hint and never calls verifyOtp. The keyboard is
            // hidden first, so the snackbar is not covered.
            if (binding.otpEditText.text.isNullOrEmpty()) {
                snackBarMessage(
                    activity,
                    "Please enter OTP sent on your registered mobile number."
                )
            } else
                viewModel.verifyOtp(binding.otpEditText.text.toString())
        }

        binding.changeNumberButton.setOnClickListener {
            hideKeyboard()
            // The button is enabled only after the length rule passes, so the number sent here has
            // already passed that check for the selected code.
            viewModel.updatePhoneNumber(
                binding.changeNumberEditText.text.toString(),
                selectedCountryCode,
                selectedCountryAlpha
            )
        }

        binding.countryCodeView.setOnClickListener {
            val date_intent = Intent(activity, DateListviewActivity::class.java)
            date_intent.putExtra("countrytype", binding.countryCode.text.toString())
            // Request code 115 must match the check in onActivityResult, or the picked country is
            // ignored.
            startActivityForResult(date_intent, 115)
        }

        binding.continueConfirmNumber.setOnClickListener {
            // The phone and country code both must be non-null once data is set, since !! on
            // either throws.
            if (data != null) {
                viewModel.enableTwoFactorAuth(data!!.phone!!, data!!.countryCode!!)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the country picker are handled. A cancelled pick leaves the code and
        // alpha unchanged without any message.
        if (requestCode == 115) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A missing extra falls back to id 0. Both lookups then use !!, so an id
                    // missing from either map throws instead of keeping the old code.
                    val id = data.getIntExtra("result_id_company", 0)
                    val countriesFacade = JobseekerApplication.instance.countriesFacade
                    selectedCountryCode = countriesFacade!!.countriesIds[id]!!
                    selectedCountryAlpha = countriesFacade.countriesAlpha[id]!!
                    binding.countryCode.text = "+$selectedCountryCode"
                    // The length rule depends on the country code, so it is applied again here.
                    val s = binding.changeNumberEditText.text.toString()
                    binding.changeNumberButton.isEnabled = s.isNotEmpty() && (
                            selectedCountryCode == "91" && s.length == 10 ||
                                    selectedCountryCode != "91" && s.length <= 15 && s.length >= 7
                            )
                } else
                    snackBarMessage(activity, getString(R.string.general_error))
            }
        }
    }

    /**
     * Uses the root view's window token. Once the view is gone the token is null, and the call is
     * skipped.
     */
    private fun hideKeyboard() {
        val view = view?.rootView?.windowToken
        if (view != null) {
            val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view, 0)
        }
    }

    /**
     * The countdown is cancelled here because its ticks write to the binding, which belongs to the
     * view being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "on Destroy view")
        timer?.cancel()
        hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the toolbar's home item would never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles only the up arrow. Returning false for any other item leaves it to other
        // handlers.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            hideKeyboard()
            return true
        }
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The custom DataBindingComponent is passed here so that the layout's binding adapters can
        // use this fragment's component.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_security_settings, container, false, dataBindingComponent)
        (activity as SettingsActivity).setSupportActionBar(binding.toolbar)
        val supportActionBar = (activity as SettingsActivity).supportActionBar
        if(supportActionBar!=null) {
            supportActionBar.setHomeButtonEnabled(true)
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setDisplayShowTitleEnabled(true)
        }
        return binding.root
    }

}
