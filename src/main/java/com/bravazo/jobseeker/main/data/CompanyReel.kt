/*
 * CompanyReel holds one company's logo, name, stories, reels and optional showcase details. It is
 * filled from JSON through the Gson SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the
 * same order. Lists are stored as a count followed by each element, and the nullable showcase
 * details as a 0/1 flag followed by the object when present.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, such as self, pageNo and lastPage, are matched by Gson under
 * their Kotlin names.
 */
data class CompanyReel(
    @SerializedName("companyId")
    var companyId:String = "",
    @SerializedName("companyLogo")
    var companyLogo:String = "",
    @SerializedName("companyName")
    var companyName:String = "",
    var self:Int = 0,

    var completed:Int=0,

    var featuredIndex:Int = 0,
    @SerializedName("featured")
    var featured:Int = 0,
    @SerializedName("storyUpdatedOn")
    var storyUpdatedOn:String = "",
    var pageNo:String="0",
    var lastPage:String="0",
    @SerializedName("stories")
    var stories:List<Story> = emptyList(),
    @SerializedName("reel")
    var reel:List<Reel> = emptyList(),
    @SerializedName("showcaseDetail")
    var showcaseDetails :StoriesShowcaseDetails?=null) : Parcelable {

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
        // The count goes first so the reader knows how many Story payloads follow; for example,
        // two stories write 2 and then two Story records.
        parcel.writeInt(stories.size)
        stories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(reel.size)
        reel.forEach { it.writeToParcel(parcel, flags) }
        // A flag of 0 marks null showcase details, and 1 means the object's own fields follow.
        if(showcaseDetails == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            showcaseDetails!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyReel> {
            // Reads back in the order used by writeToParcel, and each readString()!! throws if the
            // string read back is null.
            override fun createFromParcel(parcel: Parcel): CompanyReel {
                return CompanyReel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!, ArrayList<Story>().apply { repeat(parcel.readInt()) { this.add(parcelableCreator<Story>().createFromParcel(parcel)) } },
                    ArrayList<Reel>().apply { repeat(parcel.readInt()) { this.add(Reel.CREATOR.createFromParcel(parcel)) } },
                    if(parcel.readInt()==0) null else (StoriesShowcaseDetails.CREATOR.createFromParcel(parcel)))
            }

            override fun newArray(size: Int): Array<CompanyReel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
