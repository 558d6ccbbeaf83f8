/*
 * Describes a course slide block through Gson-mapped fields: whether it is enabled and shown on
 * the first page, its title, page and position, and how many items each slide holds.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so code that reads it must handle any key the JSON leaves out.
 */
data class LngCourse(

        @field:SerializedName("enable")
        val enable: Boolean? = null,

        @field:SerializedName("slideTitle")
        val slideTitle: String? = null,

        @field:SerializedName("firstPageDisplay")
        val firstPageDisplay: Boolean? = null,

        @field:SerializedName("position")
        val position: String? = null,

        @field:SerializedName("page")
        val page: String? = null,

        @field:SerializedName("startPos")
        val startPos: Int? = null,

        @field:SerializedName("subsequentPos")
        val subsequentPos: Int? = null,

        @field:SerializedName("noPerSlide")
        val noPerSlide: Int? = null
)
