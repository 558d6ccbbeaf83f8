package com.bravazo.chat_sdk.core.data

import com.google.gson.annotations.SerializedName

/**
 * What a published message carries. A chat message has text, type (1 text, 3 chatbot reply) and
 * id; an event (2 delivered, 3 typing, 7 chatbot delivered, 8 chatbot read) has only event; the
 * call's signalling (messageType 4) has one of sdp, iceCandidate, presence or videoCallEvent.
 * Messages that the server composes add componentId, html, name, status and meta.
 */
data class SubscribePayload(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("event")
    val event: Int? = null,
    @SerializedName("metaData")
    val metaData: MetaData? = null,
    @SerializedName("sdp")
    val sdp: Sdp? = null,
    @SerializedName("iceCandidate")
    val iceCandidate: IceCandidate? = null,
    @SerializedName("senderDeviceId")
    val senderDeviceId: String? = null,
    @SerializedName("presence")
    val presence: String? = null,
    @SerializedName("callStarted")
    val callStarted: Boolean? = null,
    @SerializedName("videoCallOnline")
    val videoCallOnline: Int? = null,
    @SerializedName("videoCallEvent")
    val videoCallEvent: String? = null,
    @SerializedName("feedback")
    val feedback: String? = null,
    @SerializedName("inviteId")
    val inviteId: String? = null,
    @SerializedName("audioQuality")
    val audioQuality: Int? = null,
    @SerializedName("videoQuality")
    val videoQuality: Int? = null,
    @SerializedName("componentId")
    val componentId: Int? = null,
    @SerializedName("html")
    val html: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("meta")
    val meta: MetaData? = null
)
