/*
 * Carries a tab configuration made of a LifeNameItem list, a visibility string and optional
 * maximum and minimum counts. Gson reads it from JSON, and as a Parcelable it can be passed
 * between Android components. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tabs(

	@SerializedName("names")
	val names: List<LifeNameItem>? = null,

	@SerializedName("visibility")
	val visibility: String? = null,

	@SerializedName("maximum")
	val maximum: Int? = null,

	@SerializedName("minimum")
	val minimum: Int? = null
) : Parcelable {
	// Nullable values are preceded by a presence flag: 0 for null, 1 otherwise
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcelableCreator<LifeNameItem>().createFromParcel(parcel) },
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (names == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count goes before the items so the constructor's List(size) call knows how many
			// LifeNameItem records to read back.
			parcel.writeInt(names.size)
			for (item in names) {
				// Each item is written inline with no class name, which is why the reader rebuilds
				// items through the LifeNameItem creator directly.
				item.writeToParcel(parcel, flags)
			}
		}
		// writeString accepts null itself, so visibility needs no presence flag.
		parcel.writeString(visibility)
		if (maximum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Example: maximum 5 and minimum null end the parcel with 1, 5, 0.
			parcel.writeInt(maximum)
		}
		if (minimum == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(minimum)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The Parcelable machinery looks this object up by the name CREATOR, and it delegates to the
	 * Parcel constructor.
	 */
	companion object CREATOR : Parcelable.Creator<Tabs> {
		override fun createFromParcel(parcel: Parcel): Tabs {
			return Tabs(parcel)
		}

		override fun newArray(size: Int): Array<Tabs?> {
			return arrayOfNulls(size)
		}
	}

}
