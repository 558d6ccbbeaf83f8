package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.ConnectionQuality
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.AudioSource
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer

class CallActivity : AppCompatActivity(),SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {
    /**
     * These two live in the companion object, so they outlive any single CallActivity instance and
     * are shared by all of them; hangup() and hangupBeforeConnection() null them, which also
     * affects an instance recreated after a configuration change.
     */
    companion object{
        private var localPeer: PeerConnection? = null
        private var peerConnectionFactory: PeerConnectionFactory? = null
    }

    private var channelId : String? = null
    private var fromName : String? = null
    private var fromImageUrl : String? = null
    private var infoText : String? = null
    private var messageId : String? = null
    private var calendarId : Int? = null
    private var inviteId : Int? = null
    private var audioCall = false
    private var otherConnected = false
    private var micEnabled = true
    private var videoEnabled = true
    private var defaultAudio = "speaker"
    private var otherVideoEnabled = true
    private var otherMicEnabled = true
    private var isSwappedFeeds = false
    private var action : String? = null
    private val remoteProxyRenderer = ProxyVideoSink()
    private val localProxyVideoSink = ProxyVideoSink()
    private var isFirstTimeListened = true
    private var mConnectionClassManager : ConnectionClassManager? = null
    private var mConnectionClass : ConnectionQuality? = null
    private val mHandler : Handler
    private val runnable: Runnable
    private val mURL : String
    private var mTries = 0
    private var fromChannelId : String? = null
    private var fromChatBot = false
    private var fromVideoCall = false
    private var audioReason = ""
    private var gotUserMedia = false
    private var permissionsGiven = false
    private var screenShare = false
    private var audioSource : AudioSource? = null
    private var videoCapturer : VideoCapturer? = null
    private var surfaceTextureHelper : SurfaceTextureHelper? = null

    private var joinedRoomCalled = false
    private var notificationId = 0

    private var audioManager : AppRTCAudioManager? = null

    override fun onResume() {
        super.onResume()
        // A relaunch from recents skips marking the channel active and sending presence.
        if (!wasLaunchedFromRecents()) {
            ChatSdk.activeChannel(channelId)
            if (mConnectionClassManager != null)
                mConnectionClassManager?.register(this)
            // joinedRoom is sent only when permissions are granted and signalling has not started.
            // The flag is set before the call.
            if (!SignallingClient.isStarted() && permissionsGiven) {
                joinedRoomCalled = true
                channelId?.let { ServerCalls.sendVideoCallPresence(it,"joinedRoom") }
            }
            resetCameraFeed()
        }
    }

    private fun hangup() {
        // All teardown runs in one try block, so an exception in any step skips every step after
        // it.
        try {
            // The proxy sinks are detached before the surfaces they target are released.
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
            // The capturer is stopped before it is disposed, as WebRTC requires.
            videoCapturer?.stopCapture()
            videoCapturer?.dispose()
            videoCapturer = null
            surfaceTextureHelper?.dispose()
            surfaceTextureHelper = null
            // The factory goes after the peer connection, audio source, capturer and texture
            // helper it was used to build.
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
            // The EGL context is released after the surfaces and texture helper that draw with it.
            rootEglBase.release()
            // The tracer is stopped only once signalling has started. This check must stay before
            // clearValues(), which comes last.
            if (SignallingClient.isStarted()) {
                PeerConnectionFactory.stopInternalTracingCapture()
                PeerConnectionFactory.shutdownInternalTracer()
            }
            SignallingClient.clearValues()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


    // Same teardown as hangup(), without stopping the internal tracer.
    private fun hangupBeforeConnection() {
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

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
        // The first notification only clears isFirstTimeListened. Only later changes trigger a
        // rejoin or the offline message.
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
                // A reconnect restarts the call only if signalling has not started yet and user
                // media was already obtained.
                if (!SignallingClient.isStarted()) if (gotUserMedia) {
                    if (fromVideoCall) {
                        getIceServers()
                        doCall()
                        // This relies on the literal label "Connecting" that
                        // onConfigurationChanged puts on callAction for an answered call.
                        if(binding.callAction.text == "Connecting" && action == "answer")
                            channelId?.let { ServerCalls.sendVideoCallPresence(it,"acceptRing",5) }
                    }else {
                        // Quality and the try count are reset so the mURL download measures the
                        // connection from scratch.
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

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The runnable is removed here and posted again at the end, so it runs once against the
        // new layout and not in the middle of the change.
        mHandler.removeCallbacks(runnable)
        // callAction visibility is read before setState() swaps constraint sets, so the
        // non-video-call branch can restore it afterwards.
        val displayActionEnabled = if(binding.callAction.visibility == View.VISIBLE) true else false

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.rootLayout.setState(R.id.landscape,newConfig.screenWidthDp,newConfig.screenHeightDp)
        }else binding.rootLayout.setState(R.id.portrait,newConfig.screenWidthDp,newConfig.screenHeightDp)

        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        // fromVideoCall screens depend on action and signalling state. Other calls only toggle
        // message and callAction.
        if(fromVideoCall) {
            // With no action the call is still ringing, so the calling screen is shown.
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
                    binding.callAction.text = "${viewModel.getResponse().value?.name} has turned off the video"
                }else if (!otherMicEnabled) {
                    binding.callAction.visibility = View.VISIBLE
                    binding.callAction.text = "${viewModel.getResponse().value?.name} has muted this call"
                }else  binding.callAction.visibility = View.GONE
            }
        }else{

            if (SignallingClient.isStarted()) {
                binding.message.visibility = View.GONE
                if (displayActionEnabled) binding.callAction.visibility = View.VISIBLE
                else binding.callAction.visibility = View.GONE
            }else binding.message.visibility = View.VISIBLE
            binding.callingScreen.visibility = View.GONE
            binding.leaveRoom.visibility = View.GONE
            // The disconnect button is shown only when ChatSdk.type is "r".
            if(ChatSdk.type == "r") binding.disconnect.visibility = View.VISIBLE
            else binding.disconnect.visibility = View.GONE
        }
        mHandler.post(runnable)
    }

    fun wasLaunchedFromRecents(): Boolean {
        // The result is true only when FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is set in the launching
        // intent's flags.
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // channelId is stored under the key "channel", not "channelId".
        outState.putString("channel",channelId)
        outState.putString("fromChannelId",fromChannelId)
        outState.putString("fromName",fromName)
        outState.putString("infoText",infoText)
        outState.putString("fromImageUrl",fromImageUrl)
        outState.putString("messageId",messageId)
        // Null ids are left out of the bundle, so a missing key stands for null.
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
}
