/*
 * Wraps the top-level reply: two strings, the RecommendationData payload and a Status, mapped by
 * Gson from the keys shown and made Parcelable so the whole tree goes into one Parcel. Each
 * nullable object is preceded by an int flag, and a 1 means that object's own writeToParcel output
 * follows.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendationResponse(
    @SerializedName("promember_price") val promemberPrice: String? = null,
    @SerializedName("logout") val logout: String? = null,
    @SerializedName("data") val data: RecommendationData? = null,
    @SerializedName("status") val status: Status? = null
) : Parcelable {
    /**
     * The Status test is written as != 0, but it checks the same kind of flag as data, so any
     * nonzero value means present.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RecommendationData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Status.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes must stay in the constructor's read order: both strings, the data flag and body, then
     * the status flag and body. Reordering them would misread every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promemberPrice)
        parcel.writeString(logout)
        val responseData = this.data
        if (responseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseData.writeToParcel(parcel, flags)
        }
        val responseStatus = this.status
        if (responseStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            responseStatus.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationResponse> {
        override fun createFromParcel(parcel: Parcel): RecommendationResponse {
            return RecommendationResponse(parcel)
        }

        override fun newArray(size: Int): Array<RecommendationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
