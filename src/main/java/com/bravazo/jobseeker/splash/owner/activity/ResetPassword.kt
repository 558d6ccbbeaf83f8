/*
 * Lets a user choose a new password from a deep link, then clears the session and returns to the
 * splash screen. onCreate gets the view model and wires the views, and it stores the link string
 * from the "deepLinkUri" extra. The save button or the Done key on the confirm field validates the
 * input and pulls the passkey and email out of that string. It then calls viewModel.resetPassword,
 * and the observer of viewModel.response shows the progress dialog, error snackbars or the success
 * route. Back and the toolbar's up arrow leave through checkForResetpassword, which chooses
 * MainActivity or LoginActivity by whether a cookie is stored.
 */
package com.bravazo.jobseeker.splash.owner.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.data.CommonApiResponse
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ResetPassword : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * The single dialog shown while a request is loading, or null when none is shown;
     * showProgressDialog hides any earlier one before making a new one.
     */
    private var mProgressDialog: ProgressDialog? = null
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory
    lateinit var viewModel: ResetPasswordViewModel
    private lateinit var builder1: AlertDialog.Builder
    /**
     * Hands Dagger the injected dispatcher so that fragments hosted here can be injected.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Starts as "" and is replaced in onCreate by the extra, which is null if the extra is absent;
     * both input handlers read it with !!.
     */
    var dataResetPassword: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("ResetPassword")
        // Must come before initcomponent, because initcomponent observes viewModel.response;
        // viewModelFactor has to be injected before this line runs.
        viewModel = ViewModelProviders.of(this, viewModelFactor).get(ResetPasswordViewModel::class.java)
        setContentView(R.layout.activity_reset_password)
        initcomponent()
        setActionBarData()
        // Assigned after initcomponent, which still works because the listeners read it only when
        // they fire.
        dataResetPassword=intent.getStringExtra("deepLinkUri")
    }
    /**
     * With a stored cookie the user goes to MainActivity; without one, both logout helpers clear
     * the session before LoginActivity opens. Either way CLEAR_TOP plus NEW_TASK and finish()
     * leave this screen off the back stack.
     */
    private fun checkForResetpassword(){
        if (SharedPrefHelper.cookie != null){
            // Intent when cookie exists
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }else{
            ApplicationHelper.logout()
            AccountUtils.logout()
            val intent = Intent(this, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        // super runs first and normally finishes the activity; the redirect then starts the next
        // screen.
        super.onBackPressed()
        checkForResetpassword()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.getItemId()) {
            // The up arrow, enabled in setActionBarData, takes the same exit as back but skips
            // super, so the event is consumed here.
            android.R.id.home -> {
                checkForResetpassword()
                return true;
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun setActionBarData() {
        // This is a second screen-tracking call under a different name; onCreate already tracked
        // "ResetPassword".
        AccountUtils.trackerScreen("Reset Password Activity")
        setSupportProgressBarIndeterminateVisibility(false)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        // for set color in action bar
        supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#f8f8f8")))
        supportActionBar!!.setDisplayUseLogoEnabled(false)
        supportActionBar!!.setTitle("Reset Password")
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_back_arrow)
        supportActionBar!!.setDisplayShowHomeEnabled(false)
    }

    private lateinit var ll_parentResetPassword: LinearLayout
    var et_newpassword: EditText? = null
    var et_confirmpassword: EditText? = null
    var btn_resetpasswordsave: Button? = null

    private fun initcomponent() {
        builder1 = AlertDialog.Builder(this)
        ll_parentResetPassword=findViewById<View>(R.id.ll_parentResetPassword) as LinearLayout
        et_newpassword=findViewById<View>(R.id.et_newpassword) as EditText
        et_confirmpassword=findViewById<View>(R.id.et_confirmpassword) as EditText
        btn_resetpasswordsave=findViewById<View>(R.id.btn_resetpasswordsave) as Button

        btn_resetpasswordsave!!.setOnClickListener {
                if (validateresetpassword()){
                    val userId: String = dataResetPassword!!.substring(
                        dataResetPassword!!.indexOf("passkey=") + "passkey=".length,
                        dataResetPassword!!.indexOf("&email="))
                    var useremail=dataResetPassword!!.substring(
                        dataResetPassword!!.indexOf("&email=") + "&email=".length, dataResetPassword!!.length)

                      if (useremail.contains("/")) {
                          useremail =
                              useremail.substring(0, useremail.indexOf("/"))
                      }
                    // The password is trimmed of leading and trailing characters at or below
                    // space, the same text that validateresetpassword checked against the pattern.
                    viewModel.resetPassword(userId,useremail,et_newpassword!!.text.toString().trim { it <= ' ' })
                }
        }

        // The same validation and request run for the Done key; returning true consumes the
        // action, and false lets the default editor handling run.
        et_confirmpassword!!.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && validateresetpassword()) {
                val userId: String = dataResetPassword!!.substring(
                    dataResetPassword!!.indexOf("passkey=") + "passkey=".length,
                    dataResetPassword!!.indexOf("&email="))
                var useremail=dataResetPassword!!.substring(
                    dataResetPassword!!.indexOf("&email=") + "&email=".length, dataResetPassword!!.length)

                if (useremail.contains("/")) {
                    useremail =
                        useremail.substring(0, useremail.indexOf("/"))
                }
                viewModel.resetPassword(userId,useremail,et_newpassword!!.text.toString().trim { it <= ' ' })
                true
            } else false
        }

        // The observer is tied to this activity's lifecycle; SUCCESS and ERROR both hide the
        // dialog before reporting.
        viewModel.response.observe(this) {

            when (it.status) {
                Status.SUCCESS -> {
                    hideProgressDialog()
                    val resultList = it.data as CommonApiResponse?
                    resultList?.let {
                        // A SUCCESS result whose body status is not 200 is treated as a rejection
                        // and shows error_msg, or general_error when error_msg is null.
                        if (resultList.status != 200) {
                            resultList.error_msg?.let {
                                SnackBarHelper.snackBarMessage(this, it)
                            } ?: run {
                                SnackBarHelper.snackBarMessage(
                                    this,
                                    getString(R.string.general_error)
                                )
                            }
                        }else{
                            // On 200 the session is cleared with both logout helpers and
                            // SplashActivity starts with the stack cleared, so back cannot return
                            // here.
                            SnackBarHelper.snackBarMessage(this,"Password reset successfully.")
                            AccountUtils.logout()
                            ApplicationHelper.logout()
                            val intent = Intent(this, SplashActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(intent)
                            finish()
                        }
                    }
                        ?: run {
                            SnackBarHelper.snackBarMessage(this, getString(R.string.general_error))
                        }
                }

                Status.LOADING -> {
                    // The dialog cannot be cancelled, so it stays up until a SUCCESS or ERROR
                    // result arrives.
                    showPleaseWaitProgressDialog(this)
                }
                Status.ERROR -> {
                    hideProgressDialog()
                    // An ERROR result may still carry a CommonApiResponse in data, and its
                    // error_msg is preferred over the generic message.
                    val resultList = it.data as CommonApiResponse?
                    resultList?.let {
                        it.error_msg?.let {
                            SnackBarHelper.snackBarMessage(this, it)
                        } ?: run {
                            SnackBarHelper.snackBarMessage(
                                this,
                                getString(R.string.general_error)
                            )
                        }
                    } ?: run {
                        SnackBarHelper.snackBarMessage(this, getString(R.string.general_error))
                    }
                }
                else -> {}
            }
        }
    }

    private fun validateresetpassword():Boolean{
        // The lookaheads require at least one uppercase letter, one lowercase letter, one digit
        // and one character outside A-Z, a-z and 0-9, and .{8,} requires at least 8 characters.
        // "Abcdef1!" passes; "abcdef1!" fails because it has no uppercase letter.
        val passwordPattern = Regex(
            "^" +"(?=.*?[A-Z])" + "(?=.*?[a-z])" +"(?=.*?[0-9])"+"(?=.*?[^A-Za-z0-9])"+ ".{8,}" +"$"
        )

        // Checks run in order and stop at the first failure, so each attempt shows exactly one
        // message.
        if (TextUtils.isEmpty(et_newpassword!!.text.toString().trim { it <= ' ' })) {
            SnackBarHelper.snackBarMessage(this, "Please enter new password.")
            return false
        }
        // The pattern is checked against the trimmed text, which is the text that is sent.
        if (!passwordPattern.matches(et_newpassword!!.text.toString().trim { it <= ' ' })){
            SnackBarHelper.snackBarMessage(this,"Use 8 or more characters with at least one uppercase letter, lowercase letter, number and special character.")
            return false
        }
        if (TextUtils.isEmpty(et_confirmpassword!!.text.toString().trim { it <= ' ' })) {
            SnackBarHelper.snackBarMessage(this, "Please enter confirm password.")
            return false
        }
        // The comparison uses the untrimmed texts, so values that differ only in surrounding
        // spaces fail here even though their trimmed forms would match.
        if (et_newpassword!!.text.toString() != et_confirmpassword!!.text.toString()) {
            SnackBarHelper.snackBarMessage(this, "New and confirm password should be same.")
            return false
        }
        return true
    }

    fun showPleaseWaitProgressDialog(context: Context) {
        showProgressDialog(context, R.string.dialog_please_wait)
    }

    fun showProgressDialog(context: Context, @StringRes progressMsg: Int) {
        // Hiding first means repeated LOADING emissions replace the dialog instead of stacking new
        // ones.
        hideProgressDialog()
        mProgressDialog = ProgressDialog(context)
        mProgressDialog!!.setCancelable(false)
        mProgressDialog!!.setCanceledOnTouchOutside(false)
        mProgressDialog!!.setMessage(mProgressDialog!!.context.getString(progressMsg))
        mProgressDialog!!.show()
    }

    fun hideProgressDialog() {
        // Safe to call when no dialog is shown. If dismiss throws, the exception is printed and
        // not rethrown, and the field keeps its value because the null assignment comes after
        // dismiss.
        try {
            if (mProgressDialog != null) {
                mProgressDialog!!.dismiss()
                mProgressDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
