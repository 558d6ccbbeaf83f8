/*
 * Carries an audio record, filled by Gson from the JSON keys in its annotations, between Android
 * components as a Parcelable. The parcel holds values without names, so writeToParcel and CREATOR
 * must keep the same field order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Audio(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl") var fileUrl: String? = null,
    @SerializedName("latest") val latest: Long? = null,
    @SerializedName("audioUpdatedAt") var audioUpdatedAt: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // A leading 0 marks a null value, 1 is followed by the value itself
        if (latest == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(latest) }
        parcel.writeString(audioUpdatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Audio> {
            // Reads the flag int before the Long, in the order the writer used, so a flag of 0
            // gives null and 1 reads the Long that follows.
            override fun createFromParcel(parcel: Parcel): Audio = Audio(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<Audio?> = arrayOfNulls(size)
        }
    }
}
