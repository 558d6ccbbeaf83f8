package com.bravazo.chat_sdk.ui.owner.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * The chat history's loading row: a spinner while a page loads, a retry button after an error;
 * retry asks the history adapter to load again.
 */
class ChatHistoryLoadStateAdapter(private val adapter: ChatHistoryAdapter) :
    LoadStateAdapter<ChatHistoryLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ChatHistoryLoadStateViewHolder =
        ChatHistoryLoadStateViewHolder(parent) { adapter.retry() }

    override fun onBindViewHolder(holder: ChatHistoryLoadStateViewHolder, loadState: LoadState) {
        holder.bindTo(loadState)
    }
}
