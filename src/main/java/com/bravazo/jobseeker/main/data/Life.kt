/*
 * Describes one "life" section parsed from JSON, carrying its visibility, content, heading and
 * type, and made Parcelable so it can be passed between Android components.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Life(@SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("data")
    val data: LifeV2Data? = null,
    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,
    @SerializedName("type")
    val type: String? = null) : Parcelable
