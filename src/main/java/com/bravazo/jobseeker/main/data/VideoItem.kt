/*
 * Carries one video entry's image URL, video URL and position as nullable strings, parsed by Gson
 * and passable as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * pos is a String, so numeric ordering needs conversion.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class VideoItem(
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("pos") val pos: String? = null
) : Parcelable
