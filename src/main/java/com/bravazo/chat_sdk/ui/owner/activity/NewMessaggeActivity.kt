/*
 * Shows a short-lived popup for a new message in the channel whose id arrives in the "data" extra,
 * then closes itself after a fixed delay. onCreate hands the id to loadChatHead on the disk
 * executor, which reads the channel from the local DAO or, if it is missing, asks the server.
 * Either way, binding is posted to the main thread, through bindHead or bindFetchedHead. Both
 * binders set the title, an initials avatar, an optional Glide image and an action that opens the
 * bot or regular chat history. A Timer counts main-thread ticks to close the popup, and onDestroy
 * cancels it.
 */
package com.bravazo.chat_sdk.ui.owner.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.ui.data.ChatDao
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.ColorGenerator
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.provider.DaoProvider
import java.util.Timer
import java.util.TimerTask

class NewMessaggeActivity : AppCompatActivity() {

    /**
     * Held so onDestroy can stop the auto-close timer; it is null before onCreate schedules it and
     * after onDestroy clears it.
     */
    private var closeTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_new_message_toast)
        val data = intent.getStringExtra("data")
        // When the "data" extra is absent, no views are bound and the activity finishes right
        // away.
        data?.let {
            val rootLayout = findViewById<CardView>(R.id.rootLayout)
            val messageFrom = findViewById<TextView>(R.id.messageFrom)
            val action = findViewById<TextView>(R.id.action)
            val recChatId = findViewById<ImageView>(R.id.imageView_recchatid)
            val recChatHead = findViewById<TextView>(R.id.tv_chathead)
            val dao = DaoProvider.getChatDao(this)
            val activity = this
            // The DAO lookup runs off the main thread; the captured views are only touched later,
            // from main-thread posts.
            AppExecutors().diskIO().execute {
                loadChatHead(
                    dao, it, messageFrom, recChatHead, action, activity, recChatId
                )
            }
        } ?: finish()
        // Close the toast after 700 ticks of 10 ms
        val timer = Timer()
        closeTimer = timer
        // i is only changed inside runOnUiThread, so every increment runs on the main thread. 700
        // ticks at a 10 ms period is about 7000 ms, but queued main-thread work can stretch this.
        var i = 0
        // The first delay is 0 and the period is 10 ms, so ticks start at once.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    i++
                    if (i == 700) {
                        // The timer is cancelled before finish so that no further ticks are posted
                        // to the closing activity.
                        timer.cancel()
                        finish()
                    }
                }
            }
        }, 0, 10)
    }

    override fun onDestroy() {
        // This covers closes that happen before the 700th tick, such as a tap on the action, so
        // the timer thread stops posting to a destroyed activity.
        closeTimer?.cancel()
        closeTimer = null
        super.onDestroy()
    }

    private fun loadChatHead(
        dao: ChatDao,
        data: String,
        messageFrom: TextView,
        recChatHead: TextView,
        action: TextView,
        activity: NewMessaggeActivity,
        recChatId: ImageView
    ) {
        // Runs on the disk executor; the local cache is tried first, and null means the channel is
        // not stored locally.
        val channelInfo = dao.fetchChannelInfo(data)
        if (channelInfo == null) {
            // Only a SUCCESS status with a non-null channel binds anything; otherwise the views
            // keep their layout defaults until the timer closes the popup.
            ServerCalls.fetchChannleInfo(data) { status, chanel ->
                if (status == Status.SUCCESS && chanel != null) {
                    // Binding is posted to the main thread because views may only be changed
                    // there.
                    AppExecutors().mainThread().execute {
                        bindFetchedHead(messageFrom, chanel, recChatHead, action, activity, recChatId)
                    }
                }
            }
        } else {
            AppExecutors().mainThread().execute {
                bindHead(messageFrom, channelInfo, action, recChatHead, activity, recChatId)
            }
        }
    }

    /**
     * Binds a channel found in the local DAO. It follows the same display and navigation rules as
     * bindFetchedHead and differs only in the order of its steps.
     */
    private fun bindHead(
        messageFrom: TextView,
        channelInfo: ChatHead,
        action: TextView,
        recChatHead: TextView,
        activity: NewMessaggeActivity,
        recChatId: ImageView
    ) {
        messageFrom.text = "New Message from ${channelInfo?.name}"
        action.setOnClickListener {
            // The popup is finished first so it does not stay beneath the history screen.
            finish()
            // A chatBot value of 1 opens the bot history screen; any other value opens the regular
            // one.
            val intent: Intent = if (channelInfo?.chatBot == 1) {
                Intent(activity, ChatHistoryActivityBot::class.java)
            } else {
                Intent(activity, ChatHistoryActivity::class.java)
            }
            // The history screen receives the channel id, image URL and name under the keys
            // "channel", "imageUrl" and "name".
            intent.putExtra("channel", channelInfo?.channel)
            intent.putExtra("imageUrl", channelInfo?.img)
            intent.putExtra("name", channelInfo?.name)
            startActivity(intent)
        }
        recChatHead.text = Converter.getInitials(channelInfo.name)
        // A null color falls back to 0, which as an Android color int is fully transparent.
        recChatHead.setBackgroundColor(ColorGenerator.coordinatedColor(channelInfo.name) ?: 0)
        // With no image URL, the initials view is shown and the image view is hidden.
        channelInfo?.img?.let {
            Glide.with(this)
                .asDrawable()
                .load(it)
                .apply(
                    RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.chat_placeholder)
                        .override(Converter.convertDptoPx(activity,52f).toInt())
                )
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        recChatId.visibility = View.GONE
                        recChatHead.visibility = View.VISIBLE
                        // Returning true tells Glide the failure is handled, so no error drawable
                        // is set; the initials view is shown instead.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.let {
                            recChatId.visibility = View.VISIBLE
                            recChatHead.visibility = View.GONE
                            recChatId.setImageDrawable(it)
                        }
                        // Returning true stops Glide from setting the resource itself; the
                        // listener sets it and swaps visibility. A null resource leaves the views
                        // unchanged.
                        return true
                    }

                })
                .into(recChatId)
        } ?: run {
            recChatId.visibility = View.GONE
            recChatHead.visibility = View.VISIBLE
        }
    }

    /**
     * Binds a channel fetched from the server. It applies the same title, avatar, image and
     * navigation rules as bindHead, but sets the initials before the click action.
     */
    private fun bindFetchedHead(
        messageFrom: TextView,
        channelInfo: ChatHead,
        recChatHead: TextView,
        action: TextView,
        activity: NewMessaggeActivity,
        recChatId: ImageView
    ) {
        messageFrom.text = "New Message from ${channelInfo?.name}"
        recChatHead.text = Converter.getInitials(channelInfo.name)
        recChatHead.setBackgroundColor(ColorGenerator.coordinatedColor(channelInfo.name) ?: 0)
        action.setOnClickListener {
            finish()
            val intent: Intent = if (channelInfo?.chatBot == 1) {
                Intent(activity, ChatHistoryActivityBot::class.java)
            } else {
                Intent(activity, ChatHistoryActivity::class.java)
            }
            intent.putExtra("channel", channelInfo?.channel)
            intent.putExtra("imageUrl", channelInfo?.img)
            intent.putExtra("name", channelInfo?.name)
            startActivity(intent)
        }
        // As in bindHead, a missing URL falls back to the initials view.
        channelInfo?.img?.let {
            Glide.with(this)
                .asDrawable()
                .load(it)
                .apply(
                    RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.chat_placeholder)
                        .override(Converter.convertDptoPx(activity,52f).toInt())
                )
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        recChatId.visibility = View.GONE
                        recChatHead.visibility = View.VISIBLE
                        // Returning true marks the failure as handled, so no error drawable
                        // replaces the initials fallback.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        resource?.let {
                            recChatId.visibility = View.VISIBLE
                            recChatHead.visibility = View.GONE
                            recChatId.setImageDrawable(it)
                        }
                        // Returning true means the drawable is applied only by this listener.
                        return true
                    }

                })
                .into(recChatId)
        } ?: run {
            recChatId.visibility = View.GONE
            recChatHead.visibility = View.VISIBLE
        }
    }
}
