/*
 * Carries a video URL, a visibility value and an image path from JSON, and makes them Parcelable.
 * The secondary constructor reads the three strings back in the order writeToParcel writes them,
 * and CREATOR delegates to that constructor.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("videoUrl")
    val videoUrl: String? = null,

    @SerializedName("visibility")
    val visibility: String? = null,

    @SerializedName("imagePath")
    val imagePath: String? = null
) : Parcelable {
    /**
     * Parcel.readString can return null, which the nullable fields accept, so a null written by
     * writeToParcel comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeString(visibility)
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
