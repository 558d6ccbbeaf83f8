/*
 * Holds a Gson-parsed section with visibility, type, an optional heading, a FollowV2Data payload
 * and an included flag, and makes it Parcelable by hand. A Parcel is a flat stream with no field
 * names, so writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. The
 * nested data and heading are written and read inline by their own parcel code.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Follow(
    @SerializedName("visibility")
    val visibility : String? = null,
    @SerializedName("data")
    val data : FollowV2Data? = null,
    @SerializedName("section_heading")
    val sectionHeading : SectionHeading? = null,
    @SerializedName("type")
    val type : String? = null,
    @SerializedName("included")
    val included : Boolean? = null
): Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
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
        if (included == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When included is present it takes two ints: true gives 1,1 and false gives 1,0,
            // while null gives a single 0.
            parcel.writeInt(if (included) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Follow> {
        override fun createFromParcel(parcel: Parcel): Follow {
            // Arguments are evaluated left to right, so each readInt presence check consumes its
            // flag just before the nested object it guards.
            return Follow(
                parcel.readString(),
                if (parcel.readInt() == 0) null else FollowV2Data.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Follow?> {
            return arrayOfNulls(size)
        }
    }
}
