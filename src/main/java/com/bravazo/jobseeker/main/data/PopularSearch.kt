/*
 * Holds a popular search entry as a name and key, both defaulting to empty strings.
 */
package com.bravazo.jobseeker.main.data

data class PopularSearch(
    var name: String = "",
    var key: String = "",
)
