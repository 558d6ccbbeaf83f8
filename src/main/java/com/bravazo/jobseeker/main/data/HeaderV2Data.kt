/*
 * Holds a header block mapped from JSON by Gson through the SerializedName keys, and writes it to
 * and rebuilds it from an Android Parcel. writeToParcel and CREATOR.createFromParcel work as a
 * pair: each nested object or list is preceded by an int flag, 1 when present and 0 when null, and
 * each list also carries its size before its elements. A Parcel stores no field names, so the
 * reader must consume values in exactly the order the writer produced them. Reordering either side
 * shifts every later read.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HeaderV2Data(
    @SerializedName("content") val content : Content? = null,

    @SerializedName("main_benefits") val mainBenefits : MainBenefits? = null,

    @SerializedName("members") val members : List<MembersItem> ? = null,

    @SerializedName("social_handles") val social_handles : List<SocialHandlesItem> ? = null,

    @SerializedName("images") val images : List<HeadImage>? = null,

    @SerializedName("visibility") val visibility: String? = null,

    @SerializedName("subtext") val subtext: String? = null

) : Parcelable {
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable readers
     * look up.
     */
    companion object CREATOR : Parcelable.Creator<HeaderV2Data> {

        override fun createFromParcel(parcel: Parcel): HeaderV2Data {
            // Constructor arguments are evaluated top to bottom, so the reads follow parameter
            // order: content, mainBenefits, members, social_handles, images, visibility, subtext.
            // This matches the write order in writeToParcel.
            return HeaderV2Data(
                if (parcel.readInt() != 0) Content.createFromParcel(parcel) else null ,
                if (parcel.readInt() != 0) MainBenefits.createFromParcel(parcel) else null,

                if (parcel.readInt() != 0) {
                    // A flag of 1 is followed by the element count. A count of 0 yields an empty
                    // list rather than null, so an empty list and a missing list stay distinct
                    // after a round trip.
                    val count = parcel.readInt()
                    val members = ArrayList<MembersItem>(count)

                    for (nn in 0 until count) {
                        members.add(MembersItem.createFromParcel(parcel))
                    }

                    members

                } else null,

                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val number = ArrayList<SocialHandlesItem>(count)

                    for (nn in 0 until count) {
                        number.add(SocialHandlesItem.createFromParcel(parcel))
                    }

                    number
                } else null,

                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    val state = ArrayList<HeadImage>(count)

                    for (nn in 0 until count) {
                        state.add(HeadImage.CREATOR.createFromParcel(parcel))
                    }

                    state
                } else null,

               parcel.readString(),
               parcel.readString()

            )
        }

        /**
         * Each slot of the returned array starts as null.
         */
        override fun newArray(size: Int): Array<HeaderV2Data?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returning 0 marks the data as holding no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // createFromParcel reads this 0/1 flag before it decides whether to call the nested
        // reader.
        if (content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel,flags)
        }

        if (mainBenefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mainBenefits.writeToParcel(parcel,flags)
        }

        if (members == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            // For example, two members write 1, then 2, then each member's own data, while a null
            // list writes only 0.
            parcel.writeInt(members.size)
            for (member in members) {
                member.writeToParcel(parcel, flags)
            }
        }

        if (social_handles == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            parcel.writeInt(social_handles.size)
            for (number in social_handles) {
                number.writeToParcel(parcel, flags)
            }
        }

        if (images == null) {
            parcel.writeInt(0)
        } else {

            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (state in images) {
                state.writeToParcel(parcel, flags)
            }
        }

        // The strings need no flag, because writeString records null itself and readString returns
        // it as null.
        parcel.writeString(visibility)
        parcel.writeString(subtext)
    }
}
