/*
 * Wraps the single content object of the commitment section and passes it through a Parcel as one
 * nested parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The body of the diversity page's commitment section.
 */
data class CommitmentData(
    @SerializedName("content") val content: Content? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Content::class.java.classLoader)
    )

    /**
     * writeParcelable records the concrete class, so the constructor reads it back with Content's
     * class loader; null content comes back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CommitmentData> {
        override fun createFromParcel(parcel: Parcel): CommitmentData = CommitmentData(parcel)

        override fun newArray(size: Int): Array<CommitmentData?> = arrayOfNulls(size)
    }
}
