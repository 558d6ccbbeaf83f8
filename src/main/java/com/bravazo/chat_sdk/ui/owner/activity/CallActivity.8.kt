package com.bravazo.chat_sdk.ui.owner.activity

import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.Intent
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.Sdp
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomPeerConnectionObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.CustomSdpObserver
import com.bravazo.chat_sdk.ui.webrtcUtils.ProxyVideoSink
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.json.JSONException
import org.webrtc.CameraEnumerator
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SessionDescription
import org.webrtc.VideoCapturer
import org.webrtc.VideoTrack

/**
 * Implements the signalling, connection-class and connectivity callbacks. Peer and capture state
 * is shared with SignallingClient flags (isStarted, isSetUp), so those flags must be kept in step
 * with the peer connection created here.
 */
class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {
    
    private var channelId: String? = null
    private var screenShare = false
    private var fromVideoCall = false
    private var fromName:String? = null
    private var fromImageUrl:String? = null
    private var fromChatBot:Boolean = false
    private var audioCall:Boolean = false
    private var calendarId: Int? = null
    private var inviteId: Int? = null
    private var messageId: String? = null
    private var offerTime = 0L

    /**
     * Held in the companion, so the peer connection and factory outlive any single instance of
     * this activity. createPeerConnection disposes the previous peer before replacing it.
     */
    companion object {
        private var localPeer: PeerConnection? = null
        private var peerConnectionFactory: PeerConnectionFactory? = null
    }

    private val remoteProxyRenderer = ProxyVideoSink()
    private var localVideoTrack: VideoTrack? = null
    var remoteVideoTrack: VideoTrack? = null


    /**
     * Set at construction and overwritten on the first CONNECTED state, so before connection it
     * holds the time the activity was created.
     */
    private var callStartTime = System.currentTimeMillis()

