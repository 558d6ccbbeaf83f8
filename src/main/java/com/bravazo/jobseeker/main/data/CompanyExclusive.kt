/*
 * Bundles a visibility string, a DiversityV1Data payload, a SectionHeading, a type and an included
 * flag parsed by Gson, and makes them Parcelable. Each nested object is written after a presence
 * flag through its own writeToParcel and is rebuilt through its CREATOR, so those classes must
 * also read and write symmetrically.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyExclusive(

    @SerializedName("visibility"         ) val visibility     : String?           = null,
    @SerializedName("data"               ) val data           : DiversityV1Data?           = null,
    @SerializedName("section_heading"    ) val sectionHeading : SectionHeading? = null,
    @SerializedName("type"               ) val type           : String?           = null,
    @SerializedName("included"           ) val included       : Boolean?          = null

):Parcelable{
    companion object CREATOR : Parcelable.Creator<CompanyExclusive> {
        override fun createFromParcel(parcel: Parcel): CompanyExclusive {
            // Arguments are evaluated left to right, so every presence flag is read before its
            // nested object or value, in write order.
            return CompanyExclusive(
                parcel.readString(),
                if (parcel.readInt() == 0) null else DiversityV1Data.CREATOR.createFromParcel(parcel) ,
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel) ,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {parcel.readInt() != 0}
            )
        }

        override fun newArray(size: Int): Array<CompanyExclusive?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bytes are written inline between this flag and the sectionHeading flag.
            data.writeToParcel(parcel, flags)
        }
        if (sectionHeading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if (included == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Present values take two ints, 1 and then 1 for true or 0 for false, while null
            // writes only 0.
            parcel.writeInt(if (included) 1 else 0)
        }
    }
}
