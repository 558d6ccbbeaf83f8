/*
 * Parcels an experience range by writing each bound as an Int, with -1 standing for null.
 */
package com.bravazo.chat_sdk.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A recruiter's experience range in years, as the channel list gives it.
 */
data class Exp(
    @SerializedName("min")
    var min: Int? = null,
    @SerializedName("max")
    var max: Int? = null
) : Parcelable {
    /**
     * Bounds are written min first, then max, and createFromParcel must read them in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min ?: -1)
        parcel.writeInt(max ?: -1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Exp> {
        override fun createFromParcel(parcel: Parcel): Exp {
            val min = parcel.readInt()
            val max = parcel.readInt()
            // Any negative value read becomes null, so a stored negative bound comes back as null;
            // for example, min -3 is written as -3 and read back as null.
            return Exp(if (min < 0) null else min, if (max < 0) null else max)
        }

        override fun newArray(size: Int): Array<Exp?> = arrayOfNulls(size)
    }
}
