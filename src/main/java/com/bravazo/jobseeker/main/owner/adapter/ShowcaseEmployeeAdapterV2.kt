/*
 * Shows employee members in a data-bound list, binding each MembersItem to one row layout and
 * wiring its tap targets. DataBoundListAdapter drives the rows: it calls createBinding to inflate
 * a row and bind to fill it, and it diffs list updates on appExecutors using the equality callback
 * below. Tapping the profile or video image turns the member's video link into an id and opens
 * YoutubeActivity, the three social icons open their links in an outside viewer, and the rest of
 * the row hands the item to callback. The video and social icon taps log an event first, tagged
 * logged in or out by the stored cookie.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutShowcaseEmployeeItemV2Binding
import com.bravazo.jobseeker.main.data.MembersItem
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

/**
 * callback receives the tapped member only when the row body is clicked; the icon listeners in
 * bind never call it.
 */
class ShowcaseEmployeeAdapterV2(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: ((MembersItem) -> Unit)
) : DataBoundListAdapter<MembersItem, LayoutShowcaseEmployeeItemV2Binding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MembersItem>() {
        override fun areContentsTheSame(oldItem: MembersItem, newItem: MembersItem): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity and content both use full equality, so DiffUtil never sees an in-place change:
         * an edited member counts as one item removed and another inserted, and two equal members
         * count as the same row.
         */
        override fun areItemsTheSame(oldItem: MembersItem, newItem: MembersItem): Boolean {
            return oldItem == newItem
        }
    }
) {


    // Inflated without attaching to parent because the RecyclerView attaches the row itself;
    // dataBindingComponent is passed so the layout's binding adapters resolve through it.
    override fun createBinding(parent: ViewGroup): LayoutShowcaseEmployeeItemV2Binding {
        return DataBindingUtil.inflate<LayoutShowcaseEmployeeItemV2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_showcase_employee_item_v2,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutShowcaseEmployeeItemV2Binding,
        item: MembersItem,
        position: Int
    ) {
        // The listeners below capture this item, so every rebind replaces them with listeners for
        // the new member.
        binding.item = item

        // Opens the member's video without logging an event, and the link is not checked with
        // URLUtil here.
        binding.profileImage.setOnClickListener {
            // A null video, a null link or an empty link makes the tap do nothing.
            item.youtube?.link?.let {
                if (it.isNotEmpty()) {
                    // Video id from "watch?v=", "embed/" or short ".be/" links
                    val youtubeId: String
                    // Branches are tried in order, so a link holding both words takes the watch
                    // branch. For example, "watch?v=abc123&t=5" keeps everything after the first
                    // "=", giving "abc123&t=5"; ".../embed/xyz?start=3" gives "xyz?start=3";
                    // ".be/qwe?t=1" gives "qwe?t=1". Without ".be/" the text after the last "/" is
                    // used, or the whole link if it has no "/".
                    when {
                        it.contains("watch") -> {
                            youtubeId = it.substring(it.indexOf("=") + 1)
                        }
                        it.contains("embed") -> {
                            youtubeId = it.substring(it.indexOf("embed/") + "embed/".length)
                        }
                        else -> {
                            youtubeId = it.substringAfter(".be/", it.substringAfterLast("/"))
                        }
                    }
                    val intent = Intent(binding.root.context, YoutubeActivity::class.java)
                    // Cutting at the first "?", then "&", then "#" drops query and fragment parts,
                    // so the examples above become "abc123", "xyz" and "qwe", sent under the extra
                    // key "id".
                    intent.putExtra("id", youtubeId.substringBefore('?').substringBefore('&').substringBefore('#'))
                    binding.root.context.startActivity(intent)

                }
            }
        }

        // Same id extraction as the profile image, but an analytics event is logged before the
        // activity starts.
        binding.youtubeImage.setOnClickListener {
            item.youtube?.link?.let {
                if (it.isNotEmpty()) {
                    // A null or empty stored cookie is logged as LoggedOut with no user id;
                    // otherwise the label carries the stored user id and LoggedIn.
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeYoutubeClick",
                            "Origin= ShowcaseV2 ,Status=LoggedOut",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeYoutubeClick",
                            "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                            null
                        )
                    }
                    // Video id from "watch?v=", "embed/" or short ".be/" links
                    val youtubeId: String
                    when {
                        it.contains("watch") -> {
                            youtubeId = it.substring(it.indexOf("=") + 1)
                        }
                        it.contains("embed") -> {
                            youtubeId = it.substring(it.indexOf("embed/") + "embed/".length)
                        }
                        else -> {
                            youtubeId = it.substringAfter(".be/", it.substringAfterLast("/"))
                        }
                    }
                    val intent = Intent(binding.root.context, YoutubeActivity::class.java)
                    intent.putExtra("id", youtubeId.substringBefore('?').substringBefore('&').substringBefore('#'))
                    binding.root.context.startActivity(intent)

                }
            }
        }
        // The Facebook, LinkedIn and Twitter icons share one pattern: only a non-empty link that
        // URLUtil accepts as a valid URL is logged and opened, and anything else makes the tap a
        // no-op.
        binding.facebookEmployee.setOnClickListener {
            item.facebook?.link?.let {
                if (it.isNotEmpty() && URLUtil.isValidUrl(it)) {
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeFaceBookClick",
                            "Origin= ShowcaseV2 ,Status=LoggedOut",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeFaceBookClick",
                            "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                            null
                        )
                    }
                    // ACTION_VIEW with no target class lets the system choose any app that handles
                    // the URI; FLAG_ACTIVITY_NEW_TASK lets the start work even when the view's
                    // context is not an Activity.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(it)
                    binding.root.context.startActivity(intent)
                }
            }
        }
        binding.linkedinEmployee.setOnClickListener {
            item.linkedIn?.link?.let {
                if (it.isNotEmpty() && URLUtil.isValidUrl(it)) {
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeLinkedinClick",
                            "Origin= ShowcaseV2 ,Status=LoggedOut",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeLinkedinClick",
                            "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                            null
                        )
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(it)
                    binding.root.context.startActivity(intent)
                }
            }
        }
        binding.twitterEmployee.setOnClickListener {
            item.twitter?.link?.let {
                if (it.isNotEmpty() && URLUtil.isValidUrl(it)) {
                    if (SharedPrefHelper.getCookie().isNullOrEmpty()) {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeTwitterClick",
                            "Origin= ShowcaseV2 ,Status=LoggedOut",
                            null
                        )
                    } else {
                        AccountUtils.trackEvents(
                            "ShowcaseV2",
                            "showcaseEmployeeTwitterClick",
                            "Origin= ShowcaseV2 ,UserId=${SharedPrefHelper.getUserId()},Status=LoggedIn",
                            null
                        )
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.data = Uri.parse(it)
                    binding.root.context.startActivity(intent)
                }
            }
        }
        // Taps on the icons above are consumed by their own listeners, so only taps elsewhere on
        // the row reach callback.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
