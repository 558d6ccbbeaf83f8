/*
 * Plays the YouTube video named by the "id" intent extra in a WebView, using an inline HTML page.
 * The page embeds the video in an iframe, loads the iframe JavaScript API and starts playback from
 * the player's ready event. A close image ends the activity.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.google.android.youtube.player.YouTubeBaseActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ActivityYoutubeBinding
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import java.net.URLEncoder

class YoutubeActivity : YouTubeBaseActivity() {

    lateinit var binding: ActivityYoutubeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("Youtube")
        // The "id" extra must be present; the !! operators throw if the extras or the value are
        // null.
        val id: String = intent.extras!!.get("id")!!.toString()
        // Encoding keeps characters in the id from breaking the embed URL's path or query.
        val encodedId: String = URLEncoder.encode(id, "UTF-8")
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube)
        binding.crossImage.setOnClickListener {
            finish()
        }
        // Negative body margins crop the frame's edges. The id is also the playlist because the
        // embed player loops a single video only that way.
        val html = """<html><body style='margin-top:-52px;margin-left:-50px;margin-right:0px;padding:0px;'>
        <script type='text/javascript' src='https://www.youtube.com/iframe_api'></script><script type='text/javascript'>
                var player;
        function onYouTubeIframeAPIReady()
        {player=new YT.Player('playerId',{events:{onReady:onPlayerReady}})}
        function onPlayerReady(event){player.playVideo();}
        </script>
        <iframe id='playerId' type='text/html' width='100%' height='100%'
        src='https://www.youtube.com/embed/$encodedId?enablejsapi=1&controls=0&rel=0&showinfo=0&loop=1&playlist=$encodedId&autoplay=1' scrolling='no' frameborder='0' allowfullscreen>
        </body></html>"""

        binding.webView.setBackgroundColor(Color.BLACK)
        binding.webView.settings.javaScriptEnabled = true
        // Without this, the script's playVideo call would wait for a user tap.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding.webView.settings.pluginState = WebSettings.PluginState.ON
        binding.webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webView.setBackgroundColor(Color.BLACK)
        binding.webView.reload()

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Every link the page follows loads in this same WebView, not another app.
                binding.webView.loadUrl(url!!)
                return true
            }

        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadData(html, "text/html", "utf-8")
    }

}
