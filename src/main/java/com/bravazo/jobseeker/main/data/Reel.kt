/*
 * Holds one story record that Gson fills from JSON by the SerializedName keys and that Android can
 * pass between components as a Parcelable. Any key missing from the JSON leaves its default value.
 * seen, uploaded and uploadStatus have no key, so they are set only in code or from a parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Counts are kept as strings. type defaults to "2" and likeCount to "0", so a record built with no
 * arguments already has those values.
 */
data class Reel(

    @SerializedName("companyId")
    var companyId:String = "",

    @SerializedName("storyId")
    var reelId:String = "",

    @SerializedName("expiryOn")
    var expireOn:Long = 0,

    @SerializedName("s3Path")
    var path:String = "",

    @SerializedName("thumbnailPath")
    var thumbnailPath:String = "",

    @SerializedName("bannerUrl")
    var bannerUrl:String = "",

    @SerializedName("storyType")
    var type:String = "2",

    @SerializedName("createdOn")
    var createdOn:String = "",

    @SerializedName("totalClapCount")
    var clapCount:String = "",

    @SerializedName("totalViewCount")
    var viewCount:String = "",

    @SerializedName("likeCount")
    var likeCount:String = "0",

    var seen:Int = 0,

    var uploaded:Int = 1,

    var uploadStatus:Int = 1,

    @SerializedName("linkType")
    var linkType:Int = 0,

    @SerializedName("linkUrl")
    var linkUrl:String? = null,

    @SerializedName("linkText")
    var linkText:String? = null,

    @SerializedName("linkData")
    var additionalData:List<StoryAdditionalData>? = null

    ) : Parcelable {

    /**
     * Writes every field in constructor order, because createFromParcel reads them back by
     * position. Adding, removing or reordering a field here must be matched there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyId)
        parcel.writeString(reelId)
        parcel.writeLong(expireOn)
        parcel.writeString(path)
        parcel.writeString(thumbnailPath)
        parcel.writeString(bannerUrl)
        parcel.writeString(type)
        parcel.writeString(createdOn)
        parcel.writeString(clapCount)
        parcel.writeString(viewCount)
        parcel.writeString(likeCount)
        parcel.writeInt(seen)
        parcel.writeInt(uploaded)
        parcel.writeInt(uploadStatus)
        parcel.writeInt(linkType)
        parcel.writeString(linkUrl)
        parcel.writeString(linkText)

        // The list is written as a presence flag, then a size, then each item. A null list writes
        // only 0. A list of two items writes 1, 2, then the fields of each item.
        if(null == additionalData){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            additionalData?.size?.let { parcel.writeInt(it) }

            for(data in additionalData!!) {
                data.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reel> {
        /**
         * Reads values in exactly the order writeToParcel wrote them. The !! reads match the
         * non-null String fields. linkUrl and linkText may come back null.
         */
        override fun createFromParcel(parcel: Parcel): Reel {
            return Reel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                // presence flag, then size, then each item written without markers
                if (parcel.readInt() == 0) null else {
                    // The size read here is the count written after the presence flag of 1.
                    val size = parcel.readInt()
                    val list = ArrayList<StoryAdditionalData>(size)
                    for (i in 0 until size) {
                        list.add(StoryAdditionalData.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<Reel?> {
            return arrayOfNulls(size)
        }
    }
}
