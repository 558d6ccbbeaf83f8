/*
 * Shows one row per personalization category and reports taps. bind sets the data-binding item,
 * picks an icon from the category name, and sets a click listener that passes the whole item to
 * callback. Rows are compared with equals on PersonalizeCategoryWithTags for both identity and
 * content.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutPersonalizeCategoryListItemBinding
import com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

/**
 * A RecyclerView adapter for [LayoutPersonalizeCategoryListItemBinding]
 */
class PersonalizeCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (PersonalizeCategoryWithTags) -> Unit
) : DataBoundListAdapter<PersonalizeCategoryWithTags, LayoutPersonalizeCategoryListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PersonalizeCategoryWithTags>() {
        /**
         * Because identity is also full equality, a change to any field makes DiffUtil remove and
         * re-insert the row instead of updating it in place.
         */
        override fun areItemsTheSame(oldItem: PersonalizeCategoryWithTags, newItem: PersonalizeCategoryWithTags): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: PersonalizeCategoryWithTags, newItem: PersonalizeCategoryWithTags): Boolean =
            oldItem == newItem
    }
) {
    // attachToParent is false because RecyclerView adds the row itself; dataBindingComponent is
    // handed to the layout's binding adapters.
    override fun createBinding(parent: ViewGroup): LayoutPersonalizeCategoryListItemBinding {
        val binding = DataBindingUtil.inflate<LayoutPersonalizeCategoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_personalize_category_list_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutPersonalizeCategoryListItemBinding, item: PersonalizeCategoryWithTags,position: Int) {
        binding.item = item

        // The match is on the exact category name. Any other name sets the layout's default icon, so a
        // recycled view does not keep an earlier one.
        when(item.category.categoryName){
            "IT & Systems" -> binding.imageViewRecchatid.setImageResource(R.drawable.it)
            "SCM & Operations" ->binding.imageViewRecchatid.setImageResource(R.drawable.operations)
            "Sales & Marketing" ->binding.imageViewRecchatid.setImageResource(R.drawable.sales)
            "BPO" ->binding.imageViewRecchatid.setImageResource(R.drawable.bpo)
            "Legal" ->binding.imageViewRecchatid.setImageResource(R.drawable.legal)
            "Banking & Finance" ->binding.imageViewRecchatid.setImageResource(R.drawable.finance)
            "Consulting" ->binding.imageViewRecchatid.setImageResource(R.drawable.consulting)
            "HR & IR" ->binding.imageViewRecchatid.setImageResource(R.drawable.hr)
            else -> binding.imageViewRecchatid.setImageResource(R.drawable.category_others)
        }

        // The listener is replaced on every bind and captures that bind's item, so a recycled row
        // reports its current category.
        binding.root.setOnClickListener {
            callback(item)
        }
    }

}
