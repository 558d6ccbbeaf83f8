package com.bravazo.chat_sdk.ui.owner.adapter

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.bravazo.chat_sdk.databinding.LayoutChatBotHeadBinding
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages
import com.bravazo.chat_sdk.ui.helper.AppExecutors
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivity
import com.bravazo.chat_sdk.ui.owner.activity.ChatHistoryActivityBot

class ChatBotHeadAdapter(
    private val dataBindingComponent: DataBindingComponent?,
    val appExecutors: AppExecutors
) : PagingDataAdapter<ChatHeadWithMessages, RecyclerView.ViewHolder>(
    ChatHeadComparator
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // getItem can return null for a position whose data is not loaded yet. Such rows are
        // skipped here.
        getItem(position)?.let {
            (holder as ChatHeadViewHolder).bind(it)
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_chat_bot_head,
            parent,
            false,
            dataBindingComponent
        ) as LayoutChatBotHeadBinding
        return ChatHeadViewHolder(binding)
    }

    object ChatHeadComparator : DiffUtil.ItemCallback<ChatHeadWithMessages>() {
        override fun areItemsTheSame(oldItem: ChatHeadWithMessages, newItem: ChatHeadWithMessages): Boolean {
            // Rows are identified by channel. Two entries whose chatHead is null both have a null
            // channel and are treated as the same item.
            return oldItem.chatHead?.channel == newItem.chatHead?.channel
        }

        override fun areContentsTheSame(
            oldItem: ChatHeadWithMessages,
            newItem: ChatHeadWithMessages
        ): Boolean {
            return oldItem == newItem
        }
    }

    class ChatHeadViewHolder(val binding: LayoutChatBotHeadBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatHeadWithMessages: ChatHeadWithMessages) {
            binding.item = chatHeadWithMessages

            // The override caps the decoded size at 52dp in pixels, for example 156px on a 3x
            // density screen.
            val glide = chatHeadWithMessages.chatHead?.img?.let { it ->
                Glide.with(binding.root.context)
                    .asDrawable()
                    .load(it)
                    .apply(
                        RequestOptions()
                            .fitCenter()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Converter.convertDptoPx(binding.root.context, 52F).toInt())
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so Glide applies no error
                        // drawable. The text fallback is shown instead of the image.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.imageViewRecchatid.visibility = View.GONE
                            binding.tvChathead.visibility = View.VISIBLE
                            return true
                        }

                        // Returning true stops Glide from setting the resource on the target
                        // itself, so the drawable is applied here along with the visibility swap.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            resource?.let {
                                binding.imageViewRecchatid.visibility = View.VISIBLE
                                binding.tvChathead.visibility = View.GONE
                                binding.imageViewRecchatid.setImageDrawable(resource)
                            }
                            return true
                        }
                    })
                    .into(binding.imageViewRecchatid)
            }

            // glide is null only when chatHead or its img is null. No request is started then, so
            // the text fallback is shown directly.
            if (glide == null) {
                Glide.with(binding.root.context).clear(binding.imageViewRecchatid)
                binding.imageViewRecchatid.visibility = View.GONE
                binding.tvChathead.visibility = View.VISIBLE
            }

            binding.lastMessageTime.text = ""
            chatHeadWithMessages.chatHead?.let {
                // A timestamp of 0 counts as unset, and the first entry of lastMessages supplies
                // the time instead.
                if (it.lastMessageTimestamp != 0L)
                    binding.lastMessageTime.text = Converter.getTimeValue(it.lastMessageTimestamp) else {
                    if(chatHeadWithMessages.lastMessages.isNotEmpty())
                        binding.lastMessageTime.text = Converter.getTimeValue(chatHeadWithMessages.lastMessages[0].timestamp)
                }
            }


            // INVISIBLE keeps the message's layout space while the typing indicator is shown, so
            // the row does not shift.
            binding.textMessage.visibility =
                if (Converter.checkIfTyping(chatHeadWithMessages)) View.INVISIBLE else View.VISIBLE
            binding.tvTyping.visibility =
                if (Converter.checkIfTyping(chatHeadWithMessages)) View.VISIBLE else View.GONE

            // Bold marks rows with unread messages (count > 0). A zero count or a missing chatHead
            // uses the regular font.
            if (chatHeadWithMessages.chatHead != null) {
                if (chatHeadWithMessages.chatHead!!.unreadCount > 0) {
                    binding.textMessage.typeface = ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.nunitosans_bold
                    )
                } else {
                    binding.textMessage.typeface = ResourcesCompat.getFont(
                        binding.root.context,
                        R.font.nunitosans_regular
                    )
                }
            } else {
                binding.textMessage.typeface = ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.nunitosans_regular
                )
            }

            binding.root.setOnClickListener {
                chatHeadWithMessages.chatHead?.let {


                    // Only a chatBot value of 1 opens the bot history screen. Any other value
                    // opens the regular history.
                    val intent = if (it.chatBot == 1)
                        Intent(binding.root.context, ChatHistoryActivityBot::class.java)
                    else
                        Intent(binding.root.context, ChatHistoryActivity::class.java)


                    // The opened activity receives the channel, image URL and name under these key
                    // strings, so renaming a key changes what it gets.
                    intent.putExtra("channel", it.channel)
                    intent.putExtra("imageUrl", it.img)
                    intent.putExtra("name", it.name)

                    binding.root.context.startActivity(intent)
                }
            }
        }
    }
}
