package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Body of the init and add-to-group calls: the device's group and the channels it listens to.
 */
data class ChatPostBody(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("groupId")
    val groupId: String,
    @SerializedName("channels")
    val channels: List<String>
)
