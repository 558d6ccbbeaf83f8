/*
 * Gson model of a numFound count plus a doc list, where the list and each entry may be null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class PopularCourseData(
    @SerializedName("numFound")
    val numFound: Int? = null,
    @SerializedName("doc")
    val doc: List<PopularCourseListItem?>? = null,
)
