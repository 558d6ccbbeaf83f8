/*
 * Content holds up to nine optional blocks read from JSON under the keys named by @SerializedName.
 * It also moves between Android components as a Parcelable. writeToParcel writes the present
 * blocks one after another, each through its own writeToParcel. CREATOR.createFromParcel reads
 * them back in the same fixed order. heading, title and logo all share the Text type, so their
 * positions in the parcel are the only thing that tells them apart.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a JSON object that lacks a key leaves that block null.
 */
data class Content(
    @SerializedName("text")
    val text: Text? = null,

    @SerializedName("exclusiveImage")
    val exclusiveImage: ExclusiveImage? = null,

    @SerializedName("heading")
    val heading: Text? = null,

    @SerializedName("media")
    val media: Media? = null,

    @SerializedName("image")
    val image: Image? = null,

    @SerializedName("title")
    val title: Text? = null,

    @SerializedName("logo")
    val logo: Text? = null,

    @SerializedName("description")
    val description: Description? = null,

    @SerializedName("companyStats")
    val companyStats: CompanyStats? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Each field is preceded by a presence flag: 0 for null, 1 followed by the field's own data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These nine blocks must stay in the same order as the constructor arguments in
        // createFromParcel; swapping two would make the reader hand one block's bytes to another
        // type's creator.
        if (text == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            text.writeToParcel(parcel, flags)
        }
        if (exclusiveImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            exclusiveImage.writeToParcel(parcel, flags)
        }
        if (heading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heading.writeToParcel(parcel, flags)
        }
        if (media == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            media.writeToParcel(parcel, flags)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        if (companyStats == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            companyStats.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Content> {

        override fun createFromParcel(parcel: Parcel): Content {
            // Arguments run left to right, and each readInt consumes one flag before its block.
            // For example, when only title is set, the parcel holds 0,0,0,0,0,1, then the title's
            // data, then 0,0,0.
            return Content(
                if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ExclusiveImage.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Image>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CompanyStats.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
