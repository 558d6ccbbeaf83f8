/*
 * Shows settings labels as data-bound rows and passes the tapped label to the callback. The base
 * list adapter receives a diff callback keyed on label text. createBinding inflates each row, and
 * bind fills it and toggles a "new" badge on one label from a stored flag.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutSettingsListItemBinding
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper

class SettingsAdapter(private val dataBindingComponent: DataBindingComponent,
                      val appExecutors: AppExecutors,
                      val callback: (item: String) -> Unit) :
    DataBoundListAdapter<String, LayoutSettingsListItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<String>() {
            /**
             * Strings have no separate identity, so equal text counts as the same item and also as
             * unchanged content.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    ) {


    override fun createBinding(parent: ViewGroup): LayoutSettingsListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_settings_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LayoutSettingsListItemBinding, item: String, position:Int) {
        binding.item = item

        // Only an exact label match qualifies, and comparing the flag with true hides the badge
        // for any other result. The else branch resets recycled rows that once showed the badge.
        if(item == "Security & Login" && SharedPrefHelper.getSecuritySettingsNew() == true){
            binding.newTag.visibility = View.VISIBLE
        }else {
            binding.newTag.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            callback.invoke(item)
        }

    }

}
