/*
 * Runs the email and password sign-in screen. It enables the login button only when both fields
 * hold text, checks the input, then asks LoginViewModel to call the login API. The response
 * observer branches on the server result: a two-factor flag opens the two-factor screen, a reset
 * flag opens the security update screen, an error message goes to a snackbar, and a plain success
 * stores the session, profile and coach-mark state in SharedPrefHelper. After a success the user
 * goes to the deeplink target or to MainActivity. The path field, restored from saved state or the
 * launching intent, links the deeplinks observer to that final navigation step, because
 * selectedDeeplink is only chosen when a path exists.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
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
import com.bravazo.jobseeker.databinding.FragmentLoginBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.LoginResponse
import com.bravazo.jobseeker.login.observer.LoginViewModel
import com.bravazo.jobseeker.main.data.CoachMarkObj
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.profile.DBHelper
import com.bravazo.jobseeker.main.profile.DbUtil
import com.bravazo.jobseeker.main.profile.ProfileSyncTask
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject
import org.json.JSONObject
import android.widget.TextView

class LoginFragment : Fragment(), Injectable {
    /**
     * Set in onCreateView; every listener and observer attached in onActivityCreated relies on it
     * already being inflated.
     */
    lateinit var binding: FragmentLoginBinding
    lateinit var viewModel: LoginViewModel
    /**
     * Set by the deeplinks observer and passed to Converter.navigateFromDeeplink; it stays null
     * when no entry matches the path.
     */
    var selectedDeeplink: Deeplinking? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Deeplink path the user was heading to before signing in. It decides whether a successful
     * login opens that deeplink or MainActivity.
     */
    private var path: String? = null
    /**
     * When null or empty, an empty string is sent with the FCM token instead of the list's text
     * form.
     */
    private var arrContacts: ArrayList<JSONObject>? = null
    /**
     * True while the password is shown as plain text; both the password watcher and the eye toggle
     * read it to pick the icon.
     */
    private var seePasswordEnabled: Boolean = false
    private var dbHelper: DBHelper? = null
    private var dbUtil: DbUtil? = null
    /**
     * Holds the result of the latest checkDataBase call made in validateAndLogin.
     */
    private var dbExist: Boolean = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onActivityCreated reads back before it falls back to the
        // intent.
        outState.putString("path",path)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AccountUtils.trackerScreen("Signin Activity")
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        // Saved state is checked before the intent extra; if both are absent, path stays null and
        // a successful login opens MainActivity.
        path = savedInstanceState?.getString("path") ?: activity?.intent?.getStringExtra("path")

        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views as the view model changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Stays disabled until a text watcher sees that both the email and the password are
        // non-empty.
        binding.loginText.isEnabled = false
        binding.loginText.setOnClickListener {
            hideKeyboard()
            validateAndLogin()
        }
        binding.signupClick.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Signup",
                "Signup action",
                "Signup user/signupClick",
                null
            )
            val directions = LoginFragmentDirections.signupFragment()
            findNavController().navigate(directions)
        }
        binding.cancel.setOnClickListener {
            hideKeyboard()
            requireActivity().onBackPressed()
        }
        // Both watchers apply the same enable rule, so the button is right whichever field changes
        // last; e.g. email "a" with an empty password keeps it disabled.
        binding.editEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.loginText.isEnabled =
                        (binding.editEmail.text.length > 0 && binding.editPassword.text.length > 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.editPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.loginText.isEnabled =
                        (binding.editEmail.text.length > 0 && binding.editPassword.text.length > 0)

                // The icon has three states: an empty field shows the empty lock, otherwise the
                // filled unlocked or locked icon follows seePasswordEnabled.
                binding.seePassword.setImageDrawable(if (binding.editPassword.text.length > 0)
                    if (seePasswordEnabled) ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.ic_unlock_filled
                    ) else ContextCompat.getDrawable(
                        requireActivity(), R.drawable.ic_lock_filled
                    )
                else ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.seePassword.setOnClickListener {
            // Toggling is ignored while the field is empty, so the empty-lock icon set by the
            // watcher is not replaced.
            if (binding.editPassword.text.isNotEmpty()) {
                seePasswordEnabled = !seePasswordEnabled
                if (seePasswordEnabled) {
                    // A null transformation shows the raw characters. Both branches then set the
                    // selection to the end so the caret stays after the last character.
                    binding.editPassword.transformationMethod = null
                    binding.editPassword.setSelection(binding.editPassword.text.length)
                } else {
                    binding.editPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.editPassword.setSelection(binding.editPassword.text.length)
                }
                binding.seePassword.setImageDrawable(
                    if (seePasswordEnabled)
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    else
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                )
            }
        }
        binding.forgotPasswordText.setOnClickListener {
            AccountUtils.trackEvents(
                "Category Forgot Password",
                "Forgot Password action",
                "User Forgot Password/forgetClick",
                null
            )
            // Passes the trimmed email so the next screen can receive it, or null when the field
            // holds only blanks.
            val directions =
                LoginFragmentDirections.forgetPasswordFragment(
                    if ((binding.editEmail.text.trim()).isNotEmpty())
                        binding.editEmail.text.toString().trim() else null
                )
            findNavController().navigate(directions)
        }

        // Done on the keyboard submits the same way as the login button; returning false leaves
        // the action unconsumed.
        binding.editPassword.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                validateAndLogin()
            }
            return@OnEditorActionListener false
        })

        // Runs whenever the deeplink list changes, but does nothing until both the list and path
        // are present.
        viewModel.deeplinks.observe(viewLifecycleOwner, Observer {
            if (it != null && path != null) {
                val type = object : TypeToken<Deeplinking>() {}.type
                // Built from a fixed JSON string. Its regex captures an invite id and a callee id,
                // and its values map groups 1 and 2 to INVITE_ID and CALLEE_ID. It is used only
                // when no server entry matches.
                val videoInterviewDeeplink =
                    Gson().fromJson<Deeplinking>(
                        "{\"regex\": \".*interview\\\\/meet\\\\?inviteId=(\\\\S+)&calleeId=(\\\\S+).*\",\n" +
                                "    \"name\": \"videoInterview\",    \"values\":{" +
                                "       \"1\": \"INVITE_ID\"," +
                                "       \"2\": \"CALLEE_ID\"" +
                                "    }" +
                                "  }", type
                    )
                // The first item whose regex matches the whole path wins. If no item matches but
                // the path fits the interview pattern, the local interview deeplink is taken.
                var matched: Deeplinking? = null
                for (item in it) {
                    // matches requires the regex to cover the whole path, not just a substring. A
                    // new Regex is compiled for each item on every emission.
                    if (path!!.matches(Regex(item.regex))) {
                        matched = item
                        break
                    }
                }
                // This pattern is the same as the one in the fallback JSON, so the fallback is
                // chosen exactly when its own regex would match.
                if (matched == null && path!!.matches(Regex(".*interview\\/meet\\?inviteId=(\\S+)&calleeId=(\\S+).*"))) {
                    matched = videoInterviewDeeplink
                }
                // A miss leaves any earlier selectedDeeplink in place rather than clearing it.
                if (matched != null) {
                    selectedDeeplink = matched
                }
            }
        })
        // Drives every post-login outcome; null emissions are skipped before binding.resource is
        // touched.
        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            if (it == null) {
                return@Observer
            }
            // Given to the layout before branching, so bound views see every non-null status,
            // including those the when below ignores.
            binding.resource = it
            when (it.status) {
                Status.ERROR -> {
                    // Connectivity is checked when the error arrives, to tell an offline failure
                    // apart from a server failure.
                    if (NetworkHelper.checkInternetConnection()) {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.general_error)
                        )
                    } else {
                        SnackBarHelper.snackBarMessage(
                            requireActivity(),
                            getString(R.string.no_internet)
                        )
                    }
                }
                Status.SUCCESS -> {
                    // Success is only handled while apiCall holds a value. onDestroyView posts
                    // null to apiCall, so a success replayed to a recreated view after that is
                    // skipped.
                    if (viewModel.apiCall.value == null || it.data == null) {
                        return@Observer
                    }

                    val data: LoginResponse? = it.data

                    // Only status 200 counts as a login; any other status falls through to the
                    // reset branch or the error-message branch.
                    if (data?.status != null && data.status == 200) {
                        // The string "1" means a second factor is needed. A partial session is
                        // stored, and returning skips the full session setup below.
                        if (data.two_factor_auth == "1") {
                            SharedPrefHelper.setHasNewUserApplied(true)
                            SharedPrefHelper.setHasNewUserCompletedProfile(true)
                            SharedPrefHelper.setHasNewUserPersonalized(true)
                            SharedPrefHelper.setPayKey(data.custombrowserId)
                            SharedPrefHelper.setDropKey(data.dropId)
                            // Here the cookie comes from seekertoken, while the full login path
                            // below stores seekerEnc instead.
                            SharedPrefHelper.setSeekerCookie(data.seekertoken)
                            val directions: LoginFragmentDirections.TwoFactorLoginFragment =
                                LoginFragmentDirections.twoFactorLoginFragment(
                                    data.seekerid,
                                    data.seekertoken,
                                    data.country_code,
                                    data.maskphonecc,
                                    data.maskemail
                                )
                            findNavController().navigate(directions)
                            return@Observer
                        }

                        // Full session setup starts by deleting files through AccountUtils before
                        // any new credentials are written.
                        AccountUtils.deleteFiles()
                        SharedPrefHelper.setobfuscatedUserId(data.obfuscatedUserId)
                        SharedPrefHelper.setAuthKey(data.aUTHKEY)
                        SharedPrefHelper.setIsLogout("checked")
                        SharedPrefHelper.setPayKey(data.custombrowserId)
                        SharedPrefHelper.setDropKey(data.dropId)
                        SharedPrefHelper.setIsNewVersion("true")
                        SharedPrefHelper.setSeekerCookie(data.seekerEnc)
                        SharedPrefHelper.setIsTokenGenerated(true)
                        JobfeedHelper.tokenUpdated = true
                        if (data.activeStatus != null) {
                            SharedPrefHelper.setActiveStatus(data.activeStatus)
                        }
                        if (!data.covertext.isNullOrEmpty()) {
                            SharedPrefHelper.setCoverLetter(data.covertext)
                        }
                        // Only an explicit "0" marks the cover letter as not attached; null, empty
                        // or any other value counts as attached.
                        if (!data.attachCoverletter.isNullOrEmpty() && data.attachCoverletter == "0") {
                            SharedPrefHelper.setCoverLetterAttached(false)
                        } else {
                            SharedPrefHelper.setCoverLetterAttached(true)
                        }
                        SharedPrefHelper.setCookie(data.enCookie)

                        // promemberPrice sits at the top level of the response and is copied into
                        // the profile before the profile is stored.
                        val proMemberPrice: String? = data.promemberPrice
                        data.profile?.let { profile ->
                            if (profile.currentLocation != "0") {
                                SharedPrefHelper.setUserLocation(profile.currentLocation)
                            }
                            SharedPrefHelper.setUserExperience(profile.expYear)
                            SharedPrefHelper.setFemaleGender(profile.gender)
                            profile.proMemberPrice = proMemberPrice
                            SharedPrefHelper.setFollowupsRemaining(profile.followupRemaining)

                            // The profile is saved, and the rating, tag and spotlight requests are
                            // keyed by its userId. None of this block runs when profile is null.
                            viewModel.insertProfile(profile)
                            viewModel.fetchRatingMetrics(profile.userId)
                            viewModel.fetchUserTags(profile.userId)
                            AccountUtils.setUser(data.profile)
                            AccountUtils.login(data.enCookie, data.profile)
                            // Round zero counts as done when either a video or an audio update
                            // time is present; e.g. an empty video time with a set audio time
                            // still gives true.
                            if (!profile.videoUpdatedAt.isNullOrEmpty())
                                SharedPrefHelper.setRoundZeroDone(true)
                            else if (!profile.audioUpdatedAt.isNullOrEmpty())
                                SharedPrefHelper.setRoundZeroDone(true)
                            else
                                SharedPrefHelper.setRoundZeroDone(false)
                            // promember must equal the string "1" exactly for the user to count as
                            // a pro member.
                            SharedPrefHelper.setProMember(profile.promember == "1")
                            SharedPrefHelper.setUserId(profile.userId)
                            val eventValuesMap: MutableMap<String, Any?> = HashMap()
                            eventValuesMap["af_order_id"] =
                                data.profile?.userId
                            AppsFlyerLib.getInstance()
                                .logEvent(
                                    activity,
                                    "iimjobs_login", eventValuesMap
                                )
                            SharedPrefHelper.setRenewProMember(data.profile?.proDaysLeft.toString())
                            viewModel.callSpotlightApi(profile.userId)
                        }

                        // Every coach mark is switched off for a signed-in user, and the JSON
                        // saved after these calls holds the same five flags set to false.
                        CoachMarkObj.setNewUser(false)
                        CoachMarkObj.setJobfeedLongClick(false)
                        CoachMarkObj.setCoverletterCheck(false)
                        CoachMarkObj.setJobDetailViewPager(false)
                        CoachMarkObj.setMagicRank(false)
                        SharedPrefHelper.setHasNewUserApplied(true)
                        SharedPrefHelper.setHasNewUserCompletedProfile(true)
                        SharedPrefHelper.setHasNewUserPersonalized(true)
                        SharedPrefHelper.setCoachmarkObj("{\"isNewUser\":false,\"jobfeedLongClick\":false,\"coverletterCheck\":false,\"jobDetailViewPager\":false,\"magicRank\":false}")

                        // The token fetch is asynchronous, so saveFCMToken may run after the
                        // navigation below has started; it uses enCookie from this response.
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                            if (task.isSuccessful && task.result != null) {
                                val obfuscatedContacts = if (arrContacts.isNullOrEmpty()) "" else "$arrContacts"
                                viewModel.saveFCMToken(
                                    task.result.toString(),
                                    data.enCookie,
                                    obfuscatedContacts
                                )
                            }
                        }
                        SharedPrefHelper.setHasNewUserApplied(true)
                        SharedPrefHelper.setHasNewUserCompletedProfile(true)
                        SharedPrefHelper.setHasNewUserPersonalized(true)
                        ProfileSyncTask(
                            2,
                            null,
                            SharedPrefHelper.getobfuscatedUserId(),
                            requireActivity(),null
                        ).execute()
                        // Copied into a local val so the null check gives a smart cast, which a
                        // mutable property would not allow.
                        val deeplinkPath = path
                        if (deeplinkPath != null) {
                            Converter.navigateFromDeeplink(selectedDeeplink, activity, deeplinkPath)
                        } else {
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            // Together these flags start MainActivity in a fresh task with the
                            // back stack cleared, so Back does not return to login; finish then
                            // closes the current activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                            requireActivity().finish()
                        }
                    } else if (!data?.error_reset.isNullOrEmpty() && data?.error_reset == "1") {
                        // Reached when status is not 200 and error_reset is "1". The email is
                        // passed on exactly as typed, without trimming.
                        val directions: LoginFragmentDirections.SecurityUpdateHomeFragment =
                            LoginFragmentDirections.securityUpdateHomeFragment(
                                binding.editEmail.text.toString()
                            )
                        findNavController().navigate(directions)
                    } else {
                        // Any other failure shows the server message, or nothing at all when that
                        // message is null or empty.
                        val msg: String? = data?.error_msg
                        if (msg != null && msg.isNotEmpty()) {
                            SnackBarHelper.snackBarMessage(requireActivity(), msg)
                        }
                    }
                }
                else -> {}
            }
        })
        showKeyBoard(binding.editEmail)
    }

    /**
     * Called at the end of setup with the email field; SHOW_FORCED asks the keyboard to open
     * without a tap from the user.
     */
    fun showKeyBoard(v: View) {
    val imm = requireActivity()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
}

    /**
     * Validation stops at the first problem: a bad email, then an empty password, then no network.
     * The login API is only called when all three checks pass.
     */
    private fun validateAndLogin() {
        val email = binding.editEmail.text.toString().trim()
        // The password is trimmed too, so a password made only of spaces counts as empty.
        val password = binding.editPassword.text.toString().trim()

        if (email.isEmpty() || !email.matches(Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"))) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
        } else if (password.isEmpty()) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_password))
        } else {
            if (NetworkHelper.checkInternetConnection()) {
                AccountUtils.trackEvents(
                    "jsClickLogin_LoggedOut",
                    null,
                    null,
                    null
                )
                viewModel.callLoginApi(email, password)
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            }
        }

        // Runs after every attempt, valid or not. It checks for the local database, requests a
        // writable database when the check reports none, and then closes the helper.
        dbHelper = DBHelper(JobseekerApplication.getInstance())
        dbExist = dbHelper!!.checkDataBase()
        if (!dbExist) {
            if (dbHelper != null) {
                dbHelper!!.writableDatabase
            }
        }
        dbHelper!!.close()
    }

    /**
     * Hides the keyboard and posts null to apiCall, so a later view does not repeat the success
     * handling for the old call.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
        viewModel.response.removeObservers(this)
        viewModel.apiCall.postValue(null)
    }

    /**
     * Uses the root view's window token; when the view is gone or detached the token is null and
     * nothing happens.
     */
    private fun hideKeyboard() {
        val view: View? = view
        val token: IBinder? = view?.rootView?.windowToken

        token?.let {
            val inputManager =
                requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            inputManager.hideSoftInputFromWindow(token, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_login,
            container,
            false
        )
        return binding.root
    }


    inner class RetrieveContactsTask : AsyncTask<String, Void, String>() {

        override fun onPostExecute(feed: String) {}

        override fun doInBackground(vararg urls: String): String {
            ActivityCompat.checkSelfPermission(
                this@LoginFragment.requireActivity(), Manifest.permission.READ_CONTACTS
            )
            return ""
        }
    }
}
