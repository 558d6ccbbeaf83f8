/*
 * Lists institute slots as data-bound rows, one per InstituteMetaDataItem, and forwards the tapped
 * item to the callback. The base adapter diffs by full equality for both identity and contents.
 * Any changed field therefore makes the old row leave and a new row arrive instead of updating in
 * place.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutInstituteSlotItemBinding
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class InstituteAdapter constructor(private val dataBindingComponent: DataBindingComponent,
                                   val appExecutors: AppExecutors,
                                   val callback: (InstituteMetaDataItem) -> Unit)
    : DataBoundListAdapter<InstituteMetaDataItem, LayoutInstituteSlotItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<InstituteMetaDataItem>() {
            /**
             * There is no separate key, so two equal items are the same item. Once this returns
             * true, areContentsTheSame is also true.
             */
            override fun areItemsTheSame(oldItem: InstituteMetaDataItem, newItem: InstituteMetaDataItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: InstituteMetaDataItem, newItem: InstituteMetaDataItem): Boolean {
                return oldItem == newItem
            }

        }
) {

    // Inflation goes through the supplied DataBindingComponent, and the row is left unattached for
    // the RecyclerView to add.
    override fun createBinding(parent: ViewGroup): LayoutInstituteSlotItemBinding {
        return DataBindingUtil.inflate<LayoutInstituteSlotItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_institute_slot_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: LayoutInstituteSlotItemBinding, item: InstituteMetaDataItem, position: Int) {
        binding.item = item

        // The listener captures the item bound to this row, so a rebind replaces it with the row's
        // current data.
        binding.root.setOnClickListener {
            callback(item)
        }
    }
}
