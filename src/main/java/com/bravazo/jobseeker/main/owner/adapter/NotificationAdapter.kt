/*
 * Binds one notification row from its type string and the shared SharedPrefHelper.proMember flag.
 * The type decides which of the action button, upgrade prompt and profile picture appear, what the
 * title and subtext read, and what the button does when tapped. Each view's visibility is set in
 * both branches of its check, so a recycled row keeps nothing from an earlier item. Taps reach the
 * screen through callback: the whole row passes its item, and the upgrade prompt passes null.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bravazo.chat_sdk.core.helper.ChatSdk
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNotificationListItemBinding
import com.bravazo.jobseeker.main.data.NotifiListItem
import com.bravazo.jobseeker.main.data.NotificationJson
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * A RecyclerView adapter for [LayoutNotificationListItemBinding]
 */
class NotificationAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (NotifiListItem?) -> Unit
) : DataBoundListAdapter<NotifiListItem, LayoutNotificationListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NotifiListItem>() {
        /**
         * Identity and content both use equals, so any changed field makes DiffUtil remove and
         * re-insert the row rather than update it in place.
         */
        override fun areItemsTheSame(oldItem: NotifiListItem, newItem: NotifiListItem): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: NotifiListItem, newItem: NotifiListItem): Boolean =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutNotificationListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutNotificationListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_notification_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }


    override fun bind(binding: LayoutNotificationListItemBinding, item: NotifiListItem,position: Int) {
        binding.item = item

        // The color is fed by the adapter position, not by the item, so it follows the row's place
        // in the list.
        binding.imageViewRecchatid.setBackgroundColor(Converter.generateRandomColor(position))


        item?.let {
            // Handle Pro members and their notifications
            if ((it.type == "2" && SharedPrefHelper.proMember && it.isShortlisted && !it.recruiterId.isNullOrEmpty()) ||
                it.type == "11"
            ) {
                // Type "2" gets here only for a Pro user on a shortlisted item with a non-empty
                // recruiterId; type "11" needs none of these checks.
                binding.actionButton.visibility = View.VISIBLE
                // Only type "2" also reveals actionText; type "11" hides it, so apart from that
                // the two differ only in the button label.
                if (it.type == "2") {
                    binding.actionText.visibility = View.VISIBLE
                    binding.actionButton.text = "Chat With Recruiter"
                } else {
                    binding.actionText.visibility = View.GONE
                    binding.actionButton.text = "Send Message"
                }
            } else {
                binding.actionButton.visibility = View.GONE
                binding.actionText.visibility = View.GONE
            }

            when {
                //for non pro members when type is 2
                it.type == "2" && it.appMsg != null && !it.appMsg!!.contains("changed to") && !SharedPrefHelper.proMember -> {
                    // Only a non-Pro user's type "2" item whose appMsg is non-null and lacks
                    // "changed to" shows the prompt; an appMsg such as "Status changed to
                    // Shortlisted" hides it.
                    binding.proText.visibility = View.VISIBLE
                    val spannableBuilder = SpannableStringBuilder()
                    val proText = SpannableString("To view application status, Upgrade to Pro")
                    // Offsets 0 to 27 color "To view application status,"; index 27 is the space,
                    // and 28 to the end underlines "Upgrade to Pro".
                    proText.setSpan(
                        ForegroundColorSpan(Color.parseColor("#505050")),
                        0, 27,
                        0
                    )
                    proText.setSpan(UnderlineSpan(), 28, proText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableBuilder.append(proText)
                    binding.proText.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
                }
                else -> binding.proText.visibility = View.GONE
            }

            // Set notification title and subtext
            if (it.type == "15" || it.type == "14") {
                if (it.title.isNullOrEmpty()) {
                    // Types "15" and "14" fall back to a fixed title when title is null or empty.
                    binding.notificationType.text = "Be an early applicant"
                } else {
                    binding.notificationType.text = it.title
                }
                // Every occurrence of the phrase is removed and the rest trimmed, so "Be an early
                // applicant for Sales Lead" becomes "for Sales Lead"; a null appMsg leaves the
                // subtext null.
                val subtext = it.appMsg?.replace("Be an early applicant", "")?.trim()
                binding.subText.text = subtext
            } else {
                binding.notificationType.text = it.title
                binding.subText.text = it.appMsg
            }

            // Handle profile picture visibility
            if (it.type == "11" || it.type == "10") {
                // INVISIBLE rather than GONE keeps both views' space, so the row's layout stays
                // the same whichever image shows.
                binding.imageView.visibility = View.INVISIBLE
                binding.profilePicture.visibility = View.VISIBLE
                // A null notification_json parses to null, and the safe call then hands Glide a
                // null URL.
                val notificationJson = Gson().fromJson(it.notification_json, NotificationJson::class.java)
                Glide.with(binding.root.context)
                    .load(notificationJson?.imageUrl)
                    .apply(
                        RequestOptions()
                            .transform(MultiTransformation(CenterInside(), CircleCrop()))
                            .placeholder(R.drawable.ic_profile_empty)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    ).into(binding.profilePicture)
            } else {
                binding.imageView.visibility = View.VISIBLE
                binding.profilePicture.visibility = View.INVISIBLE
            }

            // Listeners are reassigned on each bind and capture that bind's item, so a recycled
            // row acts on its current item.
            binding.actionButton.setOnClickListener { _ ->
                if (it.type == "2") {
                    val recruiterId = it.recruiterId
                    // Type "2" opens a chat with the recruiter for this job; a null recruiterId
                    // starts nothing.
                    if (recruiterId != null) {
                        ChatSdk.startChat(recruiterId, it.jobId)
                    }
                }else  if (it.type == "11") {
                    // Type "11" reads recId from notification_json and passes it to ChatSdk as
                    // text with no job id; a null JSON string or null recId starts nothing.
                    it.notification_json?.let { it1 ->
                        Gson().fromJson(it1, NotificationJson::class.java).recId?.toInt()
                    }?.let { recId ->
                        ChatSdk.startChat(recId.toString(),null)
                    }
                }
            }

            // A null argument to callback marks a tap on the upgrade prompt rather than on the
            // row.
            binding.root.setOnClickListener { _ ->
                callback(it)
            }

            binding.proText.setOnClickListener {
                callback(null)
            }
        }
    }


}
