/*
 * Holds a benefits block parsed from JSON by Gson and lets Android pass it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. Each nullable value is preceded by a presence flag, and content adds an item count before
 * each ContentItem writes itself.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MainBenefits(
    @SerializedName("maximum")
    val maximum: Int? = null,
    @SerializedName("minimum")
    val minimum: Int? = null,

    @SerializedName("content")
    val content: List<ContentItem>? = null
) : Parcelable {

    /**
     * Each nullable field is written as a 0/1 flag, followed by the value only when the flag is 1.
     * For example, maximum=null and minimum=5 write 0, then 1, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        }
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        }
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Items are written inline with no separator, so the reader needs this size to know
            // how many to read back.
            parcel.writeInt(content.size)
            for (item in content) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MainBenefits> {
        override fun createFromParcel(parcel: Parcel): MainBenefits {
            // The flag is read first, and the value is read only when the flag is nonzero,
            // matching the writer's order.
            val maximum: Int? = if (parcel.readInt() == 0) null else parcel.readInt()
            val minimum: Int? = if (parcel.readInt() == 0) null else parcel.readInt()

            val exists: Boolean = parcel.readInt() != 0
            val content: ArrayList<ContentItem>?
            if (exists) {
                val count = parcel.readInt()
                content = ArrayList(count)
                for (index in 0 until count) {
                    // ContentItem's CREATOR must consume exactly what ContentItem.writeToParcel
                    // wrote, or every later read from this parcel is misaligned.
                    content.add(ContentItem.CREATOR.createFromParcel(parcel))
                }
            } else {
                content = null
            }

            return MainBenefits(maximum, minimum, content)
        }

        override fun newArray(size: Int): Array<MainBenefits?> {
            return arrayOfNulls(size)
        }
    }
}
