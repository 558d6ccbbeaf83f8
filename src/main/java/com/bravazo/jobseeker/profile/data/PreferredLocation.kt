/*
 * Holds a preferred location as an id and a name for Gson mapping and parcel transport. It uses
 * the same layout as Perks: an int id followed by the name string.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class PreferredLocation(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    /**
     * The !! throws if the name slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * This write order must match the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PreferredLocation> {
        override fun createFromParcel(parcel: Parcel): PreferredLocation {
            return PreferredLocation(parcel)
        }

        override fun newArray(size: Int): Array<PreferredLocation?> {
            return arrayOfNulls(size)
        }
    }
}
