package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of the unread call: each channel's count of messages from the other side since the
 * member's own last message, and their sum.
 */
data class ChannelPresenceResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: Map<String, Int>? = null,
    @SerializedName("unreadCount")
    val unreadCount: Int = 0
)
