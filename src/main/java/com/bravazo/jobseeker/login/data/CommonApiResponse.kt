package com.bravazo.jobseeker.login.data

import com.bravazo.jobseeker.main.data.Settings

/**
 * The backend's plain answer to a write or action: an HTTP-like status, a message, an error text.
 */
data class CommonApiResponse(
    var status: Int? = null,
    var error: Int? = null,
    var message: String? = null,
    var error_msg: String? = null,
    var payment_hash: String? = null,
    var settings: Settings? = null,
    var application: ApplicationStatus? = null,
    var job: FollowUpJob? = null
)

/** The job a follow-up answers with: its id, follow-up dates and chase count. */
data class FollowUpJob(
    var id: Int? = null,
    var responseTime: String? = null,
    var lastFollowUpDate: String? = null,
    var nextChaseDate: String? = null,
    var chaseCounts: Int? = null
)

/** The last application that checkapply reports: its job, apply id and status ("APPLIED"). */
data class ApplicationStatus(
    var jobId: Int? = null,
    var applyId: Int? = null,
    var status: String? = null
)
