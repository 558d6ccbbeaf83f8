/*
 * Lets the user request a password reset mail. onActivityCreated gets the view model through the
 * injected factory and fills the address field from saved state, or else from the "email"
 * argument. It keeps the send button enabled only while the field has text. Tapping the button, or
 * pressing Done, hides the keyboard and runs validateAndCallApi, which checks the address and
 * connectivity before calling the view model. The response LiveData then picks the message: status
 * 200 shows a check-mail note and navigates up, any other status a wrong-email note, and an error
 * a general or no-internet note.
 */
package com.bravazo.jobseeker.login.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Forgot password in the login graph: mails a reset link to the address (the "email" argument fills
 * it in) and goes back to the login screen once the mail is sent.
 */
class ForgetPasswordFragment : Fragment(), Injectable {

    /**
     * Assigned by ForgetPasswordFragment_MembersInjector.injectViewModelFactory. It must be set
     * before onActivityCreated builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ForgetPasswordViewModel
    lateinit var binding: FragmentForgotPasswordBinding
    /**
     * Passed to inflate so the layout's binding adapters run with this fragment's component.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var email: String? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the field's current text, so after recreation onActivityCreated prefers the
        // edited address over the navigation argument.
        outState.putString("email", binding.editFieldPass.text.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false, databindingComponent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ForgetPasswordViewModel::class.java]
        AccountUtils.trackerScreen("ForgotPassword Activity")
        binding.lifecycleOwner = viewLifecycleOwner
        email = savedInstanceState?.getString("email") ?: arguments?.getString("email")

        // Disabled first so that a null email leaves the button off. An empty email runs the let
        // block below and keeps it off.
        binding.changeAction.isEnabled = false
        email?.let {
            binding.editFieldPass.setText(it)
            binding.editFieldPass.setSelection(it.length)
            binding.changeAction.isEnabled = it.isNotEmpty()
        }
        // Done goes through the same click handler as the button. Returning false leaves the
        // editor action unconsumed.
        binding.editFieldPass.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) binding.changeAction.performClick()
            false
        }
        binding.editFieldPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Checks the raw text, so spaces alone enable the button; validateAndCallApi trims
                // them and then rejects the address.
                binding.changeAction.isEnabled = binding.editFieldPass.text.isNotEmpty()
            }
        })
        binding.changeAction.setOnClickListener {
            AccountUtils.trackEvents("Onboarding", "jsSendForgotPasswordMail", "Origin=LoginPage", null)
            hideKeyboard(it)
            validateAndCallApi()
        }

        // Tied to viewLifecycleOwner, so the observer goes away with the view. binding.resource is
        // set for every emission, before the status is examined.
        viewModel.response.observe(viewLifecycleOwner) {
            Logger.o(Thread.currentThread(), it)
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    val response = it.data ?: return@observe
                    // Only 200 counts as sent. A body with status 404, for example, shows the
                    // wrong-email message and stays on screen.
                    if (response.status == 200) {
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.check_mail))
                        findNavController().navigateUp()
                    } else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.sign_in_wrong_email))
                }
                Status.ERROR -> {
                    // Connectivity is checked at the moment of the error to choose between the two
                    // messages.
                    if (NetworkHelper.checkInternetConnection())
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))
                    else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
                else -> {}
            }
        }
    }

    private fun validateAndCallApi() {
        val email = binding.editFieldPass.text.toString().trim()
        // address check: local part, "@", then a domain ending in a top-level domain of two or more letters
        if (email.isEmpty() || !Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}").matches(email)) {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.valid_email))
        } else if (NetworkHelper.checkInternetConnection()) {
            viewModel.callForgetApi(email)
        } else {
            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
        }
    }

    private fun hideKeyboard(view: View?) {
        view?.let {
            // Uses the clicked view's window token to close the soft keyboard before the request
            // starts.
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
