/*
 * Carries two optional SectionHeading objects, taken from the JSON keys "section_text" and
 * "section_heading", and parcels them. Each one is written as an int flag followed, when non-null,
 * by the SectionHeading's own fields, with sectionText first. The Parcel constructor reads the
 * flags and bodies back in that order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AboutV2Data(
    @SerializedName("section_text")
    val sectionText: SectionHeading? = null,
    @SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested object is preceded by a presence flag
        if (sectionText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionText.writeToParcel(parcel, flags)
        }
        if (sectionHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AboutV2Data> {
        override fun createFromParcel(parcel: Parcel): AboutV2Data {
            return AboutV2Data(parcel)
        }

        override fun newArray(size: Int): Array<AboutV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
