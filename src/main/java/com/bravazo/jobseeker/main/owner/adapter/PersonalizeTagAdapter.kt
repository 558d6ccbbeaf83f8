/*
 * Shows personalize tags as data-bound list rows: createBinding inflates one row layout with the
 * supplied DataBindingComponent, bind gives that row its tag plus the shared
 * PersonalizeTagViewModel, and a tap on the row hands the tag to callback. Diffing runs through
 * the equals-based item callback declared in the constructor.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutCategoryTagListItemBinding
import com.bravazo.jobseeker.main.data.PersonalizeTag
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class PersonalizeTagAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val viewModel: PersonalizeTagViewModel,
    val callback: ((PersonalizeTag) -> Unit)
) : DataBoundListAdapter<PersonalizeTag, LayoutCategoryTagListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PersonalizeTag>() {
        /**
         * Identity and contents both use equals, so a pair that fails here is never asked about
         * contents; a tag whose equals result changes is handled as one removal plus one
         * insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: PersonalizeTag, newItem: PersonalizeTag): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PersonalizeTag, newItem: PersonalizeTag): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun createBinding(parent: ViewGroup): LayoutCategoryTagListItemBinding {
        // RecyclerView attaches row views itself, so the inflated root must not be attached to
        // parent here.
        val binding = DataBindingUtil.inflate<LayoutCategoryTagListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_category_tag_list_item, parent, false, dataBindingComponent
        )
        return binding
    }

    override fun bind(binding: LayoutCategoryTagListItemBinding, item: PersonalizeTag, position: Int) {
        binding.item = item
        // Every row gets the same view model instance, so the layout can read shared state from it
        // alongside its own item.
        binding.viewModel = viewModel
        // The listener is replaced on each bind and captures this bind's item, so a recycled row
        // reports the tag it currently shows.
        binding.root.setOnClickListener {
            callback(item)
        }
    }

}
