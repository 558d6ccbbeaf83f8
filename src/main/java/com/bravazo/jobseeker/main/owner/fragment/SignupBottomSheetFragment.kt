/*
 * Shows a bottom-sheet signup form with email, password and confirm-password fields, checks the
 * input locally and sends it to the signup view model, then stores the returned session when the
 * server accepts it. The view is inflated in onCreateView, and onActivityCreated then gets the
 * view model, attaches every listener and starts observing the response. Text watchers keep the
 * submit button and the lock icons in step with the fields, while two flags remember whether each
 * password field is shown in plain text. The response observer writes the session into shared
 * preferences, saves the profile, logs analytics events, registers the messaging token and closes
 * the sheet.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.appsflyer.AppsFlyerLib
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSignupBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SignupBottomSheetFragment : BottomSheetDialogFragment(), Injectable {

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, or the sheet will not use the
        // custom theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
        AccountUtils.trackerScreen("SingupBottomSheet")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView and used by every listener afterwards; reading it before inflation
     * throws an uninitialized-property error.
     */
    lateinit var binding: FragmentSignupBottomSheetBinding
    /**
     * Only assigned in onActivityCreated, after injection has supplied viewModelFactory, so
     * nothing may touch it earlier.
     */
    lateinit var viewModel: SignupViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Built once when the fragment is constructed and handed to the inflater so the layout's
     * binding adapters get this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * False means the password field is masked; flipped only by the eye icon and read when
     * choosing that field's icon.
     */
    private var seePasswordEnabled = false
    /**
     * Same role as seePasswordEnabled, but for the confirm-password field and its seePassword1
     * icon.
     */
    private var seePasswordEnabled1 = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_signup_bottom_sheet,
            container,
            false, databindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            SignupViewModel::class.java
        )
        // Lets the layout observe LiveData, such as the resource bound in the observer below, with
        // this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.confirmPasswordEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        // Pressing Done on the last field does the same as tapping submit, and first logs whether
        // a cookie is stored, as the user's logged-in state.
        binding.confirmPasswordEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(v)
                if (!SharedPrefHelper.getCookie().isNullOrEmpty())
                    AccountUtils.trackEvents(
                        "SignUp",
                        "bottomSheetSubmitClick",
                        "Origin= JobDetail ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                        null
                    )
                else
                    AccountUtils.trackEvents(
                        "SignUp",
                        "bottomSheetSubmitClick",
                        "Origin= JobDetail ,Status=LoggedOut",
                        null
                    )
                validateAndCallApi()
            }
           // Returning false leaves the action unconsumed, so the editor still does its default
           // Done handling after this code runs.
           false
        }
        // Starts disabled; the three text watchers enable it only once all three fields hold text.
        binding.submitText.isEnabled = false
        binding.submitText.setOnClickListener {
            hideKeyboard(it)
            validateAndCallApi()
        }

        // Switches to the login sheet: this dialog is dismissed and a new LoginBottomSheetFragment
        // is shown on the same fragment manager.
        binding.signinClick.setOnClickListener {
            dialog?.dismiss()
            LoginBottomSheetFragment().show(
                requireFragmentManager(),
                "loginFragment"
            )
        }

        binding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each of the three watchers recomputes the same rule, so typing in any field
                // updates the button; for example, with email and password filled but confirm
                // empty, it stays disabled.
                binding.submitText.isEnabled =
                    binding.emailEdit.text.isNotEmpty() && binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text!!.isNotEmpty()
            }
        })

        binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled =
                    binding.emailEdit.text.isNotEmpty() && binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text!!.isNotEmpty()

                // Three icon states: an empty field gets ic_lock_empty, a filled and visible field
                // gets ic_unlock_filled, and a filled masked field gets ic_lock_filled.
                binding.seePassword.setImageDrawable(
                    if (binding.passwordEdit.text.isNotEmpty()) {
                        if (seePasswordEnabled) {
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                        } else {
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                        }
                    } else {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                    }
                )
            }
        })

        binding.confirmPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.submitText.isEnabled =
                    binding.emailEdit.text.isNotEmpty() && binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text!!.isNotEmpty()
                // Same three-state icon choice as for the password field, driven by
                // seePasswordEnabled1.
                binding.seePassword1.setImageDrawable(
                    if (binding.confirmPasswordEdit.text.isNotEmpty()) {
                        if (seePasswordEnabled1) {
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                        } else {
                            ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                        }
                    } else {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                    }
                )
            }
        })

        // Tapping the eye does nothing on an empty field; otherwise it flips the flag, swaps
        // masking on or off and refreshes the icon.
        binding.seePassword.setOnClickListener {
            if (binding.passwordEdit.text.isNotEmpty()) {
                seePasswordEnabled = !seePasswordEnabled
                if (seePasswordEnabled) {
                    binding.passwordEdit.transformationMethod = null
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    binding.passwordEdit.setSelection(binding.passwordEdit.text.length)
                } else {
                    binding.passwordEdit.apply {
                        transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        setSelection(binding.passwordEdit.text.length)
                    }
                }

                binding.seePassword.setImageDrawable(
                    if (seePasswordEnabled) {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    } else {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                    }

                )
            }
        }

        // Mirror of the password toggle for the confirm field, using seePasswordEnabled1 and
        // seePassword1.
        binding.seePassword1.setOnClickListener {
            if (binding.confirmPasswordEdit.text.isNotEmpty()) {
                seePasswordEnabled1 = !seePasswordEnabled1
                if (seePasswordEnabled1) {
                    binding.confirmPasswordEdit.transformationMethod = null
                    binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.text.length)
                } else {
                    binding.confirmPasswordEdit.apply {
                        transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        setSelection(binding.confirmPasswordEdit.text.length)
                    }
                }

                binding.seePassword1.setImageDrawable(
                    if (seePasswordEnabled1) {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    } else {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                    }

                )
            }
        }

        // Observed with the view's lifecycle, so updates stop when the sheet's view is destroyed.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            // Bound for every status, including ones the when below ignores, so the layout can
            // react to loading as well as results.
            binding.resource = resource

            when (resource.status) {

                Status.SUCCESS -> {
                    // A success with no body is dropped without any message.
                    val response = resource.data ?: return@Observer

                    // The transport succeeded but the server reported failure: its message is
                    // shown only when present, and no session data is stored.
                    if (response.status != 200) {
                        if (!response.error_msg.isNullOrEmpty()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), response.error_msg!!)
                        }
                        return@Observer
                    }

                    // From here on the server accepted the signup; the returned cookie is stored
                    // under several preference keys and the flags below mark a fresh account.
                    SharedPrefHelper.setShowSimilarAlert(true)
                    SharedPrefHelper.setDetailCoverLetter(true)
                    SharedPrefHelper.setobfuscatedUserId(response.obfuscatedUserId)
                    SharedPrefHelper.setAuthKey(response.enCookie)
                    SharedPrefHelper.setIsLogout("checked")
                    SharedPrefHelper.setIsNewVersion("true")
                    SharedPrefHelper.setSeekerCookie(response.enCookie)
                    SharedPrefHelper.setBooleanAfterSignUp(true)
                    SharedPrefHelper.setIsTokenGenerated(true)
                    if (!response.covertext.isNullOrEmpty())
                        SharedPrefHelper.setCoverLetter(response.covertext)
                    SharedPrefHelper.setCookie(response.enCookie)
                    SharedPrefHelper.setSeekerCookie(response.enCookie)
                    JobfeedHelper.tokenUpdated = true
                    val promemberPrice = response.promemberPrice
                    val profile = response.profile
                    if (profile != null) {
                        SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)

                        // Round zero counts as done when the profile has either a video or an
                        // audio update time; with both empty it is stored as not done.
                        if (!profile.videoUpdatedAt.isNullOrEmpty() || !profile.audioUpdatedAt.isNullOrEmpty()) {
                            SharedPrefHelper.setRoundZeroDone(true)

                        } else {
                            SharedPrefHelper.setRoundZeroDone(false)
                        }
                        // The id is copied into userId before the profile is saved and before
                        // setUserId reads it, so both see the same value.
                        profile.userId = profile.id
                        profile.proMemberPrice = promemberPrice
                        // Only the exact string "1" marks a pro member; any other value, null
                        // included, stores false.
                        SharedPrefHelper.setProMember(profile.promember == "1")
                        viewModel.insertProfile(profile)
                        SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)
                        AccountUtils.login(response.enCookie, profile)
                        SharedPrefHelper.setUserId(profile.userId)

                        // Registration analytics are sent only when the response carries a
                        // profile, keyed by its user id.
                        val eventValue = hashMapOf<String, Any?>("af_order_id" to profile.userId)
                        AppsFlyerLib.getInstance().logEvent(activity,  "iimjobs_registration_initial",eventValue)
                        AccountUtils.logEvent(
                            "jsRegister", mapOf(
                                "userId" to profile.userId
                            )
                        )


                    }

                    // The token request is asynchronous; its callback may run after the sheet
                    // below is dismissed and relies only on the captured view model and cookie.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener { task ->
                            // The result is only read once the task has succeeded
                            if (task.isSuccessful && task.result != null) {
                                viewModel.saveFCMToken(
                                    task.result.toString(), response.enCookie, ""
                                )
                            }
                        }
                    // Closes the sheet right after requesting the token, without waiting for it.
                    dialog?.dismiss()
                }
                Status.ERROR -> {
                    // The message is chosen by checking connectivity at the time of the error, so
                    // an offline failure reads as a connection problem.
                    if (NetworkHelper.checkInternetConnection())
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
                else -> {
                }
            }
        })
       // Called last, after all listeners are attached, so the keyboard opens on the email field
       // when the sheet appears.
       showKeyBoard(binding.emailEdit)
    }

    /**
     * The cast allows null, so when no input service is returned nothing happens.
     */
    fun showKeyBoard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Email is checked first and password only if email passes, so at most one validation message
     * appears per attempt. The request is sent only when both pass and a connection is reported;
     * otherwise the no-internet message is shown and nothing is sent.
     */
    private fun validateAndCallApi() {
        if (validateEmail() && validatePassword()) {
            if (NetworkHelper.checkInternetConnection())
                viewModel.callSignupApi(
                    binding.emailEdit.text.toString().trim(),
                    binding.passwordEdit.text.toString().trim(),
                    binding.passwordEdit.text.toString().trim(),
                    "",
                    ""
                )
            else
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }
    }
    /**
     * Works on the trimmed text, so leading or trailing spaces never fail the check. Empty and
     * malformed input show the same message; for example, "user.example.com" has no @ and fails
     * the pattern.
     */
    private fun validateEmail(): Boolean {
        val email = binding.emailEdit.text.toString().trim()
        return if (email.isEmpty()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email)
                .matches()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
            false
        } else {
            true
        }
    }
    /**
     * Checks run in a fixed order (empty password, strength rule, empty confirmation, mismatch)
     * and stop at the first failure, so only one message is shown. Both values are trimmed first,
     * so "Abcdef1! " and "Abcdef1!" count as equal.
     */
    private fun validatePassword(): Boolean {
        val pass = binding.passwordEdit.text.toString().trim()
        val cPass = binding.confirmPasswordEdit.text.toString().trim()
        // Requires at least eight characters of any kind plus one uppercase letter, one lowercase
        // letter, one digit and one character that is neither. "Abcdef1!" passes, "abcdef1!" fails
        // for lacking an uppercase letter, and "Ab1!" fails on length.
        val passwordRegex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}\$"
        when {
            pass == "" ->{
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
                return false
            }
            !pass.matches(passwordRegex.toRegex())->{
                SnackBarHelper.snackBarMessage(requireActivity(), "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character.")
                return false
            }
            cPass == ""-> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.password_confirmation))
                return false
            }
            pass != cPass -> {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.password_not_same))
                return false
            }
            pass == cPass -> return true
        }

        // The when has no else branch, so the compiler needs a final return; given the two
        // complementary branches above, it is not reached.
        return false
    }
    /**
     * A null view is ignored; HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it
     * explicitly.
     */
    private fun hideKeyboard(view: View?) {
        view?.let {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
