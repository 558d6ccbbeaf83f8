/*
 * Pairs an image URL with a pos string, both non-null with empty-string defaults. The pair is made
 * Parcelable by writing and reading the two strings in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaItem(
    @SerializedName("imgUrl")
    val imgUrl: String = "",
    @SerializedName("pos")
    val pos: String = ""
) : Parcelable {
    /**
     * The !! throws NullPointerException if the parcel holds a null string. A parcel written by
     * this class's writeToParcel holds none, because both fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imgUrl)
        parcel.writeString(pos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(parcel)
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }
}
