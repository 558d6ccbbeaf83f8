/*
 * Holds five optional lists of integer IDs, mapped by Gson to the keys named in the annotations,
 * and carries them across Android Parcels. writeToParcel encodes each list in field order as a 0/1
 * presence flag, then its size, then its elements. createFromParcel reads those five blocks back
 * in the same order, so the field sequence in both methods must stay identical. A null list
 * survives the round trip as null, and an empty list comes back empty.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalDeleteInfo(@SerializedName("langInfo")
                                var langInfo: List<Int?>? = null,
                                @SerializedName("volunteering")
                                var volunteering: List<Int?>? = null,
                                @SerializedName("patents")
                                var patents: List<Int?>? = null,
                                @SerializedName("awards")
                                var awards: List<Int?>? = null,
                                @SerializedName("publications")
                                var publications: List<Int?>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdditionalDeleteInfo> {
        override fun createFromParcel(parcel: Parcel): AdditionalDeleteInfo {
            // Kotlin evaluates these named arguments left to right, so each one consumes its own
            // flag, size and elements before the next starts; reordering them would misread every
            // later field.
            return AdditionalDeleteInfo(
                    langInfo = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                    volunteering = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                    patents = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                    awards = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() },
                    publications = if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<AdditionalDeleteInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * For example, langInfo = [4, 9] writes 1, 2, 4, 9, an empty list writes 1, 0 and a null list
     * writes only 0, which the reader turns back into null without reading a size.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (langInfo == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(langInfo!!.size)
            for (i in langInfo!!) {
                // Every element must be non-null; a null entry throws NullPointerException here,
                // partway through the write.
                dest.writeInt(i!!)
            }
        }
        if (volunteering == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(volunteering!!.size)
            for (i in volunteering!!) {
                dest.writeInt(i!!)
            }
        }
        if (patents == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(patents!!.size)
            for (i in patents!!) {
                dest.writeInt(i!!)
            }
        }
        if (awards == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(awards!!.size)
            for (i in awards!!) {
                dest.writeInt(i!!)
            }
        }
        if (publications == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(publications!!.size)
            for (i in publications!!) {
                dest.writeInt(i!!)
            }
        }
    }

}
