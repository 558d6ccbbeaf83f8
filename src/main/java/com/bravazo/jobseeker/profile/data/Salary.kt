/*
 * Pairs a salary id with its display name, read by Gson and passed through Parcels. Writing and
 * reading both use the order id, then name.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Salary(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    /**
     * Returns only the name, so anything that shows this object through toString displays the
     * label instead of the data-class form.
     */
    override fun toString(): String {
        return name
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Salary> {
        override fun createFromParcel(parcel: Parcel): Salary {
            // The cast throws if the parcel holds a null string, because name is non-null.
            return Salary(
                parcel.readInt(),
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Salary?> {
            return arrayOfNulls(size)
        }
    }
}
