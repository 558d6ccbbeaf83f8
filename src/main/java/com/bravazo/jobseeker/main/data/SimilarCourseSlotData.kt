/*
 * Carries a count and the grouped adList for SimilarCourseResponse.data.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their keys are missing.
 */
data class SimilarCourseSlotData(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("adList")
    val adList: SimilarCourseSlotAdListItem? = null
)
