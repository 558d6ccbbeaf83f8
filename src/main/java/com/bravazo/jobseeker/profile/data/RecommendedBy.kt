/*
 * Describes who gave a recommendation, with a profile link, picture, name and about text. It sits
 * inside RecommedationInfoItem's Parcel right after that item's presence flag.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendedBy(
    @SerializedName("profileUrl") val profileUrl: String? = null,
    @SerializedName("profilePicture") val profilePicture: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("about") val about: String? = null
) : Parcelable {
    /**
     * Reads four strings by position, in the order writeToParcel writes them. A null passed to
     * writeString comes back as null, so any of these fields may be missing.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileUrl)
        parcel.writeString(profilePicture)
        parcel.writeString(name)
        parcel.writeString(about)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendedBy> {
        override fun createFromParcel(parcel: Parcel): RecommendedBy {
            return RecommendedBy(parcel)
        }

        override fun newArray(size: Int): Array<RecommendedBy?> {
            return arrayOfNulls(size)
        }
    }
}
