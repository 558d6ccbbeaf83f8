/*
 * Gson maps the slot's status and data, which holds a count and the ad list; each ad carries its
 * slot and its institutes.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The institutes ad slot: its ads, each with the institutes it shows.
 */
data class InstituteResponse(
    @SerializedName("data")
    val data: InstituteSlotData? = null,
    @SerializedName("status")
    val status: Status? = null
)

/**
 * An absent adList key leaves the default empty list in place.
 */
data class InstituteSlotData(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("adList")
    val adList: List<InstituteSlotAdListItem> = mutableListOf()
)

data class InstituteSlotAdListItem(
    @SerializedName("metadata")
    val metadata: List<InstituteMetaDataItem> = mutableListOf(),
    @SerializedName("slot")
    val slot: String? = null
)
