package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An image or video of a company page section, by its file URL (a header video by its path).
 */
data class LogoImage(
    @SerializedName("fileUrl") val fileUrl: String? = null,
    @SerializedName("path") val path: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeString(path)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LogoImage> {
        override fun createFromParcel(parcel: Parcel): LogoImage = LogoImage(parcel)

        override fun newArray(size: Int): Array<LogoImage?> = arrayOfNulls(size)
    }
}
