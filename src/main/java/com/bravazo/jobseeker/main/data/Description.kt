/*
 * Pairs a visibility string with a value from JSON and carries both through a Parcel; either may
 * be null, and writeString and readString keep a null as null.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Description (
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("value") val value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description {
            // Reads in write order, visibility first and then value; swapping either side would
            // exchange the two fields.
            return Description(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
