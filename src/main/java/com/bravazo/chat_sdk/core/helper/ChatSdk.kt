/*
 * Runs the chat client as one process-wide object. init stores the member's identity and starts a
 * login whose answer goes to LoginClientCallback. callInitApi, on success, sets running, opens the
 * subscribe long-poll and posts the heartbeat and presence runnables on a main-looper handler.
 * Each long-poll answer is split by messageType into message storage, event storage or the call
 * screen's SignallingClient callback, and the next poll is chained from that answer. Failed
 * heartbeats, presence checks or subscribes count towards maxActiveStateAttempts and lead to a
 * fresh login. Database work runs on the disk executor, and activeChannelId decides which
 * channel's messages count as read at once.
 */
package com.bravazo.chat_sdk.core.helper

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChannelPresenceResponse
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Device
import com.bravazo.chat_sdk.core.data.SubscribeData
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.internet_callback.InternetAvailabilityChecker
import com.bravazo.chat_sdk.service.OngoingCallService
import com.bravazo.chat_sdk.ui.data.ChannelActiveState
import com.bravazo.chat_sdk.ui.data.ChatNewMessage
import com.bravazo.chat_sdk.ui.data.LastMessage
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.provider.DaoProvider
import com.bravazo.chat_sdk.ui.provider.DatabaseProvider
import com.bravazo.chat_sdk.ui.repo.PublishWorker
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.owner.activity.MissedCallActivity
import com.bravazo.jobseeker.main.profile.PermissionHelper
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random

/**
 * The chat SDK's entry point. init logs the member in to the chat server; from then on it keeps a
 * subscribe long-poll open for the device's group, sends heartbeats and polls presence at the
 * intervals the login gave (the active ones while a chat screen is open, the passive ones
 * otherwise), and stores what arrives: messages, typing and delivery events, unread counts, and
 * hands call signalling to the call screen.
 */
object ChatSdk {

    /** What the SDK asks of the app that hosts it. */
    interface MainInterface {
        fun logEvent(event: String, params: Map<String, String>)
        fun openHome()
    }

    var mainInterface: MainInterface? = null

    /**
     * The getter is renamed for the JVM because the property's default getter would clash with the
     * explicit getContext() function further down.
     */
    @get:JvmName("getContextField")
    var context: Context? = null
    var applicationContext: Context? = null

    var authToken: String = ""
    /**
     * This and the following JvmName renames keep the property accessors apart from the explicit
     * setX and getX functions declared further down, which would otherwise have the same JVM
     * signatures.
     */
    var chatAuthToken: String? = null
        @JvmName("assignChatAuthToken") set
    var userId: String = ""
        @JvmName("userIdField") get
    var type: String = ""
    var deviceId: String = ""
    var groupId: String = ""
    var name: String? = null
        @JvmName("assignName") set
        @JvmName("nameField") get
    var profilePicture: String? = null
        @JvmName("assignProfilePicture") set
    var appVersion: Int = 0
        @JvmName("assignAppVersion") set
    var mainIntent: Intent? = null
        @JvmName("assignMainIntent") set
    var audioPermission: Boolean = false
        @JvmName("assignAudioPermission") set
    var videoPermission: Boolean = false
        @JvmName("assignVideoPermission") set
    var shouldShowChatBotIntro: Boolean = true
        @JvmName("assignShouldShowChatBotIntro") set
    /**
     * Backed by the "chat_sdk" shared preferences, not a field, so the count survives restarts;
     * before any context is set it reads 0 and writes are dropped.
     */
    var toolTipShowCount: Int
        get() = prefs()?.getInt("toolTipShowCount", 0) ?: 0
        set(value) {
            prefs()?.edit()?.putInt("toolTipShowCount", value)?.apply()
        }

    /**
     * Set by init and cleared by logoutClient; isDataValid and the badge queries depend on it.
     */
    var isInitialised = false
    /**
     * Set when callInit fails or by relogin; it lets loginClientIfNotRunning log in again while
     * the session still runs.
     */
    var loginFailed = false
    var apisHalted = false
    /**
     * Drives the subscribe retry delay and the relogin threshold; callInitApi resets it to 0.
     */
    var subscribeFailCount = 0
    var manager: NotificationManager? = null

