package com.bravazo.chat_sdk.ui.owner.activity

import android.Manifest.permission
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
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
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.connection_manager.ConnectionClassManager
import com.bravazo.chat_sdk.connection_manager.DeviceBandwidthSampler
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.internet_callback.InternetConnectivityListener
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.observer.CallViewModel
import com.bravazo.chat_sdk.ui.webrtcUtils.AppRTCAudioManager
import com.bravazo.chat_sdk.ui.webrtcUtils.SignalingInterface
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import org.webrtc.EglBase
import org.webrtc.RendererCommon

class CallActivity : AppCompatActivity(), SignalingInterface, ConnectionClassManager.ConnectionClassStateChangeListener,
    InternetConnectivityListener {


    private var action: String? = null
    var channelId:String? = null
    var messageId:String? = null
    private var notificationId = 0
    var calendarId: Int? = null
    var inviteId: Int? = null
    private var audioCall = false
    private var audioReason = ""
    private var fromVideoCall = false
    private var micEnabled = true
    private var videoEnabled = true
    private var defaultAudio = "speaker"
    private var isSwappedFeeds = false
    private var fromChatBot = false
    private var audioManager: AppRTCAudioManager? = null

    private var otherMicEnabled = true
    private var otherVideoEnabled = true


    private var permissionsGiven = false
    private var otherConnected = false
    private var infoText: String? = null

    private val networkTimeOutHandler : Handler = Handler()
    private val networkTimeOutRunnable : Runnable
    private var mConnectionClassManager: ConnectionClassManager? = null
    private var mDeviceBandwidthSampler: DeviceBandwidthSampler? = null

    //internet connection checking class
    var mInternetAvailabilityChecker: InternetAvailabilityChecker? = null
    private val PERMISSIONS_START_CALL_AUDIO: Array<String>
    private val PERMISSIONS_START_CALL_AUDIO_VIDEO: Array<String>
    private var fromChannelId: String? = null
    var fromImageUrl: String? = null
    var fromName: String? = null
    private var joinedRoomCalled = false
    private val mURL: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // finish() does not return early, so the rest of onCreate still runs for this instance
        // after home is opened.
        if (wasLaunchedFromRecents()) {
            this.finish()
            ChatSdk.mainInterface?.openHome()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_call)
        binding.rootLayout.loadLayoutDescription(R.xml.constraint_layout_states)

        //Set window flags to overlay over lock screen.
        window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        setShowWhenLocked(true)

        // A saved state takes priority over the intent for every field. Once a bundle exists, a
        // missing key reads as 0, false or null, not as the intent default. For example,
        // micEnabled would read as false rather than true.
        channelId = savedInstanceState?.getString("channel") ?: intent.getStringExtra("channel")
        fromChannelId = savedInstanceState?.getString("fromChannelId") ?: intent.getStringExtra("fromChannelId")
        fromName = savedInstanceState?.getString("fromName") ?: intent.getStringExtra("fromName")
        infoText = savedInstanceState?.getString("infoText") ?: intent.getStringExtra("infoText")
        fromImageUrl = savedInstanceState?.getString("fromImageUrl") ?: intent.getStringExtra("fromImageUrl")
        messageId = savedInstanceState?.getString("messageId") ?: intent.getStringExtra("messageId")
        // An absent calendar or invite id becomes 0, not null, whenever an intent is read.
        calendarId = savedInstanceState?.getInt("calendarId") ?: intent.getIntExtra("calendarId", 0)
        inviteId = savedInstanceState?.getInt("inviteId") ?: intent.getIntExtra("inviteId", 0)
        // The audio route is never taken from the intent. Without a saved value it is always
        // "speaker".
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
        // Without a saved state or an extra, the notification id falls back to 9999.
        notificationId = savedInstanceState?.getInt("notificationId") ?: intent.getIntExtra("notificationId",9999)

        // The signalling client is told a call is already running when this screen continues a
        // video call.
        if(fromVideoCall){
            SignallingClient.alreadyInCall = true
        }
        // The EGL base must exist before both surface views are initialised, because they share
        // its context.
        rootEglBase = EglBase.create()
        viewModel = ViewModelProviders.of(this,CallViewModel.Factory(this)).get(CallViewModel::class.java)
        binding.viewModel = viewModel

        // The view model is initialised only when a channel id exists. Without one, no call
        // details are loaded.
        channelId?.let { viewModel.init(it,messageId,calendarId,inviteId,fromVideoCall)}


        //checking internet connection class
        try {
            // A failure to get the checker is swallowed. The safe call below then simply registers
            // no listener.
            mInternetAvailabilityChecker = InternetAvailabilityChecker.getInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mInternetAvailabilityChecker?.addInternetConnectivityListener(this)


        // A continuing call shows the calling screen at once. Otherwise the message view shows,
        // and disconnect appears only for type "r".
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



        binding.localGlSurfaceView.init(rootEglBase.eglBaseContext, null)
        binding.remoteGlSurfaceView.init(rootEglBase.eglBaseContext, null)

        // This places the remote surface above the other SurfaceView in the window, so both feeds
        // can be drawn at once.
        binding.remoteGlSurfaceView.setZOrderMediaOverlay(true)


        // The hardware scaler is on for the remote view and off for the local one.
        binding.localGlSurfaceView.setEnableHardwareScaler(false /* enabled */)
        binding.remoteGlSurfaceView.setEnableHardwareScaler(true /* enabled */)
        binding.localGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        binding.remoteGlSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)


        // The device is created from defaultAudio, so a restored choice is reapplied after
        // recreation.
        audioManager = AppRTCAudioManager.create(applicationContext, defaultAudio)


        Logger.d(Thread.currentThread(), "Starting the audio manager...")
        audioManager?.start { device, availableDevices ->
            onAudioManagerDevicesChanged(device, availableDevices)
        }

        // The swapped state is set with a fixed true here, whatever isSwappedFeeds was restored
        // as.
        setSwappedFeeds(true /* isSwappedFeeds */)

        mConnectionClassManager = ConnectionClassManager.getInstance()
        mDeviceBandwidthSampler = DeviceBandwidthSampler.getInstance()

        // An empty or null picture skips loading and shows the initials text directly.
        if(!ChatSdk.profilePicture.isNullOrEmpty()){
            Glide.with(this)
                    .asDrawable()
                    .load(ChatSdk.profilePicture)
                    .apply(RequestOptions().transform(MultiTransformation(CircleCrop(), CenterInside()))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).override(Converter.convertDptoPx(this, 60f).toInt()))
                    .listener(object: RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide shows no error
                        // drawable and the initials text stays visible instead.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.myProfile.visibility = View.INVISIBLE
                            binding.myProfileText.visibility = View.VISIBLE

                            return true
                        }

                        // Returning true stops Glide from setting the resource on the target
                        // itself, so the drawable is applied here by hand.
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
                                // Every avatar view falls back to its text counterpart together,
                                // matching the empty-image branch below.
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

                                // Although the load targets youProfile, the one drawable is
                                // applied to all four avatar views, keeping them in step.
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

                // A zero or negative count hides the badge rather than showing 0.
                if(it.unreadCount > 0){
                    binding.unreadMessageCount.text = it.unreadCount.toString()
                    binding.unreadMessageCount.visibility = View.VISIBLE
                }else{
                    binding.unreadMessageCount.visibility = View.GONE
                }
                // This refreshes bindings that read fromName and the other fields updated above.
                viewModel.notifyChange()
            }
        })

        viewModel.interviewResponse.observe(this, Observer { response ->
            Logger.o(Thread.currentThread(),response)
            response?.let {
                    // SUCCESS and ERROR share one path, so an error that still carries data is
                    // shown like a success. Any other status leaves the screen unchanged.
                    when(it.status) {
                        Status.SUCCESS, Status.ERROR -> {
                            var hasData = false

                            val data = it.data
                            data?.let { response ->
                                if(!response.data.isNullOrEmpty()){
                                    // Only the first entry is read. An empty or null list, or a
                                    // null first entry, leaves hasData false.
                                    val status = response.data[0]
                                    status?.let {
                                        // An enable value of 1 opens the waiting room. Any other
                                        // value keeps reminders disabled and shows the scheduling
                                        // notice.
                                        if(status.enable == 1){
                                            binding.remind.isEnabled = true
                                            binding.waitMessage.text = "Please wait for recruiter to join the room"
                                            // The start button is shown only for type "r" and the
                                            // wait message only for type "j". The start button
                                            // stays disabled until enabled elsewhere.
                                            binding.startVideoChat.visibility = if(ChatSdk.type == "r") View.VISIBLE else View.INVISIBLE
                                            binding.waitMessage.visibility = if(ChatSdk.type == "j") View.VISIBLE else View.GONE
                                            binding.startVideoChat.isEnabled = false
                                            // Room presence is announced only once permissions
                                            // were granted. joinedRoomCalled records that the
                                            // announcement was sent.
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

                            // This covers an error with no data, a null body and an empty list
                            // alike.
                            if(!hasData){
                                binding.remind.isEnabled = false
                                binding.waitMessage.text ="Poor or No internet connection. Unable to fetch interview details, Please try again after some time."
                            }
                        }

                    }
                }

        })

        DownloadImage().execute(mURL)


        // The timeout runnable fires after 30000 ms, which is 30 seconds, unless removed before
        // then.
        networkTimeOutHandler.postDelayed(networkTimeOutRunnable, 30000)

        // The callback is registered after the observers and views are ready, so signalling events
        // find a fully built screen.
        SignallingClient.callback = this

        val manager = this
        if(fromVideoCall){
            // Continuing a call needs only the audio permissions. Without them, nothing starts
            // unless the action is "answer".
            if(hasPermissions(manager, PERMISSIONS_START_CALL_AUDIO)){
                startAudioCall()
            }else{
                //Call answered in action.
                if(action == "answer"){
                    // This relies on setClickListeners() having run above, so the answer button
                    // already has its handler when it is clicked here.
                    binding.answer.performClick()
                }
            }
        }else{
            // A new call needs both camera and microphone permissions before it can proceed.
            if(hasPermissions(manager, PERMISSIONS_START_CALL_AUDIO_VIDEO)){
                proceedAfterPermission()
            }else{

                // Should we show an explanation?
                val showAudioRationale = shouldShowRequestPermissionRationale(permission.RECORD_AUDIO)
                val showVideoRationale = shouldShowRequestPermissionRationale(permission.CAMERA)


                val dialog = Dialog(manager)
                dialog.setContentView(R.layout.layout_permission_dialog)
                dialog.setCanceledOnTouchOutside(false)
                // The dialog cannot be dismissed by back or an outside touch, so one of its two
                // buttons must be chosen.
                dialog.setCancelable(false)
                dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // A transparent window background lets the layout's own shape show through.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val btnContinue = dialog.findViewById(R.id.continue_call) as Button
                val btnNotNow = dialog.findViewById(R.id.not_now)as Button
                val tvDescription = dialog.findViewById(R.id.description_text) as TextView
                val ivIcon = dialog.findViewById(R.id.icon_background) as ImageView
                ivIcon.setImageResource(R.drawable.ic_audio_camera_plus)
                tvDescription.text = "To enter this video interview , tap continue and allow SampleCo to access your camera and microphone."
                btnContinue.setOnClickListener {
                    permissionLayout?.visibility = View.GONE
                    // Permissions are requested unless both rationales are true. Only when the
                    // system would show a rationale for both microphone and camera is the user
                    // sent to application settings instead.
                    if (!showAudioRationale || !showVideoRationale) {
                        requestPermissions(PERMISSIONS_START_CALL_AUDIO_VIDEO, PERMISSION_REQUEST_CODE)
                        dialog.dismiss()
                    } else {
                        callApplicationSettings()

                        permissionLayout?.visibility = View.GONE
                        dialog.dismiss()
                    }
                }
                // Choosing not now grants nothing, so the call is not started from this path.
                btnNotNow.setOnClickListener {
                    permissionLayout?.visibility = View.GONE
                    dialog.dismiss()
                }
                dialog.show()
            }
        }

    }

    }
