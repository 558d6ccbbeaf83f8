/*
 * Gson model of an uploaded file's name and URL; either may be absent.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class FileUploadData(
    @SerializedName("fileName") val fileName: String? = null,
    @SerializedName("fileUrl") val fileUrl: String? = null
) {
}
