/*
 * Holds one ad slot read from JSON through Gson: slot id, type, position and title map to named
 * keys, apiStatus is the only mutable field and starts as "fetching", and four metadata lists
 * default to null.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class CompanyAdsInfoItem(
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
    val instituteMetaData: List<InstituteMetaDataItem>? = null,
)
