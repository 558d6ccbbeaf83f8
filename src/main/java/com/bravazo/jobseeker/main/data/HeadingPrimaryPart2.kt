/*
 * Carries a color string and a text value mapped from JSON, and round-trips them through an
 * Android Parcel as two plain strings.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeadingPrimaryPart2(
    @SerializedName("color") val color: String? = null,

    @SerializedName("value") val value: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<HeadingPrimaryPart2> {

        override fun createFromParcel(parcel: Parcel): HeadingPrimaryPart2 {

            // The fields are read in the same order writeToParcel writes them, color then value. A
            // null written for either field comes back as null.
            return HeadingPrimaryPart2(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeadingPrimaryPart2?> {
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
