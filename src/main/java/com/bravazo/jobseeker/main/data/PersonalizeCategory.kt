/*
 * Counts how many items are selected under a named category and can cross Android component
 * boundaries as a Parcelable. It writes the name and then the count, and reads them back in that
 * order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

data class PersonalizeCategory(
        var categoryName: String = "",
        var totalSelected: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeInt(totalSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalizeCategory> {
        override fun createFromParcel(parcel: Parcel): PersonalizeCategory {
            // The name property is non-null, so the string read back is asserted non-null with !!.
            return PersonalizeCategory(parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<PersonalizeCategory?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
