/*
 * Shows paged chat heads in a RecyclerView. PagingDataAdapter diffs incoming pages with
 * ChatHeadComparator, onCreateViewHolder inflates the chat-head layout through DataBindingUtil
 * with the optional dataBindingComponent, and onBindViewHolder hands each non-null item to
 * ChatHeadViewHolder.bind. bind fills one row: it loads the avatar with Glide and falls back to
 * the text view when there is no image or loading fails. It also picks which time to show, swaps
 * the preview for a typing indicator, and bolds the preview when there are unread messages.
 * Tapping the row opens one of two history activities with channel, imageUrl and name extras.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.core.helper.Converter
import com.bravazo.chat_sdk.databinding.LayoutChatHeadBinding
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

class ChatHeadAdapter
    (private val dataBindingComponent: DataBindingComponent?, val appExecutors: AppExecutors) : PagingDataAdapter<ChatHeadWithMessages, RecyclerView.ViewHolder>(
    ChatHeadComparator
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for placeholder positions that are not loaded yet; such rows are
        // left unbound until real data arrives.
        val item = getItem(position)
        if (item != null) {
            (holder as ChatHeadViewHolder).bind(item)

            // Applies the new item variable right away, so the row has its values before
            // RecyclerView measures it rather than on the next frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutChatHeadBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_chat_head,
            parent,
            false,
            dataBindingComponent
        )
        return ChatHeadViewHolder(binding)
    }

    // Identity is the chat head's channel, so a head whose messages change is updated in place;
    // two items whose chatHead is null also count as the same item (null == null).
    object ChatHeadComparator : DiffUtil.ItemCallback<ChatHeadWithMessages>() {
        override fun areItemsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ): Boolean =
            oldItem.chatHead?.channel == newItem.chatHead?.channel

        override fun areContentsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ): Boolean =
            oldItem == newItem
    }

    // binding is public so onBindViewHolder can flush pending bindings after bind.
    class ChatHeadViewHolder(val binding: LayoutChatHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatHeadWithMessages: ChatHeadWithMessages) {
            binding.apply {
                item = chatHeadWithMessages
                var imageUri = chatHeadWithMessages.chatHead?.img

                // glide is non-null whenever img is non-null, so only a null img takes the
                // fallback branch below; a failed load is handled in onLoadFailed instead.
                val glide = imageUri?.let {
                    // Requests a fit-centred drawable sized to 52dp converted to pixels and cached
                    // on disk at every stage.
                    Glide.with(root.context).asDrawable().load(imageUri)
                        .apply(RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).override(
                            Converter.convertDptoPx(
                                root.context,
                                52f).toInt()))
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                imageViewRecchatid.visibility = View.GONE
                                tvChathead.visibility = View.VISIBLE
                                // Returning true marks the failure as handled, so Glide does not
                                // put its own error drawable on the target and the text fallback
                                // stays visible.
                                return true
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                resource?.let {
                                    imageViewRecchatid.visibility = View.VISIBLE
                                    tvChathead.visibility = View.GONE
                                    imageViewRecchatid.setImageDrawable(resource)
                                }
                                // Returning true stops Glide from setting the resource itself,
                                // which is why the drawable is set by hand above.
                                return true
                            }

                        })
                        .into(imageViewRecchatid)
                }
                if (glide == null) {
                    // Clearing cancels any load still running for this recycled view, so an avatar
                    // from an earlier row cannot arrive late and replace the fallback.
                    Glide.with(root.context).clear(imageViewRecchatid)
                    imageViewRecchatid.visibility = View.GONE
                    tvChathead.visibility = View.VISIBLE
                }
                // Reset first because the view is recycled; it stays blank when chatHead is null,
                // or when the timestamp is 0L and lastMessages is empty.
                lastMessageTime.text = ""
                chatHeadWithMessages.chatHead?.let { chatHead ->
                    if (chatHead.lastMessageTimestamp != 0L)
                        lastMessageTime.text = Converter.getTimeValue(chatHead.lastMessageTimestamp)
                    else if (chatHeadWithMessages.lastMessages.isNotEmpty()) {
                        lastMessageTime.text =
                            Converter.getTimeValue(chatHeadWithMessages.lastMessages[0].timestamp)
                    }
                }

                // INVISIBLE keeps the preview's space while the typing label shows, so the row
                // height does not jump; both visibilities come from the same checkIfTyping call on
                // the same item.
                textMessage.visibility = if (Converter.checkIfTyping(chatHeadWithMessages) ) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
                tvTyping.visibility = if (Converter.checkIfTyping(chatHeadWithMessages)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                if (chatHeadWithMessages.chatHead != null) {
                    // Typeface is set on every bind because recycled views keep the previous row's
                    // font: bold when unreadCount > 0, regular for zero or a null chatHead.
                    if (chatHeadWithMessages.chatHead!!.unreadCount > 0)
                        textMessage.typeface = ResourcesCompat.getFont(root.context,R.font.nunitosans_bold)

                    else textMessage.typeface = ResourcesCompat.getFont(root.context,R.font.nunitosans_regular)
                }
                else textMessage.typeface = ResourcesCompat.getFont(root.context,R.font.nunitosans_regular)

                // The listener is replaced on each bind so it captures this row's item; taps on a
                // row whose chatHead is null do nothing.
                root.setOnClickListener {
                    chatHeadWithMessages.chatHead?.let { chat_head ->

                            val intent =
                                if (chat_head.chatBot==1){
                                Intent(binding.root.context, ChatHistoryActivityBot::class.java)
                                } else {
                                    Intent(binding.root.context, ChatHistoryActivity::class.java)
                                }
                            // These key strings must match the ones the opened activity reads.
                            intent.putExtra("channel", chat_head.channel)
                            intent.putExtra("imageUrl", chat_head.img)
                            intent.putExtra("name", chat_head.name)
                            binding.root.context.startActivity(intent)
                    }
                }
            }
        }
    }
}
