/*
 * Pairs a skill id with its text for Gson and Parcel transport. Fields are written and read in the
 * order id, then text.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SkillInfoItem(
    @field:SerializedName("skillsNewId")
    val skillsNewId: Int,

    @field:SerializedName("skillsNewText")
    val skillsNewText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(skillsNewId)
        parcel.writeString(skillsNewText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkillInfoItem> {
        override fun createFromParcel(parcel: Parcel): SkillInfoItem {
            return SkillInfoItem(
                parcel.readInt(),
                parcel.readString() as String
            )
        }

        override fun newArray(size: Int): Array<SkillInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
