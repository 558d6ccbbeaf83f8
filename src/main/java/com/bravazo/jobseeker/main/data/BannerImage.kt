/*
 * Holds one banner entry that Gson parses from JSON, with every field an optional string, and lets
 * it pass through an Android Parcel. writeToParcel and the Parcel constructor handle the six
 * strings in the same fixed order. CREATOR rebuilds single instances and arrays from that stream.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BannerImage(
    @SerializedName("path") val path: String? = null,
    @SerializedName("sequence") val sequence: String? = null,
    @SerializedName("onClick") val onClick: String? = null,
    @SerializedName("altText") val altText: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    /**
     * Reads the strings in the exact order writeToParcel writes them. Swapping two reads would
     * silently shift values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(sequence)
        parcel.writeString(onClick)
        parcel.writeString(altText)
        parcel.writeString(size)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BannerImage> {
        override fun createFromParcel(parcel: Parcel): BannerImage = BannerImage(parcel)
        override fun newArray(size: Int): Array<BannerImage?> = arrayOfNulls(size)
    }
}
