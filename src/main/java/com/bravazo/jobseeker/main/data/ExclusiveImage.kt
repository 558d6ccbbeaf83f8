/*
 * Holds an image path and visibility string, filled from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExclusiveImage(
	@SerializedName("path") val path: String? = null,
	@SerializedName("visibility") val visibility: String? = null
) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Order must match createFromParcel: path then visibility; null strings survive the round
		// trip.
		dest.writeString(path)
		dest.writeString(visibility)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ExclusiveImage> {
			override fun createFromParcel(parcel: Parcel): ExclusiveImage {
				return ExclusiveImage(
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<ExclusiveImage?> {
				return arrayOfNulls(size)
			}
		}
	}
}
