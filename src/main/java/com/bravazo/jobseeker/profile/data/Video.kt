/*
 * Holds one profile video's file name, URL, a nullable long and an update-time string, filled by
 * Gson from the listed JSON keys, and carries it between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the fields in the same order: fileName, fileUrl,
 * flagged latest, then videoUpdatedAt.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Video(

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("fileUrl")
    var fileUrl: String? = null,

    @SerializedName("latest")
    val latest: Long? = null,

    @SerializedName("videoUpdatedAt")
    var videoUpdatedAt: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // A leading 0/1 flag marks whether the nullable long follows.
        if (latest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(latest)
        }
        parcel.writeString(videoUpdatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            // Reads the fields back in write order, and the int flag decides whether a long
            // follows, so a null latest comes back as null rather than 0.
            return Video(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
