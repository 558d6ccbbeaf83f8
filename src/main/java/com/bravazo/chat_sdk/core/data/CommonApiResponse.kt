package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * The chat server's plain answer: status "success" or "error", and a message.
 */
data class CommonApiResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
)
