/*
 * Carries story details that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Parcel values are read back by position, so writeToParcel and the Parcel constructor
 * must handle the same fields in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoryAdditionalData(
    @SerializedName("image")
    val image: String = "",
    @SerializedName("organisation")
    val companyName: String = "",
    @SerializedName("jobId")
    val jobId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("designation")
    val designation: String = "",
    @SerializedName("id")
    val id: String = "",
    val showcaseDetails: StoriesShowcaseDetails? = null
) : Parcelable {
    /**
     * Reads the six strings in the order writeToParcel wrote them. A following int of 0 means
     * showcaseDetails is null; any other value means its fields come next, read by
     * StoriesShowcaseDetails.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else StoriesShowcaseDetails.CREATOR.createFromParcel(
            parcel
        )
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(companyName)
        parcel.writeString(jobId)
        parcel.writeString(name)
        parcel.writeString(designation)
        parcel.writeString(id)
        // Writes the 0 or 1 flag that the Parcel constructor checks before it reads the nested
        // details.
        if (showcaseDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            showcaseDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryAdditionalData> {
        override fun createFromParcel(parcel: Parcel): StoryAdditionalData {
            return StoryAdditionalData(parcel)
        }

        override fun newArray(size: Int): Array<StoryAdditionalData?> {
            return arrayOfNulls(size)
        }
    }
}
