/*
 * Holds one course entry parsed from JSON by Gson; logo, id and title default to an empty string,
 * while only url may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class LngCourseListItem(

        @field:SerializedName("logo")
        val logo: String = "",

        @field:SerializedName("id")
        val id: String = "",

        @field:SerializedName("title")
        val title: String = "",

        @field:SerializedName("url")
        val url: String? = null
)
