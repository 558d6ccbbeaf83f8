/*
 * Describes one chatbot choice read from the JSON keys label, value, response and redirect.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class ChatbotElement(
    @SerializedName("label")
    val field: String = "",
    @SerializedName("value")
    val value: Any,
    @SerializedName("response")
    val responseText: String = "",
    @SerializedName("redirect")
    val redirectionUrl: String? = null
) {
    /**
     * Returns the label alone, so any string rendering shows only that text.
     */
    override fun toString(): String = field
}
