/*
 * Holds one item read from JSON by Gson, each field bound to its serialized key, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep the
 * same field order: flagged v2showcase, logo, id, title, url, templateType, templateVersion.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem (
    @SerializedName("v2showcase")var v2showcase: Int? = null,
    @SerializedName("logo") var logo: String? = null,
    @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("url") var url: String? = null,
    @SerializedName("templateType") var templateType: String? = null,
    @SerializedName("templateVersion") var templateVersion: String? = null,
): Parcelable {

   override  fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether v2showcase is present
        val v2showcase = v2showcase
        if (v2showcase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v2showcase)
        }
        parcel.writeString(logo)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(templateType)
        parcel.writeString(templateVersion)
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        /**
         * Reads the fields by position in the order writeToParcel wrote them; title is written
         * from a non-null String, so the !! assertion holds for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DataItem  = DataItem(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<DataItem?> = arrayOfNulls(size)
    }

}
