/*
 * Holds one publication entry for Gson mapping and Parcel transport. The seven fields are written
 * and read in the same order, with publishDate as a Long defaulting to 0 and id as the only
 * nullable number.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PublicationsItem(
    @SerializedName("publication")
    val publication: String? = null,
    @SerializedName("publishDate")
    val publishDate: Long = 0L,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("desc")
    val desc: String? = null
) : Parcelable {

    /**
     * The strings need no flag because writeString can carry null itself, while id is an Int? and
     * needs the explicit flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publication)
        parcel.writeLong(publishDate)
        parcel.writeString(description)
        // Nullable id: a 0/1 presence flag, followed by the value when present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PublicationsItem> {
        override fun createFromParcel(parcel: Parcel): PublicationsItem {
            // The id argument makes two reads when an id is present and one when it is absent. For
            // id 7 the parcel holds 1 then 7, and for null just 0, so the strings after it line up
            // either way.
            return PublicationsItem(
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PublicationsItem?> {
            return arrayOfNulls(size)
        }
    }

}
