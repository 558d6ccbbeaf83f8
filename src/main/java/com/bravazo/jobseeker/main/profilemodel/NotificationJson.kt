/*
 * Holds one notification payload, with Gson mapping each JSON key named in @SerializedName onto a
 * nullable property, and lets it pass between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle all fourteen fields in exactly the same order, with the
 * same marker scheme for nullable numbers, because Parcel reads are positional. CREATOR rebuilds
 * instances through that constructor.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotificationJson(
    @SerializedName("recruiterId")
    var recruiterId: Int? = null,
    @SerializedName("recId")
    var recId: Int? = null,
    @SerializedName("recname")
    var recName: String? = null,
    @SerializedName("callTime")
    var callTime: Long? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("jobId")
    var jobId: Int? = null,
    @SerializedName("subTitle")
    var subTitle: String? = null,
    @SerializedName("recruiterName")
    var recruiterName: String? = null,
    @SerializedName("para1")
    var para1: String? = null,
    @SerializedName("para2")
    var para2: String? = null,
    @SerializedName("applicationId")
    var applicationId: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    /**
     * Each nullable Int or Long is preceded by a marker Int: non-zero means a value follows, and 0
     * means null with nothing following. For example, a null recId consumes one Int, while a recId
     * of 7 consumes two. Strings are read directly because Parcel encodes null strings itself.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 then the value, or only 0 when the value is null, matching the constructor's
        // marker check. Adding a field means adding it at the same position in both places.
        recruiterId?.let {
            parcel.writeInt(1);
            parcel.writeInt(it)
        } ?: parcel.writeInt(0);
        recId?.let {
            parcel.writeInt(1);
            parcel.writeInt(it)
        } ?: parcel.writeInt(0);
        parcel.writeString(recName);
        callTime?.let { parcel.writeInt(1); parcel.writeLong(it) } ?: parcel.writeInt(0);
        parcel.writeString(imageUrl);
        jobId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0);
        parcel.writeString(subTitle);
        parcel.writeString(recruiterName);
        parcel.writeString(para1);
        parcel.writeString(para2);
        applicationId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0);
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(value);
    }


    companion object CREATOR : Parcelable.Creator<NotificationJson> {
        override fun createFromParcel(parcel: Parcel): NotificationJson {
            return NotificationJson(parcel)
        }

        override fun newArray(size: Int): Array<NotificationJson?> {
            return arrayOfNulls(size)
        }
    }
}
