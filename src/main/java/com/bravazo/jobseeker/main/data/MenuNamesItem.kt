/*
 * Pairs a name string with an included flag, mapped from JSON by Gson and parcelled as a string
 * followed by an int.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MenuNamesItem(

    @field:SerializedName("value")
    val value: String = "",

    @field:SerializedName("included")
    val included: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        // The boolean goes as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (included) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MenuNamesItem> {
        override fun createFromParcel(parcel: Parcel): MenuNamesItem {
            // The !! requires that a non-null string was written; a null there would throw.
            return MenuNamesItem(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MenuNamesItem?> {
            return arrayOfNulls(size)
        }
    }
}
