/*
 * Carries the visibility and username strings parsed from JSON as a Parcelable. createFromParcel
 * reads the two strings in the order writeToParcel writes them, so changing either order alone
 * would swap the values.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TwitterFeed(

	@SerializedName("visibility")
	val visibility: String? = null,

	@SerializedName("username")
	val username: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(visibility)
		parcel.writeString(username)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TwitterFeed> {
		override fun createFromParcel(parcel: Parcel): TwitterFeed {
			return TwitterFeed(
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<TwitterFeed?> {
			return arrayOfNulls(size)
		}
	}
}
