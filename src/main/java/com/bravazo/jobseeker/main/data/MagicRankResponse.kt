/*
 * Gson maps a server JSON reply onto this class. Every field is nullable with a null default, so
 * any key missing from the reply leaves its field null instead of failing the parse.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * message and notify are typed Any?, so Gson fills them with whatever JSON shape arrives, such as
 * a string, map or list.
 */
data class MagicRankResponse(
    @SerializedName("promember_price")
    val promemberPrice: String? = null,

    @SerializedName("logout")
    val logout: String? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("message")
    val message: Any? = null,

    @SerializedName("notify")
    val notify: Any? = null,

    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("magicRank")
    val magicRank: MagicRank? = null,

    @SerializedName("error_msg")
    val error_msg: String? = null
)
