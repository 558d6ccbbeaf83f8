/*
 * Carries resume file details that Gson reads from JSON and that can cross Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: txt, fileName, pdf,
 * fileUrl, first, latest. Each nullable number is preceded by its flag.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Resume(
    @SerializedName("txt")
    val txt: Int? = null,

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("pdf")
    val pdf: Int? = null,

    @SerializedName("fileUrl")
    val fileUrl: String? = null,

    @SerializedName("first")
    val first: Long? = null,

    @SerializedName("latest")
    val latest: Long? = null,
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null, 1 = set) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (txt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(txt)
        }
        // Strings need no flag because Parcel.writeString records null by itself.
        parcel.writeString(fileName)
        if (pdf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pdf)
        }
        parcel.writeString(fileUrl)
        if (first == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(first)
        }
        if (latest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(latest)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resume> {
        override fun createFromParcel(parcel: Parcel): Resume {
            // Arguments are evaluated left to right, so each flag read is directly followed by its
            // value read. For example, a flag of 1 then 42 gives txt = 42, while a flag of 0 skips
            // the value read entirely.
            return Resume(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Resume?> {
            return arrayOfNulls(size)
        }
    }
}
