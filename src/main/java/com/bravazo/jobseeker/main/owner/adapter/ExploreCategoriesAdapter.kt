/*
 * Shows job categories as tappable rows, each bound to its NavigationCategory and given a drawable
 * chosen from the category's name. Updates are diffed on the item's own equality, and a tap hands
 * the bound item to the callback passed to the constructor.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutJobCategoryItemBinding
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class ExploreCategoriesAdapter(private val dataBindingComponent: DataBindingComponent,
                            val appExecutors: AppExecutors,val callback: (NavigationCategory) -> Unit) :
    DataBoundListAdapter<NavigationCategory, LayoutJobCategoryItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<NavigationCategory>() {

            /**
             * Both checks use ==, so an item counts as the same only when it is fully equal. A
             * changed field makes DiffUtil treat it as one row removed and another inserted, not
             * as one row updated.
             */
            override fun areItemsTheSame(
                oldItem: NavigationCategory,
                newItem: NavigationCategory
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: NavigationCategory,
                newItem: NavigationCategory
            ): Boolean {
                return oldItem==newItem
            }
        }
) {

    override fun createBinding(parent: ViewGroup): LayoutJobCategoryItemBinding {
        val binding: LayoutJobCategoryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_job_category_item, parent, false,
            dataBindingComponent
        )
        return binding
    }


    override fun bind(binding: LayoutJobCategoryItemBinding, item: NavigationCategory, position: Int) {
       // The layout's binding expressions read item, while the icon is set in code below because
       // it depends on the name.
       binding.item=item

        // Icons are picked by an exact, case-sensitive match on the name. For a name not listed
        // here, the layout's default icon is set.
        when (item.name) {
            "IT & Systems" ->{
                // For example, "IT & Systems" takes this branch, while "IT & systems" or a name
                // with a trailing space falls through to category_others.
                binding.imageViewRecchatid.setImageResource(R.drawable.it)
            }
            "SCM & Operations" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.operations)
            }
            "Sales & Marketing" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.sales)
            }
            "BPO" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.bpo)
            }
            "Legal" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.legal)
            }
            "Banking & Finance" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.finance)
            }
            "Consulting" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.consulting)
            }
            "HR & IR" ->{
                binding.imageViewRecchatid.setImageResource(R.drawable.hr)
            }
            else -> binding.imageViewRecchatid.setImageResource(R.drawable.category_others)
        }

        // The listener captures this bind's item, and a recycled row gets a new listener on its
        // next bind, so a tap reports the category the row currently shows.
        binding.root.setOnClickListener {
            callback.invoke(item)
        }
    }
}
