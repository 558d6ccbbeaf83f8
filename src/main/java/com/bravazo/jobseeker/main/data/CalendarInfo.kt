/*
 * Carries one calendar slot record that Gson fills from JSON keys and that Android can pass
 * between components as a Parcelable. The fields are written to the Parcel in declaration order,
 * and the Parcel constructor reads them back in the same order. Any field added, removed or
 * reordered must change both sides together, or the values will shift into the wrong properties.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CalendarInfo(
    @SerializedName("slotEndTime")
    val slotEndTime: String? = "",
    @SerializedName("inviteDate")
    val inviteDate: Long = 0,
    @SerializedName("calendarId")
    val calendarId: String = "",
    @SerializedName("interviewType")
    val interviewType: String? = null,
    @SerializedName("jobTitle")
    val jobTitle: String? = null,
    @SerializedName("slotStartTime")
    val slotStartTime: String? = "",
    @SerializedName("slotDate")
    val slotDate: Long? = null,
    @SerializedName("calendarTitle")
    val calendarTitle: String? = null,
    @SerializedName("slotId")
    val slotId: String = "",
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("bookedStatus")
    val bookedStatus: String? = null
): Parcelable {
    /**
     * Field order must match writeToParcel exactly. calendarId and slotId use !! because they are
     * non-null properties and writeToParcel always writes a value for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slotEndTime)
        parcel.writeLong(inviteDate)
        parcel.writeString(calendarId)
        parcel.writeString(interviewType)
        parcel.writeString(jobTitle)
        parcel.writeString(slotStartTime)
        // An int flag comes before the optional long, because a Parcel long cannot be null. A null
        // slotDate writes only 0, while slotDate 5 writes 1 and then 5.
        if(slotDate == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            parcel.writeLong(slotDate)
        }
        parcel.writeString(calendarTitle)
        parcel.writeString(slotId)
        parcel.writeString(message)
        parcel.writeString(bookedStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CalendarInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarInfo {
            return CalendarInfo(parcel)
        }

        override fun newArray(size: Int): Array<CalendarInfo?> {
            return arrayOfNulls(size)
        }
    }
}
