/*
 * Holds a footer section parsed by Gson from the annotated JSON keys and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields in a fixed order, and CREATOR reads
 * them back in that same order, so the two must change together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterV2Data(@SerializedName("visibility")
                        val visibility: String? = null,
                        @SerializedName("data")
                        val data: FooterV2DataItem? = null,
                        @SerializedName("section_heading")
                        val sectionHeading: SectionHeading? = null,
                        @SerializedName("type")
                        val type: String? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(visibility)
        // A leading int marks whether the nested object follows: 0 means null and nothing more is
        // written for it, while 1 means its own fields come next.
        if (data == null) writeInt(0) else {
            writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        if (sectionHeading == null) writeInt(0) else {
            writeInt(1)
            sectionHeading.writeToParcel(parcel, flags)
        }
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterV2Data> {
            // Reads in write order, and a flag of 0 yields null without consuming any more of the
            // parcel for that field.
            override fun createFromParcel(parcel: Parcel) = FooterV2Data(parcel.readString(),
                if (parcel.readInt() == 0) null else FooterV2DataItem.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<FooterV2Data?>(size)
        }
    }
}
