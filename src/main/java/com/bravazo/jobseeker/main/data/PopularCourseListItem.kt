/*
 * Holds one popular course as Gson reads it from JSON, with several JSON keys mapped to
 * differently named properties, such as deliveryMethod to status and path to imageUrl.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key leaves an empty string, zero, null or a "0" page
 * number.
 */
data class PopularCourseListItem(
    var autoIncrementId: Int = 0,

    @SerializedName("title") var title: String="",
    @SerializedName("institute") var institute: String="",
    @SerializedName("redirectUrl") val redirectUrl: String? = null,
    @SerializedName("deliveryMethod") var status: String="",
    @SerializedName("duration") var courseDuration: String="",
    @SerializedName("path") var imageUrl: String="",
    @SerializedName("id") var courseId: Int = 0,
    @SerializedName("minWorkExp") var minExp: String? = null,
    @SerializedName("maxWorkExp") var maxExp: String? = null,

    var pageNumber : String = "0",

    )
