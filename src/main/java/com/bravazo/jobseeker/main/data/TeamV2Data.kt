/*
 * Carries a team's member list and its minimum and maximum counts, parsed by Gson and flattened
 * into a Parcel for passing between Android components. writeToParcel writes members, then
 * maximum, then minimum, each behind a presence flag. createFromParcel reads them back in the same
 * order. Each member is written and read by MembersItem's own writer and creator.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TeamV2Data(
    @field:SerializedName("members")
    val members : List<MembersItem>? = null,
    @field:SerializedName("maximum")
    val maximum: Int? = null,
    @field:SerializedName("minimum")
    val minimum: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many items follow; two members write 1, then 2, then
            // both items.
            parcel.writeInt(members.size)
            for (item in members) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        }
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamV2Data> {
        override fun createFromParcel(parcel: Parcel): TeamV2Data {
            val members = if (parcel.readInt() == 0) {
                null
            } else {
                // An empty list was written as 1 then 0, so it comes back as an empty list rather
                // than null.
                val size = parcel.readInt()
                val list = ArrayList<MembersItem>(size)
                for (i in 0 until size) {
                    list.add(MembersItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val maximum = if (parcel.readInt() == 0) null else parcel.readInt()
            val minimum = if (parcel.readInt() == 0) null else parcel.readInt()
            return TeamV2Data(members, maximum, minimum)
        }

        override fun newArray(size: Int): Array<TeamV2Data?> {
            return arrayOfNulls(size)
        }
    }

}
