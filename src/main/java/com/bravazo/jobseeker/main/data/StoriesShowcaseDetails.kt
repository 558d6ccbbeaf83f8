/*
 * Gson fills a story's company-page link from its JSON keys: three fields for the older page and
 * seven v2 fields for the newer one. The hand-written Parcelable code moves all ten as strings,
 * bound only by position.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The company page that a story or reel links to (the same keys as ShowcaseDetails); the v2
 * fields open the newer page.
 */
data class StoriesShowcaseDetails(
    @SerializedName("bannerBtnTxt")
    val bannerBtnTxt: String? = null,
    @SerializedName("bannerUrl")
    val bannerUrl: String? = null,
    @SerializedName("companyId")
    val companyId: String? = null,
    @SerializedName("v2companyName")
    val v2companyName: String? = null,
    @SerializedName("v2showcaseId")
    val v2showcaseId: String? = null,
    @SerializedName("v2templateType")
    val v2templateType: String? = null,
    @SerializedName("v2bannerUrl")
    val v2bannerUrl: String? = null,
    @SerializedName("v2companyId")
    val v2companyId: String? = null,
    @SerializedName("v2bannerBtnTxt")
    val v2bannerBtnTxt: String? = null,
    @SerializedName("v2jsonFilePath")
    val v2jsonFilePath: String? = null
) : Parcelable {

    /**
     * Ten reads in writeToParcel's order: bannerBtnTxt, bannerUrl, companyId, then the seven v2
     * fields from v2companyName to v2jsonFilePath. Every slot is a String, so reads and writes
     * that fall out of step still parse but put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString keeps nulls, so any key absent from the JSON comes back null after unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerBtnTxt)
        parcel.writeString(bannerUrl)
        parcel.writeString(companyId)
        parcel.writeString(v2companyName)
        parcel.writeString(v2showcaseId)
        parcel.writeString(v2templateType)
        parcel.writeString(v2bannerUrl)
        parcel.writeString(v2companyId)
        parcel.writeString(v2bannerBtnTxt)
        parcel.writeString(v2jsonFilePath)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android's unparcelling looks it up by that name.
     */
    companion object CREATOR : Parcelable.Creator<StoriesShowcaseDetails> {
        override fun createFromParcel(parcel: Parcel): StoriesShowcaseDetails = StoriesShowcaseDetails(parcel)

        override fun newArray(size: Int): Array<StoriesShowcaseDetails?> = arrayOfNulls(size)
    }
}
