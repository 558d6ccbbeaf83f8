/*
 * Carries one featured-employer entry that Gson fills from JSON keys such as "Company Id" and
 * "Image Url", and writes it to and reads it from an Android Parcel by hand. The write and read
 * paths must keep the same order, with the optional item list first and then the seven strings, so
 * any added or reordered property needs matching changes in both.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FeaturedEmployerMetaData(
	@SerializedName("linkAdditionalData")
	val linkAdditionalData: List<LinkAdditionalDataItem>? = null,

	@SerializedName("Company Id")
	val companyId: String? = null,

	@SerializedName("ordering")
	val ordering: String? = null,

	@SerializedName("Tracker Text")
	val trackerText: String? = null,

	@SerializedName("Image Url")
	val imageUrl: String? = null,

	@SerializedName("Title")
	val title: String? = null,

	@SerializedName("Redirection Link")
	val redirectionLink: String? = null,

	@SerializedName("linkType")
	val linkType: String? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag precedes the list: 0 for null, 1 followed by size and items
		val items = linkAdditionalData
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items.size)
			for (item in items) {
				// Each item is written inline with no type tag, so reading back depends on
				// LinkAdditionalDataItem's own creator consuming exactly these values.
				item.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(companyId)
		parcel.writeString(ordering)
		parcel.writeString(trackerText)
		parcel.writeString(imageUrl)
		parcel.writeString(title)
		parcel.writeString(redirectionLink)
		parcel.writeString(linkType)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FeaturedEmployerMetaData> {
		override fun createFromParcel(parcel: Parcel): FeaturedEmployerMetaData {
			// A 0 flag gives null, not an empty list, while flag 1 with size 0 gives an empty
			// list, so the two cases stay distinct.
			val linkAdditionalData: List<LinkAdditionalDataItem>? = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<LinkAdditionalDataItem>(size)
				var i = 0
				while (i != size) {
					list.add(parcelableCreator<LinkAdditionalDataItem>().createFromParcel(parcel))
					i++
				}
				list
			}
			// The seven readString calls are positional: they must follow the write order, which
			// also matches the constructor parameter order.
			return FeaturedEmployerMetaData(
				linkAdditionalData,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<FeaturedEmployerMetaData?> {
			return arrayOfNulls(size)
		}
	}
}
