/*
 * Wraps one optional skills string that Gson sends or reads and that Parcels can carry.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is skills while the property is update. Null survives the parcel round trip because
 * writeString and readString both handle it.
 */
data class SkillUpdateData(
    @SerializedName("skills")
    val update: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(update)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SkillUpdateData> {
        override fun createFromParcel(parcel: Parcel): SkillUpdateData {
            return SkillUpdateData(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SkillUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
