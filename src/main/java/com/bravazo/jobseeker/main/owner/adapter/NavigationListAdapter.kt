/*
 * Shows navigation categories, and each row holds a nested list of that category's tags. A tap on
 * a sub-category reaches callback with the sub-category and its parent category. What a tap on the
 * category row does depends on the shared NavigationSelectionObj.selection. For "Jobs" it rotates
 * the arrow and expands or collapses the nested list. Otherwise it reports the category with a
 * null sub-category.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutNavigationListItemBinding
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class NavigationListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (NavigationSubCategory?, NavigationCategory) -> Unit
) : DataBoundListAdapter<NavigationCategory, LayoutNavigationListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NavigationCategory>() {
        override fun areItemsTheSame(
            oldItem: NavigationCategory,
            newItem: NavigationCategory
        ): Boolean {
            // Items match only when fully equal, so a category whose contents change is diffed as
            // a removal plus an insertion, not an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: NavigationCategory,
            newItem: NavigationCategory
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup): LayoutNavigationListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_navigation_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: LayoutNavigationListItemBinding,
        item: NavigationCategory,
        position: Int
    ) {
        binding.item = item
        // A fresh layout manager and sub-adapter are made on every bind, so a recycled row never
        // keeps the previous category's nested list or callback.
        binding.subCategory.layoutManager = LinearLayoutManager(binding.root.context)
        val adapter =
            NavigationSubListAdapter(dataBindingComponent, appExecutors) { clickedSubCategory ->
                callback(clickedSubCategory, item)
            }
        binding.subCategory.adapter = adapter
        // Fills the nested list with this category's tags.
        adapter.submitList(item.tags)
        binding.root.setOnClickListener {
            if (NavigationSelectionObj.selection == "Jobs") {
                // The direction is chosen from the visibility at tap time. A collapsed list (GONE)
                // gets the clockwise rotation as it opens, and a visible one gets the
                // anticlockwise rotation as it closes.
                val animation =if(binding.subCategory.visibility == View.GONE)AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_clockwise) else AnimationUtils.loadAnimation(binding.root.context, R.anim.rotate_anitclockwise)
                binding.arrow.startAnimation(animation)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(arg0: Animation?) {}
                    override fun onAnimationRepeat(arg0: Animation?) {}
                    // Visibility flips only after the arrow finishes rotating, so the list opens
                    // or closes once the animation ends.
                    override fun onAnimationEnd(arg0: Animation?) {
                        if (binding.subCategory.visibility == View.GONE)
                            binding.subCategory.visibility = View.VISIBLE else binding.subCategory.visibility = View.GONE
                    }
                })
            }else{
                // Outside "Jobs" the row never expands, and the whole category is reported with
                // null for the sub-category.
                callback(null,item)
            }
        }
    }
}
