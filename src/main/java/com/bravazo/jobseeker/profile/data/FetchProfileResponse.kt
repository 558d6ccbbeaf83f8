/*
 * Holds a profile reply that Gson fills from the JSON keys named in the annotations, and carries
 * it between Android components as a Parcel. writeToParcel and the Parcel constructor must walk
 * the nine fields in the same order with the same presence flags, or every later read lands on the
 * wrong value.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FetchProfileResponse(
    @SerializedName("data") val data: ProfileData? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: ErrorItem? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("size") val size: String? = null,
    @SerializedName("update_at") val updateAt: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("resume_url") val resumeUrl: String? = null,
    @SerializedName("pic_path") val pic_path: String? = null
) : Parcelable {
    // Nullable nested objects are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ProfileData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) ErrorItem.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings are written directly because writeString accepts null, so only data and error need a
     * flag: their nested writers cannot be called on null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        if (error == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            error.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(size)
        parcel.writeString(updateAt)
        parcel.writeString(name)
        parcel.writeString(resumeUrl)
        parcel.writeString(pic_path)
    }

    override fun describeContents(): Int = 0

    /**
     * Kotlin exposes this companion as the static CREATOR field that the framework looks up to
     * rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<FetchProfileResponse> {
        override fun createFromParcel(parcel: Parcel): FetchProfileResponse =
            FetchProfileResponse(parcel)

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<FetchProfileResponse?> = arrayOfNulls(size)
    }
}
