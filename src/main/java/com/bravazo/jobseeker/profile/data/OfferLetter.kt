/*
 * Optional file name and URL of an offer letter, filled by Gson from JSON keys of the same names
 * and parcelled as two strings.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OfferLetter(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl")  val fileUrl: String?  = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fileName)
        out.writeString(fileUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OfferLetter> {
            // Both strings may be null, so they go straight into the constructor in the order they
            // were written.
            override fun createFromParcel(parcel: Parcel): OfferLetter =
                OfferLetter(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<OfferLetter?> = arrayOfNulls(size)
        }
    }
}
