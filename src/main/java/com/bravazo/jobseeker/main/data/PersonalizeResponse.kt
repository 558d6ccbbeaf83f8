/*
 * Gson model of a status reply with codes, messages and a nested personalize map, and every field
 * is nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * message and notify are typed Any, so they take whatever JSON shape arrives; personalize is three
 * levels of string-keyed maps ending in strings.
 */
data class PersonalizeResponse (
    @SerializedName("promember_price")
    val promemberPrice: String? = null,

    @SerializedName("logout")
    val logout: String? = null,

    @SerializedName("error_msg")
    val errorMsg: String? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("message")
    val message: Any? = null,

    @SerializedName("error")
    val error: Int? = null,

    @SerializedName("personalize")
    val personalize: Map<String, Map<String, Map<String, String>>>? = null,

    @SerializedName("notify")
    val notify: Any? = null,

    @SerializedName("status")
    val status: Int? = null
)
