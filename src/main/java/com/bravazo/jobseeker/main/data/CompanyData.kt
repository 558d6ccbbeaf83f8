/*
 * Carries a company's id, name, logo path, status and unanalyzed name, filled by Gson from JSON
 * keys, and implements Parcelable so it can travel in an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order. Nullable Ints get a 0/1 presence
 * flag first, while Strings are written directly because Parcel stores null Strings itself.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyData(

    @SerializedName("companyId"                 ) val companyId               : Int?     = null,
    @SerializedName("companyName"               ) val companyName             : String?  = null,
    @SerializedName("logoPath"                  ) val companyLogo             : String?  = null,
    @SerializedName("companyStatus"             ) val companyStatus           : Int?     = null,
    @SerializedName("companyNameNotAnalyzed"    ) val companyNameNotAnalyzed  : String?  = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the flag 0, while an id such as 7 writes 1 and then 7, so the
        // reader consumes one or two ints.
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        parcel.writeString(companyName)
        parcel.writeString(companyLogo)
        if (companyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyStatus)
        }
        parcel.writeString(companyNameNotAnalyzed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyData> {
        override fun createFromParcel(parcel: Parcel): CompanyData {
            // Kotlin evaluates arguments left to right, so each flag readInt runs before its value
            // readInt, matching the write order.
            return CompanyData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyData?> {
            return arrayOfNulls(size)
        }
    }
}
