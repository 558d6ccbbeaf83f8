package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * An unread message of a channel as a list of them gives it: the message, and its text.
 */
data class Messages(
    @SerializedName("channel")
    val channel: String = "",
    @SerializedName("message")
    val message: ChatMessage? = null,
    @SerializedName("text")
    var text: String? = null
)
