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
    var application: ApplicationStatus? = null
)

/** The last application that checkapply reports: its job, apply id and status ("APPLIED"). */
data class ApplicationStatus(
    var jobId: Int? = null,
    var applyId: Int? = null,
    var status: String? = null
)
