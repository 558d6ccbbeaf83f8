/*
 * Groups the stats, an optional numeric id and an optional list of recommendation items from one
 * response, and flattens them into a Parcel. Stats is written first with no flag because the
 * property can never be null. The id and the list each get a 0/1 presence flag, so a null value
 * comes back as null.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecommendationData(
    @SerializedName("stats") val stats: Stats = Stats(),
    @SerializedName("id") val id: Int? = null,
    @SerializedName("recommedationInfo") var recommedationInfo: List<RecommedationInfoItem>? = null
) : Parcelable {
    /**
     * An empty list is written as flag 1 and count 0, so it is read back as an empty list, not
     * null.
     */
    private constructor(parcel: Parcel) : this(
        Stats.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // presence flag, then item count, then the items
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { RecommedationInfoItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stats.writeToParcel(parcel, flags)
        val itemId = this.id
        if (itemId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemId)
        }
        val items = this.recommedationInfo
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two items give 1, 2 and then each item's fields, and the reader's List(2)
            // calls createFromParcel twice in that order.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationData> {
        override fun createFromParcel(parcel: Parcel): RecommendationData {
            return RecommendationData(parcel)
        }

        override fun newArray(size: Int): Array<RecommendationData?> {
            return arrayOfNulls(size)
        }
    }
}
