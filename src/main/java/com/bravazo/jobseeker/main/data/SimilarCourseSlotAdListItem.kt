/*
 * Groups similar-course ads into recommended and trending lists of CourseSlotAdListItem.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * An absent key leaves that list empty rather than null.
 */
data class SimilarCourseSlotAdListItem(
    @SerializedName("recommended")
    val recommended: List<CourseSlotAdListItem> = mutableListOf(),
    @SerializedName("trending")
    val trending: List<CourseSlotAdListItem> = mutableListOf()
)
