/*
 * Shows a paged list as data-bound RecyclerView rows and adds one trailing status row whenever the
 * network state is non-null and not SUCCESS. Incoming lists are diffed on the diskIO executor.
 * updateNetworkState compares the row's presence before and after a state change and sends the
 * matching insert, remove or change notification. The row count and view types are derived from
 * that state. updateNetworkState is open, so subclasses may extend it, and they must supply item
 * bindings, binding logic and a retry action.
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
import com.bravazo.jobseeker.databinding.ListItemLoadingBinding
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * Diffing of new lists is done on appExecutors.diskIO() instead of the differ's default background
 * executor.
 */
abstract class DataBoundPagedListAdapter<T : Any, V : ViewDataBinding>(
        appExecutors: AppExecutors,
        diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, DataBoundViewHolder<out V>>(AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()) {

    /**
     * BIND_LOADING marks the status row and BIND_LIST marks paged items; both serve as
     * RecyclerView view types.
     */
    companion object {
        private const val BIND_LIST = 1
        private const val BIND_LOADING = 0
    }

    /**
     * Starts as null, which hides the status row until a state is first supplied.
     */
    private var networkState: Status? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {

        // Unknown view types fall back to the loading layout.
        val binding: V = when (viewType) {
            BIND_LIST -> createBinding(parent)
            BIND_LOADING -> createLoadingBinding(parent)
            else -> createLoadingBinding(parent)
        }

        return DataBoundViewHolder(binding)
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches item views itself.
     */
    private fun createLoadingBinding(parent: ViewGroup): V {
        val rootView = DataBindingUtil.inflate<ListItemLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_loading,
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
    open fun updateNetworkState(newNetworkState: Status) {
        Logger.e(Thread.currentThread(), "updated network state $newNetworkState")
        val previousState = this.networkState
        // The old row presence is captured before assignment so both states can be compared. With
        // 15 paged items, a change from SUCCESS to another state calls notifyItemInserted(15); the
        // reverse calls notifyItemRemoved(15).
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
            // The row is present in both states but the state is a different object, so the row at
            // itemCount - 1 is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Adds one to the paged item count while hasExtraRow is true.
     */
    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState !== Status.SUCCESS
    }

    /**
     * Only the last position can be the status row. With 15 items plus the row, position 15 is
     * BIND_LOADING.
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
                    // getItem returns null for a placeholder; bind receives it as null. Exceptions
                    // from bind are printed and rethrown.
                    bind(holder.binding, getItem(position), position)
                    holder.binding.executePendingBindings()
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }
            // Every rebind pushes the latest networkState, restarts the shimmer and installs a
            // fresh refresh listener that calls retryAction. executePendingBindings makes the row
            // show the state immediately.
            BIND_LOADING -> {

                (holder.binding as ListItemLoadingBinding).networkStatus = networkState
                (holder.binding as ListItemLoadingBinding).progressBar.startShimmer()
                (holder.binding as ListItemLoadingBinding).refresh.setOnClickListener {
                    retryAction()
                }
                holder.binding.executePendingBindings()
            }
        }

    }

    /**
     * Subclasses build item bindings and fill them, where the item may be null as a placeholder,
     * and decide what a refresh click on the status row retries.
     */
    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T?, position: Int)
    protected abstract fun retryAction()


}
