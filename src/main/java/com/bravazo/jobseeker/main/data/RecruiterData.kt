/*
 * Gson fills the recruiter from its JSON keys. The Parcelable code keeps the two nullable Ints
 * nullable by writing them as values, not as plain ints.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The recruiter who posted a job.
 */
data class RecruiterData(
    @SerializedName("recruiterId")
    var recruiterId: Int? = null,
    @SerializedName("recruiterName")
    var recruiterName: String? = null,
    @SerializedName("profilePicUrl")
    var profilePicUrl: String? = null,
    @SerializedName("designation")
    var designation: String? = null,
    @SerializedName("recruiterActions")
    var recruiterActions: Int? = null
) : Parcelable {

    /**
     * readValue returns the boxed Integer or null that writeValue tagged, and as? Int turns
     * anything else into null. For example, a missing recruiterActions is written as null and read
     * back as null, not 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(recruiterId)
        parcel.writeString(recruiterName)
        parcel.writeString(profilePicUrl)
        parcel.writeString(designation)
        parcel.writeValue(recruiterActions)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecruiterData> {
        override fun createFromParcel(parcel: Parcel): RecruiterData = RecruiterData(parcel)

        override fun newArray(size: Int): Array<RecruiterData?> = arrayOfNulls(size)
    }
}
