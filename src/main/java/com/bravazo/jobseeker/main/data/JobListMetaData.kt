/*
 * Holds search settings and a page number for a job list, defaulting to range "2", job type 2,
 * operator "AND" and page 0.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class JobListMetaData(
    @SerializedName("searchRange") val range: String = "2",
    @SerializedName("jobType") val jobType: Int =  2,
    @SerializedName("searchOp") val operator: String = "AND",
    @SerializedName("page") val page: Int =  0
)
