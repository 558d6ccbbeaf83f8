/*
 * Job application record whose fields are all nullable and default to null; @field: puts each
 * SerializedName on the backing field that Gson reads.
 */
package com.bravazo.jobseeker.profile.data

import com.google.gson.annotations.SerializedName

data class DataItem(

    @field:SerializedName("jobId")
    var jobId: Int? = null,

    @field:SerializedName("createdDate")
    var createdDate: String? = null,

    @field:SerializedName("subTitle")
    var subTitle: String? = null,

    @field:SerializedName("recruiter")
    var recruiter: Recruiter? = null,

    @field:SerializedName("applicationId")
    var applicationId: Int? = null,

    @field:SerializedName("userId")
    var userId: Int? = null
)
