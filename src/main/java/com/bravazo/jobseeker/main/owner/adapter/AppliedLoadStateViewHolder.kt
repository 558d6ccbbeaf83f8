/*
 * Shows a shimmer while the applied-jobs list loads a page and a retry button when loading fails,
 * reporting retry taps through retryCallback.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemAppliedLoadingBinding

class AppliedLoadStateViewHolder(
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.list_item_applied_loading, parent, false)
) {
    private val binding = ListItemAppliedLoadingBinding.bind(itemView)
    private val progressBar: ShimmerFrameLayout = binding.progressBar
    private val retry: MaterialButton = binding.refresh

    /**
     * Set once at creation because retryCallback does not change when the holder is rebound.
     */
    init {
        retry.setOnClickListener { retryCallback() }
    }
    /**
     * Any other state, such as NotLoading, hides both views.
     */
    fun bindTo(loadState: LoadState) {
        progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
