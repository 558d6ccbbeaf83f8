/*
 * Represents another form of the benefits section parsed by Gson, with visibility, type, an
 * included flag and nested data and heading objects, and makes it Parcelable. The Parcel
 * constructor mirrors writeToParcel field by field. It reads an int presence flag before each
 * nullable object or boolean.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenifitsV2(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("data") val data: BenifitsV2Data? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("included") val included: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else BenifitsV2Data.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        if (data == null) { parcel.writeInt(0) } else { parcel.writeInt(1); data.writeToParcel(parcel, flags) }
        if (sectionHeading == null) { parcel.writeInt(0) } else { parcel.writeInt(1); sectionHeading.writeToParcel(parcel, flags) }
        parcel.writeString(type)
        // The nullable Boolean takes up to two ints. Null writes 0, true writes 1 then 1, and
        // false writes 1 then 0. The constructor turns the second int back into a Boolean.
        if (included == null) { parcel.writeInt(0) } else { parcel.writeInt(1); parcel.writeInt(if (included) 1 else 0) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BenifitsV2> {
        override fun createFromParcel(parcel: Parcel): BenifitsV2 = BenifitsV2(parcel)
        override fun newArray(size: Int): Array<BenifitsV2?> = arrayOfNulls(size)
    }
}
