/*
 * Shows a bottom sheet where a seeker who cannot reach their phone number verifies with a code
 * sent to their email. The seeker id and masked contacts come from the saved state or from the
 * navigation arguments. onActivityCreated requests a code and then observes two view model
 * streams: send responses start the countdown shown in codeValidity, and a successful verify
 * stores the returned session and profile, registers the messaging token and leaves for a deeplink
 * target or MainActivity. onCreateView must fill binding before onActivityCreated uses it, and
 * onDestroyView cancels the countdown.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentNumberInaccessibleBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel
import com.bravazo.jobseeker.main.data.CancelInterviewResponse
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status

import org.json.JSONObject

import javax.inject.Inject

/**
 * Injectable marks the fragment for field injection, so appExecutors and viewModelFactory are
 * expected to be set before onActivityCreated reads the factory.
 */
class NumberInaccessibleBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding:FragmentNumberInaccessibleBottomSheetBinding
    /**
     * Assigned in onActivityCreated. The click listeners and observers set up there are the only
     * code that uses it.
     */
    lateinit var viewModel:NumberInaccessibleViewModel
    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding adapters receive a component
     * built around this fragment.
     */
    val databindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * These string fields are written out in onSaveInstanceState and read back in
     * onActivityCreated, where navigation arguments fill them when no saved value exists.
     */
    var seekerid:String? = null
    var country_code:String? =null
    var maskphonecc:String? = null
    var maskemail:String? = null
    var seekertoken :String? = null
    /**
     * Passed to Converter.navigateFromDeeplink together with path after a successful verify.
     */
    var selectedDeeplink: Deeplinking? = null
    /**
     * Sent with the messaging token only when non-null and non-empty; otherwise an empty contacts
     * string is sent.
     */
    private var arrContacts: ArrayList<JSONObject?>? = null
    /**
     * Chooses the exit after a successful verify: non-null routes through the deeplink helper,
     * null opens MainActivity.
     */
    private var path: String? = null
    var retryCount = 0;

    /**
     * A single countdown shared by both send observers and the resend button. Each one cancels the
     * previous timer before creating a new one, so only one timer writes to codeValidity at a
     * time.
     */
    var timer: CountDownTimer? = null

    /**
     * The keys written here must match the keys read in onActivityCreated, or the restore falls
     * back to the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("seekerid", seekerid)
        outState.putString("country_code", country_code)
        outState.putString("maskphonecc", maskphonecc)
        outState.putString("maskemail", maskemail)
        outState.putString("seekertoken", seekertoken)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so that the bottom sheet theme applies
        // to it.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTheme
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is scoped to this fragment, so it survives configuration changes together
        // with its response streams.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            NumberInaccessibleViewModel::class.java
        )

        // Each field prefers the saved bundle. The elvis operator falls back to the arguments on a
        // first show (null bundle) or when the saved value is null. requireArguments throws if the
        // fragment has no arguments.
        seekertoken = savedInstanceState?.getString("seekertoken")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).seekertoken
        country_code = savedInstanceState?.getString("country_code")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).countryCode
        maskphonecc = savedInstanceState?.getString("maskphonecc")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).maskphonecc
        maskemail = savedInstanceState?.getString("maskemail")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).maskemail
        seekerid  = savedInstanceState?.getString("seekerid")
            ?: NumberInaccessibleFragmentArgs.fromBundle(requireArguments()).seekerid

        binding.subText.text = "We have sent a 6-digit verification code on your registered email id - ${maskemail} "

        // Asks for a code every time this method runs, including after the fragment is recreated.
        viewModel.sendTwoFactorOtp(seekerid)

     // Handles send responses. A status code of 200 starts a five-minute countdown; any other code
     // shows errorMsg when it is present. Statuses other than SUCCESS only update
     // binding.resource.
     viewModel.response.observe(viewLifecycleOwner) { resource: Resource<CancelInterviewResponse?>? ->
            if (resource != null) {
                // Set for every status so the layout can reflect loading and error states.
                binding.resource = resource
                when (resource.status) {
                    Status.SUCCESS -> {
                        if(resource?.data?.status?.code==200){
                            timer?.cancel()

                            // Counts 300000 ms down in 1000 ms ticks, which is five minutes.
                            timer = object : CountDownTimer(300000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Minutes come from integer division by 60000 and seconds from
                                    // the remainder divided by 1000, padded to two digits. For
                                    // example, 245000 ms gives 4 and 5, shown as "4:05 sec". A
                                    // zero minute count is shown as "00".
                                    binding.codeValidity.text =
                                        "Code is valid for time ${if ((millisUntilFinished / 60000).toInt() == 0) "00" else (millisUntilFinished / 60000).toInt()}:${
                                            if ((millisUntilFinished % 60000 / 1000).toInt() < 10) {
                                                "0" + (millisUntilFinished % 60000 / 1000).toInt()
                                            } else {
                                                (millisUntilFinished % 60000 / 1000).toInt()
                                            }
                                        } sec"
                                }

                                override fun onFinish() {
                                    // Replaces the last tick's text so the display ends at zero.
                                    binding.codeValidity.text = "Code is valid for time 00:00"
                                }
                            }.start()
                        }
                        else{
                            resource?.data?.status?.errorMsg?.let {
                                SnackBarHelper.snackBarMessage(activity,
                                    it
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

         // A second observer on the same LiveData, so every send response reaches both this
         // observer and the one above. This one shows the status message when present and, only
         // for codes other than 200, replaces the timer.
         viewModel.response.observe(viewLifecycleOwner) { resource: Resource<CancelInterviewResponse?>? ->
            if (resource != null) {
                binding.resource = resource
                when (resource.status) {
                    Status.SUCCESS -> {

                        if(resource?.data?.status?.message!=null) {
                            resource?.data?.status?.message?.let { it2 ->
                                SnackBarHelper.snackBarMessage(activity,
                                    it2
                                )
                            }
                        }

                        // For a non-200 code the timer becomes 30 seconds. The first tick at 30000
                        // ms gives 0 minutes and 30 seconds, shown as "00:30 sec".
                        if (resource?.data?.status?.code != 200) {
                        timer?.cancel()
                        timer = object : CountDownTimer(30000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding.codeValidity.text =
                                    "Code is valid for time ${if ((millisUntilFinished / 60000).toInt() == 0) "00" else (millisUntilFinished / 60000).toInt()}:${
                                        if ((millisUntilFinished % 60000 / 1000).toInt() < 10) {
                                            "0" + (millisUntilFinished % 60000 / 1000).toInt()
                                        } else {
                                            (millisUntilFinished % 60000 / 1000).toInt()
                                        }
                                    } sec"
                            }
                            // Left empty, so the text from the last tick stays on screen.
                            override fun onFinish() {
                            }
                        }.start()
                        }
                    }
                    else -> {}
                }
            }
        }

        // Handles the verify response. The session is stored and navigation happens only when the
        // payload's data object is non-null.
        viewModel.verifyResponse.observe(viewLifecycleOwner) { resource: Resource<CancelInterviewResponse?>? ->
            if (resource != null) {
                binding.resource = resource

                when (resource.status) {
                    Status.SUCCESS -> {


                        // errorMsg is shown whenever it is present, even when the status is
                        // SUCCESS.
                        resource?.data?.status?.errorMsg?.let {
                            SnackBarHelper.snackBarMessage(
                                activity,
                                it
                            )
                        }

                        // fetching data
                        val getdata = resource?.data?.data

                        if (getdata != null) {

                            // Existing account files are deleted before the new session values are
                            // written.
                            AccountUtils.deleteFiles()


                            // These values record the new session: the flag for this login path,
                            // the ids, the auth key and the cookies that later requests rely on.
                            SharedPrefHelper.setNumberInacceessible(true)
                            SharedPrefHelper.setobfuscatedUserId(getdata.obfuscatedUserId)
                            SharedPrefHelper.setAuthKey(getdata.aUTHKEY)
                            SharedPrefHelper.setIsLogout("checked")
                            SharedPrefHelper.setIsNewVersion("true")
                            SharedPrefHelper.setSeekerCookie(getdata.seekerEnc)

                            // Written only when non-null, so otherwise the previously stored
                            // status is kept.
                            getdata.activeStatus?.let {
                                SharedPrefHelper.setActiveStatus(it)
                            }

                            if (!getdata.covertext.isNullOrEmpty()) {
                                SharedPrefHelper.setCoverLetter(getdata.covertext)
                            }

                            // Only an explicit "0" marks the cover letter as not attached. A null,
                            // empty or any other value stores true.
                            if (!getdata.attachCoverletter.isNullOrEmpty() && getdata.attachCoverletter == "0") {
                                SharedPrefHelper.setCoverLetterAttached(false)
                            } else {
                                SharedPrefHelper.setCoverLetterAttached(true)
                            }

                            SharedPrefHelper.setCookie(getdata.enCookie)


                            // The price is copied onto the profile before insertProfile, so the
                            // stored profile carries it.
                            val promemberPrice = getdata.promemberPrice

                            val profileModel = getdata.profile
                            if (profileModel != null) {

                                // A location of "0" is not stored, which keeps any earlier value.
                                if(profileModel.currentLocation != "0"){
                                    SharedPrefHelper.setUserLocation(profileModel.currentLocation)
                                }
                                SharedPrefHelper.setUserExperience(profileModel.expYear)
                                profileModel.proMemberPrice = (promemberPrice)

                                viewModel.insertProfile(profileModel)
                                SharedPrefHelper.setFollowupsRemaining(profileModel.followupRemaining)

                                // Both fetches are keyed by the profile's userId and are started
                                // after the profile insert has been requested.
                                viewModel.fetchRatingMetrics(profileModel.userId)
                                viewModel.fetchUserTags(profileModel.userId)


                                // This branch runs only when profile is non-null, so the account
                                // login is never made with a null profile.
                                AccountUtils.login(getdata.enCookie, getdata.profile)



                                // Round zero counts as done when either the video or the audio
                                // timestamp is non-empty. Video is checked first, but both checks
                                // lead to the same result.
                                if (!getdata.profile.videoUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.setRoundZeroDone(true)
                                } else if (!getdata.profile.audioUpdatedAt.isNullOrEmpty()) {
                                    SharedPrefHelper.setRoundZeroDone(true)
                                } else {
                                    SharedPrefHelper.setRoundZeroDone(false)
                                }

                                // Only the string "1" means pro member.
                                SharedPrefHelper.setProMember(profileModel.promember == "1")
                                SharedPrefHelper.setUserId(getdata.profile.userId)
                                SharedPrefHelper.setRenewProMember(getdata.profile.proDaysLeft.toString())




                            }

                            // All five coach-mark flags are set to false in memory, and the JSON
                            // written to prefs holds the same five false values so that the stored
                            // copy matches.
                            CoachMarkObj.isNewUser = false
                            CoachMarkObj.setJobfeedLongClick(false)
                            CoachMarkObj.setCoverletterCheck(false)
                            CoachMarkObj.setJobDetailViewPager(false)
                            CoachMarkObj.setMagicRank(false)
                            SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}")

                            // Runs asynchronously, so the token may be saved after navigation
                            // below has already started. The listener captures getdata for the
                            // cookie.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val token = task.result
                                    if (token != null) {
                                        var contacts = ""

                                        // The contacts list is sent as its toString form, or as an
                                        // empty string when the list is absent or empty.
                                        if (arrContacts != null && !arrContacts?.isEmpty()!!) {
                                            contacts = arrContacts.toString()
                                        }
                                        viewModel.saveFCMToken(
                                            token,
                                            getdata.enCookie,
                                            contacts
                                        )

                                    }
                                }
                            }

                            // Copying the field into a local val lets the null check smart-cast it
                            // for the call.
                            val deeplinkPath = path
                            if (deeplinkPath != null) {
                                Converter.navigateFromDeeplink(selectedDeeplink, activity, deeplinkPath)
                            } else {
                                // The three flags clear the existing task so that MainActivity
                                // becomes its root, and the current activity is also finished.
                                val intent = Intent(requireActivity(), MainActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                                requireActivity().finish()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }

        // Requests a new code and immediately starts a 30-second countdown. When the send response
        // arrives, the observers may replace it, for example with the five-minute timer on code
        // 200.
        binding.resendCode.setOnClickListener{
              // Incremented on every resend tap.
              retryCount++

              viewModel.sendTwoFactorOtp(seekerid)
              timer?.cancel()
            timer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.codeValidity.text =
                        "Code is valid for time ${if ((millisUntilFinished / 60000).toInt() == 0) "00" else (millisUntilFinished / 60000).toInt()}:${
                            if ((millisUntilFinished % 60000 / 1000).toInt() < 10) {
                                "0" + (millisUntilFinished % 60000 / 1000).toInt()
                            } else {
                                (millisUntilFinished % 60000 / 1000).toInt()
                            }
                        } sec"
                }
                override fun onFinish() {
                }
            }.start()
        }

        binding.enterOtp.setOnClickListener{
            // Only null or empty input is rejected; the text is passed to verifyOtp untrimmed.
            if( binding.otpEditText.text.isNullOrEmpty())
            {
                SnackBarHelper.snackBarMessage(activity, "Please enter OTP")
            }
            else {
                viewModel.verifyOtp(
                    binding.otpEditText.text.toString()
                )
            }
        }

        binding.emailInaccessible.setOnClickListener {
            // A new sheet is shown on each tap, under the tag "mailInaccessibleFragment", through
            // the parent fragment manager.
            val bottomSheetFragment = MailInaccessibleBottomSheetFragment()
            bottomSheetFragment.show( requireFragmentManager(), "mailInaccessibleFragment")

        }

        val editText = binding.otpEditText
        // Shows the keyboard once the observers and listeners are in place.
        showKeyBoard(editText)

    }

    fun showKeyBoard(v: View) {
        // The service is cast to a nullable type, so a missing service skips the call instead of
        // throwing.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // The window token comes from the root view and is null once the view is gone, in which
        // case nothing is done.
        val windowToken = view?.rootView?.windowToken
        if (windowToken != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * Cancelling the timer here stops ticks from writing to binding after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        timer?.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with databindingComponent and not attached to the container, since the dialog
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_number_inaccessible_bottom_sheet,
            container,
            false,
            databindingComponent
        )

        return binding.root

    }

}
