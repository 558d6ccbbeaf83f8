package com.bravazo.chat_sdk.ui.data

import com.bravazo.chat_sdk.core.data.ChatHead

/**
 * A chat-list row: the channel and its stored last message (at most one).
 */
data class ChatHeadWithMessages(
    var chatHead: ChatHead? = null,
    var lastMessages: List<LastMessage> = emptyList()
)
