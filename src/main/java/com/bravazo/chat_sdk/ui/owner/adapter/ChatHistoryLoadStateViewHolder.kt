/*
 * Header or footer row that mirrors a Paging LoadState for the chat history list. It inflates the
 * loading layout, and bindTo shows the progress bar only while Loading and the refresh button only
 * on Error, so NotLoading hides both.
 */
package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.chat_sdk.R
import com.bravazo.chat_sdk.databinding.LayoutListLoadingBinding

class ChatHistoryLoadStateViewHolder (
    parent: ViewGroup,
    private val retryCallback: () -> Unit
) : RecyclerView.ViewHolder(

    LayoutInflater.from(parent.context)
         .inflate(R.layout.layout_list_loading, parent, false)

)
 {
    private val binding = LayoutListLoadingBinding.bind(itemView)
    private val progressBar = binding.progressBar
    /**
     * The retry listener is wired once when the holder is built, not on each bindTo.
     */
    private val retry = binding.refresh.also {
        it.setOnClickListener { retryCallback() }
    }

    fun bindTo(loadState: LoadState) {
        progressBar.isVisible = loadState is LoadState.Loading
        retry.isVisible = loadState is LoadState.Error
    }
}
