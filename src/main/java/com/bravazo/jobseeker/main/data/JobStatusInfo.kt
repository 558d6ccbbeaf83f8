/*
 * Holds a status code and an optional unpublish reason, made Parcelable so they can pass between
 * Android components. writeToParcel and the Parcel constructor must keep the same order: the
 * reason string, then a 0/1 presence flag, then the status only when the flag is 1.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JobStatusInfo(
    @SerializedName("unpublishReason") val unpublishReason: String? = null,
    @SerializedName("status") val status: Int? = null
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unpublishReason)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobStatusInfo> {
        override fun createFromParcel(parcel: Parcel): JobStatusInfo {
            return JobStatusInfo(parcel)
        }

        override fun newArray(size: Int): Array<JobStatusInfo?> {
            return arrayOfNulls(size)
        }
    }


}
