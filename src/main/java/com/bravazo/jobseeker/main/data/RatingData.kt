/*
 * Gson-mapped rated and shouldShow flags, plus a metric name and limit.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * metricLimit is a String rather than a number; the defaults are "applyCount" and "20".
 */
data class RatingData(

	@field:SerializedName("rated")
	val rated: Boolean = false,

	@field:SerializedName("shouldShow")
	val shouldShow: Boolean = false,

	@field:SerializedName("metricName")
	val metricName: String = "applyCount",
	@field:SerializedName("metricLimit")
	val metricLimit: String= "20"
)
