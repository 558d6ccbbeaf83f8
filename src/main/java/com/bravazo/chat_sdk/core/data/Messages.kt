package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * A channel's entry in the self-presence answer: its unread count, its newest message, and when
 * each member was last active in it.
 */
data class Messages(
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("unreadCount")
    val unreadCount: Int = 0,
    @SerializedName("message")
    val message: ChatMessage? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("lastActive")
    val lastActive: Map<String, Long>? = null
)
