/*
 * Renders a paged chat history in a RecyclerView, where every message uses one shared row layout
 * and parts of it are switched on or off at bind time. ChatHistoryAdapter takes items from Paging
 * and gives each ViewHolder its message plus the items at position - 1 and position + 1. It also
 * holds the shared state that rows read: the other party's image URL and name, the single selected
 * position whose time label is shown, and the error flag for the refresh button. A row's bubble
 * shape, avatar, date header and seen marker depend on neighbouring messages, so a data observer
 * redraws nearby rows whenever items change. Taps go through handleClick, which moves the
 * selection and asks the adapter to redraw the row that was selected before.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.data.ChatMessage
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.core.remote.Status
import com.bravazo.chat_sdk.databinding.LayoutChatHistoryItemBinding
import com.bravazo.chat_sdk.ui.helper.AppConfig
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel

/**
 * Callers set imageUrl, name and showError directly on the adapter. Rows read them only when
 * bound, so rows already on screen show a new value only after they are notified and rebound.
 * callBack receives the string "retry" when the refresh button is tapped.
 */
class ChatHistoryAdapter(
    val appExecutors: AppExecutors,
    val viewModel: ChatHistoryViewModel,
    val fromVideoCall: Boolean = false,
    val callBack: (String) -> Unit
) : PagingDataAdapter<ChatMessage, RecyclerView.ViewHolder>(ChatHistoryComparator) {

    /**
     * Picture of the other party, used for the row avatar, the "seen" marker and the video call
     * card. When null, every row shows tvProfilePicture instead of ivProfilePicture, and the seen
     * marker shows tvImgSeen instead of an image.
     */
    var imageUrl: String? = null
    /**
     * Passed through bind only to Converter.createVideoCallView for type 4 messages.
     */
    var name: String? = null
    /**
     * Adapter position whose time label is shown, or null for none. handleClick clears any other
     * selected position before it stores a new one, so at most one row is selected. It stores a
     * position, not a message id.
     */
    var selectedPosition: Int? = null
    /**
     * When true, the refresh button appears only on the row at itemCount - 1.
     */
    var showError = false
    /**
     * Marker payload for redraws that this adapter issues itself. The observer compares it by
     * identity (!==), so no other payload can match it.
     */
    private val neighbourChanged = Any()

    init {
        // A row is drawn from its neighbours, so rows inserted, changed or removed redraw the row
        // on each side too, and onward up to the nearest self message, whose seen marker looks back.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // For an insert of itemCount rows at positionStart, the row before the range is
            // redrawn, and so are the rows from positionStart + itemCount onward. The inserted
            // rows are bound anyway. Example: inserting 2 rows at 3 redraws row 2, then rows 5, 6
            // and so on.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) =
                redrawNeighbours(positionStart, positionStart + itemCount)

            // After a removal, start and end are both positionStart, because the row that followed
            // the removed range now sits at that index. It is the first row the forward walk
            // redraws.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) =
                redrawNeighbours(positionStart, positionStart)

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                // notifyItemChanged(position) without a payload reaches this method with payload
                // null. So any plain change, including the one handleClick requests, also redraws
                // the neighbours. The redraws made by redrawNeighbours carry neighbourChanged and
                // are skipped here, so one redraw never triggers another.
                if (payload !== neighbourChanged) redrawNeighbours(positionStart, positionStart + itemCount)
            }
        })
    }

    /**
     * start is the first index of the affected range and end is the first index after it. The row
     * before start is redrawn only if it exists, that is when start is 0 or more... more precisely
     * when start > 0. Rows from end upward are then redrawn one by one until the walk stops.
     */
    private fun redrawNeighbours(start: Int, end: Int) {
        if (start > 0) notifyItemChanged(start - 1, neighbourChanged)
        // The walk is bounded by itemCount, so at the last row it simply ends.
        for (index in end until itemCount) {
            notifyItemChanged(index, neighbourChanged)
            // peek reads an item without making Paging load more, unlike getItem. A null result
            // (an item not yet loaded) ends the walk. The current user's message that stops the
            // walk has already been notified on the line above. Example: rows 5 and 6 from others
            // and row 7 from the current user, with end = 5, notify rows 5, 6 and 7.
            if ((peek(index) ?: break).userId == ChatSdk.type + ChatSdk.userId) break
        }
    }

    /**
     * Placeholder positions (getItem returns null) bind nothing. Neighbours are read with getItem,
     * which can make Paging load pages around position. The index checks give row 0 a null
     * prevItem and the last row a null nextItem.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder updates the selection, requests redraws and looks back through items through
        // these adapter function references. It also reaches the adapter through bindingAdapter in
        // handleClick.
        item?.let {
            (holder as ChatHistoryViewHolder).bind(
                it,
                viewModel,
                position,
                if (position - 1 >= 0) getItem(position - 1) else null,
                if (position + 1 < itemCount) getItem(position + 1) else null,
                imageUrl,
                name,
                fromVideoCall,
                selectedPosition,
                showError,
                itemCount,
                ::updateSelectedPosition,
                ::notifyItemChanged,
                ::getItem,
                callBack
            )
            // Applies the data-binding values for item and viewModel now instead of on the next
            // frame, so the row is measured with its content already in place.
            holder.binding.executePendingBindings()
        }
    }

    /**
     * There is one view type. Every kind of message, including typing, system and card rows,
     * inflates the same layout and differs only by which parts bind makes visible.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutChatHistoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_chat_history_item,
            parent,
            false
        )
        return ChatHistoryViewHolder(binding)
    }

    /**
     * Only stores the value. handleClick decides which rows to redraw: the old row through
     * notifyItemChanged, while the tapped row animates its own label.
     */
    fun updateSelectedPosition(position: Int?) {
        selectedPosition = position
    }

    /**
     * DiffUtil first matches items by id. Only for matching ids does it call areContentsTheSame,
     * which relies on ChatMessage.equals. A false result rebinds that row, and through the
     * observer its neighbours too.
     */
    object ChatHistoryComparator : DiffUtil.ItemCallback<ChatMessage>() {
        override fun areItemsTheSame(oldItem: ChatMessage, newItem: ChatMessage): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ChatMessage,
            newItem: ChatMessage
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Holders are recycled across messages, so bind has to set every view state it relies on. Much
     * of the start of bind returns views to a default for that reason.
     */
    class ChatHistoryViewHolder(val binding: LayoutChatHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs in a fixed order: reset views and fill text, then the neighbour-based layout
         * (avatar, seen marker, bubble shape, spacers, date header), then the avatar image, then
         * the notification and type switch, and last the click listeners. The switch comes after
         * the text is filled, so its visibility choices override the earlier ones for the message
         * text views.
         */
        fun bind(
            chatMessage: ChatMessage,
            viewModel: ChatHistoryViewModel,
            position: Int,
            prevItem: ChatMessage?,
            nextItem: ChatMessage?,
            imageUrl: String?,
            name: String?,
            fromVideoCall: Boolean = false,
            selectedPosition: Int?,
            showError: Boolean,
            itemCount: Int,
            updateSelectedPosition: (Int?) -> Unit,
            notifyItemChanged: (Int) -> Unit,
            getItem: (Int) -> ChatMessage?,
            callBack: (String) -> Unit
        ) {
            // Hands the message to the layout's binding expressions. The views changed below are
            // set directly in code.
            binding.item = chatMessage
            // The refresh button shows only on the last position while showError is set, and
            // tapping it sends "retry" through callBack.
            binding.refresh.visibility =
                if (showError && position == itemCount - 1) View.VISIBLE else View.GONE
            binding.refresh.setOnClickListener {
                callBack.invoke("retry")
            }
            binding.viewModel = viewModel
            // Every row starts with the plain bubble shapes, because a recycled holder may still
            // carry a top, middle or bottom shape from another message. The neighbour cases below
            // replace them where a joined shape applies.
            binding.selfBubble.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_background)
            binding.otherBubble.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_other_background)
            // Spacers start hidden. A sender change toward the next message, or a type 5 system
            // message, turns one back on.
            binding.otherSpace.visibility = View.GONE
            binding.selfSpace.visibility = View.GONE
            binding.systemSpace.visibility = View.GONE
            // Both time labels get the same text, because the sender decides which one can appear.
            // Both start hidden, and only the selected row reveals one.
            binding.statusTimeSelf.text = Converter.getTimeFromTimestamp(chatMessage.timestamp)
            binding.statusTimeOther.text = Converter.getTimeFromTimestamp(chatMessage.timestamp)
            binding.statusTimeSelf.visibility = View.GONE
            binding.statusTimeOther.visibility = View.GONE
            binding.systemMessage.visibility = View.GONE
            // bottomSpace appears only on position 0.
            binding.bottomSpace.visibility = if (position == 0) View.VISIBLE else View.GONE
            // The selected row shows its time label at once, without the fade handleClick uses, so
            // a selection survives a redraw of that row.
            selectedPosition?.let {
                if (position == it) {
                    // A message counts as the current user's when its userId equals ChatSdk.type +
                    // ChatSdk.userId. The same comparison picks self or other everywhere in this
                    // class.
                    if (chatMessage.userId == ChatSdk.type + ChatSdk.userId) {
                        binding.statusTimeSelf.visibility = View.VISIBLE
                    } else
                        binding.statusTimeOther.visibility = View.VISIBLE
                }
            }

            // The other-side text views are filled even for the current user's messages, and the
            // self-side views below are filled for everyone's. The notification and type switch
            // later hides the side that is not used. For HTML messages, chatMessage still gets the
            // raw text, which fallback branches may show.
            if (!chatMessage.isHtml) {
                binding.chatMessage.text = chatMessage.text
                binding.chatMessage.visibility = View.VISIBLE
                binding.chatMessageHtml.visibility = View.GONE
            } else {
                binding.chatMessage.text = chatMessage.text
                binding.chatMessage.visibility = View.GONE
                binding.chatMessageHtml.visibility = View.VISIBLE
                // From API 24 the flag-taking Html.fromHtml is used with FROM_HTML_MODE_LEGACY,
                // and before that the single-argument form. LinkMovementMethod makes links in the
                // parsed HTML respond to taps.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  // API 24
                    binding.chatMessageHtml.movementMethod = LinkMovementMethod.getInstance()
                    binding.chatMessageHtml.text = Html.fromHtml(chatMessage.text, Html.FROM_HTML_MODE_LEGACY)

                }else{
                    binding.chatMessageHtml.movementMethod = LinkMovementMethod.getInstance()
                    binding.chatMessageHtml.text = Html.fromHtml(chatMessage.text)

                }
            }
            // Same split as above, for the self-side text views.
            if (!chatMessage.isHtml) {
                binding.chatMessageSelf.text = chatMessage.text
                binding.chatMessageSelf.visibility = View.VISIBLE
                binding.chatMessageSelfHtml.visibility = View.GONE
            } else {
                binding.chatMessageSelf.text = chatMessage.text
                binding.chatMessageSelf.visibility = View.GONE
                binding.chatMessageSelfHtml.visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {  // API 24
                    binding.chatMessageSelfHtml.movementMethod = LinkMovementMethod.getInstance()
                    binding.chatMessageSelfHtml.text = Html.fromHtml(chatMessage.text, Html.FROM_HTML_MODE_LEGACY)

                }else{
                    binding.chatMessageSelfHtml.movementMethod = LinkMovementMethod.getInstance()
                    binding.chatMessageSelfHtml.text = Html.fromHtml(chatMessage.text)

                }
            }
            // Four cases follow, chosen by which neighbours exist. Both null means this is the
            // only item. The date header and space are then always shown, and the bubble keeps its
            // plain shape.
            if (prevItem == null && nextItem == null) {
                // Another sender's message gets a visible avatar and no seen marker.
                if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                    binding.profilePicture.visibility = View.VISIBLE
                    binding.otherBubble.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.chat_other_background
                    )
                    binding.seenBackground.visibility = View.GONE
                } else {
                    binding.profilePicture.visibility = View.GONE
                    binding.selfBubble.background = ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.chat_self_background
                    )
                    binding.seenBackground.visibility = View.VISIBLE
                    // getDeliverStatus returns a string. "seen" shows the other party's picture at
                    // 15 dp, "delivered" shows ic_success at 10 dp, and any other value, including
                    // null, shows ic_waiting at 10 dp.
                    val chatStatus = viewModel.getDeliverStatus(chatMessage)
                    if (chatStatus == "seen") {
                        // The marker size is written into the existing layout params object, so a
                        // recycled holder gets the size that fits the current status.
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        // loadProfilePicture chooses between the image and tvImgSeen itself, so
                        // this branch sets neither visibility.
                        loadProfilePicture(
                            binding.root.context,
                            binding.imgSeen,
                            binding.tvImgSeen,
                            imageUrl
                        )
                    } else if (chatStatus == "delivered") {
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        // The delivered icon is loaded through Glide with a circle crop, fitted
                        // inside the view.
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_success)
                            .apply(
                                RequestOptions().circleCrop().centerInside()
                            )
                            .into(binding.imgSeen)
                    } else {
                        // The waiting icon uses the same 10 dp size and Glide options as the
                        // delivered icon.
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_waiting)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    }
                }
                binding.textViewChatOnDate.visibility = View.VISIBLE
                binding.space.visibility = View.VISIBLE
            }
            else if (nextItem != null && prevItem == null) {
                if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                    binding.profilePicture.visibility = View.VISIBLE
                    binding.seenBackground.visibility = View.GONE
                } else {
                    binding.profilePicture.visibility = View.GONE
                    binding.seenBackground.visibility = View.VISIBLE
                    val chatStatus = viewModel.getDeliverStatus(chatMessage)
                    if (chatStatus == "seen") {
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        loadProfilePicture(
                            binding.root.context,
                            binding.imgSeen,
                            binding.tvImgSeen,
                            imageUrl
                        )
                    } else if (chatStatus == "delivered") {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_success)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    } else {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_waiting)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    }
                }
                // A sender change toward the next message adds the sender-side spacer and keeps
                // the plain bubble. The same sender gets the bottom shape only when
                // compareDayAndHour joins the two messages.
                if (nextItem.userId != chatMessage.userId) {
                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                        binding.otherSpace.visibility = View.VISIBLE
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background
                        )
                    } else {
                        binding.selfSpace.visibility = View.VISIBLE
                        binding.selfBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_self_background
                        )
                    }
                } else {
                    val joined = Converter.compareDayAndHour(nextItem.timestamp, chatMessage.timestamp)
                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            if (joined) R.drawable.chat_other_bottom else R.drawable.chat_other_background
                        )
                    } else {
                        binding.selfBubble.background =
                            ContextCompat.getDrawable(binding.root.context, if (joined) R.drawable.chat_self_bottom else R.drawable.chat_self_background)
                    }
                }

                // Joined with the next message, the row drops the date header and space. Otherwise
                // it shows the header, shows the avatar for other senders, and hides the sender
                // spacer set just above, so a header takes the spacer's place. Example: a sender
                // change with no join ends with header visible and spacer gone.
                if (Converter.compareDayAndHour(nextItem.timestamp, chatMessage.timestamp)) {
                    binding.textViewChatOnDate.visibility = View.GONE
                    binding.space.visibility = View.GONE
                } else {
                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                        binding.profilePicture.visibility = View.VISIBLE
                    }
                    binding.textViewChatOnDate.visibility = View.VISIBLE
                    if (chatMessage.userId == ChatSdk.type + ChatSdk.userId) {
                        binding.selfSpace.visibility = View.GONE
                    } else
                        binding.otherSpace.visibility = View.GONE
                    binding.space.visibility = View.VISIBLE
                }
            }
            else if (nextItem == null && prevItem != null) {
                if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                    // A run of messages from the same other sender keeps the avatar INVISIBLE
                    // rather than GONE. The view keeps its width, so the bubble keeps the same
                    // indent as one that shows an avatar.
                    if (prevItem.userId != chatMessage.userId)
                        binding.profilePicture.visibility = View.VISIBLE
                    else
                        binding.profilePicture.visibility = View.INVISIBLE
                    binding.seenBackground.visibility = View.GONE
                } else {
                    binding.profilePicture.visibility = View.GONE
                    // For a "seen" message, the marker is hidden when the nearest earlier message
                    // from the current user is also "seen". It is shown when that message has
                    // another status or when none is found. Example: self messages at rows 2 and
                    // 5, both seen: row 5 hides its marker and row 2 keeps it.
                    if (viewModel.getDeliverStatus(chatMessage) == "seen") {
                        // Nearest earlier message sent by the current user, stopping at a missing item
                        var previousSelfItem: ChatMessage? = null
                        // This walk uses the adapter's getItem, which can make Paging load, unlike
                        // peek in redrawNeighbours. A not-yet-loaded item ends the walk as if no
                        // earlier self message existed.
                        var index = position - 1
                        while (index >= 0) {
                            val message = getItem(index) ?: break
                            if (message.userId == ChatSdk.type + ChatSdk.userId) {
                                previousSelfItem = message
                                break
                            }
                            index--
                        }
                        if (previousSelfItem == null) {
                            binding.seenBackground.visibility = View.VISIBLE
                        } else {
                            val status = viewModel.getDeliverStatus(previousSelfItem)
                            if(status=="seen")
                                // INVISIBLE keeps the marker's space, so rows that hand the marker
                                // back keep the same bubble position as the row that shows it.
                                binding.seenBackground.visibility = View.INVISIBLE
                            else
                                binding.seenBackground.visibility = View.VISIBLE
                        }
                        // The picture is still loaded when the marker is INVISIBLE, so its
                        // contents match the status if a later redraw makes it visible.
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        loadProfilePicture(
                            binding.root.context,
                            binding.imgSeen,
                            binding.tvImgSeen,
                            imageUrl
                        )
                    } else if (viewModel.getDeliverStatus(chatMessage) == "delivered") {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        binding.seenBackground.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_success)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    } else {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        binding.seenBackground.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_waiting)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    }
                }
                // At the last position the shape depends only on the previous message. A different
                // sender keeps the plain shape. The same sender gets the top shape when
                // compareDayAndHour joins the two messages, and the plain shape otherwise. The
                // date header is always shown here.
                if (prevItem.userId != chatMessage.userId) {
                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background
                        )
                    } else {
                        binding.selfBubble.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_background)
                    }
                } else {
                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                        if (Converter.compareDayAndHour(chatMessage.timestamp, prevItem.timestamp)) {

                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                        } else {

                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        }
                    } else {
                        if (Converter.compareDayAndHour(chatMessage.timestamp, prevItem.timestamp)) {
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_top)
                        } else {

                            binding.selfBubble.background =
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.chat_self_background
                                )
                        }
                    }
                }
                binding.textViewChatOnDate.visibility = View.VISIBLE
                binding.space.visibility = View.VISIBLE
            }
            else if (nextItem != null && prevItem != null) {
                if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                    // The avatar shows when the sender changes from the previous message, or when
                    // the same sender's previous message is not joined to this one. Within a
                    // joined run it is INVISIBLE.
                    if (prevItem.userId != chatMessage.userId)
                        binding.profilePicture.visibility = View.VISIBLE
                    else {
                        if (Converter.compareDayAndHour(chatMessage.timestamp, prevItem.timestamp))
                            binding.profilePicture.visibility = View.INVISIBLE
                        else
                            binding.profilePicture.visibility = View.VISIBLE
                    }
                    binding.seenBackground.visibility = View.GONE
                } else {
                    // The seen marker follows the same lookback rule as at the last position.
                    binding.profilePicture.visibility = View.GONE
                    if (viewModel.getDeliverStatus(chatMessage) == "seen") {
                        // Nearest earlier message sent by the current user, stopping at a missing item
                        var previousSelfItem: ChatMessage? = null
                        var index = position - 1
                        while (index >= 0) {
                            val message = getItem(index) ?: break
                            if (message.userId == ChatSdk.type + ChatSdk.userId) {
                                previousSelfItem = message
                                break
                            }
                            index--
                        }
                        if (previousSelfItem == null) {
                            binding.seenBackground.visibility = View.VISIBLE
                        } else {
                            val status = viewModel.getDeliverStatus(previousSelfItem)
                            if(status=="seen")
                                binding.seenBackground.visibility = View.INVISIBLE
                            else
                                binding.seenBackground.visibility = View.VISIBLE
                        }
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 15f).toInt()
                        loadProfilePicture(
                            binding.root.context,
                            binding.imgSeen,
                            binding.tvImgSeen,
                            imageUrl
                        )
                    } else if (viewModel.getDeliverStatus(chatMessage) == "delivered") {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        binding.seenBackground.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_success)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    } else {
                        binding.imgSeen.visibility = View.VISIBLE
                        binding.tvImgSeen.visibility = View.GONE
                        var layoutParams = binding.imgSeen.layoutParams
                        layoutParams.width =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        layoutParams.height =
                            Converter.convertDptoPx(binding.root.context, 10f).toInt()
                        binding.seenBackground.visibility = View.VISIBLE
                        Glide.with(binding.root.context)
                            .load(R.drawable.ic_waiting)
                            .apply(RequestOptions().circleCrop().centerInside())
                            .into(binding.imgSeen)
                    }
                }
                // A sender change toward the next message shows the spacer on this message's own
                // side. The date-header step at the end may hide it again.
                if (chatMessage.userId != nextItem.userId) {
                    if (chatMessage.userId == ChatSdk.type + ChatSdk.userId) {
                        binding.selfSpace.visibility = View.VISIBLE
                    } else
                        binding.otherSpace.visibility = View.VISIBLE
                }
                // nextMessage and prevMessage are true when the message is NOT joined to that
                // neighbour, that is when compareDayAndHour returns false.
                val nextMessage = !Converter.compareDayAndHour(nextItem.timestamp, chatMessage.timestamp)
                val prevMessage = !Converter.compareDayAndHour(chatMessage.timestamp, prevItem.timestamp)
                if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                    // Same sender on both sides: joined to neither gives plain, joined only to the
                    // previous gives top, joined only to the next gives bottom, and joined to both
                    // gives middle. Example: nextMessage false and prevMessage false selects
                    // chat_other_middle.
                    if ((chatMessage.userId == prevItem.userId) && (chatMessage.userId == nextItem.userId)) {
                        if (nextMessage && prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        } else if (nextMessage && !prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                        } else if (!nextMessage && prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_bottom
                            )
                        } else {
                            // setBackgroundResource sets the same kind of drawable as
                            // ContextCompat.getDrawable, just through the view.
                            binding.otherBubble.setBackgroundResource(R.drawable.chat_other_middle)
                        }
                    } else if ((chatMessage.userId == prevItem.userId) && (chatMessage.userId != nextItem.userId)) {
                        if (nextMessage && prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        } else if (nextMessage && !prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                        } else if (!nextMessage && prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        } else {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_top
                            )
                        }
                    } else if ((chatMessage.userId != prevItem.userId) && (chatMessage.userId == nextItem.userId)) {
                        if (nextMessage && prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        } else if (nextMessage && !prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_background
                            )
                        } else if (!nextMessage && prevMessage) {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_bottom
                            )
                        } else {
                            binding.otherBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_other_bottom
                            )
                        }
                    } else {
                        binding.otherBubble.background = ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.chat_other_background
                        )
                    }

                } else {
                    // The current user's bubble follows the same table as the other side's, using
                    // the chat_self_* shapes.
                    if ((chatMessage.userId == prevItem.userId) && (chatMessage.userId == nextItem.userId)) {
                        if (nextMessage && prevMessage) {
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_background)
                        } else if (nextMessage && !prevMessage) {
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_top)
                        } else if (!nextMessage && prevMessage) {
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_bottom)
                        } else {
                            binding.selfBubble.setBackgroundResource(R.drawable.chat_self_middle)
                        }
                    } else if ((chatMessage.userId == prevItem.userId) && (chatMessage.userId != nextItem.userId)) {
                        if (nextMessage && prevMessage) {
                            binding.selfBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_background
                            )
                        } else if (nextMessage && !prevMessage) {
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_top)
                        } else if (!nextMessage && prevMessage) {
                            binding.selfBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_background
                            )
                        } else {
                            binding.selfBubble.background =
                                ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_top)
                        }
                    } else if ((chatMessage.userId != prevItem.userId) && (chatMessage.userId == nextItem.userId)) {
                        if (nextMessage && prevMessage) {
                            binding.selfBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_background
                            )
                        } else if (nextMessage && !prevMessage) {
                            binding.selfBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_background
                            )
                        } else if (!nextMessage && prevMessage) {
                            binding.selfBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_bottom
                            )
                        } else {
                            binding.selfBubble.background = ContextCompat.getDrawable(
                                binding.root.context,
                                R.drawable.chat_self_bottom
                            )
                        }
                    } else {
                        binding.selfBubble.background =
                            ContextCompat.getDrawable(binding.root.context, R.drawable.chat_self_background)
                    }
                }
                // Same date-header rule as the next-only case, but without changing the avatar. A
                // shown header hides the sender spacer chosen at the sender-change step.
                if (Converter.compareDayAndHour(nextItem.timestamp, chatMessage.timestamp)) {
                    binding.textViewChatOnDate.visibility = View.GONE
                    binding.space.visibility = View.GONE
                } else {
                    binding.textViewChatOnDate.visibility = View.VISIBLE
                    if (chatMessage.userId == ChatSdk.type + ChatSdk.userId) {
                        binding.selfSpace.visibility = View.GONE
                    } else
                        binding.otherSpace.visibility = View.GONE
                    binding.space.visibility = View.VISIBLE
                }
            }

            // Loads the row avatar when imageUrl is set. target holds what Glide's into returns,
            // and stays null only when there is no URL.
            val target =
                if (imageUrl == null) null else {
                    Glide.with(binding.root.context)
                        .asDrawable()
                        .load(imageUrl)
                        .apply(
                            RequestOptions()
                                .transform(
                                    MultiTransformation(
                                        CircleCrop(),
                                        FitCenter()
                                    )
                                )
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .override(
                                    Converter.convertDptoPx(
                                        binding.root.context,
                                        24f
                                    ).toInt()
                                )
                        )
                        .listener(object : RequestListener<Drawable> {
                            // Returning true tells Glide the listener has handled the result, so
                            // Glide does not set the drawable on the view itself. That is why
                            // setImageDrawable is called here, together with swapping out the text
                            // fallback.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                if (resource != null) {
                                    binding.ivProfilePicture.visibility = View.VISIBLE
                                    binding.tvProfilePicture.visibility = View.GONE
                                    binding.ivProfilePicture.setImageDrawable(resource)
                                }
                                return true
                            }

                            // Returning true stops Glide from applying its own error handling to
                            // the view. The text fallback is shown instead.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.ivProfilePicture.visibility = View.GONE
                                binding.tvProfilePicture.visibility = View.VISIBLE
                                return true
                            }
                        })
                        .into(binding.ivProfilePicture)
                }
            // Without a URL no request is made and the text avatar is shown.
            if (target == null) {
                binding.ivProfilePicture.visibility = View.GONE
                binding.tvProfilePicture.visibility = View.VISIBLE
            }
            // The row containers are chosen by chatMessage.notification. Only 999, 3 and 1 are
            // matched. For any other value this switch changes no container, so they keep the
            // visibility the holder already had.
            when (chatMessage.notification) {
                // Shows the other-side row with typingStatus and hides every message text, the
                // actionable component and sentStatus.
                999 -> {
                    binding.llChatrow.visibility = View.VISIBLE
                    binding.sentStatus.visibility = View.GONE
                    binding.llChatrowSelf.visibility = View.GONE
                    binding.actionableComponent.visibility = View.GONE
                    binding.chatMessage.visibility = View.GONE
                    binding.chatMessageHtml.visibility = View.GONE
                    binding.typingStatus.visibility = View.VISIBLE
                }
                // The row is shown only while AppConfig.DEBUG_MODE is set, and otherwise its
                // container collapses. Actionable components and the HTML text views are always
                // hidden in this case.
                3 -> {
                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                        binding.llChatrow.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.typingStatus.visibility = View.GONE
                        binding.llChatrowSelf.visibility = View.GONE
                        binding.actionableComponent.visibility = View.GONE
                        binding.chatMessage.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.chatMessageHtml.visibility =  View.GONE

                    } else {
                        binding.llChatrow.visibility = View.GONE
                        binding.llChatrowSelf.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.sentStatus.visibility = if (AppConfig.DEBUG_MODE) View.VISIBLE else View.GONE
                        binding.actionableComponentSelf.visibility = View.GONE
                        binding.chatMessageSelf.visibility = if (AppConfig.DEBUG_MODE)View.VISIBLE else View.GONE
                        binding.chatMessageSelfHtml.visibility =  View.GONE
                    }
                }
                // For notification 1, the layout is chosen by chatMessage.type, and for type 2
                // also by chatMessage.name.
                1 -> {
                    when (chatMessage.type) {
                        // A text message on its sender's side. isHtml picks the plain or the HTML
                        // view, both filled earlier. Self messages also show sentStatus.
                        1 -> {
                            if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.actionableComponent.visibility = View.GONE
                                if (!chatMessage.isHtml) {
                                    binding.chatMessage.visibility = View.VISIBLE
                                    binding.chatMessageHtml.visibility = View.GONE
                                } else {
                                    binding.chatMessage.visibility = View.GONE
                                    binding.chatMessageHtml.visibility = View.VISIBLE
                                }
                            } else {
                                binding.llChatrow.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.VISIBLE
                                binding.sentStatus.visibility = View.VISIBLE
                                binding.actionableComponentSelf.visibility = View.GONE
                                if (!chatMessage.isHtml) {
                                    binding.chatMessageSelf.visibility = View.VISIBLE
                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                } else {
                                    binding.chatMessageSelf.visibility = View.GONE
                                    binding.chatMessageSelfHtml.visibility = View.VISIBLE
                                }

                            }
                        }
                        // Structured content is drawn only when structure, interactionId and event
                        // are all non-null and non-empty. Otherwise the plain text view shows the
                        // message. A null status is passed as 0, and the timestamp is passed as a
                        // string.
                        3 -> {
                            if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                val structure = chatMessage.structure
                                val eventId = chatMessage.interactionId
                                val eventName = chatMessage.event
                                if (!(structure.isNullOrEmpty() || eventId.isNullOrEmpty() || eventName.isNullOrEmpty())) {
                                    binding.actionableComponent.visibility = View.VISIBLE
                                    binding.chatMessage.visibility = View.GONE
                                    binding.chatMessageHtml.visibility = View.GONE
                                    // The container is emptied first, because a recycled holder
                                    // may still hold views added for another message. Without
                                    // this, elements would pile up in the row.
                                    if (binding.actionableComponent.childCount != 0) {
                                        binding.actionableComponent.removeAllViews()
                                    }
                                    for (view in Converter.drawChatBotElements(
                                        binding.root.context,
                                        structure,
                                        eventId,
                                        eventName,
                                        chatMessage.id,
                                        chatMessage.status ?: 0,
                                        "${chatMessage.timestamp}",
                                        chatMessage.isHtml
                                    )
                                    ) {
                                        binding.actionableComponent.addView(view)
                                    }
                                } else {
                                    // In the fallback, only the plain text view is used, even when
                                    // isHtml is true.
                                    binding.actionableComponent.visibility = View.GONE
                                    binding.chatMessage.visibility = View.VISIBLE
                                    binding.chatMessageHtml.visibility = View.GONE
                                }
                            } else {
                                binding.llChatrow.visibility = View.GONE
                                val structure = chatMessage.structure
                                val eventId = chatMessage.interactionId
                                val eventName = chatMessage.event
                                // Self side: the same three fields are required. When they are
                                // present, sentStatus shows next to the drawn elements.
                                if (!(structure.isNullOrEmpty() || eventId.isNullOrEmpty() || eventName.isNullOrEmpty())) {
                                    binding.llChatrowSelf.visibility = View.VISIBLE
                                    binding.sentStatus.visibility = View.VISIBLE
                                    binding.actionableComponentSelf.visibility = View.VISIBLE
                                    binding.chatMessageSelf.visibility = View.GONE
                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                    if (binding.actionableComponentSelf.childCount != 0) {
                                        binding.actionableComponentSelf.removeAllViews()
                                    }
                                    for (view in Converter.drawChatBotElements(
                                        binding.root.context,
                                        structure,
                                        eventId,
                                        eventName,
                                        chatMessage.id,
                                        chatMessage.status ?: 0,
                                        "${chatMessage.timestamp}",
                                        chatMessage.isHtml
                                    )
                                    ) {
                                        binding.actionableComponentSelf.addView(view)
                                    }
                                } else {
                                    binding.llChatrowSelf.visibility = View.VISIBLE
                                    binding.actionableComponentSelf.visibility = View.GONE
                                    binding.chatMessageSelf.visibility = View.VISIBLE
                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                }

                            }
                        }
                        // Card messages are told apart by name. Unmatched names fall back to text,
                        // as in type 1.
                        2 -> {
                            when (chatMessage.name) {
                                "interviewInvite" -> {
                                    // Converter.createInterviewInviteViewNew reports through a
                                    // callback with a Status and a card binding, using a new
                                    // AppExecutors for each call. The card is added only on
                                    // SUCCESS. Any other status swaps in the plain text. The third
                                    // argument is false here and true on the self side.
                                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.VISIBLE
                                        binding.chatMessage.visibility = View.GONE
                                        binding.chatMessageHtml.visibility = View.GONE
                                        if (binding.actionableComponent.childCount != 0) {
                                            binding.actionableComponent.removeAllViews()
                                        }
                                        Converter.createInterviewInviteViewNew(
                                            binding.root.context,
                                            AppExecutors(),
                                            false,
                                            chatMessage
                                        ) { status, cardBinding ->
                                            when (status) {
                                                // On SUCCESS cardBinding must be non-null, otherwise
                                                // the !! throws.
                                                Status.SUCCESS -> {
                                                    binding.actionableComponent.addView(cardBinding!!.root)
                                                }
                                                else -> {
                                                    // On a non-success status the card area collapses
                                                    // and the plain text view shows the message text
                                                    // again.
                                                    binding.actionableComponent.visibility =
                                                        View.GONE
                                                    binding.chatMessage.visibility = View.VISIBLE
                                                    binding.chatMessageHtml.visibility = View.GONE
                                                    binding.chatMessage.text = chatMessage.text
                                                }
                                            }
                                        }
                                    } else {
                                        // Self-side cards hide sentStatus, unlike self text
                                        // messages.
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.llChatrow.visibility = View.GONE
                                        binding.actionableComponentSelf.visibility = View.VISIBLE
                                        binding.chatMessageSelf.visibility = View.GONE
                                        binding.chatMessageSelfHtml.visibility = View.GONE
                                        binding.sentStatus.visibility = View.GONE
                                        if (binding.actionableComponentSelf.childCount != 0) {
                                            binding.actionableComponentSelf.removeAllViews()
                                        }
                                        Converter.createInterviewInviteViewNew(
                                            binding.root.context,
                                            AppExecutors(),
                                            true,
                                            chatMessage
                                        ) { status, cardBinding ->
                                            when (status) {
                                                Status.SUCCESS -> {
                                                    // On SUCCESS the card binding must be non-null here
                                                    // too, otherwise the !! throws.
                                                    binding.actionableComponentSelf.addView(cardBinding!!.root)
                                                }
                                                else -> {
                                                    binding.actionableComponentSelf.visibility =
                                                        View.GONE
                                                    binding.chatMessageSelf.visibility = View.VISIBLE
                                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                                    binding.chatMessageSelf.text = chatMessage.text
                                                }
                                            }
                                        }

                                    }
                                }
                                "interviewInviteCancel" -> {
                                    // Builds the same invite card as "interviewInvite", but
                                    // relabels its findSlotButton "Reschedule" before adding it.
                                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.VISIBLE
                                        binding.chatMessage.visibility = View.GONE
                                        binding.chatMessageHtml.visibility = View.GONE
                                        if (binding.actionableComponent.childCount != 0) {
                                            binding.actionableComponent.removeAllViews()
                                        }
                                        Converter.createInterviewInviteViewNew(
                                            binding.root.context,
                                            AppExecutors(),
                                            false,
                                            chatMessage
                                        ) { status, cardBinding ->
                                            when (status) {
                                                Status.SUCCESS -> {
                                                    // On SUCCESS cardBinding must be non-null for the !!
                                                    // to pass. The button label is changed before the
                                                    // card is attached.
                                                    cardBinding!!.findSlotButton.text = "Reschedule"
                                                    binding.actionableComponent.addView(cardBinding.root)
                                                }
                                                else -> {
                                                    binding.actionableComponent.visibility =
                                                        View.GONE
                                                    binding.chatMessage.visibility = View.VISIBLE
                                                    binding.chatMessageHtml.visibility = View.GONE
                                                    binding.chatMessage.text = chatMessage.text
                                                }
                                            }
                                        }
                                    } else {
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.llChatrow.visibility = View.GONE
                                        binding.actionableComponentSelf.visibility = View.VISIBLE
                                        binding.chatMessageSelf.visibility = View.GONE
                                        binding.chatMessageSelfHtml.visibility = View.GONE
                                        binding.sentStatus.visibility = View.GONE
                                        if (binding.actionableComponentSelf.childCount != 0) {
                                            binding.actionableComponentSelf.removeAllViews()
                                        }
                                        Converter.createInterviewInviteViewNew(
                                            binding.root.context,
                                            AppExecutors(),
                                            true,
                                            chatMessage
                                        ) { status, cardBinding ->
                                            when (status) {
                                                Status.SUCCESS -> {
                                                    cardBinding!!.findSlotButton.text = "Reschedule"
                                                    binding.actionableComponentSelf.addView(cardBinding.root)
                                                }
                                                else -> {
                                                    binding.actionableComponentSelf.visibility =
                                                        View.GONE
                                                    binding.chatMessageSelf.visibility = View.VISIBLE
                                                    binding.chatMessageSelfHtml.visibility = View.GONE
                                                    binding.chatMessageSelf.text = chatMessage.text
                                                }
                                            }
                                        }

                                    }
                                }
                                "interviewInviteConfirm" -> {
                                    // The confirmation card is built synchronously. The returned
                                    // binding's root is added at once, with no failure fallback.
                                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.VISIBLE
                                        binding.chatMessage.visibility = View.GONE
                                        binding.chatMessageHtml.visibility = View.GONE
                                        if (binding.actionableComponent.childCount != 0) {
                                            binding.actionableComponent.removeAllViews()
                                        }
                                        val view = Converter.createIntervireInviteConfirmViewNew(
                                            binding.root.context,
                                            false,
                                            chatMessage
                                        )
                                        binding.actionableComponent.addView(view.root)
                                    } else {
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.llChatrow.visibility = View.GONE
                                        binding.actionableComponentSelf.visibility = View.VISIBLE
                                        binding.sentStatus.visibility = View.GONE
                                        binding.chatMessageSelf.visibility = View.GONE
                                        binding.chatMessageSelfHtml.visibility = View.GONE
                                        if (binding.actionableComponentSelf.childCount != 0) {
                                            binding.actionableComponentSelf.removeAllViews()
                                        }
                                        val view = Converter.createIntervireInviteConfirmViewNew(
                                            binding.root.context,
                                            true,
                                            chatMessage
                                        )
                                        binding.actionableComponentSelf.addView(view.root)
                                    }
                                }
                                else -> {
                                    // Any other name is shown as a text message, exactly as type 1
                                    // shows it.
                                    if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                        binding.llChatrow.visibility = View.VISIBLE
                                        binding.typingStatus.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.GONE
                                        binding.actionableComponent.visibility = View.GONE
                                        if (!chatMessage.isHtml) {
                                            binding.chatMessage.visibility = View.VISIBLE
                                            binding.chatMessageHtml.visibility = View.GONE
                                        } else {
                                            binding.chatMessage.visibility = View.GONE
                                            binding.chatMessageHtml.visibility = View.VISIBLE
                                        }
                                    } else {
                                        binding.llChatrow.visibility = View.GONE
                                        binding.llChatrowSelf.visibility = View.VISIBLE
                                        binding.sentStatus.visibility = View.VISIBLE
                                        binding.actionableComponentSelf.visibility = View.GONE
                                        if (!chatMessage.isHtml) {
                                            binding.chatMessageSelf.visibility = View.VISIBLE
                                            binding.chatMessageSelfHtml.visibility = View.GONE
                                        } else {
                                            binding.chatMessageSelf.visibility = View.GONE
                                            binding.chatMessageSelfHtml.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                        // Video call card from Converter.createVideoCallView, given fromVideoCall,
                        // name and imageUrl from the adapter. Its callback adds the card on
                        // SUCCESS and otherwise falls back to the plain text.
                        4 -> {
                            if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.actionableComponent.visibility = View.VISIBLE
                                binding.chatMessage.visibility = View.GONE
                                binding.chatMessageHtml.visibility = View.GONE
                                if (binding.actionableComponent.childCount != 0) {
                                    binding.actionableComponent.removeAllViews()
                                }
                                Converter.createVideoCallView(
                                    binding.root.context,
                                    false,
                                    chatMessage,
                                    fromVideoCall,
                                    name,
                                    imageUrl
                                ) { status, cardBinding ->
                                    when (status) {
                                        // On SUCCESS cardBinding must be non-null, otherwise the
                                        // !! throws.
                                        Status.SUCCESS -> {
                                            binding.actionableComponent.addView(cardBinding!!.root)
                                        }
                                        else -> {
                                            binding.actionableComponent.visibility = View.GONE
                                            binding.chatMessage.visibility = View.VISIBLE
                                            binding.chatMessageHtml.visibility = View.GONE
                                            binding.chatMessage.text = chatMessage.text
                                        }
                                    }
                                }
                            } else {
                                binding.llChatrowSelf.visibility = View.VISIBLE
                                binding.llChatrow.visibility = View.GONE
                                binding.actionableComponentSelf.visibility = View.VISIBLE
                                binding.chatMessageSelf.visibility = View.GONE
                                binding.chatMessageSelfHtml.visibility = View.GONE
                                binding.sentStatus.visibility = View.GONE
                                if (binding.actionableComponentSelf.childCount != 0) {
                                    binding.actionableComponentSelf.removeAllViews()
                                }
                                Converter.createVideoCallView(
                                    binding.root.context,
                                    true,
                                    chatMessage,
                                    fromVideoCall,
                                    name,
                                    imageUrl
                                ) { status, cardBinding ->
                                    when (status) {
                                        // On SUCCESS cardBinding must be non-null, otherwise the
                                        // !! throws.
                                        Status.SUCCESS -> {
                                            binding.actionableComponentSelf.addView(cardBinding!!.root)
                                        }
                                        else -> {
                                            binding.actionableComponentSelf.visibility = View.GONE
                                            binding.chatMessageSelf.visibility = View.VISIBLE
                                            binding.chatMessageSelfHtml.visibility = View.GONE
                                            binding.chatMessageSelf.text = chatMessage.text
                                        }
                                    }
                                }

                            }
                        }
                        // A system row: both chat rows and both sender spacers are hidden, and
                        // systemMessage with systemSpace is shown in their place. It is the same
                        // for either sender.
                        5 -> {
                            binding.otherSpace.visibility = View.GONE
                            binding.selfSpace.visibility = View.GONE
                            binding.systemSpace.visibility = View.VISIBLE
                            binding.systemMessage.visibility = View.VISIBLE
                            binding.llChatrow.visibility = View.GONE
                            binding.typingStatus.visibility = View.GONE
                            binding.llChatrowSelf.visibility = View.GONE
                            binding.actionableComponent.visibility = View.GONE
                            binding.chatMessage.visibility = View.GONE
                            binding.chatMessageHtml.visibility = View.GONE
                            // The icon loads only when metaIcon is non-null and non-empty, at 20
                            // dp in pixels for both sides.
                            if (chatMessage.metaIcon.isNullOrEmpty()) {
                                binding.systemIcon.visibility = View.GONE
                            } else {
                                binding.systemIcon.visibility = View.VISIBLE
                                Glide.with(binding.root.context)
                                    .asDrawable()
                                    .load(chatMessage.metaIcon)
                                    .apply(
                                        RequestOptions()
                                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                                            .override(
                                                Converter.convertDptoPx(binding.root.context, 20f).toInt()
                                            )
                                    )
                                    .listener(object : RequestListener<Drawable> {
                                        // Returning true leaves Glide's error handling unused, so
                                        // the icon view is left as it is.
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            return true
                                        }

                                        // Returning true means Glide does not set the drawable
                                        // itself, so it is set here.
                                        override fun onResourceReady(
                                            resource: Drawable?,
                                            model: Any?,
                                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            if (resource != null)
                                                binding.systemIcon.setImageDrawable(resource)
                                            return true
                                        }
                                    })
                                    .into(binding.systemIcon)
                            }
                            // systemText shows metaText whether or not an icon loaded.
                            binding.systemText.text = chatMessage.metaText
                        }
                        else -> {
                            if (chatMessage.userId != ChatSdk.type + ChatSdk.userId) {
                                binding.llChatrow.visibility = View.VISIBLE
                                binding.typingStatus.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.GONE
                                binding.actionableComponent.visibility = View.GONE
                                binding.chatMessage.visibility = View.VISIBLE
                                binding.chatMessageHtml.visibility = View.GONE
                            } else {
                                binding.llChatrow.visibility = View.GONE
                                binding.llChatrowSelf.visibility = View.VISIBLE
                                binding.sentStatus.visibility = View.VISIBLE
                                binding.actionableComponentSelf.visibility = View.GONE
                                binding.chatMessageSelf.visibility = View.VISIBLE
                                binding.chatMessageSelfHtml.visibility = View.GONE
                            }
                        }
                    }
                }
            }

            // Every tappable part of the row goes through handleClick with the position captured
            // at this bind, which handleClick uses only when no current position is available.
            binding.llChatrow.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.llChatrowSelf.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.otherBubble.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.selfBubble.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.chatMessage.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.chatMessageSelf.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.chatMessageHtml.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.chatMessageSelfHtml.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            // The time labels also go through handleClick, so tapping a shown time hides it again.
            binding.statusTimeOther.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }
            binding.statusTimeSelf.setOnClickListener {
                handleClick(
                    binding,
                    chatMessage,
                    position,
                    selectedPosition,
                    updateSelectedPosition,
                    notifyItemChanged
                )
            }

        }

        /**
         * Moves the row selection and toggles this row's time label with a 500 ms fade. The
         * bind-time position and selectedPosition are passed in, but the current values are
         * preferred when they can be read.
         */
        fun handleClick(
            binding: LayoutChatHistoryItemBinding,
            item: ChatMessage,
            position: Int?,
            selectedPosition: Int?,
            updateSelectedPosition: (Int?) -> Unit,
            notifyItemChanged: (Int) -> Unit
        ) {
            // The current adapter position and the adapter's current selection are read at tap
            // time. The bind-time values are used only when the holder has no adapter.
            val currentPosition =
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: position
            // bindingAdapter is null once the holder is detached from its adapter, and the
            // fallback then uses the bind-time selectedPosition.
            val adapter = bindingAdapter as? ChatHistoryAdapter
            val currentSelected = if (adapter != null) adapter.selectedPosition else selectedPosition
            currentSelected?.let {
                // A different selected row is cleared and redrawn, and bind then hides its label
                // because it no longer matches. Example: row 4 selected, tap on row 7: the
                // selection becomes null, row 4 is redrawn, and the code below selects 7 and fades
                // in its label. That plain notify also redraws row 4's neighbours through the
                // observer.
                if (currentPosition == null || it != currentPosition) {
                    updateSelectedPosition.invoke(null)
                    notifyItemChanged.invoke(it)
                }
            }
            // Whether to show or hide is decided by the label's current visibility, not by the
            // selection.
            if (item.userId == ChatSdk.type + ChatSdk.userId) {
                if (binding.statusTimeSelf.visibility == View.GONE) {
                    // The selection is stored before the fade starts, so a rebind during the
                    // animation already shows the label.
                    updateSelectedPosition.invoke(currentPosition)
                    binding.statusTimeSelf.apply {
                        alpha = 0f
                        visibility = View.VISIBLE

                        // setListener(null) removes the listener a previous fade-out attached.
                        // ViewPropertyAnimator keeps listeners between animations, so without this
                        // the old listener would set the label GONE at the end of this fade-in.
                        animate()
                            .alpha(1f)
                            .setDuration(500)
                            .setListener(null)
                    }
                }
                else{
                    // The selection is cleared at once, but the label stays VISIBLE until the
                    // fade-out ends. Only then does the listener set it GONE.
                    updateSelectedPosition.invoke(null)
                    binding.statusTimeSelf.apply {
                        alpha = 1f

                        animate()
                            .alpha(0f)
                            .setDuration(500)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.statusTimeSelf.visibility = View.GONE
                                }
                            })
                    }
                }
            } else {
                // Another sender's row toggles statusTimeOther with the same show and hide steps.
                if (binding.statusTimeOther.visibility == View.GONE) {
                    updateSelectedPosition.invoke(currentPosition)
                    binding.statusTimeOther.apply {
                        alpha = 0f
                        visibility = View.VISIBLE

                        // Clears the leftover fade-out listener, for the same reason as on the
                        // self side.
                        animate()
                            .alpha(1f)
                            .setDuration(500)
                            .setListener(null)
                    }
                }
                else{
                    // As on the self side: selection cleared now, GONE only when the fade ends.
                    updateSelectedPosition.invoke(null)
                    binding.statusTimeOther.apply {
                        alpha = 1f

                        animate()
                            .alpha(0f)
                            .setDuration(500)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.statusTimeOther.visibility = View.GONE
                                }
                            })
                    }
                }
            }
        }

        /**
         * Fills the seen marker with the other party's picture. It shows imageView once the image
         * arrives and textView when the URL is null or the load fails. The caller sizes imageView
         * beforehand.
         */
        fun loadProfilePicture(
            context: Context,
            imageView: ImageView,
            textView: TextView,
            imageUrl: String?
        ) {
            // target is null only when imageUrl is null, and then no Glide request is made.
            val target = if (imageUrl == null) null else {
                Glide.with(context)
                    .asDrawable()
                    .load(imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(
                                MultiTransformation(
                                    CircleCrop(),
                                    FitCenter()
                                )
                            )
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(
                                Converter.convertDptoPx(
                                    context,
                                    15f
                                ).toInt()
                            )
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Returning true means Glide does not set the drawable, so it is set here
                        // while the text fallback is hidden.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (resource != null) {
                                imageView.visibility = View.VISIBLE
                                textView.visibility = View.GONE
                                imageView.setImageDrawable(resource)
                            }
                            return true
                        }

                        // Returning true suppresses Glide's own error handling, and the text
                        // fallback takes the image's place.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: com.bumptech.glide.request.target.Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            imageView.visibility = View.GONE
                            textView.visibility = View.VISIBLE
                            return true
                        }
                    })
                    .into(imageView)
            }
            // With no URL the text fallback shows at once, because no listener will ever run.
            if (target == null) {
                imageView.visibility = View.GONE
                textView.visibility = View.VISIBLE
            }
        }
    }
}
