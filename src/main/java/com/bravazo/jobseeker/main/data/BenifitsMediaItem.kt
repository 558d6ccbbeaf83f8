/*
 * Holds one benefit media entry, a title and an icon string that both default to empty, and moves
 * it through a Parcel as two strings in that order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenifitsMediaItem(
    @SerializedName("title") val title: String = "",
    @SerializedName("icon") val icon: String = ""
) : Parcelable {
    /**
     * The non-null assertions throw if the parcel holds null at either position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BenifitsMediaItem> {
        override fun createFromParcel(parcel: Parcel): BenifitsMediaItem = BenifitsMediaItem(parcel)
        override fun newArray(size: Int): Array<BenifitsMediaItem?> = arrayOfNulls(size)
    }
}
