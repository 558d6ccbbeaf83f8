/*
 * DiversityV1Data holds a Gson-mapped block of three item lists, an image list, a benefits object
 * and two strings, and can travel through a Parcel. On write, each list and the benefits object
 * gets a presence flag. Lists then add their size and each item in turn, and the strings are
 * written directly. createFromParcel reads the values back in the same sequence and builds lists
 * of the recorded size. It passes them to the constructor by position, so write order, read order
 * and parameter order must all agree.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "content" fills contentImages. social_handles keeps the underscore from its JSON
 * key.
 */
data class DiversityV1Data(
    @SerializedName("content") val contentImages: List<Content>? = null,
    @SerializedName("main_benefits") val mainBenefits: MainBenefits? = null,
    @SerializedName("members") val members: List<MembersItem>? = null,
    @SerializedName("social_handles") val social_handles: List<SocialHandlesItem>? = null,
    @SerializedName("images") val images: List<HeadImage>? = null,
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("subtext") val subtext: String? = null
): Parcelable {

    // Nullable fields are written as a presence flag (0 or 1); lists then carry their size and items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (contentImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader know how many items follow. An empty list writes 1 then 0,
            // while a null list writes only 0, so the two cases stay distinct.
            parcel.writeInt(contentImages.size)
            // Items are written back to back with no per-item flag, which relies on the list
            // element type being non-null.
            for (content in contentImages) {
                content.writeToParcel(parcel, flags)
            }
        }
        if (mainBenefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainBenefits.writeToParcel(parcel, flags)
        }
        if (members == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            for (item in members) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (social_handles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(social_handles.size)
            for (item in social_handles) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null by itself, so these strings need no flag. They are written last
        // and must be read last.
        parcel.writeString(visibility)
        parcel.writeString(subtext)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiversityV1Data> {
        override fun createFromParcel(parcel: Parcel): DiversityV1Data {
            // Each list is read as flag, then size, then exactly that many elements through the
            // element type's CREATOR. The ArrayList is given the size as its capacity.
            val contentImages = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Content>(size)
                repeat(size) { list.add(Content.CREATOR.createFromParcel(parcel)) }
                list
            }
            // mainBenefits sits between the content list and members, which matches its place in
            // writeToParcel.
            val mainBenefits = if (parcel.readInt() == 0) null else MainBenefits.CREATOR.createFromParcel(parcel)
            val members = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<MembersItem>(size)
                repeat(size) { list.add(MembersItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            // The local socialHandles fills the social_handles property through its fourth
            // constructor position.
            val socialHandles = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<SocialHandlesItem>(size)
                repeat(size) { list.add(SocialHandlesItem.CREATOR.createFromParcel(parcel)) }
                list
            }
            val images = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<HeadImage>(size)
                repeat(size) { list.add(HeadImage.CREATOR.createFromParcel(parcel)) }
                list
            }
            // The two readString calls run left to right, so visibility is read before subtext, as
            // they were written.
            return DiversityV1Data(
                contentImages,
                mainBenefits,
                members,
                socialHandles,
                images,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DiversityV1Data?> {
            return arrayOfNulls(size)
        }
    }
}
