/*
 * Keeps one process-wide set of sort and filter choices as mutable shared state, and clearAll
 * resets it to date sorting, null filters and refreshList false.
 */
package com.bravazo.jobseeker.main.data

object CategoryTagSortFilterObj {
    var sortBy: String = "date"
    var refreshList: Boolean = false
    var postedOn: String? = null
    var location: String? = null
    var minExp: String? = null
    var maxExp: String? = null

    fun clearAll() {
        sortBy = "date"
        postedOn = null
        location = null
        minExp = null
        maxExp = null
        refreshList = false
    }
}
