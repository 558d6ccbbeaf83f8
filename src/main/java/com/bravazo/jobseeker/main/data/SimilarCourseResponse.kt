/*
 * The top level of the similar-course reply: SimilarCourseSlotData plus a Status.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their keys are absent.
 */
data class SimilarCourseResponse(
    @SerializedName("data")
    val data: SimilarCourseSlotData? = null,
    @SerializedName("status")
    val status: Status?=null
)
