/*
 * An image entry read from JSON through Gson key names; every field may be null, and Parcelable
 * lets it travel between Android components.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class Image (
    @SerializedName("path") val path: String? = null,
    @SerializedName("imagePath") val imagePath: String? = null,
    @SerializedName("visibility") val visibility: String? = null
) : Parcelable
