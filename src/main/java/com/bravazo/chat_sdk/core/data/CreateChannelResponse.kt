package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Answer of channel/create: data is the channel's id.
 */
data class CreateChannelResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: String? = null
)
