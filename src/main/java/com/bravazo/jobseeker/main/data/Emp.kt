/*
 * Pairs an hdg string with a list of EmployeeMedia, parcelable so it can be passed between Android
 * components.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Emp(
    @SerializedName("hdg")
    val hdg: String? = null,

    @SerializedName("media")
    val media: List<EmployeeMedia>? = null

) : Parcelable
