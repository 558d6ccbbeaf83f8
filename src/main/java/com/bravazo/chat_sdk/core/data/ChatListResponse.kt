/*
 * Gson answer carrying a status, a message and a list of ChatHead entries, each null when absent.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class ChatListResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: List<ChatHead>? = null
)
