/*
 * Models one carousel card parsed from JSON, whose buttons array arrives as options.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

/**
 * selectedOptions is the only var and has no serialized name, so Gson matches it by its field
 * name.
 */
data class InSelectCarouselItem(
    @SerializedName("topText")
    val topText: String = "",
    @SerializedName("lowerText")
    val lowerText: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("elementId")
    val elementId: String = "",
    @SerializedName("buttons")
    val options: List<InSelectCarouselItemOption> = emptyList(),
    var selectedOptions: List<InSelectCarouselItemOption> = emptyList()
)
