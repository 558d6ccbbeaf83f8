/*
 * Maps a chat history reply whose message, status and ChatMessage list may each be absent.
 */
package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

data class ChatHistoryResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("data") val data: List<ChatMessage>? = null
)
