/*
 * Gson maps a showcase payload onto this Parcelable model, one property per top-level JSON key
 * named in its @SerializedName. Each section is nullable and defaults to null, so a key missing
 * from the JSON leaves that section null.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowcaseDataV2(

    @SerializedName("benefits") val benefits: BenifitsV2? = null,
    @SerializedName("footer") val footer: Footer? = null,
    @SerializedName("about") val about: AboutV2? = null,
    @SerializedName("header") val header: Header? = null,
    @SerializedName("team") val team: Team? = null,
    @SerializedName("menu") val menu: Menu? = null,
    @SerializedName("jobs") val jobs: ShowcaseJobsItem? = null,
    @SerializedName("follow") val follow: Follow? = null,
    @SerializedName("life") val life: Life? = null,
    @SerializedName("videoCarousel") val videoCarousel: VideoCarousel? = null
) : Parcelable
