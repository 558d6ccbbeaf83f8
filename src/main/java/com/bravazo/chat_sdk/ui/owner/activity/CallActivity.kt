/*
 * Runs a one-to-one WebRTC call screen with two flows: an incoming ring the user answers
 * (fromVideoCall), and a waiting room that fetches interview details first. After microphone, or
 * microphone and camera, permission is granted through custom dialogs or the settings screen,
 * start() builds the factory and local tracks. SignallingClient delivers events to the
 * SignalingInterface callbacks: onTryToStart creates the peer connection, doCall and doAnswer
 * produce SDP, and ServerCalls sends presence, events and ICE candidates. The companion peer
 * objects and SignallingClient's isStarted and isSetUp flags are shared state that every teardown
 * path resets. Handlers time connect retries, the reconnect notice, control auto-hide and the
 * network check.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.Manifest.permission
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Rational
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bravazo.chat_sdk.R
import com.facebook.network.connectionclass.ConnectionClassManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.facebook.network.connectionclass.DeviceBandwidthSampler
import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.data.Sdp
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.ChatSdk.audioPermission
import com.bravazo.chat_sdk.core.helper.ChatSdk.cancelCallTimeout
import com.bravazo.chat_sdk.core.helper.ChatSdk.cancelHeadsUpNotification
import com.bravazo.chat_sdk.core.helper.ChatSdk.isNeverAskAgainSelected
import com.bravazo.chat_sdk.core.helper.ChatSdk.mainInterface
import com.bravazo.chat_sdk.core.helper.ChatSdk.sendBusyMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk.toolTipShowCount
import com.bravazo.chat_sdk.core.helper.ChatSdk.type
import com.bravazo.chat_sdk.core.helper.ChatSdk.videoPermission
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.ActivityCallBinding
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.helper.ServerCalls.sendVideoCallPresence
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomPeerConnectionObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import kotlin.math.roundToInt
import org.json.JSONException
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpSender
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * Acts as the SignallingClient callback, the bandwidth listener for ConnectionClassManager and the
 * connectivity listener for InternetAvailabilityChecker. The bandwidth listener is removed in
 * onPause and the connectivity listener in onDestroy; the signalling callback is cleared in
 * onDestroy only if it still points at this instance.
 */
