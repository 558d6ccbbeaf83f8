/*
 * Shows a paged list of applied jobs in a RecyclerView, binding each JobsItem into a data-bound
 * row. PagingDataAdapter supplies the items, AppliedJobComparator diffs them, and onBindViewHolder
 * passes each item to AppliedJobViewHolder.bind along with its position, the shared showError flag
 * and the current item count. bind reads account state from SharedPrefHelper to decide which
 * banners, prompts and status labels each row shows. These are round-zero status, pro membership
 * and banner choice. Every click goes through the single callback as the item, an action string
 * and an optional label, so the hosting screen decides what each action does.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutAppliedListItemBinding
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * jobIds holds the ids whose rows get relBottomLayout before round zero is done. callback receives
 * every row action, and its third argument is non-null only for the follow-up-pro, status and
 * insights clicks.
 */
class AppliedJobAdapter(
    private val dataBindingComponent: DataBindingComponent, val jobIds: List<Int?>,
    private val callback: (JobsItem?, String, String?) -> Unit
) :
    PagingDataAdapter<JobsItem, RecyclerView.ViewHolder>(AppliedJobComparator) {
    /**
     * Read on each bind. Setting it does not rebind any row by itself, so the last row reflects a
     * new value only when it is next bound.
     */
    var showError = false

    /**
     * A null from getItem (a placeholder) leaves the row as it was last bound. The cast holds
     * because onCreateViewHolder only creates AppliedJobViewHolder. executePendingBindings applies
     * binding.item immediately rather than on the next frame.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            (holder as AppliedJobViewHolder).bind(it, position, showError, itemCount, callback)
            holder.binding.executePendingBindings()
        }

    }

    /**
     * Passing dataBindingComponent lets the row layout's binding adapters use the component
     * supplied by the host.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutAppliedListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_applied_list_item, parent, false, dataBindingComponent
        )
        return AppliedJobViewHolder(binding)
    }

    /**
     * Declared inner so bind can read the adapter's jobIds.
     */
    inner class AppliedJobViewHolder(val binding: LayoutAppliedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder keeps its own SimpleDateFormat instances because that class holds mutable
         * parse state. mDateFormat has no time zone set, so it formats in the device default zone.
         */
        private val mDateFormat =
            SimpleDateFormat("dd MMM yyyy", Locale.US)
        private val mInputFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

        // Formats a UTC timestamp as "dd MMM yyyy"; returns the input unchanged if it can't be parsed
        private fun getDate(created: String): CharSequence {
            try {
                // Parsing happens in UTC while output uses the local zone, so the shown day is the
                // local day. For example, 23:30 UTC displays as the following day on a device at
                // UTC+2.
                mInputFormat.timeZone = TimeZone.getTimeZone("UTC")
                val date = mInputFormat.parse(created)
                date?.let {
                    return mDateFormat.format(it)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // Reached when parsing fails or parse returns null. The pattern requires milliseconds
            // and a literal Z, so a timestamp without milliseconds is shown raw.
            return created
        }

        /**
         * Every view state is set on every call because RecyclerView reuses holders. A branch that
         * left a view untouched would keep the previous job's state.
         */
        fun bind(
            jobItem: JobsItem,
            position: Int,
            showError: Boolean,
            itemCount: Int,
            callback: (JobsItem?, String, String?) -> Unit
        ) {
            binding.item = jobItem
            // Only the last loaded row shows errorLayout. With showError true and itemCount 20,
            // only position 19 shows it.
            binding.errorLayout.visibility = if (showError && position == itemCount.minus(1)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.refresh.setOnClickListener {
                callback.invoke(jobItem, "retry", null)
            }
            // The first non-null of date, applyDate and createdTime wins. If all three are null,
            // the label becomes "Applied on: " with nothing after it.
            val jobApplied: String?
            if (jobItem.date != null) {
                jobApplied = getDate(jobItem.date.toString()).toString()
            } else if (jobItem.applyDate != null) {
                jobApplied = getDate(jobItem.applyDate.toString()).toString()
            } else if (jobItem.createdTime != null) {
                jobApplied = getDate(jobItem.createdTime.toString()).toString()
            } else {
                jobApplied = null
            }

            // Position 0 carries the round-zero banner until round zero is done, and it logs a
            // view event every time it binds. Every other position starts hidden here and may be
            // re-shown by the position 5 and 10 checks below.
            if (position != 0) {
                binding.bannerImage.visibility = View.GONE
            } else {
                if (!SharedPrefHelper.getRoundZeroDone()) {
                    binding.bannerImage.visibility = View.VISIBLE
                    // The tag doubles as the action string sent to callback when the banner is
                    // clicked.
                    binding.bannerImage.tag = "banner"
                    binding.bannerImage.setImageResource(R.drawable.banner)
                    AccountUtils.trackEvents(
                        "RZBanner_Views",
                        "Type = AppliedJobs",
                        "Type = AppliedJobs",
                        null
                    )
                } else {
                    binding.bannerImage.visibility = View.GONE
                }
            }

            // Non-pro members see a promo banner at positions 5 and 10, with the two images
            // swapped between them. When getBannerDetails is "1", position 5 gets banner_one
            // tagged promember-followup and position 10 gets banner_two tagged promember-status.
            // Otherwise the pairs are reversed.
            if (position == 5 && !SharedPrefHelper.getProMember()) {
                if (SharedPrefHelper.getBannerDetails().equals("1")) {
                    binding.bannerImage.visibility = View.VISIBLE
                    binding.bannerImage.setImageResource(R.drawable.banner_one)
                    binding.bannerImage.tag = "promember-followup"
                } else {
                    binding.bannerImage.visibility = View.VISIBLE
                    binding.bannerImage.setImageResource(R.drawable.banner_two)
                    binding.bannerImage.tag = "promember-status"
                }
            }

            if (position == 10 && !SharedPrefHelper.getProMember()) {
                if (SharedPrefHelper.getBannerDetails().equals("1")) {
                    binding.bannerImage.visibility = View.VISIBLE
                    binding.bannerImage.setImageResource(R.drawable.banner_two)
                    binding.bannerImage.tag = "promember-status"
                } else {
                    binding.bannerImage.visibility = View.VISIBLE
                    binding.bannerImage.setImageResource(R.drawable.banner_one)
                    binding.bannerImage.tag = "promember-followup"

                }
            }

            //until round zero is done, show relLayout only for items whose mediaResume is 2
            if (!SharedPrefHelper.getRoundZeroDone()) {

                if (jobItem.mediaResume == 2) {
                    binding.relLayout.visibility = View.VISIBLE
                } else binding.relLayout.visibility = View.GONE
            } else {
                binding.relLayout.visibility = View.GONE
            }

          //until round zero is done, show relBottomLayout only for jobs listed in jobIds
            if (!SharedPrefHelper.getRoundZeroDone()) {
                // This block runs after the mediaResume check, so a job listed in jobIds hides
                // relLayout even when mediaResume is 2. At most one of the two prompts ends up
                // visible.
                if (jobIds.contains(jobItem.id)) {
                    binding.relLayout.visibility = View.GONE
                    binding.relBottomLayout.visibility = View.VISIBLE
                } else binding.relBottomLayout.visibility = View.GONE
            } else {
                binding.relBottomLayout.visibility = View.GONE
            }

            // Pro members get direct follow-up, chat and the real recruiter status. Non-pro
            // members get upsell views and a masked status instead.
            if (SharedPrefHelper.getProMember()) {
                binding.followProLayout.visibility = View.GONE
                binding.upgradeProText.visibility = View.GONE
                // Shortlisted jobs swap the follow-up button for chat.
                if (jobItem.recruiterActionText == "Shortlisted") {
                    binding.chats.visibility = View.VISIBLE
                    binding.chats.isEnabled = true
                    binding.jobFollow.visibility = View.GONE
                } else {
                    // Other jobs show jobFollow only when follow is 1, and never show chats.
                    if (jobItem.follow != 1) {
                        binding.jobFollow.visibility = View.GONE
                        binding.followProLayout.visibility = View.GONE
                        binding.chats.visibility = View.GONE
                    } else {
                        binding.jobFollow.visibility = View.VISIBLE
                        binding.chats.visibility = View.GONE
                        // followUpStatus 1 draws a disabled button as plain accent text with
                        // transparent fill and stroke, plus 30 pixels of bottom padding. The other
                        // path restores an enabled outlined button. Both paths set text, spacing,
                        // colours and padding so a recycled row does not keep the other style.
                        if (jobItem.followUpStatus == 1) {
                            binding.jobFollow.isEnabled = false
                            binding.jobFollow.text = "Followed Up"
                            binding.jobFollow.letterSpacing = -.05f
                            binding.jobFollow.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.transparent
                                )
                            binding.jobFollow.strokeColor = ContextCompat.getColorStateList(
                                binding.root.context,
                                R.color.transparent
                            )
                            binding.jobFollow.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorAccent
                                )
                            )

                            binding.jobFollow.setPadding(0,0,0,30)
                        } else {
                            binding.jobFollow.isEnabled = true
                            binding.jobFollow.text = "Follow up"
                            binding.jobFollow.letterSpacing = 0f
                            binding.jobFollow.backgroundTintList =
                                ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.white
                                )
                            binding.jobFollow.strokeColor = ContextCompat.getColorStateList(
                                binding.root.context,
                                R.color.colorAccent
                            )
                            binding.jobFollow.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorAccent
                                )
                            )
                            binding.jobFollow.setPadding(0,0,0,0)
                        }
                    }
                }
                // With no recruiter text, the label falls back to "Applied" in accent colour when
                // applied is 1, and is hidden otherwise.
                if (jobItem.recruiterActionText.isNullOrEmpty()) {
                    if (jobItem.applied == 1) {
                        binding.recruiterActionStatus.text = "Applied"
                        binding.recruiterActionStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorAccent
                            )
                        )
                        binding.recruiterActionStatus.visibility = View.VISIBLE
                    } else {
                        binding.recruiterActionStatus.visibility = View.GONE
                    }
                } else {
                    binding.recruiterActionStatus.text = jobItem.recruiterActionText
                    // Colours by status text: "Not Suitable" is grey, "Applied" or "Shortlisted"
                    // is accent, and any other text is orange.
                    if (jobItem.recruiterActionText == "Not Suitable") {
                        binding.recruiterActionStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.appliedGrey
                            )
                        )
                    } else if (jobItem.recruiterActionText == "Applied" || jobItem.recruiterActionText == "Shortlisted") {
                        binding.recruiterActionStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.colorAccent
                            )
                        )
                    } else {
                        binding.recruiterActionStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.appliedOrange
                            )
                        )
                    }
                    binding.recruiterActionStatus.visibility = View.VISIBLE
                }
            } else {
                // Non-pro rows always show followProLayout and hide chats. jobFollow ends hidden
                // on both paths of the Shortlisted check.
                binding.followProLayout.visibility = View.VISIBLE
                binding.upgradeProText.visibility = View.GONE
                binding.chats.visibility = View.GONE
                if (jobItem.recruiterActionText == "Shortlisted") {
                    binding.jobFollow.visibility = View.GONE
                    binding.followProLayout.visibility = View.VISIBLE
                } else {
                    binding.jobFollow.visibility = View.GONE
                }
                // jobFollowPro gets fixed text and outline styling on every bind, independent of
                // follow state.
                binding.jobFollowPro.text = "Follow Up"
                binding.jobFollowPro.backgroundTintList =
                    ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.white
                    )
                binding.jobFollowPro.strokeColor = ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.colorAccent
                )
                binding.jobFollowPro.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAccent
                    )
                )
                // Span ends are exclusive. In "Follow Up with Pro" (18 characters), indices 14 to
                // 18 cover " Pro", the leading space plus the word.
                var builder = SpannableStringBuilder()
                val blue =
                    SpannableString("Follow Up with Pro")
                val blueSpan = ForegroundColorSpan(Color.parseColor("#1974e8"))
                blue.setSpan(blueSpan, 14, 18, 0)
                blue.setSpan(StyleSpan(Typeface.BOLD), 14, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                builder.append(blue)
                binding.proText.setText(builder, TextView.BufferType.SPANNABLE)

                builder = SpannableStringBuilder()
                val blue1 =
                    SpannableString("See Status and Insights Upgrade To Pro")
                val blueSpan1 = ForegroundColorSpan(Color.parseColor("#1974e8"))
                // Same rule: 24 to 38 covers "Upgrade To Pro", the last 14 of the 38 characters.
                blue1.setSpan(blueSpan1, 24, 38, 0)
                blue1.setSpan(
                    StyleSpan(Typeface.BOLD),
                    24,
                    38,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                builder.append(blue1)
                binding.upgradeProText.setText(builder, TextView.BufferType.SPANNABLE)

                // Non-pro rows never see the recruiter's wording. An empty value shows "Applied"
                // in black when applied is 1.
                if (jobItem.recruiterActionText.isNullOrEmpty()) {
                    if (jobItem.applied == 1) {
                        binding.recruiterActionStatus.text = "Applied"
                        binding.recruiterActionStatus.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black_color
                            )
                        )
                        binding.recruiterActionStatus.visibility = View.VISIBLE
                    } else {
                        binding.recruiterActionStatus.visibility = View.GONE
                    }
                } else {
                    // Any non-empty recruiterActionText is masked as "Changed", and that exact
                    // text is what the statusLayout listener checks for.
                    binding.recruiterActionStatus.text = "Changed"
                    binding.recruiterActionStatus.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorAccent
                        )
                    )
                    binding.recruiterActionStatus.visibility = View.VISIBLE
                }

            }

            binding.jobApplied.text = "Applied on: ${jobApplied.orEmpty()}"


            // Listeners are reassigned on every bind so each captures the current jobItem. The
            // actions sent are: root "navigate", banner its tag, relLayout "preferred",
            // relBottomLayout "rrz", jobFollow "follow" and chats "chat".
            binding.root.setOnClickListener {
                callback.invoke(jobItem, "navigate", null)
            }
            binding.bannerImage.setOnClickListener {
                callback.invoke(jobItem, it.tag.toString(), null)
            }
            binding.relLayout.setOnClickListener {
                callback.invoke(jobItem, "preferred", null)
            }

            binding.relBottomLayout.setOnClickListener {
                callback.invoke(jobItem, "rrz", null)
            }

            binding.jobFollow.setOnClickListener {
                callback.invoke(jobItem, "follow", null)
            }
            binding.chats.setOnClickListener {
                callback.invoke(jobItem, "chat", null)
            }

            //clicks for pro
            binding.followProLayout.setOnClickListener {
                callback.invoke(jobItem, "promember", "Apl-FollowUpClick")

            }
            // Checks the label text rather than item fields. It fires for non-pro rows masked as
            // "Changed", and for pro rows only if recruiterActionText is literally "Changed".
            binding.statusLayout.setOnClickListener {
                if (binding.recruiterActionStatus.text == "Changed")
                    callback.invoke(jobItem, "promember", "Apl-StatusChangedClick")
            }
            binding.insightLayout.setOnClickListener {
                callback.invoke(jobItem, "insights", "Apl-InsightsClick")
            }
            binding.jobFollowPro.setOnClickListener {
                callback.invoke(jobItem, "promember", "Apl-FollowUpClick")
            }
        }
    }


    /**
     * Matching ids mark the same row, so a status change is dispatched as an update rather than a
     * remove plus insert. areContentsTheSame then uses JobsItem equality to decide whether to
     * rebind.
     */
    object AppliedJobComparator : DiffUtil.ItemCallback<JobsItem>() {
        override fun areItemsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: JobsItem, newItem: JobsItem): Boolean =
            oldItem == newItem
    }
}
