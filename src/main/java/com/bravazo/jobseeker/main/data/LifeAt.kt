/*
 * Holds a text block, heading and media list from JSON, made Parcelable through @Parcelize.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LifeAt(@SerializedName("txt")
    val txt: String? = null,
    @SerializedName("hdg")
    val hdg: String? = null,
    @SerializedName("media")
    val media: List<MediaItem>? = null) : Parcelable
