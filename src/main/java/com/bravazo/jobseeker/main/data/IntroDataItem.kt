/*
 * Mutable holder for one intro entry's texts and icon integer.
 */
package com.bravazo.jobseeker.main.data

data class IntroDataItem(
    var title: String = "",
    var subText: String = "",
    var actionText: String = "",
    var icon: Int = 0
)
