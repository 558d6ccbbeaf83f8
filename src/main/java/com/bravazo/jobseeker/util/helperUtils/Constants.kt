package com.bravazo.jobseeker.util.helperUtils

/**
 * Keys shared between screens.
 */
object Constants {
    /** Bundle key of the tag name that a tapped job tag hands to the job search list. */
    const val TAG_QUERY = "query"
}
