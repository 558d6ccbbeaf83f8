package com.bravazo.chat_sdk.ui.data

/**
 * When a member (type + user id) was last active in a channel; messages sent before it count as
 * seen.
 */
data class ChannelActiveState(
    var channelId: String = "",
    var userId: String = "",
    var lastActive: Long = 0
)
