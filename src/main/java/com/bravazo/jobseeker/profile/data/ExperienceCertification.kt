/*
 * Holds an experience certificate's optional file name and URL, mapped from JSON by Gson and
 * parcelable for Android, with the same two-string layout as DegreeFile.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExperienceCertification(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null
) : Parcelable {
    /**
     * Reads fileName then fileUrl, the order writeToParcel uses; a swapped order would silently
     * exchange the two values rather than fail.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExperienceCertification> {
        override fun createFromParcel(parcel: Parcel): ExperienceCertification = ExperienceCertification(parcel)
        override fun newArray(size: Int): Array<ExperienceCertification?> = arrayOfNulls(size)
    }
}
