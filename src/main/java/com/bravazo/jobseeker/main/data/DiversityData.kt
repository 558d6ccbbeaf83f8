/*
 * Groups a diversity category's URL, name, optional id and testimonials from JSON and carries them
 * through a Parcel. The nullable id and the list are each preceded by a 0/1 presence flag; the
 * list then writes its size followed by each Testimonials written by its own writeToParcel.
 * createFromParcel mirrors this order exactly, reading each nested item back through
 * Testimonials.CREATOR.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiversityData (
    @SerializedName("diversityUrl") val diversityUrl: String? = null,
    @SerializedName("diversityName")val diversityName: String? = null,
    @SerializedName("diversityId") val diversityId: Int? = null,
    @SerializedName("testimonials") var testimonials: List<Testimonials>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diversityUrl)
        parcel.writeString(diversityName)
        if (diversityId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(diversityId)
        }
        if (testimonials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // testimonials is a var, so it cannot be smart-cast after the null check and needs !!
            // here.
            parcel.writeInt(testimonials!!.size)
            for (item in testimonials!!) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiversityData> {
        override fun createFromParcel(parcel: Parcel): DiversityData {
            val diversityUrl = parcel.readString()
            val diversityName = parcel.readString()
            val diversityId = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val testimonials = if (parcel.readInt() != 0) {
                // The size sizes the ArrayList and bounds the loop; a parcel holding 1, 2 and then
                // two testimonials yields a two-element list, while an empty list writes 1, 0 and
                // reads back as empty rather than null.
                val testimonialsSize = parcel.readInt()
                val testimonialList =
                    ArrayList<Testimonials>(testimonialsSize)
                for (i in 0 until testimonialsSize) {
                    testimonialList.add(Testimonials.CREATOR.createFromParcel(parcel))
                }
                testimonialList
            } else {
                null
            }

            return DiversityData(diversityUrl, diversityName, diversityId, testimonials)
        }

        override fun newArray(size: Int): Array<DiversityData?> {
            return arrayOfNulls(size)
        }
    }
}
