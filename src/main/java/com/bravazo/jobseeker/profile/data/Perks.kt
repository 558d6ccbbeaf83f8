/*
 * Holds one perk as an id and a name, filled by Gson from the id and name keys and passed between
 * Android components as a Parcelable whose layout is the int id followed by the name string.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class Perks(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, and the !! throws if the name slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Perks> {
        override fun createFromParcel(parcel: Parcel): Perks {
            return Perks(parcel)
        }

        override fun newArray(size: Int): Array<Perks?> {
            return arrayOfNulls(size)
        }
    }
}
