/*
 * Groups ad display settings read by Gson. They cover whether ads are enabled, the page and
 * position of placement, the start and later positions, the count per slide, and the list of ad
 * entries.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class Ads(
    var userId : String = "",

    @SerializedName("enable")
    val enable: Boolean? = null,

    @SerializedName("firstPageDisplay")
    val firstPageDisplay: Boolean? = null,

    @SerializedName("adList")
    val adList: List<AdListItem> = arrayListOf(),

    @SerializedName("position")
    val position: String? = null,

    @SerializedName("page")
    val page: String? = null,

    @SerializedName("startPos")
    val startPos: Int = 0,

    @SerializedName("subsequentPos")
    val subsequentPos: Int? = null,

    @SerializedName("noPerSlide")
    val noPerSlide: Int? = null,
)
