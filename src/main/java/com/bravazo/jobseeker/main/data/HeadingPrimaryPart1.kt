/*
 * Carries a color string and a text value mapped from JSON, and round-trips them through an
 * Android Parcel as two plain strings.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeadingPrimaryPart1(
    @SerializedName("color") val color: String? = null,

    @SerializedName("value") val value: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HeadingPrimaryPart1> {

        override fun createFromParcel(parcel: Parcel): HeadingPrimaryPart1 {

            // readString returns null where writeString stored null, so absent fields stay null.
            // The order, color then value, must match writeToParcel.
            return HeadingPrimaryPart1(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadingPrimaryPart1?> {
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
