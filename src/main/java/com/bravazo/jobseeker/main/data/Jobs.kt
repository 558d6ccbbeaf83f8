/*
 * Describes a jobs section with a visibility, a type, an included flag and a nested heading and
 * subtext. writeToParcel writes visibility, subtext, heading, type and included in that order.
 * Each nullable object or Boolean is preceded by a 0/1 presence flag. The Parcel constructor reads
 * them back in the same order, so a change to one must be mirrored in the other.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Jobs(
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("section_subtext") val sectionSubtext: SectionSubtext? = null,
    @SerializedName("section_heading") val sectionHeading: SectionHeading? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("included") val included: Boolean? = null
) : Parcelable {


    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else SectionSubtext.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        if(sectionSubtext == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1)
            sectionSubtext.writeToParcel(parcel, flags)
        }
        if(sectionHeading == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1)
            sectionHeading.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
        if(included == null){
            parcel.writeInt(0);
        }else{
            parcel.writeInt(1);
            parcel.writeInt(if(included) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Jobs> {
        override fun createFromParcel(parcel: Parcel): Jobs {
            return Jobs(parcel)
        }

        override fun newArray(size: Int): Array<Jobs?> {
            return arrayOfNulls(size)
        }
    }
}
