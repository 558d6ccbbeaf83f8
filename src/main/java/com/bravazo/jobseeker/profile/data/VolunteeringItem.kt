/*
 * Holds one volunteering entry with role, cause, organisation, a nullable id and a description,
 * filled by Gson from the listed JSON keys and passed between Android components as a Parcelable.
 * The write and read order must match exactly, because changing one field in only one place shifts
 * every later read.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VolunteeringItem(
    @SerializedName("role")
    val role: String? = null,

    @SerializedName("cause")
    val cause: String? = null,

    @SerializedName("organisation")
    val organisation: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("desc")
    val desc: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        parcel.writeString(cause)
        parcel.writeString(organisation)
        // A leading 0/1 flag marks whether the nullable int follows.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolunteeringItem> {
        override fun createFromParcel(parcel: Parcel): VolunteeringItem {
            // Constructor arguments are positional, so the reads must stay in write order. For
            // example, an id of 7 is written as 1 then 7 and read back as 7.
            return VolunteeringItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VolunteeringItem?> {
            return arrayOfNulls(size)
        }
    }
}
