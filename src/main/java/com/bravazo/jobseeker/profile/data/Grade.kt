/*
 * Gson model of a grade percentage that may be missing. It is made Parcelable with a presence flag
 * so that null survives the round trip.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Grade(
    @SerializedName("percentage") val percentage: Double? = null
) : Parcelable {
    // The value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * For example, 72.5 is written as 1 and then 72.5, while null is written as a lone 0 and read
     * back as null without reading a double.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(percentage)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Grade> {
        override fun createFromParcel(parcel: Parcel): Grade = Grade(parcel)
        override fun newArray(size: Int): Array<Grade?> = arrayOfNulls(size)
    }
}
