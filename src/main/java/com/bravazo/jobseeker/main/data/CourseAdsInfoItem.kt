/*
 * CourseAdsInfoItem describes one ad slot by id, type and position. It holds a mutable apiStatus,
 * which starts as "fetching", and optional metadata lists for courses, showcases, employers and
 * institutes.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CourseAdsInfoItem(
    @SerializedName("slotId")
    val slotId: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("position")
    val position: Int = 0,

    @SerializedName("title")
    val title: String = "Ad Title",

    var apiStatus: String = "fetching",

    val courseMetaData: List<MetadataItem>? = null,

    val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,

    val employerMetaData: List<FeaturedEmployerMetaData>? = null,

    val instituteMetaData: List<InstituteMetaDataItem>? = null
)
