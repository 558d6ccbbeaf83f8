/*
 * Gson envelope for an upload reply; every field is nullable, so a missing key leaves null.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class FileUploadResponse(
    @SerializedName("data") val data: FileUploadData? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null
) {
}
