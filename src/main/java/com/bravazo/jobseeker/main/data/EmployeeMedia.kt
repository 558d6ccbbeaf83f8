/*
 * Holds imgUrl, empName, empDsg and the fbLink, lnLink, gpLink and twLink strings, each null when
 * Gson finds no matching key.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the code that writes all seven strings to a Parcel, which lets Emp carry
 * these entries in its parcelable media list.
 */
@Parcelize
data class EmployeeMedia(
    @SerializedName("imgUrl")
    val imgUrl: String? = null,

    @SerializedName("fbLink")
    val fbLink: String? = null,

    @SerializedName("lnLink")
    val lnLink: String? = null,

    @SerializedName("gpLink")
    val gpLink: String? = null,

    @SerializedName("empName")
    val empName: String? = null,

    @SerializedName("empDsg")
    val empDsg: String? = null,

    @SerializedName("twLink")
    val twLink: String? = null
) : Parcelable
