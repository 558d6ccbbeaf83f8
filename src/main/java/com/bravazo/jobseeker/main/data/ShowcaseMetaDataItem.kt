/*
 * Holds one showcase entry that Gson parses from JSON, and lets it move between Android components
 * as a Parcelable. writeToParcel and createFromParcel must handle the eleven values in the same
 * order, because a parcel carries no field names. Adding, removing or reordering a value on only
 * one side shifts every later read.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowcaseMetaDataItem(
    @SerializedName("templateType")
    val templateType: String? = null,
    @SerializedName("images")
    val images: List<String?>? = null,
    @SerializedName("companyId")
    val companyId: String? = null,
    @SerializedName("position")
    val position: Int = 1,
    @SerializedName("jsonFilePath")
    val jsonFilePath: String? = null,
    @SerializedName("companyLogo")
    val companyLogo: String? = null,

    @SerializedName("diversityBannerMobile")
    val bannerImageMobile: String? = null,


    @SerializedName("companyName")
    val companyName: String = "",

    @SerializedName("showcaseLink")
    val showcaseLink: String? = null,

    @SerializedName("additionalInfo")
    val additionalInfo: List<AdditionalInfoItem> = mutableListOf(),

    @SerializedName("version")
    val version: String? = null

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateType)
        parcel.writeStringList(images)
        parcel.writeString(companyId)
        parcel.writeInt(position)
        parcel.writeString(jsonFilePath)
        parcel.writeString(companyLogo)
        parcel.writeString(bannerImageMobile)
        parcel.writeString(companyName)
        parcel.writeString(showcaseLink)
        // The list is written as its size followed by each item's own parcel form, so the reader
        // knows how many items to rebuild; two items write 2, then item one, then item two.
        parcel.writeInt(additionalInfo.size)
        additionalInfo.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(version)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowcaseMetaDataItem> {
        override fun createFromParcel(parcel: Parcel): ShowcaseMetaDataItem {
            // Arguments match the write order by position, and companyName is asserted non-null
            // because its declared type forbids null.
            return ShowcaseMetaDataItem(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                mutableListOf<AdditionalInfoItem>().apply {
                    // Reads back the count written by writeToParcel and rebuilds that many items
                    // through AdditionalInfoItem's creator; a count of 0 leaves the list empty.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(AdditionalInfoItem.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        /**
         * Lets the Parcelable framework allocate a typed array of empty slots.
         */
        override fun newArray(size: Int): Array<ShowcaseMetaDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
