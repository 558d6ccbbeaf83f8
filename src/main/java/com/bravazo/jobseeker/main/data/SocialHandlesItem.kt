/*
 * Pairs an optional icon and link with an id, filled by Gson and passed through a Parcel. The
 * fields are written and read in the order icon, link, id, and both sides must keep that order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialHandlesItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("id")
    val id: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SocialHandlesItem> {
        override fun createFromParcel(parcel: Parcel): SocialHandlesItem {
            // id is declared non-null, so writeToParcel never writes null in the third slot and
            // the assertion holds for parcels it produced.
            return SocialHandlesItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SocialHandlesItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(link)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
