/*
 * A settings screen lets the user ask to change the account email. It shows the current email from
 * the view model's response and any pending new email kept in SharedPrefHelper, checks the new
 * email and password, and sends the request through the view model. onCreateView inflates the
 * binding and sets up the toolbar. onActivityCreated then gets the view model and wires the
 * observers and click listeners, so it needs the binding to exist first. The pending email is
 * saved before each request and read back on resend or when the success dialog is confirmed.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentChangeEmailBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.login.data.CommonApiResponse
import com.bravazo.jobseeker.main.observer.EmailSettingViewModel
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

class EmailSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Passed to DataBindingUtil.inflate so the binding adapters in the layout get this fragment.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory // To instantiate ViewModel
    /**
     * Set in onActivityCreated, while binding is set in onCreateView; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EmailSettingViewModel
    lateinit var binding: FragmentChangeEmailBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives configuration changes of the
        // fragment.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(EmailSettingViewModel::class.java)

        viewModel.response.observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                binding.emailIdText.setText(it.personal?.email)
                // The verify link is hidden only when verifyEmailStatus is exactly 1; a null or
                // any other value leaves it as laid out.
                if (it.personal?.verifyEmailStatus != null && it.personal?.verifyEmailStatus == 1) {
                    binding.verifyText.visibility = View.GONE
                }
            }
        })

        // A null or empty stored value hides the pending-email section; any other value is shown
        // in it.
        val newEmail = SharedPrefHelper.getUserNewMail()
        if(!newEmail.isNullOrEmpty()){
            binding.newEmailSetting.visibility = View.VISIBLE
            binding.newEmailIdText.setText(SharedPrefHelper.getUserNewMail())
        }else{
            binding.newEmailSetting.visibility = View.GONE
        }

        binding.submitBtn.setOnClickListener {
            validate()
        }

        binding.resendText.setOnClickListener {
            // Resend reuses the stored pending email and the current password field text, with
            // resend flag "1". It does nothing if no email is stored, and the password is not
            // checked for emptiness here.
            SharedPrefHelper.getUserNewMail()?.let { it1 -> callApi(it1,requireView().findViewById<EditText>(R.id.edit_field_pass).text.toString().trim(),"1") }
        }

        binding.verifyText.setOnClickListener {
            // The verification request is started and the screen navigates right away, without
            // waiting for its result.
            viewModel.sendEmailVerification()
            val direction = EmailSettingsFragmentDirections.emailVerificationFragment()
            findNavController().navigate(direction)
        }

        binding.cancelText.setOnClickListener {
            binding.newEmailSetting.visibility = View.GONE
            // Clearing the stored value keeps the pending section hidden the next time this screen
            // opens.
            SharedPrefHelper.setUserNewMail(null)
        }

        viewModel.apiResponse.observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
            Logger.o(Thread.currentThread(), resource)
            // Hands the whole resource to the layout so data binding can reflect its status.
            binding.resource = resource
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            // Only a status of 200 opens the dialog. Any other status shows
                            // error_msg in a snackbar if it is non-empty and does nothing
                            // otherwise. Non-success statuses are ignored entirely.
                            val res = resource.data as CommonApiResponse?
                            if (res?.status != null && res.status == 200) {
                                showStatusDialog(res.message as String)
                            } else if (!res?.error_msg.isNullOrEmpty()) {
                                SnackBarHelper.snackBarMessage(requireActivity(), res.error_msg)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })

    }

    fun callApi(emailText : String,passwordText : String,resend : String){
        if (NetworkHelper.checkInternetConnection()) {
            // The email is stored before the request, whatever its outcome, so the success
            // dialog's okay button can show it afterwards.
            SharedPrefHelper.setUserNewMail(emailText)
            viewModel.callApi(emailText,passwordText,resend)
        } else {
            // With no connection, nothing is stored and no request is made.
            val msg = "Please check internet connection."
            SnackBarHelper.snackBarMessage(requireActivity(), msg)
        }
    }

    private fun showStatusDialog(msg: String) {
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(R.layout.layout_bottom_dialog)
        val cross = bottomSheetDialog.findViewById<TextView>(R.id.cross_icon)
        val response_txt = bottomSheetDialog.findViewById<TextView>(R.id.status_txt)
        val reason_txt = bottomSheetDialog.findViewById<TextView>(R.id.reason_txt)
        val okay_txt = bottomSheetDialog.findViewById<TextView>(R.id.okayTxt)
        cross?.text = "\ue84d"
        reason_txt?.text = msg
        response_txt?.text = "Request Submitted"

        cross?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // Okay reveals the pending-email section with the stored address and clears both input
        // fields, so the form is empty for another attempt.
        okay_txt?.setOnClickListener {
            binding.newEmailSetting.visibility = View.VISIBLE
            binding.newEmailIdText.setText(SharedPrefHelper.getUserNewMail())
            SharedPrefHelper.setUserNewMail(SharedPrefHelper.getUserNewMail())
            requireView().findViewById<EditText>(R.id.edit_field_pass).setText("")
            requireView().findViewById<EditText>(R.id.newfieldEdit).setText("")
            bottomSheetDialog.dismiss()
        }

        // With the cross hidden, the dialog closes through okay or, since it is cancelable, by
        // back press.
        cross?.visibility = View.GONE

        bottomSheetDialog.show()
    }

    /**
     * Uses the given view's window token; a null view leaves the keyboard as it is.
     */
    private fun hideKeyboard(v: View?) {
        v?.let {
            val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * The checks run in order: empty email, email pattern, empty password, then connectivity. The
     * first failure shows its snackbar and stops the rest. For example, an empty email with
     * password "x" gives "Please enter new Email-id" and never reaches the password check.
     */
    fun validate() {
       hideKeyboard(binding.editFieldPass)
        val msg: String
        val email = requireView().findViewById<EditText>(R.id.newfieldEdit).text.toString().trim()
        val password = requireView().findViewById<EditText>(R.id.edit_field_pass).text.toString().trim()

        if (email.isEmpty()) {
            msg = "Please enter new Email-id"
            SnackBarHelper.snackBarMessage(requireActivity(), msg)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            msg = "Please enter valid Email-id"
            SnackBarHelper.snackBarMessage(requireActivity(), msg)
        } else if (password.isEmpty()) {
            msg = "Please enter password."
            SnackBarHelper.snackBarMessage(requireActivity(), msg)
        } else if (NetworkHelper.checkInternetConnection()) {
            AccountUtils.trackEvents(
                "Settings", "jsSubmitChangeEmail",
                "Origin=Settings,UserId=" + SharedPrefHelper.getUserId() + ",Status=LoggedIn", null)
            // Flag "0" marks a first request, unlike the "1" that resend passes.
            callApi(email, password, "0")
        } else {
            msg = getString(R.string.no_internet)
            SnackBarHelper.snackBarMessage(requireActivity(), msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setHasOptionsMenu is needed for onOptionsItemSelected to receive the toolbar's home
        // button.
        AccountUtils.trackerScreen("ChangeEmail")
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the up arrow is handled, by delegating to the activity's back press; any other item
        // returns false so others may handle it.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true;
        }

        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding = DataBindingUtil.inflate<FragmentChangeEmailBinding>(
            inflater,
            R.layout.fragment_change_email,
            container,
            false, dataBindingComponent
        )
        binding = viewDataBinding
        (activity as SettingsActivity?)!!.setSupportActionBar(viewDataBinding.toolbar)
        val actionBar = (activity as SettingsActivity?)!!.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true) // show back button
            actionBar.setDisplayShowTitleEnabled(true)
        }
        // The root of the same binding that onActivityCreated later wires up.
        return binding.root
    }

}
