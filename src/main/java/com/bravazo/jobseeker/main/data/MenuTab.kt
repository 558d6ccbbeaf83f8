/*
 * Wraps an optional list of MenuNamesItem so it can be parcelled. Each item is written with its
 * own writeToParcel and rebuilt through MenuNamesItem.CREATOR in the same order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MenuTab(

    @field:SerializedName("names")
    val names: List<MenuNamesItem>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // An int flags a null list (0) or a present one (1), followed by its size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (names == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many items to consume. An empty list writes 1 and then
            // 0, so it comes back as an empty list, not null.
            parcel.writeInt(names.size)
            for (item in names) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MenuTab> {
        override fun createFromParcel(parcel: Parcel): MenuTab {
            val list: ArrayList<MenuNamesItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // Capacity is preset to the size read; for example, two items arrive as 1, 2, then
                // two MenuNamesItem records.
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(MenuNamesItem.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            return MenuTab(list)
        }

        override fun newArray(size: Int): Array<MenuTab?> {
            return arrayOfNulls(size)
        }
    }
}
