/*
 * Holds one tag (display name, optional lowercased name, id) that Gson decodes and that passes
 * through a Parcel as three strings in field order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagsItem(

	@SerializedName("name")
	val tagname: String = "",

	@SerializedName("tag_name_lower")
	val tagNameLower: String? = null,

	@SerializedName("id")
	val tagid: String = ""
):Parcelable {

	/**
	 * The !! on the first and third reads relies on the writer having stored the non-null tagname
	 * and tagid; a null in either slot throws NullPointerException.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString(),
		parcel.readString()!!) {
	}

	/**
	 * This write order must match the constructor's reads, or the fields come back swapped.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(tagname)
		parcel.writeString(tagNameLower)
		parcel.writeString(tagid)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TagsItem> {
		override fun createFromParcel(parcel: Parcel): TagsItem {
			return TagsItem(parcel)
		}

		override fun newArray(size: Int): Array<TagsItem?> {
			return arrayOfNulls(size)
		}
	}
}
