/*
 * Shows companies as checkable rows, each with the company name and a selected or unselected check
 * image, and passes any tapped company to callback. Whether a row shows as selected depends only
 * on the ids in selectedItems when that row is bound.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutProfileListCheckItemBinding
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class MultipleCompanyAdapter(
    val appExecutors: AppExecutors,
    val callback: (Company) -> Unit
) : DataBoundListAdapter<Company, LayoutProfileListCheckItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Company>() {
        override fun areItemsTheSame(
            oldItem: Company,
            newItem: Company
        ): Boolean {
            // Rows are matched by id, so a company whose other fields change counts as the same
            // row and is updated in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Company,
            newItem: Company
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    // These are the company ids that draw the selected image. bind only reads this list, so a
    // change shows once the affected rows are bound again.
    var selectedItems = arrayListOf<Int>()
    override fun createBinding(parent: ViewGroup): LayoutProfileListCheckItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_list_check_item,
            parent,
            false,
            null
        )
    }

    override fun bind(
        binding: LayoutProfileListCheckItemBinding,
        item: Company,
        position: Int
    ) {

        binding.text.text = item.name

        binding.checkBox.setImageResource(if (selectedItems.contains(item.id)) R.drawable.checkselected else R.drawable.checkunselected)

        binding.root.setOnClickListener {
            callback(item)
        }
        // Only the last row hides its divider. With 3 items, position 2 is GONE and positions 0
        // and 1 stay visible.
        binding.divider.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }
}
