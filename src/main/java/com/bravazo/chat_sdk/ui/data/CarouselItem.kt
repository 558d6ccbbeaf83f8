package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

/**
 * A card of a chatbot carousel: picking it answers with responseText and sends value.
 */
data class CarouselItem(
    @SerializedName("label")
    val title: String = "",
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("value")
    val value: String = "",
    @SerializedName("response")
    val responseText: String = "",
    @SerializedName("redirect")
    val redirectionUrl: String? = null
)
