/*
 * Describes one ad list entry read by Gson: its data items, two image texts, a type, a title and a
 * status code. Unlike About and AboutV2, it is not Parcelable.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class AdListItem(
    @field:SerializedName("data")
    val data: List<DataItem?>? = null,

    @field:SerializedName("imageText2")
    val imageText2: String? = null,

    @field:SerializedName("imageText1")
    val imageText1: String = "",

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("status")
    val status: Int? = null,
)
