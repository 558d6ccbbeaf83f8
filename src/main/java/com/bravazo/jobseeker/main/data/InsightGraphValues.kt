/*
 * The x and y string values behind one insight graph; each list defaults to empty.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class InsightGraphValues (
    @SerializedName("yValues") val yValues: List<String> = mutableListOf(),
    @SerializedName("xValues") val xValues: List<String> = mutableListOf(),
) : Parcelable
