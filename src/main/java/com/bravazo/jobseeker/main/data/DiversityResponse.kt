/*
 * DiversityResponse carries ten optional page sections, filled by Gson from JSON, and lets the
 * whole response be sent through an Android Parcel. writeToParcel writes each section as a
 * presence flag followed by the section's own parcel data. CREATOR.createFromParcel reads the same
 * flags and sections back in the same fixed order. Because nothing in the stream names a field,
 * the write order and the read order must stay identical.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default of null, so a JSON key that is missing or null leaves
 * that section null.
 */
data class DiversityResponse(
    @SerializedName("benefits") val benefits: Benefits? = null,
    @SerializedName("testimonials") val testimonials: Testimonials? = null,
    @SerializedName("companyExclusive") val companyExclusive: CompanyExclusive? = null,
    @SerializedName("footer") val footer: Footer? = null,
    @SerializedName("culture") val culture: Culture? = null,
    @SerializedName("jobs") val jobs: Jobs? = null,
    @SerializedName("header") val header: Header? = null,
    @SerializedName("commitment") val commitment: Commitment? = null,
    @SerializedName("initiatives") val initiatives: Initiatives? = null,
    @SerializedName("bestPractices") val bestPractices: BestPractices? = null
): Parcelable {

    // Each field is written as a presence flag (0 or 1) followed by its contents when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These blocks set the wire order. For example, null benefits with non-null testimonials
        // writes 0, then 1, then the testimonials data, and createFromParcel must consume it in
        // that order.
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested data follows the flag with no length prefix, so the reader must consume
            // exactly what Benefits.writeToParcel wrote.
            benefits.writeToParcel(parcel, flags)
        }
        if (testimonials == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            testimonials.writeToParcel(parcel, flags)
        }
        if (companyExclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            companyExclusive.writeToParcel(parcel, flags)
        }
        if (footer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footer.writeToParcel(parcel, flags)
        }
        if (culture == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            culture.writeToParcel(parcel, flags)
        }
        if (jobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobs.writeToParcel(parcel, flags)
        }
        if (header == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        if (commitment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commitment.writeToParcel(parcel, flags)
        }
        if (initiatives == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initiatives.writeToParcel(parcel, flags)
        }
        if (bestPractices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bestPractices.writeToParcel(parcel, flags)
        }
    }

    /**
     * A result of 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it recreates a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<DiversityResponse> {
        override fun createFromParcel(parcel: Parcel): DiversityResponse {
            // Kotlin evaluates these arguments left to right, so each readInt flag is read just
            // before its own section. Reordering the arguments would misalign the stream.
            // Initiatives gets its creator from kotlinx.parcelize's parcelableCreator instead of a
            // direct CREATOR reference.
            return DiversityResponse(
                if (parcel.readInt() == 0) null else Benefits.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Testimonials.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CompanyExclusive.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Footer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Culture.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Jobs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Commitment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<Initiatives>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BestPractices.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<DiversityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
