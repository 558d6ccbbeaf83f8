/*
 * Lists Content entries as RecyclerView rows with a description and a play button, using equality
 * for both DiffUtil checks. Tapping play pulls a video id from the item's video URL and starts
 * YoutubeActivity with it. Tapping anywhere else on the row passes the item to callback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInitiativeItemBinding
import com.bravazo.jobseeker.main.data.Content
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class DiversityInitiativeAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (item: Content) -> Unit
) : DataBoundListAdapter<Content, LayoutInitiativeItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Content>() {
        override fun areItemsTheSame(oldItem: Content, newItem: Content): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Content, newItem: Content): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutInitiativeItemBinding {
        val binding: LayoutInitiativeItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_initiative_item, parent, false, dataBindingComponent

        )
        return binding
    }

    override fun bind(binding: LayoutInitiativeItemBinding, item: Content, position: Int) {
        binding.item = item
        // description must be non-null, or the !! throws while the row is being bound.
        binding.descVideoText.text = item.description!!.value
        AccountUtils.makeTextViewResizable(binding.descVideoText, item.description!!.value, 6, "Read More", true)
        binding.videPlayIv.setOnClickListener {
            // Play does nothing when the item has no media, a null video URL or an empty one.
            if(item.media?.videoUrl!=null && item.media?.videoUrl!!.isNotEmpty()) {
                // Extract the video id from "watch?v=", "embed/" or short ".be/" links
                var videoId = if((item.media?.videoUrl!!.contains("watch")))item.media?.videoUrl!!.substring(item.media?.videoUrl!!.indexOf("=")+1).substringBefore("&")
                else if((item.media?.videoUrl!!.contains("embed")))item.media?.videoUrl!!.substring(item.media?.videoUrl!!.indexOf("embed/")+6)
                else if((item.media?.videoUrl!!.contains(".be/")))item.media?.videoUrl!!.substring(item.media?.videoUrl!!.indexOf(".be/")+4)
                else return@setOnClickListener
                // For example, "watch?v=abc" gives "abc", taking everything after the first "=".
                // "embed/abc" gives "abc". With no ".be/" either, the tap does nothing.
                val intent = Intent(binding.root.context, YoutubeActivity::class.java)
                // The id is passed under the extra key "id", so the started activity has to read
                // it by that exact name.
                intent.putExtra("id",videoId)
                binding.root.context.startActivity(intent)
            }

        }
        // Taps on the play button go to its own listener; taps elsewhere on the row reach
        // callback.
        binding.root.setOnClickListener {
            callback(item)
        }
    }

}
