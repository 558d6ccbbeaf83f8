/*
 * Pairs a tab name with its image strings, made Parcelable through @Parcelize.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * images defaults to an empty list when constructed without one.
 */
@Parcelize
data class LifeNameItem(@SerializedName("tabName")
    val tabName: String? = null,
    @SerializedName("images")
    val images: List<String> = mutableListOf()) : Parcelable
