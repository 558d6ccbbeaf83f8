/*
 * Holds a Gson-parsed footer section with visibility, type, an optional heading and a
 * FooterV2DataItem payload, and makes it Parcelable by hand. The layout is the visibility string,
 * the data flag and body, the heading flag and body, then the type string. createFromParcel reads
 * the same sequence.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("visibility")
    val visibility : String? = null,
    @SerializedName("data")
    val data : FooterV2DataItem? = null,
    @SerializedName("section_heading")
    val sectionHeading : SectionHeading? = null,
    @SerializedName("type")
    val type : String? = null
): Parcelable {

    // Nullable parcelables are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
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
        // Type is written last, so it is read last. A new field must be appended at the same spot
        // in both methods.
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Footer> {
        override fun createFromParcel(parcel: Parcel): Footer {
            return Footer(
                parcel.readString(),
                if (parcel.readInt() == 0) null else FooterV2DataItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Creates the null-filled array that the Parcelable.Creator contract needs for arrays of
         * Footer.
         */
        override fun newArray(size: Int): Array<Footer?> {
            return arrayOfNulls(size)
        }
    }
}
