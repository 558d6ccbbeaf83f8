/*
 * Carries a Twitter feed and a Facebook feed, both typed TwitterFeed, and makes them Parcelable by
 * hand. Writing puts twitterFeed first and facebookFeed second, and reading must consume them in
 * that same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowV2Data(
    @SerializedName("twitter_feed")
    val twitterFeed : TwitterFeed? = null,
    @SerializedName("facebook_feed")
    val facebookFeed : TwitterFeed? = null
): Parcelable {

    // Each feed is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (twitterFeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            twitterFeed.writeToParcel(parcel, flags)
        }
        if (facebookFeed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facebookFeed.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FollowV2Data> {
        override fun createFromParcel(parcel: Parcel): FollowV2Data {
            // Both slots use TwitterFeed.CREATOR because facebookFeed is declared as TwitterFeed.
            // Swapping these two lines would swap the feeds when they are read back.
            return FollowV2Data(
                if (parcel.readInt() == 0) null else TwitterFeed.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TwitterFeed.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FollowV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
