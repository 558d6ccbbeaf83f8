/*
 * Runs the second-factor step of login: it asks the server to send a one-time code to the seeker,
 * shows a five-minute countdown, checks the code the user enters, and on success stores the
 * returned session data and moves on. onCreateView must run before onActivityCreated, because
 * onActivityCreated uses the binding. onActivityCreated restores the identifiers, then wires three
 * LiveData observers from TwoFactorLoginViewModel and the button listeners. The deeplinks observer
 * sets selectedDeeplink, and the verify observer reads it later. The single timer is replaced on
 * every send or resend and cancelled in onDestroyView.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject
import org.json.JSONObject

class TwoFactorLoginFragment : Fragment(), Injectable {
    /**
     * These identifiers come from the navigation args or from saved state and are written back in
     * onSaveInstanceState, so a recreated fragment can resend or verify without new arguments.
     */
    var seekerid: String? = null
    var maskphonecc: String? = null
    var maskemail: String? = null
    var country_code: String? = null
    var seekertoken: String? = null

    /**
     * The keys here must match the ones read in onActivityCreated. A null field is saved as null,
     * so on restore it falls back to the navigation argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seekerid", seekerid)
        outState.putString("country_code", country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail", maskemail)
        outState.putString("seekertoken", seekertoken)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTwoFactorLoginBinding
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Goes up by one on each tap of resend.
     */
    var retryCount = 0
    /**
     * At most one countdown runs at a time: each new one cancels the previous timer before
     * replacing it.
     */
    var timer: CountDownTimer? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TwoFactorLoginViewModel
    /**
     * When this is null or empty, the FCM save call sends an empty string instead of its
     * toString() form.
     */
    private var arrContacts: ArrayList<JSONObject>? = null
    var selectedDeeplink: Deeplinking? = null
    /**
     * The deeplink path from the host activity's intent extra "path". A null path means a plain
     * login that ends in MainActivity.
     */
    private var path: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(TwoFactorLoginViewModel::class.java)
        // Each value uses saved state when present, otherwise TwoFactorLoginFragmentArgs, so
        // values restored after recreation take priority.
        seekertoken = savedInstanceState?.getString("seekertoken") ?: TwoFactorLoginFragmentArgs.fromBundle(
            requireArguments()
        ).seekertoken
        country_code = savedInstanceState?.getString("country_code") ?: TwoFactorLoginFragmentArgs.fromBundle(
            requireArguments()
        ).countryCode
        maskphonecc = savedInstanceState?.getString("maskphonecc") ?: TwoFactorLoginFragmentArgs.fromBundle(
            requireArguments()
        ).maskphonecc
        maskemail = savedInstanceState?.getString("maskemail") ?: TwoFactorLoginFragmentArgs.fromBundle(
            requireArguments()
        ).maskemail
        seekerid = savedInstanceState?.getString("seekerid") ?: TwoFactorLoginFragmentArgs.fromBundle(
            requireArguments()
        ).seekerid
        path = activity?.intent?.getStringExtra("path")
        binding.sentCodeSubText.text =
            "We have sent a 6-digit verification code on your phone number - ".plus(
                maskphonecc
            )

            .plus(" ")

        // The first code request is sent on every onActivityCreated, including after recreation.
        // Its result arrives through viewModel.response.
        viewModel.sendTwoFactorOtp(seekerid)
        viewModel.deeplinks.observe(viewLifecycleOwner, Observer {
            // Runs only when both the deeplink list and path are non-null; with an empty list only
            // a video interview link sets selectedDeeplink.
            if (it != null && path != null) {
                // The JSON parser turns the doubled backslashes into single ones, so the parsed
                // regex equals the literal tested below. Groups 1 and 2 map to INVITE_ID and
                // CALLEE_ID.
                val defaultDeeplink = "{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n" +
                        "    \"name\": \"videoInterview\",\n" +
                        "    \"values\":{\n" +
                        "       \"1\": \"INVITE_ID\",\n" +
                        "       \"2\": \"CALLEE_ID\"\n" +
                        "    }\n" +
                        "  }"
                val type = object : TypeToken<Deeplinking>() {}.type
                val fallback = Gson().fromJson<Deeplinking>(defaultDeeplink, type)
                // The first configured pattern matching the path wins; a video interview link falls back to the default
                it.forEach { item ->
                    if (item.regex.toRegex().matches(path!!)) {
                        selectedDeeplink = item
                        // Leaving the whole lambda here stops the video interview check below from
                        // overwriting a configured match.
                        return@Observer
                    }
                }
                // Example: ".../interview/meet?inviteId=a1&calleeId=b2" with no configured match
                // gets the parsed default; any other unmatched path leaves selectedDeeplink as it
                // was.
                if (".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*".toRegex()
                        .matches(path!!)
                ) {
                    selectedDeeplink = fallback
                }
            }
        })
        // Every emission, including loading and error states, goes to binding.resource so the
        // layout can show the status. Only SUCCESS gets extra handling here.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.resource = it

                when (it.status) {
                    Status.SUCCESS -> {
                        // A body status code of 200 means the code was sent and starts the
                        // countdown. Any other code shows errorMsg in a snackbar, if there is one,
                        // and starts no timer.
                        if ((it.data as CancelInterviewResponse?)?.status?.code == 200) {
                            timer?.cancel()
                            // 300000 ms is five minutes, with a tick every 1000 ms.
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Example: with 125000 ms left, minutes = 2 and seconds = 5,
                                    // giving "Code is valid for time 2:05 sec". Zero minutes
                                    // prints "00", but other minute values are not zero-padded.
                                    binding.codeValidity.text = "Code is valid for time ".plus(
                                        (millisUntilFinished / 60000).toInt().let {
                                            if (it == 0) "00" else it
                                        }
                                    )
                                        .plus(":")
                                        .plus("${(millisUntilFinished % 60000 / 1000).toInt().let {
                                            if (it < 10) "0$it" else it
                                        }}")
                                        .plus(" sec")
                                }

                                override fun onFinish() {
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }

                            }
                            timer?.start()
                        } else {
                            (it.data as CancelInterviewResponse?)?.status?.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(
                                    activity,
                                    it
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // An errorMsg is shown even on SUCCESS, before the data is handled. Only a non-null data
        // payload logs the user in.
        viewModel.verifyResponse.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.resource = it

                when (it.status) {
                    Status.SUCCESS -> {
                        (it.data as CancelInterviewResponse?)?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(activity, it)
                        }
                        (it.data as CancelInterviewResponse?)?.data?.let {
                            // Clears stored account files first, then writes the new session keys,
                            // cookies and flags before anything below reads them.
                            hideKeyboard()
                            AccountUtils.deleteFiles()
                            SharedPrefHelper.setobfuscatedUserId(it.obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(it.aUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setSeekerCookie(it.seekerEnc)
                            SharedPrefHelper.setIsTokenGenerated(true)
                            SharedPrefHelper.setPayKey(it.custombrowserId)
                            SharedPrefHelper.setDropKey(it.dropId)
                            JobfeedHelper.tokenUpdated = true
                            it.activeStatus?.let { it1 ->
                                SharedPrefHelper.setActiveStatus(it1)
                            }
                            it.covertext?.let { it ->
                                if (it.isNotEmpty())
                                    SharedPrefHelper.setCoverLetter(it)
                            }
                            // Only an exact "0" marks the cover letter as not attached. Null,
                            // empty or any other value counts as attached.
                            if (!it.attachCoverletter.isNullOrEmpty() && it.attachCoverletter == "0")
                                SharedPrefHelper.setCoverLetterAttached(false)
                            else
                                SharedPrefHelper.setCoverLetterAttached(true)
                            SharedPrefHelper.setCookie(it.enCookie)
                            // Read before apply, because inside the block it is assigned to the
                            // profile's own proMemberPrice field.
                            val promemberPrice = it.promemberPrice
                            // Skipped entirely when profile is null. A currentLocation of "0" is
                            // not stored as the user location.
                            it.profile?.apply {
                                if (currentLocation != "0") {
                                    SharedPrefHelper.setUserLocation(currentLocation)
                                }
                                SharedPrefHelper.setUserExperience(expYear)
                                proMemberPrice = promemberPrice
                                viewModel.insertProfile(this)
                                SharedPrefHelper.setFollowupsRemaining(followupRemaining)
                                viewModel.fetchRatingMetrics(userId)
                                viewModel.fetchUserTags(userId)
                                // Inside apply, it still means the response data, so the cookie
                                // and profile both come from the outer payload.
                                AccountUtils.login(it.enCookie, it.profile)
                                // Round zero counts as done if either the video or the audio
                                // update timestamp is non-empty.
                                if (!videoUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.setRoundZeroDone(true)
                                } else if (!audioUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.setRoundZeroDone(true)
                                } else {
                                    SharedPrefHelper.setRoundZeroDone(false)
                                }

                                SharedPrefHelper.setProMember(promember == "1")
                                SharedPrefHelper.setUserId(userId)
                                val eventValue: MutableMap<String, Any?> = HashMap()
                                eventValue["af_order_id"] = userId
                                AppsFlyerLib.getInstance()
                                    .logEvent(activity, "iimjobs_login", eventValue)
                                SharedPrefHelper.setRenewProMember(proDaysLeft.toString())
                                // Requires userId to be non-null at this point; the !! throws
                                // otherwise.
                                viewModel.callSpotlightApi(userId!!)
                            }

                            // Every coach mark is turned off twice, in the in-memory object and in
                            // the persisted JSON string, so both say the same thing.
                            CoachMarkObj.setNewUser(false)
                            CoachMarkObj.setJobfeedLongClick(false)
                            CoachMarkObj.setCoverletterCheck(false)
                            CoachMarkObj.setJobDetailViewPager(false)
                            CoachMarkObj.setMagicRank(false)
                            SharedPrefHelper.setCoachmarkObj(
                                "{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}"
                            )
                            // Copied out first because inside the listener below, it means the
                            // token Task, not the response data.
                            val cookie = it.enCookie
                            // The token arrives asynchronously, so saveFCMToken may run after the
                            // navigation below has already started.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                                if (it.isSuccessful && it.result != null) {
                                    viewModel.saveFCMToken(
                                        it.result.toString(),
                                        cookie,
                                        if (arrContacts.isNullOrEmpty()) "" else arrContacts.toString()
                                    )
                                }
                            }
                            // With a path, navigation goes to Converter with selectedDeeplink,
                            // which is still null if no pattern matched or the list had not
                            // arrived. Without a path, MainActivity starts on a fresh cleared task
                            // and this activity finishes.
                            if(path != null) {
                                Converter.navigateFromDeeplink(
                                    selectedDeeplink,
                                    activity,
                                    path!!
                                )
                            }
                            else {
                                val mainActivity =
                                    Intent(requireActivity(), MainActivity::class.java)
                                mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(mainActivity)
                                requireActivity().finish()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // Restarts the countdown right away without waiting for the send result. If that result is
        // SUCCESS with code 200, the response observer cancels and restarts it again.
        binding.resendCode.setOnClickListener {
            viewModel.sendTwoFactorOtp(seekerid)
            retryCount++
            timer?.cancel()

            timer = object : CountDownTimer(300000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.codeValidity.text = "Code is valid for time ".plus(
                        (millisUntilFinished / 60000).toInt().let {
                            if (it == 0) "00" else it
                        }
                    )
                        .plus(":")
                        .plus("${(millisUntilFinished % 60000 / 1000).toInt().let {
                            if (it < 10) "0$it" else it
                        }}")
                        .plus(" sec")
                }

                override fun onFinish() {
                    binding.codeValidity.text = "Code is valid for time 00:00"
                }

            }
            timer?.start()

        }
        // Empty input is rejected here. Any other text is sent as typed, with no length or digit
        // check.
        binding.enterOtp.setOnClickListener {

            if (binding.otpEditText.text.isNullOrEmpty()) {
                SnackBarHelper.snackBarMessage(activity, "Please enter OTP")
            } else {
                viewModel.verifyOtp(binding.otpEditText.text.toString())
            }
        }
        // Passes all five identifiers on, so the inaccessible-phone flow has the same seeker
        // context.
        binding.numberInaccessible.setOnClickListener {
            findNavController().navigate(
                TwoFactorLoginFragmentDirections.phoneInaccessibleFragment(
                    seekerid,
                    seekertoken,
                    country_code,
                    maskphonecc,
                    maskemail
                )
            )
        }
        // Cancel uses the activity's normal back behaviour, so what happens next depends on the
        // back stack.
        binding.cancel.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Asks for the keyboard on the code field as soon as setup finishes.
        showKeyBoard(binding.otpEditText)
    }

    /**
     * Does nothing if the input method service cast yields null.
     */
    fun showKeyBoard(v: View) {

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Does nothing when there is no view or no window token, so calling it again in onDestroyView
     * after a successful login does no harm.
     */
    private fun hideKeyboard() {
        val windowToken=view?.rootView?.windowToken
        windowToken?.let {
            val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, /* flags = */ 0)
        }

    }
    /**
     * Cancelling the timer stops onTick and onFinish from writing to the binding of a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        timer?.cancel()
    }

    /**
     * Inflates with dataBindingComponent so this fragment's binding adapters apply, and keeps
     * binding for onActivityCreated to use.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_two_factor_login,
            container, false, dataBindingComponent
        )
        return binding.root
    }

}
