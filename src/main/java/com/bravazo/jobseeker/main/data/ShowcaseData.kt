/*
 * Pairs a nullable CmpDetail with follow-button text; Gson parses it and Parcelize generates the
 * Parcelable code.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowcaseData(
    @SerializedName("cmpDetail")
    val cmpDetail: CmpDetail? = null,
    @SerializedName("followBtnTxt")
    val followBtnTxt: String? = null
) : Parcelable
