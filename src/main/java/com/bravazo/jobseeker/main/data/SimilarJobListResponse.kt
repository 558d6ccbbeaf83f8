/*
 * Gson wrapper for a similar-jobs reply: an optional data payload, a nullable success code and a
 * reason string that defaults to empty.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

data class SimilarJobListResponse(@SerializedName("data") val data: SimilarJobListData? = null,
                                  @SerializedName("success") val success: Int? = null,
                                  @SerializedName("reason") val reason: String = "")
