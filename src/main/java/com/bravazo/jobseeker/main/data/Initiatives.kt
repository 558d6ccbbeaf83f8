/*
 * One initiatives section built from JSON: a visibility flag, a type and a heading sit beside a
 * DiversityV1Data payload, and any of them may be null.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class Initiatives (
    @SerializedName("visibility")  val visibility: String? = null,
    @SerializedName("data") val data: DiversityV1Data? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable
