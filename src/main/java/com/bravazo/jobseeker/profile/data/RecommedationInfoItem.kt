/*
 * Carries one recommendation entry parsed by Gson and made Parcelable. writeToParcel writes the
 * five strings in declaration order, then an int flag, then the nested RecommendedBy fields when
 * the flag is 1. The private constructor reads them back in that same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommedationInfoItem(
    @SerializedName("statusTitle") val statusTitle: String? = null,
    @SerializedName("recommendationText") val recommendationText: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("recommendedBy") val recommendedBy: RecommendedBy? = null
) : Parcelable {
    /**
     * Parcel reads are positional, so this argument order must follow writeToParcel exactly; a
     * swap would quietly put, say, the email into id.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading 0 marks a missing recommender
        if (parcel.readInt() == 0) null else RecommendedBy.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statusTitle)
        parcel.writeString(recommendationText)
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(status)
        val by = this.recommendedBy
        if (by == null) {
            // Example: with no recommender the entry ends after five strings and a 0, and the
            // reader sees the 0 and never calls RecommendedBy.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            by.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommedationInfoItem> {
        override fun createFromParcel(parcel: Parcel): RecommedationInfoItem {
            return RecommedationInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<RecommedationInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
