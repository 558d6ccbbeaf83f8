/*
 * Supplies the load-state row for a LearningCenterAdapter and logs each state it binds. The row's
 * retry action calls the adapter's retry(), which Paging uses to repeat the last failed load.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.bravazo.jobseeker.util.helperUtils.Logger

class LearningCenterLoadStateAdapter(
    private val adapter: LearningCenterAdapter
) : LoadStateAdapter<SavedLoadStateViewHolder>() {
    override fun onBindViewHolder(holder: SavedLoadStateViewHolder, loadState: LoadState) {
        Logger.e(Thread.currentThread(), "LearningCenter load state $loadState")
        holder.bindTo(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): SavedLoadStateViewHolder {
        return SavedLoadStateViewHolder(parent) { adapter.retry() }
    }
}
