/*
 * Wraps the footer's list of social handles for Gson parsing and Parcelable transfer, and CREATOR
 * reads back the layout written here in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FooterV2DataItem(@SerializedName("social_handles")
                            val socialHandles: List<SocialHandlesItem>? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (socialHandles == null) writeInt(0) else {
            writeInt(1)
            // The count tells the reader how many items to rebuild, so an empty list writes 1 then
            // 0 and comes back empty rather than null.
            writeInt(socialHandles.size)
            socialHandles.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterV2DataItem> {
            override fun createFromParcel(parcel: Parcel) = FooterV2DataItem(
                if (parcel.readInt() == 0) null else parcel.run { MutableList(readInt()) { SocialHandlesItem.CREATOR.createFromParcel(parcel) } })

            override fun newArray(size: Int) = arrayOfNulls<FooterV2DataItem?>(size)
        }
    }
}
