package com.bravazo.chat_sdk.ui.owner.activity

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.RemoteViews
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.IceServerItem
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule

internal class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {
    /**
     * One fixed id for the ongoing-call notification. Reposting replaces it.
     */
    private var notificationId : Int = 0

    private var screenShare : Boolean = false
    /**
     * Set to "remoteAudio" when the remote camera turns off and the call switches to the audio
     * screen.
     */
    private var audioReason: String = ""

    private var audioCall : Boolean = false
    private var calendarId : Int? = null
    private var channelId : String? = null
    private var fromChatBot : Boolean = false
    private var fromImageUrl : String? = null
    private var fromName : String? = null
    private var fromVideoCall : Boolean = false
    private var inviteId : Int? = null
    private var mInternetAvailabilityChecker : InternetAvailabilityChecker? = null
    private var messageId : String? = null

    fun showOngoingCallNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val room = viewModel.response.value
            if (room != null && room.archive == 0) {
                // The work runs on the network executor because the room image is fetched by URL
                // before the notification is built. Nothing is posted when there is no room
                // response or the room is archived.
                val executor = AppExecutors().networkIO()
                executor.execute {
                    // The builder below uses room.channel as its channel id. On Android 8 and
                    // later a notification posts only to a channel that already exists, so the
                    // channel is created first.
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
                    // Both intents target CallActivity and differ only in extras, which
                    // PendingIntent matching ignores. With the same request code the disconnect
                    // intent would reuse the answer one. A fresh request code keeps them apart.
                    // FLAG_IMMUTABLE fixes the extras at creation and is required when targeting
                    // Android 12 and later.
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
                    // This extra is the only difference from the answer intent. CallActivity reads
                    // it on relaunch to tell a hangup from a return to the call.
                    disconnectIntent.putExtra("action", "disconnect")
                    val disconnectPendingIntent : PendingIntent = PendingIntent.getActivity(this@CallActivity, ChatSdk.randomNumber(), disconnectIntent,
                        PendingIntent.FLAG_IMMUTABLE)



                    val contentView = RemoteViews(packageName, R.layout.video_call_notification_view)
                    // The placeholder is shown when the room has no image or the fetch returns
                    // null.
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
                            .setPriority(NotificationManager.IMPORTANCE_HIGH)
                            .setOngoing(true)
                            .setContentIntent(answerPendingIntent)

                    // Type "r" always gets "Hangup". Other types get "Hangup" for video calls and
                    // "Leave Room" otherwise. All labels fire the same disconnect intent.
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
                        // The image is fetched a second time here. If the fetch returns null, the
                        // notification has no large icon rather than the placeholder.
                        val bitmap = room.img?.let { ChatSdk.getBitmapfromUrl(it) }
                        notificationBuilder.setLargeIcon(bitmap)
                    }
                    if(room.img == null) {
                        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.chat_placeholder))
                    }

                    val manager = ChatSdk.manager
                    // The id is fixed, so each call replaces the previous ongoing notification
                    // instead of adding one. Nothing is posted when the manager is null.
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
                            .setPriority(NotificationManager.IMPORTANCE_HIGH)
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

    /**
     * Hardware echo cancellation and noise suppression are requested. The null samples callback
     * means recorded audio is not handed back to the app.
     */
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

        return JavaAudioDeviceModule.builder(this)
            .setSamplesReadyCallback(null)
            .setUseHardwareAcousticEchoCanceler(true)
            .setUseHardwareNoiseSuppressor(true)
            .setAudioRecordErrorCallback(errorCallback)
            .setAudioTrackErrorCallback(audioTrackErrorCallback)
            .createAudioDeviceModule()
    }


    private var otherMicEnabled : Boolean = true
    private var otherVideoEnabled : Boolean = true
    /**
     * The remote mic flag is updated even when the UI is not, so later camera events show the
     * right banner. The UI changes only once signalling has started and outside
     * picture-in-picture.
     */
    override fun onAudioUnMute() {
        otherMicEnabled = true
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


    private var lastShownMessageId : String? = null
    /**
     * Must be assigned before onMessageRecieved or onDestroy runs. Otherwise access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hideHandler: Handler
    private val hideRunnable: Runnable = Runnable {
        runOnUiThread {
            val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
            alphaAnimation.duration = 1000
            // fillAfter keeps the view at alpha 0 after the fade. The view stays VISIBLE but
            // transparent until the next fade-in.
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
    override fun onMessageRecieved(text: String, messageId: String) {
        // Empty text and a repeat of the last shown message id are ignored. In picture-in-picture
        // nothing is shown and the id is not recorded, so the same message can still appear later.
        if (!SignallingClient.isInPictureInPictureMode && text.isNotEmpty() && lastShownMessageId != messageId) {
            val executor = AppExecutors().mainThread()
            executor.execute {
                // Cancelling the pending fade-out lets each new message restart the timer. Timing:
                // fade in from 0 to 1000 ms, fully shown from 1000 to 2000 ms, fade out from 2000
                // to 3000 ms.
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

    /**
     * Camera-off events are ignored during screen share, leaving otherVideoEnabled unchanged.
     * Otherwise the call switches to the audio screen and keeps the mute indicator in step with
     * otherMicEnabled.
     */
    override fun onCameraOff() {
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
        // Set before the started and picture-in-picture check. audioCall is cleared only when the
        // UI is updated.
        otherVideoEnabled = true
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

    /**
     * No started or picture-in-picture check here. The view is restored from audioCall as left by
     * the camera events.
     */
    override fun onScreenShareOff() {
        screenShare = false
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

    /**
     * A shared screen always shows the video surface, whatever the remote camera state.
     */
    override fun onScreenShareOn() {
        screenShare = true
        binding.audioCallScreen.visibility = View.GONE
        binding.localGlSurfaceView.visibility = View.VISIBLE
    }

    fun onIceCandidateReceived(iceCandidate: IceCandidate) {
        // Candidates are dropped while channelId is null.
        channelId?.let {
                ServerCalls.sendIceCandidate(
                    it,
                    iceCandidate
                )
        }
    }

    private fun addStreamToLocalPeer() {
        val localSteamIds: MutableList<String> = ArrayList()
        // Audio and video tracks share one stream id, so the remote side groups them into a single
        // stream.
        localSteamIds.add("ARDAMS")
        // Tracks are added only when a peer connection exists. The senders stay unset otherwise.
        localPeer?.let { localVideoTrack.let { it1 -> localVideoRTPSender = it.addTrack(it1, localSteamIds) }}
        localPeer?.let { localAudioTrack.let { it1 -> localAudioRTPSender = it.addTrack(it1, localSteamIds) }}
    }

    var sdpConstraints: MediaConstraints? = null
        private set
    private fun doCall() {
        // The offer asks to receive audio and video regardless of which local tracks were added. A
        // new constraints object replaces the old one on every call.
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


        // No offer is created while localPeer is null.
        localPeer?.let { it.createOffer(doCallSdpObserver(it, this), sdpConstraints) }
    }


    /**
     * Filled asynchronously by getIceServers, so it is empty until the server responds. Each
     * response appends and the list is never cleared here, so repeated calls duplicate entries.
     */
    val peerIceServers: MutableList<PeerConnection.IceServer> = ArrayList<PeerConnection.IceServer>()
    private fun getIceServers() {
        // A null response leaves the list unchanged. Username and credential are set only when
        // present.
        val callback : (iceServers : List<IceServerItem>?) -> Unit = { it ->
            it?.let {
                for(iceServer  in it) {
                    val builder = PeerConnection.IceServer.builder(iceServer.urls)
                    iceServer.username?.let {it1 -> builder.setUsername(it1)}
                    iceServer.credential?.let {it1 -> builder.setPassword(it1)}
                    // Requires certificate validation for TLS ICE server URLs.
                    builder.setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                    val peerIceServer = builder.createIceServer()
                    peerIceServers.add(peerIceServer)
                }
            }
        }
        ServerCalls.getIceServers(callback)
    }

    private fun doAnswer() {
        // The answer uses empty constraints. What is received follows the remote offer.
        localPeer?.let {
            it.createAnswer(
                doAnswerSdpObserver(it, this),
                MediaConstraints()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending fade-out keeps hideRunnable from touching the binding after the
        // activity is destroyed.
        hideHandler.removeCallbacks(hideRunnable)
        mInternetAvailabilityChecker?.removeInternetConnectivityChangeListener(this)
    }

    companion object {
        /**
         * Held in the companion object, so one peer connection is shared by every CallActivity
         * instance and survives activity recreation and onDestroy.
         */
        private var localPeer: PeerConnection? = null
    }



}
