/*
 * Holds the search parameters as mutable singleton state shared across the process, so every
 * reader sees whatever clearAll or setInitialValues last wrote.
 */
package com.bravazo.jobseeker.main.data

import com.bravazo.jobseeker.util.application.JobseekerApplication

object SearchParamObj {
    var range = "1"
    var operator = "AND"
    var jobType = 2

    var page = 0
    var resortToPrevious = 0
    /**
     * Resets every field to the same defaults as the property initialisers.
     */
    fun clearAll() {
        range = "1"
        operator = "AND"
        jobType = 2
        page = 0
        resortToPrevious = 0
    }

    // Loads the first-search parameters from remote config, falling back to the defaults
    fun setInitialValues() {
        range =
            JobseekerApplication.remoteConfig?.getString("search_first_range") ?: "1"
        operator = JobseekerApplication.remoteConfig?.getString("search_first_operator")
            ?: "AND"
        // A value that is not a number, such as "abc", makes toIntOrNull return null, so jobType
        // falls back to 2.
        jobType =
            JobseekerApplication.remoteConfig?.getString("search_first_jobType")?.toIntOrNull()
                ?: 2
        resortToPrevious = 0
        page = 0
    }
}
