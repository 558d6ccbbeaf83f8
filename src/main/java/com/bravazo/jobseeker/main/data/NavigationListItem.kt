/*
 * Plain name and id pair, both strings defaulting to empty.
 */
package com.bravazo.jobseeker.main.data

data class NavigationListItem(
    val name:String="",
    val id:String=""
)
