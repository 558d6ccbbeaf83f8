/*
 * Carries a user's social profile links, parsed from JSON by Gson, between Android components as a
 * Parcelable. writeToParcel and createFromParcel handle the four strings in the same order:
 * twitter, facebook, tumblr, linkedin. Both sides must keep that order.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialProfile(

    @SerializedName("twitter")
    val twitter: String? = null,

    @SerializedName("facebook")
    val facebook: String? = null,

    @SerializedName("tumblr")
    val tumblr: String? = null,

    @SerializedName("linkedin")
    val linkedin: String? = null
) : Parcelable {

    /**
     * writeString records null itself, so no presence flags are needed, unlike the nullable ints
     * in Resume.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(twitter)
        parcel.writeString(facebook)
        parcel.writeString(tumblr)
        parcel.writeString(linkedin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialProfile> {
        override fun createFromParcel(parcel: Parcel): SocialProfile {
            // The arguments are evaluated left to right, which matches the write order, so the
            // third read fills tumblr.
            return SocialProfile(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android calls this to size typed arrays when unparceling SocialProfile lists.
         */
        override fun newArray(size: Int): Array<SocialProfile?> {
            return arrayOfNulls(size)
        }
    }
}
