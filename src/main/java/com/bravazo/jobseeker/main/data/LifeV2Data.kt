/*
 * Holds the JSON "tabs" object as a Parcelable value that Android components can pass to one
 * another.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LifeV2Data(

	@field:SerializedName("tabs")
	val tabs: Tabs? = null
) : Parcelable
