/*
 * Holds four counts that Gson fills from the keys total, approved, rejected and pending. Each
 * count defaults to 0 when the object is built without arguments. The counts are parcelled as ints
 * in declaration order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stats(
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("approved")
        val approved: Int = 0,
        @SerializedName("rejected")
        val rejected: Int = 0,
        @SerializedName("pending")
        var pending: Int = 0
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(total)
        writeInt(approved)
        writeInt(rejected)
        writeInt(pending)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stats> = object : Parcelable.Creator<Stats> {
            // The positional reads must match the write order of total, approved, rejected,
            // pending.
            override fun createFromParcel(source: Parcel): Stats = Stats(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt()
            )
            override fun newArray(size: Int): Array<Stats?> = arrayOfNulls(size)
        }
    }
}
