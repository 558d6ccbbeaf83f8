/*
 * Holds statistics that Gson fills from the statsArray, maximum and minimum keys, and moves them
 * through Android Parcels. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any change to one side
 * must be mirrored in the other. Every nullable value and every list element is led by a 0 or 1
 * flag.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyStats(
    @field:SerializedName("statsArray")
    val statsArray: List<StatsArrayItem?>? = null,

    @field:SerializedName("maximum")
    val maximum: Int? = null,

    @field:SerializedName("minimum")
    val minimum: Int? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            if (size == 0) null else {
                // The element count is read only when the flag was 1. Each element then has its
                // own flag followed by the item's bytes. For example, statsArray = [a, null],
                // maximum = 5 and minimum = null give the stream 1, 2, 1, a, 0, 1, 5, 0.
                val count = parcel.readInt()
                ArrayList<StatsArrayItem?>(count).apply {
                    repeat(count) {
                        add(if (parcel.readInt() == 0) null else StatsArrayItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readInt() },
        parcel.readInt().let { hasValue -> if (hasValue == 0) null else parcel.readInt() }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        statsArray?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        } ?: parcel.writeInt(0)
        maximum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        minimum?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CompanyStats> {
        override fun createFromParcel(parcel: Parcel): CompanyStats {
            return CompanyStats(parcel)
        }

        override fun newArray(size: Int): Array<CompanyStats?> {
            return arrayOfNulls(size)
        }
    }
}
