/*
 * Id-and-name pair mapped from JSON by Gson and parcelled as an int followed by a string.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CourseType(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CourseType> {
        /**
         * Reads the int before the string to match writeToParcel; !! throws if the name slot is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): CourseType = CourseType(
            parcel.readInt(),
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<CourseType?> = arrayOfNulls(size)
    }
}
