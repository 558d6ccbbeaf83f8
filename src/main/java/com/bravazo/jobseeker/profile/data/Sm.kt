/*
 * Holds three integer counters that Gson fills from the JSON keys t, f and l. It moves them
 * between Android components as a Parcelable by writing the three ints in a fixed order, and
 * CREATOR reads them back in that same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Sm(
        @SerializedName("t")
        var T: Int = 0,
        @SerializedName("f")
        var F: Int = 0,
        @SerializedName("l")
        var L: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(T)
        writeInt(F)
        writeInt(L)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sm> = object : Parcelable.Creator<Sm> {
            // Reads in the order T, F, L that writeToParcel uses; reordering either side would
            // silently swap the values.
            override fun createFromParcel(source: Parcel): Sm = Sm(
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<Sm?> = arrayOfNulls(size)
        }
    }
}
