package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Represents the course list response structure.
 */
data class CourseListResponse(
    @SerializedName("numFound") val numFound: Int? = null,
    @SerializedName("doc") val doc: List<CourseListItem>? = null,
    @SerializedName("adsInfo") val adsInfo: List<CourseAdsInfoItem>? = null
)
