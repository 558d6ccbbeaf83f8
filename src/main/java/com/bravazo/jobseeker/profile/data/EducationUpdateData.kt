/*
 * Groups education entries to update, ids to delete and entries to add, keyed for Gson, and
 * flattens all three into a Parcel. Because a Parcel carries no field names, the parcel
 * constructor and writeToParcel must walk the lists in the same order: update, then delete, then
 * add.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EducationUpdateData(
    @SerializedName("update") val update: List<EducationItem>? = null,
    @SerializedName("delete") val delete: List<Int>? = null,
    @SerializedName("add") val add: List<EducationItem>? = null
) : Parcelable {
    // Each list is stored as a presence flag (0/1), then its size and its elements.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { EducationItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { EducationItem.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Example: update null, delete [4, 7] and add empty write 0; 1, 2, 4, 7; 1, 0, so an empty
     * list stays distinct from a missing one. Each item's values come from EducationItem's own
     * writeToParcel, and its CREATOR must read back exactly what that wrote.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (update == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(update.size)
            update.forEach { it.writeToParcel(parcel, flags) }
        }
        if (delete == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(delete.size)
            delete.forEach { parcel.writeInt(it) }
        }
        if (add == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(add.size)
            add.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EducationUpdateData> {
        override fun createFromParcel(parcel: Parcel): EducationUpdateData = EducationUpdateData(parcel)
        override fun newArray(size: Int): Array<EducationUpdateData?> = arrayOfNulls(size)
    }
}
