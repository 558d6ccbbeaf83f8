package com.bravazo.jobseeker.util

import com.bravazo.jobseeker.util.remoteUtils.Status

/**
 * The load state of a paged list, posted by its data source for the list's footer row.
 */
data class StatusWrapper(val status: Status)
