/*
 * Carries a batch of profession edits for Gson and parcel transport: items to update, ids to
 * delete, items to add and a skip value. writeToParcel and the parcel constructor share one
 * layout, with the four fields in declaration order. The constructor's List(size) builders call
 * the reader once per element, so every element must be read back in exactly the order it was
 * written.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

@Suppress("DEPRECATION")
data class ProfessionUpdateData(
    @SerializedName("update")
    val update: List<ProfessionItem>? = null,
    @SerializedName("delete")
    val delete: List<Int>? = null,
    @SerializedName("add")
    val add: List<ProfessionItem>? = null,
    @SerializedName("skip")
    val skip: Int? = null
) : Parcelable {
    // Each value is preceded by a 0/1 presence flag; lists then carry their size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { ProfessionItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { ProfessionItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * For example, update = [a, b], delete = null, add = [] and skip = 5 write 1, 2, a's fields,
     * b's fields, 0, 1, 0, 1, 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (update == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many items to rebuild. An empty list writes 1 then 0
            // and reads back as an empty list, not as null.
            parcel.writeInt(update.size)
            for (item in update) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (delete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Ids are written as plain ints, one for each entry, to match the reader's readInt
            // calls.
            parcel.writeInt(delete.size)
            for (number in delete) {
                parcel.writeInt(number)
            }
        }
        if (add == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(add.size)
            for (item in add) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (skip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skip)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfessionUpdateData> {
        override fun createFromParcel(parcel: Parcel): ProfessionUpdateData {
            return ProfessionUpdateData(parcel)
        }

        override fun newArray(size: Int): Array<ProfessionUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
