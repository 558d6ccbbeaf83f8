/*
 * Shows one row per notification-setting label and turns a tap into a change of the shared
 * SettingsObj. Each click asks Converter.isChecked about the label, swaps the arrow's checkbox
 * drawable, writes "1" or "0" into the SettingsObj field matching that label, and only then
 * invokes callback with the label. The list items are the plain label strings, so the label text
 * is also the key that picks the field.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNotificationSettingsListItemBinding
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger

/**
 * A RecyclerView adapter for [LayoutNotificationSettingsListItemBinding]
 */
class NotificationSettingsAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (String) -> Unit
) : DataBoundListAdapter<String, LayoutNotificationSettingsListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<String>() {
        /**
         * Strings compare by value for both checks, so two equal labels count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutNotificationSettingsListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutNotificationSettingsListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_notification_settings_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutNotificationSettingsListItemBinding, item: String,position: Int) {
        binding.item = item

       binding.root.setOnClickListener {
           // When isChecked returns false the row turns on: the arrow gets checkbox_selected here
           // and the matching field below gets "1"; when it returns true the arrow gets checkbox
           // and the field gets "0".
           binding.arrow.background = if(!Converter.isChecked(item)) ContextCompat.getDrawable(binding.root.context,
               R.drawable.checkbox_selected) else ContextCompat.getDrawable(binding.root.context,
               R.drawable.checkbox)

           if(!Converter.isChecked(item)){
               // Matching is on the exact label text; a label not listed still changes the
               // drawable and fires the callback but leaves every SettingsObj field as it was.
               when(item){
                   "Promotional" -> SettingsObj.promotions ="1"
                   "Educational-Learn Grow" ->SettingsObj.education="1"
                   "Follow up" ->SettingsObj.follwUp="1"
                   "Daily New Jobs" ->SettingsObj.jobfeed="1"
                   "Applied Jobs" ->SettingsObj.jobapply="1"
                   "Allow similar course enquiry" ->SettingsObj.similar_course_enquiry="1"
                   "Chat Notifications" ->SettingsObj.chat="1"
                   "Attach CoverLetter" ->SettingsObj.coverletter="1"
                   "Recruiter Actions" ->SettingsObj.jobaction="1"
               }
               Logger.e(Thread.currentThread(), item)
           }else{
               when(item){
                   "Promotional" -> SettingsObj.promotions ="0"
                   "Educational-Learn Grow" ->SettingsObj.education="0"
                   "Follow up" ->SettingsObj.follwUp="0"
                   "Daily New Jobs" ->SettingsObj.jobfeed="0"
                   "Applied Jobs" ->SettingsObj.jobapply="0"
                   "Allow similar course enquiry" ->SettingsObj.similar_course_enquiry="0"
                   "Chat Notifications" ->SettingsObj.chat="0"
                   "Attach CoverLetter" ->SettingsObj.coverletter="0"
                   "Recruiter Actions" ->SettingsObj.jobaction="0"
               }
               // Both branches log the label, so the log alone does not show which way it was
               // toggled.
               Logger.e(Thread.currentThread(), item)
           }

           // Runs after the field write, so the callback sees the new SettingsObj value.
           callback(item)
       }

    }

}
