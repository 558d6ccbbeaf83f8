/*
 * Shows a popup telling the user that a recruiter's call was missed because notifications are off.
 * It is built from a NotifiListItem restored from saved state or taken from the launching intent.
 * onCreate fills the views: the item's HTML message becomes the title, and its notification_json
 * is parsed with Gson for the recruiter id and image URL. The recruiter name fetched through
 * ChatSdk goes into a body text whose "chat page" link opens the chat. The action button opens the
 * app's system settings page; on return, onActivityResult rechecks the recruiter's notification
 * channel through areNotificationsEnabled and closes the popup. Views and each button choice are
 * logged as MissedCallNotification events carrying the user id.
 */
package com.bravazo.jobseeker.main.owner.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class MissedCallActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var close: ImageView
    lateinit var action: TextView
    lateinit var profilePicture: ImageView
    lateinit var notificationTitle: TextView
    lateinit var subText: TextView
    lateinit var subText1: TextView
    /**
     * Null when neither saved state nor the intent carries an item; then the title, body text,
     * picture and the success check in onActivityResult are all skipped, leaving only the static
     * text and the two buttons.
     */
    var notificationListItem: NotifiListItem? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that onCreate reads first, so a recreated activity shows the
        // same item without depending on the intent.
        outState.putParcelable("notificationItem", notificationListItem)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("MissedCall")
        setContentView(R.layout.activity_missed_call_popup)
        // Saved state wins; the intent extra is read only when the bundle is null or holds no item
        // under this key.
        notificationListItem = savedInstanceState?.getParcelable<NotifiListItem>("notificationItem")?:intent.getParcelableExtra<NotifiListItem>("notificationItem")
        close = findViewById(R.id.close)
        action = findViewById(R.id.action)
        profilePicture = findViewById(R.id.profile_picture)
        notificationTitle = findViewById(R.id.notificationTitle)
        subText = findViewById(R.id.subText)
        subText1 = findViewById(R.id.subText1)
        // BufferType.SPANNABLE makes getText return a Spannable, which the cast below depends on;
        // the non-breaking spaces keep the joined word pairs together when the text wraps.
        subText1.setText(
            "How do I avoid missing calls in future?\nEvery time a recruiter calls, we notify\u00a0you.\u00a0Please turn on your notifications\u00a0to never miss a call.\u00a0",
            TextView.BufferType.SPANNABLE
        )
        // Emphasise the heading line (first 39 characters)
        (subText1.text as Spannable).let {
            it.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_ll)),
                0,
                39,
                0
            );
            it.setSpan(
                StyleSpan(1),
                0, 39, 0
            );
            it.setSpan(
                UnderlineSpan(),
                0, 39, 0
            );
        }
        notificationListItem?.let { list ->
            notificationTitle.text = if(Build.VERSION.SDK_INT>=24){Html.fromHtml(list.message,0)}else{Html.fromHtml(list.message);}
            val notificationJson = list.notification_json
            // Gson returns null for a null string, which is why json is used with safe calls; both
            // recId and imageUrl come from this single parse.
            val json = Gson().fromJson(notificationJson, NotificationJson::class.java)
            json?.recId?.let { recId->

                ChatSdk.fetchRecruiterName(recId.toString()) { name->
                    val text = "${ChatSdk.getName()}, $name tried calling you, but since your notifications are off, you could not be notified. To revert to $name, please visit your chat page."
                    // i is the start of the first "chat" in the built text, which in this sentence
                    // is the one in "chat page", so i + 9 ends just after "page".
                    var i = text.indexOf("chat")
                    // Without LinkMovementMethod the span would still be drawn but taps would
                    // never reach the ClickableSpan.
                    subText.movementMethod = LinkMovementMethod.getInstance()
                    subText.setText(text, TextView.BufferType.SPANNABLE)
                    // A tap closes the popup, logs the chat click, saves the item's createdDate as
                    // the missed-call notification time and then opens the chat with the
                    // recruiter; the lines after finish() still run because finish only schedules
                    // the close.
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            json?.recId?.let {
                                val notificationListItem=list
                                val recId = it
                                finish()
                                var mp = mapOf(
                                    Pair("action", "MissedCallNotif_Block_ClickChat"),
                                    Pair(
                                        "userId",
                                        SharedPrefHelper.getUserId()
                                    )
                                )
                                AccountUtils.logEvent("MissedCallNotification", mp)
                                SharedPrefHelper.setMissedCallNotificationTime(notificationListItem.createdDate)
                                ChatSdk.startChat(recId.toString(),null)
                            }

                        }
                    }
                    // Bold and make clickable "chat page" (9 characters)
                    (subText.text as Spannable).let {
                        it.setSpan(
                            StyleSpan(1)
                            , i, i + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        it.setSpan(
                            clickableSpan1,
                            i,i + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

            }

            // The recruiter image is centred inside the view, cropped to a circle and shown over
            // the empty-profile drawable while it loads; DiskCacheStrategy.ALL keeps both the
            // source and the transformed result on disk.
            Glide.with(this)
                .load(json?.imageUrl)
                .apply(
                    RequestOptions()
                        .transform(MultiTransformation(CenterInside(), CircleCrop()))
                        .placeholder(R.drawable.ic_profile_empty)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(profilePicture)
        }
        // Closing only logs the close event; unlike the chat link, it stores no notification time.
        close.setOnClickListener {
            finish()
            var mp = mapOf(
                Pair("action", "MissedCallNotif_Block_Close"),
                Pair(
                    "userId",
                    SharedPrefHelper.getUserId()
                )
            )
            AccountUtils.logEvent("MissedCallNotification", mp)
        }
        action.setOnClickListener {
            // Opens this package's system app-details page, where notifications can be switched
            // on; the return comes back to onActivityResult with request code 100.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri

            startActivityForResult(intent, 100)
            var mp = mapOf(
                Pair("action", "MissedCallNotif_Block_TurnOn"),
                Pair(
                    "userId",
                    SharedPrefHelper.getUserId()
                )
            )
            AccountUtils.logEvent("MissedCallNotification", mp)

        }
        // Logged on every onCreate, so a recreation of the activity logs another view event.
        var mp = mapOf(
            Pair("action", "MissedCallNotif_Block_View"),
            Pair(
                "userId",
                SharedPrefHelper.getUserId()
            )
        )
        AccountUtils.logEvent("MissedCallNotification", mp)
    }
    /**
     * On Android O and later a channel id is required, and null or empty gives false. If no
     * channel with that id exists, the app-wide switch decides. If one exists, it must not be
     * IMPORTANCE_NONE and the app-wide switch must be on. For example, app notifications on but
     * the channel set to none gives false. Below O only the app-wide switch counts.
     */
    fun areNotificationsEnabled(context: Context, channelId: String?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (channelId.isNullOrEmpty()) return false
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = manager.getNotificationChannel(channelId)
            if ((channel == null && NotificationManagerCompat.from(context).areNotificationsEnabled()) || (channel != null && (channel.importance != NotificationManager.IMPORTANCE_NONE) && NotificationManagerCompat.from(context).areNotificationsEnabled())) {
                true
            } else false
        } else NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    /**
     * The result code is not checked; success is judged only by rechecking notification state, and
     * the popup closes whenever this request returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==100){
            notificationListItem?.let { list ->
                list.notification_json?.let {  notificationJson ->
                    val jsonObject: NotificationJson = Gson().fromJson(
                        notificationJson,
                        NotificationJson::class.java
                    )
                    jsonObject?.recId?.let { recId->
                        if(areNotificationsEnabled(this,"caller-iimjobs--r$recId-j" + ChatSdk.getUserId())){
                            var mp = mapOf(Pair("action", "MissedCallNotif_Block_TurnOn_Success"), Pair("userId", SharedPrefHelper.getUserId()))
                            AccountUtils.logEvent("MissedCallNotification", mp)
                        }
                    }
                }
            }
            finish()
        }

    }
}
