/*
 * Models one carousel button: a label read into field, a value and a response text.
 */
package com.bravazo.chat_sdk.ui.data

import com.google.gson.annotations.SerializedName

data class InSelectCarouselItemOption (
    @SerializedName("label")
    val field: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("response")
    val responseText: String = ""
)
