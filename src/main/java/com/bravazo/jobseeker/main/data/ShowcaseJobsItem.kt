/*
 * Holds three optional heading parts for a showcase jobs entry and makes them Parcelable. Each
 * part is written as a 0/1 presence flag, followed by its own fields only when it is present.
 * createFromParcel reads the flags in the same order as the writer: subtext, part2, then part1.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseJobsItem(
    @SerializedName("heading_subtext")
    val headingSubtext: HeadingSubtext? = null,

    @SerializedName("heading_primary_part2")
    val headingPrimaryPart2: HeadingPrimaryPart2? = null,

    @SerializedName("heading_primary_part1")
    val headingPrimaryPart1: HeadingPrimaryPart1? = null,
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (headingSubtext == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            headingSubtext?.writeToParcel(parcel, flags)
        }
        if (headingPrimaryPart2 == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            headingPrimaryPart2?.writeToParcel(parcel, flags)
        }
        if (headingPrimaryPart1 == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            headingPrimaryPart1?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowcaseJobsItem> {
        override fun createFromParcel(parcel: Parcel): ShowcaseJobsItem {
            // Kotlin evaluates arguments left to right, so each flag is read just before its part,
            // matching the write order; reordering the parameters or the writes would misalign the
            // parcel.
            return ShowcaseJobsItem(
                if(parcel.readInt() == 0) null else HeadingSubtext.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HeadingPrimaryPart2.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else HeadingPrimaryPart1.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ShowcaseJobsItem?> {
            return arrayOfNulls(size)
        }
    }
}
