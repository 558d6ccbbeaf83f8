/*
 * Receives Firebase Cloud Messaging pushes and turns them into system notifications, in-app
 * broadcasts, chat handling or a forced logout. onMessageReceived acts only on messages that carry
 * a data map: any notification body goes to handleNotification, which rebroadcasts it in-process
 * and plays a sound while the app is in the foreground, and the data map is rebuilt as a
 * JSONObject for handleDataMessage. handleDataMessage runs only while SharedPrefHelper.cookie is
 * set; it unpacks either a "data" object into showPushNotification's long argument list or a
 * "chat" object for ChatSdk, and logs analytics events. showPushNotification picks the tap target
 * from the payload's type string, and each notification it posts itself opens SplashActivity with
 * a "notificationType" extra. Exceptions at each level are printed and dropped rather than
 * rethrown.
 */
package com.bravazo.jobseeker.util.firebase

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.helper.JobfeedHelper
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NotificationUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

/**
 * Everything except PUSH_NOTIFICATION and isAppIsInBackground runs on the service instance, so
 * per-message state lives only in locals and arguments; the companion fields are process-wide and
 * shared by every message.
 */
class GCMIntentService : FirebaseMessagingService() {

    companion object {
        var pos = 0
        var interview = ArrayList<InterviewsItem>()
        /**
         * Action string of the in-process broadcast sent by handleNotification; a receiver
         * registered for this action finds the text under the "message" extra.
         */
        val PUSH_NOTIFICATION: String = "pushNotification"

        /**
         * Starts from true and clears the flag only on positive proof that this package is in the
         * foreground, so any list without a match reports the app as in the background. Above API
         * 20 it scans every running process whose importance is IMPORTANCE_FOREGROUND and compares
         * each of its package names with this app's package. Otherwise it asks for the single top
         * task and compares the package of its top activity.
         */
        fun isAppIsInBackground(context: Context): Boolean {
            var isInBackground = true
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                for (processInfo in am.runningAppProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (activeProcess in processInfo.pkgList) {
                            if (activeProcess == context.packageName) {
                                isInBackground = false
                            }
                        }
                    }
                }
            } else {
                // getRunningTasks(1) returns at most one entry, the task now in front, so index 0
                // is the only one looked at.
                val taskInfo = am.getRunningTasks(1)
                val componentInfo = taskInfo[0].topActivity!!
                if (componentInfo.packageName == context.packageName) {
                    isInBackground = false
                }
            }

