/*
 * Holds one user's setting values as nullable strings that Gson can build from a JSON object,
 * filling each annotated property from the key named in its annotation. Every constructor
 * parameter has a default, so Kotlin also generates a no-argument constructor, and a key missing
 * from the JSON leaves its property at that default.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * userId has no annotation, so Gson reads it from a key spelled exactly userId; it starts as an
 * empty string, while every other property starts as null.
 */
data class Settings(

        var userId: String? = "",
        @SerializedName("education")
        var education: String? = null,

        @SerializedName("pending_test")
        var pendingTest: String? = null,

        @SerializedName("jobapply")
        var jobapply: String? = null,

        @SerializedName("jobfeed")
        var jobfeed: String? = null,

        @SerializedName("follw_up")
        var follwUp: String? = null,

        @SerializedName("hideresume")
        var hideresume: String? = null,

        @SerializedName("promotions")
        var promotions: String? = null,

        @SerializedName("search")
        var search: String? = null,

        @SerializedName("wkjobreport")
        var wkjobreport: String? = null,

        @SerializedName("chat")
        var chat: String? = null,

        @SerializedName("unpublish")
        var unpublish: String? = null,

        @SerializedName("jobaction")
        var jobaction: String? = null,

        @SerializedName("follw_upused")
        var follwUpused: String? = null,

        @SerializedName("boost")
        var boost: String? = null,

        @SerializedName("hide_stories")
        var hideStories: String? = null,

        @SerializedName("similar_course_enquiry")
        var similar_course_enquiry: String? = null,

        @SerializedName("coverletter")
        var coverletter : String?=null



)