    /** Seconds between heartbeats and presence polls; the active ones while a chat screen is open. */
    var heartbeatInterval = 30
    private var presenceEnabled = true
    private var heartbeatEnabled = true
    /**
     * Interval pairs in seconds. The active values apply while a chat screen is open and the
     * passive ones otherwise; updateChatSdkParams overwrites them with the login's values.
     */
    private var heartbeatIntervalActive = 30
    private var presenceIntervalActive = 30
    private var heartbeatIntervalPassive = 120
    private var presenceIntervalPassive = 120
    private var presenceInterval = 30
    /**
     * Number of heartbeat, presence or subscribe failures in a row that is tolerated before
     * relogin.
     */
    private var maxActiveStateAttempts = 3
    private var heartbeatFailCount = 0
    private var presenceFailCount = 0
    /**
     * loginRunning blocks a second login while one is pending. running is true from a successful
     * callInitApi until logoutClient, and every timer and the long-poll stop chaining once it is
     * false.
     */
    private var loginRunning = false
    private var running = false
    /**
     * Channel whose screen is open; its incoming messages are marked read instead of raising the
     * unread count.
     */
    private var activeChannelId: String? = null
    /**
     * Pending runnable on handler, if any; cancelCallTimeout removes it.
     */
    private var callTimeout: Runnable? = null
    private const val RING_NOTIFICATION_ID = 4711
    private const val ONGOING_NOTIFICATION_ID = 4712
    /**
     * Upper bound on the delay before a failed subscribe is retried.
     */
    private const val MAX_SUBSCRIBE_BACKOFF_MS = 30_000L

