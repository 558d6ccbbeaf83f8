/*
 * Holds a video's file name, file URL and latest value, which Gson fills from JSON through the
 * serialized names, and lets the video be passed as a Parcelable. writeToParcel and CREATOR must
 * handle the fields in the same order, so changing one means changing the other.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Video(
        @SerializedName("fileName")
        var fileName: String? = null,
        @SerializedName("fileUrl")
        var fileUrl: String? = null,
        @SerializedName("latest")
        var latest: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // A leading 0/1 flag marks whether latest is present.
        val latest = latest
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

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // Reads in the order writeToParcel wrote: two strings, then the flag. A flag of 0
            // gives a null latest without reading further, and any other flag reads the int that
            // follows.
            return Video(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
