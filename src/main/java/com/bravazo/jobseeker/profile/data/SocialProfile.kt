/*
 * Carries four optional profile strings deserialized by Gson and packs them into a Parcel as
 * strings in declaration order. CREATOR reads them back by position, and a null field comes back
 * as null because Parcel's writeString and readString both handle null.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialProfile(
        @SerializedName("twitter")
        var twitter: String? = null,
        @SerializedName("facebook")
        var facebook: String? = null,
        @SerializedName("tumblr")
        val tumblr: String? = null,
        @SerializedName("linkedin")
        var linkedin: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(twitter)
        writeString(facebook)
        writeString(tumblr)
        writeString(linkedin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialProfile> = object : Parcelable.Creator<SocialProfile> {
            override fun createFromParcel(source: Parcel): SocialProfile = SocialProfile(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<SocialProfile?> = arrayOfNulls(size)
        }
    }
}
