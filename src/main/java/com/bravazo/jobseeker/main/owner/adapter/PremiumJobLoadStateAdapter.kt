/*
 * Shows the paging load state for PremiumJobAdapter as an extra list item, binding each LoadState
 * into PremiumLoadStateViewHolder.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.bravazo.jobseeker.util.helperUtils.Logger

class PremiumJobLoadStateAdapter(
    private val adapter: PremiumJobAdapter
) : LoadStateAdapter<PremiumLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: PremiumLoadStateViewHolder, loadState: LoadState) {
        Logger.e(Thread.currentThread(), "TagCategory load state $loadState")
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): PremiumLoadStateViewHolder {
        // The holder's retry action calls retry() on the wrapped adapter, which reruns its last
        // failed page load.
        return PremiumLoadStateViewHolder(parent) { adapter.retry() }
    }
}
