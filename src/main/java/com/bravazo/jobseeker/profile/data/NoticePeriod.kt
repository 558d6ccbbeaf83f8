/*
 * Notice period option with an id and a display name, read from JSON by Gson and parcelled as an
 * int and then a string, read back in that order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoticePeriod(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoticePeriod> {
            override fun createFromParcel(parcel: Parcel) =
                NoticePeriod(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<NoticePeriod>(size)
        }
    }

    /**
     * Replaces the data-class default toString, so string templates and logs show only the name
     * and leave out the id.
     */
    override fun toString(): String = name  // only the name is shown as text
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }
}
