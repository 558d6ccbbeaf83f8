package com.bravazo.jobseeker.main.data

/**
 * The status filter of the applied-jobs and interview lists ("all" shows every status).
 */
object JobTypeObj {
    @JvmStatic
    var filter: String = "all"
}
