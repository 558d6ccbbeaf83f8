package com.bravazo.jobseeker.main.data

/**
 * The analytics details of the course brochure being downloaded, tracked with the user's
 * signed-in state when the download answers.
 */
object BrochureObj {
    var trackEvents: String? = null
}
