/*
 * Footer row for a paged list. It shows a shimmer while loading, an error layout with a refresh
 * button that calls retryCallback on failure, and neither otherwise.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemLoadingBinding

class SavedLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_loading, parent, false)
    ) {
    /**
     * The plain inflated itemView is wrapped here, so the binding and the holder share one view.
     */
    private val binding = ListItemLoadingBinding.bind(itemView)
    private val progressBar: ShimmerFrameLayout = binding.progressBar
    private val  errorLayout: ConstraintLayout = binding.errorLayout

    init {
        // Set once, since retrying doesn't depend on the state passed to bindTo.
        binding.refresh.setOnClickListener {
            retryCallback()

        }
    }
    fun bindTo(loadState: androidx.paging.LoadState) {
        // A NotLoading state matches neither check and hides both views.
        progressBar.isVisible = loadState is androidx.paging.LoadState.Loading

        errorLayout.isVisible = loadState is androidx.paging.LoadState.Error
    }
}
