/*
 * Holds one integer that Gson maps from the JSON key "1" and that goes into a Parcel as a single
 * int.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Re (
    @field:SerializedName("1")
    var jsonMember1: Int = 0
) : Parcelable {
    /**
     * The read here must match writeToParcel: one int in, one int out, so any added field needs
     * changes on both sides.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jsonMember1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Re> {
        override fun createFromParcel(parcel: Parcel): Re {
            return Re(parcel)
        }

        override fun newArray(size: Int): Array<Re?> {
            return arrayOfNulls(size)
        }
    }
}
