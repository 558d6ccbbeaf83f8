/*
 * Gson reply carrying msg, a success code and the followed tags as plain strings, with data empty
 * when absent.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PersonalizeFollowedTagsResponse(
    @SerializedName("msg")
    val msg: String? = null,

    @SerializedName("data")
    val data: List<String> = emptyList(),

    @SerializedName("success")
    val success: Int? = null
)
