/*
 * Carries optional stats, icon and title strings, filled by Gson and passed through a Parcel.
 * writeToParcel and createFromParcel handle the fields in the same stats, icon, title order, which
 * both must keep when fields change.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatsArrayItem(
    @SerializedName("stats")
    val stats: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StatsArrayItem> {
        override fun createFromParcel(parcel: Parcel): StatsArrayItem {
            return StatsArrayItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatsArrayItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stats)
        parcel.writeString(icon)
        parcel.writeString(title)
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special content.
     */
    override fun describeContents(): Int {
        return 0
    }
}
