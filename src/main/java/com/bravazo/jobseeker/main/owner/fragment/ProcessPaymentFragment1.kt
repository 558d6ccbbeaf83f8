/*
 * Submits a payment form inside a WebView and reports the outcome as the activity result. onCreate
 * takes each of its four values from saved state, or else from the launching Intent, sets a
 * cancelled result, and then posts the form body to the target address. A WebViewClient checks
 * each page as it starts loading and finishes the activity on either return prefix.
 * onSaveInstanceState writes the four values back, so a recreated activity posts the same request
 * again.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProcessPaymentBinding
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The payment page in a plain WebView (an activity, like ProcessPaymentFragment): posts postData to
 * url, the gateway's page. It takes the same extras (source, postData, url, txnid) and answers
 * request code 100 the same way: RESULT_OK once the gateway sends the page back to the success
 * address (R.string.s_Url), RESULT_CANCELED when it comes back to the failure address
 * (R.string.f_Url, checked first) or the user leaves.
 */
class ProcessPaymentFragment1 : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector() = dispatchingAndroidInjector

    /**
     * Filled by ProcessPaymentFragment1_MembersInjector; it must be set before onCreate reads it,
     * since an unset lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ProcessPaymentViewModel
    lateinit var binding: FragmentProcessPaymentBinding
    var source: String? = null
    var postData: String? = null
    var url: String? = null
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
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_process_payment)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProcessPaymentViewModel::class.java]
        // For each key, saved state wins and the Intent is the fallback; a key saved as null, such
        // as a url that was never given, reads the Intent extra again.
        postData = savedInstanceState?.getString("postData") ?: intent.getStringExtra("postData")
        url = savedInstanceState?.getString("url") ?: intent.getStringExtra("url")
        source = savedInstanceState?.getString("source") ?: intent.getStringExtra("source")
        txnid = savedInstanceState?.getString("txnid") ?: intent.getStringExtra("txnid") ?: ""

        // Set before loading so every exit except the success branch, including the back button
        // and a null url, reports cancelled.
        setResult(RESULT_CANCELED, Intent())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, pageUrl: String, favicon: Bitmap?) {
                // The failure prefix is tested first, so an address starting with both prefixes
                // ends as cancelled; any other address loads normally.
                when {
                    pageUrl.startsWith(getString(R.string.f_Url)) -> finish()
                    pageUrl.startsWith(getString(R.string.s_Url)) -> {
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        }
        // The local copy lets the null check smart-cast, because url is a mutable property.
        val target = url
        // A null postData sends an empty body, and the string is encoded as UTF-8.
        if (target != null) binding.webView.postUrl(target, (postData ?: "").toByteArray())
        else finish()
    }
}
