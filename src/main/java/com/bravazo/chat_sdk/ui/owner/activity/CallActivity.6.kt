package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toDrawable
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpSender
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class CallActivity : AppCompatActivity(),

    SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {

    //region Variables

    private val localProxyVideoSink = ProxyVideoSink()

    private var audioReason: String = ""
    private var micEnabled = true
    private var videoEnabled = true
    private val mHandler: Handler
    private val runnable: Runnable
    private var otherMicEnabled = true
    private var otherVideoEnabled = true
    private var cameraSwitched = false
    /**
     * Null until the first ICE change arrives. Every state other than CONNECTED shows the
     * reconnect or offline notice.
     */
    private var mIceConnectionState: PeerConnection.IceConnectionState? = null
    private var channelId: String? = null
    var messageId: String? = null
    var inviteId: Int? = null
    private var action: String? = null

    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    var videoSource: VideoSource? = null

    private var screenShare = false
    private var infoText: String? = null

    //endregion

    //region Override Methods

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // The shared flag lets signalling code know whether the compact window is showing. The
        // overlays below are rebuilt from the latest ICE state and the remote mic and video flags.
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
                    // Remote video off takes priority over remote mute. During screen share, the
                    // video-off notice is never shown.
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
                // When not connected, the text tells a dropped network apart from an ICE
                // reconnect.
                binding.callAction.visibility = View.VISIBLE
                binding.callAction.text =
                    if (NetworkHelper.checkInternetConnection()) "Reconnecting" else "No Internet Connection."
            }
        } else {
            // In the compact window only the connection notice is kept. The message and calling
            // screens stay hidden.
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
        // Picture-in-picture is only entered for video calls, after signalling has started, on
        // devices that support it.
        if (supportsPiPMode() && SignallingClient.isStarted && !audioCall) {
            val builder = PictureInPictureParams.Builder()
                .setAspectRatio(Rational(9, 18))
            if (enterPictureInPictureMode(builder.build())) {
                SignallingClient.isInPictureInPictureMode = true
                // Removing before posting keeps a single pending copy of the runnable if the hint
                // fires more than once.
                mHandler.removeCallbacks(runnable)
                mHandler.post(runnable)
            }
        }
    }
    //endregion

    //region Permission Handling

    private val PERMISSIONS_START_CALL_AUDIO: Array<String>
    private val PERMISSIONS_START_CALL_VIDEO: Array<String>
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO: Array<String>

    private val PERMISSIONS_REQUEST_START_CALL_AUDIO: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO: Int
    private val PERMISSIONS_REQUEST_START_VIDEO: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS: Int
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS: Int

    //endregion

    //region Override Methods

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO) {
            val hasPermission = hasPermissions(this, PERMISSIONS_START_CALL_AUDIO_VIDEO)
            if (hasPermission) {
                proceedAfterPermission()
            } else {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after a permanent denial. The saved ChatSdk flags are what separate these two
                // cases.
                val audioPermission =
                    shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
                val videoPermission =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                // Back and outside touches are disabled, so the user must choose continue or not
                // now.
                dialog.setCancelable(false)
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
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
                        // Both flags are cleared before opening settings. After returning, a new
                        // denial is then treated as a first refusal rather than sending the user
                        // straight back to settings.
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
                        // Stores the current rationale state so the next denial can be told apart.
                        // A rationale that was shown before and is now missing means the denial is
                        // permanent.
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
                // Names the caller when the response has loaded, otherwise falls back to infoText,
                // or nothing.
                des.text = "To answer this call ${
                        if (viewModel.response.value != null) {
                            "from ${viewModel.response.value?.name} (${viewModel.response.value?.designation} at ${viewModel.response.value?.organization})"
                        } else {
                            this.infoText ?: ""
                        }
                    }, tap continue and allow Hirepoint to access your microphone."
                continu.setOnClickListener {
                    if (!audioPermission && ChatSdk.audioPermission) {
                        dialog.dismiss()
                        // audioPermission is false on this branch, so this clears the stored flag
                        // before going to settings.
                        ChatSdk.audioPermission = audioPermission
                        // Tells the other side the permission prompt is showing and cancels the
                        // call timeout while the user is in settings.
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
                        // The same presence event and timeout cancel as the settings branch, sent
                        // after the system prompt is requested.
                        channelId?.let { ServerCalls.sendVideoCallPresence(it,"showPermission",5) }
                        ChatSdk.cancelCallTimeout()
                    }
                }
                notNow.setOnClickListener {
                    dialog.dismiss()
                    // Declining an incoming call here rejects the ring, reports the reason and
                    // sends a busy message. Otherwise the screen is only closed.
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
            val hasPermission = hasPermissions(
                this,
                PERMISSIONS_START_CALL_VIDEO
            )
            if (hasPermission) {
                // Once the camera is granted, the scale toggle is clicked and the whole capture
                // pipeline is rebuilt.
                binding.switchScale.performClick()
                resetCameraFeed()
            } else {
                val permission =
                    shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                // A video-only denial shows no dialog. It only records the rationale state for the
                // next attempt.
                ChatSdk.videoPermission = permission
            }
        }
    }

    private fun startAudioCall() {
        // Audio-only setup still goes through start(), then tells the other side the camera is off
        // and disables the local video track.
        audioCall = true
        audioReason = "permisssion"
        getIceServers()
        start()
        channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOff") }
        permissionsGiven = true
        // joinedRoom is skipped when joinedRoomCalled is already set.
        if (!joinedRoomCalled) {
            channelId?.let { ServerCalls.sendVideoCallPresence(it, "joinedRoom") }
        }
        binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
        videoEnabled = false
        localVideoTrack?.setEnabled(videoEnabled)
        // Auto-answer only applies to a fresh launch with action "answer". Reopening from recents
        // must not answer the call again.
        if ((action
                ?: "").isNotEmpty() && action == "answer" && !wasLaunchedFromRecents()
        ) {
            binding.answer.performClick()
        }
    }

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

    /**
     * Nothing is sent unless channelId, inviteId and messageId are all non-null.
     */
    private fun initiateVideoCall() {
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

    //region WebRTC Variables

    companion object {
        /**
         * Kept in the companion, so the factory and peer connection are shared by every
         * CallActivity instance and outlive any single one.
         */
        private var peerConnectionFactory: PeerConnectionFactory? = null
        private var localPeer: PeerConnection? = null
    }

    var videoCapturer: VideoCapturer? = null

    private var videoConstraints: MediaConstraints? = null
    var audioConstraints: MediaConstraints? = null

    var localVideoTrack: VideoTrack? = null
    var localAudioTrack: AudioTrack? = null

    private var audioCall = false
    private var gotUserMedia = false
    private var permissionsGiven = false
    private var fromVideoCall = false
    private var joinedRoomCalled = false
    var localVideoRTPSender: RtpSender? = null
    var localAudioRTPSender: RtpSender? = null

    //endregion

    private fun resetCameraFeed() {
        try {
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
                // Track ids are fixed at "100" and "101" on every reset.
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
                    // Requests 1024x720 capture at 30 frames per second.
                    it.startCapture(1024, 720, 30)
                }
            }
            binding.localGlSurfaceView.visibility = View.VISIBLE
            localVideoTrack?.addSink(localProxyVideoSink)
            gotUserMedia = true
            // The previous senders are removed before the new tracks are added, so the peer
            // connection ends up with one video and one audio sender rather than accumulating a
            // pair on every camera reset.
            localPeer?.removeTrack(localVideoRTPSender)
            localPeer?.removeTrack(localAudioRTPSender)
            localPeer?.let {
                // Both tracks share one stream id so the remote side receives them as a single
                // stream.
                val streamIds = listOf("ARDAMS")
                localVideoRTPSender = it.addTrack(localVideoTrack, streamIds)
                localAudioRTPSender = it.addTrack(localAudioTrack, streamIds)
            }
            // Newly created tracks start enabled, so the user's current mic and video choices are
            // reapplied here.
            localVideoTrack?.setEnabled(videoEnabled)
            localAudioTrack?.setEnabled(micEnabled)
            // A fresh capturer starts on whatever camera createCameraCapturer picks, so an earlier
            // switch has to be repeated to keep the same camera.
            if (cameraSwitched) {
                switchCamera()
            }
        } catch (e: Exception) {
            // Any failure is only logged. If it happens before gotUserMedia is set, that flag
            // stays false and the old senders may already have been removed.
            e.printStackTrace()
        }
    }
    //endregion
}
