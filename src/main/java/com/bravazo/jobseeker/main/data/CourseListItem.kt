package com.bravazo.jobseeker.main.data

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from JSON keys: status holds deliveryMethod and imageUrl holds path;
 * pageNumber defaults to "0".
 */
data class CourseListItem(
    @ColumnInfo(name = "pageIndex") var autoIncrementId: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("deliveryMethod") var status: String = "",
    @SerializedName("duration") var courseDuration: String = "",
    @SerializedName("path") var imageUrl: String = "",
    @SerializedName("id") var courseId: Int = 0,
    @SerializedName("minWorkExp") var minExp: String? = null,
    @SerializedName("maxWorkExp") var maxExp: String? = null,
    @ColumnInfo(name = "pageNo") var pageNumber: String = "0"
) {
    /** "ad" for a row that stands for an ad slot (Constants.AD); read from the server, not stored. */
    @Ignore @SerializedName("type")
    var type: String? = null
}
