/*
 * Describes a portfolio file by name, URL and an optional latest value, mapped by Gson and sent
 * through parcels. The two strings are written directly because parcel strings can hold null. The
 * Int? field instead gets a presence flag before its value. The constructor reads in the same
 * order: fileName, fileUrl, the flag, then the value.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class Portfolio(
    @SerializedName("fileName")
    val fileName: String? = null,
    @SerializedName("fileUrl")
    val fileUrl: String? = null,
    @SerializedName("latest")
    val latest: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a missing value
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // For example, latest = 3 writes 1 then 3, while latest = null writes only 0, so the
        // reader skips its second readInt.
        if (latest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(latest)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Portfolio> {
        override fun createFromParcel(parcel: Parcel): Portfolio {
            return Portfolio(parcel)
        }

        override fun newArray(size: Int): Array<Portfolio?> {
            return arrayOfNulls(size)
        }
    }
}
