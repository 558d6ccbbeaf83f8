/*
 * Holds an optional visibility string and an optional value string mapped from JSON, and moves
 * them through a Parcel. The constructor reads the two strings in the order writeToParcel writes
 * them.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubText(
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("value")
    val value: String? = null
):Parcelable {
    /**
     * These strings need no presence flag because a Parcel string can carry null.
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

    companion object CREATOR : Parcelable.Creator<SubText> {
        override fun createFromParcel(parcel: Parcel): SubText {
            return SubText(parcel)
        }

        override fun newArray(size: Int): Array<SubText?> {
            return arrayOfNulls(size)
        }
    }
}
