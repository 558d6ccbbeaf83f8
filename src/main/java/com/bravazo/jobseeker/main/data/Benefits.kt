/*
 * Describes a benefits section parsed by Gson: a heading string, a list of media items, and nested
 * heading, subtext and data objects. It is flattened into a Parcel by hand. writeToParcel writes
 * an int presence flag before each nullable object, and CREATOR.createFromParcel reads the same
 * flags and values in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Benefits(
    @SerializedName("hdg") val hdg: String? = null,
    @SerializedName("media") val media: List<BenifitsMediaItem>? = null,
    @SerializedName("section_heading") val section_heading: SectionHeading? = null,
    @SerializedName("section_subtext") val section_subtext: SectionSubtext? = null,
    @SerializedName("data") val data: DiversityV1Data? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hdg)
        // The media list is written as flag 1, then its size, then each item inline. Two items
        // give 1, 2, then both items' strings, while null gives only 0.
        if (media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(media.size)
            media.forEach { it.writeToParcel(parcel, flags) }
        }
        // Nested objects are written inline without a class name, so the reader must rebuild them
        // through each type's own CREATOR.
        if (section_heading == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            section_heading.writeToParcel(parcel, flags)
        }
        if (section_subtext == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            section_subtext.writeToParcel(parcel, flags)
        }
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            return Benefits(
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<BenifitsMediaItem>().apply {
                    val size = parcel.readInt()
                    // Reads exactly the count written before the items. An empty list arrives as
                    // flag 1 and size 0 and comes back as an empty list, not null.
                    repeat(size) { add(BenifitsMediaItem.CREATOR.createFromParcel(parcel)) }
                },
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionSubtext.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DiversityV1Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Benefits?> = arrayOfNulls(size)
    }
}
