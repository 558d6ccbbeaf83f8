package com.bravazo.jobseeker.main.owner.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bravazo.jobseeker.databinding.FragmentSocialConnectBinding
import com.bravazo.jobseeker.di.Injectable

/**
 * One page of a company's social feed in ShowcaseSocialPagerAdapter: shows the profile link that
 * the adapter puts under "userName" ("type" names the network), and that page under it in a WebView.
 * Without arguments the page is empty.
 */
class SocialConnectFragment : Fragment(), Injectable {
    lateinit var binding: FragmentSocialConnectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSocialConnectBinding.inflate(inflater, container, false)
        arguments?.getString("userName")?.let { link ->
            val padding = (16 * resources.displayMetrics.density).toInt()
            (binding.root as ViewGroup).addView(TextView(requireContext()).apply { text = link; setPadding(padding, padding, padding, padding) })
            val webView = WebView(requireContext())
            webView.webViewClient = WebViewClient()
            webView.settings.javaScriptEnabled = true
            (binding.root as ViewGroup).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            webView.loadUrl(link)
        }
        return binding.root
    }
}
