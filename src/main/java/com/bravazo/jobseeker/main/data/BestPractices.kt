/*
 * Gson fills the section from its JSON keys, and the Parcelable code writes two strings and two
 * nested parcelables, then reads them back in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The diversity page's best-practices section: data.contentImages are its cards.
 */
data class BestPractices(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("data") val data: DiversityV1Data? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @SerializedName("type") val type: String? = null
) : Parcelable {

    /**
     * The order must match writeToParcel: visibility, data, sectionHeading, type. The two strings
     * are told apart only by position, so swapping their writes would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(DiversityV1Data::class.java.classLoader),
        parcel.readParcelable(SectionHeading::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeParcelable(data, flags)
        parcel.writeParcelable(sectionHeading, flags)
        parcel.writeString(type)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BestPractices> {
        override fun createFromParcel(parcel: Parcel): BestPractices = BestPractices(parcel)

        override fun newArray(size: Int): Array<BestPractices?> = arrayOfNulls(size)
    }
}
