package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import org.webrtc.VideoTrack

class CallActivity : AppCompatActivity(), SignalingInterface,
    ConnectionClassManager.ConnectionClassStateChangeListener, InternetConnectivityListener {



    private var channelId: String? = null

    private var audioCall : Boolean  = false
    private var fromVideoCall : Boolean = false

    private var infoText: String? = null

    private var micEnabled: Boolean = true
    private var videoEnabled: Boolean = true
    private var cameraSwitched = false

    private var showTooltip = true

    private var action: String? = null

    /**
     * After the close button clears showTooltip, a pending run of this does nothing, even if
     * removing the callback came too late.
     */
    private val tooltipRunnable: Runnable = Runnable {
        if (showTooltip) {
            binding.tooltip.visibility = View.GONE
        }
    }

    private val tooltipHandler = Handler(Looper.getMainLooper())

    private val runnable: Runnable = Runnable { TODO() }

    private val mHandler = Handler(Looper.getMainLooper())

    private var localVideoTrack: VideoTrack? = null
    private var timeOutCount = 0

    private val retryHandler = Handler(Looper.getMainLooper())

    private val retryRunnable = object : Runnable {
        override fun run() {
            TODO()
        }
    }


    /**
     * RECORD_AUDIO alone is enough to answer a call.
     */
    private val PERMISSIONS_START_CALL_AUDIO: Array<String> = arrayOf(
        Manifest.permission.RECORD_AUDIO,
    )

    /**
     * CAMERA alone is enough to turn local video on.
     */
    private val PERMISSIONS_START_CALL_VIDEO: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
    )

    /**
     * Both permissions are asked for together when the combined flow sends an in-app request.
     */
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO: Array<String> = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    /**
     * The request codes 1, 2, 30 and 31 must stay distinct, because each result is matched back to
     * its flow only by its code.
     */
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO: Int = 1

    private val PERMISSIONS_REQUEST_START_VIDEO: Int = 2

    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 30

    private val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS = 31

    /**
     * Chooses between the app settings screen and an in-app request for both RECORD_AUDIO and
     * CAMERA.
     */
    private fun onAudioVideoPermissionContinue(
        activity: CallActivity,
        shouldShowAudioRationale: Boolean,
        shouldShowVideoRationale: Boolean,
        dialog: Dialog,
        view: View
    ) {
        // If either permission reports never-ask-again while its flag is still unset, both flags
        // are set together. The check below then takes the settings path whenever the matching
        // rationale flag is false.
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
            // Request code 30 marks a return from the settings screen. Code 1 marks a return from
            // the in-app request, so the two results can be told apart.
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
     * The dialog is dismissed before going back, so it is not left attached to a finishing
     * activity.
     */
    private fun onDismissAndBackClick(dialog: Dialog, activity: CallActivity, view: View) {
        dialog.dismiss()
        activity.onBackPressed()
    }

    fun setClickListeners() {
        val activity = this
        // Clear the flag first, then drop any pending auto-hide, then hide the tooltip at once.
        binding.toolTipClose.setOnClickListener {
            activity.showTooltip = false
            activity.tooltipHandler.removeCallbacks(activity.tooltipRunnable)
            activity.binding.tooltip.visibility = View.GONE
        }

        binding.disconnect.setOnClickListener {
            // When ChatSdk.type is "r", the positive button concludes the call and the negative
            // button leaves the room. Both choices end this screen's participation.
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
                // From a video call, disconnect concludes the call straight away, with no
                // confirmation dialog.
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

        binding.sentMessage.setOnClickListener {
            // A null response leaves the button without effect, so no history screen opens.
            val chatHead = viewModel.response.value as ChatHead?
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

        // This opens the same screen with the same extras as the send-message button.
        binding.hideCall.setOnClickListener {
            val chatHead = viewModel.response.value as ChatHead?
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

        binding.switchCamera.setOnClickListener {
            // Removing before posting restarts the 5000 ms delay on every tap. For example, taps
            // at 0 s and 3 s run the runnable once, at 8 s.
            mHandler.removeCallbacks(runnable)
            mHandler.postDelayed(runnable, 5000)
            switchCamera()
            // This is toggled after the switch, so it is true after an odd number of switches.
            cameraSwitched = !cameraSwitched
        }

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
            // In the "r" case, the negative button concludes the call instead. Otherwise it only
            // closes the dialog.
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

        binding.switchScale.setOnClickListener {
            // Toggling video needs only CAMERA. Without it, no video state changes and only the
            // permission dialog is shown.
            if (hasPermissions(this, PERMISSIONS_START_CALL_VIDEO)) {
                mHandler.removeCallbacks(runnable)
                mHandler.postDelayed(runnable, 5000)
                // The order is: notify the channel, disable the local track, hide the remote view
                // and swap the icon. The flag flips last.
                if (videoEnabled) {
                    channelId?.let {
                        ServerCalls.sendVideoCallEvent(
                            it,
                            "cameraOff"
                        )
                    }
                    // With no local track the enable call is skipped, but the flag and icon still
                    // flip.
                    localVideoTrack?.setEnabled(false)
                    binding.remoteGlSurfaceView.visibility = View.GONE
                    binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_off)
                    videoEnabled = !videoEnabled
                } else {
                    channelId?.let { ServerCalls.sendVideoCallEvent(it, "cameraOn") }
                    // Only an audio call runs doCall before the track is re-enabled.
                    if (audioCall) {
                        doCall()
                    }
                    localVideoTrack?.setEnabled(true)
                    binding.remoteGlSurfaceView.visibility = View.VISIBLE
                    binding.buttonCallScalingMode.setImageResource(R.drawable.ic_video_on)
                    videoEnabled = !videoEnabled
                }
            } else {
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
                    // Unlike the audio-and-video flow, this sets only the video flag.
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
                        // Code 31 keeps this settings return apart from the audio-and-video one,
                        // which uses 30.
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

        binding.switchAudio.setOnClickListener {
            mHandler.removeCallbacks(runnable)
            mHandler.postDelayed(runnable, 5000)
            // The mic state is taken from onToggleMic's return value rather than flipped here, so
            // the icon and server event follow what it reports.
            micEnabled = onToggleMic()
            if (micEnabled) {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "audioOn") }
                binding.buttonCallToggleMic.setImageResource(R.drawable.ic_mic)
            } else {
                channelId?.let { ServerCalls.sendVideoCallEvent(it, "audioOff") }
                binding.buttonCallToggleMic.setImageResource(R.drawable.ic_mic_off)
            }
        }

        binding.answer.setOnClickListener {
            // The heads-up notification and call timeout are cancelled before anything else, so
            // neither fires once the user has answered.
            ChatSdk.cancelHeadsUpNotification()
            ChatSdk.cancelCallTimeout()
            // All call surfaces are hidden and "Connecting" is shown until the call is set up.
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
            // Answering needs only RECORD_AUDIO. Camera permission is asked for later, from the
            // video toggle.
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
                // The counter is reset before the retry is scheduled 10000 ms (10 s) ahead, so
                // each answer starts counting from zero.
                timeOutCount = 0
                retryHandler.postDelayed(retryRunnable, 10000)
            } else {

                // The rationale flag is read before the dialog opens and passed along, so the
                // continue handler uses the value from this moment.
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
                // This builds text such as "from <name> (<designation> at <organization>)". String
                // concatenation writes any null field as "null".
                val callerInfo = if (chatHead != null) {
                    "from " + (viewModel.response.value as ChatHead?)?.name + " (" + (viewModel.response.value as ChatHead?)?.designation + " at " + (viewModel.response.value as ChatHead?)?.organization + ")"
                } else {
                    // With no response, infoText is used instead, or nothing when that is null
                    // too.
                    infoText ?: ""
                }
                txDescription.text =
                    "To answer this call $callerInfo" + ", tap continue and allow Brightlane to access your microphone."
                continueCallDetail.setOnClickListener {
                    onAnswerContinueClick(this, shouldShowAudioRationale, dialog, it)
                }
                notNowButton.setOnClickListener {
                    onAnswerNotNowClick(dialog , this, it)
                }
                dialog.show()
            }
        }

        binding.reject.setOnClickListener {
            onRejectClick(this, it)
        }

        binding.root.setOnClickListener {
            onRootClick(this, it)
        }

        binding.startVideoChat.setOnClickListener {
            onStartVideoChatClick(this, it)
        }

        binding.switchVideo.setOnClickListener {
            onSwitchVideoClick(this, it)
        }

        binding.remind.setOnClickListener {
            onRemindClick(this, it)
        }
    }


}
