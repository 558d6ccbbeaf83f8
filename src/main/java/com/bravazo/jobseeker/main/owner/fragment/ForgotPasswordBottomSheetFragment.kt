/*
 * Shows a bottom-sheet dialog that collects an email address, checks its format and connectivity,
 * and asks the view model to send a password-reset request. onCreateView inflates the binding
 * first. onActivityCreated then gets the view model from the injected factory, restores the email,
 * wires the field and button listeners, and observes the view model's response LiveData. When the
 * reply has status 200, a confirmation snackbar shows and the sheet closes. Every other outcome
 * shows a snackbar message and leaves the sheet open.
 */
package com.bravazo.jobseeker.main.owner.fragment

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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentForgotPasswordBottomSheetBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class ForgotPasswordBottomSheetFragment : BottomSheetDialogFragment() , Injectable {

    /**
     * Created when the fragment is constructed and passed to the inflate call in onCreateView, so
     * the layout's binding adapters receive this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    lateinit var binding: FragmentForgotPasswordBottomSheetBinding
    /**
     * Set only in onActivityCreated, from saved state or the "email" argument; typing in the field
     * does not change it.
     */
    var email: String? = null
    lateinit var viewModel: ForgetPasswordViewModel
    /**
     * Filled by injection because the fragment is Injectable; onActivityCreated reads it, so it
     * must be set before then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors


    /**
     * Stores the email property under "email"; onActivityCreated reads that key before it falls
     * back to the arguments.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("email", email)
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("ForgotPasswordBottomSheet")
        // setStyle has to run here, before the dialog is created, or the bottom-sheet theme would
        // not apply.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // binding is already set here because onCreateView runs before onActivityCreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ForgetPasswordViewModel::class.java]
        AccountUtils.trackerScreen("ForgotPassword Activity")
        email = savedInstanceState?.getString("email") ?: arguments?.getString("email")

        binding.lifecycleOwner=this
        // The button starts disabled and is enabled only by a non-empty prefilled email or by the
        // text watcher; an "email" argument of "" keeps it disabled.
        binding.changeAction.isEnabled=false
        email?.let {
            binding.editFieldPass.setText(it)
            binding.editFieldPass.setSelection(it.length)
            if(it.isNotEmpty()) binding.changeAction.isEnabled=true
        }



        // The Done key goes through performClick, so event tracking, keyboard hiding and
        // validation match a tap. Returning false lets the editor's default handling continue.
        binding.editFieldPass.setOnEditorActionListener { _, pos, _ ->
            if (pos == EditorInfo.IME_ACTION_DONE) {
                binding.changeAction.performClick()
            }
            false
        }


        binding.editFieldPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // Spaces count as text, so "  " enables the button; validation then trims it and
                // rejects it.
                binding. changeAction.isEnabled= binding.editFieldPass.text.isNotEmpty()
            }
        })

        binding.changeAction.setOnClickListener {
            AccountUtils.trackEvents("Onboarding", "jsSendForgotPasswordMail", "Origin=LoginPage",null)

            hideKeyboard(it)

            validateAndCallApi()
        }



        // The observer follows this fragment's lifecycle, and each emission is also bound to the
        // layout as its resource.
        viewModel.response.observe(this){

                    Logger.o(Thread.currentThread(),it)
                    binding.resource = it

                    when(it.status){
                        Status.SUCCESS ->{

                            // When data is null, the success branch shows no message.
                            val response = it.data as CommonApiResponse?

                            if (response != null) {
                                // Only a body status of 200 counts as sent; a successful call with
                                // any other status shows the wrong-email message.
                                if (response.status == 200) {
                                    SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.check_mail))
                                    dialog?.dismiss()
                                } else
                                    SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.sign_in_wrong_email))
                            }
                        }


                        Status.ERROR ->{
                            // For an error, the message depends on connectivity at the moment the
                            // observer runs.
                            if(NetworkHelper.checkInternetConnection())
                                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.general_error))
                            else
                                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))


                        }

                        else -> {}

                    }
        }

        showKeyBoard(binding.editFieldPass)
    }


    fun showKeyBoard(v: View) {
        // When the service cast yields null, the keyboard request is skipped.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private  fun validateAndCallApi() {
        if(binding.editFieldPass.text.toString().trim().isEmpty() || !Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}").matches(binding.editFieldPass.text.toString().trim())){
            SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.valid_email))

        }else {

            // When offline, no request is sent and only the no-internet message appears.
            if (NetworkHelper.checkInternetConnection()) {
                viewModel.callForgetApi(binding.editFieldPass.text.toString().trim())
            } else {
                SnackBarHelper.snackBarMessage(requireActivity(),getString(R.string.no_internet))

            }

        }
    }


    private fun hideKeyboard(v: View?) {
        v?.let {
            // A null view does nothing; otherwise the keyboard is hidden for that view's window
            // token.
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_forgot_password_bottom_sheet,
                container,
                false, databindingComponent
        )
        return binding.root
    }


}
