/*
 * Gson-mapped profile record that can also travel in a Parcel. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order, with each nested object behind an int flag and
 * notExpire written as a value so that null survives.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A certification or course on the profile: what, of which type, from which institute and when.
 */
data class CertificationInfoItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("certificate") val certificate: String? = null,
    @SerializedName("certificationType") val certificationType: CertificationType? = null,
    @SerializedName("institute") val institute: CertificationInstitute? = null,
    @SerializedName("fromMonth") val fromMonth: String? = null,
    @SerializedName("fromYear") val fromYear: String? = null,
    @SerializedName("toMonth") val toMonth: String? = null,
    @SerializedName("toYear") val toYear: String? = null,
    @SerializedName("validityMonth") val validityMonth: String? = null,
    @SerializedName("validityYear") val validityYear: String? = null,
    @SerializedName("notExpire") val notExpire: Int? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A flag of 0 means null with
     * no nested data following; 1 means the nested CREATOR reads its own fields next. A new field
     * must take the same place in both methods.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CertificationType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CertificationInstitute.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(certificate)
        if (certificationType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            certificationType.writeToParcel(parcel, flags)
        }
        if (institute == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            institute.writeToParcel(parcel, flags)
        }
        parcel.writeString(fromMonth)
        parcel.writeString(fromYear)
        parcel.writeString(toMonth)
        parcel.writeString(toYear)
        parcel.writeString(validityMonth)
        parcel.writeString(validityYear)
        // writeValue tags the value's type, so a null notExpire reads back as null rather than 0.
        parcel.writeValue(notExpire)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CertificationInfoItem> {
        override fun createFromParcel(parcel: Parcel): CertificationInfoItem = CertificationInfoItem(parcel)

        /**
         * The array starts filled with nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<CertificationInfoItem?> = arrayOfNulls(size)
    }
}
