package com.bravazo.chat_sdk.core.data

/**
 * Whether the chatbot's delivery (event 7) and read (event 8) reports for a message went out:
 * 0 not sent or failed, -1 in flight, 1 sent. Stored in the chat database.
 */
data class ChatBotStoryDeliverySeenReport(
    val messageId: String,
    val seen: Int = 0,
    val delivered: Int = 0
)
