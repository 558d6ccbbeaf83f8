/*
 * Carries one notification's payload, read by Gson from JSON keys that match the property names,
 * and lets it be passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle all thirteen fields in the same order, because a Parcel is read
 * back sequentially with no field names.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Gson or a caller can leave any key absent.
 */
data class NotificationJson(
        @SerializedName("recruiterId") var recruiterId: Int? = null,
        @SerializedName("recId") val recId: Int? = null,
        @SerializedName("callTime") var callTime: Long? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("jobId") var jobId: Int? = null,
        @SerializedName("subTitle") val subTitle: String? = null,
        @SerializedName("recruiterName") val recruiterName: String? = null,
        @SerializedName("para1") val para1: String? = null,
        @SerializedName("para2") val para2: String? = null,
        @SerializedName("applicationId") val applicationId: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("value") var value: String? = null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value: a null
        // recruiterId writes only 0, while 42 writes 1 and then 42, so the reader knows whether a
        // value follows.
        if (recruiterId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(recruiterId!!)
        }
        if (recId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(recId!!)
        }
        if (callTime==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(callTime!!)
        }
        // Strings take no flag because Parcel.writeString records null itself.
        parcel.writeString(imageUrl)
        if (jobId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(jobId!!)
        }
        parcel.writeString(subTitle)
        parcel.writeString(recruiterName)
        parcel.writeString(para1)
        parcel.writeString(para2)
        if (applicationId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(applicationId)
        }
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationJson> {
        override fun createFromParcel(parcel: Parcel): NotificationJson {
            // Each flagged field reads its flag first and reads the value only when the flag is
            // non-zero, mirroring writeToParcel. Arguments are evaluated left to right, so their
            // order must match both the constructor and the write order.
            return NotificationJson(if (parcel.readInt()==0) null else parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    if (parcel.readInt()==0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt()==0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * The framework uses this to build arrays for typed array reads, and every slot starts
         * null.
         */
        override fun newArray(size: Int): Array<NotificationJson?> {
            return kotlin.arrayOfNulls(size)
        }
    }


}
