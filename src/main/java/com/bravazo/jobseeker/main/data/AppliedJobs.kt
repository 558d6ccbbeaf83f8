package com.bravazo.jobseeker.main.data

/**
 * Data class representing a single job application entry.
 */

data class AppliedJobs(
    val jobId: Int = 0,
    val timestamp: Long
) {
    /** A row here is an application the user made. */
    val status: String get() = "APPLIED"
}
