/*
 * Describes a stock option grant: its offer date, vesting period, stock text and an attached file,
 * read from JSON by Gson and parcelable for Android. Parcel.writeInt cannot carry null, so each
 * nullable Int is preceded by a flag, while the strings are written directly.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Esop(
    @SerializedName("offerDate") val offerDate: Int? = null,
    @SerializedName("vestingPeriod") val vestingPeriod: Int? = null,
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("fileUrl") var fileUrl: String? = null,
    @SerializedName("stocks") val stocks: String? = null
) : Parcelable {
    /**
     * Each flag is read first, and the following Int is read only when the flag is non-zero;
     * Kotlin evaluates the arguments left to right, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: offerDate null and vestingPeriod 12 write 0, then 1 and 12.
        if (offerDate != null) { parcel.writeInt(1); parcel.writeInt(offerDate) } else parcel.writeInt(0)
        if (vestingPeriod != null) { parcel.writeInt(1); parcel.writeInt(vestingPeriod) } else parcel.writeInt(0)
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        parcel.writeString(stocks)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Esop> {
        override fun createFromParcel(parcel: Parcel): Esop = Esop(parcel)
        override fun newArray(size: Int): Array<Esop?> = arrayOfNulls(size)
    }
}
