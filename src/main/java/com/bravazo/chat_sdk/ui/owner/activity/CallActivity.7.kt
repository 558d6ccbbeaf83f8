package com.bravazo.chat_sdk.ui.owner.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    var videoSource: VideoSource? = null

    private val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()

    // Whether the local and remote feeds are currently swapped between the two views.
    private var isSwappedFeeds = false

    // Whether the camera has been switched; mirroring is turned off once it is.
    private var cameraSwitched = false

    /**
     * The mic starts enabled; onToggleMic flips it.
     */
    private var micEnabled = true
    private var gotUserMedia = false
    private var channelId: String? = null
    var messageId: String? = null
    var inviteId: Int? = null

    var videoCapturer: VideoCapturer? = null
    var localVideoTrack: VideoTrack? = null
    var localAudioTrack: AudioTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    var audioConstraints: MediaConstraints? = null
    private var videoConstraints: MediaConstraints? = null
    /**
     * Starts as "speaker" and follows the audio device reported to onAudioManagerDevicesChanged.
     */
    private var defaultAudio: String? = "speaker"

    private var fromName: String? = null
    private var fromImageUrl: String? = null
    private var fromVideoCall: Boolean = false
    private var fromChatBot: Boolean = false

    private var timeOutCount: Int = 0
    private lateinit var disconnectHandler: Handler
    private lateinit var disconnectRunnable: Runnable
    private lateinit var retryHandler: Handler
    private lateinit var retryRunnable: Runnable
    /**
     * Set when the activity object is created; call duration is measured from this value.
     */
    private var callStartTime: Long = System.currentTimeMillis()
    private var callEndTime: Long = System.currentTimeMillis()
    private var calendarId: Int? = null

    // starting call
    fun start() {
        // Must run before PeerConnectionFactory.builder() is used.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(this).createInitializationOptions()
        )
        val options = PeerConnectionFactory.Options()
        // The two flags enable the Intel VP8 encoder and H.264 High Profile.
        val encoderFactory: VideoEncoderFactory = DefaultVideoEncoderFactory(
            rootEglBase.eglBaseContext, true, true
        )
        val decoderFactory: VideoDecoderFactory =
            DefaultVideoDecoderFactory(rootEglBase.eglBaseContext)

        val javaAudioDeviceModule: AudioDeviceModule = createJavaAudioDevice()
        peerConnectionFactory = PeerConnectionFactory.builder()
            .setOptions(options)
            .setAudioDeviceModule(javaAudioDeviceModule)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()
        // The false argument turns off capture to texture.
        videoCapturer = createCameraCapturer(Camera1Enumerator(false))
        audioConstraints = MediaConstraints()
        videoConstraints = MediaConstraints()

        // Create video source from the camera
        peerConnectionFactory?.let {
            videoCapturer?.let { videoCapturer ->
                videoSource = it.createVideoSource(videoCapturer.isScreencast)
            }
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
            // Capture starts only when both a capturer and a video source exist; the source is
            // created only when a capturer was found.
            videoSource?.let { source ->
                it.initialize(surfaceTextureHelper, this@CallActivity, source.capturerObserver)
                // Requests 1024x720 at 30 fps.
                it.startCapture(1024, 720, 30)
            }
        }

        binding.localGlSurfaceView.visibility = View.VISIBLE
        // And finally, with our VideoRenderer ready, we
        // can add our renderer to the VideoTrack.
        localVideoTrack?.addSink(localProxyVideoSink)
        // Set only after the local track is wired to its sink.
        gotUserMedia = true
    }

    private fun remindOtherParty() {
        // Needs both channel and invite ids; messageId is passed even when null.
        channelId?.let { channel ->
            inviteId?.let { invite ->
                ServerCalls.remindOtherParty(channel, messageId, invite.toString())
            }
        }
    }

    // conclude the call
    fun concludeCall() {

        // The server is told only when channel, invite and message ids are all present; otherwise
        // nothing is sent.
        channelId?.let { channel ->
            inviteId?.let { invite ->
                messageId?.let { message ->
                    ServerCalls.concludeVideoCall(channel, message, invite.toString())
                }
            }
        }
        stopOngoingCallService()
        // runOnUiThread runs at once when already on the main thread, otherwise it queues
        // hangup(), so the steps below may run before hangup() does.
        runOnUiThread {
            hangup()
        }
        // Cancels any pending retry and disconnect callbacks so none can fire after the activity
        // finishes.
        retryHandler.removeCallbacks(retryRunnable)
        disconnectHandler.removeCallbacks(disconnectRunnable)
        SignallingClient.clearValues()
        finish()
        // Duration is in whole seconds, e.g. 95,400 ms gives "95". The log reads "<chat head
        // userId>-<sdk userId>-<seconds>"; if the response is not a ChatHead the first part is
        // "null".
        if (fromVideoCall) {
            callEndTime = System.currentTimeMillis()
            ChatSdk.mainInterface?.logEvent(
                "VideoCallLogs",
                mapOf(
                    "event" to "callEnded",
                    "log" to "${(viewModel.response.value as? ChatHead)?.userId}-${ChatSdk.userId}-" + ((callEndTime - callStartTime) / 1000).toString()
                )
            )
        }
        // The feedback screen is opened after this activity is finished.
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    // call is concluded remotely.
    fun onRemoteConcludeCall() {
        stopOngoingCallService()
        // Resets the timeout counter so a later call starts counting from zero.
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
                    "log" to "${(viewModel.response.value as? ChatHead)?.userId}-${ChatSdk.userId}-" + ((callEndTime - callStartTime) / 1000).toString()
                )
            )
        }
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    // conclude call locally
    fun onLocalConcludeCall() {
        // send socket event
        channelId?.let {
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
                    "log" to "${(viewModel.response.value as? ChatHead)?.userId}-${ChatSdk.userId}-" + ((callEndTime - callStartTime) / 1000).toString()
                )
            )
        }
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    // disconnect the call locally and move back without the feedback screen
    fun onLocalDisconnectCall() {

        // send socket event
        channelId?.let {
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
        // Calls AppCompatActivity's back handling directly, skipping any back override in this
        // class.
        super.onBackPressed()
    }

    // disconnect the call locally and relaunch the call screen with the same extras
    fun disconnectCall() {
        // Tears the call down and starts a fresh CallActivity carrying the same channel, names,
        // calendar, invite and message extras.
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
        // Both "channel" and "fromChannelId" carry the same channelId.
        intent.putExtra("fromChannelId", channelId)
        intent.putExtra("fromName", fromName)
        intent.putExtra("fromImageUrl", fromImageUrl)
        intent.putExtra("calendarId", calendarId)
        intent.putExtra("inviteId", inviteId)
        intent.putExtra("messageId", messageId)
        startActivity(intent)
    }

    fun leaveRoom() {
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
        runOnUiThread {
            hangup()
        }
        SignallingClient.clearValues()
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        super.onBackPressed()
    }

    override fun kickOut() {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        alertDialog.setTitle("Access Denied")
        alertDialog.setMessage("Looks like you have tried to initiate call from another device.")
        // Not cancelable, so the screen is left only through the Ok button.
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
        channelId?.let {
            // A started signalling session is concluded; otherwise the room is just left.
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
        // Closes system dialogs and the notification shade before showing the end screen.
        val it = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        sendBroadcast(it)
        channelId?.let {
            // The server is notified only when the call did not come from a video call.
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
        // The end screen gets the channel, name and image of the other party.
        startActivity(Intent(this, CallEndActivity::class.java).apply {
            putExtra("channel", channelId)
            putExtra("name", fromName)
            putExtra("imageUrl", fromImageUrl)
        })
    }

    fun clearDataAndMoveBack() {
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
        // Any other device leaves defaultAudio and the controls unchanged.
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
        // Until signalling has started the handsfree control stays hidden, overriding the choice
        // made above.
        if (!SignallingClient.isStarted()) {
            binding.handsfree.visibility = View.GONE
        }
    }

    /**
     * Enable/disable mic.
     */
    fun onToggleMic(): Boolean {
        // Without an audio track the state is not toggled and the current value (true at start) is
        // returned.
        if (localAudioTrack != null) {
            micEnabled = !micEnabled
            localAudioTrack!!.setEnabled(micEnabled)
        }
        return micEnabled
    }

    private fun switchCamera() {
        // Precondition: videoCapturer must be a CameraVideoCapturer; a null or other capturer
        // makes this cast throw.
        val cameraVideoCapturer: CameraVideoCapturer = videoCapturer as CameraVideoCapturer
        // No completion handler, so the result of the switch is not observed.
        cameraVideoCapturer.switchCamera(null)
    }

    private fun setSwappedFeeds(isSwappedFeeds: Boolean) {
        this.isSwappedFeeds = isSwappedFeeds
        // Not swapped, the local camera feed renders in the remote view and the remote feed in the
        // local view; swapping reverses both targets.
        localProxyVideoSink.setTarget(if (isSwappedFeeds) binding.localGlSurfaceView else binding.remoteGlSurfaceView)
        remoteProxyRenderer.setTarget(if (isSwappedFeeds) binding.remoteGlSurfaceView else binding.localGlSurfaceView)
        // The local feed is mirrored wherever it is shown: the remote view when not swapped, the
        // local view when swapped. Once the camera has been switched neither view is mirrored.
        binding.localGlSurfaceView.setMirror(isSwappedFeeds && !cameraSwitched)
        binding.remoteGlSurfaceView.setMirror(!isSwappedFeeds && !cameraSwitched)
    }

    companion object {
        /**
         * Shared by every instance; each start() replaces it with a new factory.
         */
        private var peerConnectionFactory: PeerConnectionFactory? = null
    }
}
