/*
 * Pairs a company id with its name for Gson mapping, and passes it through a Parcel by writing the
 * id and then the name, reading them back in that same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Company(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // The !! throws NullPointerException if the parcel holds a null string here.
            // writeToParcel only writes the non-null name.
            return Company(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }

}