    /**
     * Main-looper handler, so the heartbeat, presence and subscribe-retry runnables all run on the
     * main thread; lazy, so it is created on first use.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val random = Random()
    private val gson = Gson()

    /**
     * Self-rescheduling chain. Each run sends one heartbeat and posts itself again after
     * heartbeatInterval seconds, read at that moment (30 gives 30000 ms). Clearing running or
     * heartbeatEnabled ends the chain at its next run, and only restartTimers or callInitApi
     * starts it again.
     */
    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            if (!running || !heartbeatEnabled) return
            ServerCalls.sendHeartbeat {}
            handler.postDelayed(this, heartbeatInterval * 1000L)
        }
    }

    /**
     * Same chain for presence: each tick sends both the presence check and the self-presence
     * check, then waits presenceInterval seconds.
     */
    private val presenceRunnable = object : Runnable {
        override fun run() {
            if (!running || !presenceEnabled) return
            ServerCalls.checkPresence(CheckPresenceCallback)
            ServerCalls.checkSelfPresence(ChannelSelfPresenceCallback)
            handler.postDelayed(this, presenceInterval * 1000L)
        }
    }

    // ---- setup

    fun init(context: Context, authToken: String, groupId: String, userId: String, type: String, deviceId: String) {
        // Only the application context is kept, so this long-lived object holds no Activity.
        this.context = context.applicationContext
        this.applicationContext = context.applicationContext
        this.authToken = authToken
        this.groupId = groupId
        this.userId = userId
        this.type = type
        this.deviceId = deviceId
        // May stay null; every notification call goes through manager?. and does nothing then.
        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        InternetAvailabilityChecker.init(context)
        // Must be set before the login attempt, because isDataValid checks it and
        // loginClientIfNotRunning returns early without it.
        isInitialised = true
        loginClientIfNotRunning()
    }

    /**
     * True only when init has run and every credential is non-empty. logoutClient clears authToken
     * and userId, so the value stays false until init is called again.
     */
    val isDataValid: Boolean
        get() = isInitialised && authToken.isNotEmpty() && userId.isNotEmpty() && type.isNotEmpty() &&
            deviceId.isNotEmpty() && groupId.isNotEmpty()

    fun getContext(): Context? = context

    /** The application context; the SDK's work needs init to have run. */
    private val appContext: Context
        get() = applicationContext ?: throw IllegalStateException("ChatSdk.init was not called")

    fun getName(): String? = name

    fun getUserId(): String = userId

    fun setName(name: String?) {
        this.name = name
    }

    fun setProfilePicture(url: String?) {
        profilePicture = url
    }

    fun setAppVersion(version: Int) {
        appVersion = version
    }

    fun setMainIntent(intent: Intent?) {
        mainIntent = intent
    }

    fun setAudioPermission(permission: Boolean) {
        audioPermission = permission
    }

    fun setVideoPermission(permission: Boolean) {
        videoPermission = permission
    }

    fun setShouldShowChatBotIntro(show: Boolean) {
        shouldShowChatBotIntro = show
    }

    fun setChatAuthToken(token: String) {
        chatAuthToken = token
    }

    /** The login's presence and heartbeat settings; intervals of 0 keep the current ones. */
    fun updateChatSdkParams(presence: Boolean, heartbeat: Boolean, heartbeatInterval: Int, presenceInterval: Int,
                            heartbeatIntervalPassive: Int, presenceIntervalPassive: Int, maxActiveStateAttempts: Int) {
        // The enabled flags are applied as given, but each interval and the attempt limit change
        // only when positive. For example, heartbeatInterval 0 with heartbeatIntervalPassive 60
        // keeps the active value at 30 and sets the passive one to 60.
        presenceEnabled = presence
        heartbeatEnabled = heartbeat
        if (heartbeatInterval > 0) heartbeatIntervalActive = heartbeatInterval
        if (presenceInterval > 0) presenceIntervalActive = presenceInterval
        if (heartbeatIntervalPassive > 0) this.heartbeatIntervalPassive = heartbeatIntervalPassive
        if (presenceIntervalPassive > 0) this.presenceIntervalPassive = presenceIntervalPassive
        if (maxActiveStateAttempts > 0) this.maxActiveStateAttempts = maxActiveStateAttempts
        // Always switches to the passive intervals and restarts the timers while running. That is
        // also how re-enabled heartbeats or presence checks start again; an open chat screen needs
        // activeState afterwards.
        passiveSate()
    }

    // ---- session

    /** Logs in unless a login is under way or the session runs. */
    fun loginClientIfNotRunning() {
        // No-op when credentials are incomplete, a login is pending, or the session runs without a
        // failure. After relogin sets loginFailed, a running session passes this guard.
        if (!isDataValid || loginRunning || (running && !loginFailed)) return
        loginRunning = true
        ServerCalls.loginClient { status, code ->
            loginRunning = false
            LoginClientCallback(status, code)
        }
    }

    /** After login: registers the device's group, then starts the long-poll and the timers. */
    fun callInitApi() {
        ServerCalls.callInit { status ->
            if (status == Status.SUCCESS) {
                // after a new login the long-poll of the earlier session is replaced, not doubled
                if (running) ServerCalls.cancelSubscribeCall()
                // The counters are reset before the first poll, so earlier failures do not shorten
                // the retry delay or trigger relogin.
                running = true
                heartbeatFailCount = 0
                presenceFailCount = 0
                subscribeFailCount = 0
                subscribe()
                // Pending runs are removed before posting, so each timer keeps exactly one chain;
                // otherwise a second callInitApi would double the heartbeat and presence rate.
                handler.removeCallbacks(heartbeatRunnable)
                handler.removeCallbacks(presenceRunnable)
                handler.post(heartbeatRunnable)
                handler.post(presenceRunnable)
                // List kind 0 here; fetchArchivedChannels asks for kind 1.
                ServerCalls.fetchChannelList(0, ChannelListApiCallback)
            } else {
                // Leaves running as it was, but the next loginClientIfNotRunning will try again
                // because loginFailed is now set.
                loginFailed = true
            }
        }
    }

    fun logoutClient() {
        // running goes false first, so a subscribe answer still in flight and the timers' next
        // runs stop chaining.
        running = false
        loginRunning = false
        isInitialised = false
        loginFailed = false
        chatAuthToken = null
        authToken = ""
        userId = ""
        activeChannelId = null
        handler.removeCallbacks(heartbeatRunnable)
        handler.removeCallbacks(presenceRunnable)
        ServerCalls.cancelSubscribeCall()
        // type, deviceId and groupId are kept, but isDataValid stays false until init runs again.
        // The chat tables are cleared on the disk executor after this method returns.
        getContext()?.let { ctx ->
            AppExecutors().diskIO().execute { DatabaseProvider.getChatDatabase(ctx).clearAllTables() }
        }
    }

    fun heartBeatSuccess() {
        heartbeatFailCount = 0
    }

    /** After maxActiveStateAttempts failures in a row the session logs in again. */
    fun heartBeatFailed() {
        // Example with maxActiveStateAttempts 3: two failures only count, the third calls relogin,
        // and any success in between resets the count to 0.
        heartbeatFailCount++
        if (heartbeatFailCount >= maxActiveStateAttempts) relogin()
    }

    fun presenceSuccess() {
        presenceFailCount = 0
    }

    fun presenceFailed() {
        presenceFailCount++
        if (presenceFailCount >= maxActiveStateAttempts) relogin()
    }

    /**
     * Resets both counters so the next failures count from zero, and sets loginFailed so the login
     * guard passes even while running.
     */
    private fun relogin() {
        heartbeatFailCount = 0
        presenceFailCount = 0
        loginFailed = true
        loginClientIfNotRunning()
    }

    /** A chat screen is open: heartbeats and presence at the active intervals. */
    fun activeState() {
        heartbeatInterval = heartbeatIntervalActive
        presenceInterval = presenceIntervalActive
        restartTimers()
    }

    /** No chat screen is open: the passive intervals. */
    fun passiveSate() {
        heartbeatInterval = heartbeatIntervalPassive
        presenceInterval = presenceIntervalPassive
        restartTimers()
    }

    private fun restartTimers() {
        // Does nothing before callInitApi. Afterwards it removes the pending runs and posts both
        // at once, so the new interval takes effect immediately and one heartbeat and one presence
        // check go out now.
        if (!running) return
        handler.removeCallbacks(heartbeatRunnable)
        handler.removeCallbacks(presenceRunnable)
        handler.post(heartbeatRunnable)
        handler.post(presenceRunnable)
    }

    /** The channel whose screen is open (its messages are read at once), or null. */
    fun activeChannel(channelId: String?) {
        activeChannelId = channelId
        if (channelId != null) {
            AppExecutors().diskIO().execute { DaoProvider.getChatDao(appContext).markAsRead(channelId) }
        }
    }

    fun hereNow() {
        // A single presence check outside the timer chain, answered through HereNowCallback.
        ServerCalls.checkPresence(HereNowCallback)
    }

    private fun subscribe() {
        ServerCalls.subscribe { status, dataList ->
            if (status == Status.SUCCESS) dataList?.let { handleSubscribeData(it) }
            if (!running) return@subscribe
            // On success the next long-poll starts at once; the wait happens on the server side.
            if (status == Status.SUCCESS) {
                subscribe()
            } else {
                // Delay is 1000 ms shifted left by the fail count, with the shift capped at 5 and
                // the result capped at 30000. Counts 0, 2 and 5 give 1000, 4000 and 30000 (32000
                // before the cap).
                val delay = minOf(MAX_SUBSCRIBE_BACKOFF_MS, 1000L shl minOf(subscribeFailCount, 5))
                // The retry checks running again when it fires, so a logout during the wait ends
                // the chain.
                handler.postDelayed({ if (running) subscribe() }, delay)
                if (subscribeFailCount >= maxActiveStateAttempts) relogin()
            }
        }
    }

    /**
     * Stores what the long-poll delivered. messageType 1 and 3 are messages (3 hidden), 2 events
     * (typing, delivered, read), 4 and 5 the call's signalling, which goes to the call screen.
     */
    fun handleSubscribeData(list: List<SubscribeData>) {
        // Sender ids are the member type followed by the user id; type "J" with user id "42" gives
        // "J42".
        val self = type + userId
        for (data in list) {
            // Skips what this device published itself; the same member's other devices still come
            // through. Unlisted messageTypes are ignored.
            if (data.deviceId == deviceId) continue
            when (data.messageType) {
                1, 3 -> storeIncomingMessage(data, self)
                2 -> handleEvent(data, self)
                4, 5 -> handleSignalling(data, self)
            }
        }
    }

    private fun storeIncomingMessage(data: SubscribeData, self: String) {
        // A message without a payload is dropped. The stored notification value is 999 for hidden
        // messages (type 3) and 1 otherwise, and the id falls back to the envelope id.
        val payload = data.payload ?: return
        val message = Converter.flattenMessage(
            ChatMessage(
                channelId = data.channelId,
                userId = data.senderId,
                timestamp = data.createdTimestamp,
                notification = if (data.messageType == 3) 999 else 1,
                payload = payload,
                text = payload.text,
                type = payload.type,
                id = payload.id ?: data.id,
                delivered = 1
            )
        )
        val fromOther = data.senderId != self
        // Only visible messages from someone else are handed to the SignallingClient callback, and
        // only if one is set.
        if (fromOther && data.messageType == 1) {
            SignallingClient.callback?.onMessageRecieved(message.text ?: "", message.id)
        }
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            dao.insertNewMessageWithTag(message)
            // Only visible messages update the channel's last message and ordering timestamp;
            // hidden ones are stored and nothing more.
            if (data.messageType == 1) {
                dao.insertLastMessage(LastMessage(data.channelId, message.text ?: "", data.createdTimestamp))
                dao.updateLastMessageTimestamp(data.createdTimestamp, data.channelId)
            }
            val head = dao.fetchChannelInfo(data.channelId)
            // Unknown channel: its info is fetched from the server on the main thread, and this
            // message does not raise any unread count.
            if (head == null) {
                AppExecutors().mainThread().execute { fetchChannelInfo(data.channelId, false) }
            } else if (fromOther && data.messageType == 1) {
                // The open channel is marked read; any other gets its unread count plus 1. Either
                // way the typing indicator is cleared, since the typist's message has arrived.
                if (activeChannelId == data.channelId) dao.markAsRead(data.channelId)
                else dao.updateUnreadCount(data.channelId, head.unreadCount + 1)
                dao.updateTypingStatus(data.channelId, 0)
            }
        }
    }

    private fun handleEvent(data: SubscribeData, self: String) {
        // Events from any device of this member are ignored.
        if (data.senderId == self) return
        val event = data.payload?.event ?: return
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            when (event) {
                // Typing stores the local receive time, not the server's timestamp. Every other
                // event is stored as the sender's active state at createdTimestamp.
                EVENT_TYPING -> dao.updateTypingStatus(data.channelId, System.currentTimeMillis())
                else -> dao.insertActiveStates(listOf(ChannelActiveState(data.channelId, data.senderId, data.createdTimestamp)))
            }
        }
    }

    private fun handleSignalling(data: SubscribeData, self: String) {
        val payload = data.payload ?: return
        // Without a registered call-screen callback, all signalling is dropped.
        val callback = SignallingClient.callback ?: return
        if (data.senderId == self) {
            // the same member on another device: it took the call there
            if (payload.presence == "joinedRoom" || payload.presence == "acceptRing") callback.kickOut()
            return
        }
        payload.sdp?.let {
            // Any sdp type other than "offer" is treated as an answer.
            if (it.type == "offer") callback.onOfferReceived(it) else callback.onAnswerReceived(it)
        }
        payload.iceCandidate?.let { callback.onIceCandidateReceived(it) }
        // sdp, ice candidate, presence and videoCallEvent are checked independently, so one
        // payload can trigger several callbacks in that order.
        when (payload.presence) {
            "joinedRoom" -> callback.presenceDetected()
            "handshakeAcknowledged" -> callback.handshakeConfirmed()
            "concludeCall" -> callback.onRemoteHangUp()
            "disconnectCall" -> callback.onRemoteDisconnect()
            "rejectRing", "callRejectedFromPermission" -> callback.onRingEnd(data.channelId)
        }
        when (payload.videoCallEvent) {
            "leftRoom" -> callback.onLeftRoom()
            "audioOff" -> callback.onAudioMute()
            "audioOn" -> callback.onAudioUnMute()
            "cameraOff" -> callback.onCameraOff()
            "cameraOn" -> callback.onCameraOn()
            "screenShareOn" -> callback.onScreenShareOn()
            "screenShareOff" -> callback.onScreenShareOff()
        }
    }

    /**
     * Presence answer: channel to member to device. A channel's other side is online while any
     * of its devices has status 1; it counts as online until the next poll is due.
     */
    fun parsePresenceResponse(data: Map<String, Map<String, Map<String, Device>>>) {
        val self = type + userId
        // The online flag is valid until the next poll is due; with presenceInterval 30 that is
        // now + 30000 ms.
        val onlineTill = System.currentTimeMillis() + presenceInterval * 1000L
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            for ((channel, members) in data) {
                // This member's own entry is skipped. The channel is online if any other member
                // has any device with status 1. Channels missing from the answer keep their stored
                // state.
                val online = members.filterKeys { it != self }.values.any { devices -> devices.values.any { it.status == 1 } }
                dao.updateOnlineStatus(channel, if (online) 1 else 0, onlineTill)
            }
        }
    }

    /** Unread answer: each channel's unread count (0 for the channel whose screen is open). */
    fun parseChannelSelfPresenceResponse(response: ChannelPresenceResponse) {
        // A null map changes nothing; otherwise the server's counts replace the stored ones.
        val counts = response.data ?: return
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            for ((channel, count) in counts) {
                dao.updateUnreadCount(channel, if (channel == activeChannelId) 0 else count)
            }
        }
    }

    // ---- channels

    fun refreshChannelList() {
        ServerCalls.fetchChannelList(0, RefreshChannelListCallback)
    }

    fun fetchArchivedChannels() {
        // Uses appContext, so this throws if init never ran.
        ServerCalls.fetchChannelList(1, FetchArchivedChannelsCallback(appContext))
    }

    fun addChannelsToGroup(channels: List<String>) {
        ServerCalls.addChannelToGroup(channels) {}
    }

    fun fetchChannelInfo(channelId: String, callback: Boolean) {
        ServerCalls.fetchChannleInfo(channelId, FetchChannelInfoCallback(channelId, callback))
    }

    /** Opens (creating it when needed) the chat with a recruiter, about a job when jobId is given. */
    fun startChat(recipientId: String, jobId: String?) {
        // Starts a login if needed but does not wait for it; the channel request goes out at once.
        loginClientIfNotRunning()
        ServerCalls.createChannel(type, userId, recipientId, jobId, CreateNewChannelCallback(true))
    }

    fun navigateToChatHistory(channelId: String, name: String, img: String?) {
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an Activity.
        appContext.startActivity(historyIntent(ChatHistoryActivity::class.java, channelId, name, img)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun navigateToChatBotHistory(channelId: String, name: String, img: String?) {
        appContext.startActivity(historyIntent(ChatHistoryActivityBot::class.java, channelId, name, img)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Extras the history screens read: the channel id, title, image URL, and initialCalls set to
     * true.
     */
    private fun historyIntent(activity: Class<*>, channelId: String, name: String, img: String?): Intent =
        Intent(appContext, activity)
            .putExtra("channel", channelId)
            .putExtra("name", name)
            .putExtra("imageUrl", img)
            .putExtra("initialCalls", true)

    /** Builds the intent of a channel's chat screen, from the stored channel or the server's. */
    fun getChatHistoryIntent(channelId: String, getChatListIntentCallback: (Intent) -> Unit) {
        AppExecutors().diskIO().execute {
            val head = DaoProvider.getChatDao(appContext).fetchChannelInfo(channelId)
            // A stored channel answers from the database, with the callback posted to the main
            // thread.
            if (head != null) {
                AppExecutors().mainThread().execute { getChatListIntentCallback(intentFor(head)) }
            } else {
                // Otherwise the server is asked. On success the channel is stored and the callback
                // runs on whatever thread ServerCalls answers on; on failure the callback is never
                // called.
                ServerCalls.fetchChannleInfo(channelId) { status, data ->
                    if (status == Status.SUCCESS && data != null) {
                        AppExecutors().diskIO().execute { DaoProvider.getChatDao(appContext).insertChatHead(data) }
                        getChatListIntentCallback(intentFor(data))
                    }
                }
            }
        }
    }

    private fun intentFor(head: ChatHead): Intent =
        historyIntent(if (head.chatBot == 1) ChatHistoryActivityBot::class.java else ChatHistoryActivity::class.java,
            head.channel, head.name, head.img)

    /** The stored name of the recruiter with that user id, else the one the channel list gives. */
    fun fetchRecruiterName(recruiterId: String, callback: (String) -> Unit) {
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            // Matches by the string form of each stored head's userId.
            val head = dao.fetchAllChatHeads().firstOrNull { it.userId.toString() == recruiterId }
            if (head != null) {
                AppExecutors().mainThread().execute { callback(head.name) }
            } else {
                // Falls back to the non-archived channel list and stores it without replacing
                // existing rows. If the recruiter is found nowhere, the callback never runs.
                ServerCalls.fetchChannelList(0) { status, list ->
                    val found = list?.firstOrNull { it.userId.toString() == recruiterId }
                    if (status == Status.SUCCESS && found != null) {
                        AppExecutors().diskIO().execute { dao.insertChatListIgnoringExisting(list) }
                        AppExecutors().mainThread().execute { callback(found.name) }
                    }
                }
            }
        }
    }

    // ---- unread state for the app's badges

    /** Whether a message from someone else arrived after timestamp (ms), or any is unread. */
    fun doesMessageExistAfterTime(timestamp: Long, callback: (Boolean) -> Unit) {
        // Without init, the callback runs at once on the caller's thread; otherwise it runs on the
        // disk thread.
        if (!isInitialised) return callback(false)
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            // Own messages are excluded by passing this member's sender id ("J42" style).
            callback(dao.countMessagesAfter(timestamp, type + userId) > 0 || dao.fetchUnreadCount() > 0)
        }
    }

    fun doesMessagesExist(callback: (Boolean) -> Unit) {
        doesMessagesExistAndReturnCount { exist, _ -> callback(exist) }
    }

    fun doesMessagesExistAndReturnCount(callback: (Boolean, Int) -> Unit) {
        // Same threading: immediate (false, 0) without init, else the callback runs on the disk
        // thread with the unread total.
        if (!isInitialised) return callback(false, 0)
        AppExecutors().diskIO().execute {
            val count = DaoProvider.getChatDao(appContext).fetchUnreadCount()
            callback(count > 0, count)
        }
    }

    // ---- chatbot

    /**
     * Sends the member's answer to a chatbot question: stores it as the member's message, marks
     * the question answered, and publishes it through PublishWorker (operation "chatBot").
     * inputValues is what was picked: a String, an Int or Float, a JSONObject, or an array.
     */
    fun sendChatBotResponse(text: String, interactionId: String, event: String, messageId: String, data: String?,
                            inputValues: Any?) {
        // Works only while a chat screen is open; with no active channel the answer is silently
        // dropped.
        val channel = activeChannelId ?: return
        val timestamp = System.currentTimeMillis()
        // The local message id is sender id plus timestamp, for example "J42" at 1000 gives
        // "J421000".
        val message = ChatMessage(channel, type + userId, timestamp, 1, null, text, 1, type + userId + timestamp, 0)
        val builder = Data.Builder()
            .putString("operation", "chatBot")
            .putString("channel", channel)
            .putString("text", text)
            .putLong("timestamp", timestamp)
            .putString("interactionID", interactionId)
            .putString("event", event)
            .putString("messageId", messageId)
            .putString("data", data)
        // WorkManager Data holds only primitives, strings and their arrays, so the value travels
        // with a valueType tag. JSONObject is sent as its string, and JSONArray or Array as string
        // arrays. Long, Double and null fall to "string", with null stored as a null string.
        when (inputValues) {
            is String -> builder.putString("valueType", "string").putString("value", inputValues)
            is Int -> builder.putString("valueType", "int").putInt("value", inputValues)
            is Float -> builder.putString("valueType", "float").putFloat("value", inputValues)
            is JSONObject -> builder.putString("valueType", "jsonObject").putString("value", inputValues.toString())
            is JSONArray -> builder.putString("valueType", "array")
                .putStringArray("value", Array(inputValues.length()) { inputValues.get(it).toString() })
            is Array<*> -> builder.putString("valueType", "array")
                .putStringArray("value", inputValues.map { it.toString() }.toTypedArray())
            else -> builder.putString("valueType", "string").putString("value", inputValues?.toString())
        }
        // The local writes run on the disk thread alongside the enqueue below, not before it.
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            dao.insertNewMessageWithTag(message)
            // Marks the answered question's component so it is no longer actionable.
            dao.updateActionableComponentStatus(messageId)
            dao.insertLastMessage(LastMessage(channel, text, timestamp))
            dao.updateLastMessageTimestamp(timestamp, channel)
        }
        // One unique work name per channel with APPEND, so a channel's publishes run one after
        // another in enqueue order.
        WorkManager.getInstance(appContext).enqueueUniqueWork(
            "publish$channel", ExistingWorkPolicy.APPEND,
            OneTimeWorkRequest.Builder(PublishWorker::class.java).setInputData(builder.build()).build()
        )
    }

    fun sendChatBotReadReport(channelId: String, messageId: String, interactionId: String, event: String) {
        ServerCalls.sendChatBotReadReport(channelId, messageId, interactionId, event) {}
    }

    // ---- permissions and calls

    /**
     * Whether the member refused a permission for good ("never ask again"), by the app's own rule: the
     * rationale was shown before and the system no longer shows it. A permission never asked for is not.
     */
    fun isNeverAskAgainSelected(activity: Activity, permission: String): Boolean =
        PermissionHelper.neverAskAgainSelected(activity, permission)

    /** Whether the member chose not to set up calls; dontSetUpCall(true) records that choice. */
    fun dontSetUpCall(dontSetUp: Boolean? = null): Boolean {
        // Without a context nothing is recorded and false is returned. A null argument only reads:
        // dontSetUpCall(true) stores true and returns true.
        val prefs = prefs() ?: return false
        if (dontSetUp != null) prefs.edit().putBoolean("dontSetUpCall", dontSetUp).apply()
        return prefs.getBoolean("dontSetUpCall", false)
    }

    /** Tells the caller this member is busy: a presence "busy" in the call's channel. */
    fun sendBusyMessage(channelId: String) {
        ServerCalls.sendVideoCallPresence(channelId, "busy", 5)
    }

    fun cancelHeadsUpNotification() {
        manager?.cancel(RING_NOTIFICATION_ID)
    }

    fun cancelCallTimeout() {
        // Removes the pending timeout if there is one; with none pending nothing happens.
        callTimeout?.let { handler.removeCallbacks(it) }
        callTimeout = null
    }

    fun showOngoingCallNotification(fromChatBot: Boolean, fromVideoCall: Boolean, channelId: String, fromName: String,
                                    fromImageUrl: String?, calendarId: Int?, inviteId: Int?, messageId: String?,
                                    audioCall: Boolean) {
        // Null calendarId and inviteId are sent as 0, so the service always receives Int extras.
        val intent = Intent(appContext, OngoingCallService::class.java)
            .putExtra("fromChatBot", fromChatBot)
            .putExtra("fromVideoCall", fromVideoCall)
            .putExtra("channelId", channelId)
            .putExtra("fromName", fromName)
            .putExtra("fromImageUrl", fromImageUrl)
            .putExtra("calendarId", calendarId ?: 0)
            .putExtra("inviteId", inviteId ?: 0)
            .putExtra("messageId", messageId)
            .putExtra("audioCall", audioCall)
        // Starts the service as a foreground service, so it must call startForeground soon after
        // starting, as Android 8+ requires.
        ContextCompat.startForegroundService(appContext, intent)
    }

    fun hideOngoingCallNotification() {
        // The ongoing notification is cancelled as well, in case it stays after the service stops.
        appContext.stopService(Intent(appContext, OngoingCallService::class.java))
        manager?.cancel(ONGOING_NOTIFICATION_ID)
    }

    /**
     * A recruiter's call was missed: a notification that opens the app's missed-call screen
     * (MissedCallActivity), handed the notice as the notification-list item it reads.
     */
    fun showMissedCallNotification(recruiterId: String, notificationChannelId: String, time: String) {
        val ctx = getContext() ?: return
        // The notification is built only once the recruiter's name is found, and on the main
        // thread that callback uses.
        fetchRecruiterName(recruiterId) { recruiterName ->
            createChannel(notificationChannelId, "default")
            val text = ctx.getString(R.string.chat_missed_call_text, recruiterName, time)
            // recId is stored as a number; a non-numeric recruiterId puts null, which org.json
            // treats as removing the key, giving "{}".
            val item = NotifiListItem(type = "33", title = ctx.getString(R.string.chat_missed_call_title), message = text,
                recruiterId = recruiterId, createdDate = System.currentTimeMillis().toString(),
                notification_json = JSONObject().put("recId", recruiterId.toIntOrNull()).toString())
            val intent = Intent(ctx, MissedCallActivity::class.java).putExtra("notificationItem", item)
            val builder = NotificationCompat.Builder(ctx, notificationChannelId)
                .setSmallIcon(R.drawable.chat_placeholder)
                .setContentTitle(ctx.getString(R.string.chat_missed_call_title))
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(ctx, randomNumber(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            // A random notification id makes each missed call a separate notification instead of
            // replacing the last one.
            manager?.notify(randomNumber(), builder.build())
        }
    }

    /**
     * A chat push (keys c channel, u sender, t time, n notification, p text, id): stored as a new
     * message of its channel and, unless that channel is open, shown as a notification.
     */
    fun handleChatNotification(json: JSONObject) {
        val message = gson.fromJson(json.toString(), ChatNewMessage::class.java) ?: return
        // Parsing happens first; messages are dropped when the SDK is not initialised or the
        // channel id is empty.
        if (!isInitialised || message.channelId.isEmpty()) return
        AppExecutors().diskIO().execute {
            val dao = DaoProvider.getChatDao(appContext)
            // Stored even for an unknown or open channel. A notification and an unread increment
            // happen only for a known channel whose screen is not open.
            dao.insertChatNewMessage(message)
            val head = dao.fetchChannelInfo(message.channelId)
            if (head != null && message.channelId != activeChannelId) {
                dao.updateUnreadCount(message.channelId, head.unreadCount + 1)
                val intent = intentFor(head)
                val pending = PendingIntent.getActivity(appContext, randomNumber(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // Notification channel id depends on the member type.
                val channelId = "com.bravazo.chat_sdk.iimjobs$type"
                createChannel(channelId, "default")
                // The notification id is the channel id's hash, so a newer message of the same
                // channel replaces its previous notification.
                manager?.notify(message.channelId.hashCode(), NotificationCompat.Builder(appContext, channelId)
                    .setSmallIcon(R.drawable.chat_placeholder)
                    .setContentTitle(head.name)
                    .setContentText(message.text)
                    .setAutoCancel(true)
                    .setContentIntent(pending)
                    .build())
            }
        }
    }

    /** Creates the notification channel (Android 8+) if it does not exist. */
    fun createChannel(channelId: String, channelName: String) {
        // Notification channels exist only from Android 8; below that nothing is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val m = manager ?: return
            // An existing channel is left as it is, so its earlier name and importance stay.
            if (m.getNotificationChannel(channelId) == null) {
                m.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH))
            }
        }
    }

    /**
     * Non-negative value from 0 to Int.MAX_VALUE - 1, used for request codes and notification ids.
     */
    fun randomNumber(): Int = random.nextInt(Int.MAX_VALUE)

    /** Downloads an image for a notification; null when it cannot be had. Call off the main thread. */
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        return try {
            val connection = URL(imageUrl).openConnection() as HttpURLConnection
            // Connect and read each time out after 5 seconds; any exception is logged and gives
            // null, and undecodable data also yields null.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            Logger.e(Thread.currentThread(), "image not loaded: ${e.message}")
            null
        }
    }

    /**
     * Private "chat_sdk" preferences file; null until a context is set.
     */
    private fun prefs() = getContext()?.getSharedPreferences("chat_sdk", Context.MODE_PRIVATE)

    /**
     * Payload event value meaning typing; every other event value is stored as an active state.
     */
    private const val EVENT_TYPING = 3
}
