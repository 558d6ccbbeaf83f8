/*
 * Holds one certification change set for a profile: items to update, ids to delete, items to add,
 * and a skip value, with Gson field names and Android Parcel support. writeToParcel and
 * createFromParcel must stay in step, handling update, delete, add and skip in that order, each
 * behind a presence flag. Lists also carry their size before their elements. CertificationInfoItem
 * elements use that type's own parcel read and write, so its layout is part of this one.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A null list and an empty list parcel differently: null writes only flag 0, while an empty list
 * writes 1 then size 0, so the reader gets back null or an empty list as it was.
 */
data class CertificationUpdateData(
    @SerializedName("update")
    val update: List<CertificationInfoItem>? = null,
    @SerializedName("delete")
    val delete: List<Int>? = null,
    @SerializedName("add")
    val add: List<CertificationInfoItem>? = null,
    @SerializedName("skip")
    val skip: Int? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is written as a 0/1 presence flag followed by its content
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(update!= null) {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many items to read before
            // the next field's flag.
            out.writeInt(update.size)
            for(value in update){
                value.writeToParcel(out, flags)
            }
        }else{
            out.writeInt(0)
        }

        if(delete!= null){
            out.writeInt(1)
            out.writeInt(delete.size)
            for(value in delete){
                out.writeInt(value)
            }
        }else{
            out.writeInt(0)
        }

        if(add!= null){
            out.writeInt(1)
            out.writeInt(add.size)
            for(value in add){
                value.writeToParcel(out, flags)
            }
        }else{
            out.writeInt(0)
        }

        if(skip!= null){
            out.writeInt(1)
            skip.let { out.writeInt(it) }
        }else{
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CertificationUpdateData> {
        override fun createFromParcel(parcel: Parcel): CertificationUpdateData {
            // One counter is shared by all three list loops, so it is reset to 0 after each loop.
            // Without the reset, a later list would start counting at the earlier size and read
            // too few elements, shifting every read after it.
            var index = 0
            var updateList: MutableList<CertificationInfoItem>? = null
            var deleteList: MutableList<Int>? = null
            var addList: MutableList<CertificationInfoItem>? = null
            var skipVal: Int? = null

            if(parcel.readInt() != 0){
                val size = parcel.readInt()
                // A negative size read here makes the ArrayList constructor throw
                // IllegalArgumentException.
                updateList = ArrayList(size)
                while(index < size){
                    updateList.add(CertificationInfoItem.createFromParcel(parcel))
                    index += 1
                }
                index = 0
            }

            if(parcel.readInt() != 0){
                val size = parcel.readInt()
                deleteList = ArrayList(size)
                while(index < size){
                    deleteList.add(parcel.readInt())
                    index+=1
                }
                index = 0
            }

            if(parcel.readInt() != 0) {
                val size = parcel.readInt()
                addList = ArrayList(size)
                while (index < size) {
                    addList.add(CertificationInfoItem.createFromParcel(parcel))
                    index+=1
                }
                index = 0
            }

            // skip is read last to match the write order, and it stays null when its flag is 0.
            if(parcel.readInt() != 0) {
                skipVal = parcel.readInt()
            }

            return CertificationUpdateData(updateList, deleteList, addList, skipVal)
        }

        override fun newArray(size: Int): Array<CertificationUpdateData?> {
            return arrayOfNulls(size)
        }
    }

}
