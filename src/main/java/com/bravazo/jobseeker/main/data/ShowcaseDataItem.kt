/*
 * Describes one showcase entry parsed by Gson and carries it between Android components through a
 * hand-written Parcelable. writeToParcel and the Parcel constructor must handle the seven fields
 * in the same order and types, because a Parcel holds no field names. CREATOR rebuilds instances
 * through that constructor.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShowcaseDataItem(
    @SerializedName("showcaseCompanyId")
    val showcaseCompanyId: Int = 0,
    @SerializedName("showcaseName")
    val showcaseName: String = "",
    @SerializedName("showcaseImages")
    val showcaseImages: List<String>? = null,
    @SerializedName("showcaseUrl")
    val showcaseUrl : String? = null,
    @SerializedName("showcaseVersion")
    val showcaseVersion : String? = null,
    @SerializedName("templatePath")
    val templatePath : String? = null,
    @SerializedName("templateVersion")
    val templateVersion : String? = null
) : Parcelable {
    /**
     * Reads the fields back in write order. showcaseName uses !! because writeToParcel wrote a
     * non-null String, so a null here means a mismatched parcel and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(showcaseCompanyId)
        parcel.writeString(showcaseName)
        parcel.writeStringList(showcaseImages)
        parcel.writeString(showcaseUrl)
        parcel.writeString(showcaseVersion)
        parcel.writeString(templatePath)
        parcel.writeString(templateVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up the Parcelable creator by that static field name.
     * newArray returns null-filled slots.
     */
    companion object CREATOR : Parcelable.Creator<ShowcaseDataItem> {
        override fun createFromParcel(parcel: Parcel): ShowcaseDataItem {
            return ShowcaseDataItem(parcel)
        }

        override fun newArray(size: Int): Array<ShowcaseDataItem?> {
            return arrayOfNulls(size)
        }
    }
}
