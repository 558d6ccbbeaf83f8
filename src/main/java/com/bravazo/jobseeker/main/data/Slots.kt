/*
 * Groups time slots into pm and am lists and flattens them into a Parcel as a count followed by
 * each item, pm before am. createFromParcel must read in exactly that order, since the Parcel
 * stores no field names.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Slots(@SerializedName("pm") val pm: List<SlotItem> = emptyList(),
                 @SerializedName("am") val am: List<SlotItem> = emptyList()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many SlotItem records follow; for pm = [a, b] the parcel
        // holds 2, a.from, a.to, b.from, b.to.
        parcel.writeInt(pm.count())
        pm.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(am.count())
        am.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Slots> {
        override fun createFromParcel(parcel: Parcel): Slots {
            // Reading pm's count first mirrors writeToParcel; a count of zero skips the loop and
            // gives an empty list.
            val pmCount = parcel.readInt()
            val pm = mutableListOf<SlotItem>()
            for (i in 0 until pmCount) {
                pm.add(SlotItem.createFromParcel(parcel))
            }

            // am's count comes right after the last pm item, so it lines up only if each pm item
            // read back exactly two strings.
            val amCount = parcel.readInt()
            val am = mutableListOf<SlotItem>()
            for (i in 0 until amCount) {
                am.add(SlotItem.createFromParcel(parcel))
            }
            return Slots(pm, am)
        }

        override fun newArray(size: Int): Array<Slots?> {
            return arrayOfNulls(size)
        }
    }
}
