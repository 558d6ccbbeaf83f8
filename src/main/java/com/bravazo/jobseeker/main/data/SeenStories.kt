/*
 * Gson and Parcelable holder for one seen story's id, which is never null and defaults to an empty
 * string.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SeenStories(
    @SerializedName("storyId")
    var storyId: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeenStories> {
        override fun createFromParcel(parcel: Parcel): SeenStories {
            // The !! throws a NullPointerException if the parcel holds a null string at this
            // position; writeToParcel never writes one, because storyId is non-null.
            return SeenStories(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SeenStories?> {
            return arrayOfNulls(size)
        }
    }

}
