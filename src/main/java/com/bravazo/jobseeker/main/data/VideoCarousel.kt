/*
 * Describes one carousel section that Gson can parse and that can travel as a Parcelable. It has
 * visibility, type and inclusion fields, a heading and a VideoV2Data payload, all nullable.
 */
package com.bravazo.jobseeker.main.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the ParcelCreator lint warning is suppressed. Nested types
 * must be ones Parcelize supports.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class VideoCarousel(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("data") val data: VideoV2Data? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("included") val included: Boolean? = null
) : Parcelable
