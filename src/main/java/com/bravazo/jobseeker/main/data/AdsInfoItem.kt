/*
 * Describes one ad slot: Gson maps the slotId, type, position and title keys, and the class can
 * also hold up to four optional metadata lists. As a Parcelable it can travel in an Intent or
 * Bundle. writeToParcel and the Parcel constructor must keep the same order: five scalar fields,
 * then for each list a presence flag, its size and each item's own parcel form. Changing one side
 * without the other misreads every later field.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdsInfoItem(

    @field:SerializedName("slotId")
    val slotId: String = "",

    @field:SerializedName("type")
    val type: String = "",

    @field:SerializedName("position")
    val position: Int = 0,

    @field:SerializedName("title")
    val title: String = "Ad Title",

    var apiStatus: String = "fetching",

    val courseMetaData: List<MetadataItem>? = null,
    val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
    val employerMetaData: List<FeaturedEmployerMetaData>? = null,
    val instituteMetaData: List<InstituteMetaDataItem>? = null
) : Parcelable {

    /**
     * If readString returns null, the same defaults as the primary constructor are used. Each list
     * starts with a flag int: 0 gives null. Otherwise a size follows; for example, flag 1 and size
     * 2 means two items are read with that item type's CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "Ad Title",
        parcel.readString() ?: "fetching",
        if (parcel.readInt() == 0) null else ArrayList<MetadataItem>().apply {
            // The size is read only when the flag is nonzero, because writeToParcel writes a size
            // only for non-null lists.
            val size = parcel.readInt()
            repeat(size) { add(MetadataItem.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<ShowcaseMetaDataItem>().apply {
            val size = parcel.readInt()
            repeat(size) { add(ShowcaseMetaDataItem.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<FeaturedEmployerMetaData>().apply {
            val size = parcel.readInt()
            repeat(size) { add(FeaturedEmployerMetaData.CREATOR.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ArrayList<InstituteMetaDataItem>().apply {
            val size = parcel.readInt()
            repeat(size) { add(InstituteMetaDataItem.CREATOR.createFromParcel(parcel)) }
        }
    )

    /**
     * An empty list is written as flag 1 and size 0, so it comes back as an empty list rather than
     * null. Each item writes itself directly, so its own format must match its CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slotId)
        parcel.writeString(type)
        parcel.writeInt(position)
        parcel.writeString(title)
        parcel.writeString(apiStatus)

        // Course
        if (courseMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseMetaData.size)
            courseMetaData.forEach { it.writeToParcel(parcel, flags) }
        }

        // Showcase
        if (showcaseMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showcaseMetaData.size)
            showcaseMetaData.forEach { it.writeToParcel(parcel, flags) }
        }

        // Employer
        if (employerMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(employerMetaData.size)
            employerMetaData.forEach { it.writeToParcel(parcel, flags) }
        }

        // Institute
        if (instituteMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(instituteMetaData.size)
            instituteMetaData.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android's Parcelable lookup can find it. newArray returns
     * an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<AdsInfoItem> {
        override fun createFromParcel(parcel: Parcel): AdsInfoItem = AdsInfoItem(parcel)
        override fun newArray(size: Int): Array<AdsInfoItem?> = arrayOfNulls(size)
    }
}
