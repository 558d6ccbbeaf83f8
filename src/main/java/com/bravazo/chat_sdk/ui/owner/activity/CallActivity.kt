package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    lateinit var rootEglBase: EglBase
    var gotUserMedia: Boolean = false
    lateinit var binding: ActivityCallBinding
    private var isSwappedFeeds: Boolean = false
    lateinit var viewModel: CallViewModel
    var audioManager: AppRTCAudioManager? = null
    private var permissionsGiven: Boolean = false

    var audioConstraints: MediaConstraints? = null
    var videoConstraints: MediaConstraints? = null
    var sdpConstraints: MediaConstraints? = null
    var videoCapturer: VideoCapturer? = null
    var localVideoTrack: VideoTrack? = null
    var remoteVideoTrack: VideoTrack? = null
    var localAudioTrack: AudioTrack? = null
    /**
     * Starts empty, so a peer connection built before servers are assigned gets no ICE servers.
     */
    var peerIceServers: List<PeerConnection.IceServer> = ArrayList()
    var offerTime: Long = 0

    var channelId: String? = null
    private var fromChatBot: Boolean = false
    private var action: String? = null
    var messageId: String? = null
    private var lastShownMessageId: String? = null
    var calendarId: Int? = null
    var inviteId: Int? = null
    private var fromVideoCall: Boolean = false
    var fromChannelId: String? = null
    var fromName: String? = null
    private var audioCall: Boolean = false
    private var screenShare: Boolean = false
    private var audioReason: String = ""
    private var micEnabled: Boolean = true
    private var videoEnabled: Boolean = true
    private var defaultAudio: String = "speaker"
    private var otherMicEnabled: Boolean = true
    private var otherVideoEnabled: Boolean = true
    private var isFirstTimeListened: Boolean = true
    private var showTooltip: Boolean = true
    /**
     * Both times start at construction, so their difference is zero until one of them is updated.
     */
    private var callStartTime: Long = System.currentTimeMillis()
    private var callEndTime: Long = System.currentTimeMillis()

    var mIceConnectionState: PeerConnection.IceConnectionState? = null

    private var mConnectionClassManager: ConnectionClassManager? = null
    private var mDeviceBandwidthSampler: DeviceBandwidthSampler? = null
    private var mConnectionClass: ConnectionQuality = ConnectionQuality.UNKNOWN
    private var mTries = 0

    // Test image fetched by DownloadImage
    private val mURL = "https://static-content.example/Chat/Assets/file_example_JPG_100kB.jpg"

    private val tooltipRunnable = Runnable {
        runOnUiThread {
            showTooltip = false
        }
    }
    /**
     * A no-argument Handler binds to the looper of the thread creating the activity, so posted
     * runnables run there.
     */
    private val tooltipHandler = Handler()


    private val disconnectRunnable = Runnable {
        runOnUiThread {
            binding.callAction.text =
                if (NetworkHelper.checkInternetConnection()) {
                    "Reconnecting"
                } else {
                    "No Internet Connection."
                }
            // The audio-call screen is shown only for audio calls without screen sharing; video
            // calls keep the video views.
            binding.audioCallScreen.visibility = if (audioCall && !screenShare) View.VISIBLE else View.GONE
            binding.callAction.visibility = View.VISIBLE
            // Clearing setUp before the retry is scheduled means the next connection goes through
            // setup again.
            SignallingClient.setUp = false
            // Resets the retry budget so each disconnect gets the full set of 5-second attempts
            // from retryRunnable.
            timeOutCount = 0
            retryHandler.postDelayed(retryRunnable, 5000)
        }
    }

    private val disconnectHandler = Handler()

    private val runnable = Runnable {
        runOnUiThread {
            binding.buttonsCallContainer.visibility = View.GONE
            binding.tooltip.visibility = View.GONE
            binding.unreadMessageCount.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            binding.disconnect.visibility = View.GONE
            binding.handsfree.visibility = View.GONE
        }
    }

    private val mHandler = Handler()

    private val networkTimeOutHandler = Handler()

    private val networkTimeOutRunnable = Runnable {
        runOnUiThread {
            // Acts only while the running bar is still visible, meaning no bandwidth result has
            // arrived yet. A result that already arrived is not overwritten with "Poor".
            if (binding.mRunningBar.visibility == View.VISIBLE) {
                binding.mRunningBar.visibility = View.GONE
                binding.netStatusIcon.visibility = View.VISIBLE
                binding.netStatusIcon.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.poor
                )
                binding.netStatusText.text = "Poor Internet Connection"
            }
        }
    }

    private val retryHandler = Handler()
    private var timeOutCount = 0
    private var joinedRoomCalled = false


    // Retries joining every 5 seconds until the call is up or the attempts run out
    private val retryRunnable = object : Runnable {
        override fun run() {
            runOnUiThread {
                if (NetworkHelper.checkInternetConnection()) {
                    ChatSdk.loginClientIfNotRunning()
                    // The joinedRoom presence is sent at most once per activity instance, and only
                    // after a run that found the network up.
                    if (!this@CallActivity.joinedRoomCalled) {
                        this@CallActivity.joinedRoomCalled = true
                        this@CallActivity.channelId?.let {
                            ServerCalls.sendVideoCallPresence(
                                it,
                                "joinedRoom"
                            )
                        }
                    }
                    when {
                        // While signalling has not started, video-call entries keep retrying on
                        // the same counter. Other entries do not reschedule; they re-measure
                        // bandwidth and re-request the interview data once per run.
                        !SignallingClient.isStarted -> {
                            if (fromVideoCall) {
                                // With timeOutCount starting at 0, the "<= 10" test allows 11
                                // reschedules (about 55 seconds at 5 s each) before the call is
                                // concluded.
                                if (timeOutCount <= 10) {
                                    timeOutCount++
                                    retryHandler.postDelayed(this, 5 * 1000)
                                } else {
                                    onLocalConcludeCall()
                                }
                            } else {
                                // Resets the measured quality and the try count so the image
                                // download below starts a fresh bandwidth sample.
                                mConnectionClass = ConnectionQuality.UNKNOWN
                                mTries = 0
                                DownloadImage().execute(mURL)
                                viewModel.callInterviewApi()
                            }
                        }
                        // Online with signalling started, this branch allows 10 reschedules (about
                        // 50 seconds) before the call is ended. The offline branch below allows
                        // 11.
                        timeOutCount < 10 -> {
                            timeOutCount++
                            retryHandler.postDelayed(this, 5 * 1000)
                        }
                        else -> {
                            if (fromVideoCall) {
                                onLocalConcludeCall()
                            } else {
                                disconnectCall()
                            }
                        }
                    }
                } else {
                    when {
                        !SignallingClient.isStarted -> {
                            if (fromVideoCall) {
                                if (timeOutCount <= 10) {
                                    timeOutCount++
                                    retryHandler.postDelayed(this, 5 * 1000)
                                } else {
                                    onLocalConcludeCall()
                                }
                            } else {
                                // Offline before signalling starts, this path shows the failure
                                // and does not reschedule, so retrying stops here for
                                // non-video-call entries.
                                binding.mRunningBar.visibility = View.GONE
                                binding.netStatusIcon.background = ContextCompat.getDrawable(
                                    this@CallActivity,
                                    R.drawable.poor
                                )
                                binding.netStatusText.text = "Poor Internet Connection"

                                binding.remind.isEnabled = false
                                binding.waitMessage.text =
                                    "Poor or No internet connection. " +
                                            "Unable to fetch interview details, Please try again after some time."
                            }
                        }
                        // Offline, the "<= 10" test gives one more 5-second retry than the online
                        // "< 10" branch.
                        timeOutCount <= 10 -> {
                            timeOutCount++
                            retryHandler.postDelayed(this, 5 * 1000)
                        }
                        else -> {
                            if (fromVideoCall) {
                                onLocalConcludeCall()
                            } else {
                                disconnectCall()
                            }
                        }
                    }

                }
            }
        }
    }
    private lateinit var mInternetAvailabilityChecker: InternetAvailabilityChecker

    private val PERMISSIONS_START_CALL_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val PERMISSIONS_START_CALL_VIDEO = arrayOf(Manifest.permission.CAMERA)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO =
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    /**
     * Each settings request code is its base code plus one (101/102, 103/104, 105/106). All six
     * must stay distinct to tell the results apart.
     */
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO = 101
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 105
    private val PERMISSIONS_REQUEST_START_VIDEO = 103
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS = 102
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 106
    private val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS = 104

    private val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    private var cameraSwitched: Boolean = false

    override fun onBandwidthStateChange(bandwidthState: ConnectionQuality) {
        // Stored before posting to the UI thread, so the switch below reads the latest value.
        mConnectionClass = bandwidthState
        runOnUiThread {
            // Cancels the pending timeout so a late networkTimeOutRunnable cannot replace this
            // measured state with "Poor".
            networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
            binding.mRunningBar.visibility = View.GONE
            binding.netStatusIcon.visibility = View.VISIBLE
            if (NetworkHelper.checkInternetConnection()) {
                when (mConnectionClass) {
                    ConnectionQuality.POOR -> {
                        binding.netStatusIcon.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.poor
                        )
                        binding.netStatusText.text = "Poor Internet Connection"
                    }
                    ConnectionQuality.MODERATE -> {
                        binding.netStatusIcon.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.moderate
                        )
                        binding.netStatusText.text = "Good Network Connectivity"
                    }
                    ConnectionQuality.GOOD, ConnectionQuality.EXCELLENT -> {
                        binding.netStatusIcon.background = ContextCompat.getDrawable(
                            this,
                            R.drawable.excellent
                        )
                        binding.netStatusText.text = "Excellent Network Connectivity"
                    }
                    else -> {
                    }
                }
            } else {
                binding.netStatusIcon.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.poor
                )
                binding.netStatusText.text = "No Internet Connection"
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // In picture-in-picture mode the call stays active, so the channel, bandwidth listener and
        // room state are kept.
        if (!SignallingClient.isInPictureInPictureMode) {
            ChatSdk.activeChannel(null)
            mConnectionClassManager?.remove(this)
            // leftRoom is sent only while signalling has not started. An established call is not
            // announced as left on pause.
            if (!SignallingClient.isStarted) {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "leftRoom") }
            }
        }
    }

    var localAudioRTPSender: RtpSender? = null
    var localVideoRTPSender: RtpSender? = null
    var videoSource: VideoSource? = null
    var audioSource: AudioSource? = null
    var fromImageUrl: String? = null
    private var otherConnected: Boolean = false
    var infoText: String? = null
    var notificationId = 9999
    private var hideHandler = Handler()
    private var hideRunnable = Runnable { hideNotification() }


    companion object {

        /**
         * Held in the companion object, so the peer connection and factory are shared by all
         * instances and outlive any single activity.
         */
        var localPeer: PeerConnection? = null
        var peerConnectionFactory: PeerConnectionFactory? = null

    }

}