    private lateinit var disconnectRunnable:Runnable
    private lateinit var disconnectHandler: Handler
    private lateinit var tooltipRunnable: Runnable
    private lateinit var tooltipHandler: Handler
    private lateinit var runnable: Runnable
    private lateinit var mHandler: Handler
    private lateinit var retryHandler: Handler
    private lateinit var retryRunnable: Runnable
    private var timeOutCount = 0
    private var joinedRoomCalled = false
    /**
     * Only "bluetooth" and "speaker" show the handsfree control once connected.
     */
    private var defaultAudio = "speaker"

    
    /**
     * Once the call has started, back asks for confirmation. Type "r" concludes the call, a call
     * opened as a video call ends it, and any other case leaves the room. Before start, back exits
     * without a dialog.
     */
    override fun onBackPressed() {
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


    /**
     * A ring ending only closes the screen if the call never connected.
     */
    override fun onRingEnd(channelId: String) {
        if (!SignallingClient.isStarted) {
            clearDataAndShowEndCall()
        }
    }

    private var permissionsGiven:Boolean = false

    /**
     * Ignored until permissions are granted or while channelId is null. The acknowledgement
     * reports whether the call is already started.
     */
    override fun presenceDetected() {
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
        // Type "r" starts the peer connection as soon as the handshake is confirmed, without
        // waiting for the button.
        if(ChatSdk.type == "r"){
            onTryToStart()
        }
    }

    override fun onRemoteHangUp() {
        runOnUiThread {
           onRemoteConcludeCall()
        }
    }

    /**
     * A room opened as a video call is concluded. Otherwise only this connection is dropped
     * through disconnectCall.
     */
    override fun onRemoteDisconnect() {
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
            // The stamp is taken on arrival, before the offer is applied. For example, offers at 0
            // ms and 1500 ms apply only the first, and one at 2500 ms is applied.
            offerTime = System.currentTimeMillis()
            runOnUiThread {
                // runOnUiThread runs at once when already on the UI thread. The peer is therefore
                // created, if possible, before the remote description is set below. Without a
                // local video track no peer exists and the offer goes nowhere.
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

    /**
     * Creates the peer at most once per SignallingClient.isSetUp. It needs localVideoTrack so
     * there is local media to attach in addStreamToLocalPeer.
     */
    override fun onTryToStart() {
        runOnUiThread {
            if(localVideoTrack!=null) {
                if (!SignallingClient.isSetUp) {
                    createPeerConnection()
                    SignallingClient.isSetUp = true
                }
            }
        }
    }

    /**
     * Prefers the first front camera that yields a capturer, then falls back to any other camera.
     * Returns null if no device gives one.
     */
    private fun createCameraCapturer(enumerator: CameraEnumerator): VideoCapturer? {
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

    private var peerIceServers:MutableList<PeerConnection.IceServer> = ArrayList()

    private var otherMicEnabled = true
    private var otherVideoEnabled = true


    private fun createPeerConnection() {
        // The ICE server list is read now, so servers added to peerIceServers later do not reach
        // this peer.
        val rtcConfig = PeerConnection.RTCConfiguration(peerIceServers)
        // Does nothing when no factory exists, leaving any existing peer in place.
        if (peerConnectionFactory != null) {
            localPeer?.dispose()
            localPeer = null
            localPeer = peerConnectionFactory!!.createPeerConnection(rtcConfig,
                object : CustomPeerConnectionObserver("localPeerCreation") {
                    override fun onIceCandidate(iceCandidate: org.webrtc.IceCandidate) {
                        super.onIceCandidate(iceCandidate)
                        onIceCandidateReceived(iceCandidate)
                    }

                    override fun onAddStream(mediaStream: MediaStream) {
                        super.onAddStream(mediaStream)
                        // Only the first remote video track is rendered.
                        if (mediaStream.videoTracks != null && mediaStream.videoTracks.isNotEmpty()) {
                            remoteVideoTrack = mediaStream.videoTracks[0]
                            remoteVideoTrack?.addSink(remoteProxyRenderer)
                        }
                    }

                    // PeerConnection observer callbacks arrive off the UI thread, which is why
                    // view changes below are posted with runOnUiThread.
                    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState?) {
                        mIceConnectionState = iceConnectionState
                        when (iceConnectionState) {
                            PeerConnection.IceConnectionState.CLOSED -> {
                                // Clears the retry counter and cancels pending retry and
                                // disconnect work so neither fires after the connection is closed.
                                timeOutCount = 0
                                retryHandler.removeCallbacks(retryRunnable)
                                disconnectHandler.removeCallbacks(disconnectRunnable)
                            }

                            PeerConnection.IceConnectionState.DISCONNECTED -> {
                                joinedRoomCalled = false
                                // Gives one second of grace. If CONNECTED follows within it, the
                                // pending disconnectRunnable is removed. Clearing joinedRoomCalled
                                // lets the join path run again.
                                disconnectHandler.postDelayed(disconnectRunnable,1000)
                            }

                            PeerConnection.IceConnectionState.CONNECTED -> {
                                // Only the first connection records the start time, logs the event
                                // and may show the tooltip. isStarted is set just after, so
                                // reconnects skip this block.
                                if (!SignallingClient.isStarted) {
                                    callStartTime = System.currentTimeMillis()
                                    ChatSdk.mainInterface?.logEvent("VideoCallLogs", mapOf("event" to "callConnected"))
                                    // The tooltip is shown at most three times in all, counted in
                                    // ChatSdk.toolTipShowCount. tooltipRunnable runs 10 s after it
                                    // appears.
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
                                                // The call controls become visible here, and
                                                // runnable is scheduled 10 s later.
                                                mHandler.postDelayed(
                                                    runnable,
                                                    10000
                                                )
                                            }
                                        }
                                    }
                                }
                                SignallingClient.isStarted = true
                                runOnUiThread {
                                    startOngoingCallService()
                                    // In picture-in-picture the status banner is always hidden.
                                    if (!SignallingClient.isInPictureInPictureMode) {
                                        // An audio call without screen share shows the audio
                                        // screen instead of video. A remote video-off notice takes
                                        // precedence over a mute notice.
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
                                    // A completed connection cancels any pending retry or delayed
                                    // disconnect.
                                    timeOutCount = 0
                                    retryHandler.removeCallbacks(retryRunnable)
                                    disconnectHandler.removeCallbacks(disconnectRunnable)
                                    val km =
                                        getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                                    // When the device is locked, the camera feed is reset after
                                    // connecting.
                                    if (km.inKeyguardRestrictedInputMode()) {
                                        resetCameraFeed()
                                    }
                                }
                                setSwappedFeeds(false)
                            }

                            else -> {

                            }
                        }
                    }

                })
            addStreamToLocalPeer()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // The "disconnect" action ends the call the same way the back dialog would for type
            // "r" and for video calls. Any other case ends its own connection.
            if (intent.hasExtra("action") && intent.getStringExtra("action") == "disconnect") {
                if (ChatSdk.type == "r") {
                    concludeCall()
                } else if(fromVideoCall){
                    onLocalConcludeCall()
                }else{
                    onLocalDisconnectCall()
                }
            } else if (!fromVideoCall && !SignallingClient.isStarted) {
                fromVideoCall = intent.getBooleanExtra("fromVideoCall", false)
                // An incoming video call replaces the waiting room. It reports leaving, tears down
                // the peer and signalling state, then relaunches this activity with the new
                // intent.
                if (fromVideoCall) {
                    getChannelId()?.let { ServerCalls.sendVideoCallEvent(it,"leftRoom") }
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
        // No notification is shown unless both channelId and fromName are set.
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
}
