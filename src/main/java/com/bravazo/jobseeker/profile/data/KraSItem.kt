/*
 * Gson-mapped id and name of one result area that can be written to and read from a Parcel.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A key result area of a job in the profession details.
 */
data class KraSItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {

    /**
     * Reads id before name, the order writeToParcel uses; either may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KraSItem> {
        override fun createFromParcel(parcel: Parcel): KraSItem = KraSItem(parcel)

        override fun newArray(size: Int): Array<KraSItem?> = arrayOfNulls(size)
    }
}
