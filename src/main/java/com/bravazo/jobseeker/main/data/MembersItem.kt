/*
 * Holds one member entry mapped from JSON by Gson, with each SerializedName key tied to a nullable
 * field, and lets it pass between Android components as a Parcelable. writeToParcel emits the ten
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order and
 * passes them positionally to the constructor. The write order, the read order and the parameter
 * list must therefore stay aligned.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so JSON that omits a key leaves that field null; twitter, facebook
 * and linkedIn reuse the Youtube type.
 */
data class MembersItem(

    @field:SerializedName("youtube")
    val youtube: Youtube? = null,

    @field:SerializedName("image")
    val image: Image? = null,

    @field:SerializedName("twitter")
    val twitter: Youtube? = null,

    @field:SerializedName("facebook")
    val facebook: Youtube? = null,

    @field:SerializedName("name")
    val name: SectionHeading? = null,

    @field:SerializedName("nameAndDesignation")
    val nameAndDesignation: NameAndDesignation? = null,

    @field:SerializedName("about")
    val about: SectionHeading? = null,

    @field:SerializedName("designation")
    val designation: SectionHeading? = null,

    @field:SerializedName("linkedIn")
    val linkedIn: Youtube? = null,

    @field:SerializedName("media")
    val media: Media? = null
) : Parcelable {

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the flattened form.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by an int: 0 for null, 1 when the value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, an item with only image set writes 0, then 1 and the image's own data, then
        // eight more 0s.
        if (youtube == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            youtube.writeToParcel(parcel, flags)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (twitter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            twitter.writeToParcel(parcel, flags)
        }
        if (facebook == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            facebook.writeToParcel(parcel, flags)
        }
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        if (nameAndDesignation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nameAndDesignation.writeToParcel(parcel, flags)
        }
        if (about == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            about.writeToParcel(parcel, flags)
        }
        if (designation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            designation.writeToParcel(parcel, flags)
        }
        if (linkedIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            linkedIn.writeToParcel(parcel, flags)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
    }

    /**
     * Named CREATOR so Android finds it as the static creator field when it rebuilds a MembersItem
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MembersItem> {
        override fun createFromParcel(parcel: Parcel): MembersItem {
            // Each readInt consumes one presence flag: 0 yields null without reading further, and
            // any other value hands the parcel to the matching creator. Image's creator comes from
            // kotlinx.parcelize's parcelableCreator rather than a direct CREATOR reference.
            // Arguments are positional, so reordering here or in writeToParcel makes later fields
            // read another field's bytes.
            return MembersItem(
                if (parcel.readInt() == 0) null else Youtube.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Youtube.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Youtube.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else NameAndDesignation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SectionHeading.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Youtube.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Android calls this to allocate typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<MembersItem?> {
            return arrayOfNulls(size)
        }
    }
}
