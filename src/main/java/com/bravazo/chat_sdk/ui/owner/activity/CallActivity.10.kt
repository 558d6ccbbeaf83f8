package com.bravazo.chat_sdk.ui.owner.activity

import android.os.AsyncTask
import android.os.Handler
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import kotlin.math.roundToInt
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

class CallActivity() : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    // This is a helper function that converts dp to pixel
    fun dpToPx(dp: Int): Int {
        // Uses the physical horizontal dpi against the 160 dpi baseline, e.g. 10 dp at an xdpi of
        // 320 gives 20 px.
        val px = (dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        return px;
    }

    // Gesture listener that reports every single tap up as handled
    private class SingleTapConfirm : GestureDetector.SimpleOnGestureListener() {
        /**
         * Returning true tells the detector the tap was consumed.
         */
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }


    companion object {
        /**
         * These live in the companion, so every instance shares them and closeConnection clears
         * them for all.
         */
        var localPeer: PeerConnection? = null
        var peerConnectionFactory: PeerConnectionFactory? = null


        //This function disposes the peer connection and factory and stops the WebRTC tracer
        fun closeConnection() {
            try {
                // The peer is released before the factory, and each reference is nulled so a
                // second call skips the dispose calls.
                localPeer?.dispose()
                localPeer = null

                peerConnectionFactory?.dispose()
                peerConnectionFactory = null

                // An exception stops the remaining steps and leaves the later references set.
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    //Downloads a test image to sample the bandwidth and shows the resulting network status
    inner class DownloadImage() : AsyncTask<String, Void?, Void?>() {


        override fun onPreExecute() {
            // Sampling must start before the download so its bytes are counted.
            mDeviceBandwidthSampler?.startSampling()
            if (mConnectionClass == ConnectionQuality.UNKNOWN) {
                binding.mRunningBar.visibility = View.VISIBLE
                binding.netStatusIcon.visibility = View.INVISIBLE
                binding.netStatusText.text = "Checking Internet Connection"
            }
        }

        override fun doInBackground(vararg url: String): Void? {
            val startTime = System.currentTimeMillis()
            try {
                val imageUrl =
                    FirebasePerfUrlConnection.instrument(URL(url[0]).openConnection()) as URLConnection
                // With caches off, every byte comes over the network; a cached image would give
                // the sampler nothing to measure.
                imageUrl.useCaches = false
                imageUrl.connect()
                val inputStream = imageUrl.inputStream
                try {
                    // The content is thrown away in 1 KB reads; only the transferred byte count
                    // matters.
                    val bytesToDiscard = ByteArray(1024)
                    while (inputStream.read(bytesToDiscard) != -1);
                } finally {
                    inputStream.close()
                }
            } catch (e: IOException) {
            }
            // An IOException is ignored, so onPostExecute still runs and the retry logic decides.
            return null
        }


        override fun onPostExecute(v: Void?) {
            // Sampling stops before the quality is read so the result covers this download only.
            mDeviceBandwidthSampler?.stopSampling()
            // Retry up to 5 times until we find a ConnectionClass.
            if (mConnectionClass == ConnectionQuality.UNKNOWN) {
                // With mTries starting at 0, this allows five retries, six downloads in total.
                // Each retry needs a new task because an AsyncTask can execute only once.
                if (mTries < 5) {
                    mTries++
                    DownloadImage().execute(mURL)
                } else {
                    // No connection at all is shown the same way as a poor one.
                    if (NetworkHelper.checkInternetConnection()) {
                        // If the manager is null, nothing is shown and the timeout runnable stays
                        // scheduled.
                        mConnectionClassManager?.let {
                            networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
                            if (it.getCurrentBandwidthQuality() != ConnectionQuality.UNKNOWN) {

                                mConnectionClass = it.getCurrentBandwidthQuality()
                                binding.mRunningBar.visibility = View.GONE

                                binding.netStatusIcon.visibility = View.VISIBLE
                                // MODERATE is labelled as good, and GOOD and EXCELLENT share one
                                // icon.
                                when (mConnectionClass) {
                                    ConnectionQuality.POOR -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.poor
                                            )
                                        binding.netStatusText.text = "Poor Internet Connection"
                                    }
                                    ConnectionQuality.MODERATE -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.moderate
                                            )
                                        binding.netStatusText.text =
                                            "Good Network Connectivity"

                                    }
                                    ConnectionQuality.GOOD, ConnectionQuality.EXCELLENT -> {
                                        binding.netStatusIcon.background =
                                            ContextCompat.getDrawable(
                                                this@CallActivity,
                                                R.drawable.excellent
                                            )
                                        binding.netStatusText.text =
                                            "Excellent Network Connectivity"

                                    }
                                    else -> {
                                    }
                                }
                            } else {
                                // A quality still unknown after all retries is shown as poor.
                                binding.mRunningBar.visibility = View.GONE
                                binding.netStatusIcon.visibility = View.VISIBLE
                                binding.netStatusIcon.background = ContextCompat.getDrawable(
                                    this@CallActivity,
                                    R.drawable.poor
                                )
                                binding.netStatusText.text = "Poor Internet Connection"

                            }
                        }
                    } else {
                        networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
                        binding.mRunningBar.visibility = View.GONE
                        binding.netStatusIcon.visibility = View.VISIBLE
                        binding.netStatusIcon.background =
                            ContextCompat.getDrawable(this@CallActivity, R.drawable.poor)
                        binding.netStatusText.text =
                            "Poor Internet Connection"
                    }
                }
            }


            if (mDeviceBandwidthSampler != null) {
                // The running bar hides only when no sampling is in progress.
                if (!mDeviceBandwidthSampler!!.isSampling()) {
                    binding.mRunningBar.visibility = View.GONE
                }
            }
        }
    }


    private var mDeviceBandwidthSampler: DeviceBandwidthSampler? = null
    private var mConnectionClassManager: ConnectionClassManager? = null
    private val mURL: String =
        "https://static.licdn.com/scds/common/u/img/webpromo/btn_viewmore_wdgt@2x.png"
    /**
     * Must be set before any DownloadImage runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mConnectionClass: ConnectionQuality
    private var mTries = 0

    /**
     * Both must be initialised before the retries run out, since that path cancels the runnable.
     */
    private lateinit var networkTimeOutHandler: Handler
    private lateinit var networkTimeOutRunnable: Runnable

}
