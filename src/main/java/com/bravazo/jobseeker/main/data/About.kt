/*
 * Holds a text and a heading string, taken from the JSON keys "txt" and "hdg", and lets the pair
 * travel through a Parcel, with CREATOR calling the Parcel constructor to rebuild it.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class About(
    @SerializedName("txt")
    val txt: String? = null,
    @SerializedName("hdg")
    val hdg: String? = null
) : Parcelable {
    /**
     * The constructor must read in the order writeToParcel writes, txt first; swapping either side
     * would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txt)
        parcel.writeString(hdg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<About> {
        override fun createFromParcel(parcel: Parcel): About {
            return About(parcel)
        }

        override fun newArray(size: Int): Array<About?> {
            return arrayOfNulls(size)
        }
    }
}
