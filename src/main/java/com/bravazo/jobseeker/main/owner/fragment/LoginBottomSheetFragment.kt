/*
 * A bottom-sheet sign-in form checks the email and password, asks LoginViewModel to log in, and
 * acts on the response it publishes. onCreateView inflates the binding, and onActivityCreated then
 * wires everything to it. Text watchers enable the login button and switch the lock icon. The eye
 * button masks or unmasks the password, and the signup and forgot-password links close this sheet
 * and open another one. The observer on viewModel.response decides the outcome: a snackbar on
 * error, navigation when a reset flag is set, a two-factor sheet when that flag is set, and
 * otherwise session values are saved to SharedPrefHelper before the sheet closes.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentLoginBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.observer.LoginViewModel
import com.bravazo.jobseeker.login.owner.fragment.LoginFragmentDirections
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject
import org.json.JSONObject

class LoginBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    /**
     * This must be set before onActivityCreated runs, because it is used there to get
     * LoginViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built when the fragment is constructed and passed to DataBindingUtil.inflate in
     * onCreateView, so the binding adapters receive this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * This is assigned only in onCreateView, and every listener and the observer read it, so
     * nothing may touch it before the view is inflated.
     */
    lateinit var binding: FragmentLoginBottomSheetBinding
    /**
     * Assigned first in onActivityCreated, before any listener or the observer that calls into it
     * is registered.
     */
    lateinit var viewModel: LoginViewModel

    /**
     * True while the password is shown as plain text. The eye click listener flips it and the
     * password watcher reads it to pick the icon. It is not written to the saved state, so it
     * starts false again when the fragment is recreated.
     */
    private var seePasswordEnabled = false

    /**
     * Only delegates to the superclass and adds nothing to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the bottom-sheet theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AccountUtils.trackerScreen("Signin Activity")

        // The view model is scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        // Lets the inflated layout observe LiveData, including the resource assigned in the
        // response observer.
        binding.lifecycleOwner = this

        binding.loginText.setOnClickListener {
            hideKeyboard(it)
            validateAndLogin()
        }

        binding.signupClick.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Signup",
                "Signup action", "Signup user/signupClick", null
            )
            // The current sheet is closed first, and the signup sheet is then shown on the same
            // fragment manager.
            dialog?.dismiss()
            val signupBottomSheetFragment = SignupBottomSheetFragment()
            signupBottomSheetFragment.show(requireFragmentManager(), "signupFragment")
        }

        // The button starts disabled. Both watchers below run the same check after every edit, so
        // it becomes enabled only when both fields are non-empty. For example, email "a" with an
        // empty password leaves it disabled.
        binding.loginText.setEnabled(false)
        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.loginText.setEnabled(binding.editEmail.text.length > 0 && binding.editPassword.text.length > 0)
            }
        })
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.loginText.setEnabled(binding.editEmail.text.length > 0 && binding.editPassword.text.length > 0)
                // The icon has three states: an empty field gives ic_lock_empty, a visible
                // password gives ic_unlock_filled, and a hidden password gives ic_lock_filled.
                binding.seePassword.setImageDrawable(
                    if (binding.editPassword.text.length > 0) if (seePasswordEnabled) ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_unlock_filled
                    ) else ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_lock_filled
                    ) else ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_lock_empty
                    )
                )
            }
        })

        // Taps do nothing while the password is empty, so the flag can only change when there is
        // text.
        binding.seePassword.setOnClickListener { view: View? ->
            if (binding.editPassword.text.length > 0) {
                seePasswordEnabled = !seePasswordEnabled
                if (seePasswordEnabled) {
                    // A null transformation shows the raw text. The selection call puts the cursor
                    // back at the end after the change.
                    binding.editPassword.transformationMethod = null
                    binding.editPassword.setSelection(binding.editPassword.text.length)
                } else {
                    binding.editPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.editPassword.setSelection(binding.editPassword.text.length)
                }
                binding.seePassword.setImageDrawable(
                    if (seePasswordEnabled) ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_unlock_filled
                    ) else ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_lock_filled
                    )
                )
            }
        }


        binding.forgotPasswordText.setOnClickListener { view: View? ->
            AccountUtils.trackEvents(
                "Category Forgot Password",
                "Forgot Password action",
                "User Forgot Password/forgetClick",
                null
            )

            // The email is passed only when its trimmed text is non-empty; otherwise the "email"
            // argument holds null.
            var strEmail: String? = null
            if (binding.editEmail.text.trim().length > 0) {
                strEmail = binding.editEmail.text.toString().trim()
            }
            dialog?.dismiss()
            val forgetPasswordFragment = ForgotPasswordBottomSheetFragment()
            val args = Bundle()
            args.putString("email", strEmail)
            forgetPasswordFragment.setArguments(args)
            forgetPasswordFragment.show(requireFragmentManager(), "forgetPasswordFragment")
        }

        // Both the Done action and the login button lead to validateAndLogin. Returning false does
        // not consume the action, so the default editor handling still runs.
        binding.editPassword.setOnEditorActionListener { view: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(view)
                validateAndLogin()
            }
            false
        }

        // Observed with viewLifecycleOwner, so updates stop once the sheet's view is destroyed.
        viewModel.response.observe(viewLifecycleOwner, Observer{ result: Resource<LoginResponse> ->
            Logger.o(Thread.currentThread(), result)
            binding.resource = result

            // The status is asserted non-null. Any status other than ERROR or SUCCESS goes to the
            // empty else branch.
            when (result.status!!) {
                Status.ERROR -> {
                    // The same ERROR status shows a different message depending on whether a
                    // connection is available.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    } else {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                    }
                }

                Status.SUCCESS -> {

                    // A SUCCESS with no data ends handling without any message.
                    val loginResponse = result.data ?: return@Observer

                    // Any status other than 200, including null, counts as a failed login. The
                    // branches run in order: error_reset "1" navigates with the typed email, a
                    // null or empty error_msg returns silently, and any other message is shown in
                    // a snackbar.
                    if (loginResponse.status == null || loginResponse.status != 200) {
                        if (loginResponse.error_reset.isNullOrEmpty() == false && loginResponse.error_reset == "1") {
                            val navAction = LoginFragmentDirections.securityUpdateHomeFragment(binding.editEmail.text.toString())
                            findNavController().navigate(navAction)

                            return@Observer
                        } else if (loginResponse.error_msg == null || loginResponse.error_msg!!.length <= 0) {
                            return@Observer
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                loginResponse.error_msg!!
                            )
                        }
                        return@Observer
                    }
                    // When two_factor_auth is "1", the new-user flags are set and seekertoken is
                    // stored as the seeker cookie. The ids and masked contact details are then
                    // handed to TwoFactorLoginBottomSheetFragment, and this sheet is not dismissed
                    // in that branch.
                    if (loginResponse.two_factor_auth == "1") {
                        SharedPrefHelper.setHasNewUserApplied(true)
                        SharedPrefHelper.setHasNewUserCompletedProfile(true)
                        SharedPrefHelper.setHasNewUserPersonalized(true)
                        SharedPrefHelper.setSeekerCookie(loginResponse.seekertoken)
                        val twoFactorAuthFragment = TwoFactorLoginBottomSheetFragment()
                        val argsTwoFactorFragment = Bundle()
                        val seekerId = loginResponse.seekerid
                        val seekerToken = loginResponse.seekertoken
                        val countryCode = loginResponse.country_code
                        val maskPhoneCC = loginResponse.maskphonecc
                        val maskEMail = loginResponse.maskemail
                        argsTwoFactorFragment.putString("seekerid", seekerId)
                        argsTwoFactorFragment.putString("seekertoken", seekerToken)
                        argsTwoFactorFragment.putString("country_code", countryCode)
                        argsTwoFactorFragment.putString("maskphonecc", maskPhoneCC)
                        argsTwoFactorFragment.putString("maskemail", maskEMail)
                        twoFactorAuthFragment.arguments = argsTwoFactorFragment
                        twoFactorAuthFragment.show(
                            requireFragmentManager(),
                            "twoFactorLoginFragment"
                        )
                    } else {
                        SharedPrefHelper.setobfuscatedUserId(loginResponse.obfuscatedUserId)
                        SharedPrefHelper.setAuthKey(loginResponse.aUTHKEY)
                        SharedPrefHelper.setIsLogout("checked")
                        SharedPrefHelper.setIsTokenGenerated(true)

                        val activeStatus = loginResponse.activeStatus
                        // The active status is stored only when present; a null value leaves the
                        // earlier stored value in place.
                        if (activeStatus != null) SharedPrefHelper.setActiveStatus(activeStatus)

                        SharedPrefHelper.setIsNewVersion("true")
                        JobfeedHelper.tokenUpdated = true
                        // In this branch seekerEnc, not seekertoken, becomes the seeker cookie.
                        SharedPrefHelper.setSeekerCookie(loginResponse.seekerEnc)

                        // A cover letter text is stored only when non-empty, so an empty one
                        // leaves any earlier saved text in place.
                        if (loginResponse.covertext.isNullOrEmpty() == false) {
                            SharedPrefHelper.setCoverLetter(loginResponse.covertext)
                        }

                        // The attached flag is false only for exactly "0". Null, "" and "1" all
                        // store true.
                        if (loginResponse.attachCoverletter.isNullOrEmpty() == false && loginResponse.attachCoverletter == "0") {
                            SharedPrefHelper.setCoverLetterAttached(false)
                        } else {
                            SharedPrefHelper.setCoverLetterAttached(true)
                        }
                        SharedPrefHelper.setCookie(loginResponse.enCookie)

                        // When the profile is null this whole block is skipped, so the user id,
                        // location and profile-based flags are not updated.
                        if (loginResponse.profile != null) {
                            val promemerPrice = loginResponse.promemberPrice
                            val profile = loginResponse.profile!!
                            // The price is copied onto the profile before insertProfile and
                            // AccountUtils.login receive it.
                            profile.proMemberPrice = (promemerPrice)
                            // A location of "0" is not stored and the previous saved location is
                            // kept.
                            if (profile.currentLocation.equals("0").not())
                                SharedPrefHelper.setUserLocation(profile.currentLocation)

                            SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)


                            // Round zero counts as done when either the video or the audio
                            // timestamp is non-empty, and as not done only when both are null or
                            // empty.
                            if (profile.videoUpdatedAt.isNullOrEmpty() == false) {
                                SharedPrefHelper.setRoundZeroDone(true)
                            } else if (profile.audioUpdatedAt.isNullOrEmpty() == false) {
                                SharedPrefHelper.setRoundZeroDone(true)
                            } else {
                                SharedPrefHelper.setRoundZeroDone(false)
                            }

                            SharedPrefHelper.setUserExperience(profile.expYear)
                            // Only the exact value "1" marks the user as a pro member.
                            SharedPrefHelper.setProMember(profile.promember == "1")
                            viewModel.insertProfile(profile)
                            AccountUtils.login(loginResponse.enCookie, profile)
                            viewModel.fetchRatingMetrics(profile.userId)
                            viewModel.fetchUserTags(profile.userId)

                            SharedPrefHelper.setUserId(profile.userId)
                            viewModel.callSpotlightApi(profile.userId)
                        }
                        // The token is fetched asynchronously, and the callback sends it with
                        // enCookie only when the task succeeded with a non-null result.
                        FirebaseMessaging.getInstance().token
                            .addOnCompleteListener(OnCompleteListener<String?> { task1: Task<String?> ->
                                if (task1.isSuccessful && task1.result != null) {
                                    viewModel.saveFCMToken(
                                        task1.result.toString(),
                                        loginResponse.enCookie,
                                        if (arrContacts == null || arrContacts!!.isEmpty()) "" else arrContacts.toString()
                                    )
                                }
                            })
                        // The sheet closes right after the token request starts, without waiting
                        // for its callback.
                        dialog?.dismiss()
                    }
                }
                else -> {}
            }
        })

        // Runs last, after all listeners and the observer are in place, and asks for the keyboard
        // on the email field.
        showKeyBoard(binding.editEmail)
    }

    /**
     * SHOW_FORCED is requested, and the safe call skips the request if no input manager is
     * returned.
     */
    fun showKeyBoard(v: View) {
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun validateAndLogin() {
        if (binding.editEmail.text.toString().trim().isNotEmpty() && binding.editEmail.text.toString().trim().matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}".toRegex())) {
            if (binding.editPassword.text.toString().trim().isEmpty()) {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
            } else {
                AccountUtils.trackEvents("Category Login", "Login action", "Login user/loginClick", null)
                if (NetworkHelper.checkInternetConnection()) {
                    viewModel.callLoginApi(
                        binding.editEmail.text.toString().trim(),
                        binding.editPassword.text.toString().trim()
                    )
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
            }
        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
        }
    }


    /**
     * A null view does nothing. Otherwise the keyboard is hidden from the view's window with
     * HIDE_NOT_ALWAYS.
     */
    private fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without attaching it to the container, as the fragment framework
        // expects, and with the fragment's binding component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login_bottom_sheet, container, false,
            databindingComponent
        )
        return binding.root
    }

    /**
     * Starts as null and is read only in the FCM token callback, where null or an empty list
     * becomes an empty string and any other list is sent as its string form.
     */
    private var arrContacts: ArrayList<JSONObject>? = null
}
