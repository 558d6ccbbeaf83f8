package com.bravazo.chat_sdk.ui.data

/**
 * The newest message text of a channel, shown in the chat list.
 */
data class LastMessage(
    var channelId: String = "",
    var text: String = "",
    var timestamp: Long = 0
)
