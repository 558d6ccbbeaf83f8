/*
 * Gson model of a functional area with its category and two ordering positions. It is made
 * Parcelable by writing the five fields in declaration order and reading them back in that same
 * order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FunctionalArea(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("category") val category: String = "",
    @SerializedName("categoryPosition") val categoryPosition: Int = 0
) : Parcelable {
    /**
     * Reads the fields back in the exact order that writeToParcel writes them, and the two string
     * reads assert non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * Ints and strings are mixed here, so reordering one write without the constructor shifts
     * every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeInt(categoryPosition)
    }

    override fun describeContents(): Int = 0

    /**
     * Exposed as the static CREATOR that Android requires to unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<FunctionalArea> {
        override fun createFromParcel(parcel: Parcel): FunctionalArea = FunctionalArea(parcel)
        override fun newArray(size: Int): Array<FunctionalArea?> = arrayOfNulls(size)
    }
}
