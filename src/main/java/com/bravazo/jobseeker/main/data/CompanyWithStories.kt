/*
 * Pairs an optional CompanyStory with a mutable Story list and parcels them as a 0/1 flag, the
 * nested story's own fields, the list size, and then each Story. The Parcel constructor reads
 * these back in that order.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class CompanyWithStories(
    var companyStory: CompanyStory? = null,
    var stories: MutableList<Story> = mutableListOf()
) : Parcelable {
    /**
     * The nested CompanyStory is built straight from its Parcel constructor, so it must consume
     * exactly the bytes its writeToParcel produced. Otherwise the list size is read from the wrong
     * place.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { hasValue ->
            if (hasValue == 0) null else CompanyStory(parcel)
        },
        mutableListOf<Story>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcelableCreator<Story>().createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        companyStory?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(stories.size)
        stories.forEach { item -> item.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<CompanyWithStories> {
        override fun createFromParcel(parcel: Parcel): CompanyWithStories = CompanyWithStories(parcel)

        override fun newArray(size: Int): Array<CompanyWithStories?> = arrayOfNulls(size)
    }
}
