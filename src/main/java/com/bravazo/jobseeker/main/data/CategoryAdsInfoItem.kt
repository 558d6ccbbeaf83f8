/*
 * Holds one ad slot for a category listing and carries it between Android components through
 * Parcelable. The slot has identifying strings, an int position, a mutable apiStatus and up to
 * four optional metadata lists, and SerializedName ties four of its fields to JSON keys for Gson.
 * writeToParcel and CREATOR.createFromParcel work as a pair: the reader takes values strictly in
 * the order the writer put them. Adding, removing or reordering a field means changing both
 * methods together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryAdsInfoItem(
    val tagType : String = "",
    val tagTypeId : String = "",
    @SerializedName("slotId")
    val slotId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("title")
    val title: String = "Ad Title",
    var apiStatus: String = "fetching",
    val courseMetaData: List<MetadataItem>? = null,
    val showcaseMetaData: List<ShowcaseMetaDataItem>? = null,
    val employerMetaData: List<FeaturedEmployerMetaData>? = null,
    val instituteMetaData: List<InstituteMetaDataItem>? = null,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<CategoryAdsInfoItem> {
        override fun createFromParcel(parcel: Parcel): CategoryAdsInfoItem {
            // Arguments are positional, so their order must follow the write order in
            // writeToParcel: the seven scalars, then courseMetaData, showcaseMetaData,
            // employerMetaData and instituteMetaData.
            return CategoryAdsInfoItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt() != 0) {
                    // A flag of 1 is followed by a size, and MutableList calls the item creator
                    // that many times in sequence, so a size of 2 reads two consecutive
                    // MetadataItem records.
                    MutableList(parcel.readInt()) {
                        MetadataItem.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    // A flag of 0 means no size or items were written, which gives null; this
                    // stays distinct from an empty list, which is written as flag 1 and size 0.
                    null
                },
                if(parcel.readInt() != 0) {
                    MutableList(parcel.readInt()) {
                        ShowcaseMetaDataItem.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    MutableList(parcel.readInt()) {
                        FeaturedEmployerMetaData.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                },
                if(parcel.readInt() != 0) {
                    MutableList(parcel.readInt()) {
                        InstituteMetaDataItem.CREATOR.createFromParcel(parcel)
                    }
                } else {
                    null
                },
            )
        }

        /**
         * The platform uses this to allocate typed arrays when it unparcels arrays of this item.
         */
        override fun newArray(size: Int): Array<CategoryAdsInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tagType)
        dest.writeString(tagTypeId)
        dest.writeString(slotId)
        dest.writeString(type)
        dest.writeInt(position)
        dest.writeString(title)
        dest.writeString(apiStatus)
        // Each list is written as a presence flag, followed by its size and items
        if(courseMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(courseMetaData.size)
            courseMetaData.forEach {
                // Each element appends its own fields after the size, and its creator must read
                // back exactly those values, or every later list is read from the wrong offset.
                it.writeToParcel(dest, flags)
            }
        }

        if(showcaseMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(showcaseMetaData.size)
            showcaseMetaData.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if(employerMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(employerMetaData.size)
            employerMetaData.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if(instituteMetaData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(instituteMetaData.size)
            instituteMetaData.forEach {
                it.writeToParcel(dest, flags)
            }
        }

    }
}
