package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Represents a course item.
 */
data class CourseItem(
    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("id")
    val id: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("other_location")
    val otherLocation: String? = null,

    @SerializedName("redirect_url")
    val redirectUrl: String? = null,

    @SerializedName("hits")
    val hits: String? = null
)
