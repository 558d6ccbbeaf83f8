/*
 * One day's slot availability: a date, a changeable slot count, a calendar flag and optional
 * grouped slots, filled by Gson and passed between Android components as a Parcelable. Nullable
 * slots are written after a 0/1 marker so the reader knows whether a Slots record follows.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlotsDataItem(
        @SerializedName("date")
        val date: String = "",
        var slotCount: Int = 0,
        val showEntireCalender: Int = 0,
        @SerializedName("slots")
        val slots: Slots? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(date)
        parcel.writeInt(slotCount)
        parcel.writeInt(showEntireCalender)
        // Marker 0 means no Slots data follows; marker 1 means a full Slots record comes next.
        if (slots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            slots.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotsDataItem> {
        override fun createFromParcel(parcel: Parcel): SlotsDataItem {
            // Values are read in the order they were written: date, slotCount, showEntireCalender,
            // then the marker; date is non-null, so !! turns the nullable readString result into a
            // String.
            return SlotsDataItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else Slots.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SlotsDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
