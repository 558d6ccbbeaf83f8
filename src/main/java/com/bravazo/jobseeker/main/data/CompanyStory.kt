/*
 * Carries one company's stories, reels and showcase details, parsed by Gson for the annotated
 * keys, along with paging and display counters, and parcels them by hand. The order is three
 * strings, four ints, three strings, the stories list, the reel list, and then showcaseDetails
 * behind a presence flag. The constructor must read exactly what writeToParcel writes. Story items
 * come back through parcelize's parcelableCreator, while Reel and StoriesShowcaseDetails use their
 * own CREATOR objects.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyStory(
    @field:SerializedName("companyId")
    var companyId: String = "",

    @field:SerializedName("companyLogo")
    var companyLogo: String = "",

    @field:SerializedName("companyName")
    var companyName: String = "",

    var self: Int = 0,

    var completed: Int = 0,

    var featuredIndex: Int = 0,

    @field:SerializedName("featured")
    var featured: Int = 0,

    @field:SerializedName("storyUpdatedOn")
    var storyUpdatedOn: String = "",

    var pageNo: String = "0",

    var lastPage: String = "0",
    @field:SerializedName("stories")
    var stories: List<Story> = listOf(),

    @field:SerializedName("reel")
    var reel: List<Reel> = listOf(),

    @field:SerializedName("showcaseDetail")
    var showcaseDetails: StoriesShowcaseDetails? = null
) : Parcelable {
    /**
     * readString()!! relies on writeToParcel never writing a null string, which holds because
     * every String property is non-null. A parcel built elsewhere with a null in these slots would
     * throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // Lists are written as a size followed by the items, without per-item flags.
        parcel.readInt().let { size ->
            ArrayList<Story>(size).apply {
                repeat(size) { add(parcelableCreator<Story>().createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<Reel>(size).apply {
                repeat(size) { add(Reel.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { hasValue ->
            if (hasValue == 0) null else StoriesShowcaseDetails.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
        parcel.writeString(companyLogo)
        parcel.writeString(companyName)
        parcel.writeInt(self)
        parcel.writeInt(completed)
        parcel.writeInt(featuredIndex)
        parcel.writeInt(featured)
        parcel.writeString(storyUpdatedOn)
        parcel.writeString(pageNo)
        parcel.writeString(lastPage)
        // An empty list writes only 0 and no items, and the reader then builds an empty ArrayList.
        // With two stories and one reel, this part of the stream is 2, s1, s2, 1, r1.
        parcel.writeInt(stories.size)
        stories.forEach { item -> item.writeToParcel(parcel, flags) }
        parcel.writeInt(reel.size)
        reel.forEach { item -> item.writeToParcel(parcel, flags) }
        // Writes 1 followed by the details, or 0 alone when they are null, to match the hasValue
        // check in the constructor.
        showcaseDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<CompanyStory> {
        override fun createFromParcel(parcel: Parcel): CompanyStory = CompanyStory(parcel)

        override fun newArray(size: Int): Array<CompanyStory?> = arrayOfNulls(size)
    }
}
