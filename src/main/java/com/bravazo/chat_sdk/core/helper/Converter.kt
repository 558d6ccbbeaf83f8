/*
 * Converts chat-server models into the forms the UI uses, formats timestamps for chat lists and
 * message headers, and builds the views for special message types: interview invites, invite
 * confirmations, video-call prompts and chatbot elements. Incoming ChatMessage objects first pass
 * through flattenMessage, which copies nested payload and meta fields up to the top level. The
 * view builders (createInterviewInviteViewNew, createIntervireInviteConfirmViewNew,
 * createVideoCallView) then read those flattened fields. Chatbot structures are JSON arrays and
 * are drawn in two ways. drawChatBotElements makes read-only views with labels and media, while
 * drawChatBotDrawer makes interactive pickers that answer through ChatSdk.sendChatBotResponse,
 * using the private helpers to build the reply text and the id array. Shared state is read from
 * and written to ChatSdk (type, userId, shouldShowChatBotIntro); the object keeps no state of its
 * own.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatHead
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.data.Messages
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.databinding.LayoutEdittextBinding
import com.bravazo.chat_sdk.databinding.LayoutGifBinding
import com.bravazo.chat_sdk.databinding.LayoutImageBinding
import com.bravazo.chat_sdk.databinding.LayoutInMessageCarouselBinding
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteConfirmNewBinding
import com.bravazo.chat_sdk.databinding.LayoutInterviewInviteNewBinding
import com.bravazo.chat_sdk.databinding.LayoutRatingBarBinding
import com.bravazo.chat_sdk.databinding.LayoutVideoCallBinding
import com.bravazo.chat_sdk.ui.data.CarouselItem
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.data.ChatbotElement
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.data.SlotsDataItem
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.helper.Logger
import com.bravazo.chat_sdk.ui.helper.ServerCalls
import com.bravazo.chat_sdk.ui.owner.activity.CallActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot
import com.bravazo.chat_sdk.ui.owner.activity.FullscreenImageActivity
import com.bravazo.chat_sdk.ui.owner.activity.InterviewInviteActivity
import com.bravazo.chat_sdk.ui.owner.adapter.CarouselAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.ChipAdapter
import com.bravazo.chat_sdk.ui.owner.adapter.InSelectCarouselAdapter
import com.bravazo.chat_sdk.ui.provider.DaoProvider
import com.bravazo.chat_sdk.ui.webrtcUtils.SignallingClient

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import jp.wasabeef.glide.transformations.BlurTransformation

import org.json.JSONArray
import org.json.JSONObject

/**
 * A stateless singleton. Every function works only on its arguments, on ChatSdk's global fields
 * and on the Android context it is given, so it can be called from anywhere without setup beyond
 * ChatSdk.
 */
object Converter {

    /**
     * Maps each chat head to its channel string. Input order and duplicates are kept, and an empty
     * list gives an empty list.
     */
    fun convertChatHeadListToChannelList(list: List<ChatHead>): List<String> {
        val channelList = ArrayList<String>()
        list.forEach {
            channelList.add(it.channel)
        }
        return channelList
    }

