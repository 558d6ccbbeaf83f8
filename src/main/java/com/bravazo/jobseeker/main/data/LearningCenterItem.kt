/*
 * Holds one learning-center course as Gson reads it from JSON, with JSON keys such as
 * "deliveryMethod", "path" and "id" landing in differently named fields.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName

data class LearningCenterItem(

    @ColumnInfo(name = "pageIndex") var index: Int = 0,

    var categoryId: Int = 0,

    @SerializedName("title")

    var title: String = "",

    @SerializedName("deliveryMethod")

    var status: String = "",

    @SerializedName("duration")

    var courseDuration: String = "",

    @SerializedName("path")

    var imageUrl: String = "",

    @SerializedName("id")

    var courseId: Int = 0,

    @SerializedName("minWorkExp")

    var minExp: String? = null,

    @SerializedName("maxWorkExp")

    var maxExp: String?= null,

    @ColumnInfo(name = "pageNo") var pageNumber: String = "0"

)
