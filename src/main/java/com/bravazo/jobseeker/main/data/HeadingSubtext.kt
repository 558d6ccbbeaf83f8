/*
 * Holds a color string and a text value for subtext mapped from JSON, and passes them through an
 * Android Parcel as two nullable strings.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeadingSubtext(
    @SerializedName("color") val color: String? = null,

    @SerializedName("value") val value: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HeadingSubtext> {

        override fun createFromParcel(parcel: Parcel): HeadingSubtext {

            // The read order, color then value, mirrors writeToParcel. Any change to one side must
            // be made to the other, or the fields swap.
            return HeadingSubtext(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadingSubtext?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(color)
        parcel.writeString(value)
    }
}
