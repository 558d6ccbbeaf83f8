/*
 * Holds a list of videos plus maximum and minimum integers, which Gson fills from the JSON keys in
 * the annotations, and flattens it into an Android Parcel and back. Each nullable field is written
 * as a 0/1 presence flag followed by its value. createFromParcel must read the fields in exactly
 * the order writeToParcel wrote them.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoV2Data(
    @SerializedName("maximum")
    val maximum: Int? = null,
    @SerializedName("videos")
    val videos: List<VideosItem>? = null,
    @SerializedName("minimum")
    val minimum: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag lets the reader tell null apart from a real 0; for example, maximum = 0 is
        // written as 1, 0, while null is written as a single 0.
        if (maximum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maximum)
        }
        if (videos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many VideosItem records follow; each
            // item writes itself with no flag of its own.
            parcel.writeInt(videos.size)
            videos.forEach {
                it.writeToParcel(parcel, flags,)
            }
        }
        if (minimum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minimum)
        }
    }

    companion object CREATOR : Parcelable.Creator<VideoV2Data> {
        override fun createFromParcel(parcel: Parcel): VideoV2Data {
            // Named arguments are evaluated in the order written here, which matches the write
            // order maximum, videos, minimum; reordering them would misread the stream.
            return VideoV2Data(
                maximum = if (parcel.readInt()==0) null else parcel.readInt(),
                videos = if (parcel.readInt()==0) null else  {
                    val size = parcel.readInt()
                    // Example: flag 1 then size 2 yields a list built by two back-to-back
                    // VideosItem reads.
                    ArrayList<VideosItem>(size).apply {
                        repeat(size){
                            add(VideosItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                minimum = if (parcel.readInt()==0) null else parcel.readInt()

            )
        }

        override fun newArray(size: Int): Array<VideoV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
