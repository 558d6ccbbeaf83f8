/*
 * Describes one patent entry of a profile: several strings that may be null, an optional id and an
 * issue date as a Long, mapped from JSON by Gson and parcelled for Android. writeToParcel and
 * createFromParcel must list the fields in the same order, since a Parcel is read by position.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PatentsItem(

    @SerializedName("number")
    val number: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("office")
    val office: String? = null,

    @SerializedName("desc")
    val desc: String? = null,

    @SerializedName("issueDate")
    val issueDate: Long = 0L,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("status")
    val status: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PatentsItem> {
            // An id flag of 0 means the id was null and no value follows. Any other flag reads the
            // next int as the id, so an id of 0 survives the round trip.
            override fun createFromParcel(parcel: Parcel): PatentsItem =
                PatentsItem(
                    number = parcel.readString(),
                    id = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    office = parcel.readString(),
                    desc = parcel.readString(),
                    issueDate = parcel.readLong(),
                    title = parcel.readString(),
                    url = parcel.readString(),
                    status = parcel.readString()
                )

            override fun newArray(size: Int): Array<PatentsItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(number)
        out.writeInt(id?.let { 1 } ?: 0)
        id?.let { out.writeInt(it) }
        out.writeString(office)
        out.writeString(desc)
        // issueDate is not nullable and defaults to 0, so it is always written and read as a plain
        // Long with no flag.
        out.writeLong(issueDate)
        out.writeString(title)
        out.writeString(url)
        out.writeString(status)
    }
}
