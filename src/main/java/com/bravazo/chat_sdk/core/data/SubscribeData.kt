package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * One message delivered by the subscribe long-poll: what another device published to a channel
 * of this device's group.
 */
data class SubscribeData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("channelId")
    val channelId: String = "",
    @SerializedName("senderId")
    val senderId: String = "",
    @SerializedName("deviceId")
    val deviceId: String = "",
    @SerializedName("messageType")
    val messageType: Int = 0,
    @SerializedName("createdTimestamp")
    val createdTimestamp: Long = 0,
    @SerializedName("payload")
    val payload: SubscribePayload? = null
)
