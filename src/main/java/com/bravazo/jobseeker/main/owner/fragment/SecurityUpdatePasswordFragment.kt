/*
 * A non-cancellable dialog in which the user sets a new password and confirms it. Input is checked
 * locally first. The view model then sends it to the server, and its response LiveData drives the
 * rest of the flow. A success with status code 200 dismisses the dialog and moves to the OTP
 * screen. Other outcomes appear as snackbars. The view model is initialised from the observed
 * profile's user id, and two flags track whether each password field shows plain text. onCreate,
 * onCreateView and onViewCreated run in that order, so the binding exists before the listeners and
 * observers are attached.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSecurityUpdatePasswordBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.FetchRatingResponse
import com.bravazo.jobseeker.main.observer.SecurityUpdatePasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class SecurityUpdatePasswordFragment : DialogFragment(), Injectable {
    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the layout's binding adapters can reach
     * this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * True while the new-password field shows plain text; toggled only by the seePassword icon.
     */
    private var seePasswordEnabled = false
    /**
     * Same as seePasswordEnabled but for the confirm-password field and the seePassword1 icon.
     */
    private var seePasswordEnabled1 = false

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    lateinit var binding: FragmentSecurityUpdatePasswordBinding
    lateinit var viewModel: SecurityUpdatePasswordViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProviders.of(this, factory).get(SecurityUpdatePasswordViewModel::class.java)
        // init runs only once a non-null profile arrives and runs again each time the profile is
        // emitted again.
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                viewModel.init(it.userId)
            }
        })

        viewModel.response.observe(viewLifecycleOwner, Observer {
            Logger.o(Thread.currentThread(), it)
            // Hands the whole resource to the layout so bound views can react to its loading,
            // success or error state.
            binding.resource = it
            when (it.status) {
                Status.SUCCESS -> {
                    // A success without a body is ignored.
                    val result: FetchRatingResponse = it.data ?: return@Observer
                    if (result.status?.code == 200) {
                        dismiss()
                        // Passes the confirm field's text, which matched the new password when the
                        // request was sent.
                        val action = SecurityUpdatePasswordFragmentDirections.securityUpdateOtpFragment(
                            binding.editConfirmPassword.text.toString())
                        findNavController().navigate(action)
                    } else {
                        val msg = result.status ?: return@Observer
                        val errorMsg = msg.errorMsg ?: return@Observer
                        SnackBarHelper.snackBarMessage(requireActivity(), errorMsg)
                        // Only this exact server message also closes the dialog and stores an
                        // active status of "0".
                        if(errorMsg=="You're already verified"){
                            dismiss()
                            SharedPrefHelper.setActiveStatus("0")
                        }
                    }
                }
                Status.ERROR -> {
                    // When online, the server's own error message is shown if the body carries
                    // one, otherwise the generic error; when offline, only the no-internet message
                    // is shown.
                    if (NetworkHelper.checkInternetConnection()) {
                        // Stays true unless a server error message was found and shown.
                        var isError = true
                        it.data?.let {
                            it.status?.let {
                                it.errorMsg?.let {
                                    SnackBarHelper.snackBarMessage(requireActivity(), it)
                                    isError = false
                                }
                            }
                        }
                        if (isError)
                            SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.general_error))

                    } else
                        SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
                }
                else -> {
                }
            }
        })

        binding.editNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // An empty field shows the empty lock; a non-empty one shows the open or closed lock
            // depending on whether its text is currently visible.
            override fun afterTextChanged(s: Editable) {
                binding.seePassword.setImageDrawable(if (binding.editNewPassword.text.isNotEmpty()) {
                    if (seePasswordEnabled) {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    } else {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                    }
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                })
            }
        })

        binding.editConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                binding.seePassword1.setImageDrawable(if (binding.editConfirmPassword.text.isNotEmpty()) {
                    if (seePasswordEnabled1) {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
                    } else {
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
                    }
                } else {
                    ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_empty)
                })
            }
        })
        binding.seePassword.setOnClickListener(View.OnClickListener {
            // Tapping the eye on an empty field does nothing, so visibility can only change while
            // there is text.
            if (binding.editNewPassword.text.isEmpty()) {
                return@OnClickListener
            }
            seePasswordEnabled = !seePasswordEnabled
            if (seePasswordEnabled) {
                // A null transformation shows plain text; the selection is then moved to the end
                // so the cursor stays after the last character once the transformation changes.
                binding.editNewPassword.transformationMethod = null
                binding.editNewPassword.setSelection(binding.editNewPassword.text.length)
            } else {
                binding.editNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.editNewPassword.setSelection(binding.editNewPassword.text.length)
            }
            binding.seePassword.setImageDrawable(if (seePasswordEnabled) {
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
            } else {
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
            })
        })

        binding.seePassword1.setOnClickListener(View.OnClickListener {
            if (binding.editConfirmPassword.text.isEmpty()) {
                return@OnClickListener
            }
            seePasswordEnabled1 = !seePasswordEnabled1
            if (seePasswordEnabled1) {
                binding.editConfirmPassword.transformationMethod = null
                binding.editConfirmPassword.setSelection(binding.editConfirmPassword.text.length)
            } else {
                binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.editConfirmPassword.setSelection(binding.editConfirmPassword.text.length)
            }
            binding.seePassword1.setImageDrawable(if (seePasswordEnabled1) {
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_unlock_filled)
            } else {
                ContextCompat.getDrawable(requireActivity(), R.drawable.ic_lock_filled)
            })
        })
        binding.loginText.setOnClickListener(View.OnClickListener {

            val new = binding.editNewPassword.text.toString()
            val confirmPassword = binding.editConfirmPassword.text.toString()
            // The lookaheads require at least one uppercase letter, one lowercase letter, one
            // digit and one character outside A-Z, a-z and 0-9, and the length must be 8 or more.
            // For example "Abcdef1!" passes, while "abcdef1!" fails for lack of an uppercase
            // letter.
            val pattern1 = Regex("^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9])(?=.*?[^A-Za-z0-9]).{8,}\$")
            val results = pattern1.matches(new)
            // Strength is checked before matching, so a weak password gets the rules message even
            // when the two fields also differ.
            if (results) {
                if (new == confirmPassword) {

                    hideKeyboard()
                    // The user id is added to the tracking event only when one is stored.
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.trackEvents("jsClickResetPassword",
                            "userId = " + SharedPrefHelper.userId, null, null)
                    } else {
                        AccountUtils.trackEvents("jsClickResetPassword", null, null, null)
                    }
                    // Starts the request; its result comes back through the response observer
                    // above.
                    viewModel.callApi(new, confirmPassword)
                } else {
                    SnackBarHelper.snackBarMessage(requireActivity(), "Passwords do not match")
                }
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(), "Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character. ")
            }

        })

        // Records a view of this dialog each time its view is created, with the user id when one
        // is stored.
        if (SharedPrefHelper.userId != null) {
            AccountUtils.trackEvents("jsViewSecurityUpdatePopUp", "userId = " + SharedPrefHelper.userId, null, null)
        } else {
            AccountUtils.trackEvents("jsViewSecurityUpdatePopUp", null, null, null)
        }
    }

    fun showKeyBoard(v: View) {
        // The cast is nullable, so a missing input service simply shows no keyboard.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // Takes the window token from the root view; when the fragment has no view, nothing is
        // hidden.
        val view = view?.rootView?.windowToken
        if (view != null) {
            (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view, 0)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's binding component and keeps the binding, which
        // onViewCreated and every listener rely on.
        val dataBinding: FragmentSecurityUpdatePasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_security_update_password,
            container,
            false,
            databindingComponent)
        binding = dataBinding
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Records the screen once per fragment creation, separately from the view event tracked in
        // onViewCreated.
        AccountUtils.trackerScreen("SecurityUpdatePassword")
    }

    override fun onStart() {
        super.onStart()
        // The dialog may be null, hence the safe calls. The window spans the full width, and its
        // transparent background leaves the layout's own background visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and touches outside the dialog do not dismiss it; only the success path and
        // the "already verified" message call dismiss.
        dialog?.setCancelable(false)
    }
}
