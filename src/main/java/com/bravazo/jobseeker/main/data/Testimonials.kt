/*
 * Describes a testimonials section parsed by Gson, with its visibility, a HeaderV2Data payload, a
 * heading, a type and the image, name and about strings, and moves it across Android components as
 * a Parcel. writeToParcel writes visibility, then the two flagged objects, then the four strings.
 * CREATOR.createFromParcel reads them back in exactly that sequence, so adding or reordering a
 * field means editing both places.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Testimonials(
    @field:SerializedName("visibility")
    val visibility: String? = null,
    @field:SerializedName("data")
    val data: HeaderV2Data? = null,
    @field:SerializedName("section_heading")
    val sectionHeading: SectionHeading? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("image")
    val image: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("about")
    val about: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        // Nullable objects are preceded by a presence flag (0 = null, 1 = present)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (sectionHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, flags)
        }
        // These strings need no presence flag because Parcel.writeString records null itself, and
        // readString restores it.
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(about)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Testimonials> {
            override fun createFromParcel(parcel: Parcel): Testimonials {
                return Testimonials(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else HeaderV2Data.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) SectionHeading.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Testimonials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
