/*
 * Shows a bottom sheet where the user types their password to turn off two-factor verification.
 * onCreateView inflates the binding, and onActivityCreated, which runs after it, wires the view
 * model, observers and listeners onto that binding, so the lateinit binding must already be set.
 * When the view model's response yields a value, its userId is passed to init. Tapping disable
 * sends the typed password through disableTwoFactor, and each disableResponse value drives the
 * layout's resource, the snackbars and, on a 200 status code, closing the sheet.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentDisableVerificationPopupBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.SecuritySettingsResponse
import com.bravazo.jobseeker.main.observer.DisableTwoFactorViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class DisableTwoFactorFragment : BottomSheetDialogFragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        AccountUtils.trackerScreen("DisableTwoFactor")

        // The theme is applied here, before the dialog is created, so that it takes effect on the
        // sheet's window.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    lateinit var viewModel: DisableTwoFactorViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built once when the fragment is constructed and passed to the layout inflation in
     * onCreateView, so the layout's binding adapters receive this fragment.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var binding: FragmentDisableVerificationPopupBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DisableTwoFactorViewModel::class.java)

        // The view model is initialised only once this observed value is non-null, using the
        // userId the value carries.
        viewModel.response.observe(viewLifecycleOwner) {
            it?.apply {
                viewModel.init(userId)
            }
        }

        viewModel.disableResponse.observe(viewLifecycleOwner) {
            it?.apply {
                // Every emitted resource is pushed into the layout, whatever its status, so its
                // bindings can react to loading, success and error alike.
                binding.resource = this
                when (it.status) {
                    Status.SUCCESS -> {


                        // On success, any error message in the server's status is shown before the
                        // code check below, so a reply that is not 200 still reaches the user
                        // while the sheet stays open.
                        val response = it.data as SecuritySettingsResponse?

                        response?.status?.errorMsg?.let { errorMsg ->
                            SnackBarHelper.snackBarMessage(activity, errorMsg)
                        }
                        val response1 = it.data as SecuritySettingsResponse?
                        if (response1?.status?.code == 200){
                            // A 200 code is the only path that clears the number-inaccessible
                            // flag, sets the shared DISABLE_STATUS to 1 and closes the sheet.
                            SharedPrefHelper.setNumberInacceessible(false)

                            SecuritySettingsFragment.DISABLE_STATUS = 1

                            dialog?.dismiss()

                        }

                    }

                    Status.ERROR -> {

                        // Errors show a generic message and leave the sheet open, so the user can
                        // try again.
                        SnackBarHelper.snackBarMessage(activity, getString(R.string.general_error))
                    }
                    Status.LOADING -> {

                    }
                    else -> {}
                }
            }

        }

        binding.disable.setOnClickListener {

            // Hides the keyboard and then sends the raw password text, because trimming is applied
            // only to the button's enabled check.
            hideKeyboard()

            viewModel.disableTwoFactor(binding.passwordEditText.text.toString())


        }

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Input of only whitespace, such as three spaces, trims to empty and disables the
                // button; this listener changes the state only after the text changes.
                binding.disable.isEnabled = !(binding.passwordEditText.text.trim().isEmpty())

            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }
        })


        binding.cancel.setOnClickListener {
            dialog?.dismiss()
        }

        // Asks for the keyboard on the password field as soon as the sheet's views are wired.
        showKeyBoard(binding.passwordEditText)

    }



    fun showKeyBoard(v: View) {
        // The service is cast to a nullable type, so a missing manager simply skips the request.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // Only hide when the fragment's view is attached to a window
        val view = view?.rootView?.windowToken
        if (view != null) {
            // A flags value of 0 hides the keyboard without extra conditions.
            val inputManager: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                    view, 0
            )
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentDisableVerificationPopupBinding>(
                inflater,
                R.layout.fragment_disable_verification_popup,
                container,
                false,
                databindingComponent
        )
        // Stored in the field so that onActivityCreated and the observers work on the same views.
        this.binding = binding




        return binding.root
    }

}
