/*
 * Holds a visibility string and a value string mapped from JSON, and writes them to and reads them
 * from an Android Parcel as two nullable strings.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Heading(
    @SerializedName("visibility") val visibility: String? = null,

    @SerializedName("value") val value: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Heading> {

        override fun createFromParcel(parcel: Parcel): Heading {

            // The reads must follow the write order in writeToParcel, visibility then value.
            // Swapping either side silently exchanges the two fields.
            return Heading(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Heading?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(visibility)
        parcel.writeString(value)
    }
}
