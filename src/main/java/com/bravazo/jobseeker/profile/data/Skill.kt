/*
 * Pairs a skill id with its name for Gson and Parcel transport. It is written and read in the
 * order id, then name, and defaults to 0 and an empty name.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Skill(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Skill> {
        override fun createFromParcel(parcel: Parcel): Skill {
            // The cast throws on a null string, because name is non-null.
            return Skill(
                parcel.readInt(),
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<Skill?> {
            return arrayOfNulls(size)
        }
    }
}
