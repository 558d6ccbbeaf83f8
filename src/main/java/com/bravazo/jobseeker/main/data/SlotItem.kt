/*
 * One time slot with optional from and to strings, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlotItem(
        @SerializedName("from")
        val from: String? = null,
        @SerializedName("to")
        val to: String? = null) : Parcelable {

    /**
     * Writes from before to; createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeString(to)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlotItem> {
        override fun createFromParcel(parcel: Parcel): SlotItem {
            // The first read fills from and the second fills to, because a Parcel keeps order but
            // no field names, so swapping these reads would swap the two values.
            return SlotItem(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<SlotItem?> {
            return arrayOfNulls(size)
        }
    }

}
