/*
 * Carries showcase jobs grouped by category key, plus ad entries, parsed by Gson and passed
 * between Android components as a Parcelable. writeToParcel flattens the map and the list into
 * counts followed by elements. CREATOR.createFromParcel reads them back in exactly the same order,
 * so both sides must change together. Each element's encoding is handed to JobListItem and
 * AdsInfoItem.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ShowcaseJobData(
    @SerializedName("jobs")
    val catWiseJobs: Map<String,List<JobListItem>>? = null,

    @SerializedName("adsInfo")
    val adsInfoItem: List<AdsInfoItem>? = null,
): Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The map is laid out as an entry count, then for each entry the key string, the list size
        // and each job; for example {"IT": [a, b]} writes 1, 1, "IT", 2, a, b, with the first 1 as
        // the presence flag.
        if (catWiseJobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(catWiseJobs.size)
            for ((key, list) in catWiseJobs) {
                parcel.writeString(key)
                parcel.writeInt(list.size)
                for (job in list) {
                    job.writeToParcel(parcel, flags)
                }
            }
        }
        if (adsInfoItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adsInfoItem.size)
            // Ads follow the whole map, so the reader must consume every map entry before it reads
            // this flag.
            adsInfoItem.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowcaseJobData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ShowcaseJobData {
            val catWiseJobs =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    // Keys are stored as read, even if the parcel yields null
                    val map = LinkedHashMap<String?, List<JobListItem>>(size)
                    repeat(size) {
                        val key = parcel.readString()
                        val listSize = parcel.readInt()
                        val list = ArrayList<JobListItem>(listSize)
                        repeat(listSize) {
                            list.add(JobListItem.CREATOR.createFromParcel(parcel))
                        }
                        map[key] = list
                    }
                    // The unchecked cast only relabels the key type as non-null; no entry is
                    // checked or converted.
                    map as Map<String, List<JobListItem>>
                }
            val adsInfoItems =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<AdsInfoItem>(size).apply {
                        repeat(size) {
                            add(AdsInfoItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            return ShowcaseJobData(catWiseJobs,adsInfoItems)
        }
        override fun newArray(size: Int): Array<ShowcaseJobData?> {
            return arrayOfNulls(size)
        }
    }


}
