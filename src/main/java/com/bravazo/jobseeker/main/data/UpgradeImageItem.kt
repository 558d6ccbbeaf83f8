package com.bravazo.jobseeker.main.data

/**
 * One page of the Pro upgrade carousel: its title, illustration, detail line and bottom line.
 */
data class UpgradeImageItem(
    val title: String?,
    val image: Int?,
    val detailText: String?,
    val bottomText: String?
)
