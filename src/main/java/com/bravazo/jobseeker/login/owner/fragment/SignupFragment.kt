/*
 * Runs the sign-up screen: it checks the e-mail and both password fields on the device, then hands
 * the e-mail and password to SignupViewModel.callSignupApi. Its reply comes back through
 * viewModel.response. A reply with status 200 is written into SharedPrefHelper, AccountUtils and
 * the local profile store, and then MainActivity opens. Any other status, or an ERROR resource,
 * shows a snackbar and leaves the user on this screen. One TextWatcher, shared by the three
 * fields, drives both the submit button state and the two lock icons.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.content.Intent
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
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessaging
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSignupBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Sign-up in the login graph: e-mail, password and its confirmation. On success the session is
 * stored as the sign-up sheet stores it and the main screen opens in a fresh task.
 */
class SignupFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: SignupViewModel
    lateinit var binding: FragmentSignupBinding
    /**
     * Created with the fragment itself and passed to inflate, so the binding adapters in the
     * layout receive this component.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false, databindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the fragment, so the same SignupViewModel and its response LiveData outlive a
        // view rebuild.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SignupViewModel::class.java]
        AccountUtils.trackerScreen("Signup")
        // Ties LiveData bound in the layout to the view's lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.confirmPasswordEdit.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning false leaves the event unconsumed, so the keyboard's own handling of Done
        // still runs after validation.
        binding.confirmPasswordEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(v)
                validateAndCallApi()
            }
            false
        }
        // Starts disabled because every field is empty at first; only the watcher below turns it
        // on.
        binding.submitText.isEnabled = false
        binding.submitText.setOnClickListener {
            AccountUtils.trackEvents("SignUp", "submitClick", "Origin=Login,Status=LoggedOut", null)
            hideKeyboard(it)
            validateAndCallApi()
        }
        binding.signinClick.setOnClickListener {
            findNavController().navigate(R.id.loginFragment)
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any field change also refreshes both lock icons. Clearing a visible password, for
            // example, moves its icon from unlocked to the empty lock.
            override fun afterTextChanged(s: Editable?) {
                // Submit is enabled only while all three fields are filled.
                binding.submitText.isEnabled = binding.emailEdit.text.isNotEmpty() &&
                        binding.passwordEdit.text.isNotEmpty() && binding.confirmPasswordEdit.text.isNotEmpty()
                showLock(binding.passwordEdit, binding.seePassword)
                showLock(binding.confirmPasswordEdit, binding.seePassword1)
            }
        }
        // The one watcher instance serves all three fields, so typing in the e-mail field also
        // re-evaluates the button and both icons.
        binding.emailEdit.addTextChangedListener(watcher)
        binding.passwordEdit.addTextChangedListener(watcher)
        binding.confirmPasswordEdit.addTextChangedListener(watcher)
        binding.seePassword.setOnClickListener { togglePassword(binding.passwordEdit, binding.seePassword) }
        binding.seePassword1.setOnClickListener { togglePassword(binding.confirmPasswordEdit, binding.seePassword1) }

        // Called on each new resource. The binding gets every resource first, whatever its status,
        // so the layout can follow it.
        viewModel.response.observe(viewLifecycleOwner, Observer { resource ->
            Logger.o(Thread.currentThread(), resource)
            binding.resource = resource
            when (resource.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with no body is ignored silently.
                    val response = resource.data ?: return@Observer
                    // A transport success can still be a rejected sign-up. Any status other than
                    // 200 shows the server's error_msg, or nothing if it is empty, and stops
                    // before any session state is written.
                    if (response.status != 200) {
                        if (!response.error_msg.isNullOrEmpty()) SnackBarHelper.snackBarMessage(requireActivity(), response.error_msg)
                        return@Observer
                    }
                    // All preference writes finish before MainActivity starts below, so the new
                    // screen reads a logged-in session. The cookie value enCookie goes into the
                    // auth key, cookie and seeker cookie alike.
                    SharedPrefHelper.setShowSimilarAlert(true)
                    SharedPrefHelper.setDetailCoverLetter(true)
                    SharedPrefHelper.setobfuscatedUserId(response.obfuscatedUserId)
                    SharedPrefHelper.setAuthKey(response.enCookie)
                    SharedPrefHelper.setIsLogout("checked")
                    SharedPrefHelper.setIsNewVersion("true")
                    SharedPrefHelper.setBooleanAfterSignUp(true)
                    SharedPrefHelper.setIsTokenGenerated(true)
                    if (!response.covertext.isNullOrEmpty()) SharedPrefHelper.setCoverLetter(response.covertext)
                    SharedPrefHelper.setCookie(response.enCookie)
                    SharedPrefHelper.setSeekerCookie(response.enCookie)
                    JobfeedHelper.tokenUpdated = true
                    // Profile-dependent state is skipped entirely when the reply has no profile;
                    // the cookies above are still stored.
                    response.profile?.let { profile ->
                        SharedPrefHelper.setRoundZeroDone(!profile.videoUpdatedAt.isNullOrEmpty() || !profile.audioUpdatedAt.isNullOrEmpty())
                        // Copied before insertProfile and AccountUtils.login so both receive a
                        // profile whose userId is filled.
                        profile.userId = profile.id
                        profile.proMemberPrice = response.promemberPrice
                        // Only the exact string "1" marks a pro member; null or any other value
                        // stores false.
                        SharedPrefHelper.setProMember(profile.promember == "1")
                        SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)
                        viewModel.insertProfile(profile)
                        AccountUtils.login(response.enCookie, profile)
                        SharedPrefHelper.setUserId(profile.userId)
                        AppsFlyerLib.getInstance().logEvent(activity, "iimjobs_registration_initial", hashMapOf<String, Any?>("af_order_id" to profile.userId))
                        AccountUtils.logEvent("jsRegister", mapOf("userId" to profile.userId))
                    }
                    // Asynchronous: the token is saved whenever the task completes, and navigation
                    // below does not wait for it. A failed task or a null result saves nothing.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful && task.result != null) viewModel.saveFCMToken(task.result.toString(), response.enCookie, "")
                    }
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK empties the current task, so Back from
                    // MainActivity cannot return to this login flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
                Status.ERROR -> {
                    // The connection check decides which of two messages explains the failure; no
                    // retry follows.
                    if (NetworkHelper.checkInternetConnection())
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
                else -> {}
            }
        })
    }

    /**
     * Picks one of three icons: empty field gives the empty lock, a null transformation (text
     * shown in plain) gives the open lock, and a masked field gives the closed lock.
     */
    private fun showLock(edit: EditText, icon: ImageView) {
        val drawable = when {
            edit.text.isEmpty() -> R.drawable.ic_lock_empty
            edit.transformationMethod == null -> R.drawable.ic_unlock_filled
            else -> R.drawable.ic_lock_filled
        }
        icon.setImageDrawable(ContextCompat.getDrawable(requireActivity(), drawable))
    }

    /** An empty field keeps its empty lock; otherwise the text is shown or hidden, cursor kept at the end. */
    private fun togglePassword(edit: EditText, icon: ImageView) {
        if (edit.text.isEmpty()) return
        // A null transformationMethod means the text is visible. Toggling swaps between null and
        // the password mask.
        edit.transformationMethod = if (edit.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
        edit.setSelection(edit.text.length)
        showLock(edit, icon)
    }

    /**
     * Checks run in order and only the first failure is shown, so a bad e-mail hides every
     * password problem. Both password fields are trimmed first, so "Abcdef1! " is tested as
     * "Abcdef1!": eight characters with an upper, a lower, a digit and a symbol, which passes.
     * "abcdef1!" fails for lack of an uppercase letter.
     */
    private fun validateAndCallApi() {
        val email = binding.emailEdit.text.toString().trim()
        val pass = binding.passwordEdit.text.toString().trim()
        val message = when {
            email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(R.string.valid_email)
            pass.isEmpty() -> getString(R.string.valid_password)
            // the sign-up sheet's rule: 8 or more characters with upper and lower case, a digit and a symbol
            !pass.matches("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}\$".toRegex()) ->
                "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character."
            binding.confirmPasswordEdit.text.toString().trim().isEmpty() -> getString(R.string.password_confirmation)
            pass != binding.confirmPasswordEdit.text.toString().trim() -> getString(R.string.password_not_same)
            // The network check comes last, so offline users still see field errors first.
            !NetworkHelper.checkInternetConnection() -> getString(R.string.no_internet)
            else -> null
        }
        // The API is called only when every check above returned null.
        if (message != null) SnackBarHelper.snackBarMessage(requireActivity(), message)
        else viewModel.callSignupApi(email, pass, pass, "", "")
    }

    /**
     * Does nothing for a null view; the window token of the given view identifies which window's
     * keyboard to hide.
     */
    private fun hideKeyboard(view: View?) {
        view?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
