/*
 * Runs the two-factor login step in a bottom sheet. It requests a code for the seeker as soon as
 * the sheet starts, shows a countdown while the code is valid, and sends the entered code to
 * TwoFactorLoginViewModel for checking. When the check returns user data, it writes the session
 * values to shared preferences, saves the FCM token, and then opens either the matched deeplink or
 * MainActivity. The seeker fields survive recreation through the saved-state bundle. The timer is
 * shared by the send response and the resend button. selectedDeeplink is written by the deeplink
 * observer and read after verification.
 */
package com.bravazo.jobseeker.login.owner.fragment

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentTwoFactorLoginBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status

import javax.inject.Inject

import org.json.JSONObject


/**
 * Injected through Injectable, so viewModelFactory is set before onActivityCreated uses it.
 */
class TwoFactorLoginBottomSheetFragment : BottomSheetDialogFragment(),
    Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Only one countdown runs at a time. Both the send-success branch and the resend listener
     * cancel this timer before assigning a new one.
     */
    var timer : CountDownTimer? = null
    /**
     * Counts taps on the resend button and is incremented only in that click listener.
     */
    var retryCount = 0

    /**
     * Writes the same five keys that onActivityCreated reads back, so a recreated sheet keeps the
     * same seeker without relying on its arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seekerid", seekerid)
        outState.putString("country_code",  country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail", maskemail)
        outState.putString("seekertoken", seekertoken)
    }

    /**
     * setStyle must run here, before the dialog is created, or the bottom-sheet theme is not
     * applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Assigned in onActivityCreated; touching it earlier throws because it is lateinit.
     */
    lateinit var viewModel: TwoFactorLoginViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var seekertoken: String? = null
    var country_code: String? = null
    var maskphonecc: String? = null
    var maskemail: String? = null
    var seekerid: String? = null

    /**
     * Needs binding, which onCreateView has already inflated. It wires every observer and click
     * listener, then raises the keyboard.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(TwoFactorLoginViewModel::class.java)

        // For each key, a non-null saved value wins. A missing or null saved value falls back to
        // the fragment arguments.
        seekertoken = savedInstanceState?.getString("seekertoken") ?: arguments?.getString("seekertoken")
        country_code = savedInstanceState?.getString("country_code") ?: arguments?.getString("country_code")
        maskphonecc = savedInstanceState?.getString("maskphonecc") ?: arguments?.getString("maskphonecc")
        maskemail = savedInstanceState?.getString("maskemail") ?: arguments?.getString("maskemail")
        seekerid = savedInstanceState?.getString("seekerid") ?: arguments?.getString("seekerid")

        binding.sentCodeSubText.setText("We have sent a 6-digit verification code on your phone number - $maskphonecc ")

        // Runs on every onActivityCreated call, so a recreated sheet requests a fresh code.
        viewModel.sendTwoFactorOtp(seekerid)

        // Matching runs only when both the emitted list and path are non-null.
        viewModel.deeplinks.observe(viewLifecycleOwner) {
            Logger.e(Thread.currentThread(), "data $it")
            if (it != null && path != null) {
                // matches() must cover the whole path. For
                // "app/interview/meet?inviteId=12&calleeId=34", group 1 is "12" and group 2 is
                // "34".
                val videoInterviewRegex =
                    ".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*".toRegex()
                // Built-in rule: its values map regex group 1 to INVITE_ID and group 2 to
                // CALLEE_ID.
                val videoInterviewDeeplinking =
                    Gson().fromJson<Deeplinking>(
                        "{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n" +
                                "    \"name\": \"videoInterview\"," +
                                "    \"values\":{" +
                                "       \"1\": \"INVITE_ID\"," +
                                "       \"2\": \"CALLEE_ID\"" +
                                "    }" +
                                "  }",
                        object : TypeToken<Deeplinking>() {}.type
                    )

                // Each entry's own regex is tried first. If no entry matches but the
                // video-interview pattern does, the built-in rule is chosen.
                var matched: Deeplinking? = null
                // Entries are tried in list order, and the first whose own regex matches the whole
                // path is used.
                for (obj in it) {
                    if (path!!.matches(obj.regex.toRegex())) {
                        matched = obj
                        break
                    }
                }
                if (matched == null && path!!.matches(videoInterviewRegex)) {
                    matched = videoInterviewDeeplinking
                }
                // When nothing matches, selectedDeeplink keeps whatever an earlier emission
                // stored.
                if (matched != null) {
                    selectedDeeplink = matched
                }

                Logger.e(Thread.currentThread(), "matched regex $selectedDeeplink")
            }
        }

        // Handles the result of sendTwoFactorOtp, both from the initial request and from each
        // resend.
        viewModel.response.observe(viewLifecycleOwner) { otpResponse ->
            if (otpResponse != null) {
                // Set for every status so the layout can show loading and error states; the when
                // below acts only on success.
                binding.resource = otpResponse

                when (otpResponse.status) {
                    Status.SUCCESS -> {
                        // Only a body code of 200 starts the countdown. Any other code with an
                        // errorMsg shows it in a snackbar instead.
                        if (otpResponse?.data?.status?.code == 200) {
                            timer?.cancel()
                            // 300000 ms gives a five-minute window ticking once per second. It
                            // replaces any 30-second resend timer still running.
                            timer = object: CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Minutes come from the remaining ms divided by 60000, and
                                    // only a zero minute is padded. Seconds come from the
                                    // remainder divided by 1000 and are padded below 10. For
                                    // example, 125000 ms gives "2:05 sec" and 45000 ms gives
                                    // "00:45 sec".
                                    binding.codeValidity.setText("Code is valid for time ${(millisUntilFinished / 60000).toInt().let {  i -> if(i == 0) "00" else i}}:${((millisUntilFinished % 60000) / 1000).toInt().let { i -> if(i < 10) "0$i" else i}} sec")
                                }

                                override fun onFinish() {
                                    binding.codeValidity.setText("Code is valid for time 00:00")
                                }
                            }.start()
                        } else if (otpResponse?.data?.status?.errorMsg != null) {
                            SnackBarHelper.snackBarMessage(
                                activity,
                                otpResponse!!.data!!.status.errorMsg!!
                            )
                        }
                    }
                    // No action for these statuses apart from the binding.resource update above.
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                    Status.REFRESH -> {}
                }
            }
        }

        /*Verifying the OTP logs the user in*/
        viewModel.verifyResponse.observe(viewLifecycleOwner) { otpResponse ->
            if (otpResponse != null) {
                binding.resource = otpResponse
                when (otpResponse.status) {
                    Status.SUCCESS -> {
                        // A non-null errorMsg is shown even on success. The user-data block below
                        // still runs if inner data is present.
                        if (otpResponse?.data?.status?.errorMsg != null) {
                            SnackBarHelper.snackBarMessage(
                                activity,
                                otpResponse!!.data!!.status.errorMsg!!
                            )
                        }
                        // Login proceeds only when the response carries inner data. Without it,
                        // the sheet stays open.
                        otpResponse.data?.data?.let { data ->
                            hideKeyboard()
                            // Called before any of the new session values are written.
                            AccountUtils.deleteFiles()

                            SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(data.aUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setPayKey(data.custombrowserId)
                            SharedPrefHelper.setDropKey(data.dropId)
                            SharedPrefHelper.setSeekerCookie(data.seekertoken)
                            SharedPrefHelper.setSeekerCookie(data.seekerEnc)
                            SharedPrefHelper.setIsTokenGenerated(true)
                            JobfeedHelper.tokenUpdated = true

                            val promemberPrice : String? = data.promemberPrice

                            // A null activeStatus leaves the stored value unchanged.
                            if (data.activeStatus != null)
                                SharedPrefHelper.setActiveStatus(data.activeStatus)
                            // Cover text is stored only when non-empty; otherwise the previous
                            // value stays.
                            if ((data.covertext != null) && (data.covertext.isNotEmpty()))
                                SharedPrefHelper.setCoverLetter(data.covertext)
                            // A value of "0" means not attached. Any other non-empty value, and
                            // also null or empty, stores true.
                            if ((data.attachCoverletter != null) && (data.attachCoverletter.isNotEmpty())){
                                if(data.attachCoverletter == "0"){
                                   SharedPrefHelper.setCoverLetterAttached(false)
                                } else {
                                   SharedPrefHelper.setCoverLetterAttached(true)
                                }
                            }else{
                                SharedPrefHelper.setCoverLetterAttached(true)
                            }
                            SharedPrefHelper.setCookie(data.enCookie)

                            // Profile-dependent storage and API calls run only when the response
                            // includes a profile.
                            data.profile?.let { profile ->
                                if (profile.currentLocation != "0") {
                                    SharedPrefHelper.setUserLocation(profile.currentLocation)
                                }
                                SharedPrefHelper.setUserExperience(profile.expYear)
                                profile.proMemberPrice = promemberPrice
                                viewModel.insertProfile(profile)
                                SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)
                                viewModel.fetchRatingMetrics(profile.userId)
                                viewModel.fetchUserTags(profile.userId)
                                AccountUtils.login(data.enCookie,data.profile)

                                // Round zero counts as done when either the video or the audio
                                // timestamp is non-empty.
                                if (!data.profile.videoUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.setRoundZeroDone(true)
                                } else if (!data.profile.audioUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.setRoundZeroDone(true)
                                } else {
                                    SharedPrefHelper.setRoundZeroDone(false)
                                }
                                // Only the exact string "1" marks a pro member; any other value,
                                // including null, stores false.
                                SharedPrefHelper.setProMember(profile.promember == "1")
                                SharedPrefHelper.setUserId(data.profile.userId)
                                var eventValues: HashMap<String, Any> =
                                    HashMap<String, Any>()
                                // The AppsFlyer login event carries the user id under af_order_id.
                                eventValues["af_order_id"] = data.profile.userId

                                AppsFlyerLib.getInstance().logEvent(
                                    activity,
                                    "iimjobs_login",
                                    eventValues
                                );
                                SharedPrefHelper.setRenewProMember(data.profile.proDaysLeft.toString())
                                viewModel.callSpotlightApi(data.profile.userId)
                            }
                            CoachMarkObj.setNewUser(false)
                            CoachMarkObj.setJobfeedLongClick(false)
                            CoachMarkObj.setCoverletterCheck(false)
                            CoachMarkObj.setJobDetailViewPager(false)
                            CoachMarkObj.setMagicRank(false)
                            // This string holds the same five false flags just set on
                            // CoachMarkObj, so the stored copy matches the in-memory one.
                            SharedPrefHelper.setCoachmarkObj(
                                "{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}"
                            )

                            // The callback runs asynchronously and may fire after navigation below
                            // has started. It uses the enCookie captured from this response.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                                if (it.isSuccessful) {
                                    val token = it.result as String?
                                    token?.let {
                                        // A null or empty contacts list sends an empty string.
                                        // Otherwise the list's toString() output is sent.
                                        val contacts = arrContacts?.let { list ->
                                            if(list.isEmpty())
                                                ""
                                            else
                                                arrContacts.toString()
                                        } ?: ""

                                        viewModel.saveFCMToken(
                                            token,
                                            data.enCookie,
                                            contacts
                                        )
                                    }
                                }
                            }

                            // With a path set, navigation goes through Converter using
                            // selectedDeeplink, which may be null if nothing matched. The early
                            // return skips the MainActivity launch.
                            path?.let {
                                Converter.navigateFromDeeplink(
                                    selectedDeeplink,
                                    activity,
                                    it
                                )

                                return@observe
                            }

                            // CLEAR_TASK with NEW_TASK empties the back stack, so back does not
                            // return to the login screens. The current activity is also finished.
                            Intent(requireActivity(), MainActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(this)
                                requireActivity().finish()
                            }

                        }
                    }
                    Status.ERROR -> {}
                    Status.LOADING -> {}
                    Status.REFRESH -> {}
                }
            }
        }

        // Requests a new code and starts a 30-second countdown. A successful send response later
        // replaces it with the five-minute timer.
        binding.resendCode.setOnClickListener {
            viewModel.sendTwoFactorOtp(seekerid)
            retryCount ++

            timer?.cancel()
            timer = object: CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.codeValidity.setText("Code is valid for time ${(millisUntilFinished / 60000).toInt().let {  i -> if(i == 0) "00" else i}}:${((millisUntilFinished % 60000) / 1000).toInt().let { i -> if(i < 10) "0$i" else i}} sec")
                }

                // Left empty, so the last tick text stays on screen when the 30 seconds end.
                override fun onFinish() {
                }
            }.start()
        }

        binding.enterOtp.setOnClickListener {
            // Only empty input is stopped here; any other text goes to verifyOtp, whose result
            // arrives in verifyResponse.
            if (binding.otpEditText.text.isNullOrEmpty()) {
                SnackBarHelper.snackBarMessage(
                    activity,
                    "Please enter OTP"
                )
            } else {
                viewModel.verifyOtp(binding.otpEditText.text.toString())
            }
        }

        // Passes the same five seeker values on, so the next sheet works with the same account.
        binding.numberInaccessible.setOnClickListener {
            val sheetFragments = NumberInaccessibleBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("seekerid", seekerid)
            bundle.putString("maskphonecc", maskphonecc)
            bundle.putString("country_code", country_code)
            bundle.putString("maskemail", maskemail)
            bundle.putString("seekertoken", seekertoken)
            sheetFragments.arguments = bundle
            sheetFragments.show(requireFragmentManager(), "numberInaccessibleFragment")
        }

        showKeyBoard(binding.otpEditText)
    }

    /**
     * Uses SHOW_FORCED and does nothing if the input service is unavailable.
     */
    fun showKeyBoard(v: View) {
        val imm: InputMethodManager? =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null) {
            imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Without a window token the view is detached and the method does nothing.
     */
    private fun hideKeyboard() {
        val token = view?.rootView?.windowToken
        if (token != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, 0)
        }
    }

    /**
     * The timer is cancelled because its onTick writes to binding, which belongs to the view being
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger.e(Thread.currentThread(), "on Destroy view")
        hideKeyboard()
        timer?.cancel()
    }


    /**
     * Read only when building the contacts string for saveFCMToken.
     */
    private var arrContacts: ArrayList<JSONObject>? = null

    /**
     * Written by the deeplink observer and read by the verify observer when navigating.
     */
    var selectedDeeplink: Deeplinking? = null
    /**
     * Both the deeplink observer and the verify observer do their path-based work only while this
     * is non-null.
     */
    private var path: String? = null

    /**
     * Assigned in onCreateView and required by everything set up in onActivityCreated.
     */
    lateinit var binding: FragmentTwoFactorLoginBottomSheetBinding

    /**
     * Created when the fragment is constructed and passed to inflate, so the layout's binding
     * adapters receive this fragment.
     */
    val databindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    /**
     * Inflates without attaching to the container, leaving the dialog to attach the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_two_factor_login_bottom_sheet,
            container,
            false,
            databindingComponent
        )
        return binding.root
    }
}
