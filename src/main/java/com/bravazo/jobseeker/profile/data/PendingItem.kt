/*
 * Mutable pair of a title and a completed flag, without parcel support.
 */
package com.bravazo.jobseeker.profile.data

data class PendingItem(
    var title: String = "",
    var completed: Boolean = false
)
