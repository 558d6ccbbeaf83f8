/*
 * Wraps a popular-course reply: the payload under "data" and a numeric "success" flag, both
 * nullable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PopularCourseListResponse(
    @SerializedName("data") val data: PopularCourseData? = null,
    @SerializedName("success") val success: Int? = null
)