    /**
     * Uses the platform's dip conversion, which scales by displayMetrics.density. For example, 16
     * dp on a density of 2.0 gives 32 px.
     */
    fun convertDptoPx(context: Context, dip: Float): Float {
        val r: Resources = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip,
            r.displayMetrics
        )
    }

    /**
     * Divides by xdpi/160 rather than by density, so it is not an exact inverse of convertDptoPx
     * on screens whose xdpi differs from the density bucket. For example, xdpi 320 turns 100 px
     * into 50.
     */
    fun convertPxtoDp(context: Context, px: Float): Float {
        val r: Resources = context.resources
        return px / (r.displayMetrics.xdpi / 160)
    }

    /**
     * Builds up to two uppercase letters from the first two space-separated words. "ada lovelace"
     * gives "AL" and "plato" gives "P". A null name returns null without entering the try block.
     */
    fun getInitials(name: String?): String? {
        name?.let {
            return try {
                // The split is on single spaces only. A doubled space produces an empty word,
                // substring(0, 1) then throws, and the catch returns "" instead of initials.
                val words = it.split(" ")
                if (words.size >= 2) {
                    words[0].substring(0, 1).uppercase() + words[1].substring(0, 1).uppercase()
                } else {
                    words.getOrNull(0)?.substring(0, 1)?.uppercase()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

        }
        return null
    }

    /**
     * Returns the app-named folder under the shared Pictures directory, not a file inside it. The
     * name comes from R.string.app_name. It returns null only when ChatSdk has no context yet, and
     * the folder is created on first use.
     */
    fun getOutputMediaFile(): File? {
        val context = ChatSdk.getContext() ?: return null
        val mediaStorageDir = File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                ).toString(), context.getString(R.string.app_name)
        )

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }

        return mediaStorageDir
    }

    /**
     * Compares the year and day of year against now. The same day gives 24-hour "HH:mm", a
     * day-of-year one lower in the same year gives "Yesterday", and anything else gives
     * day/month/two-digit year. Uses the default time zone and locale.
     */
    fun getTimeValue(timestamp: Long): String {
        // date_1 is "now". Both calendars use the default time zone, so the day boundaries follow
        // the device's zone. A message from the last day of the previous year falls to the
        // dd/MM/yy branch, not "Yesterday", because the years differ.
        val date_1 = Calendar.getInstance()
        val date_2 = Calendar.getInstance()
        date_2.timeInMillis = timestamp
        return if (date_1.get(Calendar.YEAR) == date_2.get(Calendar.YEAR) && date_1.get(Calendar.DAY_OF_YEAR) == date_2.get(Calendar.DAY_OF_YEAR))
            SimpleDateFormat("HH:mm").format(Date(timestamp))
        else if (date_1.get(Calendar.YEAR) == date_2.get(Calendar.YEAR) && date_1.get(Calendar.DAY_OF_YEAR) - date_2.get(Calendar.DAY_OF_YEAR) == 1)
            "Yesterday"
        else
            SimpleDateFormat("dd/MM/yy").format(Date(timestamp))

    }

    /**
     * Mutates every element in place and returns the same list instance. Each chat head ends with
     * archive = 1 whatever its earlier value.
     */
    fun updateUnarchived(list: List<ChatHead>): List<ChatHead> {
        for (i in 0 until list.size) {
            list[i].archive = 1
        }
        return list
    }

    /**
     * For each unread message that has a nested message object, copies its text up to the top
     * level. Entries whose nested message is null keep their current text. The list is changed in
     * place and returned.
     */
    fun flattenUnreadMessages(list: List<Messages>): List<Messages> {
        for (i in 0 until list.size) {
            list[i].message?.let {
                list[i].text = it.text
            }
        }
        return list
    }

    /**
     * Flattens every message in place through flattenMessage and returns the same list, so the
     * caller's objects are changed as well.
     */
    fun flattenChatMessages(list: List<ChatMessage>): List<ChatMessage> {
        for (i in 0 until list.size) {
            flattenMessage(list[i])
        }
        return list
    }

    /**
     * Copies fields from payload onto the message itself so views and DAO queries can read flat
     * columns. When payload is null, nothing changes. When payload exists, its text, type,
     * componentId, html, name and status overwrite the item's values even if they are null.
     */
    fun flattenMessage(item: ChatMessage): ChatMessage {
        item.payload?.let {
            item.text = it.text
            item.type = it.type
            item.componentId = it.componentId
            item.html = it.html
            item.name = it.name
            item.status = it.status
            // The inner "it" now shadows the payload and refers to payload.meta. Meta-derived
            // fields (calendar, invite, slot, file and event data) are written only when meta is
            // present; otherwise they keep their old values.
            it.meta?.let {
                item.calenderId = it.calendarId
                item.metaChannelId = it.channelId
                item.inviteId = it.inviteId
                item.metaText = it.text
                item.metaIcon = it.icon
                item.slotDate = it.slotDate
                item.slot = it.slot
                item.interactionId = it.interactionId
                // data and structure are stored as their toString() form. drawChatBotElements and
                // drawChatBotDrawer later parse structure with JSONArray, so that string must be a
                // valid JSON array.
                it.data?.let {
                    item.data = it.toString()
                }
                item.fileUri = it.fileUri
                item.fileType = it.fileType
                item.event = it.event
                it.structure?.let {
                    item.structure = it.toString()
                }
            }
        }
        return item
    }


    /**
     * Builds a detached confirmation card for an accepted interview invite. It offers a cancel
     * button while item.status is 0. The returned binding's root is not attached to any parent, so
     * the caller must add it to a layout.
     */
    fun createIntervireInviteConfirmViewNew(
        context: Context,
        self: Boolean,
        item: ChatMessage
    ): LayoutInterviewInviteConfirmNewBinding {
        val binding = DataBindingUtil.inflate<LayoutInterviewInviteConfirmNewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_interview_invite_confirm_new,
            null,
            false
        )
        binding.self = self
        item.metaText?.let {
            binding.titleText.visibility = View.VISIBLE
            // The flags overload of Html.fromHtml exists only from API 24 (N). Older devices use
            // the single-argument form, which may lay out paragraphs slightly differently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleText.setText(Html.fromHtml(it,Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH))
            } else {
                binding.titleText.setText(Html.fromHtml(it))
            }
        } ?: run {
            binding.titleText.visibility = View.GONE
        }
        // status 0 is the only value that shows the cancel button. Any other status hides it, and
        // its click listener is then unreachable.
        binding.cancelConfirmeddRecruiter.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        binding.cancelConfirmeddRecruiter.background = if (self) ContextCompat.getDrawable(context, R.drawable.component_button_self) else ContextCompat.getDrawable(context, R.drawable.component_button)
        // The text colour is picked once, from isEnabled at build time. Later enable and disable
        // changes in the click callback do not recolour the button.
        if (self) {
            if (binding.cancelConfirmeddRecruiter.isEnabled)
                binding.cancelConfirmeddRecruiter.setTextColor(ContextCompat.getColor(context, R.color.chat_colorAccent))
            else
                binding.cancelConfirmeddRecruiter.setTextColor(ContextCompat.getColor(context, R.color.chat_BlackColor))
        } else
            binding.cancelConfirmeddRecruiter.setTextColor(ContextCompat.getColor(context, R.color.chat_WhiteColor))
        binding.cancelConfirmeddRecruiter.setOnClickListener {
            // All four of calendar id, slot, slot date and invite id must be non-null. If any is
            // missing, the click does nothing and shows no message.
            if (item.calenderId != null && item.slot != null && item.slotDate != null && item.inviteId != null) {
                ServerCalls.cancelInterviewInvite(item.slotDate!!, item.slot!!, item.channelId, item.calenderId!!, item.inviteId!!, item.id) { status, code ->
                    when (status) {
                        // ServerCalls reports progress through this callback, with LOADING first
                        // and then a final status. On SUCCESS the button and progress bar are
                        // restored, and the local row is updated off the main thread.
                        Status.SUCCESS -> {
                            binding.cancelConfirmeddRecruiter.isEnabled = true
                            binding.progress.visibility = View.GONE
                            binding.cancelConfirmeddRecruiter.text = "Cancel"

                            // The DAO write runs on the disk executor so Room-style database work
                            // stays off the UI thread. The message is found by item.id, the same
                            // id that was sent to the server.
                            val chatDao = DaoProvider.getChatDao(context)
                            AppExecutors().diskIO().execute {
                                chatDao.updateActionableComponentStatus(item.id)
                            }
                        }
                        // While the request is in flight, the button is disabled and its text is
                        // cleared so the progress indicator shows in its place. A second tap
                        // cannot start a duplicate request.
                        Status.LOADING -> {
                            binding.progress.visibility = View.VISIBLE
                            binding.cancelConfirmeddRecruiter.isEnabled = false
                            binding.cancelConfirmeddRecruiter.text = ""
                        }
                        else -> {
                            binding.progress.visibility = View.GONE
                            binding.cancelConfirmeddRecruiter.isEnabled = true
                            binding.cancelConfirmeddRecruiter.text = "Cancel"
                            // HTTP 400 is read as "already cancelled". Any other failure code, or
                            // a missing one, shows the generic retry message. In both cases the
                            // button is enabled again.
                            if (code == 400) {
                                Toast.makeText(context, "Interview already cancelled", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, "Oops! Some error occurred. Try again", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
        return binding
    }

    /**
     * Builds an interview-invite card and hands it back through the callback rather than returning
     * it. The callback is always called synchronously with Status.SUCCESS before this function
     * returns. Layout depends on ChatSdk.type and item.status.
     */
    fun createInterviewInviteViewNew(
        context: Context,
        appExecutors: AppExecutors,
        self: Boolean,
        item: ChatMessage,
        callback: (status: Status, binding: LayoutInterviewInviteNewBinding) -> Unit
    ) {
        val binding = DataBindingUtil.inflate<LayoutInterviewInviteNewBinding>(
            LayoutInflater.from(context),
            R.layout.layout_interview_invite_new,
            null,
            false
        )
        binding.self = self
        item.metaText?.let {
            binding.titleText.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.titleText.setText(Html.fromHtml(it,Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH))
            } else {
                binding.titleText.setText(Html.fromHtml(it))
            }
        } ?: run {
            binding.titleText.visibility = View.GONE
        }

        // This visibility is set again inside the "j" branch and forced to GONE in the other
        // branch, so the later assignments decide the final state.
        binding.findSlotButton.visibility = if (item.status == 0) View.VISIBLE else View.GONE

        // When ChatSdk.type is "j", the card offers a "find slot" action while the invite is
        // pending (status 0) and hides the status row. For any other type, a read-only status row
        // is shown instead.
        if (ChatSdk.type == "j") {
            binding.interviewInviteStatus.visibility = View.GONE
            binding.findSlotButton.visibility = if (item.status == 0) View.VISIBLE else View.GONE
            binding.findSlotButton.background = if (self) ContextCompat.getDrawable(context, R.drawable.component_button_self) else ContextCompat.getDrawable(context, R.drawable.component_button)
            if (self) {
                if (binding.findSlotButton.isEnabled)
                    binding.findSlotButton.setTextColor(ContextCompat.getColor(context, R.color.chat_colorAccent))
                else
                    binding.findSlotButton.setTextColor(ContextCompat.getColor(context, R.color.chat_BlackColor))
            } else
                binding.findSlotButton.setTextColor(ContextCompat.getColor(context, R.color.chat_WhiteColor))
            if (item.status == 0) {
                // Opens InterviewInviteActivity with the ids needed to pick a slot. Calendar and
                // invite ids are added only when non-null; channel and message ids are always
                // sent.
                binding.findSlotButton.setOnClickListener {
                    val intent = Intent(context, InterviewInviteActivity::class.java)
                    item.calenderId?.let {
                        intent.putExtra("calendarId", it)
                    }
                    item.inviteId?.let {
                        intent.putExtra("inviteId", it)
                    }
                    intent.putExtra("channelId", item.channelId)
                    intent.putExtra("messageId", item.id)
                    // The cast requires the context to be a ChatHistoryActivity or a
                    // ChatHistoryActivityBot. Any other context makes the cast throw after the
                    // activity has already been started.
                    context.startActivity(intent);

                    (if (context is ChatHistoryActivity) context
                    else context as ChatHistoryActivityBot)
                        .overridePendingTransition(R.anim.enter, R.anim.exit);

                }
                callback(Status.SUCCESS, binding)
            } else {
                callback(Status.SUCCESS, binding)
            }
        } else {
            binding.findSlotButton.visibility = View.GONE
            // A message named "interviewInviteCancel" shows no status row at all. Other invites
            // show a pending or confirmed row chosen by status 0 versus anything else.
            if (item.name == "interviewInviteCancel") {
                binding.interviewInviteStatus.visibility = View.GONE
            } else {
                binding.interviewInviteStatus.visibility = View.VISIBLE
                // The icon text is a glyph from an icon font, picked by status, paired with the
                // label set on the next line.
                binding.statusIcon.text = if (item.status == 0) "\ue802" else "\ue800"
                binding.statusText.text = if (item.status == 0) "Confirmation Pending" else "Confirmed"
            }
            callback(Status.SUCCESS, binding)
        }
    }

    /**
     * Loads the URL as a Bitmap, so an animated GIF shows as a single still frame. It fits it
     * centred with a placeholder and caches both source and transformed data on disk. The callback
     * gets ERROR or SUCCESS once the request finishes.
     */
    fun loadGifAsImage(context: Context, gifUrl: String, imageView: ImageView, callback: (status: Status) -> Unit) {
        Glide.with(context)
            .asBitmap()
            .load(gifUrl)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.gradient_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                    callback(Status.ERROR)
                    // Returning false from both listener methods lets Glide go on to update the
                    // ImageView itself. The callback only observes the result.
                    return false
                }

                override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    callback(Status.SUCCESS)
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Like loadGifAsImage but requests a GifDrawable so the animation plays. On success the
     * drawable is passed to the callback so the caller can control playback, and on failure it
     * passes null.
     */
    fun loadGifAsGif(context: Context, gifUrl: String, imageView: ImageView, callback: (status: Status, drawable: GifDrawable?) -> Unit) {
        Glide.with(context)
            .asGif()
            .load(gifUrl)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .placeholder(R.drawable.gradient_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                    callback(Status.ERROR, null)
                    return false
                }

                override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    callback(Status.SUCCESS, resource)
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Builds read-only views for a chatbot message from its JSON structure, one view per
     * recognised element, in array order. Unknown "type" values add nothing, so the list can be
     * shorter than the array. JSONArray and getString throw if the structure or a "type" key is
     * malformed.
     */
    fun drawChatBotElements(context: Context, structure: String, interactionId: String, event: String, messageId: String, status: Int, timeStamp: String, isHtml: Boolean = false): List<View> {
        val viewList = ArrayList<View>()
        val structureJson = JSONArray(structure)
        for (i in 0 until structureJson.length()) {
            val json = structureJson.getJSONObject(i)
            // Seven input types (pills, checkboxGroup, checkbox, carousel, multipleOptionCarousel,
            // starbox and editText) render identically here. Each shows only its label through
            // layout_edittext, since the interactive control lives in drawChatBotDrawer.
            when (json.getString("type")) {
                "pills" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    // A label key that is present but null counts as absent and hides both
                    // headings. When isHtml is true, the label is parsed as HTML into the second
                    // TextView, and LinkMovementMethod makes its links tappable.
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }
                "checkboxGroup" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }
                "checkbox" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }
                "carousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }
                "multipleOptionCarousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }

                "starbox" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }
                "editText" -> {
                    val binding = DataBindingUtil.inflate<LayoutEdittextBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_edittext,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label")) {
                        if (isHtml) {
                            binding.editTextHeading.visibility = View.GONE
                            binding.editTextHeadingHtml.visibility = View.VISIBLE
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"), Html.FROM_HTML_MODE_LEGACY)
                            else
                                binding.editTextHeadingHtml.text = Html.fromHtml(json.getString("label"))

                            binding.editTextHeadingHtml.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            binding.editTextHeading.visibility = View.VISIBLE
                            binding.editTextHeadingHtml.visibility = View.GONE
                            binding.editTextHeading.text = json.getString("label")
                        }
                    } else {
                        binding.editTextHeading.visibility = View.GONE
                        binding.editTextHeadingHtml.visibility = View.GONE
                    }
                    viewList.add(binding.root)
                }
                "gif" -> {
                    val binding = DataBindingUtil.inflate<LayoutGifBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_gif,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label"))
                        binding.imageHeading.text = json.getString("label")
                    else
                        binding.imageHeading.visibility = View.GONE
                    // gifUrl is required. getString throws if it is missing, and the whole
                    // drawChatBotElements call fails.
                    val gifUrl = json.getString("gifUrl")
                    val imageView = binding.imageView
                    // The GIF is shown as a still image. If loading fails, the image view is
                    // hidden so no empty placeholder stays in the message.
                    loadGifAsImage(context, gifUrl, imageView) { loadStatus ->
                        if (loadStatus == Status.ERROR) {
                            binding.imageView.visibility = View.GONE
                        }
                    }
                    viewList.add(binding.root)
                }
                "inMessageCarousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutInMessageCarouselBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_in_message_carousel,
                        null,
                        false
                    )
                    // Selection type "none" and an empty click callback make this carousel
                    // display-only. Values are parsed by Gson into CarouselItem objects and shown
                    // in a horizontal row.
                    var selectionType = "none"
                    val adapter = CarouselAdapter(selectionType, null, AppExecutors()) {}
                    val values = json.getJSONArray("values")
                    if (json.has("label") && !json.isNull("label"))
                        binding.heading.text = json.getString("label")
                    else
                        binding.heading.visibility = View.GONE
                    val listType = object : TypeToken<List<CarouselItem>>() {}.type
                    // Going through values.toString() hands the org.json array to Gson. The
                    // TypeToken keeps the generic List<CarouselItem> type that erasure would
                    // otherwise lose.
                    val valueList = Gson().fromJson(values.toString(), listType) as List<CarouselItem>
                    adapter.submitList(valueList)
                    binding.list.adapter = adapter
                    binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    viewList.add(binding.root)
                }
                "video" -> {
                    val binding = DataBindingUtil.inflate<LayoutImageBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_image,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label"))
                        binding.imageHeading.text = json.getString("label")
                    else
                        binding.imageHeading.visibility = View.GONE
                    // redirectionUrl is read only when tapped. A video without that key renders
                    // normally, but a tap then throws from getString.
                    binding.root.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW,
                            Uri.parse(json.getString("redirectionUrl")))
                        context.startActivity(intent)
                    }
                    // The details block is hidden only when title, description and website are all
                    // missing. Otherwise each missing one is hidden on its own. has() is true even
                    // for null values, which then show as text.
                    if (!json.has("title") && !json.has("description") && !json.has("website"))
                        binding.mediaDetails.visibility = View.GONE
                    else {
                        if (json.has("title"))
                            binding.mediaTitle.text = json.getString("title")
                        else
                            binding.mediaTitle.visibility = View.GONE
                        if (json.has("description"))
                            binding.mediaDescription.text = json.getString("description")
                        else
                            binding.mediaDescription.visibility = View.GONE
                        if (json.has("website"))
                            binding.mediaWebsite.text = json.getString("website")
                        else
                            binding.mediaWebsite.visibility = View.GONE
                    }
                    if (json.has("redirectionUrl"))
                        binding.imageRedirectionUrl.text = json.getString("redirectionUrl")
                    else
                        binding.imageRedirectionUrl.visibility = View.GONE
                    // The thumbnail is drawn blurred, with the play button left visible from the
                    // layout. thumbnail is required and getString throws if it is absent.
                    Glide.with(context)
                        .load(json.getString("thumbnail"))
                        .apply(
                            RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.gradient_placeholder)
                                .transform(BlurTransformation())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding.imageView)
                    viewList.add(binding.root)
                }
                "image" -> {
                    val binding = DataBindingUtil.inflate<LayoutImageBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_image,
                        null,
                        false
                    )
                    if (json.has("label") && !json.isNull("label"))
                        binding.imageHeading.text = json.getString("label")
                    else
                        binding.imageHeading.visibility = View.GONE
                    // The image variant reuses layout_image but hides the play button and the
                    // title, description and website block, which belong only to the video
                    // variant.
                    binding.playButton.visibility = View.GONE
                    binding.mediaDetails.visibility = View.GONE
                    if (json.has("redirectionUrl"))
                        binding.imageRedirectionUrl.text = json.getString("redirectionUrl")
                    else
                        binding.imageRedirectionUrl.visibility = View.GONE
                    // Tapping opens FullscreenImageActivity with the image URL, the fixed sender
                    // name "iBot", the optional label and the message timestamp. The context must
                    // be a ChatHistoryActivity or a ChatHistoryActivityBot, or the cast throws.
                    binding.root.setOnClickListener {
                        val intent = Intent(context, FullscreenImageActivity::class.java)
                        intent.putExtra("imageUrl", json.getString("imageUrl"))
                        intent.putExtra("name", "iBot")
                        if (json.has("label"))
                            intent.putExtra("label", json.getString("label"))
                        intent.putExtra("time", timeStamp)
                        val activity = if (context is ChatHistoryActivity) context else context as ChatHistoryActivityBot
                        // The activity is started only inside this let, with a shared-element
                        // transition on the image. If the image view has no transition name, the
                        // tap starts nothing.
                        ViewCompat.getTransitionName(binding.imageView)?.let {
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity,
                                binding.imageView,
                                it
                            )
                            context.startActivity(intent, options.toBundle())

                        }
                    }
                    Glide.with(context)
                        .load(json.getString("imageUrl"))
                        .apply(
                            RequestOptions()
                                .fitCenter()
                                .placeholder(R.drawable.gradient_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                        )
                        .into(binding.imageView)
                    viewList.add(binding.root)
                }
            }
        }
        return viewList

    }

    /**
     * Builds the interactive answer controls for a chatbot prompt, one per recognised element.
     * Each selection or submit sets ChatSdk.shouldShowChatBotIntro to false and then sends the
     * reply, with its display text and ids, through ChatSdk.sendChatBotResponse. The callback runs
     * only on single-choice carousel and pills picks, before the reply is sent.
     */
    fun drawChatBotDrawer(context: Context, structure: String, interactionId: String, event: String, messageId: String, data: String?, callback: () -> Unit): List<View> {
        val viewList = ArrayList<View>()
        val structureJson = JSONArray(structure)
        for (i in 0 until structureJson.length()) {
            val json = structureJson.getJSONObject(i)
            when (json.getString("type")) {
                "starbox" -> {
                    val binding = DataBindingUtil.inflate<LayoutRatingBarBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_rating_bar,
                        null,
                        false
                    )
                    // validations.maxValue sets the number of stars, with 5 as the default. A
                    // validations object without maxValue throws from getInt. stepSize 1 keeps
                    // ratings whole, so 4.0 is sent as "4 Stars" with id 4.
                    if (json.has("validations")) {
                        val maxValue = json.getJSONObject("validations").getInt("maxValue")
                        binding.ratingBar.numStars = maxValue
                    } else
                        binding.ratingBar.numStars = 5
                    binding.ratingBar.stepSize = 1f
                    // The rating is sent on every change, with no submit step, so each later
                    // change sends another reply. fromUser is not checked.
                    binding.ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                        ChatSdk.shouldShowChatBotIntro = false
                        ChatSdk.sendChatBotResponse("${rating.toInt()} Stars", interactionId, event, messageId, data, rating.toInt())
                    }
                    viewList.add(binding.root)
                }
                "carousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_chip_list,
                        null,
                        false
                    )
                    var selectionType = "single"
                    if (json.has("selection"))
                        selectionType = json.getString("selection")
                    // The selection callback needs the adapter it belongs to
                    lateinit var adapter: CarouselAdapter
                    // For "single" selection, a tap sends the reply at once. For any other
                    // selection value, it only toggles the submit button, which is enabled while
                    // at least one item is selected and turns the accent colour then.
                    adapter = CarouselAdapter(selectionType, null, AppExecutors()) {
                        if (selectionType == "single") {
                            callback()
                            ChatSdk.shouldShowChatBotIntro = false
                            ChatSdk.sendChatBotResponse(this.getCarouselSelectedText(adapter.selectedValue),
                                interactionId,
                                event, messageId, data, this.getCarouselIdText(adapter.selectedValue))
                        } else {
                            binding.submitButton.isEnabled = adapter.selectedValue.isNotEmpty()
                            binding.submitButton.setTextColor(ContextCompat.getColor(context,
                                if (binding.submitButton.isEnabled) R.color.chat_colorAccent else R.color.chat_BlackColor))
                        }
                    }
                    val values = json.getJSONArray("values")
                    val listType = object : TypeToken<List<CarouselItem>>() {}.type
                    val valueList = Gson().fromJson(values.toString(), listType) as List<CarouselItem>
                    adapter.submitList(valueList)
                    binding.list.adapter = adapter
                    // Only the exact value "multiple" shows the submit button. Any other
                    // non-single value hides it while still routing taps to the toggle branch.
                    binding.submitButton.visibility = if (selectionType == "multiple") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // The submit button starts disabled on every build. It is enabled only by the
                    // adapter callback after a selection, so a freshly drawn drawer cannot send an
                    // empty reply.
                    binding.submitButton.isEnabled = false
                    binding.submitButton.setOnClickListener {
                        Logger.o(Thread.currentThread(), adapter.selectedValue)
                        ChatSdk.shouldShowChatBotIntro = false
                        ChatSdk.sendChatBotResponse(this.getCarouselSelectedText(adapter.selectedValue),
                            interactionId,
                            event, messageId, data, this.getCarouselIdText(adapter.selectedValue))
                    }
                    binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    viewList.add(binding.root)
                }
                "pills" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_chip_list,
                        null,
                        false
                    )
                    var selectionType = "single"
                    if (json.has("selection"))
                        selectionType = json.getString("selection")
                    var convertToInteger = false
                    // The selection callback needs the adapter it belongs to
                    lateinit var adapter: ChipAdapter
                    adapter = ChipAdapter(selectionType, null, AppExecutors()) {
                        if (selectionType == "single") {
                            callback()
                            ChatSdk.shouldShowChatBotIntro = false
                            ChatSdk.sendChatBotResponse(this.getChatbotElementSelectedText(adapter.selectedValue),
                                interactionId,
                                event, messageId, data, this.getChatbotElementIdText(adapter.selectedValue))
                        } else {
                            binding.submitButton.isEnabled = adapter.selectedValue.isNotEmpty()
                            binding.submitButton.setTextColor(ContextCompat.getColor(context,
                                if (binding.submitButton.isEnabled) R.color.chat_colorAccent else R.color.chat_BlackColor))
                        }
                    }
                    // Looks only at the first value, as org.json parsed it. If that value is an
                    // Int (for example 3, not 3.5 or "3"), convertToInteger makes the submitted
                    // ids integer strings. values must hold at least one object here, or
                    // getJSONObject(0) throws.
                    if (!json.getJSONArray("values").getJSONObject(0).get("value").let { it is Float } && json.getJSONArray("values").getJSONObject(0).get("value").let { it is Int }) {
                        convertToInteger = true
                    }
                    val values = json.getJSONArray("values")
                    val listType = object : TypeToken<ArrayList<ChatbotElement>>() {}.type
                    val valueList = Gson().fromJson(values.toString(), listType) as ArrayList<ChatbotElement>
                    adapter.submitList(valueList)
                    binding.list.adapter = adapter
                    binding.submitButton.visibility = if (selectionType == "multiple") {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    binding.submitButton.isEnabled = false
                    binding.submitButton.setOnClickListener {
                        Logger.o(Thread.currentThread(), adapter.selectedValue)
                        ChatSdk.shouldShowChatBotIntro = false
                        ChatSdk.sendChatBotResponse(this.getChatbotElementSelectedText(adapter.selectedValue),
                            interactionId,
                            event, messageId, data, this.getChatbotElementIdText(adapter.selectedValue, convertToInteger))
                    }
                    // orientation is required; getString throws when it is missing. "horizontal"
                    // gives a single row, "grid" a horizontally scrolling staggered grid, and any
                    // other value a vertical list.
                    when (json.getString("orientation")) {
                        "horizontal" -> {
                            binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                        }
                        "grid" -> {
                            // The span is the number of rows in the horizontal grid: half the
                            // value count, rounded down, with at least 1. For example, 5 pills
                            // give 2 rows, and 1 pill gives 1.
                            var span = values.length() / 2
                            if (span == 0) {
                                span = 1
                            }
                            binding.list.layoutManager = StaggeredGridLayoutManager(span, LinearLayoutManager.HORIZONTAL)
                        }
                        else -> {
                            binding.list.layoutManager = LinearLayoutManager(context)
                        }
                    }
                    viewList.add(binding.root)
                }
                "multipleOptionCarousel" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_chip_list,
                        null,
                        false
                    )
                    var selectionType = "single"
                    if (json.has("selection"))
                        selectionType = json.getString("selection")
                    // The selection callback needs the adapter it belongs to
                    lateinit var adapter: InSelectCarouselAdapter
                    lateinit var valueList: List<InSelectCarouselItem>
                    val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // Each carousel card holds its own options, and selections are kept on the
                    // InSelectCarouselItem objects in valueList. The adapter callback only
                    // redraws. The submit handler later reads selectedOptions straight from
                    // valueList.
                    adapter = InSelectCarouselAdapter(selectionType, null, AppExecutors()) { _, _ ->
                        adapter.notifyDataSetChanged()
                    }
                    val values = json.getJSONArray("values")
                    val listType = object : TypeToken<List<InSelectCarouselItem>>() {}.type
                    valueList = Gson().fromJson(values.toString(), listType)
                    adapter.submitList(valueList)
                    binding.list.adapter = adapter
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.setTextColor(ContextCompat.getColor(context, R.color.chat_colorAccent))
                    binding.submitButton.isEnabled = true
                    // The submit button stays enabled, but a reply is sent only when at least one
                    // card has a selected option. The ids go as a JSONObject that maps each
                    // elementId to an array of its selected option values.
                    binding.submitButton.setOnClickListener {
                        val pair = this.getInSelectCarouselIdText(valueList)
                        if (pair.second) {
                            Logger.o(Thread.currentThread(), "item " + valueList)
                            ChatSdk.shouldShowChatBotIntro = false
                            ChatSdk.sendChatBotResponse(
                                this.getInSelectCarouselSelectedText(valueList),
                                interactionId,
                                event, messageId, data, pair.first
                            )
                        }
                    }
                    binding.list.layoutManager = layoutManager
                    viewList.add(binding.root)
                }
                "checkboxGroup" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_chip_list,
                        null,
                        false
                    )
                    // The selection callback needs the adapter it belongs to
                    lateinit var adapter: ChipAdapter
                    // A checkbox group always allows multiple picks, whatever the JSON says, and
                    // always answers through the submit button. The button is enabled only while
                    // something is selected.
                    adapter = ChipAdapter("multiple", null, AppExecutors()) {
                        binding.submitButton.isEnabled = adapter.selectedValue.isNotEmpty()
                        binding.submitButton.setTextColor(ContextCompat.getColor(context,
                            if (binding.submitButton.isEnabled) R.color.chat_colorAccent else R.color.chat_BlackColor))
                    }
                    var convertToInteger = false
                    if (!json.getJSONArray("values").getJSONObject(0).get("value").let { it is Float } && json.getJSONArray("values").getJSONObject(0).get("value").let { it is Int }) {
                        convertToInteger = true
                    }
                    val listType = object : TypeToken<ArrayList<ChatbotElement>>() {}.type
                    val valueList = Gson().fromJson(json.getJSONArray("values").toString(), listType) as ArrayList<ChatbotElement>
                    adapter.submitList(valueList)
                    binding.list.adapter = adapter
                    binding.submitButton.visibility = View.VISIBLE
                    binding.submitButton.isEnabled = false
                    binding.submitButton.setOnClickListener {
                        Logger.o(Thread.currentThread(), adapter.selectedValue)
                        ChatSdk.shouldShowChatBotIntro = false
                        ChatSdk.sendChatBotResponse(this.getChatbotElementSelectedText(adapter.selectedValue),
                            interactionId,
                            event, messageId, data, this.getChatbotElementIdText(adapter.selectedValue, convertToInteger))
                    }
                    binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    viewList.add(binding.root)
                }
                "checkbox" -> {
                    val binding = DataBindingUtil.inflate<LayoutChipListBinding>(
                        LayoutInflater.from(context),
                        R.layout.layout_chip_list,
                        null,
                        false
                    )
                    // A single checkbox becomes a fixed Yes/No pair with values 1 and 0. A tap
                    // sends that one element at once, ignoring the JSON "values", and does not
                    // call the drawer callback.
                    var adapter = ChipAdapter("single", null, AppExecutors()) { element ->
                        ChatSdk.shouldShowChatBotIntro = false
                        ChatSdk.sendChatBotResponse(this.getChatbotElementSelectedText(listOf(element)),
                            interactionId,
                            event, messageId, data, this.getChatbotElementIdText(listOf(element)))
                    }
                    adapter.submitList(
                        listOf(
                            ChatbotElement("Yes", 1, "Yes"),
                            ChatbotElement("No", 0, "No")
                        )
                    )
                    binding.list.adapter = adapter
                    binding.submitButton.visibility = View.GONE
                    binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    viewList.add(binding.root)
                }
            }
        }
        return viewList

    }


    /**
     * Joins each responseText followed by " , " and then drops the last two characters. For
     * example, ["Red", "Blue"] becomes "Red , Blue , " and then "Red , Blue ". The trim relies on
     * at least one item having been appended.
     */
    private fun getChatbotElementSelectedText(selectedValues: List<ChatbotElement>): String {
        var string = ""
        for (item in selectedValues) {
            string += item.responseText + " , "
        }
        string = string.substring(0, string.length - 2)
        return string

    }

    /**
     * Gives one string per selected element. With convertToInteger, value is cast to Double and
     * truncated, so a Gson-parsed 2.0 is sent as "2" rather than "2.0". Without it, the value's
     * own toString() is used.
     */
    private fun getChatbotElementIdText(selectedValues: List<ChatbotElement>, convertToInteger: Boolean = false): Array<String> {
        val list = ArrayList<String>()
        for (item in selectedValues) {
            if (convertToInteger)
                list.add((item.value as Double).toInt().toString())
            else
                list.add(item.value.toString())
        }
        return list.toTypedArray()
    }

    /**
     * Same joining and trimming as getChatbotElementSelectedText, applied to
     * CarouselItem.responseText.
     */
    private fun getCarouselSelectedText(selectedValues: List<CarouselItem>): String {
        var string = ""
        for (item in selectedValues) {
            string += item.responseText + " , "
        }
        string = string.substring(0, string.length - 2)
        return string

    }

    /**
     * Writes one line per card that has selections, with that card's options joined by " , ". For
     * example, cards [A, B] and [C] give "A , B \nC , ", which trims to "A , B \nC \n".
     */
    private fun getInSelectCarouselSelectedText(list: List<InSelectCarouselItem>): String {
        var string = ""
        list.forEach { item ->
            if (item.selectedOptions.isNotEmpty()) {
                item.selectedOptions.forEach { option ->
                    string += option.responseText + " , "
                }
                string = string.substring(0, string.length - 2)
                string += "\n"
            }
        }
        // The final trim drops the last two characters, the space and newline. In the example
        // above, "A , B \nC \n" becomes "A , B \nC".
        string = string.substring(0, string.length - 2)
        return string
    }

    /**
     * Collects each selected item's value in selection order, for the id array sent with the
     * reply.
     */
    private fun getCarouselIdText(selectedValues: List<CarouselItem>): Array<String> {
        val list = ArrayList<String>()
        for (item in selectedValues) {
            list.add(item.value)
        }
        return list.toTypedArray()
    }

    /**
     * Returns the id map and a flag that is true when any card had a selection. Cards with no
     * selection are left out of the map, and a repeated elementId keeps the last card's array.
     */
    private fun getInSelectCarouselIdText(list: List<InSelectCarouselItem>): Pair<JSONObject, Boolean> {
        val elementObj = JSONObject()
        var atleastOneValue = false
        list.forEach { item ->
            if (item.selectedOptions.isNotEmpty()) {
                val selectedIds = JSONArray()
                item.selectedOptions.forEach { option ->
                    selectedIds.put(option.value)
                }
                elementObj.put(item.elementId, selectedIds)
                atleastOneValue = true
            }
        }
        return Pair(elementObj, atleastOneValue)
    }

    /**
     * Fills slotCount in place with the number of morning plus afternoon slots, for example 3 am
     * and 2 pm slots give 5. Items whose slots is null keep their existing slotCount.
     */
    fun modifyCalendarData(res: List<SlotsDataItem>): List<SlotsDataItem> {
        for (i in res.indices) {
            res[i].slots?.let {
                res[i].slotCount = it.am.size + it.pm.size
            }

        }
        return res
    }

    /**
     * A chat counts as "typing" for 3000 ms after its last typing update. With a last update at
     * 10_000 ms, a time of 12_500 gives true and 13_000 gives false. A missing chat head or
     * timestamp gives false.
     */
    fun checkIfTyping(item: ChatHeadWithMessages): Boolean {
        return item.chatHead?.lastTypingStatus?.let { last ->
            last + 3000 > System.currentTimeMillis()
        } ?: false
    }

    /**
     * Same 3000 ms window as the ChatHeadWithMessages overload, applied directly to a ChatHead.
     */
    fun checkIfTyping(item: ChatHead): Boolean {
        return item.lastTypingStatus?.let { last ->
            last + 3000 > System.currentTimeMillis()
        } ?: false
    }

    /**
     * Twelve-hour clock with an AM/PM marker, in the default locale and time zone, for example
     * "03:07 PM".
     */
    fun getTimeFromTimestamp(timestamp: Long): String {
        return SimpleDateFormat("hh:mm a").format(Date(timestamp))
    }

    /**
     * True when both times fall on the same day of the year and the second is less than 30 minutes
     * after the first. This decides whether two messages can share one time header.
     */
    fun compareDayAndHour(timeStamp1: Long, timestamp2: Long): Boolean {
        val date_1 = Calendar.getInstance()
        date_1.timeInMillis = timeStamp1
        val date_2 = Calendar.getInstance()
        date_2.timeInMillis = timestamp2
        // Only the day of the year is compared, not the year. The difference is signed, so when
        // timestamp2 is earlier than timeStamp1 the result is negative and still counts as within
        // 30 minutes.
        return if (date_1.get(Calendar.DAY_OF_YEAR) == date_2.get(Calendar.DAY_OF_YEAR))
            timestamp2 - timeStamp1 < 30 * 60 * 1000
        else false
    }

    /**
     * Same day gives "Today" plus the time, a day-of-year one lower in the same year gives
     * "Yesterday" plus the time, and the same year gives month, day and time. Older dates also
     * include the year.
     */
    fun getDayFromTimestamp(timestamp: Long): String {
        // As in getTimeValue, the "Yesterday" branch needs the same year. So a timestamp from the
        // last day of the previous year uses the full year format rather than "Yesterday".
        val date_1 = Calendar.getInstance()
        val date_2 = Calendar.getInstance()
        date_2.timeInMillis = timestamp
        val formatter = SimpleDateFormat("MMM dd, hh:mm a")
        val yearFormatter = SimpleDateFormat("MMM dd yyyy, hh:mm a")
        val timeFormatter = SimpleDateFormat("hh:mm a")
        return if (date_1.get(Calendar.YEAR) == date_2.get(Calendar.YEAR) && date_1.get(Calendar.DAY_OF_YEAR) == date_2.get(Calendar.DAY_OF_YEAR))
            "Today ${timeFormatter.format(Date(timestamp))}"
        else if (date_1.get(Calendar.YEAR) == date_2.get(Calendar.YEAR) && date_1.get(Calendar.DAY_OF_YEAR) - date_2.get(Calendar.DAY_OF_YEAR) == 1)
            "Yesterday ${timeFormatter.format(Date(timestamp))}"
        else if (date_1.get(Calendar.YEAR) == date_2.get(Calendar.YEAR))
            formatter.format(Date(timestamp))
        else
            yearFormatter.format(Date(timestamp))

    }

    /**
     * Parses a "yyyy-MM-dd" string and returns its zero-padded day of the month, such as "05". An
     * empty string returns null. Any other text that does not parse makes parse throw.
     */
    fun getDateFromDateString(date: String): String? {
        if (date != "") {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val dayFormatter = SimpleDateFormat("dd")
            return dayFormatter.format(formatter.parse(date))
        } else
            return null
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns the short month name in the default locale. It
     * treats empty and unparseable input the same way as getDateFromDateString.
     */
    fun getMonthFromDateString(date: String): String? {
        if (date != "") {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val monthFormatter = SimpleDateFormat("MMM")
            return monthFormatter.format(formatter.parse(date))
        } else
            return null
    }

    /**
     * Parses a "yyyy-MM-dd" string and returns the short weekday name, such as "Mon" in an English
     * locale. Input handling matches getDateFromDateString.
     */
    fun getDayFromDateString(date: String): String? {
        if (date != "") {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val weekdayFormatter = SimpleDateFormat("EEE")
            return weekdayFormatter.format(formatter.parse(date))
        } else
            return null
    }

    /**
     * Builds a video-call prompt card and passes it to the callback, always synchronously with
     * Status.SUCCESS. The start button appears only while item.status is 0. Tapping it opens
     * CallActivity unless this card is already shown inside a video call.
     */
    fun createVideoCallView(
            context: Context,
            self: Boolean,
            item: ChatMessage,
            fromVideoCall: Boolean,
            name: String?,
            imageUrl: String?,
            callback: (status: Status, binding: LayoutVideoCallBinding) -> Unit
    ) {
        val binding = DataBindingUtil.inflate<LayoutVideoCallBinding>(
                LayoutInflater.from(context),
                R.layout.layout_video_call,
                null,
                false
        )
        binding.self = self
        // Unlike the invite cards, metaText is shown as plain text here, without HTML parsing.
        item.metaText?.let {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = it
        } ?: run {
            binding.titleText.visibility = View.GONE
        }
        binding.startVideoChat.background = if (self) ContextCompat.getDrawable(context, R.drawable.component_button_self) else ContextCompat.getDrawable(context, R.drawable.component_button)
        if (self) binding.startVideoChat.setTextColor(ContextCompat.getColor(context, R.color.chat_colorAccent))
        else
            binding.startVideoChat.setTextColor(ContextCompat.getColor(context, R.color.chat_WhiteColor))
        binding.startVideoChat.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        binding.startVideoChat.setOnClickListener {
            // When fromVideoCall is true, the listener does nothing, so the card cannot start a
            // second call from inside a call. Signalling values are cleared only when no session
            // is running.
            if (!fromVideoCall) {
                if (!SignallingClient.isStarted())
                    SignallingClient.clearValues()
                val intent = Intent(context, CallActivity::class.java)
                if (context is ChatHistoryActivityBot) {
                    intent.putExtra("fromChatBot", true)
                    // Inside the chatbot screen, the call channel name is built from the message's
                    // metaChannelId and ChatSdk.userId. Elsewhere the message's own channelId is
                    // used. In both cases fromChannelId is the message's channel.
                    intent.putExtra("channel", "iimjobs--r${item.metaChannelId}-j${ChatSdk.userId}")
                    intent.putExtra("fromChannelId", item.channelId)
                } else {
                    intent.putExtra("fromChatBot", false)
                    intent.putExtra("channel", item.channelId)
                    intent.putExtra("fromChannelId", item.channelId)
                }
                intent.putExtra("fromName", name)
                intent.putExtra("fromImageUrl", imageUrl)
                intent.putExtra("messageId", item.id)
                intent.putExtra("calendarId", item.calenderId)
                // inviteId is sent as an Int. A null or non-numeric id becomes a null extra.
                intent.putExtra("inviteId", item.inviteId?.toIntOrNull())
                context.startActivity(intent)
                (if (context is ChatHistoryActivity) context
                else context as ChatHistoryActivityBot)
                        .overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        }
        // The callback runs after the listener is attached but before any click, so the caller
        // gets a fully set-up binding straight away.
        callback(Status.SUCCESS, binding)
    }

    fun getBackgroundColor() {}

}
