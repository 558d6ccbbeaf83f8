/*
 * Carries a degree's numeric id and name, filled from JSON by Gson through the serialized keys,
 * and parcels both fields so Android can pass it between components.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Degree(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes; the non-null assertion holds because name is
     * non-nullable and is always written as a string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Degree> {
        override fun createFromParcel(parcel: Parcel): Degree = Degree(parcel)
        override fun newArray(size: Int): Array<Degree?> = arrayOfNulls(size)
    }
}
