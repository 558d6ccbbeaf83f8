package com.bravazo.jobseeker.util.helperUtils

/**
 * Keys shared between screens.
 */
object Constants {
    /** Bundle key of the tag name that a tapped job tag hands to the job search list. */
    const val TAG_QUERY = "query"

    /** The feed selection whose chat icon opens the chat report sheet. */
    const val JOB_SELECTION_OPTION_RECRUITER = "Recruiter"

    /** The status that an ads list of the feed carries while it loads, or once it failed (FetchStatus). */
    const val STATUS_LOADING = "loading"
    const val STATUS_ERROR = "error"

    /** The type of a feed row that stands for an ad slot. */
    const val AD = "ad"
}
