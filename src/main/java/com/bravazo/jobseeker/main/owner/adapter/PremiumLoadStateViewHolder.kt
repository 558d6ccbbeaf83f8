/*
 * Footer row for the paging load state. It inflates the loading layout once and wires the refresh
 * button to retryCallback when constructed. bindTo shows the shimmer while loading and the retry
 * button on error.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemPremiumLoadingBinding

class PremiumLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(
                R.layout.list_item_premium_loading,
                parent,
                false
            )
    ) {
    private val binding = ListItemPremiumLoadingBinding.bind(itemView)
    private val progressBar: ShimmerFrameLayout = binding.progressBar
    private val retry = binding.refresh.also {
        it.setOnClickListener { retryCallback() }
    }

    fun bindTo(loadState: LoadState) {
        // In NotLoading both views are hidden, so a finished load leaves the row empty.
        progressBar.isVisible = loadState is LoadState.Loading
        retry.isVisible = loadState is LoadState.Error
    }

}
