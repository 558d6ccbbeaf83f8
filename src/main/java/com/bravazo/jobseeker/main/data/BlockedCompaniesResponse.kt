/*
 * Gson maps the blocked list from the blockCompanies key, alongside the status and the error text.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * The companies (or story companies) the user has blocked.
 */
data class BlockedCompaniesResponse(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("error_msg")
    val error_msg: String? = null,
    @SerializedName("blockCompanies")
    val blockCompanies: List<BlockedCompany>? = null
)

/**
 * Every parameter has a default, so a missing id stays an empty string.
 */
data class BlockedCompany(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = null
)
