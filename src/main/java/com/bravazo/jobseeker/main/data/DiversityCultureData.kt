/*
 * Holds a list of image strings plus visibility and subtext from JSON and carries them through a
 * Parcel in a fixed order: images, visibility, subtext.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiversityCultureData (
    @SerializedName("images") val imagesDiversity: List<String>? = null,
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("subtext") val subtext: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(imagesDiversity)
        parcel.writeString(visibility)
        parcel.writeString(subtext)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiversityCultureData> {
        override fun createFromParcel(parcel: Parcel): DiversityCultureData {
            return DiversityCultureData(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DiversityCultureData?> {
            return arrayOfNulls(size)
        }
    }
}