            return isInBackground
        }
    }

    /**
     * Pushes with an empty data map are ignored entirely here, even when they carry a notification
     * part. Any exception from parsing or dispatch is printed and the message is dropped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            if (remoteMessage.data.isNotEmpty()) {
                if (remoteMessage.notification != null) {
                    handleNotification(remoteMessage.notification!!.body)
                }
                // The data map's string form is parsed back into JSON so that handleDataMessage
                // can look up the "data" or "chat" keys. If parsing fails, the catch below ends
                // handling for this message.
                handleDataMessage(JSONObject(remoteMessage.data.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing while the app is in the background; in the foreground it hands the body to
     * in-process listeners through LocalBroadcastManager and then plays the default notification
     * sound.
     */
    private fun handleNotification(message: String?) {

        if (!isAppIsInBackground(applicationContext)) {
            val pushNotification = Intent(PUSH_NOTIFICATION)
            pushNotification.putExtra("message", message)
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
            playNotificationSound()
        }
    }

    /**
     * Plays the device's default notification ringtone once; failures, such as an unavailable
     * ringtone, are printed and ignored.
     */
    fun playNotificationSound() {
        try {
            val alarmSound =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val r = RingtoneManager.getRingtone(applicationContext, alarmSound)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only defers to the base class; the new token is not stored or sent anywhere in this class.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * Handles a message only while SharedPrefHelper.cookie is non-null; when it is null the elvis
     * branch runs and nothing happens. A "data" object takes precedence over a "chat" object when
     * both keys are present. Any exception from parsing, type conversion or notification building
     * is caught at the end, so a bad payload ends handling without posting anything.
     */
    private fun handleDataMessage(json: JSONObject) {
        try {
            Logger.e(Thread.currentThread(), "notification recieved " + json)
            SharedPrefHelper.cookie?.let {
                if (json.has("data")) {
                    val data = json.getJSONObject("data")
                    // getString throws JSONException when "title" or "message" is missing, which
                    // ends handling through the outer catch, so both keys are required for any
                    // notification.
                    val title = data.getString("title")
                    val message = data.getString("message")
                    // The opt getters never throw on a missing key: optString yields an empty
                    // string, optBoolean false, and optJSONObject or optJSONArray null, which the
                    // code below relies on.
                    val background = data.optBoolean("is_background")
                    val jobImage = data.optString("image")
                    val timestamp = data.optString("timestamp")
                    val jobId = data.optString("jobid")
                    val courseId = data.optString("courseId")
                    val refInv = data.optString("refInv")
                    val categoryId = data.optString("categoryId")
                    val categoryName = data.optString("categoryName")
                    val refOrg = data.optString("refOrg")
                    val dataChannel = data.optString("datachannel")
                    val payload = data.optJSONObject("payload")
                    val senderid = data.optString("senderid")
                    val type = data.optString("type")
                    val isvideo = data.optString("isvideo")
                    val isaudio = data.optString("isaudio")
                    val screeningQues = data.optString("screeningQues")
                    val interviewData = data.optJSONArray("interviews")
                    val version = data.optString("version")
                    val refCode = data.optString("ref")
                    val notificationRef = data.optString("notification_ref")
                    val notificationJson = data.optJSONObject("notificationJson")
                    // Gson maps the nested "notificationJson" object onto NotificationJson; when
                    // the key is absent the result is null and only types 23 to 26 and 33 read it.
                    val notificationResponse =
                        notificationJson?.let {
                            val listType = object : TypeToken<NotificationJson>() {}.type
                            Gson().fromJson<NotificationJson>(
                                notificationJson.toString(),
                                listType
                            )
                        }
                    val mCompanyId = data.optString("companyid")

                    // Only the first interview of the payload is shown
                    val mInterview = interviewData?.let {
                        val listType = object : TypeToken<InterviewsItem>() {}.type
                        Gson().fromJson<InterviewsItem>(
                            interviewData.get(0).toString(),
                            listType
                        )
                    }

                    // The type string chosen here drives the when in showPushNotification, and an
                    // empty type falls to its else branch.
                    showPushNotification(
                        applicationContext,
                        message,
                        title,
                        type,
                        jobImage,
                        jobId,
                        dataChannel,
                        senderid,
                        pos,
                        isaudio,
                        isvideo,
                        screeningQues,
                        version,
                        mInterview,
                        refCode,
                        mCompanyId,
                        courseId,
                        refInv,
                        refOrg,
                        notificationResponse,
                        notificationRef,
                        categoryId,
                        categoryName
                    )
                    // The logEvent call is skipped when no user id is stored, while trackEvents
                    // below runs either way, in which case its labels read "UserId = null".
                    if (SharedPrefHelper.userId != null) {
                        AccountUtils.logEvent(
                            "jsViewPushNotification",
                            mapOf("userId" to SharedPrefHelper.userId, "type" to type)
                        )
                    }
                    AccountUtils.trackEvents(
                        "PushNotificationViews-$type",
                        "Type = $type,UserId = ${SharedPrefHelper.userId}",
                        "Type = $type,UserId = ${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                } else if (json.has("chat")) {
                    // Chat pushes are always logged as type "5", and unlike the "data" branch this
                    // runs without checking for a stored user id.
                    val pushEvent = mapOf("userId" to SharedPrefHelper.userId, "type" to "5")
                    AccountUtils.logEvent("jsViewPushNotification", pushEvent)
                    AccountUtils.trackEvents(
                        "PushNotificationViews-5",
                        "Type = 5,UserId = ${SharedPrefHelper.userId}",
                        "Type = 5,UserId = ${SharedPrefHelper.userId},Status=LoggedIn",
                        null
                    )
                    // Inside this block cookie is non-null, so the first test holds only for an
                    // empty cookie; otherwise the chat payload reaches ChatSdk only when
                    // seekerCookie is set.
                    if (SharedPrefHelper.cookie.isNullOrEmpty() || SharedPrefHelper.seekerCookie != null) {
                        try {
                            ChatSdk.handleChatNotification(json.getJSONObject("chat"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } ?: let {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Logs the user out through ApplicationHelper.logout and, in the callback it passes, restarts
     * SplashActivity as the only activity of a new task.
     */
    fun deactivateAccount() {
        ApplicationHelper.logout {
            val intent = Intent(JobseekerApplication.instance, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A Service context can only start an activity with FLAG_ACTIVITY_NEW_TASK, and
            // CLEAR_TASK alongside it removes every activity already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Builds one notification and posts it, or runs a non-notification action, according to data,
     * which holds the payload's type string. Unless the application's notification manager is
     * null, each posting branch creates its PendingIntent with a random request code and
     * FLAG_IMMUTABLE, then posts under another random id, so a new push never replaces an earlier
     * one. A missing or non-numeric jobId makes toInt throw in the job branches (2, 3, 4, 11, 15,
     * 36), and the exception reaches handleDataMessage's catch before anything is posted.
     */
    fun showPushNotification(
        context: Context, msgText: String, title: String, data: String, imageUrl: String,
        jobId: String, dataChannel: String, chatId: String, pos: Int, isAudio: String,
        isVideo: String, screenQues: String, version: String, mInterview: InterviewsItem?,
        ref: String, companyId: String, courseId: String, refInv: String,
        refOrg: String, mNotificationResponse: NotificationJson?, notificationRef: String,
        categoryId: String, categoryName: String
    ) {
        val mainIntent: Intent

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationId = System.currentTimeMillis()
        var notTitle: String

        notTitle = "iimjobs"
        // An empty title from the payload falls back to the fixed default set just above;
        // otherwise the payload's title is used as is.
        if (title.isEmpty()) {
            notTitle = "iimjobs"
        } else {
            notTitle = title

        }

        // Common setup for every posting branch: the notification cancels itself on tap, the
        // all-zero pattern gives no vibration, and it carries the default sound, both app icons
        // and high priority for pre-Oreo devices.
        val builder =
            NotificationCompat.Builder(this, NotificationUtils.ANDROID_CHANNEL_ID)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(0, 0, 0, 0, 0))
                .setSound(soundUri)
                .setSmallIcon(R.drawable.smallicon)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.app_icon))
                .setContentTitle(notTitle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        // BigTextStyle is the default so that long messages can expand; type 4 may replace it with
        // a picture style below.
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(msgText)).setContentText(msgText)
        // Matching is on exact strings, so "04" or " 4" falls to the else branch, which still
        // posts a notification but passes the raw type through to SplashActivity.
        when (data) {
            "4" -> {
                // Downloads the image synchronously before posting, so this message waits on the
                // network; when the download fails, icon is null and the text style stays.
                val icon = getBitmapfromUrl(imageUrl)

                icon?.let {
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(icon)
                            .setBigContentTitle(notTitle)
                            .setSummaryText(msgText)
                    )
                }

                // The stack holds only SplashActivity, and the PendingIntent opens that stack, so
                // a tap always starts at the splash screen with the extras it needs to route
                // onward.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                // The job id becomes a JobListItem extra under "item"; for example jobid "1234"
                // gives JobListItem(id = 1234).
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                ).putExtra("notificationType", "4")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                // notify returns Unit, so the elvis return fires only when notificationUtils or
                // its manager is null, in which case nothing is posted.
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }
            "2" -> {
                // Job notification that also forwards the payload's "ref" value to SplashActivity.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                ).putExtra("ref", ref).putExtra("notificationType", "2")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "3" -> {
                // Same routing as type 2 except for the notificationType extra, so SplashActivity
                // can tell the two apart.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                ).putExtra("ref", ref).putExtra("notificationType", "3")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "12" -> {
                // Logs the user out instead of showing anything; the builder prepared above is
                // never posted on this path.
                deactivateAccount()
            }

            "15", "11" -> {
                // Types 15 and 11 share one layout and both reach SplashActivity as type "11"; the
                // apply and save intents differ only in their "action" extra.
                val applyIntent = Intent(JobseekerApplication.instance, SplashActivity::class.java)
                applyIntent.putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                )
                applyIntent.putExtra("notificationType", "11")
                applyIntent.putExtra("action", "apply")
                // Fresh random request codes keep the apply and save PendingIntents apart from
                // each other and from earlier notifications. Because matching ignores extras, a
                // PendingIntent already held under the same code keeps its first extras.
                val applyPendingIntent = PendingIntent.getActivity(
                    JobseekerApplication.instance,
                    randomNumber(),
                    applyIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                val saveIntent = Intent(JobseekerApplication.instance, SplashActivity::class.java)
                saveIntent.putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                )
                saveIntent.putExtra("notificationType", "11")
                saveIntent.putExtra("action", "save")
                val savePendingIntent = PendingIntent.getActivity(
                    JobseekerApplication.instance,
                    randomNumber(),
                    saveIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )

                // The notification body opens the job without an "action" extra, while the two
                // action buttons below add "apply" or "save".
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                ).putExtra("notificationType", "11")
                stackBuilder.addNextIntent(mainIntent)

                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )

                // Buttons appear in the order they are added, SAVE before APPLY, and the 0 icon
                // means no drawable is attached to either.
                builder.addAction(0, "SAVE", savePendingIntent)
                builder.addAction(0, "APPLY", applyPendingIntent)

                // The id is kept in JobfeedHelper.notificationId so code outside this class can
                // refer to the posted notification after a SAVE or APPLY tap; a later type 11 or
                // 15 push overwrites it.
                val notificationSaveId = randomNumber()
                JobfeedHelper.notificationId = notificationSaveId

                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    notificationSaveId,
                    builder.build()
                ) ?: return
            }

            "14" -> {
                // Carries nothing but the notification type, leaving SplashActivity to decide what
                // to open.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "14")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "21" -> {
                // Passes the first interview parsed by handleDataMessage; when the payload had no
                // "interviews" array the extra is null.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("extra_interview", mInterview).putExtra("notificationType", "21")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "22" -> {
                // Sends the payload's companyid and version strings, each empty when the key was
                // missing.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("extra_companyId", companyId)
                    .putExtra("extra_version", version)
                    .putExtra("notificationType", "22")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "23" -> {
                // Types 23 to 26 share this shape and pass the parsed NotificationJson, which may
                // be null, under "extra_notification"; only the notificationType value differs
                // between them.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "23")
                    .putExtra("extra_notification", mNotificationResponse)
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "24" -> {
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "24")
                    .putExtra("extra_notification", mNotificationResponse)
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "25" -> {
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "25")
                    .putExtra("extra_notification", mNotificationResponse)

                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "26" -> {
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "26")
                    .putExtra("extra_notification", mNotificationResponse)
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "31" -> {
                // Sends refInv, courseId and refOrg for SplashActivity to route with; each is an
                // empty string when the payload omitted it.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "31")
                    .putExtra("extra_refInv", refInv)
                    .putExtra("extra_courseId", courseId)
                    .putExtra("extra_refOrg", refOrg)
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "32" -> {
                // Carries only the notification type.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "32")

                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "33" -> {
                // Missed-call push: a missing notificationJson, recId or callTime ends the method
                // silently, with nothing posted.
                if (mNotificationResponse == null) {
                    return
                }
                val userId: Int = mNotificationResponse.recId ?: return
                val timeStamp: Long = mNotificationResponse.callTime ?: return
                // callTime is read as epoch milliseconds in the default time zone, shown as a
                // 12-hour time with its AM/PM marker.
                val date: String =
                    SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Date(timeStamp))
                // The missed-call notification is left to ChatSdk with the caller id as a string,
                // the app's channel id and the formatted time; the builder from above is not
                // posted here. For example, callTime 0 in a UTC time zone gives "12:00 AM".
                ChatSdk.showMissedCallNotification(
                    userId.toString(),
                    NotificationUtils.ANDROID_CHANNEL_ID,
                    date
                )
            }

            "34" -> {
                // Carries only the notification type, like type 32.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "34")

                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "35" -> {
                // Sends refInv, refOrg and the category id and name, each empty when the payload
                // omitted it.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", "35")
                    .putExtra("extra_refInv", refInv)
                    .putExtra("extra_refOrg", refOrg)
                    .putExtra("extra_categoryId", categoryId)
                    .putExtra("extra_categoryName", categoryName)
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "36" -> {
                // Same extras as types 2 and 3, job item plus "ref", under its own
                // notificationType.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra(
                    "item",
                    JobListItem(id = jobId.toInt())
                ).putExtra("ref", ref).putExtra("notificationType", "36")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            "37" -> {
                // Sends only "ref", with no job item, so jobid is not needed for this type.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("ref", ref).putExtra("notificationType", "37")
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }

            else -> {
                // Any other type, an empty one included, still posts a notification whose tap
                // opens SplashActivity with the raw type string.
                val stackBuilder = TaskStackBuilder.create(JobseekerApplication.instance)
                mainIntent = Intent(
                    JobseekerApplication.instance,
                    SplashActivity::class.java
                ).putExtra("notificationType", data)
                stackBuilder.addNextIntent(mainIntent)
                builder.setContentIntent(
                    stackBuilder.getPendingIntent(randomNumber(), PendingIntent.FLAG_IMMUTABLE)
                )
                JobseekerApplication.instance.notificationUtils?.manager?.notify(
                    randomNumber(),
                    builder.build()
                ) ?: return
            }
        }

    }

    /**
     * Returns a value from 1 to 10000: Math.random() is in [0, 1), so the product truncates to 0
     * through 9999 before adding 1; for example, 0.12345 gives 1234 + 1 = 1235. Separate calls are
     * independent, so two calls can return the same value.
     */
    fun randomNumber(): Int {
        return (10000 * Math.random()).toInt() + 1
    }

    /**
     * Returns null instead of throwing for any failure: an empty or malformed URL, a network
     * error, or bytes BitmapFactory cannot decode. For example, an empty imageUrl makes URL("")
     * throw MalformedURLException, so the caller keeps the text style.
     */
    fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                // use closes the input stream even when decoding throws, and decodeStream itself
                // returns null for data that is not an image.
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                // The connection is released after every attempt, whether the read succeeded or
                // not.
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

} // GCMIntentService class end
