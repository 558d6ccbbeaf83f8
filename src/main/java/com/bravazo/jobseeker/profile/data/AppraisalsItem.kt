/*
 * Describes one appraisal record: four optional integers and an attached file's URL and name. Gson
 * maps it from JSON by the annotated keys, and Parcelable lets it be passed between Android
 * components. writeToParcel and createFromParcel both walk the six fields in constructor order, so
 * adding or moving a field means changing both methods the same way.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppraisalsItem(@SerializedName("ctcLakh")
                               val ctcLakh: Int? = null,
                               @SerializedName("ctcThousand")
                               val ctcThousand: Int? = null,
                               @SerializedName("appraisalTo")
                               val appraisalTo: Int? = null,
                               @SerializedName("fileUrl")
                               val fileUrl: String? = null,
                               @SerializedName("fileName")
                               val fileName: String? = null,
                               @SerializedName("appraisalFrom")
                               val appraisalFrom: Int? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppraisalsItem> {
        override fun createFromParcel(parcel: Parcel): AppraisalsItem {
            return AppraisalsItem(
                    ctcLakh = if (parcel.readInt() == 0) null else parcel.readInt(),
                    ctcThousand = if (parcel.readInt() == 0) null else parcel.readInt(),
                    appraisalTo = if (parcel.readInt() == 0) null else parcel.readInt(),
                    fileUrl = parcel.readString(),
                    fileName = parcel.readString(),
                    appraisalFrom = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppraisalsItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Each Int? becomes a 0/1 flag followed by the value only when present. For example, ctcLakh =
     * 12 writes 1, 12, while null writes just 0 and the reader skips the value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (ctcLakh == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(ctcLakh)
        }
        if (ctcThousand == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(ctcThousand)
        }
        if (appraisalTo == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(appraisalTo)
        }
        // The strings need no flag because Parcel.writeString accepts null and readString returns
        // it as null.
        dest.writeString(fileUrl)
        dest.writeString(fileName)
        if (appraisalFrom == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(appraisalFrom)
        }
    }
}
