/*
 * Runs a PayU custom-browser payment inside an activity and reports the outcome to the activity
 * that started it through the result code. onCreate gets the source, post data, URL and
 * transaction id from saved state or the launching intent. It builds a CustomBrowserConfig from
 * those values and the stored pay key, then passes control to CustomBrowser. The callback object
 * records analytics and sets RESULT_OK or RESULT_CANCELED, and finish is called only from the
 * back-approve and terminate callbacks. onSaveInstanceState writes the same four keys that
 * onCreate reads, so a recreated activity resumes with the same payment data.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.payu.custombrowser.Bank
import com.payu.custombrowser.CustomBrowser
import com.payu.custombrowser.PayUCustomBrowserCallback
import com.payu.custombrowser.PayUWebChromeClient
import com.payu.custombrowser.bean.CustomBrowserConfig
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Extends AppCompatActivity and implements HasSupportFragmentInjector so that Dagger can inject
 * any fragments it hosts through dispatchingAndroidInjector.
 */
class ProcessPaymentFragment : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector() = dispatchingAndroidInjector
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProcessPaymentViewModel
    var source: String? = null
    var postData: String? = null
    var url: String? = null
    /**
     * Defaults to an empty string rather than null because it is passed as a non-null constructor
     * argument to CustomBrowserConfig, and onCreate falls back to "" when neither the bundle nor
     * the intent supplies it.
     */
    var txnid = ""
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("source", source)
        outState.putString("postData", postData)
        outState.putString("url", url)
        outState.putString("txnid", txnid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProcessPaymentViewModel::class.java)
        // Each value is read from savedInstanceState first, so after recreation the values written
        // in onSaveInstanceState win. On first launch savedInstanceState is null and the intent
        // extras are used.
        postData = savedInstanceState?.getString("postData") ?: intent.getStringExtra("postData")
        url = savedInstanceState?.getString("url") ?: intent.getStringExtra("url")
        source = savedInstanceState?.getString("source") ?: intent.getStringExtra("source")
        txnid = savedInstanceState?.getString("txnid") ?: intent.getStringExtra("txnid") ?: ""

        // The !! throws NullPointerException when no pay key has been stored, so the key must
        // already be set before this activity is launched.
        val accessKey: String = SharedPrefHelper.payKey!!
        val config = CustomBrowserConfig(accessKey, txnid)
        config.setDisableBackButtonDialog(false)
        config.setAutoApprove(false)
        config.setAutoSelectOTP(false)
        // Both postURL and payuPostData are taken straight from the restored fields, and either
        // may be null if the intent lacked that extra.
        config.postURL = url
        config.payuPostData = postData as String?
        val customBrowser = CustomBrowser()
        customBrowser.addCustomBrowser(this, config,
                object : PayUCustomBrowserCallback {
                    override fun onBackApprove() {
                        finish()
                    }

                    // Logs the same two events as the success branch of onPaymentFailure and sets
                    // RESULT_OK with an empty intent, so the caller learns only the result code.
                    override fun onPaymentSuccess(payuResponse: String?, merchantResponse: String?) {
                        AccountUtils.trackEvents("Pro Success", "UserId = ${SharedPrefHelper.userId}", "UserId = ${SharedPrefHelper.userId}", null)
                        AccountUtils.logEvent("UpgradeToPro", mapOf("action" to source, "userId" to SharedPrefHelper.userId))
                        val intent = Intent()
                        setResult(RESULT_OK, intent)
                    }

                    override fun onPaymentFailure(payuResponse: String?, merchantResponse: String?) {
                        val intent = Intent()
                        // A failure callback carrying the success marker still counts as a completed payment
                        if (merchantResponse == "data on success") {
                            AccountUtils.trackEvents("Pro Success", "UserId = ${SharedPrefHelper.userId}", "UserId = ${SharedPrefHelper.userId}", null)
                            AccountUtils.logEvent("UpgradeToPro", mapOf("action" to source, "userId" to SharedPrefHelper.userId))
                            setResult(RESULT_OK, intent)
                        } else {
                            // Any other merchantResponse, including null, results in
                            // RESULT_CANCELED.
                            setResult(RESULT_CANCELED, intent)
                        }
                    }

                    override fun onPaymentTerminate() {
                        finish()
                    }

                    override fun setCBProperties(webView: WebView, cb: Bank) {
                        webView.webChromeClient = PayUWebChromeClient(cb)
                    }

                    // Errors reported by the custom browser are ignored, and no result is set
                    // here.
                    override fun onCBErrorReceived(code: Int, errormsg: String) {}
                })
    }

    /**
     * The toolbar home button goes through onBackPressed so it acts like the system back key.
     * Other items return false and are left unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return false
    }
}
