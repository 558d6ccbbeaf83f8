/*
 * Gson model of a reply with a count string, a numeric success value and a message, all nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class FollowupResponse (
    @SerializedName("count")
    val count: String? = null,

    @SerializedName("success")
    val success: Int? = null,

    @SerializedName("message")
    val message: String? = null
)
