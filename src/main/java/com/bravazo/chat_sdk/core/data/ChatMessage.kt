package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * A chat message as the history call returns it and the chat database stores it. notification 1
 * is a message (type 1 text, 2 component named by name, 3 chatbot structure), 3 an event and 999
 * a hidden one. delivered is 0 until the publish went out. Converter.flattenMessage copies the
 * payload's fields onto the flat fields, which are what the database keeps.
 */
data class ChatMessage(
    @SerializedName("channelId")
    var channelId: String = "",
    @SerializedName(value = "senderId", alternate = ["userId"])
    var userId: String = "",
    @SerializedName(value = "createdTimestamp", alternate = ["timestamp"])
    var timestamp: Long = 0,
    @SerializedName("notification")
    var notification: Int = 1,
    @SerializedName("payload")
    var payload: SubscribePayload? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("type")
    var type: Int? = 1,
    @SerializedName("id")
    var id: String = "",
    @SerializedName("delivered")
    var delivered: Int = 1,
    var componentId: Int? = null,
    var html: Int? = null,
    var name: String? = null,
    var status: Int? = null,
    var calenderId: Int? = null,
    var metaChannelId: String? = null,
    var inviteId: String? = null,
    var metaText: String? = null,
    var metaIcon: String? = null,
    var slotDate: String? = null,
    var slot: String? = null,
    var interactionId: String? = null,
    var data: String? = null,
    var fileUri: String? = null,
    var fileType: String? = null,
    var event: String? = null,
    var structure: String? = null
) {
    val isHtml: Boolean
        get() = html == 1
}
