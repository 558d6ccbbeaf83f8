/*
 * Gson-mapped file name and URL that can be passed in a Parcel.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The file that lists a job's key performance indicators.
 */
data class KpiFile(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null
) : Parcelable {

    /**
     * Reads fileName then fileUrl, the order writeToParcel writes them; swapping either side would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR is the static creator that Parcelable unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<KpiFile> {
        override fun createFromParcel(parcel: Parcel): KpiFile = KpiFile(parcel)

        override fun newArray(size: Int): Array<KpiFile?> = arrayOfNulls(size)
    }
}
