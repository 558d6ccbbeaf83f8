/*
 * Holds six optional strings that Gson fills from the JSON keys ln, tw, bg, gp, yt and fb, and
 * lets the object travel in a Parcel. writeToParcel writes the fields in declaration order and
 * CREATOR reads them back in that same order, so adding, removing or reordering a field means
 * changing both places together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocLink(
    @SerializedName("ln")
    val ln: String?=null,
    @SerializedName("tw")
    val tw: String?=null,
    @SerializedName("bg")
    val bg: String?=null,
    @SerializedName("gp")
    val gp: String?=null,
    @SerializedName("yt")
    val yt: String?=null,
    @SerializedName("fb")
    val fb: String?=null
):Parcelable{
    companion object CREATOR : Parcelable.Creator<SocLink> {
        override fun createFromParcel(parcel: Parcel): SocLink {
            // Each readString takes the next value in write order, so the first read fills ln and
            // the sixth fills fb, with null kept where null was written.
            return SocLink(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocLink?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ln)
        parcel.writeString(tw)
        parcel.writeString(bg)
        parcel.writeString(gp)
        parcel.writeString(yt)
        parcel.writeString(fb)
    }

    override fun describeContents(): Int {
        return 0
    }
}
