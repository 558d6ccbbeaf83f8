/*
 * Shows a screen for signing in with a six-digit code sent to the user's registered email, used
 * when the phone number can't be reached. On start it requests a code, and each successful send
 * response, and each tap on resend, restarts a five-minute countdown that shares one timer field.
 * A verified code makes the fragment write the returned session data to shared preferences, reset
 * the coach marks, register the push token, and then open either the link the app was launched
 * with or the main screen. Verification goes through the view model's live data, which the
 * fragment observes for as long as its view exists.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import org.json.JSONObject
import javax.inject.Inject

class NumberInaccessibleFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to the layout inflation in onCreateView so the layout's binding adapters are built
     * for this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var binding: FragmentNumberInaccessibleBinding

    lateinit var viewModel: NumberInaccessibleViewModel

    /**
     * These five values come from saved state or navigation arguments in onActivityCreated and are
     * saved again in onSaveInstanceState under the same keys.
     */
    var country_code: String? = null
    var maskphonecc: String? = null
    var maskemail: String? = null
    var seekerid: String? = null
    var seekertoken: String? = null

    var retryCount = 0

    /**
     * Only one countdown runs at a time: the send-response path and the resend button both cancel
     * the old timer before starting a new one, and onDestroyView cancels it.
     */
    var timer: CountDownTimer? = null

    /**
     * Sets fragment state on configuration change
     *
     * @param outState saves fragment state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys must match the ones read in onActivityCreated, or restored values are lost and the
        // navigation arguments are used instead.
        outState.putString("seekerid", seekerid)
        outState.putString("country_code", country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail",maskemail)
        outState.putString("seekertoken",seekertoken)
    }

    var selectedDeeplink: Deeplinking? = null

    private var path: String? = null
    override
    /**
     * Initialise all view related code and observe server response
     * Calls server to send a two-factor code to the registered email
     * Shows SnackBar on server messages
     * Handles OTP entry and call server API
     *
     */
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[NumberInaccessibleViewModel::class.java]
        // Saved state takes priority over navigation arguments, and a missing or null saved value
        // falls back to the argument.
        seekertoken = savedInstanceState?.getString("seekertoken") ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).seekertoken
        country_code = savedInstanceState?.getString("country_code") ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).countryCode
        maskphonecc = savedInstanceState?.getString("maskphonecc") ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).maskphonecc
        maskemail = savedInstanceState?.getString("maskemail") ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).maskemail
        seekerid = savedInstanceState?.getString("seekerid") ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).seekerid

        val offerText =
            "We have sent a 6-digit verification code on your registered email id - $maskemail "

        binding.subText.setText(offerText)

        // Runs on every call of onActivityCreated, so a new code is also requested whenever the
        // view is recreated.
        viewModel.sendTwoFactorOtp(seekerid)
        // The link opened before signing in: the first configured pattern matching it is followed
        // once the code is verified.
        path = activity?.intent?.getStringExtra("path")
        // The pattern must match the whole path. selectedDeeplink stays null when no path was
        // passed, no pattern matches, or the list arrives null.
        viewModel.deeplinks.observe(viewLifecycleOwner, {
            selectedDeeplink = path?.let { p -> it?.firstOrNull { link -> link.regex.toRegex().matches(p) } }
        })
        // Only SUCCESS leads to action here. Other statuses only pass the resource to the layout.
        viewModel.response.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS resource still needs a body status code of 200 to start the
                        // countdown. Any other code shows the server's error message, if one is
                        // present.
                        if (it.data?.status?.code == 200) {
                            timer?.cancel()
                            timer = object : CountDownTimer(
                                5*60*1000,
                                1000
                            ) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Minutes come from integer division and seconds from the
                                    // remainder. For example, 245,000 ms left shows "4:05 sec",
                                    // because 4 minutes and 5 seconds are padded to "05". 42,000
                                    // ms left shows "00:42 sec". Only a zero minute value is
                                    // written as "00".
                                    binding.codeValidity.text = "Code is valid for time ${if((millisUntilFinished / (60 * 1000)).toInt()==0){"00"}else{(millisUntilFinished / (60 * 1000)).toInt()}}:${((millisUntilFinished % (60 * 1000)) / 1000).toInt().run {
                                        if(this<10){"0$this"}else{this}
                                    }} sec"
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        } else {
                            it.data?.status?.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(activity,it)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        viewModel.verifyResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                binding.resource = it
                when (it.status) {
                    Status.SUCCESS -> {
                        // The server's message is shown even when verification succeeds.
                        it.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity,it)
                        }
                        // All session setup and navigation below happens only when the response
                        // carries data.
                        it.data?.data?.run {
                            // Runs before any new session value is written.
                            AccountUtils.deleteFiles()
                            SharedPrefHelper.setNumberInacceessible(true)
                            SharedPrefHelper.setobfuscatedUserId(obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(aUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setSeekerCookie(seekerEnc)

                            activeStatus?.run {
                                SharedPrefHelper.setActiveStatus(this)
                            }

                            if (!covertext.isNullOrEmpty()) {
                                SharedPrefHelper.setCoverLetter(covertext)
                            }

                            // Only an exact "0" marks the cover letter as not attached. Null,
                            // empty or any other value stores true.
                            if (!attachCoverletter.isNullOrEmpty() && attachCoverletter == "0") {
                                SharedPrefHelper.setCoverLetterAttached(false)
                            } else {
                                SharedPrefHelper.setCoverLetterAttached(true)
                            }

                            SharedPrefHelper.setCookie(enCookie)

                            // Read from the response data before entering the profile scope, so
                            // the assignment below copies that value onto the profile before it is
                            // stored.
                            val promemberPrice = promemberPrice
                            profile?.run {

                                // A location of "0" is not stored, so any earlier stored location
                                // stays.
                                if (currentLocation != "0") SharedPrefHelper.setUserLocation(
                                    currentLocation
                                )
                                SharedPrefHelper.setUserExperience(
                                    expYear
                                )
                                proMemberPrice = promemberPrice
                                viewModel.insertProfile(
                                    this
                                )
                                SharedPrefHelper.setFollowupsRemaining(
                                    followupRemaining
                                )

                                viewModel.fetchRatingMetrics(this.userId)
                                viewModel.fetchUserTags(userId)

                            // Despite the indentation, this line and the ones up to
                            // setRenewProMember are inside profile?.run. They run only when a
                            // profile is present, and their unqualified names refer to the
                            // profile.
                            AccountUtils.login(enCookie, this)
                                    // The round is marked done when either the video or the audio
                                    // timestamp is non-empty.
                                    if(!videoUpdatedAt.isNullOrEmpty()){
                                        SharedPrefHelper.setRoundZeroDone(true)
                                    } else if(!audioUpdatedAt.isNullOrEmpty()){
                                        SharedPrefHelper.setRoundZeroDone(true)
                                    } else{
                                        SharedPrefHelper.setRoundZeroDone(false)
                                    }
                                    SharedPrefHelper.setProMember(
                                        promember=="1"
                                    )
                                    SharedPrefHelper.setUserId(
                                        userId
                                    )
                                    SharedPrefHelper.setRenewProMember("$proDaysLeft")


                            }
                            // Coach marks are reset in memory and persisted below as JSON whose
                            // keys match these setters, so both stay in step.
                            CoachMarkObj.setNewUser(false)
                            CoachMarkObj.setJobfeedLongClick(false)
                            CoachMarkObj.setCoverletterCheck(false)
                            CoachMarkObj.setJobDetailViewPager(false)
                            CoachMarkObj.setMagicRank(false)
                            SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}")

                            // The token arrives asynchronously, so saving it may finish after the
                            // navigation below has already started.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                                if(it.isSuccessful && it.result!=null) {
                                    // A null or empty contact list is sent as an empty string.
                                    // Otherwise the list's toString form is sent.
                                    var arrContactsString = ""
                                    arrContacts?.run {
                                        if (this.isNullOrEmpty()) {
                                            arrContactsString = ""
                                        } else {
                                            arrContactsString = this.toString()
                                        }
                                    }
                                    viewModel.saveFCMToken(
                                        it.result.toString(),
                                        enCookie,
                                        arrContactsString
                                    )
                                }
                            }

                            // When the app was opened with a path, navigation goes through the
                            // deep-link helper with the matched pattern, which may still be null.
                            // When no path was passed, the main screen opens instead.
                            path?.run {
                                Converter.navigateFromDeeplink(selectedDeeplink, activity, this)

                            }?:run {
                                val newIntent =
                                    Intent(requireActivity(), MainActivity::class.java)
                                // CLEAR_TASK together with NEW_TASK replaces the whole task, so
                                // going back can't return to this sign-in flow. finish() also
                                // closes the current activity.
                                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(newIntent)
                                requireActivity().finish()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        binding.resendCode.setOnClickListener {
            // The countdown restarts right away on tap, without waiting for the send response,
            // which restarts it again on a 200 code.
            retryCount++
            viewModel.sendTwoFactorOtp(seekerid)
            timer?.cancel()
            timer = object : CountDownTimer(
                5*60*1000,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.codeValidity.text = "Code is valid for time ${if((millisUntilFinished / (60 * 1000)).toInt()==0){"00"}else{(millisUntilFinished / (60 * 1000)).toInt()}}:${((millisUntilFinished % (60 * 1000)) / 1000).toInt().run {
                        if(this<10){"0$this"}else{this}
                    }} sec"
                }

                override fun onFinish() {
                    binding.codeValidity.text = "Code is valid for time 00:00"
                }
            }.start()
        }
        binding.enterOtp.setOnClickListener {
            // An empty field only shows a prompt. Nothing is sent to the server.
            if (binding.otpEditText.text.isNullOrEmpty()
            )
                SnackBarHelper.snackBarMessage(activity,"Please enter OTP")
            else {
                // The keyboard is closed before verifying so the SnackBar and result screens
                // aren't hidden behind it.
                hideKeyboard()
                viewModel.verifyOtp(
                    binding.otpEditText.text.toString()
                )
            }
        }
        binding.emailInaccessible.setOnClickListener{
            // Moves to the flow used when the email can't be reached either.
            val action = NumberInaccessibleFragmentDirections.mailInaccessibleFragment()
            findNavController().navigate(action)

        }
        // Leaves through the activity's normal back handling.
        binding.cancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        showKeyBoard(binding.otpEditText)
    }
    /**
     * The safe cast means nothing happens if the service isn't an InputMethodManager.
     */
    fun showKeyBoard(v: View){
        (requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(v,InputMethodManager.SHOW_FORCED)
    }
    private fun hideKeyboard() {
        // The root view's window token is needed to close the keyboard
        val windowToken: IBinder? = view?.rootView?.windowToken
        // With no view or window attached there is nothing to close, so the call does nothing.
        if (windowToken != null) {
            val imm =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so onTick no longer writes to the binding after the view is gone.
        timer?.run {
            this.cancel()
        }

        hideKeyboard()
    }
    /**
     * Init for view creation
     *
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding =
            DataBindingUtil.inflate<FragmentNumberInaccessibleBinding>(
                inflater,
                R.layout.fragment_number_inaccessible,
                container,
                false,
                dataBindingComponent
            )
        return binding.root
    }
    /**
     * Read only in the push-token callback, where null is sent as an empty string.
     */
    private var arrContacts: ArrayList<JSONObject>? =  null
}
