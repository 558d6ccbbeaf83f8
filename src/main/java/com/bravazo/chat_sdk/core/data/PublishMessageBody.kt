package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * Body of publish and of the video-call calls. messageType: 1 chat message, 2 event, 3 hidden
 * message, 4 call signalling.
 */
data class PublishMessageBody(
    @SerializedName("payload")
    val payload: SubscribePayload? = null,
    @SerializedName("channelId")
    val channelId: String,
    @SerializedName("createdTimestamp")
    val createdTimestamp: Long? = null,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("senderId")
    val senderId: String,
    @SerializedName("messageType")
    val messageType: Int,
    @SerializedName("isAudioCall")
    val isAudioCall: Int? = null,
    @SerializedName("inviteId")
    val inviteId: String? = null,
    @SerializedName("messageId")
    val messageId: String? = null
)