class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    /**
     * Shared EGL context: both renderers, the codec factories and the capture SurfaceTextureHelper
     * are built on it, so hangup releases it last, after everything that draws with it.
     */
    lateinit var rootEglBase: EglBase
    /**
     * Set to true at the end of start() and resetCameraFeed(); onInternetConnectivityChanged
     * re-dials after a reconnect only when it is true.
     */
    var gotUserMedia: Boolean = false
    lateinit var binding: ActivityCallBinding
    /**
     * True puts the local feed in localGlSurfaceView and the remote feed in remoteGlSurfaceView;
     * false swaps them (see setSwappedFeeds). Saved across recreation.
     */
    private var isSwappedFeeds: Boolean = false
    lateinit var viewModel: CallViewModel
    var audioManager: AppRTCAudioManager? = null
    /**
     * Becomes true in startAudioCall or proceedAfterPermission; until then onResume, the interview
     * observer and presenceDetected do not announce or acknowledge presence.
     */
    private var permissionsGiven: Boolean = false

    /**
     * Empty MediaConstraints recreated by start() and resetCameraFeed(); sdpConstraints is rebuilt
     * by every doCall.
     */
    var audioConstraints: MediaConstraints? = null
    var videoConstraints: MediaConstraints? = null
    var sdpConstraints: MediaConstraints? = null
    /**
     * A front camera if one can be opened, else any other camera; null when none can be created,
     * in which case no video source is made.
     */
    var videoCapturer: VideoCapturer? = null
    var localVideoTrack: VideoTrack? = null
    var remoteVideoTrack: VideoTrack? = null
    var localAudioTrack: AudioTrack? = null
    /**
     * Filled asynchronously by the getIceServers callback and read once when createPeerConnection
     * builds its configuration; entries are appended on every fetch and not cleared in this class.
     */
    val peerIceServers: MutableList<PeerConnection.IceServer> = ArrayList<PeerConnection.IceServer>()
    /**
     * Time of the last offer handled by onOfferReceived; 0 means none yet, so the first offer is
     * always handled.
     */
    var offerTime: Long = 0

    /**
     * Room key for every ServerCalls request, the view model and the notifications; when it is
     * null those requests are skipped.
     */
    var channelId: String? = null
    /**
     * Only passed on to the ongoing-call notification, the relaunch intents and the saved state.
     */
    private var fromChatBot: Boolean = false
    /**
     * Holds "answer" once the ring is accepted, either from the launching intent or from the
     * answer button; empty or null means the ring is still unanswered.
     */
    private var action: String? = null
    var messageId: String? = null
    /**
     * Id of the last chat message shown in the overlay, so the same message delivered twice is
     * shown once.
     */
    private var lastShownMessageId: String? = null
    /**
     * After onCreate both are non-null: a missing value reads as 0, and a 0 is still sent to the
     * server as "0".
     */
    var calendarId: Int? = null
    var inviteId: Int? = null
    /**
     * True for the incoming-ring flow, false for the waiting-room flow; most UI and teardown
     * choices branch on it.
     */
    private var fromVideoCall: Boolean = false
    var fromChannelId: String? = null
    var fromName: String? = null
    /**
     * True when the call runs without local video (microphone-only permission) or after the other
     * side turns its camera off; shows the audio screen and keeps the screen out of
     * picture-in-picture.
     */
    private var audioCall: Boolean = false
    /**
     * Set by the remote screen-share events; while true, a remote camera-off does not switch to
     * the audio layout.
     */
    private var screenShare: Boolean = false
    /**
     * Set to "permisssion" by startAudioCall or "remoteAudio" by onCameraOff; saved and restored
     * with the rest of the state.
     */
    private var audioReason: String = ""
    /**
     * Local mic and camera states; restored from saved state and reapplied to fresh tracks by
     * resetCameraFeed.
     */
    private var micEnabled: Boolean = true
    private var videoEnabled: Boolean = true
    /**
     * String form of the current audio route ("speaker", "bluetooth", "earpiece" or "wired
     * earpiece"), written by onAudioManagerDevicesChanged and read to pick the next route and to
     * decide whether the handsfree button shows.
     */
    private var defaultAudio: String = "speaker"
    /**
     * Remote mic and camera states, set by onAudioMute, onAudioUnMute, onCameraOff and onCameraOn;
     * they choose the banner text.
     */
    private var otherMicEnabled: Boolean = true
    private var otherVideoEnabled: Boolean = true
    /**
     * The first connectivity callback only clears this flag; later callbacks act on the change.
     */
    private var isFirstTimeListened: Boolean = true
    /**
     * Allows the tooltip when the controls are shown; cleared by the close button or 10 seconds
     * after the first connection.
     */
    private var showTooltip: Boolean = true
    /**
     * Reset when ICE first connects; ending a ring-flow call logs (end - start) / 1000 whole
     * seconds.
     */
    private var callStartTime: Long = System.currentTimeMillis()
    private var callEndTime: Long = System.currentTimeMillis()

    /**
     * Latest ICE state, written from the peer connection observer; picture-in-picture changes read
     * it to choose between call banners and the reconnecting notice.
     */
    var mIceConnectionState: PeerConnection.IceConnectionState? = null

    private var mConnectionClassManager: ConnectionClassManager? = null
    private var mDeviceBandwidthSampler: DeviceBandwidthSampler? = null
    /**
     * Last bandwidth class; UNKNOWN makes DownloadImage retry and keeps the checking spinner
     * eligible to show.
     */
    private var mConnectionClass: ConnectionQuality = ConnectionQuality.UNKNOWN
    /**
     * Extra DownloadImage runs made after an UNKNOWN result; reset to 0 before each fresh check.
     */
    private var mTries = 0

    // Test image fetched by DownloadImage
    private val mURL = "https://static-content.example/Chat/Assets/file_example_JPG_100kB.jpg"

    /**
     * Only clears showTooltip; the tooltip view itself stays until the controls hide or the close
     * button is tapped.
     */
    private val tooltipRunnable = Runnable {
        runOnUiThread {
            showTooltip = false
        }
    }
    /**
     * These Handlers are created while the activity is constructed on the main thread, so their
     * posts run on the main thread.
     */
    private val tooltipHandler = Handler()


    /**
     * Posted 1 second after ICE reports DISCONNECTED and cancelled on CONNECTED or CLOSED.
     * Clearing isSetUp lets the next onTryToStart build a new peer connection; timeOutCount
     * restarts at 0 and retryRunnable first runs 5 seconds later.
     */
    private val disconnectRunnable = Runnable {
        runOnUiThread {
            binding.callAction.text =
                if (NetworkHelper.checkInternetConnection()) {
                    "Reconnecting"
                } else {
                    "No Internet Connection."
                }
            // The audio screen is shown again for audio calls so the notice appears over it.
            binding.audioCallScreen.visibility = if (audioCall && !screenShare) View.VISIBLE else View.GONE
            binding.callAction.visibility = View.VISIBLE
            SignallingClient.isSetUp = false
            timeOutCount = 0
            retryHandler.postDelayed(retryRunnable, 5000)
        }
    }

    private val disconnectHandler = Handler()

    /**
     * Hides the call controls; posted 5 seconds after each interaction, 10 seconds after the first
     * connection, and immediately on rotation or on entering picture-in-picture.
     */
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

    /**
     * Posted 30 seconds after onCreate; acts only if the checking spinner is still visible, that
     * is, no bandwidth class has been shown yet.
     */
    private val networkTimeOutRunnable = Runnable {
        runOnUiThread {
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
    /**
     * Attempts made by retryRunnable; every path that stops the loop resets it to 0.
     */
    private var timeOutCount = 0
    /**
     * Keeps retryRunnable from announcing joinedRoom more than once; ICE DISCONNECTED clears it so
     * the next retry announces again.
     */
    private var joinedRoomCalled = false


    // Retries joining every 5 seconds until the call is up or the attempts run out
    private val retryRunnable = object : Runnable {
        override fun run() {
            runOnUiThread {
                // Online: make sure the signalling client is logged in and announce the room once,
                // then decide whether to keep waiting.
                if (NetworkHelper.checkInternetConnection()) {
                    ChatSdk.loginClientIfNotRunning()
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
                        // Call not yet connected. The ring flow keeps polling; the room flow
                        // re-runs the bandwidth check and interview fetch once and stops the loop.
                        !SignallingClient.isStarted -> {
                            if (fromVideoCall) {
                                // timeOutCount goes from 0 to 11 through 11 reposts, so the call
                                // is concluded on the 12th run, about 55 seconds after the first.
                                if (timeOutCount <= 10) {
                                    timeOutCount++
                                    retryHandler.postDelayed(this, 5 * 1000)
                                } else {
                                    onLocalConcludeCall()
                                }
                            } else {
                                mConnectionClass = ConnectionQuality.UNKNOWN
                                mTries = 0
                                DownloadImage().execute(mURL)
                                viewModel.callInterviewApi()
                            }
                        }
                        // Connected before and now retrying: up to 10 reposts, about 50 seconds,
                        // before giving up. A CONNECTED event cancels the loop first.
                        timeOutCount < 10 -> {
                            timeOutCount++
                            retryHandler.postDelayed(this, 5 * 1000)
                        }
                        else -> {
                            // Out of attempts: the ring flow ends with the feedback screen, the
                            // room flow relaunches itself through disconnectCall.
                            if (fromVideoCall) {
                                onLocalConcludeCall()
                            } else {
                                disconnectCall()
                            }
                        }
                    }
                } else {
                    // Offline: the same counting applies, except that the room flow shows the
                    // poor-network message and stops the loop instead of refetching.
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
                        // timeOutCount 0 through 10 passes this check, so 11 reposts run before
                        // the call ends on the next run.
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
    /**
     * Null if getInstance throws in onCreate; then no connectivity callbacks arrive.
     */
    private var mInternetAvailabilityChecker : InternetAvailabilityChecker? = null

    /**
     * The ring flow needs only the microphone, the room flow needs both, and the video toggle
     * needs only the camera.
     */
    private val PERMISSIONS_START_CALL_AUDIO = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val PERMISSIONS_START_CALL_VIDEO = arrayOf(Manifest.permission.CAMERA)
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO =
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)

    /**
     * 101, 103 and 105 come back in onRequestPermissionsResult; 102, 104 and 106 come back in
     * onActivityResult after the settings screen.
     */
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO = 101
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 105
    private val PERMISSIONS_REQUEST_START_VIDEO = 103
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS = 102
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 106
    private val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS = 104

    /**
     * Tracks always feed these proxies, so setSwappedFeeds can move feeds between surfaces without
     * touching the tracks; hangup sets their targets to null before the surfaces are released.
     */
    private val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()
    /**
     * Capture thread helper for the camera; disposed and recreated by resetCameraFeed and disposed
     * by hangup.
     */
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    /**
     * Toggled by each camera switch. resetCameraFeed builds a front-first capturer and switches it
     * again when this is true; setSwappedFeeds turns mirroring off while it is true.
     */
    private var cameraSwitched: Boolean = false

    /**
     * Called by ConnectionClassManager when the sampled class changes, so the UI work is posted to
     * the main thread. It cancels the 30-second timeout and maps POOR to the poor icon, MODERATE
     * to the moderate icon, GOOD or EXCELLENT to the excellent icon; UNKNOWN hides the spinner but
     * leaves icon and text as they were.
     */
    override fun onBandwidthStateChange(bandwidthState: ConnectionQuality) {
        mConnectionClass = bandwidthState
        runOnUiThread {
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
                // Being offline overrides whatever class was sampled.
                binding.netStatusIcon.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.poor
                )
                binding.netStatusText.text = "No Internet Connection"
            }
        }
    }

    /**
     * In picture-in-picture the activity pauses but the call keeps running, so nothing changes.
     * Otherwise the channel stops being active, bandwidth updates stop until onResume, and if the
     * call never connected the server is told the user left the room.
     */
    override fun onPause() {
        super.onPause()

        if (!SignallingClient.isInPictureInPictureMode) {
            ChatSdk.activeChannel(null)
            mConnectionClassManager?.remove(this)
            if (!SignallingClient.isStarted) {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "leftRoom") }
            }
        }
    }

    /**
     * Senders returned by addTrack; resetCameraFeed removes them before adding replacement tracks.
     */
    var localAudioRTPSender: RtpSender? = null
    var localVideoRTPSender: RtpSender? = null
    /**
     * Sources behind the local tracks; recreated by start() and resetCameraFeed when a factory
     * exists, and the audio source is disposed by hangup.
     */
    var videoSource: VideoSource? = null
    var audioSource: AudioSource? = null
    var fromImageUrl: String? = null
    private var otherConnected: Boolean = false
    /**
     * Fallback caller description for the microphone dialog while the chat head response has not
     * loaded.
     */
    var infoText: String? = null
    /**
     * Id under which showOngoingCallNotification posts; 9999 unless the intent or saved state
     * gives another.
     */
    var notificationId = 9999
    private var hideHandler = Handler()
    /**
     * Fades the chat overlay out over 1 second; fillAfter keeps it hidden afterwards. Posted 2
     * seconds after a message is shown.
     */
    private val hideRunnable: Runnable = Runnable {
        runOnUiThread {
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            alphaAnimation.duration = 1000
            alphaAnimation.fillAfter = true
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener{
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            binding.sentMessage.startAnimation(alphaAnimation)
        }
    }


    /**
     * Static so closeConnection can dispose the peer connection and factory without an activity
     * instance; the values outlive a single CallActivity, and hangup and createPeerConnection
     * dispose or replace them.
     */
    companion object {

        var localPeer: PeerConnection? = null
        var peerConnectionFactory: PeerConnectionFactory? = null

        //This function disposes the peer connection and factory and stops the WebRTC tracer
        fun closeConnection() {
            try {
                // The peer connection is disposed before the factory that created it, and both
                // fields are nulled so later null-safe calls do nothing.
                localPeer?.dispose()
                localPeer = null

                peerConnectionFactory?.dispose()
                peerConnectionFactory = null

                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Skipped for a recents launch, which onCreate already finished. Otherwise the channel becomes
     * active again, the bandwidth listener is re-registered, the room is re-announced if
     * permission was granted and the call is not connected, and the camera capture and local
     * tracks are rebuilt on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!wasLaunchedFromRecents()) {
            ChatSdk.activeChannel(channelId)
            if (mConnectionClassManager != null)
                mConnectionClassManager?.register(this)
            // joinedRoomCalled is set so retryRunnable does not announce a second time.
            if (!SignallingClient.isStarted() && permissionsGiven) {
                joinedRoomCalled = true
                channelId?.let { ServerCalls.sendVideoCallPresence(it,"joinedRoom") }
            }
            resetCameraFeed()
        }
    }

    /**
     * Full teardown. Sinks are detached before the surfaces are released so no frame reaches a
     * released renderer; the peer connection goes before the sources, capturer and factory, and
     * the EGL context last. Any exception skips the remaining steps and is only printed. The
     * internal tracer is stopped only when the call had started.
     */
    private fun hangup() {
        try {
            remoteProxyRenderer.setTarget(null)
            localProxyVideoSink.setTarget(null)
            binding.remoteGlSurfaceView.release()
            binding.localGlSurfaceView.release()
            audioManager?.stop()
            audioManager = null
            localPeer?.dispose()
            localPeer = null
            audioSource?.dispose()
            audioSource = null
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            rootEglBase.release()
            if (SignallingClient.isStarted()) {
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            }
            // Clears SignallingClient's call values; the callers also call clearValues after
            // posting this.
            SignallingClient.clearValues()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    // Same teardown as hangup(), without stopping the internal tracer.
    private fun hangupBeforeConnection() {
        // Used by the ring-end and back paths, where the call may never have connected.
        try {
            remoteProxyRenderer.setTarget(null)
            localProxyVideoSink.setTarget(null)
            binding.remoteGlSurfaceView.release()
            binding.localGlSurfaceView.release()
            audioManager?.stop()
            audioManager = null
            localPeer?.dispose()
            localPeer = null
            audioSource?.dispose()
            audioSource = null
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            rootEglBase.release()
            SignallingClient.clearValues()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Ignores the first callback. On reconnect it re-logs in and announces the room; if local
     * media is ready and the call never connected, the ring flow refetches ICE servers and sends a
     * new offer, while the room flow repeats the bandwidth check, interview fetch, call initiation
     * and offer. Losing the connection before the call started shows the poor-network message.
     */
    override fun onInternetConnectivityChanged(isConnected: Boolean) {
        if (!isFirstTimeListened) {
            if (isConnected) {
                ChatSdk.loginClientIfNotRunning()
                joinedRoomCalled = true
                channelId?.let {
                    ServerCalls.sendVideoCallPresence(
                        it,
                        "joinedRoom"
                    )
                }
                if (!SignallingClient.isStarted()) if (gotUserMedia) {
                    if (fromVideoCall) {
                        // getIceServers is asynchronous, so this offer goes out on the existing
                        // peer connection; doCall does nothing if none exists yet.
                        getIceServers()
                        doCall()
                        // An answer still showing "Connecting" re-sends acceptRing so the other
                        // side learns of it again.
                        if(binding.callAction.text == "Connecting" && action == "answer")
                            channelId?.let { ServerCalls.sendVideoCallPresence(it,"acceptRing",5) }
                    }else {
                        mConnectionClass = ConnectionQuality.UNKNOWN
                        mTries = 0
                        DownloadImage().execute(mURL)
                        viewModel.callInterviewApi()
                        getIceServers()
                        initiateVideoCall()
                        doCall()
                    }
                }
            }else if(!SignallingClient.isStarted()) {
                binding.mRunningBar.visibility = View.GONE
                binding.netStatusIcon.background = ContextCompat.getDrawable(this, R.drawable.poor)
                binding.netStatusText.text = "Poor Internet Connection"
                binding.remind.isEnabled = false
                binding.waitMessage.text = "Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
            }
        }else isFirstTimeListened = false
    }

    /**
     * Pending auto-hide is cancelled first and the controls are hidden at the end, so a rotation
     * always leaves them hidden.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mHandler.removeCallbacks(runnable)
        // Captured before setState so the room-flow branch can restore the label's visibility
        // afterwards.
        val displayActionEnabled = if(binding.callAction.visibility == View.VISIBLE) true else false

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Applies the landscape or portrait constraint set loaded in onCreate, sized to the
            // new screen.
            binding.rootLayout.setState(R.id.landscape,newConfig.screenWidthDp,newConfig.screenHeightDp)
        }else binding.rootLayout.setState(R.id.portrait,newConfig.screenWidthDp,newConfig.screenHeightDp)

        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        if(fromVideoCall) {
            // Ring flow states in order: unanswered ring shows the calling screen; answered but
            // not connected shows "Connecting"; a connected audio call shows the audio screen;
            // otherwise video, with a banner when the remote video or mic is off.
            if (action.isNullOrEmpty()) {
                binding.callingScreen.visibility = View.VISIBLE
                binding.message.visibility = View.GONE
                binding.disconnect.visibility = View.VISIBLE
                binding.leaveRoom.visibility = View.GONE
            }else if (!SignallingClient.isStarted()) {
                binding.callingScreen.visibility = View.GONE
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = "Connecting"
            }else if (!screenShare && audioCall) {
                binding.callAction.visibility = View.GONE
                binding.audioCallScreen.visibility = View.VISIBLE
                if (!otherMicEnabled) binding.audioAction.visibility = View.VISIBLE
                else binding.audioAction.visibility = View.GONE
                binding.localGlSurfaceView.visibility = View.GONE
                binding.remoteGlSurfaceView.visibility =  if (!videoEnabled) View.GONE else View.VISIBLE
            }else {
                binding.audioCallScreen.visibility = View.GONE
                binding.localGlSurfaceView.visibility = View.VISIBLE
                binding.remoteGlSurfaceView.visibility =  if (videoEnabled) View.VISIBLE else View.GONE
                if (!otherVideoEnabled && !screenShare) {
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "${viewModel.response.value?.name} has turned off the video"
                }else if (!otherMicEnabled) {
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "${viewModel.response.value?.name} has muted this call"
                }else  binding.callAction.visibility = View.GONE
            }
        }else{

            // Room flow: the waiting message shows only until the call connects, and disconnect is
            // offered only when ChatSdk.type is "r".
            if (SignallingClient.isStarted()) {
                binding.message.visibility = View.GONE
                if (displayActionEnabled) binding.callAction.visibility = View.VISIBLE
                else binding.callAction.visibility = View.GONE
            }else binding.message.visibility = View.VISIBLE
            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            if(ChatSdk.type == "r") binding.disconnect.visibility = View.VISIBLE
            else binding.disconnect.visibility = View.GONE
        }
        mHandler.post(runnable)
    }

    /**
     * Masks the intent flags with FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so other flags do not
     * affect the result.
     */
    fun wasLaunchedFromRecents(): Boolean {
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    /**
     * Everything the screen needs after recreation; calendarId and inviteId are written only when
     * non-null. defaultAudio is restored from this bundle only, never from the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("channel",channelId)
        outState.putString("fromChannelId",fromChannelId)
        outState.putString("fromName",fromName)
        outState.putString("infoText",infoText)
        outState.putString("fromImageUrl",fromImageUrl)
        outState.putString("messageId",messageId)
        calendarId?.let { outState.putInt("calendarId", it) }
        inviteId?.let { outState.putInt("inviteId", it) }
        outState.putBoolean("micEnabled", micEnabled)
        outState.putBoolean("otherMicEnabled", otherMicEnabled)
        outState.putBoolean("audioCall", audioCall)
        outState.putString("audioReason", audioReason)
        outState.putBoolean("otherVideoEnabled", otherVideoEnabled)
        outState.putBoolean("videoEnabled", videoEnabled)
        outState.putBoolean("isSwappedFeeds", isSwappedFeeds)
        outState.putBoolean("otherConnected", otherConnected)
        outState.putString("defaultAudio", defaultAudio)
        outState.putString("action", action)
        outState.putBoolean("fromChatBot",fromChatBot)
        outState.putBoolean("fromVideoCall",fromVideoCall)
        outState.putInt("notificationId",notificationId)
    }

    /**
     * Restores state, builds renderers and audio routing, registers observers, starts the network
     * check and registers for signalling, then starts media or asks for permission depending on
     * the flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A relaunch from recents finishes this instance, opens home and skips the rest of
        // onCreate.
        if (wasLaunchedFromRecents()) {
            this.finish()
            ChatSdk.mainInterface?.openHome()
            return
        }

        // The binding must exist before any view is touched, and the constraint states must be
        // loaded before onConfigurationChanged calls setState.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call)
        binding.rootLayout.loadLayoutDescription(R.xml.constraint_layout_states)

        //Set window flags to overlay over lock screen.
        window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        // Repeats the lock-screen behaviour through the Activity method.
        setShowWhenLocked(true)

        // Saved state wins over intent extras. For Int and Boolean keys a non-null bundle never
        // returns null, so after recreation the intent values are ignored and a missing key reads
        // as 0 or false; only the String keys fall back to the intent.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        fromChannelId = savedInstanceState?.getString("fromChannelId") ?: intent.getStringExtra("fromChannelId")
        fromName = savedInstanceState?.getString("fromName") ?: intent.getStringExtra("fromName")
        infoText = savedInstanceState?.getString("infoText") ?: intent.getStringExtra("infoText")
        fromImageUrl = savedInstanceState?.getString("fromImageUrl") ?: intent.getStringExtra("fromImageUrl")
        messageId = savedInstanceState?.getString("messageId") ?: intent.getStringExtra("messageId")
        calendarId = savedInstanceState?.getInt("calendarId") ?: intent.getIntExtra("calendarId", 0)
        inviteId = savedInstanceState?.getInt("inviteId") ?: intent.getIntExtra("inviteId", 0)
        defaultAudio = savedInstanceState?.getString("defaultAudio") ?: "speaker"
        micEnabled = savedInstanceState?.getBoolean("micEnabled") ?: intent.getBooleanExtra("micEnabled",true)
        audioCall = savedInstanceState?.getBoolean("audioCall") ?: intent.getBooleanExtra("audioCall",false)
        audioReason = savedInstanceState?.getString("audioReason") ?: intent.getStringExtra("audioReason") ?: ""
        fromVideoCall = savedInstanceState?.getBoolean("fromVideoCall") ?: intent.getBooleanExtra("fromVideoCall",false)
        action = savedInstanceState?.getString("action") ?: intent.getStringExtra("action")
        otherMicEnabled = savedInstanceState?.getBoolean("otherMicEnabled") ?: intent.getBooleanExtra("otherMicEnabled",true)
        otherVideoEnabled = savedInstanceState?.getBoolean("otherVideoEnabled") ?: intent.getBooleanExtra("otherVideoEnabled",true)
        videoEnabled = savedInstanceState?.getBoolean("videoEnabled") ?: intent.getBooleanExtra("videoEnabled",true)
        isSwappedFeeds = savedInstanceState?.getBoolean("isSwappedFeeds") ?: intent.getBooleanExtra("isSwappedFeeds",false)
        fromChatBot = savedInstanceState?.getBoolean("fromChatBot") ?: intent.getBooleanExtra("fromChatBot",false)
        otherConnected = savedInstanceState?.getBoolean("otherConnected") ?: intent.getBooleanExtra("otherConnected",false)
        notificationId = savedInstanceState?.getInt("notificationId") ?: intent.getIntExtra("notificationId",9999)

        if(fromVideoCall){
            SignallingClient.alreadyInCall = true
        }
        // Created before the renderers are initialised with its context.
        rootEglBase = EglBase.create()
        viewModel = ViewModelProviders.of(this,CallViewModel.Factory(this)).get(CallViewModel::class.java)
        binding.viewModel = viewModel

        channelId?.let { viewModel.init(it,messageId,calendarId,inviteId,fromVideoCall)}


        //checking internet connection class
        try {
            // A failure here leaves the checker null, so no connectivity listener is registered.
            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)


        if(fromVideoCall){
            binding.callingScreen.visibility = View.VISIBLE
            binding.message.visibility = View.GONE
            binding.disconnect.visibility = View.VISIBLE
            binding.leaveRoom.visibility = View.GONE
        }else{
            binding.message.visibility = View.VISIBLE
            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            if(ChatSdk.type == "r"){
                binding.disconnect.visibility = View.VISIBLE
            }else{
                binding.disconnect.visibility = View.GONE
            }
        }



        // Both renderers share the EGL context; the remote one is put in the media-overlay layer
        // so it draws above the other surface.
        binding.localGlSurfaceView.init(rootEglBase.eglBaseContext, null)
        binding.remoteGlSurfaceView.init(rootEglBase.eglBaseContext, null)

        binding.remoteGlSurfaceView.setZOrderMediaOverlay(true)


        // The local view renders without the hardware scaler, the remote one with it; both keep
        // the aspect ratio.
        binding.localGlSurfaceView.setEnableHardwareScaler(false /* enabled */)
        binding.remoteGlSurfaceView.setEnableHardwareScaler(true /* enabled */)
        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        // Routing starts on the restored device string; changes come back through
        // onAudioManagerDevicesChanged, which keeps defaultAudio in step.
        audioManager = AppRTCAudioManager.create(applicationContext, defaultAudio)


        Logger.d(Thread.currentThread(), "Starting the audio manager...")
        audioManager?.start { device, availableDevices ->
            onAudioManagerDevicesChanged(device, availableDevices)
        }

        // Before answering, the local preview is shown in localGlSurfaceView; answering and
        // connecting call setSwappedFeeds(false).
        setSwappedFeeds(true /* isSwappedFeeds */)

        // Singletons; the bandwidth listener is registered in onResume and removed in onPause.
        mConnectionClassManager = ConnectionClassManager.getInstance()
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance()

        // Circle-cropped avatar sized 60 dp. The listener returns true, which stops Glide from
        // updating the target itself, so it shows the image or the text fallback by hand.
        if(!ChatSdk.profilePicture.isNullOrEmpty()){
            Glide.with(this)
                    .asDrawable()
                    .load(ChatSdk.profilePicture)
                    .apply(RequestOptions().transform(MultiTransformation(CircleCrop(), CenterInside()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(Converter.convertDptoPx(this, 60f).toInt()))
                    .listener(object: RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.myProfile.visibility = View.INVISIBLE
                            binding.myProfileText.visibility = View.VISIBLE

                            return true
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let {
                                binding.myProfile.visibility = View.VISIBLE
                                binding.myProfileText.visibility = View.INVISIBLE
                                binding.myProfile.setImageDrawable(it)

                            }
                            return true
                        }
                    })
                    .into(binding.myProfile)
        }
        else{
            binding.myProfile.visibility = View.INVISIBLE
            binding.myProfileText.visibility = View.VISIBLE

        }
        setClickListeners()


        // Each chat head update refreshes the name, unread badge and the four avatar slots; one
        // Glide load into youProfile supplies the drawable for all of them.
        viewModel.response.observe(this, Observer { response ->
            Logger.o(Thread.currentThread(),this)
            response?.let {
                fromName = it.name
                fromImageUrl = it.img
                binding.profileName.text = fromName
                if(!it.img.isNullOrEmpty()){
                    Glide.with(this)
                            .asDrawable()
                            .load(it.img)
                            .apply(RequestOptions().transform(MultiTransformation(CircleCrop(), CenterInside()))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL).override(Converter.convertDptoPx(this, 60f).toInt()))
                            .listener(object: RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                    binding.youProfile.visibility = View.INVISIBLE
                                    binding.youProfileText.visibility = View.VISIBLE

                                    binding.senderProfile.visibility = View.INVISIBLE
                                    binding.senderText.visibility = View.VISIBLE

                                    binding.youProfileCalling.visibility = View.INVISIBLE
                                    binding.youProfileTextCalling.visibility = View.VISIBLE

                                    binding.profilePicture.visibility = View.INVISIBLE
                                    binding.profilePictureText.visibility = View.VISIBLE
                                    return true
                                }

                                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                    resource?.let { drawable ->
                                        binding.youProfile.visibility = View.VISIBLE
                                        binding.youProfileText.visibility = View.INVISIBLE
                                        binding.youProfile.setImageDrawable(drawable)

                                        binding.senderProfile.visibility = View.VISIBLE
                                        binding.senderText.visibility = View.INVISIBLE
                                        binding.senderProfile.setImageDrawable(drawable)

                                        binding.youProfileCalling.visibility = View.VISIBLE
                                        binding.youProfileTextCalling.visibility = View.INVISIBLE
                                        binding.youProfileCalling.setImageDrawable(drawable)

                                        binding.profilePicture.visibility = View.VISIBLE
                                        binding.profilePictureText.visibility = View.INVISIBLE
                                        binding.profilePicture.setImageDrawable(drawable)
                                    }
                                    return true
                                }
                            })
                            .into(binding.youProfile)
                }else{
                    binding.youProfile.visibility = View.INVISIBLE
                    binding.youProfileText.visibility = View.VISIBLE

                    binding.senderProfile.visibility = View.INVISIBLE
                    binding.senderText.visibility = View.VISIBLE

                    binding.youProfileCalling.visibility = View.INVISIBLE
                    binding.youProfileTextCalling.visibility = View.VISIBLE

                    binding.profilePicture.visibility = View.INVISIBLE
                    binding.profilePictureText.visibility = View.VISIBLE
                }

                if(it.unreadCount > 0){
                    binding.unreadMessageCount.text = it.unreadCount.toString()
                    binding.unreadMessageCount.visibility = View.VISIBLE
                }else{
                    binding.unreadMessageCount.visibility = View.GONE
                }
                // Lets data-bound views pick up the new fields.
                viewModel.notifyChange()
            }
        })

        // SUCCESS and ERROR are handled alike: only the first data entry decides. enable == 1
        // opens the waiting state and announces presence if permission is already granted; any
        // other value explains that the link is not active yet; no entry shows the poor-network
        // message. Other statuses are ignored.
        viewModel.interviewResponse.observe(this, Observer { response ->
            Logger.o(Thread.currentThread(),response)
            response?.let {
                    when(it.status) {
                        Status.SUCCESS, Status.ERROR -> {
                            var hasData = false

                            val data = it.data
                            data?.let { response ->
                                if(!response.data.isNullOrEmpty()){
                                    val status = response.data[0]
                                    status?.let {
                                        if(status.enable == 1){
                                            binding.remind.isEnabled = true
                                            binding.waitMessage.text = "Please wait for recruiter to join the room"
                                            // ChatSdk.type "r" gets the start button, disabled
                                            // until the handshake, and "j" gets the wait text.
                                            binding.startVideoChat.visibility = if(ChatSdk.type == "r") View.VISIBLE else View.INVISIBLE
                                            binding.waitMessage.visibility = if(ChatSdk.type == "j") View.VISIBLE else View.GONE
                                            binding.startVideoChat.isEnabled = false
                                            if(permissionsGiven){
                                                joinedRoomCalled = true
                                                channelId?.let { id -> ServerCalls.sendVideoCallPresence(id,"joinedRoom") }
                                            }

                                        }else{
                                            binding.remind.isEnabled = false
                                            binding.waitMessage.text = "The link for video interview will be active 15 minutes prior to your interview scheduled time. We advise you to check your internet, mic and camera settings before the interview start time."

                                        }
                                        hasData = true
                                    }

                                }
                            }

                            if(!hasData){
                                binding.remind.isEnabled = false
                                binding.waitMessage.text ="Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
                            }
                        }
                        else -> {}

                    }
                }

        })

        // First bandwidth check; the timeout below marks the network poor if no class has been
        // shown within 30 seconds.
        DownloadImage().execute(mURL)


        networkTimeOutHandler.postDelayed(networkTimeOutRunnable, 30000)

        // From here signalling events arrive in this activity; onDestroy clears the callback only
        // if a newer instance has not replaced it.
        SignallingClient.callback = this

        val manager = this
        // Ring flow: with the microphone granted, media starts at once; otherwise an intent
        // carrying action "answer" clicks the answer button, which opens the microphone dialog,
        // and without it the ring waits for the user.
        if(fromVideoCall){
            if(hasPermissions(manager, PERMISSIONS_START_CALL_AUDIO)){
                startAudioCall()
            }else{
                //Call answered in action.
                if(action == "answer"){
                    binding.answer.performClick()
                }
            }
        }else{
            // The room flow needs both permissions; without them a dialog explains the request
            // before any system prompt.
            if(hasPermissions(manager, PERMISSIONS_START_CALL_AUDIO_VIDEO)){
                proceedAfterPermission()
            }else{

                // Should we show an explanation?
                val showAudioRationale = shouldShowRequestPermissionRationale(permission.RECORD_AUDIO)
                val showVideoRationale = shouldShowRequestPermissionRationale(permission.CAMERA)


                // Non-cancellable, so the user must choose continue or not now.
                val dialog = Dialog(manager)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val btnContinue = dialog.findViewById(R.id.continue_call) as Button
                val btnNotNow = dialog.findViewById(R.id.not_now)as Button
                val tvDescription = dialog.findViewById(R.id.description_text) as TextView
                val ivIcon = dialog.findViewById(R.id.icon_background) as ImageView
                ivIcon.setImageResource(R.drawable.ic_audio_camera_plus)
                tvDescription.text = "To enter this video interview , tap continue and allow SampleCo to access your camera and microphone."
                btnContinue.setOnClickListener {
                    onAudioVideoPermissionContinue(manager, showAudioRationale, showVideoRationale, dialog, it)
                }
                btnNotNow.setOnClickListener {
                    onDismissAndBackClick(dialog, manager, it)
                }
                dialog.show()
            }
        }

    }

    /**
     * Chooses between the system prompt and the settings screen. If ChatSdk reports
     * never-ask-again for the microphone with its flag clear, or for the camera with its flag
     * clear, both flags are set. A permission whose rationale was not shown and whose flag is set
     * then leads to settings, returning in onActivityResult. Example: both flags clear and no
     * never-ask-again report leads to the system prompt.
     */
    private fun onAudioVideoPermissionContinue(
        activity: CallActivity,
        shouldShowAudioRationale: Boolean,
        shouldShowVideoRationale: Boolean,
        dialog: Dialog,
        view: View
    ) {
        if (ChatSdk.isNeverAskAgainSelected(
                activity,
                Manifest.permission.RECORD_AUDIO
            )
            && !ChatSdk.audioPermission
            || ChatSdk.isNeverAskAgainSelected(
                activity,
                Manifest.permission.CAMERA
            ) && !ChatSdk.videoPermission
        ) {
            ChatSdk.audioPermission = true
            ChatSdk.videoPermission = true
        }
        // Permission can no longer be requested in-app: send the user to the app settings
        if ((!shouldShowAudioRationale && ChatSdk.audioPermission)
            || (!shouldShowVideoRationale && ChatSdk.videoPermission)
        ) {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivityForResult(
                intent,
                PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS
            )
        } else {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_START_CALL_AUDIO_VIDEO,
                PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
            )
        }
    }

    /**
     * Back goes through this class's onBackPressed, which, before the call has started, leaves the
     * room or clears the ring.
     */
    private fun onDismissAndBackClick(dialog: Dialog, activity: CallActivity, view: View) {
        dialog.dismiss()
        activity.onBackPressed()
    }

    fun setClickListeners() {
        val activity = this
        // Closing also cancels the pending tooltip timer and keeps the tooltip hidden for the rest
        // of the call.
        binding.toolTipClose.setOnClickListener {
            activity.showTooltip = false
            activity.tooltipHandler.removeCallbacks(activity.tooltipRunnable)
            activity.binding.tooltip.visibility = View.GONE
        }

        // ChatSdk.type "r" chooses between concluding and only leaving; the ring flow ends the
        // call at once; other users confirm before leaving.
        binding.disconnect.setOnClickListener {
            if (ChatSdk.type == "r") {
                val alertDialogBuilder = AlertDialog.Builder(this)
                alertDialogBuilder.setTitle("Leave Room?")
                alertDialogBuilder.setMessage("Are you sure you want to conclude call and not leave the room?")
                alertDialogBuilder.setPositiveButton(
                    "Yes, Conclude Call"
                ) { dialog, _ ->
                    dialog.dismiss()
                    concludeCall()
                }
                alertDialogBuilder.setNegativeButton(
                    "No, Leave Room Instead"
                ) { dialog, _ ->
                    dialog.dismiss()
                    onLocalDisconnectCall()
                }
                alertDialogBuilder.show()
            } else {
                if (fromVideoCall) {
                    onLocalConcludeCall()
                } else {
                    val alertDialogBuilder = AlertDialog.Builder(this)
                    alertDialogBuilder.setTitle("Leave Room?")
                    alertDialogBuilder.setMessage("Are you sure you want to leave the room?")
                    alertDialogBuilder.setPositiveButton(
                        "Yes, Leave Room"
                    ) { dialog, _ ->
                        dialog.dismiss()
                        onLocalDisconnectCall()
                    }
                    alertDialogBuilder.setNegativeButton(
                        "No"
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    alertDialogBuilder.show()
                }
            }
        }

        // Opens chat history for this channel once the chat head response has loaded; hideCall
        // below does the same.
        binding.sentMessage.setOnClickListener {
            val chatHead = viewModel.response.value
            if (chatHead != null) {
                val intent = Intent(activity, ChatHistoryActivity::class.java).apply {
                    putExtra("fromVideoCall", true)
                    putExtra("channel", chatHead.channel)
                    putExtra("name", chatHead.name)
                    putExtra("imageUrl", chatHead.img)
                }
                activity.startActivity(intent)
            }
        }

        binding.hideCall.setOnClickListener {
            val chatHead = viewModel.response.value
            if (chatHead != null) {
                val intent = Intent(activity, ChatHistoryActivity::class.java).apply {
                    putExtra("fromVideoCall", true)
                    putExtra("channel", chatHead.channel)
                    putExtra("name", chatHead.name)
                    putExtra("imageUrl", chatHead.img)
                }
                activity.startActivity(intent)
            }
        }

        // Restarts the 5-second auto-hide; the flag flips after the switch so resetCameraFeed and
        // mirroring know which camera is active.
        binding.switchCamera.setOnClickListener {
            mHandler.removeCallbacks(runnable)
            mHandler.postDelayed(runnable, 5000)
            switchCamera()
            cameraSwitched = !cameraSwitched
        }

        // Leaving is the positive choice; only ChatSdk.type "r" gets concluding as the
        // alternative.
        binding.leaveRoom.setOnClickListener {
            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle("Leave Room?")
            alertDialogBuilder.setMessage("Are you sure you want to leave room and not conclude the call?")
            alertDialogBuilder.setPositiveButton(
                "Yes, Leave Room"
            ) { dialog, _ ->
                dialog.dismiss()
                onLocalDisconnectCall()
            }
            if (ChatSdk.type == "r") {
                alertDialogBuilder.setNegativeButton(
                    "No, Conclude Call Instead"
                ) { dialog, _ ->
                    dialog.dismiss()
                    concludeCall()
                }
            } else {
                alertDialogBuilder.setNegativeButton(
                    "No"
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }
            alertDialogBuilder.show()
        }

        // Toggles local video. After setSwappedFeeds(false) the local feed renders in
        // remoteGlSurfaceView, which is why that view is hidden and shown here. Each branch flips
        // videoEnabled after updating the track and icon.
        binding.switchScale.setOnClickListener {
            if (hasPermissions(this, PERMISSIONS_START_CALL_VIDEO)) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                if (videoEnabled) {
                    channelId?.let {
                        ServerCalls.sendVideoCallEvent(
                            it,
                            "cameraOff"
                        )
                    }
                    localVideoTrack?.setEnabled(false)
                    binding.remoteGlSurfaceView.visibility = View.GONE
                    binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
                    videoEnabled = !videoEnabled
                } else {
                    channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOn") }
                    // During an audio call a fresh offer is created so the other side renegotiates
                    // before video resumes.
                    if (audioCall) {
                        doCall()
                    }
                    localVideoTrack?.setEnabled(true)
                    binding.remoteGlSurfaceView.visibility = View.VISIBLE
                    binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_on)
                    videoEnabled = !videoEnabled
                }
            } else {
                // Without camera permission a dialog asks for it; not now only closes the dialog
                // and the call goes on. Results return under the video request codes, which click
                // this button again.
                val shouldShowVideoRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val continueCallDetail = dialog.findViewById(R.id.continue_call) as Button
                val notNowButton = dialog.findViewById(R.id.not_now) as Button
                val txDescription = dialog.findViewById(R.id.description_text) as TextView
                val iconBackground = dialog.findViewById(R.id.icon_background) as ImageView
                iconBackground.setImageResource(R.drawable.ic_camera_permission)
                txDescription.text =
                    "To enable video , tap continue and allow Brightlane to access your camera."
                continueCallDetail.setOnClickListener {
                    if (ChatSdk.isNeverAskAgainSelected(
                            this,
                            Manifest.permission.CAMERA
                        ) && !ChatSdk.videoPermission
                    ) {
                        ChatSdk.videoPermission = true
                    }
                    // Permission can no longer be requested in-app: send the user to the app settings
                    if (!shouldShowVideoRationale && ChatSdk.videoPermission) {
                        dialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, PERMISSIONS_REQUEST_START_VIDEO_SETTINGS)
                    } else {
                        dialog.dismiss()
                        ActivityCompat.requestPermissions(
                            this,
                            PERMISSIONS_START_CALL_VIDEO,
                            PERMISSIONS_REQUEST_START_VIDEO
                        )
                    }

                }
                notNowButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }

        // onToggleMic flips the state only when a local audio track exists; the event and icon
        // follow whatever state it returns.
        binding.switchAudio.setOnClickListener {
            mHandler.removeCallbacks(runnable)
            mHandler.postDelayed(runnable, 5000)
            micEnabled = onToggleMic()
            if (micEnabled) {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "audioOn") }
                binding.buttonCallToggleMic.setImageResource(R.drawable.ic_mic)
            } else {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "audioOff") }
                binding.buttonCallToggleMic.setImageResource(R.drawable.ic_mic_off)
            }
        }

        // Accepting the ring stops the ringing notification and timeout, shows "Connecting" and
        // hides both surfaces until ICE connects.
        binding.answer.setOnClickListener {
            ChatSdk.cancelHeadsUpNotification()
            ChatSdk.cancelCallTimeout()
            binding.connectingCall.visibility = View.VISIBLE
            action = "answer"
            binding.answer.visibility = View.GONE
            binding.reject.visibility = View.GONE
            binding.callingScreen.visibility = View.GONE
            binding.remoteGlSurfaceView.visibility = View.GONE
            binding.localGlSurfaceView.visibility = View.GONE
            setSwappedFeeds(false)
            binding.callAction.visibility = View.VISIBLE
            binding.callAction.text = "Connecting"
            // With the microphone granted, acceptRing is sent and the retry loop starts 10 seconds
            // later; otherwise the microphone dialog opens and its granted path reaches
            // startAudioCall, which clicks this button again.
            if (hasPermissions(this, PERMISSIONS_START_CALL_AUDIO)) {
                channelId?.let {
                    ServerCalls.sendVideoCallPresence(
                        it,
                        "acceptRing",
                        5
                    )
                }
                ChatSdk.mainInterface?.logEvent(
                    "VideoCallLogs",
                    mapOf(Pair("event", "callAccepted"))
                )
                // The counter is reset so the loop gets its full number of attempts.
                timeOutCount = 0
                retryHandler.postDelayed(retryRunnable, 10000)
            } else {

                val shouldShowAudioRationale =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)

                val dialog = Dialog(this)

                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val continueCallDetail = dialog.findViewById(R.id.continue_call) as Button
                val notNowButton = dialog.findViewById(R.id.not_now) as Button
                val txDescription = dialog.findViewById(R.id.description_text) as TextView
                val iconBackground = dialog.findViewById(R.id.icon_background) as ImageView
                iconBackground.setImageResource(R.drawable.ic_mic)

                val chatHead = viewModel.response.value
                // Example: "from <name> (<designation> at <organization>)" once the chat head has
                // loaded, else infoText or an empty string.
                val callerInfo = if (chatHead != null) {
                    "from " + viewModel.response.value?.name + " (" + viewModel.response.value?.designation + " at " + viewModel.response.value?.organization + ")"
                } else {
                    infoText ?: ""
                }
                txDescription.text =
                    "To answer this call $callerInfo" + ", tap continue and allow Brightlane to access your microphone."
                continueCallDetail.setOnClickListener {
                    onRecordAudioPermissionClick(this, shouldShowAudioRationale, dialog, it)
                }
                notNowButton.setOnClickListener {
                    onPermissionDialogDismissClick(dialog, this, it)
                }
                dialog.show()
            }
        }

        binding.reject.setOnClickListener {
            onRejectCallClick(this, it)
        }

        // A tap anywhere on the root toggles the controls.
        binding.root.setOnClickListener {
            onCallContainerClick(this, it)
        }

        binding.startVideoChat.setOnClickListener {
            onCallStartClick(this, it)
        }

        binding.switchVideo.setOnClickListener {
            onAudioDeviceClick(this, it)
        }

        binding.remind.setOnClickListener {
            onRemindClick(this, it)
        }
    }

    /**
     * Both branches tell the other side a permission prompt is showing and cancel the call
     * timeout; settings is used once no rationale shows and the shared flag is set.
     */
    private fun onRecordAudioPermissionClick(
        activity: CallActivity,
        shouldShowRequestAudioRecordPermissionRationale: Boolean,
        dialog: Dialog,
        it: View
    ) {
        if (isNeverAskAgainSelected(activity,
                RECORD_AUDIO
            ) && !audioPermission
        ) {
            audioPermission = true
        }

        if (!shouldShowRequestAudioRecordPermissionRationale && audioPermission) {
            dialog.dismiss()
            channelId?.let { it1 ->
                sendVideoCallPresence(
                    it1,"showPermission" ,5)
            }
            cancelCallTimeout()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS)

        } else {
            dialog.dismiss()
            ActivityCompat.requestPermissions(
                activity,
                PERMISSIONS_START_CALL_AUDIO,
                PERMISSIONS_REQUEST_START_CALL_AUDIO
            )
            channelId?.let { it1 ->
                sendVideoCallPresence(
                    it1,"showPermission" ,5)
            }
            cancelCallTimeout()
        }
    }

    /**
     * In the ring flow dismissing rejects the call: rejectRing, callRejectedFromPermission and a
     * busy message go out before going back; the room flow only goes back.
     */
    private fun onPermissionDialogDismissClick(
        dialog: Dialog,
        activity: CallActivity,
        it: View
    ) {

        dialog.dismiss()
        if (fromVideoCall) {
            cancelHeadsUpNotification()
             mainInterface?.logEvent("VideoCallLogs",mapOf(Pair("event","callRejectedFromPermission")))
            channelId?.let { it1 ->
                sendVideoCallPresence(
                    it1,"rejectRing" ,5)
                sendVideoCallPresence(
                    it1,"callRejectedFromPermission" ,5)
                sendBusyMessage(it1)
            }
            cancelCallTimeout()
            this.onBackPressed()
        } else {
            this.onBackPressed()
        }

    }

    /**
     * Rejects the ring and sends a busy message on the channel before going back.
     */
    private fun onRejectCallClick(activity: CallActivity, it: View) {
        cancelHeadsUpNotification()
        mainInterface?.logEvent("VideoCallLogs",mapOf(Pair("event","callRejected")))
        channelId?.let { it1 ->
            sendVideoCallPresence(
                it1,"rejectRing" ,5)
            sendBusyMessage(it1)
        }
        cancelCallTimeout()
        activity.onBackPressed()
    }

    private fun onCallContainerClick(activity: CallActivity, it: View) {
        // Ignored in picture-in-picture. Showing the controls decides each extra item: the tooltip
        // only for the ring flow while fewer than 3 have been shown, the unread badge only for a
        // positive count, handsfree only for bluetooth or speaker, and leave or disconnect by flow
        // and ChatSdk.type. They hide again after 5 seconds.
        if (!SignallingClient.isInPictureInPictureMode) {
            if (binding.buttonsCallContainer.visibility==View.VISIBLE) {
                binding.buttonsCallContainer.visibility=View.GONE
                binding.unreadMessageCount.visibility=View.GONE
                binding.leaveRoom.visibility=View.GONE
                binding.disconnect.visibility=View.GONE
                binding.handsfree.visibility=View.GONE
                mHandler.removeCallbacks(runnable)
            }
            else {
                binding.buttonsCallContainer.visibility=View.VISIBLE
                if(showTooltip&&fromVideoCall&& toolTipShowCount<3)
                    binding.tooltip.visibility=View.VISIBLE
                else
                    binding.tooltip.visibility=View.GONE
                viewModel.response.value?.let {
                    if(it.unreadCount>0)
                    {
                        binding.unreadMessageCount.text=it.unreadCount.toString()
                        binding.unreadMessageCount.visibility=View.VISIBLE
                    }
                    else
                    {
                        binding.unreadMessageCount.visibility=View.GONE
                    }
                } ?: run {
                    binding.unreadMessageCount.visibility=View.GONE
                }
                if(defaultAudio=="bluetooth"||defaultAudio=="speaker")
                    binding.handsfree.visibility=View.VISIBLE
                else
                    binding.handsfree.visibility=View.GONE
                if(fromVideoCall)
                {
                    binding.disconnect.visibility=View.VISIBLE
                    binding.leaveRoom.visibility=View.GONE
                }
                else
                {
                    binding.leaveRoom.visibility=View.VISIBLE
                    if(type== "r")
                        binding.disconnect.visibility=View.VISIBLE
                    else
                        binding.disconnect.visibility=View.GONE
                }
                mHandler.postDelayed(runnable,5000);
            }
        }
    }

    private fun onCallStartClick(activity: CallActivity, it: View) {
        mHandler.postDelayed(runnable,5000);
        // Only ChatSdk.type "r" sends the offer; for other users this only schedules hiding the
        // controls.
        if(type== "r")
            doCall()

    }

    // Switches to the next audio output based on the current one
    private fun onAudioDeviceClick(activity: CallActivity, it: View) {

        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable,5000);
        // Speaker or bluetooth goes to the earpiece, wired earpiece to the speaker, and anything
        // else, such as the earpiece, to bluetooth when available, else the speaker. The choice
        // returns through onAudioManagerDevicesChanged, which updates defaultAudio.
        if(defaultAudio=="speaker") {
            audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
        }
        else if(defaultAudio=="bluetooth") {
            audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE)
        }
        else if(defaultAudio=="wired earpiece") {
            audioManager?.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
        }
        else
        {
            audioManager?.apply {
                if(audioDevices.contains(AppRTCAudioManager.AudioDevice.BLUETOOTH))
                selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH)
                else
                    selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE)
            }
        }

    }

    private fun onRemindClick(activity: CallActivity, it: View) {
        // The success toast is shown right after calling remindOtherParty, without waiting for any
        // reply.
        if(NetworkHelper.checkInternetConnection()) {
            activity.remindOtherParty()
            Toast.makeText(activity, "Reminder has been successfully sent", Toast.LENGTH_SHORT)
                .show()
        }
        else
            Toast.makeText(activity, "No Internet Connection. Please try again.", Toast.LENGTH_SHORT)
                .show()
    }

    private fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        // ANDs the grant check over every permission; an empty array or a null context gives true.
        var hasAllPermissions = true
        if (context != null) {
            for (permissionString in permissions) {
                hasAllPermissions = hasAllPermissions && ActivityCompat.checkSelfPermission(
                    context,
                    permissionString
                ) == PackageManager.PERMISSION_GRANTED
            }
        }
        return hasAllPermissions
    }

    // True when none of the permissions needs a rationale to be shown
    private fun shouldShowPermission(context: Activity?, vararg permissions: String): Boolean {
        // A null context or no permissions gives true.
        var hasAllPermissions = true
        if (context != null) {
            for (permissionString in permissions) {
                hasAllPermissions =
                    hasAllPermissions && !ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        permissionString
                    )
            }
        }
        return hasAllPermissions
    }

    /**
     * Runs when the user comes back from the app settings screen, keyed by the request code used
     * to open it. A granted permission resumes the flow; otherwise the same dialog is shown again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS) {
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_AUDIO_VIDEO
                )
            ) {
                proceedAfterPermission()
            } else {

                val shouldShowRequestAudioRecordPermissionRationale: Boolean =
                    shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO)
                val shouldShowRequestCameraPermissionRationale: Boolean =
                    shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
                val continueCall = dialog.findViewById<Button>(R.id.continue_call)
                val notNow = dialog.findViewById<Button>(R.id.not_now)
                val descriptionText = dialog.findViewById<TextView>(R.id.description_text)
                val iconBackground = dialog.findViewById<ImageView>(R.id.icon_background)
                iconBackground.setImageResource(R.drawable.ic_audio_camera_plus)
                descriptionText.text =
                    "To enter this video interview , tap continue and allow Acmehire to access your microphone."

                continueCall.setOnClickListener {
                    // A permission with no rationale and its flag set can only be granted in
                    // settings, so settings opens again and the flags are cleared; otherwise the
                    // flags store the rationale results and the system prompt is used. Example:
                    // denied once, the rationale is true, flags become true and the prompt shows;
                    // after another denial the rationale is false and continue opens settings.
                    if (((!shouldShowRequestAudioRecordPermissionRationale && audioPermission) ||
                                (!shouldShowRequestCameraPermissionRationale && videoPermission))
                    ) {
                        audioPermission = false
                        videoPermission = false
                        dialog.dismiss()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS)
                    } else {
                        dialog.dismiss()
                        audioPermission = shouldShowRequestAudioRecordPermissionRationale
                        videoPermission = shouldShowRequestCameraPermissionRationale
                        ActivityCompat.requestPermissions(
                            this,
                            PERMISSIONS_START_CALL_AUDIO_VIDEO,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
                        )
                    }
                }

                notNow.setOnClickListener {
                    dialog.dismiss()
                    this@CallActivity.onBackPressed()
                }
                dialog.show()
            }
        } else if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS) {
            // Same pattern for the microphone; in the ring flow, not now rejects the call.
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_AUDIO
                )
            ) {
                startAudioCall()
            } else {

                val shouldShowRequestAudioRecordPermissionRationale: Boolean =
                    shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable((ColorDrawable(Color.TRANSPARENT)))
                val continueCall = dialog.findViewById<Button>(R.id.continue_call)
                val notNow = dialog.findViewById<Button>(R.id.not_now)
                val descriptionText = dialog.findViewById<TextView>(R.id.description_text)
                val iconBackground = dialog.findViewById<ImageView>(R.id.icon_background)
                iconBackground.setImageResource(R.drawable.ic_mic)
                descriptionText.text = "To answer this call , tap continue and allow Acmehire to access your microphone."

                continueCall.setOnClickListener {
                    if ((!shouldShowRequestAudioRecordPermissionRationale && audioPermission)) {

                        audioPermission = false

                        dialog.dismiss()
                        channelId?.let { it1 ->
                            sendVideoCallPresence(
                                it1,"showPermission" ,5)
                        }
                        cancelCallTimeout()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(intent, PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS)
                    } else {
                        dialog.dismiss()
                        audioPermission = shouldShowRequestAudioRecordPermissionRationale
                        ActivityCompat.requestPermissions(
                            this,
                            PERMISSIONS_START_CALL_AUDIO,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO
                        )
                    }
                }

                notNow.setOnClickListener {
                    dialog.dismiss()
                    if (fromVideoCall) {
                        cancelHeadsUpNotification()
                        mainInterface?.logEvent("VideoCallLogs",mapOf(Pair("event","callRejectedFromPermission")))
                        channelId?.let { it1 ->
                            sendVideoCallPresence(
                                it1,"rejectRing" ,5)
                            sendVideoCallPresence(
                                it1,"callRejectedFromPermission" ,5)
                            sendBusyMessage(
                                it1)
                        }
                        cancelCallTimeout()
                        this@CallActivity.onBackPressed()
                    } else this@CallActivity.onBackPressed()
                }
                dialog.show()
            }
        } else if (requestCode == PERMISSIONS_REQUEST_START_VIDEO_SETTINGS) {
            // Clicking switchScale with videoEnabled false, as after startAudioCall, turns video
            // on; the camera feed is then rebuilt with the granted camera.
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_VIDEO
                )
            ) {
                binding.switchScale.performClick()
                resetCameraFeed()
            }
        }
    }

    fun supportsPiPMode(): Boolean {
        // Picture-in-picture needs API 26 and the device feature.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager
            .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    //region Override Methods

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Leaving picture-in-picture restores the banner for the current call state, or the
        // reconnecting notice when ICE is not connected; entering it hides the waiting and calling
        // screens and shows a status label only when not connected.
        SignallingClient.isInPictureInPictureMode = isInPictureInPictureMode
        if (!SignallingClient.isInPictureInPictureMode) {
            if (mIceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
                if (!screenShare && audioCall) {
                    binding.callAction.visibility = View.GONE
                    binding.audioCallScreen.visibility = View.VISIBLE
                    if (!otherMicEnabled) {
                        binding.audioAction.visibility = View.VISIBLE
                    } else {
                        binding.audioAction.visibility = View.GONE
                    }
                } else {
                    binding.audioCallScreen.visibility = View.GONE
                    if (!otherVideoEnabled && !screenShare) {
                        binding.callAction.visibility = View.VISIBLE
                        binding.callAction.text =
                            "${viewModel.response.value?.name} has turned off the video"
                    } else {
                        if (!otherMicEnabled) {
                            binding.callAction.visibility = View.VISIBLE
                            binding.callAction.text =
                                "${viewModel.response.value?.name} has muted this call"
                        } else {
                            binding.callAction.visibility = View.GONE
                        }
                    }
                }
            } else {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text =
                    if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            }
        } else {
            binding.message.visibility = View.GONE
            if (mIceConnectionState == PeerConnection.IceConnectionState.CONNECTED) {
                binding.callAction.visibility = View.GONE
            } else {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text =
                    if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            }
            binding.message.visibility = View.GONE
            binding.callingScreen.visibility = View.GONE
        }
    }

    override fun onUserLeaveHint() {
        // Only connected video calls enter picture-in-picture, at a 9:18 portrait ratio; the
        // controls are hidden at once.
        if (supportsPiPMode() && SignallingClient.isStarted && !audioCall) {
            val builder = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(9, 18))
            if (enterPictureInPictureMode(builder.build())) {
                SignallingClient.isInPictureInPictureMode = true
                mHandler.removeCallbacks(runnable)
                mHandler.post(runnable)
            }
        }
    }

    //endregion

    //region Override Methods

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        // Inside this method the local audioPermission and videoPermission hold rationale results
        // and shadow the imported ChatSdk flags, so the shared flags are written with the ChatSdk
        // prefix.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO) {
            val hasPermission = hasPermissions(this, PERMISSIONS_START_CALL_AUDIO_VIDEO)
            if (hasPermission) {
                proceedAfterPermission()
            } else {
                val audioPermission =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val videoPermission =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                val continu = dialog.findViewById<Button>(R.id.continue_call)
                val notNow = dialog.findViewById<Button>(R.id.not_now)
                val des = dialog.findViewById<TextView>(R.id.description_text)
                val icon = dialog.findViewById<ImageView>(R.id.icon_background)
                icon.setImageResource(R.drawable.ic_audio_camera_plus)
                des.text =
                    "To start this video interview, tap continue and allow Hirepoint to access your microphone and camera."
                continu.setOnClickListener {
                    // A permission that was asked for before and no longer shows a rationale was denied
                    // permanently, so only the app settings can grant it.
                    if (!audioPermission && ChatSdk.audioPermission || !videoPermission && ChatSdk.videoPermission) {
                        dialog.dismiss()
                        ChatSdk.audioPermission = false
                        ChatSdk.videoPermission = false
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(
                            intent,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS
                        )
                    } else {
                        dialog.dismiss()
                        // Stores the rationale results as the shared flags; a later denial with no
                        // rationale and a set flag goes to settings.
                        ChatSdk.audioPermission = audioPermission
                        ChatSdk.videoPermission = videoPermission
                        ActivityCompat.requestPermissions(
                            this,
                            PERMISSIONS_START_CALL_AUDIO_VIDEO,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO
                        )
                    }
                }
                notNow.setOnClickListener {
                    dialog.dismiss()
                    onBackPressed()
                }
                dialog.show()
            }

        } else if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO) {
            // Granted: start the microphone-only call, which clicks answer again when the ring was
            // being answered.
            val hasPermission = hasPermissions(this, PERMISSIONS_START_CALL_AUDIO)
            if (hasPermission) {
                startAudioCall()
            } else {
                val audioPermission =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                val continu = dialog.findViewById<Button>(R.id.continue_call)
                val notNow = dialog.findViewById<Button>(R.id.not_now)
                val des = dialog.findViewById<TextView>(R.id.description_text)
                val icon = dialog.findViewById<ImageView>(R.id.icon_background)
                icon.setImageResource(R.drawable.ic_mic)
                des.text = "To answer this call ${
                        if (viewModel.response.value != null) {
                            "from ${viewModel.response.value?.name} (${viewModel.response.value?.designation} at ${viewModel.response.value?.organization})"
                        } else {
                            this.infoText ?: ""
                        }
                    }, tap continue and allow Hirepoint to access your microphone."
                continu.setOnClickListener {
                    // Settings is used when no rationale shows and the shared flag is set; both
                    // paths announce the prompt and cancel the call timeout.
                    if (!audioPermission && ChatSdk.audioPermission) {
                        dialog.dismiss()
                        ChatSdk.audioPermission = audioPermission
                        channelId?.let { ServerCalls.sendVideoCallPresence(it,"showPermission",5) }
                        ChatSdk.cancelCallTimeout()
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivityForResult(
                            intent,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS
                        )
                    } else {
                        dialog.dismiss()
                        ChatSdk.audioPermission = audioPermission
                        ActivityCompat.requestPermissions(
                            this,
                            PERMISSIONS_START_CALL_AUDIO,
                            PERMISSIONS_REQUEST_START_CALL_AUDIO
                        )
                        channelId?.let { ServerCalls.sendVideoCallPresence(it,"showPermission",5) }
                        ChatSdk.cancelCallTimeout()
                    }
                }
                notNow.setOnClickListener {
                    dialog.dismiss()
                    if (fromVideoCall) {
                        ChatSdk.cancelHeadsUpNotification()
                        ChatSdk.mainInterface?.logEvent(
                            "VideoCallLogs",
                            mapOf("event" to "callRejectedFromPermission")
                        )
                        channelId?.let {
                            ServerCalls.sendVideoCallPresence(it, "rejectRing", 5)
                            ServerCalls.sendVideoCallPresence(
                                it,
                                "callRejectedFromPermission",
                                5
                            )
                            ChatSdk.sendBusyMessage(it)
                        }
                        ChatSdk.cancelCallTimeout()
                        onBackPressed()
                    } else {
                        onBackPressed()
                    }
                }
                dialog.show()
            }

        } else if (requestCode == PERMISSIONS_REQUEST_START_VIDEO) {
            // Granted toggles video and rebuilds the feed; a denial leaves video off and only
            // records whether a rationale would show.
            val hasPermission = hasPermissions(
                this,
                PERMISSIONS_START_CALL_VIDEO
            )
            if (hasPermission) {
                binding.switchScale.performClick()
                resetCameraFeed()
            } else {
                val permission =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                ChatSdk.videoPermission = permission
            }
        }
    }

    /**
     * Microphone-only start: media is built, the server is told the camera is off and the local
     * video track is disabled. When the ring was already accepted (action "answer") and this is
     * not a recents launch, clicking answer sends acceptRing and starts the retry loop.
     */
    private fun startAudioCall() {
        audioCall = true
        audioReason = "permisssion"
        getIceServers()
        start()
        channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOff") }
        permissionsGiven = true
        if (!joinedRoomCalled) {
            channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
        }
        binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
        videoEnabled = false
        localVideoTrack?.setEnabled(videoEnabled)
        if ((action
                ?: "").isNotEmpty() && action == "answer" && !wasLaunchedFromRecents()
        ) {
            binding.answer.performClick()
        }
    }

    /**
     * Room-flow start after both permissions: fetch ICE servers, build local media, ask the server
     * to initiate the call, announce the room once, and continue an answered ring.
     */
    private fun proceedAfterPermission() {
        getIceServers()
        start()
        initiateVideoCall()
        permissionsGiven = true
        if (!joinedRoomCalled) {
            channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
        }
        if ((action
                ?: "").isNotEmpty() && action == "answer" && !wasLaunchedFromRecents()
        ) {
            binding.answer.performClick()
        }
    }

    private fun initiateVideoCall() {
        // Sent only when channel, invite and message ids are all present.
        channelId?.let {
            val uId = inviteId
            if (uId != null) {
                val messgae = messageId
                if (messgae != null) {
                    ServerCalls.initiateVideoCall(
                        it,
                        messgae,
                        uId.toString(),
                    )
                }
            }
        }
    }

    private fun resetCameraFeed() {
        // Rebuilds camera capture and local tracks: the old capturer and helper are stopped and
        // disposed, new sources and tracks come from the factory when one exists, and on a live
        // peer connection the old senders are swapped for the new tracks under the same stream id.
        // Without a factory only the capturer and helper are recreated and the earlier tracks
        // stay. Any exception stops the rebuild and is printed.
        try {
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            videoCapturer = Camera1Enumerator(false)?.let {
                createCameraCapturer(
                    it
                )
            }
            audioConstraints = MediaConstraints()
            videoConstraints = MediaConstraints()
            peerConnectionFactory?.run {
                videoCapturer?.let {
                    videoSource = createVideoSource(it.isScreencast)
                }
                localVideoTrack = createVideoTrack("100", videoSource)
                audioSource = createAudioSource(audioConstraints)
                localAudioTrack = createAudioTrack("101", audioSource)
            }

            videoCapturer?.let {
                surfaceTextureHelper = SurfaceTextureHelper.create(
                    "CaptureThread",
                    rootEglBase.eglBaseContext
                )
                videoSource?.run {
                    it.initialize(surfaceTextureHelper, this@CallActivity, capturerObserver)
                    it.startCapture(1024, 720, 30)
                }
            }
            binding.localGlSurfaceView.visibility = View.VISIBLE
            localVideoTrack?.addSink(localProxyVideoSink)
            gotUserMedia = true
            // removeTrack before addTrack keeps one sender of each kind on the peer connection.
            localPeer?.removeTrack(localVideoRTPSender)
            localPeer?.removeTrack(localAudioRTPSender)
            localPeer?.let {
                val streamIds = listOf("ARDAMS")
                localVideoRTPSender = it.addTrack(localVideoTrack, streamIds)
                localAudioRTPSender = it.addTrack(localAudioTrack, streamIds)
            }
            // The saved mic and camera states are reapplied to the new tracks, and the camera side
            // is restored when it had been switched.
            localVideoTrack?.setEnabled(videoEnabled)
            localAudioTrack?.setEnabled(micEnabled)
            if (cameraSwitched) {
                switchCamera()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    // starting call
    fun start() {
        // WebRTC has to be initialised before a factory is built. The encoder factory enables the
        // Intel VP8 and H.264 High Profile options, and both codec factories use the shared EGL
        // context.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(this).createInitializationOptions()
        )
        val options = PeerConnectionFactory.Options()
        val encoderFactory: VideoEncoderFactory = DefaultVideoEncoderFactory(
            rootEglBase.eglBaseContext, true, true
        )
        val decoderFactory: VideoDecoderFactory =
            DefaultVideoDecoderFactory(rootEglBase.eglBaseContext)

        // The audio device module requests hardware echo cancellation and noise suppression.
        val javaAudioDeviceModule: AudioDeviceModule = createJavaAudioDevice()
        peerConnectionFactory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(javaAudioDeviceModule)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()
        // The capturer is created here but the peer connection is not: that waits for
        // onTryToStart, which needs the localVideoTrack built below.
        videoCapturer = createCameraCapturer(Camera1Enumerator(false))
        audioConstraints = MediaConstraints()
        videoConstraints = MediaConstraints()

        // Create video source from the camera
        peerConnectionFactory?.let {
            videoCapturer?.let { videoCapturer ->
                videoSource = it.createVideoSource(videoCapturer.isScreencast)
            }
            // Track ids "100" and "101" are reused by resetCameraFeed.
            localVideoTrack = it.createVideoTrack(
                "100",
                videoSource
            )
            audioSource = it.createAudioSource(audioConstraints)
            localAudioTrack = it.createAudioTrack("101", audioSource)
        }
        videoCapturer?.let {
            val texture = SurfaceTextureHelper.create(
                "CaptureThread",
                rootEglBase.eglBaseContext
            )
            surfaceTextureHelper = texture
            videoSource?.let { source ->
                it.initialize(surfaceTextureHelper, this@CallActivity, source.capturerObserver)
                it.startCapture(1024, 720, 30)
            }
        }

        binding.localGlSurfaceView.visibility = View.VISIBLE
        // And finally, with our VideoRenderer ready, we
        // can add our renderer to the VideoTrack.
        localVideoTrack?.addSink(localProxyVideoSink)
        gotUserMedia = true
    }

    private fun remindOtherParty() {
        // Needs channel and invite; a null messageId is passed through.
        channelId?.let { channel ->
            inviteId?.let { invite ->
                ServerCalls.remindOtherParty(channel, messageId, invite.toString())
            }
        }
    }

    // conclude the call
    fun concludeCall() {

        // The server is told only when channel, invite and message ids are all known; local
        // teardown happens regardless.
        channelId?.let { channel ->
            inviteId?.let { invite ->
                messageId?.let { message ->
                    ServerCalls.concludeVideoCall(channel, message, invite.toString())
                }
            }
        }
        stopOngoingCallService()
        // runOnUiThread runs at once when already on the main thread, as from the dialog buttons,
        // so media is released before finish.
        runOnUiThread {
            hangup()
        }
        // Timers are cancelled so retryRunnable and disconnectRunnable do not act on the finished
        // screen.
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        SignallingClient.clearValues()
        finish()
        // Duration is in whole seconds, e.g. 95,400 ms gives "95". The log reads "<chat head
        // userId>-<sdk userId>-<seconds>"; if no response has loaded the first part is "null".
        if (fromVideoCall) {
            callEndTime = System.currentTimeMillis()
            ChatSdk.mainInterface?.logEvent(
                "VideoCallLogs",
                mapOf(
                    "event" to "callEnded",
                    "log" to "${viewModel.response.value?.userId}-${ChatSdk.userId}-" + ((callEndTime - callStartTime) / 1000).toString()
                )
            )
        }
        // Every conclude path ends on the feedback screen; inviteId falls back to 0.
        startActivity(Intent(this, FeedbackActivity::class.java).putExtra("channel", channelId).putExtra("inviteId", inviteId ?: 0))
    }

    // call is concluded remotely.
    fun onRemoteConcludeCall() {
        // The other side ended the call, so no event is sent; otherwise the same teardown as
        // concludeCall.
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        finish()
        if (fromVideoCall) {
            callEndTime = System.currentTimeMillis()
            ChatSdk.mainInterface?.logEvent(
                "VideoCallLogs",
                mapOf(
                    "event" to "callEnded",
                    "log" to "${viewModel.response.value?.userId}-${ChatSdk.userId}-" + ((callEndTime - callStartTime) / 1000).toString()
                )
            )
        }
        startActivity(Intent(this, FeedbackActivity::class.java).putExtra("channel", channelId).putExtra("inviteId", inviteId ?: 0))
    }

    // conclude call locally
    fun onLocalConcludeCall() {
        // send socket event
        channelId?.let {
            // Tells the other side first, then tears down like the other conclude paths.
            ServerCalls.sendVideoCallPresence(it, "disconnectCall")
        }
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        finish()
        if (fromVideoCall) {
            callEndTime = System.currentTimeMillis()
            ChatSdk.mainInterface?.logEvent(
                "VideoCallLogs",
                mapOf(
                    "event" to "callEnded",
                    "log" to "${viewModel.response.value?.userId}-${ChatSdk.userId}-" + ((callEndTime - callStartTime) / 1000).toString()
                )
            )
        }
        startActivity(Intent(this, FeedbackActivity::class.java).putExtra("channel", channelId).putExtra("inviteId", inviteId ?: 0))
    }

    // disconnect the call locally and move back without the feedback screen
    fun onLocalDisconnectCall() {

        // send socket event
        channelId?.let {
            // Ends the call without the feedback screen. super.onBackPressed skips this class's
            // confirmation dialog.
            ServerCalls.sendVideoCallPresence(it, "disconnectCall")
        }
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        super.onBackPressed()
    }

    // disconnect the call locally and relaunch the call screen with the same extras
    fun disconnectCall() {
        // Tears down and starts a fresh room-flow screen: fromVideoCall and action are not passed,
        // so the new instance waits in the room, and fromChannelId is set to channelId.
        runOnUiThread {
            hangup()
        }
        stopOngoingCallService()
        timeOutCount = 0
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        finish()
        SignallingClient.clearValues()
        val intent = Intent(this, CallActivity::class.java)
        intent.putExtra("fromChatBot", fromChatBot)
        intent.putExtra("channel", channelId)
        intent.putExtra("fromChannelId", channelId)
        intent.putExtra("fromName", fromName)
        intent.putExtra("fromImageUrl", fromImageUrl)
        intent.putExtra("calendarId", calendarId)
        intent.putExtra("inviteId", inviteId)
        intent.putExtra("messageId", messageId)
        startActivity(intent)
    }

    fun leaveRoom() {
        // Leaves a room whose call has not connected; reached from onBackPressed in the room flow.
        channelId?.let {
            ServerCalls.sendVideoCallEvent(it, "leftRoom")
        }
        stopOngoingCallService()
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        super.onBackPressed()
    }

    fun moveBackFromCall() {
        // Tears down and goes back without telling the server.
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        super.onBackPressed()
    }

    override fun kickOut() {
        // Shown when signalling reports the call was started on another device; OK tears down
        // without sending any event.
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setTitle("Access Denied")
        alertDialog.setMessage("Looks like you have tried to initiate call from another device.")
        alertDialog.setCancelable(false)
        alertDialog.setPositiveButton("Ok") { dialog, _ ->
            dialog.dismiss()

            runOnUiThread {
                hangup()
            }
            SignallingClient.clearValues()
            super.onBackPressed()
            overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
        alertDialog.show()
    }

    fun endCallAndMoveBack() {
        // Sends concludeCall when connected, else leftRoom, then tears down and goes back.
        channelId?.let {
            if (SignallingClient.isStarted()) {
                ServerCalls.sendVideoCallPresence(it, "concludeCall")
            } else {
                ServerCalls.sendVideoCallEvent(it, "leftRoom")
            }

        }
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    fun clearDataAndShowEndCall() {
        // Used when the ring ends unanswered. Closes system dialogs, tells the server only in the
        // room flow, cancels retries, releases media without the tracer calls, then opens the
        // end-call screen with the caller's name and image.
        val it = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        sendBroadcast(it)
        channelId?.let {
            if (!fromVideoCall) {
                if (SignallingClient.isStarted()) {
                    ServerCalls.sendVideoCallPresence(it, "concludeCall")
                } else {
                    ServerCalls.sendVideoCallEvent(it, "leftRoom")
                }
            }
        }
        disconnectHandler.removeCallbacks(disconnectRunnable)
        retryHandler.removeCallbacks(retryRunnable)
        runOnUiThread {
            hangupBeforeConnection()
        }
        SignallingClient.clearValues()
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        startActivity(Intent(this, CallEndActivity::class.java).apply {
            putExtra("channel", channelId)
            putExtra("name", fromName)
            putExtra("imageUrl", fromImageUrl)
        })
    }

    fun clearDataAndMoveBack() {
        // Same as clearDataAndShowEndCall without the broadcast and end-call screen; onBackPressed
        // uses it for a ring that has not connected.
        channelId?.let {
            if (!fromVideoCall) {
                if (SignallingClient.isStarted()) {
                    ServerCalls.sendVideoCallPresence(it, "concludeCall")
                } else {
                    ServerCalls.sendVideoCallEvent(it, "leftRoom")
                }
            }
        }
        disconnectHandler.removeCallbacks(disconnectRunnable)
        retryHandler.removeCallbacks(retryRunnable)
        runOnUiThread {
            hangupBeforeConnection()
        }
        SignallingClient.clearValues()
        super.onBackPressed()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
    }

    private fun onAudioManagerDevicesChanged(
        device: AppRTCAudioManager.AudioDevice, availableDevices: Set<AppRTCAudioManager.AudioDevice>
    ) {
        // Keeps defaultAudio in step with the device the audio manager selected; handsfree shows
        // only for bluetooth and speaker, and never before the call starts.
        when (device) {
            AppRTCAudioManager.AudioDevice.BLUETOOTH -> {
                defaultAudio = "bluetooth"
                binding.handsfree.visibility = View.VISIBLE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_bluetooth)
            }

            AppRTCAudioManager.AudioDevice.SPEAKER_PHONE -> {
                defaultAudio = "speaker"
                binding.handsfree.visibility = View.VISIBLE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_volume)
            }

            AppRTCAudioManager.AudioDevice.EARPIECE -> {
                defaultAudio = "earpiece"
                binding.handsfree.visibility = View.GONE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_volume)
            }

            AppRTCAudioManager.AudioDevice.WIRED_HEADSET -> {
                defaultAudio = "wired earpiece"
                binding.handsfree.visibility = View.GONE
                binding.buttonSwitchVideo.setImageResource(R.drawable.ic_volume)
            }

            else -> {
            }
        }
        if (!SignallingClient.isStarted()) {
            binding.handsfree.visibility = View.GONE
        }
    }

    /**
     * Enable/disable mic.
     */
    fun onToggleMic(): Boolean {
        // Without a local track the state is not flipped and the current value is returned.
        if (localAudioTrack != null) {
            micEnabled = !micEnabled
            localAudioTrack!!.setEnabled(micEnabled)
        }
        return micEnabled
    }

    private fun switchCamera() {
        // Needs a non-null CameraVideoCapturer, which the Camera1 capturers from
        // createCameraCapturer are; no switch handler is passed, so the result is not observed.
        val cameraVideoCapturer: CameraVideoCapturer = videoCapturer as CameraVideoCapturer
        cameraVideoCapturer.switchCamera(null)
    }

    private fun setSwappedFeeds(isSwappedFeeds: Boolean) {
        // True: local feed in localGlSurfaceView, remote in remoteGlSurfaceView; false swaps them.
        // Only the view showing the local feed is mirrored, and only while cameraSwitched is
        // false.
        this.isSwappedFeeds = isSwappedFeeds
        localProxyVideoSink.setTarget(if (isSwappedFeeds) binding.localGlSurfaceView else binding.remoteGlSurfaceView)
        remoteProxyRenderer.setTarget(if (isSwappedFeeds) binding.remoteGlSurfaceView else binding.localGlSurfaceView)
        binding.localGlSurfaceView.setMirror(isSwappedFeeds && !cameraSwitched)
        binding.remoteGlSurfaceView.setMirror(!isSwappedFeeds && !cameraSwitched)
    }

    override fun onBackPressed() {
        // A connected call asks first: ChatSdk.type "r" concludes, everyone else leaves without
        // feedback. Before connection it leaves at once, chosen by flow.
        if (SignallingClient.isStarted) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Are you sure?")
            if(ChatSdk.type == "r") {
                builder.setMessage("Going back will end your interview. If you are facing some issues and trying to restart, leave room instead and try again.")
                builder.setPositiveButton("Yes, Conclude Call") { dialog, which ->
                    dialog.dismiss()
                    concludeCall()
                }
            }else if(fromVideoCall){
                builder.setMessage("Going back will end this call")
                builder.setPositiveButton("Yes, End Call") { dialog, which ->
                    dialog.dismiss()
                    onLocalDisconnectCall()
                }
            }else{
                builder.setMessage("If you are facing some issues leave room instead and try again.")
                builder.setPositiveButton("Yes, Leave Room") { dialog, which ->
                    dialog.dismiss()
                    onLocalDisconnectCall()
                }
            }

            builder.setNegativeButton("No"){ dialog, which ->
                dialog.dismiss()
            }

            builder.show()
        } else {
            if(fromVideoCall) clearDataAndMoveBack() else leaveRoom()
        }
    }

    override fun onRingEnd(channelId: String) {
        // A ring that ends before the call connects shows the end-call screen; a connected call
        // ignores it.
        if (!SignallingClient.isStarted) {
            clearDataAndShowEndCall()
        }
    }

    override fun presenceDetected() {
        // Nothing is sent until permission is granted; then it replies with handshakeAcknowledged
        // and whether the call has started, and applies the confirmed state locally.
        if(permissionsGiven) {
            channelId?.let {
                ServerCalls.sendVideoCallPresence(
                    it,
                    "handshakeAcknowledged",
                    SignallingClient.isStarted
                )
                handshakeConfirmed()
            }
        }
    }

    override fun handshakeConfirmed(){
        binding.youStatus.text = "Joined Room"
        binding.waitMessage.text = "Recruiter has joined the room and will start call soon"
        binding.remind.visibility = View.GONE
        binding.startVideoChat.isEnabled = true
        // ChatSdk.type "r" moves straight on to building the peer connection.
        if(ChatSdk.type == "r"){
            onTryToStart()
        }
    }

    override fun onRemoteHangUp() {
        runOnUiThread {
           onRemoteConcludeCall()
        }
    }

    override fun onRemoteDisconnect() {
        // The ring flow ends with feedback; the room flow relaunches itself to wait again.
        if(fromVideoCall){
            runOnUiThread {
                onRemoteConcludeCall()
            }
        }else{
            runOnUiThread {
                disconnectCall()
            }
        }
    }

    override fun onLeftRoom() {
        binding.youStatus.text = "Not Joined"
        binding.remind.visibility = View.VISIBLE
        binding.startVideoChat.isEnabled = false
    }

    override fun onOfferReceived(sdp: Sdp) {
        // Offers repeated within two seconds of the last one are ignored
        if (offerTime == 0L || (System.currentTimeMillis() - offerTime) > 2000) {
            offerTime = System.currentTimeMillis()
            // Runs on the main thread, so onTryToStart's runOnUiThread executes immediately and
            // the peer connection exists before the remote offer is applied and the answer
            // created. Only JSONException is caught.
            runOnUiThread {
                onTryToStart()
                try {
                    localPeer?.setRemoteDescription(
                        CustomSdpObserver("localSetRemote"), SessionDescription(
                            SessionDescription.Type.OFFER,
                            sdp.sdp
                        )
                    )
                    doAnswer()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onAnswerReceived(sdp: Sdp) {
        try {
            // Applies the remote answer to the offer from doCall; with no peer connection the
            // answer is dropped.
            localPeer?.setRemoteDescription(
                CustomSdpObserver("localSetRemote"), SessionDescription(
                    SessionDescription.Type.ANSWER,
                    sdp.sdp
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onIceCandidateReceived(ice: com.bravazo.chat_sdk.core.data.IceCandidate) {
        try {
            // Converts the SDK candidate to WebRTC's type; candidates that arrive before the peer
            // connection exists are dropped.
            localPeer?.addIceCandidate(
                org.webrtc.IceCandidate(
                    ice.sdpMid,
                    ice.sdpMLineIndex,
                    ice.sdp
                )
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onTryToStart() {
        runOnUiThread {
            // Builds the peer connection only once local media exists and only once per setup;
            // disconnectRunnable clears isSetUp so a later call can rebuild it.
            if(localVideoTrack!=null) {
                if (!SignallingClient.isSetUp) {
                    createPeerConnection()
                    SignallingClient.isSetUp = true
                }
            }
        }
    }

    private fun createCameraCapturer(enumerator: CameraEnumerator): VideoCapturer? {
        // Front-facing cameras are tried first, then the rest; null when none can be created.
        for (deviceName in enumerator.deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                val capturer = enumerator.createCapturer(deviceName, null)
                if (capturer != null) {
                    return capturer
                }
            }
        }
        for (deviceName in enumerator.deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                val capturer = enumerator.createCapturer(deviceName, null)
                if (capturer != null) {
                    return capturer
                }
            }
        }
        return null
    }

    private fun createPeerConnection() {
        // The configuration takes the ICE servers fetched so far; an existing peer connection is
        // disposed before being replaced.
        val rtcConfig = PeerConnection.RTCConfiguration(peerIceServers)
        if (peerConnectionFactory != null) {
            localPeer?.dispose()
            localPeer = null
            localPeer = peerConnectionFactory!!.createPeerConnection(rtcConfig,
                object : CustomPeerConnectionObserver("localPeerCreation") {
                    override fun onIceCandidate(iceCandidate: org.webrtc.IceCandidate) {
                        super.onIceCandidate(iceCandidate)
                        // Local candidates go straight to the other side through ServerCalls.
                        onIceCandidateReceived(iceCandidate)
                    }

                    override fun onAddStream(mediaStream: MediaStream) {
                        super.onAddStream(mediaStream)
                        // The first remote video track renders through remoteProxyRenderer, whose
                        // target setSwappedFeeds chooses.
                        if (mediaStream.videoTracks != null && mediaStream.videoTracks.isNotEmpty()) {
                            remoteVideoTrack = mediaStream.videoTracks[0]
                            remoteVideoTrack?.addSink(remoteProxyRenderer)
                        }
                    }

                    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) {
                        // Called on a WebRTC thread: Handler posts land on the main thread and
                        // view updates go through runOnUiThread.
                        mIceConnectionState = iceConnectionState
                        when (iceConnectionState) {
                            PeerConnection.IceConnectionState.CLOSED -> {
                                // A closed connection stops the retry and reconnect timers.
                                timeOutCount = 0
                                retryHandler.removeCallbacks(retryRunnable)
                                disconnectHandler.removeCallbacks(disconnectRunnable)
                            }

                            PeerConnection.IceConnectionState.DISCONNECTED -> {
                                // A 1-second delay before the reconnecting notice; CONNECTED
                                // within that time cancels it. joinedRoomCalled is cleared so the
                                // retry loop announces the room again.
                                joinedRoomCalled = false
                                disconnectHandler.postDelayed(disconnectRunnable,1000)
                            }

                            PeerConnection.IceConnectionState.CONNECTED -> {
                                // First connection only: record the start time, log it and, for
                                // the ring flow while fewer than 3 tooltips have been shown, show
                                // the tooltip and controls for 10 seconds.
                                if (!SignallingClient.isStarted) {
                                    callStartTime = System.currentTimeMillis()
                                    ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callConnected"))
                                    if (fromVideoCall && ChatSdk.toolTipShowCount <3) {
                                        runOnUiThread {
                                            binding.tooltip.visibility = View.VISIBLE
                                            ChatSdk.toolTipShowCount =
                                                ChatSdk.toolTipShowCount + 1
                                            tooltipHandler.postDelayed(tooltipRunnable,10000)
                                            if(binding.buttonsCallContainer.visibility == View.GONE) {
                                                binding.buttonsCallContainer.visibility = View.VISIBLE
                                                val data = viewModel.response.value
                                                if (data != null) {
                                                    if (data.unreadCount > 0) {
                                                        binding.unreadMessageCount.text =
                                                            data.unreadCount.toString()
                                                        binding.unreadMessageCount.visibility =
                                                            View.VISIBLE
                                                    } else {
                                                        binding.unreadMessageCount.visibility =
                                                            View.GONE
                                                    }
                                                } else {
                                                    binding.unreadMessageCount.visibility =
                                                        View.GONE
                                                }

                                                when(defaultAudio){
                                                    "bluetooth","speaker" ->{
                                                        binding.handsfree.visibility = View.VISIBLE
                                                    }else ->{
                                                    binding.handsfree.visibility = View.GONE
                                                }
                                                }
                                                if(fromVideoCall){
                                                    binding.disconnect.visibility = View.VISIBLE
                                                    binding.leaveRoom.visibility = View.GONE
                                                }else{
                                                    binding.leaveRoom.visibility = View.VISIBLE
                                                    if (ChatSdk.type.equals("r")) {
                                                        binding.disconnect.visibility =
                                                            View.VISIBLE
                                                    } else {
                                                        binding.disconnect.visibility =
                                                            View.GONE
                                                    }
                                                }
                                                mHandler.postDelayed(
                                                    runnable,
                                                    10000
                                                )
                                            }
                                        }
                                    }
                                }
                                // Set on every CONNECTED, including reconnects; the call UI and
                                // ongoing notification are then refreshed and all retry timers
                                // cancelled.
                                SignallingClient.isStarted = true
                                runOnUiThread {
                                    startOngoingCallService()
                                    if (!SignallingClient.isInPictureInPictureMode) {
                                        if (!screenShare && audioCall) {
                                            binding.callAction.visibility = View.GONE
                                            binding.audioCallScreen.visibility = View.VISIBLE
                                            if(!otherMicEnabled){
                                                binding.audioAction.visibility = View.VISIBLE
                                            }else{
                                                binding.audioAction.visibility = View.GONE
                                            }
                                        } else {
                                            binding.audioCallScreen.visibility = View.GONE
                                            if(!otherVideoEnabled && !screenShare){
                                                binding.callAction.visibility = View.VISIBLE
                                                binding.callAction.text = viewModel.response.value?.name + " has turned off the video"
                                            }else if(!otherMicEnabled){
                                                binding.callAction.visibility = View.VISIBLE
                                                binding.callAction.text = viewModel.response.value?.name +" has muted this call"
                                            }else{
                                                binding.callAction.visibility = View.GONE
                                            }
                                        }
                                    }else{
                                        binding.callAction.visibility = View.GONE
                                    }
                                    binding.localGlSurfaceView.visibility =
                                        if (audioCall && !screenShare) View.GONE else View.VISIBLE
                                    if (fromVideoCall) {
                                        binding.callingScreen.visibility = View.GONE
                                    } else {
                                        binding.message.visibility = View.GONE
                                    }
                                    timeOutCount = 0
                                    retryHandler.removeCallbacks(retryRunnable)
                                    disconnectHandler.removeCallbacks(disconnectRunnable)
                                    val km =
                                        getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                                    // If the device is locked, the camera feed is rebuilt.
                                    if (km.inKeyguardRestrictedInputMode()) {
                                        resetCameraFeed()
                                    }
                                }
                                // Local feed moves to remoteGlSurfaceView, remote to
                                // localGlSurfaceView.
                                setSwappedFeeds(false)
                            }

                            else -> {

                            }
                        }
                    }

                })
            // Local tracks are added only after the peer connection exists.
            addStreamToLocalPeer()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Action "disconnect" comes from the notification's hangup intent and ends the call by
        // role and flow. A room-flow screen that has not connected and receives a ring-flow intent
        // leaves the room and restarts itself with that intent.
        if (intent != null) {
            if (intent.hasExtra("action") && intent.getStringExtra("action") == "disconnect") {
                if (ChatSdk.type == "r") {
                    concludeCall()
                } else if(fromVideoCall){
                    onLocalConcludeCall()
                }else{
                    onLocalDisconnectCall()
                }
            } else if (!fromVideoCall && !SignallingClient.isStarted) {
                // Assigned before the check, so an intent without the extra leaves it false and
                // nothing else happens.
                fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
                if (fromVideoCall) {
                    channelId?.let { ServerCalls.sendVideoCallEvent(it,"leftRoom") }
                    stopOngoingCallService()
                    hangup()
                    SignallingClient.clearValues()
                    finish()
                    startActivity(intent)
                }
            }
        }
    }

    fun stopOngoingCallService() {
      ChatSdk.hideOngoingCallNotification()
    }

    fun startOngoingCallService() {
        // Shown only when channel and name are known; ChatSdk builds it from these values.
        if (channelId != null && fromName != null) {
            ChatSdk.showOngoingCallNotification(
                fromChatBot,
                fromVideoCall,
                channelId!!,
                fromName!!,
                fromImageUrl,
                calendarId,
                inviteId,
                messageId,
                audioCall
            )
        }
    }

    fun showOngoingCallNotification() {
        // Builds a custom ongoing-call notification on the network executor, only for a
        // non-archived chat head. Both SDK branches build the same notification, so a change must
        // go into both. Random request codes keep the open and hangup PendingIntents distinct; the
        // hangup one carries action "disconnect", handled in onNewIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val room = viewModel.response.value
            if (room != null && room.archive == 0) {
                val executor = AppExecutors().networkIO()
                executor.execute {
                    ChatSdk.createChannel(room.channel, room.name)
                    val ringIntent = Intent(this@CallActivity, CallActivity::class.java)
                    ringIntent.putExtra("fromChatBot", fromChatBot)
                    ringIntent.putExtra("fromVideoCall", fromVideoCall)
                    ringIntent.putExtra("channel", channelId)
                    ringIntent.putExtra("fromChannelId", channelId)
                    ringIntent.putExtra("fromName", fromName)
                    ringIntent.putExtra("fromImageUrl", fromImageUrl)
                    ringIntent.putExtra("calendarId", calendarId)
                    ringIntent.putExtra("inviteId", inviteId)
                    ringIntent.putExtra("messageId", messageId)
                    val answerPendingIntent : PendingIntent = PendingIntent.getActivity(this@CallActivity, ChatSdk.randomNumber(), ringIntent,
                        PendingIntent.FLAG_IMMUTABLE)

                    val disconnectIntent = Intent(this@CallActivity, CallActivity::class.java)
                    disconnectIntent.putExtra("fromChatBot", fromChatBot)
                    disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
                    disconnectIntent.putExtra("channel", channelId)
                    disconnectIntent.putExtra("fromChannelId", channelId)
                    disconnectIntent.putExtra("fromName", fromName)
                    disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
                    disconnectIntent.putExtra("calendarId", calendarId)
                    disconnectIntent.putExtra("inviteId", inviteId)
                    disconnectIntent.putExtra("messageId", messageId)
                    disconnectIntent.putExtra("action", "disconnect")
                    val disconnectPendingIntent : PendingIntent = PendingIntent.getActivity(this@CallActivity, ChatSdk.randomNumber(), disconnectIntent,
                        PendingIntent.FLAG_IMMUTABLE)



                    val contentView = RemoteViews(packageName, R.layout.video_call_notification_view)
                    // When room.img is set, the bitmap is fetched here and again for the large
                    // icon; a failed fetch falls back to the placeholder only in the content view.
                    if (room.img == null) {
                        contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
                    }
                    else {
                        val bitmap = room.img?.let { ChatSdk.getBitmapfromUrl(it) }
                        if (bitmap == null) {
                            contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
                        }
                        else {
                            contentView.setImageViewBitmap(R.id.image, bitmap)
                        }
                    }


                    contentView.setTextViewText(R.id.userName, room.name + " from " + room.organization)
                    contentView.setOnClickPendingIntent(R.id.answer, answerPendingIntent)

                    val notificationBuilder =
                        NotificationCompat.Builder(applicationContext, room.channel)
                            .setContentTitle(room.name)
                            .setContentText("Ongoing Video Call")
                            .setAutoCancel(false)
                            .setSmallIcon(R.drawable.ic_video_on)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCustomContentView(contentView)
                            .setOngoing(true)
                            .setContentIntent(answerPendingIntent)

                    // The action is "Hangup" for ChatSdk.type "r" or the ring flow, else "Leave
                    // Room"; all use the disconnect intent.
                    if (ChatSdk.type == "r") {
                        notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
                    }
                    else {
                        if (fromVideoCall) {
                            notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
                        }
                        else {
                            notificationBuilder.addAction(0, "Leave Room", disconnectPendingIntent)
                        }
                    }

                    if (room.img != null) {
                        val bitmap = room.img?.let { ChatSdk.getBitmapfromUrl(it) }
                        notificationBuilder.setLargeIcon(bitmap)
                    }
                    if(room.img == null) {
                        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.chat_placeholder))
                    }

                    // Posted under notificationId, so a later post with the same id replaces it.
                    val manager = ChatSdk.manager
                    manager?.notify(notificationId, notificationBuilder.build())

                }
            }
        }
        else {
            val room = viewModel.response.value
            if (room != null && room.archive == 0) {
                val executor = AppExecutors().networkIO()
                executor.execute {
                    ChatSdk.createChannel(room.channel, room.name)
                    val ringIntent = Intent(this@CallActivity, CallActivity::class.java)
                    ringIntent.putExtra("fromChatBot", fromChatBot)
                    ringIntent.putExtra("fromVideoCall", fromVideoCall)
                    ringIntent.putExtra("channel", channelId)
                    ringIntent.putExtra("fromChannelId", channelId)
                    ringIntent.putExtra("fromName", fromName)
                    ringIntent.putExtra("fromImageUrl", fromImageUrl)
                    ringIntent.putExtra("calendarId", calendarId)
                    ringIntent.putExtra("inviteId", inviteId)
                    ringIntent.putExtra("messageId", messageId)
                    val answerPendingIntent : PendingIntent = PendingIntent.getActivity(this@CallActivity, ChatSdk.randomNumber(), ringIntent,
                        PendingIntent.FLAG_IMMUTABLE)

                    val disconnectIntent = Intent(this@CallActivity, CallActivity::class.java)
                    disconnectIntent.putExtra("fromChatBot", fromChatBot)
                    disconnectIntent.putExtra("fromVideoCall", fromVideoCall)
                    disconnectIntent.putExtra("channel", channelId)
                    disconnectIntent.putExtra("fromChannelId", channelId)
                    disconnectIntent.putExtra("fromName", fromName)
                    disconnectIntent.putExtra("fromImageUrl", fromImageUrl)
                    disconnectIntent.putExtra("calendarId", calendarId)
                    disconnectIntent.putExtra("inviteId", inviteId)
                    disconnectIntent.putExtra("messageId", messageId)
                    disconnectIntent.putExtra("action", "disconnect")
                    val disconnectPendingIntent : PendingIntent = PendingIntent.getActivity(this@CallActivity, ChatSdk.randomNumber(), disconnectIntent,
                        PendingIntent.FLAG_IMMUTABLE)



                    val contentView = RemoteViews(packageName, R.layout.video_call_notification_view)
                    if (room.img == null) {
                        contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
                    }
                    else {
                        val bitmap = room.img?.let { ChatSdk.getBitmapfromUrl(it) }
                        if (bitmap == null) {
                            contentView.setImageViewResource(R.id.image, R.drawable.chat_placeholder)
                        }
                        else {
                            contentView.setImageViewBitmap(R.id.image, bitmap)
                        }
                    }


                    contentView.setTextViewText(R.id.userName, room.name + " from " + room.organization)
                    contentView.setOnClickPendingIntent(R.id.answer, answerPendingIntent)

                    val notificationBuilder =
                        NotificationCompat.Builder(applicationContext, room.channel)
                            .setContentTitle(room.name)
                            .setContentText("Ongoing Video Call")
                            .setAutoCancel(false)
                            .setSmallIcon(R.drawable.ic_video_on)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCustomContentView(contentView)
                            .setOngoing(true)
                            .setContentIntent(answerPendingIntent)

                    if (ChatSdk.type == "r") {
                        notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
                    }
                    else {
                        if (fromVideoCall) {
                            notificationBuilder.addAction(0, "Hangup", disconnectPendingIntent)
                        }
                        else {
                            notificationBuilder.addAction(0, "Leave Room", disconnectPendingIntent)
                        }
                    }

                    if (room.img != null) {
                        val bitmap = room.img?.let { ChatSdk.getBitmapfromUrl(it) }
                        notificationBuilder.setLargeIcon(bitmap)
                    }
                    if(room.img == null) {
                        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.chat_placeholder))
                    }

                    val manager = ChatSdk.manager
                    manager?.notify(notificationId, notificationBuilder.build())

                }
            }
        }

    }

    fun createJavaAudioDevice(): AudioDeviceModule {
        // Audio errors are not acted upon.
        val errorCallback : JavaAudioDeviceModule.AudioRecordErrorCallback = object : JavaAudioDeviceModule.AudioRecordErrorCallback {
            override fun onWebRtcAudioRecordInitError(errorMessage: String?) {
            }

            override fun onWebRtcAudioRecordStartError(
                errorCode: JavaAudioDeviceModule.AudioRecordStartErrorCode?,
                errorMessage: String?
            ) {
            }

            override fun onWebRtcAudioRecordError(errorMessage: String?) {
            }
        }
        val audioTrackErrorCallback : JavaAudioDeviceModule.AudioTrackErrorCallback = object : JavaAudioDeviceModule.AudioTrackErrorCallback {
            override fun onWebRtcAudioTrackInitError(errorMessage: String?) {
            }

            override fun onWebRtcAudioTrackStartError(
                errorCode: JavaAudioDeviceModule.AudioTrackStartErrorCode?,
                errorMessage: String?
            ) {
            }

            override fun onWebRtcAudioTrackError(errorMessage: String?) {
            }
        }

        // No sample callback is set; the error callbacks above are attached to record and
        // playback.
        return JavaAudioDeviceModule.builder(this)
            .setSamplesReadyCallback(null)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .setAudioRecordErrorCallback(errorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .createAudioDeviceModule()
    }

    override fun onAudioUnMute() {
        otherMicEnabled = true
        // Only acts when connected and not in picture-in-picture. Clears the muted notice, but a
        // video call whose remote camera is off keeps the camera-off banner.
        if (SignallingClient.isStarted() && !SignallingClient.isInPictureInPictureMode) {
            if(audioCall){
                binding.callAction.visibility = View.GONE
                binding.audioAction.visibility = View.GONE
            } else if(!otherVideoEnabled && !screenShare) {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = viewModel.response.value?.name + " has turned off the video"
            }
            else {
                binding.callAction.visibility = View.GONE
            }
        }
    }

    override fun onAudioMute() {
        otherMicEnabled = false
        // Shows the audio-screen icon for audio calls and the banner otherwise; only when
        // connected and not in picture-in-picture.
        if (SignallingClient.isStarted() && !SignallingClient.isInPictureInPictureMode) {
            if(audioCall){
                binding.callAction.visibility = View.GONE
                binding.audioAction.visibility = View.VISIBLE
            }
            else {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = viewModel.response.value?.name + " has muted this call"
            }
        }
    }

    override fun onMessageRecieved(text: String, messageId: String) {
        // Skips empty text, repeats of the last id and picture-in-picture. Shows the text on the
        // main thread with a 1-second fade-in; a pending fade-out is cancelled first, so each new
        // message gets the full 2 seconds.
        if (!SignallingClient.isInPictureInPictureMode && text.isNotEmpty() && lastShownMessageId != messageId) {
            val executor = AppExecutors().mainThread()
            executor.execute {
                hideHandler.removeCallbacks(hideRunnable)
                lastShownMessageId = messageId
                binding.messageText.text = text
                val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
                alphaAnimation.duration = 1000
                alphaAnimation.fillAfter = true
                alphaAnimation.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationStart(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                })
                binding.sentMessage.startAnimation(alphaAnimation)
                hideHandler.postDelayed(hideRunnable, 2000)
            }
        }
    }

    override fun onCameraOff() {
       // A remote camera-off turns this into an audio call with reason "remoteAudio", unless the
       // remote is screen sharing, in which case otherVideoEnabled is left unchanged too.
       if (!screenShare) {
           otherVideoEnabled = false
           if (SignallingClient.isStarted() && !SignallingClient.isInPictureInPictureMode) {
               binding.callAction.visibility = View.GONE
               binding.audioCallScreen.visibility = View.VISIBLE
               binding.localGlSurfaceView.visibility = View.GONE
               audioCall = true
               audioReason = "remoteAudio"
               if (!otherMicEnabled) {
                   binding.audioAction.visibility = View.VISIBLE
               } else {
                   binding.audioAction.visibility = View.GONE
               }
           }
       }
    }

    override fun onCameraOn() {
        otherVideoEnabled = true
        // Switches back to the video layout and shows the muted banner if the remote mic is still
        // off.
        if (SignallingClient.isStarted() && !SignallingClient.isInPictureInPictureMode) {
            audioCall = false
            binding.audioCallScreen.visibility = View.GONE
            binding.localGlSurfaceView.visibility = View.VISIBLE
            if (!otherMicEnabled) {
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text = viewModel.response.value?.name + " has muted this call"
            } else {
                binding.callAction.visibility = View.GONE
            }
        }
    }

    override fun onScreenShareOff() {
        screenShare = false
        // Restores whichever layout audioCall calls for.
        binding.audioCallScreen.visibility = if (audioCall) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.localGlSurfaceView.visibility = if (audioCall) {
            View.GONE
        } else {
            View.VISIBLE
        }


    }

    override fun onScreenShareOn() {
        // Screen share always shows the video layout, whatever audioCall says.
        screenShare = true
        binding.audioCallScreen.visibility = View.GONE
        binding.localGlSurfaceView.visibility = View.VISIBLE
    }

    fun onIceCandidateReceived(iceCandidate: IceCandidate) {
        // Overload for local WebRTC candidates, called from the peer connection observer; the
        // override above takes the SDK's candidate type for remote ones.
        channelId?.let {
                ServerCalls.sendIceCandidate(
                    it,
                    iceCandidate
                )
        }
    }

    private fun addStreamToLocalPeer() {
        // Stream id "ARDAMS" matches resetCameraFeed; the senders are kept so the tracks can be
        // replaced later.
        val localSteamIds: MutableList<String> = ArrayList()
        localSteamIds.add("ARDAMS")
        localPeer?.let { localVideoTrack.let { it1 -> localVideoRTPSender = it.addTrack(it1, localSteamIds) }}
        localPeer?.let { localAudioTrack.let { it1 -> localAudioRTPSender = it.addTrack(it1, localSteamIds) }}
    }

    private fun doCall() {
        // Asks to receive both audio and video even on an audio call; the offer is handled by
        // OfferSdpObserver, and no peer connection means no offer.
        sdpConstraints = MediaConstraints()
        sdpConstraints?.mandatory?.add(
            MediaConstraints.KeyValuePair(
                "OfferToReceiveAudio",
                "true"
            )
        )
        sdpConstraints?.mandatory?.add(
            MediaConstraints.KeyValuePair(
                "OfferToReceiveVideo",
                "true"
            )
        )


        localPeer?.let { it.createOffer(OfferSdpObserver(it, this), sdpConstraints) }
    }

    private fun getIceServers() {
        // Asynchronous: each server in the response is appended with its optional username and
        // credential and a secure TLS certificate policy; a null list adds nothing.
        val callback : (iceServers : List<IceServerItem>?) -> Unit = { it ->
            it?.let {
                for(iceServer  in it) {
                    val builder = PeerConnection.IceServer.builder(iceServer.urls)
                    iceServer.username?.let {it1 -> builder.setUsername(it1)}
                    iceServer.credential?.let {it1 -> builder.setPassword(it1)}
                    builder.setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                    val peerIceServer = builder.createIceServer()
                    peerIceServers.add(peerIceServer)
                }
            }
        }
        ServerCalls.getIceServers(callback)
    }

    private fun doAnswer() {
        // Answers the offer set as remote description in onOfferReceived; the result goes to
        // AnswerSdpObserver.
        localPeer?.let {
            it.createAnswer(
                AnswerSdpObserver(it, this),
                MediaConstraints()
            )
        }
    }

    override fun onDestroy() {
        // Cancels every pending runnable and stops audio routing. The signalling callback is
        // cleared only if it is still this instance, since disconnectCall and onNewIntent start a
        // new CallActivity whose onCreate may register first.
        super.onDestroy()
        hideHandler.removeCallbacks(hideRunnable)
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        mHandler.removeCallbacks(runnable)
        tooltipHandler.removeCallbacks(tooltipRunnable)
        networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
        audioManager?.stop()
        audioManager = null
        if (SignallingClient.callback === this) {
            SignallingClient.callback = null
        }
        mInternetAvailabilityChecker?.removeInternetConnectivityChangeListener(this)
    }

    // This is a helper function that converts dp to pixel
    fun dpToPx(dp: Int): Int {
        // Scales by the horizontal physical dpi over 160; e.g. xdpi 320 gives 2 px per dp, so 10
        // dp becomes 20 px.
        val px = (dp * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
        return px;
    }

    // Gesture listener that reports every single tap up as handled
    private class SingleTapConfirm : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(event: MotionEvent): Boolean {
            return true
        }
    }

    //Downloads a test image to sample the bandwidth and shows the resulting network status
    inner class DownloadImage() : AsyncTask<String, Void?, Void?>() {


        /**
         * Sampling runs around the download; the spinner appears only while no class is known, so
         * later checks keep the current icon.
         */
        override fun onPreExecute() {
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
                // Caching is off so the bytes come over the network; the body is read in 1 KB
                // chunks and discarded, giving the sampler traffic to measure. An IOException ends
                // the run quietly.
                val imageUrl =
                    FirebasePerfUrlConnection.instrument(URL(url[0]).openConnection()) as URLConnection
                imageUrl.useCaches = false
                imageUrl.connect()
                val inputStream = imageUrl.inputStream
                try {
                    val bytesToDiscard = ByteArray(1024)
                    while (inputStream.read(bytesToDiscard) != -1);
                } finally {
                    inputStream.close()
                }
            } catch (e: IOException) {
            }
            return null
        }


        override fun onPostExecute(v: Void?) {
            mDeviceBandwidthSampler?.stopSampling()
            // Retry up to 5 times until we find a ConnectionClass.
            if (mConnectionClass == ConnectionQuality.UNKNOWN) {
                // mTries 0 to 4 each trigger another download, so up to 6 downloads run before
                // falling back to the manager's current class.
                if (mTries < 5) {
                    mTries++
                    DownloadImage().execute(mURL)
                } else {
                    // Online, the manager's current class decides, with UNKNOWN shown as poor;
                    // offline is always poor. The 30-second timeout is cancelled either way.
                    if (NetworkHelper.checkInternetConnection()) {
                        mConnectionClassManager?.let {
                            networkTimeOutHandler.removeCallbacks(networkTimeOutRunnable)
                            if (it.getCurrentBandwidthQuality() != ConnectionQuality.UNKNOWN) {

                                mConnectionClass = it.getCurrentBandwidthQuality()
                                binding.mRunningBar.visibility = View.GONE

                                binding.netStatusIcon.visibility = View.VISIBLE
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


            // Hides the spinner once sampling has stopped; if another download was just queued,
            // its onPreExecute shows the spinner again while the class is UNKNOWN.
            if (mDeviceBandwidthSampler != null) {
                if (!mDeviceBandwidthSampler!!.isSampling()) {
                    binding.mRunningBar.visibility = View.GONE
                }
            }
        }
    }

}
