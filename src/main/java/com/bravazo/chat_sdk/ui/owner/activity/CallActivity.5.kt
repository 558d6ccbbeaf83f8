package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.core.helper.ChatSdk.audioPermission
import com.bravazo.chat_sdk.core.helper.ChatSdk.cancelCallTimeout
import com.bravazo.chat_sdk.core.helper.ChatSdk.cancelHeadsUpNotification
import com.bravazo.chat_sdk.core.helper.ChatSdk.isNeverAskAgainSelected
import com.bravazo.chat_sdk.core.helper.ChatSdk.mainInterface
import com.bravazo.chat_sdk.core.helper.ChatSdk.sendBusyMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk.toolTipShowCount
import com.bravazo.chat_sdk.core.helper.ChatSdk.type
import com.bravazo.chat_sdk.core.helper.ChatSdk.videoPermission
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.NetworkHelper
import com.bravazo.chat_sdk.ui.helper.ServerCalls.sendVideoCallPresence
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener ,InternetConnectivityListener{

    /**
     * While this is null, every presence and busy message is skipped, but logging and the call
     * timeout still run.
     */
    private var channelId: String?=null
    private var fromVideoCall = false
    private var audioManager: AppRTCAudioManager?=null
    /**
     * Current audio output. "speaker", "bluetooth" and "wired earpiece" are matched below; any
     * other value falls to the last branch of the output switch.
     */
    private var defaultAudio="speaker"
    private var showTooltip=true
    /**
     * Hides the call controls only if they are still showing. It is posted 5 s after they appear
     * and removed when the user hides them by hand.
     */
    private val runnable=Runnable {
        if (binding.buttonsCallContainer.visibility==View.VISIBLE) {
            binding.buttonsCallContainer.visibility=View.GONE
            binding.unreadMessageCount.visibility=View.GONE
            binding.leaveRoom.visibility=View.GONE
            binding.disconnect.visibility=View.GONE
            binding.handsfree.visibility=View.GONE
        }
    }
    /**
     * Created with the activity, so posted runnables run on the main thread, where touching the
     * views is allowed.
     */
    private val mHandler : Handler = Handler()
    private fun onRecordAudioPermissionClick(
        activity: CallActivity,
        shouldShowRequestAudioRecordPermissionRationale: Boolean,
        dialog: Dialog,
        it: View
    ) {
        // Permanently denied microphone with no earlier attempt recorded: set the flag so the
        // branch below opens app settings instead of a request the system would not show.
        if (isNeverAskAgainSelected(activity,
                RECORD_AUDIO
            ) && !audioPermission
        ) {
            audioPermission = true
        }

        // The system dialog can no longer appear, so the user is sent to app settings. The return
        // arrives in onActivityResult with request code 3.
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

    private fun onPermissionDialogDismissClick(
        dialog: Dialog,
        activity: CallActivity,
        it: View
    ) {

        dialog.dismiss()
        // For a video call, declining permission also rejects the ring, reports the reason and
        // sends a busy message. Otherwise the screen just closes.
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
        // Taps are ignored in picture-in-picture, where the controls have no room.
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
                // The tooltip needs all three conditions. The count must be below 3, so it shows
                // at counts 0, 1 and 2.
                if(showTooltip&&fromVideoCall&& toolTipShowCount<3)
                    binding.tooltip.visibility=View.VISIBLE
                else
                    binding.tooltip.visibility=View.GONE
                // The badge shows only for a count above zero. A missing response hides it too.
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
                // The hands-free button is offered only when the current output is bluetooth or
                // the speaker.
                if(defaultAudio=="bluetooth"||defaultAudio=="speaker")
                    binding.handsfree.visibility=View.VISIBLE
                else
                    binding.handsfree.visibility=View.GONE
                // Video calls show disconnect and never leave room. Otherwise leave room always
                // shows, and disconnect only when type is "r".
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
                // Auto-hide 5000 ms after the controls appear.
                mHandler.postDelayed(runnable,5000);
            }
        }
    }

    private fun onCallStartClick(activity: CallActivity, it: View) {
        mHandler.postDelayed(runnable,5000);
        // Only type "r" starts the call from here. Any other type only schedules the auto-hide.
        if(type== "r")
            doCall()

    }

    // Switches to the next audio output based on the current one
    private fun onAudioDeviceClick(activity: CallActivity, it: View) {

        // Removing before re-posting restarts the 5 s countdown, so the controls stay up while the
        // user keeps switching outputs.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable,5000);
        // Cycle: speaker to earpiece, bluetooth to earpiece, wired earpiece to speaker. Any other
        // state goes to bluetooth when present, else to the speaker.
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
        // The reminder is sent only when the connection check passes. Otherwise only the error
        // toast is shown.
        if(NetworkHelper.checkInternetConnection()) {
            activity.remindOtherParty()
            Toast.makeText(activity, "Reminder has been successfully sent", Toast.LENGTH_SHORT)
                .show()
        }
        else
            Toast.makeText(activity, "No Internet Connection. Please try again.", Toast.LENGTH_SHORT)
                .show()
    }

    private val PERMISSIONS_START_CALL_AUDIO = arrayOf(RECORD_AUDIO)

    private val PERMISSIONS_START_CALL_VIDEO = arrayOf(CAMERA)

    private val PERMISSIONS_START_CALL_AUDIO_VIDEO = arrayOf(CAMERA, RECORD_AUDIO)

    /**
     * Codes 1 and 2 are runtime permission requests, and 3 to 5 are returns from the settings
     * screen. They must stay distinct because onActivityResult branches on them.
     */
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO = 1
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO = 2
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_SETTINGS = 3
    private val PERMISSIONS_REQUEST_START_CALL_AUDIO_VIDEO_SETTINGS = 4
    private val PERMISSIONS_REQUEST_START_VIDEO_SETTINGS = 5

    /**
     * True only if every permission is granted. A null context or an empty array also gives true.
     */
    private fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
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
     * resultCode is ignored. After a settings round trip the permission state is read again
     * instead.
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

                // False here means either never asked or denied with "don't ask again". The
                // audioPermission and videoPermission flags record an earlier attempt to tell the
                // two apart.
                val shouldShowRequestAudioRecordPermissionRationale: Boolean =
                    shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO)
                val shouldShowRequestCameraPermissionRationale: Boolean =
                    shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)
                val dialog = Dialog(this)
                dialog.setContentView(R.layout.layout_permission_dialog)
                // The dialog cannot be dismissed by back or an outside tap, so one of the two
                // buttons must be chosen.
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
                    // Settings is opened when either permission can no longer be requested and its
                    // flag shows an earlier attempt. The flags are cleared before leaving.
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
                        // Each flag stores the rationale state at this request. Example: first
                        // denial gives rationale true, so the flag is true. A later "don't ask
                        // again" gives rationale false with the flag still true, and the next tap
                        // goes to settings.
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
                    // Same rule as the video branch, for the microphone alone. A first-time
                    // request has rationale false and the flag false, so it asks normally.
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
                    // Declining mirrors onPermissionDialogDismissClick: a video call is rejected
                    // fully before closing.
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
            // If the camera is still denied after settings, nothing happens and no dialog is
            // shown.
            if (hasPermissions(
                    this,
                    PERMISSIONS_START_CALL_VIDEO
                )
            ) {
                // Switches the view and then restarts the camera feed, now that the camera is
                // granted.
                binding.switchScale.performClick()
                resetCameraFeed()
            }
        }
    }

    fun supportsPiPMode(): Boolean {
        // Picture-in-picture needs API 26 or higher and the device must declare the feature. Both
        // must hold.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && packageManager
            .hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }
}
