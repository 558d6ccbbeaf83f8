/*
 * Holds one team section of a Gson-parsed response, with its visibility, member data, heading,
 * type and an included flag, and lets it travel between Android components as a Parcel.
 * writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads them back in
 * that same order, so the two methods must change together. The nested TeamV2Data and
 * SectionHeading values are written and read by their own writers and creators.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Team(
    @field:SerializedName("visibility")
    val visibility: String? = null,
    @field:SerializedName("data")
    val data: TeamV2Data? = null,
    @field:SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("included")
    val included: Boolean? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // Nullable objects are preceded by a presence flag (0 = null, 1 = present)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (sectionHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        // A null included writes only the flag; false writes 1 then 0, and true writes 1 then 1.
        if (included == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (included) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            // Kotlin evaluates constructor arguments left to right, so each read here matches the
            // write order in writeToParcel.
            return Team(
                parcel.readString(),
                if (parcel.readInt() == 0) null else TeamV2Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

}
