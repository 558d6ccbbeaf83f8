package com.bravazo.chat_sdk.core.data

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Extra fields of a message payload: the chatbot's interaction and segue data that the app sends,
 * and the interview, file and chatbot-structure data that the server puts on the messages it
 * composes.
 */
data class MetaData(
    @SerializedName("chatbotSegueEvent")
    val chatbotSegueEvent: String? = null,
    @SerializedName("chatbotSegueInteractionId")
    val chatbotSegueInteractionId: String? = null,
    @SerializedName("chatbotStoryRespondedToMessageId")
    val chatbotStoryRespondedToMessageId: String? = null,
    @SerializedName("apisHalted")
    val apisHalted: Int? = null,
    @SerializedName("interactionID")
    val interactionID: String? = null,
    @SerializedName("userQuery")
    val userQuery: JsonElement? = null,
    @SerializedName("attribute")
    val attribute: Any? = null,
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("messageId")
    val messageId: String? = null,
    @SerializedName("calendarId")
    val calendarId: Int? = null,
    @SerializedName("channelId")
    val channelId: String? = null,
    @SerializedName("inviteId")
    val inviteId: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("slotDate")
    val slotDate: String? = null,
    @SerializedName("slot")
    val slot: String? = null,
    @SerializedName("interactionId")
    val interactionId: String? = null,
    @SerializedName("data")
    val data: JsonElement? = null,
    @SerializedName("fileUri")
    val fileUri: String? = null,
    @SerializedName("fileType")
    val fileType: String? = null,
    @SerializedName("structure")
    val structure: JsonElement? = null
)
