/*
 * Carries an award entry, filled by Gson from the annotated JSON keys, between Android components
 * as a Parcelable. The parcel stores values without names, so writeToParcel and CREATOR must
 * handle id, issueDate, title, issuer and desc in the same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AwardsItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("issueDate") val issueDate: Long = 0L,
    @SerializedName("title") val title: String? = null,
    @SerializedName("issuer") val issuer: String? = null,
    @SerializedName("desc") val desc: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null id, 1 is followed by the id itself
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id) }
        // issueDate is a non-null Long defaulting to 0, so unlike id it is written without a
        // presence flag.
        parcel.writeLong(issueDate)
        parcel.writeString(title)
        parcel.writeString(issuer)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AwardsItem> {
            // The first readInt is the presence flag; the second readInt runs only when that flag
            // is not 0.
            override fun createFromParcel(parcel: Parcel): AwardsItem = AwardsItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int): Array<AwardsItem?> = arrayOfNulls(size)
        }
    }
}
