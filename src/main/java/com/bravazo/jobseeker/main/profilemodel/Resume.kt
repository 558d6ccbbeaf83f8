/*
 * Holds resume file metadata parsed from JSON by Gson and carries it between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on one field order: txt,
 * fileName, pdf, fileUrl, first, latest. Changing the order on one side only shifts every later
 * read.
 */
package com.bravazo.jobseeker.main.profilemodel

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
    val first: Int? = null,

    @SerializedName("latest")
    val latest: Int? = null
):Parcelable {

    // Nullable ints are written as a presence flag (0 = null, 1 = value follows) and then the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (txt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(txt)
        }
        // writeString stores null on its own, so the string fields need no presence flag.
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
            parcel.writeInt(first)
        }
        if (latest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(latest)
        }
    }

    /**
     * Zero tells Android the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Resume> {
        override fun createFromParcel(parcel: Parcel): Resume {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value: ints 1, 5 give txt = 5, while a 0 flag uses up one int and yields null.
            return Resume(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Used by Android to build typed arrays when unparceling lists of resumes.
         */
        override fun newArray(size: Int): Array<Resume?> {
            return arrayOfNulls(size)
        }
    }
}
