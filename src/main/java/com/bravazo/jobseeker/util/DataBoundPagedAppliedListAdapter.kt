/*
 * Shows a paged list as data-bound RecyclerView rows and adds one status row after the paged items
 * while the network state is set and not SUCCESS. PagedListAdapter computes list diffs on the
 * diskIO executor. updateNetworkState changes the state that hasExtraRow reads, and getItemCount,
 * getItemViewType and the insert, remove and change notifications all depend on hasExtraRow.
 * Subclasses supply the item binding, the bind step and the retry action that the status row
 * triggers.
 */
package com.bravazo.jobseeker.util

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil

import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.ListItemAppliedLoadingBinding
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * List diffs run on appExecutors.diskIO() rather than on the differ's default background executor.
 */
abstract class DataBoundPagedAppliedListAdapter<T : Any, V : ViewDataBinding>(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, DataBoundViewHolder<out V>>(AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {

    /**
     * View type ids: getItemViewType returns them and onCreateViewHolder maps them back to
     * bindings.
     */
    companion object {
        private const val BIND_LIST = 1
        private const val BIND_LOADING = 0
    }

    /**
     * Null until the first updateNetworkState call, so no status row shows before then.
     */
    private var networkState: Status? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {

        // Any view type other than BIND_LIST gets the loading layout.
        val binding: V = when (viewType) {
            BIND_LIST -> createBinding(parent)
            BIND_LOADING -> createLoadingBinding(parent)
            else -> createLoadingBinding(parent)
        }

        return DataBoundViewHolder(binding)
    }

    /**
     * Inflates the status row without attaching it to parent; RecyclerView adds the view itself.
     */
    private fun createLoadingBinding(parent: ViewGroup): V {
        val rootView = DataBindingUtil.inflate<ListItemAppliedLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_applied_loading,
                parent,
                false)

        return rootView as V
    }

    /**
     * When the network state changes, this method manages the additional item at the end
     * of the list adapter:
     *  loading, retry, network error, etc.
     *
     * @param newNetworkState the new network state
     * */
    fun updateNetworkState(newNetworkState: Status) {
        Logger.e(Thread.currentThread(), "updated network state $newNetworkState")
        val previousState = this.networkState
        // hadExtraRow must be read before networkState is replaced, or the old and new row states
        // could not be compared. Example with 20 paged items: going from null to a non-SUCCESS
        // state inserts at position 20 and the count becomes 21. Going back to SUCCESS removes
        // position 20.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState !== newNetworkState) {
            // The row stays but the state object differs by reference, so only the last position
            // is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * The count is the paged items plus one while the status row is shown.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState !== Status.SUCCESS
    }

    /**
     * With 20 paged items and a status row, position 20 is BIND_LOADING and positions 0 to 19 are
     * BIND_LIST.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            Logger.e(Thread.currentThread(), "show loading item")
            BIND_LOADING
        } else {
            Logger.e(Thread.currentThread(), "show list item")
            BIND_LIST
        }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {

        when (getItemViewType(position)) {
            BIND_LIST -> {
                try {
                    // A null item is a placeholder and is passed to bind as is. An exception
                    // thrown by bind is printed and not rethrown.
                    bind(holder.binding, getItem(position), position)
                    holder.binding.executePendingBindings()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Each bind sets the current state, starts the shimmer and replaces the refresh click
            // listener. executePendingBindings applies the new state at once instead of on the
            // next frame.
            BIND_LOADING -> {

                (holder.binding as ListItemAppliedLoadingBinding).networkStatus = networkState
                (holder.binding as ListItemAppliedLoadingBinding).progressBar.startShimmer()
                (holder.binding as ListItemAppliedLoadingBinding).refresh.setOnClickListener {
                    retryAction()
                }
                holder.binding.executePendingBindings()
            }
        }

    }

    /**
     * createBinding builds item rows, bind may receive a null placeholder item, and retryAction
     * runs when the status row's refresh view is clicked.
     */
    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T?, position: Int)
    protected abstract fun retryAction()


}
