/*
 * Pairs a visibility string with a value string, both nullable and mapped from the JSON keys
 * visibility and value, and passes them through a Parcel.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NameAndDesignation(
    @SerializedName("visibility")
    val visibility: String?=null,
    @SerializedName("value")
    val value: String?=null
) :Parcelable{
    /**
     * The order visibility then value must mirror writeToParcel, because both are strings and a
     * swap would go unnoticed at runtime.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameAndDesignation> {
        override fun createFromParcel(parcel: Parcel): NameAndDesignation {
            return NameAndDesignation(parcel)
        }

        override fun newArray(size: Int): Array<NameAndDesignation?> {
            return arrayOfNulls(size)
        }
    }
}
